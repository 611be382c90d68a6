package com.elnemex.online;

import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;

/**
 * Resource identifier constants.
 */
public final class R2 {

    /**
     * Every field in this class and in id is a static final int set from a literal, so each is a
     * compile-time constant. The compiler copies the number into every class that reads it, so a
     * changed value reaches those callers only once they are recompiled. The same property lets
     * these fields appear as switch case labels and as annotation arguments, where an ordinary int
     * field would not compile.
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

    }

    /**
     * View id constants follow the same layout as drawable. The values are consecutive, ordered by
     * field name, and each is a compile-time constant that is inlined into the classes reading it.
     */
    public static final class id {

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

}
