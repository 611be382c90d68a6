package com.elnemex.online;

import androidx.annotation.StyleableRes;

/**
 * Styleable attribute index constants for the constraint layout, coordinator,
 * font, and several widget styleables.
 */
public final class R2 {
  /**
   * Fields are listed alphabetically by name, not by value, so neighbouring lines need not hold
   * neighbouring numbers. Look a value up by its name, never by its position in this list. The
   * values shown form one unbroken run from 9253 to 9376 and another from 9692 to 9851, and no two
   * fields share a number.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toRightOf = 9692;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_creator = 9693;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toLeftOf = 9694;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintRight_toRightOf = 9695;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toEndOf = 9696;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintStart_toStartOf = 9697;

    /**
     * Compare Constraint_layout_constraintTag, which is 9342. The ConstraintSet and Constraint
     * groups repeat many attribute names, each group with indices of its own.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintTag = 9698;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_creator = 9699;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toBottomOf = 9700;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintTop_toTopOf = 9701;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_bias = 9702;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_chainStyle = 9703;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintVertical_weight = 9704;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_default = 9705;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_max = 9706;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_min = 9707;

    @StyleableRes
    public static final int ConstraintSet_layout_constraintWidth_percent = 9708;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteX = 9709;

    @StyleableRes
    public static final int ConstraintSet_layout_editor_absoluteY = 9710;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBaseline = 9711;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginBottom = 9712;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginEnd = 9713;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginLeft = 9714;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginRight = 9715;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginStart = 9716;

    @StyleableRes
    public static final int ConstraintSet_layout_goneMarginTop = 9717;

    @StyleableRes
    public static final int ConstraintSet_layout_marginBaseline = 9718;

    @StyleableRes
    public static final int ConstraintSet_layout_wrapBehaviorInParent = 9719;

    @StyleableRes
    public static final int ConstraintSet_motionProgress = 9720;

    @StyleableRes
    public static final int ConstraintSet_motionStagger = 9721;

    @StyleableRes
    public static final int ConstraintSet_pathMotionArc = 9722;

    @StyleableRes
    public static final int ConstraintSet_pivotAnchor = 9723;

    @StyleableRes
    public static final int ConstraintSet_polarRelativeTo = 9724;

    @StyleableRes
    public static final int ConstraintSet_quantizeMotionSteps = 9725;

    @StyleableRes
    public static final int ConstraintSet_transitionEasing = 9726;

    @StyleableRes
    public static final int ConstraintSet_transitionPathRotate = 9727;

    /**
     * The Constraint_android_* values do not follow the alphabetical order of these lines.
     * Orientation is 9253, id 9254, visibility 9255 and layout_width 9256, while alpha is only
     * 9266 and elevation 9279. Together with the fields from 9280 on, they fill 9253 to 9376
     * without a gap, 124 indices in all.
     */
    @StyleableRes
    public static final int Constraint_android_alpha = 9266;

    @StyleableRes
    public static final int Constraint_android_elevation = 9279;

    @StyleableRes
    public static final int Constraint_android_id = 9254;

    @StyleableRes
    public static final int Constraint_android_layout_height = 9257;

    @StyleableRes
    public static final int Constraint_android_layout_marginBottom = 9261;

    @StyleableRes
    public static final int Constraint_android_layout_marginEnd = 9277;

    @StyleableRes
    public static final int Constraint_android_layout_marginLeft = 9258;

    @StyleableRes
    public static final int Constraint_android_layout_marginRight = 9260;

    @StyleableRes
    public static final int Constraint_android_layout_marginStart = 9276;

    @StyleableRes
    public static final int Constraint_android_layout_marginTop = 9259;

    @StyleableRes
    public static final int Constraint_android_layout_width = 9256;

    @StyleableRes
    public static final int Constraint_android_maxHeight = 9263;

    @StyleableRes
    public static final int Constraint_android_maxWidth = 9262;

    @StyleableRes
    public static final int Constraint_android_minHeight = 9265;

    @StyleableRes
    public static final int Constraint_android_minWidth = 9264;

    @StyleableRes
    public static final int Constraint_android_orientation = 9253;

    @StyleableRes
    public static final int Constraint_android_rotation = 9273;

    @StyleableRes
    public static final int Constraint_android_rotationX = 9274;

    @StyleableRes
    public static final int Constraint_android_rotationY = 9275;

    @StyleableRes
    public static final int Constraint_android_scaleX = 9271;

    @StyleableRes
    public static final int Constraint_android_scaleY = 9272;

