/*
 * Shows service points on an AMap map and in a list, filtered by a type chosen from a dropdown.
 * onCreate wires up the MapView, centers the camera on the location held by LocationUtils and
 * registers the marker click handler, and the lifecycle overrides forward resume, pause and
 * destroy to the MapView. Each fetch in initData sends the chosen index as the type and fills the
 * adapter first. It then clears the old markers, adds one marker per point with each title read
 * from the adapter at the same index, and zooms to fit them. Tapping a list row can start a phone
 * call once the CALL_PHONE permission is granted, or can open a detail screen.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import cn.zalritra.restlib.RestCallback
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.CameraUpdateFactory
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptor
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.LatLngBounds
import com.amap.api.maps.model.Marker
import com.amap.api.maps.model.MarkerOptions
import com.cjt2325.cameralibrary.util.LogUtil
import com.tbruyelle.rxpermissions2.RxPermissions
import com.misabex.petadminproject.base.dto.ConveniencePointDto
import com.misabex.petadminproject.base.model.GetConvenienceListModel
import com.misabex.petadminproject.base.rest.RestUtil
import com.misabex.petadminproject.base.router.stand.STARouter
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.ConfirmDialog
import com.misabex.petadminproject.base.widgets.SingleChoiceDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.PhoneUtils
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import io.reactivex.disposables.Disposable

/**
 * Request code passed along with the system Settings intent when that screen is opened from the
 * settings dialog.
 */
const val CODE_REQUEST_PERMISSION = 1000

/**
 * 查找机构的界面
 */
class StaOrganizationActivity : STABaseActivity(), AMap.OnMarkerClickListener {

    /**
     * Stays null until onCreate takes it from the MapView, and the later !! uses rely on that.
     */
    var aMap: AMap? = null
    /**
     * markerList and markerOptionList grow in step, one entry per point, and toRestDate empties
     * them together.
     */
    var markerList: MutableList<Marker> = mutableListOf()
    var markerOptionList: MutableList<MarkerOptions> = mutableListOf()

    var adapter: STAConveniencePointAdapter? = null
    val rangeTypeList = ArrayList<String>()
    /**
     * Zero-based index into rangeTypeList that is also sent as the request type, so picking the
     * second entry sends type 1.
     */
    private var selectPosition = 0
    var dialog: SingleChoiceDialog<String>? = null
    var disposable: Disposable? = null
    private var gotoSettingDialog: ConfirmDialog? = null
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The MapView must receive onCreate with the saved state before its map is used, and its
        // later lifecycle calls are forwarded in onResume, onPause and onDestroy.
        findViewById<MapView>(R.id.mapView).onCreate( savedInstanceState)
        if (aMap == null) {
            aMap = findViewById<MapView>(R.id.mapView).map
        }

