/*
 * Declares named int constants for view id resource ids in the block from 0x7F0A0000 (2131361792).
 * Its top four hex digits, 0x7F0A, differ from those of the color, dimension, drawable, layout and
 * string classes, so an id value cannot coincide with any of theirs. Past the first runs the
 * entries are sparse, often single values with irregular gaps between them. Each name spells its
 * value in hexadecimal, and the decimal literal is what callers compile against.
 */
package app.res;

/** View id resource ids. */
public final class IdResourceIds {
  /**
   * The first field is 25 above the block base: 0x7F0A0019 = 2131361792 + 25 = 2131361817.
   */
  public static final int ID_7F0A0019 = 2131361817;
  
  public static final int ID_7F0A001A = 2131361818;
  
  public static final int ID_7F0A001B = 2131361819;
  
  public static final int ID_7F0A001C = 2131361820;
  
  public static final int ID_7F0A001D = 2131361821;
  
  public static final int ID_7F0A001E = 2131361822;
  
  public static final int ID_7F0A001F = 2131361823;
  
  public static final int ID_7F0A0020 = 2131361824;
  
  public static final int ID_7F0A0021 = 2131361825;
  
  public static final int ID_7F0A0022 = 2131361826;
  
  public static final int ID_7F0A0023 = 2131361827;
  
  public static final int ID_7F0A0024 = 2131361828;
  
  public static final int ID_7F0A0025 = 2131361829;
  
  public static final int ID_7F0A0026 = 2131361830;
  
  public static final int ID_7F0A0027 = 2131361831;
  
  public static final int ID_7F0A0028 = 2131361832;
  
  public static final int ID_7F0A0029 = 2131361833;
  
  public static final int ID_7F0A002A = 2131361834;
  
  public static final int ID_7F0A002B = 2131361835;
  
  public static final int ID_7F0A002C = 2131361836;
  
  public static final int ID_7F0A002D = 2131361837;
  
  public static final int ID_7F0A002E = 2131361838;
  
  public static final int ID_7F0A002F = 2131361839;
  
  public static final int ID_7F0A0030 = 2131361840;
  
  public static final int ID_7F0A0031 = 2131361841;
  
  public static final int ID_7F0A0032 = 2131361842;
  
  public static final int ID_7F0A0033 = 2131361843;
  
  public static final int ID_7F0A0034 = 2131361844;
  
  public static final int ID_7F0A0035 = 2131361845;
  
  public static final int ID_7F0A0036 = 2131361846;
  
  public static final int ID_7F0A0037 = 2131361847;
  
  public static final int ID_7F0A0038 = 2131361848;
  
  public static final int ID_7F0A0039 = 2131361849;
  
  /**
   * A gap of four opens here, from 0x7F0A0039 (2131361849) to 0x7F0A003E (2131361854). The value
   * after a given field must come from its name, not from adding one.
   */
  public static final int ID_7F0A003E = 2131361854;
  
  public static final int ID_7F0A003F = 2131361855;
  
  public static final int ID_7F0A0040 = 2131361856;
  
  public static final int ID_7F0A0041 = 2131361857;
  
  public static final int ID_7F0A0042 = 2131361858;
  
  public static final int ID_7F0A0043 = 2131361859;
  
  public static final int ID_7F0A0044 = 2131361860;
  
  public static final int ID_7F0A0045 = 2131361861;
  
  public static final int ID_7F0A0046 = 2131361862;
  
  public static final int ID_7F0A0047 = 2131361863;
  
  /**
   * The next jump is 19, from 0x7F0A0047 (2131361863) to 0x7F0A005A (2131361882).
   */
  public static final int ID_7F0A005A = 2131361882;
  
  public static final int ID_7F0A005B = 2131361883;
  
  public static final int ID_7F0A005C = 2131361884;
  
  public static final int ID_7F0A005D = 2131361885;
  
  public static final int ID_7F0A005E = 2131361886;
  
  public static final int ID_7F0A005F = 2131361887;
  
  public static final int ID_7F0A0060 = 2131361888;
  
