package com.elnemex.online;

import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;

// Generated resource identifier constants for dimen and color resources.
public final class R2 {

  /**
   * Dimen identifiers form one unbroken run from 4787 to 4867, 81 values, each used exactly once.
   * Declaration order does not follow the numbers, because the sp_ entries holding 4787 to 4793
   * come last. A new entry needs a number outside that run, or every later one must be renumbered.
   * Two fields sharing a number could not be told apart in switch cases or lookups.
   */
  public static final class dimen {
    @DimenRes public static final int test_mtrl_calendar_day_cornerSize=4794;
    @DimenRes public static final int test_navigation_bar_active_item_max_width=4795;
    @DimenRes public static final int test_navigation_bar_active_item_min_width=4796;
    @DimenRes public static final int test_navigation_bar_active_text_size=4797;
    @DimenRes public static final int test_navigation_bar_elevation=4798;
    @DimenRes public static final int test_navigation_bar_height=4799;
    @DimenRes public static final int test_navigation_bar_icon_size=4800;
    @DimenRes public static final int test_navigation_bar_item_max_width=4801;
    @DimenRes public static final int test_navigation_bar_item_min_width=4802;
    @DimenRes public static final int test_navigation_bar_label_padding=4803;
    @DimenRes public static final int test_navigation_bar_shadow_height=4804;
    @DimenRes public static final int test_navigation_bar_text_size=4805;
    @DimenRes public static final int title_segmentation=4806;
    @DimenRes public static final int title_spacing=4807;
    @DimenRes public static final int tooltip_corner_radius=4808;
    @DimenRes public static final int tooltip_horizontal_padding=4809;
    @DimenRes public static final int tooltip_margin=4810;
    @DimenRes public static final int tooltip_precise_anchor_extra_offset=4811;
    @DimenRes public static final int tooltip_precise_anchor_threshold=4812;
    @DimenRes public static final int tooltip_vertical_padding=4813;
    @DimenRes public static final int tooltip_y_offset_non_touch=4814;
    @DimenRes public static final int tooltip_y_offset_touch=4815;
    /**
     * The digits in the txt_ names are only part of the name. txt_08 holds 4816 and txt_10 holds
     * 4817, so no size can be read from the constant itself.
     */
    @DimenRes public static final int txt_08=4816;
    @DimenRes public static final int txt_10=4817;
    @DimenRes public static final int txt_11=4818;
    @DimenRes public static final int txt_12=4819;
    @DimenRes public static final int txt_13=4820;
    @DimenRes public static final int txt_14=4821;
    @DimenRes public static final int txt_15=4822;
    @DimenRes public static final int txt_16=4823;
    @DimenRes public static final int txt_17=4824;
    @DimenRes public static final int txt_18=4825;
    @DimenRes public static final int txt_20=4826;
    @DimenRes public static final int txt_22=4827;
    @DimenRes public static final int txt_24=4828;
    @DimenRes public static final int txt_26=4829;
    @DimenRes public static final int txt_28=4830;
    @DimenRes public static final int ucrop_default_crop_frame_stoke_width=4831;
    @DimenRes public static final int ucrop_default_crop_grid_stoke_width=4832;
    @DimenRes public static final int ucrop_default_crop_logo_size=4833;
    @DimenRes public static final int ucrop_default_crop_rect_corner_touch_area_line_length=4834;
    @DimenRes public static final int ucrop_default_crop_rect_corner_touch_threshold=4835;
    @DimenRes public static final int ucrop_default_crop_rect_min_size=4836;
    @DimenRes public static final int ucrop_height_crop_aspect_ratio_text=4837;
    @DimenRes public static final int ucrop_height_divider_shadow=4838;
    @DimenRes public static final int ucrop_height_horizontal_wheel_progress_line=4839;
    @DimenRes public static final int ucrop_height_wrapper_controls=4840;
    @DimenRes public static final int ucrop_height_wrapper_states=4841;
    @DimenRes public static final int ucrop_margin_horizontal_wheel_progress_line=4842;
    @DimenRes public static final int ucrop_margin_top_controls_text=4843;
    @DimenRes public static final int ucrop_margin_top_widget_text=4844;
    @DimenRes public static final int ucrop_padding_crop_frame=4845;
    @DimenRes public static final int ucrop_progress_size=4846;
    @DimenRes public static final int ucrop_size_dot_scale_text_view=4847;
    @DimenRes public static final int ucrop_size_wrapper_rotate_button=4848;
    @DimenRes public static final int ucrop_text_size_controls_text=4849;
    @DimenRes public static final int ucrop_text_size_widget_text=4850;
    @DimenRes public static final int ucrop_width_horizontal_wheel_progress_line=4851;
    @DimenRes public static final int ucrop_width_middle_wheel_progress_line=4852;
    @DimenRes public static final int video_progress_dialog_margin_top=4853;
    @DimenRes public static final int video_volume_dialog_margin_left=4854;
    @DimenRes public static final int view_push_config_margin_10=4855;
    @DimenRes public static final int view_push_config_margin_15=4856;
    @DimenRes public static final int view_push_config_margin_20=4857;
    @DimenRes public static final int view_push_config_margin_28=4858;
    @DimenRes public static final int view_push_config_margin_top_15=4859;
    @DimenRes public static final int wheel_picker_padding_bottom=4860;
    @DimenRes public static final int wheel_picker_padding_left=4861;
    @DimenRes public static final int wheel_picker_padding_right=4862;
    @DimenRes public static final int wheel_picker_padding_top=4863;
    @DimenRes public static final int wheel_picker_total_offset_x=4864;
    @DimenRes public static final int wheel_title_bar_cancel_size=4865;
    @DimenRes public static final int wheel_title_bar_ok_size=4866;
    @DimenRes public static final int wheel_title_bar_title_size=4867;
    /**
     * These seven fields are numbered below every field declared above them. 4787 through 4793
     * lead straight into 4794 at the top of the class, so sorting by value would put them first.
     * Reordering the lines changes nothing, since each value is fixed by its own initialiser.
     */
    @DimenRes public static final int sp_35 = 4787;
    @DimenRes public static final int sp_36=4788;
    @DimenRes public static final int sp_39=4789;
    @DimenRes public static final int sp_45=4790;
    @DimenRes public static final int sp_50=4791;
    @DimenRes public static final int sp_6d5=4792;
    @DimenRes public static final int sp_9=4793;
  }

