/*
 * Opens a map screen that places one labelled marker and centres the camera on it at zoom 13. The
 * AMap instance is taken from the layout's MapView in init, after MapView.onCreate, and the
 * activity forwards its resume, pause, save and destroy callbacks to that MapView. As the POI
 * search listener, it replaces everything on the map with a ViewPoiOverlay of the returned items
 * when a successful result holds items, and shows a toast when it holds none. The marker and the
 * overlay icons are both drawn from the same custom view layout, with only the title text changed.
 */
package com.misabex.petadminproject.hengyang.mainui;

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
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.misabex.petadminproject.hengyang.R;

import java.util.List;

public class HengYangMapActivity extends Activity implements PoiSearch.OnPoiSearchListener {

    private MapView mapView;
    private AMap aMap;
    private ViewPoiOverlay poiOverlay;// 用于显示地图覆盖物
    private ImageView iv_backBtn;

    // 搜索中心点
    private LatLonPoint centerpoint = new LatLonPoint(39.983178, 116.464348);

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.hengyang_activity_map);
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        mapView = (MapView) findViewById(R.id.map);
        // The MapView gets its own onCreate before init reads the map from it.
        mapView.onCreate(savedInstanceState);
        init();
        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        LatLng markerLatLng = new LatLng(28.212548725717, 113.02004305345);
        addMarker(markerLatLng, "宠物1");
        // This second camera move replaces the one made in init, so the screen opens on the marker
        // rather than on centerpoint.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLatLng, 13));
    }


    /**
     * 搜索类型“公园“
     */
    private void doPOISearch() {
        PoiSearch.Query query = new PoiSearch.Query("公园", "110101", "北京");
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);// 设置查第一页
        query.requireSubPois(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        PoiSearch.SearchBound searchBound = new PoiSearch.SearchBound(
                centerpoint, 5000, true);// 设置搜索区域为以centerpoint点为圆心
        poiSearch.setBound(searchBound);
        poiSearch.searchPOIAsyn();// 异步搜索
    }


    /**
     * 初始化AMap对象
     */
    private void init() {
        // The map is taken once and then reused. The camera is first set on centerpoint at zoom level 13.
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(centerpoint), 13));
    }

    private void addMarker(LatLng latlng,String title) {
        // A null position adds nothing to the map.
        if (latlng==null){
            return;
        }
        MarkerOptions markerOptions = new MarkerOptions();
        View view = View.inflate(this, R.layout.hengyang_custom_view, null);
        TextView textView = (TextView) view.findViewById(R.id.title);
        textView.setText(title);
        // The inflated view is never attached to a window; fromView renders it into the marker's
        // icon bitmap.
        BitmapDescriptor bitmap = BitmapDescriptorFactory.fromView(view);
        markerOptions.position(latlng).icon(bitmap);
        aMap.addMarker(markerOptions);
    }


    /**
     * 同步 MapView 生命周期
     */
    @Override
    protected void onResume() {
        super.onResume();
        mapView.onResume();
    }

    /**
     * 同步 MapView 生命周期
     */
    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    /**
     * 同步 MapView 生命周期
     */
    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    /**
     * 同步 MapView 生命周期
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPoiItemSearched(PoiItem item, int rcode) {
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rcode) {
        // 1000 表示搜索成功
        if (rcode == 1000) {
            // Only the success code reaches this check; any other code returns without a toast.
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                List<PoiItem> poiItems = poiResult.getPois(); // 取得poiitem数据
                if (poiItems != null && poiItems.size() > 0) {
                    // Clearing the map removes every marker, including the one added in onCreate,
                    // before the overlay adds the result markers.
                    aMap.clear();// 清理之前的图标
                    poiOverlay = new ViewPoiOverlay(aMap, poiItems);
                    poiOverlay.removeFromMap();
                    poiOverlay.addToMap();
                    poiOverlay.zoomToSpan();

                } else {
                    Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show();
                }
            } else {
                // A result with no query gets the same toast as an empty item list.
                Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show();
            }
        }
    }

    /**
     * Draws each POI icon from the same custom view as addMarker, putting the text from getTitle
     * for that index in place of a fixed title.
     */
    public class ViewPoiOverlay extends HengYangPoiOverlay {
        public ViewPoiOverlay(AMap amap, List<PoiItem> pois) {
            super(amap, pois);
        }

        @Override
        protected BitmapDescriptor getBitmapDescriptor(int Index) {
            View view = View.inflate(HengYangMapActivity.this, R.layout.hengyang_custom_view, null);
            TextView textView = (TextView) view.findViewById(R.id.title);
            textView.setText(getTitle(Index));
            return BitmapDescriptorFactory.fromView(view);
        }
    }

    public static LatLng convertToLatLng(LatLonPoint point) {
        // Null passes through as null; otherwise latitude and longitude are copied into the AMap
        // LatLng type used for camera moves.
        if (point == null) {
            return null;
        } else {
            return new LatLng(point.getLatitude(), point.getLongitude());
        }
    }

}
