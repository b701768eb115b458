/*
 * Holds compile-time int constants that name an app's resources. They are grouped by kind into
 * nested holder classes: styleable, style, string, drawable, id, attr, bool, color and anim. No
 * class here has methods, instances or run-time state, and callers read the fields directly. Each
 * field is a static final int set by a constant expression, so the compiler copies the number into
 * the calling code, and a changed value reaches callers only when they are recompiled. Most
 * numbers are written out. In styleable, one long run from Chip_hideMotionSpec to
 * FlowLayout_lineSpacing is instead built by adding one to the field declared just before, and
 * block comments list the numbers that run produces. The ranges the holder classes use do not
 * overlap, so no number shown is shared by two classes.
 */
package com.misabex.petadminproject.yiyang;

/**
 * Only nested classes live here. A use such as R2.string.app_name compiles to the literal 2920.
 * Because the fields are compile-time constants, they may also serve as case labels in a switch
 * statement.
 */
public final class R2 {
    /**
     * Values here run from 3665 (AVLoadingIndicatorView_indicatorColor) to 4897
     * (wheelview_textSize). Each name joins a group prefix to an attribute name, and the same
     * attribute under several groups gets separate numbers: ActionBar_background is 3671 while
     * ActionMode_background is 3702. Text order does not always follow number order, so a value
     * cannot be inferred from a field's position.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView group takes 3665 to 3670, the lowest numbers in this class
         * and one above style.v_divider_view at 3664.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3665;
        public static final int AVLoadingIndicatorView_indicatorName = 3666;
        public static final int AVLoadingIndicatorView_maxHeight = 3667;
        public static final int AVLoadingIndicatorView_maxWidth = 3668;
        public static final int AVLoadingIndicatorView_minHeight = 3669;
        public static final int AVLoadingIndicatorView_minWidth = 3670;
        /**
         * Declared ahead of the ActionBar group but numbered 3700, one past
         * ActionBar_titleTextStyle at 3699. The ActionBar fields below therefore still fill 3671
         * to 3699 without a hole.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3700;
        /**
         * The ActionBar group runs through 29 consecutive literals, from background at 3671 to
         * titleTextStyle at 3699. A field added here needs a number not already held by
         * ActionBarLayout (3700) or ActionMenuItemView (3701).
         */
        public static final int ActionBar_background = 3671;
        public static final int ActionBar_backgroundSplit = 3672;
        public static final int ActionBar_backgroundStacked = 3673;
        public static final int ActionBar_contentInsetEnd = 3674;
        public static final int ActionBar_contentInsetEndWithActions = 3675;
        public static final int ActionBar_contentInsetLeft = 3676;
        public static final int ActionBar_contentInsetRight = 3677;
        public static final int ActionBar_contentInsetStart = 3678;
        public static final int ActionBar_contentInsetStartWithNavigation = 3679;
        public static final int ActionBar_customNavigationLayout = 3680;
        public static final int ActionBar_displayOptions = 3681;
        public static final int ActionBar_divider = 3682;
        public static final int ActionBar_elevation = 3683;
        public static final int ActionBar_height = 3684;
        public static final int ActionBar_hideOnContentScroll = 3685;
        public static final int ActionBar_homeAsUpIndicator = 3686;
        public static final int ActionBar_homeLayout = 3687;
        public static final int ActionBar_icon = 3688;
        public static final int ActionBar_indeterminateProgressStyle = 3689;
        public static final int ActionBar_itemPadding = 3690;
        public static final int ActionBar_logo = 3691;
        public static final int ActionBar_navigationMode = 3692;
        public static final int ActionBar_popupTheme = 3693;
        public static final int ActionBar_progressBarPadding = 3694;
        public static final int ActionBar_progressBarStyle = 3695;
        public static final int ActionBar_subtitle = 3696;
        public static final int ActionBar_subtitleTextStyle = 3697;
        public static final int ActionBar_title = 3698;
        public static final int ActionBar_titleTextStyle = 3699;
        /**
         * Numbering picks up at 3701, directly after ActionBarLayout_android_layout_gravity's
         * 3700. This is why that earlier field could be listed out of numeric order without
         * leaving a gap.
         */
        public static final int ActionMenuItemView_android_minWidth = 3701;
        /**
         * ActionMode holds 3702 to 3707. Its background, height and text-style names repeat
         * ActionBar's but map to their own numbers, e.g. ActionMode_height 3705 against
         * ActionBar_height 3684.
         */
        public static final int ActionMode_background = 3702;
        public static final int ActionMode_backgroundSplit = 3703;
        public static final int ActionMode_closeItemLayout = 3704;
        public static final int ActionMode_height = 3705;
        public static final int ActionMode_subtitleTextStyle = 3706;
        public static final int ActionMode_titleTextStyle = 3707;
        /**
         * ActivityChooserView takes the two values 3708 and 3709.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3708;
        public static final int ActivityChooserView_initialActivityCount = 3709;
        /**
         * AlertDialog covers eight consecutive values, 3710 to 3717, from android_layout to
         * singleChoiceItemLayout.
         */
        public static final int AlertDialog_android_layout = 3710;
        public static final int AlertDialog_buttonIconDimen = 3711;
        public static final int AlertDialog_buttonPanelSideLayout = 3712;
        public static final int AlertDialog_listItemLayout = 3713;
        public static final int AlertDialog_listLayout = 3714;
        public static final int AlertDialog_multiChoiceItemLayout = 3715;
        public static final int AlertDialog_showTitle = 3716;
        public static final int AlertDialog_singleChoiceItemLayout = 3717;
        /**
         * Three AnimatedStateListDrawable groups follow one another without gaps: Compat at 3718
         * to 3723, Item at 3724 and 3725, and Transition at 3726 to 3729. So
         * AnimatedStateListDrawableItem_android_drawable (3724) and
         * AnimatedStateListDrawableTransition_android_drawable (3726) are distinct despite the
         * shared suffix.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3718;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3719;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3720;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3721;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3722;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3723;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3724;
        public static final int AnimatedStateListDrawableItem_android_id = 3725;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3726;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3727;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3728;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3729;
        /**
         * AppBarLayoutStates (3737 to 3740) and AppBarLayout_Layout (3741, 3742) are listed before
         * AppBarLayout's own fields, although their numbers are higher. The AppBarLayout fields
         * follow at 3730 to 3736.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3737;
        public static final int AppBarLayoutStates_state_collapsible = 3738;
        public static final int AppBarLayoutStates_state_liftable = 3739;
        public static final int AppBarLayoutStates_state_lifted = 3740;
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3741;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3742;
        /**
         * AppBarLayout itself fills 3730 to 3736, closing the range between
         * AnimatedStateListDrawableTransition_android_toId (3729) and
         * AppBarLayoutStates_state_collapsed (3737).
         */
        public static final int AppBarLayout_android_background = 3730;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3731;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3732;
        public static final int AppBarLayout_elevation = 3733;
        public static final int AppBarLayout_expanded = 3734;
        public static final int AppBarLayout_liftOnScroll = 3735;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3736;
        /**
         * AppCompatImageView, 3743 to 3746, follows directly after
         * AppBarLayout_Layout_layout_scrollInterpolator at 3742. Ordering by number resumes here.
         */
        public static final int AppCompatImageView_android_src = 3743;
        public static final int AppCompatImageView_srcCompat = 3744;
        public static final int AppCompatImageView_tint = 3745;
        public static final int AppCompatImageView_tintMode = 3746;
        /**
         * AppCompatSeekBar uses 3747 to 3750. Its tickMark, tickMarkTint and tickMarkTintMode
         * match attr names numbered 824 to 826 in the attr class.
         */
        public static final int AppCompatSeekBar_android_thumb = 3747;
        public static final int AppCompatSeekBar_tickMark = 3748;
        public static final int AppCompatSeekBar_tickMarkTint = 3749;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3750;
        /**
         * AppCompatTextHelper spans 3751 to 3757. Its android_textAppearance (3757) and
         * AppCompatTextView_android_textAppearance on the next group's first line (3758) are
         * adjacent but separate values.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3751;
        public static final int AppCompatTextHelper_android_drawableEnd = 3752;
        public static final int AppCompatTextHelper_android_drawableLeft = 3753;
        public static final int AppCompatTextHelper_android_drawableRight = 3754;
        public static final int AppCompatTextHelper_android_drawableStart = 3755;
        public static final int AppCompatTextHelper_android_drawableTop = 3756;
        public static final int AppCompatTextHelper_android_textAppearance = 3757;
        /**
         * AppCompatTextView spans nineteen values, 3758 to 3776. Its fontFamily (3771) is
         * unrelated to TextAppearance_fontFamily at 4783.
         */
        public static final int AppCompatTextView_android_textAppearance = 3758;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3759;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3760;
        public static final int AppCompatTextView_autoSizePresetSizes = 3761;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3762;
        public static final int AppCompatTextView_autoSizeTextType = 3763;
        public static final int AppCompatTextView_drawableBottomCompat = 3764;
        public static final int AppCompatTextView_drawableEndCompat = 3765;
        public static final int AppCompatTextView_drawableLeftCompat = 3766;
        public static final int AppCompatTextView_drawableRightCompat = 3767;
        public static final int AppCompatTextView_drawableStartCompat = 3768;
        public static final int AppCompatTextView_drawableTopCompat = 3769;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3770;
        public static final int AppCompatTextView_fontFamily = 3771;
        public static final int AppCompatTextView_fontVariationSettings = 3772;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3773;
        public static final int AppCompatTextView_lineHeight = 3774;
        public static final int AppCompatTextView_textAllCaps = 3775;
        public static final int AppCompatTextView_textLocale = 3776;
        /**
         * AppCompatTheme is the largest written-out block in this class: 125 consecutive values
         * from 3777 (actionBarDivider) to 3901 (windowNoTitle). The line count is also 125, so any
         * field's number is 3777 plus its offset; for example colorAccent sits 48 lines down and
         * is 3777 + 48 = 3825.
         */
        public static final int AppCompatTheme_actionBarDivider = 3777;
        public static final int AppCompatTheme_actionBarItemBackground = 3778;
        public static final int AppCompatTheme_actionBarPopupTheme = 3779;
        public static final int AppCompatTheme_actionBarSize = 3780;
        public static final int AppCompatTheme_actionBarSplitStyle = 3781;
        public static final int AppCompatTheme_actionBarStyle = 3782;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3783;
        public static final int AppCompatTheme_actionBarTabStyle = 3784;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3785;
        public static final int AppCompatTheme_actionBarTheme = 3786;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3787;
        public static final int AppCompatTheme_actionButtonStyle = 3788;
        public static final int AppCompatTheme_actionDropDownStyle = 3789;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3790;
        public static final int AppCompatTheme_actionMenuTextColor = 3791;
        public static final int AppCompatTheme_actionModeBackground = 3792;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3793;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3794;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3795;
        public static final int AppCompatTheme_actionModeCutDrawable = 3796;
        public static final int AppCompatTheme_actionModeFindDrawable = 3797;
        public static final int AppCompatTheme_actionModePasteDrawable = 3798;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3799;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3800;
        public static final int AppCompatTheme_actionModeShareDrawable = 3801;
        public static final int AppCompatTheme_actionModeSplitBackground = 3802;
        public static final int AppCompatTheme_actionModeStyle = 3803;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3804;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3805;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3806;
        public static final int AppCompatTheme_activityChooserViewStyle = 3807;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3808;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3809;
        public static final int AppCompatTheme_alertDialogStyle = 3810;
        public static final int AppCompatTheme_alertDialogTheme = 3811;
        public static final int AppCompatTheme_android_windowAnimationStyle = 3812;
        public static final int AppCompatTheme_android_windowIsFloating = 3813;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3814;
        public static final int AppCompatTheme_borderlessButtonStyle = 3815;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3816;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3817;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3818;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3819;
        public static final int AppCompatTheme_buttonBarStyle = 3820;
        public static final int AppCompatTheme_buttonStyle = 3821;
        public static final int AppCompatTheme_buttonStyleSmall = 3822;
        public static final int AppCompatTheme_checkboxStyle = 3823;
        public static final int AppCompatTheme_checkedTextViewStyle = 3824;
        /**
         * AppCompatTheme_colorAccent is 3825, while MaterialComponentsTheme_colorAccent is 4430
         * and color.colorAccent is 961. The three names live in different classes with unrelated
         * numbers.
         */
        public static final int AppCompatTheme_colorAccent = 3825;
        public static final int AppCompatTheme_colorBackgroundFloating = 3826;
        public static final int AppCompatTheme_colorButtonNormal = 3827;
        public static final int AppCompatTheme_colorControlActivated = 3828;
        public static final int AppCompatTheme_colorControlHighlight = 3829;
        public static final int AppCompatTheme_colorControlNormal = 3830;
        public static final int AppCompatTheme_colorError = 3831;
        public static final int AppCompatTheme_colorPrimary = 3832;
        public static final int AppCompatTheme_colorPrimaryDark = 3833;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3834;
        public static final int AppCompatTheme_controlBackground = 3835;
        public static final int AppCompatTheme_dialogCornerRadius = 3836;
        public static final int AppCompatTheme_dialogPreferredPadding = 3837;
        public static final int AppCompatTheme_dialogTheme = 3838;
        public static final int AppCompatTheme_dividerHorizontal = 3839;
        public static final int AppCompatTheme_dividerVertical = 3840;
        public static final int AppCompatTheme_dropDownListViewStyle = 3841;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3842;
        public static final int AppCompatTheme_editTextBackground = 3843;
        public static final int AppCompatTheme_editTextColor = 3844;
        public static final int AppCompatTheme_editTextStyle = 3845;
        public static final int AppCompatTheme_homeAsUpIndicator = 3846;
        public static final int AppCompatTheme_imageButtonStyle = 3847;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3848;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3849;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3850;
        public static final int AppCompatTheme_listDividerAlertDialog = 3851;
        public static final int AppCompatTheme_listMenuViewStyle = 3852;
        public static final int AppCompatTheme_listPopupWindowStyle = 3853;
        public static final int AppCompatTheme_listPreferredItemHeight = 3854;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3855;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3856;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3857;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3858;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3859;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3860;
        public static final int AppCompatTheme_panelBackground = 3861;
        public static final int AppCompatTheme_panelMenuListTheme = 3862;
        public static final int AppCompatTheme_panelMenuListWidth = 3863;
        public static final int AppCompatTheme_popupMenuStyle = 3864;
        public static final int AppCompatTheme_popupWindowStyle = 3865;
        public static final int AppCompatTheme_radioButtonStyle = 3866;
        public static final int AppCompatTheme_ratingBarStyle = 3867;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3868;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3869;
        public static final int AppCompatTheme_searchViewStyle = 3870;
        public static final int AppCompatTheme_seekBarStyle = 3871;
        public static final int AppCompatTheme_selectableItemBackground = 3872;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3873;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3874;
        public static final int AppCompatTheme_spinnerStyle = 3875;
        public static final int AppCompatTheme_switchStyle = 3876;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3877;
        public static final int AppCompatTheme_textAppearanceListItem = 3878;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3879;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3880;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3881;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3882;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3883;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3884;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3885;
        public static final int AppCompatTheme_textColorSearchUrl = 3886;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3887;
        public static final int AppCompatTheme_toolbarStyle = 3888;
        public static final int AppCompatTheme_tooltipForegroundColor = 3889;
        public static final int AppCompatTheme_tooltipFrameBackground = 3890;
        public static final int AppCompatTheme_viewInflaterClass = 3891;
        public static final int AppCompatTheme_windowActionBar = 3892;
        public static final int AppCompatTheme_windowActionBarOverlay = 3893;
        public static final int AppCompatTheme_windowActionModeOverlay = 3894;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3895;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3896;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3897;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3898;
        public static final int AppCompatTheme_windowMinWidthMajor = 3899;
        public static final int AppCompatTheme_windowMinWidthMinor = 3900;
        public static final int AppCompatTheme_windowNoTitle = 3901;
        /**
         * BallPulseFooter takes 3902 to 3904. Names beginning with srl recur in many groups and in
         * the attr class with unrelated numbers, e.g. srlNormalColor is 3904 here but 718 in attr,
         * so the holder class must be kept in every reference.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3902;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3903;
        public static final int BallPulseFooter_srlNormalColor = 3904;
        /**
         * BezierRadarHeader uses 3905 to 3907. Its srlPrimaryColor (3907) differs from
         * ClassicsFooter_srlPrimaryColor (4005) and SmartRefreshLayout_srlPrimaryColor (4697).
         */
        public static final int BezierRadarHeader_srlAccentColor = 3905;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3906;
        public static final int BezierRadarHeader_srlPrimaryColor = 3907;
        /**
         * BottomAppBar fills 3908 to 3915. BottomAppBar_elevation (3909) is one of several
         * elevation entries, alongside ActionBar_elevation (3683) and AppBarLayout_elevation
         * (3733).
         */
        public static final int BottomAppBar_backgroundTint = 3908;
        public static final int BottomAppBar_elevation = 3909;
        public static final int BottomAppBar_fabAlignmentMode = 3910;
        public static final int BottomAppBar_fabAnimationMode = 3911;
        public static final int BottomAppBar_fabCradleMargin = 3912;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3913;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3914;
        public static final int BottomAppBar_hideOnScroll = 3915;
        /**
         * BottomNavigationView covers twelve values, 3916 to 3927. Its menu at 3927 is separate
         * from NavigationView_menu at 4547.
         */
        public static final int BottomNavigationView_backgroundTint = 3916;
        public static final int BottomNavigationView_elevation = 3917;
        public static final int BottomNavigationView_itemBackground = 3918;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3919;
        public static final int BottomNavigationView_itemIconSize = 3920;
        public static final int BottomNavigationView_itemIconTint = 3921;
        public static final int BottomNavigationView_itemRippleColor = 3922;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3923;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3924;
        public static final int BottomNavigationView_itemTextColor = 3925;
        public static final int BottomNavigationView_labelVisibilityMode = 3926;
        public static final int BottomNavigationView_menu = 3927;
        /**
         * BottomSheetBehavior_Layout takes 3928 to 3935. Its shapeAppearance pair (3934, 3935) is
         * one of several such pairs in this class.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3928;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3929;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3930;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3931;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3932;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3933;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3934;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3935;
        /**
         * ButtonBarLayout_allowStacking is a one-field group at 3936. attr.allowStacking is 91.
         */
        public static final int ButtonBarLayout_allowStacking = 3936;
        /**
         * CardView spans thirteen values, 3937 to 3949, with contentPadding (3945) ahead of its
         * four side-specific variants.
         */
        public static final int CardView_android_minHeight = 3937;
        public static final int CardView_android_minWidth = 3938;
        public static final int CardView_cardBackgroundColor = 3939;
        public static final int CardView_cardCornerRadius = 3940;
        public static final int CardView_cardElevation = 3941;
        public static final int CardView_cardMaxElevation = 3942;
        public static final int CardView_cardPreventCornerOverlap = 3943;
        public static final int CardView_cardUseCompatPadding = 3944;
        public static final int CardView_contentPadding = 3945;
        public static final int CardView_contentPaddingBottom = 3946;
        public static final int CardView_contentPaddingLeft = 3947;
        public static final int CardView_contentPaddingRight = 3948;
        public static final int CardView_contentPaddingTop = 3949;
        /**
         * The written-out Chip fields run from 3950 to 3980. The remaining nine Chip fields are
         * declared further down and computed from 3981. The Chip group as a whole therefore covers
         * 3950 to 3989, even though ChipGroup sits between the two halves in the text.
         */
        public static final int Chip_android_checkable = 3950;
        public static final int Chip_android_ellipsize = 3951;
        public static final int Chip_android_maxWidth = 3952;
        public static final int Chip_android_text = 3953;
        public static final int Chip_android_textAppearance = 3954;
        public static final int Chip_android_textColor = 3955;
        public static final int Chip_checkedIcon = 3956;
        public static final int Chip_checkedIconEnabled = 3957;
        public static final int Chip_checkedIconVisible = 3958;
        public static final int Chip_chipBackgroundColor = 3959;
        public static final int Chip_chipCornerRadius = 3960;
        public static final int Chip_chipEndPadding = 3961;
        public static final int Chip_chipIcon = 3962;
        public static final int Chip_chipIconEnabled = 3963;
        public static final int Chip_chipIconSize = 3964;
        public static final int Chip_chipIconTint = 3965;
        public static final int Chip_chipIconVisible = 3966;
        public static final int Chip_chipMinHeight = 3967;
        public static final int Chip_chipMinTouchTargetSize = 3968;
        public static final int Chip_chipStartPadding = 3969;
        public static final int Chip_chipStrokeColor = 3970;
        public static final int Chip_chipStrokeWidth = 3971;
        public static final int Chip_chipSurfaceColor = 3972;
        public static final int Chip_closeIcon = 3973;
        public static final int Chip_closeIconEnabled = 3974;
        public static final int Chip_closeIconEndPadding = 3975;
        public static final int Chip_closeIconSize = 3976;
        public static final int Chip_closeIconStartPadding = 3977;
        public static final int Chip_closeIconTint = 3978;
        public static final int Chip_closeIconVisible = 3979;
        public static final int Chip_ensureMinTouchTargetSize = 3980;
        /**
         * ChipGroup holds six literals, 3990 to 3995, placed between the two halves of Chip. They
         * bound the derived Chip chain from above, since Chip_textStartPadding resolves to 3989,
         * and bound ClassicsFooter_srlAccentColor from below at 3996.
         */
        public static final int ChipGroup_checkedChip = 3990;
        public static final int ChipGroup_chipSpacing = 3991;
        public static final int ChipGroup_chipSpacingHorizontal = 3992;
        public static final int ChipGroup_chipSpacingVertical = 3993;
        public static final int ChipGroup_singleLine = 3994;
        public static final int ChipGroup_singleSelection = 3995;
        /* Assigned values
            3981:Chip_hideMotionSpec
            3982:Chip_iconEndPadding
            3983:Chip_iconStartPadding
            3984:Chip_rippleColor
            3985:Chip_shapeAppearance
            3986:Chip_shapeAppearanceOverlay
            3987:Chip_showMotionSpec
            3988:Chip_textEndPadding
            3989:Chip_textStartPadding
        * */
        public static final int Chip_hideMotionSpec = 3981;
        /**
         * Built from Chip_hideMotionSpec: 3981 + 1 = 3982. From here to Chip_textStartPadding each
         * field is the one before plus one. Raising Chip_hideMotionSpec by one would move all nine
         * fields up and make Chip_textStartPadding 3990, the value ChipGroup_checkedChip already
         * holds.
         */
        public static final int Chip_iconEndPadding = Chip_hideMotionSpec + 1;
        /**
         * 3982 + 1 = 3983. Java rejects a static initializer that reads a field by simple name
         * before that field is declared, so this line must stay below Chip_iconEndPadding.
         */
        public static final int Chip_iconStartPadding = Chip_iconEndPadding + 1;
        /**
         * Resolves to 3984. The value comes from the previous line, so deleting
         * Chip_iconStartPadding would stop this line from compiling instead of renumbering it
         * silently.
         */
        public static final int Chip_rippleColor = Chip_iconStartPadding + 1;
        /**
         * Resolves to 3985. shapeAppearance also exists for BottomSheetBehavior_Layout (3934),
         * FloatingActionButton (4274) and MaterialButton (4409), each with its own value.
         */
        public static final int Chip_shapeAppearance = Chip_rippleColor + 1;
        /**
         * 3985 + 1 = 3986, the overlay partner of Chip_shapeAppearance.
         */
        public static final int Chip_shapeAppearanceOverlay = Chip_shapeAppearance + 1;
        /**
         * Chip_showMotionSpec resolves to 3987, six above its partner Chip_hideMotionSpec, which
         * is the chain's base at 3981.
         */
        public static final int Chip_showMotionSpec = Chip_shapeAppearanceOverlay + 1;
        /**
         * Chip_textEndPadding resolves to 3988. Chip_textStartPadding comes after it, because the
         * chain follows text order rather than start-before-end.
         */
        public static final int Chip_textEndPadding = Chip_showMotionSpec + 1;
        /**
         * Last link of the chain, 3981 + 8 = 3989, leaving no spare number before
         * ChipGroup_checkedChip at 3990. A tenth field appended here as Chip_textStartPadding + 1
         * would also resolve to 3990.
         */
        public static final int Chip_textStartPadding = Chip_textEndPadding + 1;

