package com.misabex.petadminproject.yueyang;

/**
 * Every field in this class is a public static final int with a literal value, so each is a
 * compile-time constant. Code that reads one gets the number copied into its own class file.
 * Changing a value here does not reach that code until it is recompiled too. Because they are
 * constants, these fields can also be used as switch case labels and as annotation arguments.
 */
public final class R2 {

        /**
         * Values in this group run without gaps from 1823 to 2018, one per field, giving 196
         * entries. No two fields share a value. Inserting a name in the middle shifts every later
         * number by one, which matters for any code that stored a number rather than the field.
         */
        public static final class id {
            /**
             * Entries are sorted by name in character-code order, and the numbers rise in that
             * same order. All names that start with an uppercase letter come before all that start
             * with a lowercase one, because 'Z' (0x5A) is below 'a' (0x61).
             */
            public static final int BLOCK=1823;
            public static final int BOLD=1824;
            public static final int BOLD_ITALIC=1825;
            public static final int BOTH=1826;
            public static final int BOTTOM=1827;
            /**
             * This sorts after BOTTOM and before CENTER because the comparison goes character by
             * character. 'O' (0x4F) in BOTTOM is below 'a' (0x61) in BaseQuickAdapter, and 'a' is
             * above any uppercase letter, which explains this placement.
             */
            public static final int BaseQuickAdapter_databinding_support=1828;
            public static final int BaseQuickAdapter_dragging_support=1829;
            public static final int BaseQuickAdapter_swiping_support=1830;
            public static final int BaseQuickAdapter_viewholder_support=1831;
            public static final int CENTER=1832;
            public static final int FixedBehind=1833;
            public static final int FixedFront=1834;
            public static final int ITALIC=1835;
            public static final int LEFT=1836;
            public static final int MatchLayout=1837;
            public static final int NONE=1838;
            public static final int NORMAL=1839;
            public static final int RIGHT=1840;
            public static final int SELECT=1841;
            public static final int Scale=1842;
            public static final int TOP=1843;
            public static final int TRIANGLE=1844;
            public static final int Translate=1845;
            public static final int acb_image_data=1846;
            public static final int acb_image_pager=1847;
            public static final int accessibility_action_clickable_span=1848;
            /**
             * The numeric suffixes sort as text, not as numbers. So _10 through _19 (1851–1860)
             * come between _1 and _2, and _2 is 1861. Code that computes one of these from an
             * index, such as 1849 + n, gives the wrong field for n of 2 and above.
             */
            public static final int accessibility_custom_action_0=1849;
            public static final int accessibility_custom_action_1=1850;
            /**
             * With text ordering, _10 comes directly after _1 (1850) and takes 1851.
             */
            public static final int accessibility_custom_action_10=1851;
            public static final int accessibility_custom_action_11=1852;
            public static final int accessibility_custom_action_12=1853;
            public static final int accessibility_custom_action_13=1854;
            public static final int accessibility_custom_action_14=1855;
            public static final int accessibility_custom_action_15=1856;
            public static final int accessibility_custom_action_16=1857;
            public static final int accessibility_custom_action_17=1858;
            public static final int accessibility_custom_action_18=1859;
            public static final int accessibility_custom_action_19=1860;
            /**
             * _2 comes only after all of _1, _10 to _19, which is why it is 1861 and not 1851.
             */
            public static final int accessibility_custom_action_2=1861;
            public static final int accessibility_custom_action_20=1862;
            public static final int accessibility_custom_action_21=1863;
            public static final int accessibility_custom_action_22=1864;
            public static final int accessibility_custom_action_23=1865;
            public static final int accessibility_custom_action_24=1866;
            public static final int accessibility_custom_action_25=1867;
            public static final int accessibility_custom_action_26=1868;
            public static final int accessibility_custom_action_27=1869;
            public static final int accessibility_custom_action_28=1870;
            public static final int accessibility_custom_action_29=1871;
            public static final int accessibility_custom_action_3=1872;
            public static final int accessibility_custom_action_30=1873;
            public static final int accessibility_custom_action_31=1874;
            public static final int accessibility_custom_action_4=1875;
            public static final int accessibility_custom_action_5=1876;
            public static final int accessibility_custom_action_6=1877;
            public static final int accessibility_custom_action_7=1878;
            public static final int accessibility_custom_action_8=1879;
            public static final int accessibility_custom_action_9=1880;
            public static final int action=1881;
            public static final int action0=1882;
            public static final int action_bar=1883;
            public static final int action_bar_activity_content=1884;
            public static final int action_bar_container=1885;
            public static final int action_bar_root=1886;
            public static final int action_bar_spinner=1887;
            public static final int action_bar_subtitle=1888;
            public static final int action_bar_title=1889;
            public static final int action_container=1890;
            public static final int action_context_bar=1891;
            public static final int action_divider=1892;
            public static final int action_image=1893;
            public static final int action_menu_divider=1894;
            public static final int action_menu_presenter=1895;
            public static final int action_mode_bar=1896;
            public static final int action_mode_bar_stub=1897;
            public static final int action_mode_close_button=1898;
            public static final int action_text=1899;
            public static final int actions=1900;
            public static final int activity_chooser_view_content=1901;
            public static final int activity_imaeg_crop=1902;
            public static final int activity_image_data=1903;
            public static final int activity_image_pager=1904;
            public static final int activity_main=1905;
            public static final int add=1906;
            public static final int alertTitle=1907;
            public static final int all_contailer=1908;
            public static final int async=1909;
            public static final int auto=1910;
            /**
             * The names back and back_tiny are separate constants. A shared prefix means nothing
             * for their values beyond the sort order.
             */
            public static final int back=1911;
            public static final int back_tiny=1912;
            public static final int battery_level=1913;
            public static final int battery_time_layout=1914;
            public static final int blocking=1915;
            /**
             * Names are case-sensitive. So bottom (1916) and BOTTOM (1827) are different fields
             * with different values, and the same holds for center (1951) and CENTER (1832).
             */
            public static final int bottom=1916;
            public static final int bottom_progress=1917;
            public static final int bottom_seek_progress=1918;
            public static final int brightness_progressbar=1919;
            public static final int btnCancel=1920;
            public static final int btnCancelConfirm=1921;
            public static final int btnCancelIgnore=1922;
            public static final int btnConfirm=1923;
            public static final int btnSubmit=1924;
            public static final int btn_cancel=1925;
            public static final int btn_change_sure=1926;
            public static final int btn_container=1927;
            public static final int btn_crop_cancel=1928;
            public static final int btn_crop_confirm=1929;
            public static final int btn_fine=1930;
            public static final int btn_first=1931;
            public static final int btn_first2=1932;
            public static final int btn_fourth=1933;
            public static final int btn_image_data_ok=1934;
            public static final int btn_image_pager_ok=1935;
            public static final int btn_login=1936;
            public static final int btn_login_out=1937;
            public static final int btn_next=1938;
            public static final int btn_put_fine=1939;
            public static final int btn_put_warn=1940;
            public static final int btn_second=1941;
            public static final int btn_start_radar=1942;
            public static final int btn_sure=1943;
            public static final int btn_switch=1944;
            public static final int btn_third=1945;
            public static final int buttonPanel=1946;
            public static final int cab_imagepicker_gridactivity=1947;
            public static final int cancel_action=1948;
            public static final int capture_imageview_back=1949;
            public static final int capture_layout=1950;
            public static final int center=1951;
            /**
             * checkBox (1952) and checkbox (1953) differ only in letter case. Both exist side by
             * side, and a typo in case resolves to the other field instead of failing to compile.
             */
            public static final int checkBox=1952;
            public static final int checkbox=1953;
            public static final int checked=1954;
            public static final int chip=1955;
            public static final int chip_group=1956;
            public static final int chronometer=1957;
            public static final int ck_image_pager=1958;
            public static final int ck_imagepicker_grid_content=1959;
            public static final int clarity=1960;
            public static final int clear_text=1961;
            public static final int confirm_msg=1962;
            public static final int confirm_title=1963;
            public static final int container=1964;
            public static final int content=1965;
            public static final int contentLayout=1966;
            public static final int contentPanel=1967;
            public static final int content_container=1968;
            public static final int content_view_image=1969;
            public static final int content_view_progress=1970;
            public static final int content_view_text1=1971;
            public static final int coordinator=1972;
            public static final int current=1973;
            public static final int custom=1974;
            public static final int customPanel=1975;
            public static final int customTitleBar=1976;
            public static final int cut=1977;
            public static final int cv_crop=1978;
            public static final int dataBinding=1979;
            public static final int day=1980;
            public static final int decode=1981;
            public static final int decode_failed=1982;
            public static final int decode_succeeded=1983;
            public static final int decor_content_parent=1984;
            public static final int default_activity_button=1985;
            /**
             * Same name as a layout entry is fine here. Fields are qualified by their nested
             * class, so R2.id.design_menu_item_action_area (1987) and
             * R2.layout.design_menu_item_action_area (2704) are distinct values.
             */
            public static final int design_bottom_sheet=1986;
            public static final int design_menu_item_action_area=1987;
            public static final int design_menu_item_action_area_stub=1988;
            public static final int design_menu_item_text=1989;
            public static final int design_navigation_view=1990;
            public static final int dialog_button=1991;
            public static final int duration_image_tip=1992;
            public static final int duration_progressbar=1993;
            public static final int edit=1994;
            public static final int edit_query=1995;
            public static final int end=1996;
            public static final int end_padder=1997;
            public static final int end_viewstub=1998;
            /**
             * Names that start with uppercase letters after a lowercase prefix, like etCardNo,
             * sort before et_ names. 'C' (0x43) is below '_' (0x5F), and '_' is below lowercase
             * letters.
             */
            public static final int etCardNo=1999;
            public static final int etContent=2000;
            public static final int etPetWeight=2001;
            public static final int etPetownerName=2002;
            public static final int etPetownerPhone=2003;
            public static final int etQuery=2004;
            public static final int etValue=2005;
            public static final int et_address=2006;
            public static final int et_content=2007;
            public static final int et_credit=2008;
            public static final int et_dialog_text=2009;
            public static final int et_fine=2010;
            public static final int et_new_pwd=2011;
            public static final int et_new_pwd_again=2012;
            public static final int et_num=2013;
            public static final int et_old_pwd=2014;
            public static final int et_phone=2015;
            public static final int et_punish_num=2016;
            public static final int et_search=2017;
            public static final int et_search_breed=2018;
        }

