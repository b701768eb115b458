package com.misabex.petadminproject.ruzhou;

/**
 * Every field here is a static final int set from a literal, so each one is a compile-time
 * constant. It can serve as a switch case label or an annotation value, and javac copies the
 * number into every class that reads it. A changed value therefore reaches a caller only when that
 * caller is compiled again.
 */
public final class R2 {
  /**
   * Entries run in name order, and each value is one more than the one before, starting from 3667
   * for AVLoadingIndicatorView_indicatorColor. No two fields here share a value. Sorting is by
   * character code, so the upper-case V in AVLoadingIndicatorView puts that group ahead of
   * ActionBar. A new entry placed between two neighbours has no free number unless every later
   * value moves up by one.
   */
  public static final class styleable {
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 3667;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_indicatorName = 3668;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_maxHeight = 3669;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_maxWidth = 3670;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_minHeight = 3671;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_minWidth = 3672;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_background = 3673;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_backgroundSplit = 3674;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_backgroundStacked = 3675;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetEnd = 3676;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetEndWithActions = 3677;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetLeft = 3678;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetRight = 3679;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetStart = 3680;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetStartWithNavigation = 3681;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_customNavigationLayout = 3682;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_displayOptions = 3683;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_divider = 3684;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_elevation = 3685;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_height = 3686;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_hideOnContentScroll = 3687;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_homeAsUpIndicator = 3688;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_homeLayout = 3689;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_icon = 3690;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_indeterminateProgressStyle = 3691;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_itemPadding = 3692;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_logo = 3693;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_navigationMode = 3694;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_popupTheme = 3695;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_progressBarPadding = 3696;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_progressBarStyle = 3697;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_subtitle = 3698;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_subtitleTextStyle = 3699;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_title = 3700;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_titleTextStyle = 3701;
    /**
     * Sorting goes by group name first and then by attribute. A shorter group name comes before a
     * longer one that starts with it, so this single ActionBarLayout entry takes 3702, right after
     * the last ActionBar entry at 3701. Plain character order would put it earlier, since an
     * underscore sorts after the letter L.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3702;
    /**
     * ActionMenuItemView attributes
     */
    public static final int ActionMenuItemView_android_minWidth = 3703;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_background = 3704;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_backgroundSplit = 3705;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_closeItemLayout = 3706;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_height = 3707;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_subtitleTextStyle = 3708;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_titleTextStyle = 3709;
    /**
     * ActivityChooserView attributes
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3710;
    /**
     * ActivityChooserView attributes
     */
    public static final int ActivityChooserView_initialActivityCount = 3711;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_android_layout = 3712;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_buttonIconDimen = 3713;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_buttonPanelSideLayout = 3714;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_listItemLayout = 3715;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_listLayout = 3716;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_multiChoiceItemLayout = 3717;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_showTitle = 3718;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_singleChoiceItemLayout = 3719;
    /**
     * AnimatedStateListDrawableCompat attributes
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3720;
    /**
     * This is still part of the AnimatedStateListDrawableCompat group that begins at 3720. The
     * group takes six values, 3720 to 3725, in attribute-name order.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 3721;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3722;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3723;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3724;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3725;
    /**
     * AnimatedStateListDrawableItem attributes
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3726;
    /**
     * This is the second and last entry of AnimatedStateListDrawableItem; drawable at 3726 sorts
     * before id at 3727.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 3727;
    /**
     * AnimatedStateListDrawableTransition attributes
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3728;
    /**
     * AnimatedStateListDrawableTransition holds four values, 3728 to 3731, as drawable, fromId,
     * reversible and toId in name order.
     */
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3729;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3730;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3731;
    /**
     * AppBarLayout attributes
     */
    public static final int AppBarLayout_android_background = 3732;
    /**
     * The android_ entries of AppBarLayout sort ahead of its own attributes because "an" comes
     * before "el". That puts background at 3732 and these two at 3733 and 3734, with elevation at
     * 3735.
     */
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3733;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3734;
    /**
     * AppBarLayout attributes
     */
    public static final int AppBarLayout_elevation = 3735;
    public static final int AppBarLayout_expanded = 3736;
    public static final int AppBarLayout_liftOnScroll = 3737;
    /**
     * AppBarLayout ends here at 3738. AppBarLayoutStates follows at 3739, and AppBarLayout_Layout
     * starts only at 3743, because that group name contains an underscore, which sorts after the
     * capital S of AppBarLayoutStates.
     */
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3738;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_collapsed = 3739;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_collapsible = 3740;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_liftable = 3741;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_lifted = 3742;
    /**
     * AppBarLayout_Layout attributes
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3743;
    /**
     * AppBarLayout_Layout attributes
     */
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3744;
    /**
     * AppCompatImageView attributes
     */
    public static final int AppCompatImageView_android_src = 3745;
    /**
     * AppCompatImageView spans 3745 to 3748; srcCompat, tint and tintMode follow android_src in
     * name order.
     */
    public static final int AppCompatImageView_srcCompat = 3746;
    public static final int AppCompatImageView_tint = 3747;
    public static final int AppCompatImageView_tintMode = 3748;
    /**
     * AppCompatSeekBar attributes
     */
    public static final int AppCompatSeekBar_android_thumb = 3749;
    /**
     * AppCompatSeekBar spans 3749 to 3752, with android_thumb first and then the three tick mark
     * entries.
     */
    public static final int AppCompatSeekBar_tickMark = 3750;
    public static final int AppCompatSeekBar_tickMarkTint = 3751;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3752;
    /**
     * AppCompatTextHelper attributes
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3753;
    /**
     * AppCompatTextHelper holds seven values, 3753 to 3759, all of them android_ attributes in
     * name order, so drawableBottom comes before drawableEnd.
     */
    public static final int AppCompatTextHelper_android_drawableEnd = 3754;
    public static final int AppCompatTextHelper_android_drawableLeft = 3755;
    public static final int AppCompatTextHelper_android_drawableRight = 3756;
    public static final int AppCompatTextHelper_android_drawableStart = 3757;
    public static final int AppCompatTextHelper_android_drawableTop = 3758;
    public static final int AppCompatTextHelper_android_textAppearance = 3759;
    /**
     * AppCompatTextView attributes
     */
    public static final int AppCompatTextView_android_textAppearance = 3760;
    /**
     * AppCompatTextView holds nineteen values, 3760 to 3778. Its android_textAppearance is a
     * separate field from AppCompatTextHelper_android_textAppearance, with a different value (3760
     * against 3759), so the two are not interchangeable.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3761;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3762;
    public static final int AppCompatTextView_autoSizePresetSizes = 3763;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3764;
    public static final int AppCompatTextView_autoSizeTextType = 3765;
    public static final int AppCompatTextView_drawableBottomCompat = 3766;
    public static final int AppCompatTextView_drawableEndCompat = 3767;
    public static final int AppCompatTextView_drawableLeftCompat = 3768;
    public static final int AppCompatTextView_drawableRightCompat = 3769;
    public static final int AppCompatTextView_drawableStartCompat = 3770;
    public static final int AppCompatTextView_drawableTopCompat = 3771;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3772;
    public static final int AppCompatTextView_fontFamily = 3773;
    public static final int AppCompatTextView_fontVariationSettings = 3774;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3775;
    public static final int AppCompatTextView_lineHeight = 3776;
    public static final int AppCompatTextView_textAllCaps = 3777;
    public static final int AppCompatTextView_textLocale = 3778;
    /**
     * AppCompatTheme attributes
     */
    public static final int AppCompatTheme_actionBarDivider = 3779;
    /**
     * AppCompatTheme is the largest group here, with 125 values from 3779 at actionBarDivider to
     * 3903 at windowNoTitle (3903 - 3779 + 1 = 125).
     */
    public static final int AppCompatTheme_actionBarItemBackground = 3780;
    public static final int AppCompatTheme_actionBarPopupTheme = 3781;
    public static final int AppCompatTheme_actionBarSize = 3782;
    public static final int AppCompatTheme_actionBarSplitStyle = 3783;
    public static final int AppCompatTheme_actionBarStyle = 3784;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3785;
    public static final int AppCompatTheme_actionBarTabStyle = 3786;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3787;
    public static final int AppCompatTheme_actionBarTheme = 3788;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3789;
    public static final int AppCompatTheme_actionButtonStyle = 3790;
    public static final int AppCompatTheme_actionDropDownStyle = 3791;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3792;
    public static final int AppCompatTheme_actionMenuTextColor = 3793;
    public static final int AppCompatTheme_actionModeBackground = 3794;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3795;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3796;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3797;
    public static final int AppCompatTheme_actionModeCutDrawable = 3798;
    public static final int AppCompatTheme_actionModeFindDrawable = 3799;
    public static final int AppCompatTheme_actionModePasteDrawable = 3800;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3801;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3802;
    public static final int AppCompatTheme_actionModeShareDrawable = 3803;
    public static final int AppCompatTheme_actionModeSplitBackground = 3804;
    public static final int AppCompatTheme_actionModeStyle = 3805;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3806;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3807;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3808;
    public static final int AppCompatTheme_activityChooserViewStyle = 3809;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3810;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3811;
    public static final int AppCompatTheme_alertDialogStyle = 3812;
    public static final int AppCompatTheme_alertDialogTheme = 3813;
    /**
     * The two android_ entries of AppCompatTheme sit among the others by name, after
     * alertDialogTheme at 3813, rather than at the head of the group.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3814;
    public static final int AppCompatTheme_android_windowIsFloating = 3815;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3816;
    public static final int AppCompatTheme_borderlessButtonStyle = 3817;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3818;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3819;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3820;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3821;
    public static final int AppCompatTheme_buttonBarStyle = 3822;
    public static final int AppCompatTheme_buttonStyle = 3823;
    public static final int AppCompatTheme_buttonStyleSmall = 3824;
    public static final int AppCompatTheme_checkboxStyle = 3825;
    public static final int AppCompatTheme_checkedTextViewStyle = 3826;
    public static final int AppCompatTheme_colorAccent = 3827;
    public static final int AppCompatTheme_colorBackgroundFloating = 3828;
    public static final int AppCompatTheme_colorButtonNormal = 3829;
    public static final int AppCompatTheme_colorControlActivated = 3830;
    public static final int AppCompatTheme_colorControlHighlight = 3831;
    public static final int AppCompatTheme_colorControlNormal = 3832;
    public static final int AppCompatTheme_colorError = 3833;
    public static final int AppCompatTheme_colorPrimary = 3834;
    public static final int AppCompatTheme_colorPrimaryDark = 3835;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3836;
    public static final int AppCompatTheme_controlBackground = 3837;
    public static final int AppCompatTheme_dialogCornerRadius = 3838;
    public static final int AppCompatTheme_dialogPreferredPadding = 3839;
    public static final int AppCompatTheme_dialogTheme = 3840;
    public static final int AppCompatTheme_dividerHorizontal = 3841;
    public static final int AppCompatTheme_dividerVertical = 3842;
    public static final int AppCompatTheme_dropDownListViewStyle = 3843;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3844;
    public static final int AppCompatTheme_editTextBackground = 3845;
    public static final int AppCompatTheme_editTextColor = 3846;
    public static final int AppCompatTheme_editTextStyle = 3847;
    public static final int AppCompatTheme_homeAsUpIndicator = 3848;
    public static final int AppCompatTheme_imageButtonStyle = 3849;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3850;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3851;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3852;
    public static final int AppCompatTheme_listDividerAlertDialog = 3853;
    public static final int AppCompatTheme_listMenuViewStyle = 3854;
    public static final int AppCompatTheme_listPopupWindowStyle = 3855;
    public static final int AppCompatTheme_listPreferredItemHeight = 3856;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3857;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3858;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3859;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3860;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3861;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3862;
    public static final int AppCompatTheme_panelBackground = 3863;
    public static final int AppCompatTheme_panelMenuListTheme = 3864;
    public static final int AppCompatTheme_panelMenuListWidth = 3865;
    public static final int AppCompatTheme_popupMenuStyle = 3866;
    public static final int AppCompatTheme_popupWindowStyle = 3867;
    public static final int AppCompatTheme_radioButtonStyle = 3868;
    public static final int AppCompatTheme_ratingBarStyle = 3869;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3870;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3871;
    public static final int AppCompatTheme_searchViewStyle = 3872;
    public static final int AppCompatTheme_seekBarStyle = 3873;
    public static final int AppCompatTheme_selectableItemBackground = 3874;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3875;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3876;
    public static final int AppCompatTheme_spinnerStyle = 3877;
    public static final int AppCompatTheme_switchStyle = 3878;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3879;
    public static final int AppCompatTheme_textAppearanceListItem = 3880;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3881;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3882;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3883;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3884;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3885;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3886;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3887;
    public static final int AppCompatTheme_textColorSearchUrl = 3888;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3889;
    public static final int AppCompatTheme_toolbarStyle = 3890;
    public static final int AppCompatTheme_tooltipForegroundColor = 3891;
    public static final int AppCompatTheme_tooltipFrameBackground = 3892;
    public static final int AppCompatTheme_viewInflaterClass = 3893;
    public static final int AppCompatTheme_windowActionBar = 3894;
    public static final int AppCompatTheme_windowActionBarOverlay = 3895;
    public static final int AppCompatTheme_windowActionModeOverlay = 3896;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3897;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3898;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3899;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3900;
    public static final int AppCompatTheme_windowMinWidthMajor = 3901;
    public static final int AppCompatTheme_windowMinWidthMinor = 3902;
    /**
     * This is the last AppCompatTheme value; the BallPulseFooter group begins at the next number,
     * 3904.
     */
    public static final int AppCompatTheme_windowNoTitle = 3903;
    /**
     * BallPulseFooter attributes
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3904;
    /**
     * BallPulseFooter attributes
     */
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3905;
    /**
     * BallPulseFooter attributes
     */
    public static final int BallPulseFooter_srlNormalColor = 3906;
    /**
     * BezierRadarHeader attributes
     */
    public static final int BezierRadarHeader_srlAccentColor = 3907;
    /**
     * BezierRadarHeader attributes
     */
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3908;
    /**
     * BezierRadarHeader attributes
     */
    public static final int BezierRadarHeader_srlPrimaryColor = 3909;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_backgroundTint = 3910;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_elevation = 3911;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabAlignmentMode = 3912;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabAnimationMode = 3913;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabCradleMargin = 3914;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3915;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabCradleVerticalOffset = 3916;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_hideOnScroll = 3917;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_backgroundTint = 3918;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_elevation = 3919;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemBackground = 3920;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3921;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemIconSize = 3922;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemIconTint = 3923;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemRippleColor = 3924;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemTextAppearanceActive = 3925;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3926;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemTextColor = 3927;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_labelVisibilityMode = 3928;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_menu = 3929;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3930;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3931;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3932;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3933;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3934;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3935;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3936;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3937;
    /**
     * ButtonBarLayout attributes
     */
    public static final int ButtonBarLayout_allowStacking = 3938;
    /**
     * CardView attributes
     */
    public static final int CardView_android_minHeight = 3939;
    /**
     * This continues CardView after android_minHeight at 3939, since minHeight sorts before
     * minWidth. The group's own attributes start at 3941.
     */
    public static final int CardView_android_minWidth = 3940;
    /**
     * CardView attributes
     */
    public static final int CardView_cardBackgroundColor = 3941;
    /**
     * CardView attributes
     */
    public static final int CardView_cardCornerRadius = 3942;
    /**
     * CardView attributes
     */
    public static final int CardView_cardElevation = 3943;
    /**
     * CardView attributes
     */
    public static final int CardView_cardMaxElevation = 3944;
    /**
     * CardView attributes
     */
    public static final int CardView_cardPreventCornerOverlap = 3945;
    /**
     * CardView attributes
     */
    public static final int CardView_cardUseCompatPadding = 3946;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPadding = 3947;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingBottom = 3948;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingLeft = 3949;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingRight = 3950;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingTop = 3951;
    /**
     * Chip attributes
     */
    public static final int Chip_android_checkable = 3952;
    /**
     * Chip's android_ entries fill 3952 to 3957 ahead of checkedIcon at 3958, because "android"
     * sorts before "checked".
     */
    public static final int Chip_android_ellipsize = 3953;
    public static final int Chip_android_maxWidth = 3954;
    public static final int Chip_android_text = 3955;
    public static final int Chip_android_textAppearance = 3956;
    public static final int Chip_android_textColor = 3957;
    /**
     * Chip attributes
     */
    public static final int Chip_checkedIcon = 3958;
    /**
     * Chip attributes
     */
    public static final int Chip_checkedIconEnabled = 3959;
    /**
     * Chip attributes
     */
    public static final int Chip_checkedIconVisible = 3960;
    /**
     * Chip attributes
     */
    public static final int Chip_chipBackgroundColor = 3961;
    /**
     * Chip attributes
     */
    public static final int Chip_chipCornerRadius = 3962;
    /**
     * Chip attributes
     */
    public static final int Chip_chipEndPadding = 3963;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIcon = 3964;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconEnabled = 3965;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconSize = 3966;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconTint = 3967;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconVisible = 3968;
    /**
     * Chip attributes
     */
    public static final int Chip_chipMinHeight = 3969;
    /**
     * Chip attributes
     */
    public static final int Chip_chipMinTouchTargetSize = 3970;
    /**
     * Chip attributes
     */
    public static final int Chip_chipStartPadding = 3971;
    /**
     * Chip attributes
     */
    public static final int Chip_chipStrokeColor = 3972;
    /**
     * Chip attributes
     */
    public static final int Chip_chipStrokeWidth = 3973;
    /**
     * Chip attributes
     */
    public static final int Chip_chipSurfaceColor = 3974;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIcon = 3975;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconEnabled = 3976;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconEndPadding = 3977;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconSize = 3978;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconStartPadding = 3979;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconTint = 3980;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconVisible = 3981;
    /**
     * Chip attributes
     */
    public static final int Chip_ensureMinTouchTargetSize = 3982;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_checkedChip = 3992;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_chipSpacing = 3993;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_chipSpacingHorizontal = 3994;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_chipSpacingVertical = 3995;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_singleLine = 3996;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_singleSelection = 3997;
  }
}
