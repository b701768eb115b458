/*
 * Declares named int constants grouped into six nested classes (styleable, id, integer, layout,
 * anim and attr) inside R2, with no methods and no mutable state. Every field is a public static
 * final int set from an int literal, so each is a compile-time constant that Java copies into any
 * class compiled against it; after a value is edited here, callers keep the old number until they
 * are recompiled. Callers only read the values through qualified names such as R2.id.back, so no
 * call order applies. The value ranges of the six classes do not overlap: anim 1–51, attr 683–904,
 * id 1823–2018 and 3997–4079, integer 2638–2654, layout 2655–2881, styleable 3666–3996. As a
 * result, no number appears twice anywhere in R2.
 */
package com.misabex.petadminproject.yueyang;

/**
 * R2 is final, so it cannot be subclassed, and it has no fields or methods of its own; it only
 * groups the nested classes. Each nested class is static, so R2.layout.dialog is read without
 * creating an R2 object. Because every field is a constant variable, any of them can appear as a
 * switch case label or an annotation element value, where a non-final field would not compile.
 */
public final class R2 {
    /**
     * styleable holds 324 int fields, all between 3666 and 3996, and no int arrays. Its names join
     * a group prefix and an attribute name with an underscore, for example ActionBar_title. The
     * numbers are unique inside the class, so looking up a name always gives one value, and the
     * reverse is true as well.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView group takes six consecutive values, 3666 through 3671. Its
         * first field has the lowest value in styleable. The group starts the alphabetical run
         * that the rest of the class mostly follows.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3666;
        public static final int AVLoadingIndicatorView_indicatorName = 3667;
        public static final int AVLoadingIndicatorView_maxHeight = 3668;
        public static final int AVLoadingIndicatorView_maxWidth = 3669;
        public static final int AVLoadingIndicatorView_minHeight = 3670;
        public static final int AVLoadingIndicatorView_minWidth = 3671;
        /**
         * In the source this line comes before the ActionBar_ group, yet its value 3701 follows
         * ActionBar_titleTextStyle at 3700. Only the literal matters for a static final constant,
         * not where the line sits. Moving the line would change no number, and a lookup by value
         * still finds this one field.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3701;
        /**
         * The ActionBar_ group covers 3672 through 3700, which is 29 constants in alphabetical
         * order. To check the count: 3700 minus 3672 plus one gives 29. Any new member placed in
         * the middle would have to shift the numbers that follow, or else break the ascending run.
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
        /**
         * ActionBar_elevation (3684) is one of four elevation indices in styleable. The others are
         * AppBarLayout_elevation 3734, BottomAppBar_elevation 3910 and
         * BottomNavigationView_elevation 3918. Code must use the constant for the right group,
         * because the numbers differ even though the attribute name is the same.
         */
        public static final int ActionBar_elevation = 3684;
        public static final int ActionBar_height = 3685;
        public static final int ActionBar_hideOnContentScroll = 3686;
        /**
         * ActionBar_homeAsUpIndicator is 3687, but AppCompatTheme_homeAsUpIndicator further down
         * is 3847. The shared suffix does not tie the two values together; each is a separate
         * literal.
         */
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
         * ActionMenuItemView has a single member at 3702. ActionMode_ starts right after it, so
         * nothing lies between the two groups.
         */
        public static final int ActionMenuItemView_android_minWidth = 3702;
        /**
         * ActionMode_ repeats several suffixes from ActionBar_ with its own numbers. For example,
         * ActionBar_background is 3672 while ActionMode_background is 3703, and ActionBar_height
         * is 3685 while ActionMode_height is 3706. Swapping the prefix changes which index is
         * read.
         */
        public static final int ActionMode_background = 3703;
        public static final int ActionMode_backgroundSplit = 3704;
        public static final int ActionMode_closeItemLayout = 3705;
        public static final int ActionMode_height = 3706;
        public static final int ActionMode_subtitleTextStyle = 3707;
        public static final int ActionMode_titleTextStyle = 3708;
        /**
         * ActivityChooserView takes 3709 and 3710. It sits between ActionMode_titleTextStyle at
         * 3708 and AlertDialog_android_layout at 3711.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3709;
        public static final int ActivityChooserView_initialActivityCount = 3710;
        /**
         * AlertDialog_ covers 3711 through 3718, which is eight constants. The android_-prefixed
         * member comes first because android_layout sorts before buttonIconDimen.
         */
        public static final int AlertDialog_android_layout = 3711;
        public static final int AlertDialog_buttonIconDimen = 3712;
        public static final int AlertDialog_buttonPanelSideLayout = 3713;
        public static final int AlertDialog_listItemLayout = 3714;
        public static final int AlertDialog_listLayout = 3715;
        public static final int AlertDialog_multiChoiceItemLayout = 3716;
        public static final int AlertDialog_showTitle = 3717;
        public static final int AlertDialog_singleChoiceItemLayout = 3718;
        /**
         * Three groups share the AnimatedStateListDrawable stem and sit back to back: Compat
         * covers 3719–3724, Item covers 3725–3726 and Transition covers 3727–3730. Inside each
         * group the android_ attributes are listed alphabetically. For example, constantSize comes
         * before dither.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3719;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3720;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3721;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3722;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3723;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3724;
        /**
         * The Item group has two members, android_drawable 3725 and android_id 3726.
         * AnimatedStateListDrawableTransition_android_drawable is a separate index, 3727.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3725;
        public static final int AnimatedStateListDrawableItem_android_id = 3726;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3727;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3728;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3729;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3730;
        /**
         * AppBarLayout_ covers 3731 through 3737. Its android_ members at 3731–3733 come before
         * elevation, expanded and the two liftOnScroll entries.
         */
        public static final int AppBarLayout_android_background = 3731;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3732;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3733;
        public static final int AppBarLayout_elevation = 3734;
        public static final int AppBarLayout_expanded = 3735;
        public static final int AppBarLayout_liftOnScroll = 3736;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3737;
        /**
         * AppBarLayoutStates_ covers 3738 through 3741. The attr class further down has
         * state_collapsed 736, state_collapsible 737, state_liftable 739 and state_lifted 740.
         * Those numbers are unrelated literals, so a value from one class cannot be used where the
         * other is expected.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3738;
        public static final int AppBarLayoutStates_state_collapsible = 3739;
        public static final int AppBarLayoutStates_state_liftable = 3740;
        public static final int AppBarLayoutStates_state_lifted = 3741;
        /**
         * AppBarLayout_Layout_ is its own two-member group, 3742 and 3743. It is kept apart from
         * the AppBarLayout_ fields at 3731–3737 even though the names start the same way.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3742;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3743;
        /**
         * AppCompatImageView_ covers 3744 through 3747: android_src, srcCompat, tint and tintMode,
         * in that order.
         */
        public static final int AppCompatImageView_android_src = 3744;
        public static final int AppCompatImageView_srcCompat = 3745;
        public static final int AppCompatImageView_tint = 3746;
        public static final int AppCompatImageView_tintMode = 3747;
        /**
         * AppCompatSeekBar_ covers 3748 through 3751. The attr class has its own tickMark 824,
         * tickMarkTint 825 and tickMarkTintMode 826, which are distinct from these.
         */
        public static final int AppCompatSeekBar_android_thumb = 3748;
        public static final int AppCompatSeekBar_tickMark = 3749;
        public static final int AppCompatSeekBar_tickMarkTint = 3750;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3751;
        /**
         * AppCompatTextHelper_ covers 3752 through 3758. Its last member, android_textAppearance
         * at 3758, sits right next to AppCompatTextView_android_textAppearance at 3759. These are
         * two fields one apart, not one shared value.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3752;
        public static final int AppCompatTextHelper_android_drawableEnd = 3753;
        public static final int AppCompatTextHelper_android_drawableLeft = 3754;
        public static final int AppCompatTextHelper_android_drawableRight = 3755;
        public static final int AppCompatTextHelper_android_drawableStart = 3756;
        public static final int AppCompatTextHelper_android_drawableTop = 3757;
        public static final int AppCompatTextHelper_android_textAppearance = 3758;
        /**
         * AppCompatTextView_ covers 3759 through 3777, which is 19 constants. The android_ entry
         * comes first, then the autoSize, drawable and text attributes in alphabetical order.
         */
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
        /**
         * AppCompatTextView_textAllCaps is 3776. The attr class declares textAllCaps as 786, and
         * the tab layout set uses tl_textAllCaps 868. These are three separate numbers that share
         * a name stem.
         */
        public static final int AppCompatTextView_textAllCaps = 3776;
        public static final int AppCompatTextView_textLocale = 3777;
        /**
         * AppCompatTheme_ is the largest group in styleable. It covers 3778 through 3902, which is
         * 125 constants. Because its run is unbroken, an insertion in the middle would have to
         * renumber every member after it to keep the values ascending.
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
        /**
         * AppCompatTheme_android_windowAnimationStyle (3813) and android_windowIsFloating (3814)
         * are not at the front of their group. They sit at their alphabetical place between
         * alertDialogTheme and autoCompleteTextViewStyle, because sorting is done on the part
         * after the group prefix.
         */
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
        /**
         * The colour entries run from colorAccent 3826 to colorSwitchThumbNormal 3835, ten values
         * in a row. colorPrimary is 3833 and colorPrimaryDark is 3834, because the shorter name
         * sorts first.
         */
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
        /**
         * The listPreferredItem entries run from 3855 to 3861. The three heights (plain, Large,
         * Small) come before the four paddings (End, Left, Right, Start). Each one is looked up on
         * its own.
         */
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
        /**
         * AppCompatTheme_textAppearanceLargePopupMenu is 3878, while
         * attr.textAppearanceLargePopupMenu is 797. The file has many of these name pairs across
         * the two classes, and each pair has unrelated numbers.
         */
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
        /**
         * AppCompatTheme_toolbarStyle is 3889 and attr.toolbarStyle is 878. The styleable name has
         * an extra prefix, so the two can never clash at compile time even with static imports.
         */
        public static final int AppCompatTheme_toolbarStyle = 3889;
        public static final int AppCompatTheme_tooltipForegroundColor = 3890;
        public static final int AppCompatTheme_tooltipFrameBackground = 3891;
        public static final int AppCompatTheme_viewInflaterClass = 3892;
        /**
         * The ten AppCompatTheme_window* entries (3893–3902) match the ten attr window* entries
         * (891–900) name for name and in the same order. For example, windowActionBar is 3893 here
         * and 891 in attr. Each value is its own literal, and nothing in R2 computes one from the
         * other.
         */
        public static final int AppCompatTheme_windowActionBar = 3893;
        public static final int AppCompatTheme_windowActionBarOverlay = 3894;
        public static final int AppCompatTheme_windowActionModeOverlay = 3895;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3896;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3897;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3898;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3899;
        public static final int AppCompatTheme_windowMinWidthMajor = 3900;
        public static final int AppCompatTheme_windowMinWidthMinor = 3901;
        /**
         * AppCompatTheme_windowNoTitle at 3902 closes the AppCompatTheme_ group. BallPulseFooter_
         * continues at 3903 with no gap.
         */
        public static final int AppCompatTheme_windowNoTitle = 3902;
        /**
         * BallPulseFooter_ covers 3903 through 3905. BallPulseFooter_srlNormalColor is 3905, while
         * attr.srlNormalColor is 718, so the srl prefix alone does not identify a number.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3903;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3904;
        public static final int BallPulseFooter_srlNormalColor = 3905;
        /**
         * BezierRadarHeader_ covers 3906 through 3908. Its srlEnableHorizontalDrag is 3907, and
         * attr.srlEnableHorizontalDrag is 688.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3906;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3907;
        public static final int BezierRadarHeader_srlPrimaryColor = 3908;
        /**
         * BottomAppBar_ covers 3909 through 3916. Its three fabCradle entries are consecutive at
         * 3913–3915, followed by hideOnScroll at 3916.
         */
        public static final int BottomAppBar_backgroundTint = 3909;
        public static final int BottomAppBar_elevation = 3910;
        public static final int BottomAppBar_fabAlignmentMode = 3911;
        public static final int BottomAppBar_fabAnimationMode = 3912;
        public static final int BottomAppBar_fabCradleMargin = 3913;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3914;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3915;
        public static final int BottomAppBar_hideOnScroll = 3916;
        /**
         * BottomNavigationView_ covers 3917 through 3928, which is 12 constants.
         * BottomNavigationView_backgroundTint (3917) and BottomAppBar_backgroundTint (3909) are
         * separate indices with the same suffix.
         */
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
         * BottomSheetBehavior_Layout_ covers 3929 through 3936. Five of its members carry a
         * behavior_ infix, and that infix sorts between backgroundTint and shapeAppearance.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3929;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3930;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3931;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3932;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3933;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3934;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3935;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3936;
        /**
         * ButtonBarLayout_allowStacking is the only member of its group, at 3937.
         */
        public static final int ButtonBarLayout_allowStacking = 3937;
        /**
         * CardView_ covers 3938 through 3950, which is 13 constants. The five contentPadding
         * entries come last: the plain one at 3946, then Bottom, Left, Right and Top at 3947–3950.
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
         * Chip_ covers 3951 through 3983, which is 33 constants. It starts with six android_
         * attributes and then the chip, closeIcon and remaining names in alphabetical order.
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
        /**
         * Chip_chipMinTouchTargetSize (3969) and Chip_ensureMinTouchTargetSize (3981) are two
         * different indices. Code reading one does not get the other's value.
         */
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
        public static final int Chip_hideMotionSpec = 3982;
        /**
         * Chip_iconEndPadding at 3983 is the last Chip_ value. The next styleable value is
         * ChipGroup_checkedChip at 3991, so 3984 through 3990 are not assigned to any field in R2.
         * That is seven numbers, because 3991 minus 3983 minus one gives seven.
         */
        public static final int Chip_iconEndPadding = 3983;
        /**
         * ChipGroup_ covers 3991 through 3996. chipSpacing (3992), chipSpacingHorizontal (3993)
         * and chipSpacingVertical (3994) are three separate constants, not one value with
         * variants.
         */
        public static final int ChipGroup_checkedChip = 3991;
        public static final int ChipGroup_chipSpacing = 3992;
        public static final int ChipGroup_chipSpacingHorizontal = 3993;
        public static final int ChipGroup_chipSpacingVertical = 3994;
        public static final int ChipGroup_singleLine = 3995;
        /**
         * ChipGroup_singleSelection at 3996 is the highest styleable value. id.img_viewpager
         * continues the numbering at 3997, so styleable and the later id run touch without
         * overlapping.
         */
        public static final int ChipGroup_singleSelection = 3996;
    }

        /**
         * id holds 279 constants in two runs. The first covers 1823–2018, which is 196 values, and
         * the second covers 3997–4079, which is 83. Numbers from 2019 to 3996 belong to other
         * classes or to no field at all. Each run is sorted by plain character order, with values
         * rising one step per field.
         */
        public static final class id {
            /**
             * The first run begins with all-uppercase and mixed-case names (BLOCK through
             * Translate, 1823–1845) before any lowercase name. In character order, an uppercase
             * letter sorts before every lowercase letter, which is why BOTTOM (1827) comes before
             * BaseQuickAdapter_databinding_support (1828).
             */
            public static final int BLOCK=1823;
            public static final int BOLD=1824;
            public static final int BOLD_ITALIC=1825;
            public static final int BOTH=1826;
            public static final int BOTTOM=1827;
            /**
             * The four BaseQuickAdapter_ ids take 1828 through 1831. dataBinding, further down at
             * 1979, is a separate id with no numeric tie to BaseQuickAdapter_databinding_support.
             */
            public static final int BaseQuickAdapter_databinding_support=1828;
            public static final int BaseQuickAdapter_dragging_support=1829;
            public static final int BaseQuickAdapter_swiping_support=1830;
            public static final int BaseQuickAdapter_viewholder_support=1831;
            /**
             * CENTER is 1832 and center is 1951. Java identifiers are case-sensitive, so these are
             * two fields with two values. The same applies to BOTTOM 1827 versus bottom 1916, and
             * LEFT 1836 versus any lowercase left.
             */
            public static final int CENTER=1832;
            /**
             * FixedBehind (1833) and FixedFront (1834) sort after CENTER because F follows C.
             * MatchLayout (1837) likewise falls between LEFT and NONE.
             */
            public static final int FixedBehind=1833;
            public static final int FixedFront=1834;
            public static final int ITALIC=1835;
            public static final int LEFT=1836;
            public static final int MatchLayout=1837;
            public static final int NONE=1838;
            public static final int NORMAL=1839;
            public static final int RIGHT=1840;
            public static final int SELECT=1841;
            /**
             * Scale at 1842 follows SELECT at 1841 because the second letter E sorts before c.
             * Translate at 1845 follows TRIANGLE at 1844 for the same reason: R sorts before r.
             */
            public static final int Scale=1842;
            public static final int TOP=1843;
            public static final int TRIANGLE=1844;
            public static final int Translate=1845;
            public static final int acb_image_data=1846;
            public static final int acb_image_pager=1847;
            public static final int accessibility_action_clickable_span=1848;
            /**
             * The 32 accessibility_custom_action ids cover 1849 through 1880 in text order, not
             * numeric order. After _1 at 1850 come _10 through _19 (1851–1860), and only then _2
             * at 1861. Adding n to the value of _0 therefore does not give action n; for example,
             * 1849 plus 2 is 1851, which is _10.
             */
            public static final int accessibility_custom_action_0=1849;
            public static final int accessibility_custom_action_1=1850;
            public static final int accessibility_custom_action_10=1851;
            public static final int accessibility_custom_action_11=1852;
            public static final int accessibility_custom_action_12=1853;
            public static final int accessibility_custom_action_13=1854;
            public static final int accessibility_custom_action_14=1855;
            public static final int accessibility_custom_action_15=1856;
            public static final int accessibility_custom_action_16=1857;
            public static final int accessibility_custom_action_17=1858;
            public static final int accessibility_custom_action_18=1859;
            public static final int accessibility_custom_action_19=1860;
            /**
             * accessibility_custom_action_2 is 1861, ten places after _1, because the ten
             * two-digit names starting with 1 sort between them. _3 is at 1872 and _4 at 1875,
             * after _30 and _31.
             */
            public static final int accessibility_custom_action_2=1861;
            public static final int accessibility_custom_action_20=1862;
            public static final int accessibility_custom_action_21=1863;
            public static final int accessibility_custom_action_22=1864;
            public static final int accessibility_custom_action_23=1865;
            public static final int accessibility_custom_action_24=1866;
            public static final int accessibility_custom_action_25=1867;
            public static final int accessibility_custom_action_26=1868;
            public static final int accessibility_custom_action_27=1869;
            public static final int accessibility_custom_action_28=1870;
            public static final int accessibility_custom_action_29=1871;
            public static final int accessibility_custom_action_3=1872;
            public static final int accessibility_custom_action_30=1873;
            public static final int accessibility_custom_action_31=1874;
            /**
             * _4 through _9 fill 1875 to 1880 one step apart, since no two-digit suffix starts
             * with those digits. The last one, 1880, is directly before action at 1881.
             */
            public static final int accessibility_custom_action_4=1875;
            public static final int accessibility_custom_action_5=1876;
            public static final int accessibility_custom_action_6=1877;
            public static final int accessibility_custom_action_7=1878;
            public static final int accessibility_custom_action_8=1879;
            public static final int accessibility_custom_action_9=1880;
            /**
             * action is 1881 and action0 is 1882. The shorter name sorts first, so adding any name
             * that begins with action shifts the numbers of every later id in this run.
             */
            public static final int action=1881;
            public static final int action0=1882;
            public static final int action_bar=1883;
            public static final int action_bar_activity_content=1884;
            public static final int action_bar_container=1885;
            public static final int action_bar_root=1886;
            public static final int action_bar_spinner=1887;
            public static final int action_bar_subtitle=1888;
            public static final int action_bar_title=1889;
            public static final int action_container=1890;
            public static final int action_context_bar=1891;
            public static final int action_divider=1892;
            public static final int action_image=1893;
            public static final int action_menu_divider=1894;
            public static final int action_menu_presenter=1895;
            public static final int action_mode_bar=1896;
            public static final int action_mode_bar_stub=1897;
            public static final int action_mode_close_button=1898;
            public static final int action_text=1899;
            /**
             * actions at 1900 follows action_text at 1899, because the underscore (code 95) sorts
             * before the letter s (code 115).
             */
            public static final int actions=1900;
            public static final int activity_chooser_view_content=1901;
            public static final int activity_imaeg_crop=1902;
            public static final int activity_image_data=1903;
            public static final int activity_image_pager=1904;
            public static final int activity_main=1905;
            public static final int add=1906;
            public static final int alertTitle=1907;
            public static final int all_contailer=1908;
            public static final int async=1909;
            public static final int auto=1910;
            public static final int back=1911;
            public static final int back_tiny=1912;
            public static final int battery_level=1913;
            public static final int battery_time_layout=1914;
            public static final int blocking=1915;
            /**
             * bottom at 1916 and bottom_progress at 1917 are separate ids. bottom_seek_progress
             * comes next at 1918, after bottom_progress, because p sorts before s.
             */
            public static final int bottom=1916;
            public static final int bottom_progress=1917;
            public static final int bottom_seek_progress=1918;
            public static final int brightness_progressbar=1919;
            /**
             * btnCancel (1920) comes before btn_cancel (1925) because uppercase C sorts before the
             * underscore. Both names exist as separate fields, so a view looked up with one will
             * not match the other.
             */
            public static final int btnCancel=1920;
            public static final int btnCancelConfirm=1921;
            public static final int btnCancelIgnore=1922;
            public static final int btnConfirm=1923;
            public static final int btnSubmit=1924;
            public static final int btn_cancel=1925;
            public static final int btn_change_sure=1926;
            public static final int btn_container=1927;
            public static final int btn_crop_cancel=1928;
            public static final int btn_crop_confirm=1929;
            public static final int btn_fine=1930;
            /**
             * btn_first is 1931 and btn_first2 is 1932. The plain name sorts first, and btn_fourth
             * at 1933 follows both.
             */
            public static final int btn_first=1931;
            public static final int btn_first2=1932;
            public static final int btn_fourth=1933;
            public static final int btn_image_data_ok=1934;
            public static final int btn_image_pager_ok=1935;
            public static final int btn_login=1936;
            public static final int btn_login_out=1937;
            public static final int btn_next=1938;
            public static final int btn_put_fine=1939;
            public static final int btn_put_warn=1940;
            public static final int btn_second=1941;
            public static final int btn_start_radar=1942;
            public static final int btn_sure=1943;
            public static final int btn_switch=1944;
            public static final int btn_third=1945;
            /**
             * buttonPanel at 1946 comes after btn_third at 1945, because the second letter u sorts
             * after t.
             */
            public static final int buttonPanel=1946;
            public static final int cab_imagepicker_gridactivity=1947;
            public static final int cancel_action=1948;
            public static final int capture_imageview_back=1949;
            public static final int capture_layout=1950;
            public static final int center=1951;
            /**
             * checkBox is 1952 and checkbox is 1953. They differ only in one capital letter and
             * are two distinct constants one apart.
             */
            public static final int checkBox=1952;
            public static final int checkbox=1953;
            public static final int checked=1954;
            public static final int chip=1955;
            public static final int chip_group=1956;
            public static final int chronometer=1957;
            public static final int ck_image_pager=1958;
            public static final int ck_imagepicker_grid_content=1959;
            public static final int clarity=1960;
            public static final int clear_text=1961;
            public static final int confirm_msg=1962;
            public static final int confirm_title=1963;
            /**
             * container is 1964 and content is 1965. contentLayout (1966), contentPanel (1967) and
             * content_container (1968) follow in character order.
             */
            public static final int container=1964;
            public static final int content=1965;
            public static final int contentLayout=1966;
            public static final int contentPanel=1967;
            public static final int content_container=1968;
            public static final int content_view_image=1969;
            public static final int content_view_progress=1970;
            public static final int content_view_text1=1971;
            public static final int coordinator=1972;
            public static final int current=1973;
            public static final int custom=1974;
            public static final int customPanel=1975;
            public static final int customTitleBar=1976;
            public static final int cut=1977;
            public static final int cv_crop=1978;
            /**
             * dataBinding at 1979 and BaseQuickAdapter_databinding_support at 1828 share no value,
             * even though both names mention binding.
             */
            public static final int dataBinding=1979;
            public static final int day=1980;
            public static final int decode=1981;
            public static final int decode_failed=1982;
            public static final int decode_succeeded=1983;
            public static final int decor_content_parent=1984;
            public static final int default_activity_button=1985;
            public static final int design_bottom_sheet=1986;
            public static final int design_menu_item_action_area=1987;
            public static final int design_menu_item_action_area_stub=1988;
            public static final int design_menu_item_text=1989;
            public static final int design_navigation_view=1990;
            public static final int dialog_button=1991;
            public static final int duration_image_tip=1992;
            public static final int duration_progressbar=1993;
            public static final int edit=1994;
            public static final int edit_query=1995;
            public static final int end=1996;
            public static final int end_padder=1997;
            public static final int end_viewstub=1998;
            /**
             * The et ids from 1999 to 2018 put the camel-case names (etCardNo through etValue,
             * 1999–2005) before the underscore names (et_address onward, 2006–2018), since every
             * uppercase letter sorts before the underscore.
             */
            public static final int etCardNo=1999;
            public static final int etContent=2000;
            public static final int etPetWeight=2001;
            public static final int etPetownerName=2002;
            public static final int etPetownerPhone=2003;
            public static final int etQuery=2004;
            public static final int etValue=2005;
            public static final int et_address=2006;
            public static final int et_content=2007;
            public static final int et_credit=2008;
            public static final int et_dialog_text=2009;
            public static final int et_fine=2010;
            public static final int et_new_pwd=2011;
            public static final int et_new_pwd_again=2012;
            public static final int et_num=2013;
            public static final int et_old_pwd=2014;
            public static final int et_phone=2015;
            public static final int et_punish_num=2016;
            public static final int et_search=2017;
            /**
             * et_search_breed at 2018 ends the first id run. The next id, img_viewpager, is 3997,
             * so no id has a value between 2019 and 3996.
             */
            public static final int et_search_breed=2018;
            /**
             * img_viewpager at 3997 opens the second id run, which again climbs by one per field
             * in character order up to web_view.
             */
            public static final int img_viewpager=3997;
            /**
             * ivClear (3998) comes before iv_back (3999) for the same uppercase-before-underscore
             * reason as the et and btn names. iv_back and the first run's back at 1911 are also
             * separate values.
             */
            public static final int ivClear=3998;
            public static final int iv_back=3999;
            public static final int iv_backBtn=4000;
            public static final int iv_btn_pointer=4001;
            public static final int iv_btn_radio=4002;
            public static final int iv_licence=4003;
            public static final int iv_nail_left=4004;
            public static final int iv_nail_right=4005;
            public static final int iv_pet_icon=4006;
            public static final int iv_right=4007;
            public static final int iv_setting=4008;
            public static final int iv_user_icon=4009;
            /**
             * The ll ids cover 4010 through 4019: llEmptyLayout and llHint first, then the eight
             * ll_ names.
             */
            public static final int llEmptyLayout=4010;
            public static final int llHint=4011;
            public static final int ll_about=4012;
            public static final int ll_card=4013;
            public static final int ll_master=4014;
            public static final int ll_none_container=4015;
            public static final int ll_user_heard=4016;
            public static final int ll_user_icon=4017;
            public static final int ll_version=4018;
            public static final int ll_version_test=4019;
            /**
             * The lr ids cover 4020 through 4027. lrContent comes first, then seven lr_ list names
             * in alphabetical order.
             */
            public static final int lrContent=4020;
            public static final int lr_card_list=4021;
            public static final int lr_fine_record_list=4022;
            public static final int lr_history_list=4023;
            public static final int lr_notice_list=4024;
            public static final int lr_points_list=4025;
            public static final int lr_record_list=4026;
            public static final int lr_search_list=4027;
            /**
             * The rl_ ids cover 4028 through 4037. rl_change_pay_pwd (4028) comes before
             * rl_change_pwd (4029), because pa sorts before pw.
             */
            public static final int rl_change_pay_pwd=4028;
            public static final int rl_change_pwd=4029;
            public static final int rl_check=4030;
            public static final int rl_dog_img=4031;
            public static final int rl_msg_container=4032;
            public static final int rl_nick_name=4033;
            public static final int rl_none_show=4034;
            public static final int rl_punish_money=4035;
            public static final int rl_study_out=4036;
            public static final int rl_user_sex=4037;
            /**
             * tabsLayout is 4038 and title_name is 4039. Both sit between the rl_ and tv ids, and
             * the attr class's tab names are unrelated numbers.
             */
            public static final int tabsLayout=4038;
            public static final int title_name=4039;
            /**
             * The tv ids cover 4040 through 4075. The seven camel-case names, tvConfirm through
             * tvRight (4040–4045), come first, and then the tv_ names start at tv_card_title,
             * 4046.
             */
            public static final int tvConfirm=4040;
            public static final int tvEmptyHint=4041;
            public static final int tvIndicator=4042;
            public static final int tvLeft=4043;
            public static final int tvReScan=4044;
            public static final int tvRight=4045;
            public static final int tv_card_title=4046;
            public static final int tv_first=4047;
            public static final int tv_hospital=4048;
            public static final int tv_img_nums=4049;
            public static final int tv_menu=4050;
            public static final int tv_my=4051;
            public static final int tv_my_time=4052;
            public static final int tv_mz=4053;
            public static final int tv_name=4054;
            public static final int tv_notice=4055;
            public static final int tv_order=4056;
            public static final int tv_pet_breed=4057;
            public static final int tv_pet_name=4058;
            public static final int tv_phone=4059;
            public static final int tv_polices_id=4060;
            public static final int tv_polices_name=4061;
            public static final int tv_polices_sex=4062;
            public static final int tv_punish=4063;
            public static final int tv_qp=4064;
            /**
             * tv_right at 4065, tvRight at 4045, iv_right at 4007 and RIGHT at 1840 are four
             * different ids. Each name resolves only to its own number.
             */
            public static final int tv_right=4065;
            public static final int tv_second=4066;
            public static final int tv_show_set_name=4067;
            public static final int tv_times=4068;
            public static final int tv_user_gender=4069;
            public static final int tv_user_nickname=4070;
            public static final int tv_username=4071;
            public static final int tv_version=4072;
            public static final int tv_version_test=4073;
            public static final int tv_warn=4074;
            public static final int tv_xp=4075;
            /**
             * viewPager (4076) and viewPagerIndicator (4077) come before vp_pet_list (4078),
             * because i sorts before p in the second letter.
             */
            public static final int viewPager=4076;
            public static final int viewPagerIndicator=4077;
            public static final int vp_pet_list=4078;
            /**
             * web_view at 4079 is the highest value in R2. Every other field across the six
             * classes is below it.
             */
            public static final int web_view=4079;
        }

        /**
         * integer holds 17 constants covering 2638 through 2654. layout begins at 2655, the very
         * next number, so the two classes form one continuous range without sharing any value.
         */
        public static final class integer {
            /**
             * abc_config_activityDefaultDur is 2638 and abc_config_activityShortDur is 2639. The
             * names are in alphabetical order, with Default before Short.
             */
            public static final int abc_config_activityDefaultDur=2638;
            public static final int abc_config_activityShortDur=2639;
            public static final int app_bar_elevation_anim_duration=2640;
            public static final int bottom_sheet_slide_duration=2641;
            public static final int cancel_button_image_alpha=2642;
            public static final int config_tooltipAnimTime=2643;
            public static final int design_snackbar_text_max_lines=2644;
            public static final int design_tab_indicator_anim_duration_ms=2645;
            public static final int hide_password_duration=2646;
            /**
             * The five mtrl_ integers cover 2647 through 2651. The two mtrl_btn_ entries come
             * first because btn sorts before card and chip.
             */
            public static final int mtrl_btn_anim_delay_ms=2647;
            public static final int mtrl_btn_anim_duration_ms=2648;
            public static final int mtrl_card_anim_delay_ms=2649;
            public static final int mtrl_card_anim_duration_ms=2650;
            public static final int mtrl_chip_anim_duration=2651;
            public static final int mtrl_tab_indicator_anim_duration_ms=2652;
            public static final int show_password_duration=2653;
            /**
             * status_bar_notification_info_maxnum at 2654 is the last integer value.
             * layout.abc_action_bar_title_item continues at 2655.
             */
            public static final int status_bar_notification_info_maxnum=2654;
        }

        /**
         * layout holds 227 constants covering 2655 through 2881 in one unbroken run. Since the
         * count and the span match (2881 minus 2655 plus one is 227), no number in the range is
         * skipped.
         */
        public static final class layout {
            /**
             * The abc_ layouts cover 2655 through 2682, which is 28 names. They come before
             * activity_image_crop at 2683.
             */
            public static final int abc_action_bar_title_item=2655;
            public static final int abc_action_bar_up_container=2656;
            public static final int abc_action_menu_item_layout=2657;
            public static final int abc_action_menu_layout=2658;
            public static final int abc_action_mode_bar=2659;
            public static final int abc_action_mode_close_item_material=2660;
            public static final int abc_activity_chooser_view=2661;
            public static final int abc_activity_chooser_view_list_item=2662;
            public static final int abc_alert_dialog_button_bar_material=2663;
            public static final int abc_alert_dialog_material=2664;
            public static final int abc_alert_dialog_title_material=2665;
            public static final int abc_cascading_menu_item_layout=2666;
            public static final int abc_dialog_title_material=2667;
            public static final int abc_expanded_menu_layout=2668;
            public static final int abc_list_menu_item_checkbox=2669;
            public static final int abc_list_menu_item_icon=2670;
            public static final int abc_list_menu_item_layout=2671;
            public static final int abc_list_menu_item_radio=2672;
            public static final int abc_popup_menu_header_item_layout=2673;
            public static final int abc_popup_menu_item_layout=2674;
            public static final int abc_screen_content_include=2675;
            public static final int abc_screen_simple=2676;
            public static final int abc_screen_simple_overlay_action_mode=2677;
            public static final int abc_screen_toolbar=2678;
            public static final int abc_search_dropdown_item_icons_2line=2679;
            public static final int abc_search_view=2680;
            public static final int abc_select_dialog_material=2681;
            public static final int abc_tooltip=2682;
            public static final int activity_image_crop=2683;
            /**
             * layout.activity_image_data is 2684, while id.activity_image_data is 1903. The two
             * share a name but live in different nested classes, so the class qualifier decides
             * which number is read.
             */
            public static final int activity_image_data=2684;
            public static final int activity_image_pager=2685;
            public static final int all_line_black=2686;
            public static final int base_dialog_confirm_new_update_app=2687;
            public static final int base_update_dialog=2688;
            public static final int base_upload=2689;
            public static final int base_widgets_report_head2_layout=2690;
            public static final int base_widgets_report_head_layout=2691;
            public static final int base_widgets_report_item2_layout=2692;
            public static final int base_widgets_report_item_layout=2693;
            public static final int camera_view=2694;
            public static final int common_dialog_single_choice=2695;
            public static final int common_dialog_single_choice_recycle_item=2696;
            public static final int custom_dialog=2697;
            public static final int design_bottom_navigation_item=2698;
            public static final int design_bottom_sheet_dialog=2699;
            public static final int design_layout_snackbar=2700;
            public static final int design_layout_snackbar_include=2701;
            public static final int design_layout_tab_icon=2702;
            public static final int design_layout_tab_text=2703;
            public static final int design_menu_item_action_area=2704;
            public static final int design_navigation_item=2705;
            public static final int design_navigation_item_header=2706;
            public static final int design_navigation_item_separator=2707;
            public static final int design_navigation_item_subheader=2708;
            public static final int design_navigation_menu=2709;
            public static final int design_navigation_menu_item=2710;
            public static final int design_text_input_end_icon=2711;
            public static final int design_text_input_password_icon=2712;
            /**
             * dialog is 2713, and the dialog_-prefixed layouts follow it at 2714–2724, from
             * dialog_attion_layout to dialog_user_agreement.
             */
            public static final int dialog=2713;
            public static final int dialog_attion_layout=2714;
            public static final int dialog_confirm_update_app=2715;
            public static final int dialog_info_layout=2716;
            public static final int dialog_my_live_change_image=2717;
            public static final int dialog_my_live_change_image_video=2718;
            public static final int dialog_nasallines_example_layout=2719;
            public static final int dialog_notice_bulle_layout=2720;
            public static final int dialog_notice_layout=2721;
            public static final int dialog_punish_layout=2722;
            public static final int dialog_upload_video=2723;
            public static final int dialog_user_agreement=2724;
            public static final int foot_loading_more=2725;
            public static final int footview_fine_layout=2726;
            public static final int footview_fine_layout2=2727;
            public static final int include_pickerview_topbar=2728;
            public static final int item_address_info=2729;
            public static final int item_city_list_layout=2730;
            public static final int item_image_layout=2731;
            public static final int item_multi_choose_list_layout=2732;
            public static final int item_put_image_layout=2733;
            /**
             * jn_dialog_attion_layout and jn_dialog_info_layout take 2734 and 2735, before the six
             * jz_ layouts at 2736–2741. The letter n sorts before z.
             */
            public static final int jn_dialog_attion_layout=2734;
            public static final int jn_dialog_info_layout=2735;
            public static final int jz_dialog_brightness=2736;
            public static final int jz_dialog_progress=2737;
            public static final int jz_dialog_volume=2738;
            public static final int jz_layout_clarity=2739;
            public static final int jz_layout_clarity_item=2740;
            public static final int jz_layout_standard=2741;
            public static final int layout_basepickerview=2742;
            public static final int layout_bottom_wheel_option=2743;
            public static final int layout_horizontal_recyclerview_footer=2744;
            public static final int layout_horizontal_recyclerview_footer_end=2745;
            public static final int layout_horizontal_recyclerview_footer_loading=2746;
            public static final int layout_horizontal_recyclerview_footer_network_error=2747;
            public static final int layout_horizontal_recyclerview_refresh_header=2748;
            public static final int layout_image_data_camera_listitem=2749;
            public static final int layout_image_data_content_listitem=2750;
            public static final int layout_image_data_grid=2751;
            public static final int layout_image_floder_listitem=2752;
            public static final int layout_image_floder_pop=2753;
            public static final int layout_image_picker_actionbar=2754;
            public static final int layout_imagepicker_camera=2755;
            public static final int layout_indicator_view=2756;
            public static final int layout_lable_fixed_imges_upload_widget=2757;
            public static final int layout_lable_imge_upload_widget=2758;
            public static final int layout_lable_value_widget=2759;
            public static final int layout_nav_tree_widget=2760;
            /**
             * The layout_recyclerview_ entries at 2761–2766 are apart from the
             * layout_horizontal_recyclerview_ entries at 2744–2748, because the word horizontal
             * sorts earlier than recyclerview.
             */
            public static final int layout_recyclerview_footer=2761;
            public static final int layout_recyclerview_footer_end=2762;
            public static final int layout_recyclerview_footer_loading=2763;
            public static final int layout_recyclerview_footer_network_error=2764;
            public static final int layout_recyclerview_refresh_header=2765;
            public static final int layout_recyclerview_swipe_item_default=2766;
            public static final int layout_report_list_widget=2767;
            public static final int layout_report_total_widget=2768;
            public static final int layout_tab=2769;
            public static final int layout_tab_bottom=2770;
            public static final int layout_tab_left=2771;
            public static final int layout_tab_right=2772;
            public static final int layout_tab_segment=2773;
            public static final int layout_tab_top=2774;
            /**
             * The mtrl_ layouts cover 2775 through 2782. There are six mtrl_alert_ names first,
             * then the two snackbar layouts.
             */
            public static final int mtrl_alert_dialog=2775;
            public static final int mtrl_alert_dialog_actions=2776;
            public static final int mtrl_alert_dialog_title=2777;
            public static final int mtrl_alert_select_dialog_item=2778;
            public static final int mtrl_alert_select_dialog_multichoice=2779;
            public static final int mtrl_alert_select_dialog_singlechoice=2780;
            public static final int mtrl_layout_snackbar=2781;
            public static final int mtrl_layout_snackbar_include=2782;
            public static final int my_dialog_layout=2783;
            /**
             * The notification_ layouts cover 2784 through 2798, which is 15 consecutive values
             * from notification_action to notification_template_part_time.
             */
            public static final int notification_action=2784;
            public static final int notification_action_tombstone=2785;
            public static final int notification_media_action=2786;
            public static final int notification_media_cancel_action=2787;
            public static final int notification_template_big_media=2788;
            public static final int notification_template_big_media_custom=2789;
            public static final int notification_template_big_media_narrow=2790;
            public static final int notification_template_big_media_narrow_custom=2791;
            public static final int notification_template_custom_big=2792;
            public static final int notification_template_icon_group=2793;
            public static final int notification_template_lines_media=2794;
            public static final int notification_template_media=2795;
            public static final int notification_template_media_custom=2796;
            public static final int notification_template_part_chronometer=2797;
            public static final int notification_template_part_time=2798;
            public static final int pickerview_options=2799;
            public static final int pickerview_time=2800;
            public static final int pop_city_list2=2801;
            public static final int pop_multi_choose_layout=2802;
            public static final int quick_view_load_more=2803;
            public static final int select_dialog_item_material=2804;
            public static final int select_dialog_multichoice_material=2805;
            public static final int select_dialog_singlechoice_material=2806;
            /**
             * srl_classics_footer (2807) and srl_classics_header (2808) are layouts. The attr
             * class's srl-prefixed names, such as srlHeaderHeight 712, are a different set of
             * numbers.
             */
            public static final int srl_classics_footer=2807;
            public static final int srl_classics_header=2808;
            public static final int support_simple_spinner_dropdown_item=2809;
            public static final int test_action_chip=2810;
            public static final int test_reflow_chipgroup=2811;
            public static final int title_all_layout=2812;
            public static final int tooltip=2813;
            public static final int ui_scan_capture=2814;
            public static final int wating_dialog=2815;
            /**
             * The yueyang_ layouts cover 2816 through 2881, which is 66 names. That is the largest
             * block in layout sharing one prefix.
             */
            public static final int yueyang_activity_check_main_layout=2816;
            public static final int yueyang_activity_check_webview_layout=2817;
            public static final int yueyang_activity_featureselect_layout=2818;
            public static final int yueyang_activity_fine_search=2819;
            public static final int yueyang_activity_jnno_card_fine=2820;
            /**
             * yueyang_activity_main is layout 2821, while id.activity_main is 1905. Both names
             * exist, and neither number is derived from the other.
             */
            public static final int yueyang_activity_main=2821;
            public static final int yueyang_activity_map=2822;
            public static final int yueyang_activity_pay=2823;
            public static final int yueyang_custom_view=2824;
            public static final int yueyang_dialog_info_layout=2825;
            public static final int yueyang_dialog_video_layout=2826;
            public static final int yueyang_footview_bottom_layout=2827;
            public static final int yueyang_footview_detail_bottom_layout=2828;
            /**
             * The yueyang_fragment_ layouts cover 2829 through 2837. fine_record_layout at 2829
             * comes before fine_record_search_layout at 2830, because the underscore sorts before
             * s.
             */
            public static final int yueyang_fragment_fine_record_layout=2829;
            public static final int yueyang_fragment_fine_record_search_layout=2830;
            public static final int yueyang_fragment_me_layout=2831;
            public static final int yueyang_fragment_patrol=2832;
            public static final int yueyang_fragment_phone_fine_search=2833;
            public static final int yueyang_fragment_record_search_layout=2834;
            public static final int yueyang_fragment_search_layout=2835;
            public static final int yueyang_fragment_siteinspection_layout=2836;
            public static final int yueyang_fragment_warn_record_layout=2837;
            public static final int yueyang_head_view_search_layout=2838;
            public static final int yueyang_header_ui_petdetail=2839;
            public static final int yueyang_item_activity_active=2840;
            public static final int yueyang_item_attion_layout=2841;
            public static final int yueyang_item_breed_layout=2842;
            public static final int yueyang_item_fine_record_layout=2843;
            public static final int yueyang_item_licence_layout=2844;
            public static final int yueyang_item_msg_layout=2845;
            public static final int yueyang_item_notice_layout=2846;
            public static final int yueyang_item_owerrecoder_layout=2847;
            public static final int yueyang_item_points_layout=2848;
            public static final int yueyang_item_punish_layout=2849;
            public static final int yueyang_item_remind_layout=2850;
            public static final int yueyang_item_search_layout=2851;
            public static final int yueyang_item_warn_record_layout=2852;
            public static final int yueyang_layout_choose_type=2853;
            public static final int yueyang_layout_face_detector_choice_pic=2854;
            public static final int yueyang_loading=2855;
            public static final int yueyang_recycle_item_fine_search=2856;
            public static final int yueyang_title_all_layout=2857;
            /**
             * The yueyang_ui_ layouts cover 2858 through 2880. yueyang_ui_petdetail2_layout at
             * 2871 comes before yueyang_ui_petdetail_layout at 2872, because the digit 2 sorts
             * before the underscore.
             */
            public static final int yueyang_ui_about_us_layout=2858;
            public static final int yueyang_ui_attion_layout=2859;
            public static final int yueyang_ui_camera=2860;
            public static final int yueyang_ui_fine_layout=2861;
            public static final int yueyang_ui_forget_pwd_layout=2862;
            public static final int yueyang_ui_historyfine_layout=2863;
            public static final int yueyang_ui_licence_layout=2864;
            public static final int yueyang_ui_login_layout=2865;
            public static final int yueyang_ui_me_layout=2866;
            public static final int yueyang_ui_modify_pwd_layout=2867;
            public static final int yueyang_ui_notice_layout=2868;
            public static final int yueyang_ui_personinfo_layout=2869;
            public static final int yueyang_ui_pet_owner_fine_record_layout=2870;
            public static final int yueyang_ui_petdetail2_layout=2871;
            public static final int yueyang_ui_petdetail_layout=2872;
            public static final int yueyang_ui_points_layout=2873;
            public static final int yueyang_ui_remind_layout=2874;
            public static final int yueyang_ui_select_breed_layout=2875;
            public static final int yueyang_ui_setting_layout=2876;
            public static final int yueyang_ui_showimage_layout=2877;
            public static final int yueyang_ui_splash_layout=2878;
            public static final int yueyang_ui_warn_layout=2879;
            public static final int yueyang_ui_web_view_layout=2880;
            /**
             * yueyang_upgrade_dialog at 2881 is the last layout value. No field in R2 uses numbers
             * from 2882 through 3665, and styleable starts at 3666.
             */
            public static final int yueyang_upgrade_dialog=2881;
        }

  /**
   * anim holds 51 constants valued 1 through 51, one per field. The lowest number in R2 is 1, so 0
   * matches none of these constants in a switch or comparison.
   */
  public static final class anim {
    /**
     * abc_fade_in is 1 and abc_fade_out is 2. The twelve abc_ anims take 1 through 12, in
     * alphabetical order by name.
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
     * action_sheet_dialog_in is 13 and action_sheet_dialog_out is 14. They are paired by name
     * only; nothing in the class links one value to the other.
     */
    public static final int action_sheet_dialog_in = 13;

    public static final int action_sheet_dialog_out = 14;

    /**
     * The six btn_checkbox_ anims cover 15 through 20, and the six btn_radio_ anims cover 21
     * through 26. In each set the to_checked or to_off names come before to_unchecked or to_on.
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
     * center_anim is 27. It falls between the button animations and the design_ entries at 28–31.
     */
    public static final int center_anim = 27;

    public static final int design_bottom_sheet_slide_in = 28;

    public static final int design_bottom_sheet_slide_out = 29;

    public static final int design_snackbar_in = 30;

    public static final int design_snackbar_out = 31;

    /**
     * fade_in is 32 and fade_out is 33. These are separate from abc_fade_in at 1 and abc_fade_out
     * at 2, even though the endings match.
     */
    public static final int fade_in = 32;

    public static final int fade_out = 33;

    public static final int floating_action_button_hide = 34;

    public static final int floating_action_button_show = 35;

    /**
     * The six imagepicker_ anims cover 36 through 41: actionbar, bottom and pop, each with a pair.
     */
    public static final int imagepicker_actionbar_dismiss = 36;

    public static final int imagepicker_actionbar_show = 37;

    public static final int imagepicker_bottom_dismiss = 38;

    public static final int imagepicker_bottom_show = 39;

    public static final int imagepicker_pop_slide_in = 40;

    public static final int imagepicker_pop_slide_out = 41;

    /**
     * mtrl_bottom_sheet_slide_in (42) and mtrl_bottom_sheet_slide_out (43) are separate from
     * design_bottom_sheet_slide_in at 28 and design_bottom_sheet_slide_out at 29.
     */
    public static final int mtrl_bottom_sheet_slide_in = 42;

    public static final int mtrl_bottom_sheet_slide_out = 43;

    public static final int mtrl_card_lowers_interpolator = 44;

    /**
     * quit_fullscreen is 45 and start_fullscreen is 48. The slide_in_bottom and slide_out_bottom
     * anims at 46 and 47 sit between them, because sorting is alphabetical rather than by pair.
     */
    public static final int quit_fullscreen = 45;

    public static final int slide_in_bottom = 46;

    public static final int slide_out_bottom = 47;

    public static final int start_fullscreen = 48;

    /**
     * tooltip_enter is 49 and tooltip_exit is 50, while abc_tooltip_enter and abc_tooltip_exit are
     * 11 and 12.
     */
    public static final int tooltip_enter = 49;

    public static final int tooltip_exit = 50;

    /**
     * zoom_in at 51 is the highest anim value. The next number used in R2 is attr's 683.
     */
    public static final int zoom_in = 51;
  }

  /**
   * attr holds 222 constants covering 683 through 904 in one unbroken run. Its names match many
   * styleable suffixes, but the numbers are unrelated; for example, attr.tint is 827 while
   * AppCompatImageView_tint is 3746.
   */
  public static final class attr {
    /**
     * The srlEnable entries cover 683 through 701, which is 19 flags in alphabetical order.
     * srlEnableLoadMore (690) comes before srlEnableLoadMoreWhenContentNotFull (691), because the
     * shorter name sorts first.
     */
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

    /**
     * srlFinishDuration is 702. srlFixedFooterViewId (703) and srlFixedHeaderViewId (704) follow,
     * before srlFloorDuration at 705.
     */
    public static final int srlFinishDuration = 702;

    public static final int srlFixedFooterViewId = 703;

    public static final int srlFixedHeaderViewId = 704;

    public static final int srlFloorDuration = 705;

    public static final int srlFloorRage = 706;

    /**
     * The footer and header entries come in parallel pairs. Each srlFooter entry (707–711) has a
     * matching srlHeader entry (712–716) five places later, in the same order: Height, InsetStart,
     * MaxDragRate, TranslationViewId, TriggerRate.
     */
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

    /**
     * attr.srlNormalColor is 718 and attr.srlPrimaryColor is 719. The styleable copies,
     * BallPulseFooter_srlNormalColor at 3905 and BezierRadarHeader_srlPrimaryColor at 3908, use
     * different numbers.
     */
    public static final int srlNormalColor = 718;

    public static final int srlPrimaryColor = 719;

    public static final int srlReboundDuration = 720;

    public static final int srlRefreshRage = 721;

    /**
     * The srlText entries cover 722 through 733, from srlTextFailed to srlTextUpdate.
     * srlTextSizeTime and srlTextSizeTitle at 730 and 731 fall between srlTextSecondary and
     * srlTextTimeMarginTop.
     */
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

    /**
     * stackFromEnd at 734 follows srlTextUpdate at 733, because the second letter t sorts after r.
     */
    public static final int stackFromEnd = 734;

    /**
     * The state_ attrs cover 735 through 740. state_above_anchor and state_dragged appear only
     * here, while the other four also have AppBarLayoutStates_ versions in styleable at 3738–3741.
     */
    public static final int state_above_anchor = 735;

    public static final int state_collapsed = 736;

    public static final int state_collapsible = 737;

    public static final int state_dragged = 738;

    public static final int state_liftable = 739;

    public static final int state_lifted = 740;

    /**
     * statusBarBackground is 741 and statusBarScrim is 742. strokeColor (743) and strokeWidth
     * (744) follow.
     */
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
     * The camel-case tab attrs cover 757 through 784, from tabBackground to tabUnboundedRipple.
     * tabtextgravity comes after them at 785, because its lowercase t sorts after every uppercase
     * letter.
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

    /**
     * tabtextgravity (785) and tabTextAppearance (780) are different fields. They differ in letter
     * case, and in Java they are two unrelated constants.
     */
    public static final int tabtextgravity = 785;

    /**
     * textAllCaps is 786. The 21 textAppearance attrs that follow cover 787 through 807, with
     * Body, Button, Caption, Headline, Overline and Subtitle names mixed in with the list and
     * popup ones in alphabetical order.
     */
    public static final int textAllCaps = 786;

    public static final int textAppearanceBody1 = 787;

    public static final int textAppearanceBody2 = 788;

    public static final int textAppearanceButton = 789;

    public static final int textAppearanceCaption = 790;

    /**
     * textAppearanceHeadline1 through textAppearanceHeadline6 cover 791 through 796. Here numeric
     * order matches text order only because each suffix is a single digit.
     */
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

    /**
     * The textColor attrs cover 808 through 812. textColorCenter, textColorError and textColorOut
     * fall between AlertDialogListItem and SearchUrl.
     */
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
     * thPrimaryColor at 818 comes before theme at 819, because uppercase P sorts before lowercase
     * e.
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

    /**
     * title is 829. The nine title-prefixed attrs that follow cover 830 through 839, and the five
     * titleMargin forms take 831 through 835, before titleMargins at 836.
     */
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
     * The tl_ attrs cover 840 through 875, which is 36 values. Underscored names such as
     * tl_bar_color and camel-case ones such as tl_iconGravity are sorted together by plain
     * character order.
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

    /**
     * The tl_indicator_ attrs cover 851 through 864, which is 14 values. tl_indicator_width (863)
     * comes before tl_indicator_width_equal_title (864), because the shorter name sorts first.
     */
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

    /**
     * tl_textAllCaps is 868, apart from attr.textAllCaps at 786 and AppCompatTextView_textAllCaps
     * at 3776.
     */
    public static final int tl_textAllCaps = 868;

    public static final int tl_textBold = 869;

    public static final int tl_textSelectColor = 870;

    public static final int tl_textUnselectColor = 871;

    public static final int tl_textsize = 872;

    public static final int tl_underline_color = 873;

    public static final int tl_underline_gravity = 874;

    public static final int tl_underline_height = 875;

    /**
     * toolbarId is 876. toolbarNavigationButtonStyle (877) and toolbarStyle (878) follow; in
     * styleable their AppCompatTheme_ counterparts are 3888 and 3889.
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
     * ttcIndex at 885 sits between trackTintMode at 884 and useCompatPadding at 886. Lowercase
     * order places tt after tr and before u.
     */
    public static final int ttcIndex = 885;

    public static final int useCompatPadding = 886;

    public static final int useMaterialThemeColors = 887;

    public static final int velocityFilterWeight = 888;

    public static final int viewInflaterClass = 889;

    public static final int voiceIcon = 890;

    /**
     * The ten window attrs cover 891 through 900, in the same order as the AppCompatTheme_window*
     * indices at 3893–3902.
     */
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
     * The wsh attrs take the last four attr values, 901 through 904. wshShadowRadius at 904 is the
     * highest attr value.
     */
    public static final int wshAccentColor = 901;

    public static final int wshPrimaryColor = 902;

    public static final int wshShadowColor = 903;

    public static final int wshShadowRadius = 904;
  }
}
