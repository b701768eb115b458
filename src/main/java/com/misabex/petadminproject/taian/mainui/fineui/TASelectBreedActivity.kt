/*
 * Lets the user pick a pet breed from a list that has a search box in its header, then either
 * returns the choice to the caller or checks it. initView inflates the search header and sets up
 * the list. initData fills breedIconList with a grouped layout, wraps commonAdapter in
 * lRecyclerViewAdapter, attaches the header and installs the listeners. breedIconList and
 * selectPosition are shared state: taps set selectPosition, while typing, clearing the search box
 * and pull-to-refresh rebuild the list and reset selectPosition to -1. The right title button
 * reads selectPosition back as an index into breedIconList.
 */
package com.misabex.petadminproject.taian.mainui.fineui

import android.graphics.Typeface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.taian.R
import com.misabex.petadminproject.taian.base.TABaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class TASelectBreedActivity : TABaseActivity() {
    // 品种列表
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * Search header, inflated in initRecyclerView and attached in initData, so initRecyclerView
     * must run first for the !! there to hold.
     */
    private var headView: View? = null
    private var headId: String? = null
    private var petNick: String? = null
    /**
     * When 1, the right button reads "确定" and sends the choice back through setResult instead of
     * running the other branch.
     */
    private var petAtu = 0
    /**
     * Reported in place of the row's own id and name when the selected row is named "其他".
     */
    private var qtId = 0
    private var qtName = ""

    // 搜索
    private lateinit var et_search_breed: EditText

    // 是否是新宠物注册
    private var isAddNewPet = false
    override fun getLayoutId(): Int {
        return R.layout.ta_ui_select_breed_layout;
    }

    /**
     * Index into breedIconList of the chosen row; only the item click listener sets it to a real
     * index.
     */
    var selectPosition = -1; // -1 表示未选择
    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        (findViewById<View>(R.id.title_name) as TextView).setText("宠物品种")
        (findViewById<View>(R.id.tv_right) as TextView).setText("下一步")
        (findViewById<View>(R.id.tv_right) as TextView).setVisibility(View.VISIBLE)
    }

    /**
     * Configures the LRecyclerView and prepares the search header; the header is added to the
     * adapter later, in initData, once the adapter exists.
     */
    private fun initRecyclerView() {
        (findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView).setLayoutManager(LinearLayoutManager(this@TASelectBreedActivity))
        (findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView).setRefreshProgressStyle(22)
        (findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView).setArrowImageView(R.mipmap.iconfont_downgrey)
        headView = layoutInflater.inflate(R.layout.ta_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById<View>(R.id.et_search_breed) as EditText
    }

    // 获取热门列表
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val result: ArrayList<AllTypeDto> = ArrayList()
        // Only rows with hot == 1 are kept, in their source order.
        val tempList = PetStrUtils.getInstances().breedListAllTypeDto
        for (feedTypeDto in tempList) {
            if (feedTypeDto.hot == 1) {
                result.add(feedTypeDto)
            }
        }
        return result
    }

    /**
     * Builds the list as header, hot breeds, header, all breeds. Example: with 30 breeds of which
     * 4 are hot, the list holds 1 + 4 + 1 + 30 = 36 rows, and each hot breed appears twice.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        // Header rows carry id -1, the marker that the adapter and the click listener test for.
        var feedTypeDtoDefaultHead = AllTypeDto()
        feedTypeDtoDefaultHead.setId(-1)
        feedTypeDtoDefaultHead.setForbid(false)
        feedTypeDtoDefaultHead.setName("常见品种")
        breedIconList.add(feedTypeDtoDefaultHead)

        breedIconList.addAll(getHotBreedList())
        var allPetBreedsHead = AllTypeDto()
        allPetBreedsHead.setId(-1)
        allPetBreedsHead.setForbid(false)
        allPetBreedsHead.setName("全部品种")
        breedIconList.add(allPetBreedsHead)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    override fun initData() {
        // With no extras, nick and head stay null and petAtu stays 0; with extras present, missing
        // keys fall back to an empty string or 0.
        petNick = if (intent.extras == null) null else intent.extras!!.getString("add_pet_name", "")
        headId = if (intent.extras == null) null else intent.extras!!.getString("add_pet_head", "")
        petAtu = if (intent.extras == null) 0 else intent.extras!!.getInt("pet_atu", 0)
        if (petAtu == 1) {
            (findViewById<View>(R.id.tv_right) as TextView).setText("确定")
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        // 品种列表：常见品种 + 全部品种
        // Rows with id -1 are group headers: bold, never checkable, and ignored by the click
        // listener.

        fillSectionedList()
        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this, R.layout.ta_item_breed_layout,
            breedIconList
        ) {
            // Called for each bound row; holders are recycled, so every branch below sets
            // visibility and typeface explicitly rather than relying on a view's earlier state.
            override fun convert(holder: ViewHolder, feedIconDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<View>(R.id.iv_select_icon) as ImageView
                val tv_breed = holder.getView<View>(R.id.tv_breed) as TextView
                val iv_forbid = holder.getView<View>(R.id.iv_forbid) as ImageView
                 // The check icon goes on the row whose position is selectPosition + 2; for
                 // example, selectPosition 3 marks position 5. With nothing selected, position 2
                 // gets the icon instead. In both cases a header row (id -1) stays unmarked, and
                 // every other row hides the icon.
                 if (selectPosition == position - 2) {
                     if (feedIconDto.getId() == -1) { // 头部
                         iv_select_icon.setVisibility(View.GONE)
                     } else {
                         iv_select_icon.setVisibility(View.VISIBLE)
                     }
                 } else if (selectPosition == -1 && position == 2) {
                     if (feedIconDto.getId() == -1) {
                         iv_select_icon.setVisibility(View.GONE)
                     } else {
                         iv_select_icon.setVisibility(View.VISIBLE)
                     }
                } else {
                         iv_select_icon.setVisibility(View.GONE)
                }
                if (feedIconDto.getId() == -1) {
                    tv_breed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tv_breed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                tv_breed.setText(feedIconDto.getName())
                // The forbid marker is display only; the click listener does not test isForbid, so
                // such rows can still be selected.
                if (feedIconDto.isForbid()) {
                    iv_forbid.setVisibility(View.VISIBLE)
                } else {
                    iv_forbid.setVisibility(View.GONE)
                }
            }
        }

        // The wrapper adds header support; in this class, item clicks and change notifications go
        // through it rather than through commonAdapter.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter);
        val mRecyclerView =
            findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView
        mRecyclerView.adapter = lRecyclerViewAdapter

        // Throws if initRecyclerView has not run, because headView would still be null.
        lRecyclerViewAdapter.addHeaderView(headView!!)
        // Listeners, including the refresh listener, are installed before the list is forced to
        // refresh.
        initListener()
        (findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById(R.id.tv_right)) {
            // Result mode: with no selection the intent carries no extras, yet result code 1002 is
            // still set and the screen closes.
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition != -1) {
                    // A search or refresh resets selectPosition; this check also keeps the
                    // lookup in range.
                    if (selectPosition >= breedIconList!!.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList!![selectPosition].getName() == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra("select_pet_breed", breedIconList!![selectPosition].getId())
                        intent.putExtra(
                            "select_pet_breed_name",
                            breedIconList!![selectPosition].getName()
                        )
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // Otherwise the choice is only checked: an empty list, no selection, or an index
                // past the end each show the same toast and stop.
                if (breedIconList!!.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection, the user is asked to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }else if (selectPosition >= breedIconList!!.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    // Rows named "其他" report qtId and qtName; every other row reports its own id
                    // and name.
                    if (breedIconList!![selectPosition].getName() == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    } else {
                        bundle.putInt("select_pet_breed", breedIconList!![selectPosition].getId())
                        bundle.putString(
                            "select_pet_breed_name",
                            breedIconList!![selectPosition].getName()
                        )
                    }
                }
            }
        }
        (findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView).setOnRefreshListener {
            // Asks PetStrUtils for fresh breeds and colors, then rebuilds from breedListAllTypeDto
            // after a fixed 1000 ms delay; the delay is not tied to those calls finishing.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // Handler() binds to the looper of the thread that runs this listener.
            Handler().postDelayed({
                // Rebuilds the same header/hot/header/all layout as initData, or the search
                // results while the search box has text.
                selectPosition = -1
                fillSectionedList()
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList!!.clear()
                    breedIconList!!.addAll(TALocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                (findViewById<View>(R.id.rl_pet_breed_list) as LRecyclerView).refreshComplete(10)
            }, 1000)
        }
        // Header rows and rows named "其他" are ignored, so selectPosition only ever points at a
        // real breed; the position is used directly as an index into breedIconList, and the redraw
        // moves the check icon.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList!![position].getId() == -1) { // 分组头部
                return@setOnItemClickListener
            }
            if (breedIconList!![position].getName() == "其他") {
                return@setOnItemClickListener
            }
            selectPosition = position
            lRecyclerViewAdapter.notifyDataSetChanged()
        }
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Each text change posts its own delayed runnable and none are cancelled, so fast
                // typing queues several; each one puts focus back on the box and moves the cursor
                // to the end of the text.
                val handler = Handler(Looper.getMainLooper())
                val runnable = Runnable {
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }
                handler.postDelayed(runnable, 500) //延时500ms
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text replaces the whole grouped list with the search result, which
                // has no header rows. The selection is cleared because old indices no longer match
                // the new rows.
                if (s != null && s.length > 0) {  // 有搜索
                    selectPosition = -1
                    breedIconList!!.clear()
                    breedIconList!!.addAll(
                        TALocalSearch.getInstance().searchGroup(
                            s,
                            PetStrUtils.getInstances().breedListAllTypeDto
                        )
                    )
                    // An empty result leaves the list empty and shows a toast saying no breed
                    // matches the keyword.
                    if (breedIconList!!.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {   // 没有搜索
                    // Empty text restores the grouped layout built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard bound to the search box whenever the screen pauses.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
