// Stand-in for ML Kit face detection (not served by the registry): hands out the plain detector.
package com.google.mlkit.vision.face;

public class FaceDetection {
    public static FaceDetector getClient(FaceDetectorOptions options) {
        return new FaceDetector(options);
    }
}
