package com.elnemex.online;
import androidx.annotation.IdRes;

/**
 * Holds integer view ids as plain constants, with no methods or state. Each field is a
 * compile-time constant, so any class that reads one gets the number copied into its own bytecode.
 * A changed value only reaches a caller once that caller is compiled again.
 */
public final class R2 {

    /**
     * Every member is static final, so code reads the fields as R2.id.name and never needs an
     * instance. The values are constant expressions, which lets them appear where Java demands
     * constants, such as annotation arguments and switch case labels.
     */
    public static final class id {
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
    }
}
