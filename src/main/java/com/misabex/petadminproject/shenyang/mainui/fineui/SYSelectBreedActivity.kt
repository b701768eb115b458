/*
 * Lets the user pick a pet breed from a sectioned list with a search box above it, then either
 * returns the pick to the caller or builds it into a Bundle. initView sets the title bar and
 * inflates the search header. initData reads the intent extras, fills breedIconList, wraps a
 * CommonAdapter in an LRecyclerViewAdapter, wires the listeners and forces a refresh.
 * breedIconList is the one list shared by the default builder, the search, the refresh and the
 * click handlers, and it is always changed in place and followed by notifyDataSetChanged.
 * selectPosition indexes into that list, so every path that replaces the contents resets it to -1.
 */
package com.misabex.petadminproject.shenyang.mainui.fineui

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

import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.AllTypeDto
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.PetStrUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.sy_ui_select_breed_layout.*

class SYSelectBreedActivity: SYBaseActivity()
{
    // Index into breedIconList set by item clicks; -1 means nothing picked yet. Search and
    // refresh replace the list and reset it.
    var selectPosition=-1
    // Id and name put into the output in place of the row's own values when the selected row is
    // named 其他.
    private var qtId=0
    private var qtName=""
    // Search box inside headView. It is lateinit and assigned in initRecyclerView, so any earlier
    // use, including the keyboard hiding in onPause, throws UninitializedPropertyAccessException.
    private lateinit var et_search_breed:EditText
    private var petNick:String?= null
    private var headId:String?= null
    // A value of 1 switches the screen to result mode: the right button reads 确定 and the pick goes
    // back through setResult(1002). Any other value takes the Bundle branch.
    private var petAtu:Int=0
    private val breedIconList: ArrayList<AllTypeDto> = ArrayList()
    // Inflated with a null parent and added as the LRecyclerViewAdapter header, so the search box
    // scrolls with the rows.
    private lateinit var headView: View
    private var isAddNewPet: Boolean= true

    // Wraps commonAdapter to carry headView and pull-to-refresh, and every list change is
    // announced through it.
    private lateinit var lRecyclerViewAdapter: LRecyclerViewAdapter

    override fun getLayoutId(): Int
    {
        return R.layout.sy_ui_select_breed_layout
    }

    override fun initView()
    {
        initTitleBar()
        initRecyclerView()
    }
    private fun initTitleBar()
    {
        title_name.text = "宠物品种"
        tv_right.text = "下一步"
        tv_right.visibility= View.VISIBLE
    }
    // Must run before initData, because initData adds headView to the adapter and initListener
    // attaches the TextWatcher to et_search_breed.
    private fun initRecyclerView()
    {
        rl_pet_breed_list.layoutManager = LinearLayoutManager(this)
        rl_pet_breed_list.setRefreshProgressStyle(22) //设置下拉刷新Progress的样式
        rl_pet_breed_list.setArrowImageView(R.mipmap.iconfont_downgrey) //设置下拉刷新箭头
        headView = layoutInflater.inflate(R.layout.sy_head_view_search_layout, null)
        et_search_breed=headView.findViewById(R.id.et_search_breed)
    }
    /**
     * 获取热门品种
     */
    private fun getHotBreedList(): ArrayList<AllTypeDto>
    {
        // Keeps entries whose hot equals 1, in cache order. An empty cache gives an empty list,
        // which leaves the 常见品种 header with nothing under it.
        val hotBreedList: ArrayList<AllTypeDto> = ArrayList()
        val breedListAllTypeDto=PetStrUtils.getInstances().breedListAllTypeDto
        for (allType in breedListAllTypeDto)
        {
            if (allType.hot==1)
            {
                hotBreedList.add(allType)
            }
        }
        return hotBreedList
    }

