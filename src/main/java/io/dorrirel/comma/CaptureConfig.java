/*
 * Two presets that differ only in size: HD is 1280×720 and FHD is 1920×1080, both at 30 frames per
 * second. The getters return these values unchanged.
 */
package io.dorrirel.comma;

/**
 * Camera capture size and frame rate handed to VideoCapturer.startCapture.
 */
public enum CaptureConfig {
    HD(1280, 720, 30),
    FHD(1920, 1080, 30);

    private final int width;
    private final int height;
    private final int frameRate;

    CaptureConfig(int width, int height, int frameRate) {
        this.width = width;
        this.height = height;
        this.frameRate = frameRate;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    public int getFrameRate() {
        return frameRate;
    }
}
