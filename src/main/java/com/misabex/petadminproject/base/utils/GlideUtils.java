/*
 * Wraps Glide image loading for ImageViews with fixed presets for placeholder, error image,
 * priority, cache and transforms. A lazily created shared instance provides the loaders. Each
 * loader first returns early for a null context, or for a url whose toString() ends with "/" or
 * "null", leaving the view untouched; otherwise it builds one Glide request aimed at the view. The
 * variants differ in shape (center-crop, circle, rounded corners), default images and disk
 * caching. The four-argument loadNormalImg also skips destroyed Activities and shows a fallback
 * image for a null url.
 */
package com.misabex.petadminproject.base.utils;

import android.app.Activity;
import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.request.RequestOptions;
import com.misabex.petadminproject.base.R;
import com.misabex.petadminproject.base.widgets.CircleTransform;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform;
import com.misabex.petadminproject.base.widgets.RoundCornerTransform2;

public class GlideUtils {

    /**
     * Created on the first getInstances call and reused after that; the object has no instance
     * fields, so every instance behaves the same.
     */
    private static   GlideUtils  glideUtils=null;
    public  static GlideUtils getInstances(){
        if(glideUtils==null){
             glideUtils=new GlideUtils();
        }
        return glideUtils;
    }

    /**
     * url must be non-null, since toString() is called on it. The radius is cast to int, so 6.8f
     * becomes 6. CenterCrop runs before the rounding, so the corners are cut on the cropped
     * bitmap.
     */
    public void loadRound(Context context, ImageView imageView, float roundPixels, Object url){
        if (context == null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_pet_miss)
                        .error(R.mipmap.default_pet_miss)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transforms(new CenterCrop(), new RoundCornerTransform2((int) roundPixels)))
                .into(imageView);
    }

    /**
     * Same checks and request options as loadRound, except the corner transform is built with its
     * no-argument constructor; url must be non-null.
     */
    public void loadRoundCornerImg(Context context, ImageView imageView,float roundPixels, Object url){
        if (context == null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_pet_miss)
                        .error(R.mipmap.default_pet_miss)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.AUTOMATIC)
                        .transforms(new CenterCrop(), new RoundCornerTransform2()))
                .into(imageView);
    }

    /**
     * Both a null url and one like ".../null" are skipped here; the image is center-cropped and
     * then cut to a circle.
     */
    public void loadRoundImg(Context context, ImageView imageView, Object url) {
        if (context == null||url==null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_pet_detail)
                        .error(R.mipmap.default_pet_detail)
                        .transforms(new CenterCrop(), new CircleTransform()))
                .into(imageView);
    }


    /**
     * Same circle load as loadRoundImg, but err serves as both the placeholder and the error
     * resource, and the priority is left at the default.
     */
    public void setLoadRoundImg(Context context, ImageView imageView, Object url,int err) {
        if (context == null||url==null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(err)
                        .error(err)
                        .transforms(new CenterCrop(), new CircleTransform()))
                .into(imageView);
    }

    /**
     * Center-crops without rounding. No disk cache strategy is set, so Glide's default applies;
     * url must be non-null.
     */
    public void loadNormalCenterCropImg(Context context, ImageView imageView, Object url) {
        if (context == null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context).asBitmap().load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_pet_detail)
                        .error(R.mipmap.default_pet_detail)
                        .priority(Priority.HIGH)
                        .transforms(new CenterCrop()))
                .into(imageView);
    }

    /**
     * Loads the bitmap with no transform, so the view's own scale type decides the fit; url must
     * be non-null.
     */
    public void loadNormalImg(Context context, ImageView imageView, Object url){
        if (context == null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_pet_detail)
                        .error(R.mipmap.default_pet_detail)
                        .priority(Priority.HIGH))
                .into(imageView);
    }

    /**
     * Its checks differ from the other loaders. A destroyed Activity is skipped because Glide
     * refuses to start loads for one, and a null url shows default_img directly instead of
     * loading. It loads a Drawable rather than a Bitmap and keeps only the decoded resource in the
     * disk cache.
     */
    public void loadNormalImg(Context context, ImageView imageView, Object url, int default_img) {
        if(context==null){
            return;
        }else {
            if(isonDestoryActivity(context)){
                return;
            }
        }
        if(url==null){
            imageView.setImageResource(default_img);
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        Glide.with(context)
                .load(url)
                .apply(new RequestOptions()
                        .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
                        .placeholder(R.drawable.base_default_load_img_corner_0dp)
                        .error(default_img)
                        .priority(Priority.HIGH))
                .into(imageView);
    }

    /**
     * Only an Activity context can report destruction; any other context, such as an Application,
     * returns false.
     */
    public boolean isonDestoryActivity(Context context) {
        if (context instanceof Activity) {
            return ((Activity) context).isDestroyed();
        } else {
            return false;
        }
    }

    /**
     * The radius goes through ScreenSizeUtil.dp2px before it reaches the transform, and the four
     * except flags are passed unchanged to setExceptCorner. DiskCacheStrategy.NONE keeps results
     * out of the disk cache, so each load goes back to the source.
     */
    public void loadRoundCornerImgUnCache(Context context, ImageView imageView, float roundPixels, Object url,
                                          boolean exceptTopLeft, boolean exceptTopRight, boolean exceptBottomLeft, boolean exceptBottomRight){
        if (context == null) {
            return;
        }else {
            if(url.toString().endsWith("/")||url.toString().endsWith("null")){
                return;
            }
        }
        RoundCornerTransform roundCornerTransform = new RoundCornerTransform(context, ScreenSizeUtil.dp2px(roundPixels));
        roundCornerTransform.setExceptCorner(exceptTopLeft, exceptTopRight, exceptBottomLeft, exceptBottomRight);
        Glide.with(context)
                .asBitmap()
                .load(url)
                .apply(new RequestOptions()
                        .placeholder(R.mipmap.default_pet_record)
                        .error(R.mipmap.default_pet_record)
                        .priority(Priority.HIGH)
                        .diskCacheStrategy(DiskCacheStrategy.NONE)
                        .transforms(roundCornerTransform))
                .into(imageView);
    }


}
