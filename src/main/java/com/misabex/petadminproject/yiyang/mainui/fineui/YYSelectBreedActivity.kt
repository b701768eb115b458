/*
 * Shows a searchable list of pet breeds and lets the user pick one. breedIconList holds either the
 * default layout (a common-breeds header, the hot breeds, an all-breeds header, then every breed)
 * or the search matches. Header rows are marked by id -1. An item click stores an index in
 * selectPosition, which convert uses to place the check icon and the Next button uses to read the
 * chosen breed. Pull-to-refresh reloads breeds through PetStrUtils and rebuilds the list, and both
 * refresh and search reset selectPosition to -1.
 */
package com.misabex.petadminproject.yiyang.mainui.fineui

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
import com.misabex.petadminproject.yiyang.R
import com.misabex.petadminproject.yiyang.base.YYBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class YYSelectBreedActivity : YYBaseActivity() {
    /**
     * Backing list for commonAdapter and the click handlers. It is cleared and refilled in place
     * rather than reassigned, and each rebuild is followed by notifyDataSetChanged.
     */
    private val breedIconList = ArrayList<AllTypeDto>()
    private var petNick: String? = null
    private var headId: String? = null
    private var isAddNewPet = false
    private var petAtu = 0// 1 表示选择后直接返回结果

    lateinit var commonAdapter: CommonAdapter<AllTypeDto>
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter

    // 其他品种id
    private var qtId = 0

    // 其他品种name
    private var qtName = ""
    private var headView: View? = null
    /** 搜索框  */
    private lateinit var et_search_breed: EditText
    /**
     * -1 means nothing is chosen; otherwise it is the index into breedIconList received by the
     * item click listener. Example: with 2 hot breeds, clicking the first entry of the all-breeds
     * section stores 4.
     */
    var selectPosition = -1

    override fun getLayoutId(): Int =
        R.layout.yy_ui_select_breed_layout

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
        // The search box lives in this header view, which initData adds to lRecyclerViewAdapter
        // with headView!!, so this method must run before initData.
        headView = layoutInflater.inflate(R.layout.yy_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    /**
     * 返回可用的热门品种，也就是常见品种的数据
     */
    private val hotBreedList: ArrayList<AllTypeDto>
        get() {
            val hotBreedDto = ArrayList<AllTypeDto>()
            val breedAllTypeDto = PetStrUtils.getInstances().breedListAllTypeDto
            // The !! throws if the breed list is null. addDefaultBreeds reads this property before
            // adding the full list, so that failure surfaces here.
            for (allTypeDto in breedAllTypeDto!!) {
                if (allTypeDto.hot == 1) {
                    hotBreedDto.add(allTypeDto)
                }
            }
            return hotBreedDto
        }

    /**
     * Rebuilds breedIconList as the default list with its category headers and hot breeds.
     */
    private fun addDefaultBreeds() {
        // Resulting layout, for example with 2 hot breeds out of 5: index 0 header, 1–2 hot
        // breeds, 3 header, 4–8 all breeds, 9 entries in all. Hot breeds appear twice.
        breedIconList.clear()
        val commonBreedsTitle = AllTypeDto()
        commonBreedsTitle.id = -1
        commonBreedsTitle.isForbid = false
        commonBreedsTitle.name = "常见品种"
        breedIconList.add(commonBreedsTitle)
        breedIconList.addAll(hotBreedList)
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
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        // Defaults to true when the extra is absent.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        addDefaultBreeds()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this,R.layout.yy_item_breed_layout,breedIconList){
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val head = holder.getView<ImageView>(R.id.iv_select_icon)
                val breedName = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The check icon shows on the row whose position equals selectPosition + 2, or on
                // position 2 while nothing is selected, and never on a header row. Example:
                // selectPosition 4 shows it at position 6.
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1) {
                        head.visibility = View.GONE
                    } else {
                        head.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1&&position==2) {
                    if (allTypeDto.id == -1) {
                        head.visibility = View.GONE
                    } else {
                        head.visibility = View.VISIBLE
                    }
                } else {
                    head.visibility = View.GONE
                }
                // Header rows (id -1) are bold, breeds are normal weight.
                if (allTypeDto.id == -1) {
                    breedName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    breedName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                breedName.text = allTypeDto.name
                // Headers are built with isForbid false, so only breed entries can show the forbid
                // icon.
                if (allTypeDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }

        }

        lRecyclerViewAdapter = com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        // initListener must run before forceToRefresh. That call starts the pull-to-refresh, which
        // runs the refresh listener registered there and so fills the list on first open.
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        // 下一步
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // Returns result code 1002 to the caller. With no selection, the Intent carries no
            // extras.
            if (petAtu == 1) {
                val bundle = Intent()
                if (selectPosition != -1) {
                    // The list may have shrunk since the click, for example through a search. A
                    // stale index past the end only shows a toast and returns no result.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // Entries named "其他" send qtId and qtName in place of their own id and name.
                    if (breedIconList!![selectPosition].name == "其他") {
                        bundle.putExtra("select_pet_breed", qtId)
                        bundle.putExtra("select_pet_breed_name", qtName)
                    } else {
                        bundle.putExtra("select_pet_breed", breedIconList!![selectPosition].id)
                        bundle.putExtra("select_pet_breed_name", breedIconList!![selectPosition].name)
                    }
                }
                setResult(1002, bundle)
                finish()
            } else {
                // With no selection, the first non-header entry is taken. In the default list this
                // is index 1, the first hot breed; in a search result it is the first match.
                if (breedIconList!!.size > 0) {
                    val bundle = Bundle()
                    if (selectPosition == -1) {
                        // The first entry that is not a category header is used.
                        val first = breedIconList!!.firstOrNull { it.id != -1 }
                        if (first == null) {
                            ToastUtils.toast("请选择宠物品种")
                            return@bindClickEvent
                        }
                        bundle.putInt("select_pet_breed", first.id)
                        bundle.putString("select_pet_breed_name", first.name)
                    } else if (selectPosition >= breedIconList!!.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (breedIconList!![selectPosition].name == "其他") {
                            bundle.putInt("select_pet_breed", qtId)
                            bundle.putString("select_pet_breed_name", qtName)
                        } else {
                            bundle.putInt("select_pet_breed", breedIconList!![selectPosition].id)
                            bundle.putString("select_pet_breed_name", breedIconList!![selectPosition].name)
                        }
                    }
                } else {
                    // An empty list, for example a search with no matches, only shows a toast.
                    ToastUtils.toast("请选择宠物品种")
                }
            }
        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // The list is rebuilt 1000 ms after the reload calls, from whatever
            // breedListAllTypeDto holds at that moment. refreshComplete then ends the refresh
            // indicator.
            Handler().postDelayed(Runnable {
                selectPosition = -1
                addDefaultBreeds()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(YYLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            }, 1000)
        }

        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) { // 分类头不许点击
                return@setOnItemClickListener
            }
            // Rows named "其他" are also ignored, so a click never selects them.
            if (breedIconList[position].name == "其他") {
                return@setOnItemClickListener
            }
            // selectPosition is cleared when the list is rebuilt by a search or refresh.
            selectPosition = position
            // A full notify makes convert rerun for every row, so the check icon moves from the
            // old row to the new one.
            lRecyclerViewAdapter.notifyDataSetChanged()
        }

        // 搜索
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A search replaces the whole list with the matches, so both category headers are
                // gone until the box is cleared. The selection is reset.
                selectPosition = -1
                // A non-empty query replaces the list with the matches from YYLocalSearch.
                // Clearing the box restores the default layout through addDefaultBreeds.
                if (s != null && s.length > 0) {
                    breedIconList!!.clear()
                    breedIconList!!.addAll(YYLocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    if (breedIconList!!.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    addDefaultBreeds()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // After each edit, focus returns to the search box 500 ms later with the cursor at
                // the end of the text.
                Handler(Looper.getMainLooper()).postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed!!.text.length)
                }, 500)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard opened by the search box whenever the screen is paused.
        InputTools.HideKeyboard(et_search_breed!!)
    }

    override fun onResume() {
        super.onResume()

    }
}
