/*
 * Lets the user pick a pet breed from the breed list held by PetStrUtils, shown in a
 * pull-to-refresh list under a search header. breedIconList is the shared backing list:
 * fillSectionedList builds it as two titled sections, search text replaces it with matches, and
 * each rebuild resets selectPosition to -1 before the adapter is notified. Each row shows its
 * tick, bold title style and forbid icon from selectPosition, the title marker id -1 and isForbid.
 * The right title button checks the choice, and when pet_atu is 1 it returns the breed id and name
 * with result code 1002.
 */
package com.misabex.petadminproject.rizhao.mainui.fineui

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
import com.misabex.petadminproject.rizhao.R
import com.misabex.petadminproject.rizhao.base.RiZBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class RiZSelectBreedActivity : RiZBaseActivity() {
    private var petNick: String? = null
    private var headId: String? = null
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private var headView: View? = null
    private var commonAdapter: CommonAdapter<AllTypeDto>? = null
    private val breedIconList = ArrayList<AllTypeDto>()
    /**
     * Index into breedIconList of the chosen row, or -1 for none; the item click listener stores
     * its position directly, while convert compares against its own position minus two.
     */
    var selectPosition = -1
    private lateinit var et_search_breed: EditText
    /**
     * qtId and qtName are sent instead of a row's own id and name when the selected row is named
     * 其他 (other).
     */
    private var qtId = 0
    private var qtName = ""
    /**
     * Read from the pet_atu extra; 1 turns the right button into 确定 (confirm) and makes it return
     * a result even when nothing is chosen.
     */
    private var petAtu = 0

    private var isAddNewPet = false

    override fun getLayoutId(): Int {
        return R.layout.riz_ui_select_breed_layout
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
     * 初始化品种列表
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated without a parent; initData adds it as a list header, and its search field
        // drives filtering and is used to hide the keyboard in onPause.
        headView = layoutInflater.inflate(R.layout.riz_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }


    /**
     * 获取常见品种列表
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        // Keeps the source order; only entries whose hot flag equals exactly 1 pass.
        val allTypeDtoList = ArrayList<AllTypeDto>()
        PetStrUtils.getInstances().breedListAllTypeDto.forEach {
            if (it.hot == 1) {
                allTypeDtoList.add(it)
            }
        }
        return allTypeDtoList
    }

    /**
     * Builds title, hot breeds, title, all breeds; for breeds A (hot), B, C (hot) the list becomes
     * [常见品种, A, C, 全部品种, A, B, C], seven rows.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        val commonBreedsTitle = AllTypeDto()
        // The id of -1 marks a title row, which the click listener ignores and convert draws bold
        // without a tick.
        commonBreedsTitle.id = -1
        commonBreedsTitle.isForbid = false
        commonBreedsTitle.name = "常见品种"
        breedIconList.add(commonBreedsTitle)
        val breedListHotData = getHotBreedList()
        breedIconList.addAll(breedListHotData)

        val allBreedsTitle = AllTypeDto()
        allBreedsTitle.id = -1
        allBreedsTitle.isForbid = false
        allBreedsTitle.name = "全部品种"
        breedIconList.add(allBreedsTitle)
        // Hot breeds therefore appear twice, once in each section.
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }


    override fun initData() {
        // Missing extras give empty strings, and a missing pet_atu gives 0, the default mode.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent!!.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()

        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.riz_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // position is offset by the refresh header and the search header
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2) {
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }
                if (allTypeDto.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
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

        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        // The header is added after the adapter is attached, so convert's positions sit two above
        // the list indices.
        lRecyclerViewAdapter.addHeaderView(headView!!)

        // Listeners need lRecyclerViewAdapter to exist, and the refresh listener must be
        // registered before forceToRefresh triggers it.
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    /**
     * Forwards to the two-argument bindClickEvent with this view as the target.
     */
    private fun View.bindClickEvent(action: () -> Unit) = bindClickEvent(this) { action() }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).bindClickEvent {
            finish()
        }

        findViewById<TextView>(R.id.tv_right).bindClickEvent {
            if (petAtu == 1) {
                val intent = Intent()
                // With nothing selected, mode 1 still finishes with result 1002 and an intent that
                // carries no breed extras.
                if (selectPosition != -1) {
                    // selectPosition can point past the list if it shrank, so the index is checked
                    // before use.
                    if (selectPosition < breedIconList.size) {
                        if (breedIconList[selectPosition].name == "其他") {
                            intent.putExtra("select_pet_breed", qtId)
                            intent.putExtra("select_pet_breed_name", qtName)
                        } else {
                            intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    } else {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // Outside mode 1 a selection is required; an empty list, no selection or an
                // out-of-range one only shows the 请选择宠物品种 (please choose a breed) toast.
                if (breedIconList.size > 0) {
                    val bundle = Bundle()
                    if (selectPosition == -1) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else if (selectPosition < breedIconList.size) {
                        if (breedIconList[selectPosition].name == "其他") {
                            bundle.putInt("select_pet_breed", qtId)
                            bundle.putString("select_pet_breed_name", qtName)
                        } else {
                            bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                            bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    } else {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                } else {
                    ToastUtils.toast("请选择宠物品种")
                }
            }
        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // The rebuild reads PetStrUtils' breed list one second after the reload calls instead
            // of on a completion callback.
            Handler().postDelayed({
                // The old index may no longer match the rebuilt list, so the selection is cleared
                // first.
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(RZLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }

                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }

        lRecyclerViewAdapter.setOnItemClickListener { _, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            // A row named 其他 cannot become the selection through a tap.
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each non-empty change replaces the list with the search results over the full
                // breed list, without section titles, and clears the selection; no matches shows
                // the 暂无与关键字相关品种 (no matching breeds) toast.
                if (s != null && s.isNotEmpty()) {
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(
                        RZLocalSearch.getInstance().searchGroup(
                            s,
                            PetStrUtils.getInstances().breedListAllTypeDto
                        )
                    )
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Empty or cleared text restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun afterTextChanged(s: Editable) {
                // Each edit posts its own delayed call that refocuses the field and moves the
                // cursor to the end of the text.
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
        // The keyboard opened for the search field is hidden whenever the activity leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
