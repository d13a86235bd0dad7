/*
 * Defines one final class whose only contents are public static final int literals, read by other
 * code as ResourceIds.<name>. The class holds no mutable state and has no methods, so no call
 * order matters. Each field is a compile-time constant, so javac copies its value into any class
 * that reads it, and a changed literal only reaches callers that are recompiled. Names are
 * case-sensitive: resourceIdA and resourceIda are separate fields with values 2130968607 and
 * 2130968580, and the class mixes uppercase and lowercase rows.
 */
package app.resources2;

/**
 * Being final with only a private constructor, the class cannot be subclassed or instantiated from
 * outside, so every field is reached through the class name and never through an instance.
 */
public final class ResourceIds {
  /**
   * First uppercase row: resourceIdA holds 2130968607, its suffixed members start at resourceIdA0
   * = 2130968682 and end at resourceIdAf = 2130969765, a spread of 1158. resourceIdA sits one
   * above resourceIdz (2130968606), so when sorted by value the bare lowercase names come before
   * the bare uppercase ones.
   */
  public static final int resourceIdA = 2130968607;

  public static final int resourceIdA0 = 2130968682;

  public static final int resourceIdA1 = 2130968759;

  public static final int resourceIdA2 = 2130968822;

  public static final int resourceIdA3 = 2130968889;

  public static final int resourceIdA4 = 2130968996;

  public static final int resourceIdA5 = 2130969051;

  public static final int resourceIdA6 = 2130969107;

  public static final int resourceIdA7 = 2130969169;

  public static final int resourceIdA8 = 2130969231;

  public static final int resourceIdA9 = 2130969319;

  public static final int resourceIdAa = 2130969385;

  public static final int resourceIdAb = 2130969459;

  public static final int resourceIdAc = 2130969560;

  public static final int resourceIdAd = 2130969640;

  public static final int resourceIdAe = 2130969694;

  public static final int resourceIdAf = 2130969765;

  /**
   * Each entry checked in this row sits one above its row-A partner: 2130968608 against
   * 2130968607, 2130968683 against 2130968682, and 2130969766 against 2130969765. Mixing up A and
   * B still compiles and silently yields a neighbouring id, so pick names with care.
   */
  public static final int resourceIdB = 2130968608;

  public static final int resourceIdB0 = 2130968683;

  public static final int resourceIdB1 = 2130968760;

  public static final int resourceIdB2 = 2130968823;

  public static final int resourceIdB3 = 2130968891;

  public static final int resourceIdB4 = 2130968997;

  public static final int resourceIdB5 = 2130969052;

  public static final int resourceIdB6 = 2130969108;

  public static final int resourceIdB7 = 2130969170;

  public static final int resourceIdB8 = 2130969232;

  public static final int resourceIdB9 = 2130969320;

  public static final int resourceIdBa = 2130969386;

  public static final int resourceIdBb = 2130969460;

  public static final int resourceIdBc = 2130969561;

  public static final int resourceIdBd = 2130969641;

  public static final int resourceIdBe = 2130969695;

  public static final int resourceIdBf = 2130969766;

  /**
   * resourceIdC is 2130968610, two above resourceIdB at 2130968608, so the literals are not a
   * dense run. Code must not get one id by adding a fixed offset to another; read each field by
   * name instead.
   */
  public static final int resourceIdC = 2130968610;

  public static final int resourceIdC0 = 2130968684;

  public static final int resourceIdC1 = 2130968761;

  public static final int resourceIdC2 = 2130968824;

  public static final int resourceIdC3 = 2130968892;

  public static final int resourceIdC4 = 2130968998;

  public static final int resourceIdC5 = 2130969053;

  public static final int resourceIdC6 = 2130969109;

  public static final int resourceIdC7 = 2130969171;

  public static final int resourceIdC8 = 2130969233;

  public static final int resourceIdC9 = 2130969321;

  public static final int resourceIdCa = 2130969387;

  public static final int resourceIdCb = 2130969461;

  public static final int resourceIdCc = 2130969562;

  public static final int resourceIdCd = 2130969642;

  public static final int resourceIdCe = 2130969702;

  public static final int resourceIdCf = 2130969767;

  /**
   * Row D starts at 2130968611, with resourceIdD0 = 2130968685 and resourceIdDf = 2130969768.
   * Because the fields are constant variables, they may appear as switch case labels or annotation
   * element values, where Java only allows compile-time constants.
   */
  public static final int resourceIdD = 2130968611;

  public static final int resourceIdD0 = 2130968685;

  public static final int resourceIdD1 = 2130968762;

  public static final int resourceIdD2 = 2130968825;

  public static final int resourceIdD3 = 2130968893;

  public static final int resourceIdD4 = 2130968999;

  public static final int resourceIdD5 = 2130969054;

  public static final int resourceIdD6 = 2130969110;

  public static final int resourceIdD7 = 2130969172;

  public static final int resourceIdD8 = 2130969234;

  public static final int resourceIdD9 = 2130969322;

  public static final int resourceIdDa = 2130969388;

  public static final int resourceIdDb = 2130969462;

  public static final int resourceIdDc = 2130969563;

  public static final int resourceIdDd = 2130969643;

  public static final int resourceIdDe = 2130969703;

  public static final int resourceIdDf = 2130969768;

  /**
   * Row E begins at 2130968612 and ends at resourceIdEf = 2130969769. The step from resourceIdEa
   * (2130969389) to resourceIdEb (2130969471) is 82, while in row D the same step from 2130969388
   * to 2130969462 is 74, another sign that the spacing between entries is not regular.
   */
  public static final int resourceIdE = 2130968612;

  public static final int resourceIdE0 = 2130968686;

  public static final int resourceIdE1 = 2130968763;

  public static final int resourceIdE2 = 2130968826;

  public static final int resourceIdE3 = 2130968894;

  public static final int resourceIdE4 = 2130969000;

  public static final int resourceIdE5 = 2130969055;

  public static final int resourceIdE6 = 2130969111;

  public static final int resourceIdE7 = 2130969173;

  public static final int resourceIdE8 = 2130969235;

  public static final int resourceIdE9 = 2130969323;

  public static final int resourceIdEa = 2130969389;

  public static final int resourceIdEb = 2130969471;

  public static final int resourceIdEc = 2130969573;

  public static final int resourceIdEd = 2130969644;

  public static final int resourceIdEe = 2130969704;

  public static final int resourceIdEf = 2130969769;

  /**
   * Row F runs from 2130968613 through resourceIdF0 = 2130968687 to resourceIdFf = 2130969770.
   * Inside the row the jump from resourceIdF6 (2130969112) to resourceIdF7 (2130969179) is 67, so
   * neighbouring suffixes are not one apart.
   */
  public static final int resourceIdF = 2130968613;

  public static final int resourceIdF0 = 2130968687;

  public static final int resourceIdF1 = 2130968764;

  public static final int resourceIdF2 = 2130968827;

  public static final int resourceIdF3 = 2130968895;

  public static final int resourceIdF4 = 2130969001;

  public static final int resourceIdF5 = 2130969056;

  public static final int resourceIdF6 = 2130969112;

  public static final int resourceIdF7 = 2130969179;

  public static final int resourceIdF8 = 2130969236;

  public static final int resourceIdF9 = 2130969324;

  public static final int resourceIdFa = 2130969390;

  public static final int resourceIdFb = 2130969472;

