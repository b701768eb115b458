/*
 * Shows either a certificate list (type 0) or a fine list (type 1) in a pull-to-refresh
 * RecyclerView with a labelled column header, the type coming from the "type" argument set by
 * newInstance. initView reads the type and labels the header, then initData builds an adapter over
 * the shared list, attaches the header, installs listeners and forces a refresh. The refresh
 * listener calls setData with the last stored filters. setData records those filters, calls the
 * type's API, replaces the list contents, reports the row count through TotalListener and toggles
 * the empty view. Tapping a row opens the licence screen for certificates, or fetches fine details
 * and then opens the fine detail screen.
 */
package com.misabex.petadminproject.shenyang.mainui.mainfragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import cn.zalritra.restlib.RestCallback
import com.github.jdsjlzx.recyclerview.LRecyclerViewAdapter
import com.misabex.petadminproject.base.dto.shenyang.CertListDto
import com.misabex.petadminproject.base.dto.shenyang.FineListDto
import com.misabex.petadminproject.base.dto.yc.YCFineInfoDto
import com.misabex.petadminproject.base.model.FineInfoModel
import com.misabex.petadminproject.base.model.shenyang.StatisticsModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.utils.DateUtil
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.shenyang.R
import com.misabex.petadminproject.shenyang.base.SYBaseFragment
import com.misabex.petadminproject.shenyang.mainui.mainfragment.radarui.SYLicenceActivity
import com.misabex.petadminproject.shenyang.mainui.meui.SYFineDetailActivity
import com.zhy.adapter.recyclerview.CommonAdapter
import com.zhy.adapter.recyclerview.base.ViewHolder
import kotlinx.android.synthetic.main.sy_fragment_fine_record_new_layout.*

class SYFineRecordNewFragment : SYBaseFragment() {
    // Holds CertListDto or FineListDto items depending on type; the same instance is handed to the
    // CommonAdapter, so setData changes it in place and then calls notifyDataSetChanged.
    private var list: ArrayList<Any>? = null
    private var lRecyclerViewAdapter: LRecyclerViewAdapter? = null
    private var header: View? = null
    private var pageNo = 1
    // Passed to refreshComplete as the item count when ending a refresh or load-more.
    private val pageSize = 10
    private var hasMore = false
    private var type = 0//type为0是证件列表,为1为处罚列表
    // Filters from the last setData call, null until then; the refresh and load-more listeners
    // pass them back so a pull-to-refresh repeats the current query.
    private var id_2: Int? = null
    private var policeNo: String? = null
    private var startDate: Long? = null
    private var endDate: Long? = null
    // Receives the number of rows from each successful load, as a string such as "7".
    private var listener: TotalListener? = null

    fun setTotalListener(listener: TotalListener) {
        this.listener = listener
    }

    companion object {
        private const val TAG = "SYFineRecordNewFragment"
        /**
         * The type!! makes a null type throw; keeping the value in arguments lets a recreated
         * fragment read it again in initView.
         */
        fun newInstance(type: Int?): SYFineRecordNewFragment {
            val fragment = SYFineRecordNewFragment()
            val bundle = Bundle()
            bundle.putInt("type", type!!)
            fragment.arguments = bundle
            return fragment
        }
    }

    interface TotalListener{
        fun onTotal(total:String)
    }

    override fun getLayoutId(): Int {
        return R.layout.sy_fragment_fine_record_new_layout
    }

    @SuppressLint("InflateParams")
    override fun initView() {
        // getInt returns 0 for a missing key, so without the argument the fragment behaves as the
        // certificate list.
        arguments?.run {
            type = getInt("type")
        }

        lr_fine_record_list.layoutManager = LinearLayoutManager(activity)
        lr_fine_record_list.setRefreshProgressStyle(22)
        lr_fine_record_list.setArrowImageView(R.mipmap.iconfont_downgrey)

        // Inflated without a parent, so explicit layout params are set next to make the header
        // span the full width.
        header = activity?.layoutInflater?.inflate(R.layout.base_widgets_report_head2_layout, null)
        header?.layoutParams = LinearLayout.LayoutParams(
            LinearLayout.LayoutParams.MATCH_PARENT,
            LinearLayout.LayoutParams.WRAP_CONTENT)
        // Only columns 1 and 2 are relabelled; column 0 keeps the header layout's own text.
        if (type == 0) {
            header?.findViewById<TextView>(R.id.tvHeadColumn1)?.text = "姓名"
            header?.findViewById<TextView>(R.id.tvHeadColumn2)?.text = "犬只品种"
        } else {
            header?.findViewById<TextView>(R.id.tvHeadColumn1)?.text = "违法宠主"
            header?.findViewById<TextView>(R.id.tvHeadColumn2)?.text = "违法情形"
        }

    }

