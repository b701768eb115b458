/*
 * Holds fixed integer constants in four static nested groups, styleable, attr, anim and id, which
 * callers read by qualified name such as R2.id.web_view or R2.anim.fade_in. There are no methods,
 * no state and no required call order. Every field is a public static final int with a literal
 * initializer, so each is a compile-time constant that Java copies into any class reading it, and
 * each can serve as a switch case label or an annotation value. The groups keep separate numeric
 * ranges that do not overlap: anim runs 1 to 51, attr 687 to 904, styleable 3686 to 4643 and id
 * 5000 to 5090.
 */
package com.misabex.petadminproject.dezhou;

/**
 * Declared final, so no subclass can add or shadow groups, and the class declares no fields of its
 * own beyond the nested classes. Java copies constant values into the classes that read them when
 * those classes are compiled. Editing a number here therefore changes other classes only after
 * they are compiled again. Until then they keep the old value, and a switch in one class can
 * disagree with a comparison in another.
 */
public final class R2 {
  /**
   * Names follow a group-then-attribute pattern, such as CardView_cardElevation. A group name may
   * itself contain an underscore, as AppBarLayout_Layout and BottomSheetBehavior_Layout do, so
   * splitting at the first underscore does not always recover the group. Values come in two runs.
   * The first is written in hex, from 0x00000e66 (3686) to 0x00000fb0 (4016); the second in
   * decimal, from 4302 to 4643. No two constants in this class share a value. Declaration order
   * does not reliably follow value order, so read the literal rather than counting lines.
   */
  public static final class styleable {
    /**
     * The leading zeros in 0x00000e66 are only padding, and the literal equals 0xe66, or 3686, the
     * lowest value in this class. The six AVLoadingIndicatorView entries take 3686 through 3691
     * (0xe6b), one per line.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 0x00000e66;

    public static final int AVLoadingIndicatorView_indicatorName = 0x00000e67;

    public static final int AVLoadingIndicatorView_maxHeight = 0x00000e68;

    public static final int AVLoadingIndicatorView_maxWidth = 0x00000e69;

    public static final int AVLoadingIndicatorView_minHeight = 0x00000e6a;

    public static final int AVLoadingIndicatorView_minWidth = 0x00000e6b;

    /**
     * ActionBarLayout is declared before the ActionBar_ entries because 'L' sorts ahead of '_' by
     * character code. Its value 0xe89 nevertheless comes after the whole ActionBar_ run, which
     * ends at 0xe88 on the titleTextStyle line. Neighbouring declarations are therefore not
     * guaranteed neighbouring values.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x00000e89;

    /**
     * ActionBar_ entries occupy 0xe6c through 0xe88, which is 28 steps and so 29 consecutive
     * values, rising by one on each line from background to titleTextStyle.
     */
    public static final int ActionBar_background = 0x00000e6c;

    public static final int ActionBar_backgroundSplit = 0x00000e6d;

    public static final int ActionBar_backgroundStacked = 0x00000e6e;

    public static final int ActionBar_contentInsetEnd = 0x00000e6f;

    public static final int ActionBar_contentInsetEndWithActions = 0x00000e70;

    public static final int ActionBar_contentInsetLeft = 0x00000e71;

    public static final int ActionBar_contentInsetRight = 0x00000e72;

    public static final int ActionBar_contentInsetStart = 0x00000e73;

    public static final int ActionBar_contentInsetStartWithNavigation = 0x00000e74;

    public static final int ActionBar_customNavigationLayout = 0x00000e75;

    public static final int ActionBar_displayOptions = 0x00000e76;

    public static final int ActionBar_divider = 0x00000e77;

    /**
     * ActionBar_elevation (0xe78) is one of several elevation constants here, alongside
     * AppBarLayout_elevation 0xeaa, BottomAppBar_elevation 0xf5a, BottomNavigationView_elevation
     * 0xf62, MaterialButton_elevation 4422 and NavigationView_elevation 4559. Only the group
     * prefix tells them apart.
     */
    public static final int ActionBar_elevation = 0x00000e78;

    public static final int ActionBar_height = 0x00000e79;

    public static final int ActionBar_hideOnContentScroll = 0x00000e7a;

    public static final int ActionBar_homeAsUpIndicator = 0x00000e7b;

    public static final int ActionBar_homeLayout = 0x00000e7c;

    public static final int ActionBar_icon = 0x00000e7d;

    public static final int ActionBar_indeterminateProgressStyle = 0x00000e7e;

    public static final int ActionBar_itemPadding = 0x00000e7f;

    public static final int ActionBar_logo = 0x00000e80;

    public static final int ActionBar_navigationMode = 0x00000e81;

    public static final int ActionBar_popupTheme = 0x00000e82;

    public static final int ActionBar_progressBarPadding = 0x00000e83;

    public static final int ActionBar_progressBarStyle = 0x00000e84;

    public static final int ActionBar_subtitle = 0x00000e85;

    public static final int ActionBar_subtitleTextStyle = 0x00000e86;

    public static final int ActionBar_title = 0x00000e87;

    public static final int ActionBar_titleTextStyle = 0x00000e88;

    /**
     * ActionMenuItemView_android_minWidth takes 0xe8a, directly after ActionBarLayout's 0xe89.
     * These two single-entry groups therefore sit between the ActionBar_ run and ActionMode_,
     * which starts at 0xe8b.
     */
    public static final int ActionMenuItemView_android_minWidth = 0x00000e8a;

    public static final int ActionMode_background = 0x00000e8b;

    public static final int ActionMode_backgroundSplit = 0x00000e8c;

    public static final int ActionMode_closeItemLayout = 0x00000e8d;

    /**
     * ActionMode_height (0xe8e) and ActionBar_height (0xe79) share the suffix but not the value. A
     * lookup must use the full name with its group prefix to get the intended number.
     */
    public static final int ActionMode_height = 0x00000e8e;

    public static final int ActionMode_subtitleTextStyle = 0x00000e8f;

    public static final int ActionMode_titleTextStyle = 0x00000e90;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000e91;

    public static final int ActivityChooserView_initialActivityCount = 0x00000e92;

    /**
     * AlertDialog_ entries take 0xe93 through 0xe9a, eight consecutive values in the same order as
     * declared.
     */
    public static final int AlertDialog_android_layout = 0x00000e93;

    public static final int AlertDialog_buttonIconDimen = 0x00000e94;

    public static final int AlertDialog_buttonPanelSideLayout = 0x00000e95;

    public static final int AlertDialog_listItemLayout = 0x00000e96;

    public static final int AlertDialog_listLayout = 0x00000e97;

    public static final int AlertDialog_multiChoiceItemLayout = 0x00000e98;

    public static final int AlertDialog_showTitle = 0x00000e99;

    public static final int AlertDialog_singleChoiceItemLayout = 0x00000e9a;

    /**
     * The three AnimatedStateListDrawable groups form one unbroken stretch. Compat takes 0xe9b to
     * 0xea0, Item takes 0xea1 to 0xea2 and Transition takes 0xea3 to 0xea6, and the declaration
     * order matches the numbering.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00000e9b;

    public static final int AnimatedStateListDrawableCompat_android_dither = 0x00000e9c;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000e9d;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000e9e;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00000e9f;

    public static final int AnimatedStateListDrawableCompat_android_visible = 0x00000ea0;

    /**
     * AnimatedStateListDrawableItem_android_drawable (0xea1) and
     * AnimatedStateListDrawableTransition_android_drawable (0xea3) repeat one attribute suffix in
     * two groups, with values two apart.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 0x00000ea1;

    public static final int AnimatedStateListDrawableItem_android_id = 0x00000ea2;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00000ea3;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00000ea4;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00000ea5;

    public static final int AnimatedStateListDrawableTransition_android_toId = 0x00000ea6;

    /**
     * AppBarLayoutStates_ is declared before AppBarLayout_ because 'S' sorts ahead of '_'. By
     * value it comes later: the states take 0xeae to 0xeb1, after AppBarLayout_'s 0xea7 to 0xead.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x00000eae;

    public static final int AppBarLayoutStates_state_collapsible = 0x00000eaf;

    public static final int AppBarLayoutStates_state_liftable = 0x00000eb0;

    public static final int AppBarLayoutStates_state_lifted = 0x00000eb1;

    /**
     * AppBarLayout_Layout_ (0xeb2, 0xeb3) is declared ahead of AppBarLayout_android_ because
     * uppercase 'L' sorts before lowercase 'a'. Numerically it is the last of the three
     * AppBarLayout groups.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00000eb2;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00000eb3;

    /**
     * AppBarLayout_ runs from 0xea7 to 0xead and is numbered ahead of both AppBarLayoutStates_ and
     * AppBarLayout_Layout_. That is the reverse of the order in which the three groups are
     * declared.
     */
    public static final int AppBarLayout_android_background = 0x00000ea7;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00000ea8;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00000ea9;

    public static final int AppBarLayout_elevation = 0x00000eaa;

    public static final int AppBarLayout_expanded = 0x00000eab;

    public static final int AppBarLayout_liftOnScroll = 0x00000eac;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00000ead;

    /**
     * AppCompatImageView_ takes 0xeb4 to 0xeb7, and AppCompatSeekBar_ follows at 0xeb8 to 0xebb.
     */
    public static final int AppCompatImageView_android_src = 0x00000eb4;

    public static final int AppCompatImageView_srcCompat = 0x00000eb5;

