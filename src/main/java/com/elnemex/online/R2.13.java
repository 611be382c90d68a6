package com.elnemex.online;
import androidx.annotation.StringRes;

/**
 * Holds one int constant per string resource name, grouped under the nested class string so
 * callers write R2.string.name. The outer class declares nothing else and is final, so it serves
 * only as a namespace and cannot be extended.
 */
public final class R2 {
  /**
   * The lowercase class name is part of every access path, so renaming it breaks each R2.string
   * reference. The entries are sorted by name in ASCII order, and their values run from 7470 to
   * 7715 in steps of one. That is 246 entries, each with its own value. Every field is static
   * final and initialised with a literal, which makes it a compile-time constant. Java copies the
   * number into every class that reads it, so changing a value here without recompiling those
   * classes leaves the old number in them. Being constants also lets these fields appear in
   * annotation arguments and switch case labels, which a non-final field could not.
   */
  public static final class string {

    @StringRes
    public static final int agc_0692DAD5D21427E7CCE627E8DC1ED71FDB307EBDC4DFB3A554BC60FCCE38E034=7470;

    @StringRes
    public static final int agc_0DC3A56C1AC03D404A409264B0AED075A38F9EB082F5057704EA33D4B5B9B9C9=7471;

    @StringRes
    public static final int agc_109B7B0344C0EDE50A1F3332C0015C78281E801719F522B4F20FDF815A5BCC3F=7472;

    @StringRes
    public static final int agc_1DAF2070F644F3B6CEA88178D5DA98CE4A7A380B545F415B1A228519B1E134C8=7473;

    @StringRes
    public static final int agc_1F79ACBA9BD8A7666759524C3052C88689CBB5873811854517CBBE65DC268EAA=7474;

    @StringRes
    public static final int agc_2CF9BE2236D08368B0649449A8546AA52B2038D467F630312C146F9EA821AC2E=7475;

    @StringRes
    public static final int agc_346F273384FE025F17324187A93E7E3BFB08DD081290E00F942EE066625A31DD=7476;

    @StringRes
    public static final int agc_35623988AD86DCDA34F1257D6E93F34177702C6302115D897E60D38E0816CD35=7477;

    @StringRes
    public static final int agc_3C5E7223FA10AEB1FFA081C86F85F3C23A0526877FBC6A3A77C4D36A7BA9AAB3=7478;

    @StringRes
    public static final int agc_3D7A0A63AA0374539D58FF4B3034CF00D2353E3A780A0F85C35566E329358934=7479;

    @StringRes
    public static final int agc_3FC6CD8093B4922272D7E36E11F6576A13C3767B8DFE7E7C806E0B096B233E18=7480;

    @StringRes
    public static final int agc_42CFA4FE0F87541B3B3F9793F5D829BE381703BB99853CCC25D018996F251536=7481;

    @StringRes
    public static final int agc_432BA784B7D2E3A6C73AB69659D3300DC6258E318543A10B50EA4B770C67DAB3=7482;

    @StringRes
    public static final int agc_4A1001369614B0D938752C6AB4967DE352A3ADD13CAE741A7DF78EE728F74136=7483;

    @StringRes
    public static final int agc_4D79CE1E9E81D44FFC3CBFEC80D073F18409AAC96E2DAFB11951005E99B02EDB=7484;

    @StringRes
    public static final int agc_4E59F3D37D339A997CACA4A0C457DAA94A1F044555D950F1F9835B0B6F600D38=7485;

    @StringRes
    public static final int agc_52C6C717F2BEA9936D7DEDC27E412B9E7AC9A6642A6D0AEE353B2B14737100F5=7486;

    @StringRes
    public static final int agc_55A14C88686718883C90D427958F540EC05210E430ED915D772D8F34C350D08B=7487;

    @StringRes
    public static final int agc_56BB9FCDF7DAFDC12F18BE8BF765769B14E090D615353A1FF24238CC17EF2F2F=7488;

    @StringRes
    public static final int agc_5B1EF301F6E8D26793B9699E972C1FE3B4563543360C2A380F9C42CED9967B7B=7489;

