/*
 * Declares named int constants for drawable resource ids in the block from 0x7F080000
 * (2131230720). That base is 65,536 above the dimension block, so drawable values never meet
 * dimension or color values. Each field's name gives its value in hexadecimal and its literal
 * gives the same number in decimal; code using the field sees only the decimal literal. The values
 * rise through three long runs and a short tail, with jumps between them.
 */
package app.res;

/** Drawable resource ids. */
public final class DrawableResourceIds {
  /**
   * Numbering here does not start at the block's base: the first value is 0x7F080006, that is
   * 2131230720 + 6 = 2131230726.
   */
  public static final int DRAWABLE_7F080006 = 2131230726;
  
  /**
   * Every literal stays below Integer.MAX_VALUE (2147483647) because the leading hex byte 0x7F
   * keeps the sign bit clear. Each value is therefore a positive int and needs no cast or long
   * suffix.
   */
  public static final int DRAWABLE_7F080007 = 2131230727;
  
  public static final int DRAWABLE_7F080008 = 2131230728;
  
  public static final int DRAWABLE_7F080009 = 2131230729;
  
  public static final int DRAWABLE_7F08000A = 2131230730;
  
  public static final int DRAWABLE_7F08000B = 2131230731;
  
  public static final int DRAWABLE_7F08000C = 2131230732;
  
  public static final int DRAWABLE_7F08000D = 2131230733;
  
  public static final int DRAWABLE_7F08000E = 2131230734;
  
  public static final int DRAWABLE_7F08000F = 2131230735;
  
  /**
   * A single step crosses a hex digit boundary here: 0x7F08000F (2131230735) is followed by
   * 0x7F080010 (2131230736).
   */
  public static final int DRAWABLE_7F080010 = 2131230736;
  
  public static final int DRAWABLE_7F080011 = 2131230737;
  
  public static final int DRAWABLE_7F080012 = 2131230738;
  
  public static final int DRAWABLE_7F080013 = 2131230739;
  
  public static final int DRAWABLE_7F080014 = 2131230740;
  
  public static final int DRAWABLE_7F080015 = 2131230741;
  
  public static final int DRAWABLE_7F080016 = 2131230742;
  
  public static final int DRAWABLE_7F080017 = 2131230743;
  
  public static final int DRAWABLE_7F080018 = 2131230744;
  
  public static final int DRAWABLE_7F080019 = 2131230745;
  
  public static final int DRAWABLE_7F08001A = 2131230746;
  
  public static final int DRAWABLE_7F08001B = 2131230747;
  
  public static final int DRAWABLE_7F08001C = 2131230748;
  
  public static final int DRAWABLE_7F08001D = 2131230749;
  
  public static final int DRAWABLE_7F08001E = 2131230750;
  
  public static final int DRAWABLE_7F08001F = 2131230751;
  
  public static final int DRAWABLE_7F080020 = 2131230752;
  
  public static final int DRAWABLE_7F080021 = 2131230753;
  
  public static final int DRAWABLE_7F080022 = 2131230754;
  
  public static final int DRAWABLE_7F080023 = 2131230755;
  
  public static final int DRAWABLE_7F080024 = 2131230756;
  
  public static final int DRAWABLE_7F080025 = 2131230757;
  
  public static final int DRAWABLE_7F080026 = 2131230758;
  
  /**
   * Because each field is a constant expression, these fields work as switch case labels. Two
   * labels with the same value in one switch are a compile error, so values in this file must stay
   * distinct for that use.
   */
  public static final int DRAWABLE_7F080027 = 2131230759;
  
  public static final int DRAWABLE_7F080028 = 2131230760;
  
  public static final int DRAWABLE_7F080029 = 2131230761;
  
  public static final int DRAWABLE_7F08002A = 2131230762;
  
  public static final int DRAWABLE_7F08002B = 2131230763;
  
  public static final int DRAWABLE_7F08002C = 2131230764;
  
  public static final int DRAWABLE_7F08002D = 2131230765;
  
  public static final int DRAWABLE_7F08002E = 2131230766;
  
  public static final int DRAWABLE_7F08002F = 2131230767;
  
  public static final int DRAWABLE_7F080030 = 2131230768;
  
  public static final int DRAWABLE_7F080031 = 2131230769;
  
  public static final int DRAWABLE_7F080032 = 2131230770;
  
  public static final int DRAWABLE_7F080033 = 2131230771;
  
  public static final int DRAWABLE_7F080034 = 2131230772;
  