  public static final int resourceIdFc = 2130969575;

  public static final int resourceIdFd = 2130969645;

  public static final int resourceIdFe = 2130969706;

  public static final int resourceIdFf = 2130969770;

  /**
   * Row G starts at 2130968614, with resourceIdG0 = 2130968688 and resourceIdGf = 2130969771. Each
   * of these three is one above the matching entry of row F, the same pattern seen between rows A
   * and B.
   */
  public static final int resourceIdG = 2130968614;

  public static final int resourceIdG0 = 2130968688;

  public static final int resourceIdG1 = 2130968765;

  public static final int resourceIdG2 = 2130968828;

  public static final int resourceIdG3 = 2130968896;

  public static final int resourceIdG4 = 2130969002;

  public static final int resourceIdG5 = 2130969057;

  public static final int resourceIdG6 = 2130969113;

  public static final int resourceIdG7 = 2130969180;

  public static final int resourceIdG8 = 2130969237;

  public static final int resourceIdG9 = 2130969325;

  public static final int resourceIdGa = 2130969391;

  public static final int resourceIdGb = 2130969473;

  public static final int resourceIdGc = 2130969576;

  public static final int resourceIdGd = 2130969646;

  public static final int resourceIdGe = 2130969707;

  public static final int resourceIdGf = 2130969771;

  /**
   * Row H holds 2130968615 for the bare name and 2130969772 for resourceIdHf. The gap from
   * resourceIdH2 (2130968829) to resourceIdH3 (2130968929) is exactly 100, the widest step between
   * the first few suffixes of this row.
   */
  public static final int resourceIdH = 2130968615;

  public static final int resourceIdH0 = 2130968689;

  public static final int resourceIdH1 = 2130968766;

  public static final int resourceIdH2 = 2130968829;

  public static final int resourceIdH3 = 2130968929;

  public static final int resourceIdH4 = 2130969003;

  public static final int resourceIdH5 = 2130969058;

  public static final int resourceIdH6 = 2130969114;

  public static final int resourceIdH7 = 2130969181;

  public static final int resourceIdH8 = 2130969239;

  public static final int resourceIdH9 = 2130969326;

  public static final int resourceIdHa = 2130969392;

  public static final int resourceIdHb = 2130969474;

  public static final int resourceIdHc = 2130969577;

  public static final int resourceIdHd = 2130969647;

  public static final int resourceIdHe = 2130969708;

  public static final int resourceIdHf = 2130969772;

  public static final int resourceIdI = 2130968616;

  public static final int resourceIdI0 = 2130968696;

  public static final int resourceIdI1 = 2130968767;

  public static final int resourceIdI2 = 2130968830;

  public static final int resourceIdI3 = 2130968930;

  public static final int resourceIdI4 = 2130969004;

  public static final int resourceIdI5 = 2130969059;

  public static final int resourceIdI6 = 2130969115;

  public static final int resourceIdI7 = 2130969182;

  public static final int resourceIdI8 = 2130969240;

  public static final int resourceIdI9 = 2130969327;

  public static final int resourceIdIa = 2130969393;

  public static final int resourceIdIb = 2130969476;

  public static final int resourceIdIc = 2130969578;

  public static final int resourceIdId = 2130969648;

  public static final int resourceIdIe = 2130969714;

  public static final int resourceIdIf = 2130969773;

  /**
   * resourceIdJ is 2130968623, seven above resourceIdI at 2130968616, while resourceIdJ0
   * (2130968697) is only one above resourceIdI0. resourceIdJf is 2130969775, two above
   * resourceIdIf, so the distance between rows depends on the suffix.
   */
  public static final int resourceIdJ = 2130968623;

  public static final int resourceIdJ0 = 2130968697;

  public static final int resourceIdJ1 = 2130968768;

  public static final int resourceIdJ2 = 2130968831;

  public static final int resourceIdJ3 = 2130968931;

  public static final int resourceIdJ4 = 2130969005;

  public static final int resourceIdJ5 = 2130969060;

  public static final int resourceIdJ6 = 2130969116;

  public static final int resourceIdJ7 = 2130969183;

  public static final int resourceIdJ8 = 2130969241;

  public static final int resourceIdJ9 = 2130969328;

  public static final int resourceIdJa = 2130969394;

  public static final int resourceIdJb = 2130969477;

  public static final int resourceIdJc = 2130969579;

  public static final int resourceIdJd = 2130969649;

  public static final int resourceIdJe = 2130969720;

  public static final int resourceIdJf = 2130969775;

  /**
   * Row K runs from 2130968624 through resourceIdK0 = 2130968698 to resourceIdKf = 2130969776.
   * Since javac inlines these values, a caller compiled against an older literal keeps that old
   * number until it is rebuilt.
   */
  public static final int resourceIdK = 2130968624;

  public static final int resourceIdK0 = 2130968698;

  public static final int resourceIdK1 = 2130968769;

  public static final int resourceIdK2 = 2130968832;

  public static final int resourceIdK3 = 2130968932;

  public static final int resourceIdK4 = 2130969006;

  public static final int resourceIdK5 = 2130969061;

  public static final int resourceIdK6 = 2130969117;

  public static final int resourceIdK7 = 2130969184;

  public static final int resourceIdK8 = 2130969242;

  public static final int resourceIdK9 = 2130969329;

  public static final int resourceIdKa = 2130969396;

  public static final int resourceIdKb = 2130969478;

  public static final int resourceIdKc = 2130969580;

  public static final int resourceIdKd = 2130969650;

  public static final int resourceIdKe = 2130969721;

  public static final int resourceIdKf = 2130969776;

  /**
   * Row L starts at 2130968625 and ends at resourceIdLf = 2130969777, a spread of 1152. Its
   * resourceIdL7 (2130969186) is two above resourceIdK7 (2130969184), while resourceIdL0 is one
   * above resourceIdK0.
   */
  public static final int resourceIdL = 2130968625;

  public static final int resourceIdL0 = 2130968699;

  public static final int resourceIdL1 = 2130968770;

  public static final int resourceIdL2 = 2130968833;

  public static final int resourceIdL3 = 2130968933;

  public static final int resourceIdL4 = 2130969007;

  public static final int resourceIdL5 = 2130969062;

  public static final int resourceIdL6 = 2130969118;

  public static final int resourceIdL7 = 2130969186;

  public static final int resourceIdL8 = 2130969243;

  public static final int resourceIdL9 = 2130969330;

  public static final int resourceIdLa = 2130969397;

  public static final int resourceIdLb = 2130969479;

  public static final int resourceIdLc = 2130969581;

  public static final int resourceIdLd = 2130969651;

  public static final int resourceIdLe = 2130969722;

  public static final int resourceIdLf = 2130969777;

  /**
   * Row M begins at 2130968626, with resourceIdM0 = 2130968700 and resourceIdMf = 2130969778. Only
   * the literal values matter to callers; nothing in this class computes, checks or orders them at
   * run time.
   */
  public static final int resourceIdM = 2130968626;

  public static final int resourceIdM0 = 2130968700;

  public static final int resourceIdM1 = 2130968771;

  public static final int resourceIdM2 = 2130968834;

  public static final int resourceIdM3 = 2130968934;

  public static final int resourceIdM4 = 2130969008;

  public static final int resourceIdM5 = 2130969063;

  public static final int resourceIdM6 = 2130969119;

  public static final int resourceIdM7 = 2130969187;

