/*
 * Declares int constants in seven static nested classes: styleable, style, string, integer, id,
 * layout and drawable. Callers read them as R2.group.name. Each field is static final with a
 * literal value, so each is a compile-time constant: javac copies the number into every class that
 * reads it, and the field can serve as a switch case label or an annotation argument. There are no
 * methods, no mutable state and no required call order. The groups use separate ranges: drawable
 * 1489–1822, id 1823–2636 and 4898–4956, integer 2637–2653, layout 2654–2880, string 2881–3034,
 * style 3035–3664 and styleable 3665–4897. A single int therefore names at most one constant
 * across the whole class.
 */
package com.misabex.petadminproject.shennongjia;

/**
 * Holds only nested classes and has no fields or methods of its own, so nothing here needs an R2
 * instance. Being final, it cannot be subclassed. Because every constant is inlined at compile
 * time, changing a number here does not reach classes compiled earlier. Those classes keep the old
 * value until they are rebuilt, so a value change means recompiling every reader. To keep the
 * ranges from overlapping, a new constant needs a number no other field uses; 4957 is one above
 * the highest, id v_page at 4956.
 */
public final class R2 {
    /**
     * Values run from 3665 up to 4897, the largest styleable number. Id's extra block starts at
     * 4898, one above it. The fields are mostly sorted by name, but a run from SegmentTabLayout to
     * SmartRefreshLayout sits below ThemeEnforcement. Java ignores field order, so text order says
     * nothing about numeric order. Each constant is a plain int. A suffix that appears under
     * several prefixes gets a separate number under each one. For example, elevation is 3683 under
     * ActionBar, 3733 under AppBarLayout and 4707 under SnackbarLayout, so constants must not be
     * swapped between prefixes.
     */
    public static final class styleable {
    /**
     * The six AVLoadingIndicatorView constants take 3665–3670, the lowest values in styleable.
     * Their order by suffix is indicatorColor, indicatorName, maxHeight, maxWidth, minHeight,
     * minWidth. The style class holds a separate AVLoadingIndicatorView constant at 3035, and the
     * two must not be mixed up. Viewed as one prefix with a changing suffix, an entry here is not
     * the style entry: 3665 and 3035 differ, and code that assumes a shared number reads the wrong
     * resource.
     */
    public static final int AVLoadingIndicatorView_indicatorColor=3665;

    public static final int AVLoadingIndicatorView_indicatorName=3666;

    public static final int AVLoadingIndicatorView_maxHeight=3667;

    public static final int AVLoadingIndicatorView_maxWidth=3668;

    public static final int AVLoadingIndicatorView_minHeight=3669;

    public static final int AVLoadingIndicatorView_minWidth=3670;

    /**
     * ActionBarLayout sorts before ActionBar_background in the text, but its number, 3700, comes
     * right after the last ActionBar constant, 3699. The numbering treats ActionBar_ and
     * ActionBarLayout_ as separate groups placed one after the other. Text order and numeric order
     * therefore disagree here, and a loop over ActionBar values from 3671 upward would end at 3699
     * without including this one.
     */
    public static final int ActionBarLayout_android_layout_gravity=3700;

    /**
     * The 29 ActionBar constants fill 3671–3699 with no gaps, in the order of their suffixes.
     * Worked count: 3699 − 3671 + 1 = 29, which matches the 29 names from background to
     * titleTextStyle. Several suffixes, such as contentInsetEnd, popupTheme, subtitle, title and
     * logo, also appear under Toolbar with different numbers, so the ActionBar set cannot stand in
     * for the Toolbar set.
     */
    public static final int ActionBar_background=3671;

    public static final int ActionBar_backgroundSplit=3672;

    public static final int ActionBar_backgroundStacked=3673;

    /**
     * The six contentInset constants take 3674–3679. The matching Toolbar_contentInset constants
     * take 4835–4840. Every pair differs by exactly 1161: for example, 4835 − 3674 = 1161 for
     * contentInsetEnd, and 4840 − 3679 = 1161 for contentInsetStartWithNavigation. That offset is
     * a coincidence of how the numbers were laid out and holds only for these six. It is not a
     * rule that links other ActionBar and Toolbar names.
     */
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
     * ActionBar_elevation is 3683. The same suffix under AppBarLayout is 3733, under BottomAppBar
     * 3909, under BottomNavigationView 3917 and under SnackbarLayout 4707. Each one belongs only
     * to its own prefix.
     */
    public static final int ActionBar_elevation=3683;

    public static final int ActionBar_height=3684;

    public static final int ActionBar_hideOnContentScroll=3685;

    public static final int ActionBar_homeAsUpIndicator=3686;

    public static final int ActionBar_homeLayout=3687;

    public static final int ActionBar_icon=3688;

    public static final int ActionBar_indeterminateProgressStyle=3689;

    public static final int ActionBar_itemPadding=3690;

    public static final int ActionBar_logo=3691;

    public static final int ActionBar_navigationMode=3692;

    /**
     * ActionBar_popupTheme is 3693. Spinner_popupTheme is 4713 and Toolbar_popupTheme is 4846.
     * Three separate fields share the suffix, and each keeps its own value.
     */
    public static final int ActionBar_popupTheme=3693;

    public static final int ActionBar_progressBarPadding=3694;

    public static final int ActionBar_progressBarStyle=3695;

    public static final int ActionBar_subtitle=3696;

    public static final int ActionBar_subtitleTextStyle=3697;

    public static final int ActionBar_title=3698;

    public static final int ActionBar_titleTextStyle=3699;

    /**
     * The single ActionMenuItemView constant takes 3701, directly after ActionBarLayout's 3700. It
     * is the only field with this prefix.
     */
    public static final int ActionMenuItemView_android_minWidth=3701;

    /**
     * The six ActionMode constants take 3702–3707. background, backgroundSplit, height,
     * subtitleTextStyle and titleTextStyle also exist under ActionBar, at 3671, 3672, 3684, 3697
     * and 3699. Each prefix keeps its own number for these shared suffixes.
     */
    public static final int ActionMode_background=3702;

    public static final int ActionMode_backgroundSplit=3703;

    public static final int ActionMode_closeItemLayout=3704;

    public static final int ActionMode_height=3705;

    public static final int ActionMode_subtitleTextStyle=3706;

    public static final int ActionMode_titleTextStyle=3707;

    /**
     * ActivityChooserView has two constants, 3708 and 3709, in suffix order:
     * expandActivityOverflowButtonDrawable, then initialActivityCount.
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable=3708;

    public static final int ActivityChooserView_initialActivityCount=3709;

    /**
     * The eight AlertDialog constants take 3710–3717. AlertDialog_android_layout is 3710. The
     * android_layout suffix appears again as TabItem_android_layout at 4744 and
     * ViewStubCompat_android_layout at 4888, each with its own number.
     */
    public static final int AlertDialog_android_layout=3710;

    public static final int AlertDialog_buttonIconDimen=3711;

    public static final int AlertDialog_buttonPanelSideLayout=3712;

    public static final int AlertDialog_listItemLayout=3713;

    public static final int AlertDialog_listLayout=3714;

    public static final int AlertDialog_multiChoiceItemLayout=3715;

    public static final int AlertDialog_showTitle=3716;

    public static final int AlertDialog_singleChoiceItemLayout=3717;

    /**
     * The six AnimatedStateListDrawableCompat constants take 3718–3723. StateListDrawable uses the
     * same six suffixes at 4714–4719. Each pair differs by 996, for example 4714 − 3718 for
     * android_constantSize. The two sets are distinct fields and are not interchangeable.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize=3718;

    public static final int AnimatedStateListDrawableCompat_android_dither=3719;

    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration=3720;

    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration=3721;

    public static final int AnimatedStateListDrawableCompat_android_variablePadding=3722;

    public static final int AnimatedStateListDrawableCompat_android_visible=3723;

    /**
     * AnimatedStateListDrawableItem has two constants, 3724 for android_drawable and 3725 for
     * android_id. StateListDrawableItem_android_drawable is 4720, a separate field with the same
     * suffix.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable=3724;

    public static final int AnimatedStateListDrawableItem_android_id=3725;

    /**
     * The four AnimatedStateListDrawableTransition constants take 3726–3729. They are sorted by
     * suffix: android_drawable, android_fromId, android_reversible, android_toId.
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable=3726;

    public static final int AnimatedStateListDrawableTransition_android_fromId=3727;

    public static final int AnimatedStateListDrawableTransition_android_reversible=3728;

    public static final int AnimatedStateListDrawableTransition_android_toId=3729;

    /**
     * AppBarLayoutStates appears before AppBarLayout_android_background in the text, but its
     * numbers come after. AppBarLayout takes 3730–3736, AppBarLayoutStates 3737–3740, and
     * AppBarLayout_Layout 3741–3742. For example, state_collapsed is 3737, one above
     * liftOnScrollTargetViewId at 3736. The reader must go by the numbers, not by the order of the
     * lines.
     */
    public static final int AppBarLayoutStates_state_collapsed=3737;

    public static final int AppBarLayoutStates_state_collapsible=3738;

    public static final int AppBarLayoutStates_state_liftable=3739;

    public static final int AppBarLayoutStates_state_lifted=3740;

    /**
     * The two AppBarLayout_Layout constants, 3741 and 3742, follow the AppBarLayoutStates block
     * and end the AppBarLayout-related numbers.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags=3741;

    public static final int AppBarLayout_Layout_layout_scrollInterpolator=3742;

    /**
     * The seven AppBarLayout constants fill 3730–3736. The count is 3736 − 3730 + 1 = 7, from
     * android_background to liftOnScrollTargetViewId. Their numbers are lower than those of the
     * AppBarLayoutStates constants printed above them.
     */
    public static final int AppBarLayout_android_background=3730;

    public static final int AppBarLayout_android_keyboardNavigationCluster=3731;

    public static final int AppBarLayout_android_touchscreenBlocksFocus=3732;

    public static final int AppBarLayout_elevation=3733;

    public static final int AppBarLayout_expanded=3734;

    public static final int AppBarLayout_liftOnScroll=3735;

    public static final int AppBarLayout_liftOnScrollTargetViewId=3736;

    /**
     * The four AppCompatImageView constants take 3743–3746: android_src, srcCompat, tint and
     * tintMode, in that order.
     */
    public static final int AppCompatImageView_android_src=3743;

    public static final int AppCompatImageView_srcCompat=3744;

    public static final int AppCompatImageView_tint=3745;

    public static final int AppCompatImageView_tintMode=3746;

