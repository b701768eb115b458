/*
 * Saves bitmaps and raw bytes as files under a directory, reads files back into byte arrays, and
 * turns images into downscaled JPEG bytes, either directly or on a worker thread. The scaled
 * getImageByte(dir, path) does the main work: it reads the image size, picks a power-of-two sample
 * size, decodes, encodes through toJpeg, and can store a copy through the private saveImageFile.
 * getImageByteByTask wraps it with start and result callbacks. Most IO failures are only printed,
 * so callers see null or an unwritten file rather than an exception.
 */
package com.misabex.petadminproject.base.utils;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import com.misabex.petadminproject.base.BaseConstants;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTools {

    /**
     * Creates the directory and the file if needed, then writes the bitmap as JPEG quality 50.
     */
    public static void saveFile(Bitmap bm, String filePath, String fileName) {

        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            File myCaptureFile = new File(filePath, fileName);
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            // FileOutputStream truncates an existing file, so an older image with the same name is
            // replaced.
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            bm.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the whole file into memory in 1 KB chunks. It returns null when the file does not
     * exist, or when a read fails, because buffer then stays null.
     */
    public static byte[] getImageByte(String path) {
        byte[] buffer = null;
        FileInputStream fis = null;
        ByteArrayOutputStream bos = null;
        try {
            File file = new File(path);
            if (!file.exists())
                return null;
            fis = new FileInputStream(file);
            bos = new ByteArrayOutputStream();
            byte[] b = new byte[1024];
            int n;
            while ((n = fis.read(b)) != -1) {
                bos.write(b, 0, n);
            }
            buffer = bos.toByteArray();
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fis != null) {
                try {
                    fis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
            if (bos != null) {
                try {
                    bos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return buffer;
    }

    /**
     * Instance method, reached only through a throwaway instance created in getImageByte(dir,
     * path). It writes every byte of data and replaces any existing file.
     */
    private void saveImageFile(byte[] data, String filePath, String fileName) {
        FileOutputStream fos = null;
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            File myCaptureFile = new File(filePath, fileName);
            if (!myCaptureFile.exists()) {
                myCaptureFile.createNewFile();
            }
            fos = new FileOutputStream(myCaptureFile);
            fos.write(data, 0, data.length);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 初始化 文件夹
     */
    public static void initFileFolder() {
        File file = new File(BaseConstants.IMG_BASE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

    /**
     * Decodes the image at path scaled so its longer side is at most 1280 px and re-encodes it as
     * JPEG quality 80. A non-empty dir also keeps the result there under the source file's name.
     * Returns null when the file cannot be decoded.
     */
    public static byte[] getImageByte(String dir, String path) {
        BitmapFactory.Options o = new BitmapFactory.Options();
        // A bounds-only decode allocates no pixels and only fills outWidth and outHeight. A file
        // that cannot be decoded leaves them non-positive.
        o.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, o);
        if (o.outWidth <= 0 || o.outHeight <= 0) {
            return null;
        }
        int sample = 1;
        // Doubles until the longer side fits. For 4000x3000: 4000 > 1280, then 2000 > 1280, then
        // 1000 fits, so sample is 4 and the image decodes at about 1000x750.
        while (Math.max(o.outWidth, o.outHeight) / sample > 1280) {
            sample *= 2;
        }
        // Fresh options clear inJustDecodeBounds, so this decode returns real pixels.
        o = new BitmapFactory.Options();
        o.inSampleSize = sample;
        Bitmap bm = BitmapFactory.decodeFile(path, o);
        if (bm == null) {
            return null;
        }
        byte[] data = toJpeg(bm, 80);
        if (dir != null && !dir.isEmpty()) {
            // The copy keeps the source file name even though its content is now JPEG.
            new SaveImageTools().saveImageFile(data, dir, new File(path).getName());
        }
        return data;
    }

    /**
     * JPEG quality 100 of the bitmap, or null for a null bitmap.
     */
    public static byte[] getImageByte(Bitmap bm) {
        return bm == null ? null : toJpeg(bm, 100);
    }

    private static byte[] toJpeg(Bitmap bm, int quality) {
        ByteArrayOutputStream bos = new ByteArrayOutputStream();
        bm.compress(Bitmap.CompressFormat.JPEG, quality, bos);
        return bos.toByteArray();
    }

    /**
     * Calls onStart, runs getImageByte(dir, path) on a worker thread and delivers onResult with the
     * bytes (null on failure) on the main thread.
     */
    public static void getImageByteByTask(final String dir, final String path, final TransListener listener) {
        // onStart runs synchronously on the calling thread, before the worker starts.
        listener.onStart();
        final Handler main = new Handler(Looper.getMainLooper());
        // Each call starts a new thread. Posting through the main-looper handler makes onResult
        // run on the main thread even when the caller is a background thread.
        new Thread(() -> {
            final byte[] data = getImageByte(dir, path);
            main.post(() -> listener.onResult(data));
        }).start();
    }

    public interface TransListener {
        void onStart();

        void onResult(byte[] buf);
    }

}
