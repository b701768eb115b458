/*
 * Declares integer constants in six static nested classes: styleable, style, drawable, id, anim
 * and attr. There are no methods and no mutable state. Each field is a public static final int set
 * from a literal, so Java treats it as a compile-time constant that can serve as an annotation
 * argument or a switch case label. The compiler copies its value into every class that reads it,
 * so a changed number here reaches those classes only once they are recompiled. Within each nested
 * class the values climb in runs that follow the alphabetical order of the names, group by group,
 * and the six classes' ranges do not overlap.
 */
package com.misabex.petadminproject.xintai;

/**
 * Acts only as a namespace. It is final and declares nothing but the nested classes, so every
 * lookup goes through a nested class name, as in R2.id.tv_title, which yields 2545. Because no
 * constructor is declared, Java supplies an implicit public one, but an instance would carry
 * nothing, since all the data is static.
 */
public final class R2 {

  /**
   * Holds the largest group, running from 3611 at its first entry to 4843 at its last,
   * wheelview_textSize. The same suffix under two different prefixes is a separate constant with
   * its own number, so the prefix must be kept when a reference is copied from one widget's code
   * to another's.
   */
  public static final class styleable {
        /**
         * Opens a run with no gaps: from here to the last Chip entry each value is the previous
         * one plus one, 3611 through 3913, so any entry in that stretch equals 3611 plus its
         * distance from this line. ActionBar_background, six entries on, is 3617.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3611;
        public static final int AVLoadingIndicatorView_indicatorName = 3612;
        public static final int AVLoadingIndicatorView_maxHeight = 3613;
        public static final int AVLoadingIndicatorView_maxWidth = 3614;
        public static final int AVLoadingIndicatorView_minHeight = 3615;
        public static final int AVLoadingIndicatorView_minWidth = 3616;
        /**
         * The ActionBar group fills 3617 to 3645, twenty-nine values, with suffixes in
         * alphabetical order from background to titleTextStyle. Several suffixes recur elsewhere
         * with unrelated numbers: ActionBar_popupTheme is 3639 but Toolbar_popupTheme is 4792.
         */
        public static final int ActionBar_background = 3617;
        public static final int ActionBar_backgroundSplit = 3618;
        public static final int ActionBar_backgroundStacked = 3619;
        public static final int ActionBar_contentInsetEnd = 3620;
        public static final int ActionBar_contentInsetEndWithActions = 3621;
        public static final int ActionBar_contentInsetLeft = 3622;
        public static final int ActionBar_contentInsetRight = 3623;
        public static final int ActionBar_contentInsetStart = 3624;
        public static final int ActionBar_contentInsetStartWithNavigation = 3625;
        public static final int ActionBar_customNavigationLayout = 3626;
        public static final int ActionBar_displayOptions = 3627;
        public static final int ActionBar_divider = 3628;
        public static final int ActionBar_elevation = 3629;
        public static final int ActionBar_height = 3630;
        public static final int ActionBar_hideOnContentScroll = 3631;
        public static final int ActionBar_homeAsUpIndicator = 3632;
        public static final int ActionBar_homeLayout = 3633;
        public static final int ActionBar_icon = 3634;
        public static final int ActionBar_indeterminateProgressStyle = 3635;
        public static final int ActionBar_itemPadding = 3636;
        public static final int ActionBar_logo = 3637;
        public static final int ActionBar_navigationMode = 3638;
        public static final int ActionBar_popupTheme = 3639;
        public static final int ActionBar_progressBarPadding = 3640;
        public static final int ActionBar_progressBarStyle = 3641;
        public static final int ActionBar_subtitle = 3642;
        public static final int ActionBar_subtitleTextStyle = 3643;
        public static final int ActionBar_title = 3644;
        public static final int ActionBar_titleTextStyle = 3645;
        /**
         * Values here do not follow strict character-code order of the whole name. ActionBarLayout
         * takes 3646, after every ActionBar_ entry, although 'L' sorts before '_' in ASCII. The
         * alphabetical rule can be relied on only within one prefix group, not across the whole
         * name.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3646;
        public static final int ActionMenuItemView_android_minWidth = 3647;
        /**
         * ActionMode repeats five ActionBar suffixes (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) with numbers of its own, 3648 to 3653. Taking one for
         * the other changes the value, for example ActionBar_height is 3630 against
         * ActionMode_height 3651.
         */
        public static final int ActionMode_background = 3648;
        public static final int ActionMode_backgroundSplit = 3649;
        public static final int ActionMode_closeItemLayout = 3650;
        public static final int ActionMode_height = 3651;
        public static final int ActionMode_subtitleTextStyle = 3652;
        public static final int ActionMode_titleTextStyle = 3653;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3654;
        public static final int ActivityChooserView_initialActivityCount = 3655;
        /**
         * AlertDialog's eight values, 3656 to 3663, begin with android_layout, which takes the
         * lowest value because "android_" sorts before "buttonIconDimen". Here the android_ entry
         * is also declared first; in several groups further down, android_ entries are declared
         * last yet still hold the lowest numbers.
         */
        public static final int AlertDialog_android_layout = 3656;
        public static final int AlertDialog_buttonIconDimen = 3657;
        public static final int AlertDialog_buttonPanelSideLayout = 3658;
        public static final int AlertDialog_listItemLayout = 3659;
        public static final int AlertDialog_listLayout = 3660;
        public static final int AlertDialog_multiChoiceItemLayout = 3661;
        public static final int AlertDialog_showTitle = 3662;
        public static final int AlertDialog_singleChoiceItemLayout = 3663;
        /**
         * Three AnimatedStateListDrawable groups follow one another: Compat at 3664 to 3669, Item
         * at 3670 to 3671 and Transition at 3672 to 3675. Their suffixes reappear under
         * StateListDrawable as separate constants; AnimatedStateListDrawableCompat_android_dither
         * is 3665, while StateListDrawable_android_dither is 4661.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3664;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3665;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3666;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3667;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3668;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3669;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3670;
        public static final int AnimatedStateListDrawableItem_android_id = 3671;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3672;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3673;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3674;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3675;
        /**
         * AppBarLayout occupies 3676 to 3682, then AppBarLayoutStates takes 3683 to 3686 and
         * AppBarLayout_Layout takes 3687 to 3688. The state_ suffixes recur in attr with small
         * numbers: state_collapsed is 3683 here but 736 in attr, so the two classes cannot stand
         * in for each other.
         */
        public static final int AppBarLayout_android_background = 3676;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3677;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3678;
        public static final int AppBarLayout_elevation = 3679;
        public static final int AppBarLayout_expanded = 3680;
        public static final int AppBarLayout_liftOnScroll = 3681;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3682;
        public static final int AppBarLayoutStates_state_collapsed = 3683;
        public static final int AppBarLayoutStates_state_collapsible = 3684;
        public static final int AppBarLayoutStates_state_liftable = 3685;
        public static final int AppBarLayoutStates_state_lifted = 3686;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3687;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3688;
        /**
         * AppCompatImageView (3689 to 3692) and AppCompatSeekBar (3693 to 3696) each combine one
         * android_ entry with three plain ones. The android_ entry holds its group's lowest value,
         * 3689 for android_src and 3693 for android_thumb, which matches alphabetical order.
         */
        public static final int AppCompatImageView_android_src = 3689;
        public static final int AppCompatImageView_srcCompat = 3690;
        public static final int AppCompatImageView_tint = 3691;
        public static final int AppCompatImageView_tintMode = 3692;
        public static final int AppCompatSeekBar_android_thumb = 3693;
        public static final int AppCompatSeekBar_tickMark = 3694;
        public static final int AppCompatSeekBar_tickMarkTint = 3695;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3696;
        /**
         * AppCompatTextHelper ends with android_textAppearance at 3703, and AppCompatTextView
         * starts at 3704 with the same suffix. Chip (3900) and ThemeEnforcement (4773) use it too,
         * which gives four distinct numbers for one suffix, so a search by suffix alone finds
         * several constants.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3697;
        public static final int AppCompatTextHelper_android_drawableEnd = 3698;
        public static final int AppCompatTextHelper_android_drawableLeft = 3699;
        public static final int AppCompatTextHelper_android_drawableRight = 3700;
        public static final int AppCompatTextHelper_android_drawableStart = 3701;
        public static final int AppCompatTextHelper_android_drawableTop = 3702;
        public static final int AppCompatTextHelper_android_textAppearance = 3703;
        /**
         * AppCompatTextView spans 3704 to 3722, nineteen entries. Its drawable*Compat suffixes at
         * 3710 to 3715 stay apart from AppCompatTextHelper's android_drawable* entries at 3697 to
         * 3702, six pairs of similar names with different numbers.
         */
        public static final int AppCompatTextView_android_textAppearance = 3704;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3705;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3706;
        public static final int AppCompatTextView_autoSizePresetSizes = 3707;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3708;
        public static final int AppCompatTextView_autoSizeTextType = 3709;
        public static final int AppCompatTextView_drawableBottomCompat = 3710;
        public static final int AppCompatTextView_drawableEndCompat = 3711;
        public static final int AppCompatTextView_drawableLeftCompat = 3712;
        public static final int AppCompatTextView_drawableRightCompat = 3713;
        public static final int AppCompatTextView_drawableStartCompat = 3714;
        public static final int AppCompatTextView_drawableTopCompat = 3715;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3716;
        public static final int AppCompatTextView_fontFamily = 3717;
        public static final int AppCompatTextView_fontVariationSettings = 3718;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3719;
        public static final int AppCompatTextView_lineHeight = 3720;
        public static final int AppCompatTextView_textAllCaps = 3721;
        public static final int AppCompatTextView_textLocale = 3722;
        /**
         * AppCompatTheme is the longest group, 125 consecutive values from 3723 to 3847. Unlike
         * groups such as FontFamilyFont, it declares its two android_ entries in their
         * alphabetical places, between alertDialogTheme and autoCompleteTextViewStyle, so here
         * declaration order and value order agree.
         */
        public static final int AppCompatTheme_actionBarDivider = 3723;
        public static final int AppCompatTheme_actionBarItemBackground = 3724;
        public static final int AppCompatTheme_actionBarPopupTheme = 3725;
        public static final int AppCompatTheme_actionBarSize = 3726;
        public static final int AppCompatTheme_actionBarSplitStyle = 3727;
        public static final int AppCompatTheme_actionBarStyle = 3728;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3729;
        public static final int AppCompatTheme_actionBarTabStyle = 3730;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3731;
        public static final int AppCompatTheme_actionBarTheme = 3732;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3733;
        public static final int AppCompatTheme_actionButtonStyle = 3734;
        public static final int AppCompatTheme_actionDropDownStyle = 3735;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3736;
        public static final int AppCompatTheme_actionMenuTextColor = 3737;
        public static final int AppCompatTheme_actionModeBackground = 3738;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3739;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3740;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3741;
        public static final int AppCompatTheme_actionModeCutDrawable = 3742;
        public static final int AppCompatTheme_actionModeFindDrawable = 3743;
        public static final int AppCompatTheme_actionModePasteDrawable = 3744;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3745;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3746;
        public static final int AppCompatTheme_actionModeShareDrawable = 3747;
        public static final int AppCompatTheme_actionModeSplitBackground = 3748;
        public static final int AppCompatTheme_actionModeStyle = 3749;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3750;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3751;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3752;
        public static final int AppCompatTheme_activityChooserViewStyle = 3753;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3754;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3755;
        public static final int AppCompatTheme_alertDialogStyle = 3756;
        public static final int AppCompatTheme_alertDialogTheme = 3757;
        /**
         * android_windowAnimationStyle takes 3758, right after alertDialogTheme's 3757, because
         * "al" sorts before "an". The same suffix under MenuView takes 4459.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3758;
        public static final int AppCompatTheme_android_windowIsFloating = 3759;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3760;
        public static final int AppCompatTheme_borderlessButtonStyle = 3761;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3762;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3763;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3764;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3765;
        public static final int AppCompatTheme_buttonBarStyle = 3766;
        public static final int AppCompatTheme_buttonStyle = 3767;
        public static final int AppCompatTheme_buttonStyleSmall = 3768;
        public static final int AppCompatTheme_checkboxStyle = 3769;
        public static final int AppCompatTheme_checkedTextViewStyle = 3770;
        /**
         * The colour suffixes here (colorAccent 3771, colorError 3777, colorPrimary 3778,
         * colorPrimaryDark 3779) recur under MaterialComponentsTheme at 4376, 4377, 4383 and 4384.
         * The two themes keep separate numbers even where the suffix is identical.
         */
        public static final int AppCompatTheme_colorAccent = 3771;
        public static final int AppCompatTheme_colorBackgroundFloating = 3772;
        public static final int AppCompatTheme_colorButtonNormal = 3773;
        public static final int AppCompatTheme_colorControlActivated = 3774;
        public static final int AppCompatTheme_colorControlHighlight = 3775;
        public static final int AppCompatTheme_colorControlNormal = 3776;
        public static final int AppCompatTheme_colorError = 3777;
        public static final int AppCompatTheme_colorPrimary = 3778;
        public static final int AppCompatTheme_colorPrimaryDark = 3779;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3780;
        public static final int AppCompatTheme_controlBackground = 3781;
        public static final int AppCompatTheme_dialogCornerRadius = 3782;
        public static final int AppCompatTheme_dialogPreferredPadding = 3783;
        public static final int AppCompatTheme_dialogTheme = 3784;
        public static final int AppCompatTheme_dividerHorizontal = 3785;
        public static final int AppCompatTheme_dividerVertical = 3786;
        public static final int AppCompatTheme_dropDownListViewStyle = 3787;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3788;
        public static final int AppCompatTheme_editTextBackground = 3789;
        public static final int AppCompatTheme_editTextColor = 3790;
        public static final int AppCompatTheme_editTextStyle = 3791;
        public static final int AppCompatTheme_homeAsUpIndicator = 3792;
        public static final int AppCompatTheme_imageButtonStyle = 3793;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3794;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3795;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3796;
        public static final int AppCompatTheme_listDividerAlertDialog = 3797;
        public static final int AppCompatTheme_listMenuViewStyle = 3798;
        public static final int AppCompatTheme_listPopupWindowStyle = 3799;
        public static final int AppCompatTheme_listPreferredItemHeight = 3800;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3801;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3802;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3803;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3804;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3805;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3806;
        public static final int AppCompatTheme_panelBackground = 3807;
        public static final int AppCompatTheme_panelMenuListTheme = 3808;
        public static final int AppCompatTheme_panelMenuListWidth = 3809;
        public static final int AppCompatTheme_popupMenuStyle = 3810;
        public static final int AppCompatTheme_popupWindowStyle = 3811;
        public static final int AppCompatTheme_radioButtonStyle = 3812;
        public static final int AppCompatTheme_ratingBarStyle = 3813;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3814;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3815;
        public static final int AppCompatTheme_searchViewStyle = 3816;
        public static final int AppCompatTheme_seekBarStyle = 3817;
        public static final int AppCompatTheme_selectableItemBackground = 3818;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3819;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3820;
        public static final int AppCompatTheme_spinnerStyle = 3821;
        public static final int AppCompatTheme_switchStyle = 3822;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3823;
        public static final int AppCompatTheme_textAppearanceListItem = 3824;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3825;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3826;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3827;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3828;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3829;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3830;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3831;
        public static final int AppCompatTheme_textColorSearchUrl = 3832;
        /**
         * AppCompatTheme_toolbarStyle is 3834 while attr's toolbarStyle is 878, a difference of
         * 2956. That does not equal the difference for the window* entries below, so no single
         * offset links this group to attr.
         */
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3833;
        public static final int AppCompatTheme_toolbarStyle = 3834;
        public static final int AppCompatTheme_tooltipForegroundColor = 3835;
        public static final int AppCompatTheme_tooltipFrameBackground = 3836;
        public static final int AppCompatTheme_viewInflaterClass = 3837;
        /**
         * The window* entries close the group at 3838 to 3847, the same suffixes that close the
         * attr class at 891 to 900. Across these ten the AppCompatTheme value is exactly 2947
         * above the attr one; windowNoTitle, for example, is 3847 here and 900 in attr.
         */
        public static final int AppCompatTheme_windowActionBar = 3838;
        public static final int AppCompatTheme_windowActionBarOverlay = 3839;
        public static final int AppCompatTheme_windowActionModeOverlay = 3840;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3841;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3842;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3843;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3844;
        public static final int AppCompatTheme_windowMinWidthMajor = 3845;
        public static final int AppCompatTheme_windowMinWidthMinor = 3846;
        public static final int AppCompatTheme_windowNoTitle = 3847;
        /**
         * BallPulseFooter's three srl suffixes take 3848 to 3850, and attr holds namesakes at 670,
         * 671 and 718. The attr values are not spaced the same way, because attr places other srl
         * entries between srlClassicsSpinnerStyle and srlNormalColor.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3848;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3849;
        public static final int BallPulseFooter_srlNormalColor = 3850;
        /**
         * BezierRadarHeader's srlAccentColor is 3851. The same suffix is 4610 under
         * SmartRefreshLayout and 669 in attr, three different numbers for one suffix.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3851;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3852;
        public static final int BezierRadarHeader_srlPrimaryColor = 3853;
        /**
         * BottomAppBar (3854 to 3861) and BottomNavigationView (3862 to 3873) both carry
         * backgroundTint and elevation. The elevation suffix occurs in nine groups, from
         * ActionBar_elevation at 3629 to SnackbarLayout_elevation at 4653, each with its own
         * value.
         */
        public static final int BottomAppBar_backgroundTint = 3854;
        public static final int BottomAppBar_elevation = 3855;
        public static final int BottomAppBar_fabAlignmentMode = 3856;
        public static final int BottomAppBar_fabAnimationMode = 3857;
        public static final int BottomAppBar_fabCradleMargin = 3858;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3859;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3860;
        public static final int BottomAppBar_hideOnScroll = 3861;
        public static final int BottomNavigationView_backgroundTint = 3862;
        public static final int BottomNavigationView_elevation = 3863;
        public static final int BottomNavigationView_itemBackground = 3864;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3865;
        public static final int BottomNavigationView_itemIconSize = 3866;
        public static final int BottomNavigationView_itemIconTint = 3867;
        public static final int BottomNavigationView_itemRippleColor = 3868;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3869;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3870;
        public static final int BottomNavigationView_itemTextColor = 3871;
        public static final int BottomNavigationView_labelVisibilityMode = 3872;
        public static final int BottomNavigationView_menu = 3873;
        /**
         * BottomSheetBehavior_Layout holds 3874 to 3881; backgroundTint comes first because "ba"
         * sorts before "be". Its shapeAppearance pair at 3880 to 3881 recurs in
         * FloatingActionButton, MaterialButton, MaterialCardView, MaterialShape and
         * TextInputLayout with other numbers.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3874;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3875;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3876;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3877;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3878;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3879;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3880;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3881;
        /**
         * ButtonBarLayout has one entry, 3882. A one-entry group still uses one step of the
         * running sequence, which is why CardView begins at 3883.
         */
        public static final int ButtonBarLayout_allowStacking = 3882;
        /**
         * CardView fills 3883 to 3895. Its android_minHeight and android_minWidth take the two
         * lowest numbers, and its contentPadding family takes the highest, with the bare
         * contentPadding at 3891 ahead of its Bottom, Left, Right and Top forms up to 3895,
         * because the shorter name sorts first.
         */
        public static final int CardView_android_minHeight = 3883;
        public static final int CardView_android_minWidth = 3884;
        public static final int CardView_cardBackgroundColor = 3885;
        public static final int CardView_cardCornerRadius = 3886;
        public static final int CardView_cardElevation = 3887;
        public static final int CardView_cardMaxElevation = 3888;
        public static final int CardView_cardPreventCornerOverlap = 3889;
        public static final int CardView_cardUseCompatPadding = 3890;
        public static final int CardView_contentPadding = 3891;
        public static final int CardView_contentPaddingBottom = 3892;
        public static final int CardView_contentPaddingLeft = 3893;
        public static final int CardView_contentPaddingRight = 3894;
        public static final int CardView_contentPaddingTop = 3895;
        /**
         * Chip runs from 3896 to 3913 and ends the gap-free stretch that began at 3611. Its
         * suffixes climb alphabetically from android_checkable to chipMinHeight.
         */
        public static final int Chip_android_checkable = 3896;
        public static final int Chip_android_ellipsize = 3897;
        public static final int Chip_android_maxWidth = 3898;
        public static final int Chip_android_text = 3899;
        public static final int Chip_android_textAppearance = 3900;
        public static final int Chip_android_textColor = 3901;
        public static final int Chip_checkedIcon = 3902;
        public static final int Chip_checkedIconEnabled = 3903;
        public static final int Chip_checkedIconVisible = 3904;
        public static final int Chip_chipBackgroundColor = 3905;
        public static final int Chip_chipCornerRadius = 3906;
        public static final int Chip_chipEndPadding = 3907;
        public static final int Chip_chipIcon = 3908;
        public static final int Chip_chipIconEnabled = 3909;
        public static final int Chip_chipIconSize = 3910;
        public static final int Chip_chipIconTint = 3911;
        public static final int Chip_chipIconVisible = 3912;
        public static final int Chip_chipMinHeight = 3913;
        /**
         * ChipGroup starts again at 3936, so 3914 to 3935, twenty-two numbers, belong to no
         * constant in this file; it stops at 3941. The next styleable value, 4206, leaves another
         * 264 unused numbers, 3942 through 4205, so adjacent declarations need not hold adjacent
         * numbers.
         */
        public static final int ChipGroup_checkedChip = 3936;
        public static final int ChipGroup_chipSpacing = 3937;
        public static final int ChipGroup_chipSpacingHorizontal = 3938;
        public static final int ChipGroup_chipSpacingVertical = 3939;
        public static final int ChipGroup_singleLine = 3940;
        public static final int ChipGroup_singleSelection = 3941;
    
