package com.elnemex.online;

import androidx.annotation.DimenRes;

/**
 * Resource identifier constants, grouped by resource type.
 */
public final class R2 {

  public static final class dimen {
    /**
     * The entries are sorted by name as text, not by the number in the name, and each value is one
     * more than the value before it. This first entry is 3728 and the last, dp_946, is 4127, so
     * the group holds 4127 - 3728 + 1 = 400 constants. Adding, removing or renaming an entry in
     * the middle shifts every later value if that run is kept unbroken.
     */
    @DimenRes
    public static final int dp_766d5 = 3728;

    @DimenRes
    public static final int dp_767 = 3729;

    @DimenRes
    public static final int dp_767d5 = 3730;

    @DimenRes
    public static final int dp_768 = 3731;

    @DimenRes
    public static final int dp_768d5 = 3732;

    @DimenRes
    public static final int dp_769 = 3733;

    @DimenRes
    public static final int dp_769d5 = 3734;

    /**
     * Text ordering puts dp_76d5 after dp_769d5 and before dp_77, not next to dp_76. This is
     * because the character 'd' sorts after every digit, so "76d5" comes after "769d5". Its value,
     * 3735, follows the same one-step run as its neighbours.
     */
    @DimenRes
    public static final int dp_76d5 = 3735;

    /**
     * The name dp_77 is a prefix of dp_770, so it sorts first and takes 3736, one below dp_770 at
     * 3737. Every two-digit name in this group sits just before the three-digit names that start
     * with it in the same way.
     */
    @DimenRes
    public static final int dp_77 = 3736;

    @DimenRes
    public static final int dp_770 = 3737;

    @DimenRes
    public static final int dp_770d5 = 3738;

    @DimenRes
    public static final int dp_771 = 3739;

    @DimenRes
    public static final int dp_771d5 = 3740;

    @DimenRes
    public static final int dp_772 = 3741;

    @DimenRes
    public static final int dp_772d5 = 3742;

    @DimenRes
    public static final int dp_773 = 3743;

    @DimenRes
    public static final int dp_773d5 = 3744;

    @DimenRes
    public static final int dp_774 = 3745;

    @DimenRes
    public static final int dp_774d5 = 3746;

    @DimenRes
    public static final int dp_775 = 3747;

    @DimenRes
    public static final int dp_775d5 = 3748;

    @DimenRes
    public static final int dp_776 = 3749;

    @DimenRes
    public static final int dp_776d5 = 3750;

    @DimenRes
    public static final int dp_777 = 3751;

    @DimenRes
    public static final int dp_777d5 = 3752;

    @DimenRes
    public static final int dp_778 = 3753;

    @DimenRes
    public static final int dp_778d5 = 3754;

    @DimenRes
    public static final int dp_779 = 3755;

    @DimenRes
    public static final int dp_779d5 = 3756;

    @DimenRes
    public static final int dp_77d5 = 3757;

    /**
     * In the same way, dp_78 is 3758, placed after dp_77d5 at 3757 and before dp_780 at 3759.
     */
    @DimenRes
    public static final int dp_78 = 3758;

    @DimenRes
    public static final int dp_780 = 3759;

    @DimenRes
    public static final int dp_780d5 = 3760;

    @DimenRes
    public static final int dp_781 = 3761;

    @DimenRes
    public static final int dp_781d5 = 3762;

    @DimenRes
    public static final int dp_782 = 3763;

    @DimenRes
    public static final int dp_782d5 = 3764;

    @DimenRes
    public static final int dp_783 = 3765;

    @DimenRes
    public static final int dp_783d5 = 3766;

    @DimenRes
    public static final int dp_784 = 3767;

    @DimenRes
    public static final int dp_784d5 = 3768;

    @DimenRes
    public static final int dp_785 = 3769;

    @DimenRes
    public static final int dp_785d5 = 3770;

    @DimenRes
    public static final int dp_786 = 3771;

