package com.misabex.petadminproject.stand;

// Resource identifier constants for style and string resources.
public final class R2 {

    /**
     * Each field here is a compile-time constant, so javac copies the number into every class that
     * reads it rather than loading it from this class at run time. A value changed here without
     * recompiling those readers leaves them holding the old number. Being constants also lets
     * these values serve as switch case labels and annotation arguments.
     */
    public static final class string {

        /**
         * String values run without gaps from 2747 to 2896, one per entry in name order, 150 in
         * all. An entry's value is 2747 plus its zero-based position: app_name sits at position
         * 39, so it holds 2786.
         */
        public static final int abc_action_bar_home_description = 2747;

        public static final int abc_action_bar_up_description = 2748;

        public static final int abc_action_menu_overflow_description = 2749;

        public static final int abc_action_mode_done = 2750;

        public static final int abc_activity_chooser_view_see_all = 2751;

        /**
         * Names are ordered by character code, not by word breaks. '_' (0x5F) sorts before 'c'
         * (0x63), so abc_activity_chooser_view_see_all takes 2751 and
         * abc_activitychooserview_choose_application takes 2752.
         */
        public static final int abc_activitychooserview_choose_application = 2752;

        public static final int abc_capital_off = 2753;

        public static final int abc_capital_on = 2754;

        public static final int abc_font_family_body_1_material = 2755;

        public static final int abc_font_family_body_2_material = 2756;

        public static final int abc_font_family_button_material = 2757;

        public static final int abc_font_family_caption_material = 2758;

        public static final int abc_font_family_display_1_material = 2759;

        public static final int abc_font_family_display_2_material = 2760;

        public static final int abc_font_family_display_3_material = 2761;

        public static final int abc_font_family_display_4_material = 2762;

        public static final int abc_font_family_headline_material = 2763;

        public static final int abc_font_family_menu_material = 2764;

        public static final int abc_font_family_subhead_material = 2765;

        public static final int abc_font_family_title_material = 2766;

        public static final int abc_menu_alt_shortcut_label = 2767;

        public static final int abc_menu_ctrl_shortcut_label = 2768;

        public static final int abc_menu_delete_shortcut_label = 2769;

        public static final int abc_menu_enter_shortcut_label = 2770;

        public static final int abc_menu_function_shortcut_label = 2771;

        public static final int abc_menu_meta_shortcut_label = 2772;

        public static final int abc_menu_shift_shortcut_label = 2773;

        public static final int abc_menu_space_shortcut_label = 2774;

        public static final int abc_menu_sym_shortcut_label = 2775;

        public static final int abc_prepend_shortcut_label = 2776;

        public static final int abc_search_hint = 2777;

        public static final int abc_searchview_description_clear = 2778;

        public static final int abc_searchview_description_query = 2779;

        public static final int abc_searchview_description_search = 2780;

        public static final int abc_searchview_description_submit = 2781;

        public static final int abc_searchview_description_voice = 2782;

        public static final int abc_shareactionprovider_share_with = 2783;

        public static final int abc_shareactionprovider_share_with_application = 2784;

        public static final int abc_toolbar_collapse_description = 2785;

        public static final int app_name = 2786;

        public static final int appbar_scrolling_view_behavior = 2787;

        public static final int bottom_sheet_behavior = 2788;

        public static final int btn_imagepicker_ok = 2789;

        public static final int button_ok = 2790;

        public static final int character_counter_content_description = 2791;

        public static final int character_counter_pattern = 2792;

        public static final int click_to_restart = 2793;

        public static final int dialog_imagepicker_permission_camera_message = 2794;

        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2795;

        public static final int dialog_imagepicker_permission_confirm = 2796;

        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2797;

        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2798;

        public static final int dialog_imagepicker_permission_sdcard_message = 2799;

        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2800;

        public static final int dialog_imagepicker_permission_title = 2801;

        public static final int error_can_not_takephoto = 2802;

        public static final int error_imagepicker_lack_params = 2803;

        public static final int error_imagepicker_parsefail = 2804;

        public static final int error_imagepicker_scanfail = 2805;

        public static final int error_no_camera = 2806;

        public static final int error_no_sdcard = 2807;

        public static final int fab_transformation_scrim_behavior = 2808;

        public static final int fab_transformation_sheet_behavior = 2809;

        public static final int fgh_mask_bottom = 2810;

        public static final int fgh_mask_top_pull = 2811;

        public static final int fgh_mask_top_release = 2812;

        public static final int fgh_text_game_over = 2813;

        public static final int fgh_text_loading = 2814;

        public static final int fgh_text_loading_failed = 2815;

        public static final int fgh_text_loading_finish = 2816;

