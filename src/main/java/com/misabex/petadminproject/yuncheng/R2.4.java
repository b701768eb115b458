package com.misabex.petadminproject.yuncheng;

/**
 * Holds only int constants, grouped into the nested classes string, layout and style. It has no
 * instances and no methods. Every field is static final with a literal initializer, so each is a
 * compile-time constant: javac copies the number into every class that reads it instead of loading
 * it from here at run time. Changing a value therefore takes effect only after every user is
 * recompiled; until then they keep the old number. Being constants also lets these fields appear
 * in switch case labels and annotation element values, which reject non-constant fields. The three
 * ranges never overlap, so every value in this file is distinct. Any mix of them can share one
 * switch without a duplicate-label compile error. Field names are the identifiers callers compile
 * against, so renaming one, spelling included, breaks every reference to it.
 */
public final class R2 {

	/**
	 * Names are sorted in ASCII order, and values rise by exactly one per name, from 2911 to 3064.
	 * That gives 3064 - 2911 + 1 = 154 entries. Underscore and digits sort before lowercase
	 * letters, which is why app_name precedes appbar. Inserting a name mid-list while keeping this
	 * pattern shifts every later value in the block by one.
	 */
	public static final class string {

		/**
		 * 2911 is one past the last layout value, 2910. The layout and string blocks therefore
		 * form one unbroken run, 2681 to 3064, with no shared number. Starting this block any
		 * lower would collide with a layout constant.
		 */
		public static final int abc_action_bar_home_description = 2911;
		public static final int abc_action_bar_up_description = 2912;
		public static final int abc_action_menu_overflow_description = 2913;
		public static final int abc_action_mode_done = 2914;
		public static final int abc_activity_chooser_view_see_all = 2915;
		public static final int abc_activitychooserview_choose_application = 2916;
		public static final int abc_capital_off = 2917;
		public static final int abc_capital_on = 2918;
		public static final int abc_font_family_body_1_material = 2919;
		public static final int abc_font_family_body_2_material = 2920;
		public static final int abc_font_family_button_material = 2921;
		public static final int abc_font_family_caption_material = 2922;
		public static final int abc_font_family_display_1_material = 2923;
		public static final int abc_font_family_display_2_material = 2924;
		public static final int abc_font_family_display_3_material = 2925;
		public static final int abc_font_family_display_4_material = 2926;
		public static final int abc_font_family_headline_material = 2927;
		public static final int abc_font_family_menu_material = 2928;
		public static final int abc_font_family_subhead_material = 2929;
		public static final int abc_font_family_title_material = 2930;
		public static final int abc_menu_alt_shortcut_label = 2931;
		public static final int abc_menu_ctrl_shortcut_label = 2932;
		public static final int abc_menu_delete_shortcut_label = 2933;
		public static final int abc_menu_enter_shortcut_label = 2934;
		public static final int abc_menu_function_shortcut_label = 2935;
		public static final int abc_menu_meta_shortcut_label = 2936;
		public static final int abc_menu_shift_shortcut_label = 2937;
		public static final int abc_menu_space_shortcut_label = 2938;
		public static final int abc_menu_sym_shortcut_label = 2939;
		public static final int abc_prepend_shortcut_label = 2940;
		public static final int abc_search_hint = 2941;
		public static final int abc_searchview_description_clear = 2942;
		public static final int abc_searchview_description_query = 2943;
		public static final int abc_searchview_description_search = 2944;
		public static final int abc_searchview_description_submit = 2945;
		public static final int abc_searchview_description_voice = 2946;
		public static final int abc_shareactionprovider_share_with = 2947;
		public static final int abc_shareactionprovider_share_with_application = 2948;
		public static final int abc_toolbar_collapse_description = 2949;
		public static final int app_name = 2950;
		public static final int appbar_scrolling_view_behavior = 2951;
		public static final int bottom_sheet_behavior = 2952;
		public static final int btn_imagepicker_ok = 2953;
		public static final int button_ok = 2954;
		public static final int character_counter_content_description = 2955;
		public static final int character_counter_overflowed_content_description = 2956;
		public static final int character_counter_pattern = 2957;
		public static final int chip_text = 2958;
		public static final int clear_text_end_icon_content_description = 2959;
		public static final int click_to_restart = 2960;
		public static final int dialog_imagepicker_permission_camera_message = 2961;
		public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2962;
		public static final int dialog_imagepicker_permission_confirm = 2963;
		public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2964;
		public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2965;
		public static final int dialog_imagepicker_permission_sdcard_message = 2966;
		public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2967;
		public static final int dialog_imagepicker_permission_title = 2968;
		public static final int error_can_not_takephoto = 2969;
		public static final int error_imagepicker_lack_params = 2970;
		public static final int error_imagepicker_parsefail = 2971;
		public static final int error_imagepicker_scanfail = 2972;
		public static final int error_no_camera = 2973;
		public static final int error_no_sdcard = 2974;
		public static final int fab_transformation_scrim_behavior = 2975;
		public static final int fab_transformation_sheet_behavior = 2976;
		public static final int fgh_mask_bottom = 2977;
		public static final int fgh_mask_top_pull = 2978;
		public static final int fgh_mask_top_release = 2979;
		public static final int fgh_text_game_over = 2980;
		public static final int fgh_text_loading = 2981;
		public static final int fgh_text_loading_failed = 2982;
		public static final int fgh_text_loading_finish = 2983;
		public static final int hide_bottom_view_on_scroll_behavior = 2984;
		public static final int icon_content_description = 2985;
		public static final int imagepicker_all_image_floder = 2986;
		public static final int imagepicker_back = 2987;
		public static final int imagepicker_crop_cancel = 2988;
		public static final int imagepicker_crop_decode_fail = 2989;
		public static final int imagepicker_crop_dialog = 2990;
		public static final int imagepicker_crop_ok = 2991;
		public static final int imagepicker_crop_save_fail = 2992;
		public static final int imagepicker_floder_image_num = 2993;
		public static final int imagepicker_pager_selected = 2994;
		public static final int imagepicker_pager_title_count = 2995;
		public static final int imagepicker_preview = 2996;
		public static final int imagepicker_title_select_image = 2997;
		public static final int imagepicker_title_take_photo = 2998;
		public static final int list_footer_end = 2999;
		public static final int list_footer_loading = 3000;
		public static final int list_footer_network_error = 3001;
		public static final int listview_header_hint_normal = 3002;
		public static final int listview_header_hint_release = 3003;
		public static final int listview_header_last_time = 3004;
		public static final int listview_loading = 3005;
		public static final int load_end = 3006;
		public static final int load_failed = 3007;
		public static final int loading = 3008;
		public static final int msg_camera_framework_bug = 3009;
		public static final int mtrl_chip_close_icon_content_description = 3010;
		public static final int no_url = 3011;
		public static final int nomore_loading = 3012;
		public static final int password_toggle_content_description = 3013;
		public static final int path_password_eye = 3014;
		public static final int path_password_eye_mask_strike_through = 3015;
		public static final int path_password_eye_mask_visible = 3016;
		public static final int path_password_strike_through = 3017;
		public static final int pickerview_cancel = 3018;
		public static final int pickerview_day = 3019;
		public static final int pickerview_hours = 3020;
		public static final int pickerview_minutes = 3021;
		public static final int pickerview_month = 3022;
		public static final int pickerview_seconds = 3023;
		public static final int pickerview_submit = 3024;
		public static final int pickerview_year = 3025;
		public static final int refresh_done = 3026;
		public static final int refreshing = 3027;
		public static final int replay = 3028;
		public static final int search_menu_title = 3029;
		public static final int srl_component_falsify = 3030;
		public static final int srl_content_empty = 3031;
		public static final int srl_footer_failed = 3032;
		public static final int srl_footer_finish = 3033;
		public static final int srl_footer_loading = 3034;
		public static final int srl_footer_nothing = 3035;
		public static final int srl_footer_pulling = 3036;
		public static final int srl_footer_refreshing = 3037;
		public static final int srl_footer_release = 3038;
		public static final int srl_header_failed = 3039;
		public static final int srl_header_finish = 3040;
		public static final int srl_header_loading = 3041;
		public static final int srl_header_pulling = 3042;
		public static final int srl_header_refreshing = 3043;
		public static final int srl_header_release = 3044;
		public static final int srl_header_secondary = 3045;
		public static final int srl_header_update = 3046;
		public static final int status_bar_notification_info_overflow = 3047;
		public static final int text_day_ago = 3048;
		public static final int text_hour_ago = 3049;
		public static final int text_just = 3050;
		public static final int text_minute_ago = 3051;
		public static final int text_month_ago = 3052;
		public static final int text_seconds_ago = 3053;
		public static final int text_year_ago = 3054;
		public static final int tips_not_wifi = 3055;
		public static final int tips_not_wifi_cancel = 3056;
		public static final int tips_not_wifi_confirm = 3057;
		public static final int toast_imagepicker_permission_denied = 3058;
		public static final int video_loading_faild = 3059;
		public static final int viewfinderview_status_text1 = 3060;
		public static final int viewfinderview_status_text2 = 3061;
		public static final int warning_imagepicker_max_num = 3062;
		public static final int warning_imagepicker_permission_camera_denied = 3063;
		public static final int warning_imagepicker_permission_sdcard_denied = 3064;

	}

