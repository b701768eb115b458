/*
 * Lets the user pick a pet breed from a list built out of the shared breed data held by
 * PetStrUtils. initData reads the intent extras and fills breedIconList with a bold "常见品种"
 * heading, the hot breeds, a "全部品种" heading and then every breed. It wraps a CommonAdapter around
 * that list inside an LRecyclerViewAdapter that carries the search header. Pull-to-refresh, typing
 * in the search box and clearing it each rebuild breedIconList and reset selectPosition to -1, so
 * a selection never outlives a rebuild. The title-bar button reads breedIconList[selectPosition];
 * when pet_atu is 1 it returns the choice through setResult(1002).
 */
package com.misabex.petadminproject.yueyang.mainui.fineui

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
import com.misabex.petadminproject.yueyang.R
import com.misabex.petadminproject.yueyang.base.YueYangBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 选择品种页面
 */
class YueYangSelectBreedActivity : YueYangBaseActivity() {
    //当前组所有品种
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()
    /**
     * Search header, inflated in initRecyclerView; it must exist before initData attaches it with
     * a non-null assertion.
     */
    private var headView: View? = null
    //当前所选品种的索引
    @JvmField
    var selectPosition = -1
    private lateinit var et_search_breed: EditText
    private var commonAdapter: CommonAdapter<AllTypeDto>? = null
    //传入的宠物昵称
    private var petNick: String? = null
    //传入的宠物头像
    private var headId: String? = null
    //添加的新宠物还是编辑宠物信息
    private var isAddNewPet = false
    //为1时确定后返回所选品种
    private var petAtu = 0
    /**
     * Wraps commonAdapter so the search header sits above the rows; calling notifyDataSetChanged
     * on it redraws after breedIconList changes.
     */
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter

    override fun getLayoutId(): Int {
        return R.layout.yueyang_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        val title_name = findViewById<TextView>(R.id.title_name)
        title_name.text = "宠物品种"
        val right: TextView = findViewById<TextView>(R.id.tv_right)
        right.text = "下一步"
        right.visibility = View.VISIBLE
    }

