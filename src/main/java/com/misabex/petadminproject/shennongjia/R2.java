package com.misabex.petadminproject.shennongjia;

/**
 * Every field below is a static final int with a literal value, so it is a compile-time constant.
 * Java copies such values into each class that reads them, so a class compiled against an older
 * value keeps the old number until it is recompiled.
 */
public final class R2 {
  /**
   * Because these are constant expressions, they can be used where Java needs a constant, such as
   * switch case labels and annotation attributes. Two case labels in one switch may not share a
   * value, so each value here must stay distinct from every other.
   */
  public static final class styleable {
    /**
     * The six AVLoadingIndicatorView constants take the unbroken run 3665 to 3670, one per
     * attribute, in the same order as they are declared.
     */
    public static final int AVLoadingIndicatorView_indicatorColor=3665;

    public static final int AVLoadingIndicatorView_indicatorName=3666;

    public static final int AVLoadingIndicatorView_maxHeight=3667;

    public static final int AVLoadingIndicatorView_maxWidth=3668;

    public static final int AVLoadingIndicatorView_minHeight=3669;

    public static final int AVLoadingIndicatorView_minWidth=3670;

    /**
     * Declaration order does not follow numeric order. This 3700 sits above ActionBar_background
     * at 3671. Names are sorted as text, with "L" before "_", while the numbers run through each
     * prefix group in turn. Code must not assume a later field holds a larger value.
     */
    public static final int ActionBarLayout_android_layout_gravity=3700;

    /**
     * The ActionBar constants fill 3671 to 3699, which is 29 values, so this group's numbers lie
     * between the AVLoadingIndicatorView run and the ActionBarLayout value.
     */
    public static final int ActionBar_background=3671;

    public static final int ActionBar_backgroundSplit=3672;

    public static final int ActionBar_backgroundStacked=3673;

    public static final int ActionBar_contentInsetEnd=3674;

    public static final int ActionBar_contentInsetEndWithActions=3675;

    public static final int ActionBar_contentInsetLeft=3676;

    public static final int ActionBar_contentInsetRight=3677;

    public static final int ActionBar_contentInsetStart=3678;

    public static final int ActionBar_contentInsetStartWithNavigation=3679;

    public static final int ActionBar_customNavigationLayout=3680;

    public static final int ActionBar_displayOptions=3681;

    public static final int ActionBar_divider=3682;

    /**
     * The same attribute suffix gets a different number under each prefix. ActionBar_elevation is
     * 3683, AppBarLayout_elevation is 3733, BottomAppBar_elevation is 3909 and
     * BottomNavigationView_elevation is 3917, so they cannot be swapped for one another.
     */
    public static final int ActionBar_elevation=3683;

    public static final int ActionBar_height=3684;

    public static final int ActionBar_hideOnContentScroll=3685;

    /**
     * ActionBar_homeAsUpIndicator (3686) and AppCompatTheme_homeAsUpIndicator (3846) share a
     * suffix but not a value, so each is bound to its own prefix.
     */
    public static final int ActionBar_homeAsUpIndicator=3686;

    public static final int ActionBar_homeLayout=3687;

    public static final int ActionBar_icon=3688;

    public static final int ActionBar_indeterminateProgressStyle=3689;

    public static final int ActionBar_itemPadding=3690;

    public static final int ActionBar_logo=3691;

    public static final int ActionBar_navigationMode=3692;

    public static final int ActionBar_popupTheme=3693;

    public static final int ActionBar_progressBarPadding=3694;

    public static final int ActionBar_progressBarStyle=3695;

    public static final int ActionBar_subtitle=3696;

    public static final int ActionBar_subtitleTextStyle=3697;

    public static final int ActionBar_title=3698;

    public static final int ActionBar_titleTextStyle=3699;

    /**
     * 3701 follows the 3700 of ActionBarLayout_android_layout_gravity, not
     * ActionBar_titleTextStyle at 3699 just above it.
     */
    public static final int ActionMenuItemView_android_minWidth=3701;

