/*
 * Lets the user pick a pet breed from a searchable list and hands the choice back to the calling
 * screen. initView sets up the title bar and the list, and inflates the search header. initData
 * reads the extras, builds the grouped list and binds the adapters, then starts a refresh that
 * reloads the breeds. breedIconList and selectPosition are shared by the row binder, the click
 * listener, the search watcher and the refresh callback. Each of those rebuilds the list in place
 * and then calls notifyDataSetChanged.
 */
package com.misabex.petadminproject.ruzhou.mainui.fineui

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

import com.github.jdsjlzx.interfaces.OnRefreshListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.ruzhou.R
import com.misabex.petadminproject.ruzhou.base.RZBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

/**
 * @description 品种选择页面
 */
class RZSelectBreedActivity : RZBaseActivity() {

    private var isAddNewPet: Boolean = false
    /**
     * When this is 1, the right button reads "确定" and returns the choice with setResult. Any other
     * value takes the bundle branch.
     */
    private var petAtu: Int = 0
    private lateinit var et_search_breed: EditText
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * The list given to the CommonAdapter. It is cleared and refilled in place, and each change is
     * followed by notifyDataSetChanged.
     */
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()
    /**
     * -1 means nothing is picked. Otherwise it is the click position used as an index into
     * breedIconList. Searching, clearing the search and refreshing all reset it to -1.
     */
    private var selectPosition = -1
    private var headView: View? = null

    //头像id
    private var headId: String? = null

    override fun getLayoutId(): Int {
        return R.layout.rz_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()

    }

    /**
     * 初始化头部
     */
    private fun initTitleBar() {
        val titleName = findViewById<TextView>(R.id.title_name)
        titleName.text = "宠物品种"
        findViewById<TextView>(R.id.tv_right).text = "下一步"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE

    }

    /**
     * 初始化recyclerView
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager =
            LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated with no parent because initData adds it later as a list header. initData and
        // the search watcher dereference headView and et_search_breed, so this has to run before
        // them.
        headView = layoutInflater.inflate(R.layout.rz_head_view_search_layout, null)

        et_search_breed = headView!!.findViewById<EditText>(R.id.et_search_breed)

    }

    /**
     * Keeps only the breeds whose hot flag is 1, in their original order.
     */
    private fun getHotBreedList():ArrayList<AllTypeDto> {
        val breeds = java.util.ArrayList<AllTypeDto>()
        val breedListAllTypeDto = PetStrUtils.getInstances().breedListAllTypeDto
        for (breed in breedListAllTypeDto) {
            if (breed.hot == 1) {
                breeds.add(breed)
            }
        }
        return breeds
    }

