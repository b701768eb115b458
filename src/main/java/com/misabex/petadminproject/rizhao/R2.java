/*
 * Holds a fixed table of int constants in the nested styleable class, each named as a group
 * prefix, an underscore and an attribute name, such as ActionBar_title or Chip_chipIcon. There are
 * no methods and no mutable state: callers only read the values, which run from 3605 to 3935 and
 * are all distinct. Within each group the values rise by one per line in the order written.
 * Because every field is a static final int set from a literal, it is a compile-time constant, so
 * javac copies the number into each class that uses it rather than reading this class at run time.
 */
package com.misabex.petadminproject.rizhao;

/**
 * Final, so it cannot be subclassed and no subclass can shadow the table. With no constructor
 * declared, Java supplies a default one, but an instance carries no state because every member is
 * static. Any edit to a value here reaches callers only after they are recompiled, since the
 * numbers are inlined into their bytecode.
 */
public final class R2 {
  /**
   * Static nested class, reached as R2.styleable.NAME without any R2 instance; the lowercase name
   * is kept as written, so references must match it exactly. Every field is a constant expression,
   * so each can serve as a switch case label or an annotation argument. A switch over several of
   * them compiles because no two fields share a value. The declared range is 3605 through 3905,
   * then 3930 through 3935.
   */
  public static final class styleable {
    /**
     * The six AVLoadingIndicatorView values run 3605 to 3610 and are the lowest in the class.
     * maxWidth is 3608 here, while Chip_android_maxWidth is 3892, so the bare attribute name is
     * not enough to pick a value; the group prefix is part of the key.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 3605;
    public static final int AVLoadingIndicatorView_indicatorName = 3606;
    public static final int AVLoadingIndicatorView_maxHeight = 3607;
    public static final int AVLoadingIndicatorView_maxWidth = 3608;
    public static final int AVLoadingIndicatorView_minHeight = 3609;
    public static final int AVLoadingIndicatorView_minWidth = 3610;
    /**
     * Written before the ActionBar group, yet its value 3640 comes after all of them:
     * ActionBar_background starts at 3611 and ActionBar_titleTextStyle ends at 3639. Declaration
     * order and numeric order differ here, so code that walks the values in sequence must go by
     * the numbers, not by the order of the lines.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3640;
    /**
     * The ActionBar group holds 29 values, 3611 through 3639 with no break, for example 3611 plus
     * 28 gives 3639 for titleTextStyle. ActionBar_background (3611) and ActionMode_background
     * (3642) share the suffix but differ by 31, so the full name must be used.
     */
    public static final int ActionBar_background = 3611;
    public static final int ActionBar_backgroundSplit = 3612;
    public static final int ActionBar_backgroundStacked = 3613;
    public static final int ActionBar_contentInsetEnd = 3614;
    public static final int ActionBar_contentInsetEndWithActions = 3615;
    public static final int ActionBar_contentInsetLeft = 3616;
    public static final int ActionBar_contentInsetRight = 3617;
    public static final int ActionBar_contentInsetStart = 3618;
    public static final int ActionBar_contentInsetStartWithNavigation = 3619;
    public static final int ActionBar_customNavigationLayout = 3620;
    public static final int ActionBar_displayOptions = 3621;
    public static final int ActionBar_divider = 3622;
    /**
     * ActionBar_elevation is 3623, while the elevation fields of AppBarLayout, BottomAppBar and
     * BottomNavigationView are 3673, 3849 and 3857. Each group numbers its own copy of a repeated
     * attribute name, so they cannot stand in for one another.
     */
    public static final int ActionBar_elevation = 3623;
    public static final int ActionBar_height = 3624;
    public static final int ActionBar_hideOnContentScroll = 3625;
    /**
     * ActionBar_homeAsUpIndicator (3626) differs from AppCompatTheme_homeAsUpIndicator (3786),
     * another repeated suffix with its own number in each group.
     */
    public static final int ActionBar_homeAsUpIndicator = 3626;
    public static final int ActionBar_homeLayout = 3627;
    public static final int ActionBar_icon = 3628;
    public static final int ActionBar_indeterminateProgressStyle = 3629;
    public static final int ActionBar_itemPadding = 3630;
    public static final int ActionBar_logo = 3631;
    public static final int ActionBar_navigationMode = 3632;
    public static final int ActionBar_popupTheme = 3633;
    public static final int ActionBar_progressBarPadding = 3634;
    public static final int ActionBar_progressBarStyle = 3635;
    public static final int ActionBar_subtitle = 3636;
    public static final int ActionBar_subtitleTextStyle = 3637;
    public static final int ActionBar_title = 3638;
    public static final int ActionBar_titleTextStyle = 3639;
    /**
     * A single-member group at 3641, filling the slot right after ActionBarLayout's 3640, so the
     * sequence from 3639 to 3642 has no break. Its minWidth value also differs from
     * AVLoadingIndicatorView_minWidth (3610) and CardView_android_minWidth (3878).
     */
    public static final int ActionMenuItemView_android_minWidth = 3641;
    /**
     * Six ActionMode values, 3642 through 3647, followed by the two ActivityChooserView values
     * 3648 and 3649.
     */
    public static final int ActionMode_background = 3642;
    public static final int ActionMode_backgroundSplit = 3643;
    public static final int ActionMode_closeItemLayout = 3644;
    public static final int ActionMode_height = 3645;
    public static final int ActionMode_subtitleTextStyle = 3646;
    public static final int ActionMode_titleTextStyle = 3647;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3648;
    public static final int ActivityChooserView_initialActivityCount = 3649;
    /**
     * Eight AlertDialog values, 3650 through 3657, consecutive in the order written.
     */
    public static final int AlertDialog_android_layout = 3650;
    public static final int AlertDialog_buttonIconDimen = 3651;
    public static final int AlertDialog_buttonPanelSideLayout = 3652;
    public static final int AlertDialog_listItemLayout = 3653;
    public static final int AlertDialog_listLayout = 3654;
    public static final int AlertDialog_multiChoiceItemLayout = 3655;
    public static final int AlertDialog_showTitle = 3656;
    public static final int AlertDialog_singleChoiceItemLayout = 3657;
    /**
     * Three related groups follow back to back: the Compat group has six values (3658 to 3663),
     * the Item group two (3664, 3665) and the Transition group four (3666 to 3669).
     * AnimatedStateListDrawableItem_android_drawable (3664) and
     * AnimatedStateListDrawableTransition_android_drawable (3666) share a suffix but not a value.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3658;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3659;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3660;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3661;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3662;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3663;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3664;
    public static final int AnimatedStateListDrawableItem_android_id = 3665;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3666;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3667;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3668;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3669;
    /**
     * Seven AppBarLayout values, 3670 through 3676; AppBarLayout_elevation here is 3673, unlike
     * ActionBar_elevation at 3623.
     */
    public static final int AppBarLayout_android_background = 3670;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3671;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3672;
    public static final int AppBarLayout_elevation = 3673;
    public static final int AppBarLayout_expanded = 3674;
    public static final int AppBarLayout_liftOnScroll = 3675;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3676;
    /**
     * AppBarLayoutStates is its own group of four values, 3677 through 3680, placed between two
     * AppBarLayout runs; the prefix before the first underscore, not a shared stem, tells the
     * groups apart.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3677;
    public static final int AppBarLayoutStates_state_collapsible = 3678;
    public static final int AppBarLayoutStates_state_liftable = 3679;
    public static final int AppBarLayoutStates_state_lifted = 3680;
    /**
     * AppBarLayout_Layout holds two values, 3681 and 3682, continuing straight after the States
     * group.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3681;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3682;
    /**
     * Four AppCompatImageView values (3683 to 3686) and then four AppCompatSeekBar values (3687 to
     * 3690), each group consecutive.
     */
    public static final int AppCompatImageView_android_src = 3683;
    public static final int AppCompatImageView_srcCompat = 3684;
    public static final int AppCompatImageView_tint = 3685;
    public static final int AppCompatImageView_tintMode = 3686;
    public static final int AppCompatSeekBar_android_thumb = 3687;
    public static final int AppCompatSeekBar_tickMark = 3688;
    public static final int AppCompatSeekBar_tickMarkTint = 3689;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3690;
    /**
     * Seven AppCompatTextHelper values, 3691 through 3697. Its textAppearance value 3697 sits next
     * to AppCompatTextView_android_textAppearance at 3698, and the two are still distinct keys.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3691;
    public static final int AppCompatTextHelper_android_drawableEnd = 3692;
    public static final int AppCompatTextHelper_android_drawableLeft = 3693;
    public static final int AppCompatTextHelper_android_drawableRight = 3694;
    public static final int AppCompatTextHelper_android_drawableStart = 3695;
    public static final int AppCompatTextHelper_android_drawableTop = 3696;
    public static final int AppCompatTextHelper_android_textAppearance = 3697;
    /**
     * AppCompatTextView holds 19 values, 3698 through 3716; for example 3698 plus 18 gives
     * textLocale at 3716.
     */
    public static final int AppCompatTextView_android_textAppearance = 3698;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3699;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3700;
    public static final int AppCompatTextView_autoSizePresetSizes = 3701;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3702;
    public static final int AppCompatTextView_autoSizeTextType = 3703;
    public static final int AppCompatTextView_drawableBottomCompat = 3704;
    public static final int AppCompatTextView_drawableEndCompat = 3705;
    public static final int AppCompatTextView_drawableLeftCompat = 3706;
    public static final int AppCompatTextView_drawableRightCompat = 3707;
    public static final int AppCompatTextView_drawableStartCompat = 3708;
    public static final int AppCompatTextView_drawableTopCompat = 3709;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3710;
    public static final int AppCompatTextView_fontFamily = 3711;
    public static final int AppCompatTextView_fontVariationSettings = 3712;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3713;
    public static final int AppCompatTextView_lineHeight = 3714;
    public static final int AppCompatTextView_textAllCaps = 3715;
    public static final int AppCompatTextView_textLocale = 3716;
    /**
     * AppCompatTheme is the largest group, 125 values from 3717 to 3841 with no break, so the
     * value of any member is 3717 plus its position counted from zero, for example
     * actionBarDivider at 3717 and windowNoTitle at 3717 plus 124.
     */
    public static final int AppCompatTheme_actionBarDivider = 3717;
    public static final int AppCompatTheme_actionBarItemBackground = 3718;
    public static final int AppCompatTheme_actionBarPopupTheme = 3719;
    public static final int AppCompatTheme_actionBarSize = 3720;
    public static final int AppCompatTheme_actionBarSplitStyle = 3721;
    public static final int AppCompatTheme_actionBarStyle = 3722;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3723;
    public static final int AppCompatTheme_actionBarTabStyle = 3724;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3725;
    public static final int AppCompatTheme_actionBarTheme = 3726;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3727;
    public static final int AppCompatTheme_actionButtonStyle = 3728;
    public static final int AppCompatTheme_actionDropDownStyle = 3729;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3730;
    public static final int AppCompatTheme_actionMenuTextColor = 3731;
    public static final int AppCompatTheme_actionModeBackground = 3732;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3733;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3734;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3735;
    public static final int AppCompatTheme_actionModeCutDrawable = 3736;
    public static final int AppCompatTheme_actionModeFindDrawable = 3737;
    public static final int AppCompatTheme_actionModePasteDrawable = 3738;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3739;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3740;
    public static final int AppCompatTheme_actionModeShareDrawable = 3741;
    public static final int AppCompatTheme_actionModeSplitBackground = 3742;
    public static final int AppCompatTheme_actionModeStyle = 3743;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3744;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3745;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3746;
    public static final int AppCompatTheme_activityChooserViewStyle = 3747;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3748;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3749;
    public static final int AppCompatTheme_alertDialogStyle = 3750;
    public static final int AppCompatTheme_alertDialogTheme = 3751;
    public static final int AppCompatTheme_android_windowAnimationStyle = 3752;
    public static final int AppCompatTheme_android_windowIsFloating = 3753;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3754;
    public static final int AppCompatTheme_borderlessButtonStyle = 3755;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3756;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3757;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3758;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3759;
    public static final int AppCompatTheme_buttonBarStyle = 3760;
    public static final int AppCompatTheme_buttonStyle = 3761;
    public static final int AppCompatTheme_buttonStyleSmall = 3762;
    public static final int AppCompatTheme_checkboxStyle = 3763;
    public static final int AppCompatTheme_checkedTextViewStyle = 3764;
    /**
     * The color entries of AppCompatTheme run 3765 through 3775 in a single stretch, with
     * colorPrimary at 3772 and colorPrimaryDark at 3773.
     */
    public static final int AppCompatTheme_colorAccent = 3765;
    public static final int AppCompatTheme_colorBackgroundFloating = 3766;
    public static final int AppCompatTheme_colorButtonNormal = 3767;
    public static final int AppCompatTheme_colorControlActivated = 3768;
    public static final int AppCompatTheme_colorControlHighlight = 3769;
    public static final int AppCompatTheme_colorControlNormal = 3770;
    public static final int AppCompatTheme_colorError = 3771;
    public static final int AppCompatTheme_colorPrimary = 3772;
    public static final int AppCompatTheme_colorPrimaryDark = 3773;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3774;
    public static final int AppCompatTheme_controlBackground = 3775;
    public static final int AppCompatTheme_dialogCornerRadius = 3776;
    public static final int AppCompatTheme_dialogPreferredPadding = 3777;
    public static final int AppCompatTheme_dialogTheme = 3778;
    public static final int AppCompatTheme_dividerHorizontal = 3779;
    public static final int AppCompatTheme_dividerVertical = 3780;
    public static final int AppCompatTheme_dropDownListViewStyle = 3781;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3782;
    public static final int AppCompatTheme_editTextBackground = 3783;
    public static final int AppCompatTheme_editTextColor = 3784;
    public static final int AppCompatTheme_editTextStyle = 3785;
    public static final int AppCompatTheme_homeAsUpIndicator = 3786;
    public static final int AppCompatTheme_imageButtonStyle = 3787;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3788;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3789;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3790;
    public static final int AppCompatTheme_listDividerAlertDialog = 3791;
    public static final int AppCompatTheme_listMenuViewStyle = 3792;
    public static final int AppCompatTheme_listPopupWindowStyle = 3793;
    public static final int AppCompatTheme_listPreferredItemHeight = 3794;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3795;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3796;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3797;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3798;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3799;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3800;
    public static final int AppCompatTheme_panelBackground = 3801;
    public static final int AppCompatTheme_panelMenuListTheme = 3802;
    public static final int AppCompatTheme_panelMenuListWidth = 3803;
    public static final int AppCompatTheme_popupMenuStyle = 3804;
    public static final int AppCompatTheme_popupWindowStyle = 3805;
    public static final int AppCompatTheme_radioButtonStyle = 3806;
    public static final int AppCompatTheme_ratingBarStyle = 3807;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3808;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3809;
    public static final int AppCompatTheme_searchViewStyle = 3810;
    public static final int AppCompatTheme_seekBarStyle = 3811;
    public static final int AppCompatTheme_selectableItemBackground = 3812;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3813;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3814;
    public static final int AppCompatTheme_spinnerStyle = 3815;
    public static final int AppCompatTheme_switchStyle = 3816;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3817;
    public static final int AppCompatTheme_textAppearanceListItem = 3818;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3819;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3820;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3821;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3822;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3823;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3824;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3825;
    public static final int AppCompatTheme_textColorSearchUrl = 3826;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3827;
    public static final int AppCompatTheme_toolbarStyle = 3828;
    public static final int AppCompatTheme_tooltipForegroundColor = 3829;
    public static final int AppCompatTheme_tooltipFrameBackground = 3830;
    public static final int AppCompatTheme_viewInflaterClass = 3831;
    /**
     * The window entries close AppCompatTheme, from windowActionBar at 3832 to windowNoTitle at
     * 3841, the last value of the group.
     */
    public static final int AppCompatTheme_windowActionBar = 3832;
    public static final int AppCompatTheme_windowActionBarOverlay = 3833;
    public static final int AppCompatTheme_windowActionModeOverlay = 3834;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3835;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3836;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3837;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3838;
    public static final int AppCompatTheme_windowMinWidthMajor = 3839;
    public static final int AppCompatTheme_windowMinWidthMinor = 3840;
    public static final int AppCompatTheme_windowNoTitle = 3841;
    /**
     * BallPulseFooter (3842 to 3844) and BezierRadarHeader (3845 to 3847) each hold three values
     * and continue the sequence directly after AppCompatTheme.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3842;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3843;
    public static final int BallPulseFooter_srlNormalColor = 3844;
    public static final int BezierRadarHeader_srlAccentColor = 3845;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3846;
    public static final int BezierRadarHeader_srlPrimaryColor = 3847;
    /**
     * Eight BottomAppBar values, 3848 through 3855; its backgroundTint at 3848 differs from
     * BottomNavigationView_backgroundTint (3856) and BottomSheetBehavior_Layout_backgroundTint
     * (3868).
     */
    public static final int BottomAppBar_backgroundTint = 3848;
    public static final int BottomAppBar_elevation = 3849;
    public static final int BottomAppBar_fabAlignmentMode = 3850;
    public static final int BottomAppBar_fabAnimationMode = 3851;
    public static final int BottomAppBar_fabCradleMargin = 3852;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3853;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3854;
    public static final int BottomAppBar_hideOnScroll = 3855;
    /**
     * Twelve BottomNavigationView values, 3856 through 3867, ending with menu.
     */
    public static final int BottomNavigationView_backgroundTint = 3856;
    public static final int BottomNavigationView_elevation = 3857;
    public static final int BottomNavigationView_itemBackground = 3858;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3859;
    public static final int BottomNavigationView_itemIconSize = 3860;
    public static final int BottomNavigationView_itemIconTint = 3861;
    public static final int BottomNavigationView_itemRippleColor = 3862;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3863;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3864;
    public static final int BottomNavigationView_itemTextColor = 3865;
    public static final int BottomNavigationView_labelVisibilityMode = 3866;
    public static final int BottomNavigationView_menu = 3867;
    /**
     * Eight BottomSheetBehavior_Layout values, 3868 through 3875, followed by the single
     * ButtonBarLayout value 3876.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3868;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3869;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3870;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3871;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3872;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3873;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3874;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3875;
    public static final int ButtonBarLayout_allowStacking = 3876;
    /**
     * Thirteen CardView values, 3877 through 3889; contentPadding is 3885, and the four side
     * paddings follow it at 3886 to 3889.
     */
    public static final int CardView_android_minHeight = 3877;
    public static final int CardView_android_minWidth = 3878;
    public static final int CardView_cardBackgroundColor = 3879;
    public static final int CardView_cardCornerRadius = 3880;
    public static final int CardView_cardElevation = 3881;
    public static final int CardView_cardMaxElevation = 3882;
    public static final int CardView_cardPreventCornerOverlap = 3883;
    public static final int CardView_cardUseCompatPadding = 3884;
    public static final int CardView_contentPadding = 3885;
    public static final int CardView_contentPaddingBottom = 3886;
    public static final int CardView_contentPaddingLeft = 3887;
    public static final int CardView_contentPaddingRight = 3888;
    public static final int CardView_contentPaddingTop = 3889;
    /**
     * Sixteen Chip values, 3890 through 3905, the last of the unbroken run that began at 3605.
     */
    public static final int Chip_android_checkable = 3890;
    public static final int Chip_android_ellipsize = 3891;
    public static final int Chip_android_maxWidth = 3892;
    public static final int Chip_android_text = 3893;
    public static final int Chip_android_textAppearance = 3894;
    public static final int Chip_android_textColor = 3895;
    public static final int Chip_checkedIcon = 3896;
    public static final int Chip_checkedIconEnabled = 3897;
    public static final int Chip_checkedIconVisible = 3898;
    public static final int Chip_chipBackgroundColor = 3899;
    public static final int Chip_chipCornerRadius = 3900;
    public static final int Chip_chipEndPadding = 3901;
    public static final int Chip_chipIcon = 3902;
    public static final int Chip_chipIconEnabled = 3903;
    public static final int Chip_chipIconSize = 3904;
    public static final int Chip_chipIconTint = 3905;
    /**
     * ChipGroup starts at 3930, not at 3906 right after Chip_chipIconTint, so the values 3906
     * through 3929 belong to no field in this class. Code must not assume the Chip and ChipGroup
     * values are contiguous or derive one group's values from the other's.
     */
    public static final int ChipGroup_checkedChip = 3930;
    public static final int ChipGroup_chipSpacing = 3931;
    public static final int ChipGroup_chipSpacingHorizontal = 3932;
    public static final int ChipGroup_chipSpacingVertical = 3933;
    public static final int ChipGroup_singleLine = 3934;
    /**
     * The highest value in the class, 3935, closing ChipGroup's six values from 3930.
     */
    public static final int ChipGroup_singleSelection = 3935;
  }
}
