/*
 * Holds one int constant, assigned in the static block, so it is not a compile-time constant.
 */
package app.res2;

public final class StringIds {

    private StringIds() {}

    public static final int string7f13021b;

    static {
        // This is the only assignment for the blank final.
        string7f13021b = 2131952155;
    }
}
