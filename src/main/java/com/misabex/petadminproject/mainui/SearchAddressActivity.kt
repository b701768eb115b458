/*
 * Lets the user search points of interest by keyword with the AMap search service, limited to a
 * city handed in by the caller, and returns the chosen result to the caller. The companion
 * startActivity packs a LatLng and a city into the intent and launches the screen for a result.
 * initView reads those extras and wires the list, keyboard and buttons. The keyboard search key
 * runs dealSearch, then doSearchQueryByKeyWord, which starts an asynchronous PoiSearch.
 * onPoiSearched refills the shared mData list that the adapter displays, and tapping a row returns
 * that row's SearchAddressInfo and closes the screen.
 */
package com.misabex.petadminproject.mainui

import android.app.Activity
import android.app.ProgressDialog
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputMethodManager
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.amap.api.maps.model.LatLng
import com.amap.api.services.core.LatLonPoint
import com.amap.api.services.core.PoiItem
import com.amap.api.services.poisearch.PoiResult
import com.amap.api.services.poisearch.PoiSearch
import com.misabex.petadminproject.R
import com.misabex.petadminproject.base.model.SearchAddressInfo
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.click
import kotlinx.android.synthetic.main.operation_activity_search_address.*

class SearchAddressActivity: AppCompatActivity(),PoiSearch.OnPoiSearchListener {

    companion object {

        const val KEY_POSITION = "position"
        const val KEY_CITY = "city"

        fun startActivity(
            context: Activity?,
            mFinalChoosePosition: LatLng?,
            city: String?,
            requestCode: Int
        ) {
            val intent = Intent(context, SearchAddressActivity::class.java)
            intent.apply {
                putExtra(KEY_POSITION, mFinalChoosePosition)
                putExtra(KEY_CITY, city)
            }
            // Launching for a result with requestCode lets the caller match the returned row in
            // its onActivityResult.
            context?.apply { this.startActivityForResult(intent, requestCode) }
        }
    }

/**
 * 以下变量为poi检索相关
 */
private var poiResult: PoiResult? = null // poi返回的结果
private var currentPage = 0// 当前页面，从0开始计数
private var poiSearch: PoiSearch? = null
private var poiItems: MutableList<PoiItem>? = null// poi数据
private var searchText: String? = null
private var query: PoiSearch.Query? = null// 搜索查询条件类

/**
 * 传递过来的位置经纬度
 */
private var lp : LatLonPoint? = null

/**
 * 城市字段
 */
private var city: String? = null


// Shared by reference with the adapter, so onPoiSearched changes it in place and then tells the
// adapter to redraw.
private val mData = arrayListOf<SearchAddressInfo>()

private var adapter: SearchAdapter? = null

private var progressDialog: ProgressDialog?= null

override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    setContentView(R.layout.operation_activity_search_address)
    initView()
}

fun initView(){
    // The non-null assertion makes the position extra a precondition: the screen throws on start
    // if it is absent.
    val position = intent.getParcelableExtra<LatLng>(KEY_POSITION)!!
    city = intent.getStringExtra(KEY_CITY)

    // In the shown code lp is read only as the non-null gate before a search starts; it is not put
    // into the query.
    lp = LatLonPoint(position.latitude, position.longitude)

    rc_address.layoutManager = LinearLayoutManager(this,RecyclerView.VERTICAL,false)
    adapter = SearchAdapter(this, mData, 1)
    rc_address.adapter = adapter
    adapter?.setOnItemClickLisenter {position->
        val intent = Intent().apply {
            // The same KEY_POSITION key carries the LatLng in and the tapped SearchAddressInfo
            // back out.
            putExtra(KEY_POSITION, mData[position])
        }
        setResult(Activity.RESULT_OK, intent)
        finish()
    }
    progressDialog = ProgressDialog(this).apply {
        setMessage("搜索中...")
    }
    /**
     * 点击键盘上的搜索键时开始搜索
     */
    input_edittext.setOnEditorActionListener(TextView.OnEditorActionListener { v, actionId, event ->
        if (actionId == EditorInfo.IME_ACTION_SEARCH) {
            dealSearch()
            hideSoftKeyboard()
            // Returning false marks the key event as not consumed by this listener.
            return@OnEditorActionListener false
        }
        false
    })

    input_edittext.addTextChangedListener(object: TextWatcher{
        override fun afterTextChanged(s: Editable?) {
            iv_delete.visibility = if(TextUtils.isEmpty(s)) View.GONE else View.VISIBLE
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
        }

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
        }


    })

    btn_cancel.click {
        hideSoftKeyboard()
        finish()
    }

    iv_delete.click {
        input_edittext.setText("")
    }
}



