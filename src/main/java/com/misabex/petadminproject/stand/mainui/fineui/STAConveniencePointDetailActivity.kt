/*
 * Shows one place on an embedded map and hands navigation off to an installed third-party map app.
 * onCreate reads the coordinates, name, address and optional phone from the launching Intent into
 * the fields, fills the text views, builds the MapView and drops a marker at the point. initData
 * records which of the three known map packages are installed. Tapping the navigation icon either
 * shows a toast or opens a single-choice dialog of their display names, and the chosen position is
 * mapped back to a package whose deep-link URI is launched. The MapView's lifecycle is forwarded
 * from the matching Activity callbacks.
 */
package com.misabex.petadminproject.stand.mainui.fineui

import android.content.Context
import android.content.Intent
import android.graphics.BitmapFactory
import android.net.Uri
import android.os.Bundle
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
import com.misabex.petadminproject.stand.R
import com.misabex.petadminproject.stand.base.STABaseActivity
import java.net.URISyntaxException

class STAConveniencePointDetailActivity : STABaseActivity() {

    lateinit var aMap: AMap
    lateinit var centerPoint: LatLng
    lateinit var mapView: MapView
    lateinit var address: String
    lateinit var mDestinationName: String

    /**
     * Supported map packages found on the device, kept in mapAll order; dialog positions index
     * into this list.
     */
    val installedMaps = ArrayList<String>()
    /**
     * Candidate packages, in the order they are checked and offered.
     */
    val mapAll = arrayListOf(
        "com.autonavi.minimap",             // 高德地图
        "com.baidu.BaiduMap",                // 百度地图
        "com.tencent.map"                   // 腾讯地图
    )
    /**
     * Display label for each package in mapAll; every entry of installedMaps needs a key here, or
     * the !! in showSelectNavigationDialog throws.
     */
    val mapMap = hashMapOf(
        Pair("com.autonavi.minimap","高德地图"),
        Pair("com.baidu.BaiduMap","百度地图"),
        Pair("com.tencent.map","腾讯地图")
    )
    /**
     * Created on first use and reused afterwards; onDestroy dismisses it.
     */
    var dialog: SingleChoiceDialog<String>? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //获取传过来的参数
        val latitude = intent.getDoubleExtra("latitude", 0.0)
        val longitude = intent.getDoubleExtra("longitude", 0.0)
        centerPoint = LatLng(latitude, longitude)
        // name and address are required extras; a missing one throws a NullPointerException here.
        mDestinationName = intent.getStringExtra("name")!!
        address = intent.getStringExtra("address")!!

        val user_phone = intent.getStringExtra("user_phone")
        // The phone row is hidden both when the extra is missing and when it is empty.
        if (user_phone.isNullOrEmpty()) {
            findViewById<TextView>(R.id.tvPhone).visibility = View.GONE
        } else {
            findViewById<TextView>(R.id.tvPhone).text = user_phone
            findViewById<TextView>(R.id.tvPhone).visibility = View.VISIBLE
        }

