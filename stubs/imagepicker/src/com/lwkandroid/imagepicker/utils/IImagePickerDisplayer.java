// Replacement for lwkandroid ImagePicker: image loader type the builder accepts (this picker shows no gallery of its own).
package com.lwkandroid.imagepicker.utils;

public interface IImagePickerDisplayer {
}
