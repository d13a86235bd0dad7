/*
 * Holds a fixed table of named int constants whose values repeat the digits in their names, so
 * other code can refer to a number by name instead of writing it out. Nearly all are compile-time
 * constants, so javac copies their values into each class that reads them, and those reads never
 * touch this class at run time. The two fields assigned in the static block are read from this
 * class at run time instead. Nothing changes after class initialization, and no instance can be
 * made.
 */
package resources;

/**
 * Declared final with only static members, so it cannot be subclassed. Every field is public
 * static final int, so each can be read from any package and can never be reassigned once
 * initialized.
 */
public final class ResourceIds{
    /**
     * Declaration order is not ascending by value: values from different ranges are interleaved,
     * so this field holds 2132017192 and the next jumps to 2132017244. A field for a given number
     * has to be found by its name, not by its position. Because this value is inlined into
     * readers, changing it only takes effect in classes that are recompiled.
     */
    public static final int ID_2132017192 = 2132017192;
    public static final int ID_2132017244 = 2132017244;
    public static final int ID_2132017344 = 2132017344;
    public static final int ID_2132017514 = 2132017514;
    public static final int ID_2132017602 = 2132017602;
    public static final int ID_2132017783 = 2132017783;
    public static final int ID_2132017835 = 2132017835;
    public static final int ID_2132017193 = 2132017193;
    public static final int ID_2132017241 = 2132017241;
    public static final int ID_2132017345 = 2132017345;
    public static final int ID_2132017515 = 2132017515;
    public static final int ID_2132017603 = 2132017603;
    public static final int ID_2132017789 = 2132017789;
    public static final int ID_2132017836 = 2132017836;
    public static final int ID_2132017194 = 2132017194;
    public static final int ID_2132017242 = 2132017242;
    public static final int ID_2132017346 = 2132017346;
    public static final int ID_2132017517 = 2132017517;
    public static final int ID_2132017604 = 2132017604;
    public static final int ID_2132017790 = 2132017790;
    public static final int ID_2132017837 = 2132017837;
    public static final int ID_2132017195 = 2132017195;
    public static final int ID_2132017243 = 2132017243;
    public static final int ID_2132017347 = 2132017347;
    public static final int ID_2132017518 = 2132017518;
    public static final int ID_2132017605 = 2132017605;
    public static final int ID_2132017784 = 2132017784;
    public static final int ID_2132017838 = 2132017838;
    public static final int ID_2132017196 = 2132017196;
    public static final int ID_2132017297 = 2132017297;
    public static final int ID_2132017348 = 2132017348;
    public static final int ID_2132017554 = 2132017554;
    public static final int ID_2132017606 = 2132017606;
    public static final int ID_2132017785 = 2132017785;
    public static final int ID_2132017839 = 2132017839;
    public static final int ID_2132017197 = 2132017197;
    public static final int ID_2132017289 = 2132017289;
    public static final int ID_2132017349 = 2132017349;
    public static final int ID_2132017555 = 2132017555;
    public static final int ID_2132017607 = 2132017607;
    public static final int ID_2132017786 = 2132017786;
    public static final int ID_2132017840 = 2132017840;
    public static final int ID_2132017198 = 2132017198;
    public static final int ID_2132017290 = 2132017290;
    public static final int ID_2132017350 = 2132017350;
    public static final int ID_2132017556 = 2132017556;
    public static final int ID_2132017608 = 2132017608;
    public static final int ID_2132017787 = 2132017787;
    public static final int ID_2132017842 = 2132017842;
    public static final int ID_2132017199 = 2132017199;
    public static final int ID_2132017291 = 2132017291;
    public static final int ID_2132017351 = 2132017351;
    public static final int ID_2132017557 = 2132017557;
    public static final int ID_2132017609 = 2132017609;
    public static final int ID_2132017788 = 2132017788;
    public static final int ID_2132017843 = 2132017843;
    public static final int ID_2132017200 = 2132017200;
    public static final int ID_2132017292 = 2132017292;
    public static final int ID_2132017352 = 2132017352;
    public static final int ID_2132017558 = 2132017558;
    public static final int ID_2132017610 = 2132017610;
    public static final int ID_2132017791 = 2132017791;
    public static final int ID_2132017844 = 2132017844;
    public static final int ID_2132017201 = 2132017201;
    public static final int ID_2132017299 = 2132017299;
    public static final int ID_2132017353 = 2132017353;
    public static final int ID_2132017559 = 2132017559;
    public static final int ID_2132017611 = 2132017611;
    public static final int ID_2132017792 = 2132017792;
    public static final int ID_2132017845 = 2132017845;
    public static final int ID_2132017202 = 2132017202;
    public static final int ID_2132017300 = 2132017300;
    public static final int ID_2132017354 = 2132017354;
    public static final int ID_2132017560 = 2132017560;
    public static final int ID_2132017640 = 2132017640;
    public static final int ID_2132017793 = 2132017793;
    public static final int ID_2132017846 = 2132017846;
    public static final int ID_2132017203 = 2132017203;
    public static final int ID_2132017301 = 2132017301;
    public static final int ID_2132017355 = 2132017355;
    public static final int ID_2132017561 = 2132017561;
    public static final int ID_2132017641 = 2132017641;
    public static final int ID_2132017794 = 2132017794;
    /**
     * Blank final with no initializer here; it gets its value only in the static block below. Java
     * requires exactly one assignment there, so deleting or duplicating that assignment is a
     * compile error. Since its value is not a constant expression, it cannot be used as a switch
     * case label or an annotation element, unlike its neighbours.
     */
    public static final int ID_2132017978;
    public static final int ID_2132017204 = 2132017204;
    public static final int ID_2132017302 = 2132017302;
    public static final int ID_2132017356 = 2132017356;
    public static final int ID_2132017562 = 2132017562;
    public static final int ID_2132017642 = 2132017642;
    public static final int ID_2132017795 = 2132017795;
    /**
     * Same pattern as ID_2132017978: a blank final whose single assignment lives in the static
     * block, so readers fetch it at run time rather than inlining it.
     */
    public static final int ID_2132017979;
    public static final int ID_2132017205 = 2132017205;
    public static final int ID_2132017303 = 2132017303;
    public static final int ID_2132017357 = 2132017357;
    public static final int ID_2132017563 = 2132017563;
    public static final int ID_2132017722 = 2132017722;
    public static final int ID_2132017796 = 2132017796;
    /**
     * Unlike ID_2132017978 and ID_2132017979, this field has an initializer and is a compile-time
     * constant. Of the values 2132017978 through 2132017982, only this one and the two after it
     * get inlined at reading sites.
     */
    public static final int ID_2132017980 = 2132017980;
    public static final int ID_2132017206 = 2132017206;
    public static final int ID_2132017304 = 2132017304;
    public static final int ID_2132017358 = 2132017358;
    public static final int ID_2132017564 = 2132017564;
    public static final int ID_2132017723 = 2132017723;
    public static final int ID_2132017797 = 2132017797;
    public static final int ID_2132017981 = 2132017981;
    public static final int ID_2132017207 = 2132017207;
    public static final int ID_2132017305 = 2132017305;
    public static final int ID_2132017359 = 2132017359;
    public static final int ID_2132017565 = 2132017565;
    public static final int ID_2132017724 = 2132017724;
    public static final int ID_2132017798 = 2132017798;
    public static final int ID_2132017982 = 2132017982;
    public static final int ID_2132017208 = 2132017208;
    public static final int ID_2132017312 = 2132017312;
    public static final int ID_2132017360 = 2132017360;
    public static final int ID_2132017566 = 2132017566;
    public static final int ID_2132017725 = 2132017725;
    public static final int ID_2132017799 = 2132017799;
    public static final int ID_2132017209 = 2132017209;
    public static final int ID_2132017308 = 2132017308;
    public static final int ID_2132017361 = 2132017361;
    public static final int ID_2132017567 = 2132017567;
    public static final int ID_2132017728 = 2132017728;
    public static final int ID_2132017800 = 2132017800;
    public static final int ID_2132017210 = 2132017210;
    public static final int ID_2132017309 = 2132017309;
    public static final int ID_2132017362 = 2132017362;
    public static final int ID_2132017568 = 2132017568;
    public static final int ID_2132017729 = 2132017729;
    public static final int ID_2132017801 = 2132017801;
    public static final int ID_2132017211 = 2132017211;
    public static final int ID_2132017310 = 2132017310;
    public static final int ID_2132017363 = 2132017363;
    public static final int ID_2132017569 = 2132017569;
    public static final int ID_2132017730 = 2132017730;
    public static final int ID_2132017802 = 2132017802;
    public static final int ID_2132017212 = 2132017212;
    public static final int ID_2132017311 = 2132017311;
    public static final int ID_2132017364 = 2132017364;
    public static final int ID_2132017570 = 2132017570;
    public static final int ID_2132017644 = 2132017644;
    public static final int ID_2132017803 = 2132017803;
    public static final int ID_2132017213 = 2132017213;
    public static final int ID_2132017313 = 2132017313;
    public static final int ID_2132017365 = 2132017365;
    public static final int ID_2132017571 = 2132017571;
    public static final int ID_2132017645 = 2132017645;
    public static final int ID_2132017804 = 2132017804;
    public static final int ID_2132017214 = 2132017214;
    public static final int ID_2132017314 = 2132017314;
    public static final int ID_2132017366 = 2132017366;
    public static final int ID_2132017572 = 2132017572;
    public static final int ID_2132017646 = 2132017646;
    public static final int ID_2132017805 = 2132017805;
    public static final int ID_2132017215 = 2132017215;
    public static final int ID_2132017315 = 2132017315;
    public static final int ID_2132017367 = 2132017367;
    public static final int ID_2132017573 = 2132017573;
    public static final int ID_2132017647 = 2132017647;
    public static final int ID_2132017806 = 2132017806;
    public static final int ID_2132017216 = 2132017216;
    public static final int ID_2132017316 = 2132017316;
    public static final int ID_2132017368 = 2132017368;
    public static final int ID_2132017574 = 2132017574;
    public static final int ID_2132017648 = 2132017648;
    public static final int ID_2132017807 = 2132017807;
    public static final int ID_2132017217 = 2132017217;
    public static final int ID_2132017317 = 2132017317;
    public static final int ID_2132017369 = 2132017369;
    public static final int ID_2132017575 = 2132017575;
    public static final int ID_2132017651 = 2132017651;
    public static final int ID_2132017808 = 2132017808;
    /**
     * Holds the lowest value in the table, 2132017153, midway through the declarations, while the
     * highest, 2132017982, sits near the top. Both are below Integer.MAX_VALUE (2147483647), so
     * every value fits a signed int without overflow.
     */
    public static final int ID_2132017153 = 2132017153;
    public static final int ID_2132017218 = 2132017218;
    public static final int ID_2132017318 = 2132017318;
    public static final int ID_2132017371 = 2132017371;
    public static final int ID_2132017576 = 2132017576;
    public static final int ID_2132017649 = 2132017649;
    public static final int ID_2132017809 = 2132017809;
    public static final int ID_2132017154 = 2132017154;
    public static final int ID_2132017219 = 2132017219;
    public static final int ID_2132017319 = 2132017319;
    public static final int ID_2132017372 = 2132017372;
    public static final int ID_2132017577 = 2132017577;
    public static final int ID_2132017650 = 2132017650;
    public static final int ID_2132017810 = 2132017810;
    public static final int ID_2132017161 = 2132017161;
    public static final int ID_2132017220 = 2132017220;
    public static final int ID_2132017320 = 2132017320;
    public static final int ID_2132017373 = 2132017373;
    public static final int ID_2132017578 = 2132017578;
    public static final int ID_2132017652 = 2132017652;
    public static final int ID_2132017811 = 2132017811;
    public static final int ID_2132017162 = 2132017162;
    public static final int ID_2132017221 = 2132017221;
    public static final int ID_2132017321 = 2132017321;
    public static final int ID_2132017391 = 2132017391;
    public static final int ID_2132017579 = 2132017579;
    public static final int ID_2132017653 = 2132017653;
    public static final int ID_2132017812 = 2132017812;
    public static final int ID_2132017163 = 2132017163;
    public static final int ID_2132017222 = 2132017222;
    public static final int ID_2132017322 = 2132017322;
    public static final int ID_2132017392 = 2132017392;
    public static final int ID_2132017580 = 2132017580;
    public static final int ID_2132017656 = 2132017656;
    public static final int ID_2132017813 = 2132017813;
    public static final int ID_2132017168 = 2132017168;
    public static final int ID_2132017223 = 2132017223;
    public static final int ID_2132017323 = 2132017323;
    public static final int ID_2132017393 = 2132017393;
    public static final int ID_2132017581 = 2132017581;
    public static final int ID_2132017654 = 2132017654;
    public static final int ID_2132017814 = 2132017814;
    public static final int ID_2132017169 = 2132017169;
    public static final int ID_2132017228 = 2132017228;
    public static final int ID_2132017324 = 2132017324;
    public static final int ID_2132017485 = 2132017485;
    public static final int ID_2132017582 = 2132017582;
    public static final int ID_2132017655 = 2132017655;
    public static final int ID_2132017815 = 2132017815;
    public static final int ID_2132017170 = 2132017170;
    public static final int ID_2132017229 = 2132017229;
    public static final int ID_2132017325 = 2132017325;
    public static final int ID_2132017486 = 2132017486;
    public static final int ID_2132017583 = 2132017583;
    public static final int ID_2132017658 = 2132017658;
    public static final int ID_2132017816 = 2132017816;
    public static final int ID_2132017171 = 2132017171;
    public static final int ID_2132017230 = 2132017230;
    public static final int ID_2132017326 = 2132017326;
    public static final int ID_2132017491 = 2132017491;
    public static final int ID_2132017584 = 2132017584;
    public static final int ID_2132017659 = 2132017659;
    public static final int ID_2132017817 = 2132017817;
    public static final int ID_2132017172 = 2132017172;
    public static final int ID_2132017264 = 2132017264;
    public static final int ID_2132017327 = 2132017327;
    public static final int ID_2132017492 = 2132017492;
    public static final int ID_2132017585 = 2132017585;
    public static final int ID_2132017660 = 2132017660;
    public static final int ID_2132017818 = 2132017818;
    public static final int ID_2132017173 = 2132017173;
    public static final int ID_2132017265 = 2132017265;
    public static final int ID_2132017333 = 2132017333;
    public static final int ID_2132017493 = 2132017493;
    public static final int ID_2132017586 = 2132017586;
    public static final int ID_2132017663 = 2132017663;
    public static final int ID_2132017819 = 2132017819;
    public static final int ID_2132017175 = 2132017175;
    public static final int ID_2132017266 = 2132017266;
    public static final int ID_2132017334 = 2132017334;
    public static final int ID_2132017494 = 2132017494;
    public static final int ID_2132017587 = 2132017587;
    public static final int ID_2132017661 = 2132017661;
    public static final int ID_2132017820 = 2132017820;
    public static final int ID_2132017174 = 2132017174;
    public static final int ID_2132017267 = 2132017267;
    public static final int ID_2132017328 = 2132017328;
    public static final int ID_2132017495 = 2132017495;
    public static final int ID_2132017588 = 2132017588;
    public static final int ID_2132017662 = 2132017662;
    public static final int ID_2132017821 = 2132017821;
    public static final int ID_2132017179 = 2132017179;
    public static final int ID_2132017268 = 2132017268;
    public static final int ID_2132017329 = 2132017329;
    public static final int ID_2132017496 = 2132017496;
    public static final int ID_2132017589 = 2132017589;
    public static final int ID_2132017664 = 2132017664;
    public static final int ID_2132017822 = 2132017822;
    public static final int ID_2132017180 = 2132017180;
    public static final int ID_2132017269 = 2132017269;
    public static final int ID_2132017330 = 2132017330;
    public static final int ID_2132017497 = 2132017497;
    public static final int ID_2132017590 = 2132017590;
    public static final int ID_2132017665 = 2132017665;
    public static final int ID_2132017823 = 2132017823;
    public static final int ID_2132017181 = 2132017181;
    public static final int ID_2132017270 = 2132017270;
    public static final int ID_2132017331 = 2132017331;
    public static final int ID_2132017498 = 2132017498;
    public static final int ID_2132017591 = 2132017591;
    /**
     * Neighbouring values can jump by far more than one, such as 2132017665 just above and
     * 2132017772 here. So code must not derive one field's value from another by adding an offset.
     */
    public static final int ID_2132017772 = 2132017772;
    public static final int ID_2132017824 = 2132017824;
    public static final int ID_2132017182 = 2132017182;
    public static final int ID_2132017231 = 2132017231;
    public static final int ID_2132017332 = 2132017332;
    public static final int ID_2132017502 = 2132017502;
    public static final int ID_2132017592 = 2132017592;
    public static final int ID_2132017773 = 2132017773;
    public static final int ID_2132017825 = 2132017825;
    public static final int ID_2132017183 = 2132017183;
    public static final int ID_2132017232 = 2132017232;
    public static final int ID_2132017335 = 2132017335;
    public static final int ID_2132017503 = 2132017503;
    public static final int ID_2132017593 = 2132017593;
    public static final int ID_2132017774 = 2132017774;
    public static final int ID_2132017826 = 2132017826;
    public static final int ID_2132017184 = 2132017184;
    public static final int ID_2132017233 = 2132017233;
    public static final int ID_2132017336 = 2132017336;
    public static final int ID_2132017504 = 2132017504;
    public static final int ID_2132017594 = 2132017594;
    public static final int ID_2132017775 = 2132017775;
    public static final int ID_2132017827 = 2132017827;
    public static final int ID_2132017185 = 2132017185;
    public static final int ID_2132017237 = 2132017237;
    public static final int ID_2132017337 = 2132017337;
    public static final int ID_2132017505 = 2132017505;
    public static final int ID_2132017595 = 2132017595;
    public static final int ID_2132017776 = 2132017776;
    public static final int ID_2132017828 = 2132017828;
    public static final int ID_2132017186 = 2132017186;
    public static final int ID_2132017234 = 2132017234;
    public static final int ID_2132017338 = 2132017338;
    public static final int ID_2132017506 = 2132017506;
    public static final int ID_2132017596 = 2132017596;
    public static final int ID_2132017777 = 2132017777;
    public static final int ID_2132017829 = 2132017829;
    public static final int ID_2132017187 = 2132017187;
    public static final int ID_2132017235 = 2132017235;
    public static final int ID_2132017339 = 2132017339;
    public static final int ID_2132017509 = 2132017509;
    public static final int ID_2132017597 = 2132017597;
    public static final int ID_2132017778 = 2132017778;
    public static final int ID_2132017830 = 2132017830;
    public static final int ID_2132017188 = 2132017188;
    public static final int ID_2132017236 = 2132017236;
    public static final int ID_2132017340 = 2132017340;
    public static final int ID_2132017516 = 2132017516;
    public static final int ID_2132017598 = 2132017598;
    public static final int ID_2132017779 = 2132017779;
    public static final int ID_2132017831 = 2132017831;
    public static final int ID_2132017189 = 2132017189;
    public static final int ID_2132017238 = 2132017238;
    public static final int ID_2132017341 = 2132017341;
    public static final int ID_2132017511 = 2132017511;
    public static final int ID_2132017599 = 2132017599;
    public static final int ID_2132017780 = 2132017780;
    public static final int ID_2132017832 = 2132017832;
    public static final int ID_2132017190 = 2132017190;
    public static final int ID_2132017239 = 2132017239;
    public static final int ID_2132017342 = 2132017342;
    public static final int ID_2132017512 = 2132017512;
    public static final int ID_2132017600 = 2132017600;
    public static final int ID_2132017781 = 2132017781;
    public static final int ID_2132017833 = 2132017833;
    public static final int ID_2132017191 = 2132017191;
    public static final int ID_2132017240 = 2132017240;
    public static final int ID_2132017343 = 2132017343;
    public static final int ID_2132017513 = 2132017513;
    public static final int ID_2132017601 = 2132017601;
    public static final int ID_2132017782 = 2132017782;
    /**
     * Last declared field. A new field added with a constant initializer becomes a compile-time
     * constant like this one. A field left without an initializer must be assigned exactly once in
     * the static block.
     */
    public static final int ID_2132017834 = 2132017834;

    // Set at class initialization, so these two are not compile-time constants.
    static {
        // Runs once, when the class is first initialized, for example on the first read of either
        // blank final from another class. Reading a compile-time constant field does not trigger
        // this block, because its value is already inlined where it is read.
        ID_2132017978 = 2132017978;
        // If another class's static initializer reads this field during a circular initialization,
        // before this line has run, the read sees the default value 0 rather than 2132017979.
        ID_2132017979 = 2132017979;
    }

    /**
     * Private and empty, so no instance can be created outside this class. Fields are reached
     * through the class name, as in ResourceIds.ID_2132017192.
     */
    private ResourceIds() {}
}
