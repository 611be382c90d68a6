package com.elnemex.online;

import androidx.annotation.AttrRes;

/**
 * R2 holds only nested constant holders and has no fields or methods of its own. Every field below
 * is a static final int with a literal initializer, so Java treats it as a compile-time constant.
 * It can be used as a switch case label or an annotation argument, and any class that reads it
 * gets the number copied in at compile time. A changed value therefore does not reach
 * already-compiled users until they are rebuilt.
 */
public final class R2 {
  /**
   * Attribute constants. Entries are sorted by name in ASCII order and numbered consecutively with
   * no gaps, from 106 for the first entry to 486 for the last, which gives 486 - 106 + 1 = 381
   * entries. Each value is unique. Two equal values would make the attributes indistinguishable,
   * and a switch naming both as case labels would fail to compile with a duplicate label.
   */
  public static final class attr {
    @AttrRes
    public static final int actionOverflowMenuStyle=106;

    @AttrRes
    public static final int actionProviderClass=107;

    @AttrRes
    public static final int actionText=108;

    @AttrRes
    public static final int actionTextColor=109;

    @AttrRes
    public static final int actionTextColorAlpha=110;

    @AttrRes
    public static final int actionTextSize=111;

    @AttrRes
    public static final int actionViewClass=112;

    @AttrRes
    public static final int activityChooserViewStyle=113;

    @AttrRes
    public static final int actualImageResource=114;

    @AttrRes
    public static final int actualImageScaleType=115;

    @AttrRes
    public static final int actualImageUri=116;

    @AttrRes
    public static final int ad_marker_color=117;

    @AttrRes
    public static final int ad_marker_width=118;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=119;

    @AttrRes
    public static final int alertDialogCenterButtons=120;

    @AttrRes
    public static final int alertDialogStyle=121;

    @AttrRes
    public static final int alertDialogTheme=122;

    @AttrRes
    public static final int allMonthSixLine=123;

    /**
     * Ordering is by raw character code, not dictionary order. Uppercase letters sort before
     * lowercase, so allMonthSixLine (123) comes before allowStacking (124) because 'M' precedes
     * 'o'.
     */
    @AttrRes
    public static final int allowStacking=124;

    @AttrRes
    public static final int alpha=125;

    @AttrRes
    public static final int alphabeticModifiers=126;

    @AttrRes
    public static final int altSrc=127;

    @AttrRes
    public static final int animateCircleAngleTo=128;

    @AttrRes
    public static final int animateRelativeTo=129;

    @AttrRes
    public static final int animationDuration=130;

    @AttrRes
    public static final int animationMode=131;

    /**
     * The underscore sorts after every uppercase letter and before every lowercase one. That puts
     * animationMode (131) ahead of animation_enabled (132). Likewise constraintSetStart (341)
     * precedes constraint_referenced_ids (342), which precedes constraints (344).
     */
    @AttrRes
    public static final int animation_enabled=132;

    @AttrRes
    public static final int appBarLayoutStyle=133;

    @AttrRes
    public static final int applyMotionScene=134;

    @AttrRes
    public static final int arcMode=135;

    @AttrRes
    public static final int arrowHeadLength=136;

    @AttrRes
    public static final int arrowShaftLength=137;

    @AttrRes
    public static final int assetName=138;

    @AttrRes
    public static final int attributeName=139;

    @AttrRes
    public static final int autoCompleteMode=140;

    @AttrRes
    public static final int autoCompleteTextViewStyle=141;

    @AttrRes
    public static final int autoSizeMaxTextSize=142;

    @AttrRes
    public static final int autoSizeMinTextSize=143;

    @AttrRes
    public static final int autoSizePresetSizes=144;

    @AttrRes
    public static final int autoSizeStepGranularity=145;

    @AttrRes
    public static final int autoSizeTextType=146;

    @AttrRes
    public static final int autoTransition=147;

    /**
     * The same underscore rule places auto_show (148) after autoTransition (147), since 'T' sorts
     * before '_'.
     */
    @AttrRes
    public static final int auto_show=148;

    @AttrRes
    public static final int backIcon=149;

    @AttrRes
    public static final int background=150;

    @AttrRes
    public static final int backgroundColor=151;

    @AttrRes
    public static final int backgroundImage=152;

    @AttrRes
    public static final int backgroundInsetBottom=153;