    /**
     * The four AppCompatSeekBar constants take 3747–3750. AppCompatSeekBar_android_thumb is 3747,
     * while SwitchCompat_android_thumb is 4730, so the two thumb constants are separate fields.
     */
    public static final int AppCompatSeekBar_android_thumb=3747;

    public static final int AppCompatSeekBar_tickMark=3748;

    public static final int AppCompatSeekBar_tickMarkTint=3749;

    public static final int AppCompatSeekBar_tickMarkTintMode=3750;

    /**
     * The seven AppCompatTextHelper constants fill 3751–3757. Six are android_drawable suffixes,
     * sorted Bottom, End, Left, Right, Start, Top, followed by android_textAppearance at 3757.
     */
    public static final int AppCompatTextHelper_android_drawableBottom=3751;

    public static final int AppCompatTextHelper_android_drawableEnd=3752;

    public static final int AppCompatTextHelper_android_drawableLeft=3753;

    public static final int AppCompatTextHelper_android_drawableRight=3754;

    public static final int AppCompatTextHelper_android_drawableStart=3755;

    public static final int AppCompatTextHelper_android_drawableTop=3756;

    public static final int AppCompatTextHelper_android_textAppearance=3757;

    /**
     * The 19 AppCompatTextView constants fill 3758–3776, and 3776 − 3758 + 1 = 19.
     * android_textAppearance, at 3758, is a separate field from
     * AppCompatTextHelper_android_textAppearance at 3757 and Chip_android_textAppearance at 3954.
     */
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

    /**
     * AppCompatTextView_textAllCaps is 3775 and AppCompatTextView_textLocale is 3776.
     * TextAppearance has the same two suffixes at 4785 and 4786, and
     * SlidingTabLayout_tl_textAllCaps is 4654. Each one belongs only to its own prefix.
     */
    public static final int AppCompatTextView_textAllCaps=3775;

    public static final int AppCompatTextView_textLocale=3776;

    /**
     * AppCompatTheme is the largest styleable group, with 125 constants filling 3777–3901 without
     * a break. Worked count: 3901 − 3777 + 1 = 125. It runs from actionBarDivider through
     * windowNoTitle in string order of the suffix.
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
     * The two android_ entries, 3812 and 3813, come straight after alertDialogTheme at 3811. That
     * is because the names sort as plain strings: in alertDialogTheme versus
     * android_windowAnimationStyle, the second letters are l and n, and l comes first. The
     * android_ prefix gets no special place in the order.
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

    /**
     * The color constants run from colorAccent at 3825 to colorSwitchThumbNormal at 3834, ten
     * values in a row. controlBackground follows at 3835.
     */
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

    /**
     * The four listPreferredItemPadding constants take 3857–3860, sorted End, Left, Right, Start.
     */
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

    /**
     * The six windowFixed and windowMin constants take 3895–3900. windowNoTitle, at 3901, is the
     * last AppCompatTheme value.
     */
    public static final int AppCompatTheme_windowFixedHeightMajor=3895;

    public static final int AppCompatTheme_windowFixedHeightMinor=3896;

    public static final int AppCompatTheme_windowFixedWidthMajor=3897;

    public static final int AppCompatTheme_windowFixedWidthMinor=3898;

    public static final int AppCompatTheme_windowMinWidthMajor=3899;

    public static final int AppCompatTheme_windowMinWidthMinor=3900;

    public static final int AppCompatTheme_windowNoTitle=3901;

    /**
     * The three BallPulseFooter constants take 3902–3904, directly after the AppCompatTheme block
     * ends at 3901.
     */
    public static final int BallPulseFooter_srlAnimatingColor=3902;

    public static final int BallPulseFooter_srlClassicsSpinnerStyle=3903;

    public static final int BallPulseFooter_srlNormalColor=3904;

    /**
     * The three BezierRadarHeader constants take 3905–3907. srlAccentColor and srlPrimaryColor
     * also appear under SmartRefreshLayout at 4664 and 4697, as separate fields.
     */
    public static final int BezierRadarHeader_srlAccentColor=3905;

    public static final int BezierRadarHeader_srlEnableHorizontalDrag=3906;

    public static final int BezierRadarHeader_srlPrimaryColor=3907;

    /**
     * The eight BottomAppBar constants fill 3908–3915. BottomAppBar_backgroundTint is 3908,
     * BottomNavigationView_backgroundTint is 3916 and BottomSheetBehavior_Layout_backgroundTint is
     * 3928, so each prefix has its own tint constant.
     */
    public static final int BottomAppBar_backgroundTint=3908;

    public static final int BottomAppBar_elevation=3909;

    public static final int BottomAppBar_fabAlignmentMode=3910;

    public static final int BottomAppBar_fabAnimationMode=3911;

    public static final int BottomAppBar_fabCradleMargin=3912;

    public static final int BottomAppBar_fabCradleRoundedCornerRadius=3913;

    public static final int BottomAppBar_fabCradleVerticalOffset=3914;

    public static final int BottomAppBar_hideOnScroll=3915;

    /**
     * The 12 BottomNavigationView constants fill 3916–3927, from backgroundTint to menu. The count
     * is 3927 − 3916 + 1 = 12.
     */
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

    /**
     * The eight BottomSheetBehavior_Layout constants fill 3928–3935. Its shapeAppearance and
     * shapeAppearanceOverlay, at 3934 and 3935, are separate from TextInputLayout's constants with
     * the same suffixes at 4825 and 4826.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint=3928;

    public static final int BottomSheetBehavior_Layout_behavior_fitToContents=3929;

    public static final int BottomSheetBehavior_Layout_behavior_hideable=3930;

    public static final int BottomSheetBehavior_Layout_behavior_peekHeight=3931;

    public static final int BottomSheetBehavior_Layout_behavior_saveFlags=3932;

    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed=3933;

    public static final int BottomSheetBehavior_Layout_shapeAppearance=3934;

    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay=3935;

    /**
     * ButtonBarLayout has a single constant, 3936.
     */
    public static final int ButtonBarLayout_allowStacking=3936;

    /**
     * The 13 CardView constants fill 3937–3949. The count is 3949 − 3937 + 1 = 13, from
     * android_minHeight to contentPaddingTop. The contentPadding group sorts the bare
     * contentPadding first, then Bottom, Left, Right, Top.
     */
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
     * The 31 Chip constants fill 3950–3980. The count is 3980 − 3950 + 1 = 31, running from
     * android_checkable to ensureMinTouchTargetSize.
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

    /**
     * The six closeIcon constants take 3973–3979: Enabled, EndPadding, Size, StartPadding, Tint,
     * then Visible. The bare closeIcon at 3973 comes before all of them because a prefix sorts
     * ahead of any longer name it starts.
     */
    public static final int Chip_closeIcon=3973;

    public static final int Chip_closeIconEnabled=3974;

    public static final int Chip_closeIconEndPadding=3975;

    public static final int Chip_closeIconSize=3976;

    public static final int Chip_closeIconStartPadding=3977;

    public static final int Chip_closeIconTint=3978;

    public static final int Chip_closeIconVisible=3979;

    public static final int Chip_ensureMinTouchTargetSize=3980;

    /**
     * The six ChipGroup constants take 3990–3995. They do not start at 3981, one above Chip's
     * 3980, so the styleable numbers are not one unbroken run. Code that finds a constant by
     * adding an offset to another one can land on a number no field here holds.
     */
    public static final int ChipGroup_checkedChip=3990;

    public static final int ChipGroup_chipSpacing=3991;

    public static final int ChipGroup_chipSpacingHorizontal=3992;

    public static final int ChipGroup_chipSpacingVertical=3993;

    public static final int ChipGroup_singleLine=3994;