    /**
     * These fields still belong to styleable despite the shallower indentation; styleable's
     * closing brace comes after the wheelview entries, and Java ignores indentation. From here to
     * SearchView_commitIcon every value lies between 4206 and 4524 and is written in plain
     * decimal.
     */
    public static final int ExtendedFloatingActionButton_elevation = 4206;
    /**
     * The two ExtendedFloatingActionButton_Behavior_Layout entries take 4207 to 4208. A
     * FloatingActionButton_Behavior_Layout entry with the same behavior_autoHide suffix closes the
     * next group at 4224, so the two autoHide constants differ: 4207 against 4224.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4207;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4208;
    /**
     * FloatingActionButton spans 4209 to 4223 in alphabetical order of suffix, from backgroundTint
     * to useCompatPadding. Its showMotionSpec (4222) matches attr's showMotionSpec (647) only by
     * name.
     */
    public static final int FloatingActionButton_backgroundTint = 4209;
    public static final int FloatingActionButton_backgroundTintMode = 4210;
    public static final int FloatingActionButton_borderWidth = 4211;
    public static final int FloatingActionButton_elevation = 4212;
    public static final int FloatingActionButton_fabCustomSize = 4213;
    public static final int FloatingActionButton_fabSize = 4214;
    public static final int FloatingActionButton_hideMotionSpec = 4215;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4216;
    public static final int FloatingActionButton_maxImageSize = 4217;
    public static final int FloatingActionButton_pressedTranslationZ = 4218;
    public static final int FloatingActionButton_rippleColor = 4219;
    public static final int FloatingActionButton_shapeAppearance = 4220;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 4221;
    public static final int FloatingActionButton_showMotionSpec = 4222;
    public static final int FloatingActionButton_useCompatPadding = 4223;
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4224;

    /**
     * FlowLayout's two spacing entries take 4225 to 4226. FontFamily's six fontProvider entries
     * continue at 4227 to 4232 without a gap.
     */
    public static final int FlowLayout_itemSpacing = 4225;
    public static final int FlowLayout_lineSpacing = 4226;

    public static final int FontFamily_fontProviderAuthority = 4227;
    public static final int FontFamily_fontProviderCerts = 4228;
    public static final int FontFamily_fontProviderFetchStrategy = 4229;
    public static final int FontFamily_fontProviderFetchTimeout = 4230;
    public static final int FontFamily_fontProviderPackage = 4231;
    public static final int FontFamily_fontProviderQuery = 4232;

    /**
     * In this group, declaration order and value order differ. The five plain suffixes are
     * declared first but hold 4238 to 4242, while the five android_ entries below hold the lower
     * 4233 to 4237. Values follow alphabetical order, where "android_" precedes "font", so
     * FontFamilyFont_font is 4238, five above FontFamilyFont_android_font at 4233. Position in the
     * source is no guide to value here.
     */
    public static final int FontFamilyFont_font = 4238;
    public static final int FontFamilyFont_fontStyle = 4239;
    public static final int FontFamilyFont_fontVariationSettings = 4240;
    public static final int FontFamilyFont_fontWeight = 4241;
    public static final int FontFamilyFont_ttcIndex = 4242;
    /**
     * Each android_ entry is exactly five below the plain entry with the same remaining suffix.
     * For example, android_fontWeight is 4236 against fontWeight 4241, and android_ttcIndex is
     * 4237 against ttcIndex 4242. All five pairs follow this.
     */
    public static final int FontFamilyFont_android_font = 4233;
    public static final int FontFamilyFont_android_fontStyle = 4234;
    public static final int FontFamilyFont_android_fontVariationSettings = 4235;
    public static final int FontFamilyFont_android_fontWeight = 4236;
    public static final int FontFamilyFont_android_ttcIndex = 4237;

    /**
     * ForegroundLinearLayout repeats the pattern on a small scale. foregroundInsidePadding is
     * declared first but holds the highest value, 4245, while android_foreground and
     * android_foregroundGravity below it hold 4243 and 4244.
     */
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4245;
    public static final int ForegroundLinearLayout_android_foreground = 4243;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4244;

    /**
     * FunGameHitBlockHeader takes 4246 to 4247, and FunGameView continues at 4248 to 4261,
     * fourteen values. The fgh suffixes there run alphabetically, so the colour suffixes are mixed
     * in among the text ones rather than grouped.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 4246;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4247;

    public static final int FunGameView_fghBackColor = 4248;
    public static final int FunGameView_fghLeftColor = 4249;
    public static final int FunGameView_fghMaskTextBottom = 4250;
    public static final int FunGameView_fghMaskTextSizeBottom = 4251;
    public static final int FunGameView_fghMaskTextSizeTop = 4252;
    public static final int FunGameView_fghMaskTextTop = 4253;
    /**
     * fghMaskTextTop (4253) precedes fghMaskTextTopPull (4254) and fghMaskTextTopRelease (4255)
     * because a name that is a prefix of another sorts first. The same rule places wrap before
     * wrap_content in the id class.
     */
    public static final int FunGameView_fghMaskTextTopPull = 4254;
    public static final int FunGameView_fghMaskTextTopRelease = 4255;
    public static final int FunGameView_fghMiddleColor = 4256;
    public static final int FunGameView_fghRightColor = 4257;
    public static final int FunGameView_fghTextGameOver = 4258;
    public static final int FunGameView_fghTextLoading = 4259;
    public static final int FunGameView_fghTextLoadingFailed = 4260;
    public static final int FunGameView_fghTextLoadingFinished = 4261;

    /**
     * GradientColor's twelve entries cover 4262 to 4273, but they are declared in an order
     * unrelated to their values. gradientRadius is declared first at 4268, while centerColor,
     * declared last, holds the lowest value, 4262. Sorted by suffix, the values climb by one:
     * centerColor, centerX, centerY, endColor, endX, endY, gradientRadius, startColor, startX,
     * startY, tileMode, type.
     */
    public static final int GradientColor_android_gradientRadius = 4268;
    public static final int GradientColor_android_tileMode = 4272;
    public static final int GradientColor_android_centerX = 4263;
    public static final int GradientColor_android_centerY = 4264;
    public static final int GradientColor_android_startColor = 4269;
    public static final int GradientColor_android_endColor = 4265;
    public static final int GradientColor_android_type = 4273;
    public static final int GradientColor_android_startX = 4270;
    public static final int GradientColor_android_startY = 4271;
    public static final int GradientColor_android_endX = 4266;
    public static final int GradientColor_android_endY = 4267;
    public static final int GradientColor_android_centerColor = 4262;

    /**
     * GradientColorItem's color and offset entries follow directly at 4274 and 4275.
     */
    public static final int GradientColorItem_android_color = 4274;
    public static final int GradientColorItem_android_offset = 4275;

    /**
     * JCameraView takes 4276 to 4281. Its duration_max suffix contains an underscore of its own,
     * as do prefixes such as AppBarLayout_Layout, so no underscore position reliably splits a name
     * into prefix and suffix.
     */
    public static final int JCameraView_duration_max = 4276;
    public static final int JCameraView_iconLeft = 4277;
    public static final int JCameraView_iconMargin = 4278;
    public static final int JCameraView_iconRight = 4279;
    public static final int JCameraView_iconSize = 4280;
    public static final int JCameraView_iconSrc = 4281;

    /**
     * LableImageUploadLayout holds 4282 to 4292 under liu_. The order is liu_lable (4288),
     * liu_lableColor (4289), liu_lableSize (4290), then liu_lable_bold (4291), because capital
     * letters sort below the underscore.
     */
    public static final int LableImageUploadLayout_liu_bgRes = 4282;
    public static final int LableImageUploadLayout_liu_count = 4283;
    public static final int LableImageUploadLayout_liu_desc = 4284;
    public static final int LableImageUploadLayout_liu_descColor = 4285;
    public static final int LableImageUploadLayout_liu_descSize = 4286;
    public static final int LableImageUploadLayout_liu_errImgRes = 4287;
    public static final int LableImageUploadLayout_liu_lable = 4288;
    public static final int LableImageUploadLayout_liu_lableColor = 4289;
    public static final int LableImageUploadLayout_liu_lableSize = 4290;
    public static final int LableImageUploadLayout_liu_lable_bold = 4291;
    public static final int LableImageUploadLayout_liu_mode = 4292;

    /**
     * LableValueLayout continues at 4293 to 4307 under lv_. lv_valColor, lv_valHint,
     * lv_valHintColor and lv_valSize (4303 to 4306) come before lv_value (4307), because capitals
     * sort before lowercase letters by character code.
     */
    public static final int LableValueLayout_lv_bgRes = 4293;
    public static final int LableValueLayout_lv_inputType = 4294;
    public static final int LableValueLayout_lv_lable = 4295;
    public static final int LableValueLayout_lv_lableColor = 4296;
    public static final int LableValueLayout_lv_lableSize = 4297;
    public static final int LableValueLayout_lv_lineColor = 4298;
    public static final int LableValueLayout_lv_lineHeight = 4299;
    public static final int LableValueLayout_lv_mode = 4300;
    public static final int LableValueLayout_lv_rightImgRes = 4301;
    public static final int LableValueLayout_lv_showLine = 4302;
    public static final int LableValueLayout_lv_valColor = 4303;
    public static final int LableValueLayout_lv_valHint = 4304;
    public static final int LableValueLayout_lv_valHintColor = 4305;
    public static final int LableValueLayout_lv_valSize = 4306;
    public static final int LableValueLayout_lv_value = 4307;

    /**
     * LinearConstraintLayout's only entry, android_orientation at 4308, is one of three
     * android_orientation constants here, alongside LinearLayoutCompat's at 4312 and
     * RecyclerView's at 4504.
     */
    public static final int LinearConstraintLayout_android_orientation = 4308;

    /**
     * The four plain LinearLayoutCompat entries are declared first but hold 4314 to 4317. The five
     * android_ entries declared beneath them hold 4309 to 4313, again numbered alphabetically
     * rather than by position in the source.
     */
    public static final int LinearLayoutCompat_divider = 4314;
    public static final int LinearLayoutCompat_dividerPadding = 4315;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4316;
    public static final int LinearLayoutCompat_showDividers = 4317;
    public static final int LinearLayoutCompat_android_baselineAligned = 4309;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4310;
    public static final int LinearLayoutCompat_android_gravity = 4311;
    public static final int LinearLayoutCompat_android_orientation = 4312;
    public static final int LinearLayoutCompat_android_weightSum = 4313;

    /**
     * LinearLayoutCompat_Layout covers 4318 to 4321, declared as weight, height, width, gravity.
     * Sorted by suffix they read gravity 4318, height 4319, weight 4320, width 4321; "weight"
     * precedes "width" at its second letter.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4320;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4319;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4321;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4318;

    /**
     * ListPopupWindow's two offsets take 4322 and 4323. MLImageView follows with six values, 4324
     * to 4329, its suffixes in alphabetical order.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4322;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4323;

    public static final int MLImageView_border_color = 4324;
    public static final int MLImageView_border_width = 4325;
    public static final int MLImageView_press_alpha = 4326;
    public static final int MLImageView_press_color = 4327;
    public static final int MLImageView_radius = 4328;
    public static final int MLImageView_shape_type = 4329;

    /**
     * MaterialAlertDialog (4330 to 4333) holds only the four backgroundInset suffixes, ordered
     * Bottom, End, Start, Top, and MaterialAlertDialogTheme follows at 4334 to 4338. The style
     * class also has MaterialAlertDialog_ names, but those are separate constants numbered from
     * 3220.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4330;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4331;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4332;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4333;

    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4334;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4335;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4336;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4337;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4338;

    /**
     * MaterialButton's fifteen plain entries hold 4344 to 4358, and its five android_ entries,
     * declared last, hold 4339 to 4343. Its android_checkable (4339) is one of four
     * android_checkable constants here; the others are Chip's 3896, MaterialCardView's 4359 and
     * MenuItem's 4435.
     */
    public static final int MaterialButton_backgroundTint = 4344;
    public static final int MaterialButton_backgroundTintMode = 4345;
    public static final int MaterialButton_cornerRadius = 4346;
    public static final int MaterialButton_elevation = 4347;
    public static final int MaterialButton_icon = 4348;
    public static final int MaterialButton_iconGravity = 4349;
    public static final int MaterialButton_iconPadding = 4350;
    public static final int MaterialButton_iconSize = 4351;
    public static final int MaterialButton_iconTint = 4352;
    public static final int MaterialButton_iconTintMode = 4353;
    public static final int MaterialButton_rippleColor = 4354;
    public static final int MaterialButton_shapeAppearance = 4355;
    public static final int MaterialButton_shapeAppearanceOverlay = 4356;
    public static final int MaterialButton_strokeColor = 4357;
    public static final int MaterialButton_strokeWidth = 4358;
    public static final int MaterialButton_android_checkable = 4339;
    public static final int MaterialButton_android_insetBottom = 4340;
    public static final int MaterialButton_android_insetLeft = 4341;
    public static final int MaterialButton_android_insetRight = 4342;
    public static final int MaterialButton_android_insetTop = 4343;

    /**
     * MaterialCardView has the same layout: nine plain entries declared first at 4360 to 4368, and
     * a single android_checkable declared last with the lowest value, 4359.
     */
    public static final int MaterialCardView_cardForegroundColor = 4360;
    public static final int MaterialCardView_checkedIcon = 4361;
    public static final int MaterialCardView_checkedIconTint = 4362;
    public static final int MaterialCardView_rippleColor = 4363;
    public static final int MaterialCardView_shapeAppearance = 4364;
    public static final int MaterialCardView_shapeAppearanceOverlay = 4365;
    public static final int MaterialCardView_state_dragged = 4366;
    public static final int MaterialCardView_strokeColor = 4367;
    public static final int MaterialCardView_strokeWidth = 4368;
    public static final int MaterialCardView_android_checkable = 4359;