    public static final int AppCompatImageView_tint = 0x00000eb6;

    public static final int AppCompatImageView_tintMode = 0x00000eb7;

    public static final int AppCompatSeekBar_android_thumb = 0x00000eb8;

    public static final int AppCompatSeekBar_tickMark = 0x00000eb9;

    public static final int AppCompatSeekBar_tickMarkTint = 0x00000eba;

    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00000ebb;

    /**
     * AppCompatTextHelper_ spans 0xebc to 0xec2 and ends with android_textAppearance.
     * AppCompatTextView_android_textAppearance takes the next value, 0xec3, so the two same-named
     * attributes differ by exactly one.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 0x00000ebc;

    public static final int AppCompatTextHelper_android_drawableEnd = 0x00000ebd;

    public static final int AppCompatTextHelper_android_drawableLeft = 0x00000ebe;

    public static final int AppCompatTextHelper_android_drawableRight = 0x00000ebf;

    public static final int AppCompatTextHelper_android_drawableStart = 0x00000ec0;

    public static final int AppCompatTextHelper_android_drawableTop = 0x00000ec1;

    public static final int AppCompatTextHelper_android_textAppearance = 0x00000ec2;

    /**
     * AppCompatTextView_ runs 0xec3 through 0xed5, 18 steps and so 19 values, from
     * android_textAppearance to textLocale.
     */
    public static final int AppCompatTextView_android_textAppearance = 0x00000ec3;

    public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00000ec4;

    public static final int AppCompatTextView_autoSizeMinTextSize = 0x00000ec5;

    public static final int AppCompatTextView_autoSizePresetSizes = 0x00000ec6;

    public static final int AppCompatTextView_autoSizeStepGranularity = 0x00000ec7;

    public static final int AppCompatTextView_autoSizeTextType = 0x00000ec8;

    public static final int AppCompatTextView_drawableBottomCompat = 0x00000ec9;

    public static final int AppCompatTextView_drawableEndCompat = 0x00000eca;

    public static final int AppCompatTextView_drawableLeftCompat = 0x00000ecb;

    public static final int AppCompatTextView_drawableRightCompat = 0x00000ecc;

    public static final int AppCompatTextView_drawableStartCompat = 0x00000ecd;

    public static final int AppCompatTextView_drawableTopCompat = 0x00000ece;

    public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00000ecf;

    public static final int AppCompatTextView_fontFamily = 0x00000ed0;

    public static final int AppCompatTextView_fontVariationSettings = 0x00000ed1;

    public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00000ed2;

    public static final int AppCompatTextView_lineHeight = 0x00000ed3;

    /**
     * AppCompatTextView_textAllCaps is 0xed4, while attr.textAllCaps is 0x312. The same attribute
     * name under a different nested class is a different constant.
     */
    public static final int AppCompatTextView_textAllCaps = 0x00000ed4;

    public static final int AppCompatTextView_textLocale = 0x00000ed5;

    /**
     * AppCompatTheme_ is the largest group. It runs from 0xed6 (3798) to 0xf52 (3922), which is
     * 124 steps and so 125 entries, one per line.
     */
    public static final int AppCompatTheme_actionBarDivider = 0x00000ed6;

    public static final int AppCompatTheme_actionBarItemBackground = 0x00000ed7;

    public static final int AppCompatTheme_actionBarPopupTheme = 0x00000ed8;

    public static final int AppCompatTheme_actionBarSize = 0x00000ed9;

    public static final int AppCompatTheme_actionBarSplitStyle = 0x00000eda;

    public static final int AppCompatTheme_actionBarStyle = 0x00000edb;

    public static final int AppCompatTheme_actionBarTabBarStyle = 0x00000edc;

    public static final int AppCompatTheme_actionBarTabStyle = 0x00000edd;

    public static final int AppCompatTheme_actionBarTabTextStyle = 0x00000ede;

    public static final int AppCompatTheme_actionBarTheme = 0x00000edf;

    public static final int AppCompatTheme_actionBarWidgetTheme = 0x00000ee0;

    public static final int AppCompatTheme_actionButtonStyle = 0x00000ee1;

    public static final int AppCompatTheme_actionDropDownStyle = 0x00000ee2;

    public static final int AppCompatTheme_actionMenuTextAppearance = 0x00000ee3;

    public static final int AppCompatTheme_actionMenuTextColor = 0x00000ee4;

    public static final int AppCompatTheme_actionModeBackground = 0x00000ee5;

    public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00000ee6;

    public static final int AppCompatTheme_actionModeCloseDrawable = 0x00000ee7;

    public static final int AppCompatTheme_actionModeCopyDrawable = 0x00000ee8;

    public static final int AppCompatTheme_actionModeCutDrawable = 0x00000ee9;

    public static final int AppCompatTheme_actionModeFindDrawable = 0x00000eea;

    public static final int AppCompatTheme_actionModePasteDrawable = 0x00000eeb;

    public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00000eec;

    public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00000eed;

    public static final int AppCompatTheme_actionModeShareDrawable = 0x00000eee;

    public static final int AppCompatTheme_actionModeSplitBackground = 0x00000eef;

    public static final int AppCompatTheme_actionModeStyle = 0x00000ef0;

    public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00000ef1;

    public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00000ef2;

    public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00000ef3;

    public static final int AppCompatTheme_activityChooserViewStyle = 0x00000ef4;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00000ef5;

    public static final int AppCompatTheme_alertDialogCenterButtons = 0x00000ef6;

    public static final int AppCompatTheme_alertDialogStyle = 0x00000ef7;

    public static final int AppCompatTheme_alertDialogTheme = 0x00000ef8;

    /**
     * The android_ entries are not grouped apart here. android_windowAnimationStyle falls between
     * alertDialogTheme and autoCompleteTextViewStyle by spelling, and still takes the next value
     * in sequence, 0xef9.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 0x00000ef9;

    public static final int AppCompatTheme_android_windowIsFloating = 0x00000efa;

    public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00000efb;

    public static final int AppCompatTheme_borderlessButtonStyle = 0x00000efc;

    public static final int AppCompatTheme_buttonBarButtonStyle = 0x00000efd;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00000efe;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00000eff;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00000f00;

    public static final int AppCompatTheme_buttonBarStyle = 0x00000f01;

    public static final int AppCompatTheme_buttonStyle = 0x00000f02;

    public static final int AppCompatTheme_buttonStyleSmall = 0x00000f03;

    public static final int AppCompatTheme_checkboxStyle = 0x00000f04;

    public static final int AppCompatTheme_checkedTextViewStyle = 0x00000f05;

    /**
     * AppCompatTheme_colorAccent is 0xf06, or 3846. MaterialComponentsTheme_colorAccent, further
     * down, is 4451. The two are unrelated numbers that share a suffix.
     */
    public static final int AppCompatTheme_colorAccent = 0x00000f06;

    public static final int AppCompatTheme_colorBackgroundFloating = 0x00000f07;

    public static final int AppCompatTheme_colorButtonNormal = 0x00000f08;

    public static final int AppCompatTheme_colorControlActivated = 0x00000f09;

    public static final int AppCompatTheme_colorControlHighlight = 0x00000f0a;

    public static final int AppCompatTheme_colorControlNormal = 0x00000f0b;

    public static final int AppCompatTheme_colorError = 0x00000f0c;

    /**
     * colorPrimary appears in two theme groups with different values: 0xf0d here and 4458 under
     * MaterialComponentsTheme_.
     */
    public static final int AppCompatTheme_colorPrimary = 0x00000f0d;

    public static final int AppCompatTheme_colorPrimaryDark = 0x00000f0e;

    public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00000f0f;

    public static final int AppCompatTheme_controlBackground = 0x00000f10;

    public static final int AppCompatTheme_dialogCornerRadius = 0x00000f11;

    public static final int AppCompatTheme_dialogPreferredPadding = 0x00000f12;

    public static final int AppCompatTheme_dialogTheme = 0x00000f13;

    public static final int AppCompatTheme_dividerHorizontal = 0x00000f14;

    public static final int AppCompatTheme_dividerVertical = 0x00000f15;

    public static final int AppCompatTheme_dropDownListViewStyle = 0x00000f16;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000f17;

    public static final int AppCompatTheme_editTextBackground = 0x00000f18;

    public static final int AppCompatTheme_editTextColor = 0x00000f19;

    public static final int AppCompatTheme_editTextStyle = 0x00000f1a;

    public static final int AppCompatTheme_homeAsUpIndicator = 0x00000f1b;

    public static final int AppCompatTheme_imageButtonStyle = 0x00000f1c;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00000f1d;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00000f1e;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00000f1f;

    public static final int AppCompatTheme_listDividerAlertDialog = 0x00000f20;

    public static final int AppCompatTheme_listMenuViewStyle = 0x00000f21;

    public static final int AppCompatTheme_listPopupWindowStyle = 0x00000f22;

    public static final int AppCompatTheme_listPreferredItemHeight = 0x00000f23;

    public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00000f24;

    public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00000f25;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00000f26;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00000f27;

    public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00000f28;

    public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00000f29;

    public static final int AppCompatTheme_panelBackground = 0x00000f2a;

    public static final int AppCompatTheme_panelMenuListTheme = 0x00000f2b;

    public static final int AppCompatTheme_panelMenuListWidth = 0x00000f2c;

    public static final int AppCompatTheme_popupMenuStyle = 0x00000f2d;

