/*
 * Wraps an AMap location client in a shared, lazily created instance that takes a single
 * high-accuracy fix and keeps its address, city, latitude and longitude. Each init method destroys
 * any earlier client, builds a new one from the application context with the default options and
 * the shared listener, stores its target (a callback or a TextView), and starts locating. On a
 * successful fix the listener stores the fields, shows the address in the TextView if one is set,
 * and passes the location to the callback. It then stops the client and clears the callback. The
 * getters return the last stored values, which stay at their defaults until a fix succeeds.
 */
package com.misabex.petadminproject.base.utils;

import android.content.Context;
import android.location.LocationManager;
import android.util.Log;
import android.widget.TextView;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.misabex.petadminproject.base.interfaces.ILocationChanged;

public class LocationUtils {

    public static LocationUtils locationUtils;
    private AMapLocationClient locationClient = null;


    public String getCity() {
        return city;
    }

    private AMapLocationClientOption locationOption = null;
    private TextView textView;
    private String address;
    private double latitude;
    private double longitude;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    private String city;

    private ILocationChanged iLocationChanged;

    /**
     * Creates the instance on the first call and returns that same object on every later call; the
     * listener also reaches stopLocation through it.
     */
    public static LocationUtils getInstances(){
        if(locationUtils==null){
            locationUtils = new LocationUtils();
        }
        return locationUtils;
    }
    public void initMapLocation(Context context, ILocationChanged iLocationChanged) {
        // Destroying the previous client before replacing it means only one client keeps
        // delivering results to the listener.
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        //初始化client
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationOption = getDefaultOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        // 启动定位
        this.iLocationChanged = iLocationChanged;
        startLocation();
    }

    public void initLocation(Context context, TextView textView) {
        if (locationClient != null) {
            locationClient.onDestroy();
        }
        //初始化client
        locationClient = new AMapLocationClient(context.getApplicationContext());
        locationOption = getDefaultOption();
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        // 设置定位监听
        locationClient.setLocationListener(locationListener);
        // 启动定位
        this.textView = textView;
        startLocation();
    }
    /**
     * 开始定位
     */
    private void startLocation(){
        // 设置定位参数
        locationClient.setLocationOption(locationOption);
        locationClient.startLocation();
    }

    /**
     * 停止定位
     */
    public void stopLocation(){
        // 停止定位
        if(locationClient!=null){
            // The null check allows this to be called before either init method has run.
            locationClient.stopLocation();
        }

    }
    /**
     * 默认的定位参数
     */
    private AMapLocationClientOption getDefaultOption(){
        AMapLocationClientOption mOption = new AMapLocationClientOption();
        /**
         * 设置是否优先返回GPS定位结果
         */
        mOption.setGpsFirst(false);
        /**
         * 设置发送定位请求的时间间隔
         */
        mOption.setInterval(3000);
        // This is a static call, so the protocol applies to every client in the process, not only
        // to this option object.
        AMapLocationClientOption.setLocationProtocol(AMapLocationClientOption.AMapLocationProtocol.HTTP);
        /**
         * 设置定位模式为AMapLocationMode.Hight_Accuracy，高精度模式。
         */
        mOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

        /**
         * 设置是否需要显示地址信息
         */
        mOption.setNeedAddress(true);
        mOption.setOnceLocationLatest(false);

        // A network location request fails after 30000 ms.
        mOption.setHttpTimeOut(30000);
        /**
         * 关闭定位缓存机制
         */
        mOption.setLocationCacheEnable(false);
        // In single-fix mode the client delivers one result for each start call.
        mOption.setOnceLocation(true);//只定位一次
        mOption.setSensorEnable(false);
        /**
         * 开启Wifi扫描
         */
        mOption.setWifiScan(true);
        return mOption;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    /**
     * Returns true when either the GPS provider or the network provider is enabled, and false only
     * when both are off.
     */
    public boolean isOPen(final Context context){
        LocationManager locationManager
                = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        if (gps || network) {
            return true;
        }
        return false;
    }

    /**
     * 定位监听
     */
    AMapLocationListener locationListener = new AMapLocationListener() {
        @Override
        public void onLocationChanged(AMapLocation location) {
            if (null != location) {

                StringBuffer sb = new StringBuffer();
                //errCode等于0代表定位成功，其他的为定位失败
                if(location.getErrorCode() == 0){

                    // The fields change only on error code 0, so after a failed attempt the
                    // getters still return the last successful fix.
                    address=location.getAddress();

                    latitude = location.getLatitude();
                    city = location.getCity();
                    longitude = location.getLongitude();
                    sb.append(location.getAddress());
                } else {
                    //定位失败
                    sb.append("定位失败");
                    sb.append("错误码:" + location.getErrorCode());
                    sb.append("错误信息:" + location.getErrorInfo());
                    sb.append("错误描述:" + location.getLocationDetail());
                }

                //解析定位结果，
                String result = sb.toString();
                // On failure the built message is only logged; neither the TextView nor the
                // callback is told.
                if(location.getErrorCode() == 0){
                    if(textView!=null){
                        textView.setText(result);
                    }
                    if(iLocationChanged!=null){
                        iLocationChanged.locationChanged(location);
                        // Stopping the client and dropping the callback keeps a later result from
                        // reaching the same callback again.
                        getInstances().stopLocation();
                        iLocationChanged = null;
                    }
                }
                Log.e("result",result);
            } else {
                // For a null location the TextView is emptied and the callback receives null;
                // unlike the success path, the callback field is not cleared.
                if(textView!=null){
                    textView.setText("");
                }
                if(iLocationChanged!=null){
                    iLocationChanged.locationChanged(null);
                    getInstances().stopLocation();
                }
                Log.e("result","定位失败");
            }
        }
    };

}
