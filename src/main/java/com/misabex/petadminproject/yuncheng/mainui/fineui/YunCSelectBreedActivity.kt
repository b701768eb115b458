/*
 * Shows a searchable list of pet breeds, lets the user pick one, and hands that breed's id and
 * name onward. breedIconList holds one of two layouts. The titled layout is a title row, the hot
 * breeds, a second title row and then every breed. The search layout holds only the matches. The
 * click, search and refresh handlers each rewrite this list, reset or set selectPosition, and then
 * call notifyDataSetChanged on lRecyclerViewAdapter so the inner CommonAdapter redraws from it.
 * initView must build the views before initData fills the list, attaches the adapters and
 * registers the listeners.
 */
package com.misabex.petadminproject.yuncheng.mainui.fineui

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
import com.misabex.petadminproject.yuncheng.R
import com.misabex.petadminproject.yuncheng.base.YunCBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 选择宠物品种界面
 */
class YunCSelectBreedActivity : YunCBaseActivity() {

    /**
     * Backing list shared by the adapter and every handler. Rows with id -1 are title rows.
     * Example: with three breeds of which one has hot == 1, the titled layout has six rows, with
     * titles at indices 0 and 2.
     */
    private val breedIconList: MutableList<AllTypeDto> =
        mutableListOf()

    /**
     * CommonAdapter draws the rows. lRecyclerViewAdapter wraps it and adds the search header, and
     * it is the one that must be notified after the list changes.
     */
    private lateinit var commonAdapter: CommonAdapter<*>
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private lateinit var headView: View
    private lateinit var et_search_breed: EditText
    /**
     * Id and name sent back in place of a selected row named "其他". Nothing in this class assigns
     * them, so they keep 0 and "".
     */
    private var qtId: Int = 0
    private var qtName: String = ""
    private var headId: String? = ""
    private var petNick: String? = ""
    private var isAddNewPet: Boolean = false//是否是新增宠物界面
    /**
     * Index into breedIconList of the chosen row, or -1 when nothing is chosen. Every rebuild of
     * the list resets it to -1, because old indices would point at different rows.
     */
    var selectPosition = -1
    /**
     * Read from the "pet_atu" extra. At 1, the right button returns a result and finishes instead
     * of checking the selection.
     */
    private var petAtu = 0//为1时选择后直接返回上一级页面

    override fun getLayoutId(): Int {
        return R.layout.yuncheng_ui_select_breed_layout
    }