  public static final int ID_7F0A0061 = 2131361889;
  
  public static final int ID_7F0A0062 = 2131361890;
  
  /**
   * From here most fields stand alone. 0x7F0A0062 (2131361890) is followed by 0x7F0A0066
   * (2131361894) and then 0x7F0A0069 (2131361897), with irregular gaps.
   */
  public static final int ID_7F0A0066 = 2131361894;
  
  public static final int ID_7F0A0069 = 2131361897;
  
  public static final int ID_7F0A0075 = 2131361909;
  
  public static final int ID_7F0A0087 = 2131361927;
  
  public static final int ID_7F0A0096 = 2131361942;
  
  public static final int ID_7F0A00A2 = 2131361954;
  
  public static final int ID_7F0A00A3 = 2131361955;
  
  public static final int ID_7F0A00A9 = 2131361961;
  
  public static final int ID_7F0A00C0 = 2131361984;
  
  public static final int ID_7F0A00C1 = 2131361985;
  
  public static final int ID_7F0A00CF = 2131361999;
  
  public static final int ID_7F0A00D0 = 2131362000;
  
  public static final int ID_7F0A00D7 = 2131362007;
  
  public static final int ID_7F0A00D8 = 2131362008;
  
  public static final int ID_7F0A00E8 = 2131362024;
  
  /**
   * The low half first passes 0xFF here: 0x7F0A0162 means 0x162, or 354, so the value is
   * 2131361792 + 354 = 2131362146.
   */
  public static final int ID_7F0A0162 = 2131362146;
  
  public static final int ID_7F0A019B = 2131362203;
  
  public static final int ID_7F0A019C = 2131362204;
  
  public static final int ID_7F0A01AF = 2131362223;
  
  public static final int ID_7F0A01C4 = 2131362244;
  
  /**
   * Another wide jump, of 189 from 0x7F0A01C4 (2131362244): 0x281 is 641, so 0x7F0A0281 =
   * 2131361792 + 641 = 2131362433.
   */
  public static final int ID_7F0A0281 = 2131362433;
  
  public static final int ID_7F0A0288 = 2131362440;
  
  public static final int ID_7F0A028E = 2131362446;
  
  public static final int ID_7F0A028F = 2131362447;
  
  public static final int ID_7F0A0294 = 2131362452;
  
  public static final int ID_7F0A0297 = 2131362455;
  
  public static final int ID_7F0A029B = 2131362459;
  
  public static final int ID_7F0A0303 = 2131362563;
  
  public static final int ID_7F0A0304 = 2131362564;
  
  public static final int ID_7F0A0307 = 2131362567;
  
  public static final int ID_7F0A0308 = 2131362568;
  
  public static final int ID_7F0A0326 = 2131362598;
  
  public static final int ID_7F0A0348 = 2131362632;
  
  public static final int ID_7F0A0357 = 2131362647;
  
  public static final int ID_7F0A0358 = 2131362648;
  
  /**
   * 0x7F0A0358 (2131362648) is followed by 0x7F0A035A (2131362650), skipping one value; the hex
   * suffix and the decimal literal both move by two.
   */
  public static final int ID_7F0A035A = 2131362650;
  
  public static final int ID_7F0A035B = 2131362651;
  
  public static final int ID_7F0A035C = 2131362652;
  
  public static final int ID_7F0A035D = 2131362653;
  
  public static final int ID_7F0A035E = 2131362654;
  
  public static final int ID_7F0A036A = 2131362666;
  
  public static final int ID_7F0A037C = 2131362684;
  
  public static final int ID_7F0A037D = 2131362685;
  
  public static final int ID_7F0A037E = 2131362686;
  
  public static final int ID_7F0A0387 = 2131362695;
  
  public static final int ID_7F0A0389 = 2131362697;
  
  public static final int ID_7F0A0392 = 2131362706;
  
  public static final int ID_7F0A0394 = 2131362708;
  
  public static final int ID_7F0A0395 = 2131362709;
  
  public static final int ID_7F0A0396 = 2131362710;
  
  public static final int ID_7F0A0398 = 2131362712;
  
