/*
 * Stores response bodies as files in a restcache folder under the app cache directory and reads
 * them back together with their write time. Each key is hashed to a file name, and one static lock
 * serialises every read and write, so within the process a reader never sees a file this class is
 * still writing. The directory is created on the first write. Any failure while reading is
 * reported as a miss, and a failed write removes its partial file.
 */
package cn.zalritra.restlib.cache;

import android.content.Context;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStreamWriter;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.security.NoSuchAlgorithmException;

import cn.zalritra.restlib.core.Md5Util;

/**
 * Response cache in files named by the MD5 of the key (first line: write time in ms, then the
 * body). Safe to call from any thread; getCache never returns null (a miss is CacheBean(0, null)).
 */
public class CacheManager {
    /**
     * Static, so that separate instances over the same directory still exclude each other.
     */
    private static final Object LOCK = new Object();
    private final File dir;

    public CacheManager(Context context) {
        dir = new File(context.getCacheDir(), "restcache");
    }

    private static String name(String key) {
        try {
            // String.valueOf turns a null key into the text "null", so a null key still maps to a
            // real file name.
            return Md5Util.getMD5(String.valueOf(key));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }

    public CacheBean getCache(String key) {
        File file = new File(dir, name(key));
        synchronized (LOCK) {
            if (!file.isFile()) {
                return new CacheBean(0, null);
            }
            try (BufferedReader in = new BufferedReader(new InputStreamReader(new FileInputStream(file), StandardCharsets.UTF_8))) {
                // A missing first line makes trim throw and a non-numeric one fails parseLong;
                // both land in the catch below and are returned as a miss.
                long time = Long.parseLong(in.readLine().trim());
                StringBuilder sb = new StringBuilder();
                char[] buf = new char[4096];
                for (int n; (n = in.read(buf)) > 0; ) {
                    sb.append(buf, 0, n);
                }
                return new CacheBean(time, sb.toString());
            } catch (IOException | RuntimeException e) {
                return new CacheBean(0, null);
            }
        }
    }

    public void writeCache(String key, CacheBean bean) {
        // A bean without content, such as the miss value from getCache, is never written.
        if (bean == null || bean.getContent() == null) {
            return;
        }
        File file = new File(dir, name(key));
        synchronized (LOCK) {
            // If the directory cannot be created, the write is dropped without any error.
            if (!dir.isDirectory() && !dir.mkdirs()) {
                return;
            }
            try (Writer out = new OutputStreamWriter(new FileOutputStream(file), StandardCharsets.UTF_8)) {
                out.write(bean.getTime() + "\n");
                out.write(bean.getContent());
            } catch (IOException e) {
                // Deleting the partial file keeps a later read from returning a truncated body.
                file.delete();
            }
        }
    }
}
