/*
 * Compound row widget that shows a label beside a value, where the value is either an editable
 * field with a clear button or read-only text, optionally with a right arrow and a bottom divider.
 * Every constructor runs initView, which inflates the row layout into this view, reads the
 * LableValueLayout styled attributes, applies them to the child views and then picks the visible
 * value view from the mode attribute. After that, setMode switches which child is visible. setText
 * and getText route through styleType to either the edit field or the text view, so they act on
 * whichever view the current mode selects.
 */
package com.misabex.petadminproject.base.widgets

import android.content.Context
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.misabex.petadminproject.base.R
import kotlinx.android.synthetic.main.layout_lable_value_widget.view.*

class LableValueLayout : LinearLayout {

    private lateinit var ctx: Context
    // Holds one of the MODE_ constants and is null only before initView runs; any other number
    // makes setText do nothing and getText return an empty string.
    private var styleType: Int? = null
    private var lable: String? = null
    // The color fields hold resource ids, not color values, and are resolved through
    // resources.getColor when applied.
    private var lableColor = R.color.my_color_585858
    // Zero means the attribute was absent, so the text size from the inflated layout is kept.
    private var lableSize = 0f//像素
    private var value: String? = null
    // Only the value 1 is acted on, switching the edit field to numeric input; other values keep
    // the layout's input type.
    private var editInputType: Int = 0
    private var valueColor = R.color.my_color_585858
    private var valueSize = 0f//像素
    private var valueHint: String? = null
    private var valueHintColor = R.color.my_color_9B9B9B
    private var bgRes: Int = R.color.my_color_white
    private var lineColor: Int = R.color.my_color_f1f1f1
    // The default of 1 is used when lv_lineHeight is not set.
    private var lineHeight: Float = 1f//像素
    private var rightImgRes: Int = R.mipmap.ic_line_right
    private var showLine: Boolean = true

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

    private fun initView(context: Context, attributeSet: AttributeSet?) {
        ctx = context

        // Inflating with this as root attaches the layout's children directly, so the synthetic
        // child references below resolve against this view.
        LayoutInflater.from(context).inflate(R.layout.layout_lable_value_widget, this)

        // All attributes must be read before typedArray.recycle at the end of initView.
        val typedArray = context.obtainStyledAttributes(attributeSet, R.styleable.LableValueLayout)

        styleType = typedArray.getInt(R.styleable.LableValueLayout_lv_mode, 0)
        lable = typedArray.getString(R.styleable.LableValueLayout_lv_lable)
        tvLable.text = lable ?: ""
        lableColor = typedArray.getResourceId(R.styleable.LableValueLayout_lv_lableColor, lableColor)
        tvLable.setTextColor(resources.getColor(lableColor))
        lableSize = typedArray.getDimension(R.styleable.LableValueLayout_lv_lableSize, 0f)
        if (lableSize > 0) {
            tvLable.setTextSize(TypedValue.COMPLEX_UNIT_PX, lableSize)
        }
        value = typedArray.getString(R.styleable.LableValueLayout_lv_value)
        // The value goes into both views so that either one shows it if setMode later switches
        // modes.
        tvValue.setText(value)
        etValue.setText(value)
        editInputType = typedArray.getInt(R.styleable.LableValueLayout_lv_inputType, 0)
        if (editInputType == 1) {
            etValue.inputType = InputType.TYPE_CLASS_NUMBER
        }
        valueColor = typedArray.getResourceId(R.styleable.LableValueLayout_lv_valColor, valueColor)
        tvValue.setTextColor(resources.getColor(valueColor))
        etValue.setTextColor(resources.getColor(valueColor))
        valueSize = typedArray.getDimension(R.styleable.LableValueLayout_lv_valSize, 0f)
        if (valueSize > 0) {
            tvValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize)
            etValue.setTextSize(TypedValue.COMPLEX_UNIT_PX, valueSize)
        }
        valueHint = typedArray.getString(R.styleable.LableValueLayout_lv_valHint)
        // Hints are applied only for non-empty strings, and the mode branch below may set them
        // again.
        if (valueHint != null && valueHint!!.length > 0) {
            tvValue.setHint(valueHint)
            etValue.setHint(valueHint)
        }
        valueHintColor = typedArray.getResourceId(R.styleable.LableValueLayout_lv_valHintColor, valueHintColor)
        tvValue.setHintTextColor(resources.getColor(valueHintColor))
        etValue.setHintTextColor(resources.getColor(valueHintColor))
        rightImgRes = typedArray.getResourceId(R.styleable.LableValueLayout_lv_rightImgRes, rightImgRes)
        ivRight.setImageResource(rightImgRes)
        bgRes = typedArray.getResourceId(R.styleable.LableValueLayout_lv_bgRes, bgRes)
        llRootView.setBackgroundResource(bgRes)
        lineColor = typedArray.getResourceId(R.styleable.LableValueLayout_lv_lineColor, lineColor)
        lineView.setBackgroundResource(lineColor)
        // The dimension is in pixels and is truncated by toInt, so 1.5 px gives a 1 px line; this
        // relies on lineView having layout params from the inflated layout.
        lineHeight = typedArray.getDimension(R.styleable.LableValueLayout_lv_lineHeight, lineHeight)
        val params = lineView.layoutParams
        params.height = lineHeight.toInt()
        lineView.layoutParams = params
        showLine = typedArray.getBoolean(R.styleable.LableValueLayout_lv_showLine, true)
        if (showLine) {
            lineView.visibility = View.VISIBLE
        } else {
            lineView.visibility = View.GONE
        }

