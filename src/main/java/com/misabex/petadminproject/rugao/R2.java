/*
 * Maps names to fixed int values, grouped in nested holder classes named styleable, style, attr,
 * bool, color and id. Every field shown is a public static final int with a literal initializer,
 * so each is a compile-time constant: a class that reads one, such as R2.color.transparent, gets
 * the number copied into its own bytecode, and a value changed here reaches that class only when
 * it is recompiled. Nothing here is called, so there is no call order to keep. In the shown fields
 * the holders use separate ranges: attr 52–678, bool 905–911, color 912–1186, style 3036–3070,
 * styleable 3666–4898 and id 4899–4970. One field name can appear in several holders with
 * different numbers, so a value means something only together with the holder it came from.
 */
package com.misabex.petadminproject.rugao;

/**
 * Declares the nested styleable resource index constants used for theme and
 * widget attribute lookups.
 */
public final class R2 {
    /**
     * Holds the largest block here: its values run from 3666 (0xe52) to 4898, a span of 1233
     * numbers, and there are 1233 fields in four runs of lines. Each name is a group prefix, an
     * underscore and a suffix, and the fields of one prefix take one run of consecutive values.
     * Those runs do not follow the order of the lines, so adding one to the value on the line
     * above is not a reliable way to pick a number for a new entry. Reading one of these constants
     * does not initialize this nested class, because a constant variable is resolved at compile
     * time.
     */
    public static final class styleable {
        /**
         * 0xe52 is 14·256 + 5·16 + 2 = 3666, the lowest value in this holder. The six
         * AVLoadingIndicatorView_ entries go up one at a time to 0xe57, which is 3671.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0xe52;
        public static final int AVLoadingIndicatorView_indicatorName = 0xe53;
        public static final int AVLoadingIndicatorView_maxHeight = 0xe54;
        public static final int AVLoadingIndicatorView_maxWidth = 0xe55;
        public static final int AVLoadingIndicatorView_minHeight = 0xe56;
        public static final int AVLoadingIndicatorView_minWidth = 0xe57;
        /**
         * This entry sits above the ActionBar_ lines but takes 0xe75 (3701), one past their last
         * value. The 29 ActionBar_ entries below fill 0xe58 (3672) through 0xe74 (3700), and this
         * entry comes right after that run. Here line order and value order part ways.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0xe75;
        /**
         * This is the first of 29 consecutive values, starting at 0xe58 = 3672. The run continues
         * through ActionBar_titleTextStyle at 0xe74, and 3672 + 28 = 3700 confirms there are no
         * gaps.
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
        /**
         * ActionBar_elevation is 0xe64 (3684). AppBarLayout_elevation is 0xe96 (3734),
         * BottomAppBar_elevation is 0xf46 (3910) and attr.elevation is 295. The same suffix gives
         * a different number in each group, so these values cannot stand in for one another.
         */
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
         * This one-entry group takes 0xe76 (3702), directly after the ActionBarLayout_ value
         * 0xe75. That is where the numbering picks up again after the entry that was placed out of
         * line.
         */
        public static final int ActionMenuItemView_android_minWidth = 0xe76;
        /**
         * Six ActionMode_ values run from 0xe77 to 0xe7c (3703 to 3708). Background and height
         * also appear under ActionBar_, at 0xe58 and 0xe65, each with its own number.
         */
        public static final int ActionMode_background = 0xe77;
        public static final int ActionMode_backgroundSplit = 0xe78;
        public static final int ActionMode_closeItemLayout = 0xe79;
        public static final int ActionMode_height = 0xe7a;
        public static final int ActionMode_subtitleTextStyle = 0xe7b;
        public static final int ActionMode_titleTextStyle = 0xe7c;
        /**
         * The two ActivityChooserView_ entries take 0xe7d and 0xe7e (3709 and 3710). Their
         * suffixes match attr.expandActivityOverflowButtonDrawable (308) and
         * attr.initialActivityCount (399), which are separate, smaller numbers.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0xe7d;
        public static final int ActivityChooserView_initialActivityCount = 0xe7e;
        /**
         * Eight AlertDialog_ values run from 0xe7f (3711) to 0xe86 (3718). Of these,
         * android_layout is the only suffix carrying the android_ infix; the others are plain
         * names that also exist in attr, for example listLayout = 495.
         */
        public static final int AlertDialog_android_layout = 0xe7f;
        public static final int AlertDialog_buttonIconDimen = 0xe80;
        public static final int AlertDialog_buttonPanelSideLayout = 0xe81;
        public static final int AlertDialog_listItemLayout = 0xe82;
        public static final int AlertDialog_listLayout = 0xe83;
        public static final int AlertDialog_multiChoiceItemLayout = 0xe84;
        public static final int AlertDialog_showTitle = 0xe85;
        public static final int AlertDialog_singleChoiceItemLayout = 0xe86;
        /**
         * Three related prefixes take adjacent runs. The Compat group has six values, 0xe87–0xe8c;
         * the Item group has two, 0xe8d–0xe8e; the Transition group has four, 0xe8f–0xe92.
         * Together that is 3719 through 3730, twelve values, in the same order as the lines.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0xe87;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0xe88;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0xe89;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0xe8a;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0xe8b;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0xe8c;
        /**
         * The Item group continues at 0xe8d (3725), one past the Compat group's 0xe8c.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0xe8d;
        public static final int AnimatedStateListDrawableItem_android_id = 0xe8e;
        /**
         * The Transition group takes 0xe8f to 0xe92 (3727 to 3730). Its drawable suffix is 0xe8f,
         * separate from the Item group's android_drawable at 0xe8d.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0xe8f;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0xe90;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0xe91;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0xe92;
        /**
         * The AppBarLayoutStates_ lines come first but are numbered second. The plain
         * AppBarLayout_ group further down holds 0xe93–0xe99 (3731–3737), then States takes
         * 0xe9a–0xe9d (3738–3741), and then the _Layout_ pair takes 0xe9e and 0xe9f (3742 and
         * 3743).
         */
        public static final int AppBarLayoutStates_state_collapsed = 0xe9a;
        public static final int AppBarLayoutStates_state_collapsible = 0xe9b;
        public static final int AppBarLayoutStates_state_liftable = 0xe9c;
        public static final int AppBarLayoutStates_state_lifted = 0xe9d;
        /**
         * This two-entry subgroup gets the highest values of the AppBarLayout family, 0xe9e and
         * 0xe9f, even though its lines sit between the States group and the plain group.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0xe9e;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0xe9f;
        /**
         * These seven lines are listed last in the family but take its lowest values, 0xe93 (3731)
         * to 0xe99 (3737). Code that relies on these numbers gains nothing from the line order.
         */
        public static final int AppBarLayout_android_background = 0xe93;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0xe94;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0xe95;
        public static final int AppBarLayout_elevation = 0xe96;
        public static final int AppBarLayout_expanded = 0xe97;
        public static final int AppBarLayout_liftOnScroll = 0xe98;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0xe99;
        /**
         * Four AppCompatImageView_ values run from 0xea0 (3744) to 0xea3 (3747). The tint suffix
         * here is 0xea2, while attr has no plain tint field in the lines shown next to it; each
         * holder keeps its own set of names.
         */
        public static final int AppCompatImageView_android_src = 0xea0;
        public static final int AppCompatImageView_srcCompat = 0xea1;
        public static final int AppCompatImageView_tint = 0xea2;
        public static final int AppCompatImageView_tintMode = 0xea3;
        /**
         * Four AppCompatSeekBar_ values run from 0xea4 (3748) to 0xea7 (3751). They continue
         * directly from the image group's 0xea3.
         */
        public static final int AppCompatSeekBar_android_thumb = 0xea4;
        public static final int AppCompatSeekBar_tickMark = 0xea5;
        public static final int AppCompatSeekBar_tickMarkTint = 0xea6;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0xea7;
        /**
         * Seven AppCompatTextHelper_ values run from 0xea8 (3752) to 0xeae (3758). Six of them are
         * compound-drawable positions and one is textAppearance;
         * AppCompatTextView_android_textAppearance at 0xeaf is a separate number.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0xea8;
        public static final int AppCompatTextHelper_android_drawableEnd = 0xea9;
        public static final int AppCompatTextHelper_android_drawableLeft = 0xeaa;
        public static final int AppCompatTextHelper_android_drawableRight = 0xeab;
        public static final int AppCompatTextHelper_android_drawableStart = 0xeac;
        public static final int AppCompatTextHelper_android_drawableTop = 0xead;
        public static final int AppCompatTextHelper_android_textAppearance = 0xeae;
        /**
         * Nineteen AppCompatTextView_ values run from 0xeaf (3759) to 0xec1 (3777), since 3759 +
         * 18 = 3777. The *Compat drawable suffixes here (0xeb5–0xeba) differ from the
         * android_drawable* suffixes of the helper group above.
         */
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
         * The AppCompatTheme_ group is the longest with one prefix: 125 entries from 0xec2 (3778)
         * to 0xf3e (3902), and 3902 − 3778 + 1 = 125. Its colorAccent is 0xef2 (3826). That is a
         * different number from MaterialComponentsTheme_colorAccent (0x114f, 4431), from
         * attr.colorAccent (205) and from color.colorAccent (961).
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
         * 0xf00 follows 0xeff because 3839 + 1 = 3840. The carry into the third hex digit is the
         * only reason the written form changes so much between two neighbours.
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
         * Three BallPulseFooter_ values take 0xf3f–0xf41 (3903–3905). Its srlClassicsSpinnerStyle
         * is 0xf40 (3904), whereas ClassicsFooter_ uses 0xf9e (3998) and ClassicsHeader_ uses
         * 0xfb0 (4016) for the same suffix, and attr.srlClassicsSpinnerStyle is 671. A number
         * therefore belongs to a group-and-suffix pair, not to the suffix alone.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0xf3f;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0xf40;
        public static final int BallPulseFooter_srlNormalColor = 0xf41;
        /**
         * Three BezierRadarHeader_ values take 0xf42–0xf44 (3906–3908). Here srlAccentColor is
         * 0xf42. The same suffix is 0xf9d in ClassicsFooter_, 0xfaf in ClassicsHeader_ and 4665 in
         * SmartRefreshLayout_.
         */
        public static final int BezierRadarHeader_srlAccentColor = 0xf42;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0xf43;
        public static final int BezierRadarHeader_srlPrimaryColor = 0xf44;
        /**
         * Eight BottomAppBar_ values run from 0xf45 (3909) to 0xf4c (3916). The backgroundTint
         * suffix here is 0xf45, while BottomNavigationView_backgroundTint directly below is 0xf4d
         * (3917).
         */
        public static final int BottomAppBar_backgroundTint = 0xf45;
        public static final int BottomAppBar_elevation = 0xf46;
        public static final int BottomAppBar_fabAlignmentMode = 0xf47;
        public static final int BottomAppBar_fabAnimationMode = 0xf48;
        public static final int BottomAppBar_fabCradleMargin = 0xf49;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0xf4a;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0xf4b;
        public static final int BottomAppBar_hideOnScroll = 0xf4c;
        /**
         * Twelve BottomNavigationView_ values run from 0xf4d (3917) to 0xf58 (3928). The menu
         * suffix is 0xf58, while NavigationView_menu is 0x11c4 (4548).
         */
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
         * Eight BottomSheetBehavior_Layout_ values run from 0xf59 (3929) to 0xf60 (3936). Unlike
         * the AppBarLayout and CollapsingToolbarLayout families, this _Layout_ group has no plain
         * group beside it.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0xf59;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0xf5a;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0xf5b;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0xf5c;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0xf5d;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0xf5e;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0xf5f;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0xf60;
        /**
         * The single ButtonBarLayout_ value is 0xf61 (3937). attr.allowStacking is 91, which shows
         * that the styleable number and the attr number for one suffix are unrelated.
         */
        public static final int ButtonBarLayout_allowStacking = 0xf61;
        /**
         * Thirteen CardView_ values run from 0xf62 (3938) to 0xf6e (3950). The Chip_ run then
         * starts at 0xf6f, one higher.
         */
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
         * The ChipGroup_ lines are listed before Chip_ but take 0xf97–0xf9c (3991–3996), which is
         * after the last Chip_ value 0xf96 (3990). This is the same shorter-prefix-first numbering
         * seen in the ActionBar and AppBarLayout families.
         */
        public static final int ChipGroup_checkedChip = 0xf97;
        public static final int ChipGroup_chipSpacing = 0xf98;
        public static final int ChipGroup_chipSpacingHorizontal = 0xf99;
        public static final int ChipGroup_chipSpacingVertical = 0xf9a;
        public static final int ChipGroup_singleLine = 0xf9b;
        public static final int ChipGroup_singleSelection = 0xf9c;
        /**
         * Forty Chip_ values run from 0xf6f (3951) to 0xf96 (3990), and 3951 + 39 = 3990. They are
         * split over two runs of lines, but the numbering does not skip between them.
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
        /**
         * 0xf8d is 3981. The next Chip_ entry below carries on at 3982.
         */
        public static final int Chip_ensureMinTouchTargetSize = 0xf8d;
    

