/*
 * Holds one int constant, assigned in the static block, so it is not a compile-time constant and
 * is read at run time.
 */
package app.res2;

public final class IntegerIds {

    private IntegerIds() {}

    public static final int integer7f0b0020;

    static {
        // This is the only assignment for the blank final.
        integer7f0b0020 = 2131427360;
    }
}
