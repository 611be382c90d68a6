package com.elnemex.online;

import androidx.annotation.DimenRes;

/**
 * Holds int identifiers only, grouped by resource type in nested classes. Every field is a static
 * final int with a constant initializer, so javac copies the value into each class that reads it.
 * Changing a number here has no effect on a class that was compiled earlier until that class is
 * compiled again.
 */
public final class R2 {
    public static final class dimen {

        /**
         * Values in this block run without gaps from 4491 to 4786, one per field in name order:
         * 4786 - 4491 + 1 = 296 constants. Any two fields that share a value cannot both be used
         * as case labels in one switch, because Java rejects duplicate case constants.
         */
        @DimenRes
        public static final int liveroom_size_text_18=4491;
        @DimenRes
        public static final int liveroom_size_text_22=4492;
        @DimenRes
        public static final int liveroom_size_text_24=4493;
        @DimenRes
        public static final int liveroom_version_size_text_12=4494;
        @DimenRes
        public static final int liveroom_width_size_166=4495;
        @DimenRes
        public static final int liveroom_width_size_62=4496;
        @DimenRes
        public static final int liveroom_width_size_64=4497;
        @DimenRes
        public static final int main_list_height=4498;

        /**
         * Being compile-time constants, these fields are allowed where Java requires a constant
         * expression, such as annotation arguments and switch case labels. A plain Resources
         * lookup would not be allowed there.
         */
        @DimenRes
        public static final int main_text_size=4499;

