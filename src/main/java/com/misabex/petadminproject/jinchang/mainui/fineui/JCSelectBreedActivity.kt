/*
 * Lets the user pick a pet breed from a list whose header view is a search box. The list is backed
 * by breedIconList, which is rebuilt either as two titled sections (hot breeds, then every breed)
 * or as flat search results; each rebuild resets selectPosition and notifies the wrapping
 * LRecyclerViewAdapter. Extras read in initData set the mode: with pet_atu 1 the right button
 * returns the chosen id and name through setResult(1002), otherwise it checks for a valid
 * selection and shows a toast when there is none. initRecyclerView must run before initData, which
 * dereferences the inflated header and its search field.
 */
package com.misabex.petadminproject.jinchang.mainui.fineui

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
import com.misabex.petadminproject.jinchang.R
import com.misabex.petadminproject.jinchang.base.JCBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class JCSelectBreedActivity : JCBaseActivity() {


    /**
     * 搜索文本框
     */
    private lateinit var et_search_breed : EditText

    /**
     * 查询结果列表
     */
    private val breedIconList :ArrayList<AllTypeDto> = ArrayList()

    /**
     * 搜索框头布局
     */
    private var headView : View? = null

    /**
     * Wraps commonAdapter and holds the search header. It is only assigned in initData, so
     * initListener, which registers click handling on it, has to run after that assignment.
     */
    private lateinit var lRecyclerViewAdapter : LRecyclerViewAdapter

    //选中的品种位置
    var selectPosition = -1

    //宠物昵称
    private var petNick : String? = null

    private  var headId : String? = null

    //点击状态 0 点下一步 1 点确定按钮
    private var petAtu = 0

    override fun getLayoutId(): Int = R.layout.jc_ui_select_breed_layout

    /**
     * Inflates the header and binds et_search_breed, both of which initData later dereferences.
     */
    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar(){
        findViewById<TextView>(R.id.title_name).text = "宠物品种"
        findViewById<TextView>(R.id.tv_right).text = "下一步"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
    }

    private fun initRecyclerView(){
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // The header is inflated without a parent and only attached in initData through
        // addHeaderView.
        headView = layoutInflater.inflate(R.layout.jc_head_view_search_layout,null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    private var commonAdapter : CommonAdapter<AllTypeDto>? = null

    //是否是添加宠物
    private var isAddNewPet = false

    /**
     * Keeps the order of the shared breed list. These hot breeds also appear again under the
     * all-breeds title, so a breed can show up twice in the sectioned list.
     */
    private fun getHotBreedList() : ArrayList<AllTypeDto>{
        val temp = ArrayList<AllTypeDto>()
        for (item in PetStrUtils.getInstances().breedListAllTypeDto){
            if(item.hot == 1){
                temp.add(item)
            }
        }
        return temp;
    }

    /**
     * Title rows are marked with id -1 so that convert draws them bold and the click listener
     * ignores them. Example: with 3 hot breeds and 10 breeds in total, index 0 is a title, 1 to 3
     * are hot breeds, 4 is a title and 5 to 14 are all breeds, giving a size of 15.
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

    /**
     * Missing extras fall back to empty names, petAtu 0 and isAddNewPet true. Only petAtu 1
     * changes the right button text.
     */
    override fun initData() {
        petNick = intent.extras?.getString("add_pet_name","")
        headId = intent.extras?.getString("add_pet_head","")
        petAtu = intent.extras?.getInt("pet_atu",0) ?: 0
        if(petAtu == 1){
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet",true)

        fillSectionedList()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this,R.layout.jc_item_breed_layout,breedIconList){
            // Recomputes the check icon, the bold style and the forbid marker for every bound row,
            // so a notifyDataSetChanged is enough to move the check mark.
            override fun convert(holder: ViewHolder, data: AllTypeDto, position: Int) {
                val icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val name = holder.getView<TextView>(R.id.tv_breed)
                val forbid = holder.getView<ImageView>(R.id.iv_forbid)

                // The check icon shows on the row whose position minus 2 equals selectPosition,
                // but never on a title row.
                if(selectPosition == position-2){
                    if(data.id == -1){
                        icon.visibility = View.GONE
                    }else{
                        icon.visibility = View.VISIBLE
                    }

                }else{
                    // With nothing selected, the row at position 2 shows the check icon, provided
                    // it is not a title.
                    if(selectPosition == -1 && position == 2){
                        if(data.id == -1){
                            icon.visibility = View.GONE
                        }else{
                            icon.visibility = View.VISIBLE
                        }
                    }else{
                        icon.visibility = View.GONE
                    }
                }
                if(data.id == -1){
                    name.typeface = Typeface.defaultFromStyle(Typeface.BOLD)

                }else{
                    name.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                name.text = data.name
                // isForbid controls only this marker, and a forbidden row can still be clicked.
                if(data.isForbid){
                    forbid.visibility = View.VISIBLE
                }else{
                    forbid.visibility = View.GONE
                }
            }
        }

        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        // The header is added after the adapter is set on the list view.
        lRecyclerViewAdapter.addHeaderView(headView!!)

        initListener()
        // Starts a refresh through the listener installed by initListener, so the first filling of
        // the list from reloaded data goes through that delayed path.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    //“其他”品种的名称、id
    private var qtName = ""
    /**
     * Take the place of the selected row's own id and name whenever that row is named 其他.
     */
    private var qtId = 0

    private fun initListener(){
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)){
            finish()
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_right)){
            // In confirm mode the result is always set with code 1002 before finishing. When there
            // is no selection, the intent carries no extras.
            if(petAtu == 1){
                val intent = Intent()
                if (selectPosition != -1) {
                    // selectPosition is reset by search and refresh; the index is still checked
                    // against the current list.
                    if (selectPosition>=breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种");
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                            intent.putExtra("select_pet_breed", qtId)
                            intent.putExtra("select_pet_breed_name", qtName)

                    }else {
                            intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)

                    }
                }
                setResult(1002, intent)
                finish()
            }else{
                // This branch rejects an empty list, no selection, or an index past the end of the
                // list, each with the same toast.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种");
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection, the user is asked to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else if (selectPosition<breedIconList.size) {
                    if (breedIconList[selectPosition].name == "其他") {
                            bundle.putInt("select_pet_breed", qtId)
                            bundle.putString("select_pet_breed_name", qtName)

                    } else {
                            bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                            bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)

                    }
                } else {
                    ToastUtils.toast("请选择宠物品种");
                    return@bindClickEvent
                }
            }

        }

        // The breed and color fetches are only started here. The rebuild is simply delayed by 1000
        // ms instead of waiting for those calls to finish, then the progress indicator is stopped.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            //刷新数据
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()

            // The list is rebuilt 1000 ms after the fetch calls, in the same layout as initData, then
            // filtered again while the search box has text.
            // refreshComplete then stops the pull-to-refresh indicator.
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    // Search results form a flat list with no title rows, so indexes no longer
                    // match the sectioned layout.
                    breedIconList.addAll(JCLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)

            },1000)


        }

        // Title rows (id -1) and rows named 其他 are ignored, so a click never selects either of
        // them. Any other click stores the clicked index and redraws every row.
        lRecyclerViewAdapter.setOnItemClickListener { _, position ->
            if(breedIconList[position].id == -1){
                return@setOnItemClickListener
            }
            if(breedIconList[position].name == "其他"){
                return@setOnItemClickListener
            }else{
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

    // Each keystroke replaces the list contents and clears the selection, so a breed chosen before
    // typing has to be chosen again.
    et_search_breed.addTextChangedListener(object : TextWatcher {
        override fun beforeTextChanged(s : CharSequence, start: Int, count : Int, after : Int) {}

        override fun onTextChanged(s : CharSequence?, start: Int, before : Int, count : Int) {
            if (s != null && s.length  > 0) {
                selectPosition = -1
                breedIconList.clear()
                breedIconList.addAll(JCLocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                // An empty result still leaves an empty list visible, and the right button then
                // rejects the press.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("暂无与关键字相关品种");
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
            } else {
                // Empty text restores the sectioned list built in initData.
                selectPosition = -1
                fillSectionedList()
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        override fun afterTextChanged(s : Editable) {
            // After 500 ms focus returns to the search box and the cursor moves to the end of the
            // text, after the list has been redrawn.
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed({
                et_search_breed.requestFocus()
                et_search_breed.setSelection(et_search_breed.text.length)//关键代码,这样光标就会被定位到最后
            }, 500)
        }
    })


    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard bound to the search field whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }

}
