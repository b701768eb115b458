/*
 * Binds each ConveniencePointDto to one list row that shows its name, address, phone and a type
 * label. Taps on the row and on the phone icon are passed to an optional OnSelectedListener that
 * the host sets. updateData replaces the whole list through setNewData.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misabex.petadminproject.base.dto.ConveniencePointDto
import com.misabex.petadminproject.stand.R

class STAConveniencePointAdapter constructor(datas: List<ConveniencePointDto> = ArrayList()) : BaseQuickAdapter<ConveniencePointDto, BaseViewHolder>(R.layout.sta_recycle_item_immunity_place, datas) {

    var onSelectedListener: OnSelectedListener? = null
    private var mapWidth = 989
    private var mapHeight = 380
    /**
     * The click listeners are set again on every bind. A recycled row therefore reports the item
     * it is showing now.
     */
    override fun convert(helper: BaseViewHolder, immunityPlaceBean: ConveniencePointDto) {
        helper.itemView.findViewById<TextView>(R.id.tvName).text = immunityPlaceBean.name
        helper.itemView.findViewById<TextView>(R.id.tvAddress).text = immunityPlaceBean.address
        helper.itemView.findViewById<TextView>(R.id.tvPhone).text = immunityPlaceBean.tel
        // Only type 1 gets the first label. Every other value, including one that is not known,
        // gets the second label.
        if(immunityPlaceBean.type==1){
            helper.itemView.findViewById<TextView>(R.id.tvType).text = "免疫点"
        }else{
            helper.itemView.findViewById<TextView>(R.id.tvType).text = "留检所"
        }



        helper.itemView.findViewById<RelativeLayout>(R.id.rlContainer).setOnClickListener {
            onSelectedListener?.onGotoDetail(immunityPlaceBean)
        }

        helper.itemView.findViewById<ImageView>(R.id.ivPhone).setOnClickListener{
            // A null tel does nothing. If no listener is set, neither tap does anything.
            if (immunityPlaceBean.tel != null) {
                immunityPlaceBean.tel?.let { tel ->
                    onSelectedListener?.onCallPhone(tel)
                }
            }
        }
    }

    fun updateData(data: List<ConveniencePointDto>) {
        this.setNewData(data)
    }

    /**
     * This only stores the two values. convert does not read them.
     */
    fun setMapSize(width: Int, height: Int) {
        this.mapWidth = width
        this.mapHeight = height

    }

    interface OnSelectedListener {
        fun onCallPhone(phone: String)
        fun onGotoDetail(immunityPlaceBean: ConveniencePointDto)
    }
}
