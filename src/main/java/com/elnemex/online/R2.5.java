package com.elnemex.online;
import androidx.annotation.StyleableRes;

/**
 * Every field in this class is static final with a literal int value, so each one is a
 * compile-time constant. The Java compiler copies the number into every class that reads it. A
 * changed value therefore reaches callers only after they are recompiled. Being constants, these
 * fields can also appear in annotation arguments and switch case labels, which a non-constant
 * field could not.
 */
public final class R2 {
    /**
     * Every value in this nested class is distinct, even across prefixes, and the numbers do not
     * restart at zero for each prefix. A value therefore identifies exactly one constant.
     * Declarations are sorted by full name in ASCII order, but the numbers follow a different
     * order. A new value cannot be taken from the line above it; check it against the whole class.
     */
    public static final class styleable {
        /**
         * The androidx annotation marks the int as a styleable index, so Android lint can flag an
         * int of another resource kind used in its place. The GenericDraweeHierarchy values here
         * run from 9852 to 9862 in the same order as their names.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 9852;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 9853;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 9854;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 9855;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 9856;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 9857;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 9858;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 9859;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 9860;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 9861;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 9862;
        /**
         * GifTextureView and GifView continue straight on from the previous prefix, taking 9863 to
         * 9866 with no gap between the two prefixes.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource = 9863;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 9864;
        @StyleableRes
        public static final int GifView_freezesAnimation = 9865;
        @StyleableRes
        public static final int GifView_loopCount = 9866;
        /**
         * GradientColorItem_ is declared before GradientColor_ because 'I' (0x49) sorts below '_'
         * (0x5F). Its numbers still come after: 9879 and 9880 follow GradientColor's highest
         * value, 9878.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 9879;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 9880;
        /**
         * The twelve GradientColor values fill 9867 to 9878, but not in name order. startColor is
         * 9867, endColor 9868 and type 9869, while centerColor is only 9874. Reordering these
         * lines changes nothing, but editing a number does.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 9874;
        @StyleableRes
        public static final int GradientColor_android_centerX = 9870;
        @StyleableRes
        public static final int GradientColor_android_centerY = 9871;
        @StyleableRes
        public static final int GradientColor_android_endColor = 9868;
        @StyleableRes
        public static final int GradientColor_android_endX = 9877;
        @StyleableRes
        public static final int GradientColor_android_endY = 9878;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 9872;
        @StyleableRes
        public static final int GradientColor_android_startColor = 9867;
        @StyleableRes
        public static final int GradientColor_android_startX = 9875;
        @StyleableRes
        public static final int GradientColor_android_startY = 9876;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 9873;
        @StyleableRes
        public static final int GradientColor_android_type = 9869;
        /**
         * Image9Layout numbers its android_ attributes first, 9881 to 9886. The order is
         * marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd. Its remaining
         * two attributes follow by name at 9887 and 9888.
         */
        @StyleableRes
        public static final int Image9Layout_android_layout_marginBottom = 9884;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginEnd = 9886;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginLeft = 9881;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginRight = 9883;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginStart = 9885;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginTop = 9882;
        @StyleableRes
        public static final int Image9Layout_horizontalSpacingExtra = 9887;
        @StyleableRes
        public static final int Image9Layout_verticalSpacingExtra = 9888;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 9889;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 9890;
        @StyleableRes
        public static final int ImageFilterView_brightness = 9891;
        @StyleableRes
        public static final int ImageFilterView_contrast = 9892;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 9893;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 9894;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 9895;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 9896;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 9897;
        @StyleableRes
        public static final int ImageFilterView_overlay = 9898;
        @StyleableRes
        public static final int ImageFilterView_round = 9899;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 9900;
        @StyleableRes
        public static final int ImageFilterView_saturation = 9901;
        @StyleableRes
        public static final int ImageFilterView_warmth = 9902;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 9903;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 9904;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 9905;
        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 9906;
        /**
         * KeyAttribute has nineteen values spanning 9907 to 9925. The twelve android_ ones take
         * 9907 to 9918 in an order that is not alphabetical, with alpha first and elevation last.
         * curveFit onward takes 9919 to 9925 by name. KeyCycle (9926 to 9946) and KeyTimeCycle
         * (9959 to 9979) are laid out the same way: android_ values first, then the rest by name.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 9907;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 9918;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 9914;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 9915;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 9916;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 9912;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 9913;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 9908;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 9909;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 9910;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 9911;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 9917;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 9919;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 9920;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 9921;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 9922;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 9923;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 9924;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 9925;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 9926;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 9935;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 9931;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 9932;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 9933;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 9929;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 9930;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 9927;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 9928;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 9934;
        @StyleableRes
        public static final int KeyCycle_curveFit = 9936;
        @StyleableRes
        public static final int KeyCycle_framePosition = 9937;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 9938;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 9939;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 9940;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 9941;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 9942;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 9943;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 9944;
        @StyleableRes
        public static final int KeyCycle_waveShape = 9945;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 9946;
        @StyleableRes
        public static final int KeyPosition_curveFit = 9947;
        @StyleableRes
        public static final int KeyPosition_drawPath = 9948;
        @StyleableRes
        public static final int KeyPosition_framePosition = 9949;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 9950;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 9951;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 9952;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 9953;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 9954;
        @StyleableRes
        public static final int KeyPosition_percentX = 9955;
        @StyleableRes
        public static final int KeyPosition_percentY = 9956;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 9957;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 9958;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 9959;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 9968;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 9964;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 9965;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 9966;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 9962;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 9963;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 9960;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 9961;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 9967;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 9969;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 9970;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 9971;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 9972;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 9973;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 9974;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 9975;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 9976;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 9977;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 9978;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 9979;
        /**
         * KeyTrigger has no android_ attributes, so its thirteen values, 9980 to 9992, follow name
         * order. motion_postLayoutCollision (9982) sorts after motionTarget (9981) because 'T'
         * (0x54) is below '_' (0x5F) at the first differing character.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 9980;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 9981;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 9982;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 9983;
        @StyleableRes
        public static final int KeyTrigger_onCross = 9984;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 9985;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 9986;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 9987;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 9988;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 9989;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 9990;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9991;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9992;
        /**
         * android_scaleType takes 9993, ahead of this prefix's other values, which run from 9994
         * to 10005.
         */
        @StyleableRes
        public static final int LLFRoundedImageView_android_scaleType = 9993;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_border_color1 = 9994;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_border_width1 = 9995;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius1 = 9996;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_bottom_left1 = 9997;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_bottom_right1 = 9998;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_top_left1 = 9999;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_top_right1 = 10000;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_mutate_background1 = 10001;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_oval1 = 10002;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_tile_mode1 = 10003;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_tile_mode_x1 = 10004;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_tile_mode_y1 = 10005;
        /**
         * Layout starts its run with android_orientation at 10006, followed by width 10007 and
         * height 10008, and then the margins from 10009 to 10014. Because declarations here are
         * alphabetical, the lowest Layout value is declared after all the margin constants.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 10008;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 10012;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 10014;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 10009;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 10011;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 10013;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 10010;
        @StyleableRes
        public static final int Layout_android_layout_width = 10007;
        @StyleableRes
        public static final int Layout_android_orientation = 10006;
        /**
         * From here, Layout values follow name order without a break, from 10015 through 10081.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 10015;
        @StyleableRes
        public static final int Layout_barrierDirection = 10016;
        @StyleableRes
        public static final int Layout_barrierMargin = 10017;
        @StyleableRes
        public static final int Layout_chainUseRtl = 10018;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 10019;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 10020;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 10021;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 10022;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 10023;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 10024;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10025;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 10026;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 10027;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 10028;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 10029;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 10030;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 10031;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 10032;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 10033;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 10034;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 10035;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 10036;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 10037;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 10038;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 10039;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 10040;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 10041;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 10042;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 10043;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 10044;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 10045;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10046;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 10047;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 10048;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 10049;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 10050;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 10051;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 10052;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 10053;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 10054;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 10055;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 10056;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 10057;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 10058;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 10059;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 10060;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 10061;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 10062;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 10063;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 10064;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 10065;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 10066;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 10067;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 10068;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 10069;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 10070;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 10071;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 10072;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 10073;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 10074;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 10075;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 10076;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 10077;
        @StyleableRes
        public static final int Layout_maxHeight = 10078;
        @StyleableRes
        public static final int Layout_maxWidth = 10079;
        @StyleableRes
        public static final int Layout_minHeight = 10080;
        @StyleableRes
        public static final int Layout_minWidth = 10081;
        /**
         * LinearLayoutCompat_Layout_ sorts before LinearLayoutCompat_android_ because 'L' (0x4C)
         * is below 'a' (0x61). Its four values, 10091 to 10094, nonetheless come after every plain
         * LinearLayoutCompat value, the highest of which is 10090.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10091;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10093;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10094;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10092;
        /**
         * LinearLayoutCompat opens at 10082 with android_gravity, then orientation,
         * baselineAligned, baselineAlignedChildIndex and weightSum, ending at 10086. divider and
         * the remaining attributes follow by name at 10087 to 10090.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 10084;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10085;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 10082;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 10083;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 10086;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 10087;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 10088;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 10089;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 10090;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 10095;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 10096;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10097;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 10098;
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 10099;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 10100;
        @StyleableRes
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 10101;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 10102;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10103;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 10104;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 10105;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 10106;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 10107;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 10108;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 10109;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 10110;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 10111;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 10112;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 10113;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 10114;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 10115;
        /**
         * MaterialAlertDialogTheme_ is declared ahead of MaterialAlertDialog_ because 'T' (0x54)
         * is below '_' (0x5F). The numbering runs the other way: the dialog values are 10116 to
         * 10119 and the theme values 10120 to 10124.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10120;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10121;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10122;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10123;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10124;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 10116;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 10117;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 10118;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 10119;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 10125;
        /**
         * The same ordering effect applies here. The toggle group's 10147 to 10149 are declared
         * before MaterialButton's values, which start lower, at 10126.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 10147;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 10148;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 10149;
        /**
         * MaterialButton's android_ attributes take 10126 to 10131. background comes first, then
         * the insets in the order left, right, top, bottom, and checkable comes last at 10131 even
         * though it sorts second by name. backgroundTint onward follows name order from 10132.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 10126;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 10131;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 10130;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 10127;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 10128;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 10129;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 10132;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 10133;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 10134;
        @StyleableRes
        public static final int MaterialButton_elevation = 10135;
        @StyleableRes
        public static final int MaterialButton_icon = 10136;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 10137;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 10138;
    }
}
