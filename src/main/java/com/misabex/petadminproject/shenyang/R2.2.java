/*
 * Holds named int constants in three static nested groups, style, layout and string, which other
 * code reads as R2.group.name; there are no methods, instances or mutable state, and no call order
 * to follow. Every field is static final with a literal value, so javac copies each value into the
 * classes that use it and lets it serve as a switch case label or an annotation argument. The
 * three groups use separate number spans: layout from 2682 to 2912, string from 2913 to 3066 and
 * style from 3672 to 3696. A number alone therefore tells which of these groups it came from.
 * Within each group the numbers rise with the ASCII order of the field names, not with the order
 * in which the fields are written.
 */
package com.misabex.petadminproject.shenyang;

/**
 * Declared final and holding only static members, so callers never need an instance. The groups
 * are reached through the outer name, so renaming R2 or any nested group changes every qualified
 * reference, such as R2.string.loading.
 */
public final class R2 {

    /**
     * The 25 style fields take every number from 3672 to 3696 exactly once, so any further entry
     * inside that span would repeat an existing value. Code that switches over these constants
     * would then fail to compile with a duplicate case label.
     */
    public static final class style{
        /**
         * Lies between jz_style_dialog_progress at 3685 and style_input_line_lable at 3687,
         * matching the ASCII name order, where 'j' comes before 'p' and 'p' comes before 's'.
         */
        public static final int progress_dialog = 3686;//加载动画对话框
        /**
         * Holds 3695, one below v_divider_view on the next line, since 't' sorts just before 'v'.
         * Its lower neighbour, style_report_layout at 3694, is written further down, which shows
         * that source order carries no meaning for the values.
         */
        public static final int transparent_style = 3695;
        public static final int v_divider_view=3696;//分割线
        /**
         * The three style_input_line_ fields are numbered lable 3687, layout 3688 and value 3689,
         * the ASCII order of their suffixes, even though they are written in the order lable,
         * value, layout.
         */
        public static final int style_input_line_lable=3687;//录入界面等的文本样式
        public static final int style_input_line_value=3689;
        public static final int style_input_line_layout=3688;//录入界面等的布局样式
        /**
         * In this pair lable takes 3691, one below layout at 3692, because 'b' sorts before 'y' at
         * the third letter of the suffix. The report pair further down follows the same rule, with
         * lable at 3693 and layout at 3694.
         */
        public static final int style_nav_tree_layout=3692;
        public static final int style_nav_tree_lable=3691;
        public static final int style_report_lable=3693;
        public static final int style_report_layout=3694;
        /**
         * Written last among the style_ names but numbered 3690, between style_input_line_value at
         * 3689 and style_nav_tree_lable at 3691, because the letter after style_ is 'l', which
         * falls between 'i' and 'n'.
         */
        public static final int style_line=3690;
        /**
         * The Widget_ names start with uppercase 'W', which precedes every lowercase letter in
         * ASCII. These twelve fields therefore hold the lowest style numbers, 3672 to 3683.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3672;
        /**
         * Each _Dense variant is one above its base name, for example FilledBox at 3672 and
         * FilledBox_Dense at 3673, because a name that is a prefix of another sorts first.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3673;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3674;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3675;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3676;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3677;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3678;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3679;
        /**
         * The three Toolbar names take 3680 to 3682, and Widget_Support_CoordinatorLayout follows
         * at 3683, since 'M' precedes 'S' after the shared Widget_ prefix.
         */
        public static final int Widget_MaterialComponents_Toolbar=3680;
        public static final int Widget_MaterialComponents_Toolbar_Primary=3681;
        public static final int Widget_MaterialComponents_Toolbar_Surface=3682;
        public static final int Widget_Support_CoordinatorLayout=3683;
        /**
         * The two jz_ fields come straight after the Widget_ run, at 3684 and 3685, because 'j' is
         * the first lowercase initial among the style names.
         */
        public static final int jz_popup_toast_anim=3684;
        public static final int jz_style_dialog_progress=3685;
    }
    /**
     * Layout numbers run from 2682 at abc_action_bar_title_item to 2912 at wating_dialog. The
     * fields are written in loose topical clusters, so a value's numeric neighbours are found by
     * comparing names in ASCII order, not by scanning nearby lines. Because values are inlined
     * where they are used, a changed number reaches other classes only after they are recompiled.
     */
    public static final class layout{
        /**
         * Sits between dialog_confirm_update_app at 2742 and dialog_my_live_change_image at 2744
         * in name order, although those fields appear several lines apart.
         */
        public static final int dialog_info_layout = 2743;
        public static final int base_dialog_confirm_new_update_app = 2714;
        public static final int base_update_dialog = 2715;
        public static final int dialog_confirm_update_app = 2742;
        public static final int item_city_list_layout = 2757;
        public static final int pop_city_list2 = 2828;
        public static final int all_line_black = 2713;
        /**
         * Although written first, this holds 2748, one above dialog_notice_bulle_layout at 2747,
         * since 'b' sorts before 'l'.
         */
        public static final int dialog_notice_layout = 2748;
        public static final int dialog_notice_bulle_layout = 2747;
        public static final int dialog_attion_layout = 2741;
        public static final int dialog_punish_layout = 2749;
        /**
         * The bare name dialog holds 2740, the lowest of the dialog family, because a name that is
         * a prefix of others sorts before them; dialog_attion_layout follows at 2741.
         */
        public static final int dialog = 2740;
        public static final int dialog_my_live_change_image = 2744;
        public static final int dialog_my_live_change_image_video = 2745;
        public static final int dialog_nasallines_example_layout = 2746;
        public static final int base_upload = 2716;
        public static final int dialog_upload_video = 2750;
        public static final int dialog_user_agreement = 2751;
        public static final int my_dialog_layout = 2810;
        /**
         * Precedes footview_fine_layout at 2753 because, after the shared "foot", '_' (0x5F) sorts
         * before 'v' (0x76).
         */
        public static final int foot_loading_more = 2752;
        public static final int quick_view_load_more = 2830;
        public static final int footview_fine_layout = 2753;
        public static final int footview_fine_layout2 = 2754;
        public static final int title_all_layout = 2909;
        public static final int base_widgets_report_head_layout = 2718;
        public static final int base_widgets_report_item_layout = 2720;
        /**
         * Numbered 2717, one below base_widgets_report_head_layout at 2718, because the digit '2'
         * (0x32) sorts before '_' (0x5F). The item pair follows the same rule, with item2 at 2719
         * and item at 2720.
         */
        public static final int base_widgets_report_head2_layout = 2717;
        public static final int base_widgets_report_item2_layout = 2719;
        public static final int jn_dialog_attion_layout = 2761;
        public static final int jn_dialog_info_layout = 2762;
        public static final int pop_multi_choose_layout = 2829;
        public static final int item_multi_choose_list_layout = 2759;
        /**
         * Holds 2782, while layout_image_picker_actionbar holds 2781. After "layout_image", '_'
         * sorts before 'p', so the underscored spelling comes first even though it is written
         * three lines later.
         */
        public static final int layout_imagepicker_camera = 2782;
        public static final int activity_image_crop = 2710;
        public static final int activity_image_data = 2711;
        public static final int layout_image_picker_actionbar = 2781;
        public static final int layout_image_floder_pop = 2780;
        public static final int layout_image_data_content_listitem = 2777;
        public static final int layout_image_data_camera_listitem = 2776;
        public static final int layout_image_data_grid = 2778;
        public static final int activity_image_pager = 2712;
        public static final int layout_image_floder_listitem = 2779;
        public static final int item_image_layout = 2758;
        public static final int camera_view = 2721;
        public static final int custom_dialog = 2724;
        public static final int common_dialog_single_choice = 2722;
        public static final int common_dialog_single_choice_recycle_item = 2723;
        public static final int layout_lable_value_widget = 2786;
        public static final int layout_nav_tree_widget = 2787;
        public static final int layout_report_total_widget = 2795;
        public static final int layout_report_list_widget = 2794;
        public static final int layout_lable_fixed_imges_upload_widget = 2784;
        public static final int layout_lable_imge_upload_widget = 2785;
        public static final int item_put_image_layout = 2760;
        /**
         * Falls between sy_activity_featureselect_layout at 2839 and sy_activity_jnno_card_fine at
         * 2841, both written elsewhere in the group.
         */
        public static final int sy_activity_fine_search = 2840;
        public static final int sy_activity_jnno_card_fine = 2841;
        public static final int sy_header_ui_petdetail = 2864;
        public static final int jz_dialog_brightness = 2763;
        public static final int jz_dialog_progress = 2764;
        public static final int jz_dialog_volume = 2765;
        public static final int jz_layout_clarity = 2766;
        public static final int jz_layout_clarity_item = 2767;
        public static final int jz_layout_standard = 2768;
        public static final int support_simple_spinner_dropdown_item = 2836;
        /**
         * The bare layout_tab takes 2796, and its suffixed forms follow alphabetically: bottom
         * 2797, left 2798, right 2799, segment 2800 and top 2801. This differs from the written
         * order of left, right, top, bottom, segment.
         */
        public static final int layout_tab = 2796;
        public static final int layout_tab_left = 2798;
        public static final int layout_tab_right = 2799;
        public static final int layout_tab_top = 2801;
        public static final int layout_tab_bottom = 2797;
        public static final int layout_tab_segment = 2800;
        /**
         * The five layout_horizontal_recyclerview_ names occupy 2771 to 2775 in name order, with
         * the four footer forms before refresh_header.
         */
        public static final int layout_horizontal_recyclerview_footer = 2771;
        public static final int layout_horizontal_recyclerview_footer_end = 2772;
        public static final int layout_horizontal_recyclerview_footer_loading = 2773;
        public static final int layout_horizontal_recyclerview_footer_network_error = 2774;
        public static final int layout_horizontal_recyclerview_refresh_header = 2775;
        /**
         * Written ahead of the footer entries yet numbered 2792, above footer at 2788 through
         * footer_network_error at 2791, because 'r' sorts after 'f'. swipe_item_default then takes
         * 2793.
         */
        public static final int layout_recyclerview_refresh_header = 2792;
        public static final int layout_recyclerview_footer = 2788;
        public static final int layout_recyclerview_footer_end = 2789;
        public static final int layout_recyclerview_footer_loading = 2790;
        public static final int layout_recyclerview_footer_network_error = 2791;
        public static final int layout_recyclerview_swipe_item_default = 2793;
        public static final int srl_classics_footer = 2834;
        public static final int srl_classics_header = 2835;
        public static final int ui_scan_capture = 2911;
        /**
         * Holds 2912, the top of the layout span and one below the first string number, 2913, so
         * the layout and string groups meet without overlap.
         */
        public static final int wating_dialog = 2912;
        public static final int item_address_info = 2756;
        public static final int layout_basepickerview = 2769;
        public static final int include_pickerview_topbar = 2755;
        public static final int layout_bottom_wheel_option = 2770;
        public static final int pickerview_time = 2827;
        public static final int pickerview_options = 2826;
        public static final int tooltip = 2910;
        public static final int test_action_chip = 2907;
        public static final int test_reflow_chipgroup = 2908;
        /**
         * The abc_ layouts spread over 2682 to 2709 across scattered lines. activity_image_crop at
         * 2710 and all_line_black at 2713 come straight after that run.
         */
        public static final int abc_screen_toolbar = 2705;
        public static final int select_dialog_singlechoice_material = 2833;
        public static final int abc_activity_chooser_view = 2688;
        public static final int abc_alert_dialog_button_bar_material = 2690;
        public static final int abc_alert_dialog_material = 2691;
        public static final int abc_alert_dialog_title_material = 2692;
        public static final int abc_screen_content_include = 2702;
        public static final int select_dialog_item_material = 2831;
        public static final int abc_activity_chooser_view_list_item = 2689;
        public static final int abc_select_dialog_material = 2708;
        public static final int select_dialog_multichoice_material = 2832;
        public static final int sy_activity_featureselect_layout = 2839;
        public static final int sy_custom_view = 2845;

