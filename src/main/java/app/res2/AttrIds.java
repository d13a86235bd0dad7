/*
 * Groups int constants in a final class that cannot be instantiated. Fields given a value on their
 * declaration are compile-time constants, which javac copies into every class that uses them. The
 * two assigned in the static block are not constant variables: they are read at run time and
 * cannot be used as switch case labels.
 */
package app.res2;

public final class AttrIds {

    /**
     * The private constructor blocks instantiation, since the class only holds static fields.
     */
    private AttrIds() {}

    public static final int attr7f040038;

    public static final int attr7f0401ee = 2130969070;

    public static final int attr7f0401f0 = 2130969072;

    public static final int attr7f0401f1 = 2130969073;

    public static final int attr7f0401f2 = 2130969074;

    public static final int attr7f0401f3 = 2130969075;

    public static final int attr7f0401f4 = 2130969076;

    public static final int attr7f0401f5 = 2130969077;

    public static final int attr7f0401f6 = 2130969078;

    public static final int attr7f0401f7 = 2130969079;

    public static final int attr7f0401f8 = 2130969080;

    public static final int attr7f0401f9 = 2130969081;

    public static final int attr7f04033b;

    public static final int attr7f040390 = 2130969488;

    public static final int attr7f0403d3 = 2130969555;

    public static final int attr7f0404b7 = 2130969783;

    static {
        // Each blank final has to be assigned exactly once in this block, or the class will not
        // compile.
        attr7f040038 = 2130968632;
        attr7f04033b = 2130969403;
    }
}
