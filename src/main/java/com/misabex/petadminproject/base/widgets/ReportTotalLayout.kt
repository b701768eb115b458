/*
 * Shows a label above two total values. initView inflates the widget layout into this view and
 * styles the label from the same ReportLayout attributes that ReportListLayout reads. setData
 * replaces both totals at once, while setLeftData and setRightData each change one and leave the
 * other as it was.
 */
package com.misabex.petadminproject.base.widgets

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import com.misabex.petadminproject.base.R

//报表总数布局
class ReportTotalLayout : LinearLayout {
    private var ctx: Context? = null
    private var lable: String? = null
    private var lableColor: Int = 0
    private var lableSize: Float = 0F


    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        initView(context, attrs)
    }

    private fun initView(context: Context, attrs: AttributeSet?) {
        ctx = context

        LayoutInflater.from(context).inflate(R.layout.layout_report_total_widget, this)
        val array = context.obtainStyledAttributes(attrs, R.styleable.ReportLayout)
        lable = array.getString(R.styleable.ReportLayout_rt_lable)
        findViewById<TextView>(R.id.tvLable).text = lable ?: "lable"

        lableColor = array.getResourceId(R.styleable.ReportLayout_rt_lableColor, R.color.my_color_114ebc)
        findViewById<TextView>(R.id.tvLable).setTextColor(resources.getColor(lableColor))

        // A size of 0 or below, as when the attribute is unset, keeps the layout's text size;
        // otherwise the value is applied in pixels, the unit getDimension returns.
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
     * Returns the label's current text, so a value set through setLable takes precedence over the
     * XML attribute.
     */
    fun getLable(): String {
        return findViewById<TextView>(R.id.tvLable).text.toString()
    }

    fun setData(total0: String, total1: String) {
        findViewById<TextView>(R.id.tvTotal0).text = total0
        findViewById<TextView>(R.id.tvTotal1).text = total1
    }

    fun setLeftData(total: String) {
        findViewById<TextView>(R.id.tvTotal0).text = total
    }

    fun setRightData(total: String) {
        findViewById<TextView>(R.id.tvTotal1).text = total
    }
}
