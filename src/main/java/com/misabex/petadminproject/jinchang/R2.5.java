package com.misabex.petadminproject.jinchang;

/**
 * Holds int constants grouped by resource kind in nested classes. Every field is static final with
 * a literal initializer, so each is a compile-time constant: javac copies the number into every
 * class that reads it, and the value may be used in annotation arguments and switch case labels.
 * Changing a number here does not reach callers that are already compiled until they are rebuilt
 * as well.
 */
public final class R2 {

	/**
	 * Drawable names in sorted order, numbered 1489 through 1822 with no gaps, which makes 334
	 * entries. Every number appears only once, and none falls inside the id range below, so a
	 * number read back identifies both the entry and its kind.
	 */
	public static final class drawable {
		/**
		 * The sequence starts at 1489, and each following name is one higher than the one before
		 * it. Adding or removing an entry without renumbering leaves either a gap or a duplicate.
		 * A duplicate makes two names equal, and javac then rejects any switch that uses both as
		 * case labels.
		 */
		public static final int abc_ab_share_pack_mtrl_alpha=1489;
		public static final int abc_action_bar_item_background_material=1490;
		public static final int abc_btn_borderless_material=1491;
		public static final int abc_btn_check_material=1492;
		public static final int abc_btn_check_material_anim=1493;
		public static final int abc_btn_check_to_on_mtrl_000=1494;
		public static final int abc_btn_check_to_on_mtrl_015=1495;
		public static final int abc_btn_colored_material=1496;
		public static final int abc_btn_default_mtrl_shape=1497;
		public static final int abc_btn_radio_material=1498;
		public static final int abc_btn_radio_material_anim=1499;
		public static final int abc_btn_radio_to_on_mtrl_000=1500;
		public static final int abc_btn_radio_to_on_mtrl_015=1501;
		public static final int abc_btn_switch_to_on_mtrl_00001=1502;
		public static final int abc_btn_switch_to_on_mtrl_00012=1503;
		public static final int abc_cab_background_internal_bg=1504;
		public static final int abc_cab_background_top_material=1505;
		public static final int abc_cab_background_top_mtrl_alpha=1506;
		public static final int abc_control_background_material=1507;
		public static final int abc_dialog_material_background=1508;
		public static final int abc_edit_text_material=1509;
		public static final int abc_ic_ab_back_material=1510;
		public static final int abc_ic_arrow_drop_right_black_24dp=1511;
		public static final int abc_ic_clear_material=1512;
		public static final int abc_ic_commit_search_api_mtrl_alpha=1513;
		public static final int abc_ic_go_search_api_material=1514;
		public static final int abc_ic_menu_copy_mtrl_am_alpha=1515;
		public static final int abc_ic_menu_cut_mtrl_alpha=1516;
		public static final int abc_ic_menu_overflow_material=1517;
		public static final int abc_ic_menu_paste_mtrl_am_alpha=1518;
		public static final int abc_ic_menu_selectall_mtrl_alpha=1519;
		public static final int abc_ic_menu_share_mtrl_alpha=1520;
		public static final int abc_ic_search_api_material=1521;
		public static final int abc_ic_star_black_16dp=1522;
		public static final int abc_ic_star_black_36dp=1523;
		public static final int abc_ic_star_black_48dp=1524;
		public static final int abc_ic_star_half_black_16dp=1525;

