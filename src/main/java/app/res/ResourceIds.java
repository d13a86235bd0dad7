/*
 * Holds a flat table of int identifiers, each sharing the upper 16 bits 0x7f14 and differing only
 * in the low 16 bits, which run from 0x0001 to 0x02b6. Most fields are initialized with literals,
 * so they are compile-time constants that the Java compiler copies into every class that reads
 * them. Five fields are blank finals that the static block assigns instead, so callers read those
 * from this class at run time, and that read triggers its initialization. The class has no
 * behavior: it is final, and its only constructor is private.
 */
package app.res;

/** Resource identifier constants. */
public final class ResourceIds {

    /**
     * Each field initialized with a literal like this one is a constant variable, so a reference
     * such as ResourceIds.resId2132017193 compiles to the literal 0x7f140029 in the calling class.
     * Changing a value here does not reach callers that are not recompiled, and reading such a
     * field does not initialize ResourceIds. Every value starts 0x7f, so it stays below
     * Integer.MAX_VALUE (0x7fffffff) and is positive as an int.
     */
    public static final int resId2132017193 = 0x7f140029;
    /**
     * Declaration order carries no meaning: fields are laid out in rows that jump across the
     * 0x7f14 range, so 0x7f140029 above and 0x7f140059 here sit 0x30 apart. Code that needs sorted
     * or contiguous ids cannot rely on the order of the source lines.
     */
    public static final int resId2132017241 = 0x7f140059;
    public static final int resId2132017343 = 0x7f1400bf;
    public static final int resId2132017512 = 0x7f140168;
    public static final int resId2132017600 = 0x7f1401c0;
    public static final int resId2132017783 = 0x7f140277;
    public static final int resId2132017835 = 0x7f1402ab;
    public static final int resId2132017194 = 0x7f14002a;
    public static final int resId2132017242 = 0x7f14005a;
    public static final int resId2132017344 = 0x7f1400c0;
    public static final int resId2132017513 = 0x7f140169;
    public static final int resId2132017601 = 0x7f1401c1;
    public static final int resId2132017789 = 0x7f14027d;
    public static final int resId2132017836 = 0x7f1402ac;
    public static final int resId2132017195 = 0x7f14002b;
    public static final int resId2132017243 = 0x7f14005b;
    public static final int resId2132017345 = 0x7f1400c1;
    public static final int resId2132017514 = 0x7f14016a;
    public static final int resId2132017602 = 0x7f1401c2;
    public static final int resId2132017790 = 0x7f14027e;
    public static final int resId2132017837 = 0x7f1402ad;
    public static final int resId2132017196 = 0x7f14002c;
    public static final int resId2132017297 = 0x7f140091;
    public static final int resId2132017346 = 0x7f1400c2;
    public static final int resId2132017515 = 0x7f14016b;
    public static final int resId2132017603 = 0x7f1401c3;
    public static final int resId2132017784 = 0x7f140278;
    public static final int resId2132017838 = 0x7f1402ae;
    public static final int resId2132017197 = 0x7f14002d;
    public static final int resId2132017289 = 0x7f140089;
    public static final int resId2132017347 = 0x7f1400c3;
    public static final int resId2132017517 = 0x7f14016d;
    public static final int resId2132017605 = 0x7f1401c5;
    public static final int resId2132017785 = 0x7f140279;
    public static final int resId2132017839 = 0x7f1402af;
    public static final int resId2132017198 = 0x7f14002e;
    public static final int resId2132017290 = 0x7f14008a;
    public static final int resId2132017348 = 0x7f1400c4;
    public static final int resId2132017518 = 0x7f14016e;
    public static final int resId2132017608 = 0x7f1401c8;
    public static final int resId2132017786 = 0x7f14027a;
    public static final int resId2132017840 = 0x7f1402b0;
    public static final int resId2132017199 = 0x7f14002f;
    public static final int resId2132017291 = 0x7f14008b;
    public static final int resId2132017349 = 0x7f1400c5;
    public static final int resId2132017554 = 0x7f140192;
    public static final int resId2132017610 = 0x7f1401ca;
    public static final int resId2132017787 = 0x7f14027b;
    public static final int resId2132017841 = 0x7f1402b1;
    public static final int resId2132017200 = 0x7f140030;
    public static final int resId2132017292 = 0x7f14008c;
    public static final int resId2132017350 = 0x7f1400c6;
    public static final int resId2132017555 = 0x7f140193;
    public static final int resId2132017640 = 0x7f1401e8;
    public static final int resId2132017788 = 0x7f14027c;
    public static final int resId2132017842 = 0x7f1402b2;
    public static final int resId2132017201 = 0x7f140031;
    public static final int resId2132017299 = 0x7f140093;
    public static final int resId2132017351 = 0x7f1400c7;
    public static final int resId2132017556 = 0x7f140194;
    public static final int resId2132017641 = 0x7f1401e9;
    public static final int resId2132017791 = 0x7f14027f;
    public static final int resId2132017843 = 0x7f1402b3;
    public static final int resId2132017202 = 0x7f140032;
    public static final int resId2132017300 = 0x7f140094;
    public static final int resId2132017352 = 0x7f1400c8;
    public static final int resId2132017557 = 0x7f140195;
    public static final int resId2132017642 = 0x7f1401ea;
    public static final int resId2132017792 = 0x7f140280;
    public static final int resId2132017844 = 0x7f1402b4;
    public static final int resId2132017203 = 0x7f140033;
    public static final int resId2132017301 = 0x7f140095;
    public static final int resId2132017353 = 0x7f1400c9;
    public static final int resId2132017558 = 0x7f140196;
    public static final int resId2132017722 = 0x7f14023a;
    public static final int resId2132017793 = 0x7f140281;
    public static final int resId2132017845 = 0x7f1402b5;
    public static final int resId2132017204 = 0x7f140034;
    public static final int resId2132017302 = 0x7f140096;
    public static final int resId2132017354 = 0x7f1400ca;
    public static final int resId2132017559 = 0x7f140197;
    public static final int resId2132017723 = 0x7f14023b;
    public static final int resId2132017794 = 0x7f140282;
    /**
     * 0x7f1402b6 is the largest low-16-bit entry in the table, 0x02b6, which is 694 in decimal.
     * New entries above it would extend the range stated at the top of the file.
     */
    public static final int resId2132017846 = 0x7f1402b6;
    public static final int resId2132017205 = 0x7f140035;
    public static final int resId2132017303 = 0x7f140097;
    public static final int resId2132017355 = 0x7f1400cb;
    public static final int resId2132017560 = 0x7f140198;
    public static final int resId2132017724 = 0x7f14023c;
    public static final int resId2132017795 = 0x7f140283;
    public static final int resId2132017206 = 0x7f140036;
    public static final int resId2132017304 = 0x7f140098;
    public static final int resId2132017356 = 0x7f1400cc;
    public static final int resId2132017561 = 0x7f140199;
    public static final int resId2132017725 = 0x7f14023d;
    public static final int resId2132017796 = 0x7f140284;
    public static final int resId2132017207 = 0x7f140037;
    public static final int resId2132017305 = 0x7f140099;
    public static final int resId2132017357 = 0x7f1400cd;
    public static final int resId2132017562 = 0x7f14019a;
    public static final int resId2132017726 = 0x7f14023e;
    public static final int resId2132017797 = 0x7f140285;
    public static final int resId2132017208 = 0x7f140038;
    public static final int resId2132017306 = 0x7f14009a;
    public static final int resId2132017358 = 0x7f1400ce;
    public static final int resId2132017563 = 0x7f14019b;
    public static final int resId2132017727 = 0x7f14023f;
    public static final int resId2132017798 = 0x7f140286;
    public static final int resId2132017209 = 0x7f140039;
    public static final int resId2132017307 = 0x7f14009b;
    public static final int resId2132017359 = 0x7f1400cf;
    public static final int resId2132017564 = 0x7f14019c;
    public static final int resId2132017728 = 0x7f140240;
    public static final int resId2132017799 = 0x7f140287;
    public static final int resId2132017210 = 0x7f14003a;
    public static final int resId2132017312 = 0x7f1400a0;
    public static final int resId2132017360 = 0x7f1400d0;
    public static final int resId2132017565 = 0x7f14019d;
    public static final int resId2132017729 = 0x7f140241;
    public static final int resId2132017800 = 0x7f140288;
    public static final int resId2132017211 = 0x7f14003b;
    public static final int resId2132017308 = 0x7f14009c;
    public static final int resId2132017361 = 0x7f1400d1;
    public static final int resId2132017566 = 0x7f14019e;
    public static final int resId2132017730 = 0x7f140242;
    public static final int resId2132017801 = 0x7f140289;
    public static final int resId2132017212 = 0x7f14003c;
    public static final int resId2132017309 = 0x7f14009d;
    public static final int resId2132017362 = 0x7f1400d2;
    public static final int resId2132017567 = 0x7f14019f;
    public static final int resId2132017644 = 0x7f1401ec;
    public static final int resId2132017802 = 0x7f14028a;
    public static final int resId2132017213 = 0x7f14003d;
    public static final int resId2132017310 = 0x7f14009e;
    public static final int resId2132017363 = 0x7f1400d3;
    public static final int resId2132017568 = 0x7f1401a0;
    /**
     * A blank final with no initializer, so the compiler requires exactly one assignment in the
     * static block; it receives 0x7f1401ed there. That value falls between 0x7f1401ec
     * (resId2132017644) and 0x7f1401ee (resId2132017646) in numeric order. Because it is not a
     * constant expression, it cannot serve as a switch case label or an annotation element value.
     */
    public static final int resId2132017645;
    public static final int resId2132017803 = 0x7f14028b;
    public static final int resId2132017214 = 0x7f14003e;
    public static final int resId2132017311 = 0x7f14009f;
    public static final int resId2132017364 = 0x7f1400d4;
    public static final int resId2132017569 = 0x7f1401a1;
    public static final int resId2132017646 = 0x7f1401ee;
    public static final int resId2132017804 = 0x7f14028c;
    public static final int resId2132017215 = 0x7f14003f;
    public static final int resId2132017313 = 0x7f1400a1;
    public static final int resId2132017365 = 0x7f1400d5;
    public static final int resId2132017570 = 0x7f1401a2;
    public static final int resId2132017647 = 0x7f1401ef;
    public static final int resId2132017805 = 0x7f14028d;
    public static final int resId2132017216 = 0x7f140040;
    public static final int resId2132017314 = 0x7f1400a2;
    public static final int resId2132017366 = 0x7f1400d6;
    public static final int resId2132017571 = 0x7f1401a3;
    public static final int resId2132017648 = 0x7f1401f0;
    public static final int resId2132017806 = 0x7f14028e;
    public static final int resId2132017217 = 0x7f140041;
    public static final int resId2132017315 = 0x7f1400a3;
    public static final int resId2132017367 = 0x7f1400d7;
    public static final int resId2132017572 = 0x7f1401a4;
    public static final int resId2132017651 = 0x7f1401f3;
    public static final int resId2132017807 = 0x7f14028f;
    public static final int resId2132017218 = 0x7f140042;
    public static final int resId2132017316 = 0x7f1400a4;
    public static final int resId2132017368 = 0x7f1400d8;
    public static final int resId2132017573 = 0x7f1401a5;
    public static final int resId2132017649 = 0x7f1401f1;
    public static final int resId2132017808 = 0x7f140290;
    /**
     * 0x7f140001 is the smallest entry in the table, low half 0x0001. Nothing here maps to a low
     * half of 0x0000.
     */
    public static final int resId2132017153 = 0x7f140001;
    public static final int resId2132017219 = 0x7f140043;
    public static final int resId2132017317 = 0x7f1400a5;
    public static final int resId2132017369 = 0x7f1400d9;
    public static final int resId2132017574 = 0x7f1401a6;
    public static final int resId2132017650 = 0x7f1401f2;
    public static final int resId2132017809 = 0x7f140291;
    public static final int resId2132017154 = 0x7f140002;
    public static final int resId2132017220 = 0x7f140044;
    public static final int resId2132017318 = 0x7f1400a6;
    public static final int resId2132017370 = 0x7f1400da;
    public static final int resId2132017575 = 0x7f1401a7;
    public static final int resId2132017652 = 0x7f1401f4;
    public static final int resId2132017810 = 0x7f140292;
    public static final int resId2132017161 = 0x7f140009;
    public static final int resId2132017221 = 0x7f140045;
    public static final int resId2132017319 = 0x7f1400a7;
    public static final int resId2132017371 = 0x7f1400db;
    public static final int resId2132017576 = 0x7f1401a8;
    public static final int resId2132017653 = 0x7f1401f5;
    public static final int resId2132017811 = 0x7f140293;
    public static final int resId2132017162 = 0x7f14000a;
    public static final int resId2132017222 = 0x7f140046;
    public static final int resId2132017320 = 0x7f1400a8;
    public static final int resId2132017372 = 0x7f1400dc;
    public static final int resId2132017577 = 0x7f1401a9;
    public static final int resId2132017656 = 0x7f1401f8;
    public static final int resId2132017812 = 0x7f140294;
    /**
     * Another blank final, set to 0x7f14000b in the static block, between 0x7f14000a
     * (resId2132017162) and 0x7f140010 (resId2132017168). Reading it from another class forces
     * ResourceIds to initialize before the read, unlike the literal-initialized fields around it.
     */
    public static final int resId2132017163;
    public static final int resId2132017223 = 0x7f140047;
    public static final int resId2132017321 = 0x7f1400a9;
    public static final int resId2132017373 = 0x7f1400dd;
    public static final int resId2132017578 = 0x7f1401aa;
    public static final int resId2132017654 = 0x7f1401f6;
    public static final int resId2132017813 = 0x7f140295;
    public static final int resId2132017168 = 0x7f140010;
    public static final int resId2132017228 = 0x7f14004c;
    public static final int resId2132017322 = 0x7f1400aa;
    public static final int resId2132017485 = 0x7f14014d;
    public static final int resId2132017579 = 0x7f1401ab;
    public static final int resId2132017655 = 0x7f1401f7;
    public static final int resId2132017814 = 0x7f140296;
    public static final int resId2132017169 = 0x7f140011;
    public static final int resId2132017229 = 0x7f14004d;
    public static final int resId2132017323 = 0x7f1400ab;
    public static final int resId2132017486 = 0x7f14014e;
    public static final int resId2132017580 = 0x7f1401ac;
    /**
     * A blank final assigned 0x7f1401f9 in the static block. It is numerically adjacent to
     * 0x7f1401f8 (resId2132017656) and to resId2132017658 on the next such line, which receives
     * 0x7f1401fa.
     */
    public static final int resId2132017657;
    public static final int resId2132017815 = 0x7f140297;
    public static final int resId2132017170 = 0x7f140012;
    public static final int resId2132017230 = 0x7f14004e;
    public static final int resId2132017324 = 0x7f1400ac;
    public static final int resId2132017491 = 0x7f140153;
    public static final int resId2132017581 = 0x7f1401ad;
    /**
     * A blank final assigned 0x7f1401fa, directly after resId2132017657's 0x7f1401f9 and before
     * 0x7f1401fb (resId2132017659). If either assignment in the static block is removed, the class
     * no longer compiles, because a static final must be definitely assigned.
     */
    public static final int resId2132017658;
    public static final int resId2132017816 = 0x7f140298;
    public static final int resId2132017171 = 0x7f140013;
    public static final int resId2132017264 = 0x7f140070;
    public static final int resId2132017325 = 0x7f1400ad;
    public static final int resId2132017492 = 0x7f140154;
    public static final int resId2132017582 = 0x7f1401ae;
    public static final int resId2132017659 = 0x7f1401fb;
    public static final int resId2132017817 = 0x7f140299;
    public static final int resId2132017172 = 0x7f140014;
    public static final int resId2132017265 = 0x7f140071;
    public static final int resId2132017326 = 0x7f1400ae;
    public static final int resId2132017493 = 0x7f140155;
    public static final int resId2132017583 = 0x7f1401af;
    public static final int resId2132017660 = 0x7f1401fc;
    public static final int resId2132017818 = 0x7f14029a;
    public static final int resId2132017175 = 0x7f140017;
    public static final int resId2132017266 = 0x7f140072;
    public static final int resId2132017327 = 0x7f1400af;
    public static final int resId2132017494 = 0x7f140156;
    public static final int resId2132017584 = 0x7f1401b0;
    public static final int resId2132017663 = 0x7f1401ff;
    public static final int resId2132017819 = 0x7f14029b;
    public static final int resId2132017174 = 0x7f140016;
    public static final int resId2132017267 = 0x7f140073;
    public static final int resId2132017333 = 0x7f1400b5;
    public static final int resId2132017495 = 0x7f140157;
    public static final int resId2132017585 = 0x7f1401b1;
    public static final int resId2132017661 = 0x7f1401fd;
    public static final int resId2132017820 = 0x7f14029c;
    public static final int resId2132017179 = 0x7f14001b;
    public static final int resId2132017268 = 0x7f140074;
    public static final int resId2132017334 = 0x7f1400b6;
    public static final int resId2132017496 = 0x7f140158;
    /**
     * The last blank final, assigned 0x7f1401b2 in the static block, between 0x7f1401b1
     * (resId2132017585) and 0x7f1401b3 (resId2132017587). As with the other four, its value is
     * only visible once ResourceIds has finished initializing. Code running inside an
     * initialization cycle that reaches back into this class could read the default 0 instead.
     */
    public static final int resId2132017586;
    public static final int resId2132017662 = 0x7f1401fe;
    public static final int resId2132017821 = 0x7f14029d;
    public static final int resId2132017180 = 0x7f14001c;
    public static final int resId2132017269 = 0x7f140075;
    public static final int resId2132017328 = 0x7f1400b0;
    public static final int resId2132017497 = 0x7f140159;
    public static final int resId2132017587 = 0x7f1401b3;
    public static final int resId2132017664 = 0x7f140200;
    public static final int resId2132017822 = 0x7f14029e;
    public static final int resId2132017181 = 0x7f14001d;
    public static final int resId2132017270 = 0x7f140076;
    public static final int resId2132017329 = 0x7f1400b1;
    public static final int resId2132017498 = 0x7f14015a;
    public static final int resId2132017588 = 0x7f1401b4;
    public static final int resId2132017665 = 0x7f140201;
    public static final int resId2132017823 = 0x7f14029f;
    public static final int resId2132017182 = 0x7f14001e;
    public static final int resId2132017231 = 0x7f14004f;
    public static final int resId2132017330 = 0x7f1400b2;
    public static final int resId2132017502 = 0x7f14015e;
    public static final int resId2132017589 = 0x7f1401b5;
    public static final int resId2132017772 = 0x7f14026c;
    public static final int resId2132017824 = 0x7f1402a0;
    public static final int resId2132017183 = 0x7f14001f;
    public static final int resId2132017232 = 0x7f140050;
    public static final int resId2132017331 = 0x7f1400b3;
    public static final int resId2132017503 = 0x7f14015f;
    public static final int resId2132017590 = 0x7f1401b6;
    public static final int resId2132017773 = 0x7f14026d;
    public static final int resId2132017825 = 0x7f1402a1;
    public static final int resId2132017184 = 0x7f140020;
    public static final int resId2132017233 = 0x7f140051;
    public static final int resId2132017332 = 0x7f1400b4;
    public static final int resId2132017504 = 0x7f140160;
    public static final int resId2132017591 = 0x7f1401b7;
    public static final int resId2132017774 = 0x7f14026e;
    public static final int resId2132017826 = 0x7f1402a2;
    public static final int resId2132017185 = 0x7f140021;
    public static final int resId2132017237 = 0x7f140055;
    public static final int resId2132017335 = 0x7f1400b7;
    public static final int resId2132017505 = 0x7f140161;
    public static final int resId2132017592 = 0x7f1401b8;
    public static final int resId2132017775 = 0x7f14026f;
    public static final int resId2132017827 = 0x7f1402a3;
    public static final int resId2132017186 = 0x7f140022;
    public static final int resId2132017234 = 0x7f140052;
    public static final int resId2132017336 = 0x7f1400b8;
    public static final int resId2132017506 = 0x7f140162;
    public static final int resId2132017593 = 0x7f1401b9;
    public static final int resId2132017776 = 0x7f140270;
    public static final int resId2132017828 = 0x7f1402a4;
    public static final int resId2132017187 = 0x7f140023;
    public static final int resId2132017235 = 0x7f140053;
    public static final int resId2132017337 = 0x7f1400b9;
    public static final int resId2132017507 = 0x7f140163;
    public static final int resId2132017594 = 0x7f1401ba;
    public static final int resId2132017777 = 0x7f140271;
    public static final int resId2132017829 = 0x7f1402a5;
    public static final int resId2132017188 = 0x7f140024;
    public static final int resId2132017236 = 0x7f140054;
    public static final int resId2132017338 = 0x7f1400ba;
    public static final int resId2132017508 = 0x7f140164;
    public static final int resId2132017595 = 0x7f1401bb;
    public static final int resId2132017778 = 0x7f140272;
    public static final int resId2132017830 = 0x7f1402a6;
    public static final int resId2132017189 = 0x7f140025;
    public static final int resId2132017238 = 0x7f140056;
    public static final int resId2132017339 = 0x7f1400bb;
    public static final int resId2132017509 = 0x7f140165;
    public static final int resId2132017596 = 0x7f1401bc;
    public static final int resId2132017779 = 0x7f140273;
    public static final int resId2132017831 = 0x7f1402a7;
    public static final int resId2132017190 = 0x7f140026;
    public static final int resId2132017239 = 0x7f140057;
    public static final int resId2132017340 = 0x7f1400bc;
    public static final int resId2132017510 = 0x7f140166;
    public static final int resId2132017597 = 0x7f1401bd;
    public static final int resId2132017780 = 0x7f140274;
    public static final int resId2132017832 = 0x7f1402a8;
    public static final int resId2132017191 = 0x7f140027;
    public static final int resId2132017240 = 0x7f140058;
    public static final int resId2132017341 = 0x7f1400bd;
    public static final int resId2132017516 = 0x7f14016c;
    public static final int resId2132017598 = 0x7f1401be;
    public static final int resId2132017781 = 0x7f140275;
    public static final int resId2132017833 = 0x7f1402a9;
    public static final int resId2132017192 = 0x7f140028;
    public static final int resId2132017244 = 0x7f14005c;
    public static final int resId2132017342 = 0x7f1400be;
    public static final int resId2132017511 = 0x7f140167;
    public static final int resId2132017599 = 0x7f1401bf;
    public static final int resId2132017782 = 0x7f140276;
    /**
     * This is the last literal-initialized field. Everything from resId2132017193 down to here,
     * except the five blank finals, is inlined by the compiler into any class that reads it.
     */
    public static final int resId2132017834 = 0x7f1402aa;

    // Assigned at class initialization, so these are not compile-time constants.
    static {
        // Runs once, when the JVM initializes ResourceIds, for example on the first read of any of
        // these five fields from another class. A second assignment to the same field anywhere
        // would be a compile error, so each blank final gets exactly this one value.
        resId2132017645 = 0x7f1401ed;
        // Supplies resId2132017163 with 0x7f14000b. This is the only blank final whose low half
        // sits below 0x0100.
        resId2132017163 = 0x7f14000b;
        // This assignment and the next give consecutive values, 0x7f1401f9 and 0x7f1401fa, to the
        // two blank finals declared a few rows apart above.
        resId2132017657 = 0x7f1401f9;
        resId2132017658 = 0x7f1401fa;
        // Assigned last, though declared last of the five as well. The order of these assignments
        // does not matter, because none of them reads another field.
        resId2132017586 = 0x7f1401b2;
    }

    /**
     * Blocks instantiation, since only the static fields are meant to be used. Together with the
     * final modifier on the class, it also blocks subclassing from outside.
     */
    private ResourceIds() {}
}