        public static final int hide_bottom_view_on_scroll_behavior = 2817;

        public static final int imagepicker_all_image_floder = 2818;

        public static final int imagepicker_back = 2819;

        public static final int imagepicker_crop_cancel = 2820;

        public static final int imagepicker_crop_decode_fail = 2821;

        public static final int imagepicker_crop_dialog = 2822;

        public static final int imagepicker_crop_ok = 2823;

        public static final int imagepicker_crop_save_fail = 2824;

        public static final int imagepicker_floder_image_num = 2825;

        public static final int imagepicker_pager_selected = 2826;

        public static final int imagepicker_pager_title_count = 2827;

        public static final int imagepicker_preview = 2828;

        public static final int imagepicker_title_select_image = 2829;

        public static final int imagepicker_title_take_photo = 2830;

        public static final int list_footer_end = 2831;

        public static final int list_footer_loading = 2832;

        public static final int list_footer_network_error = 2833;

        public static final int listview_header_hint_normal = 2834;

        public static final int listview_header_hint_release = 2835;

        public static final int listview_header_last_time = 2836;

        public static final int listview_loading = 2837;

        public static final int load_end = 2838;

        public static final int load_failed = 2839;

        public static final int loading = 2840;

        public static final int msg_camera_framework_bug = 2841;

        public static final int mtrl_chip_close_icon_content_description = 2842;

        public static final int no_url = 2843;

        public static final int nomore_loading = 2844;

        public static final int password_toggle_content_description = 2845;

        public static final int path_password_eye = 2846;

        public static final int path_password_eye_mask_strike_through = 2847;

        public static final int path_password_eye_mask_visible = 2848;

        public static final int path_password_strike_through = 2849;

        /**
         * The pickerview entries follow name order, not the size of the unit they label. Day is
         * 2851, hours is 2852, and year comes last at 2857, so the numbers say nothing about which
         * unit is larger.
         */
        public static final int pickerview_cancel = 2850;

        public static final int pickerview_day = 2851;

        public static final int pickerview_hours = 2852;

        public static final int pickerview_minutes = 2853;

        public static final int pickerview_month = 2854;

        public static final int pickerview_seconds = 2855;

        public static final int pickerview_submit = 2856;

        public static final int pickerview_year = 2857;

        public static final int refresh_done = 2858;

        public static final int refreshing = 2859;

        public static final int replay = 2860;

        public static final int search_menu_title = 2861;

        public static final int srl_component_falsify = 2862;

        public static final int srl_content_empty = 2863;

        public static final int srl_footer_failed = 2864;

        public static final int srl_footer_finish = 2865;

        public static final int srl_footer_loading = 2866;

        public static final int srl_footer_nothing = 2867;

        public static final int srl_footer_pulling = 2868;

        public static final int srl_footer_refreshing = 2869;

        public static final int srl_footer_release = 2870;

        public static final int srl_header_failed = 2871;

        public static final int srl_header_finish = 2872;

        public static final int srl_header_loading = 2873;

        public static final int srl_header_pulling = 2874;

        public static final int srl_header_refreshing = 2875;

        public static final int srl_header_release = 2876;

        public static final int srl_header_secondary = 2877;

        public static final int srl_header_update = 2878;

        public static final int status_bar_notification_info_overflow = 2879;

        /**
         * Here too the order comes only from spelling. text_day_ago (2880) precedes text_hour_ago
         * (2881), text_just lands between hour and minute at 2882, and text_year_ago is last at
         * 2886.
         */
        public static final int text_day_ago = 2880;

        public static final int text_hour_ago = 2881;

        public static final int text_just = 2882;

        public static final int text_minute_ago = 2883;

        public static final int text_month_ago = 2884;

        public static final int text_seconds_ago = 2885;

        public static final int text_year_ago = 2886;

        public static final int tips_not_wifi = 2887;

        public static final int tips_not_wifi_cancel = 2888;

        public static final int tips_not_wifi_confirm = 2889;

        public static final int toast_imagepicker_permission_denied = 2890;

        public static final int video_loading_faild = 2891;

        public static final int viewfinderview_status_text1 = 2892;

        public static final int viewfinderview_status_text2 = 2893;

        public static final int warning_imagepicker_max_num = 2894;

        public static final int warning_imagepicker_permission_camera_denied = 2895;

        /**
         * 2896 is the last string value. No value shown here falls from 2897 through 3348, and the
         * style values start above that range, so the string and style groups never share a
         * number.
         */
        public static final int warning_imagepicker_permission_sdcard_denied = 2896;
    }

