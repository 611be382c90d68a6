package com.elnemex.online;

import androidx.annotation.AnimRes;
import androidx.annotation.ArrayRes;
import androidx.annotation.AttrRes;
import androidx.annotation.BoolRes;
import androidx.annotation.ColorRes;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;
import androidx.annotation.StyleableRes;

/**
 * Every constant in this class is a static final int set to a literal, so it is a compile-time
 * constant. It can appear in annotation arguments and switch labels. Java copies its value into
 * each class that uses it, so after a value changes, every user must be recompiled or it keeps the
 * old number.
 */
/**
 * Every field here is a static final int with a literal initializer, so each one is a compile-time
 * constant. That is what lets these values appear in annotation arguments and switch case labels,
 * which accept only constant expressions. The compiler inlines constants into the classes that
 * read them, so changing a value here means recompiling every class that uses it, or those classes
 * keep the old number.
 */
/**
 * Every field in this class is a public static final int set from a literal, so each is a
 * compile-time constant. It may appear in annotation arguments and switch case labels, and javac
 * copies its value into each using class. Changing a value here therefore does not reach classes
 * compiled earlier until they are rebuilt.
 */
/**
 * Styleable attribute index constants for the constraint layout, coordinator,
 * font, and several widget styleables.
 */
/**
 * Every field in this class is static final with a literal int value, so each one is a
 * compile-time constant. The Java compiler copies the number into every class that reads it. A
 * changed value therefore reaches callers only after they are recompiled. Being constants, these
 * fields can also appear in annotation arguments and switch case labels, which a non-constant
 * field could not.
 */
/**
 * Every field is static final with a literal initializer, so each one is a constant expression the
 * compiler copies into the classes that use it. Changing a number here has no effect on a class
 * until that class is recompiled, because it keeps the copy it already holds.
 */
/**
 * Every field here is a static final int set from a literal, so it is a compile-time constant. It
 * can be used as a switch case label or an annotation argument, and javac copies the value into
 * each class that reads it. If a value changes, classes compiled against the old one keep the old
 * number until they are recompiled.
 */
/**
 * Holds plain int constants grouped by the styleable they index. Because every field is static
 * final with a literal value, each one is a compile-time constant. That is what lets them appear
 * in annotation attributes and switch case labels. It also means the compiler copies the number
 * into every caller, so a caller built against an older value keeps that number until it is
 * recompiled.
 */
/**
 * Resource ID constants for styleable attributes and styles.
 */
/**
 * Holds only compile-time int constants. Referencing classes get the literal value copied in by
 * javac. Changing a number here leaves already-compiled users with the old value until they are
 * rebuilt as well.
 */
/**
 * Each field is a static final int with a literal value, so it is a compile-time constant. That
 * lets it be used in switch case labels and annotation arguments, but the value is copied into
 * every class that reads it when that class is compiled. After changing a number here, recompile
 * every user, or they keep the old value.
 */
/**
 * Each nested class holds int ids for one resource type. Every field is static final with a
 * constant initializer, so javac copies the number into any class that reads it. Changing a value
 * here without recompiling those readers leaves them holding the old number. Because the fields
 * are constant expressions, they can also be used where Java requires constants, such as
 * annotation arguments and switch case labels.
 */
/**
 * Holds one int constant per string resource name, grouped under the nested class string so
 * callers write R2.string.name. The outer class declares nothing else and is final, so it serves
 * only as a namespace and cannot be extended.
 */
/**
 * Holds int resource ids as compile-time constants in nested classes, one class per resource type.
 * Each field is static final with a literal value, so javac copies the number into every class
 * that reads it, and it can be used in annotation values and switch case labels. After changing a
 * value, recompile every class that uses it, or that class keeps the old number.
 */
/**
 * Holds layout identifiers as static final int fields, so every reference to them is a
 * compile-time constant. That makes them legal in places that need constants, such as annotation
 * element values and switch case labels.
 */
/**
 * Generated resource-identifier constants.
 */
/**
 * Holds integer view ids as plain constants, with no methods or state. Each field is a
 * compile-time constant, so any class that reads one gets the number copied into its own bytecode.
 * A changed value only reaches a caller once that caller is compiled again.
 */
/**
 * Holds no state. Code reaches its values statically, as R2.id.name, so no instance of this class
 * is ever needed.
 */
/**
 * Holds nothing but static final int fields with literal values, so each is a compile-time
 * constant. Java copies such a constant into every class that reads it. A class compiled against
 * an older value keeps that number until it is recompiled itself. For the same reason these fields
 * can appear where a constant expression is required, such as annotation arguments and switch case
 * labels.
 */
/**
 * Resource identifier constants.
 */
/**
 * Holds resource ids as compile-time constants. Each field is static, final and set from a
 * literal, so it can appear where Java demands a constant expression: annotation arguments and
 * switch case labels. Java inlines such constants into every class that reads them. A changed
 * value only reaches a caller after that caller is recompiled.
 */
/**
 * Generated resource-id class R2: dimen resource ids from
 * abc_seekbar_track_progress_height_material through dp_226d5.
 */
/**
 * Every constant here is a public static final int with a literal value, so Java copies the number
 * into each class that reads it at compile time. Code that uses an old value keeps it until that
 * code is compiled again. Because they are constant expressions, these fields can also appear as
 * annotation arguments and as switch case labels.
 */
/**
 * Generated resource-constants class R2, holding dimension resource identifiers.
 */
/**
 * Holds only nested classes of int constants. Nothing here is computed at run time.
 */
/**
 * Resource identifier constants, grouped by resource type.
 */
/**
 * Generated resource-id class R2. The dimen inner class holds the dimension resource ids.
 */
/**
 * Holds int identifiers only, grouped by resource type in nested classes. Every field is a static
 * final int with a constant initializer, so javac copies the value into each class that reads it.
 * Changing a number here has no effect on a class that was compiled earlier until that class is
 * compiled again.
 */
// Generated resource identifier constants for dimen and color resources.
/**
 * Holds int constants only, grouped by resource kind into the nested classes. Every field is
 * static final with a literal value, so it is a compile-time constant: the Java compiler copies
 * the number into each class that reads it. Changing a value here leaves already-compiled callers
 * holding the old number until they are rebuilt too.
 */
/**
 * R2 holds only nested constant holders and has no fields or methods of its own. Every field below
 * is a static final int with a literal initializer, so Java treats it as a compile-time constant.
 * It can be used as a switch case label or an annotation argument, and any class that reads it
 * gets the number copied in at compile time. A changed value therefore does not reach
 * already-compiled users until they are rebuilt.
 */
/**
 * R2 holds integer constants for attribute resources, grouped in nested classes by resource type.
 * Every field is static final and set from a literal, so each is a compile-time constant. The Java
 * compiler copies the number into any class that reads it instead of loading the field at run
 * time. A changed value therefore reaches a caller only after that caller is recompiled; a caller
 * built against an older copy keeps the old number and raises no error.
 */
/**
 * Every field in this class is a static final int with a literal initializer, which makes it a
 * compile-time constant. javac copies each value into every class that reads it. Changing a number
 * here has no effect on already compiled callers until they are rebuilt against the new values.
 */
/**
 * Each nested class groups int constants for one resource kind, and every field is static final
 * with a literal initializer. That makes each one a compile-time constant, so it can appear in
 * annotation arguments and switch case labels. The compiler also copies the number into every
 * class that reads it, so a changed value only takes effect in those classes after they are
 * recompiled.
 */
public final class R2 {
  /**
   * Across this class the values run without gaps or repeats from 8762 to 9038, which is 277
   * distinct numbers. Each name group holds one unbroken run inside that span. A new or changed
   * value must keep both properties, or two attributes will resolve to the same number.
   */
    /**
     * Each field is named Group_attribute, and the part before the first underscore is the group.
     * Every value is unique across the whole class, not just within its group, so the number is
     * not the attribute's position inside its group. Within one group the values run without gaps,
     * so subtracting the group's lowest value gives a position inside that group only.
     */
  /**
   * Fields are declared in name order, but their values do not always follow that order. Code that
   * depends on these numbers must look fields up by name, never by their place in the file or by
   * adding an offset to a neighbour. No two fields in this class share a value, and each name
   * prefix takes one unbroken run of numbers.
   */
  /**
   * Fields are listed alphabetically by name, not by value, so neighbouring lines need not hold
   * neighbouring numbers. Look a value up by its name, never by its position in this list. The
   * values shown form one unbroken run from 9253 to 9376 and another from 9692 to 9851, and no two
   * fields share a number.
   */
    /**
     * Every value in this nested class is distinct, even across prefixes, and the numbers do not
     * restart at zero for each prefix. A value therefore identifies exactly one constant.
     * Declarations are sorted by full name in ASCII order, but the numbers follow a different
     * order. A new value cannot be taken from the line above it; check it against the whole class.
     */
    /**
     * Constants are named Group_attribute. A name with android_ after the group marks a platform
     * attribute. Look values up by their full name and never by their position in this file:
     * listing order and value order differ in several groups below.
     */
    /**
     * Each name is the owning styleable, an underscore, then the attribute name. Fields are listed
     * alphabetically by name, not by value, so don't assume the next field holds the next number.
     * Every value in this class is distinct. Adding an entry means choosing a number no other
     * field uses, and changing one means updating every reader.
     */
  /**
   * Each constant is an index into the attribute array of the styleable named by its prefix (the
   * text before the first underscore). Declaration order here is alphabetical by full constant
   * name, which is not the numeric order. Look a value up by name and never by its position in
   * this list.
   */
  /**
   * Styleable ids. The values fill 0x2b11 to 0x2b79 with no gap and no repeat, 105 entries, and
   * none overlaps a style value. Each name is the styleable's name, an underscore, then the
   * attribute name. An android_ before the attribute marks one from the platform namespace, as in
   * ViewStubCompat_android_id.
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

        /**
         * The androidx annotation marks the int as a styleable index, so Android lint can flag an
         * int of another resource kind used in its place. The GenericDraweeHierarchy values here
         * run from 9852 to 9862 in the same order as their names.
         */
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundBottomStart = 9852;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopEnd = 9853;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopLeft = 9854;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopRight = 9855;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundTopStart = 9856;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundWithOverlayColor = 9857;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundedCornerRadius = 9858;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderColor = 9859;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderPadding = 9860;
        @StyleableRes
        public static final int GenericDraweeHierarchy_roundingBorderWidth = 9861;
        @StyleableRes
        public static final int GenericDraweeHierarchy_viewAspectRatio = 9862;
        /**
         * GifTextureView and GifView continue straight on from the previous prefix, taking 9863 to
         * 9866 with no gap between the two prefixes.
         */
        @StyleableRes
        public static final int GifTextureView_gifSource = 9863;
        @StyleableRes
        public static final int GifTextureView_isOpaque = 9864;
        @StyleableRes
        public static final int GifView_freezesAnimation = 9865;
        @StyleableRes
        public static final int GifView_loopCount = 9866;
        /**
         * GradientColorItem_ is declared before GradientColor_ because 'I' (0x49) sorts below '_'
         * (0x5F). Its numbers still come after: 9879 and 9880 follow GradientColor's highest
         * value, 9878.
         */
        @StyleableRes
        public static final int GradientColorItem_android_color = 9879;
        @StyleableRes
        public static final int GradientColorItem_android_offset = 9880;
        /**
         * The twelve GradientColor values fill 9867 to 9878, but not in name order. startColor is
         * 9867, endColor 9868 and type 9869, while centerColor is only 9874. Reordering these
         * lines changes nothing, but editing a number does.
         */
        @StyleableRes
        public static final int GradientColor_android_centerColor = 9874;
        @StyleableRes
        public static final int GradientColor_android_centerX = 9870;
        @StyleableRes
        public static final int GradientColor_android_centerY = 9871;
        @StyleableRes
        public static final int GradientColor_android_endColor = 9868;
        @StyleableRes
        public static final int GradientColor_android_endX = 9877;
        @StyleableRes
        public static final int GradientColor_android_endY = 9878;
        @StyleableRes
        public static final int GradientColor_android_gradientRadius = 9872;
        @StyleableRes
        public static final int GradientColor_android_startColor = 9867;
        @StyleableRes
        public static final int GradientColor_android_startX = 9875;
        @StyleableRes
        public static final int GradientColor_android_startY = 9876;
        @StyleableRes
        public static final int GradientColor_android_tileMode = 9873;
        @StyleableRes
        public static final int GradientColor_android_type = 9869;
        /**
         * Image9Layout numbers its android_ attributes first, 9881 to 9886. The order is
         * marginLeft, marginTop, marginRight, marginBottom, marginStart, marginEnd. Its remaining
         * two attributes follow by name at 9887 and 9888.
         */
        @StyleableRes
        public static final int Image9Layout_android_layout_marginBottom = 9884;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginEnd = 9886;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginLeft = 9881;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginRight = 9883;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginStart = 9885;
        @StyleableRes
        public static final int Image9Layout_android_layout_marginTop = 9882;
        @StyleableRes
        public static final int Image9Layout_horizontalSpacingExtra = 9887;
        @StyleableRes
        public static final int Image9Layout_verticalSpacingExtra = 9888;
        @StyleableRes
        public static final int ImageFilterView_altSrc = 9889;
        @StyleableRes
        public static final int ImageFilterView_blendSrc = 9890;
        @StyleableRes
        public static final int ImageFilterView_brightness = 9891;
        @StyleableRes
        public static final int ImageFilterView_contrast = 9892;
        @StyleableRes
        public static final int ImageFilterView_crossfade = 9893;
        @StyleableRes
        public static final int ImageFilterView_imagePanX = 9894;
        @StyleableRes
        public static final int ImageFilterView_imagePanY = 9895;
        @StyleableRes
        public static final int ImageFilterView_imageRotate = 9896;
        @StyleableRes
        public static final int ImageFilterView_imageZoom = 9897;
        @StyleableRes
        public static final int ImageFilterView_overlay = 9898;
        @StyleableRes
        public static final int ImageFilterView_round = 9899;
        @StyleableRes
        public static final int ImageFilterView_roundPercent = 9900;
        @StyleableRes
        public static final int ImageFilterView_saturation = 9901;
        @StyleableRes
        public static final int ImageFilterView_warmth = 9902;
        @StyleableRes
        public static final int Insets_paddingBottomSystemWindowInsets = 9903;
        @StyleableRes
        public static final int Insets_paddingLeftSystemWindowInsets = 9904;
        @StyleableRes
        public static final int Insets_paddingRightSystemWindowInsets = 9905;
        @StyleableRes
        public static final int Insets_paddingTopSystemWindowInsets = 9906;
        /**
         * KeyAttribute has nineteen values spanning 9907 to 9925. The twelve android_ ones take
         * 9907 to 9918 in an order that is not alphabetical, with alpha first and elevation last.
         * curveFit onward takes 9919 to 9925 by name. KeyCycle (9926 to 9946) and KeyTimeCycle
         * (9959 to 9979) are laid out the same way: android_ values first, then the rest by name.
         */
        @StyleableRes
        public static final int KeyAttribute_android_alpha = 9907;
        @StyleableRes
        public static final int KeyAttribute_android_elevation = 9918;
        @StyleableRes
        public static final int KeyAttribute_android_rotation = 9914;
        @StyleableRes
        public static final int KeyAttribute_android_rotationX = 9915;
        @StyleableRes
        public static final int KeyAttribute_android_rotationY = 9916;
        @StyleableRes
        public static final int KeyAttribute_android_scaleX = 9912;
        @StyleableRes
        public static final int KeyAttribute_android_scaleY = 9913;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotX = 9908;
        @StyleableRes
        public static final int KeyAttribute_android_transformPivotY = 9909;
        @StyleableRes
        public static final int KeyAttribute_android_translationX = 9910;
        @StyleableRes
        public static final int KeyAttribute_android_translationY = 9911;
        @StyleableRes
        public static final int KeyAttribute_android_translationZ = 9917;
        @StyleableRes
        public static final int KeyAttribute_curveFit = 9919;
        @StyleableRes
        public static final int KeyAttribute_framePosition = 9920;
        @StyleableRes
        public static final int KeyAttribute_motionProgress = 9921;
        @StyleableRes
        public static final int KeyAttribute_motionTarget = 9922;
        @StyleableRes
        public static final int KeyAttribute_transformPivotTarget = 9923;
        @StyleableRes
        public static final int KeyAttribute_transitionEasing = 9924;
        @StyleableRes
        public static final int KeyAttribute_transitionPathRotate = 9925;
        @StyleableRes
        public static final int KeyCycle_android_alpha = 9926;
        @StyleableRes
        public static final int KeyCycle_android_elevation = 9935;
        @StyleableRes
        public static final int KeyCycle_android_rotation = 9931;
        @StyleableRes
        public static final int KeyCycle_android_rotationX = 9932;
        @StyleableRes
        public static final int KeyCycle_android_rotationY = 9933;
        @StyleableRes
        public static final int KeyCycle_android_scaleX = 9929;
        @StyleableRes
        public static final int KeyCycle_android_scaleY = 9930;
        @StyleableRes
        public static final int KeyCycle_android_translationX = 9927;
        @StyleableRes
        public static final int KeyCycle_android_translationY = 9928;
        @StyleableRes
        public static final int KeyCycle_android_translationZ = 9934;
        @StyleableRes
        public static final int KeyCycle_curveFit = 9936;
        @StyleableRes
        public static final int KeyCycle_framePosition = 9937;
        @StyleableRes
        public static final int KeyCycle_motionProgress = 9938;
        @StyleableRes
        public static final int KeyCycle_motionTarget = 9939;
        @StyleableRes
        public static final int KeyCycle_transitionEasing = 9940;
        @StyleableRes
        public static final int KeyCycle_transitionPathRotate = 9941;
        @StyleableRes
        public static final int KeyCycle_waveOffset = 9942;
        @StyleableRes
        public static final int KeyCycle_wavePeriod = 9943;
        @StyleableRes
        public static final int KeyCycle_wavePhase = 9944;
        @StyleableRes
        public static final int KeyCycle_waveShape = 9945;
        @StyleableRes
        public static final int KeyCycle_waveVariesBy = 9946;
        @StyleableRes
        public static final int KeyPosition_curveFit = 9947;
        @StyleableRes
        public static final int KeyPosition_drawPath = 9948;
        @StyleableRes
        public static final int KeyPosition_framePosition = 9949;
        @StyleableRes
        public static final int KeyPosition_keyPositionType = 9950;
        @StyleableRes
        public static final int KeyPosition_motionTarget = 9951;
        @StyleableRes
        public static final int KeyPosition_pathMotionArc = 9952;
        @StyleableRes
        public static final int KeyPosition_percentHeight = 9953;
        @StyleableRes
        public static final int KeyPosition_percentWidth = 9954;
        @StyleableRes
        public static final int KeyPosition_percentX = 9955;
        @StyleableRes
        public static final int KeyPosition_percentY = 9956;
        @StyleableRes
        public static final int KeyPosition_sizePercent = 9957;
        @StyleableRes
        public static final int KeyPosition_transitionEasing = 9958;
        @StyleableRes
        public static final int KeyTimeCycle_android_alpha = 9959;
        @StyleableRes
        public static final int KeyTimeCycle_android_elevation = 9968;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotation = 9964;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationX = 9965;
        @StyleableRes
        public static final int KeyTimeCycle_android_rotationY = 9966;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleX = 9962;
        @StyleableRes
        public static final int KeyTimeCycle_android_scaleY = 9963;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationX = 9960;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationY = 9961;
        @StyleableRes
        public static final int KeyTimeCycle_android_translationZ = 9967;
        @StyleableRes
        public static final int KeyTimeCycle_curveFit = 9969;
        @StyleableRes
        public static final int KeyTimeCycle_framePosition = 9970;
        @StyleableRes
        public static final int KeyTimeCycle_motionProgress = 9971;
        @StyleableRes
        public static final int KeyTimeCycle_motionTarget = 9972;
        @StyleableRes
        public static final int KeyTimeCycle_transitionEasing = 9973;
        @StyleableRes
        public static final int KeyTimeCycle_transitionPathRotate = 9974;
        @StyleableRes
        public static final int KeyTimeCycle_waveDecay = 9975;
        @StyleableRes
        public static final int KeyTimeCycle_waveOffset = 9976;
        @StyleableRes
        public static final int KeyTimeCycle_wavePeriod = 9977;
        @StyleableRes
        public static final int KeyTimeCycle_wavePhase = 9978;
        @StyleableRes
        public static final int KeyTimeCycle_waveShape = 9979;
        /**
         * KeyTrigger has no android_ attributes, so its thirteen values, 9980 to 9992, follow name
         * order. motion_postLayoutCollision (9982) sorts after motionTarget (9981) because 'T'
         * (0x54) is below '_' (0x5F) at the first differing character.
         */
        @StyleableRes
        public static final int KeyTrigger_framePosition = 9980;
        @StyleableRes
        public static final int KeyTrigger_motionTarget = 9981;
        @StyleableRes
        public static final int KeyTrigger_motion_postLayoutCollision = 9982;
        @StyleableRes
        public static final int KeyTrigger_motion_triggerOnCollision = 9983;
        @StyleableRes
        public static final int KeyTrigger_onCross = 9984;
        @StyleableRes
        public static final int KeyTrigger_onNegativeCross = 9985;
        @StyleableRes
        public static final int KeyTrigger_onPositiveCross = 9986;
        @StyleableRes
        public static final int KeyTrigger_triggerId = 9987;
        @StyleableRes
        public static final int KeyTrigger_triggerReceiver = 9988;
        @StyleableRes
        public static final int KeyTrigger_triggerSlack = 9989;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnCross = 9990;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnNegativeCross = 9991;
        @StyleableRes
        public static final int KeyTrigger_viewTransitionOnPositiveCross = 9992;
        /**
         * android_scaleType takes 9993, ahead of this prefix's other values, which run from 9994
         * to 10005.
         */
        @StyleableRes
        public static final int LLFRoundedImageView_android_scaleType = 9993;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_border_color1 = 9994;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_border_width1 = 9995;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius1 = 9996;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_bottom_left1 = 9997;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_bottom_right1 = 9998;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_top_left1 = 9999;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_corner_radius_top_right1 = 10000;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_mutate_background1 = 10001;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_oval1 = 10002;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_tile_mode1 = 10003;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_tile_mode_x1 = 10004;
        @StyleableRes
        public static final int LLFRoundedImageView_riv_tile_mode_y1 = 10005;
        /**
         * Layout starts its run with android_orientation at 10006, followed by width 10007 and
         * height 10008, and then the margins from 10009 to 10014. Because declarations here are
         * alphabetical, the lowest Layout value is declared after all the margin constants.
         */
        @StyleableRes
        public static final int Layout_android_layout_height = 10008;
        @StyleableRes
        public static final int Layout_android_layout_marginBottom = 10012;
        @StyleableRes
        public static final int Layout_android_layout_marginEnd = 10014;
        @StyleableRes
        public static final int Layout_android_layout_marginLeft = 10009;
        @StyleableRes
        public static final int Layout_android_layout_marginRight = 10011;
        @StyleableRes
        public static final int Layout_android_layout_marginStart = 10013;
        @StyleableRes
        public static final int Layout_android_layout_marginTop = 10010;
        @StyleableRes
        public static final int Layout_android_layout_width = 10007;
        @StyleableRes
        public static final int Layout_android_orientation = 10006;
        /**
         * From here, Layout values follow name order without a break, from 10015 through 10081.
         */
        @StyleableRes
        public static final int Layout_barrierAllowsGoneWidgets = 10015;
        @StyleableRes
        public static final int Layout_barrierDirection = 10016;
        @StyleableRes
        public static final int Layout_barrierMargin = 10017;
        @StyleableRes
        public static final int Layout_chainUseRtl = 10018;
        @StyleableRes
        public static final int Layout_constraint_referenced_ids = 10019;
        @StyleableRes
        public static final int Layout_constraint_referenced_tags = 10020;
        @StyleableRes
        public static final int Layout_guidelineUseRtl = 10021;
        @StyleableRes
        public static final int Layout_layout_constrainedHeight = 10022;
        @StyleableRes
        public static final int Layout_layout_constrainedWidth = 10023;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_creator = 10024;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBaselineOf = 10025;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toBottomOf = 10026;
        @StyleableRes
        public static final int Layout_layout_constraintBaseline_toTopOf = 10027;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_creator = 10028;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toBottomOf = 10029;
        @StyleableRes
        public static final int Layout_layout_constraintBottom_toTopOf = 10030;
        @StyleableRes
        public static final int Layout_layout_constraintCircle = 10031;
        @StyleableRes
        public static final int Layout_layout_constraintCircleAngle = 10032;
        @StyleableRes
        public static final int Layout_layout_constraintCircleRadius = 10033;
        @StyleableRes
        public static final int Layout_layout_constraintDimensionRatio = 10034;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toEndOf = 10035;
        @StyleableRes
        public static final int Layout_layout_constraintEnd_toStartOf = 10036;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_begin = 10037;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_end = 10038;
        @StyleableRes
        public static final int Layout_layout_constraintGuide_percent = 10039;
        @StyleableRes
        public static final int Layout_layout_constraintHeight = 10040;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_default = 10041;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_max = 10042;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_min = 10043;
        @StyleableRes
        public static final int Layout_layout_constraintHeight_percent = 10044;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_bias = 10045;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_chainStyle = 10046;
        @StyleableRes
        public static final int Layout_layout_constraintHorizontal_weight = 10047;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_creator = 10048;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toLeftOf = 10049;
        @StyleableRes
        public static final int Layout_layout_constraintLeft_toRightOf = 10050;
        @StyleableRes
        public static final int Layout_layout_constraintRight_creator = 10051;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toLeftOf = 10052;
        @StyleableRes
        public static final int Layout_layout_constraintRight_toRightOf = 10053;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toEndOf = 10054;
        @StyleableRes
        public static final int Layout_layout_constraintStart_toStartOf = 10055;
        @StyleableRes
        public static final int Layout_layout_constraintTop_creator = 10056;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toBottomOf = 10057;
        @StyleableRes
        public static final int Layout_layout_constraintTop_toTopOf = 10058;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_bias = 10059;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_chainStyle = 10060;
        @StyleableRes
        public static final int Layout_layout_constraintVertical_weight = 10061;
        @StyleableRes
        public static final int Layout_layout_constraintWidth = 10062;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_default = 10063;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_max = 10064;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_min = 10065;
        @StyleableRes
        public static final int Layout_layout_constraintWidth_percent = 10066;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteX = 10067;
        @StyleableRes
        public static final int Layout_layout_editor_absoluteY = 10068;
        @StyleableRes
        public static final int Layout_layout_goneMarginBaseline = 10069;
        @StyleableRes
        public static final int Layout_layout_goneMarginBottom = 10070;
        @StyleableRes
        public static final int Layout_layout_goneMarginEnd = 10071;
        @StyleableRes
        public static final int Layout_layout_goneMarginLeft = 10072;
        @StyleableRes
        public static final int Layout_layout_goneMarginRight = 10073;
        @StyleableRes
        public static final int Layout_layout_goneMarginStart = 10074;
        @StyleableRes
        public static final int Layout_layout_goneMarginTop = 10075;
        @StyleableRes
        public static final int Layout_layout_marginBaseline = 10076;
        @StyleableRes
        public static final int Layout_layout_wrapBehaviorInParent = 10077;
        @StyleableRes
        public static final int Layout_maxHeight = 10078;
        @StyleableRes
        public static final int Layout_maxWidth = 10079;
        @StyleableRes
        public static final int Layout_minHeight = 10080;
        @StyleableRes
        public static final int Layout_minWidth = 10081;
        /**
         * LinearLayoutCompat_Layout_ sorts before LinearLayoutCompat_android_ because 'L' (0x4C)
         * is below 'a' (0x61). Its four values, 10091 to 10094, nonetheless come after every plain
         * LinearLayoutCompat value, the highest of which is 10090.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 10091;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_height = 10093;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 10094;
        @StyleableRes
        public static final int LinearLayoutCompat_Layout_android_layout_width = 10092;
        /**
         * LinearLayoutCompat opens at 10082 with android_gravity, then orientation,
         * baselineAligned, baselineAlignedChildIndex and weightSum, ending at 10086. divider and
         * the remaining attributes follow by name at 10087 to 10090.
         */
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAligned = 10084;
        @StyleableRes
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 10085;
        @StyleableRes
        public static final int LinearLayoutCompat_android_gravity = 10082;
        @StyleableRes
        public static final int LinearLayoutCompat_android_orientation = 10083;
        @StyleableRes
        public static final int LinearLayoutCompat_android_weightSum = 10086;
        @StyleableRes
        public static final int LinearLayoutCompat_divider = 10087;
        @StyleableRes
        public static final int LinearLayoutCompat_dividerPadding = 10088;
        @StyleableRes
        public static final int LinearLayoutCompat_measureWithLargestChild = 10089;
        @StyleableRes
        public static final int LinearLayoutCompat_showDividers = 10090;
        @StyleableRes
        public static final int LinearProgressIndicator_indeterminateAnimationType = 10095;
        @StyleableRes
        public static final int LinearProgressIndicator_indicatorDirectionLinear = 10096;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 10097;
        @StyleableRes
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 10098;
        @StyleableRes
        public static final int LottieAnimationView_lottie_autoPlay = 10099;
        @StyleableRes
        public static final int LottieAnimationView_lottie_cacheComposition = 10100;
        @StyleableRes
        public static final int LottieAnimationView_lottie_clipToCompositionBounds = 10101;
        @StyleableRes
        public static final int LottieAnimationView_lottie_colorFilter = 10102;
        @StyleableRes
        public static final int LottieAnimationView_lottie_enableMergePathsForKitKatAndAbove = 10103;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fallbackRes = 10104;
        @StyleableRes
        public static final int LottieAnimationView_lottie_fileName = 10105;
        @StyleableRes
        public static final int LottieAnimationView_lottie_ignoreDisabledSystemAnimations = 10106;
        @StyleableRes
        public static final int LottieAnimationView_lottie_imageAssetsFolder = 10107;
        @StyleableRes
        public static final int LottieAnimationView_lottie_loop = 10108;
        @StyleableRes
        public static final int LottieAnimationView_lottie_progress = 10109;
        @StyleableRes
        public static final int LottieAnimationView_lottie_rawRes = 10110;
        @StyleableRes
        public static final int LottieAnimationView_lottie_renderMode = 10111;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatCount = 10112;
        @StyleableRes
        public static final int LottieAnimationView_lottie_repeatMode = 10113;
        @StyleableRes
        public static final int LottieAnimationView_lottie_speed = 10114;
        @StyleableRes
        public static final int LottieAnimationView_lottie_url = 10115;
        /**
         * MaterialAlertDialogTheme_ is declared ahead of MaterialAlertDialog_ because 'T' (0x54)
         * is below '_' (0x5F). The numbering runs the other way: the dialog values are 10116 to
         * 10119 and the theme values 10120 to 10124.
         */
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 10120;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 10121;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 10122;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 10123;
        @StyleableRes
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 10124;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetBottom = 10116;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetEnd = 10117;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetStart = 10118;
        @StyleableRes
        public static final int MaterialAlertDialog_backgroundInsetTop = 10119;
        @StyleableRes
        public static final int MaterialAutoCompleteTextView_android_inputType = 10125;
        /**
         * The same ordering effect applies here. The toggle group's 10147 to 10149 are declared
         * before MaterialButton's values, which start lower, at 10126.
         */
        @StyleableRes
        public static final int MaterialButtonToggleGroup_checkedButton = 10147;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_selectionRequired = 10148;
        @StyleableRes
        public static final int MaterialButtonToggleGroup_singleSelection = 10149;
        /**
         * MaterialButton's android_ attributes take 10126 to 10131. background comes first, then
         * the insets in the order left, right, top, bottom, and checkable comes last at 10131 even
         * though it sorts second by name. backgroundTint onward follows name order from 10132.
         */
        @StyleableRes
        public static final int MaterialButton_android_background = 10126;
        @StyleableRes
        public static final int MaterialButton_android_checkable = 10131;
        @StyleableRes
        public static final int MaterialButton_android_insetBottom = 10130;
        @StyleableRes
        public static final int MaterialButton_android_insetLeft = 10127;
        @StyleableRes
        public static final int MaterialButton_android_insetRight = 10128;
        @StyleableRes
        public static final int MaterialButton_android_insetTop = 10129;
        @StyleableRes
        public static final int MaterialButton_backgroundTint = 10132;
        @StyleableRes
        public static final int MaterialButton_backgroundTintMode = 10133;
        @StyleableRes
        public static final int MaterialButton_cornerRadius = 10134;
        @StyleableRes
        public static final int MaterialButton_elevation = 10135;
        @StyleableRes
        public static final int MaterialButton_icon = 10136;
        @StyleableRes
        public static final int MaterialButton_iconGravity = 10137;
        @StyleableRes
        public static final int MaterialButton_iconPadding = 10138;

        @StyleableRes
        public static final int MaterialButton_iconSize = 10139;
        @StyleableRes
        public static final int MaterialButton_iconTint = 10140;
        @StyleableRes
        public static final int MaterialButton_iconTintMode = 10141;
        @StyleableRes
        public static final int MaterialButton_rippleColor = 10142;
        @StyleableRes
        public static final int MaterialButton_shapeAppearance = 10143;
        @StyleableRes
        public static final int MaterialButton_shapeAppearanceOverlay = 10144;
        @StyleableRes
        public static final int MaterialButton_strokeColor = 10145;
        @StyleableRes
        public static final int MaterialButton_strokeWidth = 10146;
        /**
         * The numbering jumps from 10146 to 10150 at this group, so a value cannot be worked out
         * by adding one to the previous group's last entry.
         */
        @StyleableRes
        public static final int MaterialCalendar_android_windowFullscreen = 10150;
        @StyleableRes
        public static final int MaterialCalendar_dayInvalidStyle = 10151;
        @StyleableRes
        public static final int MaterialCalendar_daySelectedStyle = 10152;
        @StyleableRes
        public static final int MaterialCalendar_dayStyle = 10153;
        @StyleableRes
        public static final int MaterialCalendar_dayTodayStyle = 10154;
        @StyleableRes
        public static final int MaterialCalendar_nestedScrollable = 10155;
        @StyleableRes
        public static final int MaterialCalendar_rangeFillColor = 10156;
        @StyleableRes
        public static final int MaterialCalendar_yearSelectedStyle = 10157;
        @StyleableRes
        public static final int MaterialCalendar_yearStyle = 10158;
        @StyleableRes
        public static final int MaterialCalendar_yearTodayStyle = 10159;
        /**
         * Entries are listed by name, but their values follow a different order. insetBottom is
         * listed first yet holds 10163, while insetLeft, insetRight and insetTop hold 10160 to
         * 10162.
         */
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetBottom = 10163;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetLeft = 10160;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetRight = 10161;
        @StyleableRes
        public static final int MaterialCalendarItem_android_insetTop = 10162;
        @StyleableRes
        public static final int MaterialCalendarItem_itemFillColor = 10164;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearance = 10165;
        @StyleableRes
        public static final int MaterialCalendarItem_itemShapeAppearanceOverlay = 10166;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeColor = 10167;
        @StyleableRes
        public static final int MaterialCalendarItem_itemStrokeWidth = 10168;
        @StyleableRes
        public static final int MaterialCalendarItem_itemTextColor = 10169;
        /**
         * In each group shown here, the android_ entries take the lowest values in the run. The
         * checkable entry holds 10170, and the group's own attributes follow from 10171 to 10181.
         */
        @StyleableRes
        public static final int MaterialCardView_android_checkable = 10170;
        @StyleableRes
        public static final int MaterialCardView_cardForegroundColor = 10171;
        @StyleableRes
        public static final int MaterialCardView_checkedIcon = 10172;
        @StyleableRes
        public static final int MaterialCardView_checkedIconMargin = 10173;
        @StyleableRes
        public static final int MaterialCardView_checkedIconSize = 10174;
        @StyleableRes
        public static final int MaterialCardView_checkedIconTint = 10175;
        @StyleableRes
        public static final int MaterialCardView_rippleColor = 10176;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearance = 10177;
        @StyleableRes
        public static final int MaterialCardView_shapeAppearanceOverlay = 10178;
        @StyleableRes
        public static final int MaterialCardView_state_dragged = 10179;
        @StyleableRes
        public static final int MaterialCardView_strokeColor = 10180;
        @StyleableRes
        public static final int MaterialCardView_strokeWidth = 10181;
        @StyleableRes
        public static final int MaterialCheckBox_buttonTint = 10182;
        @StyleableRes
        public static final int MaterialCheckBox_useMaterialThemeColors = 10183;
        /**
         * The mh entries (10184 to 10188) and the srl entries (10189 to 10193) are separate
         * constants whose values are five apart. They are not aliases, so code reading one of them
         * does not see a value set through the other.
         */
        @StyleableRes
        public static final int MaterialHeader_mhPrimaryColor = 10184;
        @StyleableRes
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 10185;
        @StyleableRes
        public static final int MaterialHeader_mhShadowColor = 10186;
        @StyleableRes
        public static final int MaterialHeader_mhShadowRadius = 10187;
        @StyleableRes
        public static final int MaterialHeader_mhShowBezierWave = 10188;
        @StyleableRes
        public static final int MaterialHeader_srlPrimaryColor = 10189;
        @StyleableRes
        public static final int MaterialHeader_srlScrollableWhenRefreshing = 10190;
        @StyleableRes
        public static final int MaterialHeader_srlShadowColor = 10191;
        @StyleableRes
        public static final int MaterialHeader_srlShadowRadius = 10192;
        @StyleableRes
        public static final int MaterialHeader_srlShowBezierWave = 10193;
        @StyleableRes
        public static final int MaterialRadioButton_buttonTint = 10194;
        @StyleableRes
        public static final int MaterialRadioButton_useMaterialThemeColors = 10195;
        @StyleableRes
        public static final int MaterialShape_shapeAppearance = 10196;
        @StyleableRes
        public static final int MaterialShape_shapeAppearanceOverlay = 10197;
        /**
         * android_lineHeight (10199) and lineHeight (10200) are two distinct attributes with
         * distinct values, and they cannot be swapped for each other.
         */
        @StyleableRes
        public static final int MaterialTextAppearance_android_letterSpacing = 10198;
        @StyleableRes
        public static final int MaterialTextAppearance_android_lineHeight = 10199;
        @StyleableRes
        public static final int MaterialTextAppearance_lineHeight = 10200;
        @StyleableRes
        public static final int MaterialTextView_android_textAppearance = 10201;
        /**
         * The same split as the text appearance group applies here: android_lineHeight is 10202
         * and lineHeight is 10203.
         */
        @StyleableRes
        public static final int MaterialTextView_android_lineHeight = 10202;
        @StyleableRes
        public static final int MaterialTextView_lineHeight = 10203;
        @StyleableRes
        public static final int MaterialTimePicker_clockIcon = 10204;
        @StyleableRes
        public static final int MaterialTimePicker_keyboardIcon = 10205;
        @StyleableRes
        public static final int MaterialToolbar_navigationIconTint = 10206;
        @StyleableRes
        public static final int MaterialToolbar_subtitleCentered = 10207;
        @StyleableRes
        public static final int MaterialToolbar_titleCentered = 10208;
        /**
         * This group has six entries on the contiguous values 10209 to 10214. checkableBehavior is
         * listed first but holds the highest value, 10214, and enabled holds the lowest, 10209.
         */
        @StyleableRes
        public static final int MenuGroup_android_checkableBehavior = 10214;
        @StyleableRes
        public static final int MenuGroup_android_enabled = 10209;
        @StyleableRes
        public static final int MenuGroup_android_id = 10210;
        @StyleableRes
        public static final int MenuGroup_android_menuCategory = 10212;
        @StyleableRes
        public static final int MenuGroup_android_orderInCategory = 10213;
        @StyleableRes
        public static final int MenuGroup_android_visible = 10211;
        /**
         * The thirteen android_ entries of this group hold 10215 to 10227. The group's own
         * attributes continue from 10228 here up to 10237.
         */
        @StyleableRes
        public static final int MenuItem_actionLayout = 10228;
        @StyleableRes
        public static final int MenuItem_actionProviderClass = 10229;
        @StyleableRes
        public static final int MenuItem_actionViewClass = 10230;
        @StyleableRes
        public static final int MenuItem_alphabeticModifiers = 10231;
        /**
         * Within the android_ run, value order does not follow the names. For example, icon is
         * 10215, enabled is 10216, id is 10217 and checked is 10218.
         */
        @StyleableRes
        public static final int MenuItem_android_alphabeticShortcut = 10224;
        @StyleableRes
        public static final int MenuItem_android_checkable = 10226;
        @StyleableRes
        public static final int MenuItem_android_checked = 10218;
        @StyleableRes
        public static final int MenuItem_android_enabled = 10216;
        @StyleableRes
        public static final int MenuItem_android_icon = 10215;
        @StyleableRes
        public static final int MenuItem_android_id = 10217;
        @StyleableRes
        public static final int MenuItem_android_menuCategory = 10220;
        @StyleableRes
        public static final int MenuItem_android_numericShortcut = 10225;
        @StyleableRes
        public static final int MenuItem_android_onClick = 10227;
        @StyleableRes
        public static final int MenuItem_android_orderInCategory = 10221;
        @StyleableRes
        public static final int MenuItem_android_title = 10222;
        @StyleableRes
        public static final int MenuItem_android_titleCondensed = 10223;
        @StyleableRes
        public static final int MenuItem_android_visible = 10219;
        @StyleableRes
        public static final int MenuItem_contentDescription = 10232;
        @StyleableRes
        public static final int MenuItem_iconTint = 10233;
        @StyleableRes
        public static final int MenuItem_iconTintMode = 10234;
        @StyleableRes
        public static final int MenuItem_numericModifiers = 10235;
        @StyleableRes
        public static final int MenuItem_showAsAction = 10236;
        @StyleableRes
        public static final int MenuItem_tooltipText = 10237;
        /**
         * The android_ entries span 10238 to 10244 in an order unrelated to their names. The two
         * non-platform entries, preserveIconSpacing and subMenuArrow, hold 10245 and 10246.
         */
        @StyleableRes
        public static final int MenuView_android_headerBackground = 10242;
        @StyleableRes
        public static final int MenuView_android_horizontalDivider = 10240;
        @StyleableRes
        public static final int MenuView_android_itemBackground = 10243;
        @StyleableRes
        public static final int MenuView_android_itemIconDisabledAlpha = 10244;
        @StyleableRes
        public static final int MenuView_android_itemTextAppearance = 10239;
        @StyleableRes
        public static final int MenuView_android_verticalDivider = 10241;
        @StyleableRes
        public static final int MenuView_android_windowAnimationStyle = 10238;
        @StyleableRes
        public static final int MenuView_preserveIconSpacing = 10245;
        @StyleableRes
        public static final int MenuView_subMenuArrow = 10246;
        @StyleableRes
        public static final int MockView_mock_diagonalsColor = 10247;
        @StyleableRes
        public static final int MockView_mock_label = 10248;
        @StyleableRes
        public static final int MockView_mock_labelBackgroundColor = 10249;
        @StyleableRes
        public static final int MockView_mock_labelColor = 10250;
        @StyleableRes
        public static final int MockView_mock_showDiagonals = 10251;
        @StyleableRes
        public static final int MockView_mock_showLabel = 10252;
        /**
         * The values of this group, 10253 to 10262, are not small offsets counted from zero within
         * the group. Keep them as identifiers and do not use them to index an array.
         */
        @StyleableRes
        public static final int Motion_animateCircleAngleTo = 10253;
        @StyleableRes
        public static final int Motion_animateRelativeTo = 10254;
        @StyleableRes
        public static final int Motion_drawPath = 10255;
        @StyleableRes
        public static final int Motion_motionPathRotate = 10256;
        @StyleableRes
        public static final int Motion_motionStagger = 10257;
        @StyleableRes
        public static final int Motion_pathMotionArc = 10258;
        @StyleableRes
        public static final int Motion_quantizeMotionInterpolator = 10259;
        @StyleableRes
        public static final int Motion_quantizeMotionPhase = 10260;
        @StyleableRes
        public static final int Motion_quantizeMotionSteps = 10261;
        @StyleableRes
        public static final int Motion_transitionEasing = 10262;
        /**
         * The eight motionEffect entries occupy 10263 to 10270 with no gaps, in the same order as
         * their names.
         */
        @StyleableRes
        public static final int MotionEffect_motionEffect_alpha = 10263;
        @StyleableRes
        public static final int MotionEffect_motionEffect_end = 10264;
        @StyleableRes
        public static final int MotionEffect_motionEffect_move = 10265;
        @StyleableRes
        public static final int MotionEffect_motionEffect_start = 10266;
        @StyleableRes
        public static final int MotionEffect_motionEffect_strict = 10267;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationX = 10268;
        @StyleableRes
        public static final int MotionEffect_motionEffect_translationY = 10269;
        @StyleableRes
        public static final int MotionEffect_motionEffect_viewTransition = 10270;
        @StyleableRes
        public static final int MotionHelper_onHide = 10271;
        @StyleableRes
        public static final int MotionHelper_onShow = 10272;
        /**
         * This group is listed in value order rather than by name. The android_ entries run from
         * textSize at 10273 to autoSizeTextType at 10281, and inserting a new entry by name would
         * break this visible sequence.
         */
        @StyleableRes
        public static final int MotionLabel_android_textSize = 10273;
        @StyleableRes
        public static final int MotionLabel_android_typeface = 10274;
        @StyleableRes
        public static final int MotionLabel_android_textStyle = 10275;
        @StyleableRes
        public static final int MotionLabel_android_textColor = 10276;
        @StyleableRes
        public static final int MotionLabel_android_gravity = 10277;
        @StyleableRes
        public static final int MotionLabel_android_text = 10278;
        @StyleableRes
        public static final int MotionLabel_android_shadowRadius = 10279;
        @StyleableRes
        public static final int MotionLabel_android_fontFamily = 10280;
        @StyleableRes
        public static final int MotionLabel_android_autoSizeTextType = 10281;
        /**
         * The group's own attributes start at 10282, directly after the last android_ entry, and
         * run to textureWidth at 10297.
         */
        @StyleableRes
        public static final int MotionLabel_borderRound = 10282;
        @StyleableRes
        public static final int MotionLabel_borderRoundPercent = 10283;
        @StyleableRes
        public static final int MotionLabel_scaleFromTextSize = 10284;
        @StyleableRes
        public static final int MotionLabel_textBackground = 10285;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanX = 10286;
        @StyleableRes
        public static final int MotionLabel_textBackgroundPanY = 10287;
        @StyleableRes
        public static final int MotionLabel_textBackgroundRotate = 10288;
        @StyleableRes
        public static final int MotionLabel_textBackgroundZoom = 10289;
        @StyleableRes
        public static final int MotionLabel_textOutlineColor = 10290;
        @StyleableRes
        public static final int MotionLabel_textOutlineThickness = 10291;
        @StyleableRes
        public static final int MotionLabel_textPanX = 10292;
        @StyleableRes
        public static final int MotionLabel_textPanY = 10293;
        @StyleableRes
        public static final int MotionLabel_textureBlurFactor = 10294;
        @StyleableRes
        public static final int MotionLabel_textureEffect = 10295;
        @StyleableRes
        public static final int MotionLabel_textureHeight = 10296;
        @StyleableRes
        public static final int MotionLabel_textureWidth = 10297;
        /**
         * This group has six entries on 10298 to 10303, with names and values in the same order.
         */
        @StyleableRes
        public static final int MotionLayout_applyMotionScene = 10298;
        @StyleableRes
        public static final int MotionLayout_currentState = 10299;
        @StyleableRes
        public static final int MotionLayout_layoutDescription = 10300;
        @StyleableRes
        public static final int MotionLayout_motionDebug = 10301;
        @StyleableRes
        public static final int MotionLayout_motionProgress = 10302;
        @StyleableRes
        public static final int MotionLayout_showPaths = 10303;
        @StyleableRes
        public static final int MotionScene_defaultDuration = 10304;
        @StyleableRes
        public static final int MotionScene_layoutDuringTransition = 10305;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailColor = 10306;
        @StyleableRes
        public static final int MotionTelltales_telltales_tailScale = 10307;
        @StyleableRes
        public static final int MotionTelltales_telltales_velocityMode = 10308;
        /**
         * This is the longest run here: 67 entries from 10309 to 10375, with names and values in
         * matching order. The checked, unchecked, today and default variants are separate
         * constants, so each must be read on its own.
         */
        @StyleableRes
        public static final int NCalendar_allMonthSixLine = 10309;
        @StyleableRes
        public static final int NCalendar_animationDuration = 10310;
        @StyleableRes
        public static final int NCalendar_calendarBackground = 10311;
        @StyleableRes
        public static final int NCalendar_calendarHeight = 10312;
        @StyleableRes
        public static final int NCalendar_defaultCalendar = 10313;
        @StyleableRes
        public static final int NCalendar_defaultCheckedBackground = 10314;
        @StyleableRes
        public static final int NCalendar_defaultCheckedHoliday = 10315;
        @StyleableRes
        public static final int NCalendar_defaultCheckedHolidayTextColor = 10316;
        @StyleableRes
        public static final int NCalendar_defaultCheckedLunarTextColor = 10317;
        @StyleableRes
        public static final int NCalendar_defaultCheckedPoint = 10318;
        @StyleableRes
        public static final int NCalendar_defaultCheckedSolarTextColor = 10319;
        @StyleableRes
        public static final int NCalendar_defaultCheckedWorkday = 10320;
        @StyleableRes
        public static final int NCalendar_defaultCheckedWorkdayTextColor = 10321;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedHoliday = 10322;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedHolidayTextColor = 10323;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedLunarTextColor = 10324;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedPoint = 10325;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedSolarTextColor = 10326;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedWorkday = 10327;
        @StyleableRes
        public static final int NCalendar_defaultUnCheckedWorkdayTextColor = 10328;
        @StyleableRes
        public static final int NCalendar_disabledAlphaColor = 10329;
        @StyleableRes
        public static final int NCalendar_disabledColor = 10330;
        @StyleableRes
        public static final int NCalendar_disabledString = 10331;
        @StyleableRes
        public static final int NCalendar_firstDayOfWeek = 10332;
        @StyleableRes
        public static final int NCalendar_holidayText = 10333;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayDistance = 10334;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayLocation = 10335;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayTextBold = 10336;
        @StyleableRes
        public static final int NCalendar_holidayWorkdayTextSize = 10337;
        @StyleableRes
        public static final int NCalendar_lastNextMonthClickEnable = 10338;
        @StyleableRes
        public static final int NCalendar_lastNextMothAlphaColor = 10339;
        @StyleableRes
        public static final int NCalendar_lunarDistance = 10340;
        @StyleableRes
        public static final int NCalendar_lunarTextBold = 10341;
        @StyleableRes
        public static final int NCalendar_lunarTextSize = 10342;
        @StyleableRes
        public static final int NCalendar_numberBackgroundAlphaColor = 10343;
        @StyleableRes
        public static final int NCalendar_numberBackgroundTextColor = 10344;
        @StyleableRes
        public static final int NCalendar_numberBackgroundTextSize = 10345;
        @StyleableRes
        public static final int NCalendar_pointDistance = 10346;
        @StyleableRes
        public static final int NCalendar_pointLocation = 10347;
        @StyleableRes
        public static final int NCalendar_pointSize = 10348;
        @StyleableRes
        public static final int NCalendar_showHoliday = 10349;
        @StyleableRes
        public static final int NCalendar_showLunar = 10350;
        @StyleableRes
        public static final int NCalendar_showNumberBackground = 10351;
        @StyleableRes
        public static final int NCalendar_solarTextBold = 10352;
        @StyleableRes
        public static final int NCalendar_solarTextSize = 10353;
        @StyleableRes
        public static final int NCalendar_stretchCalendarEnable = 10354;
        @StyleableRes
        public static final int NCalendar_stretchCalendarHeight = 10355;
        @StyleableRes
        public static final int NCalendar_stretchTextBold = 10356;
        @StyleableRes
        public static final int NCalendar_stretchTextColor = 10357;
        @StyleableRes
        public static final int NCalendar_stretchTextDistance = 10358;
        @StyleableRes
        public static final int NCalendar_stretchTextSize = 10359;
        @StyleableRes
        public static final int NCalendar_todayCheckedBackground = 10360;
        @StyleableRes
        public static final int NCalendar_todayCheckedHoliday = 10361;
        @StyleableRes
        public static final int NCalendar_todayCheckedHolidayTextColor = 10362;
        @StyleableRes
        public static final int NCalendar_todayCheckedLunarTextColor = 10363;
        @StyleableRes
        public static final int NCalendar_todayCheckedPoint = 10364;
        @StyleableRes
        public static final int NCalendar_todayCheckedSolarTextColor = 10365;
        @StyleableRes
        public static final int NCalendar_todayCheckedWorkday = 10366;
        @StyleableRes
        public static final int NCalendar_todayCheckedWorkdayTextColor = 10367;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedHoliday = 10368;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedHolidayTextColor = 10369;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedLunarTextColor = 10370;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedPoint = 10371;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedSolarTextColor = 10372;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedWorkday = 10373;
        @StyleableRes
        public static final int NCalendar_todayUnCheckedWorkdayTextColor = 10374;
        @StyleableRes
        public static final int NCalendar_workdayText = 10375;
        /**
         * An attribute name shared by several groups still gets a separate value in each.
         * elevation is 10377 here and 10392 in NavigationView, and rippleColor is 10142 for
         * MaterialButton and 10176 for MaterialCardView. Always use the constant of the group the
         * attribute is being read for.
         */
        @StyleableRes
        public static final int NavigationBarView_backgroundTint = 10376;
        @StyleableRes
        public static final int NavigationBarView_elevation = 10377;
        @StyleableRes
        public static final int NavigationBarView_itemBackground = 10378;
        @StyleableRes
        public static final int NavigationBarView_itemIconSize = 10379;
        @StyleableRes
        public static final int NavigationBarView_itemIconTint = 10380;
        @StyleableRes
        public static final int NavigationBarView_itemRippleColor = 10381;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceActive = 10382;
        @StyleableRes
        public static final int NavigationBarView_itemTextAppearanceInactive = 10383;
        @StyleableRes
        public static final int NavigationBarView_itemTextColor = 10384;
        @StyleableRes
        public static final int NavigationBarView_labelVisibilityMode = 10385;
        @StyleableRes
        public static final int NavigationBarView_menu = 10386;
        @StyleableRes
        public static final int NavigationRailView_headerLayout = 10387;
        @StyleableRes
        public static final int NavigationRailView_menuGravity = 10388;
        /**
         * The three android_ entries hold 10389 to 10391, ahead of the group's own attributes at
         * 10392 to 10411.
         */
        @StyleableRes
        public static final int NavigationView_android_background = 10389;
        @StyleableRes
        public static final int NavigationView_android_fitsSystemWindows = 10390;
        @StyleableRes
        public static final int NavigationView_android_maxWidth = 10391;
        @StyleableRes
        public static final int NavigationView_elevation = 10392;
        @StyleableRes
        public static final int NavigationView_headerLayout = 10393;
        @StyleableRes
        public static final int NavigationView_itemBackground = 10394;
        @StyleableRes
        public static final int NavigationView_itemHorizontalPadding = 10395;
        @StyleableRes
        public static final int NavigationView_itemIconPadding = 10396;
        @StyleableRes
        public static final int NavigationView_itemIconSize = 10397;
        @StyleableRes
        public static final int NavigationView_itemIconTint = 10398;
        @StyleableRes
        public static final int NavigationView_itemMaxLines = 10399;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearance = 10400;
        @StyleableRes
        public static final int NavigationView_itemShapeAppearanceOverlay = 10401;
        @StyleableRes
        public static final int NavigationView_itemShapeFillColor = 10402;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetBottom = 10403;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetEnd = 10404;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetStart = 10405;
        @StyleableRes
        public static final int NavigationView_itemShapeInsetTop = 10406;
        @StyleableRes
        public static final int NavigationView_itemTextAppearance = 10407;
        @StyleableRes
        public static final int NavigationView_itemTextColor = 10408;
        @StyleableRes
        public static final int NavigationView_menu = 10409;
        /**
         * The shapeAppearance pair appears again here as 10410 and 10411, separate from the same
         * names under MaterialButton, MaterialCardView and MaterialShape.
         */
        @StyleableRes
        public static final int NavigationView_shapeAppearance = 10410;
        @StyleableRes
        public static final int NavigationView_shapeAppearanceOverlay = 10411;
        /**
         * The two entries of this group hold the contiguous values 10412 and 10413.
         */
        @StyleableRes
        public static final int OnClick_clickAction = 10412;
        @StyleableRes
        public static final int OnClick_targetId = 10413;
        /**
         * The nineteen entries from 10414 to 10432 are listed by name, and their values rise in
         * that same order.
         */
        @StyleableRes
        public static final int OnSwipe_autoCompleteMode = 10414;
        @StyleableRes
        public static final int OnSwipe_dragDirection = 10415;
        @StyleableRes
        public static final int OnSwipe_dragScale = 10416;
        @StyleableRes
        public static final int OnSwipe_dragThreshold = 10417;
        @StyleableRes
        public static final int OnSwipe_limitBoundsTo = 10418;
        @StyleableRes
        public static final int OnSwipe_maxAcceleration = 10419;
        @StyleableRes
        public static final int OnSwipe_maxVelocity = 10420;
        @StyleableRes
        public static final int OnSwipe_moveWhenScrollAtTop = 10421;
        @StyleableRes
        public static final int OnSwipe_nestedScrollFlags = 10422;
        @StyleableRes
        public static final int OnSwipe_onTouchUp = 10423;
        @StyleableRes
        public static final int OnSwipe_rotationCenterId = 10424;
        @StyleableRes
        public static final int OnSwipe_springBoundary = 10425;
        @StyleableRes
        public static final int OnSwipe_springDamping = 10426;
        @StyleableRes
        public static final int OnSwipe_springMass = 10427;
        @StyleableRes
        public static final int OnSwipe_springStiffness = 10428;
        @StyleableRes
        public static final int OnSwipe_springStopThreshold = 10429;
        @StyleableRes
        public static final int OnSwipe_touchAnchorId = 10430;
        @StyleableRes
        public static final int OnSwipe_touchAnchorSide = 10431;
        @StyleableRes
        public static final int OnSwipe_touchRegionId = 10432;
        /**
         * The six entries of this group hold 10433 to 10438, in name order.
         */
        @StyleableRes
        public static final int PictureLongScaleImageView_assetName = 10433;
        @StyleableRes
        public static final int PictureLongScaleImageView_panEnabled = 10434;
        @StyleableRes
        public static final int PictureLongScaleImageView_quickScaleEnabled = 10435;
        @StyleableRes
        public static final int PictureLongScaleImageView_src = 10436;
        @StyleableRes
        public static final int PictureLongScaleImageView_tileBackgroundColor = 10437;
        @StyleableRes
        public static final int PictureLongScaleImageView_zoomEnabled = 10438;
        @StyleableRes
        public static final int PictureMediumBoldTextView_stroke_Width = 10439;
        /**
         * The two entries of this group hold 10440 and 10441, directly after the single entry at
         * 10439 above.
         */
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psBottomNormal = 10440;
        @StyleableRes
        public static final int PictureRoundCornerRelativeLayout_psCorners = 10441;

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

  /**
   * Style ids. The values fill 0x1f0a to 0x1f9c with no gap and no repeat, plus one outlier,
   * Base_Translucent at 0x1ff4, so 148 names map to 148 distinct ints. The listing follows the
   * names, not the values. Never derive one id from another by adding an offset.
   */
  /**
   * The lower-case nested class name means references read as R2.style.Name. Because every field
   * is a constant variable, it can be used where Java demands a constant expression, such as a
   * switch case label or an annotation element value.
   */
    /**
     * The 197 style ids cover 8565 to 8761 with each number used once. They sit entirely above the
     * string range, so the two classes never share a value.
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

    @StyleRes
    public static final int Base_V23_Theme_AppCompat = 8093;

    @StyleRes
    public static final int Base_V23_Theme_AppCompat_Light = 8094;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat = 8095;

    @StyleRes
    public static final int Base_V26_Theme_AppCompat_Light = 8096;

    @StyleRes
    public static final int Base_V26_Widget_AppCompat_Toolbar = 8097;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat = 8098;

    @StyleRes
    public static final int Base_V28_Theme_AppCompat_Light = 8099;

    /**
     * Fields are listed in plain character order of their names, where upper-case letters sort
     * before "_". The numbers follow a different order, where "_" comes first. So this entry is
     * 8104 even though it sits above Base_V7_Theme_AppCompat = 8100, and the next field in the
     * file is not always this value plus one.
     */
    @StyleRes
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 8104;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat = 8100;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Dialog = 8101;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light = 8102;

    @StyleRes
    public static final int Base_V7_Theme_AppCompat_Light_Dialog = 8103;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 8105;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_EditText = 8106;

    @StyleRes
    public static final int Base_V7_Widget_AppCompat_Toolbar = 8107;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar = 8108;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_Solid = 8109;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabBar = 8110;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabText = 8111;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionBar_TabView = 8112;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton = 8113;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 8114;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionButton_Overflow = 8115;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActionMode = 8116;

    @StyleRes
    public static final int Base_Widget_AppCompat_ActivityChooserView = 8117;

    @StyleRes
    public static final int Base_Widget_AppCompat_AutoCompleteTextView = 8118;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button = 8119;

    /**
     * The same split shows here. The ButterBar pair (8125, 8126) is listed before the Button_*
     * entries (8120 to 8124) that come lower in the numbering.
     */
    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar = 8125;

    @StyleRes
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 8126;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless = 8120;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 8121;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 8122;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Colored = 8123;

    @StyleRes
    public static final int Base_Widget_AppCompat_Button_Small = 8124;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 8127;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 8128;

    @StyleRes
    public static final int Base_Widget_AppCompat_CompoundButton_Switch = 8129;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle = 8130;

    @StyleRes
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 8131;

    @StyleRes
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 8132;

    @StyleRes
    public static final int Base_Widget_AppCompat_EditText = 8133;

    @StyleRes
    public static final int Base_Widget_AppCompat_ImageButton = 8134;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar = 8135;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 8136;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 8137;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 8138;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8139;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 8140;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu = 8141;

    @StyleRes
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 8142;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListMenuView = 8143;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListPopupWindow = 8144;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView = 8145;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_DropDown = 8146;

    @StyleRes
    public static final int Base_Widget_AppCompat_ListView_Menu = 8147;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu = 8148;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 8149;

    @StyleRes
    public static final int Base_Widget_AppCompat_PopupWindow = 8150;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar = 8151;

    @StyleRes
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 8152;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar = 8153;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Indicator = 8154;

    @StyleRes
    public static final int Base_Widget_AppCompat_RatingBar_Small = 8155;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView = 8156;

    @StyleRes
    public static final int Base_Widget_AppCompat_SearchView_ActionBar = 8157;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar = 8158;

    @StyleRes
    public static final int Base_Widget_AppCompat_SeekBar_Discrete = 8159;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner = 8160;

    @StyleRes
    public static final int Base_Widget_AppCompat_Spinner_Underlined = 8161;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView = 8162;

    @StyleRes
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 8163;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar = 8164;

    @StyleRes
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 8165;

    @StyleRes
    public static final int Base_Widget_Design_TabLayout = 8166;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_AutoCompleteTextView = 8167;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_CheckedTextView = 8168;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Chip = 8169;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_MaterialCalendar_NavigationButton = 8170;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu = 8171;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ContextMenu = 8172;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8173;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 8174;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Slider = 8175;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_Snackbar = 8176;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputEditText = 8177;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextInputLayout = 8178;

    @StyleRes
    public static final int Base_Widget_MaterialComponents_TextView = 8179;

    /**
     * No field in this class holds 8180, so the numbering jumps from 8179 to 8181 here. Code that
     * walks the range by counting up from the first value would hit a number with no field behind
     * it.
     */
    @StyleRes
    public static final int CardView = 8181;

    @StyleRes
    public static final int CardView_Dark = 8182;

    @StyleRes
    public static final int CardView_Light = 8183;

    @StyleRes
    public static final int CustomCheckBoxTheme = 8184;

    @StyleRes
    public static final int CustomDialog = 8185;

    /**
     * DialogStyle (8187) and DialogView (8188) appear above Dialog_Base, yet Dialog_Base takes the
     * lower number, 8186.
     */
    @StyleRes
    public static final int DialogStyle = 8187;

    @StyleRes
    public static final int DialogView = 8188;

    @StyleRes
    public static final int Dialog_Base = 8186;

    @StyleRes
    public static final int EmptyTheme = 8189;

    @StyleRes
    public static final int ExoMediaButton = 8190;

    @StyleRes
    public static final int ExoMediaButton_FastForward = 8191;

    @StyleRes
    public static final int ExoMediaButton_Next = 8192;

    @StyleRes
    public static final int ExoMediaButton_Pause = 8193;

    @StyleRes
    public static final int ExoMediaButton_Play = 8194;

    @StyleRes
    public static final int ExoMediaButton_Previous = 8195;

    @StyleRes
    public static final int ExoMediaButton_Rewind = 8196;

    @StyleRes
    public static final int ExoMediaButton_VR = 8197;

    @StyleRes
    public static final int ExoStyledControls = 8198;

    @StyleRes
    public static final int ExoStyledControls_Button = 8199;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom = 8200;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_AudioTrack = 8201;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_CC = 8202;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_FullScreen = 8203;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowHide = 8204;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_OverflowShow = 8205;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_PlaybackSpeed = 8206;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_RepeatToggle = 8207;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Settings = 8208;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_Shuffle = 8209;

    @StyleRes
    public static final int ExoStyledControls_Button_Bottom_VR = 8210;

    @StyleRes
    public static final int ExoStyledControls_Button_Center = 8211;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_FfwdWithAmount = 8212;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Next = 8213;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_PlayPause = 8214;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_Previous = 8215;

    @StyleRes
    public static final int ExoStyledControls_Button_Center_RewWithAmount = 8216;

    @StyleRes
    public static final int ExoStyledControls_TimeBar = 8217;

    @StyleRes
    public static final int ExoStyledControls_TimeText = 8218;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Duration = 8219;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Position = 8220;

    @StyleRes
    public static final int ExoStyledControls_TimeText_Separator = 8221;

    @StyleRes
    public static final int FtImgTheme = 8222;

    @StyleRes
    public static final int FullscreenActionBarStyle = 8223;

    @StyleRes
    public static final int FullscreenTheme = 8224;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents = 8225;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 8226;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 8227;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 8228;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 8229;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 8230;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 8231;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 8232;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 8233;

    @StyleRes
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 8234;

    @StyleRes
    public static final int NoBackgroundDlgStyle = 8235;

    /**
     * The Picture* names without "_" after "Picture" are listed first but numbered 8240 to 8242.
     * The Picture_Theme_* entries below them take 8236 to 8239.
     */
    @StyleRes
    public static final int PictureThemeDialogFragmentAnim = 8240;

    @StyleRes
    public static final int PictureThemeDialogWindowStyle = 8241;

    @StyleRes
    public static final int PictureThemeWindowStyle = 8242;

    @StyleRes
    public static final int Picture_Theme_AlertDialog = 8236;

    @StyleRes
    public static final int Picture_Theme_Dialog = 8237;

    @StyleRes
    public static final int Picture_Theme_Dialog_AudioStyle = 8238;

    @StyleRes
    public static final int Picture_Theme_Translucent = 8239;

    @StyleRes
    public static final int Platform_AppCompat = 8243;

    @StyleRes
    public static final int Platform_AppCompat_Light = 8244;

    @StyleRes
    public static final int Platform_MaterialComponents = 8245;

    @StyleRes
    public static final int Platform_MaterialComponents_Dialog = 8246;

    @StyleRes
    public static final int Platform_MaterialComponents_Light = 8247;

    @StyleRes
    public static final int Platform_MaterialComponents_Light_Dialog = 8248;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat = 8249;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Dark = 8250;

    @StyleRes
    public static final int Platform_ThemeOverlay_AppCompat_Light = 8251;

    @StyleRes
    public static final int Platform_V21_AppCompat = 8252;

    @StyleRes
    public static final int Platform_V21_AppCompat_Light = 8253;

    @StyleRes
    public static final int Platform_V25_AppCompat = 8254;

    @StyleRes
    public static final int Platform_V25_AppCompat_Light = 8255;

    @StyleRes
    public static final int Platform_Widget_AppCompat_Spinner = 8256;

    @StyleRes
    public static final int PopupAnimaFade = 8257;

    @StyleRes
    public static final int ProgressDialog = 8258;

    @StyleRes
    public static final int RtlOverlay_DialogWindowTitle_AppCompat = 8259;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_ActionBar_TitleItem = 8260;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_DialogTitle_Icon = 8261;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem = 8262;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_InternalGroup = 8263;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Shortcut = 8264;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_SubmenuArrow = 8265;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Text = 8266;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_PopupMenuItem_Title = 8267;

    /**
     * SearchView_MagIcon is listed before Search_DropDown but numbered after it (8273 against 8268
     * to 8272). "V" sorts before "_" in the listing, and after it in the numbering.
     */
    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_SearchView_MagIcon = 8273;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown = 8268;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon1 = 8269;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Icon2 = 8270;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Query = 8271;

    @StyleRes
    public static final int RtlOverlay_Widget_AppCompat_Search_DropDown_Text = 8272;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton = 8274;

    @StyleRes
    public static final int RtlUnderlay_Widget_AppCompat_ActionButton_Overflow = 8275;

    /**
     * The ShapeAppearanceOverlay group (8282 to 8296) is listed ahead of the
     * ShapeAppearance_MaterialComponents group (8276 to 8281), which holds the smaller numbers.
     */
    @StyleRes
    public static final int ShapeAppearanceOverlay = 8282;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomLeftDifferentCornerSize = 8283;

    @StyleRes
    public static final int ShapeAppearanceOverlay_BottomRightCut = 8284;

    @StyleRes
    public static final int ShapeAppearanceOverlay_Cut = 8285;

    @StyleRes
    public static final int ShapeAppearanceOverlay_DifferentCornerSize = 8286;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_BottomSheet = 8287;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_Chip = 8288;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_ExtendedFloatingActionButton = 8289;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_FloatingActionButton = 8290;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8291;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Window_Fullscreen = 8292;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Year = 8293;

    @StyleRes
    public static final int ShapeAppearanceOverlay_MaterialComponents_TextInputLayout_FilledBox = 8294;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopLeftCut = 8295;

    @StyleRes
    public static final int ShapeAppearanceOverlay_TopRightDifferentCornerSize = 8296;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents = 8276;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_LargeComponent = 8277;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_MediumComponent = 8278;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_SmallComponent = 8279;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Test = 8280;

    @StyleRes
    public static final int ShapeAppearance_MaterialComponents_Tooltip = 8281;

    @StyleRes
    public static final int SmartRefreshStyle = 8297;

    /**
     * The TestStyle* and TestTheme* fields (8303 to 8308) sit above the Test_* fields (8298 to
     * 8302) that precede them in the numbering.
     */
    @StyleRes
    public static final int TestStyleWithLineHeight = 8303;

    @StyleRes
    public static final int TestStyleWithLineHeightAppearance = 8304;

    @StyleRes
    public static final int TestStyleWithThemeLineHeightAttribute = 8305;

    @StyleRes
    public static final int TestStyleWithoutLineHeight = 8306;

    @StyleRes
    public static final int TestThemeWithLineHeight = 8307;

    @StyleRes
    public static final int TestThemeWithLineHeightDisabled = 8308;

    @StyleRes
    public static final int Test_ShapeAppearanceOverlay_MaterialComponents_MaterialCalendar_Day = 8298;

    @StyleRes
    public static final int Test_Theme_MaterialComponents_MaterialCalendar = 8299;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar = 8300;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day = 8301;

    @StyleRes
    public static final int Test_Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8302;

    /**
     * Each value in this class is distinct, from 8093 up to 8334. That lets any set of these
     * fields be used together as switch case labels without a duplicate-label compile error.
     * Adding a field that reuses a number would break such a switch.
     */
    @StyleRes
    public static final int TextAppearance_AppCompat = 8309;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body1 = 8310;

    @StyleRes
    public static final int TextAppearance_AppCompat_Body2 = 8311;

    @StyleRes
    public static final int TextAppearance_AppCompat_Button = 8312;

    @StyleRes
    public static final int TextAppearance_AppCompat_Caption = 8313;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display1 = 8314;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display2 = 8315;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display3 = 8316;

    @StyleRes
    public static final int TextAppearance_AppCompat_Display4 = 8317;

    @StyleRes
    public static final int TextAppearance_AppCompat_Headline = 8318;

    @StyleRes
    public static final int TextAppearance_AppCompat_Inverse = 8319;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large = 8320;

    @StyleRes
    public static final int TextAppearance_AppCompat_Large_Inverse = 8321;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Subtitle = 8322;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_SearchResult_Title = 8323;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 8324;

    @StyleRes
    public static final int TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 8325;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium = 8326;

    @StyleRes
    public static final int TextAppearance_AppCompat_Medium_Inverse = 8327;

    @StyleRes
    public static final int TextAppearance_AppCompat_Menu = 8328;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Subtitle = 8329;

    @StyleRes
    public static final int TextAppearance_AppCompat_SearchResult_Title = 8330;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small = 8331;

    @StyleRes
    public static final int TextAppearance_AppCompat_Small_Inverse = 8332;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead = 8333;

    @StyleRes
    public static final int TextAppearance_AppCompat_Subhead_Inverse = 8334;

        /**
         * Declaration order follows the names, not the numbers. Code must never treat a field's
         * position as its value, or assume a field's neighbour holds the next integer.
         */
        @StyleRes
        public static final int TextAppearance_AppCompat_Title = 8335;
        @StyleRes
        public static final int TextAppearance_AppCompat_Title_Inverse = 8336;
        @StyleRes
        public static final int TextAppearance_AppCompat_Tooltip = 8337;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Menu = 8338;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 8339;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 8340;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title = 8341;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 8342;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 8343;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Subtitle_Inverse = 8344;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title = 8345;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_ActionMode_Title_Inverse = 8346;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button = 8347;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 8348;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Colored = 8349;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Button_Inverse = 8350;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_DropDownItem = 8351;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Header = 8352;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Large = 8353;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_PopupMenu_Small = 8354;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_Switch = 8355;
        @StyleRes
        public static final int TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 8356;
        @StyleRes
        public static final int TextAppearance_Compat_Notification = 8357;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info = 8358;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Info_Media = 8359;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2 = 8360;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Line2_Media = 8361;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Media = 8362;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time = 8363;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Time_Media = 8364;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title = 8365;
        @StyleRes
        public static final int TextAppearance_Compat_Notification_Title_Media = 8366;
        @StyleRes
        public static final int TextAppearance_Design_CollapsingToolbar_Expanded = 8367;
        @StyleRes
        public static final int TextAppearance_Design_Counter = 8368;
        @StyleRes
        public static final int TextAppearance_Design_Counter_Overflow = 8369;
        @StyleRes
        public static final int TextAppearance_Design_Error = 8370;
        @StyleRes
        public static final int TextAppearance_Design_HelperText = 8371;
        @StyleRes
        public static final int TextAppearance_Design_Hint = 8372;
        @StyleRes
        public static final int TextAppearance_Design_Placeholder = 8373;
        @StyleRes
        public static final int TextAppearance_Design_Prefix = 8374;
        @StyleRes
        public static final int TextAppearance_Design_Snackbar_Message = 8375;
        @StyleRes
        public static final int TextAppearance_Design_Suffix = 8376;
        @StyleRes
        public static final int TextAppearance_Design_Tab = 8377;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Badge = 8378;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body1 = 8379;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Body2 = 8380;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Button = 8381;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Caption = 8382;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Chip = 8383;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline1 = 8384;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline2 = 8385;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline3 = 8386;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline4 = 8387;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline5 = 8388;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Headline6 = 8389;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Overline = 8390;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle1 = 8391;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Subtitle2 = 8392;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_TimePicker_Title = 8393;
        @StyleRes
        public static final int TextAppearance_MaterialComponents_Tooltip = 8394;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 8395;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 8396;
        @StyleRes
        public static final int TextAppearance_Widget_AppCompat_Toolbar_Title = 8397;
        /**
         * This name sorts before the ThemeOverlay_ entries because 'C' comes before '_' in
         * character order. Its value, 8524, is still higher than every ThemeOverlay_ value below
         * it (8476 to 8523).
         */
        @StyleRes
        public static final int ThemeOverlayColorAccentRed = 8524;
        @StyleRes
        public static final int ThemeOverlay_AppCompat = 8476;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_ActionBar = 8477;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark = 8478;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dark_ActionBar = 8479;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight = 8480;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_DayNight_ActionBar = 8481;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog = 8482;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Dialog_Alert = 8483;
        @StyleRes
        public static final int ThemeOverlay_AppCompat_Light = 8484;
        @StyleRes
        public static final int ThemeOverlay_Design_TextInputEditText = 8485;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents = 8486;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar = 8487;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Primary = 8488;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_ActionBar_Surface = 8489;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView = 8490;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox = 8491;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8492;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8493;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8494;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Primary = 8495;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomAppBar_Surface = 8496;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_BottomSheetDialog = 8497;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark = 8498;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dark_ActionBar = 8499;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_DayNight_BottomSheetDialog = 8500;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog = 8501;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert = 8502;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Dialog_Alert_Framework = 8503;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light = 8504;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Light_Dialog_Alert_Framework = 8505;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog = 8506;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Centered = 8507;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date = 8508;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Calendar = 8509;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text = 8510;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Header_Text_Day = 8511;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialAlertDialog_Picker_Date_Spinner = 8512;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar = 8513;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_MaterialCalendar_Fullscreen = 8514;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText = 8515;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox = 8516;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_FilledBox_Dense = 8517;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox = 8518;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8519;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker = 8520;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_TimePicker_Display = 8521;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Primary = 8522;
        @StyleRes
        public static final int ThemeOverlay_MaterialComponents_Toolbar_Surface = 8523;
        /**
         * The Theme_ block comes after the ThemeOverlay_ block by name, yet its values (8398 to
         * 8475) are lower. A range check over "all themes" therefore cannot assume one run of
         * numbers in declaration order.
         */
        @StyleRes
        public static final int Theme_AppCompat = 8398;
        @StyleRes
        public static final int Theme_AppCompat_CompactMenu = 8399;
        @StyleRes
        public static final int Theme_AppCompat_DayNight = 8400;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DarkActionBar = 8401;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog = 8402;
        /**
         * DialogWhenLarge (8405) is listed before Dialog_Alert (8403) and Dialog_MinWidth (8404)
         * because 'W' sorts before '_'. Numerically it comes after both, so the numbers jump back
         * here.
         */
        @StyleRes
        public static final int Theme_AppCompat_DayNight_DialogWhenLarge = 8405;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_Alert = 8403;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_Dialog_MinWidth = 8404;
        @StyleRes
        public static final int Theme_AppCompat_DayNight_NoActionBar = 8406;
        @StyleRes
        public static final int Theme_AppCompat_Dialog = 8407;
        /**
         * The same name-versus-number order split as the DayNight group: 8410 is listed ahead of
         * 8408 and 8409.
         */
        @StyleRes
        public static final int Theme_AppCompat_DialogWhenLarge = 8410;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_Alert = 8408;
        @StyleRes
        public static final int Theme_AppCompat_Dialog_MinWidth = 8409;
        @StyleRes
        public static final int Theme_AppCompat_Empty = 8411;
        @StyleRes
        public static final int Theme_AppCompat_Light = 8412;
        @StyleRes
        public static final int Theme_AppCompat_Light_DarkActionBar = 8413;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog = 8414;
        @StyleRes
        public static final int Theme_AppCompat_Light_DialogWhenLarge = 8417;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_Alert = 8415;
        @StyleRes
        public static final int Theme_AppCompat_Light_Dialog_MinWidth = 8416;
        @StyleRes
        public static final int Theme_AppCompat_Light_NoActionBar = 8418;
        @StyleRes
        public static final int Theme_AppCompat_NoActionBar = 8419;
        @StyleRes
        public static final int Theme_Design = 8420;
        @StyleRes
        public static final int Theme_Design_BottomSheetDialog = 8421;
        @StyleRes
        public static final int Theme_Design_Light = 8422;
        @StyleRes
        public static final int Theme_Design_Light_BottomSheetDialog = 8423;
        @StyleRes
        public static final int Theme_Design_Light_NoActionBar = 8424;
        @StyleRes
        public static final int Theme_Design_NoActionBar = 8425;
        @StyleRes
        public static final int Theme_MaterialComponents = 8426;
        @StyleRes
        public static final int Theme_MaterialComponents_BottomSheetDialog = 8427;
        @StyleRes
        public static final int Theme_MaterialComponents_Bridge = 8428;
        @StyleRes
        public static final int Theme_MaterialComponents_CompactMenu = 8429;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight = 8430;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_BottomSheetDialog = 8431;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Bridge = 8432;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar = 8433;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DarkActionBar_Bridge = 8434;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog = 8435;
        /**
         * DialogWhenLarge takes 8443, after all the Dialog_ variants (8435 to 8442), although it
         * is listed before them.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_DialogWhenLarge = 8443;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert = 8436;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Alert_Bridge = 8437;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_Bridge = 8438;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize = 8439;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_FixedSize_Bridge = 8440;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth = 8441;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_Dialog_MinWidth_Bridge = 8442;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar = 8444;
        @StyleRes
        public static final int Theme_MaterialComponents_DayNight_NoActionBar_Bridge = 8445;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog = 8446;
        /**
         * Listed before the Dialog_ variants but numbered after them: 8454 follows 8447 to 8453.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_DialogWhenLarge = 8454;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert = 8447;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Alert_Bridge = 8448;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_Bridge = 8449;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize = 8450;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_FixedSize_Bridge = 8451;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth = 8452;
        @StyleRes
        public static final int Theme_MaterialComponents_Dialog_MinWidth_Bridge = 8453;
        @StyleRes
        public static final int Theme_MaterialComponents_Light = 8455;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BarSize = 8456;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_BottomSheetDialog = 8457;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Bridge = 8458;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar = 8459;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DarkActionBar_Bridge = 8460;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog = 8461;
        /**
         * Same split as the other DialogWhenLarge entries: 8469 is listed ahead of 8462 to 8468.
         */
        @StyleRes
        public static final int Theme_MaterialComponents_Light_DialogWhenLarge = 8469;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert = 8462;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 8463;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_Bridge = 8464;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize = 8465;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 8466;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth = 8467;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 8468;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_LargeTouch = 8470;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar = 8471;
        @StyleRes
        public static final int Theme_MaterialComponents_Light_NoActionBar_Bridge = 8472;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar = 8473;
        @StyleRes
        public static final int Theme_MaterialComponents_NoActionBar_Bridge = 8474;
        @StyleRes
        public static final int Theme_UMDefault = 8475;
        /**
         * Continues directly from 8524, the highest ThemeOverlay value. Numbering resumes from the
         * end of the overlay run rather than from the Theme_ run that precedes it here.
         */
        @StyleRes
        public static final int VideoProgressSlide = 8525;
        @StyleRes
        public static final int WheelDialog = 8526;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar = 8527;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_Solid = 8528;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabBar = 8529;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabText = 8530;
        @StyleRes
        public static final int Widget_AppCompat_ActionBar_TabView = 8531;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton = 8532;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_CloseMode = 8533;
        @StyleRes
        public static final int Widget_AppCompat_ActionButton_Overflow = 8534;
        @StyleRes
        public static final int Widget_AppCompat_ActionMode = 8535;
        @StyleRes
        public static final int Widget_AppCompat_ActivityChooserView = 8536;
        @StyleRes
        public static final int Widget_AppCompat_AutoCompleteTextView = 8537;
        @StyleRes
        public static final int Widget_AppCompat_Button = 8538;
        /**
         * ButtonBar (8544) and ButtonBar_AlertDialog (8545) sort before the Button_ variants by
         * name, but their numbers follow Button_Small (8543).
         */
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar = 8544;
        @StyleRes
        public static final int Widget_AppCompat_ButtonBar_AlertDialog = 8545;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless = 8539;
        @StyleRes
        public static final int Widget_AppCompat_Button_Borderless_Colored = 8540;
        @StyleRes
        public static final int Widget_AppCompat_Button_ButtonBar_AlertDialog = 8541;
        @StyleRes
        public static final int Widget_AppCompat_Button_Colored = 8542;
        @StyleRes
        public static final int Widget_AppCompat_Button_Small = 8543;
        /**
         * Numbering returns to simple increments from here, after the ButtonBar entries: 8546
         * comes right after ButtonBar_AlertDialog's 8545.
         */
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_CheckBox = 8546;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_RadioButton = 8547;
        @StyleRes
        public static final int Widget_AppCompat_CompoundButton_Switch = 8548;
        @StyleRes
        public static final int Widget_AppCompat_DrawerArrowToggle = 8549;
        @StyleRes
        public static final int Widget_AppCompat_DropDownItem_Spinner = 8550;
        @StyleRes
        public static final int Widget_AppCompat_EditText = 8551;
        @StyleRes
        public static final int Widget_AppCompat_ImageButton = 8552;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar = 8553;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid = 8554;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_Solid_Inverse = 8555;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar = 8556;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabBar_Inverse = 8557;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText = 8558;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 8559;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 8560;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 8561;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton = 8562;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 8563;
        @StyleRes
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 8564;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 8565;

        @StyleRes
        public static final int Widget_AppCompat_Light_ActivityChooserView = 8566;

        @StyleRes
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 8567;

        @StyleRes
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 8568;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListPopupWindow = 8569;

        @StyleRes
        public static final int Widget_AppCompat_Light_ListView_DropDown = 8570;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu = 8571;

        @StyleRes
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 8572;

        @StyleRes
        public static final int Widget_AppCompat_Light_SearchView = 8573;

        @StyleRes
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 8574;

        @StyleRes
        public static final int Widget_AppCompat_ListMenuView = 8575;

        @StyleRes
        public static final int Widget_AppCompat_ListPopupWindow = 8576;

        @StyleRes
        public static final int Widget_AppCompat_ListView = 8577;

        @StyleRes
        public static final int Widget_AppCompat_ListView_DropDown = 8578;

        @StyleRes
        public static final int Widget_AppCompat_ListView_Menu = 8579;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu = 8580;

        @StyleRes
        public static final int Widget_AppCompat_PopupMenu_Overflow = 8581;

        @StyleRes
        public static final int Widget_AppCompat_PopupWindow = 8582;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar = 8583;

        @StyleRes
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 8584;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar = 8585;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Indicator = 8586;

        @StyleRes
        public static final int Widget_AppCompat_RatingBar_Small = 8587;

        @StyleRes
        public static final int Widget_AppCompat_SearchView = 8588;

        @StyleRes
        public static final int Widget_AppCompat_SearchView_ActionBar = 8589;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar = 8590;

        @StyleRes
        public static final int Widget_AppCompat_SeekBar_Discrete = 8591;

        @StyleRes
        public static final int Widget_AppCompat_Spinner = 8592;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown = 8593;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 8594;

        @StyleRes
        public static final int Widget_AppCompat_Spinner_Underlined = 8595;

        @StyleRes
        public static final int Widget_AppCompat_TextView = 8596;

        @StyleRes
        public static final int Widget_AppCompat_TextView_SpinnerItem = 8597;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar = 8598;

        @StyleRes
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 8599;

        @StyleRes
        public static final int Widget_Compat_NotificationActionContainer = 8600;

        @StyleRes
        public static final int Widget_Compat_NotificationActionText = 8601;

        @StyleRes
        public static final int Widget_Design_AppBarLayout = 8602;

        @StyleRes
        public static final int Widget_Design_BottomNavigationView = 8603;

        @StyleRes
        public static final int Widget_Design_BottomSheet_Modal = 8604;

        @StyleRes
        public static final int Widget_Design_CollapsingToolbar = 8605;

        @StyleRes
        public static final int Widget_Design_FloatingActionButton = 8606;

        @StyleRes
        public static final int Widget_Design_NavigationView = 8607;

        @StyleRes
        public static final int Widget_Design_ScrimInsetsFrameLayout = 8608;

        @StyleRes
        public static final int Widget_Design_Snackbar = 8609;

        @StyleRes
        public static final int Widget_Design_TabLayout = 8610;

        @StyleRes
        public static final int Widget_Design_TextInputEditText = 8611;

        @StyleRes
        public static final int Widget_Design_TextInputLayout = 8612;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Primary = 8613;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_PrimarySurface = 8614;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Solid = 8615;

        @StyleRes
        public static final int Widget_MaterialComponents_ActionBar_Surface = 8616;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Primary = 8617;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_PrimarySurface = 8618;

        @StyleRes
        public static final int Widget_MaterialComponents_AppBarLayout_Surface = 8619;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox = 8620;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_FilledBox_Dense = 8621;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox = 8622;

        @StyleRes
        public static final int Widget_MaterialComponents_AutoCompleteTextView_OutlinedBox_Dense = 8623;

        @StyleRes
        public static final int Widget_MaterialComponents_Badge = 8624;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar = 8625;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 8626;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomAppBar_PrimarySurface = 8627;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView = 8628;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 8629;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomNavigationView_PrimarySurface = 8630;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet = 8631;

        @StyleRes
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 8632;

        @StyleRes
        public static final int Widget_MaterialComponents_Button = 8633;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_Icon = 8634;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 8635;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 8636;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton = 8637;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 8638;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 8639;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 8640;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 8641;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 8642;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 8643;

        @StyleRes
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 8644;

        @StyleRes
        public static final int Widget_MaterialComponents_CardView = 8645;

        @StyleRes
        public static final int Widget_MaterialComponents_CheckedTextView = 8646;

        /**
         * Values do not follow declaration order here. ChipGroup is 8651, while the four Chip_
         * entries below it take 8647 to 8650. Anything that pairs names with ids must read each
         * constant's value, not its position in the class.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_ChipGroup = 8651;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Action = 8647;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Choice = 8648;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Entry = 8649;

        @StyleRes
        public static final int Widget_MaterialComponents_Chip_Filter = 8650;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator = 8652;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_ExtraSmall = 8653;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Medium = 8654;

        @StyleRes
        public static final int Widget_MaterialComponents_CircularProgressIndicator_Small = 8655;

        @StyleRes
        public static final int Widget_MaterialComponents_CollapsingToolbar = 8656;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 8657;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 8658;

        @StyleRes
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 8659;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 8660;

        @StyleRes
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 8661;

        @StyleRes
        public static final int Widget_MaterialComponents_FloatingActionButton = 8662;

        @StyleRes
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 8663;

        @StyleRes
        public static final int Widget_MaterialComponents_LinearProgressIndicator = 8664;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialButtonToggleGroup = 8665;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar = 8666;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day = 8667;

        /**
         * This is the same out-of-order case. DayTextView is 8671, and Day_Invalid, Day_Selected
         * and Day_Today below it are 8668 to 8670.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_DayTextView = 8671;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Invalid = 8668;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Selected = 8669;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Day_Today = 8670;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Fullscreen = 8672;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderCancelButton = 8673;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderConfirmButton = 8674;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderDivider = 8675;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderLayout = 8676;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection = 8677;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderSelection_Fullscreen = 8678;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderTitle = 8679;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_HeaderToggleButton = 8680;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Item = 8681;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthNavigationButton = 8682;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_MonthTextView = 8683;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year = 8684;

        /**
         * YearNavigationButton is 8687, placed ahead of Year_Selected (8685) and Year_Today
         * (8686). Keep each name tied to its number rather than renumbering by line order.
         */
        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_YearNavigationButton = 8687;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Selected = 8685;

        @StyleRes
        public static final int Widget_MaterialComponents_MaterialCalendar_Year_Today = 8686;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView = 8688;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored = 8689;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Colored_Compact = 8690;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_Compact = 8691;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationRailView_PrimarySurface = 8692;

        @StyleRes
        public static final int Widget_MaterialComponents_NavigationView = 8693;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu = 8694;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ContextMenu = 8695;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_ListPopupWindow = 8696;

        @StyleRes
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 8697;

        @StyleRes
        public static final int Widget_MaterialComponents_ProgressIndicator = 8698;

        @StyleRes
        public static final int Widget_MaterialComponents_ShapeableImageView = 8699;

        @StyleRes
        public static final int Widget_MaterialComponents_Slider = 8700;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar = 8701;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 8702;

        @StyleRes
        public static final int Widget_MaterialComponents_Snackbar_TextView = 8703;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout = 8704;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_Colored = 8705;

        @StyleRes
        public static final int Widget_MaterialComponents_TabLayout_PrimarySurface = 8706;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 8707;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 8708;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 8709;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 8710;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 8711;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 8712;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense_ExposedDropdownMenu = 8713;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_ExposedDropdownMenu = 8714;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 8715;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 8716;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense_ExposedDropdownMenu = 8717;

        @StyleRes
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_ExposedDropdownMenu = 8718;

        @StyleRes
        public static final int Widget_MaterialComponents_TextView = 8719;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker = 8720;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Button = 8721;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Clock = 8722;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display = 8723;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_Display_TextInputEditText = 8724;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton = 8725;

        @StyleRes
        public static final int Widget_MaterialComponents_TimePicker_ImageButton_ShapeAppearance = 8726;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar = 8727;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Primary = 8728;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_PrimarySurface = 8729;

        @StyleRes
        public static final int Widget_MaterialComponents_Toolbar_Surface = 8730;

        @StyleRes
        public static final int Widget_MaterialComponents_Tooltip = 8731;

        @StyleRes
        public static final int Widget_Support_CoordinatorLayout = 8732;

        @StyleRes
        public static final int activityAnim = 8733;

        @StyleRes
        public static final int bd_activity_dialog_theme = 8734;

        @StyleRes
        public static final int bd_custom_notification_text = 8735;

        @StyleRes
        public static final int bd_custom_notification_title = 8736;

        @StyleRes
        public static final int bd_custom_progress_bar = 8737;

        @StyleRes
        public static final int dialog_anim_bottom = 8738;

        @StyleRes
        public static final int dialog_anim_left = 8739;

        @StyleRes
        public static final int dialog_anim_right = 8740;

        @StyleRes
        public static final int dialog_anim_top = 8741;

        @StyleRes
        public static final int dialog_zoom = 8742;

        @StyleRes
        public static final int imtable_line_style = 8743;

        @StyleRes
        public static final int line_style_green = 8744;

        @StyleRes
        public static final int longin1_line_style = 8745;

        @StyleRes
        public static final int me_fragment_line_style = 8746;

        @StyleRes
        public static final int pop_group_exam_style = 8747;

        @StyleRes
        public static final int simpleDraweeViewStyleRound = 8748;

        @StyleRes
        public static final int simpleDraweeViewStyleRound2 = 8749;

        @StyleRes
        public static final int tv_style_green = 8750;

        @StyleRes
        public static final int ucrop_ImageViewWidgetIcon = 8751;

        @StyleRes
        public static final int ucrop_TextViewCropAspectRatio = 8752;

        @StyleRes
        public static final int ucrop_TextViewWidget = 8753;

        @StyleRes
        public static final int ucrop_TextViewWidgetText = 8754;

        @StyleRes
        public static final int ucrop_WrapperIconState = 8755;

        @StyleRes
        public static final int ucrop_WrapperRotateButton = 8756;

        @StyleRes
        public static final int umeng_socialize_popup_dialog = 8757;

        @StyleRes
        public static final int video_popup_toast_anim = 8758;

        @StyleRes
        public static final int video_style_dialog_progress = 8759;

        @StyleRes
        public static final int video_vertical_progressBar = 8760;

        @StyleRes
        public static final int yinyincolor = 8761;
  }

    /**
     * The 50 string ids run from 7420 to 7469 with no gaps, one number per field. This range does
     * not overlap the style ids, so no string id and style id share a value.
     */
  /**
   * The lowercase class name is part of every access path, so renaming it breaks each R2.string
   * reference. The entries are sorted by name in ASCII order, and their values run from 7470 to
   * 7715 in steps of one. That is 246 entries, each with its own value. Every field is static
   * final and initialised with a literal, which makes it a compile-time constant. Java copies the
   * number into every class that reads it, so changing a value here without recompiling those
   * classes leaves the old number in them. Being constants also lets these fields appear in
   * annotation arguments and switch case labels, which a non-final field could not.
   */
  /**
   * The string ids run from 7716 to 7945 with no gaps: 230 entries, each one above the last. 7420
   * to 7715 (296 values) lie between the plurals and the strings and are not used here.
   */
    public static final class string {
        @StringRes
        public static final int N_NCalendar_calendar_background_illegal = 7420;

        @StringRes
        public static final int N_NCalendar_child_num = 7421;

        @StringRes
        public static final int N_NCalendar_set_calendar_background_illegal = 7422;

        @StringRes
        public static final int N_calendarState_illegal = 7423;

        @StringRes
        public static final int N_date_format_illegal = 7424;

        @StringRes
        public static final int N_date_format_jump = 7425;

        @StringRes
        public static final int N_disabledString = 7426;

        @StringRes
        public static final int N_end_after_20991231 = 7427;

        @StringRes
        public static final int N_factual_scroll_view = 7428;

        @StringRes
        public static final int N_holidayText = 7429;

        @StringRes
        public static final int N_initialize_date_illegal = 7430;

        @StringRes
        public static final int N_set_checked_dates_count_illegal = 7431;

        @StringRes
        public static final int N_set_checked_dates_illegal = 7432;

        @StringRes
        public static final int N_start_after_end = 7433;

        @StringRes
        public static final int N_start_before_19010101 = 7434;

        @StringRes
        public static final int N_stretch_month_height = 7435;

        @StringRes
        public static final int N_workdayText = 7436;

        @StringRes
        public static final int abc_action_bar_home_description = 7437;

        @StringRes
        public static final int abc_action_bar_up_description = 7438;

        @StringRes
        public static final int abc_action_menu_overflow_description = 7439;

        @StringRes
        public static final int abc_action_mode_done = 7440;

        @StringRes
        public static final int abc_activity_chooser_view_see_all = 7441;

        @StringRes
        public static final int abc_activitychooserview_choose_application = 7442;

        @StringRes
        public static final int abc_capital_off = 7443;

        @StringRes
        public static final int abc_capital_on = 7444;

        @StringRes
        public static final int abc_menu_alt_shortcut_label = 7445;

        @StringRes
        public static final int abc_menu_ctrl_shortcut_label = 7446;

        @StringRes
        public static final int abc_menu_delete_shortcut_label = 7447;

        @StringRes
        public static final int abc_menu_enter_shortcut_label = 7448;

        @StringRes
        public static final int abc_menu_function_shortcut_label = 7449;

        @StringRes
        public static final int abc_menu_meta_shortcut_label = 7450;

        @StringRes
        public static final int abc_menu_shift_shortcut_label = 7451;

        @StringRes
        public static final int abc_menu_space_shortcut_label = 7452;

        @StringRes
        public static final int abc_menu_sym_shortcut_label = 7453;

        @StringRes
        public static final int abc_prepend_shortcut_label = 7454;

        @StringRes
        public static final int abc_search_hint = 7455;

        @StringRes
        public static final int abc_searchview_description_clear = 7456;

        @StringRes
        public static final int abc_searchview_description_query = 7457;

        @StringRes
        public static final int abc_searchview_description_search = 7458;

        @StringRes
        public static final int abc_searchview_description_submit = 7459;

        @StringRes
        public static final int abc_searchview_description_voice = 7460;

        @StringRes
        public static final int abc_shareactionprovider_share_with = 7461;

        @StringRes
        public static final int abc_shareactionprovider_share_with_application = 7462;

        @StringRes
        public static final int abc_toolbar_collapse_description = 7463;

        @StringRes
        public static final int about = 7464;

        @StringRes
        public static final int account_agreement = 7465;

        @StringRes
        public static final int account_agreement_read = 7466;

        @StringRes
        public static final int action_settings = 7467;

        @StringRes
        public static final int agc_02CAC09AC82718922B7A47188A3EF7CB928CA8D0EBE456FE3A763223DC25E33E = 7468;

        @StringRes
        public static final int agc_039385256A8E064A3FBA0E5DC382B8F03961789D7A12A9D0BB248FFEDD6D1470 = 7469;

    @StringRes
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=7470;

    @StringRes
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=7471;

    @StringRes
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=7472;

    @StringRes
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=7473;

    @StringRes
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=7474;

    @StringRes
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=7475;

    @StringRes
    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD=7476;

    @StringRes
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=7477;

    @StringRes
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=7478;

    @StringRes
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=7479;

    @StringRes
    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18=7480;

    @StringRes
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=7481;

    @StringRes
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=7482;

    @StringRes
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=7483;

    @StringRes
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=7484;

    @StringRes
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=7485;

    @StringRes
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=7486;

    @StringRes
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=7487;

    @StringRes
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=7488;

    @StringRes
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=7489;

    @StringRes
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=7490;

    @StringRes
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=7491;

    @StringRes
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=7492;

    @StringRes
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=7493;

    @StringRes
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=7494;

    @StringRes
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=7495;

    @StringRes
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=7496;

    @StringRes
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=7497;

    @StringRes
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=7498;

    @StringRes
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=7499;

    @StringRes
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=7500;

    @StringRes
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=7501;

    @StringRes
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=7502;

    @StringRes
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=7503;

    @StringRes
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=7504;

    @StringRes
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=7505;

    @StringRes
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=7506;

    @StringRes
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=7507;

    @StringRes
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=7508;

    @StringRes
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=7509;

    @StringRes
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=7510;

    @StringRes
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=7511;

    @StringRes
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=7512;

    @StringRes
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=7513;

    @StringRes
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=7514;

    @StringRes
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=7515;

    @StringRes
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=7516;

    @StringRes
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=7517;

    @StringRes
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=7518;

    @StringRes
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=7519;

    @StringRes
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=7520;

    @StringRes
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=7521;

    @StringRes
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=7522;

    @StringRes
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=7523;

    @StringRes
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=7524;

    @StringRes
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=7525;

    @StringRes
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=7526;

    /**
     * This entry follows the agc_ block because, after the shared prefix "ag", 'c' sorts before
     * 'r'. Its value, 7527, is the last agc_ value, 7526, plus one. A new name inserted earlier in
     * the order would, if the run is kept unbroken, push this and every later value up by one.
     * Every class holding the old numbers would then need recompiling.
     */
    @StringRes
    public static final int agreentxt=7527;

    @StringRes
    public static final int apk_update=7528;

    @StringRes
    public static final int app_name=7529;

    @StringRes
    public static final int appbar_scrolling_view_behavior=7530;

    @StringRes
    public static final int black_list=7531;

    @StringRes
    public static final int bottom_sheet_behavior=7532;

    @StringRes
    public static final int bottomsheet_action_expand_halfway=7533;

    /**
     * Names such as this one are used exactly as spelled. Correcting the spelling here alone would
     * break every reference to the field.
     */
    @StringRes
    public static final int cancle_mic=7534;

    @StringRes
    public static final int character_counter_content_description=7535;

    @StringRes
    public static final int character_counter_overflowed_content_description=7536;

    @StringRes
    public static final int character_counter_pattern=7537;

    @StringRes
    public static final int chip_text=7538;

    @StringRes
    public static final int clear_data=7539;

    @StringRes
    public static final int clear_text_end_icon_content_description=7540;

    @StringRes
    public static final int default_filedownloader_notification_content=7541;

    @StringRes
    public static final int default_filedownloader_notification_title=7542;

    @StringRes
    public static final int define_roundedimageview=7543;

    @StringRes
    public static final int dummy_button=7544;

    @StringRes
    public static final int dummy_content=7545;

    @StringRes
    public static final int error_icon_content_description=7546;

    /**
     * The exo_ entries form one unbroken run from 7547 to 7599, which is 53 values. The
     * exo_controls_ part of it covers 7547 to 7572, 26 values. The download, track and
     * track-selection names follow in sorted order.
     */
    @StringRes
    public static final int exo_controls_cc_disabled_description=7547;

    @StringRes
    public static final int exo_controls_cc_enabled_description=7548;

    @StringRes
    public static final int exo_controls_custom_playback_speed=7549;

    @StringRes
    public static final int exo_controls_fastforward_description=7550;

    @StringRes
    public static final int exo_controls_fullscreen_enter_description=7551;

    @StringRes
    public static final int exo_controls_fullscreen_exit_description=7552;

    @StringRes
    public static final int exo_controls_hide=7553;

    @StringRes
    public static final int exo_controls_next_description=7554;

    @StringRes
    public static final int exo_controls_overflow_hide_description=7555;

    @StringRes
    public static final int exo_controls_overflow_show_description=7556;

    @StringRes
    public static final int exo_controls_pause_description=7557;

    @StringRes
    public static final int exo_controls_play_description=7558;

    @StringRes
    public static final int exo_controls_playback_speed=7559;

    @StringRes
    public static final int exo_controls_previous_description=7560;

    @StringRes
    public static final int exo_controls_repeat_all_description=7561;

    @StringRes
    public static final int exo_controls_repeat_off_description=7562;

    @StringRes
    public static final int exo_controls_repeat_one_description=7563;

    @StringRes
    public static final int exo_controls_rewind_description=7564;

    @StringRes
    public static final int exo_controls_seek_bar_description=7565;

    @StringRes
    public static final int exo_controls_settings_description=7566;

    @StringRes
    public static final int exo_controls_show=7567;

    @StringRes
    public static final int exo_controls_shuffle_off_description=7568;

    @StringRes
    public static final int exo_controls_shuffle_on_description=7569;

    @StringRes
    public static final int exo_controls_stop_description=7570;

    /**
     * Two fields may share a value and still compile. But using both as case labels in one switch
     * is a compile error, because the labels would duplicate. Values therefore have to stay unique
     * across the whole class, not only within a prefix group.
     */
    @StringRes
    public static final int exo_controls_time_placeholder=7571;

    @StringRes
    public static final int exo_controls_vr_description=7572;

    @StringRes
    public static final int exo_download_completed=7573;

    @StringRes
    public static final int exo_download_description=7574;

    @StringRes
    public static final int exo_download_downloading=7575;

    @StringRes
    public static final int exo_download_failed=7576;

    @StringRes
    public static final int exo_download_notification_channel_name=7577;

    @StringRes
    public static final int exo_download_paused=7578;

    @StringRes
    public static final int exo_download_paused_for_network=7579;

    @StringRes
    public static final int exo_download_paused_for_wifi=7580;

    @StringRes
    public static final int exo_download_removing=7581;

    @StringRes
    public static final int exo_item_list=7582;

    @StringRes
    public static final int exo_track_bitrate=7583;

    @StringRes
    public static final int exo_track_mono=7584;

    @StringRes
    public static final int exo_track_resolution=7585;

    @StringRes
    public static final int exo_track_role_alternate=7586;

    @StringRes
    public static final int exo_track_role_closed_captions=7587;

    @StringRes
    public static final int exo_track_role_commentary=7588;

    @StringRes
    public static final int exo_track_role_supplementary=7589;

    @StringRes
    public static final int exo_track_selection_auto=7590;

    @StringRes
    public static final int exo_track_selection_none=7591;

    @StringRes
    public static final int exo_track_selection_title_audio=7592;

    @StringRes
    public static final int exo_track_selection_title_text=7593;

    @StringRes
    public static final int exo_track_selection_title_video=7594;

    @StringRes
    public static final int exo_track_stereo=7595;

    @StringRes
    public static final int exo_track_surround=7596;

    @StringRes
    public static final int exo_track_surround_5_point_1=7597;

    @StringRes
    public static final int exo_track_surround_7_point_1=7598;

    @StringRes
    public static final int exo_track_unknown=7599;

    @StringRes
    public static final int exposed_dropdown_menu_content_description=7600;

    @StringRes
    public static final int fab_transformation_scrim_behavior=7601;

    @StringRes
    public static final int fab_transformation_sheet_behavior=7602;

    @StringRes
    public static final int finish_play_btn=7603;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_btn_cancel=7604;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_btn_enter=7605;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_hint=7606;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_info=7607;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_title=7608;

    @StringRes
    public static final int gaishouji=7609;

    @StringRes
    public static final int guanyu=7610;

    @StringRes
    public static final int hello_world=7611;

    @StringRes
    public static final int hetong=7612;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior=7613;

    /**
     * The hms_ entries take 7614 to 7620, seven values in all. Their order comes from the names
     * alone, not from where the strings are shown.
     */
    @StringRes
    public static final int hms_apk_not_installed_hints=7614;

    @StringRes
    public static final int hms_bindfaildlg_message=7615;

    @StringRes
    public static final int hms_bindfaildlg_title=7616;

    @StringRes
    public static final int hms_confirm=7617;

    @StringRes
    public static final int hms_is_spoof=7618;

    @StringRes
    public static final int hms_push_channel=7619;

    @StringRes
    public static final int hms_spoof_hints=7620;

    @StringRes
    public static final int huanbang=7621;

    @StringRes
    public static final int icon_content_description=7622;

    @StringRes
    public static final int ijkplayer_dummy=7623;

    @StringRes
    public static final int item_view_role_description=7624;

    @StringRes
    public static final int jisao=7625;

    @StringRes
    public static final int jump_ad=7626;

    /**
     * These nine library_roundedimageview_ entries, 7627 to 7635, follow the same sorting and
     * numbering rules as the rest. They get no separate range, so a name added among them shifts
     * every later value.
     */
    @StringRes
    public static final int library_roundedimageview_author=7627;

    @StringRes
    public static final int library_roundedimageview_authorWebsite=7628;

    @StringRes
    public static final int library_roundedimageview_isOpenSource=7629;

    @StringRes
    public static final int library_roundedimageview_libraryDescription=7630;

    @StringRes
    public static final int library_roundedimageview_libraryName=7631;

    @StringRes
    public static final int library_roundedimageview_libraryVersion=7632;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite=7633;

    @StringRes
    public static final int library_roundedimageview_licenseId=7634;

    @StringRes
    public static final int library_roundedimageview_repositoryLink=7635;

    @StringRes
    public static final int live_adjust_parm_btn=7636;

    @StringRes
    public static final int live_beauty_btn=7637;

    @StringRes
    public static final int live_carmer_btn=7638;

    @StringRes
    public static final int live_data_btn=7639;

    @StringRes
    public static final int live_microphone_btn=7640;

    @StringRes
    public static final int live_pk_btn=7641;

    @StringRes
    public static final int live_push_btn=7642;

    @StringRes
    public static final int live_sound_btn=7643;

    /**
     * The liveroom_ entries run from 7644 to 7676, 33 values. Within them, the liveroom_string_
     * names sort after liveroom_play_refresh because 's' comes after 'p'.
     */
    @StringRes
    public static final int liveroom_ask_accept=7644;

    @StringRes
    public static final int liveroom_ask_for_pk=7645;

    @StringRes
    public static final int liveroom_ask_link=7646;

    @StringRes
    public static final int liveroom_ask_refuse=7647;

    @StringRes
    public static final int liveroom_btn_cancle=7648;

    @StringRes
    public static final int liveroom_btn_confirm=7649;

    @StringRes
    public static final int liveroom_enter_roomno_forbid_empty=7650;

    @StringRes
    public static final int liveroom_enter_userid_forbid_empty=7651;

    @StringRes
    public static final int liveroom_enter_usernick_forbid_empty=7652;

    @StringRes
    public static final int liveroom_linking=7653;

    @StringRes
    public static final int liveroom_play_refresh=7654;

    @StringRes
    public static final int liveroom_string_channel_id_tv=7655;

    @StringRes
    public static final int liveroom_string_copy_success=7656;

    @StringRes
    public static final int liveroom_string_enter=7657;

    @StringRes
    public static final int liveroom_string_hint_channel_id=7658;

    @StringRes
    public static final int liveroom_string_hint_interactive_role=7659;

    @StringRes
    public static final int liveroom_string_hint_live_role=7660;

    @StringRes
    public static final int liveroom_string_hint_pull_url=7661;

    @StringRes
    public static final int liveroom_string_hint_push_url=7662;

    @StringRes
    public static final int liveroom_string_hint_role=7663;

    @StringRes
    public static final int liveroom_string_hint_room_ip=7664;

    @StringRes
    public static final int liveroom_string_hint_rooomno=7665;

    @StringRes
    public static final int liveroom_string_hint_user_id=7666;

    @StringRes
    public static final int liveroom_string_hint_username=7667;

    @StringRes
    public static final int liveroom_string_home_title=7668;

    @StringRes
    public static final int liveroom_string_interactive_role=7669;

    @StringRes
    public static final int liveroom_string_live_role=7670;

    @StringRes
    public static final int liveroom_string_load_channel_id_error=7671;

    @StringRes
    public static final int liveroom_string_room_ip=7672;

    @StringRes
    public static final int liveroom_string_rtc=7673;

    @StringRes
    public static final int liveroom_string_title_back=7674;

    @StringRes
    public static final int liveroom_string_user_id=7675;

    @StringRes
    public static final int liveroom_string_username=7676;

    @StringRes
    public static final int local_version=7677;

    /**
     * The material_ and mtrl_ groups are kept apart because the names differ at the second
     * character: 'a' in material sorts before 't' in mtrl. So every material_ entry, ending at
     * 7697, comes before the first mtrl_ entry at 7698.
     */
    @StringRes
    public static final int material_clock_display_divider=7678;

    @StringRes
    public static final int material_clock_toggle_content_description=7679;

    @StringRes
    public static final int material_hour_selection=7680;

    @StringRes
    public static final int material_hour_suffix=7681;

    @StringRes
    public static final int material_minute_selection=7682;

    @StringRes
    public static final int material_minute_suffix=7683;

    @StringRes
    public static final int material_motion_easing_accelerated=7684;

    @StringRes
    public static final int material_motion_easing_decelerated=7685;

    @StringRes
    public static final int material_motion_easing_emphasized=7686;

    @StringRes
    public static final int material_motion_easing_linear=7687;

    @StringRes
    public static final int material_motion_easing_standard=7688;

    @StringRes
    public static final int material_slider_range_end=7689;

    @StringRes
    public static final int material_slider_range_start=7690;

    @StringRes
    public static final int material_timepicker_am=7691;

    @StringRes
    public static final int material_timepicker_clock_mode_description=7692;

    @StringRes
    public static final int material_timepicker_hour=7693;

    @StringRes
    public static final int material_timepicker_minute=7694;

    @StringRes
    public static final int material_timepicker_pm=7695;

    @StringRes
    public static final int material_timepicker_select_time=7696;

    @StringRes
    public static final int material_timepicker_text_input_mode_description=7697;

    @StringRes
    public static final int mtrl_badge_numberless_content_description=7698;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description=7699;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description=7700;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix=7701;

    @StringRes
    public static final int mtrl_picker_a11y_next_month=7702;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month=7703;

    @StringRes
    public static final int mtrl_picker_announce_current_selection=7704;

    @StringRes
    public static final int mtrl_picker_cancel=7705;

    @StringRes
    public static final int mtrl_picker_confirm=7706;

    @StringRes
    public static final int mtrl_picker_date_header_selected=7707;

    @StringRes
    public static final int mtrl_picker_date_header_title=7708;

    @StringRes
    public static final int mtrl_picker_date_header_unselected=7709;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header=7710;

    @StringRes
    public static final int mtrl_picker_invalid_format=7711;

    @StringRes
    public static final int mtrl_picker_invalid_format_example=7712;

    @StringRes
    public static final int mtrl_picker_invalid_format_use=7713;

    @StringRes
    public static final int mtrl_picker_invalid_range=7714;

    /**
     * This is the last and highest value, 7715. A name sorting after it would take 7716 to keep
     * the run unbroken. A name sorting before it would instead renumber this entry and all others
     * after the insertion point.
     */
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description=7715;

    @StringRes
    public static final int mtrl_picker_out_of_range = 7716;

    @StringRes
    public static final int mtrl_picker_range_header_only_end_selected = 7717;

    @StringRes
    public static final int mtrl_picker_range_header_only_start_selected = 7718;

    @StringRes
    public static final int mtrl_picker_range_header_selected = 7719;

    @StringRes
    public static final int mtrl_picker_range_header_title = 7720;

    @StringRes
    public static final int mtrl_picker_range_header_unselected = 7721;

    @StringRes
    public static final int mtrl_picker_save = 7722;

    @StringRes
    public static final int mtrl_picker_text_input_date_hint = 7723;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_end_hint = 7724;

    @StringRes
    public static final int mtrl_picker_text_input_date_range_start_hint = 7725;

    @StringRes
    public static final int mtrl_picker_text_input_day_abbr = 7726;

    @StringRes
    public static final int mtrl_picker_text_input_month_abbr = 7727;

    @StringRes
    public static final int mtrl_picker_text_input_year_abbr = 7728;

    @StringRes
    public static final int mtrl_picker_toggle_to_calendar_input_mode = 7729;

    @StringRes
    public static final int mtrl_picker_toggle_to_day_selection = 7730;

    @StringRes
    public static final int mtrl_picker_toggle_to_text_input_mode = 7731;

    @StringRes
    public static final int mtrl_picker_toggle_to_year_selection = 7732;

    @StringRes
    public static final int mute_btn = 7733;

    @StringRes
    public static final int network_exception_desc = 7734;

    @StringRes
    public static final int network_exception_title = 7735;

    @StringRes
    public static final int no_net = 7736;

    @StringRes
    public static final int no_url = 7737;

    @StringRes
    public static final int only_wifi = 7738;

    @StringRes
    public static final int out_login = 7739;

    @StringRes
    public static final int password_toggle_content_description = 7740;

    @StringRes
    public static final int path_password_eye = 7741;

    @StringRes
    public static final int path_password_eye_mask_strike_through = 7742;

    @StringRes
    public static final int path_password_eye_mask_visible = 7743;

    @StringRes
    public static final int path_password_strike_through = 7744;

    @StringRes
    public static final int prompt = 7745;

    @StringRes
    public static final int ps_all_audio = 7746;

    @StringRes
    public static final int ps_audio = 7747;

    @StringRes
    public static final int ps_audio_empty = 7748;

    @StringRes
    public static final int ps_audio_error = 7749;

    @StringRes
    public static final int ps_camera = 7750;

    @StringRes
    public static final int ps_camera_roll = 7751;

    @StringRes
    public static final int ps_camera_roll_num = 7752;

    @StringRes
    public static final int ps_cancel = 7753;

    @StringRes
    public static final int ps_choose_limit_seconds = 7754;

    @StringRes
    public static final int ps_choose_max_seconds = 7755;

    @StringRes
    public static final int ps_choose_min_seconds = 7756;

    @StringRes
    public static final int ps_completed = 7757;

    @StringRes
    public static final int ps_confirm = 7758;

    @StringRes
    public static final int ps_current_month = 7759;

    @StringRes
    public static final int ps_current_week = 7760;

    @StringRes
    public static final int ps_data_exception = 7761;

    @StringRes
    public static final int ps_data_null = 7762;

    @StringRes
    public static final int ps_default_original_image = 7763;

    @StringRes
    public static final int ps_done = 7764;

    @StringRes
    public static final int ps_done_front_num = 7765;

    @StringRes
    public static final int ps_editor = 7766;

    @StringRes
    public static final int ps_empty = 7767;

    @StringRes
    public static final int ps_empty_audio_title = 7768;

    @StringRes
    public static final int ps_empty_title = 7769;

    @StringRes
    public static final int ps_error = 7770;

    @StringRes
    public static final int ps_gif_tag = 7771;

    @StringRes
    public static final int ps_go_setting = 7772;

    @StringRes
    public static final int ps_jurisdiction = 7773;

    @StringRes
    public static final int ps_know = 7774;

    @StringRes
    public static final int ps_long_chart = 7775;

    @StringRes
    public static final int ps_message_audio_max_num = 7776;

    @StringRes
    public static final int ps_message_max_num = 7777;

    @StringRes
    public static final int ps_message_video_max_num = 7778;

    @StringRes
    public static final int ps_min_audio_num = 7779;

    @StringRes
    public static final int ps_min_img_num = 7780;

    @StringRes
    public static final int ps_min_video_num = 7781;

    @StringRes
    public static final int ps_not_crop_data = 7782;

    @StringRes
    public static final int ps_original_image = 7783;

    @StringRes
    public static final int ps_pause_audio = 7784;

    @StringRes
    public static final int ps_photograph = 7785;

    @StringRes
    public static final int ps_play_audio = 7786;

    @StringRes
    public static final int ps_please = 7787;

    @StringRes
    public static final int ps_please_select = 7788;

    @StringRes
    public static final int ps_preview = 7789;

    @StringRes
    public static final int ps_preview_image_num = 7790;

    @StringRes
    public static final int ps_preview_num = 7791;

    @StringRes
    public static final int ps_prompt = 7792;

    @StringRes
    public static final int ps_prompt_audio_content = 7793;

    @StringRes
    public static final int ps_prompt_image_content = 7794;

    @StringRes
    public static final int ps_prompt_video_content = 7795;

    @StringRes
    public static final int ps_quit_audio = 7796;

    @StringRes
    public static final int ps_record_video = 7797;

    @StringRes
    public static final int ps_rule = 7798;

    @StringRes
    public static final int ps_save_audio_error = 7799;

    @StringRes
    public static final int ps_save_image_error = 7800;

    @StringRes
    public static final int ps_save_success = 7801;

    @StringRes
    public static final int ps_save_video_error = 7802;

    @StringRes
    public static final int ps_select = 7803;

    @StringRes
    public static final int ps_select_audio_max_second = 7804;

    @StringRes
    public static final int ps_select_audio_min_second = 7805;

    @StringRes
    public static final int ps_select_max_size = 7806;

    @StringRes
    public static final int ps_select_min_size = 7807;

    @StringRes
    public static final int ps_select_no_support = 7808;

    @StringRes
    public static final int ps_select_video_max_second = 7809;

    @StringRes
    public static final int ps_select_video_min_second = 7810;

    @StringRes
    public static final int ps_send = 7811;

    @StringRes
    public static final int ps_send_num = 7812;

    @StringRes
    public static final int ps_stop_audio = 7813;

    @StringRes
    public static final int ps_take_picture = 7814;

    @StringRes
    public static final int ps_tape = 7815;

    @StringRes
    public static final int ps_use_camera = 7816;

    @StringRes
    public static final int ps_use_sound = 7817;

    @StringRes
    public static final int ps_video_error = 7818;

    @StringRes
    public static final int ps_video_toast = 7819;

    @StringRes
    public static final int ps_warning = 7820;

    @StringRes
    public static final int ps_webp_tag = 7821;

    @StringRes
    public static final int pull_common_enter_name_tv = 7822;

    @StringRes
    public static final int pull_rtc_enter_name_tv = 7823;

    @StringRes
    public static final int pull_url_empty = 7824;

    @StringRes
    public static final int push_cat_body = 7825;

    @StringRes
    public static final int push_cat_head = 7826;

    @StringRes
    public static final int push_enter_name_tv = 7827;

    @StringRes
    public static final int quangbuyidu = 7828;

    /**
     * The queen_log_license_verify_feature_msg_ ids are numbered _0 to _4 and then _max, with
     * consecutive values 7829 to 7834. Code that builds the id by adding an index to the _0 id
     * depends on these values staying consecutive.
     */
    @StringRes
    public static final int queen_log_license_verify_feature_msg_0 = 7829;

    @StringRes
    public static final int queen_log_license_verify_feature_msg_1 = 7830;

    @StringRes
    public static final int queen_log_license_verify_feature_msg_2 = 7831;

    @StringRes
    public static final int queen_log_license_verify_feature_msg_3 = 7832;

    @StringRes
    public static final int queen_log_license_verify_feature_msg_4 = 7833;

    /**
     * This _max id is an ordinary resource id, 7834, one above the _4 id (7833). It is not a
     * count. Using it as a count or an upper bound would give 7834, not 5.
     */
    @StringRes
    public static final int queen_log_license_verify_feature_msg_max = 7834;

    /**
     * The queen_log_license_verify_msg_ ids follow straight on: _0 to _8 are 7835 to 7843.
     */
    @StringRes
    public static final int queen_log_license_verify_msg_0 = 7835;

    @StringRes
    public static final int queen_log_license_verify_msg_1 = 7836;

    @StringRes
    public static final int queen_log_license_verify_msg_2 = 7837;

    @StringRes
    public static final int queen_log_license_verify_msg_3 = 7838;

    @StringRes
    public static final int queen_log_license_verify_msg_4 = 7839;

    @StringRes
    public static final int queen_log_license_verify_msg_5 = 7840;

    @StringRes
    public static final int queen_log_license_verify_msg_6 = 7841;

    @StringRes
    public static final int queen_log_license_verify_msg_7 = 7842;

    @StringRes
    public static final int queen_log_license_verify_msg_8 = 7843;

    /**
     * This _max id is likewise just the next id, 7844, one above _8 (7843). Any index arithmetic
     * on this group must stop at _8.
     */
    @StringRes
    public static final int queen_log_license_verify_msg_max = 7844;

    /**
     * The queen_log_result_ ids (7845 to 7855) are sorted by name, not grouped by meaning. Their
     * order says nothing about how they relate to each other.
     */
    @StringRes
    public static final int queen_log_result_detect_face_none = 7845;

    @StringRes
    public static final int queen_log_result_detect_face_num = 7846;

    @StringRes
    public static final int queen_log_result_failed = 7847;

    @StringRes
    public static final int queen_log_result_file_error = 7848;

    @StringRes
    public static final int queen_log_result_file_not_exist = 7849;

    @StringRes
    public static final int queen_log_result_file_unzip_error = 7850;

    @StringRes
    public static final int queen_log_result_invalid_handle = 7851;

    @StringRes
    public static final int queen_log_result_invalid_params = 7852;

    @StringRes
    public static final int queen_log_result_net_error = 7853;

    @StringRes
    public static final int queen_log_result_no_effect = 7854;

    @StringRes
    public static final int queen_log_result_timeout = 7855;

    @StringRes
    public static final int quxiao = 7856;

    @StringRes
    public static final int rc_send = 7857;

    @StringRes
    public static final int room_enter_name_tv = 7858;

    @StringRes
    public static final int search_menu_title = 7859;

    /**
     * This field holds only the int id 7860 of a string resource. The string's text is not in this
     * class.
     */
    @StringRes
    public static final int security_public_key = 7860;

    /**
     * The srl_ ids run from 7861 to 7877. Footer entries come before header entries only because
     * of name order.
     */
    @StringRes
    public static final int srl_component_falsify = 7861;

    @StringRes
    public static final int srl_content_empty = 7862;

    @StringRes
    public static final int srl_footer_failed = 7863;

    @StringRes
    public static final int srl_footer_finish = 7864;

    @StringRes
    public static final int srl_footer_loading = 7865;

    @StringRes
    public static final int srl_footer_nothing = 7866;

    @StringRes
    public static final int srl_footer_pulling = 7867;

    @StringRes
    public static final int srl_footer_refreshing = 7868;

    @StringRes
    public static final int srl_footer_release = 7869;

    @StringRes
    public static final int srl_header_failed = 7870;

    @StringRes
    public static final int srl_header_finish = 7871;

    @StringRes
    public static final int srl_header_loading = 7872;

    @StringRes
    public static final int srl_header_pulling = 7873;

    @StringRes
    public static final int srl_header_refreshing = 7874;

    @StringRes
    public static final int srl_header_release = 7875;

    @StringRes
    public static final int srl_header_secondary = 7876;

    @StringRes
    public static final int srl_header_update = 7877;

    @StringRes
    public static final int status_bar_notification_info_overflow = 7878;

    @StringRes
    public static final int sumary = 7879;

    @StringRes
    public static final int sure_clear = 7880;

    @StringRes
    public static final int system_default_channel = 7881;

    @StringRes
    public static final int telephone_change_btn = 7882;

    @StringRes
    public static final int text_audio_channel_count = 7883;

    @StringRes
    public static final int text_audio_coding = 7884;

    @StringRes
    public static final int text_audio_hard_coding = 7885;

    @StringRes
    public static final int text_audio_link = 7886;

    @StringRes
    public static final int text_audio_pre_process_config = 7887;

    @StringRes
    public static final int text_audio_sample_rate = 7888;

    @StringRes
    public static final int text_auto_focus = 7889;

    @StringRes
    public static final int text_beauty_switch = 7890;

    @StringRes
    public static final int text_bgm_config = 7891;

    @StringRes
    public static final int text_camera_config = 7892;

    @StringRes
    public static final int text_ear_back_config = 7893;

    @StringRes
    public static final int text_ear_back_switch = 7894;

    @StringRes
    public static final int text_ear_back_volume = 7895;

    @StringRes
    public static final int text_global_config = 7896;

    @StringRes
    public static final int text_hdpreview_switch = 7897;

    @StringRes
    public static final int text_live_config = 7898;

    @StringRes
    public static final int text_pich_value = 7899;

    @StringRes
    public static final int text_pich_value_config = 7900;

    @StringRes
    public static final int text_push_config = 7901;

    @StringRes
    public static final int text_push_reconnect_count = 7902;

    @StringRes
    public static final int text_push_reconnect_time = 7903;

    @StringRes
    public static final int text_reverb_mode = 7904;

    @StringRes
    public static final int text_reverb_mode_config = 7905;

    @StringRes
    public static final int text_rtmp_config = 7906;

    @StringRes
    public static final int text_video_fps = 7907;

    @StringRes
    public static final int text_video_gop_config = 7908;

    @StringRes
    public static final int text_video_hard_coding = 7909;

    @StringRes
    public static final int text_video_hard_encode = 7910;

    @StringRes
    public static final int text_video_initial_bitrate = 7911;

    @StringRes
    public static final int text_video_min_bitrate = 7912;

    @StringRes
    public static final int text_video_pre_process_config = 7913;

    @StringRes
    public static final int text_video_resolution = 7914;

    @StringRes
    public static final int text_video_target_bitrate = 7915;

    @StringRes
    public static final int text_voice_changer_config = 7916;

    @StringRes
    public static final int text_voice_changer_mode = 7917;

    @StringRes
    public static final int tips_not_wifi = 7918;

    @StringRes
    public static final int tips_not_wifi_cancel = 7919;

    @StringRes
    public static final int tips_not_wifi_confirm = 7920;

    @StringRes
    public static final int title_activity_fullscreen = 7921;

    /**
     * The ucrop_ string ids (7922 to 7931) are separate from the ucrop_menu_activity menu id
     * (7416). The two must not be swapped, even though the names look alike.
     */
    @StringRes
    public static final int ucrop_crop = 7922;

    @StringRes
    public static final int ucrop_error_input_data_is_absent = 7923;

    @StringRes
    public static final int ucrop_gif_tag = 7924;

    @StringRes
    public static final int ucrop_label_edit_photo = 7925;

    @StringRes
    public static final int ucrop_label_original = 7926;

    @StringRes
    public static final int ucrop_menu_crop = 7927;

    @StringRes
    public static final int ucrop_mutate_exception_hint = 7928;

    @StringRes
    public static final int ucrop_not_crop = 7929;

    @StringRes
    public static final int ucrop_rotate = 7930;

    @StringRes
    public static final int ucrop_scale = 7931;

    /**
     * The umeng_socialize_ ids are ordinary string ids like the rest. Nothing in this class ties
     * them to any code beyond the id number.
     */
    @StringRes
    public static final int umeng_socialize_sharetodouban = 7932;

    @StringRes
    public static final int umeng_socialize_sharetolinkin = 7933;

    @StringRes
    public static final int umeng_socialize_sharetorenren = 7934;

    @StringRes
    public static final int umeng_socialize_sharetosina = 7935;

    @StringRes
    public static final int umeng_socialize_sharetotencent = 7936;

    @StringRes
    public static final int umeng_socialize_sharetotwitter = 7937;

    @StringRes
    public static final int usercenter = 7938;

    @StringRes
    public static final int wenxintishi = 7939;

    @StringRes
    public static final int wodedingdan = 7940;

    @StringRes
    public static final int xiaoxi = 7941;

    @StringRes
    public static final int xingyonhudenluchenggong = 7942;

    @StringRes
    public static final int xuejixinxi = 7943;

    /**
     * yes is an ordinary string id, 7944. The name has no special meaning to the compiler or to
     * lint.
     */
    @StringRes
    public static final int yes = 7944;

    @StringRes
    public static final int yijianfankui = 7945;
    }

  /**
   * Layout ids run from 6986 to 7079 with no gaps, one per field in name order: 94 entries. Code
   * that uses these ids should not rely on this order or spacing, because inserting a layout
   * shifts the number of every layout after it.
   */
  /**
   * The lowercase nested class name keeps references in the form R2.layout.name. Renaming or
   * moving this class breaks every caller that spells that path.
   */
  /**
   * This block covers 11 layouts, from 7404 to 7414, in the same text order.
   * view_toast_black_center_1 follows view_toast_black_center because the shorter name is a prefix
   * of the longer and sorts first.
   */
  public static final class layout {
    @LayoutRes
    public static final int abc_action_bar_title_item = 6986;

    @LayoutRes
    public static final int abc_action_bar_up_container = 6987;

    @LayoutRes
    public static final int abc_action_menu_item_layout = 6988;

    @LayoutRes
    public static final int abc_action_menu_layout = 6989;

    @LayoutRes
    public static final int abc_action_mode_bar = 6990;

    @LayoutRes
    public static final int abc_action_mode_close_item_material = 6991;

    @LayoutRes
    public static final int abc_activity_chooser_view = 6992;

    @LayoutRes
    public static final int abc_activity_chooser_view_list_item = 6993;

    @LayoutRes
    public static final int abc_alert_dialog_button_bar_material = 6994;

    @LayoutRes
    public static final int abc_alert_dialog_material = 6995;

    @LayoutRes
    public static final int abc_alert_dialog_title_material = 6996;

    @LayoutRes
    public static final int abc_cascading_menu_item_layout = 6997;

    @LayoutRes
    public static final int abc_dialog_title_material = 6998;

    @LayoutRes
    public static final int abc_expanded_menu_layout = 6999;

    @LayoutRes
    public static final int abc_list_menu_item_checkbox = 7000;

    @LayoutRes
    public static final int abc_list_menu_item_icon = 7001;

    @LayoutRes
    public static final int abc_list_menu_item_layout = 7002;

    @LayoutRes
    public static final int abc_list_menu_item_radio = 7003;

    @LayoutRes
    public static final int abc_popup_menu_header_item_layout = 7004;

    @LayoutRes
    public static final int abc_popup_menu_item_layout = 7005;

    @LayoutRes
    public static final int abc_screen_content_include = 7006;

    @LayoutRes
    public static final int abc_screen_simple = 7007;

    @LayoutRes
    public static final int abc_screen_simple_overlay_action_mode = 7008;

    @LayoutRes
    public static final int abc_screen_toolbar = 7009;

    @LayoutRes
    public static final int abc_search_dropdown_item_icons_2line = 7010;

    @LayoutRes
    public static final int abc_search_view = 7011;

    @LayoutRes
    public static final int abc_select_dialog_material = 7012;

    @LayoutRes
    public static final int abc_tooltip = 7013;

    /**
     * From here the layouts belong to the app. The abc_ entries above use the same numbering, so
     * nothing in the value tells app layouts apart from the others.
     */
    @LayoutRes
    public static final int activity_abaot = 7014;

    @LayoutRes
    public static final int activity_ad_details = 7015;

    @LayoutRes
    public static final int activity_chat_download_file = 7016;

    @LayoutRes
    public static final int activity_chat_group_room = 7017;

    @LayoutRes
    public static final int activity_chat_list = 7018;

    @LayoutRes
    public static final int activity_chat_msg_detail = 7019;

    @LayoutRes
    public static final int activity_chat_option = 7020;

    @LayoutRes
    public static final int activity_chat_single_room = 7021;

    @LayoutRes
    public static final int activity_chat_video_preview = 7022;

    @LayoutRes
    public static final int activity_circle_invitation_details = 7023;

    @LayoutRes
    public static final int activity_circle_publish_inviastion = 7024;

    @LayoutRes
    public static final int activity_circle_topic_invitation_main = 7025;

    @LayoutRes
    public static final int activity_course_all_directory = 7026;

    @LayoutRes
    public static final int activity_course_cache = 7027;

    @LayoutRes
    public static final int activity_course_cache_details = 7028;

    @LayoutRes
    public static final int activity_course_classroom_free_live = 7029;

    @LayoutRes
    public static final int activity_course_classroom_guise_live = 7030;

    @LayoutRes
    public static final int activity_course_classroom_video = 7031;

    @LayoutRes
    public static final int activity_course_classroom_video_directory = 7032;

    @LayoutRes
    public static final int activity_course_classroom_video_offline = 7033;

    @LayoutRes
    public static final int activity_course_classroom_vip_call = 7034;

    @LayoutRes
    public static final int activity_course_classroom_vip_live = 7035;

    @LayoutRes
    public static final int activity_course_file_download = 7036;

    @LayoutRes
    public static final int activity_course_order_goods = 7037;

    @LayoutRes
    public static final int activity_course_search = 7038;

    @LayoutRes
    public static final int activity_course_tab_directory = 7039;

    @LayoutRes
    public static final int activity_endisable_service = 7040;

    @LayoutRes
    public static final int activity_internal_web = 7041;

    @LayoutRes
    public static final int activity_login_account = 7042;

    @LayoutRes
    public static final int activity_login_cance_llation = 7043;

    @LayoutRes
    public static final int activity_login_code_country = 7044;

    @LayoutRes
    public static final int activity_login_way = 7045;

    @LayoutRes
    public static final int activity_login_wx_binding = 7046;

    @LayoutRes
    public static final int activity_rollout_preview = 7047;

    @LayoutRes
    public static final int activity_seting = 7048;

    @LayoutRes
    public static final int activity_splash = 7049;

    @LayoutRes
    public static final int activity_test = 7050;

    @LayoutRes
    public static final int activity_transparent = 7051;

    @LayoutRes
    public static final int activity_user_agreement = 7052;

    @LayoutRes
    public static final int activity_user_edit_info = 7053;

    @LayoutRes
    public static final int activity_user_info = 7054;

    @LayoutRes
    public static final int activity_user_invitation_main = 7055;

    @LayoutRes
    public static final int activity_video_test_mode = 7056;

    @LayoutRes
    public static final int activity_voucher_redemption_voucher = 7057;

    @LayoutRes
    public static final int activity_web_native = 7058;

    @LayoutRes
    public static final int activity_web_test = 7059;

    @LayoutRes
    public static final int activity_web_view = 7060;

    /**
     * The adapter_ layouts continue the same sequence straight after activity_web_view (7060). The
     * next id, 7061, is used for adapter_basic_item_unknown.
     */
    @LayoutRes
    public static final int adapter_basic_item_unknown = 7061;

    @LayoutRes
    public static final int adapter_chat_file = 7062;

    @LayoutRes
    public static final int adapter_chat_group_item_bulletin = 7063;

    @LayoutRes
    public static final int adapter_chat_group_item_file = 7064;

    @LayoutRes
    public static final int adapter_chat_group_item_img = 7065;

    @LayoutRes
    public static final int adapter_chat_group_item_orangutan = 7066;

    @LayoutRes
    public static final int adapter_chat_group_item_prohibition = 7067;

    @LayoutRes
    public static final int adapter_chat_group_item_txt = 7068;

    @LayoutRes
    public static final int adapter_chat_group_item_video = 7069;

    @LayoutRes
    public static final int adapter_chat_group_item_voice = 7070;

    @LayoutRes
    public static final int adapter_chat_group_my_item_img = 7071;

    @LayoutRes
    public static final int adapter_chat_group_my_item_orangutan = 7072;

    @LayoutRes
    public static final int adapter_chat_group_my_item_txt = 7073;

    @LayoutRes
    public static final int adapter_chat_group_my_item_video = 7074;

    @LayoutRes
    public static final int adapter_chat_group_my_item_voice = 7075;

    @LayoutRes
    public static final int adapter_chat_notice_chat = 7076;

    @LayoutRes
    public static final int adapter_chat_session = 7077;

    @LayoutRes
    public static final int adapter_chat_single_item_file = 7078;

    @LayoutRes
    public static final int adapter_chat_single_item_greeting = 7079;

    @LayoutRes
    public static final int adapter_chat_single_item_img = 7080;
    /**
     * Each field here has a constant initializer, so the Java compiler copies the number into
     * every class that reads it instead of reading this field at runtime. If a value here is
     * edited without recompiling every class that uses it, those classes keep the old number.
     */
    @LayoutRes
    public static final int adapter_chat_single_item_orangutan = 7081;
    /**
     * The values must stay distinct. If two fields shared a number, any switch that lists both as
     * case labels would fail to compile with a duplicate label. Code that compares ids with ==
     * would also be unable to tell the two layouts apart.
     */
    @LayoutRes
    public static final int adapter_chat_single_item_txt = 7082;
    @LayoutRes
    public static final int adapter_chat_single_item_video = 7083;
    /**
     * Numbering follows the alphabetical order of the field names. adapter_chat_single_item_voice
     * takes 7084 and the next name in order takes 7085. Inserting a field between them means
     * renumbering every later field, which in turn means recompiling every class that uses one of
     * them.
     */
    @LayoutRes
    public static final int adapter_chat_single_item_voice = 7084;
    @LayoutRes
    public static final int adapter_chat_single_my_item_img = 7085;
    @LayoutRes
    public static final int adapter_chat_single_my_item_orangutan = 7086;
    @LayoutRes
    public static final int adapter_chat_single_my_item_txt = 7087;
    @LayoutRes
    public static final int adapter_chat_single_my_item_video = 7088;
    @LayoutRes
    public static final int adapter_circle_topic = 7089;
    @LayoutRes
    public static final int adapter_course_cache_chapter = 7090;
    @LayoutRes
    public static final int adapter_course_cache_data = 7091;
    @LayoutRes
    public static final int adapter_course_cache_detail = 7092;
    @LayoutRes
    public static final int adapter_course_cache_locality = 7093;
    @LayoutRes
    public static final int adapter_course_cache_locality_schedule = 7094;
    @LayoutRes
    public static final int adapter_course_chapter = 7095;
    @LayoutRes
    public static final int adapter_course_chat_barrage_img = 7096;
    @LayoutRes
    public static final int adapter_course_chat_barrage_notice = 7097;
    @LayoutRes
    public static final int adapter_course_chat_barrage_questionnaire = 7098;
    @LayoutRes
    public static final int adapter_course_chat_barrage_text = 7099;
    @LayoutRes
    public static final int adapter_course_chat_header = 7100;
    @LayoutRes
    public static final int adapter_course_chat_img = 7101;
    @LayoutRes
    public static final int adapter_course_chat_investigate = 7102;
    @LayoutRes
    public static final int adapter_course_chat_monkey = 7103;
    @LayoutRes
    public static final int adapter_course_chat_notice = 7104;
    @LayoutRes
    public static final int adapter_course_chat_text = 7105;
    @LayoutRes
    public static final int adapter_course_classification = 7106;
    @LayoutRes
    public static final int adapter_course_details_img = 7107;
    @LayoutRes
    public static final int adapter_course_dialog_switch = 7108;
    @LayoutRes
    public static final int adapter_course_download = 7109;
    @LayoutRes
    public static final int adapter_course_feeling_problem = 7110;
    @LayoutRes
    public static final int adapter_course_free_detail = 7111;
    @LayoutRes
    public static final int adapter_course_live = 7112;
    @LayoutRes
    public static final int adapter_course_questionnaire_describe = 7113;
    @LayoutRes
    public static final int adapter_course_questionnaire_score = 7114;
    @LayoutRes
    public static final int adapter_course_sales_detail = 7115;
    @LayoutRes
    public static final int adapter_course_search = 7116;
    @LayoutRes
    public static final int adapter_course_select = 7117;
    @LayoutRes
    public static final int adapter_course_shopping_item = 7118;
    @LayoutRes
    public static final int adapter_course_single = 7119;
    @LayoutRes
    public static final int adapter_course_single_liveing = 7120;
    @LayoutRes
    public static final int adapter_course_title_detail = 7121;
    @LayoutRes
    public static final int adapter_login_cancel_warn = 7122;
    @LayoutRes
    public static final int adapter_login_code_country = 7123;
    @LayoutRes
    public static final int adapter_voucher_certificate = 7124;
    @LayoutRes
    public static final int aliyun_liveing_call_paly = 7125;
    @LayoutRes
    public static final int aliyun_liveing_camera_view = 7126;
    @LayoutRes
    public static final int aliyun_liveing_play = 7127;
    @LayoutRes
    public static final int aliyun_nobar_video = 7128;
    @LayoutRes
    public static final int aliyun_video_play = 7129;
    @LayoutRes
    public static final int aliyun_video_play_live = 7130;
    @LayoutRes
    public static final int baidu_mobads_notification_layout = 7131;
    @LayoutRes
    public static final int custom_dialog = 7132;
    @LayoutRes
    public static final int custom_notification_layout = 7133;
    @LayoutRes
    public static final int design_bottom_navigation_item = 7134;
    @LayoutRes
    public static final int design_bottom_sheet_dialog = 7135;
    @LayoutRes
    public static final int design_layout_snackbar = 7136;
    @LayoutRes
    public static final int design_layout_snackbar_include = 7137;
    @LayoutRes
    public static final int design_layout_tab_icon = 7138;
    @LayoutRes
    public static final int design_layout_tab_text = 7139;
    @LayoutRes
    public static final int design_menu_item_action_area = 7140;
    @LayoutRes
    public static final int design_navigation_item = 7141;
    @LayoutRes
    public static final int design_navigation_item_header = 7142;
    @LayoutRes
    public static final int design_navigation_item_separator = 7143;
    @LayoutRes
    public static final int design_navigation_item_subheader = 7144;
    @LayoutRes
    public static final int design_navigation_menu = 7145;
    @LayoutRes
    public static final int design_navigation_menu_item = 7146;
    @LayoutRes
    public static final int design_text_input_end_icon = 7147;
    @LayoutRes
    public static final int design_text_input_start_icon = 7148;
    @LayoutRes
    public static final int dialog_basic_advertisement = 7149;
    @LayoutRes
    public static final int dialog_basic_app_agreement = 7150;
    @LayoutRes
    public static final int dialog_basic_app_tips = 7151;
    @LayoutRes
    public static final int dialog_basic_common = 7152;
    @LayoutRes
    public static final int dialog_basic_loading = 7153;
    @LayoutRes
    public static final int dialog_basic_permission_direct_request = 7154;
    @LayoutRes
    public static final int dialog_basic_permission_info = 7155;
    @LayoutRes
    public static final int dialog_circle_delete_bottom = 7156;
    @LayoutRes
    public static final int dialog_circle_delete_invitation = 7157;
    @LayoutRes
    public static final int dialog_circle_delete_invitation_comment = 7158;
    @LayoutRes
    public static final int dialog_circle_delete_reply_comment = 7159;
    @LayoutRes
    public static final int dialog_circle_invitation_comment_details_list = 7160;
    @LayoutRes
    public static final int dialog_circle_publish_exit = 7161;
    @LayoutRes
    public static final int dialog_circle_report_invitation = 7162;
    @LayoutRes
    public static final int dialog_circle_select = 7163;
    @LayoutRes
    public static final int dialog_circle_send_comment = 7164;
    @LayoutRes
    public static final int dialog_circle_topic_select = 7165;
    @LayoutRes
    public static final int dialog_confirm = 7166;
    @LayoutRes
    public static final int dialog_course_cache_list = 7167;
    @LayoutRes
    public static final int dialog_course_call_out_tips = 7168;
    @LayoutRes
    public static final int dialog_course_contact_teacher = 7169;
    @LayoutRes
    public static final int dialog_course_download_delete = 7170;
    @LayoutRes
    public static final int dialog_course_download_list = 7171;
    @LayoutRes
    public static final int dialog_course_exit_live = 7172;
    @LayoutRes
    public static final int dialog_course_feedback = 7173;
    @LayoutRes
    public static final int dialog_course_img = 7174;
    @LayoutRes
    public static final int dialog_course_list = 7175;
    @LayoutRes
    public static final int dialog_course_payment_confirmation = 7176;
    @LayoutRes
    public static final int dialog_course_payment_retention = 7177;
    @LayoutRes
    public static final int dialog_course_permission_open = 7178;
    @LayoutRes
    public static final int dialog_course_questionnaire = 7179;
    @LayoutRes
    public static final int dialog_course_show_img = 7180;
    @LayoutRes
    public static final int dialog_course_show_notice = 7181;
    @LayoutRes
    public static final int dialog_course_speak = 7182;
    @LayoutRes
    public static final int dialog_course_tips = 7183;
    @LayoutRes
    public static final int dialog_course_video_telephone = 7184;
    @LayoutRes
    public static final int dialog_login_account_merge = 7185;
    @LayoutRes
    public static final int dialog_login_account_merge_confirm = 7186;
    @LayoutRes
    public static final int dialog_login_bind_operate = 7187;
    @LayoutRes
    public static final int dialog_login_cancelltion = 7188;
    @LayoutRes
    public static final int dialog_login_tip_replace = 7189;
    @LayoutRes
    public static final int dialog_login_wx_binding_tips = 7190;
    @LayoutRes
    public static final int dialog_update = 7191;
    @LayoutRes
    public static final int dialog_user_modify_img = 7192;
    @LayoutRes
    public static final int dialog_voucher_tips = 7193;
    @LayoutRes
    public static final int em_simple_notification = 7194;
    @LayoutRes
    public static final int emotion_layout = 7195;
    @LayoutRes
    public static final int emotion_tab = 7196;
    @LayoutRes
    public static final int exo_list_divider = 7197;
    @LayoutRes
    public static final int exo_player_control_view = 7198;
    @LayoutRes
    public static final int exo_player_view = 7199;
    @LayoutRes
    public static final int exo_styled_player_control_ffwd_button = 7200;
    @LayoutRes
    public static final int exo_styled_player_control_rewind_button = 7201;
    @LayoutRes
    public static final int exo_styled_player_control_view = 7202;
    @LayoutRes
    public static final int exo_styled_player_view = 7203;
    @LayoutRes
    public static final int exo_styled_settings_list = 7204;
    @LayoutRes
    public static final int exo_styled_settings_list_item = 7205;
    @LayoutRes
    public static final int exo_styled_sub_settings_list_item = 7206;
    @LayoutRes
    public static final int exo_track_selection_dialog = 7207;
    @LayoutRes
    public static final int fragment_abstract_load_more_list = 7208;
    @LayoutRes
    public static final int fragment_abstract_refresh_load_more_list = 7209;
    @LayoutRes
    public static final int fragment_chat_session = 7210;
    @LayoutRes
    public static final int fragment_circle_invitation_comment_list = 7211;
    @LayoutRes
    public static final int fragment_circle_invitation_container_list = 7212;
    @LayoutRes
    public static final int fragment_circle_main = 7213;
    @LayoutRes
    public static final int fragment_course_cache_details = 7214;
    @LayoutRes
    public static final int fragment_course_category = 7215;
    @LayoutRes
    public static final int fragment_course_classroom_detailed = 7216;
    @LayoutRes
    public static final int fragment_course_classroom_details = 7217;
    @LayoutRes
    public static final int fragment_course_classroom_discuss = 7218;
    @LayoutRes
    public static final int fragment_course_classroom_discuss_vip = 7219;
    @LayoutRes
    public static final int fragment_course_details = 7220;
    @LayoutRes
    public static final int fragment_course_download_list = 7221;
    @LayoutRes
    public static final int fragment_course_free_category = 7222;
    @LayoutRes
    public static final int fragment_course_free_category_details = 7223;
    @LayoutRes
    public static final int fragment_course_study = 7224;
    @LayoutRes
    public static final int fragment_hybrid = 7225;
    @LayoutRes
    public static final int fragment_user_info = 7226;
    @LayoutRes
    public static final int ft_alpha_relalayout_view = 7227;
    @LayoutRes
    public static final int ft_call_deivie_state_view = 7228;
    @LayoutRes
    public static final int ft_call_icon_view = 7229;
    @LayoutRes
    public static final int ft_call_state_float_view = 7230;
    @LayoutRes
    public static final int ft_call_state_up_view = 7231;
    @LayoutRes
    public static final int ft_call_state_up_view_core = 7232;
    @LayoutRes
    public static final int ft_chat_ai_view = 7233;
    @LayoutRes
    public static final int ft_chat_edit_quote_view = 7234;
    @LayoutRes
    public static final int ft_chat_functional_adapter_view = 7235;
    @LayoutRes
    public static final int ft_emoj_item_layout = 7236;
    @LayoutRes
    public static final int ft_fun_button = 7237;
    @LayoutRes
    public static final int ft_item_select_text_pop = 7238;
    @LayoutRes
    public static final int ft_layout_recycler = 7239;
    @LayoutRes
    public static final int ft_like_thumb_view = 7240;
    @LayoutRes
    public static final int ft_live_edit_text = 7241;
    @LayoutRes
    public static final int ft_love_shape_view = 7242;
    @LayoutRes
    public static final int ft_pop_operate_view = 7243;
    @LayoutRes
    public static final int ft_questionnaire_view = 7244;
    @LayoutRes
    public static final int ft_refresh_popup_dialog = 7245;
    @LayoutRes
    public static final int ft_remind_nuber_view = 7246;
    @LayoutRes
    public static final int ft_score_view = 7247;
    @LayoutRes
    public static final int ft_video_preview_view = 7248;
    @LayoutRes
    public static final int ft_video_preview_view_list = 7249;
    @LayoutRes
    public static final int ft_video_slide_tips = 7250;
    @LayoutRes
    public static final int ft_voice_view = 7251;
    @LayoutRes
    public static final int gsy_custom_play = 7252;
    @LayoutRes
    public static final int gsy_details_video_layout = 7253;
    @LayoutRes
    public static final int gsy_progress_dialog_layout = 7254;
    @LayoutRes
    public static final int gsy_video_layout = 7255;
    @LayoutRes
    public static final int gsy_video_play = 7256;
    @LayoutRes
    public static final int hwpush_trans_activity = 7257;
    @LayoutRes
    public static final int item_select_text_pop = 7258;
    @LayoutRes
    public static final int material_chip_input_combo = 7259;
    @LayoutRes
    public static final int material_clock_display = 7260;
    @LayoutRes
    public static final int material_clock_display_divider = 7261;
    @LayoutRes
    public static final int material_clock_period_toggle = 7262;
    @LayoutRes
    public static final int material_clock_period_toggle_land = 7263;
    @LayoutRes
    public static final int material_clockface_textview = 7264;
    @LayoutRes
    public static final int material_clockface_view = 7265;
    @LayoutRes
    public static final int material_radial_view_group = 7266;
    @LayoutRes
    public static final int material_textinput_timepicker = 7267;
    @LayoutRes
    public static final int material_time_chip = 7268;
    @LayoutRes
    public static final int material_time_input = 7269;
    @LayoutRes
    public static final int material_timepicker = 7270;
    @LayoutRes
    public static final int material_timepicker_dialog = 7271;
    @LayoutRes
    public static final int material_timepicker_textinput_display = 7272;
    @LayoutRes
    public static final int mobads_cutom_notification_layout = 7273;
    @LayoutRes
    public static final int mtrl_alert_dialog = 7274;
    @LayoutRes
    public static final int mtrl_alert_dialog_actions = 7275;
    @LayoutRes
    public static final int mtrl_alert_dialog_title = 7276;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_item = 7277;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_multichoice = 7278;
    @LayoutRes
    public static final int mtrl_alert_select_dialog_singlechoice = 7279;
    @LayoutRes
    public static final int mtrl_calendar_day = 7280;
    @LayoutRes
    public static final int mtrl_calendar_day_of_week = 7281;
    @LayoutRes
    public static final int mtrl_calendar_days_of_week = 7282;
    @LayoutRes
    public static final int mtrl_calendar_horizontal = 7283;
    @LayoutRes
    public static final int mtrl_calendar_month = 7284;
    @LayoutRes
    public static final int mtrl_calendar_month_labeled = 7285;
    @LayoutRes
    public static final int mtrl_calendar_month_navigation = 7286;
    @LayoutRes
    public static final int mtrl_calendar_months = 7287;
    @LayoutRes
    public static final int mtrl_calendar_vertical = 7288;
    @LayoutRes
    public static final int mtrl_calendar_year = 7289;
    @LayoutRes
    public static final int mtrl_layout_snackbar = 7290;
    @LayoutRes
    public static final int mtrl_layout_snackbar_include = 7291;
    @LayoutRes
    public static final int mtrl_navigation_rail_item = 7292;
    @LayoutRes
    public static final int mtrl_picker_actions = 7293;
    @LayoutRes
    public static final int mtrl_picker_dialog = 7294;
    @LayoutRes
    public static final int mtrl_picker_fullscreen = 7295;
    @LayoutRes
    public static final int mtrl_picker_header_dialog = 7296;
    @LayoutRes
    public static final int mtrl_picker_header_fullscreen = 7297;
    @LayoutRes
    public static final int mtrl_picker_header_selection_text = 7298;
    @LayoutRes
    public static final int mtrl_picker_header_title_text = 7299;
    @LayoutRes
    public static final int mtrl_picker_header_toggle = 7300;
    @LayoutRes
    public static final int mtrl_picker_text_input_date = 7301;
    @LayoutRes
    public static final int mtrl_picker_text_input_date_range = 7302;
    @LayoutRes
    public static final int notification_action = 7303;
    @LayoutRes
    public static final int notification_action_tombstone = 7304;
    @LayoutRes
    public static final int notification_media_action = 7305;
    @LayoutRes
    public static final int notification_media_cancel_action = 7306;
    @LayoutRes
    public static final int notification_template_big_media = 7307;
    @LayoutRes
    public static final int notification_template_big_media_custom = 7308;
    @LayoutRes
    public static final int notification_template_big_media_narrow = 7309;
    @LayoutRes
    public static final int notification_template_big_media_narrow_custom = 7310;
    @LayoutRes
    public static final int notification_template_custom_big = 7311;
    @LayoutRes
    public static final int notification_template_icon_group = 7312;
    @LayoutRes
    public static final int notification_template_lines_media = 7313;
    @LayoutRes
    public static final int notification_template_media = 7314;
    @LayoutRes
    public static final int notification_template_media_custom = 7315;
    @LayoutRes
    public static final int notification_template_part_chronometer = 7316;
    @LayoutRes
    public static final int notification_template_part_time = 7317;
    @LayoutRes
    public static final int pager_navigator_layout = 7318;
    @LayoutRes
    public static final int pager_navigator_layout_no_scroll = 7319;
    @LayoutRes
    public static final int pop_operate = 7320;
    @LayoutRes
    public static final int ps_activity_container = 7321;
    @LayoutRes
    public static final int ps_album_folder_item = 7322;
    @LayoutRes
    public static final int ps_alert_dialog = 7323;
    @LayoutRes
    public static final int ps_bottom_nav_bar = 7324;
    @LayoutRes
    public static final int ps_common_dialog = 7325;
    @LayoutRes
    public static final int ps_complete_selected_layout = 7326;
    @LayoutRes
    public static final int ps_custom_preview_image = 7327;
    @LayoutRes
    public static final int ps_dialog_camera_selected = 7328;
    @LayoutRes
    public static final int ps_empty = 7329;
    @LayoutRes
    public static final int ps_fragment_preview = 7330;
    @LayoutRes
    public static final int ps_fragment_selector = 7331;
    @LayoutRes
    public static final int ps_item_grid_audio = 7332;
    @LayoutRes
    public static final int ps_item_grid_camera = 7333;
    @LayoutRes
    public static final int ps_item_grid_image = 7334;
    @LayoutRes
    public static final int ps_item_grid_video = 7335;
    @LayoutRes
    public static final int ps_preview_audio = 7336;
    @LayoutRes
    public static final int ps_preview_gallery_item = 7337;
    @LayoutRes
    public static final int ps_preview_image = 7338;
    @LayoutRes
    public static final int ps_preview_video = 7339;
    @LayoutRes
    public static final int ps_remind_dialog = 7340;
    @LayoutRes
    public static final int ps_title_bar = 7341;
    @LayoutRes
    public static final int ps_window_folder = 7342;
    @LayoutRes
    public static final int rollout_grid_view = 7343;
    @LayoutRes
    public static final int rollout_list_view = 7344;
    @LayoutRes
    public static final int select_dialog_item_material = 7345;
    @LayoutRes
    public static final int select_dialog_multichoice_material = 7346;
    @LayoutRes
    public static final int select_dialog_singlechoice_material = 7347;
    @LayoutRes
    public static final int socialize_share_menu_item = 7348;
    @LayoutRes
    public static final int srl_classics_footer = 7349;
    @LayoutRes
    public static final int srl_classics_header = 7350;
    @LayoutRes
    public static final int support_simple_spinner_dropdown_item = 7351;
    @LayoutRes
    public static final int tencent_liveing_play = 7352;
    @LayoutRes
    public static final int tencent_liveplay_activity_live_play = 7353;
    @LayoutRes
    public static final int tencent_liveplay_activity_live_play_enter = 7354;
    @LayoutRes
    public static final int test_action_chip = 7355;
    @LayoutRes
    public static final int test_chip_zero_corner_radius = 7356;
    @LayoutRes
    public static final int test_design_checkbox = 7357;
    @LayoutRes
    public static final int test_design_radiobutton = 7358;
    @LayoutRes
    public static final int test_navigation_bar_item_layout = 7359;
    @LayoutRes
    public static final int test_reflow_chipgroup = 7360;
    @LayoutRes
    public static final int test_toolbar = 7361;
    @LayoutRes
    public static final int test_toolbar_custom_background = 7362;
    @LayoutRes
    public static final int test_toolbar_elevation = 7363;
    @LayoutRes
    public static final int test_toolbar_surface = 7364;
    @LayoutRes
    public static final int text_view_with_line_height_from_appearance = 7365;
    @LayoutRes
    public static final int text_view_with_line_height_from_layout = 7366;
    @LayoutRes
    public static final int text_view_with_line_height_from_style = 7367;
    @LayoutRes
    public static final int text_view_with_theme_line_height = 7368;
    @LayoutRes
    public static final int text_view_without_line_height = 7369;
    @LayoutRes
    public static final int ucrop_activity_multiple = 7370;
    @LayoutRes
    public static final int ucrop_activity_photobox = 7371;
    @LayoutRes
    public static final int ucrop_aspect_ratio = 7372;
    @LayoutRes
    public static final int ucrop_controls = 7373;
    @LayoutRes
    public static final int ucrop_fragment_photobox = 7374;
    @LayoutRes
    public static final int ucrop_gallery_adapter_item = 7375;
    @LayoutRes
    public static final int ucrop_layout_rotate_wheel = 7376;
    @LayoutRes
    public static final int ucrop_layout_scale_wheel = 7377;
    @LayoutRes
    public static final int ucrop_view = 7378;
    @LayoutRes
    public static final int umeng_socialize_oauth_dialog = 7379;
    @LayoutRes
    public static final int umeng_socialize_share = 7380;
    @LayoutRes
    public static final int video_brightness = 7381;
    @LayoutRes
    public static final int video_layout_ad = 7382;
    @LayoutRes
    public static final int video_layout_custom = 7383;
    @LayoutRes
    public static final int video_layout_normal = 7384;
    @LayoutRes
    public static final int video_layout_sample_ad = 7385;
    @LayoutRes
    public static final int video_layout_standard = 7386;
    @LayoutRes
    public static final int video_progress_dialog = 7387;
    @LayoutRes
    public static final int video_volume_dialog = 7388;
    @LayoutRes
    public static final int view_back_title_bar = 7389;
    @LayoutRes
    public static final int view_chat_edit_text = 7390;
    @LayoutRes
    public static final int view_chat_list = 7391;
    @LayoutRes
    public static final int view_chat_quote = 7392;
    @LayoutRes
    public static final int view_chat_send_state = 7393;
    @LayoutRes
    public static final int view_circle_from_comment_item = 7394;
    @LayoutRes
    public static final int view_circle_invitation_info = 7395;
    @LayoutRes
    public static final int view_circle_main_banner = 7396;
    @LayoutRes
    public static final int view_circle_main_header = 7397;
    @LayoutRes
    public static final int view_circle_tab_icon = 7398;
    @LayoutRes
    public static final int view_classics_footermy = 7399;
    @LayoutRes
    public static final int view_classics_header_r = 7400;
    @LayoutRes
    public static final int view_classics_headermy = 7401;
    @LayoutRes
    public static final int view_comment_function_pop = 7402;
    /**
     * This is the last and highest value, 7403. A field appended after it would take 7404 to keep
     * the run contiguous and free of collisions.
     */
    @LayoutRes
    public static final int view_course_download_list = 7403;

    /**
     * Like every block here, these numbers are fixed literals in source. Changing one here updates
     * only code that is recompiled against this class. Any class built earlier keeps the number it
     * copied in.
     */
    @LayoutRes public static final int view_course_search_history = 7404;
    @LayoutRes public static final int view_loading_layout = 7405;
    @LayoutRes public static final int view_operation = 7406;
    @LayoutRes public static final int view_pop_operate = 7407;
    @LayoutRes public static final int view_status = 7408;
    @LayoutRes public static final int view_toast_black_center = 7409;
    @LayoutRes public static final int view_toast_black_center_1 = 7410;
    @LayoutRes public static final int view_toast_green_center = 7411;
    @LayoutRes public static final int view_toast_image = 7412;
    @LayoutRes public static final int view_toast_white_center = 7413;
    @LayoutRes public static final int xbanner_item_image = 7414;
  }

  /**
   * The menu ids begin at 7415. The layouts end at 7079, so 7080 to 7414 (335 values) are unused
   * in this file. No check here stops a new constant from reusing one of them, so a clash with
   * another type's id would go unnoticed.
   */
  public static final class menu {
    @MenuRes
    public static final int menu_main = 7415;

    @MenuRes
    public static final int ucrop_menu_activity = 7416;
  }

  /**
   * The plurals ids carry straight on from the menu ids: menu ends at 7416 and plurals begin at
   * 7417, ending at 7419. A plurals id must go through the quantity-string lookup, not the plain
   * string lookup.
   */
  public static final class plurals {
    @PluralsRes
    public static final int exo_controls_fastforward_by_amount_description = 7417;

    @PluralsRes
    public static final int exo_controls_rewind_by_amount_description = 7418;

    @PluralsRes
    public static final int mtrl_badge_content_description = 7419;
  }

  /**
   * Each nested class holds one resource kind. The value ranges do not overlap: integer uses 6951
   * to 6985, id uses 5437 to 5766 and layout uses 7404 to 7414. A value can therefore be traced
   * back to its kind by its range. Any new entry has to keep its kind's block unique and
   * contiguous.
   */
  public static final class integer {
    /**
     * Every field is a static final int set from a literal, so it is a compile-time constant.
     * javac copies such values into each class that reads them. A class compiled against an older
     * value keeps that old number until it is itself recompiled. Being constants also lets these
     * fields appear in annotation arguments and switch case labels, which non-final fields could
     * not.
     */
    @IntegerRes public static final int N_animationDuration = 6951;
    @IntegerRes public static final int N_disabledAlphaColor = 6952;
    @IntegerRes public static final int N_lastNextMothAlphaColor = 6953;
    @IntegerRes public static final int N_numberBackgroundAlphaColor = 6954;
    /**
     * Values rise by exactly one per line in name order, so 35 names map onto 6951 to 6985.
     * Inserting a name in the middle shifts the value of every later entry in this block.
     */
    @IntegerRes public static final int abc_config_activityDefaultDur = 6955;
    @IntegerRes public static final int abc_config_activityShortDur = 6956;
    @IntegerRes public static final int app_bar_elevation_anim_duration = 6957;
    @IntegerRes public static final int bottom_sheet_slide_duration = 6958;
    @IntegerRes public static final int cancel_button_image_alpha = 6959;
    @IntegerRes public static final int config_tooltipAnimTime = 6960;
    @IntegerRes public static final int design_snackbar_text_max_lines = 6961;
    @IntegerRes public static final int design_tab_indicator_anim_duration_ms = 6962;
    @IntegerRes public static final int exo_media_button_opacity_percentage_disabled = 6963;
    @IntegerRes public static final int exo_media_button_opacity_percentage_enabled = 6964;
    @IntegerRes public static final int hide_password_duration = 6965;
    @IntegerRes public static final int material_motion_duration_long_1 = 6966;
    @IntegerRes public static final int material_motion_duration_long_2 = 6967;
    @IntegerRes public static final int material_motion_duration_medium_1 = 6968;
    @IntegerRes public static final int material_motion_duration_medium_2 = 6969;
    @IntegerRes public static final int material_motion_duration_short_1 = 6970;
    @IntegerRes public static final int material_motion_duration_short_2 = 6971;
    @IntegerRes public static final int material_motion_path = 6972;
    @IntegerRes public static final int mtrl_badge_max_character_count = 6973;
    @IntegerRes public static final int mtrl_btn_anim_delay_ms = 6974;
    @IntegerRes public static final int mtrl_btn_anim_duration_ms = 6975;
    @IntegerRes public static final int mtrl_calendar_header_orientation = 6976;
    @IntegerRes public static final int mtrl_calendar_selection_text_lines = 6977;
    @IntegerRes public static final int mtrl_calendar_year_selector_span = 6978;
    @IntegerRes public static final int mtrl_card_anim_delay_ms = 6979;
    @IntegerRes public static final int mtrl_card_anim_duration_ms = 6980;
    @IntegerRes public static final int mtrl_chip_anim_duration = 6981;
    @IntegerRes public static final int mtrl_tab_indicator_anim_duration_ms = 6982;
    @IntegerRes public static final int show_password_duration = 6983;
    @IntegerRes public static final int status_bar_notification_info_maxnum = 6984;
    @IntegerRes public static final int ucrop_progress_loading_anim_time = 6985;
  }

  /**
   * This is the largest block, with 330 entries running from 5437 to 5766. The order is a plain
   * character sort, so all upper-case initials come before any lower-case one: Translate is 5463
   * and accelerate is 5464.
   */
    /**
     * Every member is static final, so code reads the fields as R2.id.name and never needs an
     * instance. The values are constant expressions, which lets them appear where Java demands
     * constants, such as annotation arguments and switch case labels.
     */
    /**
     * Every field here is a public static final int set from a literal, which makes it a
     * compile-time constant. Java copies the number into each class that reads it, so a changed
     * value only reaches callers once they are recompiled. Being constants, they can also serve as
     * switch case labels and as annotation arguments.
     */
    /**
     * The values run from 6550 to 6937 with no gaps, one per field, which makes 388 entries (6937
     * - 6550 + 1). No two fields share a value, so a switch over any of them never has duplicate
     * case labels. The names ascend by character code, and the values ascend with them. Uppercase
     * letters sort before the underscore, and the underscore sorts before lowercase letters. So
     * tvCamera (6747) comes before tv_action (6751), which comes before tvcode (6808). A field
     * inserted by hand in the middle would collide with the value of the name after it unless
     * every later value moves up by one.
     */
    /**
     * View id constants follow the same layout as drawable. The values are consecutive, ordered by
     * field name, and each is a compile-time constant that is inlined into the classes reading it.
     */
  public static final class id {
    @IdRes public static final int ALT = 5437;
    @IdRes public static final int BOTTOM = 5438;
    @IdRes public static final int BOTTOM_END = 5439;
    @IdRes public static final int BOTTOM_START = 5440;
    @IdRes public static final int CENTER = 5441;
    @IdRes public static final int CTRL = 5442;
    @IdRes public static final int FUNCTION = 5443;
    @IdRes public static final int FixedBehind = 5444;
    @IdRes public static final int FixedFront = 5445;
    @IdRes public static final int LEFT = 5446;
    @IdRes public static final int META = 5447;
    @IdRes public static final int MatchLayout = 5448;
    @IdRes public static final int NO_DEBUG = 5449;
    /**
     * Names sort by character code, and '_' sorts after 'O' but before 'e'. That places NO_DEBUG
     * at 5449, then N_monthCalendar at 5450, N_weekCalendar at 5451 and NestedScrollView at 5452.
     */
    @IdRes public static final int N_monthCalendar = 5450;
    @IdRes public static final int N_weekCalendar = 5451;
    @IdRes public static final int NestedScrollView = 5452;
    @IdRes public static final int RIGHT = 5453;
    @IdRes public static final int SHIFT = 5454;
    @IdRes public static final int SHOW_ALL = 5455;
    @IdRes public static final int SHOW_PATH = 5456;
    @IdRes public static final int SHOW_PROGRESS = 5457;
    @IdRes public static final int SYM = 5458;
    @IdRes public static final int Scale = 5459;
    @IdRes public static final int TOP = 5460;
    @IdRes public static final int TOP_END = 5461;
    @IdRes public static final int TOP_START = 5462;
    @IdRes public static final int Translate = 5463;
    @IdRes public static final int accelerate = 5464;
    @IdRes public static final int accessibility_action_clickable_span = 5465;
    /**
     * The numeric suffix of these names does not match their order. The sort is on text, so _10
     * through _19 fall between _1 and _2. accessibility_custom_action_1 is 5467, _10 is 5468 and
     * _2 is 5478. An id cannot be computed as 5466 plus the suffix; each one has to be read by
     * name.
     */
    @IdRes public static final int accessibility_custom_action_0 = 5466;
    @IdRes public static final int accessibility_custom_action_1 = 5467;
    @IdRes public static final int accessibility_custom_action_10 = 5468;
    @IdRes public static final int accessibility_custom_action_11 = 5469;
    @IdRes public static final int accessibility_custom_action_12 = 5470;
    @IdRes public static final int accessibility_custom_action_13 = 5471;
    @IdRes public static final int accessibility_custom_action_14 = 5472;
    @IdRes public static final int accessibility_custom_action_15 = 5473;
    @IdRes public static final int accessibility_custom_action_16 = 5474;
    @IdRes public static final int accessibility_custom_action_17 = 5475;
    @IdRes public static final int accessibility_custom_action_18 = 5476;
    @IdRes public static final int accessibility_custom_action_19 = 5477;
    /**
     * accessibility_custom_action_2 is 5478, which is ten above _1 at 5467, because _10 to _19 sit
     * in between. The same happens with _3 at 5489, which follows _20 to _29.
     */
    @IdRes public static final int accessibility_custom_action_2 = 5478;
    @IdRes public static final int accessibility_custom_action_20 = 5479;
    @IdRes public static final int accessibility_custom_action_21 = 5480;
    @IdRes public static final int accessibility_custom_action_22 = 5481;
    @IdRes public static final int accessibility_custom_action_23 = 5482;
    @IdRes public static final int accessibility_custom_action_24 = 5483;
    @IdRes public static final int accessibility_custom_action_25 = 5484;
    @IdRes public static final int accessibility_custom_action_26 = 5485;
    @IdRes public static final int accessibility_custom_action_27 = 5486;
    @IdRes public static final int accessibility_custom_action_28 = 5487;
    @IdRes public static final int accessibility_custom_action_29 = 5488;
    @IdRes public static final int accessibility_custom_action_3 = 5489;
    @IdRes public static final int accessibility_custom_action_30 = 5490;
    @IdRes public static final int accessibility_custom_action_31 = 5491;
    @IdRes public static final int accessibility_custom_action_4 = 5492;
    @IdRes public static final int accessibility_custom_action_5 = 5493;
    @IdRes public static final int accessibility_custom_action_6 = 5494;
    @IdRes public static final int accessibility_custom_action_7 = 5495;
    @IdRes public static final int accessibility_custom_action_8 = 5496;
    @IdRes public static final int accessibility_custom_action_9 = 5497;
    /**
     * This entry begins the lower-case names, which all follow every upper-case one. account is
     * 5498, the value directly after accessibility_custom_action_9 at 5497.
     */
    @IdRes public static final int account = 5498;
    @IdRes public static final int action0 = 5499;
    @IdRes public static final int actionDown = 5500;
    @IdRes public static final int actionDownUp = 5501;
    @IdRes public static final int actionUp = 5502;
    @IdRes public static final int action_bar = 5503;
    @IdRes public static final int action_bar_activity_content = 5504;
    @IdRes public static final int action_bar_container = 5505;
    @IdRes public static final int action_bar_root = 5506;
    @IdRes public static final int action_bar_spinner = 5507;
    @IdRes public static final int action_bar_subtitle = 5508;
    @IdRes public static final int action_bar_title = 5509;
    @IdRes public static final int action_container = 5510;
    @IdRes public static final int action_context_bar = 5511;
    @IdRes public static final int action_divider = 5512;
    @IdRes public static final int action_image = 5513;
    @IdRes public static final int action_menu_divider = 5514;
    @IdRes public static final int action_menu_presenter = 5515;
    @IdRes public static final int action_mode_bar = 5516;
    @IdRes public static final int action_mode_bar_stub = 5517;
    @IdRes public static final int action_mode_close_button = 5518;
    @IdRes public static final int action_text = 5519;
    @IdRes public static final int actions = 5520;
    @IdRes public static final int activity_chooser_view_content = 5521;
    @IdRes public static final int ad_backg = 5522;
    @IdRes public static final int ad_full_id = 5523;
    @IdRes public static final int ad_small_id = 5524;
    @IdRes public static final int ad_time = 5525;
    @IdRes public static final int add = 5526;
    @IdRes public static final int advertisement = 5527;
    @IdRes public static final int ai = 5528;
    @IdRes public static final int ai_backg = 5529;
    @IdRes public static final int ai_view = 5530;
    @IdRes public static final int alarm_clock = 5531;
    @IdRes public static final int alertTitle = 5532;
    @IdRes public static final int aligned = 5533;
    @IdRes public static final int all = 5534;
    @IdRes public static final int allStates = 5535;
    @IdRes public static final int all_memory = 5536;
    @IdRes public static final int all_memory_tips = 5537;
    @IdRes public static final int all_select = 5538;
    @IdRes public static final int all_start = 5539;
    @IdRes public static final int always = 5540;
    @IdRes public static final int animateToEnd = 5541;
    @IdRes public static final int animateToStart = 5542;
    @IdRes public static final int animation = 5543;
    @IdRes public static final int announcement_background = 5544;
    @IdRes public static final int announcement_content = 5545;
    @IdRes public static final int announcement_icon = 5546;
    @IdRes public static final int antiClockwise = 5547;
    @IdRes public static final int anticipate = 5548;
    @IdRes public static final int app_bar = 5549;
    @IdRes public static final int app_version = 5550;
    @IdRes public static final int app_video_brightness = 5551;
    @IdRes public static final int app_video_brightness_box = 5552;
    @IdRes public static final int app_video_brightness_icon = 5553;
    @IdRes public static final int arc = 5554;
    @IdRes public static final int arrow = 5555;
    @IdRes public static final int asConfigured = 5556;
    @IdRes public static final int async = 5557;
    @IdRes public static final int auto = 5558;
    @IdRes public static final int autoComplete = 5559;
    @IdRes public static final int autoCompleteToEnd = 5560;
    @IdRes public static final int autoCompleteToStart = 5561;
    @IdRes public static final int automatic = 5562;
    @IdRes public static final int avator_click = 5563;
    @IdRes public static final int avator_end = 5564;
    @IdRes public static final int back = 5565;
    @IdRes public static final int back_end = 5566;
    @IdRes public static final int back_tiny = 5567;
    @IdRes public static final int backg = 5568;
    @IdRes public static final int backg_call_ioc = 5569;
    @IdRes public static final int backg_frame = 5570;
    @IdRes public static final int backg_mask = 5571;
    @IdRes public static final int backg_status = 5572;
    @IdRes public static final int background = 5573;
    @IdRes public static final int bakcg_icon = 5574;
    @IdRes public static final int banben = 5575;
    @IdRes public static final int banercom = 5576;
    @IdRes public static final int banner_backg = 5577;
    @IdRes public static final int banner_gif = 5578;
    @IdRes public static final int banner_onclick = 5579;
    @IdRes public static final int banner_static = 5580;
    @IdRes public static final int bar_back_title = 5581;
    @IdRes public static final int bar_progress = 5582;
    @IdRes public static final int barrage_backg = 5583;
    @IdRes public static final int barrier = 5584;
    @IdRes public static final int baseline = 5585;
    @IdRes public static final int basis_gesture = 5586;
    @IdRes public static final int beginOnFirstDraw = 5587;
    @IdRes public static final int beginning = 5588;
    @IdRes public static final int bestChoice = 5589;
    @IdRes public static final int bi_viewpager = 5590;
    @IdRes public static final int biaoqian = 5591;
    @IdRes public static final int blacklist_layout = 5592;
    @IdRes public static final int blocking = 5593;
    @IdRes public static final int boot_tag = 5594;
    @IdRes public static final int bot_backg = 5595;
    /**
     * Java names are case-sensitive, so bottom and BOTTOM are separate fields. bottom is 5596 and
     * BOTTOM is 5438. The two cannot be swapped for one another.
     */
    @IdRes public static final int bottom = 5596;
    @IdRes public static final int bottom_base = 5597;
    @IdRes public static final int bottom_left = 5598;
    @IdRes public static final int bottom_line = 5599;
    @IdRes public static final int bottom_nar_bar = 5600;
    @IdRes public static final int bottom_progressbar = 5601;
    @IdRes public static final int bottom_right = 5602;
    @IdRes public static final int bounce = 5603;
    @IdRes public static final int bounceBoth = 5604;
    @IdRes public static final int bounceEnd = 5605;
    @IdRes public static final int bounceStart = 5606;
    @IdRes public static final int brightness_image = 5607;
    @IdRes public static final int bt_login = 5608;
    @IdRes public static final int bt_queding = 5609;
    @IdRes public static final int bt_update = 5610;
    @IdRes public static final int btnCheck = 5611;
    @IdRes public static final int btnOk = 5612;
    @IdRes public static final int btn_action = 5613;
    @IdRes public static final int btn_cancel = 5614;
    @IdRes public static final int btn_commit = 5615;
    @IdRes public static final int btn_enter = 5616;
    @IdRes public static final int btn_mute = 5617;
    @IdRes public static final int btn_play_flv = 5618;
    @IdRes public static final int btn_play_hls = 5619;
    @IdRes public static final int btn_play_rtc = 5620;
    @IdRes public static final int btn_play_rtmp = 5621;
    @IdRes public static final int btn_publish = 5622;
    @IdRes public static final int bubble = 5623;
    @IdRes public static final int but_horizontal_line = 5624;
    @IdRes public static final int but_icon = 5625;
    @IdRes public static final int but_layout = 5626;
    @IdRes public static final int but_line = 5627;
    @IdRes public static final int but_line_vertical = 5628;
    @IdRes public static final int but_login = 5629;
    @IdRes public static final int but_tips = 5630;
    @IdRes public static final int button1 = 5631;
    @IdRes public static final int button2 = 5632;
    @IdRes public static final int buttonPanel = 5633;
    @IdRes public static final int bv = 5634;
    @IdRes public static final int bv_1 = 5635;
    @IdRes public static final int bv_2 = 5636;
    @IdRes public static final int cache_all = 5637;
    @IdRes public static final int cache_backg = 5638;
    @IdRes public static final int cache_manger = 5639;
    @IdRes public static final int cache_measures = 5640;
    @IdRes public static final int cache_number = 5641;
    @IdRes public static final int cacheed = 5642;
    @IdRes public static final int cacheing = 5643;
    @IdRes public static final int calendar = 5644;
    @IdRes public static final int callMeasure = 5645;
    @IdRes public static final int call_but = 5646;
    @IdRes public static final int call_icon = 5647;
    @IdRes public static final int call_icon_back = 5648;
    @IdRes public static final int call_id_up = 5649;
    @IdRes public static final int call_ioc = 5650;
    @IdRes public static final int call_no = 5651;
    @IdRes public static final int call_ok = 5652;
    @IdRes public static final int camera_preview = 5653;
    @IdRes public static final int cancel = 5654;
    @IdRes public static final int cancel_action = 5655;
    @IdRes public static final int cancel_backg = 5656;
    @IdRes public static final int cancel_but = 5657;
    @IdRes public static final int cancel_button = 5658;
    @IdRes public static final int cancel_logout = 5659;
    @IdRes public static final int cancel_phone_reminder = 5660;
    @IdRes public static final int cancel_title_head = 5661;
    @IdRes public static final int cancel_title_txt = 5662;
    @IdRes public static final int cancellation = 5663;
    @IdRes public static final int carryVelocity = 5664;
    @IdRes public static final int cb_original = 5665;
    @IdRes public static final int cb_push_notifition = 5666;
    /**
     * center is 5667 and CENTER is 5441. Both are separate constants from centre at 5673 and
     * circle_center at 5687. Each name refers to its own value and none is an alias of another.
     */
    @IdRes public static final int center = 5667;
    @IdRes public static final int centerCrop = 5668;
    @IdRes public static final int centerInside = 5669;
    @IdRes public static final int center_horizontal = 5670;
    @IdRes public static final int center_line = 5671;
    @IdRes public static final int center_vertical = 5672;
    @IdRes public static final int centre = 5673;
    @IdRes public static final int chain = 5674;
    @IdRes public static final int chain2 = 5675;
    @IdRes public static final int chains = 5676;
    @IdRes public static final int chat_view = 5677;
    @IdRes public static final int checkbox = 5678;
    @IdRes public static final int checked = 5679;
    @IdRes public static final int chip = 5680;
    @IdRes public static final int chip1 = 5681;
    @IdRes public static final int chip2 = 5682;
    @IdRes public static final int chip3 = 5683;
    @IdRes public static final int chip_group = 5684;
    @IdRes public static final int chongman = 5685;
    @IdRes public static final int chronometer = 5686;
    @IdRes public static final int circle_center = 5687;
    @IdRes public static final int clamp = 5688;
    @IdRes public static final int clamp1 = 5689;
    @IdRes public static final int clear_text = 5690;
    @IdRes public static final int click = 5691;
    @IdRes public static final int click_video = 5692;
    @IdRes public static final int click_view = 5693;
    @IdRes public static final int clip_horizontal = 5694;
    @IdRes public static final int clip_vertical = 5695;
    @IdRes public static final int clockwise = 5696;
    @IdRes public static final int close = 5697;
    @IdRes public static final int close_lasttime = 5698;
    @IdRes public static final int close_pop = 5699;
    @IdRes public static final int closest = 5700;
    @IdRes public static final int collapseActionView = 5701;
    @IdRes public static final int colon = 5702;
    @IdRes public static final int colse = 5703;
    @IdRes public static final int com_recycler_view = 5704;
    @IdRes public static final int commodity = 5705;
    @IdRes public static final int commodity_cover = 5706;
    @IdRes public static final int commodity_number = 5707;
    @IdRes public static final int commodity_price = 5708;
    @IdRes public static final int commodity_title = 5709;
    @IdRes public static final int complete_payment = 5710;
    @IdRes public static final int completed = 5711;
    @IdRes public static final int confirm = 5712;
    @IdRes public static final int confirm_but = 5713;
    @IdRes public static final int confirm_button = 5714;
    @IdRes public static final int confirm_content = 5715;
    @IdRes public static final int confirm_logout = 5716;
    @IdRes public static final int confirm_popup = 5717;
    @IdRes public static final int confirm_switching = 5718;
    @IdRes public static final int confirm_title = 5719;
    @IdRes public static final int confirm_title_prompt = 5720;
    @IdRes public static final int confirmation_interval = 5721;
    @IdRes public static final int constraint = 5722;
    @IdRes public static final int contact = 5723;
    @IdRes public static final int container = 5724;
    @IdRes public static final int content = 5725;
    @IdRes public static final int contentPanel = 5726;
    @IdRes public static final int content_backg = 5727;
    @IdRes public static final int content_background = 5728;
    @IdRes public static final int content_layout = 5729;
    @IdRes public static final int content_status = 5730;
    @IdRes public static final int content_text = 5731;
    @IdRes public static final int content_tips = 5732;
    @IdRes public static final int contiguous = 5733;
    @IdRes public static final int continue_but = 5734;
    @IdRes public static final int continue_payment = 5735;
    @IdRes public static final int continuousVelocity = 5736;
    @IdRes public static final int controls_shadow = 5737;
    @IdRes public static final int controls_wrapper = 5738;
    @IdRes public static final int coordinator = 5739;
    @IdRes public static final int coordinator_layout = 5740;
    @IdRes public static final int cos = 5741;
    @IdRes public static final int counterclockwise = 5742;
    @IdRes public static final int course_cover = 5743;
    @IdRes public static final int course_description = 5744;
    @IdRes public static final int course_image_list = 5745;
    @IdRes public static final int course_img = 5746;
    @IdRes public static final int course_name = 5747;
    @IdRes public static final int course_tips = 5748;
    @IdRes public static final int course_title = 5749;
    @IdRes public static final int cover = 5750;
    @IdRes public static final int current = 5751;
    @IdRes public static final int currentState = 5752;
    @IdRes public static final int current_time = 5753;
    @IdRes public static final int custom = 5754;
    @IdRes public static final int customPanel = 5755;
    @IdRes public static final int custom_layout_bg = 5756;
    @IdRes public static final int custom_layout_bottom_content = 5757;
    @IdRes public static final int custom_layout_bottom_timestamp = 5758;
    @IdRes public static final int custom_layout_content = 5759;
    @IdRes public static final int custom_layout_icon_left = 5760;
    @IdRes public static final int custom_layout_icon_right = 5761;
    @IdRes public static final int custom_layout_main_board = 5762;
    @IdRes public static final int custom_layout_main_board_3 = 5763;
    @IdRes public static final int custom_layout_title = 5764;
    @IdRes public static final int custom_layout_top_right_button = 5765;
    @IdRes public static final int custom_layout_top_right_icon = 5766;

        @IdRes
        public static final int cut = 5767;
        @IdRes
        public static final int dashLine = 5768;
        @IdRes
        public static final int dataBinding = 5769;
        @IdRes
        public static final int date_picker_actions = 5770;
        @IdRes
        public static final int decelerate = 5771;
        @IdRes
        public static final int decelerateAndComplete = 5772;
        @IdRes
        public static final int decor_content_parent = 5773;
        @IdRes
        public static final int default_activity_button = 5774;
        @IdRes
        public static final int definition_backg = 5775;
        @IdRes
        public static final int definition_view = 5776;
        @IdRes
        public static final int delete = 5777;
        @IdRes
        public static final int delete_line = 5778;
        @IdRes
        public static final int deltaRelative = 5779;
        @IdRes
        public static final int demarcation = 5780;
        @IdRes
        public static final int dependency_ordering = 5781;
        @IdRes
        public static final int desc = 5782;
        @IdRes
        public static final int descrobe = 5783;
        @IdRes
        public static final int design_bottom_sheet = 5784;
        @IdRes
        public static final int design_menu_item_action_area = 5785;
        @IdRes
        public static final int design_menu_item_action_area_stub = 5786;
        @IdRes
        public static final int design_menu_item_text = 5787;
        @IdRes
        public static final int design_navigation_view = 5788;
        @IdRes
        public static final int detail = 5789;
        @IdRes
        public static final int detail_player = 5790;
        @IdRes
        public static final int details_1 = 5791;
        @IdRes
        public static final int details_2 = 5792;
        @IdRes
        public static final int details_3 = 5793;
        @IdRes
        public static final int determine = 5794;
        @IdRes
        public static final int device_background = 5795;
        @IdRes
        public static final int dialog_backg = 5796;
        @IdRes
        public static final int dialog_bottom_space = 5797;
        @IdRes
        public static final int dialog_btn_line = 5798;
        @IdRes
        public static final int dialog_btn_top_line = 5799;
        @IdRes
        public static final int dialog_button = 5800;
        @IdRes
        public static final int dialog_cancel_btn = 5801;
        @IdRes
        public static final int dialog_confirm_btn = 5802;
        @IdRes
        public static final int dialog_confirm_cancle = 5803;
        @IdRes
        public static final int dialog_confirm_sure = 5804;
        @IdRes
        public static final int dialog_confirm_title = 5805;
        @IdRes
        public static final int dialog_content_container = 5806;
        @IdRes
        public static final int dialog_content_container2 = 5807;
        @IdRes
        public static final int dialog_content_layout = 5808;
        @IdRes
        public static final int dialog_expand_content_container = 5809;
        @IdRes
        public static final int dialog_layout = 5810;
        @IdRes
        public static final int dialog_tip_content = 5811;
        @IdRes
        public static final int dialog_title = 5812;
        @IdRes
        public static final int dialog_total_time = 5813;
        @IdRes
        public static final int dimensions = 5814;
        @IdRes
        public static final int direct = 5815;
        @IdRes
        public static final int disableHome = 5816;
        @IdRes
        public static final int disableIntraAutoTransition = 5817;
        @IdRes
        public static final int disablePostScroll = 5818;
        @IdRes
        public static final int disableScroll = 5819;
        @IdRes
        public static final int discontented = 5820;
        @IdRes
        public static final int disjoint = 5821;
        @IdRes
        public static final int division = 5822;
        @IdRes
        public static final int down = 5823;
        @IdRes
        public static final int download = 5824;
        @IdRes
        public static final int download_icon = 5825;
        @IdRes
        public static final int download_progress = 5826;
        @IdRes
        public static final int dragAnticlockwise = 5827;
        @IdRes
        public static final int dragClockwise = 5828;
        @IdRes
        public static final int dragDown = 5829;
        @IdRes
        public static final int dragEnd = 5830;
        @IdRes
        public static final int dragLeft = 5831;
        @IdRes
        public static final int dragRight = 5832;
        @IdRes
        public static final int dragStart = 5833;
        @IdRes
        public static final int dragUp = 5834;
        @IdRes
        public static final int dropdown_menu = 5835;
        @IdRes
        public static final int duration_image_tip = 5836;
        @IdRes
        public static final int duration_progressbar = 5837;
        @IdRes
        public static final int easeIn = 5838;
        @IdRes
        public static final int easeInOut = 5839;
        @IdRes
        public static final int easeOut = 5840;
        @IdRes
        public static final int east = 5841;
        @IdRes
        public static final int easy_alert_dialog_layout = 5842;
        @IdRes
        public static final int edit = 5843;
        @IdRes
        public static final int edit_icon = 5844;
        @IdRes
        public static final int edit_query = 5845;
        @IdRes
        public static final int edit_quote = 5846;
        @IdRes
        public static final int el_emotion = 5847;
        @IdRes
        public static final int elastic = 5848;
        @IdRes
        public static final int em_bigview_TextView = 5849;
        @IdRes
        public static final int em_bigview_imageView = 5850;
        @IdRes
        public static final int em_notification_content = 5851;
        @IdRes
        public static final int em_notification_date = 5852;
        @IdRes
        public static final int em_notification_icon = 5853;
        @IdRes
        public static final int em_notification_style = 5854;
        @IdRes
        public static final int em_notification_title = 5855;
        @IdRes
        public static final int emotionList = 5856;
        @IdRes
        public static final int emotion_list = 5857;
        @IdRes
        public static final int enable_service_text = 5858;
        @IdRes
        public static final int end = 5859;
        @IdRes
        public static final int endToStart = 5860;
        @IdRes
        public static final int end_base = 5861;
        @IdRes
        public static final int end_padder = 5862;
        @IdRes
        public static final int enterAlways = 5863;
        @IdRes
        public static final int enterAlwaysCollapsed = 5864;
        @IdRes
        public static final int error_tips = 5865;
        @IdRes
        public static final int et = 5866;
        @IdRes
        public static final int et_stream_id = 5867;
        @IdRes
        public static final int etcode = 5868;
        @IdRes
        public static final int exchange = 5869;
        @IdRes
        public static final int exit = 5870;
        @IdRes
        public static final int exitUntilCollapsed = 5871;
        @IdRes
        public static final int exit_but = 5872;
        @IdRes
        public static final int exit_icon = 5873;
        @IdRes
        public static final int exo_ad_overlay = 5874;
        @IdRes
        public static final int exo_artwork = 5875;
        @IdRes
        public static final int exo_audio_track = 5876;
        @IdRes
        public static final int exo_basic_controls = 5877;
        @IdRes
        public static final int exo_bottom_bar = 5878;
        @IdRes
        public static final int exo_buffering = 5879;
        @IdRes
        public static final int exo_center_controls = 5880;
        @IdRes
        public static final int exo_check = 5881;
        @IdRes
        public static final int exo_content_frame = 5882;
        @IdRes
        public static final int exo_controller = 5883;
        @IdRes
        public static final int exo_controller_placeholder = 5884;
        @IdRes
        public static final int exo_controls_background = 5885;
        @IdRes
        public static final int exo_duration = 5886;
        @IdRes
        public static final int exo_error_message = 5887;
        @IdRes
        public static final int exo_extra_controls = 5888;
        @IdRes
        public static final int exo_extra_controls_scroll_view = 5889;
        @IdRes
        public static final int exo_ffwd = 5890;
        @IdRes
        public static final int exo_ffwd_with_amount = 5891;
        @IdRes
        public static final int exo_fullscreen = 5892;
        @IdRes
        public static final int exo_icon = 5893;
        @IdRes
        public static final int exo_main_text = 5894;
        @IdRes
        public static final int exo_minimal_controls = 5895;
        @IdRes
        public static final int exo_minimal_fullscreen = 5896;
        @IdRes
        public static final int exo_next = 5897;
        @IdRes
        public static final int exo_overflow_hide = 5898;
        @IdRes
        public static final int exo_overflow_show = 5899;
        @IdRes
        public static final int exo_overlay = 5900;
        @IdRes
        public static final int exo_pause = 5901;
        @IdRes
        public static final int exo_play = 5902;
        @IdRes
        public static final int exo_play_pause = 5903;
        @IdRes
        public static final int exo_playback_speed = 5904;
        @IdRes
        public static final int exo_position = 5905;
        @IdRes
        public static final int exo_prev = 5906;
        @IdRes
        public static final int exo_progress = 5907;
        @IdRes
        public static final int exo_progress_placeholder = 5908;
        @IdRes
        public static final int exo_repeat_toggle = 5909;
        @IdRes
        public static final int exo_rew = 5910;
        @IdRes
        public static final int exo_rew_with_amount = 5911;
        @IdRes
        public static final int exo_settings = 5912;
        @IdRes
        public static final int exo_settings_listview = 5913;
        @IdRes
        public static final int exo_shuffle = 5914;
        @IdRes
        public static final int exo_shutter = 5915;
        @IdRes
        public static final int exo_sub_text = 5916;
        @IdRes
        public static final int exo_subtitle = 5917;
        @IdRes
        public static final int exo_subtitles = 5918;
        @IdRes
        public static final int exo_text = 5919;
        @IdRes
        public static final int exo_time = 5920;
        @IdRes
        public static final int exo_track_selection_view = 5921;
        @IdRes
        public static final int exo_vr = 5922;
        @IdRes
        public static final int expand = 5923;
        @IdRes
        public static final int expand_activities_button = 5924;
        @IdRes
        public static final int expanded_menu = 5925;
        @IdRes
        public static final int fade = 5926;
        @IdRes
        public static final int feedback = 5927;
        @IdRes
        public static final int file_background = 5928;
        @IdRes
        public static final int file_but = 5929;
        @IdRes
        public static final int file_format = 5930;
        @IdRes
        public static final int file_line = 5931;
        @IdRes
        public static final int file_name = 5932;
        @IdRes
        public static final int file_size = 5933;
        @IdRes
        public static final int file_tips = 5934;
        @IdRes
        public static final int fill = 5935;
        @IdRes
        public static final int fill_horizontal = 5936;
        @IdRes
        public static final int fill_vertical = 5937;
        @IdRes
        public static final int filled = 5938;
        @IdRes
        public static final int first_image = 5939;
        @IdRes
        public static final int fit = 5940;
        @IdRes
        public static final int fitBottomStart = 5941;
        @IdRes
        public static final int fitCenter = 5942;
        @IdRes
        public static final int fitEnd = 5943;
        @IdRes
        public static final int fitStart = 5944;
        @IdRes
        public static final int fitToContents = 5945;
        @IdRes
        public static final int fitXY = 5946;
        @IdRes
        public static final int fixed = 5947;
        @IdRes
        public static final int fixed_height = 5948;
        @IdRes
        public static final int fixed_width = 5949;
        @IdRes
        public static final int fl_container = 5950;
        @IdRes
        public static final int fl_container_action = 5951;
        @IdRes
        public static final int fl_container_fixed = 5952;
        @IdRes
        public static final int fl_container_header = 5953;
        @IdRes
        public static final int fl_container_img = 5954;
        @IdRes
        public static final int fl_topic_select = 5955;
        @IdRes
        public static final int flip = 5956;
        @IdRes
        public static final int floating = 5957;
        @IdRes
        public static final int focusCrop = 5958;
        @IdRes
        public static final int folder_list = 5959;
        @IdRes
        public static final int forever = 5960;
        @IdRes
        public static final int format = 5961;
        @IdRes
        public static final int fraction = 5962;
        @IdRes
        public static final int fraction_1 = 5963;
        @IdRes
        public static final int fraction_2 = 5964;
        @IdRes
        public static final int fraction_3 = 5965;
        @IdRes
        public static final int fraction_4 = 5966;
        @IdRes
        public static final int fraction_5 = 5967;
        @IdRes
        public static final int fragment_container = 5968;
        @IdRes
        public static final int fragment_container_view_tag = 5969;
        @IdRes
        public static final int frame_backg = 5970;
        @IdRes
        public static final int frost = 5971;
        @IdRes
        public static final int ft_aliyun_loading = 5972;
        @IdRes
        public static final int ft_fun_icon = 5973;
        @IdRes
        public static final int ft_fun_name = 5974;
        @IdRes
        public static final int ft_loading = 5975;
        @IdRes
        public static final int ft_nobar_video_tips = 5976;
        @IdRes
        public static final int ft_play_cloud_view = 5977;
        @IdRes
        public static final int full_id = 5978;
        @IdRes
        public static final int fullscreen = 5979;
        @IdRes
        public static final int fun = 5980;
        @IdRes
        public static final int fun_icon = 5981;
        @IdRes
        public static final int fun_txt = 5982;
        @IdRes
        public static final int function_icon = 5983;
        @IdRes
        public static final int function_list = 5984;
        @IdRes
        public static final int gap = 5985;
        @IdRes
        public static final int gesture = 5986;
        @IdRes
        public static final int ghost_view = 5987;
        @IdRes
        public static final int ghost_view_holder = 5988;
        @IdRes
        public static final int gif = 5989;
        @IdRes
        public static final int gif_icon = 5990;
        @IdRes
        public static final int gif_live = 5991;
        @IdRes
        public static final int gif_live_is_now = 5992;
        @IdRes
        public static final int gifview = 5993;
        @IdRes
        public static final int give_up = 5994;
        @IdRes
        public static final int glideIndexTag = 5995;
        @IdRes
        public static final int glide_custom_view_target_tag = 5996;
        @IdRes
        public static final int gone = 5997;
        @IdRes
        public static final int graph = 5998;
        @IdRes
        public static final int graph_wrap = 5999;
        @IdRes
        public static final int grey_icon = 6000;
        @IdRes
        public static final int grey_nuber = 6001;
        @IdRes
        public static final int grid_image = 6002;
        @IdRes
        public static final int group_divider = 6003;
        @IdRes
        public static final int grouping = 6004;
        @IdRes
        public static final int groups = 6005;
        @IdRes
        public static final int guideline = 6006;
        @IdRes
        public static final int guidepost_downward = 6007;
        @IdRes
        public static final int guidepost_up = 6008;
        @IdRes
        public static final int hardware = 6009;
        @IdRes
        public static final int has_new_apk = 6010;
        @IdRes
        public static final int head_marking = 6011;
        @IdRes
        public static final int header_title = 6012;
        @IdRes
        public static final int hear_state = 6013;
        @IdRes
        public static final int hideable = 6014;
        @IdRes
        public static final int history_fl = 6015;
        @IdRes
        public static final int home = 6016;
        @IdRes
        public static final int homeAsUp = 6017;
        @IdRes
        public static final int honorRequest = 6018;
        @IdRes
        public static final int horizontal_only = 6019;
        @IdRes
        public static final int icon = 6020;
        @IdRes
        public static final int icon_back = 6021;
        @IdRes
        public static final int icon_click = 6022;
        @IdRes
        public static final int icon_completed = 6023;
        @IdRes
        public static final int icon_group = 6024;
        @IdRes
        public static final int icon_horn = 6025;
        @IdRes
        public static final int icon_icon = 6026;
        @IdRes
        public static final int icon_nodata = 6027;
        @IdRes
        public static final int icon_questionnaire = 6028;
        @IdRes
        public static final int icon_tip = 6029;
        @IdRes
        public static final int ifRoom = 6030;
        @IdRes
        public static final int ignore = 6031;
        @IdRes
        public static final int ignoreRequest = 6032;
        @IdRes
        public static final int ignore_1 = 6033;
        @IdRes
        public static final int ignore_2 = 6034;
        @IdRes
        public static final int illustrate = 6035;
        @IdRes
        public static final int ima = 6036;
        @IdRes
        public static final int image = 6037;
        @IdRes
        public static final int image_view_crop = 6038;
        @IdRes
        public static final int image_view_logo = 6039;
        @IdRes
        public static final int image_view_state_aspect_ratio = 6040;
        @IdRes
        public static final int image_view_state_rotate = 6041;
        @IdRes
        public static final int image_view_state_scale = 6042;
        @IdRes
        public static final int img = 6043;
        @IdRes
        public static final int img_icon = 6044;
        @IdRes
        public static final int img_img = 6045;
        @IdRes
        public static final int img_txt = 6046;
        @IdRes
        public static final int immediateStop = 6047;
        @IdRes
        public static final int immersion_fits_layout_overlap = 6048;
        @IdRes
        public static final int immersion_navigation_bar_view = 6049;
        @IdRes
        public static final int immersion_status_bar_view = 6050;
        @IdRes
        public static final int importants = 6051;
        @IdRes
        public static final int included = 6052;
        @IdRes
        public static final int indicator_container = 6053;
        @IdRes
        public static final int info = 6054;
        @IdRes
        public static final int info_backg = 6055;
        @IdRes
        public static final int info_loading_background = 6056;
        @IdRes
        public static final int info_loading_status = 6057;
        @IdRes
        public static final int init = 6058;
        @IdRes
        public static final int input = 6059;
        @IdRes
        public static final int input_backg = 6060;
        @IdRes
        public static final int interval = 6061;
        @IdRes
        public static final int investigate_describe = 6062;
        @IdRes
        public static final int investigate_title = 6063;
        @IdRes
        public static final int invisible = 6064;
        @IdRes
        public static final int inward = 6065;
        @IdRes
        public static final int ioc_close = 6066;
        @IdRes
        public static final int italic = 6067;
        @IdRes
        public static final int item_touch_helper_previous_elevation = 6068;
        @IdRes
        public static final int iv = 6069;
        @IdRes
        public static final int iv1 = 6070;
        @IdRes
        public static final int ivEditor = 6071;
        @IdRes
        public static final int ivIcon = 6072;
        @IdRes
        public static final int ivImage = 6073;
        @IdRes
        public static final int ivPicture = 6074;
        @IdRes
        public static final int ivPlay = 6075;
        @IdRes
        public static final int iv_arrow = 6076;
        @IdRes
        public static final int iv_arrow_up = 6077;
        @IdRes
        public static final int iv_back = 6078;
        @IdRes
        public static final int iv_back_fixed = 6079;
        @IdRes
        public static final int iv_banner = 6080;
        @IdRes
        public static final int iv_bg = 6081;
        @IdRes
        public static final int iv_cha = 6082;
        @IdRes
        public static final int iv_close = 6083;
        @IdRes
        public static final int iv_delet = 6084;
        @IdRes
        public static final int iv_download = 6085;
        @IdRes
        public static final int iv_icon = 6086;
        @IdRes
        public static final int iv_icon_fixed = 6087;
        @IdRes
        public static final int iv_icon_mark = 6088;
        @IdRes
        public static final int iv_icon_mark_fixed = 6089;
        @IdRes
        public static final int iv_invitation_mark = 6090;
        @IdRes
        public static final int iv_newmsg = 6091;
        @IdRes
        public static final int iv_photo = 6092;
        @IdRes
        public static final int iv_play_back = 6093;
        @IdRes
        public static final int iv_play_fast = 6094;
        @IdRes
        public static final int iv_play_video = 6095;
        @IdRes
        public static final int iv_pop_icon = 6096;
        @IdRes
        public static final int iv_quxiao = 6097;
        @IdRes
        public static final int iv_select = 6098;
        @IdRes
        public static final int iv_star = 6099;
        @IdRes
        public static final int iv_status = 6100;
        @IdRes
        public static final int iv_tab_select = 6101;
        @IdRes
        public static final int iv_tab_select_fixed = 6102;
        @IdRes
        public static final int iv_type = 6103;
        @IdRes
        public static final int iv_user_icon = 6104;
        @IdRes
        public static final int iv_user_icon_mark = 6105;
        @IdRes
        public static final int iv_user_mark = 6106;
        @IdRes
        public static final int iv_user_name_mark = 6107;
        @IdRes
        public static final int iv_user_name_mark_fixed = 6108;
        @IdRes
        public static final int ivchaa = 6109;
        @IdRes
        public static final int ivchacha = 6110;
        @IdRes
        public static final int ivtag = 6111;
        @IdRes
        public static final int ivzan = 6112;
        @IdRes
        public static final int jumpToEnd = 6113;
        @IdRes
        public static final int jumpToStart = 6114;
        @IdRes
        public static final int jump_ad = 6115;
        @IdRes
        public static final int jump_live = 6116;
        @IdRes
        public static final int jump_to_last_time = 6117;
        @IdRes
        public static final int labeled = 6118;
        @IdRes
        public static final int laoshi = 6119;
        @IdRes
        public static final int layout = 6120;
        @IdRes
        public static final int layout_app_bar = 6121;
        @IdRes
        public static final int layout_aspect_ratio = 6122;
        @IdRes
        public static final int layout_bottom = 6123;
        @IdRes
        public static final int layout_coordinator = 6124;
        @IdRes
        public static final int layout_image1 = 6125;
        @IdRes
        public static final int layout_image4 = 6126;
        @IdRes
        public static final int layout_image9 = 6127;
        @IdRes
        public static final int layout_rotate_wheel = 6128;
        @IdRes
        public static final int layout_scale_wheel = 6129;
        @IdRes
        public static final int layout_shadow = 6130;
        @IdRes
        public static final int layout_smart_refresh = 6131;
        @IdRes
        public static final int layout_smart_refresh_status = 6132;
        @IdRes
        public static final int layout_top = 6133;
        @IdRes
        public static final int left = 6134;
        @IdRes
        public static final int leftToRight = 6135;
        @IdRes
        public static final int left_gif = 6136;
        @IdRes
        public static final int left_icon = 6137;
        @IdRes
        public static final int left_img = 6138;
        @IdRes
        public static final int left_simg = 6139;
        @IdRes
        public static final int left_txt = 6140;
        @IdRes
        public static final int legacy = 6141;
        @IdRes
        public static final int letft_name = 6142;
        @IdRes
        public static final int like_count = 6143;
        @IdRes
        public static final int lin_debug = 6144;
        @IdRes
        public static final int line = 6145;
        @IdRes
        public static final int line1 = 6146;
        @IdRes
        public static final int line3 = 6147;
        @IdRes
        public static final int line_demarcation = 6148;
        @IdRes
        public static final int line_end = 6149;
        @IdRes
        public static final int line_my_avator = 6150;
        @IdRes
        public static final int line_price = 6151;
        @IdRes
        public static final int linear = 6152;
        @IdRes
        public static final int list = 6153;
        @IdRes
        public static final int listMode = 6154;
        @IdRes
        public static final int list_img = 6155;
        @IdRes
        public static final int list_item = 6156;
        @IdRes
        public static final int list_line = 6157;
        @IdRes
        public static final int list_state = 6158;
        /**
         * The last value is 6159, so this block covers 5767 through 6159 inclusive. A constant
         * added after this line keeps the rising run only if it takes 6160.
         */
        @IdRes
        public static final int live_icon = 6159;

        @IdRes public static final int live_state =6160 ;
        @IdRes public static final int live_state_backg =6161 ;
        @IdRes public static final int live_time =6162 ;
        @IdRes public static final int live_tips =6163 ;
        @IdRes public static final int living =6164 ;
        @IdRes public static final int ll =6165 ;
        @IdRes public static final int llPageNumber =6166 ;
        @IdRes public static final int llTabContainer =6167 ;
        @IdRes public static final int ll_banding_bt =6168 ;
        @IdRes public static final int ll_bangding_btn =6169 ;
        @IdRes public static final int ll_container =6170 ;
        @IdRes public static final int ll_container_sheet =6171 ;
        @IdRes public static final int ll_container_tab_operate_fixed =6172 ;
        @IdRes public static final int ll_left =6173 ;
        @IdRes public static final int ll_play_bottom =6174 ;
        @IdRes public static final int ll_play_menu =6175 ;
        @IdRes public static final int ll_play_mix =6176 ;
        @IdRes public static final int ll_pop_item =6177 ;
        @IdRes public static final int ll_right =6178 ;
        @IdRes public static final int ll_room_info =6179 ;
        @IdRes public static final int ll_status =6180 ;
        @IdRes public static final int ll_tab =6181 ;
        @IdRes public static final int loading =6182 ;
        @IdRes public static final int loading_backg =6183 ;
        @IdRes public static final int loading_background =6184 ;
        @IdRes public static final int loading_origin =6185 ;
        @IdRes public static final int loading_view =6186 ;
        @IdRes public static final int local_versionNum =6187 ;
        @IdRes public static final int lock_screen =6188 ;
        @IdRes public static final int login =6189 ;
        @IdRes public static final int login_background =6190 ;
        @IdRes public static final int login_but =6191 ;
        @IdRes public static final int login_icon =6192 ;
        @IdRes public static final int login_phone =6193 ;
        @IdRes public static final int login_tips =6194 ;
        @IdRes public static final int logoff_backg =6195 ;
        @IdRes public static final int logoff_click =6196 ;
        @IdRes public static final int logon_icon =6197 ;
        @IdRes public static final int logout_popup =6198 ;
        @IdRes public static final int lottie_layer_name =6199 ;
        @IdRes public static final int lottie_likeanim =6200 ;
        @IdRes public static final int lottie_loading =6201 ;
        @IdRes public static final int lottie_login =6202 ;
        @IdRes public static final int lottieiv_like =6203 ;
        @IdRes public static final int love_shape_view =6204 ;
        @IdRes public static final int lower =6205 ;
        @IdRes public static final int lower_backg =6206 ;
        @IdRes public static final int lower_but =6207 ;
        @IdRes public static final int m_tablayout =6208 ;
        @IdRes public static final int magical =6209 ;
        @IdRes public static final int main_show_view =6210 ;
        @IdRes public static final int mask =6211 ;
        @IdRes public static final int masked =6212 ;
        @IdRes public static final int match_constraint =6213 ;
        /**
         * This is a view id equal to 6214, even though it shares its name with a layout size
         * keyword. It is not ViewGroup.LayoutParams.MATCH_PARENT, which is -1. Passing it as a
         * width or height would request a size of 6214 pixels instead of filling the parent. The
         * same applies to wrap-style names such as none, parent and packed below.
         */
        @IdRes public static final int match_parent =6214 ;
        @IdRes public static final int material_clock_display =6215 ;
        @IdRes public static final int material_clock_face =6216 ;
        @IdRes public static final int material_clock_hand =6217 ;
        @IdRes public static final int material_clock_period_am_button =6218 ;
        @IdRes public static final int material_clock_period_pm_button =6219 ;
        @IdRes public static final int material_clock_period_toggle =6220 ;
        @IdRes public static final int material_hour_text_input =6221 ;
        @IdRes public static final int material_hour_tv =6222 ;
        @IdRes public static final int material_label =6223 ;
        @IdRes public static final int material_minute_text_input =6224 ;
        @IdRes public static final int material_minute_tv =6225 ;
        @IdRes public static final int material_textinput_timepicker =6226 ;
        @IdRes public static final int material_timepicker_cancel_button =6227 ;
        @IdRes public static final int material_timepicker_container =6228 ;
        @IdRes public static final int material_timepicker_edit_text =6229 ;
        @IdRes public static final int material_timepicker_mode_button =6230 ;
        @IdRes public static final int material_timepicker_ok_button =6231 ;
        @IdRes public static final int material_timepicker_view =6232 ;
        @IdRes public static final int material_value_index =6233 ;
        @IdRes public static final int me_avator_simg =6234 ;
        @IdRes public static final int media_actions =6235 ;
        @IdRes public static final int media_controller_compat_view_tag =6236 ;
        @IdRes public static final int menu_crop =6237 ;
        @IdRes public static final int menu_loader =6238 ;
        @IdRes public static final int message =6239 ;
        @IdRes public static final int mi_tablayout =6240 ;
        @IdRes public static final int mi_tablayout_fixed =6241 ;
        @IdRes public static final int middle =6242 ;
        @IdRes public static final int mini =6243 ;
        @IdRes public static final int mirror =6244 ;
        @IdRes public static final int mirror1 =6245 ;
        @IdRes public static final int monday =6246 ;
        @IdRes public static final int month =6247 ;
        @IdRes public static final int month_grid =6248 ;
        @IdRes public static final int month_navigation_bar =6249 ;
        @IdRes public static final int month_navigation_fragment_toggle =6250 ;
        @IdRes public static final int month_navigation_next =6251 ;
        @IdRes public static final int month_navigation_previous =6252 ;
        @IdRes public static final int month_title =6253 ;
        @IdRes public static final int month_txt =6254 ;
        @IdRes public static final int motion_base =6255 ;
        @IdRes public static final int msg =6256 ;
        @IdRes public static final int msg_txt =6257 ;
        @IdRes public static final int mtrl_anchor_parent =6258 ;
        @IdRes public static final int mtrl_calendar_day_selector_frame =6259 ;
        @IdRes public static final int mtrl_calendar_days_of_week =6260 ;
        @IdRes public static final int mtrl_calendar_frame =6261 ;
        @IdRes public static final int mtrl_calendar_main_pane =6262 ;
        @IdRes public static final int mtrl_calendar_months =6263 ;
        @IdRes public static final int mtrl_calendar_selection_frame =6264 ;
        @IdRes public static final int mtrl_calendar_text_input_frame =6265 ;
        @IdRes public static final int mtrl_calendar_year_selector_frame =6266 ;
        @IdRes public static final int mtrl_card_checked_layer_id =6267 ;
        @IdRes public static final int mtrl_child_content_container =6268 ;
        @IdRes public static final int mtrl_internal_children_alpha_tag =6269 ;
        @IdRes public static final int mtrl_motion_snapshot_view =6270 ;
        @IdRes public static final int mtrl_picker_fullscreen =6271 ;
        @IdRes public static final int mtrl_picker_header =6272 ;
        @IdRes public static final int mtrl_picker_header_selection_text =6273 ;
        @IdRes public static final int mtrl_picker_header_title_and_selection =6274 ;
        @IdRes public static final int mtrl_picker_header_toggle =6275 ;
        @IdRes public static final int mtrl_picker_text_input_date =6276 ;
        @IdRes public static final int mtrl_picker_text_input_range_end =6277 ;
        @IdRes public static final int mtrl_picker_text_input_range_start =6278 ;
        @IdRes public static final int mtrl_picker_title_text =6279 ;
        @IdRes public static final int mtrl_view_tag_bottom_padding =6280 ;
        @IdRes public static final int multiply =6281 ;
        @IdRes public static final int music_seek_bar =6282 ;
        @IdRes public static final int mute_state =6283 ;
        @IdRes public static final int my_about_but =6284 ;
        @IdRes public static final int my_about_img =6285 ;
        @IdRes public static final int my_avator =6286 ;
        @IdRes public static final int my_cache_but =6287 ;
        @IdRes public static final int my_cache_img =6288 ;
        @IdRes public static final int my_course_but =6289 ;
        @IdRes public static final int my_course_img =6290 ;
        @IdRes public static final int my_download_but =6291 ;
        @IdRes public static final int my_download_img =6292 ;
        @IdRes public static final int my_name =6293 ;
        @IdRes public static final int my_setting_but =6294 ;
        @IdRes public static final int my_setting_img =6295 ;
        @IdRes public static final int my_voucher_but =6296 ;
        @IdRes public static final int my_voucher_img =6297 ;
        @IdRes public static final int name =6298 ;
        @IdRes public static final int name1 =6299 ;
        @IdRes public static final int name2 =6300 ;
        @IdRes public static final int name_click =6301 ;
        @IdRes public static final int name_end =6302 ;
        @IdRes public static final int name_send =6303 ;
        @IdRes public static final int navigation_bar_item_icon_view =6304 ;
        @IdRes public static final int navigation_bar_item_labels_group =6305 ;
        @IdRes public static final int navigation_bar_item_large_label_view =6306 ;
        @IdRes public static final int navigation_bar_item_small_label_view =6307 ;
        @IdRes public static final int navigation_header_container =6308 ;
        @IdRes public static final int nested =6309 ;
        @IdRes public static final int nested_scroll_view =6310 ;
        @IdRes public static final int never =6311 ;
        @IdRes public static final int neverCompleteToEnd =6312 ;
        @IdRes public static final int neverCompleteToStart =6313 ;
        @IdRes public static final int new_msg =6314 ;
        @IdRes public static final int nick_name =6315 ;
        @IdRes public static final int noScroll =6316 ;
        @IdRes public static final int noState =6317 ;
        @IdRes public static final int no_data =6318 ;
        @IdRes public static final int no_speaking_tips =6319 ;
        @IdRes public static final int none =6320 ;
        @IdRes public static final int normal =6321 ;
        @IdRes public static final int north =6322 ;
        @IdRes public static final int not_curriculum =6323 ;
        @IdRes public static final int not_disturb =6324 ;
        @IdRes public static final int not_line =6325 ;
        @IdRes public static final int not_login =6326 ;
        @IdRes public static final int notice_but =6327 ;
        @IdRes public static final int notice_line =6328 ;
        @IdRes public static final int notice_txt =6329 ;
        @IdRes public static final int notification_background =6330 ;
        @IdRes public static final int notification_container =6331 ;
        @IdRes public static final int notification_main_column =6332 ;
        @IdRes public static final int notification_main_column_container =6333 ;
        @IdRes public static final int notification_title =6334 ;
        @IdRes public static final int notifition =6335 ;
        @IdRes public static final int nsv_scroll =6336 ;
        @IdRes public static final int nsv_scroll_status =6337 ;
        @IdRes public static final int num =6338 ;
        @IdRes public static final int number =6339 ;
        @IdRes public static final int off =6340 ;
        @IdRes public static final int on =6341 ;
        @IdRes public static final int onAttachStateChangeListener =6342 ;
        @IdRes public static final int onDateChanged =6343 ;
        @IdRes public static final int onInterceptTouchReturnSwipe =6344 ;
        @IdRes public static final int on_cache_all =6345 ;
        @IdRes public static final int on_cache_manger =6346 ;
        @IdRes public static final int on_click =6347 ;
        @IdRes public static final int on_close =6348 ;
        @IdRes public static final int on_hang_up =6349 ;
        @IdRes public static final int on_reversal =6350 ;
        @IdRes public static final int on_sound_ock =6351 ;
        @IdRes public static final int on_video =6352 ;
        @IdRes public static final int one =6353 ;
        @IdRes public static final int one_level =6354 ;
        @IdRes public static final int open =6355 ;
        @IdRes public static final int open_file =6356 ;
        @IdRes public static final int operate_bakcg =6357 ;
        @IdRes public static final int option =6358 ;
        @IdRes public static final int option_icon =6359 ;
        @IdRes public static final int order_but =6360 ;
        @IdRes public static final int order_img =6361 ;
        @IdRes public static final int outline =6362 ;
        @IdRes public static final int outward =6363 ;
        @IdRes public static final int overall_time =6364 ;
        @IdRes public static final int overshoot =6365 ;
        @IdRes public static final int packed =6366 ;
        @IdRes public static final int parallax =6367 ;
        @IdRes public static final int parent =6368 ;
        @IdRes public static final int parentPanel =6369 ;
        @IdRes public static final int parentRelative =6370 ;
        @IdRes public static final int parent_matrix =6371 ;
        @IdRes public static final int password_toggle =6372 ;
        @IdRes public static final int path =6373 ;
        @IdRes public static final int pathRelative =6374 ;
        @IdRes public static final int payment =6375 ;
        @IdRes public static final int payment_background =6376 ;
        @IdRes public static final int payment_method =6377 ;
        @IdRes public static final int peekHeight =6378 ;
        @IdRes public static final int people_icon =6379 ;
        @IdRes public static final int people_number =6380 ;
        @IdRes public static final int peple_num =6381 ;
        @IdRes public static final int percent =6382 ;
        @IdRes public static final int phoneno =6383 ;
        @IdRes public static final int pin =6384 ;
        @IdRes public static final int placeholder =6385 ;
        @IdRes public static final int plate =6386 ;
        @IdRes public static final int play_backg =6387 ;
        @IdRes public static final int play_cloud_view =6388 ;
        @IdRes public static final int play_tx_cloud_view =6389 ;
        @IdRes public static final int player =6390 ;
        @IdRes public static final int player_loading_backg =6391 ;
        @IdRes public static final int player_loading_tips =6392 ;
        @IdRes public static final int player_loading_view =6393 ;
        @IdRes public static final int player_tab =6394 ;
        @IdRes public static final int player_tips =6395 ;
        @IdRes public static final int pointer =6396 ;
        @IdRes public static final int pop_operate =6397 ;
        @IdRes public static final int position =6398 ;
        @IdRes public static final int postLayout =6399 ;
        @IdRes public static final int preferential =6400 ;
        @IdRes public static final int preferential_code =6401 ;
        @IdRes public static final int pressed =6402 ;
        @IdRes public static final int preview_image =6403 ;
        @IdRes public static final int preview_layout =6404 ;
        @IdRes public static final int price =6405 ;
        @IdRes public static final int price_describe =6406 ;
        @IdRes public static final int privacy_protocol =6407 ;
        @IdRes public static final int problem =6408 ;
        @IdRes public static final int progress =6409 ;
        @IdRes public static final int progress_bar =6410 ;
        @IdRes public static final int progress_bar_parent =6411 ;
        @IdRes public static final int progress_button =6412 ;
        @IdRes public static final int progress_circular =6413 ;
        @IdRes public static final int progress_horizontal =6414 ;
        @IdRes public static final int progress_seek =6415 ;
        @IdRes public static final int prompt_content =6416 ;
        @IdRes public static final int protocol_background =6417 ;
        @IdRes public static final int ps_complete_select =6418 ;
        @IdRes public static final int ps_iv_arrow =6419 ;
        @IdRes public static final int ps_iv_delete =6420 ;
        @IdRes public static final int ps_iv_left_back =6421 ;
        @IdRes public static final int ps_rl_album_bg =6422 ;
        @IdRes public static final int ps_rl_album_click =6423 ;
        @IdRes public static final int ps_tv_cancel =6424 ;
        @IdRes public static final int ps_tv_complete =6425 ;
        @IdRes public static final int ps_tv_editor =6426 ;
        @IdRes public static final int ps_tv_photo =6427 ;
        @IdRes public static final int ps_tv_preview =6428 ;
        @IdRes public static final int ps_tv_select_num =6429 ;
        @IdRes public static final int ps_tv_selected =6430 ;
        @IdRes public static final int ps_tv_selected_word =6431 ;
        @IdRes public static final int ps_tv_title =6432 ;
        @IdRes public static final int ps_tv_video =6433 ;
        @IdRes public static final int purchase =6434 ;
        @IdRes public static final int purchase_backg =6435 ;
        @IdRes public static final int push_tips =6436 ;
        @IdRes public static final int push_txt =6437 ;
        @IdRes public static final int pusher_backg =6438 ;
        @IdRes public static final int qr_code =6439 ;
        @IdRes public static final int questionnaire_describe =6440 ;
        @IdRes public static final int questionnaire_icon =6441 ;
        @IdRes public static final int questionnaire_title =6442 ;
        @IdRes public static final int quote_msg =6443 ;
        @IdRes public static final int radio =6444 ;
        @IdRes public static final int ratio =6445 ;
        @IdRes public static final int rectangles =6446 ;
        @IdRes public static final int recycler =6447 ;
        /**
         * recyclerView, recycler_view and recyclerview are three separate constants with three
         * different values. Choosing the wrong spelling still compiles, but it names a different
         * id and matches a different view or none. The same is true of refreshLayout versus
         * refresh_layout, scrollView versus scroll_view, and loading_backg versus
         * loading_background.
         */
        @IdRes public static final int recyclerView =6448 ;
        @IdRes public static final int recycler_backg =6449 ;
        @IdRes public static final int recycler_gallery =6450 ;
        @IdRes public static final int recycler_line =6451 ;
        @IdRes public static final int recycler_view =6452 ;
        @IdRes public static final int recyclerview =6453 ;
        @IdRes public static final int red_nuber =6454 ;
        @IdRes public static final int reduction =6455 ;
        @IdRes public static final int refer_to =6456 ;
        @IdRes public static final int reference =6457 ;
        @IdRes public static final int refresh =6458 ;
        @IdRes public static final int refreshLayout =6459 ;
        @IdRes public static final int refresh_layout =6460 ;
        @IdRes public static final int register_yes_ckb =6461 ;
        @IdRes public static final int remin =6462 ;
        @IdRes public static final int repeat =6463 ;
        @IdRes public static final int repeat1 =6464 ;
        @IdRes public static final int restart =6465 ;
        @IdRes public static final int returns =6466 ;
        @IdRes public static final int returns_backg =6467 ;
        @IdRes public static final int reverse =6468 ;
        @IdRes public static final int reverseSawtooth =6469 ;
        @IdRes public static final int right =6470 ;
        @IdRes public static final int rightToLeft =6471 ;
        @IdRes public static final int right_gif =6472 ;
        @IdRes public static final int right_icon =6473 ;
        @IdRes public static final int right_img =6474 ;
        @IdRes public static final int right_side =6475 ;
        @IdRes public static final int right_simg =6476 ;
        @IdRes public static final int right_txt =6477 ;
        @IdRes public static final int rigth_tag =6478 ;
        @IdRes public static final int rililaoshi =6479 ;
        @IdRes public static final int rilitime =6480 ;
        @IdRes public static final int rilititle =6481 ;
        @IdRes public static final int ripple =6482 ;
        @IdRes public static final int rlEmotionAdd =6483 ;
        @IdRes public static final int rl_container =6484 ;
        @IdRes public static final int rl_title_bar =6485 ;
        @IdRes public static final int rl_user_container =6486 ;
        @IdRes public static final int road_wx =6487 ;
        @IdRes public static final int root =6488 ;
        @IdRes public static final int rootView =6489 ;
        @IdRes public static final int rootViewBg =6490 ;
        @IdRes public static final int rotate_scroll_wheel =6491 ;
        @IdRes public static final int round_group =6492 ;
        @IdRes public static final int rounded =6493 ;
        @IdRes public static final int row_index_key =6494 ;
        @IdRes public static final int rvContent =6495 ;
        @IdRes public static final int rv_banner =6496 ;
        @IdRes public static final int rv_content =6497 ;
        @IdRes public static final int rv_list =6498 ;
        @IdRes public static final int save =6499 ;
        @IdRes public static final int save_img =6500 ;
        @IdRes public static final int save_non_transition_alpha =6501 ;
        @IdRes public static final int save_overlay_view =6502 ;
        @IdRes public static final int sawtooth =6503 ;
        @IdRes public static final int scale =6504 ;
        @IdRes public static final int scale_icon =6505 ;
        @IdRes public static final int scale_scroll_wheel =6506 ;
        @IdRes public static final int scale_view =6507 ;
        @IdRes public static final int schedule =6508 ;
        @IdRes public static final int screen =6509 ;
        @IdRes public static final int scroll =6510 ;
        @IdRes public static final int scrollIndicatorDown =6511 ;
        @IdRes public static final int scrollIndicatorUp =6512 ;
        @IdRes public static final int scrollView =6513 ;
        @IdRes public static final int scroll_view =6514 ;
        @IdRes public static final int scrollable =6515 ;
        @IdRes public static final int search_badge =6516 ;
        @IdRes public static final int search_bar =6517 ;
        @IdRes public static final int search_button =6518 ;
        @IdRes public static final int search_class =6519 ;
        @IdRes public static final int search_close_btn =6520 ;
        @IdRes public static final int search_edit_frame =6521 ;
        @IdRes public static final int search_go_btn =6522 ;
        @IdRes public static final int search_icon =6523 ;
        @IdRes public static final int search_mag_icon =6524 ;
        @IdRes public static final int search_plate =6525 ;
        @IdRes public static final int search_src_text =6526 ;
        @IdRes public static final int search_voice_btn =6527 ;
        @IdRes public static final int sebdtxt =6528 ;
        @IdRes public static final int segmentation =6529 ;
        @IdRes public static final int select =6530 ;
        @IdRes public static final int select_click_area =6531 ;
        @IdRes public static final int select_dialog_listview =6532 ;
        @IdRes public static final int selected =6533 ;
        @IdRes public static final int selection_type =6534 ;
        @IdRes public static final int send =6535 ;
        @IdRes public static final int send_emo =6536 ;
        @IdRes public static final int send_fail_r =6537 ;
        @IdRes public static final int send_fun =6538 ;
        @IdRes public static final int send_picture =6539 ;
        @IdRes public static final int send_state =6540 ;
        @IdRes public static final int send_time =6541 ;
        @IdRes public static final int send_txt =6542 ;
        @IdRes public static final int send_wait =6543 ;
        @IdRes public static final int series =6544 ;
        @IdRes public static final int sharedValueSet =6545 ;
        @IdRes public static final int sharedValueUnset =6546 ;
        @IdRes public static final int shijian =6547 ;
        @IdRes public static final int shortcut =6548 ;
        /**
         * This is the last entry. A name that sorts into the middle of the list breaks the
         * consecutive, alphabetical numbering unless every later value is shifted up by one. Any
         * shift changes numbers that callers have already inlined, so every user of this class
         * then needs recompiling.
         */
        @IdRes public static final int shousuo_recycler_view =6549 ;

        @IdRes
        public static final int showCustom = 6550;
        @IdRes
        public static final int showHome = 6551;
        @IdRes
        public static final int showTitle = 6552;
        @IdRes
        public static final int shuping = 6553;
        @IdRes
        public static final int shuru = 6554;
        @IdRes
        public static final int simg = 6555;
        @IdRes
        public static final int sin = 6556;
        @IdRes
        public static final int single = 6557;
        @IdRes
        public static final int single_background = 6558;
        @IdRes
        public static final int skipCollapsed = 6559;
        @IdRes
        public static final int skipped = 6560;
        @IdRes
        public static final int slide = 6561;
        @IdRes
        public static final int slide_backg = 6562;
        @IdRes
        public static final int slide_image = 6563;
        @IdRes
        public static final int slide_progressbar = 6564;
        @IdRes
        public static final int sliding_progress = 6565;
        @IdRes
        public static final int small_close = 6566;
        @IdRes
        public static final int small_id = 6567;
        @IdRes
        public static final int smile_icon = 6568;
        @IdRes
        public static final int snackbar_action = 6569;
        @IdRes
        public static final int snackbar_text = 6570;
        @IdRes
        public static final int snap = 6571;
        @IdRes
        public static final int snapMargins = 6572;
        @IdRes
        public static final int socialize_image_view = 6573;
        @IdRes
        public static final int socialize_text_view = 6574;
        @IdRes
        public static final int software = 6575;
        @IdRes
        public static final int south = 6576;
        @IdRes
        public static final int spacer = 6577;
        @IdRes
        public static final int spacing = 6578;
        @IdRes
        public static final int speak = 6579;
        @IdRes
        public static final int speak_backg = 6580;
        /**
         * Names with a tag_ prefix or a _tag suffix are ordinary ints in the same sequence. The
         * annotation and the value are the same kind as every other entry here.
         */
        @IdRes
        public static final int special_effects_controller_view_tag = 6581;
        @IdRes
        public static final int speed_backg = 6582;
        @IdRes
        public static final int speed_view = 6583;
        @IdRes
        public static final int spherical_gl_surface_view = 6584;
        @IdRes
        public static final int spline = 6585;
        @IdRes
        public static final int split_action_bar = 6586;
        @IdRes
        public static final int spread = 6587;
        @IdRes
        public static final int spread_inside = 6588;
        @IdRes
        public static final int spring = 6589;
        @IdRes
        public static final int square = 6590;
        @IdRes
        public static final int src_atop = 6591;
        @IdRes
        public static final int src_in = 6592;
        @IdRes
        public static final int src_over = 6593;
        @IdRes
        public static final int srl_classics_arrow = 6594;
        @IdRes
        public static final int srl_classics_center = 6595;
        @IdRes
        public static final int srl_classics_progress = 6596;
        @IdRes
        public static final int srl_classics_title = 6597;
        @IdRes
        public static final int srl_classics_update = 6598;
        @IdRes
        public static final int srl_tag = 6599;
        @IdRes
        public static final int standard = 6600;
        @IdRes
        public static final int start = 6601;
        @IdRes
        public static final int startHorizontal = 6602;
        @IdRes
        public static final int startToEnd = 6603;
        @IdRes
        public static final int startVertical = 6604;
        @IdRes
        public static final int start_download = 6605;
        @IdRes
        public static final int state = 6606;
        @IdRes
        public static final int state_aspect_ratio = 6607;
        @IdRes
        public static final int state_icon = 6608;
        @IdRes
        public static final int state_img = 6609;
        @IdRes
        public static final int state_origin = 6610;
        @IdRes
        public static final int state_rotate = 6611;
        @IdRes
        public static final int state_scale = 6612;
        @IdRes
        public static final int state_tips = 6613;
        @IdRes
        public static final int statetv = 6614;
        @IdRes
        public static final int staticLayout = 6615;
        @IdRes
        public static final int staticPostLayout = 6616;
        @IdRes
        public static final int status_bar_latest_event_content = 6617;
        @IdRes
        public static final int stop = 6618;
        @IdRes
        public static final int stretch = 6619;
        @IdRes
        public static final int submenuarrow = 6620;
        @IdRes
        public static final int submit = 6621;
        @IdRes
        public static final int submit_area = 6622;
        @IdRes
        public static final int succ_icon = 6623;
        @IdRes
        public static final int sunday = 6624;
        @IdRes
        public static final int supportScrollUp = 6625;
        @IdRes
        public static final int support_container = 6626;
        @IdRes
        public static final int surface_container = 6627;
        @IdRes
        public static final int surface_view = 6628;
        @IdRes
        public static final int suspend = 6629;
        @IdRes
        public static final int sys_about_btn = 6630;
        @IdRes
        public static final int sys_apk_update = 6631;
        @IdRes
        public static final int sys_checkout = 6632;
        @IdRes
        public static final int sys_clear_cache_btn = 6633;
        @IdRes
        public static final int sys_only_wifi_switch = 6634;
        @IdRes
        public static final int sys_out_login_btn = 6635;
        @IdRes
        public static final int sys_sdcard_space = 6636;
        @IdRes
        public static final int sys_tuison_btn = 6637;
        @IdRes
        public static final int tab = 6638;
        @IdRes
        public static final int tabMode = 6639;
        @IdRes
        public static final int tab_boot = 6640;
        @IdRes
        public static final int tab_layout = 6641;
        @IdRes
        public static final int tab_text = 6642;
        @IdRes
        public static final int tab_view = 6643;
        @IdRes
        public static final int tag = 6644;
        @IdRes
        public static final int tag_accessibility_actions = 6645;
        @IdRes
        public static final int tag_accessibility_clickable_spans = 6646;
        @IdRes
        public static final int tag_accessibility_heading = 6647;
        @IdRes
        public static final int tag_accessibility_pane_title = 6648;
        @IdRes
        public static final int tag_on_apply_window_listener = 6649;
        @IdRes
        public static final int tag_on_receive_content_listener = 6650;
        @IdRes
        public static final int tag_on_receive_content_mime_types = 6651;
        @IdRes
        public static final int tag_screen_reader_focusable = 6652;
        @IdRes
        public static final int tag_state_description = 6653;
        @IdRes
        public static final int tag_transition_group = 6654;
        @IdRes
        public static final int tag_unhandled_key_event_manager = 6655;
        @IdRes
        public static final int tag_unhandled_key_listeners = 6656;
        @IdRes
        public static final int tag_window_insets_animation_callback = 6657;
        @IdRes
        public static final int teacher_list_title = 6658;
        @IdRes
        public static final int ter_name = 6659;
        @IdRes
        public static final int test_1 = 6660;
        @IdRes
        public static final int test_checkbox_android_button_tint = 6661;
        @IdRes
        public static final int test_checkbox_app_button_tint = 6662;
        @IdRes
        public static final int test_radiobutton_android_button_tint = 6663;
        @IdRes
        public static final int test_radiobutton_app_button_tint = 6664;
        @IdRes
        public static final int testbut1 = 6665;
        @IdRes
        public static final int testbut2 = 6666;
        @IdRes
        public static final int testbut3 = 6667;
        @IdRes
        public static final int testbut4 = 6668;
        @IdRes
        public static final int testbut5 = 6669;
        @IdRes
        public static final int testbut6 = 6670;
        @IdRes
        public static final int testbut7 = 6671;
        @IdRes
        public static final int testbut8 = 6672;
        @IdRes
        public static final int teststts = 6673;
        @IdRes
        public static final int text = 6674;
        @IdRes
        public static final int text2 = 6675;
        @IdRes
        public static final int textEnd = 6676;
        @IdRes
        public static final int textSpacerNoButtons = 6677;
        @IdRes
        public static final int textSpacerNoTitle = 6678;
        @IdRes
        public static final int textStart = 6679;
        @IdRes
        public static final int textTop = 6680;
        @IdRes
        public static final int textWatcher = 6681;
        @IdRes
        public static final int text_input_end_icon = 6682;
        @IdRes
        public static final int text_input_error_icon = 6683;
        @IdRes
        public static final int text_input_start_icon = 6684;
        @IdRes
        public static final int text_view_crop = 6685;
        @IdRes
        public static final int text_view_rotate = 6686;
        @IdRes
        public static final int text_view_scale = 6687;
        @IdRes
        public static final int textinput_counter = 6688;
        @IdRes
        public static final int textinput_error = 6689;
        @IdRes
        public static final int textinput_helper_text = 6690;
        @IdRes
        public static final int textinput_placeholder = 6691;
        @IdRes
        public static final int textinput_prefix_text = 6692;
        @IdRes
        public static final int textinput_suffix_text = 6693;
        @IdRes
        public static final int texture_view = 6694;
        @IdRes
        public static final int thumb = 6695;
        @IdRes
        public static final int thumbImage = 6696;
        @IdRes
        public static final int thumb_image_view = 6697;
        @IdRes
        public static final int thumb_view = 6698;
        @IdRes
        public static final int time = 6699;
        @IdRes
        public static final int time_backg = 6700;
        @IdRes
        public static final int timesadwq = 6701;
        @IdRes
        public static final int tip = 6702;
        @IdRes
        public static final int tips = 6703;
        @IdRes
        public static final int tips_backg = 6704;
        @IdRes
        public static final int tips_friend = 6705;
        @IdRes
        public static final int tips_spacing = 6706;
        @IdRes
        public static final int tips_txt = 6707;
        @IdRes
        public static final int title = 6708;
        @IdRes
        public static final int titleDividerNoCustom = 6709;
        @IdRes
        public static final int title_1 = 6710;
        @IdRes
        public static final int title_2 = 6711;
        @IdRes
        public static final int title_backg = 6712;
        @IdRes
        public static final int title_bar = 6713;
        @IdRes
        public static final int title_bar_line = 6714;
        @IdRes
        public static final int title_container = 6715;
        @IdRes
        public static final int title_tags = 6716;
        @IdRes
        public static final int title_template = 6717;
        @IdRes
        public static final int title_tip = 6718;
        @IdRes
        public static final int toggle = 6719;
        @IdRes
        public static final int toolbar = 6720;
        @IdRes
        public static final int toolbar_title = 6721;
        @IdRes
        public static final int top = 6722;
        @IdRes
        public static final int topPanel = 6723;
        @IdRes
        public static final int top_backg = 6724;
        @IdRes
        public static final int top_background = 6725;
        @IdRes
        public static final int top_left = 6726;
        @IdRes
        public static final int top_line = 6727;
        @IdRes
        public static final int top_right = 6728;
        @IdRes
        public static final int top_status_bar = 6729;
        @IdRes
        public static final int topic_name = 6730;
        @IdRes
        public static final int total = 6731;
        @IdRes
        public static final int touch_outside = 6732;
        @IdRes
        public static final int touxian1 = 6733;
        @IdRes
        public static final int touxian2 = 6734;
        /**
         * touxian1, touxian2 and touxinag are three separate ids (6733, 6734, 6735). Each is
         * reached only by its exact spelling.
         */
        @IdRes
        public static final int touxinag = 6735;
        @IdRes
        public static final int transitionToEnd = 6736;
        @IdRes
        public static final int transitionToStart = 6737;
        @IdRes
        public static final int transition_current_scene = 6738;
        @IdRes
        public static final int transition_layout_save = 6739;
        @IdRes
        public static final int transition_position = 6740;
        @IdRes
        public static final int transition_scene_layoutid_cache = 6741;
        @IdRes
        public static final int transition_transform = 6742;
        @IdRes
        public static final int triangle = 6743;
        @IdRes
        public static final int try_see = 6744;
        @IdRes
        public static final int tv1 = 6745;
        @IdRes
        public static final int tv2 = 6746;
        @IdRes
        public static final int tvCamera = 6747;
        @IdRes
        public static final int tvCheck = 6748;
        @IdRes
        public static final int tvTitle = 6749;
        @IdRes
        public static final int tvToast = 6750;
        @IdRes
        public static final int tv_action = 6751;
        @IdRes
        public static final int tv_audio_name = 6752;
        @IdRes
        public static final int tv_bar_title = 6753;
        @IdRes
        public static final int tv_bg_back = 6754;
        @IdRes
        public static final int tv_cancel = 6755;
        @IdRes
        public static final int tv_comment_content = 6756;
        @IdRes
        public static final int tv_comment_number = 6757;
        @IdRes
        public static final int tv_content = 6758;
        @IdRes
        public static final int tv_copy = 6759;
        @IdRes
        public static final int tv_current = 6760;
        @IdRes
        public static final int tv_current_data_time = 6761;
        @IdRes
        public static final int tv_current_time = 6762;
        @IdRes
        public static final int tv_data_empty = 6763;
        @IdRes
        public static final int tv_date = 6764;
        @IdRes
        public static final int tv_delete = 6765;
        @IdRes
        public static final int tv_desc = 6766;
        @IdRes
        public static final int tv_duration = 6767;
        @IdRes
        public static final int tv_enter = 6768;
        @IdRes
        public static final int tv_file_info = 6769;
        @IdRes
        public static final int tv_file_name = 6770;
        @IdRes
        public static final int tv_file_size = 6771;
        @IdRes
        public static final int tv_folder_name = 6772;
        @IdRes
        public static final int tv_go = 6773;
        @IdRes
        public static final int tv_hint = 6774;
        @IdRes
        public static final int tv_info = 6775;
        @IdRes
        public static final int tv_like_number = 6776;
        @IdRes
        public static final int tv_location = 6777;
        @IdRes
        public static final int tv_marrow = 6778;
        @IdRes
        public static final int tv_media_tag = 6779;
        @IdRes
        public static final int tv_message = 6780;
        @IdRes
        public static final int tv_money = 6781;
        @IdRes
        public static final int tv_my_course = 6782;
        @IdRes
        public static final int tv_name = 6783;
        @IdRes
        public static final int tv_operation_delete = 6784;
        @IdRes
        public static final int tv_operation_select = 6785;
        @IdRes
        public static final int tv_parent = 6786;
        @IdRes
        public static final int tv_pay = 6787;
        @IdRes
        public static final int tv_pop_func = 6788;
        @IdRes
        public static final int tv_quhao = 6789;
        @IdRes
        public static final int tv_recommend = 6790;
        @IdRes
        public static final int tv_reply = 6791;
        @IdRes
        public static final int tv_rtc_desc = 6792;
        @IdRes
        public static final int tv_select_tag = 6793;
        @IdRes
        public static final int tv_selected = 6794;
        @IdRes
        public static final int tv_status = 6795;
        @IdRes
        public static final int tv_tab_cache = 6796;
        @IdRes
        public static final int tv_tab_download_task = 6797;
        @IdRes
        public static final int tv_tile = 6798;
        @IdRes
        public static final int tv_tip = 6799;
        @IdRes
        public static final int tv_title = 6800;
        @IdRes
        public static final int tv_topic = 6801;
        @IdRes
        public static final int tv_topic_desc = 6802;
        @IdRes
        public static final int tv_topic_name = 6803;
        @IdRes
        public static final int tv_total_duration = 6804;
        @IdRes
        public static final int tv_user_name = 6805;
        @IdRes
        public static final int tv_user_name_fixed = 6806;
        @IdRes
        public static final int tv_user_name_mark = 6807;
        @IdRes
        public static final int tvcode = 6808;
        @IdRes
        public static final int tvfou = 6809;
        @IdRes
        public static final int tvhuoqu = 6810;
        @IdRes
        public static final int tvname = 6811;
        @IdRes
        public static final int tvnikname = 6812;
        @IdRes
        public static final int tvphone = 6813;
        @IdRes
        public static final int tvqeuding = 6814;
        @IdRes
        public static final int tvquerenzhuxiao = 6815;
        @IdRes
        public static final int tvquexiao = 6816;
        @IdRes
        public static final int tvshi = 6817;
        @IdRes
        public static final int tvstate = 6818;
        /**
         * tvtile (6819), tvttile (6821), tv_tile (6798) and tv_title (6800) are four distinct ids
         * with near-identical names. Using one in place of another still compiles and refers to a
         * different id.
         */
        @IdRes
        public static final int tvtile = 6819;
        @IdRes
        public static final int tvtip = 6820;
        @IdRes
        public static final int tvttile = 6821;
        @IdRes
        public static final int tvyinsi = 6822;
        @IdRes
        public static final int tvyonhu = 6823;
        @IdRes
        public static final int txt = 6824;
        @IdRes
        public static final int txt_completed = 6825;
        @IdRes
        public static final int txt_nodata = 6826;
        @IdRes
        public static final int txt_txt = 6827;
        @IdRes
        public static final int txtbackg = 6828;
        @IdRes
        public static final int ucrop = 6829;
        @IdRes
        public static final int ucrop_frame = 6830;
        @IdRes
        public static final int ucrop_multiple = 6831;
        @IdRes
        public static final int ucrop_photobox = 6832;
        @IdRes
        public static final int umeng_back = 6833;
        @IdRes
        public static final int umeng_del = 6834;
        @IdRes
        public static final int umeng_image_edge = 6835;
        @IdRes
        public static final int umeng_share_btn = 6836;
        @IdRes
        public static final int umeng_share_icon = 6837;
        @IdRes
        public static final int umeng_socialize_follow = 6838;
        @IdRes
        public static final int umeng_socialize_follow_check = 6839;
        @IdRes
        public static final int umeng_socialize_share_bottom_area = 6840;
        @IdRes
        public static final int umeng_socialize_share_edittext = 6841;
        @IdRes
        public static final int umeng_socialize_share_titlebar = 6842;
        @IdRes
        public static final int umeng_socialize_share_word_num = 6843;
        @IdRes
        public static final int umeng_socialize_titlebar = 6844;
        @IdRes
        public static final int umeng_title = 6845;
        @IdRes
        public static final int umeng_web_title = 6846;
        @IdRes
        public static final int unanswered = 6847;
        @IdRes
        public static final int unchecked = 6848;
        @IdRes
        public static final int underlined = 6849;
        @IdRes
        public static final int uniform = 6850;
        @IdRes
        public static final int unlabeled = 6851;
        @IdRes
        public static final int unregister_header_tags = 6852;
        @IdRes
        public static final int unregister_to_obtain_verification_code = 6853;
        @IdRes
        public static final int up = 6854;
        @IdRes
        public static final int updata = 6855;
        @IdRes
        public static final int updata_time = 6856;
        @IdRes
        public static final int useLogo = 6857;
        @IdRes
        public static final int user_head = 6858;
        @IdRes
        public static final int user_info = 6859;
        @IdRes
        public static final int user_memory = 6860;
        @IdRes
        public static final int user_memory_tips = 6861;
        @IdRes
        public static final int user_name = 6862;
        @IdRes
        public static final int user_policy_btn = 6863;
        @IdRes
        public static final int user_protocol = 6864;
        @IdRes
        public static final int user_tag = 6865;
        @IdRes
        public static final int version = 6866;
        @IdRes
        public static final int version_dis = 6867;
        @IdRes
        public static final int vertical_only = 6868;
        @IdRes
        public static final int vertioncode = 6869;
        @IdRes
        public static final int video_but = 6870;
        @IdRes
        public static final int video_but_msg = 6871;
        @IdRes
        public static final int video_call = 6872;
        @IdRes
        public static final int video_decoder_gl_surface_view = 6873;
        @IdRes
        public static final int video_first_pride = 6874;
        @IdRes
        public static final int video_icon = 6875;
        @IdRes
        public static final int video_line = 6876;
        @IdRes
        public static final int video_mask = 6877;
        @IdRes
        public static final int video_preview = 6878;
        @IdRes
        public static final int video_state = 6879;
        @IdRes
        public static final int video_state_backg = 6880;
        @IdRes
        public static final int video_suspend = 6881;
        @IdRes
        public static final int video_time = 6882;
        @IdRes
        public static final int video_txt = 6883;
        @IdRes
        public static final int viewBorder = 6884;
        @IdRes
        public static final int view_animation_lottie_loading = 6885;
        @IdRes
        public static final int view_circle_main_fixed_header = 6886;
        @IdRes
        public static final int view_circle_main_header = 6887;
        @IdRes
        public static final int view_circle_tab_icon = 6888;
        @IdRes
        public static final int view_circle_tab_icon_fixed = 6889;
        @IdRes
        public static final int view_course_download_list = 6890;
        @IdRes
        public static final int view_current_select = 6891;
        @IdRes
        public static final int view_divider_line = 6892;
        @IdRes
        public static final int view_from_comment_item = 6893;
        @IdRes
        public static final int view_invitation_info_header = 6894;
        @IdRes
        public static final int view_line = 6895;
        @IdRes
        public static final int view_marrow_mask = 6896;
        @IdRes
        public static final int view_offset_helper = 6897;
        @IdRes
        public static final int view_one_key_et_content = 6898;
        @IdRes
        public static final int view_overlay = 6899;
        @IdRes
        public static final int view_pager = 6900;
        @IdRes
        public static final int view_recommend_mask = 6901;
        @IdRes
        public static final int view_reply_comment = 6902;
        @IdRes
        public static final int view_send_comment = 6903;
        @IdRes
        public static final int view_smart_load_more_footer = 6904;
        @IdRes
        public static final int view_status = 6905;
        @IdRes
        public static final int view_tab_divider_line = 6906;
        @IdRes
        public static final int view_tab_divider_line_fixed = 6907;
        @IdRes
        public static final int view_title_mark = 6908;
        @IdRes
        public static final int view_transition = 6909;
        @IdRes
        public static final int view_tree_lifecycle_owner = 6910;
        @IdRes
        public static final int view_tree_saved_state_registry_owner = 6911;
        @IdRes
        public static final int view_tree_view_model_store_owner = 6912;
        @IdRes
        public static final int view_web = 6913;
        @IdRes
        public static final int visible = 6914;
        @IdRes
        public static final int visible_removing_fragment_view_tag = 6915;
        @IdRes
        public static final int voice_icon = 6916;
        @IdRes
        public static final int voice_list = 6917;
        @IdRes
        public static final int voice_time = 6918;
        @IdRes
        public static final int volume_image = 6919;
        @IdRes
        public static final int volume_progressbar = 6920;
        @IdRes
        public static final int vpEmotioin = 6921;
        @IdRes
        public static final int warn_content = 6922;
        @IdRes
        public static final int watermark = 6923;
        /**
         * webView (6924) and webview (6925) differ only in letter case. Java names are
         * case-sensitive, so these are two separate ids, and swapping one for the other compiles
         * without complaint.
         */
        @IdRes
        public static final int webView = 6924;
        @IdRes
        public static final int webview = 6925;
        @IdRes
        public static final int week = 6926;
        @IdRes
        public static final int weekview = 6927;
        @IdRes
        public static final int wenzi = 6928;
        @IdRes
        public static final int west = 6929;
        @IdRes
        public static final int when_playing = 6930;
        @IdRes
        public static final int widget_container = 6931;
        @IdRes
        public static final int withText = 6932;
        @IdRes
        public static final int withinBounds = 6933;
        @IdRes
        public static final int wrap = 6934;
        @IdRes
        public static final int wrap_content = 6935;
        @IdRes
        public static final int wrap_content_constrained = 6936;
        /**
         * The last entry closes the range at 6937. The next value after it in the sequence would
         * be 6938.
         */
        @IdRes
        public static final int wrapper_controls = 6937;

        /**
         * IdRes lets lint flag one of these ids when it is passed where a drawable or another
         * resource type is expected. The int value itself is unaffected.
         */
        @IdRes
        public static final int wrapper_reset_rotate = 6938;

        @IdRes
        public static final int wrapper_rotate_by_angle = 6939;

        @IdRes
        public static final int wrapper_states = 6940;

        /**
         * Because values are distinct within this class and across both classes, a switch can use
         * any mix of these fields as case labels without a duplicate label. A new field reusing an
         * existing value would make such a switch fail to compile.
         */
        @IdRes
        public static final int wx_backg = 6941;

        @IdRes
        public static final int wx_click = 6942;

        @IdRes
        public static final int wx_edit = 6943;

        @IdRes
        public static final int wx_icon = 6944;

        /**
         * The same character-code ordering applies here: x_left (6945) and x_right (6946) come
         * before xbanner_pointId (6947), because '_' sorts before 'b'.
         */
        @IdRes
        public static final int x_left = 6945;

        @IdRes
        public static final int x_right = 6946;

        @IdRes
        public static final int xbanner_pointId = 6947;

        @IdRes
        public static final int zero_corner_chip = 6948;

        @IdRes
        public static final int zoom = 6949;

        /**
         * This is the last id: 6950 = 6938 + 12, so the class holds 13 ids, 6938 through 6950
         * inclusive.
         */
        @IdRes
        public static final int zoomiv = 6950;
  }

    /**
     * Every field in this class and in id is a static final int set from a literal, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, so a
     * changed value reaches those callers only once they are recompiled. The same property lets
     * these fields appear as switch case labels and as annotation arguments, where an ordinary int
     * field would not compile.
     */
    /**
     * Drawable ids run from 5175 to 5436 and rise by one per field, which makes 262 entries. The
     * names are in ascending ASCII order, so ioc_feedback gets the lowest id and white_shape the
     * highest. Putting a new name in the middle moves every later field up by one, which is why
     * callers must be recompiled.
     */
    public static final class drawable {
        /**
         * Drawable values start at 4868 here and end at 5174 with ioc_end_telephone_h. They rise
         * by exactly one per field in the order listed, which gives 5174 - 4868 + 1 = 307 entries.
         * A field's value minus 4868 is its zero-based position in the list. For example,
         * abc_ic_arrow_drop_right_black_24dp is 4890, which is position 22.
         */
        @DrawableRes
        public static final int abc_ab_share_pack_mtrl_alpha = 4868;

        /**
         * DrawableRes only informs Android lint. Passing one of these fields where a parameter is
         * annotated for another resource type, such as IdRes, is reported at build time. The
         * annotation does not change the int value seen at run time.
         */
        @DrawableRes
        public static final int abc_action_bar_item_background_material = 4869;

        @DrawableRes
        public static final int abc_btn_borderless_material = 4870;

        @DrawableRes
        public static final int abc_btn_check_material = 4871;

        @DrawableRes
        public static final int abc_btn_check_material_anim = 4872;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_000 = 4873;

        @DrawableRes
        public static final int abc_btn_check_to_on_mtrl_015 = 4874;

        @DrawableRes
        public static final int abc_btn_colored_material = 4875;

        @DrawableRes
        public static final int abc_btn_default_mtrl_shape = 4876;

        @DrawableRes
        public static final int abc_btn_radio_material = 4877;

        @DrawableRes
        public static final int abc_btn_radio_material_anim = 4878;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_000 = 4879;

        @DrawableRes
        public static final int abc_btn_radio_to_on_mtrl_015 = 4880;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00001 = 4881;

        @DrawableRes
        public static final int abc_btn_switch_to_on_mtrl_00012 = 4882;

        @DrawableRes
        public static final int abc_cab_background_internal_bg = 4883;

        @DrawableRes
        public static final int abc_cab_background_top_material = 4884;

        @DrawableRes
        public static final int abc_cab_background_top_mtrl_alpha = 4885;

        @DrawableRes
        public static final int abc_control_background_material = 4886;

        @DrawableRes
        public static final int abc_dialog_material_background = 4887;

        @DrawableRes
        public static final int abc_edit_text_material = 4888;

        @DrawableRes
        public static final int abc_ic_ab_back_material = 4889;

        @DrawableRes
        public static final int abc_ic_arrow_drop_right_black_24dp = 4890;

        @DrawableRes
        public static final int abc_ic_clear_material = 4891;

        @DrawableRes
        public static final int abc_ic_commit_search_api_mtrl_alpha = 4892;

        @DrawableRes
        public static final int abc_ic_go_search_api_material = 4893;

        @DrawableRes
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 4894;

        @DrawableRes
        public static final int abc_ic_menu_cut_mtrl_alpha = 4895;

        @DrawableRes
        public static final int abc_ic_menu_overflow_material = 4896;

        @DrawableRes
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 4897;

        @DrawableRes
        public static final int abc_ic_menu_selectall_mtrl_alpha = 4898;

        @DrawableRes
        public static final int abc_ic_menu_share_mtrl_alpha = 4899;

        @DrawableRes
        public static final int abc_ic_search_api_material = 4900;

        @DrawableRes
        public static final int abc_ic_voice_search_api_material = 4901;

        @DrawableRes
        public static final int abc_item_background_holo_dark = 4902;

        @DrawableRes
        public static final int abc_item_background_holo_light = 4903;

        @DrawableRes
        public static final int abc_list_divider_material = 4904;

        @DrawableRes
        public static final int abc_list_divider_mtrl_alpha = 4905;

        @DrawableRes
        public static final int abc_list_focused_holo = 4906;

        @DrawableRes
        public static final int abc_list_longpressed_holo = 4907;

        @DrawableRes
        public static final int abc_list_pressed_holo_dark = 4908;

        @DrawableRes
        public static final int abc_list_pressed_holo_light = 4909;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_dark = 4910;

        @DrawableRes
        public static final int abc_list_selector_background_transition_holo_light = 4911;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_dark = 4912;

        @DrawableRes
        public static final int abc_list_selector_disabled_holo_light = 4913;

        @DrawableRes
        public static final int abc_list_selector_holo_dark = 4914;

        @DrawableRes
        public static final int abc_list_selector_holo_light = 4915;

        @DrawableRes
        public static final int abc_menu_hardkey_panel_mtrl_mult = 4916;

        @DrawableRes
        public static final int abc_popup_background_mtrl_mult = 4917;

        @DrawableRes
        public static final int abc_ratingbar_indicator_material = 4918;

        @DrawableRes
        public static final int abc_ratingbar_material = 4919;

        @DrawableRes
        public static final int abc_ratingbar_small_material = 4920;

        @DrawableRes
        public static final int abc_scrubber_control_off_mtrl_alpha = 4921;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 4922;

        @DrawableRes
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 4923;

        @DrawableRes
        public static final int abc_scrubber_primary_mtrl_alpha = 4924;

        @DrawableRes
        public static final int abc_scrubber_track_mtrl_alpha = 4925;

        @DrawableRes
        public static final int abc_seekbar_thumb_material = 4926;

        @DrawableRes
        public static final int abc_seekbar_tick_mark_material = 4927;

        @DrawableRes
        public static final int abc_seekbar_track_material = 4928;

        @DrawableRes
        public static final int abc_spinner_mtrl_am_alpha = 4929;

        @DrawableRes
        public static final int abc_spinner_textfield_background_material = 4930;

        @DrawableRes
        public static final int abc_star_black_48dp = 4931;

        @DrawableRes
        public static final int abc_star_half_black_48dp = 4932;

        @DrawableRes
        public static final int abc_switch_thumb_material = 4933;

        @DrawableRes
        public static final int abc_switch_track_mtrl_alpha = 4934;

        @DrawableRes
        public static final int abc_tab_indicator_material = 4935;

        @DrawableRes
        public static final int abc_tab_indicator_mtrl_alpha = 4936;

        @DrawableRes
        public static final int abc_text_cursor_material = 4937;

        @DrawableRes
        public static final int abc_text_select_handle_left_mtrl = 4938;

        @DrawableRes
        public static final int abc_text_select_handle_middle_mtrl = 4939;

        @DrawableRes
        public static final int abc_text_select_handle_right_mtrl = 4940;

        @DrawableRes
        public static final int abc_textfield_activated_mtrl_alpha = 4941;

        @DrawableRes
        public static final int abc_textfield_default_mtrl_alpha = 4942;

        @DrawableRes
        public static final int abc_textfield_search_activated_mtrl_alpha = 4943;

        @DrawableRes
        public static final int abc_textfield_search_default_mtrl_alpha = 4944;

        @DrawableRes
        public static final int abc_textfield_search_material = 4945;

        /**
         * The names are sorted by character code, with '_' ordering before any lowercase letter.
         * That is why back_title_bar_arrow_back_common (4949) comes before backg_splash (4950),
         * and ic_tab_emoji (5131) comes before icon_back (5132).
         */
        @DrawableRes
        public static final int abc_vector_test = 4946;

        @DrawableRes
        public static final int avd_hide_password = 4947;

        @DrawableRes
        public static final int avd_show_password = 4948;

        /**
         * Callers reach each field by its exact name, spelled as it stands here. Renaming a field
         * breaks every reference to it, even if its value stays the same.
         */
        @DrawableRes
        public static final int back_title_bar_arrow_back_common = 4949;

        @DrawableRes
        public static final int backg_splash = 4950;

        @DrawableRes
        public static final int bd_bg_blur_white = 4951;

        @DrawableRes
        public static final int bd_bg_round_corner_blue = 4952;

        @DrawableRes
        public static final int bd_bg_square_round_corner_blue = 4953;

        @DrawableRes
        public static final int bd_progress_bar_horizontal_blue = 4954;

        @DrawableRes
        public static final int bd_rsp_big_red_heart = 4955;

        @DrawableRes
        public static final int bd_rsp_small_red_heart = 4956;

        @DrawableRes
        public static final int bg_toast = 4957;

        @DrawableRes
        public static final int blacklist = 4958;

        @DrawableRes
        public static final int border_confirm_logout = 4959;

        @DrawableRes
        public static final int border_shape_else = 4960;

        @DrawableRes
        public static final int border_shape_green6dp = 4961;

        @DrawableRes
        public static final int border_shape_laosi = 4962;

        @DrawableRes
        public static final int border_shape_my = 4963;

        @DrawableRes
        public static final int border_shape_range_green1 = 4964;

        @DrawableRes
        public static final int border_shape_red = 4965;

        @DrawableRes
        public static final int btn_checkbox_checked_mtrl = 4966;

        @DrawableRes
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 4967;

        @DrawableRes
        public static final int btn_checkbox_unchecked_mtrl = 4968;

        @DrawableRes
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 4969;

        @DrawableRes
        public static final int btn_login_shape_green = 4970;

        @DrawableRes
        public static final int btn_radio_off_mtrl = 4971;

        @DrawableRes
        public static final int btn_radio_off_to_on_mtrl_animation = 4972;

        @DrawableRes
        public static final int btn_radio_on_mtrl = 4973;

        @DrawableRes
        public static final int btn_radio_on_to_off_mtrl_animation = 4974;

        @DrawableRes
        public static final int btn_shape_gray_000dp = 4975;

        @DrawableRes
        public static final int btn_shape_green = 4976;

        @DrawableRes
        public static final int btn_shape_green_f2 = 4977;

        @DrawableRes
        public static final int btn_shape_green_queding1 = 4978;

        @DrawableRes
        public static final int btn_shape_green_r8 = 4979;

        @DrawableRes
        public static final int but_click_vidoe = 4980;

        @DrawableRes
        public static final int but_click_vidoe_h = 4981;

        @DrawableRes
        public static final int but_click_vidoe_h_reverse = 4982;

        @DrawableRes
        public static final int but_click_vidoe_reverse = 4983;

        @DrawableRes
        public static final int but_microphone = 4984;

        @DrawableRes
        public static final int but_microphone_h = 4985;

        @DrawableRes
        public static final int but_microphone_h_reverse = 4986;

        @DrawableRes
        public static final int but_swich_vidoe_h = 4987;

        @DrawableRes
        public static final int but_swich_vidoe_h_reverse = 4988;

        @DrawableRes
        public static final int clr_normal = 4989;

        @DrawableRes
        public static final int cpu_drama_video = 4990;

        @DrawableRes
        public static final int design_fab_background = 4991;

        @DrawableRes
        public static final int design_ic_visibility = 4992;

        @DrawableRes
        public static final int design_ic_visibility_off = 4993;

        @DrawableRes
        public static final int design_password_eye = 4994;

        @DrawableRes
        public static final int design_snackbar_background = 4995;

        @DrawableRes
        public static final int dialog_bg = 4996;

        @DrawableRes
        public static final int dialog_confirm = 4997;

        @DrawableRes
        public static final int empty_drawable = 4998;

        @DrawableRes
        public static final int exo_controls_fastforward = 4999;

        /**
         * The sequence crosses from 4999 to 5000 with no gap. No drawable value in this class is
         * skipped or used twice.
         */
        @DrawableRes
        public static final int exo_controls_fullscreen_enter = 5000;

        @DrawableRes
        public static final int exo_controls_fullscreen_exit = 5001;

        @DrawableRes
        public static final int exo_controls_next = 5002;

        @DrawableRes
        public static final int exo_controls_pause = 5003;

        @DrawableRes
        public static final int exo_controls_play = 5004;

        @DrawableRes
        public static final int exo_controls_previous = 5005;

        @DrawableRes
        public static final int exo_controls_repeat_all = 5006;

        @DrawableRes
        public static final int exo_controls_repeat_off = 5007;

        @DrawableRes
        public static final int exo_controls_repeat_one = 5008;

        @DrawableRes
        public static final int exo_controls_rewind = 5009;

        @DrawableRes
        public static final int exo_controls_shuffle_off = 5010;

        @DrawableRes
        public static final int exo_controls_shuffle_on = 5011;

        @DrawableRes
        public static final int exo_controls_vr = 5012;

        @DrawableRes
        public static final int exo_edit_mode_logo = 5013;

        @DrawableRes
        public static final int exo_ic_audiotrack = 5014;

        @DrawableRes
        public static final int exo_ic_check = 5015;

        @DrawableRes
        public static final int exo_ic_chevron_left = 5016;

        @DrawableRes
        public static final int exo_ic_chevron_right = 5017;

        @DrawableRes
        public static final int exo_ic_default_album_image = 5018;

        @DrawableRes
        public static final int exo_ic_forward = 5019;

        @DrawableRes
        public static final int exo_ic_fullscreen_enter = 5020;

        @DrawableRes
        public static final int exo_ic_fullscreen_exit = 5021;

        @DrawableRes
        public static final int exo_ic_pause_circle_filled = 5022;

        @DrawableRes
        public static final int exo_ic_play_circle_filled = 5023;

        @DrawableRes
        public static final int exo_ic_rewind = 5024;

        @DrawableRes
        public static final int exo_ic_settings = 5025;

        @DrawableRes
        public static final int exo_ic_skip_next = 5026;

        @DrawableRes
        public static final int exo_ic_skip_previous = 5027;

        @DrawableRes
        public static final int exo_ic_speed = 5028;

        @DrawableRes
        public static final int exo_ic_subtitle_off = 5029;

        @DrawableRes
        public static final int exo_ic_subtitle_on = 5030;

        @DrawableRes
        public static final int exo_icon_circular_play = 5031;

        @DrawableRes
        public static final int exo_icon_fastforward = 5032;

        @DrawableRes
        public static final int exo_icon_fullscreen_enter = 5033;

        @DrawableRes
        public static final int exo_icon_fullscreen_exit = 5034;

        @DrawableRes
        public static final int exo_icon_next = 5035;

        @DrawableRes
        public static final int exo_icon_pause = 5036;

        @DrawableRes
        public static final int exo_icon_play = 5037;

        @DrawableRes
        public static final int exo_icon_previous = 5038;

        @DrawableRes
        public static final int exo_icon_repeat_all = 5039;

        @DrawableRes
        public static final int exo_icon_repeat_off = 5040;

        @DrawableRes
        public static final int exo_icon_repeat_one = 5041;

        @DrawableRes
        public static final int exo_icon_rewind = 5042;

        @DrawableRes
        public static final int exo_icon_shuffle_off = 5043;

        @DrawableRes
        public static final int exo_icon_shuffle_on = 5044;

        @DrawableRes
        public static final int exo_icon_stop = 5045;

        @DrawableRes
        public static final int exo_icon_vr = 5046;

        @DrawableRes
        public static final int exo_notification_fastforward = 5047;

        @DrawableRes
        public static final int exo_notification_next = 5048;

        @DrawableRes
        public static final int exo_notification_pause = 5049;

        @DrawableRes
        public static final int exo_notification_play = 5050;

        @DrawableRes
        public static final int exo_notification_previous = 5051;

        @DrawableRes
        public static final int exo_notification_rewind = 5052;

        @DrawableRes
        public static final int exo_notification_small_icon = 5053;

        @DrawableRes
        public static final int exo_notification_stop = 5054;

        @DrawableRes
        public static final int exo_rounded_rectangle = 5055;

        @DrawableRes
        public static final int exo_styled_controls_audiotrack = 5056;

        @DrawableRes
        public static final int exo_styled_controls_check = 5057;

        @DrawableRes
        public static final int exo_styled_controls_fastforward = 5058;

        @DrawableRes
        public static final int exo_styled_controls_fullscreen_enter = 5059;

        @DrawableRes
        public static final int exo_styled_controls_fullscreen_exit = 5060;

        @DrawableRes
        public static final int exo_styled_controls_next = 5061;

        @DrawableRes
        public static final int exo_styled_controls_overflow_hide = 5062;

        @DrawableRes
        public static final int exo_styled_controls_overflow_show = 5063;

        @DrawableRes
        public static final int exo_styled_controls_pause = 5064;

        @DrawableRes
        public static final int exo_styled_controls_play = 5065;

        @DrawableRes
        public static final int exo_styled_controls_previous = 5066;

        @DrawableRes
        public static final int exo_styled_controls_repeat_all = 5067;

        @DrawableRes
        public static final int exo_styled_controls_repeat_off = 5068;

        @DrawableRes
        public static final int exo_styled_controls_repeat_one = 5069;

        @DrawableRes
        public static final int exo_styled_controls_rewind = 5070;

        @DrawableRes
        public static final int exo_styled_controls_settings = 5071;

        @DrawableRes
        public static final int exo_styled_controls_shuffle_off = 5072;

        @DrawableRes
        public static final int exo_styled_controls_shuffle_on = 5073;

        @DrawableRes
        public static final int exo_styled_controls_speed = 5074;

        @DrawableRes
        public static final int exo_styled_controls_subtitle_off = 5075;

        @DrawableRes
        public static final int exo_styled_controls_subtitle_on = 5076;

        @DrawableRes
        public static final int exo_styled_controls_vr = 5077;

        @DrawableRes
        public static final int ft_background_call_state_float_view = 5078;

        @DrawableRes
        public static final int ft_background_cloud_edittext_common_mentions = 5079;

        @DrawableRes
        public static final int ft_background_push = 5080;

        @DrawableRes
        public static final int ft_background_shape_ai = 5081;

        @DrawableRes
        public static final int ft_background_shape_edit = 5082;

        @DrawableRes
        public static final int ft_background_shape_header_toast = 5083;

        @DrawableRes
        public static final int ft_background_shape_operate = 5084;

        @DrawableRes
        public static final int ft_background_shape_save_img = 5085;

        @DrawableRes
        public static final int ft_background_shape_tips_msg = 5086;

        @DrawableRes
        public static final int ft_background_video_progress_tips = 5087;

        @DrawableRes
        public static final int ft_background_video_tips = 5088;

        @DrawableRes
        public static final int ft_bakcground_camera_device_state = 5089;

        @DrawableRes
        public static final int ft_bakcground_microphone = 5090;

        @DrawableRes
        public static final int ft_bakcground_progress = 5091;

        @DrawableRes
        public static final int ft_bakcground_shape_green = 5092;

        @DrawableRes
        public static final int ft_bakcground_video_speak = 5093;

        @DrawableRes
        public static final int ft_bakcground_voice_schedule = 5094;

        @DrawableRes
        public static final int ft_bakcground_voice_unread = 5095;

        @DrawableRes
        public static final int ft_definition_shape_black = 5096;

        @DrawableRes
        public static final int ft_exit_pressed = 5097;

        @DrawableRes
        public static final int ft_icon_close_view = 5098;

        @DrawableRes
        public static final int ft_icon_function = 5099;

        @DrawableRes
        public static final int ft_iocn_call_no = 5100;

        @DrawableRes
        public static final int ft_iocn_call_ok = 5101;

        @DrawableRes
        public static final int ft_progress = 5102;

        @DrawableRes
        public static final int ft_progress_true = 5103;

        @DrawableRes
        public static final int ft_radio_check = 5104;

        @DrawableRes
        public static final int ft_selector_indicator = 5105;

        @DrawableRes
        public static final int ft_shap_head_background = 5106;

        @DrawableRes
        public static final int ft_shapess_quote_edittext = 5107;

        @DrawableRes
        public static final int ft_shapess_quote_msg = 5108;

        @DrawableRes
        public static final int ft_video_button = 5109;

        @DrawableRes
        public static final int gif_white_histogram = 5110;

        @DrawableRes
        public static final int gradient_green_12radius = 5111;

        @DrawableRes
        public static final int gradient_green_13radius = 5112;

        @DrawableRes
        public static final int gradient_green_18radius = 5113;

        @DrawableRes
        public static final int gradient_green_20radius = 5114;

        @DrawableRes
        public static final int gradient_green_25radius = 5115;

        @DrawableRes
        public static final int gradient_green_6symmetry = 5116;

        @DrawableRes
        public static final int gradient_green_left_4radius = 5117;

        @DrawableRes
        public static final int gradient_grey_6symmetry = 5118;

        @DrawableRes
        public static final int ic_arrow = 5119;

        @DrawableRes
        public static final int ic_clock_black_24dp = 5120;

        @DrawableRes
        public static final int ic_emoji_del = 5121;

        @DrawableRes
        public static final int ic_emotion_setting = 5122;

        @DrawableRes
        public static final int ic_keyboard_black_24dp = 5123;

        /**
         * The position rule holds throughout the list: 5124 - 4868 = 256, so this is entry 257 of
         * 307.
         */
        @DrawableRes
        public static final int ic_launcher = 5124;

        @DrawableRes
        public static final int ic_mtrl_checked_circle = 5125;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_black = 5126;

        @DrawableRes
        public static final int ic_mtrl_chip_checked_circle = 5127;

        @DrawableRes
        public static final int ic_mtrl_chip_close_circle = 5128;

        @DrawableRes
        public static final int ic_stat_bd_notif_download = 5129;

        @DrawableRes
        public static final int ic_tab_add = 5130;

        @DrawableRes
        public static final int ic_tab_emoji = 5131;

        @DrawableRes
        public static final int icon_back = 5132;

        @DrawableRes
        public static final int icon_back_title_bar_prompt_new = 5133;

        @DrawableRes
        public static final int icon_circle_add_img = 5134;

        @DrawableRes
        public static final int icon_circle_banner_defalut = 5135;

        @DrawableRes
        public static final int icon_circle_del_img = 5136;

        @DrawableRes
        public static final int icon_circle_invitation_comment = 5137;

        @DrawableRes
        public static final int icon_circle_invitation_delete_hint = 5138;

        @DrawableRes
        public static final int icon_circle_invitation_details_title_bar_more = 5139;

        @DrawableRes
        public static final int icon_circle_invitation_img_placeholder = 5140;

        @DrawableRes
        public static final int icon_circle_invitation_like_defalut = 5141;

        @DrawableRes
        public static final int icon_circle_invitation_liked = 5142;

        @DrawableRes
        public static final int icon_circle_invitation_marrow_mark = 5143;

        @DrawableRes
        public static final int icon_circle_main_bg_header = 5144;

        @DrawableRes
        public static final int icon_circle_main_select_circle = 5145;

        @DrawableRes
        public static final int icon_circle_publish = 5146;

        @DrawableRes
        public static final int icon_circle_topic_invitation_main_header_mark_0 = 5147;

        @DrawableRes
        public static final int icon_circle_topic_invitation_main_header_mark_1 = 5148;

        @DrawableRes
        public static final int icon_circle_topic_invitation_main_header_mark_2 = 5149;

        @DrawableRes
        public static final int icon_circle_topic_invitation_main_header_mark_3 = 5150;

        @DrawableRes
        public static final int icon_circle_user_mark_editier = 5151;

        @DrawableRes
        public static final int icon_circle_user_publish_invitation_state_reject = 5152;

        @DrawableRes
        public static final int icon_circle_user_publish_invitation_state_review = 5153;

        @DrawableRes
        public static final int icon_circle_user_talent_mark = 5154;

        @DrawableRes
        public static final int icon_course_file = 5155;

        @DrawableRes
        public static final int icon_download_cache_select = 5156;

        @DrawableRes
        public static final int icon_download_cache_unselect = 5157;

        @DrawableRes
        public static final int icon_download_close = 5158;

        @DrawableRes
        public static final int icon_download_downloadmark = 5159;

        @DrawableRes
        public static final int icon_download_file = 5160;

        @DrawableRes
        public static final int icon_download_img = 5161;

        @DrawableRes
        public static final int icon_download_music = 5162;

        @DrawableRes
        public static final int icon_download_video = 5163;

        @DrawableRes
        public static final int icon_download_zip = 5164;

        @DrawableRes
        public static final int icon_my_download = 5165;

        @DrawableRes
        public static final int icon_nodata = 5166;

        @DrawableRes
        public static final int icon_send_emo_green = 5167;

        @DrawableRes
        public static final int ioc_back_on = 5168;

        @DrawableRes
        public static final int ioc_back_on_h = 5169;

        @DrawableRes
        public static final int ioc_close = 5170;

        @DrawableRes
        public static final int ioc_download = 5171;

        @DrawableRes
        public static final int ioc_duanwangla = 5172;

        @DrawableRes
        public static final int ioc_end_telephone = 5173;

        /**
         * This is the highest drawable value: 4868 + 306 = 5174, the last of the 307 positions.
         * Every drawable value is below the first id value, 6938, so no number appears in both
         * nested classes.
         */
        @DrawableRes
        public static final int ioc_end_telephone_h = 5174;

        @DrawableRes
        public static final int ioc_feedback = 5175;

        @DrawableRes
        public static final int ioc_guanbicha = 5176;

        @DrawableRes
        public static final int ioc_microphone = 5177;

        @DrawableRes
        public static final int ioc_microphone_c = 5178;

        @DrawableRes
        public static final int ioc_swich_video = 5179;

        @DrawableRes
        public static final int ioc_swich_video_c = 5180;

        @DrawableRes
        public static final int ioc_tips_dakai = 5181;

        @DrawableRes
        public static final int ioc_video_device = 5182;

        @DrawableRes
        public static final int ioc_video_device_c = 5183;

        @DrawableRes
        public static final int ioc_xiaolian = 5184;

        @DrawableRes
        public static final int line_divider_child = 5185;

        @DrawableRes
        public static final int line_divider_padding15 = 5186;

        @DrawableRes
        public static final int lock = 5187;

        @DrawableRes
        public static final int material_cursor_drawable = 5188;

        @DrawableRes
        public static final int material_ic_calendar_black_24dp = 5189;

        @DrawableRes
        public static final int material_ic_clear_black_24dp = 5190;

        @DrawableRes
        public static final int material_ic_edit_black_24dp = 5191;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_left_black_24dp = 5192;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_next_black_24dp = 5193;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_previous_black_24dp = 5194;

        @DrawableRes
        public static final int material_ic_keyboard_arrow_right_black_24dp = 5195;

        @DrawableRes
        public static final int material_ic_menu_arrow_down_black_24dp = 5196;

        @DrawableRes
        public static final int material_ic_menu_arrow_up_black_24dp = 5197;

        @DrawableRes
        public static final int mtrl_dialog_background = 5198;

        @DrawableRes
        public static final int mtrl_dropdown_arrow = 5199;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_down = 5200;

        @DrawableRes
        public static final int mtrl_ic_arrow_drop_up = 5201;

        @DrawableRes
        public static final int mtrl_ic_cancel = 5202;

        @DrawableRes
        public static final int mtrl_ic_error = 5203;

        @DrawableRes
        public static final int mtrl_navigation_bar_item_background = 5204;

        @DrawableRes
        public static final int mtrl_popupmenu_background = 5205;

        @DrawableRes
        public static final int mtrl_popupmenu_background_dark = 5206;

        @DrawableRes
        public static final int mtrl_tabs_default_indicator = 5207;

        @DrawableRes
        public static final int n_bg_checked_default = 5208;

        @DrawableRes
        public static final int n_bg_checked_today = 5209;

        @DrawableRes
        public static final int n_bg_unchecked_today = 5210;

        @DrawableRes
        public static final int n_point_checked_default = 5211;

        @DrawableRes
        public static final int n_point_checked_today = 5212;

        @DrawableRes
        public static final int n_point_unchecked_default = 5213;

        @DrawableRes
        public static final int n_point_unchecked_today = 5214;

        @DrawableRes
        public static final int navigation_empty_icon = 5215;

        @DrawableRes
        public static final int notification_action_background = 5216;

        @DrawableRes
        public static final int notification_bg = 5217;

        @DrawableRes
        public static final int notification_bg_low = 5218;

        @DrawableRes
        public static final int notification_bg_low_normal = 5219;

        @DrawableRes
        public static final int notification_bg_low_pressed = 5220;

        @DrawableRes
        public static final int notification_bg_normal = 5221;

        @DrawableRes
        public static final int notification_bg_normal_pressed = 5222;

        @DrawableRes
        public static final int notification_icon_background = 5223;

        @DrawableRes
        public static final int notification_template_icon_bg = 5224;

        @DrawableRes
        public static final int notification_template_icon_low_bg = 5225;

        @DrawableRes
        public static final int notification_tile_bg = 5226;

        @DrawableRes
        public static final int notify_panel_notification_icon_bg = 5227;

        @DrawableRes
        public static final int page_selected = 5228;

        @DrawableRes
        public static final int page_unselected = 5229;

        @DrawableRes
        public static final int ps_album_bg = 5230;

        @DrawableRes
        public static final int ps_anim_progress = 5231;

        @DrawableRes
        public static final int ps_audio_placeholder = 5232;

        @DrawableRes
        public static final int ps_btn_left_bottom_selector = 5233;

        @DrawableRes
        public static final int ps_btn_left_normal = 5234;

        @DrawableRes
        public static final int ps_btn_left_select = 5235;

        @DrawableRes
        public static final int ps_btn_right_bottom_selector = 5236;

        @DrawableRes
        public static final int ps_btn_right_normal = 5237;

        @DrawableRes
        public static final int ps_btn_right_select = 5238;

        @DrawableRes
        public static final int ps_btn_selector = 5239;

        @DrawableRes
        public static final int ps_cancel_default_bg = 5240;

        @DrawableRes
        public static final int ps_checkbox_selector = 5241;

        @DrawableRes
        public static final int ps_default_num_oval_normal = 5242;

        @DrawableRes
        public static final int ps_default_num_oval_selected = 5243;

        @DrawableRes
        public static final int ps_default_num_selector = 5244;

        @DrawableRes
        public static final int ps_dialog_loading_bg = 5245;

        @DrawableRes
        public static final int ps_dialog_shadow = 5246;

        @DrawableRes
        public static final int ps_gif_tag = 5247;

        @DrawableRes
        public static final int ps_ic_audio = 5248;

        @DrawableRes
        public static final int ps_ic_audio_placeholder = 5249;

        @DrawableRes
        public static final int ps_ic_audio_play = 5250;

        @DrawableRes
        public static final int ps_ic_audio_play_cover = 5251;

        @DrawableRes
        public static final int ps_ic_audio_stop = 5252;

        @DrawableRes
        public static final int ps_ic_back = 5253;

        @DrawableRes
        public static final int ps_ic_black_back = 5254;

        @DrawableRes
        public static final int ps_ic_camera = 5255;

        @DrawableRes
        public static final int ps_ic_default_arrow = 5256;

        @DrawableRes
        public static final int ps_ic_delete = 5257;

        @DrawableRes
        public static final int ps_ic_editor = 5258;

        @DrawableRes
        public static final int ps_ic_fast_play = 5259;

        @DrawableRes
        public static final int ps_ic_grey_arrow = 5260;

        @DrawableRes
        public static final int ps_ic_no_data = 5261;

        @DrawableRes
        public static final int ps_ic_normal = 5262;

        @DrawableRes
        public static final int ps_ic_normal_back = 5263;

        @DrawableRes
        public static final int ps_ic_placeholder = 5264;

        @DrawableRes
        public static final int ps_ic_preview_selected = 5265;

        @DrawableRes
        public static final int ps_ic_progress = 5266;

        @DrawableRes
        public static final int ps_ic_seek_bar_thumb = 5267;

        @DrawableRes
        public static final int ps_ic_selected = 5268;

        @DrawableRes
        public static final int ps_ic_shadow_bg = 5269;

        @DrawableRes
        public static final int ps_ic_slow_audio = 5270;

        @DrawableRes
        public static final int ps_ic_trans_1px = 5271;

        @DrawableRes
        public static final int ps_ic_video = 5272;

        @DrawableRes
        public static final int ps_ic_video_play = 5273;

        @DrawableRes
        public static final int ps_image_placeholder = 5274;

        @DrawableRes
        public static final int ps_item_select_bg = 5275;

        @DrawableRes
        public static final int ps_layer_progress = 5276;

        @DrawableRes
        public static final int ps_num_oval = 5277;

        @DrawableRes
        public static final int ps_orange_oval = 5278;

        @DrawableRes
        public static final int ps_original_checkbox = 5279;

        @DrawableRes
        public static final int ps_original_wechat_normal = 5280;

        @DrawableRes
        public static final int ps_original_wechat_selected = 5281;

        @DrawableRes
        public static final int ps_preview_checkbox_selector = 5282;

        @DrawableRes
        public static final int ps_preview_gallery_bg = 5283;

        @DrawableRes
        public static final int ps_preview_gallery_frame = 5284;

        @DrawableRes
        public static final int ps_seek_bar_thumb_normal = 5285;

        @DrawableRes
        public static final int ps_seek_bar_thumb_pressed = 5286;

        @DrawableRes
        public static final int ps_select_complete_bg = 5287;

        @DrawableRes
        public static final int ps_select_complete_normal_bg = 5288;

        @DrawableRes
        public static final int ps_transparent_space = 5289;

        @DrawableRes
        public static final int ps_view_normal = 5290;

        @DrawableRes
        public static final int ps_view_press = 5291;

        @DrawableRes
        public static final int selector_checkbox = 5292;

        @DrawableRes
        public static final int selector_common_item = 5293;

        @DrawableRes
        public static final int selector_common_item2 = 5294;

        @DrawableRes
        public static final int selector_item_time = 5295;

        @DrawableRes
        public static final int selector_item_title = 5296;

        @DrawableRes
        public static final int selector_swich_microphone = 5297;

        @DrawableRes
        public static final int selector_swich_video = 5298;

        /**
         * This is a separate field from selector_swich_video and has its own id, so one does not
         * stand in for the other.
         */
        @DrawableRes
        public static final int selector_swich_vidoe = 5299;

        @DrawableRes
        public static final int selector_switch_long = 5300;

        @DrawableRes
        public static final int selector_switch_short = 5301;

        @DrawableRes
        public static final int selector_view_pager_indicator = 5302;

        @DrawableRes
        public static final int shape_37b958_24radius = 5303;

        @DrawableRes
        public static final int shape_37b958_8radius = 5304;

        @DrawableRes
        public static final int shape_37b958_8radius_frame = 5305;

        @DrawableRes
        public static final int shape_3e3e3e_left_4radius = 5306;

        @DrawableRes
        public static final int shape_black_100radius = 5307;

        @DrawableRes
        public static final int shape_black_4radius = 5308;

        @DrawableRes
        public static final int shape_black_6diagonal = 5309;

        @DrawableRes
        public static final int shape_black_8radius = 5310;

        @DrawableRes
        public static final int shape_chat_image = 5311;

        @DrawableRes
        public static final int shape_color_4c4c4c_radius_8 = 5312;

        @DrawableRes
        public static final int shape_ebf8ef_8radius = 5313;

        @DrawableRes
        public static final int shape_efefef_4radius = 5314;

        @DrawableRes
        public static final int shape_f2f2f2_14radius = 5315;

        @DrawableRes
        public static final int shape_f3f3f3_8radius = 5316;

        @DrawableRes
        public static final int shape_f5f5f5_8radius = 5317;

        @DrawableRes
        public static final int shape_ff37b958_6radius = 5318;

        @DrawableRes
        public static final int shape_fff6f8f8_6radius = 5319;

        @DrawableRes
        public static final int shape_fff9f9f9_8radius = 5320;

        @DrawableRes
        public static final int shape_gray_18radius = 5321;

        @DrawableRes
        public static final int shape_gray_20radius = 5322;

        @DrawableRes
        public static final int shape_gray_4radius_frame = 5323;

        @DrawableRes
        public static final int shape_gray_6radius = 5324;

        @DrawableRes
        public static final int shape_green_0radius = 5325;

        @DrawableRes
        public static final int shape_green_19radius = 5326;

        @DrawableRes
        public static final int shape_green_20radius = 5327;

        @DrawableRes
        public static final int shape_green_20radius_frame = 5328;

        @DrawableRes
        public static final int shape_green_2width = 5329;

        @DrawableRes
        public static final int shape_green_4radius = 5330;

        @DrawableRes
        public static final int shape_green_4radius_frame = 5331;

        @DrawableRes
        public static final int shape_green_6radius = 5332;

        @DrawableRes
        public static final int shape_green_8radius = 5333;

        @DrawableRes
        public static final int shape_green_8radius_frame = 5334;

        @DrawableRes
        public static final int shape_orange_13radius = 5335;

        @DrawableRes
        public static final int shape_orange_6radius = 5336;

        @DrawableRes
        public static final int shape_point_normal = 5337;

        @DrawableRes
        public static final int shape_point_select = 5338;

        @DrawableRes
        public static final int shape_red_2round = 5339;

        @DrawableRes
        public static final int shape_red_360round = 5340;

        @DrawableRes
        public static final int shape_red_6radius = 5341;

        @DrawableRes
        public static final int shape_tab_normal = 5342;

        @DrawableRes
        public static final int shape_tab_press = 5343;

        @DrawableRes
        public static final int shape_transparent_12radius = 5344;

        @DrawableRes
        public static final int shape_transparent_8radius = 5345;

        @DrawableRes
        public static final int shape_white_12radius = 5346;

        @DrawableRes
        public static final int shape_white_14radius = 5347;

        @DrawableRes
        public static final int shape_white_18radius = 5348;

        @DrawableRes
        public static final int shape_white_19radius = 5349;

        @DrawableRes
        public static final int shape_white_4radius = 5350;

        @DrawableRes
        public static final int shape_white_4radius_frame = 5351;

        @DrawableRes
        public static final int shape_white_5radius = 5352;

        @DrawableRes
        public static final int shape_white_6defect = 5353;

        @DrawableRes
        public static final int shape_white_6radius = 5354;

        @DrawableRes
        public static final int shape_white_8radius = 5355;

        @DrawableRes
        public static final int shape_white_bottom_12radius = 5356;

        @DrawableRes
        public static final int shape_white_bottom_8radius = 5357;

        @DrawableRes
        public static final int shape_white_frame = 5358;

        @DrawableRes
        public static final int shape_white_left_6radius = 5359;

        @DrawableRes
        public static final int shape_white_top_12radius = 5360;

        @DrawableRes
        public static final int shape_white_top_18radius = 5361;

        @DrawableRes
        public static final int shape_white_top_8radius = 5362;

        @DrawableRes
        public static final int shapess_emoj = 5363;

        @DrawableRes
        public static final int shapess_emoj_white = 5364;

        @DrawableRes
        public static final int stat_sys_third_app_notify = 5365;

        @DrawableRes
        public static final int style_video_progress_seek = 5366;

        @DrawableRes
        public static final int style_video_seek = 5367;

        @DrawableRes
        public static final int test_custom_background = 5368;

        @DrawableRes
        public static final int tooltip_frame_dark = 5369;

        @DrawableRes
        public static final int tooltip_frame_light = 5370;

        @DrawableRes
        public static final int ucrop_crop = 5371;

        @DrawableRes
        public static final int ucrop_gallery_bg = 5372;

        @DrawableRes
        public static final int ucrop_gallery_current = 5373;

        @DrawableRes
        public static final int ucrop_ic_angle = 5374;

        @DrawableRes
        public static final int ucrop_ic_crop = 5375;

        @DrawableRes
        public static final int ucrop_ic_crop_unselected = 5376;

        @DrawableRes
        public static final int ucrop_ic_cross = 5377;

        @DrawableRes
        public static final int ucrop_ic_done = 5378;

        @DrawableRes
        public static final int ucrop_ic_next = 5379;

        @DrawableRes
        public static final int ucrop_ic_reset = 5380;

        @DrawableRes
        public static final int ucrop_ic_rotate = 5381;

        @DrawableRes
        public static final int ucrop_ic_rotate_unselected = 5382;

        @DrawableRes
        public static final int ucrop_ic_scale = 5383;

        @DrawableRes
        public static final int ucrop_ic_scale_unselected = 5384;

        @DrawableRes
        public static final int ucrop_rotate = 5385;

        @DrawableRes
        public static final int ucrop_scale = 5386;

        @DrawableRes
        public static final int ucrop_shadow_upside = 5387;

        @DrawableRes
        public static final int ucrop_vector_ic_crop = 5388;

        @DrawableRes
        public static final int ucrop_vector_loader = 5389;

        @DrawableRes
        public static final int ucrop_vector_loader_animated = 5390;

        @DrawableRes
        public static final int ucrop_wrapper_controls_shape = 5391;

        @DrawableRes
        public static final int umeng_socialize_back_icon = 5392;

        @DrawableRes
        public static final int umeng_socialize_btn_bg = 5393;

        @DrawableRes
        public static final int umeng_socialize_copy = 5394;

        @DrawableRes
        public static final int umeng_socialize_copyurl = 5395;

        @DrawableRes
        public static final int umeng_socialize_delete = 5396;

        @DrawableRes
        public static final int umeng_socialize_edit_bg = 5397;

        @DrawableRes
        public static final int umeng_socialize_fav = 5398;

        @DrawableRes
        public static final int umeng_socialize_menu_default = 5399;

        @DrawableRes
        public static final int umeng_socialize_more = 5400;

        @DrawableRes
        public static final int umeng_socialize_share_music = 5401;

        @DrawableRes
        public static final int umeng_socialize_share_video = 5402;

        @DrawableRes
        public static final int umeng_socialize_share_web = 5403;

        @DrawableRes
        public static final int umeng_socialize_wechat = 5404;

        @DrawableRes
        public static final int umeng_socialize_wxcircle = 5405;

        @DrawableRes
        public static final int unlock = 5406;

        @DrawableRes
        public static final int video_back = 5407;

        @DrawableRes
        public static final int video_backward_icon = 5408;

        @DrawableRes
        public static final int video_brightness_6_white_36dp = 5409;

        @DrawableRes
        public static final int video_click_error_selector = 5410;

        @DrawableRes
        public static final int video_click_pause_selector = 5411;

        @DrawableRes
        public static final int video_click_play_selector = 5412;

        @DrawableRes
        public static final int video_dialog_progress = 5413;

        @DrawableRes
        public static final int video_dialog_progress_bg = 5414;

        @DrawableRes
        public static final int video_enlarge = 5415;

        @DrawableRes
        public static final int video_error_normal = 5416;

        @DrawableRes
        public static final int video_error_pressed = 5417;

        @DrawableRes
        public static final int video_forward_icon = 5418;

        @DrawableRes
        public static final int video_jump_btn_bg = 5419;

        @DrawableRes
        public static final int video_loading = 5420;

        @DrawableRes
        public static final int video_loading_bg = 5421;

        @DrawableRes
        public static final int video_pause_normal = 5422;

        @DrawableRes
        public static final int video_pause_pressed = 5423;

        @DrawableRes
        public static final int video_play_normal = 5424;

        @DrawableRes
        public static final int video_play_pressed = 5425;

        @DrawableRes
        public static final int video_progress = 5426;

        @DrawableRes
        public static final int video_seek_progress = 5427;

        @DrawableRes
        public static final int video_seek_thumb = 5428;

        @DrawableRes
        public static final int video_seek_thumb_normal = 5429;

        @DrawableRes
        public static final int video_seek_thumb_pressed = 5430;

        @DrawableRes
        public static final int video_shrink = 5431;

        @DrawableRes
        public static final int video_small_close = 5432;

        @DrawableRes
        public static final int video_title_bg = 5433;

        @DrawableRes
        public static final int video_volume_icon = 5434;

        @DrawableRes
        public static final int video_volume_progress_bg = 5435;

        /**
         * Last drawable entry. The next id after it in this class would be 5437.
         */
        @DrawableRes
        public static final int white_shape = 5436;
    }

    /**
     * Dimen ids start at 2080 and end at 2150, one apart, which makes 71 entries. They overlap no
     * drawable id here. Code that switches on ids from both nested classes therefore never has two
     * case labels with the same value.
     */
  /**
   * Every field here is a compile-time constant, so any class that references one gets the number
   * copied into its own bytecode. If a value changes, every user must be recompiled, or it keeps
   * the old number.
   */
    /**
     * The values form one unbroken run from 2528 (dp_227) to 2927 (dp_406). That is 400 distinct
     * integers, one per field, with no gaps and no repeats. Any code that maps a value back to a
     * field depends on that one-to-one match.
     */
    /**
     * All four hundred fields in this static nested class hold distinct int values from 2928
     * through 3327. The values rise by exactly one per field in declaration order, with no gaps.
     * Because the values are distinct constant expressions, any of them can serve as a case label
     * in one switch statement without a duplicate-label error, or as an annotation argument.
     * Adding a field anywhere but the end would require every later value to move up by one to
     * keep the run unbroken. It is reached through the outer class, for example R2.dimen.dp_41,
     * without any instance of R2.
     */
    /**
     * Every field here is a static final int with a literal initializer, which makes it a Java
     * compile-time constant. Callers copy the number into their own class files, so a changed
     * value reaches other code only when that code is recompiled. Being constants, these can also
     * serve as switch case labels and annotation arguments, where a non-constant int would not
     * compile.
     */
    /**
     * Holds 363 ids, numbered 4128 through 4490 with no gaps or repeats. Each id is one more than
     * the entry above it, and the list is sorted by name. Adding or removing a name therefore
     * shifts the id of every name that sorts after it.
     */
  /**
   * Dimen identifiers form one unbroken run from 4787 to 4867, 81 values, each used exactly once.
   * Declaration order does not follow the numbers, because the sp_ entries holding 4787 to 4793
   * come last. A new entry needs a number outside that run, or every later one must be renumbered.
   * Two fields sharing a number could not be told apart in switch cases or lookups.
   */
    public static final class dimen {
        /**
         * In ASCII, capital letters sort before lowercase ones. The N_ names therefore come first
         * (2080 to 2093) and abc_ starts at 2094. A new name beginning with a capital letter would
         * shift every abc_ id.
         */
        @DimenRes
        public static final int N_calendarHeight = 2080;

        @DimenRes
        public static final int N_checkedCircleRadius = 2081;

        @DimenRes
        public static final int N_checkedHollowCircleStroke = 2082;

        @DimenRes
        public static final int N_holidayWorkdayDistance = 2083;

        @DimenRes
        public static final int N_holidayWorkdayTextSize = 2084;

        @DimenRes
        public static final int N_lunarDistance = 2085;

        @DimenRes
        public static final int N_lunarTextSize = 2086;

        @DimenRes
        public static final int N_numberBackgroundTextSize = 2087;

        @DimenRes
        public static final int N_pointDistance = 2088;

        @DimenRes
        public static final int N_pointSize = 2089;

        @DimenRes
        public static final int N_solarTextSize = 2090;

        @DimenRes
        public static final int N_stretchCalendarHeight = 2091;

        @DimenRes
        public static final int N_stretchTextDistance = 2092;

        @DimenRes
        public static final int N_stretchTextSize = 2093;

        @DimenRes
        public static final int abc_action_bar_content_inset_material = 2094;

        @DimenRes
        public static final int abc_action_bar_content_inset_with_nav = 2095;

        @DimenRes
        public static final int abc_action_bar_default_height_material = 2096;

        @DimenRes
        public static final int abc_action_bar_default_padding_end_material = 2097;

        @DimenRes
        public static final int abc_action_bar_default_padding_start_material = 2098;

        @DimenRes
        public static final int abc_action_bar_elevation_material = 2099;

        @DimenRes
        public static final int abc_action_bar_icon_vertical_padding_material = 2100;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_end_material = 2101;

        @DimenRes
        public static final int abc_action_bar_overflow_padding_start_material = 2102;

        @DimenRes
        public static final int abc_action_bar_stacked_max_height = 2103;

        @DimenRes
        public static final int abc_action_bar_stacked_tab_max_width = 2104;

        @DimenRes
        public static final int abc_action_bar_subtitle_bottom_margin_material = 2105;

        @DimenRes
        public static final int abc_action_bar_subtitle_top_margin_material = 2106;

        @DimenRes
        public static final int abc_action_button_min_height_material = 2107;

        @DimenRes
        public static final int abc_action_button_min_width_material = 2108;

        @DimenRes
        public static final int abc_action_button_min_width_overflow_material = 2109;

        @DimenRes
        public static final int abc_alert_dialog_button_bar_height = 2110;

        @DimenRes
        public static final int abc_alert_dialog_button_dimen = 2111;

        @DimenRes
        public static final int abc_button_inset_horizontal_material = 2112;

        @DimenRes
        public static final int abc_button_inset_vertical_material = 2113;

        @DimenRes
        public static final int abc_button_padding_horizontal_material = 2114;

        @DimenRes
        public static final int abc_button_padding_vertical_material = 2115;

        @DimenRes
        public static final int abc_cascading_menus_min_smallest_width = 2116;

        @DimenRes
        public static final int abc_config_prefDialogWidth = 2117;

        @DimenRes
        public static final int abc_control_corner_material = 2118;

        @DimenRes
        public static final int abc_control_inset_material = 2119;

        @DimenRes
        public static final int abc_control_padding_material = 2120;

        @DimenRes
        public static final int abc_dialog_corner_radius_material = 2121;

        @DimenRes
        public static final int abc_dialog_fixed_height_major = 2122;

        @DimenRes
        public static final int abc_dialog_fixed_height_minor = 2123;

        @DimenRes
        public static final int abc_dialog_fixed_width_major = 2124;

        @DimenRes
        public static final int abc_dialog_fixed_width_minor = 2125;

        @DimenRes
        public static final int abc_dialog_list_padding_bottom_no_buttons = 2126;

        @DimenRes
        public static final int abc_dialog_list_padding_top_no_title = 2127;

        @DimenRes
        public static final int abc_dialog_min_width_major = 2128;

        @DimenRes
        public static final int abc_dialog_min_width_minor = 2129;

        @DimenRes
        public static final int abc_dialog_padding_material = 2130;

        @DimenRes
        public static final int abc_dialog_padding_top_material = 2131;

        @DimenRes
        public static final int abc_dialog_title_divider_material = 2132;

        @DimenRes
        public static final int abc_disabled_alpha_material_dark = 2133;

        @DimenRes
        public static final int abc_disabled_alpha_material_light = 2134;

        @DimenRes
        public static final int abc_dropdownitem_icon_width = 2135;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_left = 2136;

        @DimenRes
        public static final int abc_dropdownitem_text_padding_right = 2137;

        @DimenRes
        public static final int abc_edit_text_inset_bottom_material = 2138;

        @DimenRes
        public static final int abc_edit_text_inset_horizontal_material = 2139;

        @DimenRes
        public static final int abc_edit_text_inset_top_material = 2140;

        @DimenRes
        public static final int abc_floating_window_z = 2141;

        @DimenRes
        public static final int abc_list_item_height_large_material = 2142;

        @DimenRes
        public static final int abc_list_item_height_material = 2143;

        @DimenRes
        public static final int abc_list_item_height_small_material = 2144;

        @DimenRes
        public static final int abc_list_item_padding_horizontal_material = 2145;

        @DimenRes
        public static final int abc_panel_menu_list_width = 2146;

        @DimenRes
        public static final int abc_progress_bar_height_material = 2147;

        @DimenRes
        public static final int abc_search_view_preferred_height = 2148;

        @DimenRes
        public static final int abc_search_view_preferred_width = 2149;

        /**
         * Last dimen entry. 2150 is 2080 plus 70, which matches 71 entries with none skipped.
         */
        @DimenRes
        public static final int abc_seekbar_track_background_height_material = 2150;

    @DimenRes
    public static final int abc_seekbar_track_progress_height_material = 2151;

    @DimenRes
    public static final int abc_select_dialog_padding_start_material = 2152;

    @DimenRes
    public static final int abc_star_big = 2153;

    @DimenRes
    public static final int abc_star_medium = 2154;

    @DimenRes
    public static final int abc_star_small = 2155;

    @DimenRes
    public static final int abc_switch_padding = 2156;

    @DimenRes
    public static final int abc_text_size_body_1_material = 2157;

    @DimenRes
    public static final int abc_text_size_body_2_material = 2158;

    @DimenRes
    public static final int abc_text_size_button_material = 2159;

    @DimenRes
    public static final int abc_text_size_caption_material = 2160;

    @DimenRes
    public static final int abc_text_size_display_1_material = 2161;

    @DimenRes
    public static final int abc_text_size_display_2_material = 2162;

    @DimenRes
    public static final int abc_text_size_display_3_material = 2163;

    @DimenRes
    public static final int abc_text_size_display_4_material = 2164;

    @DimenRes
    public static final int abc_text_size_headline_material = 2165;

    @DimenRes
    public static final int abc_text_size_large_material = 2166;

    @DimenRes
    public static final int abc_text_size_medium_material = 2167;

    @DimenRes
    public static final int abc_text_size_menu_header_material = 2168;

    @DimenRes
    public static final int abc_text_size_menu_material = 2169;

    @DimenRes
    public static final int abc_text_size_small_material = 2170;

    @DimenRes
    public static final int abc_text_size_subhead_material = 2171;

    @DimenRes
    public static final int abc_text_size_subtitle_material_toolbar = 2172;

    @DimenRes
    public static final int abc_text_size_title_material = 2173;

    @DimenRes
    public static final int abc_text_size_title_material_toolbar = 2174;

    @DimenRes
    public static final int action_bar_size = 2175;

    @DimenRes
    public static final int activity_horizontal_margin = 2176;

    @DimenRes
    public static final int activity_vertical_margin = 2177;

    /**
     * Names are sorted purely by their characters, not grouped by where they come from. Each new
     * name, whatever its prefix, lands at its sorted place, and every later id in this class moves
     * up by one.
     */
    @DimenRes
    public static final int alivc_record_focus_rect = 2178;

    @DimenRes
    public static final int appcompat_dialog_background_inset = 2179;

    @DimenRes
    public static final int audioliveroom_size_text_16 = 2180;

    @DimenRes
    public static final int brightness_icon = 2181;

    @DimenRes
    public static final int cardview_compat_inset_shadow = 2182;

    @DimenRes
    public static final int cardview_default_elevation = 2183;

    @DimenRes
    public static final int cardview_default_radius = 2184;

    @DimenRes
    public static final int clock_face_margin_start = 2185;

    @DimenRes
    public static final int compat_button_inset_horizontal_material = 2186;

    @DimenRes
    public static final int compat_button_inset_vertical_material = 2187;

    @DimenRes
    public static final int compat_button_padding_horizontal_material = 2188;

    @DimenRes
    public static final int compat_button_padding_vertical_material = 2189;

    @DimenRes
    public static final int compat_control_corner_material = 2190;

    @DimenRes
    public static final int compat_notification_large_icon_max_height = 2191;

    @DimenRes
    public static final int compat_notification_large_icon_max_width = 2192;

    @DimenRes
    public static final int default_dimension = 2193;

    @DimenRes
    public static final int design_appbar_elevation = 2194;

    @DimenRes
    public static final int design_bottom_navigation_active_item_max_width = 2195;

    @DimenRes
    public static final int design_bottom_navigation_active_item_min_width = 2196;

    @DimenRes
    public static final int design_bottom_navigation_active_text_size = 2197;

    @DimenRes
    public static final int design_bottom_navigation_elevation = 2198;

    @DimenRes
    public static final int design_bottom_navigation_height = 2199;

    @DimenRes
    public static final int design_bottom_navigation_icon_size = 2200;

    @DimenRes
    public static final int design_bottom_navigation_item_max_width = 2201;

    @DimenRes
    public static final int design_bottom_navigation_item_min_width = 2202;

    @DimenRes
    public static final int design_bottom_navigation_label_padding = 2203;

    @DimenRes
    public static final int design_bottom_navigation_margin = 2204;

    @DimenRes
    public static final int design_bottom_navigation_shadow_height = 2205;

    @DimenRes
    public static final int design_bottom_navigation_text_size = 2206;

    @DimenRes
    public static final int design_bottom_sheet_elevation = 2207;

    @DimenRes
    public static final int design_bottom_sheet_modal_elevation = 2208;

    @DimenRes
    public static final int design_bottom_sheet_peek_height_min = 2209;

    @DimenRes
    public static final int design_fab_border_width = 2210;

    @DimenRes
    public static final int design_fab_elevation = 2211;

    @DimenRes
    public static final int design_fab_image_size = 2212;

    @DimenRes
    public static final int design_fab_size_mini = 2213;

    @DimenRes
    public static final int design_fab_size_normal = 2214;

    @DimenRes
    public static final int design_fab_translation_z_hovered_focused = 2215;

    @DimenRes
    public static final int design_fab_translation_z_pressed = 2216;

    @DimenRes
    public static final int design_navigation_elevation = 2217;

    @DimenRes
    public static final int design_navigation_icon_padding = 2218;

    @DimenRes
    public static final int design_navigation_icon_size = 2219;

    @DimenRes
    public static final int design_navigation_item_horizontal_padding = 2220;

    @DimenRes
    public static final int design_navigation_item_icon_padding = 2221;

    @DimenRes
    public static final int design_navigation_max_width = 2222;

    @DimenRes
    public static final int design_navigation_padding_bottom = 2223;

    @DimenRes
    public static final int design_navigation_separator_vertical_padding = 2224;

    @DimenRes
    public static final int design_snackbar_action_inline_max_width = 2225;

    @DimenRes
    public static final int design_snackbar_action_text_color_alpha = 2226;

    @DimenRes
    public static final int design_snackbar_background_corner_radius = 2227;

    @DimenRes
    public static final int design_snackbar_elevation = 2228;

    @DimenRes
    public static final int design_snackbar_extra_spacing_horizontal = 2229;

    @DimenRes
    public static final int design_snackbar_max_width = 2230;

    @DimenRes
    public static final int design_snackbar_min_width = 2231;

    @DimenRes
    public static final int design_snackbar_padding_horizontal = 2232;

    @DimenRes
    public static final int design_snackbar_padding_vertical = 2233;

    @DimenRes
    public static final int design_snackbar_padding_vertical_2lines = 2234;

    @DimenRes
    public static final int design_snackbar_text_size = 2235;

    @DimenRes
    public static final int design_tab_max_width = 2236;

    @DimenRes
    public static final int design_tab_scrollable_min_width = 2237;

    @DimenRes
    public static final int design_tab_text_size = 2238;

    @DimenRes
    public static final int design_tab_text_size_2line = 2239;

    @DimenRes
    public static final int design_textinput_caption_translate_y = 2240;

    /**
     * As above, these two are typed as dimen ids despite their names. Resolving them as any other
     * resource type would not match the annotation.
     */
    @DimenRes
    public static final int disabled_alpha_material_dark = 2241;

    @DimenRes
    public static final int disabled_alpha_material_light = 2242;

    /**
     * From here on the names follow a dp_ pattern, and the order is still character by character,
     * not numeric. dp_0 (2243) is followed by dp_0d5 (2244) and only then by dp_1 (2245), because
     * '0' sorts before '1' at the fourth character.
     */
    @DimenRes
    public static final int dp_0 = 2243;

    @DimenRes
    public static final int dp_0d5 = 2244;

    @DimenRes
    public static final int dp_1 = 2245;

    /**
     * dp_10 (2246) is immediately followed by dp_100 (2247), not dp_11. In a
     * character-by-character comparison "dp_10" is a prefix of "dp_100", so the shorter name comes
     * first. Code that assumes dp_N and dp_N+1 hold adjacent ids is therefore wrong in general.
     */
    @DimenRes
    public static final int dp_10 = 2246;

    @DimenRes
    public static final int dp_100 = 2247;

    @DimenRes
    public static final int dp_100d5 = 2248;

    @DimenRes
    public static final int dp_101 = 2249;

    @DimenRes
    public static final int dp_101d5 = 2250;

    @DimenRes
    public static final int dp_102 = 2251;

    @DimenRes
    public static final int dp_102d5 = 2252;

    @DimenRes
    public static final int dp_103 = 2253;

    @DimenRes
    public static final int dp_103d5 = 2254;

    @DimenRes
    public static final int dp_104 = 2255;

    @DimenRes
    public static final int dp_104d5 = 2256;

    @DimenRes
    public static final int dp_105 = 2257;

    @DimenRes
    public static final int dp_105d5 = 2258;

    @DimenRes
    public static final int dp_106 = 2259;

    @DimenRes
    public static final int dp_106d5 = 2260;

    @DimenRes
    public static final int dp_107 = 2261;

    @DimenRes
    public static final int dp_107d5 = 2262;

    @DimenRes
    public static final int dp_108 = 2263;

    @DimenRes
    public static final int dp_108d5 = 2264;

    @DimenRes
    public static final int dp_109 = 2265;

    @DimenRes
    public static final int dp_109d5 = 2266;

    /**
     * dp_10d5 (2267) comes after the whole run from dp_100 through dp_109d5. The character 'd'
     * sorts after every digit, so "dp_10d5" follows "dp_109d5" and precedes "dp_11". The same
     * pattern repeats for each dp_Nd5 entry below.
     */
    @DimenRes
    public static final int dp_10d5 = 2267;

    /**
     * dp_11 (2268) starts the next block of this layout. Each two-digit dp_N is followed by its
     * three-digit dp_N0..dp_N9 entries, with and without the d5 suffix, and then by dp_Nd5.
     */
    @DimenRes
    public static final int dp_11 = 2268;

    @DimenRes
    public static final int dp_110 = 2269;

    @DimenRes
    public static final int dp_110d5 = 2270;

    @DimenRes
    public static final int dp_111 = 2271;

    @DimenRes
    public static final int dp_111d5 = 2272;

    @DimenRes
    public static final int dp_112 = 2273;

    @DimenRes
    public static final int dp_112d5 = 2274;

    @DimenRes
    public static final int dp_113 = 2275;

    @DimenRes
    public static final int dp_113d5 = 2276;

    @DimenRes
    public static final int dp_114 = 2277;

    @DimenRes
    public static final int dp_114d5 = 2278;

    @DimenRes
    public static final int dp_115 = 2279;

    @DimenRes
    public static final int dp_115d5 = 2280;

    @DimenRes
    public static final int dp_116 = 2281;

    @DimenRes
    public static final int dp_116d5 = 2282;

    @DimenRes
    public static final int dp_117 = 2283;

    @DimenRes
    public static final int dp_117d5 = 2284;

    @DimenRes
    public static final int dp_118 = 2285;

    @DimenRes
    public static final int dp_118d5 = 2286;

    @DimenRes
    public static final int dp_119 = 2287;

    @DimenRes
    public static final int dp_119d5 = 2288;

    @DimenRes
    public static final int dp_11d5 = 2289;

    /**
     * With the layout above, each full two-digit block from dp_11 onward spans 22 ids. That is one
     * for dp_N, twenty for the ten three-digit names and their d5 forms, and one for dp_Nd5. For
     * example, dp_11 is 2268 and dp_12 is 2290.
     */
    @DimenRes
    public static final int dp_12 = 2290;

    @DimenRes
    public static final int dp_120 = 2291;

    @DimenRes
    public static final int dp_120d5 = 2292;

    @DimenRes
    public static final int dp_121 = 2293;

    @DimenRes
    public static final int dp_121d5 = 2294;

    @DimenRes
    public static final int dp_122 = 2295;

    @DimenRes
    public static final int dp_122d5 = 2296;

    @DimenRes
    public static final int dp_123 = 2297;

    @DimenRes
    public static final int dp_123d5 = 2298;

    @DimenRes
    public static final int dp_124 = 2299;

    @DimenRes
    public static final int dp_124d5 = 2300;

    @DimenRes
    public static final int dp_125 = 2301;

    @DimenRes
    public static final int dp_125d5 = 2302;

    @DimenRes
    public static final int dp_126 = 2303;

    @DimenRes
    public static final int dp_126d5 = 2304;

    @DimenRes
    public static final int dp_127 = 2305;

    @DimenRes
    public static final int dp_127d5 = 2306;

    @DimenRes
    public static final int dp_128 = 2307;

    @DimenRes
    public static final int dp_128d5 = 2308;

    @DimenRes
    public static final int dp_129 = 2309;

    @DimenRes
    public static final int dp_129d5 = 2310;

    @DimenRes
    public static final int dp_12d5 = 2311;

    @DimenRes
    public static final int dp_13 = 2312;

    @DimenRes
    public static final int dp_130 = 2313;

    @DimenRes
    public static final int dp_130d5 = 2314;

    @DimenRes
    public static final int dp_131 = 2315;

    @DimenRes
    public static final int dp_131d5 = 2316;

    @DimenRes
    public static final int dp_132 = 2317;

    @DimenRes
    public static final int dp_132d5 = 2318;

    @DimenRes
    public static final int dp_133 = 2319;

    @DimenRes
    public static final int dp_133d5 = 2320;

    @DimenRes
    public static final int dp_134 = 2321;

    @DimenRes
    public static final int dp_134d5 = 2322;

    @DimenRes
    public static final int dp_135 = 2323;

    @DimenRes
    public static final int dp_135d5 = 2324;

    @DimenRes
    public static final int dp_136 = 2325;

    @DimenRes
    public static final int dp_136d5 = 2326;

    @DimenRes
    public static final int dp_137 = 2327;

    @DimenRes
    public static final int dp_137d5 = 2328;

    @DimenRes
    public static final int dp_138 = 2329;

    @DimenRes
    public static final int dp_138d5 = 2330;

    @DimenRes
    public static final int dp_139 = 2331;

    @DimenRes
    public static final int dp_139d5 = 2332;

    @DimenRes
    public static final int dp_13d5 = 2333;

    @DimenRes
    public static final int dp_14 = 2334;

    @DimenRes
    public static final int dp_140 = 2335;

    @DimenRes
    public static final int dp_140d5 = 2336;

    @DimenRes
    public static final int dp_141 = 2337;

    @DimenRes
    public static final int dp_141d5 = 2338;

    @DimenRes
    public static final int dp_142 = 2339;

    @DimenRes
    public static final int dp_142d5 = 2340;

    @DimenRes
    public static final int dp_143 = 2341;

    @DimenRes
    public static final int dp_143d5 = 2342;

    @DimenRes
    public static final int dp_144 = 2343;

    @DimenRes
    public static final int dp_144d5 = 2344;

    @DimenRes
    public static final int dp_145 = 2345;

    @DimenRes
    public static final int dp_145d5 = 2346;

    @DimenRes
    public static final int dp_146 = 2347;

    @DimenRes
    public static final int dp_146d5 = 2348;

    @DimenRes
    public static final int dp_147 = 2349;

    @DimenRes
    public static final int dp_147d5 = 2350;

    @DimenRes
    public static final int dp_148 = 2351;

    @DimenRes
    public static final int dp_148d5 = 2352;

    @DimenRes
    public static final int dp_149 = 2353;

    @DimenRes
    public static final int dp_149d5 = 2354;

    @DimenRes
    public static final int dp_14d5 = 2355;

    @DimenRes
    public static final int dp_15 = 2356;

    @DimenRes
    public static final int dp_150 = 2357;

    @DimenRes
    public static final int dp_150d5 = 2358;

    @DimenRes
    public static final int dp_151 = 2359;

    @DimenRes
    public static final int dp_151d5 = 2360;

    @DimenRes
    public static final int dp_152 = 2361;

    @DimenRes
    public static final int dp_152d5 = 2362;

    @DimenRes
    public static final int dp_153 = 2363;

    @DimenRes
    public static final int dp_153d5 = 2364;

    @DimenRes
    public static final int dp_154 = 2365;

    @DimenRes
    public static final int dp_154d5 = 2366;

    @DimenRes
    public static final int dp_155 = 2367;

    @DimenRes
    public static final int dp_155d5 = 2368;

    @DimenRes
    public static final int dp_156 = 2369;

    @DimenRes
    public static final int dp_156d5 = 2370;

    @DimenRes
    public static final int dp_157 = 2371;

    @DimenRes
    public static final int dp_157d5 = 2372;

    @DimenRes
    public static final int dp_158 = 2373;

    @DimenRes
    public static final int dp_158d5 = 2374;

    @DimenRes
    public static final int dp_159 = 2375;

    @DimenRes
    public static final int dp_159d5 = 2376;

    @DimenRes
    public static final int dp_15d5 = 2377;

    @DimenRes
    public static final int dp_16 = 2378;

    @DimenRes
    public static final int dp_160 = 2379;

    @DimenRes
    public static final int dp_160d5 = 2380;

    @DimenRes
    public static final int dp_161 = 2381;

    @DimenRes
    public static final int dp_161d5 = 2382;

    @DimenRes
    public static final int dp_162 = 2383;

    @DimenRes
    public static final int dp_162d5 = 2384;

    @DimenRes
    public static final int dp_163 = 2385;

    @DimenRes
    public static final int dp_163d5 = 2386;

    @DimenRes
    public static final int dp_164 = 2387;

    @DimenRes
    public static final int dp_164d5 = 2388;

    @DimenRes
    public static final int dp_165 = 2389;

    @DimenRes
    public static final int dp_165d5 = 2390;

    @DimenRes
    public static final int dp_166 = 2391;

    @DimenRes
    public static final int dp_166d5 = 2392;

    @DimenRes
    public static final int dp_167 = 2393;

    @DimenRes
    public static final int dp_167d5 = 2394;

    @DimenRes
    public static final int dp_168 = 2395;

    @DimenRes
    public static final int dp_168d5 = 2396;

    @DimenRes
    public static final int dp_169 = 2397;

    @DimenRes
    public static final int dp_169d5 = 2398;

    @DimenRes
    public static final int dp_16d5 = 2399;

    @DimenRes
    public static final int dp_17 = 2400;

    @DimenRes
    public static final int dp_170 = 2401;

    @DimenRes
    public static final int dp_170d5 = 2402;

    @DimenRes
    public static final int dp_171 = 2403;

    @DimenRes
    public static final int dp_171d5 = 2404;

    @DimenRes
    public static final int dp_172 = 2405;

    @DimenRes
    public static final int dp_172d5 = 2406;

    @DimenRes
    public static final int dp_173 = 2407;

    @DimenRes
    public static final int dp_173d5 = 2408;

    @DimenRes
    public static final int dp_174 = 2409;

    @DimenRes
    public static final int dp_174d5 = 2410;

    @DimenRes
    public static final int dp_175 = 2411;

    @DimenRes
    public static final int dp_175d5 = 2412;

    @DimenRes
    public static final int dp_176 = 2413;

    @DimenRes
    public static final int dp_176d5 = 2414;

    @DimenRes
    public static final int dp_177 = 2415;

    @DimenRes
    public static final int dp_177d5 = 2416;

    @DimenRes
    public static final int dp_178 = 2417;

    @DimenRes
    public static final int dp_178d5 = 2418;

    @DimenRes
    public static final int dp_179 = 2419;

    @DimenRes
    public static final int dp_179d5 = 2420;

    @DimenRes
    public static final int dp_17d5 = 2421;

    @DimenRes
    public static final int dp_18 = 2422;

    @DimenRes
    public static final int dp_180 = 2423;

    @DimenRes
    public static final int dp_180d5 = 2424;

    @DimenRes
    public static final int dp_181 = 2425;

    @DimenRes
    public static final int dp_181d5 = 2426;

    @DimenRes
    public static final int dp_182 = 2427;

    @DimenRes
    public static final int dp_182d5 = 2428;

    @DimenRes
    public static final int dp_183 = 2429;

    @DimenRes
    public static final int dp_183d5 = 2430;

    @DimenRes
    public static final int dp_184 = 2431;

    @DimenRes
    public static final int dp_184d5 = 2432;

    @DimenRes
    public static final int dp_185 = 2433;

    @DimenRes
    public static final int dp_185d5 = 2434;

    @DimenRes
    public static final int dp_186 = 2435;

    @DimenRes
    public static final int dp_186d5 = 2436;

    @DimenRes
    public static final int dp_187 = 2437;

    @DimenRes
    public static final int dp_187d5 = 2438;

    @DimenRes
    public static final int dp_188 = 2439;

    @DimenRes
    public static final int dp_188d5 = 2440;

    @DimenRes
    public static final int dp_189 = 2441;

    @DimenRes
    public static final int dp_189d5 = 2442;

    @DimenRes
    public static final int dp_18d5 = 2443;

    @DimenRes
    public static final int dp_19 = 2444;

    @DimenRes
    public static final int dp_190 = 2445;

    @DimenRes
    public static final int dp_190d5 = 2446;

    @DimenRes
    public static final int dp_191 = 2447;

    @DimenRes
    public static final int dp_191d5 = 2448;

    @DimenRes
    public static final int dp_192 = 2449;

    @DimenRes
    public static final int dp_192d5 = 2450;

    @DimenRes
    public static final int dp_193 = 2451;

    @DimenRes
    public static final int dp_193d5 = 2452;

    @DimenRes
    public static final int dp_194 = 2453;

    @DimenRes
    public static final int dp_194d5 = 2454;

    @DimenRes
    public static final int dp_195 = 2455;

    @DimenRes
    public static final int dp_195d5 = 2456;

    @DimenRes
    public static final int dp_196 = 2457;

    @DimenRes
    public static final int dp_196d5 = 2458;

    @DimenRes
    public static final int dp_197 = 2459;

    @DimenRes
    public static final int dp_197d5 = 2460;

    @DimenRes
    public static final int dp_198 = 2461;

    @DimenRes
    public static final int dp_198d5 = 2462;

    @DimenRes
    public static final int dp_199 = 2463;

    @DimenRes
    public static final int dp_199d5 = 2464;

    @DimenRes
    public static final int dp_19d5 = 2465;

    /**
     * dp_1d5 (2466) sits after dp_19d5 (2465) rather than next to dp_1 (2245). "dp_19d5" and
     * "dp_1d5" first differ at the fifth character, where '9' sorts before 'd'.
     */
    @DimenRes
    public static final int dp_1d5 = 2466;

    /**
     * dp_2 (2467) opens the block for names starting with 2. It comes only after every dp_1...
     * name, including dp_1d5.
     */
    @DimenRes
    public static final int dp_2 = 2467;

    @DimenRes
    public static final int dp_20 = 2468;

    @DimenRes
    public static final int dp_200 = 2469;

    @DimenRes
    public static final int dp_200d5 = 2470;

    @DimenRes
    public static final int dp_201 = 2471;

    @DimenRes
    public static final int dp_201d5 = 2472;

    @DimenRes
    public static final int dp_202 = 2473;

    @DimenRes
    public static final int dp_202d5 = 2474;

    @DimenRes
    public static final int dp_203 = 2475;

    @DimenRes
    public static final int dp_203d5 = 2476;

    @DimenRes
    public static final int dp_204 = 2477;

    @DimenRes
    public static final int dp_204d5 = 2478;

    @DimenRes
    public static final int dp_205 = 2479;

    @DimenRes
    public static final int dp_205d5 = 2480;

    @DimenRes
    public static final int dp_206 = 2481;

    @DimenRes
    public static final int dp_206d5 = 2482;

    @DimenRes
    public static final int dp_207 = 2483;

    @DimenRes
    public static final int dp_207d5 = 2484;

    @DimenRes
    public static final int dp_208 = 2485;

    @DimenRes
    public static final int dp_208d5 = 2486;

    @DimenRes
    public static final int dp_209 = 2487;

    @DimenRes
    public static final int dp_209d5 = 2488;

    /**
     * dp_20_ ends in an underscore and is a separate resource from dp_20 (2468). It sorts after
     * dp_209d5 because '_' comes after every digit, and before dp_20d5 because '_' comes before
     * 'd'. That inserts one extra id into the dp_20 block, so from here on ids sit one higher than
     * the plain 22-per-block pattern would give.
     */
    @DimenRes
    public static final int dp_20_ = 2489;

    @DimenRes
    public static final int dp_20d5 = 2490;

    /**
     * dp_21 is 2491, one more than a clean 22-id step from dp_20 (2468 + 22 = 2490), because of
     * the extra dp_20_ entry just above.
     */
    @DimenRes
    public static final int dp_21 = 2491;

    @DimenRes
    public static final int dp_210 = 2492;

    @DimenRes
    public static final int dp_210d5 = 2493;

    @DimenRes
    public static final int dp_211 = 2494;

    @DimenRes
    public static final int dp_211d5 = 2495;

    @DimenRes
    public static final int dp_212 = 2496;

    @DimenRes
    public static final int dp_212d5 = 2497;

    @DimenRes
    public static final int dp_213 = 2498;

    @DimenRes
    public static final int dp_213d5 = 2499;

    @DimenRes
    public static final int dp_214 = 2500;

    @DimenRes
    public static final int dp_214d5 = 2501;

    @DimenRes
    public static final int dp_215 = 2502;

    @DimenRes
    public static final int dp_215d5 = 2503;

    @DimenRes
    public static final int dp_216 = 2504;

    @DimenRes
    public static final int dp_216d5 = 2505;

    @DimenRes
    public static final int dp_217 = 2506;

    @DimenRes
    public static final int dp_217d5 = 2507;

    @DimenRes
    public static final int dp_218 = 2508;

    @DimenRes
    public static final int dp_218d5 = 2509;

    @DimenRes
    public static final int dp_219 = 2510;

    @DimenRes
    public static final int dp_219d5 = 2511;

    @DimenRes
    public static final int dp_21d5 = 2512;

    @DimenRes
    public static final int dp_22 = 2513;

    @DimenRes
    public static final int dp_220 = 2514;

    @DimenRes
    public static final int dp_220d5 = 2515;

    @DimenRes
    public static final int dp_221 = 2516;

    @DimenRes
    public static final int dp_221d5 = 2517;

    @DimenRes
    public static final int dp_222 = 2518;

    @DimenRes
    public static final int dp_222d5 = 2519;

    @DimenRes
    public static final int dp_223 = 2520;

    @DimenRes
    public static final int dp_223d5 = 2521;

    @DimenRes
    public static final int dp_224 = 2522;

    @DimenRes
    public static final int dp_224d5 = 2523;

    @DimenRes
    public static final int dp_225 = 2524;

    @DimenRes
    public static final int dp_225d5 = 2525;

    /**
     * dp_226 (2526) is followed directly by its d5 form. No dp_227 or higher entries exist in this
     * class, so the dp_22 block stops partway through its three-digit names.
     */
    @DimenRes
    public static final int dp_226 = 2526;

    /**
     * This is the highest id in this class, 2527. Anything added after it in sort order takes 2528
     * onward, and anything added earlier shifts this value up.
     */
    @DimenRes
    public static final int dp_226d5 = 2527;

        @DimenRes
        public static final int dp_227 = 2528;
        @DimenRes
        public static final int dp_227d5 = 2529;
        @DimenRes
        public static final int dp_228 = 2530;
        @DimenRes
        public static final int dp_228d5 = 2531;
        @DimenRes
        public static final int dp_229 = 2532;
        @DimenRes
        public static final int dp_229d5 = 2533;
        /**
         * Values rise in character order of the names, not numeric order. "dp_229d5" sorts before
         * "dp_22d5" because '9' comes before 'd'. So dp_229d5 is 2533 and dp_22d5 follows at 2534,
         * even though 22 is smaller than 229. Adding a name anywhere in this order shifts every
         * later value up by one.
         */
        @DimenRes
        public static final int dp_22d5 = 2534;
        /**
         * dp_23 (2535) comes straight after dp_22d5 because '3' sorts after '2' at the fifth
         * character. The whole 230–239 block then falls between dp_23 and dp_23d5.
         */
        @DimenRes
        public static final int dp_23 = 2535;
        /**
         * Here dp_230 is 2536, one above dp_23. A name that is a prefix of another always sorts
         * first, so each short name sits directly before the longer names that extend it.
         */
        @DimenRes
        public static final int dp_230 = 2536;
        @DimenRes
        public static final int dp_230d5 = 2537;
        @DimenRes
        public static final int dp_231 = 2538;
        @DimenRes
        public static final int dp_231d5 = 2539;
        @DimenRes
        public static final int dp_232 = 2540;
        @DimenRes
        public static final int dp_232d5 = 2541;
        @DimenRes
        public static final int dp_233 = 2542;
        @DimenRes
        public static final int dp_233d5 = 2543;
        @DimenRes
        public static final int dp_234 = 2544;
        @DimenRes
        public static final int dp_234d5 = 2545;
        @DimenRes
        public static final int dp_235 = 2546;
        @DimenRes
        public static final int dp_235d5 = 2547;
        @DimenRes
        public static final int dp_236 = 2548;
        @DimenRes
        public static final int dp_236d5 = 2549;
        @DimenRes
        public static final int dp_237 = 2550;
        @DimenRes
        public static final int dp_237d5 = 2551;
        @DimenRes
        public static final int dp_238 = 2552;
        @DimenRes
        public static final int dp_238d5 = 2553;
        @DimenRes
        public static final int dp_239 = 2554;
        @DimenRes
        public static final int dp_239d5 = 2555;
        /**
         * dp_23d5 (2556) closes the 23x group. Any "d5" form of a two-digit name sorts after all
         * three-digit names that share its first two digits: 'd' comes after every digit.
         */
        @DimenRes
        public static final int dp_23d5 = 2556;
        @DimenRes
        public static final int dp_24 = 2557;
        @DimenRes
        public static final int dp_240 = 2558;
        @DimenRes
        public static final int dp_240d5 = 2559;
        @DimenRes
        public static final int dp_241 = 2560;
        @DimenRes
        public static final int dp_241d5 = 2561;
        @DimenRes
        public static final int dp_242 = 2562;
        @DimenRes
        public static final int dp_242d5 = 2563;
        @DimenRes
        public static final int dp_243 = 2564;
        @DimenRes
        public static final int dp_243d5 = 2565;
        @DimenRes
        public static final int dp_244 = 2566;
        @DimenRes
        public static final int dp_244d5 = 2567;
        @DimenRes
        public static final int dp_245 = 2568;
        @DimenRes
        public static final int dp_245d5 = 2569;
        @DimenRes
        public static final int dp_246 = 2570;
        @DimenRes
        public static final int dp_246d5 = 2571;
        @DimenRes
        public static final int dp_247 = 2572;
        @DimenRes
        public static final int dp_247d5 = 2573;
        @DimenRes
        public static final int dp_248 = 2574;
        @DimenRes
        public static final int dp_248d5 = 2575;
        @DimenRes
        public static final int dp_249 = 2576;
        @DimenRes
        public static final int dp_249d5 = 2577;
        /**
         * This follows the same pattern as dp_23d5. dp_249d5 is 2577 and dp_24d5 is 2578, so the
         * two-digit "d5" name is the last entry of its group of 21.
         */
        @DimenRes
        public static final int dp_24d5 = 2578;
        @DimenRes
        public static final int dp_25 = 2579;
        @DimenRes
        public static final int dp_250 = 2580;
        @DimenRes
        public static final int dp_250d5 = 2581;
        @DimenRes
        public static final int dp_251 = 2582;
        @DimenRes
        public static final int dp_251d5 = 2583;
        @DimenRes
        public static final int dp_252 = 2584;
        @DimenRes
        public static final int dp_252d5 = 2585;
        @DimenRes
        public static final int dp_253 = 2586;
        @DimenRes
        public static final int dp_253d5 = 2587;
        @DimenRes
        public static final int dp_254 = 2588;
        @DimenRes
        public static final int dp_254d5 = 2589;
        @DimenRes
        public static final int dp_255 = 2590;
        @DimenRes
        public static final int dp_255d5 = 2591;
        @DimenRes
        public static final int dp_256 = 2592;
        @DimenRes
        public static final int dp_256d5 = 2593;
        @DimenRes
        public static final int dp_257 = 2594;
        @DimenRes
        public static final int dp_257d5 = 2595;
        @DimenRes
        public static final int dp_258 = 2596;
        @DimenRes
        public static final int dp_258d5 = 2597;
        @DimenRes
        public static final int dp_259 = 2598;
        @DimenRes
        public static final int dp_259d5 = 2599;
        /**
         * Each group from dp_25 through dp_25d5 holds 22 values: the two-digit name, ten
         * three-digit names with their "d5" forms, and the two-digit "d5" form. For example, dp_25
         * = 2579 and dp_25d5 = 2600, and 2600 − 2579 + 1 = 22.
         */
        @DimenRes
        public static final int dp_25d5 = 2600;
        @DimenRes
        public static final int dp_26 = 2601;
        @DimenRes
        public static final int dp_260 = 2602;
        @DimenRes
        public static final int dp_260d5 = 2603;
        @DimenRes
        public static final int dp_261 = 2604;
        @DimenRes
        public static final int dp_261d5 = 2605;
        @DimenRes
        public static final int dp_262 = 2606;
        @DimenRes
        public static final int dp_262d5 = 2607;
        @DimenRes
        public static final int dp_263 = 2608;
        @DimenRes
        public static final int dp_263d5 = 2609;
        @DimenRes
        public static final int dp_264 = 2610;
        @DimenRes
        public static final int dp_264d5 = 2611;
        @DimenRes
        public static final int dp_265 = 2612;
        @DimenRes
        public static final int dp_265d5 = 2613;
        @DimenRes
        public static final int dp_266 = 2614;
        @DimenRes
        public static final int dp_266d5 = 2615;
        @DimenRes
        public static final int dp_267 = 2616;
        @DimenRes
        public static final int dp_267d5 = 2617;
        @DimenRes
        public static final int dp_268 = 2618;
        @DimenRes
        public static final int dp_268d5 = 2619;
        @DimenRes
        public static final int dp_269 = 2620;
        @DimenRes
        public static final int dp_269d5 = 2621;
        @DimenRes
        public static final int dp_26d5 = 2622;
        @DimenRes
        public static final int dp_27 = 2623;
        @DimenRes
        public static final int dp_270 = 2624;
        @DimenRes
        public static final int dp_270d5 = 2625;
        @DimenRes
        public static final int dp_271 = 2626;
        @DimenRes
        public static final int dp_271d5 = 2627;
        @DimenRes
        public static final int dp_272 = 2628;
        @DimenRes
        public static final int dp_272d5 = 2629;
        @DimenRes
        public static final int dp_273 = 2630;
        @DimenRes
        public static final int dp_273d5 = 2631;
        @DimenRes
        public static final int dp_274 = 2632;
        @DimenRes
        public static final int dp_274d5 = 2633;
        @DimenRes
        public static final int dp_275 = 2634;
        @DimenRes
        public static final int dp_275d5 = 2635;
        @DimenRes
        public static final int dp_276 = 2636;
        @DimenRes
        public static final int dp_276d5 = 2637;
        @DimenRes
        public static final int dp_277 = 2638;
        @DimenRes
        public static final int dp_277d5 = 2639;
        @DimenRes
        public static final int dp_278 = 2640;
        @DimenRes
        public static final int dp_278d5 = 2641;
        @DimenRes
        public static final int dp_279 = 2642;
        @DimenRes
        public static final int dp_279d5 = 2643;
        @DimenRes
        public static final int dp_27d5 = 2644;
        @DimenRes
        public static final int dp_28 = 2645;
        @DimenRes
        public static final int dp_280 = 2646;
        @DimenRes
        public static final int dp_280d5 = 2647;
        @DimenRes
        public static final int dp_281 = 2648;
        @DimenRes
        public static final int dp_281d5 = 2649;
        @DimenRes
        public static final int dp_282 = 2650;
        @DimenRes
        public static final int dp_282d5 = 2651;
        @DimenRes
        public static final int dp_283 = 2652;
        @DimenRes
        public static final int dp_283d5 = 2653;
        @DimenRes
        public static final int dp_284 = 2654;
        @DimenRes
        public static final int dp_284d5 = 2655;
        @DimenRes
        public static final int dp_285 = 2656;
        @DimenRes
        public static final int dp_285d5 = 2657;
        @DimenRes
        public static final int dp_286 = 2658;
        @DimenRes
        public static final int dp_286d5 = 2659;
        @DimenRes
        public static final int dp_287 = 2660;
        @DimenRes
        public static final int dp_287d5 = 2661;
        @DimenRes
        public static final int dp_288 = 2662;
        @DimenRes
        public static final int dp_288d5 = 2663;
        @DimenRes
        public static final int dp_289 = 2664;
        @DimenRes
        public static final int dp_289d5 = 2665;
        @DimenRes
        public static final int dp_28d5 = 2666;
        @DimenRes
        public static final int dp_29 = 2667;
        @DimenRes
        public static final int dp_290 = 2668;
        @DimenRes
        public static final int dp_290d5 = 2669;
        @DimenRes
        public static final int dp_291 = 2670;
        @DimenRes
        public static final int dp_291d5 = 2671;
        @DimenRes
        public static final int dp_292 = 2672;
        @DimenRes
        public static final int dp_292d5 = 2673;
        @DimenRes
        public static final int dp_293 = 2674;
        @DimenRes
        public static final int dp_293d5 = 2675;
        @DimenRes
        public static final int dp_294 = 2676;
        @DimenRes
        public static final int dp_294d5 = 2677;
        @DimenRes
        public static final int dp_295 = 2678;
        @DimenRes
        public static final int dp_295d5 = 2679;
        @DimenRes
        public static final int dp_296 = 2680;
        @DimenRes
        public static final int dp_296d5 = 2681;
        @DimenRes
        public static final int dp_297 = 2682;
        @DimenRes
        public static final int dp_297d5 = 2683;
        @DimenRes
        public static final int dp_298 = 2684;
        @DimenRes
        public static final int dp_298d5 = 2685;
        @DimenRes
        public static final int dp_299 = 2686;
        @DimenRes
        public static final int dp_299d5 = 2687;
        /**
         * dp_29d5 (2688) sorts before dp_2d5 (2689) because at the fifth character '9' comes
         * before 'd'. This is where the single-digit names start to interleave with the two-digit
         * ones.
         */
        @DimenRes
        public static final int dp_29d5 = 2688;
        /**
         * dp_2d5 and dp_2d5_ are separate fields with separate values, 2689 and 2690. The second
         * name differs only by a trailing underscore. Code that picks one by name gets that
         * field's value alone, never the other's.
         */
        @DimenRes
        public static final int dp_2d5 = 2689;
        /**
         * The name with the trailing underscore is one character longer than dp_2d5 and starts
         * with it, so it sorts right after dp_2d5 and takes the next value.
         */
        @DimenRes
        public static final int dp_2d5_ = 2690;
        /**
         * dp_3 (2691) comes after both dp_2d5 fields and before dp_30 (2692). It is a prefix of
         * dp_30, so it sorts first, and '3' comes after '2'.
         */
        @DimenRes
        public static final int dp_3 = 2691;
        /**
         * The 30x group follows the same layout as the 20x groups. It runs from dp_30 = 2692 to
         * dp_30d5 = 2713, 22 values in all.
         */
        @DimenRes
        public static final int dp_30 = 2692;
        @DimenRes
        public static final int dp_300 = 2693;
        @DimenRes
        public static final int dp_300d5 = 2694;
        @DimenRes
        public static final int dp_301 = 2695;
        @DimenRes
        public static final int dp_301d5 = 2696;
        @DimenRes
        public static final int dp_302 = 2697;
        @DimenRes
        public static final int dp_302d5 = 2698;
        @DimenRes
        public static final int dp_303 = 2699;
        @DimenRes
        public static final int dp_303d5 = 2700;
        @DimenRes
        public static final int dp_304 = 2701;
        @DimenRes
        public static final int dp_304d5 = 2702;
        @DimenRes
        public static final int dp_305 = 2703;
        @DimenRes
        public static final int dp_305d5 = 2704;
        @DimenRes
        public static final int dp_306 = 2705;
        @DimenRes
        public static final int dp_306d5 = 2706;
        @DimenRes
        public static final int dp_307 = 2707;
        @DimenRes
        public static final int dp_307d5 = 2708;
        @DimenRes
        public static final int dp_308 = 2709;
        @DimenRes
        public static final int dp_308d5 = 2710;
        @DimenRes
        public static final int dp_309 = 2711;
        @DimenRes
        public static final int dp_309d5 = 2712;
        /**
         * dp_30d5 (2713) sits between dp_309d5 (2712) and dp_31 (2714). That matches the ordering
         * used for dp_22d5 and dp_23 above.
         */
        @DimenRes
        public static final int dp_30d5 = 2713;
        @DimenRes
        public static final int dp_31 = 2714;
        @DimenRes
        public static final int dp_310 = 2715;
        @DimenRes
        public static final int dp_310d5 = 2716;
        @DimenRes
        public static final int dp_311 = 2717;
        @DimenRes
        public static final int dp_311d5 = 2718;
        @DimenRes
        public static final int dp_312 = 2719;
        @DimenRes
        public static final int dp_312d5 = 2720;
        @DimenRes
        public static final int dp_313 = 2721;
        @DimenRes
        public static final int dp_313d5 = 2722;
        @DimenRes
        public static final int dp_314 = 2723;
        @DimenRes
        public static final int dp_314d5 = 2724;
        @DimenRes
        public static final int dp_315 = 2725;
        @DimenRes
        public static final int dp_315d5 = 2726;
        @DimenRes
        public static final int dp_316 = 2727;
        @DimenRes
        public static final int dp_316d5 = 2728;
        @DimenRes
        public static final int dp_317 = 2729;
        @DimenRes
        public static final int dp_317d5 = 2730;
        @DimenRes
        public static final int dp_318 = 2731;
        @DimenRes
        public static final int dp_318d5 = 2732;
        @DimenRes
        public static final int dp_319 = 2733;
        @DimenRes
        public static final int dp_319d5 = 2734;
        @DimenRes
        public static final int dp_31d5 = 2735;
        @DimenRes
        public static final int dp_32 = 2736;
        @DimenRes
        public static final int dp_320 = 2737;
        @DimenRes
        public static final int dp_320d5 = 2738;
        @DimenRes
        public static final int dp_321 = 2739;
        @DimenRes
        public static final int dp_321d5 = 2740;
        @DimenRes
        public static final int dp_322 = 2741;
        @DimenRes
        public static final int dp_322d5 = 2742;
        @DimenRes
        public static final int dp_323 = 2743;
        @DimenRes
        public static final int dp_323d5 = 2744;
        @DimenRes
        public static final int dp_324 = 2745;
        @DimenRes
        public static final int dp_324d5 = 2746;
        @DimenRes
        public static final int dp_325 = 2747;
        @DimenRes
        public static final int dp_325d5 = 2748;
        @DimenRes
        public static final int dp_326 = 2749;
        @DimenRes
        public static final int dp_326d5 = 2750;
        @DimenRes
        public static final int dp_327 = 2751;
        @DimenRes
        public static final int dp_327d5 = 2752;
        @DimenRes
        public static final int dp_328 = 2753;
        @DimenRes
        public static final int dp_328d5 = 2754;
        @DimenRes
        public static final int dp_329 = 2755;
        @DimenRes
        public static final int dp_329d5 = 2756;
        @DimenRes
        public static final int dp_32d5 = 2757;
        @DimenRes
        public static final int dp_33 = 2758;
        @DimenRes
        public static final int dp_330 = 2759;
        @DimenRes
        public static final int dp_330d5 = 2760;
        @DimenRes
        public static final int dp_331 = 2761;
        @DimenRes
        public static final int dp_331d5 = 2762;
        @DimenRes
        public static final int dp_332 = 2763;
        @DimenRes
        public static final int dp_332d5 = 2764;
        @DimenRes
        public static final int dp_333 = 2765;
        @DimenRes
        public static final int dp_333d5 = 2766;
        @DimenRes
        public static final int dp_334 = 2767;
        @DimenRes
        public static final int dp_334d5 = 2768;
        @DimenRes
        public static final int dp_335 = 2769;
        @DimenRes
        public static final int dp_335d5 = 2770;
        @DimenRes
        public static final int dp_336 = 2771;
        @DimenRes
        public static final int dp_336d5 = 2772;
        @DimenRes
        public static final int dp_337 = 2773;
        @DimenRes
        public static final int dp_337d5 = 2774;
        @DimenRes
        public static final int dp_338 = 2775;
        @DimenRes
        public static final int dp_338d5 = 2776;
        @DimenRes
        public static final int dp_339 = 2777;
        @DimenRes
        public static final int dp_339d5 = 2778;
        @DimenRes
        public static final int dp_33d5 = 2779;
        @DimenRes
        public static final int dp_34 = 2780;
        @DimenRes
        public static final int dp_340 = 2781;
        @DimenRes
        public static final int dp_340d5 = 2782;
        @DimenRes
        public static final int dp_341 = 2783;
        @DimenRes
        public static final int dp_341d5 = 2784;
        @DimenRes
        public static final int dp_342 = 2785;
        @DimenRes
        public static final int dp_342d5 = 2786;
        @DimenRes
        public static final int dp_343 = 2787;
        @DimenRes
        public static final int dp_343d5 = 2788;
        @DimenRes
        public static final int dp_344 = 2789;
        @DimenRes
        public static final int dp_344d5 = 2790;
        @DimenRes
        public static final int dp_345 = 2791;
        @DimenRes
        public static final int dp_345d5 = 2792;
        @DimenRes
        public static final int dp_346 = 2793;
        @DimenRes
        public static final int dp_346d5 = 2794;
        @DimenRes
        public static final int dp_347 = 2795;
        @DimenRes
        public static final int dp_347d5 = 2796;
        @DimenRes
        public static final int dp_348 = 2797;
        @DimenRes
        public static final int dp_348d5 = 2798;
        @DimenRes
        public static final int dp_349 = 2799;
        @DimenRes
        public static final int dp_349d5 = 2800;
        @DimenRes
        public static final int dp_34d5 = 2801;
        @DimenRes
        public static final int dp_35 = 2802;
        @DimenRes
        public static final int dp_350 = 2803;
        @DimenRes
        public static final int dp_350d5 = 2804;
        @DimenRes
        public static final int dp_351 = 2805;
        @DimenRes
        public static final int dp_351d5 = 2806;
        @DimenRes
        public static final int dp_352 = 2807;
        @DimenRes
        public static final int dp_352d5 = 2808;
        @DimenRes
        public static final int dp_353 = 2809;
        @DimenRes
        public static final int dp_353d5 = 2810;
        @DimenRes
        public static final int dp_354 = 2811;
        @DimenRes
        public static final int dp_354d5 = 2812;
        @DimenRes
        public static final int dp_355 = 2813;
        @DimenRes
        public static final int dp_355d5 = 2814;
        @DimenRes
        public static final int dp_356 = 2815;
        @DimenRes
        public static final int dp_356d5 = 2816;
        @DimenRes
        public static final int dp_357 = 2817;
        @DimenRes
        public static final int dp_357d5 = 2818;
        @DimenRes
        public static final int dp_358 = 2819;
        @DimenRes
        public static final int dp_358d5 = 2820;
        @DimenRes
        public static final int dp_359 = 2821;
        @DimenRes
        public static final int dp_359d5 = 2822;
        @DimenRes
        public static final int dp_35d5 = 2823;
        @DimenRes
        public static final int dp_36 = 2824;
        @DimenRes
        public static final int dp_360 = 2825;
        @DimenRes
        public static final int dp_360d5 = 2826;
        @DimenRes
        public static final int dp_361 = 2827;
        @DimenRes
        public static final int dp_361d5 = 2828;
        @DimenRes
        public static final int dp_362 = 2829;
        @DimenRes
        public static final int dp_362d5 = 2830;
        @DimenRes
        public static final int dp_363 = 2831;
        @DimenRes
        public static final int dp_363d5 = 2832;
        @DimenRes
        public static final int dp_364 = 2833;
        @DimenRes
        public static final int dp_364d5 = 2834;
        @DimenRes
        public static final int dp_365 = 2835;
        @DimenRes
        public static final int dp_365d5 = 2836;
        @DimenRes
        public static final int dp_366 = 2837;
        @DimenRes
        public static final int dp_366d5 = 2838;
        @DimenRes
        public static final int dp_367 = 2839;
        @DimenRes
        public static final int dp_367d5 = 2840;
        @DimenRes
        public static final int dp_368 = 2841;
        @DimenRes
        public static final int dp_368d5 = 2842;
        @DimenRes
        public static final int dp_369 = 2843;
        @DimenRes
        public static final int dp_369d5 = 2844;
        @DimenRes
        public static final int dp_36d5 = 2845;
        @DimenRes
        public static final int dp_37 = 2846;
        @DimenRes
        public static final int dp_370 = 2847;
        @DimenRes
        public static final int dp_370d5 = 2848;
        @DimenRes
        public static final int dp_371 = 2849;
        @DimenRes
        public static final int dp_371d5 = 2850;
        @DimenRes
        public static final int dp_372 = 2851;
        @DimenRes
        public static final int dp_372d5 = 2852;
        @DimenRes
        public static final int dp_373 = 2853;
        @DimenRes
        public static final int dp_373d5 = 2854;
        @DimenRes
        public static final int dp_374 = 2855;
        @DimenRes
        public static final int dp_374d5 = 2856;
        @DimenRes
        public static final int dp_375 = 2857;
        @DimenRes
        public static final int dp_375d5 = 2858;
        @DimenRes
        public static final int dp_376 = 2859;
        @DimenRes
        public static final int dp_376d5 = 2860;
        @DimenRes
        public static final int dp_377 = 2861;
        @DimenRes
        public static final int dp_377d5 = 2862;
        @DimenRes
        public static final int dp_378 = 2863;
        @DimenRes
        public static final int dp_378d5 = 2864;
        @DimenRes
        public static final int dp_379 = 2865;
        @DimenRes
        public static final int dp_379d5 = 2866;
        @DimenRes
        public static final int dp_37d5 = 2867;
        @DimenRes
        public static final int dp_38 = 2868;
        @DimenRes
        public static final int dp_380 = 2869;
        @DimenRes
        public static final int dp_380d5 = 2870;
        @DimenRes
        public static final int dp_381 = 2871;
        @DimenRes
        public static final int dp_381d5 = 2872;
        @DimenRes
        public static final int dp_382 = 2873;
        @DimenRes
        public static final int dp_382d5 = 2874;
        @DimenRes
        public static final int dp_383 = 2875;
        @DimenRes
        public static final int dp_383d5 = 2876;
        @DimenRes
        public static final int dp_384 = 2877;
        @DimenRes
        public static final int dp_384d5 = 2878;
        @DimenRes
        public static final int dp_385 = 2879;
        @DimenRes
        public static final int dp_385d5 = 2880;
        @DimenRes
        public static final int dp_386 = 2881;
        @DimenRes
        public static final int dp_386d5 = 2882;
        @DimenRes
        public static final int dp_387 = 2883;
        @DimenRes
        public static final int dp_387d5 = 2884;
        @DimenRes
        public static final int dp_388 = 2885;
        @DimenRes
        public static final int dp_388d5 = 2886;
        @DimenRes
        public static final int dp_389 = 2887;
        @DimenRes
        public static final int dp_389d5 = 2888;
        @DimenRes
        public static final int dp_38d5 = 2889;
        @DimenRes
        public static final int dp_39 = 2890;
        @DimenRes
        public static final int dp_390 = 2891;
        @DimenRes
        public static final int dp_390d5 = 2892;
        @DimenRes
        public static final int dp_391 = 2893;
        @DimenRes
        public static final int dp_391d5 = 2894;
        @DimenRes
        public static final int dp_392 = 2895;
        @DimenRes
        public static final int dp_392d5 = 2896;
        @DimenRes
        public static final int dp_393 = 2897;
        @DimenRes
        public static final int dp_393d5 = 2898;
        @DimenRes
        public static final int dp_394 = 2899;
        @DimenRes
        public static final int dp_394d5 = 2900;
        @DimenRes
        public static final int dp_395 = 2901;
        @DimenRes
        public static final int dp_395d5 = 2902;
        @DimenRes
        public static final int dp_396 = 2903;
        @DimenRes
        public static final int dp_396d5 = 2904;
        @DimenRes
        public static final int dp_397 = 2905;
        @DimenRes
        public static final int dp_397d5 = 2906;
        @DimenRes
        public static final int dp_398 = 2907;
        @DimenRes
        public static final int dp_398d5 = 2908;
        @DimenRes
        public static final int dp_399 = 2909;
        @DimenRes
        public static final int dp_399d5 = 2910;
        /**
         * dp_39d5 (2911) ends the last full two-digit group. The next three names are dp_3d5, dp_4
         * and dp_40, in character order.
         */
        @DimenRes
        public static final int dp_39d5 = 2911;
        /**
         * dp_3d5 (2912) comes after all the dp_3x names, because 'd' sorts after every digit at
         * the fifth character. It appears far from dp_3 (2691), even though the two names look
         * alike.
         */
        @DimenRes
        public static final int dp_3d5 = 2912;
        /**
         * dp_4 (2913) comes directly before dp_40 (2914) because it is a prefix of dp_40. The 40x
         * entries that follow do not form a full group of 22.
         */
        @DimenRes
        public static final int dp_4 = 2913;
        @DimenRes
        public static final int dp_40 = 2914;
        @DimenRes
        public static final int dp_400 = 2915;
        @DimenRes
        public static final int dp_400d5 = 2916;
        @DimenRes
        public static final int dp_401 = 2917;
        @DimenRes
        public static final int dp_401d5 = 2918;
        @DimenRes
        public static final int dp_402 = 2919;
        @DimenRes
        public static final int dp_402d5 = 2920;
        @DimenRes
        public static final int dp_403 = 2921;
        @DimenRes
        public static final int dp_403d5 = 2922;
        @DimenRes
        public static final int dp_404 = 2923;
        @DimenRes
        public static final int dp_404d5 = 2924;
        @DimenRes
        public static final int dp_405 = 2925;
        @DimenRes
        public static final int dp_405d5 = 2926;
        /**
         * dp_406 (2927) is the highest value in this class. No dp_406d5 or dp_40d5 field is
         * present, so the 40x run stops partway through its group. Adding a later name in
         * character order takes 2928 without moving any value shown here.
         */
        @DimenRes
        public static final int dp_406 = 2927;

        /**
         * Each field is a compile-time constant, so javac copies the value into every class that
         * reads it. If a value here changes, code compiled against the old value keeps using it
         * until that code is rebuilt. The run starts at 2928 with this field.
         */
        @DimenRes
        public static final int dp_406d5=2928;
        @DimenRes
        public static final int dp_407=2929;
        @DimenRes
        public static final int dp_407d5=2930;
        @DimenRes
        public static final int dp_408=2931;
        @DimenRes
        public static final int dp_408d5=2932;
        @DimenRes
        public static final int dp_409=2933;
        @DimenRes
        public static final int dp_409d5=2934;
        /**
         * The order compares characters, not numbers. dp_409d5 is 2934 and dp_40d5 is 2935,
         * because after the shared prefix dp_40 the letter d compares greater than the digit 9.
         * The next field, dp_41, is 2936, since 1 is greater than 0 at the fifth character.
         */
        @DimenRes
        public static final int dp_40d5=2935;
        @DimenRes
        public static final int dp_41=2936;
        @DimenRes
        public static final int dp_410=2937;
        @DimenRes
        public static final int dp_410d5=2938;
        @DimenRes
        public static final int dp_411=2939;
        @DimenRes
        public static final int dp_411d5=2940;
        @DimenRes
        public static final int dp_412=2941;
        @DimenRes
        public static final int dp_412d5=2942;
        @DimenRes
        public static final int dp_413=2943;
        @DimenRes
        public static final int dp_413d5=2944;
        @DimenRes
        public static final int dp_414=2945;
        @DimenRes
        public static final int dp_414d5=2946;
        @DimenRes
        public static final int dp_415=2947;
        @DimenRes
        public static final int dp_415d5=2948;
        @DimenRes
        public static final int dp_416=2949;
        @DimenRes
        public static final int dp_416d5=2950;
        @DimenRes
        public static final int dp_417=2951;
        @DimenRes
        public static final int dp_417d5=2952;
        @DimenRes
        public static final int dp_418=2953;
        @DimenRes
        public static final int dp_418d5=2954;
        @DimenRes
        public static final int dp_419=2955;
        @DimenRes
        public static final int dp_419d5=2956;
        @DimenRes
        public static final int dp_41d5=2957;
        @DimenRes
        public static final int dp_42=2958;
        @DimenRes
        public static final int dp_420=2959;
        @DimenRes
        public static final int dp_420d5=2960;
        @DimenRes
        public static final int dp_421=2961;
        @DimenRes
        public static final int dp_421d5=2962;
        @DimenRes
        public static final int dp_422=2963;
        @DimenRes
        public static final int dp_422d5=2964;
        @DimenRes
        public static final int dp_423=2965;
        @DimenRes
        public static final int dp_423d5=2966;
        @DimenRes
        public static final int dp_424=2967;
        @DimenRes
        public static final int dp_424d5=2968;
        @DimenRes
        public static final int dp_425=2969;
        @DimenRes
        public static final int dp_425d5=2970;
        @DimenRes
        public static final int dp_426=2971;
        @DimenRes
        public static final int dp_426d5=2972;
        @DimenRes
        public static final int dp_427=2973;
        @DimenRes
        public static final int dp_427d5=2974;
        @DimenRes
        public static final int dp_428=2975;
        @DimenRes
        public static final int dp_428d5=2976;
        @DimenRes
        public static final int dp_429=2977;
        @DimenRes
        public static final int dp_429d5=2978;
        /**
         * dp_42d5 at 2979 closes the block that dp_42 opened at 2958. That block holds 2979 minus
         * 2958 plus one, or 22 values, because every dp_42 name followed by a digit sorts ahead of
         * this one.
         */
        @DimenRes
        public static final int dp_42d5=2979;
        @DimenRes
        public static final int dp_43=2980;
        @DimenRes
        public static final int dp_430=2981;
        @DimenRes
        public static final int dp_430d5=2982;
        @DimenRes
        public static final int dp_431=2983;
        @DimenRes
        public static final int dp_431d5=2984;
        @DimenRes
        public static final int dp_432=2985;
        @DimenRes
        public static final int dp_432d5=2986;
        @DimenRes
        public static final int dp_433=2987;
        @DimenRes
        public static final int dp_433d5=2988;
        @DimenRes
        public static final int dp_434=2989;
        @DimenRes
        public static final int dp_434d5=2990;
        @DimenRes
        public static final int dp_435=2991;
        @DimenRes
        public static final int dp_435d5=2992;
        @DimenRes
        public static final int dp_436=2993;
        @DimenRes
        public static final int dp_436d5=2994;
        @DimenRes
        public static final int dp_437=2995;
        @DimenRes
        public static final int dp_437d5=2996;
        @DimenRes
        public static final int dp_438=2997;
        @DimenRes
        public static final int dp_438d5=2998;
        @DimenRes
        public static final int dp_439=2999;
        @DimenRes
        public static final int dp_439d5=3000;
        @DimenRes
        public static final int dp_43d5=3001;
        @DimenRes
        public static final int dp_44=3002;
        @DimenRes
        public static final int dp_440=3003;
        @DimenRes
        public static final int dp_440d5=3004;
        @DimenRes
        public static final int dp_441=3005;
        @DimenRes
        public static final int dp_441d5=3006;
        @DimenRes
        public static final int dp_442=3007;
        @DimenRes
        public static final int dp_442d5=3008;
        @DimenRes
        public static final int dp_443=3009;
        @DimenRes
        public static final int dp_443d5=3010;
        @DimenRes
        public static final int dp_444=3011;
        @DimenRes
        public static final int dp_444d5=3012;
        @DimenRes
        public static final int dp_445=3013;
        @DimenRes
        public static final int dp_445d5=3014;
        @DimenRes
        public static final int dp_446=3015;
        @DimenRes
        public static final int dp_446d5=3016;
        @DimenRes
        public static final int dp_447=3017;
        @DimenRes
        public static final int dp_447d5=3018;
        @DimenRes
        public static final int dp_448=3019;
        @DimenRes
        public static final int dp_448d5=3020;
        @DimenRes
        public static final int dp_449=3021;
        @DimenRes
        public static final int dp_449d5=3022;
        @DimenRes
        public static final int dp_44d5=3023;
        /**
         * The dp_45 block is the only one here that holds a name ending in an underscore. It
         * therefore spans 23 values, from 3024 through 3046. Each other two-digit block takes 22:
         * its bare name, its ten three-digit names with their d5 variants, and its own d5 name.
         * For example, dp_46 at 3047 through dp_46d5 at 3068 is 3068 minus 3047 plus one, which is
         * 22.
         */
        @DimenRes
        public static final int dp_45=3024;
        @DimenRes
        public static final int dp_450=3025;
        @DimenRes
        public static final int dp_450d5=3026;
        @DimenRes
        public static final int dp_451=3027;
        @DimenRes
        public static final int dp_451d5=3028;
        @DimenRes
        public static final int dp_452=3029;
        @DimenRes
        public static final int dp_452d5=3030;
        @DimenRes
        public static final int dp_453=3031;
        @DimenRes
        public static final int dp_453d5=3032;
        @DimenRes
        public static final int dp_454=3033;
        @DimenRes
        public static final int dp_454d5=3034;
        @DimenRes
        public static final int dp_455=3035;
        @DimenRes
        public static final int dp_455d5=3036;
        @DimenRes
        public static final int dp_456=3037;
        @DimenRes
        public static final int dp_456d5=3038;
        @DimenRes
        public static final int dp_457=3039;
        @DimenRes
        public static final int dp_457d5=3040;
        @DimenRes
        public static final int dp_458=3041;
        @DimenRes
        public static final int dp_458d5=3042;
        @DimenRes
        public static final int dp_459=3043;
        @DimenRes
        public static final int dp_459d5=3044;
        /**
         * The trailing underscore is part of the name, and it sorts between the digits and the
         * letter d. So dp_45_ takes 3045, after dp_459d5 at 3044 and before dp_45d5 at 3046.
         * Removing the underscore would clash with dp_45 at 3024, because Java does not allow two
         * fields with the same name in one class.
         */
        @DimenRes
        public static final int dp_45_=3045;
        @DimenRes
        public static final int dp_45d5=3046;
        @DimenRes
        public static final int dp_46=3047;
        @DimenRes
        public static final int dp_460=3048;
        @DimenRes
        public static final int dp_460d5=3049;
        @DimenRes
        public static final int dp_461=3050;
        @DimenRes
        public static final int dp_461d5=3051;
        @DimenRes
        public static final int dp_462=3052;
        @DimenRes
        public static final int dp_462d5=3053;
        @DimenRes
        public static final int dp_463=3054;
        @DimenRes
        public static final int dp_463d5=3055;
        @DimenRes
        public static final int dp_464=3056;
        @DimenRes
        public static final int dp_464d5=3057;
        @DimenRes
        public static final int dp_465=3058;
        @DimenRes
        public static final int dp_465d5=3059;
        @DimenRes
        public static final int dp_466=3060;
        @DimenRes
        public static final int dp_466d5=3061;
        @DimenRes
        public static final int dp_467=3062;
        @DimenRes
        public static final int dp_467d5=3063;
        @DimenRes
        public static final int dp_468=3064;
        @DimenRes
        public static final int dp_468d5=3065;
        @DimenRes
        public static final int dp_469=3066;
        @DimenRes
        public static final int dp_469d5=3067;
        @DimenRes
        public static final int dp_46d5=3068;
        @DimenRes
        public static final int dp_47=3069;
        @DimenRes
        public static final int dp_470=3070;
        @DimenRes
        public static final int dp_470d5=3071;
        @DimenRes
        public static final int dp_471=3072;
        @DimenRes
        public static final int dp_471d5=3073;
        @DimenRes
        public static final int dp_472=3074;
        @DimenRes
        public static final int dp_472d5=3075;
        @DimenRes
        public static final int dp_473=3076;
        @DimenRes
        public static final int dp_473d5=3077;
        @DimenRes
        public static final int dp_474=3078;
        @DimenRes
        public static final int dp_474d5=3079;
        @DimenRes
        public static final int dp_475=3080;
        @DimenRes
        public static final int dp_475d5=3081;
        @DimenRes
        public static final int dp_476=3082;
        @DimenRes
        public static final int dp_476d5=3083;
        @DimenRes
        public static final int dp_477=3084;
        @DimenRes
        public static final int dp_477d5=3085;
        @DimenRes
        public static final int dp_478=3086;
        @DimenRes
        public static final int dp_478d5=3087;
        @DimenRes
        public static final int dp_479=3088;
        @DimenRes
        public static final int dp_479d5=3089;
        @DimenRes
        public static final int dp_47d5=3090;
        @DimenRes
        public static final int dp_48=3091;
        @DimenRes
        public static final int dp_480=3092;
        @DimenRes
        public static final int dp_480d5=3093;
        @DimenRes
        public static final int dp_481=3094;
        @DimenRes
        public static final int dp_481d5=3095;
        @DimenRes
        public static final int dp_482=3096;
        @DimenRes
        public static final int dp_482d5=3097;
        @DimenRes
        public static final int dp_483=3098;
        @DimenRes
        public static final int dp_483d5=3099;
        @DimenRes
        public static final int dp_484=3100;
        @DimenRes
        public static final int dp_484d5=3101;
        @DimenRes
        public static final int dp_485=3102;
        @DimenRes
        public static final int dp_485d5=3103;
        @DimenRes
        public static final int dp_486=3104;
        @DimenRes
        public static final int dp_486d5=3105;
        @DimenRes
        public static final int dp_487=3106;
        @DimenRes
        public static final int dp_487d5=3107;
        @DimenRes
        public static final int dp_488=3108;
        @DimenRes
        public static final int dp_488d5=3109;
        @DimenRes
        public static final int dp_489=3110;
        @DimenRes
        public static final int dp_489d5=3111;
        @DimenRes
        public static final int dp_48d5=3112;
        @DimenRes
        public static final int dp_49=3113;
        @DimenRes
        public static final int dp_490=3114;
        @DimenRes
        public static final int dp_490d5=3115;
        @DimenRes
        public static final int dp_491=3116;
        @DimenRes
        public static final int dp_491d5=3117;
        @DimenRes
        public static final int dp_492=3118;
        @DimenRes
        public static final int dp_492d5=3119;
        @DimenRes
        public static final int dp_493=3120;
        @DimenRes
        public static final int dp_493d5=3121;
        @DimenRes
        public static final int dp_494=3122;
        @DimenRes
        public static final int dp_494d5=3123;
        @DimenRes
        public static final int dp_495=3124;
        @DimenRes
        public static final int dp_495d5=3125;
        @DimenRes
        public static final int dp_496=3126;
        @DimenRes
        public static final int dp_496d5=3127;
        @DimenRes
        public static final int dp_497=3128;
        @DimenRes
        public static final int dp_497d5=3129;
        @DimenRes
        public static final int dp_498=3130;
        @DimenRes
        public static final int dp_498d5=3131;
        @DimenRes
        public static final int dp_499=3132;
        @DimenRes
        public static final int dp_499d5=3133;
        @DimenRes
        public static final int dp_49d5=3134;
        /**
         * The letter d sorts after every digit, so dp_4d5 comes after all the dp_4 names that
         * continue with a digit. dp_49d5 is 3134, dp_4d5 is 3135, and dp_5 starts the next run at
         * 3136. The numbers inside the names play no part in this order; only
         * character-by-character comparison does.
         */
        @DimenRes
        public static final int dp_4d5=3135;
        @DimenRes
        public static final int dp_5=3136;
        /**
         * dp_50 sits between dp_5 at 3136 and dp_500 at 3138. A name that is a prefix of another
         * name sorts first, and dp_5 is a prefix of both dp_50 and dp_500.
         */
        @DimenRes
        public static final int dp_50=3137;
        @DimenRes
        public static final int dp_500=3138;
        @DimenRes
        public static final int dp_500d5=3139;
        @DimenRes
        public static final int dp_501=3140;
        @DimenRes
        public static final int dp_501d5=3141;
        @DimenRes
        public static final int dp_502=3142;
        @DimenRes
        public static final int dp_502d5=3143;
        @DimenRes
        public static final int dp_503=3144;
        @DimenRes
        public static final int dp_503d5=3145;
        @DimenRes
        public static final int dp_504=3146;
        @DimenRes
        public static final int dp_504d5=3147;
        @DimenRes
        public static final int dp_505=3148;
        @DimenRes
        public static final int dp_505d5=3149;
        @DimenRes
        public static final int dp_506=3150;
        @DimenRes
        public static final int dp_506d5=3151;
        @DimenRes
        public static final int dp_507=3152;
        @DimenRes
        public static final int dp_507d5=3153;
        @DimenRes
        public static final int dp_508=3154;
        @DimenRes
        public static final int dp_508d5=3155;
        @DimenRes
        public static final int dp_509=3156;
        @DimenRes
        public static final int dp_509d5=3157;
        @DimenRes
        public static final int dp_50d5=3158;
        @DimenRes
        public static final int dp_51=3159;
        @DimenRes
        public static final int dp_510=3160;
        @DimenRes
        public static final int dp_510d5=3161;
        @DimenRes
        public static final int dp_511=3162;
        @DimenRes
        public static final int dp_511d5=3163;
        @DimenRes
        public static final int dp_512=3164;
        @DimenRes
        public static final int dp_512d5=3165;
        @DimenRes
        public static final int dp_513=3166;
        @DimenRes
        public static final int dp_513d5=3167;
        @DimenRes
        public static final int dp_514=3168;
        @DimenRes
        public static final int dp_514d5=3169;
        @DimenRes
        public static final int dp_515=3170;
        @DimenRes
        public static final int dp_515d5=3171;
        @DimenRes
        public static final int dp_516=3172;
        @DimenRes
        public static final int dp_516d5=3173;
        @DimenRes
        public static final int dp_517=3174;
        @DimenRes
        public static final int dp_517d5=3175;
        @DimenRes
        public static final int dp_518=3176;
        @DimenRes
        public static final int dp_518d5=3177;
        @DimenRes
        public static final int dp_519=3178;
        @DimenRes
        public static final int dp_519d5=3179;
        @DimenRes
        public static final int dp_51d5=3180;
        @DimenRes
        public static final int dp_52=3181;
        @DimenRes
        public static final int dp_520=3182;
        @DimenRes
        public static final int dp_520d5=3183;
        @DimenRes
        public static final int dp_521=3184;
        @DimenRes
        public static final int dp_521d5=3185;
        @DimenRes
        public static final int dp_522=3186;
        @DimenRes
        public static final int dp_522d5=3187;
        @DimenRes
        public static final int dp_523=3188;
        @DimenRes
        public static final int dp_523d5=3189;
        @DimenRes
        public static final int dp_524=3190;
        @DimenRes
        public static final int dp_524d5=3191;
        @DimenRes
        public static final int dp_525=3192;
        @DimenRes
        public static final int dp_525d5=3193;
        @DimenRes
        public static final int dp_526=3194;
        @DimenRes
        public static final int dp_526d5=3195;
        @DimenRes
        public static final int dp_527=3196;
        @DimenRes
        public static final int dp_527d5=3197;
        @DimenRes
        public static final int dp_528=3198;
        @DimenRes
        public static final int dp_528d5=3199;
        @DimenRes
        public static final int dp_529=3200;
        @DimenRes
        public static final int dp_529d5=3201;
        @DimenRes
        public static final int dp_52d5=3202;
        @DimenRes
        public static final int dp_53=3203;
        @DimenRes
        public static final int dp_530=3204;
        @DimenRes
        public static final int dp_530d5=3205;
        @DimenRes
        public static final int dp_531=3206;
        @DimenRes
        public static final int dp_531d5=3207;
        @DimenRes
        public static final int dp_532=3208;
        @DimenRes
        public static final int dp_532d5=3209;
        @DimenRes
        public static final int dp_533=3210;
        @DimenRes
        public static final int dp_533d5=3211;
        @DimenRes
        public static final int dp_534=3212;
        @DimenRes
        public static final int dp_534d5=3213;
        @DimenRes
        public static final int dp_535=3214;
        @DimenRes
        public static final int dp_535d5=3215;
        @DimenRes
        public static final int dp_536=3216;
        @DimenRes
        public static final int dp_536d5=3217;
        @DimenRes
        public static final int dp_537=3218;
        @DimenRes
        public static final int dp_537d5=3219;
        @DimenRes
        public static final int dp_538=3220;
        @DimenRes
        public static final int dp_538d5=3221;
        @DimenRes
        public static final int dp_539=3222;
        @DimenRes
        public static final int dp_539d5=3223;
        @DimenRes
        public static final int dp_53d5=3224;
        @DimenRes
        public static final int dp_54=3225;
        @DimenRes
        public static final int dp_540=3226;
        @DimenRes
        public static final int dp_540d5=3227;
        @DimenRes
        public static final int dp_541=3228;
        @DimenRes
        public static final int dp_541d5=3229;
        @DimenRes
        public static final int dp_542=3230;
        @DimenRes
        public static final int dp_542d5=3231;
        @DimenRes
        public static final int dp_543=3232;
        @DimenRes
        public static final int dp_543d5=3233;
        @DimenRes
        public static final int dp_544=3234;
        @DimenRes
        public static final int dp_544d5=3235;
        @DimenRes
        public static final int dp_545=3236;
        @DimenRes
        public static final int dp_545d5=3237;
        @DimenRes
        public static final int dp_546=3238;
        @DimenRes
        public static final int dp_546d5=3239;
        @DimenRes
        public static final int dp_547=3240;
        @DimenRes
        public static final int dp_547d5=3241;
        @DimenRes
        public static final int dp_548=3242;
        @DimenRes
        public static final int dp_548d5=3243;
        @DimenRes
        public static final int dp_549=3244;
        @DimenRes
        public static final int dp_549d5=3245;
        @DimenRes
        public static final int dp_54d5=3246;
        @DimenRes
        public static final int dp_55=3247;
        @DimenRes
        public static final int dp_550=3248;
        @DimenRes
        public static final int dp_550d5=3249;
        @DimenRes
        public static final int dp_551=3250;
        @DimenRes
        public static final int dp_551d5=3251;
        @DimenRes
        public static final int dp_552=3252;
        @DimenRes
        public static final int dp_552d5=3253;
        @DimenRes
        public static final int dp_553=3254;
        @DimenRes
        public static final int dp_553d5=3255;
        @DimenRes
        public static final int dp_554=3256;
        @DimenRes
        public static final int dp_554d5=3257;
        @DimenRes
        public static final int dp_555=3258;
        @DimenRes
        public static final int dp_555d5=3259;
        @DimenRes
        public static final int dp_556=3260;
        @DimenRes
        public static final int dp_556d5=3261;
        @DimenRes
        public static final int dp_557=3262;
        @DimenRes
        public static final int dp_557d5=3263;
        @DimenRes
        public static final int dp_558=3264;
        @DimenRes
        public static final int dp_558d5=3265;
        @DimenRes
        public static final int dp_559=3266;
        @DimenRes
        public static final int dp_559d5=3267;
        @DimenRes
        public static final int dp_55d5=3268;
        @DimenRes
        public static final int dp_56=3269;
        @DimenRes
        public static final int dp_560=3270;
        @DimenRes
        public static final int dp_560d5=3271;
        @DimenRes
        public static final int dp_561=3272;
        @DimenRes
        public static final int dp_561d5=3273;
        @DimenRes
        public static final int dp_562=3274;
        @DimenRes
        public static final int dp_562d5=3275;
        @DimenRes
        public static final int dp_563=3276;
        @DimenRes
        public static final int dp_563d5=3277;
        @DimenRes
        public static final int dp_564=3278;
        @DimenRes
        public static final int dp_564d5=3279;
        @DimenRes
        public static final int dp_565=3280;
        @DimenRes
        public static final int dp_565d5=3281;
        @DimenRes
        public static final int dp_566=3282;
        @DimenRes
        public static final int dp_566d5=3283;
        @DimenRes
        public static final int dp_567=3284;
        @DimenRes
        public static final int dp_567d5=3285;
        @DimenRes
        public static final int dp_568=3286;
        @DimenRes
        public static final int dp_568d5=3287;
        @DimenRes
        public static final int dp_569=3288;
        @DimenRes
        public static final int dp_569d5=3289;
        @DimenRes
        public static final int dp_56d5=3290;
        @DimenRes
        public static final int dp_57=3291;
        @DimenRes
        public static final int dp_570=3292;
        @DimenRes
        public static final int dp_570d5=3293;
        @DimenRes
        public static final int dp_571=3294;
        @DimenRes
        public static final int dp_571d5=3295;
        @DimenRes
        public static final int dp_572=3296;
        @DimenRes
        public static final int dp_572d5=3297;
        @DimenRes
        public static final int dp_573=3298;
        @DimenRes
        public static final int dp_573d5=3299;
        @DimenRes
        public static final int dp_574=3300;
        @DimenRes
        public static final int dp_574d5=3301;
        @DimenRes
        public static final int dp_575=3302;
        @DimenRes
        public static final int dp_575d5=3303;
        @DimenRes
        public static final int dp_576=3304;
        @DimenRes
        public static final int dp_576d5=3305;
        @DimenRes
        public static final int dp_577=3306;
        @DimenRes
        public static final int dp_577d5=3307;
        @DimenRes
        public static final int dp_578=3308;
        @DimenRes
        public static final int dp_578d5=3309;
        @DimenRes
        public static final int dp_579=3310;
        @DimenRes
        public static final int dp_579d5=3311;
        @DimenRes
        public static final int dp_57d5=3312;
        @DimenRes
        public static final int dp_58=3313;
        @DimenRes
        public static final int dp_580=3314;
        @DimenRes
        public static final int dp_580d5=3315;
        @DimenRes
        public static final int dp_581=3316;
        @DimenRes
        public static final int dp_581d5=3317;
        @DimenRes
        public static final int dp_582=3318;
        @DimenRes
        public static final int dp_582d5=3319;
        @DimenRes
        public static final int dp_583=3320;
        @DimenRes
        public static final int dp_583d5=3321;
        @DimenRes
        public static final int dp_584=3322;
        @DimenRes
        public static final int dp_584d5=3323;
        @DimenRes
        public static final int dp_585=3324;
        @DimenRes
        public static final int dp_585d5=3325;
        @DimenRes
        public static final int dp_586=3326;
        /**
         * dp_586d5 ends the run at 3327. A name that sorts after it would take 3328 to keep the
         * values consecutive.
         */
        @DimenRes
        public static final int dp_586d5=3327;

        @DimenRes
        public static final int dp_587 = 3328;
        @DimenRes
        public static final int dp_587d5 = 3329;
        @DimenRes
        public static final int dp_588 = 3330;
        @DimenRes
        public static final int dp_588d5 = 3331;
        @DimenRes
        public static final int dp_589 = 3332;
        @DimenRes
        public static final int dp_589d5 = 3333;
        /**
         * dp_58d5 follows dp_589d5 because the names first differ at a character where one has 'd'
         * and the other a digit, and 'd' sorts after every digit. So 3334 comes right after 3333,
         * not beside the other dp_58 names.
         */
        @DimenRes
        public static final int dp_58d5 = 3334;
        /**
         * dp_59 takes 3335, right after dp_58d5. Its twenty entries dp_590 through dp_599d5 fill
         * 3336 to 3355, so dp_59d5 lands at 3356.
         */
        @DimenRes
        public static final int dp_59 = 3335;
        @DimenRes
        public static final int dp_590 = 3336;
        @DimenRes
        public static final int dp_590d5 = 3337;
        @DimenRes
        public static final int dp_591 = 3338;
        @DimenRes
        public static final int dp_591d5 = 3339;
        @DimenRes
        public static final int dp_592 = 3340;
        @DimenRes
        public static final int dp_592d5 = 3341;
        @DimenRes
        public static final int dp_593 = 3342;
        @DimenRes
        public static final int dp_593d5 = 3343;
        @DimenRes
        public static final int dp_594 = 3344;
        @DimenRes
        public static final int dp_594d5 = 3345;
        @DimenRes
        public static final int dp_595 = 3346;
        @DimenRes
        public static final int dp_595d5 = 3347;
        @DimenRes
        public static final int dp_596 = 3348;
        @DimenRes
        public static final int dp_596d5 = 3349;
        @DimenRes
        public static final int dp_597 = 3350;
        @DimenRes
        public static final int dp_597d5 = 3351;
        @DimenRes
        public static final int dp_598 = 3352;
        @DimenRes
        public static final int dp_598d5 = 3353;
        @DimenRes
        public static final int dp_599 = 3354;
        @DimenRes
        public static final int dp_599d5 = 3355;
        @DimenRes
        public static final int dp_59d5 = 3356;
        /**
         * dp_5_ keeps its trailing underscore as the name in use. '_' sorts after the digits but
         * before 'd', so it sits at 3357, between dp_59d5 (3356) and dp_5d5 (3358). Changing that
         * character would move it in the order and change which value it should carry.
         */
        @DimenRes
        public static final int dp_5_ = 3357;
        @DimenRes
        public static final int dp_5d5 = 3358;
        /**
         * dp_6 comes before dp_60 because a name that is a prefix of a longer one sorts first.
         * That gives 3359 for dp_6, 3360 for dp_60 and 3361 for dp_600.
         */
        @DimenRes
        public static final int dp_6 = 3359;
        @DimenRes
        public static final int dp_60 = 3360;
        @DimenRes
        public static final int dp_600 = 3361;
        @DimenRes
        public static final int dp_600d5 = 3362;
        @DimenRes
        public static final int dp_601 = 3363;
        @DimenRes
        public static final int dp_601d5 = 3364;
        @DimenRes
        public static final int dp_602 = 3365;
        @DimenRes
        public static final int dp_602d5 = 3366;
        @DimenRes
        public static final int dp_603 = 3367;
        @DimenRes
        public static final int dp_603d5 = 3368;
        @DimenRes
        public static final int dp_604 = 3369;
        @DimenRes
        public static final int dp_604d5 = 3370;
        @DimenRes
        public static final int dp_605 = 3371;
        @DimenRes
        public static final int dp_605d5 = 3372;
        @DimenRes
        public static final int dp_606 = 3373;
        @DimenRes
        public static final int dp_606d5 = 3374;
        @DimenRes
        public static final int dp_607 = 3375;
        @DimenRes
        public static final int dp_607d5 = 3376;
        @DimenRes
        public static final int dp_608 = 3377;
        @DimenRes
        public static final int dp_608d5 = 3378;
        @DimenRes
        public static final int dp_609 = 3379;
        @DimenRes
        public static final int dp_609d5 = 3380;
        /**
         * Each dp_6N group has the same shape: dp_6N, then dp_6N0 through dp_6N9d5 (twenty
         * entries), then dp_6Nd5, for 22 values. dp_60 is 3360 and dp_60d5 is 3360 + 21 = 3381, so
         * dp_61 starts at 3382. Ten such groups plus dp_6 and dp_6d5 give the 222 above.
         */
        @DimenRes
        public static final int dp_60d5 = 3381;
        @DimenRes
        public static final int dp_61 = 3382;
        @DimenRes
        public static final int dp_610 = 3383;
        @DimenRes
        public static final int dp_610d5 = 3384;
        @DimenRes
        public static final int dp_611 = 3385;
        @DimenRes
        public static final int dp_611d5 = 3386;
        @DimenRes
        public static final int dp_612 = 3387;
        @DimenRes
        public static final int dp_612d5 = 3388;
        @DimenRes
        public static final int dp_613 = 3389;
        @DimenRes
        public static final int dp_613d5 = 3390;
        @DimenRes
        public static final int dp_614 = 3391;
        @DimenRes
        public static final int dp_614d5 = 3392;
        @DimenRes
        public static final int dp_615 = 3393;
        @DimenRes
        public static final int dp_615d5 = 3394;
        @DimenRes
        public static final int dp_616 = 3395;
        @DimenRes
        public static final int dp_616d5 = 3396;
        @DimenRes
        public static final int dp_617 = 3397;
        @DimenRes
        public static final int dp_617d5 = 3398;
        @DimenRes
        public static final int dp_618 = 3399;
        @DimenRes
        public static final int dp_618d5 = 3400;
        @DimenRes
        public static final int dp_619 = 3401;
        @DimenRes
        public static final int dp_619d5 = 3402;
        @DimenRes
        public static final int dp_61d5 = 3403;
        @DimenRes
        public static final int dp_62 = 3404;
        @DimenRes
        public static final int dp_620 = 3405;
        @DimenRes
        public static final int dp_620d5 = 3406;
        @DimenRes
        public static final int dp_621 = 3407;
        @DimenRes
        public static final int dp_621d5 = 3408;
        @DimenRes
        public static final int dp_622 = 3409;
        @DimenRes
        public static final int dp_622d5 = 3410;
        @DimenRes
        public static final int dp_623 = 3411;
        @DimenRes
        public static final int dp_623d5 = 3412;
        @DimenRes
        public static final int dp_624 = 3413;
        @DimenRes
        public static final int dp_624d5 = 3414;
        @DimenRes
        public static final int dp_625 = 3415;
        @DimenRes
        public static final int dp_625d5 = 3416;
        @DimenRes
        public static final int dp_626 = 3417;
        @DimenRes
        public static final int dp_626d5 = 3418;
        @DimenRes
        public static final int dp_627 = 3419;
        @DimenRes
        public static final int dp_627d5 = 3420;
        @DimenRes
        public static final int dp_628 = 3421;
        @DimenRes
        public static final int dp_628d5 = 3422;
        @DimenRes
        public static final int dp_629 = 3423;
        @DimenRes
        public static final int dp_629d5 = 3424;
        @DimenRes
        public static final int dp_62d5 = 3425;
        @DimenRes
        public static final int dp_63 = 3426;
        @DimenRes
        public static final int dp_630 = 3427;
        @DimenRes
        public static final int dp_630d5 = 3428;
        @DimenRes
        public static final int dp_631 = 3429;
        @DimenRes
        public static final int dp_631d5 = 3430;
        @DimenRes
        public static final int dp_632 = 3431;
        @DimenRes
        public static final int dp_632d5 = 3432;
        @DimenRes
        public static final int dp_633 = 3433;
        @DimenRes
        public static final int dp_633d5 = 3434;
        @DimenRes
        public static final int dp_634 = 3435;
        @DimenRes
        public static final int dp_634d5 = 3436;
        @DimenRes
        public static final int dp_635 = 3437;
        @DimenRes
        public static final int dp_635d5 = 3438;
        @DimenRes
        public static final int dp_636 = 3439;
        @DimenRes
        public static final int dp_636d5 = 3440;
        @DimenRes
        public static final int dp_637 = 3441;
        @DimenRes
        public static final int dp_637d5 = 3442;
        @DimenRes
        public static final int dp_638 = 3443;
        @DimenRes
        public static final int dp_638d5 = 3444;
        @DimenRes
        public static final int dp_639 = 3445;
        @DimenRes
        public static final int dp_639d5 = 3446;
        @DimenRes
        public static final int dp_63d5 = 3447;
        @DimenRes
        public static final int dp_64 = 3448;
        @DimenRes
        public static final int dp_640 = 3449;
        @DimenRes
        public static final int dp_640d5 = 3450;
        @DimenRes
        public static final int dp_641 = 3451;
        @DimenRes
        public static final int dp_641d5 = 3452;
        @DimenRes
        public static final int dp_642 = 3453;
        @DimenRes
        public static final int dp_642d5 = 3454;
        @DimenRes
        public static final int dp_643 = 3455;
        @DimenRes
        public static final int dp_643d5 = 3456;
        @DimenRes
        public static final int dp_644 = 3457;
        @DimenRes
        public static final int dp_644d5 = 3458;
        @DimenRes
        public static final int dp_645 = 3459;
        @DimenRes
        public static final int dp_645d5 = 3460;
        @DimenRes
        public static final int dp_646 = 3461;
        @DimenRes
        public static final int dp_646d5 = 3462;
        @DimenRes
        public static final int dp_647 = 3463;
        @DimenRes
        public static final int dp_647d5 = 3464;
        @DimenRes
        public static final int dp_648 = 3465;
        @DimenRes
        public static final int dp_648d5 = 3466;
        @DimenRes
        public static final int dp_649 = 3467;
        @DimenRes
        public static final int dp_649d5 = 3468;
        @DimenRes
        public static final int dp_64d5 = 3469;
        @DimenRes
        public static final int dp_65 = 3470;
        @DimenRes
        public static final int dp_650 = 3471;
        @DimenRes
        public static final int dp_650d5 = 3472;
        @DimenRes
        public static final int dp_651 = 3473;
        @DimenRes
        public static final int dp_651d5 = 3474;
        @DimenRes
        public static final int dp_652 = 3475;
        @DimenRes
        public static final int dp_652d5 = 3476;
        @DimenRes
        public static final int dp_653 = 3477;
        @DimenRes
        public static final int dp_653d5 = 3478;
        @DimenRes
        public static final int dp_654 = 3479;
        @DimenRes
        public static final int dp_654d5 = 3480;
        @DimenRes
        public static final int dp_655 = 3481;
        @DimenRes
        public static final int dp_655d5 = 3482;
        @DimenRes
        public static final int dp_656 = 3483;
        @DimenRes
        public static final int dp_656d5 = 3484;
        @DimenRes
        public static final int dp_657 = 3485;
        @DimenRes
        public static final int dp_657d5 = 3486;
        @DimenRes
        public static final int dp_658 = 3487;
        @DimenRes
        public static final int dp_658d5 = 3488;
        @DimenRes
        public static final int dp_659 = 3489;
        @DimenRes
        public static final int dp_659d5 = 3490;
        @DimenRes
        public static final int dp_65d5 = 3491;
        @DimenRes
        public static final int dp_66 = 3492;
        @DimenRes
        public static final int dp_660 = 3493;
        @DimenRes
        public static final int dp_660d5 = 3494;
        @DimenRes
        public static final int dp_661 = 3495;
        @DimenRes
        public static final int dp_661d5 = 3496;
        @DimenRes
        public static final int dp_662 = 3497;
        @DimenRes
        public static final int dp_662d5 = 3498;
        @DimenRes
        public static final int dp_663 = 3499;
        @DimenRes
        public static final int dp_663d5 = 3500;
        @DimenRes
        public static final int dp_664 = 3501;
        @DimenRes
        public static final int dp_664d5 = 3502;
        @DimenRes
        public static final int dp_665 = 3503;
        @DimenRes
        public static final int dp_665d5 = 3504;
        @DimenRes
        public static final int dp_666 = 3505;
        @DimenRes
        public static final int dp_666d5 = 3506;
        @DimenRes
        public static final int dp_667 = 3507;
        @DimenRes
        public static final int dp_667d5 = 3508;
        @DimenRes
        public static final int dp_668 = 3509;
        @DimenRes
        public static final int dp_668d5 = 3510;
        @DimenRes
        public static final int dp_669 = 3511;
        @DimenRes
        public static final int dp_669d5 = 3512;
        @DimenRes
        public static final int dp_66d5 = 3513;
        @DimenRes
        public static final int dp_67 = 3514;
        @DimenRes
        public static final int dp_670 = 3515;
        @DimenRes
        public static final int dp_670d5 = 3516;
        @DimenRes
        public static final int dp_671 = 3517;
        @DimenRes
        public static final int dp_671d5 = 3518;
        @DimenRes
        public static final int dp_672 = 3519;
        @DimenRes
        public static final int dp_672d5 = 3520;
        @DimenRes
        public static final int dp_673 = 3521;
        @DimenRes
        public static final int dp_673d5 = 3522;
        @DimenRes
        public static final int dp_674 = 3523;
        @DimenRes
        public static final int dp_674d5 = 3524;
        @DimenRes
        public static final int dp_675 = 3525;
        @DimenRes
        public static final int dp_675d5 = 3526;
        @DimenRes
        public static final int dp_676 = 3527;
        @DimenRes
        public static final int dp_676d5 = 3528;
        @DimenRes
        public static final int dp_677 = 3529;
        @DimenRes
        public static final int dp_677d5 = 3530;
        @DimenRes
        public static final int dp_678 = 3531;
        @DimenRes
        public static final int dp_678d5 = 3532;
        @DimenRes
        public static final int dp_679 = 3533;
        @DimenRes
        public static final int dp_679d5 = 3534;
        @DimenRes
        public static final int dp_67d5 = 3535;
        @DimenRes
        public static final int dp_68 = 3536;
        @DimenRes
        public static final int dp_680 = 3537;
        @DimenRes
        public static final int dp_680d5 = 3538;
        @DimenRes
        public static final int dp_681 = 3539;
        @DimenRes
        public static final int dp_681d5 = 3540;
        @DimenRes
        public static final int dp_682 = 3541;
        @DimenRes
        public static final int dp_682d5 = 3542;
        @DimenRes
        public static final int dp_683 = 3543;
        @DimenRes
        public static final int dp_683d5 = 3544;
        @DimenRes
        public static final int dp_684 = 3545;
        @DimenRes
        public static final int dp_684d5 = 3546;
        @DimenRes
        public static final int dp_685 = 3547;
        @DimenRes
        public static final int dp_685d5 = 3548;
        @DimenRes
        public static final int dp_686 = 3549;
        @DimenRes
        public static final int dp_686d5 = 3550;
        @DimenRes
        public static final int dp_687 = 3551;
        @DimenRes
        public static final int dp_687d5 = 3552;
        @DimenRes
        public static final int dp_688 = 3553;
        @DimenRes
        public static final int dp_688d5 = 3554;
        @DimenRes
        public static final int dp_689 = 3555;
        @DimenRes
        public static final int dp_689d5 = 3556;
        @DimenRes
        public static final int dp_68d5 = 3557;
        @DimenRes
        public static final int dp_69 = 3558;
        @DimenRes
        public static final int dp_690 = 3559;
        @DimenRes
        public static final int dp_690d5 = 3560;
        @DimenRes
        public static final int dp_691 = 3561;
        @DimenRes
        public static final int dp_691d5 = 3562;
        @DimenRes
        public static final int dp_692 = 3563;
        @DimenRes
        public static final int dp_692d5 = 3564;
        @DimenRes
        public static final int dp_693 = 3565;
        @DimenRes
        public static final int dp_693d5 = 3566;
        @DimenRes
        public static final int dp_694 = 3567;
        @DimenRes
        public static final int dp_694d5 = 3568;
        @DimenRes
        public static final int dp_695 = 3569;
        @DimenRes
        public static final int dp_695d5 = 3570;
        @DimenRes
        public static final int dp_696 = 3571;
        @DimenRes
        public static final int dp_696d5 = 3572;
        @DimenRes
        public static final int dp_697 = 3573;
        @DimenRes
        public static final int dp_697d5 = 3574;
        @DimenRes
        public static final int dp_698 = 3575;
        @DimenRes
        public static final int dp_698d5 = 3576;
        @DimenRes
        public static final int dp_699 = 3577;
        @DimenRes
        public static final int dp_699d5 = 3578;
        @DimenRes
        public static final int dp_69d5 = 3579;
        /**
         * dp_6d5 closes every name that starts with dp_6, since 'd' outranks the digits, and dp_7
         * then takes 3581. The dp_6 group runs from 3359 to 3580, so 3580 − 3359 + 1 = 222 values.
         */
        @DimenRes
        public static final int dp_6d5 = 3580;
        @DimenRes
        public static final int dp_7 = 3581;
        @DimenRes
        public static final int dp_70 = 3582;
        @DimenRes
        public static final int dp_700 = 3583;
        @DimenRes
        public static final int dp_700d5 = 3584;
        @DimenRes
        public static final int dp_701 = 3585;
        @DimenRes
        public static final int dp_701d5 = 3586;
        @DimenRes
        public static final int dp_702 = 3587;
        @DimenRes
        public static final int dp_702d5 = 3588;
        @DimenRes
        public static final int dp_703 = 3589;
        @DimenRes
        public static final int dp_703d5 = 3590;
        @DimenRes
        public static final int dp_704 = 3591;
        @DimenRes
        public static final int dp_704d5 = 3592;
        @DimenRes
        public static final int dp_705 = 3593;
        @DimenRes
        public static final int dp_705d5 = 3594;
        @DimenRes
        public static final int dp_706 = 3595;
        @DimenRes
        public static final int dp_706d5 = 3596;
        @DimenRes
        public static final int dp_707 = 3597;
        @DimenRes
        public static final int dp_707d5 = 3598;
        @DimenRes
        public static final int dp_708 = 3599;
        @DimenRes
        public static final int dp_708d5 = 3600;
        @DimenRes
        public static final int dp_709 = 3601;
        @DimenRes
        public static final int dp_709d5 = 3602;
        @DimenRes
        public static final int dp_70d5 = 3603;
        @DimenRes
        public static final int dp_71 = 3604;
        @DimenRes
        public static final int dp_710 = 3605;
        @DimenRes
        public static final int dp_710d5 = 3606;
        @DimenRes
        public static final int dp_711 = 3607;
        @DimenRes
        public static final int dp_711d5 = 3608;
        @DimenRes
        public static final int dp_712 = 3609;
        @DimenRes
        public static final int dp_712d5 = 3610;
        @DimenRes
        public static final int dp_713 = 3611;
        @DimenRes
        public static final int dp_713d5 = 3612;
        @DimenRes
        public static final int dp_714 = 3613;
        @DimenRes
        public static final int dp_714d5 = 3614;
        @DimenRes
        public static final int dp_715 = 3615;
        @DimenRes
        public static final int dp_715d5 = 3616;
        @DimenRes
        public static final int dp_716 = 3617;
        @DimenRes
        public static final int dp_716d5 = 3618;
        @DimenRes
        public static final int dp_717 = 3619;
        @DimenRes
        public static final int dp_717d5 = 3620;
        @DimenRes
        public static final int dp_718 = 3621;
        @DimenRes
        public static final int dp_718d5 = 3622;
        @DimenRes
        public static final int dp_719 = 3623;
        @DimenRes
        public static final int dp_719d5 = 3624;
        @DimenRes
        public static final int dp_71d5 = 3625;
        @DimenRes
        public static final int dp_72 = 3626;
        @DimenRes
        public static final int dp_720 = 3627;
        @DimenRes
        public static final int dp_720d5 = 3628;
        @DimenRes
        public static final int dp_721 = 3629;
        @DimenRes
        public static final int dp_721d5 = 3630;
        @DimenRes
        public static final int dp_722 = 3631;
        @DimenRes
        public static final int dp_722d5 = 3632;
        @DimenRes
        public static final int dp_723 = 3633;
        @DimenRes
        public static final int dp_723d5 = 3634;
        @DimenRes
        public static final int dp_724 = 3635;
        @DimenRes
        public static final int dp_724d5 = 3636;
        @DimenRes
        public static final int dp_725 = 3637;
        @DimenRes
        public static final int dp_725d5 = 3638;
        @DimenRes
        public static final int dp_726 = 3639;
        @DimenRes
        public static final int dp_726d5 = 3640;
        @DimenRes
        public static final int dp_727 = 3641;
        @DimenRes
        public static final int dp_727d5 = 3642;
        @DimenRes
        public static final int dp_728 = 3643;
        @DimenRes
        public static final int dp_728d5 = 3644;
        @DimenRes
        public static final int dp_729 = 3645;
        @DimenRes
        public static final int dp_729d5 = 3646;
        @DimenRes
        public static final int dp_72d5 = 3647;
        @DimenRes
        public static final int dp_73 = 3648;
        @DimenRes
        public static final int dp_730 = 3649;
        @DimenRes
        public static final int dp_730d5 = 3650;
        @DimenRes
        public static final int dp_731 = 3651;
        @DimenRes
        public static final int dp_731d5 = 3652;
        @DimenRes
        public static final int dp_732 = 3653;
        @DimenRes
        public static final int dp_732d5 = 3654;
        @DimenRes
        public static final int dp_733 = 3655;
        @DimenRes
        public static final int dp_733d5 = 3656;
        @DimenRes
        public static final int dp_734 = 3657;
        @DimenRes
        public static final int dp_734d5 = 3658;
        @DimenRes
        public static final int dp_735 = 3659;
        @DimenRes
        public static final int dp_735d5 = 3660;
        @DimenRes
        public static final int dp_736 = 3661;
        @DimenRes
        public static final int dp_736d5 = 3662;
        @DimenRes
        public static final int dp_737 = 3663;
        @DimenRes
        public static final int dp_737d5 = 3664;
        @DimenRes
        public static final int dp_738 = 3665;
        @DimenRes
        public static final int dp_738d5 = 3666;
        @DimenRes
        public static final int dp_739 = 3667;
        @DimenRes
        public static final int dp_739d5 = 3668;
        @DimenRes
        public static final int dp_73d5 = 3669;
        @DimenRes
        public static final int dp_74 = 3670;
        @DimenRes
        public static final int dp_740 = 3671;
        @DimenRes
        public static final int dp_740d5 = 3672;
        @DimenRes
        public static final int dp_741 = 3673;
        @DimenRes
        public static final int dp_741d5 = 3674;
        @DimenRes
        public static final int dp_742 = 3675;
        @DimenRes
        public static final int dp_742d5 = 3676;
        @DimenRes
        public static final int dp_743 = 3677;
        @DimenRes
        public static final int dp_743d5 = 3678;
        @DimenRes
        public static final int dp_744 = 3679;
        @DimenRes
        public static final int dp_744d5 = 3680;
        @DimenRes
        public static final int dp_745 = 3681;
        @DimenRes
        public static final int dp_745d5 = 3682;
        @DimenRes
        public static final int dp_746 = 3683;
        @DimenRes
        public static final int dp_746d5 = 3684;
        @DimenRes
        public static final int dp_747 = 3685;
        @DimenRes
        public static final int dp_747d5 = 3686;
        @DimenRes
        public static final int dp_748 = 3687;
        @DimenRes
        public static final int dp_748d5 = 3688;
        @DimenRes
        public static final int dp_749 = 3689;
        @DimenRes
        public static final int dp_749d5 = 3690;
        @DimenRes
        public static final int dp_74d5 = 3691;
        @DimenRes
        public static final int dp_75 = 3692;
        @DimenRes
        public static final int dp_750 = 3693;
        @DimenRes
        public static final int dp_750d5 = 3694;
        @DimenRes
        public static final int dp_751 = 3695;
        @DimenRes
        public static final int dp_751d5 = 3696;
        @DimenRes
        public static final int dp_752 = 3697;
        @DimenRes
        public static final int dp_752d5 = 3698;
        @DimenRes
        public static final int dp_753 = 3699;
        @DimenRes
        public static final int dp_753d5 = 3700;
        @DimenRes
        public static final int dp_754 = 3701;
        @DimenRes
        public static final int dp_754d5 = 3702;
        @DimenRes
        public static final int dp_755 = 3703;
        @DimenRes
        public static final int dp_755d5 = 3704;
        @DimenRes
        public static final int dp_756 = 3705;
        @DimenRes
        public static final int dp_756d5 = 3706;
        @DimenRes
        public static final int dp_757 = 3707;
        @DimenRes
        public static final int dp_757d5 = 3708;
        @DimenRes
        public static final int dp_758 = 3709;
        @DimenRes
        public static final int dp_758d5 = 3710;
        @DimenRes
        public static final int dp_759 = 3711;
        @DimenRes
        public static final int dp_759d5 = 3712;
        @DimenRes
        public static final int dp_75d5 = 3713;
        @DimenRes
        public static final int dp_76 = 3714;
        @DimenRes
        public static final int dp_760 = 3715;
        @DimenRes
        public static final int dp_760d5 = 3716;
        @DimenRes
        public static final int dp_761 = 3717;
        @DimenRes
        public static final int dp_761d5 = 3718;
        @DimenRes
        public static final int dp_762 = 3719;
        @DimenRes
        public static final int dp_762d5 = 3720;
        @DimenRes
        public static final int dp_763 = 3721;
        @DimenRes
        public static final int dp_763d5 = 3722;
        @DimenRes
        public static final int dp_764 = 3723;
        @DimenRes
        public static final int dp_764d5 = 3724;
        @DimenRes
        public static final int dp_765 = 3725;
        @DimenRes
        public static final int dp_765d5 = 3726;
        /**
         * This is the last entry. From dp_587 at 3328 to dp_766 at 3727 there are 3727 − 3328 + 1
         * = 400 constants, one for each annotated field in the class.
         */
        @DimenRes
        public static final int dp_766 = 3727;

    /**
     * The entries are sorted by name as text, not by the number in the name, and each value is one
     * more than the value before it. This first entry is 3728 and the last, dp_946, is 4127, so
     * the group holds 4127 - 3728 + 1 = 400 constants. Adding, removing or renaming an entry in
     * the middle shifts every later value if that run is kept unbroken.
     */
    @DimenRes
    public static final int dp_766d5 = 3728;

    @DimenRes
    public static final int dp_767 = 3729;

    @DimenRes
    public static final int dp_767d5 = 3730;

    @DimenRes
    public static final int dp_768 = 3731;

    @DimenRes
    public static final int dp_768d5 = 3732;

    @DimenRes
    public static final int dp_769 = 3733;

    @DimenRes
    public static final int dp_769d5 = 3734;

    /**
     * Text ordering puts dp_76d5 after dp_769d5 and before dp_77, not next to dp_76. This is
     * because the character 'd' sorts after every digit, so "76d5" comes after "769d5". Its value,
     * 3735, follows the same one-step run as its neighbours.
     */
    @DimenRes
    public static final int dp_76d5 = 3735;

    /**
     * The name dp_77 is a prefix of dp_770, so it sorts first and takes 3736, one below dp_770 at
     * 3737. Every two-digit name in this group sits just before the three-digit names that start
     * with it in the same way.
     */
    @DimenRes
    public static final int dp_77 = 3736;

    @DimenRes
    public static final int dp_770 = 3737;

    @DimenRes
    public static final int dp_770d5 = 3738;

    @DimenRes
    public static final int dp_771 = 3739;

    @DimenRes
    public static final int dp_771d5 = 3740;

    @DimenRes
    public static final int dp_772 = 3741;

    @DimenRes
    public static final int dp_772d5 = 3742;

    @DimenRes
    public static final int dp_773 = 3743;

    @DimenRes
    public static final int dp_773d5 = 3744;

    @DimenRes
    public static final int dp_774 = 3745;

    @DimenRes
    public static final int dp_774d5 = 3746;

    @DimenRes
    public static final int dp_775 = 3747;

    @DimenRes
    public static final int dp_775d5 = 3748;

    @DimenRes
    public static final int dp_776 = 3749;

    @DimenRes
    public static final int dp_776d5 = 3750;

    @DimenRes
    public static final int dp_777 = 3751;

    @DimenRes
    public static final int dp_777d5 = 3752;

    @DimenRes
    public static final int dp_778 = 3753;

    @DimenRes
    public static final int dp_778d5 = 3754;

    @DimenRes
    public static final int dp_779 = 3755;

    @DimenRes
    public static final int dp_779d5 = 3756;

    @DimenRes
    public static final int dp_77d5 = 3757;

    /**
     * In the same way, dp_78 is 3758, placed after dp_77d5 at 3757 and before dp_780 at 3759.
     */
    @DimenRes
    public static final int dp_78 = 3758;

    @DimenRes
    public static final int dp_780 = 3759;

    @DimenRes
    public static final int dp_780d5 = 3760;

    @DimenRes
    public static final int dp_781 = 3761;

    @DimenRes
    public static final int dp_781d5 = 3762;

    @DimenRes
    public static final int dp_782 = 3763;

    @DimenRes
    public static final int dp_782d5 = 3764;

    @DimenRes
    public static final int dp_783 = 3765;

    @DimenRes
    public static final int dp_783d5 = 3766;

    @DimenRes
    public static final int dp_784 = 3767;

    @DimenRes
    public static final int dp_784d5 = 3768;

    @DimenRes
    public static final int dp_785 = 3769;

    @DimenRes
    public static final int dp_785d5 = 3770;

    @DimenRes
    public static final int dp_786 = 3771;

    @DimenRes
    public static final int dp_786d5 = 3772;

    @DimenRes
    public static final int dp_787 = 3773;

    @DimenRes
    public static final int dp_787d5 = 3774;

    @DimenRes
    public static final int dp_788 = 3775;

    @DimenRes
    public static final int dp_788d5 = 3776;

    @DimenRes
    public static final int dp_789 = 3777;

    @DimenRes
    public static final int dp_789d5 = 3778;

    @DimenRes
    public static final int dp_78d5 = 3779;

    @DimenRes
    public static final int dp_79 = 3780;

    @DimenRes
    public static final int dp_790 = 3781;

    @DimenRes
    public static final int dp_790d5 = 3782;

    @DimenRes
    public static final int dp_791 = 3783;

    @DimenRes
    public static final int dp_791d5 = 3784;

    @DimenRes
    public static final int dp_792 = 3785;

    @DimenRes
    public static final int dp_792d5 = 3786;

    @DimenRes
    public static final int dp_793 = 3787;

    @DimenRes
    public static final int dp_793d5 = 3788;

    @DimenRes
    public static final int dp_794 = 3789;

    @DimenRes
    public static final int dp_794d5 = 3790;

    @DimenRes
    public static final int dp_795 = 3791;

    @DimenRes
    public static final int dp_795d5 = 3792;

    @DimenRes
    public static final int dp_796 = 3793;

    @DimenRes
    public static final int dp_796d5 = 3794;

    @DimenRes
    public static final int dp_797 = 3795;

    @DimenRes
    public static final int dp_797d5 = 3796;

    @DimenRes
    public static final int dp_798 = 3797;

    @DimenRes
    public static final int dp_798d5 = 3798;

    @DimenRes
    public static final int dp_799 = 3799;

    @DimenRes
    public static final int dp_799d5 = 3800;

    @DimenRes
    public static final int dp_79d5 = 3801;

    /**
     * dp_7d5 is 3802 and sits between dp_79d5 at 3801 and dp_8 at 3803. A one-digit name followed
     * by d5 sorts after all longer names that share its first digit. Code that looks up an entry
     * by position or by range must use these values, not the numeric order the names suggest.
     */
    @DimenRes
    public static final int dp_7d5 = 3802;

    /**
     * dp_8 is a prefix of every name from dp_80 to dp_899d5, so it sorts ahead of all of them and
     * takes 3803. The run of names beginning with 8 then ends with dp_8d5 at 4024.
     */
    @DimenRes
    public static final int dp_8 = 3803;

    @DimenRes
    public static final int dp_80 = 3804;

    @DimenRes
    public static final int dp_800 = 3805;

    @DimenRes
    public static final int dp_800d5 = 3806;

    @DimenRes
    public static final int dp_801 = 3807;

    @DimenRes
    public static final int dp_801d5 = 3808;

    @DimenRes
    public static final int dp_802 = 3809;

    @DimenRes
    public static final int dp_802d5 = 3810;

    @DimenRes
    public static final int dp_803 = 3811;

    @DimenRes
    public static final int dp_803d5 = 3812;

    @DimenRes
    public static final int dp_804 = 3813;

    @DimenRes
    public static final int dp_804d5 = 3814;

    @DimenRes
    public static final int dp_805 = 3815;

    @DimenRes
    public static final int dp_805d5 = 3816;

    @DimenRes
    public static final int dp_806 = 3817;

    @DimenRes
    public static final int dp_806d5 = 3818;

    @DimenRes
    public static final int dp_807 = 3819;

    @DimenRes
    public static final int dp_807d5 = 3820;

    @DimenRes
    public static final int dp_808 = 3821;

    @DimenRes
    public static final int dp_808d5 = 3822;

    @DimenRes
    public static final int dp_809 = 3823;

    @DimenRes
    public static final int dp_809d5 = 3824;

    @DimenRes
    public static final int dp_80d5 = 3825;

    @DimenRes
    public static final int dp_81 = 3826;

    @DimenRes
    public static final int dp_810 = 3827;

    @DimenRes
    public static final int dp_810d5 = 3828;

    @DimenRes
    public static final int dp_811 = 3829;

    @DimenRes
    public static final int dp_811d5 = 3830;

    @DimenRes
    public static final int dp_812 = 3831;

    @DimenRes
    public static final int dp_812d5 = 3832;

    @DimenRes
    public static final int dp_813 = 3833;

    @DimenRes
    public static final int dp_813d5 = 3834;

    @DimenRes
    public static final int dp_814 = 3835;

    @DimenRes
    public static final int dp_814d5 = 3836;

    @DimenRes
    public static final int dp_815 = 3837;

    @DimenRes
    public static final int dp_815d5 = 3838;

    @DimenRes
    public static final int dp_816 = 3839;

    @DimenRes
    public static final int dp_816d5 = 3840;

    @DimenRes
    public static final int dp_817 = 3841;

    @DimenRes
    public static final int dp_817d5 = 3842;

    @DimenRes
    public static final int dp_818 = 3843;

    @DimenRes
    public static final int dp_818d5 = 3844;

    @DimenRes
    public static final int dp_819 = 3845;

    @DimenRes
    public static final int dp_819d5 = 3846;

    @DimenRes
    public static final int dp_81d5 = 3847;

    @DimenRes
    public static final int dp_82 = 3848;

    @DimenRes
    public static final int dp_820 = 3849;

    @DimenRes
    public static final int dp_820d5 = 3850;

    @DimenRes
    public static final int dp_821 = 3851;

    @DimenRes
    public static final int dp_821d5 = 3852;

    @DimenRes
    public static final int dp_822 = 3853;

    @DimenRes
    public static final int dp_822d5 = 3854;

    @DimenRes
    public static final int dp_823 = 3855;

    @DimenRes
    public static final int dp_823d5 = 3856;

    @DimenRes
    public static final int dp_824 = 3857;

    @DimenRes
    public static final int dp_824d5 = 3858;

    @DimenRes
    public static final int dp_825 = 3859;

    @DimenRes
    public static final int dp_825d5 = 3860;

    @DimenRes
    public static final int dp_826 = 3861;

    @DimenRes
    public static final int dp_826d5 = 3862;

    @DimenRes
    public static final int dp_827 = 3863;

    @DimenRes
    public static final int dp_827d5 = 3864;

    @DimenRes
    public static final int dp_828 = 3865;

    @DimenRes
    public static final int dp_828d5 = 3866;

    @DimenRes
    public static final int dp_829 = 3867;

    @DimenRes
    public static final int dp_829d5 = 3868;

    @DimenRes
    public static final int dp_82d5 = 3869;

    @DimenRes
    public static final int dp_83 = 3870;

    @DimenRes
    public static final int dp_830 = 3871;

    @DimenRes
    public static final int dp_830d5 = 3872;

    @DimenRes
    public static final int dp_831 = 3873;

    @DimenRes
    public static final int dp_831d5 = 3874;

    @DimenRes
    public static final int dp_832 = 3875;

    @DimenRes
    public static final int dp_832d5 = 3876;

    @DimenRes
    public static final int dp_833 = 3877;

    @DimenRes
    public static final int dp_833d5 = 3878;

    @DimenRes
    public static final int dp_834 = 3879;

    @DimenRes
    public static final int dp_834d5 = 3880;

    @DimenRes
    public static final int dp_835 = 3881;

    @DimenRes
    public static final int dp_835d5 = 3882;

    @DimenRes
    public static final int dp_836 = 3883;

    @DimenRes
    public static final int dp_836d5 = 3884;

    @DimenRes
    public static final int dp_837 = 3885;

    @DimenRes
    public static final int dp_837d5 = 3886;

    @DimenRes
    public static final int dp_838 = 3887;

    @DimenRes
    public static final int dp_838d5 = 3888;

    @DimenRes
    public static final int dp_839 = 3889;

    @DimenRes
    public static final int dp_839d5 = 3890;

    @DimenRes
    public static final int dp_83d5 = 3891;

    @DimenRes
    public static final int dp_84 = 3892;

    @DimenRes
    public static final int dp_840 = 3893;

    @DimenRes
    public static final int dp_840d5 = 3894;

    @DimenRes
    public static final int dp_841 = 3895;

    @DimenRes
    public static final int dp_841d5 = 3896;

    @DimenRes
    public static final int dp_842 = 3897;

    @DimenRes
    public static final int dp_842d5 = 3898;

    @DimenRes
    public static final int dp_843 = 3899;

    @DimenRes
    public static final int dp_843d5 = 3900;

    @DimenRes
    public static final int dp_844 = 3901;

    @DimenRes
    public static final int dp_844d5 = 3902;

    @DimenRes
    public static final int dp_845 = 3903;

    @DimenRes
    public static final int dp_845d5 = 3904;

    @DimenRes
    public static final int dp_846 = 3905;

    @DimenRes
    public static final int dp_846d5 = 3906;

    @DimenRes
    public static final int dp_847 = 3907;

    @DimenRes
    public static final int dp_847d5 = 3908;

    @DimenRes
    public static final int dp_848 = 3909;

    @DimenRes
    public static final int dp_848d5 = 3910;

    @DimenRes
    public static final int dp_849 = 3911;

    @DimenRes
    public static final int dp_849d5 = 3912;

    @DimenRes
    public static final int dp_84d5 = 3913;

    @DimenRes
    public static final int dp_85 = 3914;

    @DimenRes
    public static final int dp_850 = 3915;

    @DimenRes
    public static final int dp_850d5 = 3916;

    @DimenRes
    public static final int dp_851 = 3917;

    @DimenRes
    public static final int dp_851d5 = 3918;

    @DimenRes
    public static final int dp_852 = 3919;

    @DimenRes
    public static final int dp_852d5 = 3920;

    @DimenRes
    public static final int dp_853 = 3921;

    @DimenRes
    public static final int dp_853d5 = 3922;

    @DimenRes
    public static final int dp_854 = 3923;

    @DimenRes
    public static final int dp_854d5 = 3924;

    @DimenRes
    public static final int dp_855 = 3925;

    @DimenRes
    public static final int dp_855d5 = 3926;

    @DimenRes
    public static final int dp_856 = 3927;

    @DimenRes
    public static final int dp_856d5 = 3928;

    @DimenRes
    public static final int dp_857 = 3929;

    @DimenRes
    public static final int dp_857d5 = 3930;

    @DimenRes
    public static final int dp_858 = 3931;

    @DimenRes
    public static final int dp_858d5 = 3932;

    @DimenRes
    public static final int dp_859 = 3933;

    @DimenRes
    public static final int dp_859d5 = 3934;

    @DimenRes
    public static final int dp_85d5 = 3935;

    @DimenRes
    public static final int dp_86 = 3936;

    @DimenRes
    public static final int dp_860 = 3937;

    @DimenRes
    public static final int dp_860d5 = 3938;

    @DimenRes
    public static final int dp_861 = 3939;

    @DimenRes
    public static final int dp_861d5 = 3940;

    @DimenRes
    public static final int dp_862 = 3941;

    @DimenRes
    public static final int dp_862d5 = 3942;

    @DimenRes
    public static final int dp_863 = 3943;

    @DimenRes
    public static final int dp_863d5 = 3944;

    @DimenRes
    public static final int dp_864 = 3945;

    @DimenRes
    public static final int dp_864d5 = 3946;

    @DimenRes
    public static final int dp_865 = 3947;

    @DimenRes
    public static final int dp_865d5 = 3948;

    @DimenRes
    public static final int dp_866 = 3949;

    @DimenRes
    public static final int dp_866d5 = 3950;

    @DimenRes
    public static final int dp_867 = 3951;

    @DimenRes
    public static final int dp_867d5 = 3952;

    @DimenRes
    public static final int dp_868 = 3953;

    @DimenRes
    public static final int dp_868d5 = 3954;

    @DimenRes
    public static final int dp_869 = 3955;

    @DimenRes
    public static final int dp_869d5 = 3956;

    @DimenRes
    public static final int dp_86d5 = 3957;

    @DimenRes
    public static final int dp_87 = 3958;

    @DimenRes
    public static final int dp_870 = 3959;

    @DimenRes
    public static final int dp_870d5 = 3960;

    @DimenRes
    public static final int dp_871 = 3961;

    @DimenRes
    public static final int dp_871d5 = 3962;

    @DimenRes
    public static final int dp_872 = 3963;

    @DimenRes
    public static final int dp_872d5 = 3964;

    @DimenRes
    public static final int dp_873 = 3965;

    @DimenRes
    public static final int dp_873d5 = 3966;

    @DimenRes
    public static final int dp_874 = 3967;

    @DimenRes
    public static final int dp_874d5 = 3968;

    @DimenRes
    public static final int dp_875 = 3969;

    @DimenRes
    public static final int dp_875d5 = 3970;

    @DimenRes
    public static final int dp_876 = 3971;

    @DimenRes
    public static final int dp_876d5 = 3972;

    @DimenRes
    public static final int dp_877 = 3973;

    @DimenRes
    public static final int dp_877d5 = 3974;

    @DimenRes
    public static final int dp_878 = 3975;

    @DimenRes
    public static final int dp_878d5 = 3976;

    @DimenRes
    public static final int dp_879 = 3977;

    @DimenRes
    public static final int dp_879d5 = 3978;

    @DimenRes
    public static final int dp_87d5 = 3979;

    @DimenRes
    public static final int dp_88 = 3980;

    @DimenRes
    public static final int dp_880 = 3981;

    @DimenRes
    public static final int dp_880d5 = 3982;

    @DimenRes
    public static final int dp_881 = 3983;

    @DimenRes
    public static final int dp_881d5 = 3984;

    @DimenRes
    public static final int dp_882 = 3985;

    @DimenRes
    public static final int dp_882d5 = 3986;

    @DimenRes
    public static final int dp_883 = 3987;

    @DimenRes
    public static final int dp_883d5 = 3988;

    @DimenRes
    public static final int dp_884 = 3989;

    @DimenRes
    public static final int dp_884d5 = 3990;

    @DimenRes
    public static final int dp_885 = 3991;

    @DimenRes
    public static final int dp_885d5 = 3992;

    @DimenRes
    public static final int dp_886 = 3993;

    @DimenRes
    public static final int dp_886d5 = 3994;

    @DimenRes
    public static final int dp_887 = 3995;

    @DimenRes
    public static final int dp_887d5 = 3996;

    @DimenRes
    public static final int dp_888 = 3997;

    @DimenRes
    public static final int dp_888d5 = 3998;

    @DimenRes
    public static final int dp_889 = 3999;

    @DimenRes
    public static final int dp_889d5 = 4000;

    @DimenRes
    public static final int dp_88d5 = 4001;

    @DimenRes
    public static final int dp_89 = 4002;

    @DimenRes
    public static final int dp_890 = 4003;

    @DimenRes
    public static final int dp_890d5 = 4004;

    @DimenRes
    public static final int dp_891 = 4005;

    @DimenRes
    public static final int dp_891d5 = 4006;

    @DimenRes
    public static final int dp_892 = 4007;

    @DimenRes
    public static final int dp_892d5 = 4008;

    @DimenRes
    public static final int dp_893 = 4009;

    @DimenRes
    public static final int dp_893d5 = 4010;

    @DimenRes
    public static final int dp_894 = 4011;

    @DimenRes
    public static final int dp_894d5 = 4012;

    @DimenRes
    public static final int dp_895 = 4013;

    @DimenRes
    public static final int dp_895d5 = 4014;

    @DimenRes
    public static final int dp_896 = 4015;

    @DimenRes
    public static final int dp_896d5 = 4016;

    @DimenRes
    public static final int dp_897 = 4017;

    @DimenRes
    public static final int dp_897d5 = 4018;

    @DimenRes
    public static final int dp_898 = 4019;

    @DimenRes
    public static final int dp_898d5 = 4020;

    @DimenRes
    public static final int dp_899 = 4021;

    @DimenRes
    public static final int dp_899d5 = 4022;

    @DimenRes
    public static final int dp_89d5 = 4023;

    /**
     * dp_8d5 is the last name that starts with 8, at 4024, for the same reason as dp_7d5 above.
     * The next value, 4025, belongs to dp_9.
     */
    @DimenRes
    public static final int dp_8d5 = 4024;

    /**
     * dp_9 opens the run of names beginning with 9 at 4025. That run continues through to dp_946,
     * the final entry in this group.
     */
    @DimenRes
    public static final int dp_9 = 4025;

    @DimenRes
    public static final int dp_90 = 4026;

    @DimenRes
    public static final int dp_900 = 4027;

    @DimenRes
    public static final int dp_900d5 = 4028;

    @DimenRes
    public static final int dp_901 = 4029;

    @DimenRes
    public static final int dp_901d5 = 4030;

    @DimenRes
    public static final int dp_902 = 4031;

    @DimenRes
    public static final int dp_902d5 = 4032;

    @DimenRes
    public static final int dp_903 = 4033;

    @DimenRes
    public static final int dp_903d5 = 4034;

    @DimenRes
    public static final int dp_904 = 4035;

    @DimenRes
    public static final int dp_904d5 = 4036;

    @DimenRes
    public static final int dp_905 = 4037;

    @DimenRes
    public static final int dp_905d5 = 4038;

    @DimenRes
    public static final int dp_906 = 4039;

    @DimenRes
    public static final int dp_906d5 = 4040;

    @DimenRes
    public static final int dp_907 = 4041;

    @DimenRes
    public static final int dp_907d5 = 4042;

    @DimenRes
    public static final int dp_908 = 4043;

    @DimenRes
    public static final int dp_908d5 = 4044;

    @DimenRes
    public static final int dp_909 = 4045;

    @DimenRes
    public static final int dp_909d5 = 4046;

    @DimenRes
    public static final int dp_90d5 = 4047;

    @DimenRes
    public static final int dp_91 = 4048;

    @DimenRes
    public static final int dp_910 = 4049;

    @DimenRes
    public static final int dp_910d5 = 4050;

    @DimenRes
    public static final int dp_911 = 4051;

    @DimenRes
    public static final int dp_911d5 = 4052;

    @DimenRes
    public static final int dp_912 = 4053;

    @DimenRes
    public static final int dp_912d5 = 4054;

    @DimenRes
    public static final int dp_913 = 4055;

    @DimenRes
    public static final int dp_913d5 = 4056;

    @DimenRes
    public static final int dp_914 = 4057;

    @DimenRes
    public static final int dp_914d5 = 4058;

    @DimenRes
    public static final int dp_915 = 4059;

    @DimenRes
    public static final int dp_915d5 = 4060;

    @DimenRes
    public static final int dp_916 = 4061;

    @DimenRes
    public static final int dp_916d5 = 4062;

    @DimenRes
    public static final int dp_917 = 4063;

    @DimenRes
    public static final int dp_917d5 = 4064;

    @DimenRes
    public static final int dp_918 = 4065;

    @DimenRes
    public static final int dp_918d5 = 4066;

    @DimenRes
    public static final int dp_919 = 4067;

    @DimenRes
    public static final int dp_919d5 = 4068;

    @DimenRes
    public static final int dp_91d5 = 4069;

    @DimenRes
    public static final int dp_92 = 4070;

    @DimenRes
    public static final int dp_920 = 4071;

    @DimenRes
    public static final int dp_920d5 = 4072;

    @DimenRes
    public static final int dp_921 = 4073;

    @DimenRes
    public static final int dp_921d5 = 4074;

    @DimenRes
    public static final int dp_922 = 4075;

    @DimenRes
    public static final int dp_922d5 = 4076;

    @DimenRes
    public static final int dp_923 = 4077;

    @DimenRes
    public static final int dp_923d5 = 4078;

    @DimenRes
    public static final int dp_924 = 4079;

    @DimenRes
    public static final int dp_924d5 = 4080;

    @DimenRes
    public static final int dp_925 = 4081;

    @DimenRes
    public static final int dp_925d5 = 4082;

    @DimenRes
    public static final int dp_926 = 4083;

    @DimenRes
    public static final int dp_926d5 = 4084;

    @DimenRes
    public static final int dp_927 = 4085;

    @DimenRes
    public static final int dp_927d5 = 4086;

    @DimenRes
    public static final int dp_928 = 4087;

    @DimenRes
    public static final int dp_928d5 = 4088;

    @DimenRes
    public static final int dp_929 = 4089;

    @DimenRes
    public static final int dp_929d5 = 4090;

    @DimenRes
    public static final int dp_92d5 = 4091;

    @DimenRes
    public static final int dp_93 = 4092;

    @DimenRes
    public static final int dp_930 = 4093;

    @DimenRes
    public static final int dp_930d5 = 4094;

    /**
     * Values keep rising by exactly one across 4095 and 4096 here. Nothing in this class treats
     * the 4096 boundary specially.
     */
    @DimenRes
    public static final int dp_931 = 4095;

    @DimenRes
    public static final int dp_931d5 = 4096;

    @DimenRes
    public static final int dp_932 = 4097;

    @DimenRes
    public static final int dp_932d5 = 4098;

    @DimenRes
    public static final int dp_933 = 4099;

    @DimenRes
    public static final int dp_933d5 = 4100;

    @DimenRes
    public static final int dp_934 = 4101;

    @DimenRes
    public static final int dp_934d5 = 4102;

    @DimenRes
    public static final int dp_935 = 4103;

    @DimenRes
    public static final int dp_935d5 = 4104;

    @DimenRes
    public static final int dp_936 = 4105;

    @DimenRes
    public static final int dp_936d5 = 4106;

    @DimenRes
    public static final int dp_937 = 4107;

    @DimenRes
    public static final int dp_937d5 = 4108;

    @DimenRes
    public static final int dp_938 = 4109;

    @DimenRes
    public static final int dp_938d5 = 4110;

    @DimenRes
    public static final int dp_939 = 4111;

    @DimenRes
    public static final int dp_939d5 = 4112;

    @DimenRes
    public static final int dp_93d5 = 4113;

    @DimenRes
    public static final int dp_94 = 4114;

    @DimenRes
    public static final int dp_940 = 4115;

    @DimenRes
    public static final int dp_940d5 = 4116;

    @DimenRes
    public static final int dp_941 = 4117;

    @DimenRes
    public static final int dp_941d5 = 4118;

    @DimenRes
    public static final int dp_942 = 4119;

    @DimenRes
    public static final int dp_942d5 = 4120;

    @DimenRes
    public static final int dp_943 = 4121;

    @DimenRes
    public static final int dp_943d5 = 4122;

    @DimenRes
    public static final int dp_944 = 4123;

    @DimenRes
    public static final int dp_944d5 = 4124;

    @DimenRes
    public static final int dp_945 = 4125;

    @DimenRes
    public static final int dp_945d5 = 4126;

    /**
     * dp_946 at 4127 is the highest value in this group. Any check that a value falls inside this
     * group's range relies on both ends, 3728 and 4127, and on the run between them having no
     * gaps.
     */
    @DimenRes
    public static final int dp_946 = 4127;

        @DimenRes public static final int dp_946d5 = 4128;
        /**
         * Every field here is a static final int set from a literal, so it is a Java compile-time
         * constant. The value is copied into the classes that use it, which must be recompiled to
         * see any change. Being constant is also what allows these fields in switch case labels
         * and annotation arguments.
         */
        @DimenRes public static final int dp_947 = 4129;
        @DimenRes public static final int dp_947d5 = 4130;
        @DimenRes public static final int dp_948 = 4131;
        @DimenRes public static final int dp_948d5 = 4132;
        @DimenRes public static final int dp_949 = 4133;
        @DimenRes public static final int dp_949d5 = 4134;
        /**
         * The sort compares characters, not numeric sizes. After the shared "dp_94", '9' sorts
         * before 'd', so dp_949d5 gets 4133 and dp_94d5 gets the higher 4135. Do not assume a
         * larger id means a larger dimension.
         */
        @DimenRes public static final int dp_94d5 = 4135;
        @DimenRes public static final int dp_95 = 4136;
        @DimenRes public static final int dp_950 = 4137;
        @DimenRes public static final int dp_950d5 = 4138;
        @DimenRes public static final int dp_951 = 4139;
        @DimenRes public static final int dp_951d5 = 4140;
        @DimenRes public static final int dp_952 = 4141;
        @DimenRes public static final int dp_952d5 = 4142;
        @DimenRes public static final int dp_953 = 4143;
        @DimenRes public static final int dp_953d5 = 4144;
        @DimenRes public static final int dp_954 = 4145;
        @DimenRes public static final int dp_954d5 = 4146;
        @DimenRes public static final int dp_955 = 4147;
        @DimenRes public static final int dp_955d5 = 4148;
        @DimenRes public static final int dp_956 = 4149;
        @DimenRes public static final int dp_956d5 = 4150;
        @DimenRes public static final int dp_957 = 4151;
        @DimenRes public static final int dp_957d5 = 4152;
        @DimenRes public static final int dp_958 = 4153;
        @DimenRes public static final int dp_958d5 = 4154;
        @DimenRes public static final int dp_959 = 4155;
        @DimenRes public static final int dp_959d5 = 4156;
        /**
         * Same character rule as above. "dp_95" is followed by 'd', which sorts after every digit,
         * so dp_95d5 lands after the whole dp_950 to dp_959d5 run and gets 4157.
         */
        @DimenRes public static final int dp_95d5 = 4157;
        @DimenRes public static final int dp_96 = 4158;
        /**
         * In this sort a shorter name comes before a longer one that starts with it. That is why
         * dp_96 is 4158 and dp_960 follows at 4159.
         */
        @DimenRes public static final int dp_960 = 4159;
        @DimenRes public static final int dp_96d5 = 4160;
        @DimenRes public static final int dp_97 = 4161;
        @DimenRes public static final int dp_97d5 = 4162;
        @DimenRes public static final int dp_98 = 4163;
        @DimenRes public static final int dp_98d5 = 4164;
        @DimenRes public static final int dp_99 = 4165;
        @DimenRes public static final int dp_99d5 = 4166;
        /**
         * dp_9d5 is the last dp_ entry because "dp_9" followed by 'd' sorts after every "dp_9"
         * followed by a digit. It takes 4167, and the next group starts at 4168.
         */
        @DimenRes public static final int dp_9d5 = 4167;
        /**
         * The count carries straight on from the dp_ group at 4168. The prefix groups share one
         * running sequence; none of them restarts at its own base.
         */
        @DimenRes public static final int exo_error_message_height = 4168;
        @DimenRes public static final int exo_error_message_margin_bottom = 4169;
        @DimenRes public static final int exo_error_message_text_padding_horizontal = 4170;
        @DimenRes public static final int exo_error_message_text_padding_vertical = 4171;
        @DimenRes public static final int exo_error_message_text_size = 4172;
        @DimenRes public static final int exo_icon_horizontal_margin = 4173;
        @DimenRes public static final int exo_icon_padding = 4174;
        @DimenRes public static final int exo_icon_padding_bottom = 4175;
        @DimenRes public static final int exo_icon_size = 4176;
        @DimenRes public static final int exo_icon_text_size = 4177;
        @DimenRes public static final int exo_media_button_height = 4178;
        @DimenRes public static final int exo_media_button_width = 4179;
        @DimenRes public static final int exo_setting_width = 4180;
        @DimenRes public static final int exo_settings_height = 4181;
        @DimenRes public static final int exo_settings_icon_size = 4182;
        @DimenRes public static final int exo_settings_main_text_size = 4183;
        @DimenRes public static final int exo_settings_offset = 4184;
        @DimenRes public static final int exo_settings_sub_text_size = 4185;
        @DimenRes public static final int exo_settings_text_height = 4186;
        @DimenRes public static final int exo_small_icon_height = 4187;
        @DimenRes public static final int exo_small_icon_horizontal_margin = 4188;
        @DimenRes public static final int exo_small_icon_padding_horizontal = 4189;
        @DimenRes public static final int exo_small_icon_padding_vertical = 4190;
        @DimenRes public static final int exo_small_icon_width = 4191;
        @DimenRes public static final int exo_styled_bottom_bar_height = 4192;
        @DimenRes public static final int exo_styled_bottom_bar_margin_top = 4193;
        @DimenRes public static final int exo_styled_bottom_bar_time_padding = 4194;
        @DimenRes public static final int exo_styled_controls_padding = 4195;
        @DimenRes public static final int exo_styled_minimal_controls_margin_bottom = 4196;
        @DimenRes public static final int exo_styled_progress_bar_height = 4197;
        @DimenRes public static final int exo_styled_progress_dragged_thumb_size = 4198;
        @DimenRes public static final int exo_styled_progress_enabled_thumb_size = 4199;
        @DimenRes public static final int exo_styled_progress_layout_height = 4200;
        @DimenRes public static final int exo_styled_progress_margin_bottom = 4201;
        @DimenRes public static final int exo_styled_progress_touch_target_height = 4202;
        @DimenRes public static final int fastscroll_default_thickness = 4203;
        @DimenRes public static final int fastscroll_margin = 4204;
        @DimenRes public static final int fastscroll_minimum_range = 4205;
        /**
         * ft_0d5dp opens the ft_ group at 4206 because '0' is the lowest character that follows
         * "ft_" in any name here.
         */
        @DimenRes public static final int ft_0d5dp = 4206;
        @DimenRes public static final int ft_100dp = 4207;
        @DimenRes public static final int ft_101dp = 4208;
        @DimenRes public static final int ft_104dp = 4209;
        @DimenRes public static final int ft_108dp = 4210;
        @DimenRes public static final int ft_10dp = 4211;
        @DimenRes public static final int ft_10sp = 4212;
        @DimenRes public static final int ft_110dp = 4213;
        @DimenRes public static final int ft_114dp = 4214;
        @DimenRes public static final int ft_11dp = 4215;
        @DimenRes public static final int ft_11sp = 4216;
        @DimenRes public static final int ft_120dp = 4217;
        @DimenRes public static final int ft_124dp = 4218;
        @DimenRes public static final int ft_129dp = 4219;
        @DimenRes public static final int ft_12dp = 4220;
        @DimenRes public static final int ft_12sp = 4221;
        @DimenRes public static final int ft_136dp = 4222;
        @DimenRes public static final int ft_13dp = 4223;
        @DimenRes public static final int ft_13sp = 4224;
        @DimenRes public static final int ft_142dp = 4225;
        /**
         * ft_14dip and ft_14dp are separate names with separate ids, 4226 and 4227. They are kept
         * apart: a lookup with one never returns the other. ft_14dip comes first because 'i' sorts
         * before 'p'.
         */
        @DimenRes public static final int ft_14dip = 4226;
        @DimenRes public static final int ft_14dp = 4227;
        @DimenRes public static final int ft_14sp = 4228;
        @DimenRes public static final int ft_151dp = 4229;
        @DimenRes public static final int ft_155dp = 4230;
        @DimenRes public static final int ft_156dp = 4231;
        @DimenRes public static final int ft_15dp = 4232;
        @DimenRes public static final int ft_15sp = 4233;
        @DimenRes public static final int ft_162dp = 4234;
        @DimenRes public static final int ft_163dp = 4235;
        @DimenRes public static final int ft_16dp = 4236;
        @DimenRes public static final int ft_16sp = 4237;
        @DimenRes public static final int ft_178dp = 4238;
        @DimenRes public static final int ft_17dp = 4239;
        @DimenRes public static final int ft_17sp = 4240;
        @DimenRes public static final int ft_188dp = 4241;
        @DimenRes public static final int ft_18dp = 4242;
        @DimenRes public static final int ft_18sp = 4243;
        @DimenRes public static final int ft_195dp = 4244;
        @DimenRes public static final int ft_198dp = 4245;
        @DimenRes public static final int ft_19dp = 4246;
        @DimenRes public static final int ft_19sp = 4247;
        /**
         * ft_1d5dp (4248) sorts before ft_1dp (4249) because '5' comes before 'd'. Both follow
         * every "ft_19..." name, since after "ft_1" a 'd' outranks any digit.
         */
        @DimenRes public static final int ft_1d5dp = 4248;
        @DimenRes public static final int ft_1dp = 4249;
        @DimenRes public static final int ft_1sp = 4250;
        @DimenRes public static final int ft_200dp = 4251;
        @DimenRes public static final int ft_204dp = 4252;
        @DimenRes public static final int ft_20dp = 4253;
        @DimenRes public static final int ft_20sp = 4254;
        @DimenRes public static final int ft_218dp = 4255;
        @DimenRes public static final int ft_21dp = 4256;
        @DimenRes public static final int ft_21sp = 4257;
        @DimenRes public static final int ft_220dp = 4258;
        @DimenRes public static final int ft_225dp = 4259;
        @DimenRes public static final int ft_229dp = 4260;
        @DimenRes public static final int ft_22dp = 4261;
        @DimenRes public static final int ft_22sp = 4262;
        @DimenRes public static final int ft_234dp = 4263;
        @DimenRes public static final int ft_23dp = 4264;
        @DimenRes public static final int ft_23sp = 4265;
        @DimenRes public static final int ft_24dp = 4266;
        @DimenRes public static final int ft_24sp = 4267;
        @DimenRes public static final int ft_25dp = 4268;
        @DimenRes public static final int ft_25sp = 4269;
        @DimenRes public static final int ft_26dp = 4270;
        @DimenRes public static final int ft_26sp = 4271;
        @DimenRes public static final int ft_274dp = 4272;
        @DimenRes public static final int ft_27dp = 4273;
        @DimenRes public static final int ft_27sp = 4274;
        @DimenRes public static final int ft_284dp = 4275;
        @DimenRes public static final int ft_28dp = 4276;
        @DimenRes public static final int ft_28sp = 4277;
        @DimenRes public static final int ft_295dp = 4278;
        @DimenRes public static final int ft_29dp = 4279;
        @DimenRes public static final int ft_29sp = 4280;
        @DimenRes public static final int ft_2dp = 4281;
        @DimenRes public static final int ft_2sp = 4282;
        @DimenRes public static final int ft_300dp = 4283;
        @DimenRes public static final int ft_30dp = 4284;
        @DimenRes public static final int ft_30sp = 4285;
        @DimenRes public static final int ft_319dp = 4286;
        @DimenRes public static final int ft_31dp = 4287;
        @DimenRes public static final int ft_327dp = 4288;
        @DimenRes public static final int ft_32dp = 4289;
        @DimenRes public static final int ft_33dp = 4290;
        @DimenRes public static final int ft_34dp = 4291;
        @DimenRes public static final int ft_35dp = 4292;
        @DimenRes public static final int ft_368dp = 4293;
        @DimenRes public static final int ft_36dp = 4294;
        @DimenRes public static final int ft_37dp = 4295;
        @DimenRes public static final int ft_38dp = 4296;
        @DimenRes public static final int ft_398dp = 4297;
        @DimenRes public static final int ft_39dp = 4298;
        @DimenRes public static final int ft_3dp = 4299;
        @DimenRes public static final int ft_3sp = 4300;
        @DimenRes public static final int ft_40dp = 4301;
        @DimenRes public static final int ft_41dp = 4302;
        @DimenRes public static final int ft_42dp = 4303;
        @DimenRes public static final int ft_43dp = 4304;
        @DimenRes public static final int ft_44dp = 4305;
        @DimenRes public static final int ft_45dp = 4306;
        @DimenRes public static final int ft_46dp = 4307;
        @DimenRes public static final int ft_47dp = 4308;
        @DimenRes public static final int ft_48dp = 4309;
        @DimenRes public static final int ft_49dp = 4310;
        @DimenRes public static final int ft_4dp = 4311;
        @DimenRes public static final int ft_4sp = 4312;
        @DimenRes public static final int ft_50dp = 4313;
        @DimenRes public static final int ft_51dp = 4314;
        @DimenRes public static final int ft_520dp = 4315;
        @DimenRes public static final int ft_52dp = 4316;
        @DimenRes public static final int ft_53dp = 4317;
        @DimenRes public static final int ft_54dp = 4318;
        @DimenRes public static final int ft_55dp = 4319;
        @DimenRes public static final int ft_56dp = 4320;
        @DimenRes public static final int ft_57dp = 4321;
        @DimenRes public static final int ft_58dp = 4322;
        @DimenRes public static final int ft_59dp = 4323;
        @DimenRes public static final int ft_5dp = 4324;
        @DimenRes public static final int ft_5sp = 4325;
        @DimenRes public static final int ft_60dp = 4326;
        @DimenRes public static final int ft_61dp = 4327;
        @DimenRes public static final int ft_620dp = 4328;
        @DimenRes public static final int ft_62dp = 4329;
        @DimenRes public static final int ft_63dp = 4330;
        @DimenRes public static final int ft_64dp = 4331;
        @DimenRes public static final int ft_65dp = 4332;
        @DimenRes public static final int ft_66dp = 4333;
        @DimenRes public static final int ft_67dp = 4334;
        @DimenRes public static final int ft_684dp = 4335;
        @DimenRes public static final int ft_68dp = 4336;
        @DimenRes public static final int ft_69dp = 4337;
        @DimenRes public static final int ft_6dp = 4338;
        @DimenRes public static final int ft_6sp = 4339;
        @DimenRes public static final int ft_70dp = 4340;
        @DimenRes public static final int ft_71dp = 4341;
        @DimenRes public static final int ft_72dp = 4342;
        @DimenRes public static final int ft_73dp = 4343;
        @DimenRes public static final int ft_74dp = 4344;
        @DimenRes public static final int ft_79dp = 4345;
        @DimenRes public static final int ft_7dp = 4346;
        @DimenRes public static final int ft_7sp = 4347;
        @DimenRes public static final int ft_80dp = 4348;
        @DimenRes public static final int ft_81dp = 4349;
        @DimenRes public static final int ft_82dp = 4350;
        @DimenRes public static final int ft_83dp = 4351;
        @DimenRes public static final int ft_84dp = 4352;
        @DimenRes public static final int ft_85dp = 4353;
        @DimenRes public static final int ft_86dp = 4354;
        @DimenRes public static final int ft_87dp = 4355;
        @DimenRes public static final int ft_88dp = 4356;
        @DimenRes public static final int ft_8d5dp = 4357;
        @DimenRes public static final int ft_8dp = 4358;
        @DimenRes public static final int ft_8sp = 4359;
        @DimenRes public static final int ft_90dp = 4360;
        @DimenRes public static final int ft_96dp = 4361;
        @DimenRes public static final int ft_9d5dp = 4362;
        @DimenRes public static final int ft_9dp = 4363;
        @DimenRes public static final int ft_9sp = 4364;
        /**
         * '_' sorts after the digits but before the lowercase letters. So the ft__ names come
         * after ft_9sp (4364) and before ft_ai_view_icon_size (4369), taking 4365 to 4368.
         */
        @DimenRes public static final int ft__10dp = 4365;
        @DimenRes public static final int ft__1dp = 4366;
        @DimenRes public static final int ft__2dp = 4367;
        @DimenRes public static final int ft__4dp = 4368;
        /**
         * From here on the ft_ names are letters rather than sizes, and they stay in character
         * order. ft_thumbView_margin_left still sorts by 'h' before ft_title_player_h sorts by
         * 'i'. The uppercase 'V' only matters when it is compared with another character in the
         * same position.
         */
        @DimenRes public static final int ft_ai_view_icon_size = 4369;
        @DimenRes public static final int ft_ai_view_level_spacing = 4370;
        @DimenRes public static final int ft_ai_view_radius = 4371;
        @DimenRes public static final int ft_ai_view_spacing = 4372;
        @DimenRes public static final int ft_ai_view_txt_size = 4373;
        @DimenRes public static final int ft_ai_view_vertical_spacing = 4374;
        @DimenRes public static final int ft_back_h = 4375;
        /**
         * ft_back_marginLeft lies between ft_back_h and ft_back_w because only the first differing
         * character counts, 'm' here. The uppercase 'L' never takes part in a comparison for these
         * three names.
         */
        @DimenRes public static final int ft_back_marginLeft = 4376;
        @DimenRes public static final int ft_back_w = 4377;
        @DimenRes public static final int ft_call_deivce_left_padding = 4378;
        @DimenRes public static final int ft_call_deivce_right_padding = 4379;
        @DimenRes public static final int ft_call_deivce_tips_size = 4380;
        @DimenRes public static final int ft_call_deivce_up_padding = 4381;
        @DimenRes public static final int ft_call_icon_direction_padding = 4382;
        @DimenRes public static final int ft_call_icon_h = 4383;
        @DimenRes public static final int ft_call_icon_top = 4384;
        @DimenRes public static final int ft_call_icon_transverse_padding = 4385;
        @DimenRes public static final int ft_call_icon_view = 4386;
        @DimenRes public static final int ft_call_icon_w = 4387;
        @DimenRes public static final int ft_call_ioc_h = 4388;
        @DimenRes public static final int ft_call_ioc_patting_h = 4389;
        @DimenRes public static final int ft_call_ioc_patting_v = 4390;
        @DimenRes public static final int ft_call_ioc_r = 4391;
        @DimenRes public static final int ft_call_ioc_s = 4392;
        @DimenRes public static final int ft_call_ioc_w = 4393;
        @DimenRes public static final int ft_call_margin_right = 4394;
        @DimenRes public static final int ft_call_no_tips = 4395;
        @DimenRes public static final int ft_call_state_tips_size = 4396;
        @DimenRes public static final int ft_call_tips = 4397;
        @DimenRes public static final int ft_caller_id_up_view_bottom = 4398;
        @DimenRes public static final int ft_caller_id_up_view_call_size = 4399;
        @DimenRes public static final int ft_caller_id_up_view_h = 4400;
        @DimenRes public static final int ft_caller_id_up_view_name_size = 4401;
        @DimenRes public static final int ft_caller_id_up_view_padding_left = 4402;
        @DimenRes public static final int ft_caller_id_up_view_padding_right = 4403;
        @DimenRes public static final int ft_caller_id_up_view_subsidiary_top = 4404;
        @DimenRes public static final int ft_caller_id_up_view_time_left = 4405;
        @DimenRes public static final int ft_caller_id_up_view_time_right = 4406;
        @DimenRes public static final int ft_caller_id_up_view_time_size = 4407;
        @DimenRes public static final int ft_caller_id_up_view_top = 4408;
        @DimenRes public static final int ft_caller_id_up_view_total_h = 4409;
        @DimenRes public static final int ft_caller_id_up_view_translationz = 4410;
        @DimenRes public static final int ft_caller_id_up_view_w = 4411;
        @DimenRes public static final int ft_definition_padding_bottom = 4412;
        @DimenRes public static final int ft_definition_padding_left = 4413;
        @DimenRes public static final int ft_definition_padding_right = 4414;
        @DimenRes public static final int ft_definition_padding_top = 4415;
        @DimenRes public static final int ft_device_padding_size = 4416;
        @DimenRes public static final int ft_device_radius = 4417;
        @DimenRes public static final int ft_device_state_size = 4418;
        @DimenRes public static final int ft_fullscreen_margin_left = 4419;
        @DimenRes public static final int ft_fullscreen_size = 4420;
        @DimenRes public static final int ft_like_count_size = 4421;
        @DimenRes public static final int ft_like_txt_bottom = 4422;
        @DimenRes public static final int ft_loading_size = 4423;
        @DimenRes public static final int ft_margin_left = 4424;
        @DimenRes public static final int ft_padding_left = 4425;
        @DimenRes public static final int ft_padding_right = 4426;
        @DimenRes public static final int ft_placeholder_img_size = 4427;
        @DimenRes public static final int ft_placeholder_txt_size = 4428;
        @DimenRes public static final int ft_player_thumbview_size = 4429;
        @DimenRes public static final int ft_ratio_h = 4430;
        @DimenRes public static final int ft_ratio_txt = 4431;
        @DimenRes public static final int ft_thumbView_margin_left = 4432;
        @DimenRes public static final int ft_thumbView_margin_right = 4433;
        @DimenRes public static final int ft_title_player_h = 4434;
        @DimenRes public static final int ft_voice_h = 4435;
        @DimenRes public static final int ft_voice_icon_h = 4436;
        @DimenRes public static final int ft_voice_icon_left = 4437;
        @DimenRes public static final int ft_voice_icon_w = 4438;
        @DimenRes public static final int ft_voice_radius = 4439;
        @DimenRes public static final int ft_voice_schedule_max = 4440;
        @DimenRes public static final int ft_voice_schedule_min = 4441;
        @DimenRes public static final int ft_voice_txt_left = 4442;
        @DimenRes public static final int ft_voice_txt_size = 4443;
        @DimenRes public static final int ft_voice_unread_left = 4444;
        @DimenRes public static final int ft_voice_unread_size = 4445;
        @DimenRes public static final int highlight_alpha_material_colored = 4446;
        @DimenRes public static final int highlight_alpha_material_dark = 4447;
        @DimenRes public static final int highlight_alpha_material_light = 4448;
        @DimenRes public static final int hint_alpha_material_dark = 4449;
        @DimenRes public static final int hint_alpha_material_light = 4450;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 4451;
        @DimenRes public static final int hint_pressed_alpha_material_light = 4452;
        @DimenRes public static final int immersive_title_height = 4453;
        @DimenRes public static final int immersive_title_padding_top = 4454;
        @DimenRes public static final int immersive_title_txt_size = 4455;
        /**
         * The item_touch_helper_ ids continue the same sequence at 4456 to 4458, right after
         * immersive_title_txt_size at 4455.
         */
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 4456;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 4457;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 4458;
        /**
         * The liveroom_ group runs from 4459 to the last id, 4490. Its trailing numbers are text,
         * so their order is by characters rather than by size.
         */
        @DimenRes public static final int liveroom_height_size_30 = 4459;
        @DimenRes public static final int liveroom_height_size_36 = 4460;
        @DimenRes public static final int liveroom_height_size_45 = 4461;
        @DimenRes public static final int liveroom_height_size_48 = 4462;
        @DimenRes public static final int liveroom_height_size_75 = 4463;
        @DimenRes public static final int liveroom_line_width = 4464;
        @DimenRes public static final int liveroom_margin_10 = 4465;
        @DimenRes public static final int liveroom_margin_12 = 4466;
        @DimenRes public static final int liveroom_margin_15 = 4467;
        @DimenRes public static final int liveroom_margin_17 = 4468;
        @DimenRes public static final int liveroom_margin_18 = 4469;
        @DimenRes public static final int liveroom_margin_20 = 4470;
        @DimenRes public static final int liveroom_margin_22 = 4471;
        @DimenRes public static final int liveroom_margin_23 = 4472;
        @DimenRes public static final int liveroom_margin_25 = 4473;
        @DimenRes public static final int liveroom_margin_26 = 4474;
        /**
         * liveroom_margin_261 sorts between liveroom_margin_26 and liveroom_margin_28. It extends
         * "26" by one character, and '2' at the third position is lower than '8'.
         */
        @DimenRes public static final int liveroom_margin_261 = 4475;
        @DimenRes public static final int liveroom_margin_28 = 4476;
        @DimenRes public static final int liveroom_margin_34 = 4477;
        @DimenRes public static final int liveroom_margin_36 = 4478;
        @DimenRes public static final int liveroom_margin_38 = 4479;
        @DimenRes public static final int liveroom_margin_40 = 4480;
        /**
         * liveroom_margin_5 gets 4481, above liveroom_margin_40 at 4480. As text, "5" comes after
         * "40" because '5' is greater than '4'. It also precedes liveroom_margin_50 because it is
         * shorter.
         */
        @DimenRes public static final int liveroom_margin_5 = 4481;
        @DimenRes public static final int liveroom_margin_50 = 4482;
        @DimenRes public static final int liveroom_margin_70 = 4483;
        /**
         * liveroom_margin_9 is the highest margin id, 4484, because '9' outranks every other first
         * digit in the group.
         */
        @DimenRes public static final int liveroom_margin_9 = 4484;
        @DimenRes public static final int liveroom_radius_2 = 4485;
        @DimenRes public static final int liveroom_radius_selector_24 = 4486;
        @DimenRes public static final int liveroom_size_text_12 = 4487;
        @DimenRes public static final int liveroom_size_text_14 = 4488;
        @DimenRes public static final int liveroom_size_text_16 = 4489;
        /**
         * This is the last id in the class, 4490. A new name that sorts after
         * liveroom_size_text_17 would get 4491 without moving any existing id.
         */
        @DimenRes public static final int liveroom_size_text_17 = 4490;

        /**
         * Values in this block run without gaps from 4491 to 4786, one per field in name order:
         * 4786 - 4491 + 1 = 296 constants. Any two fields that share a value cannot both be used
         * as case labels in one switch, because Java rejects duplicate case constants.
         */
        @DimenRes
        public static final int liveroom_size_text_18=4491;
        @DimenRes
        public static final int liveroom_size_text_22=4492;
        @DimenRes
        public static final int liveroom_size_text_24=4493;
        @DimenRes
        public static final int liveroom_version_size_text_12=4494;
        @DimenRes
        public static final int liveroom_width_size_166=4495;
        @DimenRes
        public static final int liveroom_width_size_62=4496;
        @DimenRes
        public static final int liveroom_width_size_64=4497;
        @DimenRes
        public static final int main_list_height=4498;

        /**
         * Being compile-time constants, these fields are allowed where Java requires a constant
         * expression, such as annotation arguments and switch case labels. A plain Resources
         * lookup would not be allowed there.
         */
        @DimenRes
        public static final int main_text_size=4499;

        /**
         * The material_ and mtrl_ names continue the same run without a break:
         * material_bottom_sheet_max_width is 4500, exactly one after main_text_size at 4499.
         * Uniqueness depends on the whole class, not on each prefix.
         */
        @DimenRes
        public static final int material_bottom_sheet_max_width=4500;
        @DimenRes
        public static final int material_clock_display_padding=4501;
        @DimenRes
        public static final int material_clock_face_margin_top=4502;
        @DimenRes
        public static final int material_clock_hand_center_dot_radius=4503;
        @DimenRes
        public static final int material_clock_hand_padding=4504;
        @DimenRes
        public static final int material_clock_hand_stroke_width=4505;
        @DimenRes
        public static final int material_clock_number_text_size=4506;
        @DimenRes
        public static final int material_clock_period_toggle_height=4507;
        @DimenRes
        public static final int material_clock_period_toggle_margin_left=4508;
        @DimenRes
        public static final int material_clock_period_toggle_width=4509;
        @DimenRes
        public static final int material_clock_size=4510;
        @DimenRes
        public static final int material_cursor_inset_bottom=4511;
        @DimenRes
        public static final int material_cursor_inset_top=4512;
        @DimenRes
        public static final int material_cursor_width=4513;
        /**
         * The emphasis and alpha names below are still declared as dimen references. Reading one
         * yields whatever the resource holds through the dimen API, not an int colour or alpha
         * channel.
         */
        @DimenRes
        public static final int material_emphasis_disabled=4514;
        @DimenRes
        public static final int material_emphasis_high_type=4515;
        @DimenRes
        public static final int material_emphasis_medium=4516;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom=4517;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top=4518;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom=4519;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top=4520;
        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top=4521;
        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top=4522;
        @DimenRes
        public static final int material_helper_text_default_padding_top=4523;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal=4524;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top=4525;
        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding=4526;
        @DimenRes
        public static final int material_text_view_test_line_height=4527;
        @DimenRes
        public static final int material_text_view_test_line_height_override=4528;
        @DimenRes
        public static final int material_textinput_default_width=4529;
        @DimenRes
        public static final int material_textinput_max_width=4530;
        @DimenRes
        public static final int material_textinput_min_width=4531;
        @DimenRes
        public static final int material_time_picker_minimum_screen_height=4532;
        @DimenRes
        public static final int material_time_picker_minimum_screen_width=4533;
        @DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top=4534;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom=4535;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end=4536;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start=4537;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top=4538;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset=4539;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset=4540;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding=4541;
        @DimenRes
        public static final int mtrl_badge_radius=4542;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset=4543;
        @DimenRes
        public static final int mtrl_badge_text_size=4544;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=4545;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=4546;
        @DimenRes
        public static final int mtrl_badge_with_text_radius=4547;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=4548;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin=4549;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=4550;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=4551;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=4552;
        @DimenRes
        public static final int mtrl_bottomappbar_height=4553;
        @DimenRes
        public static final int mtrl_btn_corner_radius=4554;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=4555;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=4556;
        @DimenRes
        public static final int mtrl_btn_disabled_z=4557;
        @DimenRes
        public static final int mtrl_btn_elevation=4558;
        @DimenRes
        public static final int mtrl_btn_focused_z=4559;
        @DimenRes
        public static final int mtrl_btn_hovered_z=4560;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=4561;
        @DimenRes
        public static final int mtrl_btn_icon_padding=4562;
        @DimenRes
        public static final int mtrl_btn_inset=4563;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=4564;
        @DimenRes
        public static final int mtrl_btn_max_width=4565;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=4566;
        @DimenRes
        public static final int mtrl_btn_padding_left=4567;
        @DimenRes
        public static final int mtrl_btn_padding_right=4568;
        @DimenRes
        public static final int mtrl_btn_padding_top=4569;
        @DimenRes
        public static final int mtrl_btn_pressed_z=4570;
        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal=4571;
        @DimenRes
        public static final int mtrl_btn_stroke_size=4572;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=4573;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=4574;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=4575;
        @DimenRes
        public static final int mtrl_btn_text_size=4576;
        @DimenRes
        public static final int mtrl_btn_z=4577;
        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width=4578;
        @DimenRes
        public static final int mtrl_calendar_action_height=4579;
        @DimenRes
        public static final int mtrl_calendar_action_padding=4580;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding=4581;
        @DimenRes
        public static final int mtrl_calendar_content_padding=4582;
        @DimenRes
        public static final int mtrl_calendar_day_corner=4583;
        @DimenRes
        public static final int mtrl_calendar_day_height=4584;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding=4585;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke=4586;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding=4587;
        @DimenRes
        public static final int mtrl_calendar_day_width=4588;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height=4589;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset=4590;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding=4591;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen=4592;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness=4593;
        @DimenRes
        public static final int mtrl_calendar_header_height=4594;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen=4595;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height=4596;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding=4597;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom=4598;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top=4599;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width=4600;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=4601;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding=4602;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding=4603;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding=4604;
        @DimenRes
        public static final int mtrl_calendar_navigation_height=4605;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding=4606;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding=4607;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=4608;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=4609;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=4610;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top=4611;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top=4612;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top=4613;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=4614;
        @DimenRes
        public static final int mtrl_calendar_year_corner=4615;
        @DimenRes
        public static final int mtrl_calendar_year_height=4616;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding=4617;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding=4618;
        @DimenRes
        public static final int mtrl_calendar_year_width=4619;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin=4620;
        @DimenRes
        public static final int mtrl_card_checked_icon_size=4621;
        @DimenRes
        public static final int mtrl_card_corner_radius=4622;
        @DimenRes
        public static final int mtrl_card_dragged_z=4623;
        @DimenRes
        public static final int mtrl_card_elevation=4624;
        @DimenRes
        public static final int mtrl_card_spacing=4625;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=4626;
        @DimenRes
        public static final int mtrl_chip_text_size=4627;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset=4628;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=4629;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=4630;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=4631;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding=4632;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius=4633;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation=4634;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z=4635;
        @DimenRes
        public static final int mtrl_extended_fab_elevation=4636;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding=4637;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon=4638;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size=4639;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing=4640;
        @DimenRes
        public static final int mtrl_extended_fab_min_height=4641;
        @DimenRes
        public static final int mtrl_extended_fab_min_width=4642;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding=4643;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon=4644;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding=4645;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base=4646;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused=4647;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed=4648;
        @DimenRes
        public static final int mtrl_fab_elevation=4649;
        @DimenRes
        public static final int mtrl_fab_min_touch_target=4650;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=4651;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=4652;
        /**
         * The ripple alpha entries run from 4653 to 4661 and sit between other mtrl_ entries.
         * Sorting is by full name, so high_ and low_ are split by large_touch_target at 4657.
         */
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha=4653;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha=4654;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha=4655;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha=4656;
        @DimenRes
        public static final int mtrl_large_touch_target=4657;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha=4658;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha=4659;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha=4660;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha=4661;
        @DimenRes
        public static final int mtrl_min_touch_target_size=4662;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size=4663;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin=4664;
        @DimenRes
        public static final int mtrl_navigation_elevation=4665;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=4666;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=4667;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size=4668;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin=4669;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin=4670;
        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size=4671;
        @DimenRes
        public static final int mtrl_navigation_rail_compact_width=4672;
        @DimenRes
        public static final int mtrl_navigation_rail_default_width=4673;
        @DimenRes
        public static final int mtrl_navigation_rail_elevation=4674;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin=4675;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_size=4676;
        @DimenRes
        public static final int mtrl_navigation_rail_margin=4677;
        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin=4678;
        @DimenRes
        public static final int mtrl_navigation_rail_text_size=4679;
        @DimenRes
        public static final int mtrl_progress_circular_inset=4680;
        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small=4681;
        @DimenRes
        public static final int mtrl_progress_circular_inset_medium=4682;
        @DimenRes
        public static final int mtrl_progress_circular_inset_small=4683;
        @DimenRes
        public static final int mtrl_progress_circular_radius=4684;
        @DimenRes
        public static final int mtrl_progress_circular_size=4685;
        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small=4686;
        @DimenRes
        public static final int mtrl_progress_circular_size_medium=4687;
        @DimenRes
        public static final int mtrl_progress_circular_size_small=4688;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small=4689;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium=4690;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small=4691;
        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=4692;
        @DimenRes
        public static final int mtrl_progress_track_thickness=4693;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component=4694;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component=4695;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component=4696;
        @DimenRes
        public static final int mtrl_slider_halo_radius=4697;
        @DimenRes
        public static final int mtrl_slider_label_padding=4698;
        @DimenRes
        public static final int mtrl_slider_label_radius=4699;
        @DimenRes
        public static final int mtrl_slider_label_square_side=4700;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation=4701;
        @DimenRes
        public static final int mtrl_slider_thumb_radius=4702;
        @DimenRes
        public static final int mtrl_slider_track_height=4703;
        @DimenRes
        public static final int mtrl_slider_track_side_padding=4704;
        @DimenRes
        public static final int mtrl_slider_track_top=4705;
        @DimenRes
        public static final int mtrl_slider_widget_height=4706;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha=4707;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=4708;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha=4709;
        @DimenRes
        public static final int mtrl_snackbar_margin=4710;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal=4711;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal=4712;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation=4713;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=4714;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=4715;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=4716;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=4717;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=4718;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start=4719;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start=4720;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=4721;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end=4722;
        @DimenRes
        public static final int mtrl_toolbar_default_height=4723;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize=4724;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize=4725;
        @DimenRes
        public static final int mtrl_tooltip_minHeight=4726;
        @DimenRes
        public static final int mtrl_tooltip_minWidth=4727;
        @DimenRes
        public static final int mtrl_tooltip_padding=4728;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance=4729;
        /**
         * The notification_ entries hold 4730 through 4744, fifteen constants. Code that reads
         * them gets identifiers on the same footing as the app's own dimens; the prefix does not
         * place them in a separate id range.
         */
        @DimenRes
        public static final int notification_action_icon_size=4730;
        @DimenRes
        public static final int notification_action_text_size=4731;
        @DimenRes
        public static final int notification_big_circle_margin=4732;
        @DimenRes
        public static final int notification_content_margin_start=4733;
        @DimenRes
        public static final int notification_large_icon_height=4734;
        @DimenRes
        public static final int notification_large_icon_width=4735;
        @DimenRes
        public static final int notification_main_column_padding_top=4736;
        @DimenRes
        public static final int notification_media_narrow_margin=4737;
        @DimenRes
        public static final int notification_right_icon_size=4738;
        @DimenRes
        public static final int notification_right_side_padding_top=4739;
        @DimenRes
        public static final int notification_small_icon_background_padding=4740;
        @DimenRes
        public static final int notification_small_icon_size_as_large=4741;
        @DimenRes
        public static final int notification_subtext_size=4742;
        @DimenRes
        public static final int notification_top_pad=4743;
        @DimenRes
        public static final int notification_top_pad_large_text=4744;
        /**
         * Names such as operate_but_sizie, session_to_bootion and size_tittle are spelled as they
         * appear here. Any reference must use the exact field name, or compilation fails.
         */
        @DimenRes
        public static final int operate_but_sizie=4745;
        @DimenRes
        public static final int round=4746;
        @DimenRes
        public static final int seek_bar_image=4747;
        @DimenRes
        public static final int session_content_to_head=4748;
        @DimenRes
        public static final int session_content_to_name=4749;
        @DimenRes
        public static final int session_emo_radius=4750;
        @DimenRes
        public static final int session_emo_to_head=4751;
        @DimenRes
        public static final int session_head_to_list=4752;
        @DimenRes
        public static final int session_image_frame=4753;
        @DimenRes
        public static final int session_image_max_size=4754;
        @DimenRes
        public static final int session_image_radius=4755;
        @DimenRes
        public static final int session_name_to_head=4756;
        @DimenRes
        public static final int session_state_view=4757;
        @DimenRes
        public static final int session_tag_to_name=4758;
        @DimenRes
        public static final int session_to_bootion=4759;
        @DimenRes
        public static final int session_to_last=4760;
        @DimenRes
        public static final int session_transverse_end_spacing=4761;
        @DimenRes
        public static final int size_back_title_bar_action_text=4762;
        @DimenRes
        public static final int size_back_title_bar_text=4763;
        @DimenRes
        public static final int size_tittle=4764;
        /**
         * In the sp_ run the value goes up by one per field even where the name skips a size:
         * sp_25 is 4783 and sp_27 is 4784. Code cannot compute one of these ids from a text size
         * by arithmetic on the name.
         */
        @DimenRes
        public static final int sp_10=4765;
        @DimenRes
        public static final int sp_11=4766;
        /**
         * sp_11d5 sits in name order between sp_11 (4766) and sp_12 (4768), taking 4767. It
         * follows the same single-step rule as the entries around it.
         */
        @DimenRes
        public static final int sp_11d5=4767;
        @DimenRes
        public static final int sp_12=4768;
        @DimenRes
        public static final int sp_13=4769;
        @DimenRes
        public static final int sp_14=4770;
        @DimenRes
        public static final int sp_15=4771;
        @DimenRes
        public static final int sp_16=4772;
        @DimenRes
        public static final int sp_17=4773;
        @DimenRes
        public static final int sp_17d5=4774;
        @DimenRes
        public static final int sp_18=4775;
        @DimenRes
        public static final int sp_19=4776;
        @DimenRes
        public static final int sp_20=4777;
        @DimenRes
        public static final int sp_21=4778;
        @DimenRes
        public static final int sp_21d5=4779;
        @DimenRes
        public static final int sp_22=4780;
        @DimenRes
        public static final int sp_23=4781;
        @DimenRes
        public static final int sp_24=4782;
        @DimenRes
        public static final int sp_25=4783;
        @DimenRes
        public static final int sp_27=4784;
        @DimenRes
        public static final int sp_28=4785;
        /**
         * sp_30 closes the block at 4786. A field added after it that keeps the run contiguous
         * would take 4787. The value must stay distinct from every other constant in this class
         * for switch-based dispatch on these ids to compile.
         */
        @DimenRes
        public static final int sp_30=4786;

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
    /**
     * Entries run from 1793 to 2079 with no gaps: 2079 - 1793 + 1 = 287 names. Like the other
     * groups they are ids, not ARGB colour values. Code needing the actual colour must resolve the
     * id through the platform resources.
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

    /**
     * Entries run from 69 to 105 with no gaps: 105 - 69 + 1 = 37 names, one number each. A new
     * entry needs a number that no other field in this class or the other nested classes already
     * uses.
     */
  /**
   * Attribute constants. Entries are sorted by name in ASCII order and numbered consecutively with
   * no gaps, from 106 for the first entry to 486 for the last, which gives 486 - 106 + 1 = 381
   * entries. Each value is unique. Two equal values would make the attributes indistinguishable,
   * and a switch naming both as case labels would fail to compile with a duplicate label.
   */
  /**
   * The values in attr run from 487 to 845 with no gaps. They follow the alphabetical order of the
   * field names, each one greater than the one before, so every name has its own number and a
   * number can be traced back to a name by its position. For example, fabSize is 499, which is 487
   * + 12, and it is the thirteenth field. Inserting a name in the middle of the order would shift
   * every later value up by one. Callers compiled earlier would then hold numbers that now belong
   * to different names, with no warning. Giving two names the same number would also break any
   * switch that uses both as case labels, because duplicate case labels do not compile.
   */
  /**
   * Holds only attribute constants, each marked with the AndroidX AttrRes annotation. The values
   * run from 846 up to 1214 with no gaps and no repeats, one higher for each field. Code that
   * stores or compares these values can rely on no two names sharing a number.
   */
    /**
     * Attribute constants start at 1215, not at 69 right after the array value, so 69 to 1214 are
     * unused in this file. From stackFromEnd (1215) to zoomEnabled (1506) each entry adds one in
     * alphabetical order: 1506 − 1215 + 1 gives 292 entries.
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

    @AttrRes
    public static final int actionOverflowMenuStyle=106;

    @AttrRes
    public static final int actionProviderClass=107;

    @AttrRes
    public static final int actionText=108;

    @AttrRes
    public static final int actionTextColor=109;

    @AttrRes
    public static final int actionTextColorAlpha=110;

    @AttrRes
    public static final int actionTextSize=111;

    @AttrRes
    public static final int actionViewClass=112;

    @AttrRes
    public static final int activityChooserViewStyle=113;

    @AttrRes
    public static final int actualImageResource=114;

    @AttrRes
    public static final int actualImageScaleType=115;

    @AttrRes
    public static final int actualImageUri=116;

    @AttrRes
    public static final int ad_marker_color=117;

    @AttrRes
    public static final int ad_marker_width=118;

    @AttrRes
    public static final int alertDialogButtonGroupStyle=119;

    @AttrRes
    public static final int alertDialogCenterButtons=120;

    @AttrRes
    public static final int alertDialogStyle=121;

    @AttrRes
    public static final int alertDialogTheme=122;

    @AttrRes
    public static final int allMonthSixLine=123;

    /**
     * Ordering is by raw character code, not dictionary order. Uppercase letters sort before
     * lowercase, so allMonthSixLine (123) comes before allowStacking (124) because 'M' precedes
     * 'o'.
     */
    @AttrRes
    public static final int allowStacking=124;

    @AttrRes
    public static final int alpha=125;

    @AttrRes
    public static final int alphabeticModifiers=126;

    @AttrRes
    public static final int altSrc=127;

    @AttrRes
    public static final int animateCircleAngleTo=128;

    @AttrRes
    public static final int animateRelativeTo=129;

    @AttrRes
    public static final int animationDuration=130;

    @AttrRes
    public static final int animationMode=131;

    /**
     * The underscore sorts after every uppercase letter and before every lowercase one. That puts
     * animationMode (131) ahead of animation_enabled (132). Likewise constraintSetStart (341)
     * precedes constraint_referenced_ids (342), which precedes constraints (344).
     */
    @AttrRes
    public static final int animation_enabled=132;

    @AttrRes
    public static final int appBarLayoutStyle=133;

    @AttrRes
    public static final int applyMotionScene=134;

    @AttrRes
    public static final int arcMode=135;

    @AttrRes
    public static final int arrowHeadLength=136;

    @AttrRes
    public static final int arrowShaftLength=137;

    @AttrRes
    public static final int assetName=138;

    @AttrRes
    public static final int attributeName=139;

    @AttrRes
    public static final int autoCompleteMode=140;

    @AttrRes
    public static final int autoCompleteTextViewStyle=141;

    @AttrRes
    public static final int autoSizeMaxTextSize=142;

    @AttrRes
    public static final int autoSizeMinTextSize=143;

    @AttrRes
    public static final int autoSizePresetSizes=144;

    @AttrRes
    public static final int autoSizeStepGranularity=145;

    @AttrRes
    public static final int autoSizeTextType=146;

    @AttrRes
    public static final int autoTransition=147;

    /**
     * The same underscore rule places auto_show (148) after autoTransition (147), since 'T' sorts
     * before '_'.
     */
    @AttrRes
    public static final int auto_show=148;

    @AttrRes
    public static final int backIcon=149;

    @AttrRes
    public static final int background=150;

    @AttrRes
    public static final int backgroundColor=151;

    @AttrRes
    public static final int backgroundImage=152;

    @AttrRes
    public static final int backgroundInsetBottom=153;

    @AttrRes
    public static final int backgroundInsetEnd=154;

    @AttrRes
    public static final int backgroundInsetStart=155;

    @AttrRes
    public static final int backgroundInsetTop=156;

    @AttrRes
    public static final int backgroundOverlayColorAlpha=157;

    @AttrRes
    public static final int backgroundSplit=158;

    @AttrRes
    public static final int backgroundStacked=159;

    @AttrRes
    public static final int backgroundTint=160;

    @AttrRes
    public static final int backgroundTintMode=161;

    @AttrRes
    public static final int badgeGravity=162;

    @AttrRes
    public static final int badgeStyle=163;

    @AttrRes
    public static final int badgeTextColor=164;

    @AttrRes
    public static final int bannerBottomMargin=165;

    @AttrRes
    public static final int barLength=166;

    @AttrRes
    public static final int bar_gravity=167;

    @AttrRes
    public static final int bar_height=168;

    @AttrRes
    public static final int barrierAllowsGoneWidgets=169;

    @AttrRes
    public static final int barrierDirection=170;

    @AttrRes
    public static final int barrierMargin=171;

    @AttrRes
    public static final int behavior_autoHide=172;

    @AttrRes
    public static final int behavior_autoShrink=173;

    @AttrRes
    public static final int behavior_draggable=174;

    @AttrRes
    public static final int behavior_expandedOffset=175;

    @AttrRes
    public static final int behavior_fitToContents=176;

    @AttrRes
    public static final int behavior_halfExpandedRatio=177;

    @AttrRes
    public static final int behavior_hideable=178;

    @AttrRes
    public static final int behavior_overlapTop=179;

    @AttrRes
    public static final int behavior_peekHeight=180;

    @AttrRes
    public static final int behavior_saveFlags=181;

    @AttrRes
    public static final int behavior_skipCollapsed=182;

    @AttrRes
    public static final int blendSrc=183;

    @AttrRes
    public static final int borderRound=184;

    @AttrRes
    public static final int borderRoundPercent=185;

    @AttrRes
    public static final int borderWidth=186;

    @AttrRes
    public static final int borderlessButtonStyle=187;

    @AttrRes
    public static final int bottomAppBarStyle=188;

    @AttrRes
    public static final int bottomNavigationStyle=189;

    @AttrRes
    public static final int bottomSheetDialogTheme=190;

    @AttrRes
    public static final int bottomSheetStyle=191;

    @AttrRes
    public static final int boxBackgroundColor=192;

    @AttrRes
    public static final int boxBackgroundMode=193;

    @AttrRes
    public static final int boxCollapsedPaddingTop=194;

    @AttrRes
    public static final int boxCornerRadiusBottomEnd=195;

    @AttrRes
    public static final int boxCornerRadiusBottomStart=196;

    @AttrRes
    public static final int boxCornerRadiusTopEnd=197;

    @AttrRes
    public static final int boxCornerRadiusTopStart=198;

    @AttrRes
    public static final int boxStrokeColor=199;

    @AttrRes
    public static final int boxStrokeErrorColor=200;

    @AttrRes
    public static final int boxStrokeWidth=201;

    @AttrRes
    public static final int boxStrokeWidthFocused=202;

    @AttrRes
    public static final int brightness=203;

    @AttrRes
    public static final int bubbleColor=204;

    @AttrRes
    public static final int bubbleElevation=205;

    @AttrRes
    public static final int bubbleFillIndicator=206;

    @AttrRes
    public static final int bubbleIndicatorDirection=207;

    @AttrRes
    public static final int bubbleIndicatorHeight=208;

    @AttrRes
    public static final int bubbleIndicatorLocation=209;

    @AttrRes
    public static final int bubbleIndicatorWidth=210;

    @AttrRes
    public static final int bubbleMaxHeight=211;

    @AttrRes
    public static final int bubbleMaxWidth=212;

    @AttrRes
    public static final int bubbleMinHeight=213;

    @AttrRes
    public static final int bubbleMinWidth=214;

    @AttrRes
    public static final int bubbleRadius=215;

    @AttrRes
    public static final int bubbleShadowColor=216;

    @AttrRes
    public static final int bubbleStrokeWidth=217;

    @AttrRes
    public static final int buffered_color=218;

    @AttrRes
    public static final int buttonBarButtonStyle=219;

    @AttrRes
    public static final int buttonBarNegativeButtonStyle=220;

    @AttrRes
    public static final int buttonBarNeutralButtonStyle=221;

    @AttrRes
    public static final int buttonBarPositiveButtonStyle=222;

    @AttrRes
    public static final int buttonBarStyle=223;

    @AttrRes
    public static final int buttonColor=224;

    @AttrRes
    public static final int buttonCompat=225;

    @AttrRes
    public static final int buttonGravity=226;

    @AttrRes
    public static final int buttonIconDimen=227;

    @AttrRes
    public static final int buttonPanelSideLayout=228;

    @AttrRes
    public static final int buttonStyle=229;

    @AttrRes
    public static final int buttonStyleSmall=230;

    @AttrRes
    public static final int buttonTint=231;

    @AttrRes
    public static final int buttonTintMode=232;

    @AttrRes
    public static final int calendarBackground=233;

    @AttrRes
    public static final int calendarHeight=234;

    @AttrRes
    public static final int cardBackgroundColor=235;

    @AttrRes
    public static final int cardCornerRadius=236;

    @AttrRes
    public static final int cardElevation=237;

    @AttrRes
    public static final int cardForegroundColor=238;

    @AttrRes
    public static final int cardMaxElevation=239;

    @AttrRes
    public static final int cardPreventCornerOverlap=240;

    @AttrRes
    public static final int cardUseCompatPadding=241;

    @AttrRes
    public static final int cardViewStyle=242;

    @AttrRes
    public static final int carousel_backwardTransition=243;

    @AttrRes
    public static final int carousel_emptyViewsBehavior=244;

    @AttrRes
    public static final int carousel_firstView=245;

    @AttrRes
    public static final int carousel_forwardTransition=246;

    @AttrRes
    public static final int carousel_infinite=247;

    @AttrRes
    public static final int carousel_nextState=248;

    @AttrRes
    public static final int carousel_previousState=249;

    @AttrRes
    public static final int carousel_touchUpMode=250;

    @AttrRes
    public static final int carousel_touchUp_dampeningFactor=251;

    @AttrRes
    public static final int carousel_touchUp_velocityThreshold=252;

    @AttrRes
    public static final int chainUseRtl=253;

    @AttrRes
    public static final int checkboxStyle=254;

    @AttrRes
    public static final int checkedButton=255;

    @AttrRes
    public static final int checkedChip=256;

    @AttrRes
    public static final int checkedIcon=257;

    @AttrRes
    public static final int checkedIconEnabled=258;

    @AttrRes
    public static final int checkedIconMargin=259;

    @AttrRes
    public static final int checkedIconSize=260;

    @AttrRes
    public static final int checkedIconTint=261;

    @AttrRes
    public static final int checkedIconVisible=262;

    @AttrRes
    public static final int checkedTextViewStyle=263;

    @AttrRes
    public static final int chipBackgroundColor=264;

    @AttrRes
    public static final int chipCornerRadius=265;

    @AttrRes
    public static final int chipEndPadding=266;

    @AttrRes
    public static final int chipGroupStyle=267;

    @AttrRes
    public static final int chipIcon=268;

    @AttrRes
    public static final int chipIconEnabled=269;

    @AttrRes
    public static final int chipIconSize=270;

    @AttrRes
    public static final int chipIconTint=271;

    @AttrRes
    public static final int chipIconVisible=272;

    @AttrRes
    public static final int chipMinHeight=273;

    @AttrRes
    public static final int chipMinTouchTargetSize=274;

    @AttrRes
    public static final int chipSpacing=275;

    @AttrRes
    public static final int chipSpacingHorizontal=276;

    @AttrRes
    public static final int chipSpacingVertical=277;

    @AttrRes
    public static final int chipStandaloneStyle=278;

    @AttrRes
    public static final int chipStartPadding=279;

    @AttrRes
    public static final int chipStrokeColor=280;

    @AttrRes
    public static final int chipStrokeWidth=281;

    @AttrRes
    public static final int chipStyle=282;

    @AttrRes
    public static final int chipSurfaceColor=283;

    @AttrRes
    public static final int circleRadius=284;

    @AttrRes
    public static final int circularProgressIndicatorStyle=285;

    @AttrRes
    public static final int circularflow_angles=286;

    @AttrRes
    public static final int circularflow_defaultAngle=287;

    @AttrRes
    public static final int circularflow_defaultRadius=288;

    @AttrRes
    public static final int circularflow_radiusInDP=289;

    @AttrRes
    public static final int circularflow_viewCenter=290;

    @AttrRes
    public static final int clearsTag=291;

    @AttrRes
    public static final int clickAction=292;

    @AttrRes
    public static final int clickable=293;

    @AttrRes
    public static final int clipChildrenLeftMargin=294;

    @AttrRes
    public static final int clipChildrenRightMargin=295;

    @AttrRes
    public static final int clipChildrenTopBottomMargin=296;

    @AttrRes
    public static final int clockFaceBackgroundColor=297;

    @AttrRes
    public static final int clockHandColor=298;

    @AttrRes
    public static final int clockIcon=299;

    @AttrRes
    public static final int clockNumberTextColor=300;

    @AttrRes
    public static final int closeIcon=301;

    @AttrRes
    public static final int closeIconEnabled=302;

    @AttrRes
    public static final int closeIconEndPadding=303;

    @AttrRes
    public static final int closeIconSize=304;

    @AttrRes
    public static final int closeIconStartPadding=305;

    @AttrRes
    public static final int closeIconTint=306;

    @AttrRes
    public static final int closeIconVisible=307;

    @AttrRes
    public static final int closeItemLayout=308;

    @AttrRes
    public static final int collapseContentDescription=309;

    @AttrRes
    public static final int collapseIcon=310;

    @AttrRes
    public static final int collapsedSize=311;

    @AttrRes
    public static final int collapsedTitleGravity=312;

    @AttrRes
    public static final int collapsedTitleTextAppearance=313;

    @AttrRes
    public static final int collapsingToolbarLayoutStyle=314;

    @AttrRes
    public static final int color=315;

    @AttrRes
    public static final int colorAccent=316;

    @AttrRes
    public static final int colorBackgroundFloating=317;

    @AttrRes
    public static final int colorButtonNormal=318;

    @AttrRes
    public static final int colorControlActivated=319;

    @AttrRes
    public static final int colorControlHighlight=320;

    @AttrRes
    public static final int colorControlNormal=321;

    @AttrRes
    public static final int colorError=322;

    @AttrRes
    public static final int colorOnBackground=323;

    @AttrRes
    public static final int colorOnError=324;

    @AttrRes
    public static final int colorOnPrimary=325;

    @AttrRes
    public static final int colorOnPrimarySurface=326;

    @AttrRes
    public static final int colorOnSecondary=327;

    @AttrRes
    public static final int colorOnSurface=328;

    @AttrRes
    public static final int colorPrimary=329;

    @AttrRes
    public static final int colorPrimaryDark=330;

    @AttrRes
    public static final int colorPrimarySurface=331;

    @AttrRes
    public static final int colorPrimaryVariant=332;

    @AttrRes
    public static final int colorSecondary=333;

    @AttrRes
    public static final int colorSecondaryVariant=334;

    @AttrRes
    public static final int colorSurface=335;

    @AttrRes
    public static final int colorSwitchThumbNormal=336;

    @AttrRes
    public static final int commitIcon=337;

    @AttrRes
    public static final int constraintRotate=338;

    @AttrRes
    public static final int constraintSet=339;

    @AttrRes
    public static final int constraintSetEnd=340;

    @AttrRes
    public static final int constraintSetStart=341;

    @AttrRes
    public static final int constraint_referenced_ids=342;

    @AttrRes
    public static final int constraint_referenced_tags=343;

    @AttrRes
    public static final int constraints=344;

    @AttrRes
    public static final int content=345;

    @AttrRes
    public static final int contentDescription=346;

    @AttrRes
    public static final int contentInsetEnd=347;

    @AttrRes
    public static final int contentInsetEndWithActions=348;

    @AttrRes
    public static final int contentInsetLeft=349;

    @AttrRes
    public static final int contentInsetRight=350;

    @AttrRes
    public static final int contentInsetStart=351;

    @AttrRes
    public static final int contentInsetStartWithNavigation=352;

    @AttrRes
    public static final int contentPadding=353;

    @AttrRes
    public static final int contentPaddingBottom=354;

    @AttrRes
    public static final int contentPaddingEnd=355;

    @AttrRes
    public static final int contentPaddingLeft=356;

    @AttrRes
    public static final int contentPaddingRight=357;

    @AttrRes
    public static final int contentPaddingStart=358;

    @AttrRes
    public static final int contentPaddingTop=359;

    @AttrRes
    public static final int contentScrim=360;

    @AttrRes
    public static final int contrast=361;

    @AttrRes
    public static final int controlBackground=362;

    @AttrRes
    public static final int controller_layout_id=363;

    @AttrRes
    public static final int coordinatorLayoutStyle=364;

    @AttrRes
    public static final int cornerFamily=365;

    @AttrRes
    public static final int cornerFamilyBottomLeft=366;

    @AttrRes
    public static final int cornerFamilyBottomRight=367;

    @AttrRes
    public static final int cornerFamilyTopLeft=368;

    @AttrRes
    public static final int cornerFamilyTopRight=369;

    @AttrRes
    public static final int cornerRadius=370;

    @AttrRes
    public static final int cornerSize=371;

    @AttrRes
    public static final int cornerSizeBottomLeft=372;

    @AttrRes
    public static final int cornerSizeBottomRight=373;

    @AttrRes
    public static final int cornerSizeTopLeft=374;

    @AttrRes
    public static final int cornerSizeTopRight=375;

    @AttrRes
    public static final int counterEnabled=376;

    @AttrRes
    public static final int counterMaxLength=377;

    @AttrRes
    public static final int counterOverflowTextAppearance=378;

    @AttrRes
    public static final int counterOverflowTextColor=379;

    @AttrRes
    public static final int counterTextAppearance=380;

    @AttrRes
    public static final int counterTextColor=381;

    @AttrRes
    public static final int crossfade=382;

    @AttrRes
    public static final int currentState=383;

    @AttrRes
    public static final int curveFit=384;

    @AttrRes
    public static final int customBoolean=385;

    @AttrRes
    public static final int customColorDrawableValue=386;

    @AttrRes
    public static final int customColorValue=387;

    @AttrRes
    public static final int customDimension=388;

    @AttrRes
    public static final int customFloatValue=389;

    @AttrRes
    public static final int customIntegerValue=390;

    @AttrRes
    public static final int customNavigationLayout=391;

    @AttrRes
    public static final int customPixelDimension=392;

    @AttrRes
    public static final int customReference=393;

    @AttrRes
    public static final int customStringValue=394;

    @AttrRes
    public static final int dayInvalidStyle=395;

    @AttrRes
    public static final int daySelectedStyle=396;

    @AttrRes
    public static final int dayStyle=397;

    @AttrRes
    public static final int dayTodayStyle=398;

    @AttrRes
    public static final int defaultCalendar=399;

    @AttrRes
    public static final int defaultCheckedBackground=400;

    @AttrRes
    public static final int defaultCheckedHoliday=401;

    @AttrRes
    public static final int defaultCheckedHolidayTextColor=402;

    @AttrRes
    public static final int defaultCheckedLunarTextColor=403;

    @AttrRes
    public static final int defaultCheckedPoint=404;

    @AttrRes
    public static final int defaultCheckedSolarTextColor=405;

    @AttrRes
    public static final int defaultCheckedWorkday=406;

    @AttrRes
    public static final int defaultCheckedWorkdayTextColor=407;

    @AttrRes
    public static final int defaultDuration=408;

    @AttrRes
    public static final int defaultQueryHint=409;

    @AttrRes
    public static final int defaultState=410;

    @AttrRes
    public static final int defaultUnCheckedHoliday=411;

    @AttrRes
    public static final int defaultUnCheckedHolidayTextColor=412;

    @AttrRes
    public static final int defaultUnCheckedLunarTextColor=413;

    @AttrRes
    public static final int defaultUnCheckedPoint=414;

    @AttrRes
    public static final int defaultUnCheckedSolarTextColor=415;

    @AttrRes
    public static final int defaultUnCheckedWorkday=416;

    @AttrRes
    public static final int defaultUnCheckedWorkdayTextColor=417;

    @AttrRes
    public static final int default_artwork=418;

    @AttrRes
    public static final int deltaPolarAngle=419;

    @AttrRes
    public static final int deltaPolarRadius=420;

    @AttrRes
    public static final int deriveConstraintsFrom=421;

    @AttrRes
    public static final int dialogCornerRadius=422;

    @AttrRes
    public static final int dialogPreferredPadding=423;

    @AttrRes
    public static final int dialogTheme=424;

    @AttrRes
    public static final int disabledAlphaColor=425;

    @AttrRes
    public static final int disabledColor=426;

    @AttrRes
    public static final int disabledString=427;

    @AttrRes
    public static final int displayOptions=428;

    @AttrRes
    public static final int divider=429;

    @AttrRes
    public static final int dividerColor=430;

    @AttrRes
    public static final int dividerHorizontal=431;

    @AttrRes
    public static final int dividerPadding=432;

    @AttrRes
    public static final int dividerVertical=433;

    @AttrRes
    public static final int download_bg_line_color=434;

    @AttrRes
    public static final int download_bg_line_width=435;

    @AttrRes
    public static final int download_line_color=436;

    @AttrRes
    public static final int download_line_width=437;

    @AttrRes
    public static final int download_text_color=438;

    @AttrRes
    public static final int download_text_size=439;

    @AttrRes
    public static final int dragDirection=440;

    @AttrRes
    public static final int dragScale=441;

    @AttrRes
    public static final int dragThreshold=442;

    /**
     * drawPath (443) sorts ahead of drawableBottomCompat (444) because uppercase 'P' precedes
     * lowercase 'a'.
     */
    @AttrRes
    public static final int drawPath=443;

    @AttrRes
    public static final int drawableBottomCompat=444;

    @AttrRes
    public static final int drawableEndCompat=445;

    @AttrRes
    public static final int drawableLeftCompat=446;

    @AttrRes
    public static final int drawableRightCompat=447;

    @AttrRes
    public static final int drawableSize=448;

    @AttrRes
    public static final int drawableStartCompat=449;

    @AttrRes
    public static final int drawableTint=450;

    @AttrRes
    public static final int drawableTintMode=451;

    @AttrRes
    public static final int drawableTopCompat=452;

    @AttrRes
    public static final int drawerArrowStyle=453;

    /**
     * dropDownListViewStyle (454) comes before dropdownListPreferredItemHeight (455) only because
     * 'D' precedes 'd'. The two names differ by case alone and still hold separate values.
     */
    @AttrRes
    public static final int dropDownListViewStyle=454;

    @AttrRes
    public static final int dropdownListPreferredItemHeight=455;

    @AttrRes
    public static final int duration=456;

    @AttrRes
    public static final int editTextBackground=457;

    @AttrRes
    public static final int editTextColor=458;

    @AttrRes
    public static final int editTextStyle=459;

    @AttrRes
    public static final int elevation=460;

    @AttrRes
    public static final int elevationOverlayColor=461;

    @AttrRes
    public static final int elevationOverlayEnabled=462;

    @AttrRes
    public static final int enableEdgeToEdge=463;

    @AttrRes
    public static final int endIconCheckable=464;

    @AttrRes
    public static final int endIconContentDescription=465;

    @AttrRes
    public static final int endIconDrawable=466;

    @AttrRes
    public static final int endIconMode=467;

    @AttrRes
    public static final int endIconTint=468;

    @AttrRes
    public static final int endIconTintMode=469;

    @AttrRes
    public static final int enforceMaterialTheme=470;

    @AttrRes
    public static final int enforceTextAppearance=471;

    @AttrRes
    public static final int ensureMinTouchTargetSize=472;

    @AttrRes
    public static final int errorContentDescription=473;

    @AttrRes
    public static final int errorEnabled=474;

    @AttrRes
    public static final int errorIconDrawable=475;

    @AttrRes
    public static final int errorIconTint=476;

    @AttrRes
    public static final int errorIconTintMode=477;

    @AttrRes
    public static final int errorTextAppearance=478;

    @AttrRes
    public static final int errorTextColor=479;

    @AttrRes
    public static final int expandActivityOverflowButtonDrawable=480;

    @AttrRes
    public static final int expanded=481;

    @AttrRes
    public static final int expandedHintEnabled=482;

    @AttrRes
    public static final int expandedTitleGravity=483;

    @AttrRes
    public static final int expandedTitleMargin=484;

    @AttrRes
    public static final int expandedTitleMarginBottom=485;

    /**
     * Last entry, holding the highest value, 486. Because numbering follows sort position,
     * inserting one name anywhere above this line shifts it and every later entry up by one, for
     * example from 486 to 487. Removing one shifts them down. Any compiled class holding an
     * inlined copy keeps the old number until it is rebuilt.
     */
    @AttrRes
    public static final int expandedTitleMarginEnd=486;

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

    /**
     * AttrRes is only a lint hint that the int names an attribute resource. Analysis can then flag
     * passing one of these values where another resource kind is expected. It does not change the
     * stored value or check it at runtime.
     */
    @AttrRes
    public static final int maxVelocity=846;

    @AttrRes
    public static final int maxWidth=847;

    @AttrRes
    public static final int measureWithLargestChild=848;

    @AttrRes
    public static final int menu=849;

    @AttrRes
    public static final int menuGravity=850;

    @AttrRes
    public static final int metaButtonBarButtonStyle=851;

    @AttrRes
    public static final int metaButtonBarStyle=852;

    @AttrRes
    public static final int methodName=853;

    /**
     * The mh and srl families repeat similar suffixes but carry different values. mhPrimaryColor
     * is 854 and srlPrimaryColor is 1195, so one cannot be used in place of the other.
     */
    @AttrRes
    public static final int mhPrimaryColor=854;

    @AttrRes
    public static final int mhScrollableWhenRefreshing=855;

    @AttrRes
    public static final int mhShadowColor=856;

    @AttrRes
    public static final int mhShadowRadius=857;

    @AttrRes
    public static final int mhShowBezierWave=858;

    @AttrRes
    public static final int minHeight=859;

    @AttrRes
    public static final int minHideDelay=860;

    @AttrRes
    public static final int minProgress=861;

    @AttrRes
    public static final int minSeparation=862;

    @AttrRes
    public static final int minTouchTargetSize=863;

    @AttrRes
    public static final int minWidth=864;

    @AttrRes
    public static final int mock_diagonalsColor=865;

    @AttrRes
    public static final int mock_label=866;

    @AttrRes
    public static final int mock_labelBackgroundColor=867;

    @AttrRes
    public static final int mock_labelColor=868;

    @AttrRes
    public static final int mock_showDiagonals=869;

    @AttrRes
    public static final int mock_showLabel=870;

    @AttrRes
    public static final int motionDebug=871;

    @AttrRes
    public static final int motionDurationLong1=872;

    @AttrRes
    public static final int motionDurationLong2=873;

    @AttrRes
    public static final int motionDurationMedium1=874;

    @AttrRes
    public static final int motionDurationMedium2=875;

    @AttrRes
    public static final int motionDurationShort1=876;

    @AttrRes
    public static final int motionDurationShort2=877;

    @AttrRes
    public static final int motionEasingAccelerated=878;

    @AttrRes
    public static final int motionEasingDecelerated=879;

    @AttrRes
    public static final int motionEasingEmphasized=880;

    @AttrRes
    public static final int motionEasingLinear=881;

    @AttrRes
    public static final int motionEasingStandard=882;

    @AttrRes
    public static final int motionEffect_alpha=883;

    @AttrRes
    public static final int motionEffect_end=884;

    @AttrRes
    public static final int motionEffect_move=885;

    @AttrRes
    public static final int motionEffect_start=886;

    @AttrRes
    public static final int motionEffect_strict=887;

    @AttrRes
    public static final int motionEffect_translationX=888;

    @AttrRes
    public static final int motionEffect_translationY=889;

    @AttrRes
    public static final int motionEffect_viewTransition=890;

    @AttrRes
    public static final int motionInterpolator=891;

    @AttrRes
    public static final int motionPath=892;

    @AttrRes
    public static final int motionPathRotate=893;

    @AttrRes
    public static final int motionProgress=894;

    @AttrRes
    public static final int motionStagger=895;

    @AttrRes
    public static final int motionTarget=896;

    /**
     * The names are in plain character-code order, where upper-case letters sort before the
     * underscore and the underscore before lower-case letters. That is why motionTarget at 896
     * sits ahead of motion_postLayoutCollision at 897. Keeping that order keeps the numbers rising
     * down the list.
     */
    @AttrRes
    public static final int motion_postLayoutCollision=897;

    @AttrRes
    public static final int motion_triggerOnCollision=898;

    @AttrRes
    public static final int moveWhenScrollAtTop=899;

    @AttrRes
    public static final int multiChoiceItemLayout=900;

    @AttrRes
    public static final int navigationContentDescription=901;

    @AttrRes
    public static final int navigationIcon=902;

    @AttrRes
    public static final int navigationIconTint=903;

    @AttrRes
    public static final int navigationMode=904;

    @AttrRes
    public static final int navigationRailStyle=905;

    @AttrRes
    public static final int navigationViewStyle=906;

    @AttrRes
    public static final int nestedScrollFlags=907;

    @AttrRes
    public static final int nestedScrollViewStyle=908;

    @AttrRes
    public static final int nestedScrollable=909;

    @AttrRes
    public static final int number=910;

    @AttrRes
    public static final int numberBackgroundAlphaColor=911;

    @AttrRes
    public static final int numberBackgroundTextColor=912;

    @AttrRes
    public static final int numberBackgroundTextSize=913;

    @AttrRes
    public static final int numberIndicatorBacgroud=914;

    @AttrRes
    public static final int numericModifiers=915;

    @AttrRes
    public static final int onCross=916;

    @AttrRes
    public static final int onHide=917;

    @AttrRes
    public static final int onNegativeCross=918;

    @AttrRes
    public static final int onPositiveCross=919;

    @AttrRes
    public static final int onShow=920;

    @AttrRes
    public static final int onStateTransition=921;

    @AttrRes
    public static final int onTouchUp=922;

    @AttrRes
    public static final int overlapAnchor=923;

    @AttrRes
    public static final int overlay=924;

    @AttrRes
    public static final int overlayImage=925;

    @AttrRes
    public static final int paddingBottomNoButtons=926;

    @AttrRes
    public static final int paddingBottomSystemWindowInsets=927;

    @AttrRes
    public static final int paddingEnd=928;

    @AttrRes
    public static final int paddingLeftSystemWindowInsets=929;

    @AttrRes
    public static final int paddingRightSystemWindowInsets=930;

    @AttrRes
    public static final int paddingStart=931;

    @AttrRes
    public static final int paddingTopNoTitle=932;

    @AttrRes
    public static final int paddingTopSystemWindowInsets=933;

    @AttrRes
    public static final int pageChangeDuration=934;

    @AttrRes
    public static final int panEnabled=935;

    @AttrRes
    public static final int panelBackground=936;

    @AttrRes
    public static final int panelMenuListTheme=937;

    @AttrRes
    public static final int panelMenuListWidth=938;

    @AttrRes
    public static final int passwordToggleContentDescription=939;

    @AttrRes
    public static final int passwordToggleDrawable=940;

    @AttrRes
    public static final int passwordToggleEnabled=941;

    @AttrRes
    public static final int passwordToggleTint=942;

    @AttrRes
    public static final int passwordToggleTintMode=943;

    @AttrRes
    public static final int pathMotionArc=944;

    /**
     * Another case of the character-code order: pathMotionArc comes before path_percent because M
     * sorts before the underscore.
     */
    @AttrRes
    public static final int path_percent=945;

    @AttrRes
    public static final int percentHeight=946;

    @AttrRes
    public static final int percentWidth=947;

    @AttrRes
    public static final int percentX=948;

    @AttrRes
    public static final int percentY=949;

    @AttrRes
    public static final int perpendicularPath_percent=950;

    @AttrRes
    public static final int pivotAnchor=951;

    @AttrRes
    public static final int placeholderDrawable=952;

    @AttrRes
    public static final int placeholderImage=953;

    @AttrRes
    public static final int placeholderImageScaleType=954;

    @AttrRes
    public static final int placeholderText=955;

    @AttrRes
    public static final int placeholderTextAppearance=956;

    @AttrRes
    public static final int placeholderTextColor=957;

    @AttrRes
    public static final int placeholder_emptyVisibility=958;

    /**
     * Lowercase and underscored names are kept exactly as written. play_bg_line_color at 959
     * follows placeholder_emptyVisibility at 958 because c sorts before y.
     */
    @AttrRes
    public static final int play_bg_line_color=959;

    @AttrRes
    public static final int play_bg_line_width=960;

    @AttrRes
    public static final int play_line_color=961;

    @AttrRes
    public static final int play_line_width=962;

    @AttrRes
    public static final int played_ad_marker_color=963;

    @AttrRes
    public static final int played_color=964;

    @AttrRes
    public static final int player_layout_id=965;

    @AttrRes
    public static final int pointContainerLeftRightPadding=966;

    @AttrRes
    public static final int pointContainerPosition=967;

    @AttrRes
    public static final int pointDistance=968;

    @AttrRes
    public static final int pointLeftRightPadding=969;

    @AttrRes
    public static final int pointLocation=970;

    @AttrRes
    public static final int pointNormal=971;

    @AttrRes
    public static final int pointSelect=972;

    @AttrRes
    public static final int pointSize=973;

    @AttrRes
    public static final int pointTopBottomPadding=974;

    @AttrRes
    public static final int pointsContainerBackground=975;

    @AttrRes
    public static final int pointsPosition=976;

    @AttrRes
    public static final int pointsVisibility=977;

    @AttrRes
    public static final int polarRelativeTo=978;

    @AttrRes
    public static final int popupMenuBackground=979;

    @AttrRes
    public static final int popupMenuStyle=980;

    @AttrRes
    public static final int popupTheme=981;

    @AttrRes
    public static final int popupWindowStyle=982;

    @AttrRes
    public static final int prefixText=983;

    @AttrRes
    public static final int prefixTextAppearance=984;

    @AttrRes
    public static final int prefixTextColor=985;

    @AttrRes
    public static final int preserveIconSpacing=986;

    @AttrRes
    public static final int pressedStateOverlayImage=987;

    @AttrRes
    public static final int pressedTranslationZ=988;

    @AttrRes
    public static final int progress=989;

    @AttrRes
    public static final int progressBackColor=990;

    @AttrRes
    public static final int progressBarAutoRotateInterval=991;

    @AttrRes
    public static final int progressBarImage=992;

    @AttrRes
    public static final int progressBarImageScaleType=993;

    @AttrRes
    public static final int progressBarPadding=994;

    @AttrRes
    public static final int progressBarStyle=995;

    @AttrRes
    public static final int progressColor=996;

    @AttrRes
    public static final int progressMargin=997;

    @AttrRes
    public static final int progressWidth=998;

    @AttrRes
    public static final int psBottomNormal=999;

    @AttrRes
    public static final int psCorners=1000;

    @AttrRes
    public static final int psTopNormal=1001;

    @AttrRes
    public static final int quantizeMotionInterpolator=1002;

    @AttrRes
    public static final int quantizeMotionPhase=1003;

    @AttrRes
    public static final int quantizeMotionSteps=1004;

    @AttrRes
    public static final int queryBackground=1005;

    @AttrRes
    public static final int queryHint=1006;

    @AttrRes
    public static final int queryPatterns=1007;

    @AttrRes
    public static final int quickScaleEnabled=1008;

    @AttrRes
    public static final int radioButtonStyle=1009;

    @AttrRes
    public static final int rangeFillColor=1010;

    @AttrRes
    public static final int ratingBarStyle=1011;

    @AttrRes
    public static final int ratingBarStyleIndicator=1012;

    @AttrRes
    public static final int ratingBarStyleSmall=1013;

    @AttrRes
    public static final int reactiveGuide_animateChange=1014;

    @AttrRes
    public static final int reactiveGuide_applyToAllConstraintSets=1015;

    @AttrRes
    public static final int reactiveGuide_applyToConstraintSet=1016;

    @AttrRes
    public static final int reactiveGuide_valueId=1017;

    @AttrRes
    public static final int recyclerViewStyle=1018;

    @AttrRes
    public static final int region_heightLessThan=1019;

    @AttrRes
    public static final int region_heightMoreThan=1020;

    @AttrRes
    public static final int region_widthLessThan=1021;

    @AttrRes
    public static final int region_widthMoreThan=1022;

    @AttrRes
    public static final int repeat_toggle_modes=1023;

    @AttrRes
    public static final int resize_mode=1024;

    @AttrRes
    public static final int retryImage=1025;

    @AttrRes
    public static final int retryImageScaleType=1026;

    @AttrRes
    public static final int reverseLayout=1027;

    @AttrRes
    public static final int rippleColor=1028;

    @AttrRes
    public static final int riv_border_color=1029;

    /**
     * The trailing 1 makes a separate name with its own value. riv_border_color is 1029 and
     * riv_border_color1 is 1030, so one cannot be used in place of the other.
     */
    @AttrRes
    public static final int riv_border_color1=1030;

    @AttrRes
    public static final int riv_border_width=1031;

    @AttrRes
    public static final int riv_border_width1=1032;

    @AttrRes
    public static final int riv_corner_radius=1033;

    @AttrRes
    public static final int riv_corner_radius1=1034;

    @AttrRes
    public static final int riv_corner_radius_bottom_left=1035;

    @AttrRes
    public static final int riv_corner_radius_bottom_left1=1036;

    @AttrRes
    public static final int riv_corner_radius_bottom_right=1037;

    @AttrRes
    public static final int riv_corner_radius_bottom_right1=1038;

    @AttrRes
    public static final int riv_corner_radius_top_left=1039;

    @AttrRes
    public static final int riv_corner_radius_top_left1=1040;

    @AttrRes
    public static final int riv_corner_radius_top_right=1041;

    @AttrRes
    public static final int riv_corner_radius_top_right1=1042;

    /**
     * As with the other riv pairs, riv_mutate_background at 1043 and riv_mutate_background1 at
     * 1044 are distinct constants and never compare equal.
     */
    @AttrRes
    public static final int riv_mutate_background=1043;

    @AttrRes
    public static final int riv_mutate_background1=1044;

    @AttrRes
    public static final int riv_oval=1045;

    @AttrRes
    public static final int riv_oval1=1046;

    @AttrRes
    public static final int riv_tile_mode=1047;

    @AttrRes
    public static final int riv_tile_mode1=1048;

    @AttrRes
    public static final int riv_tile_mode_x=1049;

    @AttrRes
    public static final int riv_tile_mode_x1=1050;

    @AttrRes
    public static final int riv_tile_mode_y=1051;

    @AttrRes
    public static final int riv_tile_mode_y1=1052;

    @AttrRes
    public static final int rotationCenterId=1053;

    @AttrRes
    public static final int round=1054;

    @AttrRes
    public static final int roundAsCircle=1055;

    @AttrRes
    public static final int roundBottomEnd=1056;

    @AttrRes
    public static final int roundBottomLeft=1057;

    @AttrRes
    public static final int roundBottomRight=1058;

    @AttrRes
    public static final int roundBottomStart=1059;

    @AttrRes
    public static final int roundPercent=1060;

    @AttrRes
    public static final int roundTopEnd=1061;

    @AttrRes
    public static final int roundTopLeft=1062;

    @AttrRes
    public static final int roundTopRight=1063;

    @AttrRes
    public static final int roundTopStart=1064;

    @AttrRes
    public static final int roundWithOverlayColor=1065;

    @AttrRes
    public static final int roundedCornerRadius=1066;

    @AttrRes
    public static final int roundingBorderColor=1067;

    @AttrRes
    public static final int roundingBorderPadding=1068;

    @AttrRes
    public static final int roundingBorderWidth=1069;

    @AttrRes
    public static final int saturation=1070;

    @AttrRes
    public static final int scaleFromTextSize=1071;

    @AttrRes
    public static final int scaleHeight=1072;

    @AttrRes
    public static final int scaleWidth=1073;

    @AttrRes
    public static final int scrimAnimationDuration=1074;

    @AttrRes
    public static final int scrimBackground=1075;

    @AttrRes
    public static final int scrimVisibleHeightTrigger=1076;

    @AttrRes
    public static final int scrubber_color=1077;

    @AttrRes
    public static final int scrubber_disabled_size=1078;

    @AttrRes
    public static final int scrubber_dragged_size=1079;

    @AttrRes
    public static final int scrubber_drawable=1080;

    @AttrRes
    public static final int scrubber_enabled_size=1081;

    @AttrRes
    public static final int searchHintIcon=1082;

    @AttrRes
    public static final int searchIcon=1083;

    @AttrRes
    public static final int searchViewStyle=1084;

    @AttrRes
    public static final int seekBarStyle=1085;

    @AttrRes
    public static final int selectableItemBackground=1086;

    @AttrRes
    public static final int selectableItemBackgroundBorderless=1087;

    @AttrRes
    public static final int selectionRequired=1088;

    @AttrRes
    public static final int selectorSize=1089;

    @AttrRes
    public static final int setsTag=1090;

    @AttrRes
    public static final int shapeAppearance=1091;

    @AttrRes
    public static final int shapeAppearanceLargeComponent=1092;

    @AttrRes
    public static final int shapeAppearanceMediumComponent=1093;

    @AttrRes
    public static final int shapeAppearanceOverlay=1094;

    @AttrRes
    public static final int shapeAppearanceSmallComponent=1095;

    @AttrRes
    public static final int shortcutMatchRequired=1096;

    @AttrRes
    public static final int showAnimationBehavior=1097;

    @AttrRes
    public static final int showAsAction=1098;

    @AttrRes
    public static final int showBack=1099;

    @AttrRes
    public static final int showDelay=1100;

    @AttrRes
    public static final int showDividers=1101;

    @AttrRes
    public static final int showHoliday=1102;

    @AttrRes
    public static final int showIndicatorInCenter=1103;

    @AttrRes
    public static final int showLunar=1104;

    @AttrRes
    public static final int showMotionSpec=1105;

    @AttrRes
    public static final int showNumberBackground=1106;

    @AttrRes
    public static final int showPaths=1107;

    @AttrRes
    public static final int showText=1108;

    @AttrRes
    public static final int showTitle=1109;

    @AttrRes
    public static final int showUnReadMsg=1110;

    /**
     * Underscored names sort after every mixed-case name with the same stem. That is why
     * show_buffering at 1111 follows showUnReadMsg at 1110 rather than the other show names.
     */
    @AttrRes
    public static final int show_buffering=1111;

    @AttrRes
    public static final int show_fastforward_button=1112;

    @AttrRes
    public static final int show_next_button=1113;

    @AttrRes
    public static final int show_previous_button=1114;

    @AttrRes
    public static final int show_rewind_button=1115;

    @AttrRes
    public static final int show_shuffle_button=1116;

    @AttrRes
    public static final int show_subtitle_button=1117;

    @AttrRes
    public static final int show_timeout=1118;

    @AttrRes
    public static final int show_vr_button=1119;

    @AttrRes
    public static final int shrinkMotionSpec=1120;

    @AttrRes
    public static final int shutter_background_color=1121;

    @AttrRes
    public static final int singleChoiceItemLayout=1122;

    @AttrRes
    public static final int singleLine=1123;

    @AttrRes
    public static final int singleSelection=1124;

    @AttrRes
    public static final int sizePercent=1125;

    @AttrRes
    public static final int sliderStyle=1126;

    @AttrRes
    public static final int snackbarButtonStyle=1127;

    @AttrRes
    public static final int snackbarStyle=1128;

    @AttrRes
    public static final int snackbarTextViewStyle=1129;

    @AttrRes
    public static final int solarTextBold=1130;

    @AttrRes
    public static final int solarTextSize=1131;

    @AttrRes
    public static final int spanCount=1132;

    @AttrRes
    public static final int spinBars=1133;

    @AttrRes
    public static final int spinnerDropDownItemStyle=1134;

    @AttrRes
    public static final int spinnerStyle=1135;

    @AttrRes
    public static final int splitTrack=1136;

    @AttrRes
    public static final int springBoundary=1137;

    @AttrRes
    public static final int springDamping=1138;

    @AttrRes
    public static final int springMass=1139;

    @AttrRes
    public static final int springStiffness=1140;

    @AttrRes
    public static final int springStopThreshold=1141;

    @AttrRes
    public static final int src=1142;

    @AttrRes
    public static final int srcCompat=1143;

    @AttrRes
    public static final int srlAccentColor=1144;

    @AttrRes
    public static final int srlAnimatingColor=1145;

    @AttrRes
    public static final int srlBottomPullUpToCloseRate=1146;

    @AttrRes
    public static final int srlClassicsSpinnerStyle=1147;

    @AttrRes
    public static final int srlDisableContentWhenLoading=1148;

    @AttrRes
    public static final int srlDisableContentWhenRefresh=1149;

    @AttrRes
    public static final int srlDragRate=1150;

    @AttrRes
    public static final int srlDrawableArrow=1151;

    @AttrRes
    public static final int srlDrawableArrowSize=1152;

    @AttrRes
    public static final int srlDrawableMarginRight=1153;

    @AttrRes
    public static final int srlDrawableProgress=1154;

    @AttrRes
    public static final int srlDrawableProgressSize=1155;

    @AttrRes
    public static final int srlDrawableSize=1156;

    @AttrRes
    public static final int srlEnableAutoLoadMore=1157;

    @AttrRes
    public static final int srlEnableClipFooterWhenFixedBehind=1158;

    @AttrRes
    public static final int srlEnableClipHeaderWhenFixedBehind=1159;

    @AttrRes
    public static final int srlEnableFooterFollowWhenLoadFinished=1160;

    @AttrRes
    public static final int srlEnableFooterFollowWhenNoMoreData=1161;

    @AttrRes
    public static final int srlEnableFooterTranslationContent=1162;

    @AttrRes
    public static final int srlEnableHeaderTranslationContent=1163;

    @AttrRes
    public static final int srlEnableHorizontalDrag=1164;

    @AttrRes
    public static final int srlEnableLastTime=1165;

    @AttrRes
    public static final int srlEnableLoadMore=1166;

    @AttrRes
    public static final int srlEnableLoadMoreWhenContentNotFull=1167;

    @AttrRes
    public static final int srlEnableNestedScrolling=1168;

    @AttrRes
    public static final int srlEnableOverScrollBounce=1169;

    @AttrRes
    public static final int srlEnableOverScrollDrag=1170;

    @AttrRes
    public static final int srlEnablePreviewInEditMode=1171;

    @AttrRes
    public static final int srlEnablePullToCloseTwoLevel=1172;

    @AttrRes
    public static final int srlEnablePureScrollMode=1173;

    @AttrRes
    public static final int srlEnableRefresh=1174;

    @AttrRes
    public static final int srlEnableScrollContentWhenLoaded=1175;

    @AttrRes
    public static final int srlEnableScrollContentWhenRefreshed=1176;

    @AttrRes
    public static final int srlEnableTwoLevel=1177;

    @AttrRes
    public static final int srlFinishDuration=1178;

    @AttrRes
    public static final int srlFixedFooterViewId=1179;

    @AttrRes
    public static final int srlFixedHeaderViewId=1180;

    @AttrRes
    public static final int srlFloorDuration=1181;

    @AttrRes
    public static final int srlFloorRate=1182;

    @AttrRes
    public static final int srlFooterHeight=1183;

    @AttrRes
    public static final int srlFooterInsetStart=1184;

    @AttrRes
    public static final int srlFooterMaxDragRate=1185;

    @AttrRes
    public static final int srlFooterTranslationViewId=1186;

    @AttrRes
    public static final int srlFooterTriggerRate=1187;

    @AttrRes
    public static final int srlHeaderHeight=1188;

    @AttrRes
    public static final int srlHeaderInsetStart=1189;

    @AttrRes
    public static final int srlHeaderMaxDragRate=1190;

    @AttrRes
    public static final int srlHeaderTranslationViewId=1191;

    @AttrRes
    public static final int srlHeaderTriggerRate=1192;

    @AttrRes
    public static final int srlMaxRate=1193;

    @AttrRes
    public static final int srlNormalColor=1194;

    @AttrRes
    public static final int srlPrimaryColor=1195;

    @AttrRes
    public static final int srlReboundDuration=1196;

    @AttrRes
    public static final int srlRefreshRate=1197;

    @AttrRes
    public static final int srlScrollableWhenRefreshing=1198;

    @AttrRes
    public static final int srlShadowColor=1199;

    @AttrRes
    public static final int srlShadowRadius=1200;

    @AttrRes
    public static final int srlShowBezierWave=1201;

    @AttrRes
    public static final int srlStyle=1202;

    @AttrRes
    public static final int srlTextFailed=1203;

    @AttrRes
    public static final int srlTextFinish=1204;

    @AttrRes
    public static final int srlTextLoading=1205;

    @AttrRes
    public static final int srlTextNothing=1206;

    @AttrRes
    public static final int srlTextPulling=1207;

    @AttrRes
    public static final int srlTextRefreshing=1208;

    @AttrRes
    public static final int srlTextRelease=1209;

    @AttrRes
    public static final int srlTextSecondary=1210;

    @AttrRes
    public static final int srlTextSizeTime=1211;

    @AttrRes
    public static final int srlTextSizeTitle=1212;

    @AttrRes
    public static final int srlTextTimeMarginTop=1213;

    /**
     * This is the highest value in the class, 1214.
     */
    @AttrRes
    public static final int srlTextUpdate=1214;

        @AttrRes
        public static final int stackFromEnd = 1215;
        @AttrRes
        public static final int staggered = 1216;
        @AttrRes
        public static final int startIconCheckable = 1217;
        @AttrRes
        public static final int startIconContentDescription = 1218;
        @AttrRes
        public static final int startIconDrawable = 1219;
        @AttrRes
        public static final int startIconTint = 1220;
        @AttrRes
        public static final int startIconTintMode = 1221;
        @AttrRes
        public static final int state_above_anchor = 1222;
        @AttrRes
        public static final int state_collapsed = 1223;
        @AttrRes
        public static final int state_collapsible = 1224;
        @AttrRes
        public static final int state_dragged = 1225;
        @AttrRes
        public static final int state_liftable = 1226;
        @AttrRes
        public static final int state_lifted = 1227;
        @AttrRes
        public static final int statusBarBackground = 1228;
        @AttrRes
        public static final int statusBarForeground = 1229;
        @AttrRes
        public static final int statusBarScrim = 1230;
        @AttrRes
        public static final int stretchCalendarEnable = 1231;
        @AttrRes
        public static final int stretchCalendarHeight = 1232;
        @AttrRes
        public static final int stretchTextBold = 1233;
        @AttrRes
        public static final int stretchTextColor = 1234;
        @AttrRes
        public static final int stretchTextDistance = 1235;
        @AttrRes
        public static final int stretchTextSize = 1236;
        @AttrRes
        public static final int strokeColor = 1237;
        @AttrRes
        public static final int strokeWidth = 1238;
        /**
         * stroke_Width (1239) and strokeWidth (1238) are two distinct constants whose names differ
         * only by an underscore and letter case. They are not interchangeable, and replacing one
         * with the other compiles without error.
         */
        @AttrRes
        public static final int stroke_Width = 1239;
        @AttrRes
        public static final int subMenuArrow = 1240;
        @AttrRes
        public static final int submitBackground = 1241;
        @AttrRes
        public static final int subtitle = 1242;
        @AttrRes
        public static final int subtitleCentered = 1243;
        @AttrRes
        public static final int subtitleTextAppearance = 1244;
        @AttrRes
        public static final int subtitleTextColor = 1245;
        @AttrRes
        public static final int subtitleTextStyle = 1246;
        @AttrRes
        public static final int suffixText = 1247;
        @AttrRes
        public static final int suffixTextAppearance = 1248;
        @AttrRes
        public static final int suffixTextColor = 1249;
        @AttrRes
        public static final int suggestionRowLayout = 1250;
        /**
         * surface_type uses underscores where most neighbouring names use camel case. Its value
         * still follows the alphabetical sequence, so the spelling has no effect on numbering.
         */
        @AttrRes
        public static final int surface_type = 1251;
        @AttrRes
        public static final int switchMinWidth = 1252;
        @AttrRes
        public static final int switchPadding = 1253;
        @AttrRes
        public static final int switchStyle = 1254;
        @AttrRes
        public static final int switchTextAppearance = 1255;
        @AttrRes
        public static final int tabBackground = 1256;
        @AttrRes
        public static final int tabContentStart = 1257;
        @AttrRes
        public static final int tabGravity = 1258;
        @AttrRes
        public static final int tabIconTint = 1259;
        @AttrRes
        public static final int tabIconTintMode = 1260;
        @AttrRes
        public static final int tabIndicator = 1261;
        @AttrRes
        public static final int tabIndicatorAnimationDuration = 1262;
        @AttrRes
        public static final int tabIndicatorAnimationMode = 1263;
        @AttrRes
        public static final int tabIndicatorColor = 1264;
        @AttrRes
        public static final int tabIndicatorFullWidth = 1265;
        @AttrRes
        public static final int tabIndicatorGravity = 1266;
        @AttrRes
        public static final int tabIndicatorHeight = 1267;
        @AttrRes
        public static final int tabInlineLabel = 1268;
        @AttrRes
        public static final int tabMaxWidth = 1269;
        @AttrRes
        public static final int tabMinWidth = 1270;
        @AttrRes
        public static final int tabMode = 1271;
        @AttrRes
        public static final int tabPadding = 1272;
        @AttrRes
        public static final int tabPaddingBottom = 1273;
        @AttrRes
        public static final int tabPaddingEnd = 1274;
        @AttrRes
        public static final int tabPaddingStart = 1275;
        @AttrRes
        public static final int tabPaddingTop = 1276;
        @AttrRes
        public static final int tabRippleColor = 1277;
        @AttrRes
        public static final int tabSelectedTextColor = 1278;
        @AttrRes
        public static final int tabStyle = 1279;
        @AttrRes
        public static final int tabTextAppearance = 1280;
        @AttrRes
        public static final int tabTextColor = 1281;
        @AttrRes
        public static final int tabUnboundedRipple = 1282;
        @AttrRes
        public static final int targetId = 1283;
        @AttrRes
        public static final int telltales_tailColor = 1284;
        @AttrRes
        public static final int telltales_tailScale = 1285;
        @AttrRes
        public static final int telltales_velocityMode = 1286;
        /**
         * textAllCaps (1287) and tl_textAllCaps (1390) are unrelated numbers despite the shared
         * suffix. The same holds for the other tl_ entries and the unprefixed names they resemble,
         * such as textBold style names and tabPadding against tl_tab_padding.
         */
        @AttrRes
        public static final int textAllCaps = 1287;
        @AttrRes
        public static final int textAppearanceBody1 = 1288;
        @AttrRes
        public static final int textAppearanceBody2 = 1289;
        @AttrRes
        public static final int textAppearanceButton = 1290;
        @AttrRes
        public static final int textAppearanceCaption = 1291;
        @AttrRes
        public static final int textAppearanceHeadline1 = 1292;
        @AttrRes
        public static final int textAppearanceHeadline2 = 1293;
        @AttrRes
        public static final int textAppearanceHeadline3 = 1294;
        @AttrRes
        public static final int textAppearanceHeadline4 = 1295;
        @AttrRes
        public static final int textAppearanceHeadline5 = 1296;
        @AttrRes
        public static final int textAppearanceHeadline6 = 1297;
        @AttrRes
        public static final int textAppearanceLargePopupMenu = 1298;
        @AttrRes
        public static final int textAppearanceLineHeightEnabled = 1299;
        @AttrRes
        public static final int textAppearanceListItem = 1300;
        @AttrRes
        public static final int textAppearanceListItemSecondary = 1301;
        @AttrRes
        public static final int textAppearanceListItemSmall = 1302;
        @AttrRes
        public static final int textAppearanceOverline = 1303;
        @AttrRes
        public static final int textAppearancePopupMenuHeader = 1304;
        @AttrRes
        public static final int textAppearanceSearchResultSubtitle = 1305;
        @AttrRes
        public static final int textAppearanceSearchResultTitle = 1306;
        @AttrRes
        public static final int textAppearanceSmallPopupMenu = 1307;
        @AttrRes
        public static final int textAppearanceSubtitle1 = 1308;
        @AttrRes
        public static final int textAppearanceSubtitle2 = 1309;
        @AttrRes
        public static final int textBackground = 1310;
        @AttrRes
        public static final int textBackgroundPanX = 1311;
        @AttrRes
        public static final int textBackgroundPanY = 1312;
        @AttrRes
        public static final int textBackgroundRotate = 1313;
        @AttrRes
        public static final int textBackgroundZoom = 1314;
        @AttrRes
        public static final int textColorAlertDialogListItem = 1315;
        @AttrRes
        public static final int textColorSearchUrl = 1316;
        @AttrRes
        public static final int textEndPadding = 1317;
        @AttrRes
        public static final int textFillColor = 1318;
        @AttrRes
        public static final int textInputLayoutFocusedRectEnabled = 1319;
        @AttrRes
        public static final int textInputStyle = 1320;
        @AttrRes
        public static final int textLocale = 1321;
        @AttrRes
        public static final int textOutlineColor = 1322;
        @AttrRes
        public static final int textOutlineThickness = 1323;
        @AttrRes
        public static final int textPanX = 1324;
        @AttrRes
        public static final int textPanY = 1325;
        @AttrRes
        public static final int textStartPadding = 1326;
        @AttrRes
        public static final int textureBlurFactor = 1327;
        @AttrRes
        public static final int textureEffect = 1328;
        @AttrRes
        public static final int textureHeight = 1329;
        @AttrRes
        public static final int textureWidth = 1330;
        /**
         * theme is 1331. Code matching on this constant compares the int, not the word, so a
         * switch on names elsewhere would not line up with it.
         */
        @AttrRes
        public static final int theme = 1331;
        @AttrRes
        public static final int themeLineHeight = 1332;
        @AttrRes
        public static final int thickness = 1333;
        @AttrRes
        public static final int thumbColor = 1334;
        @AttrRes
        public static final int thumbElevation = 1335;
        @AttrRes
        public static final int thumbRadius = 1336;
        @AttrRes
        public static final int thumbStrokeColor = 1337;
        @AttrRes
        public static final int thumbStrokeWidth = 1338;
        @AttrRes
        public static final int thumbTextPadding = 1339;
        @AttrRes
        public static final int thumbTint = 1340;
        @AttrRes
        public static final int thumbTintMode = 1341;
        @AttrRes
        public static final int tickColor = 1342;
        @AttrRes
        public static final int tickColorActive = 1343;
        @AttrRes
        public static final int tickColorInactive = 1344;
        @AttrRes
        public static final int tickMark = 1345;
        @AttrRes
        public static final int tickMarkTint = 1346;
        @AttrRes
        public static final int tickMarkTintMode = 1347;
        @AttrRes
        public static final int tickVisible = 1348;
        @AttrRes
        public static final int tileBackgroundColor = 1349;
        @AttrRes
        public static final int time_bar_min_update_interval = 1350;
        @AttrRes
        public static final int tint = 1351;
        @AttrRes
        public static final int tintMode = 1352;
        @AttrRes
        public static final int tipTextColor = 1353;
        @AttrRes
        public static final int tipTextSize = 1354;
        /**
         * title (1355) and titleText (1366) are separate constants. Likewise titleColor and
         * titleTextColor, and titleTextSize against the tl_ and tip text sizes; each has its own
         * number.
         */
        @AttrRes
        public static final int title = 1355;
        @AttrRes
        public static final int titleCentered = 1356;
        @AttrRes
        public static final int titleCollapseMode = 1357;
        @AttrRes
        public static final int titleColor = 1358;
        @AttrRes
        public static final int titleEnabled = 1359;
        @AttrRes
        public static final int titleMargin = 1360;
        @AttrRes
        public static final int titleMarginBottom = 1361;
        @AttrRes
        public static final int titleMarginEnd = 1362;
        @AttrRes
        public static final int titleMarginStart = 1363;
        @AttrRes
        public static final int titleMarginTop = 1364;
        @AttrRes
        public static final int titleMargins = 1365;
        @AttrRes
        public static final int titleText = 1366;
        @AttrRes
        public static final int titleTextAppearance = 1367;
        @AttrRes
        public static final int titleTextColor = 1368;
        @AttrRes
        public static final int titleTextSize = 1369;
        @AttrRes
        public static final int titleTextStyle = 1370;
        /**
         * The entries with this prefix fill the consecutive block 1371 to 1394. Mixed spellings
         * such as tl_textsize and tl_textBold sit in the block according to plain character order,
         * not word meaning.
         */
        @AttrRes
        public static final int tl_bar_color = 1371;
        @AttrRes
        public static final int tl_bar_stroke_color = 1372;
        @AttrRes
        public static final int tl_bar_stroke_width = 1373;
        @AttrRes
        public static final int tl_divider_color = 1374;
        @AttrRes
        public static final int tl_divider_padding = 1375;
        @AttrRes
        public static final int tl_divider_width = 1376;
        @AttrRes
        public static final int tl_indicator_anim_duration = 1377;
        @AttrRes
        public static final int tl_indicator_anim_enable = 1378;
        @AttrRes
        public static final int tl_indicator_bounce_enable = 1379;
        @AttrRes
        public static final int tl_indicator_color = 1380;
        @AttrRes
        public static final int tl_indicator_corner_radius = 1381;
        @AttrRes
        public static final int tl_indicator_height = 1382;
        @AttrRes
        public static final int tl_indicator_margin_bottom = 1383;
        @AttrRes
        public static final int tl_indicator_margin_left = 1384;
        @AttrRes
        public static final int tl_indicator_margin_right = 1385;
        @AttrRes
        public static final int tl_indicator_margin_top = 1386;
        @AttrRes
        public static final int tl_tab_padding = 1387;
        @AttrRes
        public static final int tl_tab_space_equal = 1388;
        @AttrRes
        public static final int tl_tab_width = 1389;
        @AttrRes
        public static final int tl_textAllCaps = 1390;
        @AttrRes
        public static final int tl_textBold = 1391;
        @AttrRes
        public static final int tl_textSelectColor = 1392;
        @AttrRes
        public static final int tl_textUnselectColor = 1393;
        @AttrRes
        public static final int tl_textsize = 1394;
        /**
         * The twelve today entries from 1395 to 1409 split into Checked and UnChecked variants.
         * Checked comes first because its uppercase C sorts before the U of UnChecked.
         */
        @AttrRes
        public static final int todayCheckedBackground = 1395;
        @AttrRes
        public static final int todayCheckedHoliday = 1396;
        @AttrRes
        public static final int todayCheckedHolidayTextColor = 1397;
        @AttrRes
        public static final int todayCheckedLunarTextColor = 1398;
        @AttrRes
        public static final int todayCheckedPoint = 1399;
        @AttrRes
        public static final int todayCheckedSolarTextColor = 1400;
        @AttrRes
        public static final int todayCheckedWorkday = 1401;
        @AttrRes
        public static final int todayCheckedWorkdayTextColor = 1402;
        @AttrRes
        public static final int todayUnCheckedHoliday = 1403;
        @AttrRes
        public static final int todayUnCheckedHolidayTextColor = 1404;
        @AttrRes
        public static final int todayUnCheckedLunarTextColor = 1405;
        @AttrRes
        public static final int todayUnCheckedPoint = 1406;
        @AttrRes
        public static final int todayUnCheckedSolarTextColor = 1407;
        @AttrRes
        public static final int todayUnCheckedWorkday = 1408;
        @AttrRes
        public static final int todayUnCheckedWorkdayTextColor = 1409;
        @AttrRes
        public static final int toolbarId = 1410;
        @AttrRes
        public static final int toolbarNavigationButtonStyle = 1411;
        @AttrRes
        public static final int toolbarStyle = 1412;
        @AttrRes
        public static final int tooltipForegroundColor = 1413;
        @AttrRes
        public static final int tooltipFrameBackground = 1414;
        @AttrRes
        public static final int tooltipStyle = 1415;
        @AttrRes
        public static final int tooltipText = 1416;
        @AttrRes
        public static final int touchAnchorId = 1417;
        @AttrRes
        public static final int touchAnchorSide = 1418;
        @AttrRes
        public static final int touchRegionId = 1419;
        @AttrRes
        public static final int touch_target_height = 1420;
        @AttrRes
        public static final int track = 1421;
        @AttrRes
        public static final int trackColor = 1422;
        @AttrRes
        public static final int trackColorActive = 1423;
        @AttrRes
        public static final int trackColorInactive = 1424;
        @AttrRes
        public static final int trackCornerRadius = 1425;
        @AttrRes
        public static final int trackHeight = 1426;
        @AttrRes
        public static final int trackThickness = 1427;
        @AttrRes
        public static final int trackTint = 1428;
        @AttrRes
        public static final int trackTintMode = 1429;
        @AttrRes
        public static final int transformPivotTarget = 1430;
        @AttrRes
        public static final int transitionDisable = 1431;
        @AttrRes
        public static final int transitionEasing = 1432;
        @AttrRes
        public static final int transitionFlags = 1433;
        @AttrRes
        public static final int transitionPathRotate = 1434;
        @AttrRes
        public static final int transitionShapeAppearance = 1435;
        @AttrRes
        public static final int triggerId = 1436;
        @AttrRes
        public static final int triggerReceiver = 1437;
        @AttrRes
        public static final int triggerSlack = 1438;
        @AttrRes
        public static final int ttcIndex = 1439;
        /**
         * The entries with this prefix cover 1440 to 1455. The aspect ratio x and y pairs come in
         * adjacent numbers (1441 and 1442, 1443 and 1444), but only because of alphabetical order,
         * so code should not derive one from the other by adding one.
         */
        @AttrRes
        public static final int ucrop_artv_ratio_title = 1440;
        @AttrRes
        public static final int ucrop_artv_ratio_x = 1441;
        @AttrRes
        public static final int ucrop_artv_ratio_y = 1442;
        @AttrRes
        public static final int ucrop_aspect_ratio_x = 1443;
        @AttrRes
        public static final int ucrop_aspect_ratio_y = 1444;
        @AttrRes
        public static final int ucrop_circle_dimmed_layer = 1445;
        @AttrRes
        public static final int ucrop_dimmed_color = 1446;
        @AttrRes
        public static final int ucrop_frame_color = 1447;
        @AttrRes
        public static final int ucrop_frame_stroke_size = 1448;
        @AttrRes
        public static final int ucrop_grid_color = 1449;
        @AttrRes
        public static final int ucrop_grid_column_count = 1450;
        @AttrRes
        public static final int ucrop_grid_row_count = 1451;
        @AttrRes
        public static final int ucrop_grid_stroke_size = 1452;
        @AttrRes
        public static final int ucrop_show_frame = 1453;
        @AttrRes
        public static final int ucrop_show_grid = 1454;
        @AttrRes
        public static final int ucrop_show_oval_crop_frame = 1455;
        @AttrRes
        public static final int unReadMsgIcon = 1456;
        @AttrRes
        public static final int unplayed_color = 1457;
        @AttrRes
        public static final int upDuration = 1458;
        @AttrRes
        public static final int useCompatPadding = 1459;
        @AttrRes
        public static final int useMaterialThemeColors = 1460;
        @AttrRes
        public static final int use_artwork = 1461;
        @AttrRes
        public static final int use_controller = 1462;
        @AttrRes
        public static final int values = 1463;
        @AttrRes
        public static final int verticalOffset = 1464;
        @AttrRes
        public static final int verticalSpacingExtra = 1465;
        @AttrRes
        public static final int viewAspectRatio = 1466;
        @AttrRes
        public static final int viewInflaterClass = 1467;
        @AttrRes
        public static final int viewTransitionMode = 1468;
        @AttrRes
        public static final int viewTransitionOnCross = 1469;
        @AttrRes
        public static final int viewTransitionOnNegativeCross = 1470;
        @AttrRes
        public static final int viewTransitionOnPositiveCross = 1471;
        /**
         * view_gif_loop and view_gif_source sort after viewTransitionOnPositiveCross because the
         * underscore follows the uppercase letters in character order. That places them at 1472
         * and 1473, ahead of viewpagerMargin at 1474.
         */
        @AttrRes
        public static final int view_gif_loop = 1472;
        @AttrRes
        public static final int view_gif_source = 1473;
        @AttrRes
        public static final int viewpagerMargin = 1474;
        @AttrRes
        public static final int visibilityMode = 1475;
        @AttrRes
        public static final int voiceIcon = 1476;
        @AttrRes
        public static final int warmth = 1477;
        @AttrRes
        public static final int waveDecay = 1478;
        @AttrRes
        public static final int waveOffset = 1479;
        @AttrRes
        public static final int wavePeriod = 1480;
        @AttrRes
        public static final int wavePhase = 1481;
        @AttrRes
        public static final int waveShape = 1482;
        @AttrRes
        public static final int waveVariesBy = 1483;
        @AttrRes
        public static final int wheelItemVerticalSpace = 1484;
        @AttrRes
        public static final int wheelMaskLineColor = 1485;
        @AttrRes
        public static final int wheelRotationX = 1486;
        @AttrRes
        public static final int wheelShowCount = 1487;
        @AttrRes
        public static final int wheelTextColor = 1488;
        @AttrRes
        public static final int wheelTextSize = 1489;
        @AttrRes
        public static final int wheelTotalOffsetX = 1490;
        @AttrRes
        public static final int wheelVelocityUnits = 1491;
        /**
         * The window entries run from 1492 to 1501, with Major always one below the matching
         * Minor. As elsewhere, this comes from ordering, not from a rule code can depend on.
         */
        @AttrRes
        public static final int windowActionBar = 1492;
        @AttrRes
        public static final int windowActionBarOverlay = 1493;
        @AttrRes
        public static final int windowActionModeOverlay = 1494;
        @AttrRes
        public static final int windowFixedHeightMajor = 1495;
        @AttrRes
        public static final int windowFixedHeightMinor = 1496;
        @AttrRes
        public static final int windowFixedWidthMajor = 1497;
        @AttrRes
        public static final int windowFixedWidthMinor = 1498;
        @AttrRes
        public static final int windowMinWidthMajor = 1499;
        @AttrRes
        public static final int windowMinWidthMinor = 1500;
        @AttrRes
        public static final int windowNoTitle = 1501;
        @AttrRes
        public static final int workdayText = 1502;
        @AttrRes
        public static final int yearSelectedStyle = 1503;
        @AttrRes
        public static final int yearStyle = 1504;
        @AttrRes
        public static final int yearTodayStyle = 1505;
        /**
         * This is the highest value in the file.
         */
        @AttrRes
        public static final int zoomEnabled = 1506;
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
     * Animation constants run from 1 to 67, rising by one per entry in the same alphabetical order
     * as their names. No other constant in this file reuses any of those numbers.
     */
    public static final class anim {
        /**
         * The annotation only marks the int for static checks, so passing it where a different
         * resource kind is expected can be flagged. The stored number is the same with or without
         * it.
         */
        @AnimRes
        public static final int abc_fade_in = 1;
        @AnimRes
        public static final int abc_fade_out = 2;
        @AnimRes
        public static final int abc_grow_fade_in_from_bottom = 3;
        @AnimRes
        public static final int abc_popup_enter = 4;
        @AnimRes
        public static final int abc_popup_exit = 5;
        @AnimRes
        public static final int abc_shrink_fade_out_from_bottom = 6;
        @AnimRes
        public static final int abc_slide_in_bottom = 7;
        @AnimRes
        public static final int abc_slide_in_top = 8;
        @AnimRes
        public static final int abc_slide_out_bottom = 9;
        @AnimRes
        public static final int abc_slide_out_top = 10;
        @AnimRes
        public static final int abc_tooltip_enter = 11;
        @AnimRes
        public static final int abc_tooltip_exit = 12;
        @AnimRes
        public static final int activity_in = 13;
        @AnimRes
        public static final int activity_out = 14;
        @AnimRes
        public static final int basepopup_fade_in = 15;
        @AnimRes
        public static final int basepopup_fade_out = 16;
        /**
         * The two checkbox-to-checked entries and the four checkbox-to-unchecked entries are
         * separate constants with consecutive values (17 to 22). Choosing a transition direction
         * means picking the matching name, not adjusting a number.
         */
        @AnimRes
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 17;
        @AnimRes
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 18;
        @AnimRes
        public static final int btn_checkbox_to_checked_icon_null_animation = 19;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 20;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 21;
        @AnimRes
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 22;
        /**
         * The radio on and off groups mirror each other, three entries each: 23 to 25 for off and
         * 26 to 28 for on. Each to_on name sits exactly three above its to_off counterpart, but
         * that only follows from the alphabetical numbering, so code should refer to the name
         * rather than add offsets.
         */
        @AnimRes
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 23;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 24;
        @AnimRes
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 25;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 26;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 27;
        @AnimRes
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 28;
        @AnimRes
        public static final int design_bottom_sheet_slide_in = 29;
        @AnimRes
        public static final int design_bottom_sheet_slide_out = 30;
        @AnimRes
        public static final int design_snackbar_in = 31;
        @AnimRes
        public static final int design_snackbar_out = 32;
        @AnimRes
        public static final int dialog_bottom_in = 33;
        @AnimRes
        public static final int dialog_bottom_out = 34;
        @AnimRes
        public static final int dialog_left_in = 35;
        @AnimRes
        public static final int dialog_left_out = 36;
        @AnimRes
        public static final int dialog_right_in = 37;
        @AnimRes
        public static final int dialog_right_out = 38;
        @AnimRes
        public static final int dialog_scale_in = 39;
        @AnimRes
        public static final int dialog_scale_out = 40;
        @AnimRes
        public static final int dialog_top_in = 41;
        @AnimRes
        public static final int dialog_top_out = 42;
        @AnimRes
        public static final int fragment_fast_out_extra_slow_in = 43;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_in = 44;
        @AnimRes
        public static final int mtrl_bottom_sheet_slide_out = 45;
        @AnimRes
        public static final int mtrl_card_lowers_interpolator = 46;
        /**
         * The entries with this prefix take the consecutive block 47 to 62.
         */
        @AnimRes
        public static final int ps_anim_album_dismiss = 47;
        @AnimRes
        public static final int ps_anim_album_show = 48;
        @AnimRes
        public static final int ps_anim_alpha_enter = 49;
        @AnimRes
        public static final int ps_anim_alpha_exit = 50;
        @AnimRes
        public static final int ps_anim_anticipate_interpolator = 51;
        @AnimRes
        public static final int ps_anim_down_out = 52;
        @AnimRes
        public static final int ps_anim_enter = 53;
        @AnimRes
        public static final int ps_anim_exit = 54;
        @AnimRes
        public static final int ps_anim_fade_in = 55;
        @AnimRes
        public static final int ps_anim_fade_out = 56;
        @AnimRes
        public static final int ps_anim_fall_enter = 57;
        @AnimRes
        public static final int ps_anim_layout_fall_enter = 58;
        @AnimRes
        public static final int ps_anim_modal_in = 59;
        @AnimRes
        public static final int ps_anim_modal_out = 60;
        @AnimRes
        public static final int ps_anim_overshoot_interpolator = 61;
        @AnimRes
        public static final int ps_anim_up_in = 62;
        @AnimRes
        public static final int scalebut = 63;
        /**
         * This is the last animation entry, and 67 is the value the array group continues from.
         */
        @AnimRes
        public static final int ucrop_item_animation_fall_down = 64;
        @AnimRes
        public static final int ucrop_layout_animation_fall_down = 65;
        @AnimRes
        public static final int ucrop_loader_circle_path = 66;
        @AnimRes
        public static final int ucrop_loader_circle_scale = 67;
    }

    /**
     * The single array constant takes 68, one past the last animation value, so the two groups
     * share no number.
     */
    public static final class array {
        /**
         * Being final, this int cannot be reassigned at run time.
         */
        @ArrayRes
        public static final int exo_controls_playback_speeds = 68;
    }
}