        /**
         * The abc_, design_ and mtrl_ names occupy 2682 to 2709, 2725 to 2739 and 2802 to 2809.
         * These runs are broken by other names that sort between them, such as dialog at 2740
         * after the design_ run.
         */
        public static final int abc_action_bar_title_item = 2682;
        public static final int abc_action_bar_up_container = 2683;
        public static final int abc_action_menu_item_layout = 2684;
        public static final int abc_action_menu_layout = 2685;
        public static final int abc_action_mode_bar = 2686;
        public static final int abc_action_mode_close_item_material = 2687;
        public static final int abc_cascading_menu_item_layout = 2693;
        public static final int abc_dialog_title_material = 2694;
        public static final int abc_expanded_menu_layout = 2695;
        public static final int abc_list_menu_item_checkbox = 2696;
        public static final int abc_list_menu_item_icon = 2697;
        public static final int abc_list_menu_item_layout = 2698;
        public static final int abc_list_menu_item_radio = 2699;
        public static final int abc_popup_menu_header_item_layout = 2700;
        public static final int abc_popup_menu_item_layout = 2701;
        public static final int abc_screen_simple = 2703;
        public static final int abc_screen_simple_overlay_action_mode = 2704;
        public static final int abc_search_dropdown_item_icons_2line = 2706;
        public static final int abc_search_view = 2707;
        public static final int abc_tooltip = 2709;
        public static final int design_bottom_navigation_item = 2725;
        public static final int design_bottom_sheet_dialog = 2726;
        public static final int design_layout_snackbar = 2727;
        public static final int design_layout_snackbar_include = 2728;
        public static final int design_layout_tab_icon = 2729;
        public static final int design_layout_tab_text = 2730;
        public static final int design_menu_item_action_area = 2731;
        public static final int design_navigation_item = 2732;
        public static final int design_navigation_item_header = 2733;
        public static final int design_navigation_item_separator = 2734;
        public static final int design_navigation_item_subheader = 2735;
        public static final int design_navigation_menu = 2736;
        public static final int design_navigation_menu_item = 2737;
        public static final int design_text_input_end_icon = 2738;
        public static final int design_text_input_password_icon = 2739;
        public static final int mtrl_alert_dialog = 2802;
        public static final int mtrl_alert_dialog_actions = 2803;
        public static final int mtrl_alert_dialog_title = 2804;
        public static final int mtrl_alert_select_dialog_item = 2805;
        public static final int mtrl_alert_select_dialog_multichoice = 2806;
        public static final int mtrl_alert_select_dialog_singlechoice = 2807;
        public static final int mtrl_layout_snackbar = 2808;
        public static final int mtrl_layout_snackbar_include = 2809;

