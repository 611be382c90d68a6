package com.elnemex.online;

import androidx.annotation.StyleableRes;

/**
 * Holds plain int constants grouped by the styleable they index. Because every field is static
 * final with a literal value, each one is a compile-time constant. That is what lets them appear
 * in annotation attributes and switch case labels. It also means the compiler copies the number
 * into every caller, so a caller built against an older value keeps that number until it is
 * recompiled.
 */
public final class R2 {
  /**
   * Each constant is an index into the attribute array of the styleable named by its prefix (the
   * text before the first underscore). Declaration order here is alphabetical by full constant
   * name, which is not the numeric order. Look a value up by name and never by its position in
   * this list.
   */
  public static final class styleable {
    @StyleableRes
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 10723;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderHeight = 10724;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 10725;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 10726;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 10727;

    @StyleableRes
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 10728;

    @StyleableRes
    public static final int SmartRefreshLayout_srlPrimaryColor = 10729;

    @StyleableRes
    public static final int SmartRefreshLayout_srlReboundDuration = 10730;

    /**
     * Within each group the android_-prefixed attributes take the lowest numbers and the rest
     * follow alphabetically. Here android_maxWidth is 10736, though it is declared second, and
     * actionTextColorAlpha through maxActionInlineWidth fill 10737 to 10743.
     */
    @StyleableRes
    public static final int SnackbarLayout_actionTextColorAlpha = 10737;

    @StyleableRes
    public static final int SnackbarLayout_android_maxWidth = 10736;

    @StyleableRes
    public static final int SnackbarLayout_animationMode = 10738;

    @StyleableRes
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 10739;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTint = 10740;

    @StyleableRes
    public static final int SnackbarLayout_backgroundTintMode = 10741;

    @StyleableRes
    public static final int SnackbarLayout_elevation = 10742;

    @StyleableRes
    public static final int SnackbarLayout_maxActionInlineWidth = 10743;

    /**
     * The Snackbar values 10733 to 10735 sit below SnackbarLayout's 10736 to 10743, though they
     * are declared after it. Numbering runs by the styleable name, where "Snackbar" comes before
     * "SnackbarLayout". Declaration order compares the full name, where "L" sorts ahead of "_".
     */
    @StyleableRes
    public static final int Snackbar_snackbarButtonStyle = 10733;

    @StyleableRes
    public static final int Snackbar_snackbarStyle = 10734;

    @StyleableRes
    public static final int Snackbar_snackbarTextViewStyle = 10735;

    /**
     * The four android_ attributes take 10744 to 10747 in an order that is not alphabetical:
     * entries, popupBackground, prompt, then dropDownWidth. popupTheme follows at 10748. Copying
     * dropDownWidth's neighbour would give the wrong slot.
     */
    @StyleableRes
    public static final int Spinner_android_dropDownWidth = 10747;

    @StyleableRes
    public static final int Spinner_android_entries = 10744;

    @StyleableRes
    public static final int Spinner_android_popupBackground = 10745;

    @StyleableRes
    public static final int Spinner_android_prompt = 10746;

    /**
     * Spinner_popupTheme (10748) and Toolbar_popupTheme (10979) share an attribute name but index
     * different arrays. Use the constant whose prefix matches the styleable the TypedArray was
     * obtained from.
     */
    @StyleableRes
    public static final int Spinner_popupTheme = 10748;

    /**
     * StateListDrawableItem (10757) is numbered after StateListDrawable (10751 to 10756) even
     * though it is declared first. This follows the same styleable-name ordering as Snackbar and
     * SnackbarLayout.
     */
    @StyleableRes
    public static final int StateListDrawableItem_android_drawable = 10757;

    @StyleableRes
    public static final int StateListDrawable_android_constantSize = 10754;

    /**
     * The StateListDrawable android_ values are not alphabetical: dither 10751, visible 10752,
     * variablePadding 10753, constantSize 10754, then the two fade durations at 10755 and 10756.
     */
    @StyleableRes
    public static final int StateListDrawable_android_dither = 10751;

    @StyleableRes
    public static final int StateListDrawable_android_enterFadeDuration = 10755;

