package com.elnemex.online;

import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;

/**
 * Holds int constants only, grouped by resource kind into the nested classes. Every field is
 * static final with a literal value, so it is a compile-time constant: the Java compiler copies
 * the number into each class that reads it. Changing a value here leaves already-compiled callers
 * holding the old number until they are rebuilt too.
 */
public final class R2 {

    /**
     * Entries run from 69 to 105 with no gaps: 105 - 69 + 1 = 37 names, one number each. A new
     * entry needs a number that no other field in this class or the other nested classes already
     * uses.
     */
    public static final class attr {
        /**
         * The resource annotations are checked by Android lint, not at run time. Mixing kinds, for
         * example passing a bool constant where an attribute id is expected, is flagged during the
         * build and still compiles.
         */
        @AttrRes
        public static final int AutoPlayTime = 69;
        @AttrRes
        public static final int SharedValue = 70;
        @AttrRes
        public static final int SharedValueId = 71;
        /**
         * From here the lowercase names continue in the same order, each one number above the
         * previous. A reader can check for a skipped or repeated value by comparing neighbours.
         */
        @AttrRes
        public static final int actionBarDivider = 72;
        @AttrRes
        public static final int actionBarItemBackground = 73;
        @AttrRes
        public static final int actionBarPopupTheme = 74;
        @AttrRes
        public static final int actionBarSize = 75;
        @AttrRes
        public static final int actionBarSplitStyle = 76;
        @AttrRes
        public static final int actionBarStyle = 77;
        @AttrRes
        public static final int actionBarTabBarStyle = 78;
        @AttrRes
        public static final int actionBarTabStyle = 79;
        @AttrRes
        public static final int actionBarTabTextStyle = 80;
        @AttrRes
        public static final int actionBarTheme = 81;
        @AttrRes
        public static final int actionBarWidgetTheme = 82;
        @AttrRes
        public static final int actionBg = 83;
        @AttrRes
        public static final int actionButtonStyle = 84;
        @AttrRes
        public static final int actionDropDownStyle = 85;
        @AttrRes
        public static final int actionIcon = 86;
        @AttrRes
        public static final int actionLayout = 87;
        @AttrRes
        public static final int actionMenuTextAppearance = 88;
        @AttrRes
        public static final int actionMenuTextColor = 89;
        @AttrRes
        public static final int actionModeBackground = 90;
        @AttrRes
        public static final int actionModeCloseButtonStyle = 91;
        @AttrRes
        public static final int actionModeCloseContentDescription = 92;
        @AttrRes
        public static final int actionModeCloseDrawable = 93;
        @AttrRes
        public static final int actionModeCopyDrawable = 94;
        @AttrRes
        public static final int actionModeCutDrawable = 95;
        @AttrRes
        public static final int actionModeFindDrawable = 96;
        @AttrRes
        public static final int actionModePasteDrawable = 97;
        @AttrRes
        public static final int actionModePopupWindowStyle = 98;
        @AttrRes
        public static final int actionModeSelectAllDrawable = 99;
        @AttrRes
        public static final int actionModeShareDrawable = 100;
        @AttrRes
        public static final int actionModeSplitBackground = 101;
        @AttrRes
        public static final int actionModeStyle = 102;
        @AttrRes
        public static final int actionModeTheme = 103;
        @AttrRes
        public static final int actionModeWebSearchDrawable = 104;
        /**
         * Last attribute entry. The next number used anywhere in this class is 1507 in the bool
         * group, so the three groups do not overlap. A number alone is enough to tell which entry
         * it is.
         */
        @AttrRes
        public static final int actionOverflowButtonStyle = 105;
    }