    @StringRes
    public static final int agc_5B5AF298A58B98DB86A04DB0E3B1924F7EAC7A14CA781F042E5F999BD413CC9E=7490;

    @StringRes
    public static final int agc_63F3255D837430EC4C799B2B5A8091A554A101C6FAC114907463E723AF33B544=7491;

    @StringRes
    public static final int agc_66412D70318648FA3BDD00A3CB2E73EE439F788EBA8010232B3B145A1ADE18F4=7492;

    @StringRes
    public static final int agc_69589FA8E5257AA8E3C477503B5586F4B4981C77F69B612318E3FC7AF1B00890=7493;

    @StringRes
    public static final int agc_6D239E4C2FF1354F6DBB62ED715B0B2A4058A2C1B368EB9F5FAF8B457ED28FA6=7494;

    @StringRes
    public static final int agc_6DC2F1E7B3508CE97B8A34B184EAD19FADAAC83160422DE0BA2F78B0438C6A98=7495;

    @StringRes
    public static final int agc_7946AE46AB6C7F8CBDCAF61B99109C7C5309E95125FEA7458FBF603EC34F79F0=7496;

    @StringRes
    public static final int agc_7AE336DAB422A03E8E8A5A88C60ACA96939FAAC47AFC07F2870F0CAD9FB9C952=7497;

    @StringRes
    public static final int agc_82EF8D63B2BE36159522C21C4D086D73D713FEEEE73A9F1FAF569DFCE12A4EAD=7498;

    @StringRes
    public static final int agc_836CE23119A6E21FA622B66B25341D1D32735FAA2839B33D60C4D59B7AD62151=7499;

    @StringRes
    public static final int agc_840FE2348B9312C51373EFB2E2F030D10C43688DDE98467C8DD63AC7DC1855AB=7500;

    @StringRes
    public static final int agc_864E57EAF6D5DB70BE861700AFF6C17A93A9D202732BCB4048B0CDBB6EBF578F=7501;

    @StringRes
    public static final int agc_8CBEB54DD45F5D2D07C517A93D2C07AC37E088876F07FDDF2D74CEFF5500AE68=7502;

    @StringRes
    public static final int agc_8EC943399EB9730C69A7B8E4E46D24911E8F900AC2F52A3DF251327694CD8EFA=7503;

    @StringRes
    public static final int agc_921057513A7C8EA60A9AB168E9BE65F5A2A40F47A2725FF4CDDC8793353BD4D3=7504;

    @StringRes
    public static final int agc_943F28EFD067BBA193A2BABED8B2DCC2AB346B483A7A7FFE4EEF97B6A6E8E95B=7505;

    @StringRes
    public static final int agc_9DC49C8F80976A4BBF66BAEB9E45411D48B9FF330496D999644E7835EBBC949C=7506;

    @StringRes
    public static final int agc_A957AA80726AF0C438189B1E3703E5FF6FE072D7AEA1E90C98FC5AD863C11F19=7507;

    @StringRes
    public static final int agc_B1D468BFE76734080F76B2B7AFCD4E74561AE0CB6D3E48BC35857EFB95EA0BA0=7508;

    @StringRes
    public static final int agc_B27AF20A9C5C1AF5C9321B038A090D4201968080E00BC532C796B6B908962865=7509;

    @StringRes
    public static final int agc_B306EDA810E24A85B9E96B29457CBA22E7AB7624F9F2D241D325EAA1B74DAB4B=7510;

    @StringRes
    public static final int agc_B67855847386884DB0CC7F366F0BDBE5590016B80BB3F5DD82FCAB6DA71B308E=7511;

    @StringRes
    public static final int agc_B9EAB77AB7FDFB9A9577EEAC5B15C13D00CD198883FD8D2BCF6CD048B1DB8EAC=7512;

    @StringRes
    public static final int agc_BBDF9F0726A01601D4E4BF9E72773A433618FB3F7514B54A33FF474E7DAB506D=7513;

    @StringRes
    public static final int agc_BC901C8B36CDC03EBB04723478E129DF780D638FD72D54B370EA8D3B66E0F004=7514;

    @StringRes
    public static final int agc_C3DED0D7C90067F30C634C6CDEFFC61344FA2694CC52ECE824A3F70C8CDFA666=7515;