  public static final int resourceIdM8 = 2130969244;

  public static final int resourceIdM9 = 2130969331;

  public static final int resourceIdMa = 2130969398;

  public static final int resourceIdMb = 2130969480;

  public static final int resourceIdMc = 2130969582;

  public static final int resourceIdMd = 2130969652;

  public static final int resourceIdMe = 2130969723;

  public static final int resourceIdMf = 2130969778;

  /**
   * resourceIdN is 2130968631, five above resourceIdM at 2130968626, although resourceIdN0
   * (2130968701) is one above resourceIdM0. The row ends at resourceIdNf = 2130969779.
   */
  public static final int resourceIdN = 2130968631;

  public static final int resourceIdN0 = 2130968701;

  public static final int resourceIdN1 = 2130968772;

  public static final int resourceIdN2 = 2130968836;

  public static final int resourceIdN3 = 2130968935;

  public static final int resourceIdN4 = 2130969009;

  public static final int resourceIdN5 = 2130969064;

  public static final int resourceIdN6 = 2130969120;

  public static final int resourceIdN7 = 2130969188;

  public static final int resourceIdN8 = 2130969246;

  public static final int resourceIdN9 = 2130969332;

  public static final int resourceIdNa = 2130969399;

  public static final int resourceIdNb = 2130969481;

  public static final int resourceIdNc = 2130969583;

  public static final int resourceIdNd = 2130969653;

  public static final int resourceIdNe = 2130969724;

  public static final int resourceIdNf = 2130969779;

  /**
   * Row O spans 2130968632 to resourceIdOf = 2130969780. resourceIdOf is distinct from
   * resourceIdOf2, which sits in the lowercase o row and holds 2130969752, so the two names are
   * not interchangeable.
   */
  public static final int resourceIdO = 2130968632;

  public static final int resourceIdO0 = 2130968702;

  public static final int resourceIdO1 = 2130968773;

  public static final int resourceIdO2 = 2130968837;

  public static final int resourceIdO3 = 2130968936;

  public static final int resourceIdO4 = 2130969010;

  public static final int resourceIdO5 = 2130969065;

  public static final int resourceIdO6 = 2130969125;

  public static final int resourceIdO7 = 2130969189;

  public static final int resourceIdO8 = 2130969247;

  public static final int resourceIdO9 = 2130969333;

  public static final int resourceIdOa = 2130969400;

  public static final int resourceIdOb = 2130969482;

  public static final int resourceIdOc = 2130969594;

  public static final int resourceIdOd = 2130969654;

  public static final int resourceIdOe = 2130969725;

  public static final int resourceIdOf = 2130969780;

  /**
   * Row P starts at 2130968633 and ends at resourceIdPf = 2130969781. Within it, resourceIdP7
   * (2130969190) to resourceIdP8 (2130969256) is a step of 66, while the earlier P0 to P1 step is
   * 71 (2130968703 to 2130968774).
   */
  public static final int resourceIdP = 2130968633;

  public static final int resourceIdP0 = 2130968703;

  public static final int resourceIdP1 = 2130968774;

  public static final int resourceIdP2 = 2130968838;

  public static final int resourceIdP3 = 2130968937;

  public static final int resourceIdP4 = 2130969011;

  public static final int resourceIdP5 = 2130969066;

  public static final int resourceIdP6 = 2130969130;

  public static final int resourceIdP7 = 2130969190;

  public static final int resourceIdP8 = 2130969256;

  public static final int resourceIdP9 = 2130969334;

  public static final int resourceIdPa = 2130969401;

  public static final int resourceIdPb = 2130969486;

  public static final int resourceIdPc = 2130969595;

  public static final int resourceIdPd = 2130969655;

  public static final int resourceIdPe = 2130969726;

  public static final int resourceIdPf = 2130969781;

  /**
   * Row Q starts at 2130968634, with resourceIdQ0 = 2130968704 and resourceIdQf = 2130969782. All
   * values in the class fit easily in a Java int; the largest, 2130969828, is below
   * Integer.MAX_VALUE, 2147483647.
   */
  public static final int resourceIdQ = 2130968634;

  public static final int resourceIdQ0 = 2130968704;

  public static final int resourceIdQ1 = 2130968775;

  public static final int resourceIdQ2 = 2130968839;

  public static final int resourceIdQ3 = 2130968938;

  public static final int resourceIdQ4 = 2130969012;

  public static final int resourceIdQ5 = 2130969067;

  public static final int resourceIdQ6 = 2130969131;

  public static final int resourceIdQ7 = 2130969191;

  public static final int resourceIdQ8 = 2130969257;

  public static final int resourceIdQ9 = 2130969335;

  public static final int resourceIdQa = 2130969402;

  public static final int resourceIdQb = 2130969487;

  public static final int resourceIdQc = 2130969596;

  public static final int resourceIdQd = 2130969656;

  public static final int resourceIdQe = 2130969727;

  public static final int resourceIdQf = 2130969782;

  /**
   * resourceIdR is 2130968638, four above resourceIdQ. resourceIdR2 jumps to 2130968852 from
   * resourceIdR1 at 2130968776, a step of 76, and the row ends at resourceIdRf = 2130969783.
   */
  public static final int resourceIdR = 2130968638;

  public static final int resourceIdR0 = 2130968705;

  public static final int resourceIdR1 = 2130968776;

  public static final int resourceIdR2 = 2130968852;

  public static final int resourceIdR3 = 2130968939;

  public static final int resourceIdR4 = 2130969013;

  public static final int resourceIdR5 = 2130969068;

  public static final int resourceIdR6 = 2130969132;

  public static final int resourceIdR7 = 2130969192;

  public static final int resourceIdR8 = 2130969258;

  public static final int resourceIdR9 = 2130969336;

  public static final int resourceIdRa = 2130969404;

  public static final int resourceIdRb = 2130969489;

  public static final int resourceIdRc = 2130969597;

  public static final int resourceIdRd = 2130969657;

  public static final int resourceIdRe = 2130969728;

  public static final int resourceIdRf = 2130969783;

  /**
   * Row S starts at 2130968640 but its last entry resourceIdSf is 2130969795, twelve above
   * resourceIdRf (2130969783), so the tail of the row drifts further from its neighbour than the
   * head does.
   */
  public static final int resourceIdS = 2130968640;

  public static final int resourceIdS0 = 2130968706;

  public static final int resourceIdS1 = 2130968777;

  public static final int resourceIdS2 = 2130968853;

  public static final int resourceIdS3 = 2130968941;

  public static final int resourceIdS4 = 2130969015;

  public static final int resourceIdS5 = 2130969069;

  public static final int resourceIdS6 = 2130969133;

  public static final int resourceIdS7 = 2130969195;

  public static final int resourceIdS8 = 2130969265;

  public static final int resourceIdS9 = 2130969337;

  public static final int resourceIdSa = 2130969406;

  public static final int resourceIdSb = 2130969491;

  public static final int resourceIdSc = 2130969603;

  public static final int resourceIdSd = 2130969658;

  public static final int resourceIdSe = 2130969729;

  public static final int resourceIdSf = 2130969795;

  /**
   * Row T runs from 2130968641 through resourceIdT0 = 2130968707 to resourceIdTf = 2130969796.
   * Since the fields are final and initialised with literals, they cannot be reassigned at run
   * time.
   */
  public static final int resourceIdT = 2130968641;

