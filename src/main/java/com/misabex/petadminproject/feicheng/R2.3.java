/*
 * Groups named int constants into three nested holder classes, bool, color and attr, so that
 * callers refer to a number by a qualified name such as R2.color.colorAccent instead of writing
 * the literal. There are no methods, no mutable state and no required call order; every member is
 * a static final int set from a literal, which makes each one a compile-time constant expression.
 * Because of that, javac copies the value into any class that reads it, so a class compiled
 * against an older value keeps the older number until it is recompiled too. Inside each holder the
 * values run without gaps, and no two holders share a value.
 */
package com.misabex.petadminproject.feicheng;

/**
 * R2 is final, so no subclass can add or hide members through it. It declares no constructor, so
 * Java supplies a public no-argument one, but an instance carries nothing because every field
 * lives in the static nested classes. All reads go through the nested class name. For example,
 * R2.bool.abc_allow_stacked_button_bar resolves to 906 at compile time, and that literal 906 is
 * what ends up in the caller's bytecode.
 */
public final class R2 {

    /**
     * Holds seven constants numbered 905 to 911, one per line in declaration order. Its last
     * value, 911, is directly below color's first value, 912. Together, bool and color form one
     * unbroken run from 905 to 1186 with no shared number. A lowercase class name like bool
     * compiles because bool, unlike boolean, is not a reserved word in Java.
     */
    public static final class bool
    {
        /**
         * The field is an int used as an identifier, not a boolean; nothing in this holder stores
         * a true or false setting, despite the holder's name.
         */
        public static final int abc_action_bar_embed_tabs=905;
        public static final int abc_allow_stacked_button_bar=906;
        public static final int abc_config_actionMenuItemAllCaps=907;
        public static final int abc_config_closeDialogWhenTouchOutside=908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;
        /**
         * Names are listed in character-code order and values rise with them.
         * abc_config_showMenuShortcutsWhenKeyboardPresent gets 909 and
         * mtrl_btn_textappearance_all_caps gets 910, because a sorts before m.
         */
        public static final int mtrl_btn_textappearance_all_caps=910;
        /**
         * Last bool entry. Any added constant has to avoid 905 to 1186 (bool plus color) and 52 to
         * 183 (attr) to keep every number distinct as it is now. Two equal constants used as case
         * labels in one switch statement are a compile error, and in an if chain the first match
         * would silently win.
         */
        public static final int pickerview_customTextSize=911;
    }

