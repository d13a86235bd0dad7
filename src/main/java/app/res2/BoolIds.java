/*
 * Groups four int constants. bool7f0600fd is assigned in the static block, so unlike the other
 * three it is not a compile-time constant.
 */
package app.res2;

public final class BoolIds {

    private BoolIds() {}

    public static final int bool7f060021 = 2131099681;

    public static final int bool7f060022 = 2131099682;

    public static final int bool7f0600fd;

    public static final int bool7f0600fe = 2131099902;

    static {
        // This is the only assignment for this blank final.
        bool7f0600fd = 2131099901;
    }
}
