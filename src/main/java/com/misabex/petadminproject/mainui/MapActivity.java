/*
 * onCreate builds the map view by hand into fl_map and uses fl_map and tv_map_none right after
 * super.onCreate, so both need to be bound by then. Later lifecycle calls pass through onMap,
 * which drops the map on its first failure and leaves the list working. In pick mode, row 0 opens
 * SearchAddressActivity and its result returns through onActivityResult, while row 1 calls take
 * directly. Both routes end in take, which posts the place and closes the screen.
 */
package com.misabex.petadminproject.mainui;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.core.util.Consumer;

import butterknife.BindView;

import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.MapView;
import com.amap.api.maps.model.LatLng;
import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.event.AdressSearchSuccEvent;
import com.misabex.petadminproject.base.model.SearchAddressInfo;
import com.misabex.petadminproject.base.utils.LocationUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Map of the patrol area with the nearby pets the radar found ("all_pet_detail_info", the text of
 * the pet list). Where the map can't start (no map engine on the device) only the list shows.
 * Opened without a pet list (a fine screen's 手动设置), it picks a place instead: a place found by
 * SearchAddressActivity or the current fix, posted as an AdressSearchSuccEvent.
 */
public class MapActivity extends BaseActivity {
    private static final String TAG = "MapActivity";
    /**
     * Request code for the address search; onActivityResult acts only on results carrying it.
     */
    private static final int PICK = 1;
    /**
     * Fixed starting point of the camera; nothing here moves the camera again.
     */
    private static final LatLng CENTER = new LatLng(28.212548725717, 113.02004305345);
    /** One pet in the list text: "label:.. petNo:.. petId:.. bluetoothLabel:..". */
    private static final Pattern PET = Pattern.compile("petNo:(\\S+) petId:\\S+ bluetoothLabel:([^,\\]\\s]+)");

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.fl_map)
    FrameLayout fl_map;
    @BindView(R.id.tv_map_none)
    TextView tv_map_none;
    @BindView(R.id.lv_pets)
    ListView lv_pets;
    @BindView(R.id.tv_pets_empty)
    TextView tv_pets_empty;

    /**
     * Null when the map could not be created or has failed since then.
     */
    private MapView mapView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        try {
            MapView view = new MapView(this);
            view.onCreate(savedInstanceState);
            view.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(CENTER, 13f));
            fl_map.addView(view, 0);
            // Assigned last, so a throw at any earlier step leaves mapView null and onMap skips
            // every later lifecycle call.
            mapView = view;
        } catch (Throwable t) {
            // Errors too: the map engine's native libraries may be missing.
            Log.w(TAG, "map unavailable", t);
            tv_map_none.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_map;
    }

    @Override
    public void initView() {
        title_name.setText(R.string.corescr_map_title);
        // The empty view appears whenever the adapter has no rows, e.g. when the pet text matches
        // no entry.
        lv_pets.setEmptyView(tv_pets_empty);
    }

    @Override
    public void initData() {
        bindClickEvent(iv_backBtn, this::finish);
        String pets = getIntent().getStringExtra("all_pet_detail_info");
        // No pet list means pick mode; the map still shows if it started.
        if (pets == null) {
            pickPlace();
            return;
        }
        lv_pets.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, petRows(pets)));
    }

    /** Row 0 searches a place near the current fix, row 1 (once there is a fix) takes the fix. */
    private void pickPlace() {
        LocationUtils fix = LocationUtils.getInstances();
        title_name.setText(R.string.corescr_map_pick_title);
        ((TextView) findViewById(R.id.tv_pets_label)).setText(R.string.corescr_map_pick_places);
        List<String> rows = new ArrayList<>();
        rows.add(getString(R.string.corescr_map_pick_search));
        // The "here" row is added only when the fix has an address, so the click handler's else
        // branch is reached only when an address exists.
        if (!TextUtils.isEmpty(fix.getAddress())) rows.add(getString(R.string.corescr_map_pick_here, fix.getAddress()));
        lv_pets.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, rows));
        lv_pets.setOnItemClickListener((parent, view, position, id) -> {
            if (position == 0) {
                // The fix's coordinates and city seed the search, and the chosen place comes back
                // under request code PICK.
                SearchAddressActivity.Companion.startActivity(this, new LatLng(fix.getLatitude(), fix.getLongitude()), fix.getCity(), PICK);
            } else {
                take(fix.getAddress(), fix.getLatitude(), fix.getLongitude());
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled search or another request code leaves the screen open.
        if (requestCode == PICK && resultCode == RESULT_OK && data != null) {
            SearchAddressInfo place = data.getParcelableExtra(SearchAddressActivity.KEY_POSITION);
            take(place.title, place.latLonPoint.getLatitude(), place.latLonPoint.getLongitude());
        }
    }

    private void take(String address, double latitude, double longitude) {
        // Any subscriber to AdressSearchSuccEvent receives the place; this screen sets no activity
        // result of its own.
        EventBus.getDefault().post(new AdressSearchSuccEvent(address, latitude, longitude));
        finish();
    }

    private List<String> petRows(String pets) {
        List<String> rows = new ArrayList<>();
        if (pets == null) return rows;
        // Each match becomes one row. Group 1 is petNo, shown as "--" when it is the text null,
        // and group 2 is the bluetooth label up to a comma, ']' or space. E.g. "petNo:12 petId:7
        // bluetoothLabel:B1]" gives a row from 12 and B1.
        Matcher m = PET.matcher(pets);
        while (m.find()) {
            rows.add(getString(R.string.corescr_map_pet, "null".equals(m.group(1)) ? "--" : m.group(1), m.group(2)));
        }
        return rows;
    }

    /** Forwards a lifecycle call to the map; a map that fails is dropped, the list stays. */
    private void onMap(Consumer<MapView> call) {
        if (mapView == null) return;
        try {
            call.accept(mapView);
        } catch (Throwable t) {
            Log.w(TAG, "map failed", t);
            // Removing the view and nulling the field stops any further lifecycle call reaching a
            // failed map, onDestroy included.
            fl_map.removeView(mapView);
            mapView = null;
            tv_map_none.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        onMap(MapView::onResume);
    }

    @Override
    protected void onPause() {
        // The map pauses before the activity does, and on resume it restarts after the activity.
        onMap(MapView::onPause);
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // The map writes its state into the same bundle after the activity does, and onCreate
        // passes that bundle back to the new map view.
        onMap(map -> map.onSaveInstanceState(outState));
    }

    @Override
    protected void onDestroy() {
        onMap(MapView::onDestroy);
        super.onDestroy();
    }
}