    /**
     * Holds 275 constants, 912 through 1186, each one more than the line before it. Because values
     * follow declaration order, an entry's value can be checked by position: the first entry is
     * 912, so the hundredth is 912 + 99 = 1011, which matches error_color_material_dark further
     * down. Reordering or inserting lines by hand breaks that relation unless every later value is
     * shifted as well.
     */
    public static final class color
    {
        /**
         * Lowest color value, 912, one above the highest bool value, 911.
         */
        public static final int abc_background_cache_hint_selector_material_dark=912;
        public static final int abc_background_cache_hint_selector_material_light=913;
        public static final int abc_btn_colored_borderless_text_material=914;
        public static final int abc_btn_colored_text_material=915;
        public static final int abc_color_highlight_material=916;
        public static final int abc_hint_foreground_material_dark=917;
        public static final int abc_hint_foreground_material_light=918;
        public static final int abc_input_method_navigation_guard=919;
        public static final int abc_primary_text_disable_only_material_dark=920;
        public static final int abc_primary_text_disable_only_material_light=921;
        public static final int abc_primary_text_material_dark=922;
        public static final int abc_primary_text_material_light=923;
        public static final int abc_search_url_text=924;
        public static final int abc_search_url_text_normal=925;
        public static final int abc_search_url_text_pressed=926;
        public static final int abc_search_url_text_selected=927;
        public static final int abc_secondary_text_material_dark=928;
        public static final int abc_secondary_text_material_light=929;
        public static final int abc_tint_btn_checkable=930;
        public static final int abc_tint_default=931;
        public static final int abc_tint_edittext=932;
        public static final int abc_tint_seek_thumb=933;
        public static final int abc_tint_spinner=934;
        public static final int abc_tint_switch_track=935;
        /**
         * Follows abc_tint_switch_track (935) because the names first differ at the second
         * character, where b sorts before c.
         */
        public static final int accent_material_dark=936;
        public static final int accent_material_light=937;
        public static final int actionbar_preview_colorlist=938;
        public static final int androidx_core_ripple_material_light=939;
        public static final int androidx_core_secondary_text_default_material_light=940;
        public static final int background_floating_material_dark=941;
        public static final int background_floating_material_light=942;
        public static final int background_material_dark=943;
        public static final int background_material_light=944;
        public static final int bgColor_overlay=945;
        public static final int black_deep_66=946;
        public static final int black_shadow=947;
        public static final int black_show_hide=948;
        public static final int bright_foreground_disabled_material_dark=949;
        public static final int bright_foreground_disabled_material_light=950;
        public static final int bright_foreground_inverse_material_dark=951;
        public static final int bright_foreground_inverse_material_light=952;
        public static final int bright_foreground_material_dark=953;
        public static final int bright_foreground_material_light=954;
        public static final int button_material_dark=955;
        public static final int button_material_light=956;
        public static final int cardview_dark_background=957;
        public static final int cardview_light_background=958;
        public static final int cardview_shadow_end_color=959;
        public static final int cardview_shadow_start_color=960;
        /**
         * The colorAccent, colorPrimary, colorPrimaryDark and color_444444 entries get 961 to 964
         * in that order. Uppercase P has code 80 and underscore has code 95, so the underscore
         * name comes after every name that continues with a capital letter.
         */
        public static final int colorAccent=961;
        public static final int colorPrimary=962;
        public static final int colorPrimaryDark=963;
        /**
         * Digits in a name carry no numeric meaning here. color_444444 is 964, text_000000 is 1179
         * and my_color_000000 is 1101, and none of these values is derived from the digits in its
         * name.
         */
        public static final int color_444444=964;
        public static final int contents_text=965;
        public static final int design_bottom_navigation_shadow_color=966;
        public static final int design_box_stroke_color=967;
        public static final int design_dark_default_color_background=968;
        public static final int design_dark_default_color_error=969;
        public static final int design_dark_default_color_on_background=970;
        public static final int design_dark_default_color_on_error=971;
        public static final int design_dark_default_color_on_primary=972;
        public static final int design_dark_default_color_on_secondary=973;
        public static final int design_dark_default_color_on_surface=974;
        public static final int design_dark_default_color_primary=975;
        public static final int design_dark_default_color_primary_dark=976;
        public static final int design_dark_default_color_primary_variant=977;
        public static final int design_dark_default_color_secondary=978;
        public static final int design_dark_default_color_secondary_variant=979;
        public static final int design_dark_default_color_surface=980;
        public static final int design_default_color_background=981;
        public static final int design_default_color_error=982;
        public static final int design_default_color_on_background=983;
        public static final int design_default_color_on_error=984;
        public static final int design_default_color_on_primary=985;
        public static final int design_default_color_on_secondary=986;
        public static final int design_default_color_on_surface=987;
        public static final int design_default_color_primary=988;
        public static final int design_default_color_primary_dark=989;
        public static final int design_default_color_primary_variant=990;
        public static final int design_default_color_secondary=991;
        public static final int design_default_color_secondary_variant=992;
        public static final int design_default_color_surface=993;
        public static final int design_end_icon_tint=994;
        public static final int design_error=995;
        public static final int design_fab_shadow_end_color=996;
        public static final int design_fab_shadow_mid_color=997;
        public static final int design_fab_shadow_start_color=998;
        public static final int design_fab_stroke_end_inner_color=999;
        public static final int design_fab_stroke_end_outer_color=1000;
        public static final int design_fab_stroke_top_inner_color=1001;
        public static final int design_fab_stroke_top_outer_color=1002;
        public static final int design_snackbar_background_color=1003;
        public static final int design_tint_password_toggle=1004;
        public static final int dim_foreground_disabled_material_dark=1005;
        public static final int dim_foreground_disabled_material_light=1006;
        public static final int dim_foreground_material_dark=1007;
        public static final int dim_foreground_material_light=1008;
        public static final int encode_view=1009;
        public static final int error_color_material=1010;
        public static final int error_color_material_dark=1011;
        public static final int error_color_material_light=1012;
        /**
         * Sits at 1013, between error_color_material_light (1012) and foreground_material_dark
         * (1014). The second character f sorts before o, so ff666666 precedes foreground; it
         * follows error because e sorts before f.
         */
        public static final int ff666666=1013;
        public static final int foreground_material_dark=1014;
        public static final int foreground_material_light=1015;
        public static final int highlighted_text_material_dark=1016;
        public static final int highlighted_text_material_light=1017;
        public static final int imagepicker_actionbar=1018;
        public static final int imagepicker_camera_bg_normal=1019;
        public static final int imagepicker_camera_bg_pressed=1020;
        public static final int imagepicker_preview_enable=1021;
        public static final int imagepicker_preview_unenable=1022;
        public static final int imagepicker_statusbar=1023;
        public static final int imagepicker_text_gray=1024;
        public static final int imagepicker_text_transwhite=1025;
        public static final int imagepicker_text_white=1026;
        public static final int imagepicker_transblack_50=1027;
        public static final int imagepicker_transblack_75=1028;
        public static final int imagepicker_transblack_90=1029;
        public static final int imagepicker_transparent=1030;
        public static final int lucency=1031;
        public static final int material_blue_grey_800=1032;
        public static final int material_blue_grey_900=1033;
        public static final int material_blue_grey_950=1034;
        public static final int material_deep_teal_200=1035;
        public static final int material_deep_teal_500=1036;
        public static final int material_grey_100=1037;
        public static final int material_grey_300=1038;
        public static final int material_grey_50=1039;
        public static final int material_grey_600=1040;
        public static final int material_grey_800=1041;
        public static final int material_grey_850=1042;
        public static final int material_grey_900=1043;
        public static final int ml_blue=1044;
        public static final int ml_gray=1045;
        public static final int ml_red=1046;
        public static final int mtrl_bottom_nav_colored_item_tint=1047;
        public static final int mtrl_bottom_nav_colored_ripple_color=1048;
        public static final int mtrl_bottom_nav_item_tint=1049;
        public static final int mtrl_bottom_nav_ripple_color=1050;
        public static final int mtrl_btn_bg_color_selector=1051;
        public static final int mtrl_btn_ripple_color=1052;
        public static final int mtrl_btn_stroke_color_selector=1053;
        public static final int mtrl_btn_text_btn_bg_color_selector=1054;
        public static final int mtrl_btn_text_btn_ripple_color=1055;
        public static final int mtrl_btn_text_color_disabled=1056;
        public static final int mtrl_btn_text_color_selector=1057;
        public static final int mtrl_btn_transparent_bg_color=1058;
        public static final int mtrl_card_view_foreground=1059;
        public static final int mtrl_card_view_ripple=1060;
        public static final int mtrl_chip_background_color=1061;
        public static final int mtrl_chip_close_icon_tint=1062;
        public static final int mtrl_chip_ripple_color=1063;
        public static final int mtrl_chip_surface_color=1064;
        public static final int mtrl_chip_text_color=1065;
        public static final int mtrl_dark_on_primary_disabled=1066;
        public static final int mtrl_dark_on_primary_emphasis_high_type=1067;
        public static final int mtrl_dark_on_primary_emphasis_medium=1068;
        public static final int mtrl_dark_on_surface_disabled=1069;
        public static final int mtrl_dark_on_surface_emphasis_high_type=1070;
        public static final int mtrl_dark_on_surface_emphasis_medium=1071;
        public static final int mtrl_error=1072;
        public static final int mtrl_extended_fab_bg_color_selector=1073;
        public static final int mtrl_extended_fab_ripple_color=1074;
        public static final int mtrl_extended_fab_text_color_selector=1075;
        public static final int mtrl_fab_ripple_color=1076;
        public static final int mtrl_filled_background_color=1077;
        public static final int mtrl_filled_end_icon_tint=1078;
        public static final int mtrl_filled_stroke_color=1079;
        public static final int mtrl_indicator_text_color=1080;
        public static final int mtrl_on_primary_disabled=1081;
        public static final int mtrl_on_primary_emphasis_high_type=1082;
        public static final int mtrl_on_primary_emphasis_medium=1083;
        public static final int mtrl_on_surface_disabled=1084;
        public static final int mtrl_on_surface_emphasis_high_type=1085;
        public static final int mtrl_on_surface_emphasis_medium=1086;
        public static final int mtrl_outline_end_icon_tint=1087;
        public static final int mtrl_outlined_stroke_color=1088;
        public static final int mtrl_scrim_color=1089;
        public static final int mtrl_tabs_colored_ripple_color=1090;
        public static final int mtrl_tabs_icon_color_selector=1091;
        public static final int mtrl_tabs_icon_color_selector_colored=1092;
        public static final int mtrl_tabs_legacy_text_color_selector=1093;
        public static final int mtrl_tabs_ripple_color=1094;
        public static final int mtrl_text_btn_text_color_selector=1095;
        public static final int mtrl_textinput_default_box_stroke_color=1096;
        public static final int mtrl_textinput_disabled_color=1097;
        public static final int mtrl_textinput_filled_box_default_background_color=1098;
        public static final int mtrl_textinput_focused_box_stroke_color=1099;
        public static final int mtrl_textinput_hovered_box_stroke_color=1100;
        /**
         * The my_color entries span 1101 to 1141, forty-one consecutive values. Within the block,
         * names whose suffix starts with a digit come first, then uppercase letters, then
         * lowercase letters, matching character-code order rather than numeric or case-insensitive
         * order.
         */
        public static final int my_color_000000=1101;
        /**
         * Placed after my_color_000000 (1101) because the ninth-character comparison is 0 against
         * A, and digits sort before letters.
         */
        public static final int my_color_0A000000=1102;
        public static final int my_color_111111=1103;
        public static final int my_color_114ebc=1104;
        public static final int my_color_212121=1105;
        public static final int my_color_22000000=1106;
        public static final int my_color_222222=1107;
        public static final int my_color_266DFF=1108;
        public static final int my_color_2d2d2d=1109;
        public static final int my_color_333333=1110;
        public static final int my_color_38d2ca=1111;
        public static final int my_color_3F51B5=1112;
        public static final int my_color_4456B9=1113;
        public static final int my_color_4990E2=1114;
        public static final int my_color_4995ff=1115;
        public static final int my_color_4a4a4a=1116;
        public static final int my_color_585858=1117;
        public static final int my_color_666666=1118;
        public static final int my_color_7d7d7d=1119;
        public static final int my_color_858585=1120;
        public static final int my_color_888888=1121;
        public static final int my_color_999999=1122;
        /**
         * Gets 1123 while my_color_9c9c9c gets 1124, because uppercase B (66) sorts before
         * lowercase c (99).
         */
        public static final int my_color_9B9B9B=1123;
        public static final int my_color_9c9c9c=1124;
        public static final int my_color_D8D8D8=1125;
        public static final int my_color_EBEBEB=1126;
        /**
         * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) differ only in letter case. Java
         * treats them as two separate fields with different values, so choosing the wrong case
         * silently yields a different number rather than a compile error.
         */
        public static final int my_color_F1F1F1=1127;
        public static final int my_color_FAFAFA=1128;
        /**
         * Follows my_color_FAFAFA (1128) even though b3 looks smaller as hex. Any lowercase letter
         * sorts after every uppercase letter, so all lowercase suffixes come after the uppercase
         * ones.
         */
        public static final int my_color_b3b3b3=1129;
        public static final int my_color_cccccc=1130;
        public static final int my_color_e1e8f6=1131;
        public static final int my_color_e5e5e5=1132;
        public static final int my_color_f1f1f1=1133;
        public static final int my_color_f3f3f5=1134;
        public static final int my_color_f5f5f5=1135;
        public static final int my_color_f9f9f9=1136;
        public static final int my_color_ff5a61=1137;
        public static final int my_color_ffc028=1138;
        /**
         * Word suffixes are sorted with the hex-like ones. my_color_green (1139) comes after
         * my_color_ffc028 (1138) because f sorts before g, and my_color_red and my_color_white
         * follow at 1140 and 1141.
         */
        public static final int my_color_green=1139;
        public static final int my_color_red=1140;
        public static final int my_color_white=1141;
        public static final int notification_action_color_filter=1142;
        public static final int notification_icon_bg_color=1143;
        public static final int notification_material_background_media_default_color=1144;
        public static final int pickerview_bg_topbar=1145;
        public static final int pickerview_timebtn_nor=1146;
        public static final int pickerview_timebtn_pre=1147;
        public static final int pickerview_topbar_title=1148;
        public static final int pickerview_wheelview_textcolor_center=1149;
        public static final int pickerview_wheelview_textcolor_divider=1150;
        public static final int pickerview_wheelview_textcolor_out=1151;
        public static final int possible_result_points=1152;
        public static final int primary_dark_material_dark=1153;
        public static final int primary_dark_material_light=1154;
        public static final int primary_material_dark=1155;
        public static final int primary_material_light=1156;
        public static final int primary_text_default_material_dark=1157;
        public static final int primary_text_default_material_light=1158;
        public static final int primary_text_disabled_material_dark=1159;
        public static final int primary_text_disabled_material_light=1160;
        public static final int result_minor_text=1161;
        public static final int result_points=1162;
        public static final int result_text=1163;
        public static final int result_view=1164;
        public static final int ripple_material_dark=1165;
        public static final int ripple_material_light=1166;
        public static final int secondary_text_default_material_dark=1167;
        public static final int secondary_text_default_material_light=1168;
        public static final int secondary_text_disabled_material_dark=1169;
        public static final int secondary_text_disabled_material_light=1170;
        public static final int semi_transparent=1171;
        public static final int status_text=1172;
        public static final int switch_thumb_disabled_material_dark=1173;
        public static final int switch_thumb_disabled_material_light=1174;
        public static final int switch_thumb_material_dark=1175;
        public static final int switch_thumb_material_light=1176;
        public static final int switch_thumb_normal_material_dark=1177;
        public static final int switch_thumb_normal_material_light=1178;
        public static final int text_000000=1179;
        public static final int tooltip_background_dark=1180;
        public static final int tooltip_background_light=1181;
        /**
         * transparent (1182) and transparentcolor (1183) are separate fields with separate
         * numbers. A name that is a prefix of another sorts before it, which is why the shorter
         * one comes first.
         */
        public static final int transparent=1182;
        public static final int transparentcolor=1183;
        public static final int viewfinder_laser=1184;
        public static final int viewfinder_mask=1185;
        /**
         * Highest value in the document. The attr holder declared next restarts at 52, so values
         * do not rise across holders in declaration order. Code must not assume that a later
         * holder has larger numbers, or that a number alone identifies which holder it came from
         * without knowing these ranges.
         */
        public static final int white_transparent=1186;
    }

