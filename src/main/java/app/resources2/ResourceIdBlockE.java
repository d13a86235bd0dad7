/*
 * Holds a fixed table of int identifiers as public static final fields, each named RES_ followed
 * by the decimal value it carries, so the name alone tells a reader the number. Most fields get
 * their value at the declaration and so are compile-time constants. Seven are left blank and
 * filled in by the static initializer near the end, which makes them ordinary static finals set
 * when the class initializes. Callers only read fields: nothing in the class changes after
 * initialization, and the class cannot be instantiated.
 */
package app.resources2;

/**
 * Declared final with a private constructor, so it acts only as a namespace of values that nothing
 * can subclass or create. Each name embeds its value and Java forbids duplicate field names, so no
 * two fields hold the same number.
 */
public final class ResourceIdBlockE {
    /**
     * Values are interleaved rather than sorted, so source order carries no meaning and lookups go
     * by name. Every value lies between 2131230726 and 2131231120, below Integer.MAX_VALUE of
     * 2147483647, so none overflows int.
     */
    public static final int RES_2131230752 = 2131230752;
    public static final int RES_2131230848 = 2131230848;
    public static final int RES_2131231120 = 2131231120;
    public static final int RES_2131230753 = 2131230753;
    public static final int RES_2131230849 = 2131230849;
    public static final int RES_2131230754 = 2131230754;
    public static final int RES_2131230850 = 2131230850;
    public static final int RES_2131230755 = 2131230755;
    public static final int RES_2131230851 = 2131230851;
    public static final int RES_2131230756 = 2131230756;
    public static final int RES_2131230852 = 2131230852;
    public static final int RES_2131230757 = 2131230757;
    public static final int RES_2131230853 = 2131230853;
    public static final int RES_2131230758 = 2131230758;
    public static final int RES_2131230901 = 2131230901;
    public static final int RES_2131230759 = 2131230759;
    public static final int RES_2131230902 = 2131230902;
    public static final int RES_2131230760 = 2131230760;
    public static final int RES_2131230903 = 2131230903;
    public static final int RES_2131230761 = 2131230761;
    /**
     * Blank final with no initializer here, so the compiler requires the static block to assign it
     * exactly once. Unlike RES_2131230903 above, it is not a constant expression. Other classes
     * therefore read 2131230904 at run time instead of inlining it, and it cannot be used as a
     * switch case label.
     */
    public static final int RES_2131230904;
    public static final int RES_2131230762 = 2131230762;
    public static final int RES_2131230905 = 2131230905;
    public static final int RES_2131230763 = 2131230763;
    public static final int RES_2131230998 = 2131230998;
    public static final int RES_2131230764 = 2131230764;
    public static final int RES_2131231017 = 2131231017;
    public static final int RES_2131230765 = 2131230765;
    public static final int RES_2131231034 = 2131231034;
    public static final int RES_2131230766 = 2131230766;
    public static final int RES_2131231035 = 2131231035;
    public static final int RES_2131230767 = 2131230767;
    public static final int RES_2131231036 = 2131231036;
    public static final int RES_2131230768 = 2131230768;
    public static final int RES_2131231037 = 2131231037;
    public static final int RES_2131230769 = 2131230769;
    public static final int RES_2131231067 = 2131231067;
    public static final int RES_2131230770 = 2131230770;
    /**
     * Another blank final assigned in the static block, as are RES_2131231070, RES_2131231087,
     * RES_2131231088, RES_2131231090 and RES_2131231096 further down. Adding an initializer here
     * as well would fail to compile, because a final may be assigned only once.
     */
    public static final int RES_2131231068;
    public static final int RES_2131230771 = 2131230771;
    public static final int RES_2131231069 = 2131231069;
    public static final int RES_2131230772 = 2131230772;
    public static final int RES_2131231070;
    public static final int RES_2131230773 = 2131230773;
    public static final int RES_2131231071 = 2131231071;
    public static final int RES_2131230774 = 2131230774;
    public static final int RES_2131231072 = 2131231072;
    public static final int RES_2131230775 = 2131230775;
    public static final int RES_2131231073 = 2131231073;
    public static final int RES_2131230776 = 2131230776;
    public static final int RES_2131231074 = 2131231074;
    public static final int RES_2131230777 = 2131230777;
    public static final int RES_2131231075 = 2131231075;
    /**
     * The lowest value in the table, 2131230726, sits mid-list, which shows that position says
     * nothing about magnitude. A new entry can go anywhere in the list without changing any value.
     */
    public static final int RES_2131230726 = 2131230726;
    public static final int RES_2131230778 = 2131230778;
    public static final int RES_2131231076 = 2131231076;
    public static final int RES_2131230727 = 2131230727;
    public static final int RES_2131230779 = 2131230779;
    public static final int RES_2131231086 = 2131231086;
    public static final int RES_2131230728 = 2131230728;
    public static final int RES_2131230780 = 2131230780;
    public static final int RES_2131231087;
    public static final int RES_2131230729 = 2131230729;
    public static final int RES_2131230781 = 2131230781;
    public static final int RES_2131231088;
    public static final int RES_2131230730 = 2131230730;
    public static final int RES_2131230782 = 2131230782;
    public static final int RES_2131231089 = 2131231089;
    public static final int RES_2131230731 = 2131230731;
    public static final int RES_2131230783 = 2131230783;
    public static final int RES_2131231090;
    public static final int RES_2131230732 = 2131230732;
    public static final int RES_2131230784 = 2131230784;
    public static final int RES_2131231091 = 2131231091;
    public static final int RES_2131230733 = 2131230733;
    public static final int RES_2131230785 = 2131230785;
    public static final int RES_2131231092 = 2131231092;
    public static final int RES_2131230734 = 2131230734;
    public static final int RES_2131230786 = 2131230786;
    public static final int RES_2131231093 = 2131231093;
    public static final int RES_2131230735 = 2131230735;
    public static final int RES_2131230787 = 2131230787;
    public static final int RES_2131231094 = 2131231094;
    public static final int RES_2131230736 = 2131230736;
    public static final int RES_2131230788 = 2131230788;
    public static final int RES_2131231095 = 2131231095;
    public static final int RES_2131230737 = 2131230737;
    public static final int RES_2131230791 = 2131230791;
    public static final int RES_2131231096;
    public static final int RES_2131230738 = 2131230738;
    public static final int RES_2131230792 = 2131230792;
    public static final int RES_2131231097 = 2131231097;
    public static final int RES_2131230739 = 2131230739;
    public static final int RES_2131230793 = 2131230793;
    public static final int RES_2131231098 = 2131231098;
    public static final int RES_2131230740 = 2131230740;
    public static final int RES_2131230794 = 2131230794;
    public static final int RES_2131231099 = 2131231099;
    public static final int RES_2131230741 = 2131230741;
    public static final int RES_2131230795 = 2131230795;
    public static final int RES_2131231100 = 2131231100;
    public static final int RES_2131230742 = 2131230742;
    public static final int RES_2131230799 = 2131230799;
    public static final int RES_2131231101 = 2131231101;
    public static final int RES_2131230743 = 2131230743;
    public static final int RES_2131230800 = 2131230800;
    public static final int RES_2131231102 = 2131231102;
    public static final int RES_2131230744 = 2131230744;
    public static final int RES_2131230801 = 2131230801;
    public static final int RES_2131231103 = 2131231103;
    public static final int RES_2131230745 = 2131230745;
    public static final int RES_2131230802 = 2131230802;
    public static final int RES_2131231104 = 2131231104;
    public static final int RES_2131230746 = 2131230746;
    public static final int RES_2131230803 = 2131230803;
    public static final int RES_2131231105 = 2131231105;
    public static final int RES_2131230747 = 2131230747;
    public static final int RES_2131230804 = 2131230804;
    public static final int RES_2131231106 = 2131231106;
    public static final int RES_2131230748 = 2131230748;
    public static final int RES_2131230814 = 2131230814;
    public static final int RES_2131231107 = 2131231107;
    public static final int RES_2131230749 = 2131230749;
    public static final int RES_2131230815 = 2131230815;
    public static final int RES_2131231108 = 2131231108;
    public static final int RES_2131230750 = 2131230750;
    public static final int RES_2131230846 = 2131230846;
    public static final int RES_2131231118 = 2131231118;
    public static final int RES_2131230751 = 2131230751;
    public static final int RES_2131230847 = 2131230847;
    public static final int RES_2131231119 = 2131231119;

    static {
        // Runs once, when the JVM initializes the class, and assigns the seven blank finals.
        // Before it finishes, those fields hold the int default of 0. Each assignment must stay
        // paired with exactly one blank declaration: dropping one leaves a final unassigned, and
        // duplicating one assigns it twice, and both are compile errors.
        RES_2131230904 = 2131230904;
        RES_2131231068 = 2131231068;
        RES_2131231070 = 2131231070;
        RES_2131231087 = 2131231087;
        RES_2131231088 = 2131231088;
        RES_2131231090 = 2131231090;
        RES_2131231096 = 2131231096;
    }

    /**
     * Private and empty so no instance can be made; all access goes through the static fields.
     */
    private ResourceIdBlockE() {}
}
