/*
 * Holds named integer constants sorted into six nested holder classes (styleable, style, bool,
 * attr, color, id). Each field is a public static final int set from a literal, and there are no
 * methods, no mutable state and no call order to respect. Because every field is a compile-time
 * constant, callers may use these names in switch case labels and annotation arguments, and javac
 * copies each value into the reading class. The shown values occupy disjoint ranges per class:
 * attr 52 to 671, bool 905 to 911, color 912 to 1186, style 3026 to 3051, styleable 3656 to 4888
 * and id 4889 to 4954. So among these constants a number belongs to only one class, while one name
 * can recur with unrelated numbers; colorAccent, for example, is attr 205 and color 961.
 */
package com.misabex.petadminproject.beijing;

/**
 * Declared final, so no subclass can add or shadow constants. It has no declared constructor, so
 * Java supplies an implicit one, but nothing here needs an instance because every member is a
 * static nested class reached by name, as in R2.id.viewPager. Javac inlines the constant values,
 * so a renumbered field reaches already compiled readers only after they are recompiled; until
 * then they keep the old number.
 */
public final class R2 {
    /**
     * Contains only int fields and no int array members. Values run from 3656 up to 4888 with two
     * unused stretches: 3969 to 3980 (twelve numbers) between the Chip and ChipGroup entries, and
     * 3987 to 4595 (609 numbers) before the SegmentTabLayout entries. A value added inside either
     * stretch cannot collide with a shown styleable number. Source order and numeric order mostly
     * agree, with the exceptions noted at the SmartRefreshLayout and StateListDrawable entries.
     */
    public static final class styleable {
        /**
         * The six AVLoadingIndicatorView entries take 3656 to 3661, the lowest styleable numbers.
         * The same indicatorColor suffix reappears as ViewPagerIndicator_indicatorColor (4864) and
         * as attr indicatorColor (394). Those are three different numbers, so a comparison against
         * the wrong one of them never matches.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3656;
        public static final int AVLoadingIndicatorView_indicatorName = 3657;
        public static final int AVLoadingIndicatorView_maxHeight = 3658;
        public static final int AVLoadingIndicatorView_maxWidth = 3659;
        public static final int AVLoadingIndicatorView_minHeight = 3660;
        public static final int AVLoadingIndicatorView_minWidth = 3661;
        /**
         * The ActionBar_ entries run from 3662 to 3690, 29 constants numbered in the order listed.
         * A member's value equals 3662 plus its position from zero: title is the 28th entry, so
         * 3662 + 27 = 3689, which matches the literal below.
         */
        public static final int ActionBar_background = 3662;
        public static final int ActionBar_backgroundSplit = 3663;
        public static final int ActionBar_backgroundStacked = 3664;
        /**
         * ActionBar_contentInsetEnd (3665) is distinct from Toolbar_contentInsetEnd (4826) and
         * from attr contentInsetEnd (235). The shared suffix does not mean a shared number, so
         * each group must be matched against its own constant.
         */
        public static final int ActionBar_contentInsetEnd = 3665;
        public static final int ActionBar_contentInsetEndWithActions = 3666;
        public static final int ActionBar_contentInsetLeft = 3667;
        public static final int ActionBar_contentInsetRight = 3668;
        public static final int ActionBar_contentInsetStart = 3669;
        public static final int ActionBar_contentInsetStartWithNavigation = 3670;
        public static final int ActionBar_customNavigationLayout = 3671;
        public static final int ActionBar_displayOptions = 3672;
        public static final int ActionBar_divider = 3673;
        /**
         * The exact suffix _elevation appears in five styleable groups, each with its own number:
         * ActionBar 3674, AppBarLayout 3724, BottomAppBar 3900, BottomNavigationView 3908 and
         * SnackbarLayout 4698. attr elevation is a sixth value, 295.
         */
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
         * Follows the ActionBar_ block both in source and in number (3691 after 3690). By
         * character code "ActionBarLayout" would sort before "ActionBar_" because 'L' is lower
         * than '_'. The numbering therefore tracks the listing order, not a strict character sort.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3691;
        /**
         * Single-entry group at 3692. Its suffix android_minWidth is also used by
         * CardView_android_minWidth (3929), and AVLoadingIndicatorView_minWidth (3661) has a
         * related suffix; all three are distinct numbers.
         */
        public static final int ActionMenuItemView_android_minWidth = 3692;
        /**
         * The six ActionMode entries use 3693 to 3698 and share suffixes with ActionBar_, but not
         * at a fixed distance. background is 3662 versus 3693, a gap of 31, while height is 3675
         * versus 3696, a gap of 21. One group's value therefore cannot be computed from the
         * other's.
         */
        public static final int ActionMode_background = 3693;
        public static final int ActionMode_backgroundSplit = 3694;
        public static final int ActionMode_closeItemLayout = 3695;
        public static final int ActionMode_height = 3696;
        public static final int ActionMode_subtitleTextStyle = 3697;
        public static final int ActionMode_titleTextStyle = 3698;
        /**
         * The two ActivityChooserView entries take 3699 and 3700. Their suffixes also exist in
         * attr as expandActivityOverflowButtonDrawable 308 and initialActivityCount 399.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3699;
        public static final int ActivityChooserView_initialActivityCount = 3700;
        /**
         * The eight AlertDialog entries span 3701 to 3708. The android_ prefixed suffix is placed
         * first, and the remaining seven follow alphabetically by suffix.
         */
        public static final int AlertDialog_android_layout = 3701;
        public static final int AlertDialog_buttonIconDimen = 3702;
        public static final int AlertDialog_buttonPanelSideLayout = 3703;
        public static final int AlertDialog_listItemLayout = 3704;
        public static final int AlertDialog_listLayout = 3705;
        public static final int AlertDialog_multiChoiceItemLayout = 3706;
        public static final int AlertDialog_showTitle = 3707;
        public static final int AlertDialog_singleChoiceItemLayout = 3708;
        /**
         * The six AnimatedStateListDrawableCompat entries (3709 to 3714) carry the same six
         * suffixes, in the same order, as StateListDrawable_ (4705 to 4710). Every pair differs by
         * exactly 996, for example dither 3710 versus 4706. That holds only while both groups keep
         * these six members in this order.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3709;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3710;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3711;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3712;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3713;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3714;
        /**
         * Item entries take 3715 and 3716. android_drawable here (3715) differs from
         * AnimatedStateListDrawableTransition_android_drawable (3717) and
         * StateListDrawableItem_android_drawable (4711), so each drawable suffix has its own
         * number.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3715;
        public static final int AnimatedStateListDrawableItem_android_id = 3716;
        /**
         * The four transition entries span 3717 to 3720. fromId (3718) and toId (3720) are
         * separated by reversible (3719) because the suffixes are listed alphabetically.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3717;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3718;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3719;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3720;
        /**
         * The seven AppBarLayout_ entries take 3721 to 3727, three android_ suffixes first. The
         * two AppBarLayout_Layout_ entries come later, at 3732 and 3733, so the AppBarLayout_
         * prefix does not form one contiguous number block.
         */
        public static final int AppBarLayout_android_background = 3721;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3722;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3723;
        public static final int AppBarLayout_elevation = 3724;
        public static final int AppBarLayout_expanded = 3725;
        public static final int AppBarLayout_liftOnScroll = 3726;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3727;
        /**
         * The four state entries take 3728 to 3731. They sit numerically between
         * AppBarLayout_liftOnScrollTargetViewId (3727) and AppBarLayout_Layout_layout_scrollFlags
         * (3732).
         */
        public static final int AppBarLayoutStates_state_collapsed = 3728;
        public static final int AppBarLayoutStates_state_collapsible = 3729;
        public static final int AppBarLayoutStates_state_liftable = 3730;
        public static final int AppBarLayoutStates_state_lifted = 3731;
        /**
         * The two layout entries take 3732 and 3733. attr holds the matching bare names at
         * layout_scrollFlags 481 and layout_scrollInterpolator 482.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3732;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3733;
        /**
         * The four AppCompatImageView entries span 3734 to 3737. tint and tintMode are the last
         * two, 3736 and 3737.
         */
        public static final int AppCompatImageView_android_src = 3734;
        public static final int AppCompatImageView_srcCompat = 3735;
        public static final int AppCompatImageView_tint = 3736;
        public static final int AppCompatImageView_tintMode = 3737;
        /**
         * The four AppCompatSeekBar entries run 3738 to 3741: android_thumb, then three tickMark
         * entries.
         */
        public static final int AppCompatSeekBar_android_thumb = 3738;
        public static final int AppCompatSeekBar_tickMark = 3739;
        public static final int AppCompatSeekBar_tickMarkTint = 3740;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3741;
        /**
         * The seven AppCompatTextHelper entries span 3742 to 3748. The suffix
         * android_textAppearance at 3748 recurs as AppCompatTextView (3749), Chip (3945) and
         * ThemeEnforcement (4818) constants, four distinct numbers in total.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3742;
        public static final int AppCompatTextHelper_android_drawableEnd = 3743;
        public static final int AppCompatTextHelper_android_drawableLeft = 3744;
        public static final int AppCompatTextHelper_android_drawableRight = 3745;
        public static final int AppCompatTextHelper_android_drawableStart = 3746;
        public static final int AppCompatTextHelper_android_drawableTop = 3747;
        public static final int AppCompatTextHelper_android_textAppearance = 3748;
        /**
         * The AppCompatTextView entries span 3749 to 3767, 19 constants. The five autoSize entries
         * are 3750 to 3754, and the six drawable...Compat entries are 3755 to 3760.
         */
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
        /**
         * AppCompatTextView_textAllCaps (3766) and TextAppearance_textAllCaps (4776) are separate
         * numbers. The tab layout groups use the differently named tl_textAllCaps at 4600 and
         * 4645.
         */
        public static final int AppCompatTextView_textAllCaps = 3766;
        public static final int AppCompatTextView_textLocale = 3767;
        /**
         * AppCompatTheme is the largest group here: 3768 to 3892, which is 125 constants. Position
         * equals value minus 3768, so colorAccent at 3816 is entry 48 counted from zero.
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
         * The two android_ prefixed AppCompatTheme entries (3803 and 3804) are not split into
         * their own block. They sit between alertDialogTheme (3802) and autoCompleteTextViewStyle
         * (3805), where their names fall in the listing.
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
        /**
         * The ten color entries of the theme group run contiguously from colorAccent 3816 to
         * colorSwitchThumbNormal 3825. The bare attr names (colorAccent 205 and so on) are
         * unrelated numbers.
         */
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
        /**
         * The last ten theme entries, windowActionBar through windowNoTitle, occupy 3883 to 3892.
         * 3892 closes the AppCompatTheme range.
         */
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
        /**
         * The three BallPulseFooter entries take 3893 to 3895. The srl prefix is also used by
         * BezierRadarHeader, SmartRefreshLayout and TwoLevelHeader entries, and each of those
         * groups has its own numbers.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3893;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3894;
        public static final int BallPulseFooter_srlNormalColor = 3895;
        /**
         * BezierRadarHeader_srlAccentColor (3896), SmartRefreshLayout_srlAccentColor (4655) and
         * attr srlAccentColor (669) are three different values, even though they share a suffix.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3896;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3897;
        public static final int BezierRadarHeader_srlPrimaryColor = 3898;
        /**
         * The eight BottomAppBar entries span 3899 to 3906. The five fab ones (3901 to 3905) match
         * attr fabAlignmentMode through fabCradleVerticalOffset, which are 318 to 322.
         */
        public static final int BottomAppBar_backgroundTint = 3899;
        public static final int BottomAppBar_elevation = 3900;
        public static final int BottomAppBar_fabAlignmentMode = 3901;
        public static final int BottomAppBar_fabAnimationMode = 3902;
        public static final int BottomAppBar_fabCradleMargin = 3903;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3904;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3905;
        public static final int BottomAppBar_hideOnScroll = 3906;
        /**
         * The twelve BottomNavigationView entries span 3907 to 3918. menu at 3918 is the last one.
         */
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
         * The eight BottomSheetBehavior_Layout entries span 3919 to 3926. The four behavior_
         * suffixes here (3920 to 3923) are matched in attr by behavior_fitToContents 119 through
         * behavior_saveFlags 123, where behavior_overlapTop 121 sits in between.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3919;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3920;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3921;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3922;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3923;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3924;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3925;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3926;
        /**
         * Single entry at 3927; attr allowStacking is 91.
         */
        public static final int ButtonBarLayout_allowStacking = 3927;
        /**
         * The thirteen CardView entries span 3928 to 3940. The five contentPadding entries take
         * 3936 to 3940.
         */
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
        /**
         * The Chip entries run from 3941 to 3968, 28 constants. The six android_ suffixes come
         * first (3941 to 3946).
         */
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
        /**
         * 3968 is the last Chip value shown. The next shown styleable value is 3981, so 3969 to
         * 3980 are unused by this class.
         */
        public static final int Chip_closeIconStartPadding = 3968;
        /**
         * The six ChipGroup entries take 3981 to 3986, after a twelve-number gap from the Chip
         * entries. Their suffixes checkedChip, chipSpacing, singleLine and singleSelection also
         * exist in attr at 165, 182, 651 and 652.
         */
        public static final int ChipGroup_checkedChip = 3981;
        public static final int ChipGroup_chipSpacing = 3982;
        public static final int ChipGroup_chipSpacingHorizontal = 3983;
        public static final int ChipGroup_chipSpacingVertical = 3984;
        public static final int ChipGroup_singleLine = 3985;
        public static final int ChipGroup_singleSelection = 3986;
    