    /**
     * Rebuilds breedIconList as the default list with its section headers and hot breeds.
     */
    private fun addDefaultBreeds()
    {
        // Cleared rather than reassigned, since the adapter holds this same list object.
        breedIconList.clear()
        // Header rows get id -1 and isForbid false, so they render bold and never show the forbid
        // icon.
        val mChangBean=AllTypeDto()
        mChangBean.id=-1
        mChangBean.isForbid=false
        mChangBean.name="常见品种"
        breedIconList.add(mChangBean)
        breedIconList.addAll(getHotBreedList())

        val mAllBreedBean=AllTypeDto()
        mAllBreedBean.id=-1
        mAllBreedBean.isForbid=false
        mAllBreedBean.name="全部品种"
        breedIconList.add(mAllBreedBean)
        breedIconList.addAll(PetStrUtils.getInstances().breedListAllTypeDto)
    }
    override fun initData()
    {
        // Missing extras fall back to empty strings, and to 0 for pet_atu, which keeps the
        // non-result mode.
        petNick=intent?.extras?.getString("add_pet_name","")
        headId=intent?.extras?.getString("add_pet_head","")
        petAtu=intent?.extras?.getInt("pet_atu",0)?:0

        if (petAtu==1)
        {
            tv_right.text = "确定"
        }
        isAddNewPet=intent.getBooleanExtra("is_add_new_pet",true)
        // Layout: [0] "常见品种" header, then hot breeds, then a "全部品种" header, then every breed. With
        // 3 hot and 20 total breeds that is 25 rows. A breed in both groups appears twice.
        // Rows with id -1 are section headers. They render bold, never show the check mark, and
        // ignore clicks.
        addDefaultBreeds()

        // The adapter keeps breedIconList itself, so later clear and addAll calls appear after
        // notifyDataSetChanged without a new adapter.
        commonAdapter = object : CommonAdapter<AllTypeDto>(this, R.layout.sy_item_breed_layout, breedIconList)
        {
            override fun convert(holder: ViewHolder, t: AllTypeDto, position: Int)
            {
                val iv_select_icon =holder.getView<ImageView>(R.id.iv_select_icon)
                val tv_breed =holder.getView<TextView>(R.id.tv_breed)
                val iv_forbid =holder.getView<ImageView>(R.id.iv_forbid)
                // The check mark goes on the row whose bind position is two more than
                // selectPosition, so selectPosition 4 marks the row bound at 6. Every other row
                // hides it.
                if (selectPosition==position-2)
                {
                    if ( t.id==-1)
                    {
                        iv_select_icon?.visibility=View.GONE

                    }else
                    {
                        iv_select_icon?.visibility=View.VISIBLE

                    }
                }else
                {
                    iv_select_icon?.visibility=View.GONE
                     // With no pick, the row bound at position 2 also shows the mark unless it is
                     // a header.
                     if (selectPosition==-1)
                     {
                         if (position==2)
                         {
                             if ( t.id==-1)
                             {
                                 iv_select_icon?.visibility=View.GONE

                             }else
                             {
                                 iv_select_icon?.visibility=View.VISIBLE

                             }
                         }

                     }
                }
                // Both branches set the typeface because holders are recycled and would otherwise
                // keep the face of the row they showed before.
                if ( t.id==-1)
                {
                    val typeface=Typeface.defaultFromStyle(Typeface.BOLD)
                    tv_breed?.typeface=typeface
                }else
                {
                    val typeface=Typeface.defaultFromStyle(Typeface.NORMAL)
                    tv_breed?.typeface=typeface
                }
                tv_breed?.text=t.name
                // The forbid icon is likewise set both ways so a recycled holder cannot keep a
                // stale icon.
                if (t.isForbid)
                {
                    iv_forbid?.visibility=View.VISIBLE

                }else
                {
                    iv_forbid?.visibility=View.GONE

                }
            }


        }

        lRecyclerViewAdapter= LRecyclerViewAdapter(commonAdapter)
        rl_pet_breed_list.adapter=lRecyclerViewAdapter
        lRecyclerViewAdapter.addHeaderView(headView)//添加头部

        // Listeners are attached before forceToRefresh, so the refresh listener is already in
        // place when the forced refresh starts.
        initListener()
        rl_pet_breed_list.forceToRefresh()
    }
    private fun initListener()
    {
        bindClickEvent(iv_backBtn)
        {
            finish()
        }
        bindClickEvent(tv_right)
        {
            // In result mode with no pick, the result still returns with code 1002 but carries no
            // extras.
            if (petAtu==1)
            {
                //处理返回状态选择
                val intentBreed= Intent()
                if (selectPosition!=-1)
                {
                    // This check guards against an index that is out of range.
                    if (selectPosition>=breedIconList.size)
                    {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name=="其他")
                    {
                        intentBreed.putExtra("select_pet_breed",qtId)
                        intentBreed.putExtra("select_pet_breed_name",qtName)
                    }else
                    {
                        intentBreed.putExtra("select_pet_breed",breedIconList[selectPosition].id)
                        intentBreed.putExtra("select_pet_breed_name",breedIconList[selectPosition].name)
                    }
                }
                setResult(1002,intentBreed)//携带数据
                finish()
            }else
            {

                // An empty list, as after a search with no matches, stops here with the toast.
                if (breedIconList.size<=0)
                {
                    ToastUtils.toast("请选择宠物品种")
                    return@bindClickEvent
                }

                val bundle: Bundle = Bundle()
                // With no pick, the first entry that is not a section header is used.
                if (selectPosition==-1)
                {
                    val first = breedIconList.firstOrNull { it.id != -1 }
                    if (first == null)
                    {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    bundle.putInt("select_pet_breed", first.id)
                    bundle.putString("select_pet_breed_name", first.name)
                }else
                {
                    // Same range guard as in the result branch.
                    if (selectPosition>=breedIconList.size)
                    {
                        ToastUtils.toast("请选择宠物品种")
                        return@bindClickEvent
                    }
                    if (breedIconList[selectPosition].name=="其他")
                    {
                        bundle.putInt("select_pet_breed", qtId)
                        bundle.putString("select_pet_breed_name", qtName)
                    }else
                    {
                        bundle.putInt("select_pet_breed", breedIconList[selectPosition].id)
                        bundle.putString("select_pet_breed_name", breedIconList[selectPosition].name)
                    }
                }
            }
        }

        //刷新操作
        rl_pet_breed_list.setOnRefreshListener{
            // Reloads breed and color data. The rebuild below reads breedListAllTypeDto only after
            // a 1000 ms delay on this thread's Handler.
            PetStrUtils.getInstances().getPetBreeds()
            PetStrUtils.getInstances().getPetColors()
            Handler().postDelayed({
                //重新赋值
                selectPosition=-1
                addDefaultBreeds()
                // An active search keeps its filter over the reloaded breeds.
                if (et_search_breed.text.isNotEmpty()) {
                    breedIconList.clear()
                    // The filter runs over the full breed cache, so results do not depend on what
                    // the list showed before the refresh.
                    breedIconList.addAll(SYLocalSearch.getInstance().searchGroup(et_search_breed.text,PetStrUtils.getInstances().breedListAllTypeDto))
                }

                lRecyclerViewAdapter.notifyDataSetChanged()
                // Ends the pull-to-refresh state only after the list has been rebuilt and
                // notified.
                rl_pet_breed_list.refreshComplete(10)
            } , 1000)

        }
        lRecyclerViewAdapter.setOnItemClickListener{
                view, position ->
            if (breedIconList[position].id==-1)
            {
                return@setOnItemClickListener
            }
            if (breedIconList[position].name!="其他")
            {
                selectPosition=position
                lRecyclerViewAdapter.notifyDataSetChanged()
            }
        }
        et_search_breed.addTextChangedListener(object : TextWatcher
        {
            override fun afterTextChanged(s: Editable) {
                // Under the TextWatcher contract, onTextChanged has already rebuilt the list by
                // now. After 500 ms this returns focus to the box and moves the cursor to the end
                // of the text.
                val handle= Handler(Looper.getMainLooper())
                handle.postDelayed( {
                    et_search_breed.requestFocus()

                    et_search_breed.setSelection(et_search_breed.text.length)


                }, 500)
            }

            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int)
            {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                // Reset before either branch, since both replace the list the old index pointed
                // into.
                selectPosition=-1
                if (s != null && s.isNotEmpty())
                {
                    // Search results replace the whole list, section headers included, and
                    // selectPosition is reset.
                    breedIconList.clear()
                    // searchGroup filters the full breed cache rather than the current list, so
                    // narrowing or widening a query gives the same result as typing it fresh.
                    breedIconList.addAll(SYLocalSearch.getInstance().searchGroup(s,PetStrUtils.getInstances().breedListAllTypeDto))
                    if (breedIconList.size<=0)
                    {
                        // A query with no matches leaves an empty list and shows this toast, and
                        // the next-step button then refuses to continue.
                        ToastUtils.toast("暂无与关键字相关品种")
                    }
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }else
                {
                    // Clearing the query restores the sectioned default list.
                    addDefaultBreeds()
                    lRecyclerViewAdapter.notifyDataSetChanged()
                }
            }

        })

    }
    override fun onDestroy() {
        super.onDestroy()

    }

    override fun onPause()
    {
        super.onPause()
        // Hides the soft keyboard tied to the search box whenever the screen leaves the
        // foreground.
        InputTools.HideKeyboard(et_search_breed)
    }
    override fun onResume()
    {
        super.onResume()
    }
}
