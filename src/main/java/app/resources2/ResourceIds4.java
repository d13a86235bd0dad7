/*
 * Declares public constants of two kinds: int fields holding small non-negative values from 0 to
 * 126, and int arrays of much larger id values. No method here computes, checks or links them.
 * Nothing in the code ties an int field to a particular array, so any pairing of a position with
 * an array is made by the code that reads them. The int fields are compile-time constants that the
 * compiler copies into each class that reads them. Every caller shares the same array objects,
 * because final fixes only which array each field refers to, not its elements.
 */
package app.resources2;

/**
 * Resource index constants and attribute id arrays.
 */
public final class ResourceIds4 {
    /**
     * The only constructor is private, so other classes cannot create instances, and the final
     * class cannot be subclassed; every field is reached through the class name, for example
     * ResourceIds4.resa.
     */
    private ResourceIds4() {}

    /**
     * resA is 25, and so is resA7; fields with equal values stay independent, so editing one
     * leaves the other as it was. Each field is static final with a constant initializer, so Java
     * inlines its value into every class compiled against it, and a changed value reaches those
     * classes only when they are recompiled.
     */
    public static final int resA = 25;
    public static final int resA1 = 3;
    /**
     * resA2 through resE2 are 55, 56, 57, 58 and 59, and the fields ending in 3 follow the same
     * step (resA3 is 107, resB3 is 108). Each value is still its own literal, so the run holds
     * only as long as every member is edited by hand to match.
     */
    public static final int resA2 = 55;
    public static final int resA3 = 107;
    public static final int resA5 = 16;
    public static final int resA6 = 6;
    public static final int resA7 = 25;
    public static final int resA8 = 77;
    public static final int resA9 = 5;
    public static final int resAa = 57;
    public static final int resAb = 109;
    public static final int resAc = 43;
    public static final int resAd = 95;
    public static final int resAe = 2;
    public static final int resAf = 4;
    public static final int resAg = 5;
    public static final int resAh = 2;
    public static final int resAi = 18;
    public static final int resAj = 70;
    public static final int resAk = 12;
    /**
     * Zero is the first position of any non-empty array. Against resI, which has no entries, even
     * 0 throws ArrayIndexOutOfBoundsException, so a zero-valued field does not guarantee an
     * in-range read.
     */
    public static final int resAl = 0;
    public static final int resAm = 0;
    public static final int resAn = 7;
    public static final int resAo = 17;
    public static final int resAp = 12;
    public static final int resAq = 0;
    public static final int resAr = 2;
    public static final int resAs = 4;
    public static final int resAt = 56;
    public static final int resB = 26;
    public static final int resB0 = 0;
    public static final int resB1 = 4;
    public static final int resB2 = 56;
    public static final int resB3 = 108;
    public static final int resB4 = 0;
    public static final int resB5 = 17;
    public static final int resB6 = 7;
    public static final int resB7 = 26;
    public static final int resB8 = 78;
    public static final int resB9 = 6;
    public static final int resBa = 58;
    public static final int resBb = 110;
    public static final int resBc = 44;
    public static final int resBd = 96;
    public static final int resBe = 3;
    public static final int resBf = 5;
    public static final int resBg = 6;
    public static final int resBh = 3;
    public static final int resBi = 19;
    public static final int resBj = 71;
    public static final int resBk = 13;
    public static final int resBl = 1;
    public static final int resBm = 1;
    public static final int resBn = 8;
    public static final int resBo = 18;
    public static final int resBp = 13;
    public static final int resBq = 1;
    /**
     * There is no int field named resBr, because that name belongs to a 26-entry array further
     * down. A class cannot declare two fields with the same name, so each name here is either a
     * small int or an array, never both.
     */
    public static final int resBs = 5;
    public static final int resBt = 57;
    public static final int resBu = 0;
    public static final int resC = 27;
    public static final int resC0 = 1;
    public static final int resC1 = 5;
    public static final int resC2 = 57;
    public static final int resC3 = 109;
    public static final int resC4 = 1;
    public static final int resC5 = 18;
    public static final int resC6 = 8;
    public static final int resC7 = 27;
    public static final int resC8 = 79;
    public static final int resC9 = 7;
    public static final int resCa = 59;
    public static final int resCb = 111;
    public static final int resCc = 45;
    public static final int resCd = 97;
    public static final int resCe = 4;
    public static final int resCf = 6;
    public static final int resCg = 7;
    public static final int resCh = 4;
    public static final int resCi = 20;
    public static final int resCj = 72;
    public static final int resCk = 14;
    public static final int resCm = 2;
    public static final int resCn = 9;
    public static final int resCp = 14;
    public static final int resCq = 2;
    public static final int resCr = 0;
    public static final int resCs = 6;
    public static final int resCt = 58;
    public static final int resCu = 1;
    public static final int resD = 28;
    public static final int resD0 = 2;
    public static final int resD1 = 6;
    public static final int resD2 = 58;
    public static final int resD3 = 110;
    public static final int resD4 = 2;
    public static final int resD5 = 19;
    public static final int resD6 = 9;
    public static final int resD7 = 28;
    public static final int resD8 = 80;
    public static final int resD9 = 8;
    public static final int resDa = 60;
    public static final int resDb = 112;
    public static final int resDc = 46;
    public static final int resDd = 98;
    public static final int resDe = 5;
    public static final int resDf = 7;
    public static final int resDg = 8;
    public static final int resDh = 5;
    public static final int resDi = 21;
    public static final int resDj = 73;
    public static final int resDk = 15;
    public static final int resDl = 0;
    public static final int resDm = 3;
    public static final int resDn = 10;
    public static final int resDo = 0;
    public static final int resDp = 15;
    public static final int resDr = 1;
    public static final int resDs = 7;
    public static final int resDt = 59;
    public static final int resDu = 2;
    /**
     * The int run has no resE field, because that name is a one-entry array. resE0 is 3, and as a
     * position in that array it would be out of range, since only position 0 exists there.
     */
    public static final int resE0 = 3;
    public static final int resE1 = 7;
    public static final int resE2 = 59;
    public static final int resE3 = 111;
    public static final int resE4 = 3;
    public static final int resE5 = 20;
    public static final int resE6 = 10;
    public static final int resE7 = 29;
    public static final int resE8 = 81;
    public static final int resE9 = 9;
    public static final int resEa = 61;
    public static final int resEb = 113;
    public static final int resEc = 47;
    public static final int resEd = 99;
    public static final int resEe = 6;
    public static final int resEf = 8;
    public static final int resEg = 9;
    public static final int resEh = 6;
    public static final int resEi = 22;
    public static final int resEj = 74;
    public static final int resEk = 16;
    public static final int resEl = 1;
    public static final int resEm = 4;
    public static final int resEo = 1;
    public static final int resEp = 16;
    public static final int resEq = 0;
    public static final int resEr = 2;
    public static final int resEs = 8;
    public static final int resEt = 60;
    public static final int resEu = 3;
    /**
     * resF is 0, while resA through resD count up from 25 to 28. The single-letter fields do not
     * form one run, so none can be worked out from its neighbours.
     */
    public static final int resF = 0;
    public static final int resF1 = 8;
    public static final int resF2 = 60;
    public static final int resF3 = 112;
    public static final int resF4 = 4;
    public static final int resF5 = 21;
    public static final int resF6 = 11;
    public static final int resF7 = 30;
    public static final int resF8 = 82;
    public static final int resF9 = 10;
    public static final int resFa = 62;
    public static final int resFc = 48;
    public static final int resFd = 100;
    public static final int resFe = 7;
    public static final int resFf = 9;
    public static final int resFg = 10;
    public static final int resFh = 7;
    public static final int resFi = 23;
    public static final int resFk = 17;
    public static final int resFm = 5;
    public static final int resFn = 0;
    public static final int resFo = 2;
    public static final int resFq = 1;
    public static final int resFr = 3;
    public static final int resFs = 9;
    public static final int resFt = 61;
    public static final int resFu = 4;
    public static final int resG0 = 0;
    public static final int resG1 = 9;
    public static final int resG2 = 61;
    public static final int resG3 = 113;
    public static final int resG4 = 5;
    public static final int resG5 = 22;
    public static final int resG6 = 12;
    public static final int resG7 = 31;
    public static final int resG8 = 83;
    public static final int resG9 = 11;
    public static final int resGa = 63;
    public static final int resGb = 0;
    public static final int resGc = 49;
    public static final int resGd = 101;
    public static final int resGg = 11;
    public static final int resGh = 8;
    public static final int resGi = 24;
    public static final int resGj = 0;
    public static final int resGk = 18;
    public static final int resGl = 0;
    public static final int resGm = 6;
    public static final int resGn = 1;
    public static final int resGp = 0;
    public static final int resGq = 2;
    public static final int resGr = 4;
    public static final int resGs = 10;
    public static final int resGt = 62;
    public static final int resGu = 5;
    public static final int resH = 0;
    public static final int resH0 = 1;
    public static final int resH1 = 10;
    public static final int resH2 = 62;
    public static final int resH3 = 114;
    public static final int resH4 = 6;
    public static final int resH5 = 23;
    public static final int resH6 = 13;
    public static final int resH7 = 32;
    public static final int resH8 = 84;
    public static final int resH9 = 12;
    public static final int resHa = 64;
    public static final int resHb = 1;
    public static final int resHc = 50;
    public static final int resHd = 102;
    public static final int resHe = 0;
    public static final int resHf = 0;
    public static final int resHg = 12;
    public static final int resHh = 9;
    public static final int resHi = 25;
    public static final int resHj = 1;
    public static final int resHk = 19;
    public static final int resHl = 1;
    public static final int resHm = 7;
    public static final int resHo = 0;
    public static final int resHp = 1;
    public static final int resHq = 3;
    public static final int resHr = 5;
    public static final int resHs = 11;
    public static final int resHt = 63;
    public static final int resHu = 6;
    /**
     * Neither resI nor resI0 appears among the ints, because both names belong to arrays: resI is
     * empty and resI0 has four entries. This group therefore starts at resI1, which is 11.
     */
    public static final int resI1 = 11;
    public static final int resI2 = 63;
    public static final int resI3 = 115;
    public static final int resI4 = 7;
    public static final int resI5 = 24;
    public static final int resI6 = 14;
    public static final int resI7 = 33;
    public static final int resI8 = 85;
    public static final int resI9 = 13;
    public static final int resIa = 65;
    public static final int resIc = 51;
    public static final int resId = 103;
    public static final int resIe = 1;
    public static final int resIf = 1;
    public static final int resIg = 13;
    public static final int resIh = 10;
    public static final int resIi = 26;
    public static final int resIj = 2;
    public static final int resIk = 20;
    public static final int resIl = 2;
    public static final int resIm = 8;
    public static final int resIn = 0;
    public static final int resIp = 2;
    public static final int resIq = 4;
    public static final int resIr = 6;
    public static final int resIs = 12;
    public static final int resIt = 64;
    public static final int resIu = 7;
    public static final int resJ0 = 0;
    public static final int resJ1 = 12;
    public static final int resJ2 = 64;
    public static final int resJ3 = 116;
    public static final int resJ4 = 8;
    public static final int resJ5 = 25;
    public static final int resJ6 = 15;
    public static final int resJ7 = 34;
    public static final int resJ8 = 86;
    public static final int resJ9 = 14;
    public static final int resJa = 66;
    public static final int resJb = 0;
    public static final int resJc = 52;
    public static final int resJd = 104;
    public static final int resJe = 2;
    public static final int resJf = 2;
    public static final int resJg = 14;
    public static final int resJh = 11;
    public static final int resJi = 27;
    public static final int resJj = 3;
    public static final int resJn = 1;
    public static final int resJo = 0;
    public static final int resJp = 3;
    public static final int resJq = 5;
    public static final int resJr = 7;
    public static final int resJs = 13;
    public static final int resJu = 8;
    public static final int resK = 0;
    public static final int resK0 = 1;
    public static final int resK1 = 13;
    public static final int resK2 = 65;
    public static final int resK3 = 117;
    public static final int resK4 = 9;
    public static final int resK5 = 26;
    public static final int resK6 = 16;
    public static final int resK7 = 35;
    public static final int resK8 = 87;
    public static final int resK9 = 15;
    public static final int resKa = 67;
    public static final int resKb = 1;
    public static final int resKc = 53;
    public static final int resKd = 105;
    public static final int resKe = 3;
    public static final int resKg = 15;
    public static final int resKh = 12;
    public static final int resKi = 28;
    public static final int resKj = 4;
    public static final int resKk = 0;
    public static final int resKl = 0;
    public static final int resKm = 0;
    public static final int resKn = 2;
    public static final int resKo = 1;
    public static final int resKp = 4;
    public static final int resKq = 6;
    public static final int resKr = 8;
    public static final int resKs = 14;
    public static final int resKt = 0;
    public static final int resKu = 9;
    public static final int resL = 1;
    public static final int resL0 = 2;
    public static final int resL1 = 14;
    public static final int resL2 = 66;
    public static final int resL3 = 118;
    public static final int resL4 = 10;
    public static final int resL5 = 27;
    public static final int resL6 = 17;
    public static final int resL7 = 36;
    public static final int resL8 = 88;
    public static final int resL9 = 16;
    public static final int resLa = 68;
    public static final int resLb = 2;
    public static final int resLc = 54;
    public static final int resLd = 106;
    public static final int resLe = 4;
    public static final int resLf = 0;
    public static final int resLg = 16;
    public static final int resLh = 13;
    public static final int resLi = 29;
    public static final int resLj = 5;
    public static final int resLk = 1;
    public static final int resLl = 1;
    public static final int resLm = 1;
    public static final int resLn = 3;
    public static final int resLo = 2;
    public static final int resLp = 5;
    public static final int resLq = 7;
    public static final int resLr = 9;
    public static final int resLs = 15;
    public static final int resLt = 1;
    public static final int resLu = 10;
    public static final int resM = 2;
    public static final int resM0 = 3;
    public static final int resM1 = 15;
    public static final int resM2 = 67;
    public static final int resM3 = 119;
    public static final int resM4 = 11;
    public static final int resM5 = 28;
    public static final int resM6 = 18;
    public static final int resM7 = 37;
    public static final int resM8 = 89;
    public static final int resM9 = 17;
    public static final int resMa = 69;
    public static final int resMb = 3;
    public static final int resMc = 55;
    public static final int resMd = 107;
    public static final int resMe = 5;
    public static final int resMf = 1;
    public static final int resMg = 17;
    public static final int resMh = 14;
    public static final int resMi = 30;
    public static final int resMj = 6;
    public static final int resMk = 2;
    public static final int resMl = 2;
    public static final int resMm = 2;
    public static final int resMn = 4;
    public static final int resMo = 3;
    public static final int resMp = 6;
    public static final int resMr = 10;
    public static final int resMs = 16;
    public static final int resMt = 2;
    public static final int resMu = 11;
    public static final int resN = 3;
    public static final int resN1 = 16;
    public static final int resN2 = 68;
    public static final int resN3 = 120;
    public static final int resN4 = 12;
    public static final int resN5 = 29;
    public static final int resN6 = 19;
    public static final int resN7 = 38;
    public static final int resN8 = 90;
    public static final int resN9 = 18;
    public static final int resNa = 70;
    public static final int resNb = 4;
    public static final int resNc = 56;
    public static final int resNd = 108;
    public static final int resNf = 2;
    public static final int resNg = 18;
    public static final int resNh = 15;
    public static final int resNi = 31;
    public static final int resNj = 7;
    public static final int resNm = 3;
    public static final int resNn = 5;
    public static final int resNo = 4;
    public static final int resNp = 7;
    public static final int resNq = 0;
    public static final int resNr = 11;
    public static final int resNs = 17;
    public static final int resO = 4;
    public static final int resO0 = 0;
    public static final int resO1 = 17;
    public static final int resO2 = 69;
    public static final int resO3 = 121;
    public static final int resO4 = 13;
    public static final int resO5 = 30;
    public static final int resO7 = 39;
    public static final int resO8 = 91;
    public static final int resO9 = 19;
    public static final int resOa = 71;
    public static final int resOb = 5;
    public static final int resOc = 57;
    public static final int resOd = 109;
    public static final int resOe = 0;
    public static final int resOf = 3;
    public static final int resOh = 16;
    public static final int resOi = 32;
    public static final int resOj = 8;
    public static final int resOk = 0;
    public static final int resOl = 0;
    public static final int resOm = 4;
    public static final int resOn = 6;
    public static final int resOp = 8;
    public static final int resOq = 1;
    public static final int resOr = 12;
    public static final int resOs = 18;
    public static final int resOt = 0;
    public static final int resOu = 0;
    public static final int resP = 5;
    public static final int resP0 = 1;
    public static final int resP1 = 18;
    public static final int resP2 = 70;
    /**
     * resP3 is 122, the last valid position of resa7, which has 123 entries. resQ3, at 123, is one
     * past that end and would throw ArrayIndexOutOfBoundsException if read against that array.
     */
    public static final int resP3 = 122;
    public static final int resP4 = 14;
    public static final int resP5 = 31;
    public static final int resP6 = 0;
    public static final int resP7 = 40;
    public static final int resP8 = 92;
    public static final int resP9 = 20;
    public static final int resPa = 72;
    public static final int resPb = 6;
    public static final int resPc = 58;
    public static final int resPd = 110;
    public static final int resPe = 1;
    public static final int resPf = 4;
    public static final int resPg = 0;
    public static final int resPh = 17;
    public static final int resPi = 33;
    public static final int resPk = 1;
    public static final int resPl = 1;
    public static final int resPm = 5;
    public static final int resPn = 7;
    public static final int resPo = 0;
    public static final int resPp = 9;
    public static final int resPq = 2;
    public static final int resPr = 13;
    public static final int resPs = 19;
    public static final int resPt = 1;
    public static final int resPu = 1;
    public static final int resQ0 = 2;
    public static final int resQ1 = 19;
    public static final int resQ2 = 71;
    public static final int resQ3 = 123;
    public static final int resQ4 = 15;
    public static final int resQ5 = 32;
    public static final int resQ6 = 1;
    public static final int resQ7 = 41;
    public static final int resQ8 = 93;
    public static final int resQ9 = 21;
    public static final int resQa = 73;
    public static final int resQb = 7;
    public static final int resQc = 59;
    public static final int resQd = 111;
    public static final int resQf = 5;
    public static final int resQg = 1;
    public static final int resQh = 18;
    public static final int resQi = 34;
    public static final int resQj = 0;
    public static final int resQk = 2;
    public static final int resQn = 8;
    public static final int resQq = 3;
    public static final int resQr = 14;
    public static final int resQs = 20;
    public static final int resQt = 2;
    public static final int resQu = 2;
    public static final int resR = 0;
    public static final int resR0 = 3;
    public static final int resR1 = 20;
    public static final int resR2 = 72;
    public static final int resR3 = 124;
    public static final int resR4 = 16;
    public static final int resR5 = 33;
    public static final int resR7 = 42;
    public static final int resR8 = 94;
    public static final int resR9 = 22;
    public static final int resRa = 74;
    public static final int resRb = 8;
    public static final int resRc = 60;
    public static final int resRd = 112;
    public static final int resRe = 0;
    public static final int resRf = 6;
    public static final int resRg = 2;
    public static final int resRh = 19;
    public static final int resRi = 35;
    public static final int resRj = 1;
    public static final int resRk = 3;
    public static final int resRl = 0;
    public static final int resRm = 0;
    public static final int resRn = 9;
    public static final int resRo = 0;
    public static final int resRp = 0;
    public static final int resRq = 4;
    public static final int resRr = 15;
    public static final int resRs = 21;
    public static final int resRt = 3;
    public static final int resRu = 3;
    public static final int resS = 1;
    public static final int resS1 = 21;
    public static final int resS2 = 73;
    public static final int resS3 = 125;
    public static final int resS4 = 17;
    public static final int resS5 = 34;
    public static final int resS6 = 0;
    public static final int resS7 = 43;
    public static final int resS8 = 95;
    public static final int resS9 = 23;
    public static final int resSa = 75;
    public static final int resSb = 9;
    public static final int resSc = 61;
    public static final int resSd = 113;
    public static final int resSe = 1;
    public static final int resSf = 7;
    public static final int resSg = 3;
    public static final int resSh = 20;
    public static final int resSi = 36;
    public static final int resSj = 2;
    public static final int resSk = 4;
    public static final int resSl = 1;
    public static final int resSm = 1;
    public static final int resSn = 10;
    public static final int resSo = 1;
    public static final int resSp = 1;
    public static final int resSr = 16;
    public static final int resSs = 22;
    public static final int resSt = 4;
    public static final int resSu = 4;
    public static final int resT0 = 0;
    public static final int resT1 = 22;
    public static final int resT2 = 74;
    /**
     * resT3 is 126, the largest value among these int fields. The largest array, resw1, has 127
     * entries, so 126 is exactly its last position. Against resa, which has 29 entries, the same
     * value would throw.
     */
    public static final int resT3 = 126;
    public static final int resT5 = 35;
    public static final int resT6 = 1;
    public static final int resT7 = 44;
    public static final int resT8 = 96;
    public static final int resT9 = 24;
    public static final int resTa = 76;
    public static final int resTb = 10;
    public static final int resTc = 62;
    public static final int resTd = 114;
    public static final int resTe = 2;
    public static final int resTf = 8;
    public static final int resTg = 4;
    public static final int resTi = 37;
    public static final int resTj = 3;
    public static final int resTk = 5;
    public static final int resTl = 2;
    public static final int resTm = 2;
    public static final int resTn = 11;
    public static final int resTp = 2;
    public static final int resTq = 0;
    public static final int resTr = 17;
    public static final int resTs = 23;
    public static final int resTt = 5;
    public static final int resTu = 5;
    public static final int resU = 0;
    public static final int resU0 = 1;
    public static final int resU1 = 23;
    public static final int resU2 = 75;
    /**
     * resU3 is missing from this run because that name is a seven-entry array. resU4 is 0, and a 0
     * read is in range for any array here except the empty resI.
     */
    public static final int resU4 = 0;
    public static final int resU5 = 36;
    public static final int resU6 = 2;
    public static final int resU7 = 45;
    public static final int resU8 = 97;
    public static final int resU9 = 25;
    public static final int resUa = 77;
    public static final int resUb = 11;
    public static final int resUc = 63;
    public static final int resUd = 115;
    public static final int resUe = 3;
    public static final int resUf = 9;
    public static final int resUg = 5;
    public static final int resUh = 0;
    public static final int resUi = 38;
    public static final int resUk = 6;
    public static final int resUm = 3;
    public static final int resUn = 12;
    public static final int resUo = 0;
    public static final int resUp = 3;
    public static final int resUq = 1;
    public static final int resUr = 18;
    public static final int resUs = 24;
    public static final int resUt = 6;
    public static final int resUu = 6;
    public static final int resV = 1;
    public static final int resV0 = 2;
    public static final int resV1 = 24;
    public static final int resV2 = 76;
    public static final int resV3 = 0;
    public static final int resV5 = 37;
    public static final int resV7 = 46;
    public static final int resV8 = 98;
    public static final int resV9 = 26;
    public static final int resVa = 78;
    public static final int resVb = 12;
    public static final int resVc = 64;
    public static final int resVd = 116;
    public static final int resVe = 4;
    public static final int resVf = 10;
    public static final int resVg = 6;
    public static final int resVh = 1;
    public static final int resVi = 39;
    public static final int resVj = 0;
    public static final int resVk = 7;
    public static final int resVl = 0;
    public static final int resVm = 4;
    public static final int resVn = 13;
    public static final int resVo = 1;
    public static final int resVp = 4;
    public static final int resVr = 19;
    public static final int resVs = 25;
    public static final int resVt = 7;
    public static final int resVu = 7;
    public static final int resW = 2;
    public static final int resW0 = 3;
    public static final int resW1 = 25;
    public static final int resW2 = 77;
    public static final int resW3 = 1;
    public static final int resW4 = 0;
    public static final int resW5 = 38;
    public static final int resW6 = 0;
    public static final int resW7 = 47;
    public static final int resW8 = 99;
    public static final int resW9 = 27;
    public static final int resWa = 79;
    public static final int resWb = 13;
    public static final int resWc = 65;
    public static final int resWd = 117;
    public static final int resWe = 5;
    public static final int resWf = 11;
    public static final int resWg = 7;
    public static final int resWh = 2;
    public static final int resWi = 40;
    public static final int resWj = 1;
    public static final int resWk = 8;
    public static final int resWl = 1;
    public static final int resWm = 5;
    public static final int resWn = 14;
    public static final int resWp = 5;
    public static final int resWq = 0;
    public static final int resWr = 20;
    public static final int resWs = 26;
    public static final int resWt = 8;
    public static final int resWu = 8;
    public static final int resX = 3;
    public static final int resX0 = 4;
    public static final int resX1 = 26;
    public static final int resX2 = 78;
    public static final int resX3 = 2;
    public static final int resX4 = 1;
    public static final int resX5 = 39;
    public static final int resX6 = 1;
    public static final int resX7 = 48;
    public static final int resX8 = 100;
    public static final int resX9 = 28;
    public static final int resXa = 80;
    public static final int resXb = 14;
    public static final int resXc = 66;
    public static final int resXd = 118;
    public static final int resXe = 6;
    public static final int resXg = 8;
    public static final int resXh = 3;
    public static final int resXi = 41;
    public static final int resXk = 9;
    public static final int resXl = 2;
    public static final int resXm = 6;
    public static final int resXn = 15;
    public static final int resXo = 0;
    public static final int resXp = 6;
    public static final int resXq = 1;
    public static final int resXr = 21;
    public static final int resXs = 27;
    public static final int resXt = 9;
    public static final int resXu = 9;
    public static final int resY = 4;
    public static final int resY0 = 5;
    public static final int resY1 = 27;
    public static final int resY2 = 79;
    public static final int resY3 = 3;
    public static final int resY4 = 2;
    public static final int resY5 = 40;
    public static final int resY6 = 2;
    public static final int resY7 = 49;
    public static final int resY8 = 101;
    public static final int resY9 = 29;
    public static final int resYa = 81;
    public static final int resYb = 15;
    public static final int resYc = 67;
    public static final int resYd = 119;
    public static final int resYe = 7;
    public static final int resYf = 0;
    public static final int resYg = 9;
    public static final int resYh = 4;
    public static final int resYi = 42;
    public static final int resYj = 0;
    public static final int resYl = 3;
    public static final int resYm = 7;
    public static final int resYn = 16;
    public static final int resYo = 1;
    public static final int resYp = 7;
    public static final int resYq = 2;
    public static final int resYr = 22;
    public static final int resYs = 28;
    public static final int resYt = 10;
    public static final int resYu = 10;
    public static final int resZ = 5;
    public static final int resZ0 = 6;
    public static final int resZ1 = 28;
    public static final int resZ2 = 80;
    public static final int resZ3 = 4;
    public static final int resZ4 = 3;
    public static final int resZ5 = 41;
    public static final int resZ6 = 3;
    public static final int resZ7 = 50;
    public static final int resZ8 = 102;
    public static final int resZ9 = 30;
    public static final int resZa = 82;
    public static final int resZb = 16;
    public static final int resZc = 68;
    public static final int resZd = 120;
    public static final int resZe = 8;
    public static final int resZf = 1;
    public static final int resZg = 10;
    public static final int resZh = 5;
    public static final int resZi = 43;
    public static final int resZj = 1;
    public static final int resZk = 0;
    public static final int resZl = 4;
    public static final int resZm = 8;
    public static final int resZn = 17;
    public static final int resZo = 2;
    public static final int resZp = 8;
    public static final int resZq = 3;
    public static final int resZr = 23;
    public static final int resZs = 29;
    public static final int resZt = 11;
    /**
     * Lower-case names start here. resa0 is the int 6, resa with no digit is a 29-entry array, and
     * resA with a capital is the int 25. Because names are case-sensitive, a slip in case between
     * two int fields still compiles and yields a different number.
     */
    public static final int resa0 = 6;
    public static final int resa2 = 29;
    public static final int resa3 = 81;
    public static final int resa4 = 5;
    public static final int resa5 = 4;
    public static final int resa8 = 51;
    public static final int resa9 = 103;
    public static final int resaa = 31;
    public static final int resab = 83;
    public static final int resac = 17;
    public static final int resad = 69;
    public static final int resaf = 9;
    public static final int resah = 11;
    public static final int resai = 6;
    public static final int resaj = 44;
    public static final int resal = 1;
    public static final int resam = 5;
    public static final int resan = 9;
    public static final int resao = 18;
    public static final int resap = 3;
    public static final int resaq = 9;
    public static final int resar = 4;
    public static final int resas = 24;
    public static final int resat = 30;
    public static final int resau = 12;
    public static final int resav = 0;
    /**
     * resb is 0, while resB is 26. The same two letters in different case name unrelated values,
     * which here differ by 26.
     */
    public static final int resb = 0;
    public static final int resb0 = 7;
    public static final int resb1 = 0;
    public static final int resb2 = 30;
    public static final int resb3 = 82;
    public static final int resb4 = 6;
    public static final int resb5 = 5;
    public static final int resb6 = 0;
    public static final int resb7 = 0;
    public static final int resb8 = 52;
    public static final int resb9 = 104;
    public static final int resba = 32;
    public static final int resbb = 84;
    public static final int resbc = 18;
    public static final int resbd = 70;
    public static final int resbe = 0;
    public static final int resbf = 10;
    public static final int resbg = 0;
    public static final int resbh = 12;
    public static final int resbi = 7;
    public static final int resbj = 45;
    public static final int resbk = 0;
    public static final int resbl = 2;
    public static final int resbo = 19;
    public static final int resbp = 4;
    public static final int resbq = 10;
    public static final int resbr = 5;
    public static final int resbs = 25;
    public static final int resbt = 31;
    public static final int resbu = 13;
    public static final int resbv = 1;
    public static final int resc = 1;
    public static final int resc1 = 1;
    public static final int resc2 = 31;
    public static final int resc3 = 83;
    public static final int resc5 = 6;
    public static final int resc6 = 1;
    public static final int resc7 = 1;
    public static final int resc8 = 53;
    public static final int resc9 = 105;
    public static final int resca = 33;
    public static final int rescb = 85;
    public static final int rescc = 19;
    public static final int rescd = 71;
    public static final int resce = 1;
    public static final int rescf = 11;
    public static final int rescg = 1;
    public static final int resch = 13;
    public static final int resci = 8;
    public static final int rescj = 46;
    public static final int resck = 1;
    public static final int rescl = 3;
    public static final int rescm = 0;
    public static final int rescn = 0;
    public static final int resco = 20;
    public static final int rescp = 5;
    public static final int resct = 32;
    public static final int rescu = 14;
    public static final int rescv = 2;
    public static final int resd = 2;
    public static final int resd0 = 0;
    public static final int resd1 = 2;
    public static final int resd2 = 32;
    public static final int resd3 = 84;
    public static final int resd4 = 0;
    public static final int resd5 = 7;
    public static final int resd6 = 2;
    public static final int resd7 = 2;
    public static final int resd8 = 54;
    public static final int resd9 = 106;
    public static final int resda = 34;
    public static final int resdb = 86;
    public static final int resdc = 20;
    public static final int resdd = 72;
    public static final int resdf = 12;
    public static final int resdg = 2;
    public static final int resdh = 14;
    public static final int resdi = 9;
    public static final int resdj = 47;
    public static final int resdk = 2;
    public static final int resdl = 4;
    public static final int resdm = 1;
    public static final int resdn = 1;
    /**
     * resDo2 is 21 and resDo is 0; they are two separate fields. This one sits among the
     * lower-case resd fields even though its capital D matches resDo.
     */
    public static final int resDo2 = 21;
    public static final int resdp = 6;
    public static final int resdq = 0;
    public static final int resdr = 0;
    public static final int resds = 0;
    public static final int resdt = 33;
    public static final int resdu = 15;
    public static final int resdv = 3;
    /**
     * rese is the int 3, while resE, a one-entry array, differs from it only in case. Read as a
     * position in resE, the value 3 is beyond the single valid position 0.
     */
    public static final int rese = 3;
    public static final int rese0 = 1;
    public static final int rese1 = 3;
    public static final int rese2 = 33;
    public static final int rese3 = 85;
    public static final int rese4 = 1;
    public static final int rese5 = 8;
    public static final int rese6 = 3;
    public static final int rese7 = 3;
    public static final int rese8 = 55;
    public static final int rese9 = 107;
    public static final int resea = 35;
    public static final int reseb = 87;
    public static final int resec = 21;
    public static final int resed = 73;
    public static final int resee = 0;
    public static final int resef = 13;
    public static final int reseg = 3;
    public static final int reseh = 15;
    public static final int resei = 10;
    public static final int resej = 48;
    public static final int resek = 3;
    public static final int resel = 5;
    public static final int resem = 2;
    public static final int reseo = 22;
    public static final int resep = 7;
    public static final int reseq = 1;
    public static final int reses = 1;
    public static final int reset = 34;
    public static final int reseu = 16;
    public static final int resev = 4;
    public static final int resf = 4;
    public static final int resf0 = 2;
    public static final int resf1 = 4;
    public static final int resf2 = 34;
    public static final int resf3 = 86;
    public static final int resf4 = 2;
    public static final int resf5 = 9;
    public static final int resf6 = 4;
    public static final int resf7 = 4;
    public static final int resf8 = 56;
    public static final int resf9 = 108;
    public static final int resfa = 36;
    public static final int resfb = 88;
    public static final int resfc = 22;
    public static final int resfd = 74;
    public static final int resfe = 1;
    public static final int resff = 14;
    public static final int resfg = 4;
    public static final int resfh = 16;
    public static final int resfi = 11;
    public static final int resfj = 49;
    public static final int resfl = 6;
    public static final int resfm = 3;
    public static final int resfn = 0;
    public static final int resfp = 8;
    public static final int resfq = 2;
    public static final int resfr = 0;
    public static final int resfs = 2;
    public static final int resft = 35;
    public static final int resfu = 17;
    public static final int resg = 5;
    public static final int resg0 = 3;
    public static final int resg1 = 5;
    public static final int resg2 = 35;
    public static final int resg3 = 87;
    public static final int resg4 = 3;
    public static final int resg5 = 10;
    public static final int resg6 = 5;
    public static final int resg7 = 5;
    public static final int resg8 = 57;
    public static final int resg9 = 109;
    public static final int resga = 37;
    public static final int resgb = 89;
    public static final int resgc = 23;
    public static final int resgd = 75;
    public static final int resge = 2;
    public static final int resgf = 15;
    public static final int resgg = 5;
    public static final int resgh = 17;
    public static final int resgi = 12;
    public static final int resgj = 50;
    public static final int resgk = 0;
    public static final int resgl = 7;
    public static final int resgm = 4;
    public static final int resgn = 1;
    public static final int resgo = 0;
    public static final int resgp = 9;
    public static final int resgq = 3;
    public static final int resgs = 3;
    public static final int resgt = 36;
    public static final int resgu = 18;
    public static final int resgv = 0;
    public static final int resh = 6;
    public static final int resh0 = 4;
    public static final int resh1 = 6;
    public static final int resh2 = 36;
    public static final int resh3 = 88;
    public static final int resh4 = 4;
    public static final int resh5 = 11;
    public static final int resh6 = 6;
    public static final int resh7 = 6;
    public static final int resh8 = 58;
    public static final int resh9 = 110;
    public static final int resha = 38;
    public static final int reshb = 90;
    public static final int reshc = 24;
    public static final int reshd = 76;
    public static final int reshe = 3;
    public static final int reshf = 16;
    public static final int reshg = 6;
    public static final int reshh = 18;
    public static final int reshj = 51;
    public static final int reshk = 1;
    public static final int reshl = 8;
    public static final int reshm = 5;
    public static final int reshn = 2;
    public static final int resho = 1;
    public static final int reshp = 10;
    public static final int reshq = 4;
    public static final int reshr = 0;
    public static final int reshs = 4;
    public static final int resht = 37;
    public static final int reshu = 19;
    public static final int reshv = 1;
    /**
     * resi is 7, while resI, differing only in case, is the empty array, so no position at all is
     * in range there.
     */
    public static final int resi = 7;
    public static final int resi0 = 5;
    public static final int resi1 = 7;
    public static final int resi2 = 37;
    public static final int resi3 = 89;
    public static final int resi4 = 5;
    public static final int resi5 = 12;
    public static final int resi7 = 7;
    public static final int resi8 = 59;
    public static final int resi9 = 111;
    public static final int resia = 39;
    public static final int resib = 91;
    public static final int resic = 25;
    public static final int resid = 77;
    public static final int resie = 4;
    public static final int resig = 7;
    public static final int resih = 19;
    public static final int resii = 0;
    public static final int resij = 52;
    public static final int resik = 2;
    public static final int resil = 9;
    public static final int resim = 6;
    public static final int resin = 3;
    public static final int resip = 11;
    public static final int resiq = 5;
    public static final int resir = 1;
    public static final int resis = 5;
    public static final int resit = 38;
    public static final int resiu = 20;
    public static final int resiv = 2;
    /**
     * resj is 8, while resJ, differing only in case, has 6 entries with positions 0 to 5. Read
     * against resJ, 8 would throw ArrayIndexOutOfBoundsException.
     */
    public static final int resj = 8;
    public static final int resj1 = 8;
    public static final int resj2 = 38;
    public static final int resj3 = 90;
    public static final int resj4 = 6;
    public static final int resj6 = 0;
    public static final int resj7 = 8;
    public static final int resj8 = 60;
    public static final int resj9 = 112;
    public static final int resja = 40;
    public static final int resjb = 92;
    public static final int resjc = 26;
    public static final int resjd = 78;
    public static final int resje = 5;
    public static final int resjf = 0;
    public static final int resjg = 8;
    public static final int resjh = 20;
    public static final int resji = 1;
    public static final int resjj = 53;
    public static final int resjk = 3;
    public static final int resjm = 7;
    public static final int resjn = 4;
    public static final int resjo = 0;
    public static final int resjq = 6;
    public static final int resjr = 2;
    public static final int resjs = 6;
    public static final int resjt = 39;
    public static final int resju = 21;
    public static final int resjv = 3;
    public static final int resk = 9;
    public static final int resk0 = 0;
    public static final int resk1 = 9;
    public static final int resk2 = 39;
    public static final int resk3 = 91;
    public static final int resk4 = 7;
    public static final int resk5 = 0;
    public static final int resk6 = 1;
    public static final int resk7 = 9;
    public static final int resk8 = 61;
    public static final int resk9 = 113;
    public static final int reska = 41;
    public static final int reskb = 93;
    public static final int reskc = 27;
    public static final int reskd = 79;
    public static final int reske = 6;
    public static final int reskg = 9;
    public static final int reski = 2;
    public static final int reskj = 54;
    public static final int reskk = 4;
    public static final int reskl = 0;
    public static final int reskm = 8;
    public static final int reskn = 5;
    public static final int resko = 1;
    public static final int reskp = 0;
    public static final int reskq = 7;
    public static final int reskr = 3;
    public static final int resks = 7;
    public static final int reskt = 40;
    public static final int resku = 22;
    public static final int reskv = 4;
    public static final int resl = 10;
    public static final int resl0 = 1;
    public static final int resl1 = 10;
    public static final int resl2 = 40;
    public static final int resl3 = 92;
    public static final int resl4 = 8;
    public static final int resl5 = 1;
    public static final int resl6 = 2;
    public static final int resl7 = 10;
    public static final int resl8 = 62;
    public static final int resl9 = 114;
    public static final int resla = 42;
    public static final int reslb = 94;
    public static final int reslc = 28;
    public static final int resld = 80;
    public static final int reslf = 0;
    public static final int reslg = 10;
    public static final int reslh = 0;
    public static final int resli = 3;
    public static final int reslj = 55;
    public static final int resll = 1;
    public static final int reslm = 9;
    public static final int reslo = 2;
    public static final int reslq = 8;
    public static final int reslr = 4;
    public static final int resls = 8;
    public static final int reslt = 41;
    public static final int reslu = 23;
    public static final int resm = 11;
    public static final int resm1 = 11;
    public static final int resm2 = 41;
    public static final int resm3 = 93;
    public static final int resm5 = 2;
    public static final int resm7 = 11;
    public static final int resm8 = 63;
    public static final int resm9 = 115;
    public static final int resma = 43;
    public static final int resmb = 95;
    public static final int resmc = 29;
    public static final int resmd = 81;
    public static final int resme = 0;
    public static final int resmf = 1;
    public static final int resmg = 11;
    public static final int resmh = 1;
    public static final int resmi = 4;
    public static final int resmj = 56;
    public static final int resmk = 0;
    public static final int resml = 2;
    public static final int resmm = 10;
    public static final int resmn = 0;
    public static final int resmo = 3;
    public static final int resmp = 0;
    public static final int resmq = 9;
    public static final int resmr = 5;
    public static final int resms = 9;
    public static final int resmt = 42;
    public static final int resmu = 24;
    public static final int resmv = 0;
    public static final int resn = 12;
    public static final int resn0 = 0;
    public static final int resn1 = 12;
    public static final int resn2 = 42;
    public static final int resn3 = 94;
    public static final int resn4 = 0;
    public static final int resn5 = 3;
    public static final int resn6 = 0;
    public static final int resn7 = 12;
    public static final int resn8 = 64;
    public static final int resn9 = 116;
    public static final int resna = 44;
    public static final int resnb = 96;
    public static final int resnc = 30;
    public static final int resnd = 82;
    public static final int resne = 1;
    public static final int resng = 12;
    public static final int resnh = 2;
    public static final int resni = 5;
    public static final int resnj = 57;
    public static final int resnl = 3;
    public static final int resnm = 11;
    public static final int resnn = 1;
    public static final int resno = 4;
    public static final int resnq = 10;
    public static final int resnr = 6;
    public static final int resns = 10;
    public static final int resnt = 43;
    public static final int resnu = 25;
    public static final int resnv = 1;
    public static final int reso = 13;
    public static final int reso0 = 1;
    public static final int reso1 = 13;
    public static final int reso2 = 43;
    public static final int reso3 = 95;
    public static final int reso4 = 1;
    public static final int reso5 = 4;
    public static final int reso6 = 1;
    public static final int reso7 = 13;
    public static final int reso8 = 65;
    public static final int reso9 = 117;
    public static final int resoa = 45;
    public static final int resob = 97;
    public static final int resoc = 31;
    public static final int resod = 83;
    public static final int resoe = 2;
    public static final int resof = 0;
    public static final int resog = 13;
    public static final int resoh = 3;
    public static final int resoi = 6;
    public static final int resoj = 58;
    public static final int resok = 0;
    public static final int resol = 4;
    public static final int resom = 12;
    public static final int resoo = 5;
    public static final int resop = 0;
    public static final int resoq = 11;
    public static final int resor = 7;
    public static final int resos = 11;
    public static final int resot = 44;
    public static final int resou = 26;
    public static final int resov = 2;
    public static final int resp = 14;
    public static final int resp0 = 2;
    public static final int resp1 = 14;
    public static final int resp2 = 44;
    public static final int resp3 = 96;
    public static final int resp4 = 2;
    public static final int resp5 = 5;
    public static final int resp7 = 14;
    public static final int resp8 = 66;
    public static final int resp9 = 118;
    public static final int respa = 46;
    public static final int respb = 98;
    public static final int respc = 32;
    public static final int respd = 84;
    public static final int respe = 3;
    public static final int respf = 1;
    public static final int resph = 4;
    public static final int respi = 7;
    public static final int respj = 59;
    public static final int respk = 1;
    public static final int respl = 5;
    public static final int respm = 13;
    public static final int respn = 0;
    public static final int respo = 6;
    public static final int respp = 1;
    public static final int respq = 12;
    public static final int respr = 8;
    public static final int resps = 12;
    public static final int respt = 45;
    public static final int respu = 27;
    /**
     * resq is 15, while resQ, differing only in case, holds just two entries, so 15 is far past
     * its last position of 1.
     */
    public static final int resq = 15;
    public static final int resq0 = 3;
    public static final int resq1 = 15;
    public static final int resq2 = 45;
    public static final int resq3 = 97;
    public static final int resq4 = 3;
    public static final int resq5 = 6;
    public static final int resq6 = 0;
    public static final int resq7 = 15;
    public static final int resq8 = 67;
    public static final int resq9 = 119;
    public static final int resqa = 47;
    public static final int resqb = 99;
    public static final int resqc = 33;
    public static final int resqd = 85;
    public static final int resqe = 4;
    public static final int resqf = 2;
    public static final int resqg = 0;
    public static final int resqh = 5;
    public static final int resqi = 8;
    public static final int resqj = 60;
    public static final int resqk = 2;
    public static final int resql = 6;
    public static final int resqm = 14;
    public static final int resqn = 1;
    public static final int resqo = 7;
    public static final int resqp = 2;
    public static final int resqq = 13;
    public static final int resqr = 9;
    public static final int resqs = 13;
    public static final int resqt = 46;
    public static final int resqu = 28;
    public static final int resqv = 0;
    public static final int resr = 16;
    public static final int resr1 = 16;
    public static final int resr2 = 46;
    public static final int resr3 = 98;
    public static final int resr4 = 4;
    public static final int resr5 = 7;
    public static final int resr6 = 1;
    public static final int resr7 = 16;
    public static final int resr8 = 68;
    public static final int resr9 = 120;
    public static final int resra = 48;
    public static final int resrb = 100;
    public static final int resrc = 34;
    public static final int resrd = 86;
    public static final int resre = 5;
    public static final int resrf = 3;
    public static final int resrg = 1;
    public static final int resrh = 6;
    public static final int resri = 9;
    public static final int resrj = 61;
    public static final int resrk = 3;
    public static final int resrl = 7;
    public static final int resrm = 15;
    public static final int resrn = 2;
    public static final int resro = 8;
    public static final int resrp = 3;
    public static final int resrq = 14;
    public static final int resrr = 10;
    public static final int resrs = 14;
    public static final int resrt = 47;
    public static final int resru = 29;
    public static final int ress = 17;
    public static final int ress0 = 0;
    public static final int ress1 = 17;
    public static final int ress2 = 47;
    public static final int ress3 = 99;
    public static final int ress4 = 5;
    public static final int ress5 = 8;
    public static final int ress6 = 2;
    public static final int ress7 = 17;
    public static final int ress8 = 69;
    public static final int ress9 = 121;
    public static final int ressa = 49;
    public static final int ressb = 101;
    public static final int ressc = 35;
    public static final int ressd = 87;
    public static final int resse = 6;
    public static final int ressf = 4;
    public static final int ressg = 2;
    public static final int ressh = 7;
    public static final int ressi = 10;
    public static final int ressj = 62;
    public static final int ressk = 4;
    public static final int ressl = 8;
    public static final int ressm = 16;
    public static final int resso = 9;
    public static final int ressp = 4;
    public static final int ressq = 15;
    public static final int ressr = 11;
    public static final int resss = 15;
    public static final int resst = 48;
    public static final int ressv = 0;
    /**
     * rest is 18, while resT, differing only in case, has 8 entries with positions 0 to 7.
     */
    public static final int rest = 18;
    public static final int rest0 = 1;
    public static final int rest1 = 18;
    public static final int rest2 = 48;
    public static final int rest3 = 100;
    public static final int rest4 = 6;
    public static final int rest5 = 9;
    public static final int rest7 = 18;
    public static final int rest8 = 70;
    public static final int rest9 = 122;
    public static final int resta = 50;
    public static final int restb = 102;
    public static final int restc = 36;
    public static final int restd = 88;
    public static final int reste = 7;
    public static final int restf = 5;
    public static final int restg = 3;
    public static final int resth = 8;
    public static final int resti = 11;
    public static final int restj = 63;
    public static final int restk = 5;
    public static final int restl = 9;
    public static final int restm = 17;
    public static final int restn = 0;
    public static final int resto = 10;
    public static final int restp = 5;
    public static final int restq = 16;
    public static final int restr = 12;
    public static final int restt = 49;
    public static final int restu = 0;
    public static final int restv = 1;
    public static final int resu = 19;
    public static final int resu0 = 2;
    public static final int resu1 = 19;
    public static final int resu2 = 49;
    public static final int resu3 = 101;
    public static final int resu4 = 7;
    public static final int resu5 = 10;
    public static final int resu6 = 0;
    public static final int resu7 = 19;
    public static final int resu8 = 71;
    public static final int resua = 51;
    public static final int resub = 103;
    public static final int resuc = 37;
    public static final int resud = 89;
    public static final int resue = 8;
    public static final int resuf = 6;
    public static final int resuh = 9;
    public static final int resui = 12;
    public static final int resuj = 64;
    public static final int resuk = 6;
    public static final int resul = 10;
    public static final int resum = 18;
    public static final int resun = 1;
    public static final int resuo = 11;
    public static final int resup = 6;
    public static final int resuq = 17;
    public static final int resur = 13;
    public static final int resus = 0;
    public static final int resut = 50;
    public static final int resuu = 1;
    public static final int resuv = 2;
    public static final int resv = 20;
    public static final int resv0 = 3;
    public static final int resv1 = 20;
    public static final int resv2 = 50;
    public static final int resv3 = 102;
    public static final int resv4 = 8;
    public static final int resv5 = 11;
    public static final int resv6 = 1;
    public static final int resv7 = 20;
    public static final int resv8 = 72;
    public static final int resv9 = 0;
    public static final int resva = 52;
    public static final int resvb = 104;
    public static final int resvc = 38;
    public static final int resvd = 90;
    public static final int resve = 9;
    public static final int resvg = 0;
    public static final int resvh = 10;
    public static final int resvi = 13;
    public static final int resvj = 65;
    public static final int resvk = 7;
    public static final int resvl = 11;
    public static final int resvm = 19;
    public static final int resvn = 2;
    public static final int resvo = 12;
    public static final int resvp = 7;
    public static final int resvq = 18;
    public static final int resvt = 51;
    public static final int resvu = 2;
    public static final int resw = 21;
    public static final int resw0 = 4;
    public static final int resw2 = 51;
    public static final int resw3 = 103;
    public static final int resw4 = 9;
    public static final int resw5 = 12;
    public static final int resw6 = 2;
    public static final int resw7 = 21;
    public static final int resw8 = 73;
    public static final int resw9 = 1;
    public static final int reswa = 53;
    public static final int reswb = 105;
    public static final int reswc = 39;
    public static final int reswd = 91;
    public static final int reswe = 10;
    public static final int reswf = 0;
    public static final int reswg = 1;
    public static final int reswh = 11;
    public static final int reswi = 14;
    public static final int reswj = 66;
    public static final int reswk = 8;
    public static final int reswm = 20;
    public static final int reswn = 3;
    public static final int reswo = 13;
    public static final int reswp = 8;
    public static final int reswq = 19;
    public static final int reswr = 0;
    public static final int resws = 0;
    public static final int reswt = 52;
    public static final int reswu = 3;
    public static final int resx = 22;
    public static final int resx0 = 5;
    public static final int resx1 = 0;
    public static final int resx2 = 52;
    public static final int resx3 = 104;
    public static final int resx4 = 10;
    public static final int resx5 = 13;
    public static final int resx6 = 3;
    public static final int resx7 = 22;
    public static final int resx8 = 74;
    public static final int resx9 = 2;
    public static final int resxa = 54;
    public static final int resxb = 106;
    public static final int resxc = 40;
    public static final int resxd = 92;
    public static final int resxf = 1;
    public static final int resxg = 2;
    public static final int resxi = 15;
    public static final int resxj = 67;
    public static final int resxk = 9;
    public static final int resxl = 0;
    public static final int resxm = 21;
    public static final int resxn = 4;
    public static final int resxo = 14;
    public static final int resxp = 9;
    public static final int resxq = 20;
    public static final int resxs = 1;
    public static final int resxt = 53;
    public static final int resxu = 4;
    public static final int resy = 23;
    public static final int resy0 = 6;
    public static final int resy1 = 1;
    public static final int resy2 = 53;
    public static final int resy3 = 105;
    public static final int resy5 = 14;
    public static final int resy6 = 4;
    public static final int resy7 = 23;
    public static final int resy8 = 75;
    public static final int resy9 = 3;
    public static final int resya = 55;
    public static final int resyb = 107;
    public static final int resyc = 41;
    public static final int resyd = 93;
    public static final int resye = 0;
    public static final int resyf = 2;
    public static final int resyg = 3;
    public static final int resyh = 0;
    public static final int resyi = 16;
    public static final int resyj = 68;
    public static final int resyk = 10;
    public static final int resyl = 1;
    public static final int resym = 22;
    public static final int resyn = 5;
    public static final int resyo = 15;
    public static final int resyp = 10;
    public static final int resyq = 21;
    public static final int resyr = 0;
    public static final int resys = 2;
    public static final int resyt = 54;
    public static final int resyu = 5;
    public static final int resz = 24;
    public static final int resz0 = 7;
    public static final int resz1 = 2;
    public static final int resz2 = 54;
    public static final int resz3 = 106;
    public static final int resz4 = 0;
    public static final int resz5 = 15;
    public static final int resz6 = 5;
    public static final int resz7 = 24;
    public static final int resz8 = 76;
    public static final int resz9 = 4;
    public static final int resza = 56;
    public static final int reszb = 108;
    public static final int reszc = 42;
    public static final int reszd = 94;
    public static final int resze = 1;
    public static final int reszf = 3;
    public static final int reszg = 4;
    public static final int reszh = 1;
    public static final int reszi = 17;
    public static final int reszj = 69;
    public static final int reszk = 11;
    public static final int reszn = 6;
    public static final int reszo = 16;
    public static final int reszp = 11;
    public static final int reszr = 1;
    public static final int reszs = 3;
    public static final int reszt = 55;
    /**
     * reszu is the last int field; the arrays follow. Every int above is a non-negative literal no
     * larger than 126, so each fits within resw1, but many exceed the length of small arrays such
     * as resQ, whose last position is 1.
     */
    public static final int reszu = 6;