        /**
         * The material_ and mtrl_ names continue the same run without a break:
         * material_bottom_sheet_max_width is 4500, exactly one after main_text_size at 4499.
         * Uniqueness depends on the whole class, not on each prefix.
         */
        @DimenRes
        public static final int material_bottom_sheet_max_width=4500;
        @DimenRes
        public static final int material_clock_display_padding=4501;
        @DimenRes
        public static final int material_clock_face_margin_top=4502;
        @DimenRes
        public static final int material_clock_hand_center_dot_radius=4503;
        @DimenRes
        public static final int material_clock_hand_padding=4504;
        @DimenRes
        public static final int material_clock_hand_stroke_width=4505;
        @DimenRes
        public static final int material_clock_number_text_size=4506;
        @DimenRes
        public static final int material_clock_period_toggle_height=4507;
        @DimenRes
        public static final int material_clock_period_toggle_margin_left=4508;
        @DimenRes
        public static final int material_clock_period_toggle_width=4509;
        @DimenRes
        public static final int material_clock_size=4510;
        @DimenRes
        public static final int material_cursor_inset_bottom=4511;
        @DimenRes
        public static final int material_cursor_inset_top=4512;
        @DimenRes
        public static final int material_cursor_width=4513;
        /**
         * The emphasis and alpha names below are still declared as dimen references. Reading one
         * yields whatever the resource holds through the dimen API, not an int colour or alpha
         * channel.
         */
        @DimenRes
        public static final int material_emphasis_disabled=4514;
        @DimenRes
        public static final int material_emphasis_high_type=4515;
        @DimenRes
        public static final int material_emphasis_medium=4516;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_bottom=4517;
        @DimenRes
        public static final int material_filled_edittext_font_1_3_padding_top=4518;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_bottom=4519;
        @DimenRes
        public static final int material_filled_edittext_font_2_0_padding_top=4520;
        @DimenRes
        public static final int material_font_1_3_box_collapsed_padding_top=4521;
        @DimenRes
        public static final int material_font_2_0_box_collapsed_padding_top=4522;
        @DimenRes
        public static final int material_helper_text_default_padding_top=4523;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_horizontal=4524;
        @DimenRes
        public static final int material_helper_text_font_1_3_padding_top=4525;
        @DimenRes
        public static final int material_input_text_to_prefix_suffix_padding=4526;
        @DimenRes
        public static final int material_text_view_test_line_height=4527;
        @DimenRes
        public static final int material_text_view_test_line_height_override=4528;
        @DimenRes
        public static final int material_textinput_default_width=4529;
        @DimenRes
        public static final int material_textinput_max_width=4530;
        @DimenRes
        public static final int material_textinput_min_width=4531;
        @DimenRes
        public static final int material_time_picker_minimum_screen_height=4532;
        @DimenRes
        public static final int material_time_picker_minimum_screen_width=4533;
        @DimenRes
        public static final int material_timepicker_dialog_buttons_margin_top=4534;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_bottom=4535;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_end=4536;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_start=4537;
        @DimenRes
        public static final int mtrl_alert_dialog_background_inset_top=4538;
        @DimenRes
        public static final int mtrl_alert_dialog_picker_background_inset=4539;
        @DimenRes
        public static final int mtrl_badge_horizontal_edge_offset=4540;
        @DimenRes
        public static final int mtrl_badge_long_text_horizontal_padding=4541;
        @DimenRes
        public static final int mtrl_badge_radius=4542;
        @DimenRes
        public static final int mtrl_badge_text_horizontal_edge_offset=4543;
        @DimenRes
        public static final int mtrl_badge_text_size=4544;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_horizontal_offset=4545;
        @DimenRes
        public static final int mtrl_badge_toolbar_action_menu_item_vertical_offset=4546;
        @DimenRes
        public static final int mtrl_badge_with_text_radius=4547;
        @DimenRes
        public static final int mtrl_bottomappbar_fabOffsetEndMode=4548;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_bottom_margin=4549;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_margin=4550;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=4551;
        @DimenRes
        public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=4552;
        @DimenRes
        public static final int mtrl_bottomappbar_height=4553;
        @DimenRes
        public static final int mtrl_btn_corner_radius=4554;
        @DimenRes
        public static final int mtrl_btn_dialog_btn_min_width=4555;
        @DimenRes
        public static final int mtrl_btn_disabled_elevation=4556;
        @DimenRes
        public static final int mtrl_btn_disabled_z=4557;
        @DimenRes
        public static final int mtrl_btn_elevation=4558;
        @DimenRes
        public static final int mtrl_btn_focused_z=4559;
        @DimenRes
        public static final int mtrl_btn_hovered_z=4560;
        @DimenRes
        public static final int mtrl_btn_icon_btn_padding_left=4561;
        @DimenRes
        public static final int mtrl_btn_icon_padding=4562;
        @DimenRes
        public static final int mtrl_btn_inset=4563;
        @DimenRes
        public static final int mtrl_btn_letter_spacing=4564;
        @DimenRes
        public static final int mtrl_btn_max_width=4565;
        @DimenRes
        public static final int mtrl_btn_padding_bottom=4566;
        @DimenRes
        public static final int mtrl_btn_padding_left=4567;
        @DimenRes
        public static final int mtrl_btn_padding_right=4568;
        @DimenRes
        public static final int mtrl_btn_padding_top=4569;
        @DimenRes
        public static final int mtrl_btn_pressed_z=4570;
        @DimenRes
        public static final int mtrl_btn_snackbar_margin_horizontal=4571;
        @DimenRes
        public static final int mtrl_btn_stroke_size=4572;
        @DimenRes
        public static final int mtrl_btn_text_btn_icon_padding=4573;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_left=4574;
        @DimenRes
        public static final int mtrl_btn_text_btn_padding_right=4575;
        @DimenRes
        public static final int mtrl_btn_text_size=4576;
        @DimenRes
        public static final int mtrl_btn_z=4577;
        @DimenRes
        public static final int mtrl_calendar_action_confirm_button_min_width=4578;
        @DimenRes
        public static final int mtrl_calendar_action_height=4579;
        @DimenRes
        public static final int mtrl_calendar_action_padding=4580;
        @DimenRes
        public static final int mtrl_calendar_bottom_padding=4581;
        @DimenRes
        public static final int mtrl_calendar_content_padding=4582;
        @DimenRes
        public static final int mtrl_calendar_day_corner=4583;
        @DimenRes
        public static final int mtrl_calendar_day_height=4584;
        @DimenRes
        public static final int mtrl_calendar_day_horizontal_padding=4585;
        @DimenRes
        public static final int mtrl_calendar_day_today_stroke=4586;
        @DimenRes
        public static final int mtrl_calendar_day_vertical_padding=4587;
        @DimenRes
        public static final int mtrl_calendar_day_width=4588;
        @DimenRes
        public static final int mtrl_calendar_days_of_week_height=4589;
        @DimenRes
        public static final int mtrl_calendar_dialog_background_inset=4590;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding=4591;
        @DimenRes
        public static final int mtrl_calendar_header_content_padding_fullscreen=4592;
        @DimenRes
        public static final int mtrl_calendar_header_divider_thickness=4593;
        @DimenRes
        public static final int mtrl_calendar_header_height=4594;
        @DimenRes
        public static final int mtrl_calendar_header_height_fullscreen=4595;
        @DimenRes
        public static final int mtrl_calendar_header_selection_line_height=4596;
        @DimenRes
        public static final int mtrl_calendar_header_text_padding=4597;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_bottom=4598;
        @DimenRes
        public static final int mtrl_calendar_header_toggle_margin_top=4599;
        @DimenRes
        public static final int mtrl_calendar_landscape_header_width=4600;
        @DimenRes
        public static final int mtrl_calendar_maximum_default_fullscreen_minor_axis=4601;
        @DimenRes
        public static final int mtrl_calendar_month_horizontal_padding=4602;
        @DimenRes
        public static final int mtrl_calendar_month_vertical_padding=4603;
        @DimenRes
        public static final int mtrl_calendar_navigation_bottom_padding=4604;
        @DimenRes
        public static final int mtrl_calendar_navigation_height=4605;
        @DimenRes
        public static final int mtrl_calendar_navigation_top_padding=4606;
        @DimenRes
        public static final int mtrl_calendar_pre_l_text_clip_padding=4607;
        @DimenRes
        public static final int mtrl_calendar_selection_baseline_to_top_fullscreen=4608;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom=4609;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_bottom_fullscreen=4610;
        @DimenRes
        public static final int mtrl_calendar_selection_text_baseline_to_top=4611;
        @DimenRes
        public static final int mtrl_calendar_text_input_padding_top=4612;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top=4613;
        @DimenRes
        public static final int mtrl_calendar_title_baseline_to_top_fullscreen=4614;
        @DimenRes
        public static final int mtrl_calendar_year_corner=4615;
        @DimenRes
        public static final int mtrl_calendar_year_height=4616;
        @DimenRes
        public static final int mtrl_calendar_year_horizontal_padding=4617;
        @DimenRes
        public static final int mtrl_calendar_year_vertical_padding=4618;
        @DimenRes
        public static final int mtrl_calendar_year_width=4619;
        @DimenRes
        public static final int mtrl_card_checked_icon_margin=4620;
        @DimenRes
        public static final int mtrl_card_checked_icon_size=4621;
        @DimenRes
        public static final int mtrl_card_corner_radius=4622;
        @DimenRes
        public static final int mtrl_card_dragged_z=4623;
        @DimenRes
        public static final int mtrl_card_elevation=4624;
        @DimenRes
        public static final int mtrl_card_spacing=4625;
        @DimenRes
        public static final int mtrl_chip_pressed_translation_z=4626;
        @DimenRes
        public static final int mtrl_chip_text_size=4627;
        @DimenRes
        public static final int mtrl_edittext_rectangle_top_offset=4628;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_elevation=4629;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_offset=4630;
        @DimenRes
        public static final int mtrl_exposed_dropdown_menu_popup_vertical_padding=4631;
        @DimenRes
        public static final int mtrl_extended_fab_bottom_padding=4632;
        @DimenRes
        public static final int mtrl_extended_fab_corner_radius=4633;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_elevation=4634;
        @DimenRes
        public static final int mtrl_extended_fab_disabled_translation_z=4635;
        @DimenRes
        public static final int mtrl_extended_fab_elevation=4636;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding=4637;
        @DimenRes
        public static final int mtrl_extended_fab_end_padding_icon=4638;
        @DimenRes
        public static final int mtrl_extended_fab_icon_size=4639;
        @DimenRes
        public static final int mtrl_extended_fab_icon_text_spacing=4640;
        @DimenRes
        public static final int mtrl_extended_fab_min_height=4641;
        @DimenRes
        public static final int mtrl_extended_fab_min_width=4642;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding=4643;
        @DimenRes
        public static final int mtrl_extended_fab_start_padding_icon=4644;
        @DimenRes
        public static final int mtrl_extended_fab_top_padding=4645;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_base=4646;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_hovered_focused=4647;
        @DimenRes
        public static final int mtrl_extended_fab_translation_z_pressed=4648;
        @DimenRes
        public static final int mtrl_fab_elevation=4649;
        @DimenRes
        public static final int mtrl_fab_min_touch_target=4650;
        @DimenRes
        public static final int mtrl_fab_translation_z_hovered_focused=4651;
        @DimenRes
        public static final int mtrl_fab_translation_z_pressed=4652;
        /**
         * The ripple alpha entries run from 4653 to 4661 and sit between other mtrl_ entries.
         * Sorting is by full name, so high_ and low_ are split by large_touch_target at 4657.
         */
        @DimenRes
        public static final int mtrl_high_ripple_default_alpha=4653;
        @DimenRes
        public static final int mtrl_high_ripple_focused_alpha=4654;
        @DimenRes
        public static final int mtrl_high_ripple_hovered_alpha=4655;
        @DimenRes
        public static final int mtrl_high_ripple_pressed_alpha=4656;
        @DimenRes
        public static final int mtrl_large_touch_target=4657;
        @DimenRes
        public static final int mtrl_low_ripple_default_alpha=4658;
        @DimenRes
        public static final int mtrl_low_ripple_focused_alpha=4659;
        @DimenRes
        public static final int mtrl_low_ripple_hovered_alpha=4660;
        @DimenRes
        public static final int mtrl_low_ripple_pressed_alpha=4661;
        @DimenRes
        public static final int mtrl_min_touch_target_size=4662;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_icon_size=4663;
        @DimenRes
        public static final int mtrl_navigation_bar_item_default_margin=4664;
        @DimenRes
        public static final int mtrl_navigation_elevation=4665;
        @DimenRes
        public static final int mtrl_navigation_item_horizontal_padding=4666;
        @DimenRes
        public static final int mtrl_navigation_item_icon_padding=4667;
        @DimenRes
        public static final int mtrl_navigation_item_icon_size=4668;
        @DimenRes
        public static final int mtrl_navigation_item_shape_horizontal_margin=4669;
        @DimenRes
        public static final int mtrl_navigation_item_shape_vertical_margin=4670;
        @DimenRes
        public static final int mtrl_navigation_rail_active_text_size=4671;
        @DimenRes
        public static final int mtrl_navigation_rail_compact_width=4672;
        @DimenRes
        public static final int mtrl_navigation_rail_default_width=4673;
        @DimenRes
        public static final int mtrl_navigation_rail_elevation=4674;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_margin=4675;
        @DimenRes
        public static final int mtrl_navigation_rail_icon_size=4676;
        @DimenRes
        public static final int mtrl_navigation_rail_margin=4677;
        @DimenRes
        public static final int mtrl_navigation_rail_text_bottom_margin=4678;
        @DimenRes
        public static final int mtrl_navigation_rail_text_size=4679;
        @DimenRes
        public static final int mtrl_progress_circular_inset=4680;
        @DimenRes
        public static final int mtrl_progress_circular_inset_extra_small=4681;
        @DimenRes
        public static final int mtrl_progress_circular_inset_medium=4682;
        @DimenRes
        public static final int mtrl_progress_circular_inset_small=4683;
        @DimenRes
        public static final int mtrl_progress_circular_radius=4684;
        @DimenRes
        public static final int mtrl_progress_circular_size=4685;
        @DimenRes
        public static final int mtrl_progress_circular_size_extra_small=4686;
        @DimenRes
        public static final int mtrl_progress_circular_size_medium=4687;
        @DimenRes
        public static final int mtrl_progress_circular_size_small=4688;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_extra_small=4689;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_medium=4690;
        @DimenRes
        public static final int mtrl_progress_circular_track_thickness_small=4691;
        @DimenRes
        public static final int mtrl_progress_indicator_full_rounded_corner_radius=4692;
        @DimenRes
        public static final int mtrl_progress_track_thickness=4693;
        @DimenRes
        public static final int mtrl_shape_corner_size_large_component=4694;
        @DimenRes
        public static final int mtrl_shape_corner_size_medium_component=4695;
        @DimenRes
        public static final int mtrl_shape_corner_size_small_component=4696;
        @DimenRes
        public static final int mtrl_slider_halo_radius=4697;
        @DimenRes
        public static final int mtrl_slider_label_padding=4698;
        @DimenRes
        public static final int mtrl_slider_label_radius=4699;
        @DimenRes
        public static final int mtrl_slider_label_square_side=4700;
        @DimenRes
        public static final int mtrl_slider_thumb_elevation=4701;
        @DimenRes
        public static final int mtrl_slider_thumb_radius=4702;
        @DimenRes
        public static final int mtrl_slider_track_height=4703;
        @DimenRes
        public static final int mtrl_slider_track_side_padding=4704;
        @DimenRes
        public static final int mtrl_slider_track_top=4705;
        @DimenRes
        public static final int mtrl_slider_widget_height=4706;
        @DimenRes
        public static final int mtrl_snackbar_action_text_color_alpha=4707;
        @DimenRes
        public static final int mtrl_snackbar_background_corner_radius=4708;
        @DimenRes
        public static final int mtrl_snackbar_background_overlay_color_alpha=4709;
        @DimenRes
        public static final int mtrl_snackbar_margin=4710;
        @DimenRes
        public static final int mtrl_snackbar_message_margin_horizontal=4711;
        @DimenRes
        public static final int mtrl_snackbar_padding_horizontal=4712;
        @DimenRes
        public static final int mtrl_switch_thumb_elevation=4713;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_medium=4714;
        @DimenRes
        public static final int mtrl_textinput_box_corner_radius_small=4715;
        @DimenRes
        public static final int mtrl_textinput_box_label_cutout_padding=4716;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_default=4717;
        @DimenRes
        public static final int mtrl_textinput_box_stroke_width_focused=4718;
        @DimenRes
        public static final int mtrl_textinput_counter_margin_start=4719;
        @DimenRes
        public static final int mtrl_textinput_end_icon_margin_start=4720;
        @DimenRes
        public static final int mtrl_textinput_outline_box_expanded_padding=4721;
        @DimenRes
        public static final int mtrl_textinput_start_icon_margin_end=4722;
        @DimenRes
        public static final int mtrl_toolbar_default_height=4723;
        @DimenRes
        public static final int mtrl_tooltip_arrowSize=4724;
        @DimenRes
        public static final int mtrl_tooltip_cornerSize=4725;
        @DimenRes
        public static final int mtrl_tooltip_minHeight=4726;
        @DimenRes
        public static final int mtrl_tooltip_minWidth=4727;
        @DimenRes
        public static final int mtrl_tooltip_padding=4728;
        @DimenRes
        public static final int mtrl_transition_shared_axis_slide_distance=4729;
        /**
         * The notification_ entries hold 4730 through 4744, fifteen constants. Code that reads
         * them gets identifiers on the same footing as the app's own dimens; the prefix does not
         * place them in a separate id range.
         */
        @DimenRes
        public static final int notification_action_icon_size=4730;
        @DimenRes
        public static final int notification_action_text_size=4731;
        @DimenRes
        public static final int notification_big_circle_margin=4732;
        @DimenRes
        public static final int notification_content_margin_start=4733;
        @DimenRes
        public static final int notification_large_icon_height=4734;
        @DimenRes
        public static final int notification_large_icon_width=4735;
        @DimenRes
        public static final int notification_main_column_padding_top=4736;
        @DimenRes
        public static final int notification_media_narrow_margin=4737;
        @DimenRes
        public static final int notification_right_icon_size=4738;
        @DimenRes
        public static final int notification_right_side_padding_top=4739;
        @DimenRes
        public static final int notification_small_icon_background_padding=4740;
        @DimenRes
        public static final int notification_small_icon_size_as_large=4741;
        @DimenRes
        public static final int notification_subtext_size=4742;
        @DimenRes
        public static final int notification_top_pad=4743;
        @DimenRes
        public static final int notification_top_pad_large_text=4744;
        /**
         * Names such as operate_but_sizie, session_to_bootion and size_tittle are spelled as they
         * appear here. Any reference must use the exact field name, or compilation fails.
         */
        @DimenRes
        public static final int operate_but_sizie=4745;
        @DimenRes
        public static final int round=4746;
        @DimenRes
        public static final int seek_bar_image=4747;
        @DimenRes
        public static final int session_content_to_head=4748;
        @DimenRes
        public static final int session_content_to_name=4749;
        @DimenRes
        public static final int session_emo_radius=4750;
        @DimenRes
        public static final int session_emo_to_head=4751;
        @DimenRes
        public static final int session_head_to_list=4752;
        @DimenRes
        public static final int session_image_frame=4753;
        @DimenRes
        public static final int session_image_max_size=4754;
        @DimenRes
        public static final int session_image_radius=4755;
        @DimenRes
        public static final int session_name_to_head=4756;
        @DimenRes
        public static final int session_state_view=4757;
        @DimenRes
        public static final int session_tag_to_name=4758;
        @DimenRes
        public static final int session_to_bootion=4759;
        @DimenRes
        public static final int session_to_last=4760;
        @DimenRes
        public static final int session_transverse_end_spacing=4761;
        @DimenRes
        public static final int size_back_title_bar_action_text=4762;
        @DimenRes
        public static final int size_back_title_bar_text=4763;
        @DimenRes
        public static final int size_tittle=4764;
        /**
         * In the sp_ run the value goes up by one per field even where the name skips a size:
         * sp_25 is 4783 and sp_27 is 4784. Code cannot compute one of these ids from a text size
         * by arithmetic on the name.
         */
        @DimenRes
        public static final int sp_10=4765;
        @DimenRes
        public static final int sp_11=4766;
        /**
         * sp_11d5 sits in name order between sp_11 (4766) and sp_12 (4768), taking 4767. It
         * follows the same single-step rule as the entries around it.
         */
        @DimenRes
        public static final int sp_11d5=4767;
        @DimenRes
        public static final int sp_12=4768;
        @DimenRes
        public static final int sp_13=4769;
        @DimenRes
        public static final int sp_14=4770;
        @DimenRes
        public static final int sp_15=4771;
        @DimenRes
        public static final int sp_16=4772;
        @DimenRes
        public static final int sp_17=4773;
        @DimenRes
        public static final int sp_17d5=4774;
        @DimenRes
        public static final int sp_18=4775;
        @DimenRes
        public static final int sp_19=4776;
        @DimenRes
        public static final int sp_20=4777;
        @DimenRes
        public static final int sp_21=4778;
        @DimenRes
        public static final int sp_21d5=4779;
        @DimenRes
        public static final int sp_22=4780;
        @DimenRes
        public static final int sp_23=4781;
        @DimenRes
        public static final int sp_24=4782;
        @DimenRes
        public static final int sp_25=4783;
        @DimenRes
        public static final int sp_27=4784;
        @DimenRes
        public static final int sp_28=4785;
        /**
         * sp_30 closes the block at 4786. A field added after it that keeps the run contiguous
         * would take 4787. The value must stay distinct from every other constant in this class
         * for switch-based dispatch on these ids to compile.
         */
        @DimenRes
        public static final int sp_30=4786;
    }
}
