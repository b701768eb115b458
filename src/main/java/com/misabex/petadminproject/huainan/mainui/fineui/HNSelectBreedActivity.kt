/*
 * Shows a searchable list of pet breeds and hands back or checks the breed the user picks. The
 * list is built from PetStrUtils' breed list into two titled sections: common breeds first, then
 * all breeds. The same breedIconList backs the CommonAdapter, which is wrapped in an
 * LRecyclerViewAdapter that carries the search header. Pull-to-refresh, search text changes and
 * item clicks all rewrite breedIconList or selectPosition, then notify the wrapper adapter. When
 * pet_atu is 1, the right button returns the chosen breed id and name through setResult with code
 * 1002 and closes the screen.
 */
package com.misabex.petadminproject.huainan.mainui.fineui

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
import com.misabex.petadminproject.huainan.R
import com.misabex.petadminproject.huainan.base.HNBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder

class HNSelectBreedActivity : HNBaseActivity() {
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter
    /**
     * Rows on screen. Title rows have id -1 and the rest are breeds. During a search the list
     * holds only the search result. The adapter and the click handlers read this same list object,
     * so it is only ever cleared and refilled in place.
     */
    private val breedIconList = ArrayList<AllTypeDto>()
    private var headView: View? = null
    /**
     * Mode read from the pet_atu extra. A value of 1 makes the right button say 确定 and return the
     * choice as an activity result.
     */
    private var petAtu: Int = 0
    private var isAddNewPet: Boolean = false
    private var petNick: String? = null
    private var headId: String? = null
    private lateinit var et_search_breed: EditText
    /**
     * qtName and qtId are sent in place of the row's own name and id whenever the selected row is
     * named 其他.
     */
    private var qtName: String = ""
    private var qtId: Int = 0

    /**
     * 当前选中的列表位置
     */
    var selectPosition: Int = -1

    override fun getLayoutId(): Int {
        return R.layout.hn_ui_select_breed_layout
    }

    override fun initView() {
        initTitleBar()
        initRecyclerView()
    }



    private fun initTitleBar() {
        // 设置标题名称
        findViewById<TextView>(R.id.title_name).text = "宠物品种"
        // 设置标题栏靠右的按钮
        findViewById<TextView>(R.id.tv_right).text = "下一步"
        findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
    }