        /**
         * The fifteen notification_ names hold 2811 to 2825 without a gap, between
         * my_dialog_layout at 2810 and pickerview_options at 2826.
         */
        public static final int notification_action = 2811;
        public static final int notification_action_tombstone = 2812;
        public static final int notification_media_action = 2813;
        public static final int notification_media_cancel_action = 2814;
        public static final int notification_template_big_media = 2815;
        public static final int notification_template_big_media_custom = 2816;
        public static final int notification_template_big_media_narrow = 2817;
        public static final int notification_template_big_media_narrow_custom = 2818;
        public static final int notification_template_custom_big = 2819;
        public static final int notification_template_icon_group = 2820;
        public static final int notification_template_lines_media = 2821;
        public static final int notification_template_media = 2822;
        public static final int notification_template_media_custom = 2823;
        public static final int notification_template_part_chronometer = 2824;
        public static final int notification_template_part_time = 2825;

        /**
         * This cluster is grouped by topic, not by number. Its values, 2881, 2783, 2878 and 2856,
         * each land where their names sort among all the other layout names.
         */
        public static final int sy_recycle_item_fine_search = 2881;
        public static final int layout_indicator_view = 2783;
        public static final int sy_layout_choose_type = 2878;
        public static final int sy_fragment_phone_fine_search = 2856;