  public static final int DRAWABLE_7F080035 = 2131230773;
  
  public static final int DRAWABLE_7F080036 = 2131230774;
  
  public static final int DRAWABLE_7F080037 = 2131230775;
  
  public static final int DRAWABLE_7F080038 = 2131230776;
  
  public static final int DRAWABLE_7F080039 = 2131230777;
  
  public static final int DRAWABLE_7F08003A = 2131230778;
  
  public static final int DRAWABLE_7F08003B = 2131230779;
  
  public static final int DRAWABLE_7F08003C = 2131230780;
  
  public static final int DRAWABLE_7F08003D = 2131230781;
  
  public static final int DRAWABLE_7F08003E = 2131230782;
  
  public static final int DRAWABLE_7F08003F = 2131230783;
  
  public static final int DRAWABLE_7F080040 = 2131230784;
  
  public static final int DRAWABLE_7F080041 = 2131230785;
  
  public static final int DRAWABLE_7F080042 = 2131230786;
  
  public static final int DRAWABLE_7F080043 = 2131230787;
  
  public static final int DRAWABLE_7F080044 = 2131230788;
  
  public static final int DRAWABLE_7F080045 = 2131230789;
  
  public static final int DRAWABLE_7F080046 = 2131230790;
  
  public static final int DRAWABLE_7F080047 = 2131230791;
  
  public static final int DRAWABLE_7F080048 = 2131230792;
  
  public static final int DRAWABLE_7F080049 = 2131230793;
  
  public static final int DRAWABLE_7F08004A = 2131230794;
  
  public static final int DRAWABLE_7F08004B = 2131230795;
  
  public static final int DRAWABLE_7F08004C = 2131230796;
  
  public static final int DRAWABLE_7F08004D = 2131230797;
  
  public static final int DRAWABLE_7F08004E = 2131230798;
  
  public static final int DRAWABLE_7F08004F = 2131230799;
  
  public static final int DRAWABLE_7F080050 = 2131230800;
  
  public static final int DRAWABLE_7F080051 = 2131230801;
  
  public static final int DRAWABLE_7F080052 = 2131230802;
  
  public static final int DRAWABLE_7F080053 = 2131230803;
  
  public static final int DRAWABLE_7F080054 = 2131230804;
  
  /**
   * After 0x7F080054 (2131230804) the values jump to 0x7F08007E, that is 2131230720 + 126 =
   * 2131230846, a gap of 42. New entries therefore can't be numbered by counting lines.
   */
  public static final int DRAWABLE_7F08007E = 2131230846;
  
  public static final int DRAWABLE_7F08007F = 2131230847;
  
  public static final int DRAWABLE_7F080080 = 2131230848;
  
  public static final int DRAWABLE_7F080081 = 2131230849;
  
  public static final int DRAWABLE_7F080082 = 2131230850;
  
  public static final int DRAWABLE_7F080083 = 2131230851;
  
  public static final int DRAWABLE_7F080084 = 2131230852;
  
  public static final int DRAWABLE_7F080085 = 2131230853;
  
  /**
   * The widest jump is here, from 0x7F080085 (2131230853) to 0x7F080179, which is 377 above the
   * base and gives 2131231097.
   */
  public static final int DRAWABLE_7F080179 = 2131231097;
  
  public static final int DRAWABLE_7F08017A = 2131231098;
  
  public static final int DRAWABLE_7F08017B = 2131231099;
  
  public static final int DRAWABLE_7F08017C = 2131231100;
  
  public static final int DRAWABLE_7F08017D = 2131231101;
  
  public static final int DRAWABLE_7F08017E = 2131231102;
  
  public static final int DRAWABLE_7F08017F = 2131231103;
  
  public static final int DRAWABLE_7F080180 = 2131231104;
  
  public static final int DRAWABLE_7F080181 = 2131231105;
  
  public static final int DRAWABLE_7F080182 = 2131231106;
  
  public static final int DRAWABLE_7F080183 = 2131231107;
  
  public static final int DRAWABLE_7F080184 = 2131231108;
  
  /**
   * The tail resumes at 0x7F08018F (2131231119) after 0x7F080184 (2131231108). The last field,
   * 0x7F080190, is 400 above the base, or 2131231120.
   */
  public static final int DRAWABLE_7F08018F = 2131231119;
  
  public static final int DRAWABLE_7F080190 = 2131231120;
  
  /**
   * Only static access is possible: the constructor is private and the class is final, so neither
   * new nor a subclass can reach it.
   */
  private DrawableResourceIds() {}
}
