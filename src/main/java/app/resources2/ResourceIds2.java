/*
 * Names integer identifiers from 0x7f060000 to 0x7f06011a, each field name spelling its own hex
 * value so callers can refer to an id by name. Most fields are constant expressions that javac
 * copies into each class that reads them, so changing one here needs those callers recompiled. Ten
 * fields are blank finals assigned in the static block; reads of those go through this class at
 * run time and run its initializer first. The class keeps no other state and has no methods.
 */
package app.resources2;

/**
 * Final with a private constructor, so the type is used only through its static fields and cannot
 * be subclassed or instantiated from outside.
 */
public final class ResourceIds2 {
    /**
     * 0x7f060000 is 2131099648 in decimal, which is how these ids show up when printed with
     * Integer.toString rather than Integer.toHexString.
     */
    public static final int ID_7F060000 = 0x7f060000;
    public static final int ID_7F060001 = 0x7f060001;
    public static final int ID_7F060002 = 0x7f060002;
    public static final int ID_7F060003 = 0x7f060003;
    public static final int ID_7F060004 = 0x7f060004;
    public static final int ID_7F060005 = 0x7f060005;
    public static final int ID_7F060006 = 0x7f060006;
    public static final int ID_7F060007 = 0x7f060007;
    public static final int ID_7F060008 = 0x7f060008;
    public static final int ID_7F060009 = 0x7f060009;
    public static final int ID_7F06000A = 0x7f06000a;
    public static final int ID_7F06000B = 0x7f06000b;
    public static final int ID_7F06000C = 0x7f06000c;
    public static final int ID_7F06000D = 0x7f06000d;
    public static final int ID_7F06000E = 0x7f06000e;
    public static final int ID_7F06000F = 0x7f06000f;
    public static final int ID_7F060010 = 0x7f060010;
    public static final int ID_7F060011 = 0x7f060011;
    public static final int ID_7F060012 = 0x7f060012;
    public static final int ID_7F060013 = 0x7f060013;
    public static final int ID_7F060014 = 0x7f060014;
    public static final int ID_7F060015 = 0x7f060015;
    public static final int ID_7F060016 = 0x7f060016;
    public static final int ID_7F060017 = 0x7f060017;
    public static final int ID_7F060018 = 0x7f060018;
    public static final int ID_7F060019 = 0x7f060019;

    /**
     * After 0x7f06001a the values resume at 0x7f060021, skipping six values; code that walks ids
     * by adding one must expect values with no field.
     */
    public static final int ID_7F06001A = 0x7f06001a;
    public static final int ID_7F060021 = 0x7f060021;
    public static final int ID_7F060022 = 0x7f060022;
    public static final int ID_7F060023 = 0x7f060023;
    public static final int ID_7F060024 = 0x7f060024;
    public static final int ID_7F060025 = 0x7f060025;
    public static final int ID_7F060026 = 0x7f060026;
    /**
     * 0x7f060027 and 0x7f060028 have no field.
     */
    public static final int ID_7F060029 = 0x7f060029;
    public static final int ID_7F06002A = 0x7f06002a;
    public static final int ID_7F06002B = 0x7f06002b;
    public static final int ID_7F06002C = 0x7f06002c;
    public static final int ID_7F06002D = 0x7f06002d;
    public static final int ID_7F06002E = 0x7f06002e;
    /**
     * Jumps from 0x7f06002e to 0x7f060039, leaving ten values unnamed.
     */
    public static final int ID_7F060039 = 0x7f060039;
    public static final int ID_7F06003A = 0x7f06003a;
    public static final int ID_7F06003D = 0x7f06003d;
    public static final int ID_7F06003E = 0x7f06003e;
    public static final int ID_7F06003F = 0x7f06003f;
    public static final int ID_7F060040 = 0x7f060040;
    public static final int ID_7F060041 = 0x7f060041;
    /**
     * Largest jump so far: 0x7f060042 through 0x7f060063, 34 values, have no field.
     */
    public static final int ID_7F060064 = 0x7f060064;
    public static final int ID_7F060065 = 0x7f060065;
    public static final int ID_7F060066 = 0x7f060066;
    public static final int ID_7F060067 = 0x7f060067;
    public static final int ID_7F060068 = 0x7f060068;
    public static final int ID_7F060069 = 0x7f060069;