        /**
         * 0x00000f8E is the same int as 0xf8e, or 3982. Java hex literals ignore leading zeros and
         * the case of the digits A–F, so the two writing styles mix with no effect on any value.
         */
        public static final int Chip_hideMotionSpec = 0x00000f8E;
        public static final int Chip_iconEndPadding = 0x00000f8F;
        public static final int Chip_iconStartPadding = 0x00000f90;
        public static final int Chip_rippleColor = 0x00000f91;
        public static final int Chip_shapeAppearance = 0x00000f92;
        public static final int Chip_shapeAppearanceOverlay = 0x00000f93;
        public static final int Chip_showMotionSpec = 0x00000f94;
        public static final int Chip_textEndPadding = 0x00000f95;
        public static final int Chip_textStartPadding = 0x00000f96;
        /**
         * Eighteen ClassicsFooter_ values run from 0xf9d (3997) to 0xfae (4014). srlTextNothing
         * (0xfaa) is present here and has no ClassicsHeader_ counterpart.
         */
        public static final int ClassicsFooter_srlAccentColor = 0x00000f9d;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 0x00000f9e;
        public static final int ClassicsFooter_srlDrawableArrow = 0x00000f9f;
        public static final int ClassicsFooter_srlDrawableArrowSize = 0x00000fa0;
        public static final int ClassicsFooter_srlDrawableMarginRight = 0x00000fa1;
        public static final int ClassicsFooter_srlDrawableProgress = 0x00000fa2;
        public static final int ClassicsFooter_srlDrawableProgressSize = 0x00000fa3;
        public static final int ClassicsFooter_srlDrawableSize = 0x00000fa4;
        public static final int ClassicsFooter_srlFinishDuration = 0x00000fa5;
        public static final int ClassicsFooter_srlPrimaryColor = 0x00000fa6;
        public static final int ClassicsFooter_srlTextFailed = 0x00000fa7;
        public static final int ClassicsFooter_srlTextFinish = 0x00000fa8;
        public static final int ClassicsFooter_srlTextLoading = 0x00000fa9;
        public static final int ClassicsFooter_srlTextNothing = 0x00000faa;
        public static final int ClassicsFooter_srlTextPulling = 0x00000fab;
        public static final int ClassicsFooter_srlTextRefreshing = 0x00000fac;
        public static final int ClassicsFooter_srlTextRelease = 0x00000fad;
        public static final int ClassicsFooter_srlTextSizeTitle = 0x00000fae;
        /**
         * Twenty-two ClassicsHeader_ values run from 0xfaf (4015) to 0xfc4 (4036). This group has
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate, which the footer group lacks, so the two cannot be indexed in parallel.
         */
        public static final int ClassicsHeader_srlAccentColor = 0x00000faf;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 0x00000fb0;
        public static final int ClassicsHeader_srlDrawableArrow = 0x00000fb1;
        public static final int ClassicsHeader_srlDrawableArrowSize = 0x00000fb2;
        public static final int ClassicsHeader_srlDrawableMarginRight = 0x00000fb3;
        public static final int ClassicsHeader_srlDrawableProgress = 0x00000fb4;
        public static final int ClassicsHeader_srlDrawableProgressSize = 0x00000fb5;
        public static final int ClassicsHeader_srlDrawableSize = 0x00000fb6;
        public static final int ClassicsHeader_srlEnableLastTime = 0x00000fb7;
        public static final int ClassicsHeader_srlFinishDuration = 0x00000fb8;
        public static final int ClassicsHeader_srlPrimaryColor = 0x00000fb9;
        public static final int ClassicsHeader_srlTextFailed = 0x00000fba;
        public static final int ClassicsHeader_srlTextFinish = 0x00000fbb;
        public static final int ClassicsHeader_srlTextLoading = 0x00000fbc;
        public static final int ClassicsHeader_srlTextPulling = 0x00000fbd;
        public static final int ClassicsHeader_srlTextRefreshing = 0x00000fbe;
        public static final int ClassicsHeader_srlTextRelease = 0x00000fbf;
        public static final int ClassicsHeader_srlTextSecondary = 0x00000fc0;
        public static final int ClassicsHeader_srlTextSizeTime = 0x00000fc1;
        public static final int ClassicsHeader_srlTextSizeTitle = 0x00000fc2;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 0x00000fc3;
        public static final int ClassicsHeader_srlTextUpdate = 0x00000fc4;
        /**
         * The CollapsingToolbarLayout_Layout_ pair is listed first but numbered 0xfd5 and 0xfd6
         * (4053 and 4054). That places it after the sixteen CollapsingToolbarLayout_ values
         * 0xfc5–0xfd4 (4037–4052) that follow in the lines.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 0x00000fd5;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 0x00000fd6;
        /**
         * This is the start of sixteen consecutive values. 0xfc5 is 3840 + 197 = 4037, and the run
         * ends at toolbarId, 0xfd4 = 4052.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 0x00000fc5;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 0x00000fc6;
        public static final int CollapsingToolbarLayout_contentScrim = 0x00000fc7;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 0x00000fc8;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 0x00000fc9;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 0x00000fca;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 0x00000fcb;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 0x00000fcc;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 0x00000fcd;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 0x00000fce;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 0x00000fcf;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 0x00000fd0;
        public static final int CollapsingToolbarLayout_statusBarScrim = 0x00000fd1;
        public static final int CollapsingToolbarLayout_title = 0x00000fd2;
        public static final int CollapsingToolbarLayout_titleEnabled = 0x00000fd3;
        public static final int CollapsingToolbarLayout_toolbarId = 0x00000fd4;
        /**
         * Three ColorStateListItem_ values take 0xfd7–0xfd9 (4055–4057). alpha (0xfd7) and
         * android_alpha (0xfd8) are separate entries with separate numbers, and attr.alpha is 92.
         */
        public static final int ColorStateListItem_alpha = 0x00000fd7;
        public static final int ColorStateListItem_android_alpha = 0x00000fd8;
        public static final int ColorStateListItem_android_color = 0x00000fd9;
        /**
         * Thirty-two CommonTabLayout_ values run from 0xfda (4058) to 0xff9 (4089). The tl_
         * suffixes repeat in SegmentTabLayout_ and SlidingTabLayout_ with other numbers:
         * tl_divider_color is 4058 here, 0x11f2 (4594) in SegmentTabLayout_ and 4638 in
         * SlidingTabLayout_.
         */
        public static final int CommonTabLayout_tl_divider_color = 0x00000fda;
        public static final int CommonTabLayout_tl_divider_padding = 0x00000fdb;
        public static final int CommonTabLayout_tl_divider_width = 0x00000fdc;
        public static final int CommonTabLayout_tl_iconGravity = 0x00000fdd;
        public static final int CommonTabLayout_tl_iconHeight = 0x00000fde;
        public static final int CommonTabLayout_tl_iconMargin = 0x00000fdf;
        public static final int CommonTabLayout_tl_iconVisible = 0x00000fe0;
        public static final int CommonTabLayout_tl_iconWidth = 0x00000fe1;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 0x00000fe2;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 0x00000fe3;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 0x00000fe4;
        public static final int CommonTabLayout_tl_indicator_color = 0x00000fe5;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 0x00000fe6;
        public static final int CommonTabLayout_tl_indicator_gravity = 0x00000fe7;
        public static final int CommonTabLayout_tl_indicator_height = 0x00000fe8;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 0x00000fe9;
        public static final int CommonTabLayout_tl_indicator_margin_left = 0x00000fea;
        public static final int CommonTabLayout_tl_indicator_margin_right = 0x00000feb;
        public static final int CommonTabLayout_tl_indicator_margin_top = 0x00000fec;
        public static final int CommonTabLayout_tl_indicator_style = 0x00000fed;
        public static final int CommonTabLayout_tl_indicator_width = 0x00000fee;
        public static final int CommonTabLayout_tl_tab_padding = 0x00000fef;
        public static final int CommonTabLayout_tl_tab_space_equal = 0x00000ff0;
        public static final int CommonTabLayout_tl_tab_width = 0x00000ff1;
        public static final int CommonTabLayout_tl_textAllCaps = 0x00000ff2;
        public static final int CommonTabLayout_tl_textBold = 0x00000ff3;
        public static final int CommonTabLayout_tl_textSelectColor = 0x00000ff4;
        public static final int CommonTabLayout_tl_textUnselectColor = 0x00000ff5;
        public static final int CommonTabLayout_tl_textsize = 0x00000ff6;
        public static final int CommonTabLayout_tl_underline_color = 0x00000ff7;
        public static final int CommonTabLayout_tl_underline_gravity = 0x00000ff8;
        public static final int CommonTabLayout_tl_underline_height = 0x00000ff9;
        /**
         * Four CompoundButton_ values take 0xffa–0xffd (4090–4093). buttonCompat and
         * android_button are separate suffixes, at 0xffb and 0xffa.
         */
        public static final int CompoundButton_android_button = 0x00000ffa;
        public static final int CompoundButton_buttonCompat = 0x00000ffb;
        public static final int CompoundButton_buttonTint = 0x00000ffc;
        public static final int CompoundButton_buttonTintMode = 0x00000ffd;
        /**
         * Sixty ConstraintLayout_Layout_ values run from 0xffe (4094) to 0x1039 (4153), and 4153 −
         * 4094 + 1 = 60. Along the way the run crosses from four hex digits to five.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 0x00000ffe;
        public static final int ConstraintLayout_Layout_android_maxWidth = 0x00000fff;
        /**
         * 0x00001000 is 4096, exactly one more than 0xfff (4095) on the line above. The leading
         * zeros do not change the value.
         */
        public static final int ConstraintLayout_Layout_android_minHeight = 0x00001000;
        public static final int ConstraintLayout_Layout_android_minWidth = 0x00001001;
        /**
         * android_orientation appears under five prefixes, each with its own number: 0x1002 here
         * (4098), ConstraintSet_ 0x104b (4171), LinearConstraintLayout_ 0x110b (4363),
         * LinearLayoutCompat_ 0x110f (4367) and RecyclerView_ 0x11cf (4559).
         */
        public static final int ConstraintLayout_Layout_android_orientation = 0x00001002;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 0x00001003;
        public static final int ConstraintLayout_Layout_barrierDirection = 0x00001004;
        public static final int ConstraintLayout_Layout_chainUseRtl = 0x00001005;
        public static final int ConstraintLayout_Layout_constraintSet = 0x00001006;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 0x00001007;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 0x00001008;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 0x00001009;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 0x0000100a;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 0x0000100b;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 0x0000100c;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 0x0000100d;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 0x0000100e;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 0x0000100f;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 0x00001010;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 0x00001011;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 0x00001012;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 0x00001013;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 0x00001014;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 0x00001015;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 0x00001016;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 0x00001017;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 0x00001018;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 0x00001019;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 0x0000101a;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 0x0000101b;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 0x0000101c;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 0x0000101d;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 0x0000101e;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 0x0000101f;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 0x00001020;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 0x00001021;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 0x00001022;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 0x00001023;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 0x00001024;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 0x00001025;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 0x00001026;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 0x00001027;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 0x00001028;
        /**
         * ConstraintLayout_Layout_layout_constraintTop_toTopOf is 0x1029 (4137) and
         * ConstraintSet_layout_constraintTop_toTopOf is 0x107c (4220), while
         * attr.layout_constraintTop_toTopOf is 461. Three numbers exist for one suffix.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 0x00001029;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 0x0000102a;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 0x0000102b;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 0x0000102c;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 0x0000102d;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 0x0000102e;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 0x0000102f;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 0x00001030;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 0x00001031;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 0x00001032;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 0x00001033;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 0x00001034;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 0x00001035;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 0x00001036;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 0x00001037;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 0x00001038;
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 0x00001039;
        /**
         * Two values, 0x103a and 0x103b (4154 and 4155), sit under a prefix that is a longer name
         * than ConstraintLayout_. They come after every ConstraintLayout_Layout_ value even though
         * both prefixes start the same way.
         */
        public static final int ConstraintLayout_placeholder_content = 0x0000103a;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 0x0000103b;
        /**
         * Eighty ConstraintSet_ values run from 0x103c (4156) to 0x108b (4235). Many suffixes
         * repeat from ConstraintLayout_Layout_, offset by varying amounts, so no fixed difference
         * converts one group's numbers into the other's.
         */
        public static final int ConstraintSet_android_alpha = 0x0000103c;
        public static final int ConstraintSet_android_elevation = 0x0000103d;
        public static final int ConstraintSet_android_id = 0x0000103e;
        public static final int ConstraintSet_android_layout_height = 0x0000103f;
        public static final int ConstraintSet_android_layout_marginBottom = 0x00001040;
        public static final int ConstraintSet_android_layout_marginEnd = 0x00001041;
        public static final int ConstraintSet_android_layout_marginLeft = 0x00001042;
        public static final int ConstraintSet_android_layout_marginRight = 0x00001043;
        public static final int ConstraintSet_android_layout_marginStart = 0x00001044;
        public static final int ConstraintSet_android_layout_marginTop = 0x00001045;
        public static final int ConstraintSet_android_layout_width = 0x00001046;
        public static final int ConstraintSet_android_maxHeight = 0x00001047;
        public static final int ConstraintSet_android_maxWidth = 0x00001048;
        public static final int ConstraintSet_android_minHeight = 0x00001049;
        public static final int ConstraintSet_android_minWidth = 0x0000104a;
        public static final int ConstraintSet_android_orientation = 0x0000104b;
        public static final int ConstraintSet_android_rotation = 0x0000104c;
        public static final int ConstraintSet_android_rotationX = 0x0000104d;
        public static final int ConstraintSet_android_rotationY = 0x0000104e;
        public static final int ConstraintSet_android_scaleX = 0x0000104f;
        public static final int ConstraintSet_android_scaleY = 0x00001050;
        public static final int ConstraintSet_android_transformPivotX = 0x00001051;
        public static final int ConstraintSet_android_transformPivotY = 0x00001052;
        public static final int ConstraintSet_android_translationX = 0x00001053;
        public static final int ConstraintSet_android_translationY = 0x00001054;
        public static final int ConstraintSet_android_translationZ = 0x00001055;
        public static final int ConstraintSet_android_visibility = 0x00001056;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 0x00001057;
        public static final int ConstraintSet_barrierDirection = 0x00001058;
        public static final int ConstraintSet_chainUseRtl = 0x00001059;
        public static final int ConstraintSet_constraint_referenced_ids = 0x0000105a;
        public static final int ConstraintSet_layout_constrainedHeight = 0x0000105b;
        public static final int ConstraintSet_layout_constrainedWidth = 0x0000105c;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 0x0000105d;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 0x0000105e;
        public static final int ConstraintSet_layout_constraintBottom_creator = 0x0000105f;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 0x00001060;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 0x00001061;
        public static final int ConstraintSet_layout_constraintCircle = 0x00001062;
        public static final int ConstraintSet_layout_constraintCircleAngle = 0x00001063;
        public static final int ConstraintSet_layout_constraintCircleRadius = 0x00001064;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 0x00001065;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 0x00001066;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 0x00001067;
        public static final int ConstraintSet_layout_constraintGuide_begin = 0x00001068;
        public static final int ConstraintSet_layout_constraintGuide_end = 0x00001069;
        public static final int ConstraintSet_layout_constraintGuide_percent = 0x0000106a;
        public static final int ConstraintSet_layout_constraintHeight_default = 0x0000106b;
        public static final int ConstraintSet_layout_constraintHeight_max = 0x0000106c;
        public static final int ConstraintSet_layout_constraintHeight_min = 0x0000106d;
        public static final int ConstraintSet_layout_constraintHeight_percent = 0x0000106e;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 0x0000106f;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 0x00001070;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 0x00001071;
        public static final int ConstraintSet_layout_constraintLeft_creator = 0x00001072;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 0x00001073;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 0x00001074;
        public static final int ConstraintSet_layout_constraintRight_creator = 0x00001075;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 0x00001076;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 0x00001077;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 0x00001078;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 0x00001079;
        public static final int ConstraintSet_layout_constraintTop_creator = 0x0000107a;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 0x0000107b;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 0x0000107c;
        public static final int ConstraintSet_layout_constraintVertical_bias = 0x0000107d;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 0x0000107e;
        public static final int ConstraintSet_layout_constraintVertical_weight = 0x0000107f;
        public static final int ConstraintSet_layout_constraintWidth_default = 0x00001080;
        public static final int ConstraintSet_layout_constraintWidth_max = 0x00001081;
        public static final int ConstraintSet_layout_constraintWidth_min = 0x00001082;
        public static final int ConstraintSet_layout_constraintWidth_percent = 0x00001083;
        public static final int ConstraintSet_layout_editor_absoluteX = 0x00001084;
        public static final int ConstraintSet_layout_editor_absoluteY = 0x00001085;
        public static final int ConstraintSet_layout_goneMarginBottom = 0x00001086;
        public static final int ConstraintSet_layout_goneMarginEnd = 0x00001087;
        public static final int ConstraintSet_layout_goneMarginLeft = 0x00001088;
        public static final int ConstraintSet_layout_goneMarginRight = 0x00001089;
        public static final int ConstraintSet_layout_goneMarginStart = 0x0000108a;
        public static final int ConstraintSet_layout_goneMarginTop = 0x0000108b;
        /**
         * The seven CoordinatorLayout_Layout_ values take 0x108e–0x1094 (4238–4244). The two plain
         * CoordinatorLayout_ entries listed after them hold the lower 0x108c and 0x108d (4236 and
         * 4237).
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 0x0000108e;
        public static final int CoordinatorLayout_Layout_layout_anchor = 0x0000108f;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 0x00001090;
        public static final int CoordinatorLayout_Layout_layout_behavior = 0x00001091;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 0x00001092;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 0x00001093;
        public static final int CoordinatorLayout_Layout_layout_keyline = 0x00001094;
        /**
         * keylines is 0x108c (4236) here and 418 in attr. layout_keyline, two lines up in this
         * holder, is a different suffix with value 0x1094.
         */
        public static final int CoordinatorLayout_keylines = 0x0000108c;
        public static final int CoordinatorLayout_statusBarBackground = 0x0000108d;
        /**
         * Two CustomTitleBar_ values take 0x1095 and 0x1096 (4245 and 4246). backImgRes is 103 in
         * attr.
         */
        public static final int CustomTitleBar_backImgRes = 0x00001095;
        public static final int CustomTitleBar_styles = 0x00001096;
        /**
         * Three DesignTheme_ values take 0x1097–0x1099 (4247–4249). bottomSheetDialogTheme here is
         * 4247, whereas MaterialComponentsTheme_bottomSheetDialogTheme is 0x114a (4426) and
         * attr.bottomSheetDialogTheme is 131.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 0x00001097;
        public static final int DesignTheme_bottomSheetStyle = 0x00001098;
        public static final int DesignTheme_textColorError = 0x00001099;
        /**
         * Eight DrawerArrowToggle_ values run from 0x109a (4250) to 0x10a1 (4257). The color
         * suffix is 0x109d here, while attr.color is 204 and R2.color is a whole nested holder.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 0x0000109a;
        public static final int DrawerArrowToggle_arrowShaftLength = 0x0000109b;
        public static final int DrawerArrowToggle_barLength = 0x0000109c;
        public static final int DrawerArrowToggle_color = 0x0000109d;
        public static final int DrawerArrowToggle_drawableSize = 0x0000109e;
        public static final int DrawerArrowToggle_gapBetweenBars = 0x0000109f;
        public static final int DrawerArrowToggle_spinBars = 0x000010a0;
        public static final int DrawerArrowToggle_thickness = 0x000010a1;
        /**
         * Three DropBoxHeader_ values take 0x10a2–0x10a4 (4258–4260). The attr fields with the
         * same suffixes are 269–271, in the same order.
         */
        public static final int DropBoxHeader_dhDrawable1 = 0x000010a2;
        public static final int DropBoxHeader_dhDrawable2 = 0x000010a3;
        public static final int DropBoxHeader_dhDrawable3 = 0x000010a4;
        /**
         * The two Behavior_Layout_ entries are listed before
         * ExtendedFloatingActionButton_elevation but take 0x10a6 and 0x10a7 (4262 and 4263), after
         * its 0x10a5 (4261).
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000010a6;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x000010a7;
        public static final int ExtendedFloatingActionButton_elevation = 0x000010a5;
        /**
         * This single Behavior_Layout_ entry is 0x10b7 (4279). That is one past the fifteen
         * FloatingActionButton_ values 0x10a8–0x10b6 (4264–4278) listed below it.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x000010b7;
        public static final int FloatingActionButton_backgroundTint = 0x000010a8;
        public static final int FloatingActionButton_backgroundTintMode = 0x000010a9;
        public static final int FloatingActionButton_borderWidth = 0x000010aa;
        public static final int FloatingActionButton_elevation = 0x000010ab;
        public static final int FloatingActionButton_fabCustomSize = 0x000010ac;
        public static final int FloatingActionButton_fabSize = 0x000010ad;
        public static final int FloatingActionButton_hideMotionSpec = 0x000010ae;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x000010af;
        public static final int FloatingActionButton_maxImageSize = 0x000010b0;
        public static final int FloatingActionButton_pressedTranslationZ = 0x000010b1;
        public static final int FloatingActionButton_rippleColor = 0x000010b2;
        public static final int FloatingActionButton_shapeAppearance = 0x000010b3;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 0x000010b4;
        public static final int FloatingActionButton_showMotionSpec = 0x000010b5;
        public static final int FloatingActionButton_useCompatPadding = 0x000010b6;
        /**
         * Two FlowLayout_ values take 0x10b8 and 0x10b9 (4280 and 4281). The numbering then goes
         * on at 0x10ba with the FontFamily_ entries, not the FontFamilyFont_ lines that come next.
         */
        public static final int FlowLayout_itemSpacing = 0x000010b8;
        public static final int FlowLayout_lineSpacing = 0x000010b9;
    

