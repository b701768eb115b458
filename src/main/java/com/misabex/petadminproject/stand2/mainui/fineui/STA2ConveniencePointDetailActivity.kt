/*
 * Shows one point's name, address and optional phone from Intent extras, and places a red marker
 * at its coordinates on an AMap MapView built in code. It also offers navigation through whichever
 * of three known map apps are installed. onCreate reads the extras into lateinit fields, then
 * creates the map and adds the marker. The activity's resume, pause, save-state and destroy
 * callbacks are forwarded to the MapView. initData fills installedMaps from the package manager.
 * The navigation icon either shows a toast when that list is empty or opens a reused
 * SingleChoiceDialog of display names, and the chosen index maps back into installedMaps to pick
 * which URI to launch.
 */
package com.misabex.petadminproject.stand2.mainui.fineui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.amap.api.maps.AMap
import com.amap.api.maps.AMapOptions
import com.amap.api.maps.MapView
import com.amap.api.maps.model.BitmapDescriptorFactory
import com.amap.api.maps.model.CameraPosition
import com.amap.api.maps.model.LatLng
import com.amap.api.maps.model.MarkerOptions
import com.misabex.petadminproject.base.utils.ToastUtils
import com.misabex.petadminproject.base.utils.clickWithTrigger
import com.misabex.petadminproject.base.widgets.SingleChoiceDialog
import com.misabex.petadminproject.stand2.R
import com.misabex.petadminproject.stand2.base.STA2BaseActivity
import java.net.URISyntaxException

/**
 *  便民点-便民点-XX便民点详情
 */
class STA2ConveniencePointDetailActivity : STA2BaseActivity() {
    override fun getLayoutId() = R.layout.sta2_activity_immunity_place_detail

    /**
     * Assigned in initMapView during onCreate. The lifecycle overrides below call it unguarded, so
     * it must be set before any of them runs.
     */
    lateinit var mapView: MapView
    lateinit var aMap: AMap
    lateinit var centerPoint: LatLng
    lateinit var mDestinationName: String
    lateinit var address: String

    var dialog: SingleChoiceDialog<String>? = null
    /**
     * Its order follows mapAll, and dialog positions index straight into it.
     */
    val installedMaps = ArrayList<String>()
    /**
     * The order here fixes both the detection order and the order of entries in the dialog.
     */
    val mapAll = arrayListOf(
        "com.autonavi.minimap", "com.baidu.BaiduMap", "com.tencent.map"
    )
    /**
     * Every mapAll package has a key here, which the `!!` lookup in showSelectNavigationDialog
     * relies on.
     */
    val mapMap = hashMapOf(
        "com.autonavi.minimap" to "高德地图",
        "com.baidu.BaiduMap" to "百度地图",
        "com.tencent.map" to "腾讯地图",
    )
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Missing coordinates fall back to 0.0, placing the marker at 0,0 instead of failing.
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        centerPoint = LatLng(latitude, longitude)
        // Name and address are required, so a missing extra throws here.
        mDestinationName = intent.getStringExtra("name")!!
        address = intent.getStringExtra("address")!!
        val phone =  intent.getStringExtra("user_phone")
        // isEmpty treats both null and "" as no phone.
        if (!TextUtils.isEmpty(phone)) {
            findViewById<TextView>(R.id.tvPhone).text = phone
            findViewById<TextView>(R.id.tvPhone).visibility = View.VISIBLE
        } else {
            findViewById<TextView>(R.id.tvPhone).visibility = View.GONE
        }
        findViewById<TextView>(R.id.tvImmunityName).text = mDestinationName
        findViewById<TextView>(R.id.tvAddress).text = "地址：$address"

        initMapView(savedInstanceState)

