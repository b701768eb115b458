/*
 * Shows a searchable list of pet breeds, built from the breed data held by PetStrUtils, where the
 * user marks one entry and confirms it with the title bar's right button. breedIconList is the one
 * list the adapter draws. addDefaultBreeds, the search watcher and the refresh runnable each
 * rebuild it in place and then notify the adapter. Entries with id -1 are headings and can never
 * be selected. initView must run before initData, because initData adds the search header inflated
 * in initView. initData ends by forcing a refresh, which reloads the breed data and rebuilds the
 * list.
 */
package com.misabex.petadminproject.siping.mainui.fineui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.siping.R
import com.misabex.petadminproject.siping.base.SPBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.functions.Action

class SPSelectBreedActivity : SPBaseActivity() {

    private var petNick: String? = null // 宠物昵称
    private var headId: String? = null // 宠物头像
    /**
     * When the chosen entry is named "其他", this id is sent back in place of the entry's own id.
     * Nothing in this class assigns it, so it stays 0.
     */
    private var qtId: Int = 0 // 其他品种id
    private var headView: View? = null
    lateinit var et_search_breed: EditText
    /**
     * Index into breedIconList of the clicked entry, or -1 for none. The search watcher and the
     * refresh runnable reset it to -1 whenever they rebuild the list.
     */
    private var selectPosition = -1
    /**
     * When this is 1, the right button reads 确定, and confirming returns the choice to the caller
     * through setResult.
     */
    private var petAtu: Int = 0 //0默认1记录选择的品种等信息
    lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private var isAddNewPet: Boolean = false
    /**
     * Shared with the adapter and only mutated in place, so the adapter built in initData always
     * sees the current entries.
     */
    val breedIconList = ArrayList<AllTypeDto>()
    /**
     * Paired with qtId: this name is sent back when the chosen entry is named "其他". It stays empty
     * because nothing here assigns it.
     */
    private var qtName: String = ""

