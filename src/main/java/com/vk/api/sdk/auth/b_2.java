/*
 * Declares a two-method callback, one taking an auth object and one an int, plus integer constants
 * and one shared nested instance.
 */
package com.vk.api.sdk.auth;

public interface b_2 {

    final a_2 a = a_2.c;
    final int b = 1;
    final int c = 2;

    void b(com.vk.api.sdk.auth.a_2 authResult);

    void a(int i);

    public static final class a_2 {
        public static final int a = 1;
        public static final int b = 2;
        static final a_2 c = new a_2();

        private a_2() {
        }
    }
}