    public static final int AppCompatTheme_popupWindowStyle = 0x00000f2e;

    public static final int AppCompatTheme_radioButtonStyle = 0x00000f2f;

    public static final int AppCompatTheme_ratingBarStyle = 0x00000f30;

    public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00000f31;

    public static final int AppCompatTheme_ratingBarStyleSmall = 0x00000f32;

    public static final int AppCompatTheme_searchViewStyle = 0x00000f33;

    public static final int AppCompatTheme_seekBarStyle = 0x00000f34;

    public static final int AppCompatTheme_selectableItemBackground = 0x00000f35;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00000f36;

    public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00000f37;

    public static final int AppCompatTheme_spinnerStyle = 0x00000f38;

    public static final int AppCompatTheme_switchStyle = 0x00000f39;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00000f3a;

    /**
     * AppCompatTheme_textAppearanceListItem is 0xf3b (3899), while attr.textAppearanceListItem is
     * 0x31e (798). A name that recurs across the nested classes maps to a separate value in each,
     * so the class qualifier must not be dropped.
     */
    public static final int AppCompatTheme_textAppearanceListItem = 0x00000f3b;

    public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00000f3c;

    public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00000f3d;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00000f3e;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000f3f;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00000f40;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00000f41;

    public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00000f42;

    public static final int AppCompatTheme_textColorSearchUrl = 0x00000f43;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00000f44;

    /**
     * AppCompatTheme_toolbarStyle (0xf45) and attr.toolbarStyle (0x36e) are a further same-name,
     * different-value pair.
     */
    public static final int AppCompatTheme_toolbarStyle = 0x00000f45;

    public static final int AppCompatTheme_tooltipForegroundColor = 0x00000f46;

    public static final int AppCompatTheme_tooltipFrameBackground = 0x00000f47;

    public static final int AppCompatTheme_viewInflaterClass = 0x00000f48;

    /**
     * The ten AppCompatTheme_window entries run 0xf49 (3913) to 0xf52 (3922). The ten window names
     * in attr use the same order on 0x37b (891) to 0x384 (900), so for these ten names alone the
     * value here is the attr value plus 3022.
     */
    public static final int AppCompatTheme_windowActionBar = 0x00000f49;

    public static final int AppCompatTheme_windowActionBarOverlay = 0x00000f4a;

    public static final int AppCompatTheme_windowActionModeOverlay = 0x00000f4b;

    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00000f4c;

    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00000f4d;

    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00000f4e;

    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00000f4f;

    public static final int AppCompatTheme_windowMinWidthMajor = 0x00000f50;

    public static final int AppCompatTheme_windowMinWidthMinor = 0x00000f51;

    /**
     * windowNoTitle ends AppCompatTheme_ at 0xf52. Worked check: attr.windowNoTitle 900 plus 3022
     * equals 3922. The offset does not carry over to other names; textAppearanceListItem gives 798
     * in attr against 3899 here.
     */
    public static final int AppCompatTheme_windowNoTitle = 0x00000f52;

    /**
     * BallPulseFooter_ takes 0xf53 to 0xf55, directly after AppCompatTheme_. Its srl attribute
     * names also appear bare in attr with unrelated values: srlNormalColor is 0xf55 here and 0x2ce
     * there.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 0x00000f53;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00000f54;

    public static final int BallPulseFooter_srlNormalColor = 0x00000f55;

    /**
     * BezierRadarHeader_ takes 0xf56 to 0xf58. Its srlEnableHorizontalDrag is 0xf57, distinct from
     * attr.srlEnableHorizontalDrag at 0x2b0.
     */
    public static final int BezierRadarHeader_srlAccentColor = 0x00000f56;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00000f57;

    public static final int BezierRadarHeader_srlPrimaryColor = 0x00000f58;

    /**
     * BottomAppBar_ occupies 0xf59 to 0xf60, eight values from backgroundTint to hideOnScroll.
     */
    public static final int BottomAppBar_backgroundTint = 0x00000f59;

    public static final int BottomAppBar_elevation = 0x00000f5a;

    public static final int BottomAppBar_fabAlignmentMode = 0x00000f5b;

    public static final int BottomAppBar_fabAnimationMode = 0x00000f5c;

    public static final int BottomAppBar_fabCradleMargin = 0x00000f5d;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00000f5e;

    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00000f5f;

    public static final int BottomAppBar_hideOnScroll = 0x00000f60;

    /**
     * BottomNavigationView_ runs 0xf61 to 0xf6c, 12 values. Its menu entry, 0xf6c, is distinct
     * from NavigationView_menu at 4568.
     */
    public static final int BottomNavigationView_backgroundTint = 0x00000f61;

    public static final int BottomNavigationView_elevation = 0x00000f62;

    public static final int BottomNavigationView_itemBackground = 0x00000f63;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00000f64;

    public static final int BottomNavigationView_itemIconSize = 0x00000f65;

    public static final int BottomNavigationView_itemIconTint = 0x00000f66;

    public static final int BottomNavigationView_itemRippleColor = 0x00000f67;

    public static final int BottomNavigationView_itemTextAppearanceActive = 0x00000f68;

    public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00000f69;

    public static final int BottomNavigationView_itemTextColor = 0x00000f6a;

    public static final int BottomNavigationView_labelVisibilityMode = 0x00000f6b;

    public static final int BottomNavigationView_menu = 0x00000f6c;

    /**
     * BottomSheetBehavior_Layout is a group name containing an underscore. Its eight entries run
     * 0xf6d to 0xf74, ending with the two shapeAppearance entries.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00000f6d;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00000f6e;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000f6f;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000f70;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00000f71;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000f72;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00000f73;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00000f74;

    /**
     * ButtonBarLayout_allowStacking is the only entry in its group, at 0xf75.
     */
    public static final int ButtonBarLayout_allowStacking = 0x00000f75;

    /**
     * CardView_ takes 0xf76 through 0xf82, 12 steps and so 13 values, from android_minHeight to
     * contentPaddingTop.
     */
    public static final int CardView_android_minHeight = 0x00000f76;

    public static final int CardView_android_minWidth = 0x00000f77;

    public static final int CardView_cardBackgroundColor = 0x00000f78;

    public static final int CardView_cardCornerRadius = 0x00000f79;

    public static final int CardView_cardElevation = 0x00000f7a;

    public static final int CardView_cardMaxElevation = 0x00000f7b;

    public static final int CardView_cardPreventCornerOverlap = 0x00000f7c;

    public static final int CardView_cardUseCompatPadding = 0x00000f7d;

    public static final int CardView_contentPadding = 0x00000f7e;

    public static final int CardView_contentPaddingBottom = 0x00000f7f;

    public static final int CardView_contentPaddingLeft = 0x00000f80;

    public static final int CardView_contentPaddingRight = 0x00000f81;

    public static final int CardView_contentPaddingTop = 0x00000f82;

    /**
     * ChipGroup_ is declared before Chip_ because 'G' sorts ahead of '_'. Its values, 0xfab to
     * 0xfb0 (4011 to 4016), are higher than every Chip_ value. 0xfb0 is the top of the hex run.
     */
    public static final int ChipGroup_checkedChip = 0x00000fab;

    public static final int ChipGroup_chipSpacing = 0x00000fac;

    public static final int ChipGroup_chipSpacingHorizontal = 0x00000fad;

    public static final int ChipGroup_chipSpacingVertical = 0x00000fae;

    public static final int ChipGroup_singleLine = 0x00000faf;

    public static final int ChipGroup_singleSelection = 0x00000fb0;

    /**
     * Chip_ runs from 0xf83 (3971) to 0xfa6 (4006), 35 steps and so 36 entries, each one higher
     * than the line before.
     */
    public static final int Chip_android_checkable = 0x00000f83;

    public static final int Chip_android_ellipsize = 0x00000f84;

    public static final int Chip_android_maxWidth = 0x00000f85;

    public static final int Chip_android_text = 0x00000f86;

    public static final int Chip_android_textAppearance = 0x00000f87;

    public static final int Chip_android_textColor = 0x00000f88;

    public static final int Chip_checkedIcon = 0x00000f89;

    public static final int Chip_checkedIconEnabled = 0x00000f8a;

    public static final int Chip_checkedIconVisible = 0x00000f8b;

    public static final int Chip_chipBackgroundColor = 0x00000f8c;

    public static final int Chip_chipCornerRadius = 0x00000f8d;

    public static final int Chip_chipEndPadding = 0x00000f8e;

    public static final int Chip_chipIcon = 0x00000f8f;

    public static final int Chip_chipIconEnabled = 0x00000f90;

    public static final int Chip_chipIconSize = 0x00000f91;

    public static final int Chip_chipIconTint = 0x00000f92;

    public static final int Chip_chipIconVisible = 0x00000f93;

    public static final int Chip_chipMinHeight = 0x00000f94;

    public static final int Chip_chipMinTouchTargetSize = 0x00000f95;

    public static final int Chip_chipStartPadding = 0x00000f96;

    public static final int Chip_chipStrokeColor = 0x00000f97;

    public static final int Chip_chipStrokeWidth = 0x00000f98;

    public static final int Chip_chipSurfaceColor = 0x00000f99;

    public static final int Chip_closeIcon = 0x00000f9a;

    public static final int Chip_closeIconEnabled = 0x00000f9b;

    public static final int Chip_closeIconEndPadding = 0x00000f9c;

    public static final int Chip_closeIconSize = 0x00000f9d;