  public static final int resourceIdT0 = 2130968707;

  public static final int resourceIdT1 = 2130968778;

  public static final int resourceIdT2 = 2130968854;

  public static final int resourceIdT3 = 2130968945;

  public static final int resourceIdT4 = 2130969016;

  public static final int resourceIdT5 = 2130969070;

  public static final int resourceIdT6 = 2130969134;

  public static final int resourceIdT7 = 2130969196;

  public static final int resourceIdT8 = 2130969266;

  public static final int resourceIdT9 = 2130969338;

  public static final int resourceIdTa = 2130969407;

  public static final int resourceIdTb = 2130969492;

  public static final int resourceIdTc = 2130969604;

  public static final int resourceIdTd = 2130969659;

  public static final int resourceIdTe = 2130969730;

  public static final int resourceIdTf = 2130969796;

  /**
   * Row U starts at 2130968642 and ends at resourceIdUf = 2130969800, four above resourceIdTf,
   * while resourceIdU0 (2130968708) is only one above resourceIdT0.
   */
  public static final int resourceIdU = 2130968642;

  public static final int resourceIdU0 = 2130968708;

  public static final int resourceIdU1 = 2130968779;

  public static final int resourceIdU2 = 2130968855;

  public static final int resourceIdU3 = 2130968946;

  public static final int resourceIdU4 = 2130969017;

  public static final int resourceIdU5 = 2130969071;

  public static final int resourceIdU6 = 2130969135;

  public static final int resourceIdU7 = 2130969197;

  public static final int resourceIdU8 = 2130969267;

  public static final int resourceIdU9 = 2130969339;

  public static final int resourceIdUa = 2130969408;

  public static final int resourceIdUb = 2130969493;

  public static final int resourceIdUc = 2130969605;

  public static final int resourceIdUd = 2130969660;

  public static final int resourceIdUe = 2130969731;

  public static final int resourceIdUf = 2130969800;

  /**
   * resourceIdV is 2130968644, two above resourceIdU. The row's suffixed entries run from
   * resourceIdV0 = 2130968709 to resourceIdVf = 2130969801.
   */
  public static final int resourceIdV = 2130968644;

  public static final int resourceIdV0 = 2130968709;

  public static final int resourceIdV1 = 2130968780;

  public static final int resourceIdV2 = 2130968856;

  public static final int resourceIdV3 = 2130968947;

  public static final int resourceIdV4 = 2130969018;

  public static final int resourceIdV5 = 2130969072;

  public static final int resourceIdV6 = 2130969136;

  public static final int resourceIdV7 = 2130969198;

  public static final int resourceIdV8 = 2130969268;

  public static final int resourceIdV9 = 2130969340;

  public static final int resourceIdVa = 2130969409;

  public static final int resourceIdVb = 2130969494;

  public static final int resourceIdVc = 2130969607;

  public static final int resourceIdVd = 2130969661;

  public static final int resourceIdVe = 2130969732;

  public static final int resourceIdVf = 2130969801;

  /**
   * Row W begins at 2130968645, with resourceIdW0 = 2130968710 and resourceIdWf = 2130969802.
   * resourceIdWb (2130969499) lies five above resourceIdVb (2130969494), another uneven step
   * between rows.
   */
  public static final int resourceIdW = 2130968645;

  public static final int resourceIdW0 = 2130968710;

  public static final int resourceIdW1 = 2130968781;

  public static final int resourceIdW2 = 2130968858;

  public static final int resourceIdW3 = 2130968948;

  public static final int resourceIdW4 = 2130969019;

  public static final int resourceIdW5 = 2130969073;

  public static final int resourceIdW6 = 2130969137;

  public static final int resourceIdW7 = 2130969199;

  public static final int resourceIdW8 = 2130969269;

  public static final int resourceIdW9 = 2130969341;

  public static final int resourceIdWa = 2130969410;

  public static final int resourceIdWb = 2130969499;

  public static final int resourceIdWc = 2130969608;

  public static final int resourceIdWd = 2130969662;

  public static final int resourceIdWe = 2130969733;

  public static final int resourceIdWf = 2130969802;

  /**
   * Row X runs from 2130968646 to resourceIdXf = 2130969807. The last entry is five above
   * resourceIdWf (2130969802), while resourceIdX0 (2130968711) is only one above resourceIdW0.
   */
  public static final int resourceIdX = 2130968646;

  public static final int resourceIdX0 = 2130968711;

  public static final int resourceIdX1 = 2130968782;

  public static final int resourceIdX2 = 2130968859;

  public static final int resourceIdX3 = 2130968949;

  public static final int resourceIdX4 = 2130969020;

  public static final int resourceIdX5 = 2130969074;

  public static final int resourceIdX6 = 2130969138;

  public static final int resourceIdX7 = 2130969200;

  public static final int resourceIdX8 = 2130969270;

  public static final int resourceIdX9 = 2130969342;

  public static final int resourceIdXa = 2130969411;

  public static final int resourceIdXb = 2130969500;

  public static final int resourceIdXc = 2130969609;

  public static final int resourceIdXd = 2130969663;

  public static final int resourceIdXe = 2130969734;

  public static final int resourceIdXf = 2130969807;

  /**
   * resourceIdY is 2130968648, two above resourceIdX; the row ends at resourceIdYf = 2130969808.
   * Readers that need these values should reference the field names rather than copying the
   * numbers, so a later change here reaches them on recompilation.
   */
  public static final int resourceIdY = 2130968648;

  public static final int resourceIdY0 = 2130968712;

  public static final int resourceIdY1 = 2130968783;

  public static final int resourceIdY2 = 2130968860;

  public static final int resourceIdY3 = 2130968951;

  public static final int resourceIdY4 = 2130969021;

  public static final int resourceIdY5 = 2130969075;

  public static final int resourceIdY6 = 2130969140;

  public static final int resourceIdY7 = 2130969201;

  public static final int resourceIdY8 = 2130969272;

  public static final int resourceIdY9 = 2130969343;

  public static final int resourceIdYa = 2130969412;

  public static final int resourceIdYb = 2130969501;

  public static final int resourceIdYc = 2130969610;

  public static final int resourceIdYd = 2130969664;

  public static final int resourceIdYe = 2130969735;

  public static final int resourceIdYf = 2130969808;

  /**
   * Last uppercase row: resourceIdZ is 2130968649 and resourceIdZf is 2130969809. resourceIdZ0 is
   * 2130968713, while the lowercase resourceIda1 is 2130968715, so values from different rows
   * interleave when sorted.
   */
  public static final int resourceIdZ = 2130968649;

  public static final int resourceIdZ0 = 2130968713;

  public static final int resourceIdZ1 = 2130968784;

  public static final int resourceIdZ2 = 2130968861;

  public static final int resourceIdZ3 = 2130968952;

  public static final int resourceIdZ4 = 2130969023;

  public static final int resourceIdZ5 = 2130969076;

  public static final int resourceIdZ6 = 2130969141;

  public static final int resourceIdZ7 = 2130969202;

  public static final int resourceIdZ8 = 2130969273;

  public static final int resourceIdZ9 = 2130969344;

  public static final int resourceIdZa = 2130969414;

  public static final int resourceIdZb = 2130969502;

  public static final int resourceIdZc = 2130969611;

  public static final int resourceIdZd = 2130969665;

  public static final int resourceIdZe = 2130969736;

