/*
 * Shows a titled report table with a header row and one clickable row per statistics entry.
 * initView styles the label from XML attributes, and setData rebuilds the rows. A row click goes
 * to whatever Listener is set at the moment of the click, so setListener may come before or after
 * setData.
 */
package com.misabex.petadminproject.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.misabex.petadminproject.base.R
import com.misabex.petadminproject.base.dto.shenyang.SYStatisticsDto

//报表数据统计布局



class ReportListLayout : LinearLayout {
    private var ctx: Context? = null
    private var lable: String? = null
    private var lableColor: Int = 0
    private var lableSize: Float = 0F
    /**
     * Read only when a row is clicked; while it is null, clicks do nothing.
     */
    private var listener: Listener? = null


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    class Obj(var id: String? = null, var txt: String? = null)

    interface Listener {
        fun onClick(obj: SYStatisticsDto.ListDTO)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        ctx = context

        LayoutInflater.from(context).inflate(R.layout.layout_report_list_widget, this)
        // The ReportLayout styleable is shared with ReportTotalLayout, and the array must be
        // recycled once reading ends, as done below.
        val array = context.obtainStyledAttributes(attrs, R.styleable.ReportLayout)
        lable = array.getString(R.styleable.ReportLayout_rt_lable)
        findViewById<TextView>(R.id.tvLable).text = lable ?: "lable"

        lableColor = array.getResourceId(R.styleable.ReportLayout_rt_lableColor, R.color.my_color_114ebc)
        findViewById<TextView>(R.id.tvLable).setTextColor(resources.getColor(lableColor))

        // getDimension returns pixels, hence the pixel unit below; the 0 default means an unset
        // size keeps the layout's own text size.
        lableSize = array.getDimension(R.styleable.ReportLayout_rt_lableSize, (0).toFloat())
        if (lableSize > 0) {
            findViewById<TextView>(R.id.tvLable).setTextSize(TypedValue.COMPLEX_UNIT_PX, lableSize)
        }

        array.recycle()
    }

    fun setLable(lab: String) {
        findViewById<TextView>(R.id.tvLable).text = lab
    }

    /**
     * Reads the TextView, not the lable field, so it reflects later setLable calls.
     */
    fun getLable(): String {
        return findViewById<TextView>(R.id.tvLable).text.toString()
    }

    fun setData(list : List<SYStatisticsDto.ListDTO>) {
        // Clearing first stops repeated calls from stacking rows: two entries leave three children
        // (header plus two rows), and an empty list leaves only the header.
        findViewById<LinearLayout>(R.id.llContainer).removeAllViews()
        findViewById<LinearLayout>(R.id.llContainer).addView(
            LayoutInflater.from(context).inflate(
                R.layout.base_widgets_report_head_layout,
                null
            )
        )

        for (dto in list) {
            val view = LayoutInflater.from(context).inflate(R.layout.base_widgets_report_item_layout, null)
            view.findViewById<TextView>(R.id.tvColumn0).text = dto.name
            // Null counts show as 0 rather than the text "null".
            view.findViewById<TextView>(R.id.tvColumn1).text = (dto.certNum ?: 0).toString()
            view.findViewById<TextView>(R.id.tvColumn2).text = (dto.fineNum ?: 0).toString()
            findViewById<LinearLayout>(R.id.llContainer).addView(view)


            view.setOnClickListener{
                listener?.onClick(dto)
            }
        }
    }


    fun setListener(listener: Listener) {
        this.listener = listener
    }
}
