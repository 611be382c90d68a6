package com.elnemex.online;

import androidx.annotation.StyleableRes;

/**
 * Every constant in this class is a static final int set to a literal, so it is a compile-time
 * constant. It can appear in annotation arguments and switch labels. Java copies its value into
 * each class that uses it, so after a value changes, every user must be recompiled or it keeps the
 * old number.
 */
public final class R2 {
  /**
   * Across this class the values run without gaps or repeats from 8762 to 9038, which is 277
   * distinct numbers. Each name group holds one unbroken run inside that span. A new or changed
   * value must keep both properties, or two attributes will resolve to the same number.
   */
  public static final class styleable {
    /**
     * Fields are sorted by name in ASCII order, and 'L' sorts before '_', so this group comes
     * ahead of ActionBar_. Its value of 8791 still sits after ActionBar's run of 8762–8790.
     * Declaration order and numeric order therefore differ, and a value cannot be inferred from
     * its neighbours.
     */
    @StyleableRes
    public static final int ActionBarLayout_android_layout_gravity = 8791;

    /**
     * ActionBar covers 8762 through 8790, which is 29 attributes in alphabetical order. Its first
     * value, 8762, is the lowest number in the class.
     */
    @StyleableRes
    public static final int ActionBar_background = 8762;

    @StyleableRes
    public static final int ActionBar_backgroundSplit = 8763;

    @StyleableRes
    public static final int ActionBar_backgroundStacked = 8764;

    @StyleableRes
    public static final int ActionBar_contentInsetEnd = 8765;

    @StyleableRes
    public static final int ActionBar_contentInsetEndWithActions = 8766;

    @StyleableRes
    public static final int ActionBar_contentInsetLeft = 8767;

    @StyleableRes
    public static final int ActionBar_contentInsetRight = 8768;

    @StyleableRes
    public static final int ActionBar_contentInsetStart = 8769;

    @StyleableRes
    public static final int ActionBar_contentInsetStartWithNavigation = 8770;

    @StyleableRes
    public static final int ActionBar_customNavigationLayout = 8771;

    @StyleableRes
    public static final int ActionBar_displayOptions = 8772;

    @StyleableRes
    public static final int ActionBar_divider = 8773;

    @StyleableRes
    public static final int ActionBar_elevation = 8774;

    @StyleableRes
    public static final int ActionBar_height = 8775;

    @StyleableRes
    public static final int ActionBar_hideOnContentScroll = 8776;

    @StyleableRes
    public static final int ActionBar_homeAsUpIndicator = 8777;

    @StyleableRes
    public static final int ActionBar_homeLayout = 8778;

    @StyleableRes
    public static final int ActionBar_icon = 8779;

    @StyleableRes
    public static final int ActionBar_indeterminateProgressStyle = 8780;

    @StyleableRes
    public static final int ActionBar_itemPadding = 8781;

    @StyleableRes
    public static final int ActionBar_logo = 8782;

    @StyleableRes
    public static final int ActionBar_navigationMode = 8783;

    @StyleableRes
    public static final int ActionBar_popupTheme = 8784;

    @StyleableRes
    public static final int ActionBar_progressBarPadding = 8785;

    @StyleableRes
    public static final int ActionBar_progressBarStyle = 8786;

    @StyleableRes
    public static final int ActionBar_subtitle = 8787;

    @StyleableRes
    public static final int ActionBar_subtitleTextStyle = 8788;

    @StyleableRes
    public static final int ActionBar_title = 8789;

    @StyleableRes
    public static final int ActionBar_titleTextStyle = 8790;

    @StyleableRes
    public static final int ActionMenuItemView_android_minWidth = 8792;

    @StyleableRes
    public static final int ActionMode_background = 8793;

    @StyleableRes
    public static final int ActionMode_backgroundSplit = 8794;

    @StyleableRes
    public static final int ActionMode_closeItemLayout = 8795;

    @StyleableRes
    public static final int ActionMode_height = 8796;

    @StyleableRes
    public static final int ActionMode_subtitleTextStyle = 8797;

    @StyleableRes
    public static final int ActionMode_titleTextStyle = 8798;

    @StyleableRes
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 8799;

    @StyleableRes
    public static final int ActivityChooserView_initialActivityCount = 8800;

    @StyleableRes
    public static final int AlertDialog_android_layout = 8801;

    @StyleableRes
    public static final int AlertDialog_buttonIconDimen = 8802;

    @StyleableRes
    public static final int AlertDialog_buttonPanelSideLayout = 8803;

    @StyleableRes
    public static final int AlertDialog_listItemLayout = 8804;

    @StyleableRes
    public static final int AlertDialog_listLayout = 8805;

