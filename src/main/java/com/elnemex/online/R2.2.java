package com.elnemex.online;
import androidx.annotation.StyleableRes;

/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That is what lets these values appear in annotation arguments and switch case labels,
 * which accept only constant expressions. The compiler inlines constants into the classes that
 * read them, so changing a value here means recompiling every class that uses it, or those classes
 * keep the old number.
 */
public final class R2 {
    /**
     * Each field is named Group_attribute, and the part before the first underscore is the group.
     * Every value is unique across the whole class, not just within its group, so the number is
     * not the attribute's position inside its group. Within one group the values run without gaps,
     * so subtracting the group's lowest value gives a position inside that group only.
     */
    public static final class styleable {
        /**
         * The StyleableRes annotation marks these ints as styleable values, which lets lint flag
         * an unrelated int passed where one is expected. BaseProgressIndicator fills 9039 to 9045,
         * seven attributes in name order.
         */
        @StyleableRes
        public static final int BaseProgressIndicator_indicatorColor = 9039;
        @StyleableRes
        public static final int BaseProgressIndicator_minHideDelay = 9040;
        @StyleableRes
        public static final int BaseProgressIndicator_showAnimationBehavior = 9041;
        @StyleableRes
        public static final int BaseProgressIndicator_showDelay = 9042;
        @StyleableRes
        public static final int BaseProgressIndicator_trackColor = 9043;
        @StyleableRes
        public static final int BaseProgressIndicator_trackCornerRadius = 9044;
        @StyleableRes
        public static final int BaseProgressIndicator_trackThickness = 9045;
        /**
         * The srlAccentColor suffix appears in three groups, but each gets its own number: 9046
         * here, 9179 for ClassicsFooter and 9197 for ClassicsHeader. Lookups must use the field of
         * the exact group, never a same-named field from another group.
         */
        @StyleableRes
        public static final int BezierRadarHeader_srlAccentColor = 9046;
        @StyleableRes
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 9047;
        @StyleableRes
        public static final int BezierRadarHeader_srlPrimaryColor = 9048;
        @StyleableRes
        public static final int BottomAppBar_backgroundTint = 9049;
        @StyleableRes
        public static final int BottomAppBar_elevation = 9050;
        @StyleableRes
        public static final int BottomAppBar_fabAlignmentMode = 9051;
        @StyleableRes
        public static final int BottomAppBar_fabAnimationMode = 9052;
        @StyleableRes
        public static final int BottomAppBar_fabCradleMargin = 9053;
        @StyleableRes
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 9054;
        @StyleableRes
        public static final int BottomAppBar_fabCradleVerticalOffset = 9055;
        @StyleableRes
        public static final int BottomAppBar_hideOnScroll = 9056;
        @StyleableRes
        public static final int BottomAppBar_paddingBottomSystemWindowInsets = 9057;
        @StyleableRes
        public static final int BottomAppBar_paddingLeftSystemWindowInsets = 9058;
        @StyleableRes
        public static final int BottomAppBar_paddingRightSystemWindowInsets = 9059;
        @StyleableRes
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 9060;
        /**
         * android_elevation is listed first but holds 9062, while android_maxWidth holds 9061. The
         * android-prefixed attributes are numbered in an order other than name order, so a value
         * cannot be inferred from where the field sits in this file. The remaining attributes of
         * this group follow from 9063 in name order.
         */
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_elevation = 9062;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_android_maxWidth = 9061;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_backgroundTint = 9063;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_draggable = 9064;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_expandedOffset = 9065;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 9066;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_halfExpandedRatio = 9067;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 9068;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 9069;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 9070;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 9071;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_gestureInsetBottomIgnored = 9072;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingBottomSystemWindowInsets = 9073;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingLeftSystemWindowInsets = 9074;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingRightSystemWindowInsets = 9075;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_paddingTopSystemWindowInsets = 9076;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 9077;
        @StyleableRes
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 9078;
        /**
         * BubbleView fills 9079 to 9092, fourteen attributes in name order, with no
         * android-prefixed attributes to reorder.
         */
        @StyleableRes
        public static final int BubbleView_bubbleColor = 9079;
        @StyleableRes
        public static final int BubbleView_bubbleElevation = 9080;
        @StyleableRes
        public static final int BubbleView_bubbleFillIndicator = 9081;
        @StyleableRes
        public static final int BubbleView_bubbleIndicatorDirection = 9082;
        @StyleableRes
        public static final int BubbleView_bubbleIndicatorHeight = 9083;
        @StyleableRes
        public static final int BubbleView_bubbleIndicatorLocation = 9084;
        @StyleableRes
        public static final int BubbleView_bubbleIndicatorWidth = 9085;
        @StyleableRes
        public static final int BubbleView_bubbleMaxHeight = 9086;
        @StyleableRes
        public static final int BubbleView_bubbleMaxWidth = 9087;
        @StyleableRes
        public static final int BubbleView_bubbleMinHeight = 9088;
        @StyleableRes
        public static final int BubbleView_bubbleMinWidth = 9089;
        @StyleableRes
        public static final int BubbleView_bubbleRadius = 9090;
        @StyleableRes
        public static final int BubbleView_bubbleShadowColor = 9091;
        @StyleableRes
        public static final int BubbleView_bubbleStrokeWidth = 9092;
        @StyleableRes
        public static final int ButtonBarContainerTheme_metaButtonBarButtonStyle = 9093;
        @StyleableRes
        public static final int ButtonBarContainerTheme_metaButtonBarStyle = 9094;
        @StyleableRes
        public static final int ButtonBarLayout_allowStacking = 9095;
        @StyleableRes
        public static final int Capability_queryPatterns = 9096;
        @StyleableRes
        public static final int Capability_shortcutMatchRequired = 9097;
        /**
         * android_minHeight is 9099 and android_minWidth is 9098, the reverse of their name order.
         * The group runs from 9098 to 9110, so for example CardView_contentPadding sits at 9106 −
         * 9098 = 8 within the group.
         */
        @StyleableRes
        public static final int CardView_android_minHeight = 9099;
        @StyleableRes
        public static final int CardView_android_minWidth = 9098;
        @StyleableRes
        public static final int CardView_cardBackgroundColor = 9100;
        @StyleableRes
        public static final int CardView_cardCornerRadius = 9101;
        @StyleableRes
        public static final int CardView_cardElevation = 9102;
        @StyleableRes
        public static final int CardView_cardMaxElevation = 9103;
        @StyleableRes
        public static final int CardView_cardPreventCornerOverlap = 9104;
        @StyleableRes
        public static final int CardView_cardUseCompatPadding = 9105;
        @StyleableRes
        public static final int CardView_contentPadding = 9106;
        @StyleableRes
        public static final int CardView_contentPaddingBottom = 9107;
        @StyleableRes
        public static final int CardView_contentPaddingLeft = 9108;
        @StyleableRes
        public static final int CardView_contentPaddingRight = 9109;
        @StyleableRes
        public static final int CardView_contentPaddingTop = 9110;
        /**
         * Carousel fills 9111 to 9120 in name order, and the next value, 9121, opens the Chip
         * group rather than ChipGroup.
         */
        @StyleableRes
        public static final int Carousel_carousel_backwardTransition = 9111;
        @StyleableRes
        public static final int Carousel_carousel_emptyViewsBehavior = 9112;
        @StyleableRes
        public static final int Carousel_carousel_firstView = 9113;
        @StyleableRes
        public static final int Carousel_carousel_forwardTransition = 9114;
        @StyleableRes
        public static final int Carousel_carousel_infinite = 9115;
        @StyleableRes
        public static final int Carousel_carousel_nextState = 9116;
        @StyleableRes
        public static final int Carousel_carousel_previousState = 9117;
        @StyleableRes
        public static final int Carousel_carousel_touchUpMode = 9118;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_dampeningFactor = 9119;
        @StyleableRes
        public static final int Carousel_carousel_touchUp_velocityThreshold = 9120;
        /**
         * ChipGroup is listed before Chip_ because '_' sorts after 'G' in ASCII. Its values, 9163
         * to 9169, still come after Chip's 9121 to 9162, because the numbering follows group order
         * and not the text order of the field names.
         */
        @StyleableRes
        public static final int ChipGroup_checkedChip = 9163;
        @StyleableRes
        public static final int ChipGroup_chipSpacing = 9164;
        @StyleableRes
        public static final int ChipGroup_chipSpacingHorizontal = 9165;
        @StyleableRes
        public static final int ChipGroup_chipSpacingVertical = 9166;
        @StyleableRes
        public static final int ChipGroup_selectionRequired = 9167;
        @StyleableRes
        public static final int ChipGroup_singleLine = 9168;
        @StyleableRes
        public static final int ChipGroup_singleSelection = 9169;
        /**
         * Chip's android-prefixed attributes take 9121 to 9127 in this order: textAppearance,
         * textSize, textColor, ellipsize, maxWidth, text, checkable. They are not in name order.
         * The group's own attributes start at 9128 with checkedIcon and run alphabetically to
         * textStartPadding at 9162.
         */
        @StyleableRes
        public static final int Chip_android_checkable = 9127;
        @StyleableRes
        public static final int Chip_android_ellipsize = 9124;
        @StyleableRes
        public static final int Chip_android_maxWidth = 9125;
        @StyleableRes
        public static final int Chip_android_text = 9126;
        @StyleableRes
        public static final int Chip_android_textAppearance = 9121;
        @StyleableRes
        public static final int Chip_android_textColor = 9123;
        @StyleableRes
        public static final int Chip_android_textSize = 9122;
        @StyleableRes
        public static final int Chip_checkedIcon = 9128;
        @StyleableRes
        public static final int Chip_checkedIconEnabled = 9129;
        @StyleableRes
        public static final int Chip_checkedIconTint = 9130;
        @StyleableRes
        public static final int Chip_checkedIconVisible = 9131;
        @StyleableRes
        public static final int Chip_chipBackgroundColor = 9132;
        @StyleableRes
        public static final int Chip_chipCornerRadius = 9133;
        @StyleableRes
        public static final int Chip_chipEndPadding = 9134;
        @StyleableRes
        public static final int Chip_chipIcon = 9135;
        @StyleableRes
        public static final int Chip_chipIconEnabled = 9136;
        @StyleableRes
        public static final int Chip_chipIconSize = 9137;
        @StyleableRes
        public static final int Chip_chipIconTint = 9138;
        @StyleableRes
        public static final int Chip_chipIconVisible = 9139;
        @StyleableRes
        public static final int Chip_chipMinHeight = 9140;
        @StyleableRes
        public static final int Chip_chipMinTouchTargetSize = 9141;
        @StyleableRes
        public static final int Chip_chipStartPadding = 9142;
        @StyleableRes
        public static final int Chip_chipStrokeColor = 9143;
        @StyleableRes
        public static final int Chip_chipStrokeWidth = 9144;
        @StyleableRes
        public static final int Chip_chipSurfaceColor = 9145;
        @StyleableRes
        public static final int Chip_closeIcon = 9146;
        @StyleableRes
        public static final int Chip_closeIconEnabled = 9147;
        @StyleableRes
        public static final int Chip_closeIconEndPadding = 9148;
        @StyleableRes
        public static final int Chip_closeIconSize = 9149;
        @StyleableRes
        public static final int Chip_closeIconStartPadding = 9150;
        @StyleableRes
        public static final int Chip_closeIconTint = 9151;
        @StyleableRes
        public static final int Chip_closeIconVisible = 9152;
        @StyleableRes
        public static final int Chip_ensureMinTouchTargetSize = 9153;
        @StyleableRes
        public static final int Chip_hideMotionSpec = 9154;
        @StyleableRes
        public static final int Chip_iconEndPadding = 9155;
        @StyleableRes
        public static final int Chip_iconStartPadding = 9156;
        @StyleableRes
        public static final int Chip_rippleColor = 9157;
        @StyleableRes
        public static final int Chip_shapeAppearance = 9158;
        @StyleableRes
        public static final int Chip_shapeAppearanceOverlay = 9159;
        @StyleableRes
        public static final int Chip_showMotionSpec = 9160;
        @StyleableRes
        public static final int Chip_textEndPadding = 9161;
        @StyleableRes
        public static final int Chip_textStartPadding = 9162;
        /**
         * CircleProgressBar fills 9170 to 9175, six attributes. The minProgress and maxProgress
         * fields are plain identifiers here, not bounds that this class checks.
         */
        @StyleableRes
        public static final int CircleProgressBar_maxProgress = 9170;
        @StyleableRes
        public static final int CircleProgressBar_minProgress = 9171;
        @StyleableRes
        public static final int CircleProgressBar_progress = 9172;
        @StyleableRes
        public static final int CircleProgressBar_progressBackColor = 9173;
        @StyleableRes
        public static final int CircleProgressBar_progressColor = 9174;
        @StyleableRes
        public static final int CircleProgressBar_progressWidth = 9175;
        /**
         * CircularProgressIndicator holds 9176 to 9178. Its indicatorDirectionCircular field is
         * distinct from any direction attribute of BaseProgressIndicator, which ends at 9045.
         */
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorDirectionCircular = 9176;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorInset = 9177;
        @StyleableRes
        public static final int CircularProgressIndicator_indicatorSize = 9178;
        /**
         * ClassicsFooter has eighteen attributes from 9179 to 9196. It has srlTextNothing, which
         * ClassicsHeader lacks, so the two groups do not share offsets even where their suffixes
         * match.
         */
        @StyleableRes
        public static final int ClassicsFooter_srlAccentColor = 9179;
        @StyleableRes
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 9180;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrow = 9181;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableArrowSize = 9182;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableMarginRight = 9183;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgress = 9184;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableProgressSize = 9185;
        @StyleableRes
        public static final int ClassicsFooter_srlDrawableSize = 9186;
        @StyleableRes
        public static final int ClassicsFooter_srlFinishDuration = 9187;
        @StyleableRes
        public static final int ClassicsFooter_srlPrimaryColor = 9188;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFailed = 9189;
        @StyleableRes
        public static final int ClassicsFooter_srlTextFinish = 9190;
        @StyleableRes
        public static final int ClassicsFooter_srlTextLoading = 9191;
        @StyleableRes
        public static final int ClassicsFooter_srlTextNothing = 9192;
        @StyleableRes
        public static final int ClassicsFooter_srlTextPulling = 9193;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRefreshing = 9194;
        @StyleableRes
        public static final int ClassicsFooter_srlTextRelease = 9195;
        @StyleableRes
        public static final int ClassicsFooter_srlTextSizeTitle = 9196;
        /**
         * ClassicsHeader has twenty-two attributes from 9197 to 9218. Its extra time-related
         * entries, such as srlEnableLastTime at 9205 and srlTextSizeTime at 9215, shift every
         * later offset relative to the footer group.
         */
        @StyleableRes
        public static final int ClassicsHeader_srlAccentColor = 9197;
        @StyleableRes
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 9198;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrow = 9199;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableArrowSize = 9200;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableMarginRight = 9201;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgress = 9202;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableProgressSize = 9203;
        @StyleableRes
        public static final int ClassicsHeader_srlDrawableSize = 9204;
        @StyleableRes
        public static final int ClassicsHeader_srlEnableLastTime = 9205;
        @StyleableRes
        public static final int ClassicsHeader_srlFinishDuration = 9206;
        @StyleableRes
        public static final int ClassicsHeader_srlPrimaryColor = 9207;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFailed = 9208;
        @StyleableRes
        public static final int ClassicsHeader_srlTextFinish = 9209;
        @StyleableRes
        public static final int ClassicsHeader_srlTextLoading = 9210;
        @StyleableRes
        public static final int ClassicsHeader_srlTextPulling = 9211;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRefreshing = 9212;
        @StyleableRes
        public static final int ClassicsHeader_srlTextRelease = 9213;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSecondary = 9214;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTime = 9215;
        @StyleableRes
        public static final int ClassicsHeader_srlTextSizeTitle = 9216;
        @StyleableRes
        public static final int ClassicsHeader_srlTextTimeMarginTop = 9217;
        @StyleableRes
        public static final int ClassicsHeader_srlTextUpdate = 9218;
        /**
         * ClockFaceView holds 9219 to 9220 and ClockHandView holds 9221 to 9223. These are two
         * separate groups despite the shared Clock prefix.
         */
        @StyleableRes
        public static final int ClockFaceView_clockFaceBackgroundColor = 9219;
        @StyleableRes
        public static final int ClockFaceView_clockNumberTextColor = 9220;
        @StyleableRes
        public static final int ClockHandView_clockHandColor = 9221;
        @StyleableRes
        public static final int ClockHandView_materialCircleRadius = 9222;
        @StyleableRes
        public static final int ClockHandView_selectorSize = 9223;
        /**
         * CollapsingToolbarLayout_Layout is listed before the parent group's fields because
         * uppercase 'L' sorts before lowercase 'c'. Its values, 9244 to 9245, still come after the
         * parent group's 9224 to 9243. A field's place in this file says nothing about its value.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 9244;
        @StyleableRes
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 9245;
        /**
         * The parent CollapsingToolbarLayout group has twenty attributes, 9224 to 9243, in name
         * order, from collapsedTitleGravity to toolbarId.
         */
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 9224;
        @StyleableRes
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 9225;
        @StyleableRes
        public static final int CollapsingToolbarLayout_contentScrim = 9226;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 9227;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 9228;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 9229;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 9230;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 9231;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 9232;
        @StyleableRes
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 9233;
        @StyleableRes
        public static final int CollapsingToolbarLayout_extraMultilineHeightEnabled = 9234;
        @StyleableRes
        public static final int CollapsingToolbarLayout_forceApplySystemWindowInsetTop = 9235;
        @StyleableRes
        public static final int CollapsingToolbarLayout_maxLines = 9236;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 9237;
        @StyleableRes
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 9238;
        @StyleableRes
        public static final int CollapsingToolbarLayout_statusBarScrim = 9239;
        @StyleableRes
        public static final int CollapsingToolbarLayout_title = 9240;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleCollapseMode = 9241;
        @StyleableRes
        public static final int CollapsingToolbarLayout_titleEnabled = 9242;
        @StyleableRes
        public static final int CollapsingToolbarLayout_toolbarId = 9243;
        /**
         * alpha at 9248 and android_alpha at 9247 are two different attributes with different
         * values. Reading one does not read the other. android_color is the lowest in this group
         * at 9246.
         */
        @StyleableRes
        public static final int ColorStateListItem_alpha = 9248;
        @StyleableRes
        public static final int ColorStateListItem_android_alpha = 9247;
        @StyleableRes
        public static final int ColorStateListItem_android_color = 9246;
        /**
         * CompoundButton ends at 9252 with buttonTintMode. The next value in this file is 9377, so
         * neighbouring groups here are not guaranteed to be numerically adjacent, and no group's
         * values should be computed from another group's.
         */
        @StyleableRes
        public static final int CompoundButton_android_button = 9249;
        @StyleableRes
        public static final int CompoundButton_buttonCompat = 9250;
        @StyleableRes
        public static final int CompoundButton_buttonTint = 9251;
        @StyleableRes
        public static final int CompoundButton_buttonTintMode = 9252;
        /**
         * The android-prefixed attributes of ConstraintLayout_Layout occupy 9377 to 9401 in an
         * order other than name order. android_orientation is the lowest at 9377, layout_width is
         * 9384, elevation is 9399, and layout_marginHorizontal and layout_marginVertical are the
         * last two at 9400 and 9401. Adding or removing one of these would move every number above
         * it.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_elevation = 9399;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_height = 9385;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_margin = 9386;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginBottom = 9390;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginEnd = 9398;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginHorizontal = 9400;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginLeft = 9387;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginRight = 9389;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginStart = 9397;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginTop = 9388;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_marginVertical = 9401;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_layout_width = 9384;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxHeight = 9392;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_maxWidth = 9391;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minHeight = 9394;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_minWidth = 9393;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_orientation = 9377;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_padding = 9378;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingBottom = 9382;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingEnd = 9396;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingLeft = 9379;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingRight = 9381;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingStart = 9395;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_paddingTop = 9380;
        @StyleableRes
        public static final int ConstraintLayout_Layout_android_visibility = 9383;
        /**
         * From barrierAllowsGoneWidgets at 9402 onward, this group's own attributes run in name
         * order without gaps up to layout_constrainedWidth at 9435.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 9402;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierDirection = 9403;
        @StyleableRes
        public static final int ConstraintLayout_Layout_barrierMargin = 9404;
        @StyleableRes
        public static final int ConstraintLayout_Layout_chainUseRtl = 9405;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_angles = 9406;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultAngle = 9407;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_defaultRadius = 9408;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_radiusInDP = 9409;
        @StyleableRes
        public static final int ConstraintLayout_Layout_circularflow_viewCenter = 9410;
        /**
         * constraintSet at 9411 and layoutDescription at 9433 are attribute indexes, not resource
         * ids for the sets or descriptions they name.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraintSet = 9411;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 9412;
        @StyleableRes
        public static final int ConstraintLayout_Layout_constraint_referenced_tags = 9413;
        /**
         * The flow_ attributes run from 9414 to 9431 in pure name order, so first, horizontal,
         * last and vertical variants are interleaved and not grouped by axis.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalBias = 9414;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstHorizontalStyle = 9415;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalBias = 9416;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_firstVerticalStyle = 9417;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalAlign = 9418;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalBias = 9419;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalGap = 9420;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_horizontalStyle = 9421;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalBias = 9422;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastHorizontalStyle = 9423;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalBias = 9424;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_lastVerticalStyle = 9425;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_maxElementsWrap = 9426;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalAlign = 9427;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalBias = 9428;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalGap = 9429;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_verticalStyle = 9430;
        @StyleableRes
        public static final int ConstraintLayout_Layout_flow_wrapMode = 9431;
        @StyleableRes
        public static final int ConstraintLayout_Layout_guidelineUseRtl = 9432;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layoutDescription = 9433;
        /**
         * layout_constrainedHeight at 9434 sorts before layout_constrainedWidth at 9435. Any value
         * added to this class must not equal an existing one, because two equal constants used as
         * case labels in one switch fail to compile as duplicate labels.
         */
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 9434;
        @StyleableRes
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 9435;

    }

}