  /**
   * Color identifiers run without gaps from 1521 to 1792, 272 values in declaration order. 1793 is
   * the next number after this run. The same rules as for dimen apply: each value is used once,
   * and a new entry must not reuse a number already listed.
   */
  public static final class color {
    /**
     * A name spelled like a hex colour does not hold that colour. FFFFFF is the identifier 1522
     * and color_ffffff is 1736, so they are two distinct resources. Comparing their ints says
     * nothing about whether they resolve to the same colour. The int is a lookup key, never an
     * ARGB value.
     */
    @ColorRes public static final int C1C1C1=1521;
    @ColorRes public static final int FFFFFF=1522;
    /**
     * The N_ prefix is part of each name. These fields are numbered in sequence with the rest of
     * the class, 1523 to 1536, and sit in no range of their own.
     */
    @ColorRes public static final int N_12612B=1523;
    @ColorRes public static final int N_b=1524;
    @ColorRes public static final int N_defaultLunarTextColor=1525;
    @ColorRes public static final int N_defaultSolarTextColor=1526;
    @ColorRes public static final int N_holidayTextColor=1527;
    @ColorRes public static final int N_hollowCircleColor=1528;
    @ColorRes public static final int N_pointColor=1529;
    @ColorRes public static final int N_solidCircleColor=1530;
    @ColorRes public static final int N_stretchTextColor=1531;
    @ColorRes public static final int N_todayCheckedColor=1532;
    @ColorRes public static final int N_todaySolarUnCheckedTextColor=1533;
    @ColorRes public static final int N_todayUnCheckedSolarTextColor=1534;
    @ColorRes public static final int N_white=1535;
    @ColorRes public static final int N_workdayTextColor=1536;
    @ColorRes public static final int abc_background_cache_hint_selector_material_dark=1537;
    @ColorRes public static final int abc_background_cache_hint_selector_material_light=1538;
    @ColorRes public static final int abc_btn_colored_borderless_text_material=1539;
    @ColorRes public static final int abc_btn_colored_text_material=1540;
    @ColorRes public static final int abc_color_highlight_material=1541;
    @ColorRes public static final int abc_decor_view_status_guard=1542;
    @ColorRes public static final int abc_decor_view_status_guard_light=1543;
    @ColorRes public static final int abc_hint_foreground_material_dark=1544;
    @ColorRes public static final int abc_hint_foreground_material_light=1545;
    @ColorRes public static final int abc_primary_text_disable_only_material_dark=1546;
    @ColorRes public static final int abc_primary_text_disable_only_material_light=1547;
    @ColorRes public static final int abc_primary_text_material_dark=1548;
    @ColorRes public static final int abc_primary_text_material_light=1549;
    @ColorRes public static final int abc_search_url_text=1550;
    @ColorRes public static final int abc_search_url_text_normal=1551;
    @ColorRes public static final int abc_search_url_text_pressed=1552;
    @ColorRes public static final int abc_search_url_text_selected=1553;
    @ColorRes public static final int abc_secondary_text_material_dark=1554;
    @ColorRes public static final int abc_secondary_text_material_light=1555;
    @ColorRes public static final int abc_tint_btn_checkable=1556;
    @ColorRes public static final int abc_tint_default=1557;
    @ColorRes public static final int abc_tint_edittext=1558;
    @ColorRes public static final int abc_tint_seek_thumb=1559;
    @ColorRes public static final int abc_tint_spinner=1560;
    @ColorRes public static final int abc_tint_switch_track=1561;
    @ColorRes public static final int accent_material_dark=1562;
    @ColorRes public static final int accent_material_light=1563;
    @ColorRes public static final int agreen_green=1564;
    @ColorRes public static final int ai_backg=1565;
    @ColorRes public static final int alivc_color_black=1566;
    @ColorRes public static final int alivc_color_gry=1567;
    @ColorRes public static final int alivc_color_player_colorAccent=1568;
    @ColorRes public static final int alivc_rtc_cursor_blue=1569;
    @ColorRes public static final int alivc_version_color=1570;
    @ColorRes public static final int androidx_core_ripple_material_light=1571;
    @ColorRes public static final int androidx_core_secondary_text_default_material_light=1572;
    @ColorRes public static final int answer=1573;
    @ColorRes public static final int background_floating_material_dark=1574;
    @ColorRes public static final int background_floating_material_light=1575;
    @ColorRes public static final int background_material_dark=1576;
    @ColorRes public static final int background_material_light=1577;
    @ColorRes public static final int black=1578;
    @ColorRes public static final int black_overlay=1579;
    @ColorRes public static final int blue=1580;
    @ColorRes public static final int border_gray=1581;
    @ColorRes public static final int bottom_container_bg=1582;
    @ColorRes public static final int bright_foreground_disabled_material_dark=1583;
    @ColorRes public static final int bright_foreground_disabled_material_light=1584;
    @ColorRes public static final int bright_foreground_inverse_material_dark=1585;
    @ColorRes public static final int bright_foreground_inverse_material_light=1586;
    @ColorRes public static final int bright_foreground_material_dark=1587;
    @ColorRes public static final int bright_foreground_material_light=1588;
    @ColorRes public static final int button_app_main_no_text=1589;
    @ColorRes public static final int button_app_main_yes_text=1590;
    @ColorRes public static final int button_material_dark=1591;
    @ColorRes public static final int button_material_light=1592;
    @ColorRes public static final int c1684FC=1593;
    @ColorRes public static final int c1C967C=1594;
    @ColorRes public static final int c203133=1595;
    @ColorRes public static final int c333333=1596;
    @ColorRes public static final int c37B958=1597;
    @ColorRes public static final int c434343=1598;
    @ColorRes public static final int c444444=1599;
    @ColorRes public static final int c4E5053=1600;
    @ColorRes public static final int c5dcb6c=1601;
    @ColorRes public static final int c777777=1602;
    @ColorRes public static final int camera_placeholder_backg=1603;
    @ColorRes public static final int cardview_dark_background=1604;
    @ColorRes public static final int cardview_light_background=1605;
    @ColorRes public static final int cardview_shadow_end_color=1606;
    @ColorRes public static final int cardview_shadow_start_color=1607;
    @ColorRes public static final int cbfbfbf=1608;
    @ColorRes public static final int cff3333=1609;
    @ColorRes public static final int checkbox_themeable_attribute_color=1610;
    @ColorRes public static final int childbg=1611;
    @ColorRes public static final int childline=1612;
    @ColorRes public static final int col_2f2f2f=1613;
    @ColorRes public static final int col_3e83e5=1614;
    @ColorRes public static final int col_e0e0e0=1615;
    @ColorRes public static final int col_f8f8f8=1616;
    @ColorRes public static final int col_line=1617;
    @ColorRes public static final int colorAccent=1618;
    @ColorRes public static final int colorBlue=1619;
    @ColorRes public static final int colorGray=1620;
    @ColorRes public static final int colorGreen=1621;
    @ColorRes public static final int colorPrimary=1622;
    @ColorRes public static final int colorPrimaryDark=1623;
    @ColorRes public static final int colorRed=1624;
    @ColorRes public static final int colorWhite=1625;
    @ColorRes public static final int colorYellow=1626;
    @ColorRes public static final int color_000000=1627;
    @ColorRes public static final int color_00b58d=1628;
    @ColorRes public static final int color_00bad1=1629;
    /**
     * An eight-digit hex name does not make the int carry alpha either. color_00ffffff is simply
     * 1630, and color_ffffff is a separate entry at 1736.
     */
    @ColorRes public static final int color_00ffffff=1630;
    @ColorRes public static final int color_0d5dcb6c=1631;
    @ColorRes public static final int color_0dff2a2a=1632;
    @ColorRes public static final int color_12b26c=1633;
    /**
     * color_12b26c and color_12b26d differ by one character and hold 1633 and 1634. A slip between
     * them still compiles and silently picks the other resource.
     */
    @ColorRes public static final int color_12b26d=1634;
    @ColorRes public static final int color_169F63=1635;
    @ColorRes public static final int color_17707070=1636;
    @ColorRes public static final int color_1A000000=1637;
    @ColorRes public static final int color_1a707070=1638;
    @ColorRes public static final int color_1ab38a=1639;
    @ColorRes public static final int color_1bd991=1640;
    @ColorRes public static final int color_20000000=1641;
    @ColorRes public static final int color_205e5e5e=1642;
    @ColorRes public static final int color_222222=1643;
    @ColorRes public static final int color_26566789=1644;
    @ColorRes public static final int color_29ab4a=1645;
    @ColorRes public static final int color_303133=1646;
    @ColorRes public static final int color_333333=1647;
    @ColorRes public static final int color_33707070=1648;
    @ColorRes public static final int color_34de9b=1649;
    @ColorRes public static final int color_353535=1650;
    @ColorRes public static final int color_3586c5=1651;
    @ColorRes public static final int color_3700b3=1652;
    @ColorRes public static final int color_37b958=1653;
    @ColorRes public static final int color_42566789=1654;
    @ColorRes public static final int color_42b983=1655;
    @ColorRes public static final int color_435030=1656;
    @ColorRes public static final int color_4c4c4c=1657;
    @ColorRes public static final int color_558fef=1658;
    @ColorRes public static final int color_5a7cab=1659;
    @ColorRes public static final int color_5ccb6b=1660;
    @ColorRes public static final int color_5dcb6c=1661;
    @ColorRes public static final int color_6200ee=1662;
    @ColorRes public static final int color_663586c5=1663;
    @ColorRes public static final int color_666666=1664;
    @ColorRes public static final int color_66707070=1665;
    @ColorRes public static final int color_66ffffff=1666;
    @ColorRes public static final int color_68dfa0=1667;
    @ColorRes public static final int color_6d6d6d=1668;
    @ColorRes public static final int color_707070=1669;
    @ColorRes public static final int color_78dc86=1670;
    @ColorRes public static final int color_7a7a7a=1671;
    @ColorRes public static final int color_7d7d7d=1672;
    @ColorRes public static final int color_80151920=1673;
    @ColorRes public static final int color_888888=1674;
    @ColorRes public static final int color_90000000=1675;
    @ColorRes public static final int color_909399=1676;
    @ColorRes public static final int color_969696=1677;
    @ColorRes public static final int color_979797=1678;
    /**
     * color_999 at 1679 and color_999999 at 1680 are separate entries. One cannot stand in for the
     * other by name, and a reference to one never resolves to the other.
     */
    @ColorRes public static final int color_999=1679;
    @ColorRes public static final int color_999999=1680;
    @ColorRes public static final int color_99f2f5f9=1681;
    @ColorRes public static final int color_99ffffff=1682;
    @ColorRes public static final int color_a6a6a6=1683;
    @ColorRes public static final int color_a8f7f7=1684;
    @ColorRes public static final int color_a9e6c8=1685;
    @ColorRes public static final int color_accent=1686;
    @ColorRes public static final int color_b0b0b0=1687;
    @ColorRes public static final int color_b2000000=1688;
    @ColorRes public static final int color_b2b2b2=1689;
    @ColorRes public static final int color_b3707070=1690;
    @ColorRes public static final int color_back_title_bar_action_text=1691;
    @ColorRes public static final int color_back_title_bar_bg=1692;
    @ColorRes public static final int color_back_title_bar_text=1693;
    @ColorRes public static final int color_background_black_alpha_100=1694;
    @ColorRes public static final int color_background_black_alpha_30=1695;
    @ColorRes public static final int color_background_button_gray=1696;
    @ColorRes public static final int color_background_gray=1697;
    @ColorRes public static final int color_background_gray_white=1698;
    @ColorRes public static final int color_background_green=1699;
    @ColorRes public static final int color_background_red=1700;
    @ColorRes public static final int color_background_white=1701;
    @ColorRes public static final int color_background_white_alpha_30=1702;
    @ColorRes public static final int color_bg=1703;
    @ColorRes public static final int color_bg_border_model=1704;
    @ColorRes public static final int color_bg_model=1705;
    @ColorRes public static final int color_c6fce5=1706;
    @ColorRes public static final int color_d1000b=1707;
    @ColorRes public static final int color_d1000f=1708;
    @ColorRes public static final int color_d81e06=1709;
    @ColorRes public static final int color_d9ffffff=1710;
    @ColorRes public static final int color_dddddd=1711;
    @ColorRes public static final int color_e12b2b=1712;
    @ColorRes public static final int color_e31111=1713;
    @ColorRes public static final int color_e6f7ea=1714;
    @ColorRes public static final int color_ebebeb=1715;
    @ColorRes public static final int color_f06292=1716;
    @ColorRes public static final int color_f0f0ae=1717;
    @ColorRes public static final int color_f2f2f2=1718;
    @ColorRes public static final int color_f2f3f7=1719;
    @ColorRes public static final int color_f3f6fc=1720;
    @ColorRes public static final int color_f4f4f4=1721;
    @ColorRes public static final int color_f6372f=1722;
    @ColorRes public static final int color_f6f6f6=1723;
    @ColorRes public static final int color_f7f7f7=1724;
    @ColorRes public static final int color_f8f8f8=1725;
    @ColorRes public static final int color_f9f9f9=1726;
    @ColorRes public static final int color_fbfffc=1727;
    @ColorRes public static final int color_ff0000=1728;
    /**
     * Some names carry a leading ff and others do not, as with color_ff3700b3 at 1731 and
     * color_3700b3 at 1652. These are distinct identifiers that happen to sit far apart in the
     * numbering.
     */
    @ColorRes public static final int color_ff018786=1729;
    @ColorRes public static final int color_ff03dac5=1730;
    @ColorRes public static final int color_ff3700b3=1731;
    @ColorRes public static final int color_ff4029=1732;
    @ColorRes public static final int color_ff6200ee=1733;
    @ColorRes public static final int color_ff7a2a=1734;
    @ColorRes public static final int color_ffbb86fc=1735;
    /**
     * This field holds 1736 and is distinct from FFFFFF at 1522. Code that tests for one of them
     * by comparing ints will not match the other.
     */
    @ColorRes public static final int color_ffffff=1736;
    /**
     * This name, like color_xueshengshuo_green below, is kept exactly as spelled. Lookups by name
     * must use the same spelling, and renaming the field changes every reference.
     */
    @ColorRes public static final int color_laosishuo_green=1737;
    @ColorRes public static final int color_primary=1738;
    @ColorRes public static final int color_primary_dark=1739;
    @ColorRes public static final int color_primary_light=1740;
    @ColorRes public static final int color_text_black=1741;
    @ColorRes public static final int color_text_white=1742;
    @ColorRes public static final int color_title_back_text_black=1743;
    @ColorRes public static final int color_title_text_black=1744;
    @ColorRes public static final int color_tvselect=1745;
    @ColorRes public static final int color_xueshengshuo_green=1746;
    @ColorRes public static final int colorbgmain=1747;
    @ColorRes public static final int colorborder=1748;
    @ColorRes public static final int colorgreen=1749;
    /**
     * The corlor_ entries are ordinary identifiers, numbered 1750 to 1753, and are unrelated to
     * the color_ entries. A reference has to use this exact spelling to compile.
     */
    @ColorRes public static final int corlor_line=1750;
    @ColorRes public static final int corlor_main_txt=1751;
    @ColorRes public static final int corlor_main_txt0=1752;
    @ColorRes public static final int corlor_main_txt_xiaoli=1753;
    @ColorRes public static final int default_shadow_color=1754;
    @ColorRes public static final int default_shadowback_color=1755;
    @ColorRes public static final int default_textColor=1756;
    /**
     * The design_ entries take 1757 to 1792 and end this class. Anything added after them
     * continues from 1793 if the unbroken run is kept.
     */
    @ColorRes public static final int design_bottom_navigation_shadow_color=1757;
    @ColorRes public static final int design_box_stroke_color=1758;
    @ColorRes public static final int design_dark_default_color_background=1759;
    @ColorRes public static final int design_dark_default_color_error=1760;
    @ColorRes public static final int design_dark_default_color_on_background=1761;
    @ColorRes public static final int design_dark_default_color_on_error=1762;
    @ColorRes public static final int design_dark_default_color_on_primary=1763;
    @ColorRes public static final int design_dark_default_color_on_secondary=1764;
    @ColorRes public static final int design_dark_default_color_on_surface=1765;
    @ColorRes public static final int design_dark_default_color_primary=1766;
    @ColorRes public static final int design_dark_default_color_primary_dark=1767;
    @ColorRes public static final int design_dark_default_color_primary_variant=1768;
    @ColorRes public static final int design_dark_default_color_secondary=1769;
    @ColorRes public static final int design_dark_default_color_secondary_variant=1770;
    @ColorRes public static final int design_dark_default_color_surface=1771;
    @ColorRes public static final int design_default_color_background=1772;
    @ColorRes public static final int design_default_color_error=1773;
    @ColorRes public static final int design_default_color_on_background=1774;
    @ColorRes public static final int design_default_color_on_error=1775;
    @ColorRes public static final int design_default_color_on_primary=1776;
    @ColorRes public static final int design_default_color_on_secondary=1777;
    @ColorRes public static final int design_default_color_on_surface=1778;
    @ColorRes public static final int design_default_color_primary=1779;
    @ColorRes public static final int design_default_color_primary_dark=1780;
    @ColorRes public static final int design_default_color_primary_variant=1781;
    @ColorRes public static final int design_default_color_secondary=1782;
    @ColorRes public static final int design_default_color_secondary_variant=1783;
    @ColorRes public static final int design_default_color_surface=1784;
    @ColorRes public static final int design_error=1785;
    @ColorRes public static final int design_fab_shadow_end_color=1786;
    @ColorRes public static final int design_fab_shadow_mid_color=1787;
    @ColorRes public static final int design_fab_shadow_start_color=1788;
    @ColorRes public static final int design_fab_stroke_end_inner_color=1789;
    @ColorRes public static final int design_fab_stroke_end_outer_color=1790;
    @ColorRes public static final int design_fab_stroke_top_inner_color=1791;
    @ColorRes public static final int design_fab_stroke_top_outer_color=1792;
  }
}
