/*
 * Shows a pet breed picker: a pull-to-refresh list, topped by a search box, that holds a 常见品种
 * title row, the hot breeds, a 全部品种 title row and then every breed. initView builds the title bar
 * and the list widget with its search header. initData then fills breedIconList, wraps the
 * CommonAdapter in an LRecyclerViewAdapter and calls initListener. Refresh, search and row clicks
 * all rewrite the shared breedIconList and selectPosition, then notify the wrapper adapter. When
 * the pet_atu extra is 1, the right-hand button returns the chosen breed id and name to the caller
 * with result code 1002.
 */
package com.misabex.petadminproject.yc.mainui.fineui

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.content.Intent
import android.graphics.Typeface
import android.support.v7.widget.LinearLayoutManager
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView

import com.github.jdsjlzx.interfaces.OnItemClickListener
import com.github.jdsjlzx.recyclerview.LRecyclerView
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.yc.R
import com.misabex.petadminproject.yc.base.YCBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

import io.reactivex.functions.Action

class YCSelectBreedActivity : YCBaseActivity() {

    /**
     * 品种选择适配器
     */
    internal lateinit var commonAdapter: CommonAdapter<AllTypeDto>
    /**
     * Index into breedIconList of the chosen breed, or -1 for none. The row click listener sets
     * it, and each search text change resets it to -1. A pull-to-refresh keeps it, so afterwards
     * it points into the rebuilt list.
     */
    private var selectPosition = -1

    /**
     * 宠物名
     */
    private var petNick: String? = null
    /**
     * 宠物头像
     */
    private var headId: String? = null

    /**
     * 品种列表适配器
     */
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter

    /**
     * 宠物品种列表
     */
    val breedIconList = ArrayList<AllTypeDto>()


    /**
     * Id and name sent instead of the row's own values when the selected row is named 其他.
     */
    private var qtId: Int = 0
    private var qtName = ""
    private lateinit var et_search_breed: EditText
    private var headView: View? = null
  /**
   * Read from the pet_atu extra in initData. A value of 1 relabels the right button to 确定 and
   * makes it return a result; any other value takes the Bundle branch.
   */
  private var petAtu: Int = 0
    /**
     * 是否从添加宠物界面过来
     */
    private var isAddNewPet: Boolean = false

    override val layoutId: Int
        get() = R.layout.yc_ui_select_breed_layout

