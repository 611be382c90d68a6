package com.elnemex.online;

import androidx.annotation.StyleableRes;

/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. It may appear in annotation arguments and switch case labels, and javac
 * copies its value into each using class. Changing a value here therefore does not reach classes
 * compiled earlier until they are rebuilt.
 */
public final class R2 {

  /**
   * Fields are declared in name order, but their values do not always follow that order. Code that
   * depends on these numbers must look fields up by name, never by their place in the file or by
   * adding an offset to a neighbour. No two fields in this class share a value, and each name
   * prefix takes one unbroken run of numbers.
   */
  public static final class styleable {
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 9436;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 9437;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBottomOf = 9438;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBaseline_toTopOf = 9439;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 9440;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 9441;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 9442;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircle = 9443;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 9444;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 9445;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 9446;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 9447;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 9448;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 9449;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 9450;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 9451;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight = 9452;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 9453;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 9454;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 9455;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 9456;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 9457;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 9458;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 9459;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 9460;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 9461;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 9462;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 9463;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 9464;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 9465;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 9466;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 9467;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTag = 9468;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 9469;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 9470;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 9471;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 9472;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 9473;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 9474;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth = 9475;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 9476;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 9477;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 9478;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 9479;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 9480;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 9481;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBaseline = 9482;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 9483;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 9484;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 9485;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginRight = 9486;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginStart = 9487;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_goneMarginTop = 9488;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_marginBaseline = 9489;
    /**
     * layout_optimizationLevel is listed among the per-child layout_ attributes but keeps its
     * sorted place. Its value, 9490, lies between layout_marginBaseline (9489) and
     * layout_wrapBehaviorInParent (9491).
     */
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_optimizationLevel = 9490;
    @StyleableRes
    public static final int ConstraintLayout_Layout_layout_wrapBehaviorInParent = 9491;
    /**
     * The ReactiveGuide fields continue the same run without a gap, 9492 to 9495. They sit before
     * the placeholder fields because "ReactiveGuide" sorts before "placeholder" (uppercase letters
     * sort before lowercase ones).
     */
    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_animateChange = 9492;
    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToAllConstraintSets = 9493;
    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_applyToConstraintSet = 9494;
    @StyleableRes
    public static final int ConstraintLayout_ReactiveGuide_reactiveGuide_valueId = 9495;
    /**
     * The two placeholder fields, 9496 and 9497, close the ConstraintLayout_ run. The next value,
     * 9498, opens the ConstraintOverride_ block.
     */
    @StyleableRes
    public static final int ConstraintLayout_placeholder_content = 9496;
    @StyleableRes
    public static final int ConstraintLayout_placeholder_placeholder_emptyVisibility = 9497;
    /**
     * Within ConstraintOverride_, the android_ fields are not numbered in name order. Their values
     * cover 9498 to 9524, but alpha gets 9511 and elevation 9524, while orientation, listed much
     * later, has the lowest value, 9498. Re-sorting these lines by value or by name changes
     * nothing at run time, but any guess of "next field = value + 1" fails in this block.
     */
    @StyleableRes
    public static final int ConstraintOverride_android_alpha = 9511;
    @StyleableRes
    public static final int ConstraintOverride_android_elevation = 9524;
    @StyleableRes
    public static final int ConstraintOverride_android_id = 9499;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_height = 9502;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginBottom = 9506;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginEnd = 9522;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginLeft = 9503;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginRight = 9505;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginStart = 9521;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_marginTop = 9504;
    @StyleableRes
    public static final int ConstraintOverride_android_layout_width = 9501;
    @StyleableRes
    public static final int ConstraintOverride_android_maxHeight = 9508;
    @StyleableRes
    public static final int ConstraintOverride_android_maxWidth = 9507;
    @StyleableRes
    public static final int ConstraintOverride_android_minHeight = 9510;
    @StyleableRes
    public static final int ConstraintOverride_android_minWidth = 9509;
    /**
     * orientation, 9498, is the first value of the ConstraintOverride_ block even though it is
     * declared near the end of the android_ fields.
     */
    @StyleableRes
    public static final int ConstraintOverride_android_orientation = 9498;
    @StyleableRes
    public static final int ConstraintOverride_android_rotation = 9518;
    @StyleableRes
    public static final int ConstraintOverride_android_rotationX = 9519;
    @StyleableRes
    public static final int ConstraintOverride_android_rotationY = 9520;
    @StyleableRes
    public static final int ConstraintOverride_android_scaleX = 9516;
    @StyleableRes
    public static final int ConstraintOverride_android_scaleY = 9517;
    @StyleableRes
    public static final int ConstraintOverride_android_transformPivotX = 9512;
    @StyleableRes
    public static final int ConstraintOverride_android_transformPivotY = 9513;
    @StyleableRes
    public static final int ConstraintOverride_android_translationX = 9514;
    @StyleableRes
    public static final int ConstraintOverride_android_translationY = 9515;
    @StyleableRes
    public static final int ConstraintOverride_android_translationZ = 9523;
    @StyleableRes
    public static final int ConstraintOverride_android_visibility = 9500;
    /**
     * From animateCircleAngleTo onward, ConstraintOverride_ values rise by one in declaration
     * order again, from 9525 to visibilityMode at 9605. The whole ConstraintOverride_ block covers
     * 9498 to 9605, which is 108 values.
     */
    @StyleableRes
    public static final int ConstraintOverride_animateCircleAngleTo = 9525;
    @StyleableRes
    public static final int ConstraintOverride_animateRelativeTo = 9526;
    @StyleableRes
    public static final int ConstraintOverride_barrierAllowsGoneWidgets = 9527;
    @StyleableRes
    public static final int ConstraintOverride_barrierDirection = 9528;
    @StyleableRes
    public static final int ConstraintOverride_barrierMargin = 9529;
    @StyleableRes
    public static final int ConstraintOverride_chainUseRtl = 9530;
    @StyleableRes
    public static final int ConstraintOverride_constraint_referenced_ids = 9531;
    @StyleableRes
    public static final int ConstraintOverride_drawPath = 9532;
    @StyleableRes
    public static final int ConstraintOverride_flow_firstHorizontalBias = 9533;
    @StyleableRes
    public static final int ConstraintOverride_flow_firstHorizontalStyle = 9534;
    @StyleableRes
    public static final int ConstraintOverride_flow_firstVerticalBias = 9535;
    @StyleableRes
    public static final int ConstraintOverride_flow_firstVerticalStyle = 9536;
    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalAlign = 9537;
    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalBias = 9538;
    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalGap = 9539;
    @StyleableRes
    public static final int ConstraintOverride_flow_horizontalStyle = 9540;
    @StyleableRes
    public static final int ConstraintOverride_flow_lastHorizontalBias = 9541;
    @StyleableRes
    public static final int ConstraintOverride_flow_lastHorizontalStyle = 9542;
    @StyleableRes
    public static final int ConstraintOverride_flow_lastVerticalBias = 9543;
    @StyleableRes
    public static final int ConstraintOverride_flow_lastVerticalStyle = 9544;
    @StyleableRes
    public static final int ConstraintOverride_flow_maxElementsWrap = 9545;
    @StyleableRes
    public static final int ConstraintOverride_flow_verticalAlign = 9546;
    @StyleableRes
    public static final int ConstraintOverride_flow_verticalBias = 9547;
    @StyleableRes
    public static final int ConstraintOverride_flow_verticalGap = 9548;
    @StyleableRes
    public static final int ConstraintOverride_flow_verticalStyle = 9549;
    @StyleableRes
    public static final int ConstraintOverride_flow_wrapMode = 9550;
    @StyleableRes
    public static final int ConstraintOverride_guidelineUseRtl = 9551;
    @StyleableRes
    public static final int ConstraintOverride_layout_constrainedHeight = 9552;
    @StyleableRes
    public static final int ConstraintOverride_layout_constrainedWidth = 9553;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintBaseline_creator = 9554;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintBottom_creator = 9555;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintCircleAngle = 9556;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintCircleRadius = 9557;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintDimensionRatio = 9558;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintGuide_begin = 9559;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintGuide_end = 9560;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintGuide_percent = 9561;
    /**
     * ConstraintOverride_layout_constraintHeight (9562) and ..._constraintWidth (9577) are
     * distinct fields from their _default, _max, _min and _percent neighbours, each with its own
     * value. Merging any of them would change every value that depends on its position.
     */
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight = 9562;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_default = 9563;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_max = 9564;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_min = 9565;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHeight_percent = 9566;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHorizontal_bias = 9567;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHorizontal_chainStyle = 9568;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintHorizontal_weight = 9569;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintLeft_creator = 9570;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintRight_creator = 9571;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintTag = 9572;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintTop_creator = 9573;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintVertical_bias = 9574;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintVertical_chainStyle = 9575;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintVertical_weight = 9576;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintWidth = 9577;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintWidth_default = 9578;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintWidth_max = 9579;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintWidth_min = 9580;
    @StyleableRes
    public static final int ConstraintOverride_layout_constraintWidth_percent = 9581;
    @StyleableRes
    public static final int ConstraintOverride_layout_editor_absoluteX = 9582;
    @StyleableRes
    public static final int ConstraintOverride_layout_editor_absoluteY = 9583;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginBaseline = 9584;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginBottom = 9585;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginEnd = 9586;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginLeft = 9587;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginRight = 9588;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginStart = 9589;
    @StyleableRes
    public static final int ConstraintOverride_layout_goneMarginTop = 9590;
    @StyleableRes
    public static final int ConstraintOverride_layout_marginBaseline = 9591;
    @StyleableRes
    public static final int ConstraintOverride_layout_wrapBehaviorInParent = 9592;
    @StyleableRes
    public static final int ConstraintOverride_motionProgress = 9593;
    @StyleableRes
    public static final int ConstraintOverride_motionStagger = 9594;
    @StyleableRes
    public static final int ConstraintOverride_motionTarget = 9595;
    @StyleableRes
    public static final int ConstraintOverride_pathMotionArc = 9596;
    @StyleableRes
    public static final int ConstraintOverride_pivotAnchor = 9597;
    @StyleableRes
    public static final int ConstraintOverride_polarRelativeTo = 9598;
    @StyleableRes
    public static final int ConstraintOverride_quantizeMotionInterpolator = 9599;
    @StyleableRes
    public static final int ConstraintOverride_quantizeMotionPhase = 9600;
    @StyleableRes
    public static final int ConstraintOverride_quantizeMotionSteps = 9601;
    @StyleableRes
    public static final int ConstraintOverride_transformPivotTarget = 9602;
    @StyleableRes
    public static final int ConstraintOverride_transitionEasing = 9603;
    @StyleableRes
    public static final int ConstraintOverride_transitionPathRotate = 9604;
    @StyleableRes
    public static final int ConstraintOverride_visibilityMode = 9605;
    /**
     * ConstraintSet_ starts at 9606, right after ConstraintOverride_ ends at 9605. Its android_
     * fields again follow a numbering unlike their name order, covering 9606 to 9634.
     */
    @StyleableRes
    public static final int ConstraintSet_android_alpha = 9621;
    @StyleableRes
    public static final int ConstraintSet_android_elevation = 9634;
    @StyleableRes
    public static final int ConstraintSet_android_id = 9607;
    @StyleableRes
    public static final int ConstraintSet_android_layout_height = 9610;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginBottom = 9614;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginEnd = 9632;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginLeft = 9611;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginRight = 9613;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginStart = 9631;
    @StyleableRes
    public static final int ConstraintSet_android_layout_marginTop = 9612;
    @StyleableRes
    public static final int ConstraintSet_android_layout_width = 9609;
    @StyleableRes
    public static final int ConstraintSet_android_maxHeight = 9616;
    @StyleableRes
    public static final int ConstraintSet_android_maxWidth = 9615;
    @StyleableRes
    public static final int ConstraintSet_android_minHeight = 9618;
    @StyleableRes
    public static final int ConstraintSet_android_minWidth = 9617;
    /**
     * orientation, 9606, is the lowest ConstraintSet_ value, just as in the ConstraintOverride_
     * block.
     */
    @StyleableRes
    public static final int ConstraintSet_android_orientation = 9606;
    /**
     * pivotX and pivotY appear here but have no ConstraintOverride_ counterpart. As a result, this
     * android_ run has 29 values (9606 to 9634) against 27 in ConstraintOverride_ (9498 to 9524).
     * Fields with the same suffix in the two blocks are therefore not a fixed distance apart:
     * alpha is 9511 in one and 9621 in the other, 110 apart, while elevation is 9524 against 9634,
     * also 110 apart only by coincidence of layout.
     */
    @StyleableRes
    public static final int ConstraintSet_android_pivotX = 9619;
    @StyleableRes
    public static final int ConstraintSet_android_pivotY = 9620;
    @StyleableRes
    public static final int ConstraintSet_android_rotation = 9628;
    @StyleableRes
    public static final int ConstraintSet_android_rotationX = 9629;
    @StyleableRes
    public static final int ConstraintSet_android_rotationY = 9630;
    @StyleableRes
    public static final int ConstraintSet_android_scaleX = 9626;
    @StyleableRes
    public static final int ConstraintSet_android_scaleY = 9627;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotX = 9622;
    @StyleableRes
    public static final int ConstraintSet_android_transformPivotY = 9623;
    @StyleableRes
    public static final int ConstraintSet_android_translationX = 9624;
    @StyleableRes
    public static final int ConstraintSet_android_translationY = 9625;
    @StyleableRes
    public static final int ConstraintSet_android_translationZ = 9633;
    @StyleableRes
    public static final int ConstraintSet_android_visibility = 9608;
    /**
     * From animateCircleAngleTo at 9635 onward, ConstraintSet_ values rise by one in declaration
     * order. This holds through layout_constraintLeft_toLeftOf at 9691.
     */
    @StyleableRes
    public static final int ConstraintSet_animateCircleAngleTo = 9635;
    @StyleableRes
    public static final int ConstraintSet_animateRelativeTo = 9636;
    @StyleableRes
    public static final int ConstraintSet_barrierAllowsGoneWidgets = 9637;
    @StyleableRes
    public static final int ConstraintSet_barrierDirection = 9638;
    @StyleableRes
    public static final int ConstraintSet_barrierMargin = 9639;
    @StyleableRes
    public static final int ConstraintSet_chainUseRtl = 9640;
    /**
     * constraintRotate, constraint_referenced_tags and deriveConstraintsFrom exist only in the
     * ConstraintSet_ block. This is why ConstraintSet_ fields with the same suffix as
     * ConstraintOverride_ fields drift further apart further down the list. For example, drawPath
     * is 9532 in one block and 9645 in the other, 113 apart.
     */
    @StyleableRes
    public static final int ConstraintSet_constraintRotate = 9641;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_ids = 9642;
    @StyleableRes
    public static final int ConstraintSet_constraint_referenced_tags = 9643;
    @StyleableRes
    public static final int ConstraintSet_deriveConstraintsFrom = 9644;
    @StyleableRes
    public static final int ConstraintSet_drawPath = 9645;
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalBias = 9646;
    @StyleableRes
    public static final int ConstraintSet_flow_firstHorizontalStyle = 9647;
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalBias = 9648;
    @StyleableRes
    public static final int ConstraintSet_flow_firstVerticalStyle = 9649;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalAlign = 9650;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalBias = 9651;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalGap = 9652;
    @StyleableRes
    public static final int ConstraintSet_flow_horizontalStyle = 9653;
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalBias = 9654;
    @StyleableRes
    public static final int ConstraintSet_flow_lastHorizontalStyle = 9655;
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalBias = 9656;
    @StyleableRes
    public static final int ConstraintSet_flow_lastVerticalStyle = 9657;
    @StyleableRes
    public static final int ConstraintSet_flow_maxElementsWrap = 9658;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalAlign = 9659;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalBias = 9660;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalGap = 9661;
    @StyleableRes
    public static final int ConstraintSet_flow_verticalStyle = 9662;
    @StyleableRes
    public static final int ConstraintSet_flow_wrapMode = 9663;
    @StyleableRes
    public static final int ConstraintSet_guidelineUseRtl = 9664;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedHeight = 9665;
    @StyleableRes
    public static final int ConstraintSet_layout_constrainedWidth = 9666;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_creator = 9667;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 9668;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toBottomOf = 9669;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBaseline_toTopOf = 9670;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_creator = 9671;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 9672;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintBottom_toTopOf = 9673;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircle = 9674;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleAngle = 9675;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintCircleRadius = 9676;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintDimensionRatio = 9677;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toEndOf = 9678;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintEnd_toStartOf = 9679;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_begin = 9680;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_end = 9681;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintGuide_percent = 9682;
    /**
     * ConstraintSet_ goes straight from layout_constraintGuide_percent (9682) to
     * layout_constraintHeight_default (9683). So, unlike the other two blocks, no plain
     * layout_constraintHeight field sits between them, and the values stay consecutive.
     */
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_default = 9683;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_max = 9684;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_min = 9685;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHeight_percent = 9686;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_bias = 9687;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 9688;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintHorizontal_weight = 9689;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_creator = 9690;
    @StyleableRes
    public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 9691;
  }
}