    /**
     * MaterialCheckBox, MaterialRadioButton and SwitchMaterial each hold one
     * useMaterialThemeColors entry, numbered 4369, 4421 and 4688, and attr has a fourth at 887.
     * The suffix alone never singles out one of them.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 4369;

    /**
     * MaterialComponentsTheme spans 4370 to 4415, forty-six values. Its only android_ entry,
     * android_colorBackground, is declared last but numbered first at 4370, so
     * bottomSheetDialogTheme, declared first, starts at 4371.
     */
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4371;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4372;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4373;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4374;
    public static final int MaterialComponentsTheme_chipStyle = 4375;
    public static final int MaterialComponentsTheme_colorAccent = 4376;
    public static final int MaterialComponentsTheme_colorError = 4377;
    public static final int MaterialComponentsTheme_colorOnBackground = 4378;
    public static final int MaterialComponentsTheme_colorOnError = 4379;
    public static final int MaterialComponentsTheme_colorOnPrimary = 4380;
    public static final int MaterialComponentsTheme_colorOnSecondary = 4381;
    public static final int MaterialComponentsTheme_colorOnSurface = 4382;
    public static final int MaterialComponentsTheme_colorPrimary = 4383;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4384;
    public static final int MaterialComponentsTheme_colorPrimaryVariant = 4385;
    public static final int MaterialComponentsTheme_colorSecondary = 4386;
    public static final int MaterialComponentsTheme_colorSecondaryVariant = 4387;
    public static final int MaterialComponentsTheme_colorSurface = 4388;
    public static final int MaterialComponentsTheme_editTextStyle = 4389;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4390;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4391;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4392;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4393;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4394;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4395;
    public static final int MaterialComponentsTheme_scrimBackground = 4396;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4397;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4398;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4399;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4400;
    public static final int MaterialComponentsTheme_tabStyle = 4401;
    /**
     * The textAppearance entries run in string order from Body1 at 4402 to Subtitle2 at 4414, so
     * Headline1 to Headline6 occupy 4406 to 4411, and Overline at 4412 falls between Headline6 and
     * Subtitle1. attr keeps the same relative order for these suffixes between 787 and 807, with
     * other textAppearance entries in between.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4402;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4403;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4404;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4405;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4406;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4407;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4408;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4409;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4410;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4411;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4412;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4413;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4414;
    public static final int MaterialComponentsTheme_textInputStyle = 4415;
    public static final int MaterialComponentsTheme_android_colorBackground = 4370;

    /**
     * MaterialHeader's five values, 4416 to 4420, are declared out of value order: mhShadowColor
     * and mhShadowRadius (4418, 4419) appear before mhScrollableWhenRefreshing (4417). In string
     * order "Sc" precedes "Sh", so mhScrollableWhenRefreshing is second.
     */
    public static final int MaterialHeader_mhPrimaryColor = 4416;
    public static final int MaterialHeader_mhShadowColor = 4418;
    public static final int MaterialHeader_mhShadowRadius = 4419;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4417;
    public static final int MaterialHeader_mhShowBezierWave = 4420;

    public static final int MaterialRadioButton_useMaterialThemeColors = 4421;

    /**
     * MaterialShape's shapeAppearance pair takes 4422 to 4423. It is separate from the
     * ShapeAppearance group further on, which starts at 4568 and holds only corner suffixes.
     */
    public static final int MaterialShape_shapeAppearance = 4422;
    public static final int MaterialShape_shapeAppearanceOverlay = 4423;

    /**
     * MenuGroup's six entries, 4424 to 4429, are all android_. Five of its suffixes (enabled, id,
     * menuCategory, orderInCategory, visible) recur in MenuItem at 4437, 4439, 4440, 4443 and
     * 4446, each a separate constant.
     */
    public static final int MenuGroup_android_checkableBehavior = 4424;
    public static final int MenuGroup_android_enabled = 4425;
    public static final int MenuGroup_android_id = 4426;
    public static final int MenuGroup_android_menuCategory = 4427;
    public static final int MenuGroup_android_orderInCategory = 4428;
    public static final int MenuGroup_android_visible = 4429;

    /**
     * MenuItem's twenty-three values, 4430 to 4452, mix plain and android_ suffixes in string
     * order, although the declarations list the plain ones first. As a result alphabeticModifiers
     * (4433) sits just below android_alphabeticShortcut (4434), while contentDescription jumps to
     * 4447, above all thirteen android_ entries.
     */
    public static final int MenuItem_actionLayout = 4430;
    public static final int MenuItem_actionProviderClass = 4431;
    public static final int MenuItem_actionViewClass = 4432;
    public static final int MenuItem_alphabeticModifiers = 4433;
    public static final int MenuItem_contentDescription = 4447;
    public static final int MenuItem_iconTint = 4448;
    public static final int MenuItem_iconTintMode = 4449;
    public static final int MenuItem_numericModifiers = 4450;
    public static final int MenuItem_showAsAction = 4451;
    public static final int MenuItem_tooltipText = 4452;
    public static final int MenuItem_android_alphabeticShortcut = 4434;
    public static final int MenuItem_android_checkable = 4435;
    public static final int MenuItem_android_checked = 4436;
    public static final int MenuItem_android_enabled = 4437;
    public static final int MenuItem_android_icon = 4438;
    public static final int MenuItem_android_id = 4439;
    public static final int MenuItem_android_menuCategory = 4440;
    public static final int MenuItem_android_numericShortcut = 4441;
    public static final int MenuItem_android_onClick = 4442;
    public static final int MenuItem_android_orderInCategory = 4443;
    public static final int MenuItem_android_title = 4444;
    public static final int MenuItem_android_titleCondensed = 4445;
    public static final int MenuItem_android_visible = 4446;

    /**
     * MenuView numbers its seven android_ entries 4453 to 4459, and its two plain ones, declared
     * first, 4460 and 4461.
     */
    public static final int MenuView_preserveIconSpacing = 4460;
    public static final int MenuView_subMenuArrow = 4461;
    public static final int MenuView_android_headerBackground = 4453;
    public static final int MenuView_android_horizontalDivider = 4454;
    public static final int MenuView_android_itemBackground = 4455;
    public static final int MenuView_android_itemIconDisabledAlpha = 4456;
    public static final int MenuView_android_itemTextAppearance = 4457;
    public static final int MenuView_android_verticalDivider = 4458;
    public static final int MenuView_android_windowAnimationStyle = 4459;

    /**
     * MountainSceneView takes 4462 to 4463 and MsgView 4464 to 4469. MsgView's suffixes run from
     * mv_backgroundColor at 4464 to mv_strokeWidth at 4469.
     */
    public static final int MountainSceneView_msvPrimaryColor = 4462;
    public static final int MountainSceneView_msvViewportHeight = 4463;

    public static final int MsgView_mv_backgroundColor = 4464;
    public static final int MsgView_mv_cornerRadius = 4465;
    public static final int MsgView_mv_isRadiusHalfHeight = 4466;
    public static final int MsgView_mv_isWidthHeightEqual = 4467;
    public static final int MsgView_mv_strokeColor = 4468;
    public static final int MsgView_mv_strokeWidth = 4469;

    /**
     * NavTreeLayout's eleven nt_ entries hold 4470 to 4480. nt_lable through nt_lableSize take
     * 4471 to 4473, ahead of nt_lineColor at 4474, because "lab" precedes "lin".
     */
    public static final int NavTreeLayout_nt_bgRes = 4470;
    public static final int NavTreeLayout_nt_lable = 4471;
    public static final int NavTreeLayout_nt_lableColor = 4472;
    public static final int NavTreeLayout_nt_lableSize = 4473;
    public static final int NavTreeLayout_nt_lineColor = 4474;
    public static final int NavTreeLayout_nt_lineHeight = 4475;
    public static final int NavTreeLayout_nt_rightImgRes = 4476;
    public static final int NavTreeLayout_nt_showLine = 4477;
    public static final int NavTreeLayout_nt_valColor = 4478;
    public static final int NavTreeLayout_nt_valSize = 4479;
    public static final int NavTreeLayout_nt_value = 4480;

    /**
     * NavigationView's three android_ entries, declared last, hold its lowest values, 4481 to
     * 4483, and elevation, declared first, starts the plain entries at 4484. The group ends with
     * menu at 4493, a suffix that BottomNavigationView also has, at 3873.
     */
    public static final int NavigationView_elevation = 4484;
    public static final int NavigationView_headerLayout = 4485;
    public static final int NavigationView_itemBackground = 4486;
    public static final int NavigationView_itemHorizontalPadding = 4487;
    public static final int NavigationView_itemIconPadding = 4488;
    public static final int NavigationView_itemIconSize = 4489;
    public static final int NavigationView_itemIconTint = 4490;
    public static final int NavigationView_itemTextAppearance = 4491;
    public static final int NavigationView_itemTextColor = 4492;
    public static final int NavigationView_menu = 4493;
    public static final int NavigationView_android_background = 4481;
    public static final int NavigationView_android_fitsSystemWindows = 4482;
    public static final int NavigationView_android_maxWidth = 4483;

    /**
     * PhoenixHeader is declared primary first, then accent, but numbered the other way:
     * phAccentColor 4494 is below phPrimaryColor 4495. As in the other out-of-order groups above,
     * the numbers follow the sorted suffixes.
     */
    public static final int PhoenixHeader_phPrimaryColor = 4495;
    public static final int PhoenixHeader_phAccentColor = 4494;

    /**
     * PopupWindow's overlapAnchor is declared first but holds the top value, 4498, while the two
     * android_popup entries below it take 4496 and 4497. PopupWindowBackgroundState's single
     * state_above_anchor follows at 4499; attr's entry with that name is 735.
     */
    public static final int PopupWindow_overlapAnchor = 4498;
    public static final int PopupWindow_android_popupBackground = 4497;
    public static final int PopupWindow_android_popupAnimationStyle = 4496;

    public static final int PopupWindowBackgroundState_state_above_anchor = 4499;

    /**
     * RecycleListView (4500 to 4501) and RecyclerView (4502 to 4513) differ by one letter of
     * prefix but are separate groups. In RecyclerView the three android_ entries, declared last,
     * take 4502 to 4504, and fastScrollEnabled, declared first, takes 4505.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4500;
    public static final int RecycleListView_paddingTopNoTitle = 4501;

    public static final int RecyclerView_fastScrollEnabled = 4505;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4506;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4507;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4508;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4509;
    public static final int RecyclerView_layoutManager = 4510;
    public static final int RecyclerView_reverseLayout = 4511;
    public static final int RecyclerView_spanCount = 4512;
    public static final int RecyclerView_stackFromEnd = 4513;
    public static final int RecyclerView_android_clipToPadding = 4502;
    public static final int RecyclerView_android_descendantFocusability = 4503;
    public static final int RecyclerView_android_orientation = 4504;

    /**
     * ReportLayout's three rt_ entries take 4514 to 4516. ScrimInsetsFrameLayout and
     * ScrollingViewBehavior_Layout each add one value, 4517 and 4518.
     */
    public static final int ReportLayout_rt_lable = 4514;
    public static final int ReportLayout_rt_lableColor = 4515;
    public static final int ReportLayout_rt_lableSize = 4516;

    public static final int ScrimInsetsFrameLayout_insetForeground = 4517;

    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4518;

    /**
     * SearchView's first six values, 4519 to 4524, are written in decimal, and the rest of the
     * group continues in hexadecimal. The change of notation leaves no gap, since 0x11ad is 4525,
     * one past commitIcon.
     */
    public static final int SearchView_android_focusable = 4519;
    public static final int SearchView_android_imeOptions = 4520;
    public static final int SearchView_android_inputType = 4521;
    public static final int SearchView_android_maxWidth = 4522;
    public static final int SearchView_closeIcon = 4523;
    public static final int SearchView_commitIcon = 4524;
  
