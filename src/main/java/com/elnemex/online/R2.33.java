package com.elnemex.online;
import androidx.annotation.AttrRes;

/**
 * Every field in this class is a static final int with a literal initializer, which makes it a
 * compile-time constant. javac copies each value into every class that reads it. Changing a number
 * here has no effect on already compiled callers until they are rebuilt against the new values.
 */
public final class R2 {
  /**
   * Holds only attribute constants, each marked with the AndroidX AttrRes annotation. The values
   * run from 846 up to 1214 with no gaps and no repeats, one higher for each field. Code that
   * stores or compares these values can rely on no two names sharing a number.
   */
  public static final class attr {
    /**
     * AttrRes is only a lint hint that the int names an attribute resource. Analysis can then flag
     * passing one of these values where another resource kind is expected. It does not change the
     * stored value or check it at runtime.
     */
    @AttrRes
    public static final int maxVelocity=846;

    @AttrRes
    public static final int maxWidth=847;

    @AttrRes
    public static final int measureWithLargestChild=848;

    @AttrRes
    public static final int menu=849;

    @AttrRes
    public static final int menuGravity=850;

    @AttrRes
    public static final int metaButtonBarButtonStyle=851;

    @AttrRes
    public static final int metaButtonBarStyle=852;

    @AttrRes
    public static final int methodName=853;

    /**
     * The mh and srl families repeat similar suffixes but carry different values. mhPrimaryColor
     * is 854 and srlPrimaryColor is 1195, so one cannot be used in place of the other.
     */
    @AttrRes
    public static final int mhPrimaryColor=854;

    @AttrRes
    public static final int mhScrollableWhenRefreshing=855;

    @AttrRes
    public static final int mhShadowColor=856;

    @AttrRes
    public static final int mhShadowRadius=857;

    @AttrRes
    public static final int mhShowBezierWave=858;

    @AttrRes
    public static final int minHeight=859;

    @AttrRes
    public static final int minHideDelay=860;

    @AttrRes
    public static final int minProgress=861;

    @AttrRes
    public static final int minSeparation=862;

    @AttrRes
    public static final int minTouchTargetSize=863;

    @AttrRes
    public static final int minWidth=864;

    @AttrRes
    public static final int mock_diagonalsColor=865;

    @AttrRes
    public static final int mock_label=866;

    @AttrRes
    public static final int mock_labelBackgroundColor=867;

    @AttrRes
    public static final int mock_labelColor=868;

    @AttrRes
    public static final int mock_showDiagonals=869;

    @AttrRes
    public static final int mock_showLabel=870;

    @AttrRes
    public static final int motionDebug=871;

    @AttrRes
    public static final int motionDurationLong1=872;

    @AttrRes
    public static final int motionDurationLong2=873;

    @AttrRes
    public static final int motionDurationMedium1=874;

    @AttrRes
    public static final int motionDurationMedium2=875;

    @AttrRes
    public static final int motionDurationShort1=876;

    @AttrRes
    public static final int motionDurationShort2=877;

    @AttrRes
    public static final int motionEasingAccelerated=878;

    @AttrRes
    public static final int motionEasingDecelerated=879;

    @AttrRes
    public static final int motionEasingEmphasized=880;

    @AttrRes
    public static final int motionEasingLinear=881;

    @AttrRes
    public static final int motionEasingStandard=882;

    @AttrRes
    public static final int motionEffect_alpha=883;

    @AttrRes
    public static final int motionEffect_end=884;

    @AttrRes
    public static final int motionEffect_move=885;

    @AttrRes
    public static final int motionEffect_start=886;

    @AttrRes
    public static final int motionEffect_strict=887;

    @AttrRes
    public static final int motionEffect_translationX=888;

    @AttrRes
    public static final int motionEffect_translationY=889;

    @AttrRes
    public static final int motionEffect_viewTransition=890;

    @AttrRes
    public static final int motionInterpolator=891;

    @AttrRes
    public static final int motionPath=892;

    @AttrRes
    public static final int motionPathRotate=893;

    @AttrRes
    public static final int motionProgress=894;

    @AttrRes
    public static final int motionStagger=895;

    @AttrRes
    public static final int motionTarget=896;