        /**
         * Ten FontFamilyFont_ values run from 0x10c0 (4288) to 0x10c9 (4297), after the six
         * FontFamily_ values 0x10ba–0x10bf listed below. Five suffixes come in pairs with and
         * without android_: font, fontStyle, fontVariationSettings, fontWeight and ttcIndex. For
         * example, android_font is 0x10c0 and font is 0x10c5 (4293).
         */
        public static final int FontFamilyFont_android_font = 0x000010c0;
        public static final int FontFamilyFont_android_fontStyle = 0x000010c1;
        public static final int FontFamilyFont_android_fontVariationSettings = 0x000010c2;
        public static final int FontFamilyFont_android_fontWeight = 0x000010c3;
        public static final int FontFamilyFont_android_ttcIndex = 0x000010c4;
        public static final int FontFamilyFont_font = 0x000010c5;
        public static final int FontFamilyFont_fontStyle = 0x000010c6;
        public static final int FontFamilyFont_fontVariationSettings = 0x000010c7;
        public static final int FontFamilyFont_fontWeight = 0x000010c8;
        public static final int FontFamilyFont_ttcIndex = 0x000010c9;
        /**
         * Six FontFamily_ values take 0x10ba (4282) to 0x10bf (4287), continuing directly from
         * FlowLayout_'s 0x10b9.
         */
        public static final int FontFamily_fontProviderAuthority = 0x000010ba;
        public static final int FontFamily_fontProviderCerts = 0x000010bb;
        public static final int FontFamily_fontProviderFetchStrategy = 0x000010bc;
        public static final int FontFamily_fontProviderFetchTimeout = 0x000010bd;
        public static final int FontFamily_fontProviderPackage = 0x000010be;
        public static final int FontFamily_fontProviderQuery = 0x000010bf;
        /**
         * Three ForegroundLinearLayout_ values take 0x10ca–0x10cc (4298–4300).
         * foregroundInsidePadding is 359 in attr.
         */
        public static final int ForegroundLinearLayout_android_foreground = 0x000010ca;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 0x000010cb;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x000010cc;
        /**
         * FunGameHitBlockHeader_ takes 0x10cd and 0x10ce (4301 and 4302), and FunGameView_ takes
         * fourteen values from 0x10cf (4303) to 0x10dc (4316). The sixteen fgh suffixes across
         * both groups match sixteen attr fields numbered 330 to 345.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 0x000010cd;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x000010ce;
        public static final int FunGameView_fghBackColor = 0x000010cf;
        public static final int FunGameView_fghLeftColor = 0x000010d0;
        public static final int FunGameView_fghMaskTextBottom = 0x000010d1;
        public static final int FunGameView_fghMaskTextSizeBottom = 0x000010d2;
        public static final int FunGameView_fghMaskTextSizeTop = 0x000010d3;
        public static final int FunGameView_fghMaskTextTop = 0x000010d4;
        public static final int FunGameView_fghMaskTextTopPull = 0x000010d5;
        public static final int FunGameView_fghMaskTextTopRelease = 0x000010d6;
        public static final int FunGameView_fghMiddleColor = 0x000010d7;
        public static final int FunGameView_fghRightColor = 0x000010d8;
        public static final int FunGameView_fghTextGameOver = 0x000010d9;
        public static final int FunGameView_fghTextLoading = 0x000010da;
        public static final int FunGameView_fghTextLoadingFailed = 0x000010db;
        public static final int FunGameView_fghTextLoadingFinished = 0x000010dc;
        /**
         * The GradientColorItem_ pair is listed first but takes 0x10e9 and 0x10ea (4329 and 4330).
         * That follows the twelve GradientColor_ values 0x10dd–0x10e8 (4317–4328) below.
         */
        public static final int GradientColorItem_android_color = 0x000010e9;
        public static final int GradientColorItem_android_offset = 0x000010ea;
        public static final int GradientColor_android_centerColor = 0x000010dd;
        public static final int GradientColor_android_centerX = 0x000010de;
        public static final int GradientColor_android_centerY = 0x000010df;
        public static final int GradientColor_android_endColor = 0x000010e0;
        public static final int GradientColor_android_endX = 0x000010e1;
        public static final int GradientColor_android_endY = 0x000010e2;
        public static final int GradientColor_android_gradientRadius = 0x000010e3;
        public static final int GradientColor_android_startColor = 0x000010e4;
        public static final int GradientColor_android_startX = 0x000010e5;
        public static final int GradientColor_android_startY = 0x000010e6;
        public static final int GradientColor_android_tileMode = 0x000010e7;
        public static final int GradientColor_android_type = 0x000010e8;
        /**
         * Six JCameraView_ values run from 0x10eb (4331) to 0x10f0 (4336). duration_max is 4331
         * here and 291 in attr.
         */
        public static final int JCameraView_duration_max = 0x000010eb;
        public static final int JCameraView_iconLeft = 0x000010ec;
        public static final int JCameraView_iconMargin = 0x000010ed;
        public static final int JCameraView_iconRight = 0x000010ee;
        public static final int JCameraView_iconSize = 0x000010ef;
        public static final int JCameraView_iconSrc = 0x000010f0;
        /**
         * Eleven LableImageUploadLayout_ values run from 0x10f1 (4337) to 0x10fb (4347). There are
         * eleven liu_ fields in attr, 505–515, in the same order, so both sets step by one between
         * neighbours.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 0x000010f1;
        public static final int LableImageUploadLayout_liu_count = 0x000010f2;
        public static final int LableImageUploadLayout_liu_desc = 0x000010f3;
        public static final int LableImageUploadLayout_liu_descColor = 0x000010f4;
        public static final int LableImageUploadLayout_liu_descSize = 0x000010f5;
        public static final int LableImageUploadLayout_liu_errImgRes = 0x000010f6;
        public static final int LableImageUploadLayout_liu_lable = 0x000010f7;
        public static final int LableImageUploadLayout_liu_lableColor = 0x000010f8;
        public static final int LableImageUploadLayout_liu_lableSize = 0x000010f9;
        public static final int LableImageUploadLayout_liu_lable_bold = 0x000010fa;
        public static final int LableImageUploadLayout_liu_mode = 0x000010fb;
        /**
         * Fifteen LableValueLayout_ values run from 0x10fc (4348) to 0x110a (4362). They match the
         * fifteen lv_ attr fields 518–532 one for one.
         */
        public static final int LableValueLayout_lv_bgRes = 0x000010fc;
        public static final int LableValueLayout_lv_inputType = 0x000010fd;
        public static final int LableValueLayout_lv_lable = 0x000010fe;
        public static final int LableValueLayout_lv_lableColor = 0x000010ff;
        public static final int LableValueLayout_lv_lableSize = 0x00001100;
        public static final int LableValueLayout_lv_lineColor = 0x00001101;
        public static final int LableValueLayout_lv_lineHeight = 0x00001102;
        public static final int LableValueLayout_lv_mode = 0x00001103;
        public static final int LableValueLayout_lv_rightImgRes = 0x00001104;
        public static final int LableValueLayout_lv_showLine = 0x00001105;
        public static final int LableValueLayout_lv_valColor = 0x00001106;
        public static final int LableValueLayout_lv_valHint = 0x00001107;
        public static final int LableValueLayout_lv_valHintColor = 0x00001108;
        public static final int LableValueLayout_lv_valSize = 0x00001109;
        public static final int LableValueLayout_lv_value = 0x0000110a;
        /**
         * This single value, 0x110b (4363), sits between LableValueLayout_ and
         * LinearLayoutCompat_.
         */
        public static final int LinearConstraintLayout_android_orientation = 0x0000110b;
        /**
         * Four LinearLayoutCompat_Layout_ values take 0x1115–0x1118 (4373–4376). They come after
         * the nine LinearLayoutCompat_ values 0x110c–0x1114 (4364–4372) listed below.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x00001115;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 0x00001116;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x00001117;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 0x00001118;
        public static final int LinearLayoutCompat_android_baselineAligned = 0x0000110c;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x0000110d;
        public static final int LinearLayoutCompat_android_gravity = 0x0000110e;
        public static final int LinearLayoutCompat_android_orientation = 0x0000110f;
        public static final int LinearLayoutCompat_android_weightSum = 0x00001110;
        public static final int LinearLayoutCompat_divider = 0x00001111;
        public static final int LinearLayoutCompat_dividerPadding = 0x00001112;
        public static final int LinearLayoutCompat_measureWithLargestChild = 0x00001113;
        public static final int LinearLayoutCompat_showDividers = 0x00001114;
        /**
         * Two ListPopupWindow_ values take 0x1119 and 0x111a (4377 and 4378).
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x00001119;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x0000111a;
        /**
         * Six MLImageView_ values take 0x111b–0x1120 (4379–4384). The matching attr fields are
         * scattered by name: border_color 126, border_width 127, press_alpha 605, press_color 606,
         * radius 613 and shape_type 640.
         */
        public static final int MLImageView_border_color = 0x0000111b;
        public static final int MLImageView_border_width = 0x0000111c;
        public static final int MLImageView_press_alpha = 0x0000111d;
        public static final int MLImageView_press_color = 0x0000111e;
        public static final int MLImageView_radius = 0x0000111f;
        public static final int MLImageView_shape_type = 0x00001120;
        /**
         * Five MaterialAlertDialogTheme_ values take 0x1125–0x1129 (4389–4393). The four
         * MaterialAlertDialog_ values listed below hold the lower 0x1121–0x1124 (4385–4388).
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x00001125;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x00001126;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x00001127;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x00001128;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x00001129;
        public static final int MaterialAlertDialog_backgroundInsetBottom = 0x00001121;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 0x00001122;
        public static final int MaterialAlertDialog_backgroundInsetStart = 0x00001123;
        public static final int MaterialAlertDialog_backgroundInsetTop = 0x00001124;
        /**
         * Twenty MaterialButton_ values run from 0x112a (4394) to 0x113d (4413). The same four
         * android_inset* suffixes and strokeColor and strokeWidth also appear in MaterialCardView_
         * with other numbers.
         */
        public static final int MaterialButton_android_checkable = 0x0000112a;
        public static final int MaterialButton_android_insetBottom = 0x0000112b;
        public static final int MaterialButton_android_insetLeft = 0x0000112c;
        public static final int MaterialButton_android_insetRight = 0x0000112d;
        public static final int MaterialButton_android_insetTop = 0x0000112e;
        public static final int MaterialButton_backgroundTint = 0x0000112f;
        public static final int MaterialButton_backgroundTintMode = 0x00001130;
        public static final int MaterialButton_cornerRadius = 0x00001131;
        public static final int MaterialButton_elevation = 0x00001132;
        public static final int MaterialButton_icon = 0x00001133;
        public static final int MaterialButton_iconGravity = 0x00001134;
        public static final int MaterialButton_iconPadding = 0x00001135;
        public static final int MaterialButton_iconSize = 0x00001136;
        public static final int MaterialButton_iconTint = 0x00001137;
        public static final int MaterialButton_iconTintMode = 0x00001138;
        public static final int MaterialButton_rippleColor = 0x00001139;
        public static final int MaterialButton_shapeAppearance = 0x0000113a;
        public static final int MaterialButton_shapeAppearanceOverlay = 0x0000113b;
        public static final int MaterialButton_strokeColor = 0x0000113c;
        public static final int MaterialButton_strokeWidth = 0x0000113d;
        /**
         * Ten MaterialCardView_ values run from 0x113e (4414) to 0x1147 (4423). strokeColor here
         * is 0x1146, while MaterialButton_strokeColor is 0x113c.
         */
        public static final int MaterialCardView_android_checkable = 0x0000113e;
        public static final int MaterialCardView_cardForegroundColor = 0x0000113f;
        public static final int MaterialCardView_checkedIcon = 0x00001140;
        public static final int MaterialCardView_checkedIconTint = 0x00001141;
        public static final int MaterialCardView_rippleColor = 0x00001142;
        public static final int MaterialCardView_shapeAppearance = 0x00001143;
        public static final int MaterialCardView_shapeAppearanceOverlay = 0x00001144;
        public static final int MaterialCardView_state_dragged = 0x00001145;
        public static final int MaterialCardView_strokeColor = 0x00001146;
        public static final int MaterialCardView_strokeWidth = 0x00001147;
        /**
         * useMaterialThemeColors is 0x1148 (4424) here, 0x117c (4476) under MaterialRadioButton_
         * and 4743 under SwitchMaterial_.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 0x00001148;
        /**
         * Forty-six MaterialComponentsTheme_ values run from 0x1149 (4425) to 0x1176 (4470).
         * colorAccent here is 0x114f (4431), against 0xef2 (3826) in AppCompatTheme_.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 0x00001149;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x0000114a;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 0x0000114b;
        public static final int MaterialComponentsTheme_chipGroupStyle = 0x0000114c;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x0000114d;
        public static final int MaterialComponentsTheme_chipStyle = 0x0000114e;
        public static final int MaterialComponentsTheme_colorAccent = 0x0000114f;
        public static final int MaterialComponentsTheme_colorError = 0x00001150;
        public static final int MaterialComponentsTheme_colorOnBackground = 0x00001151;
        public static final int MaterialComponentsTheme_colorOnError = 0x00001152;
        public static final int MaterialComponentsTheme_colorOnPrimary = 0x00001153;
        public static final int MaterialComponentsTheme_colorOnSecondary = 0x00001154;
        public static final int MaterialComponentsTheme_colorOnSurface = 0x00001155;
        public static final int MaterialComponentsTheme_colorPrimary = 0x00001156;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 0x00001157;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 0x00001158;
        public static final int MaterialComponentsTheme_colorSecondary = 0x00001159;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 0x0000115a;
        public static final int MaterialComponentsTheme_colorSurface = 0x0000115b;
        public static final int MaterialComponentsTheme_editTextStyle = 0x0000115c;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 0x0000115d;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x0000115e;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 0x0000115f;
        public static final int MaterialComponentsTheme_materialButtonStyle = 0x00001160;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 0x00001161;
        public static final int MaterialComponentsTheme_navigationViewStyle = 0x00001162;
        public static final int MaterialComponentsTheme_scrimBackground = 0x00001163;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 0x00001164;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 0x00001165;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 0x00001166;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x00001167;
        public static final int MaterialComponentsTheme_tabStyle = 0x00001168;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x00001169;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x0000116a;
        public static final int MaterialComponentsTheme_textAppearanceButton = 0x0000116b;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 0x0000116c;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x0000116d;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x0000116e;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x0000116f;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x00001170;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x00001171;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x00001172;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 0x00001173;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x00001174;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x00001175;
        public static final int MaterialComponentsTheme_textInputStyle = 0x00001176;
        /**
         * Five MaterialHeader_ values take 0x1177–0x117b (4471–4475). The mh attr fields run
         * 549–553 in the same order.
         */
        public static final int MaterialHeader_mhPrimaryColor = 0x00001177;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x00001178;
        public static final int MaterialHeader_mhShadowColor = 0x00001179;
        public static final int MaterialHeader_mhShadowRadius = 0x0000117a;
        public static final int MaterialHeader_mhShowBezierWave = 0x0000117b;
        public static final int MaterialRadioButton_useMaterialThemeColors = 0x0000117c;
        /**
         * Two MaterialShape_ values take 0x117d and 0x117e (4477 and 4478). They are the fourth
         * pair of shapeAppearance and shapeAppearanceOverlay numbers, after the Chip_,
         * FloatingActionButton_ and MaterialButton_ groups.
         */
        public static final int MaterialShape_shapeAppearance = 0x0000117d;
        public static final int MaterialShape_shapeAppearanceOverlay = 0x0000117e;
        /**
         * Three menu groups follow in a row: MenuGroup_ has six values (0x117f–0x1184, 4479–4484),
         * MenuItem_ has twenty-three (0x1185–0x119b, 4485–4507) and MenuView_ has nine
         * (0x119c–0x11a4, 4508–4516).
         */
        public static final int MenuGroup_android_checkableBehavior = 0x0000117f;
        public static final int MenuGroup_android_enabled = 0x00001180;
        public static final int MenuGroup_android_id = 0x00001181;
        public static final int MenuGroup_android_menuCategory = 0x00001182;
        public static final int MenuGroup_android_orderInCategory = 0x00001183;
        public static final int MenuGroup_android_visible = 0x00001184;
        public static final int MenuItem_actionLayout = 0x00001185;
        public static final int MenuItem_actionProviderClass = 0x00001186;
        public static final int MenuItem_actionViewClass = 0x00001187;
        public static final int MenuItem_alphabeticModifiers = 0x00001188;
        public static final int MenuItem_android_alphabeticShortcut = 0x00001189;
        public static final int MenuItem_android_checkable = 0x0000118a;
        public static final int MenuItem_android_checked = 0x0000118b;
        public static final int MenuItem_android_enabled = 0x0000118c;
        public static final int MenuItem_android_icon = 0x0000118d;
        /**
         * android_id is 0x118e (4494) here, 0x1181 (4481) in MenuGroup_ and 0x103e (4158) in
         * ConstraintSet_. These are styleable numbers and not entries in the id holder, which
         * starts at 4899.
         */
        public static final int MenuItem_android_id = 0x0000118e;
        public static final int MenuItem_android_menuCategory = 0x0000118f;
        public static final int MenuItem_android_numericShortcut = 0x00001190;
        public static final int MenuItem_android_onClick = 0x00001191;
        public static final int MenuItem_android_orderInCategory = 0x00001192;
        public static final int MenuItem_android_title = 0x00001193;
        public static final int MenuItem_android_titleCondensed = 0x00001194;
        public static final int MenuItem_android_visible = 0x00001195;
        public static final int MenuItem_contentDescription = 0x00001196;
        public static final int MenuItem_iconTint = 0x00001197;
        public static final int MenuItem_iconTintMode = 0x00001198;
        public static final int MenuItem_numericModifiers = 0x00001199;
        public static final int MenuItem_showAsAction = 0x0000119a;
        public static final int MenuItem_tooltipText = 0x0000119b;
        public static final int MenuView_android_headerBackground = 0x0000119c;
        public static final int MenuView_android_horizontalDivider = 0x0000119d;
        public static final int MenuView_android_itemBackground = 0x0000119e;
        public static final int MenuView_android_itemIconDisabledAlpha = 0x0000119f;
        public static final int MenuView_android_itemTextAppearance = 0x000011a0;
        public static final int MenuView_android_verticalDivider = 0x000011a1;
        public static final int MenuView_android_windowAnimationStyle = 0x000011a2;
        public static final int MenuView_preserveIconSpacing = 0x000011a3;
        public static final int MenuView_subMenuArrow = 0x000011a4;
        /**
         * MountainSceneView_ takes 0x11a5 and 0x11a6 (4517 and 4518), and MsgView_ takes six
         * values from 0x11a7 to 0x11ac (4519–4524). The mv_ attr fields are 560–565.
         */
        public static final int MountainSceneView_msvPrimaryColor = 0x000011a5;
        public static final int MountainSceneView_msvViewportHeight = 0x000011a6;
        public static final int MsgView_mv_backgroundColor = 0x000011a7;
        public static final int MsgView_mv_cornerRadius = 0x000011a8;
        public static final int MsgView_mv_isRadiusHalfHeight = 0x000011a9;
        public static final int MsgView_mv_isWidthHeightEqual = 0x000011aa;
        public static final int MsgView_mv_strokeColor = 0x000011ab;
        public static final int MsgView_mv_strokeWidth = 0x000011ac;
        /**
         * Eleven NavTreeLayout_ values run from 0x11ad (4525) to 0x11b7 (4535). The eleven nt_
         * attr fields are 571–581.
         */
        public static final int NavTreeLayout_nt_bgRes = 0x000011ad;
        public static final int NavTreeLayout_nt_lable = 0x000011ae;
        public static final int NavTreeLayout_nt_lableColor = 0x000011af;
        public static final int NavTreeLayout_nt_lableSize = 0x000011b0;
        public static final int NavTreeLayout_nt_lineColor = 0x000011b1;
        public static final int NavTreeLayout_nt_lineHeight = 0x000011b2;
        public static final int NavTreeLayout_nt_rightImgRes = 0x000011b3;
        public static final int NavTreeLayout_nt_showLine = 0x000011b4;
        public static final int NavTreeLayout_nt_valColor = 0x000011b5;
        public static final int NavTreeLayout_nt_valSize = 0x000011b6;
        public static final int NavTreeLayout_nt_value = 0x000011b7;
        /**
         * Thirteen NavigationView_ values run from 0x11b8 (4536) to 0x11c4 (4548). itemBackground
         * is 0x11bd here and 0xf4f (3919) in BottomNavigationView_.
         */
        public static final int NavigationView_android_background = 0x000011b8;
        public static final int NavigationView_android_fitsSystemWindows = 0x000011b9;
        public static final int NavigationView_android_maxWidth = 0x000011ba;
        public static final int NavigationView_elevation = 0x000011bb;
        public static final int NavigationView_headerLayout = 0x000011bc;
        public static final int NavigationView_itemBackground = 0x000011bd;
        public static final int NavigationView_itemHorizontalPadding = 0x000011be;
        public static final int NavigationView_itemIconPadding = 0x000011bf;
        public static final int NavigationView_itemIconSize = 0x000011c0;
        public static final int NavigationView_itemIconTint = 0x000011c1;
        public static final int NavigationView_itemTextAppearance = 0x000011c2;
        public static final int NavigationView_itemTextColor = 0x000011c3;
        public static final int NavigationView_menu = 0x000011c4;
        /**
         * Two PhoenixHeader_ values take 0x11c5 and 0x11c6 (4549 and 4550). The ph attr fields are
         * 599 and 600.
         */
        public static final int PhoenixHeader_phAccentColor = 0x000011c5;
        public static final int PhoenixHeader_phPrimaryColor = 0x000011c6;
        /**
         * This entry is listed above the three PopupWindow_ values 0x11c7–0x11c9 (4551–4553) but
         * takes 0x11ca (4554). Again the shorter prefix gets the lower numbers.
         */
        public static final int PopupWindowBackgroundState_state_above_anchor = 0x000011ca;
        public static final int PopupWindow_android_popupAnimationStyle = 0x000011c7;
        public static final int PopupWindow_android_popupBackground = 0x000011c8;
        public static final int PopupWindow_overlapAnchor = 0x000011c9;
        /**
         * RecycleListView_ takes 0x11cb and 0x11cc (4555 and 4556), and RecyclerView_ takes twelve
         * values from 0x11cd (4557) to 0x11d8 (4568). The two prefixes differ by one letter and
         * are separate groups.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 0x000011cb;
        public static final int RecycleListView_paddingTopNoTitle = 0x000011cc;
        public static final int RecyclerView_android_clipToPadding = 0x000011cd;
        public static final int RecyclerView_android_descendantFocusability = 0x000011ce;
        public static final int RecyclerView_android_orientation = 0x000011cf;
        public static final int RecyclerView_fastScrollEnabled = 0x000011d0;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x000011d1;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x000011d2;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x000011d3;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x000011d4;
        public static final int RecyclerView_layoutManager = 0x000011d5;
        public static final int RecyclerView_reverseLayout = 0x000011d6;
        public static final int RecyclerView_spanCount = 0x000011d7;
        public static final int RecyclerView_stackFromEnd = 0x000011d8;
        /**
         * Three ReportLayout_ values take 0x11d9–0x11db (4569–4571). The rt_ attr fields are
         * 621–623.
         */
        public static final int ReportLayout_rt_lable = 0x000011d9;
        public static final int ReportLayout_rt_lableColor = 0x000011da;
        public static final int ReportLayout_rt_lableSize = 0x000011db;
        /**
         * Two single-entry groups take 0x11dc and 0x11dd (4572 and 4573), one value each.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 0x000011dc;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x000011dd;
        /**
         * Seventeen SearchView_ values run from 0x11de (4574) to 0x11ee (4590). The layout suffix
         * here is 0x11e7 (4583), while attr.layout is 421.
         */
        public static final int SearchView_android_focusable = 0x000011de;
        public static final int SearchView_android_imeOptions = 0x000011df;
        public static final int SearchView_android_inputType = 0x000011e0;
        public static final int SearchView_android_maxWidth = 0x000011e1;
        public static final int SearchView_closeIcon = 0x000011e2;
        public static final int SearchView_commitIcon = 0x000011e3;
        public static final int SearchView_defaultQueryHint = 0x000011e4;
        public static final int SearchView_goIcon = 0x000011e5;
        public static final int SearchView_iconifiedByDefault = 0x000011e6;
        public static final int SearchView_layout = 0x000011e7;
        public static final int SearchView_queryBackground = 0x000011e8;
        public static final int SearchView_queryHint = 0x000011e9;
        public static final int SearchView_searchHintIcon = 0x000011ea;
        public static final int SearchView_searchIcon = 0x000011eb;
        public static final int SearchView_submitBackground = 0x000011ec;
        public static final int SearchView_suggestionRowLayout = 0x000011ed;
        public static final int SearchView_voiceIcon = 0x000011ee;
        /**
         * Twenty-four SegmentTabLayout_ values run from 0x11ef (4591) to 4614, split over two runs
         * of lines. The hex run ends at 0x1204 (4612), and the decimal lines carry on from 4613.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x000011ef;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x000011f0;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x000011f1;
        public static final int SegmentTabLayout_tl_divider_color = 0x000011f2;
        public static final int SegmentTabLayout_tl_divider_padding = 0x000011f3;
        public static final int SegmentTabLayout_tl_divider_width = 0x000011f4;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x000011f5;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x000011f6;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x000011f7;
        public static final int SegmentTabLayout_tl_indicator_color = 0x000011f8;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x000011f9;
        public static final int SegmentTabLayout_tl_indicator_height = 0x000011fa;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x000011fb;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x000011fc;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x000011fd;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x000011fe;
        public static final int SegmentTabLayout_tl_tab_padding = 0x000011ff;
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x00001200;
        public static final int SegmentTabLayout_tl_tab_width = 0x00001201;
        public static final int SegmentTabLayout_tl_textAllCaps = 0x00001202;
        public static final int SegmentTabLayout_tl_textBold = 0x00001203;
        /**
         * 0x00001204 is 4096 + 512 + 4 = 4612. The line below continues at 4613, now written in
         * decimal.
         */
        public static final int SegmentTabLayout_tl_textSelectColor = 0x00001204;
    