    @AttrRes
    public static final int backgroundInsetEnd=154;

    @AttrRes
    public static final int backgroundInsetStart=155;

    @AttrRes
    public static final int backgroundInsetTop=156;

    @AttrRes
    public static final int backgroundOverlayColorAlpha=157;

    @AttrRes
    public static final int backgroundSplit=158;

    @AttrRes
    public static final int backgroundStacked=159;

    @AttrRes
    public static final int backgroundTint=160;

    @AttrRes
    public static final int backgroundTintMode=161;

    @AttrRes
    public static final int badgeGravity=162;

    @AttrRes
    public static final int badgeStyle=163;

    @AttrRes
    public static final int badgeTextColor=164;

    @AttrRes
    public static final int bannerBottomMargin=165;

    @AttrRes
    public static final int barLength=166;

    @AttrRes
    public static final int bar_gravity=167;

    @AttrRes
    public static final int bar_height=168;

    @AttrRes
    public static final int barrierAllowsGoneWidgets=169;

    @AttrRes
    public static final int barrierDirection=170;

    @AttrRes
    public static final int barrierMargin=171;

    @AttrRes
    public static final int behavior_autoHide=172;

    @AttrRes
    public static final int behavior_autoShrink=173;

    @AttrRes
    public static final int behavior_draggable=174;

    @AttrRes
    public static final int behavior_expandedOffset=175;

    @AttrRes
    public static final int behavior_fitToContents=176;

    @AttrRes
    public static final int behavior_halfExpandedRatio=177;

    @AttrRes
    public static final int behavior_hideable=178;

    @AttrRes
    public static final int behavior_overlapTop=179;

    @AttrRes
    public static final int behavior_peekHeight=180;

    @AttrRes
    public static final int behavior_saveFlags=181;

    @AttrRes
    public static final int behavior_skipCollapsed=182;

    @AttrRes
    public static final int blendSrc=183;

    @AttrRes
    public static final int borderRound=184;

    @AttrRes
    public static final int borderRoundPercent=185;

    @AttrRes
    public static final int borderWidth=186;

    @AttrRes
    public static final int borderlessButtonStyle=187;

    @AttrRes
    public static final int bottomAppBarStyle=188;

    @AttrRes
    public static final int bottomNavigationStyle=189;

    @AttrRes
    public static final int bottomSheetDialogTheme=190;

    @AttrRes
    public static final int bottomSheetStyle=191;

    @AttrRes
    public static final int boxBackgroundColor=192;

    @AttrRes
    public static final int boxBackgroundMode=193;

    @AttrRes
    public static final int boxCollapsedPaddingTop=194;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd=195;

    @AttrRes
    public static final int boxCornerRadiusBottomStart=196;

    @AttrRes
    public static final int boxCornerRadiusTopEnd=197;

    @AttrRes
    public static final int boxCornerRadiusTopStart=198;

    @AttrRes
    public static final int boxStrokeColor=199;

    @AttrRes
    public static final int boxStrokeErrorColor=200;

    @AttrRes
    public static final int boxStrokeWidth=201;

    @AttrRes
    public static final int boxStrokeWidthFocused=202;

    @AttrRes
    public static final int brightness=203;

    @AttrRes
    public static final int bubbleColor=204;

    @AttrRes
    public static final int bubbleElevation=205;

    @AttrRes
    public static final int bubbleFillIndicator=206;

    @AttrRes
    public static final int bubbleIndicatorDirection=207;

    @AttrRes
    public static final int bubbleIndicatorHeight=208;

    @AttrRes
    public static final int bubbleIndicatorLocation=209;

    @AttrRes
    public static final int bubbleIndicatorWidth=210;

    @AttrRes
    public static final int bubbleMaxHeight=211;

    @AttrRes
    public static final int bubbleMaxWidth=212;

    @AttrRes
    public static final int bubbleMinHeight=213;

    @AttrRes
    public static final int bubbleMinWidth=214;

    @AttrRes
    public static final int bubbleRadius=215;

    @AttrRes
    public static final int bubbleShadowColor=216;

    @AttrRes
    public static final int bubbleStrokeWidth=217;

    @AttrRes
    public static final int buffered_color=218;

    @AttrRes
    public static final int buttonBarButtonStyle=219;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle=220;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle=221;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle=222;

