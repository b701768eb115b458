package com.misabex.petadminproject.hengyang;

/**
 * Every field here is static final with a constant initializer, so each is a compile-time
 * constant. javac copies the number into every class that reads it, so a changed value only
 * reaches callers once they are recompiled too. Because they are constants, the fields can also
 * serve as switch case labels and annotation element values.
 */
public final class R2 {

    /**
     * Holds 196 values, 1823 through 2018, one apart, following name order. Names sort by
     * character code, so all upper-case-led names (BLOCK through Translate) come before the
     * lower-case ones. For example, BOTTOM (1827) precedes BaseQuickAdapter_databinding_support
     * (1828) because 'O' sorts before 'a'. All values in this class differ, so they can share a
     * switch without duplicate case labels. Inserting a name in order means shifting every later
     * value by one.
     */
    public static final class id {

        public static final int BLOCK = 1823;

        public static final int BOLD = 1824;

        public static final int BOLD_ITALIC = 1825;

        public static final int BOTH = 1826;

        public static final int BOTTOM = 1827;

        public static final int BaseQuickAdapter_databinding_support = 1828;

        public static final int BaseQuickAdapter_dragging_support = 1829;

        public static final int BaseQuickAdapter_swiping_support = 1830;

        public static final int BaseQuickAdapter_viewholder_support = 1831;

        public static final int CENTER = 1832;

        public static final int FixedBehind = 1833;

        public static final int FixedFront = 1834;

        public static final int ITALIC = 1835;

        public static final int LEFT = 1836;

        public static final int MatchLayout = 1837;

        public static final int NONE = 1838;

        public static final int NORMAL = 1839;

        public static final int RIGHT = 1840;

        public static final int SELECT = 1841;

        /**
         * Scale follows SELECT for the same character-code reason: 'E' sorts before 'c'.
         * Mixed-case names land by code, not alphabetically ignoring case.
         */
        public static final int Scale = 1842;

        public static final int TOP = 1843;

        public static final int TRIANGLE = 1844;

        public static final int Translate = 1845;

        public static final int acb_image_data = 1846;

        public static final int acb_image_pager = 1847;

        public static final int accessibility_action_clickable_span = 1848;

        public static final int accessibility_custom_action_0 = 1849;

        public static final int accessibility_custom_action_1 = 1850;

        /**
         * _10 gets 1851, ahead of _2 at 1861, because the suffixes compare as text. "10" through
         * "19" fall between "1" and "2", so the numeric suffix does not predict the value.
         */
        public static final int accessibility_custom_action_10 = 1851;

        public static final int accessibility_custom_action_11 = 1852;

        public static final int accessibility_custom_action_12 = 1853;

        public static final int accessibility_custom_action_13 = 1854;

        public static final int accessibility_custom_action_14 = 1855;

        public static final int accessibility_custom_action_15 = 1856;

        public static final int accessibility_custom_action_16 = 1857;

        public static final int accessibility_custom_action_17 = 1858;

        public static final int accessibility_custom_action_18 = 1859;

        public static final int accessibility_custom_action_19 = 1860;

        public static final int accessibility_custom_action_2 = 1861;

        public static final int accessibility_custom_action_20 = 1862;

        public static final int accessibility_custom_action_21 = 1863;

        public static final int accessibility_custom_action_22 = 1864;

        public static final int accessibility_custom_action_23 = 1865;

        public static final int accessibility_custom_action_24 = 1866;

        public static final int accessibility_custom_action_25 = 1867;

        public static final int accessibility_custom_action_26 = 1868;

        public static final int accessibility_custom_action_27 = 1869;

        public static final int accessibility_custom_action_28 = 1870;

        public static final int accessibility_custom_action_29 = 1871;

        public static final int accessibility_custom_action_3 = 1872;

        public static final int accessibility_custom_action_30 = 1873;

        public static final int accessibility_custom_action_31 = 1874;

        public static final int accessibility_custom_action_4 = 1875;

        public static final int accessibility_custom_action_5 = 1876;

        public static final int accessibility_custom_action_6 = 1877;

        public static final int accessibility_custom_action_7 = 1878;

        public static final int accessibility_custom_action_8 = 1879;

