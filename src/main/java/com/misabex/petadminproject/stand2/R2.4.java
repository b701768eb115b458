package com.misabex.petadminproject.stand2;

/**
 * This class holds only int constants, grouped by resource kind in nested classes, and computes
 * nothing at run time. Each field is static final with a literal initializer, so it is a
 * compile-time constant. javac copies the number into every class that reads it. Changing a value
 * here does not reach callers that were already compiled until they are rebuilt as well.
 */
public final class R2 {

    /**
     * String ids run without gaps from 2740 to 2889, which is 150 entries, one per name in sorted
     * order. Each entry's value is 2740 plus its position. Adding or removing a name in the middle
     * shifts every later number by one, so callers holding a copied number must be rebuilt.
     */
    public static final class string {

        /**
         * Because these fields are constant expressions, they can serve as case labels in a switch
         * or as annotation element values. A field assigned at run time could not. Two fields
         * sharing a value would give duplicate case labels, which is a compile error, so values
         * must stay distinct.
         */
        public static final int abc_action_bar_home_description = 2740;

        public static final int abc_action_bar_up_description = 2741;

        public static final int abc_action_menu_overflow_description = 2742;

        public static final int abc_action_mode_done = 2743;

        public static final int abc_activity_chooser_view_see_all = 2744;

        public static final int abc_activitychooserview_choose_application = 2745;

        public static final int abc_capital_off = 2746;

        public static final int abc_capital_on = 2747;

        public static final int abc_font_family_body_1_material = 2748;

        public static final int abc_font_family_body_2_material = 2749;

        public static final int abc_font_family_button_material = 2750;

        public static final int abc_font_family_caption_material = 2751;

        public static final int abc_font_family_display_1_material = 2752;

        public static final int abc_font_family_display_2_material = 2753;

        public static final int abc_font_family_display_3_material = 2754;

        public static final int abc_font_family_display_4_material = 2755;

        public static final int abc_font_family_headline_material = 2756;

        public static final int abc_font_family_menu_material = 2757;

        public static final int abc_font_family_subhead_material = 2758;

        public static final int abc_font_family_title_material = 2759;

        public static final int abc_menu_alt_shortcut_label = 2760;

        public static final int abc_menu_ctrl_shortcut_label = 2761;

        public static final int abc_menu_delete_shortcut_label = 2762;

        public static final int abc_menu_enter_shortcut_label = 2763;

        public static final int abc_menu_function_shortcut_label = 2764;

        public static final int abc_menu_meta_shortcut_label = 2765;

        public static final int abc_menu_shift_shortcut_label = 2766;

        public static final int abc_menu_space_shortcut_label = 2767;

        public static final int abc_menu_sym_shortcut_label = 2768;

        public static final int abc_prepend_shortcut_label = 2769;

        public static final int abc_search_hint = 2770;

        public static final int abc_searchview_description_clear = 2771;

        public static final int abc_searchview_description_query = 2772;

        public static final int abc_searchview_description_search = 2773;

        public static final int abc_searchview_description_submit = 2774;

        public static final int abc_searchview_description_voice = 2775;

        public static final int abc_shareactionprovider_share_with = 2776;

        public static final int abc_shareactionprovider_share_with_application = 2777;

        public static final int abc_toolbar_collapse_description = 2778;

        /**
         * This is the 40th string entry: the 39 abc_ names before it take 2740 to 2778, so
         * app_name gets 2740 + 39 = 2779.
         */
        public static final int app_name = 2779;

        public static final int appbar_scrolling_view_behavior = 2780;

        public static final int bottom_sheet_behavior = 2781;

        public static final int btn_imagepicker_ok = 2782;

        public static final int button_ok = 2783;

        public static final int character_counter_content_description = 2784;

        public static final int character_counter_pattern = 2785;

        public static final int click_to_restart = 2786;

        /**
         * Renaming any field here means changing every reference in the same build. A stale name
         * fails to compile as a missing symbol rather than resolving to a different value.
         */
        public static final int dialog_imagepicker_permission_camera_message = 2787;

        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2788;

        public static final int dialog_imagepicker_permission_confirm = 2789;

        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2790;

        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2791;

        public static final int dialog_imagepicker_permission_sdcard_message = 2792;

        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2793;

        public static final int dialog_imagepicker_permission_title = 2794;

        public static final int error_can_not_takephoto = 2795;

        public static final int error_imagepicker_lack_params = 2796;

        public static final int error_imagepicker_parsefail = 2797;

        public static final int error_imagepicker_scanfail = 2798;

        public static final int error_no_camera = 2799;

        public static final int error_no_sdcard = 2800;

        public static final int fab_transformation_scrim_behavior = 2801;

        public static final int fab_transformation_sheet_behavior = 2802;

        public static final int fgh_mask_bottom = 2803;

