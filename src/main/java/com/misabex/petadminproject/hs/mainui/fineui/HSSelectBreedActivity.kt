/*
 * Shows a selectable list of pet breeds under a search box, then either returns the chosen breed
 * to the caller or checks the choice before moving on. initView inflates the search header and
 * sets up the list. initData then builds the adapter over breedIconList, attaches the header and
 * the listeners, and forces a refresh that reloads breed data and rebuilds the list. The adapter,
 * the refresh callback, the search watcher and the button handler all share breedIconList, and
 * selectPosition indexes into it, so every rebuild resets selectPosition to -1.
 */
package com.misabex.petadminproject.hs.mainui.fineui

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
import com.github.jdsjlzx.recyclerview.ProgressStyle
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.hs.R
import com.misabex.petadminproject.hs.base.HSBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * 类描述：选择宠物品种页面
 */
class HSSelectBreedActivity : HSBaseActivity() {
    /**
     * Wraps the row adapter so the search header can sit above the rows; every list change is
     * announced through this wrapper.
     */
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * Inflated in initRecyclerView and attached as the list header in initData, so initView must
     * run before initData or the !! there throws.
     */
    private var headView: View? = null
    private lateinit var et_search_breed: EditText
    private var petNick: String? = null
    private var headId: String? = null
    /**
     * A value of 1 switches the button to confirm mode, where the choice is returned with
     * setResult instead of being checked.
     */
    private var petAtu = 0
    private var isAddNewPet = false
    /**
     * Together with qtName, sent in place of the id and name of any entry named 其他.
     */
    private var qtId = 0
    private var qtName = ""
    /**
     * Index into breedIconList of the chosen row, or -1 for none; set by row clicks and reset to
     * -1 whenever the list is rebuilt.
     */
    var selectPosition = -1
    override fun getLayoutId(): Int {
        return R.layout.hs_ui_select_breed_layout
    }

    /**
     * Changed only in place, by clear then add, and each change is followed by
     * notifyDataSetChanged, so the instance handed to the adapter in initData stays the one shown.
     */
    private val breedIconList: ArrayList<AllTypeDto> = arrayListOf()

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
        val rl_pet_breed_list = findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        rl_pet_breed_list.setRefreshProgressStyle(ProgressStyle.BallSpinFadeLoader)
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey)
        headView = layoutInflater.inflate(R.layout.hs_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    /**
     * Rebuilds the sectioned layout: a 常见品种 title row, the hot breeds, a 全部品种 title row, then
     * every breed, so each hot breed appears twice. Title rows use id -1, so clicks and the check
     * icon skip them.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        breedIconList.add(AllTypeDto().apply {
            id = -1
            isForbid = false
            name = "常见品种"
        })
        breedIconList.addAll(getHotBreedList())
        breedIconList.add(AllTypeDto().apply {
            id = -1
            isForbid = false
            name = "全部品种"
        })
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    /**
     * Keeps only breeds whose hot flag equals 1, in the shared list's order; an empty shared list
     * gives an empty result.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val petBreeds = arrayListOf<AllTypeDto>()
        PetStrUtils.getInstances().breedListAllTypeDto.forEach {
            if (it.hot == 1) {
                petBreeds.add(it)
            }
        }
        return petBreeds
    }

    override fun initData() {
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // A missing extras bundle gives 0, which leaves the screen in normal mode.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        // Defaults to true when the caller sends no flag.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()
        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this@HSSelectBreedActivity,
            R.layout.hs_item_breed_layout,
            breedIconList
        ) {
            // Chooses the check icon by comparing selectPosition with position minus 2; for
            // example, selectPosition 5 checks the row at position 7. With nothing chosen, the row
            // at position 2 is checked unless it is a title row.
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tvBreed = holder.getView<TextView>(R.id.tv_breed)
                val ivForbit = holder.getView<ImageView>(R.id.iv_forbid)
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    // 未选择时默认勾选第一个品种
                    if (selectPosition == -1 && position == 2) {
                        if (allTypeDto.id == -1) {
                            iv_select_icon.visibility = View.GONE
                        } else {
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    } else {
                        iv_select_icon.visibility = View.GONE
                    }
                }
                // Title rows are bold and breeds are normal; both branches set the typeface
                // because RecyclerView reuses row views.
                if (allTypeDto.id==-1){
                    tvBreed.typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
                    tvBreed.typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tvBreed.text = allTypeDto.name
                if (allTypeDto.isForbid) {
                    ivForbit.visibility = View.VISIBLE
                } else {
                    ivForbit.visibility = View.GONE
                }
            }
        }
        // The header can only be added once the adapter has been wrapped here, and the refresh
        // listener set in initListener uses lRecyclerViewAdapter, so this order must hold.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // Refresh is forced once the listeners are set, so the first load also runs through
        // the refresh listener.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        // In confirm mode the choice goes back with result code 1002; with nothing chosen, the
        // Intent carries no breed extras. In normal mode the choice is checked for presence and
        // range.
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition != -1) {
                    // An index beyond the current list counts as no valid choice and only shows a
                    // toast.
                    if (selectPosition>=breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // An empty list, for example after a search with no match, stops here before the
                // selection is checked.
                if (breedIconList.size<=0){
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection the user is asked to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    if (selectPosition>=breedIconList.size){
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        bundle.apply {
                            putInt("select_pet_breed", qtId)
                            putString("select_pet_breed_name", qtName)
                        }
                    } else {
                        bundle.apply {
                            putInt("select_pet_breed", breedIconList[selectPosition].id)
                            putString("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    }
                }
            }
        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // The list is rebuilt from the shared breed data one second after the reload calls. It
            // does not wait for them to finish. An active search keeps its filter over the reloaded breeds.
            Handler().postDelayed(
                {
                    // The selection is cleared before the rebuild because row indexes change with
                    // the new list.
                    selectPosition = -1
                    fillSectionedList()
                    if (et_search_breed.text.isNotEmpty()) {
                        breedIconList.clear()
                        breedIconList.addAll(HSLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                    findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
                }, 1000
            )
        }
        // Title rows are ignored and an entry named 其他 cannot be picked by a click; any other row
        // becomes selected and every row is redrawn to move the check icon.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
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

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any text replaces the sectioned layout with the search results alone, without
                // title rows; a search with no match shows a toast and leaves the list empty.
                if (s != null && s.isNotEmpty()) {
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(
                        HSLocalSearch.getInstance()
                            .searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto)
                    )
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the text restores the headed layout built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Half a second after each edit, focus returns to the search box and the cursor
                // moves to the end of its text.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        et_search_breed.requestFocus()
                        et_search_breed.setSelection(et_search_breed.text.length)
                    }, 500
                )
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
