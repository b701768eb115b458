/*
 * Shows a searchable list of pet breeds and either returns the chosen breed to the caller or packs
 * it into a bundle. initData reads the launch extras, builds breedIconList with fillSectionedList,
 * wraps a CommonAdapter in an LRecyclerViewAdapter with the search header on top, wires the
 * listeners, then forces a refresh that reloads breeds and rebuilds the list after a second. The
 * search box, the pull-to-refresh handler and item clicks all rewrite breedIconList or
 * selectPosition in place and then notify the adapter. selectPosition is only meaningful against
 * whatever list is current, and the right-hand title button reads both to build its result.
 */
package com.misabex.petadminproject.meishan.mainui.fineui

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
import com.misabex.petadminproject.meishan.R
import com.misabex.petadminproject.meishan.base.MSBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 选择宠物品种
 */
class MSSelectBreedActivity : MSBaseActivity() {
    /**
     * Wraps the CommonAdapter and carries the search header; it is created in initData, so every
     * listener that touches it is set up after that.
     */
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private var petNick: String? = null//宠物昵称
    private var headId: String? = null//宠物头像
    /**
     * Backing list handed to the adapter itself, so it is cleared and refilled in place and the
     * screen changes only after notifyDataSetChanged.
     */
    private val breedIconList = ArrayList<AllTypeDto>()
    private var isAddNewPet = false//是否是新增宠物
    /**
     * Set in initRecyclerView; initData adds it as the list header and the search watcher uses its
     * EditText.
     */
    private lateinit var headView: View
    private lateinit var et_search_breed: EditText

