/*
 * Declares a table of named int constants held in one nested class, where each name joins a group
 * prefix to a suffix and each value is a distinct integer from 3621 to 3951. No method reads or
 * changes them; callers refer to them by name, as in R2.styleable.CardView_cardElevation. Each is
 * a static final int with a constant initializer, so the compiler copies the value straight into
 * the calling code. Values mostly rise by one down the list, so a group's entries form a
 * contiguous run, but the AppBarLayout entries and the step before ChipGroup break that pattern.
 * Nothing is computed at run time, so there is no shared state and no call order to respect.
 */
package com.misabex.petadminproject.jinan;

/**
 * Final outer holder with no fields or methods of its own, so it cannot be subclassed and has no
 * instance state; every value lives in the nested class below.
 */
public final class R2 {
    /**
     * Every member here is a public static final int with a literal initializer, which makes it a
     * compile-time constant: it can appear in switch case labels and annotation arguments, and it
     * is inlined into each class that uses it. Because of that inlining, a changed value takes
     * effect in a caller only after the caller is recompiled too. All values in this class are
     * distinct, so a switch over them never has duplicate labels.
     */
    public static final class styleable {
        /**
         * First run, 3621 to 3626: six entries, one per line, and 3621 is the lowest value in the
         * table. Any code that treats these numbers as a range should start from this value.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3621;
        public static final int AVLoadingIndicatorView_indicatorName = 3622;
        public static final int AVLoadingIndicatorView_maxHeight = 3623;
        public static final int AVLoadingIndicatorView_maxWidth = 3624;
        public static final int AVLoadingIndicatorView_minHeight = 3625;
        public static final int AVLoadingIndicatorView_minWidth = 3626;
        /**
         * ActionBar run, 29 entries from 3627 to 3655, contiguous and continuing directly from
         * 3626. Example: contentInsetEnd is 3627 + 3 = 3630 because three entries precede it in
         * this run.
         */
        public static final int ActionBar_background = 3627;
        public static final int ActionBar_backgroundSplit = 3628;
        public static final int ActionBar_backgroundStacked = 3629;
        public static final int ActionBar_contentInsetEnd = 3630;
        public static final int ActionBar_contentInsetEndWithActions = 3631;
        public static final int ActionBar_contentInsetLeft = 3632;
        public static final int ActionBar_contentInsetRight = 3633;
        public static final int ActionBar_contentInsetStart = 3634;
        public static final int ActionBar_contentInsetStartWithNavigation = 3635;
        public static final int ActionBar_customNavigationLayout = 3636;
        public static final int ActionBar_displayOptions = 3637;
        public static final int ActionBar_divider = 3638;
        public static final int ActionBar_elevation = 3639;
        public static final int ActionBar_height = 3640;
        public static final int ActionBar_hideOnContentScroll = 3641;
        public static final int ActionBar_homeAsUpIndicator = 3642;
        public static final int ActionBar_homeLayout = 3643;
        public static final int ActionBar_icon = 3644;
        public static final int ActionBar_indeterminateProgressStyle = 3645;
        public static final int ActionBar_itemPadding = 3646;
        public static final int ActionBar_logo = 3647;
        public static final int ActionBar_navigationMode = 3648;
        public static final int ActionBar_popupTheme = 3649;
        public static final int ActionBar_progressBarPadding = 3650;
        public static final int ActionBar_progressBarStyle = 3651;
        public static final int ActionBar_subtitle = 3652;
        public static final int ActionBar_subtitleTextStyle = 3653;
        public static final int ActionBar_title = 3654;
        public static final int ActionBar_titleTextStyle = 3655;
        /**
         * Two single-entry groups in a row, 3656 and 3657. A group with one member still takes its
         * own value, so a name here never shares a number with a neighbouring group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3656;
        public static final int ActionMenuItemView_android_minWidth = 3657;
        /**
         * ActionMode run, 3658 to 3663. Its background, backgroundSplit, height and two text-style
         * suffixes also appear under ActionBar with values 3627, 3628, 3640, 3653 and 3655, so
         * matching by suffix alone would pick the wrong constant.
         */
        public static final int ActionMode_background = 3658;
        public static final int ActionMode_backgroundSplit = 3659;
        public static final int ActionMode_closeItemLayout = 3660;
        public static final int ActionMode_height = 3661;
        public static final int ActionMode_subtitleTextStyle = 3662;
        public static final int ActionMode_titleTextStyle = 3663;
        /**
         * Two-entry run, 3664 and 3665, bridging the ActionMode and AlertDialog runs without a
         * gap.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3664;
        public static final int ActivityChooserView_initialActivityCount = 3665;
        /**
         * AlertDialog run, eight entries from 3666 to 3673. The one android_ entry sorts first
         * here and takes the lowest value in its run.
         */
        public static final int AlertDialog_android_layout = 3666;
        public static final int AlertDialog_buttonIconDimen = 3667;
        public static final int AlertDialog_buttonPanelSideLayout = 3668;
        public static final int AlertDialog_listItemLayout = 3669;
        public static final int AlertDialog_listLayout = 3670;
        public static final int AlertDialog_multiChoiceItemLayout = 3671;
        public static final int AlertDialog_showTitle = 3672;
        public static final int AlertDialog_singleChoiceItemLayout = 3673;
        /**
         * Three related groups share one unbroken stretch: six entries from 3674 to 3679, then two
         * for the Item group (3680, 3681), then four for the Transition group (3682 to 3685). The
         * drawable suffix appears twice in this stretch with two different values, 3680 and 3682.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3674;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3675;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3676;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3677;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3678;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3679;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3680;
        public static final int AnimatedStateListDrawableItem_android_id = 3681;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3682;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3683;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3684;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3685;
        /**
         * Out of numeric order: these two entries come first in the AppBarLayout listing but hold
         * 3697 and 3698, above every other AppBarLayout value. Listing order therefore does not
         * match value order, so code must never compute a neighbour's value by adding or
         * subtracting one across the AppBarLayout names.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3697;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3698;
        /**
         * Numbering resumes at 3686 after the 3685 that ended the Transition group, which shows
         * that the two lines above were placed out of sequence rather than inserted in the middle.
         * This base run covers 3686 to 3692.
         */
        public static final int AppBarLayout_android_background = 3686;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3687;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3688;
        public static final int AppBarLayout_elevation = 3689;
        public static final int AppBarLayout_expanded = 3690;
        public static final int AppBarLayout_liftOnScroll = 3691;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3692;
        /**
         * States group, four entries from 3693 to 3696. The Layout entries listed earlier pick up
         * at 3697, so the three AppBarLayout groups together cover 3686 to 3698 with no gap and no
         * overlap.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3693;
        public static final int AppBarLayoutStates_state_collapsible = 3694;
        public static final int AppBarLayoutStates_state_liftable = 3695;
        public static final int AppBarLayoutStates_state_lifted = 3696;
        /**
         * Sequence resumes at 3699, one past the highest Layout entry, 3698, and runs unbroken
         * from here to 3926.
         */
        public static final int AppCompatImageView_android_src = 3699;
        public static final int AppCompatImageView_srcCompat = 3700;
        public static final int AppCompatImageView_tint = 3701;
        public static final int AppCompatImageView_tintMode = 3702;
        /**
         * Four entries, 3703 to 3706. The thumb entry carries the android_ prefix while the other
         * three do not, yet all four stay contiguous.
         */
        public static final int AppCompatSeekBar_android_thumb = 3703;
        public static final int AppCompatSeekBar_tickMark = 3704;
        public static final int AppCompatSeekBar_tickMarkTint = 3705;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3706;
        /**
         * Seven entries, 3707 to 3713. The last one, android_textAppearance at 3713, shares its
         * suffix with the first TextView entry at 3714, so the two are separate constants that
         * differ by one.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3707;
        public static final int AppCompatTextHelper_android_drawableEnd = 3708;
        public static final int AppCompatTextHelper_android_drawableLeft = 3709;
        public static final int AppCompatTextHelper_android_drawableRight = 3710;
        public static final int AppCompatTextHelper_android_drawableStart = 3711;
        public static final int AppCompatTextHelper_android_drawableTop = 3712;
        public static final int AppCompatTextHelper_android_textAppearance = 3713;
        /**
         * TextView run, 19 entries from 3714 to 3732, mixing android_ and plain suffixes in one
         * contiguous block.
         */
        public static final int AppCompatTextView_android_textAppearance = 3714;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3715;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3716;
        public static final int AppCompatTextView_autoSizePresetSizes = 3717;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3718;
        public static final int AppCompatTextView_autoSizeTextType = 3719;
        public static final int AppCompatTextView_drawableBottomCompat = 3720;
        public static final int AppCompatTextView_drawableEndCompat = 3721;
        public static final int AppCompatTextView_drawableLeftCompat = 3722;
        public static final int AppCompatTextView_drawableRightCompat = 3723;
        public static final int AppCompatTextView_drawableStartCompat = 3724;
        public static final int AppCompatTextView_drawableTopCompat = 3725;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3726;
        public static final int AppCompatTextView_fontFamily = 3727;
        public static final int AppCompatTextView_fontVariationSettings = 3728;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3729;
        public static final int AppCompatTextView_lineHeight = 3730;
        public static final int AppCompatTextView_textAllCaps = 3731;
        public static final int AppCompatTextView_textLocale = 3732;
        /**
         * Largest group: 125 entries from 3733 to 3857, since 3857 − 3733 + 1 = 125. To locate an
         * entry by value, subtract 3733 to get its position in the run; for example colorPrimary
         * is 3788, position 55.
         */
        public static final int AppCompatTheme_actionBarDivider = 3733;
        public static final int AppCompatTheme_actionBarItemBackground = 3734;
        public static final int AppCompatTheme_actionBarPopupTheme = 3735;
        public static final int AppCompatTheme_actionBarSize = 3736;
        public static final int AppCompatTheme_actionBarSplitStyle = 3737;
        public static final int AppCompatTheme_actionBarStyle = 3738;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3739;
        public static final int AppCompatTheme_actionBarTabStyle = 3740;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3741;
        public static final int AppCompatTheme_actionBarTheme = 3742;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3743;
        public static final int AppCompatTheme_actionButtonStyle = 3744;
        public static final int AppCompatTheme_actionDropDownStyle = 3745;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3746;
        public static final int AppCompatTheme_actionMenuTextColor = 3747;
        public static final int AppCompatTheme_actionModeBackground = 3748;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3749;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3750;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3751;
        public static final int AppCompatTheme_actionModeCutDrawable = 3752;
        public static final int AppCompatTheme_actionModeFindDrawable = 3753;
        public static final int AppCompatTheme_actionModePasteDrawable = 3754;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3755;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3756;
        public static final int AppCompatTheme_actionModeShareDrawable = 3757;
        public static final int AppCompatTheme_actionModeSplitBackground = 3758;
        public static final int AppCompatTheme_actionModeStyle = 3759;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3760;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3761;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3762;
        public static final int AppCompatTheme_activityChooserViewStyle = 3763;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3764;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3765;
        public static final int AppCompatTheme_alertDialogStyle = 3766;
        public static final int AppCompatTheme_alertDialogTheme = 3767;
        /**
         * Two android_ entries sit among the plain names in this run rather than at its start, at
         * 3768 and 3769, and the run stays contiguous across them.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3768;
        public static final int AppCompatTheme_android_windowIsFloating = 3769;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3770;
        public static final int AppCompatTheme_borderlessButtonStyle = 3771;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3772;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3773;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3774;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3775;
        public static final int AppCompatTheme_buttonBarStyle = 3776;
        public static final int AppCompatTheme_buttonStyle = 3777;
        public static final int AppCompatTheme_buttonStyleSmall = 3778;
        public static final int AppCompatTheme_checkboxStyle = 3779;
        public static final int AppCompatTheme_checkedTextViewStyle = 3780;
        public static final int AppCompatTheme_colorAccent = 3781;
        public static final int AppCompatTheme_colorBackgroundFloating = 3782;
        public static final int AppCompatTheme_colorButtonNormal = 3783;
        public static final int AppCompatTheme_colorControlActivated = 3784;
        public static final int AppCompatTheme_colorControlHighlight = 3785;
        public static final int AppCompatTheme_colorControlNormal = 3786;
        public static final int AppCompatTheme_colorError = 3787;
        public static final int AppCompatTheme_colorPrimary = 3788;
        public static final int AppCompatTheme_colorPrimaryDark = 3789;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3790;
        public static final int AppCompatTheme_controlBackground = 3791;
        public static final int AppCompatTheme_dialogCornerRadius = 3792;
        public static final int AppCompatTheme_dialogPreferredPadding = 3793;
        public static final int AppCompatTheme_dialogTheme = 3794;
        public static final int AppCompatTheme_dividerHorizontal = 3795;
        public static final int AppCompatTheme_dividerVertical = 3796;
        public static final int AppCompatTheme_dropDownListViewStyle = 3797;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3798;
        public static final int AppCompatTheme_editTextBackground = 3799;
        public static final int AppCompatTheme_editTextColor = 3800;
        public static final int AppCompatTheme_editTextStyle = 3801;
        /**
         * homeAsUpIndicator appears in two groups: here at 3802 and under ActionBar at 3642. Code
         * that holds one must not be assumed to handle the other.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 3802;
        public static final int AppCompatTheme_imageButtonStyle = 3803;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3804;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3805;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3806;
        public static final int AppCompatTheme_listDividerAlertDialog = 3807;
        public static final int AppCompatTheme_listMenuViewStyle = 3808;
        public static final int AppCompatTheme_listPopupWindowStyle = 3809;
        public static final int AppCompatTheme_listPreferredItemHeight = 3810;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3811;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3812;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3813;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3814;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3815;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3816;
        public static final int AppCompatTheme_panelBackground = 3817;
        public static final int AppCompatTheme_panelMenuListTheme = 3818;
        public static final int AppCompatTheme_panelMenuListWidth = 3819;
        public static final int AppCompatTheme_popupMenuStyle = 3820;
        public static final int AppCompatTheme_popupWindowStyle = 3821;
        public static final int AppCompatTheme_radioButtonStyle = 3822;
        public static final int AppCompatTheme_ratingBarStyle = 3823;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3824;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3825;
        public static final int AppCompatTheme_searchViewStyle = 3826;
        public static final int AppCompatTheme_seekBarStyle = 3827;
        public static final int AppCompatTheme_selectableItemBackground = 3828;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3829;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3830;
        public static final int AppCompatTheme_spinnerStyle = 3831;
        public static final int AppCompatTheme_switchStyle = 3832;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3833;
        public static final int AppCompatTheme_textAppearanceListItem = 3834;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3835;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3836;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3837;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3838;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3839;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3840;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3841;
        public static final int AppCompatTheme_textColorSearchUrl = 3842;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3843;
        public static final int AppCompatTheme_toolbarStyle = 3844;
        public static final int AppCompatTheme_tooltipForegroundColor = 3845;
        public static final int AppCompatTheme_tooltipFrameBackground = 3846;
        public static final int AppCompatTheme_viewInflaterClass = 3847;
        public static final int AppCompatTheme_windowActionBar = 3848;
        public static final int AppCompatTheme_windowActionBarOverlay = 3849;
        public static final int AppCompatTheme_windowActionModeOverlay = 3850;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3851;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3852;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3853;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3854;
        public static final int AppCompatTheme_windowMinWidthMajor = 3855;
        public static final int AppCompatTheme_windowMinWidthMinor = 3856;
        public static final int AppCompatTheme_windowNoTitle = 3857;
        /**
         * Three-entry group, 3858 to 3860. Its entry names carry an srl prefix after the group
         * name, as in the next group as well.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3858;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3859;
        public static final int BallPulseFooter_srlNormalColor = 3860;
        /**
         * Three-entry group, 3861 to 3863, continuing without a gap from 3860.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3861;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3862;
        public static final int BezierRadarHeader_srlPrimaryColor = 3863;
        /**
         * Eight entries, 3864 to 3871. The elevation suffix now has four distinct constants: 3639
         * under ActionBar, 3689 under AppBarLayout, 3865 here and 3873 in the next group.
         */
        public static final int BottomAppBar_backgroundTint = 3864;
        public static final int BottomAppBar_elevation = 3865;
        public static final int BottomAppBar_fabAlignmentMode = 3866;
        public static final int BottomAppBar_fabAnimationMode = 3867;
        public static final int BottomAppBar_fabCradleMargin = 3868;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3869;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3870;
        public static final int BottomAppBar_hideOnScroll = 3871;
        /**
         * Twelve entries, 3872 to 3883. backgroundTint here is 3872 while the previous group's is
         * 3864, a further case of one suffix with several values.
         */
        public static final int BottomNavigationView_backgroundTint = 3872;
        public static final int BottomNavigationView_elevation = 3873;
        public static final int BottomNavigationView_itemBackground = 3874;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3875;
        public static final int BottomNavigationView_itemIconSize = 3876;
        public static final int BottomNavigationView_itemIconTint = 3877;
        public static final int BottomNavigationView_itemRippleColor = 3878;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3879;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3880;
        public static final int BottomNavigationView_itemTextColor = 3881;
        public static final int BottomNavigationView_labelVisibilityMode = 3882;
        public static final int BottomNavigationView_menu = 3883;
        /**
         * Eight entries, 3884 to 3891, all under the doubled prefix BottomSheetBehavior_Layout,
         * which keeps them apart from any other group using the same suffixes.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3884;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3885;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3886;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3887;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3888;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3889;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3890;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3891;
        /**
         * Single entry at 3892, closing the gap between 3891 and the next run at 3893.
         */
        public static final int ButtonBarLayout_allowStacking = 3892;
        /**
         * CardView run, 13 entries from 3893 to 3905. The two android_ size entries come first,
         * then the card and content padding entries in listing order.
         */
        public static final int CardView_android_minHeight = 3893;
        public static final int CardView_android_minWidth = 3894;
        public static final int CardView_cardBackgroundColor = 3895;
        public static final int CardView_cardCornerRadius = 3896;
        public static final int CardView_cardElevation = 3897;
        public static final int CardView_cardMaxElevation = 3898;
        public static final int CardView_cardPreventCornerOverlap = 3899;
        public static final int CardView_cardUseCompatPadding = 3900;
        public static final int CardView_contentPadding = 3901;
        public static final int CardView_contentPaddingBottom = 3902;
        public static final int CardView_contentPaddingLeft = 3903;
        public static final int CardView_contentPaddingRight = 3904;
        public static final int CardView_contentPaddingTop = 3905;
        /**
         * Chip run, 21 entries from 3906 to 3926. After chipStrokeColor at 3926 the listing moves
         * to ChipGroup, but the values do not continue at 3927.
         */
        public static final int Chip_android_checkable = 3906;
        public static final int Chip_android_ellipsize = 3907;
        public static final int Chip_android_maxWidth = 3908;
        public static final int Chip_android_text = 3909;
        public static final int Chip_android_textAppearance = 3910;
        public static final int Chip_android_textColor = 3911;
        public static final int Chip_checkedIcon = 3912;
        public static final int Chip_checkedIconEnabled = 3913;
        public static final int Chip_checkedIconVisible = 3914;
        public static final int Chip_chipBackgroundColor = 3915;
        public static final int Chip_chipCornerRadius = 3916;
        public static final int Chip_chipEndPadding = 3917;
        public static final int Chip_chipIcon = 3918;
        public static final int Chip_chipIconEnabled = 3919;
        public static final int Chip_chipIconSize = 3920;
        public static final int Chip_chipIconTint = 3921;
        public static final int Chip_chipIconVisible = 3922;
        public static final int Chip_chipMinHeight = 3923;
        public static final int Chip_chipMinTouchTargetSize = 3924;
        public static final int Chip_chipStartPadding = 3925;
        public static final int Chip_chipStrokeColor = 3926;
        /**
         * Numbering jumps here from 3926 to 3946, a step of 20, so ChipGroup values cannot be
         * derived from the Chip run by adding one. This run holds six entries, 3946 to 3951.
         */
        public static final int ChipGroup_checkedChip = 3946;
        public static final int ChipGroup_chipSpacing = 3947;
        public static final int ChipGroup_chipSpacingHorizontal = 3948;
        public static final int ChipGroup_chipSpacingVertical = 3949;
        public static final int ChipGroup_singleLine = 3950;
        /**
         * Last entry and the highest value in the table, 3951. With the one jump of 20 above, the
         * table's 331 entries span 3621 to 3951 (3951 − 3621 + 1 = 331 values) with 19 values
         * skipped, so no name maps to 3927 through 3945.
         */
        public static final int ChipGroup_singleSelection = 3951;
    }
}
