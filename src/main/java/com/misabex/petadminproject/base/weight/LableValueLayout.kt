/*
 * Builds a row with a label TextView and a value TextView from a bundled layout, then fills them
 * from XML attributes. Each constructor calls initView, which inflates the children, reads the
 * styled attributes into private fields and applies text, colours, gravity and left padding.
 * Afterwards the public setters and getters act directly on the two TextViews; the private fields
 * hold only the values read at construction.
 */
package com.misabex.petadminproject.base.weight

import android.annotation.SuppressLint
import android.content.Context
import android.support.v4.content.ContextCompat
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView

import com.misabex.petadminproject.base.R

class LableValueLayout : LinearLayout {

    //构造函数们
    constructor(context: Context) : super(context) {
        initView(null)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        initView(attrs)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        initView(attrs)
    }

    @SuppressLint("ResourceType")
    private fun initView(attrs: AttributeSet?) {
        // Passing this as the root attaches the inflated children to this layout, so the returned
        // view is this layout and findViewById searches its children.
        val view = LayoutInflater.from(context).inflate(
            R.layout.layout_lable_value_widget,
            this
        )

        //获取控件实例
        lvValue = view.findViewById(R.id.tvValue)
        lvLabel = view.findViewById(R.id.tvLabel)


        // When attrs is null, as from the one-argument constructor, every read below falls back to
        // its default: empty texts, zero padding, gravity 0 (right) and the grey colour resource.
        val typedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.LableValueLayout
        )
        typedArray?.apply {
            value = getString(R.styleable.LableValueLayout_valueText) ?: ""
            label = getString(R.styleable.LableValueLayout_labelText) ?: ""
            // getDimension returns pixels as a float, and toInt truncates, so 12.7 becomes 12.
            valuePaddingLeft =
                getDimension(R.styleable.LableValueLayout_valuePaddingleft, 0.0F).toInt()
            valueGravity = getInt(R.styleable.LableValueLayout_valueGravity, 0)
            // A resource id is stored here rather than a colour value; setValueColor and
            // setLabelColor resolve it later.
            lvValueColor = getResourceId(
                R.styleable.LableValueLayout_valueColor,
                R.color.my_color_999999
            )
            lvLabelColor = getResourceId(
                R.styleable.LableValueLayout_labelColor,
                R.color.my_color_999999
            )
        }

        lvLabel.text = label
        lvValue.text = value
        setLabelColor(lvLabelColor)
        setValueColor(lvValueColor)

        // Only 0 and 1 are mapped, so any other value keeps the gravity set in the inflated
        // layout.
        if (valueGravity == 0) {
            lvValue.gravity = Gravity.RIGHT
        } else if(valueGravity == 1){
            lvValue.gravity = Gravity.LEFT
        }

        // Only the left padding comes from the attribute; the top, right and bottom padding are
        // set to zero.
        lvValue.setPadding(valuePaddingLeft, 0, 0, 0)

    }

    lateinit var lvLabel: TextView
    lateinit var lvValue: TextView
    private var label: String = ""
    private var lvLabelColor: Int = 0
    private var lvValueColor: Int = 0
    private var value: String = ""
    /**
     * Read only in initView, so assigning it later does not change the padding of lvValue.
     */
    var valuePaddingLeft = 0

    private var valueGravity = 0


    /**
     * The argument must be a colour resource id, because ContextCompat.getColor looks it up; an
     * already resolved ARGB value is not a valid id.
     */
    fun setLabelColor(color: Int) {
        lvLabel.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setValueColor(color: Int) {
        lvValue.setTextColor(ContextCompat.getColor(context, color))
    }

    fun setLabelText(text: String) {
        lvLabel.text = text
    }

    fun getLabelText(): String {
        return lvLabel.text.toString()
    }

    fun setValueText(text: String) {
        lvValue.text = text
    }

    fun getValueText(): String {
        return lvValue.text.toString()
    }
}
