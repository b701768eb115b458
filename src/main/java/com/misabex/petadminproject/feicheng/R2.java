/*
 * Holds a fixed table of named integer constants, grouped under the nested styleable class, so
 * that other code can use a readable name instead of a raw number. Every member is a static final
 * int with a literal initializer, which makes each one a compile-time constant that the Java
 * compiler copies into any class that reads it. There is no run-time state, no method and no
 * required call order. The 310 values are pairwise distinct and cover exactly 3611 through 3914
 * and 3936 through 3941. A value is chosen by its full name, never by the suffix after the first
 * underscore.
 */
package com.misabex.petadminproject.feicheng;

/**
 * Declared final so it cannot be subclassed. It declares no constructor, so the compiler supplies
 * a default one, but every member sits in the static nested class, so an instance would hold
 * nothing. Read values as R2.styleable.NAME rather than creating objects.
 */
public final class R2 {
    /**
     * The nested class is static, so its constants are reached without any outer instance, for
     * example R2.styleable.ActionBar_title gives 3644. Being final as well, it cannot be extended
     * to add or shadow entries.
     */
    public static final class styleable {
        /**
         * Lowest value in the table. The AVLoadingIndicatorView group has six entries, 3611 to
         * 3616, and from here each line's value is one more than the line before, apart from the
         * reordered AppBarLayout lines and the jump before ChipGroup noted further down.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3611;
        public static final int AVLoadingIndicatorView_indicatorName = 3612;
        public static final int AVLoadingIndicatorView_maxHeight = 3613;
        public static final int AVLoadingIndicatorView_maxWidth = 3614;
        public static final int AVLoadingIndicatorView_minHeight = 3615;
        public static final int AVLoadingIndicatorView_minWidth = 3616;
        /**
         * The ActionBar group runs from 3617 to 3645, 29 entries in all, one per line. Counting
         * from ActionBar_background at 3617, the fifteenth entry,
         * ActionBar_indeterminateProgressStyle, is 3617 plus 18 = 3635, because the step is always
         * one within this run.
         */
        public static final int ActionBar_background = 3617;
        public static final int ActionBar_backgroundSplit = 3618;
        public static final int ActionBar_backgroundStacked = 3619;
        public static final int ActionBar_contentInsetEnd = 3620;
        public static final int ActionBar_contentInsetEndWithActions = 3621;
        public static final int ActionBar_contentInsetLeft = 3622;
        public static final int ActionBar_contentInsetRight = 3623;
        public static final int ActionBar_contentInsetStart = 3624;
        public static final int ActionBar_contentInsetStartWithNavigation = 3625;
        public static final int ActionBar_customNavigationLayout = 3626;
        public static final int ActionBar_displayOptions = 3627;
        public static final int ActionBar_divider = 3628;
        public static final int ActionBar_elevation = 3629;
        public static final int ActionBar_height = 3630;
        public static final int ActionBar_hideOnContentScroll = 3631;
        public static final int ActionBar_homeAsUpIndicator = 3632;
        public static final int ActionBar_homeLayout = 3633;
        public static final int ActionBar_icon = 3634;
        public static final int ActionBar_indeterminateProgressStyle = 3635;
        public static final int ActionBar_itemPadding = 3636;
        public static final int ActionBar_logo = 3637;
        public static final int ActionBar_navigationMode = 3638;
        public static final int ActionBar_popupTheme = 3639;
        public static final int ActionBar_progressBarPadding = 3640;
        public static final int ActionBar_progressBarStyle = 3641;
        public static final int ActionBar_subtitle = 3642;
        public static final int ActionBar_subtitleTextStyle = 3643;
        public static final int ActionBar_title = 3644;
        public static final int ActionBar_titleTextStyle = 3645;
        /**
         * Single-entry groups such as ActionBarLayout at 3646 and ActionMenuItemView at 3647 take
         * one slot each in the same unbroken run, so the next group starts right after them at
         * 3648.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3646;
        public static final int ActionMenuItemView_android_minWidth = 3647;
        /**
         * ActionMode_background is 3648 while ActionBar_background is 3617. Entries that share a
         * suffix still get different numbers, so code that holds one of them must not compare it
         * with the other expecting equality.
         */
        public static final int ActionMode_background = 3648;
        public static final int ActionMode_backgroundSplit = 3649;
        public static final int ActionMode_closeItemLayout = 3650;
        public static final int ActionMode_height = 3651;
        public static final int ActionMode_subtitleTextStyle = 3652;
        public static final int ActionMode_titleTextStyle = 3653;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3654;
        public static final int ActivityChooserView_initialActivityCount = 3655;
        /**
         * The AlertDialog group spans 3656 to 3663, eight entries. Because every value here is a
         * constant variable and all values are distinct, any mix of these names can serve together
         * as case labels in one switch without a duplicate-label compile error.
         */
        public static final int AlertDialog_android_layout = 3656;
        public static final int AlertDialog_buttonIconDimen = 3657;
        public static final int AlertDialog_buttonPanelSideLayout = 3658;
        public static final int AlertDialog_listItemLayout = 3659;
        public static final int AlertDialog_listLayout = 3660;
        public static final int AlertDialog_multiChoiceItemLayout = 3661;
        public static final int AlertDialog_showTitle = 3662;
        public static final int AlertDialog_singleChoiceItemLayout = 3663;
        /**
         * Three prefixes share a stem but form separate groups. The ...Compat group holds six
         * entries (3664 to 3669), the ...Item group two (3670, 3671) and the ...Transition group
         * four (3672 to 3675). The two _android_drawable entries, 3670 and 3672, are not
         * interchangeable.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3664;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3665;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3666;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3667;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3668;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3669;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3670;
        public static final int AnimatedStateListDrawableItem_android_id = 3671;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3672;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3673;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3674;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3675;
        /**
         * The AppBarLayout group takes 3676 to 3682, seven entries. Its elevation entry is 3679,
         * while ActionBar_elevation is 3629, BottomAppBar_elevation 3855 and
         * BottomNavigationView_elevation 3863, four distinct values for one suffix.
         */
        public static final int AppBarLayout_android_background = 3676;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3677;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3678;
        public static final int AppBarLayout_elevation = 3679;
        public static final int AppBarLayout_expanded = 3680;
        public static final int AppBarLayout_liftOnScroll = 3681;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3682;
        /**
         * The AppBarLayoutStates entries are split. Two of them, 3683 and 3684, appear here, and
         * the other two, 3685 and 3686, appear after the AppBarLayout_Layout lines.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3683;
        public static final int AppBarLayoutStates_state_collapsible = 3684;
        /**
         * Source order and numeric order differ here. These two lines hold 3687 and 3688 although
         * the next two lines hold the smaller 3685 and 3686. Anything that derives a value from
         * position in this listing, rather than reading the constant, would be off by two on these
         * four lines.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3687;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3688;
        /**
         * Values 3685 and 3686 fill the hole left before 3687, so the four AppBarLayout lines
         * still cover 3683 to 3688 with no repeat and no gap.
         */
        public static final int AppBarLayoutStates_state_liftable = 3685;
        public static final int AppBarLayoutStates_state_lifted = 3686;
        /**
         * Numbering is back in step with the listing from here, with 3689 following 3688. The
         * AppCompatImageView group is 3689 to 3692 and the AppCompatSeekBar group is 3693 to 3696,
         * four entries each.
         */
        public static final int AppCompatImageView_android_src = 3689;
        public static final int AppCompatImageView_srcCompat = 3690;
        public static final int AppCompatImageView_tint = 3691;
        public static final int AppCompatImageView_tintMode = 3692;
        public static final int AppCompatSeekBar_android_thumb = 3693;
        public static final int AppCompatSeekBar_tickMark = 3694;
        public static final int AppCompatSeekBar_tickMarkTint = 3695;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3696;
        /**
         * The AppCompatTextHelper group spans 3697 to 3703, seven entries. Its last one, the
         * _android_textAppearance entry at 3703, sits next to
         * AppCompatTextView_android_textAppearance at 3704: adjacent numbers, different constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3697;
        public static final int AppCompatTextHelper_android_drawableEnd = 3698;
        public static final int AppCompatTextHelper_android_drawableLeft = 3699;
        public static final int AppCompatTextHelper_android_drawableRight = 3700;
        public static final int AppCompatTextHelper_android_drawableStart = 3701;
        public static final int AppCompatTextHelper_android_drawableTop = 3702;
        public static final int AppCompatTextHelper_android_textAppearance = 3703;
        /**
         * The AppCompatTextView group runs 3704 to 3722, nineteen entries, which is 3722 minus
         * 3704 plus 1.
         */
        public static final int AppCompatTextView_android_textAppearance = 3704;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3705;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3706;
        public static final int AppCompatTextView_autoSizePresetSizes = 3707;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3708;
        public static final int AppCompatTextView_autoSizeTextType = 3709;
        public static final int AppCompatTextView_drawableBottomCompat = 3710;
        public static final int AppCompatTextView_drawableEndCompat = 3711;
        public static final int AppCompatTextView_drawableLeftCompat = 3712;
        public static final int AppCompatTextView_drawableRightCompat = 3713;
        public static final int AppCompatTextView_drawableStartCompat = 3714;
        public static final int AppCompatTextView_drawableTopCompat = 3715;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3716;
        public static final int AppCompatTextView_fontFamily = 3717;
        public static final int AppCompatTextView_fontVariationSettings = 3718;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3719;
        public static final int AppCompatTextView_lineHeight = 3720;
        public static final int AppCompatTextView_textAllCaps = 3721;
        public static final int AppCompatTextView_textLocale = 3722;
        /**
         * Largest group in the table. AppCompatTheme runs 3723 to 3847, 125 entries, one per line.
         * Its homeAsUpIndicator entry is 3792, distinct from ActionBar_homeAsUpIndicator at 3632,
         * so the group prefix decides which number a caller gets.
         */
        public static final int AppCompatTheme_actionBarDivider = 3723;
        public static final int AppCompatTheme_actionBarItemBackground = 3724;
        public static final int AppCompatTheme_actionBarPopupTheme = 3725;
        public static final int AppCompatTheme_actionBarSize = 3726;
        public static final int AppCompatTheme_actionBarSplitStyle = 3727;
        public static final int AppCompatTheme_actionBarStyle = 3728;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3729;
        public static final int AppCompatTheme_actionBarTabStyle = 3730;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3731;
        public static final int AppCompatTheme_actionBarTheme = 3732;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3733;
        public static final int AppCompatTheme_actionButtonStyle = 3734;
        public static final int AppCompatTheme_actionDropDownStyle = 3735;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3736;
        public static final int AppCompatTheme_actionMenuTextColor = 3737;
        public static final int AppCompatTheme_actionModeBackground = 3738;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3739;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3740;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3741;
        public static final int AppCompatTheme_actionModeCutDrawable = 3742;
        public static final int AppCompatTheme_actionModeFindDrawable = 3743;
        public static final int AppCompatTheme_actionModePasteDrawable = 3744;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3745;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3746;
        public static final int AppCompatTheme_actionModeShareDrawable = 3747;
        public static final int AppCompatTheme_actionModeSplitBackground = 3748;
        public static final int AppCompatTheme_actionModeStyle = 3749;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3750;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3751;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3752;
        public static final int AppCompatTheme_activityChooserViewStyle = 3753;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3754;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3755;
        public static final int AppCompatTheme_alertDialogStyle = 3756;
        public static final int AppCompatTheme_alertDialogTheme = 3757;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3758;
        public static final int AppCompatTheme_android_windowIsFloating = 3759;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3760;
        public static final int AppCompatTheme_borderlessButtonStyle = 3761;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3762;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3763;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3764;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3765;
        public static final int AppCompatTheme_buttonBarStyle = 3766;
        public static final int AppCompatTheme_buttonStyle = 3767;
        public static final int AppCompatTheme_buttonStyleSmall = 3768;
        public static final int AppCompatTheme_checkboxStyle = 3769;
        public static final int AppCompatTheme_checkedTextViewStyle = 3770;
        public static final int AppCompatTheme_colorAccent = 3771;
        public static final int AppCompatTheme_colorBackgroundFloating = 3772;
        public static final int AppCompatTheme_colorButtonNormal = 3773;
        public static final int AppCompatTheme_colorControlActivated = 3774;
        public static final int AppCompatTheme_colorControlHighlight = 3775;
        public static final int AppCompatTheme_colorControlNormal = 3776;
        public static final int AppCompatTheme_colorError = 3777;
        public static final int AppCompatTheme_colorPrimary = 3778;
        public static final int AppCompatTheme_colorPrimaryDark = 3779;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3780;
        public static final int AppCompatTheme_controlBackground = 3781;
        public static final int AppCompatTheme_dialogCornerRadius = 3782;
        public static final int AppCompatTheme_dialogPreferredPadding = 3783;
        public static final int AppCompatTheme_dialogTheme = 3784;
        public static final int AppCompatTheme_dividerHorizontal = 3785;
        public static final int AppCompatTheme_dividerVertical = 3786;
        public static final int AppCompatTheme_dropDownListViewStyle = 3787;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3788;
        public static final int AppCompatTheme_editTextBackground = 3789;
        public static final int AppCompatTheme_editTextColor = 3790;
        public static final int AppCompatTheme_editTextStyle = 3791;
        public static final int AppCompatTheme_homeAsUpIndicator = 3792;
        public static final int AppCompatTheme_imageButtonStyle = 3793;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3794;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3795;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3796;
        public static final int AppCompatTheme_listDividerAlertDialog = 3797;
        public static final int AppCompatTheme_listMenuViewStyle = 3798;
        public static final int AppCompatTheme_listPopupWindowStyle = 3799;
        public static final int AppCompatTheme_listPreferredItemHeight = 3800;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3801;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3802;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3803;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3804;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3805;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3806;
        public static final int AppCompatTheme_panelBackground = 3807;
        public static final int AppCompatTheme_panelMenuListTheme = 3808;
        public static final int AppCompatTheme_panelMenuListWidth = 3809;
        public static final int AppCompatTheme_popupMenuStyle = 3810;
        public static final int AppCompatTheme_popupWindowStyle = 3811;
        public static final int AppCompatTheme_radioButtonStyle = 3812;
        public static final int AppCompatTheme_ratingBarStyle = 3813;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3814;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3815;
        public static final int AppCompatTheme_searchViewStyle = 3816;
        public static final int AppCompatTheme_seekBarStyle = 3817;
        public static final int AppCompatTheme_selectableItemBackground = 3818;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3819;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3820;
        public static final int AppCompatTheme_spinnerStyle = 3821;
        public static final int AppCompatTheme_switchStyle = 3822;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3823;
        public static final int AppCompatTheme_textAppearanceListItem = 3824;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3825;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3826;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3827;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3828;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3829;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3830;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3831;
        public static final int AppCompatTheme_textColorSearchUrl = 3832;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3833;
        public static final int AppCompatTheme_toolbarStyle = 3834;
        public static final int AppCompatTheme_tooltipForegroundColor = 3835;
        public static final int AppCompatTheme_tooltipFrameBackground = 3836;
        public static final int AppCompatTheme_viewInflaterClass = 3837;
        public static final int AppCompatTheme_windowActionBar = 3838;
        public static final int AppCompatTheme_windowActionBarOverlay = 3839;
        public static final int AppCompatTheme_windowActionModeOverlay = 3840;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3841;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3842;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3843;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3844;
        public static final int AppCompatTheme_windowMinWidthMajor = 3845;
        public static final int AppCompatTheme_windowMinWidthMinor = 3846;
        public static final int AppCompatTheme_windowNoTitle = 3847;
        /**
         * The BallPulseFooter group takes 3848 to 3850 and the BezierRadarHeader group takes 3851
         * to 3853. Each has three entries with its own numbers even where suffixes look alike.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3848;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3849;
        public static final int BallPulseFooter_srlNormalColor = 3850;
        public static final int BezierRadarHeader_srlAccentColor = 3851;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3852;
        public static final int BezierRadarHeader_srlPrimaryColor = 3853;
        /**
         * The BottomAppBar group spans 3854 to 3861, eight entries. The backgroundTint suffix
         * appears three times with three values: BottomAppBar at 3854, BottomNavigationView at
         * 3862 and BottomSheetBehavior_Layout at 3874.
         */
        public static final int BottomAppBar_backgroundTint = 3854;
        public static final int BottomAppBar_elevation = 3855;
        public static final int BottomAppBar_fabAlignmentMode = 3856;
        public static final int BottomAppBar_fabAnimationMode = 3857;
        public static final int BottomAppBar_fabCradleMargin = 3858;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3859;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3860;
        public static final int BottomAppBar_hideOnScroll = 3861;
        /**
         * The BottomNavigationView group runs 3862 to 3873, twelve entries. The next group,
         * BottomSheetBehavior_Layout, carries on at 3874 and ends at 3881, eight entries.
         */
        public static final int BottomNavigationView_backgroundTint = 3862;
        public static final int BottomNavigationView_elevation = 3863;
        public static final int BottomNavigationView_itemBackground = 3864;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3865;
        public static final int BottomNavigationView_itemIconSize = 3866;
        public static final int BottomNavigationView_itemIconTint = 3867;
        public static final int BottomNavigationView_itemRippleColor = 3868;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3869;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3870;
        public static final int BottomNavigationView_itemTextColor = 3871;
        public static final int BottomNavigationView_labelVisibilityMode = 3872;
        public static final int BottomNavigationView_menu = 3873;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3874;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3875;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3876;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3877;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3878;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3879;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3880;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3881;
        /**
         * ButtonBarLayout has a single entry at 3882. The CardView group follows with thirteen
         * entries from 3883 to 3895, which is 3895 minus 3883 plus 1.
         */
        public static final int ButtonBarLayout_allowStacking = 3882;
        public static final int CardView_android_minHeight = 3883;
        public static final int CardView_android_minWidth = 3884;
        public static final int CardView_cardBackgroundColor = 3885;
        public static final int CardView_cardCornerRadius = 3886;
        public static final int CardView_cardElevation = 3887;
        public static final int CardView_cardMaxElevation = 3888;
        public static final int CardView_cardPreventCornerOverlap = 3889;
        public static final int CardView_cardUseCompatPadding = 3890;
        public static final int CardView_contentPadding = 3891;
        public static final int CardView_contentPaddingBottom = 3892;
        public static final int CardView_contentPaddingLeft = 3893;
        public static final int CardView_contentPaddingRight = 3894;
        public static final int CardView_contentPaddingTop = 3895;
        /**
         * The Chip group spans 3896 to 3914, nineteen entries. Chip_chipMinTouchTargetSize at 3914
         * ends the unbroken run that started at 3611, 304 values long.
         */
        public static final int Chip_android_checkable = 3896;
        public static final int Chip_android_ellipsize = 3897;
        public static final int Chip_android_maxWidth = 3898;
        public static final int Chip_android_text = 3899;
        public static final int Chip_android_textAppearance = 3900;
        public static final int Chip_android_textColor = 3901;
        public static final int Chip_checkedIcon = 3902;
        public static final int Chip_checkedIconEnabled = 3903;
        public static final int Chip_checkedIconVisible = 3904;
        public static final int Chip_chipBackgroundColor = 3905;
        public static final int Chip_chipCornerRadius = 3906;
        public static final int Chip_chipEndPadding = 3907;
        public static final int Chip_chipIcon = 3908;
        public static final int Chip_chipIconEnabled = 3909;
        public static final int Chip_chipIconSize = 3910;
        public static final int Chip_chipIconTint = 3911;
        public static final int Chip_chipIconVisible = 3912;
        public static final int Chip_chipMinHeight = 3913;
        public static final int Chip_chipMinTouchTargetSize = 3914;
        /**
         * The sequence jumps here from 3914 to 3936, so 3915 through 3935 are held by no constant
         * in this table. Code must not assume the Chip and ChipGroup values are contiguous, and
         * ChipGroup_checkedChip minus Chip_chipMinTouchTargetSize is 22, not 1.
         */
        public static final int ChipGroup_checkedChip = 3936;
        public static final int ChipGroup_chipSpacing = 3937;
        public static final int ChipGroup_chipSpacingHorizontal = 3938;
        public static final int ChipGroup_chipSpacingVertical = 3939;
        public static final int ChipGroup_singleLine = 3940;
        /**
         * Highest value in the table is 3941. The ChipGroup group is six entries, 3936 to 3941.
         * Since callers receive these numbers inlined at compile time, changing any value here
         * without recompiling the classes that use it leaves those classes with the old number.
         */
        public static final int ChipGroup_singleSelection = 3941;
    }
}
