/*
 * Declares R2, which holds only int constants sorted into six nested final classes: styleable,
 * style, attr, bool, color and id. It has no methods and no state other than these constants.
 * Other code reads them by qualified name, such as R2.id.tv_version or R2.styleable.Toolbar_title.
 * Each field is a public static final int set from a literal, so javac copies the number into
 * every caller at compile time, and a changed value reaches callers only after they are
 * recompiled. The value ranges of the six classes do not overlap: attr 52–200, bool 905–911, color
 * 912–1186, style 3039–3075, styleable 3669–4901 and id 4902–4976.
 */
package com.misabex.petadminproject.anyang;

/**
 * Final, with no fields of its own and no declared constructor, so Java gives it an implicit
 * public no-argument constructor. An instance would carry nothing, because every value sits in a
 * static nested class and is reached through the class name. The nesting level matters: a field
 * moved from styleable into R2 itself would change its qualified name from R2.styleable.X to R2.X,
 * and every reference would stop compiling.
 */
public final class R2 {
    /**
     * Holds 1233 int constants, one for each value from 3669 through 4901 with none repeated. Each
     * name reads Group_attribute, and values are handed out group by group, counting up across
     * each group's attributes. Source order does not follow that numbering, so a neighbouring line
     * is no guide to the next number. For example, ActionBarLayout_android_layout_gravity is
     * listed before the ActionBar_ entries but takes 3704, one past ActionBar_titleTextStyle at
     * 3703. Find a free number by checking values, not lines.
     */
    public static final class styleable {
        /**
         * The AVLoadingIndicatorView group takes the six lowest styleable values, 3669 through
         * 3674. No shown constant uses 3076 through 3668, the span between the top of style and
         * this entry. Any number added there must still stay clear of every other class's range.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3669;
        public static final int AVLoadingIndicatorView_indicatorName = 3670;
        public static final int AVLoadingIndicatorView_maxHeight = 3671;
        public static final int AVLoadingIndicatorView_maxWidth = 3672;
        public static final int AVLoadingIndicatorView_minHeight = 3673;
        public static final int AVLoadingIndicatorView_minWidth = 3674;
        /**
         * This one-entry group is written above the ActionBar_ group but numbered after it.
         * ActionBar_ runs 3675 to 3703, this entry is 3704, and
         * ActionMenuItemView_android_minWidth follows at 3705. Reordering these lines changes
         * nothing at run time, because callers depend only on the numbers.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3704;
        /**
         * The ActionBar group has 29 entries, 3675 through 3703, in name order.
         * ActionBar_background (3675) and ActionMode_background (3706) share an attribute suffix
         * but are separate constants. A caller must pick the one prefixed with the group it reads,
         * or it gets the other group's slot.
         */
        public static final int ActionBar_background = 3675;
        public static final int ActionBar_backgroundSplit = 3676;
        public static final int ActionBar_backgroundStacked = 3677;
        public static final int ActionBar_contentInsetEnd = 3678;
        public static final int ActionBar_contentInsetEndWithActions = 3679;
        public static final int ActionBar_contentInsetLeft = 3680;
        public static final int ActionBar_contentInsetRight = 3681;
        public static final int ActionBar_contentInsetStart = 3682;
        public static final int ActionBar_contentInsetStartWithNavigation = 3683;
        public static final int ActionBar_customNavigationLayout = 3684;
        public static final int ActionBar_displayOptions = 3685;
        public static final int ActionBar_divider = 3686;
        public static final int ActionBar_elevation = 3687;
        public static final int ActionBar_height = 3688;
        public static final int ActionBar_hideOnContentScroll = 3689;
        public static final int ActionBar_homeAsUpIndicator = 3690;
        public static final int ActionBar_homeLayout = 3691;
        public static final int ActionBar_icon = 3692;
        public static final int ActionBar_indeterminateProgressStyle = 3693;
        public static final int ActionBar_itemPadding = 3694;
        public static final int ActionBar_logo = 3695;
        public static final int ActionBar_navigationMode = 3696;
        public static final int ActionBar_popupTheme = 3697;
        public static final int ActionBar_progressBarPadding = 3698;
        public static final int ActionBar_progressBarStyle = 3699;
        public static final int ActionBar_subtitle = 3700;
        public static final int ActionBar_subtitleTextStyle = 3701;
        public static final int ActionBar_title = 3702;
        public static final int ActionBar_titleTextStyle = 3703;
        /**
         * Single entry at 3705. It sits between the end of ActionBarLayout (3704) and the start of
         * ActionMode (3706), so it has no free number on either side.
         */
        public static final int ActionMenuItemView_android_minWidth = 3705;
        /**
         * ActionMode takes six values, 3706 through 3711. Its background, backgroundSplit, height
         * and both text-style names also appear under ActionBar_ with different numbers. Code that
         * reads one group's attributes must not mix in the other's constants.
         */
        public static final int ActionMode_background = 3706;
        public static final int ActionMode_backgroundSplit = 3707;
        public static final int ActionMode_closeItemLayout = 3708;
        public static final int ActionMode_height = 3709;
        public static final int ActionMode_subtitleTextStyle = 3710;
        public static final int ActionMode_titleTextStyle = 3711;
        /**
         * Two entries, 3712 and 3713, between ActionMode (ends 3711) and AlertDialog (starts
         * 3714).
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3712;
        public static final int ActivityChooserView_initialActivityCount = 3713;
        /**
         * AlertDialog runs 3714 through 3721, eight entries. The android_ prefix is part of the
         * attribute name and sorts with the rest: android_layout comes before buttonIconDimen
         * because the letter a precedes b.
         */
        public static final int AlertDialog_android_layout = 3714;
        public static final int AlertDialog_buttonIconDimen = 3715;
        public static final int AlertDialog_buttonPanelSideLayout = 3716;
        public static final int AlertDialog_listItemLayout = 3717;
        public static final int AlertDialog_listLayout = 3718;
        public static final int AlertDialog_multiChoiceItemLayout = 3719;
        public static final int AlertDialog_showTitle = 3720;
        public static final int AlertDialog_singleChoiceItemLayout = 3721;
        /**
         * Three groups share the AnimatedStateListDrawable stem and follow one another with no
         * gap: Compat 3722–3727, Item 3728–3729 and Transition 3730–3733. Two entries named
         * _android_drawable exist here, 3728 under Item and 3730 under Transition, and they are
         * not interchangeable.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3722;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3723;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3724;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3725;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3726;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3727;
        public static final int AnimatedStateListDrawableItem_android_drawable = 3728;
        public static final int AnimatedStateListDrawableItem_android_id = 3729;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3730;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3731;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3732;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3733;
        /**
         * AppBarLayout_ holds 3734 through 3740. The lines that follow show that a group's name
         * cannot be read off the first underscore. AppBarLayoutStates takes 3741–3744, and then
         * AppBarLayout_Layout_layout_scrollFlags (3745) and layout_scrollInterpolator (3746) form
         * a group of their own, even though they start with AppBarLayout_ like the entries above.
         */
        public static final int AppBarLayout_android_background = 3734;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3735;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3736;
        public static final int AppBarLayout_elevation = 3737;
        public static final int AppBarLayout_expanded = 3738;
        public static final int AppBarLayout_liftOnScroll = 3739;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3740;
        /**
         * The AppBarLayoutStates entries lie between the two AppBarLayout groups in value as well
         * as in source. Adding a fifth state here would collide with
         * AppBarLayout_Layout_layout_scrollFlags at 3745 unless everything from that value up were
         * renumbered.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3741;
        public static final int AppBarLayoutStates_state_collapsible = 3742;
        public static final int AppBarLayoutStates_state_liftable = 3743;
        public static final int AppBarLayoutStates_state_lifted = 3744;
        /**
         * This is the Layout sub-group of AppBarLayout, two values 3745 and 3746. The same
         * Group_Layout_ pattern recurs for CollapsingToolbarLayout, ConstraintLayout,
         * CoordinatorLayout, LinearLayoutCompat and SmartRefreshLayout.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3745;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3746;
        /**
         * AppCompatImageView takes four values, 3747–3750, and AppCompatSeekBar the next four,
         * 3751–3754. AppCompatImageView_tint (3749) and AppCompatSeekBar_tickMarkTint (3753) are
         * unrelated slots despite the similar suffixes.
         */
        public static final int AppCompatImageView_android_src = 3747;
        public static final int AppCompatImageView_srcCompat = 3748;
        public static final int AppCompatImageView_tint = 3749;
        public static final int AppCompatImageView_tintMode = 3750;
        public static final int AppCompatSeekBar_android_thumb = 3751;
        public static final int AppCompatSeekBar_tickMark = 3752;
        public static final int AppCompatSeekBar_tickMarkTint = 3753;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3754;
        /**
         * All seven AppCompatTextHelper entries carry the android_ prefix and span 3755 through
         * 3761. AppCompatTextHelper_android_textAppearance (3761) and
         * AppCompatTextView_android_textAppearance (3762) are adjacent but belong to different
         * groups.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3755;
        public static final int AppCompatTextHelper_android_drawableEnd = 3756;
        public static final int AppCompatTextHelper_android_drawableLeft = 3757;
        public static final int AppCompatTextHelper_android_drawableRight = 3758;
        public static final int AppCompatTextHelper_android_drawableStart = 3759;
        public static final int AppCompatTextHelper_android_drawableTop = 3760;
        public static final int AppCompatTextHelper_android_textAppearance = 3761;
        /**
         * AppCompatTextView has 19 entries, 3762 through 3780. The plain drawable*Compat names
         * here differ from the android_drawable* entries of AppCompatTextHelper:
         * drawableLeftCompat is 3770 while AppCompatTextHelper_android_drawableLeft is 3757.
         */
        public static final int AppCompatTextView_android_textAppearance = 3762;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3763;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3764;
        public static final int AppCompatTextView_autoSizePresetSizes = 3765;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3766;
        public static final int AppCompatTextView_autoSizeTextType = 3767;
        public static final int AppCompatTextView_drawableBottomCompat = 3768;
        public static final int AppCompatTextView_drawableEndCompat = 3769;
        public static final int AppCompatTextView_drawableLeftCompat = 3770;
        public static final int AppCompatTextView_drawableRightCompat = 3771;
        public static final int AppCompatTextView_drawableStartCompat = 3772;
        public static final int AppCompatTextView_drawableTopCompat = 3773;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3774;
        public static final int AppCompatTextView_fontFamily = 3775;
        public static final int AppCompatTextView_fontVariationSettings = 3776;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3777;
        public static final int AppCompatTextView_lineHeight = 3778;
        public static final int AppCompatTextView_textAllCaps = 3779;
        public static final int AppCompatTextView_textLocale = 3780;
        /**
         * AppCompatTheme is the largest group: 125 entries from 3781 through 3905. Many suffixes
         * match names in the attr class, but the numbers are unrelated. For example,
         * AppCompatTheme_actionBarDivider is 3781 while attr.actionBarDivider is 52, so one cannot
         * be computed from the other.
         */
        public static final int AppCompatTheme_actionBarDivider = 3781;
        public static final int AppCompatTheme_actionBarItemBackground = 3782;
        public static final int AppCompatTheme_actionBarPopupTheme = 3783;
        public static final int AppCompatTheme_actionBarSize = 3784;
        public static final int AppCompatTheme_actionBarSplitStyle = 3785;
        public static final int AppCompatTheme_actionBarStyle = 3786;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3787;
        public static final int AppCompatTheme_actionBarTabStyle = 3788;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3789;
        public static final int AppCompatTheme_actionBarTheme = 3790;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3791;
        public static final int AppCompatTheme_actionButtonStyle = 3792;
        public static final int AppCompatTheme_actionDropDownStyle = 3793;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3794;
        public static final int AppCompatTheme_actionMenuTextColor = 3795;
        public static final int AppCompatTheme_actionModeBackground = 3796;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3797;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3798;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3799;
        public static final int AppCompatTheme_actionModeCutDrawable = 3800;
        public static final int AppCompatTheme_actionModeFindDrawable = 3801;
        public static final int AppCompatTheme_actionModePasteDrawable = 3802;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3803;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3804;
        public static final int AppCompatTheme_actionModeShareDrawable = 3805;
        public static final int AppCompatTheme_actionModeSplitBackground = 3806;
        public static final int AppCompatTheme_actionModeStyle = 3807;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3808;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3809;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3810;
        public static final int AppCompatTheme_activityChooserViewStyle = 3811;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3812;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3813;
        public static final int AppCompatTheme_alertDialogStyle = 3814;
        public static final int AppCompatTheme_alertDialogTheme = 3815;
        /**
         * The two android_window entries fall among the plain names by spelling. alertDialogTheme
         * is 3815, android_windowAnimationStyle 3816, android_windowIsFloating 3817 and
         * autoCompleteTextViewStyle 3818, because "an" sorts after "al" and before "au".
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3816;
        public static final int AppCompatTheme_android_windowIsFloating = 3817;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3818;
        public static final int AppCompatTheme_borderlessButtonStyle = 3819;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3820;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3821;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3822;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3823;
        public static final int AppCompatTheme_buttonBarStyle = 3824;
        public static final int AppCompatTheme_buttonStyle = 3825;
        public static final int AppCompatTheme_buttonStyleSmall = 3826;
        public static final int AppCompatTheme_checkboxStyle = 3827;
        public static final int AppCompatTheme_checkedTextViewStyle = 3828;
        /**
         * AppCompatTheme_colorAccent (3829) and MaterialComponentsTheme_colorAccent (4434) share
         * the attribute name and nothing else. The same holds for colorError, colorPrimary and
         * colorPrimaryDark, which appear in both theme groups.
         */
        public static final int AppCompatTheme_colorAccent = 3829;
        public static final int AppCompatTheme_colorBackgroundFloating = 3830;
        public static final int AppCompatTheme_colorButtonNormal = 3831;
        public static final int AppCompatTheme_colorControlActivated = 3832;
        public static final int AppCompatTheme_colorControlHighlight = 3833;
        public static final int AppCompatTheme_colorControlNormal = 3834;
        public static final int AppCompatTheme_colorError = 3835;
        public static final int AppCompatTheme_colorPrimary = 3836;
        public static final int AppCompatTheme_colorPrimaryDark = 3837;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3838;
        public static final int AppCompatTheme_controlBackground = 3839;
        public static final int AppCompatTheme_dialogCornerRadius = 3840;
        public static final int AppCompatTheme_dialogPreferredPadding = 3841;
        public static final int AppCompatTheme_dialogTheme = 3842;
        public static final int AppCompatTheme_dividerHorizontal = 3843;
        public static final int AppCompatTheme_dividerVertical = 3844;
        public static final int AppCompatTheme_dropDownListViewStyle = 3845;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3846;
        public static final int AppCompatTheme_editTextBackground = 3847;
        public static final int AppCompatTheme_editTextColor = 3848;
        public static final int AppCompatTheme_editTextStyle = 3849;
        public static final int AppCompatTheme_homeAsUpIndicator = 3850;
        public static final int AppCompatTheme_imageButtonStyle = 3851;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3852;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3853;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3854;
        public static final int AppCompatTheme_listDividerAlertDialog = 3855;
        public static final int AppCompatTheme_listMenuViewStyle = 3856;
        public static final int AppCompatTheme_listPopupWindowStyle = 3857;
        public static final int AppCompatTheme_listPreferredItemHeight = 3858;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3859;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3860;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3861;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3862;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3863;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3864;
        public static final int AppCompatTheme_panelBackground = 3865;
        public static final int AppCompatTheme_panelMenuListTheme = 3866;
        public static final int AppCompatTheme_panelMenuListWidth = 3867;
        public static final int AppCompatTheme_popupMenuStyle = 3868;
        public static final int AppCompatTheme_popupWindowStyle = 3869;
        public static final int AppCompatTheme_radioButtonStyle = 3870;
        public static final int AppCompatTheme_ratingBarStyle = 3871;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3872;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3873;
        public static final int AppCompatTheme_searchViewStyle = 3874;
        public static final int AppCompatTheme_seekBarStyle = 3875;
        public static final int AppCompatTheme_selectableItemBackground = 3876;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3877;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3878;
        public static final int AppCompatTheme_spinnerStyle = 3879;
        public static final int AppCompatTheme_switchStyle = 3880;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3881;
        public static final int AppCompatTheme_textAppearanceListItem = 3882;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3883;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3884;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3885;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3886;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3887;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3888;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3889;
        public static final int AppCompatTheme_textColorSearchUrl = 3890;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3891;
        public static final int AppCompatTheme_toolbarStyle = 3892;
        public static final int AppCompatTheme_tooltipForegroundColor = 3893;
        public static final int AppCompatTheme_tooltipFrameBackground = 3894;
        public static final int AppCompatTheme_viewInflaterClass = 3895;
        /**
         * The window* entries end AppCompatTheme at windowNoTitle, 3905. BallPulseFooter starts
         * directly at 3906, so the theme group has no spare value at its top.
         */
        public static final int AppCompatTheme_windowActionBar = 3896;
        public static final int AppCompatTheme_windowActionBarOverlay = 3897;
        public static final int AppCompatTheme_windowActionModeOverlay = 3898;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3899;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3900;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3901;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3902;
        public static final int AppCompatTheme_windowMinWidthMajor = 3903;
        public static final int AppCompatTheme_windowMinWidthMinor = 3904;
        public static final int AppCompatTheme_windowNoTitle = 3905;
        /**
         * BallPulseFooter takes 3906–3908 and BezierRadarHeader 3909–3911. Both use the srl prefix
         * found in the Classics and SmartRefreshLayout groups. Each group still has its own
         * numbers, for example srlPrimaryColor is 3911 here and 4701 under SmartRefreshLayout.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3906;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3907;
        public static final int BallPulseFooter_srlNormalColor = 3908;
        public static final int BezierRadarHeader_srlAccentColor = 3909;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3910;
        public static final int BezierRadarHeader_srlPrimaryColor = 3911;
        /**
         * BottomAppBar has eight entries, 3912–3919. Its backgroundTint and elevation share names
         * with BottomNavigationView (3920, 3921) and several later groups but not their values.
         */
        public static final int BottomAppBar_backgroundTint = 3912;
        public static final int BottomAppBar_elevation = 3913;
        public static final int BottomAppBar_fabAlignmentMode = 3914;
        public static final int BottomAppBar_fabAnimationMode = 3915;
        public static final int BottomAppBar_fabCradleMargin = 3916;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3917;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3918;
        public static final int BottomAppBar_hideOnScroll = 3919;
        /**
         * BottomNavigationView runs 3920 through 3931, twelve entries ending at menu.
         * NavigationView_menu at 4551 is a separate constant.
         */
        public static final int BottomNavigationView_backgroundTint = 3920;
        public static final int BottomNavigationView_elevation = 3921;
        public static final int BottomNavigationView_itemBackground = 3922;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3923;
        public static final int BottomNavigationView_itemIconSize = 3924;
        public static final int BottomNavigationView_itemIconTint = 3925;
        public static final int BottomNavigationView_itemRippleColor = 3926;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3927;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3928;
        public static final int BottomNavigationView_itemTextColor = 3929;
        public static final int BottomNavigationView_labelVisibilityMode = 3930;
        public static final int BottomNavigationView_menu = 3931;
        /**
         * The eight BottomSheetBehavior_Layout entries (3932–3939) include names both with and
         * without the behavior_ infix, and all of them follow plain name order.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3932;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3933;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3934;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3935;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3936;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3937;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3938;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3939;
        /**
         * ButtonBarLayout_allowStacking is a one-entry group at 3940, wedged between the
         * BottomSheetBehavior_Layout group and CardView.
         */
        public static final int ButtonBarLayout_allowStacking = 3940;
        /**
         * CardView has thirteen entries, 3941–3953. The two android_ sizes come first because
         * "android" sorts before "card" and "content".
         */
        public static final int CardView_android_minHeight = 3941;
        public static final int CardView_android_minWidth = 3942;
        public static final int CardView_cardBackgroundColor = 3943;
        public static final int CardView_cardCornerRadius = 3944;
        public static final int CardView_cardElevation = 3945;
        public static final int CardView_cardMaxElevation = 3946;
        public static final int CardView_cardPreventCornerOverlap = 3947;
        public static final int CardView_cardUseCompatPadding = 3948;
        public static final int CardView_contentPadding = 3949;
        public static final int CardView_contentPaddingBottom = 3950;
        public static final int CardView_contentPaddingLeft = 3951;
        public static final int CardView_contentPaddingRight = 3952;
        public static final int CardView_contentPaddingTop = 3953;
        /**
         * Chip has 40 values, 3954 through 3993, but its lines are split. The first 32 end at
         * Chip_hideMotionSpec (3985), six ChipGroup lines (3994–3999) come next, and the remaining
         * eight Chip lines resume at Chip_iconEndPadding (3986). Reading the source top to bottom
         * therefore gives no reliable next number.
         */
        public static final int Chip_android_checkable = 3954;
        public static final int Chip_android_ellipsize = 3955;
        public static final int Chip_android_maxWidth = 3956;
        public static final int Chip_android_text = 3957;
        public static final int Chip_android_textAppearance = 3958;
        public static final int Chip_android_textColor = 3959;
        public static final int Chip_checkedIcon = 3960;
        public static final int Chip_checkedIconEnabled = 3961;
        public static final int Chip_checkedIconVisible = 3962;
        public static final int Chip_chipBackgroundColor = 3963;
        public static final int Chip_chipCornerRadius = 3964;
        public static final int Chip_chipEndPadding = 3965;
        public static final int Chip_chipIcon = 3966;
        public static final int Chip_chipIconEnabled = 3967;
        public static final int Chip_chipIconSize = 3968;
        public static final int Chip_chipIconTint = 3969;
        public static final int Chip_chipIconVisible = 3970;
        public static final int Chip_chipMinHeight = 3971;
        public static final int Chip_chipMinTouchTargetSize = 3972;
        public static final int Chip_chipStartPadding = 3973;
        public static final int Chip_chipStrokeColor = 3974;
        public static final int Chip_chipStrokeWidth = 3975;
        public static final int Chip_chipSurfaceColor = 3976;
        public static final int Chip_closeIcon = 3977;
        public static final int Chip_closeIconEnabled = 3978;
        public static final int Chip_closeIconEndPadding = 3979;
        public static final int Chip_closeIconSize = 3980;
        public static final int Chip_closeIconStartPadding = 3981;
        public static final int Chip_closeIconTint = 3982;
        public static final int Chip_closeIconVisible = 3983;
        public static final int Chip_ensureMinTouchTargetSize = 3984;
        public static final int Chip_hideMotionSpec = 3985;
        /**
         * ChipGroup holds 3994 through 3999, directly after the last Chip value,
         * Chip_textStartPadding at 3993. It starts numerically where Chip ends even though it is
         * listed in the middle of Chip.
         */
        public static final int ChipGroup_checkedChip = 3994;
        public static final int ChipGroup_chipSpacing = 3995;
        public static final int ChipGroup_chipSpacingHorizontal = 3996;
        public static final int ChipGroup_chipSpacingVertical = 3997;
        public static final int ChipGroup_singleLine = 3998;
        public static final int ChipGroup_singleSelection = 3999;
        /**
         * The Chip entries resume here with 3986. Chip_textStartPadding at 3993 is the group's top
         * value, so another Chip attribute could not take 3994 without clashing with
         * ChipGroup_checkedChip.
         */
        public static final int Chip_iconEndPadding = 3986;

