package com.misabex.petadminproject.dezhou;

/**
 * Every field here is a static final int set from a literal, so each is a compile-time constant.
 * javac copies the number into every class that reads it. If a value changes here, dependent
 * classes keep the old number until they are recompiled. Being constant expressions, these fields
 * can also appear in annotation elements and switch case labels.
 */
public final class R2 {
  /**
   * Fields are declared in plain character order of their full names, but values are handed out by
   * name prefix. So declaration order is not numeric order, and code must not rely on a field's
   * position to know its value. The class covers every value from 0xe66 through 0xfa6 exactly
   * once, plus 0xfab through 0xfb0. A value added by hand must avoid those ranges.
   */
  public static final class styleable {
    /**
     * The AVLoadingIndicatorView_ group takes six consecutive values, 0xe66 through 0xe6b, rising
     * by one per field in declaration order. The next group, ActionBar_, starts at 0xe6c.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 0x00000e66;

    public static final int AVLoadingIndicatorView_indicatorName = 0x00000e67;

    public static final int AVLoadingIndicatorView_maxHeight = 0x00000e68;

    public static final int AVLoadingIndicatorView_maxWidth = 0x00000e69;

    public static final int AVLoadingIndicatorView_minHeight = 0x00000e6a;

    public static final int AVLoadingIndicatorView_minWidth = 0x00000e6b;

    /**
     * Declared ahead of the ActionBar_ fields because 'L' sorts before '_'. Its value, 0xe89,
     * still comes right after the ActionBar_ range (0xe6c through 0xe88) and right before
     * ActionMenuItemView at 0xe8a.
     */
    public static final int ActionBarLayout_android_layout_gravity = 0x00000e89;

    /**
     * ActionBar_ holds 29 consecutive values, 0xe6c through 0xe88 (0xe88 - 0xe6c = 28, plus one).
     * Adding or removing a field in this group would shift every later value if they stay
     * contiguous.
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

    public static final int ActionMenuItemView_android_minWidth = 0x00000e8a;

    public static final int ActionMode_background = 0x00000e8b;

    public static final int ActionMode_backgroundSplit = 0x00000e8c;

    public static final int ActionMode_closeItemLayout = 0x00000e8d;

    public static final int ActionMode_height = 0x00000e8e;

    public static final int ActionMode_subtitleTextStyle = 0x00000e8f;

    public static final int ActionMode_titleTextStyle = 0x00000e90;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000e91;

    public static final int ActivityChooserView_initialActivityCount = 0x00000e92;

    public static final int AlertDialog_android_layout = 0x00000e93;

    public static final int AlertDialog_buttonIconDimen = 0x00000e94;

    public static final int AlertDialog_buttonPanelSideLayout = 0x00000e95;

    public static final int AlertDialog_listItemLayout = 0x00000e96;

    public static final int AlertDialog_listLayout = 0x00000e97;

    public static final int AlertDialog_multiChoiceItemLayout = 0x00000e98;

    public static final int AlertDialog_showTitle = 0x00000e99;

    public static final int AlertDialog_singleChoiceItemLayout = 0x00000e9a;

    public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00000e9b;

    public static final int AnimatedStateListDrawableCompat_android_dither = 0x00000e9c;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000e9d;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000e9e;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00000e9f;

    public static final int AnimatedStateListDrawableCompat_android_visible = 0x00000ea0;

    public static final int AnimatedStateListDrawableItem_android_drawable = 0x00000ea1;

    public static final int AnimatedStateListDrawableItem_android_id = 0x00000ea2;

    public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00000ea3;

    public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00000ea4;

    public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00000ea5;

    public static final int AnimatedStateListDrawableTransition_android_toId = 0x00000ea6;

    /**
     * The four AppBarLayoutStates_ fields hold 0xeae through 0xeb1. They are declared before the
     * AppBarLayout_ fields, whose values 0xea7 through 0xead are lower. AppBarLayout_Layout_ then
     * continues at 0xeb2.
     */
    public static final int AppBarLayoutStates_state_collapsed = 0x00000eae;

    public static final int AppBarLayoutStates_state_collapsible = 0x00000eaf;

    public static final int AppBarLayoutStates_state_liftable = 0x00000eb0;

    public static final int AppBarLayoutStates_state_lifted = 0x00000eb1;

    public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00000eb2;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00000eb3;

    /**
     * AppBarLayout_ takes seven values, 0xea7 through 0xead. The android_ names come first because
     * they sort before lower-case letters other than 'a'.
     */
    public static final int AppBarLayout_android_background = 0x00000ea7;

    public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00000ea8;

    public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00000ea9;

    public static final int AppBarLayout_elevation = 0x00000eaa;

    public static final int AppBarLayout_expanded = 0x00000eab;

    public static final int AppBarLayout_liftOnScroll = 0x00000eac;

    public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00000ead;

    public static final int AppCompatImageView_android_src = 0x00000eb4;

    public static final int AppCompatImageView_srcCompat = 0x00000eb5;

    public static final int AppCompatImageView_tint = 0x00000eb6;

    public static final int AppCompatImageView_tintMode = 0x00000eb7;

    public static final int AppCompatSeekBar_android_thumb = 0x00000eb8;

    public static final int AppCompatSeekBar_tickMark = 0x00000eb9;