        /**
         * The sy_ names span 2837 to 2906, ending with sy_upgrade_dialog, since 'p' sorts after
         * 'i'. The sy_ui_ entries run from sy_ui_about_us_layout at 2883 to sy_ui_web_view_layout
         * at 2905.
         */
        public static final int sy_ui_splash_layout = 2903;
        public static final int sy_ui_login_layout = 2890;
        public static final int sy_ui_me_layout = 2891;
        public static final int sy_ui_setting_layout = 2901;
        public static final int sy_ui_warn_layout = 2904;
        public static final int sy_ui_fine_layout = 2886;
        public static final int sy_ui_web_view_layout = 2905;
        public static final int sy_upgrade_dialog = 2906;
        public static final int sy_loading = 2880;
        public static final int sy_dialog_info_layout = 2846;
        public static final int sy_dialog_video_layout = 2847;
        public static final int sy_item_search_layout = 2876;
        public static final int sy_item_breed_layout = 2867;
        public static final int sy_ui_select_breed_layout = 2900;
        public static final int sy_fragment_record_search_layout = 2857;
        public static final int sy_item_warn_record_layout = 2877;
        public static final int sy_ui_petdetail_layout = 2897;
        public static final int sy_fragment_me_layout = 2853;
        public static final int sy_item_notice_layout = 2871;
        public static final int sy_item_msg_layout = 2870;
        public static final int sy_item_punish_layout = 2874;
        public static final int sy_item_owerrecoder_layout = 2872;
        public static final int sy_item_licence_layout = 2869;
        public static final int sy_item_points_layout = 2873;
        public static final int sy_item_remind_layout = 2875;
        public static final int sy_ui_licence_layout = 2889;
        public static final int sy_ui_notice_layout = 2893;
        public static final int sy_item_attion_layout = 2866;
        public static final int sy_ui_points_layout = 2898;
        public static final int sy_ui_attion_layout = 2884;
        public static final int sy_ui_remind_layout = 2899;
        public static final int sy_ui_camera = 2885;
        public static final int sy_layout_face_detector_choice_pic = 2879;
        public static final int sy_item_activity_active = 2865;
        /**
         * The three sy_fragment_fine_record_ names take 2850, 2851 and 2852 for the plain layout,
         * new and search, following the letters 'l', 'n' and 's'.
         */
        public static final int sy_fragment_fine_record_layout = 2850;
        public static final int sy_fragment_fine_record_new_layout = 2851;
        public static final int sy_fragment_fine_record_search_layout = 2852;
        public static final int sy_ui_showimage_layout = 2902;
        public static final int sy_ui_historyfine_layout = 2888;
        public static final int sy_ui_forget_pwd_layout = 2887;
        public static final int sy_ui_modify_pwd_layout = 2892;
        public static final int sy_ui_personinfo_layout = 2894;
        public static final int sy_ui_pet_owner_fine_record_layout = 2895;
        /**
         * Holds 2896, one below sy_ui_petdetail_layout at 2897 because '2' precedes '_'.
         * sy_ui_pet_owner_fine_record_layout sits just below at 2895 because, after "pet", '_'
         * precedes 'd'.
         */
        public static final int sy_ui_petdetail2_layout = 2896;
        public static final int sy_fragment_patrol = 2855;
        public static final int sy_activity_check_main_layout = 2837;
        public static final int sy_item_fine_record_layout = 2868;
        public static final int sy_activity_main = 2842;
        public static final int sy_activity_map = 2843;
        public static final int sy_footview_bottom_layout = 2848;
        public static final int sy_footview_detail_bottom_layout = 2849;
        public static final int sy_activity_check_webview_layout = 2838;
        public static final int sy_ui_about_us_layout = 2883;
        public static final int sy_fragment_new_me_layout = 2854;
        public static final int sy_fragment_search_layout = 2860;
        public static final int sy_fragment_warn_record_layout = 2862;
        public static final int sy_head_view_search_layout = 2863;
        public static final int sy_title_all_layout = 2882;
        public static final int sy_fragment_siteinspection_layout = 2861;
        public static final int sy_fragment_report_layout = 2859;
        public static final int sy_fragment_report_ext_layout = 2858;

