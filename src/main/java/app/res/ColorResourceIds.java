/*
 * Declares named int constants for color resource ids and nothing else. Each name ends in its
 * value written as eight hexadecimal digits, so the name and the number must be kept in step by
 * hand. Every value lies in the block that starts at 0x7F060000 (2131099648). The values rise down
 * the file but skip whole stretches, so no value can be worked out from a field's position.
 */
package app.res;

/** Color resource ids. */
public final class ColorResourceIds {
  /**
   * Each field is a static final int set to a literal, which makes it a compile-time constant. The
   * Java compiler copies the number into every class that reads it, so a changed value here
   * reaches those classes only after they are recompiled. Being constants, the fields can also
   * serve as case labels in a switch.
   */
  public static final int COLOR_7F060000 = 2131099648;
  
  public static final int COLOR_7F060001 = 2131099649;
  
  public static final int COLOR_7F060002 = 2131099650;
  
  public static final int COLOR_7F060003 = 2131099651;
  
  public static final int COLOR_7F060004 = 2131099652;
  
  public static final int COLOR_7F060005 = 2131099653;
  
  public static final int COLOR_7F060006 = 2131099654;
  
  public static final int COLOR_7F060007 = 2131099655;
  
  public static final int COLOR_7F060008 = 2131099656;
  
  public static final int COLOR_7F060009 = 2131099657;
  
  /**
   * A worked check of the rule that the name spells the value: 0x7F06000A is 0x7F060000 plus 10,
   * that is 2131099648 + 10 = 2131099658.
   */
  public static final int COLOR_7F06000A = 2131099658;
  
  public static final int COLOR_7F06000B = 2131099659;
  
  public static final int COLOR_7F06000C = 2131099660;
  
  public static final int COLOR_7F06000D = 2131099661;
  
  public static final int COLOR_7F06000E = 2131099662;
  
  public static final int COLOR_7F06000F = 2131099663;
  
  public static final int COLOR_7F060010 = 2131099664;
  
  public static final int COLOR_7F060011 = 2131099665;
  
  public static final int COLOR_7F060012 = 2131099666;
  
  public static final int COLOR_7F060013 = 2131099667;
  
  public static final int COLOR_7F060014 = 2131099668;
  
  public static final int COLOR_7F060015 = 2131099669;
  
  public static final int COLOR_7F060016 = 2131099670;
  
  public static final int COLOR_7F060017 = 2131099671;
  
  public static final int COLOR_7F060018 = 2131099672;
  
  public static final int COLOR_7F060019 = 2131099673;
  
  public static final int COLOR_7F06001A = 2131099674;
  
  /**
   * The sequence jumps here by seven, from 0x7F06001A (2131099674) to 0x7F060021 (2131099681). An
   * entry added between them must still take the value its own hex name spells.
   */
  public static final int COLOR_7F060021 = 2131099681;
  
  public static final int COLOR_7F060022 = 2131099682;
  
  public static final int COLOR_7F060023 = 2131099683;
  
  public static final int COLOR_7F060024 = 2131099684;
  
  public static final int COLOR_7F060025 = 2131099685;
  
  public static final int COLOR_7F060026 = 2131099686;
  
  public static final int COLOR_7F060029 = 2131099689;
  
  public static final int COLOR_7F06002A = 2131099690;
  
  public static final int COLOR_7F06002B = 2131099691;
  
  public static final int COLOR_7F06002C = 2131099692;
  
  public static final int COLOR_7F06002D = 2131099693;
  
  public static final int COLOR_7F06002E = 2131099694;
  
  public static final int COLOR_7F060039 = 2131099705;
  
  public static final int COLOR_7F06003A = 2131099706;
  
  public static final int COLOR_7F06008A = 2131099786;
  
  public static final int COLOR_7F06008B = 2131099787;
  
  public static final int COLOR_7F06008C = 2131099788;
  
  public static final int COLOR_7F06008D = 2131099789;
  
  public static final int COLOR_7F060090 = 2131099792;
  
  public static final int COLOR_7F060091 = 2131099793;
  
  public static final int COLOR_7F0600A4 = 2131099812;
  
  public static final int COLOR_7F0600A5 = 2131099813;
  
  public static final int COLOR_7F0600A6 = 2131099814;
  
  public static final int COLOR_7F0600A7 = 2131099815;
  
  public static final int COLOR_7F0600A8 = 2131099816;
  
  public static final int COLOR_7F0600A9 = 2131099817;
  
  public static final int COLOR_7F0600AA = 2131099818;
  
  public static final int COLOR_7F0600AC = 2131099820;
  
  public static final int COLOR_7F0600AD = 2131099821;
  
  public static final int COLOR_7F0600AE = 2131099822;
  
  public static final int COLOR_7F0600AF = 2131099823;
  
  public static final int COLOR_7F0600B0 = 2131099824;
  
  public static final int COLOR_7F0600B1 = 2131099825;
  
  public static final int COLOR_7F0600B2 = 2131099826;
  
  public static final int COLOR_7F0600B3 = 2131099827;
  
  public static final int COLOR_7F0600B4 = 2131099828;
  
  public static final int COLOR_7F0600FD = 2131099901;
  
  public static final int COLOR_7F0600FE = 2131099902;
  
  /**
   * Hexadecimal carries over at this point. 0x7F0600FE is followed by 0x7F060100, which is
   * 2131099648 + 256 = 2131099904, and its suffix does not simply continue from FE.
   */
  public static final int COLOR_7F060100 = 2131099904;
  
  public static final int COLOR_7F060101 = 2131099905;
  
  public static final int COLOR_7F060102 = 2131099906;
  
  public static final int COLOR_7F060103 = 2131099907;
  
  public static final int COLOR_7F060104 = 2131099908;
  
  public static final int COLOR_7F060105 = 2131099909;
  
  public static final int COLOR_7F060106 = 2131099910;
  
  public static final int COLOR_7F060107 = 2131099911;
  
  public static final int COLOR_7F06010B = 2131099915;
  
  public static final int COLOR_7F06010C = 2131099916;
  
  public static final int COLOR_7F06010D = 2131099917;
  
  public static final int COLOR_7F06010E = 2131099918;
  
  public static final int COLOR_7F06010F = 2131099919;
  
  public static final int COLOR_7F060110 = 2131099920;
  
  public static final int COLOR_7F060111 = 2131099921;
  
  public static final int COLOR_7F060112 = 2131099922;
  
  public static final int COLOR_7F060113 = 2131099923;
  
  public static final int COLOR_7F060114 = 2131099924;
  
  public static final int COLOR_7F060115 = 2131099925;
  
  public static final int COLOR_7F060116 = 2131099926;
  
  public static final int COLOR_7F060119 = 2131099929;
  
  public static final int COLOR_7F06011A = 2131099930;
  
  /**
   * With this private constructor and final on the class, no instance or subclass can exist, so
   * the constants are reached only through the class name.
   */
  private ColorResourceIds() {}
}
