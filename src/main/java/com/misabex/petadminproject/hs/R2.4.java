/*
 * Defines a fixed table of named int constants, split into three nested groups (id, integer and
 * layout) with no methods and no mutable state. Every value is a compile-time constant, so callers
 * can use the names in switch case labels and annotation element values. The compiler copies each
 * value into the calling class instead of reading it here at run time. Within each group the
 * values rise by exactly one in the ASCII order of the names, and the three ranges do not overlap,
 * so across these groups every number belongs to exactly one name.
 */
package com.misabex.petadminproject.hs;

/**
 * Holds only the three nested constant groups and is never needed as an instance, since every
 * member is static. The groups rise in the same order as their names: id from 1823 to 2019,
 * integer from 2595 to 2611, and layout from 2612 to 2828. Because callers inline these values at
 * compile time, changing any number here only reaches a caller once that caller is recompiled.
 */
public final class R2 {
    /**
     * The largest group by range: 197 constants, since 2019 - 1823 + 1 = 197. The names sort in
     * ASCII order, so all names that begin with a capital letter come first, before any name that
     * begins with a lowercase letter.
     */
    public static final class id {
        /**
         * The first and lowest value of the id group, and the base from which every later id value
         * counts up by one.
         */
        public static final int BLOCK = 1823;
        public static final int BOLD = 1824;
        public static final int BOLD_ITALIC = 1825;
        public static final int BOTH = 1826;
        public static final int BOTTOM = 1827;
        /**
         * Sorts after BOTTOM and before CENTER because the second character decides: 'O' (79) is
         * below 'a' (97). Mixed-case names therefore interleave with all-caps names by character
         * code, not by dictionary order.
         */
        public static final int BaseQuickAdapter_databinding_support = 1828;
        public static final int BaseQuickAdapter_dragging_support = 1829;
        public static final int BaseQuickAdapter_swiping_support = 1830;
        public static final int BaseQuickAdapter_viewholder_support = 1831;
        /**
         * CENTER and center (1951) are separate constants 119 apart, because Java names are
         * case-sensitive. Both spellings exist in this group and must not be swapped.
         */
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
         * Scale follows SELECT because 'E' (69) is below 'c' (99) at the second character. TOP,
         * TRIANGLE and Translate below follow the same rule: 'O' < 'R' < 'r'.
         */
        public static final int Scale = 1842;
        public static final int TOP = 1843;
        public static final int TRIANGLE = 1844;
        public static final int Translate = 1845;
        /**
         * The first name starting with a lowercase letter, 23 places after BLOCK (1846 - 1823 =
         * 23). Every lowercase-initial name from here to the end of the group has a higher value
         * than every capital-initial one.
         */
        public static final int acb_image_data = 1846;
        public static final int acb_image_pager = 1847;
        public static final int accessibility_action_clickable_span = 1848;
        /**
         * These numbered names are ordered as strings, not as numbers. After _0 comes _1, then _10
         * through _19, and only then _2, so a suffix cannot be converted to its value by adding it
         * to 1849.
         */
        public static final int accessibility_custom_action_0 = 1849;
        public static final int accessibility_custom_action_1 = 1850;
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
        /**
         * Worked case of string ordering: _19 is 1860 and _2 is 1861, because "2" is compared with
         * "19" character by character and '1' < '2'. A suffix of 2 therefore gets a higher value
         * than a suffix of 19.
         */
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
        /**
         * _31 ends the two-digit run at 1874, and _4 follows at 1875. The single-digit suffixes 4
         * to 9 take the last six values of the run, up to 1880.
         */
        public static final int accessibility_custom_action_31 = 1874;
        public static final int accessibility_custom_action_4 = 1875;
        public static final int accessibility_custom_action_5 = 1876;
        public static final int accessibility_custom_action_6 = 1877;
        public static final int accessibility_custom_action_7 = 1878;
        public static final int accessibility_custom_action_8 = 1879;
        public static final int accessibility_custom_action_9 = 1880;
        /**
         * action, then action0, then action_bar: a name that is a prefix of another sorts first,
         * and '0' (48) sorts below '_' (95). The value rises by one at each step.
         */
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
        /**
         * actions follows action_text rather than action because '_' (95) is below 's' (115). That
         * places every action_ name, 1883 to 1899, between action0 and actions.
         */
        public static final int actions = 1900;
        public static final int activity_chooser_view_content = 1901;
        /**
         * Sorts before activity_image_data because the fourth letter of the last word decides ('e'
         * < 'g'). The name is used here exactly as spelled, and references elsewhere must match it
         * character for character.
         */
        public static final int activity_imaeg_crop = 1902;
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
         * bottom (1916) and BOTTOM (1827) are unrelated values. Names that differ only by case
         * cannot stand in for each other.
         */
        public static final int bottom = 1916;
        public static final int bottom_progress = 1917;
        public static final int bottom_seek_progress = 1918;
        public static final int brightness_progressbar = 1919;
        /**
         * Sorts ahead of every btn name because 'O' (79) is below 'n' (110) at the third
         * character. The btn names with capital letters come next, then btn_ names, since capitals
         * sort below '_'.
         */
        public static final int btOK = 1920;
        public static final int btnCancel = 1921;
        public static final int btnCancelConfirm = 1922;
        public static final int btnCancelIgnore = 1923;
        public static final int btnConfirm = 1924;
        /**
         * btnSubmit (1925) precedes btn_cancel (1926) because 'S' (83) is below '_' (95). The same
         * rule makes capital-letter suffixes come before underscore suffixes throughout the group.
         */
        public static final int btnSubmit = 1925;
        public static final int btn_cancel = 1926;
        public static final int btn_change_sure = 1927;
        public static final int btn_container = 1928;
        public static final int btn_crop_cancel = 1929;
        public static final int btn_crop_confirm = 1930;
        public static final int btn_fine = 1931;
        /**
         * btn_first (1932) precedes btn_first2 (1933) because a name that is a prefix of a longer
         * one always sorts first.
         */
        public static final int btn_first = 1932;
        public static final int btn_first2 = 1933;
        public static final int btn_fourth = 1934;
        public static final int btn_image_data_ok = 1935;
        public static final int btn_image_pager_ok = 1936;
        public static final int btn_login = 1937;
        public static final int btn_login_out = 1938;
        public static final int btn_next = 1939;
        public static final int btn_put_fine = 1940;
        public static final int btn_put_warn = 1941;
        public static final int btn_second = 1942;
        public static final int btn_start_radar = 1943;
        public static final int btn_sure = 1944;
        public static final int btn_third = 1945;
        public static final int buttonPanel = 1946;
        public static final int cab_imagepicker_gridactivity = 1947;
        public static final int cancel_action = 1948;
        public static final int capture_imageview_back = 1949;
        public static final int capture_layout = 1950;
        public static final int center = 1951;
        /**
         * checkBox and checkbox are adjacent but distinct: 'B' (66) sorts before 'b' (98), so
         * checkBox gets 1952 and checkbox gets 1953. checked follows because 'b' < 'e'.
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
        /**
         * content, contentLayout, contentPanel and content_container run 1965 to 1968. 'L' < 'P' <
         * '_' decides the order once the shared prefix ends.
         */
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
        public static final int cut = 1976;
        public static final int cv_crop = 1977;
        public static final int dataBinding = 1978;
        public static final int day = 1979;
        public static final int decode = 1980;
        public static final int decode_failed = 1981;
        public static final int decode_succeeded = 1982;
        public static final int decor_content_parent = 1983;
        public static final int default_activity_button = 1984;
        public static final int design_bottom_sheet = 1985;
        public static final int design_menu_item_action_area = 1986;
        public static final int design_menu_item_action_area_stub = 1987;
        public static final int design_menu_item_text = 1988;
        public static final int design_navigation_view = 1989;
        public static final int dialog_button = 1990;
        public static final int duration_image_tip = 1991;
        public static final int duration_progressbar = 1992;
        public static final int edit = 1993;
        public static final int edit_query = 1994;
        public static final int end = 1995;
        public static final int end_padder = 1996;
        public static final int end_viewstub = 1997;
        /**
         * The et-prefixed names with capitals (1998 to 2003) come before every et_ name, for the
         * same capital-before-underscore reason as the btn names.
         */
        public static final int etAddress = 1998;
        public static final int etFineMoney = 1999;
        public static final int etPetownerName = 2000;
        public static final int etPetownerPhone = 2001;
        public static final int etQuery = 2002;
        public static final int etValue = 2003;
        public static final int et_content = 2004;
        public static final int et_credit = 2005;
        public static final int et_dialog_text = 2006;
        public static final int et_fine = 2007;
        public static final int et_new_pwd = 2008;
        public static final int et_new_pwd_again = 2009;
        public static final int et_num = 2010;
        public static final int et_old_pwd = 2011;
        public static final int et_phone = 2012;
        public static final int et_punish_num = 2013;
        public static final int et_search = 2014;
        public static final int et_search_breed = 2015;
        public static final int et_show_detail = 2016;
        public static final int et_user_name = 2017;
        public static final int et_user_passwords = 2018;
        /**
         * The last and highest id value. The count checks out: from 1823 to 2019 inclusive is 197
         * consecutive values, one per name, with no gaps or repeats.
         */
        public static final int et_vcode = 2019;
    }

