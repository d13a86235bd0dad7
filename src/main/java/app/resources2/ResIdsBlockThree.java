/*
 * Declares named int constants for entries of the 0x7F0D block, listed in ascending order of
 * value. Each field is a static final int set from a literal, so the compiler inlines it into
 * readers and it may serve as a switch case label. The base 0x7F0D0000 is 127·16777216 + 13·65536
 * = 2131558400. The last four hex digits of a name give the offset from that base.
 */
package app.resources2;

/** Resource identifiers in the 0x7F0D type block. */
public final class ResIdsBlockThree {

	/**
	 * The constructor is private and empty, so no code outside the class can create an instance.
	 * The constants are read through the class name alone.
	 */
	private ResIdsBlockThree() {
	}

	/**
	 * Entry 0x0000 sits exactly at the base, so 2131558400 + 0 = 2131558400. The contiguous
	 * stretch that starts here runs through entry 0x001B.
	 */
	public static final int ID_7F0D0000 = 2131558400;
	public static final int ID_7F0D0001 = 2131558401;
	public static final int ID_7F0D0002 = 2131558402;
	public static final int ID_7F0D0003 = 2131558403;
	public static final int ID_7F0D0004 = 2131558404;
	public static final int ID_7F0D0005 = 2131558405;
	public static final int ID_7F0D0006 = 2131558406;
	public static final int ID_7F0D0007 = 2131558407;
	public static final int ID_7F0D0008 = 2131558408;
	public static final int ID_7F0D0009 = 2131558409;
	public static final int ID_7F0D000A = 2131558410;
	public static final int ID_7F0D000B = 2131558411;
	public static final int ID_7F0D000C = 2131558412;
	public static final int ID_7F0D000D = 2131558413;
	public static final int ID_7F0D000E = 2131558414;
	public static final int ID_7F0D000F = 2131558415;
	public static final int ID_7F0D0010 = 2131558416;
	public static final int ID_7F0D0011 = 2131558417;
	public static final int ID_7F0D0012 = 2131558418;
	public static final int ID_7F0D0013 = 2131558419;
	public static final int ID_7F0D0014 = 2131558420;
	public static final int ID_7F0D0015 = 2131558421;
	public static final int ID_7F0D0016 = 2131558422;
	public static final int ID_7F0D0017 = 2131558423;
	public static final int ID_7F0D0018 = 2131558424;
	public static final int ID_7F0D0019 = 2131558425;
	public static final int ID_7F0D001A = 2131558426;
	public static final int ID_7F0D001B = 2131558427;
	/**
	 * Values jump from 0x001B (2131558427) to 0x0029 (2131558441), a step of 14. A field's
	 * position in the file is therefore not its offset from the base.
	 */
	public static final int ID_7F0D0029 = 2131558441;
	public static final int ID_7F0D002A = 2131558442;
	public static final int ID_7F0D002B = 2131558443;
	public static final int ID_7F0D002C = 2131558444;
	public static final int ID_7F0D002D = 2131558445;
	public static final int ID_7F0D002E = 2131558446;
	public static final int ID_7F0D002F = 2131558447;
	public static final int ID_7F0D0030 = 2131558448;
	public static final int ID_7F0D0031 = 2131558449;
	public static final int ID_7F0D0032 = 2131558450;
	public static final int ID_7F0D0033 = 2131558451;
	public static final int ID_7F0D0034 = 2131558452;
	public static final int ID_7F0D0035 = 2131558453;
	public static final int ID_7F0D0036 = 2131558454;
	public static final int ID_7F0D0037 = 2131558455;
	public static final int ID_7F0D0038 = 2131558456;
	/**
	 * After 0x0038 the next entry is 0x0093 (147), giving 2131558400 + 147 = 2131558547. That is
	 * the widest jump in this class.
	 */
	public static final int ID_7F0D0093 = 2131558547;
	public static final int ID_7F0D0094 = 2131558548;
	public static final int ID_7F0D0095 = 2131558549;
	public static final int ID_7F0D0096 = 2131558550;
	public static final int ID_7F0D0097 = 2131558551;
	public static final int ID_7F0D0098 = 2131558552;
	public static final int ID_7F0D0099 = 2131558553;
	public static final int ID_7F0D009A = 2131558554;
	public static final int ID_7F0D009B = 2131558555;
	public static final int ID_7F0D009C = 2131558556;
	public static final int ID_7F0D009D = 2131558557;
	public static final int ID_7F0D009E = 2131558558;
	public static final int ID_7F0D009F = 2131558559;
	public static final int ID_7F0D00A0 = 2131558560;
	public static final int ID_7F0D00A7 = 2131558567;
	public static final int ID_7F0D00A8 = 2131558568;
	public static final int ID_7F0D00A9 = 2131558569;
	public static final int ID_7F0D00AA = 2131558570;
	public static final int ID_7F0D00AB = 2131558571;
	public static final int ID_7F0D00AC = 2131558572;
	public static final int ID_7F0D00AD = 2131558573;
	public static final int ID_7F0D00AE = 2131558574;
	public static final int ID_7F0D00AF = 2131558575;
	public static final int ID_7F0D00B0 = 2131558576;
	public static final int ID_7F0D00B1 = 2131558577;
	public static final int ID_7F0D00B2 = 2131558578;
	public static final int ID_7F0D00B3 = 2131558579;
	public static final int ID_7F0D00B4 = 2131558580;
	public static final int ID_7F0D00B5 = 2131558581;
	public static final int ID_7F0D00B6 = 2131558582;
	public static final int ID_7F0D00B7 = 2131558583;
	public static final int ID_7F0D00B8 = 2131558584;
	public static final int ID_7F0D00B9 = 2131558585;
	public static final int ID_7F0D00BA = 2131558586;
	public static final int ID_7F0D00BB = 2131558587;
	public static final int ID_7F0D00BC = 2131558588;
	public static final int ID_7F0D00BD = 2131558589;
	public static final int ID_7F0D00BE = 2131558590;
	public static final int ID_7F0D00BF = 2131558591;
	public static final int ID_7F0D00C0 = 2131558592;
	public static final int ID_7F0D00C1 = 2131558593;
	public static final int ID_7F0D00C2 = 2131558594;
	public static final int ID_7F0D00C3 = 2131558595;
	public static final int ID_7F0D00C4 = 2131558596;
	public static final int ID_7F0D00C5 = 2131558597;
	public static final int ID_7F0D00CC = 2131558604;
	public static final int ID_7F0D00CD = 2131558605;
	/**
	 * The run steps from 0x00CD to 0x00D1 (209), giving 2131558609. It then skips 0x00D3 before
	 * the final contiguous stretch.
	 */
	public static final int ID_7F0D00D1 = 2131558609;
	public static final int ID_7F0D00D2 = 2131558610;
	public static final int ID_7F0D00D4 = 2131558612;
	public static final int ID_7F0D00D5 = 2131558613;
	public static final int ID_7F0D00D6 = 2131558614;
	public static final int ID_7F0D00D7 = 2131558615;
	public static final int ID_7F0D00D8 = 2131558616;
	public static final int ID_7F0D00D9 = 2131558617;
	public static final int ID_7F0D00DA = 2131558618;
	public static final int ID_7F0D00DB = 2131558619;
	public static final int ID_7F0D00DC = 2131558620;
	public static final int ID_7F0D00DD = 2131558621;
	public static final int ID_7F0D00DE = 2131558622;
	public static final int ID_7F0D00DF = 2131558623;
	public static final int ID_7F0D00E0 = 2131558624;
	public static final int ID_7F0D00E1 = 2131558625;
	public static final int ID_7F0D00E2 = 2131558626;
	public static final int ID_7F0D00E3 = 2131558627;
	public static final int ID_7F0D00E4 = 2131558628;
	public static final int ID_7F0D00E5 = 2131558629;
	/**
	 * The file ends at entry 0x00E6 (230), which gives 2131558630. A field added out of place
	 * would break the ascending order without breaking compilation.
	 */
	public static final int ID_7F0D00E6 = 2131558630;
}