        public static final int Chip_iconStartPadding = 3987;

        public static final int Chip_rippleColor = 3988;

        public static final int Chip_shapeAppearance = 3989;

        public static final int Chip_shapeAppearanceOverlay = 3990;

        public static final int Chip_showMotionSpec = 3991;

        public static final int Chip_textEndPadding = 3992;

        public static final int Chip_textStartPadding = 3993;

        /**
         * ClassicsFooter has 18 entries, 4000–4017. The first is a round 4000 only because the
         * preceding groups happen to end at 3999. srlAccentColor here (4000) differs from
         * ClassicsHeader_srlAccentColor (4018) and BezierRadarHeader_srlAccentColor (3909).
         */
        public static final int ClassicsFooter_srlAccentColor = 4000;

        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4001;

        public static final int ClassicsFooter_srlDrawableArrow = 4002;

        public static final int ClassicsFooter_srlDrawableArrowSize = 4003;

        public static final int ClassicsFooter_srlDrawableMarginRight = 4004;

        public static final int ClassicsFooter_srlDrawableProgress = 4005;

        public static final int ClassicsFooter_srlDrawableProgressSize = 4006;

        public static final int ClassicsFooter_srlDrawableSize = 4007;

        public static final int ClassicsFooter_srlFinishDuration = 4008;

