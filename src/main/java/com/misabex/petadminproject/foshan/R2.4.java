package com.misabex.petadminproject.foshan;

/**
 * Holds only int constants, grouped by nested class. Each field is static final with a literal
 * value, so it is a compile-time constant: it can serve as a switch case label or an annotation
 * argument, and its value is copied into every class that uses it, so a changed value reaches
 * those classes only when they are recompiled too.
 */
public final class R2 {
  /**
   * Code refers to a field by its name, so renaming one breaks every use of the old name even if
   * the value stays the same. Keep the names exactly as written here.
   */
  public static final class string {
    /**
     * The values in this class run from 2871 to 3024 and go up by exactly one in ASCII order of
     * the field names, with no gaps or repeats, which gives 154 entries. For example, the first
     * field is 2871, and app_name, the fortieth, is 2871 + 39 = 2910. A new entry that keeps this
     * rule shifts every later value by one.
     */
    public static final int abc_action_bar_home_description=2871;
    public static final int abc_action_bar_up_description=2872;
    public static final int abc_action_menu_overflow_description=2873;
    public static final int abc_action_mode_done=2874;
    public static final int abc_activity_chooser_view_see_all=2875;
    public static final int abc_activitychooserview_choose_application=2876;
    public static final int abc_capital_off=2877;
    public static final int abc_capital_on=2878;
    public static final int abc_font_family_body_1_material=2879;
    public static final int abc_font_family_body_2_material=2880;
    public static final int abc_font_family_button_material=2881;
    public static final int abc_font_family_caption_material=2882;
    public static final int abc_font_family_display_1_material=2883;
    public static final int abc_font_family_display_2_material=2884;
    public static final int abc_font_family_display_3_material=2885;
    public static final int abc_font_family_display_4_material=2886;
    public static final int abc_font_family_headline_material=2887;
    public static final int abc_font_family_menu_material=2888;
    public static final int abc_font_family_subhead_material=2889;
    public static final int abc_font_family_title_material=2890;
    public static final int abc_menu_alt_shortcut_label=2891;
    public static final int abc_menu_ctrl_shortcut_label=2892;
    public static final int abc_menu_delete_shortcut_label=2893;
    public static final int abc_menu_enter_shortcut_label=2894;
    public static final int abc_menu_function_shortcut_label=2895;
    public static final int abc_menu_meta_shortcut_label=2896;
    public static final int abc_menu_shift_shortcut_label=2897;
    public static final int abc_menu_space_shortcut_label=2898;
    public static final int abc_menu_sym_shortcut_label=2899;
    public static final int abc_prepend_shortcut_label=2900;
    public static final int abc_search_hint=2901;
    public static final int abc_searchview_description_clear=2902;
    public static final int abc_searchview_description_query=2903;
    public static final int abc_searchview_description_search=2904;
    public static final int abc_searchview_description_submit=2905;
    public static final int abc_searchview_description_voice=2906;
    public static final int abc_shareactionprovider_share_with=2907;
    public static final int abc_shareactionprovider_share_with_application=2908;
    public static final int abc_toolbar_collapse_description=2909;
    /**  应用名称 */
    public static final int app_name=2910;
    public static final int appbar_scrolling_view_behavior=2911;
    public static final int bottom_sheet_behavior=2912;
    public static final int btn_imagepicker_ok=2913;
    public static final int button_ok=2914;
    public static final int character_counter_content_description=2915;
    public static final int character_counter_overflowed_content_description=2916;
    public static final int character_counter_pattern=2917;
    public static final int chip_text=2918;
    public static final int clear_text_end_icon_content_description=2919;
    public static final int click_to_restart=2920;
    public static final int dialog_imagepicker_permission_camera_message=2921;
    public static final int dialog_imagepicker_permission_camera_nerver_ask_message=2922;
    public static final int dialog_imagepicker_permission_confirm=2923;
    public static final int dialog_imagepicker_permission_nerver_ask_cancel=2924;
    public static final int dialog_imagepicker_permission_nerver_ask_confirm=2925;
    public static final int dialog_imagepicker_permission_sdcard_message=2926;
    public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=2927;
    public static final int dialog_imagepicker_permission_title=2928;
    public static final int error_can_not_takephoto=2929;
    public static final int error_imagepicker_lack_params=2930;
    public static final int error_imagepicker_parsefail=2931;
    public static final int error_imagepicker_scanfail=2932;
    public static final int error_no_camera=2933;
    public static final int error_no_sdcard=2934;
    public static final int fab_transformation_scrim_behavior=2935;
    public static final int fab_transformation_sheet_behavior=2936;
    public static final int fgh_mask_bottom=2937;
    public static final int fgh_mask_top_pull=2938;
    public static final int fgh_mask_top_release=2939;
    public static final int fgh_text_game_over=2940;
    public static final int fgh_text_loading=2941;
    public static final int fgh_text_loading_failed=2942;
    public static final int fgh_text_loading_finish=2943;
    public static final int hide_bottom_view_on_scroll_behavior=2944;
    public static final int icon_content_description=2945;
    public static final int imagepicker_all_image_floder=2946;
    public static final int imagepicker_back=2947;
    public static final int imagepicker_crop_cancel=2948;
    public static final int imagepicker_crop_decode_fail=2949;
    public static final int imagepicker_crop_dialog=2950;
    public static final int imagepicker_crop_ok=2951;
    public static final int imagepicker_crop_save_fail=2952;
    public static final int imagepicker_floder_image_num=2953;
    public static final int imagepicker_pager_selected=2954;
    public static final int imagepicker_pager_title_count=2955;
    public static final int imagepicker_preview=2956;
    public static final int imagepicker_title_select_image=2957;
    public static final int imagepicker_title_take_photo=2958;
    public static final int list_footer_end=2959;
    public static final int list_footer_loading=2960;
    public static final int list_footer_network_error=2961;
    public static final int listview_header_hint_normal=2962;
    public static final int listview_header_hint_release=2963;
    public static final int listview_header_last_time=2964;
    public static final int listview_loading=2965;
    public static final int load_end=2966;
    public static final int load_failed=2967;
    public static final int loading=2968;
    public static final int msg_camera_framework_bug=2969;
    public static final int mtrl_chip_close_icon_content_description=2970;
    public static final int no_url=2971;
    public static final int nomore_loading=2972;
    public static final int password_toggle_content_description=2973;
    public static final int path_password_eye=2974;
    public static final int path_password_eye_mask_strike_through=2975;
    public static final int path_password_eye_mask_visible=2976;
    public static final int path_password_strike_through=2977;
    public static final int pickerview_cancel=2978;
    public static final int pickerview_day=2979;
    public static final int pickerview_hours=2980;
    public static final int pickerview_minutes=2981;
    public static final int pickerview_month=2982;
    public static final int pickerview_seconds=2983;
    public static final int pickerview_submit=2984;
    public static final int pickerview_year=2985;
    public static final int refresh_done=2986;
    public static final int refreshing=2987;
    public static final int replay=2988;
    public static final int search_menu_title=2989;
    /**
     * Here "comp" sorts before "cont" because p comes before t, so 2990 precedes srl_content_empty
     * at 2991.
     */
    public static final int srl_component_falsify=2990;
    public static final int srl_content_empty=2991;
    public static final int srl_footer_failed=2992;
    public static final int srl_footer_finish=2993;
    public static final int srl_footer_loading=2994;
    public static final int srl_footer_nothing=2995;
    public static final int srl_footer_pulling=2996;
    public static final int srl_footer_refreshing=2997;
    public static final int srl_footer_release=2998;
    public static final int srl_header_failed=2999;
    public static final int srl_header_finish=3000;
    public static final int srl_header_loading=3001;
    public static final int srl_header_pulling=3002;
    public static final int srl_header_refreshing=3003;
    public static final int srl_header_release=3004;
    public static final int srl_header_secondary=3005;
    public static final int srl_header_update=3006;
    public static final int status_bar_notification_info_overflow=3007;
    public static final int text_day_ago=3008;
    public static final int text_hour_ago=3009;
    public static final int text_just=3010;
    public static final int text_minute_ago=3011;
    public static final int text_month_ago=3012;
    public static final int text_seconds_ago=3013;
    public static final int text_year_ago=3014;
    public static final int tips_not_wifi=3015;
    public static final int tips_not_wifi_cancel=3016;
    public static final int tips_not_wifi_confirm=3017;
    public static final int toast_imagepicker_permission_denied=3018;
    public static final int video_loading_faild=3019;
    public static final int viewfinderview_status_text1=3020;
    public static final int viewfinderview_status_text2=3021;
    public static final int warning_imagepicker_max_num=3022;
    public static final int warning_imagepicker_permission_camera_denied=3023;
    public static final int warning_imagepicker_permission_sdcard_denied=3024;
  }
  /**
   * The two ranges do not overlap. The highest string value, 3024, is below the lowest style
   * value, 3598, so among these fields a value alone tells which nested class it belongs to.
   */
  public static final class style {
    /**
     * The values in this class run from 3598 to 3654 and also go up by one in ASCII order of the
     * names, which gives 57 entries. Upper-case letters sort before lower-case ones, so every
     * Widget_ field comes before jz_popup_toast_anim at 3642, and style_input_line_lable, the
     * forty-eighth, is 3598 + 47 = 3645.
     */
    public static final int Widget_MaterialComponents_Button_Icon=3598;
    public static final int Widget_MaterialComponents_Button_OutlinedButton=3599;
    public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon=3600;
    public static final int Widget_MaterialComponents_Button_TextButton=3601;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog=3602;
    /**
     * A name that extends another sorts right after it, so Dialog_Flush at 3603 follows Dialog at
     * 3602.
     */
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush=3603;
    public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon=3604;
    public static final int Widget_MaterialComponents_Button_TextButton_Icon=3605;
    public static final int Widget_MaterialComponents_Button_TextButton_Snackbar=3606;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton=3607;
    public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon=3608;
    public static final int Widget_MaterialComponents_CardView=3609;
    public static final int Widget_MaterialComponents_CheckedTextView=3610;
    /**
     * ChipGroup sorts before Chip_Action because the letter G comes before the underscore in
     * ASCII, which keeps 3611 ahead of 3612.
     */
    public static final int Widget_MaterialComponents_ChipGroup=3611;
    public static final int Widget_MaterialComponents_Chip_Action=3612;
    public static final int Widget_MaterialComponents_Chip_Choice=3613;
    public static final int Widget_MaterialComponents_Chip_Entry=3614;
    public static final int Widget_MaterialComponents_Chip_Filter=3615;
    public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3616;
    public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3617;
    public static final int Widget_MaterialComponents_CompoundButton_Switch=3618;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3619;
    public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3620;
    public static final int Widget_MaterialComponents_FloatingActionButton=3621;
    public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3622;
    public static final int Widget_MaterialComponents_NavigationView=3623;
    public static final int Widget_MaterialComponents_PopupMenu=3624;
    public static final int Widget_MaterialComponents_PopupMenu_Overflow=3625;
    public static final int Widget_MaterialComponents_Snackbar=3626;
    public static final int Widget_MaterialComponents_Snackbar_FullWidth=3627;
    public static final int Widget_MaterialComponents_TabLayout=3628;
    public static final int Widget_MaterialComponents_TabLayout_Colored=3629;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3630;
    public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3631;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3632;
    public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3633;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3634;
    public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3635;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3636;
    public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3637;
    public static final int Widget_MaterialComponents_Toolbar=3638;
    public static final int Widget_MaterialComponents_Toolbar_Primary=3639;
    public static final int Widget_MaterialComponents_Toolbar_Surface=3640;
    public static final int Widget_Support_CoordinatorLayout=3641;
    public static final int jz_popup_toast_anim=3642;
    public static final int jz_style_dialog_progress=3643;
    public static final int progress_dialog=3644;
    /**  InputLine中的标签样式  */
    public static final int style_input_line_lable=3645;
    /**  InputLine中的主布局  */
    public static final int style_input_line_layout=3646;
    /**  InputLine中的值  */
    public static final int style_input_line_value=3647;
    public static final int style_line=3648;
    public static final int style_nav_tree_lable=3649;
    public static final int style_nav_tree_layout=3650;
    /**  reportLine -- 标签的样式 */
    public static final int style_report_lable=3651;
    /**  reportLine -- 主布局的样式  */
    public static final int style_report_layout=3652;
    public static final int transparent_style=3653;
    public static final int v_divider_view=3654;
  }
}
