package com.misabex.petadminproject.base.zxing.android;

import android.content.Intent;
import android.text.TextUtils;
import android.view.SurfaceView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.ReaderException;
import com.google.zxing.common.HybridBinarizer;
import com.misabex.petadminproject.base.BaseActivity;
import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.zxing.camera.CameraManager;

/**
 * QR / barcode scan screen: decodes the camera's preview frames and returns the first code found
 * under "codedContent". The code can also be typed in when the tag can't be scanned.
 */
public class CaptureActivity extends BaseActivity {
    public static final String DECODED_CONTENT_KEY = "codedContent";

    @BindView(R.id.iv_backBtn)
    ImageView iv_backBtn;
    @BindView(R.id.title_name)
    TextView title_name;
    @BindView(R.id.preview_view)
    SurfaceView preview_view;
    @BindView(R.id.tv_scan_hint)
    TextView tv_scan_hint;
    @BindView(R.id.et_code)
    EditText et_code;
    @BindView(R.id.btn_confirm)
    Button btn_confirm;

    private final MultiFormatReader reader = new MultiFormatReader();
    private CameraManager cameraManager;

    @Override
    public int getLayoutId() {
        return R.layout.activity_capture;
    }

    @Override
    public void initView() {
        title_name.setText(R.string.corescr_scan_title);
        cameraManager = new CameraManager(preview_view, 300, (nv21, width, height) -> {
            String code = decode(nv21, width, height);
            if (!TextUtils.isEmpty(code)) returnCode(code);
        });
    }

    @Override
    public void initData() {
        bindClickEvent(iv_backBtn, this::finish);
        bindClickEvent(btn_confirm, () -> {
            String code = et_code.getText().toString().trim();
            if (TextUtils.isEmpty(code)) {
                et_code.setError(getString(R.string.corescr_scan_input_hint));
            } else {
                returnCode(code);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        tv_scan_hint.setText(cameraManager.open() ? R.string.corescr_scan_hint : R.string.corescr_scan_no_camera);
    }

    @Override
    protected void onPause() {
        cameraManager.close();
        super.onPause();
    }

    /** Text of the QR code or barcode in an NV21 frame, or null when there is none. */
    private String decode(byte[] nv21, int width, int height) {
        if (isFinishing() || nv21.length < width * height) return null;
        try {
            PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(nv21, width, height, 0, 0, width, height, false);
            return reader.decodeWithState(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (ReaderException e) {
            return null;
        } finally {
            reader.reset();
        }
    }

    private void returnCode(String code) {
        if (isFinishing()) return;
        Intent data = new Intent().putExtra(DECODED_CONTENT_KEY, code);
        // Every host reads the code when resultCode is 0 and data is set; backing out sets no data.
        setResult(RESULT_CANCELED, data);
        finish();
    }
}