    /**
     * 17 constants from 2595 to 2611, ordered by name exactly like the id group. Its lowercase
     * name does not clash with java.lang.Integer, because Java identifiers are case-sensitive; it
     * is reached as R2.integer.
     */
    public static final class integer {
        /**
         * The lowest value of this group, well above the id group's top of 2019. An int from
         * either group therefore cannot be mistaken for one from the other.
         */
        public static final int abc_config_activityDefaultDur = 2595;
        public static final int abc_config_activityShortDur = 2596;
        public static final int app_bar_elevation_anim_duration = 2597;
        public static final int bottom_sheet_slide_duration = 2598;
        public static final int cancel_button_image_alpha = 2599;
        public static final int config_tooltipAnimTime = 2600;
        public static final int design_snackbar_text_max_lines = 2601;
        public static final int design_tab_indicator_anim_duration_ms = 2602;
        public static final int hide_password_duration = 2603;
        /**
         * mtrl_btn_anim_delay_ms (2604) precedes mtrl_btn_anim_duration_ms (2605) because "de"
         * sorts before "du". The same ordering applies to the card pair that follows.
         */
        public static final int mtrl_btn_anim_delay_ms = 2604;
        public static final int mtrl_btn_anim_duration_ms = 2605;
        public static final int mtrl_card_anim_delay_ms = 2606;
        public static final int mtrl_card_anim_duration_ms = 2607;
        public static final int mtrl_chip_anim_duration = 2608;
        public static final int mtrl_tab_indicator_anim_duration_ms = 2609;
        public static final int show_password_duration = 2610;
        /**
         * The top of the group. The next value, 2612, opens the layout group, so integer and
         * layout together form one unbroken run from 2595 to 2828.
         */
        public static final int status_bar_notification_info_maxnum = 2611;
    }

