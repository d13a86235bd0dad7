/*
 * Holds four string identifiers; stringSecondary is set in the static block, so unlike the others
 * it is not inlined.
 */
package app.resources;

public final class StringRes {
    private StringRes() {
    }

    public final static int stringPrimary =  2132017173;
    public final static int stringSecondary;
    public final static int stringTertiary =  2132017392;
    public final static int stringQuaternary =  2132017393;

    static {
        stringSecondary = 2132017391;
    }
}
