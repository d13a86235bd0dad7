/*
 * Stand-in for bosphere android-filelogger's com.bosphere.filelogger.FLConfig (not served by Maven Central):
 * the settings FL uses, built with the members App calls. A relative dir (App passes getObbDir(), which is
 * null when there is no shared storage, as under Robolectric) is taken under the app's files dir.
 */
package com.bosphere.filelogger;

import android.content.Context;

import java.io.File;

public class FLConfig {

    final String defaultTag;
    final boolean logToFile;
    final File dir;
    final int retentionPolicy;
    final int maxFileCount;
    final long maxTotalSize;

    private FLConfig(Builder b) {
        defaultTag = b.defaultTag;
        logToFile = b.logToFile;
        dir = b.dir;
        retentionPolicy = b.retentionPolicy;
        maxFileCount = b.maxFileCount;
        maxTotalSize = b.maxTotalSize;
    }

    public static class Builder {
        private String defaultTag = "FileLogger";
        private boolean logToFile;
        private final File filesDir;
        private File dir;
        private int retentionPolicy = FLConst.RetentionPolicy.NONE;
        private int maxFileCount = 24 * 7;
        private long maxTotalSize = 32 * 1024 * 1024;

        public Builder(Context context) {
            filesDir = context.getFilesDir();
            dir = new File(filesDir, "logs");
        }

        public Builder defaultTag(String tag) {
            defaultTag = tag;
            return this;
        }

        public Builder logToFile(boolean enabled) {
            logToFile = enabled;
            return this;
        }

        public Builder dir(File dir) {
            this.dir = dir.isAbsolute() ? dir : new File(filesDir, dir.getPath());
            return this;
        }

        public Builder retentionPolicy(int policy) {
            retentionPolicy = policy;
            return this;
        }

        public Builder maxFileCount(int count) {
            maxFileCount = count;
            return this;
        }

        public Builder maxTotalSize(long bytes) {
            maxTotalSize = bytes;
            return this;
        }

        public FLConfig build() {
            return new FLConfig(this);
        }
    }
}
