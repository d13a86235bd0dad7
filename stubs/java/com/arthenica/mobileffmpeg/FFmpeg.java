/*
 * Stand-in for mobile-ffmpeg's com.arthenica.mobileffmpeg.FFmpeg (native FFmpeg, not served).
 * It does no encoding: executeAsync copies the "-i" input to the output file (the last argument)
 * on a background thread, then calls back on the main thread with 0, or 1 when the copy fails.
 */
package com.arthenica.mobileffmpeg;

import android.os.Handler;
import android.os.Looper;

import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.atomic.AtomicLong;

public class FFmpeg {
    private static final AtomicLong executionIds = new AtomicLong(3000);

    public static long executeAsync(String[] arguments, ExecuteCallback callback) {
        long executionId = executionIds.incrementAndGet();
        new Thread(() -> {
            int returnCode = execute(arguments);
            new Handler(Looper.getMainLooper()).post(() -> callback.apply(executionId, returnCode));
        }).start();
        return executionId;
    }

    /**
     * No -i gives 1; with several, the last is copied; other options are ignored.
     */
    private static int execute(String[] arguments) {
        String input = null;
        for (int i = 0; i < arguments.length - 1; i++) {
            if ("-i".equals(arguments[i])) input = arguments[i + 1];
        }
        try (InputStream in = new FileInputStream(input);
             OutputStream out = new FileOutputStream(arguments[arguments.length - 1])) {
            byte[] buffer = new byte[8192];
            for (int n; (n = in.read(buffer)) > 0; ) out.write(buffer, 0, n);
            return 0;
        } catch (Exception e) {
            return 1;
        }
    }
}