    @StyleableRes
    public static final int Constraint_android_transformPivotX = 9267;

    @StyleableRes
    public static final int Constraint_android_transformPivotY = 9268;

    @StyleableRes
    public static final int Constraint_android_translationX = 9269;

    @StyleableRes
    public static final int Constraint_android_translationY = 9270;

    @StyleableRes
    public static final int Constraint_android_translationZ = 9278;

    @StyleableRes
    public static final int Constraint_android_visibility = 9255;

    /**
     * From here to the end of the Constraint fields, the value rises by one on each line in step
     * with the names, from 9280 through 9376.
     */
    @StyleableRes
    public static final int Constraint_animateCircleAngleTo = 9280;

    @StyleableRes
    public static final int Constraint_animateRelativeTo = 9281;

    @StyleableRes
    public static final int Constraint_barrierAllowsGoneWidgets = 9282;

    @StyleableRes
    public static final int Constraint_barrierDirection = 9283;

    @StyleableRes
    public static final int Constraint_barrierMargin = 9284;

    @StyleableRes
    public static final int Constraint_chainUseRtl = 9285;

    @StyleableRes
    public static final int Constraint_constraint_referenced_ids = 9286;

    @StyleableRes
    public static final int Constraint_constraint_referenced_tags = 9287;

    @StyleableRes
    public static final int Constraint_drawPath = 9288;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalBias = 9289;

    @StyleableRes
    public static final int Constraint_flow_firstHorizontalStyle = 9290;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalBias = 9291;

    @StyleableRes
    public static final int Constraint_flow_firstVerticalStyle = 9292;

    @StyleableRes
    public static final int Constraint_flow_horizontalAlign = 9293;

    @StyleableRes
    public static final int Constraint_flow_horizontalBias = 9294;

    @StyleableRes
    public static final int Constraint_flow_horizontalGap = 9295;

    @StyleableRes
    public static final int Constraint_flow_horizontalStyle = 9296;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalBias = 9297;

    @StyleableRes
    public static final int Constraint_flow_lastHorizontalStyle = 9298;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalBias = 9299;

    @StyleableRes
    public static final int Constraint_flow_lastVerticalStyle = 9300;

    @StyleableRes
    public static final int Constraint_flow_maxElementsWrap = 9301;

    @StyleableRes
    public static final int Constraint_flow_verticalAlign = 9302;

    @StyleableRes
    public static final int Constraint_flow_verticalBias = 9303;

    @StyleableRes
    public static final int Constraint_flow_verticalGap = 9304;

    @StyleableRes
    public static final int Constraint_flow_verticalStyle = 9305;

    @StyleableRes
    public static final int Constraint_flow_wrapMode = 9306;

    @StyleableRes
    public static final int Constraint_guidelineUseRtl = 9307;

    @StyleableRes
    public static final int Constraint_layout_constrainedHeight = 9308;

    @StyleableRes
    public static final int Constraint_layout_constrainedWidth = 9309;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_creator = 9310;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBaselineOf = 9311;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toBottomOf = 9312;

    @StyleableRes
    public static final int Constraint_layout_constraintBaseline_toTopOf = 9313;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_creator = 9314;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toBottomOf = 9315;

    @StyleableRes
    public static final int Constraint_layout_constraintBottom_toTopOf = 9316;

    @StyleableRes
    public static final int Constraint_layout_constraintCircle = 9317;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleAngle = 9318;

    @StyleableRes
    public static final int Constraint_layout_constraintCircleRadius = 9319;

    @StyleableRes
    public static final int Constraint_layout_constraintDimensionRatio = 9320;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toEndOf = 9321;

    @StyleableRes
    public static final int Constraint_layout_constraintEnd_toStartOf = 9322;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_begin = 9323;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_end = 9324;

    @StyleableRes
    public static final int Constraint_layout_constraintGuide_percent = 9325;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight = 9326;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_default = 9327;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_max = 9328;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_min = 9329;

    @StyleableRes
    public static final int Constraint_layout_constraintHeight_percent = 9330;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_bias = 9331;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_chainStyle = 9332;

    @StyleableRes
    public static final int Constraint_layout_constraintHorizontal_weight = 9333;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_creator = 9334;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toLeftOf = 9335;

    @StyleableRes
    public static final int Constraint_layout_constraintLeft_toRightOf = 9336;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_creator = 9337;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toLeftOf = 9338;

    @StyleableRes
    public static final int Constraint_layout_constraintRight_toRightOf = 9339;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toEndOf = 9340;

