/*
 * Holds named int constants, grouped into nested static classes for styleable entries, styles,
 * booleans, colors, attributes, animations and view ids, so other code can refer to each number by
 * name instead of by value. Every field is public static final with a literal initializer, which
 * makes it a compile-time constant that javac copies into each class that reads it; changing a
 * value here without recompiling those readers leaves them holding the old number. There is no
 * state and no method, so no call order applies. The groups occupy separate numeric ranges (anim
 * from 1, attr from 52, bool from 905, color from 912, style from 3036, styleable from 3666, id
 * from 4899), and as listed no value appears in two groups.
 */
package com.misabex.petadminproject.meishan;

/**
 * Being final, the class cannot be subclassed, and every member is a static nested class, so a
 * constant is reached by a qualified name such as R2.id.tv_name with no R2 object involved. Two
 * constants may share a simple name when they sit in different nested classes, for example
 * attr.textSize at 816 and styleable.wheelview_textSize at 4898, so the nested class name is part
 * of what picks the value.
 */
public final class R2 {

    /**
     * Largest group, spanning 3666 to 4898 with two jumps in the numbering. Names have the form
     * Group_attribute, for example ActionBar_title or AppCompatTextView_fontFamily. In several
     * places the order of the listing and the order of the values disagree, so the value of one
     * line says nothing certain about the value of the line below it; each constant must be looked
     * up by name.
     */
    public static final class styleable {

        /**
         * The six AVLoadingIndicatorView entries run 3666 through 3671 one apart, so
         * indicatorColor at 3666 plus 5 gives minWidth at 3671. Such arithmetic holds only inside
         * a run whose values the listing shows to be consecutive, and the next line already breaks
         * the pattern.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3666;
        public static final int AVLoadingIndicatorView_indicatorName = 3667;
        public static final int AVLoadingIndicatorView_maxHeight = 3668;
        public static final int AVLoadingIndicatorView_maxWidth = 3669;
        public static final int AVLoadingIndicatorView_minHeight = 3670;
        public static final int AVLoadingIndicatorView_minWidth = 3671;
        /**
         * Listed ahead of the ActionBar entries but valued 3701, one past ActionBar_titleTextStyle
         * at 3700. The numbering assigns all 29 ActionBar entries (3672 to 3700) first and only
         * then this single ActionBarLayout entry, while the listing puts it first, so listing
         * position and value diverge here.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3701;
        /**
         * The value continues directly from AVLoadingIndicatorView_minWidth at 3671, so the
         * numeric sequence runs AVLoadingIndicatorView, then ActionBar, then ActionBarLayout, even
         * though ActionBarLayout is written above this line.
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
         * Attribute names recur across groups while each group gets its own number: elevation
         * appears as ActionBar_elevation 3684, AppBarLayout_elevation 3734, BottomAppBar_elevation
         * 3910, BottomNavigationView_elevation 3918, MaterialButton_elevation 4402,
         * NavigationView_elevation 4539 and SnackbarLayout_elevation 4708. A constant from one
         * group therefore cannot be used in place of another group's constant for the same
         * attribute.
         */
        public static final int ActionBar_elevation = 3684;
        public static final int ActionBar_height = 3685;
        public static final int ActionBar_hideOnContentScroll = 3686;
        /**
         * ActionBar_homeAsUpIndicator is 3687 while AppCompatTheme_homeAsUpIndicator further down
         * is 3847; the two differ by 160 and are distinct constants despite the shared attribute
         * name.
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
         * A group may hold a single entry: ActionMenuItemView has only this one at 3702, sitting
         * between ActionBarLayout at 3701 and the first ActionMode entry at 3703, which keeps the
         * run from 3672 to 3730 free of gaps.
         */
        public static final int ActionMenuItemView_android_minWidth = 3702;
        /**
         * The six ActionMode entries take 3703 to 3708. ActionMode_background here and
         * ActionBar_background at 3672 share a suffix but differ by 31, so switching code between
         * the two groups means switching every constant, not adjusting one.
         */
        public static final int ActionMode_background = 3703;
        public static final int ActionMode_backgroundSplit = 3704;
        public static final int ActionMode_closeItemLayout = 3705;
        public static final int ActionMode_height = 3706;
        public static final int ActionMode_subtitleTextStyle = 3707;
        public static final int ActionMode_titleTextStyle = 3708;
        /**
         * ActivityChooserView uses the two consecutive values 3709 and 3710; the next value, 3711,
         * starts AlertDialog.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3709;
        public static final int ActivityChooserView_initialActivityCount = 3710;
        /**
         * The eight AlertDialog entries run 3711 to 3718 and are unrelated to
         * style.AlertDialog_AppCompat at 3039; a matching name prefix does not put two constants
         * in the same nested class or number range.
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
         * AnimatedStateListDrawableCompat takes 3719 to 3724, AnimatedStateListDrawableItem 3725
         * to 3726 and AnimatedStateListDrawableTransition 3727 to 3730. The same six suffixes as
         * this group reappear under StateListDrawable at 4715 to 4720, each 996 higher, but
         * nothing in the class ties the two runs together.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3719;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3720;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3721;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3722;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3723;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3724;
        /**
         * AnimatedStateListDrawableItem_android_drawable is 3725 and
         * StateListDrawableItem_android_drawable is 4721; they are separate constants with the
         * same suffix.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3725;
        public static final int AnimatedStateListDrawableItem_android_id = 3726;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3727;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3728;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3729;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3730;
        /**
         * Listed first among the AppBarLayout names but valued after them: the numbering runs
         * AppBarLayout 3731 to 3737, then AppBarLayoutStates 3738 to 3741, and only then
         * AppBarLayout_Layout 3742 and 3743. Reading the values in listing order gives 3742, 3743,
         * 3731, which shows why neighbouring lines cannot be used to infer a value.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3742;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3743;
        /**
         * The seven plain AppBarLayout entries fill 3731 through 3737 without a gap, from
         * android_background to liftOnScrollTargetViewId.
         */
        public static final int AppBarLayout_android_background = 3731;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3732;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3733;
        public static final int AppBarLayout_elevation = 3734;
        public static final int AppBarLayout_expanded = 3735;
        public static final int AppBarLayout_liftOnScroll = 3736;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3737;
        /**
         * The four AppBarLayoutStates entries hold 3738 to 3741. Each has a same-named attr
         * constant with a different value, for example AppBarLayoutStates_state_collapsed 3738
         * against attr.state_collapsed 736.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3738;
        public static final int AppBarLayoutStates_state_collapsible = 3739;
        public static final int AppBarLayoutStates_state_liftable = 3740;
        public static final int AppBarLayoutStates_state_lifted = 3741;
        /**
         * AppCompatImageView covers 3744 to 3747 and AppCompatSeekBar continues with 3748 to 3751,
         * one group ending where the next begins.
         */
        public static final int AppCompatImageView_android_src = 3744;
        public static final int AppCompatImageView_srcCompat = 3745;
        public static final int AppCompatImageView_tint = 3746;
        public static final int AppCompatImageView_tintMode = 3747;
        public static final int AppCompatSeekBar_android_thumb = 3748;
        public static final int AppCompatSeekBar_tickMark = 3749;
        public static final int AppCompatSeekBar_tickMarkTint = 3750;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3751;
        /**
         * AppCompatTextHelper runs 3752 to 3758 and AppCompatTextView starts at 3759. Both groups
         * contain android_textAppearance, at 3758 and 3759 respectively, and ThemeEnforcement has
         * a third one at 4828, so the group prefix decides which is meant.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3752;
        public static final int AppCompatTextHelper_android_drawableEnd = 3753;
        public static final int AppCompatTextHelper_android_drawableLeft = 3754;
        public static final int AppCompatTextHelper_android_drawableRight = 3755;
        public static final int AppCompatTextHelper_android_drawableStart = 3756;
        public static final int AppCompatTextHelper_android_drawableTop = 3757;
        public static final int AppCompatTextHelper_android_textAppearance = 3758;
        public static final int AppCompatTextView_android_textAppearance = 3759;
        /**
         * AppCompatTextView_autoSizeMaxTextSize is 3760 while attr.autoSizeMaxTextSize is 98. The
         * styleable and attr constants with matching suffixes are never equal in this class, so
         * one cannot be passed where the other is expected without changing the result.
         */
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
         * AppCompatTextView_textAllCaps is 3776, TextAppearance_textAllCaps is 4786 and
         * attr.textAllCaps is 786; the last two happen to differ by exactly 4000, but
         * TextAppearance_textLocale 4787 against attr.textLocale 815 differ by 3972, so no fixed
         * offset links the two classes.
         */
        public static final int AppCompatTextView_textAllCaps = 3776;
        public static final int AppCompatTextView_textLocale = 3777;
        /**
         * AppCompatTheme is the largest styleable group, 125 entries from 3778 to 3902 with no
         * gap. AppCompatTheme_actionBarDivider here is 3778 while attr.actionBarDivider is 52, a
         * difference of 3726 that does not hold for the other pairs.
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
         * The two android_ prefixed AppCompatTheme entries, windowAnimationStyle at 3813 and
         * windowIsFloating at 3814, sit mid-run and take the next values in sequence like every
         * neighbour in this group.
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
         * AppCompatTheme_colorAccent is 3826, MaterialComponentsTheme_colorAccent is 4431 and
         * color.colorAccent is 961. Three constants share the trailing name yet hold three
         * different numbers, and the color one lives in a different nested class altogether.
         */
        public static final int AppCompatTheme_colorAccent = 3826;
        public static final int AppCompatTheme_colorBackgroundFloating = 3827;
        public static final int AppCompatTheme_colorButtonNormal = 3828;
        public static final int AppCompatTheme_colorControlActivated = 3829;
        public static final int AppCompatTheme_colorControlHighlight = 3830;
        public static final int AppCompatTheme_colorControlNormal = 3831;
        public static final int AppCompatTheme_colorError = 3832;
        /**
         * AppCompatTheme_colorPrimary is 3833; MaterialComponentsTheme_colorPrimary is 4438 and
         * color.colorPrimary is 962, so a change to any one of these leaves the others untouched.
         */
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
        /**
         * AppCompatTheme_homeAsUpIndicator is 3847, matching ActionBar_homeAsUpIndicator at 3687
         * only by name.
         */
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
        /**
         * AppCompatTheme_windowNoTitle at 3902 closes the AppCompatTheme run; 3902 minus 3778 plus
         * 1 gives its 125 entries, and attr.windowNoTitle holds 900.
         */
        public static final int AppCompatTheme_windowNoTitle = 3902;
        /**
         * BallPulseFooter takes 3903 to 3905. Its srl-prefixed suffixes also exist as attr
         * constants with other values, for example BallPulseFooter_srlNormalColor 3905 against
         * attr.srlNormalColor 718.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3903;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3904;
        public static final int BallPulseFooter_srlNormalColor = 3905;
        /**
         * BezierRadarHeader covers 3906 to 3908. BezierRadarHeader_srlAccentColor at 3906 and
         * SmartRefreshLayout_srlAccentColor at 4665 are separate constants for the same suffix.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3906;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3907;
        public static final int BezierRadarHeader_srlPrimaryColor = 3908;
        /**
         * The eight BottomAppBar entries run 3909 to 3916. backgroundTint recurs as BottomAppBar
         * 3909, BottomNavigationView 3917, BottomSheetBehavior_Layout 3929, MaterialButton 4399,
         * ViewBackgroundHelper 4872 and attr 112.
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
         * BottomNavigationView runs 3917 to 3928; BottomNavigationView_menu at 3928 and
         * NavigationView_menu at 4548 are distinct.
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
         * BottomSheetBehavior_Layout occupies 3929 to 3936.
         * BottomSheetBehavior_Layout_behavior_fitToContents is 3930 while
         * attr.behavior_fitToContents is 119, so the styleable and attr forms are not
         * interchangeable.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3929;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3930;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3931;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3932;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3933;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3934;
        /**
         * shapeAppearance recurs in five groups: BottomSheetBehavior_Layout 3935, MaterialButton
         * 4410, MaterialCardView 4419, MaterialShape 4477 and TextInputLayout 4826, each a
         * separate value.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3935;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3936;
        /**
         * ButtonBarLayout has the single value 3937; attr.allowStacking holds 91 for the same
         * suffix.
         */
        public static final int ButtonBarLayout_allowStacking = 3937;
        /**
         * The thirteen CardView entries run 3938 to 3950, from android_minHeight to
         * contentPaddingTop. CardView_cardBackgroundColor is 3940 while attr.cardBackgroundColor
         * is 155.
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
         * Chip holds 31 entries from 3951 to 3981, the range fitting exactly because 3981 minus
         * 3951 plus 1 is 31 and the listing has 31 Chip lines.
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
        /**
         * Numbering jumps from this value, 3981, to ChipGroup_checkedChip at 3991, so the nine
         * values 3982 to 3990 belong to no constant listed here; any code that walks a numeric
         * range instead of using names would meet numbers with no constant.
         */
        public static final int Chip_ensureMinTouchTargetSize = 3981;
        /**
         * ChipGroup runs 3991 to 3996. ChipGroup_checkedChip is 3991 and attr.checkedChip is 165.
         */
        public static final int ChipGroup_checkedChip = 3991;
        public static final int ChipGroup_chipSpacing = 3992;
        public static final int ChipGroup_chipSpacingHorizontal = 3993;
        public static final int ChipGroup_chipSpacingVertical = 3994;
        public static final int ChipGroup_singleLine = 3995;
        /**
         * ChipGroup_singleSelection at 3996 is the last value of the first styleable run; the
         * listing continues at 4288, and the values 3997 to 4281 are assigned to no constant in
         * this class.
         */
        public static final int ChipGroup_singleSelection = 3996;