    /**
     * Id and name sent in place of the selected row's own values when that row is named "其他".
     */
    private var qtId = 0
    private var qtName = ""
    private fun initRecyclerView() {
        //RecyclerView设置布局管理器
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setLayoutManager(LinearLayoutManager(this))
        //设置下拉刷新Progress的样式
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setRefreshProgressStyle(22)
        //设置下拉刷新箭头
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated with no parent, so nothing is attached yet; addHeaderView in initData places
        // it, and the search field found here is used by the text listener, the refresh rebuild
        // and onPause.
        headView = layoutInflater.inflate(R.layout.yueyang_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById<EditText>(R.id.et_search_breed)
    }

    /**
     * Copies, in the shared list's order, only entries whose hot flag is 1; an empty shared list
     * gives an empty result, which leaves the two headings next to each other.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val breedLists: ArrayList<AllTypeDto> = ArrayList()
        val breedListAllTypeDto: List<AllTypeDto> =
            PetStrUtils.getInstances().breedListAllTypeDto
        for (i in breedListAllTypeDto.indices) {
            if (breedListAllTypeDto[i].hot == 1) {
                breedLists.add(breedListAllTypeDto[i])
            }
        }
        return breedLists
    }

    override fun initData() {
        // If the intent has no extras these stay null; if only a key is missing they get the ""
        // default, and petAtu falls back to 0 so the button acts as a next step.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        // A missing extra counts as adding a new pet.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        breedIconList.clear()
        // Headings use id -1, which convert draws bold without a check mark and the click listener
        // ignores. Example: 3 hot breeds and 20 breeds give 1 + 3 + 1 + 20 = 25 rows, with the
        // "全部品种" heading at index 4.
        val commonBreedsTitle = AllTypeDto()
        commonBreedsTitle.id = -1
        commonBreedsTitle.isForbid = false
        commonBreedsTitle.name = "常见品种"
        breedIconList.add(commonBreedsTitle)
        breedIconList.addAll(getHotBreedList())
        val cjao_bre = AllTypeDto()
        cjao_bre.id = -1
        cjao_bre.isForbid = false
        cjao_bre.name = "全部品种"
        breedIconList.add(cjao_bre)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this,
            R.layout.yueyang_item_breed_layout,
            breedIconList
        ) {
            override fun convert(viewHolder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = viewHolder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = viewHolder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = viewHolder.getView<ImageView>(R.id.iv_forbid)
                //默认状态，展示第一个前两个是
                //常见品种、全部品种、position == 2
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2) {
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }
                // Bold text tells heading rows apart from breed rows.
                if (allTypeDto.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = allTypeDto.name
                // The forbid icon follows each entry's isForbid flag; both headings set it to
                // false.
                if (allTypeDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        // The header is added only after the wrapper is set on the list.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        val recyclerView: LRecyclerView = findViewById(R.id.rl_pet_breed_list)
        recyclerView.setAdapter(lRecyclerViewAdapter)
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // forceToRefresh runs the refresh listener, so initListener has to register it first; the
        // list then reloads after that listener's one-second delay.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById(R.id.tv_right)) {
            // In result mode, having no selection still finishes with code 1002, but with no breed
            // extras; an index past the list end shows a toast and keeps the page open.
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition != -1){
                    if (selectPosition >= breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // A row named "其他" sends qtId and qtName instead of its own id and name.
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
                // An empty list, for example after a search with no matches, blocks the step with
                // the same toast.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection, a toast asks the user to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    // Rebuilds reset selectPosition, but this bound check still guards the index
                    // before it is read.
                    if (selectPosition >= breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    } else {
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            //先在此处拉取品种数据
            PetStrUtils.getInstances().getPetBreeds() //品种转换数据
            PetStrUtils.getInstances().getPetColors() //颜色
            //数据更新耗时操作,暂时一秒钟
            Handler().postDelayed(Runnable {
                //获取最新的品种列表，重新渲染
                breedIconList.clear()
                // Indices shift when the list is rebuilt, so the old selection is dropped.
                selectPosition = -1
                val commonBreedsTitle = AllTypeDto()
                commonBreedsTitle.id = -1
                commonBreedsTitle.isForbid = false
                commonBreedsTitle.name = "常见品种"
                breedIconList.add(commonBreedsTitle)
                breedIconList.addAll(getHotBreedList())
                val cjao_bre = AllTypeDto()
                cjao_bre.id = -1
                cjao_bre.isForbid = false
                cjao_bre.name = "全部品种"
                breedIconList.add(cjao_bre)
                breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(YueYangLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }

                // Redraws the rows, then refreshComplete ends the pull-to-refresh indicator.
                lRecyclerViewAdapter.notifyDataSetChanged()
                val recyclerView: LRecyclerView = findViewById(R.id.rl_pet_breed_list)
                recyclerView.refreshComplete(10)
            }, 1000)
        }
        lRecyclerViewAdapter.setOnItemClickListener { view: View?, position: Int ->
            //常见品种、全部品种、不是可选行
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            // Clicking a row named "其他" leaves the selection as it was.
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
                // Non-empty text replaces the list with whatever searchGroup returns for the full
                // breed list, so the search covers all breeds and not only the hot ones.
                if (s != null && s.isNotEmpty()) {
                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(
                        YueYangLocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    // With no matches the list stays empty, and the next-step button then shows
                    // its own toast.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the query restores the sectioned layout.
                    breedIconList.clear()
                    selectPosition = -1
                    val commonBreedsTitle = AllTypeDto()
                    commonBreedsTitle.id = -1
                    commonBreedsTitle.isForbid = false
                    commonBreedsTitle.name = "常见品种"
                    breedIconList.add(commonBreedsTitle)
                    breedIconList.addAll(getHotBreedList())
                    val cjao_bre = AllTypeDto()
                    cjao_bre.id = -1
                    cjao_bre.isForbid = false
                    cjao_bre.name = "全部品种"
                    breedIconList.add(cjao_bre)
                    breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
            override fun afterTextChanged(s: Editable) {
                // Each edit schedules a refocus of the search box 500 ms later, with the cursor at
                // the end of its text.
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
        // Hides the keyboard through the search field; initRecyclerView must already have set
        // et_search_breed, because it is lateinit.
        InputTools.HideKeyboard(et_search_breed)
    }

    public override fun onResume() {
        super.onResume()
    }
}
