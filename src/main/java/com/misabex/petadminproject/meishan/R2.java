package com.misabex.petadminproject.meishan;

/**
 * Holds only compile-time int constants, so a value is copied into each class that reads it when
 * that class is compiled. Changing a number here does not reach already-compiled users until they
 * are rebuilt as well.
 */
public final class R2 {

    /**
     * Every field in this class is static final with a literal value. Any of them can therefore
     * serve as a case label in a switch or as an annotation argument, which an ordinary int field
     * could not.
     */
    public static final class styleable {

        /**
         * The six AVLoadingIndicatorView entries run without a break from 3666 to 3671, in the
         * same order as their names. Adding an attribute in the middle of such a run would shift
         * every later number.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3666;
        public static final int AVLoadingIndicatorView_indicatorName = 3667;
        public static final int AVLoadingIndicatorView_maxHeight = 3668;
        public static final int AVLoadingIndicatorView_maxWidth = 3669;
        public static final int AVLoadingIndicatorView_minHeight = 3670;
        public static final int AVLoadingIndicatorView_minWidth = 3671;
        /**
         * Declaration order and numeric order differ here. This entry is declared before the
         * ActionBar_ group but holds 3701, one past that group's last value of 3700. Find a number
         * by its name, not by its position in the file.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3701;
        /**
         * The ActionBar_ group covers 3672 to 3700, which is 3700 - 3672 + 1 = 29 attributes, one
         * per line from here to titleTextStyle.
         */
        public static final int ActionBar_background = 3672;
        public static final int ActionBar_backgroundSplit = 3673;
        public static final int ActionBar_backgroundStacked = 3674;
        public static final int ActionBar_contentInsetEnd = 3675;
        public static final int ActionBar_contentInsetEndWithActions = 3676;
        public static final int ActionBar_contentInsetLeft = 3677;
        public static final int ActionBar_contentInsetRight = 3678;
        public static final int ActionBar_contentInsetStart = 3679;
        public static final int ActionBar_contentInsetStartWithNavigation = 3680;
        public static final int ActionBar_customNavigationLayout = 3681;
        public static final int ActionBar_displayOptions = 3682;
        public static final int ActionBar_divider = 3683;
        public static final int ActionBar_elevation = 3684;
        public static final int ActionBar_height = 3685;
        public static final int ActionBar_hideOnContentScroll = 3686;
        public static final int ActionBar_homeAsUpIndicator = 3687;
        public static final int ActionBar_homeLayout = 3688;
        public static final int ActionBar_icon = 3689;
        public static final int ActionBar_indeterminateProgressStyle = 3690;
        public static final int ActionBar_itemPadding = 3691;
        public static final int ActionBar_logo = 3692;
        public static final int ActionBar_navigationMode = 3693;
        public static final int ActionBar_popupTheme = 3694;
        public static final int ActionBar_progressBarPadding = 3695;
        public static final int ActionBar_progressBarStyle = 3696;
        public static final int ActionBar_subtitle = 3697;
        public static final int ActionBar_subtitleTextStyle = 3698;
        public static final int ActionBar_title = 3699;
        public static final int ActionBar_titleTextStyle = 3700;
        /**
         * From here the numbers climb by one per line again, continuing straight on from
         * ActionBarLayout's 3701.
         */
        public static final int ActionMenuItemView_android_minWidth = 3702;
        public static final int ActionMode_background = 3703;
        public static final int ActionMode_backgroundSplit = 3704;
        public static final int ActionMode_closeItemLayout = 3705;
        public static final int ActionMode_height = 3706;
        public static final int ActionMode_subtitleTextStyle = 3707;
        public static final int ActionMode_titleTextStyle = 3708;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3709;
        public static final int ActivityChooserView_initialActivityCount = 3710;
        public static final int AlertDialog_android_layout = 3711;
        public static final int AlertDialog_buttonIconDimen = 3712;
        public static final int AlertDialog_buttonPanelSideLayout = 3713;
        public static final int AlertDialog_listItemLayout = 3714;
        public static final int AlertDialog_listLayout = 3715;
        public static final int AlertDialog_multiChoiceItemLayout = 3716;
        public static final int AlertDialog_showTitle = 3717;
        public static final int AlertDialog_singleChoiceItemLayout = 3718;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3719;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3720;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3721;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3722;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3723;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3724;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3725;
        public static final int AnimatedStateListDrawableItem_android_id = 3726;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3727;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3728;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3729;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3730;
        /**
         * The two AppBarLayout_Layout_ entries are declared first but hold 3742 and 3743, the
         * highest values in the AppBarLayout family. The AppBarLayout_ entries (3731 to 3737) and
         * AppBarLayoutStates_ entries (3738 to 3741) declared below all hold lower numbers.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3742;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3743;
        /**
         * These seven entries and the four AppBarLayoutStates_ entries form one unbroken range,
         * 3731 to 3741, with the two _Layout_ values after it.
         */
        public static final int AppBarLayout_android_background = 3731;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3732;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3733;
        public static final int AppBarLayout_elevation = 3734;
        public static final int AppBarLayout_expanded = 3735;
        public static final int AppBarLayout_liftOnScroll = 3736;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3737;
        /**
         * Continues the AppBarLayout_ range without a gap: 3737 is followed by 3738.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3738;
        public static final int AppBarLayoutStates_state_collapsible = 3739;
        public static final int AppBarLayoutStates_state_liftable = 3740;
        public static final int AppBarLayoutStates_state_lifted = 3741;
        public static final int AppCompatImageView_android_src = 3744;
        public static final int AppCompatImageView_srcCompat = 3745;
        public static final int AppCompatImageView_tint = 3746;
        public static final int AppCompatImageView_tintMode = 3747;
        public static final int AppCompatSeekBar_android_thumb = 3748;
        public static final int AppCompatSeekBar_tickMark = 3749;
        public static final int AppCompatSeekBar_tickMarkTint = 3750;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3751;
        public static final int AppCompatTextHelper_android_drawableBottom = 3752;
        public static final int AppCompatTextHelper_android_drawableEnd = 3753;
        public static final int AppCompatTextHelper_android_drawableLeft = 3754;
        public static final int AppCompatTextHelper_android_drawableRight = 3755;
        public static final int AppCompatTextHelper_android_drawableStart = 3756;
        public static final int AppCompatTextHelper_android_drawableTop = 3757;
        public static final int AppCompatTextHelper_android_textAppearance = 3758;
        public static final int AppCompatTextView_android_textAppearance = 3759;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3760;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3761;
        public static final int AppCompatTextView_autoSizePresetSizes = 3762;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3763;
        public static final int AppCompatTextView_autoSizeTextType = 3764;
        public static final int AppCompatTextView_drawableBottomCompat = 3765;
        public static final int AppCompatTextView_drawableEndCompat = 3766;
        public static final int AppCompatTextView_drawableLeftCompat = 3767;
        public static final int AppCompatTextView_drawableRightCompat = 3768;
        public static final int AppCompatTextView_drawableStartCompat = 3769;
        public static final int AppCompatTextView_drawableTopCompat = 3770;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3771;
        public static final int AppCompatTextView_fontFamily = 3772;
        public static final int AppCompatTextView_fontVariationSettings = 3773;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3774;
        public static final int AppCompatTextView_lineHeight = 3775;
        public static final int AppCompatTextView_textAllCaps = 3776;
        public static final int AppCompatTextView_textLocale = 3777;
        /**
         * AppCompatTheme is the largest group shown. It runs from 3778 to 3902, so 3902 - 3778 + 1
         * = 125 entries, and every line up to windowNoTitle adds exactly one.
         */
        public static final int AppCompatTheme_actionBarDivider = 3778;
        public static final int AppCompatTheme_actionBarItemBackground = 3779;
        public static final int AppCompatTheme_actionBarPopupTheme = 3780;
        public static final int AppCompatTheme_actionBarSize = 3781;
        public static final int AppCompatTheme_actionBarSplitStyle = 3782;
        public static final int AppCompatTheme_actionBarStyle = 3783;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3784;
        public static final int AppCompatTheme_actionBarTabStyle = 3785;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3786;
        public static final int AppCompatTheme_actionBarTheme = 3787;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3788;
        public static final int AppCompatTheme_actionButtonStyle = 3789;
        public static final int AppCompatTheme_actionDropDownStyle = 3790;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3791;
        public static final int AppCompatTheme_actionMenuTextColor = 3792;
        public static final int AppCompatTheme_actionModeBackground = 3793;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3794;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3795;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3796;
        public static final int AppCompatTheme_actionModeCutDrawable = 3797;
        public static final int AppCompatTheme_actionModeFindDrawable = 3798;
        public static final int AppCompatTheme_actionModePasteDrawable = 3799;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3800;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3801;
        public static final int AppCompatTheme_actionModeShareDrawable = 3802;
        public static final int AppCompatTheme_actionModeSplitBackground = 3803;
        public static final int AppCompatTheme_actionModeStyle = 3804;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3805;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3806;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3807;
        public static final int AppCompatTheme_activityChooserViewStyle = 3808;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3809;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3810;
        public static final int AppCompatTheme_alertDialogStyle = 3811;
        public static final int AppCompatTheme_alertDialogTheme = 3812;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3813;
        public static final int AppCompatTheme_android_windowIsFloating = 3814;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3815;
        public static final int AppCompatTheme_borderlessButtonStyle = 3816;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3817;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3818;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3819;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3820;
        public static final int AppCompatTheme_buttonBarStyle = 3821;
        public static final int AppCompatTheme_buttonStyle = 3822;
        public static final int AppCompatTheme_buttonStyleSmall = 3823;
        public static final int AppCompatTheme_checkboxStyle = 3824;
        public static final int AppCompatTheme_checkedTextViewStyle = 3825;
        public static final int AppCompatTheme_colorAccent = 3826;
        public static final int AppCompatTheme_colorBackgroundFloating = 3827;
        public static final int AppCompatTheme_colorButtonNormal = 3828;
        public static final int AppCompatTheme_colorControlActivated = 3829;
        public static final int AppCompatTheme_colorControlHighlight = 3830;
        public static final int AppCompatTheme_colorControlNormal = 3831;
        public static final int AppCompatTheme_colorError = 3832;
        public static final int AppCompatTheme_colorPrimary = 3833;
        public static final int AppCompatTheme_colorPrimaryDark = 3834;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3835;
        public static final int AppCompatTheme_controlBackground = 3836;
        public static final int AppCompatTheme_dialogCornerRadius = 3837;
        public static final int AppCompatTheme_dialogPreferredPadding = 3838;
        public static final int AppCompatTheme_dialogTheme = 3839;
        public static final int AppCompatTheme_dividerHorizontal = 3840;
        public static final int AppCompatTheme_dividerVertical = 3841;
        public static final int AppCompatTheme_dropDownListViewStyle = 3842;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3843;
        public static final int AppCompatTheme_editTextBackground = 3844;
        public static final int AppCompatTheme_editTextColor = 3845;
        public static final int AppCompatTheme_editTextStyle = 3846;
        public static final int AppCompatTheme_homeAsUpIndicator = 3847;
        public static final int AppCompatTheme_imageButtonStyle = 3848;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3849;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3850;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3851;
        public static final int AppCompatTheme_listDividerAlertDialog = 3852;
        public static final int AppCompatTheme_listMenuViewStyle = 3853;
        public static final int AppCompatTheme_listPopupWindowStyle = 3854;
        public static final int AppCompatTheme_listPreferredItemHeight = 3855;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3856;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3857;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3858;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3859;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3860;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3861;
        public static final int AppCompatTheme_panelBackground = 3862;
        public static final int AppCompatTheme_panelMenuListTheme = 3863;
        public static final int AppCompatTheme_panelMenuListWidth = 3864;
        public static final int AppCompatTheme_popupMenuStyle = 3865;
        public static final int AppCompatTheme_popupWindowStyle = 3866;
        public static final int AppCompatTheme_radioButtonStyle = 3867;
        public static final int AppCompatTheme_ratingBarStyle = 3868;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3869;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3870;
        public static final int AppCompatTheme_searchViewStyle = 3871;
        public static final int AppCompatTheme_seekBarStyle = 3872;
        public static final int AppCompatTheme_selectableItemBackground = 3873;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3874;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3875;
        public static final int AppCompatTheme_spinnerStyle = 3876;
        public static final int AppCompatTheme_switchStyle = 3877;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3878;
        public static final int AppCompatTheme_textAppearanceListItem = 3879;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3880;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3881;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3882;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3883;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3884;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3885;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3886;
        public static final int AppCompatTheme_textColorSearchUrl = 3887;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3888;
        public static final int AppCompatTheme_toolbarStyle = 3889;
        public static final int AppCompatTheme_tooltipForegroundColor = 3890;
        public static final int AppCompatTheme_tooltipFrameBackground = 3891;
        public static final int AppCompatTheme_viewInflaterClass = 3892;
        public static final int AppCompatTheme_windowActionBar = 3893;
        public static final int AppCompatTheme_windowActionBarOverlay = 3894;
        public static final int AppCompatTheme_windowActionModeOverlay = 3895;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3896;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3897;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3898;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3899;
        public static final int AppCompatTheme_windowMinWidthMajor = 3900;
        public static final int AppCompatTheme_windowMinWidthMinor = 3901;
        public static final int AppCompatTheme_windowNoTitle = 3902;
        /**
         * The number after AppCompatTheme's last value, 3902, goes to the first BallPulseFooter
         * entry. Each new group here picks up where the previous one ended.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3903;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3904;
        public static final int BallPulseFooter_srlNormalColor = 3905;
        public static final int BezierRadarHeader_srlAccentColor = 3906;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3907;
        public static final int BezierRadarHeader_srlPrimaryColor = 3908;
        public static final int BottomAppBar_backgroundTint = 3909;
        public static final int BottomAppBar_elevation = 3910;
        public static final int BottomAppBar_fabAlignmentMode = 3911;
        public static final int BottomAppBar_fabAnimationMode = 3912;
        public static final int BottomAppBar_fabCradleMargin = 3913;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3914;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3915;
        public static final int BottomAppBar_hideOnScroll = 3916;
        public static final int BottomNavigationView_backgroundTint = 3917;
        public static final int BottomNavigationView_elevation = 3918;
        public static final int BottomNavigationView_itemBackground = 3919;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3920;
        public static final int BottomNavigationView_itemIconSize = 3921;
        public static final int BottomNavigationView_itemIconTint = 3922;
        public static final int BottomNavigationView_itemRippleColor = 3923;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3924;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3925;
        public static final int BottomNavigationView_itemTextColor = 3926;
        public static final int BottomNavigationView_labelVisibilityMode = 3927;
        public static final int BottomNavigationView_menu = 3928;
        /**
         * The BottomSheetBehavior_Layout_ entries hold 3929 to 3936 and sit directly after
         * BottomNavigationView's 3928. Unlike AppBarLayout above, the _Layout_ group here does not
         * jump ahead.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3929;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3930;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3931;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3932;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3933;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3934;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3935;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3936;
        public static final int ButtonBarLayout_allowStacking = 3937;
        /**
         * The thirteen CardView entries fill 3938 to 3950. The first value follows
         * ButtonBarLayout's single entry at 3937.
         */
        public static final int CardView_android_minHeight = 3938;
        public static final int CardView_android_minWidth = 3939;
        public static final int CardView_cardBackgroundColor = 3940;
        public static final int CardView_cardCornerRadius = 3941;
        public static final int CardView_cardElevation = 3942;
        public static final int CardView_cardMaxElevation = 3943;
        public static final int CardView_cardPreventCornerOverlap = 3944;
        public static final int CardView_cardUseCompatPadding = 3945;
        public static final int CardView_contentPadding = 3946;
        public static final int CardView_contentPaddingBottom = 3947;
        public static final int CardView_contentPaddingLeft = 3948;
        public static final int CardView_contentPaddingRight = 3949;
        public static final int CardView_contentPaddingTop = 3950;
        /**
         * The Chip_ group runs from 3951 to 3981, which is 31 values, one for each line up to
         * ensureMinTouchTargetSize.
         */
        public static final int Chip_android_checkable = 3951;
        public static final int Chip_android_ellipsize = 3952;
        public static final int Chip_android_maxWidth = 3953;
        public static final int Chip_android_text = 3954;
        public static final int Chip_android_textAppearance = 3955;
        public static final int Chip_android_textColor = 3956;
        public static final int Chip_checkedIcon = 3957;
        public static final int Chip_checkedIconEnabled = 3958;
        public static final int Chip_checkedIconVisible = 3959;
        public static final int Chip_chipBackgroundColor = 3960;
        public static final int Chip_chipCornerRadius = 3961;
        public static final int Chip_chipEndPadding = 3962;
        public static final int Chip_chipIcon = 3963;
        public static final int Chip_chipIconEnabled = 3964;
        public static final int Chip_chipIconSize = 3965;
        public static final int Chip_chipIconTint = 3966;
        public static final int Chip_chipIconVisible = 3967;
        public static final int Chip_chipMinHeight = 3968;
        public static final int Chip_chipMinTouchTargetSize = 3969;
        public static final int Chip_chipStartPadding = 3970;
        public static final int Chip_chipStrokeColor = 3971;
        public static final int Chip_chipStrokeWidth = 3972;
        public static final int Chip_chipSurfaceColor = 3973;
        public static final int Chip_closeIcon = 3974;
        public static final int Chip_closeIconEnabled = 3975;
        public static final int Chip_closeIconEndPadding = 3976;
        public static final int Chip_closeIconSize = 3977;
        public static final int Chip_closeIconStartPadding = 3978;
        public static final int Chip_closeIconTint = 3979;
        public static final int Chip_closeIconVisible = 3980;
        public static final int Chip_ensureMinTouchTargetSize = 3981;
        /**
         * ChipGroup starts at 3991, not 3982, so the values shown are not one unbroken sequence.
         * Do not compute a value by adding an offset to a neighbour.
         */
        public static final int ChipGroup_checkedChip = 3991;
        public static final int ChipGroup_chipSpacing = 3992;
        public static final int ChipGroup_chipSpacingHorizontal = 3993;
        public static final int ChipGroup_chipSpacingVertical = 3994;
        public static final int ChipGroup_singleLine = 3995;
        /**
         * Every value in this class is distinct. Two equal constants used as labels in the same
         * switch would fail to compile, so any new or changed entry must avoid the numbers already
         * taken.
         */
        public static final int ChipGroup_singleSelection = 3996;
    }

}