    /**
     * 初始化RecyclerView
     */
    private fun initRecyclerView() {
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).layoutManager = LinearLayoutManager(this)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setRefreshProgressStyle(22) // 设置头部加载样式
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setArrowImageView(R.mipmap.iconfont_downgrey) // 设置下拉刷新箭头
        // The header is inflated without a parent and added to LRecyclerViewAdapter in initData.
        // headView and et_search_breed must be set here before initData dereferences headView and
        // initListener attaches the text watcher.
        headView = layoutInflater.inflate(R.layout.hn_head_view_search_layout, null)
        et_search_breed = headView!!.findViewById(R.id.et_search_breed)
    }

    /**
     * Rebuilds the sectioned list in place: a 常见品种 title row, the hot breeds, a 全部品种 title row,
     * then every breed. Hot breeds therefore appear in both sections. For example, 3 breeds with
     * one hot gives 1 + 1 + 1 + 3 = 6 rows. Title rows get id -1, which is how the renderer and
     * the click handler recognise them.
     */
    private fun fillSectionedList() {
        breedIconList.clear()
        var allTypeDto = AllTypeDto()
        allTypeDto.id = -1
        allTypeDto.isForbid = false
        allTypeDto.name = "常见品种"
        breedIconList.add(allTypeDto)
        breedIconList.addAll(hotBreedList)
        allTypeDto = AllTypeDto()
        allTypeDto.id = -1
        allTypeDto.isForbid = false
        allTypeDto.name = "全部品种"
        breedIconList.add(allTypeDto)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }

    /**
     * Recomputed on every read by filtering the shared breed list for hot == 1, keeping its order.
     */
    private val hotBreedList: ArrayList<AllTypeDto>
        get() {
            val list = ArrayList<AllTypeDto>()
            val breedListAllTypeDto = PetStrUtils.getInstances().breedListAllTypeDto
            for (breed in breedListAllTypeDto) {
                if (breed.hot == 1) {
                    list.add(breed)
                }
            }
            return list
        }

    override fun initData() {
        // If there is no extras bundle at all, petNick and headId stay null and petAtu falls back
        // to 0.
        petNick = intent.extras?.getString("add_pet_name", "")
        headId = intent.extras?.getString("add_pet_head", "")
        petAtu = intent.extras?.getInt("pet_atu", 0) ?: 0
        if (petAtu == 1) {
            findViewById<TextView>(R.id.tv_right).text = "确定"
        }
        isAddNewPet = intent.getBooleanExtra("is_add_new_pet", true)
        fillSectionedList()
        commonAdapter = object : CommonAdapter<AllTypeDto>(
            this@HNSelectBreedActivity, R.layout.hn_item_breed_layout,
            breedIconList
        ) {
            override fun convert(viewHolder: ViewHolder, allTypeDto: AllTypeDto, position: Int) {
                val imageView = viewHolder.getView<View>(R.id.iv_select_icon) as ImageView
                val tv_breed = viewHolder.getView<View>(R.id.tv_breed) as TextView
                val iv_forbid = viewHolder.getView<View>(R.id.iv_forbid) as ImageView
                // The check icon shows on the row whose position equals selectPosition + 2. While
                // nothing is selected, it shows on position 2 instead. For example, selectPosition
                // 3 marks position 5. A title row (id -1) never shows it, even when it matches.
                if (selectPosition == position - 2) {
                    if (allTypeDto.id == -1)
                        imageView.visibility = View.GONE
                    else
                        imageView.visibility = View.VISIBLE
                } else if (selectPosition == -1 && position == 2) {
                    if (allTypeDto.id == -1)
                        imageView.visibility = View.GONE
                    else
                        imageView.visibility = View.VISIBLE
                } else {
                    imageView.visibility = View.GONE
                }
                // Both branches set the typeface because ViewHolders are recycled, so a former
                // title row must be reset to normal.
                if (allTypeDto.id == -1)
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                else
                    tv_breed.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                tv_breed.text = allTypeDto.name
                // Rows flagged isForbid show the forbid icon. Others hide it explicitly, for the
                // same recycling reason.
                if (allTypeDto.isForbid) {
                    iv_forbid.visibility = View.VISIBLE
                } else {
                    iv_forbid.visibility = View.GONE
                }
            }
        }
        lRecyclerViewAdapter = LRecyclerViewAdapter(commonAdapter)
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).adapter = lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView!!)
        initListener()
        // Refresh is forced once the listeners are set, so the first load also runs through
        // the refresh listener.
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).forceToRefresh()
    }


    private fun initListener() {
        bindClickEvent(findViewById(R.id.iv_backBtn)) { finish() }
        bindClickEvent(findViewById(R.id.tv_right)) {
            if (petAtu == 1) {
                val intent = Intent()
                // With no selection the result is still sent, but the intent has no breed extras.
                // An index past the end of a shrunken list instead keeps the screen open with a
                // toast.
                if (selectPosition != -1) {
                    if (selectPosition >= breedIconList.size) {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    } else {
                        if (breedIconList[selectPosition].name == "其他") {
                            intent.putExtra("select_pet_breed", qtId)
                            intent.putExtra("select_pet_breed_name", qtName)
                        } else {
                            intent.putExtra("select_pet_breed", breedIconList[selectPosition].id)
                            intent.putExtra("select_pet_breed_name", breedIconList[selectPosition].name)
                        }
                    }
                }
                setResult(1002, intent)
                finish()
            } else {
                // Outside pet_atu mode the button toasts when the list is empty, nothing is
                // selected, or the stored index is beyond the current list.
                if (breedIconList.size <= 0) {
                    ToastUtils.toast("请选择宠物品种")
                } else {
                    val bundle = Bundle()
                    // With no selection the user is asked to choose a breed.
                    if (selectPosition == -1) {
                        ToastUtils.toast("请选择宠物品种")
                    } else {
                        if (selectPosition >= breedIconList.size) {
                            ToastUtils.toast("请选择宠物品种")
                        } else {
                            if (breedIconList[selectPosition].name == "其他") {
                                bundle.putInt("select_pet_breed", qtId)
                                bundle.putString("select_pet_breed_name", qtName)
                            } else {
                                bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                                bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                            }
                        }
                    }
                }
            }
        }
        //刷新
        findViewById<LRecyclerView>(R.id.rl_pet_breed_list).setOnRefreshListener {
            // Both reload calls run first. The list is rebuilt one second later from whatever
            // breedListAllTypeDto then holds. selectPosition is cleared because row indexes can
            // shift after a reload.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            val mHandler = Handler()
            mHandler.postDelayed({
                selectPosition = -1
                fillSectionedList()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(et_search_breed.text, PetStrUtils.getInstances().breedListAllTypeDto))
                }
                lRecyclerViewAdapter.notifyDataSetChanged()
                findViewById<LRecyclerView>(R.id.rl_pet_breed_list)!!.refreshComplete(10)
            }, 1000)
        }
        lRecyclerViewAdapter.setOnItemClickListener(com.github.jdsjlzx.interfaces.OnItemClickListener { view, position ->
            if (breedIconList[position].id == -1) {
                return@OnItemClickListener
            }
            if (breedIconList[position].name == "其他") {
                return@OnItemClickListener
            }
            selectPosition = position
            lRecyclerViewAdapter.notifyDataSetChanged()
        })
        et_search_breed.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (s != null && s.isNotEmpty()) {
                    // The search replaces the whole list, title rows included, and selectPosition
                    // is reset. The size checks in the tv_right handler still guard the index.
                    selectPosition = -1
                    breedIconList.clear()
                    breedIconList.addAll(LocalSearch.getInstance().searchGroup(s, PetStrUtils.getInstances().breedListAllTypeDto))
                    // An empty result still reaches notifyDataSetChanged, so the old rows
                    // disappear. The toast tells the user nothing matched.
                    if (breedIconList.size <= 0) {
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                } else {
                    // Clearing the text puts the title rows back, as initData built them.
                    selectPosition = -1
                    fillSectionedList()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

            override fun afterTextChanged(s: Editable) {
                // Posted on the main looper half a second later, so it runs after this text change
                // and list update have been handled. It refocuses the search box and puts the
                // cursor at the end of the text.
                val handler = Handler(Looper.getMainLooper())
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
        // Hides the soft keyboard opened for the search box whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }

    override fun onResume() {
        super.onResume()
    }
}
