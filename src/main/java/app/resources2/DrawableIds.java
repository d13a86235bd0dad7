/*
 * Holds integer identifiers whose upper 16 bits are 0x7f02, each field name spelling its own hex
 * value; most are inlined constants, while eight are blank finals filled in by the static block,
 * so reading one of those eight first initializes this class.
 */
package app.resources2;

public final class DrawableIds {
    private DrawableIds() {}

    public static final int ID_7F020000 = 0x7f020000;
    /**
     * Unlike ID_7F020000, this value cannot be a switch case label or an annotation element value.
     */
    public static final int ID_7F020001;
    public static final int ID_7F020002;
    /**
     * Values jump from 0x7f020002 to 0x7f020009, so stepping through ids by adding one reaches
     * unnamed values.
     */
    public static final int ID_7F020009 = 0x7f020009;
    public static final int ID_7F02000A = 0x7f02000a;
    public static final int ID_7F02000B = 0x7f02000b;
    public static final int ID_7F02000C = 0x7f02000c;
    public static final int ID_7F02000D = 0x7f02000d;
    public static final int ID_7F02000E = 0x7f02000e;
    public static final int ID_7F02000F = 0x7f02000f;
    public static final int ID_7F020010 = 0x7f020010;
    public static final int ID_7F020011;
    public static final int ID_7F020012;
    public static final int ID_7F020013;
    public static final int ID_7F020014;
    public static final int ID_7F020015 = 0x7f020015;
    public static final int ID_7F020016 = 0x7f020016;
    public static final int ID_7F020017 = 0x7f020017;
    public static final int ID_7F020018;
    public static final int ID_7F020019;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        ID_7F020001 = 0x7f020001;
        ID_7F020002 = 0x7f020002;
        ID_7F020011 = 0x7f020011;
        ID_7F020012 = 0x7f020012;
        ID_7F020013 = 0x7f020013;
        ID_7F020014 = 0x7f020014;
        ID_7F020018 = 0x7f020018;
        ID_7F020019 = 0x7f020019;
    }
}
