/*
 * Holds integer identifier constants grouped by kind: the nested style class and the nested string
 * class each expose only public static final int fields, with no methods, no shared mutable state
 * and no required call order. Other code reads them by qualified name, such as R2.string.app_name.
 * Each field has a literal initializer, so it is a compile-time constant: the compiler copies its
 * value into every class that uses it, and those classes keep the old number until they are
 * recompiled. Within each nested class the values form one unbroken run with no repeats, assigned
 * in ascending order of field name rather than in declaration order. The two runs do not overlap.
 */
package com.misabex.petadminproject.rizhao;

/**
 * Declares nothing of its own besides the two nested holder classes, and is final, so it cannot be
 * subclassed. Code that refers to a constant never needs an instance of it.
 */
public final class R2 {

    /**
     * Holds 116 constants whose values cover every integer from 3489 to 3604 exactly once. Because
     * the values are distinct, a switch using these fields as case labels never hits a
     * duplicate-label compile error, and because the run lies wholly above the string run (2821 to
     * 2974), a style value never equals a string value. Both are still plain int, so the compiler
     * cannot stop a string id being passed where a style id is expected.
     */
    public static final class style {

        /*************************** 以下为自己定义的全局样式 ******************************/
        /** 基础行布局样式 */
        public static final int style_input_line_layout = 3596;
        /** 基础显示栏行布局样式 */
        public static final int style_input_line_value = 3597;
        /** 基础标题栏行的标题布局样式 */
        public static final int style_input_line_lable = 3595;
        /** 抽屉树的标题布局样式 */
        public static final int style_nav_tree_lable = 3599;
        /** 抽屉树的抽屉行布局样式 */
        public static final int style_nav_tree_layout = 3600;
        /** 说明文字标题栏行的标题布局样式 */
        public static final int style_report_lable = 3601;
        /** 说明文字行的显示内容布局样式 */
        public static final int style_report_layout = 3602;

        /** 透明背景 */
        public static final int transparent_style = 3603;
        /** 对话框类别*/
        public static final int progress_dialog = 3594;
        /* 线框 */
        public static final int style_line = 3598;

        /**
         * Takes 3592, one above Widget_Support_CoordinatorLayout (3591), because the numbering
         * follows character-code order and uppercase W sorts before lowercase j. The next field
         * gets 3593, since "popup" sorts before "style".
         */
        public static final int jz_popup_toast_anim = 3592;
        public static final int jz_style_dialog_progress = 3593;

        /**
         * Holds the highest style value, 3604, as the last name in sort order. The hand-written
         * entries above (3592 to 3604) are declared in a different order from their numbers: for
         * example progress_dialog is 3594 but is declared after transparent_style at 3603.
         */
        public static final int v_divider_view = 3604;

        /**
         * Holds the lowest style value, 3489. From here through Widget_Support_CoordinatorLayout,
         * 103 fields run from 3489 to 3591 in steps of one, in the same order as they are
         * declared.
         */
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3489;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3490;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3491;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 3492;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3493;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3494;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 3495;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 3496;

        public static final int Widget_AppCompat_Light_PopupMenu = 3497;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3498;

        public static final int Widget_AppCompat_Light_SearchView = 3499;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3500;

        /**
         * Gets 3501, after every Widget_AppCompat_Light_ name (3489 to 3500), because "Lis" sorts
         * after "Lig" ('s' is above 'g').
         */
        public static final int Widget_AppCompat_ListMenuView = 3501;

        public static final int Widget_AppCompat_ListPopupWindow = 3502;

        public static final int Widget_AppCompat_ListView = 3503;

        public static final int Widget_AppCompat_ListView_DropDown = 3504;

        public static final int Widget_AppCompat_ListView_Menu = 3505;

        public static final int Widget_AppCompat_PopupMenu = 3506;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3507;

        public static final int Widget_AppCompat_PopupWindow = 3508;

        public static final int Widget_AppCompat_ProgressBar = 3509;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3510;

        public static final int Widget_AppCompat_RatingBar = 3511;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3512;

        public static final int Widget_AppCompat_RatingBar_Small = 3513;

        public static final int Widget_AppCompat_SearchView = 3514;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3515;

        public static final int Widget_AppCompat_SeekBar = 3516;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3517;

        public static final int Widget_AppCompat_Spinner = 3518;

        public static final int Widget_AppCompat_Spinner_DropDown = 3519;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3520;

        public static final int Widget_AppCompat_Spinner_Underlined = 3521;

        public static final int Widget_AppCompat_TextView = 3522;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3523;

        public static final int Widget_AppCompat_Toolbar = 3524;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3525;