    public static final int Chip_closeIconStartPadding = 0x00000f9e;

    public static final int Chip_closeIconTint = 0x00000f9f;

    public static final int Chip_closeIconVisible = 0x00000fa0;

    public static final int Chip_ensureMinTouchTargetSize = 0x00000fa1;

    public static final int Chip_hideMotionSpec = 0x00000fa2;

    public static final int Chip_iconEndPadding = 0x00000fa3;

    public static final int Chip_iconStartPadding = 0x00000fa4;

    public static final int Chip_rippleColor = 0x00000fa5;

    /**
     * Chip_shapeAppearance (0xfa6) is the last hex literal in this class. Hex or decimal notation
     * does not change the stored int. The hex run tops out at 4016, below the first decimal value
     * of 4302, which keeps the two runs from colliding.
     */
    public static final int Chip_shapeAppearance = 0x00000fa6;
        /**
         * From here the literals are decimal. FontFamilyFont_ttcIndex is 4317, higher than the
         * FontFamily_ entries below it at 4302 to 4307, yet it is declared first. attr.ttcIndex,
         * at 0x375 (885), is a separate constant.
         */
        public static final int FontFamilyFont_ttcIndex = 4317;
        /**
         * FontFamily_fontProviderAuthority is 4302, the lowest decimal value in this class, equal
         * to 0x10ce. The six FontFamily_ entries take 4302 to 4307.
         */
        public static final int FontFamily_fontProviderAuthority = 4302;
        public static final int FontFamily_fontProviderCerts = 4303;
        public static final int FontFamily_fontProviderFetchStrategy = 4304;
        public static final int FontFamily_fontProviderFetchTimeout = 4305;
        public static final int FontFamily_fontProviderPackage = 4306;
        public static final int FontFamily_fontProviderQuery = 4307;
        /**
         * ForegroundLinearLayout_ takes 4318 to 4320, continuing directly from
         * FontFamilyFont_ttcIndex at 4317.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4318;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4319;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4320;
        /**
         * FunGameHitBlockHeader_ (4321, 4322) and FunGameView_ (4323 to 4336) are declared in the
         * same order as they are numbered.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4321;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4322;
        public static final int FunGameView_fghBackColor = 4323;
        public static final int FunGameView_fghLeftColor = 4324;
        public static final int FunGameView_fghMaskTextBottom = 4325;
        public static final int FunGameView_fghMaskTextSizeBottom = 4326;
        public static final int FunGameView_fghMaskTextSizeTop = 4327;
        public static final int FunGameView_fghMaskTextTop = 4328;
        public static final int FunGameView_fghMaskTextTopPull = 4329;
        public static final int FunGameView_fghMaskTextTopRelease = 4330;
        public static final int FunGameView_fghMiddleColor = 4331;
        public static final int FunGameView_fghRightColor = 4332;
        public static final int FunGameView_fghTextGameOver = 4333;
        public static final int FunGameView_fghTextLoading = 4334;
        public static final int FunGameView_fghTextLoadingFailed = 4335;
        public static final int FunGameView_fghTextLoadingFinished = 4336;
        /**
         * GradientColor_ takes 4337 to 4348, 12 values. GradientColorItem_ follows at 4349 and
         * 4350. Here the longer group name is declared after the shorter one, the opposite of the
         * ActionBarLayout and ChipGroup cases. Spelling alone therefore does not predict position.
         */
        public static final int GradientColor_android_centerColor = 4337;
        public static final int GradientColor_android_centerX = 4338;
        public static final int GradientColor_android_centerY = 4339;
        public static final int GradientColor_android_endColor = 4340;
        public static final int GradientColor_android_endX = 4341;
        public static final int GradientColor_android_endY = 4342;
        public static final int GradientColor_android_gradientRadius = 4343;
        public static final int GradientColor_android_startColor = 4344;
        public static final int GradientColor_android_startX = 4345;
        public static final int GradientColor_android_startY = 4346;
        public static final int GradientColor_android_tileMode = 4347;
        public static final int GradientColor_android_type = 4348;
        public static final int GradientColorItem_android_color = 4349;
        public static final int GradientColorItem_android_offset = 4350;
        /**
         * JCameraView_ has six entries, 4351 to 4356.
         */
        public static final int JCameraView_duration_max = 4351;
        public static final int JCameraView_iconLeft = 4352;
        public static final int JCameraView_iconMargin = 4353;
        public static final int JCameraView_iconRight = 4354;
        public static final int JCameraView_iconSize = 4355;
        public static final int JCameraView_iconSrc = 4356;
        /**
         * LableImageUploadLayout_ takes 4357 to 4367, 11 values. liu_lable_bold (4366) follows
         * liu_lableSize (4365) in both declaration and value.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4357;
        public static final int LableImageUploadLayout_liu_count = 4358;
        public static final int LableImageUploadLayout_liu_desc = 4359;
        public static final int LableImageUploadLayout_liu_descColor = 4360;
        public static final int LableImageUploadLayout_liu_descSize = 4361;
        public static final int LableImageUploadLayout_liu_errImgRes = 4362;
        public static final int LableImageUploadLayout_liu_lable = 4363;
        public static final int LableImageUploadLayout_liu_lableColor = 4364;
        public static final int LableImageUploadLayout_liu_lableSize = 4365;
        public static final int LableImageUploadLayout_liu_lable_bold = 4366;
        public static final int LableImageUploadLayout_liu_mode = 4367;
        /**
         * LableValueLayout_ takes 4368 to 4382, 15 values from lv_bgRes to lv_value.
         */
        public static final int LableValueLayout_lv_bgRes = 4368;
        public static final int LableValueLayout_lv_inputType = 4369;
        public static final int LableValueLayout_lv_lable = 4370;
        public static final int LableValueLayout_lv_lableColor = 4371;
        public static final int LableValueLayout_lv_lableSize = 4372;
        public static final int LableValueLayout_lv_lineColor = 4373;
        public static final int LableValueLayout_lv_lineHeight = 4374;
        public static final int LableValueLayout_lv_mode = 4375;
        public static final int LableValueLayout_lv_rightImgRes = 4376;
        public static final int LableValueLayout_lv_showLine = 4377;
        public static final int LableValueLayout_lv_valColor = 4378;
        public static final int LableValueLayout_lv_valHint = 4379;
        public static final int LableValueLayout_lv_valHintColor = 4380;
        public static final int LableValueLayout_lv_valSize = 4381;
        public static final int LableValueLayout_lv_value = 4382;
        /**
         * LinearConstraintLayout_android_orientation stands alone at 4383. It is distinct from
         * LinearLayoutCompat_android_orientation at 4387 and RecyclerView_android_orientation at
         * 4579.
         */
        public static final int LinearConstraintLayout_android_orientation = 4383;
        /**
         * LinearLayoutCompat_Layout_ entries (4393 to 4396) are declared before the
         * LinearLayoutCompat_ entries they outnumber. Those others take 4384 to 4392, starting
         * four lines further down with android_baselineAligned at 4384.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4393;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4394;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4395;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4396;
        public static final int LinearLayoutCompat_android_baselineAligned = 4384;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4385;
        public static final int LinearLayoutCompat_android_gravity = 4386;
        public static final int LinearLayoutCompat_android_orientation = 4387;
        public static final int LinearLayoutCompat_android_weightSum = 4388;
        /**
         * LinearLayoutCompat_divider (4389) and ActionBar_divider (0xe77) share a suffix but hold
         * different values.
         */
        public static final int LinearLayoutCompat_divider = 4389;
        public static final int LinearLayoutCompat_dividerPadding = 4390;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4391;
        public static final int LinearLayoutCompat_showDividers = 4392;
        /**
         * ListPopupWindow_ takes 4397 and 4398, continuing from LinearLayoutCompat_Layout_'s 4396.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4397;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4398;
        /**
         * MLImageView_ has six entries, 4399 to 4404.
         */
        public static final int MLImageView_border_color = 4399;
        public static final int MLImageView_border_width = 4400;
        public static final int MLImageView_press_alpha = 4401;
        public static final int MLImageView_press_color = 4402;
        public static final int MLImageView_radius = 4403;
        public static final int MLImageView_shape_type = 4404;
        /**
         * MaterialAlertDialog_ (4405 to 4408) precedes MaterialAlertDialogTheme_ (4409 to 4413) in
         * both declaration and value.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4405;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4406;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4407;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4408;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4409;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4410;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4411;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4412;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4413;
        /**
         * MaterialButton_ takes 4414 to 4433, 20 values. Its strokeColor (4432) is distinct from
         * MaterialCardView_strokeColor (4442) and attr.strokeColor (0x2e7).
         */
        public static final int MaterialButton_android_checkable = 4414;
        public static final int MaterialButton_android_insetBottom = 4415;
        public static final int MaterialButton_android_insetLeft = 4416;
        public static final int MaterialButton_android_insetRight = 4417;
        public static final int MaterialButton_android_insetTop = 4418;
        public static final int MaterialButton_backgroundTint = 4419;
        public static final int MaterialButton_backgroundTintMode = 4420;
        public static final int MaterialButton_cornerRadius = 4421;
        public static final int MaterialButton_elevation = 4422;
        public static final int MaterialButton_icon = 4423;
        public static final int MaterialButton_iconGravity = 4424;
        public static final int MaterialButton_iconPadding = 4425;
        public static final int MaterialButton_iconSize = 4426;
        public static final int MaterialButton_iconTint = 4427;
        public static final int MaterialButton_iconTintMode = 4428;
        public static final int MaterialButton_rippleColor = 4429;
        public static final int MaterialButton_shapeAppearance = 4430;
        public static final int MaterialButton_shapeAppearanceOverlay = 4431;
        public static final int MaterialButton_strokeColor = 4432;
        public static final int MaterialButton_strokeWidth = 4433;
        /**
         * MaterialCardView_ takes 4434 to 4443. Its state_dragged entry, 4441, is distinct from
         * attr.state_dragged at 0x2e2.
         */
        public static final int MaterialCardView_android_checkable = 4434;
        public static final int MaterialCardView_cardForegroundColor = 4435;
        public static final int MaterialCardView_checkedIcon = 4436;
        public static final int MaterialCardView_checkedIconTint = 4437;
        public static final int MaterialCardView_rippleColor = 4438;
        public static final int MaterialCardView_shapeAppearance = 4439;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4440;
        public static final int MaterialCardView_state_dragged = 4441;
        public static final int MaterialCardView_strokeColor = 4442;
        public static final int MaterialCardView_strokeWidth = 4443;
        /**
         * useMaterialThemeColors appears three times with different values: MaterialCheckBox_ at
         * 4444, MaterialRadioButton_ at 4496 and attr at 0x377 (887).
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4444;
        /**
         * MaterialComponentsTheme_ takes 4445 to 4490, 46 values. Its first entry, 4445, follows
         * directly after MaterialCheckBox_'s 4444.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4445;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4446;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4447;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4448;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4449;
        public static final int MaterialComponentsTheme_chipStyle = 4450;
        public static final int MaterialComponentsTheme_colorAccent = 4451;
        public static final int MaterialComponentsTheme_colorError = 4452;
        public static final int MaterialComponentsTheme_colorOnBackground = 4453;
        public static final int MaterialComponentsTheme_colorOnError = 4454;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4455;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4456;
        public static final int MaterialComponentsTheme_colorOnSurface = 4457;
        public static final int MaterialComponentsTheme_colorPrimary = 4458;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4459;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4460;
        public static final int MaterialComponentsTheme_colorSecondary = 4461;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4462;
        public static final int MaterialComponentsTheme_colorSurface = 4463;
        public static final int MaterialComponentsTheme_editTextStyle = 4464;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4465;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4466;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4467;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4468;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4469;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4470;
        public static final int MaterialComponentsTheme_scrimBackground = 4471;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4472;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4473;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4474;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4475;
        public static final int MaterialComponentsTheme_tabStyle = 4476;
        /**
         * MaterialComponentsTheme_textAppearanceBody1 is 4477, while attr.textAppearanceBody1 is
         * 0x313 (787).
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4477;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4478;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4479;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4480;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4481;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4482;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4483;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4484;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4485;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4487;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4488;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4489;
        public static final int MaterialComponentsTheme_textInputStyle = 4490;
        /**
         * MaterialHeader_ takes 4491 to 4495. MaterialRadioButton_ and MaterialShape_ continue at
         * 4496 to 4498.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4491;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4492;
        public static final int MaterialHeader_mhShadowColor = 4493;
        public static final int MaterialHeader_mhShadowRadius = 4494;
        public static final int MaterialHeader_mhShowBezierWave = 4495;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4496;
        public static final int MaterialShape_shapeAppearance = 4497;
        public static final int MaterialShape_shapeAppearanceOverlay = 4498;
        /**
         * MenuGroup_ takes 4499 to 4504. Its android_id (4501) differs from MenuItem_android_id
         * (4514).
         */
        public static final int MenuGroup_android_checkableBehavior = 4499;
        public static final int MenuGroup_android_enabled = 4500;
        public static final int MenuGroup_android_id = 4501;
        public static final int MenuGroup_android_menuCategory = 4502;
        public static final int MenuGroup_android_orderInCategory = 4503;
        public static final int MenuGroup_android_visible = 4504;
        /**
         * MenuItem_ runs 4505 to 4527, 23 values. As in AppCompatTheme_, the android_ entries fall
         * among the other names by spelling while the numbers keep rising by one.
         */
        public static final int MenuItem_actionLayout = 4505;
        public static final int MenuItem_actionProviderClass = 4506;
        public static final int MenuItem_actionViewClass = 4507;
        public static final int MenuItem_alphabeticModifiers = 4508;
        public static final int MenuItem_android_alphabeticShortcut = 4509;
        public static final int MenuItem_android_checkable = 4510;
        public static final int MenuItem_android_checked = 4511;
        public static final int MenuItem_android_enabled = 4512;
        public static final int MenuItem_android_icon = 4513;
        public static final int MenuItem_android_id = 4514;
        public static final int MenuItem_android_menuCategory = 4515;
        public static final int MenuItem_android_numericShortcut = 4516;
        public static final int MenuItem_android_onClick = 4517;
        public static final int MenuItem_android_orderInCategory = 4518;
        public static final int MenuItem_android_title = 4519;
        public static final int MenuItem_android_titleCondensed = 4520;
        public static final int MenuItem_android_visible = 4521;
        public static final int MenuItem_contentDescription = 4522;
        public static final int MenuItem_iconTint = 4523;
        public static final int MenuItem_iconTintMode = 4524;
        public static final int MenuItem_numericModifiers = 4525;
        public static final int MenuItem_showAsAction = 4526;
        public static final int MenuItem_tooltipText = 4527;
        /**
         * MenuView_ takes 4528 to 4536. MountainSceneView_ and MsgView_ continue at 4537 to 4544.
         */
        public static final int MenuView_android_headerBackground = 4528;
        public static final int MenuView_android_horizontalDivider = 4529;
        public static final int MenuView_android_itemBackground = 4530;
        public static final int MenuView_android_itemIconDisabledAlpha = 4531;
        public static final int MenuView_android_itemTextAppearance = 4532;
        public static final int MenuView_android_verticalDivider = 4533;
        public static final int MenuView_android_windowAnimationStyle = 4534;
        public static final int MenuView_preserveIconSpacing = 4535;
        public static final int MenuView_subMenuArrow = 4536;
        public static final int MountainSceneView_msvPrimaryColor = 4537;
        public static final int MountainSceneView_msvViewportHeight = 4538;
        public static final int MsgView_mv_backgroundColor = 4539;
        public static final int MsgView_mv_cornerRadius = 4540;
        public static final int MsgView_mv_isRadiusHalfHeight = 4541;
        public static final int MsgView_mv_isWidthHeightEqual = 4542;
        public static final int MsgView_mv_strokeColor = 4543;
        public static final int MsgView_mv_strokeWidth = 4544;
        /**
         * NavTreeLayout_ takes 4545 to 4555, 11 values. It is declared and numbered ahead of
         * NavigationView_, because uppercase 'T' sorts before lowercase 'i'.
         */
        public static final int NavTreeLayout_nt_bgRes = 4545;
        public static final int NavTreeLayout_nt_lable = 4546;
        public static final int NavTreeLayout_nt_lableColor = 4547;
        public static final int NavTreeLayout_nt_lableSize = 4548;
        public static final int NavTreeLayout_nt_lineColor = 4549;
        public static final int NavTreeLayout_nt_lineHeight = 4550;
        public static final int NavTreeLayout_nt_rightImgRes = 4551;
        public static final int NavTreeLayout_nt_showLine = 4552;
        public static final int NavTreeLayout_nt_valColor = 4553;
        public static final int NavTreeLayout_nt_valSize = 4554;
        public static final int NavTreeLayout_nt_value = 4555;
        /**
         * NavigationView_ runs 4556 to 4568, 13 values from android_background to menu.
         */
        public static final int NavigationView_android_background = 4556;
        public static final int NavigationView_android_fitsSystemWindows = 4557;
        public static final int NavigationView_android_maxWidth = 4558;
        public static final int NavigationView_elevation = 4559;
        public static final int NavigationView_headerLayout = 4560;
        public static final int NavigationView_itemBackground = 4561;
        public static final int NavigationView_itemHorizontalPadding = 4562;
        public static final int NavigationView_itemIconPadding = 4563;
        public static final int NavigationView_itemIconSize = 4564;
        public static final int NavigationView_itemIconTint = 4565;
        public static final int NavigationView_itemTextAppearance = 4566;
        public static final int NavigationView_itemTextColor = 4567;
        public static final int NavigationView_menu = 4568;
        /**
         * PhoenixHeader_ takes 4569 and 4570.
         */
        public static final int PhoenixHeader_phAccentColor = 4569;
        public static final int PhoenixHeader_phPrimaryColor = 4570;
        /**
         * PopupWindowBackgroundState_state_above_anchor is 4574 but is declared ahead of the
         * PopupWindow_ entries, which hold 4571 to 4573. Declaration order and value order
         * disagree here.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 4574;
        public static final int PopupWindow_android_popupAnimationStyle = 4571;
        public static final int PopupWindow_android_popupBackground = 4572;
        public static final int PopupWindow_overlapAnchor = 4573;
        /**
         * RecycleListView_ takes 4575 and 4576. RecyclerView_ follows at 4577 to 4588. Its
         * stackFromEnd, 4588, differs from attr.stackFromEnd at 0x2de.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4575;
        public static final int RecycleListView_paddingTopNoTitle = 4576;
        public static final int RecyclerView_android_clipToPadding = 4577;
        public static final int RecyclerView_android_descendantFocusability = 4578;
        public static final int RecyclerView_android_orientation = 4579;
        public static final int RecyclerView_fastScrollEnabled = 4580;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4581;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4582;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4583;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4584;
        public static final int RecyclerView_layoutManager = 4585;
        public static final int RecyclerView_reverseLayout = 4586;
        public static final int RecyclerView_spanCount = 4587;
        public static final int RecyclerView_stackFromEnd = 4588;
        /**
         * ReportLayout_ takes 4589 to 4591. ScrimInsetsFrameLayout_ and
         * ScrollingViewBehavior_Layout_ each hold one value, 4592 and 4593.
         */
        public static final int ReportLayout_rt_lable = 4589;
        public static final int ReportLayout_rt_lableColor = 4590;
        public static final int ReportLayout_rt_lableSize = 4591;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4592;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4593;
        /**
         * SearchView_ runs 4594 to 4610, 17 values from android_focusable to voiceIcon.
         */
        public static final int SearchView_android_focusable = 4594;
        public static final int SearchView_android_imeOptions = 4595;
        public static final int SearchView_android_inputType = 4596;
        public static final int SearchView_android_maxWidth = 4597;
        public static final int SearchView_closeIcon = 4598;
        public static final int SearchView_commitIcon = 4599;
        public static final int SearchView_defaultQueryHint = 4600;
        public static final int SearchView_goIcon = 4601;
        public static final int SearchView_iconifiedByDefault = 4602;
        public static final int SearchView_layout = 4603;
        public static final int SearchView_queryBackground = 4604;
        public static final int SearchView_queryHint = 4605;
        public static final int SearchView_searchHintIcon = 4606;
        public static final int SearchView_searchIcon = 4607;
        public static final int SearchView_submitBackground = 4608;
        public static final int SearchView_suggestionRowLayout = 4609;
        public static final int SearchView_voiceIcon = 4610;
        /**
         * SegmentTabLayout_ runs 4611 to 4634, 24 values. Its tl_ names recur bare in attr with
         * unrelated values; tl_bar_color is 4611 here and 0x348 (840) there.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4611;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4612;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4613;
        public static final int SegmentTabLayout_tl_divider_color = 4614;
        public static final int SegmentTabLayout_tl_divider_padding = 4615;
        public static final int SegmentTabLayout_tl_divider_width = 4616;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4617;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4618;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4619;
        public static final int SegmentTabLayout_tl_indicator_color = 4620;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4621;
        public static final int SegmentTabLayout_tl_indicator_height = 4622;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4623;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4624;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4625;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4626;
        public static final int SegmentTabLayout_tl_tab_padding = 4627;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4628;
        public static final int SegmentTabLayout_tl_tab_width = 4629;
        public static final int SegmentTabLayout_tl_textAllCaps = 4630;
        public static final int SegmentTabLayout_tl_textBold = 4631;
        public static final int SegmentTabLayout_tl_textSelectColor = 4632;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4633;
        public static final int SegmentTabLayout_tl_textsize = 4634;
        /**
         * SelectableRoundedImageView_ takes 4635 to 4642, eight values.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4635;
        public static final int SelectableRoundedImageView_sriv_border_color = 4636;
        public static final int SelectableRoundedImageView_sriv_border_width = 4637;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4638;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4639;
        public static final int SelectableRoundedImageView_sriv_oval = 4640;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4641;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4642;
        /**
         * ShapeAppearance_cornerFamily is 4643, the highest value in this class and still below
         * the id group's lowest value, 5000.
         */
        public static final int ShapeAppearance_cornerFamily = 4643;
  }