    @DimenRes
    public static final int dp_786d5 = 3772;

    @DimenRes
    public static final int dp_787 = 3773;

    @DimenRes
    public static final int dp_787d5 = 3774;

    @DimenRes
    public static final int dp_788 = 3775;

    @DimenRes
    public static final int dp_788d5 = 3776;

    @DimenRes
    public static final int dp_789 = 3777;

    @DimenRes
    public static final int dp_789d5 = 3778;

    @DimenRes
    public static final int dp_78d5 = 3779;

    @DimenRes
    public static final int dp_79 = 3780;

    @DimenRes
    public static final int dp_790 = 3781;

    @DimenRes
    public static final int dp_790d5 = 3782;

    @DimenRes
    public static final int dp_791 = 3783;

    @DimenRes
    public static final int dp_791d5 = 3784;

    @DimenRes
    public static final int dp_792 = 3785;

    @DimenRes
    public static final int dp_792d5 = 3786;

    @DimenRes
    public static final int dp_793 = 3787;

    @DimenRes
    public static final int dp_793d5 = 3788;

    @DimenRes
    public static final int dp_794 = 3789;

    @DimenRes
    public static final int dp_794d5 = 3790;

    @DimenRes
    public static final int dp_795 = 3791;

    @DimenRes
    public static final int dp_795d5 = 3792;

    @DimenRes
    public static final int dp_796 = 3793;

    @DimenRes
    public static final int dp_796d5 = 3794;

    @DimenRes
    public static final int dp_797 = 3795;

    @DimenRes
    public static final int dp_797d5 = 3796;

    @DimenRes
    public static final int dp_798 = 3797;

    @DimenRes
    public static final int dp_798d5 = 3798;

    @DimenRes
    public static final int dp_799 = 3799;

    @DimenRes
    public static final int dp_799d5 = 3800;

    @DimenRes
    public static final int dp_79d5 = 3801;

    /**
     * dp_7d5 is 3802 and sits between dp_79d5 at 3801 and dp_8 at 3803. A one-digit name followed
     * by d5 sorts after all longer names that share its first digit. Code that looks up an entry
     * by position or by range must use these values, not the numeric order the names suggest.
     */
    @DimenRes
    public static final int dp_7d5 = 3802;

    /**
     * dp_8 is a prefix of every name from dp_80 to dp_899d5, so it sorts ahead of all of them and
     * takes 3803. The run of names beginning with 8 then ends with dp_8d5 at 4024.
     */
    @DimenRes
    public static final int dp_8 = 3803;

    @DimenRes
    public static final int dp_80 = 3804;

    @DimenRes
    public static final int dp_800 = 3805;

    @DimenRes
    public static final int dp_800d5 = 3806;

    @DimenRes
    public static final int dp_801 = 3807;

    @DimenRes
    public static final int dp_801d5 = 3808;

    @DimenRes
    public static final int dp_802 = 3809;

    @DimenRes
    public static final int dp_802d5 = 3810;

    @DimenRes
    public static final int dp_803 = 3811;

    @DimenRes
    public static final int dp_803d5 = 3812;

    @DimenRes
    public static final int dp_804 = 3813;

    @DimenRes
    public static final int dp_804d5 = 3814;

    @DimenRes
    public static final int dp_805 = 3815;

    @DimenRes
    public static final int dp_805d5 = 3816;

    @DimenRes
    public static final int dp_806 = 3817;

    @DimenRes
    public static final int dp_806d5 = 3818;

    @DimenRes
    public static final int dp_807 = 3819;

    @DimenRes
    public static final int dp_807d5 = 3820;

    @DimenRes
    public static final int dp_808 = 3821;

    @DimenRes
    public static final int dp_808d5 = 3822;

    @DimenRes
    public static final int dp_809 = 3823;

    @DimenRes
    public static final int dp_809d5 = 3824;

    @DimenRes
    public static final int dp_80d5 = 3825;

    @DimenRes
    public static final int dp_81 = 3826;

