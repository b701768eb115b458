package com.misabex.petadminproject.ruzhou;

/**
 * Groups resource identifier constants.
 * Covers the nested style and string resource classes.
 */
public final class R2 {

    /**
     * Style identifiers, listed in ascending name order with values rising by exactly one per
     * entry. The block starts at 0x0e26 and ends at 0x0e52, which gives 0x52 - 0x26 + 1 = 45
     * entries. No two entries share a value.
     */
    public static final class style {
        /**
         * The first value of the style block. Adding a name earlier in the order while keeping the
         * one-step pattern would push this value and every later one up by one.
         */
        public static final int Widget_MaterialComponents_CheckedTextView=0x0e26;
        public static final int Widget_MaterialComponents_ChipGroup=0x0e27;
        public static final int Widget_MaterialComponents_Chip_Action=0x0e28;
        public static final int Widget_MaterialComponents_Chip_Choice=0x0e29;
        public static final int Widget_MaterialComponents_Chip_Entry=0x0e2a;
        public static final int Widget_MaterialComponents_Chip_Filter=0x0e2b;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x0e2c;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x0e2d;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x0e2e;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x0e2f;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x0e30;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x0e31;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x0e32;
        public static final int Widget_MaterialComponents_NavigationView=0x0e33;
        public static final int Widget_MaterialComponents_PopupMenu=0x0e34;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x0e35;
        public static final int Widget_MaterialComponents_Snackbar=0x0e36;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x0e37;
        public static final int Widget_MaterialComponents_TabLayout=0x0e38;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x0e39;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x0e3a;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x0e3b;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x0e3c;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x0e3d;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x0e3e;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x0e3f;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x0e40;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x0e41;
        public static final int Widget_MaterialComponents_Toolbar=0x0e42;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x0e43;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x0e44;
        public static final int Widget_Support_CoordinatorLayout=0x0e45;
        /**
         * Names are ordered by character code, so uppercase sorts before lowercase. That is why
         * Widget_Support_CoordinatorLayout at 0x0e45 comes right before jz_popup_toast_anim at
         * 0x0e46. A new lowercase name belongs after this point, not among the Widget_ entries.
         */
        public static final int jz_popup_toast_anim=0x0e46;
        public static final int jz_style_dialog_progress=0x0e47;
        public static final int progress_dialog=0x0e48;
        public static final int style_input_line_lable=0x0e49;
        public static final int style_input_line_layout=0x0e4a;
        public static final int style_input_line_value=0x0e4b;
        public static final int style_line=0x0e4c;
        public static final int style_nav_tree_lable=0x0e4d;
        public static final int style_nav_tree_layout=0x0e4e;
        public static final int style_report_lable=0x0e4f;
        public static final int style_report_layout=0x0e50;
        public static final int transparent_style=0x0e51;
        /**
         * The last style value. Appending a name that sorts after this one would take 0x0e53, and
         * no existing value would move.
         */
        public static final int v_divider_view=0x0e52;
    }