        public static final int accessibility_custom_action_9 = 1880;

        public static final int action = 1881;

        public static final int action0 = 1882;

        public static final int action_bar = 1883;

        public static final int action_bar_activity_content = 1884;

        public static final int action_bar_container = 1885;

        public static final int action_bar_root = 1886;

        public static final int action_bar_spinner = 1887;

        public static final int action_bar_subtitle = 1888;

        public static final int action_bar_title = 1889;

        public static final int action_container = 1890;

        public static final int action_context_bar = 1891;

        public static final int action_divider = 1892;

        public static final int action_image = 1893;

        public static final int action_menu_divider = 1894;

        public static final int action_menu_presenter = 1895;

        public static final int action_mode_bar = 1896;

        public static final int action_mode_bar_stub = 1897;

        public static final int action_mode_close_button = 1898;

        public static final int action_text = 1899;

        public static final int actions = 1900;

        public static final int activity_chooser_view_content = 1901;

        public static final int activity_imaeg_crop = 1902;

        /**
         * The same name exists in layout with value 2684. The enclosing nested class decides which
         * number is meant. Qualifying with the wrong class still compiles and yields a different
         * number.
         */
        public static final int activity_image_data = 1903;

        public static final int activity_image_pager = 1904;

        public static final int activity_main = 1905;

        public static final int add = 1906;

        public static final int alertTitle = 1907;

        public static final int all_contailer = 1908;

        public static final int async = 1909;

        public static final int auto = 1910;

        public static final int back = 1911;

        public static final int back_tiny = 1912;

        public static final int battery_level = 1913;

        public static final int battery_time_layout = 1914;

        public static final int blocking = 1915;

        /**
         * Java names are case-sensitive, so this is a separate field from BOTTOM (1827) with its
         * own value. center (1951) and CENTER (1832) are likewise distinct.
         */
        public static final int bottom = 1916;

        public static final int bottom_progress = 1917;

        public static final int bottom_seek_progress = 1918;

        public static final int brightness_progressbar = 1919;

        public static final int btnCancel = 1920;

        public static final int btnCancelConfirm = 1921;

        public static final int btnCancelIgnore = 1922;

        public static final int btnConfirm = 1923;

        public static final int btnSubmit = 1924;

        public static final int btn_cancel = 1925;

        public static final int btn_change_sure = 1926;

        public static final int btn_container = 1927;

        public static final int btn_crop_cancel = 1928;

        public static final int btn_crop_confirm = 1929;

        public static final int btn_fine = 1930;

        /**
         * btn_first (1931) sorts just before btn_first2 (1932) because a name that is a prefix of
         * another comes first.
         */
        public static final int btn_first = 1931;

        public static final int btn_first2 = 1932;

        public static final int btn_fourth = 1933;

        public static final int btn_image_data_ok = 1934;

        public static final int btn_image_pager_ok = 1935;

        public static final int btn_login = 1936;

        public static final int btn_login_out = 1937;

        public static final int btn_next = 1938;

        public static final int btn_put_fine = 1939;

        public static final int btn_put_warn = 1940;

        public static final int btn_second = 1941;

        public static final int btn_start_radar = 1942;

        public static final int btn_sure = 1943;

        public static final int btn_switch = 1944;

        public static final int btn_third = 1945;

        public static final int buttonPanel = 1946;

        public static final int cab_imagepicker_gridactivity = 1947;

        public static final int cancel_action = 1948;

        public static final int capture_imageview_back = 1949;

        public static final int capture_layout = 1950;

        public static final int center = 1951;

        /**
         * checkBox (1952) and checkbox (1953) differ only in case. Upper-case 'B' sorts before
         * 'b', which puts checkBox first. Neither name can be dropped in favor of the other
         * without changing the value a caller receives.
         */
        public static final int checkBox = 1952;

        public static final int checkbox = 1953;

        public static final int checked = 1954;

        public static final int chip = 1955;

        public static final int chip_group = 1956;

        public static final int chronometer = 1957;

        public static final int ck_image_pager = 1958;

        public static final int ck_imagepicker_grid_content = 1959;

        public static final int clarity = 1960;

        public static final int clear_text = 1961;

        public static final int confirm_msg = 1962;

