/*
 * Builds an enforcement screen whose pager holds one to three card-scanning child fragments chosen
 * from the city config, plus a free-card entry and a popup for picking a face photo. initView
 * reads LocalData.standardCityConfigDto to set the visibility of the left and right buttons and to
 * choose the pages and tab titles, then hands both to the pager and its indicator. initData
 * attaches the click handlers. The left button opens a PopupWindow that is built once, kept in
 * popupWindow, and also checked by onBackPressed. The camera and album choices launch ImagePicker
 * from the host activity with ImagePickerUtils.REQUEST_CODE.
 */
package com.misabex.petadminproject.stand.mainui.mainfragment.radarui

import android.Manifest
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
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.BaseConstants
import com.misabex.petadminproject.base.LocalData
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.ViewPagerFixed
import com.misabex.petadminproject.base.widgets.viewpager.CommonFragmentPagerAdapter
import com.misabex.petadminproject.base.widgets.viewpager.ViewPagerIndicator
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseFragment
import com.misabex.petadminproject.stand.mainui.fineui.STANoCardFineActivity
import com.misabex.petadminproject.stand.mainui.mainfragment.STARadarFragment
import com.misabex.petadminproject.base.utils.ImagePickerUtils

class STAEquipmentEnforceFragment : STABaseFragment() {
    //弹窗
    private var popupWindow: PopupWindow? = null

    override fun getLayoutId(): Int {
        return R.layout.sta_fragment_equipmentenforce
    }

