/*
 * Shows a pet breed picker: a list of breeds with a search box in its header, where tapping a
 * breed row marks it and the title bar's right button confirms it. fillSectionedList builds
 * breedIconList from the breeds held by PetStrUtils, the search watcher replaces it with
 * TALocalSearch results, and the pull-to-refresh listener rebuilds it. Each of these resets
 * selectPosition to -1 and calls notifyDataSetChanged. Item clicks set selectPosition, which the
 * adapter's convert reads to draw the check icon and the right button reads to pick the breed's id
 * and name. initData needs headView and et_search_breed, which initRecyclerView creates.
 */
package com.misabex.petadminproject.feicheng.mainui.fineui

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
import com.misabex.petadminproject.feicheng.R
import com.misabex.petadminproject.feicheng.base.FeiChengBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class FeiChengSelectBreedActivity : FeiChengBaseActivity() {

    private var petNick: String? = null
    private var headId: String? = null
    private val breedIconList = ArrayList<AllTypeDto>()
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    private lateinit var headView: View
    private lateinit var et_search_breed: EditText
    /**
     * Read from the pet_atu extra. When it is 1, the right button reads 确定 and hands the choice
     * back through setResult instead of taking the bundle path.
     */
    private var petAtu = 0
    /**
     * Index into breedIconList of the chosen row, or -1 when nothing is chosen. It stays valid
     * only until the list is rebuilt, which is why every rebuild resets it.
     */
    var selectPosition = -1
    private var isAddNewPet: Boolean = false

    /**
     * Sent in place of the row's own id and name when the chosen row is named 其他. Neither is
     * assigned anywhere else here.
     */
    private var qtId = 0
    private var qtName = ""

    override fun getLayoutId(): Int {
        return R.layout.feicheng_ui_select_breed_layout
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
        // The search box lives in this inflated header, so et_search_breed exists as soon as
        // initView has run, before the adapter is built.
        headView = layoutInflater.inflate(R.layout.feicheng_head_view_search_layout, null)
        et_search_breed = headView.findViewById(R.id.et_search_breed)
    }

    /**
     * Keeps the order of the shared breed list and includes only entries whose hot flag equals 1.
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto> {
        val hotBreedArrayList = ArrayList<AllTypeDto>()
        for (hotBreed in PetStrUtils.getInstances().breedListAllTypeDto) {
            if (hotBreed.hot == 1) {
                hotBreedArrayList.add(hotBreed)
            }
        }
        return hotBreedArrayList
    }

    /**
     * Clears the list first, so repeated calls never stack sections. With 3 hot breeds and 40
     * breeds in all, the list has 1 + 3 + 1 + 40 = 45 rows.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        val item_common_breedAllTypeDto = AllTypeDto()
        item_common_breedAllTypeDto.id = -1
        item_common_breedAllTypeDto.forbid = false
        item_common_breedAllTypeDto.name = "常见品种"
        breedIconList.add(item_common_breedAllTypeDto)
        breedIconList.addAll(getHotBreedList())
        val item_all_breedAllTypeDto = AllTypeDto()
        item_all_breedAllTypeDto.id = -1
        item_all_breedAllTypeDto.forbid = false
        item_all_breedAllTypeDto.name = "全部品种"
        breedIconList.add(item_all_breedAllTypeDto)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    override fun initData() {
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)

        // The list layout is: a 常见品种 section row, the hot breeds, a 全部品种 section row, then every
        // breed. Hot breeds therefore appear twice. With 3 hot breeds, the full list starts at
        // index 5.
        // id -1 marks a section row: it is drawn bold, gets no check icon and ignores clicks.
        fillSectionedList()
        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.feicheng_item_breed_layout, breedIconList){
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // selectPosition is a breedIconList index, as stored by the click listener, yet it
                // is compared with position - 2. The check icon therefore goes on the row whose
                // position is two more than the stored index. Section rows never get it.
                if (selectPosition == position - 2){
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    }else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2){
                    if (allTypeDto.id == -1) {
                        iv_select_icon.visibility = View.GONE
                    }else {
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }

                // Bold text is the only thing that sets section rows apart from breed rows.
                if (allTypeDto.id == -1){
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else {
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tv_breed.text = allTypeDto.name
                if (allTypeDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                }else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        // The header is added after the adapter is attached. It holds the search box, and the
        // refresh header and this header come before the breed rows.
        lRecyclerViewAdapter.addHeaderView(headView)

        // Listeners must be set before forceToRefresh. That call starts the refresh listener,
        // which reloads breeds and rebuilds the list.
        initListener()
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }

    private fun initListener() {
        bindClickEvent(findViewById<ImageView>(R.id.iv_backBtn)) {
            finish()
        }
        bindClickEvent(findViewById<TextView>(R.id.tv_right)) {
            if (petAtu == 1) {
                val intent = Intent()
                // With no choice, the result 1002 is still sent, with an Intent that carries no
                // breed extras.
                if (selectPosition != -1) {
                    // Search and refresh reset selectPosition; an index past the end is still
                    // treated as no valid choice.
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (breedIconList[selectPosition].name == "其他") {
                            intent.putExtra("select_pet_breed", qtId)
                            intent.putExtra("select_pet_breed_name", qtName)
                        }else {
                            intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                        }

                    }
                }
                // The caller receives 1002 with select_pet_breed as an Int and
                // select_pet_breed_name as a String.
                setResult(1002, intent)
                finish()
            }else {
                // When the pet_atu extra is not 1, each invalid state (an empty list, no choice,
                // or an index past the end) ends in the same toast. Only a valid choice fills the
                // bundle.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                }
                else {
                    val bundle = Bundle()
                    if (selectPosition == -1) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }else if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                    }
                    else {
                        if (breedIconList[selectPosition].name == "其他") {
                            bundle.putInt("select_pet_breed", qtId)
                            bundle.putString("select_pet_breed_name", qtName)
                        }else {
                            bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                            bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    }
                }
            }

        }
        // getPetBreeds and getPetColors are called, then the list is rebuilt from
        // breedListAllTypeDto one second later on the Handler of the current thread.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                // The reset happens before the rebuild because the old index may point to a
                // different row, or past the end, of the new list.
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(TALocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                // 刷新完成必须调用此方法停止刷新
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list).refreshComplete(10)
            }, 1000)
        }
        // The position here indexes breedIconList directly. Section rows (id -1) and the row named
        // 其他 are ignored, so neither can become selectPosition.
        lRecyclerViewAdapter.setOnItemClickListener { _, position ->
            if (breedIconList[position].id == -1) {}
            else {
                if (breedIconList[position].name == "其他") { }
                else {
                    selectPosition = position
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }
        }

        et_search_breed.addTextChangedListener(object: TextWatcher {
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

                // Each keystroke runs a new search over the full breed list. The results contain
                // no section rows, and a search with no results leaves the list empty and shows a
                // toast.
                if (s != null && s.isNotEmpty()) {
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(TALocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else {
                    // Clearing the text restores the sectioned list built in initData.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }

            }

            // Every edit posts its own delayed task. Half a second later each task refocuses the
            // box and moves the cursor to the end of the text.
            override fun afterTextChanged(s: Editable) {
                val mHandler = Handler(Looper.getMainLooper())
                mHandler.postDelayed({
                    et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length)
                }, 500)
            }

        })

    }

    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Hides the soft keyboard that the search box may have opened, so it does not stay up once the
     * screen is left.
     */
    override fun onPause() {
        super.onPause()
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