    /**
     * Holds 218 entries that rise by one per line, from 0x2af (687) to 0x388 (904), so declaration
     * order and value order agree throughout this class. Names are matched case-sensitively:
     * tabtextgravity, in lower case, sorts after tabUnboundedRipple and is a different name from
     * any styleable entry.
     */
    public static final class attr {
		/**
		 * srlEnableHeaderTranslationContent opens this class at 0x2af, or 687. Any entry's value
		 * is 687 plus the number of lines above it in this class.
		 */
		public static final int srlEnableHeaderTranslationContent=0x2af;
		public static final int srlEnableHorizontalDrag=0x2b0;
		public static final int srlEnableLastTime=0x2b1;
		public static final int srlEnableLoadMore=0x2b2;
		public static final int srlEnableLoadMoreWhenContentNotFull=0x2b3;
		public static final int srlEnableNestedScrolling=0x2b4;
		public static final int srlEnableOverScrollBounce=0x2b5;
		public static final int srlEnableOverScrollDrag=0x2b6;
		public static final int srlEnablePreviewInEditMode=0x2b7;
		public static final int srlEnablePullToCloseTwoLevel=0x2b8;
		public static final int srlEnablePureScrollMode=0x2b9;
		public static final int srlEnableRefresh=0x2ba;
		public static final int srlEnableScrollContentWhenLoaded=0x2bb;
		public static final int srlEnableScrollContentWhenRefreshed=0x2bc;
		public static final int srlEnableTwoLevel=0x2bd;
		/**
		 * srlFinishDuration is 0x2be. Worked check: it is the 16th entry, so 687 plus 15 gives
		 * 702, which equals 0x2be.
		 */
		public static final int srlFinishDuration=0x2be;
		public static final int srlFixedFooterViewId=0x2bf;
		public static final int srlFixedHeaderViewId=0x2c0;
		public static final int srlFloorDuration=0x2c1;
		public static final int srlFloorRage=0x2c2;
		public static final int srlFooterHeight=0x2c3;
		public static final int srlFooterInsetStart=0x2c4;
		public static final int srlFooterMaxDragRate=0x2c5;
		public static final int srlFooterTranslationViewId=0x2c6;
		public static final int srlFooterTriggerRate=0x2c7;
		public static final int srlHeaderHeight=0x2c8;
		public static final int srlHeaderInsetStart=0x2c9;
		public static final int srlHeaderMaxDragRate=0x2ca;
		public static final int srlHeaderTranslationViewId=0x2cb;
		public static final int srlHeaderTriggerRate=0x2cc;
		public static final int srlMaxRage=0x2cd;
		/**
		 * srlNormalColor is 0x2ce here and 0xf55 as BallPulseFooter_srlNormalColor. Code must name
		 * the nested class it means.
		 */
		public static final int srlNormalColor=0x2ce;
		public static final int srlPrimaryColor=0x2cf;
		public static final int srlReboundDuration=0x2d0;
		public static final int srlRefreshRage=0x2d1;
		public static final int srlTextFailed=0x2d2;
		public static final int srlTextFinish=0x2d3;
		public static final int srlTextLoading=0x2d4;
		public static final int srlTextNothing=0x2d5;
		public static final int srlTextPulling=0x2d6;
		public static final int srlTextRefreshing=0x2d7;
		public static final int srlTextRelease=0x2d8;
		public static final int srlTextSecondary=0x2d9;
		public static final int srlTextSizeTime=0x2da;
		public static final int srlTextSizeTitle=0x2db;
		public static final int srlTextTimeMarginTop=0x2dc;
		public static final int srlTextUpdate=0x2dd;
		/**
		 * stackFromEnd, at 0x2de (734), is the 48th entry. 687 plus 47 gives 734, in line with the
		 * one-per-line rule of this class.
		 */
		public static final int stackFromEnd=0x2de;
		/**
		 * The six state_ names run 0x2df to 0x2e4. Four of them match the AppBarLayoutStates_
		 * suffixes in styleable, which use different values, 0xeae to 0xeb1.
		 */
		public static final int state_above_anchor=0x2df;
		public static final int state_collapsed=0x2e0;
		public static final int state_collapsible=0x2e1;
		public static final int state_dragged=0x2e2;
		public static final int state_liftable=0x2e3;
		public static final int state_lifted=0x2e4;
		public static final int statusBarBackground=0x2e5;
		public static final int statusBarScrim=0x2e6;
		/**
		 * strokeColor (0x2e7) and strokeWidth (0x2e8) are adjacent here. Their MaterialButton_
		 * counterparts are also adjacent, at 4432 and 4433, but the numbers are unrelated.
		 */
		public static final int strokeColor=0x2e7;
		public static final int strokeWidth=0x2e8;
		public static final int styles=0x2e9;
		public static final int subMenuArrow=0x2ea;
		public static final int submitBackground=0x2eb;
		public static final int subtitle=0x2ec;
		public static final int subtitleTextAppearance=0x2ed;
		public static final int subtitleTextColor=0x2ee;
		public static final int subtitleTextStyle=0x2ef;
		public static final int suggestionRowLayout=0x2f0;
		public static final int switchMinWidth=0x2f1;
		public static final int switchPadding=0x2f2;
		public static final int switchStyle=0x2f3;
		public static final int switchTextAppearance=0x2f4;
		/**
		 * The tab names run unbroken from tabBackground at 0x2f5 to tabtextgravity at 0x311, 29
		 * values.
		 */
		public static final int tabBackground=0x2f5;
		public static final int tabContentStart=0x2f6;
		public static final int tabGravity=0x2f7;
		public static final int tabIconTint=0x2f8;
		public static final int tabIconTintMode=0x2f9;
		public static final int tabIndicator=0x2fa;
		public static final int tabIndicatorAnimationDuration=0x2fb;
		public static final int tabIndicatorColor=0x2fc;
		public static final int tabIndicatorFullWidth=0x2fd;
		public static final int tabIndicatorGravity=0x2fe;
		public static final int tabIndicatorHeight=0x2ff;
		public static final int tabInlineLabel=0x300;
		public static final int tabMaxWidth=0x301;
		public static final int tabMinWidth=0x302;
		public static final int tabMode=0x303;
		public static final int tabPadding=0x304;
		public static final int tabPaddingBottom=0x305;
		public static final int tabPaddingEnd=0x306;
		public static final int tabPaddingStart=0x307;
		public static final int tabPaddingTop=0x308;
		public static final int tabRippleColor=0x309;
		public static final int tabSelectedTextColor=0x30a;
		public static final int tabStyle=0x30b;
		public static final int tabTextAppearance=0x30c;
		public static final int tabTextColor=0x30d;
		public static final int tabTextSize=0x30e;
		public static final int tabTextStyle=0x30f;
		public static final int tabUnboundedRipple=0x310;
		/**
		 * tabtextgravity, in lower case, follows tabUnboundedRipple because uppercase letters sort
		 * before lowercase ones. Its value, 0x311, simply continues the sequence.
		 */
		public static final int tabtextgravity=0x311;
		/**
		 * textAllCaps here is 0x312 (786), distinct from AppCompatTextView_textAllCaps at 0xed4
		 * and SegmentTabLayout_tl_textAllCaps at 4630.
		 */
		public static final int textAllCaps=0x312;
		public static final int textAppearanceBody1=0x313;
		public static final int textAppearanceBody2=0x314;
		public static final int textAppearanceButton=0x315;
		public static final int textAppearanceCaption=0x316;
		public static final int textAppearanceHeadline1=0x317;
		public static final int textAppearanceHeadline2=0x318;
		public static final int textAppearanceHeadline3=0x319;
		public static final int textAppearanceHeadline4=0x31a;
		public static final int textAppearanceHeadline5=0x31b;
		public static final int textAppearanceHeadline6=0x31c;
		public static final int textAppearanceLargePopupMenu=0x31d;
		public static final int textAppearanceListItem=0x31e;
		public static final int textAppearanceListItemSecondary=0x31f;
		public static final int textAppearanceListItemSmall=0x320;
		public static final int textAppearanceOverline=0x321;
		public static final int textAppearancePopupMenuHeader=0x322;
		public static final int textAppearanceSearchResultSubtitle=0x323;
		public static final int textAppearanceSearchResultTitle=0x324;
		public static final int textAppearanceSmallPopupMenu=0x325;
		public static final int textAppearanceSubtitle1=0x326;
		public static final int textAppearanceSubtitle2=0x327;
		public static final int textColorAlertDialogListItem=0x328;
		public static final int textColorCenter=0x329;
		public static final int textColorError=0x32a;
		public static final int textColorOut=0x32b;
		public static final int textColorSearchUrl=0x32c;
		public static final int textEndPadding=0x32d;
		public static final int textInputStyle=0x32e;
		public static final int textLocale=0x32f;
		/**
		 * textSize (0x330) sits between textLocale (0x32f) and textStartPadding (0x331), keeping
		 * the one-step pattern.
		 */
		public static final int textSize=0x330;
		public static final int textStartPadding=0x331;
		public static final int thPrimaryColor=0x332;
		public static final int theme=0x333;
		public static final int thickness=0x334;
		public static final int thumbTextPadding=0x335;
		public static final int thumbTint=0x336;
		public static final int thumbTintMode=0x337;
		public static final int tickMark=0x338;
		public static final int tickMarkTint=0x339;
		public static final int tickMarkTintMode=0x33a;
		/**
		 * tint is 0x33b here, while AppCompatImageView_tint in styleable is 0xeb6.
		 */
		public static final int tint=0x33b;
		public static final int tintMode=0x33c;
		/**
		 * title (0x33d) is a different constant from ActionBar_title (0xe87), although the
		 * attribute name is the same.
		 */
		public static final int title=0x33d;
		public static final int titleEnabled=0x33e;
		public static final int titleMargin=0x33f;
		public static final int titleMarginBottom=0x340;
		public static final int titleMarginEnd=0x341;
		public static final int titleMarginStart=0x342;
		public static final int titleMarginTop=0x343;
		public static final int titleMargins=0x344;
		public static final int titleTextAppearance=0x345;
		public static final int titleTextColor=0x346;
		public static final int titleTextStyle=0x347;
		/**
		 * The tl_ names run from tl_bar_color at 0x348 (840) to tl_underline_height at 0x36b
		 * (875), which is 35 steps and so 36 entries.
		 */
		public static final int tl_bar_color=0x348;
		public static final int tl_bar_stroke_color=0x349;
		public static final int tl_bar_stroke_width=0x34a;
		public static final int tl_divider_color=0x34b;
		public static final int tl_divider_padding=0x34c;
		public static final int tl_divider_width=0x34d;
		public static final int tl_iconGravity=0x34e;
		public static final int tl_iconHeight=0x34f;
		public static final int tl_iconMargin=0x350;
		public static final int tl_iconVisible=0x351;
		public static final int tl_iconWidth=0x352;
		public static final int tl_indicator_anim_duration=0x353;
		public static final int tl_indicator_anim_enable=0x354;
		public static final int tl_indicator_bounce_enable=0x355;
		public static final int tl_indicator_color=0x356;
		public static final int tl_indicator_corner_radius=0x357;
		public static final int tl_indicator_gravity=0x358;
		public static final int tl_indicator_height=0x359;
		public static final int tl_indicator_margin_bottom=0x35a;
		public static final int tl_indicator_margin_left=0x35b;
		public static final int tl_indicator_margin_right=0x35c;
		public static final int tl_indicator_margin_top=0x35d;
		public static final int tl_indicator_style=0x35e;
		public static final int tl_indicator_width=0x35f;
		public static final int tl_indicator_width_equal_title=0x360;
		public static final int tl_tab_padding=0x361;
		public static final int tl_tab_space_equal=0x362;
		public static final int tl_tab_width=0x363;
		public static final int tl_textAllCaps=0x364;
		public static final int tl_textBold=0x365;
		public static final int tl_textSelectColor=0x366;
		public static final int tl_textUnselectColor=0x367;
		public static final int tl_textsize=0x368;
		public static final int tl_underline_color=0x369;
		public static final int tl_underline_gravity=0x36a;
		public static final int tl_underline_height=0x36b;
		public static final int toolbarId=0x36c;
		public static final int toolbarNavigationButtonStyle=0x36d;
		public static final int toolbarStyle=0x36e;
		public static final int tooltipForegroundColor=0x36f;
		public static final int tooltipFrameBackground=0x370;
		public static final int tooltipText=0x371;
		public static final int track=0x372;
		public static final int trackTint=0x373;
		public static final int trackTintMode=0x374;
		/**
		 * ttcIndex is 0x375 (885). The similarly named FontFamilyFont_ttcIndex in styleable is
		 * 4317.
		 */
		public static final int ttcIndex=0x375;
		public static final int useCompatPadding=0x376;
		public static final int useMaterialThemeColors=0x377;
		public static final int velocityFilterWeight=0x378;
		public static final int viewInflaterClass=0x379;
		public static final int voiceIcon=0x37a;
		/**
		 * windowActionBar is 0x37b (891). The ten window names that follow keep the same order as
		 * the AppCompatTheme_window entries in styleable.
		 */
		public static final int windowActionBar=0x37b;
		public static final int windowActionBarOverlay=0x37c;
		public static final int windowActionModeOverlay=0x37d;
		public static final int windowFixedHeightMajor=0x37e;
		public static final int windowFixedHeightMinor=0x37f;
		public static final int windowFixedWidthMajor=0x380;
		public static final int windowFixedWidthMinor=0x381;
		public static final int windowMinWidthMajor=0x382;
		public static final int windowMinWidthMinor=0x383;
		public static final int windowNoTitle=0x384;
		/**
		 * The four wsh names close the class at 0x385 to 0x388. 0x388 equals 904, the highest attr
		 * value and still below styleable's lowest, 3686.
		 */
		public static final int wshAccentColor=0x385;
		public static final int wshPrimaryColor=0x386;
		public static final int wshShadowColor=0x387;
		public static final int wshShadowRadius=0x388;
	}

