package com.misabex.petadminproject.beijing;

/**
 * R2 holds only int constants in nested classes. Each is a static final int set from a literal, so
 * Java copies the number into every class that uses it when that class is compiled. A changed
 * value here does not reach callers that were compiled earlier until they are rebuilt.
 */
public final class R2 {

    /**
     * Entries are named Group_attribute, and each value is one more than the entry above it.
     * Because the values only ever rise, no two are equal. That matters for switch case labels and
     * annotation values, where two equal constants in one switch fail to compile.
     */
    public static final class styleable {
        /**
         * The count starts at 3656. The six AVLoadingIndicatorView entries take 3656 to 3661, and
         * ActionBar continues at 3662.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3656;
        public static final int AVLoadingIndicatorView_indicatorName = 3657;
        public static final int AVLoadingIndicatorView_maxHeight = 3658;
        public static final int AVLoadingIndicatorView_maxWidth = 3659;
        public static final int AVLoadingIndicatorView_minHeight = 3660;
        public static final int AVLoadingIndicatorView_minWidth = 3661;
        public static final int ActionBar_background = 3662;
        public static final int ActionBar_backgroundSplit = 3663;
        public static final int ActionBar_backgroundStacked = 3664;
        public static final int ActionBar_contentInsetEnd = 3665;
        public static final int ActionBar_contentInsetEndWithActions = 3666;
        public static final int ActionBar_contentInsetLeft = 3667;
        public static final int ActionBar_contentInsetRight = 3668;
        public static final int ActionBar_contentInsetStart = 3669;
        public static final int ActionBar_contentInsetStartWithNavigation = 3670;
        public static final int ActionBar_customNavigationLayout = 3671;
        public static final int ActionBar_displayOptions = 3672;
        public static final int ActionBar_divider = 3673;
        public static final int ActionBar_elevation = 3674;
        public static final int ActionBar_height = 3675;
        public static final int ActionBar_hideOnContentScroll = 3676;
        public static final int ActionBar_homeAsUpIndicator = 3677;
        public static final int ActionBar_homeLayout = 3678;
        public static final int ActionBar_icon = 3679;
        public static final int ActionBar_indeterminateProgressStyle = 3680;
        public static final int ActionBar_itemPadding = 3681;
        public static final int ActionBar_logo = 3682;
        public static final int ActionBar_navigationMode = 3683;
        public static final int ActionBar_popupTheme = 3684;
        public static final int ActionBar_progressBarPadding = 3685;
        public static final int ActionBar_progressBarStyle = 3686;
        public static final int ActionBar_subtitle = 3687;
        public static final int ActionBar_subtitleTextStyle = 3688;
        public static final int ActionBar_title = 3689;
        public static final int ActionBar_titleTextStyle = 3690;
        /**
         * ActionBarLayout is its own group, not part of ActionBar. Its single entry takes the next
         * number, 3691, right after ActionBar_titleTextStyle at 3690.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3691;
        public static final int ActionMenuItemView_android_minWidth = 3692;
        public static final int ActionMode_background = 3693;
        public static final int ActionMode_backgroundSplit = 3694;
        public static final int ActionMode_closeItemLayout = 3695;
        public static final int ActionMode_height = 3696;
        public static final int ActionMode_subtitleTextStyle = 3697;
        public static final int ActionMode_titleTextStyle = 3698;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3699;
        public static final int ActivityChooserView_initialActivityCount = 3700;
        public static final int AlertDialog_android_layout = 3701;
        public static final int AlertDialog_buttonIconDimen = 3702;
        public static final int AlertDialog_buttonPanelSideLayout = 3703;
        public static final int AlertDialog_listItemLayout = 3704;
        public static final int AlertDialog_listLayout = 3705;
        public static final int AlertDialog_multiChoiceItemLayout = 3706;
        public static final int AlertDialog_showTitle = 3707;
        public static final int AlertDialog_singleChoiceItemLayout = 3708;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3709;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3710;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3711;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3712;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3713;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3714;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3715;
        public static final int AnimatedStateListDrawableItem_android_id = 3716;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3717;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3718;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3719;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3720;
        public static final int AppBarLayout_android_background = 3721;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3722;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3723;
        public static final int AppBarLayout_elevation = 3724;
        public static final int AppBarLayout_expanded = 3725;
        public static final int AppBarLayout_liftOnScroll = 3726;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3727;
        /**
         * AppBarLayoutStates and AppBarLayout_Layout share a stem with AppBarLayout but are
         * separate groups. AppBarLayoutStates runs 3728 to 3731, and AppBarLayout_Layout runs 3732
         * to 3733, so none of these values belongs to AppBarLayout itself.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3728;
        public static final int AppBarLayoutStates_state_collapsible = 3729;
        public static final int AppBarLayoutStates_state_liftable = 3730;
        public static final int AppBarLayoutStates_state_lifted = 3731;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3732;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3733;
        public static final int AppCompatImageView_android_src = 3734;
        public static final int AppCompatImageView_srcCompat = 3735;
        public static final int AppCompatImageView_tint = 3736;
        public static final int AppCompatImageView_tintMode = 3737;
        public static final int AppCompatSeekBar_android_thumb = 3738;
        public static final int AppCompatSeekBar_tickMark = 3739;
        public static final int AppCompatSeekBar_tickMarkTint = 3740;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3741;
        public static final int AppCompatTextHelper_android_drawableBottom = 3742;
        public static final int AppCompatTextHelper_android_drawableEnd = 3743;
        public static final int AppCompatTextHelper_android_drawableLeft = 3744;
        public static final int AppCompatTextHelper_android_drawableRight = 3745;
        public static final int AppCompatTextHelper_android_drawableStart = 3746;
        public static final int AppCompatTextHelper_android_drawableTop = 3747;
        public static final int AppCompatTextHelper_android_textAppearance = 3748;
        public static final int AppCompatTextView_android_textAppearance = 3749;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3750;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3751;
        public static final int AppCompatTextView_autoSizePresetSizes = 3752;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3753;
        public static final int AppCompatTextView_autoSizeTextType = 3754;
        public static final int AppCompatTextView_drawableBottomCompat = 3755;
        public static final int AppCompatTextView_drawableEndCompat = 3756;
        public static final int AppCompatTextView_drawableLeftCompat = 3757;
        public static final int AppCompatTextView_drawableRightCompat = 3758;
        public static final int AppCompatTextView_drawableStartCompat = 3759;
        public static final int AppCompatTextView_drawableTopCompat = 3760;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3761;
        public static final int AppCompatTextView_fontFamily = 3762;
        public static final int AppCompatTextView_fontVariationSettings = 3763;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3764;
        public static final int AppCompatTextView_lineHeight = 3765;
        public static final int AppCompatTextView_textAllCaps = 3766;
        public static final int AppCompatTextView_textLocale = 3767;
        /**
         * AppCompatTheme is the largest group here. It runs from 3768 to 3892, which is 3892 -
         * 3768 + 1 = 125 entries, all consecutive.
         */
        public static final int AppCompatTheme_actionBarDivider = 3768;
        public static final int AppCompatTheme_actionBarItemBackground = 3769;
        public static final int AppCompatTheme_actionBarPopupTheme = 3770;
        public static final int AppCompatTheme_actionBarSize = 3771;
        public static final int AppCompatTheme_actionBarSplitStyle = 3772;
        public static final int AppCompatTheme_actionBarStyle = 3773;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3774;
        public static final int AppCompatTheme_actionBarTabStyle = 3775;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3776;
        public static final int AppCompatTheme_actionBarTheme = 3777;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3778;
        public static final int AppCompatTheme_actionButtonStyle = 3779;
        public static final int AppCompatTheme_actionDropDownStyle = 3780;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3781;
        public static final int AppCompatTheme_actionMenuTextColor = 3782;
        public static final int AppCompatTheme_actionModeBackground = 3783;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3784;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3785;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3786;
        public static final int AppCompatTheme_actionModeCutDrawable = 3787;
        public static final int AppCompatTheme_actionModeFindDrawable = 3788;
        public static final int AppCompatTheme_actionModePasteDrawable = 3789;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3790;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3791;
        public static final int AppCompatTheme_actionModeShareDrawable = 3792;
        public static final int AppCompatTheme_actionModeSplitBackground = 3793;
        public static final int AppCompatTheme_actionModeStyle = 3794;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3795;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3796;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3797;
        public static final int AppCompatTheme_activityChooserViewStyle = 3798;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3799;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3800;
        public static final int AppCompatTheme_alertDialogStyle = 3801;
        public static final int AppCompatTheme_alertDialogTheme = 3802;
        /**
         * Entries with an android_ part are placed in name order among the others, not grouped
         * apart. Here android_windowAnimationStyle falls between alertDialogTheme and
         * autoCompleteTextViewStyle, so position alone does not show which entries have android_
         * in their name.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3803;
        public static final int AppCompatTheme_android_windowIsFloating = 3804;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3805;
        public static final int AppCompatTheme_borderlessButtonStyle = 3806;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3807;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3808;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3809;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3810;
        public static final int AppCompatTheme_buttonBarStyle = 3811;
        public static final int AppCompatTheme_buttonStyle = 3812;
        public static final int AppCompatTheme_buttonStyleSmall = 3813;
        public static final int AppCompatTheme_checkboxStyle = 3814;
        public static final int AppCompatTheme_checkedTextViewStyle = 3815;
        public static final int AppCompatTheme_colorAccent = 3816;
        public static final int AppCompatTheme_colorBackgroundFloating = 3817;
        public static final int AppCompatTheme_colorButtonNormal = 3818;
        public static final int AppCompatTheme_colorControlActivated = 3819;
        public static final int AppCompatTheme_colorControlHighlight = 3820;
        public static final int AppCompatTheme_colorControlNormal = 3821;
        public static final int AppCompatTheme_colorError = 3822;
        public static final int AppCompatTheme_colorPrimary = 3823;
        public static final int AppCompatTheme_colorPrimaryDark = 3824;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3825;
        public static final int AppCompatTheme_controlBackground = 3826;
        public static final int AppCompatTheme_dialogCornerRadius = 3827;
        public static final int AppCompatTheme_dialogPreferredPadding = 3828;
        public static final int AppCompatTheme_dialogTheme = 3829;
        public static final int AppCompatTheme_dividerHorizontal = 3830;
        public static final int AppCompatTheme_dividerVertical = 3831;
        public static final int AppCompatTheme_dropDownListViewStyle = 3832;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3833;
        public static final int AppCompatTheme_editTextBackground = 3834;
        public static final int AppCompatTheme_editTextColor = 3835;
        public static final int AppCompatTheme_editTextStyle = 3836;
        public static final int AppCompatTheme_homeAsUpIndicator = 3837;
        public static final int AppCompatTheme_imageButtonStyle = 3838;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3839;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3840;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3841;
        public static final int AppCompatTheme_listDividerAlertDialog = 3842;
        public static final int AppCompatTheme_listMenuViewStyle = 3843;
        public static final int AppCompatTheme_listPopupWindowStyle = 3844;
        public static final int AppCompatTheme_listPreferredItemHeight = 3845;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3846;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3847;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3848;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3849;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3850;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3851;
        public static final int AppCompatTheme_panelBackground = 3852;
        public static final int AppCompatTheme_panelMenuListTheme = 3853;
        public static final int AppCompatTheme_panelMenuListWidth = 3854;
        public static final int AppCompatTheme_popupMenuStyle = 3855;
        public static final int AppCompatTheme_popupWindowStyle = 3856;
        public static final int AppCompatTheme_radioButtonStyle = 3857;
        public static final int AppCompatTheme_ratingBarStyle = 3858;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3859;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3860;
        public static final int AppCompatTheme_searchViewStyle = 3861;
        public static final int AppCompatTheme_seekBarStyle = 3862;
        public static final int AppCompatTheme_selectableItemBackground = 3863;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3864;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3865;
        public static final int AppCompatTheme_spinnerStyle = 3866;
        public static final int AppCompatTheme_switchStyle = 3867;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3868;
        public static final int AppCompatTheme_textAppearanceListItem = 3869;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3870;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3871;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3872;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3873;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3874;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3875;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3876;
        public static final int AppCompatTheme_textColorSearchUrl = 3877;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3878;
        public static final int AppCompatTheme_toolbarStyle = 3879;
        public static final int AppCompatTheme_tooltipForegroundColor = 3880;
        public static final int AppCompatTheme_tooltipFrameBackground = 3881;
        public static final int AppCompatTheme_viewInflaterClass = 3882;
        public static final int AppCompatTheme_windowActionBar = 3883;
        public static final int AppCompatTheme_windowActionBarOverlay = 3884;
        public static final int AppCompatTheme_windowActionModeOverlay = 3885;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3886;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3887;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3888;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3889;
        public static final int AppCompatTheme_windowMinWidthMajor = 3890;
        public static final int AppCompatTheme_windowMinWidthMinor = 3891;
        public static final int AppCompatTheme_windowNoTitle = 3892;
        public static final int BallPulseFooter_srlAnimatingColor = 3893;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3894;
        public static final int BallPulseFooter_srlNormalColor = 3895;
        public static final int BezierRadarHeader_srlAccentColor = 3896;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3897;
        public static final int BezierRadarHeader_srlPrimaryColor = 3898;
        public static final int BottomAppBar_backgroundTint = 3899;
        /**
         * The same attribute name gets a different value in each group. For example, elevation is
         * 3674 under ActionBar, 3724 under AppBarLayout, 3900 here and 3908 under
         * BottomNavigationView. Code must use the constant of the group it is reading; the value
         * of another group's entry with the same name will not match.
         */
        public static final int BottomAppBar_elevation = 3900;
        public static final int BottomAppBar_fabAlignmentMode = 3901;
        public static final int BottomAppBar_fabAnimationMode = 3902;
        public static final int BottomAppBar_fabCradleMargin = 3903;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3904;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3905;
        public static final int BottomAppBar_hideOnScroll = 3906;
        public static final int BottomNavigationView_backgroundTint = 3907;
        public static final int BottomNavigationView_elevation = 3908;
        public static final int BottomNavigationView_itemBackground = 3909;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3910;
        public static final int BottomNavigationView_itemIconSize = 3911;
        public static final int BottomNavigationView_itemIconTint = 3912;
        public static final int BottomNavigationView_itemRippleColor = 3913;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3914;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3915;
        public static final int BottomNavigationView_itemTextColor = 3916;
        public static final int BottomNavigationView_labelVisibilityMode = 3917;
        public static final int BottomNavigationView_menu = 3918;
        /**
         * backgroundTint follows the same rule as elevation. It is 3899 under BottomAppBar, 3907
         * under BottomNavigationView and 3919 under BottomSheetBehavior_Layout.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3919;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3920;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3921;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3922;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3923;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3924;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3925;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3926;
        public static final int ButtonBarLayout_allowStacking = 3927;
        public static final int CardView_android_minHeight = 3928;
        public static final int CardView_android_minWidth = 3929;
        public static final int CardView_cardBackgroundColor = 3930;
        public static final int CardView_cardCornerRadius = 3931;
        public static final int CardView_cardElevation = 3932;
        public static final int CardView_cardMaxElevation = 3933;
        public static final int CardView_cardPreventCornerOverlap = 3934;
        public static final int CardView_cardUseCompatPadding = 3935;
        public static final int CardView_contentPadding = 3936;
        public static final int CardView_contentPaddingBottom = 3937;
        public static final int CardView_contentPaddingLeft = 3938;
        public static final int CardView_contentPaddingRight = 3939;
        public static final int CardView_contentPaddingTop = 3940;
        public static final int Chip_android_checkable = 3941;
        public static final int Chip_android_ellipsize = 3942;
        public static final int Chip_android_maxWidth = 3943;
        public static final int Chip_android_text = 3944;
        public static final int Chip_android_textAppearance = 3945;
        public static final int Chip_android_textColor = 3946;
        public static final int Chip_checkedIcon = 3947;
        public static final int Chip_checkedIconEnabled = 3948;
        public static final int Chip_checkedIconVisible = 3949;
        public static final int Chip_chipBackgroundColor = 3950;
        public static final int Chip_chipCornerRadius = 3951;
        public static final int Chip_chipEndPadding = 3952;
        public static final int Chip_chipIcon = 3953;
        public static final int Chip_chipIconEnabled = 3954;
        public static final int Chip_chipIconSize = 3955;
        public static final int Chip_chipIconTint = 3956;
        public static final int Chip_chipIconVisible = 3957;
        public static final int Chip_chipMinHeight = 3958;
        public static final int Chip_chipMinTouchTargetSize = 3959;
        public static final int Chip_chipStartPadding = 3960;
        public static final int Chip_chipStrokeColor = 3961;
        public static final int Chip_chipStrokeWidth = 3962;
        public static final int Chip_chipSurfaceColor = 3963;
        public static final int Chip_closeIcon = 3964;
        public static final int Chip_closeIconEnabled = 3965;
        public static final int Chip_closeIconEndPadding = 3966;
        public static final int Chip_closeIconSize = 3967;
        public static final int Chip_closeIconStartPadding = 3968;
        /**
         * The count steps from 3968 to 3981 here rather than by one, so no constant in this class
         * holds 3969 to 3980. Code must not work out a ChipGroup value by adding a fixed offset to
         * a Chip value.
         */
        public static final int ChipGroup_checkedChip = 3981;
        public static final int ChipGroup_chipSpacing = 3982;
        public static final int ChipGroup_chipSpacingHorizontal = 3983;
        public static final int ChipGroup_chipSpacingVertical = 3984;
        public static final int ChipGroup_singleLine = 3985;
        /**
         * 3986 is the highest value in this class.
         */
        public static final int ChipGroup_singleSelection = 3986;
    }
}
