package com.misabex.petadminproject.anyang;

/**
 * Holder for int constants only. It has no instance state; every value is reached through the
 * nested static class.
 */
public final class R2 {
    /**
     * Each constant is named "<Group>_<attribute>". Every value in the class is distinct and falls
     * between 3669 and 3999. Because each field is a public static final int with a literal
     * initializer, it is a compile-time constant. javac copies the number into every class that
     * reads it, so an edited value reaches already-compiled callers only after they are
     * recompiled. The same rule lets these fields serve as switch case labels and annotation
     * arguments.
     */
    public static final class styleable {
        /**
         * Within a group the values run consecutively in declaration order. This group covers 3669
         * to 3674, six entries: indicatorColor is 3669 and minWidth is 3674.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3669;
        public static final int AVLoadingIndicatorView_indicatorName = 3670;
        public static final int AVLoadingIndicatorView_maxHeight = 3671;
        public static final int AVLoadingIndicatorView_maxWidth = 3672;
        public static final int AVLoadingIndicatorView_minHeight = 3673;
        public static final int AVLoadingIndicatorView_minWidth = 3674;
        /**
         * The textual order does not match the numeric order here. This entry is written above the
         * ActionBar group but holds 3704. That places it numerically between
         * ActionBar_titleTextStyle (3703) and ActionMenuItemView_android_minWidth (3705). Nothing
         * should rely on declaration order matching value order.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3704;
        /**
         * The ActionBar group spans 3675 to 3703, which is 29 entries (3703 - 3675 + 1).
         */
        public static final int ActionBar_background = 3675;
        public static final int ActionBar_backgroundSplit = 3676;
        public static final int ActionBar_backgroundStacked = 3677;
        public static final int ActionBar_contentInsetEnd = 3678;
        public static final int ActionBar_contentInsetEndWithActions = 3679;
        public static final int ActionBar_contentInsetLeft = 3680;
        public static final int ActionBar_contentInsetRight = 3681;
        public static final int ActionBar_contentInsetStart = 3682;
        public static final int ActionBar_contentInsetStartWithNavigation = 3683;
        public static final int ActionBar_customNavigationLayout = 3684;
        public static final int ActionBar_displayOptions = 3685;
        public static final int ActionBar_divider = 3686;
        /**
         * The same attribute suffix appears under several groups with different numbers. Examples
         * are ActionBar_elevation at 3687, AppBarLayout_elevation at 3737, BottomAppBar_elevation
         * at 3913 and BottomNavigationView_elevation at 3921. A constant identifies an attribute
         * only together with its group prefix, so entries with the same suffix cannot be swapped
         * for one another.
         */
        public static final int ActionBar_elevation = 3687;
        public static final int ActionBar_height = 3688;
        public static final int ActionBar_hideOnContentScroll = 3689;
        public static final int ActionBar_homeAsUpIndicator = 3690;
        public static final int ActionBar_homeLayout = 3691;
        public static final int ActionBar_icon = 3692;
        public static final int ActionBar_indeterminateProgressStyle = 3693;
        public static final int ActionBar_itemPadding = 3694;
        public static final int ActionBar_logo = 3695;
        public static final int ActionBar_navigationMode = 3696;
        public static final int ActionBar_popupTheme = 3697;
        public static final int ActionBar_progressBarPadding = 3698;
        public static final int ActionBar_progressBarStyle = 3699;
        public static final int ActionBar_subtitle = 3700;
        public static final int ActionBar_subtitleTextStyle = 3701;
        public static final int ActionBar_title = 3702;
        public static final int ActionBar_titleTextStyle = 3703;
        public static final int ActionMenuItemView_android_minWidth = 3705;
        /**
         * ActionMode_background (3706) and ActionBar_background (3675) are another same-suffix
         * pair that differ by group.
         */
        public static final int ActionMode_background = 3706;
        public static final int ActionMode_backgroundSplit = 3707;
        public static final int ActionMode_closeItemLayout = 3708;
        public static final int ActionMode_height = 3709;
        public static final int ActionMode_subtitleTextStyle = 3710;
        public static final int ActionMode_titleTextStyle = 3711;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3712;
        public static final int ActivityChooserView_initialActivityCount = 3713;
        public static final int AlertDialog_android_layout = 3714;
        public static final int AlertDialog_buttonIconDimen = 3715;
        public static final int AlertDialog_buttonPanelSideLayout = 3716;
        public static final int AlertDialog_listItemLayout = 3717;
        public static final int AlertDialog_listLayout = 3718;
        public static final int AlertDialog_multiChoiceItemLayout = 3719;
        public static final int AlertDialog_showTitle = 3720;
        public static final int AlertDialog_singleChoiceItemLayout = 3721;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3722;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3723;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3724;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3725;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3726;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3727;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3728;
        public static final int AnimatedStateListDrawableItem_android_id = 3729;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3730;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3731;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3732;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3733;
        public static final int AppBarLayout_android_background = 3734;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3735;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3736;
        public static final int AppBarLayout_elevation = 3737;
        public static final int AppBarLayout_expanded = 3738;
        public static final int AppBarLayout_liftOnScroll = 3739;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3740;
        /**
         * The AppBarLayoutStates entries sit between the AppBarLayout group (3734 to 3740) and the
         * AppBarLayout_Layout group (3745 to 3746). Here declaration order and value order agree,
         * giving 3741 to 3744.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3741;
        public static final int AppBarLayoutStates_state_collapsible = 3742;
        public static final int AppBarLayoutStates_state_liftable = 3743;
        public static final int AppBarLayoutStates_state_lifted = 3744;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3745;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3746;
        public static final int AppCompatImageView_android_src = 3747;
        public static final int AppCompatImageView_srcCompat = 3748;
        public static final int AppCompatImageView_tint = 3749;
        public static final int AppCompatImageView_tintMode = 3750;
        public static final int AppCompatSeekBar_android_thumb = 3751;
        public static final int AppCompatSeekBar_tickMark = 3752;
        public static final int AppCompatSeekBar_tickMarkTint = 3753;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3754;
        public static final int AppCompatTextHelper_android_drawableBottom = 3755;
        public static final int AppCompatTextHelper_android_drawableEnd = 3756;
        public static final int AppCompatTextHelper_android_drawableLeft = 3757;
        public static final int AppCompatTextHelper_android_drawableRight = 3758;
        public static final int AppCompatTextHelper_android_drawableStart = 3759;
        public static final int AppCompatTextHelper_android_drawableTop = 3760;
        public static final int AppCompatTextHelper_android_textAppearance = 3761;
        public static final int AppCompatTextView_android_textAppearance = 3762;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3763;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3764;
        public static final int AppCompatTextView_autoSizePresetSizes = 3765;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3766;
        public static final int AppCompatTextView_autoSizeTextType = 3767;
        public static final int AppCompatTextView_drawableBottomCompat = 3768;
        public static final int AppCompatTextView_drawableEndCompat = 3769;
        public static final int AppCompatTextView_drawableLeftCompat = 3770;
        public static final int AppCompatTextView_drawableRightCompat = 3771;
        public static final int AppCompatTextView_drawableStartCompat = 3772;
        public static final int AppCompatTextView_drawableTopCompat = 3773;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3774;
        public static final int AppCompatTextView_fontFamily = 3775;
        public static final int AppCompatTextView_fontVariationSettings = 3776;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3777;
        public static final int AppCompatTextView_lineHeight = 3778;
        public static final int AppCompatTextView_textAllCaps = 3779;
        public static final int AppCompatTextView_textLocale = 3780;
        /**
         * This is the largest group in the class, running from 3781 to 3905 for 125 entries.
         * Adding or removing an entry anywhere in it would shift every later number if the values
         * stayed consecutive.
         */
        public static final int AppCompatTheme_actionBarDivider = 3781;
        public static final int AppCompatTheme_actionBarItemBackground = 3782;
        public static final int AppCompatTheme_actionBarPopupTheme = 3783;
        public static final int AppCompatTheme_actionBarSize = 3784;
        public static final int AppCompatTheme_actionBarSplitStyle = 3785;
        public static final int AppCompatTheme_actionBarStyle = 3786;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3787;
        public static final int AppCompatTheme_actionBarTabStyle = 3788;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3789;
        public static final int AppCompatTheme_actionBarTheme = 3790;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3791;
        public static final int AppCompatTheme_actionButtonStyle = 3792;
        public static final int AppCompatTheme_actionDropDownStyle = 3793;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3794;
        public static final int AppCompatTheme_actionMenuTextColor = 3795;
        public static final int AppCompatTheme_actionModeBackground = 3796;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3797;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3798;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3799;
        public static final int AppCompatTheme_actionModeCutDrawable = 3800;
        public static final int AppCompatTheme_actionModeFindDrawable = 3801;
        public static final int AppCompatTheme_actionModePasteDrawable = 3802;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3803;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3804;
        public static final int AppCompatTheme_actionModeShareDrawable = 3805;
        public static final int AppCompatTheme_actionModeSplitBackground = 3806;
        public static final int AppCompatTheme_actionModeStyle = 3807;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3808;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3809;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3810;
        public static final int AppCompatTheme_activityChooserViewStyle = 3811;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3812;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3813;
        public static final int AppCompatTheme_alertDialogStyle = 3814;
        public static final int AppCompatTheme_alertDialogTheme = 3815;
        /**
         * Entries carrying an "android_" part keep the value order of their group. They are not
         * collected in a separate range; here they fall at 3816 and 3817, amid the other
         * AppCompatTheme values.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3816;
        public static final int AppCompatTheme_android_windowIsFloating = 3817;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3818;
        public static final int AppCompatTheme_borderlessButtonStyle = 3819;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3820;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3821;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3822;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3823;
        public static final int AppCompatTheme_buttonBarStyle = 3824;
        public static final int AppCompatTheme_buttonStyle = 3825;
        public static final int AppCompatTheme_buttonStyleSmall = 3826;
        public static final int AppCompatTheme_checkboxStyle = 3827;
        public static final int AppCompatTheme_checkedTextViewStyle = 3828;
        public static final int AppCompatTheme_colorAccent = 3829;
        public static final int AppCompatTheme_colorBackgroundFloating = 3830;
        public static final int AppCompatTheme_colorButtonNormal = 3831;
        public static final int AppCompatTheme_colorControlActivated = 3832;
        public static final int AppCompatTheme_colorControlHighlight = 3833;
        public static final int AppCompatTheme_colorControlNormal = 3834;
        public static final int AppCompatTheme_colorError = 3835;
        public static final int AppCompatTheme_colorPrimary = 3836;
        public static final int AppCompatTheme_colorPrimaryDark = 3837;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3838;
        public static final int AppCompatTheme_controlBackground = 3839;
        public static final int AppCompatTheme_dialogCornerRadius = 3840;
        public static final int AppCompatTheme_dialogPreferredPadding = 3841;
        public static final int AppCompatTheme_dialogTheme = 3842;
        public static final int AppCompatTheme_dividerHorizontal = 3843;
        public static final int AppCompatTheme_dividerVertical = 3844;
        public static final int AppCompatTheme_dropDownListViewStyle = 3845;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3846;
        public static final int AppCompatTheme_editTextBackground = 3847;
        public static final int AppCompatTheme_editTextColor = 3848;
        public static final int AppCompatTheme_editTextStyle = 3849;
        public static final int AppCompatTheme_homeAsUpIndicator = 3850;
        public static final int AppCompatTheme_imageButtonStyle = 3851;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3852;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3853;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3854;
        public static final int AppCompatTheme_listDividerAlertDialog = 3855;
        public static final int AppCompatTheme_listMenuViewStyle = 3856;
        public static final int AppCompatTheme_listPopupWindowStyle = 3857;
        public static final int AppCompatTheme_listPreferredItemHeight = 3858;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3859;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3860;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3861;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3862;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3863;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3864;
        public static final int AppCompatTheme_panelBackground = 3865;
        public static final int AppCompatTheme_panelMenuListTheme = 3866;
        public static final int AppCompatTheme_panelMenuListWidth = 3867;
        public static final int AppCompatTheme_popupMenuStyle = 3868;
        public static final int AppCompatTheme_popupWindowStyle = 3869;
        public static final int AppCompatTheme_radioButtonStyle = 3870;
        public static final int AppCompatTheme_ratingBarStyle = 3871;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3872;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3873;
        public static final int AppCompatTheme_searchViewStyle = 3874;
        public static final int AppCompatTheme_seekBarStyle = 3875;
        public static final int AppCompatTheme_selectableItemBackground = 3876;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3877;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3878;
        public static final int AppCompatTheme_spinnerStyle = 3879;
        public static final int AppCompatTheme_switchStyle = 3880;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3881;
        public static final int AppCompatTheme_textAppearanceListItem = 3882;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3883;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3884;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3885;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3886;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3887;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3888;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3889;
        public static final int AppCompatTheme_textColorSearchUrl = 3890;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3891;
        public static final int AppCompatTheme_toolbarStyle = 3892;
        public static final int AppCompatTheme_tooltipForegroundColor = 3893;
        public static final int AppCompatTheme_tooltipFrameBackground = 3894;
        public static final int AppCompatTheme_viewInflaterClass = 3895;
        public static final int AppCompatTheme_windowActionBar = 3896;
        public static final int AppCompatTheme_windowActionBarOverlay = 3897;
        public static final int AppCompatTheme_windowActionModeOverlay = 3898;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3899;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3900;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3901;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3902;
        public static final int AppCompatTheme_windowMinWidthMajor = 3903;
        public static final int AppCompatTheme_windowMinWidthMinor = 3904;
        public static final int AppCompatTheme_windowNoTitle = 3905;
        /**
         * BallPulseFooter (3906 to 3908) follows directly after AppCompatTheme_windowNoTitle
         * (3905) with no step between groups.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3906;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3907;
        public static final int BallPulseFooter_srlNormalColor = 3908;
        public static final int BezierRadarHeader_srlAccentColor = 3909;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3910;
        public static final int BezierRadarHeader_srlPrimaryColor = 3911;
        public static final int BottomAppBar_backgroundTint = 3912;
        public static final int BottomAppBar_elevation = 3913;
        public static final int BottomAppBar_fabAlignmentMode = 3914;
        public static final int BottomAppBar_fabAnimationMode = 3915;
        public static final int BottomAppBar_fabCradleMargin = 3916;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3917;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3918;
        public static final int BottomAppBar_hideOnScroll = 3919;
        public static final int BottomNavigationView_backgroundTint = 3920;
        public static final int BottomNavigationView_elevation = 3921;
        public static final int BottomNavigationView_itemBackground = 3922;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3923;
        public static final int BottomNavigationView_itemIconSize = 3924;
        public static final int BottomNavigationView_itemIconTint = 3925;
        public static final int BottomNavigationView_itemRippleColor = 3926;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3927;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3928;
        public static final int BottomNavigationView_itemTextColor = 3929;
        public static final int BottomNavigationView_labelVisibilityMode = 3930;
        public static final int BottomNavigationView_menu = 3931;
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3932;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3933;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3934;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3935;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3936;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3937;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3938;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3939;
        public static final int ButtonBarLayout_allowStacking = 3940;
        public static final int CardView_android_minHeight = 3941;
        public static final int CardView_android_minWidth = 3942;
        public static final int CardView_cardBackgroundColor = 3943;
        public static final int CardView_cardCornerRadius = 3944;
        public static final int CardView_cardElevation = 3945;
        public static final int CardView_cardMaxElevation = 3946;
        public static final int CardView_cardPreventCornerOverlap = 3947;
        public static final int CardView_cardUseCompatPadding = 3948;
        public static final int CardView_contentPadding = 3949;
        public static final int CardView_contentPaddingBottom = 3950;
        public static final int CardView_contentPaddingLeft = 3951;
        public static final int CardView_contentPaddingRight = 3952;
        public static final int CardView_contentPaddingTop = 3953;
        /**
         * The Chip group runs from 3954 to 3985, 32 entries. Its "android_" entries come first, at
         * 3954 to 3959.
         */
        public static final int Chip_android_checkable = 3954;
        public static final int Chip_android_ellipsize = 3955;
        public static final int Chip_android_maxWidth = 3956;
        public static final int Chip_android_text = 3957;
        public static final int Chip_android_textAppearance = 3958;
        public static final int Chip_android_textColor = 3959;
        public static final int Chip_checkedIcon = 3960;
        public static final int Chip_checkedIconEnabled = 3961;
        public static final int Chip_checkedIconVisible = 3962;
        public static final int Chip_chipBackgroundColor = 3963;
        public static final int Chip_chipCornerRadius = 3964;
        public static final int Chip_chipEndPadding = 3965;
        public static final int Chip_chipIcon = 3966;
        public static final int Chip_chipIconEnabled = 3967;
        public static final int Chip_chipIconSize = 3968;
        public static final int Chip_chipIconTint = 3969;
        public static final int Chip_chipIconVisible = 3970;
        public static final int Chip_chipMinHeight = 3971;
        public static final int Chip_chipMinTouchTargetSize = 3972;
        public static final int Chip_chipStartPadding = 3973;
        public static final int Chip_chipStrokeColor = 3974;
        public static final int Chip_chipStrokeWidth = 3975;
        public static final int Chip_chipSurfaceColor = 3976;
        public static final int Chip_closeIcon = 3977;
        public static final int Chip_closeIconEnabled = 3978;
        public static final int Chip_closeIconEndPadding = 3979;
        public static final int Chip_closeIconSize = 3980;
        public static final int Chip_closeIconStartPadding = 3981;
        public static final int Chip_closeIconTint = 3982;
        public static final int Chip_closeIconVisible = 3983;
        public static final int Chip_ensureMinTouchTargetSize = 3984;
        public static final int Chip_hideMotionSpec = 3985;
        /**
         * Numbers are not contiguous across every group boundary. Chip_hideMotionSpec is 3985, but
         * ChipGroup starts at 3994, a step of 9 rather than 1. No constant should be computed from
         * another by adding an offset; each one has to be read by name. ChipGroup then runs
         * consecutively to 3999.
         */
        public static final int ChipGroup_checkedChip = 3994;
        public static final int ChipGroup_chipSpacing = 3995;
        public static final int ChipGroup_chipSpacingHorizontal = 3996;
        public static final int ChipGroup_chipSpacingVertical = 3997;
        public static final int ChipGroup_singleLine = 3998;
        public static final int ChipGroup_singleSelection = 3999;
    }
}
