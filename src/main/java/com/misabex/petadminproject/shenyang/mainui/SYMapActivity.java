/*
 * Builds the AMap MapView in code in onCreate and forwards resume, pause and destroy to it.
 * initData turns the "all_pet_detail_info" text into one list row per pet. If map setup failed,
 * mapView stays null; every lifecycle forward checks for that, so the list still works without a
 * map.
 */
package com.misabex.petadminproject.shenyang.mainui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.misabex.petadminproject.shenyang.R;
import com.misabex.petadminproject.shenyang.base.SYBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Map of the patrol area with the nearby pets the radar found ("all_pet_detail_info", the text of
 * the pet list). Where the map can't start (no map engine on the device) only the list shows.
 */
public class SYMapActivity extends SYBaseActivity {
    /**
     * The camera starts on this point at zoom level 13.
     */
    private static final LatLng CENTER = new LatLng(41.805699, 123.431472);
    /** One pet in the list text: "label:.. petNo:.. petId:.. bluetoothLabel:..". */
    private static final Pattern PET = Pattern.compile("petNo:(\\S+) petId:\\S+ bluetoothLabel:([^,\\]\\s]+)");
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // mapView is assigned only after every step above it has succeeded, so a failure part-way
        // through leaves it null.
        try {
            MapView view = new MapView(this);
            view.onCreate(savedInstanceState);
            view.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(CENTER, 13f));
            ((FrameLayout) findViewById(R.id.fl_map)).addView(view, 0);
            mapView = view;
        } catch (Throwable t) {
            // Errors too: the map engine's native libraries may be missing.
            Log.w("SYMapActivity", "map unavailable", t);
            // The "no map" text is shown instead, and the pet list built in initData is
            // unaffected.
            findViewById(R.id.tv_map_none).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.sy_activity_map;
    }

    @Override
    public void initView() {
        ((TextView) findViewById(R.id.title_name)).setText("附近犬只");
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
        List<String> rows = new ArrayList<>();
        String pets = getIntent().getStringExtra("all_pet_detail_info");
        // A missing extra is matched as an empty string, which gives no rows, so the empty view
        // set below shows.
        Matcher m = PET.matcher(pets == null ? "" : pets);
        while (m.find()) {
            // Group 1 is the petNo value and group 2 is the label up to a comma, ']' or
            // whitespace. For example, "petNo:A12 petId:7 bluetoothLabel:B3]" gives "犬牌号：A12
            // 标签：B3", and a petNo of "null" prints as "--".
            rows.add("犬牌号：" + ("null".equals(m.group(1)) ? "--" : m.group(1)) + "    标签：" + m.group(2));
        }
        ListView lv = findViewById(R.id.lv_pets);
        lv.setEmptyView(findViewById(R.id.tv_pets_empty));
        lv.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mapView != null) mapView.onResume();
    }

    @Override
    protected void onPause() {
        // The map is paused and destroyed before the activity's own super calls, the reverse of
        // the order in onResume.
        if (mapView != null) mapView.onPause();
        super.onPause();
    }

    @Override
    protected void onDestroy() {
        if (mapView != null) mapView.onDestroy();
        super.onDestroy();
    }
}
