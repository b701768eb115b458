/*
 * Lets the user pick a pet breed from a scrolling list and passes the choice back to the calling
 * screen. initData builds breedIconList from a bold title row, the hot breeds, a second title row
 * and every breed. It wraps that list in a CommonAdapter inside an LRecyclerViewAdapter with a
 * search header, then wires the listeners and forces a refresh. Pull-to-refresh, the search box
 * and item clicks all rebuild or read the same breedIconList and selectPosition, and every rebuild
 * resets the selection. The right title button checks selectPosition against the list and, when
 * pet_atu is 1, returns the chosen id and name with result code 1002.
 */
package com.misabex.petadminproject.chenzhou.mainui.fineui

import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import androidx.recyclerview.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.chenzhou.R
import com.misabex.petadminproject.chenzhou.base.CZBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import io.reactivex.functions.Action

class CZSelectBreedActivity : CZBaseActivity() {
    /**
     * Backing list shared by the adapter and every listener. Title rows are marked by id -1, so
     * code that indexes it must skip them. Search results replace the whole list and carry no
     * title rows.
     */
    val breedIconList = ArrayList<AllTypeDto>()
    lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * An index into breedIconList, not a breed id. Refresh and search rebuild the list and
     * reset it to -1.
     */
    private var selectPosition = -1// 被选品种的位置
    lateinit var et_search_breed: EditText
    private var petNick: String? = null
    private var headId: String? = null
    private var isAddNewPet: Boolean = false
    private var headView: View? = null
    /**
     * Only the value 1 is ever tested. It relabels the right button and makes it return a result
     * instead of running the add-pet checks.
     */
    private var petAtu: Int = 0//0:新增，1:修改
    /**
     * Sent instead of the row's own id and name when the selected row is named 其他. Nothing in this
     * class changes them from 0 and the empty string.
     */
    private var qtId: Int = 0//其他ID
    private var qtName: String = ""//其他名字

    override fun getLayoutId(): Int {
        return R.layout.cz_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    private fun initTitleBar() {
        val title_name = findViewById<TextView>(R.id.title_name)
        title_name.text = "宠物品种"
        val tv_right = findViewById<TextView>(R.id.tv_right)
        tv_right.text = "下一步"
        // Looks up the same view as tv_right above; this line only makes it visible.
        val ivRight = findViewById<TextView>(R.id.tv_right)
        ivRight.visibility = View.VISIBLE
    }

    /**
     * Sets up the list and inflates the search header, but does not attach an adapter. initData
     * later adds headView as a header through !!, so this must run before initData.
     */
    private fun initRecyclerView() {
        val rl_pet_breed_list = findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22) //设置下拉刷新样式
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey) //设置下拉刷新箭头
        headView = layoutInflater.inflate(R.layout.cz_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById<EditText>(R.id.et_search_breed)
    }

    //获取常用品种
    internal fun getHotBreedList(): ArrayList<AllTypeDto> {
        val arr = ArrayList<AllTypeDto>()
        val arrPetBreed = PetStrUtils.getInstances().breedListAllTypeDto
        arrPetBreed.forEach {
            if (it.hot == 1) {
                arr.add(it)
            }
        }
        return arr
    }

    override fun initData() {
        petNick = intent.extras.getString("add_pet_name", "")
        headId = intent.extras.getString("add_pet_head", "")
        petAtu = intent.extras.getInt("pet_atu", 0)
        if (petAtu == 1) {
            val tv_right = findViewById<TextView>(R.id.tv_right)
            tv_right.text = "确定"
        }
        // The default of true means a launch without is_add_new_pet counts as adding a pet.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)

        // Clears the list first so that a second call does not duplicate rows. With the example
        // above, the list becomes [常见品种, A, C, 全部品种, A, B, C], seven rows.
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
        val commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.cz_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The check icon appears on the row whose adapter position is selectPosition + 2.
                // With no selection (-1), it appears on position 2 instead. For example,
                // selectPosition 3 lights position 5. A title row (id -1) never shows it, even
                // when it falls on that position.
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
                // Title rows are bold so they read as section headings rather than breeds.
                if (allTypeDto.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = allTypeDto.name
                // Breeds flagged isForbid show a marker icon; the flag does not stop them from
                // being selected.
                if (allTypeDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        // The wrapper supplies the header view, pull-to-refresh and item clicks around the plain
        // CommonAdapter.
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        val rl_pet_breed_list = findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
        rl_pet_breed_list.adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        // initListener must run after lRecyclerViewAdapter is assigned, since it registers the
        // click listener on it. It must also run before forceToRefresh, so that the refresh
        // listener exists to receive that first refresh.
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn), {
            finish()
        })
        // Both branches reject a selectPosition past the end of breedIconList before indexing it.
        bindClickEvent(findViewById<TextView>(R.id.tv_right), {
            if (petAtu == 1) {
                val intent = Intent()
                // In edit mode with nothing selected, no toast is shown. The caller still gets
                // code 1002, with an intent that has no extras.
                if (selectPosition != -1) {
                    if (selectPosition >= breedIconList.size) {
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
                // Result code 1002 is returned in both edit-mode cases, whether or not a breed was
                // chosen.
                setResult(1002, intent)
                finish()
            } else {
                // Catches a search that matched nothing and left the list empty.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no selection, a toast asks the user to choose a breed.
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
                    } else {
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        })
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh() {
                // The list is rebuilt a fixed 1000 ms later from whatever breedListAllTypeDto
                // holds by then, whether or not these fetches have finished, and filtered again
                // while the search box has text.
                PetStrUtils.getInstances().getPetBreeds()
                PetStrUtils.getInstances().getPetColors()
                Handler().postDelayed({
                    breedIconList.clear()
                    // The rebuilt list can hold different rows, so an old index could point at
                    // another breed. The selection is cleared for that reason.
                    selectPosition = -1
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
                    // A non-empty search box replaces the rebuilt sections, titles included, with
                    // the search results. This keeps a refresh from undoing the user's filter.
                    if (et_search_breed.text.isNotEmpty()) {
                        breedIconList.clear()
                        breedIconList.addAll(CZLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                    findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
                }, 1000)
            }
        })
        lRecyclerViewAdapter.setOnItemClickListener(object : com.github.jdsjlzx.interfaces.OnItemClickListener {
            override fun onItemClick(view: View, position: Int) {
                // The click position is used directly as an index into breedIconList. Title rows
                // return early, and a row named 其他 is ignored. Any other row stores its position
                // and redraws every row so the check icon moves.
                if (breedIconList[position].id == -1) {
                    return
                }
                if (breedIconList[position].name != "其他") {
                    selectPosition = position
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        })
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {

            }

            // Each non-empty change replaces the list with search results over the full breed
            // list. It also clears the selection, because old indexes no longer match.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s!!.isNotEmpty()) {
                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(CZLocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    // An empty result leaves the list empty and shows a toast. The Next button's
                    // size check then blocks continuing.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the query restores the titled two-section list.
                    breedIconList.clear()
                    selectPosition = -1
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
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            // Every edit posts its own 500 ms delayed refocus, so a burst of typing queues one
            // callback per keystroke. Each callback puts focus and the caret back at the end of
            // the search box.
            override fun afterTextChanged(s: Editable) {
                Handler(Looper.getMainLooper()).postDelayed(object : Runnable {
                    override fun run() {
                        et_search_breed.requestFocus()
                        et_search_breed.setSelection(et_search_breed.text.length)
                    }
                }, 500)
            }
        })
    }

    override fun onDestroy() {
        super.onDestroy()
    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened by the search box whenever the screen loses the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
