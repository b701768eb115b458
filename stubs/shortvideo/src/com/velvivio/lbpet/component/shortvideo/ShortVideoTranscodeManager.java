// Stand-in for the short-video component: hands out the transcoder (TranscoderPLShortVideo, whose Qiniu stand-in passes the input file on).
package com.velvivio.lbpet.component.shortvideo;

import android.content.Context;

public class ShortVideoTranscodeManager {
    public static Transcoder getInstantce(Context context, String srcPath, String dstPath) {
        return new TranscoderPLShortVideo(context, srcPath, dstPath);
    }
}