        public static final int ClassicsFooter_srlPrimaryColor = 4009;

        public static final int ClassicsFooter_srlTextFailed = 4010;

        public static final int ClassicsFooter_srlTextFinish = 4011;

        public static final int ClassicsFooter_srlTextLoading = 4012;

        /**
         * srlTextNothing appears under ClassicsFooter but not under ClassicsHeader. The two
         * Classics groups therefore differ in size, 18 and 22, and matching suffixes do not sit at
         * a fixed distance from each other.
         */
        public static final int ClassicsFooter_srlTextNothing = 4013;

        public static final int ClassicsFooter_srlTextPulling = 4014;

        public static final int ClassicsFooter_srlTextRefreshing = 4015;

        public static final int ClassicsFooter_srlTextRelease = 4016;

        public static final int ClassicsFooter_srlTextSizeTitle = 4017;

        /**
         * ClassicsHeader spans 4018 through 4039. The offset to the same name in ClassicsFooter
         * shifts along the group: srlAccentColor differs by 18 (4018 vs 4000), while
         * srlFinishDuration differs by 19 (4027 vs 4008), because ClassicsHeader_srlEnableLastTime
         * sits in between.
         */
        public static final int ClassicsHeader_srlAccentColor = 4018;

        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4019;

        public static final int ClassicsHeader_srlDrawableArrow = 4020;

        public static final int ClassicsHeader_srlDrawableArrowSize = 4021;

        public static final int ClassicsHeader_srlDrawableMarginRight = 4022;

        public static final int ClassicsHeader_srlDrawableProgress = 4023;

        public static final int ClassicsHeader_srlDrawableProgressSize = 4024;

        public static final int ClassicsHeader_srlDrawableSize = 4025;

        /**
         * srlEnableLastTime, srlTextSecondary, srlTextSizeTime, srlTextTimeMarginTop and
         * srlTextUpdate exist only in the header group, which accounts for its four extra entries
         * over the footer.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4026;

        public static final int ClassicsHeader_srlFinishDuration = 4027;

        public static final int ClassicsHeader_srlPrimaryColor = 4028;

        public static final int ClassicsHeader_srlTextFailed = 4029;

        public static final int ClassicsHeader_srlTextFinish = 4030;

        public static final int ClassicsHeader_srlTextLoading = 4031;

        public static final int ClassicsHeader_srlTextPulling = 4032;

        public static final int ClassicsHeader_srlTextRefreshing = 4033;

        public static final int ClassicsHeader_srlTextRelease = 4034;

        public static final int ClassicsHeader_srlTextSecondary = 4035;

        public static final int ClassicsHeader_srlTextSizeTime = 4036;

        public static final int ClassicsHeader_srlTextSizeTitle = 4037;

        public static final int ClassicsHeader_srlTextTimeMarginTop = 4038;

        public static final int ClassicsHeader_srlTextUpdate = 4039;

        /**
         * CollapsingToolbarLayout has 16 entries, 4040–4055, followed by its two-entry Layout
         * sub-group. CollapsingToolbarLayout_title (4053) is a different slot from Toolbar_title
         * (4854) and ActionBar_title (3702).
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4040;

        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4041;

        public static final int CollapsingToolbarLayout_contentScrim = 4042;

        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4043;

        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4044;

        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4045;

        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4046;

        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4047;

        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4048;

        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4049;

        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4050;

        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4051;

        public static final int CollapsingToolbarLayout_statusBarScrim = 4052;

        public static final int CollapsingToolbarLayout_title = 4053;

        public static final int CollapsingToolbarLayout_titleEnabled = 4054;

        public static final int CollapsingToolbarLayout_toolbarId = 4055;

        /**
         * The Layout sub-group takes 4056 and 4057, and ColorStateListItem follows at 4058.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4056;

        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4057;

        /**
         * ColorStateListItem has three entries. ColorStateListItem_alpha (4058) and
         * ColorStateListItem_android_alpha (4059) are separate constants, so swapping them reads
         * the other attribute's slot.
         */
        public static final int ColorStateListItem_alpha = 4058;

        public static final int ColorStateListItem_android_alpha = 4059;

        public static final int ColorStateListItem_android_color = 4060;

        /**
         * CommonTabLayout has 32 entries, 4061–4092, all with the tl_ prefix. SegmentTabLayout and
         * SlidingTabLayout reuse many of these suffixes under their own numbers, such as
         * tl_indicator_color at 4072 here, 4603 and 4644.
         */
        public static final int CommonTabLayout_tl_divider_color = 4061;

        public static final int CommonTabLayout_tl_divider_padding = 4062;

        public static final int CommonTabLayout_tl_divider_width = 4063;

        public static final int CommonTabLayout_tl_iconGravity = 4064;

        public static final int CommonTabLayout_tl_iconHeight = 4065;

        public static final int CommonTabLayout_tl_iconMargin = 4066;

        public static final int CommonTabLayout_tl_iconVisible = 4067;

        public static final int CommonTabLayout_tl_iconWidth = 4068;

        public static final int CommonTabLayout_tl_indicator_anim_duration = 4069;

        public static final int CommonTabLayout_tl_indicator_anim_enable = 4070;

        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4071;

        public static final int CommonTabLayout_tl_indicator_color = 4072;

        public static final int CommonTabLayout_tl_indicator_corner_radius = 4073;

        public static final int CommonTabLayout_tl_indicator_gravity = 4074;

        public static final int CommonTabLayout_tl_indicator_height = 4075;

        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4076;

        public static final int CommonTabLayout_tl_indicator_margin_left = 4077;

        public static final int CommonTabLayout_tl_indicator_margin_right = 4078;

        public static final int CommonTabLayout_tl_indicator_margin_top = 4079;

        public static final int CommonTabLayout_tl_indicator_style = 4080;

        public static final int CommonTabLayout_tl_indicator_width = 4081;

        public static final int CommonTabLayout_tl_tab_padding = 4082;

        public static final int CommonTabLayout_tl_tab_space_equal = 4083;

        public static final int CommonTabLayout_tl_tab_width = 4084;

        public static final int CommonTabLayout_tl_textAllCaps = 4085;

        public static final int CommonTabLayout_tl_textBold = 4086;

        public static final int CommonTabLayout_tl_textSelectColor = 4087;

        public static final int CommonTabLayout_tl_textUnselectColor = 4088;

        public static final int CommonTabLayout_tl_textsize = 4089;

        public static final int CommonTabLayout_tl_underline_color = 4090;

        public static final int CommonTabLayout_tl_underline_gravity = 4091;

        public static final int CommonTabLayout_tl_underline_height = 4092;

        /**
         * CompoundButton takes four values, 4093–4096, between the tab and constraint groups.
         */
        public static final int CompoundButton_android_button = 4093;

        public static final int CompoundButton_buttonCompat = 4094;

        public static final int CompoundButton_buttonTint = 4095;

        public static final int CompoundButton_buttonTintMode = 4096;

        /**
         * ConstraintLayout_Layout has 60 entries, 4097 through 4156. Its android_ entries come
         * first by spelling, then barrier*, chainUseRtl, constraintSet, constraint_referenced_ids,
         * and the layout_* names in order.
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4097;

        public static final int ConstraintLayout_Layout_android_maxWidth = 4098;

        public static final int ConstraintLayout_Layout_android_minHeight = 4099;

        public static final int ConstraintLayout_Layout_android_minWidth = 4100;

        public static final int ConstraintLayout_Layout_android_orientation = 4101;

        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4102;

        public static final int ConstraintLayout_Layout_barrierDirection = 4103;

        public static final int ConstraintLayout_Layout_chainUseRtl = 4104;

        /**
         * ConstraintLayout_Layout_constraintSet (4105) has no counterpart in ConstraintSet. That
         * one missing name is why the offset between matching entries of the two groups changes,
         * from 84 at barrierAllowsGoneWidgets (4102 → 4186) to 83 at
         * layout_constraintBaseline_creator (4109 → 4192).
         */
        public static final int ConstraintLayout_Layout_constraintSet = 4105;

        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4106;

        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4107;

        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4108;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4109;

        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4110;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4111;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4112;

        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4113;

        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4114;

        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4115;

        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4116;

        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4117;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4118;

        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4119;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4120;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4121;

        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4122;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4123;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4124;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4125;

        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4126;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4127;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4128;

        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4129;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4130;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4131;

        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4132;

        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4133;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4134;

        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4135;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4136;

        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4137;

        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4138;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4139;

        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4140;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4141;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4142;

        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4143;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4144;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4145;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4146;

        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4147;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4148;

        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4149;

        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4150;

        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4151;

        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4152;

        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4153;

        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4154;

        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4155;

        /**
         * ConstraintLayout_Layout_layout_optimizationLevel (4156) is also missing from
         * ConstraintSet. After it comes the separate two-entry group ConstraintLayout_placeholder
         * at 4157–4158.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4156;

        /**
         * The placeholder group shares the ConstraintLayout_ prefix but is numbered after the
         * whole ConstraintLayout_Layout block. The ConstraintLayout_ prefix alone does not say
         * which group an entry belongs to.
         */
        public static final int ConstraintLayout_placeholder_content = 4157;

        public static final int ConstraintLayout_placeholder_emptyVisibility = 4158;

        /**
         * ConstraintSet has 80 entries, 4159 through 4238. It opens with 23 android_ attributes,
         * from android_alpha to android_visibility, most of them not in ConstraintLayout_Layout.
         * That is why it is 20 entries longer than the Layout group.
         */
        public static final int ConstraintSet_android_alpha = 4159;

        public static final int ConstraintSet_android_elevation = 4160;

        public static final int ConstraintSet_android_id = 4161;

        public static final int ConstraintSet_android_layout_height = 4162;

        public static final int ConstraintSet_android_layout_marginBottom = 4163;

        public static final int ConstraintSet_android_layout_marginEnd = 4164;

        public static final int ConstraintSet_android_layout_marginLeft = 4165;

        public static final int ConstraintSet_android_layout_marginRight = 4166;

        public static final int ConstraintSet_android_layout_marginStart = 4167;

        public static final int ConstraintSet_android_layout_marginTop = 4168;

        public static final int ConstraintSet_android_layout_width = 4169;

        public static final int ConstraintSet_android_maxHeight = 4170;

        public static final int ConstraintSet_android_maxWidth = 4171;

        public static final int ConstraintSet_android_minHeight = 4172;

        public static final int ConstraintSet_android_minWidth = 4173;

        public static final int ConstraintSet_android_orientation = 4174;

        public static final int ConstraintSet_android_rotation = 4175;

        public static final int ConstraintSet_android_rotationX = 4176;

        public static final int ConstraintSet_android_rotationY = 4177;

        public static final int ConstraintSet_android_scaleX = 4178;

        public static final int ConstraintSet_android_scaleY = 4179;

        public static final int ConstraintSet_android_transformPivotX = 4180;

        public static final int ConstraintSet_android_transformPivotY = 4181;

        public static final int ConstraintSet_android_translationX = 4182;

        public static final int ConstraintSet_android_translationY = 4183;

        public static final int ConstraintSet_android_translationZ = 4184;

        public static final int ConstraintSet_android_visibility = 4185;

        /**
         * The plain ConstraintSet names start at 4186. From here most suffixes mirror
         * ConstraintLayout_Layout entries, but a caller must take the value from the group it
         * actually reads.
         */
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4186;