    /**
     * Must run before initData, which uses headView and et_search_breed built here.
     */
    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        findViewById<TextView>(R.id.title_name).text =
            "宠物品种"
        val tvRightText = findViewById<TextView>(R.id.tv_right)
        tvRightText.text = "下一步"
        tvRightText.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // The search box is inflated as a separate header view. initData later adds it to
        // lRecyclerViewAdapter, so it scrolls with the list.
        headView =
            layoutInflater.inflate(R.layout.yuncheng_head_view_search_layout, null)
        et_search_breed =
            headView.findViewById(R.id.et_search_breed) as EditText
    }

    /**
     * Keeps the source order and copies only entries whose hot equals exactly 1. Hot breeds
     * therefore appear twice in the titled layout: once here and again under "全部品种".
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val hotBreedLists = arrayListOf<AllTypeDto>()
        val breedListAllTypeDto = PetStrUtils.getInstances().getBreedListAllTypeDto()
        breedListAllTypeDto.let {
            for (temp in it) {
                if (temp.hot == 1) {
                    hotBreedLists.add(temp)
                }
            }
        }
        return hotBreedLists
    }

    override fun initData() {
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // Falls back to 0 when there are no extras, so only an explicit 1 switches the right
        // button to "确定" and the return path.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0//为1时需要返回上级界面
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text =
                "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        // Builds the titled layout. The same five steps are repeated in the refresh and
        // empty-search handlers.
        breedIconList.clear()
        breedIconList.add(
            AllTypeDto()
                .apply { this.id = -1; this.isForbid = false; this.name = "常见品种" })
        breedIconList.addAll(getHotBreedList())
        breedIconList.add(
            AllTypeDto()
                .apply { this.id = -1; this.isForbid = false; this.name = "全部品种" })
        breedIconList.addAll(PetStrUtils.getInstances().getBreedListAllTypeDto())
        // The adapter holds breedIconList itself. Later handlers mutate that same list in place
        // and never replace it.
        commonAdapter =
            object : CommonAdapter<AllTypeDto>(
                this,
                R.layout.yuncheng_item_breed_layout,
                breedIconList
            ) {
                // The position given here is compared with selectPosition + 2, so row N of
                // breedIconList counts as selected when position is N + 2. Title rows never show
                // the check icon.
                override fun convert(holder: ViewHolder, model: AllTypeDto, position: Int) {
                    val ivSelectIcon: ImageView = holder.getView(R.id.iv_select_icon)
                    val tvBreed: TextView = holder.getView(R.id.tv_breed)
                    val iv_forbid: ImageView = holder.getView(R.id.iv_forbid)

                    if (selectPosition == position - 2) {
                        if (model.id == -1) {
                            ivSelectIcon.visibility = View.GONE
                        } else {
                            ivSelectIcon.visibility = View.VISIBLE
                        }
                    } else if (selectPosition == -1) {
                        if (position == 2) {
                            if (model.id == -1) {
                                ivSelectIcon.visibility = View.GONE
                            } else {
                                ivSelectIcon.visibility = View.VISIBLE
                            }
                        } else {
                            ivSelectIcon.visibility = View.GONE
                        }
                    } else {
                        ivSelectIcon.visibility = View.GONE
                    }
                    //标题加粗
                    if (model.id == -1) {
                        tvBreed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tvBreed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    tvBreed.text = model.name
                    if (model.isForbid) {
                        iv_forbid.visibility = View.VISIBLE
                    } else {
                        iv_forbid.visibility = View.GONE
                    }
                }
            }
        lRecyclerViewAdapter =
            LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        // The search box becomes a header only after the wrapper is attached.
        lRecyclerViewAdapter.addHeaderView(headView)
        // Must follow the creation of lRecyclerViewAdapter, because initListener sets its item
        // click listener.
        initListener()
        // Runs after initListener, so the refresh listener registered there is already in place.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
        //右上角点击事件
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // The return path always sets result 1002 and finishes. With no valid selection, the
            // Intent carries no breed extras, and the caller must handle their absence.
            if (petAtu == 1) {
                val intent = Intent()
                //未选择时不带回品种数据
                if (selectPosition != -1) {
                    // This check stops the index from going out of bounds should selectPosition
                    // point past the end of the list.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    //选择的是其他品种
                    if (breedIconList[selectPosition].name == "其他") {
                        // Returns qtId and qtName instead of the row's own id and name.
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
                // Sets result code 1002 whether or not any breed extras were added.
                setResult(1002, intent)
                finish()
            } else {
                // In the other mode, an empty list, no selection or an index past the end each
                // show the same toast and leave the screen open.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val selectBreedBundle = Bundle()
                // selectPosition is checked against -1 before it is used as an index.
                if (selectPosition == -1) {
                    //未选择时提示选择品种
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    //选择的是其他品种
                    if (breedIconList[selectPosition].name == "其他") {
                        // On a valid selection, fills selectBreedBundle with the same two keys the
                        // return path uses.
                        selectBreedBundle.putInt(
                            "select_pet_breed",
                            qtId
                        )
                        selectBreedBundle.putString(
                            "select_pet_breed_name",
                            qtName
                        )
                    } else {
                        selectBreedBundle.putInt(
                            "select_pet_breed",
                            breedIconList[selectPosition].id
                        )
                        selectBreedBundle.putString(
                            "select_pet_breed_name",
                            breedIconList[selectPosition].name
                        )
                    }
                }
            }
        }
        //lRecyclerView的下拉刷新监听
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // Asks PetStrUtils to fetch breeds and colours. The rebuild below does not wait for
            // either call and only reads what is cached when the delay ends.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // The list is rebuilt after a fixed 1000 ms, from whatever getBreedListAllTypeDto
            // returns at that time. It has the same title layout as in initData, unless a search
            // is active: then it keeps the search filter.
            Handler().postDelayed({
                breedIconList.clear()
                selectPosition = -1
                breedIconList.add(
                    AllTypeDto()
                        .apply {
                            this.id = -1; this.isForbid = false; this.name =
                            "常见品种"
                        })
                breedIconList.addAll(getHotBreedList())
                breedIconList.add(
                    AllTypeDto()
                        .apply {
                            this.id = -1; this.isForbid = false; this.name =
                            "全部品种"
                        })
                breedIconList.addAll(
                    PetStrUtils.getInstances().getBreedListAllTypeDto()
                )
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    // In search mode, the titled layout built just above is discarded and replaced
                    // by the matches for the current text.
                    breedIconList.addAll(YunCLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().getBreedListAllTypeDto()))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                // Stops the pull-down indicator after the list has been redrawn.
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }
        //lRecyclerView的条目点击事件
        lRecyclerViewAdapter.setOnItemClickListener { _, poistion ->
            if (breedIconList[poistion].id == -1) {
                // Clicks on title rows are ignored and leave the current selection unchanged.
                return@setOnItemClickListener
            }
            // 点击“其他”时不作选择
            if (breedIconList[poistion].name == "其他") {
                return@setOnItemClickListener
            }


            // Stores the clicked index and redraws every row, so the previous check icon
            // disappears.
            selectPosition = poistion
            lRecyclerViewAdapter.notifyDataSetChanged()

        }
        //搜索框的文字变化监听
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Any non-empty text switches to the search layout, which has no title rows. Each
                // keystroke searches again against the full breed list.
                if (s != null && s.isNotEmpty()) {
                    //有值的输入结果就是匹配的品种
                    breedIconList.clear()
                    // The selection is cleared because indices refer to the old rows.
                    selectPosition = -1
                    breedIconList.addAll(
                        YunCLocalSearch.getInstance()
                            .searchGroup(
                                s,
                                PetStrUtils.getInstances().getBreedListAllTypeDto()
                            )
                    )
                    // The empty result is still drawn, leaving the list blank under the toast.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    //输入为空时恢复带标题的列表
                    breedIconList.clear()
                    // Clearing the text rebuilds the titled layout and drops any selection made on
                    // search results.
                    selectPosition = -1
                    breedIconList.add(
                        AllTypeDto()
                            .apply { this.id = -1; this.isForbid = false; this.name = "常见品种" })
                    breedIconList.addAll(getHotBreedList())
                    breedIconList.add(
                        AllTypeDto()
                            .apply { this.id = -1; this.isForbid = false; this.name = "全部品种" })
                    breedIconList.addAll(PetStrUtils.getInstances().getBreedListAllTypeDto())
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit queues its own 500 ms task, which puts focus back on the box and
                // moves the cursor to the end of the text.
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
        // Hides the soft keyboard that the search box may have opened before the screen goes to
        // the background.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