    public static final int ChipGroup_singleSelection=3995;
        /**
         * SnackbarLayout appears before Snackbar in the text, but its six constants take
         * 4703–4708, after Snackbar's 4701 and 4702. SnackbarLayout_elevation is 4707, separate
         * from the other elevation constants.
         */
        public static final int SnackbarLayout_actionTextColorAlpha = 4703;
        public static final int SnackbarLayout_android_maxWidth = 4704;
        public static final int SnackbarLayout_animationMode = 4705;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4706;
        public static final int SnackbarLayout_elevation = 4707;
        public static final int SnackbarLayout_maxActionInlineWidth = 4708;
        /**
         * The two Snackbar constants, 4701 and 4702, come right after
         * SmartRefreshLayout_Layout_layout_srlSpinnerStyle at 4700, even though they are printed
         * far from it.
         */
        public static final int Snackbar_snackbarButtonStyle = 4701;
        public static final int Snackbar_snackbarStyle = 4702;
        /**
         * The five Spinner constants take 4709–4713, directly after SnackbarLayout's 4708.
         */
        public static final int Spinner_android_dropDownWidth = 4709;
        public static final int Spinner_android_entries = 4710;
        public static final int Spinner_android_popupBackground = 4711;
        public static final int Spinner_android_prompt = 4712;
        public static final int Spinner_popupTheme = 4713;
        /**
         * StateListDrawableItem_android_drawable is printed before the StateListDrawable lines,
         * but its number, 4720, comes after StateListDrawable's last value, 4719.
         */
        public static final int StateListDrawableItem_android_drawable = 4720;
        /**
         * The six StateListDrawable constants take 4714–4719.
         */
        public static final int StateListDrawable_android_constantSize = 4714;
        public static final int StateListDrawable_android_dither = 4715;
        public static final int StateListDrawable_android_enterFadeDuration = 4716;
        public static final int StateListDrawable_android_exitFadeDuration = 4717;
        public static final int StateListDrawable_android_variablePadding = 4718;
        public static final int StateListDrawable_android_visible = 4719;
        /**
         * The four StoreHouseHeader constants take 4721–4724.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4721;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4722;
        public static final int StoreHouseHeader_shhLineWidth = 4723;
        public static final int StoreHouseHeader_shhText = 4724;
        /**
         * The three SwipeMenuLayout constants take 4725–4727: contentViewId, leftViewId and
         * rightViewId.
         */
        public static final int SwipeMenuLayout_contentViewId = 4725;
        public static final int SwipeMenuLayout_leftViewId = 4726;
        public static final int SwipeMenuLayout_rightViewId = 4727;
        /**
         * The 14 SwitchCompat constants fill 4728–4741. The count is 4741 − 4728 + 1 = 14, from
         * android_textOff to trackTintMode.
         */
        public static final int SwitchCompat_android_textOff = 4728;
        public static final int SwitchCompat_android_textOn = 4729;
        public static final int SwitchCompat_android_thumb = 4730;
        public static final int SwitchCompat_showText = 4731;
        public static final int SwitchCompat_splitTrack = 4732;
        public static final int SwitchCompat_switchMinWidth = 4733;
        public static final int SwitchCompat_switchPadding = 4734;
        public static final int SwitchCompat_switchTextAppearance = 4735;
        public static final int SwitchCompat_thumbTextPadding = 4736;
        public static final int SwitchCompat_thumbTint = 4737;
        public static final int SwitchCompat_thumbTintMode = 4738;
        public static final int SwitchCompat_track = 4739;
        public static final int SwitchCompat_trackTint = 4740;
        public static final int SwitchCompat_trackTintMode = 4741;
        /**
         * SwitchMaterial has a single constant, 4742.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4742;
        /**
         * The three TabItem constants take 4743–4745: android_icon, android_layout and
         * android_text.
         */
        public static final int TabItem_android_icon = 4743;
        public static final int TabItem_android_layout = 4744;
        public static final int TabItem_android_text = 4745;
        /**
         * The 25 TabLayout constants fill 4746–4770. The count is 4770 − 4746 + 1 = 25, from
         * tabBackground to tabUnboundedRipple.
         */
        public static final int TabLayout_tabBackground = 4746;
        public static final int TabLayout_tabContentStart = 4747;
        public static final int TabLayout_tabGravity = 4748;
        public static final int TabLayout_tabIconTint = 4749;
        public static final int TabLayout_tabIconTintMode = 4750;
        public static final int TabLayout_tabIndicator = 4751;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4752;
        public static final int TabLayout_tabIndicatorColor = 4753;
        public static final int TabLayout_tabIndicatorFullWidth = 4754;
        public static final int TabLayout_tabIndicatorGravity = 4755;
        public static final int TabLayout_tabIndicatorHeight = 4756;
        public static final int TabLayout_tabInlineLabel = 4757;
        public static final int TabLayout_tabMaxWidth = 4758;
        public static final int TabLayout_tabMinWidth = 4759;
        public static final int TabLayout_tabMode = 4760;
        public static final int TabLayout_tabPadding = 4761;
        public static final int TabLayout_tabPaddingBottom = 4762;
        public static final int TabLayout_tabPaddingEnd = 4763;
        public static final int TabLayout_tabPaddingStart = 4764;
        public static final int TabLayout_tabPaddingTop = 4765;
        public static final int TabLayout_tabRippleColor = 4766;
        public static final int TabLayout_tabSelectedTextColor = 4767;
        public static final int TabLayout_tabTextAppearance = 4768;
        public static final int TabLayout_tabTextColor = 4769;
        public static final int TabLayout_tabUnboundedRipple = 4770;
        /**
         * TaurusHeader has a single constant, 4771.
         */
        public static final int TaurusHeader_thPrimaryColor = 4771;
        /**
         * The 15 TextAppearance constants fill 4772–4786. The count is 4786 − 4772 + 1 = 15. The
         * eleven android_ entries come before fontFamily because a sorts before f.
         */
        public static final int TextAppearance_android_fontFamily = 4772;
        public static final int TextAppearance_android_shadowColor = 4773;
        public static final int TextAppearance_android_shadowDx = 4774;
        public static final int TextAppearance_android_shadowDy = 4775;
        public static final int TextAppearance_android_shadowRadius = 4776;
        public static final int TextAppearance_android_textColor = 4777;
        public static final int TextAppearance_android_textColorHint = 4778;
        public static final int TextAppearance_android_textColorLink = 4779;
        public static final int TextAppearance_android_textSize = 4780;
        public static final int TextAppearance_android_textStyle = 4781;
        public static final int TextAppearance_android_typeface = 4782;
        /**
         * TextAppearance_fontFamily is 4783, while AppCompatTextView_fontFamily is 3771 and
         * TextAppearance_android_fontFamily is 4772. There are three fontFamily fields, each with
         * its own number.
         */
        public static final int TextAppearance_fontFamily = 4783;
        public static final int TextAppearance_fontVariationSettings = 4784;
        public static final int TextAppearance_textAllCaps = 4785;
        public static final int TextAppearance_textLocale = 4786;
        /**
         * The 40 TextInputLayout constants fill 4787–4826. The count is 4826 − 4787 + 1 = 40, from
         * android_hint to shapeAppearanceOverlay. This is the second-largest group after
         * AppCompatTheme.
         */
        public static final int TextInputLayout_android_hint = 4787;
        public static final int TextInputLayout_android_textColorHint = 4788;
        public static final int TextInputLayout_boxBackgroundColor = 4789;
        public static final int TextInputLayout_boxBackgroundMode = 4790;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4791;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4792;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4793;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4794;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4795;
        public static final int TextInputLayout_boxStrokeColor = 4796;
        public static final int TextInputLayout_boxStrokeWidth = 4797;
        public static final int TextInputLayout_counterEnabled = 4798;
        public static final int TextInputLayout_counterMaxLength = 4799;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4800;
        public static final int TextInputLayout_counterOverflowTextColor = 4801;
        public static final int TextInputLayout_counterTextAppearance = 4802;
        public static final int TextInputLayout_counterTextColor = 4803;
        public static final int TextInputLayout_endIconContentDescription = 4804;
        public static final int TextInputLayout_endIconDrawable = 4805;
        public static final int TextInputLayout_endIconMode = 4806;
        public static final int TextInputLayout_endIconTint = 4807;
        public static final int TextInputLayout_endIconTintMode = 4808;
        public static final int TextInputLayout_errorEnabled = 4809;
        public static final int TextInputLayout_errorTextAppearance = 4810;
        public static final int TextInputLayout_errorTextColor = 4811;
        public static final int TextInputLayout_helperText = 4812;
        public static final int TextInputLayout_helperTextEnabled = 4813;
        public static final int TextInputLayout_helperTextTextAppearance = 4814;
        public static final int TextInputLayout_helperTextTextColor = 4815;
        public static final int TextInputLayout_hintAnimationEnabled = 4816;
        public static final int TextInputLayout_hintEnabled = 4817;
        public static final int TextInputLayout_hintTextAppearance = 4818;
        public static final int TextInputLayout_hintTextColor = 4819;
        /**
         * The five passwordToggle constants take 4820–4824: ContentDescription, Drawable, Enabled,
         * Tint, then TintMode.
         */
        public static final int TextInputLayout_passwordToggleContentDescription = 4820;
        public static final int TextInputLayout_passwordToggleDrawable = 4821;
        public static final int TextInputLayout_passwordToggleEnabled = 4822;
        public static final int TextInputLayout_passwordToggleTint = 4823;
        public static final int TextInputLayout_passwordToggleTintMode = 4824;
        public static final int TextInputLayout_shapeAppearance = 4825;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4826;
        /**
         * The three ThemeEnforcement constants take 4827–4829. The next styleable number, 4830,
         * belongs to Toolbar_android_gravity, which is printed farther down.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4827;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4828;
        public static final int ThemeEnforcement_enforceTextAppearance = 4829;
        /**
         * The two SegmentTabLayout constants are printed after ThemeEnforcement but hold 4612 and
         * 4613, lower than anything printed above them back to ChipGroup. Their suffixes,
         * tl_textUnselectColor and tl_textsize, also exist under SlidingTabLayout at 4657 and
         * 4658.
         */
        public static final int SegmentTabLayout_tl_textUnselectColor = 4612;
        public static final int SegmentTabLayout_tl_textsize = 4613;
        /**
         * The eight SelectableRoundedImageView constants fill 4614–4621. Four of them are corner
         * radius entries, sorted left_bottom, left_top, right_bottom, right_top.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4614;
        public static final int SelectableRoundedImageView_sriv_border_color = 4615;
        public static final int SelectableRoundedImageView_sriv_border_width = 4616;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4617;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4618;
        public static final int SelectableRoundedImageView_sriv_oval = 4619;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4620;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4621;

        /**
         * The ten ShapeAppearance constants fill 4622–4631. Five are cornerFamily entries and five
         * are cornerSize entries. In each set the bare name comes first, followed by BottomLeft,
         * BottomRight, TopLeft, TopRight.
         */
        public static final int ShapeAppearance_cornerFamily = 4622;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4623;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4624;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4625;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4626;
        public static final int ShapeAppearance_cornerSize = 4627;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4628;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4629;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4630;
        public static final int ShapeAppearance_cornerSizeTopRight = 4631;

        /**
         * The five SignaturePad constants take 4632–4636.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4632;
        public static final int SignaturePad_penColor = 4633;
        public static final int SignaturePad_penMaxWidth = 4634;
        public static final int SignaturePad_penMinWidth = 4635;
        public static final int SignaturePad_velocityFilterWeight = 4636;
        /**
         * The 25 SlidingTabLayout constants fill 4637–4661. The count is 4661 − 4637 + 1 = 25. The
         * suffixes keep their tl_ prefix as written.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4637;
        public static final int SlidingTabLayout_tl_divider_padding = 4638;
        public static final int SlidingTabLayout_tl_divider_width = 4639;
        public static final int SlidingTabLayout_tl_indicator_color = 4640;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4641;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4642;
        public static final int SlidingTabLayout_tl_indicator_height = 4643;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4644;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4645;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4646;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4647;
        public static final int SlidingTabLayout_tl_indicator_style = 4648;
        /**
         * tl_indicator_width, at 4649, and tl_indicator_width_equal_title, at 4650, are separate
         * constants. The shorter name sorts first because it is a prefix of the longer one.
         */
        public static final int SlidingTabLayout_tl_indicator_width = 4649;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4650;
        public static final int SlidingTabLayout_tl_tab_padding = 4651;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4652;
        public static final int SlidingTabLayout_tl_tab_width = 4653;
        public static final int SlidingTabLayout_tl_textAllCaps = 4654;
        public static final int SlidingTabLayout_tl_textBold = 4655;
        public static final int SlidingTabLayout_tl_textSelectColor = 4656;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4657;
        public static final int SlidingTabLayout_tl_textsize = 4658;
        public static final int SlidingTabLayout_tl_underline_color = 4659;
        public static final int SlidingTabLayout_tl_underline_gravity = 4660;
        public static final int SlidingTabLayout_tl_underline_height = 4661;
        /**
         * SmartRefreshLayout_Layout is printed before the main SmartRefreshLayout block, but it
         * holds 4699 and 4700, after that block ends at 4698.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4699;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4700;
        /**
         * The 37 SmartRefreshLayout constants fill 4662–4698. The count is 4698 − 4662 + 1 = 37.
         * The two android_ entries come first, followed by the srl entries in string order.
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4662;
        public static final int SmartRefreshLayout_android_clipToPadding = 4663;
        public static final int SmartRefreshLayout_srlAccentColor = 4664;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4665;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4666;
        public static final int SmartRefreshLayout_srlDragRate = 4667;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4668;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4669;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4670;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4671;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4672;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4673;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4674;
        /**
         * srlEnableLoadMore, at 4675, sorts before srlEnableLoadMoreWhenContentNotFull, at 4676,
         * because it is a prefix of it. In the same way, srlEnableRefresh at 4682 comes before the
         * longer srlEnableScrollContent names.
         */
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4675;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4676;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4677;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4678;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4679;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4680;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4681;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4682;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4683;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4684;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4685;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4686;
        public static final int SmartRefreshLayout_srlFooterHeight = 4687;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4688;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4689;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4690;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4691;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4692;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4693;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4694;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4695;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4696;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4697;
        public static final int SmartRefreshLayout_srlReboundDuration = 4698;

