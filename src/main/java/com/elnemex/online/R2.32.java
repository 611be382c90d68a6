package com.elnemex.online;
import androidx.annotation.AttrRes;

/**
 * R2 holds integer constants for attribute resources, grouped in nested classes by resource type.
 * Every field is static final and set from a literal, so each is a compile-time constant. The Java
 * compiler copies the number into any class that reads it instead of loading the field at run
 * time. A changed value therefore reaches a caller only after that caller is recompiled; a caller
 * built against an older copy keeps the old number and raises no error.
 */
public final class R2 {
  /**
   * The values in attr run from 487 to 845 with no gaps. They follow the alphabetical order of the
   * field names, each one greater than the one before, so every name has its own number and a
   * number can be traced back to a name by its position. For example, fabSize is 499, which is 487
   * + 12, and it is the thirteenth field. Inserting a name in the middle of the order would shift
   * every later value up by one. Callers compiled earlier would then hold numbers that now belong
   * to different names, with no warning. Giving two names the same number would also break any
   * switch that uses both as case labels, because duplicate case labels do not compile.
   */
  public static final class attr {
    @AttrRes
    public static final int expandedTitleMarginStart=487;
    @AttrRes
    public static final int expandedTitleMarginTop=488;
    @AttrRes
    public static final int expandedTitleTextAppearance=489;
    @AttrRes
    public static final int extendMotionSpec=490;
    @AttrRes
    public static final int extendedFloatingActionButtonStyle=491;
    @AttrRes
    public static final int extraMultilineHeightEnabled=492;
    @AttrRes
    public static final int fabAlignmentMode=493;
    @AttrRes
    public static final int fabAnimationMode=494;
    @AttrRes
    public static final int fabCradleMargin=495;
    @AttrRes
    public static final int fabCradleRoundedCornerRadius=496;
    @AttrRes
    public static final int fabCradleVerticalOffset=497;
    @AttrRes
    public static final int fabCustomSize=498;
    @AttrRes
    public static final int fabSize=499;
    @AttrRes
    public static final int fadeDuration=500;
    @AttrRes
    public static final int failureImage=501;
    @AttrRes
    public static final int failureImageScaleType=502;
    @AttrRes
    public static final int fastScrollEnabled=503;
    @AttrRes
    public static final int fastScrollHorizontalThumbDrawable=504;
    @AttrRes
    public static final int fastScrollHorizontalTrackDrawable=505;
    @AttrRes
    public static final int fastScrollVerticalThumbDrawable=506;
    @AttrRes
    public static final int fastScrollVerticalTrackDrawable=507;
    @AttrRes
    public static final int firstBaselineToTopHeight=508;
    @AttrRes
    public static final int firstDayOfWeek=509;
    @AttrRes
    public static final int floatingActionButtonStyle=510;
    @AttrRes
    public static final int flow_firstHorizontalBias=511;
    @AttrRes
    public static final int flow_firstHorizontalStyle=512;
    @AttrRes
    public static final int flow_firstVerticalBias=513;
    @AttrRes
    public static final int flow_firstVerticalStyle=514;
    @AttrRes
    public static final int flow_horizontalAlign=515;
    @AttrRes
    public static final int flow_horizontalBias=516;
    @AttrRes
    public static final int flow_horizontalGap=517;
    @AttrRes
    public static final int flow_horizontalStyle=518;
    @AttrRes
    public static final int flow_lastHorizontalBias=519;
    @AttrRes
    public static final int flow_lastHorizontalStyle=520;
    @AttrRes
    public static final int flow_lastVerticalBias=521;
    @AttrRes
    public static final int flow_lastVerticalStyle=522;
    @AttrRes
    public static final int flow_maxElementsWrap=523;
    @AttrRes
    public static final int flow_padding=524;
    @AttrRes
    public static final int flow_verticalAlign=525;
    @AttrRes
    public static final int flow_verticalBias=526;
    @AttrRes
    public static final int flow_verticalGap=527;
    @AttrRes
    public static final int flow_verticalStyle=528;
    @AttrRes
    public static final int flow_wrapMode=529;
    @AttrRes
    public static final int font=530;
    @AttrRes
    public static final int fontFamily=531;
    @AttrRes
    public static final int fontProviderAuthority=532;
    @AttrRes
    public static final int fontProviderCerts=533;
    @AttrRes
    public static final int fontProviderFetchStrategy=534;
    @AttrRes
    public static final int fontProviderFetchTimeout=535;
    @AttrRes
    public static final int fontProviderPackage=536;
    @AttrRes
    public static final int fontProviderQuery=537;
    @AttrRes
    public static final int fontProviderSystemFontFamily=538;
    @AttrRes
    public static final int fontStyle=539;
    @AttrRes
    public static final int fontVariationSettings=540;
    @AttrRes
    public static final int fontWeight=541;
    @AttrRes
    public static final int forceApplySystemWindowInsetTop=542;
    @AttrRes
    public static final int foregroundInsidePadding=543;
    @AttrRes
    public static final int framePosition=544;
    @AttrRes
    public static final int freezesAnimation=545;
    @AttrRes
    public static final int funIconHeight=546;
    @AttrRes
    public static final int funIconImg=547;
    @AttrRes
    public static final int funIconWidth=548;
    @AttrRes
    public static final int funName=549;
    @AttrRes
    public static final int funNameSize=550;
    @AttrRes
    public static final int funSpacing=551;
    @AttrRes
    public static final int gapBetweenBars=552;
    @AttrRes
    public static final int gestureInsetBottomIgnored=553;
    @AttrRes
    public static final int gifSource=554;
    @AttrRes
    public static final int goIcon=555;
    @AttrRes
    public static final int guidelineUseRtl=556;
    @AttrRes
    public static final int haloColor=557;
    @AttrRes
    public static final int haloRadius=558;
    @AttrRes
    public static final int headerLayout=559;
    /**
     * Short names such as height, layout, icon, font and logo are also common field names
     * elsewhere. If R2.attr.* is statically imported on demand together with another class that
     * declares the same name, an unqualified use becomes ambiguous and does not compile. Writing
     * R2.attr.height avoids the clash.
     */
    @AttrRes
    public static final int height=560;
    @AttrRes
    public static final int helperText=561;
    @AttrRes
    public static final int helperTextEnabled=562;
    @AttrRes
    public static final int helperTextTextAppearance=563;
    @AttrRes
    public static final int helperTextTextColor=564;
    @AttrRes
    public static final int hideAnimationBehavior=565;
    @AttrRes
    public static final int hideMotionSpec=566;
    @AttrRes
    public static final int hideOnContentScroll=567;
    @AttrRes
    public static final int hideOnScroll=568;
    @AttrRes
    public static final int hide_during_ads=569;
    @AttrRes
    public static final int hide_on_touch=570;
    @AttrRes
    public static final int hintAnimationEnabled=571;
    @AttrRes
    public static final int hintEnabled=572;
    @AttrRes
    public static final int hintTextAppearance=573;
    @AttrRes
    public static final int hintTextColor=574;
    /**
     * The hl_ fields from here to hl_text_true (575 to 607) are attributes that share one prefix.
     * Their relative order, and the numbers that come from it, follow the alphabetical rule
     * described above, where an underscore sorts after letters of the same stem. For example,
     * hl_cornerRadius at 578 comes before hl_cornerRadius_leftBottom at 579.
     */
    @AttrRes
    public static final int hl_angle=575;
    @AttrRes
    public static final int hl_bindTextView=576;
    @AttrRes
    public static final int hl_centerColor=577;
    @AttrRes
    public static final int hl_cornerRadius=578;
    @AttrRes
    public static final int hl_cornerRadius_leftBottom=579;
    @AttrRes
    public static final int hl_cornerRadius_leftTop=580;
    @AttrRes
    public static final int hl_cornerRadius_rightBottom=581;
    @AttrRes
    public static final int hl_cornerRadius_rightTop=582;
    @AttrRes
    public static final int hl_endColor=583;
    @AttrRes
    public static final int hl_layoutBackground=584;
    @AttrRes
    public static final int hl_layoutBackground_clickFalse=585;
    @AttrRes
    public static final int hl_layoutBackground_true=586;
    @AttrRes
    public static final int hl_shadowColor=587;
    @AttrRes
    public static final int hl_shadowHidden=588;
    @AttrRes
    public static final int hl_shadowHiddenBottom=589;
    @AttrRes
    public static final int hl_shadowHiddenLeft=590;
    @AttrRes
    public static final int hl_shadowHiddenRight=591;
    @AttrRes
    public static final int hl_shadowHiddenTop=592;
    @AttrRes
    public static final int hl_shadowLimit=593;
    @AttrRes
    public static final int hl_shadowOffsetX=594;
    @AttrRes
    public static final int hl_shadowOffsetY=595;
    @AttrRes
    public static final int hl_shadowSymmetry=596;
    @AttrRes
    public static final int hl_shapeMode=597;
    @AttrRes
    public static final int hl_startColor=598;
    @AttrRes
    public static final int hl_strokeColor=599;
    @AttrRes
    public static final int hl_strokeColor_true=600;
    @AttrRes
    public static final int hl_strokeWith=601;
    @AttrRes
    public static final int hl_stroke_dashGap=602;
    @AttrRes
    public static final int hl_stroke_dashWidth=603;
    @AttrRes
    public static final int hl_text=604;
    @AttrRes
    public static final int hl_textColor=605;
    @AttrRes
    public static final int hl_textColor_true=606;
    @AttrRes
    public static final int hl_text_true=607;
    @AttrRes
    public static final int holidayText=608;
    @AttrRes
    public static final int holidayWorkdayDistance=609;
    @AttrRes
    public static final int holidayWorkdayLocation=610;
    @AttrRes
    public static final int holidayWorkdayTextBold=611;
    @AttrRes
    public static final int holidayWorkdayTextSize=612;
    @AttrRes
    public static final int homeAsUpIndicator=613;
    @AttrRes
    public static final int homeLayout=614;
    @AttrRes
    public static final int horizontalOffset=615;
    @AttrRes
    public static final int horizontalSpacingExtra=616;
    @AttrRes
    public static final int hoveredFocusedTranslationZ=617;
    @AttrRes
    public static final int icon=618;
    @AttrRes
    public static final int iconEndPadding=619;
    @AttrRes
    public static final int iconGravity=620;
    @AttrRes
    public static final int iconPadding=621;
    @AttrRes
    public static final int iconSize=622;
    @AttrRes
    public static final int iconStartPadding=623;
    @AttrRes
    public static final int iconTint=624;
    @AttrRes
    public static final int iconTintMode=625;
    @AttrRes
    public static final int iconifiedByDefault=626;
    @AttrRes
    public static final int ifTagNotSet=627;
    @AttrRes
    public static final int ifTagSet=628;
    @AttrRes
    public static final int imageButtonStyle=629;
    @AttrRes
    public static final int imagePanX=630;
    @AttrRes
    public static final int imagePanY=631;
    @AttrRes
    public static final int imageRotate=632;
    @AttrRes
    public static final int imageZoom=633;
    @AttrRes
    public static final int indeterminateAnimationType=634;
    @AttrRes
    public static final int indeterminateProgressStyle=635;
    @AttrRes
    public static final int indicatorColor=636;
    @AttrRes
    public static final int indicatorDirectionCircular=637;
    @AttrRes
    public static final int indicatorDirectionLinear=638;
    @AttrRes
    public static final int indicatorDrawable=639;
    @AttrRes
    public static final int indicatorInset=640;
    @AttrRes
    public static final int indicatorSize=641;
    @AttrRes
    public static final int initialActivityCount=642;
    @AttrRes
    public static final int insetForeground=643;
    @AttrRes
    public static final int isAutoPlay=644;
    @AttrRes
    public static final int isClickSide=645;
    @AttrRes
    public static final int isClipChildrenMode=646;
    @AttrRes
    public static final int isClipChildrenModeLessThree=647;
    @AttrRes
    public static final int isHandLoop=648;
    @AttrRes
    public static final int isLightTheme=649;
    @AttrRes
    public static final int isMaterialTheme=650;
    @AttrRes
    public static final int isOpaque=651;
    @AttrRes
    public static final int isShowIndicatorOnlyOne=652;
    @AttrRes
    public static final int isShowNumberIndicator=653;
    @AttrRes
    public static final int isShowTips=654;
    @AttrRes
    public static final int isTipsMarquee=655;
    @AttrRes
    public static final int itemBackground=656;
    @AttrRes
    public static final int itemFillColor=657;
    @AttrRes
    public static final int itemHorizontalPadding=658;
    @AttrRes
    public static final int itemHorizontalTranslationEnabled=659;
    @AttrRes
    public static final int itemIconPadding=660;
    @AttrRes
    public static final int itemIconSize=661;
    @AttrRes
    public static final int itemIconTint=662;
    @AttrRes
    public static final int itemMaxLines=663;
    @AttrRes
    public static final int itemPadding=664;
    @AttrRes
    public static final int itemRippleColor=665;
    @AttrRes
    public static final int itemShapeAppearance=666;
    @AttrRes
    public static final int itemShapeAppearanceOverlay=667;
    @AttrRes
    public static final int itemShapeFillColor=668;
    @AttrRes
    public static final int itemShapeInsetBottom=669;
    @AttrRes
    public static final int itemShapeInsetEnd=670;
    @AttrRes
    public static final int itemShapeInsetStart=671;
    @AttrRes
    public static final int itemShapeInsetTop=672;
    @AttrRes
    public static final int itemSpacing=673;
    @AttrRes
    public static final int itemStrokeColor=674;
    @AttrRes
    public static final int itemStrokeWidth=675;
    @AttrRes
    public static final int itemTextAppearance=676;
    @AttrRes
    public static final int itemTextAppearanceActive=677;
    @AttrRes
    public static final int itemTextAppearanceInactive=678;
    @AttrRes
    public static final int itemTextColor=679;
    @AttrRes
    public static final int keep_content_on_player_reset=680;
    @AttrRes
    public static final int keyPositionType=681;
    @AttrRes
    public static final int keyboardIcon=682;
    @AttrRes
    public static final int keylines=683;
    @AttrRes
    public static final int labelBehavior=684;
    @AttrRes
    public static final int labelStyle=685;
    @AttrRes
    public static final int labelVisibilityMode=686;
    @AttrRes
    public static final int lastBaselineToBottomHeight=687;
    @AttrRes
    public static final int lastNextMonthClickEnable=688;
    @AttrRes
    public static final int lastNextMothAlphaColor=689;
    @AttrRes
    public static final int layout=690;
    @AttrRes
    public static final int layoutDescription=691;
    @AttrRes
    public static final int layoutDuringTransition=692;
    @AttrRes
    public static final int layoutManager=693;
    @AttrRes
    public static final int layout_anchor=694;
    @AttrRes
    public static final int layout_anchorGravity=695;
    @AttrRes
    public static final int layout_behavior=696;
    @AttrRes
    public static final int layout_collapseMode=697;
    @AttrRes
    public static final int layout_collapseParallaxMultiplier=698;
    @AttrRes
    public static final int layout_constrainedHeight=699;
    @AttrRes
    public static final int layout_constrainedWidth=700;
    /**
     * The layout_constraint fields from here to layout_constraintWidth_percent fill one unbroken
     * run, 701 to 744. Adding or removing any name inside the run would renumber every later field
     * in attr, including all the lottie_ and material fields.
     */
    @AttrRes
    public static final int layout_constraintBaseline_creator=701;
    @AttrRes
    public static final int layout_constraintBaseline_toBaselineOf=702;
    @AttrRes
    public static final int layout_constraintBaseline_toBottomOf=703;
    @AttrRes
    public static final int layout_constraintBaseline_toTopOf=704;
    @AttrRes
    public static final int layout_constraintBottom_creator=705;
    @AttrRes
    public static final int layout_constraintBottom_toBottomOf=706;
    @AttrRes
    public static final int layout_constraintBottom_toTopOf=707;
    @AttrRes
    public static final int layout_constraintCircle=708;
    @AttrRes
    public static final int layout_constraintCircleAngle=709;
    @AttrRes
    public static final int layout_constraintCircleRadius=710;
    @AttrRes
    public static final int layout_constraintDimensionRatio=711;
    @AttrRes
    public static final int layout_constraintEnd_toEndOf=712;
    @AttrRes
    public static final int layout_constraintEnd_toStartOf=713;
    @AttrRes
    public static final int layout_constraintGuide_begin=714;
    @AttrRes
    public static final int layout_constraintGuide_end=715;
    @AttrRes
    public static final int layout_constraintGuide_percent=716;
    @AttrRes
    public static final int layout_constraintHeight=717;
    @AttrRes
    public static final int layout_constraintHeight_default=718;
    @AttrRes
    public static final int layout_constraintHeight_max=719;
    @AttrRes
    public static final int layout_constraintHeight_min=720;
    @AttrRes
    public static final int layout_constraintHeight_percent=721;
    @AttrRes
    public static final int layout_constraintHorizontal_bias=722;
    @AttrRes
    public static final int layout_constraintHorizontal_chainStyle=723;
    @AttrRes
    public static final int layout_constraintHorizontal_weight=724;
    @AttrRes
    public static final int layout_constraintLeft_creator=725;
    @AttrRes
    public static final int layout_constraintLeft_toLeftOf=726;
    @AttrRes
    public static final int layout_constraintLeft_toRightOf=727;
    @AttrRes
    public static final int layout_constraintRight_creator=728;
    @AttrRes
    public static final int layout_constraintRight_toLeftOf=729;
    @AttrRes
    public static final int layout_constraintRight_toRightOf=730;
    @AttrRes
    public static final int layout_constraintStart_toEndOf=731;
    @AttrRes
    public static final int layout_constraintStart_toStartOf=732;
    @AttrRes
    public static final int layout_constraintTag=733;
    @AttrRes
    public static final int layout_constraintTop_creator=734;
    @AttrRes
    public static final int layout_constraintTop_toBottomOf=735;
    @AttrRes
    public static final int layout_constraintTop_toTopOf=736;
    @AttrRes
    public static final int layout_constraintVertical_bias=737;
    @AttrRes
    public static final int layout_constraintVertical_chainStyle=738;
    @AttrRes
    public static final int layout_constraintVertical_weight=739;
    @AttrRes
    public static final int layout_constraintWidth=740;
    @AttrRes
    public static final int layout_constraintWidth_default=741;
    @AttrRes
    public static final int layout_constraintWidth_max=742;
    @AttrRes
    public static final int layout_constraintWidth_min=743;
    @AttrRes
    public static final int layout_constraintWidth_percent=744;
    @AttrRes
    public static final int layout_dodgeInsetEdges=745;
    @AttrRes
    public static final int layout_editor_absoluteX=746;
    @AttrRes
    public static final int layout_editor_absoluteY=747;
    @AttrRes
    public static final int layout_goneMarginBaseline=748;
    @AttrRes
    public static final int layout_goneMarginBottom=749;
    @AttrRes
    public static final int layout_goneMarginEnd=750;
    @AttrRes
    public static final int layout_goneMarginLeft=751;
    @AttrRes
    public static final int layout_goneMarginRight=752;
    @AttrRes
    public static final int layout_goneMarginStart=753;
    @AttrRes
    public static final int layout_goneMarginTop=754;
    @AttrRes
    public static final int layout_insetEdge=755;
    @AttrRes
    public static final int layout_keyline=756;
    @AttrRes
    public static final int layout_marginBaseline=757;
    @AttrRes
    public static final int layout_optimizationLevel=758;
    @AttrRes
    public static final int layout_scrollFlags=759;
    @AttrRes
    public static final int layout_scrollInterpolator=760;
    @AttrRes
    public static final int layout_srlBackgroundColor=761;
    @AttrRes
    public static final int layout_srlSpinnerStyle=762;
    @AttrRes
    public static final int layout_wrapBehaviorInParent=763;
    @AttrRes
    public static final int liftOnScroll=764;
    @AttrRes
    public static final int liftOnScrollTargetViewId=765;
    @AttrRes
    public static final int limitBoundsTo=766;
    @AttrRes
    public static final int lineHeight=767;
    @AttrRes
    public static final int lineSpacing=768;
    @AttrRes
    public static final int linearProgressIndicatorStyle=769;
    @AttrRes
    public static final int linear_max_ratio=770;
    @AttrRes
    public static final int listChoiceBackgroundIndicator=771;
    @AttrRes
    public static final int listChoiceIndicatorMultipleAnimated=772;
    @AttrRes
    public static final int listChoiceIndicatorSingleAnimated=773;
    @AttrRes
    public static final int listDividerAlertDialog=774;
    @AttrRes
    public static final int listItemLayout=775;
    @AttrRes
    public static final int listLayout=776;
    @AttrRes
    public static final int listMenuViewStyle=777;
    @AttrRes
    public static final int listPopupWindowStyle=778;
    @AttrRes
    public static final int listPreferredItemHeight=779;
    @AttrRes
    public static final int listPreferredItemHeightLarge=780;
    @AttrRes
    public static final int listPreferredItemHeightSmall=781;
    @AttrRes
    public static final int listPreferredItemPaddingEnd=782;
    @AttrRes
    public static final int listPreferredItemPaddingLeft=783;
    @AttrRes
    public static final int listPreferredItemPaddingRight=784;
    @AttrRes
    public static final int listPreferredItemPaddingStart=785;
    @AttrRes
    public static final int logo=786;
    @AttrRes
    public static final int logoDescription=787;
    @AttrRes
    public static final int loopCount=788;
    @AttrRes
    public static final int lottieAnimationViewStyle=789;
    /**
     * The lottie_ fields occupy 790 to 806. lottieAnimationViewStyle sits just before them at 789,
     * because its capital A sorts before the underscore.
     */
    @AttrRes
    public static final int lottie_autoPlay=790;
    @AttrRes
    public static final int lottie_cacheComposition=791;
    @AttrRes
    public static final int lottie_clipToCompositionBounds=792;
    @AttrRes
    public static final int lottie_colorFilter=793;
    @AttrRes
    public static final int lottie_enableMergePathsForKitKatAndAbove=794;
    @AttrRes
    public static final int lottie_fallbackRes=795;
    @AttrRes
    public static final int lottie_fileName=796;
    @AttrRes
    public static final int lottie_ignoreDisabledSystemAnimations=797;
    @AttrRes
    public static final int lottie_imageAssetsFolder=798;
    @AttrRes
    public static final int lottie_loop=799;
    @AttrRes
    public static final int lottie_progress=800;
    @AttrRes
    public static final int lottie_rawRes=801;
    @AttrRes
    public static final int lottie_renderMode=802;
    @AttrRes
    public static final int lottie_repeatCount=803;
    @AttrRes
    public static final int lottie_repeatMode=804;
    @AttrRes
    public static final int lottie_speed=805;
    @AttrRes
    public static final int lottie_url=806;
    @AttrRes
    public static final int lunarDistance=807;
    @AttrRes
    public static final int lunarTextBold=808;
    @AttrRes
    public static final int lunarTextSize=809;
    @AttrRes
    public static final int materialAlertDialogBodyTextStyle=810;
    @AttrRes
    public static final int materialAlertDialogTheme=811;
    @AttrRes
    public static final int materialAlertDialogTitleIconStyle=812;
    @AttrRes
    public static final int materialAlertDialogTitlePanelStyle=813;
    @AttrRes
    public static final int materialAlertDialogTitleTextStyle=814;
    @AttrRes
    public static final int materialButtonOutlinedStyle=815;
    @AttrRes
    public static final int materialButtonStyle=816;
    @AttrRes
    public static final int materialButtonToggleGroupStyle=817;
    @AttrRes
    public static final int materialCalendarDay=818;
    @AttrRes
    public static final int materialCalendarFullscreenTheme=819;
    @AttrRes
    public static final int materialCalendarHeaderCancelButton=820;
    @AttrRes
    public static final int materialCalendarHeaderConfirmButton=821;
    @AttrRes
    public static final int materialCalendarHeaderDivider=822;
    @AttrRes
    public static final int materialCalendarHeaderLayout=823;
    @AttrRes
    public static final int materialCalendarHeaderSelection=824;
    @AttrRes
    public static final int materialCalendarHeaderTitle=825;
    @AttrRes
    public static final int materialCalendarHeaderToggleButton=826;
    @AttrRes
    public static final int materialCalendarMonth=827;
    @AttrRes
    public static final int materialCalendarMonthNavigationButton=828;
    @AttrRes
    public static final int materialCalendarStyle=829;
    @AttrRes
    public static final int materialCalendarTheme=830;
    @AttrRes
    public static final int materialCalendarYearNavigationButton=831;
    @AttrRes
    public static final int materialCardViewStyle=832;
    @AttrRes
    public static final int materialCircleRadius=833;
    @AttrRes
    public static final int materialClockStyle=834;
    @AttrRes
    public static final int materialThemeOverlay=835;
    @AttrRes
    public static final int materialTimePickerStyle=836;
    @AttrRes
    public static final int materialTimePickerTheme=837;
    @AttrRes
    public static final int maxAcceleration=838;
    @AttrRes
    public static final int maxActionInlineWidth=839;
    @AttrRes
    public static final int maxButtonHeight=840;
    @AttrRes
    public static final int maxCharacterCount=841;
    @AttrRes
    public static final int maxHeight=842;
    @AttrRes
    public static final int maxImageSize=843;
    @AttrRes
    public static final int maxLines=844;
    @AttrRes
    public static final int maxProgress=845;
  }
}