    @StyleableRes
    public static final int StateListDrawable_android_exitFadeDuration = 10756;

    @StyleableRes
    public static final int StateListDrawable_android_variablePadding = 10753;

    @StyleableRes
    public static final int StateListDrawable_android_visible = 10752;

    /**
     * StateSet (10758) is numbered after both StateListDrawable groups. State (10749 to 10750),
     * declared below, comes before them all.
     */
    @StyleableRes
    public static final int StateSet_defaultState = 10758;

    /**
     * State_android_id (10749) and Transition_android_id (11011) both name android:id but belong
     * to separate arrays, so they are not interchangeable.
     */
    @StyleableRes
    public static final int State_android_id = 10749;

    @StyleableRes
    public static final int State_constraints = 10750;

    /**
     * StyledPlayerControlView spans 10759 to 10784 (26 entries) and StyledPlayerView spans 10785
     * to 10818 (34 entries). Many attribute names repeat across the two, such as ad_marker_color
     * at 10759 and 10785. Pick the constant matching the view whose attributes were obtained.
     */
    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_color = 10759;

    @StyleableRes
    public static final int StyledPlayerControlView_ad_marker_width = 10760;

    @StyleableRes
    public static final int StyledPlayerControlView_animation_enabled = 10761;

    @StyleableRes
    public static final int StyledPlayerControlView_bar_gravity = 10762;

    @StyleableRes
    public static final int StyledPlayerControlView_bar_height = 10763;

    @StyleableRes
    public static final int StyledPlayerControlView_buffered_color = 10764;

    @StyleableRes
    public static final int StyledPlayerControlView_controller_layout_id = 10765;

    @StyleableRes
    public static final int StyledPlayerControlView_played_ad_marker_color = 10766;

    @StyleableRes
    public static final int StyledPlayerControlView_played_color = 10767;

    @StyleableRes
    public static final int StyledPlayerControlView_repeat_toggle_modes = 10768;

    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_color = 10769;

    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_disabled_size = 10770;

    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_dragged_size = 10771;

    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_drawable = 10772;

    @StyleableRes
    public static final int StyledPlayerControlView_scrubber_enabled_size = 10773;

    @StyleableRes
    public static final int StyledPlayerControlView_show_fastforward_button = 10774;

    @StyleableRes
    public static final int StyledPlayerControlView_show_next_button = 10775;

    @StyleableRes
    public static final int StyledPlayerControlView_show_previous_button = 10776;

    @StyleableRes
    public static final int StyledPlayerControlView_show_rewind_button = 10777;

    @StyleableRes
    public static final int StyledPlayerControlView_show_shuffle_button = 10778;

    @StyleableRes
    public static final int StyledPlayerControlView_show_subtitle_button = 10779;

    @StyleableRes
    public static final int StyledPlayerControlView_show_timeout = 10780;

    @StyleableRes
    public static final int StyledPlayerControlView_show_vr_button = 10781;

    @StyleableRes
    public static final int StyledPlayerControlView_time_bar_min_update_interval = 10782;

    @StyleableRes
    public static final int StyledPlayerControlView_touch_target_height = 10783;

    @StyleableRes
    public static final int StyledPlayerControlView_unplayed_color = 10784;

    /**
     * This group repeats most StyledPlayerControlView attribute names at higher numbers. It adds
     * player-level ones such as auto_show, resize_mode, surface_type and use_controller.
     */
    @StyleableRes
    public static final int StyledPlayerView_ad_marker_color = 10785;

    @StyleableRes
    public static final int StyledPlayerView_ad_marker_width = 10786;

    @StyleableRes
    public static final int StyledPlayerView_animation_enabled = 10787;

    @StyleableRes
    public static final int StyledPlayerView_auto_show = 10788;

    @StyleableRes
    public static final int StyledPlayerView_bar_gravity = 10789;

    @StyleableRes
    public static final int StyledPlayerView_bar_height = 10790;

    @StyleableRes
    public static final int StyledPlayerView_buffered_color = 10791;

    @StyleableRes
    public static final int StyledPlayerView_controller_layout_id = 10792;