    /**
     * 29 entries, positions 0 to 28, in ascending numeric order. The same value can sit at
     * different positions in different arrays: 2130969093 is at position 13 here but 3 in resJ. A
     * position meant for another array therefore returns an unrelated id whenever it is in range,
     * and throws only from 29 upward.
     */
    public static final int[] resa = {
            2130968656, 2130968664, 2130968665, 2130968861, 2130968862, 2130968863, 2130968864, 2130968865,
            2130968866, 2130968938, 2130968961, 2130968962, 2130969001, 2130969093, 2130969100, 2130969108,
            2130969109, 2130969112, 2130969131, 2130969150, 2130969288, 2130969399, 2130969473, 2130969481,
            2130969482, 2130969626, 2130969630, 2130969741, 2130969753
    };
    /**
     * One entry, so only position 0 is valid. Its value 16842931 also opens resde and resPj, at
     * position 0 in each.
     */
    public static final int[] resE = {
            16842931
    };
    /**
     * Single entry, 16843071, which also appears at position 0 of resV4 and position 11 of resa7.
     * Of the int fields, only those equal to 0 are in range here.
     */
    public static final int[] resG = {
            16843071
    };
    /**
     * Empty array with length 0. Every position, including 0, throws
     * ArrayIndexOutOfBoundsException, and a loop bounded by resI.length runs zero times, so a
     * reader has to check the length before indexing.
     */
    public static final int[] resI = {
    };
    /**
     * Six entries, positions 0 to 5. Positions 0 and 1 hold the same values as in resa, but at
     * position 2 this array has 2130968810 where resa has 2130968665, so from there on the shared
     * values sit at different positions.
     */
    public static final int[] resJ = {
            2130968656, 2130968664, 2130968810, 2130969093, 2130969630, 2130969753
    };
    /**
     * Two entries, so positions 0 and 1 are the only valid ones.
     */
    public static final int[] resQ = {
            2130969023, 2130969137
    };
    /**
     * Eight entries, positions 0 to 7. It opens with 16842994, which is at position 1 in both
     * resxr and resrv, another id whose position depends on the array.
     */
    public static final int[] resT = {
            16842994, 2130968722, 2130968723, 2130969276, 2130969277, 2130969394, 2130969563, 2130969575
    };
    /**
     * Six entries that match resVq element for element. The two initializers create two separate
     * array objects, so == between them is false, Arrays.equals is true, and a write to one is not
     * seen through the other.
     */
    public static final int[] resc0 = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    /**
     * Two entries. The second, 16843161, is the first entry of resm0 and the only entry of rescr,
     * so it sits at position 1 here and at position 0 there.
     */
    public static final int[] resj0 = {
            16842960, 16843161
    };
    /**
     * Four entries: 16843161, then the three consecutive values 16843849 to 16843851 at positions
     * 1 to 3.
     */
    public static final int[] resm0 = {
            16843161, 16843849, 16843850, 16843851
    };
    /**
     * Eight entries, positions 0 to 7. Position 3 holds 2130969001, which is at position 12 in
     * resa and position 1 in resm4.
     */
    public static final int[] resr0 = {
            16842964, 16843919, 16844096, 2130969001, 2130969024, 2130969265, 2130969266, 2130969619
    };
    /**
     * Four entries that skip 2130969615, so position and value do not advance together: position 2
     * holds 2130969616, not 2130969615.
     */
    public static final int[] resA0 = {
            2130969613, 2130969614, 2130969616, 2130969617
    };
    /**
     * Two consecutive values, 2130969257 and 2130969258, at positions 0 and 1.
     */
    public static final int[] resF0 = {
            2130969257, 2130969258
    };
    public static final int[] resI0 = {
            16843033, 2130969603, 2130969739, 2130969740
    };
    /**
     * Four entries. The first, 16843074, also appears at position 2 of resgr.
     */
    public static final int[] resN0 = {
            16843074, 2130969734, 2130969735, 2130969736
    };
    /**
     * Seven entries, positions 0 to 6. The first value, 16842804, also opens resa1, resj5, resJl,
     * resJt and ressu.
     */
    public static final int[] resS0 = {
            16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667
    };
    /**
     * 21 entries, positions 0 to 20. The last four values also end rescs, but at other positions:
     * 2130969673 is at 19 here and at 14 there, and 2130969071 is at 15 here and at 12 there.
     */
    public static final int[] resa1 = {
            16842804, 2130968649, 2130968650, 2130968651, 2130968652, 2130968653, 2130968975, 2130968976,
            2130968980, 2130968983, 2130968986, 2130968987, 2130968989, 2130968991, 2130969048, 2130969071,
            2130969080, 2130969173, 2130969268, 2130969673, 2130969708
    };
    /**
     * 127 entries, positions 0 to 126, the longest array in the class. Its last position equals
     * the largest int field value, 126. The first two entries, 16842839 and 16842926, come before
     * the run that starts at 2130968580 in position 2.
     */
    public static final int[] resw1 = {
            16842839, 16842926, 2130968580, 2130968581, 2130968582, 2130968583, 2130968584, 2130968585,
            2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968594,
            2130968595, 2130968596, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602,
            2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610,
            2130968611, 2130968612, 2130968616, 2130968623, 2130968624, 2130968625, 2130968626, 2130968648,
            2130968697, 2130968715, 2130968716, 2130968717, 2130968718, 2130968719, 2130968725, 2130968726,
            2130968755, 2130968764, 2130968818, 2130968819, 2130968820, 2130968821, 2130968822, 2130968823,
            2130968824, 2130968831, 2130968832, 2130968839, 2130968876, 2130968958, 2130968959, 2130968960,
            2130968963, 2130968966, 2130968995, 2130968996, 2130968998, 2130968999, 2130969000, 2130969108,
            2130969125, 2130969272, 2130969273, 2130969274, 2130969275, 2130969278, 2130969279, 2130969280,
            2130969281, 2130969282, 2130969283, 2130969284, 2130969285, 2130969286, 2130969425, 2130969426,
            2130969427, 2130969472, 2130969474, 2130969489, 2130969492, 2130969493, 2130969494, 2130969531,
            2130969532, 2130969533, 2130969534, 2130969595, 2130969596, 2130969638, 2130969684, 2130969686,
            2130969687, 2130969688, 2130969690, 2130969691, 2130969692, 2130969693, 2130969702, 2130969703,
            2130969755, 2130969756, 2130969757, 2130969758, 2130969802, 2130969816, 2130969817, 2130969818,
            2130969819, 2130969820, 2130969821, 2130969822, 2130969823, 2130969824, 2130969825
    };
    /**
     * Seven entries, positions 0 to 6, ending with 2130969801.
     */
    public static final int[] resU3 = {
            2130968657, 2130968668, 2130968670, 2130969110, 2130969339, 2130969406, 2130969801
    };
    /**
     * Nine entries, positions 0 to 8: 16843065, followed by eight larger values.
     */
    public static final int[] resc4 = {
            16843065, 2130969098, 2130969132, 2130969353, 2130969556, 2130969558, 2130969766, 2130969769,
            2130969771
    };
    /**
     * Eleven entries, positions 0 to 10. Positions 8 to 10 hold 2130969418, 2130969420 and
     * 2130969421, which sit at positions 12 to 14 of resA4 and 0 to 2 of respg.
     */
    public static final int[] resm4 = {
            2130968666, 2130969001, 2130969036, 2130969037, 2130969038, 2130969039, 2130969040, 2130969101,
            2130969418, 2130969420, 2130969421
    };
    /**
     * Single entry, so a read is in range only at position 0.
     */
    public static final int[] resy4 = {
            2130969145
    };
    /**
     * 18 entries, positions 0 to 17. Positions 16 and 17 hold the pair 2130969550 and 2130969553,
     * a pair that recurs in many arrays here at differing positions.
     */
    public static final int[] resA4 = {
            16843039, 16843840, 2130968666, 2130968681, 2130968682, 2130968683, 2130968684, 2130968685,
            2130968687, 2130968688, 2130968689, 2130969087, 2130969418, 2130969420, 2130969421, 2130969424,
            2130969550, 2130969553
    };
    public static final int[] resT4 = {
            2130968631
    };
    /**
     * 13 entries. Positions 8 to 12 hold 2130968867, 868, 870, 871 and 873. resQp keeps 869 and
     * 872 between them, so the same five values sit at positions 0, 1, 3, 4 and 6 there.
     */
    public static final int[] resV4 = {
            16843071, 16843072, 2130968736, 2130968737, 2130968738, 2130968740, 2130968741, 2130968742,
            2130968867, 2130968868, 2130968870, 2130968871, 2130968873
    };
    /**
     * 42 entries, positions 0 to 41. Positions 0 to 6 hold values below 16844000 and the
     * 2130968758 run begins at position 7. 2130969550 is at position 37 here.
     */
    public static final int[] resj5 = {
            16842804, 16842901, 16842904, 16842923, 16843039, 16843087, 16843237, 2130968758, 2130968759,
            2130968762, 2130968763, 2130968765, 2130968766, 2130968767, 2130968769, 2130968770, 2130968771,
            2130968772, 2130968773, 2130968774, 2130968775, 2130968780, 2130968781, 2130968782, 2130968784,
            2130968803, 2130968804, 2130968805, 2130968806, 2130968807, 2130968808, 2130968809, 2130969013,
            2130969099, 2130969113, 2130969117, 2130969512, 2130969550, 2130969553, 2130969560, 2130969704,
            2130969714
    };
    /**
     * Seven entries. 2130969547 at position 4 and 2130969577 at position 6 are also the last two
     * entries of resJk, at positions 1 and 2.
     */
    public static final int[] resa6 = {
            2130968757, 2130968776, 2130968777, 2130968778, 2130969547, 2130969576, 2130969577
    };
    public static final int[] resi6 = {
            2130969133, 2130969135, 2130969136
    };
    public static final int[] resm6 = {
            2130968799, 2130968802
    };
    /**
     * Three entries. The middle one, 2130969331, is the only entry of resOo.
     */
    public static final int[] resp6 = {
            2130968800, 2130969331, 2130969548
    };
    /**
     * 20 entries, positions 0 to 19, ending with 2130969741, 743, 744 and 754.
     */
    public static final int[] rest6 = {
            2130968814, 2130968815, 2130968874, 2130969026, 2130969027, 2130969028, 2130969029, 2130969030,
            2130969031, 2130969032, 2130969035, 2130969082, 2130969342, 2130969520, 2130969522, 2130969620,
            2130969741, 2130969743, 2130969744, 2130969754
    };
    public static final int[] resO6 = {
            2130969187, 2130969188
    };
    /**
     * Three entries. The first value, 16843173, also opens resXf.
     */
    public static final int[] resR6 = {
            16843173, 16843551, 2130968632
    };
    public static final int[] resV6 = {
            16843015, 2130968720, 2130968727, 2130968728
    };
    /**
     * 123 entries, positions 0 to 122. Positions 0 to 26 hold values below 16844000, and position
     * 27 is 2130968636. The runs have gaps: 2130969063 is at position 48 and 2130969065 at
     * position 49, so a value cannot be found by subtracting a starting value from it.
     */
    public static final int[] resa7 = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843551, 16843552, 16843553, 16843554, 16843555, 16843556,
            16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840, 2130968636, 2130968637,
            2130968676, 2130968677, 2130968678, 2130968754, 2130968856, 2130968857, 2130968972, 2130969051,
            2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057, 2130969058, 2130969059,
            2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066, 2130969067, 2130969068,
            2130969069, 2130969189, 2130969190, 2130969191, 2130969192, 2130969193, 2130969194, 2130969195,
            2130969196, 2130969197, 2130969198, 2130969199, 2130969200, 2130969201, 2130969202, 2130969203,
            2130969204, 2130969205, 2130969206, 2130969207, 2130969208, 2130969209, 2130969210, 2130969211,
            2130969212, 2130969213, 2130969214, 2130969215, 2130969216, 2130969217, 2130969218, 2130969219,
            2130969220, 2130969221, 2130969222, 2130969223, 2130969224, 2130969225, 2130969226, 2130969227,
            2130969228, 2130969229, 2130969230, 2130969231, 2130969232, 2130969233, 2130969234, 2130969236,
            2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242, 2130969243, 2130969244,
            2130969248, 2130969260, 2130969388, 2130969389, 2130969433, 2130969458, 2130969466, 2130969483,
            2130969484, 2130969485, 2130969774, 2130969776, 2130969778, 2130969807
    };
    /**
     * 114 entries, positions 0 to 113. Many values match resa7 but at other positions: 2130968676
     * is at position 25 here and at 29 in resa7.
     */
    public static final int[] resu9 = {
            16842948, 16842965, 16842966, 16842967, 16842968, 16842969, 16842972, 16842996, 16842997,
            16842998, 16842999, 16843000, 16843001, 16843002, 16843039, 16843040, 16843071, 16843072, 16843699,
            16843700, 16843701, 16843702, 16843840, 16844091, 16844092, 2130968676, 2130968677, 2130968678,
            2130968754, 2130968788, 2130968789, 2130968790, 2130968791, 2130968792, 2130968853, 2130968856,
            2130968857, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055, 2130969056, 2130969057,
            2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063, 2130969065, 2130969066,
            2130969067, 2130969068, 2130969069, 2130969180, 2130969189, 2130969190, 2130969191, 2130969192,
            2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199, 2130969200,
            2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969207, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231, 2130969232,
            2130969233, 2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241,
            2130969242, 2130969243, 2130969244, 2130969248, 2130969256, 2130969260
    };
    public static final int[] resFb = {
            2130968859, 2130969462
    };
    /**
     * 121 entries, positions 0 to 120. Positions 0 to 12 match resa7 exactly. At position 13 this
     * array has 16843189, where resa7 has 16843551, so the two arrays cannot share position
     * constants beyond 12.
     */
    public static final int[] resIb = {
            16842948, 16842960, 16842972, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002,
            16843039, 16843040, 16843071, 16843072, 16843189, 16843190, 16843551, 16843552, 16843553, 16843554,
            16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843701, 16843702, 16843770, 16843840,
            2130968576, 2130968636, 2130968637, 2130968676, 2130968677, 2130968678, 2130968754, 2130968856,
            2130968857, 2130968956, 2130968972, 2130969051, 2130969052, 2130969053, 2130969054, 2130969055,
            2130969056, 2130969057, 2130969058, 2130969059, 2130969060, 2130969061, 2130969062, 2130969063,
            2130969065, 2130969066, 2130969067, 2130969068, 2130969069, 2130969189, 2130969190, 2130969191,
            2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198, 2130969199,
            2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206, 2130969208,
            2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214, 2130969215, 2130969216,
            2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222, 2130969223, 2130969224,
            2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969231, 2130969232, 2130969233,
            2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240, 2130969241, 2130969242,
            2130969243, 2130969244, 2130969248, 2130969260, 2130969388, 2130969389, 2130969433, 2130969458,
            2130969466, 2130969485, 2130969776, 2130969778
    };
    public static final int[] resae = {
            2130969169, 2130969618
    };
    /**
     * Seven entries: 16842931, which is also the only entry of resE, followed by six larger
     * values.
     */
    public static final int[] resde = {
            16842931, 2130969183, 2130969184, 2130969186, 2130969235, 2130969246, 2130969247
    };
    /**
     * Eleven entries. Positions 1 to 6 hold the consecutive values 2130968932 to 2130968937, but
     * position 7 holds 2130968939, because 2130968938 is skipped.
     */
    public static final int[] resle = {
            2130968646, 2130968932, 2130968933, 2130968934, 2130968935, 2130968936, 2130968937, 2130968939,
            2130968940, 2130968941, 2130969350
    };
    public static final int[] resxe = {
            2130968644, 2130968645, 2130968671, 2130968817, 2130968984, 2130969086, 2130969594, 2130969722
    };
    public static final int[] resGe = {
            2130968813, 2130969001, 2130969033, 2130969099, 2130969560, 2130969573
    };
    /**
     * Two entries. The first, 2130968679, is also the only entry of resIf2.
     */
    public static final int[] resNe = {
            2130968679, 2130968680
    };
    /**
     * 17 entries, positions 0 to 16. The shared pair 2130969550 and 2130969553 is at positions 13
     * and 14.
     */
    public static final int[] resQe = {
            16842766, 2130968666, 2130968667, 2130968696, 2130969001, 2130969013, 2130969041, 2130969042,
            2130969099, 2130969111, 2130969341, 2130969480, 2130969512, 2130969550, 2130969553, 2130969560,
            2130969795
    };
    /**
     * Single entry. resIf, an int differing from this name only by the digit, is 1, which would be
     * one past the last position here.
     */
    public static final int[] resIf2 = {
            2130968679
    };
    public static final int[] reskf = {
            2130969159, 2130969269
    };
    /**
     * Seven consecutive values, 2130969072 to 2130969078, so each value equals 2130969072 plus its
     * position: position 4 holds 2130969076.
     */
    public static final int[] resnf = {
            2130969072, 2130969073, 2130969074, 2130969075, 2130969076, 2130969077, 2130969078
    };
    /**
     * Ten entries: five values from 16844082 to 16844144 at positions 0 to 4, then five larger
     * values at positions 5 to 9.
     */
    public static final int[] resvf = {
            16844082, 16844083, 16844095, 16844143, 16844144, 2130969070, 2130969079, 2130969080, 2130969081,
            2130969783
    };
    public static final int[] resGf = {
            16843017, 16843264, 2130969083
    };
    /**
     * Twelve entries, positions 0 to 11. Unlike most arrays here, none of them is 2130968576 or
     * larger.
     */
    public static final int[] resKf = {
            16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048,
            16844049, 16844050, 16844051
    };
    public static final int[] resXf = {
            16843173, 16844052
    };
    /**
     * 14 entries. Positions 5 to 8 hold the consecutive values 2130969126 to 2130969129.
     */
    public static final int[] resag = {
            2130968634, 2130968690, 2130968713, 2130968875, 2130968929, 2130969126, 2130969127, 2130969128,
            2130969129, 2130969416, 2130969514, 2130969515, 2130969517, 2130969809
    };
    /**
     * Four entries, equal in order to positions 12 to 15 of resA4. A position valid there
     * therefore maps here by subtracting 12, and only within that stretch.
     */
    public static final int[] respg = {
            2130969418, 2130969420, 2130969421, 2130969424
    };
    /**
     * 19 entries. Positions 0 to 9 hold 16843551 to 16843560, one value per position, and position
     * 18 holds 2130969778.
     */
    public static final int[] resug = {
            16843551, 16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559,
            16843560, 16843770, 16843840, 2130968931, 2130969084, 2130969388, 2130969390, 2130969774, 2130969776,
            2130969778
    };
    /**
     * 21 entries. Positions 0 to 15 match resxh. Position 16 holds 2130969811 here and 2130969810
     * in resxh, so from there on positions differ by one for the shared values.
     */
    public static final int[] resOg = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968931, 2130969084, 2130969388, 2130969390, 2130969776, 2130969778, 2130969811,
            2130969812, 2130969813, 2130969814, 2130969815
    };
    public static final int[] reskh = {
            2130968931, 2130968972, 2130969084, 2130969167, 2130969390, 2130969433, 2130969435, 2130969436,
            2130969437, 2130969438, 2130969578, 2130969776
    };
    /**
     * 21 entries. 2130969811 is at position 17 here but at 16 in resOg, and 2130969815 is not
     * present here, so neither array's positions from 16 onward fit the other.
     */
    public static final int[] resxh = {
            16843551, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560, 16843770,
            16843840, 2130968931, 2130969084, 2130969388, 2130969390, 2130969776, 2130969778, 2130969810,
            2130969811, 2130969812, 2130969813, 2130969814
    };
    public static final int[] resTh = {
            2130969084, 2130969390, 2130969391, 2130969392, 2130969408, 2130969410, 2130969411, 2130969780,
            2130969781, 2130969782, 2130969804, 2130969805, 2130969806
    };
    /**
     * 75 entries, positions 0 to 74. It contains no 2130969223, although resa7 and resu9 do, and
     * it ends with 2130969340, 344, 352 and 356.
     */
    public static final int[] reshi = {
            16842948, 16842996, 16842997, 16842999, 16843000, 16843001, 16843002, 16843701, 16843702,
            2130968676, 2130968677, 2130968678, 2130968754, 2130968856, 2130968857, 2130969189, 2130969190,
            2130969191, 2130969192, 2130969193, 2130969194, 2130969195, 2130969196, 2130969197, 2130969198,
            2130969199, 2130969200, 2130969201, 2130969202, 2130969203, 2130969204, 2130969205, 2130969206,
            2130969207, 2130969208, 2130969209, 2130969210, 2130969211, 2130969212, 2130969213, 2130969214,
            2130969215, 2130969216, 2130969217, 2130969218, 2130969219, 2130969220, 2130969221, 2130969222,
            2130969224, 2130969225, 2130969226, 2130969227, 2130969228, 2130969229, 2130969230, 2130969231,
            2130969232, 2130969233, 2130969234, 2130969236, 2130969237, 2130969238, 2130969239, 2130969240,
            2130969241, 2130969242, 2130969243, 2130969244, 2130969248, 2130969260, 2130969340, 2130969344,
            2130969352, 2130969356
    };
    public static final int[] resFj = {
            16842927, 16842948, 16843046, 16843047, 16843048, 2130968962, 2130968964, 2130969347, 2130969559
    };
    public static final int[] resPj = {
            16842931, 16842996, 16842997, 16843137
    };
    public static final int[] resUj = {
            2130969130, 2130969134
    };
    public static final int[] resXj = {
            16843436, 16843437
    };
    /**
     * Four consecutive values, 2130968659 to 2130968662, so value equals 2130968659 plus position.
     */
    public static final int[] resak = {
            2130968659, 2130968660, 2130968661, 2130968662
    };
    /**
     * Five consecutive values, 2130969308 to 2130969312, at positions 0 to 4.
     */
    public static final int[] resfk = {
            2130969308, 2130969309, 2130969310, 2130969311, 2130969312
    };
    /**
     * Single entry, 16843296, which is at position 2 of resnp.
     */
    public static final int[] reslk = {
            16843296
    };
    /**
     * 21 entries. Positions 1 to 4 hold 16843191 to 16843194, the same values resYk has at
     * positions 0 to 3, and 2130969550 is at position 17.
     */
    public static final int[] resnk = {
            16842964, 16843191, 16843192, 16843193, 16843194, 16843237, 2130968666, 2130968667, 2130968884,
            2130969001, 2130969112, 2130969114, 2130969115, 2130969116, 2130969118, 2130969119, 2130969512,
            2130969550, 2130969553, 2130969622, 2130969623
    };
    public static final int[] resJk = {
            2130968756, 2130969547, 2130969577
    };
    public static final int[] resNk = {
            16843277, 2130968945, 2130968946, 2130968947, 2130968948, 2130969404, 2130969491, 2130969826,
            2130969827, 2130969828
    };
    /**
     * Ten entries. The first four, 16843191 to 16843194, are one position lower here than in
     * resnk.
     */
    public static final int[] resYk = {
            16843191, 16843192, 16843193, 16843194, 2130969143, 2130969152, 2130969153, 2130969160,
            2130969161, 2130969165
    };
    /**
     * 12 entries. 2130969550 and 2130969553 are at positions 7 and 8, and 2130969622 and
     * 2130969623 at 10 and 11.
     */
    public static final int[] resjl = {
            16843237, 2130968739, 2130968758, 2130968760, 2130968761, 2130968762, 2130969512, 2130969550,
            2130969553, 2130969615, 2130969622, 2130969623
    };
    /**
     * Two entries, element for element equal to reszl, but a separate array object, so a write to
     * one does not show through the other.
     */
    public static final int[] reswl = {
            2130968727, 2130969796
    };
    public static final int[] reszl = {
            2130968727, 2130969796
    };
    /**
     * Just the pair 2130969550 and 2130969553. The first of these sits at position 0 here, 7 in
     * resjl and resQp, 13 in resQe, 16 in resA4, 17 in resnk, 21 in resHn, 37 in resj5 and 55 in
     * resvs, so its position always has to be taken from the array being read.
     */
    public static final int[] resCl = {
            2130969550, 2130969553
    };
    public static final int[] resFl = {
            16843958, 16844159, 2130969268
    };
    /**
     * Three entries. Positions 1 and 2 hold the same values as in resFl, and only position 0
     * differs.
     */
    public static final int[] resJl = {
            16842804, 16844159, 2130969268
    };
    public static final int[] resNl = {
            2130968801, 2130969168
    };
    public static final int[] resQl = {
            2130969398, 2130969627, 2130969742
    };
    /**
     * Six entries. Five of them, 16842766, 16842960, 16843156, 16843230 and 16843231, also appear
     * in resbm at positions 1, 2, 4, 5 and 6.
     */
    public static final int[] resUl = {
            16842766, 16842960, 16843156, 16843230, 16843231, 16843232
    };
    /**
     * 23 entries, positions 0 to 22. It has 16843233 at position 7 where resUl has 16843232 last,
     * so the two arrays share values but not positions.
     */
    public static final int[] resbm = {
            16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234,
            16843235, 16843236, 16843237, 16843375, 2130968593, 2130968613, 2130968615, 2130968633, 2130968860,
            2130969118, 2130969119, 2130969407, 2130969557, 2130969760
    };
    public static final int[] reszm = {
            16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969479, 2130969624
    };
    /**
     * Six consecutive values, 2130969359 to 2130969364, one per position from 0 to 5.
     */
    public static final int[] resJm = {
            2130969359, 2130969360, 2130969361, 2130969362, 2130969363, 2130969364
    };
    /**
     * Ten entries, positions 0 to 9, ending with 2130969776.
     */
    public static final int[] resQm = {
            2130968636, 2130968637, 2130968972, 2130969387, 2130969389, 2130969433, 2130969483, 2130969484,
            2130969485, 2130969776
    };
    public static final int[] resbn = {
            2130969409, 2130969412
    };
    public static final int[] resen = {
            2130968641, 2130968930, 2130969180, 2130969365, 2130969388, 2130969561
    };
    public static final int[] resln = {
            2130968949, 2130969181
    };
    public static final int[] reson = {
            2130969669, 2130969670, 2130969671
    };
    public static final int[] ressn = {
            2130968666, 2130969001, 2130969142, 2130969147, 2130969148, 2130969151, 2130969163, 2130969164,
            2130969165, 2130969172, 2130969348
    };
    /**
     * Two entries. 2130969092 also sits at position 4 of resHn.
     */
    public static final int[] resEn = {
            2130969092, 2130969349
    };
    /**
     * 23 entries. 2130969550 and 2130969553 are its last two values, at positions 21 and 22.
     */
    public static final int[] resHn = {
            16842964, 16842973, 16843039, 2130969001, 2130969092, 2130969142, 2130969144, 2130969146,
            2130969147, 2130969148, 2130969149, 2130969152, 2130969153, 2130969154, 2130969155, 2130969156,
            2130969157, 2130969158, 2130969162, 2130969165, 2130969348, 2130969550, 2130969553
    };
    public static final int[] resfo = {
            2130968798, 2130969667
    };
    /**
     * 19 entries. Positions 11 to 15 hold the consecutive values 2130969598 to 2130969602.
     */
    public static final int[] resio = {
            2130968647, 2130968968, 2130968969, 2130968970, 2130969267, 2130969336, 2130969343, 2130969393,
            2130969402, 2130969414, 2130969513, 2130969598, 2130969599, 2130969600, 2130969601, 2130969602,
            2130969761, 2130969762, 2130969763
    };
    public static final int[] resCo = {
            16843126, 16843465, 2130969415
    };
    public static final int[] resGo = {
            2130969612
    };
    public static final int[] resIo = {
            16842972, 16843551, 2130969223, 2130969388, 2130969807
    };
    /**
     * Single entry, the same value that resp6 holds at position 1.
     */
    public static final int[] resOo = {
            2130969331
    };
    public static final int[] resQo = {
            2130969354, 2130969800
    };
    public static final int[] resTo = {
            2130969417, 2130969423
    };
    /**
     * Twelve entries. Positions 3 to 7 hold the consecutive values 2130969043 to 2130969047.
     */
    public static final int[] resWo = {
            16842948, 16842987, 16842993, 2130969043, 2130969044, 2130969045, 2130969046, 2130969047,
            2130969182, 2130969506, 2130969583, 2130969604
    };
    public static final int[] resjp = {
            2130969138
    };
    public static final int[] reslp = {
            2130968686
    };
    /**
     * 17 entries, positions 0 to 16. Position 2 holds 16843296, the only entry of reslk.
     */
    public static final int[] resnp = {
            16842970, 16843039, 16843296, 16843364, 2130968803, 2130968852, 2130968951, 2130969088,
            2130969120, 2130969179, 2130969486, 2130969487, 2130969529, 2130969530, 2130969625, 2130969634,
            2130969808
    };
    /**
     * Ten entries: 2130968879 to 2130968883, then 2130968885 to 2130968889. Because 2130968884 is
     * skipped, position 5 holds 2130968885.
     */
    public static final int[] resFp = {
            2130968879, 2130968880, 2130968881, 2130968882, 2130968883, 2130968885, 2130968886, 2130968887,
            2130968888, 2130968889
    };
    /**
     * Eleven entries. Positions 0 to 6 run unbroken from 2130968867 to 2130968873, and positions 7
     * to 10 hold the pairs 2130969550 and 553, and 2130969622 and 623.
     */
    public static final int[] resQp = {
            2130968867, 2130968868, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130969550,
            2130969553, 2130969622, 2130969623
    };
    /**
     * 22 entries, positions 0 to 21. Positions 0 to 4 hold values below 16844000.
     */
    public static final int[] rescq = {
            16842766, 16842788, 16843078, 16843486, 16843487, 2130969090, 2130969091, 2130969170, 2130969171,
            2130969723, 2130969724, 2130969725, 2130969726, 2130969727, 2130969731, 2130969732, 2130969733,
            2130969737, 2130969766, 2130969767, 2130969768, 2130969770
    };
    public static final int[] reszq = {
            2130969580, 2130969581, 2130969582
    };
    public static final int[] resDq = {
            16843039, 2130968614, 2130968638, 2130968663, 2130968666, 2130968667, 2130969001, 2130969337
    };
    public static final int[] resMq = {
            16842930, 16843126, 16843131, 16843362, 2130969473
    };
    public static final int[] resSq = {
            16842960, 2130968858
    };
    /**
     * Same six values in the same order as resc0, held in a separate array object.
     */
    public static final int[] resVq = {
            16843036, 16843156, 16843157, 16843158, 16843532, 16843533
    };
    public static final int[] rescr = {
            16843161
    };
    public static final int[] reser = {
            2130968952
    };
    /**
     * 14 entries. Position 2 holds 16843074, which is also the first entry of resN0.
     */
    public static final int[] resgr = {
            16843044, 16843045, 16843074, 2130969562, 2130969597, 2130969636, 2130969637, 2130969639,
            2130969728, 2130969729, 2130969730, 2130969765, 2130969772, 2130969773
    };
    /**
     * Single entry, 2130969796, which is also the second entry of both reswl and reszl.
     */
    public static final int[] resvr = {
            2130969796
    };
    public static final int[] resxr = {
            16842754, 16842994, 16843087
    };
    /**
     * 26 entries. Positions 0 to 22 hold 2130969640 plus the position, but 2130969663 is skipped.
     * From position 23 on, the value is 2130969641 plus the position: position 25 holds
     * 2130969666.
     */
    public static final int[] resBr = {
            2130969640, 2130969641, 2130969642, 2130969643, 2130969644, 2130969645, 2130969646, 2130969647,
            2130969648, 2130969649, 2130969650, 2130969651, 2130969652, 2130969653, 2130969654, 2130969655,
            2130969656, 2130969657, 2130969658, 2130969659, 2130969660, 2130969661, 2130969662, 2130969664,
            2130969665, 2130969666
    };
    /**
     * 16 entries. Its last four values also end resa1, where they sit at positions 15, 16, 19 and
     * 20 rather than 12 to 15.
     */
    public static final int[] rescs = {
            16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107,
            16843108, 16843692, 16844165, 2130969071, 2130969080, 2130969673, 2130969708
    };
    public static final int[] rests = {
            2130969706
    };
    /**
     * 65 entries, positions 0 to 64. Positions 5 to 16 hold the consecutive values 2130968702 to
     * 2130968712, and the shared pair 2130969550 and 2130969553 is at positions 55 and 56.
     */
    public static final int[] resvs = {
            16842766, 16842906, 16843039, 16843071, 16843088, 2130968702, 2130968703, 2130968704, 2130968705,
            2130968706, 2130968707, 2130968708, 2130968709, 2130968710, 2130968711, 2130968712, 2130968891,
            2130968892, 2130968893, 2130968894, 2130968895, 2130968896, 2130969005, 2130969006, 2130969007,
            2130969008, 2130969009, 2130969010, 2130969015, 2130969016, 2130969017, 2130969018, 2130969019,
            2130969020, 2130969021, 2130969025, 2130969094, 2130969095, 2130969096, 2130969097, 2130969104,
            2130969105, 2130969106, 2130969107, 2130969428, 2130969429, 2130969430, 2130969431, 2130969432,
            2130969459, 2130969460, 2130969461, 2130969476, 2130969477, 2130969478, 2130969550, 2130969553,
            2130969607, 2130969608, 2130969609, 2130969610, 2130969611, 2130969631, 2130969632, 2130969633
    };
    public static final int[] resJt = {
            16842804, 2130969011, 2130969012
    };
    /**
     * 30 entries, positions 0 to 29. 2130968861 to 2130968866 sit at positions 5 to 10 here, but
     * at 3 to 8 in resa.
     */
    public static final int[] resNt = {
            16842927, 16843072, 2130968721, 2130968811, 2130968812, 2130968861, 2130968862, 2130968863,
            2130968864, 2130968865, 2130968866, 2130969288, 2130969289, 2130969338, 2130969348, 2130969396,
            2130969397, 2130969473, 2130969626, 2130969628, 2130969629, 2130969741, 2130969745, 2130969746,
            2130969747, 2130969748, 2130969749, 2130969750, 2130969751, 2130969752
    };
    public static final int[] ressu = {
            16842804, 16842965, 16842998, 16843071, 16843072, 16843087, 2130968666
    };
    /**
     * Twelve entries. Positions 0 to 8 hold the consecutive values 16843552 to 16843560, and the
     * last value is 2130969774.
     */
    public static final int[] resAu = {
            16843552, 16843553, 16843554, 16843555, 16843556, 16843557, 16843558, 16843559, 16843560,
            16843770, 16843840, 2130969774
    };
    /**
     * Eleven entries, positions 0 to 10, opening with 16842960.
     */
    public static final int[] resNu = {
            16842960, 2130968654, 2130968854, 2130968855, 2130968997, 2130969181, 2130969385, 2130969433,
            2130969605, 2130969775, 2130969777
    };
    /**
     * Five entries. The first, 2130968858, is the second entry of resSq, and the other four run
     * from 2130969500 to 2130969503.
     */
    public static final int[] resZu = {
            2130968858, 2130969500, 2130969501, 2130969502, 2130969503
    };
    public static final int[] resfv = {
            16842752, 16842970, 2130969419, 2130969422, 2130969720
    };
    public static final int[] reslv = {
            16842964, 2130968666, 2130968667
    };
    public static final int[] respv = {
            16842948
    };
    /**
     * Three entries. Position 1 holds 16842994, the same value resxr has at position 1 and resT
     * has at position 0.
     */
    public static final int[] resrv = {
            16842960, 16842994, 16842995
    };
}
