/*
 * Listener reporting a progress count against a total. The nested holder's single instance,
 * reachable as a, returns one shared listener that ignores every call.
 */
package com.vk.api.sdk;

public interface j_2 {

    final a_2 a = a_2.b;

    void a(int progress, int total);

    public static final class a_2 {

        static final a_2 b = new a_2();

        // Listener that ignores every progress update
        private static final j_2 a = new j_2() {
            @Override
            public void a(int progress, int total) {
            }
        };

        private a_2() {
        }

        public final j_2 a() {
            return a;
        }
    }
}
