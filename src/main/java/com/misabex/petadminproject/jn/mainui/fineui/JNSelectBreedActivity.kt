/*
 * Lets the user pick a pet breed from a list that shows a sectioned catalogue or, while the header
 * search field has text, a filtered result. breedIconList is the one list shared by the adapter,
 * the click handlers, the refresh listener and the search watcher; each of them rewrites it and
 * then calls notifyDataSetChanged on lRecyclerViewAdapter. initView must run before initData,
 * since initData attaches headView and reads et_search_breed, both created in initRecyclerView.
 * initData ends with forceToRefresh, so the first list build also goes through the refresh
 * listener. The right title button either returns the chosen breed id and name as result 1002 or
 * checks the choice, depending on the pet_atu extra.
 */
package com.misabex.petadminproject.jn.mainui.fineui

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
import com.misabex.petadminproject.jn.R
import com.misabex.petadminproject.jn.base.JNBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class JNSelectBreedActivity : JNBaseActivity() {
    /**
     * Backing list of the adapter; it is cleared and refilled in place and never replaced, so the
     * adapter keeps seeing the same instance.
     */
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()
    private lateinit var et_search_breed: EditText
    private lateinit var headView: View
    private var headId: String? = null
    private var petNick: String? = null
    /**
     * Index into breedIconList of the picked row, or -1 for no pick; every rebuild through the
     * refresh listener or the search field resets it to -1.
     */
    private var selectPosition = -1
    private var isAddNewPet: Boolean = false
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * The value 1 switches the right button to 确定 and makes it return the breed as an activity
     * result; any other value takes the checking path.
     */
    private var petAtu: Int = 0
    /**
     * Sent instead of the row's own id and name when the picked row is named 其他.
     */
    private var qtId: Int = 0
    private var qtName: String = ""
    override fun getLayoutId(): Int {
        return R.layout.jn_ui_select_breed_layout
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

    /**
     * Only sets up the list view and inflates the search header; the header is attached to the
     * adapter later, in initData.
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)//样式
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)

        headView = layoutInflater.inflate(R.layout.jn_head_view_search_layout, null)
        et_search_breed = headView.findViewById(R.id.et_search_breed)
    }

    /**
     * Called from initData, from the refresh listener and when the search text is emptied. Section
     * titles use id -1, which convert shows as bold text without a check mark, and isForbid false,
     * so they never show the forbid icon.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        val commonBreedsTitle = AllTypeDto()
        commonBreedsTitle.id = -1
        commonBreedsTitle.isForbid=false
        commonBreedsTitle.name = "常见品种"
        breedIconList.add(commonBreedsTitle)
        breedIconList.addAll(hotBreedList)
        val allBreedsTitle = AllTypeDto()
        allBreedsTitle.id = -1
        allBreedsTitle.isForbid=false
        allBreedsTitle.name = "全部品种"
        breedIconList.add(allBreedsTitle)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    //获取热门品种列表
    private val hotBreedList: ArrayList<AllTypeDto>
        get() {
            // Builds a new list on each access from breedListAllTypeDto, keeping the entries whose
            // hot flag equals 1, in their source order.
            val breedList: ArrayList<AllTypeDto> = ArrayList()
            PetStrUtils.getInstances().breedListAllTypeDto.forEach {
                if (it.hot == 1)
                    breedList.add(it)
            }
            return breedList
        }

    override fun initData() {
        // Without extras these two stay null, since the safe call skips getString; the elvis below
        // gives petAtu 0 in that case.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1){
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        // Defaults to true when the extra is absent.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        // List order: "常见品种" title, hot breeds, "全部品种" title, then all breeds. Hot breeds
        // therefore appear twice. Titles carry id -1. The refresh listener rebuilds the same order.
        fillSectionedList()
        commonAdapter = object :
            CommonAdapter<AllTypeDto>(this, R.layout.jn_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, item: AllTypeDto, position: Int) {
                val ivSelectIcon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tvBreed = holder.getView<TextView>(R.id.tv_breed)
                val forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The position in convert is compared with selectPosition shifted by two, so
                // selectPosition 3 puts the check mark on the row bound at position 5. With no
                // pick, the row bound at position 2 shows it instead. A row with id -1 never shows
                // it.
                if (selectPosition==(position-2)){
                    if(item.id==-1){
                        ivSelectIcon.visibility = View.GONE
                    }else{
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                }else{
                    if (selectPosition==-1 && position==2){
                        if(item.id==-1){
                            ivSelectIcon.visibility = View.GONE
                        }else{
                            ivSelectIcon.visibility = View.VISIBLE
                        }
                    }else{
                        ivSelectIcon.visibility = View.GONE
                    }
                }
                // Bold text marks the section title rows.
                if (item.id==-1){
                    tvBreed.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD))
                }else{
                    tvBreed.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL))
                }
                tvBreed.text = item.name
                if(item.isForbid){
                    forbid.visibility = View.VISIBLE
                }else{
                    forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView)
        initListener()
        // Triggers the refresh listener below, which fills the list after its one-second delay.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // In this mode the result code is always 1002; without a pick the Intent carries no
            // breed extras.
            if (petAtu==1){
                val intent = Intent()
                if (selectPosition!=-1){
                    // Guards the index against a list that has shrunk since the pick was made.
                    if (selectPosition>=breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // For the 其他 row, qtId and qtName are returned instead of the row's own id and
                    // name.
                    if (breedIconList[selectPosition].name=="其他"){
                        intent.putExtra("select_pet_breed",qtId)
                        intent.putExtra("select_pet_breed_name",qtName)
                        setResult(1002,intent)
                        finish()
                        return@bindClickEvent
                    }
                    intent.putExtra("select_pet_breed",breedIconList[selectPosition].id)
                    intent.putExtra("select_pet_breed_name",breedIconList[selectPosition].name)
                    setResult(1002,intent)
                    finish()
                    return@bindClickEvent
                }
                setResult(1002,intent)
                finish()
            }else{
                // An empty list, for example after a search with no match, stops here with the
                // prompt.
                if (breedIconList.size<=0){
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no pick, the user is asked to choose a breed.
                if (selectPosition==-1){
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }else{
                    if (selectPosition>=breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name=="其他"){
                        bundle.putInt("select_pet_breed",qtId)
                        bundle.putString("select_pet_breed_name",qtName)
                        return@bindClickEvent
                    }
                    bundle.putInt("select_pet_breed",breedIconList[selectPosition].id)
                    bundle.putString("select_pet_breed_name",breedIconList[selectPosition].name)
                }
            }

        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // Asks PetStrUtils to reload breeds and colors, then waits one second before
            // rebuilding from breedListAllTypeDto; the pick is dropped because row indices may
            // change.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }

                lRecyclerViewAdapter.notifyDataSetChanged()
                // Ends the refresh state that forceToRefresh or a pull started.
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            }, 1000L)
        }
        // Rows with id -1 (the section titles) and the row named 其他 ignore clicks. Any other click
        // stores its position as selectPosition and redraws the list, so convert moves the check
        // mark.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id!=-1){
                if (breedIconList[position].name!="其他"){
                    selectPosition = position
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        }
        et_search_breed.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text replaces the whole list with the search result, so the section titles
                // disappear. Clearing the text puts the titled list back. Either way the
                // selection is cleared.
                selectPosition = -1
                // A null or empty text rebuilds the sectioned list. Otherwise searchGroup filters
                // the full breed list, not the rows currently shown.
                if (null!=s && s.isNotEmpty()){
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(s,PetStrUtils.getInstances().breedListAllTypeDto))

                    // Shows a toast when nothing matches, but the empty result still replaces the
                    // list.
                    if(breedIconList.size<=0){
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else{
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                // Half a second later the field gets focus back with the cursor at the end of its
                // text; the field sits in the list header, which each notifyDataSetChanged above
                // redraws.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable {
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500) //根据实际情况填写时间

            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard that the search field opened when the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }


}