    override fun getLayoutId(): Int {
        return R.layout.sp_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        val titleName: TextView = findViewById(R.id.title_name)
        titleName.text = "宠物品种"
        findViewById<TextView>(R.id.tv_right).text = "下一步"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
    }

    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated without a parent. It holds the search field and becomes the list header only in
        // initData.
        headView = layoutInflater.inflate(R.layout.sp_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    fun getHotBreedList(): ArrayList<AllTypeDto>{
        val arr = ArrayList<AllTypeDto>()
        // Keeps the order of the shared breed list and returns a new list on each call. If no
        // breed has hot equal to 1, the default list holds just the two headings followed by all
        // breeds.
        for (i in PetStrUtils.getInstances().breedListAllTypeDto){
            if (i.hot==1){
                arr.add(i)
            }
        }
        return arr
    }

    /**
     * Rebuilds breedIconList as the default list with its headings and hot breeds.
     */
    private fun addDefaultBreeds() {
        // Hot breeds appear twice, once under each heading. Example: three breeds with one hot
        // gives [heading, hot, heading, b1, b2, b3], six entries.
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
        val intent = intent
        // extras!! throws if the launching intent carries no extras. Missing keys fall back to an
        // empty string or 0.
        petNick = intent.extras!!.getString("add_pet_name", "")
        headId = intent.extras!!.getString("add_pet_head", "")
        petAtu = intent.extras!!.getInt("pet_atu", 0)
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        addDefaultBreeds()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this,R.layout.sp_item_breed_layout,breedIconList){
            // Headings get bold text and never a check icon. The icon shows on the row whose
            // position equals selectPosition + 2, or on row 2 when nothing is selected. For
            // example, selectPosition 3 marks row 5.
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1){
                        iv_select_icon.visibility = View.GONE
                    }else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    if (selectPosition==-1&&position==2){
                        if (allTypeDto.id == -1){
                            iv_select_icon.visibility = View.GONE
                        }else {
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    }else {
                        iv_select_icon.visibility = View.GONE
                    }
                }
                if (allTypeDto.id == -1){
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)//设置加粗
                }else {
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
        // Wrapping the adapter is what allows headView to be added as a header after the adapter
        // is attached.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter!!)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter =
            lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        // Listeners are registered before forceToRefresh, so the forced refresh reaches
        // RefreshListener and the list is rebuilt once on open.
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        // The back arrow finishes without calling setResult, so the caller receives no breed.
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn), Action { finish() })
        bindClickEvent(findViewById<TextView>(R.id.tv_right), Action {
            if (petAtu == 1) {
                var intent = Intent()
                // With no selection, the intent carries no breed extras but is still returned.
                if (selectPosition != -1) {
                    // Guards against an index past the end of the list.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@Action
                    }
                    val breedsDto = breedIconList[selectPosition]
                    // An entry named "其他" is answered with qtId and qtName instead of its own
                    // fields.
                    if (breedsDto.name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra("select_pet_breed", breedsDto.id)
                        intent.putExtra("select_pet_breed_name", breedsDto.name)
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // An empty list, as after a search with no match, stops here with a toast.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@Action
                }
                val bundle = Bundle()
                var breedsDto: AllTypeDto
                if (selectPosition == -1) {
                    // The first entry that is not a heading is used.
                    breedsDto = breedIconList.firstOrNull { it.id != -1 } ?: run {
                        ToastUtils.toast("请选择宠物品种")
                        return@Action
                    }
                    bundle.putInt("select_pet_breed", breedsDto.id)
                    bundle.putString("select_pet_breed_name", breedsDto.name)
                } else {
                    // Guards against an index past the end of the list.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@Action
                    }
                    breedsDto = breedIconList[selectPosition]
                    if (breedsDto.name == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    } else {
                        bundle.putInt("select_pet_breed", breedsDto.id)
                        bundle.putString("select_pet_breed_name", breedsDto.name)
                    }
                }
            }
        })
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener(RefreshListener())
        // position is used directly as an index into breedIconList. Headings and the entry named
        // 其他 are ignored, so neither can become selectPosition. Any other click stores the index
        // and redraws every row.
        lRecyclerViewAdapter.setOnItemClickListener(object : OnItemClickListener {
            override fun onItemClick(view: View?, position: Int) {
                val breedsDto = breedIconList[position]
                if (breedsDto.id == -1) {
                    return
                }
                if (breedsDto.name != "其他") {
                    selectPosition = position
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        })
        et_search_breed.addTextChangedListener(BreedSearchWatcher())
    }

    inner class RefreshListener : OnRefreshListener {

        override fun onRefresh() {
            // The list is rebuilt after a fixed 1000 ms delay rather than on a completion
            // callback, from whatever breedListAllTypeDto holds by then. The no-argument Handler
            // posts to the looper of the thread that calls onRefresh.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed(RefreshRunnable(), 1000)
        }

        inner class RefreshRunnable : Runnable {
            override fun run() {
                // Rebuilds the same heading layout as initData, or the search results while the
                // search box has text. selectPosition is reset.
                selectPosition = -1
                addDefaultBreeds()
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(SPLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                // Ends the pull-to-refresh animation only after the adapter has been told about
                // the new rows.
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }
        }
    }

    inner class BreedSearchWatcher : TextWatcher {

        override fun beforeTextChanged(
            s: CharSequence,
            start: Int,
            count: Int,
            after: Int
        ) {

        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            // A non-empty query replaces the whole list with search results, without the two
            // headings. An empty result still clears the list and shows a toast. Either way the
            // selection is reset.
            selectPosition = -1
            if (s != null && s.length > 0) {
                breedIconList.clear()
                // Each query filters the full breed list, not the current contents. Deleting a
                // character therefore searches again from scratch instead of widening a filtered
                // list.
                breedIconList.addAll(SPLocalSearch.getInstance().searchGroup(s,PetStrUtils.getInstances().breedListAllTypeDto))
                // An empty result leaves the list empty, so the adapter shows no rows at all,
                // headings included.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("暂无与关键字相关品种")
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
            } else {
                // Clearing the text restores the headed layout built in initData.
                addDefaultBreeds()
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        override fun afterTextChanged(s: Editable) {
            // A runnable is posted on every edit, so fast typing queues several of them. Each one,
            // 500 ms later, puts focus back on the field with the cursor at the end.
            Handler(Looper.getMainLooper()).postDelayed(FocusRunnable(), 500)
        }

        inner class FocusRunnable : Runnable {
            override fun run() {
                et_search_breed.requestFocus()
                et_search_breed.setSelection(et_search_breed.text.length)
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the keyboard for the search field when leaving. Because et_search_breed is
        // lateinit, this relies on initView having already run.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }

}