    /**
     * The names are in plain character-code order, where upper-case letters sort before the
     * underscore and the underscore before lower-case letters. That is why motionTarget at 896
     * sits ahead of motion_postLayoutCollision at 897. Keeping that order keeps the numbers rising
     * down the list.
     */
    @AttrRes
    public static final int motion_postLayoutCollision=897;

    @AttrRes
    public static final int motion_triggerOnCollision=898;

    @AttrRes
    public static final int moveWhenScrollAtTop=899;

    @AttrRes
    public static final int multiChoiceItemLayout=900;

    @AttrRes
    public static final int navigationContentDescription=901;

    @AttrRes
    public static final int navigationIcon=902;

    @AttrRes
    public static final int navigationIconTint=903;

    @AttrRes
    public static final int navigationMode=904;

    @AttrRes
    public static final int navigationRailStyle=905;

    @AttrRes
    public static final int navigationViewStyle=906;

    @AttrRes
    public static final int nestedScrollFlags=907;

    @AttrRes
    public static final int nestedScrollViewStyle=908;

    @AttrRes
    public static final int nestedScrollable=909;

    @AttrRes
    public static final int number=910;

    @AttrRes
    public static final int numberBackgroundAlphaColor=911;

    @AttrRes
    public static final int numberBackgroundTextColor=912;

    @AttrRes
    public static final int numberBackgroundTextSize=913;

    @AttrRes
    public static final int numberIndicatorBacgroud=914;

    @AttrRes
    public static final int numericModifiers=915;

    @AttrRes
    public static final int onCross=916;

    @AttrRes
    public static final int onHide=917;

    @AttrRes
    public static final int onNegativeCross=918;

    @AttrRes
    public static final int onPositiveCross=919;

    @AttrRes
    public static final int onShow=920;

    @AttrRes
    public static final int onStateTransition=921;

    @AttrRes
    public static final int onTouchUp=922;

    @AttrRes
    public static final int overlapAnchor=923;

    @AttrRes
    public static final int overlay=924;

    @AttrRes
    public static final int overlayImage=925;

    @AttrRes
    public static final int paddingBottomNoButtons=926;

    @AttrRes
    public static final int paddingBottomSystemWindowInsets=927;

    @AttrRes
    public static final int paddingEnd=928;

    @AttrRes
    public static final int paddingLeftSystemWindowInsets=929;

    @AttrRes
    public static final int paddingRightSystemWindowInsets=930;

    @AttrRes
    public static final int paddingStart=931;

    @AttrRes
    public static final int paddingTopNoTitle=932;

    @AttrRes
    public static final int paddingTopSystemWindowInsets=933;

    @AttrRes
    public static final int pageChangeDuration=934;

    @AttrRes
    public static final int panEnabled=935;

    @AttrRes
    public static final int panelBackground=936;

    @AttrRes
    public static final int panelMenuListTheme=937;

    @AttrRes
    public static final int panelMenuListWidth=938;

    @AttrRes
    public static final int passwordToggleContentDescription=939;

    @AttrRes
    public static final int passwordToggleDrawable=940;

    @AttrRes
    public static final int passwordToggleEnabled=941;

    @AttrRes
    public static final int passwordToggleTint=942;

    @AttrRes
    public static final int passwordToggleTintMode=943;

    @AttrRes
    public static final int pathMotionArc=944;

    /**
     * Another case of the character-code order: pathMotionArc comes before path_percent because M
     * sorts before the underscore.
     */
    @AttrRes
    public static final int path_percent=945;

    @AttrRes
    public static final int percentHeight=946;

    @AttrRes
    public static final int percentWidth=947;

    @AttrRes
    public static final int percentX=948;

    @AttrRes
    public static final int percentY=949;

    @AttrRes
    public static final int perpendicularPath_percent=950;

    @AttrRes
    public static final int pivotAnchor=951;

    @AttrRes
    public static final int placeholderDrawable=952;

    @AttrRes
    public static final int placeholderImage=953;

    @AttrRes
    public static final int placeholderImageScaleType=954;

    @AttrRes
    public static final int placeholderText=955;

    @AttrRes
    public static final int placeholderTextAppearance=956;

    @AttrRes
    public static final int placeholderTextColor=957;

    @AttrRes
    public static final int placeholder_emptyVisibility=958;

