/*
 * Holds four dimension identifiers, all assigned in the static block, so other classes read them
 * at run time rather than inlining them.
 */
package app.resources;

public final class DimenRes {
    private DimenRes() {
    }

    public final static int dimenPrimary;
    public final static int dimenSecondary;
    public final static int dimenTertiary;
    public final static int dimenQuaternary;

    static {
        dimenPrimary = 2131099709;
        dimenSecondary = 2131099710;
        dimenTertiary = 2131099711;
        dimenQuaternary = 2131099712;
    }
}
