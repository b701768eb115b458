package com.misabex.petadminproject.base.utils;

import android.app.Activity;
import android.content.ContentValues;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

/**
 * Starts the camera (request 100), the gallery (200) or the crop (10) for a picture. The camera
 * writes into iconUrl and the crop into iconCrop, both MediaStore images.
 */
public class ImageSelectUtils {
    private Uri iconUrl;
    private Uri iconCrop;

    public Uri getIconUrl() {
        return iconUrl;
    }

    public Uri getIconCrop() {
        return iconCrop;
    }

    private Uri newImage(Activity activity, String name) {
        ContentValues v = new ContentValues();
        v.put(MediaStore.Images.Media.DISPLAY_NAME, name + System.currentTimeMillis() + ".jpg");
        v.put(MediaStore.Images.Media.MIME_TYPE, "image/jpeg");
        return activity.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, v);
    }

    /**
     * 100 opens the camera, any other code the gallery; the result comes back under that code.
     */
    public void getPicFrom(int requestCode, Activity activity) {
        Intent intent;
        if (requestCode == 100) {
            iconUrl = newImage(activity, "photo_");
            intent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
            intent.putExtra(MediaStore.EXTRA_OUTPUT, iconUrl);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
            intent.setType("image/*");
        }
        activity.startActivityForResult(intent, requestCode);
    }

    /**
     * Square 300 x 300 crop of uri into iconCrop, answered under request code 10.
     */
    public void startPhotoZoom(Uri uri, Activity activity) {
        iconCrop = newImage(activity, "crop_");
        Intent intent = new Intent("com.android.camera.action.CROP");
        intent.setDataAndType(uri, "image/*");
        intent.putExtra("crop", "true");
        intent.putExtra("aspectX", 1);
        intent.putExtra("aspectY", 1);
        intent.putExtra("outputX", 300);
        intent.putExtra("outputY", 300);
        intent.putExtra("return-data", false);
        intent.putExtra(MediaStore.EXTRA_OUTPUT, iconCrop);
        intent.putExtra("outputFormat", "JPEG");
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION | Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        activity.startActivityForResult(intent, 10);
    }
}