    override fun getLayoutId() = R.layout.ms_ui_select_breed_layout
    /**
     * initData depends on headView and et_search_breed, which are assigned only in
     * initRecyclerView.
     */
    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        // The right button text "下一步" is replaced by "确定" in initData when pet_atu is 1.
        findViewById<TextView>(R.id.title_name).text = "宠物品种"
        findViewById<TextView>(R.id.tv_right).let {
            it.text = "下一步"
            it.visibility = View.VISIBLE
        }
    }

    private fun initRecyclerView() {
        val linearLayoutManager = LinearLayoutManager(this@MSSelectBreedActivity)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = linearLayoutManager
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated without a parent; it becomes the adapter header in initData, so the search box
        // scrolls with the list.
        headView = layoutInflater.inflate(R.layout.ms_head_view_search_layout, null)
        et_search_breed =
            headView.findViewById<EditText>(R.id.et_search_breed)

    }
    //获取热门品种
    private fun getHotBreedList():ArrayList<AllTypeDto>{
        // Builds a fresh list on each call, keeping the order of breedListAllTypeDto; it is empty
        // when no breed has hot equal to 1.
        val tempList= ArrayList<AllTypeDto>()
        for (breed in PetStrUtils.getInstances().breedListAllTypeDto){
             if(breed.hot==1){
                 tempList.add(breed)
             }
        }
        return tempList
    }

    private fun fillSectionedList() {
        breedIconList.clear()
        val commonBreedsTitle = AllTypeDto()
        // An id of -1 marks a title row: convert draws it bold and never shows its tick, and item
        // clicks ignore it.
        commonBreedsTitle.id = -1
        // isForbid false keeps the forbid icon hidden on title rows.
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
    private var petAtu = 0
    override fun initData() {
        // If the intent has no extras, petNick and headId stay null rather than taking the ""
        // default.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // A value of 1 switches the right button into return-result mode; any other value,
        // including a missing extra, uses the bundle path.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).let {
                it.text = "确定"
            }
        }

        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)//是否是新增宠物
        //1、组装数据并显示
        // Layout is: the "常见品种" title, breeds with hot == 1, the "全部品种" title, then every breed.
        // Hot breeds therefore appear twice. The refresh handler rebuilds the same layout.
        fillSectionedList()


        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this@MSSelectBreedActivity, R.layout.ms_item_breed_layout,
            breedIconList
        ) {
            override fun convert(holder: ViewHolder, breedIcon: AllTypeDto, position: Int) {
                val ivSelectIcon =
                    holder.getView<ImageView>(R.id.iv_select_icon)
                val tvBreed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The tick compares the row index with selectPosition offset by two, and a second
                // branch covers index 2 while nothing is selected; in both branches a title row
                // keeps the tick hidden.
                if (selectPosition==position-2) {
                    if(breedIcon.id==-1){
                        ivSelectIcon.visibility=View.GONE
                    }else{
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                } else if(selectPosition==-1&&position==2){
                    if(breedIcon.id==-1){
                        ivSelectIcon.visibility=View.GONE
                    }else {
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                    }
                 else {
                    ivSelectIcon.visibility = View.GONE
                }
                // Title rows are bold and breed rows normal, set on every bind because view
                // holders are reused.
                if(breedIcon.id==-1){
                    tvBreed.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    tvBreed.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tvBreed.text = breedIcon.name
                // Shown or hidden on every bind so a reused holder does not keep the previous
                // row's state.
                if (breedIcon.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setAdapter(lRecyclerViewAdapter)
        // The header is added to the wrapping adapter, not to breedIconList, so the list data
        // holds only title and breed rows.
        lRecyclerViewAdapter.addHeaderView(headView)

        initListener()
        // Triggers the refresh listener registered in initListener, so initListener must run
        // before this call.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private var selectPosition = -1//选中该品种
    private var qtId = 0
    private var qtName: String = ""

    private fun initListener() {

        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            this.finish()
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {

            // Result mode: puts the chosen breed into an Intent, returns it with code 1002 and
            // closes the screen.
            if(petAtu==1){
                // With no selection, this Intent goes back empty, so the caller receives code 1002
                // with no breed extras.
                val  intent=Intent()
                // An index past the end of the current list shows a toast and keeps the screen
                // open without setting a result.
                if (selectPosition!=-1){  if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent

                } else {
                    // A row named "其他" sends qtId and qtName in place of its own id and name.
                    if (breedIconList.get(selectPosition).name == "其他") {
                        intent.putExtra("select_pet_breed",qtId)
                        intent.putExtra("select_pet_breed_name",qtName)
                    } else {
                        intent.putExtra("select_pet_breed",breedIconList.get(selectPosition).id)
                        intent.putExtra("select_pet_breed_name",breedIconList.get(selectPosition).name)
                    }
                }}
                setResult(1002,intent)
                finish()
            }else{
                // An empty list, as after a search with no matches, shows a toast and stops here.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                // Holds the breed id and name under the same keys the result Intent uses.
                val bundle = Bundle()
                // With nothing selected, the entry at index 0 of the current list is used.
                if (selectPosition == -1) {
                    bundle.putInt(
                        "select_pet_breed",
                        breedIconList.get(0).id
                    )
                    bundle.putString("select_pet_breed_name", breedIconList.get(0).name)
                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList.get(selectPosition).name == "其他") {
                        bundle.putInt("select_pet_breed",qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    } else {
                        bundle.putInt("select_pet_breed",breedIconList.get(selectPosition).id)
                        bundle.putString("select_pet_breed_name",breedIconList.get(selectPosition).name)
                    }
                }
            }
        }
        //下拉刷新
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // Asks PetStrUtils to reload breeds and colors, then rebuilds after a fixed 1000 ms
            // delay rather than on a completion callback.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({

                // Cleared because the rebuilt list no longer lines up with the old index.
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(MSLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }

                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)

            }, 1000)

        }

        // Only breed rows other than "其他" change the selection; title rows and "其他" leave it as it
        // was.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if(breedIconList.get(position).id!=-1){
                if (breedIconList.get(position).name != "其他") {
                    // The index kept here is the click position, a breedIconList index. Search
                    // and refresh rebuild the list and reset it to -1; the submit handler also
                    // checks it against the list size.
                    selectPosition = position
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        }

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
                // Search results replace the whole list and carry no section title rows. Clearing
                // the text restores the sectioned list with its title rows.
                if (s != null && s.length > 0) {
                    breedIconList.clear()
                    // Reset because the old index points into the list that was just cleared.
                    selectPosition = -1
                    breedIconList.addAll(
                        MSLocalSearch.getInstance().searchGroup(
                            s,
                            PetStrUtils.getInstances().breedListAllTypeDto
                        )
                    )
                    // No matches leaves the list empty and shows a toast; the submit button then
                    // refuses to continue.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()

                }
            }

            override fun afterTextChanged(s: Editable) {
                // Half a second after each edit, returns focus to the search box and moves the
                // cursor to the end; each edit queues its own callback on the main looper.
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
        // Hides the soft keyboard opened by the search box whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()

    }

}