    override fun initData() {
        super.initData()
        list = ArrayList<Any>()
        lRecyclerViewAdapter = LRecyclerViewAdapter(object :
            CommonAdapter<Any>(activity, R.layout.base_widgets_report_item2_layout, list) {
            // Each row fills three columns from whichever DTO it holds; a null timestamp is
            // formatted as 0L instead of failing.
            override fun convert(viewHolder: ViewHolder, listBean: Any, position: Int) {
                if (listBean is CertListDto) {
                    viewHolder.getView<TextView>(R.id.tvColumn0).text = DateUtil.getYearMonthDate(listBean.licenseCardDate ?: 0L)
                    viewHolder.getView<TextView>(R.id.tvColumn1).text = listBean.realName
                    viewHolder.getView<TextView>(R.id.tvColumn2).text = listBean.breedOther
                }
                if (listBean is FineListDto) {
                    viewHolder.getView<TextView>(R.id.tvColumn0).text = DateUtil.getPortTime4(listBean.fineTime ?: 0L)
                    viewHolder.getView<TextView>(R.id.tvColumn1).text = listBean.ownerName
                    viewHolder.getView<TextView>(R.id.tvColumn2).text = listBean.violationName
                }
            }
        })

        lr_fine_record_list.adapter = lRecyclerViewAdapter
        //添加列头部局
        lRecyclerViewAdapter?.addHeaderView(header)
        // Listeners are installed before forceToRefresh so the refresh has a handler that loads
        // the data.
        initListener()
        lr_fine_record_list.forceToRefresh()
    }

    override fun onResume() {
        super.onResume()
    }

    private fun initListener() {
        // A refresh restarts paging state and reloads with the stored filters.
        lr_fine_record_list.setOnRefreshListener {
            pageNo = 1
            hasMore = false
            setData(id_2, policeNo, startDate, endDate)
        }
        lr_fine_record_list.setOnLoadMoreListener {
            if (hasMore) {
                pageNo++
                setData(id_2, policeNo, startDate, endDate)
            } else {
                // With nothing more to load, only the loading state is ended.
                lr_fine_record_list.refreshComplete(pageSize)
            }
        }
        if (type == 0) {
            // The tapped position is cast to CertListDto, and the !! throws if that entry is null;
            // its id goes to the licence screen as the "pet_id" string.
            lRecyclerViewAdapter?.setOnItemClickListener { _, i ->
                val bundle = Bundle()
                val certListDto = list?.get(i) as CertListDto?
                bundle.putString("pet_id", "" + certListDto!!.id)
                gotoActivity(SYLicenceActivity::class.java, false, bundle)
            }
        } else {
            // Fine rows open the detail screen only after fineInfoData fetches the full record.
            lRecyclerViewAdapter?.setOnItemClickListener { _, i ->
                val fineListDto = list?.get(i) as FineListDto
                fineInfoData("" + fineListDto.id)
            }
        }
    }