        /**
         * This group starts at 2638, well above the last id shown (2018). Its values run to 2654,
         * giving 17 entries, again in name order.
         */
        public static final class integer {
            /**
             * Each value is unique across all groups shown here as well as within this one. A
             * value appearing twice in different nested classes would make the two
             * indistinguishable when only the int is passed around.
             */
            public static final int abc_config_activityDefaultDur=2638;
            public static final int abc_config_activityShortDur=2639;
            public static final int app_bar_elevation_anim_duration=2640;
            public static final int bottom_sheet_slide_duration=2641;
            public static final int cancel_button_image_alpha=2642;
            public static final int config_tooltipAnimTime=2643;
            public static final int design_snackbar_text_max_lines=2644;
            public static final int design_tab_indicator_anim_duration_ms=2645;
            public static final int hide_password_duration=2646;
            public static final int mtrl_btn_anim_delay_ms=2647;
            public static final int mtrl_btn_anim_duration_ms=2648;
            public static final int mtrl_card_anim_delay_ms=2649;
            public static final int mtrl_card_anim_duration_ms=2650;
            public static final int mtrl_chip_anim_duration=2651;
            public static final int mtrl_tab_indicator_anim_duration_ms=2652;
            public static final int show_password_duration=2653;
            public static final int status_bar_notification_info_maxnum=2654;
        }