    @StyleableRes
    public static final int AlertDialog_multiChoiceItemLayout = 8806;

    @StyleableRes
    public static final int AlertDialog_showTitle = 8807;

    @StyleableRes
    public static final int AlertDialog_singleChoiceItemLayout = 8808;

    /**
     * Within this group the numbers do not follow the names. dither is 8809, visible is 8810,
     * variablePadding is 8811, constantSize is 8812, and the two fade durations are 8813–8814.
     * Look up each value by its name, never by its position in the listing.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 8812;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_dither = 8809;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 8813;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 8814;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 8811;

    @StyleableRes
    public static final int AnimatedStateListDrawableCompat_android_visible = 8810;

    /**
     * id takes 8815 and drawable takes 8816, which is the reverse of the name order shown here.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_drawable = 8816;

    @StyleableRes
    public static final int AnimatedStateListDrawableItem_android_id = 8815;

    /**
     * The numbering is drawable 8817, toId 8818, fromId 8819, reversible 8820. So toId is lower
     * than fromId even though it is declared last.
     */
    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_drawable = 8817;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_fromId = 8819;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_reversible = 8820;

    @StyleableRes
    public static final int AnimatedStateListDrawableTransition_android_toId = 8818;

    /**
     * AppBarLayoutStates (8829–8832) and AppBarLayout_Layout (8833–8834) come after AppBarLayout's
     * own 8821–8828 block. This holds even though their names sort first.
     */
    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsed = 8829;

    @StyleableRes
    public static final int AppBarLayoutStates_state_collapsible = 8830;

    @StyleableRes
    public static final int AppBarLayoutStates_state_liftable = 8831;

    @StyleableRes
    public static final int AppBarLayoutStates_state_lifted = 8832;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollFlags = 8833;

    @StyleableRes
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 8834;

    /**
     * The android_ attributes of AppBarLayout take the first three numbers of its block:
     * background 8821, touchscreenBlocksFocus 8822, keyboardNavigationCluster 8823. The group's
     * own attributes begin at 8824.
     */
    @StyleableRes
    public static final int AppBarLayout_android_background = 8821;

    @StyleableRes
    public static final int AppBarLayout_android_keyboardNavigationCluster = 8823;

    @StyleableRes
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 8822;

    /**
     * The same attribute name gets a separate number in each group. elevation is 8774 under
     * ActionBar and 8824 here, so a constant from one group cannot stand in for the same-named one
     * in another.
     */
    @StyleableRes
    public static final int AppBarLayout_elevation = 8824;

    @StyleableRes
    public static final int AppBarLayout_expanded = 8825;

    @StyleableRes
    public static final int AppBarLayout_liftOnScroll = 8826;

    @StyleableRes
    public static final int AppBarLayout_liftOnScrollTargetViewId = 8827;

    @StyleableRes
    public static final int AppBarLayout_statusBarForeground = 8828;

    @StyleableRes
    public static final int AppCompatImageView_android_src = 8835;

    @StyleableRes
    public static final int AppCompatImageView_srcCompat = 8836;

    @StyleableRes
    public static final int AppCompatImageView_tint = 8837;

    @StyleableRes
    public static final int AppCompatImageView_tintMode = 8838;

    @StyleableRes
    public static final int AppCompatSeekBar_android_thumb = 8839;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMark = 8840;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTint = 8841;

    @StyleableRes
    public static final int AppCompatSeekBar_tickMarkTintMode = 8842;

    /**
     * The seven AppCompatTextHelper values fill 8843–8849. textAppearance is first at 8843 and
     * drawableEnd is last at 8849, so the declared order does not match the numbering.
     */
    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableBottom = 8845;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableEnd = 8849;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableLeft = 8846;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableRight = 8847;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableStart = 8848;

    @StyleableRes
    public static final int AppCompatTextHelper_android_drawableTop = 8844;

    @StyleableRes
    public static final int AppCompatTextHelper_android_textAppearance = 8843;

    /**
     * AppCompatTextView spans 8850–8870, which is 21 attributes. The only android_ entry,
     * textAppearance, takes the first number.
     */
    @StyleableRes
    public static final int AppCompatTextView_android_textAppearance = 8850;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMaxTextSize = 8851;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeMinTextSize = 8852;

    @StyleableRes
    public static final int AppCompatTextView_autoSizePresetSizes = 8853;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeStepGranularity = 8854;

    @StyleableRes
    public static final int AppCompatTextView_autoSizeTextType = 8855;

    @StyleableRes
    public static final int AppCompatTextView_drawableBottomCompat = 8856;

