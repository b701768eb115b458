/*
 * One lazily created instance shares one OkHttpClient across all downloads. download enqueues the
 * request and returns at once, and the response is streamed to disk in 8 KB chunks, with progress
 * reported as percent.
 */
package com.misabex.petadminproject.base.utils;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a URL into a file. The listener is called on OkHttp's worker thread.
 */
public class DownloadUtil {
    private static DownloadUtil instance;
    /**
     * Shared by every download so they reuse one connection pool.
     */
    private final OkHttpClient client = new OkHttpClient();

    /**
     * Synchronized so two first callers cannot create two instances.
     */
    public static synchronized DownloadUtil get() {
        if (instance == null) {
            instance = new DownloadUtil();
        }
        return instance;
    }

    /**
     * Writes the body to dir/name (dir is created), reporting whole percents as it goes. A
     * non-2xx answer or an I/O error ends in onDownloadFailed.
     */
    public void download(String url, final String dir, final String name, final OnDownloadListener listener) {
        client.newCall(new Request.Builder().url(url).build()).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        // Throwing sends a non-2xx or bodiless answer into the same catch as I/O
                        // errors, so it ends in onDownloadFailed.
                        throw new IOException("HTTP " + response.code());
                    }
                    File folder = new File(dir);
                    if (!folder.exists()) {
                        // If the folder still cannot be made, opening the FileOutputStream fails
                        // and lands in the catch.
                        folder.mkdirs();
                    }
                    File file = new File(folder, name);
                    // This is -1 when the server sends no length. Progress then stays at 0.
                    long total = body.contentLength();
                    long done = 0;
                    int last = -1;
                    byte[] buf = new byte[8192];
                    try (InputStream in = body.byteStream(); FileOutputStream out = new FileOutputStream(file)) {
                        int n;
                        while ((n = in.read(buf)) != -1) {
                            out.write(buf, 0, n);
                            done += n;
                            // For example, total 50000 and done 8192 give 819200 / 50000 = 16.
                            int p = total > 0 ? (int) (done * 100 / total) : 0;
                            // Fires once per change of the percent value, not once per chunk.
                            if (p != last) {
                                last = p;
                                listener.onDownloading(p);
                            }
                        }
                    }
                    // Called only after both streams are closed, so the file is complete.
                    listener.onDownloadSuccess(file);
                } catch (Exception e) {
                    listener.onDownloadFailed(e);
                }
            }
        });
    }

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }
}