    @StringRes
    public static final int agc_C4330BAE8FC09BD4A959CF04DAEE8EFE115C9EDA57BA69F3289EE86FD4D9202E=7516;

    @StringRes
    public static final int agc_C5B898FED8EB426373F5B7236223347292A472BFE8B3AF180298BA6A87272CB5=7517;

    @StringRes
    public static final int agc_C614C7C98C4CAB19398311B2C2FE838A2E7F3C715B230710A5E58E3E578F45BB=7518;

    @StringRes
    public static final int agc_C84FA3884427F8CBBA6C61F1A49F27195E388EEB48D06EBE4BF55B847BA24A19=7519;

    @StringRes
    public static final int agc_D96112F0F656550C8068DE16CF313478D253DDAF4E18EEE01F6D94CA6DD5013F=7520;

    @StringRes
    public static final int agc_E0F2A5F770721323CD9E494601CD2DD641D0544D4AD53BF2F693C48164005168=7521;

    @StringRes
    public static final int agc_EB3381D0A0BF05A68A3A3BB3A0A5F32CA98503EC69D0CA217FC3A1403801B633=7522;

    @StringRes
    public static final int agc_EE001E9D3CDF6CA23C0A5C2EBFBC2CBC03C17F2BF79DC1B5241B449FE461874D=7523;

    @StringRes
    public static final int agc_F56D9E20C47154729D3F411FD73FA2BDDF0330EB0A9873ACC352CC371FC5A767=7524;

    @StringRes
    public static final int agc_F8EBEB2E04C248348C1BA7F1864FC2965663846860E09D6B39E6EA5DE4E88862=7525;

    @StringRes
    public static final int agc_FD0DD1D94F57432D9B43A79F2E139F3DEFAF32FD2DEAB955F17285863E78F8A5=7526;

    /**
     * This entry follows the agc_ block because, after the shared prefix "ag", 'c' sorts before
     * 'r'. Its value, 7527, is the last agc_ value, 7526, plus one. A new name inserted earlier in
     * the order would, if the run is kept unbroken, push this and every later value up by one.
     * Every class holding the old numbers would then need recompiling.
     */
    @StringRes
    public static final int agreentxt=7527;

    @StringRes
    public static final int apk_update=7528;

    @StringRes
    public static final int app_name=7529;

    @StringRes
    public static final int appbar_scrolling_view_behavior=7530;

    @StringRes
    public static final int black_list=7531;

    @StringRes
    public static final int bottom_sheet_behavior=7532;

    @StringRes
    public static final int bottomsheet_action_expand_halfway=7533;

    /**
     * Names such as this one are used exactly as spelled. Correcting the spelling here alone would
     * break every reference to the field.
     */
    @StringRes
    public static final int cancle_mic=7534;

    @StringRes
    public static final int character_counter_content_description=7535;

    @StringRes
    public static final int character_counter_overflowed_content_description=7536;

    @StringRes
    public static final int character_counter_pattern=7537;

    @StringRes
    public static final int chip_text=7538;

    @StringRes
    public static final int clear_data=7539;

    @StringRes
    public static final int clear_text_end_icon_content_description=7540;

    @StringRes
    public static final int default_filedownloader_notification_content=7541;

    @StringRes
    public static final int default_filedownloader_notification_title=7542;

    @StringRes
    public static final int define_roundedimageview=7543;

    @StringRes
    public static final int dummy_button=7544;

    @StringRes
    public static final int dummy_content=7545;

    @StringRes
    public static final int error_icon_content_description=7546;

    /**
     * The exo_ entries form one unbroken run from 7547 to 7599, which is 53 values. The
     * exo_controls_ part of it covers 7547 to 7572, 26 values. The download, track and
     * track-selection names follow in sorted order.
     */
    @StringRes
    public static final int exo_controls_cc_disabled_description=7547;

    @StringRes
    public static final int exo_controls_cc_enabled_description=7548;

    @StringRes
    public static final int exo_controls_custom_playback_speed=7549;

    @StringRes
    public static final int exo_controls_fastforward_description=7550;

    @StringRes
    public static final int exo_controls_fullscreen_enter_description=7551;