    @StyleableRes
    public static final int StyledPlayerView_default_artwork = 10793;

    @StyleableRes
    public static final int StyledPlayerView_hide_during_ads = 10794;

    @StyleableRes
    public static final int StyledPlayerView_hide_on_touch = 10795;

    @StyleableRes
    public static final int StyledPlayerView_keep_content_on_player_reset = 10796;

    @StyleableRes
    public static final int StyledPlayerView_played_ad_marker_color = 10797;

    @StyleableRes
    public static final int StyledPlayerView_played_color = 10798;

    @StyleableRes
    public static final int StyledPlayerView_player_layout_id = 10799;

    @StyleableRes
    public static final int StyledPlayerView_repeat_toggle_modes = 10800;

    @StyleableRes
    public static final int StyledPlayerView_resize_mode = 10801;

    @StyleableRes
    public static final int StyledPlayerView_scrubber_color = 10802;

    @StyleableRes
    public static final int StyledPlayerView_scrubber_disabled_size = 10803;

    @StyleableRes
    public static final int StyledPlayerView_scrubber_dragged_size = 10804;

    @StyleableRes
    public static final int StyledPlayerView_scrubber_drawable = 10805;

    @StyleableRes
    public static final int StyledPlayerView_scrubber_enabled_size = 10806;

    @StyleableRes
    public static final int StyledPlayerView_show_buffering = 10807;

    @StyleableRes
    public static final int StyledPlayerView_show_shuffle_button = 10808;

    @StyleableRes
    public static final int StyledPlayerView_show_subtitle_button = 10809;

    @StyleableRes
    public static final int StyledPlayerView_show_timeout = 10810;

    @StyleableRes
    public static final int StyledPlayerView_show_vr_button = 10811;

    @StyleableRes
    public static final int StyledPlayerView_shutter_background_color = 10812;

    @StyleableRes
    public static final int StyledPlayerView_surface_type = 10813;

    @StyleableRes
    public static final int StyledPlayerView_time_bar_min_update_interval = 10814;

    @StyleableRes
    public static final int StyledPlayerView_touch_target_height = 10815;

    @StyleableRes
    public static final int StyledPlayerView_unplayed_color = 10816;

    @StyleableRes
    public static final int StyledPlayerView_use_artwork = 10817;

    @StyleableRes
    public static final int StyledPlayerView_use_controller = 10818;

    /**
     * textOn is 10819 and textOff is 10820, the reverse of their declaration order. The
     * android_thumb entry follows at 10821, then the app attributes alphabetically through
     * trackTintMode at 10832.
     */
    @StyleableRes
    public static final int SwitchCompat_android_textOff = 10820;

    @StyleableRes
    public static final int SwitchCompat_android_textOn = 10819;

    @StyleableRes
    public static final int SwitchCompat_android_thumb = 10821;

    @StyleableRes
    public static final int SwitchCompat_showText = 10822;

    @StyleableRes
    public static final int SwitchCompat_splitTrack = 10823;

    @StyleableRes
    public static final int SwitchCompat_switchMinWidth = 10824;

    @StyleableRes
    public static final int SwitchCompat_switchPadding = 10825;

    @StyleableRes
    public static final int SwitchCompat_switchTextAppearance = 10826;

    @StyleableRes
    public static final int SwitchCompat_thumbTextPadding = 10827;

    @StyleableRes
    public static final int SwitchCompat_thumbTint = 10828;

    @StyleableRes
    public static final int SwitchCompat_thumbTintMode = 10829;

    @StyleableRes
    public static final int SwitchCompat_track = 10830;

    @StyleableRes
    public static final int SwitchCompat_trackTint = 10831;

    @StyleableRes
    public static final int SwitchCompat_trackTintMode = 10832;

    @StyleableRes
    public static final int SwitchMaterial_useMaterialThemeColors = 10833;

    @StyleableRes
    public static final int TabItem_android_icon = 10834;

    @StyleableRes
    public static final int TabItem_android_layout = 10835;

    @StyleableRes
    public static final int TabItem_android_text = 10836;