        public static final int confirm_title = 1963;

        public static final int container = 1964;

        public static final int content = 1965;

        public static final int contentLayout = 1966;

        public static final int contentPanel = 1967;

        public static final int content_container = 1968;

        public static final int content_view_image = 1969;

        public static final int content_view_progress = 1970;

        public static final int content_view_text1 = 1971;

        public static final int coordinator = 1972;

        public static final int current = 1973;

        public static final int custom = 1974;

        public static final int customPanel = 1975;

        public static final int customTitleBar = 1976;

        public static final int cut = 1977;

        public static final int cv_crop = 1978;

        public static final int dataBinding = 1979;

        public static final int day = 1980;

        public static final int decode = 1981;

        public static final int decode_failed = 1982;

        public static final int decode_succeeded = 1983;

        public static final int decor_content_parent = 1984;

        public static final int default_activity_button = 1985;

        public static final int design_bottom_sheet = 1986;

        public static final int design_menu_item_action_area = 1987;

        public static final int design_menu_item_action_area_stub = 1988;

        public static final int design_menu_item_text = 1989;

        public static final int design_navigation_view = 1990;

        public static final int dialog_button = 1991;

        public static final int duration_image_tip = 1992;

        public static final int duration_progressbar = 1993;

        public static final int edit = 1994;

        public static final int edit_query = 1995;

        public static final int end = 1996;

        public static final int end_padder = 1997;

        public static final int end_viewstub = 1998;

        public static final int etCardNo = 1999;

        public static final int etContent = 2000;

        public static final int etPetWeight = 2001;

        public static final int etPetownerName = 2002;

        public static final int etPetownerPhone = 2003;

        public static final int etQuery = 2004;

        public static final int etValue = 2005;

        public static final int et_address = 2006;

        public static final int et_content = 2007;

        public static final int et_credit = 2008;

        public static final int et_dialog_text = 2009;

        public static final int et_fine = 2010;

        public static final int et_new_pwd = 2011;

        public static final int et_new_pwd_again = 2012;

        public static final int et_num = 2013;

        public static final int et_old_pwd = 2014;

        public static final int et_phone = 2015;

        public static final int et_punish_num = 2016;

        public static final int et_search = 2017;

        public static final int et_search_breed = 2018;
    }

    /**
     * Holds 17 values, 2638 through 2654, in the same name order as id. No value here repeats one
     * in id, and layout starts right after at 2655.
     */
    public static final class integer {

        public static final int abc_config_activityDefaultDur = 2638;

        public static final int abc_config_activityShortDur = 2639;

        public static final int app_bar_elevation_anim_duration = 2640;

        public static final int bottom_sheet_slide_duration = 2641;

        public static final int cancel_button_image_alpha = 2642;

        public static final int config_tooltipAnimTime = 2643;

        public static final int design_snackbar_text_max_lines = 2644;

        public static final int design_tab_indicator_anim_duration_ms = 2645;

        public static final int hide_password_duration = 2646;

        public static final int mtrl_btn_anim_delay_ms = 2647;

        public static final int mtrl_btn_anim_duration_ms = 2648;

        public static final int mtrl_card_anim_delay_ms = 2649;

        public static final int mtrl_card_anim_duration_ms = 2650;

        public static final int mtrl_chip_anim_duration = 2651;

        public static final int mtrl_tab_indicator_anim_duration_ms = 2652;

        public static final int show_password_duration = 2653;

        public static final int status_bar_notification_info_maxnum = 2654;
    }

    /**
     * Holds 227 values, 2655 through 2881, one apart in name order. Across id (1823–2018), integer
     * (2638–2654) and layout (2655–2881), no number is used twice, so within this class a value
     * alone tells which nested class it came from.
     */
    public static final class layout {

        public static final int abc_action_bar_title_item = 2655;

        public static final int abc_action_bar_up_container = 2656;

        public static final int abc_action_menu_item_layout = 2657;

        public static final int abc_action_menu_layout = 2658;

        public static final int abc_action_mode_bar = 2659;

        public static final int abc_action_mode_close_item_material = 2660;

        public static final int abc_activity_chooser_view = 2661;

        public static final int abc_activity_chooser_view_list_item = 2662;

