/*
 * Lets the user pick a pet breed from a list with a common-breeds section and an all-breeds
 * section, plus a search box header that filters it. initData builds the list from the shared
 * breed data in PetStrUtils, wraps it in an LRecyclerViewAdapter with the search header, wires the
 * listeners, then forces a refresh. Item clicks, the search watcher and the pull-to-refresh
 * handler all rewrite the one breedIconList in place and set or reset selectPosition before
 * redrawing. The right title button either returns the chosen breed as a result with code 1002 or
 * checks the selection and fills a Bundle.
 */
package com.misabex.petadminproject.stand.mainui.fineui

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
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class STASelectBreedActivity : STABaseActivity() {
    /**
     * Search header inflated in initRecyclerView and attached as a list header in initData; the
     * search EditText lives inside it.
     */
    private var headView: View? = null
    private var headId: String? = null
    private var petNick: String? = null
    /**
     * When 1, the right button reads as confirm and the pick is handed back with setResult; any
     * other value keeps the next-step path.
     */
    private var petAtu: Int = 0
    private var isAddNewPet: Boolean = false
    private lateinit var et_search_breed: EditText
    /**
     * Backing list given to the CommonAdapter once; every rebuild clears and refills this same
     * instance, so the adapter sees the change after notifyDataSetChanged. Section title rows are
     * marked by id -1.
     */
    private val breedIconList = ArrayList<AllTypeDto>()
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * Id and name sent in place of the row's own when the selected row is named as the other
     * breed.
     */
    private var qtId = 0
    private var qtName = ""

    override fun getLayoutId(): Int {
        return R.layout.sta_ui_select_breed_layout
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

    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        headView = layoutInflater.inflate(R.layout.sta_head_view_search_layout, null)
        // et_search_breed must be set here before initListener attaches the text watcher to it.
        et_search_breed = headView!!.findViewById(R.id.et_search_breed) as EditText
    }

    /**
     * Filters the shared breed list down to entries with hot == 1, keeping their order; for hot
     * values 1, 0, 1, 0, 0 it returns the first and third breed, and it returns an empty list when
     * none are hot.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val hotBreedList = ArrayList<AllTypeDto>()
        for (nextStrKeyValue in PetStrUtils.getInstances().breedListAllTypeDto) {
            if (nextStrKeyValue.hot == 1) {
                hotBreedList.add(nextStrKeyValue)
            }
        }
        return hotBreedList
    }

    override fun initData() {
        // A missing extra gives an empty string, while a missing intent or extras bundle leaves
        // these null.
        petNick = intent?.extras?.getString("add_pet_name", "")
        headId = intent?.extras?.getString("add_pet_head", "")
        // The Elvis operator turns a null extras bundle into 0, so petAtu always gets a number.
        petAtu = intent?.extras?.getInt("pet_atu", 0) ?: 0
        // Result mode relabels the right button from next step to confirm.
        if (this.petAtu == 1)
            findViewById<TextView>(R.id.tv_right).text = "确定"
        // Defaults to true when the extra is absent.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        breedIconList.clear()
        // Section title rows use id -1 so convert draws them bold and item clicks ignore them.
        // With 3 hot breeds among 20, the list holds 25 rows: a title at 0, hot breeds at 1 to 3,
        // the second title at 4 and all 20 breeds from 5, so hot breeds appear twice.
        val commonBreedsTitle = AllTypeDto()
        commonBreedsTitle.let {
            it.id = -1
            it.isForbid = false
            it.name = "常见品种"
        }
        breedIconList.add(commonBreedsTitle)
        breedIconList.addAll(getHotBreedList())
        val allBreedsTitle = AllTypeDto()
        allBreedsTitle.let {
            it.id = -1
            it.isForbid = false
            it.name = "全部品种"
        }
        breedIconList.add(allBreedsTitle)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
        val mAdapter = object : CommonAdapter<AllTypeDto>(
            this, R.layout.sta_item_breed_layout, breedIconList
        ) {
            // Shows the tick only on a non-section row whose position is two past selectPosition,
            // or on position 2 when nothing is selected. Each branch sets visibility both ways
            // because holders are recycled and would otherwise keep a previous row's state.
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView(R.id.iv_select_icon) as ImageView
                val tv_breed = holder.getView(R.id.tv_breed) as TextView
                val iv_forbid = holder.getView(R.id.iv_forbid) as ImageView
                // the adapter position includes the two header rows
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
        // The wrapper adds header support; lRecyclerViewAdapter must be assigned before
        // initListener, which registers the item click on it and would otherwise hit an
        // uninitialized lateinit.
        lRecyclerViewAdapter = LRecyclerViewAdapter(mAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // Refresh is forced once the listeners are set, so the refresh listener completes it.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    /**
     * Index into breedIconList of the chosen row, or -1 for none; item clicks set it and every
     * list rebuild resets it.
     */
    var selectPosition = -1
    private fun initListener() {
        findViewById<ImageView>(R.id.iv_backBtn).let {
            bindClickEvent(it) {
                finish()
            }
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // In result mode, no selection still finishes with code 1002, but with an intent that
            // carries no breed extras.
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition == -1) {

                } else {
                    // An index past the end of the list toasts and keeps the screen open instead
                    // of reading out of range.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (breedIconList[selectPosition].name == "其他") {
                            intent.putExtra(
                                "select_pet_breed",
                                qtId
                            )
                            intent.putExtra("select_pet_breed_name", qtName)
                        } else {
                            intent.putExtra(
                                "select_pet_breed",
                                breedIconList[selectPosition].id
                            )
                            intent.putExtra(
                                "select_pet_breed_name", breedIconList[selectPosition].name
                            )
                        }

                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // Here an empty list, no selection or an out-of-range index each toast and stop;
                // only a valid pick reaches the bundle.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With nothing selected, a toast asks the user to choose a breed.
                if (selectPosition == -1) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (breedIconList[selectPosition].name == "其他") {
                            bundle.putInt(
                                "select_pet_breed",
                                qtId
                            )
                            bundle.putString("select_pet_breed_name", qtName)
                        } else {
                            bundle.putInt(
                                "select_pet_breed",
                                breedIconList[selectPosition].id
                            )
                            bundle.putString(
                                "select_pet_breed_name", breedIconList[selectPosition].name
                            )
                        }

                    }
                }

            }
        }
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // Starts reloads of breeds and colors, then rebuilds from breedListAllTypeDto after a
            // fixed 1000 ms delay, so the list shows whatever the shared data holds at that
            // moment.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                // Rebuilds the same section layout as initData, or the search results while the
                // search box has text, and drops the selection.
                breedIconList.clear()
                selectPosition = -1
                val commonBreedsTitle = AllTypeDto()
                commonBreedsTitle.let {
                    it.id = -1
                    it.isForbid = false
                    it.name = "常见品种"
                }
                breedIconList.add(commonBreedsTitle)
                breedIconList.addAll(getHotBreedList())
                val allBreedsTitle = AllTypeDto()
                allBreedsTitle.let {
                    it.id = -1
                    it.isForbid = false
                    it.name = "全部品种"
                }
                breedIconList.add(allBreedsTitle)
                breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                // An active search term wins: the section list just built is replaced by the
                // search results, keeping the list in step with the text box.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(STALocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                // Ends the refresh indicator once the data has been redrawn.
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }
        // position indexes breedIconList directly; section rows and the row named as the other
        // breed are not selectable, so a click never leaves selectPosition on them.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name == "其他") {
                return@setOnItemClickListener
            }
            selectPosition = position
            // Full redraw so the old tick is cleared and the new one drawn.
            lRecyclerViewAdapter.notifyDataSetChanged()
        }
        et_search_breed.addTextChangedListener(object : TextWatcher {
            // Each change posts a new 500 ms task that refocuses the box and puts the cursor at
            // the end; earlier tasks are not cancelled, so fast typing queues several.
            override fun afterTextChanged(s: Editable) {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.postDelayed(Runnable {
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }

            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text replaces the whole list with search results over all breeds,
                // without section rows, and clears the selection because old indices no longer
                // match.
                if (s != null && s.length > 0) {
                    breedIconList.clear()
                    selectPosition = -1
                    val result = STALocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto)
                    breedIconList.addAll(result)
                    // An empty result toasts that no breed matches the keyword and leaves the list
                    // empty.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Cleared text restores the section rows.
                    breedIconList.clear()
                    selectPosition = -1
                    val commonBreedsTitle = AllTypeDto()
                    commonBreedsTitle.let {
                        it.id = -1
                        it.isForbid = false
                        it.name = "常见品种"
                    }
                    breedIconList.add(commonBreedsTitle)
                    breedIconList.addAll(getHotBreedList())
                    val allBreedsTitle = AllTypeDto()
                    allBreedsTitle.let {
                        it.id = -1
                        it.isForbid = false
                        it.name = "全部品种"
                    }
                    breedIconList.add(allBreedsTitle)
                    breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard for the search box whenever the screen leaves the foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
