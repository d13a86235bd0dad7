/*
 * Stand-in for bosphere android-filelogger's com.bosphere.filelogger.FL (not served by Maven Central).
 * Once init and setEnabled(true) have run, each line is appended to an hourly file
 * (yyyy-MM-dd_HH.log) in the configured dir; when a new file starts, old files are removed by the
 * retention policy (file count or total size).
 */
package com.bosphere.filelogger;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.Locale;

public final class FL {

    private static FLConfig config;
    private static volatile boolean enabled;
    private static File currentFile;

    private FL() {}

    public static void init(FLConfig c) {
        config = c;
    }

    public static void setEnabled(boolean e) {
        enabled = e;
    }

    /** Debug line; fmt is formatted only when args are given. */
    public static void d(String tag, String fmt, Object... args) {
        log("D", tag, args.length == 0 ? fmt : String.format(fmt, args));
    }

    private static synchronized void log(String level, String tag, String msg) {
        if (!enabled || config == null || !config.logToFile) return;
        Date now = new Date();
        File file = new File(config.dir,
                new SimpleDateFormat("yyyy-MM-dd_HH", Locale.US).format(now) + ".log");
        if (!file.equals(currentFile)) {
            config.dir.mkdirs();
            currentFile = file;
            applyRetention();
        }
        String time = new SimpleDateFormat("MM-dd HH:mm:ss.SSS", Locale.US).format(now);
        try (Writer w = new FileWriter(file, true)) {
            w.write(time + " " + level + "/" + (tag == null ? config.defaultTag : tag) + ": " + msg + "\n");
        } catch (IOException ignored) {
            // A log line that cannot be written is dropped.
        }
    }

    /** Deletes the oldest files (names sort by time) beyond the policy's limit. */
    private static void applyRetention() {
        File[] files = config.dir.listFiles((d, name) -> name.endsWith(".log"));
        if (files == null || config.retentionPolicy == FLConst.RetentionPolicy.NONE) return;
        Arrays.sort(files);
        long total = 0;
        for (File f : files) total += f.length();
        int count = files.length + 1; // the file about to be written
        for (File f : files) {
            boolean over = config.retentionPolicy == FLConst.RetentionPolicy.FILE_COUNT
                    ? count > config.maxFileCount : total > config.maxTotalSize;
            if (!over) break;
            total -= f.length();
            count--;
            f.delete();
        }
    }
}