  public static final int resourceIdZf = 2130969809;

  /**
   * First lowercase row: resourceIda = 2130968580 is the smallest value in the class. resourceIda0
   * (2130968650) is one above resourceIdZ (2130968649), and unlike the uppercase rows this row
   * goes on to a g suffix, resourceIdag = 2130969810.
   */
  public static final int resourceIda = 2130968580;

  public static final int resourceIda0 = 2130968650;

  public static final int resourceIda1 = 2130968715;

  public static final int resourceIda2 = 2130968786;

  public static final int resourceIda3 = 2130968862;

  public static final int resourceIda4 = 2130968954;

  public static final int resourceIda5 = 2130969024;

  public static final int resourceIda6 = 2130969077;

  public static final int resourceIda7 = 2130969142;

  public static final int resourceIda8 = 2130969203;

  public static final int resourceIda9 = 2130969274;

  public static final int resourceIdaa = 2130969347;

  public static final int resourceIdab = 2130969415;

  public static final int resourceIdac = 2130969503;

  public static final int resourceIdad = 2130969612;

  public static final int resourceIdae = 2130969666;

  public static final int resourceIdaf = 2130969737;

  public static final int resourceIdag = 2130969810;

  /**
   * Row b starts at 2130968581, one above resourceIda, with resourceIdb0 = 2130968651 and
   * resourceIdbg = 2130969811. Lowercase rows a through r each include a g-suffixed member; rows s
   * through z stop at f.
   */
  public static final int resourceIdb = 2130968581;

  public static final int resourceIdb0 = 2130968651;

  public static final int resourceIdb1 = 2130968716;

  public static final int resourceIdb2 = 2130968787;

  public static final int resourceIdb3 = 2130968863;

  public static final int resourceIdb4 = 2130968955;

  public static final int resourceIdb5 = 2130969025;

  public static final int resourceIdb6 = 2130969078;

  public static final int resourceIdb7 = 2130969143;

  public static final int resourceIdb8 = 2130969204;

  public static final int resourceIdb9 = 2130969275;

  public static final int resourceIdba = 2130969348;

  public static final int resourceIdbb = 2130969416;

  public static final int resourceIdbc = 2130969506;

  public static final int resourceIdbd = 2130969613;

  public static final int resourceIdbe = 2130969667;

  public static final int resourceIdbf = 2130969739;

  public static final int resourceIdbg = 2130969811;

  /**
   * Row c begins at 2130968582. resourceIdc2 is 2130968798, eleven above resourceIdb2
   * (2130968787), although resourceIdc1 (2130968717) is only one above resourceIdb1. The row ends
   * at resourceIdcg = 2130969812.
   */
  public static final int resourceIdc = 2130968582;

  public static final int resourceIdc0 = 2130968652;

  public static final int resourceIdc1 = 2130968717;

  public static final int resourceIdc2 = 2130968798;

  public static final int resourceIdc3 = 2130968864;

  public static final int resourceIdc4 = 2130968956;

  public static final int resourceIdc5 = 2130969026;

  public static final int resourceIdc6 = 2130969079;

  public static final int resourceIdc7 = 2130969144;

  public static final int resourceIdc8 = 2130969205;

  public static final int resourceIdc9 = 2130969276;

  public static final int resourceIdca = 2130969349;

  public static final int resourceIdcb = 2130969417;

  public static final int resourceIdcc = 2130969512;

  public static final int resourceIdcd = 2130969614;

  public static final int resourceIdce = 2130969669;

  public static final int resourceIdcf = 2130969740;

  public static final int resourceIdcg = 2130969812;

  /**
   * Row d runs from 2130968583 through resourceIdd0 = 2130968653 to resourceIddg = 2130969814, two
   * above resourceIdcg, so even the g column is not spaced by one.
   */
  public static final int resourceIdd = 2130968583;

  public static final int resourceIdd0 = 2130968653;

  public static final int resourceIdd1 = 2130968718;

  public static final int resourceIdd2 = 2130968799;

  public static final int resourceIdd3 = 2130968865;

  public static final int resourceIdd4 = 2130968958;

  public static final int resourceIdd5 = 2130969027;

  public static final int resourceIdd6 = 2130969080;

  public static final int resourceIdd7 = 2130969145;

  public static final int resourceIdd8 = 2130969206;

  public static final int resourceIdd9 = 2130969277;

  public static final int resourceIdda = 2130969352;

  public static final int resourceIddb = 2130969418;

  public static final int resourceIddc = 2130969514;

  public static final int resourceIddd = 2130969615;

  public static final int resourceIdde = 2130969670;

  public static final int resourceIddf = 2130969741;

  public static final int resourceIddg = 2130969814;

  /**
   * Row e starts at 2130968584, with resourceIde0 = 2130968654 and resourceIdeg = 2130969815.
   * Lowercase names such as resourceIde are separate fields from the uppercase resourceIdE
   * (2130968612).
   */
  public static final int resourceIde = 2130968584;

  public static final int resourceIde0 = 2130968654;

  public static final int resourceIde1 = 2130968719;

  public static final int resourceIde2 = 2130968800;

  public static final int resourceIde3 = 2130968866;

  public static final int resourceIde4 = 2130968959;

  public static final int resourceIde5 = 2130969028;

  public static final int resourceIde6 = 2130969081;

  public static final int resourceIde7 = 2130969146;

  public static final int resourceIde8 = 2130969208;

  public static final int resourceIde9 = 2130969278;

  public static final int resourceIdea = 2130969353;

  public static final int resourceIdeb = 2130969419;

  public static final int resourceIdec = 2130969515;

  public static final int resourceIded = 2130969616;

  public static final int resourceIdee = 2130969671;

  public static final int resourceIdef = 2130969742;

  public static final int resourceIdeg = 2130969815;

  /**
   * Row f begins at 2130968585, but resourceIdf0 is 2130968656, two above resourceIde0. The row's
   * last member, resourceIdfg, holds 2130969816.
   */
  public static final int resourceIdf = 2130968585;

  public static final int resourceIdf0 = 2130968656;

  public static final int resourceIdf1 = 2130968720;

  public static final int resourceIdf2 = 2130968801;

  public static final int resourceIdf3 = 2130968867;

  public static final int resourceIdf4 = 2130968960;

  public static final int resourceIdf5 = 2130969029;

  public static final int resourceIdf6 = 2130969082;

  public static final int resourceIdf7 = 2130969147;

  public static final int resourceIdf8 = 2130969209;

  public static final int resourceIdf9 = 2130969279;

  public static final int resourceIdfa = 2130969354;

  public static final int resourceIdfb = 2130969420;

  public static final int resourceIdfc = 2130969517;

  public static final int resourceIdfd = 2130969617;

  public static final int resourceIdfe = 2130969673;

  public static final int resourceIdff = 2130969743;

  public static final int resourceIdfg = 2130969816;

  /**
   * Row g runs from 2130968586 to resourceIdgg = 2130969817. resourceIdgc (2130969520) is three
   * above resourceIdfc (2130969517), so the c column also has uneven steps.
   */
  public static final int resourceIdg = 2130968586;

  public static final int resourceIdg0 = 2130968657;

  public static final int resourceIdg1 = 2130968721;

  public static final int resourceIdg2 = 2130968802;

  public static final int resourceIdg3 = 2130968868;

  public static final int resourceIdg4 = 2130968961;

  public static final int resourceIdg5 = 2130969030;

