// Replacement for lwkandroid ImagePicker: crop aspect ratio and output size.
package com.lwkandroid.imagepicker.data;

public class ImagePickerCropParams {
    final int aspectX, aspectY, outputX, outputY;

    public ImagePickerCropParams(int aspectX, int aspectY, int outputX, int outputY) {
        this.aspectX = aspectX;
        this.aspectY = aspectY;
        this.outputX = outputX;
        this.outputY = outputY;
    }

    public int[] toArray() {
        return new int[]{aspectX, aspectY, outputX, outputY};
    }
}
