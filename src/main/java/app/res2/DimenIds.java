/*
 * Groups twenty-two int constants. Twelve are assigned on their declaration and become
 * compile-time constants that get copied into the code that uses them. The other ten are blank
 * finals set in the static block, read at run time and not allowed as switch case labels.
 */
package app.res2;

public final class DimenIds {

    /**
     * The private constructor blocks instantiation.
     */
    private DimenIds() {}

    public static final int dimen7f07007a = 2131165306;

    public static final int dimen7f07007b = 2131165307;

    public static final int dimen7f07007c = 2131165308;

    public static final int dimen7f07007d = 2131165309;

    public static final int dimen7f07007e = 2131165310;

    /**
     * This has no value on its declaration, so the static block must assign it.
     */
    public static final int dimen7f07007f;

    public static final int dimen7f070080;

    public static final int dimen7f0701db = 2131165659;

    public static final int dimen7f0701dc = 2131165660;

    public static final int dimen7f0701dd;

    public static final int dimen7f0701de = 2131165662;

    public static final int dimen7f0701df = 2131165663;

    public static final int dimen7f0701e0;

    public static final int dimen7f0701e1 = 2131165665;

    public static final int dimen7f0701e2 = 2131165666;

    public static final int dimen7f0701e3;

    public static final int dimen7f0701e4 = 2131165668;

    public static final int dimen7f0701e5;

    public static final int dimen7f0701e6;

    public static final int dimen7f0701e7;

    public static final int dimen7f0701e8;

    public static final int dimen7f0701e9;

    static {
        // These ten assignments follow declaration order, and none reads another field, so their
        // order does not matter. A changed value here reaches existing callers without recompiling
        // them, which is not true of the inline constants.
        dimen7f07007f = 2131165311;
        dimen7f070080 = 2131165312;
        dimen7f0701dd = 2131165661;
        dimen7f0701e0 = 2131165664;
        dimen7f0701e3 = 2131165667;
        dimen7f0701e5 = 2131165669;
        dimen7f0701e6 = 2131165670;
        dimen7f0701e7 = 2131165671;
        dimen7f0701e8 = 2131165672;
        dimen7f0701e9 = 2131165673;
    }
}
