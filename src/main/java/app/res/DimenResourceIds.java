/*
 * Declares named int constants for dimension resource ids, one public static final field per id,
 * in the block that begins at 0x7F070000 (2131165184). That base is exactly 65,536 above the color
 * block's base. Every field here keeps 0x7F07 as its top four hex digits, so no dimension value
 * can equal a color value. Each name repeats its value in hexadecimal, but only the decimal
 * literal is compiled, so if the two disagree the literal is what callers get. Values rise down
 * the file in long unbroken runs separated by jumps.
 */
package app.res;

/** Dimension resource ids. */
public final class DimenResourceIds {
  /**
   * The first entry sits on the base itself: 0x7F070000 has a zero low half, so its decimal form
   * equals the block start, 2131165184.
   */
  public static final int DIMEN_7F070000 = 2131165184;
  
  /**
   * Code that reads these fields keeps the literal numbers in its own class files. Removing or
   * renumbering a field here therefore needs every reader rebuilt before the change takes effect.
   */
  public static final int DIMEN_7F070001 = 2131165185;
  
  public static final int DIMEN_7F070002 = 2131165186;
  
  public static final int DIMEN_7F070003 = 2131165187;
  
  public static final int DIMEN_7F070004 = 2131165188;
  
  public static final int DIMEN_7F070005 = 2131165189;
  
  public static final int DIMEN_7F070006 = 2131165190;
  
  public static final int DIMEN_7F070007 = 2131165191;
  
  public static final int DIMEN_7F070008 = 2131165192;
  
  public static final int DIMEN_7F070009 = 2131165193;
  
  public static final int DIMEN_7F07000A = 2131165194;
  
  public static final int DIMEN_7F07000B = 2131165195;
  
  public static final int DIMEN_7F07000C = 2131165196;
  
  public static final int DIMEN_7F07000D = 2131165197;
  
  public static final int DIMEN_7F07000E = 2131165198;
  
  /**
   * Within a run each step adds exactly one. 0x7F07000F (2131165199) is followed by 0x7F070010
   * (2131165200): the hex suffix rolls from F to 10 while the decimal goes up by one.
   */
  public static final int DIMEN_7F07000F = 2131165199;
  
  public static final int DIMEN_7F070010 = 2131165200;
  
  public static final int DIMEN_7F070011 = 2131165201;
  
  public static final int DIMEN_7F070012 = 2131165202;
  
  public static final int DIMEN_7F070013 = 2131165203;
  
  public static final int DIMEN_7F070014 = 2131165204;
  
  public static final int DIMEN_7F070015 = 2131165205;
  
  public static final int DIMEN_7F070016 = 2131165206;
  
  public static final int DIMEN_7F070017 = 2131165207;
  
  public static final int DIMEN_7F070018 = 2131165208;
  
  public static final int DIMEN_7F070019 = 2131165209;
  
  public static final int DIMEN_7F07001A = 2131165210;
  
  public static final int DIMEN_7F07001B = 2131165211;
  
  public static final int DIMEN_7F07001C = 2131165212;
  
  public static final int DIMEN_7F07001D = 2131165213;
  
  public static final int DIMEN_7F07001E = 2131165214;
  
  public static final int DIMEN_7F07001F = 2131165215;
  
  public static final int DIMEN_7F070020 = 2131165216;
  
  public static final int DIMEN_7F070021 = 2131165217;
  
  public static final int DIMEN_7F070022 = 2131165218;
  
  public static final int DIMEN_7F070023 = 2131165219;
  
  public static final int DIMEN_7F070024 = 2131165220;
  
  public static final int DIMEN_7F070025 = 2131165221;
  
  public static final int DIMEN_7F070026 = 2131165222;
  
  public static final int DIMEN_7F070027 = 2131165223;
  
  public static final int DIMEN_7F070028 = 2131165224;
  
  public static final int DIMEN_7F070029 = 2131165225;
  
  public static final int DIMEN_7F07002A = 2131165226;
  
  public static final int DIMEN_7F07002B = 2131165227;
  
  public static final int DIMEN_7F07002C = 2131165228;
  
  public static final int DIMEN_7F07002D = 2131165229;
  
  public static final int DIMEN_7F07002E = 2131165230;
  
  public static final int DIMEN_7F07002F = 2131165231;
  
  public static final int DIMEN_7F070030 = 2131165232;
  
  public static final int DIMEN_7F070031 = 2131165233;
  
  public static final int DIMEN_7F070032 = 2131165234;
  
  public static final int DIMEN_7F070033 = 2131165235;
  
  public static final int DIMEN_7F070034 = 2131165236;
  
  public static final int DIMEN_7F070035 = 2131165237;
  
  public static final int DIMEN_7F070036 = 2131165238;
  
  public static final int DIMEN_7F070037 = 2131165239;
  
  public static final int DIMEN_7F070038 = 2131165240;
  
  public static final int DIMEN_7F070039 = 2131165241;
  
  public static final int DIMEN_7F07003A = 2131165242;
  