        public static final int fgh_mask_top_pull = 2804;

        public static final int fgh_mask_top_release = 2805;

        public static final int fgh_text_game_over = 2806;

        public static final int fgh_text_loading = 2807;

        public static final int fgh_text_loading_failed = 2808;

        public static final int fgh_text_loading_finish = 2809;

        public static final int hide_bottom_view_on_scroll_behavior = 2810;

        public static final int imagepicker_all_image_floder = 2811;

        public static final int imagepicker_back = 2812;

        public static final int imagepicker_crop_cancel = 2813;

        public static final int imagepicker_crop_decode_fail = 2814;

        public static final int imagepicker_crop_dialog = 2815;

        public static final int imagepicker_crop_ok = 2816;

        public static final int imagepicker_crop_save_fail = 2817;

        public static final int imagepicker_floder_image_num = 2818;

        public static final int imagepicker_pager_selected = 2819;

        public static final int imagepicker_pager_title_count = 2820;

        public static final int imagepicker_preview = 2821;

        public static final int imagepicker_title_select_image = 2822;

        public static final int imagepicker_title_take_photo = 2823;

        public static final int list_footer_end = 2824;

        public static final int list_footer_loading = 2825;

        public static final int list_footer_network_error = 2826;

        public static final int listview_header_hint_normal = 2827;

        public static final int listview_header_hint_release = 2828;

        public static final int listview_header_last_time = 2829;

        public static final int listview_loading = 2830;

        public static final int load_end = 2831;

        public static final int load_failed = 2832;

        public static final int loading = 2833;

        public static final int msg_camera_framework_bug = 2834;

        public static final int mtrl_chip_close_icon_content_description = 2835;

        public static final int no_url = 2836;

        public static final int nomore_loading = 2837;

        public static final int password_toggle_content_description = 2838;

        public static final int path_password_eye = 2839;

        public static final int path_password_eye_mask_strike_through = 2840;

        public static final int path_password_eye_mask_visible = 2841;

        public static final int path_password_strike_through = 2842;

        public static final int pickerview_cancel = 2843;

        public static final int pickerview_day = 2844;

        public static final int pickerview_hours = 2845;

        public static final int pickerview_minutes = 2846;

        public static final int pickerview_month = 2847;

        public static final int pickerview_seconds = 2848;

        public static final int pickerview_submit = 2849;

        public static final int pickerview_year = 2850;

        public static final int refresh_done = 2851;

        public static final int refreshing = 2852;

        public static final int replay = 2853;

        public static final int search_menu_title = 2854;

        /**
         * srl_ names run in a single block from 2855 to 2871. The footer entries come before the
         * header entries because the sort is by full name.
         */
        public static final int srl_component_falsify = 2855;

        public static final int srl_content_empty = 2856;

        public static final int srl_footer_failed = 2857;

        public static final int srl_footer_finish = 2858;

        public static final int srl_footer_loading = 2859;

        public static final int srl_footer_nothing = 2860;

        public static final int srl_footer_pulling = 2861;

        public static final int srl_footer_refreshing = 2862;

        public static final int srl_footer_release = 2863;

        public static final int srl_header_failed = 2864;

        public static final int srl_header_finish = 2865;

        public static final int srl_header_loading = 2866;

        public static final int srl_header_pulling = 2867;

        public static final int srl_header_refreshing = 2868;

        public static final int srl_header_release = 2869;

        public static final int srl_header_secondary = 2870;

        public static final int srl_header_update = 2871;

        public static final int status_bar_notification_info_overflow = 2872;

        public static final int text_day_ago = 2873;

        public static final int text_hour_ago = 2874;

        public static final int text_just = 2875;

        public static final int text_minute_ago = 2876;

        public static final int text_month_ago = 2877;

        public static final int text_seconds_ago = 2878;

        public static final int text_year_ago = 2879;

        public static final int tips_not_wifi = 2880;

        public static final int tips_not_wifi_cancel = 2881;

        public static final int tips_not_wifi_confirm = 2882;

        public static final int toast_imagepicker_permission_denied = 2883;

        public static final int video_loading_faild = 2884;

        public static final int viewfinderview_status_text1 = 2885;

        public static final int viewfinderview_status_text2 = 2886;

        public static final int warning_imagepicker_max_num = 2887;

        public static final int warning_imagepicker_permission_camera_denied = 2888;

        /**
         * This is the last string id. The next style value, 3338, is well above it, so the two
         * groups shown do not share any number.
         */
        public static final int warning_imagepicker_permission_sdcard_denied = 2889;
    }

    /**
     * Style ids run without gaps from 3338 to 3429, which is 92 entries, again sorted and numbered
     * by position. The sort is by character code, so names starting with an upper-case letter come
     * before lower-case ones.
     */
    public static final class style {

