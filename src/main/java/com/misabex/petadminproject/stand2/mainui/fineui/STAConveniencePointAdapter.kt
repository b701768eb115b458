/*
 * Binds convenience point records (name, address, phone and type) into list rows. Row and
 * phone-icon taps are forwarded to the optional onSelectedListener. updateData replaces the whole
 * list. setMapSize stores a width and height in mapWidth and mapHeight.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.misabex.petadminproject.base.dto.ConveniencePointDto
import com.misabex.petadminproject.stand2.R

/**
 * Description: 就近便民点列表适配器
 */
class STAConveniencePointAdapter(datas: MutableList<ConveniencePointDto> = mutableListOf()) :
    BaseQuickAdapter<ConveniencePointDto, BaseViewHolder>(R.layout.sta2_recycle_item_immunity_place, datas) {

    private var mapWidth: Int = 989

    private var mapHeight: Int = 380

    /**
     * 选择监听
     */
    var onSelectedListener: OnSelectedListener? = null

    /**
     * 选择监听
     */
    interface OnSelectedListener {
        /**
         * 电话
         */
        fun onCallPhone(phone: String)

        /**
         * 去往详情
         */
        fun onGotoDetail(immunityPlaceBean: ConveniencePointDto)
    }

    /**
     * Click listeners are set again on every bind, so each one captures the item currently bound
     * to that recycled row.
     */
    override fun convert(helper: BaseViewHolder, immunityPlaceBean: ConveniencePointDto) {
        //名称
        helper.itemView.findViewById<TextView>(R.id.tvName).text = immunityPlaceBean.name
        //地址
        helper.itemView.findViewById<TextView>(R.id.tvAddress).text = immunityPlaceBean.address
        //电话
        helper.itemView.findViewById<TextView>(R.id.tvPhone).text = immunityPlaceBean.tel
        //类型
        if (immunityPlaceBean.type == 1) {
            helper.itemView.findViewById<TextView>(R.id.tvType).text = "免疫点"
        } else {
            helper.itemView.findViewById<TextView>(R.id.tvType).text = "留检所"
        }
        //点击详情
        helper.itemView.findViewById<RelativeLayout>(R.id.rlContainer).setOnClickListener {
            onSelectedListener?.onGotoDetail(immunityPlaceBean)
        }
        //点击电话
        helper.itemView.findViewById<ImageView>(R.id.ivPhone).setOnClickListener {
            // Taps are dropped when the record has no phone number or no listener is attached.
            if (immunityPlaceBean.tel!=null && onSelectedListener != null) {
                onSelectedListener?.onCallPhone(immunityPlaceBean.tel)
            }
        }
    }

    /**
     * 更新数据
     * @param data MutableList<ConveniencePointDto>
     */
    fun updateData(data: List<ConveniencePointDto>){
        // setNewData replaces the adapter's list with the given one rather than appending to it.
        setNewData(data)
    }

    /**
     * 设置地图尺寸
     */
    fun setMapSize(width: Int, height: Int) {
        mapWidth = width
        mapHeight = height
    }

}