    @StyleableRes
    public static final int Constraint_layout_constraintStart_toStartOf = 9341;

    /**
     * The same attribute name has a different index here: Constraint_layout_constraintTag is 9342
     * while ConstraintSet_layout_constraintTag is 9698. Use the constant whose prefix matches the
     * styleable the attributes were read with. The other one points at whatever sits at that index
     * instead.
     */
    @StyleableRes
    public static final int Constraint_layout_constraintTag = 9342;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_creator = 9343;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toBottomOf = 9344;

    @StyleableRes
    public static final int Constraint_layout_constraintTop_toTopOf = 9345;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_bias = 9346;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_chainStyle = 9347;

    @StyleableRes
    public static final int Constraint_layout_constraintVertical_weight = 9348;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth = 9349;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_default = 9350;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_max = 9351;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_min = 9352;

    @StyleableRes
    public static final int Constraint_layout_constraintWidth_percent = 9353;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteX = 9354;

    @StyleableRes
    public static final int Constraint_layout_editor_absoluteY = 9355;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBaseline = 9356;

    @StyleableRes
    public static final int Constraint_layout_goneMarginBottom = 9357;

    @StyleableRes
    public static final int Constraint_layout_goneMarginEnd = 9358;

    @StyleableRes
    public static final int Constraint_layout_goneMarginLeft = 9359;

    @StyleableRes
    public static final int Constraint_layout_goneMarginRight = 9360;

    @StyleableRes
    public static final int Constraint_layout_goneMarginStart = 9361;

    @StyleableRes
    public static final int Constraint_layout_goneMarginTop = 9362;

    @StyleableRes
    public static final int Constraint_layout_marginBaseline = 9363;

    @StyleableRes
    public static final int Constraint_layout_wrapBehaviorInParent = 9364;

    @StyleableRes
    public static final int Constraint_motionProgress = 9365;

    @StyleableRes
    public static final int Constraint_motionStagger = 9366;

    @StyleableRes
    public static final int Constraint_pathMotionArc = 9367;

    @StyleableRes
    public static final int Constraint_pivotAnchor = 9368;

    @StyleableRes
    public static final int Constraint_polarRelativeTo = 9369;

    @StyleableRes
    public static final int Constraint_quantizeMotionInterpolator = 9370;

    @StyleableRes
    public static final int Constraint_quantizeMotionPhase = 9371;

    @StyleableRes
    public static final int Constraint_quantizeMotionSteps = 9372;

    @StyleableRes
    public static final int Constraint_transformPivotTarget = 9373;

    @StyleableRes
    public static final int Constraint_transitionEasing = 9374;

    @StyleableRes
    public static final int Constraint_transitionPathRotate = 9375;

    @StyleableRes
    public static final int Constraint_visibilityMode = 9376;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_android_layout_gravity = 9730;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchor = 9731;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_anchorGravity = 9732;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_behavior = 9733;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 9734;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_insetEdge = 9735;

    @StyleableRes
    public static final int CoordinatorLayout_Layout_layout_keyline = 9736;

    /**
     * CoordinatorLayout_keylines (9728) and statusBarBackground (9729) are lower than the
     * CoordinatorLayout_Layout fields above them, which run from 9730 to 9736. The Layout names
     * sort first, so they are listed first.
     */
    @StyleableRes
    public static final int CoordinatorLayout_keylines = 9728;

    @StyleableRes
    public static final int CoordinatorLayout_statusBarBackground = 9729;

    @StyleableRes
    public static final int CustomAttribute_attributeName = 9737;

    @StyleableRes
    public static final int CustomAttribute_customBoolean = 9738;

    @StyleableRes
    public static final int CustomAttribute_customColorDrawableValue = 9739;

    @StyleableRes
    public static final int CustomAttribute_customColorValue = 9740;

    @StyleableRes
    public static final int CustomAttribute_customDimension = 9741;

    @StyleableRes
    public static final int CustomAttribute_customFloatValue = 9742;

    @StyleableRes
    public static final int CustomAttribute_customIntegerValue = 9743;

    @StyleableRes
    public static final int CustomAttribute_customPixelDimension = 9744;

    @StyleableRes
    public static final int CustomAttribute_customReference = 9745;

    @StyleableRes
    public static final int CustomAttribute_customStringValue = 9746;

    @StyleableRes
    public static final int CustomAttribute_methodName = 9747;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_color = 9748;

    @StyleableRes
    public static final int DefaultTimeBar_ad_marker_width = 9749;