    /**
     * Must run before initData, because headView and et_search_breed are set only in
     * initRecyclerView, and initData and initListener dereference them.
     */
    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }

    /**
     * 初始化标题栏
     */
    private fun initTitleBar() {
        val title_name = findViewById<View>(R.id.title_name) as TextView
        title_name.text = "宠物品种"

        // The right-hand button starts as 下一步; initData relabels it when pet_atu is 1.
        val tv_right = findViewById<View>(R.id.tv_right) as TextView
        tv_right.text = "下一步"

        val visibility = findViewById<View>(R.id.tv_right) as TextView
        visibility.visibility = View.VISIBLE
    }

    /**
     * 初始化品种列表UI
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22)

        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated without a parent; initData later adds it to the list as a header, so the search
        // box scrolls with the rows.
        headView = layoutInflater.inflate(R.layout.yc_head_view_search_layout, null)

        et_search_breed = headView!!.findViewById<View>(R.id.et_search_breed) as EditText
    }

    /**
     * 获取常见品种列表
     *
     * @return 常见品种列表
     */
    fun getHotBreedList(): ArrayList<AllTypeDto> {
        // Returns a new list holding, in their original order, the breeds whose hot flag is 1. For
        // example, hot flags 1, 0, 1 give the first and third breeds, and no hot breeds give an
        // empty list.
        val arr = ArrayList<AllTypeDto>()
        val breedListAllTypeDto = PetStrUtils.getInstances().breedListAllTypeDto
        for (it in breedListAllTypeDto) {
            if (it.hot == 1) {
                arr.add(it)
            }
        }
        return arr
    }

    override fun initData() {
        // The !! makes a missing extras bundle throw; absent keys fall back to empty text and 0.
        petNick = intent.extras!!.getString("add_pet_name", "")
        headId = intent.extras!!.getString("add_pet_head", "")
        petAtu = intent.extras!!.getInt("pet_atu", 0)
        if (petAtu == 1) {
            val textView = findViewById<View>(R.id.tv_right) as TextView
            textView.text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        // Builds the default layout. With 2 hot breeds among 5, the indices are 0 title, 1–2 hot
        // breeds, 3 title and 4–8 all breeds, so hot breeds appear twice. Title rows use id -1,
        // which the click handling and the check mark skip.
        breedIconList.clear()


        val title = AllTypeDto()
        title.id = -1
        title.isForbid = false
        title.name = "常见品种"
        breedIconList.add(title)
        breedIconList.addAll(getHotBreedList())


        val bt = AllTypeDto()
        bt.id = -1
        bt.isForbid = false
        bt.name = "全部品种"
        breedIconList.add(bt);

        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)

        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.yc_item_breed_layout, breedIconList) {
            override fun convert(holder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val iv_select_icon = holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed = holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid = holder.getView<ImageView>(R.id.iv_forbid)
                // The check mark compares selectPosition with position - 2, so convert's position
                // runs two ahead of the breedIconList index that the click listener stores. For
                // example, selectPosition 4 marks the row bound with position 6.
                if (selectPosition == position - 2) {
                    if(allTypeDto.id == -1){
                        iv_select_icon.visibility = View.GONE
                    }else{
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else if (selectPosition == -1 && position == 2) {
                    if(allTypeDto.id == -1){
                        iv_select_icon.visibility = View.GONE
                    }else{
                        iv_select_icon.visibility = View.VISIBLE
                    }
                } else {
                    iv_select_icon.visibility = View.GONE
                }
                // Title rows are bold to set them apart from breed rows.
                if(allTypeDto.id == -1){
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }else{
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
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        // The header is added after the adapter is set. The item-click positions in initListener
        // are used directly as breedIconList indices.
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
    }

    private fun initListener() {
        bindClickEvent(findViewById<View>(R.id.iv_backBtn), Action {  finish() })
        // The right button either returns a result (pet_atu 1) or fills a Bundle, using the same
        // selection rules in both cases.
        bindClickEvent(findViewById<View>(R.id.tv_right), Action {
            if (petAtu == 1) {
                val res = Intent()
                // With no selection, the result intent carries no extras but still uses code 1002.
                // An index past the end, possible after a search or refresh shrinks the list,
                // shows a toast and keeps the screen open.
                if (selectPosition != -1) {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@Action
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        res.putExtra("select_pet_breed", qtId)
                        res.putExtra("select_pet_breed_name", qtName)
                    } else {
                        res.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                        res.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
                setResult(1002, res)
                finish()
            } else {
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                    return@Action
                }
                val extras = Bundle()

                // Without a selection, the first row, index 0, supplies the id and name.
                if (selectPosition == -1) {
                    extras.putInt("select_pet_breed", breedIconList[0].id)
                    extras.putString("select_pet_breed_name", breedIconList[0].name)
                } else {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@Action
                    }
                    if (breedIconList[selectPosition].name == "其他") {
                        extras.putInt("select_pet_breed", qtId)
                        extras.putString("select_pet_breed_name", qtName)
                    } else {
                        extras.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        extras.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        })
        // getPetBreeds and petColors are called first. The list is then rebuilt from
        // breedListAllTypeDto after a fixed 1000 ms delay, so the rebuild uses whatever breed data
        // is present at that moment.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().petColors
            Handler().postDelayed({
                breedIconList.clear()
                val title = AllTypeDto()
                title.id = -1
                title.isForbid = false
                title.name = "常见品种"
                breedIconList.add(title)
                breedIconList.addAll(getHotBreedList())

                val bt = AllTypeDto()
                bt.id = -1
                bt.isForbid = false
                bt.name = "全部品种"
                breedIconList.add(bt);

                breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                lRecyclerViewAdapter.notifyDataSetChanged()
                // Ends the refresh animation started by the pull.
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            }, 1000)
        }

        // Clicks on title rows (id -1) are ignored, and rows named 其他 never become selected. Any
        // other click stores the index and rebinds all rows so the check mark moves.
        lRecyclerViewAdapter.setOnItemClickListener(OnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) return@OnItemClickListener

            if (breedIconList[position].name != "其他") {
                selectPosition = position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        })


        et_search_breed.addTextChangedListener(object : TextWatcher{
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Non-empty text replaces the list with the LocalSearch matches over all breeds,
                // with no title rows. Empty text restores the default layout, built the same way
                // as in initData.
                if(s != null&&s!!.length>0){
                    breedIconList.clear()
                    // Search results replace the whole list and include no title rows, so an
                    // earlier selection is cleared.
                    selectPosition = -1
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    if(breedIconList.size <= 0){
                       ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else{
                    breedIconList.clear()
                    // Empty text brings back the title and hot-breed sections.
                    selectPosition = -1
                    val title = AllTypeDto()
                    title.id = -1
                    title.isForbid = false
                    title.name = "常见品种"
                    breedIconList.add(title)
                    breedIconList.addAll(getHotBreedList())

                    val bt = AllTypeDto()
                    bt.id = -1
                    bt.isForbid = false
                    bt.name = "全部品种"
                    breedIconList.add(bt)

                    breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }

            }
            override fun afterTextChanged(s: Editable) {
                // Each edit posts a task that, 500 ms later, refocuses the search box and moves
                // the caret to the end of the text. Rapid typing queues one such task per change.
                val handler = Handler(Looper.getMainLooper())
                handler.postDelayed(Runnable { et_search_breed.requestFocus()
                    et_search_breed.setSelection(et_search_breed.text.length) }, 500)
            }
        })


    }

    override fun onDestroy() {
        super.onDestroy()
    }
    override fun onPause() {
        super.onPause()
        // Hides the soft keyboard opened for the search box when the screen leaves the foreground.
        InputTools.HideKeyboard(et_search_breed)
    }


    public override fun onResume() {
        super.onResume()
    }
}
