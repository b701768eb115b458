/*
 * Shows a pet breed picker: a list built from the breed data held by PetStrUtils, with a search
 * field in a header row above it. fillSectionedList fills breedIconList with titled groups, and
 * the adapter draws each row from that list. Item clicks, search edits and pull-to-refresh each
 * refill the list in place, then notify the wrapping LRecyclerViewAdapter. selectPosition links
 * those handlers to the right-hand title button, which reads the chosen row back out of
 * breedIconList. When pet_atu is 1, that button returns the choice to the caller with result code
 * 1002.
 */
package com.misabex.petadminproject.shennongjia.mainui.fineui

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
import com.github.jdsjlzx.recyclerview.ProgressStyle
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.shennongjia.R
import com.misabex.petadminproject.shennongjia.base.SNJBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.snj_ui_select_breed_layout.*

class SNJSelectBreedActivity : SNJBaseActivity(){

    private var petNick: String? = null
    private var headId: String? = null
    // Read from the pet_atu extra; 1 switches the right button to the confirm label and to the
    // branch that returns a result, and any other value takes the other branch.
    private var petAtu: Int = 0
    private var isAddNewPet: Boolean = false
    // Rows shown by the adapter; every handler clears and refills this same list instead of
    // reassigning it, and rows with id -1 are group titles.
    private var breedIconList: MutableList<AllTypeDto> = mutableListOf()
    private lateinit var commonAdapter: CommonAdapter<AllTypeDto>
    private lateinit var headView: View
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    // Index into breedIconList of the clicked breed, or -1 when nothing is chosen; every rebuild
    // of the list resets it to -1 so it cannot point into an older list.
    var selectPosition = -1
    private lateinit var et_search_breed :EditText
    override fun getLayoutId(): Int = R.layout.snj_ui_select_breed_layout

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
        //设置recyclerview属性
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        rl_pet_breed_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader)
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey)
        //header view
        headView = layoutInflater.inflate(R.layout.snj_head_view_search_layout,null)
        // The search field lives in the inflated header, so it is looked up there rather than
        // through the synthetic layout accessors.
        et_search_breed = headView.findViewById(R.id.et_search_breed)!!
    }

    /**
     * 获取热门宠物品种的list
     */
    private fun getHotBreedList() : ArrayList<AllTypeDto>{
        val hotBreedList = ArrayList<AllTypeDto>()
        val breedList = PetStrUtils.getInstances().getBreedListAllTypeDto()
        // Keeps only breeds whose hot flag equals 1, in the order PetStrUtils returns them.
        for (petBreedType in breedList){
            if (petBreedType.hot == 1){
                hotBreedList.add(petBreedType)
            }
        }
        return hotBreedList
    }

    // The list holds a common-breeds title, the hot breeds, an all-breeds title, then every breed,
    // so hot breeds appear twice. With 2 hot breeds among 5, it holds 1 + 2 + 1 + 5 = 9 rows, and
    // the first hot breed is at index 1.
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
    private var qtId: Int = 0 //选中"其他"时使用的品种ID
    private var qtName = ""
    override fun initData() {
        // If the intent has no extras, petNick and headId stay null; the empty-string default
        // applies only when extras exist but lack the key.
        petNick = intent.extras?.getString("add_pet_name","")
        headId =  intent.extras?.getString("add_pet_head","")
        // The elvis keeps petAtu at 0 when the intent carries no extras at all.
        petAtu = intent.extras?.getInt("pet_atu",0)?:0
        if (petAtu == 1){
            tv_right.text = "确定"
        }
        // Defaults to true when the extra is absent.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet",true)
        fillSectionedList()


        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this@SNJSelectBreedActivity, R.layout.snj_item_breed_layout ,breedIconList){
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val ivSelectIcon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tvBreed = holder.getView<TextView>(R.id.tv_breed)
                val ivForbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The check icon goes on the row whose position minus 2 equals selectPosition, so
                // selectPosition 5 marks the row at position 7. With no selection, the row at
                // position 2 is marked instead. Title rows never show the icon.
                if (selectPosition == position - 2){
                    if (allTypeDto.id == -1){
                        ivSelectIcon.visibility = View.GONE
                    }else{
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2){
                    if (allTypeDto.id == -1){
                        ivSelectIcon.visibility = View.GONE
                    }else{
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                } else{
                    ivSelectIcon.visibility = View.GONE
                }

                // Title rows are drawn bold so they read as group headings.
                if (allTypeDto.id == -1){
                    tvBreed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    tvBreed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }

                tvBreed.text = allTypeDto.name

                if (allTypeDto.isForbid){
                    ivForbid.visibility = View.VISIBLE
                } else{
                    ivForbid.visibility = View.GONE
                }
            }
        }
        // Wrapping the common adapter is what lets a header view and an item click listener be
        // attached below.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        rl_pet_breed_list.adapter = lRecyclerViewAdapter
        // headView must already be inflated by initRecyclerView, because reading an unset lateinit
        // property throws.
        lRecyclerViewAdapter.addHeaderView(headView)
        //设置监听
        initListener()
        // Refresh is forced once the listeners are set, so the first load also runs through
        // the refresh listener.
        rl_pet_breed_list.forceToRefresh()
    }

    // Turns the base class's two-argument bindClickEvent into a receiver form, so the listeners
    // below read as view.bindClickEvent { }.
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initListener() {
        iv_backBtn.bindClickEvent {
            finish()
        }

        // Both branches read the chosen row from breedIconList at selectPosition; a row named 其他
        // reports qtId and qtName instead of its own id and name.
        tv_right.bindClickEvent {
            if (petAtu == 1){
                val intent = Intent()
                // With nothing chosen, the result intent is returned without any breed extras.
                if (selectPosition == -1){

                }else if (selectPosition < breedIconList.size){
                    if (breedIconList[selectPosition].name == "其他" ){
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    }else{
                        intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }else{
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                // The caller receives code 1002 with the breed id under select_pet_breed and its
                // name under select_pet_breed_name.
                setResult(1002,intent)
                finish()
            }else{
                // An empty list, as left by a search with no matches, stops here with a toast
                // before any row is indexed.
                if (breedIconList.size <= 0){
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With nothing chosen, the first entry of the current list is used.
                if (selectPosition == -1){
                    bundle.putInt("select_pet_breed", breedIconList[0].id)
                    bundle.putString("select_pet_breed_name", breedIconList[0].name)
                }else if (selectPosition < breedIconList.size){
                    if (breedIconList[selectPosition].name == "其他" ){
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    }else{
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }else{
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
            }
        }

        // Asks PetStrUtils to reload breeds and colours, then rebuilds the list from its breed
        // data after a fixed 1000 ms delay.
        rl_pet_breed_list.setOnRefreshListener {
            //刷新品种信息
            PetStrUtils.getInstances().getPetBreeds()
            //刷新宠物颜色
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    // The grouped list built just above is replaced with the matches that
                    // searchGroup returns from the full breed list.
                    breedIconList.addAll(SNJLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().getBreedListAllTypeDto()))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                rl_pet_breed_list.refreshComplete(10)
            },1000)
        }
        // The click position is used directly as an index into breedIconList and stored as
        // selectPosition, the same index the title button reads later.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            //分组标题不可选
            if (breedIconList[position].id == -1){
                return@setOnItemClickListener
            }
            // Rows named 其他 are not selected by a click, so this listener never sets
            // selectPosition to one of them.
            if (breedIconList[position].name != "其他"){
                this.selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()

            }
        }

        et_search_breed.addTextChangedListener(object :TextWatcher{
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Runs on every change, so each edit rebuilds the list from the full breed data
                // rather than narrowing the previous results.
                if (s != null && s.isNotEmpty()){
                    // Non-empty text replaces the whole list, group titles included, with the
                    // search results. The selection is cleared.
                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(SNJLocalSearch.getInstance().searchGroup(s,PetStrUtils.getInstances().getBreedListAllTypeDto()))
                    // When nothing matches, the list stays empty and only a toast is shown.
                    if (breedIconList.size <= 0){
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else{
                    // Empty or null text rebuilds the grouped list.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun afterTextChanged(s: Editable) {
                val mainHandler = Handler(Looper.getMainLooper())
                // Each edit queues its own post that, 500 ms later on the main looper, refocuses
                // the search field and moves the cursor to the end of its text.
                mainHandler.postDelayed({
                    et_search_breed!!.requestFocus();
                    et_search_breed!!.setSelection(et_search_breed!!.getText().length);
                }, 500);
            }
        })
    }



    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard for the search field whenever the screen is paused.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
