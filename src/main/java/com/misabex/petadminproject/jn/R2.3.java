/*
 * Defines named integer constants for string entries and style entries, grouped into the nested
 * classes string and style inside R2, so other code can refer to an entry by name instead of by a
 * bare number. Every field is public static final with a literal initializer, which makes it a
 * compile-time constant that can appear in annotation values and switch case labels. The two
 * groups use separate number ranges: 2817 to 2970 for strings and 3481 to 3600 for styles. No
 * value repeats anywhere in the class. The class holds no mutable state and needs no call order;
 * it is only read.
 */
package com.misabex.petadminproject.jn;

/**
 * R2 is final, so it cannot be subclassed, and all its content sits in static nested classes, so
 * callers reach a value as R2.string.app_name or R2.style.transparent_style without creating an
 * instance. Because javac copies the value of a compile-time constant into each class that reads
 * it, a changed number here takes effect elsewhere only after those classes are recompiled.
 */
public final class R2 {

    /**
     * Holds 154 constants numbered 2817 through 2970 with no gaps, one per entry in declaration
     * order. That order is the code-point order of the names, so every number is one more than the
     * one above it. To add an entry without a clash, pick a number no other constant in R2 uses.
     * The run ends at 2970, and the style range begins well above it at 3481.
     */
    public static final class string {
        /**
         * The run starts at 2817 here; the abc_ prefixed names take 2817 through 2855, which is 39
         * values.
         */
        public static final int abc_action_bar_home_description = 2817;
        public static final int abc_action_bar_up_description = 2818;
        public static final int abc_action_menu_overflow_description = 2819;
        public static final int abc_action_mode_done = 2820;
        public static final int abc_activity_chooser_view_see_all = 2821;
        public static final int abc_activitychooserview_choose_application = 2822;
        public static final int abc_capital_off = 2823;
        public static final int abc_capital_on = 2824;
        public static final int abc_font_family_body_1_material = 2825;
        public static final int abc_font_family_body_2_material = 2826;
        public static final int abc_font_family_button_material = 2827;
        public static final int abc_font_family_caption_material = 2828;
        public static final int abc_font_family_display_1_material = 2829;
        public static final int abc_font_family_display_2_material = 2830;
        public static final int abc_font_family_display_3_material = 2831;
        public static final int abc_font_family_display_4_material = 2832;
        public static final int abc_font_family_headline_material = 2833;
        public static final int abc_font_family_menu_material = 2834;
        public static final int abc_font_family_subhead_material = 2835;
        public static final int abc_font_family_title_material = 2836;
        public static final int abc_menu_alt_shortcut_label = 2837;
        public static final int abc_menu_ctrl_shortcut_label = 2838;
        public static final int abc_menu_delete_shortcut_label = 2839;
        public static final int abc_menu_enter_shortcut_label = 2840;
        public static final int abc_menu_function_shortcut_label = 2841;
        public static final int abc_menu_meta_shortcut_label = 2842;
        public static final int abc_menu_shift_shortcut_label = 2843;
        public static final int abc_menu_space_shortcut_label = 2844;
        public static final int abc_menu_sym_shortcut_label = 2845;
        public static final int abc_prepend_shortcut_label = 2846;
        public static final int abc_search_hint = 2847;
        public static final int abc_searchview_description_clear = 2848;
        public static final int abc_searchview_description_query = 2849;
        public static final int abc_searchview_description_search = 2850;
        public static final int abc_searchview_description_submit = 2851;
        public static final int abc_searchview_description_voice = 2852;
        public static final int abc_shareactionprovider_share_with = 2853;
        public static final int abc_shareactionprovider_share_with_application = 2854;
        public static final int abc_toolbar_collapse_description = 2855;
        /**
         * app_name comes right after the abc_ run at 2856, because numbering follows name order
         * and "app_name" sorts after every "abc_" name. It also sorts before appbar_..., since the
         * underscore has a lower code point than the letter b.
         */
        public static final int app_name = 2856;
        public static final int appbar_scrolling_view_behavior = 2857;
        public static final int bottom_sheet_behavior = 2858;
        public static final int btn_imagepicker_ok = 2859;
        public static final int button_ok = 2860;
        public static final int character_counter_content_description = 2861;
        public static final int character_counter_overflowed_content_description = 2862;
        public static final int character_counter_pattern = 2863;
        public static final int chip_text = 2864;
        public static final int clear_text_end_icon_content_description = 2865;
        public static final int click_to_restart = 2866;
        public static final int dialog_imagepicker_permission_camera_message = 2867;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2868;
        public static final int dialog_imagepicker_permission_confirm = 2869;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2870;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2871;
        public static final int dialog_imagepicker_permission_sdcard_message = 2872;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2873;
        public static final int dialog_imagepicker_permission_title = 2874;
        public static final int error_can_not_takephoto = 2875;
        public static final int error_imagepicker_lack_params = 2876;
        public static final int error_imagepicker_parsefail = 2877;
        public static final int error_imagepicker_scanfail = 2878;
        public static final int error_no_camera = 2879;
        public static final int error_no_sdcard = 2880;
        public static final int fab_transformation_scrim_behavior = 2881;
        public static final int fab_transformation_sheet_behavior = 2882;
        public static final int fgh_mask_bottom = 2883;
        public static final int fgh_mask_top_pull = 2884;
        public static final int fgh_mask_top_release = 2885;
        public static final int fgh_text_game_over = 2886;
        public static final int fgh_text_loading = 2887;
        public static final int fgh_text_loading_failed = 2888;
        public static final int fgh_text_loading_finish = 2889;
        public static final int hide_bottom_view_on_scroll_behavior = 2890;
        public static final int icon_content_description = 2891;
        public static final int imagepicker_all_image_floder = 2892;
        public static final int imagepicker_back = 2893;
        public static final int imagepicker_crop_cancel = 2894;
        public static final int imagepicker_crop_decode_fail = 2895;
        public static final int imagepicker_crop_dialog = 2896;
        public static final int imagepicker_crop_ok = 2897;
        public static final int imagepicker_crop_save_fail = 2898;
        public static final int imagepicker_floder_image_num = 2899;
        public static final int imagepicker_pager_selected = 2900;
        public static final int imagepicker_pager_title_count = 2901;
        public static final int imagepicker_preview = 2902;
        public static final int imagepicker_title_select_image = 2903;
        public static final int imagepicker_title_take_photo = 2904;
        public static final int list_footer_end = 2905;
        public static final int list_footer_loading = 2906;
        public static final int list_footer_network_error = 2907;
        public static final int listview_header_hint_normal = 2908;
        public static final int listview_header_hint_release = 2909;
        public static final int listview_header_last_time = 2910;
        public static final int listview_loading = 2911;
        /**
         * load_end (2912) and load_failed (2913) come before loading (2914) because the underscore
         * after "load" sorts before the letter i.
         */
        public static final int load_end = 2912;
        public static final int load_failed = 2913;
        public static final int loading = 2914;
        public static final int msg_camera_framework_bug = 2915;
        public static final int mtrl_chip_close_icon_content_description = 2916;
        public static final int no_url = 2917;
        public static final int nomore_loading = 2918;
        public static final int password_toggle_content_description = 2919;
        public static final int path_password_eye = 2920;
        public static final int path_password_eye_mask_strike_through = 2921;
        public static final int path_password_eye_mask_visible = 2922;
        public static final int path_password_strike_through = 2923;
        public static final int pickerview_cancel = 2924;
        public static final int pickerview_day = 2925;
        public static final int pickerview_hours = 2926;
        public static final int pickerview_minutes = 2927;
        public static final int pickerview_month = 2928;
        public static final int pickerview_seconds = 2929;
        public static final int pickerview_submit = 2930;
        public static final int pickerview_year = 2931;
        /**
         * refresh_done gets 2932 and refreshing 2933 for the same reason: the underscore after
         * "refresh" sorts before the letter i.
         */
        public static final int refresh_done = 2932;
        public static final int refreshing = 2933;
        public static final int replay = 2934;
        public static final int search_menu_title = 2935;
        /**
         * The srl_ names run from 2936 to 2952, with all footer entries before all header entries
         * because "footer" sorts before "header".
         */
        public static final int srl_component_falsify = 2936;
        public static final int srl_content_empty = 2937;
        public static final int srl_footer_failed = 2938;
        public static final int srl_footer_finish = 2939;
        public static final int srl_footer_loading = 2940;
        public static final int srl_footer_nothing = 2941;
        public static final int srl_footer_pulling = 2942;
        public static final int srl_footer_refreshing = 2943;
        public static final int srl_footer_release = 2944;
        public static final int srl_header_failed = 2945;
        public static final int srl_header_finish = 2946;
        public static final int srl_header_loading = 2947;
        public static final int srl_header_pulling = 2948;
        public static final int srl_header_refreshing = 2949;
        public static final int srl_header_release = 2950;
        public static final int srl_header_secondary = 2951;
        public static final int srl_header_update = 2952;
        public static final int status_bar_notification_info_overflow = 2953;
        /**
         * The text_ names are in name order, not time-unit order: text_just gets 2956, between
         * text_hour_ago (2955) and text_minute_ago (2957).
         */
        public static final int text_day_ago = 2954;
        public static final int text_hour_ago = 2955;
        public static final int text_just = 2956;
        public static final int text_minute_ago = 2957;
        public static final int text_month_ago = 2958;
        public static final int text_seconds_ago = 2959;
        public static final int text_year_ago = 2960;
        public static final int tips_not_wifi = 2961;
        public static final int tips_not_wifi_cancel = 2962;
        public static final int tips_not_wifi_confirm = 2963;
        public static final int toast_imagepicker_permission_denied = 2964;
        public static final int video_loading_faild = 2965;
        public static final int viewfinderview_status_text1 = 2966;
        public static final int viewfinderview_status_text2 = 2967;
        public static final int warning_imagepicker_max_num = 2968;
        public static final int warning_imagepicker_permission_camera_denied = 2969;
        /**
         * This is the highest string value, 2970. No constant in R2 uses the numbers between here
         * and the lowest style value, 3481.
         */
        public static final int warning_imagepicker_permission_sdcard_denied = 2970;
        
    }
	