    @StyleableRes
    public static final int TabLayout_tabBackground = 10837;

    @StyleableRes
    public static final int TabLayout_tabContentStart = 10838;

    @StyleableRes
    public static final int TabLayout_tabGravity = 10839;

    @StyleableRes
    public static final int TabLayout_tabIconTint = 10840;

    @StyleableRes
    public static final int TabLayout_tabIconTintMode = 10841;

    @StyleableRes
    public static final int TabLayout_tabIndicator = 10842;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationDuration = 10843;

    @StyleableRes
    public static final int TabLayout_tabIndicatorAnimationMode = 10844;

    @StyleableRes
    public static final int TabLayout_tabIndicatorColor = 10845;

    @StyleableRes
    public static final int TabLayout_tabIndicatorFullWidth = 10846;

    @StyleableRes
    public static final int TabLayout_tabIndicatorGravity = 10847;

    @StyleableRes
    public static final int TabLayout_tabIndicatorHeight = 10848;

    @StyleableRes
    public static final int TabLayout_tabInlineLabel = 10849;

    @StyleableRes
    public static final int TabLayout_tabMaxWidth = 10850;

    @StyleableRes
    public static final int TabLayout_tabMinWidth = 10851;

    @StyleableRes
    public static final int TabLayout_tabMode = 10852;

    @StyleableRes
    public static final int TabLayout_tabPadding = 10853;

    @StyleableRes
    public static final int TabLayout_tabPaddingBottom = 10854;

    @StyleableRes
    public static final int TabLayout_tabPaddingEnd = 10855;

    @StyleableRes
    public static final int TabLayout_tabPaddingStart = 10856;

    @StyleableRes
    public static final int TabLayout_tabPaddingTop = 10857;

    @StyleableRes
    public static final int TabLayout_tabRippleColor = 10858;

    @StyleableRes
    public static final int TabLayout_tabSelectedTextColor = 10859;

    @StyleableRes
    public static final int TabLayout_tabTextAppearance = 10860;

    @StyleableRes
    public static final int TabLayout_tabTextColor = 10861;

    @StyleableRes
    public static final int TabLayout_tabUnboundedRipple = 10862;

    /**
     * The twelve android_ attributes occupy 10863 to 10874, starting with textSize 10863, typeface
     * 10864 and textStyle 10865. The app attributes follow at 10875 to 10878.
     */
    @StyleableRes
    public static final int TextAppearance_android_fontFamily = 10873;

    @StyleableRes
    public static final int TextAppearance_android_shadowColor = 10869;

    @StyleableRes
    public static final int TextAppearance_android_shadowDx = 10870;

    @StyleableRes
    public static final int TextAppearance_android_shadowDy = 10871;

    @StyleableRes
    public static final int TextAppearance_android_shadowRadius = 10872;

    @StyleableRes
    public static final int TextAppearance_android_textColor = 10866;

    @StyleableRes
    public static final int TextAppearance_android_textColorHint = 10867;

    @StyleableRes
    public static final int TextAppearance_android_textColorLink = 10868;

    @StyleableRes
    public static final int TextAppearance_android_textFontWeight = 10874;

    @StyleableRes
    public static final int TextAppearance_android_textSize = 10863;

    @StyleableRes
    public static final int TextAppearance_android_textStyle = 10865;

    @StyleableRes
    public static final int TextAppearance_android_typeface = 10864;

    /**
     * This is distinct from TextAppearance_android_fontFamily (10873). Both can be present in one
     * styleable, so reading one does not read the other.
     */
    @StyleableRes
    public static final int TextAppearance_fontFamily = 10875;

    @StyleableRes
    public static final int TextAppearance_fontVariationSettings = 10876;

    @StyleableRes
    public static final int TextAppearance_textAllCaps = 10877;

    @StyleableRes
    public static final int TextAppearance_textLocale = 10878;

    /**
     * The same pattern holds here. The android_ entries run from textSize 10879 to fontFamily
     * 10887, then borderRound through textOutlineThickness take 10888 to 10892.
     */
    @StyleableRes
    public static final int TextEffects_android_fontFamily = 10887;

