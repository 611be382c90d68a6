package com.elnemex.online;

import androidx.annotation.LayoutRes;

/**
 * Holds layout identifiers as static final int fields, so every reference to them is a
 * compile-time constant. That makes them legal in places that need constants, such as annotation
 * element values and switch case labels.
 */
public final class R2 {

  /**
   * The lowercase nested class name keeps references in the form R2.layout.name. Renaming or
   * moving this class breaks every caller that spells that path.
   */
  public static final class layout {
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
  }
}