    public static final int ActionMode_background=3702;

    public static final int ActionMode_backgroundSplit=3703;

    public static final int ActionMode_closeItemLayout=3704;

    public static final int ActionMode_height=3705;

    public static final int ActionMode_subtitleTextStyle=3706;

    public static final int ActionMode_titleTextStyle=3707;

    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=3708;

    public static final int ActivityChooserView_initialActivityCount=3709;

    public static final int AlertDialog_android_layout=3710;

    public static final int AlertDialog_buttonIconDimen=3711;

    public static final int AlertDialog_buttonPanelSideLayout=3712;

    public static final int AlertDialog_listItemLayout=3713;

    public static final int AlertDialog_listLayout=3714;

    public static final int AlertDialog_multiChoiceItemLayout=3715;

    public static final int AlertDialog_showTitle=3716;

    public static final int AlertDialog_singleChoiceItemLayout=3717;

    public static final int AnimatedStateListDrawableCompat_android_constantSize=3718;

    public static final int AnimatedStateListDrawableCompat_android_dither=3719;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=3720;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=3721;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding=3722;

    public static final int AnimatedStateListDrawableCompat_android_visible=3723;

    public static final int AnimatedStateListDrawableItem_android_drawable=3724;

    public static final int AnimatedStateListDrawableItem_android_id=3725;

    public static final int AnimatedStateListDrawableTransition_android_drawable=3726;

    public static final int AnimatedStateListDrawableTransition_android_fromId=3727;

    public static final int AnimatedStateListDrawableTransition_android_reversible=3728;

    public static final int AnimatedStateListDrawableTransition_android_toId=3729;

    /**
     * The AppBarLayoutStates constants (3737 to 3740) are declared before
     * AppBarLayout_android_background, yet their numbers are higher. The plain AppBarLayout group
     * takes 3730 to 3736, then States, then AppBarLayout_Layout at 3741 and 3742.
     */
    public static final int AppBarLayoutStates_state_collapsed=3737;

    public static final int AppBarLayoutStates_state_collapsible=3738;

    public static final int AppBarLayoutStates_state_liftable=3739;

    public static final int AppBarLayoutStates_state_lifted=3740;

    public static final int AppBarLayout_Layout_layout_scrollFlags=3741;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator=3742;

    /**
     * The plain AppBarLayout group starts here at 3730, right after
     * AnimatedStateListDrawableTransition_android_toId at 3729, even though it is declared after
     * two other AppBarLayout groups.
     */
    public static final int AppBarLayout_android_background=3730;

    public static final int AppBarLayout_android_keyboardNavigationCluster=3731;

    public static final int AppBarLayout_android_touchscreenBlocksFocus=3732;

    public static final int AppBarLayout_elevation=3733;

    public static final int AppBarLayout_expanded=3734;

    public static final int AppBarLayout_liftOnScroll=3735;

    public static final int AppBarLayout_liftOnScrollTargetViewId=3736;

    public static final int AppCompatImageView_android_src=3743;

    public static final int AppCompatImageView_srcCompat=3744;

    public static final int AppCompatImageView_tint=3745;

    public static final int AppCompatImageView_tintMode=3746;

    public static final int AppCompatSeekBar_android_thumb=3747;

    public static final int AppCompatSeekBar_tickMark=3748;

    public static final int AppCompatSeekBar_tickMarkTint=3749;

    public static final int AppCompatSeekBar_tickMarkTintMode=3750;

    public static final int AppCompatTextHelper_android_drawableBottom=3751;

    public static final int AppCompatTextHelper_android_drawableEnd=3752;

    public static final int AppCompatTextHelper_android_drawableLeft=3753;

    public static final int AppCompatTextHelper_android_drawableRight=3754;

    public static final int AppCompatTextHelper_android_drawableStart=3755;

    public static final int AppCompatTextHelper_android_drawableTop=3756;

    public static final int AppCompatTextHelper_android_textAppearance=3757;

    public static final int AppCompatTextView_android_textAppearance=3758;