    /**
     * Lowercase and underscored names are kept exactly as written. play_bg_line_color at 959
     * follows placeholder_emptyVisibility at 958 because c sorts before y.
     */
    @AttrRes
    public static final int play_bg_line_color=959;

    @AttrRes
    public static final int play_bg_line_width=960;

    @AttrRes
    public static final int play_line_color=961;

    @AttrRes
    public static final int play_line_width=962;

    @AttrRes
    public static final int played_ad_marker_color=963;

    @AttrRes
    public static final int played_color=964;

    @AttrRes
    public static final int player_layout_id=965;

    @AttrRes
    public static final int pointContainerLeftRightPadding=966;

    @AttrRes
    public static final int pointContainerPosition=967;

    @AttrRes
    public static final int pointDistance=968;

    @AttrRes
    public static final int pointLeftRightPadding=969;

    @AttrRes
    public static final int pointLocation=970;

    @AttrRes
    public static final int pointNormal=971;

    @AttrRes
    public static final int pointSelect=972;

    @AttrRes
    public static final int pointSize=973;

    @AttrRes
    public static final int pointTopBottomPadding=974;

    @AttrRes
    public static final int pointsContainerBackground=975;

    @AttrRes
    public static final int pointsPosition=976;

    @AttrRes
    public static final int pointsVisibility=977;

    @AttrRes
    public static final int polarRelativeTo=978;

    @AttrRes
    public static final int popupMenuBackground=979;

    @AttrRes
    public static final int popupMenuStyle=980;

    @AttrRes
    public static final int popupTheme=981;

    @AttrRes
    public static final int popupWindowStyle=982;

    @AttrRes
    public static final int prefixText=983;

    @AttrRes
    public static final int prefixTextAppearance=984;

    @AttrRes
    public static final int prefixTextColor=985;

    @AttrRes
    public static final int preserveIconSpacing=986;

    @AttrRes
    public static final int pressedStateOverlayImage=987;

    @AttrRes
    public static final int pressedTranslationZ=988;

    @AttrRes
    public static final int progress=989;

    @AttrRes
    public static final int progressBackColor=990;

    @AttrRes
    public static final int progressBarAutoRotateInterval=991;

    @AttrRes
    public static final int progressBarImage=992;

    @AttrRes
    public static final int progressBarImageScaleType=993;

    @AttrRes
    public static final int progressBarPadding=994;

    @AttrRes
    public static final int progressBarStyle=995;

    @AttrRes
    public static final int progressColor=996;

    @AttrRes
    public static final int progressMargin=997;

    @AttrRes
    public static final int progressWidth=998;

    @AttrRes
    public static final int psBottomNormal=999;

    @AttrRes
    public static final int psCorners=1000;

    @AttrRes
    public static final int psTopNormal=1001;

    @AttrRes
    public static final int quantizeMotionInterpolator=1002;

    @AttrRes
    public static final int quantizeMotionPhase=1003;

    @AttrRes
    public static final int quantizeMotionSteps=1004;

    @AttrRes
    public static final int queryBackground=1005;

    @AttrRes
    public static final int queryHint=1006;

    @AttrRes
    public static final int queryPatterns=1007;

    @AttrRes
    public static final int quickScaleEnabled=1008;

    @AttrRes
    public static final int radioButtonStyle=1009;

    @AttrRes
    public static final int rangeFillColor=1010;

    @AttrRes
    public static final int ratingBarStyle=1011;

    @AttrRes
    public static final int ratingBarStyleIndicator=1012;

    @AttrRes
    public static final int ratingBarStyleSmall=1013;

    @AttrRes
    public static final int reactiveGuide_animateChange=1014;

    @AttrRes
    public static final int reactiveGuide_applyToAllConstraintSets=1015;

    @AttrRes
    public static final int reactiveGuide_applyToConstraintSet=1016;

    @AttrRes
    public static final int reactiveGuide_valueId=1017;

    @AttrRes
    public static final int recyclerViewStyle=1018;

    @AttrRes
    public static final int region_heightLessThan=1019;

    @AttrRes
    public static final int region_heightMoreThan=1020;

    @AttrRes
    public static final int region_widthLessThan=1021;

    @AttrRes
    public static final int region_widthMoreThan=1022;

    @AttrRes
    public static final int repeat_toggle_modes=1023;

    @AttrRes
    public static final int resize_mode=1024;