            /**
             * The deeper indentation from here does not change the enclosing class; braces decide
             * that, and no brace closes styleable until after wheelview_textSize. FontFamilyFont
             * takes 4288 to 4297, yet it is listed before FontFamily, whose values 4282 to 4287
             * are lower.
             */
            public static final int FontFamilyFont_android_font = 4288;
            public static final int FontFamilyFont_android_fontStyle = 4289;
            public static final int FontFamilyFont_android_fontVariationSettings = 4290;
            public static final int FontFamilyFont_android_fontWeight = 4291;
            public static final int FontFamilyFont_android_ttcIndex = 4292;
            public static final int FontFamilyFont_font = 4293;
            public static final int FontFamilyFont_fontStyle = 4294;
            public static final int FontFamilyFont_fontVariationSettings = 4295;
            public static final int FontFamilyFont_fontWeight = 4296;
            public static final int FontFamilyFont_ttcIndex = 4297;
            /**
             * FontFamily's six entries hold 4282 to 4287, the lowest values of the second
             * styleable run, although they appear after the FontFamilyFont lines.
             */
            public static final int FontFamily_fontProviderAuthority = 4282;
            public static final int FontFamily_fontProviderCerts = 4283;
            public static final int FontFamily_fontProviderFetchStrategy = 4284;
            public static final int FontFamily_fontProviderFetchTimeout = 4285;
            public static final int FontFamily_fontProviderPackage = 4286;
            public static final int FontFamily_fontProviderQuery = 4287;
            /**
             * ForegroundLinearLayout resumes the count at 4298, directly after
             * FontFamilyFont_ttcIndex at 4297, and ends at 4300.
             */
            public static final int ForegroundLinearLayout_android_foreground = 4298;
            public static final int ForegroundLinearLayout_android_foregroundGravity = 4299;
            public static final int ForegroundLinearLayout_foregroundInsidePadding = 4300;
            /**
             * FunGameHitBlockHeader uses 4301 and 4302; FunGameView then takes 4303 through 4316,
             * fourteen consecutive values.
             */
            public static final int FunGameHitBlockHeader_fghBallSpeed = 4301;
            public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4302;
            public static final int FunGameView_fghBackColor = 4303;
            public static final int FunGameView_fghLeftColor = 4304;
            public static final int FunGameView_fghMaskTextBottom = 4305;
            public static final int FunGameView_fghMaskTextSizeBottom = 4306;
            public static final int FunGameView_fghMaskTextSizeTop = 4307;
            public static final int FunGameView_fghMaskTextTop = 4308;
            public static final int FunGameView_fghMaskTextTopPull = 4309;
            public static final int FunGameView_fghMaskTextTopRelease = 4310;
            public static final int FunGameView_fghMiddleColor = 4311;
            public static final int FunGameView_fghRightColor = 4312;
            public static final int FunGameView_fghTextGameOver = 4313;
            public static final int FunGameView_fghTextLoading = 4314;
            public static final int FunGameView_fghTextLoadingFailed = 4315;
            public static final int FunGameView_fghTextLoadingFinished = 4316;
            /**
             * GradientColor runs 4317 to 4328 and GradientColorItem follows with 4329 and 4330.
             */
            public static final int GradientColor_android_centerColor = 4317;
            public static final int GradientColor_android_centerX = 4318;
            public static final int GradientColor_android_centerY = 4319;
            public static final int GradientColor_android_endColor = 4320;
            public static final int GradientColor_android_endX = 4321;
            public static final int GradientColor_android_endY = 4322;
            public static final int GradientColor_android_gradientRadius = 4323;
            public static final int GradientColor_android_startColor = 4324;
            public static final int GradientColor_android_startX = 4325;
            public static final int GradientColor_android_startY = 4326;
            public static final int GradientColor_android_tileMode = 4327;
            public static final int GradientColor_android_type = 4328;
            public static final int GradientColorItem_android_color = 4329;
            public static final int GradientColorItem_android_offset = 4330;
            /**
             * JCameraView covers 4331 to 4336, six entries in one run.
             */
            public static final int JCameraView_duration_max = 4331;
            public static final int JCameraView_iconLeft = 4332;
            public static final int JCameraView_iconMargin = 4333;
            public static final int JCameraView_iconRight = 4334;
            public static final int JCameraView_iconSize = 4335;
            public static final int JCameraView_iconSrc = 4336;
            /**
             * The LableImageUploadLayout group, spelled as it stands, holds eleven entries from
             * 4337 to 4347; its liu_ suffixes have no attr counterparts among the constants listed
             * in attr.
             */
            public static final int LableImageUploadLayout_liu_bgRes = 4337;
            public static final int LableImageUploadLayout_liu_count = 4338;
            public static final int LableImageUploadLayout_liu_desc = 4339;
            public static final int LableImageUploadLayout_liu_descColor = 4340;
            public static final int LableImageUploadLayout_liu_descSize = 4341;
            public static final int LableImageUploadLayout_liu_errImgRes = 4342;
            public static final int LableImageUploadLayout_liu_lable = 4343;
            public static final int LableImageUploadLayout_liu_lableColor = 4344;
            public static final int LableImageUploadLayout_liu_lableSize = 4345;
            public static final int LableImageUploadLayout_liu_lable_bold = 4346;
            public static final int LableImageUploadLayout_liu_mode = 4347;
            /**
             * LableValueLayout runs 4348 to 4362. LableValueLayout_lv_inputType at 4349 and
             * SearchView_android_inputType at 4576 are unrelated values for a similar suffix.
             */
            public static final int LableValueLayout_lv_bgRes = 4348;
            public static final int LableValueLayout_lv_inputType = 4349;
            public static final int LableValueLayout_lv_lable = 4350;
            public static final int LableValueLayout_lv_lableColor = 4351;
            public static final int LableValueLayout_lv_lableSize = 4352;
            public static final int LableValueLayout_lv_lineColor = 4353;
            public static final int LableValueLayout_lv_lineHeight = 4354;
            public static final int LableValueLayout_lv_mode = 4355;
            public static final int LableValueLayout_lv_rightImgRes = 4356;
            public static final int LableValueLayout_lv_showLine = 4357;
            public static final int LableValueLayout_lv_valColor = 4358;
            public static final int LableValueLayout_lv_valHint = 4359;
            public static final int LableValueLayout_lv_valHintColor = 4360;
            public static final int LableValueLayout_lv_valSize = 4361;
            public static final int LableValueLayout_lv_value = 4362;
            /**
             * LinearConstraintLayout has one entry at 4363. orientation recurs as
             * LinearLayoutCompat_android_orientation 4367 and RecyclerView_android_orientation
             * 4559.
             */
            public static final int LinearConstraintLayout_android_orientation = 4363;
            /**
             * Listed above the plain LinearLayoutCompat entries but numbered after them:
             * LinearLayoutCompat fills 4364 to 4372 and LinearLayoutCompat_Layout follows with
             * 4373 to 4376, the same split seen with AppBarLayout_Layout.
             */
            public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4373;
            public static final int LinearLayoutCompat_Layout_android_layout_height = 4374;
            public static final int LinearLayoutCompat_Layout_android_layout_weight = 4375;
            public static final int LinearLayoutCompat_Layout_android_layout_width = 4376;
            /**
             * The nine plain LinearLayoutCompat entries start here at 4364, one past
             * LinearConstraintLayout at 4363.
             */
            public static final int LinearLayoutCompat_android_baselineAligned = 4364;
            public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4365;
            public static final int LinearLayoutCompat_android_gravity = 4366;
            public static final int LinearLayoutCompat_android_orientation = 4367;
            public static final int LinearLayoutCompat_android_weightSum = 4368;
            public static final int LinearLayoutCompat_divider = 4369;
            public static final int LinearLayoutCompat_dividerPadding = 4370;
            public static final int LinearLayoutCompat_measureWithLargestChild = 4371;
            public static final int LinearLayoutCompat_showDividers = 4372;
            /**
             * ListPopupWindow uses 4377 and 4378, continuing from
             * LinearLayoutCompat_Layout_android_layout_width at 4376.
             */
            public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4377;
            public static final int ListPopupWindow_android_dropDownVerticalOffset = 4378;
            /**
             * MLImageView takes 4379 to 4384. MLImageView_border_color is 4379 while
             * attr.border_color is 126.
             */
            public static final int MLImageView_border_color = 4379;
            public static final int MLImageView_border_width = 4380;
            public static final int MLImageView_press_alpha = 4381;
            public static final int MLImageView_press_color = 4382;
            public static final int MLImageView_radius = 4383;
            public static final int MLImageView_shape_type = 4384;
            /**
             * MaterialAlertDialog holds 4385 to 4388 and MaterialAlertDialogTheme continues with
             * 4389 to 4393.
             */
            public static final int MaterialAlertDialog_backgroundInsetBottom = 4385;
            public static final int MaterialAlertDialog_backgroundInsetEnd = 4386;
            public static final int MaterialAlertDialog_backgroundInsetStart = 4387;
            public static final int MaterialAlertDialog_backgroundInsetTop = 4388;
            public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4389;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4390;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4391;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4392;
            public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4393;
            /**
             * The twenty MaterialButton entries run 4394 to 4413. MaterialButton_strokeColor 4412,
             * MaterialCardView_strokeColor 4422, MsgView_mv_strokeColor 4523 and attr.strokeColor
             * 743 are four distinct values.
             */
            public static final int MaterialButton_android_checkable = 4394;
            public static final int MaterialButton_android_insetBottom = 4395;
            public static final int MaterialButton_android_insetLeft = 4396;
            public static final int MaterialButton_android_insetRight = 4397;
            public static final int MaterialButton_android_insetTop = 4398;
            public static final int MaterialButton_backgroundTint = 4399;
            public static final int MaterialButton_backgroundTintMode = 4400;
            public static final int MaterialButton_cornerRadius = 4401;
            public static final int MaterialButton_elevation = 4402;
            public static final int MaterialButton_icon = 4403;
            public static final int MaterialButton_iconGravity = 4404;
            public static final int MaterialButton_iconPadding = 4405;
            public static final int MaterialButton_iconSize = 4406;
            public static final int MaterialButton_iconTint = 4407;
            public static final int MaterialButton_iconTintMode = 4408;
            public static final int MaterialButton_rippleColor = 4409;
            public static final int MaterialButton_shapeAppearance = 4410;
            public static final int MaterialButton_shapeAppearanceOverlay = 4411;
            public static final int MaterialButton_strokeColor = 4412;
            public static final int MaterialButton_strokeWidth = 4413;
            /**
             * MaterialCardView covers 4414 to 4423. MaterialCardView_state_dragged at 4421 and
             * attr.state_dragged at 738 share a suffix only.
             */
            public static final int MaterialCardView_android_checkable = 4414;
            public static final int MaterialCardView_cardForegroundColor = 4415;
            public static final int MaterialCardView_checkedIcon = 4416;
            public static final int MaterialCardView_checkedIconTint = 4417;
            public static final int MaterialCardView_rippleColor = 4418;
            public static final int MaterialCardView_shapeAppearance = 4419;
            public static final int MaterialCardView_shapeAppearanceOverlay = 4420;
            public static final int MaterialCardView_state_dragged = 4421;
            public static final int MaterialCardView_strokeColor = 4422;
            public static final int MaterialCardView_strokeWidth = 4423;
            /**
             * useMaterialThemeColors appears as MaterialCheckBox 4424, MaterialRadioButton 4476,
             * SwitchMaterial 4743 and attr 887; each single-entry group has its own value.
             */
            public static final int MaterialCheckBox_useMaterialThemeColors = 4424;
            /**
             * MaterialComponentsTheme spans 46 consecutive values from 4425 to 4470, matching the
             * 46 lines in this run.
             */
            public static final int MaterialComponentsTheme_android_colorBackground = 4425;
            public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4426;
            public static final int MaterialComponentsTheme_bottomSheetStyle = 4427;
            public static final int MaterialComponentsTheme_chipGroupStyle = 4428;
            public static final int MaterialComponentsTheme_chipStandaloneStyle = 4429;
            public static final int MaterialComponentsTheme_chipStyle = 4430;
            public static final int MaterialComponentsTheme_colorAccent = 4431;
            public static final int MaterialComponentsTheme_colorError = 4432;
            public static final int MaterialComponentsTheme_colorOnBackground = 4433;
            public static final int MaterialComponentsTheme_colorOnError = 4434;
            public static final int MaterialComponentsTheme_colorOnPrimary = 4435;
            public static final int MaterialComponentsTheme_colorOnSecondary = 4436;
            public static final int MaterialComponentsTheme_colorOnSurface = 4437;
            public static final int MaterialComponentsTheme_colorPrimary = 4438;
            public static final int MaterialComponentsTheme_colorPrimaryDark = 4439;
            public static final int MaterialComponentsTheme_colorPrimaryVariant = 4440;
            public static final int MaterialComponentsTheme_colorSecondary = 4441;
            public static final int MaterialComponentsTheme_colorSecondaryVariant = 4442;
            public static final int MaterialComponentsTheme_colorSurface = 4443;
            public static final int MaterialComponentsTheme_editTextStyle = 4444;
            public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4445;
            public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4446;
            public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4447;
            public static final int MaterialComponentsTheme_materialButtonStyle = 4448;
            public static final int MaterialComponentsTheme_materialCardViewStyle = 4449;
            public static final int MaterialComponentsTheme_navigationViewStyle = 4450;
            public static final int MaterialComponentsTheme_scrimBackground = 4451;
            public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4452;
            public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4453;
            public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4454;
            public static final int MaterialComponentsTheme_snackbarButtonStyle = 4455;
            public static final int MaterialComponentsTheme_tabStyle = 4456;
            public static final int MaterialComponentsTheme_textAppearanceBody1 = 4457;
            public static final int MaterialComponentsTheme_textAppearanceBody2 = 4458;
            public static final int MaterialComponentsTheme_textAppearanceButton = 4459;
            public static final int MaterialComponentsTheme_textAppearanceCaption = 4460;
            public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4461;
            public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4462;
            public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4463;
            public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4464;
            public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4465;
            public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4466;
            public static final int MaterialComponentsTheme_textAppearanceOverline = 4467;
            public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4468;
            public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4469;
            public static final int MaterialComponentsTheme_textInputStyle = 4470;
            /**
             * MaterialHeader holds 4471 to 4475; MaterialRadioButton at 4476 follows immediately.
             */
            public static final int MaterialHeader_mhPrimaryColor = 4471;
            public static final int MaterialHeader_mhScrollableWhenRefreshing = 4472;
            public static final int MaterialHeader_mhShadowColor = 4473;
            public static final int MaterialHeader_mhShadowRadius = 4474;
            public static final int MaterialHeader_mhShowBezierWave = 4475;
            public static final int MaterialRadioButton_useMaterialThemeColors = 4476;
            /**
             * MaterialShape uses 4477 and 4478, two more of the shapeAppearance-named constants
             * spread across groups.
             */
            public static final int MaterialShape_shapeAppearance = 4477;
            public static final int MaterialShape_shapeAppearanceOverlay = 4478;
            /**
             * MenuGroup runs 4479 to 4484 and MenuItem then takes 23 values from 4485 to 4507.
             * MenuGroup_android_id 4481 and MenuItem_android_id 4494 are separate constants.
             */
            public static final int MenuGroup_android_checkableBehavior = 4479;
            public static final int MenuGroup_android_enabled = 4480;
            public static final int MenuGroup_android_id = 4481;
            public static final int MenuGroup_android_menuCategory = 4482;
            public static final int MenuGroup_android_orderInCategory = 4483;
            public static final int MenuGroup_android_visible = 4484;
            public static final int MenuItem_actionLayout = 4485;
            public static final int MenuItem_actionProviderClass = 4486;
            public static final int MenuItem_actionViewClass = 4487;
            public static final int MenuItem_alphabeticModifiers = 4488;
            public static final int MenuItem_android_alphabeticShortcut = 4489;
            public static final int MenuItem_android_checkable = 4490;
            public static final int MenuItem_android_checked = 4491;
            public static final int MenuItem_android_enabled = 4492;
            public static final int MenuItem_android_icon = 4493;
            public static final int MenuItem_android_id = 4494;
            public static final int MenuItem_android_menuCategory = 4495;
            public static final int MenuItem_android_numericShortcut = 4496;
            public static final int MenuItem_android_onClick = 4497;
            public static final int MenuItem_android_orderInCategory = 4498;
            public static final int MenuItem_android_title = 4499;
            public static final int MenuItem_android_titleCondensed = 4500;
            public static final int MenuItem_android_visible = 4501;
            public static final int MenuItem_contentDescription = 4502;
            public static final int MenuItem_iconTint = 4503;
            public static final int MenuItem_iconTintMode = 4504;
            public static final int MenuItem_numericModifiers = 4505;
            public static final int MenuItem_showAsAction = 4506;
            public static final int MenuItem_tooltipText = 4507;
            /**
             * MenuView covers 4508 to 4516. MenuView_android_windowAnimationStyle is 4514, while
             * AppCompatTheme_android_windowAnimationStyle is 3813.
             */
            public static final int MenuView_android_headerBackground = 4508;
            public static final int MenuView_android_horizontalDivider = 4509;
            public static final int MenuView_android_itemBackground = 4510;
            public static final int MenuView_android_itemIconDisabledAlpha = 4511;
            public static final int MenuView_android_itemTextAppearance = 4512;
            public static final int MenuView_android_verticalDivider = 4513;
            public static final int MenuView_android_windowAnimationStyle = 4514;
            public static final int MenuView_preserveIconSpacing = 4515;
            public static final int MenuView_subMenuArrow = 4516;
            /**
             * MountainSceneView holds 4517 and 4518, and MsgView takes 4519 to 4524.
             */
            public static final int MountainSceneView_msvPrimaryColor = 4517;
            public static final int MountainSceneView_msvViewportHeight = 4518;
            public static final int MsgView_mv_backgroundColor = 4519;
            public static final int MsgView_mv_cornerRadius = 4520;
            public static final int MsgView_mv_isRadiusHalfHeight = 4521;
            public static final int MsgView_mv_isWidthHeightEqual = 4522;
            public static final int MsgView_mv_strokeColor = 4523;
            public static final int MsgView_mv_strokeWidth = 4524;
            /**
             * NavTreeLayout runs 4525 to 4535, eleven entries with nt_ suffixes.
             */
            public static final int NavTreeLayout_nt_bgRes = 4525;
            public static final int NavTreeLayout_nt_lable = 4526;
            public static final int NavTreeLayout_nt_lableColor = 4527;
            public static final int NavTreeLayout_nt_lableSize = 4528;
            public static final int NavTreeLayout_nt_lineColor = 4529;
            public static final int NavTreeLayout_nt_lineHeight = 4530;
            public static final int NavTreeLayout_nt_rightImgRes = 4531;
            public static final int NavTreeLayout_nt_showLine = 4532;
            public static final int NavTreeLayout_nt_valColor = 4533;
            public static final int NavTreeLayout_nt_valSize = 4534;
            public static final int NavTreeLayout_nt_value = 4535;
            /**
             * NavigationView covers 4536 to 4548. NavigationView_itemIconSize 4544 and
             * BottomNavigationView_itemIconSize 3921 differ by 623.
             */
            public static final int NavigationView_android_background = 4536;
            public static final int NavigationView_android_fitsSystemWindows = 4537;
            public static final int NavigationView_android_maxWidth = 4538;
            public static final int NavigationView_elevation = 4539;
            public static final int NavigationView_headerLayout = 4540;
            public static final int NavigationView_itemBackground = 4541;
            public static final int NavigationView_itemHorizontalPadding = 4542;
            public static final int NavigationView_itemIconPadding = 4543;
            public static final int NavigationView_itemIconSize = 4544;
            public static final int NavigationView_itemIconTint = 4545;
            public static final int NavigationView_itemTextAppearance = 4546;
            public static final int NavigationView_itemTextColor = 4547;
            public static final int NavigationView_menu = 4548;
            /**
             * PhoenixHeader holds 4549 and 4550, just below the PopupWindow values.
             */
            public static final int PhoenixHeader_phAccentColor = 4549;
            public static final int PhoenixHeader_phPrimaryColor = 4550;
            /**
             * Listed first but valued last among the popup entries: PopupWindow takes 4551 to 4553
             * and PopupWindowBackgroundState follows at 4554.
             * PopupWindowBackgroundState_state_above_anchor at 4554 differs from
             * attr.state_above_anchor at 735.
             */
            public static final int PopupWindowBackgroundState_state_above_anchor = 4554;
            public static final int PopupWindow_android_popupAnimationStyle = 4551;
            public static final int PopupWindow_android_popupBackground = 4552;
            public static final int PopupWindow_overlapAnchor = 4553;
            /**
             * RecycleListView, spelled as it stands, uses 4555 and 4556; RecyclerView follows with
             * 4557 to 4568.
             */
            public static final int RecycleListView_paddingBottomNoButtons = 4555;
            public static final int RecycleListView_paddingTopNoTitle = 4556;
            public static final int RecyclerView_android_clipToPadding = 4557;
            public static final int RecyclerView_android_descendantFocusability = 4558;
            public static final int RecyclerView_android_orientation = 4559;
            public static final int RecyclerView_fastScrollEnabled = 4560;
            public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4561;
            public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4562;
            public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4563;
            public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4564;
            public static final int RecyclerView_layoutManager = 4565;
            public static final int RecyclerView_reverseLayout = 4566;
            public static final int RecyclerView_spanCount = 4567;
            /**
             * RecyclerView_stackFromEnd is 4568 while attr.stackFromEnd is 734.
             */
            public static final int RecyclerView_stackFromEnd = 4568;
            /**
             * ReportLayout takes 4569 to 4571, then ScrimInsetsFrameLayout 4572 and
             * ScrollingViewBehavior_Layout 4573 each have one entry.
             */
            public static final int ReportLayout_rt_lable = 4569;
            public static final int ReportLayout_rt_lableColor = 4570;
            public static final int ReportLayout_rt_lableSize = 4571;
            public static final int ScrimInsetsFrameLayout_insetForeground = 4572;
            public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4573;
            /**
             * The seventeen SearchView entries run 4574 to 4590. SearchView_closeIcon at 4578 and
             * Chip_closeIcon at 3974 are distinct, as are SearchView_voiceIcon 4590 and
             * attr.voiceIcon 890.
             */
            public static final int SearchView_android_focusable = 4574;
            public static final int SearchView_android_imeOptions = 4575;
            public static final int SearchView_android_inputType = 4576;
            public static final int SearchView_android_maxWidth = 4577;
            public static final int SearchView_closeIcon = 4578;
            public static final int SearchView_commitIcon = 4579;
            public static final int SearchView_defaultQueryHint = 4580;
            public static final int SearchView_goIcon = 4581;
            public static final int SearchView_iconifiedByDefault = 4582;
            public static final int SearchView_layout = 4583;
            public static final int SearchView_queryBackground = 4584;
            public static final int SearchView_queryHint = 4585;
            public static final int SearchView_searchHintIcon = 4586;
            public static final int SearchView_searchIcon = 4587;
            public static final int SearchView_submitBackground = 4588;
            public static final int SearchView_suggestionRowLayout = 4589;
            public static final int SearchView_voiceIcon = 4590;
            /**
             * SegmentTabLayout holds 24 entries from 4591 to 4614, and its run crosses the change
             * in indentation further down without a break. Its tl_ suffixes recur under
             * SlidingTabLayout and attr, for example tl_divider_color at 4594 here, 4638 under
             * SlidingTabLayout and 843 in attr.
             */
            public static final int SegmentTabLayout_tl_bar_color = 4591;
            public static final int SegmentTabLayout_tl_bar_stroke_color = 4592;
            public static final int SegmentTabLayout_tl_bar_stroke_width = 4593;
            public static final int SegmentTabLayout_tl_divider_color = 4594;
            public static final int SegmentTabLayout_tl_divider_padding = 4595;
            public static final int SegmentTabLayout_tl_divider_width = 4596;
            public static final int SegmentTabLayout_tl_indicator_anim_duration = 4597;
            public static final int SegmentTabLayout_tl_indicator_anim_enable = 4598;
            public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4599;
            public static final int SegmentTabLayout_tl_indicator_color = 4600;
            public static final int SegmentTabLayout_tl_indicator_corner_radius = 4601;
            public static final int SegmentTabLayout_tl_indicator_height = 4602;
            public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4603;
            public static final int SegmentTabLayout_tl_indicator_margin_left = 4604;
            public static final int SegmentTabLayout_tl_indicator_margin_right = 4605;
            public static final int SegmentTabLayout_tl_indicator_margin_top = 4606;
            public static final int SegmentTabLayout_tl_tab_padding = 4607;
            public static final int SegmentTabLayout_tl_tab_space_equal = 4608;
            public static final int SegmentTabLayout_tl_tab_width = 4609;
            public static final int SegmentTabLayout_tl_textAllCaps = 4610;
            public static final int SegmentTabLayout_tl_textBold = 4611;
            public static final int SegmentTabLayout_tl_textSelectColor = 4612;

