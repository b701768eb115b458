/*
 * Shows a searchable, pull-to-refresh list of pet breeds and lets the user pick one.
 * fillSectionedList builds breedIconList as two titled sections, hot breeds first and then all
 * breeds. Typing in the search box in the list header replaces that list with LocalSearch matches.
 * Every rebuild resets selectPosition and notifies the wrapping adapter. A row click stores its
 * index, and the right title button reads that index back: when pet_atu is 1 it returns the breed
 * id and name as result 1002, otherwise it only checks that a breed was chosen.
 */
package com.misabex.petadminproject.foshan.mainui.fineui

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
import com.misabex.petadminproject.foshan.R
import com.misabex.petadminproject.foshan.base.FSBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class FSSelectBreedActivity : FSBaseActivity() {
    private var headId: String? = null
    private var petNick: String? = null
    private var headView: View? = null

    private lateinit var et_search_breed: EditText

    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList<AllTypeDto>()//宠物品种集合

    private var isAddNewPet = false//是否为新增宠物
    /**
     * Mode flag read from the pet_atu extra; 1 relabels the right button as confirm and makes it
     * return a result to the caller.
     */
    private var petAtu = 0
    private var qtId = 0//其他ID
    private var qtName = ""//其他名称

    override fun getLayoutId(): Int {
        return R.layout.fs_ui_select_breed_layout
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
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)
        // The search header is inflated with no parent; initData attaches it to the list, so this
        // must run before initData dereferences headView with !!.
        headView = layoutInflater.inflate(R.layout.fs_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed) as EditText
    }

    /**
     * Builds a new list on every read by keeping, in their original order, only the breeds whose
     * hot field is 1. For example, breeds A(hot 1), B(hot 0), C(hot 1) give [A, C].
     */
    private val hotBreedList: ArrayList<AllTypeDto>
        get() {
            val hotBreedList = ArrayList<AllTypeDto>()
            val breedList = PetStrUtils.getInstances().breedListAllTypeDto
            for (breed in breedList) {
                if (breed.hot == 1) {
                    hotBreedList.add(breed)
                }
            }
            return hotBreedList
        }

    /**
     * Rebuilds the list in place, so the adapter, which holds this same list, shows the new rows
     * after a notify. With breeds A(hot), B, C(hot) the result is [常见品种, A, C, 全部品种, A, B, C], so
     * hot breeds appear twice. The title rows are marked with id -1.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        val commonBreedsTitle = AllTypeDto()
        commonBreedsTitle.id = -1
        commonBreedsTitle.isForbid = false
        commonBreedsTitle.name = "常见品种"
        breedIconList.add(commonBreedsTitle)
        breedIconList.addAll(hotBreedList)
        val allBreedsTitle = AllTypeDto()
        allBreedsTitle.id = -1
        allBreedsTitle.isForbid = false
        allBreedsTitle.name = "全部品种"
        breedIconList.add(allBreedsTitle)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    override fun initData() {
        // When the intent has no extras these two stay null; the "" default only applies when
        // extras exist but the key is missing.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        // A missing extra counts as adding a new pet.
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)


        fillSectionedList()

        // The adapter is built over breedIconList itself, so every later clear and addAll on that
        // list changes what is displayed.
        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.fs_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, t: AllTypeDto, position: Int) {
                val iconView = holder.getView<ImageView>(R.id.iv_select_icon)
                val breedName = holder.getView<TextView>(R.id.tv_breed)
                val ivForbid = holder.getView<ImageView>(R.id.iv_forbid)
                // A row shows the check icon when its position minus 2 equals selectPosition. For
                // example, selectPosition 3 lights the row at position 5. With nothing selected
                // (-1), the row at position 2 shows it instead. Title rows (id -1) never show the
                // icon.
                if (selectPosition == position - 2) {
                    if (t.id == -1) {
                        iconView.visibility = View.GONE
                    } else {
                        iconView.visibility = View.VISIBLE
                    }
                } else {
                    if (selectPosition == -1 && position == 2) {
                        if (t.id == -1) {
                            iconView.visibility = View.GONE
                        } else {
                            iconView.visibility = View.VISIBLE
                        }
                    } else {
                        iconView.visibility = View.GONE
                    }
                }
                // Section titles are drawn bold so they stand apart from breed rows.
                if (t.id == -1) {
                    breedName.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                } else {
                    breedName.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                breedName.text = t.name
                // Breeds flagged isForbid get an extra marker icon.
                if (t.isForbid) {
                    ivForbid.visibility = View.VISIBLE
                } else {
                    ivForbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        // Listeners are bound only here, after lRecyclerViewAdapter is assigned, because
        // initListener sets the item click listener on that lateinit field.
        initListener()
        // Starts a refresh at open, which runs the refresh listener and reloads the breeds.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }


    /**
     * Index into breedIconList of the chosen row, or -1 for none. It is reset to -1 on each
     * rebuild so it never points into contents that have been replaced.
     */
    var selectPosition = -1//当前选中

    private fun initListener() {

        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }

        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            // In confirm mode the screen always finishes with result 1002, even with no selection.
            // In that case the returned intent carries no breed extras.
            if (petAtu == 1) {
                val intent = Intent()
                if (selectPosition != -1) {
                    // Guards against an index left over from a longer list than the current one.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    // The "其他" row returns qtId and qtName instead of its own id and name.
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
                return@bindClickEvent
            }
            // An empty list, for example after a search with no matches, cannot yield a choice.
            if (breedIconList.size <= 0) {
                ToastUtils.toast("请选择宠物品种")
                return@bindClickEvent
            }
            val intent = Bundle()
            // With no selection, the user is asked to choose a breed.
            if (selectPosition == -1) {
                ToastUtils.toast("请选择宠物品种")
                return@bindClickEvent
            } else {
                if (selectPosition >= breedIconList.size) {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }
                if (breedIconList[selectPosition].name == "其他") {
                    intent.putInt("select_pet_breed", qtId)
                    intent.putString("select_pet_breed_name", qtName)
                } else {
                    intent.putInt("select_pet_breed", breedIconList[selectPosition].id)
                    intent.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                }
            }
        }

        // Asks PetStrUtils to reload breeds and colors, then rebuilds the rows from whatever it
        // holds one second later. The wait is a fixed delay and does not track the end of loading.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(
                        LocalSearch.getInstance().searchGroup(
                            et_search_breed.text, PetStrUtils.getInstances().getBreedListAllTypeDto()
                        )
                    )
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }

        // Title rows and the "其他" row are ignored. Any other click stores its position and redraws
        // all rows so the check icon moves.
        lRecyclerViewAdapter.setOnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name == "其他") {

                return@setOnItemClickListener
            }
            selectPosition = position
            lRecyclerViewAdapter.notifyDataSetChanged()
        }

        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text shows only the search matches, with no section titles, and clears
                // the selection because indices now refer to the filtered list.
                if (s!=null && s.length > 0) {
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(
                        LocalSearch.getInstance().searchGroup(
                            s, PetStrUtils.getInstances().getBreedListAllTypeDto()
                        )
                    )
                    // A search with no matches shows a toast and an empty list.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else {
                    // Empty text restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun afterTextChanged(s: Editable) {
                // Half a second after each edit, this returns focus to the search field and moves
                // the cursor to the end, once the list has redrawn.
                var handler = Handler(Looper.getMainLooper())
                handler.postDelayed({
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
        // Hides the soft keyboard opened by the search field when the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }

}