        /**
         * The 29 Toolbar constants fill 4830–4858, continuing directly after ThemeEnforcement's
         * 4829. The count is 4858 − 4830 + 1 = 29, from android_gravity to titleTextColor.
         */
        public static final int Toolbar_android_gravity = 4830;
        public static final int Toolbar_android_minHeight = 4831;
        public static final int Toolbar_buttonGravity = 4832;
        public static final int Toolbar_collapseContentDescription = 4833;
        public static final int Toolbar_collapseIcon = 4834;
        public static final int Toolbar_contentInsetEnd = 4835;
        public static final int Toolbar_contentInsetEndWithActions = 4836;
        public static final int Toolbar_contentInsetLeft = 4837;
        public static final int Toolbar_contentInsetRight = 4838;
        public static final int Toolbar_contentInsetStart = 4839;
        public static final int Toolbar_contentInsetStartWithNavigation = 4840;
        public static final int Toolbar_logo = 4841;
        public static final int Toolbar_logoDescription = 4842;
        public static final int Toolbar_maxButtonHeight = 4843;
        public static final int Toolbar_navigationContentDescription = 4844;
        public static final int Toolbar_navigationIcon = 4845;
        public static final int Toolbar_popupTheme = 4846;
        public static final int Toolbar_subtitle = 4847;
        public static final int Toolbar_subtitleTextAppearance = 4848;
        public static final int Toolbar_subtitleTextColor = 4849;
        public static final int Toolbar_title = 4850;
        /**
         * The six titleMargin constants take 4851–4856: the bare titleMargin, then Bottom, End,
         * Start, Top, then the plural titleMargins at 4856. The plural is a separate field with
         * its own number.
         */
        public static final int Toolbar_titleMargin = 4851;
        public static final int Toolbar_titleMarginBottom = 4852;
        public static final int Toolbar_titleMarginEnd = 4853;
        public static final int Toolbar_titleMarginStart = 4854;
        public static final int Toolbar_titleMarginTop = 4855;
        public static final int Toolbar_titleMargins = 4856;
        public static final int Toolbar_titleTextAppearance = 4857;
        public static final int Toolbar_titleTextColor = 4858;
        /**
         * The six TwoLevelHeader constants take 4859–4864. The suffixes are used exactly as
         * written.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4859;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4860;
        public static final int TwoLevelHeader_srlFloorDuration = 4861;
        public static final int TwoLevelHeader_srlFloorRage = 4862;
        public static final int TwoLevelHeader_srlMaxRage = 4863;
        public static final int TwoLevelHeader_srlRefreshRage = 4864;
        /**
         * The five View constants take 4865–4869. View_android_theme, at 4866, and View_theme, at
         * 4869, are different fields, so reading one in place of the other gives a different
         * number.
         */
        public static final int View_android_focusable = 4865;
        public static final int View_android_theme = 4866;
        public static final int View_paddingEnd = 4867;
        public static final int View_paddingStart = 4868;
        public static final int View_theme = 4869;
        /**
         * The three ViewBackgroundHelper constants take 4870–4872. Its backgroundTint, 4871, is
         * separate from the backgroundTint constants under BottomAppBar, BottomNavigationView and
         * BottomSheetBehavior_Layout.
         */
        public static final int ViewBackgroundHelper_android_background = 4870;
        public static final int ViewBackgroundHelper_backgroundTint = 4871;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4872;
        /**
         * The 13 ViewPagerIndicator constants fill 4873–4885. ViewPagerIndicator_indicatorColor is
         * 4873, unrelated to AVLoadingIndicatorView_indicatorColor at 3665.
         */
        public static final int ViewPagerIndicator_indicatorColor = 4873;
        public static final int ViewPagerIndicator_indicatorHeight = 4874;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4875;
        public static final int ViewPagerIndicator_indicatorWidth = 4876;
        public static final int ViewPagerIndicator_isRoundIndicator = 4877;
        public static final int ViewPagerIndicator_itemWidth = 4878;
        public static final int ViewPagerIndicator_normalTextColor = 4879;
        public static final int ViewPagerIndicator_selectedTextColor = 4880;
        public static final int ViewPagerIndicator_selectedTextSize = 4881;
        public static final int ViewPagerIndicator_spaceWidth = 4882;
        public static final int ViewPagerIndicator_tabTextSize = 4883;
        public static final int ViewPagerIndicator_tabTextStyle = 4884;
        public static final int ViewPagerIndicator_tabtextgravity = 4885;
        /**
         * The three ViewStubCompat constants take 4886–4888.
         */
        public static final int ViewStubCompat_android_id = 4886;
        public static final int ViewStubCompat_android_inflatedId = 4887;
        public static final int ViewStubCompat_android_layout = 4888;
        /**
         * The four WaveSwipeHeader constants take 4889–4892.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4889;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4890;
        public static final int WaveSwipeHeader_wshShadowColor = 4891;
        public static final int WaveSwipeHeader_wshShadowRadius = 4892;
        /**
         * The five wheelview constants take 4893–4897 and end styleable. They sort after
         * WaveSwipeHeader because a lowercase w comes after an uppercase W in character order. The
         * suffix gravitys is used exactly as written.
         */
        public static final int wheelview_dividerColor = 4893;
        public static final int wheelview_gravitys = 4894;
        public static final int wheelview_textColorCenter = 4895;
        public static final int wheelview_textColorOut = 4896;
        public static final int wheelview_textSize = 4897;
    }
    /**
     * The style numbers shown are 3035–3069 and 3619–3664. The lowest is one above string's last
     * value, 3034, and the highest is one below styleable's first value, 3665.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView style constants take 3035–3037: the bare name, then
         * _Large, then _Small. These are separate from the styleable fields of the same prefix.
         */
        public static final int AVLoadingIndicatorView = 3035;
        public static final int AVLoadingIndicatorView_Large = 3036;
        public static final int AVLoadingIndicatorView_Small = 3037;
        /**
         * AlertDialog_AppCompat at 3038 and its _Light variant at 3039 are distinct from
         * Base_AlertDialog_AppCompat at 3047 and its _Light variant at 3048. Each name has its own
         * number.
         */
        public static final int AlertDialog_AppCompat = 3038;
        public static final int AlertDialog_AppCompat_Light = 3039;
        public static final int Animation_AppCompat_Dialog = 3040;
        public static final int Animation_AppCompat_DropDownUp = 3041;
        public static final int Animation_AppCompat_Tooltip = 3042;
        public static final int Animation_Design_BottomSheetDialog = 3043;
        public static final int Animation_Dialog_Common_Sheet = 3044;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3045;
        /**
         * AppTheme is 3046. It falls between the Animation constants at 3040–3045 and the Base_
         * constants from 3047, in string order.
         */
        public static final int AppTheme = 3046;
        public static final int Base_AlertDialog_AppCompat = 3047;
        public static final int Base_AlertDialog_AppCompat_Light = 3048;
        public static final int Base_Animation_AppCompat_Dialog = 3049;
        public static final int Base_Animation_AppCompat_DropDownUp = 3050;
        public static final int Base_Animation_AppCompat_Tooltip = 3051;
        public static final int Base_CardView = 3052;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3053;
        public static final int Base_DialogWindowTitle_AppCompat = 3054;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3055;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3056;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3057;
        /**
         * The Base_TextAppearance_AppCompat names take 3058–3069 in string order, so Display1 to
         * Display4 take 3063–3066 one by one.
         */
        public static final int Base_TextAppearance_AppCompat = 3058;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3059;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3060;
        public static final int Base_TextAppearance_AppCompat_Button = 3061;
        public static final int Base_TextAppearance_AppCompat_Caption = 3062;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3063;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3064;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3065;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3066;
        public static final int Base_TextAppearance_AppCompat_Headline = 3067;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3068;
        public static final int Base_TextAppearance_AppCompat_Large = 3069;
		/**
		 * The numbering jumps from 3069 to 3619 here, so style values do not form one unbroken
		 * range. A loop that counts up from 3035 would hit numbers no style field holds.
		 */
		public static final int Widget_MaterialComponents_CardView=3619;

		public static final int Widget_MaterialComponents_CheckedTextView=3620;

		public static final int Widget_MaterialComponents_ChipGroup=3621;

		public static final int Widget_MaterialComponents_Chip_Action=3622;

		public static final int Widget_MaterialComponents_Chip_Choice=3623;

		public static final int Widget_MaterialComponents_Chip_Entry=3624;

		public static final int Widget_MaterialComponents_Chip_Filter=3625;

		public static final int Widget_MaterialComponents_CompoundButton_CheckBox=3626;

		public static final int Widget_MaterialComponents_CompoundButton_RadioButton=3627;

		public static final int Widget_MaterialComponents_CompoundButton_Switch=3628;

		/**
		 * ExtendedFloatingActionButton at 3629 and its _Icon variant at 3630 are separate
		 * constants. The plain FloatingActionButton follows at 3631.
		 */
		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=3629;

		public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=3630;

		public static final int Widget_MaterialComponents_FloatingActionButton=3631;

		public static final int Widget_MaterialComponents_Light_ActionBar_Solid=3632;

		public static final int Widget_MaterialComponents_NavigationView=3633;

		public static final int Widget_MaterialComponents_PopupMenu=3634;

		public static final int Widget_MaterialComponents_PopupMenu_Overflow=3635;

		public static final int Widget_MaterialComponents_Snackbar=3636;

		public static final int Widget_MaterialComponents_Snackbar_FullWidth=3637;

		public static final int Widget_MaterialComponents_TabLayout=3638;

		public static final int Widget_MaterialComponents_TabLayout_Colored=3639;