    @AttrRes
    public static final int buttonBarStyle=223;

    @AttrRes
    public static final int buttonColor=224;

    @AttrRes
    public static final int buttonCompat=225;

    @AttrRes
    public static final int buttonGravity=226;

    @AttrRes
    public static final int buttonIconDimen=227;

    @AttrRes
    public static final int buttonPanelSideLayout=228;

    @AttrRes
    public static final int buttonStyle=229;

    @AttrRes
    public static final int buttonStyleSmall=230;

    @AttrRes
    public static final int buttonTint=231;

    @AttrRes
    public static final int buttonTintMode=232;

    @AttrRes
    public static final int calendarBackground=233;

    @AttrRes
    public static final int calendarHeight=234;

    @AttrRes
    public static final int cardBackgroundColor=235;

    @AttrRes
    public static final int cardCornerRadius=236;

    @AttrRes
    public static final int cardElevation=237;

    @AttrRes
    public static final int cardForegroundColor=238;

    @AttrRes
    public static final int cardMaxElevation=239;

    @AttrRes
    public static final int cardPreventCornerOverlap=240;

    @AttrRes
    public static final int cardUseCompatPadding=241;

    @AttrRes
    public static final int cardViewStyle=242;

    @AttrRes
    public static final int carousel_backwardTransition=243;

    @AttrRes
    public static final int carousel_emptyViewsBehavior=244;

    @AttrRes
    public static final int carousel_firstView=245;

    @AttrRes
    public static final int carousel_forwardTransition=246;

    @AttrRes
    public static final int carousel_infinite=247;

    @AttrRes
    public static final int carousel_nextState=248;

    @AttrRes
    public static final int carousel_previousState=249;

    @AttrRes
    public static final int carousel_touchUpMode=250;

    @AttrRes
    public static final int carousel_touchUp_dampeningFactor=251;

    @AttrRes
    public static final int carousel_touchUp_velocityThreshold=252;

    @AttrRes
    public static final int chainUseRtl=253;

    @AttrRes
    public static final int checkboxStyle=254;

    @AttrRes
    public static final int checkedButton=255;

    @AttrRes
    public static final int checkedChip=256;

    @AttrRes
    public static final int checkedIcon=257;

    @AttrRes
    public static final int checkedIconEnabled=258;

    @AttrRes
    public static final int checkedIconMargin=259;

    @AttrRes
    public static final int checkedIconSize=260;

    @AttrRes
    public static final int checkedIconTint=261;

    @AttrRes
    public static final int checkedIconVisible=262;

    @AttrRes
    public static final int checkedTextViewStyle=263;

    @AttrRes
    public static final int chipBackgroundColor=264;

    @AttrRes
    public static final int chipCornerRadius=265;

    @AttrRes
    public static final int chipEndPadding=266;

    @AttrRes
    public static final int chipGroupStyle=267;

    @AttrRes
    public static final int chipIcon=268;

    @AttrRes
    public static final int chipIconEnabled=269;

    @AttrRes
    public static final int chipIconSize=270;

    @AttrRes
    public static final int chipIconTint=271;

    @AttrRes
    public static final int chipIconVisible=272;

    @AttrRes
    public static final int chipMinHeight=273;

    @AttrRes
    public static final int chipMinTouchTargetSize=274;

    @AttrRes
    public static final int chipSpacing=275;

    @AttrRes
    public static final int chipSpacingHorizontal=276;

    @AttrRes
    public static final int chipSpacingVertical=277;

    @AttrRes
    public static final int chipStandaloneStyle=278;

    @AttrRes
    public static final int chipStartPadding=279;

    @AttrRes
    public static final int chipStrokeColor=280;

    @AttrRes
    public static final int chipStrokeWidth=281;

    @AttrRes
    public static final int chipStyle=282;

    @AttrRes
    public static final int chipSurfaceColor=283;

    @AttrRes
    public static final int circleRadius=284;

    @AttrRes
    public static final int circularProgressIndicatorStyle=285;

    @AttrRes
    public static final int circularflow_angles=286;

    @AttrRes
    public static final int circularflow_defaultAngle=287;

    @AttrRes
    public static final int circularflow_defaultRadius=288;

    @AttrRes
    public static final int circularflow_radiusInDP=289;

    @AttrRes
    public static final int circularflow_viewCenter=290;

