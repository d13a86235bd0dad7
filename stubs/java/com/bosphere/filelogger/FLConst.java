/*
 * Stand-in for bosphere android-filelogger's com.bosphere.filelogger.FLConst (not served by Maven Central).
 */
package com.bosphere.filelogger;

public final class FLConst {

    private FLConst() {}

    /** How old log files are removed when a new one starts. */
    public interface RetentionPolicy {
        int NONE = 0;
        int FILE_COUNT = 1;
        int TOTAL_SIZE = 2;
    }
}