        /**
         * From here to ViewStubCompat each literal is hexadecimal, with its decimal value repeated
         * in a trailing comment. Java reads only the literal, so an edited literal needs its
         * comment edited too, or the two will disagree.
         */
        public static final int SearchView_defaultQueryHint = 0x11ad; // 4525
        public static final int SearchView_goIcon = 0x11ae; // 4526
        public static final int SearchView_iconifiedByDefault = 0x11af; // 4527
        public static final int SearchView_layout = 0x11b0; // 4528
        public static final int SearchView_queryBackground = 0x11b1; // 4529
        public static final int SearchView_queryHint = 0x11b2; // 4530
        public static final int SearchView_searchHintIcon = 0x11b3; // 4531
        public static final int SearchView_searchIcon = 0x11b4; // 4532
        public static final int SearchView_submitBackground = 0x11b5; // 4533
        public static final int SearchView_suggestionRowLayout = 0x11b6; // 4534
        public static final int SearchView_voiceIcon = 0x11b7; // 4535
        /**
         * SegmentTabLayout occupies 0x11b8 to 0x11cf, that is 4536 to 4559, twenty-four entries
         * all under tl_. SlidingTabLayout reuses many of these suffixes with other numbers:
         * tl_indicator_color is 4545 here, 4586 there and 854 in attr.
         */
        public static final int SegmentTabLayout_tl_bar_color = 0x11b8; // 4536
        public static final int SegmentTabLayout_tl_bar_stroke_color = 0x11b9; // 4537
        public static final int SegmentTabLayout_tl_bar_stroke_width = 0x11ba; // 4538
        public static final int SegmentTabLayout_tl_divider_color = 0x11bb; // 4539
        public static final int SegmentTabLayout_tl_divider_padding = 0x11bc; // 4540
        public static final int SegmentTabLayout_tl_divider_width = 0x11bd; // 4541
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 0x11be; // 4542
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 0x11bf; // 4543
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 0x11c0; // 4544
        public static final int SegmentTabLayout_tl_indicator_color = 0x11c1; // 4545
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 0x11c2; // 4546
        public static final int SegmentTabLayout_tl_indicator_height = 0x11c3; // 4547
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 0x11c4; // 4548
        public static final int SegmentTabLayout_tl_indicator_margin_left = 0x11c5; // 4549
        public static final int SegmentTabLayout_tl_indicator_margin_right = 0x11c6; // 4550
        public static final int SegmentTabLayout_tl_indicator_margin_top = 0x11c7; // 4551
        public static final int SegmentTabLayout_tl_tab_padding = 0x11c8; // 4552
        public static final int SegmentTabLayout_tl_tab_space_equal = 0x11c9; // 4553
        public static final int SegmentTabLayout_tl_tab_width = 0x11ca; // 4554
        /**
         * tl_textAllCaps (4555) through tl_textsize (4559) show case-sensitive ordering. Bold,
         * SelectColor and UnselectColor begin with capitals and so sort before the lowercase
         * "size", which closes the group.
         */
        public static final int SegmentTabLayout_tl_textAllCaps = 0x11cb; // 4555
        public static final int SegmentTabLayout_tl_textBold = 0x11cc; // 4556
        public static final int SegmentTabLayout_tl_textSelectColor = 0x11cd; // 4557
        public static final int SegmentTabLayout_tl_textUnselectColor = 0x11ce; // 4558
        public static final int SegmentTabLayout_tl_textsize = 0x11cf; // 4559
        /**
         * SelectableRoundedImageView spans 4560 to 4567, with its android_scaleType at the bottom,
         * 4560. Its seven sriv_ suffixes match attr's 662 to 668 in the same order, each styleable
         * value exactly 3899 above its attr namesake.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 0x11d0; // 4560
        public static final int SelectableRoundedImageView_sriv_border_color = 0x11d1; // 4561
        public static final int SelectableRoundedImageView_sriv_border_width = 0x11d2; // 4562
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 0x11d3; // 4563
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 0x11d4; // 4564
        public static final int SelectableRoundedImageView_sriv_oval = 0x11d5; // 4565
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 0x11d6; // 4566
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 0x11d7; // 4567
        /**
         * ShapeAppearance holds ten corner suffixes at 4568 to 4577. The bare cornerFamily (4568)
         * and cornerSize (4573) each come just ahead of their BottomLeft, BottomRight, TopLeft and
         * TopRight forms, because the shorter name sorts first.
         */
        public static final int ShapeAppearance_cornerFamily = 0x11d8; // 4568
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 0x11d9; // 4569
        public static final int ShapeAppearance_cornerFamilyBottomRight = 0x11da; // 4570
        public static final int ShapeAppearance_cornerFamilyTopLeft = 0x11db; // 4571
        public static final int ShapeAppearance_cornerFamilyTopRight = 0x11dc; // 4572
        public static final int ShapeAppearance_cornerSize = 0x11dd; // 4573
        public static final int ShapeAppearance_cornerSizeBottomLeft = 0x11de; // 4574
        public static final int ShapeAppearance_cornerSizeBottomRight = 0x11df; // 4575
        public static final int ShapeAppearance_cornerSizeTopLeft = 0x11e0; // 4576
        public static final int ShapeAppearance_cornerSizeTopRight = 0x11e1; // 4577
        /**
         * SignaturePad's five entries take 4578 to 4582. Its last, velocityFilterWeight at 4582,
         * has an attr namesake at 888, 3694 lower.
         */
        public static final int SignaturePad_clearOnDoubleClick = 0x11e2; // 4578
        public static final int SignaturePad_penColor = 0x11e3; // 4579
        public static final int SignaturePad_penMaxWidth = 0x11e4; // 4580
        public static final int SignaturePad_penMinWidth = 0x11e5; // 4581
        public static final int SignaturePad_velocityFilterWeight = 0x11e6; // 4582
        /**
         * SlidingTabLayout runs from 4583 to 4607, twenty-five values. Unlike SegmentTabLayout it
         * has no tl_bar_ or tl_indicator_anim suffixes. Instead it adds tl_indicator_gravity,
         * tl_indicator_style, tl_indicator_width, tl_indicator_width_equal_title and three
         * tl_underline_ entries.
         */
        public static final int SlidingTabLayout_tl_divider_color = 0x11e7; // 4583
        public static final int SlidingTabLayout_tl_divider_padding = 0x11e8; // 4584
        public static final int SlidingTabLayout_tl_divider_width = 0x11e9; // 4585
        public static final int SlidingTabLayout_tl_indicator_color = 0x11ea; // 4586
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 0x11eb; // 4587
        public static final int SlidingTabLayout_tl_indicator_gravity = 0x11ec; // 4588
        public static final int SlidingTabLayout_tl_indicator_height = 0x11ed; // 4589
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 0x11ee; // 4590
        public static final int SlidingTabLayout_tl_indicator_margin_left = 0x11ef; // 4591
        public static final int SlidingTabLayout_tl_indicator_margin_right = 0x11f0; // 4592
        public static final int SlidingTabLayout_tl_indicator_margin_top = 0x11f1; // 4593
        public static final int SlidingTabLayout_tl_indicator_style = 0x11f2; // 4594
        public static final int SlidingTabLayout_tl_indicator_width = 0x11f3; // 4595
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 0x11f4; // 4596
        public static final int SlidingTabLayout_tl_tab_padding = 0x11f5; // 4597
        public static final int SlidingTabLayout_tl_tab_space_equal = 0x11f6; // 4598
        public static final int SlidingTabLayout_tl_tab_width = 0x11f7; // 4599
        public static final int SlidingTabLayout_tl_textAllCaps = 0x11f8; // 4600
        public static final int SlidingTabLayout_tl_textBold = 0x11f9; // 4601
        public static final int SlidingTabLayout_tl_textSelectColor = 0x11fa; // 4602
        public static final int SlidingTabLayout_tl_textUnselectColor = 0x11fb; // 4603
        public static final int SlidingTabLayout_tl_textsize = 0x11fc; // 4604
        public static final int SlidingTabLayout_tl_underline_color = 0x11fd; // 4605
        public static final int SlidingTabLayout_tl_underline_gravity = 0x11fe; // 4606
        public static final int SlidingTabLayout_tl_underline_height = 0x11ff; // 4607
        /**
         * SmartRefreshLayout spans 4608 to 4644, thirty-seven values. Its two android_ clip
         * entries take 4608 and 4609, and the srl suffixes follow alphabetically from
         * srlAccentColor at 4610 to srlReboundDuration at 4644.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 0x1200; // 4608
        public static final int SmartRefreshLayout_android_clipToPadding = 0x1201; // 4609
        public static final int SmartRefreshLayout_srlAccentColor = 0x1202; // 4610
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 0x1203; // 4611
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 0x1204; // 4612
        /**
         * The difference between these srl constants and their attr namesakes is not fixed.
         * srlAccentColor is 4610 against attr's 669, a gap of 3941, but srlPrimaryColor is 4643
         * against 719, a gap of 3924, because attr places extra srl entries between them.
         */
        public static final int SmartRefreshLayout_srlDragRate = 0x1205; // 4613
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 0x1206; // 4614
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 0x1207; // 4615
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 0x1208; // 4616
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 0x1209; // 4617
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 0x120a; // 4618
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 0x120b; // 4619
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 0x120c; // 4620
        public static final int SmartRefreshLayout_srlEnableLoadMore = 0x120d; // 4621
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 0x120e; // 4622
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 0x120f; // 4623
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 0x1210; // 4624
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 0x1211; // 4625
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 0x1212; // 4626
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 0x1213; // 4627
        public static final int SmartRefreshLayout_srlEnableRefresh = 0x1214; // 4628
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 0x1215; // 4629
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 0x1216; // 4630
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 0x1217; // 4631
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 0x1218; // 4632
        public static final int SmartRefreshLayout_srlFooterHeight = 0x1219; // 4633
        public static final int SmartRefreshLayout_srlFooterInsetStart = 0x121a; // 4634
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 0x121b; // 4635
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 0x121c; // 4636
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 0x121d; // 4637
        public static final int SmartRefreshLayout_srlHeaderHeight = 0x121e; // 4638
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 0x121f; // 4639
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 0x1220; // 4640
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 0x1221; // 4641
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 0x1222; // 4642
        public static final int SmartRefreshLayout_srlPrimaryColor = 0x1223; // 4643
        public static final int SmartRefreshLayout_srlReboundDuration = 0x1224; // 4644
        /**
         * SmartRefreshLayout_Layout holds its two layout_srl entries at 4645 to 4646. It is a
         * group separate from SmartRefreshLayout even though the two names begin alike.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 0x1225; // 4645
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 0x1226; // 4646
        /**
         * Snackbar (4647 to 4648) and SnackbarLayout (4649 to 4654) are two groups.
         * Snackbar_snackbarButtonStyle at 4647 and MaterialComponentsTheme_snackbarButtonStyle at
         * 4400 share only a suffix.
         */
        public static final int Snackbar_snackbarButtonStyle = 0x1227; // 4647
        public static final int Snackbar_snackbarStyle = 0x1228; // 4648
        public static final int SnackbarLayout_actionTextColorAlpha = 0x1229; // 4649
        public static final int SnackbarLayout_android_maxWidth = 0x122a; // 4650
        public static final int SnackbarLayout_animationMode = 0x122b; // 4651
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 0x122c; // 4652
        public static final int SnackbarLayout_elevation = 0x122d; // 4653
        public static final int SnackbarLayout_maxActionInlineWidth = 0x122e; // 4654
        /**
         * Spinner's four android_ entries take 4655 to 4658, and popupTheme, its only plain entry,
         * takes 4659. Spinner_popupTheme joins ActionBar_popupTheme (3639) and Toolbar_popupTheme
         * (4792) as three constants with one suffix.
         */
        public static final int Spinner_android_dropDownWidth = 0x122f; // 4655
        public static final int Spinner_android_entries = 0x1230; // 4656
        public static final int Spinner_android_popupBackground = 0x1231; // 4657
        public static final int Spinner_android_prompt = 0x1232; // 4658
        public static final int Spinner_popupTheme = 0x1233; // 4659
        /**
         * StateListDrawable's six android_ entries, 4660 to 4665, match
         * AnimatedStateListDrawableCompat's six at 3664 to 3669 suffix for suffix, each pair 996
         * apart. StateListDrawableItem's android_drawable at 4666 likewise sits 996 above
         * AnimatedStateListDrawableItem's 3670.
         */
        public static final int StateListDrawable_android_constantSize = 0x1234; // 4660
        public static final int StateListDrawable_android_dither = 0x1235; // 4661
        public static final int StateListDrawable_android_enterFadeDuration = 0x1236; // 4662
        public static final int StateListDrawable_android_exitFadeDuration = 0x1237; // 4663
        public static final int StateListDrawable_android_variablePadding = 0x1238; // 4664
        public static final int StateListDrawable_android_visible = 0x1239; // 4665
        public static final int StateListDrawableItem_android_drawable = 0x123a; // 4666
        /**
         * StoreHouseHeader's four shh entries take 4667 to 4670. SwipeMenuLayout's three view-id
         * entries follow at 4671 to 4673, ordered contentViewId, leftViewId, rightViewId.
         */
        public static final int StoreHouseHeader_shhDropHeight = 0x123b; // 4667
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 0x123c; // 4668
        public static final int StoreHouseHeader_shhLineWidth = 0x123d; // 4669
        public static final int StoreHouseHeader_shhText = 0x123e; // 4670
        public static final int SwipeMenuLayout_contentViewId = 0x123f; // 4671
        public static final int SwipeMenuLayout_leftViewId = 0x1240; // 4672
        public static final int SwipeMenuLayout_rightViewId = 0x1241; // 4673
        /**
         * SwitchCompat's fourteen entries, 4674 to 4687, start with its three android_ suffixes
         * and then run from showText to trackTintMode. switchMinWidth (4679) and thumbTint (4683)
         * have attr namesakes at 753 and 822.
         */
        public static final int SwitchCompat_android_textOff = 0x1242; // 4674
        public static final int SwitchCompat_android_textOn = 0x1243; // 4675
        public static final int SwitchCompat_android_thumb = 0x1244; // 4676
        public static final int SwitchCompat_showText = 0x1245; // 4677
        public static final int SwitchCompat_splitTrack = 0x1246; // 4678
        public static final int SwitchCompat_switchMinWidth = 0x1247; // 4679
        public static final int SwitchCompat_switchPadding = 0x1248; // 4680
        public static final int SwitchCompat_switchTextAppearance = 0x1249; // 4681
        public static final int SwitchCompat_thumbTextPadding = 0x124a; // 4682
        public static final int SwitchCompat_thumbTint = 0x124b; // 4683
        public static final int SwitchCompat_thumbTintMode = 0x124c; // 4684
        public static final int SwitchCompat_track = 0x124d; // 4685
        public static final int SwitchCompat_trackTint = 0x124e; // 4686
        public static final int SwitchCompat_trackTintMode = 0x124f; // 4687
        public static final int SwitchMaterial_useMaterialThemeColors = 0x1250; // 4688
        /**
         * TabItem's three android_ entries take 4689 to 4691, and TabLayout follows at 4692.
         * TabItem_android_icon differs from MenuItem_android_icon (4438), although both end in
         * android_icon.
         */
        public static final int TabItem_android_icon = 0x1251; // 4689
        public static final int TabItem_android_layout = 0x1252; // 4690
        public static final int TabItem_android_text = 0x1253; // 4691
        /**
         * TabLayout holds twenty-five values, 4692 to 4716. attr lists the same suffixes starting
         * with tabBackground at 757, a gap of 3935, but attr also places tabStyle, tabTextSize and
         * tabTextStyle between them, so by tabUnboundedRipple the gap has narrowed to 3932.
         */
        public static final int TabLayout_tabBackground = 0x1254; // 4692
        public static final int TabLayout_tabContentStart = 0x1255; // 4693
        public static final int TabLayout_tabGravity = 0x1256; // 4694
        public static final int TabLayout_tabIconTint = 0x1257; // 4695
        public static final int TabLayout_tabIconTintMode = 0x1258; // 4696
        public static final int TabLayout_tabIndicator = 0x1259; // 4697
        public static final int TabLayout_tabIndicatorAnimationDuration = 0x125a; // 4698
        public static final int TabLayout_tabIndicatorColor = 0x125b; // 4699
        public static final int TabLayout_tabIndicatorFullWidth = 0x125c; // 4700
        public static final int TabLayout_tabIndicatorGravity = 0x125d; // 4701
        public static final int TabLayout_tabIndicatorHeight = 0x125e; // 4702
        public static final int TabLayout_tabInlineLabel = 0x125f; // 4703
        public static final int TabLayout_tabMaxWidth = 0x1260; // 4704
        public static final int TabLayout_tabMinWidth = 0x1261; // 4705
        public static final int TabLayout_tabMode = 0x1262; // 4706
        public static final int TabLayout_tabPadding = 0x1263; // 4707
        public static final int TabLayout_tabPaddingBottom = 0x1264; // 4708
        public static final int TabLayout_tabPaddingEnd = 0x1265; // 4709
        public static final int TabLayout_tabPaddingStart = 0x1266; // 4710
        public static final int TabLayout_tabPaddingTop = 0x1267; // 4711
        public static final int TabLayout_tabRippleColor = 0x1268; // 4712
        public static final int TabLayout_tabSelectedTextColor = 0x1269; // 4713
        public static final int TabLayout_tabTextAppearance = 0x126a; // 4714
        public static final int TabLayout_tabTextColor = 0x126b; // 4715
        public static final int TabLayout_tabUnboundedRipple = 0x126c; // 4716
        /**
         * TaurusHeader has one entry, thPrimaryColor at 4717. attr holds a namesake at 818.
         */
        public static final int TaurusHeader_thPrimaryColor = 0x126d; // 4717
        /**
         * TextAppearance's eleven android_ entries take 4718 to 4728, and its four plain ones take
         * 4729 to 4732. fontFamily therefore appears twice in one group, as
         * TextAppearance_android_fontFamily (4718) and TextAppearance_fontFamily (4729).
         */
        public static final int TextAppearance_android_fontFamily = 0x126e; // 4718
        public static final int TextAppearance_android_shadowColor = 0x126f; // 4719
        public static final int TextAppearance_android_shadowDx = 0x1270; // 4720
        public static final int TextAppearance_android_shadowDy = 0x1271; // 4721
        public static final int TextAppearance_android_shadowRadius = 0x1272; // 4722
        public static final int TextAppearance_android_textColor = 0x1273; // 4723
        public static final int TextAppearance_android_textColorHint = 0x1274; // 4724
        public static final int TextAppearance_android_textColorLink = 0x1275; // 4725
        public static final int TextAppearance_android_textSize = 0x1276; // 4726
        public static final int TextAppearance_android_textStyle = 0x1277; // 4727
        public static final int TextAppearance_android_typeface = 0x1278; // 4728
        public static final int TextAppearance_fontFamily = 0x1279; // 4729
        public static final int TextAppearance_fontVariationSettings = 0x127a; // 4730
        public static final int TextAppearance_textAllCaps = 0x127b; // 4731
        public static final int TextAppearance_textLocale = 0x127c; // 4732
        /**
         * TextInputLayout spans 4733 to 4772, forty values, from android_hint to
         * shapeAppearanceOverlay. The box, counter, endIcon, error, helperText, hint and
         * passwordToggle families each stay together because their suffixes share leading
         * characters.
         */
        public static final int TextInputLayout_android_hint = 0x127d; // 4733
        public static final int TextInputLayout_android_textColorHint = 0x127e; // 4734
        public static final int TextInputLayout_boxBackgroundColor = 0x127f; // 4735
        public static final int TextInputLayout_boxBackgroundMode = 0x1280; // 4736
        public static final int TextInputLayout_boxCollapsedPaddingTop = 0x1281; // 4737
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 0x1282; // 4738
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 0x1283; // 4739
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 0x1284; // 4740
        public static final int TextInputLayout_boxCornerRadiusTopStart = 0x1285; // 4741
        public static final int TextInputLayout_boxStrokeColor = 0x1286; // 4742
        public static final int TextInputLayout_boxStrokeWidth = 0x1287; // 4743
        public static final int TextInputLayout_counterEnabled = 0x1288; // 4744
        /**
         * counterMaxLength (4745) sits between counterEnabled (4744) and
         * counterOverflowTextAppearance (4746), because "counterM" sorts before "counterO". The
         * two counterText entries come after the two counterOverflow ones.
         */
        public static final int TextInputLayout_counterMaxLength = 0x1289; // 4745
        public static final int TextInputLayout_counterOverflowTextAppearance = 0x128a; // 4746
        public static final int TextInputLayout_counterOverflowTextColor = 0x128b; // 4747
        public static final int TextInputLayout_counterTextAppearance = 0x128c; // 4748
        public static final int TextInputLayout_counterTextColor = 0x128d; // 4749
        public static final int TextInputLayout_endIconContentDescription = 0x128e; // 4750
        public static final int TextInputLayout_endIconDrawable = 0x128f; // 4751
        public static final int TextInputLayout_endIconMode = 0x1290; // 4752
        public static final int TextInputLayout_endIconTint = 0x1291; // 4753
        public static final int TextInputLayout_endIconTintMode = 0x1292; // 4754
        public static final int TextInputLayout_errorEnabled = 0x1293; // 4755
        public static final int TextInputLayout_errorTextAppearance = 0x1294; // 4756
        public static final int TextInputLayout_errorTextColor = 0x1295; // 4757
        public static final int TextInputLayout_helperText = 0x1296; // 4758
        public static final int TextInputLayout_helperTextEnabled = 0x1297; // 4759
        public static final int TextInputLayout_helperTextTextAppearance = 0x1298; // 4760
        public static final int TextInputLayout_helperTextTextColor = 0x1299; // 4761
        public static final int TextInputLayout_hintAnimationEnabled = 0x129a; // 4762
        public static final int TextInputLayout_hintEnabled = 0x129b; // 4763
        public static final int TextInputLayout_hintTextAppearance = 0x129c; // 4764
        public static final int TextInputLayout_hintTextColor = 0x129d; // 4765
        public static final int TextInputLayout_passwordToggleContentDescription = 0x129e; // 4766
        public static final int TextInputLayout_passwordToggleDrawable = 0x129f; // 4767
        public static final int TextInputLayout_passwordToggleEnabled = 0x12a0; // 4768
        public static final int TextInputLayout_passwordToggleTint = 0x12a1; // 4769
        public static final int TextInputLayout_passwordToggleTintMode = 0x12a2; // 4770
        public static final int TextInputLayout_shapeAppearance = 0x12a3; // 4771
        public static final int TextInputLayout_shapeAppearanceOverlay = 0x12a4; // 4772
        /**
         * ThemeEnforcement's three entries take 4773 to 4775. Its two enforce suffixes sort after
         * android_textAppearance, which holds the group's lowest value.
         */
        public static final int ThemeEnforcement_android_textAppearance = 0x12a5; // 4773
        public static final int ThemeEnforcement_enforceMaterialTheme = 0x12a6; // 4774
        public static final int ThemeEnforcement_enforceTextAppearance = 0x12a7; // 4775
        /**
         * Toolbar runs from 4776 to 4804, twenty-nine values. Its six contentInset suffixes at
         * 4781 to 4786 repeat ActionBar's at 3620 to 3625, each exactly 1161 higher.
         */
        public static final int Toolbar_android_gravity = 0x12a8; // 4776
        public static final int Toolbar_android_minHeight = 0x12a9; // 4777
        public static final int Toolbar_buttonGravity = 0x12aa; // 4778
        public static final int Toolbar_collapseContentDescription = 0x12ab; // 4779
        public static final int Toolbar_collapseIcon = 0x12ac; // 4780
        public static final int Toolbar_contentInsetEnd = 0x12ad; // 4781
        public static final int Toolbar_contentInsetEndWithActions = 0x12ae; // 4782
        public static final int Toolbar_contentInsetLeft = 0x12af; // 4783
        public static final int Toolbar_contentInsetRight = 0x12b0; // 4784
        public static final int Toolbar_contentInsetStart = 0x12b1; // 4785
        public static final int Toolbar_contentInsetStartWithNavigation = 0x12b2; // 4786
        public static final int Toolbar_logo = 0x12b3; // 4787
        public static final int Toolbar_logoDescription = 0x12b4; // 4788
        public static final int Toolbar_maxButtonHeight = 0x12b5; // 4789
        public static final int Toolbar_navigationContentDescription = 0x12b6; // 4790
        public static final int Toolbar_navigationIcon = 0x12b7; // 4791
        public static final int Toolbar_popupTheme = 0x12b8; // 4792
        public static final int Toolbar_subtitle = 0x12b9; // 4793
        public static final int Toolbar_subtitleTextAppearance = 0x12ba; // 4794
        public static final int Toolbar_subtitleTextColor = 0x12bb; // 4795
        public static final int Toolbar_title = 0x12bc; // 4796
        public static final int Toolbar_titleMargin = 0x12bd; // 4797
        public static final int Toolbar_titleMarginBottom = 0x12be; // 4798
        public static final int Toolbar_titleMarginEnd = 0x12bf; // 4799
        public static final int Toolbar_titleMarginStart = 0x12c0; // 4800
        /**
         * titleMarginTop (4801) precedes titleMargins (4802) because capital T sorts below
         * lowercase s. So a name that only adds a letter need not sit next to its shorter form;
         * titleMargin is 4797.
         */
        public static final int Toolbar_titleMarginTop = 0x12c1; // 4801
        public static final int Toolbar_titleMargins = 0x12c2; // 4802
        public static final int Toolbar_titleTextAppearance = 0x12c3; // 4803
        public static final int Toolbar_titleTextColor = 0x12c4; // 4804
        /**
         * TwoLevelHeader's six srl entries take 4805 to 4810. Its srlEnableTwoLevel at 4806 and
         * attr's srlEnableTwoLevel at 701 share a suffix but not a number.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 0x12c5; // 4805
        public static final int TwoLevelHeader_srlEnableTwoLevel = 0x12c6; // 4806
        public static final int TwoLevelHeader_srlFloorDuration = 0x12c7; // 4807
        public static final int TwoLevelHeader_srlFloorRage = 0x12c8; // 4808
        public static final int TwoLevelHeader_srlMaxRage = 0x12c9; // 4809
        public static final int TwoLevelHeader_srlRefreshRage = 0x12ca; // 4810
        /**
         * View's five entries take 4811 to 4815. View_android_theme (4812) and View_theme (4815)
         * both exist, one with the android_ prefix and one without, with separate values.
         */
        public static final int View_android_focusable = 0x12cb; // 4811
        public static final int View_android_theme = 0x12cc; // 4812
        public static final int View_paddingEnd = 0x12cd; // 4813
        public static final int View_paddingStart = 0x12ce; // 4814
        public static final int View_theme = 0x12cf; // 4815
        /**
         * ViewBackgroundHelper adds 4816 to 4818. ViewPagerIndicator follows at 4819 to 4831 and
         * ViewStubCompat at 4832 to 4834, where the trailing decimal comments end.
         */
        public static final int ViewBackgroundHelper_android_background = 0x12d0; // 4816
        public static final int ViewBackgroundHelper_backgroundTint = 0x12d1; // 4817
        public static final int ViewBackgroundHelper_backgroundTintMode = 0x12d2; // 4818
        public static final int ViewPagerIndicator_indicatorColor = 0x12d3; // 4819
        public static final int ViewPagerIndicator_indicatorHeight = 0x12d4; // 4820
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 0x12d5; // 4821
        public static final int ViewPagerIndicator_indicatorWidth = 0x12d6; // 4822
        public static final int ViewPagerIndicator_isRoundIndicator = 0x12d7; // 4823
        public static final int ViewPagerIndicator_itemWidth = 0x12d8; // 4824
        public static final int ViewPagerIndicator_normalTextColor = 0x12d9; // 4825
        public static final int ViewPagerIndicator_selectedTextColor = 0x12da; // 4826
        public static final int ViewPagerIndicator_selectedTextSize = 0x12db; // 4827
        public static final int ViewPagerIndicator_spaceWidth = 0x12dc; // 4828
        public static final int ViewPagerIndicator_tabTextSize = 0x12dd; // 4829
        public static final int ViewPagerIndicator_tabTextStyle = 0x12de; // 4830
        /**
         * ViewPagerIndicator ends with tabTextSize, tabTextStyle and then tabtextgravity at 4831;
         * the lowercase t after "tab" sorts above every capital. attr shows the same order, with
         * tabtextgravity at 785 after tabUnboundedRipple at 784.
         */
        public static final int ViewPagerIndicator_tabtextgravity = 0x12df; // 4831
        /**
         * ViewStubCompat_android_id at 4832 is a fourth android_id constant, alongside
         * AnimatedStateListDrawableItem's 3671, MenuGroup's 4426 and MenuItem's 4439.
         */
        public static final int ViewStubCompat_android_id = 0x12e0; // 4832
        public static final int ViewStubCompat_android_inflatedId = 0x12e1; // 4833
        public static final int ViewStubCompat_android_layout = 0x12e2; // 4834
    
