/*
 * Builds the linked-enforcement home screen from the city settings in LocalData: they decide which
 * header buttons show and which card-reading pages fill the view pager. initData then wires the
 * header buttons. The left button opens a full-screen popup offering camera or album. The camera
 * path runs a permission check first. Both paths hand off to ImagePicker with one shared request
 * code, so the hosting activity receives the picked image. The popup is built once and reused, and
 * onBackPressed lets the host close it before doing its own back handling.
 */
package com.misabex.petadminproject.stand2.mainui.mainfragment.radarui

import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.cjt2325.cameralibrary.util.LogUtil
import com.lwkandroid.imagepicker.ImagePicker
import com.lwkandroid.imagepicker.data.ImagePickType
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseFragment
import com.misabex.petadminproject.stand2.mainui.fineui.STA2NoCardFineActivity
import com.misabex.petadminproject.stand2.mainui.mainfragment.STA2RadarFragment
import com.misabex.petadminproject.base.utils.ImagePickerUtils

/**
 * 联动执法的显示主页面
 */
class STA2EquipmentEnforceFragment : STA2BaseFragment() {
    /**
     * Stays null until the first showChooseDialog call and is then reused, so its listeners are
     * bound only once.
     */
    private var popupWindow: PopupWindow? = null
    override fun getLayoutId(): Int = R.layout.sta2_fragment_equipmentenforce