    /**
     * Blank lines and shallower indentation from here on change nothing about membership; these
     * fields are still inside styleable. tl_textUnselectColor at 4613 continues straight on from
     * tl_textSelectColor at 4612.
     */
    public static final int SegmentTabLayout_tl_textUnselectColor = 4613;

    public static final int SegmentTabLayout_tl_textsize = 4614;

    /**
     * SelectableRoundedImageView covers 4615 to 4622, eight entries beginning with
     * android_scaleType.
     */
    public static final int SelectableRoundedImageView_android_scaleType = 4615;

    public static final int SelectableRoundedImageView_sriv_border_color = 4616;

    public static final int SelectableRoundedImageView_sriv_border_width = 4617;

    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4618;

    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4619;

    public static final int SelectableRoundedImageView_sriv_oval = 4620;

    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4621;

    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4622;

    /**
     * ShapeAppearance runs 4623 to 4632: five cornerFamily entries from 4623 to 4627, then five
     * cornerSize entries from 4628 to 4632.
     */
    public static final int ShapeAppearance_cornerFamily = 4623;

    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4624;

    public static final int ShapeAppearance_cornerFamilyBottomRight = 4625;

    public static final int ShapeAppearance_cornerFamilyTopLeft = 4626;

    public static final int ShapeAppearance_cornerFamilyTopRight = 4627;

