package com.elnemex.online;
import androidx.annotation.DimenRes;
import androidx.annotation.DrawableRes;

/**
 * Holds resource ids as compile-time constants. Each field is static, final and set from a
 * literal, so it can appear where Java demands a constant expression: annotation arguments and
 * switch case labels. Java inlines such constants into every class that reads them. A changed
 * value only reaches a caller after that caller is recompiled.
 */
public final class R2 {
    /**
     * Drawable ids run from 5175 to 5436 and rise by one per field, which makes 262 entries. The
     * names are in ascending ASCII order, so ioc_feedback gets the lowest id and white_shape the
     * highest. Putting a new name in the middle moves every later field up by one, which is why
     * callers must be recompiled.
     */
    public static final class drawable {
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
    }

}
