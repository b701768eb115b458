/*
 * Lets the user pick a pet breed from a list built out of the cached breed data in PetStrUtils,
 * shown in a pull-to-refresh list whose header holds a search box. initView inflates the header
 * and search box, then initData reads the launch extras, fills breedIconList, binds it through a
 * CommonAdapter wrapped by LRecyclerViewAdapter and registers the listeners. breedIconList and
 * selectPosition are shared by the row binder, the click, search and refresh handlers and the
 * confirm button, and every rebuild of the list resets selectPosition to -1. When pet_atu is 1,
 * the confirm button returns the chosen breed id and name with result code 1002 and closes the
 * screen.
 */
package com.misabex.petadminproject.beijing.mainui.fineui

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
import com.misabex.petadminproject.beijing.R
import com.misabex.petadminproject.beijing.base.BJBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.bj_ui_select_breed_layout.*

/**
 * 宠物品种
 */
class BJSelectBreedActivity : BJBaseActivity() {

    private lateinit var headView: View
    private lateinit var et_search_breed: EditText

    // Index into breedIconList of the tapped row, -1 when nothing is chosen. Only the item click
    // listener sets it to a row, and it goes back to -1 whenever the list is rebuilt, because old
    // indices no longer match the new rows.
    var selectPosition = -1
    private var headId: String? = null
    private var petNick: String? = null
    private var isAddNewPet: Boolean = false
    private var petAtu = 0 // atu = 1 时选择结果通过 setResult 返回
    // Wraps the CommonAdapter built in initData and carries the search header; item clicks and
    // redraws go through it.
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private val breedIconList = ArrayList<AllTypeDto>()
    // qtId and qtName are sent in place of the row's own id and name when the selected row is
    // named 其他.
    private var qtId: Int = 0 // 其他品种
    private var qtName = "" // 其他类型名称

    override fun getLayoutId(): Int {
        return R.layout.bj_ui_select_breed_layout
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

    // headView and et_search_breed are lateinit and set here; initData, the listeners and onPause
    // read them, so this must run first. The header is inflated without a parent and is attached
    // to the list later in initData.
    private fun initRecyclerView() {
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        rl_pet_breed_list.setRefreshProgressStyle(22)
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey)
        headView = layoutInflater.inflate(R.layout.bj_head_view_search_layout, null)
        et_search_breed = headView.findViewById(R.id.et_search_breed) as EditText
    }

    /**
     * 获取热门的array
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        // Keeps only breeds whose hot flag equals 1, in cache order; an empty cache gives an empty
        // list.
        val hotBreedList: ArrayList<AllTypeDto> = arrayListOf()
        val allBreedList = PetStrUtils.getInstances().breedListAllTypeDto
        for (item in allBreedList) {
            if (item.hot == 1) {
                hotBreedList.add(item)
            }
        }
        return hotBreedList
    }

    // Rebuilds breedIconList in place, so the adapter, which holds this same list, sees the change
    // after a notify call. Both heading rows get id -1 and isForbid false, so they draw no forbid
    // icon.
    private fun fillSectionedList() {
        breedIconList.clear()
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
    }

    override fun initData() {
        // With no extras at all, petNick and headId stay null and petAtu falls back to 0 through
        // the elvis operator.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        /**
         * petAtu 为 1 时，右上角不是显示下一步，而是确定
         */
        if (petAtu == 1) {
            tv_right.text = "确定"
        }
        // Defaults to true when the is_add_new_pet extra is absent.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)

        // 初始化品种列表
        // Rows are built as: heading, hot breeds, heading, all breeds. Hot breeds therefore appear
        // twice. With 3 hot and 50 total breeds the list holds 1 + 3 + 1 + 50 = 55 rows.
        // id -1 marks a heading row. Clicks on it are ignored and it is drawn bold without a
        // selection mark.
        fillSectionedList()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.bj_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, btnDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // 选中项显示选中标志，未选择时默认标记第一项
                if (selectPosition == position - 2) {
                    if (btnDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    if (selectPosition == -1 && position == 2) {
                        if (btnDto.id == -1) {
                            iv_select_icon.visibility = View.GONE
                        } else {
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    } else {
                        iv_select_icon.visibility = View.GONE
                    }
                }

                if (btnDto.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                tv_breed.setText(btnDto.name)
                // isForbid only decides the forbid icon; the click listener does not check it, so
                // forbidden rows can still be selected.
                if (btnDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rl_pet_breed_list.adapter = lRecyclerViewAdapter
        // addHeaderView places the search box above the breed rows inside the same list.
        lRecyclerViewAdapter.addHeaderView(headView)

        initListener()
        // Starts a refresh right away, which runs the refresh listener registered in initListener,
        // so the breed and color caches are reloaded each time the screen opens; initListener
        // therefore has to run before this call.
        rl_pet_breed_list.forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(iv_backBtn) {
            finish()
        }
        bindClickEvent(tv_right) {
            // In result mode, no selection returns an Intent without breed extras, an index past
            // the end of the list only shows a toast and keeps the screen open, and any other
            // index sends that row's id and name.
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition == -1) {
                    // 未选择品种时不带品种数据返回
                } else if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    if (breedIconList[selectPosition].name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // Outside result mode an empty list, such as a search with no matches, stops here
                // with a toast before breedIconList[0] is read.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }

                val boundle = Bundle()
                // With nothing chosen the first row is used; in the sectioned layout that is the
                // 常见品种 heading with id -1, after a search it is the first match.
                if (selectPosition == -1) {
                    boundle.putInt("select_pet_breed", breedIconList[0].id)
                    boundle.putString("select_pet_breed_name", breedIconList[0].name)
                } else if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    if (breedIconList[selectPosition].name == "其他") {
                        boundle.putInt("select_pet_breed", qtId)
                        boundle.putString("select_pet_breed_name", qtName)
                    } else {
                        boundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        boundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }

        }
        // 滑动事件-刷新
        rl_pet_breed_list.setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds() // 刷新品种的缓存
            PetStrUtils.getInstances().getPetColors() // 刷新颜色的缓存
            // The rebuild runs one second later on a new Handler. It repeats the same heading, hot
            // and all layout as initData (filtered again while the search box has text), then tells
            // the wrapper adapter to redraw.
            Handler().postDelayed(Runnable {
                selectPosition = -1
                fillSectionedList()
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                rl_pet_breed_list.refreshComplete(10)
            }, 1000)
        }
        // 列表项点击事件
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name == "其他") {
                return@setOnItemClickListener
            }
            selectPosition = position
            lRecyclerViewAdapter.notifyDataSetChanged()
        }

        // 模糊搜索实现 的逻辑
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each keystroke replaces the whole list with LocalSearch matches drawn from the
                // full cached breed list, without headings, and drops the selection.
                if (s != null && s.length > 0) { // 可以模糊搜索
                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else { // 关键字为空
                    // An empty query restores the heading layout built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Half a second after every edit the search box takes focus back and its cursor
                // moves to the end of the text.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    // Hides the search box keyboard whenever the screen leaves the foreground; et_search_breed
    // must already have been set by initRecyclerView by then.
    override fun onPause() {
        super.onPause()
        // 隐藏软键盘
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