        /**
         * Starts the Widget_Compat_ pair at 3526, after all Widget_AppCompat_ names, since 'C'
         * sorts after 'A'.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3526;

        public static final int Widget_Compat_NotificationActionText = 3527;

        public static final int Widget_Design_AppBarLayout = 3528;

        public static final int Widget_Design_BottomNavigationView = 3529;

        public static final int Widget_Design_BottomSheet_Modal = 3530;

        public static final int Widget_Design_CollapsingToolbar = 3531;

        public static final int Widget_Design_CoordinatorLayout = 3532;

        public static final int Widget_Design_FloatingActionButton = 3533;

        public static final int Widget_Design_NavigationView = 3534;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3535;

        public static final int Widget_Design_Snackbar = 3536;

        public static final int Widget_Design_TabLayout = 3537;

        public static final int Widget_Design_TextInputLayout = 3538;

        public static final int Widget_MaterialComponents_ActionBar_Primary = 3539;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 3540;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 3541;

        public static final int Widget_MaterialComponents_BottomAppBar = 3542;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3543;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3544;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3545;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3546;

        public static final int Widget_MaterialComponents_Button = 3547;

        public static final int Widget_MaterialComponents_Button_Icon = 3548;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3549;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3550;

        public static final int Widget_MaterialComponents_Button_TextButton = 3551;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3552;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3553;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3554;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3555;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3556;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3557;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3558;

        public static final int Widget_MaterialComponents_CardView = 3559;

        public static final int Widget_MaterialComponents_CheckedTextView = 3560;

        /**
         * ChipGroup gets 3561, one below Chip_Action at 3562, because uppercase 'G' has a lower
         * character code than underscore. The ordering is by raw character code, not by word.
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3561;

        public static final int Widget_MaterialComponents_Chip_Action = 3562;

        public static final int Widget_MaterialComponents_Chip_Choice = 3563;

        public static final int Widget_MaterialComponents_Chip_Entry = 3564;

        public static final int Widget_MaterialComponents_Chip_Filter = 3565;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3566;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3567;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3568;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3569;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3570;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3571;

        /**
         * Sits at 3572, between FloatingActionButton (3571) and NavigationView (3573), well apart
         * from the other ActionBar styles at 3539 to 3541, because "Light" places it among the L
         * names.
         */
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3572;

        public static final int Widget_MaterialComponents_NavigationView = 3573;

        public static final int Widget_MaterialComponents_PopupMenu = 3574;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3575;

        public static final int Widget_MaterialComponents_Snackbar = 3576;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3577;

        public static final int Widget_MaterialComponents_TabLayout = 3578;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3579;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3580;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3581;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3582;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3583;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3584;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3585;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3586;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3587;

        public static final int Widget_MaterialComponents_Toolbar = 3588;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 3589;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 3590;

        /**
         * Holds 3591, the top of the uppercase-named block; every lowercase-named style field
         * above it has a higher value.
         */
        public static final int Widget_Support_CoordinatorLayout = 3591;
    }

    /**
     * Holds 154 constants whose values cover every integer from 2821 to 2974 exactly once, again
     * numbered in ascending name order while declared in loose groups. The run lies wholly below
     * the style run, so a string value never equals a style value.
     */
    public static final class string {

        /**
         * Declared first but valued 2860 in the middle of the run: the 39 abc_ names sort before
         * "app" ('b' is below 'p') and take 2821 to 2859.
         */
        public static final int app_name = 2860;

        /**
         * The twelve font-family fields run 2829 to 2840 in body, button, caption, display,
         * headline, menu, subhead, title order, sitting between abc_capital_on (2828) and
         * abc_menu_alt_shortcut_label (2841).
         */
        public static final int abc_font_family_body_1_material = 2829;

        public static final int abc_font_family_body_2_material = 2830;

        public static final int abc_font_family_button_material = 2831;

        public static final int abc_font_family_caption_material = 2832;

        public static final int abc_font_family_display_1_material = 2833;

        public static final int abc_font_family_display_2_material = 2834;

        public static final int abc_font_family_display_3_material = 2835;

        public static final int abc_font_family_display_4_material = 2836;

        public static final int abc_font_family_headline_material = 2837;

        public static final int abc_font_family_menu_material = 2838;

        public static final int abc_font_family_subhead_material = 2839;

        public static final int abc_font_family_title_material = 2840;

        public static final int tips_not_wifi = 2965;

        /**
         * Worked example of the ordering: tips_not_wifi is 2965, tips_not_wifi_cancel is 2966 and
         * tips_not_wifi_confirm is 2967. The bare prefix sorts first and "ca" precedes "co",
         * although confirm is declared before cancel.
         */
        public static final int tips_not_wifi_confirm = 2967;

