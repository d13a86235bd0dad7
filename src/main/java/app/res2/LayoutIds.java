/*
 * Groups seven int constants. Three are blank finals set in the static block, read at run time,
 * while the four with inline values are compile-time constants.
 */
package app.res2;

public final class LayoutIds {

    /**
     * The private constructor blocks instantiation.
     */
    private LayoutIds() {}

    public static final int layout7f0d0029 = 2131558441;

    public static final int layout7f0d00c4;

    public static final int layout7f0d00c5;

    public static final int layout7f0d00cc;

    public static final int layout7f0d00cd = 2131558605;

    public static final int layout7f0d00d1 = 2131558609;

    public static final int layout7f0d00d2 = 2131558610;

    static {
        // Each of these three blank finals is assigned exactly once.
        layout7f0d00c4 = 2131558596;
        layout7f0d00c5 = 2131558597;
        layout7f0d00cc = 2131558604;
    }
}
