package com.misabex.petadminproject.shennongjia;

/**
 * Holds resource identifiers as nested classes of int constants, grouped by resource type. Every
 * field is static final with a literal initializer, so each is a compile-time constant. The Java
 * compiler copies the number into every class that reads it, and a changed value reaches those
 * classes only once they are recompiled. Being constants, the fields can also be annotation
 * arguments and switch case labels.
 */
public final class R2 {

	/**
	 * String identifiers run from 2881 to 3034, one apart with no gaps, so 3034 - 2881 + 1 = 154
	 * entries. Fields follow the ASCII order of their names. Because '_' sorts before lowercase
	 * letters, list_footer_end (2969) comes ahead of listview_header_hint_normal (2972).
	 */
	public static final class string {
		/**
		 * This is the lowest value in this group, and each later name adds one:
		 * abc_action_bar_up_description is 2882, abc_action_menu_overflow_description is 2883.
		 */
		public static final int abc_action_bar_home_description=2881;

		public static final int abc_action_bar_up_description=2882;

		public static final int abc_action_menu_overflow_description=2883;

		public static final int abc_action_mode_done=2884;

		public static final int abc_activity_chooser_view_see_all=2885;

		public static final int abc_activitychooserview_choose_application=2886;

		public static final int abc_capital_off=2887;

		public static final int abc_capital_on=2888;

		public static final int abc_font_family_body_1_material=2889;

		public static final int abc_font_family_body_2_material=2890;

		public static final int abc_font_family_button_material=2891;

		public static final int abc_font_family_caption_material=2892;

		public static final int abc_font_family_display_1_material=2893;

		public static final int abc_font_family_display_2_material=2894;

		public static final int abc_font_family_display_3_material=2895;

		public static final int abc_font_family_display_4_material=2896;

		public static final int abc_font_family_headline_material=2897;

		public static final int abc_font_family_menu_material=2898;

		public static final int abc_font_family_subhead_material=2899;

		public static final int abc_font_family_title_material=2900;

		public static final int abc_menu_alt_shortcut_label=2901;

		public static final int abc_menu_ctrl_shortcut_label=2902;

		public static final int abc_menu_delete_shortcut_label=2903;

		public static final int abc_menu_enter_shortcut_label=2904;

		public static final int abc_menu_function_shortcut_label=2905;

		public static final int abc_menu_meta_shortcut_label=2906;

		public static final int abc_menu_shift_shortcut_label=2907;

		public static final int abc_menu_space_shortcut_label=2908;

		public static final int abc_menu_sym_shortcut_label=2909;

		public static final int abc_prepend_shortcut_label=2910;

		public static final int abc_search_hint=2911;

		public static final int abc_searchview_description_clear=2912;

		public static final int abc_searchview_description_query=2913;

		public static final int abc_searchview_description_search=2914;

		public static final int abc_searchview_description_submit=2915;

		public static final int abc_searchview_description_voice=2916;

		public static final int abc_shareactionprovider_share_with=2917;

		public static final int abc_shareactionprovider_share_with_application=2918;

		public static final int abc_toolbar_collapse_description=2919;

		public static final int app_name=2920;

		public static final int appbar_scrolling_view_behavior=2921;

		public static final int bottom_sheet_behavior=2922;

		public static final int btn_imagepicker_ok=2923;

		public static final int button_ok=2924;

		public static final int character_counter_content_description=2925;

		public static final int character_counter_overflowed_content_description=2926;

		public static final int character_counter_pattern=2927;

		public static final int chip_text=2928;

		public static final int clear_text_end_icon_content_description=2929;

		public static final int click_to_restart=2930;

		public static final int dialog_imagepicker_permission_camera_message=2931;

		/**
		 * Field names are used exactly as spelled, including nerver, floder, lable and faild. Any
		 * code that names a field must use that spelling, so renaming one fails compilation at
		 * every direct reference.
		 */
		public static final int dialog_imagepicker_permission_camera_nerver_ask_message=2932;

		public static final int dialog_imagepicker_permission_confirm=2933;