    /**
     * Builds the grouped layout. For hot breeds A and B and all breeds A, B and C, the list is
     * [常见品种, A, B, 全部品种, A, B, C], so hot breeds appear twice. Title rows carry id -1, which makes
     * the binder bold them and hide the tick, and makes the click listener ignore them.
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
        // Missing extras give null, or 0 in the case of petAtu.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)

        fillSectionedList()

        val layoutId = R.layout.rz_item_breed_layout
        commonAdapter = object : CommonAdapter<AllTypeDto>(this, layoutId, breedIconList) {
            override fun convert(holder: ViewHolder, item: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView(R.id.iv_select_icon) as ImageView
                val tv_breed = holder.getView(R.id.tv_breed) as TextView
                val iv_forbid = holder.getView(R.id.iv_forbid) as ImageView

                // The tick shows on the row whose position minus 2 equals selectPosition. For
                // example, selectPosition 3 ticks position 5. Title rows (id -1) never show it.
                if (selectPosition == (position - 2)) {
                    if (item.id == -1) {
                        //分组标题
                        iv_select_icon.visibility = View.GONE
                    } else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1) {//未选择时
                    if (position == 2) {
                        if (item.id == -1) {
                            //分组标题
                            iv_select_icon.visibility = View.GONE
                        } else {
                            iv_select_icon.visibility = View.VISIBLE
                        }
                    } else {
                        iv_select_icon.visibility = View.GONE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }
                // Group titles are bold and breeds are normal weight. Both are set explicitly
                // because recycled views keep their previous typeface.
                if (item.id == -1) {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = item.name
                // Set in both directions so that a recycled row does not keep the forbid icon from
                // an earlier item.
                if (item.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }

            }
        }




        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        // The search box becomes a header of the wrapping adapter, so it scrolls with the list.
        lRecyclerViewAdapter.addHeaderView(headView!!)


        initListener()
        // Starts the refresh shown in the list, which runs the onRefresh listener set in
        // initListener. That is why initListener is called first.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private var qtId: Int = 0
    private var qtName: String? = ""
    private var petNick: String? = null

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            //编辑下一步
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition != -1) {
                    // A search can shrink the list, so a stale index is rejected with a toast.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // An entry named "其他" reports qtId and qtName instead of its own id and name.
                    if (breedIconList.get(selectPosition).name == "其他") {
                        intent.putExtra("select_pet_breed", qtId)
                        intent.putExtra("select_pet_breed_name", qtName)
                    } else {
                        intent.putExtra(
                            "select_pet_breed",
                            breedIconList.get(selectPosition).id
                        )

                        intent.putExtra(
                            "select_pet_breed_name",
                            breedIconList.get(selectPosition).name
                        )
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                val bundle = Bundle()
                // With no pick, index 0 is used. In the grouped list that is the "常见品种" title row
                // with id -1. After a search it is the first match.
                if (selectPosition == -1) {
                    bundle.putInt("select_pet_breed", breedIconList.get(0).id)

                    bundle.putString(
                        "select_pet_breed_name",
                        breedIconList.get(0).name
                    )

                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList.get(selectPosition).name == "其他") {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString(
                            "select_pet_breed_name",
                            qtName
                        )

                    } else {
                        bundle.putInt(
                            "select_pet_breed",
                            breedIconList.get(selectPosition).id
                        )

                        bundle.putString(
                            "select_pet_breed_name",
                            breedIconList.get(selectPosition).name
                        )

                    }
                }
            }

        }

        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
            .setOnRefreshListener(object : OnRefreshListener {
                // Asks PetStrUtils to reload breeds and colors, then waits a fixed 1000 ms before
                // reading breedListAllTypeDto again. Nothing in this method waits for the reload
                // itself to finish.
                override fun onRefresh() {
                    //重新获取品种和颜色
                    PetStrUtils.getInstances().getPetBreeds()
                    PetStrUtils.getInstances().getPetColors()
                    Handler().postDelayed({

                        // 重建列表
                        selectPosition = -1
                        fillSectionedList()
                        // An active search keeps its filter over the reloaded breeds.
                        if (et_search_breed.text.isNotEmpty()) {
                            breedIconList.clear()
                            // Replaces the grouped list with the search results, so while a search
                            // is active the list has no title rows.
                            breedIconList.addAll(RZLocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                        }

                        lRecyclerViewAdapter.notifyDataSetChanged()

                        // Stops the refresh indicator that forceToRefresh or a pull started.
                        findViewById<LRecyclerView>(R.id.rl_pet_breed_list)
                            .refreshComplete(10)
                    }, 1000)

                }

            })

        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList.get(position).id == -1) {
                return@setOnItemClickListener
            }
            // Taps on "其他" are also ignored here, so selectPosition never points at it through
            // this listener.
            if (breedIconList.get(position).name != "其他") {
                selectPosition = position
                // A full rebind is used so the previously ticked row clears as well.
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }

        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Any non-empty text swaps the grouped list for the search results over all
                // breeds. The pick is reset because the old index refers to the previous list.
                if (s != null && s.isNotEmpty()) {


                    breedIconList.clear()
                    selectPosition = -1
                    breedIconList.addAll(
                        RZLocalSearch.getInstance()
                            .searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto)
                    )
                    // An empty result leaves an empty list and shows a toast.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")

                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the text rebuilds the grouped list from initData.
                    selectPosition = -1
                    // Restores the title rows and the hot group.
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }

            }

            override fun afterTextChanged(s: Editable?) {
                val handler = Handler(Looper.getMainLooper())
                // Runs 500 ms after each edit, on the main thread. It puts focus back on the
                // search box and moves the cursor to the end, which counters the rebinds done
                // while typing.
                handler.postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.getText().length)
                }, 500)
            }

        })

    }


    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard that is still attached to the search box when the screen leaves
        // the foreground.
        InputTools.HideKeyboard(et_search_breed)

    }

    override fun onResume() {
        super.onResume()

    }

}