    public static final int AppCompatTextView_autoSizeMaxTextSize=3759;

    public static final int AppCompatTextView_autoSizeMinTextSize=3760;

    public static final int AppCompatTextView_autoSizePresetSizes=3761;

    public static final int AppCompatTextView_autoSizeStepGranularity=3762;

    public static final int AppCompatTextView_autoSizeTextType=3763;

    public static final int AppCompatTextView_drawableBottomCompat=3764;

    public static final int AppCompatTextView_drawableEndCompat=3765;

    public static final int AppCompatTextView_drawableLeftCompat=3766;

    public static final int AppCompatTextView_drawableRightCompat=3767;

    public static final int AppCompatTextView_drawableStartCompat=3768;

    public static final int AppCompatTextView_drawableTopCompat=3769;

    public static final int AppCompatTextView_firstBaselineToTopHeight=3770;

    public static final int AppCompatTextView_fontFamily=3771;

    public static final int AppCompatTextView_fontVariationSettings=3772;

    public static final int AppCompatTextView_lastBaselineToBottomHeight=3773;

    public static final int AppCompatTextView_lineHeight=3774;

    public static final int AppCompatTextView_textAllCaps=3775;

    public static final int AppCompatTextView_textLocale=3776;

    /**
     * AppCompatTheme is the largest group. It runs from 3777 to 3901, which is 3901 - 3777 + 1 =
     * 125 constants, all consecutive and in declaration order.
     */
    public static final int AppCompatTheme_actionBarDivider=3777;

    public static final int AppCompatTheme_actionBarItemBackground=3778;

    public static final int AppCompatTheme_actionBarPopupTheme=3779;

    public static final int AppCompatTheme_actionBarSize=3780;

    public static final int AppCompatTheme_actionBarSplitStyle=3781;

    public static final int AppCompatTheme_actionBarStyle=3782;

    public static final int AppCompatTheme_actionBarTabBarStyle=3783;

    public static final int AppCompatTheme_actionBarTabStyle=3784;

    public static final int AppCompatTheme_actionBarTabTextStyle=3785;

    public static final int AppCompatTheme_actionBarTheme=3786;

    public static final int AppCompatTheme_actionBarWidgetTheme=3787;

    public static final int AppCompatTheme_actionButtonStyle=3788;

    public static final int AppCompatTheme_actionDropDownStyle=3789;

    public static final int AppCompatTheme_actionMenuTextAppearance=3790;

    public static final int AppCompatTheme_actionMenuTextColor=3791;

    public static final int AppCompatTheme_actionModeBackground=3792;

    public static final int AppCompatTheme_actionModeCloseButtonStyle=3793;

    public static final int AppCompatTheme_actionModeCloseDrawable=3794;

    public static final int AppCompatTheme_actionModeCopyDrawable=3795;

    public static final int AppCompatTheme_actionModeCutDrawable=3796;

    public static final int AppCompatTheme_actionModeFindDrawable=3797;

    public static final int AppCompatTheme_actionModePasteDrawable=3798;

    public static final int AppCompatTheme_actionModePopupWindowStyle=3799;

    public static final int AppCompatTheme_actionModeSelectAllDrawable=3800;

    public static final int AppCompatTheme_actionModeShareDrawable=3801;

    public static final int AppCompatTheme_actionModeSplitBackground=3802;

    public static final int AppCompatTheme_actionModeStyle=3803;

    public static final int AppCompatTheme_actionModeWebSearchDrawable=3804;

    public static final int AppCompatTheme_actionOverflowButtonStyle=3805;

    public static final int AppCompatTheme_actionOverflowMenuStyle=3806;

    public static final int AppCompatTheme_activityChooserViewStyle=3807;

    public static final int AppCompatTheme_alertDialogButtonGroupStyle=3808;

    public static final int AppCompatTheme_alertDialogCenterButtons=3809;

    public static final int AppCompatTheme_alertDialogStyle=3810;

    public static final int AppCompatTheme_alertDialogTheme=3811;

