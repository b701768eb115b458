package com.misabex.petadminproject.adapeter;

/**
 * Holds one image's bytes and its upload state for ImagePutAdapter. Both flags start false, and
 * when both are true the row shows the failed state.
 */
public class UploadImageModel {
    private byte[] imageByte;
    private boolean isLoadingNow;
    private boolean isUploadFail;

    public UploadImageModel(){

    }

    public byte[] getImageByte() {
        return imageByte;
    }

    public void setImageByte(byte[] imageByte) {
        this.imageByte = imageByte;
    }

    public boolean isLoadingNow() {
        return isLoadingNow;
    }

    public void setLoadingNow(boolean loadingNow) {
        isLoadingNow = loadingNow;
    }

    public boolean isUploadFail() {
        return isUploadFail;
    }

    public void setUploadFail(boolean uploadFail) {
        isUploadFail = uploadFail;
    }
}
