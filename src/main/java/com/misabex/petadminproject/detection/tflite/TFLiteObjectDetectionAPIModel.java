// Stand-in for the TensorFlow Lite detector (its native runtime and model can't run here): it recognises nothing.
package com.misabex.petadminproject.detection.tflite;

import android.content.res.AssetManager;
import android.graphics.Bitmap;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

public class TFLiteObjectDetectionAPIModel implements Classifier {

    private TFLiteObjectDetectionAPIModel() {
    }

    public static Classifier create(AssetManager assetManager, String modelFilename, String labelFilename,
                                    int inputSize, boolean isQuantized) throws IOException {
        return new TFLiteObjectDetectionAPIModel();
    }

    @Override
    public List<Recognition> recognizeImage(Bitmap bitmap) {
        return Collections.emptyList();
    }
}
