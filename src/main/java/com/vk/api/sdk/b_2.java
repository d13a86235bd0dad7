/*
 * Holds integer constants in a class that cannot be instantiated, so callers read them only by
 * field name. Because they are static final ints, each use is inlined into the caller at compile
 * time.
 */
package com.vk.api.sdk;

public final class b_2 {
    /**
     * The values rise strictly from a through N. Changing any of them takes effect only once every
     * class that reads it is recompiled.
     */
    public static final int a = 2131361850;
    public static final int b = 2131361861;
    public static final int c = 2131361863;
    public static final int d = 2131361882;
    public static final int e = 2131361888;
    public static final int f = 2131361889;
    public static final int g = 2131361909;
    public static final int h = 2131361927;
    public static final int i = 2131361929;
    public static final int j = 2131361944;
    public static final int k = 2131361961;
    public static final int l = 2131362148;
    public static final int m = 2131362150;
    public static final int n = 2131362223;
    public static final int o = 2131362446;
    public static final int p = 2131362447;
    public static final int q = 2131362455;
    public static final int r = 2131362459;
    public static final int s = 2131362558;
    public static final int t = 2131362563;
    public static final int u = 2131362564;
    public static final int v = 2131362596;
    public static final int w = 2131362647;
    public static final int x = 2131362648;
    public static final int y = 2131362650;
    public static final int z = 2131362651;
    public static final int A = 2131362652;
    public static final int B = 2131362682;
    public static final int C = 2131362693;
    public static final int D = 2131362695;
    public static final int E = 2131362697;
    public static final int F = 2131362755;
    public static final int G = 2131362761;
    public static final int H = 2131362779;
    public static final int I = 2131362788;
    public static final int J = 2131362789;
    public static final int K = 2131362806;
    public static final int L = 2131362807;
    public static final int M = 2131362811;
    public static final int N = 2131362910;

    /**
     * The private constructor makes the class a plain namespace with no instances.
     */
    private b_2() {
    }
}