    @StyleableRes
    public static final int TextEffects_android_shadowColor = 10883;

    @StyleableRes
    public static final int TextEffects_android_shadowDx = 10884;

    @StyleableRes
    public static final int TextEffects_android_shadowDy = 10885;

    @StyleableRes
    public static final int TextEffects_android_shadowRadius = 10886;

    @StyleableRes
    public static final int TextEffects_android_text = 10882;

    @StyleableRes
    public static final int TextEffects_android_textSize = 10879;

    @StyleableRes
    public static final int TextEffects_android_textStyle = 10881;

    @StyleableRes
    public static final int TextEffects_android_typeface = 10880;

    @StyleableRes
    public static final int TextEffects_borderRound = 10888;

    @StyleableRes
    public static final int TextEffects_borderRoundPercent = 10889;

    @StyleableRes
    public static final int TextEffects_textFillColor = 10890;

    @StyleableRes
    public static final int TextEffects_textOutlineColor = 10891;

    @StyleableRes
    public static final int TextEffects_textOutlineThickness = 10892;

    @StyleableRes
    public static final int TextInputEditText_textInputLayoutFocusedRectEnabled = 10893;

    /**
     * The android_ entries take 10894 to 10898 in the order enabled, textColorHint, maxWidth,
     * minWidth, hint. The remaining attributes run alphabetically from boxBackgroundColor 10899 to
     * suffixTextColor 10958.
     */
    @StyleableRes
    public static final int TextInputLayout_android_enabled = 10894;

    @StyleableRes
    public static final int TextInputLayout_android_hint = 10898;

    @StyleableRes
    public static final int TextInputLayout_android_maxWidth = 10896;

    @StyleableRes
    public static final int TextInputLayout_android_minWidth = 10897;

    @StyleableRes
    public static final int TextInputLayout_android_textColorHint = 10895;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundColor = 10899;

    @StyleableRes
    public static final int TextInputLayout_boxBackgroundMode = 10900;

    @StyleableRes
    public static final int TextInputLayout_boxCollapsedPaddingTop = 10901;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 10902;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 10903;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 10904;

    @StyleableRes
    public static final int TextInputLayout_boxCornerRadiusTopStart = 10905;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeColor = 10906;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeErrorColor = 10907;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidth = 10908;

    @StyleableRes
    public static final int TextInputLayout_boxStrokeWidthFocused = 10909;

    @StyleableRes
    public static final int TextInputLayout_counterEnabled = 10910;

    @StyleableRes
    public static final int TextInputLayout_counterMaxLength = 10911;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextAppearance = 10912;

    @StyleableRes
    public static final int TextInputLayout_counterOverflowTextColor = 10913;

    @StyleableRes
    public static final int TextInputLayout_counterTextAppearance = 10914;

    @StyleableRes
    public static final int TextInputLayout_counterTextColor = 10915;

    @StyleableRes
    public static final int TextInputLayout_endIconCheckable = 10916;

    @StyleableRes
    public static final int TextInputLayout_endIconContentDescription = 10917;

    @StyleableRes
    public static final int TextInputLayout_endIconDrawable = 10918;

    @StyleableRes
    public static final int TextInputLayout_endIconMode = 10919;

    @StyleableRes
    public static final int TextInputLayout_endIconTint = 10920;

    @StyleableRes
    public static final int TextInputLayout_endIconTintMode = 10921;

    @StyleableRes
    public static final int TextInputLayout_errorContentDescription = 10922;

    @StyleableRes
    public static final int TextInputLayout_errorEnabled = 10923;

    @StyleableRes
    public static final int TextInputLayout_errorIconDrawable = 10924;

    @StyleableRes
    public static final int TextInputLayout_errorIconTint = 10925;

    @StyleableRes
    public static final int TextInputLayout_errorIconTintMode = 10926;

    @StyleableRes
    public static final int TextInputLayout_errorTextAppearance = 10927;

    @StyleableRes
    public static final int TextInputLayout_errorTextColor = 10928;

    @StyleableRes
    public static final int TextInputLayout_expandedHintEnabled = 10929;

