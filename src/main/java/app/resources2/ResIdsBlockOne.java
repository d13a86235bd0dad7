/*
 * Holds a flat table of named int constants whose values lie between 0x7F0A0001 and 0x7F0A046B,
 * for other code to refer to by name. The class has no methods and no mutable state. Each field is
 * a static final int set from a literal, so the Java compiler treats it as a constant variable and
 * copies its value into any class that reads it. The hex digits in a field's name spell its value,
 * and the last four of them give the entry number within the block. Source order is not numeric,
 * so a field is found by its name rather than by its position.
 */
package app.resources2;

/** Resource identifiers in the 0x7F0A type block. */
public final class ResIdsBlockOne {

	/**
	 * The constructor is private and empty, so no code outside the class can create an instance.
	 * The fields are reached only through the class name, as in ResIdsBlockOne.ID_7F0A002A, and
	 * the class holds nothing per instance that an object could carry.
	 */
	private ResIdsBlockOne() {
	}

	/**
	 * Worked value: 0x7F0A0000 is 127·16777216 + 10·65536 = 2131361792. Adding entry 0x002A (42)
	 * gives 2131361834. Checking a new field the same way catches a mismatch between its name and
	 * its literal, which nothing in the class would flag.
	 */
	public static final int ID_7F0A002A = 2131361834;
	/**
	 * Adjacent declarations jump between ranges. This one is entry 0x0096 (150), so 2131361792 +
	 * 150 = 2131361942, while its neighbours hold 0x002A and 0x0165. The file interleaves several
	 * ascending runs, so reading down it does not give sorted values.
	 */
	public static final int ID_7F0A0096 = 2131361942;
	public static final int ID_7F0A0165 = 2131362149;
	public static final int ID_7F0A031D = 2131362589;
	public static final int ID_7F0A035E = 2131362654;
	public static final int ID_7F0A03B0 = 2131362736;
	public static final int ID_7F0A03F3 = 2131362803;
	/**
	 * The run that opened with 0x002A resumes here at 0x002B, seven declarations later. Groups of
	 * seven lines each advance the interleaved runs by one entry. A new field is therefore easiest
	 * to place by finding the names of its neighbouring entry numbers, not by counting lines.
	 */
	public static final int ID_7F0A002B = 2131361835;
	public static final int ID_7F0A0099 = 2131361945;
	public static final int ID_7F0A019B = 2131362203;
	public static final int ID_7F0A031E = 2131362590;
	public static final int ID_7F0A0362 = 2131362658;
	public static final int ID_7F0A03B1 = 2131362737;
	public static final int ID_7F0A03F6 = 2131362806;
	public static final int ID_7F0A002C = 2131361836;
	public static final int ID_7F0A009B = 2131361947;
	public static final int ID_7F0A019C = 2131362204;
	public static final int ID_7F0A031F = 2131362591;
	public static final int ID_7F0A0363 = 2131362659;
	public static final int ID_7F0A03B6 = 2131362742;
	public static final int ID_7F0A03F7 = 2131362807;
	public static final int ID_7F0A002D = 2131361837;
	public static final int ID_7F0A00A0 = 2131361952;
	public static final int ID_7F0A019D = 2131362205;
	public static final int ID_7F0A0320 = 2131362592;
	public static final int ID_7F0A0366 = 2131362662;
	public static final int ID_7F0A03B9 = 2131362745;
	public static final int ID_7F0A03F8 = 2131362808;
	public static final int ID_7F0A002E = 2131361838;
	public static final int ID_7F0A00A2 = 2131361954;
	public static final int ID_7F0A01A0 = 2131362208;
	public static final int ID_7F0A0321 = 2131362593;
	public static final int ID_7F0A0368 = 2131362664;
	public static final int ID_7F0A03BA = 2131362746;
	public static final int ID_7F0A03F9 = 2131362809;
	public static final int ID_7F0A002F = 2131361839;
	public static final int ID_7F0A00A3 = 2131361955;
	public static final int ID_7F0A01A3 = 2131362211;
	public static final int ID_7F0A0322 = 2131362594;
	public static final int ID_7F0A0369 = 2131362665;
	public static final int ID_7F0A03BB = 2131362747;
	public static final int ID_7F0A03FB = 2131362811;
	public static final int ID_7F0A0030 = 2131361840;
	public static final int ID_7F0A00A4 = 2131361956;
	public static final int ID_7F0A01A7 = 2131362215;
	public static final int ID_7F0A0323 = 2131362595;
	public static final int ID_7F0A036A = 2131362666;
	public static final int ID_7F0A03BC = 2131362748;
	public static final int ID_7F0A03FC = 2131362812;
	public static final int ID_7F0A0031 = 2131361841;
	public static final int ID_7F0A00A5 = 2131361957;
	public static final int ID_7F0A01AD = 2131362221;
	public static final int ID_7F0A0326 = 2131362598;
	public static final int ID_7F0A036B = 2131362667;
	public static final int ID_7F0A03BE = 2131362750;
	public static final int ID_7F0A03FE = 2131362814;
	public static final int ID_7F0A0032 = 2131361842;
	public static final int ID_7F0A00A6 = 2131361958;
	public static final int ID_7F0A01AE = 2131362222;
	public static final int ID_7F0A0328 = 2131362600;
	public static final int ID_7F0A036C = 2131362668;
	public static final int ID_7F0A03BF = 2131362751;
	public static final int ID_7F0A0401 = 2131362817;
	public static final int ID_7F0A0033 = 2131361843;
	public static final int ID_7F0A00A7 = 2131361959;
	public static final int ID_7F0A01AF = 2131362223;
	public static final int ID_7F0A0329 = 2131362601;
	public static final int ID_7F0A036D = 2131362669;
	public static final int ID_7F0A03C0 = 2131362752;
	public static final int ID_7F0A0402 = 2131362818;
	public static final int ID_7F0A0034 = 2131361844;
	public static final int ID_7F0A00A8 = 2131361960;
	/**
	 * Entry numbers are sparse: this run goes from 0x01AF straight to 0x027B (635), giving
	 * 2131361792 + 635 = 2131362427. The number of fields in the class says nothing about the
	 * highest entry used.
	 */
	public static final int ID_7F0A027B = 2131362427;
	public static final int ID_7F0A032A = 2131362602;
	public static final int ID_7F0A036E = 2131362670;
	public static final int ID_7F0A03C1 = 2131362753;
	public static final int ID_7F0A0403 = 2131362819;
	public static final int ID_7F0A0035 = 2131361845;
	public static final int ID_7F0A00A9 = 2131361961;
	public static final int ID_7F0A027C = 2131362428;
	public static final int ID_7F0A032B = 2131362603;
	public static final int ID_7F0A036F = 2131362671;
	public static final int ID_7F0A03C2 = 2131362754;
	public static final int ID_7F0A0404 = 2131362820;
	public static final int ID_7F0A0036 = 2131361846;
	public static final int ID_7F0A00AA = 2131361962;
	public static final int ID_7F0A027E = 2131362430;
	public static final int ID_7F0A032C = 2131362604;
	public static final int ID_7F0A0374 = 2131362676;
	public static final int ID_7F0A03C3 = 2131362755;
	/**
	 * The initialiser is a constant expression, so the compiler copies 2131362821 into each class
	 * that reads this field. Editing the literal takes effect in those classes only after they are
	 * recompiled too. A class compiled earlier keeps the old number without any error.
	 */
	public static final int ID_7F0A0405 = 2131362821;
	public static final int ID_7F0A0037 = 2131361847;
	public static final int ID_7F0A00AB = 2131361963;
	public static final int ID_7F0A0281 = 2131362433;
	public static final int ID_7F0A032D = 2131362605;
	public static final int ID_7F0A0375 = 2131362677;
	public static final int ID_7F0A03C4 = 2131362756;
	public static final int ID_7F0A0406 = 2131362822;
	public static final int ID_7F0A0038 = 2131361848;
	public static final int ID_7F0A00AE = 2131361966;
	public static final int ID_7F0A0284 = 2131362436;
	public static final int ID_7F0A032E = 2131362606;
	public static final int ID_7F0A0378 = 2131362680;
	public static final int ID_7F0A03C5 = 2131362757;
	public static final int ID_7F0A0409 = 2131362825;
	public static final int ID_7F0A0039 = 2131361849;
	public static final int ID_7F0A00BC = 2131361980;
	public static final int ID_7F0A0286 = 2131362438;
	public static final int ID_7F0A032F = 2131362607;
	public static final int ID_7F0A0379 = 2131362681;
	public static final int ID_7F0A03C6 = 2131362758;
	public static final int ID_7F0A040A = 2131362826;
	/**
	 * The first run skips 0x003A through 0x003D and resumes at 0x003E (62), so the value is
	 * 2131361792 + 62 = 2131361854. Gaps like this are normal here, and entries on either side of
	 * a gap are not related by position.
	 */
	public static final int ID_7F0A003E = 2131361854;
	public static final int ID_7F0A00BF = 2131361983;
	public static final int ID_7F0A0288 = 2131362440;
	public static final int ID_7F0A0330 = 2131362608;
	public static final int ID_7F0A037C = 2131362684;
	public static final int ID_7F0A03C7 = 2131362759;
	public static final int ID_7F0A040C = 2131362828;
	public static final int ID_7F0A003F = 2131361855;
	public static final int ID_7F0A00C0 = 2131361984;
	public static final int ID_7F0A028A = 2131362442;
	public static final int ID_7F0A0331 = 2131362609;
	public static final int ID_7F0A037D = 2131362685;
	public static final int ID_7F0A03C8 = 2131362760;
	public static final int ID_7F0A040D = 2131362829;
	public static final int ID_7F0A0040 = 2131361856;
	public static final int ID_7F0A00C1 = 2131361985;
	public static final int ID_7F0A028E = 2131362446;
	public static final int ID_7F0A0332 = 2131362610;
	public static final int ID_7F0A037E = 2131362686;
	public static final int ID_7F0A03CA = 2131362762;
	/**
	 * This run jumps from 0x040D to 0x042F (1071), a step of 34 entries, and the value follows the
	 * same base: 2131361792 + 1071 = 2131362863.
	 */
	public static final int ID_7F0A042F = 2131362863;
	public static final int ID_7F0A0041 = 2131361857;
	public static final int ID_7F0A00C2 = 2131361986;
	public static final int ID_7F0A028F = 2131362447;
	public static final int ID_7F0A0333 = 2131362611;
	public static final int ID_7F0A0381 = 2131362689;
	public static final int ID_7F0A03CB = 2131362763;
	public static final int ID_7F0A045C = 2131362908;
	/**
	 * Fields like this one are constant variables, so callers may use them as case labels in a
	 * switch. Nothing in the class stops two fields from holding the same value. If such a pair
	 * were both used as labels in one switch, that switch would fail to compile as a duplicate
	 * case.
	 */
	public static final int ID_7F0A0042 = 2131361858;
	public static final int ID_7F0A00C4 = 2131361988;
	public static final int ID_7F0A0292 = 2131362450;
	public static final int ID_7F0A0334 = 2131362612;
	public static final int ID_7F0A0384 = 2131362692;
	public static final int ID_7F0A03CC = 2131362764;
	public static final int ID_7F0A0463 = 2131362915;
	public static final int ID_7F0A0043 = 2131361859;
	public static final int ID_7F0A00C5 = 2131361989;
	public static final int ID_7F0A0293 = 2131362451;
	public static final int ID_7F0A0335 = 2131362613;
	public static final int ID_7F0A0385 = 2131362693;
	public static final int ID_7F0A03CD = 2131362765;
	public static final int ID_7F0A0465 = 2131362917;
	public static final int ID_7F0A0044 = 2131361860;
	public static final int ID_7F0A00C6 = 2131361990;
	public static final int ID_7F0A0294 = 2131362452;
	public static final int ID_7F0A0336 = 2131362614;
	public static final int ID_7F0A0386 = 2131362694;
	public static final int ID_7F0A03D1 = 2131362769;
	public static final int ID_7F0A0466 = 2131362918;
	public static final int ID_7F0A0045 = 2131361861;
	public static final int ID_7F0A00CF = 2131361999;
	public static final int ID_7F0A0297 = 2131362455;
	public static final int ID_7F0A0337 = 2131362615;
	public static final int ID_7F0A0387 = 2131362695;
	public static final int ID_7F0A03D2 = 2131362770;
	/**
	 * Entry 0x046B (1131) gives 2131362923, the largest value in the class. It stays below
	 * Integer.MAX_VALUE (2147483647) because the leading byte is 0x7F, so every value here is a
	 * positive int and sign handling never comes into play.
	 */
	public static final int ID_7F0A046B = 2131362923;
	public static final int ID_7F0A0046 = 2131361862;
	public static final int ID_7F0A00D0 = 2131362000;
	public static final int ID_7F0A0299 = 2131362457;
	public static final int ID_7F0A0338 = 2131362616;
	public static final int ID_7F0A0389 = 2131362697;
	public static final int ID_7F0A03D3 = 2131362771;
	/**
	 * This group has six declarations instead of seven, so the column pattern shifts after it. The
	 * next declaration restarts the lowest run at entry 0x0001.
	 */
	public static final int ID_7F0A0047 = 2131361863;
	public static final int ID_7F0A00D1 = 2131362001;
	public static final int ID_7F0A029A = 2131362458;
	public static final int ID_7F0A0339 = 2131362617;
	public static final int ID_7F0A038A = 2131362698;
	public static final int ID_7F0A03D4 = 2131362772;
	/**
	 * Entry 0x0001 gives 2131361792 + 1 = 2131361793, the smallest value declared in the class.
	 * The run starting here climbs through 0x0002 and 0x0009 before meeting the 0x002A run that
	 * opened the file.
	 */
	public static final int ID_7F0A0001 = 2131361793;
	public static final int ID_7F0A005A = 2131361882;
	public static final int ID_7F0A00D4 = 2131362004;
	public static final int ID_7F0A029B = 2131362459;
	public static final int ID_7F0A033A = 2131362618;
	public static final int ID_7F0A038B = 2131362699;
	public static final int ID_7F0A03D5 = 2131362773;
	public static final int ID_7F0A0002 = 2131361794;
	public static final int ID_7F0A005B = 2131361883;
	public static final int ID_7F0A00D5 = 2131362005;
	/**
	 * Another sparse jump: this run moves from 0x029B to 0x02F2 (754), giving 2131361792 + 754 =
	 * 2131362546. It then continues through 0x02F9 and upward.
	 */
	public static final int ID_7F0A02F2 = 2131362546;
	public static final int ID_7F0A033B = 2131362619;
	public static final int ID_7F0A038D = 2131362701;
	public static final int ID_7F0A03D6 = 2131362774;
	public static final int ID_7F0A0009 = 2131361801;
	public static final int ID_7F0A005C = 2131361884;
	public static final int ID_7F0A00D6 = 2131362006;
	public static final int ID_7F0A02F9 = 2131362553;
	public static final int ID_7F0A033C = 2131362620;
	public static final int ID_7F0A038E = 2131362702;
	public static final int ID_7F0A03D7 = 2131362775;
	public static final int ID_7F0A000B = 2131361803;
	public static final int ID_7F0A005D = 2131361885;
	public static final int ID_7F0A00D7 = 2131362007;
	public static final int ID_7F0A02FA = 2131362554;
	public static final int ID_7F0A033D = 2131362621;
	public static final int ID_7F0A038F = 2131362703;
	public static final int ID_7F0A03D8 = 2131362776;
	public static final int ID_7F0A000C = 2131361804;
	public static final int ID_7F0A005E = 2131361886;
	public static final int ID_7F0A00D8 = 2131362008;
	public static final int ID_7F0A02FB = 2131362555;
	public static final int ID_7F0A033E = 2131362622;
	public static final int ID_7F0A0390 = 2131362704;
	public static final int ID_7F0A03D9 = 2131362777;
	public static final int ID_7F0A000D = 2131361805;
	public static final int ID_7F0A005F = 2131361887;
	public static final int ID_7F0A00D9 = 2131362009;
	public static final int ID_7F0A02FD = 2131362557;
	public static final int ID_7F0A033F = 2131362623;
	public static final int ID_7F0A0392 = 2131362706;
	public static final int ID_7F0A03DA = 2131362778;
	public static final int ID_7F0A000F = 2131361807;
	public static final int ID_7F0A0060 = 2131361888;
	public static final int ID_7F0A00DB = 2131362011;
	public static final int ID_7F0A02FE = 2131362558;
	public static final int ID_7F0A0340 = 2131362624;
	public static final int ID_7F0A0394 = 2131362708;
	public static final int ID_7F0A03DB = 2131362779;
	public static final int ID_7F0A0010 = 2131361808;
	public static final int ID_7F0A0061 = 2131361889;
	public static final int ID_7F0A00DC = 2131362012;
	public static final int ID_7F0A02FF = 2131362559;
	public static final int ID_7F0A0341 = 2131362625;
	public static final int ID_7F0A0395 = 2131362709;
	public static final int ID_7F0A03DC = 2131362780;
	public static final int ID_7F0A0017 = 2131361815;
	public static final int ID_7F0A0062 = 2131361890;
	public static final int ID_7F0A00DD = 2131362013;
	public static final int ID_7F0A0303 = 2131362563;
	public static final int ID_7F0A0342 = 2131362626;
	public static final int ID_7F0A0396 = 2131362710;
	public static final int ID_7F0A03DD = 2131362781;
	public static final int ID_7F0A0019 = 2131361817;
	public static final int ID_7F0A0066 = 2131361894;
	public static final int ID_7F0A00DE = 2131362014;
	public static final int ID_7F0A0304 = 2131362564;
	public static final int ID_7F0A0343 = 2131362627;
	public static final int ID_7F0A0397 = 2131362711;
	public static final int ID_7F0A03DE = 2131362782;
	public static final int ID_7F0A001A = 2131361818;
	public static final int ID_7F0A0069 = 2131361897;
	public static final int ID_7F0A00DF = 2131362015;
	public static final int ID_7F0A0305 = 2131362565;
	public static final int ID_7F0A0344 = 2131362628;
	public static final int ID_7F0A0398 = 2131362712;
	public static final int ID_7F0A03E0 = 2131362784;
	public static final int ID_7F0A001B = 2131361819;
	public static final int ID_7F0A006A = 2131361898;
	/**
	 * Entry 0x00E8 (232) gives 2131362024. In the next group the same run jumps to 0x0152 (338),
	 * so consecutive declarations in one run can be more than a hundred entries apart.
	 */
	public static final int ID_7F0A00E8 = 2131362024;
	public static final int ID_7F0A0307 = 2131362567;
	public static final int ID_7F0A0345 = 2131362629;
	public static final int ID_7F0A0399 = 2131362713;
	public static final int ID_7F0A03E1 = 2131362785;
	public static final int ID_7F0A001C = 2131361820;
	public static final int ID_7F0A006E = 2131361902;
	public static final int ID_7F0A0152 = 2131362130;
	public static final int ID_7F0A0308 = 2131362568;
	public static final int ID_7F0A0346 = 2131362630;
	public static final int ID_7F0A039A = 2131362714;
	public static final int ID_7F0A03E2 = 2131362786;
	public static final int ID_7F0A001D = 2131361821;
	public static final int ID_7F0A006F = 2131361903;
	public static final int ID_7F0A0156 = 2131362134;
	public static final int ID_7F0A030D = 2131362573;
	public static final int ID_7F0A0347 = 2131362631;
	public static final int ID_7F0A039B = 2131362715;
	public static final int ID_7F0A03E3 = 2131362787;
	public static final int ID_7F0A001E = 2131361822;
	public static final int ID_7F0A0073 = 2131361907;
	public static final int ID_7F0A0157 = 2131362135;
	public static final int ID_7F0A0311 = 2131362577;
	public static final int ID_7F0A0348 = 2131362632;
	public static final int ID_7F0A039C = 2131362716;
	public static final int ID_7F0A03E4 = 2131362788;
	public static final int ID_7F0A001F = 2131361823;
	public static final int ID_7F0A0074 = 2131361908;
	public static final int ID_7F0A0158 = 2131362136;
	public static final int ID_7F0A0312 = 2131362578;
	/**
	 * This run skips from 0x0348 to 0x034C (844), so the value is 2131361792 + 844 = 2131362636.
	 * The three entries in between are not declared anywhere in this class.
	 */
	public static final int ID_7F0A034C = 2131362636;
	public static final int ID_7F0A039D = 2131362717;
	public static final int ID_7F0A03E5 = 2131362789;
	public static final int ID_7F0A0020 = 2131361824;
	public static final int ID_7F0A0075 = 2131361909;
	public static final int ID_7F0A0159 = 2131362137;
	public static final int ID_7F0A0313 = 2131362579;
	public static final int ID_7F0A034D = 2131362637;
	public static final int ID_7F0A039E = 2131362718;
	public static final int ID_7F0A03E7 = 2131362791;
	public static final int ID_7F0A0021 = 2131361825;
	public static final int ID_7F0A0076 = 2131361910;
	public static final int ID_7F0A015A = 2131362138;
	public static final int ID_7F0A0314 = 2131362580;
	public static final int ID_7F0A034E = 2131362638;
	public static final int ID_7F0A039F = 2131362719;
	public static final int ID_7F0A03E8 = 2131362792;
	public static final int ID_7F0A0022 = 2131361826;
	public static final int ID_7F0A0077 = 2131361911;
	public static final int ID_7F0A015B = 2131362139;
	public static final int ID_7F0A0315 = 2131362581;
	public static final int ID_7F0A034F = 2131362639;
	public static final int ID_7F0A03A0 = 2131362720;
	public static final int ID_7F0A03EB = 2131362795;
	public static final int ID_7F0A0023 = 2131361827;
	public static final int ID_7F0A0078 = 2131361912;
	public static final int ID_7F0A015D = 2131362141;
	public static final int ID_7F0A0316 = 2131362582;
	public static final int ID_7F0A0350 = 2131362640;
	public static final int ID_7F0A03A1 = 2131362721;
	public static final int ID_7F0A03EC = 2131362796;
	public static final int ID_7F0A0024 = 2131361828;
	public static final int ID_7F0A0079 = 2131361913;
	public static final int ID_7F0A015E = 2131362142;
	public static final int ID_7F0A0317 = 2131362583;
	public static final int ID_7F0A0357 = 2131362647;
	public static final int ID_7F0A03A2 = 2131362722;
	public static final int ID_7F0A03ED = 2131362797;
	public static final int ID_7F0A0025 = 2131361829;
	/**
	 * This run steps from 0x0079 (121) to 0x0082 (130), so its value is 2131361792 + 130 =
	 * 2131361922. The field just above it ends at 0x03ED, showing again that neighbouring lines
	 * are unrelated in value.
	 */
	public static final int ID_7F0A0082 = 2131361922;
	public static final int ID_7F0A015F = 2131362143;
	public static final int ID_7F0A0318 = 2131362584;
	public static final int ID_7F0A0358 = 2131362648;
	public static final int ID_7F0A03A3 = 2131362723;
	public static final int ID_7F0A03EE = 2131362798;
	public static final int ID_7F0A0026 = 2131361830;
	public static final int ID_7F0A0083 = 2131361923;
	public static final int ID_7F0A0160 = 2131362144;
	public static final int ID_7F0A0319 = 2131362585;
	public static final int ID_7F0A035A = 2131362650;
	public static final int ID_7F0A03A4 = 2131362724;
	public static final int ID_7F0A03EF = 2131362799;
	public static final int ID_7F0A0027 = 2131361831;
	public static final int ID_7F0A0087 = 2131361927;
	public static final int ID_7F0A0162 = 2131362146;
	public static final int ID_7F0A031A = 2131362586;
	public static final int ID_7F0A035B = 2131362651;
	public static final int ID_7F0A03A7 = 2131362727;
	public static final int ID_7F0A03F0 = 2131362800;
	public static final int ID_7F0A0028 = 2131361832;
	public static final int ID_7F0A0089 = 2131361929;
	public static final int ID_7F0A0163 = 2131362147;
	public static final int ID_7F0A031B = 2131362587;
	public static final int ID_7F0A035C = 2131362652;
	public static final int ID_7F0A03AB = 2131362731;
	public static final int ID_7F0A03F1 = 2131362801;
	public static final int ID_7F0A0029 = 2131361833;
	public static final int ID_7F0A008B = 2131361931;
	public static final int ID_7F0A0164 = 2131362148;
	public static final int ID_7F0A031C = 2131362588;
	public static final int ID_7F0A035D = 2131362653;
	public static final int ID_7F0A03AE = 2131362734;
	/**
	 * The last declaration is entry 0x03F2 (1010): 2131361792 + 1010 = 2131362802. For any entry e
	 * in this class, the value is 2131361792 + e, which is how a new field's literal is derived
	 * from its name.
	 */
	public static final int ID_7F0A03F2 = 2131362802;
}