    @DimenRes
    public static final int dp_810 = 3827;

    @DimenRes
    public static final int dp_810d5 = 3828;

    @DimenRes
    public static final int dp_811 = 3829;

    @DimenRes
    public static final int dp_811d5 = 3830;

    @DimenRes
    public static final int dp_812 = 3831;

    @DimenRes
    public static final int dp_812d5 = 3832;

    @DimenRes
    public static final int dp_813 = 3833;

    @DimenRes
    public static final int dp_813d5 = 3834;

    @DimenRes
    public static final int dp_814 = 3835;

    @DimenRes
    public static final int dp_814d5 = 3836;

    @DimenRes
    public static final int dp_815 = 3837;

    @DimenRes
    public static final int dp_815d5 = 3838;

    @DimenRes
    public static final int dp_816 = 3839;

    @DimenRes
    public static final int dp_816d5 = 3840;

    @DimenRes
    public static final int dp_817 = 3841;

    @DimenRes
    public static final int dp_817d5 = 3842;

    @DimenRes
    public static final int dp_818 = 3843;

    @DimenRes
    public static final int dp_818d5 = 3844;

    @DimenRes
    public static final int dp_819 = 3845;

    @DimenRes
    public static final int dp_819d5 = 3846;

    @DimenRes
    public static final int dp_81d5 = 3847;

    @DimenRes
    public static final int dp_82 = 3848;

    @DimenRes
    public static final int dp_820 = 3849;

    @DimenRes
    public static final int dp_820d5 = 3850;

    @DimenRes
    public static final int dp_821 = 3851;

    @DimenRes
    public static final int dp_821d5 = 3852;

    @DimenRes
    public static final int dp_822 = 3853;

    @DimenRes
    public static final int dp_822d5 = 3854;

    @DimenRes
    public static final int dp_823 = 3855;

    @DimenRes
    public static final int dp_823d5 = 3856;

    @DimenRes
    public static final int dp_824 = 3857;

    @DimenRes
    public static final int dp_824d5 = 3858;

    @DimenRes
    public static final int dp_825 = 3859;

    @DimenRes
    public static final int dp_825d5 = 3860;

    @DimenRes
    public static final int dp_826 = 3861;

    @DimenRes
    public static final int dp_826d5 = 3862;

    @DimenRes
    public static final int dp_827 = 3863;

    @DimenRes
    public static final int dp_827d5 = 3864;

    @DimenRes
    public static final int dp_828 = 3865;

    @DimenRes
    public static final int dp_828d5 = 3866;

    @DimenRes
    public static final int dp_829 = 3867;

    @DimenRes
    public static final int dp_829d5 = 3868;

    @DimenRes
    public static final int dp_82d5 = 3869;

    @DimenRes
    public static final int dp_83 = 3870;

    @DimenRes
    public static final int dp_830 = 3871;

    @DimenRes
    public static final int dp_830d5 = 3872;

    @DimenRes
    public static final int dp_831 = 3873;

    @DimenRes
    public static final int dp_831d5 = 3874;

    @DimenRes
    public static final int dp_832 = 3875;

    @DimenRes
    public static final int dp_832d5 = 3876;

    @DimenRes
    public static final int dp_833 = 3877;

    @DimenRes
    public static final int dp_833d5 = 3878;

    @DimenRes
    public static final int dp_834 = 3879;

    @DimenRes
    public static final int dp_834d5 = 3880;

    @DimenRes
    public static final int dp_835 = 3881;

    @DimenRes
    public static final int dp_835d5 = 3882;

    @DimenRes
    public static final int dp_836 = 3883;

    @DimenRes
    public static final int dp_836d5 = 3884;

    @DimenRes
    public static final int dp_837 = 3885;

    @DimenRes
    public static final int dp_837d5 = 3886;

    @DimenRes
    public static final int dp_838 = 3887;

    @DimenRes
    public static final int dp_838d5 = 3888;