		/**
		 * The eight TextInputEditText and TextInputLayout box constants take 3640–3647. Each base
		 * name, FilledBox or OutlinedBox, comes right before its _Dense variant.
		 */
		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=3640;

		public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=3641;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=3642;

		public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=3643;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=3644;

		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=3645;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=3646;

		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=3647;

		public static final int Widget_MaterialComponents_Toolbar=3648;

		public static final int Widget_MaterialComponents_Toolbar_Primary=3649;

		public static final int Widget_MaterialComponents_Toolbar_Surface=3650;

		/**
		 * Widget_Support_CoordinatorLayout, at 3651, is the last style constant with an uppercase
		 * first letter. The lowercase ones follow.
		 */
		public static final int Widget_Support_CoordinatorLayout=3651;

		/**
		 * The lowercase style names take 3652–3664 and sort after every uppercase name because
		 * lowercase letters come later in character order. v_divider_view, at 3664, is the last
		 * style value.
		 */
		public static final int jz_popup_toast_anim=3652;

		public static final int jz_style_dialog_progress=3653;

		public static final int progress_dialog=3654;

		public static final int style_input_line_lable=3655;

		public static final int style_input_line_layout=3656;

		public static final int style_input_line_value=3657;

		public static final int style_line=3658;

		public static final int style_nav_tree_lable=3659;

		public static final int style_nav_tree_layout=3660;

		public static final int style_report_lable=3661;

		public static final int style_report_layout=3662;

		public static final int transparent_style=3663;

