/*
 * Lets the user pick a pet breed from the breed list held by the shared PetStrUtils instance, with
 * a search box placed in a list header. fillSectionedList builds breedIconList as a bold title
 * row, the hot breeds, a second title row and then every breed; title rows carry id -1 and cannot
 * be picked. Typing replaces the list with RGLocalSearch results, clearing the box restores the
 * sections, and pull-to-refresh requests breeds and colours before rebuilding. selectPosition
 * indexes breedIconList and goes back to -1 on each rebuild. When started with pet_atu 1, the
 * right button returns the chosen breed id and name with result code 1002.
 */
package com.misabex.petadminproject.rugao.mainui.fineui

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
import com.misabex.petadminproject.rugao.R
import com.misabex.petadminproject.rugao.base.RGBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @description 选择品种
 */
class RGSelectBreedActivity : RGBaseActivity() {

    /**
     * Filled from the add_pet_head extra in initData; missing extras leave it null.
     */
    private var headId: String? = null
    private var petNick: String? = null
    /**
     * Read from the is_add_new_pet extra, which defaults to true when absent.
     */
    private var isAddNewPet: Boolean = false

    private lateinit var headView: View
    private lateinit var et_search_breed: EditText
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * Backing rows for the adapter, cleared and refilled in place rather than replaced, with each
     * rebuild followed by notifyDataSetChanged.
     */
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()
    /**
     * Index into breedIconList of the tapped breed; -1 means nothing has been tapped since the
     * last rebuild.
     */
    var selectPosition = -1
    /**
     * A value of 1 switches to result mode: the button reads 确定 and the choice is handed back to
     * the caller.
     */
    private var petAtu: Int = 0
    /**
     * Sent in place of a row's own id and name whenever the selected row is named 其他.
     */
    private var qtId = 0 //其他的id
    private var qtName = "" //其他的name

    override fun getLayoutId(): Int {
        return R.layout.rg_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        findViewById<TextView>(R.id.title_name).text = "宠物品种"

        findViewById<TextView>(R.id.tv_right).text = "下一步"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated without a parent and attached as the list header in initData; et_search_breed
        // is looked up here so initListener can add its watcher.
        headView = layoutInflater.inflate(R.layout.rg_head_view_search_layout, null)
        et_search_breed = headView.findViewById(R.id.et_search_breed)
    }

    /**
     * Keeps, in source order, the breeds whose hot flag equals 1; an empty source yields an empty
     * list.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {

        val hotBreedDataList: ArrayList<AllTypeDto> = ArrayList()
        val breedListAllTypeDtos = PetStrUtils.getInstances().breedListAllTypeDto
        for (breedListAllTypeDto in breedListAllTypeDtos) {
            if (breedListAllTypeDto.hot == 1) {
                hotBreedDataList.add(breedListAllTypeDto)
            }
        }
        return hotBreedDataList
    }

    /**
     * For three hot breeds out of ten, the result holds 15 rows with titles at indices 0 and 4, so
     * each hot breed appears twice, once under each title.
     */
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
        // pet_atu falls back to 0 when absent, which leaves the screen outside result mode.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()
        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.rg_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, item: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)

                // The tick goes on the row whose bound position minus 2 equals selectPosition; for
                // example selectPosition 5 marks the row bound at position 7, unless that row is a
                // title.
                if (selectPosition == position - 2) {
                    if (item.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if ((selectPosition == -1) and (position == 2)) {
                    if (item.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }

                // Title rows are drawn bold and breed rows normal, set both ways so a recycled row
                // never keeps the wrong style.
                if (item.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = item.name
                // Visibility is set in both branches because rows are recycled and a previous
                // item's state would otherwise carry over.
                if (item.isForbid) {
                    iv_forbid.visibility =View.VISIBLE
                }else{
                    iv_forbid.visibility =View.GONE
                }
            }
        }
        // initListener must run before forceToRefresh, so the refresh listener is in place when
        // the first refresh starts.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView)
        initListener()
        // Starts a refresh straight away, so breeds are requested and the list rebuilt as soon as
        // the screen opens.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    /**
     * Adapts the inherited two-argument bindClickEvent to the receiver-style calls used by the
     * listeners below.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).bindClickEvent {
            finish()
        }
        // In result mode, having no choice still finishes with code 1002, but with an Intent that
        // carries no breed extras; an index past the end of the list shows a toast and keeps the
        // screen open.
        findViewById<TextView>(R.id.tv_right).bindClickEvent {
            if (petAtu == 1) {
                val data = Intent()
                if (selectPosition != -1) {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        data.putExtra("select_pet_breed", qtId)
                        data.putExtra("select_pet_breed_name", qtName)
                    } else {
                        data.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        data.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }

                setResult(1002, data)
                finish()
            } else {
                // Outside result mode an empty list stops here with a toast; with no choice made,
                // index 0 supplies the id and name.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val extras = Bundle()
                if (selectPosition == -1) {
                    extras.putInt("select_pet_breed", breedIconList[0].id)
                    extras.putString("select_pet_breed_name", breedIconList[0].name)
                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        extras.putInt("select_pet_breed", qtId)
                        extras.putString("select_pet_breed_name", qtName)
                    } else {
                        extras.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        extras.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }

        }

        //刷新
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // These requests are not awaited; the rebuild waits a fixed 1000 ms and then reads
            // whatever breedListAllTypeDto holds at that moment.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                // selectPosition is reset, so after the rebuild it cannot index a different breed.
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(RGLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }

                lRecyclerViewAdapter.notifyDataSetChanged()
                // 设置RefreshComplete结束下拉刷新
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }

        // Taps on title rows and on 其他 are ignored, so selectPosition only ever points at a breed
        // row; the redraw moves the tick.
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

        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?,
                                       start: Int,
                                       before: Int,
                                       count: Int) {
                // Search results replace the whole list, titles included, so indices no longer
                // match the sectioned layout and the selection is reset; no match leaves an empty
                // list plus a toast.
                if (s != null && s.isNotEmpty()) {
                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(RGLocalSearch.getInstance()
                        .searchGroup(s,
                            PetStrUtils.getInstances().breedListAllTypeDto))
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the text restores the labelled layout that initData builds.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence,
                                           start: Int,
                                           count: Int,
                                           after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Each edit schedules, 500 ms later on the main thread, a refocus of the search
                // field with the caret placed after the last character.
                Handler(Looper.getMainLooper()).postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened for the search field whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
