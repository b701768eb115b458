// Replacement for lwkandroid ImagePicker: the Glide image loader choice passed to the builder.
package com.lwkandroid.imagepicker.utils;

public class GlideImagePickerDisplayer implements IImagePickerDisplayer {
}
