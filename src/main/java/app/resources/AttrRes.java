/*
 * Holds fixed integer identifiers for attributes; the private constructor keeps the class from
 * being instantiated.
 */
package app.resources;

public final class AttrRes {
    private AttrRes() {
    }

    public final static int attrPrimary = 2130968736;
    public final static int attrSecondary = 2130968737;
    public final static int attrTertiary = 2130968738;
    public final static int attrQuaternary = 2130968740;
    public final static int attrQuinary = 2130968741;
    public final static int attrSenary = 2130968742;
    /**
     * Set in the static block instead of inline, so it is not a compile-time constant and other
     * classes read it at run time rather than copying its value.
     */
    public final static int attrSeptenary;
    public final static int attrOctary = 2130968867;
    public final static int attrNonary = 2130968868;
    public final static int attrDenary = 2130968870;
    public final static int attrUndenary = 2130968871;
    public final static int attrDuodenary = 2130968873;

    static {
        attrSeptenary = 2130968743;
    }
}