    @StyleableRes
    public static final int DefaultTimeBar_bar_gravity = 9750;

    @StyleableRes
    public static final int DefaultTimeBar_bar_height = 9751;

    @StyleableRes
    public static final int DefaultTimeBar_buffered_color = 9752;

    @StyleableRes
    public static final int DefaultTimeBar_played_ad_marker_color = 9753;

    @StyleableRes
    public static final int DefaultTimeBar_played_color = 9754;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_color = 9755;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_disabled_size = 9756;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_dragged_size = 9757;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_drawable = 9758;

    @StyleableRes
    public static final int DefaultTimeBar_scrubber_enabled_size = 9759;

    @StyleableRes
    public static final int DefaultTimeBar_touch_target_height = 9760;

    @StyleableRes
    public static final int DefaultTimeBar_unplayed_color = 9761;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowHeadLength = 9762;

    @StyleableRes
    public static final int DrawerArrowToggle_arrowShaftLength = 9763;

    @StyleableRes
    public static final int DrawerArrowToggle_barLength = 9764;

    @StyleableRes
    public static final int DrawerArrowToggle_color = 9765;

    @StyleableRes
    public static final int DrawerArrowToggle_drawableSize = 9766;

    @StyleableRes
    public static final int DrawerArrowToggle_gapBetweenBars = 9767;

    @StyleableRes
    public static final int DrawerArrowToggle_spinBars = 9768;

    @StyleableRes
    public static final int DrawerArrowToggle_thickness = 9769;

    /**
     * EditTextView has a single index, 9770, between DrawerArrowToggle (ending at 9769) and
     * ExtendedFloatingActionButton (starting at 9771).
     */
    @StyleableRes
    public static final int EditTextView_android_maxLength = 9770;

    /**
     * The two Behavior_Layout fields sort ahead of collapsedSize but hold 9777 and 9778. That
     * places them after the group's own 9771 to 9776.
     */
    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 9777;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 9778;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_collapsedSize = 9771;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_elevation = 9772;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_extendMotionSpec = 9773;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_hideMotionSpec = 9774;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_showMotionSpec = 9775;

    @StyleableRes
    public static final int ExtendedFloatingActionButton_shrinkMotionSpec = 9776;

    /**
     * Uppercase sorts before lowercase, so this Behavior field is listed ahead of android_enabled.
     * Its value, 9796, is still the highest of the FloatingActionButton group; the rest of the
     * group runs from 9779 to 9795.
     */
    @StyleableRes
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 9796;

    @StyleableRes
    public static final int FloatingActionButton_android_enabled = 9779;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTint = 9780;

    @StyleableRes
    public static final int FloatingActionButton_backgroundTintMode = 9781;

    @StyleableRes
    public static final int FloatingActionButton_borderWidth = 9782;

    /**
     * FloatingActionButton_elevation is 9783 while ExtendedFloatingActionButton_elevation is 9772.
     * The two elevation indices are not interchangeable.
     */
    @StyleableRes
    public static final int FloatingActionButton_elevation = 9783;

    @StyleableRes
    public static final int FloatingActionButton_ensureMinTouchTargetSize = 9784;

    @StyleableRes
    public static final int FloatingActionButton_fabCustomSize = 9785;

    @StyleableRes
    public static final int FloatingActionButton_fabSize = 9786;

    @StyleableRes
    public static final int FloatingActionButton_hideMotionSpec = 9787;

    @StyleableRes
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 9788;

    @StyleableRes
    public static final int FloatingActionButton_maxImageSize = 9789;

    @StyleableRes
    public static final int FloatingActionButton_pressedTranslationZ = 9790;

    @StyleableRes
    public static final int FloatingActionButton_rippleColor = 9791;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearance = 9792;

    @StyleableRes
    public static final int FloatingActionButton_shapeAppearanceOverlay = 9793;

    @StyleableRes
    public static final int FloatingActionButton_showMotionSpec = 9794;

    @StyleableRes
    public static final int FloatingActionButton_useCompatPadding = 9795;

    @StyleableRes
    public static final int FlowLayout_itemSpacing = 9797;

    @StyleableRes
    public static final int FlowLayout_lineSpacing = 9798;

    /**
     * The FontFamilyFont fields are listed before FontFamily but numbered after it, since
     * FontFamily holds 9799 to 9805. Within the android_ fields the order by value is font 9806,
     * fontWeight 9807, fontStyle 9808, ttcIndex 9809 and fontVariationSettings 9810, which differs
     * from the order of the lines.
     */
    @StyleableRes
    public static final int FontFamilyFont_android_font = 9806;

