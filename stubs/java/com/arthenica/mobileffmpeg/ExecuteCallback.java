// Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.ExecuteCallback (the native library is not served).
package com.arthenica.mobileffmpeg;

public interface ExecuteCallback {
    void apply(long executionId, int returnCode);
}
