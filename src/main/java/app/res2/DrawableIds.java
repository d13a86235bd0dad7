/*
 * Groups twelve int constants. Five are blank finals assigned in the static block, so they are not
 * compile-time constants, while the seven set on their declarations are.
 */
package app.res2;

public final class DrawableIds {

    /**
     * The private constructor blocks instantiation.
     */
    private DrawableIds() {}

    public static final int drawable7f080179 = 2131231097;

    public static final int drawable7f08017a;

    public static final int drawable7f08017b;

    public static final int drawable7f08017c = 2131231100;

    public static final int drawable7f08017d = 2131231101;

    public static final int drawable7f08017e = 2131231102;

    public static final int drawable7f08017f = 2131231103;

    public static final int drawable7f080180;

    public static final int drawable7f080181;

    public static final int drawable7f080182;

    public static final int drawable7f080183 = 2131231107;

    public static final int drawable7f080184 = 2131231108;

    static {
        // Each of these five blank finals is assigned once, and the class does not compile if any
        // one is left out.
        drawable7f08017a = 2131231098;
        drawable7f08017b = 2131231099;
        drawable7f080180 = 2131231104;
        drawable7f080181 = 2131231105;
        drawable7f080182 = 2131231106;
    }
}