    @AttrRes
    public static final int retryImage=1025;

    @AttrRes
    public static final int retryImageScaleType=1026;

    @AttrRes
    public static final int reverseLayout=1027;

    @AttrRes
    public static final int rippleColor=1028;

    @AttrRes
    public static final int riv_border_color=1029;

    /**
     * The trailing 1 makes a separate name with its own value. riv_border_color is 1029 and
     * riv_border_color1 is 1030, so one cannot be used in place of the other.
     */
    @AttrRes
    public static final int riv_border_color1=1030;

    @AttrRes
    public static final int riv_border_width=1031;

    @AttrRes
    public static final int riv_border_width1=1032;

    @AttrRes
    public static final int riv_corner_radius=1033;

    @AttrRes
    public static final int riv_corner_radius1=1034;

    @AttrRes
    public static final int riv_corner_radius_bottom_left=1035;

    @AttrRes
    public static final int riv_corner_radius_bottom_left1=1036;

    @AttrRes
    public static final int riv_corner_radius_bottom_right=1037;

    @AttrRes
    public static final int riv_corner_radius_bottom_right1=1038;

    @AttrRes
    public static final int riv_corner_radius_top_left=1039;

    @AttrRes
    public static final int riv_corner_radius_top_left1=1040;

    @AttrRes
    public static final int riv_corner_radius_top_right=1041;

    @AttrRes
    public static final int riv_corner_radius_top_right1=1042;

    /**
     * As with the other riv pairs, riv_mutate_background at 1043 and riv_mutate_background1 at
     * 1044 are distinct constants and never compare equal.
     */
    @AttrRes
    public static final int riv_mutate_background=1043;

    @AttrRes
    public static final int riv_mutate_background1=1044;

    @AttrRes
    public static final int riv_oval=1045;

    @AttrRes
    public static final int riv_oval1=1046;

    @AttrRes
    public static final int riv_tile_mode=1047;

    @AttrRes
    public static final int riv_tile_mode1=1048;

    @AttrRes
    public static final int riv_tile_mode_x=1049;

    @AttrRes
    public static final int riv_tile_mode_x1=1050;

    @AttrRes
    public static final int riv_tile_mode_y=1051;

    @AttrRes
    public static final int riv_tile_mode_y1=1052;

    @AttrRes
    public static final int rotationCenterId=1053;

    @AttrRes
    public static final int round=1054;

    @AttrRes
    public static final int roundAsCircle=1055;

    @AttrRes
    public static final int roundBottomEnd=1056;

    @AttrRes
    public static final int roundBottomLeft=1057;

    @AttrRes
    public static final int roundBottomRight=1058;

    @AttrRes
    public static final int roundBottomStart=1059;

    @AttrRes
    public static final int roundPercent=1060;

    @AttrRes
    public static final int roundTopEnd=1061;

    @AttrRes
    public static final int roundTopLeft=1062;

    @AttrRes
    public static final int roundTopRight=1063;

    @AttrRes
    public static final int roundTopStart=1064;

    @AttrRes
    public static final int roundWithOverlayColor=1065;

    @AttrRes
    public static final int roundedCornerRadius=1066;

    @AttrRes
    public static final int roundingBorderColor=1067;

    @AttrRes
    public static final int roundingBorderPadding=1068;

    @AttrRes
    public static final int roundingBorderWidth=1069;

    @AttrRes
    public static final int saturation=1070;

    @AttrRes
    public static final int scaleFromTextSize=1071;

    @AttrRes
    public static final int scaleHeight=1072;

    @AttrRes
    public static final int scaleWidth=1073;

    @AttrRes
    public static final int scrimAnimationDuration=1074;

    @AttrRes
    public static final int scrimBackground=1075;

    @AttrRes
    public static final int scrimVisibleHeightTrigger=1076;

    @AttrRes
    public static final int scrubber_color=1077;

    @AttrRes
    public static final int scrubber_disabled_size=1078;

    @AttrRes
    public static final int scrubber_dragged_size=1079;

    @AttrRes
    public static final int scrubber_drawable=1080;

    @AttrRes
    public static final int scrubber_enabled_size=1081;

    @AttrRes
    public static final int searchHintIcon=1082;

    @AttrRes
    public static final int searchIcon=1083;

