package com.elnemex.online;
import androidx.annotation.StringRes;
import androidx.annotation.StyleRes;

/**
 * Each nested class holds int ids for one resource type. Every field is static final with a
 * constant initializer, so javac copies the number into any class that reads it. Changing a value
 * here without recompiling those readers leaves them holding the old number. Because the fields
 * are constant expressions, they can also be used where Java requires constants, such as
 * annotation arguments and switch case labels.
 */
public final class R2 {

    /**
     * The 50 string ids run from 7420 to 7469 with no gaps, one number per field. This range does
     * not overlap the style ids, so no string id and style id share a value.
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
    }

    /**
     * The 197 style ids cover 8565 to 8761 with each number used once. They sit entirely above the
     * string range, so the two classes never share a value.
     */
    public static final class style {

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
}
