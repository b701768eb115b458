/*
 * Shows an AMap map that first centers on centerpoint, then places one named marker at a fixed
 * coordinate and moves the camera there. MapView needs the activity lifecycle, so each lifecycle
 * callback is passed on to it. A POI search result, when one arrives, clears the map and draws
 * each POI as a marker built from the same custom view layout, labelled with the POI title.
 */
package com.misabex.petadminproject.stand.mainui;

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
import com.misabex.petadminproject.stand.R;

import java.util.List;

public class STAMapActivity extends Activity implements PoiSearch.OnPoiSearchListener {

    /**
     * This AMap controller is taken from the MapView field map in init; every camera move and
     * marker goes through it, so init must run before addMarker or any camera call.
     */
    private AMap mapView;
    private ViewPoiOverlay poiOverlay;
    private MapView map;
    /**
     * This point serves both as the first camera target and as the center of the POI search
     * bound.
     */
    private LatLonPoint centerpoint = new LatLonPoint(39.983178, 116.464348);
    private ImageView iv_backBtn;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sta_activity_map);
        iv_backBtn=findViewById(R.id.iv_backBtn);
        map = findViewById(R.id.map);
        // MapView must receive onCreate with the saved state before init reads its AMap.
        map.onCreate(savedInstanceState);
        init();
        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // The marker's position is independent of centerpoint, so the camera moves to it.
        LatLng markerLatLng = new LatLng(28.212548725717,113.02004305345);
        addMarker(markerLatLng,"宠物1");
        // The camera move happens after the marker is added and replaces init's view, so the
        // marker is centered at zoom 13.
        mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLatLng,13f));

    }

    /**
     * 查询周边数据
     */
    private void doPOISearch() {
        PoiSearch.Query query = new PoiSearch.Query("公园", "110101", "北京");
        query.setPageSize(10);
        query.setPageNum(1);
        query.requireSubPois(true);
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(centerpoint, 5000, true));
        poiSearch.searchPOIAsyn();
    }

    /**
     * 初始化AMap对象
     */
    private void init() {
        // The controller is fetched only once; later calls to init reuse it and just move the
        // camera again.
        if (mapView == null) {
            mapView = map.getMap();
        }
        // First centers on centerpoint at zoom level 13.
        mapView.moveCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(centerpoint),13f));
    }

    /**
     * 坐标转换成经纬度
     */
    public static LatLng convertToLatLng(LatLonPoint point) {
        // A null point gives a null LatLng, and addMarker ignores null positions.
        if (point == null) return null;
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
    private void addMarker(LatLng a,String name){
        if (a != null){
            MarkerOptions markerOptions = new MarkerOptions();
            // The marker icon is a bitmap made from an inflated layout whose title view shows the
            // given name.
            View view = View.inflate(this, R.layout.sta_custom_view, null);
            TextView textView = view.findViewById(R.id.title);
            textView.setText(name);
            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(view);
            markerOptions.position(a)
                    .icon(bitmapDescriptor);
            mapView.addMarker(markerOptions);
        }


    }

    /**
     * Each activity lifecycle step is forwarded to MapView so it can pause, resume, save and
     * release its map resources along with the activity.
     */
    @Override
    protected void onResume() {
        super.onResume();
        map.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        map.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        map.onDestroy();
    }


    @Override
    public void onPoiSearched(PoiResult result, int rCode) {
        // Only result code 1000, the AMap services success code, is handled; any other code leaves
        // the map unchanged and shows no message.
        if (rCode == 1000) {
            if (result != null && result.getQuery() != null) {
                List<PoiItem> poiItems = result.getPois();
                if (poiItems != null && poiItems.size() > 0) {
                    // clear removes every marker, including the one added in onCreate, before the
                    // POI markers are drawn.
                    mapView.clear();
                    poiOverlay = new ViewPoiOverlay(mapView, poiItems);
                    poiOverlay.removeFromMap();
                    poiOverlay.addToMap();
                    poiOverlay.zoomToSpan();
                } else {
                    Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    public class ViewPoiOverlay extends STAPoiOverlay {
        public ViewPoiOverlay(AMap amap, List<PoiItem> list) {
            super(amap, list);
        }

        @Override
        protected BitmapDescriptor getBitmapDescriptor(int index) {
            View view = View.inflate(STAMapActivity.this, R.layout.sta_custom_view, null);
            TextView textView = view.findViewById(R.id.title);
            textView.setText(getTitle(index));
            return BitmapDescriptorFactory.fromView(view);
        }

    }
}