    public static final int ShapeAppearance_cornerSize = 4628;

    public static final int ShapeAppearance_cornerSizeBottomLeft = 4629;

    public static final int ShapeAppearance_cornerSizeBottomRight = 4630;

    public static final int ShapeAppearance_cornerSizeTopLeft = 4631;

    public static final int ShapeAppearance_cornerSizeTopRight = 4632;

    /**
     * SignaturePad holds 4633 to 4637. SignaturePad_clearOnDoubleClick is 4633 while
     * attr.clearOnDoubleClick is 191, and SignaturePad_velocityFilterWeight is 4637 while
     * attr.velocityFilterWeight is 888.
     */
    public static final int SignaturePad_clearOnDoubleClick = 4633;

    public static final int SignaturePad_penColor = 4634;

    public static final int SignaturePad_penMaxWidth = 4635;

    public static final int SignaturePad_penMinWidth = 4636;

    public static final int SignaturePad_velocityFilterWeight = 4637;

    /**
     * SlidingTabLayout takes 25 values from 4638 to 4662, sharing many tl_ suffixes with
     * SegmentTabLayout but none of its numbers.
     */
    public static final int SlidingTabLayout_tl_divider_color = 4638;

    public static final int SlidingTabLayout_tl_divider_padding = 4639;

    public static final int SlidingTabLayout_tl_divider_width = 4640;

    public static final int SlidingTabLayout_tl_indicator_color = 4641;

    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4642;

    public static final int SlidingTabLayout_tl_indicator_gravity = 4643;

    public static final int SlidingTabLayout_tl_indicator_height = 4644;

    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4645;

    public static final int SlidingTabLayout_tl_indicator_margin_left = 4646;

    public static final int SlidingTabLayout_tl_indicator_margin_right = 4647;

    public static final int SlidingTabLayout_tl_indicator_margin_top = 4648;

    public static final int SlidingTabLayout_tl_indicator_style = 4649;

    public static final int SlidingTabLayout_tl_indicator_width = 4650;

    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4651;

    /**
     * SlidingTabLayout_tl_tab_padding is 4652, SegmentTabLayout_tl_tab_padding is 4607 and
     * attr.tl_tab_padding is 865; all three are separate.
     */
    public static final int SlidingTabLayout_tl_tab_padding = 4652;

    public static final int SlidingTabLayout_tl_tab_space_equal = 4653;

    public static final int SlidingTabLayout_tl_tab_width = 4654;

    public static final int SlidingTabLayout_tl_textAllCaps = 4655;

    public static final int SlidingTabLayout_tl_textBold = 4656;

    public static final int SlidingTabLayout_tl_textSelectColor = 4657;

    public static final int SlidingTabLayout_tl_textUnselectColor = 4658;

    public static final int SlidingTabLayout_tl_textsize = 4659;

    public static final int SlidingTabLayout_tl_underline_color = 4660;

    public static final int SlidingTabLayout_tl_underline_gravity = 4661;

    public static final int SlidingTabLayout_tl_underline_height = 4662;

    /**
     * SmartRefreshLayout runs 37 values from 4663 to 4699, and SmartRefreshLayout_Layout adds 4700
     * and 4701; here listing order and numeric order happen to agree.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 4663;

    public static final int SmartRefreshLayout_android_clipToPadding = 4664;

    public static final int SmartRefreshLayout_srlAccentColor = 4665;

    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4666;

    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4667;

    public static final int SmartRefreshLayout_srlDragRate = 4668;

    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4669;

    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4670;

    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4671;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4672;

    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4673;

    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4674;

    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4675;

    /**
     * SmartRefreshLayout_srlEnableLoadMore is 4676 and attr.srlEnableLoadMore is 690, a difference
     * of 3986; srlEnableRefresh gives 4683 against 698, a difference of 3985, so the gap is not a
     * constant that could convert one to the other.
     */
    public static final int SmartRefreshLayout_srlEnableLoadMore = 4676;

    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4677;

    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4678;

    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4679;

    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4680;

    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4681;

    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4682;

    public static final int SmartRefreshLayout_srlEnableRefresh = 4683;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4684;

    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4685;

    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4686;

    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4687;

    public static final int SmartRefreshLayout_srlFooterHeight = 4688;

    public static final int SmartRefreshLayout_srlFooterInsetStart = 4689;

    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4690;

    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4691;

    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4692;

    public static final int SmartRefreshLayout_srlHeaderHeight = 4693;

    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4694;

    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4695;

    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4696;

    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4697;

    public static final int SmartRefreshLayout_srlPrimaryColor = 4698;

    public static final int SmartRefreshLayout_srlReboundDuration = 4699;

    /**
     * The two SmartRefreshLayout_Layout entries, 4700 and 4701, follow the plain
     * SmartRefreshLayout run rather than preceding it.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4700;

    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4701;

    /**
     * Snackbar uses 4702 and 4703. Snackbar_snackbarButtonStyle at 4702 differs from
     * MaterialComponentsTheme_snackbarButtonStyle at 4455.
     */
    public static final int Snackbar_snackbarButtonStyle = 4702;

    public static final int Snackbar_snackbarStyle = 4703;

    /**
     * SnackbarLayout holds 4704 to 4709. SnackbarLayout_actionTextColorAlpha is 4704 and
     * attr.actionTextColorAlpha is 84; SnackbarLayout_animationMode is 4706 and attr.animationMode
     * is 94.
     */
    public static final int SnackbarLayout_actionTextColorAlpha = 4704;

    public static final int SnackbarLayout_android_maxWidth = 4705;

    public static final int SnackbarLayout_animationMode = 4706;

    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4707;

    public static final int SnackbarLayout_elevation = 4708;

    public static final int SnackbarLayout_maxActionInlineWidth = 4709;

    /**
     * Spinner takes 4710 to 4714. popupTheme recurs as ActionBar_popupTheme 3694,
     * Spinner_popupTheme 4714 and Toolbar_popupTheme 4847.
     */
    public static final int Spinner_android_dropDownWidth = 4710;

    public static final int Spinner_android_entries = 4711;

    public static final int Spinner_android_popupBackground = 4712;

    public static final int Spinner_android_prompt = 4713;

    public static final int Spinner_popupTheme = 4714;

    /**
     * StateListDrawable runs 4715 to 4720 with the same six suffixes, in the same order, as
     * AnimatedStateListDrawableCompat at 3719 to 3724; each pair differs by 996, for example 4715
     * minus 3719.
     */
    public static final int StateListDrawable_android_constantSize = 4715;

    public static final int StateListDrawable_android_dither = 4716;

    public static final int StateListDrawable_android_enterFadeDuration = 4717;

    public static final int StateListDrawable_android_exitFadeDuration = 4718;

    public static final int StateListDrawable_android_variablePadding = 4719;

    public static final int StateListDrawable_android_visible = 4720;

    public static final int StateListDrawableItem_android_drawable = 4721;

    /**
     * StoreHouseHeader holds 4722 to 4725, after StateListDrawableItem took 4721.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4722;

    public static final int StoreHouseHeader_shhEnableFadeAnimation = 4723;

    public static final int StoreHouseHeader_shhLineWidth = 4724;

    public static final int StoreHouseHeader_shhText = 4725;

    /**
     * SwipeMenuLayout uses 4726 to 4728 for its three view id entries.
     */
    public static final int SwipeMenuLayout_contentViewId = 4726;

    public static final int SwipeMenuLayout_leftViewId = 4727;

    public static final int SwipeMenuLayout_rightViewId = 4728;

    /**
     * SwitchCompat covers fourteen values, 4729 to 4742. SwitchCompat_thumbTint is 4738 while
     * attr.thumbTint is 822, and SwitchCompat_track is 4740 while attr.track is 882.
     */
    public static final int SwitchCompat_android_textOff = 4729;

    public static final int SwitchCompat_android_textOn = 4730;

    public static final int SwitchCompat_android_thumb = 4731;

    public static final int SwitchCompat_showText = 4732;

    public static final int SwitchCompat_splitTrack = 4733;

    public static final int SwitchCompat_switchMinWidth = 4734;

    public static final int SwitchCompat_switchPadding = 4735;

    public static final int SwitchCompat_switchTextAppearance = 4736;

    public static final int SwitchCompat_thumbTextPadding = 4737;

    public static final int SwitchCompat_thumbTint = 4738;

    public static final int SwitchCompat_thumbTintMode = 4739;

    public static final int SwitchCompat_track = 4740;

    public static final int SwitchCompat_trackTint = 4741;

    public static final int SwitchCompat_trackTintMode = 4742;

    /**
     * SwitchMaterial has one entry at 4743, and TabItem follows with 4744 to 4746.
     */
    public static final int SwitchMaterial_useMaterialThemeColors = 4743;

    public static final int TabItem_android_icon = 4744;

    public static final int TabItem_android_layout = 4745;

    public static final int TabItem_android_text = 4746;

    /**
     * TabLayout takes 25 values from 4747 to 4771. Matching attr entries do not keep a fixed
     * distance: tabBackground 4747 against 757 differs by 3990, tabTextAppearance 4769 against 780
     * by 3989 because attr inserts tabStyle at 779, and tabUnboundedRipple 4771 against 784 by
     * 3987 because attr also has tabTextSize and tabTextStyle.
     */
    public static final int TabLayout_tabBackground = 4747;