        /**
         * Numbering resumes at 4596, so 3987 through 4595 are unused here. The SegmentTabLayout
         * entries shown are nine constants, 4596 to 4604.
         */
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4596;
    
        /**
         * Shares its suffix with SlidingTabLayout_tl_tab_padding (4642). From tl_tab_padding
         * through tl_textsize, the eight SegmentTabLayout entries sit exactly 45 below their
         * SlidingTabLayout counterparts. For tl_indicator_margin_top the gap is 42 (4596 versus
         * 4638), so no single offset covers the whole group.
         */
        public static final int SegmentTabLayout_tl_tab_padding = 4597;
    
        public static final int SegmentTabLayout_tl_tab_space_equal = 4598;
    
        public static final int SegmentTabLayout_tl_tab_width = 4599;
    
        public static final int SegmentTabLayout_tl_textAllCaps = 4600;
    
        public static final int SegmentTabLayout_tl_textBold = 4601;
    
        public static final int SegmentTabLayout_tl_textSelectColor = 4602;
    
        public static final int SegmentTabLayout_tl_textUnselectColor = 4603;
    
        public static final int SegmentTabLayout_tl_textsize = 4604;
    
        /**
         * The eight SelectableRoundedImageView entries span 4605 to 4612: android_scaleType, then
         * the seven sriv_ suffixes, which attr lists at 662 to 668.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4605;
    
        public static final int SelectableRoundedImageView_sriv_border_color = 4606;
    
        public static final int SelectableRoundedImageView_sriv_border_width = 4607;
    
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4608;
    
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4609;
    
        /**
         * sriv_oval here is 4610; attr sriv_oval is 666.
         */
        public static final int SelectableRoundedImageView_sriv_oval = 4610;
    
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4611;
    
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4612;
    
        /**
         * The ten ShapeAppearance entries span 4613 to 4622: five cornerFamily entries (4613 to
         * 4617), then five cornerSize entries (4618 to 4622). attr has the same names at 250 to
         * 254 and 256 to 260, with cornerRadius 255 between them.
         */
        public static final int ShapeAppearance_cornerFamily = 4613;
    
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4614;
    
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4615;
    
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4616;
    
        public static final int ShapeAppearance_cornerFamilyTopRight = 4617;
    
        public static final int ShapeAppearance_cornerSize = 4618;
    
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4619;
    
        public static final int ShapeAppearance_cornerSizeBottomRight = 4620;
    
        public static final int ShapeAppearance_cornerSizeTopLeft = 4621;
    
        public static final int ShapeAppearance_cornerSizeTopRight = 4622;
    
        /**
         * The five SignaturePad entries span 4623 to 4627. attr gives clearOnDoubleClick 191 and
         * penColor, penMaxWidth and penMinWidth at 596 to 598.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4623;
    
        public static final int SignaturePad_penColor = 4624;
    
        public static final int SignaturePad_penMaxWidth = 4625;
    
        public static final int SignaturePad_penMinWidth = 4626;
    
        public static final int SignaturePad_velocityFilterWeight = 4627;
    
        /**
         * The SlidingTabLayout entries run from 4628 to 4652, 25 constants. The fourteen
         * tl_indicator entries (4631 to 4641) sit inside this block; SegmentTabLayout has only one
         * of them shown.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4628;
    
        public static final int SlidingTabLayout_tl_divider_padding = 4629;
    
        public static final int SlidingTabLayout_tl_divider_width = 4630;
    
        public static final int SlidingTabLayout_tl_indicator_color = 4631;
    
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4632;
    
        public static final int SlidingTabLayout_tl_indicator_gravity = 4633;
    
        public static final int SlidingTabLayout_tl_indicator_height = 4634;
    
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4635;
    
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4636;
    
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4637;
    
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4638;
    
        public static final int SlidingTabLayout_tl_indicator_style = 4639;
    
        public static final int SlidingTabLayout_tl_indicator_width = 4640;
    
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4641;
    
        public static final int SlidingTabLayout_tl_tab_padding = 4642;
    
        public static final int SlidingTabLayout_tl_tab_space_equal = 4643;
    
        public static final int SlidingTabLayout_tl_tab_width = 4644;
    
        public static final int SlidingTabLayout_tl_textAllCaps = 4645;
    
        public static final int SlidingTabLayout_tl_textBold = 4646;
    
        public static final int SlidingTabLayout_tl_textSelectColor = 4647;
    
        public static final int SlidingTabLayout_tl_textUnselectColor = 4648;
    
        public static final int SlidingTabLayout_tl_textsize = 4649;
    
        public static final int SlidingTabLayout_tl_underline_color = 4650;
    
        public static final int SlidingTabLayout_tl_underline_gravity = 4651;
    
        public static final int SlidingTabLayout_tl_underline_height = 4652;
    
        /**
         * These two entries are listed before the other SmartRefreshLayout entries but numbered
         * after them, 4690 and 4691 against 4653 to 4689. Source position is therefore not a guide
         * to numeric order here.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4690;
    
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4691;
    
        /**
         * The main SmartRefreshLayout entries run from 4653 to 4689, 37 constants, two android_
         * ones first. Counting from 4653, the Layout pair at 4690 and 4691 continues this sequence
         * even though it appears earlier in the source.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4653;
    
        public static final int SmartRefreshLayout_android_clipToPadding = 4654;
    
        public static final int SmartRefreshLayout_srlAccentColor = 4655;
    
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4656;
    
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4657;
    
        /**
         * srlDragRate is 4658. Header and footer drag rates have separate entries,
         * srlHeaderMaxDragRate 4685 and srlFooterMaxDragRate 4680.
         */
        public static final int SmartRefreshLayout_srlDragRate = 4658;
    
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4659;
    
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4660;
    
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4661;
    
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4662;
    
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4663;
    
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4664;
    
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4665;
    
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4666;
    
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4667;
    
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4668;
    
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4669;
    
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4670;
    
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4671;
    
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4672;
    
        public static final int SmartRefreshLayout_srlEnableRefresh = 4673;
    
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4674;
    
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4675;
    
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4676;
    
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4677;
    
        /**
         * The five srlFooter entries (4678 to 4682) and the five srlHeader entries (4683 to 4687)
         * list the same suffixes in the same order, so each header value is its footer value plus
         * 5; for example srlFooterTriggerRate 4682 and srlHeaderTriggerRate 4687.
         */
        public static final int SmartRefreshLayout_srlFooterHeight = 4678;
    
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4679;
    
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4680;
    
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4681;
    
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4682;
    
        public static final int SmartRefreshLayout_srlHeaderHeight = 4683;
    
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4684;
    
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4685;
    
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4686;
    
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4687;
    
        public static final int SmartRefreshLayout_srlPrimaryColor = 4688;
    
        /**
         * srlReboundDuration at 4689 is the top of the main block. 4690 goes to the Layout pair
         * listed above.
         */
        public static final int SmartRefreshLayout_srlReboundDuration = 4689;
    
        /**
         * The two Snackbar entries take 4692 and 4693. The separately named SnackbarLayout group
         * follows from 4694.
         */
        public static final int Snackbar_snackbarButtonStyle = 4692;
    
        public static final int Snackbar_snackbarStyle = 4693;
    
        /**
         * The six SnackbarLayout entries span 4694 to 4699. attr has actionTextColorAlpha 84,
         * animationMode 94 and backgroundOverlayColorAlpha 109 for three of these suffixes.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 4694;
    
        public static final int SnackbarLayout_android_maxWidth = 4695;
    
        public static final int SnackbarLayout_animationMode = 4696;
    
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4697;
    
        public static final int SnackbarLayout_elevation = 4698;
    
        public static final int SnackbarLayout_maxActionInlineWidth = 4699;
    
        /**
         * The five Spinner entries span 4700 to 4704. Spinner_popupTheme (4704) differs from
         * ActionBar_popupTheme (3684) and Toolbar_popupTheme (4837).
         */
        public static final int Spinner_android_dropDownWidth = 4700;
    
        public static final int Spinner_android_entries = 4701;
    
        public static final int Spinner_android_popupBackground = 4702;
    
        public static final int Spinner_android_prompt = 4703;
    
        public static final int Spinner_popupTheme = 4704;
    
        /**
         * Listed before the StateListDrawable_ entries but numbered after them: 4711 against 4705
         * to 4710. Anyone reading numbers in source order sees 4711 first.
         */
        public static final int StateListDrawableItem_android_drawable = 4711;
    
        /**
         * The six StateListDrawable_ entries take 4705 to 4710. They line up one for one with the
         * AnimatedStateListDrawableCompat entries at 3709 to 3714, each pair 996 apart.
         */
        public static final int StateListDrawable_android_constantSize = 4705;
    
        public static final int StateListDrawable_android_dither = 4706;
    
        public static final int StateListDrawable_android_enterFadeDuration = 4707;
    
        public static final int StateListDrawable_android_exitFadeDuration = 4708;
    
        public static final int StateListDrawable_android_variablePadding = 4709;
    
        public static final int StateListDrawable_android_visible = 4710;
    
        /**
         * The four StoreHouseHeader entries span 4712 to 4715. The attr shh names are 641 to 644,
         * 4071 lower, but only because both lists happen to keep the same four names in one order.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4712;
    
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4713;
    
        public static final int StoreHouseHeader_shhLineWidth = 4714;
    
        public static final int StoreHouseHeader_shhText = 4715;
    
        /**
         * The three SwipeMenuLayout entries span 4716 to 4718. attr has contentViewId 247,
         * leftViewId 485 and rightViewId 619, which are not consecutive there.
         */
        public static final int SwipeMenuLayout_contentViewId = 4716;
    
        public static final int SwipeMenuLayout_leftViewId = 4717;
    
        public static final int SwipeMenuLayout_rightViewId = 4718;
    
        /**
         * The fourteen SwitchCompat entries span 4719 to 4732. android_textOff, android_textOn and
         * android_thumb come first, so SwitchCompat_android_thumb (4721) differs from
         * AppCompatSeekBar_android_thumb (3738).
         */
        public static final int SwitchCompat_android_textOff = 4719;
    
        public static final int SwitchCompat_android_textOn = 4720;
    
        public static final int SwitchCompat_android_thumb = 4721;
    
        public static final int SwitchCompat_showText = 4722;
    
