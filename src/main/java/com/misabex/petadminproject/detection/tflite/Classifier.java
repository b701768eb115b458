package com.misabex.petadminproject.detection.tflite;

import android.graphics.Bitmap;
import android.graphics.RectF;

import java.util.List;

/** An object detector: what it recognises in an image. */
public interface Classifier {

    List<Recognition> recognizeImage(Bitmap bitmap);

    /** One detected object: its label ("id_name"), score in 0..1 and box in image coordinates. */
    class Recognition {
        private final String title;
        private final Float confidence;
        private RectF location;

        public Recognition(String title, Float confidence, RectF location) {
            this.title = title;
            this.confidence = confidence;
            this.location = location;
        }

        public String getTitle() {
            return title;
        }

        public Float getConfidence() {
            return confidence;
        }

        public RectF getLocation() {
            return location;
        }

        public void setLocation(RectF location) {
            this.location = location;
        }

        @Override
        public String toString() {
            return title + " (" + confidence + ") " + location;
        }
    }
}