        /**
         * A third notation starts here: hexadecimal padded to eight digits, with no decimal
         * comment. The padding changes nothing. 0x000012e3 equals 0x12e3, which is 4835, one past
         * ViewStubCompat_android_layout at 4834, so the sequence continues without a gap.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 0x000012e3;
        public static final int WaveSwipeHeader_wshPrimaryColor = 0x000012e4;
        public static final int WaveSwipeHeader_wshShadowColor = 0x000012e5;
        public static final int WaveSwipeHeader_wshShadowRadius = 0x000012e6;
        /**
         * wheelview begins with a lowercase letter and therefore sorts after every capitalised
         * prefix, ending the class at 0x12eb, that is 4843, the largest styleable value. Its
         * textColorCenter, textColorOut and textSize entries (4841, 4842, 4843) have attr
         * namesakes at 809, 811 and 816.
         */
        public static final int wheelview_dividerColor = 0x000012e7;
        public static final int wheelview_gravitys = 0x000012e8;
        public static final int wheelview_textColorCenter = 0x000012e9;
        public static final int wheelview_textColorOut = 0x000012ea;
        public static final int wheelview_textSize = 0x000012eb;
    
  }

  /**
   * All of style's constants are eight-digit hexadecimal and run without a gap from 0xba5, which
   * is 2981, to 0xca6, which is 3238, 258 values. That range sits above id's first run, which ends
   * at 2590, and below styleable's first value, 3611.
   */
  public static final class style {
        /**
         * AVLoadingIndicatorView names both a style and a styleable prefix.
         * R2.style.AVLoadingIndicatorView is 2981, while the styleable entries with that prefix
         * start at 3611, so the nested class named in a reference decides which number it gets.
         */
        public static final int AVLoadingIndicatorView = 0x00000ba5;
        public static final int AVLoadingIndicatorView_Large = 0x00000ba6;
        public static final int AVLoadingIndicatorView_Small = 0x00000ba7;
        public static final int AlertDialog_AppCompat = 0x00000ba8;
        public static final int AlertDialog_AppCompat_Light = 0x00000ba9;
        /**
         * The Animation_ styles take 0xbaa to 0xbaf, 2986 to 2991. Animation_Dialog_Common_Sheet
         * (0xbae) and the style Dialog_Common_Sheet (0xc92, 3218) share a tail but are separate
         * constants.
         */
        public static final int Animation_AppCompat_Dialog = 0x00000baa;
        public static final int Animation_AppCompat_DropDownUp = 0x00000bab;
        public static final int Animation_AppCompat_Tooltip = 0x00000bac;
        public static final int Animation_Design_BottomSheetDialog = 0x00000bad;
        public static final int Animation_Dialog_Common_Sheet = 0x00000bae;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 0x00000baf;
        /**
         * AppTheme is 0xbb0, 2992. It follows the Animation_ names because "An" sorts before "Ap",
         * and the Base_ names start directly after it.
         */
        public static final int AppTheme = 0x00000bb0;
        /**
         * The Base_ names fill 0xbb1 through 0xc8a, that is 2993 through 3210. These 218 constants
         * make up more than four-fifths of the class.
         */
        public static final int Base_AlertDialog_AppCompat = 0x00000bb1;
        public static final int Base_AlertDialog_AppCompat_Light = 0x00000bb2;
        public static final int Base_Animation_AppCompat_Dialog = 0x00000bb3;
        public static final int Base_Animation_AppCompat_DropDownUp = 0x00000bb4;
        public static final int Base_Animation_AppCompat_Tooltip = 0x00000bb5;
        public static final int Base_CardView = 0x00000bb6;
        /**
         * Base_DialogWindowTitleBackground_AppCompat (0xbb7, 2999) precedes
         * Base_DialogWindowTitle_AppCompat (0xbb8, 3000) because capital B sorts below the
         * underscore. The same byte-wise rule puts Base_ThemeOverlay_ names (from 0xbef) ahead of
         * Base_Theme_ names (from 0xbf9).
         */
        public static final int Base_DialogWindowTitleBackground_AppCompat = 0x00000bb7;
        public static final int Base_DialogWindowTitle_AppCompat = 0x00000bb8;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000bb9;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000bba;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000bbb;
        public static final int Base_TextAppearance_AppCompat = 0x00000bbc;
        public static final int Base_TextAppearance_AppCompat_Body1 = 0x00000bbd;
        public static final int Base_TextAppearance_AppCompat_Body2 = 0x00000bbe;
        public static final int Base_TextAppearance_AppCompat_Button = 0x00000bbf;
        public static final int Base_TextAppearance_AppCompat_Caption = 0x00000bc0;
        public static final int Base_TextAppearance_AppCompat_Display1 = 0x00000bc1;
        public static final int Base_TextAppearance_AppCompat_Display2 = 0x00000bc2;
        public static final int Base_TextAppearance_AppCompat_Display3 = 0x00000bc3;
        public static final int Base_TextAppearance_AppCompat_Display4 = 0x00000bc4;
        public static final int Base_TextAppearance_AppCompat_Headline = 0x00000bc5;
        public static final int Base_TextAppearance_AppCompat_Inverse = 0x00000bc6;
        public static final int Base_TextAppearance_AppCompat_Large = 0x00000bc7;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 0x00000bc8;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 0x00000bc9;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 0x00000bca;
        public static final int Base_TextAppearance_AppCompat_Medium = 0x00000bcb;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 0x00000bcc;
        public static final int Base_TextAppearance_AppCompat_Menu = 0x00000bcd;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 0x00000bce;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 0x00000bcf;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 0x00000bd0;
        public static final int Base_TextAppearance_AppCompat_Small = 0x00000bd1;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 0x00000bd2;
        public static final int Base_TextAppearance_AppCompat_Subhead = 0x00000bd3;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 0x00000bd4;
        public static final int Base_TextAppearance_AppCompat_Title = 0x00000bd5;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 0x00000bd6;
        public static final int Base_TextAppearance_AppCompat_Tooltip = 0x00000bd7;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu = 0x00000bd8;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle = 0x00000bd9;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse = 0x00000bda;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title = 0x00000bdb;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse = 0x00000bdc;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle = 0x00000bdd;
        public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title = 0x00000bde;
        public static final int Base_TextAppearance_AppCompat_Widget_Button = 0x00000bdf;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored = 0x00000be0;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored = 0x00000be1;
        public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse = 0x00000be2;
        public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem = 0x00000be3;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header = 0x00000be4;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large = 0x00000be5;
        public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small = 0x00000be6;
        public static final int Base_TextAppearance_AppCompat_Widget_Switch = 0x00000be7;
        public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem = 0x00000be8;
        public static final int Base_TextAppearance_MaterialComponents_Button = 0x00000be9;
        public static final int Base_TextAppearance_MaterialComponents_Headline6 = 0x00000bea;
        public static final int Base_TextAppearance_MaterialComponents_Subtitle2 = 0x00000beb;
        public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item = 0x00000bec;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle = 0x00000bed;
        public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title = 0x00000bee;
        public static final int Base_ThemeOverlay_AppCompat = 0x00000bef;
        public static final int Base_ThemeOverlay_AppCompat_ActionBar = 0x00000bf0;
        public static final int Base_ThemeOverlay_AppCompat_Dark = 0x00000bf1;
        public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar = 0x00000bf2;
        public static final int Base_ThemeOverlay_AppCompat_Dialog = 0x00000bf3;
        public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert = 0x00000bf4;
        public static final int Base_ThemeOverlay_AppCompat_Light = 0x00000bf5;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog = 0x00000bf6;
        public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000bf7;
        public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00000bf8;
        public static final int Base_Theme_AppCompat = 0x00000bf9;
        public static final int Base_Theme_AppCompat_CompactMenu = 0x00000bfa;
        public static final int Base_Theme_AppCompat_Dialog = 0x00000bfb;
        /**
         * Base_Theme_AppCompat_DialogWhenLarge (0xbfc) falls between Base_Theme_AppCompat_Dialog
         * (0xbfb) and Base_Theme_AppCompat_Dialog_Alert (0xbfd), since capital W sorts below the
         * underscore. The MaterialComponents themes then run from 0xc07 (3079) to 0xc1e (3102).
         */
        public static final int Base_Theme_AppCompat_DialogWhenLarge = 0x00000bfc;
        public static final int Base_Theme_AppCompat_Dialog_Alert = 0x00000bfd;
        public static final int Base_Theme_AppCompat_Dialog_FixedSize = 0x00000bfe;
        public static final int Base_Theme_AppCompat_Dialog_MinWidth = 0x00000bff;
        public static final int Base_Theme_AppCompat_Light = 0x00000c00;
        public static final int Base_Theme_AppCompat_Light_DarkActionBar = 0x00000c01;
        public static final int Base_Theme_AppCompat_Light_Dialog = 0x00000c02;
        public static final int Base_Theme_AppCompat_Light_DialogWhenLarge = 0x00000c03;
        public static final int Base_Theme_AppCompat_Light_Dialog_Alert = 0x00000c04;
        public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize = 0x00000c05;
        public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth = 0x00000c06;
        public static final int Base_Theme_MaterialComponents = 0x00000c07;
        public static final int Base_Theme_MaterialComponents_Bridge = 0x00000c08;
        public static final int Base_Theme_MaterialComponents_CompactMenu = 0x00000c09;
        public static final int Base_Theme_MaterialComponents_Dialog = 0x00000c0a;
        public static final int Base_Theme_MaterialComponents_DialogWhenLarge = 0x00000c0b;
        public static final int Base_Theme_MaterialComponents_Dialog_Alert = 0x00000c0c;
        public static final int Base_Theme_MaterialComponents_Dialog_Bridge = 0x00000c0d;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize = 0x00000c0e;
        public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge = 0x00000c0f;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth = 0x00000c10;
        public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige = 0x00000c11;
        public static final int Base_Theme_MaterialComponents_Light = 0x00000c12;
        public static final int Base_Theme_MaterialComponents_Light_Bridge = 0x00000c13;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar = 0x00000c14;
        public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000c15;
        public static final int Base_Theme_MaterialComponents_Light_Dialog = 0x00000c16;
        public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge = 0x00000c17;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert = 0x00000c18;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge = 0x00000c19;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00000c1a;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize = 0x00000c1b;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge = 0x00000c1c;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth = 0x00000c1d;
        public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge = 0x00000c1e;
        /**
         * The Base_V names are ordered as text, not as numbers: V11, V12, V14, V21, V22, V23, V26,
         * V28 and then V7. So Base_V7_Theme_AppCompat is 0xc42 (3138), above
         * Base_V28_Theme_AppCompat_Light at 0xc40 (3136).
         */
        public static final int Base_V11_ThemeOverlay_AppCompat_Dialog = 0x00000c1f;
        public static final int Base_V11_Theme_AppCompat_Dialog = 0x00000c20;
        public static final int Base_V11_Theme_AppCompat_Light_Dialog = 0x00000c21;
        public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView = 0x00000c22;
        public static final int Base_V12_Widget_AppCompat_EditText = 0x00000c23;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog = 0x00000c24;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert = 0x00000c25;
        public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog = 0x00000c26;
        public static final int Base_V14_Theme_MaterialComponents = 0x00000c27;
        public static final int Base_V14_Theme_MaterialComponents_Bridge = 0x00000c28;
        public static final int Base_V14_Theme_MaterialComponents_Dialog = 0x00000c29;
        public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge = 0x00000c2a;
        public static final int Base_V14_Theme_MaterialComponents_Light = 0x00000c2b;
        public static final int Base_V14_Theme_MaterialComponents_Light_Bridge = 0x00000c2c;
        public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge = 0x00000c2d;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog = 0x00000c2e;
        public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge = 0x00000c2f;
        public static final int Base_V14_Widget_Design_AppBarLayout = 0x00000c30;
        public static final int Base_V21_ThemeOverlay_AppCompat_Dialog = 0x00000c31;
        public static final int Base_V21_Theme_AppCompat = 0x00000c32;
        public static final int Base_V21_Theme_AppCompat_Dialog = 0x00000c33;
        public static final int Base_V21_Theme_AppCompat_Light = 0x00000c34;
        public static final int Base_V21_Theme_AppCompat_Light_Dialog = 0x00000c35;
        public static final int Base_V21_Widget_Design_AppBarLayout = 0x00000c36;
        public static final int Base_V22_Theme_AppCompat = 0x00000c37;
        public static final int Base_V22_Theme_AppCompat_Light = 0x00000c38;
        public static final int Base_V23_Theme_AppCompat = 0x00000c39;
        public static final int Base_V23_Theme_AppCompat_Light = 0x00000c3a;
        public static final int Base_V26_Theme_AppCompat = 0x00000c3b;
        public static final int Base_V26_Theme_AppCompat_Light = 0x00000c3c;
        public static final int Base_V26_Widget_AppCompat_Toolbar = 0x00000c3d;
        public static final int Base_V26_Widget_Design_AppBarLayout = 0x00000c3e;
        public static final int Base_V28_Theme_AppCompat = 0x00000c3f;
        public static final int Base_V28_Theme_AppCompat_Light = 0x00000c40;
        public static final int Base_V7_ThemeOverlay_AppCompat_Dialog = 0x00000c41;
        public static final int Base_V7_Theme_AppCompat = 0x00000c42;
        public static final int Base_V7_Theme_AppCompat_Dialog = 0x00000c43;
        public static final int Base_V7_Theme_AppCompat_Light = 0x00000c44;
        public static final int Base_V7_Theme_AppCompat_Light_Dialog = 0x00000c45;
        public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView = 0x00000c46;
        public static final int Base_V7_Widget_AppCompat_EditText = 0x00000c47;
        public static final int Base_V7_Widget_AppCompat_Toolbar = 0x00000c48;
        /**
         * Base_Widget_ entries run from 0xc49 (3145) to 0xc8a (3210). Within them, AppCompat names
         * come first, then Design at 0xc83 to 0xc84, then MaterialComponents.
         */
        public static final int Base_Widget_AppCompat_ActionBar = 0x00000c49;
        public static final int Base_Widget_AppCompat_ActionBar_Solid = 0x00000c4a;
        public static final int Base_Widget_AppCompat_ActionBar_TabBar = 0x00000c4b;
        public static final int Base_Widget_AppCompat_ActionBar_TabText = 0x00000c4c;
        public static final int Base_Widget_AppCompat_ActionBar_TabView = 0x00000c4d;
        public static final int Base_Widget_AppCompat_ActionButton = 0x00000c4e;
        public static final int Base_Widget_AppCompat_ActionButton_CloseMode = 0x00000c4f;
        public static final int Base_Widget_AppCompat_ActionButton_Overflow = 0x00000c50;
        public static final int Base_Widget_AppCompat_ActionMode = 0x00000c51;
        public static final int Base_Widget_AppCompat_ActivityChooserView = 0x00000c52;
        public static final int Base_Widget_AppCompat_AutoCompleteTextView = 0x00000c53;
        public static final int Base_Widget_AppCompat_Button = 0x00000c54;
        public static final int Base_Widget_AppCompat_ButtonBar = 0x00000c55;
        public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog = 0x00000c56;
        public static final int Base_Widget_AppCompat_Button_Borderless = 0x00000c57;
        public static final int Base_Widget_AppCompat_Button_Borderless_Colored = 0x00000c58;
        public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog = 0x00000c59;
        public static final int Base_Widget_AppCompat_Button_Colored = 0x00000c5a;
        public static final int Base_Widget_AppCompat_Button_Small = 0x00000c5b;
        public static final int Base_Widget_AppCompat_CompoundButton_CheckBox = 0x00000c5c;
        public static final int Base_Widget_AppCompat_CompoundButton_RadioButton = 0x00000c5d;
        public static final int Base_Widget_AppCompat_CompoundButton_Switch = 0x00000c5e;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle = 0x00000c5f;
        public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common = 0x00000c60;
        public static final int Base_Widget_AppCompat_DropDownItem_Spinner = 0x00000c61;
        public static final int Base_Widget_AppCompat_EditText = 0x00000c62;
        public static final int Base_Widget_AppCompat_ImageButton = 0x00000c63;
        public static final int Base_Widget_AppCompat_Light_ActionBar = 0x00000c64;
        public static final int Base_Widget_AppCompat_Light_ActionBar_Solid = 0x00000c65;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar = 0x00000c66;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText = 0x00000c67;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse = 0x00000c68;
        public static final int Base_Widget_AppCompat_Light_ActionBar_TabView = 0x00000c69;
        public static final int Base_Widget_AppCompat_Light_PopupMenu = 0x00000c6a;
        public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow = 0x00000c6b;
        public static final int Base_Widget_AppCompat_ListMenuView = 0x00000c6c;
        public static final int Base_Widget_AppCompat_ListPopupWindow = 0x00000c6d;
        public static final int Base_Widget_AppCompat_ListView = 0x00000c6e;
        public static final int Base_Widget_AppCompat_ListView_DropDown = 0x00000c6f;
        public static final int Base_Widget_AppCompat_ListView_Menu = 0x00000c70;
        public static final int Base_Widget_AppCompat_PopupMenu = 0x00000c71;
        public static final int Base_Widget_AppCompat_PopupMenu_Overflow = 0x00000c72;
        public static final int Base_Widget_AppCompat_PopupWindow = 0x00000c73;
        public static final int Base_Widget_AppCompat_ProgressBar = 0x00000c74;
        public static final int Base_Widget_AppCompat_ProgressBar_Horizontal = 0x00000c75;
        public static final int Base_Widget_AppCompat_RatingBar = 0x00000c76;
        public static final int Base_Widget_AppCompat_RatingBar_Indicator = 0x00000c77;
        public static final int Base_Widget_AppCompat_RatingBar_Small = 0x00000c78;
        public static final int Base_Widget_AppCompat_SearchView = 0x00000c79;
        public static final int Base_Widget_AppCompat_SearchView_ActionBar = 0x00000c7a;
        public static final int Base_Widget_AppCompat_SeekBar = 0x00000c7b;
        public static final int Base_Widget_AppCompat_SeekBar_Discrete = 0x00000c7c;
        public static final int Base_Widget_AppCompat_Spinner = 0x00000c7d;
        public static final int Base_Widget_AppCompat_Spinner_Underlined = 0x00000c7e;
        public static final int Base_Widget_AppCompat_TextView = 0x00000c7f;
        public static final int Base_Widget_AppCompat_TextView_SpinnerItem = 0x00000c80;
        public static final int Base_Widget_AppCompat_Toolbar = 0x00000c81;
        public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation = 0x00000c82;
        public static final int Base_Widget_Design_AppBarLayout = 0x00000c83;
        public static final int Base_Widget_Design_TabLayout = 0x00000c84;
        /**
         * The Base_Widget_MaterialComponents_ names close the Base_ block at 0xc85 to 0xc8a, 3205
         * to 3210.
         */
        public static final int Base_Widget_MaterialComponents_CheckedTextView = 0x00000c85;
        public static final int Base_Widget_MaterialComponents_Chip = 0x00000c86;
        public static final int Base_Widget_MaterialComponents_PopupMenu = 0x00000c87;
        public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow = 0x00000c88;
        public static final int Base_Widget_MaterialComponents_TextInputEditText = 0x00000c89;
        public static final int Base_Widget_MaterialComponents_TextInputLayout = 0x00000c8a;
        /**
         * Names without the Base_ prefix resume at BtnOkStyle, 0xc8b (3211). CardView at 0xc8c
         * (3212) is distinct both from Base_CardView at 0xbb6 (2998) and from the styleable
         * CardView_ entries, which start at 3883.
         */
        public static final int BtnOkStyle = 0x00000c8b;
        public static final int CardView = 0x00000c8c;
        public static final int CardView_Dark = 0x00000c8d;
        public static final int CardView_Light = 0x00000c8e;
        public static final int CropBtnStyle = 0x00000c8f;
        /**
         * CustomConfirmDialog (0xc90) precedes CustomDialog (0xc91) because "CustomC" sorts before
         * "CustomD".
         */
        public static final int CustomConfirmDialog = 0x00000c90;
        public static final int CustomDialog = 0x00000c91;
        public static final int Dialog_Common_Sheet = 0x00000c92;
        public static final int FloderPopAnimStyle = 0x00000c93;
        /**
         * The MaterialAlertDialog_MaterialComponents names take 0xc94 to 0xc9d, ten constants from
         * 3220 to 3229. Each _CenterStacked variant sits immediately after its plain form, one
         * higher.
         */
        public static final int MaterialAlertDialog_MaterialComponents = 0x00000c94;
        public static final int MaterialAlertDialog_MaterialComponents_Body_Text = 0x00000c95;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar = 0x00000c96;
        public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner = 0x00000c97;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon = 0x00000c98;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked = 0x00000c99;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel = 0x00000c9a;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked = 0x00000c9b;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text = 0x00000c9c;
        public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked = 0x00000c9d;
        /**
         * MyDialog (0xc9e, 3230) and NoTitleTranslucentTheme (0xc9f, 3231) come just before the
         * Platform_ names.
         */
        public static final int MyDialog = 0x00000c9e;
        public static final int NoTitleTranslucentTheme = 0x00000c9f;
        /**
         * Platform_ holds seven values, 0xca0 to 0xca6, which ends the class at 3238.
         * Platform_ThemeOverlay_AppCompat sorts last because T follows M.
         */
        public static final int Platform_AppCompat = 0x00000ca0;
        public static final int Platform_AppCompat_Light = 0x00000ca1;
        public static final int Platform_MaterialComponents = 0x00000ca2;
        public static final int Platform_MaterialComponents_Dialog = 0x00000ca3;
        public static final int Platform_MaterialComponents_Light = 0x00000ca4;
        public static final int Platform_MaterialComponents_Light_Dialog = 0x00000ca5;
        public static final int Platform_ThemeOverlay_AppCompat = 0x00000ca6;
    
  }


