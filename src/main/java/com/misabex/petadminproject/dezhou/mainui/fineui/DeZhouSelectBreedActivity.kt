/*
 * Lets the user pick a pet breed from a list that has a search box as its header, in one of two
 * modes set by the pet_atu extra. fillSectionedList rebuilds breedIconList from PetStrUtils as two
 * titled sections: hot breeds first, then all breeds. While the search box has text, search
 * results take the place of those sections. selectPosition holds the tapped list index and goes
 * back to -1 whenever the list is rebuilt; it drives both the check icon in the row binder and
 * what the right-hand button sends. In mode 1 the button returns the choice through setResult; in
 * the other mode it checks that a breed was chosen and packs it into a Bundle.
 */
package com.misabex.petadminproject.dezhou.mainui.fineui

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
import com.misabex.petadminproject.dezhou.R
import com.misabex.petadminproject.dezhou.base.DeZhouBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class DeZhouSelectBreedActivity : DeZhouBaseActivity() {

    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter  //全面适配器

    private var petNick: String? = null
    private var headId: String? = null
    private var headView: View? = null
    private lateinit var et_search_breed: EditText  //搜索框
    /**
     * Index into breedIconList of the tapped breed, or -1 when none; the item click listener sets
     * it and every rebuild of the list resets it.
     */
    var selectPosition = -1

    override fun getLayoutId(): Int {
        return R.layout.dezhou_ui_select_breed_layout
    }

    private var isAddNewPet = false
    /*
      添加宠物相关
   */
    private var petAtu = 0 //修改宠物信息标识(预览中心元素性别或者品种)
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
        // The search header is inflated without a parent here and is attached to the list in
        // initData through addHeaderView, once the adapter exists.
        headView = layoutInflater.inflate(R.layout.dezhou_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    /**
     * Shared backing list of the adapter; it is cleared and refilled in place so the adapter keeps
     * the same reference and notifyDataSetChanged shows the new content.
     */
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()//列表数据

    /**
     * Id and name sent instead of a row's own values when the chosen row is named "其他".
     */
    private var qtId = 0
    private var qtName: String? = ""
    override fun initData() {
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // A pet_atu of 1 selects the mode that returns a result to the caller and relabels the
        // button; any other value, including a missing extra, keeps the default mode.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()
        commonAdapter = object : CommonAdapter<AllTypeDto>(this@DeZhouSelectBreedActivity, R.layout.dezhou_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, allTypeDto : AllTypeDto, position: Int) {
                val iv_select_icon : ImageView = holder.getView(R.id.iv_select_icon)
                val tv_breed : TextView = holder.getView(R.id.tv_breed)
                val iv_forbid : ImageView = holder.getView(R.id.iv_forbid)
                // The check icon shows on the row whose position minus 2 equals selectPosition;
                // for example, selectPosition 4 marks the row bound at position 6. With no
                // selection, the row at position 2 gets the icon. Section title rows (id -1) never
                // show it.
                if (selectPosition == position - 2){
                    if(allTypeDto.getId() == -1){
                        iv_select_icon.visibility = View.GONE
                    }else{
                        iv_select_icon.visibility = View.VISIBLE
                    }
                }else if(selectPosition == -1 && position == 2){
                    if(allTypeDto.getId() == -1){
                        iv_select_icon.visibility = View.GONE
                    }else{
                        iv_select_icon.visibility = View.VISIBLE
                    }
                }else{
                    iv_select_icon.visibility = View.GONE
                }
                // Section titles built by fillSectionedList carry id -1 and are drawn bold to
                // stand apart from breed rows.
                if(allTypeDto.getId() == -1){
                    tv_breed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }else{
                    tv_breed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                tv_breed.text = (allTypeDto.getName())
                // The forbid marker follows each row's isForbid flag; section titles are always
                // built with it false.
                if (allTypeDto.isForbid){
                    iv_forbid.visibility = View.VISIBLE
                }else{
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // This runs after initListener, so the refresh listener that reloads breeds is already
        // registered when the refresh starts.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)){
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // In mode 1 the chosen id and name go back as extras with result code 1002; with no
            // selection the intent carries no breed extras.
            if (petAtu == 1){
                val intent = Intent()
                if (selectPosition != -1){
                    // selectPosition is reset to -1 when a search or refresh rebuilds the list.
                    // The size check below still guards the index into the current list.
                    if(selectPosition >= breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                         return@bindClickEvent
                    }
                    // A row named "其他" returns qtId and qtName rather than its own id and name.
                    if(breedIconList[selectPosition].name == "其他"){
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    }else{
                        intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
                setResult(1002, intent)
                finish()
            }else{
                // An empty list, for example after a search with no match, leaves nothing to
                // choose.
                if(breedIconList.size <= 0){
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With nothing selected, the user is asked to choose a breed.
                if (selectPosition == -1){
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }else{
                    if(selectPosition >= breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                         return@bindClickEvent
                    }
                    if(breedIconList[selectPosition].name == "其他"){
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    }else{
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        }

        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // Asks PetStrUtils to reload breeds and colours, then waits one second before reading
            // breedListAllTypeDto again.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                //模拟网络请求数据展示
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }

        
        // The position indexes breedIconList directly; title rows with id -1 are ignored so only
        // breeds can become the selection.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if(breedIconList[position].id == -1){
                return@setOnItemClickListener
            }
            // Rows named "其他" cannot become the selection by tapping. The next button still keeps
            // a qtId path for such rows.
            if(breedIconList[position].name != "其他"){
                selectPosition = position
                // Redraws every row so the old check icon is cleared and the new one shown.
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        //搜索宠物品种的文字变化，动态搜索
        et_search_breed.addTextChangedListener(object : TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // A non-empty query replaces the sections with LocalSearch matches over all
                // breeds; the old index would no longer point at the same row, so it is dropped.
                if (s != null && s.length > 0) {
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    // The list is still redrawn when nothing matches, so the user sees an empty
                    // list along with the toast.
                    if(breedIconList.size <= 0 ){
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the query restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            // Half a second after each edit, the box takes focus again and the cursor moves to the
            // end of the text.
            override fun afterTextChanged(s: Editable) {
                //更新光标位置
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.getText().length)
                }, 500)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Builds a new list on each read, keeping breeds whose hot flag is 1 in their source order.
     */
    private val hotBreedList:MutableList<AllTypeDto>
        get() {
            val hotBreedList: MutableList<AllTypeDto> = ArrayList()
            for (dto in PetStrUtils.getInstances().breedListAllTypeDto) {
                if (dto.hot == 1) {
                    hotBreedList.add(dto)
                }
            }
            return hotBreedList
        }

    /**
     * Layout example: with 2 hot breeds among 5 breeds, the list holds 9 rows. Index 0 is the
     * first title, 1–2 are the hot breeds, 3 is the second title and 4–8 are all breeds, so hot
     * breeds appear twice.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        var dto = AllTypeDto()
        dto.id = -1
        dto.setForbid(false)
        dto.name = "常见品种"
        breedIconList.add(dto)
        breedIconList.addAll(hotBreedList)
        dto = AllTypeDto()
        dto.id = -1
        dto.setForbid(false)
        dto.name = "全部品种"
        breedIconList.add(dto)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard tied to the search box whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