        /**
         * From here on the values are written in decimal. 4613 is exactly one past 0x1204, and a
         * hex and a decimal literal for the same number produce the same int.
         */
        public static final int SegmentTabLayout_tl_textUnselectColor = 4613;
        public static final int SegmentTabLayout_tl_textsize = 4614;
        /**
         * Eight SelectableRoundedImageView_ values run from 4615 to 4622. Seven of them are sriv_
         * suffixes that match attr 662–668, plus android_scaleType.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4615;
        public static final int SelectableRoundedImageView_sriv_border_color = 4616;
        public static final int SelectableRoundedImageView_sriv_border_width = 4617;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4618;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4619;
        public static final int SelectableRoundedImageView_sriv_oval = 4620;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4621;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4622;
        /**
         * Ten ShapeAppearance_ values run from 4623 to 4632. In attr the same names run 250–260
         * but with cornerRadius (255) in between, so the two sets do not keep a fixed offset.
         */
        public static final int ShapeAppearance_cornerFamily = 4623;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4624;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4625;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4626;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4627;
        public static final int ShapeAppearance_cornerSize = 4628;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4629;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4630;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4631;
        public static final int ShapeAppearance_cornerSizeTopRight = 4632;
        /**
         * Five SignaturePad_ values run from 4633 to 4637. The pen suffixes match attr 596–598.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4633;
        public static final int SignaturePad_penColor = 4634;
        public static final int SignaturePad_penMaxWidth = 4635;
        public static final int SignaturePad_penMinWidth = 4636;
        public static final int SignaturePad_velocityFilterWeight = 4637;
        /**
         * Twenty-five SlidingTabLayout_ values run from 4638 to 4662. This group has
         * tl_indicator_width_equal_title, which CommonTabLayout_ lacks, and lacks the
         * tl_indicator_anim_* and bounce entries that CommonTabLayout_ has.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4638;
        public static final int SlidingTabLayout_tl_divider_padding = 4639;
        public static final int SlidingTabLayout_tl_divider_width = 4640;
        public static final int SlidingTabLayout_tl_indicator_color = 4641;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4642;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4643;
        public static final int SlidingTabLayout_tl_indicator_height = 4644;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4645;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4646;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4647;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4648;
        public static final int SlidingTabLayout_tl_indicator_style = 4649;
        public static final int SlidingTabLayout_tl_indicator_width = 4650;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4651;
        public static final int SlidingTabLayout_tl_tab_padding = 4652;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4653;
        public static final int SlidingTabLayout_tl_tab_width = 4654;
        public static final int SlidingTabLayout_tl_textAllCaps = 4655;
        public static final int SlidingTabLayout_tl_textBold = 4656;
        public static final int SlidingTabLayout_tl_textSelectColor = 4657;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4658;
        public static final int SlidingTabLayout_tl_textsize = 4659;
        public static final int SlidingTabLayout_tl_underline_color = 4660;
        public static final int SlidingTabLayout_tl_underline_gravity = 4661;
        public static final int SlidingTabLayout_tl_underline_height = 4662;
        /**
         * The SmartRefreshLayout_Layout_ pair is listed first but takes 4700 and 4701. That comes
         * after the thirty-seven SmartRefreshLayout_ values 4663–4699 below, and 4699 − 4663 + 1 =
         * 37.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4700;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4701;
        /**
         * This is the first of thirty-seven consecutive values, starting at 4663 and ending with
         * srlReboundDuration at 4699.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4663;
        public static final int SmartRefreshLayout_android_clipToPadding = 4664;
        public static final int SmartRefreshLayout_srlAccentColor = 4665;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4666;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4667;
        public static final int SmartRefreshLayout_srlDragRate = 4668;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4669;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4670;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4671;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4672;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4673;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4674;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4675;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4676;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4677;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4678;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4679;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4680;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4681;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4682;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4683;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4684;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4685;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4686;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4687;
        public static final int SmartRefreshLayout_srlFooterHeight = 4688;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4689;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4690;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4691;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4692;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4693;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4694;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4695;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4696;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4697;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4698;
        public static final int SmartRefreshLayout_srlReboundDuration = 4699;
        /**
         * Snackbar_ (4702–4703) is listed before SnackbarLayout_ (4704–4709), and here line order
         * and value order agree. The PopupWindow and SmartRefreshLayout groups show the opposite,
         * so neither order predicts the other.
         */
        public static final int Snackbar_snackbarButtonStyle = 4702;
        public static final int Snackbar_snackbarStyle = 4703;
        public static final int SnackbarLayout_actionTextColorAlpha = 4704;
        public static final int SnackbarLayout_android_maxWidth = 4705;
        public static final int SnackbarLayout_animationMode = 4706;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4707;
        public static final int SnackbarLayout_elevation = 4708;
        public static final int SnackbarLayout_maxActionInlineWidth = 4709;
        /**
         * Five Spinner_ values run from 4710 to 4714. popupTheme here is 4714, while
         * ActionBar_popupTheme is 0xe6e (3694) and Toolbar_popupTheme is 4847.
         */
        public static final int Spinner_android_dropDownWidth = 4710;
        public static final int Spinner_android_entries = 4711;
        public static final int Spinner_android_popupBackground = 4712;
        public static final int Spinner_android_prompt = 4713;
        public static final int Spinner_popupTheme = 4714;
        /**
         * Six StateListDrawable_ values run from 4715 to 4720. They carry the same six android_
         * suffixes as AnimatedStateListDrawableCompat_ at 0xe87–0xe8c, in the same order, so the
         * offset between the two runs is 4715 − 3719 = 996 throughout.
         */
        public static final int StateListDrawable_android_constantSize = 4715;
        public static final int StateListDrawable_android_dither = 4716;
        public static final int StateListDrawable_android_enterFadeDuration = 4717;
        public static final int StateListDrawable_android_exitFadeDuration = 4718;
        public static final int StateListDrawable_android_variablePadding = 4719;
        public static final int StateListDrawable_android_visible = 4720;
        public static final int StateListDrawableItem_android_drawable = 4721;
        /**
         * Four StoreHouseHeader_ values run from 4722 to 4725. The shh attr fields are 641–644.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4722;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4723;
        public static final int StoreHouseHeader_shhLineWidth = 4724;
        public static final int StoreHouseHeader_shhText = 4725;
        /**
         * Three SwipeMenuLayout_ values run from 4726 to 4728. Their attr counterparts are far
         * apart by name: contentViewId 247, leftViewId 485 and rightViewId 619.
         */
        public static final int SwipeMenuLayout_contentViewId = 4726;
        public static final int SwipeMenuLayout_leftViewId = 4727;
        public static final int SwipeMenuLayout_rightViewId = 4728;
        /**
         * Fourteen SwitchCompat_ values run from 4729 to 4742. android_thumb is 4731 here and
         * 0xea4 (3748) in AppCompatSeekBar_.
         */
        public static final int SwitchCompat_android_textOff = 4729;
        public static final int SwitchCompat_android_textOn = 4730;
        public static final int SwitchCompat_android_thumb = 4731;
        public static final int SwitchCompat_showText = 4732;
        public static final int SwitchCompat_splitTrack = 4733;
        public static final int SwitchCompat_switchMinWidth = 4734;
        public static final int SwitchCompat_switchPadding = 4735;
        public static final int SwitchCompat_switchTextAppearance = 4736;
        public static final int SwitchCompat_thumbTextPadding = 4737;
        public static final int SwitchCompat_thumbTint = 4738;
        public static final int SwitchCompat_thumbTintMode = 4739;
        public static final int SwitchCompat_track = 4740;
        public static final int SwitchCompat_trackTint = 4741;
        public static final int SwitchCompat_trackTintMode = 4742;
        public static final int SwitchMaterial_useMaterialThemeColors = 4743;
        /**
         * TabItem_ takes 4744–4746, and TabLayout_ takes twenty-five values from 4747 to 4771.
         */
        public static final int TabItem_android_icon = 4744;
        public static final int TabItem_android_layout = 4745;
        public static final int TabItem_android_text = 4746;
        public static final int TabLayout_tabBackground = 4747;
        public static final int TabLayout_tabContentStart = 4748;
        public static final int TabLayout_tabGravity = 4749;
        public static final int TabLayout_tabIconTint = 4750;
        public static final int TabLayout_tabIconTintMode = 4751;
        public static final int TabLayout_tabIndicator = 4752;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4753;
        public static final int TabLayout_tabIndicatorColor = 4754;
        public static final int TabLayout_tabIndicatorFullWidth = 4755;
        public static final int TabLayout_tabIndicatorGravity = 4756;
        public static final int TabLayout_tabIndicatorHeight = 4757;
        public static final int TabLayout_tabInlineLabel = 4758;
        public static final int TabLayout_tabMaxWidth = 4759;
        public static final int TabLayout_tabMinWidth = 4760;
        public static final int TabLayout_tabMode = 4761;
        public static final int TabLayout_tabPadding = 4762;
        public static final int TabLayout_tabPaddingBottom = 4763;
        public static final int TabLayout_tabPaddingEnd = 4764;
        public static final int TabLayout_tabPaddingStart = 4765;
        public static final int TabLayout_tabPaddingTop = 4766;
        public static final int TabLayout_tabRippleColor = 4767;
        public static final int TabLayout_tabSelectedTextColor = 4768;
        public static final int TabLayout_tabTextAppearance = 4769;
        public static final int TabLayout_tabTextColor = 4770;
        public static final int TabLayout_tabUnboundedRipple = 4771;
        /**
         * The single TaurusHeader_ value is 4772. Fifteen TextAppearance_ values follow from 4773
         * to 4787.
         */
        public static final int TaurusHeader_thPrimaryColor = 4772;
        public static final int TextAppearance_android_fontFamily = 4773;
        public static final int TextAppearance_android_shadowColor = 4774;
        public static final int TextAppearance_android_shadowDx = 4775;
        public static final int TextAppearance_android_shadowDy = 4776;
        public static final int TextAppearance_android_shadowRadius = 4777;
        public static final int TextAppearance_android_textColor = 4778;
        public static final int TextAppearance_android_textColorHint = 4779;
        public static final int TextAppearance_android_textColorLink = 4780;
        public static final int TextAppearance_android_textSize = 4781;
        public static final int TextAppearance_android_textStyle = 4782;
        public static final int TextAppearance_android_typeface = 4783;
        public static final int TextAppearance_fontFamily = 4784;
        public static final int TextAppearance_fontVariationSettings = 4785;
        public static final int TextAppearance_textAllCaps = 4786;
        public static final int TextAppearance_textLocale = 4787;
        /**
         * Forty TextInputLayout_ values run from 4788 to 4827, and 4827 − 4788 + 1 = 40. The box*,
         * counter*, endIcon*, error*, helper*, hint* and passwordToggle* suffixes match attr
         * fields 133–141 and 261–266, among others.
         */
        public static final int TextInputLayout_android_hint = 4788;
        public static final int TextInputLayout_android_textColorHint = 4789;
        public static final int TextInputLayout_boxBackgroundColor = 4790;
        public static final int TextInputLayout_boxBackgroundMode = 4791;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4792;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4793;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4794;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4795;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4796;
        public static final int TextInputLayout_boxStrokeColor = 4797;
        public static final int TextInputLayout_boxStrokeWidth = 4798;
        public static final int TextInputLayout_counterEnabled = 4799;
        public static final int TextInputLayout_counterMaxLength = 4800;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4801;
        public static final int TextInputLayout_counterOverflowTextColor = 4802;
        public static final int TextInputLayout_counterTextAppearance = 4803;
        public static final int TextInputLayout_counterTextColor = 4804;
        public static final int TextInputLayout_endIconContentDescription = 4805;
        public static final int TextInputLayout_endIconDrawable = 4806;
        public static final int TextInputLayout_endIconMode = 4807;
        public static final int TextInputLayout_endIconTint = 4808;
        public static final int TextInputLayout_endIconTintMode = 4809;
        public static final int TextInputLayout_errorEnabled = 4810;
        public static final int TextInputLayout_errorTextAppearance = 4811;
        public static final int TextInputLayout_errorTextColor = 4812;
        public static final int TextInputLayout_helperText = 4813;
        public static final int TextInputLayout_helperTextEnabled = 4814;
        public static final int TextInputLayout_helperTextTextAppearance = 4815;
        public static final int TextInputLayout_helperTextTextColor = 4816;
        public static final int TextInputLayout_hintAnimationEnabled = 4817;
        public static final int TextInputLayout_hintEnabled = 4818;
        public static final int TextInputLayout_hintTextAppearance = 4819;
        public static final int TextInputLayout_hintTextColor = 4820;
        public static final int TextInputLayout_passwordToggleContentDescription = 4821;
        public static final int TextInputLayout_passwordToggleDrawable = 4822;
        public static final int TextInputLayout_passwordToggleEnabled = 4823;
        public static final int TextInputLayout_passwordToggleTint = 4824;
        public static final int TextInputLayout_passwordToggleTintMode = 4825;
        public static final int TextInputLayout_shapeAppearance = 4826;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4827;
        /**
         * Three ThemeEnforcement_ values run from 4828 to 4830. attr.enforceMaterialTheme is 302
         * and attr.enforceTextAppearance is 303.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4828;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4829;
        public static final int ThemeEnforcement_enforceTextAppearance = 4830;
        /**
         * Twenty-nine Toolbar_ values run from 4831 to 4859. contentInsetStart is 4840 here, 0xe5f
         * (3679) in ActionBar_ and 239 in attr.
         */
        public static final int Toolbar_android_gravity = 4831;
        public static final int Toolbar_android_minHeight = 4832;
        public static final int Toolbar_buttonGravity = 4833;
        public static final int Toolbar_collapseContentDescription = 4834;
        public static final int Toolbar_collapseIcon = 4835;
        public static final int Toolbar_contentInsetEnd = 4836;
        public static final int Toolbar_contentInsetEndWithActions = 4837;
        public static final int Toolbar_contentInsetLeft = 4838;
        public static final int Toolbar_contentInsetRight = 4839;
        public static final int Toolbar_contentInsetStart = 4840;
        public static final int Toolbar_contentInsetStartWithNavigation = 4841;
        public static final int Toolbar_logo = 4842;
        public static final int Toolbar_logoDescription = 4843;
        public static final int Toolbar_maxButtonHeight = 4844;
        public static final int Toolbar_navigationContentDescription = 4845;
        public static final int Toolbar_navigationIcon = 4846;
        public static final int Toolbar_popupTheme = 4847;
        public static final int Toolbar_subtitle = 4848;
        public static final int Toolbar_subtitleTextAppearance = 4849;
        public static final int Toolbar_subtitleTextColor = 4850;
        public static final int Toolbar_title = 4851;
        public static final int Toolbar_titleMargin = 4852;
        public static final int Toolbar_titleMarginBottom = 4853;
        public static final int Toolbar_titleMarginEnd = 4854;
        public static final int Toolbar_titleMarginStart = 4855;
        public static final int Toolbar_titleMarginTop = 4856;
        public static final int Toolbar_titleMargins = 4857;
        public static final int Toolbar_titleTextAppearance = 4858;
        public static final int Toolbar_titleTextColor = 4859;
        /**
         * Six TwoLevelHeader_ values run from 4860 to 4865.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4860;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4861;
        public static final int TwoLevelHeader_srlFloorDuration = 4862;
        public static final int TwoLevelHeader_srlFloorRage = 4863;
        public static final int TwoLevelHeader_srlMaxRage = 4864;
        public static final int TwoLevelHeader_srlRefreshRage = 4865;
        /**
         * Five View_ values run from 4866 to 4870. android_theme (4867) and theme (4870) are
         * separate entries.
         */
        public static final int View_android_focusable = 4866;
        public static final int View_android_theme = 4867;
        public static final int View_paddingEnd = 4868;
        public static final int View_paddingStart = 4869;
        public static final int View_theme = 4870;
        /**
         * ViewBackgroundHelper_ takes 4871–4873. The thirteen ViewPagerIndicator_ values that
         * follow run from 4874 to 4886.
         */
        public static final int ViewBackgroundHelper_android_background = 4871;
        public static final int ViewBackgroundHelper_backgroundTint = 4872;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4873;
        public static final int ViewPagerIndicator_indicatorColor = 4874;
        public static final int ViewPagerIndicator_indicatorHeight = 4875;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4876;
        public static final int ViewPagerIndicator_indicatorWidth = 4877;
        public static final int ViewPagerIndicator_isRoundIndicator = 4878;
        public static final int ViewPagerIndicator_itemWidth = 4879;
        public static final int ViewPagerIndicator_normalTextColor = 4880;
        public static final int ViewPagerIndicator_selectedTextColor = 4881;
        public static final int ViewPagerIndicator_selectedTextSize = 4882;
        public static final int ViewPagerIndicator_spaceWidth = 4883;
        public static final int ViewPagerIndicator_tabTextSize = 4884;
        public static final int ViewPagerIndicator_tabTextStyle = 4885;
        public static final int ViewPagerIndicator_tabtextgravity = 4886;
        /**
         * Three ViewStubCompat_ values run from 4887 to 4889, and four WaveSwipeHeader_ values
         * follow from 4890 to 4893.
         */
        public static final int ViewStubCompat_android_id = 4887;
        public static final int ViewStubCompat_android_inflatedId = 4888;
        public static final int ViewStubCompat_android_layout = 4889;
        public static final int WaveSwipeHeader_wshAccentColor = 4890;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4891;
        public static final int WaveSwipeHeader_wshShadowColor = 4892;
        public static final int WaveSwipeHeader_wshShadowRadius = 4893;
        /**
         * The lowercase wheelview_ prefix is listed last and takes 4894–4898, the top of this
         * holder. Its dividerColor is 4894, while attr.dividerColor is 277.
         */
        public static final int wheelview_dividerColor = 4894;
        public static final int wheelview_gravitys = 4895;
        public static final int wheelview_textColorCenter = 4896;
        public static final int wheelview_textColorOut = 4897;
        /**
         * 4898 is the highest styleable value. The id holder below starts at 4899, so within the
         * shown fields the two holders do not overlap.
         */
        public static final int wheelview_textSize = 4898;
    }