  public static final int DIMEN_7F07003B = 2131165243;
  
  public static final int DIMEN_7F07003C = 2131165244;
  
  public static final int DIMEN_7F07003D = 2131165245;
  
  public static final int DIMEN_7F07003E = 2131165246;
  
  public static final int DIMEN_7F07003F = 2131165247;
  
  public static final int DIMEN_7F070040 = 2131165248;
  
  public static final int DIMEN_7F070041 = 2131165249;
  
  public static final int DIMEN_7F070042 = 2131165250;
  
  public static final int DIMEN_7F070043 = 2131165251;
  
  public static final int DIMEN_7F070044 = 2131165252;
  
  public static final int DIMEN_7F070045 = 2131165253;
  
  public static final int DIMEN_7F070046 = 2131165254;
  
  public static final int DIMEN_7F070047 = 2131165255;
  
  public static final int DIMEN_7F070048 = 2131165256;
  
  public static final int DIMEN_7F070049 = 2131165257;
  
  public static final int DIMEN_7F07004A = 2131165258;
  
  public static final int DIMEN_7F07004B = 2131165259;
  
  public static final int DIMEN_7F07004C = 2131165260;
  
  public static final int DIMEN_7F07004D = 2131165261;
  
  public static final int DIMEN_7F07004E = 2131165262;
  
  public static final int DIMEN_7F07004F = 2131165263;
  
  public static final int DIMEN_7F070050 = 2131165264;
  
  /**
   * A jump falls here. After 0x7F070050 (2131165264) the next value is 0x7F07007A, that is
   * 2131165184 + 122 = 2131165306, a gap of 42.
   */
  public static final int DIMEN_7F07007A = 2131165306;
  
  public static final int DIMEN_7F07007B = 2131165307;
  
  public static final int DIMEN_7F07007C = 2131165308;
  
  public static final int DIMEN_7F07007D = 2131165309;
  
  public static final int DIMEN_7F07007E = 2131165310;
  
  public static final int DIMEN_7F07007F = 2131165311;
  
  public static final int DIMEN_7F070080 = 2131165312;
  
  /**
   * Worked value: 0x7F0700B3 is 179 above the base, giving 2131165184 + 179 = 2131165363.
   */
  public static final int DIMEN_7F0700B3 = 2131165363;
  
  public static final int DIMEN_7F0700B4 = 2131165364;
  
  public static final int DIMEN_7F0700DB = 2131165403;
  
  public static final int DIMEN_7F0700DC = 2131165404;
  
  public static final int DIMEN_7F0700DD = 2131165405;
  
  public static final int DIMEN_7F0700DE = 2131165406;
  
  public static final int DIMEN_7F0700DF = 2131165407;
  
  public static final int DIMEN_7F0700E0 = 2131165408;
  
  public static final int DIMEN_7F0700E1 = 2131165409;
  
  /**
   * The low half passes 0xFF here. 0x7F0701DB means 0x1DB, which is 475, so its value is
   * 2131165184 + 475 = 2131165659; reading only the last two hex digits would give a wrong number.
   */
  public static final int DIMEN_7F0701DB = 2131165659;
  
  public static final int DIMEN_7F0701DC = 2131165660;
  
  public static final int DIMEN_7F0701DD = 2131165661;
  
  public static final int DIMEN_7F0701DE = 2131165662;
  
  public static final int DIMEN_7F0701DF = 2131165663;
  
  public static final int DIMEN_7F0701E0 = 2131165664;
  
  public static final int DIMEN_7F0701E1 = 2131165665;
  
  public static final int DIMEN_7F0701E2 = 2131165666;
  
  public static final int DIMEN_7F0701E3 = 2131165667;
  
  public static final int DIMEN_7F0701E4 = 2131165668;
  
  public static final int DIMEN_7F0701E5 = 2131165669;
  
  public static final int DIMEN_7F0701E6 = 2131165670;
  
  public static final int DIMEN_7F0701E7 = 2131165671;
  
  public static final int DIMEN_7F0701E8 = 2131165672;
  
  public static final int DIMEN_7F0701E9 = 2131165673;
  
  /**
   * This last run ends at 0x7F070209 (2131165705), which is 521 above the base. That is well
   * inside the 65,536 values the 0x7F07 block spans before the drawable block begins at 0x7F08.
   */
  public static final int DIMEN_7F070202 = 2131165698;
  
  public static final int DIMEN_7F070203 = 2131165699;
  
  public static final int DIMEN_7F070204 = 2131165700;
  
  public static final int DIMEN_7F070205 = 2131165701;
  
  public static final int DIMEN_7F070206 = 2131165702;
  
  public static final int DIMEN_7F070207 = 2131165703;
  
  public static final int DIMEN_7F070208 = 2131165704;
  
  public static final int DIMEN_7F070209 = 2131165705;
  
  /**
   * The private constructor blocks instantiation, so the static fields stay the only usable
   * members.
   */
  private DimenResourceIds() {}
}