        addMarker()
    }

    override fun initView() {
        initListener()
    }

    private fun initListener() {
        findViewById<ImageView>(R.id.iv_back).setOnClickListener {
            finish()
        }
        findViewById<ImageView>(R.id.ivNavigation).clickWithTrigger {
            if (installedMaps.isEmpty()) {
                ToastUtils.toast("请安装地图导航应用")
            } else
                showSelectNavigationDialog()
        }
    }

    override fun initData() {
        installedMaps.clear()
        installedMaps.addAll(getInstalledMaps(this, mapAll))
    }

    /**
     * The outer loop runs over mapList, so the result keeps its order and ignores every other
     * package. The break stops at the first match. If only Baidu and Tencent are installed, the
     * result is [com.baidu.BaiduMap, com.tencent.map].
     */
    private fun getInstalledMaps(context: Context, mapList: ArrayList<String>): ArrayList<String> {
        val pm = context.packageManager
        val pinfo = pm.getInstalledPackages(0)
        var temList: ArrayList<String> = ArrayList()
        for (map in mapList) {
            for (info in pinfo) {
                if (map == info.packageName) {
                    temList.add(map)
                    break
                }
            }
        }
        return temList
    }

    private fun showSelectNavigationDialog() {
        // The dialog is built once and reused. Its listener reads installedMaps at the moment of
        // selection.
        if (dialog == null) {
            dialog = SingleChoiceDialog<String>(this).apply {
                setOnSelectedListener(object : SingleChoiceDialog.OnSelectedListener<String> {
                    override fun onSelected(position: Int, data: String) {
                        Log.i("mapsel", position.toString() + " " + data + " ")
                        // The position lines up with installedMaps because the dialog's names were
                        // built from it in the same order. Position 0 with [Baidu, Tencent] opens
                        // Baidu.
                        navigateToMap(installedMaps[position])
                    }
                })
            }
        }
        // The names are rebuilt on every open, so the list matches installedMaps as it stands
        // then.
        dialog?.apply {
            val newPath =
                ArrayList<String>()
            installedMaps.forEach {
                newPath.add(mapMap[it]!!)
            }
            setData(newPath)
        }
        dialog?.show()
    }

    /**
     * 导航至所选地图应用
     */
    private fun navigateToMap(mapPackage: String) {
        val appName: String = resources.getString(R.string.app_name)
        val appPackage: String = applicationContext.packageName
        // A package outside these three cases does nothing.
        when (mapPackage) {
            //高德地图
            "com.autonavi.minimap" -> {
                this.gotoGaode(appName, appPackage)
            }
            //百度地图
            "com.baidu.BaiduMap" -> {
                this.gotoBaidu(appName, appPackage)
            }
            //腾讯地图
            "com.tencent.map" -> {
                this.gotoTencent()
            }
        }
    }

    //腾讯地图
    private fun gotoTencent() {
        val latLng = centerPoint
        val gLatLng = LatLng(latLng.latitude, latLng.longitude)

        // The destination name is URI-encoded so spaces, Chinese text or '&' cannot break the
        // query. The coordinates are appended as plain numbers.
        val uri = java.lang.StringBuilder("qqmap://map/routeplan?type=drive")
        //终点
        uri.append("&tocoord=").append(gLatLng.latitude).append(",")
            .append(gLatLng.longitude)
        //终点名称
        uri.append("&to=" + Uri.encode(mDestinationName))
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
        startActivity(intent)
    }

    //高德地图
    private fun gotoGaode(appName: String, appPackage: String) {
        try {
            // The destination name is encoded, but the app name is appended as is.
            val uri = java.lang.StringBuilder("androidamap://navi?sourceApplication=")
                .append(appName)
                .append("&poiname=").append(Uri.encode(mDestinationName))
                .append("&lat=").append(centerPoint.latitude)
                .append("&lon=").append(centerPoint.longitude)
                .append("&dev=0")
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri.toString())))
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }

    //百度地图
    private fun gotoBaidu(appName: String, appPackage: String) {
        try {
            val latLng = centerPoint
            // coord_type=gcj02 tells Baidu which coordinate system the latitude and longitude use.
            // The src parameter carries this app's package name.
            val uri = java.lang.StringBuilder("baidumap://map/direction?destination=latlng:")
                .append(latLng.latitude).append(",").append(latLng.longitude)
                .append("|name:").append(Uri.encode(mDestinationName))  //终点
                .append("&mode=driving&")  //导航路线方式
                .append("coord_type=gcj02")
                .append("&src=").append(appPackage)
            startActivity(Intent("android.intent.action.VIEW", Uri.parse(uri.toString())))
        } catch (e: URISyntaxException) {
            Log.e("intent", e.message!!)
        }
    }

    private fun addMarker() {
        // The icon is decoded from a mipmap resource into a bitmap each time a marker is added.
        val markerOption = MarkerOptions()
            .position(centerPoint)
            .icon(
                BitmapDescriptorFactory.fromBitmap(
                    BitmapFactory.decodeResource(
                        resources, R.mipmap.common_map_location_red
                    )
                )
            )
        aMap.addMarker(markerOption)
    }


    private fun initMapView(savedInstanceState: Bundle?) {
        val aMapOptions = AMapOptions()
        // The camera starts centred on the point at zoom 13 with no tilt or bearing, so no later
        // camera move is needed.
        aMapOptions.camera(CameraPosition(centerPoint, 13f, 0f, 0f))
        mapView = MapView(this@STA2ConveniencePointDetailActivity, aMapOptions)
        // The saved state goes to the MapView before its map is read and the view is attached.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        // The map view is created in code and placed into the layout's container, not declared in
        // XML.
        findViewById<FrameLayout>(R.id.flMapContainer).addView(mapView)
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        super.onPause()
        mapView.onPause()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        mapView.onSaveInstanceState(outState)
    }

    override fun onDestroy() {
        super.onDestroy()
        // The dialog is dismissed here so it is not left showing for a destroyed activity.
        dialog?.dismiss()
        mapView.onDestroy()
    }

}
