/*
 * A Robolectric shadow that replaces AMap's PoiSearch with an HTTP lookup. The constructor keeps
 * the query and the setters keep the bound and the listener. searchPOIAsyn takes a snapshot of all
 * three, runs search on a daemon thread and posts the outcome to the main looper. search builds
 * the URL from the petadmin.server system property, reads the reply's data object and turns each
 * entry of its pois array into a PoiItem. Any IO or runtime failure gives a null result with a
 * network-exception code, so a set listener still gets one answer per call.
 */
package com.misabex.petadminproject.host;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.IOException;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;

/**
 * The host's place search: AMap's POI search service can't be reached here, so a search asks the
 * replacement server's places (its `place/search`) for the query's keywords, near the bound's
 * centre and within its range when one is set, and answers the listener on the main thread, as
 * the SDK does.
 */
@Implements(PoiSearch.class)
public class ShadowPoiSearch {

    private PoiSearch.Query query;
    private PoiSearch.SearchBound bound;
    private PoiSearch.OnPoiSearchListener listener;

    @Implementation
    protected void __constructor__(Context context, PoiSearch.Query query) {
        this.query = query;
    }

    @Implementation
    protected void setOnPoiSearchListener(PoiSearch.OnPoiSearchListener listener) {
        this.listener = listener;
    }

    @Implementation
    protected void setBound(PoiSearch.SearchBound bound) {
        this.bound = bound;
    }

    @Implementation
    protected void searchPOIAsyn() {
        // The fields are copied before the thread starts, so a later setBound or
        // setOnPoiSearchListener call does not change a search that is already running.
        PoiSearch.Query q = query;
        PoiSearch.SearchBound b = bound;
        PoiSearch.OnPoiSearchListener l = listener;
        Handler main = new Handler(Looper.getMainLooper());
        Thread t = new Thread(() -> {
            PoiResult result = null;
            int code = AMapException.CODE_AMAP_SUCCESS;
            try {
                result = search(q, b);
            } catch (IOException | RuntimeException e) {
                code = AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION;
            }
            PoiResult found = result;
            int rCode = code;
            // The listener runs only when the main looper is idled, for example inside Host.await.
            main.post(() -> {
                if (l != null) l.onPoiSearched(found, rCode);
            });
        }, "poi-search");
        // The thread is a daemon, so a search still waiting on the server does not keep the test
        // JVM alive.
        t.setDaemon(true);
        t.start();
    }

    private static PoiResult search(PoiSearch.Query q, PoiSearch.SearchBound b) throws IOException {
        String server = System.getProperty("petadmin.server");
        if (server == null) throw new IOException("no place server");
        // The bound's centre takes priority over the query's own location; with neither, the URL
        // carries no location at all.
        LatLonPoint at = b != null && b.getCenter() != null ? b.getCenter() : q.getLocation();
        // A page size of zero or less falls back to 20, and the same size goes into the paged
        // result below.
        int size = q.getPageSize() > 0 ? q.getPageSize() : 20;
        StringBuilder url = new StringBuilder(server).append("amap/place/search?keywords=")
                .append(URLEncoder.encode(q.getQueryString() == null ? "" : q.getQueryString(), "UTF-8"))
                .append("&page=").append(q.getPageNum()).append("&size=").append(size);
        if (at != null) url.append("&location=").append(at.getLatitude()).append(',').append(at.getLongitude());
        // A radius is sent only together with a bound centre. For example, centre 28.196,112.977
        // with range 1000 adds "&location=28.196,112.977&radius=1000".
        if (b != null && b.getCenter() != null) url.append("&radius=").append(b.getRange());
        HttpURLConnection c = (HttpURLConnection) new URL(url.toString()).openConnection();
        JsonObject data;
        try (InputStreamReader in = new InputStreamReader(c.getInputStream(), StandardCharsets.UTF_8)) {
            // A reply without a data object leaves data null, so the loop below throws, and
            // searchPOIAsyn reports that as a network error.
            data = JsonParser.parseReader(in).getAsJsonObject().getAsJsonObject("data");
        } finally {
            c.disconnect();
        }
        ArrayList<PoiItem> pois = new ArrayList<>();
        for (JsonElement e : data.getAsJsonArray("pois")) {
            JsonObject p = e.getAsJsonObject();
            // id, latitude, longitude, name and address must be present or the call throws; tel
            // and distance are optional.
            PoiItem item = new PoiItem(p.get("id").getAsString(), new LatLonPoint(p.get("latitude").getAsDouble(), p.get("longitude").getAsDouble()),
                    p.get("name").getAsString(), p.get("address").getAsString());
            if (p.has("tel")) item.setTel(p.get("tel").getAsString());
            if (p.has("distance")) item.setDistance(p.get("distance").getAsInt());
            pois.add(item);
        }
        // No suggestion keywords or cities are returned, and the total count is read from
        // data.count.
        return PoiResult.createPagedResult(q, b, Collections.emptyList(), Collections.emptyList(), size, data.get("count").getAsInt(), pois);
    }
}