    /**
     * Entries run from 1507 to 1520 with no gaps: 1520 - 1507 + 1 = 14 names. The constants are
     * ids that name a boolean resource. They are not boolean values themselves, so they cannot be
     * tested as true or false.
     */
    public static final class bool {
        /**
         * The N_ prefix sorts before the lowercase prefixes because an uppercase letter has a
         * lower character code. This is why these seven entries take the lowest numbers in the
         * group.
         */
        @BoolRes
        public static final int N_allMonthSixLine = 1507;
        @BoolRes
        public static final int N_lastNextMonthClickEnable = 1508;
        @BoolRes
        public static final int N_showHolidayWorkday = 1509;
        @BoolRes
        public static final int N_showLunar = 1510;
        @BoolRes
        public static final int N_showNumberBackground = 1511;
        @BoolRes
        public static final int N_stretchCalendarEnable = 1512;
        @BoolRes
        public static final int N_textBold = 1513;
        @BoolRes
        public static final int abc_action_bar_embed_tabs = 1514;
        @BoolRes
        public static final int abc_config_actionMenuItemAllCaps = 1515;
        @BoolRes
        public static final int enable_system_alarm_service_default = 1516;
        @BoolRes
        public static final int enable_system_foreground_service_default = 1517;
        @BoolRes
        public static final int enable_system_job_service_default = 1518;
        @BoolRes
        public static final int mtrl_btn_textappearance_all_caps = 1519;
        /**
         * Last bool entry. Colours start at 1793, leaving 1521 to 1792 unused by anything in this
         * class.
         */
        @BoolRes
        public static final int workmanager_test_configuration = 1520;
    }