    @StyleableRes
    public static final int AppCompatTextView_drawableEndCompat = 8857;

    @StyleableRes
    public static final int AppCompatTextView_drawableLeftCompat = 8858;

    @StyleableRes
    public static final int AppCompatTextView_drawableRightCompat = 8859;

    @StyleableRes
    public static final int AppCompatTextView_drawableStartCompat = 8860;

    @StyleableRes
    public static final int AppCompatTextView_drawableTint = 8861;

    @StyleableRes
    public static final int AppCompatTextView_drawableTintMode = 8862;

    @StyleableRes
    public static final int AppCompatTextView_drawableTopCompat = 8863;

    @StyleableRes
    public static final int AppCompatTextView_firstBaselineToTopHeight = 8864;

    @StyleableRes
    public static final int AppCompatTextView_fontFamily = 8865;

    @StyleableRes
    public static final int AppCompatTextView_fontVariationSettings = 8866;

    @StyleableRes
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 8867;

    @StyleableRes
    public static final int AppCompatTextView_lineHeight = 8868;

    @StyleableRes
    public static final int AppCompatTextView_textAllCaps = 8869;

    @StyleableRes
    public static final int AppCompatTextView_textLocale = 8870;

    /**
     * AppCompatTheme is the largest group here, running from 8871 to 8997, which is 127 constants.
     * Its two android_ entries hold 8871–8872, and the remaining names continue from 8873 in
     * alphabetical order.
     */
    @StyleableRes
    public static final int AppCompatTheme_actionBarDivider = 8873;

    @StyleableRes
    public static final int AppCompatTheme_actionBarItemBackground = 8874;

    @StyleableRes
    public static final int AppCompatTheme_actionBarPopupTheme = 8875;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSize = 8876;

    @StyleableRes
    public static final int AppCompatTheme_actionBarSplitStyle = 8877;

    @StyleableRes
    public static final int AppCompatTheme_actionBarStyle = 8878;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabBarStyle = 8879;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabStyle = 8880;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTabTextStyle = 8881;

    @StyleableRes
    public static final int AppCompatTheme_actionBarTheme = 8882;

    @StyleableRes
    public static final int AppCompatTheme_actionBarWidgetTheme = 8883;

    @StyleableRes
    public static final int AppCompatTheme_actionButtonStyle = 8884;

    @StyleableRes
    public static final int AppCompatTheme_actionDropDownStyle = 8885;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextAppearance = 8886;

    @StyleableRes
    public static final int AppCompatTheme_actionMenuTextColor = 8887;

    @StyleableRes
    public static final int AppCompatTheme_actionModeBackground = 8888;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 8889;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseContentDescription = 8890;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCloseDrawable = 8891;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCopyDrawable = 8892;

    @StyleableRes
    public static final int AppCompatTheme_actionModeCutDrawable = 8893;

    @StyleableRes
    public static final int AppCompatTheme_actionModeFindDrawable = 8894;

    @StyleableRes
    public static final int AppCompatTheme_actionModePasteDrawable = 8895;

    @StyleableRes
    public static final int AppCompatTheme_actionModePopupWindowStyle = 8896;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 8897;

    @StyleableRes
    public static final int AppCompatTheme_actionModeShareDrawable = 8898;

    @StyleableRes
    public static final int AppCompatTheme_actionModeSplitBackground = 8899;

    @StyleableRes
    public static final int AppCompatTheme_actionModeStyle = 8900;

    @StyleableRes
    public static final int AppCompatTheme_actionModeTheme = 8901;

    @StyleableRes
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 8902;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowButtonStyle = 8903;

    @StyleableRes
    public static final int AppCompatTheme_actionOverflowMenuStyle = 8904;

    @StyleableRes
    public static final int AppCompatTheme_activityChooserViewStyle = 8905;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 8906;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogCenterButtons = 8907;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogStyle = 8908;

    @StyleableRes
    public static final int AppCompatTheme_alertDialogTheme = 8909;

    /**
     * windowAnimationStyle is 8872 and windowIsFloating is 8871, so these two are numbered
     * opposite to how they are listed.
     */
    @StyleableRes
    public static final int AppCompatTheme_android_windowAnimationStyle = 8872;

    @StyleableRes
    public static final int AppCompatTheme_android_windowIsFloating = 8871;

    @StyleableRes
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 8910;

    @StyleableRes
    public static final int AppCompatTheme_borderlessButtonStyle = 8911;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarButtonStyle = 8912;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 8913;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 8914;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 8915;

    @StyleableRes
    public static final int AppCompatTheme_buttonBarStyle = 8916;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyle = 8917;

    @StyleableRes
    public static final int AppCompatTheme_buttonStyleSmall = 8918;