    override fun initView() {
        val fragments: MutableList<Fragment> = ArrayList()
        // This default single title serves cases 0 to 2, where the indicator is hidden; if
        // scanCardType is outside 0 to 6, no page is added but this title remains.
        var titles = arrayOf("蓝牙")
        // faceIdentify 0 shows the photo-choice button and any other value hides it; enforceType
        // below does the same for the free-card button.
        if (LocalData.standardCityConfigDto.faceIdentify == 0) {
            requireView().findViewById<TextView>(R.id.tvLeft).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tvLeft).visibility = View.GONE
        }
        if (LocalData.standardCityConfigDto.enforceType == 0) {
            requireView().findViewById<TextView>(R.id.tv_right).visibility = View.VISIBLE
        } else {
            requireView().findViewById<TextView>(R.id.tv_right).visibility = View.GONE
        }
        requireView().findViewById<TextView>(R.id.title_name).text = LocalData.openCityDto?.name
        // Cases 0 to 2 show one page with the indicator hidden, and 3 to 6 combine pages. Titles
        // are listed in the same order as the fragments, so tab i labels page i; for example, 5
        // gives the radar page then the handle-BLE page under 蓝牙 and RFID.
        when (LocalData.standardCityConfigDto.scanCardType) {
            0 -> {
                //蓝牙
                fragments.add(STARadarFragment())
                requireView().findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).visibility = View.GONE
            }
            1 -> {
                //nfc
                fragments.add(STAFineNfcFragment())
                requireView().findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).visibility = View.GONE
            }
            2 -> {
                //rfid
                fragments.add(STAHandleBleFragment())
                requireView().findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator).visibility = View.GONE
            }
            3 -> {
                //蓝牙、nfc、rfid
                fragments.add(STARadarFragment())
                fragments.add(STAFineNfcFragment())
                fragments.add(STAHandleBleFragment())
                titles = arrayOf("蓝牙", "NFC", "RFID")
            }
            4 -> {
                //蓝牙、nfc
                fragments.add(STARadarFragment())
                fragments.add(STAFineNfcFragment())
                titles = arrayOf("蓝牙", "NFC")
            }
            5 -> {
                //蓝牙、rfid
                fragments.add(STARadarFragment())
                fragments.add(STAHandleBleFragment())
                titles = arrayOf("蓝牙", "RFID")
            }
            6 -> {
                //nfc、rfid
                fragments.add(STAFineNfcFragment())
                fragments.add(STAHandleBleFragment())
                titles = arrayOf("NFC", "RFID")
            }
        }
        // childFragmentManager ties the pages to this fragment's lifecycle rather than the
        // activity's.
        requireView().findViewById<ViewPagerFixed>(R.id.viewPager).adapter =
            CommonFragmentPagerAdapter(childFragmentManager, fragments)
        // Titles are set even when the indicator is hidden, which keeps it bound to the pager in
        // every case.
        requireView().findViewById<ViewPagerIndicator>(R.id.viewPagerIndicator)
            .setTitles(titles, requireView().findViewById(R.id.viewPager))
    }

    override fun initData() {
        super.initData()
        // The handlers are attached whether or not initView hid these buttons; visibility alone
        // gates them.
        requireView().findViewById<TextView>(R.id.tv_right).clickWithTrigger {
            //免卡
            startActivity(Intent(context, STANoCardFineActivity::class.java))
        }
        requireView().findViewById<TextView>(R.id.tvLeft).clickWithTrigger {
            //弹窗
            showChooseDialog()
        }
    }

    private fun showChooseDialog() {
        // Returns early while the popup is showing, so repeated taps do not show it again.
        if (popupWindow?.isShowing == true) {
            LogUtil.d("已经显示了")
            return
        }
        if (popupWindow == null) {
            popupWindow = PopupWindow(requireActivity()).apply {
                // Full-size content makes llContainer cover the screen, so tapping outside the
                // choice items dismisses the popup.
                width = ViewGroup.LayoutParams.MATCH_PARENT
                height = ViewGroup.LayoutParams.MATCH_PARENT
                val contentView = LayoutInflater.from(requireActivity()).inflate(R.layout.sta_layout_face_detector_choice_pic, null)
                contentView.findViewById<LinearLayout>(R.id.llContainer).setOnClickListener {
                    popupWindow?.dismiss()
                }
                val mFlCamera = contentView.findViewById<View>(R.id.flCamera)
                val mFlAlbum = contentView.findViewById<View>(R.id.flAlbum)
                bindClickCheckPermissions(
                    mFlCamera,
                    1000,
                    RxPermissions(requireActivity()).ensureEach(Manifest.permission.CAMERA)
                ) {
                    // The order of checks matters: a denial that still allows a rationale is also
                    // not granted, so it is tested first. takePhone runs only when the permission
                    // is actually granted.
                    if (Manifest.permission.CAMERA == it.name) {
                        if (it.shouldShowRequestPermissionRationale) {
                            ToastUtils.toast("开启相机，请授予权限")
                        } else if (!it.granted) {
                            ToastUtils.toast("开启相机，请前往权限管理中授予权限")
                        } else {
                            takePhone()
                            popupWindow?.dismiss()
                        }
                    }
                }
                // The album path asks for no permission here and always dismisses the popup after
                // launching the picker.
                bindClickEvent(
                    mFlAlbum
                ) {
                    choosePhone()
                    popupWindow?.dismiss()
                }
                this.contentView = contentView
                // A transparent background together with isOutsideTouchable lets touches outside
                // the popup dismiss it.
                setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                isOutsideTouchable = true
            }
        }
        // On later calls the cached window is shown again, anchored below tvLeft.
        popupWindow?.showAsDropDown(requireView().findViewById<TextView>(R.id.tvLeft))
    }

    /**
     * Returns true only when it dismissed a showing popup, meaning back was consumed; false leaves
     * back handling to the caller.
     */
    fun onBackPressed(): Boolean {
        if (popupWindow?.isShowing == true) {
            popupWindow?.dismiss()
            return true
        }
        return false
    }

    /**
     * Camera-only capture limited to one image and cached under IMG_BASE_PATH; it shares a request
     * code with choosePhone, so whoever handles the result gets both sources under one code.
     */
    private fun takePhone() {
        ImagePicker()
            .pickType(ImagePickType.ONLY_CAMERA) //设置选取类型(拍照ONLY_CAMERA 单选SINGLE)
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .start(
                activity,
                ImagePickerUtils.REQUEST_CODE
            )

    }

    /**
     * Single-image album pick, with Glide used to display thumbnails in the picker.
     */
    private fun choosePhone() {
        ImagePicker()
            .pickType(ImagePickType.SINGLE) //设置选取类型(拍照ONLY_CAMERA 单选SINGLE)
            .maxNum(1) //设置最大选择数量
            .needCamera(true) //是否需要在界面中显示相机入口
            .cachePath(BaseConstants.IMG_BASE_PATH)
            .displayer(GlideImagePickerDisplayer()) //自定义图片加载器
            .start(activity, ImagePickerUtils.REQUEST_CODE)
    }
}