        public static final int abc_alert_dialog_button_bar_material = 2663;

        public static final int abc_alert_dialog_material = 2664;

        public static final int abc_alert_dialog_title_material = 2665;

        public static final int abc_cascading_menu_item_layout = 2666;

        public static final int abc_dialog_title_material = 2667;

        public static final int abc_expanded_menu_layout = 2668;

        public static final int abc_list_menu_item_checkbox = 2669;

        public static final int abc_list_menu_item_icon = 2670;

        public static final int abc_list_menu_item_layout = 2671;

        public static final int abc_list_menu_item_radio = 2672;

        public static final int abc_popup_menu_header_item_layout = 2673;

        public static final int abc_popup_menu_item_layout = 2674;

        public static final int abc_screen_content_include = 2675;

        public static final int abc_screen_simple = 2676;

        public static final int abc_screen_simple_overlay_action_mode = 2677;

        public static final int abc_screen_toolbar = 2678;

        public static final int abc_search_dropdown_item_icons_2line = 2679;

        public static final int abc_search_view = 2680;

        public static final int abc_select_dialog_material = 2681;

        public static final int abc_tooltip = 2682;

        public static final int activity_image_crop = 2683;

        public static final int activity_image_data = 2684;

        public static final int activity_image_pager = 2685;

        public static final int all_line_black = 2686;

        public static final int base_dialog_confirm_new_update_app = 2687;

        public static final int base_update_dialog = 2688;

        public static final int base_upload = 2689;

        public static final int base_widgets_report_head2_layout = 2690;

        public static final int base_widgets_report_head_layout = 2691;

        public static final int base_widgets_report_item2_layout = 2692;

        public static final int base_widgets_report_item_layout = 2693;

        public static final int camera_view = 2694;

        public static final int common_dialog_single_choice = 2695;

        public static final int common_dialog_single_choice_recycle_item = 2696;

        public static final int custom_dialog = 2697;

        public static final int design_bottom_navigation_item = 2698;

        public static final int design_bottom_sheet_dialog = 2699;

        public static final int design_layout_snackbar = 2700;

        public static final int design_layout_snackbar_include = 2701;

        public static final int design_layout_tab_icon = 2702;

        public static final int design_layout_tab_text = 2703;

        public static final int design_menu_item_action_area = 2704;

        public static final int design_navigation_item = 2705;

        public static final int design_navigation_item_header = 2706;

        public static final int design_navigation_item_separator = 2707;

        public static final int design_navigation_item_subheader = 2708;

        public static final int design_navigation_menu = 2709;

        public static final int design_navigation_menu_item = 2710;

        public static final int design_text_input_end_icon = 2711;

        public static final int design_text_input_password_icon = 2712;

        public static final int dialog = 2713;

        public static final int dialog_attion_layout = 2714;

        public static final int dialog_confirm_update_app = 2715;

        public static final int dialog_info_layout = 2716;

        public static final int dialog_my_live_change_image = 2717;

        public static final int dialog_my_live_change_image_video = 2718;

        public static final int dialog_nasallines_example_layout = 2719;

        public static final int dialog_notice_bulle_layout = 2720;

        public static final int dialog_notice_layout = 2721;

        public static final int dialog_punish_layout = 2722;

        public static final int dialog_upload_video = 2723;

        public static final int dialog_user_agreement = 2724;

        public static final int foot_loading_more = 2725;

        public static final int footview_fine_layout = 2726;

        public static final int footview_fine_layout2 = 2727;

        /**
         * The hengyang_ entries are not grouped separately. They sit in plain name order between
         * footview_fine_layout2 (2727) and include_pickerview_topbar (2794), so adding one there
         * shifts every later layout value.
         */
        public static final int hengyang_activity_check_main_layout = 2728;

        public static final int hengyang_activity_check_webview_layout = 2729;

        public static final int hengyang_activity_featureselect_layout = 2730;

        public static final int hengyang_activity_fine_search = 2731;

        public static final int hengyang_activity_jnno_card_fine = 2732;

        public static final int hengyang_activity_main = 2733;

        public static final int hengyang_activity_map = 2734;

        public static final int hengyang_activity_pay = 2735;

