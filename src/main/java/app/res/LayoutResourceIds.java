/*
 * Declares named int constants for layout resource ids in the block from 0x7F0D0000 (2131558400),
 * each name giving its value in hexadecimal.
 */
package app.res;

/** Layout resource ids. */
public final class LayoutResourceIds {
  /**
   * The first 28 fields run without gaps, from the block base 2131558400 up to 0x7F0D001B
   * (2131558427).
   */
  public static final int LAYOUT_7F0D0000 = 2131558400;
  
  public static final int LAYOUT_7F0D0001 = 2131558401;
  
  public static final int LAYOUT_7F0D0002 = 2131558402;
  
  public static final int LAYOUT_7F0D0003 = 2131558403;
  
  public static final int LAYOUT_7F0D0004 = 2131558404;
  
  public static final int LAYOUT_7F0D0005 = 2131558405;
  
  public static final int LAYOUT_7F0D0006 = 2131558406;
  
  public static final int LAYOUT_7F0D0007 = 2131558407;
  
  public static final int LAYOUT_7F0D0008 = 2131558408;
  
  public static final int LAYOUT_7F0D0009 = 2131558409;
  
  public static final int LAYOUT_7F0D000A = 2131558410;
  
  public static final int LAYOUT_7F0D000B = 2131558411;
  
  public static final int LAYOUT_7F0D000C = 2131558412;
  
  public static final int LAYOUT_7F0D000D = 2131558413;
  
  public static final int LAYOUT_7F0D000E = 2131558414;
  
  public static final int LAYOUT_7F0D000F = 2131558415;
  
  public static final int LAYOUT_7F0D0010 = 2131558416;
  
  public static final int LAYOUT_7F0D0011 = 2131558417;
  
  public static final int LAYOUT_7F0D0012 = 2131558418;
  
  public static final int LAYOUT_7F0D0013 = 2131558419;
  
  public static final int LAYOUT_7F0D0014 = 2131558420;
  
  public static final int LAYOUT_7F0D0015 = 2131558421;
  
  public static final int LAYOUT_7F0D0016 = 2131558422;
  
  public static final int LAYOUT_7F0D0017 = 2131558423;
  
  public static final int LAYOUT_7F0D0018 = 2131558424;
  
  public static final int LAYOUT_7F0D0019 = 2131558425;
  
  public static final int LAYOUT_7F0D001A = 2131558426;
  
  public static final int LAYOUT_7F0D001B = 2131558427;
  
  /**
   * 0x7F0D0029 = 2131558400 + 41 = 2131558441, a jump of 14 from the previous field.
   */
  public static final int LAYOUT_7F0D0029 = 2131558441;
  
  /**
   * The last stretch starts far higher, at 0x7F0D00C4 = 2131558400 + 196 = 2131558596. It also
   * skips within itself, as between 0x7F0D00C5 and 0x7F0D00CC.
   */
  public static final int LAYOUT_7F0D00C4 = 2131558596;
  
  public static final int LAYOUT_7F0D00C5 = 2131558597;
  
  public static final int LAYOUT_7F0D00CC = 2131558604;
  
  public static final int LAYOUT_7F0D00CD = 2131558605;
  
  public static final int LAYOUT_7F0D00D1 = 2131558609;
  
  public static final int LAYOUT_7F0D00D2 = 2131558610;
  
  public static final int LAYOUT_7F0D00D4 = 2131558612;
  
  public static final int LAYOUT_7F0D00D5 = 2131558613;
  
  public static final int LAYOUT_7F0D00D6 = 2131558614;
  
  public static final int LAYOUT_7F0D00D7 = 2131558615;
  
  /**
   * The private constructor keeps this constants-only class from ever being instantiated.
   */
  private LayoutResourceIds() {}
}