  public static final int ID_7F0A0399 = 2131362713;
  
  public static final int ID_7F0A039A = 2131362714;
  
  public static final int ID_7F0A039B = 2131362715;
  
  public static final int ID_7F0A039C = 2131362716;
  
  public static final int ID_7F0A039D = 2131362717;
  
  public static final int ID_7F0A039E = 2131362718;
  
  public static final int ID_7F0A039F = 2131362719;
  
  public static final int ID_7F0A03A0 = 2131362720;
  
  public static final int ID_7F0A03A1 = 2131362721;
  
  public static final int ID_7F0A03A2 = 2131362722;
  
  /**
   * After 0x7F0A03A2 (2131362722) the next value is 0x7F0A03A7, five higher at 2131362727.
   */
  public static final int ID_7F0A03A7 = 2131362727;
  
  public static final int ID_7F0A03B6 = 2131362742;
  
  public static final int ID_7F0A03B7 = 2131362743;
  
  public static final int ID_7F0A03BA = 2131362746;
  
  public static final int ID_7F0A03BF = 2131362751;
  
  public static final int ID_7F0A03C0 = 2131362752;
  
  public static final int ID_7F0A03C1 = 2131362753;
  
  public static final int ID_7F0A03CC = 2131362764;
  
  public static final int ID_7F0A03CD = 2131362765;
  
  /**
   * A run of fourteen consecutive values starts here, from 0x7F0A03D1 (2131362769) through
   * 0x7F0A03DE (2131362782), each one more than the last.
   */
  public static final int ID_7F0A03D1 = 2131362769;
  
  public static final int ID_7F0A03D2 = 2131362770;
  
  public static final int ID_7F0A03D3 = 2131362771;
  
  public static final int ID_7F0A03D4 = 2131362772;
  
  public static final int ID_7F0A03D5 = 2131362773;
  
  public static final int ID_7F0A03D6 = 2131362774;
  
  public static final int ID_7F0A03D7 = 2131362775;
  
  public static final int ID_7F0A03D8 = 2131362776;
  
  public static final int ID_7F0A03D9 = 2131362777;
  
  public static final int ID_7F0A03DA = 2131362778;
  
  public static final int ID_7F0A03DB = 2131362779;
  
  public static final int ID_7F0A03DC = 2131362780;
  
  public static final int ID_7F0A03DD = 2131362781;
  
  public static final int ID_7F0A03DE = 2131362782;
  
  public static final int ID_7F0A03E4 = 2131362788;
  
  public static final int ID_7F0A03E5 = 2131362789;
  
  public static final int ID_7F0A03E7 = 2131362791;
  
  public static final int ID_7F0A03E8 = 2131362792;
  
  public static final int ID_7F0A03F6 = 2131362806;
  
  public static final int ID_7F0A03F7 = 2131362807;
  
  public static final int ID_7F0A03F8 = 2131362808;
  
  public static final int ID_7F0A03F9 = 2131362809;
  
  public static final int ID_7F0A03FC = 2131362812;
  
  public static final int ID_7F0A0409 = 2131362825;
  
  public static final int ID_7F0A040A = 2131362826;
  
  public static final int ID_7F0A040D = 2131362829;
  
  /**
   * After 0x7F0A040D (2131362829) the values jump by 76 to 0x7F0A0459 (2131362905).
   */
  public static final int ID_7F0A0459 = 2131362905;
  
  public static final int ID_7F0A045A = 2131362906;
  
  public static final int ID_7F0A045B = 2131362907;
  
  public static final int ID_7F0A045D = 2131362909;
  
  /**
   * The last field, 0x7F0A0466, is 0x466 = 1126 above the base, giving 2131362918. The block
   * reaches up to 0x7F0AFFFF (2131427327) before 0x7F0B begins.
   */
  public static final int ID_7F0A0466 = 2131362918;
  
  /**
   * No instance can be created. Every field is a compile-time constant that readers inline, so
   * renumbering one here reaches other classes only when they are recompiled.
   */
  private IdResourceIds() {}
}
