// Replacement for lwkandroid ImagePicker: what the picker offers (take a photo, or pick one image).
package com.lwkandroid.imagepicker.data;

public enum ImagePickType {
    ONLY_CAMERA, SINGLE
}
