package com.misabex.petadminproject.stand2;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * That lets it appear in switch case labels and annotation arguments, where a plain static int
 * would not compile. javac copies the value into every class that reads it, so changing a number
 * here has no effect on already-compiled callers until they are rebuilt.
 */
public final class R2 {
   /**
    * Values run from 37 to 276, one apart, with no gaps or repeats. Names are sorted in
    * case-sensitive character order, so "borderWidth" (101) comes before "border_color" (102),
    * because uppercase letters sort before the underscore. Keeping this pattern means a name
    * inserted in order renumbers every later field in this class.
    */
   public static final class attr {
      /**
       * The number is only an identifier for the name. It carries no size, style or other setting
       * of its own.
       */
      public static final int actionBarDivider=37;
      public static final int actionBarItemBackground=38;
      public static final int actionBarPopupTheme=39;
      public static final int actionBarSize=40;
      public static final int actionBarSplitStyle=41;
      public static final int actionBarStyle=42;
      public static final int actionBarTabBarStyle=43;
      public static final int actionBarTabStyle=44;
      public static final int actionBarTabTextStyle=45;
      public static final int actionBarTheme=46;
      public static final int actionBarWidgetTheme=47;
      public static final int actionButtonStyle=48;
      public static final int actionDropDownStyle=49;
      public static final int actionLayout=50;
      public static final int actionMenuTextAppearance=51;
      public static final int actionMenuTextColor=52;
      public static final int actionModeBackground=53;
      public static final int actionModeCloseButtonStyle=54;
      public static final int actionModeCloseDrawable=55;
      public static final int actionModeCopyDrawable=56;
      public static final int actionModeCutDrawable=57;
      public static final int actionModeFindDrawable=58;
      public static final int actionModePasteDrawable=59;
      public static final int actionModePopupWindowStyle=60;
      public static final int actionModeSelectAllDrawable=61;
      public static final int actionModeShareDrawable=62;
      public static final int actionModeSplitBackground=63;
      public static final int actionModeStyle=64;
      public static final int actionModeWebSearchDrawable=65;
      public static final int actionOverflowButtonStyle=66;
      public static final int actionOverflowMenuStyle=67;
      public static final int actionProviderClass=68;
      public static final int actionViewClass=69;
      public static final int activityChooserViewStyle=70;
      public static final int alertDialogButtonGroupStyle=71;
      public static final int alertDialogCenterButtons=72;
      public static final int alertDialogStyle=73;
      public static final int alertDialogTheme=74;
      public static final int allowStacking=75;
      public static final int alpha=76;
      public static final int alphabeticModifiers=77;
      public static final int arrowHeadLength=78;
      public static final int arrowShaftLength=79;
      public static final int autoCompleteTextViewStyle=80;
      public static final int autoSizeMaxTextSize=81;
      public static final int autoSizeMinTextSize=82;
      public static final int autoSizePresetSizes=83;
      public static final int autoSizeStepGranularity=84;
      public static final int autoSizeTextType=85;
      public static final int backImgRes=86;
      public static final int background=87;
      public static final int backgroundSplit=88;
      public static final int backgroundStacked=89;
      public static final int backgroundTint=90;
      public static final int backgroundTintMode=91;
      public static final int barLength=92;
      public static final int barrierAllowsGoneWidgets=93;
      public static final int barrierDirection=94;
      public static final int behavior_autoHide=95;
      public static final int behavior_fitToContents=96;
      public static final int behavior_hideable=97;
      public static final int behavior_overlapTop=98;
      public static final int behavior_peekHeight=99;
      public static final int behavior_skipCollapsed=100;
      public static final int borderWidth=101;
      public static final int border_color=102;
      public static final int border_width=103;
      public static final int borderlessButtonStyle=104;
      public static final int bottomAppBarStyle=105;
      public static final int bottomNavigationStyle=106;
      public static final int bottomSheetDialogTheme=107;
      public static final int bottomSheetStyle=108;
      public static final int boxBackgroundColor=109;
      public static final int boxBackgroundMode=110;
      public static final int boxCollapsedPaddingTop=111;
      public static final int boxCornerRadiusBottomEnd=112;
      public static final int boxCornerRadiusBottomStart=113;
      public static final int boxCornerRadiusTopEnd=114;
      public static final int boxCornerRadiusTopStart=115;
      public static final int boxStrokeColor=116;
      public static final int boxStrokeWidth=117;
      public static final int buttonBarButtonStyle=118;
      public static final int buttonBarNegativeButtonStyle=119;
      public static final int buttonBarNeutralButtonStyle=120;
      public static final int buttonBarPositiveButtonStyle=121;
      public static final int buttonBarStyle=122;
      public static final int buttonGravity=123;
      public static final int buttonIconDimen=124;
      public static final int buttonPanelSideLayout=125;
      public static final int buttonStyle=126;
      public static final int buttonStyleSmall=127;
      public static final int buttonTint=128;
      public static final int buttonTintMode=129;
      public static final int cardBackgroundColor=130;
      public static final int cardCornerRadius=131;
      public static final int cardElevation=132;
      public static final int cardMaxElevation=133;
      public static final int cardPreventCornerOverlap=134;
      public static final int cardUseCompatPadding=135;
      public static final int cardViewStyle=136;
      public static final int chainUseRtl=137;
      public static final int checkboxStyle=138;
      public static final int checkedChip=139;
      public static final int checkedIcon=140;
      public static final int checkedIconEnabled=141;
      public static final int checkedIconVisible=142;
      public static final int checkedTextViewStyle=143;
      public static final int chipBackgroundColor=144;
      public static final int chipCornerRadius=145;
      public static final int chipEndPadding=146;
      public static final int chipGroupStyle=147;
      public static final int chipIcon=148;
      public static final int chipIconEnabled=149;
      public static final int chipIconSize=150;
      public static final int chipIconTint=151;
      public static final int chipIconVisible=152;
      public static final int chipMinHeight=153;
      public static final int chipSpacing=154;
      public static final int chipSpacingHorizontal=155;
      public static final int chipSpacingVertical=156;
      public static final int chipStandaloneStyle=157;
      public static final int chipStartPadding=158;
      public static final int chipStrokeColor=159;
      public static final int chipStrokeWidth=160;
      public static final int chipStyle=161;
      public static final int clearOnDoubleClick=162;
      public static final int closeIcon=163;
      public static final int closeIconEnabled=164;
      public static final int closeIconEndPadding=165;
      public static final int closeIconSize=166;
      public static final int closeIconStartPadding=167;
      public static final int closeIconTint=168;
      public static final int closeIconVisible=169;
      public static final int closeItemLayout=170;
      public static final int collapseContentDescription=171;
      public static final int collapseIcon=172;
      public static final int collapsedTitleGravity=173;
      public static final int collapsedTitleTextAppearance=174;
      /**
       * Several names here also appear under color with different numbers: colorAccent 176 vs 866,
       * colorPrimary 183 vs 867, colorPrimaryDark 184 vs 868. Callers must qualify with the nested
       * class, because an unqualified name would not say which one is meant.
       */
      public static final int color=175;
      public static final int colorAccent=176;
      public static final int colorBackgroundFloating=177;
      public static final int colorButtonNormal=178;
      public static final int colorControlActivated=179;
      public static final int colorControlHighlight=180;
      public static final int colorControlNormal=181;
      public static final int colorError=182;
      public static final int colorPrimary=183;
      public static final int colorPrimaryDark=184;
      public static final int colorSecondary=185;
      public static final int colorSwitchThumbNormal=186;
      public static final int commitIcon=187;
      public static final int constraintSet=188;
      public static final int constraint_referenced_ids=189;
      public static final int content=190;
      public static final int contentDescription=191;
      public static final int contentInsetEnd=192;
      public static final int contentInsetEndWithActions=193;
      public static final int contentInsetLeft=194;
      public static final int contentInsetRight=195;
      public static final int contentInsetStart=196;
      public static final int contentInsetStartWithNavigation=197;
      public static final int contentPadding=198;
      public static final int contentPaddingBottom=199;
      public static final int contentPaddingLeft=200;
      public static final int contentPaddingRight=201;
      public static final int contentPaddingTop=202;
      public static final int contentScrim=203;
      public static final int contentViewId=204;
      public static final int controlBackground=205;
      public static final int coordinatorLayoutStyle=206;
      public static final int cornerRadius=207;
      public static final int counterEnabled=208;
      public static final int counterMaxLength=209;
      public static final int counterOverflowTextAppearance=210;
      public static final int counterTextAppearance=211;
      public static final int customNavigationLayout=212;
      public static final int defaultQueryHint=213;
      /**
       * R2.attr.colorPrimary (183) and R2.color.colorPrimary (867) are different constants.
       * Passing one where the other is expected still compiles, since both are plain int.
       */
      public static final int dhDrawable1=214;
      public static final int dhDrawable2=215;
      public static final int dhDrawable3=216;
      public static final int dialogCornerRadius=217;
      public static final int dialogPreferredPadding=218;
      public static final int dialogTheme=219;
      public static final int displayOptions=220;
      public static final int divider=221;
      public static final int dividerColor=222;
      public static final int dividerHorizontal=223;
      public static final int dividerPadding=224;
      public static final int dividerVertical=225;
      public static final int drawableSize=226;
      public static final int drawerArrowStyle=227;
      public static final int dropDownListViewStyle=228;
      public static final int dropdownListPreferredItemHeight=229;
      public static final int duration_max=230;
      public static final int editTextBackground=231;
      public static final int editTextColor=232;
      public static final int editTextStyle=233;
      public static final int elevation=234;
      public static final int emptyVisibility=235;
      public static final int enforceMaterialTheme=236;
      public static final int enforceTextAppearance=237;
      public static final int errorEnabled=238;
      public static final int errorTextAppearance=239;
      public static final int expandActivityOverflowButtonDrawable=240;
      public static final int expanded=241;
      public static final int expandedTitleGravity=242;
      public static final int expandedTitleMargin=243;
      public static final int expandedTitleMarginBottom=244;
      public static final int expandedTitleMarginEnd=245;
      public static final int expandedTitleMarginStart=246;
      public static final int expandedTitleMarginTop=247;
      public static final int expandedTitleTextAppearance=248;
      public static final int fabAlignmentMode=249;
      public static final int fabCradleMargin=250;
      public static final int fabCradleRoundedCornerRadius=251;
      public static final int fabCradleVerticalOffset=252;
      public static final int fabCustomSize=253;
      public static final int fabSize=254;
      public static final int fastScrollEnabled=255;
      public static final int fastScrollHorizontalThumbDrawable=256;
      public static final int fastScrollHorizontalTrackDrawable=257;
      public static final int fastScrollVerticalThumbDrawable=258;
      public static final int fastScrollVerticalTrackDrawable=259;
      /**
       * These names are used as they stand. Their numbers follow the same ordering rule as the
       * rest of the class.
       */
      public static final int fghBackColor=260;
      public static final int fghBallSpeed=261;
      public static final int fghBlockHorizontalNum=262;
      public static final int fghLeftColor=263;
      public static final int fghMaskTextBottom=264;
      public static final int fghMaskTextSizeBottom=265;
      public static final int fghMaskTextSizeTop=266;
      public static final int fghMaskTextTop=267;
      public static final int fghMaskTextTopPull=268;
      public static final int fghMaskTextTopRelease=269;
      public static final int fghMiddleColor=270;
      public static final int fghRightColor=271;
      public static final int fghTextGameOver=272;
      public static final int fghTextLoading=273;
      public static final int fghTextLoadingFailed=274;
      public static final int fghTextLoadingFinished=275;
      /**
       * This is the last attr value. bool resumes at 810, so none of the numbers shown between 277
       * and 809 belong to any class in this file.
       */
      public static final int firstBaselineToTopHeight=276;
   }
   /**
    * Values run from 810 to 816 in name order, continuing directly into color at 817. The bool and
    * color ranges never overlap, so a value taken from one class cannot equal a value from the
    * other.
    */
   public static final class bool {
      /**
       * The field holds an id for the flag, not the flag itself. The value 810 says nothing about
       * true or false.
       */
      public static final int abc_action_bar_embed_tabs=810;
      public static final int abc_allow_stacked_button_bar=811;
      public static final int abc_config_actionMenuItemAllCaps=812;
      public static final int abc_config_closeDialogWhenTouchOutside=813;
      public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=814;
      public static final int mtrl_btn_textappearance_all_caps=815;
      public static final int pickerview_customTextSize=816;
   }
   /**
    * Values run from 817 to 1037 in case-sensitive name order. Uppercase sorts before lowercase,
    * so my_color_FAFAFA (979) comes before my_color_b3b3b3 (980). Names that differ only in case
    * are separate fields: my_color_F1F1F1 is 978 and my_color_f1f1f1 is 984, so changing the case
    * of a name points the code at a different constant.
    */
   public static final class color {
      /**
       * Each value is an id to look a color up by, not a packed ARGB color. Drawing with 817
       * directly as a color would not give the color this name refers to.
       */
      public static final int abc_background_cache_hint_selector_material_dark=817;
      public static final int abc_background_cache_hint_selector_material_light=818;
      public static final int abc_btn_colored_borderless_text_material=819;
      public static final int abc_btn_colored_text_material=820;
      public static final int abc_color_highlight_material=821;
      public static final int abc_hint_foreground_material_dark=822;
      public static final int abc_hint_foreground_material_light=823;
      public static final int abc_input_method_navigation_guard=824;
      public static final int abc_primary_text_disable_only_material_dark=825;
      public static final int abc_primary_text_disable_only_material_light=826;
      public static final int abc_primary_text_material_dark=827;
      public static final int abc_primary_text_material_light=828;
      public static final int abc_search_url_text=829;
      public static final int abc_search_url_text_normal=830;
      public static final int abc_search_url_text_pressed=831;
      public static final int abc_search_url_text_selected=832;
      public static final int abc_secondary_text_material_dark=833;
      public static final int abc_secondary_text_material_light=834;
      public static final int abc_tint_btn_checkable=835;
      public static final int abc_tint_default=836;
      public static final int abc_tint_edittext=837;
      public static final int abc_tint_seek_thumb=838;
      public static final int abc_tint_spinner=839;
      public static final int abc_tint_switch_track=840;
      public static final int accent_material_dark=841;
      public static final int accent_material_light=842;
      public static final int actionbar_preview_colorlist=843;
      public static final int androidx_core_ripple_material_light=844;
      public static final int androidx_core_secondary_text_default_material_light=845;
      public static final int background_floating_material_dark=846;
      public static final int background_floating_material_light=847;
      public static final int background_material_dark=848;
      public static final int background_material_light=849;
      public static final int bgColor_overlay=850;
      public static final int black_deep_66=851;
      public static final int black_shadow=852;
      public static final int black_show_hide=853;
      public static final int bright_foreground_disabled_material_dark=854;
      public static final int bright_foreground_disabled_material_light=855;
      public static final int bright_foreground_inverse_material_dark=856;
      public static final int bright_foreground_inverse_material_light=857;
      public static final int bright_foreground_material_dark=858;
      public static final int bright_foreground_material_light=859;
      public static final int button_material_dark=860;
      public static final int button_material_light=861;
      public static final int cardview_dark_background=862;
      public static final int cardview_light_background=863;
      public static final int cardview_shadow_end_color=864;
      public static final int cardview_shadow_start_color=865;
      /**
       * This is a separate constant from R2.attr.colorAccent (176). It is the only one of the two
       * that lives in the color range 817–1037.
       */
      public static final int colorAccent=866;
      public static final int colorPrimary=867;
      public static final int colorPrimaryDark=868;
      /**
       * The digits after "color_" are part of the name only. The field value is 869, and nothing
       * in this file turns the name into a color.
       */
      public static final int color_444444=869;
      public static final int contents_text=870;
      public static final int design_bottom_navigation_shadow_color=871;
      public static final int design_default_color_primary=872;
      public static final int design_default_color_primary_dark=873;
      public static final int design_error=874;
      public static final int design_fab_shadow_end_color=875;
      public static final int design_fab_shadow_mid_color=876;
      public static final int design_fab_shadow_start_color=877;
      public static final int design_fab_stroke_end_inner_color=878;
      public static final int design_fab_stroke_end_outer_color=879;
      public static final int design_fab_stroke_top_inner_color=880;
      public static final int design_fab_stroke_top_outer_color=881;
      public static final int design_snackbar_background_color=882;
      public static final int design_tint_password_toggle=883;
      public static final int dim_foreground_disabled_material_dark=884;
      public static final int dim_foreground_disabled_material_light=885;
      public static final int dim_foreground_material_dark=886;
      public static final int dim_foreground_material_light=887;
      public static final int encode_view=888;
      public static final int error_color_material=889;
      public static final int error_color_material_dark=890;
      public static final int error_color_material_light=891;
      /**
       * The name is spelled entirely in hex-like letters, but the field value is 892. Using the
       * name as if it were a color literal would not give its value.
       */
      public static final int ff666666=892;
      public static final int foreground_material_dark=893;
      public static final int foreground_material_light=894;
      public static final int highlighted_text_material_dark=895;
      public static final int highlighted_text_material_light=896;
      public static final int imagepicker_actionbar=897;
      public static final int imagepicker_camera_bg_normal=898;
      public static final int imagepicker_camera_bg_pressed=899;
      public static final int imagepicker_preview_enable=900;
      public static final int imagepicker_preview_unenable=901;
      public static final int imagepicker_statusbar=902;
      public static final int imagepicker_text_gray=903;
      public static final int imagepicker_text_transwhite=904;
      public static final int imagepicker_text_white=905;
      public static final int imagepicker_transblack_50=906;
      public static final int imagepicker_transblack_75=907;
      public static final int imagepicker_transblack_90=908;
      public static final int imagepicker_transparent=909;
      public static final int lucency=910;
      public static final int material_blue_grey_800=911;
      public static final int material_blue_grey_900=912;
      public static final int material_blue_grey_950=913;
      public static final int material_deep_teal_200=914;
      public static final int material_deep_teal_500=915;
      public static final int material_grey_100=916;
      public static final int material_grey_300=917;
      public static final int material_grey_50=918;
      public static final int material_grey_600=919;
      public static final int material_grey_800=920;
      public static final int material_grey_850=921;
      public static final int material_grey_900=922;
      public static final int ml_blue=923;
      public static final int ml_gray=924;
      public static final int ml_red=925;
      public static final int mtrl_bottom_nav_colored_item_tint=926;
      public static final int mtrl_bottom_nav_item_tint=927;
      public static final int mtrl_btn_bg_color_disabled=928;
      public static final int mtrl_btn_bg_color_selector=929;
      public static final int mtrl_btn_ripple_color=930;
      public static final int mtrl_btn_stroke_color_selector=931;
      public static final int mtrl_btn_text_btn_ripple_color=932;
      public static final int mtrl_btn_text_color_disabled=933;
      public static final int mtrl_btn_text_color_selector=934;
      public static final int mtrl_btn_transparent_bg_color=935;
      public static final int mtrl_chip_background_color=936;
      public static final int mtrl_chip_close_icon_tint=937;
      public static final int mtrl_chip_ripple_color=938;
      public static final int mtrl_chip_text_color=939;
      public static final int mtrl_fab_ripple_color=940;
      public static final int mtrl_scrim_color=941;
      public static final int mtrl_tabs_colored_ripple_color=942;
      public static final int mtrl_tabs_icon_color_selector=943;
      public static final int mtrl_tabs_icon_color_selector_colored=944;
      public static final int mtrl_tabs_legacy_text_color_selector=945;
      public static final int mtrl_tabs_ripple_color=946;
      public static final int mtrl_text_btn_text_color_selector=947;
      public static final int mtrl_textinput_default_box_stroke_color=948;
      public static final int mtrl_textinput_disabled_color=949;
      public static final int mtrl_textinput_filled_box_default_background_color=950;
      public static final int mtrl_textinput_hovered_box_stroke_color=951;
      /**
       * For every my_color_ field, the text after the prefix is part of the identifier. The value
       * is the next number in sequence, here 952, and it does not encode the suffix. For example,
       * my_color_000000 (952) and my_color_0A000000 (953) differ by one, whatever their suffixes
       * look like.
       */
      public static final int my_color_000000=952;
      public static final int my_color_0A000000=953;
      public static final int my_color_111111=954;
      public static final int my_color_114ebc=955;
      public static final int my_color_212121=956;
      public static final int my_color_22000000=957;
      public static final int my_color_222222=958;
      public static final int my_color_266DFF=959;
      public static final int my_color_2d2d2d=960;
      public static final int my_color_333333=961;
      public static final int my_color_38d2ca=962;
      public static final int my_color_3F51B5=963;
      public static final int my_color_4456B9=964;
      public static final int my_color_4990E2=965;
      public static final int my_color_4995ff=966;
      public static final int my_color_4a4a4a=967;
      public static final int my_color_585858=968;
      public static final int my_color_666666=969;
      public static final int my_color_7d7d7d=970;
      public static final int my_color_858585=971;
      public static final int my_color_888888=972;
      public static final int my_color_999999=973;
      public static final int my_color_9B9B9B=974;
      public static final int my_color_9c9c9c=975;
      public static final int my_color_D8D8D8=976;
      public static final int my_color_EBEBEB=977;
      public static final int my_color_F1F1F1=978;
      public static final int my_color_FAFAFA=979;
      public static final int my_color_b3b3b3=980;
      public static final int my_color_cccccc=981;
      public static final int my_color_e1e8f6=982;
      public static final int my_color_e5e5e5=983;
      public static final int my_color_f1f1f1=984;
      public static final int my_color_f3f3f5=985;
      public static final int my_color_f5f5f5=986;
      public static final int my_color_f9f9f9=987;
      public static final int my_color_ff5a61=988;
      public static final int my_color_ffc028=989;
      /**
       * The word-named entries sort after all the my_color_ entries that end in digits or hex
       * letters, because lowercase letters sort last. That places them at 990–992.
       */
      public static final int my_color_green=990;
      public static final int my_color_red=991;
      public static final int my_color_white=992;
      public static final int notification_action_color_filter=993;
      public static final int notification_icon_bg_color=994;
      public static final int notification_material_background_media_default_color=995;
      public static final int pickerview_bg_topbar=996;
      public static final int pickerview_timebtn_nor=997;
      public static final int pickerview_timebtn_pre=998;
      public static final int pickerview_topbar_title=999;
      public static final int pickerview_wheelview_textcolor_center=1000;
      public static final int pickerview_wheelview_textcolor_divider=1001;
      public static final int pickerview_wheelview_textcolor_out=1002;
      public static final int possible_result_points=1003;
      public static final int primary_dark_material_dark=1004;
      public static final int primary_dark_material_light=1005;
      public static final int primary_material_dark=1006;
      public static final int primary_material_light=1007;
      public static final int primary_text_default_material_dark=1008;
      public static final int primary_text_default_material_light=1009;
      public static final int primary_text_disabled_material_dark=1010;
      public static final int primary_text_disabled_material_light=1011;
      public static final int result_minor_text=1012;
      public static final int result_points=1013;
      public static final int result_text=1014;
      public static final int result_view=1015;
      public static final int ripple_material_dark=1016;
      public static final int ripple_material_light=1017;
      public static final int secondary_text_default_material_dark=1018;
      public static final int secondary_text_default_material_light=1019;
      public static final int secondary_text_disabled_material_dark=1020;
      public static final int secondary_text_disabled_material_light=1021;
      public static final int semi_transparent=1022;
      public static final int status_text=1023;
      public static final int switch_thumb_disabled_material_dark=1024;
      public static final int switch_thumb_disabled_material_light=1025;
      public static final int switch_thumb_material_dark=1026;
      public static final int switch_thumb_material_light=1027;
      public static final int switch_thumb_normal_material_dark=1028;
      public static final int switch_thumb_normal_material_light=1029;
      /**
       * This is a separate field from my_color_000000 (952), though the two names share a suffix.
       * Matching suffixes do not make two fields equal.
       */
      public static final int text_000000=1030;
      public static final int tooltip_background_dark=1031;
      public static final int tooltip_background_light=1032;
      /**
       * transparent (1033) and transparentcolor (1034) are two distinct constants. The shorter
       * name sorts first because it is a prefix of the longer one.
       */
      public static final int transparent=1033;
      public static final int transparentcolor=1034;
      public static final int viewfinder_laser=1035;
      public static final int viewfinder_mask=1036;
      /**
       * This is the highest value in the file. Within this class every number from 817 up to 1037
       * is used exactly once.
       */
      public static final int white_transparent=1037;
   }
}
