package com.elnemex.online;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. It
 * can be used as a switch case label or an annotation argument, and javac copies the value into
 * each class that reads it. If a value changes, classes compiled against the old one keep the old
 * number until they are recompiled.
 */
public final class R2 {
    /**
     * Each name is the owning styleable, an underscore, then the attribute name. Fields are listed
     * alphabetically by name, not by value, so don't assume the next field holds the next number.
     * Every value in this class is distinct. Adding an entry means choosing a number no other
     * field uses, and changing one means updating every reader.
     */
    public static final class styleable {
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psTopNormal = 10442;
        /**
         * The 23 PlayerControlView attributes take 10443 to 10465 with no gap, in the same order
         * as their names. An attribute inserted mid-block shifts every later value, including the
         * PlayerView block that starts at 10466.
         */
        @StyleableRes
        public static final int PlayerControlView_ad_marker_color = 10443;
        @StyleableRes
        public static final int PlayerControlView_ad_marker_width = 10444;
        @StyleableRes
        public static final int PlayerControlView_bar_gravity = 10445;
        @StyleableRes
        public static final int PlayerControlView_bar_height = 10446;
        @StyleableRes
        public static final int PlayerControlView_buffered_color = 10447;
        @StyleableRes
        public static final int PlayerControlView_controller_layout_id = 10448;
        @StyleableRes
        public static final int PlayerControlView_played_ad_marker_color = 10449;
        @StyleableRes
        public static final int PlayerControlView_played_color = 10450;
        @StyleableRes
        public static final int PlayerControlView_repeat_toggle_modes = 10451;
        @StyleableRes
        public static final int PlayerControlView_scrubber_color = 10452;
        @StyleableRes
        public static final int PlayerControlView_scrubber_disabled_size = 10453;
        @StyleableRes
        public static final int PlayerControlView_scrubber_dragged_size = 10454;
        @StyleableRes
        public static final int PlayerControlView_scrubber_drawable = 10455;
        @StyleableRes
        public static final int PlayerControlView_scrubber_enabled_size = 10456;
        @StyleableRes
        public static final int PlayerControlView_show_fastforward_button = 10457;
        @StyleableRes
        public static final int PlayerControlView_show_next_button = 10458;
        @StyleableRes
        public static final int PlayerControlView_show_previous_button = 10459;
        @StyleableRes
        public static final int PlayerControlView_show_rewind_button = 10460;
        @StyleableRes
        public static final int PlayerControlView_show_shuffle_button = 10461;
        @StyleableRes
        public static final int PlayerControlView_show_timeout = 10462;
        @StyleableRes
        public static final int PlayerControlView_time_bar_min_update_interval = 10463;
        @StyleableRes
        public static final int PlayerControlView_touch_target_height = 10464;
        @StyleableRes
        public static final int PlayerControlView_unplayed_color = 10465;
        @StyleableRes
        public static final int PlayerView_ad_marker_color = 10466;
        @StyleableRes
        public static final int PlayerView_ad_marker_width = 10467;
        @StyleableRes
        public static final int PlayerView_auto_show = 10468;
        @StyleableRes
        public static final int PlayerView_bar_height = 10469;
        @StyleableRes
        public static final int PlayerView_buffered_color = 10470;
        @StyleableRes
        public static final int PlayerView_controller_layout_id = 10471;
        @StyleableRes
        public static final int PlayerView_default_artwork = 10472;
        @StyleableRes
        public static final int PlayerView_hide_during_ads = 10473;
        @StyleableRes
        public static final int PlayerView_hide_on_touch = 10474;
        @StyleableRes
        public static final int PlayerView_keep_content_on_player_reset = 10475;
        @StyleableRes
        public static final int PlayerView_played_ad_marker_color = 10476;
        @StyleableRes
        public static final int PlayerView_played_color = 10477;
        @StyleableRes
        public static final int PlayerView_player_layout_id = 10478;
        @StyleableRes
        public static final int PlayerView_repeat_toggle_modes = 10479;
        @StyleableRes
        public static final int PlayerView_resize_mode = 10480;
        @StyleableRes
        public static final int PlayerView_scrubber_color = 10481;
        @StyleableRes
        public static final int PlayerView_scrubber_disabled_size = 10482;
        @StyleableRes
        public static final int PlayerView_scrubber_dragged_size = 10483;
        @StyleableRes
        public static final int PlayerView_scrubber_drawable = 10484;
        @StyleableRes
        public static final int PlayerView_scrubber_enabled_size = 10485;
        @StyleableRes
        public static final int PlayerView_show_buffering = 10486;
        @StyleableRes
        public static final int PlayerView_show_shuffle_button = 10487;
        @StyleableRes
        public static final int PlayerView_show_timeout = 10488;
        @StyleableRes
        public static final int PlayerView_shutter_background_color = 10489;
        @StyleableRes
        public static final int PlayerView_surface_type = 10490;
        @StyleableRes
        public static final int PlayerView_time_bar_min_update_interval = 10491;
        @StyleableRes
        public static final int PlayerView_touch_target_height = 10492;
        @StyleableRes
        public static final int PlayerView_unplayed_color = 10493;
        @StyleableRes
        public static final int PlayerView_use_artwork = 10494;
        @StyleableRes
        public static final int PlayerView_use_controller = 10495;
        /**
         * Alphabetical order puts PopupWindowBackgroundState before PopupWindow, but its value
         * 10499 comes after all three PopupWindow values (10496 to 10498). Within PopupWindow the
         * numbers follow popupBackground, then popupAnimationStyle, then overlapAnchor, which is
         * not the listed order.
         */
        @StyleableRes
        public static final int PopupWindowBackgroundState_state_above_anchor = 10499;
        @StyleableRes
        public static final int PopupWindow_android_popupAnimationStyle = 10497;
        @StyleableRes
        public static final int PopupWindow_android_popupBackground = 10496;
        @StyleableRes
        public static final int PopupWindow_overlapAnchor = 10498;
        @StyleableRes
        public static final int ProgressButton_buttonColor = 10500;
        @StyleableRes
        public static final int ProgressButton_cornerRadius = 10501;
        @StyleableRes
        public static final int ProgressButton_maxProgress = 10502;
        @StyleableRes
        public static final int ProgressButton_minProgress = 10503;
        @StyleableRes
        public static final int ProgressButton_progress = 10504;
        @StyleableRes
        public static final int ProgressButton_progressBackColor = 10505;
        @StyleableRes
        public static final int ProgressButton_progressColor = 10506;
        @StyleableRes
        public static final int ProgressButton_progressMargin = 10507;
        /**
         * PropertySet_android_alpha is listed first but holds 10509, one above android_visibility
         * at 10508. Read each value from its own field, never from its position in the list.
         */
        @StyleableRes
        public static final int PropertySet_android_alpha = 10509;
        @StyleableRes
        public static final int PropertySet_android_visibility = 10508;
        @StyleableRes
        public static final int PropertySet_layout_constraintTag = 10510;
        @StyleableRes
        public static final int PropertySet_motionProgress = 10511;
        @StyleableRes
        public static final int PropertySet_visibilityMode = 10512;
        @StyleableRes
        public static final int RadialViewGroup_materialCircleRadius = 10513;
        @StyleableRes
        public static final int RangeSlider_minSeparation = 10514;
        @StyleableRes
        public static final int RangeSlider_values = 10515;
        @StyleableRes
        public static final int RecycleListView_paddingBottomNoButtons = 10516;
        @StyleableRes
        public static final int RecycleListView_paddingTopNoTitle = 10517;
        /**
         * RecyclerView_android_orientation is listed third but holds the block's lowest value,
         * 10518. It is followed by clipToPadding (10519) and descendantFocusability (10520). The
         * block's other attributes continue in name order from 10521 to 10529.
         */
        @StyleableRes
        public static final int RecyclerView_android_clipToPadding = 10519;
        @StyleableRes
        public static final int RecyclerView_android_descendantFocusability = 10520;
        @StyleableRes
        public static final int RecyclerView_android_orientation = 10518;
        @StyleableRes
        public static final int RecyclerView_fastScrollEnabled = 10521;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 10522;
        @StyleableRes
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 10523;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 10524;
        @StyleableRes
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 10525;
        @StyleableRes
        public static final int RecyclerView_layoutManager = 10526;
        @StyleableRes
        public static final int RecyclerView_reverseLayout = 10527;
        @StyleableRes
        public static final int RecyclerView_spanCount = 10528;
        @StyleableRes
        public static final int RecyclerView_stackFromEnd = 10529;
        @StyleableRes
        public static final int RoundedImageView_android_scaleType = 10530;
        @StyleableRes
        public static final int RoundedImageView_riv_border_color = 10531;
        @StyleableRes
        public static final int RoundedImageView_riv_border_width = 10532;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius = 10533;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_left = 10534;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_bottom_right = 10535;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_left = 10536;
        @StyleableRes
        public static final int RoundedImageView_riv_corner_radius_top_right = 10537;
        @StyleableRes
        public static final int RoundedImageView_riv_mutate_background = 10538;
        @StyleableRes
        public static final int RoundedImageView_riv_oval = 10539;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode = 10540;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_x = 10541;
        @StyleableRes
        public static final int RoundedImageView_riv_tile_mode_y = 10542;
        @StyleableRes
        public static final int ScrimInsetsFrameLayout_insetForeground = 10543;
        @StyleableRes
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 10544;
        /**
         * The four android_ SearchView attributes run focusable 10545, maxWidth 10546, inputType
         * 10547, imeOptions 10548. This is a different order from the one they are listed in. The
         * block's other attributes follow in name order from 10549 to 10561.
         */
        @StyleableRes
        public static final int SearchView_android_focusable = 10545;
        @StyleableRes
        public static final int SearchView_android_imeOptions = 10548;
        @StyleableRes
        public static final int SearchView_android_inputType = 10547;
        @StyleableRes
        public static final int SearchView_android_maxWidth = 10546;
        @StyleableRes
        public static final int SearchView_closeIcon = 10549;
        @StyleableRes
        public static final int SearchView_commitIcon = 10550;
        @StyleableRes
        public static final int SearchView_defaultQueryHint = 10551;
        @StyleableRes
        public static final int SearchView_goIcon = 10552;
        @StyleableRes
        public static final int SearchView_iconifiedByDefault = 10553;
        @StyleableRes
        public static final int SearchView_layout = 10554;
        @StyleableRes
        public static final int SearchView_queryBackground = 10555;
        @StyleableRes
        public static final int SearchView_queryHint = 10556;
        @StyleableRes
        public static final int SearchView_searchHintIcon = 10557;
        @StyleableRes
        public static final int SearchView_searchIcon = 10558;
        @StyleableRes
        public static final int SearchView_submitBackground = 10559;
        @StyleableRes
        public static final int SearchView_suggestionRowLayout = 10560;
        @StyleableRes
        public static final int SearchView_voiceIcon = 10561;
        /**
         * The 24 SegmentTabLayout attributes take 10562 to 10585 in name order. Because they sort
         * as plain strings, tl_textAllCaps and tl_textBold come before tl_textSelectColor, and
         * tl_textsize comes last.
         */
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_color = 10562;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_color = 10563;
        @StyleableRes
        public static final int SegmentTabLayout_tl_bar_stroke_width = 10564;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_color = 10565;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_padding = 10566;
        @StyleableRes
        public static final int SegmentTabLayout_tl_divider_width = 10567;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 10568;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 10569;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 10570;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_color = 10571;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 10572;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_height = 10573;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 10574;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_left = 10575;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_right = 10576;
        @StyleableRes
        public static final int SegmentTabLayout_tl_indicator_margin_top = 10577;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_padding = 10578;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_space_equal = 10579;
        @StyleableRes
        public static final int SegmentTabLayout_tl_tab_width = 10580;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textAllCaps = 10581;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textBold = 10582;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textSelectColor = 10583;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textUnselectColor = 10584;
        @StyleableRes
        public static final int SegmentTabLayout_tl_textsize = 10585;
        /**
         * The 34 ShadowLayout attributes fill 10586 to 10619 in name order. ShadowLayout_clickable
         * comes first because its name sorts ahead of every hl_ entry.
         */
        @StyleableRes
        public static final int ShadowLayout_clickable = 10586;
        @StyleableRes
        public static final int ShadowLayout_hl_angle = 10587;
        @StyleableRes
        public static final int ShadowLayout_hl_bindTextView = 10588;
        @StyleableRes
        public static final int ShadowLayout_hl_centerColor = 10589;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius = 10590;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftBottom = 10591;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_leftTop = 10592;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightBottom = 10593;
        @StyleableRes
        public static final int ShadowLayout_hl_cornerRadius_rightTop = 10594;
        @StyleableRes
        public static final int ShadowLayout_hl_endColor = 10595;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground = 10596;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_clickFalse = 10597;
        @StyleableRes
        public static final int ShadowLayout_hl_layoutBackground_true = 10598;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowColor = 10599;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHidden = 10600;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenBottom = 10601;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenLeft = 10602;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenRight = 10603;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowHiddenTop = 10604;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowLimit = 10605;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetX = 10606;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowOffsetY = 10607;
        @StyleableRes
        public static final int ShadowLayout_hl_shadowSymmetry = 10608;
        @StyleableRes
        public static final int ShadowLayout_hl_shapeMode = 10609;
        @StyleableRes
        public static final int ShadowLayout_hl_startColor = 10610;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor = 10611;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeColor_true = 10612;
        @StyleableRes
        public static final int ShadowLayout_hl_strokeWith = 10613;
        @StyleableRes
        public static final int ShadowLayout_hl_stroke_dashGap = 10614;
        @StyleableRes
        public static final int ShadowLayout_hl_stroke_dashWidth = 10615;
        @StyleableRes
        public static final int ShadowLayout_hl_text = 10616;
        @StyleableRes
        public static final int ShadowLayout_hl_textColor = 10617;
        @StyleableRes
        public static final int ShadowLayout_hl_textColor_true = 10618;
        @StyleableRes
        public static final int ShadowLayout_hl_text_true = 10619;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamily = 10620;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 10621;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyBottomRight = 10622;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopLeft = 10623;
        @StyleableRes
        public static final int ShapeAppearance_cornerFamilyTopRight = 10624;
        @StyleableRes
        public static final int ShapeAppearance_cornerSize = 10625;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomLeft = 10626;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeBottomRight = 10627;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopLeft = 10628;
        @StyleableRes
        public static final int ShapeAppearance_cornerSizeTopRight = 10629;
        @StyleableRes
        public static final int ShapeableImageView_contentPadding = 10630;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingBottom = 10631;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingEnd = 10632;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingLeft = 10633;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingRight = 10634;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingStart = 10635;
        @StyleableRes
        public static final int ShapeableImageView_contentPaddingTop = 10636;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearance = 10637;
        @StyleableRes
        public static final int ShapeableImageView_shapeAppearanceOverlay = 10638;
        @StyleableRes
        public static final int ShapeableImageView_strokeColor = 10639;
        @StyleableRes
        public static final int ShapeableImageView_strokeWidth = 10640;
        /**
         * The 31 SimpleDraweeView attributes take 10641 to 10671 in name order, with no android_
         * entries to reorder them.
         */
        @StyleableRes
        public static final int SimpleDraweeView_actualImageResource = 10641;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageScaleType = 10642;
        @StyleableRes
        public static final int SimpleDraweeView_actualImageUri = 10643;
        @StyleableRes
        public static final int SimpleDraweeView_backgroundImage = 10644;
        @StyleableRes
        public static final int SimpleDraweeView_fadeDuration = 10645;
        @StyleableRes
        public static final int SimpleDraweeView_failureImage = 10646;
        @StyleableRes
        public static final int SimpleDraweeView_failureImageScaleType = 10647;
        @StyleableRes
        public static final int SimpleDraweeView_overlayImage = 10648;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImage = 10649;
        @StyleableRes
        public static final int SimpleDraweeView_placeholderImageScaleType = 10650;
        @StyleableRes
        public static final int SimpleDraweeView_pressedStateOverlayImage = 10651;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarAutoRotateInterval = 10652;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImage = 10653;
        @StyleableRes
        public static final int SimpleDraweeView_progressBarImageScaleType = 10654;
        @StyleableRes
        public static final int SimpleDraweeView_retryImage = 10655;
        @StyleableRes
        public static final int SimpleDraweeView_retryImageScaleType = 10656;
        @StyleableRes
        public static final int SimpleDraweeView_roundAsCircle = 10657;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomEnd = 10658;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomLeft = 10659;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomRight = 10660;
        @StyleableRes
        public static final int SimpleDraweeView_roundBottomStart = 10661;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopEnd = 10662;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopLeft = 10663;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopRight = 10664;
        @StyleableRes
        public static final int SimpleDraweeView_roundTopStart = 10665;
        @StyleableRes
        public static final int SimpleDraweeView_roundWithOverlayColor = 10666;
        @StyleableRes
        public static final int SimpleDraweeView_roundedCornerRadius = 10667;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderColor = 10668;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderPadding = 10669;
        @StyleableRes
        public static final int SimpleDraweeView_roundingBorderWidth = 10670;
        @StyleableRes
        public static final int SimpleDraweeView_viewAspectRatio = 10671;
        /**
         * The android_ Slider values run enabled 10672, value 10673, stepSize 10674, valueFrom
         * 10675, valueTo 10676, so value and stepSize are swapped relative to the listing. The
         * block's other attributes then continue from 10677 to 10693 in name order.
         */
        @StyleableRes
        public static final int Slider_android_enabled = 10672;
        @StyleableRes
        public static final int Slider_android_stepSize = 10674;
        @StyleableRes
        public static final int Slider_android_value = 10673;
        @StyleableRes
        public static final int Slider_android_valueFrom = 10675;
        @StyleableRes
        public static final int Slider_android_valueTo = 10676;
        @StyleableRes
        public static final int Slider_haloColor = 10677;
        @StyleableRes
        public static final int Slider_haloRadius = 10678;
        @StyleableRes
        public static final int Slider_labelBehavior = 10679;
        @StyleableRes
        public static final int Slider_labelStyle = 10680;
        @StyleableRes
        public static final int Slider_thumbColor = 10681;
        @StyleableRes
        public static final int Slider_thumbElevation = 10682;
        @StyleableRes
        public static final int Slider_thumbRadius = 10683;
        @StyleableRes
        public static final int Slider_thumbStrokeColor = 10684;
        @StyleableRes
        public static final int Slider_thumbStrokeWidth = 10685;
        @StyleableRes
        public static final int Slider_tickColor = 10686;
        @StyleableRes
        public static final int Slider_tickColorActive = 10687;
        @StyleableRes
        public static final int Slider_tickColorInactive = 10688;
        @StyleableRes
        public static final int Slider_tickVisible = 10689;
        @StyleableRes
        public static final int Slider_trackColor = 10690;
        @StyleableRes
        public static final int Slider_trackColorActive = 10691;
        @StyleableRes
        public static final int Slider_trackColorInactive = 10692;
        @StyleableRes
        public static final int Slider_trackHeight = 10693;
        /**
         * The two SmartRefreshLayout_Layout entries sort ahead of the SmartRefreshLayout
         * attributes by name, but their values 10731 and 10732 are above every SmartRefreshLayout
         * value here (10694 to 10722). They form a separate styleable, so they are not part of the
         * SmartRefreshLayout block.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 10731;
        @StyleableRes
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 10732;
        /**
         * SmartRefreshLayout attributes run in name order from 10694 to 10722, starting with its
         * two android_ entries. Like every block here, the numbers are tied to this class's
         * fields. A raw literal copied elsewhere does not follow a change made here.
         */
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipChildren = 10694;
        @StyleableRes
        public static final int SmartRefreshLayout_android_clipToPadding = 10695;
        @StyleableRes
        public static final int SmartRefreshLayout_srlAccentColor = 10696;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 10697;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 10698;
        @StyleableRes
        public static final int SmartRefreshLayout_srlDragRate = 10699;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 10700;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 10701;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 10702;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 10703;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 10704;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 10705;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 10706;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMore = 10707;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 10708;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 10709;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 10710;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 10711;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 10712;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 10713;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableRefresh = 10714;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 10715;
        @StyleableRes
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 10716;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 10717;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 10718;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterHeight = 10719;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterInsetStart = 10720;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 10721;
        @StyleableRes
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 10722;
    }
}