		/**
		 * Numbering runs on across the blank line above, from 1525 to 1526; the blank line does
		 * not start a new range.
		 */
		public static final int abc_ic_star_half_black_36dp=1526;
		public static final int abc_ic_star_half_black_48dp=1527;
		public static final int abc_ic_voice_search_api_material=1528;
		public static final int abc_item_background_holo_dark=1529;
		public static final int abc_item_background_holo_light=1530;
		public static final int abc_list_divider_material=1531;
		public static final int abc_list_divider_mtrl_alpha=1532;
		public static final int abc_list_focused_holo=1533;
		public static final int abc_list_longpressed_holo=1534;
		public static final int abc_list_pressed_holo_dark=1535;
		public static final int abc_list_pressed_holo_light=1536;
		public static final int abc_list_selector_background_transition_holo_dark=1537;
		public static final int abc_list_selector_background_transition_holo_light=1538;
		public static final int abc_list_selector_disabled_holo_dark=1539;
		public static final int abc_list_selector_disabled_holo_light=1540;
		public static final int abc_list_selector_holo_dark=1541;
		public static final int abc_list_selector_holo_light=1542;
		public static final int abc_menu_hardkey_panel_mtrl_mult=1543;
		public static final int abc_popup_background_mtrl_mult=1544;
		public static final int abc_ratingbar_indicator_material=1545;
		public static final int abc_ratingbar_material=1546;
		public static final int abc_ratingbar_small_material=1547;
		public static final int abc_scrubber_control_off_mtrl_alpha=1548;
		public static final int abc_scrubber_control_to_pressed_mtrl_000=1549;
		public static final int abc_scrubber_control_to_pressed_mtrl_005=1550;
		public static final int abc_scrubber_primary_mtrl_alpha=1551;
		public static final int abc_scrubber_track_mtrl_alpha=1552;
		public static final int abc_seekbar_thumb_material=1553;
		public static final int abc_seekbar_tick_mark_material=1554;
		public static final int abc_seekbar_track_material=1555;
		public static final int abc_spinner_mtrl_am_alpha=1556;
		public static final int abc_spinner_textfield_background_material=1557;
		public static final int abc_switch_thumb_material=1558;
		public static final int abc_switch_track_mtrl_alpha=1559;
		public static final int abc_tab_indicator_material=1560;
		public static final int abc_tab_indicator_mtrl_alpha=1561;
		public static final int abc_text_cursor_material=1562;
		public static final int abc_text_select_handle_left_mtrl_dark=1563;
		public static final int abc_text_select_handle_left_mtrl_light=1564;
		public static final int abc_text_select_handle_middle_mtrl_dark=1565;
		public static final int abc_text_select_handle_middle_mtrl_light=1566;
		public static final int abc_text_select_handle_right_mtrl_dark=1567;
		public static final int abc_text_select_handle_right_mtrl_light=1568;
		public static final int abc_textfield_activated_mtrl_alpha=1569;
		public static final int abc_textfield_default_mtrl_alpha=1570;
		public static final int abc_textfield_search_activated_mtrl_alpha=1571;
		public static final int abc_textfield_search_default_mtrl_alpha=1572;
		public static final int abc_textfield_search_material=1573;
		public static final int abc_vector_test=1574;
		/**
		 * This is the first entry after the abc_ prefix. Sorting is by character code, so here
		 * base_ follows app_ and bg_ follows base_. A new name has to be placed by that order for
		 * the one-step numbering to stay in step with the names.
		 */
		public static final int app_shape_round_gray=1575;
		public static final int app_trans=1576;
		public static final int avd_hide_password=1577;
		public static final int avd_show_password=1578;
		public static final int base_1dp_width_color_cccc=1579;
		public static final int base_app_update_bg=1580;
		public static final int base_bg_round_gray=1581;
		public static final int base_bg_round_green=1582;
		public static final int base_bg_top_round_white=1583;
		public static final int base_default_load_img_corner_0dp=1584;
		public static final int base_selector_agreement_icon=1585;
		public static final int base_shape_bg_round_blue=1586;
		public static final int base_shape_bg_round_blue_19=1587;
		public static final int base_shape_bg_round_gray=1588;
		public static final int base_shape_btn_round_gradient=1589;
		public static final int base_shape_btn_round_gray=1590;
		public static final int base_shape_circle_gray=1591;
		public static final int base_shape_city_et_search=1592;
		public static final int base_shape_setting_switch=1593;
		public static final int bg_blue_100=1594;
		public static final int bg_blue_3=1595;
		public static final int bg_blue_btn_shape=1596;
		public static final int bg_blue_corner_shape=1597;
		public static final int bg_blue_gradient=1598;
		public static final int bg_blue_gradient2=1599;
		public static final int bg_blue_gradient_select=1600;
		public static final int bg_blue_shadow_round=1601;
		public static final int bg_blue_shape=1602;
		public static final int bg_btn_blue=1603;
		public static final int bg_btn_blue_round=1604;
		public static final int bg_btn_blue_shape=1605;
		public static final int bg_btn_blue_shape2=1606;
		public static final int bg_btn_blue_shape3=1607;
		public static final int bg_btn_blue_shawo=1608;
		public static final int bg_btn_blue_shope_right=1609;
		public static final int bg_btn_gray_round=1610;
		public static final int bg_btn_gray_shape=1611;
		public static final int bg_btn_green_round=1612;
		public static final int bg_btn_longin=1613;
		public static final int bg_btn_longin_25_rc=1614;
		public static final int bg_btn_white_left_shape=1615;
		public static final int bg_btn_white_round=1616;
		public static final int bg_btn_yellow=1617;
		public static final int bg_card=1618;
		public static final int bg_dialog_title_shape=1619;
		public static final int bg_gary_line_shape=1620;
		public static final int bg_gray_btn_shape=1621;
		public static final int bg_gray_shadow_round=1622;
		public static final int bg_green_shadow_round=1623;
		public static final int bg_img_shape_blue=1624;
		public static final int bg_img_shape_red=1625;
		public static final int bg_loading_shape2=1626;
		public static final int bg_lose_describe_shape=1627;
		public static final int bg_msg_dot_red=1628;
		public static final int bg_msg_layer_list=1629;
		public static final int bg_num_shape=1630;
		public static final int bg_plus_shape=1631;
		public static final int bg_record_blue_shape=1632;
		public static final int bg_record_blue_shape2=1633;
		public static final int bg_red_corner_shape=1634;
		public static final int bg_red_gradient_round=1635;
		public static final int bg_red_shadow_round=1636;
		public static final int bg_reduce_shape=1637;
		public static final int bg_round_white=1638;
		public static final int bg_search_blue_shape=1639;
		public static final int bg_search_gray_shape=1640;
		public static final int bg_shadow_white=1641;
		public static final int bg_shadow_white_round=1642;
		public static final int bg_shape_round_blue=1643;
		public static final int bg_status_blue_round=1644;
		public static final int bg_status_deep_blue_round=1645;
		public static final int bg_text_round_shape=1646;
		public static final int bg_text_round_shape2=1647;
		public static final int bg_title_shape=1648;
		public static final int bg_white2black15_down_radius_selector=1649;
		public static final int bg_white2black15_mid_radius_selector=1650;
		public static final int bg_white2black15_selector=1651;
		public static final int bg_white2black15_up_radius_selector=1652;
		public static final int bg_white_100=1653;
		/**
		 * This sorts after bg_white_100 because '1' has a lower character code than '_'. It sorts
		 * before bg_white_corner because '_' is lower than 'c'.
		 */
		public static final int bg_white__3f51b5_1dp_strowk=1654;
		public static final int bg_white_corner=1655;
		public static final int bg_white_corner_shape=1656;
		public static final int bg_white_corner_shape2=1657;
		public static final int bg_white_record_shape=1658;
		public static final int bg_white_round=1659;
		public static final int bg_white_shadow=1660;
		public static final int bg_white_shadow_bottom=1661;
		public static final int bg_white_shadow_round=1662;
		public static final int bg_yello_shadow_round=1663;
		public static final int bg_yellow_corner_shape=1664;
		public static final int bottom_sheet_bg=1665;
		public static final int btn_checkbox_checked_mtrl=1666;
		public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1667;
		public static final int btn_checkbox_unchecked_mtrl=1668;
		public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1669;
		public static final int btn_imagepicker_ok_disabale=1670;
		public static final int btn_imagepicker_ok_normal=1671;
		public static final int btn_imagepicker_ok_pressed=1672;
		public static final int btn_radio_off_mtrl=1673;
		public static final int btn_radio_off_to_on_mtrl_animation=1674;
		public static final int btn_radio_on_mtrl=1675;
		public static final int btn_radio_on_to_off_mtrl_animation=1676;
		public static final int btn_round_blue_shape=1677;
		public static final int btn_shape_round_gray=1678;
		public static final int ck_imagepicker_detail_normal=1679;
		public static final int ck_imagepicker_detail_selected=1680;
		public static final int ck_imagepicker_grid_normal=1681;
		public static final int ck_imagepicker_grid_selected=1682;
		public static final int custom_info_bubble=1683;
		public static final int design_bottom_navigation_item_background=1684;
		public static final int design_fab_background=1685;
		public static final int design_ic_visibility=1686;
		public static final int design_ic_visibility_off=1687;
		public static final int design_password_eye=1688;
		public static final int design_snackbar_background=1689;
		public static final int dialog_bg_shape=1690;
		public static final int dialog_bg_shape_gray=1691;
		public static final int dialog_bg_shape_white=1692;
		public static final int dotted_line_gray_shape=1693;
		public static final int dotted_line_h_shape=1694;
		public static final int dotted_line_shape=1695;
		public static final int dotted_line_shape_conner=1696;
		public static final int glide_default_picture=1697;
		public static final int ic_baseline_add=1698;
		public static final int ic_baseline_remove=1699;
		public static final int ic_camera=1700;
		public static final int ic_flash_auto=1701;
		public static final int ic_flash_off=1702;
		public static final int ic_flash_on=1703;
		public static final int ic_imagepicker_arrow_left=1704;
		public static final int ic_imagepicker_bottomlabel=1705;
		public static final int ic_imagepicker_griditem_camera=1706;
		public static final int ic_loading_bg=1707;
		public static final int ic_loading_rotate=1708;
		public static final int ic_mtrl_checked_circle=1709;
		public static final int ic_mtrl_chip_checked_black=1710;
		public static final int ic_mtrl_chip_checked_circle=1711;
		public static final int ic_mtrl_chip_close_circle=1712;
		public static final int ic_photo=1713;
		public static final int ic_pulltorefresh_arrow=1714;
		public static final int ic_tip=1715;
		public static final int imagepicker_actionbar_menu_selector=1716;
		public static final int imagepicker_bottomview_text_selector=1717;
		public static final int imagepicker_btn_ok_bg_selector=1718;
		public static final int imagepicker_btn_ok_tv_selector=1719;
		public static final int imagepicker_camera_bg_selector=1720;
		public static final int imagepicker_ck_pager_selector=1721;
		public static final int imagepicker_shape_rect_50=1722;
		public static final int imagepicker_shape_rect_75=1723;
		public static final int imagepicker_shape_rect_90=1724;
		public static final int imagepicker_shape_rect_transparent=1725;
		public static final int jz_add_volume=1726;
		public static final int jz_back_normal=1727;
		public static final int jz_back_pressed=1728;
		public static final int jz_back_tiny_normal=1729;
		public static final int jz_back_tiny_pressed=1730;
		public static final int jz_backward_icon=1731;
		/**
		 * The battery entries are in string order, not numeric order: 10, 100, 30, 50, 70, 90 map
		 * to 1732 through 1737. Level 100 is 1733, not the last value, so a drawable cannot be
		 * worked out from a level by adding an offset to 1732.
		 */
		public static final int jz_battery_level_10=1732;
		public static final int jz_battery_level_100=1733;
		public static final int jz_battery_level_30=1734;
		public static final int jz_battery_level_50=1735;
		public static final int jz_battery_level_70=1736;
		public static final int jz_battery_level_90=1737;
		public static final int jz_bottom_bg=1738;
		public static final int jz_bottom_progress=1739;
		public static final int jz_bottom_seek_progress=1740;
		public static final int jz_bottom_seek_thumb=1741;
		public static final int jz_brightness_video=1742;
		public static final int jz_clarity_popwindow_bg=1743;
		public static final int jz_click_back_selector=1744;
		public static final int jz_click_back_tiny_selector=1745;
		public static final int jz_click_pause_selector=1746;
		public static final int jz_click_play_selector=1747;
		public static final int jz_click_replay_selector=1748;
		public static final int jz_click_share_selector=1749;
		public static final int jz_close_volume=1750;
		public static final int jz_dialog_progress=1751;
		public static final int jz_dialog_progress_bg=1752;
		public static final int jz_enlarge=1753;
		public static final int jz_forward_icon=1754;
		public static final int jz_loading=1755;
		public static final int jz_loading_bg=1756;
		public static final int jz_pause_normal=1757;
		public static final int jz_pause_pressed=1758;
		public static final int jz_play_normal=1759;
		public static final int jz_play_pressed=1760;
		public static final int jz_restart_normal=1761;
		public static final int jz_restart_pressed=1762;
		public static final int jz_seek_thumb_normal=1763;
		public static final int jz_seek_thumb_pressed=1764;
		public static final int jz_share_normal=1765;
		public static final int jz_share_pressed=1766;
		public static final int jz_shrink=1767;
		public static final int jz_title_bg=1768;
		public static final int jz_volume_icon=1769;
		public static final int jz_volume_progress_bg=1770;
		/**
		 * The twelve loading frames are consecutive, so loading_N equals 1770 + N for N from 1 to
		 * 12. For example, loading_05 is 1775. This holds only while no entry is added between
		 * loading_01 and loading_12.
		 */
		public static final int loading_01=1771;
		public static final int loading_02=1772;
		public static final int loading_03=1773;
		public static final int loading_04=1774;
		public static final int loading_05=1775;
		public static final int loading_06=1776;
		public static final int loading_07=1777;
		public static final int loading_08=1778;
		public static final int loading_09=1779;
		public static final int loading_10=1780;
		public static final int loading_11=1781;
		public static final int loading_12=1782;
		public static final int loading_bg=1783;
		public static final int mtrl_clear_text_button=1784;
		public static final int mtrl_popupmenu_background=1785;
		public static final int mtrl_tabs_default_indicator=1786;
		public static final int navigation_empty_icon=1787;
		public static final int notification_action_background=1788;
		public static final int notification_bg=1789;
		public static final int notification_bg_low=1790;
		public static final int notification_bg_low_normal=1791;
		public static final int notification_bg_low_pressed=1792;
		public static final int notification_bg_normal=1793;
		public static final int notification_bg_normal_pressed=1794;
		public static final int notification_icon_background=1795;
		public static final int notification_template_icon_bg=1796;
		public static final int notification_template_icon_low_bg=1797;
		public static final int notification_tile_bg=1798;
		public static final int notify_panel_notification_icon_bg=1799;
		public static final int pet_mark_green=1800;
		public static final int pet_mark_purple=1801;
		public static final int pet_mark_red=1802;
		public static final int pet_mark_yellow=1803;
		public static final int poi_mark_police=1804;
		public static final int progressbar=1805;
		public static final int progressloading=1806;
		public static final int radio_btn_select=1807;
		public static final int rectangle=1808;
		public static final int retry_bg=1809;
		public static final int sample_footer_loading=1810;
		public static final int sample_footer_loading_progress=1811;
		public static final int selector_check=1812;
		public static final int selector_check2=1813;
		public static final int selector_pickerview_btn=1814;
		public static final int shape_5dp_rc_width=1815;
		public static final int shape_8dp_rc_1dp_width=1816;
		public static final int shape_8dp_rc_white_bg=1817;
		public static final int shape_8dp_rc_width=1818;
		public static final int shape_conner_10dp_white_1_stork=1819;
		public static final int text_color_radio_select=1820;
		public static final int tooltip_frame_dark=1821;
		public static final int tooltip_frame_light=1822;
	}


