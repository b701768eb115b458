package com.misabex.petadminproject.stand;

/**
 * Holder for integer constants only: it declares no fields of its own and no methods, so the
 * nested class below carries all of its content. Code elsewhere reaches the constants through the
 * nested class name, for example R2.styleable.ActionBar_title.
 */
public final class R2 {

    /**
     * Every member here is public static final int with a literal initializer, which makes each
     * one a compile-time constant. Java copies such values into every class that reads them, and
     * they may be used where a constant expression is required, such as annotation arguments and
     * switch case labels. If any number here is changed, every class that uses it must be
     * recompiled, or it keeps the old value. A switch over these names only compiles while all the
     * values stay distinct.
     */
    public static final class styleable {
        /**
         * The values start at 3437 and rise by exactly one per line down to 3770, with no gaps and
         * no repeats. So no two names share a number, and a name's position in the list fixes its
         * value. For example, AVLoadingIndicatorView_minWidth, six lines down, is 3437 + 5 = 3442.
         * Inserting, removing or reordering a line shifts every value after it, so these numbers
         * cannot be kept stable by hand while the list changes.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3437;
        public static final int AVLoadingIndicatorView_indicatorName = 3438;
        public static final int AVLoadingIndicatorView_maxHeight = 3439;
        public static final int AVLoadingIndicatorView_maxWidth = 3440;
        public static final int AVLoadingIndicatorView_minHeight = 3441;
        public static final int AVLoadingIndicatorView_minWidth = 3442;
        /**
         * The part before the first underscore groups the names, and the part after it repeats
         * across groups without clashing. ActionBar_background is 3443, and ActionMode_background
         * further down is 3474. Code must use the full name; a bare attribute name does not pick
         * out one value.
         */
        public static final int ActionBar_background = 3443;
        public static final int ActionBar_backgroundSplit = 3444;
        public static final int ActionBar_backgroundStacked = 3445;
        public static final int ActionBar_contentInsetEnd = 3446;
        public static final int ActionBar_contentInsetEndWithActions = 3447;
        public static final int ActionBar_contentInsetLeft = 3448;
        public static final int ActionBar_contentInsetRight = 3449;
        public static final int ActionBar_contentInsetStart = 3450;
        public static final int ActionBar_contentInsetStartWithNavigation = 3451;
        public static final int ActionBar_customNavigationLayout = 3452;
        public static final int ActionBar_displayOptions = 3453;
        public static final int ActionBar_divider = 3454;
        public static final int ActionBar_elevation = 3455;
        public static final int ActionBar_height = 3456;
        public static final int ActionBar_hideOnContentScroll = 3457;
        public static final int ActionBar_homeAsUpIndicator = 3458;
        public static final int ActionBar_homeLayout = 3459;
        public static final int ActionBar_icon = 3460;
        public static final int ActionBar_indeterminateProgressStyle = 3461;
        public static final int ActionBar_itemPadding = 3462;
        public static final int ActionBar_logo = 3463;
        public static final int ActionBar_navigationMode = 3464;
        public static final int ActionBar_popupTheme = 3465;
        public static final int ActionBar_progressBarPadding = 3466;
        public static final int ActionBar_progressBarStyle = 3467;
        public static final int ActionBar_subtitle = 3468;
        public static final int ActionBar_subtitleTextStyle = 3469;
        public static final int ActionBar_title = 3470;
        public static final int ActionBar_titleTextStyle = 3471;
        /**
         * ActionBarLayout entries come after all the ActionBar_ entries, and the numbering runs on
         * without a break across the group change. So where one group ends is not visible in the
         * numbers, only in the names.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3472;
        public static final int ActionMenuItemView_android_minWidth = 3473;
        public static final int ActionMode_background = 3474;
        public static final int ActionMode_backgroundSplit = 3475;
        public static final int ActionMode_closeItemLayout = 3476;
        public static final int ActionMode_height = 3477;
        public static final int ActionMode_subtitleTextStyle = 3478;
        public static final int ActionMode_titleTextStyle = 3479;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3480;
        public static final int ActivityChooserView_initialActivityCount = 3481;
        public static final int AlertDialog_android_layout = 3482;
        public static final int AlertDialog_buttonIconDimen = 3483;
        public static final int AlertDialog_buttonPanelSideLayout = 3484;
        public static final int AlertDialog_listItemLayout = 3485;
        public static final int AlertDialog_listLayout = 3486;
        public static final int AlertDialog_multiChoiceItemLayout = 3487;
        public static final int AlertDialog_showTitle = 3488;
        public static final int AlertDialog_singleChoiceItemLayout = 3489;
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3490;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3491;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3492;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3493;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3494;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3495;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3496;
        public static final int AnimatedStateListDrawableItem_android_id = 3497;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3498;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3499;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3500;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3501;
        public static final int AppBarLayout_android_background = 3502;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3503;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3504;
        public static final int AppBarLayout_elevation = 3505;
        public static final int AppBarLayout_expanded = 3506;
        public static final int AppBarLayout_liftOnScroll = 3507;
        public static final int AppBarLayoutStates_state_collapsed = 3508;
        public static final int AppBarLayoutStates_state_collapsible = 3509;
        public static final int AppBarLayoutStates_state_liftable = 3510;
        public static final int AppBarLayoutStates_state_lifted = 3511;
        /**
         * Names with a second underscored segment, such as AppBarLayout_Layout_, follow the same
         * single sequence. They get no separate range: this pair is 3512 and 3513, right after the
         * AppBarLayoutStates entries.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3512;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3513;
        public static final int AppCompatImageView_android_src = 3514;
        public static final int AppCompatImageView_srcCompat = 3515;
        public static final int AppCompatImageView_tint = 3516;
        public static final int AppCompatImageView_tintMode = 3517;
        public static final int AppCompatSeekBar_android_thumb = 3518;
        public static final int AppCompatSeekBar_tickMark = 3519;
        public static final int AppCompatSeekBar_tickMarkTint = 3520;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3521;
        public static final int AppCompatTextHelper_android_drawableBottom = 3522;
        public static final int AppCompatTextHelper_android_drawableEnd = 3523;
        public static final int AppCompatTextHelper_android_drawableLeft = 3524;
        public static final int AppCompatTextHelper_android_drawableRight = 3525;
        public static final int AppCompatTextHelper_android_drawableStart = 3526;
        public static final int AppCompatTextHelper_android_drawableTop = 3527;
        public static final int AppCompatTextHelper_android_textAppearance = 3528;
        public static final int AppCompatTextView_android_textAppearance = 3529;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3530;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3531;
        public static final int AppCompatTextView_autoSizePresetSizes = 3532;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3533;
        public static final int AppCompatTextView_autoSizeTextType = 3534;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3535;
        public static final int AppCompatTextView_fontFamily = 3536;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3537;
        public static final int AppCompatTextView_lineHeight = 3538;
        public static final int AppCompatTextView_textAllCaps = 3539;
        public static final int AppCompatTheme_actionBarDivider = 3540;
        public static final int AppCompatTheme_actionBarItemBackground = 3541;
        public static final int AppCompatTheme_actionBarPopupTheme = 3542;
        public static final int AppCompatTheme_actionBarSize = 3543;
        public static final int AppCompatTheme_actionBarSplitStyle = 3544;
        public static final int AppCompatTheme_actionBarStyle = 3545;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3546;
        public static final int AppCompatTheme_actionBarTabStyle = 3547;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3548;
        public static final int AppCompatTheme_actionBarTheme = 3549;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3550;
        public static final int AppCompatTheme_actionButtonStyle = 3551;
        public static final int AppCompatTheme_actionDropDownStyle = 3552;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3553;
        public static final int AppCompatTheme_actionMenuTextColor = 3554;
        public static final int AppCompatTheme_actionModeBackground = 3555;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3556;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3557;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3558;
        public static final int AppCompatTheme_actionModeCutDrawable = 3559;
        public static final int AppCompatTheme_actionModeFindDrawable = 3560;
        public static final int AppCompatTheme_actionModePasteDrawable = 3561;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3562;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3563;
        public static final int AppCompatTheme_actionModeShareDrawable = 3564;
        public static final int AppCompatTheme_actionModeSplitBackground = 3565;
        public static final int AppCompatTheme_actionModeStyle = 3566;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3567;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3568;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3569;
        public static final int AppCompatTheme_activityChooserViewStyle = 3570;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3571;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3572;
        public static final int AppCompatTheme_alertDialogStyle = 3573;
        public static final int AppCompatTheme_alertDialogTheme = 3574;
        /**
         * Names carrying an android_ segment are numbered inline with their neighbours in the same
         * group. This one sits between alertDialogTheme at 3574 and autoCompleteTextViewStyle at
         * 3577. They have no block or offset of their own, so the names alone mark them apart.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3575;
        public static final int AppCompatTheme_android_windowIsFloating = 3576;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3577;
        public static final int AppCompatTheme_borderlessButtonStyle = 3578;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3579;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3580;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3581;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3582;
        public static final int AppCompatTheme_buttonBarStyle = 3583;
        public static final int AppCompatTheme_buttonStyle = 3584;
        public static final int AppCompatTheme_buttonStyleSmall = 3585;
        public static final int AppCompatTheme_checkboxStyle = 3586;
        public static final int AppCompatTheme_checkedTextViewStyle = 3587;
        public static final int AppCompatTheme_colorAccent = 3588;
        public static final int AppCompatTheme_colorBackgroundFloating = 3589;
        public static final int AppCompatTheme_colorButtonNormal = 3590;
        public static final int AppCompatTheme_colorControlActivated = 3591;
        public static final int AppCompatTheme_colorControlHighlight = 3592;
        public static final int AppCompatTheme_colorControlNormal = 3593;
        public static final int AppCompatTheme_colorError = 3594;
        public static final int AppCompatTheme_colorPrimary = 3595;
        public static final int AppCompatTheme_colorPrimaryDark = 3596;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3597;
        public static final int AppCompatTheme_controlBackground = 3598;
        public static final int AppCompatTheme_dialogCornerRadius = 3599;
        public static final int AppCompatTheme_dialogPreferredPadding = 3600;
        public static final int AppCompatTheme_dialogTheme = 3601;
        public static final int AppCompatTheme_dividerHorizontal = 3602;
        public static final int AppCompatTheme_dividerVertical = 3603;
        public static final int AppCompatTheme_dropDownListViewStyle = 3604;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3605;
        public static final int AppCompatTheme_editTextBackground = 3606;
        public static final int AppCompatTheme_editTextColor = 3607;
        public static final int AppCompatTheme_editTextStyle = 3608;
        public static final int AppCompatTheme_homeAsUpIndicator = 3609;
        public static final int AppCompatTheme_imageButtonStyle = 3610;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3611;
        public static final int AppCompatTheme_listDividerAlertDialog = 3612;
        public static final int AppCompatTheme_listMenuViewStyle = 3613;
        public static final int AppCompatTheme_listPopupWindowStyle = 3614;
        public static final int AppCompatTheme_listPreferredItemHeight = 3615;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3616;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3617;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3618;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3619;
        public static final int AppCompatTheme_panelBackground = 3620;
        public static final int AppCompatTheme_panelMenuListTheme = 3621;
        public static final int AppCompatTheme_panelMenuListWidth = 3622;
        public static final int AppCompatTheme_popupMenuStyle = 3623;
        public static final int AppCompatTheme_popupWindowStyle = 3624;
        public static final int AppCompatTheme_radioButtonStyle = 3625;
        public static final int AppCompatTheme_ratingBarStyle = 3626;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3627;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3628;
        public static final int AppCompatTheme_searchViewStyle = 3629;
        public static final int AppCompatTheme_seekBarStyle = 3630;
        public static final int AppCompatTheme_selectableItemBackground = 3631;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3632;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3633;
        public static final int AppCompatTheme_spinnerStyle = 3634;
        public static final int AppCompatTheme_switchStyle = 3635;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3636;
        public static final int AppCompatTheme_textAppearanceListItem = 3637;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3638;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3639;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3640;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3641;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3642;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3643;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3644;
        public static final int AppCompatTheme_textColorSearchUrl = 3645;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3646;
        public static final int AppCompatTheme_toolbarStyle = 3647;
        public static final int AppCompatTheme_tooltipForegroundColor = 3648;
        public static final int AppCompatTheme_tooltipFrameBackground = 3649;
        public static final int AppCompatTheme_viewInflaterClass = 3650;
        public static final int AppCompatTheme_windowActionBar = 3651;
        public static final int AppCompatTheme_windowActionBarOverlay = 3652;
        public static final int AppCompatTheme_windowActionModeOverlay = 3653;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3654;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3655;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3656;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3657;
        public static final int AppCompatTheme_windowMinWidthMajor = 3658;
        public static final int AppCompatTheme_windowMinWidthMinor = 3659;
        public static final int AppCompatTheme_windowNoTitle = 3660;
        /**
         * The srl-prefixed attribute names follow the same one-step numbering as every other
         * group. The prefix changes nothing about how the values are assigned.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3661;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3662;
        public static final int BallPulseFooter_srlNormalColor = 3663;
        public static final int BezierRadarHeader_srlAccentColor = 3664;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3665;
        public static final int BezierRadarHeader_srlPrimaryColor = 3666;
        public static final int BottomAppBar_backgroundTint = 3667;
        public static final int BottomAppBar_fabAlignmentMode = 3668;
        public static final int BottomAppBar_fabCradleMargin = 3669;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3670;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3671;
        public static final int BottomAppBar_hideOnScroll = 3672;
        public static final int BottomNavigationView_elevation = 3673;
        public static final int BottomNavigationView_itemBackground = 3674;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3675;
        public static final int BottomNavigationView_itemIconSize = 3676;
        public static final int BottomNavigationView_itemIconTint = 3677;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3678;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3679;
        public static final int BottomNavigationView_itemTextColor = 3680;
        public static final int BottomNavigationView_labelVisibilityMode = 3681;
        public static final int BottomNavigationView_menu = 3682;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3683;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3684;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3685;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3686;
        public static final int ButtonBarLayout_allowStacking = 3687;
        public static final int CardView_android_minHeight = 3688;
        public static final int CardView_android_minWidth = 3689;
        public static final int CardView_cardBackgroundColor = 3690;
        public static final int CardView_cardCornerRadius = 3691;
        public static final int CardView_cardElevation = 3692;
        public static final int CardView_cardMaxElevation = 3693;
        public static final int CardView_cardPreventCornerOverlap = 3694;
        public static final int CardView_cardUseCompatPadding = 3695;
        public static final int CardView_contentPadding = 3696;
        public static final int CardView_contentPaddingBottom = 3697;
        public static final int CardView_contentPaddingLeft = 3698;
        public static final int CardView_contentPaddingRight = 3699;
        public static final int CardView_contentPaddingTop = 3700;
        public static final int Chip_android_checkable = 3701;
        public static final int Chip_android_ellipsize = 3702;
        public static final int Chip_android_maxWidth = 3703;
        public static final int Chip_android_text = 3704;
        public static final int Chip_android_textAppearance = 3705;
        public static final int Chip_checkedIcon = 3706;
        public static final int Chip_checkedIconEnabled = 3707;
        public static final int Chip_checkedIconVisible = 3708;
        public static final int Chip_chipBackgroundColor = 3709;
        public static final int Chip_chipCornerRadius = 3710;
        public static final int Chip_chipEndPadding = 3711;
        public static final int Chip_chipIcon = 3712;
        public static final int Chip_chipIconEnabled = 3713;
        public static final int Chip_chipIconSize = 3714;
        public static final int Chip_chipIconTint = 3715;
        public static final int Chip_chipIconVisible = 3716;
        public static final int Chip_chipMinHeight = 3717;
        public static final int Chip_chipStartPadding = 3718;
        public static final int Chip_chipStrokeColor = 3719;
        public static final int Chip_chipStrokeWidth = 3720;
        public static final int Chip_closeIcon = 3721;
        public static final int Chip_closeIconEnabled = 3722;
        public static final int Chip_closeIconEndPadding = 3723;
        public static final int Chip_closeIconSize = 3724;
        public static final int Chip_closeIconStartPadding = 3725;
        public static final int Chip_closeIconTint = 3726;
        public static final int Chip_closeIconVisible = 3727;
        public static final int Chip_hideMotionSpec = 3728;
        public static final int Chip_iconEndPadding = 3729;
        public static final int Chip_iconStartPadding = 3730;
        public static final int Chip_rippleColor = 3731;
        public static final int Chip_showMotionSpec = 3732;
        public static final int Chip_textEndPadding = 3733;
        public static final int Chip_textStartPadding = 3734;
        public static final int ChipGroup_checkedChip = 3735;
        public static final int ChipGroup_chipSpacing = 3736;
        public static final int ChipGroup_chipSpacingHorizontal = 3737;
        public static final int ChipGroup_chipSpacingVertical = 3738;
        public static final int ChipGroup_singleLine = 3739;
        public static final int ChipGroup_singleSelection = 3740;
        /**
         * ClassicsFooter and ClassicsHeader below share many attribute suffixes, such as
         * srlAccentColor, which is 3741 here and 3759 for the header. Mixing up the group part of
         * a name gives a valid constant for the other group, and the compiler does not flag it.
         */
        public static final int ClassicsFooter_srlAccentColor = 3741;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 3742;
        public static final int ClassicsFooter_srlDrawableArrow = 3743;
        public static final int ClassicsFooter_srlDrawableArrowSize = 3744;
        public static final int ClassicsFooter_srlDrawableMarginRight = 3745;
        public static final int ClassicsFooter_srlDrawableProgress = 3746;
        public static final int ClassicsFooter_srlDrawableProgressSize = 3747;
        public static final int ClassicsFooter_srlDrawableSize = 3748;
        public static final int ClassicsFooter_srlFinishDuration = 3749;
        public static final int ClassicsFooter_srlPrimaryColor = 3750;
        public static final int ClassicsFooter_srlTextFailed = 3751;
        public static final int ClassicsFooter_srlTextFinish = 3752;
        public static final int ClassicsFooter_srlTextLoading = 3753;
        public static final int ClassicsFooter_srlTextNothing = 3754;
        public static final int ClassicsFooter_srlTextPulling = 3755;
        public static final int ClassicsFooter_srlTextRefreshing = 3756;
        public static final int ClassicsFooter_srlTextRelease = 3757;
        public static final int ClassicsFooter_srlTextSizeTitle = 3758;
        public static final int ClassicsHeader_srlAccentColor = 3759;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 3760;
        public static final int ClassicsHeader_srlDrawableArrow = 3761;
        public static final int ClassicsHeader_srlDrawableArrowSize = 3762;
        public static final int ClassicsHeader_srlDrawableMarginRight = 3763;
        public static final int ClassicsHeader_srlDrawableProgress = 3764;
        public static final int ClassicsHeader_srlDrawableProgressSize = 3765;
        public static final int ClassicsHeader_srlDrawableSize = 3766;
        public static final int ClassicsHeader_srlEnableLastTime = 3767;
        public static final int ClassicsHeader_srlFinishDuration = 3768;
        public static final int ClassicsHeader_srlPrimaryColor = 3769;
        /**
         * This is the highest value in the list, 3770. The range 3437 to 3770 holds 334 constants,
         * one for each name declared above.
         */
        public static final int ClassicsHeader_srlTextFailed = 3770;
    }
}