	/**
	 * Holds 120 constants that cover 3481 through 3600 exactly once. Unlike string, they are not
	 * declared in numeric order. Each number still follows the code-point order of the names,
	 * where uppercase sorts before lowercase, so every Widget_ name is numbered below every
	 * lowercase name. The lowercase project entries at the top take 3588 to 3600, the Design and
	 * MaterialComponents block takes 3524 to 3587, and the AppCompat and Compat block at the
	 * bottom takes 3481 to 3523. Keeping that order for a new name would mean shifting later
	 * numbers, and every class reading them would then need recompiling.
	 */
	public static final class style {
		/** 输入框字段 */
	    public static final int style_input_line_layout = 3592;
		/**
		 * The label entry is one below its layout entry above it, 3591 against 3592, because
		 * "lable" sorts before "layout". The tree pair (3595, 3596) and the report pair (3597,
		 * 3598) follow the same pattern.
		 */
		public static final int style_input_line_lable = 3591;
		public static final int style_input_line_value = 3593;
		
		/** 树形菜单 */
		public static final int style_nav_tree_layout = 3596;
		public static final int style_nav_tree_lable = 3595;
		
		/** 报表 */
		public static final int style_report_layout = 3598;
		public static final int style_report_lable = 3597;
		
		/** 分隔线 */
		public static final int style_line = 3594;
		