    @DimenRes
    public static final int dp_839 = 3889;

    @DimenRes
    public static final int dp_839d5 = 3890;

    @DimenRes
    public static final int dp_83d5 = 3891;

    @DimenRes
    public static final int dp_84 = 3892;

    @DimenRes
    public static final int dp_840 = 3893;

    @DimenRes
    public static final int dp_840d5 = 3894;

    @DimenRes
    public static final int dp_841 = 3895;

    @DimenRes
    public static final int dp_841d5 = 3896;

    @DimenRes
    public static final int dp_842 = 3897;

    @DimenRes
    public static final int dp_842d5 = 3898;

    @DimenRes
    public static final int dp_843 = 3899;

    @DimenRes
    public static final int dp_843d5 = 3900;

    @DimenRes
    public static final int dp_844 = 3901;

    @DimenRes
    public static final int dp_844d5 = 3902;

    @DimenRes
    public static final int dp_845 = 3903;

    @DimenRes
    public static final int dp_845d5 = 3904;

    @DimenRes
    public static final int dp_846 = 3905;

    @DimenRes
    public static final int dp_846d5 = 3906;

    @DimenRes
    public static final int dp_847 = 3907;

    @DimenRes
    public static final int dp_847d5 = 3908;

    @DimenRes
    public static final int dp_848 = 3909;

    @DimenRes
    public static final int dp_848d5 = 3910;

    @DimenRes
    public static final int dp_849 = 3911;

    @DimenRes
    public static final int dp_849d5 = 3912;

    @DimenRes
    public static final int dp_84d5 = 3913;

    @DimenRes
    public static final int dp_85 = 3914;

    @DimenRes
    public static final int dp_850 = 3915;

    @DimenRes
    public static final int dp_850d5 = 3916;

    @DimenRes
    public static final int dp_851 = 3917;

    @DimenRes
    public static final int dp_851d5 = 3918;

    @DimenRes
    public static final int dp_852 = 3919;

    @DimenRes
    public static final int dp_852d5 = 3920;

    @DimenRes
    public static final int dp_853 = 3921;

    @DimenRes
    public static final int dp_853d5 = 3922;

    @DimenRes
    public static final int dp_854 = 3923;

    @DimenRes
    public static final int dp_854d5 = 3924;

    @DimenRes
    public static final int dp_855 = 3925;

    @DimenRes
    public static final int dp_855d5 = 3926;

    @DimenRes
    public static final int dp_856 = 3927;

    @DimenRes
    public static final int dp_856d5 = 3928;

    @DimenRes
    public static final int dp_857 = 3929;

    @DimenRes
    public static final int dp_857d5 = 3930;

    @DimenRes
    public static final int dp_858 = 3931;

    @DimenRes
    public static final int dp_858d5 = 3932;

    @DimenRes
    public static final int dp_859 = 3933;

    @DimenRes
    public static final int dp_859d5 = 3934;

    @DimenRes
    public static final int dp_85d5 = 3935;

    @DimenRes
    public static final int dp_86 = 3936;

    @DimenRes
    public static final int dp_860 = 3937;

    @DimenRes
    public static final int dp_860d5 = 3938;

    @DimenRes
    public static final int dp_861 = 3939;

    @DimenRes
    public static final int dp_861d5 = 3940;

    @DimenRes
    public static final int dp_862 = 3941;

    @DimenRes
    public static final int dp_862d5 = 3942;

    @DimenRes
    public static final int dp_863 = 3943;

    @DimenRes
    public static final int dp_863d5 = 3944;

    @DimenRes
    public static final int dp_864 = 3945;

    @DimenRes
    public static final int dp_864d5 = 3946;

    @DimenRes
    public static final int dp_865 = 3947;

    @DimenRes
    public static final int dp_865d5 = 3948;

    @DimenRes
    public static final int dp_866 = 3949;

    @DimenRes
    public static final int dp_866d5 = 3950;

