/*
 * Holds a flat table of named int values in a final holder class with only a private constructor,
 * read by other code as ResourceIds.name with no lookup or computation here. Names follow a
 * prefix-plus-suffix pattern: single letters A to Z and two-letter La to Lz, each with a bare name
 * and numbered variants. Most fields are fixed in their declarations as compile-time constants,
 * while five are blank finals that the static initializer fills in when the class is initialized.
 * That split changes how callers get the values: constants are copied into callers when those are
 * compiled, while the other five are read from this class at run time.
 */
package com.skydoves.balloon;

/**
 * There are 359 fields. A to U and La to Lz each form a group of seven: the bare name plus
 * suffixes 0 to 5. V to Z form groups of six that stop at suffix 4. Being final with only a
 * private constructor, the class is used purely through its static fields.
 */
public final class ResourceIds {
  /**
   * Each field initialized in its declaration is a constant expression, so javac copies the number
   * into every class that reads it. After changing a value here, every class that uses it must be
   * recompiled as well, or it keeps the old number.
   */
  public static final int resA = 2132017192;
  /**
   * Values do not rise in step with the names: resA0 is 2132017244 but resB0 is 2132017241. Code
   * that needs the fields ordered must sort by value rather than rely on declaration order.
   */
  public static final int resA0 = 2132017244;
  public static final int resA1 = 2132017342;
  public static final int resA2 = 2132017504;
  public static final int resA3 = 2132017591;
  public static final int resA4 = 2132017774;
  public static final int resA5 = 2132017826;
  public static final int resB = 2132017193;
  public static final int resB0 = 2132017241;
  public static final int resB1 = 2132017343;
  public static final int resB2 = 2132017505;
  public static final int resB3 = 2132017592;
  public static final int resB4 = 2132017775;
  public static final int resB5 = 2132017827;
  public static final int resC = 2132017194;
  public static final int resC0 = 2132017242;
  public static final int resC1 = 2132017344;
  public static final int resC2 = 2132017506;
  public static final int resC3 = 2132017593;
  public static final int resC4 = 2132017776;
  public static final int resC5 = 2132017828;
  public static final int resD = 2132017195;
  public static final int resD0 = 2132017243;
  public static final int resD1 = 2132017345;
  public static final int resD2 = 2132017507;
  public static final int resD3 = 2132017594;
  public static final int resD4 = 2132017777;
  public static final int resD5 = 2132017829;
  public static final int resE = 2132017196;
  /**
   * The suffix-0 column jumps here from resD0 at 2132017243 to resE0 at 2132017297. Neighbouring
   * names need not hold nearby numbers.
   */
  public static final int resE0 = 2132017297;
  public static final int resE1 = 2132017346;
  public static final int resE2 = 2132017508;
  public static final int resE3 = 2132017595;
  public static final int resE4 = 2132017778;
  public static final int resE5 = 2132017830;
  public static final int resF = 2132017197;
  public static final int resF0 = 2132017289;
  public static final int resF1 = 2132017347;
  public static final int resF2 = 2132017509;
  public static final int resF3 = 2132017596;
  public static final int resF4 = 2132017779;
  public static final int resF5 = 2132017831;
  public static final int resG = 2132017198;
  public static final int resG0 = 2132017290;
  public static final int resG1 = 2132017348;
  public static final int resG2 = 2132017510;
  public static final int resG3 = 2132017597;
  public static final int resG4 = 2132017780;
  public static final int resG5 = 2132017832;
  public static final int resH = 2132017199;
  public static final int resH0 = 2132017291;
  public static final int resH1 = 2132017349;
  /**
   * resH2 is 2132017516, above resI2 at 2132017511 and resM2 at 2132017515, which follow it in the
   * source. This is another place where name order and value order part ways.
   */
  public static final int resH2 = 2132017516;
  public static final int resH3 = 2132017598;
  public static final int resH4 = 2132017781;
  public static final int resH5 = 2132017833;
  public static final int resI = 2132017200;
  public static final int resI0 = 2132017292;
  public static final int resI1 = 2132017350;
  public static final int resI2 = 2132017511;
  public static final int resI3 = 2132017599;
  public static final int resI4 = 2132017782;
  public static final int resI5 = 2132017834;
  public static final int resJ = 2132017201;
  public static final int resJ0 = 2132017299;
  public static final int resJ1 = 2132017351;
  public static final int resJ2 = 2132017512;
  public static final int resJ3 = 2132017600;
  public static final int resJ4 = 2132017783;
  public static final int resJ5 = 2132017835;
  public static final int resK = 2132017202;
  public static final int resK0 = 2132017300;
  public static final int resK1 = 2132017352;
  public static final int resK2 = 2132017513;
  public static final int resK3 = 2132017601;
  /**
   * In the suffix-4 column, resK4 is 2132017789 and resL4 is 2132017790, yet resM4 through resQ4
   * drop back to 2132017784 through 2132017788. resR4 then resumes at 2132017791.
   */
  public static final int resK4 = 2132017789;
  public static final int resK5 = 2132017836;
  public static final int resL = 2132017203;
  public static final int resL0 = 2132017301;
  public static final int resL1 = 2132017353;
  public static final int resL2 = 2132017514;
  public static final int resL3 = 2132017602;
  public static final int resL4 = 2132017790;
  public static final int resL5 = 2132017837;
  public static final int resM = 2132017204;
  public static final int resM0 = 2132017302;
  public static final int resM1 = 2132017354;
  public static final int resM2 = 2132017515;
  public static final int resM3 = 2132017603;
  public static final int resM4 = 2132017784;
  public static final int resM5 = 2132017838;
  public static final int resN = 2132017205;
  public static final int resN0 = 2132017303;
  public static final int resN1 = 2132017355;
  public static final int resN2 = 2132017517;
  public static final int resN3 = 2132017605;
  public static final int resN4 = 2132017785;
  public static final int resN5 = 2132017839;
  public static final int resO = 2132017206;
  public static final int resO0 = 2132017304;
  public static final int resO1 = 2132017356;
  public static final int resO2 = 2132017518;
  public static final int resO3 = 2132017608;
  public static final int resO4 = 2132017786;
  public static final int resO5 = 2132017840;
  public static final int resP = 2132017207;
  public static final int resP0 = 2132017305;
  public static final int resP1 = 2132017357;
  public static final int resP2 = 2132017554;
  public static final int resP3 = 2132017610;
  public static final int resP4 = 2132017787;
  public static final int resP5 = 2132017841;
  public static final int resQ = 2132017208;
  public static final int resQ0 = 2132017306;
  public static final int resQ1 = 2132017358;
  public static final int resQ2 = 2132017555;
  public static final int resQ3 = 2132017640;
  public static final int resQ4 = 2132017788;
  public static final int resQ5 = 2132017842;
  public static final int resR = 2132017209;
  public static final int resR0 = 2132017307;
  public static final int resR1 = 2132017359;
  public static final int resR2 = 2132017556;
  public static final int resR3 = 2132017641;
  public static final int resR4 = 2132017791;
  public static final int resR5 = 2132017843;
  public static final int resS = 2132017210;
  /**
   * resS0 holds 2132017312 while the next group's resT0 holds 2132017308. Adjacent groups can be
   * out of order even within one column.
   */
  public static final int resS0 = 2132017312;
  public static final int resS1 = 2132017360;
  public static final int resS2 = 2132017557;
  public static final int resS3 = 2132017642;
  public static final int resS4 = 2132017792;
  public static final int resS5 = 2132017844;
  public static final int resT = 2132017211;
  public static final int resT0 = 2132017308;
  public static final int resT1 = 2132017361;
  public static final int resT2 = 2132017558;
  public static final int resT3 = 2132017722;
  public static final int resT4 = 2132017793;
  public static final int resT5 = 2132017845;
  public static final int resU = 2132017212;
  public static final int resU0 = 2132017309;
  public static final int resU1 = 2132017362;
  public static final int resU2 = 2132017559;
  public static final int resU3 = 2132017723;
  public static final int resU4 = 2132017794;
  public static final int resU5 = 2132017846;
  /**
   * resV through resZ have six fields each, ending at suffix 4. A reference to a name like resV5
   * will not compile, unlike the same suffix in the other groups.
   */
  public static final int resV = 2132017213;
  public static final int resV0 = 2132017310;
  public static final int resV1 = 2132017363;
  public static final int resV2 = 2132017560;
  public static final int resV3 = 2132017724;
  public static final int resV4 = 2132017795;
  public static final int resW = 2132017214;
  public static final int resW0 = 2132017311;
  public static final int resW1 = 2132017364;
  public static final int resW2 = 2132017561;
  public static final int resW3 = 2132017725;
  public static final int resW4 = 2132017796;
  public static final int resX = 2132017215;
  public static final int resX0 = 2132017313;
  public static final int resX1 = 2132017365;
  public static final int resX2 = 2132017562;
  public static final int resX3 = 2132017726;
  public static final int resX4 = 2132017797;
  public static final int resY = 2132017216;
  public static final int resY0 = 2132017314;
  public static final int resY1 = 2132017366;
  public static final int resY2 = 2132017563;
  public static final int resY3 = 2132017727;
  public static final int resY4 = 2132017798;
  public static final int resZ = 2132017217;
  public static final int resZ0 = 2132017315;
  public static final int resZ1 = 2132017367;
  public static final int resZ2 = 2132017564;
  public static final int resZ3 = 2132017728;
  public static final int resZ4 = 2132017799;
  /**
   * The two-letter groups start here. Their bare fields begin lower in value than the
   * single-letter ones: resLa is 2132017153 against resA at 2132017192. Coming later in the source
   * does not mean holding larger numbers.
   */
  public static final int resLa = 2132017153;
  public static final int resLa0 = 2132017218;
  public static final int resLa1 = 2132017316;
  public static final int resLa2 = 2132017368;
  public static final int resLa3 = 2132017565;
  public static final int resLa4 = 2132017729;
  public static final int resLa5 = 2132017800;
  public static final int resLb = 2132017154;
  public static final int resLb0 = 2132017219;
  public static final int resLb1 = 2132017317;
  public static final int resLb2 = 2132017369;
  public static final int resLb3 = 2132017566;
  public static final int resLb4 = 2132017730;
  public static final int resLb5 = 2132017801;
  public static final int resLc = 2132017161;
  public static final int resLc0 = 2132017220;
  public static final int resLc1 = 2132017318;
  public static final int resLc2 = 2132017370;
  public static final int resLc3 = 2132017567;
  public static final int resLc4 = 2132017644;
  public static final int resLc5 = 2132017802;
  public static final int resLd = 2132017162;
  public static final int resLd0 = 2132017221;
  public static final int resLd1 = 2132017319;
  public static final int resLd2 = 2132017371;
  public static final int resLd3 = 2132017568;
  public static final int resLd4 = 2132017645;
  public static final int resLd5 = 2132017803;
  public static final int resLe = 2132017163;
  public static final int resLe0 = 2132017222;
  public static final int resLe1 = 2132017320;
  public static final int resLe2 = 2132017372;
  public static final int resLe3 = 2132017569;
  public static final int resLe4 = 2132017646;
  public static final int resLe5 = 2132017804;
  public static final int resLf = 2132017168;
  public static final int resLf0 = 2132017223;
  public static final int resLf1 = 2132017321;
  public static final int resLf2 = 2132017373;
  public static final int resLf3 = 2132017570;
  public static final int resLf4 = 2132017647;
  public static final int resLf5 = 2132017805;
  public static final int resLg = 2132017169;
  public static final int resLg0 = 2132017228;
  public static final int resLg1 = 2132017322;
  public static final int resLg2 = 2132017391;
  public static final int resLg3 = 2132017571;
  public static final int resLg4 = 2132017648;
  public static final int resLg5 = 2132017806;
  public static final int resLh = 2132017170;
  public static final int resLh0 = 2132017229;
  public static final int resLh1 = 2132017323;
  public static final int resLh2 = 2132017392;
  public static final int resLh3 = 2132017572;
  public static final int resLh4 = 2132017651;
  public static final int resLh5 = 2132017807;
  public static final int resLi = 2132017171;
  public static final int resLi0 = 2132017230;
  public static final int resLi1 = 2132017324;
  public static final int resLi2 = 2132017393;
  public static final int resLi3 = 2132017573;
  public static final int resLi4 = 2132017649;
  public static final int resLi5 = 2132017808;
  public static final int resLj = 2132017172;
  public static final int resLj0 = 2132017264;
  public static final int resLj1 = 2132017325;
  /**
   * Blank final with no initializer, so Java requires the static block to assign it exactly once.
   * Dropping that assignment, or adding a second one, is a compile error. Because it is not a
   * constant expression, it cannot be used as a switch case label, unlike resLj1 or resLj3.
   */
  public static final int resLj2;
  public static final int resLj3 = 2132017574;
  public static final int resLj4 = 2132017650;
  public static final int resLj5 = 2132017809;
  public static final int resLk = 2132017173;
  public static final int resLk0 = 2132017265;
  public static final int resLk1 = 2132017326;
  /**
   * Another blank final, like resLj2. Reading it from another class first forces this class to be
   * initialized, which runs the static block. Reading a constant such as resLk1 does not.
   */
  public static final int resLk2;
  public static final int resLk3 = 2132017575;
  public static final int resLk4 = 2132017652;
  public static final int resLk5 = 2132017810;
  /**
   * resLl holds 2132017175 while the next group's resLm holds 2132017174. The bare values of these
   * two adjacent groups are swapped relative to their source order.
   */
  public static final int resLl = 2132017175;
  public static final int resLl0 = 2132017266;
  public static final int resLl1 = 2132017327;
  /**
   * Also set only in the static block. Its value is read from this class at run time instead of
   * being copied into callers, so a change here reaches them without recompiling them.
   */
  public static final int resLl2;
  public static final int resLl3 = 2132017576;
  public static final int resLl4 = 2132017653;
  public static final int resLl5 = 2132017811;
  public static final int resLm = 2132017174;
  public static final int resLm0 = 2132017267;
  public static final int resLm1 = 2132017333;
  /**
   * Blank final assigned in the static block; the same single-assignment rule as resLj2 applies.
   */
  public static final int resLm2;
  public static final int resLm3 = 2132017577;
  public static final int resLm4 = 2132017656;
  public static final int resLm5 = 2132017812;
  public static final int resLn = 2132017179;
  public static final int resLn0 = 2132017268;
  public static final int resLn1 = 2132017334;
  /**
   * Last of the five blank finals. It and resLj2 through resLm2 make up the whole suffix-2 column
   * from resLj to resLn.
   */
  public static final int resLn2;
  public static final int resLn3 = 2132017578;
  public static final int resLn4 = 2132017654;
  public static final int resLn5 = 2132017813;
  public static final int resLo = 2132017180;
  public static final int resLo0 = 2132017269;
  public static final int resLo1 = 2132017328;
  /**
   * Suffix-2 fields are initialized in place again from here. resLo2 is 2132017485, one above the
   * 2132017484 that the static block gives resLn2, so the static values continue this column's
   * numbers.
   */
  public static final int resLo2 = 2132017485;
  public static final int resLo3 = 2132017579;
  public static final int resLo4 = 2132017655;
  public static final int resLo5 = 2132017814;
  public static final int resLp = 2132017181;
  public static final int resLp0 = 2132017270;
  public static final int resLp1 = 2132017329;
  public static final int resLp2 = 2132017486;
  public static final int resLp3 = 2132017580;
  public static final int resLp4 = 2132017657;
  public static final int resLp5 = 2132017815;
  public static final int resLq = 2132017182;
  public static final int resLq0 = 2132017231;
  public static final int resLq1 = 2132017330;
  public static final int resLq2 = 2132017491;
  public static final int resLq3 = 2132017581;
  public static final int resLq4 = 2132017658;
  public static final int resLq5 = 2132017816;
  public static final int resLr = 2132017183;
  public static final int resLr0 = 2132017232;
  public static final int resLr1 = 2132017331;
  public static final int resLr2 = 2132017492;
  public static final int resLr3 = 2132017582;
  public static final int resLr4 = 2132017659;
  public static final int resLr5 = 2132017817;
  public static final int resLs = 2132017184;
  public static final int resLs0 = 2132017233;
  public static final int resLs1 = 2132017332;
  public static final int resLs2 = 2132017493;
  public static final int resLs3 = 2132017583;
  public static final int resLs4 = 2132017660;
  public static final int resLs5 = 2132017818;
  public static final int resLt = 2132017185;
  public static final int resLt0 = 2132017237;
  public static final int resLt1 = 2132017335;
  public static final int resLt2 = 2132017494;
  public static final int resLt3 = 2132017584;
  public static final int resLt4 = 2132017663;
  public static final int resLt5 = 2132017819;
  public static final int resLu = 2132017186;
  public static final int resLu0 = 2132017234;
  public static final int resLu1 = 2132017336;
  public static final int resLu2 = 2132017495;
  public static final int resLu3 = 2132017585;
  public static final int resLu4 = 2132017661;
  public static final int resLu5 = 2132017820;
  public static final int resLv = 2132017187;
  public static final int resLv0 = 2132017235;
  public static final int resLv1 = 2132017337;
  public static final int resLv2 = 2132017496;
  public static final int resLv3 = 2132017586;
  public static final int resLv4 = 2132017662;
  public static final int resLv5 = 2132017821;
  public static final int resLw = 2132017188;
  public static final int resLw0 = 2132017236;
  public static final int resLw1 = 2132017338;
  public static final int resLw2 = 2132017497;
  public static final int resLw3 = 2132017587;
  public static final int resLw4 = 2132017664;
  public static final int resLw5 = 2132017822;
  public static final int resLx = 2132017189;
  public static final int resLx0 = 2132017238;
  public static final int resLx1 = 2132017339;
  public static final int resLx2 = 2132017498;
  public static final int resLx3 = 2132017588;
  public static final int resLx4 = 2132017665;
  public static final int resLx5 = 2132017823;
  public static final int resLy = 2132017190;
  public static final int resLy0 = 2132017239;
  public static final int resLy1 = 2132017340;
  /**
   * resLy2 is 2132017502, four above resLx2 at 2132017498, whereas most neighbours in this column
   * differ by one.
   */
  public static final int resLy2 = 2132017502;
  public static final int resLy3 = 2132017589;
  public static final int resLy4 = 2132017772;
  public static final int resLy5 = 2132017824;
  public static final int resLz = 2132017191;
  public static final int resLz0 = 2132017240;
  public static final int resLz1 = 2132017341;
  public static final int resLz2 = 2132017503;
  public static final int resLz3 = 2132017590;
  public static final int resLz4 = 2132017773;
  public static final int resLz5 = 2132017825;

  // Assigned at class initialization, so these are not compile-time constants.
  static {
    // Java runs these assignments once, in this order, when the class is first initialized. Each
    // target is a blank final, so all five must be assigned here exactly once, and none may also
    // have an initializer in its declaration.
    resLj2 = 2132017398;
    // resLk2 gets 2132017434, 36 above resLj2, so these five values are not a consecutive run.
    resLk2 = 2132017434;
    // resLl2 through resLn2 are consecutive, 2132017482 to 2132017484, matching their source
    // order.
    resLl2 = 2132017482;
    resLm2 = 2132017483;
    resLn2 = 2132017484;
  }

  /**
   * Private and empty, so no code outside this class can create an instance. Since every field is
   * static, an instance would carry no state of its own.
   */
  private ResourceIds() {
  }
}
