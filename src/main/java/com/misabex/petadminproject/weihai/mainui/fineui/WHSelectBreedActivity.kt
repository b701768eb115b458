/*
 * Shows a searchable list of pet breeds, lets the user tick one, and handles the choice when the
 * right-hand title button is pressed. initView sets up the title bar and builds the search header.
 * initData then reads the intent extras, fills breedIconList, wraps it in a CommonAdapter inside
 * an LRecyclerViewAdapter with the search box as header, and registers the listeners before
 * forcing a first refresh. breedIconList and selectPosition are shared by the list builder, the
 * search watcher, the refresh listener, the row binder and the button handler, and each of those
 * that rebuilds the list sets selectPosition back to -1. In edit mode (pet_atu 1) the choice goes
 * back to the caller with result code 1002.
 */
package com.misabex.petadminproject.weihai.mainui.fineui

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
import com.misabex.petadminproject.weihai.R
import com.misabex.petadminproject.weihai.base.WHBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.wh_ui_select_breed_layout.*

class WHSelectBreedActivity : WHBaseActivity() {
    /**
     * 是否新增宠物
     */
    private var isAddNewPet: Boolean = false
    //选择的宠物品种
    private var selectPosition = -1
    // The same list object is handed to the adapter and is only cleared and refilled afterwards,
    // so each rebuild is shown by notifyDataSetChanged without creating a new adapter;
    // selectPosition indexes into it, with -1 meaning no pick.
    private val breedIconList = ArrayList<AllTypeDto>()
    private var commonAdapter: CommonAdapter<AllTypeDto>? = null
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    //添加新宠物的头像id
    private var headId: String? = null
    // The value 1 means the screen was opened to edit an existing pet; it switches the button
    // label and the branch taken by tv_right.
    private var petAtu: Int = 0
    private var petNick: String? = null
    //其他的品种id
    private var qtId: Int = 0
    private var qtName = ""
    /**
     * 宠物品种搜索  标签
     */
    private var headView: View? = null
    // Assigned in initRecyclerView, so that must run before initListener and onPause use it.
    private lateinit var et_search_breed: EditText
    override fun getLayoutId(): Int {
        return R.layout.wh_ui_select_breed_layout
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
        rl_pet_breed_list.setRefreshProgressStyle(22)
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated without a parent and later added as the adapter's header, so the search box
        // scrolls with the list.
        headView = layoutInflater.inflate(R.layout.wh_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    // Keeps each breed whose hot flag is exactly 1, in the order of the shared breed list; those
    // rows appear twice in the default list, once under each heading.
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val baseTypeTrees = ArrayList<AllTypeDto>()
        for (i in PetStrUtils.getInstances().breedListAllTypeDto) {
            if (i.hot == 1) {
                baseTypeTrees.add(i)
            }
        }
        return baseTypeTrees
    }
    /**
     * Rebuilds breedIconList as the default list with its headings and hot breeds.
     */
    private fun addDefaultBreeds() {
        // Cleared first so repeated calls do not stack copies. Example: with shared breeds A
        // (hot), B and C (hot), the result is [常见品种, A, C, 全部品种, A, B, C], seven rows with two id
        // -1 headings.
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
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")

        // A missing extras bundle falls back to 0, the add-pet path.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            //如果是编辑宠物进入
            tv_right.text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        // Filled before the adapter is built, so the first bind already has the headings and
        // breeds.
        addDefaultBreeds()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.wh_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, t: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)//品种是否已被禁用标识
                // The tick is drawn on the row whose position is two past selectPosition, so
                // selectPosition 5 marks the row bound at position 7; heading rows (id -1) never
                // show it.
                if (selectPosition == position - 2) {
                    if (t.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2) {
                    if (t.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }

                // Headings are told apart only by id -1 and are drawn bold.
                if (t.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = t.name
                // Breeds flagged isForbid show the forbidden marker; headings are created with the
                // flag off.
                if (t.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rl_pet_breed_list.adapter = lRecyclerViewAdapter
        //添加hearView 占位
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // Refresh is forced once the listeners are set, so the refresh listener completes it.
        rl_pet_breed_list.forceToRefresh()
    }

    private fun initListener() {

        bindClickEvent(iv_backBtn) {
            finish()
        }
        bindClickEvent(tv_right) {
            // Edit mode: the result intent carries breed extras only when a row is selected; with
            // no selection, 1002 is returned with an empty intent.
            if (petAtu == 1) {//如果是编辑宠物进入
                val intent = Intent()
                if (selectPosition != -1) {
                    when {
                        // Guards against a selectPosition left over from a longer list, showing
                        // the prompt instead of indexing past the end.
                        selectPosition >= breedIconList.size -> {
                            ToastUtils.toast("请选择宠物品种")
                            return@bindClickEvent
                        }
                        // A row named 其他 sends qtId and qtName instead of its own id and name.
                        breedIconList[selectPosition].name == "其他" -> { //选中其他品种 需要修改名称为其他品种的自定义名称
                            intent.putExtra("select_pet_breed", qtId)
                            intent.putExtra("select_pet_breed_name", qtName)
                        }
                        else -> {
                            intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // Add-new path: an empty list, such as after a search with no hits, stops here
                // with the same prompt.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }

                val bundle = Bundle()
                when {
                    // With no selection, the first entry that is not a heading is sent.
                    selectPosition == -1 -> {//没有选中品种，就让默认品种是第一个品种
                        val first = breedIconList.firstOrNull { it.id != -1 }
                        if (first == null) {
                            ToastUtils.toast("请选择宠物品种")
                            return@bindClickEvent
                        }
                        bundle.putInt("select_pet_breed", first.id)
                        bundle.putString("select_pet_breed_name", first.name)
                    }
                    // Same out-of-range guard as the edit path, reached only when a row was
                    // picked.
                    selectPosition >= breedIconList.size -> {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    breedIconList[selectPosition].name == "其他" -> { //选中其他品种 需要修改名称为其他品种的自定义名称
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    }
                    else -> {//普通选择品种
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        }

        // Pulling the list, or forceToRefresh, reissues the breed and colour requests and then
        // rebuilds the list one second later from whatever PetStrUtils holds by then.
        rl_pet_breed_list.setOnRefreshListener {
            /**
             * 请求数据
             */
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed(
                    {
                        // Reset before the rebuild so the old index cannot point into the new
                        // list.
                        selectPosition = -1
                        addDefaultBreeds()
                        // An active search keeps its filter over the reloaded breeds.
                        if (et_search_breed.text.isNotEmpty()) {
                            breedIconList.clear()
                            breedIconList.addAll(LocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                        }
                        lRecyclerViewAdapter.notifyDataSetChanged()
                        rl_pet_breed_list.refreshComplete(10)
                    }, 1000)
        }

        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) return@setOnItemClickListener
            if (breedIconList[position].name == "其他") return@setOnItemClickListener
            // selectPosition is reset when the list is rebuilt by refresh or search.
            selectPosition = position
            // Redraws all rows so the previous tick disappears and the new one appears.
            lRecyclerViewAdapter.notifyDataSetChanged()
        }

        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable) {
                // Half a second after each edit, the search box requests focus again and moves the
                // cursor after the last character.
                Handler(Looper.getMainLooper()).postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Search results replace the whole list, headings included, and reset the
                // selection. Clearing the box restores the default list.
                selectPosition = -1
                if (s != null && s.length > 0) {
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    // When nothing matches, the list is left empty and the toast explains why; the
                    // add-new button then stops at its empty-list check.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Emptying the box brings back the headings and the hot breeds.
                    addDefaultBreeds()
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
        // Hides the soft keyboard opened by the search box whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }

}