        /**
         * Literal base of the longest derived run in this class. Every field from the next line
         * through FlowLayout_lineSpacing is computed by adding one to the field before, ending at
         * 4280, so 284 further values depend on this 3996. Raising it to 3997 would make
         * FlowLayout_lineSpacing 4281, the number FontFamily_fontProviderAuthority holds as a
         * literal.
         */
        public static final int ClassicsFooter_srlAccentColor = 3996;
        /* Assigned values
        3996:ClassicsFooter_srlAccentColor
        3997:ClassicsFooter_srlClassicsSpinnerStyle
        3998:ClassicsFooter_srlDrawableArrow
        3999:ClassicsFooter_srlDrawableArrowSize
        4000:ClassicsFooter_srlDrawableMarginRight
        4001:ClassicsFooter_srlDrawableProgress
        4002:ClassicsFooter_srlDrawableProgressSize
        4003:ClassicsFooter_srlDrawableSize
        4004:ClassicsFooter_srlFinishDuration
        4005:ClassicsFooter_srlPrimaryColor
      * */
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = ClassicsFooter_srlAccentColor + 1;
        /**
         * Resolves to 3998. The arrow, margin, progress and size drawable fields that follow
         * occupy 3998 to 4003 by the same one-step increments.
         */
        public static final int ClassicsFooter_srlDrawableArrow = ClassicsFooter_srlClassicsSpinnerStyle + 1;
        public static final int ClassicsFooter_srlDrawableArrowSize = ClassicsFooter_srlDrawableArrow + 1;
        public static final int ClassicsFooter_srlDrawableMarginRight = ClassicsFooter_srlDrawableArrowSize + 1;
        /**
         * ClassicsFooter_srlDrawableProgress resolves to 4001, five above the chain base 3996.
         */
        public static final int ClassicsFooter_srlDrawableProgress = ClassicsFooter_srlDrawableMarginRight + 1;
        public static final int ClassicsFooter_srlDrawableProgressSize = ClassicsFooter_srlDrawableProgress + 1;
        public static final int ClassicsFooter_srlDrawableSize = ClassicsFooter_srlDrawableProgressSize + 1;
        /**
         * srlFinishDuration resolves to 4004. ClassicsHeader has its own srlFinishDuration at
         * 4023, and attr.srlFinishDuration is 702.
         */
        public static final int ClassicsFooter_srlFinishDuration = ClassicsFooter_srlDrawableSize + 1;
        /**
         * Resolves to 4005, the last value recorded in the block comment above. The next field
         * continues the same chain past that block.
         */
        public static final int ClassicsFooter_srlPrimaryColor = ClassicsFooter_srlFinishDuration + 1;
        /**
         * srlTextFailed resolves to 4006 but is declared above the comment block that lists it.
         * The comment blocks mark stretches of values, not only the lines directly beneath them.
         */
        public static final int ClassicsFooter_srlTextFailed = ClassicsFooter_srlPrimaryColor + 1;

        /* Assigned values
        4006:ClassicsFooter_srlTextFailed
        4007:ClassicsFooter_srlTextFinish
        4008:ClassicsFooter_srlTextLoading
        4009:ClassicsFooter_srlTextNothing
        4010:ClassicsFooter_srlTextPulling
        4011:ClassicsFooter_srlTextRefreshing
        4012:ClassicsFooter_srlTextRelease
        4013:ClassicsFooter_srlTextSizeTitle
      * */
        public static final int ClassicsFooter_srlTextFinish = ClassicsFooter_srlTextFailed + 1;
        public static final int ClassicsFooter_srlTextLoading = ClassicsFooter_srlTextFinish + 1;
        /**
         * srlTextNothing, 4009, has no match in ClassicsHeader, whose text fields go straight from
         * Loading to Pulling. The header's numbers below therefore do not sit at one fixed offset
         * from the footer's.
         */
        public static final int ClassicsFooter_srlTextNothing = ClassicsFooter_srlTextLoading + 1;
        /**
         * srlTextPulling resolves to 4010. The header's srlTextPulling resolves to 4028, an offset
         * of 18.
         */
        public static final int ClassicsFooter_srlTextPulling = ClassicsFooter_srlTextNothing + 1;
        public static final int ClassicsFooter_srlTextRefreshing = ClassicsFooter_srlTextPulling + 1;
        public static final int ClassicsFooter_srlTextRelease = ClassicsFooter_srlTextRefreshing + 1;
        /**
         * srlTextSizeTitle ends the footer at 4013. The header's first field is computed from it,
         * so a field added anywhere in the footer shifts every header value by one.
         */
        public static final int ClassicsFooter_srlTextSizeTitle = ClassicsFooter_srlTextRelease + 1;
        /**
         * Crosses from ClassicsFooter into ClassicsHeader with 4013 + 1 = 4014, the header's base.
         * Header and footer namesakes differ by 18 here, but by 19 from srlFinishDuration on,
         * because the header carries an extra srlEnableLastTime field.
         */
        public static final int ClassicsHeader_srlAccentColor = ClassicsFooter_srlTextSizeTitle + 1;

        /* Assigned values
        4014:ClassicsHeader_srlAccentColor
        4015:ClassicsHeader_srlClassicsSpinnerStyle
        4016:ClassicsHeader_srlDrawableArrow
        4017:ClassicsHeader_srlDrawableArrowSize
        4018:ClassicsHeader_srlDrawableMarginRight
        4019:ClassicsHeader_srlDrawableProgress
        4020:ClassicsHeader_srlDrawableProgressSize
        4021:ClassicsHeader_srlDrawableSize
        4022:ClassicsHeader_srlEnableLastTime
      * */
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = ClassicsHeader_srlAccentColor + 1;
        public static final int ClassicsHeader_srlDrawableArrow = ClassicsHeader_srlClassicsSpinnerStyle + 1;
        public static final int ClassicsHeader_srlDrawableArrowSize = ClassicsHeader_srlDrawableArrow + 1;
        /**
         * srlDrawableMarginRight resolves to 4018.
         */
        public static final int ClassicsHeader_srlDrawableMarginRight = ClassicsHeader_srlDrawableArrowSize + 1;
        public static final int ClassicsHeader_srlDrawableProgress = ClassicsHeader_srlDrawableMarginRight + 1;
        public static final int ClassicsHeader_srlDrawableProgressSize = ClassicsHeader_srlDrawableProgress + 1;
        /**
         * srlDrawableSize resolves to 4021. The footer's srlDrawableSize is 4003 and
         * attr.srlDrawableSize is 680.
         */
        public static final int ClassicsHeader_srlDrawableSize = ClassicsHeader_srlDrawableProgressSize + 1;
        /**
         * srlEnableLastTime, 4022, is the header field with no footer counterpart. It is why later
         * header values sit 19 above their footer namesakes, e.g. srlTextFailed 4025 against 4006.
         */
        public static final int ClassicsHeader_srlEnableLastTime = ClassicsHeader_srlDrawableSize + 1;
        /**
         * Resolves to 4023 and is declared before the comment block that lists it.
         */
        public static final int ClassicsHeader_srlFinishDuration = ClassicsHeader_srlEnableLastTime + 1;

        /* Assigned values
        4023:ClassicsHeader_srlFinishDuration
        4024:ClassicsHeader_srlPrimaryColor
        4025:ClassicsHeader_srlTextFailed
        4026:ClassicsHeader_srlTextFinish
        4027:ClassicsHeader_srlTextLoading
        4028:ClassicsHeader_srlTextPulling
        4029:ClassicsHeader_srlTextRefreshing
        4030:ClassicsHeader_srlTextRelease
      * */
        public static final int ClassicsHeader_srlPrimaryColor = ClassicsHeader_srlFinishDuration + 1;
        /**
         * Resolves to 4025, the header's srlTextFailed.
         */
        public static final int ClassicsHeader_srlTextFailed = ClassicsHeader_srlPrimaryColor + 1;
        public static final int ClassicsHeader_srlTextFinish = ClassicsHeader_srlTextFailed + 1;
        public static final int ClassicsHeader_srlTextLoading = ClassicsHeader_srlTextFinish + 1;
        /**
         * srlTextPulling resolves to 4028, directly after srlTextLoading (4027), since the header
         * has no srlTextNothing. Its offset from the footer's 4010 drops back to 18.
         */
        public static final int ClassicsHeader_srlTextPulling = ClassicsHeader_srlTextLoading + 1;
        public static final int ClassicsHeader_srlTextRefreshing = ClassicsHeader_srlTextPulling + 1;
        public static final int ClassicsHeader_srlTextRelease = ClassicsHeader_srlTextRefreshing + 1;
        /**
         * srlTextSecondary, 4031, is another header-only field and is declared above the block
         * that lists it.
         */
        public static final int ClassicsHeader_srlTextSecondary = ClassicsHeader_srlTextRelease + 1;

        /* Assigned values
        4031:ClassicsHeader_srlTextSecondary
        4032:ClassicsHeader_srlTextSizeTime
        4033:ClassicsHeader_srlTextSizeTitle
        4034:ClassicsHeader_srlTextTimeMarginTop
        4035:ClassicsHeader_srlTextUpdate
      * */
        public static final int ClassicsHeader_srlTextSizeTime = ClassicsHeader_srlTextSecondary + 1;
        public static final int ClassicsHeader_srlTextSizeTitle = ClassicsHeader_srlTextSizeTime + 1;
        public static final int ClassicsHeader_srlTextTimeMarginTop = ClassicsHeader_srlTextSizeTitle + 1;
        /**
         * srlTextUpdate ends ClassicsHeader at 4035, the header's 22nd value counting from 4014.
         */
        public static final int ClassicsHeader_srlTextUpdate = ClassicsHeader_srlTextTimeMarginTop + 1;
        /**
         * Steps into CollapsingToolbarLayout: 4035 + 1 = 4036. The toolbar group's numbers thus
         * depend on the combined count of ClassicsFooter and ClassicsHeader fields, 18 + 22 = 40
         * values from 3996.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = ClassicsHeader_srlTextUpdate + 1;

        /* Assigned values
        4036:CollapsingToolbarLayout_collapsedTitleGravity
        4037:CollapsingToolbarLayout_collapsedTitleTextAppearance
        4038:CollapsingToolbarLayout_contentScrim
        4039:CollapsingToolbarLayout_expandedTitleGravity
        4040:CollapsingToolbarLayout_expandedTitleMargin
        4041:CollapsingToolbarLayout_expandedTitleMarginBottom
        4042:CollapsingToolbarLayout_expandedTitleMarginEnd
        4043:CollapsingToolbarLayout_expandedTitleMarginStart
      * */
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = CollapsingToolbarLayout_collapsedTitleGravity + 1;
        public static final int CollapsingToolbarLayout_contentScrim = CollapsingToolbarLayout_collapsedTitleTextAppearance + 1;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = CollapsingToolbarLayout_contentScrim + 1;
        /**
         * expandedTitleMargin resolves to 4040. The four side-specific margins follow at 4041 to
         * 4044.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMargin = CollapsingToolbarLayout_expandedTitleGravity + 1;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = CollapsingToolbarLayout_expandedTitleMargin + 1;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = CollapsingToolbarLayout_expandedTitleMarginBottom + 1;
        /**
         * expandedTitleMarginStart resolves to 4043 and is declared before the block that begins
         * at 4044.
         */
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = CollapsingToolbarLayout_expandedTitleMarginEnd + 1;

        /* Assigned values
        4044:CollapsingToolbarLayout_expandedTitleMarginTop
        4045:CollapsingToolbarLayout_expandedTitleTextAppearance
        4046:CollapsingToolbarLayout_scrimAnimationDuration
        4047:CollapsingToolbarLayout_scrimVisibleHeightTrigger
        4048:CollapsingToolbarLayout_statusBarScrim
        4049:CollapsingToolbarLayout_title
        4050:CollapsingToolbarLayout_titleEnabled
        4051:CollapsingToolbarLayout_toolbarId
      * */
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = CollapsingToolbarLayout_expandedTitleMarginStart + 1;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = CollapsingToolbarLayout_expandedTitleMarginTop + 1;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = CollapsingToolbarLayout_expandedTitleTextAppearance + 1;
        /**
         * scrimVisibleHeightTrigger resolves to 4047.
         */
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = CollapsingToolbarLayout_scrimAnimationDuration + 1;
        public static final int CollapsingToolbarLayout_statusBarScrim = CollapsingToolbarLayout_scrimVisibleHeightTrigger + 1;
        /**
         * CollapsingToolbarLayout_title resolves to 4049, separate from ActionBar_title (3698),
         * Toolbar_title (4850) and attr.title (829).
         */
        public static final int CollapsingToolbarLayout_title = CollapsingToolbarLayout_statusBarScrim + 1;
        public static final int CollapsingToolbarLayout_titleEnabled = CollapsingToolbarLayout_title + 1;
        /**
         * toolbarId ends the CollapsingToolbarLayout attributes at 4051. attr.toolbarId is 876.
         */
        public static final int CollapsingToolbarLayout_toolbarId = CollapsingToolbarLayout_titleEnabled + 1;
        /**
         * CollapsingToolbarLayout_Layout begins at 4052. Its two fields are computed from the
         * parent group's last field, so this subgroup moves whenever the parent group grows.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = CollapsingToolbarLayout_toolbarId + 1;

        /* Assigned values
        4052:CollapsingToolbarLayout_Layout_layout_collapseMode
        4053:CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier
      * */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = CollapsingToolbarLayout_Layout_layout_collapseMode + 1;
        /**
         * No block comment records the three ColorStateListItem values. Tracing gives alpha = 4053
         * + 1 = 4054, android_alpha 4055 and android_color 4056, which agrees with the next block
         * starting CommonTabLayout at 4057.
         */
        public static final int ColorStateListItem_alpha = CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier + 1;
        /**
         * 4054 + 1 = 4055.
         */
        public static final int ColorStateListItem_android_alpha = ColorStateListItem_alpha + 1;
        /**
         * 4055 + 1 = 4056, the last ColorStateListItem value.
         */
        public static final int ColorStateListItem_android_color = ColorStateListItem_android_alpha + 1;
        /**
         * CommonTabLayout's base, 4056 + 1 = 4057. The group runs 32 values to tl_underline_height
         * at 4088.
         */
        public static final int CommonTabLayout_tl_divider_color = ColorStateListItem_android_color + 1;
        /* Assigned values
        4057:CommonTabLayout_tl_divider_color
        4058:CommonTabLayout_tl_divider_padding
        4059:CommonTabLayout_tl_divider_width
        4060:CommonTabLayout_tl_iconGravity
        4061:CommonTabLayout_tl_iconHeight
        4062:CommonTabLayout_tl_iconMargin
        4063:CommonTabLayout_tl_iconVisible
        4064:CommonTabLayout_tl_iconWidth
        4065:CommonTabLayout_tl_indicator_anim_duration
        4066:CommonTabLayout_tl_indicator_anim_enable
      * */
        public static final int CommonTabLayout_tl_divider_padding = CommonTabLayout_tl_divider_color + 1;
        public static final int CommonTabLayout_tl_divider_width = CommonTabLayout_tl_divider_padding + 1;
        public static final int CommonTabLayout_tl_iconGravity = CommonTabLayout_tl_divider_width + 1;
        /**
         * tl_iconHeight resolves to 4061.
         */
        public static final int CommonTabLayout_tl_iconHeight = CommonTabLayout_tl_iconGravity + 1;
        public static final int CommonTabLayout_tl_iconMargin = CommonTabLayout_tl_iconHeight + 1;
        public static final int CommonTabLayout_tl_iconVisible = CommonTabLayout_tl_iconMargin + 1;
        public static final int CommonTabLayout_tl_iconWidth = CommonTabLayout_tl_iconVisible + 1;
        /**
         * tl_indicator_anim_duration resolves to 4065.
         */
        public static final int CommonTabLayout_tl_indicator_anim_duration = CommonTabLayout_tl_iconWidth + 1;
        public static final int CommonTabLayout_tl_indicator_anim_enable = CommonTabLayout_tl_indicator_anim_duration + 1;
        /**
         * Resolves to 4067. The following block lists it although the line is declared above that
         * block.
         */
        public static final int CommonTabLayout_tl_indicator_bounce_enable = CommonTabLayout_tl_indicator_anim_enable + 1;

        /* Assigned values
        4067:CommonTabLayout_tl_indicator_bounce_enable
        4068:CommonTabLayout_tl_indicator_color
        4069:CommonTabLayout_tl_indicator_corner_radius
        4070:CommonTabLayout_tl_indicator_gravity
        4071:CommonTabLayout_tl_indicator_height
        4072:CommonTabLayout_tl_indicator_margin_bottom
        4073:CommonTabLayout_tl_indicator_margin_left
        4074:CommonTabLayout_tl_indicator_margin_right
        4075:CommonTabLayout_tl_indicator_margin_top
        4076:CommonTabLayout_tl_indicator_style
      * */
        public static final int CommonTabLayout_tl_indicator_color = CommonTabLayout_tl_indicator_bounce_enable + 1;
        public static final int CommonTabLayout_tl_indicator_corner_radius = CommonTabLayout_tl_indicator_color + 1;
        public static final int CommonTabLayout_tl_indicator_gravity = CommonTabLayout_tl_indicator_corner_radius + 1;
        /**
         * tl_indicator_height resolves to 4071. SegmentTabLayout and SlidingTabLayout keep their
         * own tl_indicator_height at 4601 and 4643, written as literals outside this chain.
         */
        public static final int CommonTabLayout_tl_indicator_height = CommonTabLayout_tl_indicator_gravity + 1;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = CommonTabLayout_tl_indicator_height + 1;
        public static final int CommonTabLayout_tl_indicator_margin_left = CommonTabLayout_tl_indicator_margin_bottom + 1;
        public static final int CommonTabLayout_tl_indicator_margin_right = CommonTabLayout_tl_indicator_margin_left + 1;
        public static final int CommonTabLayout_tl_indicator_margin_top = CommonTabLayout_tl_indicator_margin_right + 1;
        /**
         * tl_indicator_style resolves to 4076.
         */
        public static final int CommonTabLayout_tl_indicator_style = CommonTabLayout_tl_indicator_margin_top + 1;