    /**
     * Entries run from 1793 to 2079 with no gaps: 2079 - 1793 + 1 = 287 names. Like the other
     * groups they are ids, not ARGB colour values. Code needing the actual colour must resolve the
     * id through the platform resources.
     */
    public static final class color {
        /**
         * ColorRes covers plain colours and colour state lists alike. Entries named as selectors,
         * for example mtrl_btn_bg_color_selector, use the same annotation and can appear wherever
         * the others can.
         */
        @ColorRes
        public static final int design_icon_tint = 1793;
        @ColorRes
        public static final int design_snackbar_background_color = 1794;
        @ColorRes
        public static final int dim_foreground_disabled_material_dark = 1795;
        @ColorRes
        public static final int dim_foreground_disabled_material_light = 1796;
        @ColorRes
        public static final int dim_foreground_material_dark = 1797;
        @ColorRes
        public static final int dim_foreground_material_light = 1798;
        @ColorRes
        public static final int educational = 1799;
        @ColorRes
        public static final int emui_color_gray_1 = 1800;
        @ColorRes
        public static final int emui_color_gray_10 = 1801;
        @ColorRes
        public static final int emui_color_gray_7 = 1802;
        @ColorRes
        public static final int error_color_material_dark = 1803;
        @ColorRes
        public static final int error_color_material_light = 1804;
        @ColorRes
        public static final int exo_black_opacity_60 = 1805;
        @ColorRes
        public static final int exo_black_opacity_70 = 1806;
        @ColorRes
        public static final int exo_bottom_bar_background = 1807;
        @ColorRes
        public static final int exo_edit_mode_background_color = 1808;
        @ColorRes
        public static final int exo_error_message_background_color = 1809;
        @ColorRes
        public static final int exo_styled_error_message_background = 1810;
        @ColorRes
        public static final int exo_white = 1811;
        @ColorRes
        public static final int exo_white_opacity_70 = 1812;
        @ColorRes
        public static final int expand_placeholder_backg = 1813;
        @ColorRes
        public static final int foreground_material_dark = 1814;
        @ColorRes
        public static final int foreground_material_light = 1815;
        @ColorRes
        public static final int foregroundcorlor = 1816;
        @ColorRes
        public static final int ft_like_green = 1817;
        @ColorRes
        public static final int ft_like_white = 1818;
        @ColorRes
        public static final int gray = 1819;
        @ColorRes
        public static final int gray_bg = 1820;
        @ColorRes
        public static final int guidance = 1821;
        @ColorRes
        public static final int haslogin = 1822;
        @ColorRes
        public static final int highlighted_text_material_dark = 1823;
        @ColorRes
        public static final int highlighted_text_material_light = 1824;
        @ColorRes
        public static final int http_color = 1825;
        @ColorRes
        public static final int huisetxt = 1826;
        @ColorRes
        public static final int item_func_color_red = 1827;
        @ColorRes
        public static final int itemnotname = 1828;
        @ColorRes
        public static final int itemtime = 1829;
        @ColorRes
        public static final int itemyesname = 1830;
        @ColorRes
        public static final int lin_green = 1831;
        @ColorRes
        public static final int line = 1832;
        @ColorRes
        public static final int livebaise_txt = 1833;
        @ColorRes
        public static final int livekanhuifan = 1834;
        @ColorRes
        public static final int livenotstart_txt = 1835;
        @ColorRes
        public static final int liveover_txt = 1836;
        @ColorRes
        public static final int liveroom_color_bottom_line = 1837;
        @ColorRes
        public static final int liveroom_color_btn_enable_blue = 1838;
        @ColorRes
        public static final int liveroom_color_btn_unenable_blue = 1839;
        @ColorRes
        public static final int liveroom_color_role_hint = 1840;
        @ColorRes
        public static final int liveroom_color_text_black = 1841;
        @ColorRes
        public static final int liveroom_color_text_gray = 1842;
        @ColorRes
        public static final int liveroom_cyan_light = 1843;
        @ColorRes
        public static final int liveweikaissi = 1844;
        @ColorRes
        public static final int magictabtxtcolor_noselect = 1845;
        @ColorRes
        public static final int magictabtxtcolor_select = 1846;
        @ColorRes
        public static final int material_blue_grey_800 = 1847;
        @ColorRes
        public static final int material_blue_grey_900 = 1848;
        @ColorRes
        public static final int material_blue_grey_950 = 1849;
        @ColorRes
        public static final int material_cursor_color = 1850;
        @ColorRes
        public static final int material_deep_teal_200 = 1851;
        @ColorRes
        public static final int material_deep_teal_500 = 1852;
        @ColorRes
        public static final int material_grey_100 = 1853;
        @ColorRes
        public static final int material_grey_300 = 1854;
        @ColorRes
        public static final int material_grey_50 = 1855;
        @ColorRes
        public static final int material_grey_600 = 1856;
        @ColorRes
        public static final int material_grey_800 = 1857;
        @ColorRes
        public static final int material_grey_850 = 1858;
        @ColorRes
        public static final int material_grey_900 = 1859;
        @ColorRes
        public static final int material_on_background_disabled = 1860;
        @ColorRes
        public static final int material_on_background_emphasis_high_type = 1861;
        @ColorRes
        public static final int material_on_background_emphasis_medium = 1862;
        @ColorRes
        public static final int material_on_primary_disabled = 1863;
        @ColorRes
        public static final int material_on_primary_emphasis_high_type = 1864;
        @ColorRes
        public static final int material_on_primary_emphasis_medium = 1865;
        @ColorRes
        public static final int material_on_surface_disabled = 1866;
        @ColorRes
        public static final int material_on_surface_emphasis_high_type = 1867;
        @ColorRes
        public static final int material_on_surface_emphasis_medium = 1868;
        @ColorRes
        public static final int material_on_surface_stroke = 1869;
        @ColorRes
        public static final int material_slider_active_tick_marks_color = 1870;
        @ColorRes
        public static final int material_slider_active_track_color = 1871;
        @ColorRes
        public static final int material_slider_halo_color = 1872;
        @ColorRes
        public static final int material_slider_inactive_tick_marks_color = 1873;
        @ColorRes
        public static final int material_slider_inactive_track_color = 1874;
        @ColorRes
        public static final int material_slider_thumb_color = 1875;
        @ColorRes
        public static final int material_timepicker_button_background = 1876;
        @ColorRes
        public static final int material_timepicker_button_stroke = 1877;
        @ColorRes
        public static final int material_timepicker_clock_text_color = 1878;
        @ColorRes
        public static final int material_timepicker_clockface = 1879;
        @ColorRes
        public static final int material_timepicker_modebutton_tint = 1880;
        @ColorRes
        public static final int mtrl_btn_bg_color_selector = 1881;
        @ColorRes
        public static final int mtrl_btn_ripple_color = 1882;
        @ColorRes
        public static final int mtrl_btn_stroke_color_selector = 1883;
        @ColorRes
        public static final int mtrl_btn_text_btn_bg_color_selector = 1884;
        @ColorRes
        public static final int mtrl_btn_text_btn_ripple_color = 1885;
        @ColorRes
        public static final int mtrl_btn_text_color_disabled = 1886;
        @ColorRes
        public static final int mtrl_btn_text_color_selector = 1887;
        @ColorRes
        public static final int mtrl_btn_transparent_bg_color = 1888;
        @ColorRes
        public static final int mtrl_calendar_item_stroke_color = 1889;
        @ColorRes
        public static final int mtrl_calendar_selected_range = 1890;
        @ColorRes
        public static final int mtrl_card_view_foreground = 1891;
        @ColorRes
        public static final int mtrl_card_view_ripple = 1892;
        @ColorRes
        public static final int mtrl_chip_background_color = 1893;
        @ColorRes
        public static final int mtrl_chip_close_icon_tint = 1894;
        @ColorRes
        public static final int mtrl_chip_surface_color = 1895;
        @ColorRes
        public static final int mtrl_chip_text_color = 1896;
        @ColorRes
        public static final int mtrl_choice_chip_background_color = 1897;
        @ColorRes
        public static final int mtrl_choice_chip_ripple_color = 1898;
        @ColorRes
        public static final int mtrl_choice_chip_text_color = 1899;
        @ColorRes
        public static final int mtrl_error = 1900;
        @ColorRes
        public static final int mtrl_fab_bg_color_selector = 1901;
        @ColorRes
        public static final int mtrl_fab_icon_text_color_selector = 1902;
        @ColorRes
        public static final int mtrl_fab_ripple_color = 1903;
        @ColorRes
        public static final int mtrl_filled_background_color = 1904;
        @ColorRes
        public static final int mtrl_filled_icon_tint = 1905;
        @ColorRes
        public static final int mtrl_filled_stroke_color = 1906;
        @ColorRes
        public static final int mtrl_indicator_text_color = 1907;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_item_tint = 1908;
        @ColorRes
        public static final int mtrl_navigation_bar_colored_ripple_color = 1909;
        @ColorRes
        public static final int mtrl_navigation_bar_item_tint = 1910;
        @ColorRes
        public static final int mtrl_navigation_bar_ripple_color = 1911;
        @ColorRes
        public static final int mtrl_navigation_item_background_color = 1912;
        @ColorRes
        public static final int mtrl_navigation_item_icon_tint = 1913;
        @ColorRes
        public static final int mtrl_navigation_item_text_color = 1914;
        @ColorRes
        public static final int mtrl_on_primary_text_btn_text_color_selector = 1915;
        @ColorRes
        public static final int mtrl_on_surface_ripple_color = 1916;
        @ColorRes
        public static final int mtrl_outlined_icon_tint = 1917;
        @ColorRes
        public static final int mtrl_outlined_stroke_color = 1918;
        @ColorRes
        public static final int mtrl_popupmenu_overlay_color = 1919;
        @ColorRes
        public static final int mtrl_scrim_color = 1920;
        @ColorRes
        public static final int mtrl_tabs_colored_ripple_color = 1921;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector = 1922;
        @ColorRes
        public static final int mtrl_tabs_icon_color_selector_colored = 1923;
        @ColorRes
        public static final int mtrl_tabs_legacy_text_color_selector = 1924;
        @ColorRes
        public static final int mtrl_tabs_ripple_color = 1925;
        @ColorRes
        public static final int mtrl_text_btn_text_color_selector = 1926;
        @ColorRes
        public static final int mtrl_textinput_default_box_stroke_color = 1927;
        @ColorRes
        public static final int mtrl_textinput_disabled_color = 1928;
        @ColorRes
        public static final int mtrl_textinput_filled_box_default_background_color = 1929;
        @ColorRes
        public static final int mtrl_textinput_focused_box_stroke_color = 1930;
        @ColorRes
        public static final int mtrl_textinput_hovered_box_stroke_color = 1931;
        @ColorRes
        public static final int namecolor = 1932;
        @ColorRes
        public static final int notice_chat = 1933;
        @ColorRes
        public static final int notification_action_color_filter = 1934;
        @ColorRes
        public static final int notification_icon_bg_color = 1935;
        @ColorRes
        public static final int notification_material_background_media_default_color = 1936;
        @ColorRes
        public static final int numblackcolor = 1937;
        @ColorRes
        public static final int numgreencolor = 1938;
        @ColorRes
        public static final int popup_bg = 1939;
        @ColorRes
        public static final int primary_dark_material_dark = 1940;
        @ColorRes
        public static final int primary_dark_material_light = 1941;
        @ColorRes
        public static final int primary_material_dark = 1942;
        @ColorRes
        public static final int primary_material_light = 1943;
        @ColorRes
        public static final int primary_text_default_material_dark = 1944;
        @ColorRes
        public static final int primary_text_default_material_light = 1945;
        @ColorRes
        public static final int primary_text_disabled_material_dark = 1946;
        @ColorRes
        public static final int primary_text_disabled_material_light = 1947;
        /**
         * The hexadecimal-looking parts of these names are only part of the identifier, and the
         * number assigned is the next in sequence. No colour can be read from the field name or
         * from its value.
         */
        @ColorRes
        public static final int ps_color_0077F6 = 1948;
        @ColorRes
        public static final int ps_color_20 = 1949;
        @ColorRes
        public static final int ps_color_20c064 = 1950;
        @ColorRes
        public static final int ps_color_33 = 1951;
        @ColorRes
        public static final int ps_color_394a3e = 1952;
        @ColorRes
        public static final int ps_color_4d = 1953;
        @ColorRes
        public static final int ps_color_4e4d4e = 1954;
        @ColorRes
        public static final int ps_color_529BeA = 1955;
        @ColorRes
        public static final int ps_color_53575e = 1956;
        @ColorRes
        public static final int ps_color_66 = 1957;
        @ColorRes
        public static final int ps_color_70 = 1958;
        @ColorRes
        public static final int ps_color_80 = 1959;
        @ColorRes
        public static final int ps_color_8D57FC = 1960;
        @ColorRes
        public static final int ps_color_99_black = 1961;
        @ColorRes
        public static final int ps_color_9b = 1962;
        @ColorRes
        public static final int ps_color_E4E4E4 = 1963;
        @ColorRes
        public static final int ps_color_a83 = 1964;
        @ColorRes
        public static final int ps_color_aab2bd = 1965;
        @ColorRes
        public static final int ps_color_ba3 = 1966;
        @ColorRes
        public static final int ps_color_bd = 1967;
        @ColorRes
        public static final int ps_color_bfe85d = 1968;
        @ColorRes
        public static final int ps_color_black = 1969;
        @ColorRes
        public static final int ps_color_blue = 1970;
        @ColorRes
        public static final int ps_color_e = 1971;
        @ColorRes
        public static final int ps_color_e0ff6100 = 1972;
        @ColorRes
        public static final int ps_color_eb = 1973;
        @ColorRes
        public static final int ps_color_ec = 1974;
        @ColorRes
        public static final int ps_color_f0 = 1975;
        @ColorRes
        public static final int ps_color_f2 = 1976;
        @ColorRes
        public static final int ps_color_fa = 1977;
        @ColorRes
        public static final int ps_color_fa632d = 1978;
        @ColorRes
        public static final int ps_color_ff572e = 1979;
        @ColorRes
        public static final int ps_color_ffd042 = 1980;
        @ColorRes
        public static final int ps_color_ffe85d = 1981;
        @ColorRes
        public static final int ps_color_grey = 1982;
        @ColorRes
        public static final int ps_color_grey_3e = 1983;
        @ColorRes
        public static final int ps_color_half_grey = 1984;
        @ColorRes
        public static final int ps_color_half_white = 1985;
        @ColorRes
        public static final int ps_color_light_grey = 1986;
        @ColorRes
        public static final int ps_color_transparent = 1987;
        @ColorRes
        public static final int ps_color_transparent_e0db = 1988;
        @ColorRes
        public static final int ps_color_transparent_white = 1989;
        @ColorRes
        public static final int ps_color_white = 1990;
        @ColorRes
        public static final int radiobutton_themeable_attribute_color = 1991;
        @ColorRes
        public static final int red = 1992;
        @ColorRes
        public static final int red_txt = 1993;
        @ColorRes
        public static final int rili = 1994;
        @ColorRes
        public static final int rilicolor = 1995;
        @ColorRes
        public static final int ripple_material_dark = 1996;
        @ColorRes
        public static final int ripple_material_light = 1997;
        @ColorRes
        public static final int rollout_colorAccent = 1998;
        @ColorRes
        public static final int rollout_colorPrimary = 1999;
        @ColorRes
        public static final int rollout_colorPrimaryDark = 2000;
        @ColorRes
        public static final int rollout_preview_bg = 2001;
        @ColorRes
        public static final int rollout_trans = 2002;
        @ColorRes
        public static final int rycler_bg = 2003;
        @ColorRes
        public static final int secondary_text_default_material_dark = 2004;
        @ColorRes
        public static final int secondary_text_default_material_light = 2005;
        @ColorRes
        public static final int secondary_text_disabled_material_dark = 2006;
        @ColorRes
        public static final int secondary_text_disabled_material_light = 2007;
        @ColorRes
        public static final int seekbarcorlor = 2008;
        @ColorRes
        public static final int selectable_cursor = 2009;
        @ColorRes
        public static final int selectable_select_pop_bg = 2010;
        @ColorRes
        public static final int selectable_select_text_bg = 2011;
        @ColorRes
        public static final int sma_chat = 2012;
        @ColorRes
        public static final int style_color = 2013;
        @ColorRes
        public static final int switch_thumb_disabled_material_dark = 2014;
        @ColorRes
        public static final int switch_thumb_disabled_material_light = 2015;
        @ColorRes
        public static final int switch_thumb_material_dark = 2016;
        @ColorRes
        public static final int switch_thumb_material_light = 2017;
        @ColorRes
        public static final int switch_thumb_normal_material_dark = 2018;
        @ColorRes
        public static final int switch_thumb_normal_material_light = 2019;
        @ColorRes
        public static final int teaching = 2020;
        @ColorRes
        public static final int test_mtrl_calendar_day = 2021;
        @ColorRes
        public static final int test_mtrl_calendar_day_selected = 2022;
        @ColorRes
        public static final int text_color_model_name = 2023;
        @ColorRes
        public static final int text_gray = 2024;
        @ColorRes
        public static final int tooltip_background_dark = 2025;
        @ColorRes
        public static final int tooltip_background_light = 2026;
        @ColorRes
        public static final int transparent = 2027;
        @ColorRes
        public static final int txt_666 = 2028;
        @ColorRes
        public static final int txt_999 = 2029;
        @ColorRes
        public static final int txt_black = 2030;
        @ColorRes
        public static final int txt_imblack = 2031;
        @ColorRes
        public static final int txt_mainfei = 2032;
        @ColorRes
        public static final int txt_oringe = 2033;
        @ColorRes
        public static final int txt_oringe1 = 2034;
        @ColorRes
        public static final int ucrop_color_20 = 2035;
        @ColorRes
        public static final int ucrop_color_80 = 2036;
        @ColorRes
        public static final int ucrop_color_active_aspect_ratio = 2037;
        @ColorRes
        public static final int ucrop_color_active_controls_color = 2038;
        @ColorRes
        public static final int ucrop_color_black = 2039;
        @ColorRes
        public static final int ucrop_color_blaze_orange = 2040;
        @ColorRes
        public static final int ucrop_color_crop_background = 2041;
        @ColorRes
        public static final int ucrop_color_default_crop_frame = 2042;
        @ColorRes
        public static final int ucrop_color_default_crop_grid = 2043;
        @ColorRes
        public static final int ucrop_color_default_dimmed = 2044;
        @ColorRes
        public static final int ucrop_color_default_logo = 2045;
        @ColorRes
        public static final int ucrop_color_divider_line = 2046;
        @ColorRes
        public static final int ucrop_color_ebony_clay = 2047;
        @ColorRes
        public static final int ucrop_color_heather = 2048;
        @ColorRes
        public static final int ucrop_color_inactive_aspect_ratio = 2049;
        @ColorRes
        public static final int ucrop_color_inactive_controls_color = 2050;
        @ColorRes
        public static final int ucrop_color_progress_wheel_line = 2051;
        @ColorRes
        public static final int ucrop_color_statusbar = 2052;
        @ColorRes
        public static final int ucrop_color_toolbar = 2053;
        @ColorRes
        public static final int ucrop_color_toolbar_widget = 2054;
        @ColorRes
        public static final int ucrop_color_white = 2055;
        @ColorRes
        public static final int ucrop_color_widget = 2056;
        @ColorRes
        public static final int ucrop_color_widget_active = 2057;
        @ColorRes
        public static final int ucrop_color_widget_background = 2058;
        @ColorRes
        public static final int ucrop_color_widget_rotate_angle = 2059;
        @ColorRes
        public static final int ucrop_color_widget_rotate_mid_line = 2060;
        @ColorRes
        public static final int ucrop_color_widget_text = 2061;
        /**
         * The name ends in selector but the entry is still in the colour group with ColorRes, so
         * lint treats it as a colour id and not a drawable id.
         */
        @ColorRes
        public static final int ucrop_scale_text_view_selector = 2062;
        @ColorRes
        public static final int url_txt = 2063;
        /**
         * Also in the colour sequence. Its value 2064 is just the next number and says nothing
         * about the colour itself.
         */
        @ColorRes
        public static final int vffe0e0e0 = 2064;
        @ColorRes
        public static final int wheel_black = 2065;
        @ColorRes
        public static final int wheel_default_background = 2066;
        @ColorRes
        public static final int wheel_text_color_1 = 2067;
        @ColorRes
        public static final int wheel_text_color_2 = 2068;
        @ColorRes
        public static final int wheel_text_color_3 = 2069;
        @ColorRes
        public static final int wheel_text_color_4 = 2070;
        @ColorRes
        public static final int wheel_title_bar_background_color = 2071;
        @ColorRes
        public static final int wheel_title_bar_cancel_color = 2072;
        @ColorRes
        public static final int wheel_title_bar_ok_color = 2073;
        @ColorRes
        public static final int wheel_title_bar_title_color = 2074;
        @ColorRes
        public static final int wheel_white = 2075;
        @ColorRes
        public static final int white = 2076;
        @ColorRes
        public static final int white66 = 2077;
        @ColorRes
        public static final int yinyincolor = 2078;
        /**
         * Last entry in the file. 2079 is the highest number used in any nested class here, so a
         * new colour placed at the end would take 2080 without meeting an existing value.
         */
        @ColorRes
        public static final int zhujiao_bg = 2079;
    }
}