        public static final int ConstraintSet_barrierDirection = 4187;

        public static final int ConstraintSet_chainUseRtl = 4188;

        public static final int ConstraintSet_constraint_referenced_ids = 4189;

        public static final int ConstraintSet_layout_constrainedHeight = 4190;

        public static final int ConstraintSet_layout_constrainedWidth = 4191;

        public static final int ConstraintSet_layout_constraintBaseline_creator = 4192;

        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4193;

        public static final int ConstraintSet_layout_constraintBottom_creator = 4194;

        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4195;

        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4196;

        public static final int ConstraintSet_layout_constraintCircle = 4197;

        public static final int ConstraintSet_layout_constraintCircleAngle = 4198;

        public static final int ConstraintSet_layout_constraintCircleRadius = 4199;

        public static final int ConstraintSet_layout_constraintDimensionRatio = 4200;

        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4201;

        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4202;

        public static final int ConstraintSet_layout_constraintGuide_begin = 4203;

        public static final int ConstraintSet_layout_constraintGuide_end = 4204;

        public static final int ConstraintSet_layout_constraintGuide_percent = 4205;

        public static final int ConstraintSet_layout_constraintHeight_default = 4206;

        public static final int ConstraintSet_layout_constraintHeight_max = 4207;

        public static final int ConstraintSet_layout_constraintHeight_min = 4208;

        public static final int ConstraintSet_layout_constraintHeight_percent = 4209;

        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4210;

        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4211;

        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4212;

        public static final int ConstraintSet_layout_constraintLeft_creator = 4213;

        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4214;

        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4215;

        public static final int ConstraintSet_layout_constraintRight_creator = 4216;

        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4217;

        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4218;

        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4219;

        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4220;

        public static final int ConstraintSet_layout_constraintTop_creator = 4221;

        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4222;

        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4223;

        public static final int ConstraintSet_layout_constraintVertical_bias = 4224;

        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4225;

        public static final int ConstraintSet_layout_constraintVertical_weight = 4226;

        public static final int ConstraintSet_layout_constraintWidth_default = 4227;

        public static final int ConstraintSet_layout_constraintWidth_max = 4228;

        public static final int ConstraintSet_layout_constraintWidth_min = 4229;

        public static final int ConstraintSet_layout_constraintWidth_percent = 4230;

        public static final int ConstraintSet_layout_editor_absoluteX = 4231;

        public static final int ConstraintSet_layout_editor_absoluteY = 4232;

        public static final int ConstraintSet_layout_goneMarginBottom = 4233;

        public static final int ConstraintSet_layout_goneMarginEnd = 4234;

        public static final int ConstraintSet_layout_goneMarginLeft = 4235;

        public static final int ConstraintSet_layout_goneMarginRight = 4236;

        public static final int ConstraintSet_layout_goneMarginStart = 4237;

        public static final int ConstraintSet_layout_goneMarginTop = 4238;

        /**
         * The CoordinatorLayout_Layout entries, 4241–4247, are listed above the two plain
         * CoordinatorLayout entries, which hold the lower values 4239 and 4240. This reverses the
         * source order of the AppBarLayout case.
         */
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4241;

        public static final int CoordinatorLayout_Layout_layout_anchor = 4242;

        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4243;

        public static final int CoordinatorLayout_Layout_layout_behavior = 4244;

        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4245;

        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4246;

        public static final int CoordinatorLayout_Layout_layout_keyline = 4247;

        /**
         * CoordinatorLayout_keylines at 4239 is the lowest value of the CoordinatorLayout family,
         * despite being written after the seven Layout entries.
         */
        public static final int CoordinatorLayout_keylines = 4239;

        public static final int CoordinatorLayout_statusBarBackground = 4240;

        /**
         * CustomTitleBar has two entries, 4248 and 4249. Its backImgRes suffix also names
         * attr.backImgRes (103), an unrelated number.
         */
        public static final int CustomTitleBar_backImgRes = 4248;

        public static final int CustomTitleBar_styles = 4249;

        /**
         * DesignTheme takes 4250–4252. Its bottomSheetDialogTheme and bottomSheetStyle reappear
         * under MaterialComponentsTheme at 4429 and 4430.
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4250;

        public static final int DesignTheme_bottomSheetStyle = 4251;

        public static final int DesignTheme_textColorError = 4252;

        /**
         * DrawerArrowToggle has eight entries, 4253–4260. DrawerArrowToggle_color (4256) is a
         * styleable slot, not a member of the color class.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4253;

        public static final int DrawerArrowToggle_arrowShaftLength = 4254;

        public static final int DrawerArrowToggle_barLength = 4255;

        public static final int DrawerArrowToggle_color = 4256;

        public static final int DrawerArrowToggle_drawableSize = 4257;

        public static final int DrawerArrowToggle_gapBetweenBars = 4258;

        public static final int DrawerArrowToggle_spinBars = 4259;

        public static final int DrawerArrowToggle_thickness = 4260;

        /**
         * DropBoxHeader's dhDrawable1, 2 and 3 take the consecutive values 4261, 4262 and 4263, so
         * their numbers follow their digits.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4261;

        public static final int DropBoxHeader_dhDrawable2 = 4262;

        public static final int DropBoxHeader_dhDrawable3 = 4263;

        /**
         * ExtendedFloatingActionButton is listed Behavior first, but its numbers run the other
         * way: ExtendedFloatingActionButton_elevation is 4264 and the two Behavior_Layout entries
         * are 4265 and 4266.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4265;

        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4266;

        public static final int ExtendedFloatingActionButton_elevation = 4264;

        /**
         * FloatingActionButton_Behavior_Layout_behavior_autoHide is written first but holds 4282,
         * the top of the family. The fifteen plain FloatingActionButton entries below it run 4267
         * through 4281.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4282;

        public static final int FloatingActionButton_backgroundTint = 4267;

        public static final int FloatingActionButton_backgroundTintMode = 4268;

        public static final int FloatingActionButton_borderWidth = 4269;

        public static final int FloatingActionButton_elevation = 4270;

        public static final int FloatingActionButton_fabCustomSize = 4271;

        public static final int FloatingActionButton_fabSize = 4272;

        public static final int FloatingActionButton_hideMotionSpec = 4273;

        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4274;

        public static final int FloatingActionButton_maxImageSize = 4275;

        public static final int FloatingActionButton_pressedTranslationZ = 4276;

        public static final int FloatingActionButton_rippleColor = 4277;

        public static final int FloatingActionButton_shapeAppearance = 4278;

        public static final int FloatingActionButton_shapeAppearanceOverlay = 4279;

        public static final int FloatingActionButton_showMotionSpec = 4280;

        public static final int FloatingActionButton_useCompatPadding = 4281;

        /**
         * FlowLayout takes 4283 and 4284.
         */
        public static final int FlowLayout_itemSpacing = 4283;

        public static final int FlowLayout_lineSpacing = 4284;

        /**
         * FontFamilyFont (4291–4300) is written before FontFamily (4285–4290). Numerically the
         * shorter FontFamily name comes first.
         */
        public static final int FontFamilyFont_android_font = 4291;