  public static final int resourceIdg6 = 2130969083;

  public static final int resourceIdg7 = 2130969148;

  public static final int resourceIdg8 = 2130969210;

  public static final int resourceIdg9 = 2130969280;

  public static final int resourceIdga = 2130969355;

  public static final int resourceIdgb = 2130969421;

  public static final int resourceIdgc = 2130969520;

  public static final int resourceIdgd = 2130969618;

  public static final int resourceIdge = 2130969674;

  public static final int resourceIdgf = 2130969744;

  public static final int resourceIdgg = 2130969817;

  /**
   * Row h starts at 2130968587, with resourceIdh0 = 2130968659 and resourceIdhg = 2130969818. As
   * with all fields here, a read compiles to a literal in the caller, so no class loading of this
   * class is needed at that point.
   */
  public static final int resourceIdh = 2130968587;

  public static final int resourceIdh0 = 2130968659;

  public static final int resourceIdh1 = 2130968722;

  public static final int resourceIdh2 = 2130968803;

  public static final int resourceIdh3 = 2130968869;

  public static final int resourceIdh4 = 2130968962;

  public static final int resourceIdh5 = 2130969031;

  public static final int resourceIdh6 = 2130969084;

  public static final int resourceIdh7 = 2130969149;

  public static final int resourceIdh8 = 2130969211;

  public static final int resourceIdh9 = 2130969281;

  public static final int resourceIdha = 2130969356;

  public static final int resourceIdhb = 2130969422;

  public static final int resourceIdhc = 2130969521;

  public static final int resourceIdhd = 2130969619;

  public static final int resourceIdhe = 2130969675;

  public static final int resourceIdhf = 2130969745;

  public static final int resourceIdhg = 2130969818;

  public static final int resourceIdi = 2130968588;

  public static final int resourceIdi0 = 2130968660;

  public static final int resourceIdi1 = 2130968723;

  public static final int resourceIdi2 = 2130968804;

  public static final int resourceIdi3 = 2130968870;

  public static final int resourceIdi4 = 2130968963;

  public static final int resourceIdi5 = 2130969032;

  public static final int resourceIdi6 = 2130969086;

  public static final int resourceIdi7 = 2130969150;

  public static final int resourceIdi8 = 2130969212;

  public static final int resourceIdi9 = 2130969282;

  public static final int resourceIdia = 2130969359;

  public static final int resourceIdib = 2130969423;

  public static final int resourceIdic = 2130969522;

  public static final int resourceIdid = 2130969620;

  public static final int resourceIdie = 2130969676;

  /**
   * resourceIdIf2 holds 2130969746 and belongs to the lowercase i row, between resourceIdie
   * (2130969676) and resourceIdig (2130969819). It is a different field from the uppercase
   * resourceIdIf at 2130969773, so choose by exact name.
   */
  public static final int resourceIdIf2 = 2130969746;

  public static final int resourceIdig = 2130969819;

  /**
   * Row j starts at 2130968589, with resourceIdj0 = 2130968661 and resourceIdjg = 2130969820.
   * resourceIdj1 is 2130968725, two above resourceIdi1 (2130968723).
   */
  public static final int resourceIdj = 2130968589;

  public static final int resourceIdj0 = 2130968661;

  public static final int resourceIdj1 = 2130968725;

  public static final int resourceIdj2 = 2130968805;

  public static final int resourceIdj3 = 2130968871;

  public static final int resourceIdj4 = 2130968964;

  public static final int resourceIdj5 = 2130969033;

  public static final int resourceIdj6 = 2130969087;

  public static final int resourceIdj7 = 2130969151;

  public static final int resourceIdj8 = 2130969213;

  public static final int resourceIdj9 = 2130969283;

  public static final int resourceIdja = 2130969360;

  public static final int resourceIdjb = 2130969424;

  public static final int resourceIdjc = 2130969529;

  public static final int resourceIdjd = 2130969622;

  public static final int resourceIdje = 2130969677;

  public static final int resourceIdjf = 2130969747;

  public static final int resourceIdjg = 2130969820;

  /**
   * Row k runs from 2130968590 through resourceIdk0 = 2130968662 to resourceIdkg = 2130969821.
   * resourceIdk4 is 2130968966, two above resourceIdj4 (2130968964).
   */
  public static final int resourceIdk = 2130968590;

  public static final int resourceIdk0 = 2130968662;

  public static final int resourceIdk1 = 2130968726;

  public static final int resourceIdk2 = 2130968806;

  public static final int resourceIdk3 = 2130968872;

  public static final int resourceIdk4 = 2130968966;

  public static final int resourceIdk5 = 2130969034;

  public static final int resourceIdk6 = 2130969088;

  public static final int resourceIdk7 = 2130969152;

  public static final int resourceIdk8 = 2130969214;

  public static final int resourceIdk9 = 2130969284;

  public static final int resourceIdka = 2130969361;

  public static final int resourceIdkb = 2130969425;

  public static final int resourceIdkc = 2130969530;

  public static final int resourceIdkd = 2130969623;

  public static final int resourceIdke = 2130969678;

  public static final int resourceIdkf = 2130969748;

  public static final int resourceIdkg = 2130969821;

  /**
   * Row l starts at 2130968591 and ends at resourceIdlg = 2130969822. resourceIdl6 is 2130969090,
   * three above resourceIdk6 (2130969088), while the bare names differ by one.
   */
  public static final int resourceIdl = 2130968591;

  public static final int resourceIdl0 = 2130968663;

  public static final int resourceIdl1 = 2130968727;

  public static final int resourceIdl2 = 2130968807;

  public static final int resourceIdl3 = 2130968873;

  public static final int resourceIdl4 = 2130968968;

  public static final int resourceIdl5 = 2130969035;

  public static final int resourceIdl6 = 2130969090;

  public static final int resourceIdl7 = 2130969153;

  public static final int resourceIdl8 = 2130969215;

  public static final int resourceIdl9 = 2130969285;

  public static final int resourceIdla = 2130969362;

  public static final int resourceIdlb = 2130969426;

  public static final int resourceIdlc = 2130969531;

  public static final int resourceIdld = 2130969624;

  public static final int resourceIdle = 2130969679;

  public static final int resourceIdlf = 2130969749;

  public static final int resourceIdlg = 2130969822;

  /**
   * Row m begins at 2130968592, with resourceIdm0 = 2130968664 and resourceIdmg = 2130969823.
   * Values read from this class are plain ints; nothing here ties them to a type, so passing one
   * where another kind of id is expected still compiles.
   */
  public static final int resourceIdm = 2130968592;

  public static final int resourceIdm0 = 2130968664;

  public static final int resourceIdm1 = 2130968728;

  public static final int resourceIdm2 = 2130968808;

  public static final int resourceIdm3 = 2130968874;

  public static final int resourceIdm4 = 2130968969;

  public static final int resourceIdm5 = 2130969036;

  public static final int resourceIdm6 = 2130969091;

  public static final int resourceIdm7 = 2130969154;

  public static final int resourceIdm8 = 2130969216;

  public static final int resourceIdm9 = 2130969286;

  public static final int resourceIdma = 2130969363;

  public static final int resourceIdmb = 2130969427;

  public static final int resourceIdmc = 2130969532;

  public static final int resourceIdmd = 2130969625;

  public static final int resourceIdme = 2130969680;

  public static final int resourceIdmf = 2130969750;

