/*
 * Declares named int constants for string resource ids in the block from 0x7F130000 (2131951616),
 * each name spelling its value in hexadecimal.
 */
package app.res;

/** String resource ids. */
public final class StringResourceIds {
  /**
   * The first 27 fields are consecutive, running from the base up to 0x7F13001A (2131951642).
   */
  public static final int STRING_7F130000 = 2131951616;
  
  public static final int STRING_7F130001 = 2131951617;
  
  public static final int STRING_7F130002 = 2131951618;
  
  public static final int STRING_7F130003 = 2131951619;
  
  public static final int STRING_7F130004 = 2131951620;
  
  public static final int STRING_7F130005 = 2131951621;
  
  public static final int STRING_7F130006 = 2131951622;
  
  public static final int STRING_7F130007 = 2131951623;
  
  public static final int STRING_7F130008 = 2131951624;
  
  public static final int STRING_7F130009 = 2131951625;
  
  public static final int STRING_7F13000A = 2131951626;
  
  public static final int STRING_7F13000B = 2131951627;
  
  public static final int STRING_7F13000C = 2131951628;
  
  public static final int STRING_7F13000D = 2131951629;
  
  public static final int STRING_7F13000E = 2131951630;
  
  public static final int STRING_7F13000F = 2131951631;
  
  public static final int STRING_7F130010 = 2131951632;
  
  public static final int STRING_7F130011 = 2131951633;
  
  public static final int STRING_7F130012 = 2131951634;
  
  public static final int STRING_7F130013 = 2131951635;
  
  public static final int STRING_7F130014 = 2131951636;
  
  public static final int STRING_7F130015 = 2131951637;
  
  public static final int STRING_7F130016 = 2131951638;
  
  public static final int STRING_7F130017 = 2131951639;
  
  public static final int STRING_7F130018 = 2131951640;
  
  public static final int STRING_7F130019 = 2131951641;
  
  public static final int STRING_7F13001A = 2131951642;
  
  /**
   * The final two jump far ahead. 0x7F130219 is 0x219 = 537 above the base, so 2131952153, and
   * 0x7F13021B is two beyond it at 2131952155.
   */
  public static final int STRING_7F130219 = 2131952153;
  
  public static final int STRING_7F13021B = 2131952155;
  
  /**
   * The private constructor keeps this constants-only class from ever being instantiated.
   */
  private StringResourceIds() {}
}
