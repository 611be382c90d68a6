package com.elnemex.online;

import androidx.annotation.StyleableRes;

/**
 * Every field is static final with a literal initializer, so each one is a constant expression the
 * compiler copies into the classes that use it. Changing a number here has no effect on a class
 * until that class is recompiled, because it keeps the copy it already holds.
 */
public final class R2 {
    /**
     * Constants are named Group_attribute. A name with android_ after the group marks a platform
     * attribute. Look values up by their full name and never by their position in this file:
     * listing order and value order differ in several groups below.
     */
    public static final class styleable {
        @StyleableRes
        public static final int MaterialButton_iconSize = 10139;
        @StyleableRes
        public static final int MaterialButton_iconTint = 10140;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 10141;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 10142;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 10143;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 10144;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 10145;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 10146;
        /**
         * The numbering jumps from 10146 to 10150 at this group, so a value cannot be worked out
         * by adding one to the previous group's last entry.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 10150;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 10151;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 10152;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 10153;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 10154;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 10155;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 10156;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 10157;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 10158;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 10159;
        /**
         * Entries are listed by name, but their values follow a different order. insetBottom is
         * listed first yet holds 10163, while insetLeft, insetRight and insetTop hold 10160 to
         * 10162.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 10163;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 10160;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 10161;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 10162;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 10164;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 10165;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10166;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 10167;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 10168;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 10169;
        /**
         * In each group shown here, the android_ entries take the lowest values in the run. The
         * checkable entry holds 10170, and the group's own attributes follow from 10171 to 10181.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 10170;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 10171;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 10172;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 10173;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 10174;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 10175;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 10176;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 10177;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 10178;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 10179;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 10180;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 10181;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 10182;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 10183;
        /**
         * The mh entries (10184 to 10188) and the srl entries (10189 to 10193) are separate
         * constants whose values are five apart. They are not aliases, so code reading one of them
         * does not see a value set through the other.
         */
        @StyleableRes
        public static final int MaterialHeader_mhPrimaryColor = 10184;
        @StyleableRes
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 10185;
        @StyleableRes
        public static final int MaterialHeader_mhShadowColor = 10186;
        @StyleableRes
        public static final int MaterialHeader_mhShadowRadius = 10187;
        @StyleableRes
        public static final int MaterialHeader_mhShowBezierWave = 10188;
        @StyleableRes
        public static final int MaterialHeader_srlPrimaryColor = 10189;
        @StyleableRes
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 10190;
        @StyleableRes
        public static final int MaterialHeader_srlShadowColor = 10191;
        @StyleableRes
        public static final int MaterialHeader_srlShadowRadius = 10192;
        @StyleableRes
        public static final int MaterialHeader_srlShowBezierWave = 10193;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 10194;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 10195;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 10196;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 10197;
        /**
         * android_lineHeight (10199) and lineHeight (10200) are two distinct attributes with
         * distinct values, and they cannot be swapped for each other.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 10198;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 10199;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 10200;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 10201;
        /**
         * The same split as the text appearance group applies here: android_lineHeight is 10202
         * and lineHeight is 10203.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 10202;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 10203;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 10204;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 10205;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 10206;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 10207;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 10208;
        /**
         * This group has six entries on the contiguous values 10209 to 10214. checkableBehavior is
         * listed first but holds the highest value, 10214, and enabled holds the lowest, 10209.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 10214;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 10209;
        @StyleableRes
        public static final int MenuGroup_android_id = 10210;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 10212;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 10213;
        @StyleableRes
        public static final int MenuGroup_android_visible = 10211;
        /**
         * The thirteen android_ entries of this group hold 10215 to 10227. The group's own
         * attributes continue from 10228 here up to 10237.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 10228;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 10229;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 10230;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 10231;
        /**
         * Within the android_ run, value order does not follow the names. For example, icon is
         * 10215, enabled is 10216, id is 10217 and checked is 10218.
         */
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 10224;
        @StyleableRes
        public static final int MenuItem_android_checkable = 10226;
        @StyleableRes
        public static final int MenuItem_android_checked = 10218;
        @StyleableRes
        public static final int MenuItem_android_enabled = 10216;
        @StyleableRes
        public static final int MenuItem_android_icon = 10215;
        @StyleableRes
        public static final int MenuItem_android_id = 10217;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 10220;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10225;
        @StyleableRes
        public static final int MenuItem_android_onClick = 10227;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 10221;
        @StyleableRes
        public static final int MenuItem_android_title = 10222;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 10223;
        @StyleableRes
        public static final int MenuItem_android_visible = 10219;
        @StyleableRes
        public static final int MenuItem_contentDescription = 10232;
        @StyleableRes
        public static final int MenuItem_iconTint = 10233;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 10234;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 10235;
        @StyleableRes
        public static final int MenuItem_showAsAction = 10236;
        @StyleableRes
        public static final int MenuItem_tooltipText = 10237;
        /**
         * The android_ entries span 10238 to 10244 in an order unrelated to their names. The two
         * non-platform entries, preserveIconSpacing and subMenuArrow, hold 10245 and 10246.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 10242;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 10240;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 10243;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 10244;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 10239;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 10241;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 10238;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 10245;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 10246;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 10247;
        @StyleableRes
        public static final int MockView_mock_label = 10248;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 10249;
        @StyleableRes
        public static final int MockView_mock_labelColor = 10250;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 10251;
        @StyleableRes
        public static final int MockView_mock_showLabel = 10252;
        /**
         * The values of this group, 10253 to 10262, are not small offsets counted from zero within
         * the group. Keep them as identifiers and do not use them to index an array.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 10253;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 10254;
        @StyleableRes
        public static final int Motion_drawPath = 10255;
        @StyleableRes
        public static final int Motion_motionPathRotate = 10256;
        @StyleableRes
        public static final int Motion_motionStagger = 10257;
        @StyleableRes
        public static final int Motion_pathMotionArc = 10258;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 10259;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 10260;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 10261;
        @StyleableRes
        public static final int Motion_transitionEasing = 10262;
        /**
         * The eight motionEffect entries occupy 10263 to 10270 with no gaps, in the same order as
         * their names.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 10263;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 10264;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 10265;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 10266;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 10267;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 10268;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 10269;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 10270;
        @StyleableRes
        public static final int MotionHelper_onHide = 10271;
        @StyleableRes
        public static final int MotionHelper_onShow = 10272;
        /**
         * This group is listed in value order rather than by name. The android_ entries run from
         * textSize at 10273 to autoSizeTextType at 10281, and inserting a new entry by name would
         * break this visible sequence.
         */
        @StyleableRes
        public static final int MotionLabel_android_textSize = 10273;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 10274;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 10275;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 10276;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 10277;
        @StyleableRes
        public static final int MotionLabel_android_text = 10278;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 10279;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 10280;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 10281;
        /**
         * The group's own attributes start at 10282, directly after the last android_ entry, and
         * run to textureWidth at 10297.
         */
        @StyleableRes
        public static final int MotionLabel_borderRound = 10282;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 10283;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 10284;
        @StyleableRes
        public static final int MotionLabel_textBackground = 10285;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 10286;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 10287;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 10288;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 10289;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 10290;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 10291;
        @StyleableRes
        public static final int MotionLabel_textPanX = 10292;
        @StyleableRes
        public static final int MotionLabel_textPanY = 10293;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 10294;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 10295;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 10296;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 10297;
        /**
         * This group has six entries on 10298 to 10303, with names and values in the same order.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 10298;
        @StyleableRes
        public static final int MotionLayout_currentState = 10299;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 10300;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 10301;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 10302;
        @StyleableRes
        public static final int MotionLayout_showPaths = 10303;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 10304;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 10305;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 10306;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 10307;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 10308;
        /**
         * This is the longest run here: 67 entries from 10309 to 10375, with names and values in
         * matching order. The checked, unchecked, today and default variants are separate
         * constants, so each must be read on its own.
         */
        @StyleableRes
        public static final int NCalendar_allMonthSixLine = 10309;
        @StyleableRes
        public static final int NCalendar_animationDuration = 10310;
        @StyleableRes
        public static final int NCalendar_calendarBackground = 10311;
        @StyleableRes
        public static final int NCalendar_calendarHeight = 10312;
        @StyleableRes
        public static final int NCalendar_defaultCalendar = 10313;
        @StyleableRes
        public static final int NCalendar_defaultCheckedBackground = 10314;
        @StyleableRes
        public static final int NCalendar_defaultCheckedHoliday = 10315;
        @StyleableRes
        public static final int NCalendar_defaultCheckedHolidayTextColor = 10316;
        @StyleableRes
        public static final int NCalendar_defaultCheckedLunarTextColor = 10317;
        @StyleableRes
        public static final int NCalendar_defaultCheckedPoint = 10318;
        @StyleableRes
        public static final int NCalendar_defaultCheckedSolarTextColor = 10319;
        @StyleableRes
        public static final int NCalendar_defaultCheckedWorkday = 10320;
        @StyleableRes
        public static final int NCalendar_defaultCheckedWorkdayTextColor = 10321;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedHoliday = 10322;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedHolidayTextColor = 10323;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedLunarTextColor = 10324;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedPoint = 10325;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedSolarTextColor = 10326;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedWorkday = 10327;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 10328;
        @StyleableRes
        public static final int NCalendar_disabledAlphaColor = 10329;
        @StyleableRes
        public static final int NCalendar_disabledColor = 10330;
        @StyleableRes
        public static final int NCalendar_disabledString = 10331;
        @StyleableRes
        public static final int NCalendar_firstDayOfWeek = 10332;
        @StyleableRes
        public static final int NCalendar_holidayText = 10333;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayDistance = 10334;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayLocation = 10335;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayTextBold = 10336;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayTextSize = 10337;
        @StyleableRes
        public static final int NCalendar_lastNextMonthClickEnable = 10338;
        @StyleableRes
        public static final int NCalendar_lastNextMothAlphaColor = 10339;
        @StyleableRes
        public static final int NCalendar_lunarDistance = 10340;
        @StyleableRes
        public static final int NCalendar_lunarTextBold = 10341;
        @StyleableRes
        public static final int NCalendar_lunarTextSize = 10342;
        @StyleableRes
        public static final int NCalendar_numberBackgroundAlphaColor = 10343;
        @StyleableRes
        public static final int NCalendar_numberBackgroundTextColor = 10344;
        @StyleableRes
        public static final int NCalendar_numberBackgroundTextSize = 10345;
        @StyleableRes
        public static final int NCalendar_pointDistance = 10346;
        @StyleableRes
        public static final int NCalendar_pointLocation = 10347;
        @StyleableRes
        public static final int NCalendar_pointSize = 10348;
        @StyleableRes
        public static final int NCalendar_showHoliday = 10349;
        @StyleableRes
        public static final int NCalendar_showLunar = 10350;
        @StyleableRes
        public static final int NCalendar_showNumberBackground = 10351;
        @StyleableRes
        public static final int NCalendar_solarTextBold = 10352;
        @StyleableRes
        public static final int NCalendar_solarTextSize = 10353;
        @StyleableRes
        public static final int NCalendar_stretchCalendarEnable = 10354;
        @StyleableRes
        public static final int NCalendar_stretchCalendarHeight = 10355;
        @StyleableRes
        public static final int NCalendar_stretchTextBold = 10356;
        @StyleableRes
        public static final int NCalendar_stretchTextColor = 10357;
        @StyleableRes
        public static final int NCalendar_stretchTextDistance = 10358;
        @StyleableRes
        public static final int NCalendar_stretchTextSize = 10359;
        @StyleableRes
        public static final int NCalendar_todayCheckedBackground = 10360;
        @StyleableRes
        public static final int NCalendar_todayCheckedHoliday = 10361;
        @StyleableRes
        public static final int NCalendar_todayCheckedHolidayTextColor = 10362;
        @StyleableRes
        public static final int NCalendar_todayCheckedLunarTextColor = 10363;
        @StyleableRes
        public static final int NCalendar_todayCheckedPoint = 10364;
        @StyleableRes
        public static final int NCalendar_todayCheckedSolarTextColor = 10365;
        @StyleableRes
        public static final int NCalendar_todayCheckedWorkday = 10366;
        @StyleableRes
        public static final int NCalendar_todayCheckedWorkdayTextColor = 10367;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedHoliday = 10368;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedHolidayTextColor = 10369;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedLunarTextColor = 10370;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedPoint = 10371;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedSolarTextColor = 10372;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedWorkday = 10373;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedWorkdayTextColor = 10374;
        @StyleableRes
        public static final int NCalendar_workdayText = 10375;
        /**
         * An attribute name shared by several groups still gets a separate value in each.
         * elevation is 10377 here and 10392 in NavigationView, and rippleColor is 10142 for
         * MaterialButton and 10176 for MaterialCardView. Always use the constant of the group the
         * attribute is being read for.
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 10376;
        @StyleableRes
        public static final int NavigationBarView_elevation = 10377;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 10378;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 10379;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 10380;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 10381;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 10382;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 10383;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 10384;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 10385;
        @StyleableRes
        public static final int NavigationBarView_menu = 10386;
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 10387;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 10388;
        /**
         * The three android_ entries hold 10389 to 10391, ahead of the group's own attributes at
         * 10392 to 10411.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 10389;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 10390;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 10391;
        @StyleableRes
        public static final int NavigationView_elevation = 10392;
        @StyleableRes
        public static final int NavigationView_headerLayout = 10393;
        @StyleableRes
        public static final int NavigationView_itemBackground = 10394;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 10395;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 10396;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 10397;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 10398;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 10399;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 10400;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 10401;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 10402;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 10403;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 10404;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 10405;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 10406;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 10407;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 10408;
        @StyleableRes
        public static final int NavigationView_menu = 10409;
        /**
         * The shapeAppearance pair appears again here as 10410 and 10411, separate from the same
         * names under MaterialButton, MaterialCardView and MaterialShape.
         */
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 10410;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 10411;
        /**
         * The two entries of this group hold the contiguous values 10412 and 10413.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 10412;
        @StyleableRes
        public static final int OnClick_targetId = 10413;
        /**
         * The nineteen entries from 10414 to 10432 are listed by name, and their values rise in
         * that same order.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 10414;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 10415;
        @StyleableRes
        public static final int OnSwipe_dragScale = 10416;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 10417;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 10418;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 10419;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 10420;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 10421;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 10422;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 10423;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 10424;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 10425;
        @StyleableRes
        public static final int OnSwipe_springDamping = 10426;
        @StyleableRes
        public static final int OnSwipe_springMass = 10427;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 10428;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 10429;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 10430;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 10431;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 10432;
        /**
         * The six entries of this group hold 10433 to 10438, in name order.
         */
        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 10433;
        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 10434;
        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 10435;
        @StyleableRes
        public static final int PictureLongScaleImageView_src = 10436;
        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 10437;
        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 10438;
        @StyleableRes
        public static final int PictureMediumBoldTextView_stroke_Width = 10439;
        /**
         * The two entries of this group hold 10440 and 10441, directly after the single entry at
         * 10439 above.
         */
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 10440;
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psCorners = 10441;
    }
}