        public static final int hengyang_custom_view = 2736;

        public static final int hengyang_dialog_info_layout = 2737;

        public static final int hengyang_dialog_video_layout = 2738;

        public static final int hengyang_footview_bottom_layout = 2739;

        public static final int hengyang_footview_detail_bottom_layout = 2740;

        public static final int hengyang_fragment_fine_record_layout = 2741;

        public static final int hengyang_fragment_fine_record_search_layout = 2742;

        public static final int hengyang_fragment_me_layout = 2743;

        public static final int hengyang_fragment_patrol = 2744;

        public static final int hengyang_fragment_phone_fine_search = 2745;

        public static final int hengyang_fragment_record_search_layout = 2746;

        public static final int hengyang_fragment_search_layout = 2747;

        public static final int hengyang_fragment_siteinspection_layout = 2748;

        public static final int hengyang_fragment_warn_record_layout = 2749;

        public static final int hengyang_head_view_search_layout = 2750;

        public static final int hengyang_header_ui_petdetail = 2751;

        public static final int hengyang_item_activity_active = 2752;

        public static final int hengyang_item_attion_layout = 2753;

        public static final int hengyang_item_breed_layout = 2754;

        public static final int hengyang_item_fine_record_layout = 2755;

        public static final int hengyang_item_licence_layout = 2756;

        public static final int hengyang_item_msg_layout = 2757;

        public static final int hengyang_item_notice_layout = 2758;

        public static final int hengyang_item_owerrecoder_layout = 2759;

        public static final int hengyang_item_points_layout = 2760;

        public static final int hengyang_item_punish_layout = 2761;

        public static final int hengyang_item_remind_layout = 2762;

        public static final int hengyang_item_search_layout = 2763;

        public static final int hengyang_item_warn_record_layout = 2764;

        public static final int hengyang_layout_choose_type = 2765;

        public static final int hengyang_layout_face_detector_choice_pic = 2766;

        public static final int hengyang_loading = 2767;

        public static final int hengyang_recycle_item_fine_search = 2768;

        public static final int hengyang_title_all_layout = 2769;

        public static final int hengyang_ui_about_us_layout = 2770;

        public static final int hengyang_ui_attion_layout = 2771;

        public static final int hengyang_ui_camera = 2772;

        public static final int hengyang_ui_fine_layout = 2773;

        public static final int hengyang_ui_forget_pwd_layout = 2774;

        public static final int hengyang_ui_historyfine_layout = 2775;

        public static final int hengyang_ui_licence_layout = 2776;

        public static final int hengyang_ui_login_layout = 2777;

        public static final int hengyang_ui_me_layout = 2778;

        public static final int hengyang_ui_modify_pwd_layout = 2779;

        public static final int hengyang_ui_notice_layout = 2780;

        public static final int hengyang_ui_personinfo_layout = 2781;

        public static final int hengyang_ui_pet_owner_fine_record_layout = 2782;

        public static final int hengyang_ui_petdetail2_layout = 2783;

        public static final int hengyang_ui_petdetail_layout = 2784;

        public static final int hengyang_ui_points_layout = 2785;

        public static final int hengyang_ui_remind_layout = 2786;

        public static final int hengyang_ui_select_breed_layout = 2787;

        public static final int hengyang_ui_setting_layout = 2788;

        public static final int hengyang_ui_showimage_layout = 2789;

        public static final int hengyang_ui_splash_layout = 2790;

        public static final int hengyang_ui_warn_layout = 2791;

        public static final int hengyang_ui_web_view_layout = 2792;

        public static final int hengyang_upgrade_dialog = 2793;

        public static final int include_pickerview_topbar = 2794;

        public static final int item_address_info = 2795;

        public static final int item_city_list_layout = 2796;

        public static final int item_image_layout = 2797;

        public static final int item_multi_choose_list_layout = 2798;

        public static final int item_put_image_layout = 2799;

        public static final int jn_dialog_attion_layout = 2800;

        public static final int jn_dialog_info_layout = 2801;

        public static final int jz_dialog_brightness = 2802;

        public static final int jz_dialog_progress = 2803;

        public static final int jz_dialog_volume = 2804;

        public static final int jz_layout_clarity = 2805;

