package com.misabex.petadminproject.utils;

import android.graphics.Bitmap;

import com.misabex.petadminproject.control.Constants;

import java.io.BufferedOutputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class SaveImageTools {

    /**
     * Creates the directory and file if needed, then writes over any existing content. An
     * IOException is only printed, so the caller gets no failure signal.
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
            BufferedOutputStream bos = new BufferedOutputStream(new FileOutputStream(myCaptureFile));
            // JPEG quality 50 on the 0–100 scale.
            bm.compress(Bitmap.CompressFormat.JPEG, 50, bos);
            bos.flush();
            bos.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }


    /**
     * Reads the whole file into memory in 1024-byte chunks. Returns null if the file does not
     * exist or a read fails.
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
     * Same directory and file handling as saveFile, but writes the bytes as given without
     * re-encoding.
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
        // mkdirs also creates any missing parent directories of the base path.
        File file = new File(Constants.IMG_BASE_PATH);
        if (!file.exists()) {
            file.mkdirs();
        }
    }

}