    @DimenRes
    public static final int dp_867 = 3951;

    @DimenRes
    public static final int dp_867d5 = 3952;

    @DimenRes
    public static final int dp_868 = 3953;

    @DimenRes
    public static final int dp_868d5 = 3954;

    @DimenRes
    public static final int dp_869 = 3955;

    @DimenRes
    public static final int dp_869d5 = 3956;

    @DimenRes
    public static final int dp_86d5 = 3957;

    @DimenRes
    public static final int dp_87 = 3958;

    @DimenRes
    public static final int dp_870 = 3959;

    @DimenRes
    public static final int dp_870d5 = 3960;

    @DimenRes
    public static final int dp_871 = 3961;

    @DimenRes
    public static final int dp_871d5 = 3962;

    @DimenRes
    public static final int dp_872 = 3963;

    @DimenRes
    public static final int dp_872d5 = 3964;

    @DimenRes
    public static final int dp_873 = 3965;

    @DimenRes
    public static final int dp_873d5 = 3966;

    @DimenRes
    public static final int dp_874 = 3967;

    @DimenRes
    public static final int dp_874d5 = 3968;

    @DimenRes
    public static final int dp_875 = 3969;

    @DimenRes
    public static final int dp_875d5 = 3970;

    @DimenRes
    public static final int dp_876 = 3971;

    @DimenRes
    public static final int dp_876d5 = 3972;

    @DimenRes
    public static final int dp_877 = 3973;

    @DimenRes
    public static final int dp_877d5 = 3974;

    @DimenRes
    public static final int dp_878 = 3975;

    @DimenRes
    public static final int dp_878d5 = 3976;

    @DimenRes
    public static final int dp_879 = 3977;

    @DimenRes
    public static final int dp_879d5 = 3978;

    @DimenRes
    public static final int dp_87d5 = 3979;

    @DimenRes
    public static final int dp_88 = 3980;

    @DimenRes
    public static final int dp_880 = 3981;

    @DimenRes
    public static final int dp_880d5 = 3982;

    @DimenRes
    public static final int dp_881 = 3983;

    @DimenRes
    public static final int dp_881d5 = 3984;

    @DimenRes
    public static final int dp_882 = 3985;

    @DimenRes
    public static final int dp_882d5 = 3986;

    @DimenRes
    public static final int dp_883 = 3987;

    @DimenRes
    public static final int dp_883d5 = 3988;

    @DimenRes
    public static final int dp_884 = 3989;

    @DimenRes
    public static final int dp_884d5 = 3990;

    @DimenRes
    public static final int dp_885 = 3991;

    @DimenRes
    public static final int dp_885d5 = 3992;

    @DimenRes
    public static final int dp_886 = 3993;

    @DimenRes
    public static final int dp_886d5 = 3994;

    @DimenRes
    public static final int dp_887 = 3995;

    @DimenRes
    public static final int dp_887d5 = 3996;

    @DimenRes
    public static final int dp_888 = 3997;

    @DimenRes
    public static final int dp_888d5 = 3998;

    @DimenRes
    public static final int dp_889 = 3999;

    @DimenRes
    public static final int dp_889d5 = 4000;

    @DimenRes
    public static final int dp_88d5 = 4001;

    @DimenRes
    public static final int dp_89 = 4002;

    @DimenRes
    public static final int dp_890 = 4003;

    @DimenRes
    public static final int dp_890d5 = 4004;

    @DimenRes
    public static final int dp_891 = 4005;

    @DimenRes
    public static final int dp_891d5 = 4006;

    @DimenRes
    public static final int dp_892 = 4007;

    @DimenRes
    public static final int dp_892d5 = 4008;

    @DimenRes
    public static final int dp_893 = 4009;

    @DimenRes
    public static final int dp_893d5 = 4010;

    @DimenRes
    public static final int dp_894 = 4011;

    @DimenRes
    public static final int dp_894d5 = 4012;

    @DimenRes
    public static final int dp_895 = 4013;

