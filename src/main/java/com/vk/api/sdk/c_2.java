/*
 * Holds integer constants in a class that cannot be instantiated. As static final ints they are
 * inlined into callers at compile time.
 */
package com.vk.api.sdk;

public final class c_2 {
    /**
     * a through o form one unbroken run of consecutive values, so no two of them are equal; p lies
     * apart from that run.
     */
    public static final int a = 2131558596;
    public static final int b = 2131558597;
    public static final int c = 2131558598;
    public static final int d = 2131558599;
    public static final int e = 2131558600;
    public static final int f = 2131558601;
    public static final int g = 2131558602;
    public static final int h = 2131558603;
    public static final int i = 2131558604;
    public static final int j = 2131558605;
    public static final int k = 2131558606;
    public static final int l = 2131558607;
    public static final int m = 2131558608;
    public static final int n = 2131558609;
    public static final int o = 2131558610;
    public static final int p = 2131558643;

    private c_2() {
    }
}
