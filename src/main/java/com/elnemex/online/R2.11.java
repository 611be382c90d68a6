package com.elnemex.online;
import androidx.annotation.StyleRes;

/**
 * Each field is a static final int with a literal value, so it is a compile-time constant. That
 * lets it be used in switch case labels and annotation arguments, but the value is copied into
 * every class that reads it when that class is compiled. After changing a number here, recompile
 * every user, or they keep the old value.
 */
public final class R2 {
    public static final class style {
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
    }
}