    @StringRes
    public static final int exo_controls_fullscreen_exit_description=7552;

    @StringRes
    public static final int exo_controls_hide=7553;

    @StringRes
    public static final int exo_controls_next_description=7554;

    @StringRes
    public static final int exo_controls_overflow_hide_description=7555;

    @StringRes
    public static final int exo_controls_overflow_show_description=7556;

    @StringRes
    public static final int exo_controls_pause_description=7557;

    @StringRes
    public static final int exo_controls_play_description=7558;

    @StringRes
    public static final int exo_controls_playback_speed=7559;

    @StringRes
    public static final int exo_controls_previous_description=7560;

    @StringRes
    public static final int exo_controls_repeat_all_description=7561;

    @StringRes
    public static final int exo_controls_repeat_off_description=7562;

    @StringRes
    public static final int exo_controls_repeat_one_description=7563;

    @StringRes
    public static final int exo_controls_rewind_description=7564;

    @StringRes
    public static final int exo_controls_seek_bar_description=7565;

    @StringRes
    public static final int exo_controls_settings_description=7566;

    @StringRes
    public static final int exo_controls_show=7567;

    @StringRes
    public static final int exo_controls_shuffle_off_description=7568;

    @StringRes
    public static final int exo_controls_shuffle_on_description=7569;

    @StringRes
    public static final int exo_controls_stop_description=7570;

    /**
     * Two fields may share a value and still compile. But using both as case labels in one switch
     * is a compile error, because the labels would duplicate. Values therefore have to stay unique
     * across the whole class, not only within a prefix group.
     */
    @StringRes
    public static final int exo_controls_time_placeholder=7571;

    @StringRes
    public static final int exo_controls_vr_description=7572;

    @StringRes
    public static final int exo_download_completed=7573;

    @StringRes
    public static final int exo_download_description=7574;

    @StringRes
    public static final int exo_download_downloading=7575;

    @StringRes
    public static final int exo_download_failed=7576;

    @StringRes
    public static final int exo_download_notification_channel_name=7577;

    @StringRes
    public static final int exo_download_paused=7578;

    @StringRes
    public static final int exo_download_paused_for_network=7579;

    @StringRes
    public static final int exo_download_paused_for_wifi=7580;

    @StringRes
    public static final int exo_download_removing=7581;

    @StringRes
    public static final int exo_item_list=7582;

    @StringRes
    public static final int exo_track_bitrate=7583;

    @StringRes
    public static final int exo_track_mono=7584;

    @StringRes
    public static final int exo_track_resolution=7585;

    @StringRes
    public static final int exo_track_role_alternate=7586;

    @StringRes
    public static final int exo_track_role_closed_captions=7587;

    @StringRes
    public static final int exo_track_role_commentary=7588;

    @StringRes
    public static final int exo_track_role_supplementary=7589;

    @StringRes
    public static final int exo_track_selection_auto=7590;

    @StringRes
    public static final int exo_track_selection_none=7591;

    @StringRes
    public static final int exo_track_selection_title_audio=7592;

    @StringRes
    public static final int exo_track_selection_title_text=7593;

    @StringRes
    public static final int exo_track_selection_title_video=7594;

    @StringRes
    public static final int exo_track_stereo=7595;

    @StringRes
    public static final int exo_track_surround=7596;

    @StringRes
    public static final int exo_track_surround_5_point_1=7597;

    @StringRes
    public static final int exo_track_surround_7_point_1=7598;

    @StringRes
    public static final int exo_track_unknown=7599;

    @StringRes
    public static final int exposed_dropdown_menu_content_description=7600;

    @StringRes
    public static final int fab_transformation_scrim_behavior=7601;

    @StringRes
    public static final int fab_transformation_sheet_behavior=7602;

    @StringRes
    public static final int finish_play_btn=7603;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_btn_cancel=7604;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_btn_enter=7605;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_hint=7606;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_info=7607;

    @StringRes
    public static final int fragment_dialog_app_protocol_info_title=7608;

    @StringRes
    public static final int gaishouji=7609;

    @StringRes
    public static final int guanyu=7610;

    @StringRes
    public static final int hello_world=7611;