    @AttrRes
    public static final int clearsTag=291;

    @AttrRes
    public static final int clickAction=292;

    @AttrRes
    public static final int clickable=293;

    @AttrRes
    public static final int clipChildrenLeftMargin=294;

    @AttrRes
    public static final int clipChildrenRightMargin=295;

    @AttrRes
    public static final int clipChildrenTopBottomMargin=296;

    @AttrRes
    public static final int clockFaceBackgroundColor=297;

    @AttrRes
    public static final int clockHandColor=298;

    @AttrRes
    public static final int clockIcon=299;

    @AttrRes
    public static final int clockNumberTextColor=300;

    @AttrRes
    public static final int closeIcon=301;

    @AttrRes
    public static final int closeIconEnabled=302;

    @AttrRes
    public static final int closeIconEndPadding=303;

    @AttrRes
    public static final int closeIconSize=304;

    @AttrRes
    public static final int closeIconStartPadding=305;

    @AttrRes
    public static final int closeIconTint=306;

    @AttrRes
    public static final int closeIconVisible=307;

    @AttrRes
    public static final int closeItemLayout=308;

    @AttrRes
    public static final int collapseContentDescription=309;

    @AttrRes
    public static final int collapseIcon=310;

    @AttrRes
    public static final int collapsedSize=311;

    @AttrRes
    public static final int collapsedTitleGravity=312;

    @AttrRes
    public static final int collapsedTitleTextAppearance=313;

    @AttrRes
    public static final int collapsingToolbarLayoutStyle=314;

    @AttrRes
    public static final int color=315;

    @AttrRes
    public static final int colorAccent=316;

    @AttrRes
    public static final int colorBackgroundFloating=317;

    @AttrRes
    public static final int colorButtonNormal=318;

    @AttrRes
    public static final int colorControlActivated=319;

    @AttrRes
    public static final int colorControlHighlight=320;

    @AttrRes
    public static final int colorControlNormal=321;

    @AttrRes
    public static final int colorError=322;

    @AttrRes
    public static final int colorOnBackground=323;

    @AttrRes
    public static final int colorOnError=324;

    @AttrRes
    public static final int colorOnPrimary=325;

    @AttrRes
    public static final int colorOnPrimarySurface=326;

    @AttrRes
    public static final int colorOnSecondary=327;

    @AttrRes
    public static final int colorOnSurface=328;

    @AttrRes
    public static final int colorPrimary=329;

    @AttrRes
    public static final int colorPrimaryDark=330;

    @AttrRes
    public static final int colorPrimarySurface=331;

    @AttrRes
    public static final int colorPrimaryVariant=332;

    @AttrRes
    public static final int colorSecondary=333;

    @AttrRes
    public static final int colorSecondaryVariant=334;

    @AttrRes
    public static final int colorSurface=335;

    @AttrRes
    public static final int colorSwitchThumbNormal=336;

    @AttrRes
    public static final int commitIcon=337;

    @AttrRes
    public static final int constraintRotate=338;

    @AttrRes
    public static final int constraintSet=339;

    @AttrRes
    public static final int constraintSetEnd=340;

    @AttrRes
    public static final int constraintSetStart=341;

    @AttrRes
    public static final int constraint_referenced_ids=342;

    @AttrRes
    public static final int constraint_referenced_tags=343;

    @AttrRes
    public static final int constraints=344;

    @AttrRes
    public static final int content=345;

    @AttrRes
    public static final int contentDescription=346;

    @AttrRes
    public static final int contentInsetEnd=347;

    @AttrRes
    public static final int contentInsetEndWithActions=348;

    @AttrRes
    public static final int contentInsetLeft=349;

    @AttrRes
    public static final int contentInsetRight=350;

    @AttrRes
    public static final int contentInsetStart=351;

    @AttrRes
    public static final int contentInsetStartWithNavigation=352;

    @AttrRes
    public static final int contentPadding=353;

    @AttrRes
    public static final int contentPaddingBottom=354;

    @AttrRes
    public static final int contentPaddingEnd=355;

    @AttrRes
    public static final int contentPaddingLeft=356;

    @AttrRes
    public static final int contentPaddingRight=357;

    @AttrRes
    public static final int contentPaddingStart=358;

    @AttrRes
    public static final int contentPaddingTop=359;