		/**
		 * transparent_style gets 3599, one below v_divider_view (3600), the highest style value,
		 * because t sorts before v.
		 */
		public static final int transparent_style = 3599;
		
		/**
		 * jz_style_dialog_progress gets 3589, one above jz_popup_toast_anim (3588) declared
		 * further down, because "jz_p" sorts before "jz_s". progress_dialog then takes 3590.
		 */
		public static final int jz_style_dialog_progress = 3589;
		
		public static final int progress_dialog = 3590;
		
		public static final int v_divider_view = 3600;
		
		/**
		 * 3588 is the lowest lowercase style number. It sits directly after
		 * Widget_Support_CoordinatorLayout (3587) because the uppercase W sorts before every
		 * lowercase letter.
		 */
		public static final int jz_popup_toast_anim = 3588;

        /**
         * This block is declared in numeric order and runs from 3524 to 3587 without gaps. The
         * Widget_Design_ names come first, then Widget_MaterialComponents_, then Widget_Support_,
         * in the same order as their prefixes sort.
         */
        public static final int Widget_Design_AppBarLayout = 3524;
        public static final int Widget_Design_BottomNavigationView = 3525;
        public static final int Widget_Design_BottomSheet_Modal = 3526;
        public static final int Widget_Design_CollapsingToolbar = 3527;
        public static final int Widget_Design_CoordinatorLayout = 3528;
        public static final int Widget_Design_FloatingActionButton = 3529;
        public static final int Widget_Design_NavigationView = 3530;
        public static final int Widget_Design_ScrimInsetsFrameLayout = 3531;
        public static final int Widget_Design_Snackbar = 3532;
        public static final int Widget_Design_TabLayout = 3533;
        public static final int Widget_Design_TextInputLayout = 3534;
        public static final int Widget_MaterialComponents_ActionBar_Primary = 3535;
        public static final int Widget_MaterialComponents_ActionBar_Solid = 3536;
        public static final int Widget_MaterialComponents_ActionBar_Surface = 3537;
        public static final int Widget_MaterialComponents_BottomAppBar = 3538;
        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3539;
        public static final int Widget_MaterialComponents_BottomNavigationView = 3540;
        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3541;
        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3542;
        public static final int Widget_MaterialComponents_Button = 3543;
        public static final int Widget_MaterialComponents_Button_Icon = 3544;
        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3545;
        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3546;
        public static final int Widget_MaterialComponents_Button_TextButton = 3547;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3548;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3549;
        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3550;
        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3551;
        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3552;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3553;
        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3554;
        public static final int Widget_MaterialComponents_CardView = 3555;
        public static final int Widget_MaterialComponents_CheckedTextView = 3556;
        public static final int Widget_MaterialComponents_ChipGroup = 3557;
        /**
         * Widget_MaterialComponents_ChipGroup (3557) is numbered before the Chip_ entries (3558 to
         * 3561) because the uppercase G has a lower code point than the underscore.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 3558;
        public static final int Widget_MaterialComponents_Chip_Choice = 3559;
        public static final int Widget_MaterialComponents_Chip_Entry = 3560;
        public static final int Widget_MaterialComponents_Chip_Filter = 3561;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3562;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3563;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3564;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3565;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3566;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3567;
        /**
         * Widget_MaterialComponents_Light_ActionBar_Solid gets 3568, after the
         * FloatingActionButton entries and far from the other ActionBar entries (3535 to 3537).
         * Its position comes from the "Light" part of its name.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3568;
        public static final int Widget_MaterialComponents_NavigationView = 3569;
        public static final int Widget_MaterialComponents_PopupMenu = 3570;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3571;
        public static final int Widget_MaterialComponents_Snackbar = 3572;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3573;
        public static final int Widget_MaterialComponents_TabLayout = 3574;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3575;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3576;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3577;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3578;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3579;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3580;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3581;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3582;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3583;
        public static final int Widget_MaterialComponents_Toolbar = 3584;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 3585;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 3586;
        public static final int Widget_Support_CoordinatorLayout = 3587;


        /**
         * The declared order here does not start at the lowest number: this block begins at 3493,
         * while its lowest value, 3481, appears three lines down on
         * Widget_AppCompat_Light_ActionBar_TabText_Inverse.
         */
        public static final int Widget_AppCompat_Light_PopupMenu = 3493;
        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3494;
        public static final int Widget_AppCompat_Light_SearchView = 3495;
        public static final int Widget_AppCompat_Light_ActionBar_TabText_Inverse = 3481;
        public static final int Widget_AppCompat_Light_ActionBar_TabView = 3482;
        public static final int Widget_AppCompat_Light_ActionBar_TabView_Inverse = 3483;
        public static final int Widget_AppCompat_Light_ActionButton = 3484;
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3485;
        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3486;
        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3487;
        public static final int Widget_AppCompat_Light_ActivityChooserView = 3488;
        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3489;
        /**
         * Widget_AppCompat_ListPopupWindow is declared among the Light entries but gets 3498. It
         * follows Widget_AppCompat_ListMenuView (3497), because "Light" sorts before
         * "ListMenuView" and "ListMenuView" before "ListPopupWindow".
         */
        public static final int Widget_AppCompat_ListPopupWindow = 3498;
        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3490;
        public static final int Widget_AppCompat_Light_ListPopupWindow = 3491;
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3492;
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3496;
        /**
         * ListMenuView gets 3497, after every Light_ name (3481 to 3496), since the g in "Light"
         * sorts before the s in "List".
         */
        public static final int Widget_AppCompat_ListMenuView = 3497;
        public static final int Widget_AppCompat_ListView = 3499;
        public static final int Widget_AppCompat_ListView_DropDown = 3500;
        public static final int Widget_AppCompat_ListView_Menu = 3501;
        public static final int Widget_AppCompat_PopupMenu = 3502;
        public static final int Widget_AppCompat_PopupMenu_Overflow = 3503;
        public static final int Widget_AppCompat_PopupWindow = 3504;
        public static final int Widget_AppCompat_ProgressBar = 3505;
        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3506;
        public static final int Widget_AppCompat_RatingBar = 3507;
        public static final int Widget_AppCompat_RatingBar_Indicator = 3508;
        public static final int Widget_AppCompat_RatingBar_Small = 3509;
        public static final int Widget_AppCompat_SearchView = 3510;
        public static final int Widget_AppCompat_SearchView_ActionBar = 3511;
        public static final int Widget_AppCompat_SeekBar = 3512;
        public static final int Widget_AppCompat_SeekBar_Discrete = 3513;
        public static final int Widget_AppCompat_Spinner = 3514;
        public static final int Widget_AppCompat_Spinner_DropDown = 3515;
        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3516;
        public static final int Widget_AppCompat_Spinner_Underlined = 3517;
        public static final int Widget_AppCompat_TextView = 3518;
        public static final int Widget_AppCompat_TextView_SpinnerItem = 3519;
        public static final int Widget_AppCompat_Toolbar = 3520;
        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3521;
        
        /**
         * The two Widget_Compat_ entries take 3522 and 3523. They fall between the last AppCompat
         * value (3521) and the first Widget_Design_ value (3524), because "Compat" sorts after
         * "AppCompat" and before "Design".
         */
        public static final int Widget_Compat_NotificationActionContainer = 3522;
        public static final int Widget_Compat_NotificationActionText = 3523;
    }

}