  public static final int resourceIdmg = 2130969823;

  /**
   * Row n runs from 2130968593 to resourceIdng = 2130969824. resourceIdn1 is 2130968736, eight
   * above resourceIdm1 (2130968728), one of the wider steps between neighbouring rows.
   */
  public static final int resourceIdn = 2130968593;

  public static final int resourceIdn0 = 2130968665;

  public static final int resourceIdn1 = 2130968736;

  public static final int resourceIdn2 = 2130968809;

  public static final int resourceIdn3 = 2130968875;

  public static final int resourceIdn4 = 2130968970;

  public static final int resourceIdn5 = 2130969037;

  public static final int resourceIdn6 = 2130969092;

  public static final int resourceIdn7 = 2130969155;

  public static final int resourceIdn8 = 2130969217;

  public static final int resourceIdn9 = 2130969288;

  public static final int resourceIdna = 2130969364;

  public static final int resourceIdnb = 2130969428;

  public static final int resourceIdnc = 2130969533;

  public static final int resourceIdnd = 2130969626;

  public static final int resourceIdne = 2130969681;

  public static final int resourceIdnf = 2130969751;

  public static final int resourceIdng = 2130969824;

  /**
   * Row o starts at 2130968594, with resourceIdo0 = 2130968666 and resourceIdog = 2130969825. Its
   * f-position member is named resourceIdOf2 with a capital O; see that field below.
   */
  public static final int resourceIdo = 2130968594;

  public static final int resourceIdo0 = 2130968666;

  public static final int resourceIdo1 = 2130968737;

  public static final int resourceIdo2 = 2130968810;

  public static final int resourceIdo3 = 2130968876;

  public static final int resourceIdo4 = 2130968972;

  public static final int resourceIdo5 = 2130969038;

  public static final int resourceIdo6 = 2130969093;

  public static final int resourceIdo7 = 2130969156;

  public static final int resourceIdo8 = 2130969218;

  public static final int resourceIdo9 = 2130969289;

  public static final int resourceIdoa = 2130969365;

  public static final int resourceIdob = 2130969429;

  public static final int resourceIdoc = 2130969534;

  public static final int resourceIdod = 2130969627;

  public static final int resourceIdoe = 2130969682;

  /**
   * resourceIdOf2 holds 2130969752 and sits in the lowercase o row between resourceIdoe
   * (2130969682) and resourceIdog (2130969825). It is not the uppercase resourceIdOf, whose value
   * is 2130969780.
   */
  public static final int resourceIdOf2 = 2130969752;

  public static final int resourceIdog = 2130969825;

  /**
   * Row p begins at 2130968595 and ends at resourceIdpg = 2130969826. resourceIdp9 is 2130969308,
   * 89 above resourceIdp8 (2130969219), a larger step than the 70 from resourceIdo8 to
   * resourceIdo9.
   */
  public static final int resourceIdp = 2130968595;

  public static final int resourceIdp0 = 2130968667;

  public static final int resourceIdp1 = 2130968738;

  public static final int resourceIdp2 = 2130968811;

  public static final int resourceIdp3 = 2130968878;

  public static final int resourceIdp4 = 2130968975;

  public static final int resourceIdp5 = 2130969039;

  public static final int resourceIdp6 = 2130969094;

  public static final int resourceIdp7 = 2130969157;

  public static final int resourceIdp8 = 2130969219;

  public static final int resourceIdp9 = 2130969308;

  public static final int resourceIdpa = 2130969366;

  public static final int resourceIdpb = 2130969430;

  public static final int resourceIdpc = 2130969547;

  public static final int resourceIdpd = 2130969628;

  public static final int resourceIdpe = 2130969683;

  public static final int resourceIdpf = 2130969753;

  public static final int resourceIdpg = 2130969826;

  /**
   * Row q runs from 2130968596 through resourceIdq0 = 2130968668 to resourceIdqg = 2130969827.
   * Each of these is one above the matching entry of row p.
   */
  public static final int resourceIdq = 2130968596;

  public static final int resourceIdq0 = 2130968668;

  public static final int resourceIdq1 = 2130968739;

  public static final int resourceIdq2 = 2130968812;

  public static final int resourceIdq3 = 2130968879;

  public static final int resourceIdq4 = 2130968976;

  public static final int resourceIdq5 = 2130969040;

  public static final int resourceIdq6 = 2130969095;

  public static final int resourceIdq7 = 2130969158;

  public static final int resourceIdq8 = 2130969220;

  public static final int resourceIdq9 = 2130969309;

  public static final int resourceIdqa = 2130969367;

  public static final int resourceIdqb = 2130969431;

  public static final int resourceIdqc = 2130969548;

  public static final int resourceIdqd = 2130969629;

  public static final int resourceIdqe = 2130969684;

  public static final int resourceIdqf = 2130969754;

  public static final int resourceIdqg = 2130969827;

  /**
   * Row r starts at 2130968597, and its last member resourceIdrg holds 2130969828, the largest
   * value in the class. The span from the smallest value, resourceIda, is 1248.
   */
  public static final int resourceIdr = 2130968597;

  public static final int resourceIdr0 = 2130968669;

  public static final int resourceIdr1 = 2130968740;

  public static final int resourceIdr2 = 2130968813;

  public static final int resourceIdr3 = 2130968880;

  public static final int resourceIdr4 = 2130968980;

  public static final int resourceIdr5 = 2130969041;

  public static final int resourceIdr6 = 2130969096;

  public static final int resourceIdr7 = 2130969159;

  public static final int resourceIdr8 = 2130969221;

  public static final int resourceIdr9 = 2130969310;

  public static final int resourceIdra = 2130969368;

  public static final int resourceIdrb = 2130969432;

  public static final int resourceIdrc = 2130969550;

  public static final int resourceIdrd = 2130969630;

  public static final int resourceIdre = 2130969685;

  public static final int resourceIdrf = 2130969755;

  public static final int resourceIdrg = 2130969828;

  /**
   * Row s begins at 2130968599, two above resourceIdr, and has no g suffix: its last member is
   * resourceIdsf = 2130969756. Code that loops over suffixes must not assume a resourceIdsg field
   * exists.
   */
  public static final int resourceIds = 2130968599;

  public static final int resourceIds0 = 2130968670;

  public static final int resourceIds1 = 2130968741;

  public static final int resourceIds2 = 2130968814;

  public static final int resourceIds3 = 2130968881;

  public static final int resourceIds4 = 2130968983;

  public static final int resourceIds5 = 2130969042;

  public static final int resourceIds6 = 2130969097;

  public static final int resourceIds7 = 2130969160;

  public static final int resourceIds8 = 2130969222;

  public static final int resourceIds9 = 2130969311;

  public static final int resourceIdsa = 2130969369;

  public static final int resourceIdsb = 2130969433;

  public static final int resourceIdsc = 2130969551;

  public static final int resourceIdsd = 2130969631;

  public static final int resourceIdse = 2130969686;

  public static final int resourceIdsf = 2130969756;

  /**
   * Row t runs from 2130968600 through resourceIdt0 = 2130968671 to resourceIdtf = 2130969757,
   * and, like rows s to z, ends at the f suffix.
   */
  public static final int resourceIdt = 2130968600;

  public static final int resourceIdt0 = 2130968671;

  public static final int resourceIdt1 = 2130968742;

  public static final int resourceIdt2 = 2130968815;

