/*
 * Lets the user pick a pet breed from a list with a search box as its header. Below the search box
 * come a 常见品种 section of hot breeds and a 全部品种 section of every breed, both read from PetStrUtils.
 * breedIconList is the single list the adapter renders. fillSectionedList, the search watcher and
 * the refresh callback each rebuild it in place and then notify the adapter, and the latter two
 * reset selectPosition to -1 first. Tapping a real breed stores its list index in selectPosition,
 * which tv_right reads back to return or package the chosen breed.
 */
package com.misabex.petadminproject.anyang.mainui.fineui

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
import com.misabex.petadminproject.anyang.R
import com.misabex.petadminproject.anyang.base.AYBaseActivity
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.ay_ui_select_breed_layout.*

class AYSelectBreedActivity :AYBaseActivity() {

    // qtName and qtId are sent in place of the row's own name and id when the selected row is
    // named 其他.
    private var qtName: String = ""
    private var qtId: Int = 0
    private var headId: String? = null
    private var petNick: String? = null
    // Read from the is_add_new_pet extra, and true when that extra is absent.
    private var isAddNewPet: Boolean = false
    // Comes from the pet_atu extra. When it is 1, the right button reads 确定 and tv_right hands the
    // choice back through setResult instead of building a Bundle.
    private var petAtu: Int = 0
    private lateinit var commonAdapter: CommonAdapter<AllTypeDto>
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    // Index into breedIconList of the tapped breed, or -1 for none. Only the item click listener
    // stores another value, and it never stores a title row (id -1) or a row named 其他.
    var selectPosition = -1
    // The list handed to commonAdapter. Code here only mutates it in place and then calls
    // notifyDataSetChanged, so the adapter keeps rendering this same object.
    private val breedIconList = ArrayList<AllTypeDto>()
    private lateinit var headView: View
    private lateinit var et_search_breed:EditText
    override fun getLayoutId(): Int = R.layout.ay_ui_select_breed_layout

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        title_name.text = "宠物品种"
        tv_right.text = "下一步"
        tv_right.visibility = View.VISIBLE

    }

    // The search header is inflated without a parent. initData attaches it through addHeaderView,
    // and the watcher registered in initListener relies on et_search_breed being found here.
    private fun initRecyclerView() {
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        rl_pet_breed_list.setRefreshProgressStyle(22)
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey)
        headView = layoutInflater.inflate(R.layout.ay_head_view_search_layout, null)
        et_search_breed = headView.findViewById(R.id.et_search_breed)
    }

    // Keeps only breeds whose hot flag is 1, in source order. An empty source gives an empty list.
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val hotBreedList = ArrayList<AllTypeDto>()
        val breedListAllTypeDto = PetStrUtils.getInstances().getBreedListAllTypeDto()
        breedListAllTypeDto.forEach {
            if (it.hot == 1){
                hotBreedList.add(it)
            }
        }
        return hotBreedList
    }

    // Hot breeds appear twice. For breeds A(hot=1), B(hot=0), C(hot=1) the list becomes [常见品种, A,
    // C, 全部品种, A, B, C], with the two titles at indices 0 and 3.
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
        breedIconList.addAll(PetStrUtils.getInstances().getBreedListAllTypeDto())
    }

    // Reads the launch extras, builds the sectioned list and adapter, attaches the header and
    // registers the listeners. forceToRefresh comes last, so the refresh listener is already
    // registered when it runs.
    override fun initData() {
        //宠物昵称,头像
        val extras = intent.extras
        petNick = extras?.getString("add_pet_name", "")
        headId = extras?.getString("add_pet_head", "")
        petAtu = extras?.getInt("pet_atu",0)?:0
        if (petAtu == 1){
            tv_right.text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()


        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this,
            R.layout.ay_item_breed_layout,
            breedIconList
        ) {
            // The position passed here runs two ahead of the breedIconList index used by the click
            // listener, hence the subtraction below.
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // Example: a selectPosition of 4 puts the check on the row bound at position 6. A
                // matched title row still hides the check.
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1){
                        iv_select_icon.visibility = View.GONE
                    }else{
                        iv_select_icon.visibility = View.VISIBLE
                    }

                } else {
                    // With no selection, the row at index 0 shows the check unless it is a title.
                    // In the sectioned list index 0 is always the 常见品种 title, so only a
                    // search-result list shows a check here, and selectPosition stays -1.
                    if (selectPosition == -1 && position == 2) {
                        if (allTypeDto.id == -1){
                            iv_select_icon.visibility = View.GONE
                        }else{
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    } else {
                        iv_select_icon.visibility = View.GONE
                    }
                }
                // Section titles are told apart only by id -1 and are drawn bold.
                if (allTypeDto.id == -1){
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL);
                }
                tv_breed.text = allTypeDto.name

                // Title rows are built with isForbid false, so they never show the forbid icon.
                if (allTypeDto.isForbid){
                    iv_forbid.visibility = View.VISIBLE
                }else{
                    iv_forbid.visibility = View.GONE
                }
            }


        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter);
        rl_pet_breed_list.adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView)
        initListener()
        rl_pet_breed_list.forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(iv_backBtn) {
            this.finish()
        }
        bindClickEvent(tv_right) {
            // Result mode. With selectPosition -1 the caller still receives code 1002, but with an
            // Intent carrying no breed extras.
            if (petAtu == 1){
                val intent = Intent()
                if (selectPosition != -1){
                    // Keeps the index inside the current list before it is read.
                    if (selectPosition >= breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }else{
                        if (breedIconList[selectPosition].name == "其他"){
                            intent?.putExtra("select_pet_breed",qtId)
                            intent.putExtra("select_pet_breed_name",qtName)
                        }
                        else{
                            intent?.putExtra("select_pet_breed",breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name",breedIconList[selectPosition].name)
                        }
                    }
                }
                setResult(1002,intent)
                finish()
            } else{
                // Checks run in this order: list non-empty, selection made, index in range. Each
                // failure shows 请选择宠物品种 and stops before the breed id and name are copied into the
                // Bundle.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    val bundle = Bundle()
                    // With no selection, the user is asked to choose a breed.
                    if (selectPosition == -1) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (selectPosition >= breedIconList.size) {
                            ToastUtils.toast("请选择宠物品种")
                            return@bindClickEvent
                        } else {
                            if (breedIconList[selectPosition].name == "其他"){
                                bundle.putInt("select_pet_breed", qtId)
                                bundle.putString("select_pet_breed_name", qtName)
                            }else{
                                bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                                bundle.putString(
                                    "select_pet_breed_name",
                                    breedIconList[selectPosition].name
                                )
                            }
                        }
                    }
                }
            }

        }
        // The breeds and colours are requested again, and after a fixed 1000 ms the list is
        // rebuilt in the same sectioned layout from whatever PetStrUtils holds then, or filtered
        // again while the search box has text.
        rl_pet_breed_list.setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // Handler() binds to the looper of the thread running the refresh callback, and the
            // rebuild runs there one second later.
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                // This branch throws away the sections just built, so search results show without
                // title rows.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(AYLocalSearch.getInstance()
                        .searchGroup(et_search_breed.text, PetStrUtils.getInstances().getBreedListAllTypeDto()))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                rl_pet_breed_list.refreshComplete(10)
            }, 1000)
        }

        // The position is used directly as a breedIconList index, unlike convert. Taps on title
        // rows or 其他 rows leave the previous selection unchanged.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1){
                return@setOnItemClickListener
            }else{
                if (breedIconList[position].name == "其他"){
                    return@setOnItemClickListener
                }else{
                    selectPosition = position
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

        }
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            // Every change rebuilds the list. Non-empty text replaces it with AYLocalSearch
            // matches over all breeds, flat with no titles, and a toast warns when nothing
            // matches.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // 搜索内容改变时时执行
                if (s != null && s.isNotEmpty()){
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(AYLocalSearch.getInstance()
                        .searchGroup(s, PetStrUtils.getInstances().getBreedListAllTypeDto()))
                    if (breedIconList.size <= 0){
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else{
                    // Empty text restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }


            // Each edit posts a fresh 500 ms task on the main looper that refocuses the search box
            // and moves the cursor to the end of its text. Fast typing queues one task per
            // keystroke.
            override fun afterTextChanged(s: Editable) {
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    et_search_breed!!.requestFocus()
                    et_search_breed!!.setSelection(et_search_breed!!.text.length)
                }, 500)
            }
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    // Hides the soft keyboard tied to the search box whenever the screen leaves the foreground.
    override fun onPause() {
        super.onPause()
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
