package com.elnemex.online;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;

/**
 * Each nested class groups int constants for one resource kind, and every field is static final
 * with a literal initializer. That makes each one a compile-time constant, so it can appear in
 * annotation arguments and switch case labels. The compiler also copies the number into every
 * class that reads it, so a changed value only takes effect in those classes after they are
 * recompiled.
 */
public final class R2 {
    /**
     * Animation constants run from 1 to 67, rising by one per entry in the same alphabetical order
     * as their names. No other constant in this file reuses any of those numbers.
     */
    public static final class anim {
        /**
         * The annotation only marks the int for static checks, so passing it where a different
         * resource kind is expected can be flagged. The stored number is the same with or without
         * it.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int activity_in = 13;
        @AnimRes
        public static final int activity_out = 14;
        @AnimRes
        public static final int basepopup_fade_in = 15;
        @AnimRes
        public static final int basepopup_fade_out = 16;
        /**
         * The two checkbox-to-checked entries and the four checkbox-to-unchecked entries are
         * separate constants with consecutive values (17 to 22). Choosing a transition direction
         * means picking the matching name, not adjusting a number.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        /**
         * The radio on and off groups mirror each other, three entries each: 23 to 25 for off and
         * 26 to 28 for on. Each to_on name sits exactly three above its to_off counterpart, but
         * that only follows from the alphabetical numbering, so code should refer to the name
         * rather than add offsets.
         */
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 29;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 30;
        @AnimRes
        public static final int design_snackbar_in = 31;
        @AnimRes
        public static final int design_snackbar_out = 32;
        @AnimRes
        public static final int dialog_bottom_in = 33;
        @AnimRes
        public static final int dialog_bottom_out = 34;
        @AnimRes
        public static final int dialog_left_in = 35;
        @AnimRes
        public static final int dialog_left_out = 36;
        @AnimRes
        public static final int dialog_right_in = 37;
        @AnimRes
        public static final int dialog_right_out = 38;
        @AnimRes
        public static final int dialog_scale_in = 39;
        @AnimRes
        public static final int dialog_scale_out = 40;
        @AnimRes
        public static final int dialog_top_in = 41;
        @AnimRes
        public static final int dialog_top_out = 42;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 45;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 46;
        /**
         * The entries with this prefix take the consecutive block 47 to 62.
         */
        @AnimRes
        public static final int ps_anim_album_dismiss = 47;
        @AnimRes
        public static final int ps_anim_album_show = 48;
        @AnimRes
        public static final int ps_anim_alpha_enter = 49;
        @AnimRes
        public static final int ps_anim_alpha_exit = 50;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 51;
        @AnimRes
        public static final int ps_anim_down_out = 52;
        @AnimRes
        public static final int ps_anim_enter = 53;
        @AnimRes
        public static final int ps_anim_exit = 54;
        @AnimRes
        public static final int ps_anim_fade_in = 55;
        @AnimRes
        public static final int ps_anim_fade_out = 56;
        @AnimRes
        public static final int ps_anim_fall_enter = 57;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 58;
        @AnimRes
        public static final int ps_anim_modal_in = 59;
        @AnimRes
        public static final int ps_anim_modal_out = 60;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 61;
        @AnimRes
        public static final int ps_anim_up_in = 62;
        @AnimRes
        public static final int scalebut = 63;
        /**
         * This is the last animation entry, and 67 is the value the array group continues from.
         */
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 64;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 65;
        @AnimRes
        public static final int ucrop_loader_circle_path = 66;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 67;
    }

    /**
     * The single array constant takes 68, one past the last animation value, so the two groups
     * share no number.
     */
    public static final class array {
        /**
         * Being final, this int cannot be reassigned at run time.
         */
        @ArrayRes
        public static final int exo_controls_playback_speeds = 68;
    }

