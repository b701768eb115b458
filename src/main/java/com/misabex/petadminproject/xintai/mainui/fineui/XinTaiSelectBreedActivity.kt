/*
 * Lets the user pick a pet breed from the shared breed data in PetStrUtils and returns the choice
 * through the right-hand title button. breedIconList is the one list the adapter shows. It holds
 * either a sectioned list (a heading, the hot breeds, a second heading, then all breeds) or, while
 * the search box has text, only the search results. selectPosition indexes into that list and goes
 * back to -1 whenever a search, a cleared search or a refresh rebuilds it. initData relies on the
 * header view built in initView, then wires the adapter and listeners and starts the first
 * refresh.
 */
package com.misabex.petadminproject.xintai.mainui.fineui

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

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.xintai.R
import com.misabex.petadminproject.xintai.base.XinTaiBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import kotlinx.android.synthetic.main.xt_ui_select_breed_layout.*

class XinTaiSelectBreedActivity : XinTaiBaseActivity() {
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private lateinit var headView: View
    private lateinit var et_search_breed: EditText
    private var petNick: String? = null
    private var headId: String? = null

    /**
     * 是否是新添加的宠物
     */
    private var isAddNewPet = true

    /**
     * 品种列表
     */
    private val breedIconList = ArrayList<AllTypeDto>()
    private var qtName = ""

    // Index into breedIconList of the chosen row, or -1 for no choice; heading rows (id -1) and
    // rows named "其他" are never stored here by a click.
    var selectPosition = -1

    /**
     * 1编辑宠物品种
     */
    private var petAtu = 0
    // Together with qtName, this is what gets returned instead of the row's own id and name when
    // the selected row is named "其他".
    private var qtId: Int = 0