	/**
	 * Holds 51 entries valued 0x1 to 0x33. Each value equals the entry's one-based position, so no
	 * constant here is zero, and 1 is the lowest value in the whole file.
	 */
	public static final class anim
	{
		/**
		 * abc_fade_in is 0x1. It is a different constant from fade_in at 0x20, even though both
		 * names end the same way.
		 */
		public static final int abc_fade_in=0x1;
		
		public static final int abc_fade_out=0x2;
		
		public static final int abc_grow_fade_in_from_bottom=0x3;
		
		public static final int abc_popup_enter=0x4;
		
		public static final int abc_popup_exit=0x5;
		
		public static final int abc_shrink_fade_out_from_bottom=0x6;
		
		public static final int abc_slide_in_bottom=0x7;
		
		public static final int abc_slide_in_top=0x8;
		
		public static final int abc_slide_out_bottom=0x9;
		
		public static final int abc_slide_out_top=0xa;
		
		public static final int abc_tooltip_enter=0xb;
		
		public static final int abc_tooltip_exit=0xc;
		
		/**
		 * action_sheet_dialog_in (0xd) and action_sheet_dialog_out (0xe) are adjacent because
		 * their names sort together.
		 */
		public static final int action_sheet_dialog_in=0xd;
		
		public static final int action_sheet_dialog_out=0xe;
		
