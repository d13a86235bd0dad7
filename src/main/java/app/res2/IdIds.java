/*
 * Groups seventy-two int constants. Only seven get a value on their declaration, which makes them
 * compile-time constants copied into the code that uses them. The other sixty-five are blank
 * finals assigned in the static block: they are read from this class at run time and cannot appear
 * as switch case labels. The declarations are not sorted by name, but no field depends on another,
 * so the order does not affect any value.
 */
package app.res2;

public final class IdIds {

    /**
     * The private constructor blocks instantiation, since the class only holds static fields.
     */
    private IdIds() {}

    /**
     * This is the first of the blank finals whose value is set only in the static block.
     */
    public static final int id7f0a0033;

    public static final int id7f0a0034;

    public static final int id7f0a0035;

    public static final int id7f0a0036;

    public static final int id7f0a0037;

    public static final int id7f0a0038;

    public static final int id7f0a0039;

    public static final int id7f0a0045;

    public static final int id7f0a0047;

    public static final int id7f0a005a;

    public static final int id7f0a0060;

    public static final int id7f0a0061;

    /**
     * This is one of the seven fields with an inline value, so it is a compile-time constant.
     */
    public static final int id7f0a0075 = 2131361909;

    public static final int id7f0a0087 = 2131361927;

    public static final int id7f0a00a9;

    public static final int id7f0a00e8 = 2131362024;

    public static final int id7f0a01af = 2131362223;

    public static final int id7f0a028e;

    public static final int id7f0a028f = 2131362447;

    public static final int id7f0a0297;

    public static final int id7f0a029b = 2131362459;

    public static final int id7f0a0303;

    public static final int id7f0a0304;

    public static final int id7f0a0358 = 2131362648;

    public static final int id7f0a035a;

    public static final int id7f0a035b;

    /**
     * This run of twenty-six declarations comes after the higher-named fields above. Only the
     * matching static-block lines need to follow it, and they keep the same order.
     */
    public static final int id7f0a0019;

    public static final int id7f0a001a;

    public static final int id7f0a001b;

    public static final int id7f0a001c;

    public static final int id7f0a001d;

    public static final int id7f0a001e;

    public static final int id7f0a001f;

    public static final int id7f0a0020;

    public static final int id7f0a0021;

    public static final int id7f0a0022;

    public static final int id7f0a0023;

    public static final int id7f0a0024;

    public static final int id7f0a0025;

    public static final int id7f0a0026;

    public static final int id7f0a0027;

    public static final int id7f0a0028;

    public static final int id7f0a0029;

    public static final int id7f0a002a;

    public static final int id7f0a002b;

    public static final int id7f0a002c;

    public static final int id7f0a002d;

    public static final int id7f0a002e;

    public static final int id7f0a002f;

    public static final int id7f0a0030;

    public static final int id7f0a0031;

    public static final int id7f0a0032;

    /**
     * The remaining declarations, through the end of the list, are all blank finals.
     */
    public static final int id7f0a035c;

    public static final int id7f0a0387;

    public static final int id7f0a0389;

    public static final int id7f0a03d2;

    public static final int id7f0a03d3;

    public static final int id7f0a03d4;

    public static final int id7f0a03d5;

    public static final int id7f0a03d6;

    public static final int id7f0a03d7;

    public static final int id7f0a03d8;

    public static final int id7f0a03d9;

    public static final int id7f0a03da;

    public static final int id7f0a03db;

    public static final int id7f0a03dc;

    public static final int id7f0a03dd;

    public static final int id7f0a03de;

    public static final int id7f0a03e4;

    public static final int id7f0a03e5;

    public static final int id7f0a03f6;

    public static final int id7f0a03f7;

    static {
        // Assignments follow declaration order. Because none reads another field, reordering them
        // changes nothing, but each blank final must be assigned exactly once or the class will
        // not compile.
        id7f0a0033 = 2131361843;
        id7f0a0034 = 2131361844;
        id7f0a0035 = 2131361845;
        id7f0a0036 = 2131361846;
        id7f0a0037 = 2131361847;
        id7f0a0038 = 2131361848;
        id7f0a0039 = 2131361849;
        id7f0a0045 = 2131361861;
        id7f0a0047 = 2131361863;
        id7f0a005a = 2131361882;
        id7f0a0060 = 2131361888;
        id7f0a0061 = 2131361889;
        id7f0a00a9 = 2131361961;
        id7f0a028e = 2131362446;
        id7f0a0297 = 2131362455;
        id7f0a0303 = 2131362563;
        id7f0a0304 = 2131362564;
        id7f0a035a = 2131362650;
        id7f0a035b = 2131362651;
        // These twenty-six lines match the out-of-order declaration run.
        id7f0a0019 = 2131361817;
        id7f0a001a = 2131361818;
        id7f0a001b = 2131361819;
        id7f0a001c = 2131361820;
        id7f0a001d = 2131361821;
        id7f0a001e = 2131361822;
        id7f0a001f = 2131361823;
        id7f0a0020 = 2131361824;
        id7f0a0021 = 2131361825;
        id7f0a0022 = 2131361826;
        id7f0a0023 = 2131361827;
        id7f0a0024 = 2131361828;
        id7f0a0025 = 2131361829;
        id7f0a0026 = 2131361830;
        id7f0a0027 = 2131361831;
        id7f0a0028 = 2131361832;
        id7f0a0029 = 2131361833;
        id7f0a002a = 2131361834;
        id7f0a002b = 2131361835;
        id7f0a002c = 2131361836;
        id7f0a002d = 2131361837;
        id7f0a002e = 2131361838;
        id7f0a002f = 2131361839;
        id7f0a0030 = 2131361840;
        id7f0a0031 = 2131361841;
        id7f0a0032 = 2131361842;
        // The last group of assignments covers the trailing blank finals, one line each.
        id7f0a035c = 2131362652;
        id7f0a0387 = 2131362695;
        id7f0a0389 = 2131362697;
        id7f0a03d2 = 2131362770;
        id7f0a03d3 = 2131362771;
        id7f0a03d4 = 2131362772;
        id7f0a03d5 = 2131362773;
        id7f0a03d6 = 2131362774;
        id7f0a03d7 = 2131362775;
        id7f0a03d8 = 2131362776;
        id7f0a03d9 = 2131362777;
        id7f0a03da = 2131362778;
        id7f0a03db = 2131362779;
        id7f0a03dc = 2131362780;
        id7f0a03dd = 2131362781;
        id7f0a03de = 2131362782;
        id7f0a03e4 = 2131362788;
        id7f0a03e5 = 2131362789;
        id7f0a03f6 = 2131362806;
        id7f0a03f7 = 2131362807;
    }
}
