package com.elnemex.online;

import androidx.annotation.StyleRes;

/**
 * Holds only compile-time int constants. Referencing classes get the literal value copied in by
 * javac. Changing a number here leaves already-compiled users with the old value until they are
 * rebuilt as well.
 */
public final class R2 {
  /**
   * The lower-case nested class name means references read as R2.style.Name. Because every field
   * is a constant variable, it can be used where Java demands a constant expression, such as a
   * switch case label or an annotation element value.
   */
  public static final class style {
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
  }
}
