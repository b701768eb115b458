/*
 * Lets the user pick a pet breed from a list topped by a search box. initData relies on initView
 * having run first, since it uses headView and et_search_breed. It fills breedIconList with the
 * default headed list, wraps a CommonAdapter in an LRecyclerViewAdapter and forces a refresh,
 * whose listener reloads breed data from PetStrUtils and rebuilds the list. Item clicks store an
 * index into breedIconList in selectPosition, which the adapter uses to draw a tick, while typing
 * in the search box swaps the list for search results and clears that selection. The right title
 * button reads the selection, and when petAtu is 1 it returns the breed id and name through
 * setResult.
 */
package com.misabex.petadminproject.bengbu.mainui.fineui

import android.content.Intent
import android.graphics.Typeface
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
import com.misabex.petadminproject.bengbu.R
import com.misabex.petadminproject.bengbu.base.BengBuBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 选择宠物品种
 */
class BengBuSelectBreedActivity  : BengBuBaseActivity() {
    private var headId: String? = null
    private var petNick: String? = null
    /**
     * When 1, the right title button reads "确定" and returns the chosen breed to the caller through
     * setResult before the other branch is reached.
     */
    private var petAtu = 0
    private var isAddNewPet = false
    /**
     * Search header inflated in initRecyclerView and added above the list in initData, where the
     * !! needs initRecyclerView to have run already.
     */
    private var headView: View? = null
    private lateinit var et_search_breed: EditText
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter

    override fun getLayoutId(): Int {
        return R.layout.bengbu_ui_select_breed_layout
    }

    /**
     * 展示的品种列表
     */
    private val breedIconList = ArrayList<AllTypeDto>()

