/*
 * Holds three identifiers; only idPrimary is set in the static block, so it alone is not inlined
 * as a constant.
 */
package app.resources;

public final class IdRes {
    private IdRes() {
    }


    public final static int idPrimary;
    public final static int idSecondary = 2131165287;
    public final static int idTertiary = 2131165288;

    static {
        idPrimary = 2131165286;
    }
}
