/*
 * Gives a CameraManager on preview_view a handler that receives NV21 frames. Each frame is
 * converted to ARGB, drawn rotated and scaled into a 300x300 bitmap and passed to the Classifier,
 * and the highest-scoring result at or above 0.6 is shown. The detector is created in initData; if
 * that throws IOException, the screen shows a toast and finishes. onResume opens the camera only
 * when the detector exists, while onPause always closes it.
 */
package com.misabex.petadminproject.detection;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.SurfaceView;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.misabex.petadminproject.R;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.utils.ToastUtils;
import com.misabex.petadminproject.base.zxing.camera.CameraManager;
import com.misabex.petadminproject.detection.env.ImageUtils;
import com.misabex.petadminproject.detection.tflite.Classifier;
import com.misabex.petadminproject.detection.tflite.TFLiteObjectDetectionAPIModel;

import java.io.IOException;

/**
 * Real-time dog face detection (/app/detector): each camera frame (at most two a second) is
 * turned upright, scaled into the detector's square input and the best match is shown.
 */
public class DetectorActivity extends BaseActivity {
    private static final int TF_OD_API_INPUT_SIZE = 300;
    private static final float MINIMUM_CONFIDENCE_TF_OD_API = 0.6f;

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.preview_view)
    SurfaceView preview_view;
    @BindView(R.id.tvResult)
    TextView tvResult;

    /**
     * This stays null until initData succeeds, and both onResume and detect check it, so no frame
     * is processed without a detector.
     */
    private Classifier detector;
    private CameraManager cameraManager;
    /**
     * The frame bitmap and rgbBytes are reused between frames and rebuilt only when the frame size
     * changes; for example, 640x480 frames keep one 640x480 bitmap and a 307200-int buffer.
     */
    private Bitmap frameBitmap;
    private int[] rgbBytes;
    /**
     * Every frame is drawn into this one bitmap at the detector's input size, overwriting the
     * previous frame.
     */
    private final Bitmap croppedBitmap = Bitmap.createBitmap(TF_OD_API_INPUT_SIZE, TF_OD_API_INPUT_SIZE, Bitmap.Config.ARGB_8888);

    @Override
    public int getLayoutId() {
        return R.layout.activity_detector;
    }

    @Override
    public void initView() {
        title_name.setText(R.string.corescr_detect_title);
        // Each frame the manager delivers reaches detect together with its width and height.
        cameraManager = new CameraManager(preview_view, 500, this::detect);
    }

    @Override
    public void initData() {
        bindClickEvent(iv_backBtn, this::finish);
        try {
            detector = TFLiteObjectDetectionAPIModel.create(getAssets(), "detect.tflite",
                    "file:///android_asset/labelmap.txt", TF_OD_API_INPUT_SIZE, false);
        } catch (IOException e) {
            ToastUtils.toast("当前手机系统版本不支持使用该功能，请升级手机系统版本。");
            finish();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (detector != null) {
            // The result line shows the hint if the camera opened and the no-camera message if it
            // did not.
            tvResult.setText(cameraManager.open() ? R.string.corescr_detect_hint : R.string.corescr_scan_no_camera);
        }
    }

    @Override
    protected void onPause() {
        // The camera is closed even when the detector is missing and open was never attempted.
        cameraManager.close();
        super.onPause();
    }

    private void detect(byte[] nv21, int width, int height) {
        // An NV21 frame holds width*height luma bytes plus half as many chroma bytes; for 640x480
        // that is 460800 bytes, and any shorter buffer is skipped.
        if (detector == null || nv21.length < width * height * 3 / 2) return;
        if (frameBitmap == null || frameBitmap.getWidth() != width || frameBitmap.getHeight() != height) {
            frameBitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
            rgbBytes = new int[width * height];
        }
        ImageUtils.convertYUV420SPToARGB8888(nv21, width, height, rgbBytes);
        frameBitmap.setPixels(rgbBytes, 0, width, 0, 0, width, height);
        // The back camera's frames are landscape; 90 degrees turns them the way the screen shows them.
        new Canvas(croppedBitmap).drawBitmap(frameBitmap, ImageUtils.getTransformationMatrix(width, height,
                TF_OD_API_INPUT_SIZE, TF_OD_API_INPUT_SIZE, 90, false), null);
        // Only a strictly higher score replaces best, so on a tie the earlier result wins, and
        // scores below 0.6 never qualify.
        Classifier.Recognition best = null;
        for (Classifier.Recognition result : detector.recognizeImage(croppedBitmap)) {
            if (result.getConfidence() >= MINIMUM_CONFIDENCE_TF_OD_API
                    && (best == null || result.getConfidence() > best.getConfidence())) {
                best = result;
            }
        }
        if (best == null) {
            tvResult.setText(R.string.corescr_detect_none);
        } else {
            // Labels read "id_name"; only the name is shown.
            String title = best.getTitle().trim();
            // Example: the label "3_husky " is trimmed and cut after the first underscore to
            // "husky", and a confidence of 0.874 rounds to 87. A label with no underscore gives
            // indexOf -1, so the whole label is shown.
            tvResult.setText(getString(R.string.corescr_detect_result, title.substring(title.indexOf('_') + 1),
                    Math.round(best.getConfidence() * 100)));
        }
    }
}
