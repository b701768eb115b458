/*
 * Builds the pet list before the map, so the list still works when creating the map throws. The
 * intent text is scanned with a regex into display rows, and the row count also labels one marker
 * at the fixed centre. The MapView is created in code and inserted behind the other children of
 * fl_map. It is kept in map only on success, so each lifecycle forward checks for null.
 */
package com.misabex.petadminproject.stand2.mainui;

import android.app.Activity;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.MarkerOptions;
import com.misabex.petadminproject.stand2.R;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Map of the patrol area with the pets the radar found ("all_pet_detail_info", the text of the pet
 * list), listed under the map. Where the map engine can't start only the list shows.
 */
public class STA2MapActivity extends Activity {
    /**
     * Fixed position for both the camera and the marker at zoom 13; the view does not follow the
     * device.
     */
    private static final LatLng CENTER = new LatLng(28.212548725717, 113.02004305345);
    /**
     * Group 1 is the dog-tag number and group 2 the Bluetooth label, which ends at a comma, a
     * closing bracket or whitespace; in "bluetoothLabel:AB12, ..." group 2 is "AB12".
     */
    private static final Pattern PET = Pattern.compile("petNo:(\\S+) petId:\\S+ bluetoothLabel:([^,\\]\\s]+)");
    private MapView map;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.sta2_activity_map);
        ((TextView) findViewById(R.id.title_name)).setText("附近宠物");
        findViewById(R.id.iv_backBtn).setOnClickListener(v -> finish());
        List<String> pets = petRows(getIntent().getStringExtra("all_pet_detail_info"));
        ListView list = findViewById(R.id.lv_pets);
        list.setEmptyView(findViewById(R.id.tv_pets_empty));
        list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, pets));
        try {
            MapView view = new MapView(this);
            // The MapView must receive onCreate with the saved state before getMap is called.
            view.onCreate(savedInstanceState);
            AMap aMap = view.getMap();
            aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(CENTER, 13f));
            View marker = View.inflate(this, R.layout.sta2_custom_view, null);
            ((TextView) marker.findViewById(R.id.title)).setText("宠物 " + pets.size() + " 只");
            aMap.addMarker(new MarkerOptions().position(CENTER).icon(BitmapDescriptorFactory.fromView(marker)));
            ((FrameLayout) findViewById(R.id.fl_map)).addView(view, 0);
            map = view;
        } catch (Throwable t) {
            // Errors too: the map engine's native libraries may be missing.
            Log.w("STA2MapActivity", "map unavailable", t);
            findViewById(R.id.tv_map_none).setVisibility(View.VISIBLE);
        }
    }

    private static List<String> petRows(String pets) {
        List<String> rows = new ArrayList<>();
        // A missing extra gives an empty list, so the list shows tv_pets_empty.
        if (pets == null) return rows;
        // Each match adds one row; a petNo whose text is "null" is shown as "--".
        Matcher m = PET.matcher(pets);
        while (m.find()) rows.add("犬牌号：" + ("null".equals(m.group(1)) ? "--" : m.group(1)) + "  标签：" + m.group(2));
        return rows;
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (map != null) map.onResume();
    }

    @Override
    protected void onPause() {
        if (map != null) map.onPause();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Lets the map restore its own state from this bundle when onCreate receives it again.
        if (map != null) map.onSaveInstanceState(outState);
    }

    @Override
    protected void onDestroy() {
        if (map != null) map.onDestroy();
        super.onDestroy();
    }
}