        aMap!!.setOnMarkerClickListener(this)
        //设置地图的样式
        setMapView()
        //隐藏缩放按钮,默认显示
        aMap!!.uiSettings.isZoomControlsEnabled = false
        setCenterDog()

    }

    override fun getLayoutId(): Int {
        return R.layout.sta_activity_organization_layout
    }

    override fun initView() {
        rangeTypeList.add("全部机构")
        rangeTypeList.add("登记点")
        rangeTypeList.add("犬只留检所")
        adapter = STAConveniencePointAdapter()
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycleView).adapter = adapter
        findViewById<TextView>(R.id.tvRangeType).clickWithTrigger {
            ChooseDialogHelper.getInstances().sigleChoose(selectPosition + 1,
                this, rangeTypeList, null)
            // On a choice, the index is saved, the list and markers are fetched again for that
            // type, and the label shows the chosen entry.
            ChooseDialogHelper.getInstances().getResult { str, position ->
                selectPosition = position
                initData()
                findViewById<TextView>(R.id.tvRangeType).text = rangeTypeList[selectPosition]
                LogUtil.d("str:$str position:$position")
            }
        }

        findViewById<ImageView>(R.id.iv_backBtn).clickWithTrigger {
            finish()
        }
        adapter?.onSelectedListener = object : STAConveniencePointAdapter.OnSelectedListener {
            override fun onCallPhone(phone: String) {
                // Disposes any earlier permission request so that only the latest subscription
                // stays alive.
                disposable?.dispose()
                disposable = RxPermissions(this@StaOrganizationActivity).request(Manifest.permission.CALL_PHONE)
                    .subscribe { aBoolean ->
                        if (aBoolean) {
                            showCallPhoneDialog(phone)
                        } else {
                            ToastUtils.showToast("请开启拨打权限")
                        }
                    }
            }

            override fun onGotoDetail(dto: ConveniencePointDto) {
                LogUtil.d("跳转到详情")
                val latitude = dto.latitude
                val longitude = dto.longitude
                // A missing name or address is passed as an empty string, while the coordinates
                // are passed unchanged.
                STARouter.toImmunityPlaceDetailActivity(this@StaOrganizationActivity, dto.name ?: "", dto.address ?: "", latitude, longitude)
            }

        }

    }

    override fun initData() {
        val body = GetConvenienceListModel()
        body.type = selectPosition
        RestUtil.getStandApi(this).getConveniencePoints(body, object : RestCallback<List<ConveniencePointDto>?>() {
            override fun error(code: String?, errorMsg: String?) {
                super.error(code, errorMsg)
            }

            override fun success(response: List<ConveniencePointDto>?) {

                // A null or empty response clears the previous list and markers from the screen.
                if (response != null && response.isNotEmpty()) {
                    // The adapter must be updated before setMark runs, because setMark reads each
                    // marker title from the adapter data at the same index.
                    adapter?.updateData(response)
                    //清除所有的信息
                    toRestDate()
                    // Each index matches its adapter row, so marker i takes the address of row i.
                    for (index in 0 until response.size) {
                        val lng = response[index].longitude
                        val lnt = response[index].latitude
                        // Longitude goes first as x and latitude second as y, and setMark swaps
                        // them back into LatLng order.
                        setMark(lng, lnt, index)

                    }
                    //设置放大，生成当前可见区域（地图中心为可见范围）
                    setZoom()

                } else {
                    adapter?.updateData(emptyList<ConveniencePointDto>())
                    toRestDate()
                }

            }
        })


    }

    //设置地图样式
    fun setMapView() {

        // Centers the map on the location held by LocationUtils at zoom 13, with no tilt and no
        // rotation.
        val currentLatlng = LatLng(LocationUtils.getInstances().latitude,
                                LocationUtils.getInstances().longitude)
        val ops = AMapOptions()
        // 移动至当前位置
        aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(
                CameraPosition(currentLatlng, 13f, 0F, 0F)))

    }


    /**
     * Returning true marks the click as handled, so the map skips its default marker click
     * handling; the toast shows the title, which is the point's address.
     */
    override fun onMarkerClick(marker: Marker?): Boolean {
        ToastUtils.toast(marker?.title)
        return true
    }


    //坐标点
    fun setMark(x: Double, y: Double, index: Int) {
        // LatLng takes latitude first, so a point with x 120.1 and y 30.2 becomes LatLng(30.2,
        // 120.1).
        val latLng = LatLng(y, x)
        val markerOption = MarkerOptions()
        markerOption.position(latLng)
        markerOption.draggable(false)
        markerOption.icon(getBitmapDescriptor())
        // 将Marker设置为贴地显示，可以双指下拉地图查看效果
        markerOption.setFlat(true)
        // The adapter data must hold at least index+1 rows, or this lookup fails.
        markerOption.title(adapter!!.getData()[index].address)
        markerOptionList.add(markerOption)
        markerList.add(aMap!!.addMarker(markerOption))


    }

    //地图自动缩放
    fun setZoom() {
        // This is only reached after at least one marker was added, so the bounds always contain a
        // point; the 50 passed below is the padding in pixels around them.
        val builder = LatLngBounds.Builder()
        for (i in 0 until markerOptionList.size) {
            //把所点的位置都包含在内
            builder.include(markerOptionList[i].position)
        }
        //移动地图以显示所有点
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(
                builder.build(), 50))
    }

    //中心点
    fun setCenterDog() {
        CameraUpdateFactory.newCameraPosition(
                CameraPosition(LatLng(LocationUtils.getInstances().latitude,
                        LocationUtils.getInstances().longitude),
                        18F, 30F, 0F))
    }

    //清除标点
    fun toRestDate() {
        // aMap.clear removes every overlay from the map, and both lists are emptied so that they
        // stay aligned with the map.
        aMap!!.clear()//移除所有点
        markerOptionList.clear()
        markerList.clear()
    }

    //图标样式
    fun getBitmapDescriptor():BitmapDescriptor {
        // A new view is inflated for every marker and turned into a bitmap icon.
        val view = layoutInflater.inflate(R.layout.sta_gps_mark_layout, null)
        return BitmapDescriptorFactory.fromView(view)
    }

    private fun showGotoSettingDialog() {
        if (gotoSettingDialog == null) {
            gotoSettingDialog = ConfirmDialog(this)
            gotoSettingDialog?.setTitle("温馨提示")
            gotoSettingDialog?.setMessage("为了更好的提供相关服务，请开启始终允许萌爪之家访问您的位置信息.请到设置中开启始终允许【萌爪之家】访问您的位置信息")
            gotoSettingDialog?.setOnYesClickListener("去设置") {
                startActivityForResult(Intent(Settings.ACTION_SETTINGS), CODE_REQUEST_PERMISSION)
                gotoSettingDialog?.dismiss()
            }
            gotoSettingDialog?.setOnNoClickListener("取消") {
                gotoSettingDialog?.dismiss()
            }
        }
        gotoSettingDialog?.show()
    }
    private fun showCallPhoneDialog(phone: String) {
        // The dialog and its listener are built only once, and later calls just replace its data
        // with a one-item list holding the tapped number.
        if (dialog == null) {
            dialog = SingleChoiceDialog(this)
            dialog?.setOnSelectedListener(object :SingleChoiceDialog.OnSelectedListener<String> {
                override fun onSelected(position: Int, data: String) {
                    // The chosen entry is the tapped number, which is handed to PhoneUtils to
                    // place the call.
                    PhoneUtils.callPhone(this@StaOrganizationActivity, data)
                }

            })
        }
        dialog?.setData(arrayListOf(phone))
        dialog?.show()
    }
    override fun onResume() {
        super.onResume()
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
        // Ends any pending permission subscription and closes the dialogs so that none of them
        // outlive the activity.
        disposable?.dispose()
        dialog?.dismiss()
        gotoSettingDialog?.dismiss()

    }

}