    /**
     * Attribute constants start at 1215, not at 69 right after the array value, so 69 to 1214 are
     * unused in this file. From stackFromEnd (1215) to zoomEnabled (1506) each entry adds one in
     * alphabetical order: 1506 − 1215 + 1 gives 292 entries.
     */
    public static final class attr {
        @AttrRes
        public static final int stackFromEnd = 1215;
        @AttrRes
        public static final int staggered = 1216;
        @AttrRes
        public static final int startIconCheckable = 1217;
        @AttrRes
        public static final int startIconContentDescription = 1218;
        @AttrRes
        public static final int startIconDrawable = 1219;
        @AttrRes
        public static final int startIconTint = 1220;
        @AttrRes
        public static final int startIconTintMode = 1221;
        @AttrRes
        public static final int state_above_anchor = 1222;
        @AttrRes
        public static final int state_collapsed = 1223;
        @AttrRes
        public static final int state_collapsible = 1224;
        @AttrRes
        public static final int state_dragged = 1225;
        @AttrRes
        public static final int state_liftable = 1226;
        @AttrRes
        public static final int state_lifted = 1227;
        @AttrRes
        public static final int statusBarBackground = 1228;
        @AttrRes
        public static final int statusBarForeground = 1229;
        @AttrRes
        public static final int statusBarScrim = 1230;
        @AttrRes
        public static final int stretchCalendarEnable = 1231;
        @AttrRes
        public static final int stretchCalendarHeight = 1232;
        @AttrRes
        public static final int stretchTextBold = 1233;
        @AttrRes
        public static final int stretchTextColor = 1234;
        @AttrRes
        public static final int stretchTextDistance = 1235;
        @AttrRes
        public static final int stretchTextSize = 1236;
        @AttrRes
        public static final int strokeColor = 1237;
        @AttrRes
        public static final int strokeWidth = 1238;
        /**
         * stroke_Width (1239) and strokeWidth (1238) are two distinct constants whose names differ
         * only by an underscore and letter case. They are not interchangeable, and replacing one
         * with the other compiles without error.
         */
        @AttrRes
        public static final int stroke_Width = 1239;
        @AttrRes
        public static final int subMenuArrow = 1240;
        @AttrRes
        public static final int submitBackground = 1241;
        @AttrRes
        public static final int subtitle = 1242;
        @AttrRes
        public static final int subtitleCentered = 1243;
        @AttrRes
        public static final int subtitleTextAppearance = 1244;
        @AttrRes
        public static final int subtitleTextColor = 1245;
        @AttrRes
        public static final int subtitleTextStyle = 1246;
        @AttrRes
        public static final int suffixText = 1247;
        @AttrRes
        public static final int suffixTextAppearance = 1248;
        @AttrRes
        public static final int suffixTextColor = 1249;
        @AttrRes
        public static final int suggestionRowLayout = 1250;
        /**
         * surface_type uses underscores where most neighbouring names use camel case. Its value
         * still follows the alphabetical sequence, so the spelling has no effect on numbering.
         */
        @AttrRes
        public static final int surface_type = 1251;
        @AttrRes
        public static final int switchMinWidth = 1252;
        @AttrRes
        public static final int switchPadding = 1253;
        @AttrRes
        public static final int switchStyle = 1254;
        @AttrRes
        public static final int switchTextAppearance = 1255;
        @AttrRes
        public static final int tabBackground = 1256;
        @AttrRes
        public static final int tabContentStart = 1257;
        @AttrRes
        public static final int tabGravity = 1258;
        @AttrRes
        public static final int tabIconTint = 1259;
        @AttrRes
        public static final int tabIconTintMode = 1260;
        @AttrRes
        public static final int tabIndicator = 1261;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1262;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1263;
        @AttrRes
        public static final int tabIndicatorColor = 1264;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1265;
        @AttrRes
        public static final int tabIndicatorGravity = 1266;
        @AttrRes
        public static final int tabIndicatorHeight = 1267;
        @AttrRes
        public static final int tabInlineLabel = 1268;
        @AttrRes
        public static final int tabMaxWidth = 1269;
        @AttrRes
        public static final int tabMinWidth = 1270;
        @AttrRes
        public static final int tabMode = 1271;
        @AttrRes
        public static final int tabPadding = 1272;
        @AttrRes
        public static final int tabPaddingBottom = 1273;
        @AttrRes
        public static final int tabPaddingEnd = 1274;
        @AttrRes
        public static final int tabPaddingStart = 1275;
        @AttrRes
        public static final int tabPaddingTop = 1276;
        @AttrRes
        public static final int tabRippleColor = 1277;
        @AttrRes
        public static final int tabSelectedTextColor = 1278;
        @AttrRes
        public static final int tabStyle = 1279;
        @AttrRes
        public static final int tabTextAppearance = 1280;
        @AttrRes
        public static final int tabTextColor = 1281;
        @AttrRes
        public static final int tabUnboundedRipple = 1282;
        @AttrRes
        public static final int targetId = 1283;
        @AttrRes
        public static final int telltales_tailColor = 1284;
        @AttrRes
        public static final int telltales_tailScale = 1285;
        @AttrRes
        public static final int telltales_velocityMode = 1286;
        /**
         * textAllCaps (1287) and tl_textAllCaps (1390) are unrelated numbers despite the shared
         * suffix. The same holds for the other tl_ entries and the unprefixed names they resemble,
         * such as textBold style names and tabPadding against tl_tab_padding.
         */
        @AttrRes
        public static final int textAllCaps = 1287;
        @AttrRes
        public static final int textAppearanceBody1 = 1288;
        @AttrRes
        public static final int textAppearanceBody2 = 1289;
        @AttrRes
        public static final int textAppearanceButton = 1290;
        @AttrRes
        public static final int textAppearanceCaption = 1291;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1292;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1293;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1294;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1295;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1296;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1297;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1298;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1299;
        @AttrRes
        public static final int textAppearanceListItem = 1300;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1301;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1302;
        @AttrRes
        public static final int textAppearanceOverline = 1303;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1304;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1305;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1306;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1307;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1308;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1309;
        @AttrRes
        public static final int textBackground = 1310;
        @AttrRes
        public static final int textBackgroundPanX = 1311;
        @AttrRes
        public static final int textBackgroundPanY = 1312;
        @AttrRes
        public static final int textBackgroundRotate = 1313;
        @AttrRes
        public static final int textBackgroundZoom = 1314;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1315;
        @AttrRes
        public static final int textColorSearchUrl = 1316;
        @AttrRes
        public static final int textEndPadding = 1317;
        @AttrRes
        public static final int textFillColor = 1318;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1319;
        @AttrRes
        public static final int textInputStyle = 1320;
        @AttrRes
        public static final int textLocale = 1321;
        @AttrRes
        public static final int textOutlineColor = 1322;
        @AttrRes
        public static final int textOutlineThickness = 1323;
        @AttrRes
        public static final int textPanX = 1324;
        @AttrRes
        public static final int textPanY = 1325;
        @AttrRes
        public static final int textStartPadding = 1326;
        @AttrRes
        public static final int textureBlurFactor = 1327;
        @AttrRes
        public static final int textureEffect = 1328;
        @AttrRes
        public static final int textureHeight = 1329;
        @AttrRes
        public static final int textureWidth = 1330;
        /**
         * theme is 1331. Code matching on this constant compares the int, not the word, so a
         * switch on names elsewhere would not line up with it.
         */
        @AttrRes
        public static final int theme = 1331;
        @AttrRes
        public static final int themeLineHeight = 1332;
        @AttrRes
        public static final int thickness = 1333;
        @AttrRes
        public static final int thumbColor = 1334;
        @AttrRes
        public static final int thumbElevation = 1335;
        @AttrRes
        public static final int thumbRadius = 1336;
        @AttrRes
        public static final int thumbStrokeColor = 1337;
        @AttrRes
        public static final int thumbStrokeWidth = 1338;
        @AttrRes
        public static final int thumbTextPadding = 1339;
        @AttrRes
        public static final int thumbTint = 1340;
        @AttrRes
        public static final int thumbTintMode = 1341;
        @AttrRes
        public static final int tickColor = 1342;
        @AttrRes
        public static final int tickColorActive = 1343;
        @AttrRes
        public static final int tickColorInactive = 1344;
        @AttrRes
        public static final int tickMark = 1345;
        @AttrRes
        public static final int tickMarkTint = 1346;
        @AttrRes
        public static final int tickMarkTintMode = 1347;
        @AttrRes
        public static final int tickVisible = 1348;
        @AttrRes
        public static final int tileBackgroundColor = 1349;
        @AttrRes
        public static final int time_bar_min_update_interval = 1350;
        @AttrRes
        public static final int tint = 1351;
        @AttrRes
        public static final int tintMode = 1352;
        @AttrRes
        public static final int tipTextColor = 1353;
        @AttrRes
        public static final int tipTextSize = 1354;
        /**
         * title (1355) and titleText (1366) are separate constants. Likewise titleColor and
         * titleTextColor, and titleTextSize against the tl_ and tip text sizes; each has its own
         * number.
         */
        @AttrRes
        public static final int title = 1355;
        @AttrRes
        public static final int titleCentered = 1356;
        @AttrRes
        public static final int titleCollapseMode = 1357;
        @AttrRes
        public static final int titleColor = 1358;
        @AttrRes
        public static final int titleEnabled = 1359;
        @AttrRes
        public static final int titleMargin = 1360;
        @AttrRes
        public static final int titleMarginBottom = 1361;
        @AttrRes
        public static final int titleMarginEnd = 1362;
        @AttrRes
        public static final int titleMarginStart = 1363;
        @AttrRes
        public static final int titleMarginTop = 1364;
        @AttrRes
        public static final int titleMargins = 1365;
        @AttrRes
        public static final int titleText = 1366;
        @AttrRes
        public static final int titleTextAppearance = 1367;
        @AttrRes
        public static final int titleTextColor = 1368;
        @AttrRes
        public static final int titleTextSize = 1369;
        @AttrRes
        public static final int titleTextStyle = 1370;
        /**
         * The entries with this prefix fill the consecutive block 1371 to 1394. Mixed spellings
         * such as tl_textsize and tl_textBold sit in the block according to plain character order,
         * not word meaning.
         */
        @AttrRes
        public static final int tl_bar_color = 1371;
        @AttrRes
        public static final int tl_bar_stroke_color = 1372;
        @AttrRes
        public static final int tl_bar_stroke_width = 1373;
        @AttrRes
        public static final int tl_divider_color = 1374;
        @AttrRes
        public static final int tl_divider_padding = 1375;
        @AttrRes
        public static final int tl_divider_width = 1376;
        @AttrRes
        public static final int tl_indicator_anim_duration = 1377;
        @AttrRes
        public static final int tl_indicator_anim_enable = 1378;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 1379;
        @AttrRes
        public static final int tl_indicator_color = 1380;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1381;
        @AttrRes
        public static final int tl_indicator_height = 1382;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1383;
        @AttrRes
        public static final int tl_indicator_margin_left = 1384;
        @AttrRes
        public static final int tl_indicator_margin_right = 1385;
        @AttrRes
        public static final int tl_indicator_margin_top = 1386;
        @AttrRes
        public static final int tl_tab_padding = 1387;
        @AttrRes
        public static final int tl_tab_space_equal = 1388;
        @AttrRes
        public static final int tl_tab_width = 1389;
        @AttrRes
        public static final int tl_textAllCaps = 1390;
        @AttrRes
        public static final int tl_textBold = 1391;
        @AttrRes
        public static final int tl_textSelectColor = 1392;
        @AttrRes
        public static final int tl_textUnselectColor = 1393;
        @AttrRes
        public static final int tl_textsize = 1394;
        /**
         * The twelve today entries from 1395 to 1409 split into Checked and UnChecked variants.
         * Checked comes first because its uppercase C sorts before the U of UnChecked.
         */
        @AttrRes
        public static final int todayCheckedBackground = 1395;
        @AttrRes
        public static final int todayCheckedHoliday = 1396;
        @AttrRes
        public static final int todayCheckedHolidayTextColor = 1397;
        @AttrRes
        public static final int todayCheckedLunarTextColor = 1398;
        @AttrRes
        public static final int todayCheckedPoint = 1399;
        @AttrRes
        public static final int todayCheckedSolarTextColor = 1400;
        @AttrRes
        public static final int todayCheckedWorkday = 1401;
        @AttrRes
        public static final int todayCheckedWorkdayTextColor = 1402;
        @AttrRes
        public static final int todayUnCheckedHoliday = 1403;
        @AttrRes
        public static final int todayUnCheckedHolidayTextColor = 1404;
        @AttrRes
        public static final int todayUnCheckedLunarTextColor = 1405;
        @AttrRes
        public static final int todayUnCheckedPoint = 1406;
        @AttrRes
        public static final int todayUnCheckedSolarTextColor = 1407;
        @AttrRes
        public static final int todayUnCheckedWorkday = 1408;
        @AttrRes
        public static final int todayUnCheckedWorkdayTextColor = 1409;
        @AttrRes
        public static final int toolbarId = 1410;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1411;
        @AttrRes
        public static final int toolbarStyle = 1412;
        @AttrRes
        public static final int tooltipForegroundColor = 1413;
        @AttrRes
        public static final int tooltipFrameBackground = 1414;
        @AttrRes
        public static final int tooltipStyle = 1415;
        @AttrRes
        public static final int tooltipText = 1416;
        @AttrRes
        public static final int touchAnchorId = 1417;
        @AttrRes
        public static final int touchAnchorSide = 1418;
        @AttrRes
        public static final int touchRegionId = 1419;
        @AttrRes
        public static final int touch_target_height = 1420;
        @AttrRes
        public static final int track = 1421;
        @AttrRes
        public static final int trackColor = 1422;
        @AttrRes
        public static final int trackColorActive = 1423;
        @AttrRes
        public static final int trackColorInactive = 1424;
        @AttrRes
        public static final int trackCornerRadius = 1425;
        @AttrRes
        public static final int trackHeight = 1426;
        @AttrRes
        public static final int trackThickness = 1427;
        @AttrRes
        public static final int trackTint = 1428;
        @AttrRes
        public static final int trackTintMode = 1429;
        @AttrRes
        public static final int transformPivotTarget = 1430;
        @AttrRes
        public static final int transitionDisable = 1431;
        @AttrRes
        public static final int transitionEasing = 1432;
        @AttrRes
        public static final int transitionFlags = 1433;
        @AttrRes
        public static final int transitionPathRotate = 1434;
        @AttrRes
        public static final int transitionShapeAppearance = 1435;
        @AttrRes
        public static final int triggerId = 1436;
        @AttrRes
        public static final int triggerReceiver = 1437;
        @AttrRes
        public static final int triggerSlack = 1438;
        @AttrRes
        public static final int ttcIndex = 1439;
        /**
         * The entries with this prefix cover 1440 to 1455. The aspect ratio x and y pairs come in
         * adjacent numbers (1441 and 1442, 1443 and 1444), but only because of alphabetical order,
         * so code should not derive one from the other by adding one.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1440;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1441;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1442;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1443;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1444;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1445;
        @AttrRes
        public static final int ucrop_dimmed_color = 1446;
        @AttrRes
        public static final int ucrop_frame_color = 1447;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1448;
        @AttrRes
        public static final int ucrop_grid_color = 1449;
        @AttrRes
        public static final int ucrop_grid_column_count = 1450;
        @AttrRes
        public static final int ucrop_grid_row_count = 1451;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1452;
        @AttrRes
        public static final int ucrop_show_frame = 1453;
        @AttrRes
        public static final int ucrop_show_grid = 1454;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1455;
        @AttrRes
        public static final int unReadMsgIcon = 1456;
        @AttrRes
        public static final int unplayed_color = 1457;
        @AttrRes
        public static final int upDuration = 1458;
        @AttrRes
        public static final int useCompatPadding = 1459;
        @AttrRes
        public static final int useMaterialThemeColors = 1460;
        @AttrRes
        public static final int use_artwork = 1461;
        @AttrRes
        public static final int use_controller = 1462;
        @AttrRes
        public static final int values = 1463;
        @AttrRes
        public static final int verticalOffset = 1464;
        @AttrRes
        public static final int verticalSpacingExtra = 1465;
        @AttrRes
        public static final int viewAspectRatio = 1466;
        @AttrRes
        public static final int viewInflaterClass = 1467;
        @AttrRes
        public static final int viewTransitionMode = 1468;
        @AttrRes
        public static final int viewTransitionOnCross = 1469;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1470;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1471;
        /**
         * view_gif_loop and view_gif_source sort after viewTransitionOnPositiveCross because the
         * underscore follows the uppercase letters in character order. That places them at 1472
         * and 1473, ahead of viewpagerMargin at 1474.
         */
        @AttrRes
        public static final int view_gif_loop = 1472;
        @AttrRes
        public static final int view_gif_source = 1473;
        @AttrRes
        public static final int viewpagerMargin = 1474;
        @AttrRes
        public static final int visibilityMode = 1475;
        @AttrRes
        public static final int voiceIcon = 1476;
        @AttrRes
        public static final int warmth = 1477;
        @AttrRes
        public static final int waveDecay = 1478;
        @AttrRes
        public static final int waveOffset = 1479;
        @AttrRes
        public static final int wavePeriod = 1480;
        @AttrRes
        public static final int wavePhase = 1481;
        @AttrRes
        public static final int waveShape = 1482;
        @AttrRes
        public static final int waveVariesBy = 1483;
        @AttrRes
        public static final int wheelItemVerticalSpace = 1484;
        @AttrRes
        public static final int wheelMaskLineColor = 1485;
        @AttrRes
        public static final int wheelRotationX = 1486;
        @AttrRes
        public static final int wheelShowCount = 1487;
        @AttrRes
        public static final int wheelTextColor = 1488;
        @AttrRes
        public static final int wheelTextSize = 1489;
        @AttrRes
        public static final int wheelTotalOffsetX = 1490;
        @AttrRes
        public static final int wheelVelocityUnits = 1491;
        /**
         * The window entries run from 1492 to 1501, with Major always one below the matching
         * Minor. As elsewhere, this comes from ordering, not from a rule code can depend on.
         */
        @AttrRes
        public static final int windowActionBar = 1492;
        @AttrRes
        public static final int windowActionBarOverlay = 1493;
        @AttrRes
        public static final int windowActionModeOverlay = 1494;
        @AttrRes
        public static final int windowFixedHeightMajor = 1495;
        @AttrRes
        public static final int windowFixedHeightMinor = 1496;
        @AttrRes
        public static final int windowFixedWidthMajor = 1497;
        @AttrRes
        public static final int windowFixedWidthMinor = 1498;
        @AttrRes
        public static final int windowMinWidthMajor = 1499;
        @AttrRes
        public static final int windowMinWidthMinor = 1500;
        @AttrRes
        public static final int windowNoTitle = 1501;
        @AttrRes
        public static final int workdayText = 1502;
        @AttrRes
        public static final int yearSelectedStyle = 1503;
        @AttrRes
        public static final int yearStyle = 1504;
        @AttrRes
        public static final int yearTodayStyle = 1505;
        /**
         * This is the highest value in the file.
         */
        @AttrRes
        public static final int zoomEnabled = 1506;
    }
}
