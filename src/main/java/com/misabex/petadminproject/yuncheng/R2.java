package com.misabex.petadminproject.yuncheng;

/**
 * Holds only compile-time int constants and is never instantiated for state. Because every field
 * is static final with a literal value, the Java compiler copies each value into any class that
 * reads it. Changing a number here therefore has no effect on already-compiled callers until they
 * are rebuilt too.
 */
public final class R2 {

  /**
   * Each constant is named Owner_attribute, and every value in this block is distinct, from 3695
   * up to 4025. Since no two constants share a number, any mix of them can be used as case labels
   * in one switch or as annotation arguments without a duplicate-value error. Keep new values
   * unique for the same reason.
   */
  public static final class styleable {

    /**
     * The listing order does not follow the numbers. This entry is 3730 but is listed before
     * ActionBar_background at 3701. AppBarLayoutStates (3767-3770) is also listed ahead of
     * AppBarLayout (3760-3766), and AVLoadingIndicatorView (3695-3700) comes after AppCompatTheme.
     * Never assume a later line holds a larger value, and never derive one constant by adding to a
     * neighbour's line.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3730;
    /**
     * Within one owner prefix the values are consecutive with no gaps, so an offset from the first
     * entry gives a position within that group. ActionBar runs from 3701 to 3729, which is 29
     * attributes, and ActionBar_title is 3728 - 3701 = 27 places after ActionBar_background. The
     * values do not restart at zero per owner. Any code that needs a zero-based position must
     * subtract the group's first value itself.
     */
    public static final int ActionBar_background = 3701;
    public static final int ActionBar_backgroundSplit = 3702;
    public static final int ActionBar_backgroundStacked = 3703;
    public static final int ActionBar_contentInsetEnd = 3704;
    public static final int ActionBar_contentInsetEndWithActions = 3705;
    public static final int ActionBar_contentInsetLeft = 3706;
    public static final int ActionBar_contentInsetRight = 3707;
    public static final int ActionBar_contentInsetStart = 3708;
    public static final int ActionBar_contentInsetStartWithNavigation = 3709;
    public static final int ActionBar_customNavigationLayout = 3710;
    public static final int ActionBar_displayOptions = 3711;
    public static final int ActionBar_divider = 3712;
    public static final int ActionBar_elevation = 3713;
    public static final int ActionBar_height = 3714;
    public static final int ActionBar_hideOnContentScroll = 3715;
    public static final int ActionBar_homeAsUpIndicator = 3716;
    public static final int ActionBar_homeLayout = 3717;
    public static final int ActionBar_icon = 3718;
    public static final int ActionBar_indeterminateProgressStyle = 3719;
    public static final int ActionBar_itemPadding = 3720;
    public static final int ActionBar_logo = 3721;
    public static final int ActionBar_navigationMode = 3722;
    public static final int ActionBar_popupTheme = 3723;
    public static final int ActionBar_progressBarPadding = 3724;
    public static final int ActionBar_progressBarStyle = 3725;
    public static final int ActionBar_subtitle = 3726;
    public static final int ActionBar_subtitleTextStyle = 3727;
    public static final int ActionBar_title = 3728;
    public static final int ActionBar_titleTextStyle = 3729;
    /**
     * Owners with a single attribute still take their own number. ActionBarLayout owns 3730 and
     * ActionMenuItemView owns 3731, so removing one would leave a hole rather than shift the
     * others.
     */
    public static final int ActionMenuItemView_android_minWidth = 3731;
    public static final int ActionMode_background = 3732;
    public static final int ActionMode_backgroundSplit = 3733;
    public static final int ActionMode_closeItemLayout = 3734;
    public static final int ActionMode_height = 3735;
    public static final int ActionMode_subtitleTextStyle = 3736;
    public static final int ActionMode_titleTextStyle = 3737;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3738;
    public static final int ActivityChooserView_initialActivityCount = 3739;
    /**
     * A segment spelled android_ after the owner names an attribute in the platform's android
     * namespace. A name without it refers to an attribute declared by the app or a library. Two
     * entries can therefore differ only by that segment, as with the tint entries further down,
     * and both must be kept.
     */
    public static final int AlertDialog_android_layout = 3740;
    public static final int AlertDialog_buttonIconDimen = 3741;
    public static final int AlertDialog_buttonPanelSideLayout = 3742;
    public static final int AlertDialog_listItemLayout = 3743;
    public static final int AlertDialog_listLayout = 3744;
    public static final int AlertDialog_multiChoiceItemLayout = 3745;
    public static final int AlertDialog_showTitle = 3746;
    public static final int AlertDialog_singleChoiceItemLayout = 3747;
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3748;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3749;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3750;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3751;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3752;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3753;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3754;
    public static final int AnimatedStateListDrawableItem_android_id = 3755;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3756;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3757;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3758;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3759;
    public static final int AppBarLayoutStates_state_collapsed = 3767;
    public static final int AppBarLayoutStates_state_collapsible = 3768;
    public static final int AppBarLayoutStates_state_liftable = 3769;
    public static final int AppBarLayoutStates_state_lifted = 3770;
    /**
     * The prefix AppBarLayout is shared by three separate groups: AppBarLayout itself (3760-3766),
     * AppBarLayoutStates (3767-3770) and AppBarLayout_Layout (3771-3772). Match on the full owner
     * name before the attribute, not on the leading word. Otherwise entries from the wrong group
     * get picked up.
     */
    public static final int AppBarLayout_android_background = 3760;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3761;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3762;
    public static final int AppBarLayout_elevation = 3763;
    public static final int AppBarLayout_expanded = 3764;
    public static final int AppBarLayout_liftOnScroll = 3765;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3766;
    /**
     * Here the owner name itself contains an underscore (AppBarLayout_Layout), so splitting at the
     * first underscore gives the wrong owner and attribute. BottomSheetBehavior_Layout further
     * down has the same shape.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3771;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3772;
    public static final int AppCompatImageView_android_src = 3773;
    public static final int AppCompatImageView_srcCompat = 3774;
    public static final int AppCompatImageView_tint = 3775;
    public static final int AppCompatImageView_tintMode = 3776;
    public static final int AppCompatSeekBar_android_thumb = 3777;
    public static final int AppCompatSeekBar_tickMark = 3778;
    public static final int AppCompatSeekBar_tickMarkTint = 3779;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3780;
    public static final int AppCompatTextHelper_android_drawableBottom = 3781;
    public static final int AppCompatTextHelper_android_drawableEnd = 3782;
    public static final int AppCompatTextHelper_android_drawableLeft = 3783;
    public static final int AppCompatTextHelper_android_drawableRight = 3784;
    public static final int AppCompatTextHelper_android_drawableStart = 3785;
    public static final int AppCompatTextHelper_android_drawableTop = 3786;
    public static final int AppCompatTextHelper_android_textAppearance = 3787;
    /**
     * AppCompatTextHelper and AppCompatTextView both carry an android_textAppearance entry, at
     * 3787 and 3788. They are distinct constants for distinct owners and are not interchangeable
     * even though the attribute part matches.
     */
    public static final int AppCompatTextView_android_textAppearance = 3788;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3789;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3790;
    public static final int AppCompatTextView_autoSizePresetSizes = 3791;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3792;
    public static final int AppCompatTextView_autoSizeTextType = 3793;
    public static final int AppCompatTextView_drawableBottomCompat = 3794;
    public static final int AppCompatTextView_drawableEndCompat = 3795;
    public static final int AppCompatTextView_drawableLeftCompat = 3796;
    public static final int AppCompatTextView_drawableRightCompat = 3797;
    public static final int AppCompatTextView_drawableStartCompat = 3798;
    public static final int AppCompatTextView_drawableTopCompat = 3799;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3800;
    public static final int AppCompatTextView_fontFamily = 3801;
    public static final int AppCompatTextView_fontVariationSettings = 3802;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3803;
    public static final int AppCompatTextView_lineHeight = 3804;
    public static final int AppCompatTextView_textAllCaps = 3805;
    public static final int AppCompatTextView_textLocale = 3806;
    /**
     * The largest group in the class runs from 3807 to 3931, which is 3931 - 3807 + 1 = 125
     * entries with no gaps. Inserting an entry in the middle of this range would collide with the
     * next value unless every later value is moved as well.
     */
    public static final int AppCompatTheme_actionBarDivider = 3807;
    public static final int AppCompatTheme_actionBarItemBackground = 3808;
    public static final int AppCompatTheme_actionBarPopupTheme = 3809;
    public static final int AppCompatTheme_actionBarSize = 3810;
    public static final int AppCompatTheme_actionBarSplitStyle = 3811;
    public static final int AppCompatTheme_actionBarStyle = 3812;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3813;
    public static final int AppCompatTheme_actionBarTabStyle = 3814;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3815;
    public static final int AppCompatTheme_actionBarTheme = 3816;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3817;
    public static final int AppCompatTheme_actionButtonStyle = 3818;
    public static final int AppCompatTheme_actionDropDownStyle = 3819;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3820;
    public static final int AppCompatTheme_actionMenuTextColor = 3821;
    public static final int AppCompatTheme_actionModeBackground = 3822;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3823;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3824;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3825;
    public static final int AppCompatTheme_actionModeCutDrawable = 3826;
    public static final int AppCompatTheme_actionModeFindDrawable = 3827;
    public static final int AppCompatTheme_actionModePasteDrawable = 3828;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3829;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3830;
    public static final int AppCompatTheme_actionModeShareDrawable = 3831;
    public static final int AppCompatTheme_actionModeSplitBackground = 3832;
    public static final int AppCompatTheme_actionModeStyle = 3833;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3834;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3835;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3836;
    public static final int AppCompatTheme_activityChooserViewStyle = 3837;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3838;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3839;
    public static final int AppCompatTheme_alertDialogStyle = 3840;
    public static final int AppCompatTheme_alertDialogTheme = 3841;
    public static final int AppCompatTheme_android_windowAnimationStyle = 3842;
    public static final int AppCompatTheme_android_windowIsFloating = 3843;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3844;
    public static final int AppCompatTheme_borderlessButtonStyle = 3845;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3846;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3847;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3848;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3849;
    public static final int AppCompatTheme_buttonBarStyle = 3850;
    public static final int AppCompatTheme_buttonStyle = 3851;
    public static final int AppCompatTheme_buttonStyleSmall = 3852;
    public static final int AppCompatTheme_checkboxStyle = 3853;
    public static final int AppCompatTheme_checkedTextViewStyle = 3854;
    public static final int AppCompatTheme_colorAccent = 3855;
    public static final int AppCompatTheme_colorBackgroundFloating = 3856;
    public static final int AppCompatTheme_colorButtonNormal = 3857;
    public static final int AppCompatTheme_colorControlActivated = 3858;
    public static final int AppCompatTheme_colorControlHighlight = 3859;
    public static final int AppCompatTheme_colorControlNormal = 3860;
    public static final int AppCompatTheme_colorError = 3861;
    public static final int AppCompatTheme_colorPrimary = 3862;
    public static final int AppCompatTheme_colorPrimaryDark = 3863;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3864;
    public static final int AppCompatTheme_controlBackground = 3865;
    public static final int AppCompatTheme_dialogCornerRadius = 3866;
    public static final int AppCompatTheme_dialogPreferredPadding = 3867;
    public static final int AppCompatTheme_dialogTheme = 3868;
    public static final int AppCompatTheme_dividerHorizontal = 3869;
    public static final int AppCompatTheme_dividerVertical = 3870;
    public static final int AppCompatTheme_dropDownListViewStyle = 3871;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3872;
    public static final int AppCompatTheme_editTextBackground = 3873;
    public static final int AppCompatTheme_editTextColor = 3874;
    public static final int AppCompatTheme_editTextStyle = 3875;
    /**
     * This attribute name also appears under ActionBar (ActionBar_homeAsUpIndicator, 3716). The
     * same attribute used by two owners gets one constant per owner, each with its own value.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 3876;
    public static final int AppCompatTheme_imageButtonStyle = 3877;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3878;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3879;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3880;
    public static final int AppCompatTheme_listDividerAlertDialog = 3881;
    public static final int AppCompatTheme_listMenuViewStyle = 3882;
    public static final int AppCompatTheme_listPopupWindowStyle = 3883;
    public static final int AppCompatTheme_listPreferredItemHeight = 3884;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3885;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3886;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3887;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3888;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3889;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3890;
    public static final int AppCompatTheme_panelBackground = 3891;
    public static final int AppCompatTheme_panelMenuListTheme = 3892;
    public static final int AppCompatTheme_panelMenuListWidth = 3893;
    public static final int AppCompatTheme_popupMenuStyle = 3894;
    public static final int AppCompatTheme_popupWindowStyle = 3895;
    public static final int AppCompatTheme_radioButtonStyle = 3896;
    public static final int AppCompatTheme_ratingBarStyle = 3897;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3898;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3899;
    public static final int AppCompatTheme_searchViewStyle = 3900;
    public static final int AppCompatTheme_seekBarStyle = 3901;
    public static final int AppCompatTheme_selectableItemBackground = 3902;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3903;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3904;
    public static final int AppCompatTheme_spinnerStyle = 3905;
    public static final int AppCompatTheme_switchStyle = 3906;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3907;
    public static final int AppCompatTheme_textAppearanceListItem = 3908;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3909;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3910;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3911;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3912;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3913;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3914;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3915;
    public static final int AppCompatTheme_textColorSearchUrl = 3916;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3917;
    public static final int AppCompatTheme_toolbarStyle = 3918;
    public static final int AppCompatTheme_tooltipForegroundColor = 3919;
    public static final int AppCompatTheme_tooltipFrameBackground = 3920;
    public static final int AppCompatTheme_viewInflaterClass = 3921;
    public static final int AppCompatTheme_windowActionBar = 3922;
    public static final int AppCompatTheme_windowActionBarOverlay = 3923;
    public static final int AppCompatTheme_windowActionModeOverlay = 3924;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3925;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3926;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3927;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3928;
    public static final int AppCompatTheme_windowMinWidthMajor = 3929;
    public static final int AppCompatTheme_windowMinWidthMinor = 3930;
    public static final int AppCompatTheme_windowNoTitle = 3931;
    /**
     * This group sorts after AppCompatTheme by name but holds the smallest values in the class,
     * 3695-3700. Code that takes the first line of the class as its lowest value would be wrong
     * here.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 3695;
    public static final int AVLoadingIndicatorView_indicatorName = 3696;
    public static final int AVLoadingIndicatorView_maxHeight = 3697;
    public static final int AVLoadingIndicatorView_maxWidth = 3698;
    public static final int AVLoadingIndicatorView_minHeight = 3699;
    public static final int AVLoadingIndicatorView_minWidth = 3700;
    public static final int BallPulseFooter_srlAnimatingColor = 3932;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3933;
    public static final int BallPulseFooter_srlNormalColor = 3934;
    public static final int BezierRadarHeader_srlAccentColor = 3935;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3936;
    public static final int BezierRadarHeader_srlPrimaryColor = 3937;
    /**
     * Several owners repeat attribute names, for example backgroundTint and elevation under
     * BottomAppBar, BottomNavigationView and others. Always refer to the owner-qualified constant,
     * because the same attribute has a different value under each owner.
     */
    public static final int BottomAppBar_backgroundTint = 3938;
    public static final int BottomAppBar_elevation = 3939;
    public static final int BottomAppBar_fabAlignmentMode = 3940;
    public static final int BottomAppBar_fabAnimationMode = 3941;
    public static final int BottomAppBar_fabCradleMargin = 3942;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3943;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3944;
    public static final int BottomAppBar_hideOnScroll = 3945;
    public static final int BottomNavigationView_backgroundTint = 3946;
    public static final int BottomNavigationView_elevation = 3947;
    public static final int BottomNavigationView_itemBackground = 3948;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3949;
    public static final int BottomNavigationView_itemIconSize = 3950;
    public static final int BottomNavigationView_itemIconTint = 3951;
    public static final int BottomNavigationView_itemRippleColor = 3952;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3953;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3954;
    public static final int BottomNavigationView_itemTextColor = 3955;
    public static final int BottomNavigationView_labelVisibilityMode = 3956;
    public static final int BottomNavigationView_menu = 3957;
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3958;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3959;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3960;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3961;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3962;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3963;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3964;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3965;
    public static final int ButtonBarLayout_allowStacking = 3966;
    public static final int CardView_android_minHeight = 3967;
    public static final int CardView_android_minWidth = 3968;
    public static final int CardView_cardBackgroundColor = 3969;
    public static final int CardView_cardCornerRadius = 3970;
    public static final int CardView_cardElevation = 3971;
    public static final int CardView_cardMaxElevation = 3972;
    public static final int CardView_cardPreventCornerOverlap = 3973;
    public static final int CardView_cardUseCompatPadding = 3974;
    public static final int CardView_contentPadding = 3975;
    public static final int CardView_contentPaddingBottom = 3976;
    public static final int CardView_contentPaddingLeft = 3977;
    public static final int CardView_contentPaddingRight = 3978;
    public static final int CardView_contentPaddingTop = 3979;
    /**
     * Chip spans 3980 to 4016, which is 37 consecutive entries. It mixes platform attributes
     * (android_ segment) and non-platform ones within the same run.
     */
    public static final int Chip_android_checkable = 3980;
    public static final int Chip_android_ellipsize = 3981;
    public static final int Chip_android_maxWidth = 3982;
    public static final int Chip_android_text = 3983;
    public static final int Chip_android_textAppearance = 3984;
    public static final int Chip_android_textColor = 3985;
    public static final int Chip_checkedIcon = 3986;
    public static final int Chip_checkedIconEnabled = 3987;
    public static final int Chip_checkedIconVisible = 3988;
    public static final int Chip_chipBackgroundColor = 3989;
    public static final int Chip_chipCornerRadius = 3990;
    public static final int Chip_chipEndPadding = 3991;
    public static final int Chip_chipIcon = 3992;
    public static final int Chip_chipIconEnabled = 3993;
    public static final int Chip_chipIconSize = 3994;
    public static final int Chip_chipIconTint = 3995;
    public static final int Chip_chipIconVisible = 3996;
    public static final int Chip_chipMinHeight = 3997;
    public static final int Chip_chipMinTouchTargetSize = 3998;
    public static final int Chip_chipStartPadding = 3999;
    public static final int Chip_chipStrokeColor = 4000;
    public static final int Chip_chipStrokeWidth = 4001;
    public static final int Chip_chipSurfaceColor = 4002;
    public static final int Chip_closeIcon = 4003;
    public static final int Chip_closeIconEnabled = 4004;
    public static final int Chip_closeIconEndPadding = 4005;
    public static final int Chip_closeIconSize = 4006;
    public static final int Chip_closeIconStartPadding = 4007;
    public static final int Chip_closeIconTint = 4008;
    public static final int Chip_closeIconVisible = 4009;
    public static final int Chip_ensureMinTouchTargetSize = 4010;
    public static final int Chip_hideMotionSpec = 4011;
    public static final int Chip_iconEndPadding = 4012;
    public static final int Chip_iconStartPadding = 4013;
    public static final int Chip_rippleColor = 4014;
    public static final int Chip_shapeAppearance = 4015;
    public static final int Chip_shapeAppearanceOverlay = 4016;
    /**
     * The numbering jumps here: Chip ends at 4016 and ChipGroup starts at 4020. No constant in the
     * class holds 4017, 4018 or 4019. Code that walks values one by one from Chip into ChipGroup
     * will meet numbers that match no field.
     */
    public static final int ChipGroup_checkedChip = 4020;
    public static final int ChipGroup_chipSpacing = 4021;
    public static final int ChipGroup_chipSpacingHorizontal = 4022;
    public static final int ChipGroup_chipSpacingVertical = 4023;
    public static final int ChipGroup_singleLine = 4024;
    /**
     * The highest value in the class, 4025. Six entries run from 4020 to 4025 for ChipGroup.
     */
    public static final int ChipGroup_singleSelection = 4025;
  }
}