    @StyleableRes
    public static final int TextInputLayout_helperText = 10930;

    @StyleableRes
    public static final int TextInputLayout_helperTextEnabled = 10931;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextAppearance = 10932;

    @StyleableRes
    public static final int TextInputLayout_helperTextTextColor = 10933;

    @StyleableRes
    public static final int TextInputLayout_hintAnimationEnabled = 10934;

    @StyleableRes
    public static final int TextInputLayout_hintEnabled = 10935;

    @StyleableRes
    public static final int TextInputLayout_hintTextAppearance = 10936;

    @StyleableRes
    public static final int TextInputLayout_hintTextColor = 10937;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleContentDescription = 10938;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleDrawable = 10939;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleEnabled = 10940;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTint = 10941;

    @StyleableRes
    public static final int TextInputLayout_passwordToggleTintMode = 10942;

    @StyleableRes
    public static final int TextInputLayout_placeholderText = 10943;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextAppearance = 10944;

    @StyleableRes
    public static final int TextInputLayout_placeholderTextColor = 10945;

    @StyleableRes
    public static final int TextInputLayout_prefixText = 10946;

    @StyleableRes
    public static final int TextInputLayout_prefixTextAppearance = 10947;

    @StyleableRes
    public static final int TextInputLayout_prefixTextColor = 10948;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearance = 10949;

    @StyleableRes
    public static final int TextInputLayout_shapeAppearanceOverlay = 10950;

    @StyleableRes
    public static final int TextInputLayout_startIconCheckable = 10951;

    @StyleableRes
    public static final int TextInputLayout_startIconContentDescription = 10952;

    @StyleableRes
    public static final int TextInputLayout_startIconDrawable = 10953;

    @StyleableRes
    public static final int TextInputLayout_startIconTint = 10954;

    @StyleableRes
    public static final int TextInputLayout_startIconTintMode = 10955;

    @StyleableRes
    public static final int TextInputLayout_suffixText = 10956;

    @StyleableRes
    public static final int TextInputLayout_suffixTextAppearance = 10957;

    @StyleableRes
    public static final int TextInputLayout_suffixTextColor = 10958;

    @StyleableRes
    public static final int ThemeEnforcement_android_textAppearance = 10959;

    @StyleableRes
    public static final int ThemeEnforcement_enforceMaterialTheme = 10960;

    @StyleableRes
    public static final int ThemeEnforcement_enforceTextAppearance = 10961;

    /**
     * android_gravity 10962 and android_minHeight 10963 come first. The rest follow
     * alphabetically, so titleMargin 10984 precedes titleMarginBottom 10985 and titleMargins comes
     * last of the margins at 10989.
     */
    @StyleableRes
    public static final int Toolbar_android_gravity = 10962;

    @StyleableRes
    public static final int Toolbar_android_minHeight = 10963;

    @StyleableRes
    public static final int Toolbar_buttonGravity = 10964;

    @StyleableRes
    public static final int Toolbar_collapseContentDescription = 10965;

    @StyleableRes
    public static final int Toolbar_collapseIcon = 10966;

    @StyleableRes
    public static final int Toolbar_contentInsetEnd = 10967;

    @StyleableRes
    public static final int Toolbar_contentInsetEndWithActions = 10968;

    @StyleableRes
    public static final int Toolbar_contentInsetLeft = 10969;

    @StyleableRes
    public static final int Toolbar_contentInsetRight = 10970;

    @StyleableRes
    public static final int Toolbar_contentInsetStart = 10971;

    @StyleableRes
    public static final int Toolbar_contentInsetStartWithNavigation = 10972;

    @StyleableRes
    public static final int Toolbar_logo = 10973;

    @StyleableRes
    public static final int Toolbar_logoDescription = 10974;

    @StyleableRes
    public static final int Toolbar_maxButtonHeight = 10975;

    @StyleableRes
    public static final int Toolbar_menu = 10976;

    @StyleableRes
    public static final int Toolbar_navigationContentDescription = 10977;

    @StyleableRes
    public static final int Toolbar_navigationIcon = 10978;

    @StyleableRes
    public static final int Toolbar_popupTheme = 10979;

