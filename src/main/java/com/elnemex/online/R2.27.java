package com.elnemex.online;

import androidx.annotation.DimenRes;

/**
 * Generated resource-id class R2. The dimen inner class holds the dimension resource ids.
 */
public final class R2 {

    /**
     * Holds 363 ids, numbered 4128 through 4490 with no gaps or repeats. Each id is one more than
     * the entry above it, and the list is sorted by name. Adding or removing a name therefore
     * shifts the id of every name that sorts after it.
     */
    public static final class dimen {
        @DimenRes public static final int dp_946d5 = 4128;
        /**
         * Every field here is a static final int set from a literal, so it is a Java compile-time
         * constant. The value is copied into the classes that use it, which must be recompiled to
         * see any change. Being constant is also what allows these fields in switch case labels
         * and annotation arguments.
         */
        @DimenRes public static final int dp_947 = 4129;
        @DimenRes public static final int dp_947d5 = 4130;
        @DimenRes public static final int dp_948 = 4131;
        @DimenRes public static final int dp_948d5 = 4132;
        @DimenRes public static final int dp_949 = 4133;
        @DimenRes public static final int dp_949d5 = 4134;
        /**
         * The sort compares characters, not numeric sizes. After the shared "dp_94", '9' sorts
         * before 'd', so dp_949d5 gets 4133 and dp_94d5 gets the higher 4135. Do not assume a
         * larger id means a larger dimension.
         */
        @DimenRes public static final int dp_94d5 = 4135;
        @DimenRes public static final int dp_95 = 4136;
        @DimenRes public static final int dp_950 = 4137;
        @DimenRes public static final int dp_950d5 = 4138;
        @DimenRes public static final int dp_951 = 4139;
        @DimenRes public static final int dp_951d5 = 4140;
        @DimenRes public static final int dp_952 = 4141;
        @DimenRes public static final int dp_952d5 = 4142;
        @DimenRes public static final int dp_953 = 4143;
        @DimenRes public static final int dp_953d5 = 4144;
        @DimenRes public static final int dp_954 = 4145;
        @DimenRes public static final int dp_954d5 = 4146;
        @DimenRes public static final int dp_955 = 4147;
        @DimenRes public static final int dp_955d5 = 4148;
        @DimenRes public static final int dp_956 = 4149;
        @DimenRes public static final int dp_956d5 = 4150;
        @DimenRes public static final int dp_957 = 4151;
        @DimenRes public static final int dp_957d5 = 4152;
        @DimenRes public static final int dp_958 = 4153;
        @DimenRes public static final int dp_958d5 = 4154;
        @DimenRes public static final int dp_959 = 4155;
        @DimenRes public static final int dp_959d5 = 4156;
        /**
         * Same character rule as above. "dp_95" is followed by 'd', which sorts after every digit,
         * so dp_95d5 lands after the whole dp_950 to dp_959d5 run and gets 4157.
         */
        @DimenRes public static final int dp_95d5 = 4157;
        @DimenRes public static final int dp_96 = 4158;
        /**
         * In this sort a shorter name comes before a longer one that starts with it. That is why
         * dp_96 is 4158 and dp_960 follows at 4159.
         */
        @DimenRes public static final int dp_960 = 4159;
        @DimenRes public static final int dp_96d5 = 4160;
        @DimenRes public static final int dp_97 = 4161;
        @DimenRes public static final int dp_97d5 = 4162;
        @DimenRes public static final int dp_98 = 4163;
        @DimenRes public static final int dp_98d5 = 4164;
        @DimenRes public static final int dp_99 = 4165;
        @DimenRes public static final int dp_99d5 = 4166;
        /**
         * dp_9d5 is the last dp_ entry because "dp_9" followed by 'd' sorts after every "dp_9"
         * followed by a digit. It takes 4167, and the next group starts at 4168.
         */
        @DimenRes public static final int dp_9d5 = 4167;
        /**
         * The count carries straight on from the dp_ group at 4168. The prefix groups share one
         * running sequence; none of them restarts at its own base.
         */
        @DimenRes public static final int exo_error_message_height = 4168;
        @DimenRes public static final int exo_error_message_margin_bottom = 4169;
        @DimenRes public static final int exo_error_message_text_padding_horizontal = 4170;
        @DimenRes public static final int exo_error_message_text_padding_vertical = 4171;
        @DimenRes public static final int exo_error_message_text_size = 4172;
        @DimenRes public static final int exo_icon_horizontal_margin = 4173;
        @DimenRes public static final int exo_icon_padding = 4174;
        @DimenRes public static final int exo_icon_padding_bottom = 4175;
        @DimenRes public static final int exo_icon_size = 4176;
        @DimenRes public static final int exo_icon_text_size = 4177;
        @DimenRes public static final int exo_media_button_height = 4178;
        @DimenRes public static final int exo_media_button_width = 4179;
        @DimenRes public static final int exo_setting_width = 4180;
        @DimenRes public static final int exo_settings_height = 4181;
        @DimenRes public static final int exo_settings_icon_size = 4182;
        @DimenRes public static final int exo_settings_main_text_size = 4183;
        @DimenRes public static final int exo_settings_offset = 4184;
        @DimenRes public static final int exo_settings_sub_text_size = 4185;
        @DimenRes public static final int exo_settings_text_height = 4186;
        @DimenRes public static final int exo_small_icon_height = 4187;
        @DimenRes public static final int exo_small_icon_horizontal_margin = 4188;
        @DimenRes public static final int exo_small_icon_padding_horizontal = 4189;
        @DimenRes public static final int exo_small_icon_padding_vertical = 4190;
        @DimenRes public static final int exo_small_icon_width = 4191;
        @DimenRes public static final int exo_styled_bottom_bar_height = 4192;
        @DimenRes public static final int exo_styled_bottom_bar_margin_top = 4193;
        @DimenRes public static final int exo_styled_bottom_bar_time_padding = 4194;
        @DimenRes public static final int exo_styled_controls_padding = 4195;
        @DimenRes public static final int exo_styled_minimal_controls_margin_bottom = 4196;
        @DimenRes public static final int exo_styled_progress_bar_height = 4197;
        @DimenRes public static final int exo_styled_progress_dragged_thumb_size = 4198;
        @DimenRes public static final int exo_styled_progress_enabled_thumb_size = 4199;
        @DimenRes public static final int exo_styled_progress_layout_height = 4200;
        @DimenRes public static final int exo_styled_progress_margin_bottom = 4201;
        @DimenRes public static final int exo_styled_progress_touch_target_height = 4202;
        @DimenRes public static final int fastscroll_default_thickness = 4203;
        @DimenRes public static final int fastscroll_margin = 4204;
        @DimenRes public static final int fastscroll_minimum_range = 4205;
        /**
         * ft_0d5dp opens the ft_ group at 4206 because '0' is the lowest character that follows
         * "ft_" in any name here.
         */
        @DimenRes public static final int ft_0d5dp = 4206;
        @DimenRes public static final int ft_100dp = 4207;
        @DimenRes public static final int ft_101dp = 4208;
        @DimenRes public static final int ft_104dp = 4209;
        @DimenRes public static final int ft_108dp = 4210;
        @DimenRes public static final int ft_10dp = 4211;
        @DimenRes public static final int ft_10sp = 4212;
        @DimenRes public static final int ft_110dp = 4213;
        @DimenRes public static final int ft_114dp = 4214;
        @DimenRes public static final int ft_11dp = 4215;
        @DimenRes public static final int ft_11sp = 4216;
        @DimenRes public static final int ft_120dp = 4217;
        @DimenRes public static final int ft_124dp = 4218;
        @DimenRes public static final int ft_129dp = 4219;
        @DimenRes public static final int ft_12dp = 4220;
        @DimenRes public static final int ft_12sp = 4221;
        @DimenRes public static final int ft_136dp = 4222;
        @DimenRes public static final int ft_13dp = 4223;
        @DimenRes public static final int ft_13sp = 4224;
        @DimenRes public static final int ft_142dp = 4225;
        /**
         * ft_14dip and ft_14dp are separate names with separate ids, 4226 and 4227. They are kept
         * apart: a lookup with one never returns the other. ft_14dip comes first because 'i' sorts
         * before 'p'.
         */
        @DimenRes public static final int ft_14dip = 4226;
        @DimenRes public static final int ft_14dp = 4227;
        @DimenRes public static final int ft_14sp = 4228;
        @DimenRes public static final int ft_151dp = 4229;
        @DimenRes public static final int ft_155dp = 4230;
        @DimenRes public static final int ft_156dp = 4231;
        @DimenRes public static final int ft_15dp = 4232;
        @DimenRes public static final int ft_15sp = 4233;
        @DimenRes public static final int ft_162dp = 4234;
        @DimenRes public static final int ft_163dp = 4235;
        @DimenRes public static final int ft_16dp = 4236;
        @DimenRes public static final int ft_16sp = 4237;
        @DimenRes public static final int ft_178dp = 4238;
        @DimenRes public static final int ft_17dp = 4239;
        @DimenRes public static final int ft_17sp = 4240;
        @DimenRes public static final int ft_188dp = 4241;
        @DimenRes public static final int ft_18dp = 4242;
        @DimenRes public static final int ft_18sp = 4243;
        @DimenRes public static final int ft_195dp = 4244;
        @DimenRes public static final int ft_198dp = 4245;
        @DimenRes public static final int ft_19dp = 4246;
        @DimenRes public static final int ft_19sp = 4247;
        /**
         * ft_1d5dp (4248) sorts before ft_1dp (4249) because '5' comes before 'd'. Both follow
         * every "ft_19..." name, since after "ft_1" a 'd' outranks any digit.
         */
        @DimenRes public static final int ft_1d5dp = 4248;
        @DimenRes public static final int ft_1dp = 4249;
        @DimenRes public static final int ft_1sp = 4250;
        @DimenRes public static final int ft_200dp = 4251;
        @DimenRes public static final int ft_204dp = 4252;
        @DimenRes public static final int ft_20dp = 4253;
        @DimenRes public static final int ft_20sp = 4254;
        @DimenRes public static final int ft_218dp = 4255;
        @DimenRes public static final int ft_21dp = 4256;
        @DimenRes public static final int ft_21sp = 4257;
        @DimenRes public static final int ft_220dp = 4258;
        @DimenRes public static final int ft_225dp = 4259;
        @DimenRes public static final int ft_229dp = 4260;
        @DimenRes public static final int ft_22dp = 4261;
        @DimenRes public static final int ft_22sp = 4262;
        @DimenRes public static final int ft_234dp = 4263;
        @DimenRes public static final int ft_23dp = 4264;
        @DimenRes public static final int ft_23sp = 4265;
        @DimenRes public static final int ft_24dp = 4266;
        @DimenRes public static final int ft_24sp = 4267;
        @DimenRes public static final int ft_25dp = 4268;
        @DimenRes public static final int ft_25sp = 4269;
        @DimenRes public static final int ft_26dp = 4270;
        @DimenRes public static final int ft_26sp = 4271;
        @DimenRes public static final int ft_274dp = 4272;
        @DimenRes public static final int ft_27dp = 4273;
        @DimenRes public static final int ft_27sp = 4274;
        @DimenRes public static final int ft_284dp = 4275;
        @DimenRes public static final int ft_28dp = 4276;
        @DimenRes public static final int ft_28sp = 4277;
        @DimenRes public static final int ft_295dp = 4278;
        @DimenRes public static final int ft_29dp = 4279;
        @DimenRes public static final int ft_29sp = 4280;
        @DimenRes public static final int ft_2dp = 4281;
        @DimenRes public static final int ft_2sp = 4282;
        @DimenRes public static final int ft_300dp = 4283;
        @DimenRes public static final int ft_30dp = 4284;
        @DimenRes public static final int ft_30sp = 4285;
        @DimenRes public static final int ft_319dp = 4286;
        @DimenRes public static final int ft_31dp = 4287;
        @DimenRes public static final int ft_327dp = 4288;
        @DimenRes public static final int ft_32dp = 4289;
        @DimenRes public static final int ft_33dp = 4290;
        @DimenRes public static final int ft_34dp = 4291;
        @DimenRes public static final int ft_35dp = 4292;
        @DimenRes public static final int ft_368dp = 4293;
        @DimenRes public static final int ft_36dp = 4294;
        @DimenRes public static final int ft_37dp = 4295;
        @DimenRes public static final int ft_38dp = 4296;
        @DimenRes public static final int ft_398dp = 4297;
        @DimenRes public static final int ft_39dp = 4298;
        @DimenRes public static final int ft_3dp = 4299;
        @DimenRes public static final int ft_3sp = 4300;
        @DimenRes public static final int ft_40dp = 4301;
        @DimenRes public static final int ft_41dp = 4302;
        @DimenRes public static final int ft_42dp = 4303;
        @DimenRes public static final int ft_43dp = 4304;
        @DimenRes public static final int ft_44dp = 4305;
        @DimenRes public static final int ft_45dp = 4306;
        @DimenRes public static final int ft_46dp = 4307;
        @DimenRes public static final int ft_47dp = 4308;
        @DimenRes public static final int ft_48dp = 4309;
        @DimenRes public static final int ft_49dp = 4310;
        @DimenRes public static final int ft_4dp = 4311;
        @DimenRes public static final int ft_4sp = 4312;
        @DimenRes public static final int ft_50dp = 4313;
        @DimenRes public static final int ft_51dp = 4314;
        @DimenRes public static final int ft_520dp = 4315;
        @DimenRes public static final int ft_52dp = 4316;
        @DimenRes public static final int ft_53dp = 4317;
        @DimenRes public static final int ft_54dp = 4318;
        @DimenRes public static final int ft_55dp = 4319;
        @DimenRes public static final int ft_56dp = 4320;
        @DimenRes public static final int ft_57dp = 4321;
        @DimenRes public static final int ft_58dp = 4322;
        @DimenRes public static final int ft_59dp = 4323;
        @DimenRes public static final int ft_5dp = 4324;
        @DimenRes public static final int ft_5sp = 4325;
        @DimenRes public static final int ft_60dp = 4326;
        @DimenRes public static final int ft_61dp = 4327;
        @DimenRes public static final int ft_620dp = 4328;
        @DimenRes public static final int ft_62dp = 4329;
        @DimenRes public static final int ft_63dp = 4330;
        @DimenRes public static final int ft_64dp = 4331;
        @DimenRes public static final int ft_65dp = 4332;
        @DimenRes public static final int ft_66dp = 4333;
        @DimenRes public static final int ft_67dp = 4334;
        @DimenRes public static final int ft_684dp = 4335;
        @DimenRes public static final int ft_68dp = 4336;
        @DimenRes public static final int ft_69dp = 4337;
        @DimenRes public static final int ft_6dp = 4338;
        @DimenRes public static final int ft_6sp = 4339;
        @DimenRes public static final int ft_70dp = 4340;
        @DimenRes public static final int ft_71dp = 4341;
        @DimenRes public static final int ft_72dp = 4342;
        @DimenRes public static final int ft_73dp = 4343;
        @DimenRes public static final int ft_74dp = 4344;
        @DimenRes public static final int ft_79dp = 4345;
        @DimenRes public static final int ft_7dp = 4346;
        @DimenRes public static final int ft_7sp = 4347;
        @DimenRes public static final int ft_80dp = 4348;
        @DimenRes public static final int ft_81dp = 4349;
        @DimenRes public static final int ft_82dp = 4350;
        @DimenRes public static final int ft_83dp = 4351;
        @DimenRes public static final int ft_84dp = 4352;
        @DimenRes public static final int ft_85dp = 4353;
        @DimenRes public static final int ft_86dp = 4354;
        @DimenRes public static final int ft_87dp = 4355;
        @DimenRes public static final int ft_88dp = 4356;
        @DimenRes public static final int ft_8d5dp = 4357;
        @DimenRes public static final int ft_8dp = 4358;
        @DimenRes public static final int ft_8sp = 4359;
        @DimenRes public static final int ft_90dp = 4360;
        @DimenRes public static final int ft_96dp = 4361;
        @DimenRes public static final int ft_9d5dp = 4362;
        @DimenRes public static final int ft_9dp = 4363;
        @DimenRes public static final int ft_9sp = 4364;
        /**
         * '_' sorts after the digits but before the lowercase letters. So the ft__ names come
         * after ft_9sp (4364) and before ft_ai_view_icon_size (4369), taking 4365 to 4368.
         */
        @DimenRes public static final int ft__10dp = 4365;
        @DimenRes public static final int ft__1dp = 4366;
        @DimenRes public static final int ft__2dp = 4367;
        @DimenRes public static final int ft__4dp = 4368;
        /**
         * From here on the ft_ names are letters rather than sizes, and they stay in character
         * order. ft_thumbView_margin_left still sorts by 'h' before ft_title_player_h sorts by
         * 'i'. The uppercase 'V' only matters when it is compared with another character in the
         * same position.
         */
        @DimenRes public static final int ft_ai_view_icon_size = 4369;
        @DimenRes public static final int ft_ai_view_level_spacing = 4370;
        @DimenRes public static final int ft_ai_view_radius = 4371;
        @DimenRes public static final int ft_ai_view_spacing = 4372;
        @DimenRes public static final int ft_ai_view_txt_size = 4373;
        @DimenRes public static final int ft_ai_view_vertical_spacing = 4374;
        @DimenRes public static final int ft_back_h = 4375;
        /**
         * ft_back_marginLeft lies between ft_back_h and ft_back_w because only the first differing
         * character counts, 'm' here. The uppercase 'L' never takes part in a comparison for these
         * three names.
         */
        @DimenRes public static final int ft_back_marginLeft = 4376;
        @DimenRes public static final int ft_back_w = 4377;
        @DimenRes public static final int ft_call_deivce_left_padding = 4378;
        @DimenRes public static final int ft_call_deivce_right_padding = 4379;
        @DimenRes public static final int ft_call_deivce_tips_size = 4380;
        @DimenRes public static final int ft_call_deivce_up_padding = 4381;
        @DimenRes public static final int ft_call_icon_direction_padding = 4382;
        @DimenRes public static final int ft_call_icon_h = 4383;
        @DimenRes public static final int ft_call_icon_top = 4384;
        @DimenRes public static final int ft_call_icon_transverse_padding = 4385;
        @DimenRes public static final int ft_call_icon_view = 4386;
        @DimenRes public static final int ft_call_icon_w = 4387;
        @DimenRes public static final int ft_call_ioc_h = 4388;
        @DimenRes public static final int ft_call_ioc_patting_h = 4389;
        @DimenRes public static final int ft_call_ioc_patting_v = 4390;
        @DimenRes public static final int ft_call_ioc_r = 4391;
        @DimenRes public static final int ft_call_ioc_s = 4392;
        @DimenRes public static final int ft_call_ioc_w = 4393;
        @DimenRes public static final int ft_call_margin_right = 4394;
        @DimenRes public static final int ft_call_no_tips = 4395;
        @DimenRes public static final int ft_call_state_tips_size = 4396;
        @DimenRes public static final int ft_call_tips = 4397;
        @DimenRes public static final int ft_caller_id_up_view_bottom = 4398;
        @DimenRes public static final int ft_caller_id_up_view_call_size = 4399;
        @DimenRes public static final int ft_caller_id_up_view_h = 4400;
        @DimenRes public static final int ft_caller_id_up_view_name_size = 4401;
        @DimenRes public static final int ft_caller_id_up_view_padding_left = 4402;
        @DimenRes public static final int ft_caller_id_up_view_padding_right = 4403;
        @DimenRes public static final int ft_caller_id_up_view_subsidiary_top = 4404;
        @DimenRes public static final int ft_caller_id_up_view_time_left = 4405;
        @DimenRes public static final int ft_caller_id_up_view_time_right = 4406;
        @DimenRes public static final int ft_caller_id_up_view_time_size = 4407;
        @DimenRes public static final int ft_caller_id_up_view_top = 4408;
        @DimenRes public static final int ft_caller_id_up_view_total_h = 4409;
        @DimenRes public static final int ft_caller_id_up_view_translationz = 4410;
        @DimenRes public static final int ft_caller_id_up_view_w = 4411;
        @DimenRes public static final int ft_definition_padding_bottom = 4412;
        @DimenRes public static final int ft_definition_padding_left = 4413;
        @DimenRes public static final int ft_definition_padding_right = 4414;
        @DimenRes public static final int ft_definition_padding_top = 4415;
        @DimenRes public static final int ft_device_padding_size = 4416;
        @DimenRes public static final int ft_device_radius = 4417;
        @DimenRes public static final int ft_device_state_size = 4418;
        @DimenRes public static final int ft_fullscreen_margin_left = 4419;
        @DimenRes public static final int ft_fullscreen_size = 4420;
        @DimenRes public static final int ft_like_count_size = 4421;
        @DimenRes public static final int ft_like_txt_bottom = 4422;
        @DimenRes public static final int ft_loading_size = 4423;
        @DimenRes public static final int ft_margin_left = 4424;
        @DimenRes public static final int ft_padding_left = 4425;
        @DimenRes public static final int ft_padding_right = 4426;
        @DimenRes public static final int ft_placeholder_img_size = 4427;
        @DimenRes public static final int ft_placeholder_txt_size = 4428;
        @DimenRes public static final int ft_player_thumbview_size = 4429;
        @DimenRes public static final int ft_ratio_h = 4430;
        @DimenRes public static final int ft_ratio_txt = 4431;
        @DimenRes public static final int ft_thumbView_margin_left = 4432;
        @DimenRes public static final int ft_thumbView_margin_right = 4433;
        @DimenRes public static final int ft_title_player_h = 4434;
        @DimenRes public static final int ft_voice_h = 4435;
        @DimenRes public static final int ft_voice_icon_h = 4436;
        @DimenRes public static final int ft_voice_icon_left = 4437;
        @DimenRes public static final int ft_voice_icon_w = 4438;
        @DimenRes public static final int ft_voice_radius = 4439;
        @DimenRes public static final int ft_voice_schedule_max = 4440;
        @DimenRes public static final int ft_voice_schedule_min = 4441;
        @DimenRes public static final int ft_voice_txt_left = 4442;
        @DimenRes public static final int ft_voice_txt_size = 4443;
        @DimenRes public static final int ft_voice_unread_left = 4444;
        @DimenRes public static final int ft_voice_unread_size = 4445;
        @DimenRes public static final int highlight_alpha_material_colored = 4446;
        @DimenRes public static final int highlight_alpha_material_dark = 4447;
        @DimenRes public static final int highlight_alpha_material_light = 4448;
        @DimenRes public static final int hint_alpha_material_dark = 4449;
        @DimenRes public static final int hint_alpha_material_light = 4450;
        @DimenRes public static final int hint_pressed_alpha_material_dark = 4451;
        @DimenRes public static final int hint_pressed_alpha_material_light = 4452;
        @DimenRes public static final int immersive_title_height = 4453;
        @DimenRes public static final int immersive_title_padding_top = 4454;
        @DimenRes public static final int immersive_title_txt_size = 4455;
        /**
         * The item_touch_helper_ ids continue the same sequence at 4456 to 4458, right after
         * immersive_title_txt_size at 4455.
         */
        @DimenRes public static final int item_touch_helper_max_drag_scroll_per_frame = 4456;
        @DimenRes public static final int item_touch_helper_swipe_escape_max_velocity = 4457;
        @DimenRes public static final int item_touch_helper_swipe_escape_velocity = 4458;
        /**
         * The liveroom_ group runs from 4459 to the last id, 4490. Its trailing numbers are text,
         * so their order is by characters rather than by size.
         */
        @DimenRes public static final int liveroom_height_size_30 = 4459;
        @DimenRes public static final int liveroom_height_size_36 = 4460;
        @DimenRes public static final int liveroom_height_size_45 = 4461;
        @DimenRes public static final int liveroom_height_size_48 = 4462;
        @DimenRes public static final int liveroom_height_size_75 = 4463;
        @DimenRes public static final int liveroom_line_width = 4464;
        @DimenRes public static final int liveroom_margin_10 = 4465;
        @DimenRes public static final int liveroom_margin_12 = 4466;
        @DimenRes public static final int liveroom_margin_15 = 4467;
        @DimenRes public static final int liveroom_margin_17 = 4468;
        @DimenRes public static final int liveroom_margin_18 = 4469;
        @DimenRes public static final int liveroom_margin_20 = 4470;
        @DimenRes public static final int liveroom_margin_22 = 4471;
        @DimenRes public static final int liveroom_margin_23 = 4472;
        @DimenRes public static final int liveroom_margin_25 = 4473;
        @DimenRes public static final int liveroom_margin_26 = 4474;
        /**
         * liveroom_margin_261 sorts between liveroom_margin_26 and liveroom_margin_28. It extends
         * "26" by one character, and '2' at the third position is lower than '8'.
         */
        @DimenRes public static final int liveroom_margin_261 = 4475;
        @DimenRes public static final int liveroom_margin_28 = 4476;
        @DimenRes public static final int liveroom_margin_34 = 4477;
        @DimenRes public static final int liveroom_margin_36 = 4478;
        @DimenRes public static final int liveroom_margin_38 = 4479;
        @DimenRes public static final int liveroom_margin_40 = 4480;
        /**
         * liveroom_margin_5 gets 4481, above liveroom_margin_40 at 4480. As text, "5" comes after
         * "40" because '5' is greater than '4'. It also precedes liveroom_margin_50 because it is
         * shorter.
         */
        @DimenRes public static final int liveroom_margin_5 = 4481;
        @DimenRes public static final int liveroom_margin_50 = 4482;
        @DimenRes public static final int liveroom_margin_70 = 4483;
        /**
         * liveroom_margin_9 is the highest margin id, 4484, because '9' outranks every other first
         * digit in the group.
         */
        @DimenRes public static final int liveroom_margin_9 = 4484;
        @DimenRes public static final int liveroom_radius_2 = 4485;
        @DimenRes public static final int liveroom_radius_selector_24 = 4486;
        @DimenRes public static final int liveroom_size_text_12 = 4487;
        @DimenRes public static final int liveroom_size_text_14 = 4488;
        @DimenRes public static final int liveroom_size_text_16 = 4489;
        /**
         * This is the last id in the class, 4490. A new name that sorts after
         * liveroom_size_text_17 would get 4491 without moving any existing id.
         */
        @DimenRes public static final int liveroom_size_text_17 = 4490;
    }
}
