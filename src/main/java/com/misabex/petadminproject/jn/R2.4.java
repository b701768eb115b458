/*
 * Maps a fixed list of names to distinct int constants, all held in the nested dimen class and
 * read as R2.dimen.name. No method, constructor or mutable field is declared, and each of the 302
 * fields is public static final and set from a hex literal. The values run without gaps from 0x4a3
 * (1187) to 0x5d0 (1488), one step per field, following the field names sorted by character code.
 * Because every field is a compile-time constant, classes that use one copy its number in when
 * they are compiled instead of reading it from this class at run time.
 */
package com.misabex.petadminproject.jn;

/**
 * Holds the dimension resource identifiers, one nested class with constant integer ids.
 */
public final class R2 {
  /**
   * Static nesting means these constants need no instance of R2 or dimen. Being constant
   * expressions, they are valid wherever Java demands one, such as the case labels of a switch on
   * an int or the arguments of an annotation. No field reads another, so declaration order matters
   * only through the numbering: each value is the one above it plus one.
   */
  public static final class dimen {
    /**
     * Opens the run at 0x4a3, which is 1187 in decimal. With 302 fields spaced by one, the run
     * ends at 1488. Any int outside 1187 to 1488 matches none of these names, and each int inside
     * it matches exactly one. For the same reason, a switch whose case labels are several of these
     * fields never holds two equal labels, which Java would reject at compile time.
     */
    public static final int abc_action_bar_content_inset_material=0x000004a3;
    public static final int abc_action_bar_content_inset_with_nav=0x000004a4;
    public static final int abc_action_bar_default_height_material=0x000004a5;
    public static final int abc_action_bar_default_padding_end_material=0x000004a6;
    public static final int abc_action_bar_default_padding_start_material=0x000004a7;
    public static final int abc_action_bar_elevation_material=0x000004a8;
    public static final int abc_action_bar_icon_vertical_padding_material=0x000004a9;
    public static final int abc_action_bar_overflow_padding_end_material=0x000004aa;
    public static final int abc_action_bar_overflow_padding_start_material=0x000004ab;
    public static final int abc_action_bar_progress_bar_size=0x000004ac;
    public static final int abc_action_bar_stacked_max_height=0x000004ad;
    public static final int abc_action_bar_stacked_tab_max_width=0x000004ae;
    public static final int abc_action_bar_subtitle_bottom_margin_material=0x000004af;
    public static final int abc_action_bar_subtitle_top_margin_material=0x000004b0;
    public static final int abc_action_button_min_height_material=0x000004b1;
    public static final int abc_action_button_min_width_material=0x000004b2;
    public static final int abc_action_button_min_width_overflow_material=0x000004b3;
    public static final int abc_alert_dialog_button_bar_height=0x000004b4;
    public static final int abc_alert_dialog_button_dimen=0x000004b5;
    public static final int abc_button_inset_horizontal_material=0x000004b6;
    public static final int abc_button_inset_vertical_material=0x000004b7;
    public static final int abc_button_padding_horizontal_material=0x000004b8;
    public static final int abc_button_padding_vertical_material=0x000004b9;
    public static final int abc_cascading_menus_min_smallest_width=0x000004ba;
    /**
     * Mixed case in a name does not change the ordering when an earlier character already decides
     * it. "config" sorts before "control" because f (0x66) is below t (0x74), so this field gets
     * 0x4bb, between abc_cascading_menus_min_smallest_width at 0x4ba and
     * abc_control_corner_material at 0x4bc.
     */
    public static final int abc_config_prefDialogWidth=0x000004bb;
    public static final int abc_control_corner_material=0x000004bc;
    public static final int abc_control_inset_material=0x000004bd;
    public static final int abc_control_padding_material=0x000004be;
    public static final int abc_dialog_corner_radius_material=0x000004bf;
    public static final int abc_dialog_fixed_height_major=0x000004c0;
    public static final int abc_dialog_fixed_height_minor=0x000004c1;
    public static final int abc_dialog_fixed_width_major=0x000004c2;
    public static final int abc_dialog_fixed_width_minor=0x000004c3;
    public static final int abc_dialog_list_padding_bottom_no_buttons=0x000004c4;
    public static final int abc_dialog_list_padding_top_no_title=0x000004c5;
    public static final int abc_dialog_min_width_major=0x000004c6;
    public static final int abc_dialog_min_width_minor=0x000004c7;
    public static final int abc_dialog_padding_material=0x000004c8;
    public static final int abc_dialog_padding_top_material=0x000004c9;
    public static final int abc_dialog_title_divider_material=0x000004ca;
    public static final int abc_disabled_alpha_material_dark=0x000004cb;
    public static final int abc_disabled_alpha_material_light=0x000004cc;
    public static final int abc_dropdownitem_icon_width=0x000004cd;
    public static final int abc_dropdownitem_text_padding_left=0x000004ce;
    public static final int abc_dropdownitem_text_padding_right=0x000004cf;
    public static final int abc_edit_text_inset_bottom_material=0x000004d0;
    public static final int abc_edit_text_inset_horizontal_material=0x000004d1;
    public static final int abc_edit_text_inset_top_material=0x000004d2;
    public static final int abc_floating_window_z=0x000004d3;
    public static final int abc_list_item_padding_horizontal_material=0x000004d4;
    public static final int abc_panel_menu_list_width=0x000004d5;
    public static final int abc_progress_bar_height_material=0x000004d6;
    public static final int abc_search_view_preferred_height=0x000004d7;
    public static final int abc_search_view_preferred_width=0x000004d8;
    public static final int abc_seekbar_track_background_height_material=0x000004d9;
    public static final int abc_seekbar_track_progress_height_material=0x000004da;
    public static final int abc_select_dialog_padding_start_material=0x000004db;
    public static final int abc_switch_padding=0x000004dc;
    /**
     * When every character before it is the same, the final digit decides the order, so body_1
     * holds 0x4dd and body_2 holds 0x4de. The same holds for display_1 through display_4 below,
     * which take 0x4e1 to 0x4e4 in turn.
     */
    public static final int abc_text_size_body_1_material=0x000004dd;
    public static final int abc_text_size_body_2_material=0x000004de;
    public static final int abc_text_size_button_material=0x000004df;
    public static final int abc_text_size_caption_material=0x000004e0;
    public static final int abc_text_size_display_1_material=0x000004e1;
    public static final int abc_text_size_display_2_material=0x000004e2;
    public static final int abc_text_size_display_3_material=0x000004e3;
    public static final int abc_text_size_display_4_material=0x000004e4;
    public static final int abc_text_size_headline_material=0x000004e5;
    public static final int abc_text_size_large_material=0x000004e6;
    public static final int abc_text_size_medium_material=0x000004e7;
    public static final int abc_text_size_menu_header_material=0x000004e8;
    public static final int abc_text_size_menu_material=0x000004e9;
    public static final int abc_text_size_small_material=0x000004ea;
    public static final int abc_text_size_subhead_material=0x000004eb;
    public static final int abc_text_size_subtitle_material_toolbar=0x000004ec;
    public static final int abc_text_size_title_material=0x000004ed;
    /**
     * A name that is a prefix of another sorts first, so abc_text_size_title_material holds 0x4ed
     * and this longer name holds 0x4ee. abc_text_size_subtitle_material_toolbar sits before both
     * at 0x4ec because s comes before t.
     */
    public static final int abc_text_size_title_material_toolbar=0x000004ee;
    /**
     * Names without the abc_ prefix still fall into one sorted order with the rest. "abc" precedes
     * "act" because b comes before c, so this field follows the last abc_ entry and takes the next
     * value, 0x4ef (1263).
     */
    public static final int activity_horizontal_margin=0x000004ef;
    public static final int activity_vertical_margin=0x000004f0;
    public static final int bottom_sheet_corner_radius=0x000004f1;
    public static final int bottom_sheet_top_padding=0x000004f2;
    public static final int cardview_compat_inset_shadow=0x000004f3;
    public static final int cardview_default_elevation=0x000004f4;
    public static final int cardview_default_radius=0x000004f5;
    public static final int compat_button_inset_horizontal_material=0x000004f6;
    public static final int compat_button_inset_vertical_material=0x000004f7;
    public static final int compat_button_padding_horizontal_material=0x000004f8;
    public static final int compat_button_padding_vertical_material=0x000004f9;
    public static final int compat_control_corner_material=0x000004fa;
    public static final int compat_notification_large_icon_max_height=0x000004fb;
    public static final int compat_notification_large_icon_max_width=0x000004fc;
    /**
     * "def" sorts before "design" because f comes before s, so this short name falls between the
     * compat_ block, which ends at 0x4fc, and design_appbar_elevation at 0x4fe.
     */
    public static final int def_height=0x000004fd;
    public static final int design_appbar_elevation=0x000004fe;
    public static final int design_bottom_navigation_active_item_max_width=0x000004ff;
    /**
     * Here the hex value rolls over from 0x4ff (1279) on the line above to 0x500 (1280). The step
     * is still one, so the run has no gap at this boundary and no two fields share a value.
     */
    public static final int design_bottom_navigation_active_item_min_width=0x00000500;
    public static final int design_bottom_navigation_active_text_size=0x00000501;
    public static final int design_bottom_navigation_elevation=0x00000502;
    public static final int design_bottom_navigation_height=0x00000503;
    public static final int design_bottom_navigation_icon_size=0x00000504;
    public static final int design_bottom_navigation_item_max_width=0x00000505;
    public static final int design_bottom_navigation_item_min_width=0x00000506;
    public static final int design_bottom_navigation_margin=0x00000507;
    public static final int design_bottom_navigation_shadow_height=0x00000508;
    public static final int design_bottom_navigation_text_size=0x00000509;
    public static final int design_bottom_sheet_modal_elevation=0x0000050a;
    public static final int design_bottom_sheet_peek_height_min=0x0000050b;
    public static final int design_fab_border_width=0x0000050c;
    public static final int design_fab_elevation=0x0000050d;
    public static final int design_fab_image_size=0x0000050e;
    public static final int design_fab_size_mini=0x0000050f;
    public static final int design_fab_size_normal=0x00000510;
    public static final int design_fab_translation_z_hovered_focused=0x00000511;
    public static final int design_fab_translation_z_pressed=0x00000512;
    public static final int design_navigation_elevation=0x00000513;
    public static final int design_navigation_icon_padding=0x00000514;
    public static final int design_navigation_icon_size=0x00000515;
    public static final int design_navigation_item_horizontal_padding=0x00000516;
    public static final int design_navigation_item_icon_padding=0x00000517;
    public static final int design_navigation_max_width=0x00000518;
    public static final int design_navigation_padding_bottom=0x00000519;
    public static final int design_navigation_separator_vertical_padding=0x0000051a;
    public static final int design_snackbar_action_inline_max_width=0x0000051b;
    public static final int design_snackbar_action_text_color_alpha=0x0000051c;
    public static final int design_snackbar_background_corner_radius=0x0000051d;
    public static final int design_snackbar_elevation=0x0000051e;
    public static final int design_snackbar_extra_spacing_horizontal=0x0000051f;
    public static final int design_snackbar_max_width=0x00000520;
    public static final int design_snackbar_min_width=0x00000521;
    public static final int design_snackbar_padding_horizontal=0x00000522;
    public static final int design_snackbar_padding_vertical=0x00000523;
    public static final int design_snackbar_padding_vertical_2lines=0x00000524;
    public static final int design_snackbar_text_size=0x00000525;
    public static final int design_tab_max_width=0x00000526;
    public static final int design_tab_scrollable_min_width=0x00000527;
    public static final int design_tab_text_size=0x00000528;
    /**
     * By the prefix rule, design_tab_text_size holds 0x528 and this field holds 0x529. In the same
     * way, design_snackbar_padding_vertical (0x523) comes before
     * design_snackbar_padding_vertical_2lines (0x524).
     */
    public static final int design_tab_text_size_2line=0x00000529;
    public static final int design_textinput_caption_translate_y=0x0000052a;
    /**
     * A shared suffix does not make two ids related: abc_disabled_alpha_material_dark holds 0x4cb
     * and this field holds 0x52b. Each value stands for the whole field name, so the two never
     * compare equal.
     */
    public static final int disabled_alpha_material_dark=0x0000052b;
    public static final int disabled_alpha_material_light=0x0000052c;
    /**
     * These names sort as text, not by the number they contain. dp_066 (0x52d) comes first, then
     * dp_10, dp_14, dp_18, dp_22 and dp_36 (0x532). dp_4 (0x533) lands before dp_40 (0x534)
     * because the shorter name wins when all its characters match. The value is only an id: dp_10
     * holds 0x52e (1326), not 10.
     */
    public static final int dp_066=0x0000052d;
    public static final int dp_10=0x0000052e;
    public static final int dp_14=0x0000052f;
    public static final int dp_18=0x00000530;
    public static final int dp_22=0x00000531;
    public static final int dp_36=0x00000532;
    public static final int dp_4=0x00000533;
    public static final int dp_40=0x00000534;
    public static final int dp_6=0x00000535;
    public static final int dp_60=0x00000536;
    public static final int dp_72=0x00000537;
    public static final int fastscroll_default_thickness=0x00000538;
    public static final int fastscroll_margin=0x00000539;
    public static final int fastscroll_minimum_range=0x0000053a;
    public static final int highlight_alpha_material_colored=0x0000053b;
    public static final int highlight_alpha_material_dark=0x0000053c;
    public static final int highlight_alpha_material_light=0x0000053d;
    public static final int hint_alpha_material_dark=0x0000053e;
    public static final int hint_alpha_material_light=0x0000053f;
    public static final int hint_pressed_alpha_material_dark=0x00000540;
    public static final int hint_pressed_alpha_material_light=0x00000541;
    public static final int imagepicker_actionbar_height=0x00000542;
    public static final int imagepicker_bottomview_height=0x00000543;
    /**
     * Code that refers to this field, whether directly or through reflection by a string, has to
     * use the spelling exactly as written. Class.getField with any other string throws
     * NoSuchFieldException, and a direct reference with another spelling fails to compile.
     */
    public static final int imagepicker_floder_label_size=0x00000544;
    public static final int imagepicker_floder_list_margin=0x00000545;
    public static final int imagepicker_floder_listitem_height=0x00000546;
    public static final int imagepicker_floder_listitem_img_height=0x00000547;
    public static final int imagepicker_floder_listitem_img_width=0x00000548;
    public static final int imagepicker_floder_listitem_padding=0x00000549;
    public static final int imagepicker_floder_pop_height=0x0000054a;
    public static final int imagepicker_padding=0x0000054b;
    public static final int imagepicker_text_size=0x0000054c;
    public static final int imagepicker_title_size=0x0000054d;
    public static final int item_touch_helper_max_drag_scroll_per_frame=0x0000054e;
    public static final int item_touch_helper_swipe_escape_max_velocity=0x0000054f;
    public static final int item_touch_helper_swipe_escape_velocity=0x00000550;
    /**
     * fullscreen sorts before normal because f comes before n, so this field takes 0x551 and its
     * companion takes 0x552, just ahead of m_dp_45 at 0x553.
     */
    public static final int jz_start_button_w_h_fullscreen=0x00000551;
    public static final int jz_start_button_w_h_normal=0x00000552;
    /**
     * An underscore (0x5F) sorts below t (0x74), so m_dp_45 (0x553) and m_dp_50 (0x554) come
     * before every mtrl_ name, which starts at 0x555.
     */
    public static final int m_dp_45=0x00000553;
    public static final int m_dp_50=0x00000554;
    public static final int mtrl_alert_dialog_background_inset_bottom=0x00000555;
    public static final int mtrl_alert_dialog_background_inset_end=0x00000556;
    public static final int mtrl_alert_dialog_background_inset_start=0x00000557;
    public static final int mtrl_alert_dialog_background_inset_top=0x00000558;
    public static final int mtrl_alert_dialog_picker_background_inset=0x00000559;
    /**
     * An uppercase letter sorts below the underscore: O is 0x4F and _ is 0x5F. So
     * mtrl_bottomappbar_fabOffsetEndMode takes 0x55a, ahead of mtrl_bottomappbar_fab_bottom_margin
     * at 0x55b, even though the two share the text "fab".
     */
    public static final int mtrl_bottomappbar_fabOffsetEndMode=0x0000055a;
    public static final int mtrl_bottomappbar_fab_bottom_margin=0x0000055b;
    public static final int mtrl_bottomappbar_fab_cradle_margin=0x0000055c;
    public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius=0x0000055d;
    public static final int mtrl_bottomappbar_fab_cradle_vertical_offset=0x0000055e;
    public static final int mtrl_bottomappbar_height=0x0000055f;
    public static final int mtrl_btn_corner_radius=0x00000560;
    public static final int mtrl_btn_dialog_btn_min_width=0x00000561;
    public static final int mtrl_btn_disabled_elevation=0x00000562;
    public static final int mtrl_btn_disabled_z=0x00000563;
    public static final int mtrl_btn_elevation=0x00000564;
    public static final int mtrl_btn_focused_z=0x00000565;
    public static final int mtrl_btn_hovered_z=0x00000566;
    public static final int mtrl_btn_icon_btn_padding_left=0x00000567;
    public static final int mtrl_btn_icon_padding=0x00000568;
    public static final int mtrl_btn_inset=0x00000569;
    public static final int mtrl_btn_letter_spacing=0x0000056a;
    public static final int mtrl_btn_padding_bottom=0x0000056b;
    public static final int mtrl_btn_padding_left=0x0000056c;
    public static final int mtrl_btn_padding_right=0x0000056d;
    public static final int mtrl_btn_padding_top=0x0000056e;
    public static final int mtrl_btn_pressed_z=0x0000056f;
    public static final int mtrl_btn_stroke_size=0x00000570;
    public static final int mtrl_btn_text_btn_icon_padding=0x00000571;
    public static final int mtrl_btn_text_btn_padding_left=0x00000572;
    public static final int mtrl_btn_text_btn_padding_right=0x00000573;
    public static final int mtrl_btn_text_size=0x00000574;
    public static final int mtrl_btn_z=0x00000575;
    public static final int mtrl_card_checked_icon_margin=0x00000576;
    public static final int mtrl_card_checked_icon_size=0x00000577;
    public static final int mtrl_card_corner_radius=0x00000578;
    public static final int mtrl_card_dragged_z=0x00000579;
    public static final int mtrl_card_elevation=0x0000057a;
    public static final int mtrl_card_spacing=0x0000057b;
    public static final int mtrl_chip_pressed_translation_z=0x0000057c;
    public static final int mtrl_chip_text_size=0x0000057d;
    public static final int mtrl_emphasis_disabled=0x0000057e;
    public static final int mtrl_emphasis_high_type=0x0000057f;
    public static final int mtrl_emphasis_medium=0x00000580;
    public static final int mtrl_extended_fab_bottom_padding=0x00000581;
    public static final int mtrl_extended_fab_corner_radius=0x00000582;
    public static final int mtrl_extended_fab_disabled_elevation=0x00000583;
    public static final int mtrl_extended_fab_disabled_translation_z=0x00000584;
    public static final int mtrl_extended_fab_elevation=0x00000585;
    public static final int mtrl_extended_fab_end_padding=0x00000586;
    public static final int mtrl_extended_fab_end_padding_icon=0x00000587;
    public static final int mtrl_extended_fab_icon_size=0x00000588;
    public static final int mtrl_extended_fab_icon_text_spacing=0x00000589;
    public static final int mtrl_extended_fab_min_height=0x0000058a;
    public static final int mtrl_extended_fab_min_width=0x0000058b;
    public static final int mtrl_extended_fab_start_padding=0x0000058c;
    public static final int mtrl_extended_fab_start_padding_icon=0x0000058d;
    public static final int mtrl_extended_fab_top_padding=0x0000058e;
    public static final int mtrl_extended_fab_translation_z_base=0x0000058f;
    public static final int mtrl_extended_fab_translation_z_hovered_focused=0x00000590;
    public static final int mtrl_extended_fab_translation_z_pressed=0x00000591;
    public static final int mtrl_fab_elevation=0x00000592;
    public static final int mtrl_fab_min_touch_target=0x00000593;
    public static final int mtrl_fab_translation_z_hovered_focused=0x00000594;
    public static final int mtrl_fab_translation_z_pressed=0x00000595;
    public static final int mtrl_min_touch_target_size=0x00000596;
    public static final int mtrl_navigation_elevation=0x00000597;
    public static final int mtrl_navigation_item_horizontal_padding=0x00000598;
    public static final int mtrl_navigation_item_icon_padding=0x00000599;
    public static final int mtrl_shape_corner_size_large_component=0x0000059a;
    public static final int mtrl_shape_corner_size_medium_component=0x0000059b;
    public static final int mtrl_shape_corner_size_small_component=0x0000059c;
    /**
     * mtrl_snackbar_action_text_color_alpha and design_snackbar_action_text_color_alpha differ
     * only in their prefix but hold 0x59d and 0x51c. Matching on the end of a name therefore says
     * nothing about the value.
     */
    public static final int mtrl_snackbar_action_text_color_alpha=0x0000059d;
    public static final int mtrl_snackbar_background_corner_radius=0x0000059e;
    public static final int mtrl_snackbar_background_overlay_color_alpha=0x0000059f;
    public static final int mtrl_snackbar_margin=0x000005a0;
    public static final int mtrl_textinput_box_corner_radius_medium=0x000005a1;
    public static final int mtrl_textinput_box_corner_radius_small=0x000005a2;
    public static final int mtrl_textinput_box_label_cutout_padding=0x000005a3;
    public static final int mtrl_textinput_box_padding_end=0x000005a4;
    public static final int mtrl_textinput_box_stroke_width_default=0x000005a5;
    public static final int mtrl_textinput_box_stroke_width_focused=0x000005a6;
    public static final int mtrl_textinput_end_icon_padding_end=0x000005a7;
    public static final int mtrl_textinput_end_icon_padding_start=0x000005a8;
    public static final int mtrl_textinput_outline_box_expanded_padding=0x000005a9;
    public static final int mtrl_toolbar_default_height=0x000005aa;
    public static final int notification_action_icon_size=0x000005ab;
    public static final int notification_action_text_size=0x000005ac;
    public static final int notification_big_circle_margin=0x000005ad;
    public static final int notification_content_margin_start=0x000005ae;
    public static final int notification_large_icon_height=0x000005af;
    public static final int notification_large_icon_width=0x000005b0;
    public static final int notification_main_column_padding_top=0x000005b1;
    public static final int notification_media_narrow_margin=0x000005b2;
    public static final int notification_right_icon_size=0x000005b3;
    public static final int notification_right_side_padding_top=0x000005b4;
    public static final int notification_small_icon_background_padding=0x000005b5;
    public static final int notification_small_icon_size_as_large=0x000005b6;
    public static final int notification_subtext_size=0x000005b7;
    public static final int notification_top_pad=0x000005b8;
    public static final int notification_top_pad_large_text=0x000005b9;
    /**
     * A bare name fits into the same order: "notification" sorts before "padding" and "pa" sorts
     * before "pi". This field therefore takes 0x5ba, between notification_top_pad_large_text at
     * 0x5b9 and pickerview_textsize at 0x5bb.
     */
    public static final int padding_top=0x000005ba;
    public static final int pickerview_textsize=0x000005bb;
    public static final int pickerview_topbar_btn_textsize=0x000005bc;
    public static final int pickerview_topbar_height=0x000005bd;
    public static final int pickerview_topbar_paddingleft=0x000005be;
    public static final int pickerview_topbar_paddingright=0x000005bf;
    public static final int pickerview_topbar_title_textsize=0x000005c0;
    /**
     * Like the dp_ names, these values have no link to the number in the name: sp_12, sp_14 and
     * sp_16 hold 0x5c1, 0x5c2 and 0x5c3.
     */
    public static final int sp_12=0x000005c1;
    public static final int sp_14=0x000005c2;
    public static final int sp_16=0x000005c3;
    public static final int subtitle_corner_radius=0x000005c4;
    public static final int subtitle_outline_width=0x000005c5;
    public static final int subtitle_shadow_offset=0x000005c6;
    public static final int subtitle_shadow_radius=0x000005c7;
    /**
     * "text" sorts between "subtitle" and "tooltip" because s < t and e < o, so this field takes
     * 0x5c8. The eight tooltip_ fields that follow run from 0x5c9 to 0x5d0.
     */
    public static final int textandiconmargin=0x000005c8;
    public static final int tooltip_corner_radius=0x000005c9;
    public static final int tooltip_horizontal_padding=0x000005ca;
    public static final int tooltip_margin=0x000005cb;
    public static final int tooltip_precise_anchor_extra_offset=0x000005cc;
    public static final int tooltip_precise_anchor_threshold=0x000005cd;
    public static final int tooltip_vertical_padding=0x000005ce;
    public static final int tooltip_y_offset_non_touch=0x000005cf;
    /**
     * Closes the run at 0x5d0 (1488). A new name keeps the one-step, sorted pattern only if every
     * value after its place moves up by one. Classes that use these fields hold copies of the
     * numbers made when they were compiled, so any class built before such a change keeps the old
     * numbers until it is rebuilt.
     */
    public static final int tooltip_y_offset_touch=0x000005d0;
  }
}