        public static final int SwitchCompat_splitTrack = 4723;
    
        public static final int SwitchCompat_switchMinWidth = 4724;
    
        public static final int SwitchCompat_switchPadding = 4725;
    
        public static final int SwitchCompat_switchTextAppearance = 4726;
    
        public static final int SwitchCompat_thumbTextPadding = 4727;
    
        public static final int SwitchCompat_thumbTint = 4728;
    
        public static final int SwitchCompat_thumbTintMode = 4729;
    
        public static final int SwitchCompat_track = 4730;
    
        public static final int SwitchCompat_trackTint = 4731;
    
        public static final int SwitchCompat_trackTintMode = 4732;
    
        /**
         * Single entry at 4733, right after the last SwitchCompat value.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4733;
    
        /**
         * The three TabItem entries take 4734 to 4736. Each suffix is android_ prefixed.
         */
        public static final int TabItem_android_icon = 4734;
    
        public static final int TabItem_android_layout = 4735;
    
        public static final int TabItem_android_text = 4736;
    
        /**
         * The TabLayout entries run from 4737 to 4761, 25 constants. The tabPadding family
         * (tabPadding through tabPaddingTop) takes 4752 to 4756.
         */
        public static final int TabLayout_tabBackground = 4737;
    
        public static final int TabLayout_tabContentStart = 4738;
    
        public static final int TabLayout_tabGravity = 4739;
    
        public static final int TabLayout_tabIconTint = 4740;
    
        public static final int TabLayout_tabIconTintMode = 4741;
    
        public static final int TabLayout_tabIndicator = 4742;
    
        public static final int TabLayout_tabIndicatorAnimationDuration = 4743;
    
        public static final int TabLayout_tabIndicatorColor = 4744;
    
        public static final int TabLayout_tabIndicatorFullWidth = 4745;
    
        public static final int TabLayout_tabIndicatorGravity = 4746;
    
        public static final int TabLayout_tabIndicatorHeight = 4747;
    
        public static final int TabLayout_tabInlineLabel = 4748;
    
        public static final int TabLayout_tabMaxWidth = 4749;
    
        public static final int TabLayout_tabMinWidth = 4750;
    
        public static final int TabLayout_tabMode = 4751;
    
        public static final int TabLayout_tabPadding = 4752;
    
        public static final int TabLayout_tabPaddingBottom = 4753;
    
        public static final int TabLayout_tabPaddingEnd = 4754;
    
        public static final int TabLayout_tabPaddingStart = 4755;
    
        public static final int TabLayout_tabPaddingTop = 4756;
    
        public static final int TabLayout_tabRippleColor = 4757;
    
        public static final int TabLayout_tabSelectedTextColor = 4758;
    
        public static final int TabLayout_tabTextAppearance = 4759;
    
        public static final int TabLayout_tabTextColor = 4760;
    
        public static final int TabLayout_tabUnboundedRipple = 4761;
    
        /**
         * Single entry at 4762. The th prefix appears in no other shown name.
         */
        public static final int TaurusHeader_thPrimaryColor = 4762;
    
        /**
         * The fifteen TextAppearance entries span 4763 to 4777: eleven android_ suffixes (4763 to
         * 4773), then fontFamily, fontVariationSettings, textAllCaps and textLocale.
         * TextAppearance_android_fontFamily (4763) and TextAppearance_fontFamily (4774) are
         * different constants.
         */
        public static final int TextAppearance_android_fontFamily = 4763;
    
        public static final int TextAppearance_android_shadowColor = 4764;
    
        public static final int TextAppearance_android_shadowDx = 4765;
    
        public static final int TextAppearance_android_shadowDy = 4766;
    
        public static final int TextAppearance_android_shadowRadius = 4767;
    
        public static final int TextAppearance_android_textColor = 4768;
    
        public static final int TextAppearance_android_textColorHint = 4769;
    
        public static final int TextAppearance_android_textColorLink = 4770;
    
        public static final int TextAppearance_android_textSize = 4771;
    
        public static final int TextAppearance_android_textStyle = 4772;
    
        public static final int TextAppearance_android_typeface = 4773;
    
        public static final int TextAppearance_fontFamily = 4774;
    
        public static final int TextAppearance_fontVariationSettings = 4775;
    
        public static final int TextAppearance_textAllCaps = 4776;
    
        public static final int TextAppearance_textLocale = 4777;
    
        /**
         * The TextInputLayout entries run from 4778 to 4817, 40 constants, the second largest
         * group after AppCompatTheme. The five boxCornerRadius and box stroke names line up with
         * attr boxCornerRadiusBottomEnd 136 onward, but at unrelated numbers.
         */
        public static final int TextInputLayout_android_hint = 4778;
    
        public static final int TextInputLayout_android_textColorHint = 4779;
    
        public static final int TextInputLayout_boxBackgroundColor = 4780;
    
        public static final int TextInputLayout_boxBackgroundMode = 4781;
    
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4782;
    
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4783;
    
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4784;
    
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4785;
    
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4786;
    
        public static final int TextInputLayout_boxStrokeColor = 4787;
    
        public static final int TextInputLayout_boxStrokeWidth = 4788;
    
        public static final int TextInputLayout_counterEnabled = 4789;
    
        public static final int TextInputLayout_counterMaxLength = 4790;
    
        public static final int TextInputLayout_counterOverflowTextAppearance = 4791;
    
        public static final int TextInputLayout_counterOverflowTextColor = 4792;
    
        public static final int TextInputLayout_counterTextAppearance = 4793;
    
        public static final int TextInputLayout_counterTextColor = 4794;
    
        public static final int TextInputLayout_endIconContentDescription = 4795;
    
        public static final int TextInputLayout_endIconDrawable = 4796;
    
        public static final int TextInputLayout_endIconMode = 4797;
    
        public static final int TextInputLayout_endIconTint = 4798;
    
        public static final int TextInputLayout_endIconTintMode = 4799;
    
        public static final int TextInputLayout_errorEnabled = 4800;
    
        public static final int TextInputLayout_errorTextAppearance = 4801;
    
        public static final int TextInputLayout_errorTextColor = 4802;
    
        public static final int TextInputLayout_helperText = 4803;
    
        public static final int TextInputLayout_helperTextEnabled = 4804;
    
        public static final int TextInputLayout_helperTextTextAppearance = 4805;
    
        public static final int TextInputLayout_helperTextTextColor = 4806;
    
        public static final int TextInputLayout_hintAnimationEnabled = 4807;
    
        public static final int TextInputLayout_hintEnabled = 4808;
    
        public static final int TextInputLayout_hintTextAppearance = 4809;
    
        public static final int TextInputLayout_hintTextColor = 4810;
    
        /**
         * The five passwordToggle entries occupy 4811 to 4815. attr lists the same five names at
         * 591 to 595.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4811;
    
        public static final int TextInputLayout_passwordToggleDrawable = 4812;
    
        public static final int TextInputLayout_passwordToggleEnabled = 4813;
    
        public static final int TextInputLayout_passwordToggleTint = 4814;
    
        public static final int TextInputLayout_passwordToggleTintMode = 4815;
    
        public static final int TextInputLayout_shapeAppearance = 4816;
    
        public static final int TextInputLayout_shapeAppearanceOverlay = 4817;
    
        /**
         * The three ThemeEnforcement entries span 4818 to 4820. attr has enforceMaterialTheme 302
         * and enforceTextAppearance 303.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4818;
    
        public static final int ThemeEnforcement_enforceMaterialTheme = 4819;
    
        public static final int ThemeEnforcement_enforceTextAppearance = 4820;
    
        /**
         * The Toolbar entries run from 4821 to 4849, 29 constants. Its contentInset entries (4826
         * to 4831) repeat the ActionBar_ suffixes at 3665 to 3670, 1161 higher, an offset that
         * holds only for those six.
         */
        public static final int Toolbar_android_gravity = 4821;
    
        public static final int Toolbar_android_minHeight = 4822;
    
        public static final int Toolbar_buttonGravity = 4823;
    
        public static final int Toolbar_collapseContentDescription = 4824;
    
        public static final int Toolbar_collapseIcon = 4825;
    
        public static final int Toolbar_contentInsetEnd = 4826;
    
        public static final int Toolbar_contentInsetEndWithActions = 4827;
    
        public static final int Toolbar_contentInsetLeft = 4828;
    
        public static final int Toolbar_contentInsetRight = 4829;
    
        public static final int Toolbar_contentInsetStart = 4830;
    
        public static final int Toolbar_contentInsetStartWithNavigation = 4831;
    
        public static final int Toolbar_logo = 4832;
    
        public static final int Toolbar_logoDescription = 4833;
    
        public static final int Toolbar_maxButtonHeight = 4834;
    
        public static final int Toolbar_navigationContentDescription = 4835;
    
        public static final int Toolbar_navigationIcon = 4836;
    
        public static final int Toolbar_popupTheme = 4837;
    
        public static final int Toolbar_subtitle = 4838;
    
        public static final int Toolbar_subtitleTextAppearance = 4839;
    
        public static final int Toolbar_subtitleTextColor = 4840;
    
        public static final int Toolbar_title = 4841;
    
        /**
         * The six titleMargin entries take 4842 to 4847. Toolbar_titleMargins (4847) is a separate
         * constant from Toolbar_titleMargin (4842).
         */
        public static final int Toolbar_titleMargin = 4842;
    
        public static final int Toolbar_titleMarginBottom = 4843;
    
        public static final int Toolbar_titleMarginEnd = 4844;
    
        public static final int Toolbar_titleMarginStart = 4845;
    
        public static final int Toolbar_titleMarginTop = 4846;
    
        public static final int Toolbar_titleMargins = 4847;
    
        public static final int Toolbar_titleTextAppearance = 4848;
    
        public static final int Toolbar_titleTextColor = 4849;
    
        /**
         * The six TwoLevelHeader entries span 4850 to 4855. srlFloorRage, srlMaxRage and
         * srlRefreshRage are used as spelled; a lookup by any other spelling finds nothing.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4850;
    
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4851;
    
        public static final int TwoLevelHeader_srlFloorDuration = 4852;
    
        public static final int TwoLevelHeader_srlFloorRage = 4853;
    
        public static final int TwoLevelHeader_srlMaxRage = 4854;
    
        public static final int TwoLevelHeader_srlRefreshRage = 4855;
    
        /**
         * The five View entries span 4856 to 4860. View_android_theme (4857) and View_theme (4860)
         * are distinct, as are View_paddingStart (4859) and attr paddingStart (586).
         */
        public static final int View_android_focusable = 4856;
    
        public static final int View_android_theme = 4857;
    
        public static final int View_paddingEnd = 4858;
    
        public static final int View_paddingStart = 4859;
    
        public static final int View_theme = 4860;
    
        /**
         * The three ViewBackgroundHelper entries span 4861 to 4863.
         * ViewBackgroundHelper_backgroundTint (4862) differs from BottomAppBar_backgroundTint
         * (3899) and BottomNavigationView_backgroundTint (3907).
         */
        public static final int ViewBackgroundHelper_android_background = 4861;
    
        public static final int ViewBackgroundHelper_backgroundTint = 4862;
    
        public static final int ViewBackgroundHelper_backgroundTintMode = 4863;
    
        /**
         * The thirteen ViewPagerIndicator entries span 4864 to 4876. tabtextgravity at 4876 is all
         * lower case, unlike its neighbours tabTextSize and tabTextStyle; the name is used exactly
         * as spelled.
         */
        public static final int ViewPagerIndicator_indicatorColor = 4864;
    
        public static final int ViewPagerIndicator_indicatorHeight = 4865;
    
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4866;
    
        public static final int ViewPagerIndicator_indicatorWidth = 4867;
    
        public static final int ViewPagerIndicator_isRoundIndicator = 4868;
    
        public static final int ViewPagerIndicator_itemWidth = 4869;
    
        public static final int ViewPagerIndicator_normalTextColor = 4870;
    