    public static final int TabLayout_tabContentStart = 4748;

    public static final int TabLayout_tabGravity = 4749;

    public static final int TabLayout_tabIconTint = 4750;

    public static final int TabLayout_tabIconTintMode = 4751;

    public static final int TabLayout_tabIndicator = 4752;

    public static final int TabLayout_tabIndicatorAnimationDuration = 4753;

    public static final int TabLayout_tabIndicatorColor = 4754;

    public static final int TabLayout_tabIndicatorFullWidth = 4755;

    public static final int TabLayout_tabIndicatorGravity = 4756;

    public static final int TabLayout_tabIndicatorHeight = 4757;

    public static final int TabLayout_tabInlineLabel = 4758;

    public static final int TabLayout_tabMaxWidth = 4759;

    public static final int TabLayout_tabMinWidth = 4760;

    public static final int TabLayout_tabMode = 4761;

    public static final int TabLayout_tabPadding = 4762;

    public static final int TabLayout_tabPaddingBottom = 4763;

    public static final int TabLayout_tabPaddingEnd = 4764;

    public static final int TabLayout_tabPaddingStart = 4765;

    public static final int TabLayout_tabPaddingTop = 4766;

    public static final int TabLayout_tabRippleColor = 4767;

    public static final int TabLayout_tabSelectedTextColor = 4768;

    public static final int TabLayout_tabTextAppearance = 4769;

    public static final int TabLayout_tabTextColor = 4770;

    public static final int TabLayout_tabUnboundedRipple = 4771;

    /**
     * TaurusHeader has the single value 4772; attr.thPrimaryColor holds 818.
     */
    public static final int TaurusHeader_thPrimaryColor = 4772;

    /**
     * TextAppearance covers 4773 to 4787, eleven android_ entries first and then four without that
     * prefix.
     */
    public static final int TextAppearance_android_fontFamily = 4773;

    public static final int TextAppearance_android_shadowColor = 4774;

    public static final int TextAppearance_android_shadowDx = 4775;

    public static final int TextAppearance_android_shadowDy = 4776;

    public static final int TextAppearance_android_shadowRadius = 4777;

    public static final int TextAppearance_android_textColor = 4778;

    public static final int TextAppearance_android_textColorHint = 4779;

    public static final int TextAppearance_android_textColorLink = 4780;

    public static final int TextAppearance_android_textSize = 4781;

    public static final int TextAppearance_android_textStyle = 4782;

    public static final int TextAppearance_android_typeface = 4783;

    public static final int TextAppearance_fontFamily = 4784;

    public static final int TextAppearance_fontVariationSettings = 4785;

    public static final int TextAppearance_textAllCaps = 4786;

    public static final int TextAppearance_textLocale = 4787;

    /**
     * TextInputLayout spans forty values, 4788 to 4827. Its box entries run 4790 to 4798 while the
     * attr box entries run 133 to 141, so the styleable run sits 4657 higher at every step of that
     * stretch, a distance that holds only here.
     */
    public static final int TextInputLayout_android_hint = 4788;

    public static final int TextInputLayout_android_textColorHint = 4789;

    public static final int TextInputLayout_boxBackgroundColor = 4790;

    public static final int TextInputLayout_boxBackgroundMode = 4791;

    public static final int TextInputLayout_boxCollapsedPaddingTop = 4792;

    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4793;

    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4794;

    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4795;

    public static final int TextInputLayout_boxCornerRadiusTopStart = 4796;

    public static final int TextInputLayout_boxStrokeColor = 4797;

    public static final int TextInputLayout_boxStrokeWidth = 4798;

    public static final int TextInputLayout_counterEnabled = 4799;

    public static final int TextInputLayout_counterMaxLength = 4800;

    public static final int TextInputLayout_counterOverflowTextAppearance = 4801;

    public static final int TextInputLayout_counterOverflowTextColor = 4802;

    public static final int TextInputLayout_counterTextAppearance = 4803;

    public static final int TextInputLayout_counterTextColor = 4804;

    public static final int TextInputLayout_endIconContentDescription = 4805;

    public static final int TextInputLayout_endIconDrawable = 4806;

    public static final int TextInputLayout_endIconMode = 4807;

    public static final int TextInputLayout_endIconTint = 4808;

    public static final int TextInputLayout_endIconTintMode = 4809;

    public static final int TextInputLayout_errorEnabled = 4810;

    public static final int TextInputLayout_errorTextAppearance = 4811;

    public static final int TextInputLayout_errorTextColor = 4812;

    public static final int TextInputLayout_helperText = 4813;

    public static final int TextInputLayout_helperTextEnabled = 4814;

    public static final int TextInputLayout_helperTextTextAppearance = 4815;

    public static final int TextInputLayout_helperTextTextColor = 4816;

    public static final int TextInputLayout_hintAnimationEnabled = 4817;

    public static final int TextInputLayout_hintEnabled = 4818;

    public static final int TextInputLayout_hintTextAppearance = 4819;

    public static final int TextInputLayout_hintTextColor = 4820;

    public static final int TextInputLayout_passwordToggleContentDescription = 4821;

    public static final int TextInputLayout_passwordToggleDrawable = 4822;

    public static final int TextInputLayout_passwordToggleEnabled = 4823;

    public static final int TextInputLayout_passwordToggleTint = 4824;

    public static final int TextInputLayout_passwordToggleTintMode = 4825;

    public static final int TextInputLayout_shapeAppearance = 4826;

    public static final int TextInputLayout_shapeAppearanceOverlay = 4827;

    /**
     * ThemeEnforcement takes 4828 to 4830. ThemeEnforcement_android_textAppearance at 4828 is a
     * third constant with that suffix, after AppCompatTextHelper 3758 and AppCompatTextView 3759.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4828;

    public static final int ThemeEnforcement_enforceMaterialTheme = 4829;

    public static final int ThemeEnforcement_enforceTextAppearance = 4830;

    /**
     * Toolbar holds 29 values from 4831 to 4859. Toolbar_contentInsetStart is 4840 while
     * ActionBar_contentInsetStart is 3679.
     */
    public static final int Toolbar_android_gravity = 4831;

    public static final int Toolbar_android_minHeight = 4832;

    public static final int Toolbar_buttonGravity = 4833;

    public static final int Toolbar_collapseContentDescription = 4834;

    public static final int Toolbar_collapseIcon = 4835;

    public static final int Toolbar_contentInsetEnd = 4836;

    public static final int Toolbar_contentInsetEndWithActions = 4837;

    public static final int Toolbar_contentInsetLeft = 4838;

    public static final int Toolbar_contentInsetRight = 4839;

    public static final int Toolbar_contentInsetStart = 4840;

    public static final int Toolbar_contentInsetStartWithNavigation = 4841;

    public static final int Toolbar_logo = 4842;

    public static final int Toolbar_logoDescription = 4843;

    public static final int Toolbar_maxButtonHeight = 4844;

    public static final int Toolbar_navigationContentDescription = 4845;

    public static final int Toolbar_navigationIcon = 4846;

    public static final int Toolbar_popupTheme = 4847;

    public static final int Toolbar_subtitle = 4848;

    public static final int Toolbar_subtitleTextAppearance = 4849;

    public static final int Toolbar_subtitleTextColor = 4850;

    public static final int Toolbar_title = 4851;

    public static final int Toolbar_titleMargin = 4852;

    public static final int Toolbar_titleMarginBottom = 4853;

    public static final int Toolbar_titleMarginEnd = 4854;

    public static final int Toolbar_titleMarginStart = 4855;

    public static final int Toolbar_titleMarginTop = 4856;

    public static final int Toolbar_titleMargins = 4857;

    public static final int Toolbar_titleTextAppearance = 4858;

    public static final int Toolbar_titleTextColor = 4859;

    /**
     * TwoLevelHeader runs 4860 to 4865. TwoLevelHeader_srlFloorRage is 4863 while
     * attr.srlFloorRage is 706.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4860;

    public static final int TwoLevelHeader_srlEnableTwoLevel = 4861;

    public static final int TwoLevelHeader_srlFloorDuration = 4862;

    public static final int TwoLevelHeader_srlFloorRage = 4863;

    public static final int TwoLevelHeader_srlMaxRage = 4864;

    public static final int TwoLevelHeader_srlRefreshRage = 4865;

    /**
     * View holds 4866 to 4870. View_android_theme at 4867 and View_theme at 4870 are two separate
     * entries, and attr.theme is 819.
     */
    public static final int View_android_focusable = 4866;

    public static final int View_android_theme = 4867;

    public static final int View_paddingEnd = 4868;

    public static final int View_paddingStart = 4869;

    public static final int View_theme = 4870;

    /**
     * ViewBackgroundHelper covers 4871 to 4873, its backgroundTint entry being 4872.
     */
    public static final int ViewBackgroundHelper_android_background = 4871;

    public static final int ViewBackgroundHelper_backgroundTint = 4872;

    public static final int ViewBackgroundHelper_backgroundTintMode = 4873;

    /**
     * ViewPagerIndicator runs 4874 to 4886. ViewPagerIndicator_indicatorColor at 4874 and
     * AVLoadingIndicatorView_indicatorColor at 3666 share only the suffix.
     */
    public static final int ViewPagerIndicator_indicatorColor = 4874;

    public static final int ViewPagerIndicator_indicatorHeight = 4875;

    public static final int ViewPagerIndicator_indicatorPaddingBottom = 4876;

    public static final int ViewPagerIndicator_indicatorWidth = 4877;

    public static final int ViewPagerIndicator_isRoundIndicator = 4878;

    public static final int ViewPagerIndicator_itemWidth = 4879;

    public static final int ViewPagerIndicator_normalTextColor = 4880;

    public static final int ViewPagerIndicator_selectedTextColor = 4881;

    public static final int ViewPagerIndicator_selectedTextSize = 4882;

    public static final int ViewPagerIndicator_spaceWidth = 4883;

    public static final int ViewPagerIndicator_tabTextSize = 4884;

    public static final int ViewPagerIndicator_tabTextStyle = 4885;

    /**
     * The lowercase tabtextgravity suffix is kept as it stands; attr.tabtextgravity holds 785, and
     * since Java names are case-sensitive it would not match a differently cased spelling.
     */
    public static final int ViewPagerIndicator_tabtextgravity = 4886;

    /**
     * ViewStubCompat uses 4887 to 4889, and WaveSwipeHeader follows with 4890 to 4893.
     */
    public static final int ViewStubCompat_android_id = 4887;

    public static final int ViewStubCompat_android_inflatedId = 4888;

    public static final int ViewStubCompat_android_layout = 4889;

    public static final int WaveSwipeHeader_wshAccentColor = 4890;

    public static final int WaveSwipeHeader_wshPrimaryColor = 4891;

    public static final int WaveSwipeHeader_wshShadowColor = 4892;

    public static final int WaveSwipeHeader_wshShadowRadius = 4893;

    /**
     * The wheelview group starts with a lowercase prefix and takes 4894 to 4898.
     * wheelview_textColorCenter is 4896 while attr.textColorCenter is 809.
     */
    public static final int wheelview_dividerColor = 4894;

    public static final int wheelview_gravitys = 4895;

    public static final int wheelview_textColorCenter = 4896;

    public static final int wheelview_textColorOut = 4897;

    /**
     * wheelview_textSize at 4898 is the highest styleable value; the id class begins at 4899, so
     * the two ranges meet without overlapping.
     */
    public static final int wheelview_textSize = 4898;
    }

  /**
   * Holds 35 style constants from 3036 to 3070, each one above the last. They occupy their own
   * range, so style.AlertDialog_AppCompat at 3039 cannot collide with
   * styleable.AlertDialog_android_layout at 3711 despite the shared prefix.
   */
  public static final class style {
    /**
     * AVLoadingIndicatorView at 3036 here shares its name with the prefix of the styleable
     * AVLoadingIndicatorView entries but not their values, which start at 3666.
     */
    public static final int AVLoadingIndicatorView = 3036;

    /**
     * The _Large and _Small variants take 3037 and 3038, directly after the base
     * AVLoadingIndicatorView entry.
     */
    public static final int AVLoadingIndicatorView_Large = 3037;