    @StyleableRes
    public static final int AppCompatTheme_checkboxStyle = 8919;

    @StyleableRes
    public static final int AppCompatTheme_checkedTextViewStyle = 8920;

    @StyleableRes
    public static final int AppCompatTheme_colorAccent = 8921;

    @StyleableRes
    public static final int AppCompatTheme_colorBackgroundFloating = 8922;

    @StyleableRes
    public static final int AppCompatTheme_colorButtonNormal = 8923;

    @StyleableRes
    public static final int AppCompatTheme_colorControlActivated = 8924;

    @StyleableRes
    public static final int AppCompatTheme_colorControlHighlight = 8925;

    @StyleableRes
    public static final int AppCompatTheme_colorControlNormal = 8926;

    @StyleableRes
    public static final int AppCompatTheme_colorError = 8927;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimary = 8928;

    @StyleableRes
    public static final int AppCompatTheme_colorPrimaryDark = 8929;

    @StyleableRes
    public static final int AppCompatTheme_colorSwitchThumbNormal = 8930;

    @StyleableRes
    public static final int AppCompatTheme_controlBackground = 8931;

    @StyleableRes
    public static final int AppCompatTheme_dialogCornerRadius = 8932;

    @StyleableRes
    public static final int AppCompatTheme_dialogPreferredPadding = 8933;

    @StyleableRes
    public static final int AppCompatTheme_dialogTheme = 8934;

    @StyleableRes
    public static final int AppCompatTheme_dividerHorizontal = 8935;

    @StyleableRes
    public static final int AppCompatTheme_dividerVertical = 8936;

    @StyleableRes
    public static final int AppCompatTheme_dropDownListViewStyle = 8937;

    @StyleableRes
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 8938;

    @StyleableRes
    public static final int AppCompatTheme_editTextBackground = 8939;

    @StyleableRes
    public static final int AppCompatTheme_editTextColor = 8940;

    @StyleableRes
    public static final int AppCompatTheme_editTextStyle = 8941;

    /**
     * homeAsUpIndicator here is 8942, while the ActionBar attribute of the same name is 8777. The
     * two must stay distinct.
     */
    @StyleableRes
    public static final int AppCompatTheme_homeAsUpIndicator = 8942;

    @StyleableRes
    public static final int AppCompatTheme_imageButtonStyle = 8943;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 8944;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 8945;

    @StyleableRes
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 8946;

    @StyleableRes
    public static final int AppCompatTheme_listDividerAlertDialog = 8947;

    @StyleableRes
    public static final int AppCompatTheme_listMenuViewStyle = 8948;

    @StyleableRes
    public static final int AppCompatTheme_listPopupWindowStyle = 8949;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeight = 8950;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 8951;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 8952;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 8953;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 8954;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 8955;

    @StyleableRes
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 8956;

    @StyleableRes
    public static final int AppCompatTheme_panelBackground = 8957;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListTheme = 8958;

    @StyleableRes
    public static final int AppCompatTheme_panelMenuListWidth = 8959;

    @StyleableRes
    public static final int AppCompatTheme_popupMenuStyle = 8960;

    @StyleableRes
    public static final int AppCompatTheme_popupWindowStyle = 8961;

    @StyleableRes
    public static final int AppCompatTheme_radioButtonStyle = 8962;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyle = 8963;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleIndicator = 8964;

    @StyleableRes
    public static final int AppCompatTheme_ratingBarStyleSmall = 8965;

    @StyleableRes
    public static final int AppCompatTheme_searchViewStyle = 8966;

    @StyleableRes
    public static final int AppCompatTheme_seekBarStyle = 8967;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackground = 8968;

    @StyleableRes
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 8969;

    @StyleableRes
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 8970;

    @StyleableRes
    public static final int AppCompatTheme_spinnerStyle = 8971;

    @StyleableRes
    public static final int AppCompatTheme_switchStyle = 8972;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 8973;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItem = 8974;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 8975;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceListItemSmall = 8976;

    @StyleableRes
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 8977;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 8978;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 8979;

    @StyleableRes
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 8980;

    @StyleableRes
    public static final int AppCompatTheme_textColorAlertDialogListItem = 8981;

    @StyleableRes
    public static final int AppCompatTheme_textColorSearchUrl = 8982;

    @StyleableRes
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 8983;

    @StyleableRes
    public static final int AppCompatTheme_toolbarStyle = 8984;

    @StyleableRes
    public static final int AppCompatTheme_tooltipForegroundColor = 8985;

    @StyleableRes
    public static final int AppCompatTheme_tooltipFrameBackground = 8986;