        /* Assigned values
        4077:CommonTabLayout_tl_indicator_width
        4078:CommonTabLayout_tl_tab_padding
        4079:CommonTabLayout_tl_tab_space_equal
        4080:CommonTabLayout_tl_tab_width
        4081:CommonTabLayout_tl_textAllCaps
        4082:CommonTabLayout_tl_textBold
        4083:CommonTabLayout_tl_textSelectColor
        4084:CommonTabLayout_tl_textUnselectColor
      * */
        public static final int CommonTabLayout_tl_indicator_width = CommonTabLayout_tl_indicator_style + 1;
        public static final int CommonTabLayout_tl_tab_padding = CommonTabLayout_tl_indicator_width + 1;
        public static final int CommonTabLayout_tl_tab_space_equal = CommonTabLayout_tl_tab_padding + 1;
        public static final int CommonTabLayout_tl_tab_width = CommonTabLayout_tl_tab_space_equal + 1;
        /**
         * tl_textAllCaps resolves to 4081.
         */
        public static final int CommonTabLayout_tl_textAllCaps = CommonTabLayout_tl_tab_width + 1;
        public static final int CommonTabLayout_tl_textBold = CommonTabLayout_tl_textAllCaps + 1;
        public static final int CommonTabLayout_tl_textSelectColor = CommonTabLayout_tl_textBold + 1;
        /**
         * tl_textUnselectColor resolves to 4084.
         */
        public static final int CommonTabLayout_tl_textUnselectColor = CommonTabLayout_tl_textSelectColor + 1;

        /* Assigned values
        4085:CommonTabLayout_tl_textsize
        4086:CommonTabLayout_tl_underline_color
        4087:CommonTabLayout_tl_underline_gravity
        4088:CommonTabLayout_tl_underline_height
        4089:CompoundButton_android_button
        4090:CompoundButton_buttonCompat
        4091:CompoundButton_buttonTint
        4092:CompoundButton_buttonTintMode

      * */
        public static final int CommonTabLayout_tl_textsize = CommonTabLayout_tl_textUnselectColor + 1;
        public static final int CommonTabLayout_tl_underline_color = CommonTabLayout_tl_textsize + 1;
        public static final int CommonTabLayout_tl_underline_gravity = CommonTabLayout_tl_underline_color + 1;
        /**
         * tl_underline_height resolves to 4088 and ends CommonTabLayout.
         */
        public static final int CommonTabLayout_tl_underline_height = CommonTabLayout_tl_underline_gravity + 1;
        /**
         * CompoundButton starts at 4088 + 1 = 4089, and its four fields run to 4092. The block
         * above groups them with the CommonTabLayout tail because both sit in one unbroken chain.
         */
        public static final int CompoundButton_android_button = CommonTabLayout_tl_underline_height + 1;
        public static final int CompoundButton_buttonCompat = CompoundButton_android_button + 1;
        public static final int CompoundButton_buttonTint = CompoundButton_buttonCompat + 1;
        /**
         * buttonTintMode resolves to 4092. attr.buttonTintMode is 154.
         */
        public static final int CompoundButton_buttonTintMode = CompoundButton_buttonTint + 1;
        /**
         * ConstraintLayout_Layout starts here at 4093. It is the longest subgroup in the chain,
         * sixty values ending at ConstraintLayout_Layout_layout_optimizationLevel, 4152.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = CompoundButton_buttonTintMode + 1;
        /* Assigned values
        4093:ConstraintLayout_Layout_android_maxHeight
        4094:ConstraintLayout_Layout_android_maxWidth
        4095:ConstraintLayout_Layout_android_minHeight
        4096:ConstraintLayout_Layout_android_minWidth
        4097:ConstraintLayout_Layout_android_orientation
        4098:ConstraintLayout_Layout_barrierAllowsGoneWidgets
        4099:ConstraintLayout_Layout_barrierDirection
        4100:ConstraintLayout_Layout_chainUseRtl
      * */
        public static final int ConstraintLayout_Layout_android_maxWidth = ConstraintLayout_Layout_android_maxHeight + 1;
        public static final int ConstraintLayout_Layout_android_minHeight = ConstraintLayout_Layout_android_maxWidth + 1;
        public static final int ConstraintLayout_Layout_android_minWidth = ConstraintLayout_Layout_android_minHeight + 1;
        /**
         * android_orientation resolves to 4097. LinearConstraintLayout_android_orientation (4362)
         * and LinearLayoutCompat_android_orientation (4366) are separate literals.
         */
        public static final int ConstraintLayout_Layout_android_orientation = ConstraintLayout_Layout_android_minWidth + 1;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = ConstraintLayout_Layout_android_orientation + 1;
        public static final int ConstraintLayout_Layout_barrierDirection = ConstraintLayout_Layout_barrierAllowsGoneWidgets + 1;
        /**
         * chainUseRtl resolves to 4100. ConstraintSet_chainUseRtl further on resolves to 4184.
         */
        public static final int ConstraintLayout_Layout_chainUseRtl = ConstraintLayout_Layout_barrierDirection + 1;
        /**
         * constraintSet resolves to 4101. ConstraintSet has no field of this name, which changes
         * the offset between the two groups' later namesakes.
         */
        public static final int ConstraintLayout_Layout_constraintSet = ConstraintLayout_Layout_chainUseRtl + 1;

        /* Assigned values
        4101:ConstraintLayout_Layout_constraintSet
        4102:ConstraintLayout_Layout_constraint_referenced_ids
        4103:ConstraintLayout_Layout_layout_constrainedHeight
        4104:ConstraintLayout_Layout_layout_constrainedWidth
        4105:ConstraintLayout_Layout_layout_constraintBaseline_creator
        4106:ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf
        4107:ConstraintLayout_Layout_layout_constraintBottom_creator
        4108:ConstraintLayout_Layout_layout_constraintBottom_toBottomOf
      * */
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = ConstraintLayout_Layout_constraintSet + 1;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = ConstraintLayout_Layout_constraint_referenced_ids + 1;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = ConstraintLayout_Layout_layout_constrainedHeight + 1;
        /**
         * layout_constraintBaseline_creator resolves to 4105.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = ConstraintLayout_Layout_layout_constrainedWidth + 1;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = ConstraintLayout_Layout_layout_constraintBaseline_creator + 1;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf + 1;
        /**
         * layout_constraintBottom_toBottomOf resolves to 4108.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = ConstraintLayout_Layout_layout_constraintBottom_creator + 1;
        /**
         * Resolves to 4109 and is declared above the block that lists it along with
         * constraintCircle.
         */
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = ConstraintLayout_Layout_layout_constraintBottom_toBottomOf + 1;

        /**
         * Resolves to 4110. The block comment that follows lists this value and the one above, so
         * it describes lines that come before it.
         */
        public static final int ConstraintLayout_Layout_layout_constraintCircle = ConstraintLayout_Layout_layout_constraintBottom_toTopOf + 1;
        /* Assigned values
        4109:ConstraintLayout_Layout_layout_constraintBottom_toTopOf
        4110:ConstraintLayout_Layout_layout_constraintCircle
        4111:ConstraintLayout_Layout_layout_constraintCircleAngle
        4112:ConstraintLayout_Layout_layout_constraintCircleRadius
        4113:ConstraintLayout_Layout_layout_constraintDimensionRatio
        4114:ConstraintLayout_Layout_layout_constraintEnd_toEndOf
        4115:ConstraintLayout_Layout_layout_constraintEnd_toStartOf
        4116:ConstraintLayout_Layout_layout_constraintGuide_begin
      * */
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = ConstraintLayout_Layout_layout_constraintCircle + 1;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = ConstraintLayout_Layout_layout_constraintCircleAngle + 1;
        /**
         * layout_constraintDimensionRatio resolves to 4113.
         */
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = ConstraintLayout_Layout_layout_constraintCircleRadius + 1;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = ConstraintLayout_Layout_layout_constraintDimensionRatio + 1;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = ConstraintLayout_Layout_layout_constraintEnd_toEndOf + 1;
        /**
         * Guide_begin resolves to 4116.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = ConstraintLayout_Layout_layout_constraintEnd_toStartOf + 1;
        /**
         * Guide_end resolves to 4117 and is declared before the block that records it.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = ConstraintLayout_Layout_layout_constraintGuide_begin + 1;
        /**
         * Guide_percent resolves to 4118.
         */
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = ConstraintLayout_Layout_layout_constraintGuide_end + 1;
        /**
         * Height_default resolves to 4119. The Height max, min and percent fields follow at 4120
         * to 4122.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = ConstraintLayout_Layout_layout_constraintGuide_percent + 1;


        /* Assigned values
        4117:ConstraintLayout_Layout_layout_constraintGuide_end
        4118:ConstraintLayout_Layout_layout_constraintGuide_percent
        4119:ConstraintLayout_Layout_layout_constraintHeight_default
        4120:ConstraintLayout_Layout_layout_constraintHeight_max
        4121:ConstraintLayout_Layout_layout_constraintHeight_min
        4122:ConstraintLayout_Layout_layout_constraintHeight_percent
        4123:ConstraintLayout_Layout_layout_constraintHorizontal_bias
        4124:ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle
      * */
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = ConstraintLayout_Layout_layout_constraintHeight_default + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = ConstraintLayout_Layout_layout_constraintHeight_max + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = ConstraintLayout_Layout_layout_constraintHeight_min + 1;
        /**
         * Horizontal_bias resolves to 4123.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = ConstraintLayout_Layout_layout_constraintHeight_percent + 1;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = ConstraintLayout_Layout_layout_constraintHorizontal_bias + 1;
        /**
         * Horizontal_weight resolves to 4125.
         */
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle + 1;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = ConstraintLayout_Layout_layout_constraintHorizontal_weight + 1;
        /**
         * Left_toLeftOf resolves to 4127.
         */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = ConstraintLayout_Layout_layout_constraintLeft_creator + 1;

        /* Assigned values
        4125:ConstraintLayout_Layout_layout_constraintHorizontal_weight
        4126:ConstraintLayout_Layout_layout_constraintLeft_creator
        4127:ConstraintLayout_Layout_layout_constraintLeft_toLeftOf
        4128:ConstraintLayout_Layout_layout_constraintLeft_toRightOf
        * */
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = ConstraintLayout_Layout_layout_constraintLeft_toLeftOf + 1;
        /**
         * Right_creator resolves to 4129. From here the Right, Start and Top constraint fields
         * take 4129 to 4136.
         */
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = ConstraintLayout_Layout_layout_constraintLeft_toRightOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = ConstraintLayout_Layout_layout_constraintRight_creator + 1;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = ConstraintLayout_Layout_layout_constraintRight_toLeftOf + 1;
        /**
         * Start_toEndOf resolves to 4132.
         */
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = ConstraintLayout_Layout_layout_constraintRight_toRightOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = ConstraintLayout_Layout_layout_constraintStart_toEndOf + 1;
        /**
         * Top_creator resolves to 4134.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = ConstraintLayout_Layout_layout_constraintStart_toStartOf + 1;

        /* Assigned values
        4129:ConstraintLayout_Layout_layout_constraintRight_creator
        4130:ConstraintLayout_Layout_layout_constraintRight_toLeftOf
        4131:ConstraintLayout_Layout_layout_constraintRight_toRightOf
        4132:ConstraintLayout_Layout_layout_constraintStart_toEndOf
        4133:ConstraintLayout_Layout_layout_constraintStart_toStartOf
        4134:ConstraintLayout_Layout_layout_constraintTop_creator
        4135:ConstraintLayout_Layout_layout_constraintTop_toBottomOf
        4136:ConstraintLayout_Layout_layout_constraintTop_toTopOf
      * */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = ConstraintLayout_Layout_layout_constraintTop_creator + 1;
        /**
         * Top_toTopOf resolves to 4136.
         */
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = ConstraintLayout_Layout_layout_constraintTop_toBottomOf + 1;
        /**
         * Vertical_bias resolves to 4137.
         */
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = ConstraintLayout_Layout_layout_constraintTop_toTopOf + 1;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = ConstraintLayout_Layout_layout_constraintVertical_bias + 1;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = ConstraintLayout_Layout_layout_constraintVertical_chainStyle + 1;
        /**
         * Width_default resolves to 4140.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = ConstraintLayout_Layout_layout_constraintVertical_weight + 1;
        /**
         * Width_max resolves to 4141.
         */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = ConstraintLayout_Layout_layout_constraintWidth_default + 1;
        /* Assigned values
        4137:ConstraintLayout_Layout_layout_constraintVertical_bias
        4138:ConstraintLayout_Layout_layout_constraintVertical_chainStyle
        4139:ConstraintLayout_Layout_layout_constraintVertical_weight
        4140:ConstraintLayout_Layout_layout_constraintWidth_default
        4141:ConstraintLayout_Layout_layout_constraintWidth_max
        4142:ConstraintLayout_Layout_layout_constraintWidth_min
        4143:ConstraintLayout_Layout_layout_constraintWidth_percent
        4144:ConstraintLayout_Layout_layout_editor_absoluteX
      * */
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = ConstraintLayout_Layout_layout_constraintWidth_max + 1;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = ConstraintLayout_Layout_layout_constraintWidth_min + 1;
        /**
         * editor_absoluteX resolves to 4144, the last value any block records for this subgroup.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = ConstraintLayout_Layout_layout_constraintWidth_percent + 1;
        /**
         * No block comment covers this field or the seven after it. Tracing from 4144 gives
         * absoluteY 4145, goneMarginBottom 4146, End 4147, Left 4148, Right 4149, Start 4150, Top
         * 4151 and optimizationLevel 4152.
         */
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = ConstraintLayout_Layout_layout_editor_absoluteX + 1;
        /**
         * 4145 + 1 = 4146.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = ConstraintLayout_Layout_layout_editor_absoluteY + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = ConstraintLayout_Layout_layout_goneMarginBottom + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = ConstraintLayout_Layout_layout_goneMarginEnd + 1;
        /**
         * goneMarginRight resolves to 4149.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = ConstraintLayout_Layout_layout_goneMarginLeft + 1;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = ConstraintLayout_Layout_layout_goneMarginRight + 1;
        /**
         * goneMarginTop resolves to 4151.
         */
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = ConstraintLayout_Layout_layout_goneMarginStart + 1;
        /**
         * optimizationLevel resolves to 4152 and ends ConstraintLayout_Layout.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = ConstraintLayout_Layout_layout_goneMarginTop + 1;

        /**
         * ConstraintLayout_placeholder_content resolves to 4153 and emptyVisibility to 4154. The
         * next block, starting ConstraintSet_android_alpha at 4155, agrees with that count.
         */
        public static final int ConstraintLayout_placeholder_content = ConstraintLayout_Layout_layout_optimizationLevel + 1;
        /**
         * 4153 + 1 = 4154.
         */
        public static final int ConstraintLayout_placeholder_emptyVisibility = ConstraintLayout_placeholder_content + 1;

        /* Assigned values
        4155:ConstraintSet_android_alpha
        4156:ConstraintSet_android_elevation
        4157:ConstraintSet_android_id
        4158:ConstraintSet_android_layout_height
        4159:ConstraintSet_android_layout_marginBottom
        4160:ConstraintSet_android_layout_marginEnd
        4161:ConstraintSet_android_layout_marginLeft
        4162:ConstraintSet_android_layout_marginRight
        4163:ConstraintSet_android_layout_marginStart
        4164:ConstraintSet_android_layout_marginTop
        4165:ConstraintSet_android_layout_width
        4166:ConstraintSet_android_maxHeight
      * */
        public static final int ConstraintSet_android_alpha = ConstraintLayout_placeholder_emptyVisibility + 1;
        /**
         * 4155 + 1 = 4156.
         */
        public static final int ConstraintSet_android_elevation = ConstraintSet_android_alpha + 1;
        public static final int ConstraintSet_android_id = ConstraintSet_android_elevation + 1;
        /**
         * android_layout_height resolves to 4158. android_layout_width comes at 4165, seven later,
         * with the margins in between.
         */
        public static final int ConstraintSet_android_layout_height = ConstraintSet_android_id + 1;
        public static final int ConstraintSet_android_layout_marginBottom = ConstraintSet_android_layout_height + 1;
        public static final int ConstraintSet_android_layout_marginEnd = ConstraintSet_android_layout_marginBottom + 1;
        public static final int ConstraintSet_android_layout_marginLeft = ConstraintSet_android_layout_marginEnd + 1;
        public static final int ConstraintSet_android_layout_marginRight = ConstraintSet_android_layout_marginLeft + 1;
        public static final int ConstraintSet_android_layout_marginStart = ConstraintSet_android_layout_marginRight + 1;
        /**
         * android_layout_marginTop resolves to 4164.
         */
        public static final int ConstraintSet_android_layout_marginTop = ConstraintSet_android_layout_marginStart + 1;
        public static final int ConstraintSet_android_layout_width = ConstraintSet_android_layout_marginTop + 1;
        /**
         * android_maxHeight resolves to 4166 and is declared above the block that begins at
         * android_maxWidth.
         */
        public static final int ConstraintSet_android_maxHeight = ConstraintSet_android_layout_width + 1;

        /* Assigned values
        4167:ConstraintSet_android_maxWidth
        4168:ConstraintSet_android_minHeight
        4169:ConstraintSet_android_minWidth
        4170:ConstraintSet_android_orientation
        4171:ConstraintSet_android_rotation
        4172:ConstraintSet_android_rotationX
        4173:ConstraintSet_android_rotationY
        4174:ConstraintSet_android_scaleX
        4175:ConstraintSet_android_scaleY
      * */
        public static final int ConstraintSet_android_maxWidth = ConstraintSet_android_maxHeight + 1;
        public static final int ConstraintSet_android_minHeight = ConstraintSet_android_maxWidth + 1;
        public static final int ConstraintSet_android_minWidth = ConstraintSet_android_minHeight + 1;
        public static final int ConstraintSet_android_orientation = ConstraintSet_android_minWidth + 1;
        /**
         * android_rotation resolves to 4171, followed by rotationX and rotationY at 4172 and 4173.
         */
        public static final int ConstraintSet_android_rotation = ConstraintSet_android_orientation + 1;
        public static final int ConstraintSet_android_rotationX = ConstraintSet_android_rotation + 1;
        public static final int ConstraintSet_android_rotationY = ConstraintSet_android_rotationX + 1;
        public static final int ConstraintSet_android_scaleX = ConstraintSet_android_rotationY + 1;
        /**
         * android_scaleY resolves to 4175.
         */
        public static final int ConstraintSet_android_scaleY = ConstraintSet_android_scaleX + 1;
        /* Assigned values
        4176:ConstraintSet_android_transformPivotX
        4177:ConstraintSet_android_transformPivotY
        4178:ConstraintSet_android_translationX
        4179:ConstraintSet_android_translationY
        4180:ConstraintSet_android_translationZ
        4181:ConstraintSet_android_visibility
        4182:ConstraintSet_barrierAllowsGoneWidgets
        4183:ConstraintSet_barrierDirection
      * */
        public static final int ConstraintSet_android_transformPivotX = ConstraintSet_android_scaleY + 1;
        public static final int ConstraintSet_android_transformPivotY = ConstraintSet_android_transformPivotX + 1;
        public static final int ConstraintSet_android_translationX = ConstraintSet_android_transformPivotY + 1;
        public static final int ConstraintSet_android_translationY = ConstraintSet_android_translationX + 1;
        public static final int ConstraintSet_android_translationZ = ConstraintSet_android_translationY + 1;
        /**
         * android_visibility resolves to 4181.
         */
        public static final int ConstraintSet_android_visibility = ConstraintSet_android_translationZ + 1;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = ConstraintSet_android_visibility + 1;
        /**
         * barrierDirection resolves to 4183. The ConstraintLayout_Layout field of the same name is
         * 4099, 84 lower.
         */
        public static final int ConstraintSet_barrierDirection = ConstraintSet_barrierAllowsGoneWidgets + 1;
        /**
         * chainUseRtl resolves to 4184 and is declared before the block that lists it.
         */
        public static final int ConstraintSet_chainUseRtl = ConstraintSet_barrierDirection + 1;

