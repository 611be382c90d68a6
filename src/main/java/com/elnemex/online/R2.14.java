package com.elnemex.online;
import androidx.annotation.LayoutRes;
import androidx.annotation.MenuRes;
import androidx.annotation.PluralsRes;
import androidx.annotation.StringRes;

/**
 * Holds int resource ids as compile-time constants in nested classes, one class per resource type.
 * Each field is static final with a literal value, so javac copies the number into every class
 * that reads it, and it can be used in annotation values and switch case labels. After changing a
 * value, recompile every class that uses it, or that class keeps the old number.
 */
public final class R2 {
  /**
   * Layout ids run from 6986 to 7079 with no gaps, one per field in name order: 94 entries. Code
   * that uses these ids should not rely on this order or spacing, because inserting a layout
   * shifts the number of every layout after it.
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
   * The string ids run from 7716 to 7945 with no gaps: 230 entries, each one above the last. 7420
   * to 7715 (296 values) lie between the plurals and the strings and are not used here.
   */
  public static final class string {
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
}