    @StringRes
    public static final int hetong=7612;

    @StringRes
    public static final int hide_bottom_view_on_scroll_behavior=7613;

    /**
     * The hms_ entries take 7614 to 7620, seven values in all. Their order comes from the names
     * alone, not from where the strings are shown.
     */
    @StringRes
    public static final int hms_apk_not_installed_hints=7614;

    @StringRes
    public static final int hms_bindfaildlg_message=7615;

    @StringRes
    public static final int hms_bindfaildlg_title=7616;

    @StringRes
    public static final int hms_confirm=7617;

    @StringRes
    public static final int hms_is_spoof=7618;

    @StringRes
    public static final int hms_push_channel=7619;

    @StringRes
    public static final int hms_spoof_hints=7620;

    @StringRes
    public static final int huanbang=7621;

    @StringRes
    public static final int icon_content_description=7622;

    @StringRes
    public static final int ijkplayer_dummy=7623;

    @StringRes
    public static final int item_view_role_description=7624;

    @StringRes
    public static final int jisao=7625;

    @StringRes
    public static final int jump_ad=7626;

    /**
     * These nine library_roundedimageview_ entries, 7627 to 7635, follow the same sorting and
     * numbering rules as the rest. They get no separate range, so a name added among them shifts
     * every later value.
     */
    @StringRes
    public static final int library_roundedimageview_author=7627;

    @StringRes
    public static final int library_roundedimageview_authorWebsite=7628;

    @StringRes
    public static final int library_roundedimageview_isOpenSource=7629;

    @StringRes
    public static final int library_roundedimageview_libraryDescription=7630;

    @StringRes
    public static final int library_roundedimageview_libraryName=7631;

    @StringRes
    public static final int library_roundedimageview_libraryVersion=7632;

    @StringRes
    public static final int library_roundedimageview_libraryWebsite=7633;

    @StringRes
    public static final int library_roundedimageview_licenseId=7634;

    @StringRes
    public static final int library_roundedimageview_repositoryLink=7635;

    @StringRes
    public static final int live_adjust_parm_btn=7636;

    @StringRes
    public static final int live_beauty_btn=7637;

    @StringRes
    public static final int live_carmer_btn=7638;

    @StringRes
    public static final int live_data_btn=7639;

    @StringRes
    public static final int live_microphone_btn=7640;

    @StringRes
    public static final int live_pk_btn=7641;

    @StringRes
    public static final int live_push_btn=7642;

    @StringRes
    public static final int live_sound_btn=7643;

    /**
     * The liveroom_ entries run from 7644 to 7676, 33 values. Within them, the liveroom_string_
     * names sort after liveroom_play_refresh because 's' comes after 'p'.
     */
    @StringRes
    public static final int liveroom_ask_accept=7644;

    @StringRes
    public static final int liveroom_ask_for_pk=7645;

    @StringRes
    public static final int liveroom_ask_link=7646;

    @StringRes
    public static final int liveroom_ask_refuse=7647;

    @StringRes
    public static final int liveroom_btn_cancle=7648;

    @StringRes
    public static final int liveroom_btn_confirm=7649;

    @StringRes
    public static final int liveroom_enter_roomno_forbid_empty=7650;

    @StringRes
    public static final int liveroom_enter_userid_forbid_empty=7651;

    @StringRes
    public static final int liveroom_enter_usernick_forbid_empty=7652;

    @StringRes
    public static final int liveroom_linking=7653;

    @StringRes
    public static final int liveroom_play_refresh=7654;

    @StringRes
    public static final int liveroom_string_channel_id_tv=7655;

    @StringRes
    public static final int liveroom_string_copy_success=7656;

    @StringRes
    public static final int liveroom_string_enter=7657;

    @StringRes
    public static final int liveroom_string_hint_channel_id=7658;

    @StringRes
    public static final int liveroom_string_hint_interactive_role=7659;

    @StringRes
    public static final int liveroom_string_hint_live_role=7660;

    @StringRes
    public static final int liveroom_string_hint_pull_url=7661;

    @StringRes
    public static final int liveroom_string_hint_push_url=7662;

    @StringRes
    public static final int liveroom_string_hint_role=7663;