        /* Assigned values
        4184:ConstraintSet_chainUseRtl
        4185:ConstraintSet_constraint_referenced_ids
        4186:ConstraintSet_layout_constrainedHeight
        4187:ConstraintSet_layout_constrainedWidth
        4188:ConstraintSet_layout_constraintBaseline_creator
        4189:ConstraintSet_layout_constraintBaseline_toBaselineOf
        4190:ConstraintSet_layout_constraintBottom_creator
        4191:ConstraintSet_layout_constraintBottom_toBottomOf
        4192:ConstraintSet_layout_constraintBottom_toTopOf
      * */
        public static final int ConstraintSet_constraint_referenced_ids = ConstraintSet_chainUseRtl + 1;
        public static final int ConstraintSet_layout_constrainedHeight = ConstraintSet_constraint_referenced_ids + 1;
        public static final int ConstraintSet_layout_constrainedWidth = ConstraintSet_layout_constrainedHeight + 1;
        /**
         * layout_constraintBaseline_creator resolves to 4188.
         */
        public static final int ConstraintSet_layout_constraintBaseline_creator = ConstraintSet_layout_constrainedWidth + 1;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = ConstraintSet_layout_constraintBaseline_creator + 1;
        public static final int ConstraintSet_layout_constraintBottom_creator = ConstraintSet_layout_constraintBaseline_toBaselineOf + 1;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = ConstraintSet_layout_constraintBottom_creator + 1;
        /**
         * layout_constraintBottom_toTopOf resolves to 4192.
         */
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = ConstraintSet_layout_constraintBottom_toBottomOf + 1;

        /**
         * constraintCircle resolves to 4193. It stands alone after a blank line but is still
         * chained to the field above.
         */
        public static final int ConstraintSet_layout_constraintCircle = ConstraintSet_layout_constraintBottom_toTopOf + 1;
        /* Assigned values
        4193:ConstraintSet_layout_constraintCircle
        4194:ConstraintSet_layout_constraintCircleAngle
        4195:ConstraintSet_layout_constraintCircleRadius
        4196:ConstraintSet_layout_constraintDimensionRatio
        4197:ConstraintSet_layout_constraintEnd_toEndOf
        4198:ConstraintSet_layout_constraintEnd_toStartOf
        4199:ConstraintSet_layout_constraintGuide_begin
        4200:ConstraintSet_layout_constraintGuide_end
      * */
        public static final int ConstraintSet_layout_constraintCircleAngle = ConstraintSet_layout_constraintCircle + 1;
        public static final int ConstraintSet_layout_constraintCircleRadius = ConstraintSet_layout_constraintCircleAngle + 1;
        public static final int ConstraintSet_layout_constraintDimensionRatio = ConstraintSet_layout_constraintCircleRadius + 1;
        /**
         * End_toEndOf resolves to 4197.
         */
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = ConstraintSet_layout_constraintDimensionRatio + 1;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = ConstraintSet_layout_constraintEnd_toEndOf + 1;
        public static final int ConstraintSet_layout_constraintGuide_begin = ConstraintSet_layout_constraintEnd_toStartOf + 1;
        /**
         * Guide_end resolves to 4200.
         */
        public static final int ConstraintSet_layout_constraintGuide_end = ConstraintSet_layout_constraintGuide_begin + 1;
        /**
         * Guide_percent resolves to 4201.
         */
        public static final int ConstraintSet_layout_constraintGuide_percent = ConstraintSet_layout_constraintGuide_end + 1;

        /* Assigned values
        4201:ConstraintSet_layout_constraintGuide_percent
        4202:ConstraintSet_layout_constraintHeight_default
        4203:ConstraintSet_layout_constraintHeight_max
        4204:ConstraintSet_layout_constraintHeight_min
        4205:ConstraintSet_layout_constraintHeight_percent
        4206:ConstraintSet_layout_constraintHorizontal_bias
        4207:ConstraintSet_layout_constraintHorizontal_chainStyle
        4208:ConstraintSet_layout_constraintHorizontal_weight
      * */
        public static final int ConstraintSet_layout_constraintHeight_default = ConstraintSet_layout_constraintGuide_percent + 1;
        public static final int ConstraintSet_layout_constraintHeight_max = ConstraintSet_layout_constraintHeight_default + 1;
        public static final int ConstraintSet_layout_constraintHeight_min = ConstraintSet_layout_constraintHeight_max + 1;
        public static final int ConstraintSet_layout_constraintHeight_percent = ConstraintSet_layout_constraintHeight_min + 1;
        /**
         * Horizontal_bias resolves to 4206.
         */
        public static final int ConstraintSet_layout_constraintHorizontal_bias = ConstraintSet_layout_constraintHeight_percent + 1;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = ConstraintSet_layout_constraintHorizontal_bias + 1;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = ConstraintSet_layout_constraintHorizontal_chainStyle + 1;
        /**
         * Left_creator resolves to 4209.
         */
        public static final int ConstraintSet_layout_constraintLeft_creator = ConstraintSet_layout_constraintHorizontal_weight + 1;

        /* Assigned values
        4209:ConstraintSet_layout_constraintLeft_creator
        4210:ConstraintSet_layout_constraintLeft_toLeftOf
        4211:ConstraintSet_layout_constraintLeft_toRightOf
        4212:ConstraintSet_layout_constraintRight_creator
        4213:ConstraintSet_layout_constraintRight_toLeftOf
        4214:ConstraintSet_layout_constraintRight_toRightOf
        4215:ConstraintSet_layout_constraintStart_toEndOf
        4216:ConstraintSet_layout_constraintStart_toStartOf
        4217:ConstraintSet_layout_constraintTop_creator
        4218:ConstraintSet_layout_constraintTop_toBottomOf
      * */
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = ConstraintSet_layout_constraintLeft_creator + 1;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = ConstraintSet_layout_constraintLeft_toLeftOf + 1;
        public static final int ConstraintSet_layout_constraintRight_creator = ConstraintSet_layout_constraintLeft_toRightOf + 1;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = ConstraintSet_layout_constraintRight_creator + 1;
        /**
         * Right_toRightOf resolves to 4214.
         */
        public static final int ConstraintSet_layout_constraintRight_toRightOf = ConstraintSet_layout_constraintRight_toLeftOf + 1;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = ConstraintSet_layout_constraintRight_toRightOf + 1;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = ConstraintSet_layout_constraintStart_toEndOf + 1;
        /**
         * Top_creator resolves to 4217.
         */
        public static final int ConstraintSet_layout_constraintTop_creator = ConstraintSet_layout_constraintStart_toStartOf + 1;

        /**
         * Top_toBottomOf resolves to 4218, the last value of the block above, and is declared just
         * before the block that begins at 4219.
         */
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = ConstraintSet_layout_constraintTop_creator + 1;
        /* Assigned values
        4219:ConstraintSet_layout_constraintTop_toTopOf
        4220:ConstraintSet_layout_constraintVertical_bias
        4221:ConstraintSet_layout_constraintVertical_chainStyle
        4222:ConstraintSet_layout_constraintVertical_weight
        4223:ConstraintSet_layout_constraintWidth_default
        4224:ConstraintSet_layout_constraintWidth_max
        4225:ConstraintSet_layout_constraintWidth_min
        4226:ConstraintSet_layout_constraintWidth_percent
      * */
        public static final int ConstraintSet_layout_constraintTop_toTopOf = ConstraintSet_layout_constraintTop_toBottomOf + 1;
        public static final int ConstraintSet_layout_constraintVertical_bias = ConstraintSet_layout_constraintTop_toTopOf + 1;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = ConstraintSet_layout_constraintVertical_bias + 1;
        public static final int ConstraintSet_layout_constraintVertical_weight = ConstraintSet_layout_constraintVertical_chainStyle + 1;
        /**
         * Width_default resolves to 4223.
         */
        public static final int ConstraintSet_layout_constraintWidth_default = ConstraintSet_layout_constraintVertical_weight + 1;
        public static final int ConstraintSet_layout_constraintWidth_max = ConstraintSet_layout_constraintWidth_default + 1;
        public static final int ConstraintSet_layout_constraintWidth_min = ConstraintSet_layout_constraintWidth_max + 1;
        /**
         * Width_percent resolves to 4226.
         */
        public static final int ConstraintSet_layout_constraintWidth_percent = ConstraintSet_layout_constraintWidth_min + 1;

        /* Assigned values
        4227:ConstraintSet_layout_editor_absoluteX
        4228:ConstraintSet_layout_editor_absoluteY
        4229:ConstraintSet_layout_goneMarginBottom
        4230:ConstraintSet_layout_goneMarginEnd
        4231:ConstraintSet_layout_goneMarginLeft
        4232:ConstraintSet_layout_goneMarginRight
        4233:ConstraintSet_layout_goneMarginStart
        4234:ConstraintSet_layout_goneMarginTop
      * */
        public static final int ConstraintSet_layout_editor_absoluteX = ConstraintSet_layout_constraintWidth_percent + 1;
        public static final int ConstraintSet_layout_editor_absoluteY = ConstraintSet_layout_editor_absoluteX + 1;
        public static final int ConstraintSet_layout_goneMarginBottom = ConstraintSet_layout_editor_absoluteY + 1;
        /**
         * goneMarginEnd resolves to 4230.
         */
        public static final int ConstraintSet_layout_goneMarginEnd = ConstraintSet_layout_goneMarginBottom + 1;
        public static final int ConstraintSet_layout_goneMarginLeft = ConstraintSet_layout_goneMarginEnd + 1;
        public static final int ConstraintSet_layout_goneMarginRight = ConstraintSet_layout_goneMarginLeft + 1;
        public static final int ConstraintSet_layout_goneMarginStart = ConstraintSet_layout_goneMarginRight + 1;
        /**
         * goneMarginTop resolves to 4234 and ends ConstraintSet. CoordinatorLayout is computed
         * from it next.
         */
        public static final int ConstraintSet_layout_goneMarginTop = ConstraintSet_layout_goneMarginStart + 1;

        /* Assigned values
        4235:CoordinatorLayout_keylines
        4236:CoordinatorLayout_statusBarBackground
        4237:CoordinatorLayout_Layout_android_layout_gravity
        4238:CoordinatorLayout_Layout_layout_anchor
        4239:CoordinatorLayout_Layout_layout_anchorGravity
        4240:CoordinatorLayout_Layout_layout_behavior
        4241:CoordinatorLayout_Layout_layout_dodgeInsetEdges
        4242:CoordinatorLayout_Layout_layout_insetEdge
        4243:CoordinatorLayout_Layout_layout_keyline
      * */
        public static final int CoordinatorLayout_keylines = ConstraintSet_layout_goneMarginTop + 1;
        public static final int CoordinatorLayout_statusBarBackground = CoordinatorLayout_keylines + 1;
        /**
         * CoordinatorLayout_Layout_android_layout_gravity resolves to 4237.
         * ActionBarLayout_android_layout_gravity (3700) and
         * LinearLayoutCompat_Layout_android_layout_gravity (4372) are separate literals.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = CoordinatorLayout_statusBarBackground + 1;
        public static final int CoordinatorLayout_Layout_layout_anchor = CoordinatorLayout_Layout_android_layout_gravity + 1;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = CoordinatorLayout_Layout_layout_anchor + 1;
        /**
         * layout_behavior resolves to 4240.
         */
        public static final int CoordinatorLayout_Layout_layout_behavior = CoordinatorLayout_Layout_layout_anchorGravity + 1;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = CoordinatorLayout_Layout_layout_behavior + 1;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = CoordinatorLayout_Layout_layout_dodgeInsetEdges + 1;
        /**
         * layout_keyline resolves to 4243, one below CustomTitleBar_backImgRes.
         */
        public static final int CoordinatorLayout_Layout_layout_keyline = CoordinatorLayout_Layout_layout_insetEdge + 1;

        /* Assigned values
        4244:CustomTitleBar_backImgRes
        4245:CustomTitleBar_styles
        4246:DesignTheme_bottomSheetDialogTheme
        4247:DesignTheme_bottomSheetStyle
        4248:DesignTheme_textColorError
        4249:DrawerArrowToggle_arrowHeadLength
        4250:DrawerArrowToggle_arrowShaftLength
        4251:DrawerArrowToggle_barLength
        4252:DrawerArrowToggle_color
        4253:DrawerArrowToggle_drawableSize
        4254:DrawerArrowToggle_gapBetweenBars
        4255:DrawerArrowToggle_spinBars
        4256:DrawerArrowToggle_thickness
      * */
        public static final int CustomTitleBar_backImgRes = CoordinatorLayout_Layout_layout_keyline + 1;
        /**
         * CustomTitleBar_styles resolves to 4245. attr.styles is 745.
         */
        public static final int CustomTitleBar_styles = CustomTitleBar_backImgRes + 1;
        /**
         * DesignTheme takes 4246 to 4248.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = CustomTitleBar_styles + 1;
        public static final int DesignTheme_bottomSheetStyle = DesignTheme_bottomSheetDialogTheme + 1;
        /**
         * textColorError resolves to 4248. attr.textColorError is 810.
         */
        public static final int DesignTheme_textColorError = DesignTheme_bottomSheetStyle + 1;
        /**
         * DrawerArrowToggle takes eight values, 4249 to 4256.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = DesignTheme_textColorError + 1;
        public static final int DrawerArrowToggle_arrowShaftLength = DrawerArrowToggle_arrowHeadLength + 1;
        public static final int DrawerArrowToggle_barLength = DrawerArrowToggle_arrowShaftLength + 1;
        public static final int DrawerArrowToggle_color = DrawerArrowToggle_barLength + 1;
        /**
         * drawableSize resolves to 4253.
         */
        public static final int DrawerArrowToggle_drawableSize = DrawerArrowToggle_color + 1;
        public static final int DrawerArrowToggle_gapBetweenBars = DrawerArrowToggle_drawableSize + 1;
        public static final int DrawerArrowToggle_spinBars = DrawerArrowToggle_gapBetweenBars + 1;
        /**
         * thickness resolves to 4256. attr.thickness is 820.
         */
        public static final int DrawerArrowToggle_thickness = DrawerArrowToggle_spinBars + 1;

