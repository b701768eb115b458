/*
 * Shows an AMap MapView with one labelled marker at a fixed coordinate, and can also draw POI
 * search results as markers whose icons are rendered from a custom layout. onCreate forwards the
 * saved state to mapView, then init fetches the AMap and centres it on centerpoint. A marker is
 * then added and the camera moved onto it, replacing that first view. The lifecycle overrides
 * forward each activity callback to mapView. doPOISearch queries a keyword around centerpoint, and
 * onPoiSearched clears the map and draws the results through ViewPoiOverlay, or shows a toast when
 * nothing comes back.
 */
package com.misabex.petadminproject.feicheng.mainui;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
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
import com.misabex.petadminproject.feicheng.R;

import java.util.List;

public class FeiChengMapActivity extends Activity implements PoiSearch.OnPoiSearchListener {
    private MapView mapView;
    private ImageView iv_backBtn;
    private AMap aMap;
    private ViewPoiOverlay poiOverlay;
    /**
     * Used both as init's first camera centre and as the centre of the POI search bound.
     */
    private LatLonPoint centerpoint = new LatLonPoint(39.983178, 116.464348);
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.feicheng_activity_map);
        iv_backBtn = (ImageView) findViewById(R.id.iv_backBtn);
        mapView = (MapView) findViewById(R.id.map);
        // Runs before init, which reads the map object from this view.
        mapView.onCreate(savedInstanceState);
        init();
        iv_backBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();

            }
        });
        // init already moved the camera to centerpoint; this second move to the marker at the same
        // zoom of 13 is the view the user ends up seeing.
        LatLng markerLatLng = new LatLng(28.212548725717,113.02004305345);
        addMarker(markerLatLng,"宠物1");
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(markerLatLng, 13f));

    }

    /**
     * Overrides only the icon step: each POI gets the same custom layout used by addMarker, titled
     * with getTitle(index) from the parent overlay.
     */
    public class ViewPoiOverlay extends FeiChengPoiOverlay {
        /**
         * 通过此构造函数创建复合覆盖物。
         *
         * @param amap        地图对象
         * @param list POI数据列表
         */
        public ViewPoiOverlay(AMap amap, List<PoiItem> list) {
            super(amap, list);
        }

        //自定义添加view
        @Override
        protected BitmapDescriptor getBitmapDescriptor(int index) {
            //加载view布局，这个view可能是任意的xml布局。
            View inflate = View.inflate(FeiChengMapActivity.this, R.layout.feicheng_custom_view, null);
            ((TextView)inflate.findViewById(R.id.title)).setText(this.getTitle(index));
            // fromView renders the inflated, unattached view into a bitmap icon.
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(inflate);
            return markerIcon;
        }
    }

    private void doPOISearch() {
        PoiSearch.Query query = new PoiSearch.Query("公园", "110101", "北京");
        // keyWord表示搜索字符串，
        // cityCode表示POI搜索区域，可以是城市编码也可以是城市名称，也可以传空字符串，空字符串代表全国在全国范围内进行搜索
        query.setPageSize(10);
        // 设置每页最多返回多少条poiitem
        query.setPageNum(1);
        // 设置查第一页
        query.requireSubPois(true);
        // true 搜索结果包含POI父子关系；false 搜索结果不包含POI父子关系，默认为false

        PoiSearch poiSearch = new PoiSearch(this, query);
        poiSearch.setOnPoiSearchListener(this);
        // The search is limited to a 5000 m radius around centerpoint, with results sorted by
        // distance.
        poiSearch.setBound(new PoiSearch.SearchBound(centerpoint, 5000, true));
        // 设置查询bounds 中心点,查询范围,是否按距离排序
        poiSearch.searchPOIAsyn();
        // 异步搜索
    }




    /**
     * 初始化AMap对象
     */
    private void init() {
        // The map object is fetched once and then reused, so repeated init calls only move the
        // camera.
        if (aMap == null) {
            aMap = mapView.getMap();

        }
        //控制缩放级别
        CameraUpdate cameraUpdate=CameraUpdateFactory.newLatLngZoom(convertToLatLng(centerpoint), 13f);
        aMap.moveCamera(cameraUpdate);
    }
    // marker 点add
    private void addMarker(LatLng latLng,String text){
        // A null position adds nothing, so no marker appears.
        if (latLng != null) {
            MarkerOptions markerOption = new MarkerOptions();
            //自定义一个view
            View view = View.inflate(FeiChengMapActivity.this, R.layout.feicheng_custom_view, null);
            //给文本设置值
            TextView title = view.findViewById(R.id.title);
            title.setText(text);
            //见自定义view转化为图标
            BitmapDescriptor markerIcon = BitmapDescriptorFactory.fromView(view);

            markerOption.position(latLng)
                    .icon(markerIcon);
            aMap.addMarker(markerOption);
        }
    }




    @Override
    protected void onResume() {
        super.onResume();
        // Each lifecycle override forwards the matching call to mapView so the map view follows
        // the activity's state.
        mapView.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        mapView.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int rCode) {
        // Only result code 1000 is handled; any other code returns silently without a toast.
        if(rCode == 1000) {//判断搜索状态
            if(poiResult != null && poiResult.getQuery() != null) {
                List<PoiItem> poiItems = poiResult.getPois();// 取出搜索到的poiItems列表
                if(poiItems != null && poiItems.size() > 0) {
                    // clear removes every marker on the map, including the one added in onCreate,
                    // before the results are drawn.
                    aMap.clear();
                    poiOverlay = new ViewPoiOverlay(aMap, poiItems);
                    // The overlay is new, so removeFromMap runs before addToMap, and zoomToSpan
                    // then fits the camera around all the results.
                    poiOverlay.removeFromMap();
                    poiOverlay.addToMap();
                    poiOverlay.zoomToSpan();
                } else {
                    Toast.makeText(this, "无搜索结果", Toast.LENGTH_SHORT).show();
                }
            } else {
                Toast.makeText(this,"无搜索结果", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }
    /**
     * LatLonPoint转LatLng
     * @param point LatLonPoint位置信息
     * @return LatLng 位置信息
     */

    public static LatLng convertToLatLng(LatLonPoint point) {
        // A null input returns null rather than a default position.
        if(point == null){
            return null;
        }
        return new LatLng(point.getLatitude(), point.getLongitude());
    }
}
