/*
 * Drives a statistics report screen. It queries a statistics endpoint, optionally filtered by a
 * date range and a station id, and shows the results as a navigation tree, a totals panel and a
 * detail list. When the user drills deep enough, it swaps the list for a two-page pager of record
 * fragments. initView wires the date pickers, derives level from the logged-in user type and
 * builds the two child fragments, whose totals feed the totals panel. initData then picks the
 * statistics path or the police path by level, and the shared fields startDate, endDate, id_2 and
 * queryRange drive every later request.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment

import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.View
import android.widget.LinearLayout

import androidx.fragment.app.Fragment

import cn.zalritra.restlib.RestCallback

import com.google.gson.Gson
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.dto.shenyang.SYStatisticsDto
import com.misabex.petadminproject.base.model.shenyang.StatisticsModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.InputTools
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.widgets.LableValueLayout
import com.misabex.petadminproject.base.widgets.NavTreeLayout
import com.misabex.petadminproject.base.widgets.ReportListLayout
import com.misabex.petadminproject.base.widgets.ReportTotalLayout
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator
import com.misabex.petadminproject.libcommon.utils.LogUtil
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseFragment

import java.text.ParseException
import java.util.ArrayList
import java.util.Date

/**
 * 数据统计
 */
class SYReportFragment : SYBaseFragment() {

    /**
     * Page order must match mTitles: index 0 is the certificate fragment and index 1 is the fine
     * fragment.
     */
    private val fragments = java.util.ArrayList<Fragment>()
    /**
     * Stamp from DateUtil.dateToStamp2. Null or 0 counts as unset, and the range is only sent to
     * the server when both ends are above 0.
     */
    var startDate:Long? = null
    var endDate:Long? = null
    /**
     * Set by setLevel. A value of 3 sends initData down the police path, and the value is passed
     * to NavTreeLayout with 4 as the fallback when null.
     */
    var level:Int? = 1
    /**
     * Holds the selected station id, and on the JVM its setter is named setId. Null or
     * non-positive values are sent as no station filter.
     */
    @set:JvmName("setId")
    var id_2:Int? =null
    /**
     * Path entries from the last statistics response, also appended to by list clicks. Its size
     * decides between showing the pager and reloading statistics.
     */
    var queryRange:java.util.ArrayList<SYStatisticsDto.QueryRangeDTO>? = null
    var fineRecordFragment:SYFineRecordNewFragment? = null
    var certRecordFragment:SYFineRecordNewFragment? = null

    override fun getLayoutId(): Int {
        return R.layout.sy_fragment_report_ext_layout
    }