		public static final int v_divider_view=3664;
    }
    /**
     * The 154 string constants fill 2881–3034 without a break. Worked count: 3034 − 2881 + 1 =
     * 154, from abc_action_bar_home_description to warning_imagepicker_permission_sdcard_denied.
     * This block sits between layout's last value, 2880, and style's first, 3035.
     */
    public static final class string {
		public static final int abc_action_bar_home_description=2881;

		public static final int abc_action_bar_up_description=2882;

		public static final int abc_action_menu_overflow_description=2883;

		public static final int abc_action_mode_done=2884;

		public static final int abc_activity_chooser_view_see_all=2885;

		public static final int abc_activitychooserview_choose_application=2886;

		public static final int abc_capital_off=2887;

		public static final int abc_capital_on=2888;

		/**
		 * The twelve abc_font_family constants take 2889–2900. Their number suffixes sort as text,
		 * so body_1 and body_2 come before button, and display_1 to display_4 run from 2893 to
		 * 2896.
		 */
		public static final int abc_font_family_body_1_material=2889;

		public static final int abc_font_family_body_2_material=2890;

		public static final int abc_font_family_button_material=2891;

		public static final int abc_font_family_caption_material=2892;

		public static final int abc_font_family_display_1_material=2893;

		public static final int abc_font_family_display_2_material=2894;

		public static final int abc_font_family_display_3_material=2895;

		public static final int abc_font_family_display_4_material=2896;

		public static final int abc_font_family_headline_material=2897;

		public static final int abc_font_family_menu_material=2898;

		public static final int abc_font_family_subhead_material=2899;

		public static final int abc_font_family_title_material=2900;

		/**
		 * The nine abc_menu shortcut label constants take 2901–2909. abc_prepend_shortcut_label
		 * follows at 2910 because it sorts after abc_menu.
		 */
		public static final int abc_menu_alt_shortcut_label=2901;

		public static final int abc_menu_ctrl_shortcut_label=2902;

		public static final int abc_menu_delete_shortcut_label=2903;

		public static final int abc_menu_enter_shortcut_label=2904;

		public static final int abc_menu_function_shortcut_label=2905;

		public static final int abc_menu_meta_shortcut_label=2906;

		public static final int abc_menu_shift_shortcut_label=2907;

		public static final int abc_menu_space_shortcut_label=2908;

		public static final int abc_menu_sym_shortcut_label=2909;

		public static final int abc_prepend_shortcut_label=2910;

		public static final int abc_search_hint=2911;

		public static final int abc_searchview_description_clear=2912;

		public static final int abc_searchview_description_query=2913;

		public static final int abc_searchview_description_search=2914;

		public static final int abc_searchview_description_submit=2915;

		public static final int abc_searchview_description_voice=2916;

		public static final int abc_shareactionprovider_share_with=2917;

		public static final int abc_shareactionprovider_share_with_application=2918;

		public static final int abc_toolbar_collapse_description=2919;

		/**
		 * app_name is 2920. Being inlined, it identifies a string resource only by this number, so
		 * a reader compiled against it keeps 2920 even if this line changes later.
		 */
		public static final int app_name=2920;

		public static final int appbar_scrolling_view_behavior=2921;

		public static final int bottom_sheet_behavior=2922;

		public static final int btn_imagepicker_ok=2923;

		public static final int button_ok=2924;

		public static final int character_counter_content_description=2925;

		public static final int character_counter_overflowed_content_description=2926;

		public static final int character_counter_pattern=2927;

		public static final int chip_text=2928;

		public static final int clear_text_end_icon_content_description=2929;

		public static final int click_to_restart=2930;

		/**
		 * The eight dialog_imagepicker_permission constants take 2931–2938. The names, including
		 * the nerver spelling, are the field names as written and must be referenced exactly.
		 */
		public static final int dialog_imagepicker_permission_camera_message=2931;

		public static final int dialog_imagepicker_permission_camera_nerver_ask_message=2932;

		public static final int dialog_imagepicker_permission_confirm=2933;

		public static final int dialog_imagepicker_permission_nerver_ask_cancel=2934;

		public static final int dialog_imagepicker_permission_nerver_ask_confirm=2935;

		public static final int dialog_imagepicker_permission_sdcard_message=2936;

		public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=2937;

		public static final int dialog_imagepicker_permission_title=2938;

		/**
		 * The six error constants take 2939–2944. The error_imagepicker names fall between
		 * error_can_not_takephoto and error_no_camera because i sorts between c and n.
		 */
		public static final int error_can_not_takephoto=2939;

		public static final int error_imagepicker_lack_params=2940;

		public static final int error_imagepicker_parsefail=2941;

		public static final int error_imagepicker_scanfail=2942;

		public static final int error_no_camera=2943;

		public static final int error_no_sdcard=2944;

		public static final int fab_transformation_scrim_behavior=2945;

		public static final int fab_transformation_sheet_behavior=2946;

		/**
		 * The seven fgh constants take 2947–2953: three mask texts, then four text entries.
		 */
		public static final int fgh_mask_bottom=2947;

		public static final int fgh_mask_top_pull=2948;

		public static final int fgh_mask_top_release=2949;

		public static final int fgh_text_game_over=2950;

		public static final int fgh_text_loading=2951;

		public static final int fgh_text_loading_failed=2952;

		public static final int fgh_text_loading_finish=2953;

		public static final int hide_bottom_view_on_scroll_behavior=2954;

		public static final int icon_content_description=2955;

		/**
		 * The thirteen imagepicker constants take 2956–2968. Together with the other
		 * imagepicker-related strings, they are spread across several ranges rather than one
		 * block.
		 */
		public static final int imagepicker_all_image_floder=2956;

		public static final int imagepicker_back=2957;

		public static final int imagepicker_crop_cancel=2958;

		public static final int imagepicker_crop_decode_fail=2959;

		public static final int imagepicker_crop_dialog=2960;

		public static final int imagepicker_crop_ok=2961;

		public static final int imagepicker_crop_save_fail=2962;

		public static final int imagepicker_floder_image_num=2963;

		public static final int imagepicker_pager_selected=2964;

		public static final int imagepicker_pager_title_count=2965;

		public static final int imagepicker_preview=2966;

		public static final int imagepicker_title_select_image=2967;

		public static final int imagepicker_title_take_photo=2968;

		/**
		 * The three list_footer constants take 2969–2971 and the three listview constants take
		 * 2972–2975. list_footer sorts first because the underscore comes before v.
		 */
		public static final int list_footer_end=2969;

		public static final int list_footer_loading=2970;

		public static final int list_footer_network_error=2971;

		public static final int listview_header_hint_normal=2972;

		public static final int listview_header_hint_release=2973;

		public static final int listview_header_last_time=2974;

		public static final int listview_loading=2975;

		public static final int load_end=2976;

		public static final int load_failed=2977;

		public static final int loading=2978;

		public static final int msg_camera_framework_bug=2979;

		public static final int mtrl_chip_close_icon_content_description=2980;

		public static final int no_url=2981;

		public static final int nomore_loading=2982;

		public static final int password_toggle_content_description=2983;

		public static final int path_password_eye=2984;

		public static final int path_password_eye_mask_strike_through=2985;

		public static final int path_password_eye_mask_visible=2986;

		public static final int path_password_strike_through=2987;

		/**
		 * The eight pickerview constants take 2988–2995, sorted by suffix from cancel to year.
		 */
		public static final int pickerview_cancel=2988;

		public static final int pickerview_day=2989;

		public static final int pickerview_hours=2990;

		public static final int pickerview_minutes=2991;

		public static final int pickerview_month=2992;

		public static final int pickerview_seconds=2993;

		public static final int pickerview_submit=2994;

		public static final int pickerview_year=2995;

		public static final int refresh_done=2996;

		public static final int refreshing=2997;

		public static final int replay=2998;

		public static final int search_menu_title=2999;

		/**
		 * The seventeen srl constants fill 3000–3016. The eight footer entries, 3002–3008, come
		 * before the nine header entries, 3009–3016, with srl_component_falsify and
		 * srl_content_empty ahead of both.
		 */
		public static final int srl_component_falsify=3000;

		public static final int srl_content_empty=3001;

		public static final int srl_footer_failed=3002;

		public static final int srl_footer_finish=3003;

		public static final int srl_footer_loading=3004;

		public static final int srl_footer_nothing=3005;

		public static final int srl_footer_pulling=3006;

		public static final int srl_footer_refreshing=3007;

		public static final int srl_footer_release=3008;

		public static final int srl_header_failed=3009;

		public static final int srl_header_finish=3010;

		public static final int srl_header_loading=3011;

		public static final int srl_header_pulling=3012;

		public static final int srl_header_refreshing=3013;

		public static final int srl_header_release=3014;

		public static final int srl_header_secondary=3015;

		public static final int srl_header_update=3016;

		public static final int status_bar_notification_info_overflow=3017;

		/**
		 * The seven time-ago constants take 3018–3024. Sorted by text, text_just at 3020 sits
		 * between text_hour_ago and text_minute_ago, so the order is alphabetical, not by size of
		 * time unit.
		 */
		public static final int text_day_ago=3018;

		public static final int text_hour_ago=3019;

		public static final int text_just=3020;

		public static final int text_minute_ago=3021;

		public static final int text_month_ago=3022;

		public static final int text_seconds_ago=3023;

		public static final int text_year_ago=3024;

		/**
		 * The three tips_not_wifi constants take 3025–3027: the bare name first, then _cancel and
		 * _confirm.
		 */
		public static final int tips_not_wifi=3025;

		public static final int tips_not_wifi_cancel=3026;

		public static final int tips_not_wifi_confirm=3027;

		public static final int toast_imagepicker_permission_denied=3028;

		public static final int video_loading_faild=3029;

		public static final int viewfinderview_status_text1=3030;

		public static final int viewfinderview_status_text2=3031;

		/**
		 * The three warning_imagepicker constants take 3032–3034 and end the string class.
		 */
		public static final int warning_imagepicker_max_num=3032;

		public static final int warning_imagepicker_permission_camera_denied=3033;

		public static final int warning_imagepicker_permission_sdcard_denied=3034;
    }
    /**
     * The 17 integer constants fill 2637–2653. The count is 2653 − 2637 + 1 = 17. They sit right
     * after id's 2636 and before layout's 2654.
     */
    public static final class integer {
        public static final int abc_config_activityDefaultDur=2637;
        public static final int abc_config_activityShortDur=2638;
        public static final int app_bar_elevation_anim_duration=2639;
        public static final int bottom_sheet_slide_duration=2640;
        public static final int cancel_button_image_alpha=2641;
        public static final int config_tooltipAnimTime=2642;
        public static final int design_snackbar_text_max_lines=2643;
        public static final int design_tab_indicator_anim_duration_ms=2644;
        public static final int hide_password_duration=2645;
        public static final int mtrl_btn_anim_delay_ms=2646;
        public static final int mtrl_btn_anim_duration_ms=2647;
        public static final int mtrl_card_anim_delay_ms=2648;
        public static final int mtrl_card_anim_duration_ms=2649;
        public static final int mtrl_chip_anim_duration=2650;
        public static final int mtrl_tab_indicator_anim_duration_ms=2651;
        public static final int show_password_duration=2652;
        public static final int status_bar_notification_info_maxnum=2653;
    }
    /**
     * Id constants are split into three numeric runs: 1823–2023, 2551–2636, and a tail of
     * 4898–4956 printed at the end. Java forbids two fields with the same name in one class, so
     * every name in the tail differs from every earlier id name, though some differ only in case
     * or underscores.
     */
    public static final class id {
        /**
         * The uppercase ids come first, at 1823–1845, in character order. BOTTOM, at 1827, comes
         * before BaseQuickAdapter_databinding_support, at 1828, because uppercase O comes before
         * lowercase a. In the same way, SELECT at 1841 comes before Scale at 1842.
         */
        public static final int BLOCK=1823;
        public static final int BOLD=1824;
        public static final int BOLD_ITALIC=1825;
        public static final int BOTH=1826;
        public static final int BOTTOM=1827;
        /**
         * The four BaseQuickAdapter constants take 1828–1831: databinding, dragging, swiping and
         * viewholder support.
         */
        public static final int BaseQuickAdapter_databinding_support=1828;
        public static final int BaseQuickAdapter_dragging_support=1829;
        public static final int BaseQuickAdapter_swiping_support=1830;
        public static final int BaseQuickAdapter_viewholder_support=1831;
        /**
         * CENTER is 1832 and center is 1951. Java names are case-sensitive, so they are two
         * separate fields with different numbers.
         */
        public static final int CENTER=1832;
        public static final int FixedBehind=1833;
        public static final int FixedFront=1834;
        public static final int ITALIC=1835;
        public static final int LEFT=1836;
        public static final int MatchLayout=1837;
        /**
         * NONE is 1838 and NORMAL is 1839. BOLD, at 1824, and BOLD_ITALIC, at 1825, are separate
         * fields, with the shorter name first.
         */
        public static final int NONE=1838;
        public static final int NORMAL=1839;
        public static final int RIGHT=1840;
        public static final int SELECT=1841;
        public static final int Scale=1842;
        public static final int TOP=1843;
        public static final int TRIANGLE=1844;
        public static final int Translate=1845;
        public static final int acb_image_data=1846;
        public static final int acb_image_pager=1847;
        public static final int accessibility_action_clickable_span=1848;
        /**
         * The 32 accessibility_custom_action ids take 1849–1880, but in text order, not number
         * order. After _0 at 1849 and _1 at 1850 come _10 to _19 at 1851–1860, and _2 is 1861. So
         * base + n does not give action n: 1849 + 2 = 1851 is _10, not _2.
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
        public static final int accessibility_custom_action_4=1875;
        public static final int accessibility_custom_action_5=1876;
        public static final int accessibility_custom_action_6=1877;
        public static final int accessibility_custom_action_7=1878;
        public static final int accessibility_custom_action_8=1879;
        public static final int accessibility_custom_action_9=1880;
        /**
         * action is 1881 and action0 is 1882. They are separate fields, and the shorter name sorts
         * first.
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
        public static final int bottom=1916;
        public static final int bottom_progress=1917;
        public static final int bottom_seek_progress=1918;
        public static final int brightness_progressbar=1919;
        /**
         * The camelCase button ids btnCancel through btnSubmit take 1920–1924. They come before
         * the btn_ ids because uppercase letters sort ahead of the underscore. btnCancel, at 1920,
         * and btn_cancel, at 1925, are two different fields.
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
         * btn_first is 1931 and btn_first2 is 1932. btn_second, btn_third and btn_fourth are not
         * numbered in that sequence; they sort by name to 1941, 1945 and 1933.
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
        public static final int buttonPanel=1946;
        public static final int cab_imagepicker_gridactivity=1947;
        public static final int cancel_action=1948;
        public static final int capture_imageview_back=1949;
        public static final int capture_layout=1950;
        public static final int center=1951;
        /**
         * checkBox is 1952 and checkbox is 1953. They differ only in the case of one letter, so a
         * call site must use the exact spelling to get the intended number.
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
        public static final int container=1964;
        /**
         * content is 1965, and contentLayout, contentPanel and content_container follow at
         * 1966–1968. Uppercase L and P sort ahead of the underscore.
         */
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
         * The camelCase et ids, etCardNo to etValue, take 1999–2005 and come before the et_ ids
         * starting at 2006. Uppercase letters, including V, sort ahead of the underscore.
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
        public static final int et_search_breed=2018;
        public static final int et_show_detail=2019;
        public static final int et_user_name=2020;
        public static final int et_user_passwords=2021;
        public static final int et_vcode=2022;
        public static final int expand_activities_button=2023;
		/**
		 * Numbering jumps from expand_activities_button at 2023 to tv_pet_no at 2551, so id values
		 * are not contiguous at this point. Code must not find one id by counting from another.
		 */
		public static final int tv_pet_no = 2551;
		public static final int tv_pet_own_name = 2552;
		public static final int tv_pet_own_name_title = 2553;
		/**
		 * tv_petno is 2554 and tv_pet_no is 2551. They are separate fields that differ only by an
		 * underscore.
		 */
		public static final int tv_petno = 2554;
		public static final int tv_phone = 2555;
		public static final int tv_points = 2556;
		public static final int tv_polices_id = 2557;
		public static final int tv_polices_name = 2558;
		public static final int tv_polices_sex = 2559;
		public static final int tv_prompt = 2560;
		public static final int tv_punish = 2561;
		public static final int tv_punish_left = 2562;
		public static final int tv_punish_name = 2563;
		public static final int tv_punish_right = 2564;
		public static final int tv_put_again = 2565;
		public static final int tv_qp = 2566;
		public static final int tv_read_num = 2567;
		public static final int tv_real_name = 2568;
		public static final int tv_reason = 2569;
		public static final int tv_register = 2570;
		/**
		 * tv_reason is 2569 and tv_reson is 2571. Both are real fields with different numbers, so
		 * each call site must use the exact spelling it means.
		 */
		public static final int tv_reson = 2571;
		public static final int tv_reward = 2572;
		public static final int tv_right = 2573;
		public static final int tv_search = 2574;
		public static final int tv_second = 2575;
		public static final int tv_second_name = 2576;
		public static final int tv_select_first = 2577;
		public static final int tv_select_time = 2578;
		public static final int tv_select_warn_term = 2579;
		public static final int tv_share_num = 2580;
		public static final int tv_shoot_photo = 2581;
		public static final int tv_show_over = 2582;
		public static final int tv_show_popup_window = 2583;
		public static final int tv_show_set_name = 2584;
		public static final int tv_status = 2585;
		public static final int tv_study = 2586;
		public static final int tv_tab_title = 2587;
		public static final int tv_third = 2588;
		public static final int tv_time = 2589;
		public static final int tv_times = 2590;
		public static final int tv_title = 2591;
		public static final int tv_undeal = 2592;
		public static final int tv_user_gender = 2593;
		public static final int tv_user_nickname = 2594;
		public static final int tv_username = 2595;
		public static final int tv_version = 2596;
		public static final int tv_version_num = 2597;
		public static final int tv_version_test = 2598;
		public static final int tv_video = 2599;
		public static final int tv_volume = 2600;
		/**
		 * The seven tv_warn ids run from 2601 to 2607, and tv_warning is 2608. A further tv_warn,
		 * at 4955, sits in the tail block, so tv_warn, tv_warn_type and tv_warning are three
		 * separate numbers.
		 */
		public static final int tv_warn_frequency = 2601;
		public static final int tv_warn_pet_nickname = 2602;
		public static final int tv_warn_real_name = 2603;
		public static final int tv_warn_record = 2604;
		public static final int tv_warn_term_name = 2605;
		public static final int tv_warn_time = 2606;
		public static final int tv_warn_type = 2607;
		public static final int tv_warning = 2608;
		public static final int tv_xp = 2609;
		public static final int unchecked = 2610;
		public static final int uniform = 2611;
		public static final int unlabeled = 2612;
		public static final int up = 2613;
		public static final int vLine = 2614;
		public static final int video_current_time = 2615;
		public static final int video_item = 2616;
		public static final int video_preview = 2617;
		public static final int video_quality_wrapper_area = 2618;
		public static final int view = 2619;
		public static final int viewPager = 2620;
		public static final int viewPagerIndicator = 2621;
		public static final int view_offset_helper = 2622;
		public static final int viewfinder_view = 2623;
		public static final int visible = 2624;
		public static final int volume_image_tip = 2625;
		public static final int volume_progressbar = 2626;
		public static final int vp_image_pager = 2627;
		public static final int vp_pet_list = 2628;
		public static final int vs_image_data = 2629;
		/**
		 * web_view is 2630 and webview is 2631. The spellings differ only by an underscore and
		 * must not be mixed up.
		 */
		public static final int web_view = 2630;
		public static final int webview = 2631;
		/**
		 * wrap is 2632 and wrap_content is 2633. The bare name sorts first.
		 */
		public static final int wrap = 2632;
		public static final int wrap_content = 2633;
		public static final int wv_option = 2634;
		public static final int year = 2635;
		/**
		 * yes is 2636, the last value of the main id runs. integer starts at 2637, one above it.
		 */
		public static final int yes = 2636;
        // Ids the city's bindings use that no piece listed.
        public static final int indicator=4898;
        /**
         * The tail ids restart character order on their own, from indicator at 4898 to v_page at
         * 4956. ivClear, at 4899, comes before iv_backBtn because uppercase C sorts ahead of the
         * underscore. iv_backBtn, at 4900, comes before iv_back_btn, at 4901, because uppercase B
         * sorts ahead of the underscore.
         */
        public static final int ivClear=4899;
        public static final int iv_backBtn=4900;
        public static final int iv_back_btn=4901;
        public static final int iv_btn_pointer=4902;
        public static final int iv_btn_radio=4903;
        public static final int iv_licence=4904;
        public static final int iv_nail_left=4905;
        public static final int iv_nail_right=4906;
        public static final int iv_pet_icon=4907;
        public static final int iv_right=4908;
        public static final int iv_setting=4909;
        public static final int iv_user_icon=4910;
        /**
         * llEmptyLayout, at 4911, sorts before the ll_ ids because uppercase E comes ahead of the
         * underscore. The ll_ ids follow at 4912–4917.
         */
        public static final int llEmptyLayout=4911;
        public static final int ll_card=4912;
        public static final int ll_hint=4913;
        public static final int ll_master=4914;
        public static final int ll_none_container=4915;
        public static final int ll_user_heard=4916;
        public static final int ll_user_icon=4917;
        /**
         * lrContent, at 4918, precedes the seven lr_ list ids at 4919–4925 for the same reason.
         */
        public static final int lrContent=4918;
        public static final int lr_card_list=4919;
        public static final int lr_fine_record_list=4920;
        public static final int lr_history_list=4921;
        public static final int lr_notice_list=4922;
        public static final int lr_points_list=4923;
        public static final int lr_record_list=4924;
        public static final int lr_search_list=4925;
        /**
         * The ten rl_ ids take 4926–4935 in string order, from rl_change_pay_pwd to rl_user_sex.
         */
        public static final int rl_change_pay_pwd=4926;
        public static final int rl_change_pwd=4927;
        public static final int rl_check=4928;
        public static final int rl_dog_img=4929;
        public static final int rl_msg_container=4930;
        public static final int rl_nick_name=4931;
        public static final int rl_none_show=4932;
        public static final int rl_punish_money=4933;
        public static final int rl_study_out=4934;
        public static final int rl_user_sex=4935;
        public static final int tabsLayout=4936;
        public static final int title_name=4937;
        /**
         * tvConfirm, tvEmptyHint and tvIndicator take 4938–4940. They come before tv_card_title at
         * 4941 because uppercase letters sort ahead of the underscore, even though the other tv_
         * ids have values in the 2500s.
         */
        public static final int tvConfirm=4938;
        public static final int tvEmptyHint=4939;
        public static final int tvIndicator=4940;
        public static final int tv_card_title=4941;
        public static final int tv_first=4942;
        public static final int tv_hospital=4943;
        public static final int tv_left=4944;
        public static final int tv_menu=4945;
        public static final int tv_my=4946;
        public static final int tv_my_time=4947;
        public static final int tv_mz=4948;
        public static final int tv_name=4949;
        public static final int tv_notice=4950;
        public static final int tv_order=4951;
        public static final int tv_pet_breed=4952;
        public static final int tv_pet_name=4953;
        public static final int tv_re_scan=4954;
        public static final int tv_warn=4955;
        /**
         * v_page, at 4956, is the highest value in R2. A new constant chosen above it cannot clash
         * with any number here.
         */
        public static final int v_page=4956;
    }
    /**
     * The 227 layout constants fill 2654–2880 without a break. Worked count: 2880 − 2654 + 1 =
     * 227, from abc_action_bar_title_item to wating_dialog, written as it stands. Some names match
     * id names but have different numbers: activity_image_data is layout 2683 and id 1903, and
     * activity_image_pager is layout 2684 and id 1904. R2.layout and R2.id must not be swapped.
     */
    public static final class layout {
        public static final int abc_action_bar_title_item=2654;
        public static final int abc_action_bar_up_container=2655;
        public static final int abc_action_menu_item_layout=2656;
        public static final int abc_action_menu_layout=2657;
        public static final int abc_action_mode_bar=2658;
        public static final int abc_action_mode_close_item_material=2659;
        public static final int abc_activity_chooser_view=2660;
        public static final int abc_activity_chooser_view_list_item=2661;
        public static final int abc_alert_dialog_button_bar_material=2662;
        public static final int abc_alert_dialog_material=2663;
        public static final int abc_alert_dialog_title_material=2664;
        public static final int abc_cascading_menu_item_layout=2665;
        public static final int abc_dialog_title_material=2666;
        public static final int abc_expanded_menu_layout=2667;
        public static final int abc_list_menu_item_checkbox=2668;
        public static final int abc_list_menu_item_icon=2669;
        public static final int abc_list_menu_item_layout=2670;
        public static final int abc_list_menu_item_radio=2671;
        public static final int abc_popup_menu_header_item_layout=2672;
        public static final int abc_popup_menu_item_layout=2673;
        public static final int abc_screen_content_include=2674;
        public static final int abc_screen_simple=2675;
        public static final int abc_screen_simple_overlay_action_mode=2676;
        public static final int abc_screen_toolbar=2677;
        public static final int abc_search_dropdown_item_icons_2line=2678;
        public static final int abc_search_view=2679;
        public static final int abc_select_dialog_material=2680;
        public static final int abc_tooltip=2681;
        /**
         * activity_image_crop, at 2682, is a layout. The id with the nearby name is spelled
         * activity_imaeg_crop and holds 1902, so each has to be referenced by its own exact name.
         */
        public static final int activity_image_crop=2682;
        public static final int activity_image_data=2683;
        public static final int activity_image_pager=2684;
        public static final int all_line_black=2685;
        public static final int base_dialog_confirm_new_update_app=2686;
        public static final int base_update_dialog=2687;
        public static final int base_upload=2688;
        public static final int base_widgets_report_head2_layout=2689;
        public static final int base_widgets_report_head_layout=2690;
        public static final int base_widgets_report_item2_layout=2691;
        public static final int base_widgets_report_item_layout=2692;
        public static final int camera_view=2693;
        public static final int common_dialog_single_choice=2694;
        public static final int common_dialog_single_choice_recycle_item=2695;
        public static final int custom_dialog=2696;
        public static final int design_bottom_navigation_item=2697;
        public static final int design_bottom_sheet_dialog=2698;
        public static final int design_layout_snackbar=2699;
        public static final int design_layout_snackbar_include=2700;
        public static final int design_layout_tab_icon=2701;
        public static final int design_layout_tab_text=2702;
        public static final int design_menu_item_action_area=2703;
        public static final int design_navigation_item=2704;
        public static final int design_navigation_item_header=2705;
        public static final int design_navigation_item_separator=2706;
        public static final int design_navigation_item_subheader=2707;
        public static final int design_navigation_menu=2708;
        public static final int design_navigation_menu_item=2709;
        public static final int design_text_input_end_icon=2710;
        public static final int design_text_input_password_icon=2711;
        public static final int dialog=2712;
        public static final int dialog_attion_layout=2713;
        public static final int dialog_confirm_update_app=2714;
        public static final int dialog_info_layout=2715;
        public static final int dialog_my_live_change_image=2716;
        public static final int dialog_my_live_change_image_video=2717;
        public static final int dialog_nasallines_example_layout=2718;
        public static final int dialog_notice_bulle_layout=2719;
        public static final int dialog_notice_layout=2720;
        public static final int dialog_punish_layout=2721;
        public static final int dialog_upload_video=2722;
        public static final int dialog_user_agreement=2723;
        public static final int foot_loading_more=2724;
        public static final int footview_fine_layout=2725;
        public static final int footview_fine_layout2=2726;
        public static final int include_pickerview_topbar=2727;
        public static final int item_address_info=2728;
        public static final int item_city_list_layout=2729;
        public static final int item_image_layout=2730;
        public static final int item_multi_choose_list_layout=2731;
        public static final int item_put_image_layout=2732;
        public static final int jn_dialog_attion_layout=2733;
        public static final int jn_dialog_info_layout=2734;
        public static final int jz_dialog_brightness=2735;
        public static final int jz_dialog_progress=2736;
        public static final int jz_dialog_volume=2737;
        public static final int jz_layout_clarity=2738;
        public static final int jz_layout_clarity_item=2739;
        /**
         * jz_layout_standard is 2740. The jz layouts at 2735–2740 sort dialog entries before
         * layout entries, and jz_layout_clarity comes before jz_layout_clarity_item.
         */
        public static final int jz_layout_standard=2740;
        public static final int layout_basepickerview=2741;
        public static final int layout_bottom_wheel_option=2742;
        public static final int layout_horizontal_recyclerview_footer=2743;
        public static final int layout_horizontal_recyclerview_footer_end=2744;
        public static final int layout_horizontal_recyclerview_footer_loading=2745;
        public static final int layout_horizontal_recyclerview_footer_network_error=2746;
        public static final int layout_horizontal_recyclerview_refresh_header=2747;
        public static final int layout_image_data_camera_listitem=2748;
        public static final int layout_image_data_content_listitem=2749;
        public static final int layout_image_data_grid=2750;
        public static final int layout_image_floder_listitem=2751;
        public static final int layout_image_floder_pop=2752;
        public static final int layout_image_picker_actionbar=2753;
        public static final int layout_imagepicker_camera=2754;
        public static final int layout_indicator_view=2755;
        public static final int layout_lable_fixed_imges_upload_widget=2756;
        public static final int layout_lable_imge_upload_widget=2757;
        public static final int layout_lable_value_widget=2758;
        public static final int layout_nav_tree_widget=2759;
        /**
         * The five recyclerview footer and header layouts take 2760–2764. The horizontal versions,
         * at 2743–2747, are separate fields with lower numbers because horizontal sorts before
         * recyclerview.
         */
        public static final int layout_recyclerview_footer=2760;
        public static final int layout_recyclerview_footer_end=2761;
        public static final int layout_recyclerview_footer_loading=2762;
        public static final int layout_recyclerview_footer_network_error=2763;
        public static final int layout_recyclerview_refresh_header=2764;
        public static final int layout_recyclerview_swipe_item_default=2765;
        public static final int layout_report_list_widget=2766;
        public static final int layout_report_total_widget=2767;
        public static final int layout_tab=2768;
        public static final int layout_tab_bottom=2769;
        public static final int layout_tab_left=2770;
        public static final int layout_tab_right=2771;
        public static final int layout_tab_segment=2772;
        public static final int layout_tab_top=2773;
        public static final int mtrl_alert_dialog=2774;
        public static final int mtrl_alert_dialog_actions=2775;
        public static final int mtrl_alert_dialog_title=2776;
        public static final int mtrl_alert_select_dialog_item=2777;
        public static final int mtrl_alert_select_dialog_multichoice=2778;
        public static final int mtrl_alert_select_dialog_singlechoice=2779;
        public static final int mtrl_layout_snackbar=2780;
        public static final int mtrl_layout_snackbar_include=2781;
        public static final int my_dialog_layout=2782;
        public static final int notification_action=2783;
        public static final int notification_action_tombstone=2784;
        public static final int notification_media_action=2785;
        public static final int notification_media_cancel_action=2786;
        public static final int notification_template_big_media=2787;
        public static final int notification_template_big_media_custom=2788;
        public static final int notification_template_big_media_narrow=2789;
        public static final int notification_template_big_media_narrow_custom=2790;
        public static final int notification_template_custom_big=2791;
        public static final int notification_template_icon_group=2792;
        public static final int notification_template_lines_media=2793;
        public static final int notification_template_media=2794;
        public static final int notification_template_media_custom=2795;
        public static final int notification_template_part_chronometer=2796;
        public static final int notification_template_part_time=2797;
        public static final int pickerview_options=2798;
        public static final int pickerview_time=2799;
        public static final int pop_city_list2=2800;
        public static final int pop_multi_choose_layout=2801;
        public static final int quick_view_load_more=2802;
        public static final int select_dialog_item_material=2803;
        public static final int select_dialog_multichoice_material=2804;
        public static final int select_dialog_singlechoice_material=2805;
        /**
         * The snj layouts take 2806–2871. Within them the groups fall in string order: activity,
         * custom_view, dialog, footview, fragment, head and header, item, layout, loading,
         * recycle, title, ui, and finally upgrade_dialog at 2871.
         */
        public static final int snj_activity_check_main_layout=2806;
        public static final int snj_activity_check_webview_layout=2807;
        public static final int snj_activity_featureselect_layout=2808;
        public static final int snj_activity_fine_search=2809;
        public static final int snj_activity_jnno_card_fine=2810;
        public static final int snj_activity_main=2811;
        public static final int snj_activity_map=2812;
        public static final int snj_activity_pay=2813;
        public static final int snj_custom_view=2814;
        public static final int snj_dialog_info_layout=2815;
        public static final int snj_dialog_video_layout=2816;
        public static final int snj_footview_bottom_layout=2817;
        public static final int snj_footview_detail_bottom_layout=2818;
        public static final int snj_fragment_fine_record_layout=2819;
        public static final int snj_fragment_fine_record_search_layout=2820;
        public static final int snj_fragment_me_layout=2821;
        public static final int snj_fragment_patrol=2822;
        public static final int snj_fragment_phone_fine_search=2823;
        public static final int snj_fragment_record_search_layout=2824;
        public static final int snj_fragment_search_layout=2825;
        public static final int snj_fragment_siteinspection_layout=2826;
        public static final int snj_fragment_warn_record_layout=2827;
        public static final int snj_head_view_search_layout=2828;
        public static final int snj_header_ui_petdetail=2829;
        public static final int snj_item_activity_active=2830;
        public static final int snj_item_attion_layout=2831;
        public static final int snj_item_breed_layout=2832;
        public static final int snj_item_fine_record_layout=2833;
        public static final int snj_item_licence_layout=2834;
        public static final int snj_item_msg_layout=2835;
        public static final int snj_item_notice_layout=2836;
        public static final int snj_item_owerrecoder_layout=2837;
        public static final int snj_item_points_layout=2838;
        public static final int snj_item_punish_layout=2839;
        public static final int snj_item_remind_layout=2840;
        public static final int snj_item_search_layout=2841;
        public static final int snj_item_warn_record_layout=2842;
        public static final int snj_layout_choose_type=2843;
        public static final int snj_layout_face_detector_choice_pic=2844;
        public static final int snj_loading=2845;
        public static final int snj_recycle_item_fine_search=2846;
        public static final int snj_title_all_layout=2847;
        public static final int snj_ui_about_us_layout=2848;
        public static final int snj_ui_attion_layout=2849;
        public static final int snj_ui_camera=2850;
        public static final int snj_ui_fine_layout=2851;
        public static final int snj_ui_forget_pwd_layout=2852;
        public static final int snj_ui_historyfine_layout=2853;
        public static final int snj_ui_licence_layout=2854;
        public static final int snj_ui_login_layout=2855;
        public static final int snj_ui_me_layout=2856;
        public static final int snj_ui_modify_pwd_layout=2857;
        public static final int snj_ui_notice_layout=2858;
        public static final int snj_ui_personinfo_layout=2859;
        public static final int snj_ui_pet_owner_fine_record_layout=2860;
        /**
         * snj_ui_petdetail2_layout is 2861 and snj_ui_petdetail_layout is 2862. The digit 2 sorts
         * before the underscore, so the name with 2 gets the lower number.
         */
        public static final int snj_ui_petdetail2_layout=2861;
        public static final int snj_ui_petdetail_layout=2862;
        public static final int snj_ui_points_layout=2863;
        public static final int snj_ui_remind_layout=2864;
        public static final int snj_ui_select_breed_layout=2865;
        public static final int snj_ui_setting_layout=2866;
        public static final int snj_ui_showimage_layout=2867;
        public static final int snj_ui_splash_layout=2868;
        public static final int snj_ui_warn_layout=2869;
        public static final int snj_ui_web_view_layout=2870;
        public static final int snj_upgrade_dialog=2871;
        /**
         * srl_classics_footer, at 2872, and srl_classics_header, at 2873, are layouts. They are
         * separate from the srl strings, which run from 3000 to 3016.
         */
        public static final int srl_classics_footer=2872;
        public static final int srl_classics_header=2873;
        public static final int support_simple_spinner_dropdown_item=2874;
        public static final int test_action_chip=2875;
        public static final int test_reflow_chipgroup=2876;
        /**
         * title_all_layout is 2877 and snj_title_all_layout is 2847. The two are separate layout
         * fields with the same ending.
         */
        public static final int title_all_layout=2877;
        public static final int tooltip=2878;
        public static final int ui_scan_capture=2879;
        public static final int wating_dialog=2880;
    }
    /**
     * The 334 drawable constants fill 1489–1822 without a break and hold the lowest numbers in R2.
     * Worked count: 1822 − 1489 + 1 = 334. The first id value, 1823, is one above the last
     * drawable, tooltip_frame_light.
     */
    public static final class drawable {
		public static final int abc_ab_share_pack_mtrl_alpha = 1489;
		public static final int abc_action_bar_item_background_material = 1490;
		public static final int abc_btn_borderless_material = 1491;
		public static final int abc_btn_check_material = 1492;
		public static final int abc_btn_check_material_anim = 1493;
		/**
		 * abc_btn_check_to_on_mtrl_000 and _015 take 1494 and 1495, and the radio pair take 1500
		 * and 1501. Their zero-padded suffixes make text order match numeric order.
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
		public static final int app_shape_round_gray = 1575;
		public static final int app_trans = 1576;
		public static final int avd_hide_password = 1577;
		public static final int avd_show_password = 1578;
		/**
		 * The eighteen base constants take 1579–1596's lower part, from base_1dp_width_color_cccc
		 * at 1579 to base_shape_setting_switch at 1593. The digit-led name sorts first because
		 * digits come before letters.
		 */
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
		 * The bg drawables start at bg_blue_100, 1594, and run to bg_yellow_corner_shape at 1664.
		 * Names with a digit right after an underscore sort ahead of longer word suffixes, as
		 * bg_blue_100 and bg_blue_3 do before bg_blue_btn_shape.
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
		/**
		 * The four btn_checkbox drawables take 1666–1669. Each checked or unchecked state sorts
		 * before its animation entry because it is a prefix-like shorter name.
		 */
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
		public static final int jz_add_volume = 1726;
		public static final int jz_back_normal = 1727;
		public static final int jz_back_pressed = 1728;
		public static final int jz_back_tiny_normal = 1729;
		public static final int jz_back_tiny_pressed = 1730;
		public static final int jz_backward_icon = 1731;
		/**
		 * The jz_battery_level numbers sort as text, so _100 comes between _10 and _30: _10 is
		 * 1732, _100 is 1733, _30 is 1734 and _90 is 1737. Code that picks a level by adding to
		 * 1732 gets the wrong drawable.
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
		 * loading_01 to loading_12 are zero-padded, so text order matches numeric order here.
		 * loading_n is 1770 + n for n from 1 to 12; for example, loading_05 = 1775. loading_bg, at
		 * 1783, follows, and that pattern stops there.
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
		 * The four pet_mark drawables take 1800–1803 in color-name order: green, purple, red,
		 * yellow. poi_mark_police follows at 1804.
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
		 * The four shape dp drawables take 1815–1818. shape_5dp sorts before the shape_8dp names,
		 * and shape_8dp_rc_1dp_width sorts first among the 8dp set because the digit 1 comes
		 * before w.
		 */
		public static final int shape_5dp_rc_width = 1815;
		public static final int shape_8dp_rc_1dp_width = 1816;
		public static final int shape_8dp_rc_white_bg = 1817;
		public static final int shape_8dp_rc_width = 1818;
		public static final int shape_conner_10dp_white_1_stork = 1819;
		public static final int text_color_radio_select = 1820;
		public static final int tooltip_frame_dark = 1821;
		/**
		 * tooltip_frame_light, at 1822, is the last drawable and sits one below the first id,
		 * BLOCK, at 1823. The drawable and id ranges meet with no overlap.
		 */
		public static final int tooltip_frame_light = 1822;
    }
}