        public static final int ViewPagerIndicator_selectedTextColor = 4871;
    
        public static final int ViewPagerIndicator_selectedTextSize = 4872;
    
        public static final int ViewPagerIndicator_spaceWidth = 4873;
    
        public static final int ViewPagerIndicator_tabTextSize = 4874;
    
        public static final int ViewPagerIndicator_tabTextStyle = 4875;
    
        public static final int ViewPagerIndicator_tabtextgravity = 4876;
    
        /**
         * The three ViewStubCompat entries span 4877 to 4879. ViewStubCompat_android_layout (4879)
         * differs from AlertDialog_android_layout (3701) and TabItem_android_layout (4735).
         */
        public static final int ViewStubCompat_android_id = 4877;
    
        public static final int ViewStubCompat_android_inflatedId = 4878;
    
        public static final int ViewStubCompat_android_layout = 4879;
    
        /**
         * The four WaveSwipeHeader entries span 4880 to 4883. wshPrimaryColor has no shown attr
         * counterpart, unlike srlPrimaryColor-style names.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4880;
    
        public static final int WaveSwipeHeader_wshPrimaryColor = 4881;
    
        public static final int WaveSwipeHeader_wshShadowColor = 4882;
    
        public static final int WaveSwipeHeader_wshShadowRadius = 4883;
    
        /**
         * The five wheelview entries, the only lower-case group prefix, close the styleable class
         * at 4884 to 4888. The id class continues at 4889, so the two classes' shown ranges meet
         * without overlapping.
         */
        public static final int wheelview_dividerColor = 4884;
    
        public static final int wheelview_gravitys = 4885;
    
        public static final int wheelview_textColorCenter = 4886;
    
        public static final int wheelview_textColorOut = 4887;
    
        public static final int wheelview_textSize = 4888;
    }

    /**
     * Holds 26 constants from 3026 to 3051. They sit above the color range (ending 1186) and below
     * styleable (starting 3656). The extra spaces before each "=" only align the columns and have
     * no effect on the values.
     */
    public static final class style {
    
        /**
         * style.AVLoadingIndicatorView (3026) and the styleable AVLoadingIndicatorView_ entries
         * (3656 onward) live in different nested classes, so the bare style name and the prefixed
         * styleable names never clash, and their numbers are unrelated.
         */
        public static final int AVLoadingIndicatorView                                   = 3026;
        public static final int AVLoadingIndicatorView_Large                             = 3027;
        public static final int AVLoadingIndicatorView_Small                             = 3028;
        public static final int AlertDialog_AppCompat                                    = 3029;
        public static final int AlertDialog_AppCompat_Light                              = 3030;
        public static final int Animation_AppCompat_Dialog                               = 3031;
        public static final int Animation_AppCompat_DropDownUp                           = 3032;
        public static final int Animation_AppCompat_Tooltip                              = 3033;
        public static final int Animation_Design_BottomSheetDialog                       = 3034;
        public static final int Animation_Dialog_Common_Sheet                            = 3035;
        public static final int Animation_MaterialComponents_BottomSheetDialog           = 3036;
        /**
         * AppTheme at 3037 is the only entry here without a dotted-style underscore prefix such as
         * Animation_ or Base_.
         */
        public static final int AppTheme                                                 = 3037;
        /**
         * The Base_ entries run from 3038 to 3051, fourteen constants, and finish the class.
         */
        public static final int Base_AlertDialog_AppCompat                               = 3038;
        public static final int Base_AlertDialog_AppCompat_Light                         = 3039;
        public static final int Base_Animation_AppCompat_Dialog                          = 3040;
        public static final int Base_Animation_AppCompat_DropDownUp                      = 3041;
        public static final int Base_Animation_AppCompat_Tooltip                         = 3042;
        public static final int Base_CardView                                            = 3043;
        public static final int Base_DialogWindowTitleBackground_AppCompat               = 3044;
        public static final int Base_DialogWindowTitle_AppCompat                         = 3045;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon   = 3046;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel  = 3047;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text   = 3048;
        public static final int Base_TextAppearance_AppCompat                            = 3049;
        public static final int Base_TextAppearance_AppCompat_Body1                      = 3050;
        public static final int Base_TextAppearance_AppCompat_Body2                      = 3051;
    }

    /**
     * Seven constants, 905 to 911. The next number, 912, starts the color class, so these two
     * classes are numerically adjacent.
     */
    public static final class bool {
    public static final int abc_action_bar_embed_tabs=905;

    public static final int abc_allow_stacked_button_bar=906;

    public static final int abc_config_actionMenuItemAllCaps=907;

    public static final int abc_config_closeDialogWhenTouchOutside=908;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;

    /**
     * mtrl_btn_textappearance_all_caps at 910 is the only mtrl_ name in this class. The mtrl_
     * colors are in the color class at 1047 to 1100.
     */
    public static final int mtrl_btn_textappearance_all_caps=910;

    /**
     * 911 is the highest bool. pickerview_customTextSize shares its pickerview_ prefix with seven
     * color entries, 1145 to 1151, in a different class.
     */
    public static final int pickerview_customTextSize=911;

    }

    /**
     * Holds 620 constants, 52 through 671, the lowest numbers in this file. The first block, up to
     * closeIconSize 195, uses "public static final"; the rest uses "static public final". Java
     * treats both modifier orders identically, and the numbering runs on without a break from 195
     * to 196.
     */
    public static final class attr {
    /**
     * actionBarDivider here is 52 and AppCompatTheme_actionBarDivider is 3768, 3716 apart. That
     * gap holds through actionDropDownStyle (64 and 3780), then breaks because actionLayout takes
     * 65 with no AppCompatTheme counterpart; actionMenuTextAppearance is 66 here but 3781 there.
     */
    public static final int actionBarDivider=52;

    public static final int actionBarItemBackground=53;

    public static final int actionBarPopupTheme=54;

    public static final int actionBarSize=55;

    public static final int actionBarSplitStyle=56;

    public static final int actionBarStyle=57;

    public static final int actionBarTabBarStyle=58;

    public static final int actionBarTabStyle=59;

    public static final int actionBarTabTextStyle=60;

    public static final int actionBarTheme=61;

    public static final int actionBarWidgetTheme=62;

    public static final int actionButtonStyle=63;

    public static final int actionDropDownStyle=64;

    /**
     * actionLayout is the entry that ends the 3716 gap described above. From here on, attr and
     * AppCompatTheme numbers no longer line up by a fixed amount.
     */
    public static final int actionLayout=65;

    public static final int actionMenuTextAppearance=66;

    public static final int actionMenuTextColor=67;

    public static final int actionModeBackground=68;

    public static final int actionModeCloseButtonStyle=69;

    public static final int actionModeCloseDrawable=70;

    public static final int actionModeCopyDrawable=71;

    public static final int actionModeCutDrawable=72;

    public static final int actionModeFindDrawable=73;

    public static final int actionModePasteDrawable=74;

    public static final int actionModePopupWindowStyle=75;

    public static final int actionModeSelectAllDrawable=76;

    public static final int actionModeShareDrawable=77;

    public static final int actionModeSplitBackground=78;

    public static final int actionModeStyle=79;

    public static final int actionModeWebSearchDrawable=80;

    public static final int actionOverflowButtonStyle=81;

    public static final int actionOverflowMenuStyle=82;

    public static final int actionProviderClass=83;

    public static final int actionTextColorAlpha=84;

    public static final int actionViewClass=85;

    public static final int activityChooserViewStyle=86;

    public static final int alertDialogButtonGroupStyle=87;

    public static final int alertDialogCenterButtons=88;

    public static final int alertDialogStyle=89;

    public static final int alertDialogTheme=90;

    public static final int allowStacking=91;

    /**
     * alpha is 92. Several color names contain transparent, but they are separate constants in the
     * color class and are not tied to this value.
     */
    public static final int alpha=92;

    public static final int alphabeticModifiers=93;

    public static final int animationMode=94;

    public static final int arrowHeadLength=95;

    public static final int arrowShaftLength=96;

    public static final int autoCompleteTextViewStyle=97;

    public static final int autoSizeMaxTextSize=98;

    public static final int autoSizeMinTextSize=99;

    public static final int autoSizePresetSizes=100;

    public static final int autoSizeStepGranularity=101;

    public static final int autoSizeTextType=102;

    /**
     * backImgRes at 103 begins the background names (104 to 113). Alphabetical placement puts it
     * before background, so the background block does not start the b entries.
     */
    public static final int backImgRes=103;

    public static final int background=104;

    public static final int backgroundInsetBottom=105;

    public static final int backgroundInsetEnd=106;

    public static final int backgroundInsetStart=107;

    public static final int backgroundInsetTop=108;

    public static final int backgroundOverlayColorAlpha=109;

    public static final int backgroundSplit=110;

    public static final int backgroundStacked=111;

    public static final int backgroundTint=112;

    public static final int backgroundTintMode=113;

    public static final int barLength=114;

    public static final int barrierAllowsGoneWidgets=115;

    public static final int barrierDirection=116;

    /**
     * The eight behavior_ names take 117 to 124. behavior_autoHide, behavior_autoShrink and
     * behavior_overlapTop have no shown styleable counterpart.
     */
    public static final int behavior_autoHide=117;

    public static final int behavior_autoShrink=118;

    public static final int behavior_fitToContents=119;

    public static final int behavior_hideable=120;

    public static final int behavior_overlapTop=121;

    public static final int behavior_peekHeight=122;

    public static final int behavior_saveFlags=123;

    public static final int behavior_skipCollapsed=124;

    /**
     * borderWidth (125), border_color (126) and border_width (127) differ only by case or
     * underscore, yet carry distinct numbers. A lookup by one spelling does not find the others.
     */
    public static final int borderWidth=125;

    public static final int border_color=126;

    public static final int border_width=127;

    public static final int borderlessButtonStyle=128;

    public static final int bottomAppBarStyle=129;

    public static final int bottomNavigationStyle=130;

    public static final int bottomSheetDialogTheme=131;

    public static final int bottomSheetStyle=132;

    public static final int boxBackgroundColor=133;

    public static final int boxBackgroundMode=134;

    public static final int boxCollapsedPaddingTop=135;

    public static final int boxCornerRadiusBottomEnd=136;

    public static final int boxCornerRadiusBottomStart=137;

    public static final int boxCornerRadiusTopEnd=138;

    public static final int boxCornerRadiusTopStart=139;

    public static final int boxStrokeColor=140;

    public static final int boxStrokeWidth=141;

    public static final int buttonBarButtonStyle=142;

    public static final int buttonBarNegativeButtonStyle=143;

    public static final int buttonBarNeutralButtonStyle=144;

    public static final int buttonBarPositiveButtonStyle=145;

    public static final int buttonBarStyle=146;

    public static final int buttonCompat=147;

    public static final int buttonGravity=148;

    public static final int buttonIconDimen=149;

    public static final int buttonPanelSideLayout=150;

    public static final int buttonStyle=151;

    public static final int buttonStyleSmall=152;

    public static final int buttonTint=153;

    public static final int buttonTintMode=154;

    /**
     * The card names run 155 to 162. cardForegroundColor (158) and cardViewStyle (162) have no
     * shown CardView_ styleable entry.
     */
    public static final int cardBackgroundColor=155;

    public static final int cardCornerRadius=156;

    public static final int cardElevation=157;

    public static final int cardForegroundColor=158;

    public static final int cardMaxElevation=159;

    public static final int cardPreventCornerOverlap=160;

    public static final int cardUseCompatPadding=161;

    public static final int cardViewStyle=162;

    public static final int chainUseRtl=163;

    public static final int checkboxStyle=164;

    public static final int checkedChip=165;

    public static final int checkedIcon=166;

    public static final int checkedIconEnabled=167;

    public static final int checkedIconTint=168;

    public static final int checkedIconVisible=169;

    public static final int checkedTextViewStyle=170;