		/**
		 * The six btn_checkbox names take 0xf to 0x14, and the six btn_radio names take 0x15 to
		 * 0x1a. Related animations stay contiguous only because their names share a prefix.
		 */
		public static final int btn_checkbox_to_checked_box_inner_merged_animation=0xf;
		
		public static final int btn_checkbox_to_checked_box_outer_merged_animation=0x10;
		
		public static final int btn_checkbox_to_checked_icon_null_animation=0x11;
		
		public static final int btn_checkbox_to_unchecked_box_inner_merged_animation=0x12;
		
		public static final int btn_checkbox_to_unchecked_check_path_merged_animation=0x13;
		
		public static final int btn_checkbox_to_unchecked_icon_null_animation=0x14;
		
		public static final int btn_radio_to_off_mtrl_dot_group_animation=0x15;
		
		public static final int btn_radio_to_off_mtrl_ring_outer_animation=0x16;
		
		public static final int btn_radio_to_off_mtrl_ring_outer_path_animation=0x17;
		
		public static final int btn_radio_to_on_mtrl_dot_group_animation=0x18;
		
		public static final int btn_radio_to_on_mtrl_ring_outer_animation=0x19;
		
		public static final int btn_radio_to_on_mtrl_ring_outer_path_animation=0x1a;
		
