package com.misabex.petadminproject.base.event;

/** Path of a nose-print photo taken for the nose search. */
public class NasallinesImageEvent {
    private String imgUrl;

    public NasallinesImageEvent(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getImgUrl() {
        return imgUrl;
    }
}