    /**
     * 217 constants from 2612 to 2828 (2828 - 2612 + 1 = 217), again rising by one in ASCII name
     * order with no repeats.
     */
    public static final class layout {
        /**
         * The abc_ names take the lowest layout values, 2612 to 2639. Within them, shorter
         * prefixes and earlier letters come first, as in the id group.
         */
        public static final int abc_action_bar_title_item = 2612;
        public static final int abc_action_bar_up_container = 2613;
        public static final int abc_action_menu_item_layout = 2614;
        public static final int abc_action_menu_layout = 2615;
        public static final int abc_action_mode_bar = 2616;
        public static final int abc_action_mode_close_item_material = 2617;
        public static final int abc_activity_chooser_view = 2618;
        public static final int abc_activity_chooser_view_list_item = 2619;
        public static final int abc_alert_dialog_button_bar_material = 2620;
        public static final int abc_alert_dialog_material = 2621;
        public static final int abc_alert_dialog_title_material = 2622;
        public static final int abc_cascading_menu_item_layout = 2623;
        public static final int abc_dialog_title_material = 2624;
        public static final int abc_expanded_menu_layout = 2625;
        public static final int abc_list_menu_item_checkbox = 2626;
        public static final int abc_list_menu_item_icon = 2627;
        public static final int abc_list_menu_item_layout = 2628;
        public static final int abc_list_menu_item_radio = 2629;
        public static final int abc_popup_menu_header_item_layout = 2630;
        public static final int abc_popup_menu_item_layout = 2631;
        public static final int abc_screen_content_include = 2632;
        public static final int abc_screen_simple = 2633;
        public static final int abc_screen_simple_overlay_action_mode = 2634;
        public static final int abc_screen_toolbar = 2635;
        public static final int abc_search_dropdown_item_icons_2line = 2636;
        public static final int abc_search_view = 2637;
        public static final int abc_select_dialog_material = 2638;
        public static final int abc_tooltip = 2639;
        /**
         * Starts the lowercase non-abc_ names directly after abc_tooltip (2639). 'c' < 'l' places
         * these activity_ names before all_line_black.
         */
        public static final int activity_image_crop = 2640;
        public static final int activity_image_data = 2641;
        public static final int activity_image_pager = 2642;
        public static final int all_line_black = 2643;
        public static final int base_dialog_confirm_new_update_app = 2644;
        public static final int base_update_dialog = 2645;
        public static final int base_upload = 2646;
        public static final int base_widgets_report_head2_layout = 2647;
        public static final int base_widgets_report_head_layout = 2648;
        public static final int base_widgets_report_item2_layout = 2649;
        public static final int base_widgets_report_item_layout = 2650;
        public static final int camera_view = 2651;
        public static final int common_dialog_single_choice = 2652;
        public static final int common_dialog_single_choice_recycle_item = 2653;
        public static final int custom_dialog = 2654;
        public static final int design_bottom_navigation_item = 2655;
        public static final int design_bottom_sheet_dialog = 2656;
        public static final int design_layout_snackbar = 2657;
        public static final int design_layout_snackbar_include = 2658;
        public static final int design_layout_tab_icon = 2659;
        public static final int design_layout_tab_text = 2660;
        public static final int design_menu_item_action_area = 2661;
        public static final int design_navigation_item = 2662;
        public static final int design_navigation_item_header = 2663;
        public static final int design_navigation_item_separator = 2664;
        public static final int design_navigation_item_subheader = 2665;
        public static final int design_navigation_menu = 2666;
        public static final int design_navigation_menu_item = 2667;
        public static final int design_text_input_end_icon = 2668;
        public static final int design_text_input_password_icon = 2669;
        /**
         * dialog (2670) precedes dialog_attion_layout (2671) because it is a prefix of that name.
         * The dialog_ names then run to dialog_user_agreement at 2681.
         */
        public static final int dialog = 2670;
        public static final int dialog_attion_layout = 2671;
        public static final int dialog_confirm_update_app = 2672;
        public static final int dialog_info_layout = 2673;
        public static final int dialog_my_live_change_image = 2674;
        public static final int dialog_my_live_change_image_video = 2675;
        public static final int dialog_nasallines_example_layout = 2676;
        public static final int dialog_notice_bulle_layout = 2677;
        public static final int dialog_notice_layout = 2678;
        public static final int dialog_punish_layout = 2679;
        public static final int dialog_upload_video = 2680;
        public static final int dialog_user_agreement = 2681;
        public static final int foot_loading_more = 2682;
        public static final int footview_fine_layout = 2683;
        public static final int footview_fine_layout2 = 2684;
        /**
         * The hs_ names occupy one contiguous block from 2685 to 2740, 56 values. Within the
         * block, hs_activity_ sorts before hs_custom_view and hs_ui_ names come last.
         */
        public static final int hs_activity_fine_search = 2685;
        public static final int hs_activity_jnno_card_fine = 2686;
        public static final int hs_activity_main = 2687;
        public static final int hs_activity_map = 2688;
        /**
         * hs_activity_pay (2689) precedes hs_activity_pay_qr (2690), the prefix-first rule again.
         */
        public static final int hs_activity_pay = 2689;
        public static final int hs_activity_pay_qr = 2690;
        public static final int hs_custom_view = 2691;
        public static final int hs_footview_bottom_layout = 2692;
        public static final int hs_footview_detail_bottom_layout = 2693;
        public static final int hs_fragment_fine_record_layout = 2694;
        public static final int hs_fragment_me_layout = 2695;
        public static final int hs_fragment_phone_fine_search = 2696;
        public static final int hs_fragment_search_layout = 2697;
        public static final int hs_fragment_siteinspection_layout = 2698;
        public static final int hs_fragment_warn_record_layout = 2699;
        public static final int hs_head_view_search_layout = 2700;
        public static final int hs_header_ui_petdetail = 2701;
        public static final int hs_item_activity_active = 2702;
        public static final int hs_item_attion_layout = 2703;
        public static final int hs_item_breed_layout = 2704;
        public static final int hs_item_fine_record_layout = 2705;
        public static final int hs_item_licence_layout = 2706;
        public static final int hs_item_msg_layout = 2707;
        public static final int hs_item_notice_layout = 2708;
        public static final int hs_item_owerrecoder_layout = 2709;
        public static final int hs_item_points_layout = 2710;
        public static final int hs_item_punish_layout = 2711;
        public static final int hs_item_remind_layout = 2712;
        public static final int hs_item_search_layout = 2713;
        public static final int hs_item_warn_record_layout = 2714;
        public static final int hs_loading = 2715;
        public static final int hs_recycle_item_fine_search = 2716;
        public static final int hs_title_all_layout = 2717;
        public static final int hs_ui_about_us_layout = 2718;
        public static final int hs_ui_attion_layout = 2719;
        public static final int hs_ui_fine_layout = 2720;
        public static final int hs_ui_forget_pwd_layout = 2721;
        public static final int hs_ui_historyfine_layout = 2722;
        public static final int hs_ui_licence_layout = 2723;
        public static final int hs_ui_login_layout = 2724;
        public static final int hs_ui_me_layout = 2725;
        public static final int hs_ui_modify_pwd_layout = 2726;
        public static final int hs_ui_notice_layout = 2727;
        public static final int hs_ui_personinfo_layout = 2728;
        public static final int hs_ui_pet_owner_fine_record_layout = 2729;
        /**
         * hs_ui_petdetail2_layout (2730) sorts before hs_ui_petdetail_layout (2731) because '2'
         * (50) is below '_' (95). A digit suffix therefore moves a name ahead of its underscore
         * sibling.
         */
        public static final int hs_ui_petdetail2_layout = 2730;
        public static final int hs_ui_petdetail_layout = 2731;
        public static final int hs_ui_points_layout = 2732;
        public static final int hs_ui_remind_layout = 2733;
        public static final int hs_ui_select_breed_layout = 2734;
        public static final int hs_ui_setting_layout = 2735;
        public static final int hs_ui_showimage_layout = 2736;
        public static final int hs_ui_splash_layout = 2737;
        public static final int hs_ui_warn_layout = 2738;
        public static final int hs_ui_web_view_layout = 2739;
        public static final int hs_upgrade_dialog = 2740;
        /**
         * include_pickerview_topbar sorts before every item_ name because 'n' (110) is below 't'
         * (116) at the second character.
         */
        public static final int include_pickerview_topbar = 2741;
        public static final int item_address_info = 2742;
        public static final int item_city_list_layout = 2743;
        public static final int item_image_layout = 2744;
        public static final int item_multi_choose_list_layout = 2745;
        public static final int item_put_image_layout = 2746;
        /**
         * jn_ names (2747, 2748) sort before the jz_ names (2749 to 2754) because 'n' < 'z'.
         */
        public static final int jn_dialog_attion_layout = 2747;
        public static final int jn_dialog_info_layout = 2748;
        public static final int jz_dialog_brightness = 2749;
        public static final int jz_dialog_progress = 2750;
        public static final int jz_dialog_volume = 2751;
        public static final int jz_layout_clarity = 2752;
        public static final int jz_layout_clarity_item = 2753;
        public static final int jz_layout_standard = 2754;
        public static final int layout_basepickerview = 2755;
        public static final int layout_bottom_wheel_option = 2756;
        /**
         * The footer name without a suffix (2757) precedes its _end, _loading and _network_error
         * variants, which follow in alphabetical order. The non-horizontal recyclerview footers at
         * 2774 to 2777 repeat the same pattern.
         */
        public static final int layout_horizontal_recyclerview_footer = 2757;
        public static final int layout_horizontal_recyclerview_footer_end = 2758;
        public static final int layout_horizontal_recyclerview_footer_loading = 2759;
        public static final int layout_horizontal_recyclerview_footer_network_error = 2760;
        public static final int layout_horizontal_recyclerview_refresh_header = 2761;
        public static final int layout_image_data_camera_listitem = 2762;
        public static final int layout_image_data_content_listitem = 2763;
        public static final int layout_image_data_grid = 2764;
        public static final int layout_image_floder_listitem = 2765;
        public static final int layout_image_floder_pop = 2766;
        public static final int layout_image_picker_actionbar = 2767;
        public static final int layout_imagepicker_camera = 2768;
        public static final int layout_indicator_view = 2769;
        public static final int layout_lable_fixed_imges_upload_widget = 2770;
        public static final int layout_lable_imge_upload_widget = 2771;
        public static final int layout_lable_value_widget = 2772;
        public static final int layout_nav_tree_widget = 2773;
        public static final int layout_recyclerview_footer = 2774;
        public static final int layout_recyclerview_footer_end = 2775;
        public static final int layout_recyclerview_footer_loading = 2776;
        public static final int layout_recyclerview_footer_network_error = 2777;
        public static final int layout_recyclerview_refresh_header = 2778;
        public static final int layout_recyclerview_swipe_item_default = 2779;
        public static final int layout_report_list_widget = 2780;
        public static final int layout_report_total_widget = 2781;
        /**
         * layout_tab (2782) is followed by _bottom, _left, _right, _segment and _top in
         * alphabetical order, up to 2787.
         */
        public static final int layout_tab = 2782;
        public static final int layout_tab_bottom = 2783;
        public static final int layout_tab_left = 2784;
        public static final int layout_tab_right = 2785;
        public static final int layout_tab_segment = 2786;
        public static final int layout_tab_top = 2787;
        /**
         * The mtrl_ layout names run 2788 to 2795 and sort after layout_ names because 'l' < 'm'.
         * my_dialog_layout follows because 't' < 'y' at the second character.
         */
        public static final int mtrl_alert_dialog = 2788;
        public static final int mtrl_alert_dialog_actions = 2789;
        public static final int mtrl_alert_dialog_title = 2790;
        public static final int mtrl_alert_select_dialog_item = 2791;
        public static final int mtrl_alert_select_dialog_multichoice = 2792;
        public static final int mtrl_alert_select_dialog_singlechoice = 2793;
        public static final int mtrl_layout_snackbar = 2794;
        public static final int mtrl_layout_snackbar_include = 2795;
        public static final int my_dialog_layout = 2796;
        public static final int notification_action = 2797;
        public static final int notification_action_tombstone = 2798;
        public static final int notification_media_action = 2799;
        public static final int notification_media_cancel_action = 2800;
        public static final int notification_template_big_media = 2801;
        public static final int notification_template_big_media_custom = 2802;
        public static final int notification_template_big_media_narrow = 2803;
        public static final int notification_template_big_media_narrow_custom = 2804;
        public static final int notification_template_custom_big = 2805;
        public static final int notification_template_icon_group = 2806;
        public static final int notification_template_lines_media = 2807;
        public static final int notification_template_media = 2808;
        public static final int notification_template_media_custom = 2809;
        public static final int notification_template_part_chronometer = 2810;
        public static final int notification_template_part_time = 2811;
        /**
         * pickerview_options (2812) precedes pickerview_time (2813) because 'o' < 't'. pop_ names
         * follow because 'i' < 'o' at the second character.
         */
        public static final int pickerview_options = 2812;
        public static final int pickerview_time = 2813;
        public static final int pop_city_list2 = 2814;
        public static final int pop_multi_choose_layout = 2815;
        public static final int quick_view_load_more = 2816;
        public static final int select_dialog_item_material = 2817;
        public static final int select_dialog_multichoice_material = 2818;
        public static final int select_dialog_singlechoice_material = 2819;
        public static final int srl_classics_footer = 2820;
        public static final int srl_classics_header = 2821;
        public static final int support_simple_spinner_dropdown_item = 2822;
        /**
         * test_action_chip and test_reflow_chipgroup sit between support_ and title_ names because
         * 'e' < 'i' at the second character.
         */
        public static final int test_action_chip = 2823;
        public static final int test_reflow_chipgroup = 2824;
        public static final int title_all_layout = 2825;
        public static final int tooltip = 2826;
        public static final int ui_scan_capture = 2827;
        /**
         * The last and highest value in all three groups. It closes the layout range exactly 217
         * names after its start at 2612.
         */
        public static final int wating_dialog = 2828;
    }
}