        // With lv_mode absent, getInt returns 0, which is MODE_EDIT. In MODE_SHOW the hint set
        // above stays on tvValue, while edit and action reset the hint to an empty string when
        // none was given.
        when (styleType) {
            MODE_EDIT -> {
                llEdit.visibility = View.VISIBLE
                tvValue.visibility = View.GONE
                ivRight.visibility = View.GONE

                if (valueHint != null) {
                    etValue.hint = valueHint
                } else {
                    etValue.setHint("")
                }
                if (value != null) {
                    etValue.setText(value)
                } else {
                    etValue.setText("")
                }
            }
            MODE_ACTION -> {
                llEdit.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                ivRight.visibility = View.VISIBLE

                if (valueHint != null) {
                    tvValue.hint = valueHint
                } else {
                    tvValue.setHint("")
                }
                if (value != null) {
                    tvValue.setText(value)
                } else {
                    tvValue.setText("")
                }
            }
            MODE_SHOW -> {
                llEdit.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                ivRight.visibility = View.GONE

                if (value != null) {
                    tvValue.setText(value)
                } else {
                    tvValue.setText("")
                }
            }
        }

        // The clear button is visible only while the edit field has focus.
        etValue.setOnFocusChangeListener { view, b ->
            if (b) {
                ivDel.visibility = View.VISIBLE
            } else {
                ivDel.visibility = View.GONE
            }
        }
        ivDel.setOnClickListener { etValue.setText("") }

        typedArray.recycle()
    }

    // Changes only visibility and styleType; text already in etValue or tvValue is not copied
    // across, so getText after a switch reads whatever the newly chosen view held.
    fun setMode(type: Int) {
        styleType = type

        when (type) {
            MODE_EDIT -> {
                llEdit.visibility = View.VISIBLE
                tvValue.visibility = View.GONE
                ivRight.visibility = View.GONE
            }
            MODE_ACTION -> {
                llEdit.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                ivRight.visibility = View.VISIBLE
            }
            MODE_SHOW -> {
                llEdit.visibility = View.GONE
                tvValue.visibility = View.VISIBLE
                ivRight.visibility = View.GONE
            }
        }
    }

    // A null value clears the chosen view, and unknown modes ignore the call.
    fun setText(v: String?) {
        when (styleType) {
            MODE_EDIT -> {
                etValue.setText(v ?: "")
            }
            MODE_SHOW ->
                tvValue.setText(v ?: "")
            MODE_ACTION ->
                tvValue.setText(v ?: "")
        }

    }

    fun getText(): String {
        when (styleType) {
            MODE_EDIT ->
                return etValue.text.toString()
            MODE_ACTION ->
                return tvValue.text.toString()
            MODE_SHOW ->
                return tvValue.text.toString()
            else ->
                return ""
        }
    }

    fun setLable(lab: String) {
        tvLable.text = lab
    }

    fun getLable(): String {
        return tvLable.text.toString()
    }

    fun getLableView(): TextView {
        return tvLable
    }

    fun getValueView(): TextView {
        return tvValue
    }

    fun getEditView(): EditText {
        return etValue
    }

    fun getRightImageView(): ImageView {
        return ivRight
    }

    // Adds rather than replaces, so each call stacks another watcher on the edit field.
    fun seteditValueWacher(etValueWatcher: TextWatcher) {
        etValue.addTextChangedListener(etValueWatcher)
    }

    // The index must lie within the current text length of the edit field, or EditText throws.
    fun setEtValueSelection(index: Int) {
        etValue.setSelection(index)
    }

    // These values match the integers of the lv_mode attribute as read by getInt in initView.
    companion object {
        val MODE_EDIT = 0
        val MODE_ACTION = 1
        val MODE_SHOW = 2
    }
}