    public static final int AVLoadingIndicatorView_Small = 3038;

    /**
     * AlertDialog_AppCompat at 3039 and its _Light variant at 3040 are separate from
     * Base_AlertDialog_AppCompat at 3048 and Base_AlertDialog_AppCompat_Light at 3049.
     */
    public static final int AlertDialog_AppCompat = 3039;

    public static final int AlertDialog_AppCompat_Light = 3040;

    public static final int Animation_AppCompat_Dialog = 3041;

    public static final int Animation_AppCompat_DropDownUp = 3042;

    public static final int Animation_AppCompat_Tooltip = 3043;

    public static final int Animation_Design_BottomSheetDialog = 3044;

    public static final int Animation_Dialog_Common_Sheet = 3045;

    public static final int Animation_MaterialComponents_BottomSheetDialog = 3046;

    /**
     * AppTheme holds 3047, between Animation_MaterialComponents_BottomSheetDialog at 3046 and the
     * Base_ entries that start at 3048.
     */
    public static final int AppTheme = 3047;

    /**
     * The Base_ entries run from 3048 to the end of this class at 3070.
     */
    public static final int Base_AlertDialog_AppCompat = 3048;

    public static final int Base_AlertDialog_AppCompat_Light = 3049;

    public static final int Base_Animation_AppCompat_Dialog = 3050;

    public static final int Base_Animation_AppCompat_DropDownUp = 3051;

    public static final int Base_Animation_AppCompat_Tooltip = 3052;

    public static final int Base_CardView = 3053;

    public static final int Base_DialogWindowTitleBackground_AppCompat = 3054;

    public static final int Base_DialogWindowTitle_AppCompat = 3055;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3056;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3057;

    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3058;

    /**
     * Base_TextAppearance_AppCompat at 3059 is followed by its Body1, Body2, Button, Caption,
     * Display1 to Display4, Headline, Inverse and Large variants at 3060 through 3070.
     */
    public static final int Base_TextAppearance_AppCompat = 3059;

    public static final int Base_TextAppearance_AppCompat_Body1 = 3060;

    public static final int Base_TextAppearance_AppCompat_Body2 = 3061;

    public static final int Base_TextAppearance_AppCompat_Button = 3062;

    public static final int Base_TextAppearance_AppCompat_Caption = 3063;

    public static final int Base_TextAppearance_AppCompat_Display1 = 3064;

    public static final int Base_TextAppearance_AppCompat_Display2 = 3065;

    public static final int Base_TextAppearance_AppCompat_Display3 = 3066;

    public static final int Base_TextAppearance_AppCompat_Display4 = 3067;

    public static final int Base_TextAppearance_AppCompat_Headline = 3068;

    public static final int Base_TextAppearance_AppCompat_Inverse = 3069;

    /**
     * Base_TextAppearance_AppCompat_Large at 3070 is the last style value; the next number in the
     * class, 3666, belongs to styleable.
     */
    public static final int Base_TextAppearance_AppCompat_Large = 3070;
    }
  /**
   * Holds seven boolean constants from 905 to 911, sitting between the highest attr value 904 and
   * the lowest color value 912. The fields themselves are int, not boolean; the name of the class
   * groups them but does not change their type.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 905;

    public static final int abc_allow_stacked_button_bar = 906;

    public static final int abc_config_actionMenuItemAllCaps = 907;

    public static final int abc_config_closeDialogWhenTouchOutside = 908;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;

    /**
     * mtrl_btn_textappearance_all_caps holds 910; the int is a name for an entry, so using it as a
     * flag would make it always non-zero.
     */
    public static final int mtrl_btn_textappearance_all_caps = 910;