    /**
     * The chip names span 171 to 190, interleaved with chipGroupStyle (174), chipStandaloneStyle
     * (185) and chipStyle (189), which have no Chip_ styleable counterpart shown.
     */
    public static final int chipBackgroundColor=171;

    public static final int chipCornerRadius=172;

    public static final int chipEndPadding=173;

    public static final int chipGroupStyle=174;

    public static final int chipIcon=175;

    public static final int chipIconEnabled=176;

    public static final int chipIconSize=177;

    public static final int chipIconTint=178;

    public static final int chipIconVisible=179;

    public static final int chipMinHeight=180;

    public static final int chipMinTouchTargetSize=181;

    public static final int chipSpacing=182;

    public static final int chipSpacingHorizontal=183;

    public static final int chipSpacingVertical=184;

    public static final int chipStandaloneStyle=185;

    public static final int chipStartPadding=186;

    public static final int chipStrokeColor=187;

    public static final int chipStrokeWidth=188;

    public static final int chipStyle=189;

    public static final int chipSurfaceColor=190;

    public static final int clearOnDoubleClick=191;

    public static final int closeIcon=192;

    public static final int closeIconEnabled=193;

    public static final int closeIconEndPadding=194;

    /**
     * closeIconSize at 195 ends the block written with blank-line spacing and "public static
     * final". The numbering carries straight on at 196 below.
     */
    public static final int closeIconSize=195;