	/**
	 * View id names in sorted order, numbered 2551 through 2636 with no gaps, which makes 86
	 * entries. No number from 1823 to 2550 appears in this file, so ids and drawables never share
	 * a value here.
	 */
	public static final class id {
		/**
		 * Each id is one higher than the name before it, in the same character-code order used for
		 * drawables.
		 */
		public static final int tv_pet_no=2551;
		public static final int tv_pet_own_name=2552;
		public static final int tv_pet_own_name_title=2553;
		/**
		 * tv_petno (2554) and tv_pet_no (2551) are separate constants with different values. Using
		 * one in place of the other still compiles but refers to a different id.
		 */
		public static final int tv_petno=2554;
		public static final int tv_phone=2555;
		public static final int tv_points=2556;
		public static final int tv_polices_id=2557;
		public static final int tv_polices_name=2558;
		public static final int tv_polices_sex=2559;
		public static final int tv_prompt=2560;
		public static final int tv_punish=2561;
		public static final int tv_punish_left=2562;
		public static final int tv_punish_name=2563;
		public static final int tv_punish_right=2564;
		public static final int tv_put_again=2565;
		public static final int tv_qp=2566;
		public static final int tv_read_num=2567;
		public static final int tv_real_name=2568;
		/**
		 * tv_reason (2569) and tv_reson (2571) are distinct entries with distinct values.
		 * Confusing them fails silently instead of at compile time.
		 */
		public static final int tv_reason=2569;
		public static final int tv_register=2570;
		public static final int tv_reson=2571;
		public static final int tv_reward=2572;
		public static final int tv_right=2573;
		public static final int tv_search=2574;
		public static final int tv_second=2575;
		public static final int tv_second_name=2576;
		public static final int tv_select_first=2577;
		public static final int tv_select_time=2578;
		public static final int tv_select_warn_term=2579;
		public static final int tv_share_num=2580;
		public static final int tv_shoot_photo=2581;
		public static final int tv_show_over=2582;
		public static final int tv_show_popup_window=2583;
		public static final int tv_show_set_name=2584;
		public static final int tv_status=2585;
		public static final int tv_study=2586;
		public static final int tv_tab_title=2587;
		public static final int tv_third=2588;
		public static final int tv_time=2589;
		public static final int tv_times=2590;
		public static final int tv_title=2591;
		public static final int tv_undeal=2592;
		public static final int tv_user_gender=2593;
		public static final int tv_user_nickname=2594;
		public static final int tv_username=2595;
		public static final int tv_version=2596;
		public static final int tv_version_num=2597;
		public static final int tv_version_test=2598;
		public static final int tv_video=2599;
		public static final int tv_volume=2600;
		public static final int tv_warn_frequency=2601;
		public static final int tv_warn_pet_nickname=2602;
		public static final int tv_warn_real_name=2603;
		public static final int tv_warn_record=2604;
		public static final int tv_warn_term_name=2605;
		public static final int tv_warn_time=2606;
		public static final int tv_warn_type=2607;
		public static final int tv_warning=2608;
		public static final int tv_xp=2609;
		public static final int unchecked=2610;
		public static final int uniform=2611;
		public static final int unlabeled=2612;
		public static final int up=2613;
		/**
		 * vLine sorts before video_current_time because uppercase letters have lower character
		 * codes than lowercase ones. The order is case-sensitive, so a name containing capitals is
		 * not filed where a case-insensitive sort would put it.
		 */
		public static final int vLine=2614;
		public static final int video_current_time=2615;
		public static final int video_item=2616;
		public static final int video_preview=2617;
		public static final int video_quality_wrapper_area=2618;
		/**
		 * view (2619) comes before viewPager (2620), and viewPager before view_offset_helper
		 * (2622), because 'P' is lower than '_'. Likewise view_offset_helper comes before
		 * viewfinder_view (2623) because '_' is lower than 'f'.
		 */
		public static final int view=2619;
		public static final int viewPager=2620;
		public static final int viewPagerIndicator=2621;
		public static final int view_offset_helper=2622;
		public static final int viewfinder_view=2623;
		public static final int visible=2624;
		public static final int volume_image_tip=2625;
		public static final int volume_progressbar=2626;
		public static final int vp_image_pager=2627;
		public static final int vp_pet_list=2628;
		public static final int vs_image_data=2629;
		/**
		 * web_view (2630) and webview (2631) are two separate ids one apart. Each refers only to
		 * its own entry.
		 */
		public static final int web_view=2630;
		public static final int webview=2631;
		/**
		 * wrap (2632) and wrap_content (2633) are separate ids. The shorter name sorts first
		 * because a prefix comes before any longer string that begins with it.
		 */
		public static final int wrap=2632;
		public static final int wrap_content=2633;
		public static final int wv_option=2634;
		public static final int year=2635;
		/**
		 * This is the last id, 2636. A name that sorts after yes would take 2637; one inserted
		 * earlier moves every later id up by one.
		 */
		public static final int yes=2636;

	}

}
