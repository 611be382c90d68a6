package com.elnemex.online;

import androidx.annotation.IdRes;

/**
 * Holds nothing but static final int fields with literal values, so each is a compile-time
 * constant. Java copies such a constant into every class that reads it. A class compiled against
 * an older value keeps that number until it is recompiled itself. For the same reason these fields
 * can appear where a constant expression is required, such as annotation arguments and switch case
 * labels.
 */
public final class R2 {

    /**
     * The values run from 6550 to 6937 with no gaps, one per field, which makes 388 entries (6937
     * - 6550 + 1). No two fields share a value, so a switch over any of them never has duplicate
     * case labels. The names ascend by character code, and the values ascend with them. Uppercase
     * letters sort before the underscore, and the underscore sorts before lowercase letters. So
     * tvCamera (6747) comes before tv_action (6751), which comes before tvcode (6808). A field
     * inserted by hand in the middle would collide with the value of the name after it unless
     * every later value moves up by one.
     */
    public static final class id {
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
    }
}