	/**
	 * Same scheme as string: ASCII name order, step of one, from 2681 to 2910, giving 2910 - 2681
	 * + 1 = 230 entries. This class sits after string in the source yet holds the lower numbers.
	 * Source order of the nested classes plays no part in the values.
	 */
	public static final class layout {

		public static final int abc_action_bar_title_item = 2681;
		public static final int abc_action_bar_up_container = 2682;
		public static final int abc_action_menu_item_layout = 2683;
		public static final int abc_action_menu_layout = 2684;
		public static final int abc_action_mode_bar = 2685;
		public static final int abc_action_mode_close_item_material = 2686;
		public static final int abc_activity_chooser_view = 2687;
		public static final int abc_activity_chooser_view_list_item = 2688;
		public static final int abc_alert_dialog_button_bar_material = 2689;
		public static final int abc_alert_dialog_material = 2690;
		public static final int abc_alert_dialog_title_material = 2691;
		public static final int abc_cascading_menu_item_layout = 2692;
		public static final int abc_dialog_title_material = 2693;
		public static final int abc_expanded_menu_layout = 2694;
		public static final int abc_list_menu_item_checkbox = 2695;
		public static final int abc_list_menu_item_icon = 2696;
		public static final int abc_list_menu_item_layout = 2697;
		public static final int abc_list_menu_item_radio = 2698;
		public static final int abc_popup_menu_header_item_layout = 2699;
		public static final int abc_popup_menu_item_layout = 2700;
		public static final int abc_screen_content_include = 2701;
		public static final int abc_screen_simple = 2702;
		public static final int abc_screen_simple_overlay_action_mode = 2703;
		public static final int abc_screen_toolbar = 2704;
		public static final int abc_search_dropdown_item_icons_2line = 2705;
		public static final int abc_search_view = 2706;
		public static final int abc_select_dialog_material = 2707;
		public static final int abc_tooltip = 2708;
		/**
		 * An activity_ name sorts after every abc_ name, so this block of abc_ entries takes the
		 * lowest layout numbers, 2681 to 2708.
		 */
		public static final int activity_image_crop = 2709;
		public static final int activity_image_data = 2710;
		public static final int activity_image_pager = 2711;
		public static final int all_line_black = 2712;
		public static final int base_dialog_confirm_new_update_app = 2713;
		public static final int base_update_dialog = 2714;
		public static final int base_upload = 2715;
		/**
		 * head2_layout precedes head_layout because the digit '2' sorts before '_'. The same rule
		 * puts yuncheng_ui_petdetail2_layout one below yuncheng_ui_petdetail_layout.
		 */
		public static final int base_widgets_report_head2_layout = 2716;
		public static final int base_widgets_report_head_layout = 2717;
		public static final int base_widgets_report_item2_layout = 2718;
		public static final int base_widgets_report_item_layout = 2719;
		public static final int camera_view = 2720;
		public static final int common_dialog_single_choice = 2721;
		public static final int common_dialog_single_choice_recycle_item = 2722;
		public static final int custom_dialog = 2723;
		public static final int design_bottom_navigation_item = 2724;
		public static final int design_bottom_sheet_dialog = 2725;
		public static final int design_layout_snackbar = 2726;
		public static final int design_layout_snackbar_include = 2727;
		public static final int design_layout_tab_icon = 2728;
		public static final int design_layout_tab_text = 2729;
		public static final int design_menu_item_action_area = 2730;
		public static final int design_navigation_item = 2731;
		public static final int design_navigation_item_header = 2732;
		public static final int design_navigation_item_separator = 2733;
		public static final int design_navigation_item_subheader = 2734;
		public static final int design_navigation_menu = 2735;
		public static final int design_navigation_menu_item = 2736;
		public static final int design_text_input_end_icon = 2737;
		public static final int design_text_input_password_icon = 2738;
		/**
		 * "dialog" sorts before "dialog_attion_layout" because a name that is a prefix of another
		 * comes first.
		 */
		public static final int dialog = 2739;
		public static final int dialog_attion_layout = 2740;
		public static final int dialog_confirm_update_app = 2741;
		public static final int dialog_info_layout = 2742;
		public static final int dialog_my_live_change_image = 2743;
		public static final int dialog_my_live_change_image_video = 2744;
		public static final int dialog_nasallines_example_layout = 2745;
		public static final int dialog_notice_bulle_layout = 2746;
		public static final int dialog_notice_layout = 2747;
		public static final int dialog_punish_layout = 2748;
		public static final int dialog_upload_video = 2749;
		public static final int dialog_user_agreement = 2750;
		public static final int foot_loading_more = 2751;
		public static final int footview_fine_layout = 2752;
		public static final int footview_fine_layout2 = 2753;
		public static final int include_pickerview_topbar = 2754;
		public static final int item_address_info = 2755;
		public static final int item_city_list_layout = 2756;
		public static final int item_image_layout = 2757;
		public static final int item_multi_choose_list_layout = 2758;
		public static final int item_put_image_layout = 2759;
		public static final int jn_dialog_attion_layout = 2760;
		public static final int jn_dialog_info_layout = 2761;
		public static final int jz_dialog_brightness = 2762;
		public static final int jz_dialog_progress = 2763;
		public static final int jz_dialog_volume = 2764;
		public static final int jz_layout_clarity = 2765;
		public static final int jz_layout_clarity_item = 2766;
		public static final int jz_layout_standard = 2767;
		public static final int layout_basepickerview = 2768;
		public static final int layout_bottom_wheel_option = 2769;
		public static final int layout_horizontal_recyclerview_footer = 2770;
		public static final int layout_horizontal_recyclerview_footer_end = 2771;
		public static final int layout_horizontal_recyclerview_footer_loading = 2772;
		public static final int layout_horizontal_recyclerview_footer_network_error = 2773;
		public static final int layout_horizontal_recyclerview_refresh_header = 2774;
		public static final int layout_image_data_camera_listitem = 2775;
		public static final int layout_image_data_content_listitem = 2776;
		public static final int layout_image_data_grid = 2777;
		public static final int layout_image_floder_listitem = 2778;
		public static final int layout_image_floder_pop = 2779;
		public static final int layout_image_picker_actionbar = 2780;
		public static final int layout_imagepicker_camera = 2781;
		public static final int layout_indicator_view = 2782;
		public static final int layout_lable_fixed_imges_upload_widget = 2783;
		public static final int layout_lable_imge_upload_widget = 2784;
		public static final int layout_lable_value_widget = 2785;
		public static final int layout_nav_tree_widget = 2786;
		public static final int layout_recyclerview_footer = 2787;
		public static final int layout_recyclerview_footer_end = 2788;
		public static final int layout_recyclerview_footer_loading = 2789;
		public static final int layout_recyclerview_footer_network_error = 2790;
		public static final int layout_recyclerview_refresh_header = 2791;
		public static final int layout_recyclerview_swipe_item_default = 2792;
		public static final int layout_report_list_widget = 2793;
		public static final int layout_report_total_widget = 2794;
		public static final int layout_tab = 2795;
		public static final int layout_tab_bottom = 2796;
		public static final int layout_tab_left = 2797;
		public static final int layout_tab_right = 2798;
		public static final int layout_tab_segment = 2799;
		public static final int layout_tab_top = 2800;
		public static final int mtrl_alert_dialog = 2801;
		public static final int mtrl_alert_dialog_actions = 2802;
		public static final int mtrl_alert_dialog_title = 2803;
		public static final int mtrl_alert_select_dialog_item = 2804;
		public static final int mtrl_alert_select_dialog_multichoice = 2805;
		public static final int mtrl_alert_select_dialog_singlechoice = 2806;
		public static final int mtrl_layout_snackbar = 2807;
		public static final int mtrl_layout_snackbar_include = 2808;
		public static final int my_dialog_layout = 2809;
		public static final int notification_action = 2810;
		public static final int notification_action_tombstone = 2811;
		public static final int notification_media_action = 2812;
		public static final int notification_media_cancel_action = 2813;
		public static final int notification_template_big_media = 2814;
		public static final int notification_template_big_media_custom = 2815;
		public static final int notification_template_big_media_narrow = 2816;
		public static final int notification_template_big_media_narrow_custom = 2817;
		public static final int notification_template_custom_big = 2818;
		public static final int notification_template_icon_group = 2819;
		public static final int notification_template_lines_media = 2820;
		public static final int notification_template_media = 2821;
		public static final int notification_template_media_custom = 2822;
		public static final int notification_template_part_chronometer = 2823;
		public static final int notification_template_part_time = 2824;
		public static final int pickerview_options = 2825;
		public static final int pickerview_time = 2826;
		public static final int pop_city_list2 = 2827;
		public static final int pop_multi_choose_layout = 2828;
		public static final int quick_view_load_more = 2829;
		public static final int select_dialog_item_material = 2830;
		public static final int select_dialog_multichoice_material = 2831;
		public static final int select_dialog_singlechoice_material = 2832;
		public static final int srl_classics_footer = 2833;
		public static final int srl_classics_header = 2834;
		public static final int support_simple_spinner_dropdown_item = 2835;
		public static final int test_action_chip = 2836;
		public static final int test_reflow_chipgroup = 2837;
		public static final int title_all_layout = 2838;
		public static final int tooltip = 2839;
		public static final int ui_scan_capture = 2840;
		public static final int wating_dialog = 2841;
		/**
		 * The yuncheng_ layouts sort last and fill the top of the block, 2842 to 2910. New names
		 * starting with a letter before y would land in front of them and push all of these up.
		 */
		public static final int yuncheng_activity_check_main_layout = 2842;
		public static final int yuncheng_activity_check_webview_layout = 2843;
		public static final int yuncheng_activity_featureselect_layout = 2844;
		public static final int yuncheng_activity_fine_search = 2845;
		public static final int yuncheng_activity_immunity_record = 2846;
		public static final int yuncheng_activity_jnno_card_fine = 2847;
		public static final int yuncheng_activity_main = 2848;
		public static final int yuncheng_activity_map = 2849;
		public static final int yuncheng_activity_pay = 2850;
		public static final int yuncheng_custom_view = 2851;
		public static final int yuncheng_dialog_info_layout = 2852;
		public static final int yuncheng_dialog_video_layout = 2853;
		public static final int yuncheng_footview_bottom_layout = 2854;
		public static final int yuncheng_footview_detail_bottom_layout = 2855;
		public static final int yuncheng_fragment_fine_record_layout = 2856;
		public static final int yuncheng_fragment_fine_record_search_layout = 2857;
		public static final int yuncheng_fragment_me_layout = 2858;
		public static final int yuncheng_fragment_nfc_fine_search = 2859;
		public static final int yuncheng_fragment_patrol = 2860;
		public static final int yuncheng_fragment_phone_fine_search = 2861;
		public static final int yuncheng_fragment_record_search_layout = 2862;
		public static final int yuncheng_fragment_search_layout = 2863;
		public static final int yuncheng_fragment_siteinspection_layout = 2864;
		public static final int yuncheng_fragment_warn_record_layout = 2865;
		public static final int yuncheng_head_view_search_layout = 2866;
		public static final int yuncheng_header_ui_petdetail = 2867;
		public static final int yuncheng_item_activity_active = 2868;
		public static final int yuncheng_item_attion_layout = 2869;
		public static final int yuncheng_item_breed_layout = 2870;
		public static final int yuncheng_item_fine_record_layout = 2871;
		public static final int yuncheng_item_immunity_record_layout = 2872;
		public static final int yuncheng_item_licence_layout = 2873;
		public static final int yuncheng_item_msg_layout = 2874;
		public static final int yuncheng_item_notice_layout = 2875;
		public static final int yuncheng_item_owerrecoder_layout = 2876;
		public static final int yuncheng_item_points_layout = 2877;
		public static final int yuncheng_item_punish_layout = 2878;
		public static final int yuncheng_item_remind_layout = 2879;
		public static final int yuncheng_item_search_layout = 2880;
		public static final int yuncheng_item_warn_record_layout = 2881;
		public static final int yuncheng_layout_choose_type = 2882;
		public static final int yuncheng_layout_face_detector_choice_pic = 2883;
		public static final int yuncheng_loading = 2884;
		public static final int yuncheng_recycle_item_fine_search = 2885;
		public static final int yuncheng_title_all_layout = 2886;
		public static final int yuncheng_ui_about_us_layout = 2887;
		public static final int yuncheng_ui_attion_layout = 2888;
		public static final int yuncheng_ui_camera = 2889;
		public static final int yuncheng_ui_fine_layout = 2890;
		public static final int yuncheng_ui_forget_pwd_layout = 2891;
		public static final int yuncheng_ui_historyfine_layout = 2892;
		public static final int yuncheng_ui_licence_layout = 2893;
		public static final int yuncheng_ui_login_layout = 2894;
		public static final int yuncheng_ui_me_layout = 2895;
		public static final int yuncheng_ui_modify_pwd_layout = 2896;
		public static final int yuncheng_ui_notice_layout = 2897;
		public static final int yuncheng_ui_personinfo_layout = 2898;
		public static final int yuncheng_ui_pet_owner_fine_record_layout = 2899;
		public static final int yuncheng_ui_petdetail2_layout = 2900;
		public static final int yuncheng_ui_petdetail_layout = 2901;
		public static final int yuncheng_ui_points_layout = 2902;
		public static final int yuncheng_ui_remind_layout = 2903;
		public static final int yuncheng_ui_select_breed_layout = 2904;
		public static final int yuncheng_ui_setting_layout = 2905;
		public static final int yuncheng_ui_showimage_layout = 2906;
		public static final int yuncheng_ui_splash_layout = 2907;
		public static final int yuncheng_ui_warn_layout = 2908;
		public static final int yuncheng_ui_web_view_layout = 2909;
		/**
		 * This is the highest layout value. Its successor, 2911, already belongs to the first
		 * string constant. A layout added after this one without renumbering would take that
		 * number and collide.
		 */
		public static final int yuncheng_upgrade_dialog = 2910;
	}