        public static final int FontFamilyFont_android_fontStyle = 4292;
    /**
     * Indentation drops to four spaces here, and spaces around the equals sign disappear, through
     * the SegmentTabLayout entries. These lines are still members of styleable: the class body
     * only closes after wheelview_textSize. Whitespace has no effect on what the names are or
     * their qualified names.
     */
    public static final int FontFamilyFont_android_fontVariationSettings=4293;
    public static final int FontFamilyFont_android_fontWeight=4294;
    public static final int FontFamilyFont_android_ttcIndex=4295;
    /**
     * FontFamilyFont_font (4296) and FontFamilyFont_android_font (4291) are both present, along
     * with unprefixed fontStyle, fontVariationSettings, fontWeight and ttcIndex, each distinct
     * from its android_ twin. The prefix decides which slot a reader gets.
     */
    public static final int FontFamilyFont_font=4296;
    public static final int FontFamilyFont_fontStyle=4297;
    public static final int FontFamilyFont_fontVariationSettings=4298;
    public static final int FontFamilyFont_fontWeight=4299;
    public static final int FontFamilyFont_ttcIndex=4300;
    /**
     * FontFamily's six entries, 4285–4290, all use the fontProvider prefix and end one below
     * FontFamilyFont_android_font at 4291.
     */
    public static final int FontFamily_fontProviderAuthority=4285;
    public static final int FontFamily_fontProviderCerts=4286;
    public static final int FontFamily_fontProviderFetchStrategy=4287;
    public static final int FontFamily_fontProviderFetchTimeout=4288;
    public static final int FontFamily_fontProviderPackage=4289;
    public static final int FontFamily_fontProviderQuery=4290;
    /**
     * ForegroundLinearLayout takes three values, 4301–4303, the first two android_-prefixed.
     */
    public static final int ForegroundLinearLayout_android_foreground=4301;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4302;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4303;
    /**
     * FunGameHitBlockHeader (4304–4305) and FunGameView (4306–4319) share the fgh prefix on their
     * attribute names but are separate groups with separate numbers.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=4304;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4305;
    /**
     * FunGameView has fourteen entries. The fghMaskText* names sort by full spelling, so
     * fghMaskTextBottom (4308) comes before fghMaskTextSizeBottom (4309) and fghMaskTextTop
     * (4311).
     */
    public static final int FunGameView_fghBackColor=4306;
    public static final int FunGameView_fghLeftColor=4307;
    public static final int FunGameView_fghMaskTextBottom=4308;
    public static final int FunGameView_fghMaskTextSizeBottom=4309;
    public static final int FunGameView_fghMaskTextSizeTop=4310;
    public static final int FunGameView_fghMaskTextTop=4311;
    public static final int FunGameView_fghMaskTextTopPull=4312;
    public static final int FunGameView_fghMaskTextTopRelease=4313;
    public static final int FunGameView_fghMiddleColor=4314;
    public static final int FunGameView_fghRightColor=4315;
    public static final int FunGameView_fghTextGameOver=4316;
    public static final int FunGameView_fghTextLoading=4317;
    public static final int FunGameView_fghTextLoadingFailed=4318;
    public static final int FunGameView_fghTextLoadingFinished=4319;
    /**
     * GradientColorItem (4332–4333) is listed above GradientColor (4320–4331). Both have an
     * android_color-style entry, and GradientColorItem_android_color is unrelated to
     * GradientColor_android_centerColor or GradientColor_android_endColor.
     */
    public static final int GradientColorItem_android_color=4332;
    public static final int GradientColorItem_android_offset=4333;
    /**
     * GradientColor has twelve entries, all android_-prefixed, running 4320 to 4331.
     */
    public static final int GradientColor_android_centerColor=4320;
    public static final int GradientColor_android_centerX=4321;
    public static final int GradientColor_android_centerY=4322;
    public static final int GradientColor_android_endColor=4323;
    public static final int GradientColor_android_endX=4324;
    public static final int GradientColor_android_endY=4325;
    public static final int GradientColor_android_gradientRadius=4326;
    public static final int GradientColor_android_startColor=4327;
    public static final int GradientColor_android_startX=4328;
    public static final int GradientColor_android_startY=4329;
    public static final int GradientColor_android_tileMode=4330;
    public static final int GradientColor_android_type=4331;
    /**
     * JCameraView has six entries, 4334–4339. JCameraView_iconSize (4338) and
     * MaterialButton_iconSize (4409) are separate constants.
     */
    public static final int JCameraView_duration_max=4334;
    public static final int JCameraView_iconLeft=4335;
    public static final int JCameraView_iconMargin=4336;
    public static final int JCameraView_iconRight=4337;
    public static final int JCameraView_iconSize=4338;
    public static final int JCameraView_iconSrc=4339;
    /**
     * LableImageUploadLayout has eleven liu_ entries, 4340–4350. The names are used exactly as
     * spelled, so a caller with a differently spelled name fails to compile rather than reading a
     * wrong slot.
     */
    public static final int LableImageUploadLayout_liu_bgRes=4340;
    public static final int LableImageUploadLayout_liu_count=4341;
    public static final int LableImageUploadLayout_liu_desc=4342;
    public static final int LableImageUploadLayout_liu_descColor=4343;
    public static final int LableImageUploadLayout_liu_descSize=4344;
    public static final int LableImageUploadLayout_liu_errImgRes=4345;
    public static final int LableImageUploadLayout_liu_lable=4346;
    public static final int LableImageUploadLayout_liu_lableColor=4347;
    public static final int LableImageUploadLayout_liu_lableSize=4348;
    public static final int LableImageUploadLayout_liu_lable_bold=4349;
    public static final int LableImageUploadLayout_liu_mode=4350;
    /**
     * LableValueLayout has fifteen lv_ entries, 4351–4365. Several suffixes repeat under
     * NavTreeLayout with the nt_ prefix at other numbers, such as lv_lable at 4353 against
     * NavTreeLayout_nt_lable at 4529.
     */
    public static final int LableValueLayout_lv_bgRes=4351;
    public static final int LableValueLayout_lv_inputType=4352;
    public static final int LableValueLayout_lv_lable=4353;
    public static final int LableValueLayout_lv_lableColor=4354;
    public static final int LableValueLayout_lv_lableSize=4355;
    public static final int LableValueLayout_lv_lineColor=4356;
    public static final int LableValueLayout_lv_lineHeight=4357;
    public static final int LableValueLayout_lv_mode=4358;
    public static final int LableValueLayout_lv_rightImgRes=4359;
    public static final int LableValueLayout_lv_showLine=4360;
    public static final int LableValueLayout_lv_valColor=4361;
    public static final int LableValueLayout_lv_valHint=4362;
    public static final int LableValueLayout_lv_valHintColor=4363;
    public static final int LableValueLayout_lv_valSize=4364;
    public static final int LableValueLayout_lv_value=4365;
    /**
     * LinearConstraintLayout is a one-entry group at 4366, directly before LinearLayoutCompat's
     * nine entries (4367–4375) and its four-entry Layout sub-group (4376–4379).
     */
    public static final int LinearConstraintLayout_android_orientation=4366;
    public static final int LinearLayoutCompat_android_baselineAligned=4367;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4368;
    public static final int LinearLayoutCompat_android_gravity=4369;
    public static final int LinearLayoutCompat_android_orientation=4370;
    public static final int LinearLayoutCompat_android_weightSum=4371;
    public static final int LinearLayoutCompat_divider=4372;
    public static final int LinearLayoutCompat_dividerPadding=4373;
    public static final int LinearLayoutCompat_measureWithLargestChild=4374;
    public static final int LinearLayoutCompat_showDividers=4375;
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4376;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4377;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4378;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4379;
    /**
     * ListPopupWindow has two android_ offsets, 4380 and 4381.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4380;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4381;
    /**
     * MLImageView has six entries, 4382–4387. Its border_color and border_width suffixes match
     * attr.border_color (126) and attr.border_width (127), which are separate constants.
     */
    public static final int MLImageView_border_color=4382;
    public static final int MLImageView_border_width=4383;
    public static final int MLImageView_press_alpha=4384;
    public static final int MLImageView_press_color=4385;
    public static final int MLImageView_radius=4386;
    public static final int MLImageView_shape_type=4387;
    /**
     * MaterialAlertDialogTheme is listed first but holds 4392–4396. MaterialAlertDialog, listed
     * after it, has the lower 4388–4391.
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=4392;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=4393;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=4394;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=4395;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=4396;
    public static final int MaterialAlertDialog_backgroundInsetBottom=4388;
    public static final int MaterialAlertDialog_backgroundInsetEnd=4389;
    public static final int MaterialAlertDialog_backgroundInsetStart=4390;
    public static final int MaterialAlertDialog_backgroundInsetTop=4391;
    /**
     * MaterialButton has twenty entries, 4397–4416. The five android_ entries come first, then
     * backgroundTint through strokeWidth in name order.
     */
    public static final int MaterialButton_android_checkable=4397;
    public static final int MaterialButton_android_insetBottom=4398;
    public static final int MaterialButton_android_insetLeft=4399;
    public static final int MaterialButton_android_insetRight=4400;
    public static final int MaterialButton_android_insetTop=4401;
    public static final int MaterialButton_backgroundTint=4402;
    public static final int MaterialButton_backgroundTintMode=4403;
    public static final int MaterialButton_cornerRadius=4404;
    public static final int MaterialButton_elevation=4405;
    public static final int MaterialButton_icon=4406;
    public static final int MaterialButton_iconGravity=4407;
    public static final int MaterialButton_iconPadding=4408;
    public static final int MaterialButton_iconSize=4409;
    public static final int MaterialButton_iconTint=4410;
    public static final int MaterialButton_iconTintMode=4411;
    public static final int MaterialButton_rippleColor=4412;
    public static final int MaterialButton_shapeAppearance=4413;
    public static final int MaterialButton_shapeAppearanceOverlay=4414;
    public static final int MaterialButton_strokeColor=4415;
    public static final int MaterialButton_strokeWidth=4416;
    /**
     * MaterialCardView has ten entries, 4417–4426. Its state_dragged entry sits among the plain
     * names, while the AppBarLayout states got a group of their own.
     */
    public static final int MaterialCardView_android_checkable=4417;
    public static final int MaterialCardView_cardForegroundColor=4418;
    public static final int MaterialCardView_checkedIcon=4419;
    public static final int MaterialCardView_checkedIconTint=4420;
    public static final int MaterialCardView_rippleColor=4421;
    public static final int MaterialCardView_shapeAppearance=4422;
    public static final int MaterialCardView_shapeAppearanceOverlay=4423;
    public static final int MaterialCardView_state_dragged=4424;
    public static final int MaterialCardView_strokeColor=4425;
    public static final int MaterialCardView_strokeWidth=4426;
    /**
     * The name useMaterialThemeColors occurs in three one-entry groups: MaterialCheckBox (4427),
     * MaterialRadioButton (4479) and SwitchMaterial (4746). Each reader needs the constant of its
     * own group.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors=4427;
    /**
     * MaterialComponentsTheme has 46 entries, 4428–4473. android_colorBackground is first because
     * "android" sorts before "bottom", and textInputStyle is last.
     */
    public static final int MaterialComponentsTheme_android_colorBackground=4428;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4429;
    public static final int MaterialComponentsTheme_bottomSheetStyle=4430;
    public static final int MaterialComponentsTheme_chipGroupStyle=4431;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=4432;
    public static final int MaterialComponentsTheme_chipStyle=4433;
    public static final int MaterialComponentsTheme_colorAccent=4434;
    public static final int MaterialComponentsTheme_colorError=4435;
    public static final int MaterialComponentsTheme_colorOnBackground=4436;
    public static final int MaterialComponentsTheme_colorOnError=4437;
    public static final int MaterialComponentsTheme_colorOnPrimary=4438;
    public static final int MaterialComponentsTheme_colorOnSecondary=4439;
    public static final int MaterialComponentsTheme_colorOnSurface=4440;
    public static final int MaterialComponentsTheme_colorPrimary=4441;
    public static final int MaterialComponentsTheme_colorPrimaryDark=4442;
    public static final int MaterialComponentsTheme_colorPrimaryVariant=4443;
    public static final int MaterialComponentsTheme_colorSecondary=4444;
    public static final int MaterialComponentsTheme_colorSecondaryVariant=4445;
    public static final int MaterialComponentsTheme_colorSurface=4446;
    public static final int MaterialComponentsTheme_editTextStyle=4447;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle=4448;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=4449;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle=4450;
    public static final int MaterialComponentsTheme_materialButtonStyle=4451;
    public static final int MaterialComponentsTheme_materialCardViewStyle=4452;
    public static final int MaterialComponentsTheme_navigationViewStyle=4453;
    public static final int MaterialComponentsTheme_scrimBackground=4454;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent=4455;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent=4456;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent=4457;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=4458;
    public static final int MaterialComponentsTheme_tabStyle=4459;
    /**
     * The textAppearance* names sort as text, so Body1 (4460) through Subtitle2 (4472) run in
     * spelling order: Button and Caption fall between Body2 and Headline1, and Overline between
     * Headline6 and Subtitle1.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1=4460;
    public static final int MaterialComponentsTheme_textAppearanceBody2=4461;
    public static final int MaterialComponentsTheme_textAppearanceButton=4462;
    public static final int MaterialComponentsTheme_textAppearanceCaption=4463;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=4464;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=4465;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=4466;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=4467;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=4468;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=4469;
    public static final int MaterialComponentsTheme_textAppearanceOverline=4470;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4471;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4472;
    public static final int MaterialComponentsTheme_textInputStyle=4473;
    /**
     * MaterialHeader has five mh entries, 4474–4478.
     */
    public static final int MaterialHeader_mhPrimaryColor=4474;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=4475;
    public static final int MaterialHeader_mhShadowColor=4476;
    public static final int MaterialHeader_mhShadowRadius=4477;
    public static final int MaterialHeader_mhShowBezierWave=4478;
    public static final int MaterialRadioButton_useMaterialThemeColors=4479;
    /**
     * MaterialShape takes 4480 and 4481. The shapeAppearance and shapeAppearanceOverlay suffixes
     * also occur under BottomSheetBehavior_Layout, Chip, FloatingActionButton, MaterialButton,
     * MaterialCardView and TextInputLayout with different numbers.
     */
    public static final int MaterialShape_shapeAppearance=4480;
    public static final int MaterialShape_shapeAppearanceOverlay=4481;
    /**
     * MenuGroup has six android_ entries, 4482–4487. MenuItem follows with 23 entries, 4488–4510,
     * mixing plain and android_ names in spelling order.
     */
    public static final int MenuGroup_android_checkableBehavior=4482;
    public static final int MenuGroup_android_enabled=4483;
    public static final int MenuGroup_android_id=4484;
    public static final int MenuGroup_android_menuCategory=4485;
    public static final int MenuGroup_android_orderInCategory=4486;
    public static final int MenuGroup_android_visible=4487;
    public static final int MenuItem_actionLayout=4488;
    public static final int MenuItem_actionProviderClass=4489;
    public static final int MenuItem_actionViewClass=4490;
    public static final int MenuItem_alphabeticModifiers=4491;
    public static final int MenuItem_android_alphabeticShortcut=4492;
    public static final int MenuItem_android_checkable=4493;
    public static final int MenuItem_android_checked=4494;
    public static final int MenuItem_android_enabled=4495;
    public static final int MenuItem_android_icon=4496;
    public static final int MenuItem_android_id=4497;
    public static final int MenuItem_android_menuCategory=4498;
    public static final int MenuItem_android_numericShortcut=4499;
    public static final int MenuItem_android_onClick=4500;
    public static final int MenuItem_android_orderInCategory=4501;
    public static final int MenuItem_android_title=4502;
    public static final int MenuItem_android_titleCondensed=4503;
    public static final int MenuItem_android_visible=4504;
    public static final int MenuItem_contentDescription=4505;
    public static final int MenuItem_iconTint=4506;
    public static final int MenuItem_iconTintMode=4507;
    public static final int MenuItem_numericModifiers=4508;
    public static final int MenuItem_showAsAction=4509;
    public static final int MenuItem_tooltipText=4510;
    /**
     * MenuView has nine entries, 4511–4519: seven android_ names and then preserveIconSpacing and
     * subMenuArrow.
     */
    public static final int MenuView_android_headerBackground=4511;
    public static final int MenuView_android_horizontalDivider=4512;
    public static final int MenuView_android_itemBackground=4513;
    public static final int MenuView_android_itemIconDisabledAlpha=4514;
    public static final int MenuView_android_itemTextAppearance=4515;
    public static final int MenuView_android_verticalDivider=4516;
    public static final int MenuView_android_windowAnimationStyle=4517;
    public static final int MenuView_preserveIconSpacing=4518;
    public static final int MenuView_subMenuArrow=4519;
    /**
     * MountainSceneView (4520–4521) and MsgView (4522–4527) come next. MsgView's mv_ names do not
     * clash with MountainSceneView's msv names, because the full group prefix makes each constant
     * name unique.
     */
    public static final int MountainSceneView_msvPrimaryColor=4520;
    public static final int MountainSceneView_msvViewportHeight=4521;
    public static final int MsgView_mv_backgroundColor=4522;
    public static final int MsgView_mv_cornerRadius=4523;
    public static final int MsgView_mv_isRadiusHalfHeight=4524;
    public static final int MsgView_mv_isWidthHeightEqual=4525;
    public static final int MsgView_mv_strokeColor=4526;
    public static final int MsgView_mv_strokeWidth=4527;
    /**
     * NavTreeLayout has eleven nt_ entries, 4528–4538. It is numbered before NavigationView
     * because "NavT" sorts before "Navi" by character code, as uppercase letters come before
     * lowercase.
     */
    public static final int NavTreeLayout_nt_bgRes=4528;
    public static final int NavTreeLayout_nt_lable=4529;
    public static final int NavTreeLayout_nt_lableColor=4530;
    public static final int NavTreeLayout_nt_lableSize=4531;
    public static final int NavTreeLayout_nt_lineColor=4532;
    public static final int NavTreeLayout_nt_lineHeight=4533;
    public static final int NavTreeLayout_nt_rightImgRes=4534;
    public static final int NavTreeLayout_nt_showLine=4535;
    public static final int NavTreeLayout_nt_valColor=4536;
    public static final int NavTreeLayout_nt_valSize=4537;
    public static final int NavTreeLayout_nt_value=4538;
    /**
     * NavigationView has thirteen entries, 4539–4551, starting with three android_ names.
     */
    public static final int NavigationView_android_background=4539;
    public static final int NavigationView_android_fitsSystemWindows=4540;
    public static final int NavigationView_android_maxWidth=4541;
    public static final int NavigationView_elevation=4542;
    public static final int NavigationView_headerLayout=4543;
    public static final int NavigationView_itemBackground=4544;
    public static final int NavigationView_itemHorizontalPadding=4545;
    public static final int NavigationView_itemIconPadding=4546;
    public static final int NavigationView_itemIconSize=4547;
    public static final int NavigationView_itemIconTint=4548;
    public static final int NavigationView_itemTextAppearance=4549;
    public static final int NavigationView_itemTextColor=4550;
    public static final int NavigationView_menu=4551;
    /**
     * PhoenixHeader (4552–4553), PopupWindow (4554–4556) and PopupWindowBackgroundState (4557) are
     * three separate groups with no gaps between them.
     */
    public static final int PhoenixHeader_phAccentColor=4552;
    public static final int PhoenixHeader_phPrimaryColor=4553;
    public static final int PopupWindow_android_popupAnimationStyle=4554;
    public static final int PopupWindow_android_popupBackground=4555;
    public static final int PopupWindow_overlapAnchor=4556;
    public static final int PopupWindowBackgroundState_state_above_anchor=4557;
    /**
     * RecycleListView (4558–4559) and RecyclerView (4560–4571) differ by one letter in the group
     * name. Mixing them up still compiles but reads a different slot.
     */
    public static final int RecycleListView_paddingBottomNoButtons=4558;
    public static final int RecycleListView_paddingTopNoTitle=4559;
    public static final int RecyclerView_android_clipToPadding=4560;
    public static final int RecyclerView_android_descendantFocusability=4561;
    public static final int RecyclerView_android_orientation=4562;
    public static final int RecyclerView_fastScrollEnabled=4563;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4564;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4565;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=4566;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=4567;
    public static final int RecyclerView_layoutManager=4568;
    public static final int RecyclerView_reverseLayout=4569;
    public static final int RecyclerView_spanCount=4570;
    public static final int RecyclerView_stackFromEnd=4571;
    /**
     * ReportLayout has three rt_ entries, 4572–4574. ScrimInsetsFrameLayout (4575) and
     * ScrollingViewBehavior_Layout (4576) follow, one entry each.
     */
    public static final int ReportLayout_rt_lable=4572;
    public static final int ReportLayout_rt_lableColor=4573;
    public static final int ReportLayout_rt_lableSize=4574;
    public static final int ScrimInsetsFrameLayout_insetForeground=4575;
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4576;
    /**
     * SearchView has seventeen entries, 4577–4593. SearchView_closeIcon (4581) and Chip_closeIcon
     * (3977) are unrelated.
     */
    public static final int SearchView_android_focusable=4577;
    public static final int SearchView_android_imeOptions=4578;
    public static final int SearchView_android_inputType=4579;
    public static final int SearchView_android_maxWidth=4580;
    public static final int SearchView_closeIcon=4581;
    public static final int SearchView_commitIcon=4582;
    public static final int SearchView_defaultQueryHint=4583;
    public static final int SearchView_goIcon=4584;
    public static final int SearchView_iconifiedByDefault=4585;
    public static final int SearchView_layout=4586;
    public static final int SearchView_queryBackground=4587;
    public static final int SearchView_queryHint=4588;
    public static final int SearchView_searchHintIcon=4589;
    public static final int SearchView_searchIcon=4590;
    public static final int SearchView_submitBackground=4591;
    public static final int SearchView_suggestionRowLayout=4592;
    public static final int SearchView_voiceIcon=4593;
    /**
     * SegmentTabLayout has 24 entries, 4594–4617. It alone has the tl_bar_color,
     * tl_bar_stroke_color and tl_bar_stroke_width entries, and it has no tl_indicator_gravity or
     * tl_indicator_style. The positions of shared tl_ names therefore differ from CommonTabLayout
     * and SlidingTabLayout.
     */
    public static final int SegmentTabLayout_tl_bar_color=4594;
    public static final int SegmentTabLayout_tl_bar_stroke_color=4595;
    public static final int SegmentTabLayout_tl_bar_stroke_width=4596;
    public static final int SegmentTabLayout_tl_divider_color=4597;
    public static final int SegmentTabLayout_tl_divider_padding=4598;
    public static final int SegmentTabLayout_tl_divider_width=4599;
    public static final int SegmentTabLayout_tl_indicator_anim_duration=4600;
    public static final int SegmentTabLayout_tl_indicator_anim_enable=4601;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable=4602;
    public static final int SegmentTabLayout_tl_indicator_color=4603;
    public static final int SegmentTabLayout_tl_indicator_corner_radius=4604;
    public static final int SegmentTabLayout_tl_indicator_height=4605;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom=4606;
    public static final int SegmentTabLayout_tl_indicator_margin_left=4607;
    public static final int SegmentTabLayout_tl_indicator_margin_right=4608;
    public static final int SegmentTabLayout_tl_indicator_margin_top=4609;
    public static final int SegmentTabLayout_tl_tab_padding=4610;
    public static final int SegmentTabLayout_tl_tab_space_equal=4611;
    public static final int SegmentTabLayout_tl_tab_width=4612;
    public static final int SegmentTabLayout_tl_textAllCaps=4613;
    public static final int SegmentTabLayout_tl_textBold=4614;
    public static final int SegmentTabLayout_tl_textSelectColor=4615;
    public static final int SegmentTabLayout_tl_textUnselectColor=4616;
    public static final int SegmentTabLayout_tl_textsize=4617;
        /**
         * Indentation returns to eight spaces here, but the class membership is the same as for
         * the lines above. SelectableRoundedImageView has eight entries, 4618–4625.
         */
        public static final int SelectableRoundedImageView_android_scaleType=4618;
        public static final int SelectableRoundedImageView_sriv_border_color=4619;
        public static final int SelectableRoundedImageView_sriv_border_width=4620;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius=4621;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius=4622;
        public static final int SelectableRoundedImageView_sriv_oval=4623;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4624;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4625;
        /**
         * ShapeAppearance has ten entries, 4626–4635: five cornerFamily* names and then five
         * cornerSize* names.
         */
        public static final int ShapeAppearance_cornerFamily=4626;
        public static final int ShapeAppearance_cornerFamilyBottomLeft=4627;
        public static final int ShapeAppearance_cornerFamilyBottomRight=4628;
        public static final int ShapeAppearance_cornerFamilyTopLeft=4629;
        public static final int ShapeAppearance_cornerFamilyTopRight=4630;
        public static final int ShapeAppearance_cornerSize=4631;
        public static final int ShapeAppearance_cornerSizeBottomLeft=4632;
        public static final int ShapeAppearance_cornerSizeBottomRight=4633;
        public static final int ShapeAppearance_cornerSizeTopLeft=4634;
        public static final int ShapeAppearance_cornerSizeTopRight=4635;
        /**
         * SignaturePad has five entries, 4636–4640.
         */
        public static final int SignaturePad_clearOnDoubleClick=4636;
        public static final int SignaturePad_penColor=4637;
        public static final int SignaturePad_penMaxWidth=4638;
        public static final int SignaturePad_penMinWidth=4639;
        public static final int SignaturePad_velocityFilterWeight=4640;
        /**
         * SlidingTabLayout has 25 entries, 4641–4665. tl_indicator_width_equal_title (4654) has no
         * match in the other two tab groups.
         */
        public static final int SlidingTabLayout_tl_divider_color=4641;
        public static final int SlidingTabLayout_tl_divider_padding=4642;
        public static final int SlidingTabLayout_tl_divider_width=4643;
        public static final int SlidingTabLayout_tl_indicator_color=4644;
        public static final int SlidingTabLayout_tl_indicator_corner_radius=4645;
        public static final int SlidingTabLayout_tl_indicator_gravity=4646;
        public static final int SlidingTabLayout_tl_indicator_height=4647;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom=4648;
        public static final int SlidingTabLayout_tl_indicator_margin_left=4649;
        public static final int SlidingTabLayout_tl_indicator_margin_right=4650;
        public static final int SlidingTabLayout_tl_indicator_margin_top=4651;
        public static final int SlidingTabLayout_tl_indicator_style=4652;
        public static final int SlidingTabLayout_tl_indicator_width=4653;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title=4654;
        public static final int SlidingTabLayout_tl_tab_padding=4655;
        public static final int SlidingTabLayout_tl_tab_space_equal=4656;
        public static final int SlidingTabLayout_tl_tab_width=4657;
        public static final int SlidingTabLayout_tl_textAllCaps=4658;
        public static final int SlidingTabLayout_tl_textBold=4659;
        public static final int SlidingTabLayout_tl_textSelectColor=4660;
        public static final int SlidingTabLayout_tl_textUnselectColor=4661;
        public static final int SlidingTabLayout_tl_textsize=4662;
        public static final int SlidingTabLayout_tl_underline_color=4663;
        public static final int SlidingTabLayout_tl_underline_gravity=4664;
        public static final int SlidingTabLayout_tl_underline_height=4665;
        /**
         * SmartRefreshLayout has 37 entries, 4666–4702, two android_ names and then the srl*
         * names. Its two-entry Layout sub-group follows at 4703–4704.
         */
        public static final int SmartRefreshLayout_android_clipChildren=4666;
        public static final int SmartRefreshLayout_android_clipToPadding=4667;
        public static final int SmartRefreshLayout_srlAccentColor=4668;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4669;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4670;
        public static final int SmartRefreshLayout_srlDragRate=4671;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4672;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4673;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4674;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4675;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4676;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4677;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4678;
        public static final int SmartRefreshLayout_srlEnableLoadMore=4679;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4680;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling=4681;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4682;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4683;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4684;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode=4685;
        public static final int SmartRefreshLayout_srlEnableRefresh=4686;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4687;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4688;
        public static final int SmartRefreshLayout_srlFixedFooterViewId=4689;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId=4690;
        public static final int SmartRefreshLayout_srlFooterHeight=4691;
        public static final int SmartRefreshLayout_srlFooterInsetStart=4692;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate=4693;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId=4694;
        public static final int SmartRefreshLayout_srlFooterTriggerRate=4695;
        public static final int SmartRefreshLayout_srlHeaderHeight=4696;
        public static final int SmartRefreshLayout_srlHeaderInsetStart=4697;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4698;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4699;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate=4700;
        public static final int SmartRefreshLayout_srlPrimaryColor=4701;
        public static final int SmartRefreshLayout_srlReboundDuration=4702;
        /**
         * The layout_srl names here form SmartRefreshLayout_Layout, the sub-group, not part of the
         * 37-entry group above. SmartRefreshLayout_Layout_layout_srlSpinnerStyle (4704) also
         * differs from the srlClassicsSpinnerStyle entries in the Classics and BallPulse groups.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4703;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4704;
        /**
         * Snackbar (4705–4706) and SnackbarLayout (4707–4712) are separate groups.
         * Snackbar_snackbarButtonStyle is not MaterialComponentsTheme_snackbarButtonStyle (4458).
         */
        public static final int Snackbar_snackbarButtonStyle=4705;
        public static final int Snackbar_snackbarStyle=4706;
        public static final int SnackbarLayout_actionTextColorAlpha=4707;
        public static final int SnackbarLayout_android_maxWidth=4708;
        public static final int SnackbarLayout_animationMode=4709;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha=4710;
        public static final int SnackbarLayout_elevation=4711;
        public static final int SnackbarLayout_maxActionInlineWidth=4712;
        /**
         * Spinner has five entries, 4713–4717.
         */
        public static final int Spinner_android_dropDownWidth=4713;
        public static final int Spinner_android_entries=4714;
        public static final int Spinner_android_popupBackground=4715;
        public static final int Spinner_android_prompt=4716;
        public static final int Spinner_popupTheme=4717;
        /**
         * StateListDrawableItem_android_drawable is written before StateListDrawable but holds
         * 4724, one above StateListDrawable's six entries (4718–4723).
         */
        public static final int StateListDrawableItem_android_drawable=4724;
        public static final int StateListDrawable_android_constantSize=4718;
        public static final int StateListDrawable_android_dither=4719;
        public static final int StateListDrawable_android_enterFadeDuration=4720;
        public static final int StateListDrawable_android_exitFadeDuration=4721;
        public static final int StateListDrawable_android_variablePadding=4722;
        public static final int StateListDrawable_android_visible=4723;
        /**
         * StoreHouseHeader (4725–4728), SwipeMenuLayout (4729–4731) and SwitchCompat (4732–4745,
         * fourteen entries) follow one another without gaps.
         */
        public static final int StoreHouseHeader_shhDropHeight=4725;
        public static final int StoreHouseHeader_shhEnableFadeAnimation=4726;
        public static final int StoreHouseHeader_shhLineWidth=4727;
        public static final int StoreHouseHeader_shhText=4728;
        public static final int SwipeMenuLayout_contentViewId=4729;
        public static final int SwipeMenuLayout_leftViewId=4730;
        public static final int SwipeMenuLayout_rightViewId=4731;
        public static final int SwitchCompat_android_textOff=4732;
        public static final int SwitchCompat_android_textOn=4733;
        public static final int SwitchCompat_android_thumb=4734;
        public static final int SwitchCompat_showText=4735;
        public static final int SwitchCompat_splitTrack=4736;
        public static final int SwitchCompat_switchMinWidth=4737;
        public static final int SwitchCompat_switchPadding=4738;
        public static final int SwitchCompat_switchTextAppearance=4739;
        public static final int SwitchCompat_thumbTextPadding=4740;
        public static final int SwitchCompat_thumbTint=4741;
        public static final int SwitchCompat_thumbTintMode=4742;
        public static final int SwitchCompat_track=4743;
        public static final int SwitchCompat_trackTint=4744;
        public static final int SwitchCompat_trackTintMode=4745;
        public static final int SwitchMaterial_useMaterialThemeColors=4746;
        /**
         * TabItem has three android_ entries, 4747–4749. TabLayout follows with 25 entries,
         * 4750–4774, distinct from the tl_ tab groups earlier.
         */
        public static final int TabItem_android_icon=4747;
        public static final int TabItem_android_layout=4748;
        public static final int TabItem_android_text=4749;
        public static final int TabLayout_tabBackground=4750;
        public static final int TabLayout_tabContentStart=4751;
        public static final int TabLayout_tabGravity=4752;
        public static final int TabLayout_tabIconTint=4753;
        public static final int TabLayout_tabIconTintMode=4754;
        public static final int TabLayout_tabIndicator=4755;
        public static final int TabLayout_tabIndicatorAnimationDuration=4756;
        public static final int TabLayout_tabIndicatorColor=4757;
        public static final int TabLayout_tabIndicatorFullWidth=4758;
        public static final int TabLayout_tabIndicatorGravity=4759;
        public static final int TabLayout_tabIndicatorHeight=4760;
        public static final int TabLayout_tabInlineLabel=4761;
        public static final int TabLayout_tabMaxWidth=4762;
        public static final int TabLayout_tabMinWidth=4763;
        public static final int TabLayout_tabMode=4764;
        public static final int TabLayout_tabPadding=4765;
        public static final int TabLayout_tabPaddingBottom=4766;
        public static final int TabLayout_tabPaddingEnd=4767;
        public static final int TabLayout_tabPaddingStart=4768;
        public static final int TabLayout_tabPaddingTop=4769;
        public static final int TabLayout_tabRippleColor=4770;
        public static final int TabLayout_tabSelectedTextColor=4771;
        public static final int TabLayout_tabTextAppearance=4772;
        public static final int TabLayout_tabTextColor=4773;
        public static final int TabLayout_tabUnboundedRipple=4774;
        /**
         * TaurusHeader_thPrimaryColor is a one-entry group at 4775.
         */
        public static final int TaurusHeader_thPrimaryColor=4775;
        /**
         * TextAppearance has fifteen entries, 4776–4790. TextAppearance_fontFamily (4787) and
         * TextAppearance_android_fontFamily (4776) are separate, as are
         * AppCompatTextView_fontFamily (3775) and this group's entries.
         */
        public static final int TextAppearance_android_fontFamily=4776;
        public static final int TextAppearance_android_shadowColor=4777;
        public static final int TextAppearance_android_shadowDx=4778;
        public static final int TextAppearance_android_shadowDy=4779;
        public static final int TextAppearance_android_shadowRadius=4780;
        public static final int TextAppearance_android_textColor=4781;
        public static final int TextAppearance_android_textColorHint=4782;
        public static final int TextAppearance_android_textColorLink=4783;
        public static final int TextAppearance_android_textSize=4784;
        public static final int TextAppearance_android_textStyle=4785;
        public static final int TextAppearance_android_typeface=4786;
        public static final int TextAppearance_fontFamily=4787;
        public static final int TextAppearance_fontVariationSettings=4788;
        public static final int TextAppearance_textAllCaps=4789;
        public static final int TextAppearance_textLocale=4790;
        /**
         * TextInputLayout has 40 entries, 4791–4830, the second-largest block after the constraint
         * and theme groups. The box*, counter*, endIcon*, error*, helper*, hint* and
         * passwordToggle* families run in spelling order.
         */
        public static final int TextInputLayout_android_hint=4791;
        public static final int TextInputLayout_android_textColorHint=4792;
        public static final int TextInputLayout_boxBackgroundColor=4793;
        public static final int TextInputLayout_boxBackgroundMode=4794;
        public static final int TextInputLayout_boxCollapsedPaddingTop=4795;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd=4796;
        public static final int TextInputLayout_boxCornerRadiusBottomStart=4797;
        public static final int TextInputLayout_boxCornerRadiusTopEnd=4798;
        public static final int TextInputLayout_boxCornerRadiusTopStart=4799;
        public static final int TextInputLayout_boxStrokeColor=4800;
        public static final int TextInputLayout_boxStrokeWidth=4801;
        public static final int TextInputLayout_counterEnabled=4802;
        public static final int TextInputLayout_counterMaxLength=4803;
        public static final int TextInputLayout_counterOverflowTextAppearance=4804;
        public static final int TextInputLayout_counterOverflowTextColor=4805;
        public static final int TextInputLayout_counterTextAppearance=4806;
        public static final int TextInputLayout_counterTextColor=4807;
        public static final int TextInputLayout_endIconContentDescription=4808;
        public static final int TextInputLayout_endIconDrawable=4809;
        public static final int TextInputLayout_endIconMode=4810;
        public static final int TextInputLayout_endIconTint=4811;
        public static final int TextInputLayout_endIconTintMode=4812;
        public static final int TextInputLayout_errorEnabled=4813;
        public static final int TextInputLayout_errorTextAppearance=4814;
        public static final int TextInputLayout_errorTextColor=4815;
        public static final int TextInputLayout_helperText=4816;
        public static final int TextInputLayout_helperTextEnabled=4817;
        public static final int TextInputLayout_helperTextTextAppearance=4818;
        public static final int TextInputLayout_helperTextTextColor=4819;
        public static final int TextInputLayout_hintAnimationEnabled=4820;
        public static final int TextInputLayout_hintEnabled=4821;
        public static final int TextInputLayout_hintTextAppearance=4822;
        public static final int TextInputLayout_hintTextColor=4823;
        public static final int TextInputLayout_passwordToggleContentDescription=4824;
        public static final int TextInputLayout_passwordToggleDrawable=4825;
        public static final int TextInputLayout_passwordToggleEnabled=4826;
        public static final int TextInputLayout_passwordToggleTint=4827;
        public static final int TextInputLayout_passwordToggleTintMode=4828;
        public static final int TextInputLayout_shapeAppearance=4829;
        public static final int TextInputLayout_shapeAppearanceOverlay=4830;
        /**
         * ThemeEnforcement takes 4831–4833, directly before Toolbar.
         */
        public static final int ThemeEnforcement_android_textAppearance=4831;
        public static final int ThemeEnforcement_enforceMaterialTheme=4832;
        public static final int ThemeEnforcement_enforceTextAppearance=4833;
        /**
         * Toolbar has 29 entries, 4834–4862. Its contentInset* names repeat ActionBar's
         * (3678–3683) at other numbers.
         */
        public static final int Toolbar_android_gravity=4834;
        public static final int Toolbar_android_minHeight=4835;
        public static final int Toolbar_buttonGravity=4836;
        public static final int Toolbar_collapseContentDescription=4837;
        public static final int Toolbar_collapseIcon=4838;
        public static final int Toolbar_contentInsetEnd=4839;
        public static final int Toolbar_contentInsetEndWithActions=4840;
        public static final int Toolbar_contentInsetLeft=4841;
        public static final int Toolbar_contentInsetRight=4842;
        public static final int Toolbar_contentInsetStart=4843;
        public static final int Toolbar_contentInsetStartWithNavigation=4844;
        public static final int Toolbar_logo=4845;
        public static final int Toolbar_logoDescription=4846;
        public static final int Toolbar_maxButtonHeight=4847;
        public static final int Toolbar_navigationContentDescription=4848;
        public static final int Toolbar_navigationIcon=4849;
        public static final int Toolbar_popupTheme=4850;
        public static final int Toolbar_subtitle=4851;
        public static final int Toolbar_subtitleTextAppearance=4852;
        public static final int Toolbar_subtitleTextColor=4853;
        public static final int Toolbar_title=4854;
        public static final int Toolbar_titleMargin=4855;
        public static final int Toolbar_titleMarginBottom=4856;
        public static final int Toolbar_titleMarginEnd=4857;
        public static final int Toolbar_titleMarginStart=4858;
        public static final int Toolbar_titleMarginTop=4859;
        public static final int Toolbar_titleMargins=4860;
        public static final int Toolbar_titleTextAppearance=4861;
        public static final int Toolbar_titleTextColor=4862;
        /**
         * TwoLevelHeader has six entries, 4863–4868. The values run by spelling,
         * srlEnablePullToCloseTwoLevel first and srlRefreshRage last.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4863;
        public static final int TwoLevelHeader_srlEnableTwoLevel=4864;
        public static final int TwoLevelHeader_srlFloorDuration=4865;
        public static final int TwoLevelHeader_srlFloorRage=4866;
        public static final int TwoLevelHeader_srlMaxRage=4867;
        public static final int TwoLevelHeader_srlRefreshRage=4868;
        /**
         * ViewBackgroundHelper (4874–4876) is listed before View (4869–4873), which appears
         * further down after ViewStubCompat. The numbering follows group names, View first, then
         * ViewBackgroundHelper, ViewPagerIndicator and ViewStubCompat.
         */
        public static final int ViewBackgroundHelper_android_background=4874;
        public static final int ViewBackgroundHelper_backgroundTint=4875;
        public static final int ViewBackgroundHelper_backgroundTintMode=4876;
        /**
         * ViewPagerIndicator has thirteen entries, 4877–4889. ViewPagerIndicator_indicatorColor
         * here and AVLoadingIndicatorView_indicatorColor (3669) share a suffix only.
         */
        public static final int ViewPagerIndicator_indicatorColor=4877;
        public static final int ViewPagerIndicator_indicatorHeight=4878;
        public static final int ViewPagerIndicator_indicatorPaddingBottom=4879;
        public static final int ViewPagerIndicator_indicatorWidth=4880;
        public static final int ViewPagerIndicator_isRoundIndicator=4881;
        public static final int ViewPagerIndicator_itemWidth=4882;
        public static final int ViewPagerIndicator_normalTextColor=4883;
        public static final int ViewPagerIndicator_selectedTextColor=4884;
        public static final int ViewPagerIndicator_selectedTextSize=4885;
        public static final int ViewPagerIndicator_spaceWidth=4886;
        public static final int ViewPagerIndicator_tabTextSize=4887;
        public static final int ViewPagerIndicator_tabTextStyle=4888;
        public static final int ViewPagerIndicator_tabtextgravity=4889;
        /**
         * ViewStubCompat holds 4890–4892. It is the last of the View-named groups in value even
         * though View itself is listed below it.
         */
        public static final int ViewStubCompat_android_id=4890;
        public static final int ViewStubCompat_android_inflatedId=4891;
        public static final int ViewStubCompat_android_layout=4892;
        /**
         * The View group's five entries, 4869–4873, come numerically straight after
         * TwoLevelHeader_srlRefreshRage (4868), despite sitting near the bottom of the list.
         */
        public static final int View_android_focusable=4869;
        public static final int View_android_theme=4870;
        public static final int View_paddingEnd=4871;
        public static final int View_paddingStart=4872;
        public static final int View_theme=4873;
        /**
         * WaveSwipeHeader has four entries, 4893–4896.
         */
        public static final int WaveSwipeHeader_wshAccentColor=4893;
        public static final int WaveSwipeHeader_wshPrimaryColor=4894;
        public static final int WaveSwipeHeader_wshShadowColor=4895;
        public static final int WaveSwipeHeader_wshShadowRadius=4896;
        /**
         * The only lowercase group name is numbered last, 4897–4901, after every uppercase group
         * name. That matches character-code order, where lowercase letters come after uppercase
         * ones. wheelview_textSize at 4901 is the highest styleable value, one below the first id.
         */
        public static final int wheelview_dividerColor=4897;
        public static final int wheelview_gravitys=4898;
        public static final int wheelview_textColorCenter=4899;
        public static final int wheelview_textColorOut=4900;
        public static final int wheelview_textSize=4901;
    }
    /**
     * Holds 37 constants, 3039 through 3075, each used once. Names use underscores where style
     * names often use dots, and they stay in spelling order. The next shown value above 3075 is
     * styleable's 3669.
     */
    public static final class style {
        public static final int AVLoadingIndicatorView=3039;
        public static final int AVLoadingIndicatorView_Large=3040;
        public static final int AVLoadingIndicatorView_Small=3041;
        public static final int AlertDialog_AppCompat=3042;
        public static final int AlertDialog_AppCompat_Light=3043;
        public static final int Animation_AppCompat_Dialog=3044;
        public static final int Animation_AppCompat_DropDownUp=3045;
        public static final int Animation_AppCompat_Tooltip=3046;
        public static final int Animation_Design_BottomSheetDialog=3047;
        public static final int Animation_Dialog_Common_Sheet=3048;
        public static final int Animation_MaterialComponents_BottomSheetDialog=3049;
        /**
         * AppTheme (3050) falls between the Animation_* entries and the Base_* entries because of
         * its spelling, not because of any special numbering.
         */
        public static final int AppTheme=3050;
        /**
         * The Base_ entries start at 3051 and run to the end of this class.
         * Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large at 3075 is the class's top
         * value.
         */
        public static final int Base_AlertDialog_AppCompat=3051;
        public static final int Base_AlertDialog_AppCompat_Light=3052;
        public static final int Base_Animation_AppCompat_Dialog=3053;
        public static final int Base_Animation_AppCompat_DropDownUp=3054;
        public static final int Base_Animation_AppCompat_Tooltip=3055;
        public static final int Base_CardView=3056;
        public static final int Base_DialogWindowTitleBackground_AppCompat=3057;
        public static final int Base_DialogWindowTitle_AppCompat=3058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3059;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3060;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3061;
        public static final int Base_TextAppearance_AppCompat=3062;
        public static final int Base_TextAppearance_AppCompat_Body1=3063;
        public static final int Base_TextAppearance_AppCompat_Body2=3064;
        public static final int Base_TextAppearance_AppCompat_Button=3065;
        public static final int Base_TextAppearance_AppCompat_Caption=3066;
        public static final int Base_TextAppearance_AppCompat_Display1=3067;
        public static final int Base_TextAppearance_AppCompat_Display2=3068;
        public static final int Base_TextAppearance_AppCompat_Display3=3069;
        public static final int Base_TextAppearance_AppCompat_Display4=3070;
        public static final int Base_TextAppearance_AppCompat_Headline=3071;
        public static final int Base_TextAppearance_AppCompat_Inverse=3072;
        public static final int Base_TextAppearance_AppCompat_Large=3073;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse=3074;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3075;
    }
    /**
     * Holds 149 constants, 52 through 200, one per value. Many names equal the attribute part of
     * styleable names, but the numbers are independent. attr.alpha is 92 while
     * ColorStateListItem_alpha is 4058, and attr.checkedChip is 165 while ChipGroup_checkedChip is
     * 3994.
     */
    public static final class attr {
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
         * alpha (92) and alphabeticModifiers (93) sit next to each other by spelling.
         * alphabeticModifiers here is a separate constant from MenuItem_alphabeticModifiers
         * (4491).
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
         * backImgRes (103) matches the suffix of CustomTitleBar_backImgRes (4248) by name only.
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
        /**
         * border_color (126) and border_width (127) keep their underscores, while borderWidth
         * (125) and borderlessButtonStyle (128) surround them. The underscore sorts after
         * uppercase letters and before lowercase ones, which explains that order.
         */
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
        public static final int closeItemLayout = 199;
        /**
         * collapseContentDescription at 200 is the top value of attr. The lowest shown value of
         * the next class, bool, is 905.
         */
        public static final int collapseContentDescription = 200;
    }
    /**
     * Seven constants, 905–911. color continues at 912 with no gap, so a new bool value cannot go
     * above 911 without moving color's first entry.
     */
    public static final class bool {
        public static final int abc_action_bar_embed_tabs = 905;
        public static final int abc_allow_stacked_button_bar = 906;
        public static final int abc_config_actionMenuItemAllCaps = 907;
        public static final int abc_config_closeDialogWhenTouchOutside = 908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
        public static final int mtrl_btn_textappearance_all_caps = 910;
        public static final int pickerview_customTextSize = 911;
    }
    /**
     * Holds 275 constants, 912 through 1186, one per value. These are int keys only; nothing in
     * this class holds a colour value itself.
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
        /**
         * ff666666 (1013) and color_444444 (964) are plain identifiers whose spelling sets their
         * place in the order. Lowercase names like these sort among the other lowercase names.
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
         * The my_color_ block runs 1101 through 1141, 41 entries. Java names are case-sensitive,
         * so my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) are two separate constants.
         * Uppercase spellings sort first within the block, so the two are six values apart.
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
        /**
         * my_color_green, my_color_red and my_color_white (1139–1141) end the block, because their
         * letters sort after the hex-style suffixes.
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
        public static final int text_000000 = 1179;
        public static final int tooltip_background_dark = 1180;
        public static final int tooltip_background_light = 1181;
        /**
         * transparent (1182) and transparentcolor (1183) are distinct fields. Nothing links them
         * besides their adjacent numbers.
         */
        public static final int transparent = 1182;
        public static final int transparentcolor = 1183;
        public static final int viewfinder_laser = 1184;
        public static final int viewfinder_mask = 1185;
        /**
         * white_transparent holds 1186, the top color value.
         */
        public static final int white_transparent = 1186;
    }
    /** Ids bound by @BindView/@OnClick, from 4902 up, above every other value here. */
    public static final class id {
        /**
         * Holds 75 constants, 4902 through 4976, each value used once. Java rejects two case
         * labels with the same value in one switch, so a duplicate here would break any switch
         * that tests both ids. The lines follow spelling order except for the last one.
         */
        public static final int all_contailer = 4902;
        public static final int btn_change_sure = 4903;
        public static final int btn_container = 4904;
        public static final int btn_login_out = 4905;
        public static final int btn_start_radar = 4906;
        public static final int btn_switch = 4907;
        public static final int et_new_pwd = 4908;
        public static final int et_new_pwd_again = 4909;
        public static final int et_old_pwd = 4910;
        public static final int et_search = 4911;
        public static final int img_viewpager = 4912;
        public static final int indicator = 4913;
        public static final int iv_backBtn = 4914;
        public static final int iv_btn_pointer = 4915;
        public static final int iv_btn_radio = 4916;
        public static final int iv_nail_left = 4917;
        public static final int iv_nail_right = 4918;
        public static final int iv_pet_icon = 4919;
        public static final int iv_right = 4920;
        public static final int iv_setting = 4921;
        public static final int iv_user_icon = 4922;
        /**
         * llHint, llSetting and llZcfg (4923–4925) come before ll_about (4926) because uppercase
         * letters sort before the underscore. The camel-case and underscore forms are separate
         * names.
         */
        public static final int llHint = 4923;
        public static final int llSetting = 4924;
        public static final int llZcfg = 4925;
        public static final int ll_about = 4926;
        public static final int ll_card = 4927;
        public static final int ll_master = 4928;
        public static final int ll_none_container = 4929;
        public static final int ll_user_heard = 4930;
        public static final int ll_user_icon = 4931;
        public static final int ll_version = 4932;
        public static final int ll_version_test = 4933;
        /**
         * The lr_ list ids run 4934 through 4939. Adding one in spelling order would need a free
         * value, and the value after lr_search_list, 4940, already belongs to rl_change_pay_pwd.
         */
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
        /**
         * title_name (4950) and tvReScan (4951) sit before the tv_ entries, since lowercase "ti"
         * and uppercase "tvR" both sort ahead of "tv_" by character code.
         */
        public static final int title_name = 4950;
        public static final int tvReScan = 4951;
        public static final int tv_card_title = 4952;
        public static final int tv_content = 4953;
        public static final int tv_first = 4954;
        public static final int tv_img_nums = 4955;
        public static final int tv_left = 4956;
        public static final int tv_menu = 4957;
        public static final int tv_notice = 4958;
        public static final int tv_phone = 4959;
        public static final int tv_polices_id = 4960;
        public static final int tv_polices_name = 4961;
        public static final int tv_polices_sex = 4962;
        public static final int tv_punish = 4963;
        public static final int tv_right = 4964;
        public static final int tv_second = 4965;
        public static final int tv_show_set_name = 4966;
        public static final int tv_times = 4967;
        public static final int tv_user_gender = 4968;
        public static final int tv_user_nickname = 4969;
        public static final int tv_username = 4970;
        public static final int tv_version = 4971;
        public static final int tv_version_test = 4972;
        public static final int tv_warn = 4973;
        /**
         * id.viewPagerIndicator (4975) and the styleable ViewPagerIndicator_ group (4877–4889)
         * share a name but not a number. A binding takes the id constant, not a styleable one.
         */
        public static final int viewPager = 4974;
        public static final int viewPagerIndicator = 4975;
        /**
         * tabsLayout breaks the spelling order: it holds 4976, the highest id and highest value in
         * R2, though "t" sorts before "v". Any new id must avoid 4976 as well as the values listed
         * above it.
         */
        public static final int tabsLayout = 4976;
    }
}
