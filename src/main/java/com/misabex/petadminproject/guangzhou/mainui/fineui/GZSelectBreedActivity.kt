/*
 * Shows a scrollable breed picker, with a search box as its header, and reports the breed the user
 * picks. initData reads the launch extras and fills breedIconList as a sectioned list. It then
 * wraps a CommonAdapter in an LRecyclerViewAdapter and forces a refresh, which reloads breeds
 * through PetStrUtils and rebuilds the list one second later. Typing in the search box swaps the
 * list for search results, and clearing the box restores the sections; both paths, like refresh,
 * reset selectPosition to -1. Item clicks store selectPosition, and the right title button reads
 * breedIconList at that index to build its result.
 */
package com.misabex.petadminproject.guangzhou.mainui.fineui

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
import com.misabex.petadminproject.guangzhou.R
import com.misabex.petadminproject.guangzhou.base.GZBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 选择宠物品种
 */
class GZSelectBreedActivity : GZBaseActivity() {

    /**
     * Lives inside the header view inflated by initRecyclerView, so it can only be used after that
     * call; onPause and the refresh handler also read it.
     */
    private lateinit var et_search_breed: EditText
    private var headView: View? = null
    private var headId: String? = null
    private var isAddNewPet: Boolean = false

    private var petAtu: Int = 0  // 为1时将选择结果返回上一页
    private var petNick: String? = null // 昵称

    /**
     * Index into breedIconList, or -1 when nothing is chosen; clicks never store a title row or a
     * "其他" row, and searching, clearing the search and refreshing all put it back to -1.
     */
    var selectPosition = -1 // 选中的位置
    /**
     * Backing list shared by the adapter and every handler; it is cleared and refilled in place
     * and the adapter notified, so the adapter keeps seeing the same list instance.
     */
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()

    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter

    /** “其他”品种名称 */
    private var qtName = ""
    /** “其他”品种Id */
    private var qtId = 0

    override fun getLayoutId(): Int =
        R.layout.guangzhou_ui_select_breed_layout