        /**
         * This is the first style value. Entries count up by one from here, so
         * Widget_AppCompat_ProgressBar, the 14th entry, is 3338 + 13 = 3351.
         */
        public static final int Widget_AppCompat_Light_ListView_DropDown = 3338;

        public static final int Widget_AppCompat_Light_PopupMenu = 3339;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3340;

        public static final int Widget_AppCompat_Light_SearchView = 3341;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3342;

        public static final int Widget_AppCompat_ListMenuView = 3343;

        public static final int Widget_AppCompat_ListPopupWindow = 3344;

        public static final int Widget_AppCompat_ListView = 3345;

        public static final int Widget_AppCompat_ListView_DropDown = 3346;

        public static final int Widget_AppCompat_ListView_Menu = 3347;

        public static final int Widget_AppCompat_PopupMenu = 3348;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3349;

        public static final int Widget_AppCompat_PopupWindow = 3350;

        public static final int Widget_AppCompat_ProgressBar = 3351;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3352;

        public static final int Widget_AppCompat_RatingBar = 3353;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3354;

        public static final int Widget_AppCompat_RatingBar_Small = 3355;

        public static final int Widget_AppCompat_SearchView = 3356;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3357;

        public static final int Widget_AppCompat_SeekBar = 3358;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3359;

        public static final int Widget_AppCompat_Spinner = 3360;

        public static final int Widget_AppCompat_Spinner_DropDown = 3361;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3362;

        public static final int Widget_AppCompat_Spinner_Underlined = 3363;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3364;

        public static final int Widget_AppCompat_Toolbar = 3365;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3366;

        /**
         * Widget_Compat_ names sort after every Widget_AppCompat_ name because the character after
         * "Widget_" decides the order, and 'C' follows 'A'.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3367;

        public static final int Widget_Compat_NotificationActionText = 3368;

        public static final int Widget_Design_AppBarLayout = 3369;

        public static final int Widget_Design_BottomNavigationView = 3370;

        public static final int Widget_Design_BottomSheet_Modal = 3371;

        public static final int Widget_Design_CollapsingToolbar = 3372;

        public static final int Widget_Design_CoordinatorLayout = 3373;

        public static final int Widget_Design_FloatingActionButton = 3374;

        public static final int Widget_Design_NavigationView = 3375;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3376;

        public static final int Widget_Design_Snackbar = 3377;

        public static final int Widget_Design_TabLayout = 3378;

        public static final int Widget_Design_TextInputLayout = 3379;

        public static final int Widget_MaterialComponents_BottomAppBar = 3380;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3381;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3382;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3383;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3384;

        public static final int Widget_MaterialComponents_Button = 3385;

        public static final int Widget_MaterialComponents_Button_Icon = 3386;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3387;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3388;

        public static final int Widget_MaterialComponents_Button_TextButton = 3389;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3390;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3391;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3392;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3393;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3394;

        public static final int Widget_MaterialComponents_CardView = 3395;

        public static final int Widget_MaterialComponents_ChipGroup = 3396;

        public static final int Widget_MaterialComponents_Chip_Action = 3397;

        public static final int Widget_MaterialComponents_Chip_Choice = 3398;

        public static final int Widget_MaterialComponents_Chip_Entry = 3399;

        public static final int Widget_MaterialComponents_Chip_Filter = 3400;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3401;

        public static final int Widget_MaterialComponents_NavigationView = 3402;

        public static final int Widget_MaterialComponents_Snackbar = 3403;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3404;

        public static final int Widget_MaterialComponents_TabLayout = 3405;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3406;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3407;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3408;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3409;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3410;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3411;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3412;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3413;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3414;

        public static final int Widget_MaterialComponents_Toolbar = 3415;

        /**
         * This is the last upper-case style name at 3416. Lower-case names follow from 3417 under
         * the same character-code order.
         */
        public static final int Widget_Support_CoordinatorLayout = 3416;

        /**
         * The lower-case style block runs from 3417 to 3429, which is 13 entries, ending at
         * v_divider_view.
         */
        public static final int jz_popup_toast_anim = 3417;

        public static final int jz_style_dialog_progress = 3418;

        public static final int progress_dialog = 3419;

        public static final int style_input_line_lable = 3420;

        public static final int style_input_line_layout = 3421;

        public static final int style_input_line_value = 3422;

        public static final int style_line = 3423;

        public static final int style_nav_tree_lable = 3424;

        public static final int style_nav_tree_layout = 3425;

        public static final int style_report_lable = 3426;

        public static final int style_report_layout = 3427;

        public static final int transparent_style = 3428;

        /**
         * This is the last style id. Adding a name that sorts after it takes 3430 and moves
         * nothing else. Adding one that sorts earlier renumbers everything from its slot onward.
         */
        public static final int v_divider_view = 3429;
    }

}