    /**
     * Holds 132 constants numbered 52 to 183, consecutive in declaration order. None of the shown
     * holders uses 184 to 904, so attr values can never equal a bool or color value. The fields
     * are indented differently from the other two holders, which has no effect on compilation.
     */
    public static final class attr
    {
      /**
       * First attr value. Each later entry's value equals 52 plus its zero-based position, so the
       * forty-first entry, alpha, is 52 + 40 = 92.
       */
      public static final int actionBarDivider=52;
      public static final int actionBarItemBackground=53;
      public static final int actionBarPopupTheme=54;
      public static final int actionBarSize=55;
      public static final int actionBarSplitStyle=56;
      public static final int actionBarStyle=57;
      public static final int actionBarTabBarStyle=58;
      public static final int actionBarTabStyle=59;
      public static final int actionBarTabTextStyle=60;
      public static final int actionBarTheme=61;
      public static final int actionBarWidgetTheme=62;
      public static final int actionButtonStyle=63;
      public static final int actionDropDownStyle=64;
      public static final int actionLayout=65;
      public static final int actionMenuTextAppearance=66;
      public static final int actionMenuTextColor=67;
      public static final int actionModeBackground=68;
      public static final int actionModeCloseButtonStyle=69;
      public static final int actionModeCloseDrawable=70;
      public static final int actionModeCopyDrawable=71;
      public static final int actionModeCutDrawable=72;
      public static final int actionModeFindDrawable=73;
      public static final int actionModePasteDrawable=74;
      public static final int actionModePopupWindowStyle=75;
      public static final int actionModeSelectAllDrawable=76;
      public static final int actionModeShareDrawable=77;
      public static final int actionModeSplitBackground=78;
      public static final int actionModeStyle=79;
      public static final int actionModeWebSearchDrawable=80;
      public static final int actionOverflowButtonStyle=81;
      public static final int actionOverflowMenuStyle=82;
      public static final int actionProviderClass=83;
      public static final int actionTextColorAlpha=84;
      public static final int actionViewClass=85;
      public static final int activityChooserViewStyle=86;
      public static final int alertDialogButtonGroupStyle=87;
      public static final int alertDialogCenterButtons=88;
      public static final int alertDialogStyle=89;
      public static final int alertDialogTheme=90;
      public static final int allowStacking=91;
      /**
       * alpha (92) lies between allowStacking (91) and alphabeticModifiers (93). It follows
       * allowStacking because l sorts before p, and it precedes alphabeticModifiers because a name
       * that is a prefix of another sorts first.
       */
      public static final int alpha=92;
      public static final int alphabeticModifiers=93;
      public static final int animationMode=94;
      public static final int arrowHeadLength=95;
      public static final int arrowShaftLength=96;
      public static final int autoCompleteTextViewStyle=97;
      public static final int autoSizeMaxTextSize=98;
      public static final int autoSizeMinTextSize=99;
      public static final int autoSizePresetSizes=100;
      public static final int autoSizeStepGranularity=101;
      public static final int autoSizeTextType=102;
      /**
       * backImgRes (103) precedes background (104) because at the fifth character uppercase I (73)
       * sorts before lowercase g (103).
       */
      public static final int backImgRes=103;
      /**
       * background is a prefix of the seven names that follow it (backgroundInsetBottom through
       * backgroundTintMode), so it takes the lowest number of that group, 104, and they follow at
       * 105 to 113.
       */
      public static final int background=104;
      public static final int backgroundInsetBottom=105;
      public static final int backgroundInsetEnd=106;
      public static final int backgroundInsetStart=107;
      public static final int backgroundInsetTop=108;
      public static final int backgroundOverlayColorAlpha=109;
      public static final int backgroundSplit=110;
      public static final int backgroundStacked=111;
      public static final int backgroundTint=112;
      public static final int backgroundTintMode=113;
      public static final int barLength=114;
      public static final int barrierAllowsGoneWidgets=115;
      public static final int barrierDirection=116;
      public static final int behavior_autoHide=117;
      public static final int behavior_autoShrink=118;
      public static final int behavior_fitToContents=119;
      public static final int behavior_hideable=120;
      public static final int behavior_overlapTop=121;
      public static final int behavior_peekHeight=122;
      public static final int behavior_saveFlags=123;
      public static final int behavior_skipCollapsed=124;
      /**
       * borderWidth (125), border_color (126), border_width (127) and borderlessButtonStyle (128)
       * show the three-way order. Uppercase W (87) comes before underscore (95), which comes
       * before lowercase l (108).
       */
      public static final int borderWidth=125;
      public static final int border_color=126;
      /**
       * border_width and borderWidth on the lines above are distinct fields with values 127 and
       * 125. Picking the wrong spelling compiles without complaint and yields the other number.
       */
      public static final int border_width=127;
      public static final int borderlessButtonStyle=128;
      public static final int bottomAppBarStyle=129;
      public static final int bottomNavigationStyle=130;
      public static final int bottomSheetDialogTheme=131;
      public static final int bottomSheetStyle=132;
      public static final int boxBackgroundColor=133;
      public static final int boxBackgroundMode=134;
      public static final int boxCollapsedPaddingTop=135;
      public static final int boxCornerRadiusBottomEnd=136;
      public static final int boxCornerRadiusBottomStart=137;
      public static final int boxCornerRadiusTopEnd=138;
      public static final int boxCornerRadiusTopStart=139;
      public static final int boxStrokeColor=140;
      public static final int boxStrokeWidth=141;
      public static final int buttonBarButtonStyle=142;
      public static final int buttonBarNegativeButtonStyle=143;
      public static final int buttonBarNeutralButtonStyle=144;
      public static final int buttonBarPositiveButtonStyle=145;
      public static final int buttonBarStyle=146;
      public static final int buttonCompat=147;
      public static final int buttonGravity=148;
      public static final int buttonIconDimen=149;
      public static final int buttonPanelSideLayout=150;
      public static final int buttonStyle=151;
      public static final int buttonStyleSmall=152;
      public static final int buttonTint=153;
      public static final int buttonTintMode=154;
      public static final int cardBackgroundColor=155;
      public static final int cardCornerRadius=156;
      public static final int cardElevation=157;
      public static final int cardForegroundColor=158;
      public static final int cardMaxElevation=159;
      public static final int cardPreventCornerOverlap=160;
      public static final int cardUseCompatPadding=161;
      public static final int cardViewStyle=162;
      public static final int chainUseRtl=163;
      public static final int checkboxStyle=164;
      public static final int checkedChip=165;
      public static final int checkedIcon=166;
      public static final int checkedIconEnabled=167;
      public static final int checkedIconTint=168;
      public static final int checkedIconVisible=169;
      public static final int checkedTextViewStyle=170;
      public static final int chipBackgroundColor=171;
      public static final int chipCornerRadius=172;
      public static final int chipEndPadding=173;
      public static final int chipGroupStyle=174;
      public static final int chipIcon=175;
      public static final int chipIconEnabled=176;
      public static final int chipIconSize=177;
      public static final int chipIconTint=178;
      public static final int chipIconVisible=179;
      public static final int chipMinHeight=180;
      public static final int chipMinTouchTargetSize=181;
      public static final int chipSpacing=182;
      /**
       * Last attr entry and the 132nd in the holder, so its value is 52 + 131 = 183, the top of
       * the attr range. That range ends well below bool's 905.
       */
      public static final int chipSpacingHorizontal=183;
    }

}