    @AttrRes
    public static final int searchViewStyle=1084;

    @AttrRes
    public static final int seekBarStyle=1085;

    @AttrRes
    public static final int selectableItemBackground=1086;

    @AttrRes
    public static final int selectableItemBackgroundBorderless=1087;

    @AttrRes
    public static final int selectionRequired=1088;

    @AttrRes
    public static final int selectorSize=1089;

    @AttrRes
    public static final int setsTag=1090;

    @AttrRes
    public static final int shapeAppearance=1091;

    @AttrRes
    public static final int shapeAppearanceLargeComponent=1092;

    @AttrRes
    public static final int shapeAppearanceMediumComponent=1093;

    @AttrRes
    public static final int shapeAppearanceOverlay=1094;

    @AttrRes
    public static final int shapeAppearanceSmallComponent=1095;

    @AttrRes
    public static final int shortcutMatchRequired=1096;

    @AttrRes
    public static final int showAnimationBehavior=1097;

    @AttrRes
    public static final int showAsAction=1098;

    @AttrRes
    public static final int showBack=1099;

    @AttrRes
    public static final int showDelay=1100;

    @AttrRes
    public static final int showDividers=1101;

    @AttrRes
    public static final int showHoliday=1102;

    @AttrRes
    public static final int showIndicatorInCenter=1103;

    @AttrRes
    public static final int showLunar=1104;

    @AttrRes
    public static final int showMotionSpec=1105;

    @AttrRes
    public static final int showNumberBackground=1106;

    @AttrRes
    public static final int showPaths=1107;

    @AttrRes
    public static final int showText=1108;

    @AttrRes
    public static final int showTitle=1109;

    @AttrRes
    public static final int showUnReadMsg=1110;

    /**
     * Underscored names sort after every mixed-case name with the same stem. That is why
     * show_buffering at 1111 follows showUnReadMsg at 1110 rather than the other show names.
     */
    @AttrRes
    public static final int show_buffering=1111;

    @AttrRes
    public static final int show_fastforward_button=1112;

    @AttrRes
    public static final int show_next_button=1113;

    @AttrRes
    public static final int show_previous_button=1114;

    @AttrRes
    public static final int show_rewind_button=1115;

    @AttrRes
    public static final int show_shuffle_button=1116;

    @AttrRes
    public static final int show_subtitle_button=1117;

    @AttrRes
    public static final int show_timeout=1118;

    @AttrRes
    public static final int show_vr_button=1119;

    @AttrRes
    public static final int shrinkMotionSpec=1120;

    @AttrRes
    public static final int shutter_background_color=1121;

    @AttrRes
    public static final int singleChoiceItemLayout=1122;

    @AttrRes
    public static final int singleLine=1123;

    @AttrRes
    public static final int singleSelection=1124;

    @AttrRes
    public static final int sizePercent=1125;

    @AttrRes
    public static final int sliderStyle=1126;

    @AttrRes
    public static final int snackbarButtonStyle=1127;

    @AttrRes
    public static final int snackbarStyle=1128;

    @AttrRes
    public static final int snackbarTextViewStyle=1129;

    @AttrRes
    public static final int solarTextBold=1130;

    @AttrRes
    public static final int solarTextSize=1131;

    @AttrRes
    public static final int spanCount=1132;

    @AttrRes
    public static final int spinBars=1133;

    @AttrRes
    public static final int spinnerDropDownItemStyle=1134;

    @AttrRes
    public static final int spinnerStyle=1135;

    @AttrRes
    public static final int splitTrack=1136;

    @AttrRes
    public static final int springBoundary=1137;

    @AttrRes
    public static final int springDamping=1138;

    @AttrRes
    public static final int springMass=1139;

    @AttrRes
    public static final int springStiffness=1140;

    @AttrRes
    public static final int springStopThreshold=1141;

    @AttrRes
    public static final int src=1142;

    @AttrRes
    public static final int srcCompat=1143;

    @AttrRes
    public static final int srlAccentColor=1144;

    @AttrRes
    public static final int srlAnimatingColor=1145;

    @AttrRes
    public static final int srlBottomPullUpToCloseRate=1146;

    @AttrRes
    public static final int srlClassicsSpinnerStyle=1147;

    @AttrRes
    public static final int srlDisableContentWhenLoading=1148;