    @AttrRes
    public static final int contentScrim=360;

    @AttrRes
    public static final int contrast=361;

    @AttrRes
    public static final int controlBackground=362;

    @AttrRes
    public static final int controller_layout_id=363;

    @AttrRes
    public static final int coordinatorLayoutStyle=364;

    @AttrRes
    public static final int cornerFamily=365;

    @AttrRes
    public static final int cornerFamilyBottomLeft=366;

    @AttrRes
    public static final int cornerFamilyBottomRight=367;

    @AttrRes
    public static final int cornerFamilyTopLeft=368;

    @AttrRes
    public static final int cornerFamilyTopRight=369;

    @AttrRes
    public static final int cornerRadius=370;

    @AttrRes
    public static final int cornerSize=371;

    @AttrRes
    public static final int cornerSizeBottomLeft=372;

    @AttrRes
    public static final int cornerSizeBottomRight=373;

    @AttrRes
    public static final int cornerSizeTopLeft=374;

    @AttrRes
    public static final int cornerSizeTopRight=375;

    @AttrRes
    public static final int counterEnabled=376;

    @AttrRes
    public static final int counterMaxLength=377;

    @AttrRes
    public static final int counterOverflowTextAppearance=378;

    @AttrRes
    public static final int counterOverflowTextColor=379;

    @AttrRes
    public static final int counterTextAppearance=380;

    @AttrRes
    public static final int counterTextColor=381;

    @AttrRes
    public static final int crossfade=382;

    @AttrRes
    public static final int currentState=383;

    @AttrRes
    public static final int curveFit=384;

    @AttrRes
    public static final int customBoolean=385;

    @AttrRes
    public static final int customColorDrawableValue=386;

    @AttrRes
    public static final int customColorValue=387;

    @AttrRes
    public static final int customDimension=388;

    @AttrRes
    public static final int customFloatValue=389;

    @AttrRes
    public static final int customIntegerValue=390;

    @AttrRes
    public static final int customNavigationLayout=391;

    @AttrRes
    public static final int customPixelDimension=392;

    @AttrRes
    public static final int customReference=393;

    @AttrRes
    public static final int customStringValue=394;

    @AttrRes
    public static final int dayInvalidStyle=395;

    @AttrRes
    public static final int daySelectedStyle=396;

    @AttrRes
    public static final int dayStyle=397;

    @AttrRes
    public static final int dayTodayStyle=398;

    @AttrRes
    public static final int defaultCalendar=399;

    @AttrRes
    public static final int defaultCheckedBackground=400;

    @AttrRes
    public static final int defaultCheckedHoliday=401;

    @AttrRes
    public static final int defaultCheckedHolidayTextColor=402;

    @AttrRes
    public static final int defaultCheckedLunarTextColor=403;

    @AttrRes
    public static final int defaultCheckedPoint=404;

    @AttrRes
    public static final int defaultCheckedSolarTextColor=405;

    @AttrRes
    public static final int defaultCheckedWorkday=406;

    @AttrRes
    public static final int defaultCheckedWorkdayTextColor=407;

    @AttrRes
    public static final int defaultDuration=408;

    @AttrRes
    public static final int defaultQueryHint=409;

    @AttrRes
    public static final int defaultState=410;

    @AttrRes
    public static final int defaultUnCheckedHoliday=411;

    @AttrRes
    public static final int defaultUnCheckedHolidayTextColor=412;

    @AttrRes
    public static final int defaultUnCheckedLunarTextColor=413;

    @AttrRes
    public static final int defaultUnCheckedPoint=414;

    @AttrRes
    public static final int defaultUnCheckedSolarTextColor=415;

    @AttrRes
    public static final int defaultUnCheckedWorkday=416;

    @AttrRes
    public static final int defaultUnCheckedWorkdayTextColor=417;

    @AttrRes
    public static final int default_artwork=418;

    @AttrRes
    public static final int deltaPolarAngle=419;

    @AttrRes
    public static final int deltaPolarRadius=420;

    @AttrRes
    public static final int deriveConstraintsFrom=421;

    @AttrRes
    public static final int dialogCornerRadius=422;

    @AttrRes
    public static final int dialogPreferredPadding=423;

    @AttrRes
    public static final int dialogTheme=424;

    @AttrRes
    public static final int disabledAlphaColor=425;