    /**
     * Listeners and level are set up before the child fragments exist. Each fragment's total
     * callback writes one side of rtlTotal: certificates on the left, fines on the right.
     */
    override fun initView() {
        initLisener()
        setLevel()
        certRecordFragment = SYFineRecordNewFragment.newInstance(0)
        fineRecordFragment = SYFineRecordNewFragment.newInstance(1)
        certRecordFragment?.setTotalListener(object :SYFineRecordNewFragment.TotalListener{
            override fun onTotal(total: String) {
                getView().findViewById<ReportTotalLayout>(R.id.rtlTotal).setLeftData(total)
            }
        })
        fineRecordFragment?.setTotalListener(object :SYFineRecordNewFragment.TotalListener{
            override fun onTotal(total: String) {
                getView().findViewById<ReportTotalLayout>(R.id.rtlTotal).setRightData(total)
            }
        })

        // Both fragments were assigned just above, so they are non-null here.
        fragments.add(certRecordFragment!!)
        fragments.add(fineRecordFragment!!)

        val mTitles = arrayOf("办证明细", "执法明细")
        getView().findViewById<ViewPagerFixed>(R.id.viewPager).setAdapter(
            CommonFragmentPagerAdapter(
                childFragmentManager,
                fragments
            )
        )

        getView().findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator)
            .setTitles(mTitles, getView().findViewById<ViewPagerFixed>(R.id.viewPager))
    }
    /**
     * Maps user type to level: 30 becomes 1, 20 becomes 2, 31 becomes 0, and anything else becomes
     * 3. With no login data the type defaults to 0, which gives level 3 and the police path.
     */
    private fun setLevel() {
        when (LocalData.newLoginDto?.userType ?: 0) {
            30 -> level = 1
            20 -> level = 2
            31 -> level = 0
            else -> level = 3
        }
    }
    /**
     * Both date fields share the ChooseDialogHelper singleton. Each click opens the picker at the
     * field's current date, or at today if the field is blank, then registers the result callback.
     */
    private fun initLisener() {
        getView().findViewById<LableValueLayout>(R.id.lvStartDate).setOnClickListener {
            InputTools.HideKeyboard(getView().findViewById<LableValueLayout>(R.id.lvStartDate))
            if (getView().findViewById<LableValueLayout>(R.id.lvStartDate).getText().isNotBlank()) {
                ChooseDialogHelper.getInstances()
                    .showTimes(context, DateUtil.strToData(getView().findViewById<LableValueLayout>(R.id.lvStartDate).getText().trim()))
            } else {
                ChooseDialogHelper.getInstances().showTimes(context, Date())
            }
            ChooseDialogHelper.getInstances().getResult { date, _ ->
                try {
                    // A picked date stamped later than the current date is rejected with a toast,
                    // leaving the field and stored stamp unchanged. A ParseException is caught and
                    // also leaves them unchanged.
                    if (DateUtil.dateToStamp2(date) - DateUtil.getCurrentdate() > 0) {
                        ToastUtils.showToast("日期不能晚于今天")
                        return@getResult
                    }
                    getView().findViewById<LableValueLayout>(R.id.lvStartDate).setText(date)
                    // The field text and stamp are updated first so that reSearch validates the
                    // new pair.
                    startDate = DateUtil.dateToStamp2(date)
                    reSearch()
                } catch (e: ParseException) {
                }
            }
        }
        getView().findViewById<LableValueLayout>(R.id.lvEndDate).setOnClickListener {
            InputTools.HideKeyboard(getView().findViewById<LableValueLayout>(R.id.lvStartDate))
            if (getView().findViewById<LableValueLayout>(R.id.lvEndDate).getText().isNotBlank()) {
                ChooseDialogHelper.getInstances()
                    .showTimes(context, DateUtil.strToData(getView().findViewById<LableValueLayout>(R.id.lvEndDate).getText().trim()))
            } else {
                ChooseDialogHelper.getInstances().showTimes(context, Date())
            }
            ChooseDialogHelper.getInstances().getResult { date, _ ->
                try {
                    if (DateUtil.dateToStamp2(date) - DateUtil.getCurrentdate() > 0) {
                        ToastUtils.showToast("日期不能晚于今天")
                        return@getResult
                    }
                    getView().findViewById<LableValueLayout>(R.id.lvEndDate).setText(date)
                    endDate = DateUtil.dateToStamp2(date)
                    reSearch()
                } catch (e: ParseException) {
                }
            }
        }
    }

    /**
     * Level 3 loads police data into the pager. Every other level, including null, loads the
     * statistics overview.
     */
    override fun initData() {
        if (level == null||level != 3)
            getData()
        else{
            getPoliceData()
        }
        super.initData()
    }

    /**
     * Shows the pager and hides the detail list. After a 200 ms delay on the main thread, it
     * passes the station id, the login's police number (or an empty string) and the date range to
     * both record fragments, then loads the tree.
     */
    private fun getPoliceData() {
        getView().findViewById<LinearLayout>(R.id.llvp).visibility = View.VISIBLE
        getView().findViewById<ReportListLayout>(R.id.rtlList).visibility = View.GONE
        Handler(Looper.getMainLooper()).postDelayed({
            certRecordFragment?.setData(id_2, LocalData.newLoginDto?.policeNo?:"",startDate, endDate)
            fineRecordFragment?.setData(id_2, LocalData.newLoginDto?.policeNo?:"",startDate, endDate)
            getTreeData()

        },200)

    }

    /**
     * Decides how to refresh after a date change. With both dates unset, it either refreshes the
     * child fragments (when queryRange has more than 3 entries) or reloads statistics. With only
     * one date set it asks for the other, and a start later than the end is refused. For example,
     * start set and end null gives the "set end date" toast and nothing is sent.
     */
    fun reSearch(){
        if ((startDate?:0)<=0&&(endDate?:0)<=0){
            if ((queryRange?.size?:0)>3) {
                certRecordFragment?.setData(id_2, LocalData.newLoginDto?.policeNo?:"",startDate, endDate)
                fineRecordFragment?.setData(id_2, LocalData.newLoginDto?.policeNo?:"",startDate, endDate)
                return
            }
            getData()
            return
        }else if ((startDate?:0) == 0L){
            ToastUtils.toast("请设置开始日期")
            return
        }else if((endDate?:0) == 0L){
            ToastUtils.toast("请设置结束日期")
            return
        }else if((startDate?:0)>(endDate?:0)){
            ToastUtils.toast("开始日期不能晚于结束日期")
            return
        }else if ((queryRange?.size?:0)>3){
            certRecordFragment?.setData(id_2, LocalData.newLoginDto?.policeNo?:"",startDate, endDate)
            fineRecordFragment?.setData(id_2, LocalData.newLoginDto?.policeNo?:"",startDate, endDate)
            return
        }else {
            getData()
        }
    }
    /**
     * Sends the same request as getData but only rebuilds queryRange and the tree. Tree clicks
     * here just record the station id without reloading.
     */
    private fun getTreeData() {
        var statisticsModel = StatisticsModel()
        if ((startDate?:0)>0&&(endDate?:0)>0){
            statisticsModel.minDate = startDate
            statisticsModel.maxDate =  endDate
        }
        // An id of 0, a negative id or null all become a null stationId, meaning no station
        // filter.
        statisticsModel.stationId = if ((id_2?:0)>0)id_2 else null
        statisticsModel.policeNo = ""
        RestUtil.getShenYangApi(activity as Context?).statistics(statisticsModel, object : RestCallback<SYStatisticsDto>() {
            override fun success(statisticsDto: SYStatisticsDto?) {
                if (statisticsDto != null) {
                    queryRange = statisticsDto.queryRange as java.util.ArrayList<SYStatisticsDto.QueryRangeDTO>?
                    getView().findViewById<NavTreeLayout>(R.id.lvTree).setData(queryRange?: java.util.ArrayList(),level?:4,object :
                        NavTreeLayout.Listener {
                        override fun onClick(obj: SYStatisticsDto.QueryRangeDTO) {
                            LogUtil.e(Gson().toJson(obj))
                            id_2 = obj.id
                        }
                    })
                }
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg ?: "")
            }
        })
    }
    /**
     * Builds the filter from the shared fields and requests statistics. A non-null response goes
     * to setUI, a null response is ignored, and errors are shown as a toast.
     */
    fun getData() {
        val statisticsModel = StatisticsModel()
        if ((startDate?:0)>0&&(endDate?:0)>0){
            statisticsModel.minDate = startDate
            statisticsModel.maxDate =  endDate
        }
        statisticsModel.stationId = if ((id_2?:0)>0)id_2 else null
        statisticsModel.policeNo = ""

        RestUtil.getShenYangApi(activity as Context?).statistics(statisticsModel, object : RestCallback<SYStatisticsDto>() {
            override fun success(statisticsDto: SYStatisticsDto?) {
                if (statisticsDto != null) {
                    setUI(statisticsDto)
                }
            }

            override fun error(code: String?, errorMsg: String?) {
                ToastUtils.toast(errorMsg ?: "")
            }
        })
    }

    /**
     * Replaces queryRange, rebuilds the tree, then fills the totals (certificates left, fines
     * right, null counted as 0) and the detail list. Clicking a tree entry shows the pager when
     * queryRange has more than 3 entries; otherwise it shows the list and reloads for that
     * station.
     */
    private fun setUI(statisticsDto: SYStatisticsDto) {
        queryRange = statisticsDto.queryRange as java.util.ArrayList<SYStatisticsDto.QueryRangeDTO>?
        getView().findViewById<NavTreeLayout>(R.id.lvTree).setData(queryRange?: java.util.ArrayList(),level?:4,object :NavTreeLayout.Listener{
            override fun onClick(obj: SYStatisticsDto.QueryRangeDTO) {
                LogUtil.e(Gson().toJson(obj))
                id_2 = obj.id
                if ((queryRange?.size?:0)>3) {
                    getView().findViewById<LinearLayout>(R.id.llvp).visibility = View.VISIBLE
                    getView().findViewById<ReportListLayout>(R.id.rtlList).visibility = View.GONE
                }
                else{
                    getView().findViewById<LinearLayout>(R.id.llvp).visibility = View.INVISIBLE
                    getView().findViewById<ReportListLayout>(R.id.rtlList).visibility = View.VISIBLE
                    getData()
                }
            }
        })
        getView().findViewById<ReportTotalLayout>(R.id.rtlTotal).setLable("数据统计")
        getView().findViewById<ReportTotalLayout>(R.id.rtlTotal).setData((statisticsDto.certNumber?:0).toString(),(statisticsDto.fineNumber?:0).toString())
        getView().findViewById<ReportListLayout>(R.id.rtlList).setLable("数据明细")
        getView().findViewById<ReportListLayout>(R.id.rtlList).setData(statisticsDto.list?:java.util.ArrayList())
        getView().findViewById<ReportListLayout>(R.id.rtlList).setListener(object : ReportListLayout.Listener{
            override fun onClick(obj: SYStatisticsDto.ListDTO) {
                LogUtil.e(Gson().toJson(obj))
                // The row id string is parsed to an int, and a null id becomes 0.
                id_2 = (obj.id?:"0").toInt()
                // This threshold uses the response's own queryRange size with 3 or more, so a
                // 3-entry path opens the pager here, whereas a tree click needs more than 3.
                if ((statisticsDto.queryRange?.size?:0)>=3) {
                    getView().findViewById<LinearLayout>(R.id.llvp).visibility = View.VISIBLE
                    getView().findViewById<ReportListLayout>(R.id.rtlList).visibility = View.GONE
                    // Here the row's id string, not the police number, is passed as the second
                    // argument to both fragments.
                    certRecordFragment?.setData(id_2, obj.id,startDate, endDate)
                    fineRecordFragment?.setData(id_2, obj.id,startDate, endDate)

                    // Appends the clicked row to queryRange as a new tree node and rebuilds the
                    // tree. Clicking any node in that tree switches back to the list and reloads
                    // statistics for the chosen station.
                    var queryRangeDTO =  SYStatisticsDto.QueryRangeDTO()
                    queryRangeDTO.id = id_2
                    queryRangeDTO.name = obj.name
                    queryRange?.add(queryRangeDTO)
                    getView().findViewById<NavTreeLayout>(R.id.lvTree).setData(queryRange?: java.util.ArrayList(),level?:4,object :
                        NavTreeLayout.Listener {
                        override fun onClick(obj: SYStatisticsDto.QueryRangeDTO) {
                            LogUtil.e(Gson().toJson(obj))
                            id_2 = obj.id
                            getView().findViewById<LinearLayout>(R.id.llvp).visibility = View.INVISIBLE
                            getView().findViewById<ReportListLayout>(R.id.rtlList).visibility = View.VISIBLE
                            getData()
                        }
                    })
                }
                else{
                    // Below the threshold, the pager is removed from layout and statistics are
                    // reloaded for the clicked station.
                    getView().findViewById<LinearLayout>(R.id.llvp).visibility = View.GONE
                    getView().findViewById<ReportListLayout>(R.id.rtlList).visibility = View.VISIBLE
                    getData()
                }
            }
        })
    }

    /**
     * Only logs the change, so showing or hiding the fragment does not refresh any data.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        LogUtil.e("api onHiddenChanged:$hidden")
    }
}