    override fun initView() {
        // Runs before initRecyclerView; initData later relies on the headView that
        // initRecyclerView creates.
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        findViewById<TextView>(R.id.title_name)!!.text = "宠物品种"
        // initData overwrites this label with "确定" when petAtu is 1.
        findViewById<TextView>(R.id.tv_right)!!.text = "下一步"
        findViewById<TextView>(R.id.tv_right)!!.visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated with no parent and later added as a header of the LRecyclerViewAdapter in
        // initData, so the search box scrolls with the list.
        headView = layoutInflater.inflate(R.layout.guangzhou_head_view_search_layout,null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    /**
     * Keeps only entries whose hot equals 1, in their original order; an empty breed list gives an
     * empty result.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val tempTypeAllBeanList = ArrayList<AllTypeDto>()
        val breedListAllTypeDto = PetStrUtils.getInstances()!!.breedListAllTypeDto
        for (tempBean in breedListAllTypeDto) {
            if (tempBean!!.hot == 1) {
                tempTypeAllBeanList.add(tempBean)
            }
        }
        return tempTypeAllBeanList
    }

    /**
     * Rebuilds the list as a title row, the hot breeds, a second title row, then all breeds. Title
     * rows use id -1, which convert draws bold without the check icon and the click listener
     * ignores. Example: with 3 hot breeds out of 10, the list holds 15 entries with "全部品种" at
     * index 4, and the hot breeds appear in both sections.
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
        // 添加宠物参数
        petNick = intent.extras?.getString("add_pet_name","")
        // With no extras bundle, petNick and headId stay null and petAtu falls back to 0.
        headId = intent.extras?.getString("add_pet_head","")
        petAtu = intent.extras?.getInt("pet_atu",0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }

        // Defaults to true when the caller passes nothing.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet",true)

        fillSectionedList()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this,R.layout.guangzhou_item_breed_layout,breedIconList){
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon        = holder.getView(R.id.iv_select_icon) as ImageView
                val tv_breed           = holder.getView(R.id.tv_breed) as TextView
                val iv_forbidden_breed = holder.getView(R.id.iv_forbid) as ImageView

                // 设置选中的图标
                if (selectPosition == position -2) {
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

                // Section titles are bold and breeds are normal, so the two kinds of row can be
                // told apart.
                if (allTypeDto.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = allTypeDto.name

                // The forbidden marker follows isForbid; title rows set it to false, so they never
                // show it.
                if (allTypeDto.isForbid) {
                    iv_forbidden_breed.visibility = View.VISIBLE
                } else {
                    iv_forbidden_breed.visibility = View.GONE
                }

            }
        }
        // The wrapper supplies header and pull-to-refresh support; initListener attaches the item
        // click listener to it, so it must exist before that call.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)

        // Listeners are registered before forceToRefresh, so the refresh listener is already in
        // place when the startup refresh fires.
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.forceToRefresh()

    }

    /**
     * 事件监听
     */
    private fun initListener() {
        // 返回
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) { finish() }

        // 下一步 / 确定
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {

            // In return mode the screen ends with result code 1002; if nothing is selected, the
            // intent carries no breed extras.
            if (petAtu == 1) {
                val intent: Intent = Intent()
                if (selectPosition != -1) {
                    // selectPosition is reset when search or refresh replaces the list; this
                    // check still stops an out-of-range read.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast( "请选择宠物品种")
                        return@bindClickEvent
                    }
                    // A "其他" entry reports qtId and qtName instead of the row's own id and name.
                    if (breedIconList[selectPosition].name.equals("其他")) {
                        intent.putExtra("select_pet_breed",qtId)
                        intent.putExtra("select_pet_breed_name",qtName)
                    } else {
                        intent.putExtra("select_pet_breed",breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name",breedIconList[selectPosition].name)
                    }
                }
                setResult(1002,intent)
                finish()
                return@bindClickEvent
            }

            // An empty list, such as a search with no matches, stops here with a prompt.
            if (breedIconList.size <= 0) {
                ToastUtils.toast("请选择宠物品种")
                return@bindClickEvent
            }

            // Does the same index lookup as the return branch, but writes the values into a Bundle
            // instead of an Intent.
            val bundle = Bundle()
            // With no selection, the user is asked to choose a breed.
            if (selectPosition == -1) {
                ToastUtils.toast("请选择宠物品种")
                return@bindClickEvent
            } else {
                if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }

                if (breedIconList[selectPosition].name.equals("其他")) {
                    bundle.putInt("select_pet_breed",qtId)
                    bundle.putString("select_pet_breed_name",qtName)
                } else {
                    bundle.putInt("select_pet_breed",breedIconList[selectPosition].id)
                    bundle.putString("select_pet_breed_name",breedIconList[selectPosition].name)
                }
            }
        }

        // 刷新
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.setOnRefreshListener {

            // 重新获取品种和颜色
            PetStrUtils.getInstances()!!.getPetBreeds()
            PetStrUtils.getInstances()!!.getPetColors()

            // After 1000 ms, rebuilds the list from whatever breedListAllTypeDto then holds. The
            // selection is cleared because row indexes may shift.
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed!!.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(GZLocalSearch.getInstance().searchGroup(et_search_breed!!.text,PetStrUtils.getInstances()!!.breedListAllTypeDto))
                }

                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            },1000)
        }

        // Uses the given position directly as an index into breedIconList. Title rows and "其他"
        // rows return without changing the selection. The whole list is redrawn so the check icon
        // moves to the new row.
        lRecyclerViewAdapter.setOnItemClickListener { view: View?, position: Int ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name.equals("其他")) {
                return@setOnItemClickListener
            }
            selectPosition = position
            lRecyclerViewAdapter.notifyDataSetChanged()
        }

        et_search_breed!!.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Non-empty text replaces the sections with the searchGroup results, which contain no
            // title rows.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.length > 0) {

                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(GZLocalSearch.getInstance().searchGroup(s,PetStrUtils.getInstances()!!.breedListAllTypeDto))

                    // Only shows a prompt; the adapter is still notified, so the old rows
                    // disappear and the list shows empty.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast( "暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Empty text restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit schedules, after 500 ms on the main looper, a request to refocus the
                // box and put the cursor at the end of its text.
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
                    et_search_breed!!.requestFocus()
                    et_search_breed!!.setSelection(et_search_breed!!.getText().length)
                },500)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard tied to the search box whenever the activity leaves the foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }

}
