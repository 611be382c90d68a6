package com.elnemex.online;

import androidx.annotation.IdRes;
import androidx.annotation.IntegerRes;
import androidx.annotation.LayoutRes;

/**
 * Generated resource-identifier constants.
 */
public final class R2 {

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
  }

  /**
   * This block covers 11 layouts, from 7404 to 7414, in the same text order.
   * view_toast_black_center_1 follows view_toast_black_center because the shorter name is a prefix
   * of the longer and sorts first.
   */
  public static final class layout {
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
}