		public static final int dialog_imagepicker_permission_nerver_ask_cancel=2934;

		public static final int dialog_imagepicker_permission_nerver_ask_confirm=2935;

		public static final int dialog_imagepicker_permission_sdcard_message=2936;

		public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=2937;

		public static final int dialog_imagepicker_permission_title=2938;

		public static final int error_can_not_takephoto=2939;

		public static final int error_imagepicker_lack_params=2940;

		public static final int error_imagepicker_parsefail=2941;

		public static final int error_imagepicker_scanfail=2942;

		public static final int error_no_camera=2943;

		public static final int error_no_sdcard=2944;

		public static final int fab_transformation_scrim_behavior=2945;

		public static final int fab_transformation_sheet_behavior=2946;

		public static final int fgh_mask_bottom=2947;

		public static final int fgh_mask_top_pull=2948;

		public static final int fgh_mask_top_release=2949;

		public static final int fgh_text_game_over=2950;

		public static final int fgh_text_loading=2951;

		public static final int fgh_text_loading_failed=2952;

		public static final int fgh_text_loading_finish=2953;

		public static final int hide_bottom_view_on_scroll_behavior=2954;

		public static final int icon_content_description=2955;

		public static final int imagepicker_all_image_floder=2956;

		public static final int imagepicker_back=2957;

		public static final int imagepicker_crop_cancel=2958;

		public static final int imagepicker_crop_decode_fail=2959;

		public static final int imagepicker_crop_dialog=2960;

		public static final int imagepicker_crop_ok=2961;

		public static final int imagepicker_crop_save_fail=2962;

		public static final int imagepicker_floder_image_num=2963;

		public static final int imagepicker_pager_selected=2964;

		public static final int imagepicker_pager_title_count=2965;

		public static final int imagepicker_preview=2966;

		public static final int imagepicker_title_select_image=2967;

		public static final int imagepicker_title_take_photo=2968;

		public static final int list_footer_end=2969;

		public static final int list_footer_loading=2970;

		public static final int list_footer_network_error=2971;

		public static final int listview_header_hint_normal=2972;

		public static final int listview_header_hint_release=2973;

		public static final int listview_header_last_time=2974;

		public static final int listview_loading=2975;

		public static final int load_end=2976;

		public static final int load_failed=2977;

		/**
		 * The bare name loading (2978) sits between load_failed (2977) and
		 * msg_camera_framework_bug (2979), since "load_" sorts before "loadi".
		 */
		public static final int loading=2978;

		public static final int msg_camera_framework_bug=2979;

		public static final int mtrl_chip_close_icon_content_description=2980;

		public static final int no_url=2981;

		public static final int nomore_loading=2982;

		public static final int password_toggle_content_description=2983;

		public static final int path_password_eye=2984;

		public static final int path_password_eye_mask_strike_through=2985;

		public static final int path_password_eye_mask_visible=2986;

		public static final int path_password_strike_through=2987;

		public static final int pickerview_cancel=2988;

		public static final int pickerview_day=2989;

		public static final int pickerview_hours=2990;

		public static final int pickerview_minutes=2991;

		public static final int pickerview_month=2992;

		public static final int pickerview_seconds=2993;

		public static final int pickerview_submit=2994;

		public static final int pickerview_year=2995;

		public static final int refresh_done=2996;

		public static final int refreshing=2997;

		public static final int replay=2998;

		public static final int search_menu_title=2999;

		public static final int srl_component_falsify=3000;

		public static final int srl_content_empty=3001;

		public static final int srl_footer_failed=3002;

		public static final int srl_footer_finish=3003;

		public static final int srl_footer_loading=3004;

		public static final int srl_footer_nothing=3005;

		public static final int srl_footer_pulling=3006;

		public static final int srl_footer_refreshing=3007;

		public static final int srl_footer_release=3008;

		public static final int srl_header_failed=3009;

		public static final int srl_header_finish=3010;

		public static final int srl_header_loading=3011;

		public static final int srl_header_pulling=3012;

		public static final int srl_header_refreshing=3013;

		public static final int srl_header_release=3014;