    fun setData(id: Int?, policeNo: String?, startDate: Long?, endDate: Long?) {
        // Returns before storing any filters when the fragment has no activity or that activity is
        // destroyed.
        val fragmentActivity = activity ?: return
        if (fragmentActivity.isDestroyed) {
            return
        }
        val model = StatisticsModel()
        // The date range is sent only when both ends are positive; for example, startDate 0 with
        // endDate 1000 sends no range, though both values are still stored below.
        if ((startDate ?: 0) > 0 && (endDate ?: 0) > 0) {
            model.minDate = startDate
            model.maxDate = endDate
        }
        model.policeNo = policeNo
        model.id = id
        // Stored so later refresh and load-more calls reuse the same query.
        this@SYFineRecordNewFragment.id_2 = id
        this@SYFineRecordNewFragment.policeNo = policeNo
        this@SYFineRecordNewFragment.startDate = startDate
        this@SYFineRecordNewFragment.endDate = endDate

        if (type == 0) {
            RestUtil.getShenYangApi(activity).certList(model,
                object : RestCallback<List<CertListDto>>() {
                    override fun success(t: List<CertListDto>?) {
                        // A non-null result replaces all rows rather than appending them; a null
                        // result skips this block and leaves the previous rows in place.
                        t?.run {
                            list?.clear()
                            list?.addAll(this)
                            listener?.onTotal(size.toString())
                            lr_fine_record_list.refreshComplete(pageSize)
                        }

                        lRecyclerViewAdapter?.notifyDataSetChanged()
                        // The empty-state container is shown whenever the list has no rows after
                        // the update.
                        if ((list?.size ?: 0) <= 0) {
                            ll_none_container.visibility = View.VISIBLE
                        } else {
                            ll_none_container.visibility = View.GONE
                        }
                    }

                    override fun error(code: String, errorMsg: String) {
                        // On failure the current rows are kept, and the empty view follows
                        // whatever rows remain.
                        lr_fine_record_list.refreshComplete(pageSize)
                        if ((list?.size ?: 0) <= 0) {
                            ll_none_container.visibility = View.VISIBLE
                        } else {
                            ll_none_container.visibility = View.GONE
                        }
                    }

                })
        } else {
            // The fine branch repeats the certificate handling with FineListDto rows.
            RestUtil.getShenYangApi(activity).fineList(model,
                object : RestCallback<List<FineListDto>>() {
                    override fun success(t: List<FineListDto>?) {
                        t?.run {
                            list?.clear()
                            list?.addAll(this)
                            listener?.onTotal(size.toString())
                            lr_fine_record_list.refreshComplete(pageSize)
                        }

                        lRecyclerViewAdapter?.notifyDataSetChanged()
                        if ((list?.size ?: 0) <= 0) {
                            ll_none_container.visibility = View.VISIBLE
                        } else {
                            ll_none_container.visibility = View.GONE
                        }
                    }

                    override fun error(code: String, errorMsg: String) {
                        lr_fine_record_list.refreshComplete(pageSize)
                        if ((list?.size ?: 0) <= 0) {
                            ll_none_container.visibility = View.VISIBLE
                        } else {
                            ll_none_container.visibility = View.GONE
                        }
                    }

                })
        }
    }

    // Blocks a second detail request while one is in flight, so repeated taps do not open several
    // detail screens; both callbacks clear it.
    private var selectItem = false

    /**
     * 根据处罚单id调用详情接口去获取处罚信息（去处罚单详情界面需要）
     * baseId 是处罚单的id
     */
    private fun fineInfoData(baseId: String) {
        if (selectItem){
            return
        }
        selectItem = true
        val fineInfoModel = FineInfoModel()
        fineInfoModel.id = baseId
        RestUtil.getShenYangApi(activity)
            .fineInfo(fineInfoModel, object : RestCallback<YCFineInfoDto>() {
                override fun error(code: String, errorMsg: String) {
                    selectItem = false
                    ToastUtils.toast(errorMsg)
                }

                override fun success(fineInfoDto: YCFineInfoDto?) {
                    selectItem = false
                    // The fragment may have been detached by the time the response arrives; in
                    // that case no screen is started.
                    if (activity == null) return
                    val bundle = Bundle()
                    bundle.putSerializable("fine_detail_bean", fineInfoDto)//处罚详情
                    bundle.putSerializable("warn_detail_bean", null)//警告详情
                    bundle.putString("fine_detail_title", "处罚详情")//处罚详情标题
                    // Builds the title from nickname and pet number, e.g. "Lucky" and "A1" give
                    // "Lucky（A1）"; a null dto yields "null（null）".
                    bundle.putString("pet_name", fineInfoDto?.nickname + "（" + fineInfoDto?.petNo + "）")//犬只昵称
                    val intent = Intent(activity, SYFineDetailActivity::class.java)
                    intent.putExtras(bundle)
                    startActivity(intent)
                }
            })

    }
}
