/*
 * Shows a breed picker. The list holds a bold "常见品种" header, the breeds marked hot, a bold "全部品种"
 * header and then every breed from PetStrUtils. A search field sits in the list as a header view,
 * and typing in it swaps the list for search results. initView prepares the title bar and the
 * search header; initData reads the intent extras, builds the list and adapter, attaches the
 * header, wires the listeners and forces a refresh that reloads breed data. A tap stores the row
 * index in selectPosition, which the right title button reads back from breedIconList; when
 * pet_atu is 1 the choice is returned with result code 1002.
 */
package com.misabex.petadminproject.jinan.mainui.fineui

import android.graphics.Typeface
import android.content.Intent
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
import com.github.jdsjlzx.recyclerview.ProgressStyle
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.jinan.R
import com.misabex.petadminproject.jinan.base.JiNanBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 宠物品种
 *
 */
class JiNanSelectBreedActivity : JiNanBaseActivity() {
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /*add_pet_name   昵称*/
    private var petNick: String? = null
    /*add_pet_head  头像*/
    private var headId: String? = null
    /**
     * A value of 1 puts the screen into result mode: the right button reads "确定" and the choice is
     * handed back through setResult instead of the other branch of the button handler.
     */
    private var petAtu = 0
    /**
     * Search header, inflated in initRecyclerView and attached in initData; initData dereferences
     * it with !!, so initRecyclerView must run first.
     */
    private var headView: View? = null
    private lateinit var et_search_breed: EditText
    private var isAddNewPet = false
    /**
     * Index into breedIconList of the tapped row, or -1 for no choice; every list rebuild resets
     * it to -1 because the indexes shift.
     */
    var selectPosition = -1
    private val breedIconList = ArrayList<AllTypeDto>()


    override fun getLayoutId(): Int = R.layout.jinan_ui_select_breed_layout
    /**
     * Breed id and name sent instead of the row's own values when the selected row is named "其他";
     * nothing in this class changes them from their initial 0 and empty string.
     */
    private var qtId = 0
    private var qtName:String? = "";
    override fun initView() {

        initTitleBar()

        initRecyclerView()

    }

    private fun initTitleBar() {
        findViewById<TextView?>(R.id.title_name)!!.text = "宠物品种"
        findViewById<TextView?>(R.id.tv_right)!!.text = "下一步"
        findViewById<View?>(R.id.tv_right)!!.visibility = View.VISIBLE

    }

    /**
     * Each call looks the list view up again by id. The search header is inflated with no parent
     * because LRecyclerViewAdapter adds it to the list later, in initData.
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader)
        findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.setArrowImageView(R.mipmap.iconfont_downgrey)

        headView = layoutInflater.inflate(R.layout.jinan_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    /**
     * Header rows are AllTypeDto entries with id -1, which convert draws in bold without a check
     * mark and the click listener ignores. Example: with 10 breeds of which 3 have hot == 1, the
     * list gets 1 + 3 + 1 + 10 = 15 rows, and those 3 hot breeds appear twice.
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
     * Keeps the order of the full breed list and adds only entries with hot equal to 1.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val hotList = ArrayList<AllTypeDto>()
        val listDto = PetStrUtils.getInstances()!!.getBreedListAllTypeDto()
        for (i in listDto.indices) {
            if (listDto[i].hot == 1) {
                hotList.add(listDto[i])
            }
        }
        return hotList
    }

    override fun initData() {
        // With no extras these stay null and 0; with extras but a missing key, getString falls
        // back to the empty string given as default.
        petNick = if (intent.extras == null) null else intent.extras!!.getString("add_pet_name", "")
        headId = if (intent.extras == null) null else intent.extras!!.getString("add_pet_head", "")
        petAtu = if (intent.extras == null) 0 else intent.extras!!.getInt("pet_atu", 0)
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right)!!.text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()

        // The adapter shares the breedIconList instance, so later clear and addAll calls followed
        // by notifyDataSetChanged are all the list needs to redraw.
        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.jinan_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, breed: AllTypeDto, position: Int) {
                val ivSelectIcon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tvBreed = holder.getView<TextView>(R.id.tv_breed)
                val ivForbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The check mark goes on the row whose position is selectPosition plus 2, e.g.
                // selectPosition 4 marks position 6. With no selection the row at position 2 gets
                // it, and a header row with id -1 never shows it.
                if (selectPosition == position - 2) {
                    if (breed.id == -1) {
                        ivSelectIcon.visibility = View.GONE
                    } else {
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2) {
                    if (breed.id == -1) {
                        ivSelectIcon.visibility = View.GONE
                    } else {
                        ivSelectIcon.visibility = View.VISIBLE
                    }
                } else {
                    ivSelectIcon.visibility = View.GONE
                }
                if (breed.id == -1) {
                    tvBreed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tvBreed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tvBreed.text = breed.name
                if (breed.isForbid) {
                    ivForbid.visibility = View.VISIBLE
                } else {
                    ivForbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.adapter = lRecyclerViewAdapter
        // The search field is placed in the list as a header view, so it scrolls with the rows.
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // Refresh is forced once the listeners are set, so the first load also runs through
        // the refresh listener.
        findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView?>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView?>(R.id.tv_right)) {
            if (petAtu == 1) {
                val intent = Intent()
                // With no selection the returned Intent carries no breed extras, but the result is
                // still set and the screen closes.
                if (selectPosition != -1) {
                    // Guards against an index left over from a longer list.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    }else{
                        intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // An empty list, e.g. after a search with no matches, gets the same prompt as a
                // missing selection.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection the user is asked to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    }else{
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        }
        // Runs both for the forceToRefresh call in initData and for a pull-down by the user; both
        // data loads are started before the delayed rebuild.
        findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // Waits a fixed second instead of waiting for the reload to finish. The list is
            // rebuilt from whatever PetStrUtils holds at that moment, with the same layout as
            // initData; an active search keeps its filter over the reloaded breeds.
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(JiNanLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView?>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            }, 1000)
        }
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            // Section header rows are not selectable
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            // Rows named "其他" cannot be selected here, so tapping one leaves the current choice
            // unchanged.
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                // The whole list is redrawn so the old row loses its check mark and the new one
                // gets it.
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }
        et_search_breed.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }


            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // Search results replace the whole list, without the section headers, and
                    // the selection is cleared.
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(JiNanLocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    // An empty result still empties the list on screen, and the toast tells the
                    // user that nothing matched.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the search puts back the headers built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Give focus back to the search field and move the cursor to its end once the list is redrawn
                Handler(Looper.getMainLooper()).postDelayed(Runnable {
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
        // Hides the soft keyboard opened for the search field each time the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
