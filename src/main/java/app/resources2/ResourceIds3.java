/*
 * Holds 721 named int values in one class that cannot be instantiated, and each field's value is
 * the number spelled in its own name. 697 fields take a literal initializer and are constant
 * variables, which javac copies into any class that reads them. The other 24 are blank finals
 * whose only assignment is in the static block at the end, so callers read them from this class at
 * run time, after it has been initialized. No code here computes with the values; callers only
 * read the fields. All values lie between 2132017153 and 2132017977, well inside the positive int
 * range.
 */
package app.resources2;

/**
 * Declared final and given only static members, so callers refer to every value by qualified name,
 * such as ResourceIds3.ID_2132017186, and nothing depends on instance state.
 */
public final class ResourceIds3 {

	/**
	 * Private and empty, so no code outside this class can create an instance. Together with the
	 * final modifier, no subclass can exist either, since a subclass constructor would have to
	 * call a constructor it cannot reach.
	 */
	private ResourceIds3() {
	}

	/**
	 * Initialized with a literal, so this is a constant variable. javac writes 2132017186 directly
	 * into every class that reads it, and such a read does not cause this class to be initialized.
	 * After a change to the literal, a caller sees the new value only once the caller itself is
	 * recompiled; otherwise it keeps the old copy.
	 */
	public static final int ID_2132017186 = 2132017186;
	/**
	 * Name and value are kept equal in every field, and Java forbids two fields with the same name
	 * in one class. So no two fields here share a value, and a lookup by value finds at most one
	 * name. Renaming a field without changing its literal, or the reverse, breaks that one-to-one
	 * match.
	 */
	public static final int ID_2132017271 = 2132017271;
	/**
	 * Fields are not declared in numeric order: 2132017298 comes right after 2132017271, while
	 * 2132017289 is declared further down. To find a value, search for its name rather than
	 * relying on its position.
	 */
	public static final int ID_2132017298 = 2132017298;
	public static final int ID_2132017342 = 2132017342;
	public static final int ID_2132017444 = 2132017444;
	public static final int ID_2132017540 = 2132017540;
	public static final int ID_2132017587 = 2132017587;
	public static final int ID_2132017722 = 2132017722;
	/**
	 * 2132017648 follows 2132017722 here. Each initializer is a standalone literal, so moving
	 * declarations up or down changes no value and no caller.
	 */
	public static final int ID_2132017648 = 2132017648;
	public static final int ID_2132017700 = 2132017700;
	public static final int ID_2132017803 = 2132017803;
	public static final int ID_2132017855 = 2132017855;
	public static final int ID_2132017907 = 2132017907;
	public static final int ID_2132017959 = 2132017959;
	/**
	 * The run of declarations starts again with 2132017187, one above the first field. Every row
	 * in this file mixes values from across the whole range instead of running in sequence.
	 */
	public static final int ID_2132017187 = 2132017187;
	public static final int ID_2132017272 = 2132017272;
	public static final int ID_2132017289 = 2132017289;
	public static final int ID_2132017343 = 2132017343;
	public static final int ID_2132017445 = 2132017445;
	public static final int ID_2132017541 = 2132017541;
	public static final int ID_2132017588 = 2132017588;
	public static final int ID_2132017723 = 2132017723;
	public static final int ID_2132017651 = 2132017651;
	public static final int ID_2132017702 = 2132017702;
	public static final int ID_2132017804 = 2132017804;
	/**
	 * Declared with no initializer; its one assignment, 2132017856, is in the static block. Java
	 * requires every blank static final to be definitely assigned exactly once by the end of the
	 * static initializer. Deleting that assignment, or adding a second one, stops the class from
	 * compiling.
	 */
	public static final int ID_2132017856;
	public static final int ID_2132017908 = 2132017908;
	public static final int ID_2132017960 = 2132017960;
	public static final int ID_2132017188 = 2132017188;
	public static final int ID_2132017273 = 2132017273;
	public static final int ID_2132017290 = 2132017290;
	public static final int ID_2132017344 = 2132017344;
	public static final int ID_2132017446 = 2132017446;
	public static final int ID_2132017521 = 2132017521;
	public static final int ID_2132017589 = 2132017589;
	public static final int ID_2132017724 = 2132017724;
	public static final int ID_2132017649 = 2132017649;
	public static final int ID_2132017703 = 2132017703;
	public static final int ID_2132017805 = 2132017805;
	/**
	 * Blank final, set to 2132017857 in the static block. It is not a constant expression, so case
	 * ResourceIds3.ID_2132017857 in a switch does not compile, even though the value is fixed once
	 * the class is initialized.
	 */
	public static final int ID_2132017857;
	public static final int ID_2132017909 = 2132017909;
	public static final int ID_2132017961 = 2132017961;
	public static final int ID_2132017189 = 2132017189;
	public static final int ID_2132017274 = 2132017274;
	public static final int ID_2132017291 = 2132017291;
	public static final int ID_2132017345 = 2132017345;
	public static final int ID_2132017447 = 2132017447;
	public static final int ID_2132017522 = 2132017522;
	public static final int ID_2132017590 = 2132017590;
	public static final int ID_2132017725 = 2132017725;
	public static final int ID_2132017650 = 2132017650;
	public static final int ID_2132017704 = 2132017704;
	public static final int ID_2132017806 = 2132017806;
	/**
	 * Inline constant, so unlike ID_2132017857 (one below it in value, and a blank final) it can
	 * serve as a switch case label or an annotation element value.
	 */
	public static final int ID_2132017858 = 2132017858;
	/**
	 * Blank final, set to 2132017910 in the static block. A read from another class performs a
	 * real field access at run time. The first such access initializes this class, which runs the
	 * whole static block once before the value is returned.
	 */
	public static final int ID_2132017910;
	public static final int ID_2132017962 = 2132017962;
	public static final int ID_2132017190 = 2132017190;
	public static final int ID_2132017275 = 2132017275;
	public static final int ID_2132017292 = 2132017292;
	public static final int ID_2132017346 = 2132017346;
	public static final int ID_2132017448 = 2132017448;
	public static final int ID_2132017523 = 2132017523;
	public static final int ID_2132017591 = 2132017591;
	public static final int ID_2132017726 = 2132017726;
	public static final int ID_2132017652 = 2132017652;
	public static final int ID_2132017705 = 2132017705;
	public static final int ID_2132017807 = 2132017807;
	public static final int ID_2132017859 = 2132017859;
	/**
	 * Blank final, set to 2132017911 in the static block. An annotation element value must be a
	 * compile-time constant, so this field cannot be used there. Its inline neighbour
	 * ID_2132017912 can.
	 */
	public static final int ID_2132017911;
	public static final int ID_2132017963 = 2132017963;
	public static final int ID_2132017191 = 2132017191;
	public static final int ID_2132017231 = 2132017231;
	public static final int ID_2132017293 = 2132017293;
	public static final int ID_2132017347 = 2132017347;
	public static final int ID_2132017449 = 2132017449;
	public static final int ID_2132017524 = 2132017524;
	public static final int ID_2132017592 = 2132017592;
	public static final int ID_2132017727 = 2132017727;
	public static final int ID_2132017653 = 2132017653;
	public static final int ID_2132017706 = 2132017706;
	public static final int ID_2132017808 = 2132017808;
	public static final int ID_2132017860 = 2132017860;
	public static final int ID_2132017912 = 2132017912;
	public static final int ID_2132017964 = 2132017964;
	public static final int ID_2132017192 = 2132017192;
	public static final int ID_2132017232 = 2132017232;
	public static final int ID_2132017294 = 2132017294;
	public static final int ID_2132017348 = 2132017348;
	public static final int ID_2132017450 = 2132017450;
	public static final int ID_2132017525 = 2132017525;
	public static final int ID_2132017593 = 2132017593;
	public static final int ID_2132017728 = 2132017728;
	public static final int ID_2132017656 = 2132017656;
	public static final int ID_2132017707 = 2132017707;
	public static final int ID_2132017809 = 2132017809;
	public static final int ID_2132017861 = 2132017861;
	public static final int ID_2132017916 = 2132017916;
	public static final int ID_2132017965 = 2132017965;
	public static final int ID_2132017193 = 2132017193;
	public static final int ID_2132017233 = 2132017233;
	public static final int ID_2132017295 = 2132017295;
	public static final int ID_2132017349 = 2132017349;
	public static final int ID_2132017451 = 2132017451;
	public static final int ID_2132017526 = 2132017526;
	public static final int ID_2132017594 = 2132017594;
	public static final int ID_2132017729 = 2132017729;
	public static final int ID_2132017654 = 2132017654;
	public static final int ID_2132017708 = 2132017708;
	public static final int ID_2132017810 = 2132017810;
	public static final int ID_2132017862 = 2132017862;
	public static final int ID_2132017913 = 2132017913;
	public static final int ID_2132017966 = 2132017966;
	public static final int ID_2132017194 = 2132017194;
	public static final int ID_2132017237 = 2132017237;
	public static final int ID_2132017296 = 2132017296;
	public static final int ID_2132017350 = 2132017350;
	public static final int ID_2132017485 = 2132017485;
	public static final int ID_2132017548 = 2132017548;
	public static final int ID_2132017595 = 2132017595;
	public static final int ID_2132017730 = 2132017730;
	public static final int ID_2132017655 = 2132017655;
	public static final int ID_2132017716 = 2132017716;
	public static final int ID_2132017811 = 2132017811;
	public static final int ID_2132017863 = 2132017863;
	public static final int ID_2132017914 = 2132017914;
	/**
	 * Blank final, set to 2132017967 in the static block. Any field elsewhere declared as static
	 * final int X = ResourceIds3.ID_2132017967 + 1 is itself not a constant variable, so anything
	 * derived from this field also loses constant status.
	 */
	public static final int ID_2132017967;
	public static final int ID_2132017195 = 2132017195;
	public static final int ID_2132017234 = 2132017234;
	public static final int ID_2132017299 = 2132017299;
	public static final int ID_2132017351 = 2132017351;
	public static final int ID_2132017486 = 2132017486;
	public static final int ID_2132017549 = 2132017549;
	public static final int ID_2132017596 = 2132017596;
	public static final int ID_2132017731 = 2132017731;
	public static final int ID_2132017657 = 2132017657;
	public static final int ID_2132017709 = 2132017709;
	public static final int ID_2132017812 = 2132017812;
	public static final int ID_2132017864 = 2132017864;
	public static final int ID_2132017915 = 2132017915;
	public static final int ID_2132017968 = 2132017968;
	public static final int ID_2132017196 = 2132017196;
	public static final int ID_2132017235 = 2132017235;
	public static final int ID_2132017300 = 2132017300;
	public static final int ID_2132017352 = 2132017352;
	public static final int ID_2132017487 = 2132017487;
	public static final int ID_2132017550 = 2132017550;
	public static final int ID_2132017597 = 2132017597;
	public static final int ID_2132017732 = 2132017732;
	public static final int ID_2132017658 = 2132017658;
	public static final int ID_2132017710 = 2132017710;
	public static final int ID_2132017813 = 2132017813;
	public static final int ID_2132017865 = 2132017865;
	public static final int ID_2132017917 = 2132017917;
	public static final int ID_2132017969 = 2132017969;
	public static final int ID_2132017197 = 2132017197;
	public static final int ID_2132017236 = 2132017236;
	public static final int ID_2132017301 = 2132017301;
	public static final int ID_2132017353 = 2132017353;
	public static final int ID_2132017488 = 2132017488;
	public static final int ID_2132017551 = 2132017551;
	public static final int ID_2132017598 = 2132017598;
	public static final int ID_2132017733 = 2132017733;
	public static final int ID_2132017659 = 2132017659;
	public static final int ID_2132017711 = 2132017711;
	public static final int ID_2132017814 = 2132017814;
	public static final int ID_2132017866 = 2132017866;
	public static final int ID_2132017918 = 2132017918;
	public static final int ID_2132017970 = 2132017970;
	public static final int ID_2132017198 = 2132017198;
	public static final int ID_2132017238 = 2132017238;
	public static final int ID_2132017302 = 2132017302;
	public static final int ID_2132017354 = 2132017354;
	public static final int ID_2132017489 = 2132017489;
	public static final int ID_2132017552 = 2132017552;
	public static final int ID_2132017599 = 2132017599;
	public static final int ID_2132017734 = 2132017734;
	public static final int ID_2132017660 = 2132017660;
	public static final int ID_2132017712 = 2132017712;
	public static final int ID_2132017815 = 2132017815;
	public static final int ID_2132017867 = 2132017867;
	public static final int ID_2132017919 = 2132017919;
	public static final int ID_2132017971 = 2132017971;
	public static final int ID_2132017199 = 2132017199;
	public static final int ID_2132017239 = 2132017239;
	public static final int ID_2132017303 = 2132017303;
	public static final int ID_2132017355 = 2132017355;
	public static final int ID_2132017490 = 2132017490;
	public static final int ID_2132017553 = 2132017553;
	public static final int ID_2132017600 = 2132017600;
	public static final int ID_2132017735 = 2132017735;
	public static final int ID_2132017663 = 2132017663;
	public static final int ID_2132017713 = 2132017713;
	public static final int ID_2132017816 = 2132017816;
	public static final int ID_2132017868 = 2132017868;
	public static final int ID_2132017920 = 2132017920;
	/**
	 * Blank final, set to 2132017972 in the static block. The JVM runs class initialization under
	 * a lock and makes its writes visible when initialization completes. Any thread reading this
	 * field after that point therefore sees 2132017972, not the default 0.
	 */
	public static final int ID_2132017972;
	public static final int ID_2132017200 = 2132017200;
	public static final int ID_2132017240 = 2132017240;
	public static final int ID_2132017304 = 2132017304;
	public static final int ID_2132017356 = 2132017356;
	public static final int ID_2132017491 = 2132017491;
	public static final int ID_2132017543 = 2132017543;
	public static final int ID_2132017601 = 2132017601;
	public static final int ID_2132017736 = 2132017736;
	public static final int ID_2132017661 = 2132017661;
	public static final int ID_2132017714 = 2132017714;
	public static final int ID_2132017817 = 2132017817;
	public static final int ID_2132017869 = 2132017869;
	public static final int ID_2132017921 = 2132017921;
	public static final int ID_2132017973 = 2132017973;
	public static final int ID_2132017201 = 2132017201;
	public static final int ID_2132017244 = 2132017244;
	public static final int ID_2132017305 = 2132017305;
	public static final int ID_2132017357 = 2132017357;
	public static final int ID_2132017492 = 2132017492;
	public static final int ID_2132017544 = 2132017544;
	public static final int ID_2132017602 = 2132017602;
	public static final int ID_2132017737 = 2132017737;
	public static final int ID_2132017662 = 2132017662;
	public static final int ID_2132017715 = 2132017715;
	public static final int ID_2132017818 = 2132017818;
	/**
	 * Blank final, set to 2132017870 in the static block. A concatenation such as "id=" +
	 * ID_2132017870 is built at run time. With an inline constant such as ID_2132017869, javac
	 * folds the whole string into one literal at compile time.
	 */
	public static final int ID_2132017870;
	public static final int ID_2132017922 = 2132017922;
	public static final int ID_2132017974 = 2132017974;
	public static final int ID_2132017202 = 2132017202;
	public static final int ID_2132017241 = 2132017241;
	public static final int ID_2132017306 = 2132017306;
	public static final int ID_2132017358 = 2132017358;
	public static final int ID_2132017493 = 2132017493;
	public static final int ID_2132017545 = 2132017545;
	public static final int ID_2132017603 = 2132017603;
	public static final int ID_2132017738 = 2132017738;
	public static final int ID_2132017664 = 2132017664;
	public static final int ID_2132017717 = 2132017717;
	public static final int ID_2132017819 = 2132017819;
	public static final int ID_2132017871 = 2132017871;
	public static final int ID_2132017923 = 2132017923;
	public static final int ID_2132017975 = 2132017975;
	public static final int ID_2132017203 = 2132017203;
	public static final int ID_2132017242 = 2132017242;
	public static final int ID_2132017307 = 2132017307;
	public static final int ID_2132017359 = 2132017359;
	public static final int ID_2132017494 = 2132017494;
	public static final int ID_2132017546 = 2132017546;
	public static final int ID_2132017605 = 2132017605;
	public static final int ID_2132017739 = 2132017739;
	public static final int ID_2132017665 = 2132017665;
	public static final int ID_2132017718 = 2132017718;
	public static final int ID_2132017820 = 2132017820;
	public static final int ID_2132017872 = 2132017872;
	public static final int ID_2132017924 = 2132017924;
	public static final int ID_2132017976 = 2132017976;
	public static final int ID_2132017204 = 2132017204;
	public static final int ID_2132017243 = 2132017243;
	public static final int ID_2132017312 = 2132017312;
	public static final int ID_2132017360 = 2132017360;
	public static final int ID_2132017495 = 2132017495;
	public static final int ID_2132017547 = 2132017547;
	public static final int ID_2132017608 = 2132017608;
	public static final int ID_2132017740 = 2132017740;
	public static final int ID_2132017666 = 2132017666;
	public static final int ID_2132017719 = 2132017719;
	public static final int ID_2132017821 = 2132017821;
	public static final int ID_2132017873 = 2132017873;
	public static final int ID_2132017925 = 2132017925;
	/**
	 * Largest value in the class, 15465670 below Integer.MAX_VALUE (2147483647). So every field
	 * fits in an int and is positive, and none needs a long.
	 */
	public static final int ID_2132017977 = 2132017977;
	public static final int ID_2132017205 = 2132017205;
	public static final int ID_2132017245 = 2132017245;
	public static final int ID_2132017308 = 2132017308;
	public static final int ID_2132017361 = 2132017361;
	public static final int ID_2132017496 = 2132017496;
	public static final int ID_2132017554 = 2132017554;
	public static final int ID_2132017610 = 2132017610;
	public static final int ID_2132017741 = 2132017741;
	public static final int ID_2132017667 = 2132017667;
	public static final int ID_2132017720 = 2132017720;
	public static final int ID_2132017822 = 2132017822;
	public static final int ID_2132017874 = 2132017874;
	public static final int ID_2132017926 = 2132017926;
	public static final int ID_2132017206 = 2132017206;
	public static final int ID_2132017246 = 2132017246;
	public static final int ID_2132017309 = 2132017309;
	public static final int ID_2132017362 = 2132017362;
	public static final int ID_2132017497 = 2132017497;
	public static final int ID_2132017555 = 2132017555;
	/**
	 * Blank final, set to 2132017612 in the static block. Inside this class it is not definitely
	 * assigned until that statement runs. Any new static initializer that reads it must come after
	 * that assignment, or the class fails to compile with an uninitialized-variable error.
	 */
	public static final int ID_2132017612;
	public static final int ID_2132017742 = 2132017742;
	public static final int ID_2132017668 = 2132017668;
	public static final int ID_2132017721 = 2132017721;
	public static final int ID_2132017823 = 2132017823;
	public static final int ID_2132017875 = 2132017875;
	public static final int ID_2132017927 = 2132017927;
	public static final int ID_2132017207 = 2132017207;
	public static final int ID_2132017247 = 2132017247;
	public static final int ID_2132017310 = 2132017310;
	public static final int ID_2132017363 = 2132017363;
	public static final int ID_2132017498 = 2132017498;
	public static final int ID_2132017556 = 2132017556;
	public static final int ID_2132017613 = 2132017613;
	public static final int ID_2132017743 = 2132017743;
	/**
	 * Blank final, set to 2132017669 in the static block. Callers hold no copy of the value and
	 * read it from this class. A change to that assignment reaches every caller once this class
	 * alone is recompiled, unlike a change to the inline constants.
	 */
	public static final int ID_2132017669;
	public static final int ID_2132017772 = 2132017772;
	public static final int ID_2132017824 = 2132017824;
	public static final int ID_2132017876 = 2132017876;
	public static final int ID_2132017928 = 2132017928;
	public static final int ID_2132017208 = 2132017208;
	public static final int ID_2132017248 = 2132017248;
	public static final int ID_2132017311 = 2132017311;
	public static final int ID_2132017364 = 2132017364;
	public static final int ID_2132017502 = 2132017502;
	public static final int ID_2132017557 = 2132017557;
	public static final int ID_2132017614 = 2132017614;
	public static final int ID_2132017744 = 2132017744;
	public static final int ID_2132017670 = 2132017670;
	public static final int ID_2132017773 = 2132017773;
	public static final int ID_2132017825 = 2132017825;
	public static final int ID_2132017877 = 2132017877;
	public static final int ID_2132017929 = 2132017929;
	public static final int ID_2132017209 = 2132017209;
	public static final int ID_2132017253 = 2132017253;
	public static final int ID_2132017313 = 2132017313;
	public static final int ID_2132017365 = 2132017365;
	public static final int ID_2132017503 = 2132017503;
	/**
	 * Blank final, set to 2132017558 in the static block. That block assigns in textual order, but
	 * each statement is an independent literal, so reordering its lines changes no value.
	 */
	public static final int ID_2132017558;
	public static final int ID_2132017615 = 2132017615;
	public static final int ID_2132017745 = 2132017745;
	public static final int ID_2132017671 = 2132017671;
	public static final int ID_2132017774 = 2132017774;
	public static final int ID_2132017826 = 2132017826;
	/**
	 * Blank final, set to 2132017878 in the static block. Any new field declared this way needs a
	 * matching assignment there as well, or the class no longer compiles.
	 */
	public static final int ID_2132017878;
	public static final int ID_2132017932 = 2132017932;
	public static final int ID_2132017210 = 2132017210;
	public static final int ID_2132017249 = 2132017249;
	public static final int ID_2132017314 = 2132017314;
	public static final int ID_2132017366 = 2132017366;
	public static final int ID_2132017504 = 2132017504;
	public static final int ID_2132017559 = 2132017559;
	public static final int ID_2132017616 = 2132017616;
	public static final int ID_2132017746 = 2132017746;
	public static final int ID_2132017673 = 2132017673;
	public static final int ID_2132017775 = 2132017775;
	public static final int ID_2132017827 = 2132017827;
	public static final int ID_2132017879 = 2132017879;
	public static final int ID_2132017930 = 2132017930;
	public static final int ID_2132017211 = 2132017211;
	public static final int ID_2132017250 = 2132017250;
	public static final int ID_2132017315 = 2132017315;
	public static final int ID_2132017367 = 2132017367;
	public static final int ID_2132017505 = 2132017505;
	public static final int ID_2132017560 = 2132017560;
	public static final int ID_2132017617 = 2132017617;
	public static final int ID_2132017747 = 2132017747;
	public static final int ID_2132017674 = 2132017674;
	public static final int ID_2132017776 = 2132017776;
	public static final int ID_2132017828 = 2132017828;
	public static final int ID_2132017880 = 2132017880;
	public static final int ID_2132017931 = 2132017931;
	/**
	 * Smallest value in the class; the largest is ID_2132017977, 824 higher. Subtracting two
	 * values gives a small int, for example 2132017977 - 2132017153 = 824. Adding two overflows
	 * int, though: 2132017186 + 2132017187 = 4264034373, which wraps to -30932923. So do not sum
	 * these values as ints.
	 */
	public static final int ID_2132017153 = 2132017153;
	public static final int ID_2132017212 = 2132017212;
	public static final int ID_2132017251 = 2132017251;
	public static final int ID_2132017316 = 2132017316;
	public static final int ID_2132017368 = 2132017368;
	public static final int ID_2132017506 = 2132017506;
	public static final int ID_2132017561 = 2132017561;
	public static final int ID_2132017618 = 2132017618;
	public static final int ID_2132017748 = 2132017748;
	public static final int ID_2132017675 = 2132017675;
	public static final int ID_2132017777 = 2132017777;
	public static final int ID_2132017829 = 2132017829;
	public static final int ID_2132017881 = 2132017881;
	public static final int ID_2132017933 = 2132017933;
	public static final int ID_2132017154 = 2132017154;
	public static final int ID_2132017213 = 2132017213;
	public static final int ID_2132017252 = 2132017252;
	public static final int ID_2132017317 = 2132017317;
	public static final int ID_2132017369 = 2132017369;
	public static final int ID_2132017507 = 2132017507;
	public static final int ID_2132017562 = 2132017562;
	public static final int ID_2132017619 = 2132017619;
	public static final int ID_2132017749 = 2132017749;
	public static final int ID_2132017676 = 2132017676;
	public static final int ID_2132017778 = 2132017778;
	public static final int ID_2132017830 = 2132017830;
	public static final int ID_2132017882 = 2132017882;
	public static final int ID_2132017934 = 2132017934;
	public static final int ID_2132017160 = 2132017160;
	public static final int ID_2132017214 = 2132017214;
	public static final int ID_2132017254 = 2132017254;
	public static final int ID_2132017318 = 2132017318;
	public static final int ID_2132017370 = 2132017370;
	public static final int ID_2132017508 = 2132017508;
	public static final int ID_2132017563 = 2132017563;
	public static final int ID_2132017620 = 2132017620;
	public static final int ID_2132017750 = 2132017750;
	public static final int ID_2132017677 = 2132017677;
	public static final int ID_2132017779 = 2132017779;
	public static final int ID_2132017831 = 2132017831;
	public static final int ID_2132017883 = 2132017883;
	public static final int ID_2132017935 = 2132017935;
	public static final int ID_2132017161 = 2132017161;
	public static final int ID_2132017215 = 2132017215;
	public static final int ID_2132017255 = 2132017255;
	public static final int ID_2132017319 = 2132017319;
	public static final int ID_2132017371 = 2132017371;
	public static final int ID_2132017509 = 2132017509;
	public static final int ID_2132017564 = 2132017564;
	public static final int ID_2132017621 = 2132017621;
	public static final int ID_2132017751 = 2132017751;
	public static final int ID_2132017678 = 2132017678;
	public static final int ID_2132017780 = 2132017780;
	public static final int ID_2132017832 = 2132017832;
	public static final int ID_2132017884 = 2132017884;
	public static final int ID_2132017936 = 2132017936;
	public static final int ID_2132017162 = 2132017162;
	public static final int ID_2132017216 = 2132017216;
	public static final int ID_2132017256 = 2132017256;
	public static final int ID_2132017320 = 2132017320;
	public static final int ID_2132017372 = 2132017372;
	public static final int ID_2132017510 = 2132017510;
	public static final int ID_2132017565 = 2132017565;
	public static final int ID_2132017622 = 2132017622;
	public static final int ID_2132017752 = 2132017752;
	public static final int ID_2132017679 = 2132017679;
	public static final int ID_2132017781 = 2132017781;
	public static final int ID_2132017833 = 2132017833;
	public static final int ID_2132017885 = 2132017885;
	public static final int ID_2132017937 = 2132017937;
	public static final int ID_2132017163 = 2132017163;
	public static final int ID_2132017217 = 2132017217;
	public static final int ID_2132017257 = 2132017257;
	public static final int ID_2132017321 = 2132017321;
	public static final int ID_2132017373 = 2132017373;
	public static final int ID_2132017516 = 2132017516;
	public static final int ID_2132017566 = 2132017566;
	public static final int ID_2132017623 = 2132017623;
	public static final int ID_2132017753 = 2132017753;
	public static final int ID_2132017680 = 2132017680;
	/**
	 * Blank final, set to 2132017782 in the static block. A test such as id ==
	 * ResourceIds3.ID_2132017782 works like any int comparison. The compiler cannot evaluate it in
	 * advance, so it cannot stand where Java demands a constant expression.
	 */
	public static final int ID_2132017782;
	public static final int ID_2132017834 = 2132017834;
	public static final int ID_2132017886 = 2132017886;
	public static final int ID_2132017938 = 2132017938;
	public static final int ID_2132017164 = 2132017164;
	public static final int ID_2132017218 = 2132017218;
	public static final int ID_2132017258 = 2132017258;
	public static final int ID_2132017322 = 2132017322;
	public static final int ID_2132017374 = 2132017374;
	public static final int ID_2132017511 = 2132017511;
	public static final int ID_2132017567 = 2132017567;
	public static final int ID_2132017624 = 2132017624;
	public static final int ID_2132017754 = 2132017754;
	public static final int ID_2132017681 = 2132017681;
	public static final int ID_2132017783 = 2132017783;
	public static final int ID_2132017835 = 2132017835;
	public static final int ID_2132017887 = 2132017887;
	public static final int ID_2132017939 = 2132017939;
	public static final int ID_2132017165 = 2132017165;
	public static final int ID_2132017219 = 2132017219;
	public static final int ID_2132017263 = 2132017263;
	public static final int ID_2132017323 = 2132017323;
	public static final int ID_2132017375 = 2132017375;
	public static final int ID_2132017512 = 2132017512;
	public static final int ID_2132017568 = 2132017568;
	public static final int ID_2132017625 = 2132017625;
	public static final int ID_2132017755 = 2132017755;
	public static final int ID_2132017682 = 2132017682;
	public static final int ID_2132017789 = 2132017789;
	public static final int ID_2132017836 = 2132017836;
	public static final int ID_2132017888 = 2132017888;
	public static final int ID_2132017940 = 2132017940;
	public static final int ID_2132017168 = 2132017168;
	public static final int ID_2132017220 = 2132017220;
	public static final int ID_2132017259 = 2132017259;
	public static final int ID_2132017324 = 2132017324;
	public static final int ID_2132017376 = 2132017376;
	public static final int ID_2132017513 = 2132017513;
	public static final int ID_2132017569 = 2132017569;
	public static final int ID_2132017626 = 2132017626;
	public static final int ID_2132017756 = 2132017756;
	public static final int ID_2132017690 = 2132017690;
	public static final int ID_2132017790 = 2132017790;
	public static final int ID_2132017837 = 2132017837;
	public static final int ID_2132017889 = 2132017889;
	public static final int ID_2132017941 = 2132017941;
	public static final int ID_2132017169 = 2132017169;
	public static final int ID_2132017221 = 2132017221;
	public static final int ID_2132017260 = 2132017260;
	public static final int ID_2132017325 = 2132017325;
	public static final int ID_2132017377 = 2132017377;
	public static final int ID_2132017514 = 2132017514;
	public static final int ID_2132017570 = 2132017570;
	public static final int ID_2132017627 = 2132017627;
	public static final int ID_2132017757 = 2132017757;
	public static final int ID_2132017683 = 2132017683;
	public static final int ID_2132017784 = 2132017784;
	public static final int ID_2132017838 = 2132017838;
	/**
	 * One of four blank finals close together in value: 2132017890, 2132017892, 2132017894 and
	 * 2132017896. Each gets its value from the static block. Their neighbours 2132017891,
	 * 2132017893, 2132017895 and 2132017897 are inline constants, so nearby values can differ in
	 * whether they may be used as case labels.
	 */
	public static final int ID_2132017890;
	public static final int ID_2132017942 = 2132017942;
	public static final int ID_2132017170 = 2132017170;
	public static final int ID_2132017222 = 2132017222;
	public static final int ID_2132017261 = 2132017261;
	public static final int ID_2132017326 = 2132017326;
	public static final int ID_2132017378 = 2132017378;
	public static final int ID_2132017515 = 2132017515;
	public static final int ID_2132017571 = 2132017571;
	public static final int ID_2132017628 = 2132017628;
	public static final int ID_2132017758 = 2132017758;
	public static final int ID_2132017684 = 2132017684;
	public static final int ID_2132017785 = 2132017785;
	public static final int ID_2132017839 = 2132017839;
	public static final int ID_2132017891 = 2132017891;
	public static final int ID_2132017943 = 2132017943;
	public static final int ID_2132017171 = 2132017171;
	public static final int ID_2132017223 = 2132017223;
	public static final int ID_2132017262 = 2132017262;
	public static final int ID_2132017327 = 2132017327;
	public static final int ID_2132017379 = 2132017379;
	public static final int ID_2132017517 = 2132017517;
	public static final int ID_2132017572 = 2132017572;
	public static final int ID_2132017629 = 2132017629;
	public static final int ID_2132017759 = 2132017759;
	public static final int ID_2132017685 = 2132017685;
	public static final int ID_2132017786 = 2132017786;
	public static final int ID_2132017840 = 2132017840;
	/**
	 * Blank final in that group, set to 2132017896 in the static block. Its first read from
	 * outside this class triggers class initialization, if initialization has not already
	 * happened.
	 */
	public static final int ID_2132017896;
	public static final int ID_2132017944 = 2132017944;
	public static final int ID_2132017172 = 2132017172;
	public static final int ID_2132017224 = 2132017224;
	public static final int ID_2132017285 = 2132017285;
	public static final int ID_2132017333 = 2132017333;
	public static final int ID_2132017380 = 2132017380;
	public static final int ID_2132017518 = 2132017518;
	public static final int ID_2132017573 = 2132017573;
	public static final int ID_2132017630 = 2132017630;
	public static final int ID_2132017760 = 2132017760;
	public static final int ID_2132017686 = 2132017686;
	public static final int ID_2132017787 = 2132017787;
	public static final int ID_2132017841 = 2132017841;
	/**
	 * Blank final in that group, set to 2132017892 in the static block. Like the rest, it cannot
	 * be used in a constant expression.
	 */
	public static final int ID_2132017892;
	public static final int ID_2132017945 = 2132017945;
	public static final int ID_2132017173 = 2132017173;
	public static final int ID_2132017225 = 2132017225;
	public static final int ID_2132017286 = 2132017286;
	public static final int ID_2132017334 = 2132017334;
	public static final int ID_2132017381 = 2132017381;
	public static final int ID_2132017527 = 2132017527;
	public static final int ID_2132017574 = 2132017574;
	public static final int ID_2132017631 = 2132017631;
	public static final int ID_2132017761 = 2132017761;
	public static final int ID_2132017687 = 2132017687;
	public static final int ID_2132017788 = 2132017788;
	public static final int ID_2132017842 = 2132017842;
	public static final int ID_2132017893 = 2132017893;
	public static final int ID_2132017946 = 2132017946;
	public static final int ID_2132017175 = 2132017175;
	public static final int ID_2132017226 = 2132017226;
	public static final int ID_2132017287 = 2132017287;
	public static final int ID_2132017328 = 2132017328;
	public static final int ID_2132017382 = 2132017382;
	public static final int ID_2132017528 = 2132017528;
	public static final int ID_2132017575 = 2132017575;
	public static final int ID_2132017632 = 2132017632;
	public static final int ID_2132017762 = 2132017762;
	public static final int ID_2132017688 = 2132017688;
	public static final int ID_2132017791 = 2132017791;
	public static final int ID_2132017843 = 2132017843;
	/**
	 * Blank final in that group, set to 2132017894 in the static block. It keeps the default 0
	 * only until that statement runs during class initialization.
	 */
	public static final int ID_2132017894;
	public static final int ID_2132017947 = 2132017947;
	public static final int ID_2132017174 = 2132017174;
	public static final int ID_2132017227 = 2132017227;
	public static final int ID_2132017288 = 2132017288;
	public static final int ID_2132017329 = 2132017329;
	public static final int ID_2132017383 = 2132017383;
	public static final int ID_2132017529 = 2132017529;
	public static final int ID_2132017576 = 2132017576;
	public static final int ID_2132017633 = 2132017633;
	public static final int ID_2132017763 = 2132017763;
	public static final int ID_2132017689 = 2132017689;
	public static final int ID_2132017792 = 2132017792;
	public static final int ID_2132017844 = 2132017844;
	public static final int ID_2132017895 = 2132017895;
	public static final int ID_2132017948 = 2132017948;
	public static final int ID_2132017176 = 2132017176;
	public static final int ID_2132017228 = 2132017228;
	public static final int ID_2132017276 = 2132017276;
	public static final int ID_2132017330 = 2132017330;
	public static final int ID_2132017384 = 2132017384;
	public static final int ID_2132017530 = 2132017530;
	public static final int ID_2132017577 = 2132017577;
	public static final int ID_2132017634 = 2132017634;
	public static final int ID_2132017764 = 2132017764;
	public static final int ID_2132017691 = 2132017691;
	public static final int ID_2132017793 = 2132017793;
	public static final int ID_2132017845 = 2132017845;
	public static final int ID_2132017897 = 2132017897;
	public static final int ID_2132017949 = 2132017949;
	public static final int ID_2132017177 = 2132017177;
	public static final int ID_2132017229 = 2132017229;
	public static final int ID_2132017277 = 2132017277;
	public static final int ID_2132017331 = 2132017331;
	public static final int ID_2132017385 = 2132017385;
	public static final int ID_2132017531 = 2132017531;
	public static final int ID_2132017578 = 2132017578;
	public static final int ID_2132017635 = 2132017635;
	public static final int ID_2132017765 = 2132017765;
	public static final int ID_2132017692 = 2132017692;
	public static final int ID_2132017794 = 2132017794;
	public static final int ID_2132017846 = 2132017846;
	public static final int ID_2132017898 = 2132017898;
	public static final int ID_2132017950 = 2132017950;
	public static final int ID_2132017178 = 2132017178;
	public static final int ID_2132017230 = 2132017230;
	public static final int ID_2132017278 = 2132017278;
	public static final int ID_2132017332 = 2132017332;
	public static final int ID_2132017386 = 2132017386;
	public static final int ID_2132017532 = 2132017532;
	public static final int ID_2132017579 = 2132017579;
	public static final int ID_2132017636 = 2132017636;
	public static final int ID_2132017766 = 2132017766;
	public static final int ID_2132017693 = 2132017693;
	public static final int ID_2132017795 = 2132017795;
	/**
	 * One of four blank finals with neighbouring values: 2132017847, 2132017849, 2132017850 and
	 * 2132017851. Between and beside them, 2132017848, 2132017852 and 2132017853 are inline
	 * constants. Check a field's declaration before using it in a switch or annotation.
	 */
	public static final int ID_2132017847;
	public static final int ID_2132017899 = 2132017899;
	public static final int ID_2132017951 = 2132017951;
	public static final int ID_2132017179 = 2132017179;
	public static final int ID_2132017264 = 2132017264;
	public static final int ID_2132017279 = 2132017279;
	public static final int ID_2132017335 = 2132017335;
	public static final int ID_2132017387 = 2132017387;
	public static final int ID_2132017533 = 2132017533;
	public static final int ID_2132017580 = 2132017580;
	public static final int ID_2132017637 = 2132017637;
	public static final int ID_2132017767 = 2132017767;
	public static final int ID_2132017701 = 2132017701;
	public static final int ID_2132017796 = 2132017796;
	public static final int ID_2132017848 = 2132017848;
	public static final int ID_2132017900 = 2132017900;
	public static final int ID_2132017952 = 2132017952;
	public static final int ID_2132017180 = 2132017180;
	public static final int ID_2132017265 = 2132017265;
	public static final int ID_2132017280 = 2132017280;
	public static final int ID_2132017336 = 2132017336;
	/**
	 * Blank final, set to 2132017391 in the static block. It is the only blank final whose value
	 * is below 2132017500; every other one lies between 2132017558 and 2132017972.
	 */
	public static final int ID_2132017391;
	public static final int ID_2132017534 = 2132017534;
	public static final int ID_2132017581 = 2132017581;
	public static final int ID_2132017638 = 2132017638;
	public static final int ID_2132017768 = 2132017768;
	public static final int ID_2132017694 = 2132017694;
	public static final int ID_2132017797 = 2132017797;
	/**
	 * Blank final in the group that starts at 2132017847, set to 2132017849 in the static block.
	 */
	public static final int ID_2132017849;
	public static final int ID_2132017901 = 2132017901;
	public static final int ID_2132017953 = 2132017953;
	public static final int ID_2132017181 = 2132017181;
	public static final int ID_2132017266 = 2132017266;
	public static final int ID_2132017281 = 2132017281;
	public static final int ID_2132017337 = 2132017337;
	public static final int ID_2132017392 = 2132017392;
	public static final int ID_2132017535 = 2132017535;
	public static final int ID_2132017582 = 2132017582;
	public static final int ID_2132017639 = 2132017639;
	public static final int ID_2132017769 = 2132017769;
	public static final int ID_2132017695 = 2132017695;
	public static final int ID_2132017798 = 2132017798;
	/**
	 * Blank final, set to 2132017850 in the static block. It is declared next to another blank
	 * final, ID_2132017902, but the two get their values independently.
	 */
	public static final int ID_2132017850;
	/**
	 * One of three blank finals near 2132017902: 2132017902, 2132017903 and 2132017906.
	 * 2132017901, 2132017904 and 2132017905 are inline constants.
	 */
	public static final int ID_2132017902;
	public static final int ID_2132017954 = 2132017954;
	public static final int ID_2132017182 = 2132017182;
	public static final int ID_2132017267 = 2132017267;
	public static final int ID_2132017282 = 2132017282;
	public static final int ID_2132017338 = 2132017338;
	public static final int ID_2132017393 = 2132017393;
	public static final int ID_2132017536 = 2132017536;
	public static final int ID_2132017583 = 2132017583;
	public static final int ID_2132017640 = 2132017640;
	public static final int ID_2132017644 = 2132017644;
	public static final int ID_2132017696 = 2132017696;
	public static final int ID_2132017799 = 2132017799;
	/**
	 * Blank final, set to 2132017851 in the static block. It closes the group of four that starts
	 * at 2132017847.
	 */
	public static final int ID_2132017851;
	/**
	 * Blank final, set to 2132017903 in the static block. Any reference to it in a switch case
	 * label fails to compile, as with every field assigned in that block.
	 */
	public static final int ID_2132017903;
	public static final int ID_2132017955 = 2132017955;
	public static final int ID_2132017183 = 2132017183;
	public static final int ID_2132017268 = 2132017268;
	public static final int ID_2132017283 = 2132017283;
	public static final int ID_2132017339 = 2132017339;
	public static final int ID_2132017399 = 2132017399;
	public static final int ID_2132017537 = 2132017537;
	public static final int ID_2132017584 = 2132017584;
	public static final int ID_2132017641 = 2132017641;
	public static final int ID_2132017645 = 2132017645;
	public static final int ID_2132017697 = 2132017697;
	public static final int ID_2132017800 = 2132017800;
	public static final int ID_2132017852 = 2132017852;
	public static final int ID_2132017904 = 2132017904;
	public static final int ID_2132017956 = 2132017956;
	public static final int ID_2132017184 = 2132017184;
	public static final int ID_2132017269 = 2132017269;
	public static final int ID_2132017284 = 2132017284;
	public static final int ID_2132017340 = 2132017340;
	public static final int ID_2132017442 = 2132017442;
	public static final int ID_2132017538 = 2132017538;
	public static final int ID_2132017585 = 2132017585;
	public static final int ID_2132017642 = 2132017642;
	public static final int ID_2132017646 = 2132017646;
	public static final int ID_2132017698 = 2132017698;
	public static final int ID_2132017801 = 2132017801;
	public static final int ID_2132017853 = 2132017853;
	public static final int ID_2132017905 = 2132017905;
	public static final int ID_2132017957 = 2132017957;
	public static final int ID_2132017185 = 2132017185;
	public static final int ID_2132017270 = 2132017270;
	public static final int ID_2132017297 = 2132017297;
	public static final int ID_2132017341 = 2132017341;
	public static final int ID_2132017443 = 2132017443;
	public static final int ID_2132017539 = 2132017539;
	public static final int ID_2132017586 = 2132017586;
	public static final int ID_2132017770 = 2132017770;
	public static final int ID_2132017647 = 2132017647;
	public static final int ID_2132017699 = 2132017699;
	public static final int ID_2132017802 = 2132017802;
	public static final int ID_2132017854 = 2132017854;
	/**
	 * Last declared field and last blank final, set to 2132017906 in the static block.
	 * Declarations and assignments both come to 24, one statement per blank final.
	 */
	public static final int ID_2132017906;
	public static final int ID_2132017958 = 2132017958;