		/**
		 * center_anim is 0x1b, or 27, the 27th entry. This matches the rule that the value equals
		 * the position.
		 */
		public static final int center_anim=0x1b;
		
		public static final int design_bottom_sheet_slide_in=0x1c;
		
		public static final int design_bottom_sheet_slide_out=0x1d;
		
		public static final int design_snackbar_in=0x1e;
		
		public static final int design_snackbar_out=0x1f;
		
		public static final int fade_in=0x20;
		
		public static final int fade_out=0x21;
		
		public static final int floating_action_button_hide=0x22;
		
		public static final int floating_action_button_show=0x23;
		
		/**
		 * The six imagepicker names run 0x24 to 0x29 in name order. The actionbar, bottom and pop
		 * pairs each take two consecutive values.
		 */
		public static final int imagepicker_actionbar_dismiss=0x24;
		
		public static final int imagepicker_actionbar_show=0x25;
		
		public static final int imagepicker_bottom_dismiss=0x26;
		
		public static final int imagepicker_bottom_show=0x27;
		
		public static final int imagepicker_pop_slide_in=0x28;
		
		public static final int imagepicker_pop_slide_out=0x29;
		
		public static final int mtrl_bottom_sheet_slide_in=0x2a;
		
		public static final int mtrl_bottom_sheet_slide_out=0x2b;
		
		public static final int mtrl_card_lowers_interpolator=0x2c;
		
		/**
		 * quit_fullscreen (0x2d) and start_fullscreen (0x30) are not adjacent despite being a
		 * matched pair. The slide names fall between them by spelling.
		 */
		public static final int quit_fullscreen=0x2d;
		
		/**
		 * slide_in_bottom (0x2e) is distinct from abc_slide_in_bottom (0x7), and slide_out_bottom
		 * (0x2f) from abc_slide_out_bottom (0x9).
		 */
		public static final int slide_in_bottom=0x2e;
		
		public static final int slide_out_bottom=0x2f;
		
		public static final int start_fullscreen=0x30;
		
		/**
		 * tooltip_enter (0x31) and tooltip_exit (0x32) are separate from abc_tooltip_enter (0xb)
		 * and abc_tooltip_exit (0xc).
		 */
		public static final int tooltip_enter=0x31;
		
		public static final int tooltip_exit=0x32;
		
		/**
		 * zoom_in is 0x33, or 51, the last and highest value in this class.
		 */
		public static final int zoom_in=0x33;
	}

  /**
   * Holds 91 entries numbered 5000 to 5090, one step per line, so each value is 5000 plus the
   * entry's zero-based position. These are the highest numbers in the file.
   */
  public static final class id {
    /**
     * all_contailer starts the sequence at 5000. Names are used exactly as spelled, so a reference
     * must match this spelling.
     */
    public static final int all_contailer = 5000;
    public static final int btn_container = 5001;
    public static final int btn_login_out = 5002;
    public static final int btn_start_radar = 5003;
    public static final int btn_switch = 5004;
    public static final int etQuery = 5005;
    public static final int et_search = 5006;
    public static final int img_viewpager = 5007;
    public static final int ivPhone = 5008;
    public static final int ivUser = 5009;
    /**
     * iv_backBtn (5010) and iv_back_btn (5011) are two separate constants with different values.
     * Choosing the wrong one yields a different number with no compile error.
     */
    public static final int iv_backBtn = 5010;
    public static final int iv_back_btn = 5011;
    public static final int iv_btn_pointer = 5012;
    public static final int iv_btn_radio = 5013;
    public static final int iv_licence = 5014;
    public static final int iv_nail_left = 5015;
    public static final int iv_nail_right = 5016;
    public static final int iv_pet_icon = 5017;
    public static final int iv_right = 5018;
    public static final int iv_user_icon = 5019;
    /**
     * llEmptyLayout, llHint and llUserMsg (5020 to 5022) come before ll_about (5023), because
     * uppercase letters sort ahead of '_'.
     */
    public static final int llEmptyLayout = 5020;
    public static final int llHint = 5021;
    public static final int llUserMsg = 5022;
    public static final int ll_about = 5023;
    public static final int ll_card = 5024;
    public static final int ll_master = 5025;
    public static final int ll_none_container = 5026;
    public static final int ll_user_heard = 5027;
    public static final int ll_version = 5028;
    public static final int ll_version_test = 5029;
    /**
     * The seven lr_*_list names take 5030 to 5036 in name order.
     */
    public static final int lr_card_list = 5030;
    public static final int lr_history_list = 5031;
    public static final int lr_notice_list = 5032;
    public static final int lr_points_list = 5033;
    public static final int lr_record_list = 5034;
    public static final int lr_search_list = 5035;
    public static final int lr_warn_record_list = 5036;
    /**
     * The rl_ names take 5037 to 5045, nine values from rl_change_pay_pwd to rl_user_sex.
     */
    public static final int rl_change_pay_pwd = 5037;
    public static final int rl_change_pwd = 5038;
    public static final int rl_check = 5039;
    public static final int rl_dog_img = 5040;
    public static final int rl_nick_name = 5041;
    public static final int rl_none_show = 5042;
    public static final int rl_punish_money = 5043;
    public static final int rl_study_out = 5044;
    public static final int rl_user_sex = 5045;
    public static final int title_name = 5046;
    /**
     * tvCardNo through tvScanCount (5047 to 5053) precede every tv_ name for the same reason the
     * ll names are ordered as they are.
     */
    public static final int tvCardNo = 5047;
    public static final int tvConfirm = 5048;
    public static final int tvEmptyHint = 5049;
    public static final int tvIndicator = 5050;
    public static final int tvName = 5051;
    public static final int tvRecordTotal = 5052;
    public static final int tvScanCount = 5053;
    /**
     * tv_ReSet_Scanning (5054) comes before tv_annual_expected_time (5055) because uppercase 'R'
     * sorts ahead of lowercase 'a'.
     */
    public static final int tv_ReSet_Scanning = 5054;
    public static final int tv_annual_expected_time = 5055;
    public static final int tv_annual_survey_status = 5056;
    public static final int tv_card_title = 5057;
    public static final int tv_expected_time = 5058;
    public static final int tv_first = 5059;
    public static final int tv_hospital = 5060;
    public static final int tv_img_nums = 5061;
    public static final int tv_last_annual_survey_time = 5062;
    public static final int tv_menu = 5063;
    public static final int tv_my = 5064;
    public static final int tv_mz = 5065;
    /**
     * tv_name is 5066, while tvName is 5051. The underscore makes them separate constants.
     */
    public static final int tv_name = 5066;
    public static final int tv_notice = 5067;
    public static final int tv_order = 5068;
    public static final int tv_overdue_status = 5069;
    public static final int tv_pet_breed = 5070;
    public static final int tv_pet_name = 5071;
    public static final int tv_phone = 5072;
    public static final int tv_punish = 5073;
    public static final int tv_qp = 5074;
    public static final int tv_right = 5075;
    public static final int tv_second = 5076;
    public static final int tv_show_set_name = 5077;
    public static final int tv_submit_time = 5078;
    public static final int tv_times = 5079;
    public static final int tv_user_gender = 5080;
    public static final int tv_user_nickname = 5081;
    public static final int tv_username = 5082;
    /**
     * tv_version (5083) and tv_version_test (5084) are adjacent but distinct. ll_version and
     * ll_version_test are at 5028 and 5029.
     */
    public static final int tv_version = 5083;
    public static final int tv_version_test = 5084;
    public static final int tv_warn = 5085;
    public static final int tv_xp = 5086;
    /**
     * viewPager (5087) and viewPagerIndicator (5088) are distinct from vp_pet_list (5089) and
     * img_viewpager (5007).
     */
    public static final int viewPager = 5087;
    public static final int viewPagerIndicator = 5088;
    public static final int vp_pet_list = 5089;
    /**
     * web_view is 5090, at position 90 from the start, and holds the highest value in the file.
     */
    public static final int web_view = 5090;
  }
}
