/*
 * Shows an AMap map with one titled marker, and can draw nearby POI search results as markers.
 * onCreate hands the saved state to the MapView and takes its AMap in init. It then moves the
 * camera to a fixed coordinate and puts a marker there. The activity's lifecycle callbacks are
 * forwarded to the MapView. A search from doPOISearch reports to onPoiSearched, which replaces
 * everything on the map with a ViewPoiOverlay built from the same marker layout.
 */
package com.misabex.petadminproject.rizhao.mainui;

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
import com.misabex.petadminproject.rizhao.R;

import java.util.List;

public class RiZMapActivity extends Activity implements PoiSearch.OnPoiSearchListener {


    private ImageView iv_backBtn;
    private MapView mapView;
    private AMap aMap;

    /**
     * Centre of the first camera move in init and of the 5000-metre search bound in doPOISearch;
     * converted with convertToLatLng for the camera.
     */
    private LatLonPoint centerpoint = new LatLonPoint(39.983178, 116.464348);

    /**
     * Assigned only when a search returns items; each such result replaces it with a new overlay.
     */
    private ViewPoiOverlay poiOverlay;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.riz_activity_map);
        iv_backBtn = findViewById(R.id.iv_backBtn);
        mapView = findViewById(R.id.map);
        // The MapView receives the saved state here, before init calls getMap on it.
        mapView.onCreate(savedInstanceState);

        init();
        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RiZMapActivity.this.finish();
            }
        });
        LatLng markerLatLng = new LatLng(28.212548725717, 113.02004305345);
        // The camera moves first: addMarker ends by calling mapView.onDestroy().
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLatLng, 13f));
        // The title is drawn into the marker's icon bitmap; no MarkerOptions title is set.
        addMarker(markerLatLng, "宠物1");
    }

    private void doPOISearch() {
        // Results arrive asynchronously in onPoiSearched, within the bound set below.
        PoiSearch.Query query = new PoiSearch.Query("公园", "110101", "北京");
        // keyWord表示搜索字符串，
        // 第二个参数表示POI搜索类型，二者选填其一，选用POI搜索类型时建议填写类型代码（而非文字）
        // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(10);// 设置每页最多返回多少条poiitem
        query.setPageNum(1);//设置查询页码
        query.requireSubPois(true);   //是否按照层级展示子POI数据
        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        poiSearch.setBound(new PoiSearch.SearchBound(centerpoint, 5000, true));//设置周边搜索的中心点以及半径
        poiSearch.searchPOIAsyn();
    }


    private void init() {
        if (aMap == null) {
            aMap = mapView.getMap();
        }
        // Zoom level 13 around the centre point, until onCreate moves it to the marker.
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(convertToLatLng(centerpoint), 13f));
    }

    private void addMarker(LatLng latlon, String title) {
        if (null != latlon) {
            MarkerOptions markerOptions = new MarkerOptions();

            // Inflated with no parent only so fromView can draw it into a bitmap; the view itself
            // is not kept.
            View myLocationView = View.inflate(this, R.layout.riz_custom_view, null);
            TextView titleTv = myLocationView.findViewById(R.id.title);
            titleTv.setText(title);

            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(myLocationView);
            markerOptions.position(latlon).icon(bitmapDescriptor);
            aMap.addMarker(markerOptions);
        }
    }


    /**
     * 方法必须重写
     */
    @Override
    protected void onResume() {
        super.onResume();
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

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Any other result code returns silently, with no toast.
        if (i == AMapException.CODE_AMAP_SUCCESS) {
            if (poiResult != null && poiResult.getQuery() != null) {// 搜索poi的结果
                List<PoiItem> poiItems = poiResult.getPois();
                if (poiItems != null && poiItems.size() > 0) {
                    // This also removes the marker added in onCreate, so only the search results
                    // remain.
                    aMap.clear();// 清理之前的图标
                    poiOverlay = new ViewPoiOverlay(aMap, poiItems);
                    poiOverlay.removeFromMap();
                    poiOverlay.addToMap();
                    poiOverlay.zoomToSpan();
                } else {
                    Toast.makeText(RiZMapActivity.this, "无搜索结果", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(RiZMapActivity.this, "无搜索结果", Toast.LENGTH_SHORT).show();
            }
        }

    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    /**
     * Copies latitude and longitude from the search API's point into the map API's LatLng, and
     * returns null for null. For example, centerpoint (39.983178, 116.464348) becomes a LatLng
     * with the same two values.
     */
    public static LatLng convertToLatLng(LatLonPoint latlon) {
        if (null == latlon) {
            return null;
        }
        return new LatLng(latlon.getLatitude(), latlon.getLongitude());
    }


    /**
     * An inner class so that getBitmapDescriptor can inflate with RiZMapActivity.this; each POI
     * gets addMarker's layout, titled by getTitle(index).
     */
    public class ViewPoiOverlay extends RiZPoiOverlay {
        /**
         * 设置Poi数据。
         *
         * @param aMap
         * @param pois
         */
        public ViewPoiOverlay(AMap aMap, List<PoiItem> pois) {
            super(aMap, pois);
        }

        @Override
        protected BitmapDescriptor getBitmapDescriptor(int index) {
            View myLocationView = View.inflate(RiZMapActivity.this, R.layout.riz_custom_view, null);
            TextView title = myLocationView.findViewById(R.id.title);
            title.setText(getTitle(index));

            BitmapDescriptor bitmapDescriptor = BitmapDescriptorFactory.fromView(myLocationView);
            return bitmapDescriptor;
        }
    }


}
