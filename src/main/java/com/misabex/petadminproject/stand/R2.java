/*
 * Declares only named int constants, sorted into five nested holder classes named styleable,
 * style, string, drawable and id, so other code can refer to a value by name, as in R2.id.tv_name,
 * rather than by its number. There are no methods and no mutable state, so no call order matters.
 * The value ranges do not overlap: drawable runs 1301 to 1622, id 2383 to 2500, string 2747 to
 * 2896, style 2897 to 3436, styleable 3437 to 4568, and id again 4569 to 4628. Every field is a
 * static final int set from a literal, which makes it a compile-time constant: it can serve as a
 * switch case label or an annotation value, and javac copies the number into each class that uses
 * it.
 */
package com.misabex.petadminproject.stand;

/**
 * Serves only as a namespace for the nested constant holders. Reading any of these constants does
 * not load or initialise R2 or a nested class, because compile-time constants are resolved when
 * the caller is compiled. It follows that a changed number here reaches a caller only after that
 * caller is recompiled.
 */
public final class R2 {

    /**
     * Each name has the form Prefix_attribute, and the prefix picks the attribute set. The same
     * attribute under two prefixes is two separate constants: elevation is 3455 for ActionBar,
     * 3505 for AppBarLayout, 3673 for BottomNavigationView, 4238 for NavigationView and 4393 for
     * SnackbarLayout. Lookups must use the full prefixed name.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView attributes hold six consecutive values, 3437 to 3442. The
         * style class also declares AVLoadingIndicatorView, as 2897. Both names compile side by
         * side because each nested class is its own namespace, so the holder class must always be
         * written out.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3437;
        public static final int AVLoadingIndicatorView_indicatorName = 3438;
        public static final int AVLoadingIndicatorView_maxHeight = 3439;
        public static final int AVLoadingIndicatorView_maxWidth = 3440;
        public static final int AVLoadingIndicatorView_minHeight = 3441;
        public static final int AVLoadingIndicatorView_minWidth = 3442;
        /**
         * The ActionBar_ block has 29 entries, 3443 to 3471, ordered by attribute suffix. Each
         * value is a separate literal, so moving lines around changes no number. Only editing a
         * literal does.
         */
        public static final int ActionBar_background = 3443;
        public static final int ActionBar_backgroundSplit = 3444;
        public static final int ActionBar_backgroundStacked = 3445;
        /**
         * The six contentInset entries, 3446 to 3451, have the same suffixes and order as
         * Toolbar_contentInset*, 4506 to 4511, a fixed gap of 1060. For example, contentInsetStart
         * is 3450 here and 4510 there. Using the wrong prefix still compiles but gives the other
         * set's number.
         */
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
         * ActionBarLayout_ comes after every ActionBar_ entry, although 'L' sorts before '_' in
         * plain character order. The numbering groups whole prefixes first and then sorts inside
         * each group.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3472;
        public static final int ActionMenuItemView_android_minWidth = 3473;
        /**
         * ActionMode shares suffixes with ActionBar but has its own numbers: height is 3456 for
         * ActionBar and 3477 for ActionMode, and background is 3443 and 3474. The block spans 3474
         * to 3479.
         */
        public static final int ActionMode_background = 3474;
        public static final int ActionMode_backgroundSplit = 3475;
        public static final int ActionMode_closeItemLayout = 3476;
        public static final int ActionMode_height = 3477;
        public static final int ActionMode_subtitleTextStyle = 3478;
        public static final int ActionMode_titleTextStyle = 3479;
        /**
         * Two entries, 3480 and 3481. The suffixes sort by character: 'e' in expand comes before
         * 'i' in initial.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3480;
        public static final int ActivityChooserView_initialActivityCount = 3481;
        /**
         * AlertDialog holds eight entries, 3482 to 3489. android_layout comes first because its
         * suffix begins with 'a', ahead of 'b' in buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 3482;
        public static final int AlertDialog_buttonIconDimen = 3483;
        public static final int AlertDialog_buttonPanelSideLayout = 3484;
        public static final int AlertDialog_listItemLayout = 3485;
        public static final int AlertDialog_listLayout = 3486;
        public static final int AlertDialog_multiChoiceItemLayout = 3487;
        public static final int AlertDialog_showTitle = 3488;
        public static final int AlertDialog_singleChoiceItemLayout = 3489;
        /**
         * These six android_ suffixes, 3490 to 3495, appear in the same order as
         * StateListDrawable_android_*, 4400 to 4405, a gap of 910. constantSize is 3490 here and
         * 4400 there.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3490;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3491;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3492;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3493;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3494;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3495;
        /**
         * Both the Item and the Transition sets have an android_drawable entry, numbered 3496 and
         * 3498. The Transition set adds fromId, reversible and toId, running 3499 to 3501.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3496;
        public static final int AnimatedStateListDrawableItem_android_id = 3497;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3498;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3499;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3500;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3501;
        /**
         * AppBarLayout takes 3502 to 3507. AppBarLayoutStates (3508 to 3511) comes before
         * AppBarLayout_Layout (3512 to 3513) because 'S' sorts before '_'.
         */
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
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3512;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3513;
        /**
         * The four image attributes run 3514 to 3517. android_src, at 3514, sorts ahead of
         * srcCompat because 'a' comes before 's'.
         */
        public static final int AppCompatImageView_android_src = 3514;
        public static final int AppCompatImageView_srcCompat = 3515;
        public static final int AppCompatImageView_tint = 3516;
        public static final int AppCompatImageView_tintMode = 3517;
        /**
         * AppCompatSeekBar takes 3518 to 3521. The three tickMark entries are consecutive after
         * android_thumb.
         */
        public static final int AppCompatSeekBar_android_thumb = 3518;
        public static final int AppCompatSeekBar_tickMark = 3519;
        public static final int AppCompatSeekBar_tickMarkTint = 3520;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3521;
        /**
         * AppCompatTextHelper holds seven entries, 3522 to 3528. Its android_textAppearance (3528)
         * sits right next to AppCompatTextView_android_textAppearance (3529) but is a different
         * constant, so the prefix has to match the set that was read.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3522;
        public static final int AppCompatTextHelper_android_drawableEnd = 3523;
        public static final int AppCompatTextHelper_android_drawableLeft = 3524;
        public static final int AppCompatTextHelper_android_drawableRight = 3525;
        public static final int AppCompatTextHelper_android_drawableStart = 3526;
        public static final int AppCompatTextHelper_android_drawableTop = 3527;
        public static final int AppCompatTextHelper_android_textAppearance = 3528;
        public static final int AppCompatTextView_android_textAppearance = 3529;
        /**
         * The five autoSize entries run 3530 to 3534, sorted MaxTextSize, MinTextSize,
         * PresetSizes, StepGranularity, TextType. They sit inside the eleven-entry
         * AppCompatTextView block, 3529 to 3539.
         */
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
        /**
         * AppCompatTheme is the largest block here: 121 entries from 3540 to 3660. Entries keep
         * suffix order, so a value cannot be worked out from an attribute's meaning, only looked
         * up by name.
         */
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
         * The two android_window entries, 3575 and 3576, fall mid-block because the suffix
         * android_ sorts between alertDialogTheme and autoCompleteTextViewStyle.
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
        /**
         * The ten color entries run 3588 to 3597. AppCompatTheme_colorAccent (3588) and
         * MaterialComponentsTheme_colorAccent (4146) are different constants with the same suffix.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator (3609) and ActionBar_homeAsUpIndicator (3458) share a
         * suffix but not a value.
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 3609;
        public static final int AppCompatTheme_imageButtonStyle = 3610;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3611;
        public static final int AppCompatTheme_listDividerAlertDialog = 3612;
        public static final int AppCompatTheme_listMenuViewStyle = 3613;
        public static final int AppCompatTheme_listPopupWindowStyle = 3614;
        /**
         * The five listPreferredItem entries run 3615 to 3619: Height, HeightLarge, HeightSmall,
         * PaddingLeft, PaddingRight.
         */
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
        /**
         * The eight textAppearance entries run 3636 to 3643. LargePopupMenu comes first and
         * SmallPopupMenu last, by character order.
         */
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
        /**
         * The ten window entries, 3651 to 3660, close the AppCompatTheme block. The next value,
         * 3661, starts BallPulseFooter.
         */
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
         * The srlAccentColor suffix appears in several sets with different numbers: 3664 for
         * BezierRadarHeader, 3741 for ClassicsFooter, 3759 for ClassicsHeader and 4353 for
         * SmartRefreshLayout. The srlClassicsSpinnerStyle suffix likewise appears as 3662, 3742
         * and 3760.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3661;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3662;
        public static final int BallPulseFooter_srlNormalColor = 3663;
        public static final int BezierRadarHeader_srlAccentColor = 3664;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3665;
        public static final int BezierRadarHeader_srlPrimaryColor = 3666;
        /**
         * BottomAppBar takes six entries, 3667 to 3672. The four fab entries sit between
         * backgroundTint and hideOnScroll.
         */
        public static final int BottomAppBar_backgroundTint = 3667;
        public static final int BottomAppBar_fabAlignmentMode = 3668;
        public static final int BottomAppBar_fabCradleMargin = 3669;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3670;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3671;
        public static final int BottomAppBar_hideOnScroll = 3672;
        /**
         * BottomNavigationView holds ten entries, 3673 to 3682. Its menu constant (3682) differs
         * from NavigationView_menu (4246).
         */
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
        /**
         * BottomSheetBehavior_Layout takes four entries, 3683 to 3686, each with a behavior_
         * suffix.
         */
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3683;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3684;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3685;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3686;
        /**
         * A single-entry set. It precedes CardView because 'B' sorts before 'C'.
         */
        public static final int ButtonBarLayout_allowStacking = 3687;
        /**
         * CardView holds thirteen entries, 3688 to 3700. The five contentPadding entries (3696 to
         * 3700) are last, sorted Bottom, Left, Right, Top after the plain contentPadding.
         */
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
        /**
         * Chip has 34 entries, 3701 to 3734. Its five android_ entries come first because 'a'
         * precedes 'c' in checkedIcon.
         */
        public static final int Chip_android_checkable = 3701;
        public static final int Chip_android_ellipsize = 3702;
        public static final int Chip_android_maxWidth = 3703;
        public static final int Chip_android_text = 3704;
        public static final int Chip_android_textAppearance = 3705;
        /**
         * The three checkedIcon entries are consecutive, 3706 to 3708: the base, Enabled, then
         * Visible.
         */
        public static final int Chip_checkedIcon = 3706;
        public static final int Chip_checkedIconEnabled = 3707;
        public static final int Chip_checkedIconVisible = 3708;
        /**
         * Twelve chip-prefixed suffixes run from 3709 (chipBackgroundColor) to 3720
         * (chipStrokeWidth).
         */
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
        /**
         * The seven closeIcon entries run 3721 to 3727. Chip_closeIcon (3721) and
         * SearchView_closeIcon (4276) are different constants.
         */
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
        /**
         * ChipGroup follows every Chip_ entry at 3735 to 3740, another case of grouping by whole
         * prefix.
         */
        public static final int ChipGroup_checkedChip = 3735;
        public static final int ChipGroup_chipSpacing = 3736;
        public static final int ChipGroup_chipSpacingHorizontal = 3737;
        public static final int ChipGroup_chipSpacingVertical = 3738;
        public static final int ChipGroup_singleLine = 3739;
        public static final int ChipGroup_singleSelection = 3740;
        /**
         * ClassicsFooter holds eighteen entries, 3741 to 3758. Its suffixes mostly match
         * ClassicsHeader, which starts 18 higher at 3759.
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
        /**
         * The seven srlText entries run 3751 to 3757. The string class has srl_footer_* entries
         * (2864 to 2870) with matching words, but those numbers are unrelated.
         */
        public static final int ClassicsFooter_srlTextFailed = 3751;
        public static final int ClassicsFooter_srlTextFinish = 3752;
        public static final int ClassicsFooter_srlTextLoading = 3753;
        public static final int ClassicsFooter_srlTextNothing = 3754;
        public static final int ClassicsFooter_srlTextPulling = 3755;
        public static final int ClassicsFooter_srlTextRefreshing = 3756;
        public static final int ClassicsFooter_srlTextRelease = 3757;
        public static final int ClassicsFooter_srlTextSizeTitle = 3758;
        /**
         * ClassicsHeader starts at 3759, 18 above the footer, and keeps that gap through
         * srlDrawableSize (3748 and 3766). Its extra srlEnableLastTime at 3767 widens the gap to
         * 19 from srlFinishDuration on (3749 and 3768).
         */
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
         * ClassicsHeader_srlTextFailed is 3770, while ClassicsFooter_srlTextFailed is 3751. Header
         * and footer text constants are never interchangeable.
         */
        public static final int ClassicsHeader_srlTextFailed = 3770;
        /**
         * The R2 class: the nested styleable holder, with the index constants for the
         * view attribute sets from LableImageUploadLayout through StoreHouseHeader.
         */
        public static final int LableImageUploadLayout_liu_lable=4081;
        /**
         * liu_lable_bold (4084) comes after liu_lableSize (4083) because 'S' sorts before '_'. The
         * five LableImageUploadLayout entries cover 4081 to 4085.
         */
        public static final int LableImageUploadLayout_liu_lableColor=4082;
        public static final int LableImageUploadLayout_liu_lableSize=4083;
        public static final int LableImageUploadLayout_liu_lable_bold=4084;
        public static final int LableImageUploadLayout_liu_mode=4085;
        /**
         * LableValueLayout holds fifteen lv_ entries, 4086 to 4100. NavTreeLayout reuses several
         * suffixes with its nt_ prefix: bgRes is 4086 here and 4224 there.
         */
        public static final int LableValueLayout_lv_bgRes=4086;
        public static final int LableValueLayout_lv_inputType=4087;
        public static final int LableValueLayout_lv_lable=4088;
        public static final int LableValueLayout_lv_lableColor=4089;
        public static final int LableValueLayout_lv_lableSize=4090;
        public static final int LableValueLayout_lv_lineColor=4091;
        public static final int LableValueLayout_lv_lineHeight=4092;
        public static final int LableValueLayout_lv_mode=4093;
        public static final int LableValueLayout_lv_rightImgRes=4094;
        /**
         * lv_showLine (4095) through lv_value (4100) end the block. The valHint entries fall
         * between valColor and valSize by character order.
         */
        public static final int LableValueLayout_lv_showLine=4095;
        public static final int LableValueLayout_lv_valColor=4096;
        public static final int LableValueLayout_lv_valHint=4097;
        public static final int LableValueLayout_lv_valHintColor=4098;
        public static final int LableValueLayout_lv_valSize=4099;
        public static final int LableValueLayout_lv_value=4100;
        /**
         * Three android_orientation constants exist with different numbers: LinearConstraintLayout
         * 4101, LinearLayoutCompat 4105 and RecyclerView 4257.
         */
        public static final int LinearConstraintLayout_android_orientation=4101;
        /**
         * LinearLayoutCompat takes nine entries, 4102 to 4110. LinearLayoutCompat_Layout follows
         * with four layout_ entries, 4111 to 4114.
         */
        public static final int LinearLayoutCompat_android_baselineAligned=4102;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4103;
        public static final int LinearLayoutCompat_android_gravity=4104;
        public static final int LinearLayoutCompat_android_orientation=4105;
        public static final int LinearLayoutCompat_android_weightSum=4106;
        public static final int LinearLayoutCompat_divider=4107;
        public static final int LinearLayoutCompat_dividerPadding=4108;
        public static final int LinearLayoutCompat_measureWithLargestChild=4109;
        public static final int LinearLayoutCompat_showDividers=4110;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity=4111;
        public static final int LinearLayoutCompat_Layout_android_layout_height=4112;
        public static final int LinearLayoutCompat_Layout_android_layout_weight=4113;
        public static final int LinearLayoutCompat_Layout_android_layout_width=4114;
        /**
         * The two dropDown offset entries are 4115 and 4116, Horizontal before Vertical.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset=4115;
        public static final int ListPopupWindow_android_dropDownVerticalOffset=4116;
        /**
         * The six MLImageView entries, 4117 to 4122, follow character order: border, press,
         * radius, shape.
         */
        public static final int MLImageView_border_color=4117;
        public static final int MLImageView_border_width=4118;
        public static final int MLImageView_press_alpha=4119;
        public static final int MLImageView_press_color=4120;
        public static final int MLImageView_radius=4121;
        public static final int MLImageView_shape_type=4122;
        /**
         * MaterialButton has sixteen entries, 4123 to 4138. Its four android_inset entries come
         * first, sorted Bottom, Left, Right, Top.
         */
        public static final int MaterialButton_android_insetBottom=4123;
        public static final int MaterialButton_android_insetLeft=4124;
        public static final int MaterialButton_android_insetRight=4125;
        public static final int MaterialButton_android_insetTop=4126;
        public static final int MaterialButton_backgroundTint=4127;
        public static final int MaterialButton_backgroundTintMode=4128;
        public static final int MaterialButton_cornerRadius=4129;
        public static final int MaterialButton_icon=4130;
        public static final int MaterialButton_iconGravity=4131;
        public static final int MaterialButton_iconPadding=4132;
        public static final int MaterialButton_iconSize=4133;
        public static final int MaterialButton_iconTint=4134;
        public static final int MaterialButton_iconTintMode=4135;
        public static final int MaterialButton_rippleColor=4136;
        public static final int MaterialButton_strokeColor=4137;
        public static final int MaterialButton_strokeWidth=4138;
        /**
         * strokeColor and strokeWidth occur in several sets with separate numbers: MaterialButton
         * 4137 and 4138, MaterialCardView 4139 and 4140, and MsgView's mv_ forms 4222 and 4223.
         */
        public static final int MaterialCardView_strokeColor=4139;
        public static final int MaterialCardView_strokeWidth=4140;
        /**
         * MaterialComponentsTheme has 32 entries, 4141 to 4172. Several suffixes repeat from
         * AppCompatTheme, such as colorPrimary (3595 there, 4148 here).
         */
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4141;
        public static final int MaterialComponentsTheme_bottomSheetStyle=4142;
        public static final int MaterialComponentsTheme_chipGroupStyle=4143;
        public static final int MaterialComponentsTheme_chipStandaloneStyle=4144;
        public static final int MaterialComponentsTheme_chipStyle=4145;
        public static final int MaterialComponentsTheme_colorAccent=4146;
        public static final int MaterialComponentsTheme_colorBackgroundFloating=4147;
        public static final int MaterialComponentsTheme_colorPrimary=4148;
        public static final int MaterialComponentsTheme_colorPrimaryDark=4149;
        public static final int MaterialComponentsTheme_colorSecondary=4150;
        public static final int MaterialComponentsTheme_editTextStyle=4151;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle=4152;
        public static final int MaterialComponentsTheme_materialButtonStyle=4153;
        public static final int MaterialComponentsTheme_materialCardViewStyle=4154;
        public static final int MaterialComponentsTheme_navigationViewStyle=4155;
        public static final int MaterialComponentsTheme_scrimBackground=4156;
        public static final int MaterialComponentsTheme_snackbarButtonStyle=4157;
        public static final int MaterialComponentsTheme_tabStyle=4158;
        /**
         * The thirteen textAppearance entries run 4159 to 4171. The Headline entries follow 4162
         * plus the digit: Headline1 is 4163 and Headline6 is 4168.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1=4159;
        public static final int MaterialComponentsTheme_textAppearanceBody2=4160;
        public static final int MaterialComponentsTheme_textAppearanceButton=4161;
        public static final int MaterialComponentsTheme_textAppearanceCaption=4162;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1=4163;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2=4164;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3=4165;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4=4166;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5=4167;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6=4168;
        public static final int MaterialComponentsTheme_textAppearanceOverline=4169;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4170;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4171;
        public static final int MaterialComponentsTheme_textInputStyle=4172;
        /**
         * The five MaterialHeader entries, 4173 to 4177, all carry the mh prefix, unlike the srl
         * suffixes of the other header sets.
         */
        public static final int MaterialHeader_mhPrimaryColor=4173;
        public static final int MaterialHeader_mhScrollableWhenRefreshing=4174;
        public static final int MaterialHeader_mhShadowColor=4175;
        public static final int MaterialHeader_mhShadowRadius=4176;
        public static final int MaterialHeader_mhShowBezierWave=4177;
        /**
         * MenuGroup has six android_ entries, 4178 to 4183. id (4180) and menuCategory (4181) also
         * appear under MenuItem at 4193 and 4194.
         */
        public static final int MenuGroup_android_checkableBehavior=4178;
        public static final int MenuGroup_android_enabled=4179;
        public static final int MenuGroup_android_id=4180;
        public static final int MenuGroup_android_menuCategory=4181;
        public static final int MenuGroup_android_orderInCategory=4182;
        public static final int MenuGroup_android_visible=4183;
        /**
         * MenuItem has 23 entries, 4184 to 4206. actionLayout through alphabeticModifiers come
         * before the android_ run (4188 to 4200) because "ac" and "al" sort before "an".
         * contentDescription follows that run.
         */
        public static final int MenuItem_actionLayout=4184;
        public static final int MenuItem_actionProviderClass=4185;
        public static final int MenuItem_actionViewClass=4186;
        public static final int MenuItem_alphabeticModifiers=4187;
        public static final int MenuItem_android_alphabeticShortcut=4188;
        public static final int MenuItem_android_checkable=4189;
        public static final int MenuItem_android_checked=4190;
        public static final int MenuItem_android_enabled=4191;
        public static final int MenuItem_android_icon=4192;
        public static final int MenuItem_android_id=4193;
        public static final int MenuItem_android_menuCategory=4194;
        public static final int MenuItem_android_numericShortcut=4195;
        public static final int MenuItem_android_onClick=4196;
        public static final int MenuItem_android_orderInCategory=4197;
        public static final int MenuItem_android_title=4198;
        public static final int MenuItem_android_titleCondensed=4199;
        public static final int MenuItem_android_visible=4200;
        public static final int MenuItem_contentDescription=4201;
        public static final int MenuItem_iconTint=4202;
        public static final int MenuItem_iconTintMode=4203;
        public static final int MenuItem_numericModifiers=4204;
        public static final int MenuItem_showAsAction=4205;
        public static final int MenuItem_tooltipText=4206;
        /**
         * MenuView takes nine entries, 4207 to 4215. Its android_itemBackground (4209) is distinct
         * from NavigationView_itemBackground (4240).
         */
        public static final int MenuView_android_headerBackground=4207;
        public static final int MenuView_android_horizontalDivider=4208;
        public static final int MenuView_android_itemBackground=4209;
        public static final int MenuView_android_itemIconDisabledAlpha=4210;
        public static final int MenuView_android_itemTextAppearance=4211;
        public static final int MenuView_android_verticalDivider=4212;
        public static final int MenuView_android_windowAnimationStyle=4213;
        public static final int MenuView_preserveIconSpacing=4214;
        public static final int MenuView_subMenuArrow=4215;
        /**
         * MountainSceneView has two msv entries, 4216 and 4217.
         */
        public static final int MountainSceneView_msvPrimaryColor=4216;
        public static final int MountainSceneView_msvViewportHeight=4217;
        /**
         * MsgView takes six mv_ entries, 4218 to 4223. The two is-prefixed flags sit between
         * cornerRadius and strokeColor.
         */
        public static final int MsgView_mv_backgroundColor=4218;
        public static final int MsgView_mv_cornerRadius=4219;
        public static final int MsgView_mv_isRadiusHalfHeight=4220;
        public static final int MsgView_mv_isWidthHeightEqual=4221;
        public static final int MsgView_mv_strokeColor=4222;
        public static final int MsgView_mv_strokeWidth=4223;
        /**
         * NavTreeLayout holds eleven nt_ entries, 4224 to 4234, four fewer than LableValueLayout.
         * It has no inputType, mode, valHint or valHintColor entries.
         */
        public static final int NavTreeLayout_nt_bgRes=4224;
        public static final int NavTreeLayout_nt_lable=4225;
        public static final int NavTreeLayout_nt_lableColor=4226;
        public static final int NavTreeLayout_nt_lableSize=4227;
        public static final int NavTreeLayout_nt_lineColor=4228;
        public static final int NavTreeLayout_nt_lineHeight=4229;
        public static final int NavTreeLayout_nt_rightImgRes=4230;
        public static final int NavTreeLayout_nt_showLine=4231;
        public static final int NavTreeLayout_nt_valColor=4232;
        public static final int NavTreeLayout_nt_valSize=4233;
        public static final int NavTreeLayout_nt_value=4234;
        /**
         * NavigationView holds twelve entries, 4235 to 4246. Its three android_ entries are
         * followed by elevation, then the header and item entries.
         */
        public static final int NavigationView_android_background=4235;
        public static final int NavigationView_android_fitsSystemWindows=4236;
        public static final int NavigationView_android_maxWidth=4237;
        public static final int NavigationView_elevation=4238;
        public static final int NavigationView_headerLayout=4239;
        public static final int NavigationView_itemBackground=4240;
        public static final int NavigationView_itemHorizontalPadding=4241;
        public static final int NavigationView_itemIconPadding=4242;
        public static final int NavigationView_itemIconTint=4243;
        public static final int NavigationView_itemTextAppearance=4244;
        public static final int NavigationView_itemTextColor=4245;
        public static final int NavigationView_menu=4246;
        /**
         * The two ph entries, 4247 and 4248, put Accent before Primary, as most color pairs in
         * this class do.
         */
        public static final int PhoenixHeader_phAccentColor=4247;
        public static final int PhoenixHeader_phPrimaryColor=4248;
        /**
         * PopupWindow takes 4249 to 4251. PopupWindowBackgroundState (4252) follows as its own
         * one-entry set.
         */
        public static final int PopupWindow_android_popupAnimationStyle=4249;
        public static final int PopupWindow_android_popupBackground=4250;
        public static final int PopupWindow_overlapAnchor=4251;
        public static final int PopupWindowBackgroundState_state_above_anchor=4252;
        /**
         * RecycleListView (4253, 4254) precedes RecyclerView (4255) because 'L' sorts before 'r'.
         */
        public static final int RecycleListView_paddingBottomNoButtons=4253;
        public static final int RecycleListView_paddingTopNoTitle=4254;
        /**
         * RecyclerView holds twelve entries, 4255 to 4266. The fastScroll entries are consecutive,
         * 4258 to 4262: Enabled, then four drawables.
         */
        public static final int RecyclerView_android_clipToPadding=4255;
        public static final int RecyclerView_android_descendantFocusability=4256;
        public static final int RecyclerView_android_orientation=4257;
        public static final int RecyclerView_fastScrollEnabled=4258;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4259;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4260;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable=4261;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable=4262;
        public static final int RecyclerView_layoutManager=4263;
        public static final int RecyclerView_reverseLayout=4264;
        public static final int RecyclerView_spanCount=4265;
        public static final int RecyclerView_stackFromEnd=4266;
        /**
         * ReportLayout has three rt_ entries, 4267 to 4269: lable, lableColor, lableSize.
         */
        public static final int ReportLayout_rt_lable=4267;
        public static final int ReportLayout_rt_lableColor=4268;
        public static final int ReportLayout_rt_lableSize=4269;
        /**
         * ScrimInsetsFrameLayout (4270) and ScrollingViewBehavior_Layout (4271) are separate
         * one-entry sets.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground=4270;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4271;
        /**
         * SearchView has seventeen entries, 4272 to 4288. Four android_ entries lead, then
         * closeIcon through voiceIcon in character order.
         */
        public static final int SearchView_android_focusable=4272;
        public static final int SearchView_android_imeOptions=4273;
        public static final int SearchView_android_inputType=4274;
        public static final int SearchView_android_maxWidth=4275;
        public static final int SearchView_closeIcon=4276;
        public static final int SearchView_commitIcon=4277;
        public static final int SearchView_defaultQueryHint=4278;
        public static final int SearchView_goIcon=4279;
        public static final int SearchView_iconifiedByDefault=4280;
        public static final int SearchView_layout=4281;
        public static final int SearchView_queryBackground=4282;
        public static final int SearchView_queryHint=4283;
        public static final int SearchView_searchHintIcon=4284;
        public static final int SearchView_searchIcon=4285;
        public static final int SearchView_submitBackground=4286;
        public static final int SearchView_suggestionRowLayout=4287;
        public static final int SearchView_voiceIcon=4288;
        /**
         * SegmentTabLayout holds 24 tl_ entries, 4289 to 4312. SlidingTabLayout reuses many of the
         * same suffixes with different numbers.
         */
        public static final int SegmentTabLayout_tl_bar_color=4289;
        public static final int SegmentTabLayout_tl_bar_stroke_color=4290;
        public static final int SegmentTabLayout_tl_bar_stroke_width=4291;
        public static final int SegmentTabLayout_tl_divider_color=4292;
        public static final int SegmentTabLayout_tl_divider_padding=4293;
        public static final int SegmentTabLayout_tl_divider_width=4294;
        /**
         * The ten indicator entries run 4295 to 4304, from anim_duration to margin_top.
         */
        public static final int SegmentTabLayout_tl_indicator_anim_duration=4295;
        public static final int SegmentTabLayout_tl_indicator_anim_enable=4296;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable=4297;
        public static final int SegmentTabLayout_tl_indicator_color=4298;
        public static final int SegmentTabLayout_tl_indicator_corner_radius=4299;
        public static final int SegmentTabLayout_tl_indicator_height=4300;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom=4301;
        public static final int SegmentTabLayout_tl_indicator_margin_left=4302;
        public static final int SegmentTabLayout_tl_indicator_margin_right=4303;
        public static final int SegmentTabLayout_tl_indicator_margin_top=4304;
        public static final int SegmentTabLayout_tl_tab_padding=4305;
        public static final int SegmentTabLayout_tl_tab_space_equal=4306;
        public static final int SegmentTabLayout_tl_tab_width=4307;
        public static final int SegmentTabLayout_tl_textAllCaps=4308;
        public static final int SegmentTabLayout_tl_textBold=4309;
        public static final int SegmentTabLayout_tl_textSelectColor=4310;
        public static final int SegmentTabLayout_tl_textUnselectColor=4311;
        public static final int SegmentTabLayout_tl_textsize=4312;
        /**
         * SelectableRoundedImageView has eight entries, 4313 to 4320. The four corner radius
         * entries are split around sriv_oval (4318) by character order.
         */
        public static final int SelectableRoundedImageView_android_scaleType=4313;
        public static final int SelectableRoundedImageView_sriv_border_color=4314;
        public static final int SelectableRoundedImageView_sriv_border_width=4315;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius=4316;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius=4317;
        public static final int SelectableRoundedImageView_sriv_oval=4318;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4319;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4320;
        /**
         * The five SignaturePad entries, 4321 to 4325, mix one boolean-named entry with pen and
         * velocity entries in plain character order.
         */
        public static final int SignaturePad_clearOnDoubleClick=4321;
        public static final int SignaturePad_penColor=4322;
        public static final int SignaturePad_penMaxWidth=4323;
        public static final int SignaturePad_penMinWidth=4324;
        public static final int SignaturePad_velocityFilterWeight=4325;
        /**
         * SlidingTabLayout holds 25 entries, 4326 to 4350. It shares suffixes with
         * SegmentTabLayout but not numbers: tl_indicator_color is 4298 there and 4329 here. The
         * Segment tab's bar entries do not appear here.
         */
        public static final int SlidingTabLayout_tl_divider_color=4326;
        public static final int SlidingTabLayout_tl_divider_padding=4327;
        public static final int SlidingTabLayout_tl_divider_width=4328;
        public static final int SlidingTabLayout_tl_indicator_color=4329;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4330;
        public static final int SlidingTabLayout_tl_indicator_gravity=4331;
        public static final int SlidingTabLayout_tl_indicator_height=4332;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4333;
        public static final int SlidingTabLayout_tl_indicator_margin_left=4334;
        public static final int SlidingTabLayout_tl_indicator_margin_right=4335;
        public static final int SlidingTabLayout_tl_indicator_margin_top=4336;
        public static final int SlidingTabLayout_tl_indicator_style=4337;
        public static final int SlidingTabLayout_tl_indicator_width=4338;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4339;
        public static final int SlidingTabLayout_tl_tab_padding=4340;
        public static final int SlidingTabLayout_tl_tab_space_equal=4341;
        public static final int SlidingTabLayout_tl_tab_width=4342;
        public static final int SlidingTabLayout_tl_textAllCaps=4343;
        public static final int SlidingTabLayout_tl_textBold=4344;
        public static final int SlidingTabLayout_tl_textSelectColor=4345;
        public static final int SlidingTabLayout_tl_textUnselectColor=4346;
        public static final int SlidingTabLayout_tl_textsize=4347;
        /**
         * The three underline entries, 4348 to 4350, have no counterpart in SegmentTabLayout.
         */
        public static final int SlidingTabLayout_tl_underline_color=4348;
        public static final int SlidingTabLayout_tl_underline_gravity=4349;
        public static final int SlidingTabLayout_tl_underline_height=4350;
        /**
         * SmartRefreshLayout has 37 entries, 4351 to 4387. The two android_ clip entries lead,
         * then the srl entries in character order.
         */
        public static final int SmartRefreshLayout_android_clipChildren=4351;
        public static final int SmartRefreshLayout_android_clipToPadding=4352;
        public static final int SmartRefreshLayout_srlAccentColor=4353;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4354;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4355;
        /**
         * The seventeen srlEnable entries run 4357 to 4373.
         */
        public static final int SmartRefreshLayout_srlDragRate=4356;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4357;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4358;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4359;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4360;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4361;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4362;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4363;
        public static final int SmartRefreshLayout_srlEnableLoadMore=4364;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4365;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=4366;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4367;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4368;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4369;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=4370;
        public static final int SmartRefreshLayout_srlEnableRefresh=4371;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4372;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4373;
        /**
         * The Footer entries (4376 to 4380) and Header entries (4381 to 4385) use the same five
         * suffixes with a gap of 5: FooterHeight 4376 pairs with HeaderHeight 4381.
         */
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4374;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=4375;
        public static final int SmartRefreshLayout_srlFooterHeight=4376;
        public static final int SmartRefreshLayout_srlFooterInsetStart=4377;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=4378;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=4379;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=4380;
        public static final int SmartRefreshLayout_srlHeaderHeight=4381;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=4382;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4383;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4384;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4385;
        public static final int SmartRefreshLayout_srlPrimaryColor=4386;
        public static final int SmartRefreshLayout_srlReboundDuration=4387;
        /**
         * SmartRefreshLayout_Layout (4388, 4389) comes after every SmartRefreshLayout_srl entry,
         * although 'L' sorts before 's'. This is another case of grouping by whole prefix.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4388;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4389;
        /**
         * Snackbar (4390, 4391) and SnackbarLayout (4392 to 4394) are separate sets.
         * SnackbarLayout_elevation is one of five elevation constants.
         */
        public static final int Snackbar_snackbarButtonStyle=4390;
        public static final int Snackbar_snackbarStyle=4391;
        public static final int SnackbarLayout_android_maxWidth=4392;
        public static final int SnackbarLayout_elevation=4393;
        public static final int SnackbarLayout_maxActionInlineWidth=4394;
        /**
         * The five Spinner entries run 4395 to 4399. Spinner_popupTheme differs from
         * ActionBar_popupTheme (3465) and Toolbar_popupTheme (4517).
         */
        public static final int Spinner_android_dropDownWidth=4395;
        public static final int Spinner_android_entries=4396;
        public static final int Spinner_android_popupBackground=4397;
        public static final int Spinner_android_prompt=4398;
        public static final int Spinner_popupTheme=4399;
        /**
         * StateListDrawable takes six entries, 4400 to 4405.
         * StateListDrawableItem_android_drawable (4406) differs from the
         * AnimatedStateListDrawableItem one (3496).
         */
        public static final int StateListDrawable_android_constantSize=4400;
        public static final int StateListDrawable_android_dither=4401;
        public static final int StateListDrawable_android_enterFadeDuration=4402;
        public static final int StateListDrawable_android_exitFadeDuration=4403;
        public static final int StateListDrawable_android_variablePadding=4404;
        public static final int StateListDrawable_android_visible=4405;
        public static final int StateListDrawableItem_android_drawable=4406;
        /**
         * The four shh entries run 4407 to 4410, with shhText last.
         */
        public static final int StoreHouseHeader_shhDropHeight=4407;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4408;
        public static final int StoreHouseHeader_shhLineWidth=4409;
        public static final int StoreHouseHeader_shhText = 4410;
        /**
         * The three SwipeMenuLayout view-id entries run 4411 to 4413: content, left, right.
         */
        public static final int SwipeMenuLayout_contentViewId = 4411;
        public static final int SwipeMenuLayout_leftViewId = 4412;
        public static final int SwipeMenuLayout_rightViewId = 4413;
        /**
         * SwitchCompat has fourteen entries, 4414 to 4427. Its thumbTint and trackTint pairs each
         * take two consecutive values.
         */
        public static final int SwitchCompat_android_textOff = 4414;
        public static final int SwitchCompat_android_textOn = 4415;
        public static final int SwitchCompat_android_thumb = 4416;
        public static final int SwitchCompat_showText = 4417;
        public static final int SwitchCompat_splitTrack = 4418;
        public static final int SwitchCompat_switchMinWidth = 4419;
        public static final int SwitchCompat_switchPadding = 4420;
        public static final int SwitchCompat_switchTextAppearance = 4421;
        public static final int SwitchCompat_thumbTextPadding = 4422;
        public static final int SwitchCompat_thumbTint = 4423;
        public static final int SwitchCompat_thumbTintMode = 4424;
        public static final int SwitchCompat_track = 4425;
        public static final int SwitchCompat_trackTint = 4426;
        public static final int SwitchCompat_trackTintMode = 4427;
        /**
         * TabItem takes three entries, 4428 to 4430, all android_.
         */
        public static final int TabItem_android_icon = 4428;
        public static final int TabItem_android_layout = 4429;
        public static final int TabItem_android_text = 4430;
        /**
         * TabLayout holds 25 entries, 4431 to 4455. The five tabPadding entries run 4446 to 4450.
         */
        public static final int TabLayout_tabBackground = 4431;
        public static final int TabLayout_tabContentStart = 4432;
        public static final int TabLayout_tabGravity = 4433;
        public static final int TabLayout_tabIconTint = 4434;
        public static final int TabLayout_tabIconTintMode = 4435;
        public static final int TabLayout_tabIndicator = 4436;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4437;
        public static final int TabLayout_tabIndicatorColor = 4438;
        public static final int TabLayout_tabIndicatorFullWidth = 4439;
        public static final int TabLayout_tabIndicatorGravity = 4440;
        public static final int TabLayout_tabIndicatorHeight = 4441;
        public static final int TabLayout_tabInlineLabel = 4442;
        public static final int TabLayout_tabMaxWidth = 4443;
        public static final int TabLayout_tabMinWidth = 4444;
        public static final int TabLayout_tabMode = 4445;
        public static final int TabLayout_tabPadding = 4446;
        public static final int TabLayout_tabPaddingBottom = 4447;
        public static final int TabLayout_tabPaddingEnd = 4448;
        public static final int TabLayout_tabPaddingStart = 4449;
        public static final int TabLayout_tabPaddingTop = 4450;
        public static final int TabLayout_tabRippleColor = 4451;
        public static final int TabLayout_tabSelectedTextColor = 4452;
        public static final int TabLayout_tabTextAppearance = 4453;
        public static final int TabLayout_tabTextColor = 4454;
        public static final int TabLayout_tabUnboundedRipple = 4455;
        /**
         * A single TaurusHeader entry, 4456.
         */
        public static final int TaurusHeader_thPrimaryColor = 4456;
        /**
         * TextAppearance holds thirteen entries, 4457 to 4469. fontFamily appears twice here: as
         * android_fontFamily (4457) and as plain fontFamily (4468). AppCompatTextView has a third,
         * 3536.
         */
        public static final int TextAppearance_android_fontFamily = 4457;
        public static final int TextAppearance_android_shadowColor = 4458;
        public static final int TextAppearance_android_shadowDx = 4459;
        public static final int TextAppearance_android_shadowDy = 4460;
        public static final int TextAppearance_android_shadowRadius = 4461;
        public static final int TextAppearance_android_textColor = 4462;
        public static final int TextAppearance_android_textColorHint = 4463;
        public static final int TextAppearance_android_textColorLink = 4464;
        public static final int TextAppearance_android_textSize = 4465;
        public static final int TextAppearance_android_textStyle = 4466;
        public static final int TextAppearance_android_typeface = 4467;
        public static final int TextAppearance_fontFamily = 4468;
        public static final int TextAppearance_textAllCaps = 4469;
        /**
         * TextInputLayout holds 28 entries, 4470 to 4497. The four boxCornerRadius entries run
         * 4475 to 4478.
         */
        public static final int TextInputLayout_android_hint = 4470;
        public static final int TextInputLayout_android_textColorHint = 4471;
        public static final int TextInputLayout_boxBackgroundColor = 4472;
        public static final int TextInputLayout_boxBackgroundMode = 4473;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4474;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4475;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4476;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4477;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4478;
        public static final int TextInputLayout_boxStrokeColor = 4479;
        public static final int TextInputLayout_boxStrokeWidth = 4480;
        /**
         * The counter entries (4481 to 4484), error entries (4485, 4486), helper entries (4487 to
         * 4489) and hint entries (4490 to 4492) follow in character order.
         */
        public static final int TextInputLayout_counterEnabled = 4481;
        public static final int TextInputLayout_counterMaxLength = 4482;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4483;
        public static final int TextInputLayout_counterTextAppearance = 4484;
        public static final int TextInputLayout_errorEnabled = 4485;
        public static final int TextInputLayout_errorTextAppearance = 4486;
        public static final int TextInputLayout_helperText = 4487;
        public static final int TextInputLayout_helperTextEnabled = 4488;
        public static final int TextInputLayout_helperTextTextAppearance = 4489;
        public static final int TextInputLayout_hintAnimationEnabled = 4490;
        public static final int TextInputLayout_hintEnabled = 4491;
        public static final int TextInputLayout_hintTextAppearance = 4492;
        /**
         * The five passwordToggle entries run 4493 to 4497 and close the block.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4493;
        public static final int TextInputLayout_passwordToggleDrawable = 4494;
        public static final int TextInputLayout_passwordToggleEnabled = 4495;
        public static final int TextInputLayout_passwordToggleTint = 4496;
        public static final int TextInputLayout_passwordToggleTintMode = 4497;
        /**
         * The three ThemeEnforcement entries run 4498 to 4500.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4498;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4499;
        public static final int ThemeEnforcement_enforceTextAppearance = 4500;
        /**
         * Toolbar has 29 entries, 4501 to 4529, the same count as the ActionBar_ block.
         */
        public static final int Toolbar_android_gravity = 4501;
        public static final int Toolbar_android_minHeight = 4502;
        public static final int Toolbar_buttonGravity = 4503;
        public static final int Toolbar_collapseContentDescription = 4504;
        public static final int Toolbar_collapseIcon = 4505;
        public static final int Toolbar_contentInsetEnd = 4506;
        public static final int Toolbar_contentInsetEndWithActions = 4507;
        public static final int Toolbar_contentInsetLeft = 4508;
        public static final int Toolbar_contentInsetRight = 4509;
        public static final int Toolbar_contentInsetStart = 4510;
        public static final int Toolbar_contentInsetStartWithNavigation = 4511;
        public static final int Toolbar_logo = 4512;
        public static final int Toolbar_logoDescription = 4513;
        public static final int Toolbar_maxButtonHeight = 4514;
        public static final int Toolbar_navigationContentDescription = 4515;
        public static final int Toolbar_navigationIcon = 4516;
        public static final int Toolbar_popupTheme = 4517;
        public static final int Toolbar_subtitle = 4518;
        public static final int Toolbar_subtitleTextAppearance = 4519;
        public static final int Toolbar_subtitleTextColor = 4520;
        public static final int Toolbar_title = 4521;
        /**
         * The six titleMargin entries run 4522 to 4527. Plural titleMargins comes after
         * titleMarginTop because 's' sorts after 'T'.
         */
        public static final int Toolbar_titleMargin = 4522;
        public static final int Toolbar_titleMarginBottom = 4523;
        public static final int Toolbar_titleMarginEnd = 4524;
        public static final int Toolbar_titleMarginStart = 4525;
        public static final int Toolbar_titleMarginTop = 4526;
        public static final int Toolbar_titleMargins = 4527;
        public static final int Toolbar_titleTextAppearance = 4528;
        public static final int Toolbar_titleTextColor = 4529;
        /**
         * The six TwoLevelHeader entries run 4530 to 4535 in character order.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4530;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4531;
        public static final int TwoLevelHeader_srlFloorDuration = 4532;
        public static final int TwoLevelHeader_srlFloorRage = 4533;
        public static final int TwoLevelHeader_srlMaxRage = 4534;
        public static final int TwoLevelHeader_srlRefreshRage = 4535;
        /**
         * View takes five entries, 4536 to 4540. View_android_theme (4537) and View_theme (4540)
         * are two distinct constants.
         */
        public static final int View_android_focusable = 4536;
        public static final int View_android_theme = 4537;
        public static final int View_paddingEnd = 4538;
        public static final int View_paddingStart = 4539;
        public static final int View_theme = 4540;
        /**
         * ViewBackgroundHelper has three entries, 4541 to 4543. backgroundTint also appears under
         * MaterialButton (4127) and BottomAppBar (3667) with different numbers.
         */
        public static final int ViewBackgroundHelper_android_background = 4541;
        public static final int ViewBackgroundHelper_backgroundTint = 4542;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4543;
        /**
         * ViewPagerIndicator holds thirteen entries, 4544 to 4556. Its indicatorColor (4544) is
         * unrelated to AVLoadingIndicatorView_indicatorColor (3437).
         */
        public static final int ViewPagerIndicator_indicatorColor = 4544;
        public static final int ViewPagerIndicator_indicatorHeight = 4545;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4546;
        public static final int ViewPagerIndicator_indicatorWidth = 4547;
        public static final int ViewPagerIndicator_isRoundIndicator = 4548;
        public static final int ViewPagerIndicator_itemWidth = 4549;
        public static final int ViewPagerIndicator_normalTextColor = 4550;
        public static final int ViewPagerIndicator_selectedTextColor = 4551;
        public static final int ViewPagerIndicator_selectedTextSize = 4552;
        public static final int ViewPagerIndicator_spaceWidth = 4553;
        public static final int ViewPagerIndicator_tabTextSize = 4554;
        public static final int ViewPagerIndicator_tabTextStyle = 4555;
        public static final int ViewPagerIndicator_tabtextgravity = 4556;
        /**
         * The three android_ entries of ViewStubCompat run 4557 to 4559.
         */
        public static final int ViewStubCompat_android_id = 4557;
        public static final int ViewStubCompat_android_inflatedId = 4558;
        public static final int ViewStubCompat_android_layout = 4559;
        /**
         * The four wsh entries run 4560 to 4563.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4560;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4561;
        public static final int WaveSwipeHeader_wshShadowColor = 4562;
        public static final int WaveSwipeHeader_wshShadowRadius = 4563;
        /**
         * The lowercase prefix sorts after every uppercase prefix, so these five entries, 4564 to
         * 4568, end the class. Numbering then goes on in the id class at 4569.
         */
        public static final int wheelview_dividerColor = 4564;
        public static final int wheelview_gravitys = 4565;
        public static final int wheelview_textColorCenter = 4566;
        public static final int wheelview_textColorOut = 4567;
        public static final int wheelview_textSize = 4568;
    }

    /**
     * Holds 2897 to 3436, which starts right after the last string value, 2896, and ends right
     * before the first styleable value, 3437.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView styles take 2897 to 2899: the base name, then Large,
         * then Small.
         */
        public static final int AVLoadingIndicatorView = 2897;
        public static final int AVLoadingIndicatorView_Large = 2898;
        public static final int AVLoadingIndicatorView_Small = 2899;
        /**
         * The AlertDialog styles are 2900 and 2901. The Base_ versions appear separately at 2908
         * and 2909.
         */
        public static final int AlertDialog_AppCompat = 2900;
        public static final int AlertDialog_AppCompat_Light = 2901;
        public static final int Animation_AppCompat_Dialog = 2902;
        public static final int Animation_AppCompat_DropDownUp = 2903;
        public static final int Animation_AppCompat_Tooltip = 2904;
        public static final int Animation_Design_BottomSheetDialog = 2905;
        /**
         * Animation_Dialog_Common_Sheet (2906) sorts after Animation_Design_BottomSheetDialog
         * (2905) because 'i' comes after 'e'.
         */
        public static final int Animation_Dialog_Common_Sheet = 2906;
        /**
         * A single entry whose value, 2907, falls between the Animation_ and Base_ groups.
         */
        public static final int AppTheme = 2907;
        /**
         * Base_ entries begin at 2908.
         */
        public static final int Base_AlertDialog_AppCompat = 2908;
        public static final int Base_AlertDialog_AppCompat_Light = 2909;
        public static final int Base_Animation_AppCompat_Dialog = 2910;
        public static final int Base_Animation_AppCompat_DropDownUp = 2911;
        public static final int Base_Animation_AppCompat_Tooltip = 2912;
        public static final int Base_CardView = 2913;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 2914;
        public static final int Base_DialogWindowTitle_AppCompat = 2915;
        /**
         * Base_TextAppearance_AppCompat covers 45 entries, 2916 to 2960, including its Widget_
         * sub-entries.
         */
        public static final int Base_TextAppearance_AppCompat = 2916;
        public static final int Base_TextAppearance_AppCompat_Body1 = 2917;
        public static final int Base_TextAppearance_AppCompat_Body2 = 2918;
        public static final int Base_TextAppearance_AppCompat_Button = 2919;
        public static final int Base_TextAppearance_AppCompat_Caption = 2920;
        /**
         * The Display entries follow 2920 plus the digit: Display1 is 2921 and Display4 is 2924.
         */
        public static final int Base_TextAppearance_AppCompat_Display1 = 2921;
        public static final int Base_TextAppearance_AppCompat_Display2 = 2922;
        public static final int Base_TextAppearance_AppCompat_Display3 = 2923;
        public static final int Base_TextAppearance_AppCompat_Display4 = 2924;
        public static final int Base_TextAppearance_AppCompat_Headline = 2925;
        public static final int Base_TextAppearance_AppCompat_Inverse = 2926;
        public static final int Base_TextAppearance_AppCompat_Large = 2927;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 2928;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 2929;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 2930;
        public static final int Base_TextAppearance_AppCompat_Medium = 2931;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 2932;
        public static final int Base_TextAppearance_AppCompat_Menu = 2933;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 2934;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 2935;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 2936;
        public static final int Base_TextAppearance_AppCompat_Small = 2937;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 2938;
        public static final int Base_TextAppearance_AppCompat_Subhead = 2939;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 2940;
        public static final int Base_TextAppearance_AppCompat_Title = 2941;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 2942;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 2943;
        /**
         * The five Widget_ActionBar entries run 2944 to 2948. Each Inverse variant directly
         * follows its plain form.
         */
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 2944;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 2945;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 2946;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 2947;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 2948;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 2949;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 2950;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 2951;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 2952;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 2953;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 2954;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 2955;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 2956;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 2957;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 2958;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 2959;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 2960;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 2961;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 2962;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 2963;
        /**
         * The nine Base_ThemeOverlay entries run 2964 to 2972. Each sorts before Base_Theme_
         * because 'O' precedes '_'.
         */
        public static final int Base_ThemeOverlay_AppCompat = 2964;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 2965;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 2966;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 2967;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 2968;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 2969;
        public static final int Base_ThemeOverlay_AppCompat_Light = 2970;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 2971;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 2972;
        /**
         * Base_Theme_AppCompat covers fourteen entries, 2973 to 2986.
         * Base_Theme_MaterialComponents follows with seventeen, 2987 to 3003.
         */
        public static final int Base_Theme_AppCompat = 2973;
        public static final int Base_Theme_AppCompat_CompactMenu = 2974;
        public static final int Base_Theme_AppCompat_Dialog = 2975;
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 2976;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 2977;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 2978;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 2979;
        public static final int Base_Theme_AppCompat_Light = 2980;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 2981;
        public static final int Base_Theme_AppCompat_Light_Dialog = 2982;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 2983;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 2984;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 2985;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 2986;
        public static final int Base_Theme_MaterialComponents = 2987;
        public static final int Base_Theme_MaterialComponents_Bridge = 2988;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 2989;
        public static final int Base_Theme_MaterialComponents_Dialog = 2990;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 2991;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 2992;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 2993;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 2994;
        public static final int Base_Theme_MaterialComponents_Light = 2995;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 2996;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 2997;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 2998;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 2999;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 3000;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 3001;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 3002;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 3003;
        /**
         * The Base_V groups are ordered by character, not by number: V11, V12, V14, V21, V22, V23,
         * V26, V28, then V7 at 3035. '7' sorts after '2'.
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 3004;
        public static final int Base_V11_Theme_AppCompat_Dialog = 3005;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 3006;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 3007;
        public static final int Base_V12_Widget_AppCompat_EditText = 3008;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 3009;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 3010;
        public static final int Base_V14_Theme_MaterialComponents = 3011;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 3012;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 3013;
        public static final int Base_V14_Theme_MaterialComponents_Light = 3014;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 3015;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 3016;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 3017;
        /**
         * Three AppBarLayout styles exist in the V groups: V14 at 3018, V21 at 3024 and V26 at
         * 3032.
         */
        public static final int Base_V14_Widget_Design_AppBarLayout = 3018;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 3019;
        public static final int Base_V21_Theme_AppCompat = 3020;
        public static final int Base_V21_Theme_AppCompat_Dialog = 3021;
        public static final int Base_V21_Theme_AppCompat_Light = 3022;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 3023;
        public static final int Base_V21_Widget_Design_AppBarLayout = 3024;
        public static final int Base_V22_Theme_AppCompat = 3025;
        public static final int Base_V22_Theme_AppCompat_Light = 3026;
        public static final int Base_V23_Theme_AppCompat = 3027;
        public static final int Base_V23_Theme_AppCompat_Light = 3028;
        public static final int Base_V26_Theme_AppCompat = 3029;
        public static final int Base_V26_Theme_AppCompat_Light = 3030;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 3031;
        public static final int Base_V26_Widget_Design_AppBarLayout = 3032;
        public static final int Base_V28_Theme_AppCompat = 3033;
        public static final int Base_V28_Theme_AppCompat_Light = 3034;
        /**
         * The eight V7 entries, 3035 to 3042, come after V28 because of character order.
         */
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 3035;
        public static final int Base_V7_Theme_AppCompat = 3036;
        public static final int Base_V7_Theme_AppCompat_Dialog = 3037;
        public static final int Base_V7_Theme_AppCompat_Light = 3038;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 3039;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 3040;
        public static final int Base_V7_Widget_AppCompat_EditText = 3041;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 3042;
        /**
         * Base_Widget_AppCompat entries begin at 3043 with ActionBar and run through
         * AutoCompleteTextView at 3053.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 3043;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 3044;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 3045;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 3046;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 3047;
        public static final int Base_Widget_AppCompat_ActionButton = 3048;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 3049;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 3050;
        public static final int Base_Widget_AppCompat_ActionMode = 3051;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 3052;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 3053;

        /**
         * Widget_AppCompat_Light_Spinner_DropDown_ActionBar (3349) and
         * Widget_AppCompat_Spinner_DropDown_ActionBar (3369) differ only by Light_. They are
         * separate constants 20 apart.
         */
        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3349;

        public static final int Widget_AppCompat_ListMenuView = 3350;

        public static final int Widget_AppCompat_ListPopupWindow = 3351;

        /**
         * The three ListView styles run 3352 to 3354: plain, DropDown, Menu.
         */
        public static final int Widget_AppCompat_ListView = 3352;

        public static final int Widget_AppCompat_ListView_DropDown = 3353;

        public static final int Widget_AppCompat_ListView_Menu = 3354;

        public static final int Widget_AppCompat_PopupMenu = 3355;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3356;

        public static final int Widget_AppCompat_PopupWindow = 3357;

        /**
         * ProgressBar has two styles (3358, 3359) and RatingBar has three (3360 to 3362).
         */
        public static final int Widget_AppCompat_ProgressBar = 3358;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3359;

        public static final int Widget_AppCompat_RatingBar = 3360;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3361;

        public static final int Widget_AppCompat_RatingBar_Small = 3362;

        /**
         * SearchView (3363, 3364) and SeekBar (3365, 3366) each have a base style and one variant.
         */
        public static final int Widget_AppCompat_SearchView = 3363;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3364;

        public static final int Widget_AppCompat_SeekBar = 3365;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3366;

        /**
         * The four Spinner styles run 3367 to 3370.
         */
        public static final int Widget_AppCompat_Spinner = 3367;

        public static final int Widget_AppCompat_Spinner_DropDown = 3368;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3369;

        public static final int Widget_AppCompat_Spinner_Underlined = 3370;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3371;

        public static final int Widget_AppCompat_Toolbar = 3372;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3373;

        /**
         * Widget_Compat (3374, 3375) sorts between Widget_AppCompat and Widget_Design because 'C'
         * comes after 'A' and before 'D'.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3374;

        public static final int Widget_Compat_NotificationActionText = 3375;

        /**
         * The eleven Widget_Design styles run 3376 to 3386.
         */
        public static final int Widget_Design_AppBarLayout = 3376;

        public static final int Widget_Design_BottomNavigationView = 3377;

        public static final int Widget_Design_BottomSheet_Modal = 3378;

        public static final int Widget_Design_CollapsingToolbar = 3379;

        public static final int Widget_Design_CoordinatorLayout = 3380;

        public static final int Widget_Design_FloatingActionButton = 3381;

        public static final int Widget_Design_NavigationView = 3382;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3383;

        public static final int Widget_Design_Snackbar = 3384;

        public static final int Widget_Design_TabLayout = 3385;

        public static final int Widget_Design_TextInputLayout = 3386;

        /**
         * Widget_MaterialComponents covers 36 entries, 3387 to 3422.
         */
        public static final int Widget_MaterialComponents_BottomAppBar = 3387;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3388;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3389;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3390;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3391;

        /**
         * The ten Button styles run 3392 to 3401. Each _Icon variant directly follows its base.
         */
        public static final int Widget_MaterialComponents_Button = 3392;

        public static final int Widget_MaterialComponents_Button_Icon = 3393;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3394;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3395;

        public static final int Widget_MaterialComponents_Button_TextButton = 3396;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3397;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3398;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3399;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3400;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3401;

        public static final int Widget_MaterialComponents_CardView = 3402;

        public static final int Widget_MaterialComponents_ChipGroup = 3403;

        /**
         * The four Chip styles (3404 to 3407) follow ChipGroup (3403) because 'G' sorts before
         * '_'.
         */
        public static final int Widget_MaterialComponents_Chip_Action = 3404;

        public static final int Widget_MaterialComponents_Chip_Choice = 3405;

        public static final int Widget_MaterialComponents_Chip_Entry = 3406;

        public static final int Widget_MaterialComponents_Chip_Filter = 3407;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3408;

        public static final int Widget_MaterialComponents_NavigationView = 3409;

        public static final int Widget_MaterialComponents_Snackbar = 3410;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3411;

        public static final int Widget_MaterialComponents_TabLayout = 3412;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3413;

        /**
         * The four TextInputEditText styles (3414 to 3417) and four TextInputLayout styles (3418
         * to 3421) use the same suffix pattern, 4 apart.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3414;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3415;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3416;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3417;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3418;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3419;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3420;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3421;

        public static final int Widget_MaterialComponents_Toolbar = 3422;

        /**
         * Widget_Support_CoordinatorLayout (3423) and Widget_Design_CoordinatorLayout (3380) are
         * distinct constants.
         */
        public static final int Widget_Support_CoordinatorLayout = 3423;

        /**
         * The lowercase-named styles, 3424 to 3436, come after all uppercase-named ones.
         */
        public static final int jz_popup_toast_anim = 3424;

        public static final int jz_style_dialog_progress = 3425;

        public static final int progress_dialog = 3426;

        /**
         * The input_line styles take 3427 to 3429, the nav_tree styles 3431 and 3432, and the
         * report styles 3433 and 3434. style_line (3430) sits between them by character order.
         */
        public static final int style_input_line_lable = 3427;

        public static final int style_input_line_layout = 3428;

        public static final int style_input_line_value = 3429;

        public static final int style_line = 3430;

        public static final int style_nav_tree_lable = 3431;

        public static final int style_nav_tree_layout = 3432;

        public static final int style_report_lable = 3433;

        public static final int style_report_layout = 3434;

        public static final int transparent_style = 3435;

        /**
         * The last style value. The styleable numbering starts at the next integer, 3437.
         */
        public static final int v_divider_view = 3436;
    }

    // Resource identifier constants for style and string resources.
    public static final class string {

        /**
         * Holds 150 values, 2747 to 2896. The 39 abc_ entries (2747 to 2785) lead the class.
         */
        public static final int abc_action_bar_home_description = 2747;

        public static final int abc_action_bar_up_description = 2748;

        public static final int abc_action_menu_overflow_description = 2749;

        public static final int abc_action_mode_done = 2750;

        public static final int abc_activity_chooser_view_see_all = 2751;

        public static final int abc_activitychooserview_choose_application = 2752;

        public static final int abc_capital_off = 2753;

        public static final int abc_capital_on = 2754;

        /**
         * The twelve abc_font_family entries run 2755 to 2766.
         */
        public static final int abc_font_family_body_1_material = 2755;

        public static final int abc_font_family_body_2_material = 2756;

        public static final int abc_font_family_button_material = 2757;

        public static final int abc_font_family_caption_material = 2758;

        public static final int abc_font_family_display_1_material = 2759;

        public static final int abc_font_family_display_2_material = 2760;

        public static final int abc_font_family_display_3_material = 2761;

        public static final int abc_font_family_display_4_material = 2762;

        public static final int abc_font_family_headline_material = 2763;

        public static final int abc_font_family_menu_material = 2764;

        public static final int abc_font_family_subhead_material = 2765;

        public static final int abc_font_family_title_material = 2766;

        /**
         * The nine abc_menu shortcut labels run 2767 to 2775. abc_prepend_shortcut_label (2776)
         * follows.
         */
        public static final int abc_menu_alt_shortcut_label = 2767;

        public static final int abc_menu_ctrl_shortcut_label = 2768;

        public static final int abc_menu_delete_shortcut_label = 2769;

        public static final int abc_menu_enter_shortcut_label = 2770;

        public static final int abc_menu_function_shortcut_label = 2771;

        public static final int abc_menu_meta_shortcut_label = 2772;

        public static final int abc_menu_shift_shortcut_label = 2773;

        public static final int abc_menu_space_shortcut_label = 2774;

        public static final int abc_menu_sym_shortcut_label = 2775;

        public static final int abc_prepend_shortcut_label = 2776;

        public static final int abc_search_hint = 2777;

        /**
         * The five searchview description entries run 2778 to 2782: clear, query, search, submit,
         * voice.
         */
        public static final int abc_searchview_description_clear = 2778;

        public static final int abc_searchview_description_query = 2779;

        public static final int abc_searchview_description_search = 2780;

        public static final int abc_searchview_description_submit = 2781;

        public static final int abc_searchview_description_voice = 2782;

        public static final int abc_shareactionprovider_share_with = 2783;

        public static final int abc_shareactionprovider_share_with_application = 2784;

        public static final int abc_toolbar_collapse_description = 2785;

        /**
         * The first string without the abc_ prefix.
         */
        public static final int app_name = 2786;

        public static final int appbar_scrolling_view_behavior = 2787;

        public static final int bottom_sheet_behavior = 2788;

        /**
         * The string btn_imagepicker_ok (2789) and the drawables btn_imagepicker_ok_* (1476 to
         * 1478) share a stem but are unrelated constants in different classes.
         */
        public static final int btn_imagepicker_ok = 2789;

        public static final int button_ok = 2790;

        public static final int character_counter_content_description = 2791;

        public static final int character_counter_pattern = 2792;

        public static final int click_to_restart = 2793;

        /**
         * The eight dialog_imagepicker_permission entries run 2794 to 2801.
         */
        public static final int dialog_imagepicker_permission_camera_message = 2794;

        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2795;

        public static final int dialog_imagepicker_permission_confirm = 2796;

        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2797;

        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2798;

        public static final int dialog_imagepicker_permission_sdcard_message = 2799;

        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2800;

        public static final int dialog_imagepicker_permission_title = 2801;

        /**
         * The six error_ entries run 2802 to 2807.
         */
        public static final int error_can_not_takephoto = 2802;

        public static final int error_imagepicker_lack_params = 2803;

        public static final int error_imagepicker_parsefail = 2804;

        public static final int error_imagepicker_scanfail = 2805;

        public static final int error_no_camera = 2806;

        public static final int error_no_sdcard = 2807;

        public static final int fab_transformation_scrim_behavior = 2808;

        public static final int fab_transformation_sheet_behavior = 2809;

        /**
         * The seven fgh_ entries run 2810 to 2816.
         */
        public static final int fgh_mask_bottom = 2810;

        public static final int fgh_mask_top_pull = 2811;

        public static final int fgh_mask_top_release = 2812;

        public static final int fgh_text_game_over = 2813;

        public static final int fgh_text_loading = 2814;

        public static final int fgh_text_loading_failed = 2815;

        public static final int fgh_text_loading_finish = 2816;

        public static final int hide_bottom_view_on_scroll_behavior = 2817;

        /**
         * The thirteen imagepicker_ entries run 2818 to 2830.
         */
        public static final int imagepicker_all_image_floder = 2818;

        public static final int imagepicker_back = 2819;

        public static final int imagepicker_crop_cancel = 2820;

        public static final int imagepicker_crop_decode_fail = 2821;

        public static final int imagepicker_crop_dialog = 2822;

        public static final int imagepicker_crop_ok = 2823;

        public static final int imagepicker_crop_save_fail = 2824;

        public static final int imagepicker_floder_image_num = 2825;

        public static final int imagepicker_pager_selected = 2826;

        public static final int imagepicker_pager_title_count = 2827;

        public static final int imagepicker_preview = 2828;

        public static final int imagepicker_title_select_image = 2829;

        public static final int imagepicker_title_take_photo = 2830;

        /**
         * The list_footer entries (2831 to 2833) precede listview_ entries (2834 to 2837) because
         * '_' sorts before 'v'.
         */
        public static final int list_footer_end = 2831;

        public static final int list_footer_loading = 2832;

        public static final int list_footer_network_error = 2833;

        public static final int listview_header_hint_normal = 2834;

        public static final int listview_header_hint_release = 2835;

        public static final int listview_header_last_time = 2836;

        public static final int listview_loading = 2837;

        /**
         * loading (2840) follows load_end and load_failed because '_' sorts before 'i'.
         */
        public static final int load_end = 2838;

        public static final int load_failed = 2839;

        public static final int loading = 2840;

        public static final int msg_camera_framework_bug = 2841;

        public static final int mtrl_chip_close_icon_content_description = 2842;

        public static final int no_url = 2843;

        public static final int nomore_loading = 2844;

        /**
         * password_toggle_content_description (2845) is followed by the four path_ entries, 2846
         * to 2849.
         */
        public static final int password_toggle_content_description = 2845;

        public static final int path_password_eye = 2846;

        public static final int path_password_eye_mask_strike_through = 2847;

        public static final int path_password_eye_mask_visible = 2848;

        public static final int path_password_strike_through = 2849;

        /**
         * The eight pickerview entries run 2850 to 2857 in character order: cancel, day, hours,
         * minutes, month, seconds, submit, year.
         */
        public static final int pickerview_cancel = 2850;

        public static final int pickerview_day = 2851;

        public static final int pickerview_hours = 2852;

        public static final int pickerview_minutes = 2853;

        public static final int pickerview_month = 2854;

        public static final int pickerview_seconds = 2855;

        public static final int pickerview_submit = 2856;

        public static final int pickerview_year = 2857;

        /**
         * The three entries, 2858 to 2860, are ordered by character: refresh_done, then
         * refreshing, then replay.
         */
        public static final int refresh_done = 2858;

        public static final int refreshing = 2859;

        public static final int replay = 2860;

        public static final int search_menu_title = 2861;

        /**
         * The seventeen srl_ entries run 2862 to 2878.
         */
        public static final int srl_component_falsify = 2862;

        public static final int srl_content_empty = 2863;

        /**
         * The seven footer entries run 2864 to 2870.
         */
        public static final int srl_footer_failed = 2864;

        public static final int srl_footer_finish = 2865;

        public static final int srl_footer_loading = 2866;

        public static final int srl_footer_nothing = 2867;

        public static final int srl_footer_pulling = 2868;

        public static final int srl_footer_refreshing = 2869;

        public static final int srl_footer_release = 2870;

        /**
         * The eight header entries run 2871 to 2878. They include secondary and update but no
         * nothing entry.
         */
        public static final int srl_header_failed = 2871;

        public static final int srl_header_finish = 2872;

        public static final int srl_header_loading = 2873;

        public static final int srl_header_pulling = 2874;

        public static final int srl_header_refreshing = 2875;

        public static final int srl_header_release = 2876;

        public static final int srl_header_secondary = 2877;

        public static final int srl_header_update = 2878;

        public static final int status_bar_notification_info_overflow = 2879;

        /**
         * The seven text_ entries, 2880 to 2886, follow character order (day, hour, just, minute,
         * month, seconds, year), not time length.
         */
        public static final int text_day_ago = 2880;

        public static final int text_hour_ago = 2881;

        public static final int text_just = 2882;

        public static final int text_minute_ago = 2883;

        public static final int text_month_ago = 2884;

        public static final int text_seconds_ago = 2885;

        public static final int text_year_ago = 2886;

        /**
         * The three tips_not_wifi entries run 2887 to 2889.
         */
        public static final int tips_not_wifi = 2887;

        public static final int tips_not_wifi_cancel = 2888;

        public static final int tips_not_wifi_confirm = 2889;

        /**
         * These entries, 2890 to 2893, run from toast_ to viewfinderview_ in plain character
         * order.
         */
        public static final int toast_imagepicker_permission_denied = 2890;

        public static final int video_loading_faild = 2891;

        public static final int viewfinderview_status_text1 = 2892;

        public static final int viewfinderview_status_text2 = 2893;

        /**
         * The three warning_imagepicker entries, 2894 to 2896, end the class. The style numbering
         * begins at 2897.
         */
        public static final int warning_imagepicker_max_num = 2894;

        public static final int warning_imagepicker_permission_camera_denied = 2895;

        public static final int warning_imagepicker_permission_sdcard_denied = 2896;
    }

    /**
     * Holds 322 values, 1301 to 1622, the lowest numbers in R2. The 84 abc_ entries take 1301 to
     * 1384.
     */
    public static final class drawable {
        public static final int abc_ab_share_pack_mtrl_alpha = 1301;
        public static final int abc_action_bar_item_background_material = 1302;
        public static final int abc_btn_borderless_material = 1303;
        public static final int abc_btn_check_material = 1304;
        /**
         * These check, radio and switch entries take consecutive numbers (1305, 1306, then 1310 to
         * 1313). Their numeric suffixes affect only sort order.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1305;
        public static final int abc_btn_check_to_on_mtrl_015 = 1306;
        public static final int abc_btn_colored_material = 1307;
        public static final int abc_btn_default_mtrl_shape = 1308;
        public static final int abc_btn_radio_material = 1309;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1310;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1311;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1312;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1313;
        public static final int abc_cab_background_internal_bg = 1314;
        public static final int abc_cab_background_top_material = 1315;
        public static final int abc_cab_background_top_mtrl_alpha = 1316;
        public static final int abc_control_background_material = 1317;
        public static final int abc_dialog_material_background = 1318;
        public static final int abc_edit_text_material = 1319;
        public static final int abc_ic_ab_back_material = 1320;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1321;
        public static final int abc_ic_clear_material = 1322;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1323;
        public static final int abc_ic_go_search_api_material = 1324;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1325;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1326;
        public static final int abc_ic_menu_overflow_material = 1327;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1328;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1329;
        public static final int abc_ic_menu_share_mtrl_alpha = 1330;
        public static final int abc_ic_search_api_material = 1331;
        /**
         * The six star icons run 1332 to 1337: three full, then three half, each ordered 16dp,
         * 36dp, 48dp.
         */
        public static final int abc_ic_star_black_16dp = 1332;
        public static final int abc_ic_star_black_36dp = 1333;
        public static final int abc_ic_star_black_48dp = 1334;
        public static final int abc_ic_star_half_black_16dp = 1335;
        public static final int abc_ic_star_half_black_36dp = 1336;
        public static final int abc_ic_star_half_black_48dp = 1337;
        public static final int abc_ic_voice_search_api_material = 1338;
        /**
         * The holo background and list selector entries run 1339 to 1352. Each dark variant
         * directly precedes its light one.
         */
        public static final int abc_item_background_holo_dark = 1339;
        public static final int abc_item_background_holo_light = 1340;
        public static final int abc_list_divider_material = 1341;
        public static final int abc_list_divider_mtrl_alpha = 1342;
        public static final int abc_list_focused_holo = 1343;
        public static final int abc_list_longpressed_holo = 1344;
        public static final int abc_list_pressed_holo_dark = 1345;
        public static final int abc_list_pressed_holo_light = 1346;
        public static final int abc_list_selector_background_transition_holo_dark = 1347;
        public static final int abc_list_selector_background_transition_holo_light = 1348;
        public static final int abc_list_selector_disabled_holo_dark = 1349;
        public static final int abc_list_selector_disabled_holo_light = 1350;
        public static final int abc_list_selector_holo_dark = 1351;
        public static final int abc_list_selector_holo_light = 1352;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1353;
        public static final int abc_popup_background_mtrl_mult = 1354;
        public static final int abc_ratingbar_indicator_material = 1355;
        public static final int abc_ratingbar_material = 1356;
        public static final int abc_ratingbar_small_material = 1357;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1358;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1359;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1360;
        public static final int abc_scrubber_primary_mtrl_alpha = 1361;
        public static final int abc_scrubber_track_mtrl_alpha = 1362;
        public static final int abc_seekbar_thumb_material = 1363;
        public static final int abc_seekbar_tick_mark_material = 1364;
        public static final int abc_seekbar_track_material = 1365;
        public static final int abc_spinner_mtrl_am_alpha = 1366;
        public static final int abc_spinner_textfield_background_material = 1367;
        public static final int abc_switch_thumb_material = 1368;
        public static final int abc_switch_track_mtrl_alpha = 1369;
        public static final int abc_tab_indicator_material = 1370;
        public static final int abc_tab_indicator_mtrl_alpha = 1371;
        public static final int abc_text_cursor_material = 1372;
        /**
         * The six text select handles run 1373 to 1378, ordered left, middle, right, each dark
         * then light.
         */
        public static final int abc_text_select_handle_left_mtrl_dark = 1373;
        public static final int abc_text_select_handle_left_mtrl_light = 1374;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1375;
        public static final int abc_text_select_handle_middle_mtrl_light = 1376;
        public static final int abc_text_select_handle_right_mtrl_dark = 1377;
        public static final int abc_text_select_handle_right_mtrl_light = 1378;
        public static final int abc_textfield_activated_mtrl_alpha = 1379;
        public static final int abc_textfield_default_mtrl_alpha = 1380;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1381;
        public static final int abc_textfield_search_default_mtrl_alpha = 1382;
        public static final int abc_textfield_search_material = 1383;
        public static final int abc_vector_test = 1384;
        /**
         * The app_, avd_ and base_ entries take 1385 to 1403 before the bg_ run.
         */
        public static final int app_shape_round_gray = 1385;
        public static final int app_trans = 1386;
        public static final int avd_hide_password = 1387;
        public static final int avd_show_password = 1388;
        public static final int base_1dp_width_color_cccc = 1389;
        public static final int base_app_update_bg = 1390;
        public static final int base_bg_round_gray = 1391;
        public static final int base_bg_round_green = 1392;
        public static final int base_bg_top_round_white = 1393;
        public static final int base_default_load_img_corner_0dp = 1394;
        public static final int base_selector_agreement_icon = 1395;
        public static final int base_shape_bg_round_blue = 1396;
        public static final int base_shape_bg_round_blue_19 = 1397;
        public static final int base_shape_bg_round_gray = 1398;
        public static final int base_shape_btn_round_gradient = 1399;
        public static final int base_shape_btn_round_gray = 1400;
        public static final int base_shape_circle_gray = 1401;
        public static final int base_shape_city_et_search = 1402;
        public static final int base_shape_setting_switch = 1403;
        /**
         * The 71 bg_ entries run 1404 to 1474.
         */
        public static final int bg_blue_100 = 1404;
        public static final int bg_blue_3 = 1405;
        public static final int bg_blue_btn_shape = 1406;
        public static final int bg_blue_corner_shape = 1407;
        public static final int bg_blue_gradient = 1408;
        public static final int bg_blue_gradient2 = 1409;
        public static final int bg_blue_gradient_select = 1410;
        public static final int bg_blue_shadow_round = 1411;
        public static final int bg_blue_shape = 1412;
        /**
         * The fifteen bg_btn entries run 1413 to 1427.
         */
        public static final int bg_btn_blue = 1413;
        public static final int bg_btn_blue_round = 1414;
        public static final int bg_btn_blue_shape = 1415;
        public static final int bg_btn_blue_shape2 = 1416;
        public static final int bg_btn_blue_shape3 = 1417;
        public static final int bg_btn_blue_shawo = 1418;
        public static final int bg_btn_blue_shope_right = 1419;
        public static final int bg_btn_gray_round = 1420;
        public static final int bg_btn_gray_shape = 1421;
        public static final int bg_btn_green_round = 1422;
        public static final int bg_btn_longin = 1423;
        public static final int bg_btn_longin_25_rc = 1424;
        public static final int bg_btn_white_left_shape = 1425;
        public static final int bg_btn_white_round = 1426;
        public static final int bg_btn_yellow = 1427;
        public static final int bg_card = 1428;
        public static final int bg_dialog_title_shape = 1429;
        public static final int bg_gary_line_shape = 1430;
        public static final int bg_gray_btn_shape = 1431;
        public static final int bg_gray_shadow_round = 1432;
        public static final int bg_green_shadow_round = 1433;
        public static final int bg_img_shape_blue = 1434;
        public static final int bg_img_shape_red = 1435;
        public static final int bg_loading_shape2 = 1436;
        public static final int bg_lose_describe_shape = 1437;
        public static final int bg_msg_dot_red = 1438;
        public static final int bg_msg_layer_list = 1439;
        public static final int bg_num_shape = 1440;
        public static final int bg_plus_shape = 1441;
        public static final int bg_record_blue_shape = 1442;
        public static final int bg_record_blue_shape2 = 1443;
        public static final int bg_red_corner_shape = 1444;
        public static final int bg_red_gradient_round = 1445;
        public static final int bg_red_shadow_round = 1446;
        public static final int bg_reduce_shape = 1447;
        public static final int bg_round_white = 1448;
        public static final int bg_search_blue_shape = 1449;
        public static final int bg_search_gray_shape = 1450;
        public static final int bg_shadow_white = 1451;
        public static final int bg_shadow_white_round = 1452;
        public static final int bg_shape_round_blue = 1453;
        public static final int bg_status_blue_round = 1454;
        public static final int bg_status_deep_blue_round = 1455;
        public static final int bg_text_round_shape = 1456;
        public static final int bg_text_round_shape2 = 1457;
        public static final int bg_title_shape = 1458;
        /**
         * The four white2black15 selectors, 1459 to 1462, are ordered down, mid, plain, up by
         * character.
         */
        public static final int bg_white2black15_down_radius_selector = 1459;
        public static final int bg_white2black15_mid_radius_selector = 1460;
        public static final int bg_white2black15_selector = 1461;
        public static final int bg_white2black15_up_radius_selector = 1462;
        public static final int bg_white_100 = 1463;
        public static final int bg_white__3f51b5_1dp_strowk = 1464;
        public static final int bg_white_corner = 1465;
        public static final int bg_white_corner_shape = 1466;
        public static final int bg_white_corner_shape2 = 1467;
        public static final int bg_white_record_shape = 1468;
        public static final int bg_white_round = 1469;
        public static final int bg_white_shadow = 1470;
        public static final int bg_white_shadow_bottom = 1471;
        public static final int bg_white_shadow_round = 1472;
        public static final int bg_yello_shadow_round = 1473;
        public static final int bg_yellow_corner_shape = 1474;
        public static final int bottom_sheet_bg = 1475;
        /**
         * The three btn_imagepicker_ok states run 1476 to 1478: disabale, normal, pressed.
         */
        public static final int btn_imagepicker_ok_disabale = 1476;
        public static final int btn_imagepicker_ok_normal = 1477;
        public static final int btn_imagepicker_ok_pressed = 1478;
        public static final int btn_round_blue_shape = 1479;
        public static final int btn_shape_round_gray = 1480;
        /**
         * The four ck_imagepicker entries run 1481 to 1484, detail then grid, normal before
         * selected.
         */
        public static final int ck_imagepicker_detail_normal = 1481;
        public static final int ck_imagepicker_detail_selected = 1482;
        public static final int ck_imagepicker_grid_normal = 1483;
        public static final int ck_imagepicker_grid_selected = 1484;
        public static final int custom_info_bubble = 1485;
        /**
         * The six design_ entries run 1486 to 1491.
         */
        public static final int design_bottom_navigation_item_background = 1486;
        public static final int design_fab_background = 1487;
        public static final int design_ic_visibility = 1488;
        public static final int design_ic_visibility_off = 1489;
        public static final int design_password_eye = 1490;
        public static final int design_snackbar_background = 1491;
        /**
         * The three dialog_bg_shape entries run 1492 to 1494. The four dotted_line entries follow,
         * 1495 to 1498.
         */
        public static final int dialog_bg_shape = 1492;
        public static final int dialog_bg_shape_gray = 1493;
        public static final int dialog_bg_shape_white = 1494;
        public static final int dotted_line_gray_shape = 1495;
        public static final int dotted_line_h_shape = 1496;
        public static final int dotted_line_shape = 1497;
        public static final int dotted_line_shape_conner = 1498;
        public static final int glide_default_picture = 1499;
        /**
         * The seventeen ic_ entries run 1500 to 1516.
         */
        public static final int ic_baseline_add = 1500;
        public static final int ic_baseline_remove = 1501;
        public static final int ic_camera = 1502;
        /**
         * The three ic_flash entries run 1503 to 1505: auto, off, on.
         */
        public static final int ic_flash_auto = 1503;
        public static final int ic_flash_off = 1504;
        public static final int ic_flash_on = 1505;
        public static final int ic_imagepicker_arrow_left = 1506;
        public static final int ic_imagepicker_bottomlabel = 1507;
        public static final int ic_imagepicker_griditem_camera = 1508;
        public static final int ic_loading_bg = 1509;
        public static final int ic_loading_rotate = 1510;
        public static final int ic_mtrl_chip_checked_black = 1511;
        public static final int ic_mtrl_chip_checked_circle = 1512;
        public static final int ic_mtrl_chip_close_circle = 1513;
        public static final int ic_photo = 1514;
        public static final int ic_pulltorefresh_arrow = 1515;
        public static final int ic_tip = 1516;
        /**
         * The ten imagepicker_ drawables run 1517 to 1526. The shape_rect suffixes 50, 75, 90 sort
         * ahead of transparent.
         */
        public static final int imagepicker_actionbar_menu_selector = 1517;
        public static final int imagepicker_bottomview_text_selector = 1518;
        public static final int imagepicker_btn_ok_bg_selector = 1519;
        public static final int imagepicker_btn_ok_tv_selector = 1520;
        public static final int imagepicker_camera_bg_selector = 1521;
        public static final int imagepicker_ck_pager_selector = 1522;
        public static final int imagepicker_shape_rect_50 = 1523;
        public static final int imagepicker_shape_rect_75 = 1524;
        public static final int imagepicker_shape_rect_90 = 1525;
        public static final int imagepicker_shape_rect_transparent = 1526;
        /**
         * The 45 jz_ entries run 1527 to 1571.
         */
        public static final int jz_add_volume = 1527;
        public static final int jz_back_normal = 1528;
        public static final int jz_back_pressed = 1529;
        public static final int jz_back_tiny_normal = 1530;
        public static final int jz_back_tiny_pressed = 1531;
        public static final int jz_backward_icon = 1532;
        /**
         * The battery levels sort as text, so level 100 (1534) sits between 10 (1533) and 30
         * (1535). A value cannot be derived from the level number.
         */
        public static final int jz_battery_level_10 = 1533;
        public static final int jz_battery_level_100 = 1534;
        public static final int jz_battery_level_30 = 1535;
        public static final int jz_battery_level_50 = 1536;
        public static final int jz_battery_level_70 = 1537;
        public static final int jz_battery_level_90 = 1538;
        public static final int jz_bottom_bg = 1539;
        public static final int jz_bottom_progress = 1540;
        public static final int jz_bottom_seek_progress = 1541;
        public static final int jz_bottom_seek_thumb = 1542;
        public static final int jz_brightness_video = 1543;
        public static final int jz_clarity_popwindow_bg = 1544;
        public static final int jz_click_back_selector = 1545;
        public static final int jz_click_back_tiny_selector = 1546;
        public static final int jz_click_pause_selector = 1547;
        public static final int jz_click_play_selector = 1548;
        public static final int jz_click_replay_selector = 1549;
        public static final int jz_click_share_selector = 1550;
        public static final int jz_close_volume = 1551;
        public static final int jz_dialog_progress = 1552;
        public static final int jz_dialog_progress_bg = 1553;
        public static final int jz_enlarge = 1554;
        public static final int jz_forward_icon = 1555;
        public static final int jz_loading = 1556;
        public static final int jz_loading_bg = 1557;
        /**
         * Each normal entry directly precedes its pressed partner: pause 1558 and 1559, play 1560
         * and 1561, restart 1562 and 1563.
         */
        public static final int jz_pause_normal = 1558;
        public static final int jz_pause_pressed = 1559;
        public static final int jz_play_normal = 1560;
        public static final int jz_play_pressed = 1561;
        public static final int jz_restart_normal = 1562;
        public static final int jz_restart_pressed = 1563;
        public static final int jz_seek_thumb_normal = 1564;
        public static final int jz_seek_thumb_pressed = 1565;
        public static final int jz_share_normal = 1566;
        public static final int jz_share_pressed = 1567;
        public static final int jz_shrink = 1568;
        public static final int jz_title_bg = 1569;
        public static final int jz_volume_icon = 1570;
        public static final int jz_volume_progress_bg = 1571;
        /**
         * The twelve frames follow 1571 plus the frame number: loading_07 is 1578. loading_bg
         * (1584) comes after loading_12.
         */
        public static final int loading_01 = 1572;
        public static final int loading_02 = 1573;
        public static final int loading_03 = 1574;
        public static final int loading_04 = 1575;
        public static final int loading_05 = 1576;
        public static final int loading_06 = 1577;
        public static final int loading_07 = 1578;
        public static final int loading_08 = 1579;
        public static final int loading_09 = 1580;
        public static final int loading_10 = 1581;
        public static final int loading_11 = 1582;
        public static final int loading_12 = 1583;
        public static final int loading_bg = 1584;
        public static final int mtrl_snackbar_background = 1585;
        public static final int mtrl_tabs_default_indicator = 1586;
        public static final int navigation_empty_icon = 1587;
        /**
         * The eleven notification_ entries run 1588 to 1598. notify_panel_notification_icon_bg
         * (1599) follows because 'y' sorts after 'i'.
         */
        public static final int notification_action_background = 1588;
        public static final int notification_bg = 1589;
        public static final int notification_bg_low = 1590;
        public static final int notification_bg_low_normal = 1591;
        public static final int notification_bg_low_pressed = 1592;
        public static final int notification_bg_normal = 1593;
        public static final int notification_bg_normal_pressed = 1594;
        public static final int notification_icon_background = 1595;
        public static final int notification_template_icon_bg = 1596;
        public static final int notification_template_icon_low_bg = 1597;
        public static final int notification_tile_bg = 1598;
        public static final int notify_panel_notification_icon_bg = 1599;
        /**
         * The four pet_mark entries run 1600 to 1603: green, purple, red, yellow.
         */
        public static final int pet_mark_green = 1600;
        public static final int pet_mark_purple = 1601;
        public static final int pet_mark_red = 1602;
        public static final int pet_mark_yellow = 1603;
        public static final int poi_mark_police = 1604;
        public static final int progressbar = 1605;
        public static final int progressloading = 1606;
        /**
         * The remaining entries, 1607 to 1614, run from radio_btn_select to
         * selector_pickerview_btn.
         */
        public static final int radio_btn_select = 1607;
        public static final int rectangle = 1608;
        public static final int retry_bg = 1609;
        public static final int sample_footer_loading = 1610;
        public static final int sample_footer_loading_progress = 1611;
        public static final int selector_check = 1612;
        public static final int selector_check2 = 1613;
        public static final int selector_pickerview_btn = 1614;
        /**
         * The five shape_ entries run 1615 to 1619.
         */
        public static final int shape_5dp_rc_width = 1615;
        public static final int shape_8dp_rc_1dp_width = 1616;
        public static final int shape_8dp_rc_white_bg = 1617;
        public static final int shape_8dp_rc_width = 1618;
        public static final int shape_conner_10dp_white_1_stork = 1619;
        public static final int text_color_radio_select = 1620;
        /**
         * The two tooltip frames, 1621 and 1622, end the class.
         */
        public static final int tooltip_frame_dark = 1621;
        public static final int tooltip_frame_light = 1622;
    }

    /**
     * Holds two runs of values: 2383 to 2500 (118 entries) and 4569 to 4628 (60 entries). Numeric
     * order does not follow name order across the runs: all_contailer is 4569, while tv_name is
     * 2401.
     */
    public static final class id {
        /**
         * The two tv_floder_pop_listitem entries are 2383 and 2384.
         */
        public static final int tv_floder_pop_listitem_name = 2383;
        public static final int tv_floder_pop_listitem_num = 2384;
        public static final int tv_forgertpwd = 2385;
        public static final int tv_history = 2386;
        public static final int tv_id = 2387;
        public static final int tv_image_data_bottom_flodername = 2388;
        public static final int tv_imagepicker_actionbar_back = 2389;
        /**
         * The three imagepicker actionbar entries run 2389 to 2391: back, preview, title.
         */
        public static final int tv_imagepicker_actionbar_preview = 2390;
        public static final int tv_imagepicker_actionbar_title = 2391;
        public static final int tv_img_nums = 2392;
        /**
         * tv_left (2394) and tvLeft (4621) are separate constants in different runs. Choosing the
         * wrong one still compiles.
         */
        public static final int tv_lasttime = 2393;
        public static final int tv_left = 2394;
        public static final int tv_location_text = 2395;
        public static final int tv_lose_day_name = 2396;
        public static final int tv_menu = 2397;
        public static final int tv_message = 2398;
        public static final int tv_modify_img = 2399;
        public static final int tv_monthcard = 2400;
        public static final int tv_name = 2401;
        public static final int tv_need_check = 2402;
        public static final int tv_nick_name = 2403;
        public static final int tv_notice = 2404;
        /**
         * tv_overdue_status and tv_overdue_status2 are 2405 and 2406. tvHasOverdue (4620) and
         * tvOverdueDate (4623) are separate constants.
         */
        public static final int tv_overdue_status = 2405;
        public static final int tv_overdue_status2 = 2406;
        public static final int tv_people_name = 2407;
        public static final int tv_people_phone = 2408;
        public static final int tv_pet_address = 2409;
        /**
         * The eleven tv_pet_ entries run 2409 to 2419. tv_pet_no (2417) and tv_petno (2420) are
         * distinct.
         */
        public static final int tv_pet_aggressive = 2410;
        public static final int tv_pet_breed = 2411;
        public static final int tv_pet_check = 2412;
        public static final int tv_pet_color = 2413;
        public static final int tv_pet_id = 2414;
        public static final int tv_pet_name = 2415;
        public static final int tv_pet_name_title = 2416;
        public static final int tv_pet_no = 2417;
        public static final int tv_pet_own_name = 2418;
        public static final int tv_pet_own_name_title = 2419;
        public static final int tv_petno = 2420;
        public static final int tv_phone = 2421;
        public static final int tv_points = 2422;
        /**
         * The three tv_polices entries run 2423 to 2425.
         */
        public static final int tv_polices_id = 2423;
        public static final int tv_polices_name = 2424;
        public static final int tv_polices_sex = 2425;
        public static final int tv_prompt = 2426;
        /**
         * The four tv_punish entries run 2427 to 2430.
         */
        public static final int tv_punish = 2427;
        public static final int tv_punish_left = 2428;
        public static final int tv_punish_name = 2429;
        public static final int tv_punish_right = 2430;
        public static final int tv_put_again = 2431;
        public static final int tv_read_num = 2432;
        public static final int tv_real_name = 2433;
        /**
         * tv_reason (2434) and tv_reson (2436) are distinct constants two apart.
         */
        public static final int tv_reason = 2434;
        public static final int tv_register = 2435;
        public static final int tv_reson = 2436;
        public static final int tv_reward = 2437;
        /**
         * tv_right (2438) and tvRight (4625) are distinct.
         */
        public static final int tv_right = 2438;
        public static final int tv_search = 2439;
        public static final int tv_second = 2440;
        public static final int tv_second_name = 2441;
        public static final int tv_select_first = 2442;
        public static final int tv_select_time = 2443;
        public static final int tv_select_warn_term = 2444;
        public static final int tv_shoot_photo = 2445;
        public static final int tv_show_over = 2446;
        public static final int tv_show_popup_window = 2447;
        public static final int tv_show_set_name = 2448;
        public static final int tv_status = 2449;
        public static final int tv_study = 2450;
        public static final int tv_tab_title = 2451;
        public static final int tv_third = 2452;
        public static final int tv_time = 2453;
        public static final int tv_times = 2454;
        public static final int tv_title = 2455;
        public static final int tv_undeal = 2456;
        public static final int tv_user_gender = 2457;
        public static final int tv_user_nickname = 2458;
        public static final int tv_username = 2459;
        public static final int tv_version = 2460;
        public static final int tv_version_num = 2461;
        public static final int tv_version_test = 2462;
        public static final int tv_video = 2463;
        public static final int tv_volume = 2464;
        /**
         * The seven tv_warn_ entries run 2465 to 2471. tv_warning (2472) and tv_warn (4628) are
         * two more distinct constants.
         */
        public static final int tv_warn_frequency = 2465;
        public static final int tv_warn_pet_nickname = 2466;
        public static final int tv_warn_real_name = 2467;
        public static final int tv_warn_record = 2468;
        public static final int tv_warn_term_name = 2469;
        public static final int tv_warn_time = 2470;
        public static final int tv_warn_type = 2471;
        public static final int tv_warning = 2472;
        /**
         * tvchipNo (2473) comes after all tv_ entries because 'c' sorts after '_'.
         */
        public static final int tvchipNo = 2473;
        public static final int uniform = 2474;
        public static final int unlabeled = 2475;
        public static final int up = 2476;
        /**
         * vLine (2477) and vSeparete (2478) come before video_ because uppercase letters sort
         * before 'i'.
         */
        public static final int vLine = 2477;
        public static final int vSeparete = 2478;
        public static final int video_current_time = 2479;
        public static final int video_item = 2480;
        public static final int video_preview = 2481;
        public static final int video_quality_wrapper_area = 2482;
        /**
         * The view entries follow character order: view 2483, viewPager 2484, viewPagerIndicator
         * 2485, view_offset_helper 2486, viewfinder_view 2487.
         */
        public static final int view = 2483;
        public static final int viewPager = 2484;
        public static final int viewPagerIndicator = 2485;
        public static final int view_offset_helper = 2486;
        public static final int viewfinder_view = 2487;
        public static final int visible = 2488;
        public static final int volume_image_tip = 2489;
        public static final int volume_progressbar = 2490;
        public static final int vp_image_pager = 2491;
        public static final int vp_pet_list = 2492;
        public static final int vs_image_data = 2493;
        /**
         * web_view (2494) and webview (2495) are distinct constants.
         */
        public static final int web_view = 2494;
        public static final int webview = 2495;
        /**
         * wrap (2496) and wrap_content (2497) are distinct constants.
         */
        public static final int wrap = 2496;
        public static final int wrap_content = 2497;
        public static final int wv_option = 2498;
        public static final int year = 2499;
        /**
         * The last value of the first run.
         */
        public static final int yes = 2500;
        /**
         * The second run starts at 4569, the integer right after wheelview_textSize (4568) in
         * styleable, and restarts the alphabet.
         */
        public static final int all_contailer = 4569;
        /**
         * btReactNative (4570) comes before btn_container (4571) because 'R' sorts before 'n'.
         */
        public static final int btReactNative = 4570;
        public static final int btn_container = 4571;
        public static final int btn_login_out = 4572;
        public static final int btn_start_radar = 4573;
        public static final int btn_switch = 4574;
        public static final int etQuery = 4575;
        public static final int img_viewpager = 4576;
        /**
         * The four iv entries here, 4577 to 4586, sort as ivClear, then the iv_ entries, because
         * 'C' sorts before '_'.
         */
        public static final int ivClear = 4577;
        public static final int iv_backBtn = 4578;
        public static final int iv_btn_pointer = 4579;
        public static final int iv_btn_radio = 4580;
        public static final int iv_nail_left = 4581;
        public static final int iv_nail_right = 4582;
        public static final int iv_pet_icon = 4583;
        public static final int iv_right = 4584;
        public static final int iv_setting = 4585;
        public static final int iv_user_icon = 4586;
        /**
         * The camel-case ll entries (4587 to 4590) precede the ll_ entries (4591 to 4598).
         * lrContent (4599) is a separate constant.
         */
        public static final int llContent = 4587;
        public static final int llEmptyLayout = 4588;
        public static final int llHint = 4589;
        public static final int llStatus = 4590;
        public static final int ll_about = 4591;
        public static final int ll_card = 4592;
        public static final int ll_master = 4593;
        public static final int ll_none_container = 4594;
        public static final int ll_user_heard = 4595;
        public static final int ll_user_icon = 4596;
        public static final int ll_version = 4597;
        public static final int ll_version_test = 4598;
        public static final int lrContent = 4599;
        /**
         * The seven lr_ list entries run 4600 to 4606.
         */
        public static final int lr_card_list = 4600;
        public static final int lr_fine_record_list = 4601;
        public static final int lr_history_list = 4602;
        public static final int lr_notice_list = 4603;
        public static final int lr_points_list = 4604;
        public static final int lr_record_list = 4605;
        public static final int lr_warn_record_list = 4606;
        /**
         * The ten rl_ entries run 4607 to 4616.
         */
        public static final int rl_change_pay_pwd = 4607;
        public static final int rl_change_pwd = 4608;
        public static final int rl_check = 4609;
        public static final int rl_dog_img = 4610;
        public static final int rl_msg_container = 4611;
        public static final int rl_nick_name = 4612;
        public static final int rl_none_show = 4613;
        public static final int rl_punish_money = 4614;
        public static final int rl_study_out = 4615;
        public static final int rl_user_sex = 4616;
        /**
         * title_name (4617) is distinct from tv_title (2455), tv_tab_title (2451) and
         * tv_card_title (4626).
         */
        public static final int title_name = 4617;
        /**
         * The eight camel-case tv entries run 4618 to 4625, ahead of tv_ entries at 4626 to 4628.
         */
        public static final int tvConfirm = 4618;
        public static final int tvEmptyHint = 4619;
        public static final int tvHasOverdue = 4620;
        public static final int tvLeft = 4621;
        public static final int tvMsg = 4622;
        public static final int tvOverdueDate = 4623;
        public static final int tvReScan = 4624;
        public static final int tvRight = 4625;
        public static final int tv_card_title = 4626;
        public static final int tv_first = 4627;
        /**
         * The last value in R2.
         */
        public static final int tv_warn = 4628;
    }
}
