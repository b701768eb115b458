/*
 * Maps names to fixed int identifiers, grouped by kind into the nested classes attr, bool and
 * color, so other code can refer to an entry as R2.kind.name instead of a bare number. Every field
 * is a public static final int with a literal initializer, which makes it a compile-time constant:
 * the Java compiler copies the number into each class that reads it, and the field can serve as a
 * switch case label or an annotation argument. Within each nested class the names appear in ASCII
 * order, and each value is exactly one more than the value before it. The three ranges do not
 * overlap, and no state changes at run time, so the order of calls never matters.
 */
package com.misabex.petadminproject.huainan;

/**
 * Declares no fields or methods of its own and only groups the three nested classes. Because it is
 * final it cannot be subclassed, and because the nested classes are static, any constant is
 * reached as R2.attr.x, R2.bool.x or R2.color.x without creating an R2. The compiler inlines these
 * constants into each caller, so editing a value here has no effect on callers that were already
 * compiled until they are recompiled too.
 */
public final class R2 {

  /**
   * Attribute names, numbered without gaps from 0x34 to 0xb6, which gives 131 entries (0xb6 − 0x34
   * = 130, and both ends count). Because the run is dense, a new name inserted at its sorted place
   * must either renumber every later entry in this class or reuse a value that is already taken.
   * Renumbering changes the numbers that callers have already inlined.
   */
  public static final class attr {
    /**
     * This is the lowest value in attr. The run starts at 0x34, not zero, so code that uses these
     * values as array indexes would need to subtract 0x34 first.
     */
    public static final int actionBarDivider=0x00000034;
    public static final int actionBarItemBackground=0x00000035;
    public static final int actionBarPopupTheme=0x00000036;
    public static final int actionBarSize=0x00000037;
    public static final int actionBarSplitStyle=0x00000038;
    public static final int actionBarStyle=0x00000039;
    /**
     * actionBarTabBarStyle (0x3a) sorts before actionBarTabStyle (0x3b) because names are compared
     * by character code and 'B' comes before 'S', not by word length or meaning.
     */
    public static final int actionBarTabBarStyle=0x0000003a;
    public static final int actionBarTabStyle=0x0000003b;
    public static final int actionBarTabTextStyle=0x0000003c;
    public static final int actionBarTheme=0x0000003d;
    public static final int actionBarWidgetTheme=0x0000003e;
    public static final int actionButtonStyle=0x0000003f;
    public static final int actionDropDownStyle=0x00000040;
    public static final int actionLayout=0x00000041;
    public static final int actionMenuTextAppearance=0x00000042;
    public static final int actionMenuTextColor=0x00000043;
    public static final int actionModeBackground=0x00000044;
    public static final int actionModeCloseButtonStyle=0x00000045;
    public static final int actionModeCloseDrawable=0x00000046;
    public static final int actionModeCopyDrawable=0x00000047;
    public static final int actionModeCutDrawable=0x00000048;
    public static final int actionModeFindDrawable=0x00000049;
    public static final int actionModePasteDrawable=0x0000004a;
    public static final int actionModePopupWindowStyle=0x0000004b;
    public static final int actionModeSelectAllDrawable=0x0000004c;
    public static final int actionModeShareDrawable=0x0000004d;
    public static final int actionModeSplitBackground=0x0000004e;
    public static final int actionModeStyle=0x0000004f;
    public static final int actionModeWebSearchDrawable=0x00000050;
    public static final int actionOverflowButtonStyle=0x00000051;
    public static final int actionOverflowMenuStyle=0x00000052;
    public static final int actionProviderClass=0x00000053;
    public static final int actionTextColorAlpha=0x00000054;
    public static final int actionViewClass=0x00000055;
    /**
     * activityChooserViewStyle comes after every action* name because "action" and "activity"
     * first differ at the fifth character, where 'o' comes before 'v'.
     */
    public static final int activityChooserViewStyle=0x00000056;
    public static final int alertDialogButtonGroupStyle=0x00000057;
    public static final int alertDialogCenterButtons=0x00000058;
    public static final int alertDialogStyle=0x00000059;
    public static final int alertDialogTheme=0x0000005a;
    public static final int allowStacking=0x0000005b;
    /**
     * alpha (0x5c) comes right before alphabeticModifiers (0x5d) because a name that is a prefix
     * of another always sorts first under character-code order.
     */
    public static final int alpha=0x0000005c;
    public static final int alphabeticModifiers=0x0000005d;
    public static final int animationMode=0x0000005e;
    public static final int arrowHeadLength=0x0000005f;
    public static final int arrowShaftLength=0x00000060;
    public static final int autoCompleteTextViewStyle=0x00000061;
    public static final int autoSizeMaxTextSize=0x00000062;
    public static final int autoSizeMinTextSize=0x00000063;
    public static final int autoSizePresetSizes=0x00000064;
    public static final int autoSizeStepGranularity=0x00000065;
    public static final int autoSizeTextType=0x00000066;
    /**
     * backImgRes (0x67) precedes background (0x68) because uppercase 'I' has a lower code than
     * lowercase 'g'. The sort is case-sensitive, not alphabetical in the everyday sense.
     */
    public static final int backImgRes=0x00000067;
    public static final int background=0x00000068;
    public static final int backgroundInsetBottom=0x00000069;
    public static final int backgroundInsetEnd=0x0000006a;
    public static final int backgroundInsetStart=0x0000006b;
    public static final int backgroundInsetTop=0x0000006c;
    public static final int backgroundOverlayColorAlpha=0x0000006d;
    public static final int backgroundSplit=0x0000006e;
    public static final int backgroundStacked=0x0000006f;
    public static final int backgroundTint=0x00000070;
    public static final int backgroundTintMode=0x00000071;
    public static final int barLength=0x00000072;
    public static final int barrierAllowsGoneWidgets=0x00000073;
    public static final int barrierDirection=0x00000074;
    /**
     * The eight behavior_ names take the consecutive values 0x75 through 0x7c. The underscore puts
     * them after barrierDirection and before borderWidth, since 'e' sorts below 'o'.
     */
    public static final int behavior_autoHide=0x00000075;
    public static final int behavior_autoShrink=0x00000076;
    public static final int behavior_fitToContents=0x00000077;
    public static final int behavior_hideable=0x00000078;
    public static final int behavior_overlapTop=0x00000079;
    public static final int behavior_peekHeight=0x0000007a;
    public static final int behavior_saveFlags=0x0000007b;
    public static final int behavior_skipCollapsed=0x0000007c;
    /**
     * borderWidth (0x7d), border_color (0x7e) and border_width (0x7f) are three separate constants
     * with separate values, despite their similar names, so replacing one with another changes the
     * identifier being passed. The camel-case name sorts first because 'W' (0x57) is below '_'
     * (0x5f), and both underscore names precede borderlessButtonStyle because '_' is below 'l'.
     */
    public static final int borderWidth=0x0000007d;
    public static final int border_color=0x0000007e;
    public static final int border_width=0x0000007f;
    public static final int borderlessButtonStyle=0x00000080;
    public static final int bottomAppBarStyle=0x00000081;
    public static final int bottomNavigationStyle=0x00000082;
    public static final int bottomSheetDialogTheme=0x00000083;
    public static final int bottomSheetStyle=0x00000084;
    /**
     * The box names follow the bottom names because their third characters differ: 't' sorts below
     * 'x'.
     */
    public static final int boxBackgroundColor=0x00000085;
    public static final int boxBackgroundMode=0x00000086;
    public static final int boxCollapsedPaddingTop=0x00000087;
    public static final int boxCornerRadiusBottomEnd=0x00000088;
    public static final int boxCornerRadiusBottomStart=0x00000089;
    public static final int boxCornerRadiusTopEnd=0x0000008a;
    public static final int boxCornerRadiusTopStart=0x0000008b;
    public static final int boxStrokeColor=0x0000008c;
    public static final int boxStrokeWidth=0x0000008d;
    public static final int buttonBarButtonStyle=0x0000008e;
    public static final int buttonBarNegativeButtonStyle=0x0000008f;
    public static final int buttonBarNeutralButtonStyle=0x00000090;
    public static final int buttonBarPositiveButtonStyle=0x00000091;
    public static final int buttonBarStyle=0x00000092;
    public static final int buttonCompat=0x00000093;
    public static final int buttonGravity=0x00000094;
    public static final int buttonIconDimen=0x00000095;
    public static final int buttonPanelSideLayout=0x00000096;
    /**
     * buttonStyle (0x97) and buttonStyleSmall (0x98) are distinct entries, and the prefix rule
     * keeps the shorter name one below the longer.
     */
    public static final int buttonStyle=0x00000097;
    public static final int buttonStyleSmall=0x00000098;
    public static final int buttonTint=0x00000099;
    public static final int buttonTintMode=0x0000009a;
    public static final int cardBackgroundColor=0x0000009b;
    public static final int cardCornerRadius=0x0000009c;
    public static final int cardElevation=0x0000009d;
    public static final int cardForegroundColor=0x0000009e;
    public static final int cardMaxElevation=0x0000009f;
    public static final int cardPreventCornerOverlap=0x000000a0;
    public static final int cardUseCompatPadding=0x000000a1;
    public static final int cardViewStyle=0x000000a2;
    public static final int chainUseRtl=0x000000a3;
    /**
     * checkboxStyle precedes the checked names because their sixth characters differ: 'b' sorts
     * below 'e'.
     */
    public static final int checkboxStyle=0x000000a4;
    public static final int checkedChip=0x000000a5;
    public static final int checkedIcon=0x000000a6;
    public static final int checkedIconEnabled=0x000000a7;
    public static final int checkedIconTint=0x000000a8;
    public static final int checkedIconVisible=0x000000a9;
    public static final int checkedTextViewStyle=0x000000aa;
    public static final int chipBackgroundColor=0x000000ab;
    public static final int chipCornerRadius=0x000000ac;
    public static final int chipEndPadding=0x000000ad;
    public static final int chipGroupStyle=0x000000ae;
    public static final int chipIcon=0x000000af;
    public static final int chipIconEnabled=0x000000b0;
    public static final int chipIconSize=0x000000b1;
    public static final int chipIconTint=0x000000b2;
    public static final int chipIconVisible=0x000000b3;
    public static final int chipMinHeight=0x000000b4;
    public static final int chipMinTouchTargetSize=0x000000b5;
    /**
     * This is the highest value in attr, 0xb6. The next group, bool, starts at 0x389, so the 722
     * values from 0xb7 through 0x388 are taken by no constant in this class.
     */
    public static final int chipSpacing=0x000000b6;
  }