    public static final int ID_7F06006A = 0x7f06006a;
    public static final int ID_7F06006B = 0x7f06006b;
    public static final int ID_7F06006C = 0x7f06006c;
    public static final int ID_7F06006D = 0x7f06006d;
    public static final int ID_7F06006E = 0x7f06006e;
    public static final int ID_7F06006F = 0x7f06006f;
    public static final int ID_7F060070 = 0x7f060070;
    public static final int ID_7F060071 = 0x7f060071;
    public static final int ID_7F060072 = 0x7f060072;
    public static final int ID_7F060073 = 0x7f060073;
    public static final int ID_7F060074 = 0x7f060074;
    public static final int ID_7F060075 = 0x7f060075;
    public static final int ID_7F060076 = 0x7f060076;
    public static final int ID_7F060077 = 0x7f060077;
    public static final int ID_7F060078 = 0x7f060078;
    public static final int ID_7F060079 = 0x7f060079;
    public static final int ID_7F06007A = 0x7f06007a;
    public static final int ID_7F06007B = 0x7f06007b;
    public static final int ID_7F06007C = 0x7f06007c;
    public static final int ID_7F06007D = 0x7f06007d;
    public static final int ID_7F06007E = 0x7f06007e;
    public static final int ID_7F06007F = 0x7f06007f;
    /**
     * Blank final, so the compiler rejects it as a switch case label or annotation element value,
     * while neighbours such as ID_7F06007F are accepted in both places. Dropping its assignment
     * from the static block stops compilation, since a static blank final must be assigned exactly
     * once before the initializer ends.
     */
    public static final int ID_7F060080;
    public static final int ID_7F060081 = 0x7f060081;
    public static final int ID_7F060082 = 0x7f060082;
    public static final int ID_7F060083 = 0x7f060083;

    /**
     * These four consecutive ids, 0x7f060084 to 0x7f060087, are blank finals too; callers read
     * their values at run time, so editing the numbers here takes effect without recompiling those
     * callers, unlike the inlined fields around them.
     */
    public static final int ID_7F060084;
    public static final int ID_7F060085;
    public static final int ID_7F060086;
    public static final int ID_7F060087;
    public static final int ID_7F060088 = 0x7f060088;
    public static final int ID_7F060089 = 0x7f060089;
    public static final int ID_7F06008A = 0x7f06008a;
    public static final int ID_7F06008B = 0x7f06008b;
    public static final int ID_7F06008C = 0x7f06008c;
    public static final int ID_7F06008D = 0x7f06008d;
    /**
     * 0x7f06008e and 0x7f06008f are skipped.
     */
    public static final int ID_7F060090 = 0x7f060090;
    public static final int ID_7F060091 = 0x7f060091;
    /**
     * Jumps from 0x7f060091 to 0x7f0600a4, eighteen values with no field.
     */
    public static final int ID_7F0600A4 = 0x7f0600a4;
    public static final int ID_7F0600A5 = 0x7f0600a5;
    public static final int ID_7F0600A6 = 0x7f0600a6;
    public static final int ID_7F0600A7 = 0x7f0600a7;
    public static final int ID_7F0600A8 = 0x7f0600a8;
    public static final int ID_7F0600A9 = 0x7f0600a9;
    public static final int ID_7F0600AA = 0x7f0600aa;
    public static final int ID_7F0600AB = 0x7f0600ab;
    public static final int ID_7F0600AC = 0x7f0600ac;
    public static final int ID_7F0600AD = 0x7f0600ad;
    public static final int ID_7F0600AE = 0x7f0600ae;
    public static final int ID_7F0600AF = 0x7f0600af;
    public static final int ID_7F0600B0 = 0x7f0600b0;
    public static final int ID_7F0600B1 = 0x7f0600b1;
    public static final int ID_7F0600B2 = 0x7f0600b2;
    public static final int ID_7F0600B3 = 0x7f0600b3;
    public static final int ID_7F0600B4 = 0x7f0600b4;
    public static final int ID_7F0600B5 = 0x7f0600b5;
    public static final int ID_7F0600B6 = 0x7f0600b6;
    public static final int ID_7F0600B7 = 0x7f0600b7;
    public static final int ID_7F0600B8 = 0x7f0600b8;
    public static final int ID_7F0600B9 = 0x7f0600b9;
    public static final int ID_7F0600BA = 0x7f0600ba;
    public static final int ID_7F0600BB = 0x7f0600bb;
    public static final int ID_7F0600BC = 0x7f0600bc;
    public static final int ID_7F0600BD = 0x7f0600bd;
    public static final int ID_7F0600BE = 0x7f0600be;
    public static final int ID_7F0600BF = 0x7f0600bf;
    public static final int ID_7F0600C0 = 0x7f0600c0;
    public static final int ID_7F0600C1 = 0x7f0600c1;
    public static final int ID_7F0600C2 = 0x7f0600c2;
    public static final int ID_7F0600C3 = 0x7f0600c3;
    public static final int ID_7F0600C4 = 0x7f0600c4;
    public static final int ID_7F0600C5 = 0x7f0600c5;
    public static final int ID_7F0600C6 = 0x7f0600c6;
    public static final int ID_7F0600C7 = 0x7f0600c7;
    /**
     * Blank final amid constants, so a switch over these ids can name 0x7f0600c7 and 0x7f0600c9 in
     * case labels but must write this one as a literal or test it with an if.
     */
    public static final int ID_7F0600C8;
    public static final int ID_7F0600C9 = 0x7f0600c9;
    public static final int ID_7F0600CA = 0x7f0600ca;
    public static final int ID_7F0600CB = 0x7f0600cb;