        /**
         * From here to the end of attr the modifier order is "static public final". The values are
         * still compile-time constants, continuing without a gap from 196.
         */
        static public final int closeIconStartPadding = 196;
        static public final int closeIconTint = 197;
        static public final int closeIconVisible = 198;
        static public final int closeItemLayout = 199;
        static public final int collapseContentDescription = 200;
        static public final int collapseIcon = 201;
        static public final int collapsedTitleGravity = 202;
        static public final int collapsedTitleTextAppearance = 203;
        /**
         * R2.attr.color (204) is an int field, while R2.color is a nested class. The two names
         * resolve separately because one is a field inside attr and the other a member class of
         * R2.
         */
        static public final int color = 204;
        /**
         * colorAccent (205), colorPrimary (223) and colorPrimaryDark (224) share their names with
         * color entries 961, 962 and 963. The numbers differ, so which nested class is named
         * decides the value.
         */
        static public final int colorAccent = 205;
        static public final int colorBackgroundFloating = 206;
        static public final int colorButtonNormal = 207;
        static public final int colorControlActivated = 208;
        static public final int colorControlHighlight = 209;
        static public final int colorControlNormal = 210;
        static public final int colorError = 211;
        /**
         * The eleven colorOn names take 212 to 222. Their counterparts in the color class are
         * spread across mtrl_on_ and mtrl_dark_on_ entries at unrelated numbers.
         */
        static public final int colorOnBackground = 212;
        static public final int colorOnError = 213;
        static public final int colorOnPrimary = 214;
        static public final int colorOnPrimaryDisabled = 215;
        static public final int colorOnPrimaryEmphasisHighType = 216;
        static public final int colorOnPrimaryEmphasisMedium = 217;
        static public final int colorOnSecondary = 218;
        static public final int colorOnSurface = 219;
        static public final int colorOnSurfaceDisabled = 220;
        static public final int colorOnSurfaceEmphasisHighType = 221;
        static public final int colorOnSurfaceEmphasisMedium = 222;
        static public final int colorPrimary = 223;
        static public final int colorPrimaryDark = 224;
        static public final int colorPrimaryVariant = 225;
        static public final int colorSecondary = 226;
        static public final int colorSecondaryVariant = 227;
        static public final int colorSurface = 228;
        static public final int colorSwitchThumbNormal = 229;
        static public final int commitIcon = 230;
        static public final int constraintSet = 231;
        static public final int constraint_referenced_ids = 232;
        static public final int content = 233;
        static public final int contentDescription = 234;
        static public final int contentInsetEnd = 235;
        static public final int contentInsetEndWithActions = 236;
        static public final int contentInsetLeft = 237;
        static public final int contentInsetRight = 238;
        static public final int contentInsetStart = 239;
        static public final int contentInsetStartWithNavigation = 240;
        static public final int contentPadding = 241;
        static public final int contentPaddingBottom = 242;
        static public final int contentPaddingLeft = 243;
        static public final int contentPaddingRight = 244;
        static public final int contentPaddingTop = 245;
        static public final int contentScrim = 246;
        static public final int contentViewId = 247;
        static public final int controlBackground = 248;
        static public final int coordinatorLayoutStyle = 249;
        /**
         * cornerFamily through cornerFamilyTopRight are 250 to 254 and cornerSize through
         * cornerSizeTopRight are 256 to 260. cornerRadius at 255 separates the two runs, so the
         * second run is not 250 plus five.
         */
        static public final int cornerFamily = 250;
        static public final int cornerFamilyBottomLeft = 251;
        static public final int cornerFamilyBottomRight = 252;
        static public final int cornerFamilyTopLeft = 253;
        static public final int cornerFamilyTopRight = 254;
        static public final int cornerRadius = 255;
        static public final int cornerSize = 256;
        static public final int cornerSizeBottomLeft = 257;
        static public final int cornerSizeBottomRight = 258;
        static public final int cornerSizeTopLeft = 259;
        static public final int cornerSizeTopRight = 260;
        static public final int counterEnabled = 261;
        static public final int counterMaxLength = 262;
        static public final int counterOverflowTextAppearance = 263;
        static public final int counterOverflowTextColor = 264;
        static public final int counterTextAppearance = 265;
        static public final int counterTextColor = 266;
        static public final int customNavigationLayout = 267;
        static public final int defaultQueryHint = 268;
        /**
         * dhDrawable1 to dhDrawable3 take 269 to 271. Each digit suffix is a separate constant.
         */
        static public final int dhDrawable1 = 269;
        static public final int dhDrawable2 = 270;
        static public final int dhDrawable3 = 271;
        static public final int dialogCornerRadius = 272;
        static public final int dialogPreferredPadding = 273;
        static public final int dialogTheme = 274;
        static public final int displayOptions = 275;
        static public final int divider = 276;
        static public final int dividerColor = 277;
        static public final int dividerHorizontal = 278;
        static public final int dividerPadding = 279;
        static public final int dividerVertical = 280;
        static public final int drawableBottomCompat = 281;
        static public final int drawableEndCompat = 282;
        static public final int drawableLeftCompat = 283;
        static public final int drawableRightCompat = 284;
        static public final int drawableSize = 285;
        static public final int drawableStartCompat = 286;
        static public final int drawableTopCompat = 287;
        static public final int drawerArrowStyle = 288;
        static public final int dropDownListViewStyle = 289;
        static public final int dropdownListPreferredItemHeight = 290;
        static public final int duration_max = 291;
        static public final int editTextBackground = 292;
        static public final int editTextColor = 293;
        static public final int editTextStyle = 294;
        static public final int elevation = 295;
        static public final int emptyVisibility = 296;
        static public final int endIconContentDescription = 297;
        static public final int endIconDrawable = 298;
        static public final int endIconMode = 299;
        static public final int endIconTint = 300;
        static public final int endIconTintMode = 301;
        static public final int enforceMaterialTheme = 302;
        static public final int enforceTextAppearance = 303;
        static public final int ensureMinTouchTargetSize = 304;
        static public final int errorEnabled = 305;
        static public final int errorTextAppearance = 306;
        static public final int errorTextColor = 307;
        static public final int expandActivityOverflowButtonDrawable = 308;
        static public final int expanded = 309;
        static public final int expandedTitleGravity = 310;
        static public final int expandedTitleMargin = 311;
        static public final int expandedTitleMarginBottom = 312;
        static public final int expandedTitleMarginEnd = 313;
        static public final int expandedTitleMarginStart = 314;
        static public final int expandedTitleMarginTop = 315;
        static public final int expandedTitleTextAppearance = 316;
        static public final int extendedFloatingActionButtonStyle = 317;
        static public final int fabAlignmentMode = 318;
        static public final int fabAnimationMode = 319;
        static public final int fabCradleMargin = 320;
        static public final int fabCradleRoundedCornerRadius = 321;
        static public final int fabCradleVerticalOffset = 322;
        static public final int fabCustomSize = 323;
        static public final int fabSize = 324;
        static public final int fastScrollEnabled = 325;
        static public final int fastScrollHorizontalThumbDrawable = 326;
        static public final int fastScrollHorizontalTrackDrawable = 327;
        static public final int fastScrollVerticalThumbDrawable = 328;
        static public final int fastScrollVerticalTrackDrawable = 329;
        /**
         * The sixteen fgh names run 330 to 345. No styleable entry shown uses this prefix.
         */
        static public final int fghBackColor = 330;
        static public final int fghBallSpeed = 331;
        static public final int fghBlockHorizontalNum = 332;
        static public final int fghLeftColor = 333;
        static public final int fghMaskTextBottom = 334;
        static public final int fghMaskTextSizeBottom = 335;
        static public final int fghMaskTextSizeTop = 336;
        static public final int fghMaskTextTop = 337;
        static public final int fghMaskTextTopPull = 338;
        static public final int fghMaskTextTopRelease = 339;
        static public final int fghMiddleColor = 340;
        static public final int fghRightColor = 341;
        static public final int fghTextGameOver = 342;
        static public final int fghTextLoading = 343;
        static public final int fghTextLoadingFailed = 344;
        static public final int fghTextLoadingFinished = 345;
        static public final int firstBaselineToTopHeight = 346;
        static public final int floatingActionButtonStyle = 347;
        static public final int font = 348;
        static public final int fontFamily = 349;
        /**
         * The six fontProvider names take 350 to 355. The surrounding font names are font 348,
         * fontFamily 349, then fontStyle 356, fontVariationSettings 357 and fontWeight 358.
         */
        static public final int fontProviderAuthority = 350;
        static public final int fontProviderCerts = 351;
        static public final int fontProviderFetchStrategy = 352;
        static public final int fontProviderFetchTimeout = 353;
        static public final int fontProviderPackage = 354;
        static public final int fontProviderQuery = 355;
        static public final int fontStyle = 356;
        static public final int fontVariationSettings = 357;
        static public final int fontWeight = 358;
        static public final int foregroundInsidePadding = 359;
        static public final int gapBetweenBars = 360;
        static public final int goIcon = 361;
        /**
         * gravitys at 362 matches wheelview_gravitys (4885) in name only; the numbers are
         * independent.
         */
        static public final int gravitys = 362;
        static public final int headerLayout = 363;
        static public final int height = 364;
        static public final int helperText = 365;
        static public final int helperTextEnabled = 366;
        static public final int helperTextTextAppearance = 367;
        static public final int helperTextTextColor = 368;
        static public final int hideMotionSpec = 369;
        static public final int hideOnContentScroll = 370;
        static public final int hideOnScroll = 371;
        static public final int hintAnimationEnabled = 372;
        static public final int hintEnabled = 373;
        static public final int hintTextAppearance = 374;
        static public final int hintTextColor = 375;
        static public final int homeAsUpIndicator = 376;
        static public final int homeLayout = 377;
        static public final int hoveredFocusedTranslationZ = 378;
        static public final int icon = 379;
        static public final int iconEndPadding = 380;
        static public final int iconGravity = 381;
        static public final int iconLeft = 382;
        static public final int iconMargin = 383;
        static public final int iconPadding = 384;
        static public final int iconRight = 385;
        static public final int iconSize = 386;
        static public final int iconSrc = 387;
        static public final int iconStartPadding = 388;
        static public final int iconTint = 389;
        static public final int iconTintMode = 390;
        static public final int iconifiedByDefault = 391;
        static public final int imageButtonStyle = 392;
        static public final int indeterminateProgressStyle = 393;
        /**
         * The five indicator names (394 to 398) are interleaved with indicatorName 396. The
         * styleable groups AVLoadingIndicatorView and ViewPagerIndicator each number their own
         * copies.
         */
        static public final int indicatorColor = 394;
        static public final int indicatorHeight = 395;
        static public final int indicatorName = 396;
        static public final int indicatorPaddingBottom = 397;
        static public final int indicatorWidth = 398;
        static public final int initialActivityCount = 399;
        static public final int insetForeground = 400;
        static public final int isLightTheme = 401;
        static public final int isMaterialTheme = 402;
        static public final int isRoundIndicator = 403;
        static public final int itemBackground = 404;
        static public final int itemHorizontalPadding = 405;
        static public final int itemHorizontalTranslationEnabled = 406;
        static public final int itemIconPadding = 407;
        static public final int itemIconSize = 408;
        static public final int itemIconTint = 409;
        static public final int itemPadding = 410;
        static public final int itemRippleColor = 411;
        static public final int itemSpacing = 412;
        static public final int itemTextAppearance = 413;
        static public final int itemTextAppearanceActive = 414;
        static public final int itemTextAppearanceInactive = 415;
        static public final int itemTextColor = 416;
        static public final int itemWidth = 417;
        static public final int keylines = 418;
        static public final int labelVisibilityMode = 419;
        static public final int lastBaselineToBottomHeight = 420;
        static public final int layout = 421;
        static public final int layoutManager = 422;
        /**
         * The layout_ names run 421 to 484 if layout (421) and layoutManager (422) are included.
         * The layout_constraint names alone take 430 to 468, which is 39 constants.
         */
        static public final int layout_anchor = 423;
        static public final int layout_anchorGravity = 424;
        static public final int layout_behavior = 425;
        static public final int layout_collapseMode = 426;
        static public final int layout_collapseParallaxMultiplier = 427;
        static public final int layout_constrainedHeight = 428;
        static public final int layout_constrainedWidth = 429;
        static public final int layout_constraintBaseline_creator = 430;
        static public final int layout_constraintBaseline_toBaselineOf = 431;
        static public final int layout_constraintBottom_creator = 432;
        static public final int layout_constraintBottom_toBottomOf = 433;
        static public final int layout_constraintBottom_toTopOf = 434;
        static public final int layout_constraintCircle = 435;
        static public final int layout_constraintCircleAngle = 436;
        static public final int layout_constraintCircleRadius = 437;
        static public final int layout_constraintDimensionRatio = 438;
        static public final int layout_constraintEnd_toEndOf = 439;
        static public final int layout_constraintEnd_toStartOf = 440;
        static public final int layout_constraintGuide_begin = 441;
        static public final int layout_constraintGuide_end = 442;
        static public final int layout_constraintGuide_percent = 443;
        static public final int layout_constraintHeight_default = 444;
        static public final int layout_constraintHeight_max = 445;
        static public final int layout_constraintHeight_min = 446;
        static public final int layout_constraintHeight_percent = 447;
        static public final int layout_constraintHorizontal_bias = 448;
        static public final int layout_constraintHorizontal_chainStyle = 449;
        static public final int layout_constraintHorizontal_weight = 450;
        static public final int layout_constraintLeft_creator = 451;
        static public final int layout_constraintLeft_toLeftOf = 452;
        static public final int layout_constraintLeft_toRightOf = 453;
        static public final int layout_constraintRight_creator = 454;
        static public final int layout_constraintRight_toLeftOf = 455;
        static public final int layout_constraintRight_toRightOf = 456;
        static public final int layout_constraintStart_toEndOf = 457;
        static public final int layout_constraintStart_toStartOf = 458;
        static public final int layout_constraintTop_creator = 459;
        static public final int layout_constraintTop_toBottomOf = 460;
        static public final int layout_constraintTop_toTopOf = 461;
        static public final int layout_constraintVertical_bias = 462;
        static public final int layout_constraintVertical_chainStyle = 463;
        static public final int layout_constraintVertical_weight = 464;
        static public final int layout_constraintWidth_default = 465;
        static public final int layout_constraintWidth_max = 466;
        static public final int layout_constraintWidth_min = 467;
        static public final int layout_constraintWidth_percent = 468;
        static public final int layout_dodgeInsetEdges = 469;
        /**
         * layout_editor_absoluteX (470) and layout_editor_absoluteY (471) are ordinary constants
         * like their neighbours; nothing in this file treats them differently.
         */
        static public final int layout_editor_absoluteX = 470;
        static public final int layout_editor_absoluteY = 471;
        static public final int layout_goneMarginBottom = 472;
        static public final int layout_goneMarginEnd = 473;
        static public final int layout_goneMarginLeft = 474;
        static public final int layout_goneMarginRight = 475;
        static public final int layout_goneMarginStart = 476;
        static public final int layout_goneMarginTop = 477;
        static public final int layout_insetEdge = 478;
        static public final int layout_keyline = 479;
        static public final int layout_optimizationLevel = 480;
        static public final int layout_scrollFlags = 481;
        static public final int layout_scrollInterpolator = 482;
        static public final int layout_srlBackgroundColor = 483;
        static public final int layout_srlSpinnerStyle = 484;
        static public final int leftViewId = 485;
        static public final int liftOnScroll = 486;
        static public final int liftOnScrollTargetViewId = 487;
        static public final int lineHeight = 488;
        static public final int lineSpacing = 489;
        static public final int listChoiceBackgroundIndicator = 490;
        static public final int listChoiceIndicatorMultipleAnimated = 491;
        static public final int listChoiceIndicatorSingleAnimated = 492;
        static public final int listDividerAlertDialog = 493;
        static public final int listItemLayout = 494;
        static public final int listLayout = 495;
        static public final int listMenuViewStyle = 496;
        static public final int listPopupWindowStyle = 497;
        static public final int listPreferredItemHeight = 498;
        static public final int listPreferredItemHeightLarge = 499;
        static public final int listPreferredItemHeightSmall = 500;
        static public final int listPreferredItemPaddingEnd = 501;
        static public final int listPreferredItemPaddingLeft = 502;
        static public final int listPreferredItemPaddingRight = 503;
        static public final int listPreferredItemPaddingStart = 504;
        /**
         * The eleven liu_ names span 505 to 515. liu_lable, liu_lableColor, liu_lableSize and
         * liu_lable_bold are used as spelled.
         */
        static public final int liu_bgRes = 505;
        static public final int liu_count = 506;
        static public final int liu_desc = 507;
        static public final int liu_descColor = 508;
        static public final int liu_descSize = 509;
        static public final int liu_errImgRes = 510;
        static public final int liu_lable = 511;
        static public final int liu_lableColor = 512;
        static public final int liu_lableSize = 513;
        static public final int liu_lable_bold = 514;
        static public final int liu_mode = 515;
        static public final int logo = 516;
        static public final int logoDescription = 517;
        /**
         * The fifteen lv_ names span 518 to 532. Their suffixes partly repeat in the nt_ group
         * (571 to 581), but at separate numbers.
         */
        static public final int lv_bgRes = 518;
        static public final int lv_inputType = 519;
        static public final int lv_lable = 520;
        static public final int lv_lableColor = 521;
        static public final int lv_lableSize = 522;
        static public final int lv_lineColor = 523;
        static public final int lv_lineHeight = 524;
        static public final int lv_mode = 525;
        static public final int lv_rightImgRes = 526;
        static public final int lv_showLine = 527;
        static public final int lv_valColor = 528;
        static public final int lv_valHint = 529;
        static public final int lv_valHintColor = 530;
        static public final int lv_valSize = 531;
        static public final int lv_value = 532;
        static public final int materialAlertDialogBodyTextStyle = 533;
        static public final int materialAlertDialogTheme = 534;
        static public final int materialAlertDialogTitleIconStyle = 535;
        static public final int materialAlertDialogTitlePanelStyle = 536;
        static public final int materialAlertDialogTitleTextStyle = 537;
        static public final int materialButtonOutlinedStyle = 538;
        static public final int materialButtonStyle = 539;
        static public final int materialCardViewStyle = 540;
        static public final int materialThemeOverlay = 541;
        static public final int maxActionInlineWidth = 542;
        static public final int maxButtonHeight = 543;
        static public final int maxHeight = 544;
        static public final int maxImageSize = 545;
        static public final int maxWidth = 546;
        static public final int measureWithLargestChild = 547;
        static public final int menu = 548;
        /**
         * The five mh names take 549 to 553. msvPrimaryColor (557) and msvViewportHeight (558)
         * follow after minHeight, minTouchTargetSize and minWidth.
         */
        static public final int mhPrimaryColor = 549;
        static public final int mhScrollableWhenRefreshing = 550;
        static public final int mhShadowColor = 551;
        static public final int mhShadowRadius = 552;
        static public final int mhShowBezierWave = 553;
        static public final int minHeight = 554;
        static public final int minTouchTargetSize = 555;
        static public final int minWidth = 556;
        static public final int msvPrimaryColor = 557;
        static public final int msvViewportHeight = 558;
        static public final int multiChoiceItemLayout = 559;
        /**
         * The six mv_ names take 560 to 565. The prefix appears in no shown styleable entry.
         */
        static public final int mv_backgroundColor = 560;
        static public final int mv_cornerRadius = 561;
        static public final int mv_isRadiusHalfHeight = 562;
        static public final int mv_isWidthHeightEqual = 563;
        static public final int mv_strokeColor = 564;
        static public final int mv_strokeWidth = 565;
        static public final int navigationContentDescription = 566;
        static public final int navigationIcon = 567;
        static public final int navigationMode = 568;
        static public final int navigationViewStyle = 569;
        static public final int normalTextColor = 570;
        /**
         * The eleven nt_ names take 571 to 581. They carry the same suffixes as lv_ except
         * lv_inputType, lv_mode and the lv_valHint pair; nt_lable is 572, while lv_lable is 520.
         */
        static public final int nt_bgRes = 571;
        static public final int nt_lable = 572;
        static public final int nt_lableColor = 573;
        static public final int nt_lableSize = 574;
        static public final int nt_lineColor = 575;
        static public final int nt_lineHeight = 576;
        static public final int nt_rightImgRes = 577;
        static public final int nt_showLine = 578;
        static public final int nt_valColor = 579;
        static public final int nt_valSize = 580;
        static public final int nt_value = 581;
        static public final int numericModifiers = 582;
        static public final int overlapAnchor = 583;
        static public final int paddingBottomNoButtons = 584;
        static public final int paddingEnd = 585;
        static public final int paddingStart = 586;
        static public final int paddingTopNoTitle = 587;
        static public final int panelBackground = 588;
        static public final int panelMenuListTheme = 589;
        static public final int panelMenuListWidth = 590;
        static public final int passwordToggleContentDescription = 591;
        static public final int passwordToggleDrawable = 592;
        static public final int passwordToggleEnabled = 593;
        static public final int passwordToggleTint = 594;
        static public final int passwordToggleTintMode = 595;
        static public final int penColor = 596;
        static public final int penMaxWidth = 597;
        static public final int penMinWidth = 598;
        /**
         * phAccentColor (599) and phPrimaryColor (600) are the only ph names. The accent and
         * primary pairs of other prefixes are numbered elsewhere.
         */
        static public final int phAccentColor = 599;
        static public final int phPrimaryColor = 600;
        static public final int popupMenuStyle = 601;
        static public final int popupTheme = 602;
        static public final int popupWindowStyle = 603;
        static public final int preserveIconSpacing = 604;
        static public final int press_alpha = 605;
        static public final int press_color = 606;
        static public final int pressedTranslationZ = 607;
        static public final int progressBarPadding = 608;
        static public final int progressBarStyle = 609;
        static public final int queryBackground = 610;
        static public final int queryHint = 611;
        static public final int radioButtonStyle = 612;
        static public final int radius = 613;
        static public final int ratingBarStyle = 614;
        static public final int ratingBarStyleIndicator = 615;
        static public final int ratingBarStyleSmall = 616;
        static public final int recyclerViewStyle = 617;
        static public final int reverseLayout = 618;
        static public final int rightViewId = 619;
        static public final int rippleColor = 620;
        /**
         * The three rt_ names take 621 to 623, the smallest of the label-style name families here.
         */
        static public final int rt_lable = 621;
        static public final int rt_lableColor = 622;
        static public final int rt_lableSize = 623;
        static public final int scrimAnimationDuration = 624;
        static public final int scrimBackground = 625;
        static public final int scrimVisibleHeightTrigger = 626;
        static public final int searchHintIcon = 627;
        static public final int searchIcon = 628;
        static public final int searchViewStyle = 629;
        static public final int seekBarStyle = 630;
        static public final int selectableItemBackground = 631;
        static public final int selectableItemBackgroundBorderless = 632;
        static public final int selectedTextColor = 633;
        static public final int selectedTextSize = 634;
        static public final int shapeAppearance = 635;
        static public final int shapeAppearanceLargeComponent = 636;
        static public final int shapeAppearanceMediumComponent = 637;
        static public final int shapeAppearanceOverlay = 638;
        static public final int shapeAppearanceSmallComponent = 639;
        static public final int shape_type = 640;
        /**
         * The four shh names take 641 to 644, matched by StoreHouseHeader_ styleable entries at
         * 4712 to 4715.
         */
        static public final int shhDropHeight = 641;
        static public final int shhEnableFadeAnimation = 642;
        static public final int shhLineWidth = 643;
        static public final int shhText = 644;
        static public final int showAsAction = 645;
        static public final int showDividers = 646;
        static public final int showMotionSpec = 647;
        static public final int showText = 648;
        static public final int showTitle = 649;
        static public final int singleChoiceItemLayout = 650;
        static public final int singleLine = 651;
        static public final int singleSelection = 652;
        static public final int snackbarButtonStyle = 653;
        static public final int snackbarStyle = 654;
        static public final int spaceWidth = 655;
        static public final int spanCount = 656;
        static public final int spinBars = 657;
        static public final int spinnerDropDownItemStyle = 658;
        static public final int spinnerStyle = 659;
        static public final int splitTrack = 660;
        static public final int srcCompat = 661;
        /**
         * The seven sriv_ names take 662 to 668. Styleable repeats them at 4606 to 4612, each 3944
         * higher, with android_scaleType at 4605 having no attr entry shown.
         */
        static public final int sriv_border_color = 662;
        static public final int sriv_border_width = 663;
        static public final int sriv_left_bottom_corner_radius = 664;
        static public final int sriv_left_top_corner_radius = 665;
        static public final int sriv_oval = 666;
        static public final int sriv_right_bottom_corner_radius = 667;
        static public final int sriv_right_top_corner_radius = 668;
        /**
         * The srl names shown begin at 669. srlAccentColor, srlAnimatingColor and
         * srlClassicsSpinnerStyle are the last three attr constants.
         */
        static public final int srlAccentColor = 669;
        static public final int srlAnimatingColor = 670;
        /**
         * 671 is the highest attr value. The matching styleable suffix
         * BallPulseFooter_srlClassicsSpinnerStyle is 3894.
         */
        static public final int srlClassicsSpinnerStyle = 671;
    }