    @AttrRes
    public static final int srlDisableContentWhenRefresh=1149;

    @AttrRes
    public static final int srlDragRate=1150;

    @AttrRes
    public static final int srlDrawableArrow=1151;

    @AttrRes
    public static final int srlDrawableArrowSize=1152;

    @AttrRes
    public static final int srlDrawableMarginRight=1153;

    @AttrRes
    public static final int srlDrawableProgress=1154;

    @AttrRes
    public static final int srlDrawableProgressSize=1155;

    @AttrRes
    public static final int srlDrawableSize=1156;

    @AttrRes
    public static final int srlEnableAutoLoadMore=1157;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=1158;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=1159;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=1160;

    @AttrRes
    public static final int srlEnableFooterFollowWhenNoMoreData=1161;

    @AttrRes
    public static final int srlEnableFooterTranslationContent=1162;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent=1163;

    @AttrRes
    public static final int srlEnableHorizontalDrag=1164;

    @AttrRes
    public static final int srlEnableLastTime=1165;

    @AttrRes
    public static final int srlEnableLoadMore=1166;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=1167;

    @AttrRes
    public static final int srlEnableNestedScrolling=1168;

    @AttrRes
    public static final int srlEnableOverScrollBounce=1169;

    @AttrRes
    public static final int srlEnableOverScrollDrag=1170;

    @AttrRes
    public static final int srlEnablePreviewInEditMode=1171;

    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel=1172;

    @AttrRes
    public static final int srlEnablePureScrollMode=1173;

    @AttrRes
    public static final int srlEnableRefresh=1174;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=1175;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=1176;

    @AttrRes
    public static final int srlEnableTwoLevel=1177;

    @AttrRes
    public static final int srlFinishDuration=1178;

    @AttrRes
    public static final int srlFixedFooterViewId=1179;

    @AttrRes
    public static final int srlFixedHeaderViewId=1180;

    @AttrRes
    public static final int srlFloorDuration=1181;

    @AttrRes
    public static final int srlFloorRate=1182;

    @AttrRes
    public static final int srlFooterHeight=1183;

    @AttrRes
    public static final int srlFooterInsetStart=1184;

    @AttrRes
    public static final int srlFooterMaxDragRate=1185;

    @AttrRes
    public static final int srlFooterTranslationViewId=1186;

    @AttrRes
    public static final int srlFooterTriggerRate=1187;

    @AttrRes
    public static final int srlHeaderHeight=1188;

    @AttrRes
    public static final int srlHeaderInsetStart=1189;

    @AttrRes
    public static final int srlHeaderMaxDragRate=1190;

    @AttrRes
    public static final int srlHeaderTranslationViewId=1191;

    @AttrRes
    public static final int srlHeaderTriggerRate=1192;

    @AttrRes
    public static final int srlMaxRate=1193;

    @AttrRes
    public static final int srlNormalColor=1194;

    @AttrRes
    public static final int srlPrimaryColor=1195;

    @AttrRes
    public static final int srlReboundDuration=1196;

    @AttrRes
    public static final int srlRefreshRate=1197;

    @AttrRes
    public static final int srlScrollableWhenRefreshing=1198;

    @AttrRes
    public static final int srlShadowColor=1199;

    @AttrRes
    public static final int srlShadowRadius=1200;

    @AttrRes
    public static final int srlShowBezierWave=1201;

    @AttrRes
    public static final int srlStyle=1202;

    @AttrRes
    public static final int srlTextFailed=1203;

    @AttrRes
    public static final int srlTextFinish=1204;

    @AttrRes
    public static final int srlTextLoading=1205;

    @AttrRes
    public static final int srlTextNothing=1206;

    @AttrRes
    public static final int srlTextPulling=1207;

    @AttrRes
    public static final int srlTextRefreshing=1208;

    @AttrRes
    public static final int srlTextRelease=1209;

    @AttrRes
    public static final int srlTextSecondary=1210;

    @AttrRes
    public static final int srlTextSizeTime=1211;

    @AttrRes
    public static final int srlTextSizeTitle=1212;

    @AttrRes
    public static final int srlTextTimeMarginTop=1213;

    /**
     * This is the highest value in the class, 1214.
     */
    @AttrRes
    public static final int srlTextUpdate=1214;
  }

}
