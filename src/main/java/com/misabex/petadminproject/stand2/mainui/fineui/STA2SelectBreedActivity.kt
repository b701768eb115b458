/*
 * Lets the user pick a pet breed from a list built from PetStrUtils' shared breed data, then
 * returns or packages the chosen breed's id and name. initView sets up the title bar, the
 * LRecyclerView and the inflated search header. initData then reads the intent extras and builds
 * breedIconList as a "常见品种" header, the hot breeds, a "全部品种" header and every breed. It wraps the
 * CommonAdapter in an LRecyclerViewAdapter that carries the search header, then calls initListener
 * to wire the buttons, pull-to-refresh, row taps and search box. breedIconList and selectPosition
 * are the shared state: each rebuild mutates the list in place, resets the selection to -1 and
 * notifies the wrapper adapter.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.annotation.SuppressLint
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
import android.graphics.Typeface

import androidx.recyclerview.widget.LinearLayoutManager

import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 宠物品种选择页
 */
class STA2SelectBreedActivity : STA2BaseActivity() {
    /**
     * Wrapper around commonAdapter that owns the search header view; every list change in this
     * class is announced through this adapter's notifyDataSetChanged, not through commonAdapter
     * directly.
     */
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * Inflated in initRecyclerView and attached as a header in initData; initData uses headView!!
     * so initRecyclerView must have run first or it throws.
     */
    private var headView: View? = null
    /**
     * Lives inside headView, not in the activity layout, which is why it is looked up on the
     * header rather than with the activity's findViewById.
     */
    private lateinit var et_search_breed: EditText
    /**
     * Index into breedIconList; -1 means nothing has been picked yet. It is reset to -1 when a
     * search or refresh replaces the list.
     */
    var selectPosition = -1
    /**
     * Built with breedIconList itself; search, refresh and clear-search all clear and refill that
     * same list object before notifying, so the adapter sees the new rows.
     */
    private lateinit var commonAdapter: CommonAdapter<AllTypeDto>
    /**
     * Read from the intent with a default of true, but no shown branch consults it.
     */
    private var isAddNewPet: Boolean = false

    // 选中"其他"时返回的品种ID和名称
    private var qtId: Int = 0
    private var qtName: String = ""
    /**
     * 为1时选择后直接返回结果
     */
    private var petAtu: Int = 0
    /**
     * Both fall back to "" when the extra key is missing, and stay null when the intent carries no
     * extras bundle at all, because of the safe call.
     */
    private var petNick: String? = null
    private var headId: String? = null
    override fun getLayoutId(): Int =
        R.layout.sta2_ui_select_breed_layout

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    /**
     * 头部
     */
    private fun initTitleBar() {
        // The right-hand button starts as "下一步"; initData relabels it "确定" in direct-return mode.
        findViewById<TextView>(R.id.title_name).setText("宠物品种")
        findViewById<TextView>(R.id.tv_right).setText("下一步")
        findViewById<TextView>(R.id.tv_right).setVisibility(View.VISIBLE)
    }

    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setLayoutManager(LinearLayoutManager(this))
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated with a null parent, so layout parameters declared on the XML root are not
        // applied to the header.
        headView = layoutInflater.inflate(R.layout.sta2_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById<EditText>(R.id.et_search_breed)

    }