    /**
     * Thirty-five style values run from 3036 to 3070 in line order, with no value out of sequence.
     * They sit below the styleable range, which starts at 3666.
     */
    public static final class style {
        /**
         * The style AVLoadingIndicatorView is 3036, while the styleable entries whose prefix is
         * AVLoadingIndicatorView_ start at 3666. The shared name does not tie the numbers
         * together.
         */
        public static final int AVLoadingIndicatorView = 3036;
        public static final int AVLoadingIndicatorView_Large = 3037;
        public static final int AVLoadingIndicatorView_Small = 3038;
        public static final int AlertDialog_AppCompat = 3039;
        public static final int AlertDialog_AppCompat_Light = 3040;
        public static final int Animation_AppCompat_Dialog = 3041;
        public static final int Animation_AppCompat_DropDownUp = 3042;
        public static final int Animation_AppCompat_Tooltip = 3043;
        public static final int Animation_Design_BottomSheetDialog = 3044;
        public static final int Animation_Dialog_Common_Sheet = 3045;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3046;
        public static final int AppTheme = 3047;
        public static final int Base_AlertDialog_AppCompat = 3048;
        public static final int Base_AlertDialog_AppCompat_Light = 3049;
        public static final int Base_Animation_AppCompat_Dialog = 3050;
        public static final int Base_Animation_AppCompat_DropDownUp = 3051;
        public static final int Base_Animation_AppCompat_Tooltip = 3052;
        public static final int Base_CardView = 3053;
        /**
         * Base_DialogWindowTitleBackground_AppCompat is 3054 and Base_DialogWindowTitle_AppCompat
         * is 3055. The longer name comes first both in the lines and in value.
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3054;
        public static final int Base_DialogWindowTitle_AppCompat = 3055;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3056;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3057;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3058;
        /**
         * Twelve Base_TextAppearance_AppCompat* values run from 3059 to 3070, and 3059 + 11 =
         * 3070.
         */
        public static final int Base_TextAppearance_AppCompat = 3059;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3060;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3061;
        public static final int Base_TextAppearance_AppCompat_Button = 3062;
        public static final int Base_TextAppearance_AppCompat_Caption = 3063;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3064;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3065;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3066;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3067;
        public static final int Base_TextAppearance_AppCompat_Headline = 3068;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3069;
        public static final int Base_TextAppearance_AppCompat_Large = 3070;
    }