  /**
   * drawable's values are plain decimal and run without a gap from 1489 to 1822, 334 constants.
   * The whole range lies between attr's top value of 904 and id's first value of 2522.
   */
  public static final class drawable {
        /**
         * The abc_ names take the first 86 values, 1489 through 1574, ending at abc_vector_test.
         * The app_, avd_ and base_ names follow from 1575.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1489;
        public static final int abc_action_bar_item_background_material = 1490;
        public static final int abc_btn_borderless_material = 1491;
        public static final int abc_btn_check_material = 1492;
        public static final int abc_btn_check_material_anim = 1493;
        /**
         * abc_btn_check_to_on_mtrl_000 (1494) and _015 (1495) are in numeric order because their
         * digit suffixes have equal length. The jz_battery_level entries further on show that
         * unequal lengths break this.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1494;
        public static final int abc_btn_check_to_on_mtrl_015 = 1495;
        public static final int abc_btn_colored_material = 1496;
        public static final int abc_btn_default_mtrl_shape = 1497;
        public static final int abc_btn_radio_material = 1498;
        public static final int abc_btn_radio_material_anim = 1499;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1500;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1501;
        public static final int abc_btn_switch_to_on_mtrl_00001 = 1502;
        public static final int abc_btn_switch_to_on_mtrl_00012 = 1503;
        public static final int abc_cab_background_internal_bg = 1504;
        public static final int abc_cab_background_top_material = 1505;
        public static final int abc_cab_background_top_mtrl_alpha = 1506;
        public static final int abc_control_background_material = 1507;
        public static final int abc_dialog_material_background = 1508;
        public static final int abc_edit_text_material = 1509;
        public static final int abc_ic_ab_back_material = 1510;
        public static final int abc_ic_arrow_drop_right_black_24dp = 1511;
        public static final int abc_ic_clear_material = 1512;
        public static final int abc_ic_commit_search_api_mtrl_alpha = 1513;
        public static final int abc_ic_go_search_api_material = 1514;
        public static final int abc_ic_menu_copy_mtrl_am_alpha = 1515;
        public static final int abc_ic_menu_cut_mtrl_alpha = 1516;
        public static final int abc_ic_menu_overflow_material = 1517;
        public static final int abc_ic_menu_paste_mtrl_am_alpha = 1518;
        public static final int abc_ic_menu_selectall_mtrl_alpha = 1519;
        public static final int abc_ic_menu_share_mtrl_alpha = 1520;
        public static final int abc_ic_search_api_material = 1521;
        public static final int abc_ic_star_black_16dp = 1522;
        public static final int abc_ic_star_black_36dp = 1523;
        public static final int abc_ic_star_black_48dp = 1524;
        public static final int abc_ic_star_half_black_16dp = 1525;
        public static final int abc_ic_star_half_black_36dp = 1526;
        public static final int abc_ic_star_half_black_48dp = 1527;
        public static final int abc_ic_voice_search_api_material = 1528;
        public static final int abc_item_background_holo_dark = 1529;
        public static final int abc_item_background_holo_light = 1530;
        public static final int abc_list_divider_material = 1531;
        public static final int abc_list_divider_mtrl_alpha = 1532;
        public static final int abc_list_focused_holo = 1533;
        public static final int abc_list_longpressed_holo = 1534;
        public static final int abc_list_pressed_holo_dark = 1535;
        public static final int abc_list_pressed_holo_light = 1536;
        public static final int abc_list_selector_background_transition_holo_dark = 1537;
        public static final int abc_list_selector_background_transition_holo_light = 1538;
        public static final int abc_list_selector_disabled_holo_dark = 1539;
        public static final int abc_list_selector_disabled_holo_light = 1540;
        public static final int abc_list_selector_holo_dark = 1541;
        public static final int abc_list_selector_holo_light = 1542;
        public static final int abc_menu_hardkey_panel_mtrl_mult = 1543;
        public static final int abc_popup_background_mtrl_mult = 1544;
        public static final int abc_ratingbar_indicator_material = 1545;
        public static final int abc_ratingbar_material = 1546;
        public static final int abc_ratingbar_small_material = 1547;
        public static final int abc_scrubber_control_off_mtrl_alpha = 1548;
        public static final int abc_scrubber_control_to_pressed_mtrl_000 = 1549;
        public static final int abc_scrubber_control_to_pressed_mtrl_005 = 1550;
        public static final int abc_scrubber_primary_mtrl_alpha = 1551;
        public static final int abc_scrubber_track_mtrl_alpha = 1552;
        public static final int abc_seekbar_thumb_material = 1553;
        public static final int abc_seekbar_tick_mark_material = 1554;
        public static final int abc_seekbar_track_material = 1555;
        public static final int abc_spinner_mtrl_am_alpha = 1556;
        public static final int abc_spinner_textfield_background_material = 1557;
        public static final int abc_switch_thumb_material = 1558;
        public static final int abc_switch_track_mtrl_alpha = 1559;
        public static final int abc_tab_indicator_material = 1560;
        public static final int abc_tab_indicator_mtrl_alpha = 1561;
        public static final int abc_text_cursor_material = 1562;
        public static final int abc_text_select_handle_left_mtrl_dark = 1563;
        public static final int abc_text_select_handle_left_mtrl_light = 1564;
        public static final int abc_text_select_handle_middle_mtrl_dark = 1565;
        public static final int abc_text_select_handle_middle_mtrl_light = 1566;
        public static final int abc_text_select_handle_right_mtrl_dark = 1567;
        public static final int abc_text_select_handle_right_mtrl_light = 1568;
        public static final int abc_textfield_activated_mtrl_alpha = 1569;
        public static final int abc_textfield_default_mtrl_alpha = 1570;
        public static final int abc_textfield_search_activated_mtrl_alpha = 1571;
        public static final int abc_textfield_search_default_mtrl_alpha = 1572;
        public static final int abc_textfield_search_material = 1573;
        public static final int abc_vector_test = 1574;
        /**
         * app_shape_round_gray (1575) and app_trans (1576) follow abc_vector_test directly, with
         * "app_s" before "app_t".
         */
        public static final int app_shape_round_gray = 1575;
        public static final int app_trans = 1576;
        public static final int avd_hide_password = 1577;
        public static final int avd_show_password = 1578;
        public static final int base_1dp_width_color_cccc = 1579;
        public static final int base_app_update_bg = 1580;
        public static final int base_bg_round_gray = 1581;
        public static final int base_bg_round_green = 1582;
        public static final int base_bg_top_round_white = 1583;
        public static final int base_default_load_img_corner_0dp = 1584;
        public static final int base_selector_agreement_icon = 1585;
        public static final int base_shape_bg_round_blue = 1586;
        public static final int base_shape_bg_round_blue_19 = 1587;
        public static final int base_shape_bg_round_gray = 1588;
        public static final int base_shape_btn_round_gradient = 1589;
        public static final int base_shape_btn_round_gray = 1590;
        public static final int base_shape_circle_gray = 1591;
        public static final int base_shape_city_et_search = 1592;
        public static final int base_shape_setting_switch = 1593;
        /**
         * bg_ is the largest prefix here, 1594 through 1664, seventy-one values. The bg_btn_ names
         * cluster at 1603 to 1617, after the bg_blue_ ones, because "bl" sorts before "bt".
         */
        public static final int bg_blue_100 = 1594;
        public static final int bg_blue_3 = 1595;
        public static final int bg_blue_btn_shape = 1596;
        public static final int bg_blue_corner_shape = 1597;
        public static final int bg_blue_gradient = 1598;
        public static final int bg_blue_gradient2 = 1599;
        public static final int bg_blue_gradient_select = 1600;
        public static final int bg_blue_shadow_round = 1601;
        public static final int bg_blue_shape = 1602;
        public static final int bg_btn_blue = 1603;
        public static final int bg_btn_blue_round = 1604;
        public static final int bg_btn_blue_shape = 1605;
        public static final int bg_btn_blue_shape2 = 1606;
        public static final int bg_btn_blue_shape3 = 1607;
        public static final int bg_btn_blue_shawo = 1608;
        public static final int bg_btn_blue_shope_right = 1609;
        public static final int bg_btn_gray_round = 1610;
        public static final int bg_btn_gray_shape = 1611;
        public static final int bg_btn_green_round = 1612;
        public static final int bg_btn_longin = 1613;
        public static final int bg_btn_longin_25_rc = 1614;
        public static final int bg_btn_white_left_shape = 1615;
        public static final int bg_btn_white_round = 1616;
        public static final int bg_btn_yellow = 1617;
        public static final int bg_card = 1618;
        public static final int bg_dialog_title_shape = 1619;
        public static final int bg_gary_line_shape = 1620;
        public static final int bg_gray_btn_shape = 1621;
        public static final int bg_gray_shadow_round = 1622;
        public static final int bg_green_shadow_round = 1623;
        public static final int bg_img_shape_blue = 1624;
        public static final int bg_img_shape_red = 1625;
        public static final int bg_loading_shape2 = 1626;
        public static final int bg_lose_describe_shape = 1627;
        public static final int bg_msg_dot_red = 1628;
        public static final int bg_msg_layer_list = 1629;
        public static final int bg_num_shape = 1630;
        public static final int bg_plus_shape = 1631;
        public static final int bg_record_blue_shape = 1632;
        public static final int bg_record_blue_shape2 = 1633;
        public static final int bg_red_corner_shape = 1634;
        public static final int bg_red_gradient_round = 1635;
        public static final int bg_red_shadow_round = 1636;
        public static final int bg_reduce_shape = 1637;
        public static final int bg_round_white = 1638;
        public static final int bg_search_blue_shape = 1639;
        public static final int bg_search_gray_shape = 1640;
        public static final int bg_shadow_white = 1641;
        public static final int bg_shadow_white_round = 1642;
        public static final int bg_shape_round_blue = 1643;
        public static final int bg_status_blue_round = 1644;
        public static final int bg_status_deep_blue_round = 1645;
        public static final int bg_text_round_shape = 1646;
        public static final int bg_text_round_shape2 = 1647;
        public static final int bg_title_shape = 1648;
        /**
         * The bg_white2black15_ selectors (1649 to 1652) come ahead of bg_white_100 (1653) because
         * the digit 2 sorts below the underscore. For the same reason, bg_white_100 precedes
         * bg_white_corner (1655).
         */
        public static final int bg_white2black15_down_radius_selector = 1649;
        public static final int bg_white2black15_mid_radius_selector = 1650;
        public static final int bg_white2black15_selector = 1651;
        public static final int bg_white2black15_up_radius_selector = 1652;
        public static final int bg_white_100 = 1653;
        public static final int bg_white__3f51b5_1dp_strowk = 1654;
        public static final int bg_white_corner = 1655;
        public static final int bg_white_corner_shape = 1656;
        public static final int bg_white_corner_shape2 = 1657;
        public static final int bg_white_record_shape = 1658;
        public static final int bg_white_round = 1659;
        public static final int bg_white_shadow = 1660;
        public static final int bg_white_shadow_bottom = 1661;
        public static final int bg_white_shadow_round = 1662;
        public static final int bg_yello_shadow_round = 1663;
        public static final int bg_yellow_corner_shape = 1664;
        public static final int bottom_sheet_bg = 1665;
        public static final int btn_checkbox_checked_mtrl = 1666;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1667;
        public static final int btn_checkbox_unchecked_mtrl = 1668;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1669;
        public static final int btn_imagepicker_ok_disabale = 1670;
        public static final int btn_imagepicker_ok_normal = 1671;
        public static final int btn_imagepicker_ok_pressed = 1672;
        public static final int btn_radio_off_mtrl = 1673;
        public static final int btn_radio_off_to_on_mtrl_animation = 1674;
        public static final int btn_radio_on_mtrl = 1675;
        public static final int btn_radio_on_to_off_mtrl_animation = 1676;
        public static final int btn_round_blue_shape = 1677;
        public static final int btn_shape_round_gray = 1678;
        /**
         * ck_imagepicker_ entries (1679 to 1682), ic_imagepicker_ entries (1704 to 1706) and the
         * imagepicker_ selectors and shapes (1716 to 1725) share a word but not a leading prefix,
         * so they form three separate clusters.
         */
        public static final int ck_imagepicker_detail_normal = 1679;
        public static final int ck_imagepicker_detail_selected = 1680;
        public static final int ck_imagepicker_grid_normal = 1681;
        public static final int ck_imagepicker_grid_selected = 1682;
        public static final int custom_info_bubble = 1683;
        public static final int design_bottom_navigation_item_background = 1684;
        public static final int design_fab_background = 1685;
        public static final int design_ic_visibility = 1686;
        public static final int design_ic_visibility_off = 1687;
        public static final int design_password_eye = 1688;
        public static final int design_snackbar_background = 1689;
        public static final int dialog_bg_shape = 1690;
        public static final int dialog_bg_shape_gray = 1691;
        public static final int dialog_bg_shape_white = 1692;
        public static final int dotted_line_gray_shape = 1693;
        public static final int dotted_line_h_shape = 1694;
        public static final int dotted_line_shape = 1695;
        public static final int dotted_line_shape_conner = 1696;
        public static final int glide_default_picture = 1697;
        public static final int ic_baseline_add = 1698;
        public static final int ic_baseline_remove = 1699;
        public static final int ic_camera = 1700;
        public static final int ic_flash_auto = 1701;
        public static final int ic_flash_off = 1702;
        public static final int ic_flash_on = 1703;
        public static final int ic_imagepicker_arrow_left = 1704;
        public static final int ic_imagepicker_bottomlabel = 1705;
        public static final int ic_imagepicker_griditem_camera = 1706;
        /**
         * Three drawables end in loading_bg with distinct values: ic_loading_bg is 1707,
         * jz_loading_bg is 1756 and loading_bg is 1783.
         */
        public static final int ic_loading_bg = 1707;
        public static final int ic_loading_rotate = 1708;
        public static final int ic_mtrl_checked_circle = 1709;
        public static final int ic_mtrl_chip_checked_black = 1710;
        public static final int ic_mtrl_chip_checked_circle = 1711;
        public static final int ic_mtrl_chip_close_circle = 1712;
        public static final int ic_photo = 1713;
        public static final int ic_pulltorefresh_arrow = 1714;
        public static final int ic_tip = 1715;
        public static final int imagepicker_actionbar_menu_selector = 1716;
        public static final int imagepicker_bottomview_text_selector = 1717;
        public static final int imagepicker_btn_ok_bg_selector = 1718;
        public static final int imagepicker_btn_ok_tv_selector = 1719;
        public static final int imagepicker_camera_bg_selector = 1720;
        public static final int imagepicker_ck_pager_selector = 1721;
        public static final int imagepicker_shape_rect_50 = 1722;
        public static final int imagepicker_shape_rect_75 = 1723;
        public static final int imagepicker_shape_rect_90 = 1724;
        public static final int imagepicker_shape_rect_transparent = 1725;
        /**
         * The jz_ names fill 1726 to 1770, forty-five values. Only abc_ and bg_ hold longer
         * stretches here.
         */
        public static final int jz_add_volume = 1726;
        public static final int jz_back_normal = 1727;
        public static final int jz_back_pressed = 1728;
        public static final int jz_back_tiny_normal = 1729;
        public static final int jz_back_tiny_pressed = 1730;
        public static final int jz_backward_icon = 1731;
        /**
         * jz_battery_level_ values follow text order of the number, not its size: _10 is 1732,
         * _100 is 1733, _30 is 1734, then 50, 70 and 90. Adding one to the _10 value gives _100,
         * not _30.
         */
        public static final int jz_battery_level_10 = 1732;
        public static final int jz_battery_level_100 = 1733;
        public static final int jz_battery_level_30 = 1734;
        public static final int jz_battery_level_50 = 1735;
        public static final int jz_battery_level_70 = 1736;
        public static final int jz_battery_level_90 = 1737;
        public static final int jz_bottom_bg = 1738;
        public static final int jz_bottom_progress = 1739;
        public static final int jz_bottom_seek_progress = 1740;
        public static final int jz_bottom_seek_thumb = 1741;
        public static final int jz_brightness_video = 1742;
        public static final int jz_clarity_popwindow_bg = 1743;
        public static final int jz_click_back_selector = 1744;
        public static final int jz_click_back_tiny_selector = 1745;
        public static final int jz_click_pause_selector = 1746;
        public static final int jz_click_play_selector = 1747;
        public static final int jz_click_replay_selector = 1748;
        public static final int jz_click_share_selector = 1749;
        public static final int jz_close_volume = 1750;
        public static final int jz_dialog_progress = 1751;
        public static final int jz_dialog_progress_bg = 1752;
        public static final int jz_enlarge = 1753;
        public static final int jz_forward_icon = 1754;
        public static final int jz_loading = 1755;
        public static final int jz_loading_bg = 1756;
        public static final int jz_pause_normal = 1757;
        public static final int jz_pause_pressed = 1758;
        public static final int jz_play_normal = 1759;
        public static final int jz_play_pressed = 1760;
        public static final int jz_restart_normal = 1761;
        public static final int jz_restart_pressed = 1762;
        public static final int jz_seek_thumb_normal = 1763;
        public static final int jz_seek_thumb_pressed = 1764;
        public static final int jz_share_normal = 1765;
        public static final int jz_share_pressed = 1766;
        public static final int jz_shrink = 1767;
        public static final int jz_title_bg = 1768;
        public static final int jz_volume_icon = 1769;
        public static final int jz_volume_progress_bg = 1770;
        /**
         * The twelve loading_ frames have two-digit suffixes, so text order equals numeric order
         * and the values are consecutive. loading_NN equals 1770 plus NN: loading_07 is 1777 and
         * loading_12 is 1782. loading_bg follows at 1783.
         */
        public static final int loading_01 = 1771;
        public static final int loading_02 = 1772;
        public static final int loading_03 = 1773;
        public static final int loading_04 = 1774;
        public static final int loading_05 = 1775;
        public static final int loading_06 = 1776;
        public static final int loading_07 = 1777;
        public static final int loading_08 = 1778;
        public static final int loading_09 = 1779;
        public static final int loading_10 = 1780;
        public static final int loading_11 = 1781;
        public static final int loading_12 = 1782;
        public static final int loading_bg = 1783;
        public static final int mtrl_clear_text_button = 1784;
        public static final int mtrl_popupmenu_background = 1785;
        public static final int mtrl_tabs_default_indicator = 1786;
        public static final int navigation_empty_icon = 1787;
        /**
         * The notification_ names take 1788 to 1798, and notify_panel_notification_icon_bg follows
         * at 1799, since "notifi" sorts before "notify".
         */
        public static final int notification_action_background = 1788;
        public static final int notification_bg = 1789;
        public static final int notification_bg_low = 1790;
        public static final int notification_bg_low_normal = 1791;
        public static final int notification_bg_low_pressed = 1792;
        public static final int notification_bg_normal = 1793;
        public static final int notification_bg_normal_pressed = 1794;
        public static final int notification_icon_background = 1795;
        public static final int notification_template_icon_bg = 1796;
        public static final int notification_template_icon_low_bg = 1797;
        public static final int notification_tile_bg = 1798;
        public static final int notify_panel_notification_icon_bg = 1799;
        /**
         * The pet_mark_ entries hold 1800 to 1803, ordered green, purple, red, yellow, and
         * poi_mark_police follows at 1804.
         */
        public static final int pet_mark_green = 1800;
        public static final int pet_mark_purple = 1801;
        public static final int pet_mark_red = 1802;
        public static final int pet_mark_yellow = 1803;
        public static final int poi_mark_police = 1804;
        public static final int progressbar = 1805;
        public static final int progressloading = 1806;
        public static final int radio_btn_select = 1807;
        public static final int rectangle = 1808;
        public static final int retry_bg = 1809;
        public static final int sample_footer_loading = 1810;
        public static final int sample_footer_loading_progress = 1811;
        public static final int selector_check = 1812;
        public static final int selector_check2 = 1813;
        public static final int selector_pickerview_btn = 1814;
        /**
         * The shape_ names take 1815 to 1819. shape_5dp comes first because 5 sorts below 8.
         * shape_8dp_rc_1dp_width (1816) precedes shape_8dp_rc_white_bg (1817), and "wh" sorts
         * before "wi" in shape_8dp_rc_width (1818).
         */
        public static final int shape_5dp_rc_width = 1815;
        public static final int shape_8dp_rc_1dp_width = 1816;
        public static final int shape_8dp_rc_white_bg = 1817;
        public static final int shape_8dp_rc_width = 1818;
        public static final int shape_conner_10dp_white_1_stork = 1819;
        public static final int text_color_radio_select = 1820;
        /**
         * tooltip_frame_dark and tooltip_frame_light close the class at 1821 and 1822.
         */
        public static final int tooltip_frame_dark = 1821;
        public static final int tooltip_frame_light = 1822;
    
  }