        public static final int tips_not_wifi_cancel = 2966;

        public static final int no_url = 2921;

        public static final int video_loading_faild = 2969;

        public static final int replay = 2938;

        public static final int click_to_restart = 2870;

        public static final int loading = 2918;

        public static final int msg_camera_framework_bug = 2919;

        public static final int appbar_scrolling_view_behavior = 2861;

        public static final int imagepicker_floder_image_num = 2903;

        /**
         * Valued 2896, below imagepicker_floder_image_num at 2903, although declared after it;
         * "all" sorts ahead of "floder".
         */
        public static final int imagepicker_all_image_floder = 2896;

        public static final int imagepicker_pager_selected = 2904;

        public static final int imagepicker_pager_title_count = 2905;

        public static final int imagepicker_crop_dialog = 2900;

        public static final int imagepicker_crop_cancel = 2898;

        public static final int imagepicker_crop_ok = 2901;

        public static final int btn_imagepicker_ok = 2863;

        public static final int error_can_not_takephoto = 2879;

        public static final int error_imagepicker_parsefail = 2881;

        public static final int error_imagepicker_scanfail = 2882;

        public static final int error_imagepicker_lack_params = 2880;

        public static final int error_no_camera = 2883;

        public static final int error_no_sdcard = 2884;

        public static final int warning_imagepicker_max_num = 2972;

        /**
         * The permission-dialog fields cover 2871 to 2878: camera_message (2871) precedes
         * camera_nerver_ask_message (2872) because 'm' sorts before 'n', and title (2878) is last.
         */
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2872;

        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2877;

        public static final int dialog_imagepicker_permission_camera_message = 2871;

        public static final int dialog_imagepicker_permission_sdcard_message = 2876;

        public static final int dialog_imagepicker_permission_confirm = 2873;

        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2875;

        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2874;

        public static final int dialog_imagepicker_permission_title = 2878;

        public static final int toast_imagepicker_permission_denied = 2968;

        public static final int warning_imagepicker_permission_camera_denied = 2973;

        public static final int warning_imagepicker_permission_sdcard_denied = 2974;

        public static final int imagepicker_preview = 2906;

        public static final int imagepicker_back = 2897;

        public static final int imagepicker_title_select_image = 2907;

        public static final int imagepicker_title_take_photo = 2908;

        public static final int imagepicker_crop_decode_fail = 2899;

        public static final int imagepicker_crop_save_fail = 2902;

        /**
         * Holds the lowest string value, 2821, as the first name in sort order.
         */
        public static final int abc_action_bar_home_description = 2821;

        public static final int abc_action_bar_up_description = 2822;

        public static final int abc_action_menu_overflow_description = 2823;

        public static final int abc_action_mode_done = 2824;

        public static final int abc_activity_chooser_view_see_all = 2825;

        public static final int abc_activitychooserview_choose_application = 2826;

        public static final int abc_capital_off = 2827;

        public static final int abc_capital_on = 2828;

        public static final int abc_menu_alt_shortcut_label = 2841;

        public static final int abc_menu_ctrl_shortcut_label = 2842;

        public static final int abc_menu_delete_shortcut_label = 2843;

        public static final int abc_menu_enter_shortcut_label = 2844;

        public static final int abc_menu_function_shortcut_label = 2845;

        public static final int abc_menu_meta_shortcut_label = 2846;

        public static final int abc_menu_shift_shortcut_label = 2847;

        public static final int abc_menu_space_shortcut_label = 2848;

        public static final int abc_menu_sym_shortcut_label = 2849;

        public static final int abc_prepend_shortcut_label = 2850;

        public static final int abc_search_hint = 2851;

        public static final int abc_searchview_description_clear = 2852;

        public static final int abc_searchview_description_query = 2853;

        public static final int abc_searchview_description_search = 2854;

        public static final int abc_searchview_description_submit = 2855;

        public static final int abc_searchview_description_voice = 2856;

        /**
         * Takes 2858, one above abc_shareactionprovider_share_with at 2857 on the next line: a
         * name that is a prefix of another sorts first, so the two values run opposite to
         * declaration order.
         */
        public static final int abc_shareactionprovider_share_with_application = 2858;

        public static final int abc_shareactionprovider_share_with = 2857;

        public static final int abc_toolbar_collapse_description = 2859;

        public static final int search_menu_title = 2939;

        public static final int status_bar_notification_info_overflow = 2957;

        /**
         * The seven relative-time fields are declared year, minute, hour, day, month, seconds,
         * just, but are numbered by name: day 2958, hour 2959, just 2960, minute 2961, month 2962,
         * seconds 2963, year 2964.
         */
        public static final int text_year_ago = 2964;