    public static final int ID_7F0600CC = 0x7f0600cc;
    public static final int ID_7F0600CD = 0x7f0600cd;
    public static final int ID_7F0600CE = 0x7f0600ce;
    public static final int ID_7F0600CF = 0x7f0600cf;
    public static final int ID_7F0600D0 = 0x7f0600d0;
    public static final int ID_7F0600D1 = 0x7f0600d1;
    public static final int ID_7F0600D2 = 0x7f0600d2;
    public static final int ID_7F0600D3 = 0x7f0600d3;
    public static final int ID_7F0600D4 = 0x7f0600d4;
    public static final int ID_7F0600D5 = 0x7f0600d5;
    public static final int ID_7F0600D6 = 0x7f0600d6;
    public static final int ID_7F0600D7 = 0x7f0600d7;
    public static final int ID_7F0600D8 = 0x7f0600d8;
    public static final int ID_7F0600D9 = 0x7f0600d9;
    public static final int ID_7F0600DA = 0x7f0600da;
    public static final int ID_7F0600DB = 0x7f0600db;
    public static final int ID_7F0600DC = 0x7f0600dc;
    public static final int ID_7F0600DD = 0x7f0600dd;
    public static final int ID_7F0600DE = 0x7f0600de;
    public static final int ID_7F0600DF = 0x7f0600df;
    public static final int ID_7F0600E0 = 0x7f0600e0;
    public static final int ID_7F0600E1;
    public static final int ID_7F0600E2 = 0x7f0600e2;
    public static final int ID_7F0600E3 = 0x7f0600e3;
    public static final int ID_7F0600E4 = 0x7f0600e4;
    public static final int ID_7F0600E5 = 0x7f0600e5;
    public static final int ID_7F0600E6 = 0x7f0600e6;
    public static final int ID_7F0600E7 = 0x7f0600e7;
    public static final int ID_7F0600E8 = 0x7f0600e8;
    public static final int ID_7F0600E9 = 0x7f0600e9;
    public static final int ID_7F0600EA = 0x7f0600ea;
    public static final int ID_7F0600EB = 0x7f0600eb;
    public static final int ID_7F0600EC = 0x7f0600ec;
    public static final int ID_7F0600ED = 0x7f0600ed;
    public static final int ID_7F0600EE = 0x7f0600ee;
    public static final int ID_7F0600EF = 0x7f0600ef;
    public static final int ID_7F0600F0 = 0x7f0600f0;
    public static final int ID_7F0600F1 = 0x7f0600f1;
    public static final int ID_7F0600F2 = 0x7f0600f2;
    public static final int ID_7F0600F3 = 0x7f0600f3;
    public static final int ID_7F0600F4 = 0x7f0600f4;
    public static final int ID_7F0600F5 = 0x7f0600f5;
    public static final int ID_7F0600F6 = 0x7f0600f6;
    public static final int ID_7F0600F7 = 0x7f0600f7;
    /**
     * ID_7F0600F8, ID_7F0600F9 and ID_7F0600FC in this stretch are blank finals, so only the other
     * ids here work as constant expressions.
     */
    public static final int ID_7F0600F8;
    public static final int ID_7F0600F9;
    public static final int ID_7F0600FA = 0x7f0600fa;
    public static final int ID_7F0600FB = 0x7f0600fb;
    public static final int ID_7F0600FC;
    public static final int ID_7F0600FD = 0x7f0600fd;
    public static final int ID_7F0600FE = 0x7f0600fe;
    /**
     * Values go from 0x7f0600fe straight to 0x7f060100, so 0x7f0600ff has no field; from here the
     * low 16 bits no longer fit in one byte, 0x100 being 256.
     */
    public static final int ID_7F060100 = 0x7f060100;