    override fun getLayoutId(): Int {
        return R.layout.xt_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        title_name.text = "宠物品种"
        tv_right.text = "下一步"
        tv_right.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        // 刷新动画样式
        rl_pet_breed_list.setRefreshProgressStyle(22)
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey)
        headView = layoutInflater.inflate(R.layout.xt_head_view_search_layout, null)
        // The search box lives in the header view, not in the activity layout, so it has to be
        // found through headView.
        et_search_breed = headView.findViewById(R.id.et_search_breed)
    }

    private lateinit var commonAdapter: CommonAdapter<AllTypeDto>

    // Keeps the breeds with hot == 1 in their original order. These breeds also appear again under
    // the "全部品种" section, so each hot breed is listed twice.
    private fun getHotBreedList(): java.util.ArrayList<AllTypeDto> {
        val allTypeDtos = arrayListOf<AllTypeDto>()
        for (allTypeDto in PetStrUtils.getInstances().breedListAllTypeDto) {
            if (allTypeDto.hot == 1) {
                allTypeDtos.add(allTypeDto)
            }
        }
        return allTypeDtos
    }

    // Rebuilds the default list in place. For example, with 20 breeds of which 3 are hot, the list
    // holds 1 + 3 + 1 + 20 = 25 rows, and indexes 0 and 4 are the id -1 headings. The list is
    // cleared in place rather than replaced because the adapter was built around this same
    // ArrayList instance.
    private fun fillSectionedList() {
        breedIconList.clear()
        val commonBreedsTitle = AllTypeDto()
        // An id of -1 marks a heading row. convert draws it bold and never shows a tick on it, and
        // the click listener ignores it.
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
    }

    override fun initData() {
        // When extras exist but the key is missing, the value falls back to ""; when there are no
        // extras at all, it stays null.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // The elvis fallback covers an intent with no extras, so petAtu always ends up 0 unless
        // the caller passes 1.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            tv_right.text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()
        commonAdapter =
            object : CommonAdapter<AllTypeDto>(this, R.layout.xt_item_breed_layout, breedIconList) {
                override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                    val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                    val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                    val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                    // The convert position and breedIconList indexes differ by two in this check.
                    // For example, a selectPosition of 3 puts the tick on the row whose convert
                    // position is 5.
                    if (selectPosition == position -2) {
                        // 选中才展示
                        if (allTypeDto.id == -1) {
                            iv_select_icon.visibility = View.GONE
                        } else {
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    } else {
                        // When nothing is selected, the row at convert position 2 (list index 0)
                        // still gets the tick unless it is a heading. In the sectioned list, index
                        // 0 is always "常见品种", so no tick shows there.
                        if (selectPosition == -1 && position == 2) {
                            if (allTypeDto.id == -1) {
                                iv_select_icon.visibility = View.GONE
                            } else {
                                iv_select_icon.visibility = View.VISIBLE
                            }
                        } else {
                            iv_select_icon.visibility = View.GONE
                        }
                    }
                    if (allTypeDto.id == -1) {
                        tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    tv_breed.text = allTypeDto.name
                    if (allTypeDto.isForbid) {
                        iv_forbid.visibility = View.VISIBLE
                    } else {
                        iv_forbid.visibility = View.GONE
                    }
                }
            }
        // The wrapper adds the search header on top of commonAdapter.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rl_pet_breed_list.adapter = lRecyclerViewAdapter
        // 加头部搜索组件
        lRecyclerViewAdapter.addHeaderView(headView)
        initListener()
        // initListener runs first, so the refresh listener is already registered when this refresh
        // is forced.
        rl_pet_breed_list.forceToRefresh()
    }

    // Forwards to the two-argument bindClickEvent with this view as the target, so callers can
    // write view.bindClickEvent { }.
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initListener() {
        iv_backBtn.bindClickEvent {
            finish()
        }
        tv_right.bindClickEvent {
            // In edit mode (petAtu 1), the choice goes back to the caller as result code 1002.
            // With no selection, the result is still set, but with an intent that carries no
            // extras.
            if (petAtu == 1) {
                // 回传数值
                val intent = Intent()
                // 如果未选择或者无品种图片
                if (selectPosition == -1) {
                } else {
                    // A search or refresh resets selectPosition; an index beyond the list still
                    // shows a toast, and no result is set.
                    if (selectPosition < breedIconList.size) {
                        if (breedIconList[selectPosition].name == "其他") {
                            intent.putExtra("select_pet_breed", qtId)
                            intent.putExtra("select_pet_breed_name", qtName)
                        } else {
                            intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    }else {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // An empty list, for example after a search with no matches, always ends with the
                // toast, whatever selectPosition holds.
                if (breedIconList.size > 0) {
                    val bundle = Bundle()
                    // 如果未选择或者无品种图片
                    if (selectPosition == -1) {
                        // With no selection, the user is asked to choose a breed.
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (selectPosition < breedIconList.size) {
                            if (breedIconList[selectPosition].name == "其他") {
                                bundle.putInt("select_pet_breed", qtId)
                                bundle.putString("select_pet_breed_name", qtName)
                            } else {
                                bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                                bundle.putString(
                                    "select_pet_breed_name",
                                    breedIconList[selectPosition].name
                                )
                            }
                        } else {
                            ToastUtils.toast("请选择宠物品种")
                            return@bindClickEvent
                        }
                    }
                } else {
                    // 没有品种数据
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
            }
        }
        rl_pet_breed_list.setOnRefreshListener {
            // These loads are not awaited. The list below is rebuilt from whatever
            // breedListAllTypeDto holds one second later.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed(
                {
                    // The rebuild changes indexes, so an old selection would point at a different
                    // row. It is cleared first.
                    selectPosition = -1
                    fillSectionedList()
                    // An active search keeps its filter over the reloaded breeds.
                    if (et_search_breed.text.isNotEmpty()) {
                        breedIconList.clear()
                        breedIconList.addAll(
                            XinTaiLocalSearch.getInstance().searchGroup(
                                et_search_breed.text,
                                PetStrUtils.getInstances().breedListAllTypeDto
                            )
                        )
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                    // Ends the pull-to-refresh indicator once the rebuilt list has been published
                    // to the adapter.
                    rl_pet_breed_list.refreshComplete(10)
                },
                1000
            )
        }
        // Clicks on heading rows and on rows named "其他" leave selectPosition unchanged. Any other
        // click moves the tick by redrawing the whole list.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) return@setOnItemClickListener
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // A non-empty query replaces the whole list with searchGroup results, so the
                // heading rows disappear until the box is cleared.
                if (null != s && s.isNotEmpty()) {
                    // 有输入的情况
                    // 先清空数据
                    selectPosition = -1
                    // The results come from the full breed list, not from the hot section, so a
                    // hot breed appears only once here.
                    breedIconList.clear()
                    // 执行搜索
                    breedIconList.addAll(
                        XinTaiLocalSearch.getInstance().searchGroup(
                            s,
                            PetStrUtils.getInstances().breedListAllTypeDto
                        )
                    )
                    // 如果执行搜索之后集合大小为0，那么提示一句
                    if (breedIconList.size <= 0) {
                        // The toast fires on every change of text that still yields no match, not
                        // just once.
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    // 更新数据
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // 输入空内容
                    selectPosition = -1
                    // Clearing the box brings back both headings and the hot section, with no row
                    // selected.
                    fillSectionedList()
                    // 更新数据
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

            // Each keystroke posts its own delayed task. This keeps focus on the box and the caret
            // at the end after the list redraws.
            override fun afterTextChanged(s: Editable) {
                Handler(Looper.getMainLooper()).postDelayed({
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
        // The search box is hidden with the keyboard whenever the activity leaves the foreground,
        // so the keyboard is not left open over the next screen.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