    @AttrRes
    public static final int disabledColor=426;

    @AttrRes
    public static final int disabledString=427;

    @AttrRes
    public static final int displayOptions=428;

    @AttrRes
    public static final int divider=429;

    @AttrRes
    public static final int dividerColor=430;

    @AttrRes
    public static final int dividerHorizontal=431;

    @AttrRes
    public static final int dividerPadding=432;

    @AttrRes
    public static final int dividerVertical=433;

    @AttrRes
    public static final int download_bg_line_color=434;

    @AttrRes
    public static final int download_bg_line_width=435;

    @AttrRes
    public static final int download_line_color=436;

    @AttrRes
    public static final int download_line_width=437;

    @AttrRes
    public static final int download_text_color=438;

    @AttrRes
    public static final int download_text_size=439;

    @AttrRes
    public static final int dragDirection=440;

    @AttrRes
    public static final int dragScale=441;

    @AttrRes
    public static final int dragThreshold=442;

    /**
     * drawPath (443) sorts ahead of drawableBottomCompat (444) because uppercase 'P' precedes
     * lowercase 'a'.
     */
    @AttrRes
    public static final int drawPath=443;

    @AttrRes
    public static final int drawableBottomCompat=444;

    @AttrRes
    public static final int drawableEndCompat=445;

    @AttrRes
    public static final int drawableLeftCompat=446;

    @AttrRes
    public static final int drawableRightCompat=447;

    @AttrRes
    public static final int drawableSize=448;

    @AttrRes
    public static final int drawableStartCompat=449;

    @AttrRes
    public static final int drawableTint=450;

    @AttrRes
    public static final int drawableTintMode=451;

    @AttrRes
    public static final int drawableTopCompat=452;

    @AttrRes
    public static final int drawerArrowStyle=453;

    /**
     * dropDownListViewStyle (454) comes before dropdownListPreferredItemHeight (455) only because
     * 'D' precedes 'd'. The two names differ by case alone and still hold separate values.
     */
    @AttrRes
    public static final int dropDownListViewStyle=454;

    @AttrRes
    public static final int dropdownListPreferredItemHeight=455;

    @AttrRes
    public static final int duration=456;

    @AttrRes
    public static final int editTextBackground=457;

    @AttrRes
    public static final int editTextColor=458;

    @AttrRes
    public static final int editTextStyle=459;

    @AttrRes
    public static final int elevation=460;

    @AttrRes
    public static final int elevationOverlayColor=461;

    @AttrRes
    public static final int elevationOverlayEnabled=462;

    @AttrRes
    public static final int enableEdgeToEdge=463;

    @AttrRes
    public static final int endIconCheckable=464;

    @AttrRes
    public static final int endIconContentDescription=465;

    @AttrRes
    public static final int endIconDrawable=466;

    @AttrRes
    public static final int endIconMode=467;

    @AttrRes
    public static final int endIconTint=468;

    @AttrRes
    public static final int endIconTintMode=469;

    @AttrRes
    public static final int enforceMaterialTheme=470;

    @AttrRes
    public static final int enforceTextAppearance=471;

    @AttrRes
    public static final int ensureMinTouchTargetSize=472;

    @AttrRes
    public static final int errorContentDescription=473;

    @AttrRes
    public static final int errorEnabled=474;

    @AttrRes
    public static final int errorIconDrawable=475;

    @AttrRes
    public static final int errorIconTint=476;

    @AttrRes
    public static final int errorIconTintMode=477;

    @AttrRes
    public static final int errorTextAppearance=478;

    @AttrRes
    public static final int errorTextColor=479;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=480;

    @AttrRes
    public static final int expanded=481;

    @AttrRes
    public static final int expandedHintEnabled=482;

    @AttrRes
    public static final int expandedTitleGravity=483;

    @AttrRes
    public static final int expandedTitleMargin=484;

    @AttrRes
    public static final int expandedTitleMarginBottom=485;

    /**
     * Last entry, holding the highest value, 486. Because numbering follows sort position,
     * inserting one name anywhere above this line shifts it and every later entry up by one, for
     * example from 486 to 487. Removing one shifts them down. Any compiled class holding an
     * inlined copy keeps the old number until it is rebuilt.
     */
    @AttrRes
    public static final int expandedTitleMarginEnd=486;
  }
}
