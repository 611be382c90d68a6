package com.elnemex.online;

import androidx.annotation.DimenRes;

/**
 * Generated resource-constants class R2, holding dimension resource identifiers.
 */
public final class R2 {

    /**
     * All four hundred fields in this static nested class hold distinct int values from 2928
     * through 3327. The values rise by exactly one per field in declaration order, with no gaps.
     * Because the values are distinct constant expressions, any of them can serve as a case label
     * in one switch statement without a duplicate-label error, or as an annotation argument.
     * Adding a field anywhere but the end would require every later value to move up by one to
     * keep the run unbroken. It is reached through the outer class, for example R2.dimen.dp_41,
     * without any instance of R2.
     */
    public static final class dimen {
        /**
         * Each field is a compile-time constant, so javac copies the value into every class that
         * reads it. If a value here changes, code compiled against the old value keeps using it
         * until that code is rebuilt. The run starts at 2928 with this field.
         */
        @DimenRes
        public static final int dp_406d5=2928;
        @DimenRes
        public static final int dp_407=2929;
        @DimenRes
        public static final int dp_407d5=2930;
        @DimenRes
        public static final int dp_408=2931;
        @DimenRes
        public static final int dp_408d5=2932;
        @DimenRes
        public static final int dp_409=2933;
        @DimenRes
        public static final int dp_409d5=2934;
        /**
         * The order compares characters, not numbers. dp_409d5 is 2934 and dp_40d5 is 2935,
         * because after the shared prefix dp_40 the letter d compares greater than the digit 9.
         * The next field, dp_41, is 2936, since 1 is greater than 0 at the fifth character.
         */
        @DimenRes
        public static final int dp_40d5=2935;
        @DimenRes
        public static final int dp_41=2936;
        @DimenRes
        public static final int dp_410=2937;
        @DimenRes
        public static final int dp_410d5=2938;
        @DimenRes
        public static final int dp_411=2939;
        @DimenRes
        public static final int dp_411d5=2940;
        @DimenRes
        public static final int dp_412=2941;
        @DimenRes
        public static final int dp_412d5=2942;
        @DimenRes
        public static final int dp_413=2943;
        @DimenRes
        public static final int dp_413d5=2944;
        @DimenRes
        public static final int dp_414=2945;
        @DimenRes
        public static final int dp_414d5=2946;
        @DimenRes
        public static final int dp_415=2947;
        @DimenRes
        public static final int dp_415d5=2948;
        @DimenRes
        public static final int dp_416=2949;
        @DimenRes
        public static final int dp_416d5=2950;
        @DimenRes
        public static final int dp_417=2951;
        @DimenRes
        public static final int dp_417d5=2952;
        @DimenRes
        public static final int dp_418=2953;
        @DimenRes
        public static final int dp_418d5=2954;
        @DimenRes
        public static final int dp_419=2955;
        @DimenRes
        public static final int dp_419d5=2956;
        @DimenRes
        public static final int dp_41d5=2957;
        @DimenRes
        public static final int dp_42=2958;
        @DimenRes
        public static final int dp_420=2959;
        @DimenRes
        public static final int dp_420d5=2960;
        @DimenRes
        public static final int dp_421=2961;
        @DimenRes
        public static final int dp_421d5=2962;
        @DimenRes
        public static final int dp_422=2963;
        @DimenRes
        public static final int dp_422d5=2964;
        @DimenRes
        public static final int dp_423=2965;
        @DimenRes
        public static final int dp_423d5=2966;
        @DimenRes
        public static final int dp_424=2967;
        @DimenRes
        public static final int dp_424d5=2968;
        @DimenRes
        public static final int dp_425=2969;
        @DimenRes
        public static final int dp_425d5=2970;
        @DimenRes
        public static final int dp_426=2971;
        @DimenRes
        public static final int dp_426d5=2972;
        @DimenRes
        public static final int dp_427=2973;
        @DimenRes
        public static final int dp_427d5=2974;
        @DimenRes
        public static final int dp_428=2975;
        @DimenRes
        public static final int dp_428d5=2976;
        @DimenRes
        public static final int dp_429=2977;
        @DimenRes
        public static final int dp_429d5=2978;
        /**
         * dp_42d5 at 2979 closes the block that dp_42 opened at 2958. That block holds 2979 minus
         * 2958 plus one, or 22 values, because every dp_42 name followed by a digit sorts ahead of
         * this one.
         */
        @DimenRes
        public static final int dp_42d5=2979;
        @DimenRes
        public static final int dp_43=2980;
        @DimenRes
        public static final int dp_430=2981;
        @DimenRes
        public static final int dp_430d5=2982;
        @DimenRes
        public static final int dp_431=2983;
        @DimenRes
        public static final int dp_431d5=2984;
        @DimenRes
        public static final int dp_432=2985;
        @DimenRes
        public static final int dp_432d5=2986;
        @DimenRes
        public static final int dp_433=2987;
        @DimenRes
        public static final int dp_433d5=2988;
        @DimenRes
        public static final int dp_434=2989;
        @DimenRes
        public static final int dp_434d5=2990;
        @DimenRes
        public static final int dp_435=2991;
        @DimenRes
        public static final int dp_435d5=2992;
        @DimenRes
        public static final int dp_436=2993;
        @DimenRes
        public static final int dp_436d5=2994;
        @DimenRes
        public static final int dp_437=2995;
        @DimenRes
        public static final int dp_437d5=2996;
        @DimenRes
        public static final int dp_438=2997;
        @DimenRes
        public static final int dp_438d5=2998;
        @DimenRes
        public static final int dp_439=2999;
        @DimenRes
        public static final int dp_439d5=3000;
        @DimenRes
        public static final int dp_43d5=3001;
        @DimenRes
        public static final int dp_44=3002;
        @DimenRes
        public static final int dp_440=3003;
        @DimenRes
        public static final int dp_440d5=3004;
        @DimenRes
        public static final int dp_441=3005;
        @DimenRes
        public static final int dp_441d5=3006;
        @DimenRes
        public static final int dp_442=3007;
        @DimenRes
        public static final int dp_442d5=3008;
        @DimenRes
        public static final int dp_443=3009;
        @DimenRes
        public static final int dp_443d5=3010;
        @DimenRes
        public static final int dp_444=3011;
        @DimenRes
        public static final int dp_444d5=3012;
        @DimenRes
        public static final int dp_445=3013;
        @DimenRes
        public static final int dp_445d5=3014;
        @DimenRes
        public static final int dp_446=3015;
        @DimenRes
        public static final int dp_446d5=3016;
        @DimenRes
        public static final int dp_447=3017;
        @DimenRes
        public static final int dp_447d5=3018;
        @DimenRes
        public static final int dp_448=3019;
        @DimenRes
        public static final int dp_448d5=3020;
        @DimenRes
        public static final int dp_449=3021;
        @DimenRes
        public static final int dp_449d5=3022;
        @DimenRes
        public static final int dp_44d5=3023;
        /**
         * The dp_45 block is the only one here that holds a name ending in an underscore. It
         * therefore spans 23 values, from 3024 through 3046. Each other two-digit block takes 22:
         * its bare name, its ten three-digit names with their d5 variants, and its own d5 name.
         * For example, dp_46 at 3047 through dp_46d5 at 3068 is 3068 minus 3047 plus one, which is
         * 22.
         */
        @DimenRes
        public static final int dp_45=3024;
        @DimenRes
        public static final int dp_450=3025;
        @DimenRes
        public static final int dp_450d5=3026;
        @DimenRes
        public static final int dp_451=3027;
        @DimenRes
        public static final int dp_451d5=3028;
        @DimenRes
        public static final int dp_452=3029;
        @DimenRes
        public static final int dp_452d5=3030;
        @DimenRes
        public static final int dp_453=3031;
        @DimenRes
        public static final int dp_453d5=3032;
        @DimenRes
        public static final int dp_454=3033;
        @DimenRes
        public static final int dp_454d5=3034;
        @DimenRes
        public static final int dp_455=3035;
        @DimenRes
        public static final int dp_455d5=3036;
        @DimenRes
        public static final int dp_456=3037;
        @DimenRes
        public static final int dp_456d5=3038;
        @DimenRes
        public static final int dp_457=3039;
        @DimenRes
        public static final int dp_457d5=3040;
        @DimenRes
        public static final int dp_458=3041;
        @DimenRes
        public static final int dp_458d5=3042;
        @DimenRes
        public static final int dp_459=3043;
        @DimenRes
        public static final int dp_459d5=3044;
        /**
         * The trailing underscore is part of the name, and it sorts between the digits and the
         * letter d. So dp_45_ takes 3045, after dp_459d5 at 3044 and before dp_45d5 at 3046.
         * Removing the underscore would clash with dp_45 at 3024, because Java does not allow two
         * fields with the same name in one class.
         */
        @DimenRes
        public static final int dp_45_=3045;
        @DimenRes
        public static final int dp_45d5=3046;
        @DimenRes
        public static final int dp_46=3047;
        @DimenRes
        public static final int dp_460=3048;
        @DimenRes
        public static final int dp_460d5=3049;
        @DimenRes
        public static final int dp_461=3050;
        @DimenRes
        public static final int dp_461d5=3051;
        @DimenRes
        public static final int dp_462=3052;
        @DimenRes
        public static final int dp_462d5=3053;
        @DimenRes
        public static final int dp_463=3054;
        @DimenRes
        public static final int dp_463d5=3055;
        @DimenRes
        public static final int dp_464=3056;
        @DimenRes
        public static final int dp_464d5=3057;
        @DimenRes
        public static final int dp_465=3058;
        @DimenRes
        public static final int dp_465d5=3059;
        @DimenRes
        public static final int dp_466=3060;
        @DimenRes
        public static final int dp_466d5=3061;
        @DimenRes
        public static final int dp_467=3062;
        @DimenRes
        public static final int dp_467d5=3063;
        @DimenRes
        public static final int dp_468=3064;
        @DimenRes
        public static final int dp_468d5=3065;
        @DimenRes
        public static final int dp_469=3066;
        @DimenRes
        public static final int dp_469d5=3067;
        @DimenRes
        public static final int dp_46d5=3068;
        @DimenRes
        public static final int dp_47=3069;
        @DimenRes
        public static final int dp_470=3070;
        @DimenRes
        public static final int dp_470d5=3071;
        @DimenRes
        public static final int dp_471=3072;
        @DimenRes
        public static final int dp_471d5=3073;
        @DimenRes
        public static final int dp_472=3074;
        @DimenRes
        public static final int dp_472d5=3075;
        @DimenRes
        public static final int dp_473=3076;
        @DimenRes
        public static final int dp_473d5=3077;
        @DimenRes
        public static final int dp_474=3078;
        @DimenRes
        public static final int dp_474d5=3079;
        @DimenRes
        public static final int dp_475=3080;
        @DimenRes
        public static final int dp_475d5=3081;
        @DimenRes
        public static final int dp_476=3082;
        @DimenRes
        public static final int dp_476d5=3083;
        @DimenRes
        public static final int dp_477=3084;
        @DimenRes
        public static final int dp_477d5=3085;
        @DimenRes
        public static final int dp_478=3086;
        @DimenRes
        public static final int dp_478d5=3087;
        @DimenRes
        public static final int dp_479=3088;
        @DimenRes
        public static final int dp_479d5=3089;
        @DimenRes
        public static final int dp_47d5=3090;
        @DimenRes
        public static final int dp_48=3091;
        @DimenRes
        public static final int dp_480=3092;
        @DimenRes
        public static final int dp_480d5=3093;
        @DimenRes
        public static final int dp_481=3094;
        @DimenRes
        public static final int dp_481d5=3095;
        @DimenRes
        public static final int dp_482=3096;
        @DimenRes
        public static final int dp_482d5=3097;
        @DimenRes
        public static final int dp_483=3098;
        @DimenRes
        public static final int dp_483d5=3099;
        @DimenRes
        public static final int dp_484=3100;
        @DimenRes
        public static final int dp_484d5=3101;
        @DimenRes
        public static final int dp_485=3102;
        @DimenRes
        public static final int dp_485d5=3103;
        @DimenRes
        public static final int dp_486=3104;
        @DimenRes
        public static final int dp_486d5=3105;
        @DimenRes
        public static final int dp_487=3106;
        @DimenRes
        public static final int dp_487d5=3107;
        @DimenRes
        public static final int dp_488=3108;
        @DimenRes
        public static final int dp_488d5=3109;
        @DimenRes
        public static final int dp_489=3110;
        @DimenRes
        public static final int dp_489d5=3111;
        @DimenRes
        public static final int dp_48d5=3112;
        @DimenRes
        public static final int dp_49=3113;
        @DimenRes
        public static final int dp_490=3114;
        @DimenRes
        public static final int dp_490d5=3115;
        @DimenRes
        public static final int dp_491=3116;
        @DimenRes
        public static final int dp_491d5=3117;
        @DimenRes
        public static final int dp_492=3118;
        @DimenRes
        public static final int dp_492d5=3119;
        @DimenRes
        public static final int dp_493=3120;
        @DimenRes
        public static final int dp_493d5=3121;
        @DimenRes
        public static final int dp_494=3122;
        @DimenRes
        public static final int dp_494d5=3123;
        @DimenRes
        public static final int dp_495=3124;
        @DimenRes
        public static final int dp_495d5=3125;
        @DimenRes
        public static final int dp_496=3126;
        @DimenRes
        public static final int dp_496d5=3127;
        @DimenRes
        public static final int dp_497=3128;
        @DimenRes
        public static final int dp_497d5=3129;
        @DimenRes
        public static final int dp_498=3130;
        @DimenRes
        public static final int dp_498d5=3131;
        @DimenRes
        public static final int dp_499=3132;
        @DimenRes
        public static final int dp_499d5=3133;
        @DimenRes
        public static final int dp_49d5=3134;
        /**
         * The letter d sorts after every digit, so dp_4d5 comes after all the dp_4 names that
         * continue with a digit. dp_49d5 is 3134, dp_4d5 is 3135, and dp_5 starts the next run at
         * 3136. The numbers inside the names play no part in this order; only
         * character-by-character comparison does.
         */
        @DimenRes
        public static final int dp_4d5=3135;
        @DimenRes
        public static final int dp_5=3136;
        /**
         * dp_50 sits between dp_5 at 3136 and dp_500 at 3138. A name that is a prefix of another
         * name sorts first, and dp_5 is a prefix of both dp_50 and dp_500.
         */
        @DimenRes
        public static final int dp_50=3137;
        @DimenRes
        public static final int dp_500=3138;
        @DimenRes
        public static final int dp_500d5=3139;
        @DimenRes
        public static final int dp_501=3140;
        @DimenRes
        public static final int dp_501d5=3141;
        @DimenRes
        public static final int dp_502=3142;
        @DimenRes
        public static final int dp_502d5=3143;
        @DimenRes
        public static final int dp_503=3144;
        @DimenRes
        public static final int dp_503d5=3145;
        @DimenRes
        public static final int dp_504=3146;
        @DimenRes
        public static final int dp_504d5=3147;
        @DimenRes
        public static final int dp_505=3148;
        @DimenRes
        public static final int dp_505d5=3149;
        @DimenRes
        public static final int dp_506=3150;
        @DimenRes
        public static final int dp_506d5=3151;
        @DimenRes
        public static final int dp_507=3152;
        @DimenRes
        public static final int dp_507d5=3153;
        @DimenRes
        public static final int dp_508=3154;
        @DimenRes
        public static final int dp_508d5=3155;
        @DimenRes
        public static final int dp_509=3156;
        @DimenRes
        public static final int dp_509d5=3157;
        @DimenRes
        public static final int dp_50d5=3158;
        @DimenRes
        public static final int dp_51=3159;
        @DimenRes
        public static final int dp_510=3160;
        @DimenRes
        public static final int dp_510d5=3161;
        @DimenRes
        public static final int dp_511=3162;
        @DimenRes
        public static final int dp_511d5=3163;
        @DimenRes
        public static final int dp_512=3164;
        @DimenRes
        public static final int dp_512d5=3165;
        @DimenRes
        public static final int dp_513=3166;
        @DimenRes
        public static final int dp_513d5=3167;
        @DimenRes
        public static final int dp_514=3168;
        @DimenRes
        public static final int dp_514d5=3169;
        @DimenRes
        public static final int dp_515=3170;
        @DimenRes
        public static final int dp_515d5=3171;
        @DimenRes
        public static final int dp_516=3172;
        @DimenRes
        public static final int dp_516d5=3173;
        @DimenRes
        public static final int dp_517=3174;
        @DimenRes
        public static final int dp_517d5=3175;
        @DimenRes
        public static final int dp_518=3176;
        @DimenRes
        public static final int dp_518d5=3177;
        @DimenRes
        public static final int dp_519=3178;
        @DimenRes
        public static final int dp_519d5=3179;
        @DimenRes
        public static final int dp_51d5=3180;
        @DimenRes
        public static final int dp_52=3181;
        @DimenRes
        public static final int dp_520=3182;
        @DimenRes
        public static final int dp_520d5=3183;
        @DimenRes
        public static final int dp_521=3184;
        @DimenRes
        public static final int dp_521d5=3185;
        @DimenRes
        public static final int dp_522=3186;
        @DimenRes
        public static final int dp_522d5=3187;
        @DimenRes
        public static final int dp_523=3188;
        @DimenRes
        public static final int dp_523d5=3189;
        @DimenRes
        public static final int dp_524=3190;
        @DimenRes
        public static final int dp_524d5=3191;
        @DimenRes
        public static final int dp_525=3192;
        @DimenRes
        public static final int dp_525d5=3193;
        @DimenRes
        public static final int dp_526=3194;
        @DimenRes
        public static final int dp_526d5=3195;
        @DimenRes
        public static final int dp_527=3196;
        @DimenRes
        public static final int dp_527d5=3197;
        @DimenRes
        public static final int dp_528=3198;
        @DimenRes
        public static final int dp_528d5=3199;
        @DimenRes
        public static final int dp_529=3200;
        @DimenRes
        public static final int dp_529d5=3201;
        @DimenRes
        public static final int dp_52d5=3202;
        @DimenRes
        public static final int dp_53=3203;
        @DimenRes
        public static final int dp_530=3204;
        @DimenRes
        public static final int dp_530d5=3205;
        @DimenRes
        public static final int dp_531=3206;
        @DimenRes
        public static final int dp_531d5=3207;
        @DimenRes
        public static final int dp_532=3208;
        @DimenRes
        public static final int dp_532d5=3209;
        @DimenRes
        public static final int dp_533=3210;
        @DimenRes
        public static final int dp_533d5=3211;
        @DimenRes
        public static final int dp_534=3212;
        @DimenRes
        public static final int dp_534d5=3213;
        @DimenRes
        public static final int dp_535=3214;
        @DimenRes
        public static final int dp_535d5=3215;
        @DimenRes
        public static final int dp_536=3216;
        @DimenRes
        public static final int dp_536d5=3217;
        @DimenRes
        public static final int dp_537=3218;
        @DimenRes
        public static final int dp_537d5=3219;
        @DimenRes
        public static final int dp_538=3220;
        @DimenRes
        public static final int dp_538d5=3221;
        @DimenRes
        public static final int dp_539=3222;
        @DimenRes
        public static final int dp_539d5=3223;
        @DimenRes
        public static final int dp_53d5=3224;
        @DimenRes
        public static final int dp_54=3225;
        @DimenRes
        public static final int dp_540=3226;
        @DimenRes
        public static final int dp_540d5=3227;
        @DimenRes
        public static final int dp_541=3228;
        @DimenRes
        public static final int dp_541d5=3229;
        @DimenRes
        public static final int dp_542=3230;
        @DimenRes
        public static final int dp_542d5=3231;
        @DimenRes
        public static final int dp_543=3232;
        @DimenRes
        public static final int dp_543d5=3233;
        @DimenRes
        public static final int dp_544=3234;
        @DimenRes
        public static final int dp_544d5=3235;
        @DimenRes
        public static final int dp_545=3236;
        @DimenRes
        public static final int dp_545d5=3237;
        @DimenRes
        public static final int dp_546=3238;
        @DimenRes
        public static final int dp_546d5=3239;
        @DimenRes
        public static final int dp_547=3240;
        @DimenRes
        public static final int dp_547d5=3241;
        @DimenRes
        public static final int dp_548=3242;
        @DimenRes
        public static final int dp_548d5=3243;
        @DimenRes
        public static final int dp_549=3244;
        @DimenRes
        public static final int dp_549d5=3245;
        @DimenRes
        public static final int dp_54d5=3246;
        @DimenRes
        public static final int dp_55=3247;
        @DimenRes
        public static final int dp_550=3248;
        @DimenRes
        public static final int dp_550d5=3249;
        @DimenRes
        public static final int dp_551=3250;
        @DimenRes
        public static final int dp_551d5=3251;
        @DimenRes
        public static final int dp_552=3252;
        @DimenRes
        public static final int dp_552d5=3253;
        @DimenRes
        public static final int dp_553=3254;
        @DimenRes
        public static final int dp_553d5=3255;
        @DimenRes
        public static final int dp_554=3256;
        @DimenRes
        public static final int dp_554d5=3257;
        @DimenRes
        public static final int dp_555=3258;
        @DimenRes
        public static final int dp_555d5=3259;
        @DimenRes
        public static final int dp_556=3260;
        @DimenRes
        public static final int dp_556d5=3261;
        @DimenRes
        public static final int dp_557=3262;
        @DimenRes
        public static final int dp_557d5=3263;
        @DimenRes
        public static final int dp_558=3264;
        @DimenRes
        public static final int dp_558d5=3265;
        @DimenRes
        public static final int dp_559=3266;
        @DimenRes
        public static final int dp_559d5=3267;
        @DimenRes
        public static final int dp_55d5=3268;
        @DimenRes
        public static final int dp_56=3269;
        @DimenRes
        public static final int dp_560=3270;
        @DimenRes
        public static final int dp_560d5=3271;
        @DimenRes
        public static final int dp_561=3272;
        @DimenRes
        public static final int dp_561d5=3273;
        @DimenRes
        public static final int dp_562=3274;
        @DimenRes
        public static final int dp_562d5=3275;
        @DimenRes
        public static final int dp_563=3276;
        @DimenRes
        public static final int dp_563d5=3277;
        @DimenRes
        public static final int dp_564=3278;
        @DimenRes
        public static final int dp_564d5=3279;
        @DimenRes
        public static final int dp_565=3280;
        @DimenRes
        public static final int dp_565d5=3281;
        @DimenRes
        public static final int dp_566=3282;
        @DimenRes
        public static final int dp_566d5=3283;
        @DimenRes
        public static final int dp_567=3284;
        @DimenRes
        public static final int dp_567d5=3285;
        @DimenRes
        public static final int dp_568=3286;
        @DimenRes
        public static final int dp_568d5=3287;
        @DimenRes
        public static final int dp_569=3288;
        @DimenRes
        public static final int dp_569d5=3289;
        @DimenRes
        public static final int dp_56d5=3290;
        @DimenRes
        public static final int dp_57=3291;
        @DimenRes
        public static final int dp_570=3292;
        @DimenRes
        public static final int dp_570d5=3293;
        @DimenRes
        public static final int dp_571=3294;
        @DimenRes
        public static final int dp_571d5=3295;
        @DimenRes
        public static final int dp_572=3296;
        @DimenRes
        public static final int dp_572d5=3297;
        @DimenRes
        public static final int dp_573=3298;
        @DimenRes
        public static final int dp_573d5=3299;
        @DimenRes
        public static final int dp_574=3300;
        @DimenRes
        public static final int dp_574d5=3301;
        @DimenRes
        public static final int dp_575=3302;
        @DimenRes
        public static final int dp_575d5=3303;
        @DimenRes
        public static final int dp_576=3304;
        @DimenRes
        public static final int dp_576d5=3305;
        @DimenRes
        public static final int dp_577=3306;
        @DimenRes
        public static final int dp_577d5=3307;
        @DimenRes
        public static final int dp_578=3308;
        @DimenRes
        public static final int dp_578d5=3309;
        @DimenRes
        public static final int dp_579=3310;
        @DimenRes
        public static final int dp_579d5=3311;
        @DimenRes
        public static final int dp_57d5=3312;
        @DimenRes
        public static final int dp_58=3313;
        @DimenRes
        public static final int dp_580=3314;
        @DimenRes
        public static final int dp_580d5=3315;
        @DimenRes
        public static final int dp_581=3316;
        @DimenRes
        public static final int dp_581d5=3317;
        @DimenRes
        public static final int dp_582=3318;
        @DimenRes
        public static final int dp_582d5=3319;
        @DimenRes
        public static final int dp_583=3320;
        @DimenRes
        public static final int dp_583d5=3321;
        @DimenRes
        public static final int dp_584=3322;
        @DimenRes
        public static final int dp_584d5=3323;
        @DimenRes
        public static final int dp_585=3324;
        @DimenRes
        public static final int dp_585d5=3325;
        @DimenRes
        public static final int dp_586=3326;
        /**
         * dp_586d5 ends the run at 3327. A name that sorts after it would take 3328 to keep the
         * values consecutive.
         */
        @DimenRes
        public static final int dp_586d5=3327;
    }
}
