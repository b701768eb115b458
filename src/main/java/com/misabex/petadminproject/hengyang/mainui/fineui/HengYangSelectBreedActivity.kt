/*
 * Lets the user pick a pet breed from a pull-to-refresh list with a search box in its header, and
 * returns or hands on the chosen id and name. initView sets up the title bar, list and header.
 * initData reads the intent extras, builds the list with hot breeds first and then all breeds
 * under two header rows, wraps the adapter and wires the listeners. Refresh, search and item
 * clicks all change the shared breedIconList and selectPosition, then notify the wrapping adapter.
 * The right-hand title button reads selectPosition, and what it does depends on petAtu.
 */
package com.misabex.petadminproject.hengyang.mainui.fineui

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
import com.misabex.petadminproject.hengyang.R
import com.misabex.petadminproject.hengyang.base.HengYangBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HengYangSelectBreedActivity : HengYangBaseActivity() {

    /**
     * Index into breedIconList, or -1 when nothing is picked. It is reset to -1 when a search or
     * refresh replaces the list.
     */
    var selectPosition = -1
    /**
     * Backing list shared by the inner adapter, the click handlers and the search watcher. It is
     * changed in place so the adapters keep the same reference.
     */
    private val breedIconList = mutableListOf<AllTypeDto>()
    /**
     * Search header inflated in initRecyclerView. It must exist before initData adds it to the
     * wrapping adapter.
     */
    private var headView: View? = null
    /**
     * Wraps the CommonAdapter so that headers can be added. Click and notify calls go through it,
     * so it has to be assigned in initData before initListener runs.
     */
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private var petNick: String? = null
    private var headId: String? = null
    private var isAddNewPet = false // 是否新增宠物
    private var qtId = 0 // 其他品种ID
    private var qtName = "" // 其他品种名称
    private var petAtu = 0 // 宠物品种标识，1：选择品种后直接返回结果

    override fun getLayoutId(): Int {
        return R.layout.hengyang_ui_select_breed_layout
    }


    /**
     * The list and header are set up here, before initData uses headView and et_search_breed.
     */
    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    /**
     * 头部
     */
    private fun initTitleBar() {
        findViewById<TextView>(R.id.title_name).text = "宠物品种"
        findViewById<TextView>(R.id.tv_right).text = "下一步"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
    }

    /**
     * 列表
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // Inflated with no parent, so the row takes its layout parameters from the list once it is
        // added as a header.
        headView =
            layoutInflater.inflate(R.layout.hengyang_head_view_search_layout, null)
        // The search box lives inside the header row, not in the activity layout, so it is looked
        // up on headView.
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }
    /**
     * 拿到热门品种
     */
    private fun getHotBreedList(): MutableList<AllTypeDto> {
        // Keeps only the entries whose hot field is 1, in the order of the shared breed list.
        val list: MutableList<AllTypeDto> = ArrayList()
        val hotBreeds = PetStrUtils.getInstances().breedListAllTypeDto
        for (hotBreedsDto in hotBreeds) {
            if (hotBreedsDto.hot == 1) {
                list.add(hotBreedsDto)
            }
        }
        return list
    }

    /**
     * Clears the list and rebuilds it as the "常见品种" header, the hot breeds, the "全部品种" header and
     * then every breed. Hot breeds therefore appear twice, once in each section.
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

    override fun initData() {
        // Both values are read only when extras exist, and "" is the default when the key is
        // absent.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        // If the intent has no extras at all, the elvis operator falls back to 0.
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0


        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        // Without the extra this defaults to true.
        this@HengYangSelectBreedActivity.isAddNewPet =
            intent.getBooleanExtra("is_add_new_pet", true)
        //组装常见品种
        // id -1 marks a section header row. Clicks on it are ignored and it is drawn bold without
        // a check icon.
        //组装热门品种
        //组装所有品种
        fillSectionedList()
        // Each row shows the breed name, bold for header rows. The forbid icon follows isForbid,
        // and the check icon follows the selection rules below.
        var commonAdapter: CommonAdapter<AllTypeDto> =
            object : CommonAdapter<AllTypeDto>(
                this@HengYangSelectBreedActivity,
                R.layout.hengyang_item_breed_layout,
                breedIconList
            ) {
                override fun convert(
                    holder: ViewHolder,
                    allTypeDto: AllTypeDto,
                    position: Int
                ) {
                    val ivSelectIcon =
                        holder.getView<ImageView>(R.id.iv_select_icon)
                    val tvBreed = holder.getView<TextView>(R.id.tv_breed)
                    val ivForbid = holder.getView<ImageView>(R.id.iv_forbid)
                    // The check icon is shown when selectPosition equals position minus 2 and the
                    // row is not a header.
                    if (selectPosition == position - 2) {
                        if (allTypeDto.id == -1) {
                            ivSelectIcon.visibility = View.GONE
                        } else {
                            ivSelectIcon.visibility = View.VISIBLE
                        }
                    } else {
                        // When nothing is picked, the row at position 2 gets the check icon,
                        // unless that row is a header.
                        if (selectPosition == -1 && position == 2) {
                            if (allTypeDto.id == -1) {
                                ivSelectIcon.visibility = View.GONE
                            } else {
                                ivSelectIcon.visibility = View.VISIBLE
                            }
                        } else {
                            ivSelectIcon.visibility = View.GONE
                        }
                    }
                    if (allTypeDto.id == -1) {
                        tvBreed.typeface =
                            Typeface.defaultFromStyle(Typeface.BOLD)
                    } else {
                        tvBreed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                    }
                    tvBreed.text = allTypeDto.name
                    // Applies to every row, headers included. The synthetic headers always set
                    // isForbid to false.
                    if (allTypeDto.isForbid) {
                        ivForbid.visibility = View.VISIBLE
                    } else {
                        ivForbid.visibility = View.GONE
                    }
                }
            }
        //Head&Footer Adapter
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        // The header is added after the adapter is attached. It sits above the breed rows, so the
        // rows are rendered through the wrapper.
        val lrv = findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
        lrv.adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // Refresh is forced once the listeners are set, so the first load also runs through
        // the refresh listener.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }


    private fun initListener() {
        // The back button closes the screen without setting a result.
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // With petAtu 1 the chosen breed goes back to the caller as an activity result.
            // Otherwise a bundle is assembled.
            if (petAtu == 1) {
                val intent = Intent()
                // With nothing picked, the result intent carries no breed extras at all.
                if (selectPosition != -1) {
                    // The index can be out of range if the list shrank after the pick, so it is
                    // checked before breedIconList is indexed.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    //判断是否选择了其他
                    if (breedIconList[selectPosition].name == "其他") {
                        // An entry named "其他" reports qtId and qtName, which start as 0 and "".
                        // The click listener never makes such an entry selected.
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra(
                            "select_pet_breed",
                            breedIconList[selectPosition].id
                        )
                        intent.putExtra(
                            "select_pet_breed_name",
                            breedIconList[selectPosition].name
                        )
                    }
                }
                // The result code is 1002 in every case reached here, with or without extras.
                setResult(1002, intent)
                finish()
            } else {
                // An empty list can come from a search with no matches.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection, the user is asked to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    // This repeats the same range check as the petAtu 1 branch.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // The same "其他" substitution is applied to the bundle keys "select_pet_breed"
                    // and "select_pet_breed_name".
                    if (breedIconList[selectPosition].name == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    } else {
                        bundle.putInt(
                            "select_pet_breed",
                            breedIconList[selectPosition].id
                        )
                        bundle.putString(
                            "select_pet_breed_name",
                            breedIconList[selectPosition].name
                        )

                    }
                }

            }
        }

        // A pull or forceToRefresh asks for the breed and colour data again, then rebuilds the
        // list.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            // Handler() binds to the calling thread's looper. The rebuild runs 1000 ms later and
            // repeats the same header and hot/all layout as initData; an active search keeps its
            // filter over the reloaded breeds.
            val handler = Handler()
            // The rebuild does not wait for getPetBreeds. It reads breedListAllTypeDto as it
            // stands once the 1000 ms delay has passed.
            handler.postDelayed({
                selectPosition = -1
                //组装热门品种
                //组装所有品种
                fillSectionedList()
                // When a search is active, the sectioned list just built is replaced by the search
                // results.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(HengYangLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                // refreshComplete(10) ends the refresh state after the data change has been
                // notified.
                lRecyclerViewAdapter?.notifyDataSetChanged()
                (findViewById<LRecyclerView>(R.id.rl_pet_breed_list)).refreshComplete(10)
            }, 1000)
        }

        // Header rows (id -1) are ignored. Rows named "其他" are ignored too, so selectPosition only
        // ever points at an ordinary breed.
        lRecyclerViewAdapter?.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter?.notifyDataSetChanged()
            }
        }

        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Each change to non-empty text filters the whole breed list through
                // HengYangLocalSearch. The result has no section headers, and the selection is
                // cleared.
                if (s != null && s.isNotEmpty()) {
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(
                        HengYangLocalSearch.getInstance().searchGroup(
                            s,
                            PetStrUtils.getInstances().breedListAllTypeDto
                        )
                    )
                    // An empty result shows a toast and leaves the list empty.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter?.notifyDataSetChanged()
                } else {
                    // Empty text restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter?.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Every edit queues a task on the main looper. After 500 ms it focuses the box and
                // moves the caret to the end of the text.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }
        })


    }

    /**
     * It is assigned in initRecyclerView from the header view, so it must not be read before
     * initView runs.
     */
    private lateinit var et_search_breed: EditText
    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * The keyboard is hidden through the search box every time the activity pauses.
     */
    override fun onPause() {
        super.onPause()
        //页面暂停时隐藏软键盘
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