    private lateinit var commonAdapter: CommonAdapter<AllTypeDto>

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        findViewById<TextView>(R.id.title_name)!!.text = "宠物品种"
        findViewById<TextView>(R.id.tv_right)!!.text = "下一步"
        findViewById<TextView>(R.id.tv_right)!!.visibility = View.VISIBLE
    }

    /**
     * recycleview初始化
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated with a null parent, so it is attached to the list only later through
        // addHeaderView.
        var  mbView: View = layoutInflater.inflate(R.layout.bengbu_head_view_search_layout, null)
        headView = mbView
        et_search_breed = headView!!.findViewById(R.id.et_search_breed) as EditText
    }

    /**
     * 获取热门的品种
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        // Keeps only entries whose hot flag is exactly 1, in their original order; an empty source
        // list gives an empty result.
        val hotList = ArrayList<AllTypeDto>()
        val allTypeList = PetStrUtils.getInstances().breedListAllTypeDto
        for (bean in allTypeList) {
            if (bean.hot == 1) {
                hotList.add(bean)
            }
        }
        return hotList
    }

    /**
     * Rebuilds breedIconList as the default list with its headings and hot breeds.
     */
    private fun addDefaultBreeds() {
        breedIconList.clear()
        var type = AllTypeDto()
        // Heading rows carry id -1 and isForbid false, so they never show the forbid icon and the
        // click listener refuses to select them.
        type.id = -1
        type.isForbid = false
        type.name = "常见品种"
        breedIconList.add(type)
        breedIconList.addAll(getHotBreedList())
        type = AllTypeDto()
        type.id = -1
        type.isForbid = false
        type.name = "全部品种"
        breedIconList.add(type)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    /**
     * Id and name sent in place of the row's own values when the selected row is named "其他".
     */
    private var qtId = 0
    private var qtName = ""


    override fun initData() {
        // Missing extras leave petNick and headId null, and petAtu falls back to 0 through the
        // elvis operator.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right)!!.text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        // Builds the default list: the "常见品种" heading, the hot breeds, the "全部品种" heading, then
        // every breed. Hot breeds therefore appear twice. For example, 3 hot breeds out of 50 give
        // 55 rows.
        // An id of -1 marks a heading row. Clicks ignore it and convert draws it bold.
        addDefaultBreeds()
        // Each change to breedIconList further down is followed by notifyDataSetChanged so that
        // every row is redrawn.
        commonAdapter = object : CommonAdapter<AllTypeDto>(this@BengBuSelectBreedActivity, R.layout.bengbu_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // selectPosition holds a breedIconList index while position is compared after
                // subtracting 2. So with selectPosition 5 the tick shows on the row bound at
                // position 7, and heading rows never show it.
                if (selectPosition == position-2) {
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    }else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                }else {
                    // With no selection, the row bound at position 2 gets the tick unless it is a
                    // heading row. Every other row hides the tick.
                    if (selectPosition == -1 && position == 2) {
                        if (allTypeDto.id == -1) {
                            iv_select_icon.visibility = View.GONE
                        }else {
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    }else {
                        iv_select_icon.visibility = View.GONE
                    }
                }
                if (allTypeDto.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = allTypeDto.name
                // Forbidden breeds only get an extra icon. The click listener checks id and name,
                // so they can still be selected.
                if (allTypeDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                }else {
                    iv_forbid.visibility = View.GONE
                }
            }

        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.adapter = lRecyclerViewAdapter
        // forceToRefresh starts a pull-to-refresh, which relies on the refresh listener that
        // initListener registers just before it.
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.forceToRefresh()


    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById(R.id.tv_right)) {
            // Return mode: with no selection, the result intent carries no breed extras at all.
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition != -1) {
                    // This check guards against an index that is out of range.
                    if (selectPosition  >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // A row named "其他" sends qtId and qtName instead of its own id and name.
                    if (breedIconList[selectPosition].name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    }else {
                        intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
                // Result code 1002 is set even when no breed was chosen.
                setResult(1002, intent)
                finish()
                return@bindClickEvent
            }
            // Outside return mode, an empty list stops here with a toast asking for a breed.
            if (breedIconList.size <= 0) {
                ToastUtils.toast("请选择宠物品种")
                return@bindClickEvent
            }
            // The chosen id and name go into this bundle under the same keys used for the result
            // intent.
            val bundle = Bundle()
            // With no selection, the first entry that is not a heading is used.
            if (selectPosition == -1) {
                val first = breedIconList.firstOrNull { it.id != -1 }
                if (first == null) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                bundle.putInt("select_pet_breed", first.id)
                bundle.putString("select_pet_breed_name", first.name)
            }else {
                if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                if (breedIconList[selectPosition].name == "其他") {
                    bundle.putInt("select_pet_breed", qtId)
                    bundle.putString("select_pet_breed_name", qtName)
                }else {
                    bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                    bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                }
            }
        }
        // The refresh reads petBreeds and petColors, then rebuilds the same layout after one
        // second (filtered again while the search box has text). selectPosition is reset to -1.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed(Runnable {
                selectPosition = -1
                addDefaultBreeds()
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(
                        BengBuLocalSearch.getInstance().searchGroup(
                            et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            }, 1000)
        }
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name == "其他") {
                return@setOnItemClickListener
            }
            // Stored as a breedIconList index. notifyDataSetChanged redraws every row, so the old
            // tick disappears and the new one appears.
            selectPosition = position
            lRecyclerViewAdapter.notifyDataSetChanged()
        }
        et_search_breed.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any edit, including clearing the box, drops the selection because the list
                // indices are about to change.
                selectPosition = -1
                if (s != null && s.isNotEmpty()) {
                    breedIconList.clear()
                    // Search runs over PetStrUtils' full breed list rather than over the current
                    // breedIconList, so earlier searches do not narrow later ones.
                    breedIconList.addAll(
                        BengBuLocalSearch.getInstance().searchGroup(
                            s, PetStrUtils.getInstances().breedListAllTypeDto))
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else {
                    // Clearing the box restores the default list.
                    addDefaultBreeds()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Half a second after each edit, focus returns to the search box with the cursor
                // at the end of its text.
                Handler(Looper.getMainLooper()).postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }
        })
    }

    private var selectPosition = -1

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard tied to the search box whenever the screen is paused.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
