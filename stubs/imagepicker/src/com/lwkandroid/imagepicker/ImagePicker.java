// Replacement for lwkandroid ImagePicker: builder that opens ImagePickerActivity; the result comes back to the caller's onActivityResult.
package com.lwkandroid.imagepicker;

import android.app.Activity;
import android.content.Intent;

import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.data.ImagePickerCropParams;
import com.lwkandroid.imagepicker.utils.IImagePickerDisplayer;

public class ImagePicker {
    private ImagePickType pickType = ImagePickType.SINGLE;
    private boolean needCamera = true;
    private String cachePath;
    private ImagePickerCropParams cropParams;

    public ImagePicker pickType(ImagePickType type) {
        pickType = type;
        return this;
    }

    /** The picker hands back one image. */
    public ImagePicker maxNum(int num) {
        return this;
    }

    public ImagePicker needCamera(boolean need) {
        needCamera = need;
        return this;
    }

    public ImagePicker cachePath(String path) {
        cachePath = path;
        return this;
    }

    public ImagePicker displayer(IImagePickerDisplayer displayer) {
        return this;
    }

    public ImagePicker doCrop(ImagePickerCropParams params) {
        cropParams = params;
        return this;
    }

    public void start(Activity activity, int requestCode) {
        Intent intent = new Intent(activity, ImagePickerActivity.class)
                .putExtra(ImagePickerActivity.EXTRA_TYPE, pickType.name())
                .putExtra(ImagePickerActivity.EXTRA_CAMERA, needCamera)
                .putExtra(ImagePickerActivity.EXTRA_CACHE, cachePath);
        if (cropParams != null) intent.putExtra(ImagePickerActivity.EXTRA_CROP, cropParams.toArray());
        activity.startActivityForResult(intent, requestCode);
    }
}