    public static final int AppCompatSeekBar_tickMarkTint = 0x00000eba;

    public static final int AppCompatSeekBar_tickMarkTintMode = 0x00000ebb;

    public static final int AppCompatTextHelper_android_drawableBottom = 0x00000ebc;

    public static final int AppCompatTextHelper_android_drawableEnd = 0x00000ebd;

    public static final int AppCompatTextHelper_android_drawableLeft = 0x00000ebe;

    public static final int AppCompatTextHelper_android_drawableRight = 0x00000ebf;

    public static final int AppCompatTextHelper_android_drawableStart = 0x00000ec0;

    public static final int AppCompatTextHelper_android_drawableTop = 0x00000ec1;

    public static final int AppCompatTextHelper_android_textAppearance = 0x00000ec2;

    /**
     * AppCompatTextView_ continues straight after AppCompatTextHelper_ (0xebc through 0xec2). It
     * holds 19 values, 0xec3 through 0xed5.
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

    public static final int AppCompatTextView_textAllCaps = 0x00000ed4;

    public static final int AppCompatTextView_textLocale = 0x00000ed5;

    /**
     * AppCompatTheme_ is the largest group: 125 consecutive values, 0xed6 through 0xf52 (0xf52 -
     * 0xed6 = 124, plus one). Its two android_ fields sit in the middle of the group in name order
     * rather than at its start.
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

    public static final int AppCompatTheme_colorAccent = 0x00000f06;

    public static final int AppCompatTheme_colorBackgroundFloating = 0x00000f07;

    public static final int AppCompatTheme_colorButtonNormal = 0x00000f08;

    public static final int AppCompatTheme_colorControlActivated = 0x00000f09;

    public static final int AppCompatTheme_colorControlHighlight = 0x00000f0a;

    public static final int AppCompatTheme_colorControlNormal = 0x00000f0b;

    public static final int AppCompatTheme_colorError = 0x00000f0c;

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

    public static final int AppCompatTheme_toolbarStyle = 0x00000f45;

    public static final int AppCompatTheme_tooltipForegroundColor = 0x00000f46;

    public static final int AppCompatTheme_tooltipFrameBackground = 0x00000f47;

    public static final int AppCompatTheme_viewInflaterClass = 0x00000f48;

    public static final int AppCompatTheme_windowActionBar = 0x00000f49;

    public static final int AppCompatTheme_windowActionBarOverlay = 0x00000f4a;

    public static final int AppCompatTheme_windowActionModeOverlay = 0x00000f4b;

    public static final int AppCompatTheme_windowFixedHeightMajor = 0x00000f4c;

    public static final int AppCompatTheme_windowFixedHeightMinor = 0x00000f4d;

    public static final int AppCompatTheme_windowFixedWidthMajor = 0x00000f4e;

    public static final int AppCompatTheme_windowFixedWidthMinor = 0x00000f4f;

    public static final int AppCompatTheme_windowMinWidthMajor = 0x00000f50;

    public static final int AppCompatTheme_windowMinWidthMinor = 0x00000f51;

    public static final int AppCompatTheme_windowNoTitle = 0x00000f52;

    public static final int BallPulseFooter_srlAnimatingColor = 0x00000f53;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00000f54;

    public static final int BallPulseFooter_srlNormalColor = 0x00000f55;

    public static final int BezierRadarHeader_srlAccentColor = 0x00000f56;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00000f57;

    public static final int BezierRadarHeader_srlPrimaryColor = 0x00000f58;

    public static final int BottomAppBar_backgroundTint = 0x00000f59;

    public static final int BottomAppBar_elevation = 0x00000f5a;

    public static final int BottomAppBar_fabAlignmentMode = 0x00000f5b;

    public static final int BottomAppBar_fabAnimationMode = 0x00000f5c;

    public static final int BottomAppBar_fabCradleMargin = 0x00000f5d;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00000f5e;

    public static final int BottomAppBar_fabCradleVerticalOffset = 0x00000f5f;

    public static final int BottomAppBar_hideOnScroll = 0x00000f60;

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

    public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00000f6d;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00000f6e;

    public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000f6f;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000f70;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00000f71;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000f72;

    public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00000f73;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00000f74;

    public static final int ButtonBarLayout_allowStacking = 0x00000f75;

    /**
     * CardView_ holds 13 values, 0xf76 through 0xf82. It follows the single ButtonBarLayout_ value
     * 0xf75 with no gap.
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
     * ChipGroup_ is declared before Chip_ but holds the higher values, 0xfab through 0xfb0, six in
     * all. No field in this class holds 0xfa7 through 0xfaa, so the two ranges are not adjacent.
     */
    public static final int ChipGroup_checkedChip = 0x00000fab;

    public static final int ChipGroup_chipSpacing = 0x00000fac;

    public static final int ChipGroup_chipSpacingHorizontal = 0x00000fad;

    public static final int ChipGroup_chipSpacingVertical = 0x00000fae;

    public static final int ChipGroup_singleLine = 0x00000faf;

    public static final int ChipGroup_singleSelection = 0x00000fb0;

    /**
     * The Chip_ group runs from 0xf83 to 0xfa6, 36 consecutive values. The android_ names sort
     * first and so take the lowest numbers of the group.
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

    public static final int Chip_shapeAppearance = 0x00000fa6;
  }
}