/**
 * 隐藏软键盘;
 */
private fun hideSoftKeyboard() {
    // peekDecorView returns null before the window's view exists, and hiding is then skipped.
    val window = window
    val decorView = window.peekDecorView()
    if (null != decorView) {
        val inputmanger = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        inputmanger.hideSoftInputFromWindow(decorView.windowToken, 0)
    }
}

private fun dealSearch(){
    // The trim predicate strips spaces and control characters from both ends, so input of only
    // spaces becomes empty and shows the toast without searching.
    searchText = input_edittext.text.toString().trim{ it<=' '}
    if (TextUtils.isEmpty(searchText)) {
        ToastUtils.showToast("请输入搜索关键字")
        return
    }
    // The dialog stays up until onPoiSearched dismisses it.
    progressDialog?.show()
    doSearchQueryByKeyWord(searchText)
}


/**
 * 开始搜索poi信息;
 *
 * @param key
 */
protected fun doSearchQueryByKeyWord(key: String?) {
    // Each new keyword search restarts at page 0, asking for up to 30 items, and cityLimit keeps
    // results inside the given city.
    currentPage = 0
    query = PoiSearch.Query(key, "", city)
    query?.pageSize = 30// 设置每页最多返回多少条poiItem
    query?.pageNum = currentPage// 设置查第一页
    query?.cityLimit = true
    if (lp != null) {
        // A fresh PoiSearch is built for every query, with this activity as the listener for the
        // asynchronous reply.
        poiSearch = PoiSearch(this, query)
        poiSearch?.setOnPoiSearchListener(this)
        poiSearch?.searchPOIAsyn()
    }
}

override fun onPoiItemSearched(item: PoiItem?, rcode: Int) {
}

override fun onPoiSearched(result: PoiResult?, rcode: Int) {
    progressDialog?.dismiss()
    // Only rcode 1000 takes the result path; any other code shows the no-data toast.
    if (rcode == 1000) {
        if (result != null && result.query != null) {// 搜索poi的结果
            // A reply whose query does not equal the latest query is dropped silently, so a slow
            // answer to an older keyword cannot overwrite newer results.
            if (result.query == query) {// 是否是同一条
                poiResult = result
                poiItems = poiResult?.pois// 取得第一页的poiitem数据，页数从数字0开始
                val suggestionCities = poiResult?.searchSuggestionCitys// 当搜索不到poiitem数据时，会返回含有搜索关键字的城市信息
                // With zero items the toast shows and mData keeps the previous search's rows.
                if (poiItems != null && poiItems!!.size == 0) {
                    ToastUtils.showToast("对不起，没有搜索到相关数据！")
                }
                else {
                    // Results replace the list rather than append to it; the third argument is
                    // true only for index 0, so with three POIs the flags are true, false, false.
                    mData.clear()
                    for (index in poiItems?.indices!!) {
                        val poiItem = poiItems?.get(index)
                        val searchItem = SearchAddressInfo(
                            poiItem?.title, poiItem?.snippet,
                            index == 0, poiItem?.latLonPoint,poiItem?.adCode
                        )
                        mData.add(searchItem)
                    }

                    adapter?.notifyDataSetChanged()
                }
            }
        } else{
            ToastUtils.showToast("对不起，没有搜索到相关数据！")
        }
    } else {
        ToastUtils.showToast("对不起，没有搜索到相关数据！")
    }
}

}
