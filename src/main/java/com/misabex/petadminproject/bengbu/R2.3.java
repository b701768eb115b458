package com.misabex.petadminproject.bengbu;

 /**
  * Holds only int constants, grouped by resource kind in nested classes. Every field is static
  * final with a literal value, so each is a compile-time constant. Code that reads one gets the
  * number copied in when it is compiled, and changing a value here has no effect on it until that
  * code is compiled again.
  */
 public final class R2 {
   /**
    * The 302 values here fill 1187 to 1488 with no gaps and no repeats. They are numbered in
    * character order of the field names, not in the order written. Adding, removing or renaming an
    * entry shifts the numbers of every name that sorts after it. Two names sharing a value would
    * make them indistinguishable wherever these numbers are compared, for example as switch case
    * labels, which need exactly this kind of constant.
    */
   public static final class dimen {
   /**
    * Written first but numbered 1263 and 1264, because "activity" sorts after every "abc_" name
    * (1187 to 1262) and before "bottom_sheet" (1265).
    */
   public static final int activity_horizontal_margin = 1263;
   public static final int activity_vertical_margin = 1264;
   /**
    * This is the lowest value in the class, since "abc_" is the first name in character order.
    */
   public static final int abc_action_bar_content_inset_material = 1187;
   public static final int abc_action_bar_content_inset_with_nav = 1188;
   public static final int abc_action_bar_default_height_material = 1189;
   public static final int abc_action_bar_default_padding_end_material = 1190;
   public static final int abc_action_bar_default_padding_start_material = 1191;
   public static final int abc_action_bar_elevation_material = 1192;
   public static final int abc_action_bar_icon_vertical_padding_material = 1193;
   public static final int abc_action_bar_overflow_padding_end_material = 1194;
   public static final int abc_action_bar_overflow_padding_start_material = 1195;
   public static final int abc_action_bar_progress_bar_size = 1196;
   public static final int abc_action_bar_stacked_max_height = 1197;
   public static final int abc_action_bar_stacked_tab_max_width = 1198;
   public static final int abc_action_bar_subtitle_bottom_margin_material = 1199;
   public static final int abc_action_bar_subtitle_top_margin_material = 1200;
   public static final int abc_action_button_min_height_material = 1201;
   public static final int abc_action_button_min_width_material = 1202;
   public static final int abc_action_button_min_width_overflow_material = 1203;
   public static final int abc_alert_dialog_button_bar_height = 1204;
   public static final int abc_alert_dialog_button_dimen = 1205;
   public static final int abc_button_inset_horizontal_material = 1206;
   public static final int abc_button_inset_vertical_material = 1207;
   public static final int abc_button_padding_horizontal_material = 1208;
   public static final int abc_button_padding_vertical_material = 1209;
   public static final int abc_cascading_menus_min_smallest_width = 1210;
   public static final int abc_config_prefDialogWidth = 1211;
   public static final int abc_control_corner_material = 1212;
   public static final int abc_control_inset_material = 1213;
   public static final int abc_control_padding_material = 1214;
   public static final int abc_dialog_corner_radius_material = 1215;
   public static final int abc_dialog_fixed_height_major = 1216;
   public static final int abc_dialog_fixed_height_minor = 1217;
   public static final int abc_dialog_fixed_width_major = 1218;
   public static final int abc_dialog_fixed_width_minor = 1219;
   public static final int abc_dialog_list_padding_bottom_no_buttons = 1220;
   public static final int abc_dialog_list_padding_top_no_title = 1221;
   public static final int abc_dialog_min_width_major = 1222;
   public static final int abc_dialog_min_width_minor = 1223;
   public static final int abc_dialog_padding_material = 1224;
   public static final int abc_dialog_padding_top_material = 1225;
   public static final int abc_dialog_title_divider_material = 1226;
   public static final int abc_disabled_alpha_material_dark = 1227;
   public static final int abc_disabled_alpha_material_light = 1228;
   public static final int abc_dropdownitem_icon_width = 1229;
   public static final int abc_dropdownitem_text_padding_left = 1230;
   public static final int abc_dropdownitem_text_padding_right = 1231;
   public static final int abc_edit_text_inset_bottom_material = 1232;
   public static final int abc_edit_text_inset_horizontal_material = 1233;
   public static final int abc_edit_text_inset_top_material = 1234;
   public static final int abc_floating_window_z = 1235;
   public static final int abc_list_item_padding_horizontal_material = 1236;
   public static final int abc_panel_menu_list_width = 1237;
   public static final int abc_progress_bar_height_material = 1238;
   public static final int abc_search_view_preferred_height = 1239;
   public static final int abc_search_view_preferred_width = 1240;
   public static final int abc_seekbar_track_background_height_material = 1241;
   public static final int abc_seekbar_track_progress_height_material = 1242;
   public static final int abc_select_dialog_padding_start_material = 1243;
   public static final int abc_switch_padding = 1244;
   public static final int abc_text_size_body_1_material = 1245;
   public static final int abc_text_size_body_2_material = 1246;
   public static final int abc_text_size_button_material = 1247;
   public static final int abc_text_size_caption_material = 1248;
   public static final int abc_text_size_display_1_material = 1249;
   public static final int abc_text_size_display_2_material = 1250;
   public static final int abc_text_size_display_3_material = 1251;
   public static final int abc_text_size_display_4_material = 1252;
   public static final int abc_text_size_headline_material = 1253;
   public static final int abc_text_size_large_material = 1254;
   public static final int abc_text_size_medium_material = 1255;
   public static final int abc_text_size_menu_header_material = 1256;
   public static final int abc_text_size_menu_material = 1257;
   public static final int abc_text_size_small_material = 1258;
   public static final int abc_text_size_subhead_material = 1259;
   public static final int abc_text_size_subtitle_material_toolbar = 1260;
   public static final int abc_text_size_title_material = 1261;
   public static final int abc_text_size_title_material_toolbar = 1262;
   /**
    * The jump from 1262 to 1278 leaves room for names sorting between "abc_" and "design_". These
    * are activity_ (1263, 1264), bottom_sheet_ (1265, 1266), cardview_ (1267 to 1269), compat_
    * (1270 to 1276) and def_height (1277), all declared further down.
    */
   public static final int design_appbar_elevation = 1278;
   public static final int design_bottom_navigation_active_item_max_width = 1279;
   public static final int design_bottom_navigation_active_item_min_width = 1280;
   public static final int design_bottom_navigation_active_text_size = 1281;
   public static final int design_bottom_navigation_elevation = 1282;
   public static final int design_bottom_navigation_height = 1283;
   public static final int design_bottom_navigation_icon_size = 1284;
   public static final int design_bottom_navigation_item_max_width = 1285;
   public static final int design_bottom_navigation_item_min_width = 1286;
   public static final int design_bottom_navigation_margin = 1287;
   public static final int design_bottom_navigation_shadow_height = 1288;
   public static final int design_bottom_navigation_text_size = 1289;
   public static final int design_bottom_sheet_modal_elevation = 1290;
   public static final int design_bottom_sheet_peek_height_min = 1291;
   public static final int design_fab_border_width = 1292;
   public static final int design_fab_elevation = 1293;
   public static final int design_fab_image_size = 1294;
   public static final int design_fab_size_mini = 1295;
   public static final int design_fab_size_normal = 1296;
   public static final int design_fab_translation_z_hovered_focused = 1297;
   public static final int design_fab_translation_z_pressed = 1298;
   public static final int design_navigation_elevation = 1299;
   public static final int design_navigation_icon_padding = 1300;
   public static final int design_navigation_icon_size = 1301;
   public static final int design_navigation_item_horizontal_padding = 1302;
   public static final int design_navigation_item_icon_padding = 1303;
   public static final int design_navigation_max_width = 1304;
   public static final int design_navigation_padding_bottom = 1305;
   public static final int design_navigation_separator_vertical_padding = 1306;
   public static final int design_snackbar_action_inline_max_width = 1307;
   public static final int design_snackbar_action_text_color_alpha = 1308;
   public static final int design_snackbar_background_corner_radius = 1309;
   public static final int design_snackbar_elevation = 1310;
   public static final int design_snackbar_extra_spacing_horizontal = 1311;
   public static final int design_snackbar_max_width = 1312;
   public static final int design_snackbar_min_width = 1313;
   public static final int design_snackbar_padding_horizontal = 1314;
   public static final int design_snackbar_padding_vertical = 1315;
   public static final int design_snackbar_padding_vertical_2lines = 1316;
   public static final int design_snackbar_text_size = 1317;
   public static final int design_tab_max_width = 1318;
   public static final int design_tab_scrollable_min_width = 1319;
   public static final int design_tab_text_size = 1320;
   public static final int design_tab_text_size_2line = 1321;
   public static final int design_textinput_caption_translate_y = 1322;
   public static final int disabled_alpha_material_dark = 1323;
   public static final int disabled_alpha_material_light = 1324;
   /**
    * The gap from 1324 to 1339 holds the dp_ entries (1325 to 1335) and fastscroll_ (1336 to
    * 1338), declared later in the file.
    */
   public static final int highlight_alpha_material_colored = 1339;
   public static final int highlight_alpha_material_dark = 1340;
   public static final int highlight_alpha_material_light = 1341;
   public static final int hint_alpha_material_dark = 1342;
   public static final int hint_alpha_material_light = 1343;
   public static final int hint_pressed_alpha_material_dark = 1344;
   public static final int hint_pressed_alpha_material_light = 1345;
   public static final int item_touch_helper_max_drag_scroll_per_frame = 1358;
   public static final int item_touch_helper_swipe_escape_max_velocity = 1359;
   public static final int item_touch_helper_swipe_escape_velocity = 1360;
   /**
    * Numbered before mtrl_bottomappbar_fab_bottom_margin because ordering is by character code.
    * Uppercase 'O' (79) sorts before '_' (95), so "fabO" comes before "fab_".
    */
   public static final int mtrl_bottomappbar_fabOffsetEndMode = 1370;
   public static final int mtrl_bottomappbar_fab_bottom_margin = 1371;
   public static final int mtrl_bottomappbar_fab_cradle_margin = 1372;
   public static final int mtrl_bottomappbar_fab_cradle_rounded_corner_radius = 1373;
   public static final int mtrl_bottomappbar_fab_cradle_vertical_offset = 1374;
   public static final int mtrl_bottomappbar_height = 1375;
   public static final int mtrl_btn_corner_radius = 1376;
   public static final int mtrl_btn_dialog_btn_min_width = 1377;
   public static final int mtrl_btn_disabled_elevation = 1378;
   public static final int mtrl_btn_disabled_z = 1379;
   public static final int mtrl_btn_elevation = 1380;
   public static final int mtrl_btn_focused_z = 1381;
   public static final int mtrl_btn_hovered_z = 1382;
   public static final int mtrl_btn_icon_btn_padding_left = 1383;
   public static final int mtrl_btn_icon_padding = 1384;
   public static final int mtrl_btn_inset = 1385;
   public static final int mtrl_btn_letter_spacing = 1386;
   public static final int mtrl_btn_padding_bottom = 1387;
   public static final int mtrl_btn_padding_left = 1388;
   public static final int mtrl_btn_padding_right = 1389;
   public static final int mtrl_btn_padding_top = 1390;
   public static final int mtrl_btn_pressed_z = 1391;
   public static final int mtrl_btn_stroke_size = 1392;
   public static final int mtrl_btn_text_btn_icon_padding = 1393;
   public static final int mtrl_btn_text_btn_padding_left = 1394;
   public static final int mtrl_btn_text_btn_padding_right = 1395;
   public static final int mtrl_btn_text_size = 1396;
   public static final int mtrl_btn_z = 1397;
   /**
    * The values jump from 1405 to 1409 because mtrl_emphasis_ (1406 to 1408) sorts between
    * "mtrl_chip" and "mtrl_extended" and is declared below.
    */
   public static final int mtrl_card_checked_icon_margin = 1398;
   public static final int mtrl_card_checked_icon_size = 1399;
   public static final int mtrl_card_corner_radius = 1400;
   public static final int mtrl_card_dragged_z = 1401;
   public static final int mtrl_card_elevation = 1402;
   public static final int mtrl_card_spacing = 1403;
   public static final int mtrl_chip_pressed_translation_z = 1404;
   public static final int mtrl_chip_text_size = 1405;
   public static final int mtrl_extended_fab_bottom_padding = 1409;
   public static final int mtrl_extended_fab_corner_radius = 1410;
   public static final int mtrl_extended_fab_disabled_elevation = 1411;
   public static final int mtrl_extended_fab_disabled_translation_z = 1412;
   public static final int mtrl_extended_fab_elevation = 1413;
   public static final int mtrl_extended_fab_end_padding = 1414;
   public static final int mtrl_extended_fab_end_padding_icon = 1415;
   public static final int mtrl_extended_fab_icon_size = 1416;
   public static final int mtrl_extended_fab_icon_text_spacing = 1417;
   public static final int mtrl_extended_fab_min_height = 1418;
   public static final int mtrl_extended_fab_min_width = 1419;
   public static final int mtrl_extended_fab_start_padding = 1420;
   public static final int mtrl_extended_fab_start_padding_icon = 1421;
   public static final int mtrl_extended_fab_top_padding = 1422;
   public static final int mtrl_extended_fab_translation_z_base = 1423;
   public static final int mtrl_extended_fab_translation_z_hovered_focused = 1424;
   public static final int mtrl_extended_fab_translation_z_pressed = 1425;
   public static final int mtrl_fab_elevation = 1426;
   public static final int mtrl_fab_min_touch_target = 1427;
   public static final int mtrl_fab_translation_z_hovered_focused = 1428;
   public static final int mtrl_fab_translation_z_pressed = 1429;
   public static final int mtrl_min_touch_target_size = 1430;
   public static final int mtrl_navigation_elevation = 1431;
   public static final int mtrl_navigation_item_horizontal_padding = 1432;
   public static final int mtrl_navigation_item_icon_padding = 1433;
   public static final int mtrl_shape_corner_size_large_component = 1434;
   public static final int mtrl_shape_corner_size_medium_component = 1435;
   public static final int mtrl_shape_corner_size_small_component = 1436;
   public static final int mtrl_snackbar_action_text_color_alpha = 1437;
   public static final int mtrl_snackbar_background_corner_radius = 1438;
   public static final int mtrl_snackbar_background_overlay_color_alpha = 1439;
   public static final int mtrl_snackbar_margin = 1440;
   public static final int mtrl_textinput_box_corner_radius_medium = 1441;
   public static final int mtrl_textinput_box_corner_radius_small = 1442;
   public static final int mtrl_textinput_box_label_cutout_padding = 1443;
   public static final int mtrl_textinput_box_padding_end = 1444;
   public static final int mtrl_textinput_box_stroke_width_default = 1445;
   public static final int mtrl_textinput_box_stroke_width_focused = 1446;
   public static final int mtrl_textinput_end_icon_padding_end = 1447;
   public static final int mtrl_textinput_end_icon_padding_start = 1448;
   public static final int mtrl_textinput_outline_box_expanded_padding = 1449;
   public static final int mtrl_toolbar_default_height = 1450;
   public static final int notification_action_icon_size = 1451;
   public static final int notification_action_text_size = 1452;
   public static final int notification_big_circle_margin = 1453;
   public static final int notification_content_margin_start = 1454;
   public static final int notification_large_icon_height = 1455;
   public static final int notification_large_icon_width = 1456;
   public static final int notification_main_column_padding_top = 1457;
   public static final int notification_media_narrow_margin = 1458;
   public static final int notification_right_icon_size = 1459;
   public static final int notification_right_side_padding_top = 1460;
   public static final int notification_small_icon_background_padding = 1461;
   public static final int notification_small_icon_size_as_large = 1462;
   public static final int notification_subtext_size = 1463;
   public static final int notification_top_pad = 1464;
   public static final int notification_top_pad_large_text = 1465;
   /**
    * The tooltip_ names take the top of the range (1481 to 1488), since "tooltip" sorts after
    * every other name here, including textandiconmargin (1480).
    */
   public static final int tooltip_corner_radius = 1481;
   public static final int tooltip_horizontal_padding = 1482;
   public static final int tooltip_margin = 1483;
   public static final int tooltip_precise_anchor_extra_offset = 1484;
   public static final int tooltip_precise_anchor_threshold = 1485;
   public static final int tooltip_vertical_padding = 1486;
   public static final int tooltip_y_offset_non_touch = 1487;
   public static final int tooltip_y_offset_touch = 1488;
   /**
    * From here on, declaration order no longer follows the numbers. Each entry takes a value
    * inside a gap left in the sorted run above, and that gap must match where its name falls in
    * character order. For example, padding_top (1466) sits between notification_top_pad_large_text
    * (1465) and pickerview_textsize (1467).
    */
   public static final int padding_top=1466;
   /**
    * dp_066 gets 1325, the first dp_ value, because "0" sorts before every other digit that
    * follows "dp_".
    */
   public static final int dp_066=1325;
   public static final int subtitle_corner_radius=1476;
   public static final int subtitle_outline_width=1477;
   public static final int subtitle_shadow_offset=1478;
   public static final int subtitle_shadow_radius=1479;
   /**
    * The jz_ and m_dp_ entries (1361 to 1364) fall between item_touch_helper_ (1358 to 1360) and
    * mtrl_alert_dialog_ (1365), matching their order as text.
    */
   public static final int jz_start_button_w_h_fullscreen=1361;
   public static final int jz_start_button_w_h_normal=1362;
   public static final int fastscroll_default_thickness=1336;
   public static final int fastscroll_margin=1337;
   public static final int fastscroll_minimum_range=1338;
   public static final int cardview_compat_inset_shadow=1267;
   public static final int cardview_default_elevation=1268;
   public static final int cardview_default_radius=1269;
   public static final int def_height=1277;
   public static final int m_dp_45=1363;
   public static final int m_dp_50=1364;
   public static final int bottom_sheet_corner_radius=1265;
   public static final int bottom_sheet_top_padding=1266;
   public static final int dp_14 = 1327;
   public static final int dp_10=1326;
   public static final int dp_18=1328;
   public static final int dp_22=1329;
   public static final int dp_36=1330;
   /**
    * Names compare as text, not as numbers. "dp_4" sorts after "dp_36" and before "dp_40", so the
    * run is dp_36 = 1330, dp_4 = 1331, dp_40 = 1332, dp_6 = 1333. Declaration order here does not
    * matter.
    */
   public static final int dp_4=1331;
   public static final int dp_6=1333;
   /**
    * The sp_ run (1473 to 1475) sits between pickerview_ (up to 1472) and subtitle_ (from 1476),
    * since "s" follows "p" and "sp" precedes "su".
    */
   public static final int sp_12=1473;
   public static final int sp_14=1474;
   public static final int sp_16=1475;
   public static final int dp_40=1332;
   public static final int textandiconmargin=1480;
   public static final int dp_60=1334;
   public static final int dp_72=1335;
   public static final int compat_button_inset_horizontal_material=1270;
   public static final int compat_button_inset_vertical_material=1271;
   public static final int compat_button_padding_horizontal_material=1272;
   public static final int compat_button_padding_vertical_material=1273;
   public static final int compat_control_corner_material=1274;
   public static final int compat_notification_large_icon_max_height=1275;
   public static final int compat_notification_large_icon_max_width=1276;
   /**
    * The imagepicker_ block (1346 to 1357) fills the gap left between hint_ (ending 1345) and
    * item_touch_helper_ (starting 1358).
    */
   public static final int imagepicker_actionbar_height=1346;
   public static final int imagepicker_bottomview_height=1347;
   public static final int imagepicker_floder_label_size=1348;
   public static final int imagepicker_floder_list_margin=1349;
   public static final int imagepicker_floder_listitem_height=1350;
   public static final int imagepicker_floder_listitem_img_height=1351;
   public static final int imagepicker_floder_listitem_img_width=1352;
   public static final int imagepicker_floder_listitem_padding=1353;
   public static final int imagepicker_floder_pop_height=1354;
   public static final int imagepicker_padding=1355;
   public static final int imagepicker_text_size=1356;
   public static final int imagepicker_title_size=1357;
   /**
    * These three fill 1406 to 1408, between mtrl_chip_text_size (1405) and
    * mtrl_extended_fab_bottom_padding (1409).
    */
   public static final int mtrl_emphasis_disabled=1406;
   public static final int mtrl_emphasis_high_type=1407;
   public static final int mtrl_emphasis_medium=1408;
   /**
    * "mtrl_alert" sorts before "mtrl_bottomappbar", so these take 1365 to 1369, directly below
    * mtrl_bottomappbar_fabOffsetEndMode (1370).
    */
   public static final int mtrl_alert_dialog_background_inset_bottom=1365;
   public static final int mtrl_alert_dialog_background_inset_end=1366;
   public static final int mtrl_alert_dialog_background_inset_start=1367;
   public static final int mtrl_alert_dialog_background_inset_top=1368;
   public static final int mtrl_alert_dialog_picker_background_inset=1369;
   /**
    * The pickerview_ entries end at 1472, directly before sp_12 (1473). Adding a pickerview_ name
    * here would push every later value, through tooltip_y_offset_touch, up by one.
    */
   public static final int pickerview_textsize=1467;
   public static final int pickerview_topbar_btn_textsize=1468;
   public static final int pickerview_topbar_height=1469;
   public static final int pickerview_topbar_paddingleft=1470;
   public static final int pickerview_topbar_paddingright=1471;
   public static final int pickerview_topbar_title_textsize=1472;
 }
}
