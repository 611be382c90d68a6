package com.elnemex.online;

/**
 * Resource ID constants for styleable attributes and styles.
 */
public final class R2 {

  /**
   * Style ids. The values fill 0x1f0a to 0x1f9c with no gap and no repeat, plus one outlier,
   * Base_Translucent at 0x1ff4, so 148 names map to 148 distinct ints. The listing follows the
   * names, not the values. Never derive one id from another by adding an offset.
   */
  public static final class style {
    @androidx.annotation.StyleRes public static final int AlertDialog_AppCompat=0x1f0a;
    @androidx.annotation.StyleRes public static final int AlertDialog_AppCompat_Light=0x1f0b;
    @androidx.annotation.StyleRes public static final int AndroidThemeColorAccentYellow=0x1f0c;
    @androidx.annotation.StyleRes public static final int Animation_AppCompat_Dialog=0x1f0d;
    @androidx.annotation.StyleRes public static final int Animation_AppCompat_DropDownUp=0x1f0e;
    @androidx.annotation.StyleRes public static final int Animation_AppCompat_Tooltip=0x1f0f;
    @androidx.annotation.StyleRes public static final int Animation_Design_BottomSheetDialog=0x1f10;
    @androidx.annotation.StyleRes public static final int Animation_MaterialComponents_BottomSheetDialog=0x1f11;
    @androidx.annotation.StyleRes public static final int AppTheme=0x1f12;
    @androidx.annotation.StyleRes public static final int AppTheme_GeneralLandscape=0x1f13;
    @androidx.annotation.StyleRes public static final int AppTheme_GeneralVertical=0x1f14;
    @androidx.annotation.StyleRes public static final int AppTheme_NoBar=0x1f15;
    @androidx.annotation.StyleRes public static final int AppTheme_StartingWindowTheme=0x1f16;
    @androidx.annotation.StyleRes public static final int Base_AlertDialog_AppCompat=0x1f17;
    @androidx.annotation.StyleRes public static final int Base_AlertDialog_AppCompat_Light=0x1f18;
    @androidx.annotation.StyleRes public static final int Base_Animation_AppCompat_Dialog=0x1f19;
    @androidx.annotation.StyleRes public static final int Base_Animation_AppCompat_DropDownUp=0x1f1a;
    @androidx.annotation.StyleRes public static final int Base_Animation_AppCompat_Tooltip=0x1f1b;
    @androidx.annotation.StyleRes public static final int Base_CardView=0x1f1c;
    /**
     * "TitleBackground" is listed before "Title_" because 'B' sorts before '_'. Its value, 0x1f1e,
     * is still one above the next line's 0x1f1d. Keep each name paired with its own value when
     * moving lines.
     */
    @androidx.annotation.StyleRes public static final int Base_DialogWindowTitleBackground_AppCompat=0x1f1e;
    @androidx.annotation.StyleRes public static final int Base_DialogWindowTitle_AppCompat=0x1f1d;
    @androidx.annotation.StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=0x1f1f;
    @androidx.annotation.StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=0x1f20;
    @androidx.annotation.StyleRes public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=0x1f21;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat=0x1f22;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Body1=0x1f23;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Body2=0x1f24;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Button=0x1f25;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Caption=0x1f26;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Display1=0x1f27;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Display2=0x1f28;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Display3=0x1f29;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Display4=0x1f2a;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Headline=0x1f2b;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Inverse=0x1f2c;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Large=0x1f2d;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Large_Inverse=0x1f2e;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=0x1f2f;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=0x1f30;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Medium=0x1f31;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Medium_Inverse=0x1f32;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Menu=0x1f33;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult=0x1f34;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=0x1f35;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_SearchResult_Title=0x1f36;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Small=0x1f37;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Small_Inverse=0x1f38;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Subhead=0x1f39;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=0x1f3a;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Title=0x1f3b;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Title_Inverse=0x1f3c;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Tooltip=0x1f3d;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=0x1f3e;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=0x1f3f;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=0x1f40;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=0x1f41;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=0x1f42;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=0x1f43;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=0x1f44;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button=0x1f45;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=0x1f46;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=0x1f47;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=0x1f48;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=0x1f49;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=0x1f4a;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=0x1f4b;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=0x1f4c;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_Switch=0x1f4d;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=0x1f4e;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_MaterialComponents_Badge=0x1f4f;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_MaterialComponents_Button=0x1f50;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_MaterialComponents_Headline6=0x1f51;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_MaterialComponents_Subtitle2=0x1f52;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=0x1f53;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=0x1f54;
    @androidx.annotation.StyleRes public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=0x1f55;
    /**
     * The Base_ThemeOverlay_ block (0x1f78 to 0x1f83) is listed above Base_Theme_ (0x1f56 to
     * 0x1f77) because 'O' sorts before '_'. The values run the other way.
     */
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat=0x1f78;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat_ActionBar=0x1f79;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark=0x1f7a;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=0x1f7b;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog=0x1f7c;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=0x1f7d;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_AppCompat_Light=0x1f7e;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog=0x1f7f;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1f80;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert_Framework=0x1f81;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework=0x1f82;
    @androidx.annotation.StyleRes public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1f83;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat=0x1f56;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_CompactMenu=0x1f57;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Dialog=0x1f58;
    /**
     * DialogWhenLarge takes 0x1f5c, one past the three Dialog_ entries listed after it (0x1f59 to
     * 0x1f5b). The Light and MaterialComponents groups repeat this at 0x1f63, 0x1f6c and 0x1f76.
     */
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_DialogWhenLarge=0x1f5c;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Dialog_Alert=0x1f59;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Dialog_FixedSize=0x1f5a;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Dialog_MinWidth=0x1f5b;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light=0x1f5d;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light_DarkActionBar=0x1f5e;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light_Dialog=0x1f5f;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=0x1f63;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_Alert=0x1f60;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=0x1f61;
    @androidx.annotation.StyleRes public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=0x1f62;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents=0x1f64;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Bridge=0x1f65;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_CompactMenu=0x1f66;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Dialog=0x1f67;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_DialogWhenLarge=0x1f6c;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Alert=0x1f68;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Dialog_Bridge=0x1f69;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=0x1f6a;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=0x1f6b;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light=0x1f6d;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_Bridge=0x1f6e;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=0x1f6f;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1f70;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog=0x1f71;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=0x1f76;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=0x1f72;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=0x1f73;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=0x1f74;
    @androidx.annotation.StyleRes public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=0x1f75;
    @androidx.annotation.StyleRes public static final int Base_Theme_NoActionBar=0x1f77;
    /**
     * 0x1ff4 sits far from its neighbours (0x1f77 above, 0x1f8d below) and from every other style
     * value. A range check over the 0x1f0a to 0x1f9c block would not include it.
     */
    @androidx.annotation.StyleRes public static final int Base_Translucent=0x1ff4;
    /**
     * Base_V14_ThemeOverlay_ (0x1f8d to 0x1f90) is listed before Base_V14_Theme_ (0x1f84 to
     * 0x1f8c), for the same sorting reason as the unversioned groups above.
     */
    @androidx.annotation.StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1f8d;
    @androidx.annotation.StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=0x1f8e;
    @androidx.annotation.StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=0x1f8f;
    @androidx.annotation.StyleRes public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=0x1f90;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents=0x1f84;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Bridge=0x1f85;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog=0x1f86;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=0x1f87;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Light=0x1f88;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=0x1f89;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=0x1f8a;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=0x1f8b;
    @androidx.annotation.StyleRes public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=0x1f8c;
    /**
     * The V21 group follows the same pattern: overlays 0x1f99 and 0x1f9a are listed first, themes
     * 0x1f91 to 0x1f98 follow. Base_V22_ at 0x1f9b and 0x1f9c close the block.
     */
    @androidx.annotation.StyleRes public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=0x1f99;
    @androidx.annotation.StyleRes public static final int Base_V21_ThemeOverlay_MaterialComponents_BottomSheetDialog=0x1f9a;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_AppCompat=0x1f91;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_AppCompat_Dialog=0x1f92;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_AppCompat_Light=0x1f93;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_AppCompat_Light_Dialog=0x1f94;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_MaterialComponents=0x1f95;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_MaterialComponents_Dialog=0x1f96;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_MaterialComponents_Light=0x1f97;
    @androidx.annotation.StyleRes public static final int Base_V21_Theme_MaterialComponents_Light_Dialog=0x1f98;
    @androidx.annotation.StyleRes public static final int Base_V22_Theme_AppCompat=0x1f9b;
    @androidx.annotation.StyleRes public static final int Base_V22_Theme_AppCompat_Light=0x1f9c;
  }
  /**
   * Styleable ids. The values fill 0x2b11 to 0x2b79 with no gap and no repeat, 105 entries, and
   * none overlaps a style value. Each name is the styleable's name, an underscore, then the
   * attribute name. An android_ before the attribute marks one from the platform namespace, as in
   * ViewStubCompat_android_id.
   */
  public static final class styleable {
    @androidx.annotation.StyleableRes public static final int TwoLevelHeader_srlEnableTwoLevel=0x2b11;
    @androidx.annotation.StyleableRes public static final int TwoLevelHeader_srlFloorDuration=0x2b12;
    @androidx.annotation.StyleableRes public static final int TwoLevelHeader_srlFloorRate=0x2b13;
    @androidx.annotation.StyleableRes public static final int TwoLevelHeader_srlMaxRate=0x2b14;
    @androidx.annotation.StyleableRes public static final int TwoLevelHeader_srlRefreshRate=0x2b15;
    @androidx.annotation.StyleableRes public static final int Variant_constraints=0x2b16;
    @androidx.annotation.StyleableRes public static final int Variant_region_heightLessThan=0x2b17;
    @androidx.annotation.StyleableRes public static final int Variant_region_heightMoreThan=0x2b18;
    @androidx.annotation.StyleableRes public static final int Variant_region_widthLessThan=0x2b19;
    @androidx.annotation.StyleableRes public static final int Variant_region_widthMoreThan=0x2b1a;
    /**
     * The jump from 0x2b1a above to 0x2b20 here is not a hole. 0x2b1b to 0x2b1f belong to the
     * View_ entries further down. Those sort after every longer View-prefixed name, such as
     * ViewTransition_, because '_' comes after the letters.
     */
    @androidx.annotation.StyleableRes public static final int ViewBackgroundHelper_android_background=0x2b20;
    @androidx.annotation.StyleableRes public static final int ViewBackgroundHelper_backgroundTint=0x2b21;
    @androidx.annotation.StyleableRes public static final int ViewBackgroundHelper_backgroundTintMode=0x2b22;
    @androidx.annotation.StyleableRes public static final int ViewPager2_android_orientation=0x2b23;
    @androidx.annotation.StyleableRes public static final int ViewStubCompat_android_id=0x2b24;
    /**
     * inflatedId (0x2b26) is listed before layout (0x2b25) by name; the values do not follow the
     * listing.
     */
    @androidx.annotation.StyleableRes public static final int ViewStubCompat_android_inflatedId=0x2b26;
    @androidx.annotation.StyleableRes public static final int ViewStubCompat_android_layout=0x2b25;
    /**
     * ViewTransition_android_id holds the group's lowest value, 0x2b27, though it is listed third.
     * Capital S in SharedValue sorts before lowercase a.
     */
    @androidx.annotation.StyleableRes public static final int ViewTransition_SharedValue=0x2b28;
    @androidx.annotation.StyleableRes public static final int ViewTransition_SharedValueId=0x2b29;
    @androidx.annotation.StyleableRes public static final int ViewTransition_android_id=0x2b27;
    @androidx.annotation.StyleableRes public static final int ViewTransition_clearsTag=0x2b2a;
    @androidx.annotation.StyleableRes public static final int ViewTransition_duration=0x2b2b;
    @androidx.annotation.StyleableRes public static final int ViewTransition_ifTagNotSet=0x2b2c;
    @androidx.annotation.StyleableRes public static final int ViewTransition_ifTagSet=0x2b2d;
    @androidx.annotation.StyleableRes public static final int ViewTransition_motionInterpolator=0x2b2e;
    @androidx.annotation.StyleableRes public static final int ViewTransition_motionTarget=0x2b2f;
    @androidx.annotation.StyleableRes public static final int ViewTransition_onStateTransition=0x2b30;
    @androidx.annotation.StyleableRes public static final int ViewTransition_pathMotionArc=0x2b31;
    @androidx.annotation.StyleableRes public static final int ViewTransition_setsTag=0x2b32;
    @androidx.annotation.StyleableRes public static final int ViewTransition_transitionDisable=0x2b33;
    @androidx.annotation.StyleableRes public static final int ViewTransition_upDuration=0x2b34;
    @androidx.annotation.StyleableRes public static final int ViewTransition_viewTransitionMode=0x2b35;
    /**
     * View_android_focusable is 0x2b1c while View_android_theme on the next line is 0x2b1b.
     * View_theme (0x2b1f) and View_android_theme are separate entries, one without and one with
     * the android_ prefix, so they must not be merged.
     */
    @androidx.annotation.StyleableRes public static final int View_android_focusable=0x2b1c;
    @androidx.annotation.StyleableRes public static final int View_android_theme=0x2b1b;
    @androidx.annotation.StyleableRes public static final int View_paddingEnd=0x2b1d;
    @androidx.annotation.StyleableRes public static final int View_paddingStart=0x2b1e;
    @androidx.annotation.StyleableRes public static final int View_theme=0x2b1f;
    @androidx.annotation.StyleableRes public static final int WheelMaskView_wheelMaskLineColor=0x2b36;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelItemVerticalSpace=0x2b37;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelRotationX=0x2b38;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelShowCount=0x2b39;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelTextColor=0x2b3a;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelTextSize=0x2b3b;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelTotalOffsetX=0x2b3c;
    @androidx.annotation.StyleableRes public static final int WheelView_wheelVelocityUnits=0x2b3d;
    /**
     * XBanner_android_scaleType carries the group's first value, 0x2b3e, yet is listed second.
     * Uppercase A in AutoPlayTime sorts before lowercase a.
     */
    @androidx.annotation.StyleableRes public static final int XBanner_AutoPlayTime=0x2b3f;
    @androidx.annotation.StyleableRes public static final int XBanner_android_scaleType=0x2b3e;
    @androidx.annotation.StyleableRes public static final int XBanner_bannerBottomMargin=0x2b40;
    @androidx.annotation.StyleableRes public static final int XBanner_clipChildrenLeftMargin=0x2b41;
    @androidx.annotation.StyleableRes public static final int XBanner_clipChildrenRightMargin=0x2b42;
    @androidx.annotation.StyleableRes public static final int XBanner_clipChildrenTopBottomMargin=0x2b43;
    @androidx.annotation.StyleableRes public static final int XBanner_indicatorDrawable=0x2b44;
    @androidx.annotation.StyleableRes public static final int XBanner_isAutoPlay=0x2b45;
    @androidx.annotation.StyleableRes public static final int XBanner_isClickSide=0x2b46;
    @androidx.annotation.StyleableRes public static final int XBanner_isClipChildrenMode=0x2b47;
    @androidx.annotation.StyleableRes public static final int XBanner_isClipChildrenModeLessThree=0x2b48;
    @androidx.annotation.StyleableRes public static final int XBanner_isHandLoop=0x2b49;
    @androidx.annotation.StyleableRes public static final int XBanner_isShowIndicatorOnlyOne=0x2b4a;
    @androidx.annotation.StyleableRes public static final int XBanner_isShowNumberIndicator=0x2b4b;
    @androidx.annotation.StyleableRes public static final int XBanner_isShowTips=0x2b4c;
    @androidx.annotation.StyleableRes public static final int XBanner_isTipsMarquee=0x2b4d;
    @androidx.annotation.StyleableRes public static final int XBanner_numberIndicatorBacgroud=0x2b4e;
    @androidx.annotation.StyleableRes public static final int XBanner_pageChangeDuration=0x2b4f;
    @androidx.annotation.StyleableRes public static final int XBanner_placeholderDrawable=0x2b50;
    @androidx.annotation.StyleableRes public static final int XBanner_pointContainerLeftRightPadding=0x2b51;
    @androidx.annotation.StyleableRes public static final int XBanner_pointContainerPosition=0x2b52;
    @androidx.annotation.StyleableRes public static final int XBanner_pointLeftRightPadding=0x2b53;
    @androidx.annotation.StyleableRes public static final int XBanner_pointNormal=0x2b54;
    @androidx.annotation.StyleableRes public static final int XBanner_pointSelect=0x2b55;
    @androidx.annotation.StyleableRes public static final int XBanner_pointTopBottomPadding=0x2b56;
    @androidx.annotation.StyleableRes public static final int XBanner_pointsContainerBackground=0x2b57;
    @androidx.annotation.StyleableRes public static final int XBanner_pointsPosition=0x2b58;
    @androidx.annotation.StyleableRes public static final int XBanner_pointsVisibility=0x2b59;
    @androidx.annotation.StyleableRes public static final int XBanner_showIndicatorInCenter=0x2b5a;
    @androidx.annotation.StyleableRes public static final int XBanner_tipTextColor=0x2b5b;
    @androidx.annotation.StyleableRes public static final int XBanner_tipTextSize=0x2b5c;
    @androidx.annotation.StyleableRes public static final int XBanner_viewpagerMargin=0x2b5d;
    /**
     * Names starting in lowercase (download_, include_, mMaxRatio_, play_, ucrop_) come after all
     * capitalised ones because lowercase letters sort after uppercase. Their values simply
     * continue upward from 0x2b5e.
     */
    @androidx.annotation.StyleableRes public static final int download_download_bg_line_color=0x2b5e;
    @androidx.annotation.StyleableRes public static final int download_download_bg_line_width=0x2b5f;
    @androidx.annotation.StyleableRes public static final int download_download_line_color=0x2b60;
    @androidx.annotation.StyleableRes public static final int download_download_line_width=0x2b61;
    @androidx.annotation.StyleableRes public static final int download_download_text_color=0x2b62;
    @androidx.annotation.StyleableRes public static final int download_download_text_size=0x2b63;
    @androidx.annotation.StyleableRes public static final int include_constraintSet=0x2b64;
    @androidx.annotation.StyleableRes public static final int mMaxRatio_linear_max_ratio=0x2b65;
    @androidx.annotation.StyleableRes public static final int play_play_bg_line_color=0x2b66;
    @androidx.annotation.StyleableRes public static final int play_play_bg_line_width=0x2b67;
    @androidx.annotation.StyleableRes public static final int play_play_line_color=0x2b68;
    @androidx.annotation.StyleableRes public static final int play_play_line_width=0x2b69;
    /**
     * Here both the styleable name and its attributes begin with ucrop_, giving double prefixes
     * such as ucrop_UCropView_ucrop_grid_row_count. Use the full name as written.
     */
    @androidx.annotation.StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_title=0x2b6a;
    @androidx.annotation.StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_x=0x2b6b;
    @androidx.annotation.StyleableRes public static final int ucrop_AspectRatioTextView_ucrop_artv_ratio_y=0x2b6c;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_x=0x2b6d;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_aspect_ratio_y=0x2b6e;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_circle_dimmed_layer=0x2b6f;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_dimmed_color=0x2b70;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_frame_color=0x2b71;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_frame_stroke_size=0x2b72;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_grid_color=0x2b73;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_grid_column_count=0x2b74;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_grid_row_count=0x2b75;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_grid_stroke_size=0x2b76;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_show_frame=0x2b77;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_show_grid=0x2b78;
    @androidx.annotation.StyleableRes public static final int ucrop_UCropView_ucrop_show_oval_crop_frame=0x2b79;
  }
}