    /**
     * Names with an android_ part are ordered by the full text after the prefix. That puts
     * android_windowAnimationStyle (3812) between alertDialogTheme (3811) and
     * autoCompleteTextViewStyle (3814).
     */
    public static final int AppCompatTheme_android_windowAnimationStyle=3812;

    public static final int AppCompatTheme_android_windowIsFloating=3813;

    public static final int AppCompatTheme_autoCompleteTextViewStyle=3814;

    public static final int AppCompatTheme_borderlessButtonStyle=3815;

    public static final int AppCompatTheme_buttonBarButtonStyle=3816;

    public static final int AppCompatTheme_buttonBarNegativeButtonStyle=3817;

    public static final int AppCompatTheme_buttonBarNeutralButtonStyle=3818;

    public static final int AppCompatTheme_buttonBarPositiveButtonStyle=3819;

    public static final int AppCompatTheme_buttonBarStyle=3820;

    public static final int AppCompatTheme_buttonStyle=3821;

    public static final int AppCompatTheme_buttonStyleSmall=3822;

    public static final int AppCompatTheme_checkboxStyle=3823;

    public static final int AppCompatTheme_checkedTextViewStyle=3824;

    public static final int AppCompatTheme_colorAccent=3825;

    public static final int AppCompatTheme_colorBackgroundFloating=3826;

    public static final int AppCompatTheme_colorButtonNormal=3827;

    public static final int AppCompatTheme_colorControlActivated=3828;

    public static final int AppCompatTheme_colorControlHighlight=3829;

    public static final int AppCompatTheme_colorControlNormal=3830;

    public static final int AppCompatTheme_colorError=3831;

    public static final int AppCompatTheme_colorPrimary=3832;

    public static final int AppCompatTheme_colorPrimaryDark=3833;

    public static final int AppCompatTheme_colorSwitchThumbNormal=3834;

    public static final int AppCompatTheme_controlBackground=3835;

    public static final int AppCompatTheme_dialogCornerRadius=3836;

    public static final int AppCompatTheme_dialogPreferredPadding=3837;

    public static final int AppCompatTheme_dialogTheme=3838;

    public static final int AppCompatTheme_dividerHorizontal=3839;

    public static final int AppCompatTheme_dividerVertical=3840;

    public static final int AppCompatTheme_dropDownListViewStyle=3841;

    public static final int AppCompatTheme_dropdownListPreferredItemHeight=3842;

    public static final int AppCompatTheme_editTextBackground=3843;

    public static final int AppCompatTheme_editTextColor=3844;

    public static final int AppCompatTheme_editTextStyle=3845;

    public static final int AppCompatTheme_homeAsUpIndicator=3846;

    public static final int AppCompatTheme_imageButtonStyle=3847;

    public static final int AppCompatTheme_listChoiceBackgroundIndicator=3848;

    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated=3849;

    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated=3850;

    public static final int AppCompatTheme_listDividerAlertDialog=3851;

    public static final int AppCompatTheme_listMenuViewStyle=3852;

    public static final int AppCompatTheme_listPopupWindowStyle=3853;

    public static final int AppCompatTheme_listPreferredItemHeight=3854;

    public static final int AppCompatTheme_listPreferredItemHeightLarge=3855;

    public static final int AppCompatTheme_listPreferredItemHeightSmall=3856;

    public static final int AppCompatTheme_listPreferredItemPaddingEnd=3857;

    public static final int AppCompatTheme_listPreferredItemPaddingLeft=3858;

    public static final int AppCompatTheme_listPreferredItemPaddingRight=3859;

    public static final int AppCompatTheme_listPreferredItemPaddingStart=3860;

    public static final int AppCompatTheme_panelBackground=3861;

    public static final int AppCompatTheme_panelMenuListTheme=3862;

    public static final int AppCompatTheme_panelMenuListWidth=3863;

    public static final int AppCompatTheme_popupMenuStyle=3864;

    public static final int AppCompatTheme_popupWindowStyle=3865;

    public static final int AppCompatTheme_radioButtonStyle=3866;