    @DimenRes
    public static final int dp_895d5 = 4014;

    @DimenRes
    public static final int dp_896 = 4015;

    @DimenRes
    public static final int dp_896d5 = 4016;

    @DimenRes
    public static final int dp_897 = 4017;

    @DimenRes
    public static final int dp_897d5 = 4018;

    @DimenRes
    public static final int dp_898 = 4019;

    @DimenRes
    public static final int dp_898d5 = 4020;

    @DimenRes
    public static final int dp_899 = 4021;

    @DimenRes
    public static final int dp_899d5 = 4022;

    @DimenRes
    public static final int dp_89d5 = 4023;

    /**
     * dp_8d5 is the last name that starts with 8, at 4024, for the same reason as dp_7d5 above.
     * The next value, 4025, belongs to dp_9.
     */
    @DimenRes
    public static final int dp_8d5 = 4024;

    /**
     * dp_9 opens the run of names beginning with 9 at 4025. That run continues through to dp_946,
     * the final entry in this group.
     */
    @DimenRes
    public static final int dp_9 = 4025;

    @DimenRes
    public static final int dp_90 = 4026;

    @DimenRes
    public static final int dp_900 = 4027;

    @DimenRes
    public static final int dp_900d5 = 4028;

    @DimenRes
    public static final int dp_901 = 4029;

    @DimenRes
    public static final int dp_901d5 = 4030;

    @DimenRes
    public static final int dp_902 = 4031;

    @DimenRes
    public static final int dp_902d5 = 4032;

    @DimenRes
    public static final int dp_903 = 4033;

    @DimenRes
    public static final int dp_903d5 = 4034;

    @DimenRes
    public static final int dp_904 = 4035;

    @DimenRes
    public static final int dp_904d5 = 4036;

    @DimenRes
    public static final int dp_905 = 4037;

    @DimenRes
    public static final int dp_905d5 = 4038;

    @DimenRes
    public static final int dp_906 = 4039;

    @DimenRes
    public static final int dp_906d5 = 4040;

    @DimenRes
    public static final int dp_907 = 4041;

    @DimenRes
    public static final int dp_907d5 = 4042;

    @DimenRes
    public static final int dp_908 = 4043;

    @DimenRes
    public static final int dp_908d5 = 4044;

    @DimenRes
    public static final int dp_909 = 4045;

    @DimenRes
    public static final int dp_909d5 = 4046;

    @DimenRes
    public static final int dp_90d5 = 4047;

    @DimenRes
    public static final int dp_91 = 4048;

    @DimenRes
    public static final int dp_910 = 4049;

    @DimenRes
    public static final int dp_910d5 = 4050;

    @DimenRes
    public static final int dp_911 = 4051;

    @DimenRes
    public static final int dp_911d5 = 4052;

    @DimenRes
    public static final int dp_912 = 4053;

    @DimenRes
    public static final int dp_912d5 = 4054;

    @DimenRes
    public static final int dp_913 = 4055;

    @DimenRes
    public static final int dp_913d5 = 4056;

    @DimenRes
    public static final int dp_914 = 4057;

    @DimenRes
    public static final int dp_914d5 = 4058;

    @DimenRes
    public static final int dp_915 = 4059;

    @DimenRes
    public static final int dp_915d5 = 4060;

    @DimenRes
    public static final int dp_916 = 4061;

    @DimenRes
    public static final int dp_916d5 = 4062;

    @DimenRes
    public static final int dp_917 = 4063;

    @DimenRes
    public static final int dp_917d5 = 4064;

    @DimenRes
    public static final int dp_918 = 4065;

    @DimenRes
    public static final int dp_918d5 = 4066;

    @DimenRes
    public static final int dp_919 = 4067;

    @DimenRes
    public static final int dp_919d5 = 4068;

    @DimenRes
    public static final int dp_91d5 = 4069;

    @DimenRes
    public static final int dp_92 = 4070;

