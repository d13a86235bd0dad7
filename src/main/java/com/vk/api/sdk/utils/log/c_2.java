/*
 * Logger contract made of a level enum, a level source accessor and a log method. The nested
 * helper a_2 nulls out arguments selected by a bit mask, then delegates to b.
 */
package com.vk.api.sdk.utils.log;

import sources.LevelSource;

public interface c_2 {

    public enum b_2 {
        VERBOSE,
        DEBUG,
        WARNING,
        ERROR,
        NONE;

        b_2() {
        }
    }

    public static final class a_2 {
        // Bit 2 of the mask drops the message, bit 4 drops the throwable
        public static void a(c_2 instance, b_2 level, String str, Throwable th, int i, Object obj) {
            // Only the mask may select defaults; a non-null trailing object is rejected.
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: log");
            }
            // For example, mask 6 clears both arguments, so b receives the level with a null
            // message and a null throwable.
            if ((i & 2) != 0) {
                str = null;
            }
            if ((i & 4) != 0) {
                th = null;
            }
            instance.b(level, str, th);
        }
    }

    LevelSource<b_2> a();

    String P();

    void b(b_2 logLevel, String str, Throwable th);
}
