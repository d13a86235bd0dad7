/*
 * Holds four compile-time integer constants; the private constructor prevents instances.
 */
package com.vk.api.sdk;

public final class d_2 {
    public static final int a = 2131952155;
    public static final int b = 2131952177;
    public static final int c = 2131952178;
    public static final int d = 2131952179;

    private d_2() {
    }
}
