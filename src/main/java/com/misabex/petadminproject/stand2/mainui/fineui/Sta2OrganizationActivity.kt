/*
 * Shows service locations of a chosen category both as a list and as markers on an AMap map, and
 * lets the user call a location or open its detail. Picking a category stores its index and reruns
 * initData. The response first refills the adapter, then wipes the map and marker lists, adds one
 * marker per item and fits the camera around them. Adapter data and the marker lists share item
 * order, since each marker's title is read back from adapter data by index. Calls go through a
 * runtime permission request, then a reused single-choice dialog.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.Manifest
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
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
import com.misabex.petadminproject.base.router.stand2.STA2Router
import com.misabex.petadminproject.base.utils.LocationUtils
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.ConfirmDialog
import com.misabex.petadminproject.base.widgets.SingleChoiceDialog
import com.misabex.petadminproject.base.widgets.popwindow.ChooseDialogHelper
import com.misabex.petadminproject.libcommon.utils.PhoneUtils
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity

import io.reactivex.disposables.Disposable

class Sta2OrganizationActivity : STA2BaseActivity(), AMap.OnMarkerClickListener {
    var aMap: AMap? = null
    /**
     * Markers currently on the map, kept in step with markerOptionList; toRestDate empties both.
     */
    var markerList: MutableList<Marker> = mutableListOf()
    var adapter: STAConveniencePointAdapter? = null
    var disposable: Disposable? = null
    /**
     * 去开启拨打电话
     */
    var dialog: SingleChoiceDialog<String>? = null
    /**
     * Options of each placed marker, in item order; setZoom reads their positions to build the
     * camera bounds.
     */
    var markerOptionList: MutableList<MarkerOptions> = mutableListOf()


    /**
     * Index into rangeTypeList of the current filter, also sent to the server as the type; 0 is
     * the first entry.
     */
    private var selectPosition = 0
    val rangeTypeList = arrayListOf<String>()


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // MapView must receive onCreate with the saved state before its map is read on the next
        // lines.
        findViewById<MapView>(R.id.mapView).onCreate(savedInstanceState)
        if (aMap == null) {
            aMap = findViewById<MapView>(R.id.mapView).map
        }
        // Clicks on markers are routed to onMarkerClick below.
        aMap!!.setOnMarkerClickListener(this)
        setMapView()
        aMap!!.uiSettings.isZoomControlsEnabled = false
        setCenterDog()
    }

    /*
     *
     * 布局加载
     * */
    override fun getLayoutId(): Int {
        return R.layout.sta2_activity_organization_layout
    }

    override fun initView() {
        rangeTypeList.add("全部机构")
        rangeTypeList.add("登记点")
        rangeTypeList.add("犬只留检所")
        adapter = STAConveniencePointAdapter()
        findViewById<RecyclerView>(R.id.recycleView).layoutManager = LinearLayoutManager(this)
        findViewById<RecyclerView>(R.id.recycleView).adapter = adapter
        // Each time the chooser opens, a result callback is registered. On a pick, the index is
        // stored, data is reloaded and the label is set from the same list, so the label and the
        // requested type always match.
        findViewById<TextView>(R.id.tvRangeType).clickWithTrigger {
            ChooseDialogHelper.getInstances().sigleChoose(selectPosition + 1, this@Sta2OrganizationActivity, rangeTypeList, null)
            ChooseDialogHelper.getInstances().getResult { str, position ->
                selectPosition = position
                initData()
                findViewById<TextView>(R.id.tvRangeType).text = rangeTypeList[selectPosition]
                LogUtil.d("str:${str} position:$position")
            }
        }

        findViewById<ImageView>(R.id.iv_backBtn).clickWithTrigger {
            finish()
        }
        adapter?.onSelectedListener = object : STAConveniencePointAdapter.OnSelectedListener {
            /**
             * 打开电话
             */
            override fun onCallPhone(phone: String) {
                // Any earlier permission subscription is dropped, so only the latest request can
                // open the call dialog.
                disposable?.dispose()
                disposable = RxPermissions(this@Sta2OrganizationActivity).request(Manifest.permission.CALL_PHONE).subscribe {
                    if (it) {
                        showCallPhoneDialog(phone)
                    } else {
                        ToastUtils.showToast("请开启拨打权限")
                    }
                }
            }

            /**
             * 详情跳转
             */
            override fun onGotoDetail(dto: ConveniencePointDto) {
                LogUtil.d("跳转到详情")
                val latitude = dto.latitude
                val longitude = dto.longitude
                // A missing name or address is passed as an empty string, while the coordinates
                // are passed unchanged.
                STA2Router.toImmunityPlaceDetailActivity(this@Sta2OrganizationActivity, dto.name
                        ?: "", dto.address
                        ?: "", latitude, longitude)
            }
        }

    }

    override fun initData() {
        val model = GetConvenienceListModel()
        model.setType(selectPosition)
        RestUtil.getStand2Api(this)
                .getConveniencePoints(model, object : RestCallback<List<ConveniencePointDto>>() {
                    override fun error(code: String?, errorMsg: String?) {
                        super.error(code, errorMsg)
                    }

                    override fun success(data: List<ConveniencePointDto>?) {
                        // A null or empty result clears the previous list and markers from the
                        // screen.
                        if (data?.size ?: 0 > 0) {
                            adapter?.updateData(data!!)
                            toRestDate()
                            for (a in 0 until data!!.size)
                                // Arguments are passed longitude first and latitude second,
                                // matching setMark's x and y.
                                setMark(data[a].longitude, data[a].latitude, a)

                            // This is only reached with at least one marker, so the bounds builder
                            // always has a point to include.
                            setZoom()

                        } else {
                            adapter?.updateData(emptyList<ConveniencePointDto>())
                            toRestDate()
                        }
                    }
                })
    }

    /**
     * 设置地图视图
     */
    fun setMapView() {
        // Centres the map on the location held by LocationUtils at zoom 13, with no tilt or
        // bearing.
        val lng = LatLng(LocationUtils.getInstances().latitude, LocationUtils.getInstances().longitude)
        val options = AMapOptions()
        aMap?.moveCamera(CameraUpdateFactory.newCameraPosition(CameraPosition(
                lng, 13F, 0F, 0F)))
    }

    override fun onMarkerClick(marker: Marker?): Boolean {
        ToastUtils.toast(marker?.title)
        // Returning true marks the click as handled, so the map's own marker-click behaviour does
        // not run; only the marker's address title is toasted.
        return true
    }

    fun setMark(x: Double, y: Double, index: Int) {
        // LatLng takes latitude first, so y goes first. For example, setMark(120.1, 30.2, 0)
        // places the marker at latitude 30.2, longitude 120.1.
        val lng = LatLng(y, x)
        val markerOptions = MarkerOptions()
        markerOptions.position(lng)
        markerOptions.draggable(false)
        markerOptions.icon(getBitmapDescriptor())
        markerOptions.isFlat = true
        // The title is the address of the adapter item at index, so index must lie within adapter
        // data.
        markerOptions.title(adapter!!.data[index].address)
        markerOptionList.add(markerOptions)
        markerList.add(aMap!!.addMarker(markerOptions))
    }

    fun setZoom() {
        var builder: LatLngBounds.Builder = LatLngBounds.Builder()
        // The bounds grow to contain every marker position, and 50 is the padding in pixels kept
        // around them.
        for (x in 0 until markerOptionList.size) {
            builder.include(markerOptionList[x].position)
        }
        aMap!!.animateCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 50))//第2个参数为四周留空宽度

    }

    fun setCenterDog() {
        val mCameraUpdate = CameraUpdateFactory.newCameraPosition(CameraPosition(
                LatLng(LocationUtils.getInstances().latitude, LocationUtils.getInstances().longitude), 18f, 30f, 0f))

    }

    fun toRestDate() {
        // Removes all overlays from the map and empties both lists, so the next result starts from
        // a blank map.
        aMap!!.clear()
        markerOptionList.clear()
        markerList.clear()
    }

    fun getBitmapDescriptor(): BitmapDescriptor {
        // A new view is inflated for each marker and rendered into its own bitmap descriptor.
        val description: View = layoutInflater.inflate(R.layout.sta2_gps_mark_layout, null)
        return BitmapDescriptorFactory.fromView(description)
    }

    private var gotoSettingDialog: ConfirmDialog? = null
    private fun showGotoSettingDialog() {
        // The dialog is built once and then reused. Both buttons dismiss it, and the settings
        // button also opens the system settings screen with request code 1000.
        if (gotoSettingDialog == null) {
            gotoSettingDialog = ConfirmDialog(this)
            gotoSettingDialog?.apply {
                setTitle("温馨提示")
                setMessage("为了更好的提供相关服务，请开启始终允许68宠物访问您的位置信息.请到设置中开启始终允许【68宠物】访问您的位置信息")
                setOnYesClickListener("去设置") {
                    startActivityForResult(Intent(Settings.ACTION_SETTINGS), 1000)
                    dismiss()
                }
                setOnNoClickListener("取消") {
                    dismiss()
                }
            }
        }
        gotoSettingDialog?.show()
    }

    private fun showCallPhoneDialog(phone: String) {
        // The dialog is created and given its listener only once; later calls only replace its
        // data.
        if (dialog == null) {
            dialog = SingleChoiceDialog(this)
            dialog?.setOnSelectedListener(object : SingleChoiceDialog.OnSelectedListener<String> {
                override fun onSelected(position: Int, data: String) {
                    PhoneUtils.callPhone(this@Sta2OrganizationActivity, data)
                }
            })
        }
        // The list holds just this phone number, so the entry passed to onSelected is that number,
        // and that is what gets dialed.
        dialog?.setData(ArrayList<String>(1).apply {
            add(phone)
        })
        dialog?.show()
    }

    /**
     * 生命周期
     */
    override fun onResume() {
        super.onResume()
        // The MapView is kept in step with the activity's lifecycle through these forwarded calls.
        findViewById<MapView>(R.id.mapView).onResume()
    }

    override fun onPause() {
        super.onPause()
        findViewById<MapView>(R.id.mapView).onPause()
    }

    override fun onDestroy() {
        super.onDestroy()
        findViewById<MapView>(R.id.mapView).onDestroy()
        // Drops a pending permission subscription and closes any open dialogs, so neither outlives
        // the activity.
        disposable?.dispose()
        dialog?.dismiss()
        gotoSettingDialog?.dismiss()
    }
}