        public static final int jz_layout_clarity_item = 2806;

        public static final int jz_layout_standard = 2807;

        public static final int layout_basepickerview = 2808;

        public static final int layout_bottom_wheel_option = 2809;

        public static final int layout_horizontal_recyclerview_footer = 2810;

        public static final int layout_horizontal_recyclerview_footer_end = 2811;

        public static final int layout_horizontal_recyclerview_footer_loading = 2812;

        public static final int layout_horizontal_recyclerview_footer_network_error = 2813;

        public static final int layout_horizontal_recyclerview_refresh_header = 2814;

        public static final int layout_image_data_camera_listitem = 2815;

        public static final int layout_image_data_content_listitem = 2816;

        public static final int layout_image_data_grid = 2817;

        public static final int layout_image_floder_listitem = 2818;

        public static final int layout_image_floder_pop = 2819;

        public static final int layout_image_picker_actionbar = 2820;

        public static final int layout_imagepicker_camera = 2821;

        public static final int layout_indicator_view = 2822;

        public static final int layout_lable_fixed_imges_upload_widget = 2823;

        public static final int layout_lable_imge_upload_widget = 2824;

        public static final int layout_lable_value_widget = 2825;

        public static final int layout_nav_tree_widget = 2826;

        public static final int layout_recyclerview_footer = 2827;

        public static final int layout_recyclerview_footer_end = 2828;

        public static final int layout_recyclerview_footer_loading = 2829;

        public static final int layout_recyclerview_footer_network_error = 2830;

        public static final int layout_recyclerview_refresh_header = 2831;

        public static final int layout_recyclerview_swipe_item_default = 2832;

        public static final int layout_report_list_widget = 2833;

        public static final int layout_report_total_widget = 2834;

        public static final int layout_tab = 2835;

        public static final int layout_tab_bottom = 2836;

        public static final int layout_tab_left = 2837;

        public static final int layout_tab_right = 2838;

        public static final int layout_tab_segment = 2839;

        public static final int layout_tab_top = 2840;

        public static final int mtrl_alert_dialog = 2841;

        public static final int mtrl_alert_dialog_actions = 2842;

        public static final int mtrl_alert_dialog_title = 2843;

        public static final int mtrl_alert_select_dialog_item = 2844;

        public static final int mtrl_alert_select_dialog_multichoice = 2845;

        public static final int mtrl_alert_select_dialog_singlechoice = 2846;

        public static final int mtrl_layout_snackbar = 2847;

        public static final int mtrl_layout_snackbar_include = 2848;

        public static final int my_dialog_layout = 2849;

        public static final int notification_action = 2850;

        public static final int notification_action_tombstone = 2851;

        public static final int notification_media_action = 2852;

        public static final int notification_media_cancel_action = 2853;

        public static final int notification_template_big_media = 2854;

        public static final int notification_template_big_media_custom = 2855;

        public static final int notification_template_big_media_narrow = 2856;

        public static final int notification_template_big_media_narrow_custom = 2857;

        public static final int notification_template_custom_big = 2858;

        public static final int notification_template_icon_group = 2859;

        public static final int notification_template_lines_media = 2860;

        public static final int notification_template_media = 2861;

        public static final int notification_template_media_custom = 2862;

        public static final int notification_template_part_chronometer = 2863;

        public static final int notification_template_part_time = 2864;

        public static final int pickerview_options = 2865;

        public static final int pickerview_time = 2866;

        public static final int pop_city_list2 = 2867;

        public static final int pop_multi_choose_layout = 2868;

        public static final int quick_view_load_more = 2869;

        public static final int select_dialog_item_material = 2870;

        public static final int select_dialog_multichoice_material = 2871;

        public static final int select_dialog_singlechoice_material = 2872;

        public static final int srl_classics_footer = 2873;

        public static final int srl_classics_header = 2874;

        public static final int support_simple_spinner_dropdown_item = 2875;

        public static final int test_action_chip = 2876;

        public static final int test_reflow_chipgroup = 2877;

        public static final int title_all_layout = 2878;

        public static final int tooltip = 2879;

        public static final int ui_scan_capture = 2880;

        public static final int wating_dialog = 2881;
    }
}