    /**
     * 627 attr values cover 52 through 678, and 678 − 52 + 1 = 627. The lines hold them in three
     * runs that do not follow value order: 52–199 (actionBarDivider to closeItemLayout), then
     * 485–678 (leftViewId to srlDrawableProgress), then 200–484 (collapseContentDescription to
     * layout_srlSpinnerStyle).
     */
    public static final class attr {
        /**
         * 52 is the lowest attr value. These lines write the initializer as name=value with no
         * spaces, which makes no difference to the constant.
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
         * attr.alpha is 92, while ColorStateListItem_alpha is 0xfd7 (4055). The two numbers are
         * separate and one cannot be passed where the other is expected.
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
         * backImgRes is 103 here and 0x1095 (4245) as CustomTitleBar_backImgRes.
         */
        public static final int backImgRes=103;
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
        public static final int borderWidth=125;
        public static final int border_color=126;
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
        public static final int chipSpacingHorizontal=183;
        public static final int chipSpacingVertical=184;
        public static final int chipStandaloneStyle=185;
        public static final int chipStartPadding=186;
        public static final int chipStrokeColor=187;
        public static final int chipStrokeWidth=188;
        public static final int chipStyle=189;
        public static final int chipSurfaceColor=190;
        public static final int clearOnDoubleClick=191;
        public static final int closeIcon=192;
        public static final int closeIconEnabled=193;
        public static final int closeIconEndPadding=194;
        public static final int closeIconSize=195;
        public static final int closeIconStartPadding=196;
        public static final int closeIconTint=197;
        public static final int closeIconVisible=198;
        /**
         * closeItemLayout ends the first run at 199. Value 200 is collapseContentDescription,
         * which sits in the third run of lines.
         */
        public static final int closeItemLayout=199;
    

        /**
         * leftViewId starts the second run at 485. The values from 200 to 484 come later in the
         * lines, from collapseContentDescription onward.
         */
        public static final int leftViewId = 485;

        public static final int liftOnScroll = 486;

        public static final int liftOnScrollTargetViewId = 487;

        public static final int lineHeight = 488;

        public static final int lineSpacing = 489;

        public static final int listChoiceBackgroundIndicator = 490;

        public static final int listChoiceIndicatorMultipleAnimated = 491;

        public static final int listChoiceIndicatorSingleAnimated = 492;

        public static final int listDividerAlertDialog = 493;

        public static final int listItemLayout = 494;

        public static final int listLayout = 495;

        public static final int listMenuViewStyle = 496;

        public static final int listPopupWindowStyle = 497;

        public static final int listPreferredItemHeight = 498;

        public static final int listPreferredItemHeightLarge = 499;

        public static final int listPreferredItemHeightSmall = 500;

        public static final int listPreferredItemPaddingEnd = 501;

        public static final int listPreferredItemPaddingLeft = 502;

        public static final int listPreferredItemPaddingRight = 503;

        public static final int listPreferredItemPaddingStart = 504;

        /**
         * The eleven liu_ fields take 505–515 in order. They match the LableImageUploadLayout_
         * styleable entries 4337–4347, an offset of 3832 for each.
         */
        public static final int liu_bgRes = 505;

        public static final int liu_count = 506;

        public static final int liu_desc = 507;

        public static final int liu_descColor = 508;

        public static final int liu_descSize = 509;

        public static final int liu_errImgRes = 510;

        public static final int liu_lable = 511;

        public static final int liu_lableColor = 512;

        public static final int liu_lableSize = 513;

        public static final int liu_lable_bold = 514;

        public static final int liu_mode = 515;

        public static final int logo = 516;

        public static final int logoDescription = 517;

        /**
         * The fifteen lv_ fields take 518–532. They match LableValueLayout_ 4348–4362, an offset
         * of 3830 for each.
         */
        public static final int lv_bgRes = 518;

