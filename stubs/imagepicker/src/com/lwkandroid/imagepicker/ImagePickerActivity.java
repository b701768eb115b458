// Replacement for lwkandroid ImagePicker: asks the system camera or gallery for one image, stores it (cropped if asked) and returns it as "ImageBeans".
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;

import com.lwkandroid.imagepicker.data.ImageBean;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;

public class ImagePickerActivity extends Activity {
    static final String EXTRA_TYPE = "pickType", EXTRA_CAMERA = "needCamera", EXTRA_CACHE = "cachePath", EXTRA_CROP = "crop";
    private static final int REQUEST_SYSTEM = 1;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (savedInstanceState != null) return;
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        Intent request = capture;
        if (!"ONLY_CAMERA".equals(getIntent().getStringExtra(EXTRA_TYPE))) {
            Intent pick = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
            request = pick;
            if (getIntent().getBooleanExtra(EXTRA_CAMERA, false)) {
                request = Intent.createChooser(pick, null).putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[]{capture});
            }
        }
        try {
            startActivityForResult(request, REQUEST_SYSTEM);
        } catch (ActivityNotFoundException e) {
            finish();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        String path = resultCode == RESULT_OK && data != null ? store(data) : null;
        if (path != null) {
            ArrayList<ImageBean> beans = new ArrayList<>();
            beans.add(new ImageBean(path));
            setResult(RESULT_OK, new Intent().putParcelableArrayListExtra("ImageBeans", beans));
        }
        finish();
    }

    /** Saves the returned image (a file, a content uri or a camera thumbnail) and gives its path, or null. */
    private String store(Intent data) {
        try {
            File out = newFile();
            Uri uri = data.getData();
            Bitmap thumb = data.getExtras() == null ? null : (Bitmap) data.getExtras().get("data");
            if (uri == null && thumb == null) return null;
            try (OutputStream os = new FileOutputStream(out)) {
                if (uri == null) {
                    thumb.compress(Bitmap.CompressFormat.JPEG, 90, os);
                } else {
                    try (InputStream in = getContentResolver().openInputStream(uri)) {
                        byte[] buf = new byte[8192];
                        for (int n; (n = in.read(buf)) > 0; ) os.write(buf, 0, n);
                    }
                }
            }
            int[] crop = getIntent().getIntArrayExtra(EXTRA_CROP);
            return crop == null ? out.getPath() : crop(out, crop);
        } catch (Exception e) {
            return null;
        }
    }

    /** Cuts the centre to aspectX:aspectY and scales it to outputX x outputY; keeps the original if it cannot be decoded. */
    private String crop(File src, int[] c) throws Exception {
        Bitmap bm = BitmapFactory.decodeFile(src.getPath());
        if (bm == null || c[0] <= 0 || c[1] <= 0) return src.getPath();
        int w = bm.getWidth(), h = bm.getHeight();
        int cw = Math.min(w, h * c[0] / c[1]), ch = Math.min(h, w * c[1] / c[0]);
        Bitmap cut = Bitmap.createBitmap(bm, (w - cw) / 2, (h - ch) / 2, Math.max(cw, 1), Math.max(ch, 1));
        if (c[2] > 0 && c[3] > 0) cut = Bitmap.createScaledBitmap(cut, c[2], c[3], true);
        File out = newFile();
        try (OutputStream os = new FileOutputStream(out)) {
            cut.compress(Bitmap.CompressFormat.JPEG, 90, os);
        }
        return out.getPath();
    }

    private File newFile() {
        String cache = getIntent().getStringExtra(EXTRA_CACHE);
        File dir = cache != null ? new File(cache) : getCacheDir();
        dir.mkdirs();
        return new File(dir, "IMG_" + System.nanoTime() + ".jpg");
    }
}