    @StyleableRes
    public static final int AppCompatTheme_viewInflaterClass = 8987;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBar = 8988;

    @StyleableRes
    public static final int AppCompatTheme_windowActionBarOverlay = 8989;

    @StyleableRes
    public static final int AppCompatTheme_windowActionModeOverlay = 8990;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMajor = 8991;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedHeightMinor = 8992;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMajor = 8993;

    @StyleableRes
    public static final int AppCompatTheme_windowFixedWidthMinor = 8994;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMajor = 8995;

    @StyleableRes
    public static final int AppCompatTheme_windowMinWidthMinor = 8996;

    @StyleableRes
    public static final int AppCompatTheme_windowNoTitle = 8997;

    /**
     * AspectRatioFrameLayout has a single attribute, 8998. It is the last number before the
     * AutoAdapterSizeNestedScrollView group begins.
     */
    @StyleableRes
    public static final int AspectRatioFrameLayout_resize_mode = 8998;

    /**
     * maxWidth holds 8999 and maxHeight holds 9000, even though maxHeight is declared first.
     */
    @StyleableRes
    public static final int AutoAdapterSizeNestedScrollView_android_maxHeight = 9000;

    @StyleableRes
    public static final int AutoAdapterSizeNestedScrollView_android_maxWidth = 8999;

    @StyleableRes
    public static final int BackImageActionTitleBar_actionBg = 9001;

    @StyleableRes
    public static final int BackImageActionTitleBar_actionIcon = 9002;

    @StyleableRes
    public static final int BackImageActionTitleBar_dividerColor = 9003;

    @StyleableRes
    public static final int BackImageActionTitleBar_showBack = 9004;

    @StyleableRes
    public static final int BackImageActionTitleBar_titleColor = 9005;

    @StyleableRes
    public static final int BackImageActionTitleBar_titleText = 9006;

    @StyleableRes
    public static final int BackImageActionTitleBar_titleTextSize = 9007;

    @StyleableRes
    public static final int BackTitleBar_backIcon = 9008;

    /**
     * BackTitleBar_background (9009) is unrelated to ActionBar_background (8762) despite the
     * shared suffix.
     */
    @StyleableRes
    public static final int BackTitleBar_background = 9009;

    @StyleableRes
    public static final int BackTitleBar_dividerColor = 9010;

    @StyleableRes
    public static final int BackTitleBar_showBack = 9011;

    @StyleableRes
    public static final int BackTitleBar_titleColor = 9012;

    @StyleableRes
    public static final int BackTitleBar_titleText = 9013;

    @StyleableRes
    public static final int BackTitleBar_titleTextSize = 9014;

    /**
     * BackUnreadDotTitleBar covers 9015–9026, which is 12 attributes. It shares names such as
     * dividerColor, showBack and titleText with BackTitleBar and BackImageActionTitleBar, but each
     * group numbers them separately.
     */
    @StyleableRes
    public static final int BackUnreadDotTitleBar_actionBg = 9015;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_actionIcon = 9016;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_actionText = 9017;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_actionTextColor = 9018;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_actionTextSize = 9019;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_dividerColor = 9020;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_showBack = 9021;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_showUnReadMsg = 9022;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_titleColor = 9023;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_titleText = 9024;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_titleTextSize = 9025;

    @StyleableRes
    public static final int BackUnreadDotTitleBar_unReadMsgIcon = 9026;

    /**
     * Badge occupies 9027–9033, which is 7 attributes in name order.
     */
    @StyleableRes
    public static final int Badge_backgroundColor = 9027;

    @StyleableRes
    public static final int Badge_badgeGravity = 9028;

    @StyleableRes
    public static final int Badge_badgeTextColor = 9029;

    @StyleableRes
    public static final int Badge_horizontalOffset = 9030;

    @StyleableRes
    public static final int Badge_maxCharacterCount = 9031;

    @StyleableRes
    public static final int Badge_number = 9032;

    @StyleableRes
    public static final int Badge_verticalOffset = 9033;

    /**
     * BallPulseFooter's three attributes use 9034–9036.
     */
    @StyleableRes
    public static final int BallPulseFooter_srlAnimatingColor = 9034;

    @StyleableRes
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 9035;

    @StyleableRes
    public static final int BallPulseFooter_srlNormalColor = 9036;

    @StyleableRes
    public static final int BaseProgressIndicator_android_indeterminate = 9037;

    /**
     * 9038 is the highest value in the class. A constant added after this one would take the next
     * number only if the unbroken, duplicate-free run is kept.
     */
    @StyleableRes
    public static final int BaseProgressIndicator_hideAnimationBehavior = 9038;
  }
}