    public static final int ID_7F060101 = 0x7f060101;
    public static final int ID_7F060102 = 0x7f060102;
    public static final int ID_7F060103 = 0x7f060103;
    public static final int ID_7F060104 = 0x7f060104;
    public static final int ID_7F060105 = 0x7f060105;
    public static final int ID_7F060106 = 0x7f060106;
    public static final int ID_7F060107 = 0x7f060107;
    /**
     * 0x7f060108 and 0x7f060109 are skipped.
     */
    public static final int ID_7F06010A = 0x7f06010a;
    public static final int ID_7F06010B = 0x7f06010b;
    public static final int ID_7F06010C = 0x7f06010c;
    public static final int ID_7F06010D = 0x7f06010d;
    public static final int ID_7F06010E = 0x7f06010e;
    public static final int ID_7F06010F = 0x7f06010f;
    public static final int ID_7F060110 = 0x7f060110;
    public static final int ID_7F060111 = 0x7f060111;
    public static final int ID_7F060112 = 0x7f060112;
    public static final int ID_7F060113 = 0x7f060113;
    public static final int ID_7F060114 = 0x7f060114;
    public static final int ID_7F060115 = 0x7f060115;
    public static final int ID_7F060116 = 0x7f060116;
    public static final int ID_7F060117 = 0x7f060117;
    public static final int ID_7F060118 = 0x7f060118;
    public static final int ID_7F060119 = 0x7f060119;
    /**
     * Highest value in the class; its low 16 bits, 0x011a, equal 282.
     */
    public static final int ID_7F06011A = 0x7f06011a;

    // Assigned at class initialization, so these are not compile-time constants
    static {
        // Each assignment is a literal, so the statements do not depend on one another and their
        // order has no effect on the result. The block runs once, on first active use of the
        // class, such as a read of one of these ten fields; reading an inlined constant does not
        // trigger it.
        ID_7F060084 = 0x7f060084;
        ID_7F060085 = 0x7f060085;
        ID_7F060086 = 0x7f060086;
        ID_7F060087 = 0x7f060087;
        ID_7F0600E1 = 0x7f0600e1;
        ID_7F0600F8 = 0x7f0600f8;
        ID_7F0600F9 = 0x7f0600f9;
        // Its place after 0x7f0600f9 rather than in numeric order changes nothing; a new blank
        // final can be assigned anywhere in this block as long as it is assigned exactly once.
        ID_7F060080 = 0x7f060080;
        ID_7F0600C8 = 0x7f0600c8;
        ID_7F0600FC = 0x7f0600fc;
    }

    /**
     * Private so no instance can be created; all fields are static.
     */
    private ResourceIds2() {}
}
