package com.misabex.petadminproject.stand;

/**
 * Each nested class holds only static final int fields with constant initializers, so every field
 * is a compile-time constant. That lets code use them in annotation attributes and switch case
 * labels, which take only constants. Readers get the literal number copied into their own class
 * files, so changing a value here takes effect only after every class that reads it is recompiled.
 */
public final class R2 {
  /**
   * Values run from 1301 to 1622 without a gap, so this class holds 1622 - 1301 + 1 = 322 entries.
   * No value repeats. Two equal constants used in one switch would fail to compile as duplicate
   * case labels.
   */
  public static final class drawable {
    /**
     * Values climb by one in the order of the names compared char by char (ASCII): digits first,
     * then uppercase, then '_', then lowercase. Putting a new name in the middle means either
     * renumbering every later entry or breaking that order.
     */
    public static final int abc_ab_share_pack_mtrl_alpha = 1301;
    public static final int abc_action_bar_item_background_material = 1302;
    public static final int abc_btn_borderless_material = 1303;
    public static final int abc_btn_check_material = 1304;
    /**
     * The zero-padded suffixes (000, 015) have the same length, so char order and numeric order
     * agree here.
     */
    public static final int abc_btn_check_to_on_mtrl_000 = 1305;
    public static final int abc_btn_check_to_on_mtrl_015 = 1306;
    public static final int abc_btn_colored_material = 1307;
    public static final int abc_btn_default_mtrl_shape = 1308;
    public static final int abc_btn_radio_material = 1309;
    public static final int abc_btn_radio_to_on_mtrl_000 = 1310;
    public static final int abc_btn_radio_to_on_mtrl_015 = 1311;
    public static final int abc_btn_switch_to_on_mtrl_00001 = 1312;
    public static final int abc_btn_switch_to_on_mtrl_00012 = 1313;
    public static final int abc_cab_background_internal_bg = 1314;
    public static final int abc_cab_background_top_material = 1315;
    public static final int abc_cab_background_top_mtrl_alpha = 1316;
    public static final int abc_control_background_material = 1317;
    public static final int abc_dialog_material_background = 1318;
    public static final int abc_edit_text_material = 1319;
    public static final int abc_ic_ab_back_material = 1320;
    public static final int abc_ic_arrow_drop_right_black_24dp = 1321;
    public static final int abc_ic_clear_material = 1322;
    public static final int abc_ic_commit_search_api_mtrl_alpha = 1323;
    public static final int abc_ic_go_search_api_material = 1324;
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 1325;
    public static final int abc_ic_menu_cut_mtrl_alpha = 1326;
    public static final int abc_ic_menu_overflow_material = 1327;
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 1328;
    public static final int abc_ic_menu_selectall_mtrl_alpha = 1329;
    public static final int abc_ic_menu_share_mtrl_alpha = 1330;
    public static final int abc_ic_search_api_material = 1331;
    public static final int abc_ic_star_black_16dp = 1332;
    public static final int abc_ic_star_black_36dp = 1333;
    public static final int abc_ic_star_black_48dp = 1334;
    public static final int abc_ic_star_half_black_16dp = 1335;
    public static final int abc_ic_star_half_black_36dp = 1336;
    public static final int abc_ic_star_half_black_48dp = 1337;
    public static final int abc_ic_voice_search_api_material = 1338;
    public static final int abc_item_background_holo_dark = 1339;
    public static final int abc_item_background_holo_light = 1340;
    public static final int abc_list_divider_material = 1341;
    public static final int abc_list_divider_mtrl_alpha = 1342;
    public static final int abc_list_focused_holo = 1343;
    public static final int abc_list_longpressed_holo = 1344;
    public static final int abc_list_pressed_holo_dark = 1345;
    public static final int abc_list_pressed_holo_light = 1346;
    public static final int abc_list_selector_background_transition_holo_dark = 1347;
    public static final int abc_list_selector_background_transition_holo_light = 1348;
    public static final int abc_list_selector_disabled_holo_dark = 1349;
    public static final int abc_list_selector_disabled_holo_light = 1350;
    public static final int abc_list_selector_holo_dark = 1351;
    public static final int abc_list_selector_holo_light = 1352;
    public static final int abc_menu_hardkey_panel_mtrl_mult = 1353;
    public static final int abc_popup_background_mtrl_mult = 1354;
    public static final int abc_ratingbar_indicator_material = 1355;
    public static final int abc_ratingbar_material = 1356;
    public static final int abc_ratingbar_small_material = 1357;
    public static final int abc_scrubber_control_off_mtrl_alpha = 1358;
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1359;
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1360;
    public static final int abc_scrubber_primary_mtrl_alpha = 1361;
    public static final int abc_scrubber_track_mtrl_alpha = 1362;
    public static final int abc_seekbar_thumb_material = 1363;
    public static final int abc_seekbar_tick_mark_material = 1364;
    public static final int abc_seekbar_track_material = 1365;
    public static final int abc_spinner_mtrl_am_alpha = 1366;
    public static final int abc_spinner_textfield_background_material = 1367;
    public static final int abc_switch_thumb_material = 1368;
    public static final int abc_switch_track_mtrl_alpha = 1369;
    public static final int abc_tab_indicator_material = 1370;
    public static final int abc_tab_indicator_mtrl_alpha = 1371;
    public static final int abc_text_cursor_material = 1372;
    public static final int abc_text_select_handle_left_mtrl_dark = 1373;
    public static final int abc_text_select_handle_left_mtrl_light = 1374;
    public static final int abc_text_select_handle_middle_mtrl_dark = 1375;
    public static final int abc_text_select_handle_middle_mtrl_light = 1376;
    public static final int abc_text_select_handle_right_mtrl_dark = 1377;
    public static final int abc_text_select_handle_right_mtrl_light = 1378;
    public static final int abc_textfield_activated_mtrl_alpha = 1379;
    public static final int abc_textfield_default_mtrl_alpha = 1380;
    public static final int abc_textfield_search_activated_mtrl_alpha = 1381;
    public static final int abc_textfield_search_default_mtrl_alpha = 1382;
    public static final int abc_textfield_search_material = 1383;
    public static final int abc_vector_test = 1384;
    public static final int app_shape_round_gray = 1385;
    public static final int app_trans = 1386;
    public static final int avd_hide_password = 1387;
    public static final int avd_show_password = 1388;
    public static final int base_1dp_width_color_cccc = 1389;
    public static final int base_app_update_bg = 1390;
    public static final int base_bg_round_gray = 1391;
    public static final int base_bg_round_green = 1392;
    public static final int base_bg_top_round_white = 1393;
    public static final int base_default_load_img_corner_0dp = 1394;
    public static final int base_selector_agreement_icon = 1395;
    public static final int base_shape_bg_round_blue = 1396;
    public static final int base_shape_bg_round_blue_19 = 1397;
    public static final int base_shape_bg_round_gray = 1398;
    public static final int base_shape_btn_round_gradient = 1399;
    public static final int base_shape_btn_round_gray = 1400;
    public static final int base_shape_circle_gray = 1401;
    public static final int base_shape_city_et_search = 1402;
    public static final int base_shape_setting_switch = 1403;
    public static final int bg_blue_100 = 1404;
    public static final int bg_blue_3 = 1405;
    public static final int bg_blue_btn_shape = 1406;
    public static final int bg_blue_corner_shape = 1407;
    public static final int bg_blue_gradient = 1408;
    public static final int bg_blue_gradient2 = 1409;
    public static final int bg_blue_gradient_select = 1410;
    public static final int bg_blue_shadow_round = 1411;
    public static final int bg_blue_shape = 1412;
    public static final int bg_btn_blue = 1413;
    public static final int bg_btn_blue_round = 1414;
    public static final int bg_btn_blue_shape = 1415;
    public static final int bg_btn_blue_shape2 = 1416;
    public static final int bg_btn_blue_shape3 = 1417;
    public static final int bg_btn_blue_shawo = 1418;
    public static final int bg_btn_blue_shope_right = 1419;
    public static final int bg_btn_gray_round = 1420;
    public static final int bg_btn_gray_shape = 1421;
    public static final int bg_btn_green_round = 1422;
    public static final int bg_btn_longin = 1423;
    public static final int bg_btn_longin_25_rc = 1424;
    public static final int bg_btn_white_left_shape = 1425;
    public static final int bg_btn_white_round = 1426;
    public static final int bg_btn_yellow = 1427;
    public static final int bg_card = 1428;
    public static final int bg_dialog_title_shape = 1429;
    public static final int bg_gary_line_shape = 1430;
    public static final int bg_gray_btn_shape = 1431;
    public static final int bg_gray_shadow_round = 1432;
    public static final int bg_green_shadow_round = 1433;
    public static final int bg_img_shape_blue = 1434;
    public static final int bg_img_shape_red = 1435;
    public static final int bg_loading_shape2 = 1436;
    public static final int bg_lose_describe_shape = 1437;
    public static final int bg_msg_dot_red = 1438;
    public static final int bg_msg_layer_list = 1439;
    public static final int bg_num_shape = 1440;
    public static final int bg_plus_shape = 1441;
    public static final int bg_record_blue_shape = 1442;
    public static final int bg_record_blue_shape2 = 1443;
    public static final int bg_red_corner_shape = 1444;
    public static final int bg_red_gradient_round = 1445;
    public static final int bg_red_shadow_round = 1446;
    public static final int bg_reduce_shape = 1447;
    public static final int bg_round_white = 1448;
    public static final int bg_search_blue_shape = 1449;
    public static final int bg_search_gray_shape = 1450;
    public static final int bg_shadow_white = 1451;
    public static final int bg_shadow_white_round = 1452;
    public static final int bg_shape_round_blue = 1453;
    public static final int bg_status_blue_round = 1454;
    public static final int bg_status_deep_blue_round = 1455;
    public static final int bg_text_round_shape = 1456;
    public static final int bg_text_round_shape2 = 1457;
    public static final int bg_title_shape = 1458;
    /**
     * Names with "white2black15" come before bg_white_100 because '2' sorts before '_'. That is
     * why the four selectors sit at 1459 to 1462, ahead of 1463.
     */
    public static final int bg_white2black15_down_radius_selector = 1459;
    public static final int bg_white2black15_mid_radius_selector = 1460;
    public static final int bg_white2black15_selector = 1461;
    public static final int bg_white2black15_up_radius_selector = 1462;
    public static final int bg_white_100 = 1463;
    /**
     * This double-underscore name comes after bg_white_100 because '1' sorts before '_'. So
     * bg_white_100 is 1463, bg_white__3f51b5_1dp_strowk is 1464, and bg_white_corner is 1465.
     */
    public static final int bg_white__3f51b5_1dp_strowk = 1464;
    public static final int bg_white_corner = 1465;
    public static final int bg_white_corner_shape = 1466;
    public static final int bg_white_corner_shape2 = 1467;
    public static final int bg_white_record_shape = 1468;
    public static final int bg_white_round = 1469;
    public static final int bg_white_shadow = 1470;
    public static final int bg_white_shadow_bottom = 1471;
    public static final int bg_white_shadow_round = 1472;
    public static final int bg_yello_shadow_round = 1473;
    public static final int bg_yellow_corner_shape = 1474;
    public static final int bottom_sheet_bg = 1475;
    public static final int btn_imagepicker_ok_disabale = 1476;
    public static final int btn_imagepicker_ok_normal = 1477;
    public static final int btn_imagepicker_ok_pressed = 1478;
    public static final int btn_round_blue_shape = 1479;
    public static final int btn_shape_round_gray = 1480;
    public static final int ck_imagepicker_detail_normal = 1481;
    public static final int ck_imagepicker_detail_selected = 1482;
    public static final int ck_imagepicker_grid_normal = 1483;
    public static final int ck_imagepicker_grid_selected = 1484;
    public static final int custom_info_bubble = 1485;
    public static final int design_bottom_navigation_item_background = 1486;
    public static final int design_fab_background = 1487;
    public static final int design_ic_visibility = 1488;
    public static final int design_ic_visibility_off = 1489;
    public static final int design_password_eye = 1490;
    public static final int design_snackbar_background = 1491;
    public static final int dialog_bg_shape = 1492;
    public static final int dialog_bg_shape_gray = 1493;
    public static final int dialog_bg_shape_white = 1494;
    public static final int dotted_line_gray_shape = 1495;
    public static final int dotted_line_h_shape = 1496;
    public static final int dotted_line_shape = 1497;
    public static final int dotted_line_shape_conner = 1498;
    public static final int glide_default_picture = 1499;
    public static final int ic_baseline_add = 1500;
    public static final int ic_baseline_remove = 1501;
    public static final int ic_camera = 1502;
    public static final int ic_flash_auto = 1503;
    public static final int ic_flash_off = 1504;
    public static final int ic_flash_on = 1505;
    public static final int ic_imagepicker_arrow_left = 1506;
    public static final int ic_imagepicker_bottomlabel = 1507;
    public static final int ic_imagepicker_griditem_camera = 1508;
    public static final int ic_loading_bg = 1509;
    public static final int ic_loading_rotate = 1510;
    public static final int ic_mtrl_chip_checked_black = 1511;
    public static final int ic_mtrl_chip_checked_circle = 1512;
    public static final int ic_mtrl_chip_close_circle = 1513;
    public static final int ic_photo = 1514;
    public static final int ic_pulltorefresh_arrow = 1515;
    public static final int ic_tip = 1516;
    public static final int imagepicker_actionbar_menu_selector = 1517;
    public static final int imagepicker_bottomview_text_selector = 1518;
    public static final int imagepicker_btn_ok_bg_selector = 1519;
    public static final int imagepicker_btn_ok_tv_selector = 1520;
    public static final int imagepicker_camera_bg_selector = 1521;
    public static final int imagepicker_ck_pager_selector = 1522;
    public static final int imagepicker_shape_rect_50 = 1523;
    public static final int imagepicker_shape_rect_75 = 1524;
    public static final int imagepicker_shape_rect_90 = 1525;
    public static final int imagepicker_shape_rect_transparent = 1526;
    public static final int jz_add_volume = 1527;
    public static final int jz_back_normal = 1528;
    public static final int jz_back_pressed = 1529;
    public static final int jz_back_tiny_normal = 1530;
    public static final int jz_back_tiny_pressed = 1531;
    public static final int jz_backward_icon = 1532;
    /**
     * These suffixes are not padded, so char order is not numeric order. Level 100 gets 1534,
     * ahead of level 30 at 1535, because '0' sorts before the end of a shorter name is reached
     * only after "10" matches. Do not read the battery level from the order of these values.
     */
    public static final int jz_battery_level_10 = 1533;
    public static final int jz_battery_level_100 = 1534;
    public static final int jz_battery_level_30 = 1535;
    public static final int jz_battery_level_50 = 1536;
    public static final int jz_battery_level_70 = 1537;
    public static final int jz_battery_level_90 = 1538;
    public static final int jz_bottom_bg = 1539;
    public static final int jz_bottom_progress = 1540;
    public static final int jz_bottom_seek_progress = 1541;
    public static final int jz_bottom_seek_thumb = 1542;
    public static final int jz_brightness_video = 1543;
    public static final int jz_clarity_popwindow_bg = 1544;
    public static final int jz_click_back_selector = 1545;
    public static final int jz_click_back_tiny_selector = 1546;
    public static final int jz_click_pause_selector = 1547;
    public static final int jz_click_play_selector = 1548;
    public static final int jz_click_replay_selector = 1549;
    public static final int jz_click_share_selector = 1550;
    public static final int jz_close_volume = 1551;
    public static final int jz_dialog_progress = 1552;
    public static final int jz_dialog_progress_bg = 1553;
    public static final int jz_enlarge = 1554;
    public static final int jz_forward_icon = 1555;
    public static final int jz_loading = 1556;
    public static final int jz_loading_bg = 1557;
    public static final int jz_pause_normal = 1558;
    public static final int jz_pause_pressed = 1559;
    public static final int jz_play_normal = 1560;
    public static final int jz_play_pressed = 1561;
    public static final int jz_restart_normal = 1562;
    public static final int jz_restart_pressed = 1563;
    public static final int jz_seek_thumb_normal = 1564;
    public static final int jz_seek_thumb_pressed = 1565;
    public static final int jz_share_normal = 1566;
    public static final int jz_share_pressed = 1567;
    public static final int jz_shrink = 1568;
    public static final int jz_title_bg = 1569;
    public static final int jz_volume_icon = 1570;
    public static final int jz_volume_progress_bg = 1571;
    /**
     * The two-digit suffixes 01 to 12 make char order match frame order, so loading_01 is 1572 and
     * loading_12 is 1583. The gap is 11, matching 12 frames. With one-digit names, loading_10
     * would sort ahead of loading_2 and the values would no longer follow the frame number.
     */
    public static final int loading_01 = 1572;
    public static final int loading_02 = 1573;
    public static final int loading_03 = 1574;
    public static final int loading_04 = 1575;
    public static final int loading_05 = 1576;
    public static final int loading_06 = 1577;
    public static final int loading_07 = 1578;
    public static final int loading_08 = 1579;
    public static final int loading_09 = 1580;
    public static final int loading_10 = 1581;
    public static final int loading_11 = 1582;
    public static final int loading_12 = 1583;
    public static final int loading_bg = 1584;
    public static final int mtrl_snackbar_background = 1585;
    public static final int mtrl_tabs_default_indicator = 1586;
    public static final int navigation_empty_icon = 1587;
    public static final int notification_action_background = 1588;
    public static final int notification_bg = 1589;
    public static final int notification_bg_low = 1590;
    public static final int notification_bg_low_normal = 1591;
    public static final int notification_bg_low_pressed = 1592;
    public static final int notification_bg_normal = 1593;
    public static final int notification_bg_normal_pressed = 1594;
    public static final int notification_icon_background = 1595;
    public static final int notification_template_icon_bg = 1596;
    public static final int notification_template_icon_low_bg = 1597;
    public static final int notification_tile_bg = 1598;
    public static final int notify_panel_notification_icon_bg = 1599;
    public static final int pet_mark_green = 1600;
    public static final int pet_mark_purple = 1601;
    public static final int pet_mark_red = 1602;
    public static final int pet_mark_yellow = 1603;
    public static final int poi_mark_police = 1604;
    public static final int progressbar = 1605;
    public static final int progressloading = 1606;
    public static final int radio_btn_select = 1607;
    public static final int rectangle = 1608;
    public static final int retry_bg = 1609;
    public static final int sample_footer_loading = 1610;
    public static final int sample_footer_loading_progress = 1611;
    public static final int selector_check = 1612;
    public static final int selector_check2 = 1613;
    public static final int selector_pickerview_btn = 1614;
    public static final int shape_5dp_rc_width = 1615;
    public static final int shape_8dp_rc_1dp_width = 1616;
    public static final int shape_8dp_rc_white_bg = 1617;
    public static final int shape_8dp_rc_width = 1618;
    public static final int shape_conner_10dp_white_1_stork = 1619;
    public static final int text_color_radio_select = 1620;
    public static final int tooltip_frame_dark = 1621;
    /**
     * Last drawable entry. A value above 1622 added here would still stay below the first id value
     * of 2383.
     */
    public static final int tooltip_frame_light = 1622;
  }
  /**
   * Values run from 2383 to 2500 without a gap, so this class holds 2500 - 2383 + 1 = 118 entries.
   * The range does not overlap the drawable range of 1301 to 1622, so one number never means an
   * entry in both classes. The same ordering rule as in drawable holds: values climb by one with
   * the char order of the names.
   */
  public static final class id {
    /**
     * The spellings in these names are kept exactly as written. Callers refer to them by these
     * exact identifiers, so a rename has to change every use.
     */
    public static final int tv_floder_pop_listitem_name = 2383;
    public static final int tv_floder_pop_listitem_num = 2384;
    public static final int tv_forgertpwd = 2385;
    public static final int tv_history = 2386;
    public static final int tv_id = 2387;
    public static final int tv_image_data_bottom_flodername = 2388;
    public static final int tv_imagepicker_actionbar_back = 2389;
    public static final int tv_imagepicker_actionbar_preview = 2390;
    public static final int tv_imagepicker_actionbar_title = 2391;
    public static final int tv_img_nums = 2392;
    public static final int tv_lasttime = 2393;
    public static final int tv_left = 2394;
    public static final int tv_location_text = 2395;
    public static final int tv_lose_day_name = 2396;
    public static final int tv_menu = 2397;
    public static final int tv_message = 2398;
    public static final int tv_modify_img = 2399;
    public static final int tv_monthcard = 2400;
    public static final int tv_name = 2401;
    public static final int tv_need_check = 2402;
    public static final int tv_nick_name = 2403;
    public static final int tv_notice = 2404;
    public static final int tv_overdue_status = 2405;
    public static final int tv_overdue_status2 = 2406;
    public static final int tv_people_name = 2407;
    public static final int tv_people_phone = 2408;
    public static final int tv_pet_address = 2409;
    public static final int tv_pet_aggressive = 2410;
    public static final int tv_pet_breed = 2411;
    public static final int tv_pet_check = 2412;
    public static final int tv_pet_color = 2413;
    public static final int tv_pet_id = 2414;
    public static final int tv_pet_name = 2415;
    public static final int tv_pet_name_title = 2416;
    public static final int tv_pet_no = 2417;
    public static final int tv_pet_own_name = 2418;
    public static final int tv_pet_own_name_title = 2419;
    public static final int tv_petno = 2420;
    public static final int tv_phone = 2421;
    public static final int tv_points = 2422;
    public static final int tv_polices_id = 2423;
    public static final int tv_polices_name = 2424;
    public static final int tv_polices_sex = 2425;
    public static final int tv_prompt = 2426;
    public static final int tv_punish = 2427;
    public static final int tv_punish_left = 2428;
    public static final int tv_punish_name = 2429;
    public static final int tv_punish_right = 2430;
    public static final int tv_put_again = 2431;
    public static final int tv_read_num = 2432;
    public static final int tv_real_name = 2433;
    public static final int tv_reason = 2434;
    public static final int tv_register = 2435;
    public static final int tv_reson = 2436;
    public static final int tv_reward = 2437;
    public static final int tv_right = 2438;
    public static final int tv_search = 2439;
    public static final int tv_second = 2440;
    public static final int tv_second_name = 2441;
    public static final int tv_select_first = 2442;
    public static final int tv_select_time = 2443;
    public static final int tv_select_warn_term = 2444;
    public static final int tv_shoot_photo = 2445;
    public static final int tv_show_over = 2446;
    public static final int tv_show_popup_window = 2447;
    public static final int tv_show_set_name = 2448;
    public static final int tv_status = 2449;
    public static final int tv_study = 2450;
    public static final int tv_tab_title = 2451;
    public static final int tv_third = 2452;
    public static final int tv_time = 2453;
    public static final int tv_times = 2454;
    public static final int tv_title = 2455;
    public static final int tv_undeal = 2456;
    public static final int tv_user_gender = 2457;
    public static final int tv_user_nickname = 2458;
    public static final int tv_username = 2459;
    public static final int tv_version = 2460;
    public static final int tv_version_num = 2461;
    public static final int tv_version_test = 2462;
    public static final int tv_video = 2463;
    public static final int tv_volume = 2464;
    public static final int tv_warn_frequency = 2465;
    public static final int tv_warn_pet_nickname = 2466;
    public static final int tv_warn_real_name = 2467;
    public static final int tv_warn_record = 2468;
    public static final int tv_warn_term_name = 2469;
    public static final int tv_warn_time = 2470;
    public static final int tv_warn_type = 2471;
    public static final int tv_warning = 2472;
    /**
     * tvchipNo comes after every tv_ name because '_' (0x5F) sorts before 'c' (0x63). So
     * tv_warning is 2472 and tvchipNo is 2473.
     */
    public static final int tvchipNo = 2473;
    public static final int uniform = 2474;
    public static final int unlabeled = 2475;
    public static final int up = 2476;
    /**
     * vLine and vSeparete come before video_current_time because uppercase letters sort before
     * lowercase ones. That gives 2477 and 2478 ahead of 2479.
     */
    public static final int vLine = 2477;
    public static final int vSeparete = 2478;
    public static final int video_current_time = 2479;
    public static final int video_item = 2480;
    public static final int video_preview = 2481;
    public static final int video_quality_wrapper_area = 2482;
    /**
     * view comes before viewPager and view_offset_helper because a name that is a prefix of
     * another sorts first. viewPager (2484) then comes before view_offset_helper (2486) because
     * 'P' sorts before '_'.
     */
    public static final int view = 2483;
    public static final int viewPager = 2484;
    public static final int viewPagerIndicator = 2485;
    public static final int view_offset_helper = 2486;
    public static final int viewfinder_view = 2487;
    public static final int visible = 2488;
    public static final int volume_image_tip = 2489;
    public static final int volume_progressbar = 2490;
    public static final int vp_image_pager = 2491;
    public static final int vp_pet_list = 2492;
    public static final int vs_image_data = 2493;
    /**
     * web_view and webview are two separate constants with separate values, 2494 and 2495. '_'
     * sorts before 'v', which puts web_view first. Picking the wrong one compiles fine but refers
     * to the other entry.
     */
    public static final int web_view = 2494;
    public static final int webview = 2495;
    /**
     * wrap comes before wrap_content because a name that is a prefix of another sorts first. So
     * wrap is 2496 and wrap_content is 2497.
     */
    public static final int wrap = 2496;
    public static final int wrap_content = 2497;
    public static final int wv_option = 2498;
    public static final int year = 2499;
    /**
     * Last id entry. Because of the fixed order, a name sorting after "yes" would take 2501. A
     * name sorting earlier would push every later value up by one.
     */
    public static final int yes = 2500;
  }
}