    @DimenRes
    public static final int dp_920 = 4071;

    @DimenRes
    public static final int dp_920d5 = 4072;

    @DimenRes
    public static final int dp_921 = 4073;

    @DimenRes
    public static final int dp_921d5 = 4074;

    @DimenRes
    public static final int dp_922 = 4075;

    @DimenRes
    public static final int dp_922d5 = 4076;

    @DimenRes
    public static final int dp_923 = 4077;

    @DimenRes
    public static final int dp_923d5 = 4078;

    @DimenRes
    public static final int dp_924 = 4079;

    @DimenRes
    public static final int dp_924d5 = 4080;

    @DimenRes
    public static final int dp_925 = 4081;

    @DimenRes
    public static final int dp_925d5 = 4082;

    @DimenRes
    public static final int dp_926 = 4083;

    @DimenRes
    public static final int dp_926d5 = 4084;

    @DimenRes
    public static final int dp_927 = 4085;

    @DimenRes
    public static final int dp_927d5 = 4086;

    @DimenRes
    public static final int dp_928 = 4087;

    @DimenRes
    public static final int dp_928d5 = 4088;

    @DimenRes
    public static final int dp_929 = 4089;

    @DimenRes
    public static final int dp_929d5 = 4090;

    @DimenRes
    public static final int dp_92d5 = 4091;

    @DimenRes
    public static final int dp_93 = 4092;

    @DimenRes
    public static final int dp_930 = 4093;

    @DimenRes
    public static final int dp_930d5 = 4094;

    /**
     * Values keep rising by exactly one across 4095 and 4096 here. Nothing in this class treats
     * the 4096 boundary specially.
     */
    @DimenRes
    public static final int dp_931 = 4095;

    @DimenRes
    public static final int dp_931d5 = 4096;

    @DimenRes
    public static final int dp_932 = 4097;

    @DimenRes
    public static final int dp_932d5 = 4098;

    @DimenRes
    public static final int dp_933 = 4099;

    @DimenRes
    public static final int dp_933d5 = 4100;

    @DimenRes
    public static final int dp_934 = 4101;

    @DimenRes
    public static final int dp_934d5 = 4102;

    @DimenRes
    public static final int dp_935 = 4103;

    @DimenRes
    public static final int dp_935d5 = 4104;

    @DimenRes
    public static final int dp_936 = 4105;

    @DimenRes
    public static final int dp_936d5 = 4106;

    @DimenRes
    public static final int dp_937 = 4107;

    @DimenRes
    public static final int dp_937d5 = 4108;

    @DimenRes
    public static final int dp_938 = 4109;

    @DimenRes
    public static final int dp_938d5 = 4110;

    @DimenRes
    public static final int dp_939 = 4111;

    @DimenRes
    public static final int dp_939d5 = 4112;

    @DimenRes
    public static final int dp_93d5 = 4113;

    @DimenRes
    public static final int dp_94 = 4114;

    @DimenRes
    public static final int dp_940 = 4115;

    @DimenRes
    public static final int dp_940d5 = 4116;

    @DimenRes
    public static final int dp_941 = 4117;

    @DimenRes
    public static final int dp_941d5 = 4118;

    @DimenRes
    public static final int dp_942 = 4119;

    @DimenRes
    public static final int dp_942d5 = 4120;

    @DimenRes
    public static final int dp_943 = 4121;

    @DimenRes
    public static final int dp_943d5 = 4122;

    @DimenRes
    public static final int dp_944 = 4123;

    @DimenRes
    public static final int dp_944d5 = 4124;

    @DimenRes
    public static final int dp_945 = 4125;

    @DimenRes
    public static final int dp_945d5 = 4126;

    /**
     * dp_946 at 4127 is the highest value in this group. Any check that a value falls inside this
     * group's range relies on both ends, 3728 and 4127, and on the run between them having no
     * gaps.
     */
    @DimenRes
    public static final int dp_946 = 4127;

  }
}