    override fun initView() {
        val fragmentList: ArrayList<Fragment> = ArrayList()
        // The default single title serves the one-page cases, where the indicator is hidden; the
        // multi-page cases replace it so titles and pages line up by index.
        var strings= arrayOf("蓝牙")
        //人脸
        if (LocalData.standardCityConfigDto.faceIdentify == 0) {//人脸识别
            view!!.findViewById<TextView>(R.id.tvLeft).visibility = View.VISIBLE
        } else {
            view!!.findViewById<TextView>(R.id.tvLeft).visibility = View.GONE
        }
        // Only enforceType 0 shows tv_right, the entry to STA2NoCardFineActivity.
        if (LocalData.standardCityConfigDto.enforceType == 0) {
            view!!.findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        } else {//0 标准 1联动,没有免卡录入
            view!!.findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        }
        // If openCityDto is null the title text is set to null.
        view!!.findViewById<TextView>(R.id.title_name).text = LocalData.openCityDto?.name
        //读卡
        if (LocalData.standardCityConfigDto.scanCardType == 0) {//蓝牙
            fragmentList.add(STA2RadarFragment())
            view!!.findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).visibility = View.GONE
        } else if (LocalData.standardCityConfigDto.scanCardType == 1) {//NFC
            fragmentList.add(STA2FineNfcFragment())
            view!!.findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).visibility = View.GONE
        } else if (LocalData.standardCityConfigDto.scanCardType == 2) {//RFID加密卡
            fragmentList.add(STA2HandleBleFragment())
            view!!.findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).visibility = View.GONE
        } else if (LocalData.standardCityConfigDto.scanCardType == 3) {//NFC和RFID加密卡和蓝牙
            fragmentList.add(STA2RadarFragment())
            fragmentList.add(STA2FineNfcFragment())
            fragmentList.add(STA2HandleBleFragment())
            // Example: type 3 yields pages Radar, Nfc and HandleBle at indexes 0, 1 and 2, titled
            // 蓝牙, NFC and RFID in that same order.
            strings = arrayOf("蓝牙" , "NFC" , "RFID")
        } else if (LocalData.standardCityConfigDto.scanCardType == 4) {//NFC和蓝牙
            fragmentList.add(STA2RadarFragment())
            fragmentList.add(STA2FineNfcFragment())
            strings = arrayOf("蓝牙" , "NFC")
        } else if (LocalData.standardCityConfigDto.scanCardType == 5) {//RFID加密卡和蓝牙
            fragmentList.add(STA2RadarFragment())
            fragmentList.add(STA2HandleBleFragment())
            strings = arrayOf("蓝牙" , "RFID")
        } else if (LocalData.standardCityConfigDto.scanCardType == 6) {//RFID加密卡和NFC
            fragmentList.add(STA2FineNfcFragment())
            fragmentList.add(STA2HandleBleFragment())
            strings = arrayOf("NFC" , "RFID")
        }
        // childFragmentManager nests the pages inside this fragment, so they follow its lifecycle.
        view!!.findViewById<ViewPagerFixed>(R.id.viewPager).adapter =
            CommonFragmentPagerAdapter(childFragmentManager, fragmentList)
        // The titles are matched to the pager's pages by index, so both arrays must keep the same
        // order.
        view!!.findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).setTitles(
            strings,
            view!!.findViewById<ViewPagerFixed>(R.id.viewPager)
        )

    }

    override fun initData() {
        super.initData()
        view!!.findViewById<TextView>(R.id.tv_right).clickWithTrigger {
            startActivity(Intent(context, STA2NoCardFineActivity::class.java))
        }
        view!!.findViewById<TextView>(R.id.tvLeft).clickWithTrigger {
            showChooseDialog()
        }
    }


    private fun showChooseDialog() {
        // Returns early so a second tap does not show the popup again while it is open.
        if (popupWindow != null && popupWindow!!.isShowing) {
            LogUtil.d("已经显示了")
            return
        }
        // All setup below runs only on first use; later calls skip straight to showing the cached
        // popup.
        if (popupWindow == null) {
            popupWindow = PopupWindow(activity as Context)
            popupWindow!!.width = ViewGroup.LayoutParams.MATCH_PARENT
            popupWindow!!.height = ViewGroup.LayoutParams.MATCH_PARENT
            val view: View =
                LayoutInflater.from(activity as Context).inflate(R.layout.sta2_layout_face_detector_choice_pic, null)
            // Tapping the backdrop container closes the popup.
            view.findViewById<LinearLayout>(R.id.llContainer).setOnClickListener { v: View? ->
                popupWindow?.dismiss()
            }
            val flCamera = view.findViewById<View>(R.id.flCamera)
            val flAlbum = view.findViewById<View>(R.id.flAlbum)
            // The permission requests are tied to the host activity, not to this fragment.
            val rxPermissions: RxPermissions = RxPermissions(this.requireActivity())
            // ensureEach emits one Permission result per requested permission, and the handler
            // acts only on the camera entry.
            bindClickCheckPermissions(
                flCamera,
                1000,
                rxPermissions.ensureEach(Manifest.permission.CAMERA)
            ) { aBoolean: Permission? ->
                if (aBoolean!!.name == Manifest.permission.CAMERA) {
                    // This is checked first: a rationale flag means the user denied but can still
                    // be asked. A later not-granted result means further requests are blocked, so
                    // the user is pointed to settings. Only a grant opens the camera and closes
                    // the popup.
                    if (aBoolean.shouldShowRequestPermissionRationale) {
                        ToastUtils.toast("开启相机，请授予权限")
                    } else if (!aBoolean.granted) {
                        ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                    } else {
                        takePhone()
                        popupWindow?.dismiss()
                    }
                }
            }
            // The album path runs no permission check here before opening the picker.
            bindClickEvent(flAlbum) {
                choosePhone()
                popupWindow?.dismiss()
            }
            popupWindow!!.contentView = view
            // The transparent background, together with outside touch, lets taps outside the
            // content dismiss the popup.
            popupWindow!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            popupWindow!!.isOutsideTouchable = true
        }
        if (popupWindow != null) {
            // The popup is anchored under tvLeft, but because its size is MATCH_PARENT it covers
            // the screen.
            this.popupWindow!!.showAsDropDown(view!!.findViewById(R.id.tvLeft))
        }
    }

    /**
     * Returns true when a back press was used to close the open popup; false tells the caller to
     * handle the back press itself.
     */
    fun onBackPressed(): Boolean {
        if (popupWindow != null && popupWindow!!.isShowing) {
            popupWindow!!.dismiss()
            return true
        }
        return false
    }

    /**
     * Camera-only capture of one image, cached under IMG_BASE_PATH. It starts from the activity,
     * so the result arrives in the activity with ImagePickerUtils.REQUEST_CODE.
     */
    private fun takePhone() {//调用系统相机
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA)
            .maxNum(1)
            .needCamera(true)
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(activity as Activity?, ImagePickerUtils.REQUEST_CODE)
    }

    /**
     * This uses the same request code as takePhone, so the receiver cannot tell an album pick from
     * a camera shot by that code alone.
     */
    private fun choosePhone() {//调用相册
        ImagePicker()
            .pickType(ImagePickType.SINGLE)//设置选取类型(拍照ImagePickType.ONLY_CAMERA、单选ImagePickType.SINGLE、多选ImagePickType.MUTI)
            .maxNum(1)// 设置最大选择数量(此选项只对多选类型生效，拍照和单选都是1，修改后也無效)
            .needCamera(true)//是否需要在界面中显示相机入口(类似微信那样)
            .cachePath(BaseConstants.IMG_BASE_PATH)//自定义缓存路径
            .displayer(GlideImagePickerDisplayer())//自定义图片加载器
            .start(activity as Activity?, ImagePickerUtils.REQUEST_CODE)

    }
}