        public static final int lv_inputType = 519;

        public static final int lv_lable = 520;

        public static final int lv_lableColor = 521;

        public static final int lv_lableSize = 522;

        public static final int lv_lineColor = 523;

        public static final int lv_lineHeight = 524;

        public static final int lv_mode = 525;

        public static final int lv_rightImgRes = 526;

        public static final int lv_showLine = 527;

        public static final int lv_valColor = 528;

        public static final int lv_valHint = 529;

        public static final int lv_valHintColor = 530;

        public static final int lv_valSize = 531;

        public static final int lv_value = 532;

        public static final int materialAlertDialogBodyTextStyle = 533;

        public static final int materialAlertDialogTheme = 534;

        public static final int materialAlertDialogTitleIconStyle = 535;

        public static final int materialAlertDialogTitlePanelStyle = 536;

        public static final int materialAlertDialogTitleTextStyle = 537;

        public static final int materialButtonOutlinedStyle = 538;

        public static final int materialButtonStyle = 539;

        public static final int materialCardViewStyle = 540;

        public static final int materialThemeOverlay = 541;

        public static final int maxActionInlineWidth = 542;

        public static final int maxButtonHeight = 543;

        public static final int maxHeight = 544;

        public static final int maxImageSize = 545;

        public static final int maxWidth = 546;

        public static final int measureWithLargestChild = 547;

        public static final int menu = 548;

        public static final int mhPrimaryColor = 549;

        public static final int mhScrollableWhenRefreshing = 550;

        public static final int mhShadowColor = 551;

        public static final int mhShadowRadius = 552;

        public static final int mhShowBezierWave = 553;

        public static final int minHeight = 554;

        public static final int minTouchTargetSize = 555;

        public static final int minWidth = 556;

        public static final int msvPrimaryColor = 557;

        public static final int msvViewportHeight = 558;

        public static final int multiChoiceItemLayout = 559;

        /**
         * The six mv_ fields take 560–565, matching MsgView_ 4519–4524.
         */
        public static final int mv_backgroundColor = 560;

        public static final int mv_cornerRadius = 561;

        public static final int mv_isRadiusHalfHeight = 562;

        public static final int mv_isWidthHeightEqual = 563;

        public static final int mv_strokeColor = 564;

        public static final int mv_strokeWidth = 565;

        public static final int navigationContentDescription = 566;

        public static final int navigationIcon = 567;

        public static final int navigationMode = 568;

        public static final int navigationViewStyle = 569;

        public static final int normalTextColor = 570;

        /**
         * The eleven nt_ fields take 571–581, matching NavTreeLayout_ 4525–4535.
         */
        public static final int nt_bgRes = 571;

        public static final int nt_lable = 572;

        public static final int nt_lableColor = 573;

        public static final int nt_lableSize = 574;

        public static final int nt_lineColor = 575;

        public static final int nt_lineHeight = 576;

        public static final int nt_rightImgRes = 577;

        public static final int nt_showLine = 578;

        public static final int nt_valColor = 579;

        public static final int nt_valSize = 580;

        public static final int nt_value = 581;

        public static final int numericModifiers = 582;

        public static final int overlapAnchor = 583;

        public static final int paddingBottomNoButtons = 584;

        public static final int paddingEnd = 585;

        public static final int paddingStart = 586;

        public static final int paddingTopNoTitle = 587;

        public static final int panelBackground = 588;

        public static final int panelMenuListTheme = 589;

        public static final int panelMenuListWidth = 590;

        public static final int passwordToggleContentDescription = 591;

        public static final int passwordToggleDrawable = 592;

        public static final int passwordToggleEnabled = 593;

        public static final int passwordToggleTint = 594;

        public static final int passwordToggleTintMode = 595;

        public static final int penColor = 596;

        public static final int penMaxWidth = 597;

        public static final int penMinWidth = 598;

        public static final int phAccentColor = 599;

        public static final int phPrimaryColor = 600;

        public static final int popupMenuStyle = 601;

        public static final int popupTheme = 602;

        public static final int popupWindowStyle = 603;

        public static final int preserveIconSpacing = 604;

        public static final int press_alpha = 605;

        public static final int press_color = 606;

        public static final int pressedTranslationZ = 607;

        public static final int progressBarPadding = 608;

        public static final int progressBarStyle = 609;

        public static final int queryBackground = 610;

        public static final int queryHint = 611;

        public static final int radioButtonStyle = 612;

        public static final int radius = 613;

        public static final int ratingBarStyle = 614;

        public static final int ratingBarStyleIndicator = 615;

        public static final int ratingBarStyleSmall = 616;

        public static final int recyclerViewStyle = 617;

        public static final int reverseLayout = 618;

        public static final int rightViewId = 619;

        public static final int rippleColor = 620;

        public static final int rt_lable = 621;

        public static final int rt_lableColor = 622;

        public static final int rt_lableSize = 623;

        public static final int scrimAnimationDuration = 624;

        public static final int scrimBackground = 625;

        public static final int scrimVisibleHeightTrigger = 626;

        public static final int searchHintIcon = 627;

        public static final int searchIcon = 628;

        public static final int searchViewStyle = 629;

        public static final int seekBarStyle = 630;

        public static final int selectableItemBackground = 631;

        public static final int selectableItemBackgroundBorderless = 632;

        public static final int selectedTextColor = 633;

        public static final int selectedTextSize = 634;

        public static final int shapeAppearance = 635;

        public static final int shapeAppearanceLargeComponent = 636;

        public static final int shapeAppearanceMediumComponent = 637;

        public static final int shapeAppearanceOverlay = 638;

        public static final int shapeAppearanceSmallComponent = 639;

        public static final int shape_type = 640;

        public static final int shhDropHeight = 641;

        public static final int shhEnableFadeAnimation = 642;

        public static final int shhLineWidth = 643;

        public static final int shhText = 644;

        public static final int showAsAction = 645;

        public static final int showDividers = 646;

        public static final int showMotionSpec = 647;

        public static final int showText = 648;

        public static final int showTitle = 649;

        public static final int singleChoiceItemLayout = 650;

        public static final int singleLine = 651;

        public static final int singleSelection = 652;

        public static final int snackbarButtonStyle = 653;

        public static final int snackbarStyle = 654;

        public static final int spaceWidth = 655;

        public static final int spanCount = 656;

        public static final int spinBars = 657;

        public static final int spinnerDropDownItemStyle = 658;

        public static final int spinnerStyle = 659;

        public static final int splitTrack = 660;

        public static final int srcCompat = 661;

        /**
         * The seven sriv_ fields take 662–668. They match SelectableRoundedImageView_ 4616–4622,
         * which sit after that group's android_scaleType at 4615.
         */
        public static final int sriv_border_color = 662;

        public static final int sriv_border_width = 663;

        public static final int sriv_left_bottom_corner_radius = 664;

        public static final int sriv_left_top_corner_radius = 665;

        public static final int sriv_oval = 666;

        public static final int sriv_right_bottom_corner_radius = 667;

        public static final int sriv_right_top_corner_radius = 668;

        /**
         * srlAccentColor is 669 here. It is the attr for four styleable entries:
         * BezierRadarHeader_ 0xf42, ClassicsFooter_ 0xf9d, ClassicsHeader_ 0xfaf and
         * SmartRefreshLayout_ 4665.
         */
        public static final int srlAccentColor = 669;

        public static final int srlAnimatingColor = 670;

        public static final int srlClassicsSpinnerStyle = 671;

        public static final int srlDisableContentWhenLoading = 672;

        public static final int srlDisableContentWhenRefresh = 673;

        public static final int srlDragRate = 674;

        public static final int srlDrawableArrow = 675;

        public static final int srlDrawableArrowSize = 676;

        public static final int srlDrawableMarginRight = 677;

        public static final int srlDrawableProgress = 678;

        /**
         * collapseContentDescription is 200, exactly one past closeItemLayout (199). The third run
         * of lines continues the value sequence from where the first run stopped.
         */
        public static final int collapseContentDescription = 200;

        public static final int collapseIcon = 201;

        public static final int collapsedTitleGravity = 202;

        public static final int collapsedTitleTextAppearance = 203;

        /**
         * Inside the attr holder, a simple name color means this int field and not the nested
         * holder R2.color. Java prefers a variable over a type when a simple name could be either.
         * Code placed in this holder would have to write R2.color in full to reach the colour
         * constants.
         */
        public static final int color = 204;

        public static final int colorAccent = 205;

        public static final int colorBackgroundFloating = 206;

        public static final int colorButtonNormal = 207;

        public static final int colorControlActivated = 208;

        public static final int colorControlHighlight = 209;

        public static final int colorControlNormal = 210;

        public static final int colorError = 211;

        public static final int colorOnBackground = 212;

        public static final int colorOnError = 213;

        public static final int colorOnPrimary = 214;

        public static final int colorOnPrimaryDisabled = 215;

        public static final int colorOnPrimaryEmphasisHighType = 216;

        public static final int colorOnPrimaryEmphasisMedium = 217;

        public static final int colorOnSecondary = 218;

        public static final int colorOnSurface = 219;

        public static final int colorOnSurfaceDisabled = 220;

        public static final int colorOnSurfaceEmphasisHighType = 221;

        public static final int colorOnSurfaceEmphasisMedium = 222;

        public static final int colorPrimary = 223;

        public static final int colorPrimaryDark = 224;

        public static final int colorPrimaryVariant = 225;

        public static final int colorSecondary = 226;

        public static final int colorSecondaryVariant = 227;

        public static final int colorSurface = 228;

        public static final int colorSwitchThumbNormal = 229;

        public static final int commitIcon = 230;

        public static final int constraintSet = 231;

        public static final int constraint_referenced_ids = 232;

        /**
         * content is 233 here and 0x103a (4154) as ConstraintLayout_placeholder_content.
         */
        public static final int content = 233;

        public static final int contentDescription = 234;

        public static final int contentInsetEnd = 235;

        public static final int contentInsetEndWithActions = 236;

        public static final int contentInsetLeft = 237;

        public static final int contentInsetRight = 238;

        public static final int contentInsetStart = 239;

        public static final int contentInsetStartWithNavigation = 240;

        public static final int contentPadding = 241;

        public static final int contentPaddingBottom = 242;

        public static final int contentPaddingLeft = 243;

        public static final int contentPaddingRight = 244;

        public static final int contentPaddingTop = 245;

        public static final int contentScrim = 246;

        public static final int contentViewId = 247;

        public static final int controlBackground = 248;

        public static final int coordinatorLayoutStyle = 249;

        public static final int cornerFamily = 250;

        public static final int cornerFamilyBottomLeft = 251;

        public static final int cornerFamilyBottomRight = 252;

        public static final int cornerFamilyTopLeft = 253;

        public static final int cornerFamilyTopRight = 254;

        public static final int cornerRadius = 255;

        public static final int cornerSize = 256;

        public static final int cornerSizeBottomLeft = 257;

        public static final int cornerSizeBottomRight = 258;

        public static final int cornerSizeTopLeft = 259;

        public static final int cornerSizeTopRight = 260;

        public static final int counterEnabled = 261;

        public static final int counterMaxLength = 262;

        public static final int counterOverflowTextAppearance = 263;

        public static final int counterOverflowTextColor = 264;

        public static final int counterTextAppearance = 265;

        public static final int counterTextColor = 266;

        public static final int customNavigationLayout = 267;

        public static final int defaultQueryHint = 268;

        public static final int dhDrawable1 = 269;

        public static final int dhDrawable2 = 270;

        public static final int dhDrawable3 = 271;

        public static final int dialogCornerRadius = 272;

        public static final int dialogPreferredPadding = 273;

        public static final int dialogTheme = 274;

        public static final int displayOptions = 275;

        public static final int divider = 276;

        /**
         * dividerColor is 277 here and 4894 as wheelview_dividerColor.
         */
        public static final int dividerColor = 277;

        public static final int dividerHorizontal = 278;

        public static final int dividerPadding = 279;

        public static final int dividerVertical = 280;

        public static final int drawableBottomCompat = 281;

        public static final int drawableEndCompat = 282;

        public static final int drawableLeftCompat = 283;

        public static final int drawableRightCompat = 284;

        public static final int drawableSize = 285;

        public static final int drawableStartCompat = 286;

        public static final int drawableTopCompat = 287;

        public static final int drawerArrowStyle = 288;

        public static final int dropDownListViewStyle = 289;

        public static final int dropdownListPreferredItemHeight = 290;

        /**
         * duration_max is 291, matching the styleable JCameraView_duration_max at 0x10eb (4331).
         */
        public static final int duration_max = 291;

        public static final int editTextBackground = 292;

        public static final int editTextColor = 293;

        public static final int editTextStyle = 294;

        /**
         * elevation is 295. It corresponds to at least six styleable entries with different
         * numbers, among them ActionBar_ 0xe64 and MaterialButton_ 0x1132.
         */
        public static final int elevation = 295;

        public static final int emptyVisibility = 296;

        public static final int endIconContentDescription = 297;

        public static final int endIconDrawable = 298;

        public static final int endIconMode = 299;

        public static final int endIconTint = 300;

        public static final int endIconTintMode = 301;

        public static final int enforceMaterialTheme = 302;

        public static final int enforceTextAppearance = 303;

        public static final int ensureMinTouchTargetSize = 304;

        public static final int errorEnabled = 305;

        public static final int errorTextAppearance = 306;

        public static final int errorTextColor = 307;

        public static final int expandActivityOverflowButtonDrawable = 308;

        public static final int expanded = 309;

        public static final int expandedTitleGravity = 310;

        public static final int expandedTitleMargin = 311;

        public static final int expandedTitleMarginBottom = 312;

        public static final int expandedTitleMarginEnd = 313;

        public static final int expandedTitleMarginStart = 314;

        public static final int expandedTitleMarginTop = 315;

        public static final int expandedTitleTextAppearance = 316;

        public static final int extendedFloatingActionButtonStyle = 317;

        public static final int fabAlignmentMode = 318;

        public static final int fabAnimationMode = 319;

        public static final int fabCradleMargin = 320;

        public static final int fabCradleRoundedCornerRadius = 321;

        public static final int fabCradleVerticalOffset = 322;

        public static final int fabCustomSize = 323;

        public static final int fabSize = 324;

