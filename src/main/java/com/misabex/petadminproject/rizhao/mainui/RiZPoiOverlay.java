/*
 * Keeps a list of POIs and the markers it has put on an AMap for them. addToMap adds one marker
 * per POI, asking the overridable getTitle and getBitmapDescriptor hooks by index. removeFromMap
 * takes off exactly the markers it added, and zoomToSpan frames all POIs.
 */
package com.misabex.petadminproject.rizhao.mainui;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptor;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a list of POIs as markers on an AMap and fits the camera to them. Subclasses pick the
 * marker icon per POI.
 */
public class RiZPoiOverlay {
    private final AMap mAMap;
    private final List<PoiItem> mPois;
    /**
     * Holds the markers in the order they were added, so removeFromMap can undo addToMap; calling
     * addToMap twice without removing adds a second set.
     */
    private final List<Marker> mMarkers = new ArrayList<>();

    public RiZPoiOverlay(AMap amap, List<PoiItem> pois) {
        mAMap = amap;
        mPois = pois;
    }

    public void addToMap() {
        for (int i = 0; i < mPois.size(); i++) {
            PoiItem poi = mPois.get(i);
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()))
                    .title(getTitle(i)).snippet(poi.getSnippet()).icon(getBitmapDescriptor(i));
            mMarkers.add(mAMap.addMarker(options));
        }
    }

    public void removeFromMap() {
        for (Marker marker : mMarkers) {
            marker.remove();
        }
        mMarkers.clear();
    }

    /** Moves the camera so that every POI is in view; does nothing for an empty list. */
    public void zoomToSpan() {
        if (mPois.isEmpty()) return;
        LatLngBounds.Builder builder = new LatLngBounds.Builder();
        for (PoiItem poi : mPois) {
            builder.include(new LatLng(poi.getLatLonPoint().getLatitude(), poi.getLatLonPoint().getLongitude()));
        }
        // The bounds include every POI, and the 5 is the padding in pixels around them.
        mAMap.moveCamera(CameraUpdateFactory.newLatLngBounds(builder.build(), 5));
    }

    protected BitmapDescriptor getBitmapDescriptor(int index) {
        // By default each POI gets the standard marker icon.
        return BitmapDescriptorFactory.defaultMarker();
    }

    protected String getTitle(int index) {
        return mPois.get(index).getTitle();
    }
}