    /**
     * Holds 275 constants, 912 through 1186, starting right after the last bool (911). Several
     * names also exist in attr (colorAccent, colorPrimary, colorPrimaryDark) with different
     * numbers.
     */
    public static final class color {
    /**
     * The 24 abc_ names take 912 to 935. Each ends in a descriptive suffix such as _material_dark
     * or _selector, used exactly as spelled.
     */
    public static final int abc_background_cache_hint_selector_material_dark=912;

    public static final int abc_background_cache_hint_selector_material_light=913;

    public static final int abc_btn_colored_borderless_text_material=914;

    public static final int abc_btn_colored_text_material=915;

    public static final int abc_color_highlight_material=916;

    public static final int abc_hint_foreground_material_dark=917;

    public static final int abc_hint_foreground_material_light=918;

    public static final int abc_input_method_navigation_guard=919;

    public static final int abc_primary_text_disable_only_material_dark=920;

    public static final int abc_primary_text_disable_only_material_light=921;

    public static final int abc_primary_text_material_dark=922;

    public static final int abc_primary_text_material_light=923;

    public static final int abc_search_url_text=924;

    public static final int abc_search_url_text_normal=925;

    public static final int abc_search_url_text_pressed=926;

    public static final int abc_search_url_text_selected=927;

    public static final int abc_secondary_text_material_dark=928;

    public static final int abc_secondary_text_material_light=929;

    public static final int abc_tint_btn_checkable=930;

    public static final int abc_tint_default=931;

    public static final int abc_tint_edittext=932;

    public static final int abc_tint_seek_thumb=933;

    public static final int abc_tint_spinner=934;

    public static final int abc_tint_switch_track=935;

    public static final int accent_material_dark=936;

    public static final int accent_material_light=937;

    public static final int actionbar_preview_colorlist=938;

    public static final int androidx_core_ripple_material_light=939;

    public static final int androidx_core_secondary_text_default_material_light=940;

    public static final int background_floating_material_dark=941;

    public static final int background_floating_material_light=942;

    public static final int background_material_dark=943;

    public static final int background_material_light=944;

    public static final int bgColor_overlay=945;

    public static final int black_deep_66=946;

    public static final int black_shadow=947;

    public static final int black_show_hide=948;

    public static final int bright_foreground_disabled_material_dark=949;

    public static final int bright_foreground_disabled_material_light=950;

    public static final int bright_foreground_inverse_material_dark=951;

    public static final int bright_foreground_inverse_material_light=952;

    public static final int bright_foreground_material_dark=953;

    public static final int bright_foreground_material_light=954;

    public static final int button_material_dark=955;

    public static final int button_material_light=956;

    public static final int cardview_dark_background=957;

    public static final int cardview_light_background=958;

    public static final int cardview_shadow_end_color=959;

    public static final int cardview_shadow_start_color=960;

    /**
     * colorAccent, colorPrimary and colorPrimaryDark take 961 to 963 here, as against 205, 223 and
     * 224 in attr. Referring to R2.color or R2.attr decides which number a reader gets.
     */
    public static final int colorAccent=961;

    public static final int colorPrimary=962;

    public static final int colorPrimaryDark=963;

    /**
     * color_444444 (964), ff666666 (1013) and text_000000 (1179) use digit-style names outside the
     * my_color_ family. They are ordinary constants placed alphabetically.
     */
    public static final int color_444444=964;

    public static final int contents_text=965;

    /**
     * The design_ names run 966 to 1004, 39 constants. Within them, the dark default and default
     * colour families each take thirteen numbers.
     */
    public static final int design_bottom_navigation_shadow_color=966;

    public static final int design_box_stroke_color=967;

    /**
     * design_dark_default_color_ names run 968 to 980, and the design_default_color_ names at 981
     * to 993 list the same thirteen suffixes in the same order. Each non-dark value is its dark
     * value plus 13; for example background is 968 and 981.
     */
    public static final int design_dark_default_color_background=968;

    public static final int design_dark_default_color_error=969;

    public static final int design_dark_default_color_on_background=970;

    public static final int design_dark_default_color_on_error=971;

    public static final int design_dark_default_color_on_primary=972;

    public static final int design_dark_default_color_on_secondary=973;

    public static final int design_dark_default_color_on_surface=974;

    public static final int design_dark_default_color_primary=975;

    public static final int design_dark_default_color_primary_dark=976;

    public static final int design_dark_default_color_primary_variant=977;

    public static final int design_dark_default_color_secondary=978;

    public static final int design_dark_default_color_secondary_variant=979;

    public static final int design_dark_default_color_surface=980;

    public static final int design_default_color_background=981;

    public static final int design_default_color_error=982;

    public static final int design_default_color_on_background=983;

    public static final int design_default_color_on_error=984;

    public static final int design_default_color_on_primary=985;

    public static final int design_default_color_on_secondary=986;

    public static final int design_default_color_on_surface=987;

    public static final int design_default_color_primary=988;

    public static final int design_default_color_primary_dark=989;

    public static final int design_default_color_primary_variant=990;

    public static final int design_default_color_secondary=991;

    public static final int design_default_color_secondary_variant=992;

    public static final int design_default_color_surface=993;

    public static final int design_end_icon_tint=994;

    public static final int design_error=995;

    public static final int design_fab_shadow_end_color=996;

    public static final int design_fab_shadow_mid_color=997;

    public static final int design_fab_shadow_start_color=998;

    public static final int design_fab_stroke_end_inner_color=999;

    public static final int design_fab_stroke_end_outer_color=1000;

    public static final int design_fab_stroke_top_inner_color=1001;

    public static final int design_fab_stroke_top_outer_color=1002;

    public static final int design_snackbar_background_color=1003;

    public static final int design_tint_password_toggle=1004;

    public static final int dim_foreground_disabled_material_dark=1005;

    public static final int dim_foreground_disabled_material_light=1006;

    public static final int dim_foreground_material_dark=1007;

    public static final int dim_foreground_material_light=1008;

    public static final int encode_view=1009;

    public static final int error_color_material=1010;

    public static final int error_color_material_dark=1011;

    public static final int error_color_material_light=1012;

    public static final int ff666666=1013;

    public static final int foreground_material_dark=1014;

    public static final int foreground_material_light=1015;

    public static final int highlighted_text_material_dark=1016;

    public static final int highlighted_text_material_light=1017;

    /**
     * The thirteen imagepicker_ names span 1018 to 1030. imagepicker_transparent (1030) is
     * distinct from transparent (1182).
     */
    public static final int imagepicker_actionbar=1018;

    public static final int imagepicker_camera_bg_normal=1019;

    public static final int imagepicker_camera_bg_pressed=1020;

    public static final int imagepicker_preview_enable=1021;

    public static final int imagepicker_preview_unenable=1022;

    public static final int imagepicker_statusbar=1023;

    public static final int imagepicker_text_gray=1024;

    public static final int imagepicker_text_transwhite=1025;

    public static final int imagepicker_text_white=1026;

    public static final int imagepicker_transblack_50=1027;

    public static final int imagepicker_transblack_75=1028;

    public static final int imagepicker_transblack_90=1029;

    public static final int imagepicker_transparent=1030;

    public static final int lucency=1031;

    /**
     * The twelve material_ names take 1032 to 1043. They precede the mtrl_ block because of
     * alphabetical placement.
     */
    public static final int material_blue_grey_800=1032;

    public static final int material_blue_grey_900=1033;

    public static final int material_blue_grey_950=1034;

    public static final int material_deep_teal_200=1035;

    public static final int material_deep_teal_500=1036;

    public static final int material_grey_100=1037;

    public static final int material_grey_300=1038;

    public static final int material_grey_50=1039;

    public static final int material_grey_600=1040;

    public static final int material_grey_800=1041;

    public static final int material_grey_850=1042;

    public static final int material_grey_900=1043;

    /**
     * ml_blue, ml_gray and ml_red take 1044 to 1046.
     */
    public static final int ml_blue=1044;

    public static final int ml_gray=1045;

    public static final int ml_red=1046;

    /**
     * The mtrl_ names run 1047 to 1100, 54 constants. mtrl_on_ and mtrl_dark_on_ pairs carry
     * matching suffixes 15 apart, for example mtrl_dark_on_primary_disabled 1066 and
     * mtrl_on_primary_disabled 1081.
     */
    public static final int mtrl_bottom_nav_colored_item_tint=1047;

    public static final int mtrl_bottom_nav_colored_ripple_color=1048;

    public static final int mtrl_bottom_nav_item_tint=1049;

    public static final int mtrl_bottom_nav_ripple_color=1050;

    public static final int mtrl_btn_bg_color_selector=1051;

    public static final int mtrl_btn_ripple_color=1052;

    public static final int mtrl_btn_stroke_color_selector=1053;

    public static final int mtrl_btn_text_btn_bg_color_selector=1054;

    public static final int mtrl_btn_text_btn_ripple_color=1055;

    public static final int mtrl_btn_text_color_disabled=1056;