    @StringRes
    public static final int liveroom_string_hint_room_ip=7664;

    @StringRes
    public static final int liveroom_string_hint_rooomno=7665;

    @StringRes
    public static final int liveroom_string_hint_user_id=7666;

    @StringRes
    public static final int liveroom_string_hint_username=7667;

    @StringRes
    public static final int liveroom_string_home_title=7668;

    @StringRes
    public static final int liveroom_string_interactive_role=7669;

    @StringRes
    public static final int liveroom_string_live_role=7670;

    @StringRes
    public static final int liveroom_string_load_channel_id_error=7671;

    @StringRes
    public static final int liveroom_string_room_ip=7672;

    @StringRes
    public static final int liveroom_string_rtc=7673;

    @StringRes
    public static final int liveroom_string_title_back=7674;

    @StringRes
    public static final int liveroom_string_user_id=7675;

    @StringRes
    public static final int liveroom_string_username=7676;

    @StringRes
    public static final int local_version=7677;

    /**
     * The material_ and mtrl_ groups are kept apart because the names differ at the second
     * character: 'a' in material sorts before 't' in mtrl. So every material_ entry, ending at
     * 7697, comes before the first mtrl_ entry at 7698.
     */
    @StringRes
    public static final int material_clock_display_divider=7678;

    @StringRes
    public static final int material_clock_toggle_content_description=7679;

    @StringRes
    public static final int material_hour_selection=7680;

    @StringRes
    public static final int material_hour_suffix=7681;

    @StringRes
    public static final int material_minute_selection=7682;

    @StringRes
    public static final int material_minute_suffix=7683;

    @StringRes
    public static final int material_motion_easing_accelerated=7684;

    @StringRes
    public static final int material_motion_easing_decelerated=7685;

    @StringRes
    public static final int material_motion_easing_emphasized=7686;

    @StringRes
    public static final int material_motion_easing_linear=7687;

    @StringRes
    public static final int material_motion_easing_standard=7688;

    @StringRes
    public static final int material_slider_range_end=7689;

    @StringRes
    public static final int material_slider_range_start=7690;

    @StringRes
    public static final int material_timepicker_am=7691;

    @StringRes
    public static final int material_timepicker_clock_mode_description=7692;

    @StringRes
    public static final int material_timepicker_hour=7693;

    @StringRes
    public static final int material_timepicker_minute=7694;

    @StringRes
    public static final int material_timepicker_pm=7695;

    @StringRes
    public static final int material_timepicker_select_time=7696;

    @StringRes
    public static final int material_timepicker_text_input_mode_description=7697;

    @StringRes
    public static final int mtrl_badge_numberless_content_description=7698;

    @StringRes
    public static final int mtrl_chip_close_icon_content_description=7699;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_content_description=7700;

    @StringRes
    public static final int mtrl_exceed_max_badge_number_suffix=7701;

    @StringRes
    public static final int mtrl_picker_a11y_next_month=7702;

    @StringRes
    public static final int mtrl_picker_a11y_prev_month=7703;

    @StringRes
    public static final int mtrl_picker_announce_current_selection=7704;

    @StringRes
    public static final int mtrl_picker_cancel=7705;

    @StringRes
    public static final int mtrl_picker_confirm=7706;

    @StringRes
    public static final int mtrl_picker_date_header_selected=7707;

    @StringRes
    public static final int mtrl_picker_date_header_title=7708;

    @StringRes
    public static final int mtrl_picker_date_header_unselected=7709;

    @StringRes
    public static final int mtrl_picker_day_of_week_column_header=7710;

    @StringRes
    public static final int mtrl_picker_invalid_format=7711;

    @StringRes
    public static final int mtrl_picker_invalid_format_example=7712;

    @StringRes
    public static final int mtrl_picker_invalid_format_use=7713;

    @StringRes
    public static final int mtrl_picker_invalid_range=7714;

    /**
     * This is the last and highest value, 7715. A name sorting after it would take 7716 to keep
     * the run unbroken. A name sorting before it would instead renumber this entry and all others
     * after the insertion point.
     */
    @StringRes
    public static final int mtrl_picker_navigate_to_year_description=7715;
  }
}