        findViewById<TextView>(R.id.tvImmunityName).text = mDestinationName
        findViewById<TextView>(R.id.tvAddress).text ="地址：" + address
        // The map must be built before addMarker, which uses the aMap that initMapView assigns.
        initMapView(savedInstanceState)
        addMarker()
    }

    override fun getLayoutId(): Int = R.layout.sta_activity_immunity_place_detail

    override fun initView() {
        initListener()
    }

    private fun initListener() {

        findViewById<ImageView>(R.id.iv_back).setOnClickListener { finish() }

        //导航
        findViewById<ImageView>(R.id.ivNavigation).clickWithTrigger {
            if (installedMaps.isEmpty()) {
                ToastUtils.toast("请安装地图导航应用")
            } else {
                showSelectNavigationDialog()
            }
        }
    }

    override fun initData() {
        // Cleared first so that repeated calls don't add duplicate entries.
        installedMaps.clear()
        installedMaps.addAll(getInstalledMaps(this, mapAll))
    }

    /**
     * Returns the subset of mapList that appears among installed packages, in mapList's order;
     * e.g. with only com.baidu.BaiduMap and com.tencent.map installed, the result is those two, in
     * that order.
     */
    private fun getInstalledMaps(context: Context, mapList: ArrayList<String>): ArrayList<String> {
        val pm = context.packageManager
        val list = pm.getInstalledPackages(0)
        val result = ArrayList<String>()
        for (packageName in mapList) {
            list.forEach {
                if (packageName == it.packageName){
                    result.add(packageName)
                    // This only leaves the current lambda call, so the scan goes on; installed
                    // package names are unique, so each candidate is added at most once.
                    return@forEach
                }
            }
        }
        return result
    }

    /** 展示地图导航选择弹窗*/
    private fun showSelectNavigationDialog() {
        // The listener is attached only once and reads installedMaps at the moment a choice is
        // made.
        if (dialog == null) {
            dialog = SingleChoiceDialog<String>(this)
            dialog!!.setOnSelectedListener(object :SingleChoiceDialog.OnSelectedListener<String>{
                override fun onSelected(position: Int, data: String) {
                    Log.i("devlog","$position $data ")
                    // position indexes installedMaps, whose order matches the labels given to
                    // setData; e.g. position 1 with [com.autonavi.minimap, com.baidu.BaiduMap]
                    // picks com.baidu.BaiduMap.
                    navigateToMap(installedMaps[position])
                }
            })
        }

        // Labels are reset on every show so that they follow the current installedMaps.
        dialog?.setData(installedMaps.map { mapMap[it]!! })

        dialog?.show()
    }

    /**
     * 启动地图进行导航
     */
    private fun navigateToMap(mapPackage: String) {
        val res = resources
        val appName: String = res.getString(R.string.app_name)
        val pkgName: String = applicationContext.packageName
        // A package not listed here falls through with no action.
        when (mapPackage) {
            "com.autonavi.minimap" -> this.gotoGaode(appName, pkgName)
            "com.baidu.BaiduMap" -> this.gotoBaidu(appName, pkgName)
            "com.tencent.map" -> this.gotoTencent()
        }

    }

    // 跳转到腾讯地图
    private fun gotoTencent() {
        // Builds a Tencent driving route-plan URI to the point, with the destination name
        // URL-encoded, e.g. tocoord=30.5,114.3.
        val toLatLng = LatLng(centerPoint.latitude,centerPoint.longitude)
        val uri = StringBuilder("qqmap://map/routeplan?type=drive") //type=drive、bus; from为起点、to为终点
            .append("&tocoord=").append(toLatLng.latitude).append(",").append(toLatLng.longitude)
            .append("&to=${Uri.encode(mDestinationName)}")
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
        startActivity(intent)
    }

    // 跳转到高德地图
    private fun gotoGaode(appName:String,appPackage:String){
        try {
            // sourceApplication carries the app name unencoded, while poiname is encoded so spaces
            // or symbols in the name don't break the query.
            val uri = StringBuilder("androidamap://navi?sourceApplication=").append(appName)
                .append("&poiname=").append(Uri.encode(mDestinationName))
                .append("&lat=").append(centerPoint.latitude)
                .append("&lon=").append(centerPoint.longitude)
                .append("&dev=0")
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri.toString()))
            startActivity(intent)
        } catch (e: URISyntaxException) {
            e.printStackTrace()
        }
    }
    // 跳转到百度地图
    private fun gotoBaidu(appName: String, appPackage: String) {
        val latLng = centerPoint
        try {
            // The destination is given as latlng plus an encoded name, coord_type declares the
            // coordinate system, and src carries this app's package name.
            val obj = StringBuilder("baidumap://map/direction?")
                .append("destination=latlng:").append(latLng.latitude).append(",").append(latLng.longitude) //终点
                .append("|name:").append(Uri.encode(mDestinationName))  //终点名称
                .append("&mode=driving&")
                .append("coord_type=gcj02")
                .append("&src=").append(appPackage)
            val intent = Intent(Intent.ACTION_VIEW, Uri.parse(obj.toString()))
            startActivity(intent)
        } catch (e: URISyntaxException) {
            Log.e("intent", e.message)
        }
    }

    // 添加maker
    private fun addMarker() {
        // The marker sits at the center point and uses a bitmap decoded from a mipmap resource.
        val options = MarkerOptions().position(centerPoint)
            .icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(resources, R.mipmap.common_map_location_red)))
        aMap.addMarker(options)
    }

    //初始化mapView
    private fun initMapView(savedInstanceState: Bundle?) {
        //传入参数，显示地图
        val amapOptions = AMapOptions()
        // The camera starts centered on the point at zoom 13, with no tilt and no bearing.
        amapOptions.camera(CameraPosition(centerPoint, 13f, 0f, 0f))
        mapView = MapView(this, amapOptions)
        // The MapView needs onCreate with the saved state before its map is used.
        mapView.onCreate(savedInstanceState)
        aMap = mapView.map
        aMap.uiSettings.isZoomControlsEnabled = false
        // Added in code because the MapView is constructed here with these options.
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
        // The dialog is dismissed first so its window is not left attached after the Activity is
        // destroyed.
        dialog?.dismiss()
        mapView.onDestroy()
    }
}