	// These are assigned at class initialization, so they are not compile-time constants.
	static {
		// Each statement gives one blank final its only value. The JVM runs this block once per
		// class loader, in this order, during the first initialization of the class.
		ID_2132017856 = 2132017856;
		ID_2132017857 = 2132017857;
		ID_2132017910 = 2132017910;
		ID_2132017911 = 2132017911;
		ID_2132017967 = 2132017967;
		ID_2132017972 = 2132017972;
		ID_2132017870 = 2132017870;
		// The statements here are not sorted by value either. Each one pairs a field with the
		// number in its own name, and no field is assigned twice.
		ID_2132017612 = 2132017612;
		ID_2132017669 = 2132017669;
		ID_2132017558 = 2132017558;
		ID_2132017878 = 2132017878;
		ID_2132017782 = 2132017782;
		ID_2132017890 = 2132017890;
		ID_2132017896 = 2132017896;
		ID_2132017892 = 2132017892;
		ID_2132017894 = 2132017894;
		ID_2132017847 = 2132017847;
		// This assignment sets the value below 2132017500 mentioned at its declaration. Like the
		// others, it is an int literal, so it cannot throw during initialization.
		ID_2132017391 = 2132017391;
		ID_2132017849 = 2132017849;
		ID_2132017850 = 2132017850;
		ID_2132017902 = 2132017902;
		ID_2132017851 = 2132017851;
		ID_2132017903 = 2132017903;
		// Final assignment. When it completes, class initialization finishes, and any thread
		// waiting on initialization can read all 24 values.
		ID_2132017906 = 2132017906;
	}
}
