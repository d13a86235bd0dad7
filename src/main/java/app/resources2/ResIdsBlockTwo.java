/*
 * Declares named int constants in the 0x7F0B block, in ascending order from entry 0x0000 to
 * 0x0020. The base 0x7F0B0000 is 2131427328. These are constant variables, so readers get the
 * values copied in at compile time.
 */
package app.resources2;

/** Resource identifiers in the 0x7F0B type block. */
public final class ResIdsBlockTwo {

	private ResIdsBlockTwo() {
	}

	public static final int ID_7F0B0000 = 2131427328;
	public static final int ID_7F0B0001 = 2131427329;
	public static final int ID_7F0B0002 = 2131427330;
	public static final int ID_7F0B0003 = 2131427331;
	public static final int ID_7F0B0004 = 2131427332;
	/**
	 * Entry 0x0007 follows 0x0004, so 2131427328 + 7 = 2131427335. The numbering skips 0x0005 and
	 * 0x0006, and it later skips from 0x0009 to 0x000D.
	 */
	public static final int ID_7F0B0007 = 2131427335;
	public static final int ID_7F0B0008 = 2131427336;
	public static final int ID_7F0B0009 = 2131427337;
	public static final int ID_7F0B000D = 2131427341;
	public static final int ID_7F0B000E = 2131427342;
	public static final int ID_7F0B000F = 2131427343;
	public static final int ID_7F0B0010 = 2131427344;
	public static final int ID_7F0B0011 = 2131427345;
	public static final int ID_7F0B0012 = 2131427346;
	public static final int ID_7F0B0013 = 2131427347;
	public static final int ID_7F0B0014 = 2131427348;
	public static final int ID_7F0B0015 = 2131427349;
	public static final int ID_7F0B0016 = 2131427350;
	public static final int ID_7F0B0017 = 2131427351;
	public static final int ID_7F0B0018 = 2131427352;
	public static final int ID_7F0B0019 = 2131427353;
	public static final int ID_7F0B001A = 2131427354;
	public static final int ID_7F0B001B = 2131427355;
	public static final int ID_7F0B001C = 2131427356;
	public static final int ID_7F0B001D = 2131427357;
	public static final int ID_7F0B001E = 2131427358;
	public static final int ID_7F0B001F = 2131427359;
	public static final int ID_7F0B0020 = 2131427360;
}