        public static final int fastScrollEnabled = 325;

        public static final int fastScrollHorizontalThumbDrawable = 326;

        public static final int fastScrollHorizontalTrackDrawable = 327;

        public static final int fastScrollVerticalThumbDrawable = 328;

        public static final int fastScrollVerticalTrackDrawable = 329;

        /**
         * The sixteen fgh fields take 330–345. Two of them belong to FunGameHitBlockHeader_ and
         * fourteen to FunGameView_ in the styleable holder.
         */
        public static final int fghBackColor = 330;

        public static final int fghBallSpeed = 331;

        public static final int fghBlockHorizontalNum = 332;

        public static final int fghLeftColor = 333;

        public static final int fghMaskTextBottom = 334;

        public static final int fghMaskTextSizeBottom = 335;

        public static final int fghMaskTextSizeTop = 336;

        public static final int fghMaskTextTop = 337;

        public static final int fghMaskTextTopPull = 338;

        public static final int fghMaskTextTopRelease = 339;

        public static final int fghMiddleColor = 340;

        public static final int fghRightColor = 341;

        public static final int fghTextGameOver = 342;

        public static final int fghTextLoading = 343;

        public static final int fghTextLoadingFailed = 344;

        public static final int fghTextLoadingFinished = 345;

        public static final int firstBaselineToTopHeight = 346;

        public static final int floatingActionButtonStyle = 347;

        public static final int font = 348;

        public static final int fontFamily = 349;

        public static final int fontProviderAuthority = 350;

        public static final int fontProviderCerts = 351;

        public static final int fontProviderFetchStrategy = 352;

        public static final int fontProviderFetchTimeout = 353;

        public static final int fontProviderPackage = 354;

        public static final int fontProviderQuery = 355;

        public static final int fontStyle = 356;

        public static final int fontVariationSettings = 357;

        public static final int fontWeight = 358;

        public static final int foregroundInsidePadding = 359;

        public static final int gapBetweenBars = 360;

        public static final int goIcon = 361;

        /**
         * gravitys is 362, matching wheelview_gravitys at 4895.
         */
        public static final int gravitys = 362;

        public static final int headerLayout = 363;

        public static final int height = 364;

        public static final int helperText = 365;

        public static final int helperTextEnabled = 366;

        public static final int helperTextTextAppearance = 367;

        public static final int helperTextTextColor = 368;

        public static final int hideMotionSpec = 369;

        public static final int hideOnContentScroll = 370;

        public static final int hideOnScroll = 371;

        public static final int hintAnimationEnabled = 372;

        public static final int hintEnabled = 373;

        public static final int hintTextAppearance = 374;

        public static final int hintTextColor = 375;

        public static final int homeAsUpIndicator = 376;

        public static final int homeLayout = 377;

        public static final int hoveredFocusedTranslationZ = 378;

        public static final int icon = 379;

        public static final int iconEndPadding = 380;

        public static final int iconGravity = 381;

        public static final int iconLeft = 382;

        public static final int iconMargin = 383;

        public static final int iconPadding = 384;

        public static final int iconRight = 385;

        public static final int iconSize = 386;

        public static final int iconSrc = 387;

        public static final int iconStartPadding = 388;

        public static final int iconTint = 389;

        public static final int iconTintMode = 390;

        public static final int iconifiedByDefault = 391;

        public static final int imageButtonStyle = 392;

        public static final int indeterminateProgressStyle = 393;

        public static final int indicatorColor = 394;

        public static final int indicatorHeight = 395;

        public static final int indicatorName = 396;

        public static final int indicatorPaddingBottom = 397;

        public static final int indicatorWidth = 398;

        public static final int initialActivityCount = 399;

        public static final int insetForeground = 400;

        public static final int isLightTheme = 401;

        public static final int isMaterialTheme = 402;

        public static final int isRoundIndicator = 403;

        public static final int itemBackground = 404;

        public static final int itemHorizontalPadding = 405;

        public static final int itemHorizontalTranslationEnabled = 406;

        public static final int itemIconPadding = 407;

        public static final int itemIconSize = 408;

        public static final int itemIconTint = 409;

        public static final int itemPadding = 410;

        public static final int itemRippleColor = 411;

        public static final int itemSpacing = 412;

        public static final int itemTextAppearance = 413;

        public static final int itemTextAppearanceActive = 414;

        public static final int itemTextAppearanceInactive = 415;

        public static final int itemTextColor = 416;

        public static final int itemWidth = 417;

        public static final int keylines = 418;

        public static final int labelVisibilityMode = 419;

        public static final int lastBaselineToBottomHeight = 420;

        /**
         * layout is 421 here and 0x11e7 (4583) as SearchView_layout. The many layout_-prefixed
         * attr fields that follow are separate names with their own values.
         */
        public static final int layout = 421;

        public static final int layoutManager = 422;

        public static final int layout_anchor = 423;

        public static final int layout_anchorGravity = 424;

        public static final int layout_behavior = 425;

        public static final int layout_collapseMode = 426;

        public static final int layout_collapseParallaxMultiplier = 427;

        /**
         * The layout_constrain* and layout_constraint* fields run from 428 to 468, forty-one
         * values. The styleable holder gives each a number twice, once under
         * ConstraintLayout_Layout_ and once under ConstraintSet_.
         */
        public static final int layout_constrainedHeight = 428;

        public static final int layout_constrainedWidth = 429;

        public static final int layout_constraintBaseline_creator = 430;

        public static final int layout_constraintBaseline_toBaselineOf = 431;

        public static final int layout_constraintBottom_creator = 432;

        public static final int layout_constraintBottom_toBottomOf = 433;

        public static final int layout_constraintBottom_toTopOf = 434;

        public static final int layout_constraintCircle = 435;

        public static final int layout_constraintCircleAngle = 436;

        public static final int layout_constraintCircleRadius = 437;

        public static final int layout_constraintDimensionRatio = 438;

        public static final int layout_constraintEnd_toEndOf = 439;

        public static final int layout_constraintEnd_toStartOf = 440;

        public static final int layout_constraintGuide_begin = 441;

        public static final int layout_constraintGuide_end = 442;

        public static final int layout_constraintGuide_percent = 443;

        public static final int layout_constraintHeight_default = 444;

        public static final int layout_constraintHeight_max = 445;

        public static final int layout_constraintHeight_min = 446;

        public static final int layout_constraintHeight_percent = 447;

        public static final int layout_constraintHorizontal_bias = 448;

        public static final int layout_constraintHorizontal_chainStyle = 449;

        public static final int layout_constraintHorizontal_weight = 450;

        public static final int layout_constraintLeft_creator = 451;

        public static final int layout_constraintLeft_toLeftOf = 452;

        public static final int layout_constraintLeft_toRightOf = 453;

        public static final int layout_constraintRight_creator = 454;

        public static final int layout_constraintRight_toLeftOf = 455;

        public static final int layout_constraintRight_toRightOf = 456;

        public static final int layout_constraintStart_toEndOf = 457;

        public static final int layout_constraintStart_toStartOf = 458;

        public static final int layout_constraintTop_creator = 459;

        public static final int layout_constraintTop_toBottomOf = 460;

        public static final int layout_constraintTop_toTopOf = 461;

        public static final int layout_constraintVertical_bias = 462;

        public static final int layout_constraintVertical_chainStyle = 463;

        public static final int layout_constraintVertical_weight = 464;

        public static final int layout_constraintWidth_default = 465;

        public static final int layout_constraintWidth_max = 466;

        public static final int layout_constraintWidth_min = 467;

        public static final int layout_constraintWidth_percent = 468;

        public static final int layout_dodgeInsetEdges = 469;

        public static final int layout_editor_absoluteX = 470;

        public static final int layout_editor_absoluteY = 471;

        public static final int layout_goneMarginBottom = 472;

        public static final int layout_goneMarginEnd = 473;

        public static final int layout_goneMarginLeft = 474;

        public static final int layout_goneMarginRight = 475;

        public static final int layout_goneMarginStart = 476;

        public static final int layout_goneMarginTop = 477;

        public static final int layout_insetEdge = 478;

        public static final int layout_keyline = 479;

        public static final int layout_optimizationLevel = 480;

        public static final int layout_scrollFlags = 481;

        public static final int layout_scrollInterpolator = 482;

        /**
         * layout_srlBackgroundColor is 483 here and 4700 as
         * SmartRefreshLayout_Layout_layout_srlBackgroundColor.
         */
        public static final int layout_srlBackgroundColor = 483;

        /**
         * 484 closes the third run. The next value, 485, is leftViewId, which sits in the second
         * run of lines.
         */
        public static final int layout_srlSpinnerStyle = 484;
    }


    /**
     * Seven bool values run from 905 to 911, in line order.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs=905;
        public static final int abc_allow_stacked_button_bar=906;
        public static final int abc_config_actionMenuItemAllCaps=907;
        public static final int abc_config_closeDialogWhenTouchOutside=908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;
        public static final int mtrl_btn_textappearance_all_caps=910;
        public static final int pickerview_customTextSize=911;
    }


    /**
     * 275 color values run from 912 to 1186, one per line in line order, and 1186 − 912 + 1 = 275.
     * Each field's int is the number after the equals sign; nothing in the code connects it to any
     * digits inside the field's name.
     */
    public static final class color {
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
         * colorAccent, colorPrimary and colorPrimaryDark are 961–963 here and 205, 223 and 224 in
         * attr. Because each field is reached through its holder, R2.color.colorAccent and
         * R2.attr.colorAccent stay distinct.
         */
        public static final int colorAccent=961;
        public static final int colorPrimary=962;
        public static final int colorPrimaryDark=963;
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
         * A Java identifier cannot start with a digit but can start with a letter, so ff666666 is
         * a valid field name. Its value is 1013.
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
         * Forty-one my_color_ fields take 1101–1141. my_color_F1F1F1 (1127) and my_color_f1f1f1
         * (1133) are two separate fields because Java identifiers are case-sensitive.
         */
        public static final int my_color_000000=1101;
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
        public static final int my_color_9B9B9B=1123;
        public static final int my_color_9c9c9c=1124;
        public static final int my_color_D8D8D8=1125;
        public static final int my_color_EBEBEB=1126;
        public static final int my_color_F1F1F1=1127;
        public static final int my_color_FAFAFA=1128;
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
         * transparent is 1182 and transparentcolor is 1183. They are distinct fields with adjacent
         * values.
         */
        public static final int transparent=1182;
        public static final int transparentcolor=1183;
        public static final int viewfinder_laser=1184;
        public static final int viewfinder_mask=1185;
        public static final int white_transparent=1186;
    }

    /**
     * Seventy-two id values cover 4899–4970, starting one past the last styleable value 4898.
     * Every entry but one follows line order.
     */
    public static final class id {
        /**
         * 4899 is the lowest id value. It is one more than wheelview_textSize at 4898.
         */
        public static final int all_contailer = 4899;
        public static final int btn_container = 4900;
        public static final int btn_login_out = 4901;
        public static final int btn_start_radar = 4902;
        public static final int btn_switch = 4903;
        public static final int et_query = 4904;
        public static final int et_search = 4905;
        public static final int img_viewpager = 4906;
        public static final int iv_backBtn = 4907;
        public static final int iv_btn_pointer = 4908;
        public static final int iv_btn_radio = 4909;
        public static final int iv_clear = 4910;
        public static final int iv_licence = 4911;
        public static final int iv_right = 4912;
        public static final int iv_setting = 4913;
        public static final int iv_user_icon = 4914;
        public static final int ll_about = 4915;
        public static final int ll_empty_layout = 4916;
        public static final int ll_hint = 4917;
        public static final int ll_none_container = 4918;
        public static final int ll_user_heard = 4919;
        public static final int ll_user_icon = 4920;
        public static final int ll_version = 4921;
        public static final int ll_version_test = 4922;
        public static final int lrContent = 4923;
        public static final int lr_card_list = 4924;
        public static final int lr_fine_record_list = 4925;
        public static final int lr_history_list = 4926;
        public static final int lr_notice_list = 4927;
        public static final int lr_points_list = 4928;
        public static final int lr_search_list = 4929;
        public static final int rl_change_pay_pwd = 4930;
        public static final int rl_change_pwd = 4931;
        public static final int rl_msg_container = 4932;
        public static final int rl_nick_name = 4933;
        public static final int rl_none_show = 4934;
        public static final int rl_user_sex = 4935;
        /**
         * tabsLayout is 4970, the highest id. Its line sits between rl_user_sex (4935) and
         * title_name (4936), which are consecutive, so its value does not follow from its
         * position.
         */
        public static final int tabsLayout = 4970;
        public static final int title_name = 4936;
        public static final int tvIndicator = 4937;
        public static final int tv_confirm = 4938;
        public static final int tv_empty_hint = 4939;
        public static final int tv_hospital = 4940;
        public static final int tv_img_nums = 4941;
        public static final int tv_left = 4942;
        public static final int tv_my = 4943;
        public static final int tv_my_time = 4944;
        public static final int tv_mz = 4945;
        public static final int tv_name = 4946;
        public static final int tv_order = 4947;
        public static final int tv_pet_breed = 4948;
        public static final int tv_pet_name = 4949;
        public static final int tv_phone = 4950;
        public static final int tv_polices_id = 4951;
        public static final int tv_polices_name = 4952;
        public static final int tv_polices_sex = 4953;
        public static final int tv_qp = 4954;
        public static final int tv_rescan = 4955;
        public static final int tv_right = 4956;
        public static final int tv_show_set_name = 4957;
        public static final int tv_times = 4958;
        public static final int tv_user_gender = 4959;
        public static final int tv_user_nickname = 4960;
        public static final int tv_username = 4961;
        public static final int tv_version = 4962;
        public static final int tv_version_test = 4963;
        public static final int tv_xp = 4964;
        /**
         * viewPager (4965) and viewpager (4967) differ only in letter case and are separate
         * fields. viewPagerIndicator (4966) and viewpager_indicator (4968) are likewise separate.
         */
        public static final int viewPager = 4965;
        public static final int viewPagerIndicator = 4966;
        public static final int viewpager = 4967;
        public static final int viewpager_indicator = 4968;
        /**
         * vp_pet_list is 4969. Only tabsLayout, at 4970, is higher.
         */
        public static final int vp_pet_list = 4969;
    }
}