        /**
         * Written last in the group but numbered 2844, between sy_activity_map at 2843 and
         * sy_custom_view at 2845.
         */
        public static final int sy_activity_pay = 2844;
    }
    /**
     * The string numbers shown run from 2913 to 3066. The group starts one past the last layout
     * number and ends well below the first style number, 3672.
     */
    public static final class string{
        /**
         * Written first but numbered 2952, after the 39 abc_ names at 2913 to 2951, since "abc"
         * sorts before "app". appbar_scrolling_view_behavior follows at 2953 because '_' precedes
         * 'b'.
         */
        public static final int app_name = 2952;

        public static final int abc_action_bar_home_description = 2913;
        public static final int abc_action_bar_up_description = 2914;
        public static final int abc_action_menu_overflow_description = 2915;
        public static final int abc_action_mode_done = 2916;
        public static final int abc_activity_chooser_view_see_all = 2917;
        public static final int abc_activitychooserview_choose_application = 2918;
        public static final int abc_capital_off = 2919;
        public static final int abc_capital_on = 2920;
        public static final int abc_font_family_body_1_material = 2921;
        public static final int abc_font_family_body_2_material = 2922;
        public static final int abc_font_family_button_material = 2923;
        public static final int abc_font_family_caption_material = 2924;
        public static final int abc_font_family_display_1_material = 2925;
        public static final int abc_font_family_display_2_material = 2926;
        public static final int abc_font_family_display_3_material = 2927;
        public static final int abc_font_family_display_4_material = 2928;
        public static final int abc_font_family_headline_material = 2929;
        public static final int abc_font_family_menu_material = 2930;
        public static final int abc_font_family_subhead_material = 2931;
        public static final int abc_font_family_title_material = 2932;
        public static final int abc_menu_alt_shortcut_label = 2933;
        public static final int abc_menu_ctrl_shortcut_label = 2934;
        public static final int abc_menu_delete_shortcut_label = 2935;
        public static final int abc_menu_enter_shortcut_label = 2936;
        public static final int abc_menu_function_shortcut_label = 2937;
        public static final int abc_menu_meta_shortcut_label = 2938;
        public static final int abc_menu_shift_shortcut_label = 2939;
        public static final int abc_menu_space_shortcut_label = 2940;
        public static final int abc_menu_sym_shortcut_label = 2941;
        public static final int abc_prepend_shortcut_label = 2942;
        public static final int abc_search_hint = 2943;
        public static final int abc_searchview_description_clear = 2944;
        public static final int abc_searchview_description_query = 2945;
        public static final int abc_searchview_description_search = 2946;
        public static final int abc_searchview_description_submit = 2947;
        public static final int abc_searchview_description_voice = 2948;
        public static final int abc_shareactionprovider_share_with = 2949;
        public static final int abc_shareactionprovider_share_with_application = 2950;
        public static final int abc_toolbar_collapse_description = 2951;
        /**
         * Holds 3031, between replay at 3030 and the first srl_ string at 3032, since "se" sorts
         * before "sr".
         */
        public static final int search_menu_title = 3031;
        public static final int btn_imagepicker_ok = 2955;
        public static final int button_ok = 2956;
        public static final int imagepicker_floder_image_num = 2995;
        public static final int warning_imagepicker_permission_camera_denied = 3065;
        public static final int warning_imagepicker_permission_sdcard_denied = 3066;
        public static final int toast_imagepicker_permission_denied = 3060;
        public static final int warning_imagepicker_max_num = 3064;
        public static final int viewfinderview_status_text1 = 3062;
        public static final int viewfinderview_status_text2 = 3063;
        /**
         * The four path_password_ strings take 3016 to 3019 in the order eye,
         * eye_mask_strike_through, eye_mask_visible, strike_through. The written order, which puts
         * strike_through before eye_mask_visible, does not match the numbers.
         */
        public static final int path_password_eye= 3016;
        public static final int path_password_eye_mask_strike_through = 3017;
        public static final int path_password_strike_through  = 3019;
        public static final int path_password_eye_mask_visible  = 3018;
        /**
         * The pickerview_ strings occupy 3020 to 3027 in name order. pickerview_cancel at 3020 and
         * pickerview_submit at 3026, written much lower, fill the slots around day, hours,
         * minutes, month, seconds and year.
         */
        public static final int pickerview_day = 3021;
        public static final int pickerview_hours = 3022;
        public static final int pickerview_minutes = 3023;
        public static final int pickerview_month = 3024;
        public static final int pickerview_seconds = 3025;
        public static final int pickerview_year = 3027;
        public static final int chip_text = 2960;
        public static final int mtrl_chip_close_icon_content_description = 3012;
        public static final int appbar_scrolling_view_behavior = 2953;
        public static final int bottom_sheet_behavior = 2954;
        public static final int fab_transformation_scrim_behavior = 2977;
        public static final int fab_transformation_sheet_behavior = 2978;
        public static final int hide_bottom_view_on_scroll_behavior = 2986;
        public static final int character_counter_content_description = 2957;
        public static final int character_counter_overflowed_content_description = 2958;
        public static final int character_counter_pattern = 2959;
        public static final int clear_text_end_icon_content_description = 2961;
        public static final int icon_content_description = 2987;
        public static final int password_toggle_content_description = 3015;
        /**
         * The srl_ strings fill 3032 to 3048 with no gap. component_falsify and content_empty come
         * first, then seven footer_ names at 3034 to 3040 and eight header_ names at 3041 to 3048.
         */
        public static final int srl_component_falsify  = 3032;
        public static final int srl_content_empty  = 3033;
        public static final int srl_footer_failed  = 3034;
        public static final int srl_footer_finish  = 3035;
        public static final int srl_footer_loading  = 3036;
        public static final int srl_footer_nothing  = 3037;
        public static final int srl_footer_pulling  = 3038;
        public static final int srl_footer_refreshing = 3039;
        public static final int srl_footer_release  = 3040;
        public static final int srl_header_failed  = 3041;
        public static final int srl_header_finish  = 3042;
        public static final int srl_header_loading  = 3043;
        public static final int srl_header_pulling  = 3044;
        public static final int srl_header_refreshing = 3045;
        public static final int srl_header_release  = 3046;
        public static final int srl_header_secondary = 3047;
        public static final int srl_header_update  = 3048;
        public static final int click_to_restart = 2962;
        public static final int replay = 3030;
        /**
         * The seven fgh_ strings hold 2979 to 2985, mask names before text names, between the fab_
         * pair at 2977 and 2978 and hide_bottom_view_on_scroll_behavior at 2986.
         */
        public static final int fgh_mask_bottom = 2979;
        public static final int fgh_mask_top_pull = 2980;
        public static final int fgh_mask_top_release = 2981;
        public static final int fgh_text_game_over = 2982;
        public static final int fgh_text_loading = 2983;
        public static final int fgh_text_loading_failed = 2984;
        public static final int fgh_text_loading_finish = 2985;
        public static final int video_loading_faild = 3061;
        public static final int refresh_done = 3028;
        public static final int refreshing = 3029;
        /**
         * Written before error_no_camera but numbered 2976, one above it, since 's' sorts after
         * 'c'.
         */
        public static final int error_no_sdcard = 2976;
        public static final int error_no_camera = 2975;
        public static final int error_can_not_takephoto= 2971;
        public static final int msg_camera_framework_bug = 3011;
        public static final int tips_not_wifi = 3057;
        public static final int tips_not_wifi_cancel = 3058;
        public static final int tips_not_wifi_confirm = 3059;
        public static final int imagepicker_pager_selected = 2996;
        public static final int imagepicker_pager_title_count = 2997;
        public static final int error_imagepicker_parsefail = 2973;
        public static final int error_imagepicker_lack_params = 2972;
        public static final int error_imagepicker_scanfail = 2974;
        public static final int imagepicker_crop_ok = 2993;
        public static final int imagepicker_crop_cancel = 2990;
        public static final int imagepicker_crop_dialog = 2992;
        public static final int imagepicker_crop_decode_fail = 2991;
        public static final int imagepicker_crop_save_fail = 2994;
        public static final int imagepicker_back = 2989;
        public static final int imagepicker_preview = 2998;
        public static final int imagepicker_all_image_floder = 2988;
        public static final int imagepicker_title_select_image = 2999;
        public static final int imagepicker_title_take_photo = 3000;
        /**
         * Holds 3010, after load_end at 3008 and load_failed at 3009, which are listed near the
         * end, because "load_" sorts before "loadi".
         */
        public static final int loading = 3010;
        public static final int list_footer_loading = 3002;
        public static final int list_footer_end = 3001;
        public static final int list_footer_network_error = 3003;
        public static final int listview_header_hint_normal = 3004;
        public static final int listview_header_hint_release  = 3005;
        public static final int listview_loading = 3007;
        /**
         * Numbered 3006, below listview_loading at 3007 written just above it, because 'h' sorts
         * before 'l'.
         */
        public static final int listview_header_last_time   = 3006;
        /**
         * The relative-time strings take 3050 to 3056 in alphabetical order (day, hour, just,
         * minute, month, seconds, year), not in order of duration. Code indexing them by
         * arithmetic on the numbers would not get a time scale.
         */
        public static final int text_just = 3052;
        public static final int text_minute_ago = 3053;
        public static final int text_hour_ago = 3051;
        public static final int text_day_ago = 3050;
        public static final int text_month_ago = 3054;
        public static final int text_year_ago = 3056;
        public static final int text_seconds_ago = 3055;
        /**
         * The dialog_imagepicker_permission_ strings span 2963 to 2970, from camera_message up to
         * title, with confirm and the two nerver_ask buttons in between.
         */
        public static final int dialog_imagepicker_permission_title = 2970;
        public static final int dialog_imagepicker_permission_confirm = 2965;
        public static final int dialog_imagepicker_permission_camera_message = 2963;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2967;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2966;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2964;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message  = 2969;
        public static final int pickerview_cancel  = 3020;
        public static final int pickerview_submit  = 3026;
        /**
         * Holds 3049, between srl_header_update at 3048 and text_day_ago at 3050.
         */
        public static final int status_bar_notification_info_overflow = 3049;
        public static final int no_url = 3013;
        public static final int load_failed = 3009;
        public static final int nomore_loading = 3014;
        public static final int load_end = 3008;

        /**
         * Written last, yet its 2968 falls inside the dialog_imagepicker_permission_ run, between
         * nerver_ask_confirm at 2967 and sdcard_nerver_ask_message at 2969.
         */
        public static final int dialog_imagepicker_permission_sdcard_message=2968;
    }
}
