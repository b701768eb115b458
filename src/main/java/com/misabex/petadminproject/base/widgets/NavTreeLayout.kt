/*
 * Builds a compound row from layout_nav_tree_widget: a label, a container of path items separated
 * by arrow images, and a divider line beneath them. Styling comes from NavTreeLayout XML
 * attributes, which initView reads once while the view is constructed. setData clears and refills
 * the container on each call and stores the listener that clickable items call back. Items before
 * index level stay plain text; later items, except the last, are underlined and clickable.
 */
package com.misabex.petadminproject.base.widgets

import android.content.Context
import android.graphics.Paint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.misabex.petadminproject.base.R
import com.misabex.petadminproject.base.dto.shenyang.SYStatisticsDto
import kotlinx.android.synthetic.main.layout_nav_tree_widget.view.*

//导航树
class NavTreeLayout : LinearLayout {

    private lateinit var ctx: Context
    private var lable: String? = null
    private var lableColor = R.color.my_color_585858
    // A value of 0 means the text size from the inflated layout is kept.
    private var lableSize = 0f//像素
    private var value: String? = null
    private var valueColor = R.color.my_color_585858
    private var valueSize = 0f//像素
    // The colour and background fields hold resource ids, not colour values, and are resolved
    // through resources when applied.
    private var bgRes: Int = R.color.my_color_white
    private var lineColor: Int = R.color.my_color_f1f1f1
    private var lineHeight: Float = 1f//像素
    private var rightImgRes: Int = R.mipmap.ic_line_right
    private var showLine: Boolean = true
    private var listener: Listener? = null

    constructor(context: Context) : super(context) {
        initView(context, null)
    }

    constructor(context: Context, attributeSet: AttributeSet?) : super(context, attributeSet) {
        initView(context, attributeSet)
    }

    constructor(
        context: Context, attributeSet: AttributeSet?, defStyle: Int
    ) : super(context, attributeSet, defStyle) {

        initView(context, attributeSet)
    }

    // All three constructors route here. Inflating with this as the root attaches the widget's
    // children to this LinearLayout, and the synthetic references (tvLable, lineView, container)
    // depend on that.
    private fun initView(context: Context, attributeSet: AttributeSet?) {
        ctx = context

        LayoutInflater.from(context).inflate(R.layout.layout_nav_tree_widget, this)

        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.NavTreeLayout)

        lable = typedArray.getString(R.styleable.NavTreeLayout_nt_lable)
        // When the attribute is absent, the literal text "lable" is shown.
        tvLable.text = lable ?: "lable"
        lableColor = typedArray.getResourceId(R.styleable.NavTreeLayout_nt_lableColor, lableColor)
        tvLable.setTextColor(resources.getColor(lableColor))
        lableSize = typedArray.getDimension(R.styleable.NavTreeLayout_nt_lableSize, 0f)
        if (lableSize > 0) {
            tvLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, lableSize)
        }
        rightImgRes = typedArray.getResourceId(R.styleable.NavTreeLayout_nt_rightImgRes, rightImgRes)
        bgRes = typedArray.getResourceId(R.styleable.NavTreeLayout_nt_bgRes, bgRes)
        llRootView.setBackgroundResource(bgRes)
        lineColor = typedArray.getResourceId(R.styleable.NavTreeLayout_nt_lineColor, lineColor)
        lineView.setBackgroundResource(lineColor)
        // The height is truncated to whole pixels, so 1.7 px becomes 1.
        lineHeight = typedArray.getDimension(R.styleable.NavTreeLayout_nt_lineHeight, lineHeight)
        val params = lineView.layoutParams
        params.height = lineHeight.toInt()
        lineView.layoutParams = params
        showLine = typedArray.getBoolean(R.styleable.NavTreeLayout_nt_showLine, true)
        if (showLine) {
            lineView.visibility = View.VISIBLE
        } else {
            lineView.visibility = View.GONE
        }

        // Recycling must come after the last read from typedArray.
        typedArray.recycle()
    }

    fun setLable(lab: String) {
        tvLable.text = lab
    }

    fun getLable() = tvLable.text.toString()

    // For each item a TextView is added, and an arrow ImageView is added after every item except
    // the last, so n items yield n-1 arrows. For example, with 4 items and level 1, items 1 and 2
    // are clickable, item 0 is not because it is below level, and item 3 is not because it is
    // last.
    fun setData(datas: MutableList<SYStatisticsDto.QueryRangeDTO>, level: Int, listener: Listener) {
        this.listener = listener

        // Clearing first makes repeated calls replace the row rather than append to it.
        container.removeAllViews()
        for ((i, it) in datas.withIndex()) {
            val tv = TextView(context)
            tv.text = it.name
            if (valueSize > 0) {
                tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize)
            }
            // valueColor holds a resource id, so a positive value is treated as a set id.
            if (valueColor > 0) {
                tv.setTextColor(resources.getColor(valueColor))
            } else {
                tv.setTextColor(resources.getColor(R.color.my_color_585858))
            }
            val params = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            )
            // Margins are raw pixels, not dp.
            params.setMargins(15, 0, 15, 0)
            tv.layoutParams = params
            container.addView(tv)
            if (i < datas.size - 1) {
                //模拟跳转超链接下划线
                if (i >= level) {
                    // The closure captures the loop's item, so each click reports its own entry.
                    tv.setOnClickListener { _ -> listener.onClick(it) }
                    // The underline flag is added alongside the existing paint flags.
                    tv.paint.flags = tv.paint.flags or Paint.UNDERLINE_TEXT_FLAG
                }
                val iv = ImageView(context)
                iv.setImageResource(rightImgRes)
                // These minimums are in pixels.
                iv.minimumHeight = 30
                iv.minimumWidth = 10
                container.addView(iv)
            }
        }
    }

    interface Listener {
        fun onClick(obj: SYStatisticsDto.QueryRangeDTO)
    }

    class Obj {
        var id: String? = null
        var txt: String? = null

        constructor(id: String?, txt: String?) : super() {
            this.id = id;
            this.txt = txt;
        }
    }
}