  /**
   * id holds two separate runs: 2522 to 2590 in decimal, then a second run from 5000 upward, each
   * in text order on its own. tv_ names appear in both runs. Java rejects two fields with one name
   * in a class, so no tv_ name can repeat across the runs. Every id value is distinct, so any two
   * ids can label cases of one switch without a duplicate-label error.
   */
  public static final class id {
        /**
         * The first run opens at tv_real_name, 2522, and holds 69 constants up to yes at 2590.
         */
        public static final int tv_real_name = 2522;
        public static final int tv_reason = 2523;
        public static final int tv_register = 2524;
        public static final int tv_reson = 2525;
        public static final int tv_reward = 2526;
        public static final int tv_right = 2527;
        public static final int tv_search = 2528;
        public static final int tv_second = 2529;
        public static final int tv_second_name = 2530;
        public static final int tv_select_first = 2531;
        public static final int tv_select_time = 2532;
        public static final int tv_select_warn_term = 2533;
        public static final int tv_share_num = 2534;
        public static final int tv_shoot_photo = 2535;
        public static final int tv_show_over = 2536;
        public static final int tv_show_popup_window = 2537;
        public static final int tv_show_set_name = 2538;
        public static final int tv_status = 2539;
        public static final int tv_study = 2540;
        public static final int tv_tab_title = 2541;
        public static final int tv_third = 2542;
        public static final int tv_time = 2543;
        public static final int tv_times = 2544;
        public static final int tv_title = 2545;
        public static final int tv_undeal = 2546;
        public static final int tv_user_gender = 2547;
        public static final int tv_user_nickname = 2548;
        public static final int tv_username = 2549;
        public static final int tv_version = 2550;
        public static final int tv_version_num = 2551;
        public static final int tv_version_test = 2552;
        public static final int tv_video = 2553;
        public static final int tv_volume = 2554;
        public static final int tv_warn_frequency = 2555;
        public static final int tv_warn_pet_nickname = 2556;
        public static final int tv_warn_real_name = 2557;
        public static final int tv_warn_record = 2558;
        public static final int tv_warn_term_name = 2559;
        public static final int tv_warn_time = 2560;
        public static final int tv_warn_type = 2561;
        public static final int tv_warning = 2562;
        public static final int tv_xp = 2563;
        /**
         * After the tv_ names come plain words such as unchecked (2564), uniform and up, since
         * "tv" sorts before "un".
         */
        public static final int unchecked = 2564;
        public static final int uniform = 2565;
        public static final int unlabeled = 2566;
        public static final int up = 2567;
        /**
         * vLine (2568) precedes video_current_time (2569) because capital L sorts below lowercase
         * i.
         */
        public static final int vLine = 2568;
        public static final int video_current_time = 2569;
        public static final int video_item = 2570;
        public static final int video_preview = 2571;
        public static final int video_quality_wrapper_area = 2572;
        /**
         * view (2573) is followed by viewPager (2574), viewPagerIndicator (2575),
         * view_offset_helper (2576) and viewfinder_view (2577). Capital P sorts below the
         * underscore, and the underscore sorts below lowercase f.
         */
        public static final int view = 2573;
        public static final int viewPager = 2574;
        public static final int viewPagerIndicator = 2575;
        public static final int view_offset_helper = 2576;
        public static final int viewfinder_view = 2577;
        public static final int visible = 2578;
        public static final int volume_image_tip = 2579;
        public static final int volume_progressbar = 2580;
        public static final int vp_image_pager = 2581;
        public static final int vp_pet_list = 2582;
        public static final int vs_image_data = 2583;
        /**
         * web_view (2584) precedes webview (2585) since the underscore sorts below v. wrap (2586)
         * precedes wrap_content (2587) because it is the shorter name.
         */
        public static final int web_view = 2584;
        public static final int webview = 2585;
        public static final int wrap = 2586;
        public static final int wrap_content = 2587;
        public static final int wv_option = 2588;
        public static final int year = 2589;
        public static final int yes = 2590;
    
    // Ids named by @BindView / @OnClick but absent from the slice above, numbered from 5000
    // upward, above every other value here. The bindings themselves read R.
    public static final int all_contailer = 5000;
    /**
     * The second run climbs by one per name from 5000 to 5076, 77 constants, so btn_change_sure
     * takes 5001.
     */
    public static final int btn_change_sure = 5001;
    public static final int btn_container = 5002;
    public static final int btn_login_out = 5003;
    public static final int btn_put_fine = 5004;
    public static final int btn_put_warn = 5005;
    public static final int btn_start_radar = 5006;
    public static final int btn_sure = 5007;
    public static final int btn_switch = 5008;
    /**
     * etAddress (5009) and etFineMoney (5010) come before et_content (5011) because capitals sort
     * below the underscore. llAddrModif through llWarn (5027 to 5030) precede ll_about (5031) for
     * the same reason.
     */
    public static final int etAddress = 5009;
    public static final int etFineMoney = 5010;
    public static final int et_content = 5011;
    public static final int et_credit = 5012;
    public static final int et_fine = 5013;
    public static final int et_new_pwd = 5014;
    public static final int et_new_pwd_again = 5015;
    public static final int et_old_pwd = 5016;
    public static final int et_show_detail = 5017;
    public static final int img_viewpager = 5018;
    public static final int iv_address = 5019;
    public static final int iv_backBtn = 5020;
    public static final int iv_btn_pointer = 5021;
    public static final int iv_btn_radio = 5022;
    public static final int iv_btn_search = 5023;
    public static final int iv_right = 5024;
    public static final int iv_setting = 5025;
    public static final int iv_user_icon = 5026;
    public static final int llAddrModif = 5027;
    public static final int llFine = 5028;
    public static final int llFineMoney = 5029;
    public static final int llWarn = 5030;
    public static final int ll_about = 5031;
    public static final int ll_address = 5032;
    public static final int ll_none_container = 5033;
    public static final int ll_user_heard = 5034;
    public static final int ll_user_icon = 5035;
    public static final int ll_version = 5036;
    public static final int ll_version_test = 5037;
    /**
     * The lr_ names take 5038 to 5044. lr_fine_pictures (5040) precedes lr_fine_record_list (5041)
     * because p sorts before r.
     */
    public static final int lr_attion_list = 5038;
    public static final int lr_card_list = 5039;
    public static final int lr_fine_pictures = 5040;
    public static final int lr_fine_record_list = 5041;
    public static final int lr_history_list = 5042;
    public static final int lr_points_list = 5043;
    public static final int lr_warn_record_list = 5044;
    /**
     * rbFine (5045) and rbWarn (5046) sit between the lr_ and rl_ names, since "rb" sorts before
     * "rl".
     */
    public static final int rbFine = 5045;
    public static final int rbWarn = 5046;
    public static final int rl_change_pay_pwd = 5047;
    public static final int rl_change_pwd = 5048;
    public static final int rl_fine_project = 5049;
    public static final int rl_msg_container = 5050;
    public static final int rl_nick_name = 5051;
    public static final int rl_none_show = 5052;
    public static final int rl_user_sex = 5053;
    public static final int tabsLayout = 5054;
    public static final int title_name = 5055;
    /**
     * The second run's tv_ names start at tv_address (5056) and end at tv_polices_sex (5076). That
     * is the highest value anywhere in the file.
     */
    public static final int tv_address = 5056;
    public static final int tv_credit = 5057;
    public static final int tv_credit_fraction = 5058;
    public static final int tv_credit_num = 5059;
    public static final int tv_credit_plus = 5060;
    public static final int tv_credit_reduce = 5061;
    public static final int tv_fine_money = 5062;
    public static final int tv_fine_pet = 5063;
    public static final int tv_fine_plus = 5064;
    public static final int tv_fine_project = 5065;
    public static final int tv_fine_reduce = 5066;
    public static final int tv_fine_time = 5067;
    public static final int tv_fine_type = 5068;
    public static final int tv_img_nums = 5069;
    public static final int tv_location_text = 5070;
    public static final int tv_people_name = 5071;
    public static final int tv_pet_name = 5072;
    public static final int tv_phone = 5073;
    public static final int tv_polices_id = 5074;
    public static final int tv_polices_name = 5075;
    public static final int tv_polices_sex = 5076;
  }