    public static final int AppCompatTheme_ratingBarStyle=3867;

    public static final int AppCompatTheme_ratingBarStyleIndicator=3868;

    public static final int AppCompatTheme_ratingBarStyleSmall=3869;

    public static final int AppCompatTheme_searchViewStyle=3870;

    public static final int AppCompatTheme_seekBarStyle=3871;

    public static final int AppCompatTheme_selectableItemBackground=3872;

    public static final int AppCompatTheme_selectableItemBackgroundBorderless=3873;

    public static final int AppCompatTheme_spinnerDropDownItemStyle=3874;

    public static final int AppCompatTheme_spinnerStyle=3875;

    public static final int AppCompatTheme_switchStyle=3876;

    public static final int AppCompatTheme_textAppearanceLargePopupMenu=3877;

    public static final int AppCompatTheme_textAppearanceListItem=3878;

    public static final int AppCompatTheme_textAppearanceListItemSecondary=3879;

    public static final int AppCompatTheme_textAppearanceListItemSmall=3880;

    public static final int AppCompatTheme_textAppearancePopupMenuHeader=3881;

    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle=3882;

    public static final int AppCompatTheme_textAppearanceSearchResultTitle=3883;

    public static final int AppCompatTheme_textAppearanceSmallPopupMenu=3884;

    public static final int AppCompatTheme_textColorAlertDialogListItem=3885;

    public static final int AppCompatTheme_textColorSearchUrl=3886;

    public static final int AppCompatTheme_toolbarNavigationButtonStyle=3887;

    public static final int AppCompatTheme_toolbarStyle=3888;

    public static final int AppCompatTheme_tooltipForegroundColor=3889;

    public static final int AppCompatTheme_tooltipFrameBackground=3890;

    public static final int AppCompatTheme_viewInflaterClass=3891;

    public static final int AppCompatTheme_windowActionBar=3892;

    public static final int AppCompatTheme_windowActionBarOverlay=3893;

    public static final int AppCompatTheme_windowActionModeOverlay=3894;

    public static final int AppCompatTheme_windowFixedHeightMajor=3895;

    public static final int AppCompatTheme_windowFixedHeightMinor=3896;

    public static final int AppCompatTheme_windowFixedWidthMajor=3897;

    public static final int AppCompatTheme_windowFixedWidthMinor=3898;

    public static final int AppCompatTheme_windowMinWidthMajor=3899;

    public static final int AppCompatTheme_windowMinWidthMinor=3900;

    public static final int AppCompatTheme_windowNoTitle=3901;

    /**
     * BallPulseFooter starts at 3902, one past the last AppCompatTheme value. From here the groups
     * are in both name order and numeric order up to Chip.
     */
    public static final int BallPulseFooter_srlAnimatingColor=3902;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle=3903;

    public static final int BallPulseFooter_srlNormalColor=3904;

    public static final int BezierRadarHeader_srlAccentColor=3905;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag=3906;

    public static final int BezierRadarHeader_srlPrimaryColor=3907;

    /**
     * backgroundTint also repeats under several prefixes with separate values: BottomAppBar 3908,
     * BottomNavigationView 3916, BottomSheetBehavior_Layout 3928.
     */
    public static final int BottomAppBar_backgroundTint=3908;

    public static final int BottomAppBar_elevation=3909;

    public static final int BottomAppBar_fabAlignmentMode=3910;

    public static final int BottomAppBar_fabAnimationMode=3911;

    public static final int BottomAppBar_fabCradleMargin=3912;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius=3913;

    public static final int BottomAppBar_fabCradleVerticalOffset=3914;

    public static final int BottomAppBar_hideOnScroll=3915;

    public static final int BottomNavigationView_backgroundTint=3916;

    public static final int BottomNavigationView_elevation=3917;

    public static final int BottomNavigationView_itemBackground=3918;

    public static final int BottomNavigationView_itemHorizontalTranslationEnabled=3919;

    public static final int BottomNavigationView_itemIconSize=3920;