        public static final int text_minute_ago = 2961;

        public static final int text_hour_ago = 2959;

        public static final int text_day_ago = 2958;

        public static final int text_month_ago = 2962;

        public static final int text_seconds_ago = 2963;

        public static final int text_just = 2960;

        public static final int character_counter_content_description = 2865;

        public static final int character_counter_overflowed_content_description = 2866;

        public static final int character_counter_pattern = 2867;

        public static final int button_ok = 2864;

        public static final int chip_text = 2868;

        public static final int clear_text_end_icon_content_description = 2869;

        public static final int bottom_sheet_behavior = 2862;

        public static final int fab_transformation_sheet_behavior = 2886;

        public static final int fab_transformation_scrim_behavior = 2885;

        public static final int hide_bottom_view_on_scroll_behavior = 2894;

        public static final int mtrl_chip_close_icon_content_description = 2920;

        public static final int password_toggle_content_description = 2923;

        /**
         * The four path_password_ fields take 2924 to 2927 in this order: eye,
         * eye_mask_strike_through, eye_mask_visible, strike_through.
         */
        public static final int path_password_eye = 2924;

        public static final int path_password_strike_through = 2927;

        public static final int path_password_eye_mask_strike_through = 2925;

        public static final int path_password_eye_mask_visible = 2926;

        public static final int icon_content_description = 2895;

        /**
         * The list and listview fields follow name order across both prefixes: list_footer_end
         * 2909, list_footer_loading 2910, list_footer_network_error 2911, then
         * listview_header_hint_normal 2912, hint_release 2913, last_time 2914 and listview_loading
         * 2915.
         */
        public static final int list_footer_loading = 2910;

        public static final int list_footer_end = 2909;

        public static final int list_footer_network_error = 2911;

        public static final int nomore_loading = 2922;

        public static final int load_failed = 2917;

        public static final int load_end = 2916;

        public static final int refreshing = 2937;

        public static final int refresh_done = 2936;

        public static final int listview_header_last_time = 2914;

        public static final int listview_header_hint_normal = 2912;

        public static final int listview_header_hint_release = 2913;

        public static final int listview_loading = 2915;

        public static final int fgh_text_loading = 2891;

        public static final int fgh_text_loading_finish = 2893;

        public static final int fgh_text_loading_failed = 2892;

        public static final int fgh_text_game_over = 2890;

        public static final int fgh_mask_top_release = 2889;

        public static final int fgh_mask_top_pull = 2888;

        public static final int fgh_mask_bottom = 2887;

        /**
         * Opens the 17-value srl_ block, 2940 to 2956: component_falsify and content_empty come
         * first, then the footer fields 2942 to 2948, then the header fields 2949 to 2956.
         */
        public static final int srl_component_falsify = 2940;

        public static final int srl_content_empty = 2941;

        public static final int srl_header_pulling = 2952;

        public static final int srl_header_refreshing = 2953;

        public static final int srl_header_loading = 2951;

        public static final int srl_header_release = 2954;

        public static final int srl_header_finish = 2950;

        public static final int srl_header_failed = 2949;

        public static final int srl_header_secondary = 2955;

        public static final int srl_header_update = 2956;

        /**
         * Among the footer fields, refreshing (2947) sits before release (2948) because "ref"
         * sorts before "rel". The header fields follow the same rule, refreshing 2953 and release
         * 2954.
         */
        public static final int srl_footer_pulling = 2946;

        public static final int srl_footer_loading = 2944;

        public static final int srl_footer_refreshing = 2947;

        public static final int srl_footer_release = 2948;

        public static final int srl_footer_finish = 2943;

        public static final int srl_footer_failed = 2942;

        public static final int srl_footer_nothing = 2945;

        /**
         * The two viewfinderview fields are 2970 and 2971, placed after video_loading_faild (2969)
         * and before the warning_ fields.
         */
        public static final int viewfinderview_status_text1 = 2970;

        public static final int viewfinderview_status_text2 = 2971;

        /**
         * The pickerview fields cover 2928 to 2935 by name: cancel 2928, day 2929, hours 2930,
         * minutes 2931, month 2932, seconds 2933, submit 2934, year 2935.
         */
        public static final int pickerview_day = 2929;

        public static final int pickerview_hours = 2930;

        public static final int pickerview_minutes = 2931;

        public static final int pickerview_month = 2932;

        public static final int pickerview_seconds = 2933;

        public static final int pickerview_year = 2935;

        public static final int pickerview_submit = 2934;

        /**
         * Declared last but holds 2928, the lowest pickerview value, as "cancel" sorts first among
         * them.
         */
        public static final int pickerview_cancel = 2928;
    }

}
