package com.elnemex.online;

import androidx.annotation.DimenRes;

/**
 * Holds only nested classes of int constants. Nothing here is computed at run time.
 */
public final class R2 {

    /**
     * Every field here is a static final int with a literal initializer, which makes it a Java
     * compile-time constant. Callers copy the number into their own class files, so a changed
     * value reaches other code only when that code is recompiled. Being constants, these can also
     * serve as switch case labels and annotation arguments, where a non-constant int would not
     * compile.
     */
    public static final class dimen {
        @DimenRes
        public static final int dp_587 = 3328;
        @DimenRes
        public static final int dp_587d5 = 3329;
        @DimenRes
        public static final int dp_588 = 3330;
        @DimenRes
        public static final int dp_588d5 = 3331;
        @DimenRes
        public static final int dp_589 = 3332;
        @DimenRes
        public static final int dp_589d5 = 3333;
        /**
         * dp_58d5 follows dp_589d5 because the names first differ at a character where one has 'd'
         * and the other a digit, and 'd' sorts after every digit. So 3334 comes right after 3333,
         * not beside the other dp_58 names.
         */
        @DimenRes
        public static final int dp_58d5 = 3334;
        /**
         * dp_59 takes 3335, right after dp_58d5. Its twenty entries dp_590 through dp_599d5 fill
         * 3336 to 3355, so dp_59d5 lands at 3356.
         */
        @DimenRes
        public static final int dp_59 = 3335;
        @DimenRes
        public static final int dp_590 = 3336;
        @DimenRes
        public static final int dp_590d5 = 3337;
        @DimenRes
        public static final int dp_591 = 3338;
        @DimenRes
        public static final int dp_591d5 = 3339;
        @DimenRes
        public static final int dp_592 = 3340;
        @DimenRes
        public static final int dp_592d5 = 3341;
        @DimenRes
        public static final int dp_593 = 3342;
        @DimenRes
        public static final int dp_593d5 = 3343;
        @DimenRes
        public static final int dp_594 = 3344;
        @DimenRes
        public static final int dp_594d5 = 3345;
        @DimenRes
        public static final int dp_595 = 3346;
        @DimenRes
        public static final int dp_595d5 = 3347;
        @DimenRes
        public static final int dp_596 = 3348;
        @DimenRes
        public static final int dp_596d5 = 3349;
        @DimenRes
        public static final int dp_597 = 3350;
        @DimenRes
        public static final int dp_597d5 = 3351;
        @DimenRes
        public static final int dp_598 = 3352;
        @DimenRes
        public static final int dp_598d5 = 3353;
        @DimenRes
        public static final int dp_599 = 3354;
        @DimenRes
        public static final int dp_599d5 = 3355;
        @DimenRes
        public static final int dp_59d5 = 3356;
        /**
         * dp_5_ keeps its trailing underscore as the name in use. '_' sorts after the digits but
         * before 'd', so it sits at 3357, between dp_59d5 (3356) and dp_5d5 (3358). Changing that
         * character would move it in the order and change which value it should carry.
         */
        @DimenRes
        public static final int dp_5_ = 3357;
        @DimenRes
        public static final int dp_5d5 = 3358;
        /**
         * dp_6 comes before dp_60 because a name that is a prefix of a longer one sorts first.
         * That gives 3359 for dp_6, 3360 for dp_60 and 3361 for dp_600.
         */
        @DimenRes
        public static final int dp_6 = 3359;
        @DimenRes
        public static final int dp_60 = 3360;
        @DimenRes
        public static final int dp_600 = 3361;
        @DimenRes
        public static final int dp_600d5 = 3362;
        @DimenRes
        public static final int dp_601 = 3363;
        @DimenRes
        public static final int dp_601d5 = 3364;
        @DimenRes
        public static final int dp_602 = 3365;
        @DimenRes
        public static final int dp_602d5 = 3366;
        @DimenRes
        public static final int dp_603 = 3367;
        @DimenRes
        public static final int dp_603d5 = 3368;
        @DimenRes
        public static final int dp_604 = 3369;
        @DimenRes
        public static final int dp_604d5 = 3370;
        @DimenRes
        public static final int dp_605 = 3371;
        @DimenRes
        public static final int dp_605d5 = 3372;
        @DimenRes
        public static final int dp_606 = 3373;
        @DimenRes
        public static final int dp_606d5 = 3374;
        @DimenRes
        public static final int dp_607 = 3375;
        @DimenRes
        public static final int dp_607d5 = 3376;
        @DimenRes
        public static final int dp_608 = 3377;
        @DimenRes
        public static final int dp_608d5 = 3378;
        @DimenRes
        public static final int dp_609 = 3379;
        @DimenRes
        public static final int dp_609d5 = 3380;
        /**
         * Each dp_6N group has the same shape: dp_6N, then dp_6N0 through dp_6N9d5 (twenty
         * entries), then dp_6Nd5, for 22 values. dp_60 is 3360 and dp_60d5 is 3360 + 21 = 3381, so
         * dp_61 starts at 3382. Ten such groups plus dp_6 and dp_6d5 give the 222 above.
         */
        @DimenRes
        public static final int dp_60d5 = 3381;
        @DimenRes
        public static final int dp_61 = 3382;
        @DimenRes
        public static final int dp_610 = 3383;
        @DimenRes
        public static final int dp_610d5 = 3384;
        @DimenRes
        public static final int dp_611 = 3385;
        @DimenRes
        public static final int dp_611d5 = 3386;
        @DimenRes
        public static final int dp_612 = 3387;
        @DimenRes
        public static final int dp_612d5 = 3388;
        @DimenRes
        public static final int dp_613 = 3389;
        @DimenRes
        public static final int dp_613d5 = 3390;
        @DimenRes
        public static final int dp_614 = 3391;
        @DimenRes
        public static final int dp_614d5 = 3392;
        @DimenRes
        public static final int dp_615 = 3393;
        @DimenRes
        public static final int dp_615d5 = 3394;
        @DimenRes
        public static final int dp_616 = 3395;
        @DimenRes
        public static final int dp_616d5 = 3396;
        @DimenRes
        public static final int dp_617 = 3397;
        @DimenRes
        public static final int dp_617d5 = 3398;
        @DimenRes
        public static final int dp_618 = 3399;
        @DimenRes
        public static final int dp_618d5 = 3400;
        @DimenRes
        public static final int dp_619 = 3401;
        @DimenRes
        public static final int dp_619d5 = 3402;
        @DimenRes
        public static final int dp_61d5 = 3403;
        @DimenRes
        public static final int dp_62 = 3404;
        @DimenRes
        public static final int dp_620 = 3405;
        @DimenRes
        public static final int dp_620d5 = 3406;
        @DimenRes
        public static final int dp_621 = 3407;
        @DimenRes
        public static final int dp_621d5 = 3408;
        @DimenRes
        public static final int dp_622 = 3409;
        @DimenRes
        public static final int dp_622d5 = 3410;
        @DimenRes
        public static final int dp_623 = 3411;
        @DimenRes
        public static final int dp_623d5 = 3412;
        @DimenRes
        public static final int dp_624 = 3413;
        @DimenRes
        public static final int dp_624d5 = 3414;
        @DimenRes
        public static final int dp_625 = 3415;
        @DimenRes
        public static final int dp_625d5 = 3416;
        @DimenRes
        public static final int dp_626 = 3417;
        @DimenRes
        public static final int dp_626d5 = 3418;
        @DimenRes
        public static final int dp_627 = 3419;
        @DimenRes
        public static final int dp_627d5 = 3420;
        @DimenRes
        public static final int dp_628 = 3421;
        @DimenRes
        public static final int dp_628d5 = 3422;
        @DimenRes
        public static final int dp_629 = 3423;
        @DimenRes
        public static final int dp_629d5 = 3424;
        @DimenRes
        public static final int dp_62d5 = 3425;
        @DimenRes
        public static final int dp_63 = 3426;
        @DimenRes
        public static final int dp_630 = 3427;
        @DimenRes
        public static final int dp_630d5 = 3428;
        @DimenRes
        public static final int dp_631 = 3429;
        @DimenRes
        public static final int dp_631d5 = 3430;
        @DimenRes
        public static final int dp_632 = 3431;
        @DimenRes
        public static final int dp_632d5 = 3432;
        @DimenRes
        public static final int dp_633 = 3433;
        @DimenRes
        public static final int dp_633d5 = 3434;
        @DimenRes
        public static final int dp_634 = 3435;
        @DimenRes
        public static final int dp_634d5 = 3436;
        @DimenRes
        public static final int dp_635 = 3437;
        @DimenRes
        public static final int dp_635d5 = 3438;
        @DimenRes
        public static final int dp_636 = 3439;
        @DimenRes
        public static final int dp_636d5 = 3440;
        @DimenRes
        public static final int dp_637 = 3441;
        @DimenRes
        public static final int dp_637d5 = 3442;
        @DimenRes
        public static final int dp_638 = 3443;
        @DimenRes
        public static final int dp_638d5 = 3444;
        @DimenRes
        public static final int dp_639 = 3445;
        @DimenRes
        public static final int dp_639d5 = 3446;
        @DimenRes
        public static final int dp_63d5 = 3447;
        @DimenRes
        public static final int dp_64 = 3448;
        @DimenRes
        public static final int dp_640 = 3449;
        @DimenRes
        public static final int dp_640d5 = 3450;
        @DimenRes
        public static final int dp_641 = 3451;
        @DimenRes
        public static final int dp_641d5 = 3452;
        @DimenRes
        public static final int dp_642 = 3453;
        @DimenRes
        public static final int dp_642d5 = 3454;
        @DimenRes
        public static final int dp_643 = 3455;
        @DimenRes
        public static final int dp_643d5 = 3456;
        @DimenRes
        public static final int dp_644 = 3457;
        @DimenRes
        public static final int dp_644d5 = 3458;
        @DimenRes
        public static final int dp_645 = 3459;
        @DimenRes
        public static final int dp_645d5 = 3460;
        @DimenRes
        public static final int dp_646 = 3461;
        @DimenRes
        public static final int dp_646d5 = 3462;
        @DimenRes
        public static final int dp_647 = 3463;
        @DimenRes
        public static final int dp_647d5 = 3464;
        @DimenRes
        public static final int dp_648 = 3465;
        @DimenRes
        public static final int dp_648d5 = 3466;
        @DimenRes
        public static final int dp_649 = 3467;
        @DimenRes
        public static final int dp_649d5 = 3468;
        @DimenRes
        public static final int dp_64d5 = 3469;
        @DimenRes
        public static final int dp_65 = 3470;
        @DimenRes
        public static final int dp_650 = 3471;
        @DimenRes
        public static final int dp_650d5 = 3472;
        @DimenRes
        public static final int dp_651 = 3473;
        @DimenRes
        public static final int dp_651d5 = 3474;
        @DimenRes
        public static final int dp_652 = 3475;
        @DimenRes
        public static final int dp_652d5 = 3476;
        @DimenRes
        public static final int dp_653 = 3477;
        @DimenRes
        public static final int dp_653d5 = 3478;
        @DimenRes
        public static final int dp_654 = 3479;
        @DimenRes
        public static final int dp_654d5 = 3480;
        @DimenRes
        public static final int dp_655 = 3481;
        @DimenRes
        public static final int dp_655d5 = 3482;
        @DimenRes
        public static final int dp_656 = 3483;
        @DimenRes
        public static final int dp_656d5 = 3484;
        @DimenRes
        public static final int dp_657 = 3485;
        @DimenRes
        public static final int dp_657d5 = 3486;
        @DimenRes
        public static final int dp_658 = 3487;
        @DimenRes
        public static final int dp_658d5 = 3488;
        @DimenRes
        public static final int dp_659 = 3489;
        @DimenRes
        public static final int dp_659d5 = 3490;
        @DimenRes
        public static final int dp_65d5 = 3491;
        @DimenRes
        public static final int dp_66 = 3492;
        @DimenRes
        public static final int dp_660 = 3493;
        @DimenRes
        public static final int dp_660d5 = 3494;
        @DimenRes
        public static final int dp_661 = 3495;
        @DimenRes
        public static final int dp_661d5 = 3496;
        @DimenRes
        public static final int dp_662 = 3497;
        @DimenRes
        public static final int dp_662d5 = 3498;
        @DimenRes
        public static final int dp_663 = 3499;
        @DimenRes
        public static final int dp_663d5 = 3500;
        @DimenRes
        public static final int dp_664 = 3501;
        @DimenRes
        public static final int dp_664d5 = 3502;
        @DimenRes
        public static final int dp_665 = 3503;
        @DimenRes
        public static final int dp_665d5 = 3504;
        @DimenRes
        public static final int dp_666 = 3505;
        @DimenRes
        public static final int dp_666d5 = 3506;
        @DimenRes
        public static final int dp_667 = 3507;
        @DimenRes
        public static final int dp_667d5 = 3508;
        @DimenRes
        public static final int dp_668 = 3509;
        @DimenRes
        public static final int dp_668d5 = 3510;
        @DimenRes
        public static final int dp_669 = 3511;
        @DimenRes
        public static final int dp_669d5 = 3512;
        @DimenRes
        public static final int dp_66d5 = 3513;
        @DimenRes
        public static final int dp_67 = 3514;
        @DimenRes
        public static final int dp_670 = 3515;
        @DimenRes
        public static final int dp_670d5 = 3516;
        @DimenRes
        public static final int dp_671 = 3517;
        @DimenRes
        public static final int dp_671d5 = 3518;
        @DimenRes
        public static final int dp_672 = 3519;
        @DimenRes
        public static final int dp_672d5 = 3520;
        @DimenRes
        public static final int dp_673 = 3521;
        @DimenRes
        public static final int dp_673d5 = 3522;
        @DimenRes
        public static final int dp_674 = 3523;
        @DimenRes
        public static final int dp_674d5 = 3524;
        @DimenRes
        public static final int dp_675 = 3525;
        @DimenRes
        public static final int dp_675d5 = 3526;
        @DimenRes
        public static final int dp_676 = 3527;
        @DimenRes
        public static final int dp_676d5 = 3528;
        @DimenRes
        public static final int dp_677 = 3529;
        @DimenRes
        public static final int dp_677d5 = 3530;
        @DimenRes
        public static final int dp_678 = 3531;
        @DimenRes
        public static final int dp_678d5 = 3532;
        @DimenRes
        public static final int dp_679 = 3533;
        @DimenRes
        public static final int dp_679d5 = 3534;
        @DimenRes
        public static final int dp_67d5 = 3535;
        @DimenRes
        public static final int dp_68 = 3536;
        @DimenRes
        public static final int dp_680 = 3537;
        @DimenRes
        public static final int dp_680d5 = 3538;
        @DimenRes
        public static final int dp_681 = 3539;
        @DimenRes
        public static final int dp_681d5 = 3540;
        @DimenRes
        public static final int dp_682 = 3541;
        @DimenRes
        public static final int dp_682d5 = 3542;
        @DimenRes
        public static final int dp_683 = 3543;
        @DimenRes
        public static final int dp_683d5 = 3544;
        @DimenRes
        public static final int dp_684 = 3545;
        @DimenRes
        public static final int dp_684d5 = 3546;
        @DimenRes
        public static final int dp_685 = 3547;
        @DimenRes
        public static final int dp_685d5 = 3548;
        @DimenRes
        public static final int dp_686 = 3549;
        @DimenRes
        public static final int dp_686d5 = 3550;
        @DimenRes
        public static final int dp_687 = 3551;
        @DimenRes
        public static final int dp_687d5 = 3552;
        @DimenRes
        public static final int dp_688 = 3553;
        @DimenRes
        public static final int dp_688d5 = 3554;
        @DimenRes
        public static final int dp_689 = 3555;
        @DimenRes
        public static final int dp_689d5 = 3556;
        @DimenRes
        public static final int dp_68d5 = 3557;
        @DimenRes
        public static final int dp_69 = 3558;
        @DimenRes
        public static final int dp_690 = 3559;
        @DimenRes
        public static final int dp_690d5 = 3560;
        @DimenRes
        public static final int dp_691 = 3561;
        @DimenRes
        public static final int dp_691d5 = 3562;
        @DimenRes
        public static final int dp_692 = 3563;
        @DimenRes
        public static final int dp_692d5 = 3564;
        @DimenRes
        public static final int dp_693 = 3565;
        @DimenRes
        public static final int dp_693d5 = 3566;
        @DimenRes
        public static final int dp_694 = 3567;
        @DimenRes
        public static final int dp_694d5 = 3568;
        @DimenRes
        public static final int dp_695 = 3569;
        @DimenRes
        public static final int dp_695d5 = 3570;
        @DimenRes
        public static final int dp_696 = 3571;
        @DimenRes
        public static final int dp_696d5 = 3572;
        @DimenRes
        public static final int dp_697 = 3573;
        @DimenRes
        public static final int dp_697d5 = 3574;
        @DimenRes
        public static final int dp_698 = 3575;
        @DimenRes
        public static final int dp_698d5 = 3576;
        @DimenRes
        public static final int dp_699 = 3577;
        @DimenRes
        public static final int dp_699d5 = 3578;
        @DimenRes
        public static final int dp_69d5 = 3579;
        /**
         * dp_6d5 closes every name that starts with dp_6, since 'd' outranks the digits, and dp_7
         * then takes 3581. The dp_6 group runs from 3359 to 3580, so 3580 − 3359 + 1 = 222 values.
         */
        @DimenRes
        public static final int dp_6d5 = 3580;
        @DimenRes
        public static final int dp_7 = 3581;
        @DimenRes
        public static final int dp_70 = 3582;
        @DimenRes
        public static final int dp_700 = 3583;
        @DimenRes
        public static final int dp_700d5 = 3584;
        @DimenRes
        public static final int dp_701 = 3585;
        @DimenRes
        public static final int dp_701d5 = 3586;
        @DimenRes
        public static final int dp_702 = 3587;
        @DimenRes
        public static final int dp_702d5 = 3588;
        @DimenRes
        public static final int dp_703 = 3589;
        @DimenRes
        public static final int dp_703d5 = 3590;
        @DimenRes
        public static final int dp_704 = 3591;
        @DimenRes
        public static final int dp_704d5 = 3592;
        @DimenRes
        public static final int dp_705 = 3593;
        @DimenRes
        public static final int dp_705d5 = 3594;
        @DimenRes
        public static final int dp_706 = 3595;
        @DimenRes
        public static final int dp_706d5 = 3596;
        @DimenRes
        public static final int dp_707 = 3597;
        @DimenRes
        public static final int dp_707d5 = 3598;
        @DimenRes
        public static final int dp_708 = 3599;
        @DimenRes
        public static final int dp_708d5 = 3600;
        @DimenRes
        public static final int dp_709 = 3601;
        @DimenRes
        public static final int dp_709d5 = 3602;
        @DimenRes
        public static final int dp_70d5 = 3603;
        @DimenRes
        public static final int dp_71 = 3604;
        @DimenRes
        public static final int dp_710 = 3605;
        @DimenRes
        public static final int dp_710d5 = 3606;
        @DimenRes
        public static final int dp_711 = 3607;
        @DimenRes
        public static final int dp_711d5 = 3608;
        @DimenRes
        public static final int dp_712 = 3609;
        @DimenRes
        public static final int dp_712d5 = 3610;
        @DimenRes
        public static final int dp_713 = 3611;
        @DimenRes
        public static final int dp_713d5 = 3612;
        @DimenRes
        public static final int dp_714 = 3613;
        @DimenRes
        public static final int dp_714d5 = 3614;
        @DimenRes
        public static final int dp_715 = 3615;
        @DimenRes
        public static final int dp_715d5 = 3616;
        @DimenRes
        public static final int dp_716 = 3617;
        @DimenRes
        public static final int dp_716d5 = 3618;
        @DimenRes
        public static final int dp_717 = 3619;
        @DimenRes
        public static final int dp_717d5 = 3620;
        @DimenRes
        public static final int dp_718 = 3621;
        @DimenRes
        public static final int dp_718d5 = 3622;
        @DimenRes
        public static final int dp_719 = 3623;
        @DimenRes
        public static final int dp_719d5 = 3624;
        @DimenRes
        public static final int dp_71d5 = 3625;
        @DimenRes
        public static final int dp_72 = 3626;
        @DimenRes
        public static final int dp_720 = 3627;
        @DimenRes
        public static final int dp_720d5 = 3628;
        @DimenRes
        public static final int dp_721 = 3629;
        @DimenRes
        public static final int dp_721d5 = 3630;
        @DimenRes
        public static final int dp_722 = 3631;
        @DimenRes
        public static final int dp_722d5 = 3632;
        @DimenRes
        public static final int dp_723 = 3633;
        @DimenRes
        public static final int dp_723d5 = 3634;
        @DimenRes
        public static final int dp_724 = 3635;
        @DimenRes
        public static final int dp_724d5 = 3636;
        @DimenRes
        public static final int dp_725 = 3637;
        @DimenRes
        public static final int dp_725d5 = 3638;
        @DimenRes
        public static final int dp_726 = 3639;
        @DimenRes
        public static final int dp_726d5 = 3640;
        @DimenRes
        public static final int dp_727 = 3641;
        @DimenRes
        public static final int dp_727d5 = 3642;
        @DimenRes
        public static final int dp_728 = 3643;
        @DimenRes
        public static final int dp_728d5 = 3644;
        @DimenRes
        public static final int dp_729 = 3645;
        @DimenRes
        public static final int dp_729d5 = 3646;
        @DimenRes
        public static final int dp_72d5 = 3647;
        @DimenRes
        public static final int dp_73 = 3648;
        @DimenRes
        public static final int dp_730 = 3649;
        @DimenRes
        public static final int dp_730d5 = 3650;
        @DimenRes
        public static final int dp_731 = 3651;
        @DimenRes
        public static final int dp_731d5 = 3652;
        @DimenRes
        public static final int dp_732 = 3653;
        @DimenRes
        public static final int dp_732d5 = 3654;
        @DimenRes
        public static final int dp_733 = 3655;
        @DimenRes
        public static final int dp_733d5 = 3656;
        @DimenRes
        public static final int dp_734 = 3657;
        @DimenRes
        public static final int dp_734d5 = 3658;
        @DimenRes
        public static final int dp_735 = 3659;
        @DimenRes
        public static final int dp_735d5 = 3660;
        @DimenRes
        public static final int dp_736 = 3661;
        @DimenRes
        public static final int dp_736d5 = 3662;
        @DimenRes
        public static final int dp_737 = 3663;
        @DimenRes
        public static final int dp_737d5 = 3664;
        @DimenRes
        public static final int dp_738 = 3665;
        @DimenRes
        public static final int dp_738d5 = 3666;
        @DimenRes
        public static final int dp_739 = 3667;
        @DimenRes
        public static final int dp_739d5 = 3668;
        @DimenRes
        public static final int dp_73d5 = 3669;
        @DimenRes
        public static final int dp_74 = 3670;
        @DimenRes
        public static final int dp_740 = 3671;
        @DimenRes
        public static final int dp_740d5 = 3672;
        @DimenRes
        public static final int dp_741 = 3673;
        @DimenRes
        public static final int dp_741d5 = 3674;
        @DimenRes
        public static final int dp_742 = 3675;
        @DimenRes
        public static final int dp_742d5 = 3676;
        @DimenRes
        public static final int dp_743 = 3677;
        @DimenRes
        public static final int dp_743d5 = 3678;
        @DimenRes
        public static final int dp_744 = 3679;
        @DimenRes
        public static final int dp_744d5 = 3680;
        @DimenRes
        public static final int dp_745 = 3681;
        @DimenRes
        public static final int dp_745d5 = 3682;
        @DimenRes
        public static final int dp_746 = 3683;
        @DimenRes
        public static final int dp_746d5 = 3684;
        @DimenRes
        public static final int dp_747 = 3685;
        @DimenRes
        public static final int dp_747d5 = 3686;
        @DimenRes
        public static final int dp_748 = 3687;
        @DimenRes
        public static final int dp_748d5 = 3688;
        @DimenRes
        public static final int dp_749 = 3689;
        @DimenRes
        public static final int dp_749d5 = 3690;
        @DimenRes
        public static final int dp_74d5 = 3691;
        @DimenRes
        public static final int dp_75 = 3692;
        @DimenRes
        public static final int dp_750 = 3693;
        @DimenRes
        public static final int dp_750d5 = 3694;
        @DimenRes
        public static final int dp_751 = 3695;
        @DimenRes
        public static final int dp_751d5 = 3696;
        @DimenRes
        public static final int dp_752 = 3697;
        @DimenRes
        public static final int dp_752d5 = 3698;
        @DimenRes
        public static final int dp_753 = 3699;
        @DimenRes
        public static final int dp_753d5 = 3700;
        @DimenRes
        public static final int dp_754 = 3701;
        @DimenRes
        public static final int dp_754d5 = 3702;
        @DimenRes
        public static final int dp_755 = 3703;
        @DimenRes
        public static final int dp_755d5 = 3704;
        @DimenRes
        public static final int dp_756 = 3705;
        @DimenRes
        public static final int dp_756d5 = 3706;
        @DimenRes
        public static final int dp_757 = 3707;
        @DimenRes
        public static final int dp_757d5 = 3708;
        @DimenRes
        public static final int dp_758 = 3709;
        @DimenRes
        public static final int dp_758d5 = 3710;
        @DimenRes
        public static final int dp_759 = 3711;
        @DimenRes
        public static final int dp_759d5 = 3712;
        @DimenRes
        public static final int dp_75d5 = 3713;
        @DimenRes
        public static final int dp_76 = 3714;
        @DimenRes
        public static final int dp_760 = 3715;
        @DimenRes
        public static final int dp_760d5 = 3716;
        @DimenRes
        public static final int dp_761 = 3717;
        @DimenRes
        public static final int dp_761d5 = 3718;
        @DimenRes
        public static final int dp_762 = 3719;
        @DimenRes
        public static final int dp_762d5 = 3720;
        @DimenRes
        public static final int dp_763 = 3721;
        @DimenRes
        public static final int dp_763d5 = 3722;
        @DimenRes
        public static final int dp_764 = 3723;
        @DimenRes
        public static final int dp_764d5 = 3724;
        @DimenRes
        public static final int dp_765 = 3725;
        @DimenRes
        public static final int dp_765d5 = 3726;
        /**
         * This is the last entry. From dp_587 at 3328 to dp_766 at 3727 there are 3727 − 3328 + 1
         * = 400 constants, one for each annotated field in the class.
         */
        @DimenRes
        public static final int dp_766 = 3727;
    }
}
