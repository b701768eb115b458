package com.misabex.petadminproject.rugao;

/**
 * Declares the nested styleable resource index constants used for theme and
 * widget attribute lookups.
 */
public final class R2 {
    /**
     * These are compile-time constant ints, so javac copies each value into every class that reads
     * it. Changing a value here has no effect on already compiled users until they are rebuilt.
     * Because they are constant expressions, they can serve as switch case labels and annotation
     * arguments. Two equal values used as labels in one switch would fail to compile as a
     * duplicate case, so every value must stay distinct. The shown values never repeat.
     */
    public static final class styleable {
        /**
         * The numbering starts here at 0xe52 (3666) and climbs by one per attribute.
         * AVLoadingIndicatorView takes six values, 0xe52 through 0xe57, one for each of its
         * attributes in alphabetical order. Nothing here reads these as positions, so the absolute
         * number carries no meaning beyond being unique.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0xe52;
        public static final int AVLoadingIndicatorView_indicatorName = 0xe53;
        public static final int AVLoadingIndicatorView_maxHeight = 0xe54;
        public static final int AVLoadingIndicatorView_maxWidth = 0xe55;
        public static final int AVLoadingIndicatorView_minHeight = 0xe56;
        public static final int AVLoadingIndicatorView_minWidth = 0xe57;
        /**
         * Declaration order is a plain string sort of the full constant names, but values are
         * handed out per styleable group. "ActionBarLayout_" sorts before "ActionBar_" because 'L'
         * (76) is below '_' (95). Its value 0xe75 therefore sits right after the last ActionBar
         * value, 0xe74, not before 0xe58. Do not infer a constant's value from its position in
         * this list.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0xe75;
        /**
         * The ActionBar group runs from 0xe58 to 0xe74: 0x74 - 0x58 = 28, plus one gives 29
         * attributes, matching the 29 lines that follow. Inside a group, alphabetical attribute
         * order and ascending value agree. Inserting an attribute mid-group would shift every
         * later value by one.
         */
        public static final int ActionBar_background = 0xe58;
        public static final int ActionBar_backgroundSplit = 0xe59;
        public static final int ActionBar_backgroundStacked = 0xe5a;
        public static final int ActionBar_contentInsetEnd = 0xe5b;
        public static final int ActionBar_contentInsetEndWithActions = 0xe5c;
        public static final int ActionBar_contentInsetLeft = 0xe5d;
        public static final int ActionBar_contentInsetRight = 0xe5e;
        public static final int ActionBar_contentInsetStart = 0xe5f;
        public static final int ActionBar_contentInsetStartWithNavigation = 0xe60;
        public static final int ActionBar_customNavigationLayout = 0xe61;
        public static final int ActionBar_displayOptions = 0xe62;
        public static final int ActionBar_divider = 0xe63;
        public static final int ActionBar_elevation = 0xe64;
        public static final int ActionBar_height = 0xe65;
        public static final int ActionBar_hideOnContentScroll = 0xe66;
        public static final int ActionBar_homeAsUpIndicator = 0xe67;
        public static final int ActionBar_homeLayout = 0xe68;
        public static final int ActionBar_icon = 0xe69;
        public static final int ActionBar_indeterminateProgressStyle = 0xe6a;
        public static final int ActionBar_itemPadding = 0xe6b;
        public static final int ActionBar_logo = 0xe6c;
        public static final int ActionBar_navigationMode = 0xe6d;
        public static final int ActionBar_popupTheme = 0xe6e;
        public static final int ActionBar_progressBarPadding = 0xe6f;
        public static final int ActionBar_progressBarStyle = 0xe70;
        public static final int ActionBar_subtitle = 0xe71;
        public static final int ActionBar_subtitleTextStyle = 0xe72;
        public static final int ActionBar_title = 0xe73;
        public static final int ActionBar_titleTextStyle = 0xe74;
        /**
         * A single-attribute group still consumes exactly one value (0xe76), so the next group,
         * ActionMode, begins at 0xe77.
         */
        public static final int ActionMenuItemView_android_minWidth = 0xe76;
        public static final int ActionMode_background = 0xe77;
        public static final int ActionMode_backgroundSplit = 0xe78;
        public static final int ActionMode_closeItemLayout = 0xe79;
        public static final int ActionMode_height = 0xe7a;
        public static final int ActionMode_subtitleTextStyle = 0xe7b;
        public static final int ActionMode_titleTextStyle = 0xe7c;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0xe7d;
        public static final int ActivityChooserView_initialActivityCount = 0xe7e;
        public static final int AlertDialog_android_layout = 0xe7f;
        public static final int AlertDialog_buttonIconDimen = 0xe80;
        public static final int AlertDialog_buttonPanelSideLayout = 0xe81;
        public static final int AlertDialog_listItemLayout = 0xe82;
        public static final int AlertDialog_listLayout = 0xe83;
        public static final int AlertDialog_multiChoiceItemLayout = 0xe84;
        public static final int AlertDialog_showTitle = 0xe85;
        public static final int AlertDialog_singleChoiceItemLayout = 0xe86;
        /**
         * The three AnimatedStateListDrawable groups form one unbroken run: 0xe87–0xe8c (Compat,
         * 6), 0xe8d–0xe8e (Item, 2) and 0xe8f–0xe92 (Transition, 4). Names carrying an "android_"
         * part follow the same numbering as the others.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0xe87;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0xe88;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0xe89;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0xe8a;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0xe8b;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0xe8c;
        public static final int AnimatedStateListDrawableItem_android_drawable = 0xe8d;
        public static final int AnimatedStateListDrawableItem_android_id = 0xe8e;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0xe8f;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0xe90;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0xe91;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0xe92;
        /**
         * Like ActionBarLayout above, "AppBarLayoutStates_" sorts before "AppBarLayout_" ('S' is
         * 83, '_' is 95), yet its values 0xe9a–0xe9d come after the AppBarLayout group's
         * 0xe93–0xe99.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0xe9a;
        public static final int AppBarLayoutStates_state_collapsible = 0xe9b;
        public static final int AppBarLayoutStates_state_liftable = 0xe9c;
        public static final int AppBarLayoutStates_state_lifted = 0xe9d;
        /**
         * "AppBarLayout_Layout_" sorts ahead of "AppBarLayout_android_" because uppercase 'L' (76)
         * is below lowercase 'a' (97). Its values 0xe9e–0xe9f nonetheless follow the
         * AppBarLayoutStates group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0xe9e;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0xe9f;
        /**
         * The AppBarLayout group is numbered first of the three AppBarLayout groups, 0xe93 through
         * 0xe99, seven attributes, despite being declared last among them.
         */
        public static final int AppBarLayout_android_background = 0xe93;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0xe94;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0xe95;
        public static final int AppBarLayout_elevation = 0xe96;
        public static final int AppBarLayout_expanded = 0xe97;
        public static final int AppBarLayout_liftOnScroll = 0xe98;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0xe99;
        public static final int AppCompatImageView_android_src = 0xea0;
        public static final int AppCompatImageView_srcCompat = 0xea1;
        public static final int AppCompatImageView_tint = 0xea2;
        public static final int AppCompatImageView_tintMode = 0xea3;
        public static final int AppCompatSeekBar_android_thumb = 0xea4;
        public static final int AppCompatSeekBar_tickMark = 0xea5;
        public static final int AppCompatSeekBar_tickMarkTint = 0xea6;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0xea7;
        public static final int AppCompatTextHelper_android_drawableBottom = 0xea8;
        public static final int AppCompatTextHelper_android_drawableEnd = 0xea9;
        public static final int AppCompatTextHelper_android_drawableLeft = 0xeaa;
        public static final int AppCompatTextHelper_android_drawableRight = 0xeab;
        public static final int AppCompatTextHelper_android_drawableStart = 0xeac;
        public static final int AppCompatTextHelper_android_drawableTop = 0xead;
        public static final int AppCompatTextHelper_android_textAppearance = 0xeae;
        public static final int AppCompatTextView_android_textAppearance = 0xeaf;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0xeb0;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0xeb1;
        public static final int AppCompatTextView_autoSizePresetSizes = 0xeb2;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0xeb3;
        public static final int AppCompatTextView_autoSizeTextType = 0xeb4;
        public static final int AppCompatTextView_drawableBottomCompat = 0xeb5;
        public static final int AppCompatTextView_drawableEndCompat = 0xeb6;
        public static final int AppCompatTextView_drawableLeftCompat = 0xeb7;
        public static final int AppCompatTextView_drawableRightCompat = 0xeb8;
        public static final int AppCompatTextView_drawableStartCompat = 0xeb9;
        public static final int AppCompatTextView_drawableTopCompat = 0xeba;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0xebb;
        public static final int AppCompatTextView_fontFamily = 0xebc;
        public static final int AppCompatTextView_fontVariationSettings = 0xebd;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0xebe;
        public static final int AppCompatTextView_lineHeight = 0xebf;
        public static final int AppCompatTextView_textAllCaps = 0xec0;
        public static final int AppCompatTextView_textLocale = 0xec1;
        /**
         * AppCompatTheme is the largest group: 0xec2 through 0xf3e, that is 0x7c + 1 = 125
         * attributes. Its order is by attribute name only. The two "android_" entries sit between
         * "alertDialogTheme" and "autoCompleteTextViewStyle" because 'l' < 'n' < 'u'.
         */
        public static final int AppCompatTheme_actionBarDivider = 0xec2;
        public static final int AppCompatTheme_actionBarItemBackground = 0xec3;
        public static final int AppCompatTheme_actionBarPopupTheme = 0xec4;
        public static final int AppCompatTheme_actionBarSize = 0xec5;
        public static final int AppCompatTheme_actionBarSplitStyle = 0xec6;
        public static final int AppCompatTheme_actionBarStyle = 0xec7;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0xec8;
        public static final int AppCompatTheme_actionBarTabStyle = 0xec9;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0xeca;
        public static final int AppCompatTheme_actionBarTheme = 0xecb;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0xecc;
        public static final int AppCompatTheme_actionButtonStyle = 0xecd;
        public static final int AppCompatTheme_actionDropDownStyle = 0xece;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0xecf;
        public static final int AppCompatTheme_actionMenuTextColor = 0xed0;
        public static final int AppCompatTheme_actionModeBackground = 0xed1;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0xed2;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0xed3;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0xed4;
        public static final int AppCompatTheme_actionModeCutDrawable = 0xed5;
        public static final int AppCompatTheme_actionModeFindDrawable = 0xed6;
        public static final int AppCompatTheme_actionModePasteDrawable = 0xed7;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0xed8;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0xed9;
        public static final int AppCompatTheme_actionModeShareDrawable = 0xeda;
        public static final int AppCompatTheme_actionModeSplitBackground = 0xedb;
        public static final int AppCompatTheme_actionModeStyle = 0xedc;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0xedd;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0xede;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0xedf;
        public static final int AppCompatTheme_activityChooserViewStyle = 0xee0;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0xee1;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0xee2;
        public static final int AppCompatTheme_alertDialogStyle = 0xee3;
        public static final int AppCompatTheme_alertDialogTheme = 0xee4;
        public static final int AppCompatTheme_android_windowAnimationStyle = 0xee5;
        public static final int AppCompatTheme_android_windowIsFloating = 0xee6;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0xee7;
        public static final int AppCompatTheme_borderlessButtonStyle = 0xee8;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0xee9;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0xeea;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0xeeb;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0xeec;
        public static final int AppCompatTheme_buttonBarStyle = 0xeed;
        public static final int AppCompatTheme_buttonStyle = 0xeee;
        public static final int AppCompatTheme_buttonStyleSmall = 0xeef;
        public static final int AppCompatTheme_checkboxStyle = 0xef0;
        public static final int AppCompatTheme_checkedTextViewStyle = 0xef1;
        public static final int AppCompatTheme_colorAccent = 0xef2;
        public static final int AppCompatTheme_colorBackgroundFloating = 0xef3;
        public static final int AppCompatTheme_colorButtonNormal = 0xef4;
        public static final int AppCompatTheme_colorControlActivated = 0xef5;
        public static final int AppCompatTheme_colorControlHighlight = 0xef6;
        public static final int AppCompatTheme_colorControlNormal = 0xef7;
        public static final int AppCompatTheme_colorError = 0xef8;
        public static final int AppCompatTheme_colorPrimary = 0xef9;
        public static final int AppCompatTheme_colorPrimaryDark = 0xefa;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0xefb;
        public static final int AppCompatTheme_controlBackground = 0xefc;
        public static final int AppCompatTheme_dialogCornerRadius = 0xefd;
        public static final int AppCompatTheme_dialogPreferredPadding = 0xefe;
        public static final int AppCompatTheme_dialogTheme = 0xeff;
        /**
         * Crossing from 0xeff to 0xf00 has no significance. The run continues one value per
         * attribute.
         */
        public static final int AppCompatTheme_dividerHorizontal = 0xf00;
        public static final int AppCompatTheme_dividerVertical = 0xf01;
        public static final int AppCompatTheme_dropDownListViewStyle = 0xf02;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0xf03;
        public static final int AppCompatTheme_editTextBackground = 0xf04;
        public static final int AppCompatTheme_editTextColor = 0xf05;
        public static final int AppCompatTheme_editTextStyle = 0xf06;
        public static final int AppCompatTheme_homeAsUpIndicator = 0xf07;
        public static final int AppCompatTheme_imageButtonStyle = 0xf08;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0xf09;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0xf0a;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0xf0b;
        public static final int AppCompatTheme_listDividerAlertDialog = 0xf0c;
        public static final int AppCompatTheme_listMenuViewStyle = 0xf0d;
        public static final int AppCompatTheme_listPopupWindowStyle = 0xf0e;
        public static final int AppCompatTheme_listPreferredItemHeight = 0xf0f;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0xf10;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0xf11;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0xf12;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0xf13;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0xf14;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0xf15;
        public static final int AppCompatTheme_panelBackground = 0xf16;
        public static final int AppCompatTheme_panelMenuListTheme = 0xf17;
        public static final int AppCompatTheme_panelMenuListWidth = 0xf18;
        public static final int AppCompatTheme_popupMenuStyle = 0xf19;
        public static final int AppCompatTheme_popupWindowStyle = 0xf1a;
        public static final int AppCompatTheme_radioButtonStyle = 0xf1b;
        public static final int AppCompatTheme_ratingBarStyle = 0xf1c;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0xf1d;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0xf1e;
        public static final int AppCompatTheme_searchViewStyle = 0xf1f;
        public static final int AppCompatTheme_seekBarStyle = 0xf20;
        public static final int AppCompatTheme_selectableItemBackground = 0xf21;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0xf22;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0xf23;
        public static final int AppCompatTheme_spinnerStyle = 0xf24;
        public static final int AppCompatTheme_switchStyle = 0xf25;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0xf26;
        public static final int AppCompatTheme_textAppearanceListItem = 0xf27;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0xf28;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0xf29;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0xf2a;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0xf2b;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0xf2c;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0xf2d;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0xf2e;
        public static final int AppCompatTheme_textColorSearchUrl = 0xf2f;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0xf30;
        public static final int AppCompatTheme_toolbarStyle = 0xf31;
        public static final int AppCompatTheme_tooltipForegroundColor = 0xf32;
        public static final int AppCompatTheme_tooltipFrameBackground = 0xf33;
        public static final int AppCompatTheme_viewInflaterClass = 0xf34;
        public static final int AppCompatTheme_windowActionBar = 0xf35;
        public static final int AppCompatTheme_windowActionBarOverlay = 0xf36;
        public static final int AppCompatTheme_windowActionModeOverlay = 0xf37;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0xf38;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0xf39;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0xf3a;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0xf3b;
        public static final int AppCompatTheme_windowMinWidthMajor = 0xf3c;
        public static final int AppCompatTheme_windowMinWidthMinor = 0xf3d;
        public static final int AppCompatTheme_windowNoTitle = 0xf3e;
        /**
         * The srl-prefixed attributes belong to separate groups per header or footer.
         * BallPulseFooter_srlClassicsSpinnerStyle and BezierRadarHeader_srlPrimaryColor each have
         * their own value, so an attribute name shared across groups still yields distinct
         * constants.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0xf3f;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0xf40;
        public static final int BallPulseFooter_srlNormalColor = 0xf41;
        public static final int BezierRadarHeader_srlAccentColor = 0xf42;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0xf43;
        public static final int BezierRadarHeader_srlPrimaryColor = 0xf44;
        /**
         * BottomAppBar_elevation (0xf46) and BottomNavigationView_elevation (0xf4e) share an
         * attribute name but differ in value. AppBarLayout_elevation and ActionBar_elevation
         * likewise differ, so always pick the constant from the matching group.
         */
        public static final int BottomAppBar_backgroundTint = 0xf45;
        public static final int BottomAppBar_elevation = 0xf46;
        public static final int BottomAppBar_fabAlignmentMode = 0xf47;
        public static final int BottomAppBar_fabAnimationMode = 0xf48;
        public static final int BottomAppBar_fabCradleMargin = 0xf49;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0xf4a;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0xf4b;
        public static final int BottomAppBar_hideOnScroll = 0xf4c;
        public static final int BottomNavigationView_backgroundTint = 0xf4d;
        public static final int BottomNavigationView_elevation = 0xf4e;
        public static final int BottomNavigationView_itemBackground = 0xf4f;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0xf50;
        public static final int BottomNavigationView_itemIconSize = 0xf51;
        public static final int BottomNavigationView_itemIconTint = 0xf52;
        public static final int BottomNavigationView_itemRippleColor = 0xf53;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0xf54;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0xf55;
        public static final int BottomNavigationView_itemTextColor = 0xf56;
        public static final int BottomNavigationView_labelVisibilityMode = 0xf57;
        public static final int BottomNavigationView_menu = 0xf58;
        /**
         * The BottomSheetBehavior_Layout group spans 0xf59–0xf60. Its names mix
         * "behavior_"-prefixed and plain attributes, sorted as whole strings.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0xf59;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0xf5a;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0xf5b;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0xf5c;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0xf5d;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0xf5e;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0xf5f;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0xf60;
        public static final int ButtonBarLayout_allowStacking = 0xf61;
        public static final int CardView_android_minHeight = 0xf62;
        public static final int CardView_android_minWidth = 0xf63;
        public static final int CardView_cardBackgroundColor = 0xf64;
        public static final int CardView_cardCornerRadius = 0xf65;
        public static final int CardView_cardElevation = 0xf66;
        public static final int CardView_cardMaxElevation = 0xf67;
        public static final int CardView_cardPreventCornerOverlap = 0xf68;
        public static final int CardView_cardUseCompatPadding = 0xf69;
        public static final int CardView_contentPadding = 0xf6a;
        public static final int CardView_contentPaddingBottom = 0xf6b;
        public static final int CardView_contentPaddingLeft = 0xf6c;
        public static final int CardView_contentPaddingRight = 0xf6d;
        public static final int CardView_contentPaddingTop = 0xf6e;
        /**
         * "ChipGroup_" sorts before "Chip_" ('G' is 71, '_' is 95), but ChipGroup is numbered
         * after Chip. It starts at 0xf97, which is 10 above Chip's last value 0xf8d rather than 1,
         * so values here are not guaranteed to be consecutive across groups.
         */
        public static final int ChipGroup_checkedChip = 0xf97;
        public static final int ChipGroup_chipSpacing = 0xf98;
        public static final int ChipGroup_chipSpacingHorizontal = 0xf99;
        public static final int ChipGroup_chipSpacingVertical = 0xf9a;
        public static final int ChipGroup_singleLine = 0xf9b;
        public static final int ChipGroup_singleSelection = 0xf9c;
        /**
         * The Chip group runs 0xf6f through 0xf8d: 0x1e + 1 = 31 attributes, its six "android_"
         * entries first by string order.
         */
        public static final int Chip_android_checkable = 0xf6f;
        public static final int Chip_android_ellipsize = 0xf70;
        public static final int Chip_android_maxWidth = 0xf71;
        public static final int Chip_android_text = 0xf72;
        public static final int Chip_android_textAppearance = 0xf73;
        public static final int Chip_android_textColor = 0xf74;
        public static final int Chip_checkedIcon = 0xf75;
        public static final int Chip_checkedIconEnabled = 0xf76;
        public static final int Chip_checkedIconVisible = 0xf77;
        public static final int Chip_chipBackgroundColor = 0xf78;
        public static final int Chip_chipCornerRadius = 0xf79;
        public static final int Chip_chipEndPadding = 0xf7a;
        public static final int Chip_chipIcon = 0xf7b;
        public static final int Chip_chipIconEnabled = 0xf7c;
        public static final int Chip_chipIconSize = 0xf7d;
        public static final int Chip_chipIconTint = 0xf7e;
        public static final int Chip_chipIconVisible = 0xf7f;
        public static final int Chip_chipMinHeight = 0xf80;
        public static final int Chip_chipMinTouchTargetSize = 0xf81;
        public static final int Chip_chipStartPadding = 0xf82;
        public static final int Chip_chipStrokeColor = 0xf83;
        public static final int Chip_chipStrokeWidth = 0xf84;
        public static final int Chip_chipSurfaceColor = 0xf85;
        public static final int Chip_closeIcon = 0xf86;
        public static final int Chip_closeIconEnabled = 0xf87;
        public static final int Chip_closeIconEndPadding = 0xf88;
        public static final int Chip_closeIconSize = 0xf89;
        public static final int Chip_closeIconStartPadding = 0xf8a;
        public static final int Chip_closeIconTint = 0xf8b;
        public static final int Chip_closeIconVisible = 0xf8c;
        public static final int Chip_ensureMinTouchTargetSize = 0xf8d;
    }
}
