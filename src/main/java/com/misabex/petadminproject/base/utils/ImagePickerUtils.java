/*
 * Launches a single-image picker, with or without a crop step, and reads the chosen image back as
 * bytes. One shared instance, created on first use, holds the listener and four numbered slots,
 * each a byte array with its file. A caller starts a pick with one of the start methods, then
 * forwards its Activity's onActivityResult here. Only results carrying REQUEST_CODE are read;
 * picks started with a caller-chosen code come back with that code instead. A re-upload request
 * selects one slot by number and passes it to uploadPoliceImg, which switches three views.
 */
package com.misabex.petadminproject.base.utils;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.lwkandroid.imagepicker.ImagePicker;
import com.lwkandroid.imagepicker.data.ImageBean;
import com.lwkandroid.imagepicker.data.ImagePickType;
import com.lwkandroid.imagepicker.data.ImagePickerCropParams;
import com.lwkandroid.imagepicker.utils.GlideImagePickerDisplayer;
import com.misabex.petadminproject.base.CommonBaseApplication;
import com.misabex.petadminproject.libcommon.utils.LogUtils;

import java.io.File;
import java.util.List;

public class ImagePickerUtils {

    private static final String TAG = "ImagePickerUtils";

    public static final int REQUEST_CODE = 111;
    /**
     * Computed once when the class is loaded, so the application instance must already exist by
     * the time this class is first touched.
     */
    public static final String IMG_BASE_PATH = CommonBaseApplication.getInstance().getExternalCacheDir()+"/putImg/";
    public static final String IMAGE_FORMAT = "jpeg";
    private OnUploadOkListener onUploadOkListener;
    private byte[] firstBase64;
    private byte[] secondBase64;
    private byte[] thirdBase64;
    private byte[] fourBase64;
    private File firstFile;
    private File secondFile;
    private File thirdFile;
    private File fourFile;

    private static ImagePickerUtils imagePickerUtils;

    /**
     * Builds the instance on the first call and returns that same object on every later call.
     */
    public static ImagePickerUtils getInstances(){
        if(imagePickerUtils==null){
            imagePickerUtils = new ImagePickerUtils();
        }
        return imagePickerUtils;
    }
    /**
     * Returns null for any other request code, a cancelled or empty result, or when the image
     * bytes cannot be read.
     */
    public byte[] onActivityResult(int requestCode, int resultCode, Intent data, Activity activity) {
        if (requestCode == REQUEST_CODE)//REQUEST_CODE是自己指定的请求码，请注意和系统的区分开
        {
            if (resultCode == Activity.RESULT_OK && data != null) {
                // The picker returns its selection as a parcelable list under this extra key.
                List<ImageBean> resultList = data.getParcelableArrayListExtra("ImageBeans");
                String path = "";
                // 只取最后一张图片的路径
                for (ImageBean it : resultList) {
                    path = it.getImagePath();
                }
                LogUtils.i(TAG, path);
                // The empty first argument and the picked path go to SaveImageTools, whose null
                // result makes this method return null.
                byte[] buffer = SaveImageTools.getImageByte("", path);
               if(buffer != null){

                   return buffer;
               }
            }
        }
        return null;
    }

    /**
     * The four ints are passed in order as aspect ratio X, aspect ratio Y, output width and output
     * height; the result returns under REQUEST_CODE, so onActivityResult here can read it.
     */
    public void startSelectPhoto(Activity activity, ImagePickType imagePickType, boolean isCanCamera, int defineAspectRatioX, int defineAspectRatioY, int outputX, int outputY) { //单选，裁剪
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(imagePickType)
                .maxNum(1)
                .needCamera(isCanCamera)
                .cachePath(IMG_BASE_PATH)
                .doCrop(getCropParams(defineAspectRatioX, defineAspectRatioY, outputX, outputY))
                .displayer(new GlideImagePickerDisplayer()) //使用Glide实现的图片加载器
                .start(activity, REQUEST_CODE);
    }
    /**
     * Same cropped single pick, but the result returns under the caller's code, which
     * onActivityResult here ignores unless it equals REQUEST_CODE.
     */
    public void startSelectPhotoByCode(Activity activity, ImagePickType imagePickType, boolean isCanCamera, int defineAspectRatioX, int defineAspectRatioY, int outputX, int outputY,int code) { //单选，裁剪
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(imagePickType)
                .maxNum(1)
                .needCamera(isCanCamera)
                .cachePath(IMG_BASE_PATH)
                .doCrop(getCropParams(defineAspectRatioX, defineAspectRatioY, outputX, outputY))
                .displayer(new GlideImagePickerDisplayer()) //使用Glide实现的图片加载器
                .start(activity, code);
    }


    /**
     * Single pick with no crop step; the result returns under the caller's code.
     */
    public void startSelectPhotoNoCropByCode(Activity activity, ImagePickType imagePickType, boolean isCanCamera ,int code) { //单选不裁剪
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(imagePickType)
                .maxNum(1)
                .needCamera(isCanCamera)
                .cachePath(IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer()) //使用Glide实现的图片加载器
                .start(activity, code);
    }
    /**
     * Single pick with no crop step; the result returns under REQUEST_CODE.
     */
    public void startSelectPhotoNoCrop(Activity activity, ImagePickType imagePickType, boolean isCanCamera) { //单选不裁剪
        ImagePicker imagePicker = new ImagePicker();
        imagePicker
                .pickType(imagePickType)
                .maxNum(1)
                .needCamera(isCanCamera)
                .cachePath(IMG_BASE_PATH)
                .displayer(new GlideImagePickerDisplayer()) //使用Glide实现的图片加载器
                .start(activity, REQUEST_CODE);
    }


    private ImagePickerCropParams getCropParams(int w, int h, int ow, int oh) {
        return new ImagePickerCropParams(w, h, ow, oh);
    }




    /**
     * Replaces any earlier listener; the shared instance keeps it until another is set.
     */
    public void setOnUploadOkListener(OnUploadOkListener onUploadOkListener) {
        this.onUploadOkListener = onUploadOkListener;
    }


    public interface OnUploadOkListener{
        void singleImageId(int i,String imageId);
        void putOnFail();
    }
    /**
     * i selects slot 1 to 4; any other value, or a slot whose byte array is null, does nothing.
     */
    public void putAgainIDCardUpload(String json, Activity activity, RelativeLayout header, TextView tips, RelativeLayout placeholder, int i) {
        if (i == 1) {
            if (firstBase64 != null) {
                uploadPoliceImg(json,firstFile,firstBase64, activity, header, tips, placeholder,1);
            }
        } else if (i == 2) {
            if (secondBase64 != null) {
                uploadPoliceImg(json,secondFile, secondBase64,activity, header, tips, placeholder,2);
            }
        } else if (i == 3) {
            if (thirdBase64 != null) {
                uploadPoliceImg(json,thirdFile, thirdBase64,activity, header, tips, placeholder,3);
            }
        } else if (i == 4) {
            if (fourBase64 != null) {
                uploadPoliceImg(json,fourFile, fourBase64,activity, header, tips, placeholder,4);
            }
        }
    }
    /**
     * Shows header and hides tips and placeholder; any view passed as null is skipped.
     */
    public void uploadPoliceImg(String json, File file, byte[] base64, Activity activity, RelativeLayout header, TextView tips, RelativeLayout placeholder, int type){
        if (header != null) {
            header.setVisibility(View.VISIBLE);
        }
        if (tips != null) {
            tips.setVisibility(View.GONE);
        }
        if (placeholder != null) {
            placeholder.setVisibility(View.GONE);
        }
    }
}