    @StyleableRes
    public static final int Toolbar_subtitle = 10980;

    @StyleableRes
    public static final int Toolbar_subtitleTextAppearance = 10981;

    @StyleableRes
    public static final int Toolbar_subtitleTextColor = 10982;

    @StyleableRes
    public static final int Toolbar_title = 10983;

    @StyleableRes
    public static final int Toolbar_titleMargin = 10984;

    @StyleableRes
    public static final int Toolbar_titleMarginBottom = 10985;

    @StyleableRes
    public static final int Toolbar_titleMarginEnd = 10986;

    @StyleableRes
    public static final int Toolbar_titleMarginStart = 10987;

    @StyleableRes
    public static final int Toolbar_titleMarginTop = 10988;

    @StyleableRes
    public static final int Toolbar_titleMargins = 10989;

    @StyleableRes
    public static final int Toolbar_titleTextAppearance = 10990;

    @StyleableRes
    public static final int Toolbar_titleTextColor = 10991;

    /**
     * The Tooltip android_ values start at textAppearance 10992, then padding 10993, layout_margin
     * 10994, minWidth 10995, minHeight 10996 and text 10997. backgroundTint follows at 10998.
     */
    @StyleableRes
    public static final int Tooltip_android_layout_margin = 10994;

    @StyleableRes
    public static final int Tooltip_android_minHeight = 10996;

    @StyleableRes
    public static final int Tooltip_android_minWidth = 10995;

    @StyleableRes
    public static final int Tooltip_android_padding = 10993;

    @StyleableRes
    public static final int Tooltip_android_text = 10997;

    @StyleableRes
    public static final int Tooltip_android_textAppearance = 10992;

    @StyleableRes
    public static final int Tooltip_backgroundTint = 10998;

    /**
     * The Transform android_ values run from transformPivotX 10999 up to elevation 11009, which is
     * declared first. transformPivotTarget, the only app attribute, is 11010.
     */
    @StyleableRes
    public static final int Transform_android_elevation = 11009;

    @StyleableRes
    public static final int Transform_android_rotation = 11005;

    @StyleableRes
    public static final int Transform_android_rotationX = 11006;

    @StyleableRes
    public static final int Transform_android_rotationY = 11007;

    @StyleableRes
    public static final int Transform_android_scaleX = 11003;

    @StyleableRes
    public static final int Transform_android_scaleY = 11004;

    @StyleableRes
    public static final int Transform_android_transformPivotX = 10999;

    @StyleableRes
    public static final int Transform_android_transformPivotY = 11000;

    @StyleableRes
    public static final int Transform_android_translationX = 11001;

    @StyleableRes
    public static final int Transform_android_translationY = 11002;

    @StyleableRes
    public static final int Transform_android_translationZ = 11008;

    @StyleableRes
    public static final int Transform_transformPivotTarget = 11010;

    @StyleableRes
    public static final int Transition_android_id = 11011;

    @StyleableRes
    public static final int Transition_autoTransition = 11012;

    @StyleableRes
    public static final int Transition_constraintSetEnd = 11013;

    @StyleableRes
    public static final int Transition_constraintSetStart = 11014;

    @StyleableRes
    public static final int Transition_duration = 11015;

    @StyleableRes
    public static final int Transition_layoutDuringTransition = 11016;

    @StyleableRes
    public static final int Transition_motionInterpolator = 11017;

    @StyleableRes
    public static final int Transition_pathMotionArc = 11018;

    @StyleableRes
    public static final int Transition_staggered = 11019;

    @StyleableRes
    public static final int Transition_transitionDisable = 11020;

    @StyleableRes
    public static final int Transition_transitionFlags = 11021;

    /**
     * These srl-prefixed attributes index the TwoLevelHeader array at 11022 to 11024. They are not
     * the SmartRefreshLayout entries, even where an attribute name looks alike.
     */
    @StyleableRes
    public static final int TwoLevelHeader_srlBottomPullUpToCloseRate = 11022;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 11023;

    @StyleableRes
    public static final int TwoLevelHeader_srlEnableRefresh = 11024;
  }
}