  /**
   * anim numbers its 51 constants from 1 to 51 without a gap. These are the lowest values in the
   * file, and none is zero or negative.
   */
  public static final class anim {
        /**
         * The abc_ animations take 1 to 12. Pairs such as abc_fade_in (1) and fade_in (32), or
         * abc_tooltip_enter (11) and tooltip_enter (49), differ only by prefix and have unrelated
         * numbers.
         */
        public static final int abc_fade_in = 1;
        public static final int abc_fade_out = 2;
        public static final int abc_grow_fade_in_from_bottom = 3;
        public static final int abc_popup_enter = 4;
        public static final int abc_popup_exit = 5;
        public static final int abc_shrink_fade_out_from_bottom = 6;
        public static final int abc_slide_in_bottom = 7;
        public static final int abc_slide_in_top = 8;
        public static final int abc_slide_out_bottom = 9;
        public static final int abc_slide_out_top = 10;
        public static final int abc_tooltip_enter = 11;
        public static final int abc_tooltip_exit = 12;
        /**
		 *           actionsheet 过度动画
         */
        public static final int action_sheet_dialog_in = 13;
        /**
         * action_sheet_dialog_out at 14 follows action_sheet_dialog_in at 13; the two names are
         * identical up to "in" and "out".
         */
        public static final int action_sheet_dialog_out = 14;
        /**
         * The btn_checkbox_ animations occupy 15 to 20 and the btn_radio_ ones 21 to 26. Within
         * the radio set, the to_off entries (21 to 23) precede the to_on ones (24 to 26) because
         * "of" sorts before "on".
         */
        public static final int btn_checkbox_to_checked_box_inner_merged_animation = 15;
        public static final int btn_checkbox_to_checked_box_outer_merged_animation = 16;
        public static final int btn_checkbox_to_checked_icon_null_animation = 17;
        public static final int btn_checkbox_to_unchecked_box_inner_merged_animation = 18;
        public static final int btn_checkbox_to_unchecked_check_path_merged_animation = 19;
        public static final int btn_checkbox_to_unchecked_icon_null_animation = 20;
        public static final int btn_radio_to_off_mtrl_dot_group_animation = 21;
        public static final int btn_radio_to_off_mtrl_ring_outer_animation = 22;
        public static final int btn_radio_to_off_mtrl_ring_outer_path_animation = 23;
        public static final int btn_radio_to_on_mtrl_dot_group_animation = 24;
        public static final int btn_radio_to_on_mtrl_ring_outer_animation = 25;
        public static final int btn_radio_to_on_mtrl_ring_outer_path_animation = 26;
        /**
		 *           center_anim 过度动画
         */
        public static final int center_anim = 27;
        /**
         * design_bottom_sheet_slide_in (28) and mtrl_bottom_sheet_slide_in (42) match after their
         * prefixes, yet each is its own constant. design_snackbar_in and design_snackbar_out take
         * 30 and 31.
         */
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int fade_in = 32;
        public static final int fade_out = 33;
        /**
         * floating_action_button_hide (34) comes before floating_action_button_show (35), and the
         * imagepicker_ entries follow at 36 to 41.
         */
        public static final int floating_action_button_hide = 34;
        public static final int floating_action_button_show = 35;
        /**
		 *          消失动画
         */
        public static final int imagepicker_actionbar_dismiss = 36;
        /**
		 *          显示动画
         */
        public static final int imagepicker_actionbar_show = 37;
        /**
		 *          底部选择隐藏动画
         */
        public static final int imagepicker_bottom_dismiss = 38;
        /**
		 *          底部选择显示动画
         */
        public static final int imagepicker_bottom_show = 39;
        /**
		 *          pop展示部分
         */
        public static final int imagepicker_pop_slide_in = 40;
        public static final int imagepicker_pop_slide_out = 41;
        /**
         * The mtrl_ animations take 42 to 44, with the two bottom-sheet entries ahead of
         * mtrl_card_lowers_interpolator because "bo" sorts before "ca".
         */
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;
        /**
         * quit_fullscreen (45) and start_fullscreen (48) sit apart, with slide_in_bottom and
         * slide_out_bottom (46, 47) between them, because "sl" sorts before "st".
         */
        public static final int quit_fullscreen = 45;
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        public static final int start_fullscreen = 48;
        public static final int tooltip_enter = 49;
        public static final int tooltip_exit = 50;
        public static final int zoom_in = 51;
    
  }


  /**
   * attr holds 259 decimal values, 646 to 904, without a gap. Many names equal styleable suffixes
   * but carry unrelated numbers: attr.srlAccentColor is 669 while
   * SmartRefreshLayout_srlAccentColor is 4610, so the nested class named in a reference matters.
   */
  public static final class attr {
        public static final int showDividers = 646;
        public static final int showMotionSpec = 647;
        public static final int showText = 648;
        public static final int showTitle = 649;
        public static final int singleChoiceItemLayout = 650;
        public static final int singleLine = 651;
        public static final int singleSelection = 652;
        public static final int snackbarButtonStyle = 653;
        public static final int snackbarStyle = 654;
        /**
         * spaceWidth (655) has a namesake ViewPagerIndicator_spaceWidth at 4828, and spanCount
         * (656) has RecyclerView_spanCount at 4512.
         */
        public static final int spaceWidth = 655;
        public static final int spanCount = 656;
        public static final int spinBars = 657;
        public static final int spinnerDropDownItemStyle = 658;
        public static final int spinnerStyle = 659;
        public static final int splitTrack = 660;
        public static final int srcCompat = 661;
        /**
         * The sriv_ entries at 662 to 668 list the seven SelectableRoundedImageView suffixes in
         * the same order. Each styleable counterpart is exactly 3899 higher; sriv_oval, for
         * example, is 666 here and 4565 there.
         */
        public static final int sriv_border_color = 662;
        public static final int sriv_border_width = 663;
        public static final int sriv_left_bottom_corner_radius = 664;
        public static final int sriv_left_top_corner_radius = 665;
        public static final int sriv_oval = 666;
        public static final int sriv_right_bottom_corner_radius = 667;
        public static final int sriv_right_top_corner_radius = 668;
        /**
         * The srl entries run from 669 to 733, sixty-five values. They are ordered by suffix, so
         * BallPulseFooter, BezierRadarHeader, SmartRefreshLayout and TwoLevelHeader suffixes are
         * interleaved here rather than grouped by widget.
         */
        public static final int srlAccentColor = 669;
        public static final int srlAnimatingColor = 670;
        public static final int srlClassicsSpinnerStyle = 671;
        public static final int srlDisableContentWhenLoading = 672;
        public static final int srlDisableContentWhenRefresh = 673;
        public static final int srlDragRate = 674;
        public static final int srlDrawableArrow = 675;
        public static final int srlDrawableArrowSize = 676;
        public static final int srlDrawableMarginRight = 677;
        public static final int srlDrawableProgress = 678;
        public static final int srlDrawableProgressSize = 679;
        public static final int srlDrawableSize = 680;
        public static final int srlEnableAutoLoadMore = 681;
        public static final int srlEnableClipFooterWhenFixedBehind = 682;
        public static final int srlEnableClipHeaderWhenFixedBehind = 683;
        public static final int srlEnableFooterFollowWhenLoadFinished = 684;
        public static final int srlEnableFooterFollowWhenNoMoreData = 685;
        public static final int srlEnableFooterTranslationContent = 686;
        public static final int srlEnableHeaderTranslationContent = 687;
        public static final int srlEnableHorizontalDrag = 688;
        public static final int srlEnableLastTime = 689;
        public static final int srlEnableLoadMore = 690;
        public static final int srlEnableLoadMoreWhenContentNotFull = 691;
        public static final int srlEnableNestedScrolling = 692;
        public static final int srlEnableOverScrollBounce = 693;
        public static final int srlEnableOverScrollDrag = 694;
        public static final int srlEnablePreviewInEditMode = 695;
        public static final int srlEnablePullToCloseTwoLevel = 696;
        public static final int srlEnablePureScrollMode = 697;
        public static final int srlEnableRefresh = 698;
        public static final int srlEnableScrollContentWhenLoaded = 699;
        public static final int srlEnableScrollContentWhenRefreshed = 700;
        public static final int srlEnableTwoLevel = 701;
        public static final int srlFinishDuration = 702;
        public static final int srlFixedFooterViewId = 703;
        public static final int srlFixedHeaderViewId = 704;
        public static final int srlFloorDuration = 705;
        public static final int srlFloorRage = 706;
        public static final int srlFooterHeight = 707;
        public static final int srlFooterInsetStart = 708;
        public static final int srlFooterMaxDragRate = 709;
        public static final int srlFooterTranslationViewId = 710;
        public static final int srlFooterTriggerRate = 711;
        public static final int srlHeaderHeight = 712;
        public static final int srlHeaderInsetStart = 713;
        public static final int srlHeaderMaxDragRate = 714;
        public static final int srlHeaderTranslationViewId = 715;
        public static final int srlHeaderTriggerRate = 716;
        public static final int srlMaxRage = 717;
        public static final int srlNormalColor = 718;
        public static final int srlPrimaryColor = 719;
        public static final int srlReboundDuration = 720;
        public static final int srlRefreshRage = 721;
        public static final int srlTextFailed = 722;
        public static final int srlTextFinish = 723;
        public static final int srlTextLoading = 724;
        public static final int srlTextNothing = 725;
        public static final int srlTextPulling = 726;
        public static final int srlTextRefreshing = 727;
        public static final int srlTextRelease = 728;
        public static final int srlTextSecondary = 729;
        public static final int srlTextSizeTime = 730;
        public static final int srlTextSizeTitle = 731;
        public static final int srlTextTimeMarginTop = 732;
        public static final int srlTextUpdate = 733;
        public static final int stackFromEnd = 734;
        /**
         * The state_ entries at 735 to 740 share suffixes with styleable groups:
         * state_above_anchor is 735 against 4499, state_collapsed 736 against 3683, and
         * state_dragged 738 against 4366.
         */
        public static final int state_above_anchor = 735;
        public static final int state_collapsed = 736;
        public static final int state_collapsible = 737;
        public static final int state_dragged = 738;
        public static final int state_liftable = 739;
        public static final int state_lifted = 740;
        public static final int statusBarBackground = 741;
        public static final int statusBarScrim = 742;
        public static final int strokeColor = 743;
        public static final int strokeWidth = 744;
        public static final int styles = 745;
        public static final int subMenuArrow = 746;
        public static final int submitBackground = 747;
        public static final int subtitle = 748;
        public static final int subtitleTextAppearance = 749;
        public static final int subtitleTextColor = 750;
        public static final int subtitleTextStyle = 751;
        public static final int suggestionRowLayout = 752;
        public static final int switchMinWidth = 753;
        public static final int switchPadding = 754;
        public static final int switchStyle = 755;
        public static final int switchTextAppearance = 756;
        /**
		 *          tab_bar 相关属性
         */
        public static final int tabBackground = 757;
        public static final int tabContentStart = 758;
        public static final int tabGravity = 759;
        public static final int tabIconTint = 760;
        public static final int tabIconTintMode = 761;
        public static final int tabIndicator = 762;
        public static final int tabIndicatorAnimationDuration = 763;
        public static final int tabIndicatorColor = 764;
        public static final int tabIndicatorFullWidth = 765;
        public static final int tabIndicatorGravity = 766;
        public static final int tabIndicatorHeight = 767;
        public static final int tabInlineLabel = 768;
        public static final int tabMaxWidth = 769;
        public static final int tabMinWidth = 770;
        public static final int tabMode = 771;
        public static final int tabPadding = 772;
        public static final int tabPaddingBottom = 773;
        public static final int tabPaddingEnd = 774;
        public static final int tabPaddingStart = 775;
        public static final int tabPaddingTop = 776;
        public static final int tabRippleColor = 777;
        public static final int tabSelectedTextColor = 778;
        public static final int tabStyle = 779;
        public static final int tabTextAppearance = 780;
        public static final int tabTextColor = 781;
        public static final int tabTextSize = 782;
        public static final int tabTextStyle = 783;
        public static final int tabUnboundedRipple = 784;
        public static final int tabtextgravity = 785;
        /**
         * textAllCaps (786) has styleable namesakes at AppCompatTextView_textAllCaps (3721) and
         * TextAppearance_textAllCaps (4731), three values for one suffix.
         */
        public static final int textAllCaps = 786;
        public static final int textAppearanceBody1 = 787;
        public static final int textAppearanceBody2 = 788;
        public static final int textAppearanceButton = 789;
        public static final int textAppearanceCaption = 790;
        public static final int textAppearanceHeadline1 = 791;
        public static final int textAppearanceHeadline2 = 792;
        public static final int textAppearanceHeadline3 = 793;
        public static final int textAppearanceHeadline4 = 794;
        public static final int textAppearanceHeadline5 = 795;
        public static final int textAppearanceHeadline6 = 796;
        public static final int textAppearanceLargePopupMenu = 797;
        public static final int textAppearanceListItem = 798;
        public static final int textAppearanceListItemSecondary = 799;
        public static final int textAppearanceListItemSmall = 800;
        public static final int textAppearanceOverline = 801;
        public static final int textAppearancePopupMenuHeader = 802;
        public static final int textAppearanceSearchResultSubtitle = 803;
        public static final int textAppearanceSearchResultTitle = 804;
        public static final int textAppearanceSmallPopupMenu = 805;
        public static final int textAppearanceSubtitle1 = 806;
        public static final int textAppearanceSubtitle2 = 807;
        public static final int textColorAlertDialogListItem = 808;
        public static final int textColorCenter = 809;
        public static final int textColorError = 810;
        public static final int textColorOut = 811;
        public static final int textColorSearchUrl = 812;
        public static final int textEndPadding = 813;
        public static final int textInputStyle = 814;
        public static final int textLocale = 815;
        public static final int textSize = 816;
        public static final int textStartPadding = 817;
        /**
         * thPrimaryColor (818) pairs by name with TaurusHeader's 4717, and theme (819) pairs with
         * View_theme at 4815.
         */
        public static final int thPrimaryColor = 818;
        public static final int theme = 819;
        public static final int thickness = 820;
        public static final int thumbTextPadding = 821;
        public static final int thumbTint = 822;
        public static final int thumbTintMode = 823;
        public static final int tickMark = 824;
        public static final int tickMarkTint = 825;
        public static final int tickMarkTintMode = 826;
        public static final int tint = 827;
        public static final int tintMode = 828;
        public static final int title = 829;
        public static final int titleEnabled = 830;
        public static final int titleMargin = 831;
        public static final int titleMarginBottom = 832;
        public static final int titleMarginEnd = 833;
        public static final int titleMarginStart = 834;
        public static final int titleMarginTop = 835;
        public static final int titleMargins = 836;
        public static final int titleTextAppearance = 837;
        public static final int titleTextColor = 838;
        public static final int titleTextStyle = 839;
        /**
         * The tl_ entries fill 840 to 875, thirty-six values. They cover the suffixes of both
         * SegmentTabLayout and SlidingTabLayout, and add five tl_icon entries at 846 to 850
         * between tl_divider_width and tl_indicator_anim_duration.
         */
        public static final int tl_bar_color = 840;
        public static final int tl_bar_stroke_color = 841;
        public static final int tl_bar_stroke_width = 842;
        public static final int tl_divider_color = 843;
        public static final int tl_divider_padding = 844;
        public static final int tl_divider_width = 845;
        public static final int tl_iconGravity = 846;
        public static final int tl_iconHeight = 847;
        public static final int tl_iconMargin = 848;
        public static final int tl_iconVisible = 849;
        public static final int tl_iconWidth = 850;
        public static final int tl_indicator_anim_duration = 851;
        public static final int tl_indicator_anim_enable = 852;
        public static final int tl_indicator_bounce_enable = 853;
        public static final int tl_indicator_color = 854;
        public static final int tl_indicator_corner_radius = 855;
        public static final int tl_indicator_gravity = 856;
        public static final int tl_indicator_height = 857;
        public static final int tl_indicator_margin_bottom = 858;
        public static final int tl_indicator_margin_left = 859;
        public static final int tl_indicator_margin_right = 860;
        public static final int tl_indicator_margin_top = 861;
        public static final int tl_indicator_style = 862;
        public static final int tl_indicator_width = 863;
        public static final int tl_indicator_width_equal_title = 864;
        public static final int tl_tab_padding = 865;
        public static final int tl_tab_space_equal = 866;
        public static final int tl_tab_width = 867;
        public static final int tl_textAllCaps = 868;
        public static final int tl_textBold = 869;
        public static final int tl_textSelectColor = 870;
        public static final int tl_textUnselectColor = 871;
        public static final int tl_textsize = 872;
        public static final int tl_underline_color = 873;
        public static final int tl_underline_gravity = 874;
        public static final int tl_underline_height = 875;
        /**
         * toolbarStyle (878) lies 2956 below AppCompatTheme_toolbarStyle (3834). That does not
         * equal the 2947 that separates the window* entries, so neither offset carries over to
         * other entries.
         */
        public static final int toolbarId = 876;
        public static final int toolbarNavigationButtonStyle = 877;
        public static final int toolbarStyle = 878;
        public static final int tooltipForegroundColor = 879;
        public static final int tooltipFrameBackground = 880;
        public static final int tooltipText = 881;
        public static final int track = 882;
        public static final int trackTint = 883;
        public static final int trackTintMode = 884;
        /**
         * ttcIndex (885) matches FontFamilyFont_ttcIndex (4242) by name and differs from
         * FontFamilyFont_android_ttcIndex (4237).
         */
        public static final int ttcIndex = 885;
        public static final int useCompatPadding = 886;
        public static final int useMaterialThemeColors = 887;
        public static final int velocityFilterWeight = 888;
        public static final int viewInflaterClass = 889;
        public static final int voiceIcon = 890;
        public static final int windowActionBar = 891;
        public static final int windowActionBarOverlay = 892;
        public static final int windowActionModeOverlay = 893;
        public static final int windowFixedHeightMajor = 894;
        public static final int windowFixedHeightMinor = 895;
        public static final int windowFixedWidthMajor = 896;
        public static final int windowFixedWidthMinor = 897;
        public static final int windowMinWidthMajor = 898;
        public static final int windowMinWidthMinor = 899;
        public static final int windowNoTitle = 900;
        /**
         * The wsh entries close attr at 901 to 904. They match WaveSwipeHeader's four styleable
         * entries at 4835 to 4838, each exactly 3934 higher.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        public static final int wshShadowRadius = 904;
    
  }
}