  /**
   * Holds seven flag names with the values 0x389 through 0x38f, without gaps and in ASCII name
   * order. The abc_, mtrl_ and pickerview_ prefixes are part of the names and carry no meaning for
   * the numbering, which depends only on sort position.
   */
  public static final class bool {
    /**
     * This is the lowest value in bool, 0x389. Code must not treat it as a count or as an offset
     * from attr.
     */
    public static final int abc_action_bar_embed_tabs=0x00000389;
    public static final int abc_allow_stacked_button_bar=0x0000038a;
    public static final int abc_config_actionMenuItemAllCaps=0x0000038b;
    public static final int abc_config_closeDialogWhenTouchOutside=0x0000038c;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=0x0000038d;
    public static final int mtrl_btn_textappearance_all_caps=0x0000038e;
    /**
     * This is the last bool entry, at 0x38f. The color group continues at 0x390 with no gap, so
     * bool and color together fill one unbroken run of 282 values (0x4a2 − 0x389 = 281, plus one).
     */
    public static final int pickerview_customTextSize=0x0000038f;
  }

  /**
   * Holds 275 color names with values from 0x390 through 0x4a2 (0x4a2 − 0x390 = 0x112 = 274, plus
   * one), each one above its predecessor in ASCII name order. Adding a name anywhere except after
   * white_transparent shifts the value of every entry that sorts after it.
   */
  public static final class color {
    /**
     * The first color value, 0x390, is exactly one past the last bool value, so values from the
     * two classes never coincide. Callers can still pass a bool identifier where a color
     * identifier is expected, because both are plain ints.
     */
    public static final int abc_background_cache_hint_selector_material_dark=0x00000390;
    public static final int abc_background_cache_hint_selector_material_light=0x00000391;
    public static final int abc_btn_colored_borderless_text_material=0x00000392;
    public static final int abc_btn_colored_text_material=0x00000393;
    public static final int abc_color_highlight_material=0x00000394;
    /**
     * Names that differ only by a _dark or _light ending, like this pair, sit side by side. The
     * _dark name always takes the lower value because 'd' sorts below 'l': here 0x395 for dark and
     * 0x396 for light.
     */
    public static final int abc_hint_foreground_material_dark=0x00000395;
    public static final int abc_hint_foreground_material_light=0x00000396;
    public static final int abc_input_method_navigation_guard=0x00000397;
    public static final int abc_primary_text_disable_only_material_dark=0x00000398;
    public static final int abc_primary_text_disable_only_material_light=0x00000399;
    public static final int abc_primary_text_material_dark=0x0000039a;
    public static final int abc_primary_text_material_light=0x0000039b;
    public static final int abc_search_url_text=0x0000039c;
    public static final int abc_search_url_text_normal=0x0000039d;
    public static final int abc_search_url_text_pressed=0x0000039e;
    public static final int abc_search_url_text_selected=0x0000039f;
    public static final int abc_secondary_text_material_dark=0x000003a0;
    public static final int abc_secondary_text_material_light=0x000003a1;
    public static final int abc_tint_btn_checkable=0x000003a2;
    public static final int abc_tint_default=0x000003a3;
    public static final int abc_tint_edittext=0x000003a4;
    public static final int abc_tint_seek_thumb=0x000003a5;
    public static final int abc_tint_spinner=0x000003a6;
    public static final int abc_tint_switch_track=0x000003a7;
    public static final int accent_material_dark=0x000003a8;
    public static final int accent_material_light=0x000003a9;
    public static final int actionbar_preview_colorlist=0x000003aa;
    public static final int androidx_core_ripple_material_light=0x000003ab;
    public static final int androidx_core_secondary_text_default_material_light=0x000003ac;
    public static final int background_floating_material_dark=0x000003ad;
    public static final int background_floating_material_light=0x000003ae;
    public static final int background_material_dark=0x000003af;
    public static final int background_material_light=0x000003b0;
    public static final int bgColor_overlay=0x000003b1;
    public static final int black_deep_66=0x000003b2;
    public static final int black_shadow=0x000003b3;
    public static final int black_show_hide=0x000003b4;
    public static final int bright_foreground_disabled_material_dark=0x000003b5;
    public static final int bright_foreground_disabled_material_light=0x000003b6;
    public static final int bright_foreground_inverse_material_dark=0x000003b7;
    public static final int bright_foreground_inverse_material_light=0x000003b8;
    public static final int bright_foreground_material_dark=0x000003b9;
    public static final int bright_foreground_material_light=0x000003ba;
    public static final int button_material_dark=0x000003bb;
    public static final int button_material_light=0x000003bc;
    public static final int cardview_dark_background=0x000003bd;
    public static final int cardview_light_background=0x000003be;
    public static final int cardview_shadow_end_color=0x000003bf;
    public static final int cardview_shadow_start_color=0x000003c0;
    /**
     * colorAccent (0x3c1), colorPrimary (0x3c2), colorPrimaryDark (0x3c3) and color_444444 (0x3c4)
     * show three sorting rules together: 'A' is below 'P', a prefix comes first, and uppercase
     * letters come before the underscore.
     */
    public static final int colorAccent=0x000003c1;
    public static final int colorPrimary=0x000003c2;
    public static final int colorPrimaryDark=0x000003c3;
    public static final int color_444444=0x000003c4;
    public static final int contents_text=0x000003c5;
    public static final int design_bottom_navigation_shadow_color=0x000003c6;
    public static final int design_box_stroke_color=0x000003c7;
    public static final int design_dark_default_color_background=0x000003c8;
    public static final int design_dark_default_color_error=0x000003c9;
    public static final int design_dark_default_color_on_background=0x000003ca;
    public static final int design_dark_default_color_on_error=0x000003cb;
    public static final int design_dark_default_color_on_primary=0x000003cc;
    public static final int design_dark_default_color_on_secondary=0x000003cd;
    public static final int design_dark_default_color_on_surface=0x000003ce;
    public static final int design_dark_default_color_primary=0x000003cf;
    public static final int design_dark_default_color_primary_dark=0x000003d0;
    public static final int design_dark_default_color_primary_variant=0x000003d1;
    public static final int design_dark_default_color_secondary=0x000003d2;
    public static final int design_dark_default_color_secondary_variant=0x000003d3;
    public static final int design_dark_default_color_surface=0x000003d4;
    public static final int design_default_color_background=0x000003d5;
    public static final int design_default_color_error=0x000003d6;
    public static final int design_default_color_on_background=0x000003d7;
    public static final int design_default_color_on_error=0x000003d8;
    public static final int design_default_color_on_primary=0x000003d9;
    public static final int design_default_color_on_secondary=0x000003da;
    public static final int design_default_color_on_surface=0x000003db;
    public static final int design_default_color_primary=0x000003dc;
    public static final int design_default_color_primary_dark=0x000003dd;
    public static final int design_default_color_primary_variant=0x000003de;
    public static final int design_default_color_secondary=0x000003df;
    public static final int design_default_color_secondary_variant=0x000003e0;
    public static final int design_default_color_surface=0x000003e1;
    public static final int design_end_icon_tint=0x000003e2;
    public static final int design_error=0x000003e3;
    public static final int design_fab_shadow_end_color=0x000003e4;
    public static final int design_fab_shadow_mid_color=0x000003e5;
    public static final int design_fab_shadow_start_color=0x000003e6;
    public static final int design_fab_stroke_end_inner_color=0x000003e7;
    public static final int design_fab_stroke_end_outer_color=0x000003e8;
    public static final int design_fab_stroke_top_inner_color=0x000003e9;
    public static final int design_fab_stroke_top_outer_color=0x000003ea;
    public static final int design_snackbar_background_color=0x000003eb;
    public static final int design_tint_password_toggle=0x000003ec;
    public static final int dim_foreground_disabled_material_dark=0x000003ed;
    public static final int dim_foreground_disabled_material_light=0x000003ee;
    public static final int dim_foreground_material_dark=0x000003ef;
    public static final int dim_foreground_material_light=0x000003f0;
    public static final int encode_view=0x000003f1;
    public static final int error_color_material=0x000003f2;
    public static final int error_color_material_dark=0x000003f3;
    public static final int error_color_material_light=0x000003f4;
    /**
     * ff666666 is an ordinary name and sorts as text. It lands after the error_color names and
     * before foreground_material_dark because its second character, 'f', is below 'o'.
     */
    public static final int ff666666=0x000003f5;
    public static final int foreground_material_dark=0x000003f6;
    public static final int foreground_material_light=0x000003f7;
    public static final int highlighted_text_material_dark=0x000003f8;
    public static final int highlighted_text_material_light=0x000003f9;
    public static final int imagepicker_actionbar=0x000003fa;
    public static final int imagepicker_camera_bg_normal=0x000003fb;
    public static final int imagepicker_camera_bg_pressed=0x000003fc;
    public static final int imagepicker_preview_enable=0x000003fd;
    public static final int imagepicker_preview_unenable=0x000003fe;
    public static final int imagepicker_statusbar=0x000003ff;
    public static final int imagepicker_text_gray=0x00000400;
    public static final int imagepicker_text_transwhite=0x00000401;
    public static final int imagepicker_text_white=0x00000402;
    public static final int imagepicker_transblack_50=0x00000403;
    public static final int imagepicker_transblack_75=0x00000404;
    public static final int imagepicker_transblack_90=0x00000405;
    public static final int imagepicker_transparent=0x00000406;
    /**
     * lucency (0x407) stands alone between the imagepicker names and the material names, following
     * plain character order.
     */
    public static final int lucency=0x00000407;
    public static final int material_blue_grey_800=0x00000408;
    public static final int material_blue_grey_900=0x00000409;
    public static final int material_blue_grey_950=0x0000040a;
    public static final int material_deep_teal_200=0x0000040b;
    public static final int material_deep_teal_500=0x0000040c;
    public static final int material_grey_100=0x0000040d;
    public static final int material_grey_300=0x0000040e;
    public static final int material_grey_50=0x0000040f;
    public static final int material_grey_600=0x00000410;
    public static final int material_grey_800=0x00000411;
    public static final int material_grey_850=0x00000412;
    public static final int material_grey_900=0x00000413;
    /**
     * The ml_ names follow material_grey_900 because "ma" sorts below "ml". They come before the
     * mtrl_ names because 'l' is below 't'.
     */
    public static final int ml_blue=0x00000414;
    public static final int ml_gray=0x00000415;
    public static final int ml_red=0x00000416;
    public static final int mtrl_bottom_nav_colored_item_tint=0x00000417;
    public static final int mtrl_bottom_nav_colored_ripple_color=0x00000418;
    public static final int mtrl_bottom_nav_item_tint=0x00000419;
    public static final int mtrl_bottom_nav_ripple_color=0x0000041a;
    public static final int mtrl_btn_bg_color_selector=0x0000041b;
    public static final int mtrl_btn_ripple_color=0x0000041c;
    public static final int mtrl_btn_stroke_color_selector=0x0000041d;
    public static final int mtrl_btn_text_btn_bg_color_selector=0x0000041e;
    public static final int mtrl_btn_text_btn_ripple_color=0x0000041f;
    public static final int mtrl_btn_text_color_disabled=0x00000420;
    public static final int mtrl_btn_text_color_selector=0x00000421;
    public static final int mtrl_btn_transparent_bg_color=0x00000422;
    public static final int mtrl_card_view_foreground=0x00000423;
    public static final int mtrl_card_view_ripple=0x00000424;
    public static final int mtrl_chip_background_color=0x00000425;
    public static final int mtrl_chip_close_icon_tint=0x00000426;
    public static final int mtrl_chip_ripple_color=0x00000427;
    public static final int mtrl_chip_surface_color=0x00000428;
    public static final int mtrl_chip_text_color=0x00000429;
    public static final int mtrl_dark_on_primary_disabled=0x0000042a;
    public static final int mtrl_dark_on_primary_emphasis_high_type=0x0000042b;
    public static final int mtrl_dark_on_primary_emphasis_medium=0x0000042c;
    public static final int mtrl_dark_on_surface_disabled=0x0000042d;
    public static final int mtrl_dark_on_surface_emphasis_high_type=0x0000042e;
    public static final int mtrl_dark_on_surface_emphasis_medium=0x0000042f;
    public static final int mtrl_error=0x00000430;
    public static final int mtrl_extended_fab_bg_color_selector=0x00000431;
    public static final int mtrl_extended_fab_ripple_color=0x00000432;
    public static final int mtrl_extended_fab_text_color_selector=0x00000433;
    public static final int mtrl_fab_ripple_color=0x00000434;
    public static final int mtrl_filled_background_color=0x00000435;
    public static final int mtrl_filled_end_icon_tint=0x00000436;
    public static final int mtrl_filled_stroke_color=0x00000437;
    public static final int mtrl_indicator_text_color=0x00000438;
    public static final int mtrl_on_primary_disabled=0x00000439;
    public static final int mtrl_on_primary_emphasis_high_type=0x0000043a;
    public static final int mtrl_on_primary_emphasis_medium=0x0000043b;
    public static final int mtrl_on_surface_disabled=0x0000043c;
    public static final int mtrl_on_surface_emphasis_high_type=0x0000043d;
    public static final int mtrl_on_surface_emphasis_medium=0x0000043e;
    public static final int mtrl_outline_end_icon_tint=0x0000043f;
    public static final int mtrl_outlined_stroke_color=0x00000440;
    public static final int mtrl_scrim_color=0x00000441;
    public static final int mtrl_tabs_colored_ripple_color=0x00000442;
    public static final int mtrl_tabs_icon_color_selector=0x00000443;
    public static final int mtrl_tabs_icon_color_selector_colored=0x00000444;
    public static final int mtrl_tabs_legacy_text_color_selector=0x00000445;
    public static final int mtrl_tabs_ripple_color=0x00000446;
    public static final int mtrl_text_btn_text_color_selector=0x00000447;
    public static final int mtrl_textinput_default_box_stroke_color=0x00000448;
    public static final int mtrl_textinput_disabled_color=0x00000449;
    public static final int mtrl_textinput_filled_box_default_background_color=0x0000044a;
    public static final int mtrl_textinput_focused_box_stroke_color=0x0000044b;
    public static final int mtrl_textinput_hovered_box_stroke_color=0x0000044c;
    /**
     * The my_color_ names fill 0x44d through 0x475, 41 entries (0x28 = 40, plus one). Suffixes
     * that start with a digit come first, then those starting with an uppercase letter, then those
     * starting with a lowercase letter. That is why my_color_FAFAFA (0x468) comes right before
     * my_color_b3b3b3 (0x469).
     */
    public static final int my_color_000000=0x0000044d;
    /**
     * my_color_0A000000 sorts between my_color_000000 and my_color_111111 because only the suffix
     * characters matter here: "0A" follows "00" and precedes "11".
     */
    public static final int my_color_0A000000=0x0000044e;
    public static final int my_color_111111=0x0000044f;
    public static final int my_color_114ebc=0x00000450;
    public static final int my_color_212121=0x00000451;
    /**
     * my_color_22000000 (0x452) comes before my_color_222222 (0x453) because their suffixes first
     * differ at the third character, where '0' is below '2'. Suffix length plays no part.
     */
    public static final int my_color_22000000=0x00000452;
    public static final int my_color_222222=0x00000453;
    public static final int my_color_266DFF=0x00000454;
    public static final int my_color_2d2d2d=0x00000455;
    public static final int my_color_333333=0x00000456;
    public static final int my_color_38d2ca=0x00000457;
    public static final int my_color_3F51B5=0x00000458;
    public static final int my_color_4456B9=0x00000459;
    public static final int my_color_4990E2=0x0000045a;
    public static final int my_color_4995ff=0x0000045b;
    public static final int my_color_4a4a4a=0x0000045c;
    public static final int my_color_585858=0x0000045d;
    public static final int my_color_666666=0x0000045e;
    public static final int my_color_7d7d7d=0x0000045f;
    public static final int my_color_858585=0x00000460;
    public static final int my_color_888888=0x00000461;
    public static final int my_color_999999=0x00000462;
    public static final int my_color_9B9B9B=0x00000463;
    public static final int my_color_9c9c9c=0x00000464;
    public static final int my_color_D8D8D8=0x00000465;
    public static final int my_color_EBEBEB=0x00000466;
    /**
     * my_color_F1F1F1 (0x467) and my_color_f1f1f1 (0x46d) are two distinct constants, six values
     * apart. Their names differ only in letter case, so a lookup that ignores case would merge two
     * separate identifiers.
     */
    public static final int my_color_F1F1F1=0x00000467;
    public static final int my_color_FAFAFA=0x00000468;
    public static final int my_color_b3b3b3=0x00000469;
    public static final int my_color_cccccc=0x0000046a;
    public static final int my_color_e1e8f6=0x0000046b;
    public static final int my_color_e5e5e5=0x0000046c;
    public static final int my_color_f1f1f1=0x0000046d;
    public static final int my_color_f3f3f5=0x0000046e;
    public static final int my_color_f5f5f5=0x0000046f;
    public static final int my_color_f9f9f9=0x00000470;
    public static final int my_color_ff5a61=0x00000471;
    public static final int my_color_ffc028=0x00000472;
    /**
     * my_color_green, my_color_red and my_color_white follow all the other my_color_ names because
     * 'g', 'r' and 'w' sort above 'f', which starts the highest suffix before them, ffc028.
     */
    public static final int my_color_green=0x00000473;
    public static final int my_color_red=0x00000474;
    public static final int my_color_white=0x00000475;
    public static final int notification_action_color_filter=0x00000476;
    public static final int notification_icon_bg_color=0x00000477;
    public static final int notification_material_background_media_default_color=0x00000478;
    /**
     * The seven pickerview_ colors take 0x479 through 0x47f. They are separate from the bool entry
     * pickerview_customTextSize, which has a value in a different class.
     */
    public static final int pickerview_bg_topbar=0x00000479;
    public static final int pickerview_timebtn_nor=0x0000047a;
    public static final int pickerview_timebtn_pre=0x0000047b;
    public static final int pickerview_topbar_title=0x0000047c;
    public static final int pickerview_wheelview_textcolor_center=0x0000047d;
    public static final int pickerview_wheelview_textcolor_divider=0x0000047e;
    public static final int pickerview_wheelview_textcolor_out=0x0000047f;
    public static final int possible_result_points=0x00000480;
    public static final int primary_dark_material_dark=0x00000481;
    public static final int primary_dark_material_light=0x00000482;
    public static final int primary_material_dark=0x00000483;
    public static final int primary_material_light=0x00000484;
    public static final int primary_text_default_material_dark=0x00000485;
    public static final int primary_text_default_material_light=0x00000486;
    public static final int primary_text_disabled_material_dark=0x00000487;
    public static final int primary_text_disabled_material_light=0x00000488;
    public static final int result_minor_text=0x00000489;
    public static final int result_points=0x0000048a;
    public static final int result_text=0x0000048b;
    public static final int result_view=0x0000048c;
    public static final int ripple_material_dark=0x0000048d;
    public static final int ripple_material_light=0x0000048e;
    public static final int secondary_text_default_material_dark=0x0000048f;
    public static final int secondary_text_default_material_light=0x00000490;
    public static final int secondary_text_disabled_material_dark=0x00000491;
    public static final int secondary_text_disabled_material_light=0x00000492;
    public static final int semi_transparent=0x00000493;
    public static final int status_text=0x00000494;
    public static final int switch_thumb_disabled_material_dark=0x00000495;
    public static final int switch_thumb_disabled_material_light=0x00000496;
    public static final int switch_thumb_material_dark=0x00000497;
    public static final int switch_thumb_material_light=0x00000498;
    public static final int switch_thumb_normal_material_dark=0x00000499;
    public static final int switch_thumb_normal_material_light=0x0000049a;
    /**
     * text_000000 (0x49b) falls between switch_thumb_normal_material_light and
     * tooltip_background_dark, because at the second character 'e' sorts below 'o'.
     */
    public static final int text_000000=0x0000049b;
    public static final int tooltip_background_dark=0x0000049c;
    public static final int tooltip_background_light=0x0000049d;
    /**
     * transparent (0x49e) and transparentcolor (0x49f) are separate constants, with the shorter
     * name first by the prefix rule. white_transparent (0x4a2) is a third constant, placed under
     * 'w'.
     */
    public static final int transparent=0x0000049e;
    public static final int transparentcolor=0x0000049f;
    /**
     * The two viewfinder_ names sit at 0x4a0 and 0x4a1, between the transparent names and
     * white_transparent, in plain character order.
     */
    public static final int viewfinder_laser=0x000004a0;
    public static final int viewfinder_mask=0x000004a1;
    /**
     * This is the highest value in this class, 0x4a2, and nothing comes after it. A new name that
     * sorts after white_transparent could take 0x4a3 without changing any existing value.
     */
    public static final int white_transparent=0x000004a2;
  }
}