        /* Assigned values
        4257:DropBoxHeader_dhDrawable1
        4258:DropBoxHeader_dhDrawable2
        4259:DropBoxHeader_dhDrawable3
        4260:ExtendedFloatingActionButton_elevation
        4261:ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide
        4262:ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink
        4263:FloatingActionButton_backgroundTint
        4264:FloatingActionButton_backgroundTintMode
        4265:FloatingActionButton_borderWidth
        4266:FloatingActionButton_elevation
        4267:FloatingActionButton_fabCustomSize
        4268:FloatingActionButton_fabSize
        4269:FloatingActionButton_hideMotionSpec
        4270:FloatingActionButton_hoveredFocusedTranslationZ
        4271:FloatingActionButton_maxImageSize
        4272:FloatingActionButton_pressedTranslationZ
        4273:FloatingActionButton_rippleColor
        4274:FloatingActionButton_shapeAppearance
        4275:FloatingActionButton_shapeAppearanceOverlay
        4276:FloatingActionButton_showMotionSpec
        4277:FloatingActionButton_useCompatPadding
        4278:FloatingActionButton_Behavior_Layout_behavior_autoHide
        4279:FlowLayout_itemSpacing
        4280:FlowLayout_lineSpacing
      * */
        public static final int DropBoxHeader_dhDrawable1 = DrawerArrowToggle_thickness + 1;
        public static final int DropBoxHeader_dhDrawable2 = DropBoxHeader_dhDrawable1 + 1;
        public static final int DropBoxHeader_dhDrawable3 = DropBoxHeader_dhDrawable2 + 1;
        /**
         * ExtendedFloatingActionButton_elevation resolves to 4260.
         */
        public static final int ExtendedFloatingActionButton_elevation = DropBoxHeader_dhDrawable3 + 1;
        /**
         * Resolves to 4261, while FloatingActionButton_Behavior_Layout_behavior_autoHide resolves
         * to 4278. The two share a suffix but are 17 apart, so the full prefix decides which one
         * is read.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = ExtendedFloatingActionButton_elevation + 1;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide + 1;
        /**
         * FloatingActionButton takes fifteen values, 4263 to 4277, before its Behavior_Layout
         * field.
         */
        public static final int FloatingActionButton_backgroundTint = ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink + 1;
        public static final int FloatingActionButton_backgroundTintMode = FloatingActionButton_backgroundTint + 1;
        public static final int FloatingActionButton_borderWidth = FloatingActionButton_backgroundTintMode + 1;
        public static final int FloatingActionButton_elevation = FloatingActionButton_borderWidth + 1;
        /**
         * fabCustomSize resolves to 4267.
         */
        public static final int FloatingActionButton_fabCustomSize = FloatingActionButton_elevation + 1;
        public static final int FloatingActionButton_fabSize = FloatingActionButton_fabCustomSize + 1;
        /**
         * FloatingActionButton_hideMotionSpec resolves to 4269. Chip_hideMotionSpec is the literal
         * 3981.
         */
        public static final int FloatingActionButton_hideMotionSpec = FloatingActionButton_fabSize + 1;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = FloatingActionButton_hideMotionSpec + 1;
        public static final int FloatingActionButton_maxImageSize = FloatingActionButton_hoveredFocusedTranslationZ + 1;
        public static final int FloatingActionButton_pressedTranslationZ = FloatingActionButton_maxImageSize + 1;
        /**
         * FloatingActionButton_rippleColor resolves to 4273. Chip_rippleColor is 3984 and
         * MaterialButton_rippleColor is 4408.
         */
        public static final int FloatingActionButton_rippleColor = FloatingActionButton_pressedTranslationZ + 1;
        public static final int FloatingActionButton_shapeAppearance = FloatingActionButton_rippleColor + 1;
        public static final int FloatingActionButton_shapeAppearanceOverlay = FloatingActionButton_shapeAppearance + 1;
        public static final int FloatingActionButton_showMotionSpec = FloatingActionButton_shapeAppearanceOverlay + 1;
        /**
         * useCompatPadding resolves to 4277. CardView_cardUseCompatPadding is 3944 and
         * attr.useCompatPadding is 886.
         */
        public static final int FloatingActionButton_useCompatPadding = FloatingActionButton_showMotionSpec + 1;
        /**
         * 4277 + 1 = 4278.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = FloatingActionButton_useCompatPadding + 1;
        /**
         * FlowLayout_itemSpacing resolves to 4279.
         */
        public static final int FlowLayout_itemSpacing = FloatingActionButton_Behavior_Layout_behavior_autoHide + 1;
        /**
         * FlowLayout_lineSpacing resolves to 4280 and ends the derived run that began at
         * ClassicsFooter_srlAccentColor. Literal values continue at 4281, so this chain has no
         * spare number above it.
         */
        public static final int FlowLayout_lineSpacing = FlowLayout_itemSpacing + 1;
    /**
     * Written-out values resume here. This block is still inside the styleable class despite its
     * shallower indentation; the class closes only after wheelview_textSize. FontFamilyFont takes
     * 4287 to 4296 but is listed before FontFamily, which holds 4281 to 4286.
     */
    public static final int FontFamilyFont_android_font = 4287;
    public static final int FontFamilyFont_android_fontStyle = 4288;
    public static final int FontFamilyFont_android_fontVariationSettings = 4289;
    public static final int FontFamilyFont_android_fontWeight = 4290;
    public static final int FontFamilyFont_android_ttcIndex = 4291;
    /**
     * FontFamilyFont_font (4292) and FontFamilyFont_android_font (4287) are separate entries. Each
     * android_ field in this group has an unprefixed counterpart exactly five values later.
     */
    public static final int FontFamilyFont_font = 4292;
    public static final int FontFamilyFont_fontStyle = 4293;
    public static final int FontFamilyFont_fontVariationSettings = 4294;
    public static final int FontFamilyFont_fontWeight = 4295;
    public static final int FontFamilyFont_ttcIndex = 4296;
    /**
     * FontFamily holds 4281 to 4286, starting one above FlowLayout_lineSpacing's 4280, the last
     * value of the derived run.
     */
    public static final int FontFamily_fontProviderAuthority = 4281;
    public static final int FontFamily_fontProviderCerts = 4282;
    public static final int FontFamily_fontProviderFetchStrategy = 4283;
    public static final int FontFamily_fontProviderFetchTimeout = 4284;
    public static final int FontFamily_fontProviderPackage = 4285;
    public static final int FontFamily_fontProviderQuery = 4286;
    /**
     * ForegroundLinearLayout takes 4297 to 4299.
     */
    public static final int ForegroundLinearLayout_android_foreground = 4297;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 4298;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 4299;
    /**
     * FunGameHitBlockHeader takes 4300 and 4301.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 4300;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4301;
    /**
     * FunGameView takes fourteen values, 4302 to 4315. The string class's fgh_ entries, 2947 to
     * 2953, are a separate number space.
     */
    public static final int FunGameView_fghBackColor = 4302;
    public static final int FunGameView_fghLeftColor = 4303;
    public static final int FunGameView_fghMaskTextBottom = 4304;
    public static final int FunGameView_fghMaskTextSizeBottom = 4305;
    public static final int FunGameView_fghMaskTextSizeTop = 4306;
    public static final int FunGameView_fghMaskTextTop = 4307;
    public static final int FunGameView_fghMaskTextTopPull = 4308;
    public static final int FunGameView_fghMaskTextTopRelease = 4309;
    public static final int FunGameView_fghMiddleColor = 4310;
    public static final int FunGameView_fghRightColor = 4311;
    /**
     * fghTextGameOver is 4312, while string.fgh_text_game_over is 2950.
     */
    public static final int FunGameView_fghTextGameOver = 4312;
    public static final int FunGameView_fghTextLoading = 4313;
    public static final int FunGameView_fghTextLoadingFailed = 4314;
    public static final int FunGameView_fghTextLoadingFinished = 4315;
    /**
     * GradientColor takes 4316 to 4327. GradientColorItem follows with 4328 and 4329.
     */
    public static final int GradientColor_android_centerColor = 4316;
    public static final int GradientColor_android_centerX = 4317;
    public static final int GradientColor_android_centerY = 4318;
    public static final int GradientColor_android_endColor = 4319;
    public static final int GradientColor_android_endX = 4320;
    public static final int GradientColor_android_endY = 4321;
    public static final int GradientColor_android_gradientRadius = 4322;
    public static final int GradientColor_android_startColor = 4323;
    public static final int GradientColor_android_startX = 4324;
    public static final int GradientColor_android_startY = 4325;
    public static final int GradientColor_android_tileMode = 4326;
    public static final int GradientColor_android_type = 4327;
    /**
     * 4327 + 1 = 4328.
     */
    public static final int GradientColorItem_android_color = 4328;
    public static final int GradientColorItem_android_offset = 4329;
    /**
     * JCameraView takes 4330 to 4335.
     */
    public static final int JCameraView_duration_max = 4330;
    public static final int JCameraView_iconLeft = 4331;
    public static final int JCameraView_iconMargin = 4332;
    public static final int JCameraView_iconRight = 4333;
    public static final int JCameraView_iconSize = 4334;
    public static final int JCameraView_iconSrc = 4335;
    /**
     * LableImageUploadLayout takes eleven values, 4336 to 4346, all with the liu_ infix.
     */
    public static final int LableImageUploadLayout_liu_bgRes = 4336;
    public static final int LableImageUploadLayout_liu_count = 4337;
    public static final int LableImageUploadLayout_liu_desc = 4338;
    public static final int LableImageUploadLayout_liu_descColor = 4339;
    public static final int LableImageUploadLayout_liu_descSize = 4340;
    public static final int LableImageUploadLayout_liu_errImgRes = 4341;
    public static final int LableImageUploadLayout_liu_lable = 4342;
    public static final int LableImageUploadLayout_liu_lableColor = 4343;
    public static final int LableImageUploadLayout_liu_lableSize = 4344;
    /**
     * liu_lable_bold is 4345, between liu_lableSize and liu_mode.
     */
    public static final int LableImageUploadLayout_liu_lable_bold = 4345;
    public static final int LableImageUploadLayout_liu_mode = 4346;
    /**
     * LableValueLayout takes fifteen values, 4347 to 4361, all with the lv_ infix.
     */
    public static final int LableValueLayout_lv_bgRes = 4347;
    public static final int LableValueLayout_lv_inputType = 4348;
    public static final int LableValueLayout_lv_lable = 4349;
    public static final int LableValueLayout_lv_lableColor = 4350;
    public static final int LableValueLayout_lv_lableSize = 4351;
    public static final int LableValueLayout_lv_lineColor = 4352;
    public static final int LableValueLayout_lv_lineHeight = 4353;
    public static final int LableValueLayout_lv_mode = 4354;
    public static final int LableValueLayout_lv_rightImgRes = 4355;
    public static final int LableValueLayout_lv_showLine = 4356;
    public static final int LableValueLayout_lv_valColor = 4357;
    public static final int LableValueLayout_lv_valHint = 4358;
    public static final int LableValueLayout_lv_valHintColor = 4359;
    public static final int LableValueLayout_lv_valSize = 4360;
    public static final int LableValueLayout_lv_value = 4361;
    /**
     * LinearConstraintLayout_android_orientation is a one-field group at 4362.
     */
    public static final int LinearConstraintLayout_android_orientation = 4362;
    /**
     * LinearLayoutCompat_Layout's four fields hold 4372 to 4375, yet they are listed before
     * LinearLayoutCompat's own nine fields at 4363 to 4371.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4372;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 4373;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 4374;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 4375;
    /**
     * LinearLayoutCompat holds 4363 to 4371, filling the numbers between LinearConstraintLayout
     * (4362) and its Layout subgroup (4372).
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 4363;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4364;
    public static final int LinearLayoutCompat_android_gravity = 4365;
    public static final int LinearLayoutCompat_android_orientation = 4366;
    public static final int LinearLayoutCompat_android_weightSum = 4367;
    public static final int LinearLayoutCompat_divider = 4368;
    public static final int LinearLayoutCompat_dividerPadding = 4369;
    public static final int LinearLayoutCompat_measureWithLargestChild = 4370;
    public static final int LinearLayoutCompat_showDividers = 4371;
    /**
     * ListPopupWindow takes 4376 and 4377.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4376;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 4377;
    /**
     * MLImageView takes 4378 to 4383. Its border_color and border_width match attr names at 126
     * and 127.
     */
    public static final int MLImageView_border_color = 4378;
    public static final int MLImageView_border_width = 4379;
    public static final int MLImageView_press_alpha = 4380;
    public static final int MLImageView_press_color = 4381;
    public static final int MLImageView_radius = 4382;
    public static final int MLImageView_shape_type = 4383;
    /**
     * MaterialAlertDialog takes 4384 to 4387.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 4384;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 4385;
    public static final int MaterialAlertDialog_backgroundInsetStart = 4386;
    public static final int MaterialAlertDialog_backgroundInsetTop = 4387;
    /**
     * MaterialAlertDialogTheme takes 4388 to 4392.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4388;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4389;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4390;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4391;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4392;
    /**
     * MaterialButton takes twenty values, 4393 to 4412.
     */
    public static final int MaterialButton_android_checkable = 4393;
    public static final int MaterialButton_android_insetBottom = 4394;
    public static final int MaterialButton_android_insetLeft = 4395;
    public static final int MaterialButton_android_insetRight = 4396;
    public static final int MaterialButton_android_insetTop = 4397;
    public static final int MaterialButton_backgroundTint = 4398;
    public static final int MaterialButton_backgroundTintMode = 4399;
    /**
     * MaterialButton_cornerRadius is 4400. MsgView_mv_cornerRadius is 4519.
     */
    public static final int MaterialButton_cornerRadius = 4400;
    public static final int MaterialButton_elevation = 4401;
    public static final int MaterialButton_icon = 4402;
    public static final int MaterialButton_iconGravity = 4403;
    public static final int MaterialButton_iconPadding = 4404;
    public static final int MaterialButton_iconSize = 4405;
    public static final int MaterialButton_iconTint = 4406;
    public static final int MaterialButton_iconTintMode = 4407;
    public static final int MaterialButton_rippleColor = 4408;
    public static final int MaterialButton_shapeAppearance = 4409;
    public static final int MaterialButton_shapeAppearanceOverlay = 4410;
    public static final int MaterialButton_strokeColor = 4411;
    public static final int MaterialButton_strokeWidth = 4412;
    /**
     * MaterialCardView takes 4413 to 4422.
     */
    public static final int MaterialCardView_android_checkable = 4413;
    public static final int MaterialCardView_cardForegroundColor = 4414;
    public static final int MaterialCardView_checkedIcon = 4415;
    public static final int MaterialCardView_checkedIconTint = 4416;
    public static final int MaterialCardView_rippleColor = 4417;
    public static final int MaterialCardView_shapeAppearance = 4418;
    public static final int MaterialCardView_shapeAppearanceOverlay = 4419;
    /**
     * MaterialCardView_state_dragged is 4420. attr.state_dragged is 738.
     */
    public static final int MaterialCardView_state_dragged = 4420;
    public static final int MaterialCardView_strokeColor = 4421;
    public static final int MaterialCardView_strokeWidth = 4422;
    /**
     * useMaterialThemeColors is 4423 here. The same suffix appears for MaterialRadioButton (4475)
     * and SwitchMaterial (4742), and attr.useMaterialThemeColors is 887.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 4423;
    /**
     * MaterialComponentsTheme takes 46 consecutive values, 4424 to 4469, one per line, so a
     * field's number is 4424 plus its offset.
     */
    public static final int MaterialComponentsTheme_android_colorBackground = 4424;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4425;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 4426;
    public static final int MaterialComponentsTheme_chipGroupStyle = 4427;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 4428;
    public static final int MaterialComponentsTheme_chipStyle = 4429;
    /**
     * MaterialComponentsTheme_colorAccent is 4430, distinct from AppCompatTheme_colorAccent at
     * 3825.
     */
    public static final int MaterialComponentsTheme_colorAccent = 4430;
    public static final int MaterialComponentsTheme_colorError = 4431;
    public static final int MaterialComponentsTheme_colorOnBackground = 4432;
    public static final int MaterialComponentsTheme_colorOnError = 4433;
    public static final int MaterialComponentsTheme_colorOnPrimary = 4434;
    public static final int MaterialComponentsTheme_colorOnSecondary = 4435;
    public static final int MaterialComponentsTheme_colorOnSurface = 4436;
    public static final int MaterialComponentsTheme_colorPrimary = 4437;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 4438;
    public static final int MaterialComponentsTheme_colorPrimaryVariant = 4439;
    public static final int MaterialComponentsTheme_colorSecondary = 4440;
    public static final int MaterialComponentsTheme_colorSecondaryVariant = 4441;
    public static final int MaterialComponentsTheme_colorSurface = 4442;
    public static final int MaterialComponentsTheme_editTextStyle = 4443;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4444;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4445;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4446;
    public static final int MaterialComponentsTheme_materialButtonStyle = 4447;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 4448;
    public static final int MaterialComponentsTheme_navigationViewStyle = 4449;
    public static final int MaterialComponentsTheme_scrimBackground = 4450;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4451;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4452;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4453;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 4454;
    public static final int MaterialComponentsTheme_tabStyle = 4455;
    /**
     * textAppearanceBody1 is 4456. The six headline entries run 4460 to 4465 in number order.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 4456;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 4457;
    public static final int MaterialComponentsTheme_textAppearanceButton = 4458;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 4459;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4460;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4461;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4462;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4463;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4464;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4465;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 4466;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4467;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4468;
    public static final int MaterialComponentsTheme_textInputStyle = 4469;
    /**
     * MaterialHeader takes 4470 to 4474.
     */
    public static final int MaterialHeader_mhPrimaryColor = 4470;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 4471;
    public static final int MaterialHeader_mhShadowColor = 4472;
    public static final int MaterialHeader_mhShadowRadius = 4473;
    public static final int MaterialHeader_mhShowBezierWave = 4474;
    /**
     * MaterialRadioButton_useMaterialThemeColors is a one-field group at 4475.
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 4475;
    /**
     * MaterialShape takes 4476 and 4477.
     */
    public static final int MaterialShape_shapeAppearance = 4476;
    public static final int MaterialShape_shapeAppearanceOverlay = 4477;
    /**
     * MenuGroup takes 4478 to 4483.
     */
    public static final int MenuGroup_android_checkableBehavior = 4478;
    public static final int MenuGroup_android_enabled = 4479;
    public static final int MenuGroup_android_id = 4480;
    public static final int MenuGroup_android_menuCategory = 4481;
    public static final int MenuGroup_android_orderInCategory = 4482;
    public static final int MenuGroup_android_visible = 4483;
    /**
     * MenuItem takes 23 values, 4484 to 4506. Prefixed and unprefixed fields are interleaved, e.g.
     * alphabeticModifiers at 4487 just before android_alphabeticShortcut at 4488.
     */
    public static final int MenuItem_actionLayout = 4484;
    public static final int MenuItem_actionProviderClass = 4485;
    public static final int MenuItem_actionViewClass = 4486;
    public static final int MenuItem_alphabeticModifiers = 4487;
    public static final int MenuItem_android_alphabeticShortcut = 4488;
    public static final int MenuItem_android_checkable = 4489;
    public static final int MenuItem_android_checked = 4490;
    public static final int MenuItem_android_enabled = 4491;
    public static final int MenuItem_android_icon = 4492;
    public static final int MenuItem_android_id = 4493;
    public static final int MenuItem_android_menuCategory = 4494;
    public static final int MenuItem_android_numericShortcut = 4495;
    public static final int MenuItem_android_onClick = 4496;
    public static final int MenuItem_android_orderInCategory = 4497;
    public static final int MenuItem_android_title = 4498;
    public static final int MenuItem_android_titleCondensed = 4499;
    public static final int MenuItem_android_visible = 4500;
    public static final int MenuItem_contentDescription = 4501;
    public static final int MenuItem_iconTint = 4502;
    public static final int MenuItem_iconTintMode = 4503;
    public static final int MenuItem_numericModifiers = 4504;
    public static final int MenuItem_showAsAction = 4505;
    public static final int MenuItem_tooltipText = 4506;
    /**
     * MenuView takes 4507 to 4515.
     */
    public static final int MenuView_android_headerBackground = 4507;
    public static final int MenuView_android_horizontalDivider = 4508;
    public static final int MenuView_android_itemBackground = 4509;
    public static final int MenuView_android_itemIconDisabledAlpha = 4510;
    public static final int MenuView_android_itemTextAppearance = 4511;
    public static final int MenuView_android_verticalDivider = 4512;
    public static final int MenuView_android_windowAnimationStyle = 4513;
    public static final int MenuView_preserveIconSpacing = 4514;
    public static final int MenuView_subMenuArrow = 4515;
    /**
     * MountainSceneView takes 4516 and 4517.
     */
    public static final int MountainSceneView_msvPrimaryColor = 4516;
    public static final int MountainSceneView_msvViewportHeight = 4517;
    /**
     * MsgView takes 4518 to 4523, all with the mv_ infix.
     */
    public static final int MsgView_mv_backgroundColor = 4518;
    public static final int MsgView_mv_cornerRadius = 4519;
    public static final int MsgView_mv_isRadiusHalfHeight = 4520;
    public static final int MsgView_mv_isWidthHeightEqual = 4521;
    public static final int MsgView_mv_strokeColor = 4522;
    public static final int MsgView_mv_strokeWidth = 4523;
    /**
     * NavTreeLayout takes 4524 to 4534, all with the nt_ infix.
     */
    public static final int NavTreeLayout_nt_bgRes = 4524;
    public static final int NavTreeLayout_nt_lable = 4525;
    public static final int NavTreeLayout_nt_lableColor = 4526;
    public static final int NavTreeLayout_nt_lableSize = 4527;
    public static final int NavTreeLayout_nt_lineColor = 4528;
    public static final int NavTreeLayout_nt_lineHeight = 4529;
    public static final int NavTreeLayout_nt_rightImgRes = 4530;
    public static final int NavTreeLayout_nt_showLine = 4531;
    public static final int NavTreeLayout_nt_valColor = 4532;
    public static final int NavTreeLayout_nt_valSize = 4533;
    public static final int NavTreeLayout_nt_value = 4534;
    /**
     * NavigationView takes 4535 to 4547.
     */
    public static final int NavigationView_android_background = 4535;
    public static final int NavigationView_android_fitsSystemWindows = 4536;
    public static final int NavigationView_android_maxWidth = 4537;
    public static final int NavigationView_elevation = 4538;
    public static final int NavigationView_headerLayout = 4539;
    public static final int NavigationView_itemBackground = 4540;
    public static final int NavigationView_itemHorizontalPadding = 4541;
    public static final int NavigationView_itemIconPadding = 4542;
    public static final int NavigationView_itemIconSize = 4543;
    public static final int NavigationView_itemIconTint = 4544;
    public static final int NavigationView_itemTextAppearance = 4545;
    public static final int NavigationView_itemTextColor = 4546;
    /**
     * NavigationView_menu is 4547, while BottomNavigationView_menu is 3927.
     */
    public static final int NavigationView_menu = 4547;
    /**
     * PhoenixHeader takes 4548 and 4549.
     */
    public static final int PhoenixHeader_phAccentColor = 4548;
    public static final int PhoenixHeader_phPrimaryColor = 4549;
    /**
     * PopupWindow takes 4550 to 4552, and PopupWindowBackgroundState follows at 4553.
     */
    public static final int PopupWindow_android_popupAnimationStyle = 4550;
    public static final int PopupWindow_android_popupBackground = 4551;
    public static final int PopupWindow_overlapAnchor = 4552;
    public static final int PopupWindowBackgroundState_state_above_anchor = 4553;
    /**
     * RecycleListView takes 4554 and 4555. RecyclerView, a different prefix, follows at 4556.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 4554;
    public static final int RecycleListView_paddingTopNoTitle = 4555;
    /**
     * RecyclerView takes 4556 to 4567.
     */
    public static final int RecyclerView_android_clipToPadding = 4556;
    public static final int RecyclerView_android_descendantFocusability = 4557;
    public static final int RecyclerView_android_orientation = 4558;
    public static final int RecyclerView_fastScrollEnabled = 4559;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4560;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4561;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4562;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4563;
    public static final int RecyclerView_layoutManager = 4564;
    public static final int RecyclerView_reverseLayout = 4565;
    public static final int RecyclerView_spanCount = 4566;
    /**
     * RecyclerView_stackFromEnd is 4567. attr.stackFromEnd is 734.
     */
    public static final int RecyclerView_stackFromEnd = 4567;
    /**
     * ReportLayout takes 4568 to 4570.
     */
    public static final int ReportLayout_rt_lable = 4568;
    public static final int ReportLayout_rt_lableColor = 4569;
    public static final int ReportLayout_rt_lableSize = 4570;
    /**
     * ScrimInsetsFrameLayout_insetForeground is a one-field group at 4571.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 4571;
    /**
     * ScrollingViewBehavior_Layout_behavior_overlapTop is 4572. attr.behavior_overlapTop is 121.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4572;
    /**
     * SearchView takes 4573 to 4589.
     */
    public static final int SearchView_android_focusable = 4573;
    public static final int SearchView_android_imeOptions = 4574;
    public static final int SearchView_android_inputType = 4575;
    public static final int SearchView_android_maxWidth = 4576;
    public static final int SearchView_closeIcon = 4577;
    public static final int SearchView_commitIcon = 4578;
    public static final int SearchView_defaultQueryHint = 4579;
    public static final int SearchView_goIcon = 4580;
    public static final int SearchView_iconifiedByDefault = 4581;
    public static final int SearchView_layout = 4582;
    public static final int SearchView_queryBackground = 4583;
    public static final int SearchView_queryHint = 4584;
    public static final int SearchView_searchHintIcon = 4585;
    public static final int SearchView_searchIcon = 4586;
    public static final int SearchView_submitBackground = 4587;
    public static final int SearchView_suggestionRowLayout = 4588;
    public static final int SearchView_voiceIcon = 4589;
    /**
     * SegmentTabLayout takes 24 values, 4590 to 4613. Its tl_ suffixes match CommonTabLayout's and
     * SlidingTabLayout's, but each group has its own numbers: tl_divider_color is 4057 for
     * CommonTabLayout, 4593 here and 4637 for SlidingTabLayout.
     */
    public static final int SegmentTabLayout_tl_bar_color = 4590;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4591;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4592;
    public static final int SegmentTabLayout_tl_divider_color = 4593;
    public static final int SegmentTabLayout_tl_divider_padding = 4594;
    public static final int SegmentTabLayout_tl_divider_width = 4595;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4596;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 4597;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4598;
    public static final int SegmentTabLayout_tl_indicator_color = 4599;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 4600;
    public static final int SegmentTabLayout_tl_indicator_height = 4601;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4602;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 4603;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 4604;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 4605;
    public static final int SegmentTabLayout_tl_tab_padding = 4606;
    public static final int SegmentTabLayout_tl_tab_space_equal = 4607;
    public static final int SegmentTabLayout_tl_tab_width = 4608;
    public static final int SegmentTabLayout_tl_textAllCaps = 4609;
    public static final int SegmentTabLayout_tl_textBold = 4610;
    public static final int SegmentTabLayout_tl_textSelectColor = 4611;
    /**
     * From here the declarations drop the spaces around the equals sign. Only the layout differs;
     * the values carry on at 4612.
     */
    public static final int SegmentTabLayout_tl_textUnselectColor=4612;
    public static final int SegmentTabLayout_tl_textsize=4613;
    /**
     * SelectableRoundedImageView takes 4614 to 4621.
     */
    public static final int SelectableRoundedImageView_android_scaleType=4614;
    public static final int SelectableRoundedImageView_sriv_border_color=4615;
    public static final int SelectableRoundedImageView_sriv_border_width=4616;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius=4617;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius=4618;
    public static final int SelectableRoundedImageView_sriv_oval=4619;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4620;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4621;
    /**
     * ShapeAppearance takes 4622 to 4631. The general cornerFamily and cornerSize each come before
     * their four per-corner variants.
     */
    public static final int ShapeAppearance_cornerFamily=4622;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=4623;
    public static final int ShapeAppearance_cornerFamilyBottomRight=4624;
    public static final int ShapeAppearance_cornerFamilyTopLeft=4625;
    public static final int ShapeAppearance_cornerFamilyTopRight=4626;
    public static final int ShapeAppearance_cornerSize=4627;
    public static final int ShapeAppearance_cornerSizeBottomLeft=4628;
    public static final int ShapeAppearance_cornerSizeBottomRight=4629;
    public static final int ShapeAppearance_cornerSizeTopLeft=4630;
    public static final int ShapeAppearance_cornerSizeTopRight=4631;
    /**
     * SignaturePad takes 4632 to 4636.
     */
    public static final int SignaturePad_clearOnDoubleClick=4632;
    public static final int SignaturePad_penColor=4633;
    public static final int SignaturePad_penMaxWidth=4634;
    public static final int SignaturePad_penMinWidth=4635;
    public static final int SignaturePad_velocityFilterWeight=4636;
    /**
     * SlidingTabLayout takes 25 values, 4637 to 4661. It has tl_indicator_width_equal_title
     * (4650), which the other two tab groups lack.
     */
    public static final int SlidingTabLayout_tl_divider_color=4637;
    public static final int SlidingTabLayout_tl_divider_padding=4638;
    public static final int SlidingTabLayout_tl_divider_width=4639;
    public static final int SlidingTabLayout_tl_indicator_color=4640;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=4641;
    public static final int SlidingTabLayout_tl_indicator_gravity=4642;
    public static final int SlidingTabLayout_tl_indicator_height=4643;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=4644;
    public static final int SlidingTabLayout_tl_indicator_margin_left=4645;
    public static final int SlidingTabLayout_tl_indicator_margin_right=4646;
    public static final int SlidingTabLayout_tl_indicator_margin_top=4647;
    public static final int SlidingTabLayout_tl_indicator_style=4648;
    public static final int SlidingTabLayout_tl_indicator_width=4649;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=4650;
    public static final int SlidingTabLayout_tl_tab_padding=4651;
    public static final int SlidingTabLayout_tl_tab_space_equal=4652;
    public static final int SlidingTabLayout_tl_tab_width=4653;
    public static final int SlidingTabLayout_tl_textAllCaps=4654;
    public static final int SlidingTabLayout_tl_textBold=4655;
    public static final int SlidingTabLayout_tl_textSelectColor=4656;
    public static final int SlidingTabLayout_tl_textUnselectColor=4657;
    public static final int SlidingTabLayout_tl_textsize=4658;
    public static final int SlidingTabLayout_tl_underline_color=4659;
    public static final int SlidingTabLayout_tl_underline_gravity=4660;
    public static final int SlidingTabLayout_tl_underline_height=4661;
    /**
     * SmartRefreshLayout takes 37 values, 4662 to 4698. SmartRefreshLayout_Layout follows at 4699
     * and 4700.
     */
    public static final int SmartRefreshLayout_android_clipChildren=4662;
    public static final int SmartRefreshLayout_android_clipToPadding=4663;
    /**
     * SmartRefreshLayout_srlAccentColor is 4664. attr has no srlAccentColor field in the shown
     * ranges, so no attr number pairs with it here.
     */
    public static final int SmartRefreshLayout_srlAccentColor=4664;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4665;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4666;
    public static final int SmartRefreshLayout_srlDragRate=4667;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4668;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4669;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4670;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4671;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4672;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4673;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4674;
    public static final int SmartRefreshLayout_srlEnableLoadMore=4675;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4676;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=4677;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4678;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4679;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4680;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=4681;
    public static final int SmartRefreshLayout_srlEnableRefresh=4682;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4683;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4684;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=4685;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=4686;
    public static final int SmartRefreshLayout_srlFooterHeight=4687;
    public static final int SmartRefreshLayout_srlFooterInsetStart=4688;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=4689;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=4690;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=4691;
    public static final int SmartRefreshLayout_srlHeaderHeight=4692;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=4693;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4694;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4695;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=4696;
    /**
     * SmartRefreshLayout_srlPrimaryColor is 4697, while attr.srlPrimaryColor is 719.
     */
    public static final int SmartRefreshLayout_srlPrimaryColor=4697;
    public static final int SmartRefreshLayout_srlReboundDuration=4698;
    /**
     * SmartRefreshLayout_Layout_layout_srlBackgroundColor is 4699.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4699;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4700;
    /**
     * Snackbar takes 4701 and 4702.
     */
    public static final int Snackbar_snackbarButtonStyle=4701;
    public static final int Snackbar_snackbarStyle=4702;
    /**
     * SnackbarLayout_android_maxWidth (4704) is listed before SnackbarLayout_actionTextColorAlpha
     * (4703), so text order and value order differ by one swap here.
     */
    public static final int SnackbarLayout_android_maxWidth=4704;
    public static final int SnackbarLayout_actionTextColorAlpha=4703;
    public static final int SnackbarLayout_animationMode=4705;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=4706;
    public static final int SnackbarLayout_elevation=4707;
    public static final int SnackbarLayout_maxActionInlineWidth=4708;
    /**
     * Spinner takes 4709 to 4713.
     */
    public static final int Spinner_android_dropDownWidth=4709;
    public static final int Spinner_android_entries=4710;
    public static final int Spinner_android_popupBackground=4711;
    public static final int Spinner_android_prompt=4712;
    public static final int Spinner_popupTheme=4713;
    /**
     * StateListDrawable takes 4714 to 4719. It shares attribute names with
     * AnimatedStateListDrawableCompat (3718 to 3723) but has separate values.
     */
    public static final int StateListDrawable_android_constantSize=4714;
    public static final int StateListDrawable_android_dither=4715;
    public static final int StateListDrawable_android_enterFadeDuration=4716;
    public static final int StateListDrawable_android_exitFadeDuration=4717;
    public static final int StateListDrawable_android_variablePadding=4718;
    public static final int StateListDrawable_android_visible=4719;
    /**
     * StateListDrawableItem_android_drawable is 4720.
     */
    public static final int StateListDrawableItem_android_drawable=4720;
    /**
     * StoreHouseHeader takes 4721 to 4724.
     */
    public static final int StoreHouseHeader_shhDropHeight=4721;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=4722;
    public static final int StoreHouseHeader_shhLineWidth=4723;
    public static final int StoreHouseHeader_shhText=4724;
    /**
     * SwipeMenuLayout takes 4725 to 4727.
     */
    public static final int SwipeMenuLayout_contentViewId=4725;
    public static final int SwipeMenuLayout_leftViewId=4726;
    public static final int SwipeMenuLayout_rightViewId=4727;
    /**
     * SwitchCompat takes 4728 to 4741.
     */
    public static final int SwitchCompat_android_textOff=4728;
    public static final int SwitchCompat_android_textOn=4729;
    public static final int SwitchCompat_android_thumb=4730;
    public static final int SwitchCompat_showText=4731;
    public static final int SwitchCompat_splitTrack=4732;
    public static final int SwitchCompat_switchMinWidth=4733;
    public static final int SwitchCompat_switchPadding=4734;
    public static final int SwitchCompat_switchTextAppearance=4735;
    public static final int SwitchCompat_thumbTextPadding=4736;
    public static final int SwitchCompat_thumbTint=4737;
    public static final int SwitchCompat_thumbTintMode=4738;
    public static final int SwitchCompat_track=4739;
    public static final int SwitchCompat_trackTint=4740;
    public static final int SwitchCompat_trackTintMode=4741;
    /**
     * SwitchMaterial_useMaterialThemeColors is a one-field group at 4742.
     */
    public static final int SwitchMaterial_useMaterialThemeColors=4742;
    /**
     * TabItem takes 4743 to 4745.
     */
    public static final int TabItem_android_icon=4743;
    public static final int TabItem_android_layout=4744;
    public static final int TabItem_android_text=4745;
    /**
     * TabLayout takes 25 values, 4746 to 4770.
     */
    public static final int TabLayout_tabBackground=4746;
    public static final int TabLayout_tabContentStart=4747;
    public static final int TabLayout_tabGravity=4748;
    public static final int TabLayout_tabIconTint=4749;
    public static final int TabLayout_tabIconTintMode=4750;
    public static final int TabLayout_tabIndicator=4751;
    public static final int TabLayout_tabIndicatorAnimationDuration=4752;
    public static final int TabLayout_tabIndicatorColor=4753;
    public static final int TabLayout_tabIndicatorFullWidth=4754;
    public static final int TabLayout_tabIndicatorGravity=4755;
    public static final int TabLayout_tabIndicatorHeight=4756;
    public static final int TabLayout_tabInlineLabel=4757;
    public static final int TabLayout_tabMaxWidth=4758;
    public static final int TabLayout_tabMinWidth=4759;
    public static final int TabLayout_tabMode=4760;
    public static final int TabLayout_tabPadding=4761;
    public static final int TabLayout_tabPaddingBottom=4762;
    public static final int TabLayout_tabPaddingEnd=4763;
    public static final int TabLayout_tabPaddingStart=4764;
    public static final int TabLayout_tabPaddingTop=4765;
    public static final int TabLayout_tabRippleColor=4766;
    public static final int TabLayout_tabSelectedTextColor=4767;
    public static final int TabLayout_tabTextAppearance=4768;
    public static final int TabLayout_tabTextColor=4769;
    public static final int TabLayout_tabUnboundedRipple=4770;
    /**
     * TaurusHeader_thPrimaryColor is 4771. attr.thPrimaryColor is 818.
     */
    public static final int TaurusHeader_thPrimaryColor=4771;
    /**
     * TextAppearance holds 4772 to 4786, but its android_ fields are not listed in numeric order.
     * textSize (4780), typeface (4782) and textStyle (4781) come first, and android_fontFamily,
     * the lowest at 4772, is listed last among them.
     */
    public static final int TextAppearance_android_textSize=4780;
    public static final int TextAppearance_android_typeface=4782;
    public static final int TextAppearance_android_textStyle=4781;
    public static final int TextAppearance_android_textColor=4777;
    public static final int TextAppearance_android_textColorHint=4778;
    public static final int TextAppearance_android_textColorLink=4779;
    public static final int TextAppearance_android_shadowColor=4773;
    public static final int TextAppearance_android_shadowDx=4774;
    public static final int TextAppearance_android_shadowDy=4775;
    public static final int TextAppearance_android_shadowRadius=4776;
    public static final int TextAppearance_android_fontFamily=4772;
    /**
     * The unprefixed TextAppearance fields, 4783 to 4786, are listed in number order.
     */
    public static final int TextAppearance_fontFamily=4783;
    public static final int TextAppearance_fontVariationSettings=4784;
    public static final int TextAppearance_textAllCaps=4785;
    public static final int TextAppearance_textLocale=4786;
    /**
     * TextInputLayout takes 40 values, 4787 to 4826.
     */
    public static final int TextInputLayout_android_hint=4787;
    public static final int TextInputLayout_android_textColorHint=4788;
    public static final int TextInputLayout_boxBackgroundColor=4789;
    public static final int TextInputLayout_boxBackgroundMode=4790;
    public static final int TextInputLayout_boxCollapsedPaddingTop=4791;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=4792;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=4793;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=4794;
    public static final int TextInputLayout_boxCornerRadiusTopStart=4795;
    public static final int TextInputLayout_boxStrokeColor=4796;
    public static final int TextInputLayout_boxStrokeWidth=4797;
    public static final int TextInputLayout_counterEnabled=4798;
    public static final int TextInputLayout_counterMaxLength=4799;
    public static final int TextInputLayout_counterOverflowTextAppearance=4800;
    public static final int TextInputLayout_counterOverflowTextColor=4801;
    public static final int TextInputLayout_counterTextAppearance=4802;
    public static final int TextInputLayout_counterTextColor=4803;
    public static final int TextInputLayout_endIconContentDescription=4804;
    public static final int TextInputLayout_endIconDrawable=4805;
    public static final int TextInputLayout_endIconMode=4806;
    public static final int TextInputLayout_endIconTint=4807;
    public static final int TextInputLayout_endIconTintMode=4808;
    public static final int TextInputLayout_errorEnabled=4809;
    public static final int TextInputLayout_errorTextAppearance=4810;
    public static final int TextInputLayout_errorTextColor=4811;
    public static final int TextInputLayout_helperText=4812;
    public static final int TextInputLayout_helperTextEnabled=4813;
    public static final int TextInputLayout_helperTextTextAppearance=4814;
    public static final int TextInputLayout_helperTextTextColor=4815;
    public static final int TextInputLayout_hintAnimationEnabled=4816;
    public static final int TextInputLayout_hintEnabled=4817;
    public static final int TextInputLayout_hintTextAppearance=4818;
    public static final int TextInputLayout_hintTextColor=4819;
    public static final int TextInputLayout_passwordToggleContentDescription=4820;
    public static final int TextInputLayout_passwordToggleDrawable=4821;
    public static final int TextInputLayout_passwordToggleEnabled=4822;
    public static final int TextInputLayout_passwordToggleTint=4823;
    public static final int TextInputLayout_passwordToggleTintMode=4824;
    public static final int TextInputLayout_shapeAppearance=4825;
    public static final int TextInputLayout_shapeAppearanceOverlay=4826;
    /**
     * ThemeEnforcement takes 4827 to 4829.
     */
    public static final int ThemeEnforcement_android_textAppearance=4827;
    public static final int ThemeEnforcement_enforceMaterialTheme=4828;
    public static final int ThemeEnforcement_enforceTextAppearance=4829;
    /**
     * Toolbar takes 29 values, 4830 to 4858. Toolbar_contentInsetStart (4839) and
     * ActionBar_contentInsetStart (3678) are separate.
     */
    public static final int Toolbar_android_gravity=4830;
    public static final int Toolbar_android_minHeight=4831;
    public static final int Toolbar_buttonGravity=4832;
    public static final int Toolbar_collapseContentDescription=4833;
    public static final int Toolbar_collapseIcon=4834;
    public static final int Toolbar_contentInsetEnd=4835;
    public static final int Toolbar_contentInsetEndWithActions=4836;
    public static final int Toolbar_contentInsetLeft=4837;
    public static final int Toolbar_contentInsetRight=4838;
    public static final int Toolbar_contentInsetStart=4839;
    public static final int Toolbar_contentInsetStartWithNavigation=4840;
    public static final int Toolbar_logo=4841;
    public static final int Toolbar_logoDescription=4842;
    public static final int Toolbar_maxButtonHeight=4843;
    public static final int Toolbar_navigationContentDescription=4844;
    public static final int Toolbar_navigationIcon=4845;
    public static final int Toolbar_popupTheme=4846;
    public static final int Toolbar_subtitle=4847;
    public static final int Toolbar_subtitleTextAppearance=4848;
    public static final int Toolbar_subtitleTextColor=4849;
    public static final int Toolbar_title=4850;
    public static final int Toolbar_titleMargin=4851;
    public static final int Toolbar_titleMarginBottom=4852;
    public static final int Toolbar_titleMarginEnd=4853;
    public static final int Toolbar_titleMarginStart=4854;
    public static final int Toolbar_titleMarginTop=4855;
    public static final int Toolbar_titleMargins=4856;
    public static final int Toolbar_titleTextAppearance=4857;
    public static final int Toolbar_titleTextColor=4858;
    /**
     * TwoLevelHeader takes 4859 to 4864.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4859;
    public static final int TwoLevelHeader_srlEnableTwoLevel=4860;
    public static final int TwoLevelHeader_srlFloorDuration=4861;
    /**
     * TwoLevelHeader_srlFloorRage is 4862. attr.srlFloorRage is 706.
     */
    public static final int TwoLevelHeader_srlFloorRage=4862;
    public static final int TwoLevelHeader_srlMaxRage=4863;
    public static final int TwoLevelHeader_srlRefreshRage=4864;
    /**
     * View_android_theme (4866) is listed before View_android_focusable (4865). View_theme at 4869
     * is a different field from View_android_theme.
     */
    public static final int View_android_theme=4866;
    public static final int View_android_focusable=4865;
    public static final int View_paddingEnd=4867;
    public static final int View_paddingStart=4868;
    public static final int View_theme=4869;
    /**
     * ViewBackgroundHelper takes 4870 to 4872.
     */
    public static final int ViewBackgroundHelper_android_background=4870;
    public static final int ViewBackgroundHelper_backgroundTint=4871;
    public static final int ViewBackgroundHelper_backgroundTintMode=4872;
    /**
     * ViewPagerIndicator takes 4873 to 4885. ViewPagerIndicator_indicatorColor (4873) and
     * AVLoadingIndicatorView_indicatorColor (3665) share only a suffix.
     */
    public static final int ViewPagerIndicator_indicatorColor=4873;
    public static final int ViewPagerIndicator_indicatorHeight=4874;
    public static final int ViewPagerIndicator_indicatorPaddingBottom=4875;
    public static final int ViewPagerIndicator_indicatorWidth=4876;
    public static final int ViewPagerIndicator_isRoundIndicator=4877;
    public static final int ViewPagerIndicator_itemWidth=4878;
    public static final int ViewPagerIndicator_normalTextColor=4879;
    public static final int ViewPagerIndicator_selectedTextColor=4880;
    public static final int ViewPagerIndicator_selectedTextSize=4881;
    public static final int ViewPagerIndicator_spaceWidth=4882;
    public static final int ViewPagerIndicator_tabTextSize=4883;
    public static final int ViewPagerIndicator_tabTextStyle=4884;
    public static final int ViewPagerIndicator_tabtextgravity=4885;
    /**
     * ViewStubCompat lists android_layout (4888) before android_inflatedId (4887).
     */
    public static final int ViewStubCompat_android_id=4886;
    public static final int ViewStubCompat_android_layout=4888;
    public static final int ViewStubCompat_android_inflatedId=4887;
    /**
     * WaveSwipeHeader takes 4889 to 4892.
     */
    public static final int WaveSwipeHeader_wshAccentColor=4889;
    public static final int WaveSwipeHeader_wshPrimaryColor=4890;
    public static final int WaveSwipeHeader_wshShadowColor=4891;
    public static final int WaveSwipeHeader_wshShadowRadius=4892;
    /**
     * wheelview, 4893 to 4897, is the one group here with a lower-case prefix. wheelview_textSize
     * is the highest styleable value, and the id class starts at 4898.
     */
    public static final int wheelview_dividerColor=4893;
    public static final int wheelview_gravitys=4894;
    public static final int wheelview_textColorCenter=4895;
    public static final int wheelview_textColorOut=4896;
    public static final int wheelview_textSize=4897;
    }

  /**
   * Numbers here fall in two runs, 3035 to 3069 and 3619 to 3664. The first starts one past
   * string's last value (3034), and the last sits just below styleable's first (3665).
   */
  public static final class style{
    /**
     * AVLoadingIndicatorView here is a style number, 3035, unrelated to the styleable
     * AVLoadingIndicatorView_ fields from 3665. The Large and Small variants follow at 3036 and
     * 3037.
     */
    public static final int AVLoadingIndicatorView=3035;
    public static final int AVLoadingIndicatorView_Large=3036;
    public static final int AVLoadingIndicatorView_Small=3037;
    public static final int AlertDialog_AppCompat=3038;
    public static final int AlertDialog_AppCompat_Light=3039;
    public static final int Animation_AppCompat_Dialog=3040;
    public static final int Animation_AppCompat_DropDownUp=3041;
    public static final int Animation_AppCompat_Tooltip=3042;
    public static final int Animation_Design_BottomSheetDialog=3043;
    public static final int Animation_Dialog_Common_Sheet=3044;
    public static final int Animation_MaterialComponents_BottomSheetDialog=3045;
    /**
     * AppTheme is 3046. The Base_ entries that follow start at 3047.
     */
    public static final int AppTheme=3046;
    public static final int Base_AlertDialog_AppCompat=3047;
    public static final int Base_AlertDialog_AppCompat_Light=3048;
    public static final int Base_Animation_AppCompat_Dialog=3049;
    public static final int Base_Animation_AppCompat_DropDownUp=3050;
    public static final int Base_Animation_AppCompat_Tooltip=3051;
    public static final int Base_CardView=3052;
    public static final int Base_DialogWindowTitleBackground_AppCompat=3053;
    public static final int Base_DialogWindowTitle_AppCompat=3054;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3055;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3056;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3057;
    public static final int Base_TextAppearance_AppCompat=3058;
    public static final int Base_TextAppearance_AppCompat_Body1=3059;
    public static final int Base_TextAppearance_AppCompat_Body2=3060;
    public static final int Base_TextAppearance_AppCompat_Button=3061;
    public static final int Base_TextAppearance_AppCompat_Caption=3062;
    public static final int Base_TextAppearance_AppCompat_Display1=3063;
    public static final int Base_TextAppearance_AppCompat_Display2=3064;
    public static final int Base_TextAppearance_AppCompat_Display3=3065;
    public static final int Base_TextAppearance_AppCompat_Display4=3066;
    public static final int Base_TextAppearance_AppCompat_Headline=3067;
    public static final int Base_TextAppearance_AppCompat_Inverse=3068;
    /**
     * Base_TextAppearance_AppCompat_Large, 3069, is the last value of the lower run; the next line
     * holds 3619.
     */
    public static final int Base_TextAppearance_AppCompat_Large=3069;
        /**
         * Values jump here from 3069 to 3619, and the indentation changes; no field in this class
         * holds a number from 3070 to 3618. The Widget_MaterialComponents entries run 3619 to
         * 3650.
         */
        public static final int Widget_MaterialComponents_CardView = 3619;
        public static final int Widget_MaterialComponents_CheckedTextView = 3620;
        public static final int Widget_MaterialComponents_ChipGroup = 3621;
        public static final int Widget_MaterialComponents_Chip_Action = 3622;
        public static final int Widget_MaterialComponents_Chip_Choice = 3623;
        public static final int Widget_MaterialComponents_Chip_Entry = 3624;
        public static final int Widget_MaterialComponents_Chip_Filter = 3625;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3626;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3627;
        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3628;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3629;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3630;
        public static final int Widget_MaterialComponents_FloatingActionButton = 3631;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3632;
        public static final int Widget_MaterialComponents_NavigationView = 3633;
        public static final int Widget_MaterialComponents_PopupMenu = 3634;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3635;
        public static final int Widget_MaterialComponents_Snackbar = 3636;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3637;
        public static final int Widget_MaterialComponents_TabLayout = 3638;
        public static final int Widget_MaterialComponents_TabLayout_Colored = 3639;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3640;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3641;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3642;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3643;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3644;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3645;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3646;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3647;
        public static final int Widget_MaterialComponents_Toolbar = 3648;
        public static final int Widget_MaterialComponents_Toolbar_Primary = 3649;
        public static final int Widget_MaterialComponents_Toolbar_Surface = 3650;
        /**
         * Widget_Support_CoordinatorLayout is 3651. The lower-case names follow from 3652.
         */
        public static final int Widget_Support_CoordinatorLayout = 3651;
        /**
         * The jz_ styles take 3652 and 3653.
         */
        public static final int jz_popup_toast_anim = 3652;
        public static final int jz_style_dialog_progress = 3653;
        public static final int progress_dialog = 3654;
        /**
         * The style_ entries take 3655 to 3662.
         */
        public static final int style_input_line_lable = 3655;
        public static final int style_input_line_layout = 3656;
        public static final int style_input_line_value = 3657;
        public static final int style_line = 3658;
        public static final int style_nav_tree_lable = 3659;
        public static final int style_nav_tree_layout = 3660;
        public static final int style_report_lable = 3661;
        public static final int style_report_layout = 3662;
        public static final int transparent_style = 3663;
        /**
         * v_divider_view, 3664, is the highest style number.
         */
        public static final int v_divider_view = 3664;
    }


    /**
     * Holds 154 consecutive values, 2881 to 3034, one per line with no gap, so a field's number is
     * 2881 plus its position. The last is one below style's first (3035).
     */
    public static final class string {
        /**
         * The abc_ strings take 2881 to 2919.
         */
        public static final int abc_action_bar_home_description = 2881;
        public static final int abc_action_bar_up_description = 2882;
        public static final int abc_action_menu_overflow_description = 2883;
        public static final int abc_action_mode_done = 2884;
        public static final int abc_activity_chooser_view_see_all = 2885;
        public static final int abc_activitychooserview_choose_application = 2886;
        public static final int abc_capital_off = 2887;
        public static final int abc_capital_on = 2888;
        public static final int abc_font_family_body_1_material = 2889;
        public static final int abc_font_family_body_2_material = 2890;
        public static final int abc_font_family_button_material = 2891;
        public static final int abc_font_family_caption_material = 2892;
        public static final int abc_font_family_display_1_material = 2893;
        public static final int abc_font_family_display_2_material = 2894;
        public static final int abc_font_family_display_3_material = 2895;
        public static final int abc_font_family_display_4_material = 2896;
        public static final int abc_font_family_headline_material = 2897;
        public static final int abc_font_family_menu_material = 2898;
        public static final int abc_font_family_subhead_material = 2899;
        public static final int abc_font_family_title_material = 2900;
        public static final int abc_menu_alt_shortcut_label = 2901;
        public static final int abc_menu_ctrl_shortcut_label = 2902;
        public static final int abc_menu_delete_shortcut_label = 2903;
        public static final int abc_menu_enter_shortcut_label = 2904;
        public static final int abc_menu_function_shortcut_label = 2905;
        public static final int abc_menu_meta_shortcut_label = 2906;
        public static final int abc_menu_shift_shortcut_label = 2907;
        public static final int abc_menu_space_shortcut_label = 2908;
        public static final int abc_menu_sym_shortcut_label = 2909;
        public static final int abc_prepend_shortcut_label = 2910;
        public static final int abc_search_hint = 2911;
        public static final int abc_searchview_description_clear = 2912;
        public static final int abc_searchview_description_query = 2913;
        public static final int abc_searchview_description_search = 2914;
        public static final int abc_searchview_description_submit = 2915;
        public static final int abc_searchview_description_voice = 2916;
        public static final int abc_shareactionprovider_share_with = 2917;
        public static final int abc_shareactionprovider_share_with_application = 2918;
        public static final int abc_toolbar_collapse_description = 2919;
        /**
         * app_name is 2920, directly after abc_toolbar_collapse_description.
         */
        public static final int app_name = 2920;
        public static final int appbar_scrolling_view_behavior = 2921;
        public static final int bottom_sheet_behavior = 2922;
        public static final int btn_imagepicker_ok = 2923;
        public static final int button_ok = 2924;
        public static final int character_counter_content_description = 2925;
        public static final int character_counter_overflowed_content_description = 2926;
        public static final int character_counter_pattern = 2927;
        public static final int chip_text = 2928;
        public static final int clear_text_end_icon_content_description = 2929;
        public static final int click_to_restart = 2930;
        /**
         * The dialog_imagepicker_ strings take 2931 to 2938.
         */
        public static final int dialog_imagepicker_permission_camera_message = 2931;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2932;
        public static final int dialog_imagepicker_permission_confirm = 2933;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2934;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2935;
        public static final int dialog_imagepicker_permission_sdcard_message = 2936;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2937;
        public static final int dialog_imagepicker_permission_title = 2938;
        public static final int error_can_not_takephoto = 2939;
        public static final int error_imagepicker_lack_params = 2940;
        public static final int error_imagepicker_parsefail = 2941;
        public static final int error_imagepicker_scanfail = 2942;
        public static final int error_no_camera = 2943;
        public static final int error_no_sdcard = 2944;
        public static final int fab_transformation_scrim_behavior = 2945;
        public static final int fab_transformation_sheet_behavior = 2946;
        /**
         * The fgh_ strings take 2947 to 2953. The FunGameView attributes (4302 to 4315) are a
         * separate number space.
         */
        public static final int fgh_mask_bottom = 2947;
        public static final int fgh_mask_top_pull = 2948;
        public static final int fgh_mask_top_release = 2949;
        public static final int fgh_text_game_over = 2950;
        public static final int fgh_text_loading = 2951;
        public static final int fgh_text_loading_failed = 2952;
        public static final int fgh_text_loading_finish = 2953;
        public static final int hide_bottom_view_on_scroll_behavior = 2954;
        public static final int icon_content_description = 2955;
        /**
         * The imagepicker_ strings take 2956 to 2968.
         */
        public static final int imagepicker_all_image_floder = 2956;
        public static final int imagepicker_back = 2957;
        public static final int imagepicker_crop_cancel = 2958;
        public static final int imagepicker_crop_decode_fail = 2959;
        public static final int imagepicker_crop_dialog = 2960;
        public static final int imagepicker_crop_ok = 2961;
        public static final int imagepicker_crop_save_fail = 2962;
        public static final int imagepicker_floder_image_num = 2963;
        public static final int imagepicker_pager_selected = 2964;
        public static final int imagepicker_pager_title_count = 2965;
        public static final int imagepicker_preview = 2966;
        public static final int imagepicker_title_select_image = 2967;
        public static final int imagepicker_title_take_photo = 2968;
        public static final int list_footer_end = 2969;
        public static final int list_footer_loading = 2970;
        public static final int list_footer_network_error = 2971;
        public static final int listview_header_hint_normal = 2972;
        public static final int listview_header_hint_release = 2973;
        public static final int listview_header_last_time = 2974;
        public static final int listview_loading = 2975;
        public static final int load_end = 2976;
        public static final int load_failed = 2977;
        public static final int loading = 2978;
        public static final int msg_camera_framework_bug = 2979;
        public static final int mtrl_chip_close_icon_content_description = 2980;
        public static final int no_url = 2981;
        public static final int nomore_loading = 2982;
        public static final int password_toggle_content_description = 2983;
        public static final int path_password_eye = 2984;
        public static final int path_password_eye_mask_strike_through = 2985;
        public static final int path_password_eye_mask_visible = 2986;
        public static final int path_password_strike_through = 2987;
        /**
         * The pickerview_ strings take 2988 to 2995.
         */
        public static final int pickerview_cancel = 2988;
        public static final int pickerview_day = 2989;
        public static final int pickerview_hours = 2990;
        public static final int pickerview_minutes = 2991;
        public static final int pickerview_month = 2992;
        public static final int pickerview_seconds = 2993;
        public static final int pickerview_submit = 2994;
        public static final int pickerview_year = 2995;
        public static final int refresh_done = 2996;
        public static final int refreshing = 2997;
        public static final int replay = 2998;
        public static final int search_menu_title = 2999;
        /**
         * The srl_ strings take 3000 to 3016, separate from the srl attr numbers (from 679) and
         * the styleable srl fields.
         */
        public static final int srl_component_falsify = 3000;
        public static final int srl_content_empty = 3001;
        public static final int srl_footer_failed = 3002;
        public static final int srl_footer_finish = 3003;
        public static final int srl_footer_loading = 3004;
        public static final int srl_footer_nothing = 3005;
        public static final int srl_footer_pulling = 3006;
        public static final int srl_footer_refreshing = 3007;
        public static final int srl_footer_release = 3008;
        public static final int srl_header_failed = 3009;
        public static final int srl_header_finish = 3010;
        public static final int srl_header_loading = 3011;
        public static final int srl_header_pulling = 3012;
        public static final int srl_header_refreshing = 3013;
        public static final int srl_header_release = 3014;
        public static final int srl_header_secondary = 3015;
        public static final int srl_header_update = 3016;
        public static final int status_bar_notification_info_overflow = 3017;
        /**
         * The text_*_ago strings take 3018 to 3024, in name order rather than by time unit.
         */
        public static final int text_day_ago = 3018;
        public static final int text_hour_ago = 3019;
        public static final int text_just = 3020;
        public static final int text_minute_ago = 3021;
        public static final int text_month_ago = 3022;
        public static final int text_seconds_ago = 3023;
        public static final int text_year_ago = 3024;
        public static final int tips_not_wifi = 3025;
        public static final int tips_not_wifi_cancel = 3026;
        public static final int tips_not_wifi_confirm = 3027;
        public static final int toast_imagepicker_permission_denied = 3028;
        public static final int video_loading_faild = 3029;
        public static final int viewfinderview_status_text1 = 3030;
        public static final int viewfinderview_status_text2 = 3031;
        public static final int warning_imagepicker_max_num = 3032;
        public static final int warning_imagepicker_permission_camera_denied = 3033;
        /**
         * 3034 is the last string value, one below style.AVLoadingIndicatorView.
         */
        public static final int warning_imagepicker_permission_sdcard_denied = 3034;
    }

  /**
   * Holds 334 values, 1489 to 1822, each on its own line followed by a blank line. The run is
   * unbroken, so a field's number is 1489 plus its position.
   */
  public static final class drawable {
    /**
     * The abc_ drawables take 1489 to 1574.
     */
    public static final int abc_ab_share_pack_mtrl_alpha=1489;

    public static final int abc_action_bar_item_background_material=1490;

    public static final int abc_btn_borderless_material=1491;

    public static final int abc_btn_check_material=1492;

    public static final int abc_btn_check_material_anim=1493;

    public static final int abc_btn_check_to_on_mtrl_000=1494;

    public static final int abc_btn_check_to_on_mtrl_015=1495;

    public static final int abc_btn_colored_material=1496;

    public static final int abc_btn_default_mtrl_shape=1497;

    public static final int abc_btn_radio_material=1498;

    public static final int abc_btn_radio_material_anim=1499;

    public static final int abc_btn_radio_to_on_mtrl_000=1500;

    public static final int abc_btn_radio_to_on_mtrl_015=1501;

    public static final int abc_btn_switch_to_on_mtrl_00001=1502;

    public static final int abc_btn_switch_to_on_mtrl_00012=1503;

    public static final int abc_cab_background_internal_bg=1504;

    public static final int abc_cab_background_top_material=1505;

    public static final int abc_cab_background_top_mtrl_alpha=1506;

    public static final int abc_control_background_material=1507;

    public static final int abc_dialog_material_background=1508;

    public static final int abc_edit_text_material=1509;

    public static final int abc_ic_ab_back_material=1510;

    public static final int abc_ic_arrow_drop_right_black_24dp=1511;

    public static final int abc_ic_clear_material=1512;

    public static final int abc_ic_commit_search_api_mtrl_alpha=1513;

    public static final int abc_ic_go_search_api_material=1514;

    public static final int abc_ic_menu_copy_mtrl_am_alpha=1515;

    public static final int abc_ic_menu_cut_mtrl_alpha=1516;

    public static final int abc_ic_menu_overflow_material=1517;

    public static final int abc_ic_menu_paste_mtrl_am_alpha=1518;

    public static final int abc_ic_menu_selectall_mtrl_alpha=1519;

    public static final int abc_ic_menu_share_mtrl_alpha=1520;

    public static final int abc_ic_search_api_material=1521;

    public static final int abc_ic_star_black_16dp=1522;

    public static final int abc_ic_star_black_36dp=1523;

    public static final int abc_ic_star_black_48dp=1524;

    public static final int abc_ic_star_half_black_16dp=1525;

    public static final int abc_ic_star_half_black_36dp=1526;

    public static final int abc_ic_star_half_black_48dp=1527;

    public static final int abc_ic_voice_search_api_material=1528;

    public static final int abc_item_background_holo_dark=1529;

    public static final int abc_item_background_holo_light=1530;

    public static final int abc_list_divider_material=1531;

    public static final int abc_list_divider_mtrl_alpha=1532;

    public static final int abc_list_focused_holo=1533;

    public static final int abc_list_longpressed_holo=1534;

    public static final int abc_list_pressed_holo_dark=1535;

    public static final int abc_list_pressed_holo_light=1536;

    public static final int abc_list_selector_background_transition_holo_dark=1537;

    public static final int abc_list_selector_background_transition_holo_light=1538;

    public static final int abc_list_selector_disabled_holo_dark=1539;

    public static final int abc_list_selector_disabled_holo_light=1540;

    public static final int abc_list_selector_holo_dark=1541;

    public static final int abc_list_selector_holo_light=1542;

    public static final int abc_menu_hardkey_panel_mtrl_mult=1543;

    public static final int abc_popup_background_mtrl_mult=1544;

    public static final int abc_ratingbar_indicator_material=1545;

    public static final int abc_ratingbar_material=1546;

    public static final int abc_ratingbar_small_material=1547;

    public static final int abc_scrubber_control_off_mtrl_alpha=1548;

    public static final int abc_scrubber_control_to_pressed_mtrl_000=1549;

    public static final int abc_scrubber_control_to_pressed_mtrl_005=1550;

    public static final int abc_scrubber_primary_mtrl_alpha=1551;

    public static final int abc_scrubber_track_mtrl_alpha=1552;

    public static final int abc_seekbar_thumb_material=1553;

    public static final int abc_seekbar_tick_mark_material=1554;

    public static final int abc_seekbar_track_material=1555;

    public static final int abc_spinner_mtrl_am_alpha=1556;

    public static final int abc_spinner_textfield_background_material=1557;

    public static final int abc_switch_thumb_material=1558;

    public static final int abc_switch_track_mtrl_alpha=1559;

    public static final int abc_tab_indicator_material=1560;

    public static final int abc_tab_indicator_mtrl_alpha=1561;

    public static final int abc_text_cursor_material=1562;

    public static final int abc_text_select_handle_left_mtrl_dark=1563;

    public static final int abc_text_select_handle_left_mtrl_light=1564;

    public static final int abc_text_select_handle_middle_mtrl_dark=1565;

    public static final int abc_text_select_handle_middle_mtrl_light=1566;

    public static final int abc_text_select_handle_right_mtrl_dark=1567;

    public static final int abc_text_select_handle_right_mtrl_light=1568;

    public static final int abc_textfield_activated_mtrl_alpha=1569;

    public static final int abc_textfield_default_mtrl_alpha=1570;

    public static final int abc_textfield_search_activated_mtrl_alpha=1571;

    public static final int abc_textfield_search_default_mtrl_alpha=1572;

    public static final int abc_textfield_search_material=1573;

    /**
     * abc_vector_test, 1574, is the last abc_ drawable.
     */
    public static final int abc_vector_test=1574;

    /**
     * app_shape_round_gray is 1575.
     */
    public static final int app_shape_round_gray=1575;

    public static final int app_trans=1576;

    public static final int avd_hide_password=1577;

    public static final int avd_show_password=1578;

    /**
     * The base_ drawables take 1579 to 1593.
     */
    public static final int base_1dp_width_color_cccc=1579;

    public static final int base_app_update_bg=1580;

    public static final int base_bg_round_gray=1581;

    public static final int base_bg_round_green=1582;

    public static final int base_bg_top_round_white=1583;

    public static final int base_default_load_img_corner_0dp=1584;

    public static final int base_selector_agreement_icon=1585;

    public static final int base_shape_bg_round_blue=1586;

    public static final int base_shape_bg_round_blue_19=1587;

    public static final int base_shape_bg_round_gray=1588;

    public static final int base_shape_btn_round_gradient=1589;

    public static final int base_shape_btn_round_gray=1590;

    public static final int base_shape_circle_gray=1591;

    public static final int base_shape_city_et_search=1592;

    public static final int base_shape_setting_switch=1593;

    /**
     * The bg_ drawables take 1594 to 1664.
     */
    public static final int bg_blue_100=1594;

    public static final int bg_blue_3=1595;

    public static final int bg_blue_btn_shape=1596;

    public static final int bg_blue_corner_shape=1597;

    public static final int bg_blue_gradient=1598;

    public static final int bg_blue_gradient2=1599;

    public static final int bg_blue_gradient_select=1600;

    public static final int bg_blue_shadow_round=1601;

    public static final int bg_blue_shape=1602;

    public static final int bg_btn_blue=1603;

    public static final int bg_btn_blue_round=1604;

    public static final int bg_btn_blue_shape=1605;

    public static final int bg_btn_blue_shape2=1606;

    public static final int bg_btn_blue_shape3=1607;

    public static final int bg_btn_blue_shawo=1608;

    public static final int bg_btn_blue_shope_right=1609;

    public static final int bg_btn_gray_round=1610;

    public static final int bg_btn_gray_shape=1611;

    public static final int bg_btn_green_round=1612;

    public static final int bg_btn_longin=1613;

    public static final int bg_btn_longin_25_rc=1614;

    public static final int bg_btn_white_left_shape=1615;

    public static final int bg_btn_white_round=1616;

    public static final int bg_btn_yellow=1617;

    public static final int bg_card=1618;

    public static final int bg_dialog_title_shape=1619;

    public static final int bg_gary_line_shape=1620;

    public static final int bg_gray_btn_shape=1621;

    public static final int bg_gray_shadow_round=1622;

    public static final int bg_green_shadow_round=1623;

    public static final int bg_img_shape_blue=1624;

    public static final int bg_img_shape_red=1625;

    public static final int bg_loading_shape2=1626;

    public static final int bg_lose_describe_shape=1627;

    public static final int bg_msg_dot_red=1628;

    public static final int bg_msg_layer_list=1629;

    public static final int bg_num_shape=1630;

    public static final int bg_plus_shape=1631;

    public static final int bg_record_blue_shape=1632;

    public static final int bg_record_blue_shape2=1633;

    public static final int bg_red_corner_shape=1634;

    public static final int bg_red_gradient_round=1635;

    public static final int bg_red_shadow_round=1636;

    public static final int bg_reduce_shape=1637;

    public static final int bg_round_white=1638;

    public static final int bg_search_blue_shape=1639;

    public static final int bg_search_gray_shape=1640;

    public static final int bg_shadow_white=1641;

    public static final int bg_shadow_white_round=1642;

    public static final int bg_shape_round_blue=1643;

    public static final int bg_status_blue_round=1644;

    public static final int bg_status_deep_blue_round=1645;

    public static final int bg_text_round_shape=1646;

    public static final int bg_text_round_shape2=1647;

    public static final int bg_title_shape=1648;

    public static final int bg_white2black15_down_radius_selector=1649;

    public static final int bg_white2black15_mid_radius_selector=1650;

    public static final int bg_white2black15_selector=1651;

    public static final int bg_white2black15_up_radius_selector=1652;

    public static final int bg_white_100=1653;

    public static final int bg_white__3f51b5_1dp_strowk=1654;

    public static final int bg_white_corner=1655;

    public static final int bg_white_corner_shape=1656;

    public static final int bg_white_corner_shape2=1657;

    public static final int bg_white_record_shape=1658;

    public static final int bg_white_round=1659;

    public static final int bg_white_shadow=1660;

    public static final int bg_white_shadow_bottom=1661;

    public static final int bg_white_shadow_round=1662;

    public static final int bg_yello_shadow_round=1663;

    public static final int bg_yellow_corner_shape=1664;

    /**
     * bottom_sheet_bg is 1665.
     */
    public static final int bottom_sheet_bg=1665;

    /**
     * The btn_ drawables take 1666 to 1678.
     */
    public static final int btn_checkbox_checked_mtrl=1666;

    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation=1667;

    public static final int btn_checkbox_unchecked_mtrl=1668;

    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation=1669;

    public static final int btn_imagepicker_ok_disabale=1670;

    public static final int btn_imagepicker_ok_normal=1671;

    public static final int btn_imagepicker_ok_pressed=1672;

    public static final int btn_radio_off_mtrl=1673;

    public static final int btn_radio_off_to_on_mtrl_animation=1674;

    public static final int btn_radio_on_mtrl=1675;

    public static final int btn_radio_on_to_off_mtrl_animation=1676;

    public static final int btn_round_blue_shape=1677;

    public static final int btn_shape_round_gray=1678;

    /**
     * The ck_imagepicker_ drawables take 1679 to 1682.
     */
    public static final int ck_imagepicker_detail_normal=1679;

    public static final int ck_imagepicker_detail_selected=1680;

    public static final int ck_imagepicker_grid_normal=1681;

    public static final int ck_imagepicker_grid_selected=1682;

    public static final int custom_info_bubble=1683;

    /**
     * The design_ drawables take 1684 to 1689.
     */
    public static final int design_bottom_navigation_item_background=1684;

    public static final int design_fab_background=1685;

    public static final int design_ic_visibility=1686;

    public static final int design_ic_visibility_off=1687;

    public static final int design_password_eye=1688;

    public static final int design_snackbar_background=1689;

    public static final int dialog_bg_shape=1690;

    public static final int dialog_bg_shape_gray=1691;

    public static final int dialog_bg_shape_white=1692;

    /**
     * The dotted_line_ drawables take 1693 to 1696.
     */
    public static final int dotted_line_gray_shape=1693;

    public static final int dotted_line_h_shape=1694;

    public static final int dotted_line_shape=1695;

    public static final int dotted_line_shape_conner=1696;

    public static final int glide_default_picture=1697;

    /**
     * The ic_ drawables take 1698 to 1715.
     */
    public static final int ic_baseline_add=1698;

    public static final int ic_baseline_remove=1699;

    public static final int ic_camera=1700;

    public static final int ic_flash_auto=1701;

    public static final int ic_flash_off=1702;

    public static final int ic_flash_on=1703;

    public static final int ic_imagepicker_arrow_left=1704;

    public static final int ic_imagepicker_bottomlabel=1705;

    public static final int ic_imagepicker_griditem_camera=1706;

    public static final int ic_loading_bg=1707;

    public static final int ic_loading_rotate=1708;

    public static final int ic_mtrl_checked_circle=1709;

    public static final int ic_mtrl_chip_checked_black=1710;

    public static final int ic_mtrl_chip_checked_circle=1711;

    public static final int ic_mtrl_chip_close_circle=1712;

    public static final int ic_photo=1713;

    public static final int ic_pulltorefresh_arrow=1714;

    public static final int ic_tip=1715;

    /**
     * The imagepicker_ drawables take 1716 to 1725.
     */
    public static final int imagepicker_actionbar_menu_selector=1716;

    public static final int imagepicker_bottomview_text_selector=1717;

    public static final int imagepicker_btn_ok_bg_selector=1718;

    public static final int imagepicker_btn_ok_tv_selector=1719;

    public static final int imagepicker_camera_bg_selector=1720;

    public static final int imagepicker_ck_pager_selector=1721;

    public static final int imagepicker_shape_rect_50=1722;

    public static final int imagepicker_shape_rect_75=1723;

    public static final int imagepicker_shape_rect_90=1724;

    public static final int imagepicker_shape_rect_transparent=1725;

    /**
     * The jz_ drawables take 1726 to 1770.
     */
    public static final int jz_add_volume=1726;

    public static final int jz_back_normal=1727;

    public static final int jz_back_pressed=1728;

    public static final int jz_back_tiny_normal=1729;

    public static final int jz_back_tiny_pressed=1730;

    public static final int jz_backward_icon=1731;

    /**
     * jz_battery_level_10 is 1732, and jz_battery_level_100 is 1733, between 10 and 30. Number
     * order follows the text of the name, not the level.
     */
    public static final int jz_battery_level_10=1732;

    public static final int jz_battery_level_100=1733;

    public static final int jz_battery_level_30=1734;

    public static final int jz_battery_level_50=1735;

    public static final int jz_battery_level_70=1736;

    public static final int jz_battery_level_90=1737;

    public static final int jz_bottom_bg=1738;

    public static final int jz_bottom_progress=1739;

    public static final int jz_bottom_seek_progress=1740;

    public static final int jz_bottom_seek_thumb=1741;

    public static final int jz_brightness_video=1742;

    public static final int jz_clarity_popwindow_bg=1743;

    public static final int jz_click_back_selector=1744;

    public static final int jz_click_back_tiny_selector=1745;

    public static final int jz_click_pause_selector=1746;

    public static final int jz_click_play_selector=1747;

    public static final int jz_click_replay_selector=1748;

    public static final int jz_click_share_selector=1749;

    public static final int jz_close_volume=1750;

    public static final int jz_dialog_progress=1751;

    public static final int jz_dialog_progress_bg=1752;

    public static final int jz_enlarge=1753;

    public static final int jz_forward_icon=1754;

    public static final int jz_loading=1755;

    public static final int jz_loading_bg=1756;

    public static final int jz_pause_normal=1757;

    public static final int jz_pause_pressed=1758;

    public static final int jz_play_normal=1759;

    public static final int jz_play_pressed=1760;

    public static final int jz_restart_normal=1761;

    public static final int jz_restart_pressed=1762;

    public static final int jz_seek_thumb_normal=1763;

    public static final int jz_seek_thumb_pressed=1764;

    public static final int jz_share_normal=1765;

    public static final int jz_share_pressed=1766;

    public static final int jz_shrink=1767;

    public static final int jz_title_bg=1768;

    public static final int jz_volume_icon=1769;

    public static final int jz_volume_progress_bg=1770;

    /**
     * loading_01 to loading_12 take 1771 to 1782 in frame order; the two-digit suffixes keep text
     * order and number order aligned. loading_bg follows at 1783.
     */
    public static final int loading_01=1771;

    public static final int loading_02=1772;

    public static final int loading_03=1773;

    public static final int loading_04=1774;

    public static final int loading_05=1775;

    public static final int loading_06=1776;

    public static final int loading_07=1777;

    public static final int loading_08=1778;

    public static final int loading_09=1779;

    public static final int loading_10=1780;

    public static final int loading_11=1781;

    public static final int loading_12=1782;

    public static final int loading_bg=1783;

    /**
     * The mtrl_ drawables take 1784 to 1786.
     */
    public static final int mtrl_clear_text_button=1784;

    public static final int mtrl_popupmenu_background=1785;

    public static final int mtrl_tabs_default_indicator=1786;

    public static final int navigation_empty_icon=1787;

    /**
     * The notification_ drawables take 1788 to 1799.
     */
    public static final int notification_action_background=1788;

    public static final int notification_bg=1789;

    public static final int notification_bg_low=1790;

    public static final int notification_bg_low_normal=1791;

    public static final int notification_bg_low_pressed=1792;

    public static final int notification_bg_normal=1793;

    public static final int notification_bg_normal_pressed=1794;

    public static final int notification_icon_background=1795;

    public static final int notification_template_icon_bg=1796;

    public static final int notification_template_icon_low_bg=1797;

    public static final int notification_tile_bg=1798;

    public static final int notify_panel_notification_icon_bg=1799;

    /**
     * The pet_mark_ drawables take 1800 to 1803.
     */
    public static final int pet_mark_green=1800;

    public static final int pet_mark_purple=1801;

    public static final int pet_mark_red=1802;

    public static final int pet_mark_yellow=1803;

    public static final int poi_mark_police=1804;

    public static final int progressbar=1805;

    public static final int progressloading=1806;

    public static final int radio_btn_select=1807;

    public static final int rectangle=1808;

    public static final int retry_bg=1809;

    public static final int sample_footer_loading=1810;

    public static final int sample_footer_loading_progress=1811;

    /**
     * The selector_ drawables take 1812 to 1814.
     */
    public static final int selector_check=1812;

    public static final int selector_check2=1813;

    public static final int selector_pickerview_btn=1814;

    /**
     * The shape_ drawables take 1815 to 1819.
     */
    public static final int shape_5dp_rc_width=1815;

    public static final int shape_8dp_rc_1dp_width=1816;

    public static final int shape_8dp_rc_white_bg=1817;

    public static final int shape_8dp_rc_width=1818;

    public static final int shape_conner_10dp_white_1_stork=1819;

    public static final int text_color_radio_select=1820;

    public static final int tooltip_frame_dark=1821;

    /**
     * tooltip_frame_light, 1822, is the last drawable.
     */
    public static final int tooltip_frame_light=1822;
    }


  /**
   * Holds two runs, 4898 to 4955 and then 2551 to 2636. The second run is numbered lower though
   * listed later, and neither range meets another class's numbers.
   */
  public static final class id {
    /**
     * The first run starts at 4898, directly after styleable's highest value 4897.
     */
    public static final int all_contailer=4898;
    public static final int btn_change_sure=4899;
    public static final int btn_container=4900;
    public static final int btn_login_out=4901;
    public static final int btn_start_radar=4902;
    public static final int btn_switch=4903;
    public static final int etQuery=4904;
    public static final int et_new_pwd=4905;
    public static final int et_new_pwd_again=4906;
    public static final int et_old_pwd=4907;
    public static final int et_search=4908;
    public static final int img_viewpager=4909;
    public static final int ivClear=4910;
    /**
     * iv_backBtn (4911) and iv_back_btn (4912) are distinct ids despite their similar names.
     */
    public static final int iv_backBtn=4911;
    public static final int iv_back_btn=4912;
    public static final int iv_btn_pointer=4913;
    public static final int iv_btn_radio=4914;
    public static final int iv_nail_left=4915;
    public static final int iv_nail_right=4916;
    public static final int iv_pet_icon=4917;
    public static final int iv_right=4918;
    public static final int iv_setting=4919;
    public static final int iv_user_icon=4920;
    public static final int llEmptyLayout=4921;
    public static final int llHint=4922;
    public static final int ll_about=4923;
    public static final int ll_card=4924;
    public static final int ll_master=4925;
    public static final int ll_none_container=4926;
    public static final int ll_user_icon=4927;
    public static final int ll_version=4928;
    public static final int ll_version_test=4929;
    public static final int lrContent=4930;
    public static final int lr_card_list=4931;
    public static final int lr_fine_record_list=4932;
    public static final int lr_notice_list=4933;
    public static final int lr_points_list=4934;
    public static final int lr_record_list=4935;
    public static final int lr_search_list=4936;
    public static final int rl_check=4937;
    public static final int rl_dog_img=4938;
    public static final int rl_msg_container=4939;
    public static final int rl_none_show=4940;
    public static final int rl_punish_money=4941;
    public static final int rl_study_out=4942;
    public static final int title_name=4943;
    public static final int tvConfirm=4944;
    public static final int tvEmptyHint=4945;
    public static final int tvLeft=4946;
    public static final int tvReScan=4947;
    public static final int tvRight=4948;
    public static final int tv_card_title=4949;
    public static final int tv_first=4950;
    public static final int tv_img_nums=4951;
    public static final int tv_menu=4952;
    public static final int tv_notice=4953;
    public static final int tv_warn=4954;
    /**
     * tabsLayout, 4955, is the highest number in the file; the next line drops to 2551.
     */
    public static final int tabsLayout=4955;
    /**
     * tv_pet_no, 2551, starts the second run. It climbs by one per field to yes at 2636, between
     * drawable's 1822 and string's 2881.
     */
    public static final int tv_pet_no=2551;

    public static final int tv_pet_own_name=2552;

    public static final int tv_pet_own_name_title=2553;

    /**
     * tv_petno (2554) is a different id from tv_pet_no (2551).
     */
    public static final int tv_petno=2554;

    public static final int tv_phone=2555;

    public static final int tv_points=2556;

    public static final int tv_polices_id=2557;

    public static final int tv_polices_name=2558;

    public static final int tv_polices_sex=2559;

    public static final int tv_prompt=2560;

    public static final int tv_punish=2561;

    public static final int tv_punish_left=2562;

    public static final int tv_punish_name=2563;

    public static final int tv_punish_right=2564;

    public static final int tv_put_again=2565;

    public static final int tv_qp=2566;

    public static final int tv_read_num=2567;

    public static final int tv_real_name=2568;

    public static final int tv_reason=2569;

    public static final int tv_register=2570;

    public static final int tv_reson=2571;

    public static final int tv_reward=2572;

    /**
     * tv_right (2573), tvRight (4948) and iv_right (4918) are three separate ids.
     */
    public static final int tv_right=2573;

    public static final int tv_search=2574;

    public static final int tv_second=2575;

    public static final int tv_second_name=2576;

    public static final int tv_select_first=2577;

    public static final int tv_select_time=2578;

    public static final int tv_select_warn_term=2579;

    public static final int tv_share_num=2580;

    public static final int tv_shoot_photo=2581;

    public static final int tv_show_over=2582;

    public static final int tv_show_popup_window=2583;

    public static final int tv_show_set_name=2584;

    public static final int tv_status=2585;

    public static final int tv_study=2586;

    public static final int tv_tab_title=2587;

    public static final int tv_third=2588;

    public static final int tv_time=2589;

    public static final int tv_times=2590;

    public static final int tv_title=2591;

    public static final int tv_undeal=2592;

    public static final int tv_user_gender=2593;

    public static final int tv_user_nickname=2594;

    public static final int tv_username=2595;

    public static final int tv_version=2596;

    public static final int tv_version_num=2597;

    public static final int tv_version_test=2598;

    public static final int tv_video=2599;

    public static final int tv_volume=2600;

    public static final int tv_warn_frequency=2601;

    public static final int tv_warn_pet_nickname=2602;

    public static final int tv_warn_real_name=2603;

    public static final int tv_warn_record=2604;

    public static final int tv_warn_term_name=2605;

    public static final int tv_warn_time=2606;

    public static final int tv_warn_type=2607;

    public static final int tv_warning=2608;

    public static final int tv_xp=2609;

    /**
     * unchecked, 2610, begins a stretch of plain lower-case names that runs to yes at 2636.
     */
    public static final int unchecked=2610;

    public static final int uniform=2611;

    public static final int unlabeled=2612;

    public static final int up=2613;

    public static final int vLine=2614;

    public static final int video_current_time=2615;

    public static final int video_item=2616;

    public static final int video_preview=2617;

    public static final int video_quality_wrapper_area=2618;

    public static final int view=2619;

    public static final int viewPager=2620;

    public static final int viewPagerIndicator=2621;

    public static final int view_offset_helper=2622;

    public static final int viewfinder_view=2623;

    public static final int visible=2624;

    public static final int volume_image_tip=2625;

    public static final int volume_progressbar=2626;

    public static final int vp_image_pager=2627;

    public static final int vp_pet_list=2628;

    public static final int vs_image_data=2629;

    /**
     * web_view (2630) and webview (2631) are distinct ids.
     */
    public static final int web_view=2630;

    public static final int webview=2631;

    public static final int wrap=2632;

    /**
     * wrap_content is 2633.
     */
    public static final int wrap_content=2633;

    public static final int wv_option=2634;

    public static final int year=2635;

    /**
     * yes, 2636, is the last id in the second run.
     */
    public static final int yes=2636;
    }

  /**
   * Holds two runs, 52 to 199 and 679 to 904; no field here holds 200 to 678. It starts one above
   * anim's 51 and ends one below bool's 905.
   */
  public static final class attr {
    /**
     * The lower run takes 148 values, 52 to 199, each on its own line followed by a blank line.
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

    public static final int actionTextColorAlpha = 84;

    public static final int actionViewClass = 85;

    public static final int activityChooserViewStyle = 86;

    public static final int alertDialogButtonGroupStyle = 87;

    public static final int alertDialogCenterButtons = 88;

    public static final int alertDialogStyle = 89;

    public static final int alertDialogTheme = 90;

    public static final int allowStacking = 91;

    /**
     * attr.alpha is 92, unrelated to ColorStateListItem_alpha at 4054.
     */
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

    /**
     * attr.backImgRes is 103, while CustomTitleBar_backImgRes is 4244.
     */
    public static final int backImgRes = 103;

    public static final int background = 104;

    public static final int backgroundInsetBottom = 105;

    public static final int backgroundInsetEnd = 106;

    public static final int backgroundInsetStart = 107;

    public static final int backgroundInsetTop = 108;

    public static final int backgroundOverlayColorAlpha = 109;

    public static final int backgroundSplit = 110;

    public static final int backgroundStacked = 111;

    public static final int backgroundTint = 112;

    public static final int backgroundTintMode = 113;

    public static final int barLength = 114;

    public static final int barrierAllowsGoneWidgets = 115;

    public static final int barrierDirection = 116;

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
     * closeItemLayout, 199, is the last value of the lower run; the next line holds 679.
     */
    public static final int closeItemLayout = 199;
        /**
         * Values jump here from 199 to 679, and the indentation changes. The srl attrs take 679 to
         * 733.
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
         * stackFromEnd is 734, while RecyclerView_stackFromEnd is 4567.
         */
        public static final int stackFromEnd = 734;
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
        /**
         * styles is 745, while CustomTitleBar_styles is 4245.
         */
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
         * tabtextgravity, 785, comes after tabUnboundedRipple, so the lower-case name sorts after
         * the mixed-case tab names.
         */
        public static final int tabtextgravity = 785;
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
         * The tl_ attrs take 840 to 875, one number per attribute name, while styleable gives each
         * tab group its own copy.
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
         * wshShadowRadius, 904, ends the attr class.
         */
        public static final int wshShadowRadius = 904;
    }


  /**
   * Holds seven values, 905 to 911, between attr's last (904) and color's first (912).
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 905;

    public static final int abc_allow_stacked_button_bar = 906;

    public static final int abc_config_actionMenuItemAllCaps = 907;

    public static final int abc_config_closeDialogWhenTouchOutside = 908;

    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;

    public static final int mtrl_btn_textappearance_all_caps = 910;

    /**
     * pickerview_customTextSize, 911, is the last bool.
     */
    public static final int pickerview_customTextSize = 911;
    }


  /**
   * Holds 275 values, 912 to 1186, each on its own line followed by a blank line. Drawable starts
   * at 1489, so no field in the shown classes holds 1187 to 1488.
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
     * color.colorAccent is 961, unrelated to AppCompatTheme_colorAccent at 3825.
     */
    public static final int colorAccent = 961;

    public static final int colorPrimary = 962;

    public static final int colorPrimaryDark = 963;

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
     * The my_color_ entries take 1101 to 1141.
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

    public static final int my_color_D8D8D8 = 1125;

    public static final int my_color_EBEBEB = 1126;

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

    public static final int text_000000 = 1179;

    public static final int tooltip_background_dark = 1180;

    public static final int tooltip_background_light = 1181;

    public static final int transparent = 1182;

    public static final int transparentcolor = 1183;

    public static final int viewfinder_laser = 1184;

    public static final int viewfinder_mask = 1185;

    /**
     * white_transparent, 1186, is the last color.
     */
    public static final int white_transparent = 1186;
    }


    /**
     * Holds 51 values, 1 to 51, the lowest numbers in the file. The attr class continues at 52.
     */
    public static final class anim {
        /**
         * The abc_ animations take 1 to 12.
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
        public static final int action_sheet_dialog_in = 13;
        public static final int action_sheet_dialog_out = 14;
        /**
         * The btn_checkbox_ and btn_radio_ animations take 15 to 26.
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
         * zoom_in, 51, is the last anim, one below attr.actionBarDivider at 52.
         */
        public static final int zoom_in = 51;
    }
}
