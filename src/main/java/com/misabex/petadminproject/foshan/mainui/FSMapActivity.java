/*
 * Parses the pet list from one intent string with a regular expression. The map is built in code
 * in onCreate and attached to fl_map, and lifecycle calls reach it only through onMap. Any
 * failure, at creation or later, leaves mapView null and shows tv_map_none, after which the list
 * works alone.
 */
package com.misabex.petadminproject.foshan.mainui;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.misabex.petadminproject.foshan.R;
import com.misabex.petadminproject.foshan.base.FSBaseActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Map of the patrol area with the nearby pets the radar found ("all_pet_detail_info", the text of
 * the pet list). Where the map can't start (no map engine on the device) only the list shows.
 */
public class FSMapActivity extends FSBaseActivity {
    private static final String TAG = "FSMapActivity";
    /**
     * Start position of the map camera, used with zoom 13.
     */
    private static final LatLng CENTER = new LatLng(23.021548, 113.121416);
    /** One pet in the list text: "label:.. petNo:.. petId:.. bluetoothLabel:..". */
    private static final Pattern PET = Pattern.compile("petNo:(\\S+) petId:\\S+ bluetoothLabel:([^,\\]\\s]+)");

    private FrameLayout fl_map;
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            MapView view = new MapView(this);
            // The MapView's own onCreate receives the saved state before getMap is used.
            view.onCreate(savedInstanceState);
            view.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(CENTER, 13f));
            // Index 0 puts the map beneath fl_map's other children. mapView is set only after
            // every step has succeeded, so a partial failure leaves it null.
            fl_map.addView(view, 0);
            mapView = view;
        } catch (Throwable t) {
            // Errors too: the map engine's native libraries may be missing.
            Log.w(TAG, "map unavailable", t);
            findViewById(R.id.tv_map_none).setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.fs_activity_map;
    }

    @Override
    public void initView() {
        fl_map = findViewById(R.id.fl_map);
        ((TextView) findViewById(R.id.title_name)).setText(R.string.corescr_map_title);
        ListView lv_pets = findViewById(R.id.lv_pets);
        // A null extra or text without matches gives an empty row list, and the empty view shows
        // instead.
        lv_pets.setEmptyView(findViewById(R.id.tv_pets_empty));
        lv_pets.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1,
                petRows(getIntent().getStringExtra("all_pet_detail_info"))));
    }

    @Override
    public void initData() {
        bindClickEvent(findViewById(R.id.iv_backBtn), this::finish);
    }

    private List<String> petRows(String pets) {
        List<String> rows = new ArrayList<>();
        if (pets == null) return rows;
        Matcher m = PET.matcher(pets);
        // Example: "petNo:A12 petId:7 bluetoothLabel:B3]" gives A12 and B3. The label stops at a
        // comma, bracket or whitespace, and a petNo of null is shown as --.
        while (m.find()) {
            rows.add(getString(R.string.corescr_map_pet, "null".equals(m.group(1)) ? "--" : m.group(1), m.group(2)));
        }
        return rows;
    }

    /** Forwards a lifecycle call to the map; a map that fails is dropped, the list stays. */
    private void onMap(Consumer<MapView> call) {
        // Null after a failed create or an earlier failed call, so later lifecycle calls do
        // nothing.
        if (mapView == null) return;
        try {
            call.accept(mapView);
        } catch (Throwable t) {
            Log.w(TAG, "map failed", t);
            // The view is removed and dropped so no further lifecycle call reaches a map that has
            // already failed.
            fl_map.removeView(mapView);
            mapView = null;
            findViewById(R.id.tv_map_none).setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onMap(MapView::onResume);
    }

    @Override
    protected void onPause() {
        // Pause and destroy reach the map before super, while resume and save reach it after
        // super.
        onMap(MapView::onPause);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        onMap(map -> map.onSaveInstanceState(outState));
    }

    @Override
    protected void onDestroy() {
        onMap(MapView::onDestroy);
        super.onDestroy();
    }
}