    /**
     * Rows in display order: section headers are marked by id -1 and isForbid false, followed by
     * breeds; search results replace it with matches only, without headers.
     */
    private val breedIconList = ArrayList<AllTypeDto>()
    /**
     * Keeps only breeds whose hot flag is 1, preserving their order in the shared list, and
     * returns a fresh list so later clears of breedIconList leave the source untouched.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        var list = ArrayList<AllTypeDto>()
        for (allTypeDto in PetStrUtils.getInstances().breedListAllTypeDto) {
            if (allTypeDto.hot == 1) {
                list.add(allTypeDto)
            }
        }
        return list
    }

    override fun initData() {
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // The Elvis fallback covers an intent with no extras, where the safe call yields null.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).setText("确定")
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)

        // Cleared first so a repeated initData does not stack a second copy of the sections.
        breedIconList.clear()
        var commonBreedsTitle = AllTypeDto()
        commonBreedsTitle.id = -1
        commonBreedsTitle.isForbid = false
        commonBreedsTitle.name = "常见品种"
        breedIconList.add(commonBreedsTitle)
        breedIconList.addAll(getHotBreedList())

        var allBreedsTitle = AllTypeDto()
        allBreedsTitle.id = -1
        allBreedsTitle.isForbid = false
        allBreedsTitle.name = "全部品种"
        breedIconList.add(allBreedsTitle)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
        // Each row is bound from breedIconList by convert below; headers and breeds share one item
        // layout and differ only in icon visibility and typeface.
        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this,
            R.layout.sta2_item_breed_layout,
            breedIconList
        ) {
            // The check icon is shown on at most the one row matched by the rules below and is
            // never shown on a header row. For example, with selectPosition 3 only the row at
            // position 5 shows it. With selectPosition -1 only the row at position 2 can show it,
            // and only if that item is not a header.
            protected override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // 列表前有刷新头和搜索头两项，位置需减2
                if (selectPosition == position-2) {
                    if (allTypeDto.id== -1) {
                        iv_select_icon.setVisibility(View.GONE)
                    } else {
                        iv_select_icon.setVisibility(View.VISIBLE)
                    }
                } else if (selectPosition  == -1) {
                    if (position == 2) {
                        if (allTypeDto.id == -1) {
                            iv_select_icon.setVisibility(View.GONE)
                        } else {
                            iv_select_icon.setVisibility(View.VISIBLE)
                        }
                    } else {
                        iv_select_icon.setVisibility(View.GONE)
                    }
                } else {
                    iv_select_icon.setVisibility(View.GONE)
                }

                // Header rows (id -1) are drawn bold so they read as section titles; breeds use
                // the normal typeface.
                if (allTypeDto.id== -1) {
                    tv_breed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                } else {
                    tv_breed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                tv_breed.setText(allTypeDto.name)
                // Headers always have isForbid false, so the forbid marker can only appear on
                // breed rows.
                if (allTypeDto.isForbid) {
                    iv_forbid.setVisibility(View.VISIBLE)
                } else {
                    iv_forbid.setVisibility(View.GONE)
                }
            }
        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list) .forceToRefresh()
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // Direct-return mode sends result code 1002 back to the caller and finishes; with no
            // selection it still finishes, and the intent carries no breed extras.
            if (petAtu == 1) {
                // 将所选品种ID和名称返回给调用页
                val intent: Intent = Intent()
                if (selectPosition != -1) {
                    // An index past the current list end stops here with a toast rather than
                    // throwing on the lookup below.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }

                    if (breedIconList[selectPosition].name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra(
                            "select_pet_breed",
                            breedIconList[selectPosition].id
                        )

                        intent.putExtra(
                            "select_pet_breed_name",
                            breedIconList[selectPosition].name
                        )
                    }

                }
                setResult(1002, intent)
                finish()
            } else {
                // An empty list, for example after a search with no matches, cannot yield a breed,
                // so the user is prompted instead.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle: Bundle = Bundle()

                // With no selection, a toast asks the user to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }


                    if (breedIconList[selectPosition].name == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    } else {
                        bundle.putInt(
                            "select_pet_breed",
                            breedIconList[selectPosition].id
                        )

                        bundle.putString(
                            "select_pet_breed_name",
                            breedIconList[selectPosition].name
                        )
                    }

                }
            }
        }

        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setOnRefreshListener { // 下拉刷新
                // Both reloads are requested before the delayed rebuild, which reads
                // breedListAllTypeDto as it stands 1000 ms later.
                PetStrUtils.getInstances().getPetBreeds()
                PetStrUtils.getInstances().getPetColors()
                // The no-argument Handler posts to the looper of the thread running the refresh
                // callback.
                val handler = Handler()
                handler.postDelayed(Runnable {
                    breedIconList.clear()
                    // Indices change with the rebuild, so the old selection is dropped rather than
                    // left pointing at a different breed.
                    selectPosition = -1
                    var commonBreedsTitle = AllTypeDto()
                    commonBreedsTitle.id = -1
                    commonBreedsTitle.isForbid = false
                    commonBreedsTitle.name = "常见品种"
                    breedIconList.add(commonBreedsTitle)
                    breedIconList.addAll(getHotBreedList())

                    var allBreedsTitle = AllTypeDto()
                    allBreedsTitle.id = -1
                    allBreedsTitle.isForbid = false
                    allBreedsTitle.name = "全部品种"
                    breedIconList.add(allBreedsTitle)

                    breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                    // An active search keeps its filter over the reloaded breeds.
                    if (et_search_breed.text.isNotEmpty()) {
                        breedIconList.clear()
                        breedIconList.addAll(STALocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                    }
                    // One notify covers both the sectioned rebuild and the filtered replacement,
                    // so the list only redraws in its final state.
                    lRecyclerViewAdapter.notifyDataSetChanged()

                    findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
                        .refreshComplete(10)
                }, 1000)
            }
        // Header rows are ignored, and rows named "其他" cannot be picked by tapping; any other tap
        // stores the position and redraws every row so the old check icon disappears.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }
        et_search_breed.addTextChangedListener(object : TextWatcher {
            @SuppressLint("NotifyDataSetChanged")
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A non-empty query replaces the whole list with searchGroup's matches from the
                // full breed list, so headers and the hot section vanish while searching.
                if (s != null && s.length > 0) {
                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(
                        STALocalSearch.getInstance().searchGroup(
                            s,
                            PetStrUtils.getInstances().breedListAllTypeDto
                        )
                    )
                    // A query with no matches still notifies, leaving an empty list under the
                    // search box after the toast.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the search restores the sectioned list from initData.
                    breedIconList.clear()
                    selectPosition = -1
                    val commonBreedsTitle = AllTypeDto()
                    commonBreedsTitle.id = -1
                    commonBreedsTitle.isForbid = false
                    commonBreedsTitle.name = "常见品种"
                    breedIconList.add(commonBreedsTitle)
                    breedIconList.addAll(getHotBreedList())
                    val allBreedsTitle = AllTypeDto()
                    allBreedsTitle.id = -1
                    allBreedsTitle.isForbid = false
                    allBreedsTitle.name = "全部品种"
                    breedIconList.add(allBreedsTitle)
                    breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            // Each edit posts a task 500 ms later that refocuses the search field and puts the
            // cursor at the end of the current text.
            override fun afterTextChanged(s: Editable) {

                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.getText().length)
                }, 500)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened for the search field whenever the activity pauses.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