	/**
	 * Styles run from 3674 to 3694, giving 3694 - 3674 + 1 = 21 entries, again one apart in ASCII
	 * name order. No field in this file uses a value between 3065 and 3673, so this block does not
	 * continue from string.
	 */
	public static final class style {

		/**
		 * Uppercase letters sort before lowercase in ASCII. That is why the Widget_ names come
		 * first here and get the lowest style numbers.
		 */
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3674;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3675;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3676;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3677;
		public static final int Widget_MaterialComponents_Toolbar = 3678;
		public static final int Widget_MaterialComponents_Toolbar_Primary = 3679;
		public static final int Widget_MaterialComponents_Toolbar_Surface = 3680;
		public static final int Widget_Support_CoordinatorLayout = 3681;
		/**
		 * This is the first lowercase name. It directly follows the last uppercase one, 3681 to
		 * 3682, so the step of one holds across the case change.
		 */
		public static final int jz_popup_toast_anim = 3682;
		public static final int jz_style_dialog_progress = 3683;
		public static final int progress_dialog = 3684;
		public static final int style_input_line_lable = 3685;
		public static final int style_input_line_layout = 3686;
		public static final int style_input_line_value = 3687;
		public static final int style_line = 3688;
		public static final int style_nav_tree_lable = 3689;
		public static final int style_nav_tree_layout = 3690;
		public static final int style_report_lable = 3691;
		public static final int style_report_layout = 3692;
		public static final int transparent_style = 3693;
		public static final int v_divider_view = 3694;

	}

}