    public static final int mtrl_btn_text_color_selector=1057;

    public static final int mtrl_btn_transparent_bg_color=1058;

    public static final int mtrl_card_view_foreground=1059;

    public static final int mtrl_card_view_ripple=1060;

    public static final int mtrl_chip_background_color=1061;

    public static final int mtrl_chip_close_icon_tint=1062;

    public static final int mtrl_chip_ripple_color=1063;

    public static final int mtrl_chip_surface_color=1064;

    public static final int mtrl_chip_text_color=1065;

    public static final int mtrl_dark_on_primary_disabled=1066;

    public static final int mtrl_dark_on_primary_emphasis_high_type=1067;

    public static final int mtrl_dark_on_primary_emphasis_medium=1068;

    public static final int mtrl_dark_on_surface_disabled=1069;

    public static final int mtrl_dark_on_surface_emphasis_high_type=1070;

    public static final int mtrl_dark_on_surface_emphasis_medium=1071;

    public static final int mtrl_error=1072;

    public static final int mtrl_extended_fab_bg_color_selector=1073;

    public static final int mtrl_extended_fab_ripple_color=1074;

    public static final int mtrl_extended_fab_text_color_selector=1075;

    public static final int mtrl_fab_ripple_color=1076;

    public static final int mtrl_filled_background_color=1077;

    public static final int mtrl_filled_end_icon_tint=1078;

    public static final int mtrl_filled_stroke_color=1079;

    public static final int mtrl_indicator_text_color=1080;

    public static final int mtrl_on_primary_disabled=1081;

    public static final int mtrl_on_primary_emphasis_high_type=1082;

    public static final int mtrl_on_primary_emphasis_medium=1083;

    public static final int mtrl_on_surface_disabled=1084;

    public static final int mtrl_on_surface_emphasis_high_type=1085;

    public static final int mtrl_on_surface_emphasis_medium=1086;

    public static final int mtrl_outline_end_icon_tint=1087;

    public static final int mtrl_outlined_stroke_color=1088;

    public static final int mtrl_scrim_color=1089;

    public static final int mtrl_tabs_colored_ripple_color=1090;

    public static final int mtrl_tabs_icon_color_selector=1091;

    public static final int mtrl_tabs_icon_color_selector_colored=1092;

    public static final int mtrl_tabs_legacy_text_color_selector=1093;

    public static final int mtrl_tabs_ripple_color=1094;

    public static final int mtrl_text_btn_text_color_selector=1095;

    public static final int mtrl_textinput_default_box_stroke_color=1096;

    public static final int mtrl_textinput_disabled_color=1097;

    public static final int mtrl_textinput_filled_box_default_background_color=1098;

    public static final int mtrl_textinput_focused_box_stroke_color=1099;

    public static final int mtrl_textinput_hovered_box_stroke_color=1100;

    /**
     * The my_color_ names run 1101 to 1141, 41 constants. Names with upper-case letters, such as
     * my_color_D8D8D8 at 1125, sort ahead of lower-case ones such as my_color_b3b3b3 at 1129,
     * because upper-case characters have lower codes.
     */
    public static final int my_color_000000=1101;

    public static final int my_color_0A000000=1102;

    public static final int my_color_111111=1103;

    public static final int my_color_114ebc=1104;

    public static final int my_color_212121=1105;

    public static final int my_color_22000000=1106;

    public static final int my_color_222222=1107;

    public static final int my_color_266DFF=1108;

    public static final int my_color_2d2d2d=1109;

    public static final int my_color_333333=1110;

    public static final int my_color_38d2ca=1111;

    public static final int my_color_3F51B5=1112;

    public static final int my_color_4456B9=1113;

    public static final int my_color_4990E2=1114;

    public static final int my_color_4995ff=1115;

    public static final int my_color_4a4a4a=1116;

    public static final int my_color_585858=1117;

    public static final int my_color_666666=1118;

    public static final int my_color_7d7d7d=1119;

    public static final int my_color_858585=1120;

    public static final int my_color_888888=1121;

    public static final int my_color_999999=1122;

    public static final int my_color_9B9B9B=1123;

    public static final int my_color_9c9c9c=1124;

    public static final int my_color_D8D8D8=1125;

    public static final int my_color_EBEBEB=1126;

    /**
     * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) differ only in letter case but are
     * separate constants. Java names are case sensitive, so each reference gets the number of the
     * exact spelling used.
     */
    public static final int my_color_F1F1F1=1127;

    public static final int my_color_FAFAFA=1128;

    public static final int my_color_b3b3b3=1129;

    public static final int my_color_cccccc=1130;

    public static final int my_color_e1e8f6=1131;

    public static final int my_color_e5e5e5=1132;

    public static final int my_color_f1f1f1=1133;

    public static final int my_color_f3f3f5=1134;

    public static final int my_color_f5f5f5=1135;

    public static final int my_color_f9f9f9=1136;

    public static final int my_color_ff5a61=1137;

    public static final int my_color_ffc028=1138;

    /**
     * my_color_green, my_color_red and my_color_white (1139 to 1141) close the family. Word names
     * follow the digit and letter names alphabetically.
     */
    public static final int my_color_green=1139;

    public static final int my_color_red=1140;

    public static final int my_color_white=1141;

    public static final int notification_action_color_filter=1142;

    public static final int notification_icon_bg_color=1143;

    public static final int notification_material_background_media_default_color=1144;

    /**
     * The seven pickerview_ color names take 1145 to 1151. The bool pickerview_customTextSize is
     * 911, in a different class.
     */
    public static final int pickerview_bg_topbar=1145;

    public static final int pickerview_timebtn_nor=1146;

    public static final int pickerview_timebtn_pre=1147;

    public static final int pickerview_topbar_title=1148;

    public static final int pickerview_wheelview_textcolor_center=1149;

    public static final int pickerview_wheelview_textcolor_divider=1150;

    public static final int pickerview_wheelview_textcolor_out=1151;

    public static final int possible_result_points=1152;

    public static final int primary_dark_material_dark=1153;

    public static final int primary_dark_material_light=1154;

    public static final int primary_material_dark=1155;

    public static final int primary_material_light=1156;

    public static final int primary_text_default_material_dark=1157;

    public static final int primary_text_default_material_light=1158;

    public static final int primary_text_disabled_material_dark=1159;

    public static final int primary_text_disabled_material_light=1160;

    public static final int result_minor_text=1161;

    public static final int result_points=1162;

    public static final int result_text=1163;

    public static final int result_view=1164;

    public static final int ripple_material_dark=1165;

    public static final int ripple_material_light=1166;

    public static final int secondary_text_default_material_dark=1167;

    public static final int secondary_text_default_material_light=1168;

    public static final int secondary_text_disabled_material_dark=1169;

    public static final int secondary_text_disabled_material_light=1170;

    public static final int semi_transparent=1171;

    public static final int status_text=1172;

    /**
     * The six switch_thumb_ names take 1173 to 1178, three dark and light pairs in alternating
     * order.
     */
    public static final int switch_thumb_disabled_material_dark=1173;

    public static final int switch_thumb_disabled_material_light=1174;

    public static final int switch_thumb_material_dark=1175;

    public static final int switch_thumb_material_light=1176;

    public static final int switch_thumb_normal_material_dark=1177;

    public static final int switch_thumb_normal_material_light=1178;

    public static final int text_000000=1179;

    public static final int tooltip_background_dark=1180;

    public static final int tooltip_background_light=1181;

    /**
     * transparent (1182) and transparentcolor (1183) are separate constants, as are
     * semi_transparent (1171) and white_transparent (1186).
     */
    public static final int transparent=1182;

    public static final int transparentcolor=1183;

    public static final int viewfinder_laser=1184;

    public static final int viewfinder_mask=1185;

    /**
     * 1186 is the highest color value. The next shown constant anywhere is style's 3026.
     */
    public static final int white_transparent=1186;

    }

    /**
     * Holds 66 constants, 4889 through 4954, starting one above the last styleable value (4888).
     * The last four names break alphabetical order, but their numbers still continue upward.
     */
    public static final class id {
        public static final int all_contailer = 4889;
        public static final int bj_viewPagerIndicator = 4890;
        public static final int bj_view_pager = 4891;
        public static final int btn_container = 4892;
        public static final int btn_login_out = 4893;
        public static final int btn_start_radar = 4894;
        public static final int et_query = 4895;
        public static final int et_search = 4896;
        /**
         * ivClear (4897) mixes naming patterns with iv_ names, for example iv_backBtn and
         * iv_back_btn. Each spelling is a separate number.
         */
        public static final int ivClear = 4897;
        /**
         * iv_backBtn is 4898 and iv_back_btn is 4899, one apart. Choosing the wrong spelling
         * silently yields the neighbouring value rather than a compile error.
         */
        public static final int iv_backBtn = 4898;
        public static final int iv_back_btn = 4899;
        public static final int iv_btn_pointer = 4900;
        public static final int iv_btn_radio = 4901;
        public static final int iv_nail_left = 4902;
        public static final int iv_nail_right = 4903;
        public static final int iv_pet_icon = 4904;
        /**
         * iv_right (4905), tvRight (4935) and tv_right (4944) are three distinct constants with
         * similar names.
         */
        public static final int iv_right = 4905;
        public static final int iv_setting = 4906;
        public static final int iv_user_icon = 4907;
        public static final int llHint = 4908;
        public static final int ll_about = 4909;
        public static final int ll_card = 4910;
        public static final int ll_empty_layout = 4911;
        public static final int ll_master = 4912;
        public static final int ll_none_container = 4913;
        public static final int ll_user_icon = 4914;
        public static final int ll_version = 4915;
        public static final int ll_version_test = 4916;
        /**
         * The six lr_ names take 4917 to 4922. They are consecutive because of alphabetical
         * placement, not because of any link in this file.
         */
        public static final int lr_card_list = 4917;
        public static final int lr_content = 4918;
        public static final int lr_fine_record_list = 4919;
        public static final int lr_points_list = 4920;
        public static final int lr_record_list = 4921;
        public static final int lr_search_list = 4922;
        /**
         * The six rl_ names take 4923 to 4928.
         */
        public static final int rl_check = 4923;
        public static final int rl_dog_img = 4924;
        public static final int rl_msg_container = 4925;
        public static final int rl_none_show = 4926;
        public static final int rl_punish_money = 4927;
        public static final int rl_study_out = 4928;
        public static final int tabsLayout = 4929;
        public static final int title_name = 4930;
        public static final int tvConfirm = 4931;
        public static final int tvEmptyHint = 4932;
        public static final int tvLeft = 4933;
        public static final int tvReScan = 4934;
        public static final int tvRight = 4935;
        public static final int tv_card_title = 4936;
        public static final int tv_first = 4937;
        public static final int tv_menu = 4938;
        public static final int tv_notice = 4939;
        public static final int tv_polices_id = 4940;
        public static final int tv_polices_name = 4941;
        public static final int tv_polices_sex = 4942;
        public static final int tv_punish = 4943;
        /**
         * tv_right is 4944. The similarly named tvRight is 4935.
         */
        public static final int tv_right = 4944;
        public static final int tv_second = 4945;
        public static final int tv_times = 4946;
        public static final int tv_version = 4947;
        public static final int tv_version_test = 4948;
        public static final int tv_warn = 4949;
        /**
         * viewPager at 4950 differs from bj_view_pager (4891). 4950 ends the alphabetical run.
         */
        public static final int viewPager = 4950;
        /**
         * btn_change_sure and the three et_ names after it (4951 to 4954) appear after viewPager,
         * outside alphabetical order. Their values continue from 4950, so numeric order still
         * matches source order.
         */
        public static final int btn_change_sure = 4951;
        public static final int et_new_pwd = 4952;
        public static final int et_new_pwd_again = 4953;
        /**
         * 4954 is the highest value in the whole file. No shown constant in any nested class
         * equals or exceeds it.
         */
        public static final int et_old_pwd = 4954;
    }
}