    /**
     * String identifiers, using the same rule as the style block: ascending name order and a step
     * of one. The block runs from 0x0b43 to 0x0bdc, which gives 0xdc - 0x43 + 1 = 154 entries.
     * This range stays entirely below the style range, so a value from one class never equals a
     * value from the other.
     */
    public static final class string {
        /**
         * The first value of the string block. As in the style block, inserting a name before this
         * one would shift all 154 values.
         */
        public static final int abc_action_bar_home_description=0x0b43;
        public static final int abc_action_bar_up_description=0x0b44;
        public static final int abc_action_menu_overflow_description=0x0b45;
        public static final int abc_action_mode_done=0x0b46;
        public static final int abc_activity_chooser_view_see_all=0x0b47;
        /**
         * The underscore has a lower character code than a letter. So
         * abc_activity_chooser_view_see_all sorts before
         * abc_activitychooserview_choose_application, even though the second name is shorter at
         * the point where they differ.
         */
        public static final int abc_activitychooserview_choose_application=0x0b48;
        public static final int abc_capital_off=0x0b49;
        public static final int abc_capital_on=0x0b4a;
        public static final int abc_font_family_body_1_material=0x0b4b;
        public static final int abc_font_family_body_2_material=0x0b4c;
        public static final int abc_font_family_button_material=0x0b4d;
        public static final int abc_font_family_caption_material=0x0b4e;
        public static final int abc_font_family_display_1_material=0x0b4f;
        public static final int abc_font_family_display_2_material=0x0b50;
        public static final int abc_font_family_display_3_material=0x0b51;
        public static final int abc_font_family_display_4_material=0x0b52;
        public static final int abc_font_family_headline_material=0x0b53;
        public static final int abc_font_family_menu_material=0x0b54;
        public static final int abc_font_family_subhead_material=0x0b55;
        public static final int abc_font_family_title_material=0x0b56;
        public static final int abc_menu_alt_shortcut_label=0x0b57;
        public static final int abc_menu_ctrl_shortcut_label=0x0b58;
        public static final int abc_menu_delete_shortcut_label=0x0b59;
        public static final int abc_menu_enter_shortcut_label=0x0b5a;
        public static final int abc_menu_function_shortcut_label=0x0b5b;
        public static final int abc_menu_meta_shortcut_label=0x0b5c;
        public static final int abc_menu_shift_shortcut_label=0x0b5d;
        public static final int abc_menu_space_shortcut_label=0x0b5e;
        public static final int abc_menu_sym_shortcut_label=0x0b5f;
        public static final int abc_prepend_shortcut_label=0x0b60;
        public static final int abc_search_hint=0x0b61;
        public static final int abc_searchview_description_clear=0x0b62;
        public static final int abc_searchview_description_query=0x0b63;
        public static final int abc_searchview_description_search=0x0b64;
        public static final int abc_searchview_description_submit=0x0b65;
        public static final int abc_searchview_description_voice=0x0b66;
        public static final int abc_shareactionprovider_share_with=0x0b67;
        public static final int abc_shareactionprovider_share_with_application=0x0b68;
        public static final int abc_toolbar_collapse_description=0x0b69;
        /**
         * Under the same rule, app_name comes before appbar_scrolling_view_behavior. This shows
         * the order is by character code rather than by word.
         */
        public static final int app_name=0x0b6a;
        public static final int appbar_scrolling_view_behavior=0x0b6b;
        public static final int bottom_sheet_behavior=0x0b6c;
        public static final int btn_imagepicker_ok=0x0b6d;
        public static final int button_ok=0x0b6e;
        public static final int character_counter_content_description=0x0b6f;
        public static final int character_counter_overflowed_content_description=0x0b70;
        public static final int character_counter_pattern=0x0b71;
        public static final int chip_text=0x0b72;
        public static final int clear_text_end_icon_content_description=0x0b73;
        public static final int click_to_restart=0x0b74;
        public static final int dialog_imagepicker_permission_camera_message=0x0b75;
        /**
         * Names are matched character for character wherever they are referenced. Spellings here
         * must therefore stay exactly as written, for example nerver, floder and lable. Renaming
         * one without renaming every use breaks compilation of the classes that read it.
         */
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message=0x0b76;
        public static final int dialog_imagepicker_permission_confirm=0x0b77;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel=0x0b78;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm=0x0b79;
        public static final int dialog_imagepicker_permission_sdcard_message=0x0b7a;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=0x0b7b;
        public static final int dialog_imagepicker_permission_title=0x0b7c;
        public static final int error_can_not_takephoto=0x0b7d;
        public static final int error_imagepicker_lack_params=0x0b7e;
        public static final int error_imagepicker_parsefail=0x0b7f;
        public static final int error_imagepicker_scanfail=0x0b80;
        public static final int error_no_camera=0x0b81;
        public static final int error_no_sdcard=0x0b82;
        public static final int fab_transformation_scrim_behavior=0x0b83;
        public static final int fab_transformation_sheet_behavior=0x0b84;
        public static final int fgh_mask_bottom=0x0b85;
        public static final int fgh_mask_top_pull=0x0b86;
        public static final int fgh_mask_top_release=0x0b87;
        public static final int fgh_text_game_over=0x0b88;
        public static final int fgh_text_loading=0x0b89;
        public static final int fgh_text_loading_failed=0x0b8a;
        public static final int fgh_text_loading_finish=0x0b8b;
        public static final int hide_bottom_view_on_scroll_behavior=0x0b8c;
        public static final int icon_content_description=0x0b8d;
        public static final int imagepicker_all_image_floder=0x0b8e;
        public static final int imagepicker_back=0x0b8f;
        public static final int imagepicker_crop_cancel=0x0b90;
        public static final int imagepicker_crop_decode_fail=0x0b91;
        public static final int imagepicker_crop_dialog=0x0b92;
        public static final int imagepicker_crop_ok=0x0b93;
        public static final int imagepicker_crop_save_fail=0x0b94;
        public static final int imagepicker_floder_image_num=0x0b95;
        public static final int imagepicker_pager_selected=0x0b96;
        public static final int imagepicker_pager_title_count=0x0b97;
        public static final int imagepicker_preview=0x0b98;
        public static final int imagepicker_title_select_image=0x0b99;
        public static final int imagepicker_title_take_photo=0x0b9a;
        public static final int list_footer_end=0x0b9b;
        public static final int list_footer_loading=0x0b9c;
        public static final int list_footer_network_error=0x0b9d;
        public static final int listview_header_hint_normal=0x0b9e;
        public static final int listview_header_hint_release=0x0b9f;
        public static final int listview_header_last_time=0x0ba0;
        public static final int listview_loading=0x0ba1;
        public static final int load_end=0x0ba2;
        public static final int load_failed=0x0ba3;
        public static final int loading=0x0ba4;
        public static final int msg_camera_framework_bug=0x0ba5;
        public static final int mtrl_chip_close_icon_content_description=0x0ba6;
        public static final int no_url=0x0ba7;
        public static final int nomore_loading=0x0ba8;
        public static final int password_toggle_content_description=0x0ba9;
        public static final int path_password_eye=0x0baa;
        public static final int path_password_eye_mask_strike_through=0x0bab;
        public static final int path_password_eye_mask_visible=0x0bac;
        public static final int path_password_strike_through=0x0bad;
        public static final int pickerview_cancel=0x0bae;
        public static final int pickerview_day=0x0baf;
        public static final int pickerview_hours=0x0bb0;
        public static final int pickerview_minutes=0x0bb1;
        public static final int pickerview_month=0x0bb2;
        public static final int pickerview_seconds=0x0bb3;
        public static final int pickerview_submit=0x0bb4;
        public static final int pickerview_year=0x0bb5;
        public static final int refresh_done=0x0bb6;
        public static final int refreshing=0x0bb7;
        public static final int replay=0x0bb8;
        public static final int search_menu_title=0x0bb9;
        public static final int srl_component_falsify=0x0bba;
        public static final int srl_content_empty=0x0bbb;
        public static final int srl_footer_failed=0x0bbc;
        public static final int srl_footer_finish=0x0bbd;
        public static final int srl_footer_loading=0x0bbe;
        public static final int srl_footer_nothing=0x0bbf;
        public static final int srl_footer_pulling=0x0bc0;
        public static final int srl_footer_refreshing=0x0bc1;
        public static final int srl_footer_release=0x0bc2;
        public static final int srl_header_failed=0x0bc3;
        public static final int srl_header_finish=0x0bc4;
        public static final int srl_header_loading=0x0bc5;
        public static final int srl_header_pulling=0x0bc6;
        public static final int srl_header_refreshing=0x0bc7;
        public static final int srl_header_release=0x0bc8;
        public static final int srl_header_secondary=0x0bc9;
        public static final int srl_header_update=0x0bca;
        public static final int status_bar_notification_info_overflow=0x0bcb;
        public static final int text_day_ago=0x0bcc;
        public static final int text_hour_ago=0x0bcd;
        public static final int text_just=0x0bce;
        public static final int text_minute_ago=0x0bcf;
        public static final int text_month_ago=0x0bd0;
        public static final int text_seconds_ago=0x0bd1;
        public static final int text_year_ago=0x0bd2;
        public static final int tips_not_wifi=0x0bd3;
        public static final int tips_not_wifi_cancel=0x0bd4;
        public static final int tips_not_wifi_confirm=0x0bd5;
        public static final int toast_imagepicker_permission_denied=0x0bd6;
        public static final int video_loading_faild=0x0bd7;
        public static final int viewfinderview_status_text1=0x0bd8;
        public static final int viewfinderview_status_text2=0x0bd9;
        public static final int warning_imagepicker_max_num=0x0bda;
        public static final int warning_imagepicker_permission_camera_denied=0x0bdb;
        /**
         * The last string value. The next free value after this block is 0x0bdd. It still sits
         * well below the first style value, 0x0e26, so appending here keeps the two ranges apart.
         */
        public static final int warning_imagepicker_permission_sdcard_denied=0x0bdc;
    }
}