		public static final int srl_header_secondary=3015;

		public static final int srl_header_update=3016;

		public static final int status_bar_notification_info_overflow=3017;

		public static final int text_day_ago=3018;

		public static final int text_hour_ago=3019;

		public static final int text_just=3020;

		public static final int text_minute_ago=3021;

		public static final int text_month_ago=3022;

		public static final int text_seconds_ago=3023;

		public static final int text_year_ago=3024;

		public static final int tips_not_wifi=3025;

		public static final int tips_not_wifi_cancel=3026;

		public static final int tips_not_wifi_confirm=3027;

		public static final int toast_imagepicker_permission_denied=3028;

		public static final int video_loading_faild=3029;

		public static final int viewfinderview_status_text1=3030;

		public static final int viewfinderview_status_text2=3031;

		public static final int warning_imagepicker_max_num=3032;

		public static final int warning_imagepicker_permission_camera_denied=3033;

		/**
		 * This is the last string value, 3034, and the style group starts at 3619. The two ranges
		 * do not overlap, so no number appears twice in this class. That matters if both groups
		 * feed one switch, where equal values as case labels would not compile.
		 */
		public static final int warning_imagepicker_permission_sdcard_denied=3034;
	}

	/**
	 * Style identifiers run from 3619 to 3664, so 3664 - 3619 + 1 = 46 entries, again one apart
	 * and in ASCII name order. Every name starting with uppercase Widget comes before the
	 * lowercase ones, such as jz_popup_toast_anim (3652). Within Widget names, ChipGroup (3621)
	 * precedes Chip_Action (3622) because 'G' sorts before '_'.
	 */
	public static final class style {
		public static final int Widget_MaterialComponents_CardView=3619;

		public static final int Widget_MaterialComponents_CheckedTextView=3620;

		public static final int Widget_MaterialComponents_ChipGroup=3621;

		public static final int Widget_MaterialComponents_Chip_Action=3622;

		public static final int Widget_MaterialComponents_Chip_Choice=3623;

		public static final int Widget_MaterialComponents_Chip_Entry=3624;

		public static final int Widget_MaterialComponents_Chip_Filter=3625;

		public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3626;

		public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3627;

		public static final int Widget_MaterialComponents_CompoundButton_Switch=3628;

		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3629;

		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3630;

		public static final int Widget_MaterialComponents_FloatingActionButton=3631;

		public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3632;

		public static final int Widget_MaterialComponents_NavigationView=3633;

		public static final int Widget_MaterialComponents_PopupMenu=3634;

		public static final int Widget_MaterialComponents_PopupMenu_Overflow=3635;

		public static final int Widget_MaterialComponents_Snackbar=3636;

		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3637;

		public static final int Widget_MaterialComponents_TabLayout=3638;

		public static final int Widget_MaterialComponents_TabLayout_Colored=3639;

		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3640;

		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3641;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3642;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3643;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3644;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3645;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3646;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3647;

		public static final int Widget_MaterialComponents_Toolbar=3648;

		public static final int Widget_MaterialComponents_Toolbar_Primary=3649;

		public static final int Widget_MaterialComponents_Toolbar_Surface=3650;

		public static final int Widget_Support_CoordinatorLayout=3651;

		/**
		 * This is the first lowercase style name, 3652, directly after
		 * Widget_Support_CoordinatorLayout (3651). Case alone, not meaning, decides this position.
		 */
		public static final int jz_popup_toast_anim=3652;

		public static final int jz_style_dialog_progress=3653;

		public static final int progress_dialog=3654;

		public static final int style_input_line_lable=3655;

		public static final int style_input_line_layout=3656;

		public static final int style_input_line_value=3657;

		public static final int style_line=3658;

		public static final int style_nav_tree_lable=3659;

		public static final int style_nav_tree_layout=3660;

		public static final int style_report_lable=3661;

		public static final int style_report_layout=3662;

		public static final int transparent_style=3663;

		/**
		 * This is the highest value in the class, 3664, and the last entry of the last group.
		 */
		public static final int v_divider_view=3664;
	}

}
