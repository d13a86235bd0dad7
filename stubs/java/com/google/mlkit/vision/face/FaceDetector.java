// Stand-in for ML Kit face detection (not served by the registry; the real detector is a native model). This plain
// detector finds no real faces: it reports one "face" around the part of the picture that differs from its
// background (the top-left pixel's colour), and none for a flat, single-colour picture.
package com.google.mlkit.vision.face;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Rect;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.util.ArrayList;
import java.util.List;

public class FaceDetector {
    private final FaceDetectorOptions options;

    FaceDetector(FaceDetectorOptions options) {
        this.options = options;
    }

    /**
     * Runs on the calling thread and ignores rotation, while ML Kit detects in the background on
     * the turned image.
     */
    public Task<List<Face>> process(InputImage image) {
        Bitmap bitmap = image.getBitmapInternal();
        List<Face> faces = new ArrayList<>();
        int width = bitmap.getWidth(), height = bitmap.getHeight();
        int[] pixels = new int[width * height];
        bitmap.getPixels(pixels, 0, width, 0, 0, width, height);
        int background = pixels[0];
        Rect bounds = null;
        for (int y = 0; y < height; y++) {
            for (int x = 0; x < width; x++) {
                int p = pixels[y * width + x];
                int diff = Math.abs(Color.red(p) - Color.red(background)) + Math.abs(Color.green(p) - Color.green(background))
                        + Math.abs(Color.blue(p) - Color.blue(background));
                if (diff > 48) {
                    if (bounds == null) {
                        bounds = new Rect(x, y, x + 1, y + 1);
                    } else {
                        bounds.union(x, y);
                    }
                }
            }
        }
        if (bounds != null) {
            faces.add(new Face(bounds));
        }
        return Tasks.forResult(faces);
    }
}
