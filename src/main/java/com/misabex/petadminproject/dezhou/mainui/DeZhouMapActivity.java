/*
 * Shows an AMap map with one custom-view marker and forwards the activity lifecycle to its
 * MapView. onCreate creates the MapView, gets the AMap through init, adds the marker and centres
 * the camera on it. doPOISearch runs an asynchronous keyword search around centerpoint, and
 * onPoiSearched clears the map and draws the results through ViewPoiOverlay, which renders each
 * POI with the same inflated marker layout as addMarker.
 */
package com.misabex.petadminproject.dezhou.mainui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.misabex.petadminproject.dezhou.R;

import java.util.List;

public class DeZhouMapActivity extends Activity implements PoiSearch.OnPoiSearchListener {

    private AMap aMap;
    private MapView mapView;
    private ImageView iv_backBtn;
    private ViewPoiOverlay poiOverlay;
    // 中心点的坐标，请转换为真实项目中的坐标
    private LatLonPoint centerpoint = new LatLonPoint(39.983178, 116.464348);

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.dezhou_activity_map);
        iv_backBtn = findViewById(R.id.iv_backBtn);
        mapView = findViewById(R.id.map);
        // Has to run before init, because init takes the AMap from this view.
        mapView.onCreate(bundle);// 此方法必须重写
        init();

        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // 添加一个 marker
        LatLng markerLatLng = new LatLng(28.212548725717, 113.02004305345);
        addMarker(markerLatLng, "宠物1");
        // Replaces the camera position set in init, so the map opens on this marker at zoom 13
        // rather than on centerpoint.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLatLng, 13));
    }

    /**
     * 查询poi,检索某一城市的poi
     */
    private void doPOISearch() {
        PoiSearch.Query query = new PoiSearch.Query("公园", "110101", "北京");
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        // Asks the search service to return sub-POIs along with each item.
        query.requireSubPois(true);
        PoiSearch search = new PoiSearch(this, query);
        search.setOnPoiSearchListener(this);
        // 设置搜索区域为以中心点为圆心，其周围5000米范围
        search.setBound(new PoiSearch.SearchBound(centerpoint, 5000, true));
        search.searchPOIAsyn();// 异步搜索
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // The guard keeps the first AMap instance if init runs again, while the camera move below
        // happens on every call.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(centerpoint), 13));
    }

    /**
     * 给地图添加一个 Marker
     */
    private void addMarker(LatLng latLng, String name) {
        if (latLng != null) {
            MarkerOptions markerOptions = new MarkerOptions();  // 创建 MarkerOptions 对象
            // Inflated without a parent and turned into a bitmap, so the marker shows an image of
            // this view with the given name as its title.
            View markerView = View.inflate(DeZhouMapActivity.this, R.layout.dezhou_custom_view, null);
            TextView title = markerView.findViewById(R.id.title);
            title.setText(name);

            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(markerView);
            markerOptions.position(latLng).icon(bitmapDescriptor);

            aMap.addMarker(markerOptions);  // 添加 marker 到地图上
        }
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle callback forwards to the MapView right after the superclass call.
        mapView.onResume();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 方法必须重写
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    /**
     * 查询poi返回的结果
     */
    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Any other result code is ignored and no message is shown.
        if (rCode == AMapException.CODE_AMAP_SUCCESS) {
            if (result != null && result.getQuery() != null) {// 搜索poi的结果
                List<PoiItem> poiItems = result.getPois();// 取得第一页的poiitem数据

                if (poiItems != null && poiItems.size() > 0) {
                    // Removes every marker on the map, including the one added in onCreate, before
                    // the results are drawn.
                    aMap.clear();// 清理之前的图标
                    poiOverlay = new DeZhouMapActivity.ViewPoiOverlay(aMap, poiItems);
                    poiOverlay.removeFromMap();
                    poiOverlay.addToMap();
                    poiOverlay.zoomToSpan();
                } else {
                    Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT)
                            .show();
                }
            } else {
                Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT)
                        .show();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rCode) {
    }

    /**
     * 将LatLonPoint转换为地图使用的LatLng
     */
    public static LatLng convertToLatLng(LatLonPoint latLonPoint) {
        // Null in gives null out, so a caller has to handle a null LatLng.
        if (latLonPoint == null) {
            return null;
        }
        return new LatLng(latLonPoint.getLatitude(),
                latLonPoint.getLongitude());
    }
    /**
     * An inner class rather than a static one, because it inflates its marker view with the
     * enclosing activity as context.
     */
    public class ViewPoiOverlay extends DeZhouPoiOverlay {
        public ViewPoiOverlay(AMap amap, List<PoiItem> pois) {
            super(amap, pois);
        }

        @Override
        protected BitmapDescriptor getBitmapDescriptor(int index) {
            View markerView = View.inflate(DeZhouMapActivity.this, R.layout.dezhou_custom_view, null);
            TextView title = markerView.findViewById(R.id.title);
            // Each POI gets its own copy of the marker layout, titled with the text getTitle
            // returns for that index.
            title.setText(getTitle(index));

            return BitmapDescriptorFactory.fromView(markerView);
        }

    }
}