    @StyleableRes
    public static final int FontFamilyFont_android_fontStyle = 9808;

    @StyleableRes
    public static final int FontFamilyFont_android_fontVariationSettings = 9810;

    @StyleableRes
    public static final int FontFamilyFont_android_fontWeight = 9807;

    @StyleableRes
    public static final int FontFamilyFont_android_ttcIndex = 9809;

    /**
     * The unprefixed font, fontStyle, fontVariationSettings, fontWeight and ttcIndex fields are
     * separate indices, 9811 to 9815. Reading FontFamilyFont_android_font, 9806, does not read
     * FontFamilyFont_font.
     */
    @StyleableRes
    public static final int FontFamilyFont_font = 9811;

    @StyleableRes
    public static final int FontFamilyFont_fontStyle = 9812;

    @StyleableRes
    public static final int FontFamilyFont_fontVariationSettings = 9813;

    @StyleableRes
    public static final int FontFamilyFont_fontWeight = 9814;

    @StyleableRes
    public static final int FontFamilyFont_ttcIndex = 9815;

    @StyleableRes
    public static final int FontFamily_fontProviderAuthority = 9799;

    @StyleableRes
    public static final int FontFamily_fontProviderCerts = 9800;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchStrategy = 9801;

    @StyleableRes
    public static final int FontFamily_fontProviderFetchTimeout = 9802;

    @StyleableRes
    public static final int FontFamily_fontProviderPackage = 9803;

    @StyleableRes
    public static final int FontFamily_fontProviderQuery = 9804;

    @StyleableRes
    public static final int FontFamily_fontProviderSystemFontFamily = 9805;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foreground = 9816;

    @StyleableRes
    public static final int ForegroundLinearLayout_android_foregroundGravity = 9817;

    @StyleableRes
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 9818;

    /**
     * FragmentContainerView (9822 and 9823) is listed before Fragment yet numbered after it.
     * Within Fragment, name is 9819, id 9820 and tag 9821, so the value order is not the listing
     * order.
     */
    @StyleableRes
    public static final int FragmentContainerView_android_name = 9822;

    @StyleableRes
    public static final int FragmentContainerView_android_tag = 9823;

    @StyleableRes
    public static final int Fragment_android_id = 9820;

    @StyleableRes
    public static final int Fragment_android_name = 9819;

    @StyleableRes
    public static final int Fragment_android_tag = 9821;

    @StyleableRes
    public static final int FunButtonView_funIconHeight = 9824;

    @StyleableRes
    public static final int FunButtonView_funIconImg = 9825;

    @StyleableRes
    public static final int FunButtonView_funIconWidth = 9826;

    @StyleableRes
    public static final int FunButtonView_funName = 9827;

    @StyleableRes
    public static final int FunButtonView_funNameSize = 9828;

    @StyleableRes
    public static final int FunButtonView_funSpacing = 9829;

    @StyleableRes
    public static final int FunButtonView_scaleHeight = 9830;

    @StyleableRes
    public static final int FunButtonView_scaleWidth = 9831;

    @StyleableRes
    public static final int GIFView_view_gif_loop = 9832;

    @StyleableRes
    public static final int GIFView_view_gif_source = 9833;

    @StyleableRes
    public static final int GenericDraweeHierarchy_actualImageScaleType = 9834;

    @StyleableRes
    public static final int GenericDraweeHierarchy_backgroundImage = 9835;

    @StyleableRes
    public static final int GenericDraweeHierarchy_fadeDuration = 9836;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImage = 9837;

    @StyleableRes
    public static final int GenericDraweeHierarchy_failureImageScaleType = 9838;

    @StyleableRes
    public static final int GenericDraweeHierarchy_overlayImage = 9839;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImage = 9840;

    @StyleableRes
    public static final int GenericDraweeHierarchy_placeholderImageScaleType = 9841;

    @StyleableRes
    public static final int GenericDraweeHierarchy_pressedStateOverlayImage = 9842;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarAutoRotateInterval = 9843;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImage = 9844;

    @StyleableRes
    public static final int GenericDraweeHierarchy_progressBarImageScaleType = 9845;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImage = 9846;

    @StyleableRes
    public static final int GenericDraweeHierarchy_retryImageScaleType = 9847;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundAsCircle = 9848;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomEnd = 9849;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomLeft = 9850;

    @StyleableRes
    public static final int GenericDraweeHierarchy_roundBottomRight = 9851;
  }
}