  public static final int resourceIdt3 = 2130968882;

  public static final int resourceIdt4 = 2130968984;

  public static final int resourceIdt5 = 2130969043;

  public static final int resourceIdt6 = 2130969098;

  public static final int resourceIdt7 = 2130969161;

  public static final int resourceIdt8 = 2130969223;

  public static final int resourceIdt9 = 2130969312;

  public static final int resourceIdta = 2130969370;

  public static final int resourceIdtb = 2130969434;

  public static final int resourceIdtc = 2130969552;

  public static final int resourceIdtd = 2130969632;

  public static final int resourceIdte = 2130969687;

  public static final int resourceIdtf = 2130969757;

  /**
   * Row u starts at 2130968601, but resourceIdu0 is 2130968676, five above resourceIdt0
   * (2130968671). The row ends at resourceIduf = 2130969758.
   */
  public static final int resourceIdu = 2130968601;

  public static final int resourceIdu0 = 2130968676;

  public static final int resourceIdu1 = 2130968743;

  public static final int resourceIdu2 = 2130968816;

  public static final int resourceIdu3 = 2130968883;

  public static final int resourceIdu4 = 2130968986;

  public static final int resourceIdu5 = 2130969044;

  public static final int resourceIdu6 = 2130969099;

  public static final int resourceIdu7 = 2130969162;

  public static final int resourceIdu8 = 2130969224;

  public static final int resourceIdu9 = 2130969313;

  public static final int resourceIdua = 2130969371;

  public static final int resourceIdub = 2130969435;

  public static final int resourceIduc = 2130969553;

  public static final int resourceIdud = 2130969633;

  public static final int resourceIdue = 2130969688;

  public static final int resourceIduf = 2130969758;

  /**
   * Row v begins at 2130968602, with resourceIdv0 = 2130968677 and resourceIdvf = 2130969759.
   * resourceIdv1 is 2130968754, eleven above resourceIdu1 (2130968743).
   */
  public static final int resourceIdv = 2130968602;

  public static final int resourceIdv0 = 2130968677;

  public static final int resourceIdv1 = 2130968754;

  public static final int resourceIdv2 = 2130968817;

  public static final int resourceIdv3 = 2130968884;

  public static final int resourceIdv4 = 2130968987;

  public static final int resourceIdv5 = 2130969045;

  public static final int resourceIdv6 = 2130969100;

  public static final int resourceIdv7 = 2130969163;

  public static final int resourceIdv8 = 2130969225;

  public static final int resourceIdv9 = 2130969314;

  public static final int resourceIdva = 2130969372;

  public static final int resourceIdvb = 2130969436;

  public static final int resourceIdvc = 2130969554;

  public static final int resourceIdvd = 2130969634;

  public static final int resourceIdve = 2130969689;

  public static final int resourceIdvf = 2130969759;

  /**
   * Row w runs from 2130968603 to resourceIdwf = 2130969760. resourceIdw4 is 2130968989, two above
   * resourceIdv4 (2130968987), while resourceIdw0 is one above resourceIdv0.
   */
  public static final int resourceIdw = 2130968603;

  public static final int resourceIdw0 = 2130968678;

  public static final int resourceIdw1 = 2130968755;

  public static final int resourceIdw2 = 2130968818;

  public static final int resourceIdw3 = 2130968885;

  public static final int resourceIdw4 = 2130968989;

  public static final int resourceIdw5 = 2130969046;

  public static final int resourceIdw6 = 2130969101;

  public static final int resourceIdw7 = 2130969164;

  public static final int resourceIdw8 = 2130969226;

  public static final int resourceIdw9 = 2130969315;

  public static final int resourceIdwa = 2130969373;

  public static final int resourceIdwb = 2130969437;

  public static final int resourceIdwc = 2130969556;

  public static final int resourceIdwd = 2130969636;

  public static final int resourceIdwe = 2130969690;

  public static final int resourceIdwf = 2130969760;

  /**
   * Row x starts at 2130968604, with resourceIdx0 = 2130968679 and resourceIdxf = 2130969761.
   * resourceIdx6 jumps to 2130969104 from resourceIdw6 at 2130969101, a step of three.
   */
  public static final int resourceIdx = 2130968604;

  public static final int resourceIdx0 = 2130968679;

  public static final int resourceIdx1 = 2130968756;

  public static final int resourceIdx2 = 2130968819;

  public static final int resourceIdx3 = 2130968886;

  public static final int resourceIdx4 = 2130968991;

  public static final int resourceIdx5 = 2130969047;

  public static final int resourceIdx6 = 2130969104;

  public static final int resourceIdx7 = 2130969165;

  public static final int resourceIdx8 = 2130969227;

  public static final int resourceIdx9 = 2130969316;

  public static final int resourceIdxa = 2130969374;

  public static final int resourceIdxb = 2130969438;

  public static final int resourceIdxc = 2130969557;

  public static final int resourceIdxd = 2130969637;

  public static final int resourceIdxe = 2130969691;

  public static final int resourceIdxf = 2130969761;

  /**
   * Row y begins at 2130968605 and ends at resourceIdyf = 2130969762. resourceIdy7 is 2130969167,
   * two above resourceIdx7 (2130969165).
   */
  public static final int resourceIdy = 2130968605;

  public static final int resourceIdy0 = 2130968680;

  public static final int resourceIdy1 = 2130968757;

  public static final int resourceIdy2 = 2130968820;

  public static final int resourceIdy3 = 2130968887;

  public static final int resourceIdy4 = 2130968993;

  public static final int resourceIdy5 = 2130969048;

  public static final int resourceIdy6 = 2130969105;

  public static final int resourceIdy7 = 2130969167;

  public static final int resourceIdy8 = 2130969228;

  public static final int resourceIdy9 = 2130969317;

  public static final int resourceIdya = 2130969375;

  public static final int resourceIdyb = 2130969439;

  public static final int resourceIdyc = 2130969558;

  public static final int resourceIdyd = 2130969638;

  public static final int resourceIdye = 2130969692;

  public static final int resourceIdyf = 2130969762;

  /**
   * Last lowercase row: resourceIdz is 2130968606, one below resourceIdA (2130968607).
   * resourceIdzb (2130969458) sits one below resourceIdAb (2130969459), and resourceIdzf
   * (2130969763) two below resourceIdAf, so the lowercase and uppercase rows meet at these values.
   */
  public static final int resourceIdz = 2130968606;

  public static final int resourceIdz0 = 2130968681;

  public static final int resourceIdz1 = 2130968758;

  public static final int resourceIdz2 = 2130968821;

  public static final int resourceIdz3 = 2130968888;

  public static final int resourceIdz4 = 2130968995;

  public static final int resourceIdz5 = 2130969050;

  public static final int resourceIdz6 = 2130969106;

  public static final int resourceIdz7 = 2130969168;

  public static final int resourceIdz8 = 2130969229;

  public static final int resourceIdz9 = 2130969318;

  public static final int resourceIdza = 2130969376;

  public static final int resourceIdzb = 2130969458;

  public static final int resourceIdzc = 2130969559;

  public static final int resourceIdzd = 2130969639;

  public static final int resourceIdze = 2130969693;

  public static final int resourceIdzf = 2130969763;

  /**
   * The private no-argument constructor stops code outside the class from creating an instance;
   * the class is used only for its static constants.
   */
  private ResourceIds() {
  }
}