    public static final int BottomNavigationView_itemIconTint=3921;

    public static final int BottomNavigationView_itemRippleColor=3922;

    public static final int BottomNavigationView_itemTextAppearanceActive=3923;

    public static final int BottomNavigationView_itemTextAppearanceInactive=3924;

    public static final int BottomNavigationView_itemTextColor=3925;

    public static final int BottomNavigationView_labelVisibilityMode=3926;

    public static final int BottomNavigationView_menu=3927;

    public static final int BottomSheetBehavior_Layout_backgroundTint=3928;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=3929;

    public static final int BottomSheetBehavior_Layout_behavior_hideable=3930;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=3931;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=3932;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=3933;

    public static final int BottomSheetBehavior_Layout_shapeAppearance=3934;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=3935;

    public static final int ButtonBarLayout_allowStacking=3936;

    public static final int CardView_android_minHeight=3937;

    public static final int CardView_android_minWidth=3938;

    public static final int CardView_cardBackgroundColor=3939;

    public static final int CardView_cardCornerRadius=3940;

    public static final int CardView_cardElevation=3941;

    public static final int CardView_cardMaxElevation=3942;

    public static final int CardView_cardPreventCornerOverlap=3943;

    public static final int CardView_cardUseCompatPadding=3944;

    public static final int CardView_contentPadding=3945;

    public static final int CardView_contentPaddingBottom=3946;

    public static final int CardView_contentPaddingLeft=3947;

    public static final int CardView_contentPaddingRight=3948;

    public static final int CardView_contentPaddingTop=3949;

    /**
     * The Chip constants run from 3950 to 3980, 31 consecutive values.
     */
    public static final int Chip_android_checkable=3950;

    public static final int Chip_android_ellipsize=3951;

    public static final int Chip_android_maxWidth=3952;

    public static final int Chip_android_text=3953;

    public static final int Chip_android_textAppearance=3954;

    public static final int Chip_android_textColor=3955;

    public static final int Chip_checkedIcon=3956;

    public static final int Chip_checkedIconEnabled=3957;

    public static final int Chip_checkedIconVisible=3958;

    public static final int Chip_chipBackgroundColor=3959;

    public static final int Chip_chipCornerRadius=3960;

    public static final int Chip_chipEndPadding=3961;

    public static final int Chip_chipIcon=3962;

    public static final int Chip_chipIconEnabled=3963;

    public static final int Chip_chipIconSize=3964;

    public static final int Chip_chipIconTint=3965;

    public static final int Chip_chipIconVisible=3966;

    public static final int Chip_chipMinHeight=3967;

    public static final int Chip_chipMinTouchTargetSize=3968;

    public static final int Chip_chipStartPadding=3969;

    public static final int Chip_chipStrokeColor=3970;

    public static final int Chip_chipStrokeWidth=3971;

    public static final int Chip_chipSurfaceColor=3972;

    public static final int Chip_closeIcon=3973;

    public static final int Chip_closeIconEnabled=3974;

    public static final int Chip_closeIconEndPadding=3975;

    public static final int Chip_closeIconSize=3976;

    public static final int Chip_closeIconStartPadding=3977;

    public static final int Chip_closeIconTint=3978;

    public static final int Chip_closeIconVisible=3979;

    public static final int Chip_ensureMinTouchTargetSize=3980;

    /**
     * ChipGroup starts at 3990, not 3981. Numbers need not be contiguous across groups, so no
     * constant should be computed from another by adding an offset. Each must be referenced by
     * name.
     */
    public static final int ChipGroup_checkedChip=3990;

    public static final int ChipGroup_chipSpacing=3991;

    public static final int ChipGroup_chipSpacingHorizontal=3992;

    public static final int ChipGroup_chipSpacingVertical=3993;

    public static final int ChipGroup_singleLine=3994;

    /**
     * 3995 is the highest value in this class. Any new constant must avoid every value already
     * used here, or switch statements that use two of them as case labels will no longer compile.
     */
    public static final int ChipGroup_singleSelection=3995;
  }
}
