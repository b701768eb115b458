// Stand-in for Qiniu PLDroid ShortVideo: "transcodes" by copying the source to the destination unchanged and reporting that file.
package com.qiniu.pili.droid.shortvideo;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class PLShortVideoTranscoder {
    private final String srcPath;
    private final String dstPath;

    public PLShortVideoTranscoder(Context context, String srcPath, String dstPath) {
        this.srcPath = srcPath;
        this.dstPath = dstPath;
    }

    public void setMaxFrameRate(int fps) {
    }

    /** Size, bitrate and codec choices are ignored. Returns false when the source cannot be read. */
    public boolean transcode(int width, int height, int bitrate, int fps, boolean hw, PLVideoSaveListener listener) {
        File src = new File(srcPath), dst = new File(dstPath);
        if (!src.getAbsoluteFile().equals(dst.getAbsoluteFile())) {
            if (dst.getParentFile() != null) dst.getParentFile().mkdirs();
            try (InputStream in = new FileInputStream(src); OutputStream out = new FileOutputStream(dst)) {
                byte[] buf = new byte[65536];
                for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
            } catch (IOException e) {
                listener.onSaveVideoFailed(-1);
                return false;
            }
        }
        listener.onProgressUpdate(1f);
        listener.onSaveVideoSuccess(dstPath);
        return true;
    }

    public void cancelTranscode() {
    }
}
