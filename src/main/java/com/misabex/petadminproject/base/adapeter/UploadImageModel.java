/*
 * Holds the state of one upload entry: image bytes, loading and failed flags, a video flag, and
 * image and video paths. ImagePutAdapter reads the bytes and the two flags to draw each row.
 */
package com.misabex.petadminproject.base.adapeter;

public class UploadImageModel {
    private byte[] imageByte;
    /**
     * loadingNow and uploadFail are public and also have accessors, so a change through either
     * route shows on the adapter's next bind.
     */
    public boolean loadingNow;
    public boolean uploadFail;
    private boolean video;
    private String imagePath;
    private String videoPath;

    public UploadImageModel(){

    }

    /**
     * Leaves imageByte null and uploadFail false until their setters are called.
     */
    public UploadImageModel(boolean loadingNow, boolean video, String videoPath, String imagePath) {
        this.loadingNow = loadingNow;
        this.video = video;
        this.videoPath = videoPath;
        this.imagePath = imagePath;
    }

    public byte[] getImageByte() {
        return imageByte;
    }

    public void setImageByte(byte[] imageByte) {
        this.imageByte = imageByte;
    }

    public boolean isLoadingNow() {
        return loadingNow;
    }

    public void setLoadingNow(boolean loadingNow) {
        this.loadingNow = loadingNow;
    }

    public boolean isUploadFail() {
        return uploadFail;
    }

    public void setUploadFail(boolean uploadFail) {
        this.uploadFail = uploadFail;
    }

    public boolean isVideo() {
        return video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getVideoPath() {
        return videoPath;
    }

    public void setVideoPath(String videoPath) {
        this.videoPath = videoPath;
    }
}