    /**
     * Style values run without gaps from 3349 to 3436, 88 entries, in the same character-code
     * order as the string group. Because both groups keep their values gapless and in name order,
     * a name added in the middle would push every later value up by one. Every class reading those
     * later names would then need recompiling.
     */
    public static final class style {

        /**
         * Capital letters sort before lowercase letters, so every Widget_ name comes first. The
         * lowercase names begin only at jz_popup_toast_anim.
         */
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3349;

        public static final int Widget_AppCompat_ListMenuView = 3350;

        public static final int Widget_AppCompat_ListPopupWindow = 3351;

        public static final int Widget_AppCompat_ListView = 3352;

        public static final int Widget_AppCompat_ListView_DropDown = 3353;

        public static final int Widget_AppCompat_ListView_Menu = 3354;

        public static final int Widget_AppCompat_PopupMenu = 3355;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3356;

        public static final int Widget_AppCompat_PopupWindow = 3357;

        public static final int Widget_AppCompat_ProgressBar = 3358;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3359;

        public static final int Widget_AppCompat_RatingBar = 3360;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3361;

        public static final int Widget_AppCompat_RatingBar_Small = 3362;

        public static final int Widget_AppCompat_SearchView = 3363;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3364;

        public static final int Widget_AppCompat_SeekBar = 3365;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3366;

        public static final int Widget_AppCompat_Spinner = 3367;

        public static final int Widget_AppCompat_Spinner_DropDown = 3368;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3369;

        public static final int Widget_AppCompat_Spinner_Underlined = 3370;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3371;

        public static final int Widget_AppCompat_Toolbar = 3372;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3373;

        /**
         * 'A' sorts before 'C', so all Widget_AppCompat_ entries, up to 3373, precede
         * Widget_Compat_NotificationActionContainer at 3374.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3374;

        public static final int Widget_Compat_NotificationActionText = 3375;

        public static final int Widget_Design_AppBarLayout = 3376;

        public static final int Widget_Design_BottomNavigationView = 3377;

        public static final int Widget_Design_BottomSheet_Modal = 3378;

        public static final int Widget_Design_CollapsingToolbar = 3379;

        public static final int Widget_Design_CoordinatorLayout = 3380;

        public static final int Widget_Design_FloatingActionButton = 3381;

        public static final int Widget_Design_NavigationView = 3382;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3383;

        public static final int Widget_Design_Snackbar = 3384;

        public static final int Widget_Design_TabLayout = 3385;

        public static final int Widget_Design_TextInputLayout = 3386;

        public static final int Widget_MaterialComponents_BottomAppBar = 3387;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3388;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3389;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3390;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3391;

        public static final int Widget_MaterialComponents_Button = 3392;

        public static final int Widget_MaterialComponents_Button_Icon = 3393;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3394;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3395;

        public static final int Widget_MaterialComponents_Button_TextButton = 3396;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3397;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3398;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3399;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3400;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3401;

        public static final int Widget_MaterialComponents_CardView = 3402;

        /**
         * 'G' (0x47) sorts before '_' (0x5F), so ChipGroup takes 3403, ahead of Chip_Action at
         * 3404.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3403;

        public static final int Widget_MaterialComponents_Chip_Action = 3404;

        public static final int Widget_MaterialComponents_Chip_Choice = 3405;

        public static final int Widget_MaterialComponents_Chip_Entry = 3406;

        public static final int Widget_MaterialComponents_Chip_Filter = 3407;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3408;

        public static final int Widget_MaterialComponents_NavigationView = 3409;

        public static final int Widget_MaterialComponents_Snackbar = 3410;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3411;

        public static final int Widget_MaterialComponents_TabLayout = 3412;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3413;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3414;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3415;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3416;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3417;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3418;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3419;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3420;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3421;

        public static final int Widget_MaterialComponents_Toolbar = 3422;

        public static final int Widget_Support_CoordinatorLayout = 3423;

        /**
         * This is the first lowercase name. 3349 plus position 75 gives 3424, directly after
         * Widget_Support_CoordinatorLayout at 3423.
         */
        public static final int jz_popup_toast_anim = 3424;

        public static final int jz_style_dialog_progress = 3425;

        public static final int progress_dialog = 3426;

        public static final int style_input_line_lable = 3427;

        public static final int style_input_line_layout = 3428;

        public static final int style_input_line_value = 3429;

        public static final int style_line = 3430;

        public static final int style_nav_tree_lable = 3431;

        public static final int style_nav_tree_layout = 3432;

        public static final int style_report_lable = 3433;

        public static final int style_report_layout = 3434;

        public static final int transparent_style = 3435;

        /**
         * This is the last style entry, at position 87, so 3349 + 87 = 3436.
         */
        public static final int v_divider_view = 3436;
    }
}