    /**
     * pickerview_customTextSize at 911 is the last bool value, one below color's first value.
     */
    public static final int pickerview_customTextSize = 911;
    }
  /**
   * Holds 275 color constants from 912 to 1186 without a gap. Every value is a small sequential
   * int, not a packed ARGB color, so passing one where a color int is expected would give a number
   * near 1000, not the color its name suggests.
   */
  public static final class color {
    public static final int abc_background_cache_hint_selector_material_dark = 912;

    public static final int abc_background_cache_hint_selector_material_light = 913;

    public static final int abc_btn_colored_borderless_text_material = 914;

    public static final int abc_btn_colored_text_material = 915;

    public static final int abc_color_highlight_material = 916;

    public static final int abc_hint_foreground_material_dark = 917;

    public static final int abc_hint_foreground_material_light = 918;

    public static final int abc_input_method_navigation_guard = 919;

    public static final int abc_primary_text_disable_only_material_dark = 920;

    public static final int abc_primary_text_disable_only_material_light = 921;

    public static final int abc_primary_text_material_dark = 922;

    public static final int abc_primary_text_material_light = 923;

    public static final int abc_search_url_text = 924;

    public static final int abc_search_url_text_normal = 925;

    public static final int abc_search_url_text_pressed = 926;

    public static final int abc_search_url_text_selected = 927;

    public static final int abc_secondary_text_material_dark = 928;

    public static final int abc_secondary_text_material_light = 929;

    public static final int abc_tint_btn_checkable = 930;

    public static final int abc_tint_default = 931;

    public static final int abc_tint_edittext = 932;

    public static final int abc_tint_seek_thumb = 933;

    public static final int abc_tint_spinner = 934;

    public static final int abc_tint_switch_track = 935;

    public static final int accent_material_dark = 936;

    public static final int accent_material_light = 937;

    public static final int actionbar_preview_colorlist = 938;

    public static final int androidx_core_ripple_material_light = 939;

    public static final int androidx_core_secondary_text_default_material_light = 940;

    public static final int background_floating_material_dark = 941;

    public static final int background_floating_material_light = 942;

    public static final int background_material_dark = 943;

    public static final int background_material_light = 944;

    /**
     * bgColor_overlay mixes cases in its name; it holds 945 like any other entry in the sequence.
     */
    public static final int bgColor_overlay = 945;

    public static final int black_deep_66 = 946;

    public static final int black_shadow = 947;

    public static final int black_show_hide = 948;

    public static final int bright_foreground_disabled_material_dark = 949;

    public static final int bright_foreground_disabled_material_light = 950;

    public static final int bright_foreground_inverse_material_dark = 951;

    public static final int bright_foreground_inverse_material_light = 952;

    public static final int bright_foreground_material_dark = 953;

    public static final int bright_foreground_material_light = 954;

    public static final int button_material_dark = 955;

    public static final int button_material_light = 956;

    public static final int cardview_dark_background = 957;

    public static final int cardview_light_background = 958;

    public static final int cardview_shadow_end_color = 959;

    public static final int cardview_shadow_start_color = 960;

    /**
     * colorAccent 961, colorPrimary 962 and colorPrimaryDark 963 are consecutive here, while the
     * AppCompatTheme entries with the same suffixes are 3826, 3833 and 3834.
     */
    public static final int colorAccent = 961;

    public static final int colorPrimary = 962;

    public static final int colorPrimaryDark = 963;

    /**
     * color_444444 holds 964; the digits in the name are not the stored value.
     */
    public static final int color_444444 = 964;

    public static final int contents_text = 965;

    public static final int design_bottom_navigation_shadow_color = 966;

    public static final int design_box_stroke_color = 967;

    public static final int design_dark_default_color_background = 968;

    public static final int design_dark_default_color_error = 969;

    public static final int design_dark_default_color_on_background = 970;

    public static final int design_dark_default_color_on_error = 971;

    public static final int design_dark_default_color_on_primary = 972;

    public static final int design_dark_default_color_on_secondary = 973;

    public static final int design_dark_default_color_on_surface = 974;

    public static final int design_dark_default_color_primary = 975;

    public static final int design_dark_default_color_primary_dark = 976;

    public static final int design_dark_default_color_primary_variant = 977;

    public static final int design_dark_default_color_secondary = 978;

    public static final int design_dark_default_color_secondary_variant = 979;

    public static final int design_dark_default_color_surface = 980;

    public static final int design_default_color_background = 981;

    public static final int design_default_color_error = 982;

    public static final int design_default_color_on_background = 983;

    public static final int design_default_color_on_error = 984;

    public static final int design_default_color_on_primary = 985;

    public static final int design_default_color_on_secondary = 986;

    public static final int design_default_color_on_surface = 987;

    public static final int design_default_color_primary = 988;

    public static final int design_default_color_primary_dark = 989;

    public static final int design_default_color_primary_variant = 990;

    public static final int design_default_color_secondary = 991;

    public static final int design_default_color_secondary_variant = 992;

    public static final int design_default_color_surface = 993;

    public static final int design_end_icon_tint = 994;

    public static final int design_error = 995;

    public static final int design_fab_shadow_end_color = 996;

    public static final int design_fab_shadow_mid_color = 997;

    public static final int design_fab_shadow_start_color = 998;

    public static final int design_fab_stroke_end_inner_color = 999;

    public static final int design_fab_stroke_end_outer_color = 1000;

    public static final int design_fab_stroke_top_inner_color = 1001;

    public static final int design_fab_stroke_top_outer_color = 1002;

    public static final int design_snackbar_background_color = 1003;

    public static final int design_tint_password_toggle = 1004;

    public static final int dim_foreground_disabled_material_dark = 1005;

    public static final int dim_foreground_disabled_material_light = 1006;

    public static final int dim_foreground_material_dark = 1007;

    public static final int dim_foreground_material_light = 1008;

    public static final int encode_view = 1009;

    public static final int error_color_material = 1010;

    public static final int error_color_material_dark = 1011;

    public static final int error_color_material_light = 1012;

    /**
     * ff666666 holds 1013, again unrelated to the digits in its name.
     */
    public static final int ff666666 = 1013;

    public static final int foreground_material_dark = 1014;

    public static final int foreground_material_light = 1015;

    public static final int highlighted_text_material_dark = 1016;

    public static final int highlighted_text_material_light = 1017;

    public static final int imagepicker_actionbar = 1018;

    public static final int imagepicker_camera_bg_normal = 1019;

    public static final int imagepicker_camera_bg_pressed = 1020;

    public static final int imagepicker_preview_enable = 1021;

    public static final int imagepicker_preview_unenable = 1022;

    public static final int imagepicker_statusbar = 1023;

    public static final int imagepicker_text_gray = 1024;

    public static final int imagepicker_text_transwhite = 1025;

    public static final int imagepicker_text_white = 1026;

    public static final int imagepicker_transblack_50 = 1027;

    public static final int imagepicker_transblack_75 = 1028;

    public static final int imagepicker_transblack_90 = 1029;

    public static final int imagepicker_transparent = 1030;

    public static final int lucency = 1031;

    public static final int material_blue_grey_800 = 1032;

    public static final int material_blue_grey_900 = 1033;

    public static final int material_blue_grey_950 = 1034;

    public static final int material_deep_teal_200 = 1035;

    public static final int material_deep_teal_500 = 1036;

    public static final int material_grey_100 = 1037;

    public static final int material_grey_300 = 1038;

    public static final int material_grey_50 = 1039;

    public static final int material_grey_600 = 1040;

    public static final int material_grey_800 = 1041;

    public static final int material_grey_850 = 1042;

    public static final int material_grey_900 = 1043;

    public static final int ml_blue = 1044;

    public static final int ml_gray = 1045;

    public static final int ml_red = 1046;

    public static final int mtrl_bottom_nav_colored_item_tint = 1047;

    public static final int mtrl_bottom_nav_colored_ripple_color = 1048;

    public static final int mtrl_bottom_nav_item_tint = 1049;

    public static final int mtrl_bottom_nav_ripple_color = 1050;

    public static final int mtrl_btn_bg_color_selector = 1051;

    public static final int mtrl_btn_ripple_color = 1052;

    public static final int mtrl_btn_stroke_color_selector = 1053;

    public static final int mtrl_btn_text_btn_bg_color_selector = 1054;

    public static final int mtrl_btn_text_btn_ripple_color = 1055;

    public static final int mtrl_btn_text_color_disabled = 1056;

    public static final int mtrl_btn_text_color_selector = 1057;

    public static final int mtrl_btn_transparent_bg_color = 1058;

    public static final int mtrl_card_view_foreground = 1059;

    public static final int mtrl_card_view_ripple = 1060;

    public static final int mtrl_chip_background_color = 1061;

    public static final int mtrl_chip_close_icon_tint = 1062;

    public static final int mtrl_chip_ripple_color = 1063;

    public static final int mtrl_chip_surface_color = 1064;

    public static final int mtrl_chip_text_color = 1065;

    public static final int mtrl_dark_on_primary_disabled = 1066;

    public static final int mtrl_dark_on_primary_emphasis_high_type = 1067;

    public static final int mtrl_dark_on_primary_emphasis_medium = 1068;

    public static final int mtrl_dark_on_surface_disabled = 1069;

    public static final int mtrl_dark_on_surface_emphasis_high_type = 1070;

    public static final int mtrl_dark_on_surface_emphasis_medium = 1071;

    public static final int mtrl_error = 1072;

    public static final int mtrl_extended_fab_bg_color_selector = 1073;

    public static final int mtrl_extended_fab_ripple_color = 1074;

    public static final int mtrl_extended_fab_text_color_selector = 1075;

    public static final int mtrl_fab_ripple_color = 1076;

    public static final int mtrl_filled_background_color = 1077;

    public static final int mtrl_filled_end_icon_tint = 1078;

    public static final int mtrl_filled_stroke_color = 1079;

    public static final int mtrl_indicator_text_color = 1080;

    public static final int mtrl_on_primary_disabled = 1081;

    public static final int mtrl_on_primary_emphasis_high_type = 1082;

    public static final int mtrl_on_primary_emphasis_medium = 1083;

    public static final int mtrl_on_surface_disabled = 1084;

    public static final int mtrl_on_surface_emphasis_high_type = 1085;

    public static final int mtrl_on_surface_emphasis_medium = 1086;

    public static final int mtrl_outline_end_icon_tint = 1087;

    public static final int mtrl_outlined_stroke_color = 1088;

    public static final int mtrl_scrim_color = 1089;

    public static final int mtrl_tabs_colored_ripple_color = 1090;

    public static final int mtrl_tabs_icon_color_selector = 1091;

    public static final int mtrl_tabs_icon_color_selector_colored = 1092;

    public static final int mtrl_tabs_legacy_text_color_selector = 1093;

    public static final int mtrl_tabs_ripple_color = 1094;

    public static final int mtrl_text_btn_text_color_selector = 1095;

    public static final int mtrl_textinput_default_box_stroke_color = 1096;

    public static final int mtrl_textinput_disabled_color = 1097;

    public static final int mtrl_textinput_filled_box_default_background_color = 1098;

    public static final int mtrl_textinput_focused_box_stroke_color = 1099;

    public static final int mtrl_textinput_hovered_box_stroke_color = 1100;

    /**
     * The my_color_ entries run 1101 to 1141. Their suffixes read like color codes, but each
     * constant holds only its place in this sequence.
     */
    public static final int my_color_000000 = 1101;

    public static final int my_color_0A000000 = 1102;

    public static final int my_color_111111 = 1103;

    public static final int my_color_114ebc = 1104;

    public static final int my_color_212121 = 1105;

    public static final int my_color_22000000 = 1106;

    public static final int my_color_222222 = 1107;

    public static final int my_color_266DFF = 1108;

    public static final int my_color_2d2d2d = 1109;

    public static final int my_color_333333 = 1110;

    public static final int my_color_38d2ca = 1111;

    public static final int my_color_3F51B5 = 1112;

    public static final int my_color_4456B9 = 1113;

    public static final int my_color_4990E2 = 1114;

    public static final int my_color_4995ff = 1115;

    public static final int my_color_4a4a4a = 1116;

    public static final int my_color_585858 = 1117;

    public static final int my_color_666666 = 1118;

    public static final int my_color_7d7d7d = 1119;

    public static final int my_color_858585 = 1120;

    public static final int my_color_888888 = 1121;

    public static final int my_color_999999 = 1122;

    public static final int my_color_9B9B9B = 1123;

    public static final int my_color_9c9c9c = 1124;

    /**
     * my_color_D8D8D8 holds 1125. Uppercase and lowercase suffixes appear side by side in this
     * run.
     */
    public static final int my_color_D8D8D8 = 1125;

    public static final int my_color_EBEBEB = 1126;

    /**
     * my_color_F1F1F1 at 1127 and my_color_f1f1f1 at 1133 differ only in letter case; Java names
     * are case-sensitive, so these are two constants with two values.
     */
    public static final int my_color_F1F1F1 = 1127;

    public static final int my_color_FAFAFA = 1128;

    public static final int my_color_b3b3b3 = 1129;

    public static final int my_color_cccccc = 1130;

    public static final int my_color_e1e8f6 = 1131;

    public static final int my_color_e5e5e5 = 1132;

    public static final int my_color_f1f1f1 = 1133;

    public static final int my_color_f3f3f5 = 1134;

    public static final int my_color_f5f5f5 = 1135;

    public static final int my_color_f9f9f9 = 1136;

    public static final int my_color_ff5a61 = 1137;

    public static final int my_color_ffc028 = 1138;

    /**
     * my_color_green 1139, my_color_red 1140 and my_color_white 1141 close the my_color_ run with
     * word suffixes.
     */
    public static final int my_color_green = 1139;

    public static final int my_color_red = 1140;

    public static final int my_color_white = 1141;

    public static final int notification_action_color_filter = 1142;

    public static final int notification_icon_bg_color = 1143;

    public static final int notification_material_background_media_default_color = 1144;

    public static final int pickerview_bg_topbar = 1145;

    public static final int pickerview_timebtn_nor = 1146;

    public static final int pickerview_timebtn_pre = 1147;

    public static final int pickerview_topbar_title = 1148;

    public static final int pickerview_wheelview_textcolor_center = 1149;

    public static final int pickerview_wheelview_textcolor_divider = 1150;

    public static final int pickerview_wheelview_textcolor_out = 1151;

    public static final int possible_result_points = 1152;

    public static final int primary_dark_material_dark = 1153;

    public static final int primary_dark_material_light = 1154;

    public static final int primary_material_dark = 1155;

    public static final int primary_material_light = 1156;

    public static final int primary_text_default_material_dark = 1157;

    public static final int primary_text_default_material_light = 1158;

    public static final int primary_text_disabled_material_dark = 1159;

    public static final int primary_text_disabled_material_light = 1160;

    public static final int result_minor_text = 1161;

    public static final int result_points = 1162;

    public static final int result_text = 1163;

    public static final int result_view = 1164;

    public static final int ripple_material_dark = 1165;

    public static final int ripple_material_light = 1166;

    public static final int secondary_text_default_material_dark = 1167;

    public static final int secondary_text_default_material_light = 1168;

    public static final int secondary_text_disabled_material_dark = 1169;

    public static final int secondary_text_disabled_material_light = 1170;

    public static final int semi_transparent = 1171;

    public static final int status_text = 1172;

    public static final int switch_thumb_disabled_material_dark = 1173;

    public static final int switch_thumb_disabled_material_light = 1174;

    public static final int switch_thumb_material_dark = 1175;

    public static final int switch_thumb_material_light = 1176;

    public static final int switch_thumb_normal_material_dark = 1177;

    public static final int switch_thumb_normal_material_light = 1178;

    /**
     * text_000000 holds 1179; as with the other named colors, the suffix is not the value.
     */
    public static final int text_000000 = 1179;

    public static final int tooltip_background_dark = 1180;

    public static final int tooltip_background_light = 1181;

    /**
     * transparent at 1182 and transparentcolor at 1183 are distinct constants, as is lucency at
     * 1031.
     */
    public static final int transparent = 1182;

    public static final int transparentcolor = 1183;

    public static final int viewfinder_laser = 1184;

    public static final int viewfinder_mask = 1185;

    /**
     * white_transparent at 1186 is the last color value; attr later resumes at 679, so the color
     * range is not followed by adjacent numbers in the next class listed.
     */
    public static final int white_transparent = 1186;
    }
  /**
   * Holds attr constants in two runs, 52 to 199 and 679 to 904; no constant in this class takes a
   * value from 200 to 678. Many share a suffix with a styleable entry, yet the numbers always
   * differ, so code must choose the class that matches how the value is used.
   */
  public static final class attr {
    /**
     * actionBarDivider at 52 follows directly after anim's last value, zoom_in at 51.
     */
    public static final int actionBarDivider = 52;

    public static final int actionBarItemBackground = 53;

    public static final int actionBarPopupTheme = 54;

    public static final int actionBarSize = 55;

    public static final int actionBarSplitStyle = 56;

    public static final int actionBarStyle = 57;

    public static final int actionBarTabBarStyle = 58;

    public static final int actionBarTabStyle = 59;

    public static final int actionBarTabTextStyle = 60;

    public static final int actionBarTheme = 61;

    public static final int actionBarWidgetTheme = 62;

    public static final int actionButtonStyle = 63;

    public static final int actionDropDownStyle = 64;

    public static final int actionLayout = 65;

    public static final int actionMenuTextAppearance = 66;

    public static final int actionMenuTextColor = 67;

    public static final int actionModeBackground = 68;

    public static final int actionModeCloseButtonStyle = 69;

    public static final int actionModeCloseDrawable = 70;

    public static final int actionModeCopyDrawable = 71;

    public static final int actionModeCutDrawable = 72;

    public static final int actionModeFindDrawable = 73;

    public static final int actionModePasteDrawable = 74;

    public static final int actionModePopupWindowStyle = 75;

    public static final int actionModeSelectAllDrawable = 76;

    public static final int actionModeShareDrawable = 77;

    public static final int actionModeSplitBackground = 78;

    public static final int actionModeStyle = 79;

    public static final int actionModeWebSearchDrawable = 80;

    public static final int actionOverflowButtonStyle = 81;

    public static final int actionOverflowMenuStyle = 82;

    public static final int actionProviderClass = 83;

    /**
     * actionTextColorAlpha holds 84; SnackbarLayout_actionTextColorAlpha, its styleable
     * counterpart, holds 4704.
     */
    public static final int actionTextColorAlpha = 84;

    public static final int actionViewClass = 85;

    public static final int activityChooserViewStyle = 86;

    public static final int alertDialogButtonGroupStyle = 87;

    public static final int alertDialogCenterButtons = 88;

    public static final int alertDialogStyle = 89;

    public static final int alertDialogTheme = 90;

    public static final int allowStacking = 91;

    public static final int alpha = 92;

    public static final int alphabeticModifiers = 93;

    public static final int animationMode = 94;

    public static final int arrowHeadLength = 95;

    public static final int arrowShaftLength = 96;

    public static final int autoCompleteTextViewStyle = 97;

    public static final int autoSizeMaxTextSize = 98;

    public static final int autoSizeMinTextSize = 99;

    public static final int autoSizePresetSizes = 100;

    public static final int autoSizeStepGranularity = 101;

    public static final int autoSizeTextType = 102;

    public static final int backImgRes = 103;

    public static final int background = 104;

    public static final int backgroundInsetBottom = 105;

    public static final int backgroundInsetEnd = 106;

    public static final int backgroundInsetStart = 107;

    public static final int backgroundInsetTop = 108;

    public static final int backgroundOverlayColorAlpha = 109;

    public static final int backgroundSplit = 110;

    public static final int backgroundStacked = 111;

    /**
     * backgroundTint at 112 is the attr form of a suffix that six styleable groups also carry with
     * their own values.
     */
    public static final int backgroundTint = 112;

    public static final int backgroundTintMode = 113;

    public static final int barLength = 114;

    public static final int barrierAllowsGoneWidgets = 115;

    public static final int barrierDirection = 116;

    /**
     * The behavior_ entries run 117 to 124; behavior_fitToContents at 119 and
     * BottomSheetBehavior_Layout_behavior_fitToContents at 3930 are not the same number.
     */
    public static final int behavior_autoHide = 117;

    public static final int behavior_autoShrink = 118;

    public static final int behavior_fitToContents = 119;

    public static final int behavior_hideable = 120;

    public static final int behavior_overlapTop = 121;

    public static final int behavior_peekHeight = 122;

    public static final int behavior_saveFlags = 123;

    public static final int behavior_skipCollapsed = 124;

    public static final int borderWidth = 125;

    public static final int border_color = 126;

    public static final int border_width = 127;

    public static final int borderlessButtonStyle = 128;

    public static final int bottomAppBarStyle = 129;

    public static final int bottomNavigationStyle = 130;

    public static final int bottomSheetDialogTheme = 131;

    public static final int bottomSheetStyle = 132;

    /**
     * The box entries hold 133 to 141, each 4657 below its TextInputLayout counterpart.
     */
    public static final int boxBackgroundColor = 133;

    public static final int boxBackgroundMode = 134;

    public static final int boxCollapsedPaddingTop = 135;

    public static final int boxCornerRadiusBottomEnd = 136;

    public static final int boxCornerRadiusBottomStart = 137;

    public static final int boxCornerRadiusTopEnd = 138;

    public static final int boxCornerRadiusTopStart = 139;

    public static final int boxStrokeColor = 140;

    public static final int boxStrokeWidth = 141;

    public static final int buttonBarButtonStyle = 142;

    public static final int buttonBarNegativeButtonStyle = 143;

    public static final int buttonBarNeutralButtonStyle = 144;

    public static final int buttonBarPositiveButtonStyle = 145;

    public static final int buttonBarStyle = 146;

    public static final int buttonCompat = 147;

    public static final int buttonGravity = 148;

    public static final int buttonIconDimen = 149;

    public static final int buttonPanelSideLayout = 150;

    public static final int buttonStyle = 151;

    public static final int buttonStyleSmall = 152;

    public static final int buttonTint = 153;

    public static final int buttonTintMode = 154;

    public static final int cardBackgroundColor = 155;

    public static final int cardCornerRadius = 156;

    public static final int cardElevation = 157;

    public static final int cardForegroundColor = 158;

    public static final int cardMaxElevation = 159;

    public static final int cardPreventCornerOverlap = 160;

    public static final int cardUseCompatPadding = 161;

    public static final int cardViewStyle = 162;

    public static final int chainUseRtl = 163;

    public static final int checkboxStyle = 164;

    /**
     * checkedChip at 165 pairs by name with ChipGroup_checkedChip at 3991.
     */
    public static final int checkedChip = 165;

    public static final int checkedIcon = 166;

    public static final int checkedIconEnabled = 167;

    public static final int checkedIconTint = 168;

    public static final int checkedIconVisible = 169;

    public static final int checkedTextViewStyle = 170;

    public static final int chipBackgroundColor = 171;

    public static final int chipCornerRadius = 172;

    public static final int chipEndPadding = 173;

    public static final int chipGroupStyle = 174;

    public static final int chipIcon = 175;

    public static final int chipIconEnabled = 176;

    public static final int chipIconSize = 177;

    public static final int chipIconTint = 178;

    public static final int chipIconVisible = 179;

    public static final int chipMinHeight = 180;

    public static final int chipMinTouchTargetSize = 181;

    public static final int chipSpacing = 182;

    public static final int chipSpacingHorizontal = 183;

    public static final int chipSpacingVertical = 184;

    public static final int chipStandaloneStyle = 185;

    public static final int chipStartPadding = 186;

    public static final int chipStrokeColor = 187;

    public static final int chipStrokeWidth = 188;

    public static final int chipStyle = 189;

    public static final int chipSurfaceColor = 190;

    public static final int clearOnDoubleClick = 191;

    public static final int closeIcon = 192;

    public static final int closeIconEnabled = 193;

    public static final int closeIconEndPadding = 194;

    public static final int closeIconSize = 195;

    public static final int closeIconStartPadding = 196;

    public static final int closeIconTint = 197;

    public static final int closeIconVisible = 198;

    /**
     * closeItemLayout at 199 ends the first attr run; the listing continues at 679 with
     * srlDrawableProgressSize, and its indentation changes without leaving this class.
     */
    public static final int closeItemLayout = 199;

        /**
         * The second attr run starts at 679 and continues without a gap to 904.
         */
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
        /**
         * srlEnableLoadMore holds 690, while SmartRefreshLayout_srlEnableLoadMore holds 4676.
         */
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
        /**
         * stackFromEnd at 734 pairs by name with RecyclerView_stackFromEnd at 4568.
         */
        public static final int stackFromEnd = 734;
        /**
         * The state_ entries fill 735 to 740; AppBarLayoutStates and MaterialCardView hold their
         * own values for the same names.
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
         * The tab entries run 757 to 785 and include tabStyle, tabTextSize, tabTextStyle and
         * tabtextgravity, which have no TabLayout_ counterparts, so their numbering drifts from
         * the TabLayout run.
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
         * textAllCaps holds 786, exactly 4000 below TextAppearance_textAllCaps at 4786; textLocale
         * at 815 against 4787 shows that gap is not shared.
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
         * The tl_ entries run 840 to 875 and include icon entries such as tl_iconGravity at 846
         * that neither SegmentTabLayout nor SlidingTabLayout lists.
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
         * toolbarId holds 876, between the tl_ run and toolbarNavigationButtonStyle at 877.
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
        public static final int ttcIndex = 885;
        public static final int useCompatPadding = 886;
        /**
         * useMaterialThemeColors at 887 is the attr form of the suffix carried by
         * MaterialCheckBox, MaterialRadioButton and SwitchMaterial at 4424, 4476 and 4743.
         */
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
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        /**
         * wshShadowRadius at 904 is the last attr value; bool begins at 905.
         */
        public static final int wshShadowRadius = 904;
    }

    /**
     * Holds 51 animation constants from 1 to 51, the lowest values in the class, so no constant
     * listed anywhere equals 0.
     */
    public static final class anim {
        /**
         * abc_fade_in at 1 and fade_in at 32 are separate entries despite similar names, as are
         * abc_fade_out at 2 and fade_out at 33.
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
         * action_sheet_dialog_in and action_sheet_dialog_out hold 13 and 14.
         */
        public static final int action_sheet_dialog_in = 13;
        public static final int action_sheet_dialog_out = 14;
        /**
         * The btn_checkbox_ and btn_radio_ entries fill 15 to 26 in one run.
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
        public static final int center_anim = 27;
        public static final int design_bottom_sheet_slide_in = 28;
        public static final int design_bottom_sheet_slide_out = 29;
        public static final int design_snackbar_in = 30;
        public static final int design_snackbar_out = 31;
        public static final int fade_in = 32;
        public static final int fade_out = 33;
        public static final int floating_action_button_hide = 34;
        public static final int floating_action_button_show = 35;
        /**
         * The imagepicker_ entries run 36 to 41, in show and dismiss pairs by name.
         */
        public static final int imagepicker_actionbar_dismiss = 36;
        public static final int imagepicker_actionbar_show = 37;
        public static final int imagepicker_bottom_dismiss = 38;
        public static final int imagepicker_bottom_show = 39;
        public static final int imagepicker_pop_slide_in = 40;
        public static final int imagepicker_pop_slide_out = 41;
        public static final int mtrl_bottom_sheet_slide_in = 42;
        public static final int mtrl_bottom_sheet_slide_out = 43;
        public static final int mtrl_card_lowers_interpolator = 44;
        public static final int quit_fullscreen = 45;
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        public static final int start_fullscreen = 48;
        public static final int tooltip_enter = 49;
        public static final int tooltip_exit = 50;
        /**
         * zoom_in at 51 is the last anim value; attr begins at 52.
         */
        public static final int zoom_in = 51;
    }

    /**
     * Holds 92 view id constants from 4899 to 4990, the highest range in the class. Because every
     * value is distinct, any of these can appear together as case labels in one switch without a
     * duplicate-label compile error, and each can be used as an int annotation element value since
     * it is a constant expression.
     */
    public static final class id {
        /**
         * all_contailer is used as it stands; its value 4899 is one past styleable's last value,
         * 4898.
         */
        public static final int all_contailer = 4899;
        public static final int btn_change_sure = 4900;
        public static final int btn_container = 4901;
        public static final int btn_login_out = 4902;
        public static final int btn_start_radar = 4903;
        public static final int btn_switch = 4904;
        /**
         * etQuery at 4905 and et_search at 4909 are separate ids despite both starting with et.
         */
        public static final int etQuery = 4905;
        public static final int et_new_pwd = 4906;
        public static final int et_new_pwd_again = 4907;
        public static final int et_old_pwd = 4908;
        public static final int et_search = 4909;
        public static final int img_viewpager = 4910;
        public static final int ivClear = 4911;
        /**
         * iv_backBtn at 4912 and iv_back_btn at 4913 differ only in naming style but are distinct
         * ids; code written for one will not match the other.
         */
        public static final int iv_backBtn = 4912;
        public static final int iv_back_btn = 4913;
        public static final int iv_btn_pointer = 4914;
        public static final int iv_btn_radio = 4915;
        public static final int iv_licence = 4916;
        public static final int iv_nail_left = 4917;
        public static final int iv_nail_right = 4918;
        public static final int iv_pet_icon = 4919;
        public static final int iv_right = 4920;
        public static final int iv_setting = 4921;
        public static final int iv_user_icon = 4922;
        /**
         * llEmptyLayout 4923 and llHint 4924 precede the ll_ entries, which run 4925 to 4932.
         */
        public static final int llEmptyLayout = 4923;
        public static final int llHint = 4924;
        public static final int ll_about = 4925;
        public static final int ll_card = 4926;
        public static final int ll_master = 4927;
        public static final int ll_none_container = 4928;
        public static final int ll_user_heard = 4929;
        public static final int ll_user_icon = 4930;
        public static final int ll_version = 4931;
        public static final int ll_version_test = 4932;
        /**
         * lrContent at 4933 precedes the lr_ list ids, which run 4934 to 4939.
         */
        public static final int lrContent = 4933;
        public static final int lr_card_list = 4934;
        public static final int lr_fine_record_list = 4935;
        public static final int lr_notice_list = 4936;
        public static final int lr_points_list = 4937;
        public static final int lr_record_list = 4938;
        public static final int lr_search_list = 4939;
        public static final int rl_change_pay_pwd = 4940;
        public static final int rl_change_pwd = 4941;
        public static final int rl_check = 4942;
        public static final int rl_dog_img = 4943;
        public static final int rl_msg_container = 4944;
        public static final int rl_nick_name = 4945;
        public static final int rl_none_show = 4946;
        public static final int rl_punish_money = 4947;
        public static final int rl_study_out = 4948;
        public static final int rl_user_sex = 4949;
        public static final int tabsLayout = 4950;
        public static final int title_name = 4951;
        /**
         * tvConfirm, tvEmptyHint, tvIndicator, tvLeft, tvReScan and tvRight take 4952 to 4957,
         * before the tv_ entries starting at 4958.
         */
        public static final int tvConfirm = 4952;
        public static final int tvEmptyHint = 4953;
        public static final int tvIndicator = 4954;
        public static final int tvLeft = 4955;
        public static final int tvReScan = 4956;
        /**
         * tvRight at 4957 and tv_right at 4977 are two ids twenty apart; mixing them up would
         * target a different view.
         */
        public static final int tvRight = 4957;
        public static final int tv_card_title = 4958;
        public static final int tv_first = 4959;
        public static final int tv_hospital = 4960;
        public static final int tv_img_nums = 4961;
        public static final int tv_menu = 4962;
        public static final int tv_my = 4963;
        public static final int tv_my_time = 4964;
        public static final int tv_mz = 4965;
        public static final int tv_name = 4966;
        public static final int tv_notice = 4967;
        public static final int tv_order = 4968;
        public static final int tv_pet_breed = 4969;
        public static final int tv_pet_name = 4970;
        public static final int tv_phone = 4971;
        public static final int tv_polices_id = 4972;
        public static final int tv_polices_name = 4973;
        public static final int tv_polices_sex = 4974;
        public static final int tv_punish = 4975;
        public static final int tv_qp = 4976;
        /**
         * tv_right holds 4977, distinct from tvRight at 4957.
         */
        public static final int tv_right = 4977;
        public static final int tv_second = 4978;
        public static final int tv_show_set_name = 4979;
        public static final int tv_times = 4980;
        public static final int tv_user_gender = 4981;
        public static final int tv_user_nickname = 4982;
        public static final int tv_username = 4983;
        public static final int tv_version = 4984;
        public static final int tv_version_test = 4985;
        public static final int tv_warn = 4986;
        public static final int tv_xp = 4987;
        /**
         * viewPager at 4988 and viewPagerIndicator at 4989 are ids; styleable.ViewPagerIndicator
         * entries at 4874 to 4886 are a different set.
         */
        public static final int viewPager = 4988;
        public static final int viewPagerIndicator = 4989;
        /**
         * vp_pet_list at 4990 is the highest value among all constants in this class.
         */
        public static final int vp_pet_list = 4990;
    }
}