        /**
         * Numbering continues directly from the integer group: that group ends at 2654 and this
         * one starts at 2655. Together the two form one unbroken range. Layout runs to 2881, so
         * 2881 - 2655 + 1 = 227 entries.
         */
        public static final class layout {
            /**
             * The same character-code ordering applies here. Digits and '_' sort below lowercase
             * letters, so names that only differ after a shared prefix are ordered by their first
             * differing character.
             */
            public static final int abc_action_bar_title_item=2655;
            public static final int abc_action_bar_up_container=2656;
            public static final int abc_action_menu_item_layout=2657;
            public static final int abc_action_menu_layout=2658;
            public static final int abc_action_mode_bar=2659;
            public static final int abc_action_mode_close_item_material=2660;
            public static final int abc_activity_chooser_view=2661;
            public static final int abc_activity_chooser_view_list_item=2662;
            public static final int abc_alert_dialog_button_bar_material=2663;
            public static final int abc_alert_dialog_material=2664;
            public static final int abc_alert_dialog_title_material=2665;
            public static final int abc_cascading_menu_item_layout=2666;
            public static final int abc_dialog_title_material=2667;
            public static final int abc_expanded_menu_layout=2668;
            public static final int abc_list_menu_item_checkbox=2669;
            public static final int abc_list_menu_item_icon=2670;
            public static final int abc_list_menu_item_layout=2671;
            public static final int abc_list_menu_item_radio=2672;
            public static final int abc_popup_menu_header_item_layout=2673;
            public static final int abc_popup_menu_item_layout=2674;
            public static final int abc_screen_content_include=2675;
            public static final int abc_screen_simple=2676;
            public static final int abc_screen_simple_overlay_action_mode=2677;
            public static final int abc_screen_toolbar=2678;
            public static final int abc_search_dropdown_item_icons_2line=2679;
            public static final int abc_search_view=2680;
            public static final int abc_select_dialog_material=2681;
            public static final int abc_tooltip=2682;
            public static final int activity_image_crop=2683;
            /**
             * R2.id.activity_image_data is 1903 and this is 2684. Callers must pick the nested
             * class that matches the kind of item they need, since passing one where the other is
             * expected compiles without complaint. Both are plain ints.
             */
            public static final int activity_image_data=2684;
            public static final int activity_image_pager=2685;
            public static final int all_line_black=2686;
            public static final int base_dialog_confirm_new_update_app=2687;
            public static final int base_update_dialog=2688;
            public static final int base_upload=2689;
            public static final int base_widgets_report_head2_layout=2690;
            public static final int base_widgets_report_head_layout=2691;
            public static final int base_widgets_report_item2_layout=2692;
            public static final int base_widgets_report_item_layout=2693;
            public static final int camera_view=2694;
            public static final int common_dialog_single_choice=2695;
            public static final int common_dialog_single_choice_recycle_item=2696;
            public static final int custom_dialog=2697;
            public static final int design_bottom_navigation_item=2698;
            public static final int design_bottom_sheet_dialog=2699;
            public static final int design_layout_snackbar=2700;
            public static final int design_layout_snackbar_include=2701;
            public static final int design_layout_tab_icon=2702;
            public static final int design_layout_tab_text=2703;
            public static final int design_menu_item_action_area=2704;
            public static final int design_navigation_item=2705;
            public static final int design_navigation_item_header=2706;
            public static final int design_navigation_item_separator=2707;
            public static final int design_navigation_item_subheader=2708;
            public static final int design_navigation_menu=2709;
            public static final int design_navigation_menu_item=2710;
            public static final int design_text_input_end_icon=2711;
            public static final int design_text_input_password_icon=2712;
            public static final int dialog=2713;
            public static final int dialog_attion_layout=2714;
            public static final int dialog_confirm_update_app=2715;
            public static final int dialog_info_layout=2716;
            public static final int dialog_my_live_change_image=2717;
            public static final int dialog_my_live_change_image_video=2718;
            public static final int dialog_nasallines_example_layout=2719;
            public static final int dialog_notice_bulle_layout=2720;
            public static final int dialog_notice_layout=2721;
            public static final int dialog_punish_layout=2722;
            public static final int dialog_upload_video=2723;
            public static final int dialog_user_agreement=2724;
            public static final int foot_loading_more=2725;
            /**
             * footview_fine_layout2 follows footview_fine_layout because a name is placed after
             * any name that is a prefix of it.
             */
            public static final int footview_fine_layout=2726;
            public static final int footview_fine_layout2=2727;
            public static final int include_pickerview_topbar=2728;
            public static final int item_address_info=2729;
            public static final int item_city_list_layout=2730;
            public static final int item_image_layout=2731;
            public static final int item_multi_choose_list_layout=2732;
            public static final int item_put_image_layout=2733;
            public static final int jn_dialog_attion_layout=2734;
            public static final int jn_dialog_info_layout=2735;
            public static final int jz_dialog_brightness=2736;
            public static final int jz_dialog_progress=2737;
            public static final int jz_dialog_volume=2738;
            public static final int jz_layout_clarity=2739;
            public static final int jz_layout_clarity_item=2740;
            public static final int jz_layout_standard=2741;
            public static final int layout_basepickerview=2742;
            public static final int layout_bottom_wheel_option=2743;
            public static final int layout_horizontal_recyclerview_footer=2744;
            public static final int layout_horizontal_recyclerview_footer_end=2745;
            public static final int layout_horizontal_recyclerview_footer_loading=2746;
            public static final int layout_horizontal_recyclerview_footer_network_error=2747;
            public static final int layout_horizontal_recyclerview_refresh_header=2748;
            public static final int layout_image_data_camera_listitem=2749;
            public static final int layout_image_data_content_listitem=2750;
            public static final int layout_image_data_grid=2751;
            public static final int layout_image_floder_listitem=2752;
            public static final int layout_image_floder_pop=2753;
            public static final int layout_image_picker_actionbar=2754;
            public static final int layout_imagepicker_camera=2755;
            public static final int layout_indicator_view=2756;
            public static final int layout_lable_fixed_imges_upload_widget=2757;
            public static final int layout_lable_imge_upload_widget=2758;
            public static final int layout_lable_value_widget=2759;
            public static final int layout_nav_tree_widget=2760;
            public static final int layout_recyclerview_footer=2761;
            public static final int layout_recyclerview_footer_end=2762;
            public static final int layout_recyclerview_footer_loading=2763;
            public static final int layout_recyclerview_footer_network_error=2764;
            public static final int layout_recyclerview_refresh_header=2765;
            public static final int layout_recyclerview_swipe_item_default=2766;
            public static final int layout_report_list_widget=2767;
            public static final int layout_report_total_widget=2768;
            public static final int layout_tab=2769;
            public static final int layout_tab_bottom=2770;
            public static final int layout_tab_left=2771;
            public static final int layout_tab_right=2772;
            public static final int layout_tab_segment=2773;
            public static final int layout_tab_top=2774;
            public static final int mtrl_alert_dialog=2775;
            public static final int mtrl_alert_dialog_actions=2776;
            public static final int mtrl_alert_dialog_title=2777;
            public static final int mtrl_alert_select_dialog_item=2778;
            public static final int mtrl_alert_select_dialog_multichoice=2779;
            public static final int mtrl_alert_select_dialog_singlechoice=2780;
            public static final int mtrl_layout_snackbar=2781;
            public static final int mtrl_layout_snackbar_include=2782;
            public static final int my_dialog_layout=2783;
            public static final int notification_action=2784;
            public static final int notification_action_tombstone=2785;
            public static final int notification_media_action=2786;
            public static final int notification_media_cancel_action=2787;
            public static final int notification_template_big_media=2788;
            public static final int notification_template_big_media_custom=2789;
            public static final int notification_template_big_media_narrow=2790;
            public static final int notification_template_big_media_narrow_custom=2791;
            public static final int notification_template_custom_big=2792;
            public static final int notification_template_icon_group=2793;
            public static final int notification_template_lines_media=2794;
            public static final int notification_template_media=2795;
            public static final int notification_template_media_custom=2796;
            public static final int notification_template_part_chronometer=2797;
            public static final int notification_template_part_time=2798;
            public static final int pickerview_options=2799;
            public static final int pickerview_time=2800;
            public static final int pop_city_list2=2801;
            public static final int pop_multi_choose_layout=2802;
            public static final int quick_view_load_more=2803;
            public static final int select_dialog_item_material=2804;
            public static final int select_dialog_multichoice_material=2805;
            public static final int select_dialog_singlechoice_material=2806;
            public static final int srl_classics_footer=2807;
            public static final int srl_classics_header=2808;
            public static final int support_simple_spinner_dropdown_item=2809;
            public static final int test_action_chip=2810;
            public static final int test_reflow_chipgroup=2811;
            public static final int title_all_layout=2812;
            public static final int tooltip=2813;
            public static final int ui_scan_capture=2814;
            public static final int wating_dialog=2815;
            /**
             * The yueyang_ entries sit at the end only because 'y' sorts after every other leading
             * letter used in this group. Their prefix gives them no separate range.
             */
            public static final int yueyang_activity_check_main_layout=2816;
            public static final int yueyang_activity_check_webview_layout=2817;
            public static final int yueyang_activity_featureselect_layout=2818;
            public static final int yueyang_activity_fine_search=2819;
            public static final int yueyang_activity_jnno_card_fine=2820;
            public static final int yueyang_activity_main=2821;
            public static final int yueyang_activity_map=2822;
            public static final int yueyang_activity_pay=2823;
            public static final int yueyang_custom_view=2824;
            public static final int yueyang_dialog_info_layout=2825;
            public static final int yueyang_dialog_video_layout=2826;
            public static final int yueyang_footview_bottom_layout=2827;
            public static final int yueyang_footview_detail_bottom_layout=2828;
            public static final int yueyang_fragment_fine_record_layout=2829;
            public static final int yueyang_fragment_fine_record_search_layout=2830;
            public static final int yueyang_fragment_me_layout=2831;
            public static final int yueyang_fragment_patrol=2832;
            public static final int yueyang_fragment_phone_fine_search=2833;
            public static final int yueyang_fragment_record_search_layout=2834;
            public static final int yueyang_fragment_search_layout=2835;
            public static final int yueyang_fragment_siteinspection_layout=2836;
            public static final int yueyang_fragment_warn_record_layout=2837;
            public static final int yueyang_head_view_search_layout=2838;
            public static final int yueyang_header_ui_petdetail=2839;
            public static final int yueyang_item_activity_active=2840;
            public static final int yueyang_item_attion_layout=2841;
            public static final int yueyang_item_breed_layout=2842;
            public static final int yueyang_item_fine_record_layout=2843;
            public static final int yueyang_item_licence_layout=2844;
            public static final int yueyang_item_msg_layout=2845;
            public static final int yueyang_item_notice_layout=2846;
            public static final int yueyang_item_owerrecoder_layout=2847;
            public static final int yueyang_item_points_layout=2848;
            public static final int yueyang_item_punish_layout=2849;
            public static final int yueyang_item_remind_layout=2850;
            public static final int yueyang_item_search_layout=2851;
            public static final int yueyang_item_warn_record_layout=2852;
            public static final int yueyang_layout_choose_type=2853;
            public static final int yueyang_layout_face_detector_choice_pic=2854;
            public static final int yueyang_loading=2855;
            public static final int yueyang_recycle_item_fine_search=2856;
            public static final int yueyang_title_all_layout=2857;
            public static final int yueyang_ui_about_us_layout=2858;
            public static final int yueyang_ui_attion_layout=2859;
            public static final int yueyang_ui_camera=2860;
            public static final int yueyang_ui_fine_layout=2861;
            public static final int yueyang_ui_forget_pwd_layout=2862;
            public static final int yueyang_ui_historyfine_layout=2863;
            public static final int yueyang_ui_licence_layout=2864;
            public static final int yueyang_ui_login_layout=2865;
            public static final int yueyang_ui_me_layout=2866;
            public static final int yueyang_ui_modify_pwd_layout=2867;
            public static final int yueyang_ui_notice_layout=2868;
            public static final int yueyang_ui_personinfo_layout=2869;
            public static final int yueyang_ui_pet_owner_fine_record_layout=2870;
            public static final int yueyang_ui_petdetail2_layout=2871;
            public static final int yueyang_ui_petdetail_layout=2872;
            public static final int yueyang_ui_points_layout=2873;
            public static final int yueyang_ui_remind_layout=2874;
            public static final int yueyang_ui_select_breed_layout=2875;
            public static final int yueyang_ui_setting_layout=2876;
            public static final int yueyang_ui_showimage_layout=2877;
            public static final int yueyang_ui_splash_layout=2878;
            public static final int yueyang_ui_warn_layout=2879;
            public static final int yueyang_ui_web_view_layout=2880;
            /**
             * This is the highest value in the class. Any entry added whose name sorts after this
             * one would take 2882 and change no other value.
             */
            public static final int yueyang_upgrade_dialog=2881;
        }

}
