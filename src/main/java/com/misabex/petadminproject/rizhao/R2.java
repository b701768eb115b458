/*
 * Holds nothing but named int constants, grouped into the nested classes styleable, style, string,
 * bool, attr, color and id, so other code can write a name such as R2.id.btn_sure instead of the
 * number 5007. Every field is public static final with a constant initializer, which makes it a
 * compile-time constant: it can appear in annotation values and switch case labels, and the Java
 * compiler copies the number into each class that reads it, so changing a value means recompiling
 * those readers. The groups use ranges that do not overlap: attr 52 to 179, bool 905 to 911, color
 * 912 to 1186, string 2821 to 2974, style 2975 to 3604, styleable 3605 to 4837, id 5000 to 5126.
 * There are no methods, no mutable state and no required call order.
 */
package com.misabex.petadminproject.rizhao;

/**
 * Acts only as a namespace. Because every nested class is static, a constant is reached as
 * R2.kind.name without creating any object. Java names are case-sensitive, so the nested class
 * string is a different name from java.lang.String, and the lowercase class names need no special
 * handling. The same constant name may appear in two nested classes without a clash. For example,
 * R2.style.CardView is 3206, while R2.styleable.CardView_cardCornerRadius is 3880.
 */
public final class R2 {

  /**
   * Holds the 3605 to 4837 range, with names of the form Prefix_suffix. Most values are written in
   * decimal, but the run from DropBoxHeader_dhDrawable1 to
   * ScrollingViewBehavior_Layout_behavior_overlapTop is written in hex: 0x1065 is 4197 and 0x11a0
   * is 4512. The compiler treats both notations as the same kind of int literal. The lines are not
   * in value order everywhere, so a new entry's number must be checked against the whole class,
   * not just the line above it.
   */
  public static final class styleable {
    /**
     * Six entries, 3605 to 3610, each one above the last. 3605 is the lowest value in this class
     * and sits one above R2.style.v_divider_view (3604), which keeps the two classes' ranges from
     * touching.
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 3605;
    public static final int AVLoadingIndicatorView_indicatorName = 3606;
    public static final int AVLoadingIndicatorView_maxHeight = 3607;
    public static final int AVLoadingIndicatorView_maxWidth = 3608;
    public static final int AVLoadingIndicatorView_minHeight = 3609;
    public static final int AVLoadingIndicatorView_minWidth = 3610;
    /**
     * Declared before the ActionBar_ run but numbered after it. ActionBar_titleTextStyle is 3639
     * and this entry is 3640. The numbers put every ActionBar_ suffix ahead of the
     * ActionBarLayout_ prefix, so line order here tells nothing about value order.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3640;
    /**
     * Twenty-nine entries, 3611 to 3639, numbered by suffix. Where one suffix is a prefix of
     * another, the shorter one takes the lower number: contentInsetEnd is 3614,
     * contentInsetEndWithActions is 3615, and contentInsetStart (3618) comes before
     * contentInsetStartWithNavigation (3619).
     */
    public static final int ActionBar_background = 3611;
    public static final int ActionBar_backgroundSplit = 3612;
    public static final int ActionBar_backgroundStacked = 3613;
    public static final int ActionBar_contentInsetEnd = 3614;
    public static final int ActionBar_contentInsetEndWithActions = 3615;
    public static final int ActionBar_contentInsetLeft = 3616;
    public static final int ActionBar_contentInsetRight = 3617;
    public static final int ActionBar_contentInsetStart = 3618;
    public static final int ActionBar_contentInsetStartWithNavigation = 3619;
    public static final int ActionBar_customNavigationLayout = 3620;
    public static final int ActionBar_displayOptions = 3621;
    public static final int ActionBar_divider = 3622;
    public static final int ActionBar_elevation = 3623;
    public static final int ActionBar_height = 3624;
    public static final int ActionBar_hideOnContentScroll = 3625;
    public static final int ActionBar_homeAsUpIndicator = 3626;
    public static final int ActionBar_homeLayout = 3627;
    public static final int ActionBar_icon = 3628;
    public static final int ActionBar_indeterminateProgressStyle = 3629;
    public static final int ActionBar_itemPadding = 3630;
    public static final int ActionBar_logo = 3631;
    public static final int ActionBar_navigationMode = 3632;
    public static final int ActionBar_popupTheme = 3633;
    public static final int ActionBar_progressBarPadding = 3634;
    public static final int ActionBar_progressBarStyle = 3635;
    public static final int ActionBar_subtitle = 3636;
    public static final int ActionBar_subtitleTextStyle = 3637;
    public static final int ActionBar_title = 3638;
    public static final int ActionBar_titleTextStyle = 3639;
    /**
     * A prefix with a single entry, 3641. It falls between ActionBarLayout_android_layout_gravity
     * (3640) and the first ActionMode_ entry (3642).
     */
    public static final int ActionMenuItemView_android_minWidth = 3641;
    /**
     * Six entries, 3642 to 3647. Several suffixes repeat those under ActionBar_, yet each prefix
     * has its own number. For example, ActionMode_background is 3642 while ActionBar_background is
     * 3611, so code must use the constant of the prefix it means.
     */
    public static final int ActionMode_background = 3642;
    public static final int ActionMode_backgroundSplit = 3643;
    public static final int ActionMode_closeItemLayout = 3644;
    public static final int ActionMode_height = 3645;
    public static final int ActionMode_subtitleTextStyle = 3646;
    public static final int ActionMode_titleTextStyle = 3647;
    /**
     * Two entries, 3648 and 3649, between ActionMode_titleTextStyle (3647) and
     * AlertDialog_android_layout (3650).
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3648;
    public static final int ActivityChooserView_initialActivityCount = 3649;
    /**
     * Eight entries, 3650 to 3657. android_layout comes first because "an" sorts before "bu",
     * "li", "mu", "sh" and "si" by character code.
     */
    public static final int AlertDialog_android_layout = 3650;
    public static final int AlertDialog_buttonIconDimen = 3651;
    public static final int AlertDialog_buttonPanelSideLayout = 3652;
    public static final int AlertDialog_listItemLayout = 3653;
    public static final int AlertDialog_listLayout = 3654;
    public static final int AlertDialog_multiChoiceItemLayout = 3655;
    public static final int AlertDialog_showTitle = 3656;
    public static final int AlertDialog_singleChoiceItemLayout = 3657;
    /**
     * Three prefixes share one stem and take consecutive runs in the order Compat, Item,
     * Transition. Compat has six entries (3658 to 3663), Item has two (3664 to 3665), and
     * Transition has four (3666 to 3669). The Compat suffixes match the six StateListDrawable_
     * suffixes further down (4654 to 4659), but the two sets do not share numbers.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3658;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3659;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3660;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3661;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3662;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3663;
    public static final int AnimatedStateListDrawableItem_android_drawable = 3664;
    public static final int AnimatedStateListDrawableItem_android_id = 3665;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3666;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3667;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3668;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3669;
    /**
     * Seven entries, 3670 to 3676. They are followed by AppBarLayoutStates_ (3677 to 3680) and
     * only then by AppBarLayout_Layout_ (3681 to 3682). This order matches the character codes of
     * the stems: 'S' is 83 and '_' is 95, so "AppBarLayoutStates" sorts ahead of
     * "AppBarLayout_Layout".
     */
    public static final int AppBarLayout_android_background = 3670;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3671;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3672;
    public static final int AppBarLayout_elevation = 3673;
    public static final int AppBarLayout_expanded = 3674;
    public static final int AppBarLayout_liftOnScroll = 3675;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3676;
    /**
     * Four entries, 3677 to 3680. As traced at the AppBarLayout_ run, they sit between
     * AppBarLayout_liftOnScrollTargetViewId (3676) and AppBarLayout_Layout_layout_scrollFlags
     * (3681).
     */
    public static final int AppBarLayoutStates_state_collapsed = 3677;
    public static final int AppBarLayoutStates_state_collapsible = 3678;
    public static final int AppBarLayoutStates_state_liftable = 3679;
    public static final int AppBarLayoutStates_state_lifted = 3680;
    /**
     * The two AppBarLayout_Layout_ entries, 3681 and 3682, close the AppBarLayout stem before
     * AppCompatImageView_android_src at 3683.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3681;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3682;
    /**
     * Four entries, 3683 to 3686, followed by four AppCompatSeekBar_ entries, 3687 to 3690. In
     * both runs an android_ suffix takes the first number, and the remaining suffixes follow it.
     */
    public static final int AppCompatImageView_android_src = 3683;
    public static final int AppCompatImageView_srcCompat = 3684;
    public static final int AppCompatImageView_tint = 3685;
    public static final int AppCompatImageView_tintMode = 3686;
    /**
     * Four entries, 3687 to 3690. tickMark (3688) comes before tickMarkTint (3689) and
     * tickMarkTintMode (3690), so each longer suffix follows the shorter one it extends.
     */
    public static final int AppCompatSeekBar_android_thumb = 3687;
    public static final int AppCompatSeekBar_tickMark = 3688;
    public static final int AppCompatSeekBar_tickMarkTint = 3689;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3690;
    /**
     * Seven entries, 3691 to 3697, all android_ suffixes. The suffix android_textAppearance
     * appears here as 3697 and again as AppCompatTextView_android_textAppearance at 3698. They are
     * two constants with adjacent but different numbers, and each prefix has its own.
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3691;
    public static final int AppCompatTextHelper_android_drawableEnd = 3692;
    public static final int AppCompatTextHelper_android_drawableLeft = 3693;
    public static final int AppCompatTextHelper_android_drawableRight = 3694;
    public static final int AppCompatTextHelper_android_drawableStart = 3695;
    public static final int AppCompatTextHelper_android_drawableTop = 3696;
    public static final int AppCompatTextHelper_android_textAppearance = 3697;
    /**
     * Nineteen entries, 3698 to 3716. The six drawable*Compat suffixes run from 3704
     * (drawableBottomCompat) to 3709 (drawableTopCompat), ordered Bottom, End, Left, Right, Start,
     * Top by their first letters.
     */
    public static final int AppCompatTextView_android_textAppearance = 3698;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3699;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3700;
    public static final int AppCompatTextView_autoSizePresetSizes = 3701;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3702;
    public static final int AppCompatTextView_autoSizeTextType = 3703;
    public static final int AppCompatTextView_drawableBottomCompat = 3704;
    public static final int AppCompatTextView_drawableEndCompat = 3705;
    public static final int AppCompatTextView_drawableLeftCompat = 3706;
    public static final int AppCompatTextView_drawableRightCompat = 3707;
    public static final int AppCompatTextView_drawableStartCompat = 3708;
    public static final int AppCompatTextView_drawableTopCompat = 3709;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3710;
    public static final int AppCompatTextView_fontFamily = 3711;
    public static final int AppCompatTextView_fontVariationSettings = 3712;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3713;
    public static final int AppCompatTextView_lineHeight = 3714;
    public static final int AppCompatTextView_textAllCaps = 3715;
    public static final int AppCompatTextView_textLocale = 3716;
    /**
     * One hundred and twenty-five entries, 3717 to 3841, the longest single-prefix run in this
     * class. It ends one below BallPulseFooter_srlAnimatingColor (3842). Adding a suffix inside
     * this run without shifting the numbers after it would collide with a value already in use.
     */
    public static final int AppCompatTheme_actionBarDivider = 3717;
    public static final int AppCompatTheme_actionBarItemBackground = 3718;
    public static final int AppCompatTheme_actionBarPopupTheme = 3719;
    public static final int AppCompatTheme_actionBarSize = 3720;
    public static final int AppCompatTheme_actionBarSplitStyle = 3721;
    public static final int AppCompatTheme_actionBarStyle = 3722;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3723;
    public static final int AppCompatTheme_actionBarTabStyle = 3724;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3725;
    public static final int AppCompatTheme_actionBarTheme = 3726;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3727;
    public static final int AppCompatTheme_actionButtonStyle = 3728;
    public static final int AppCompatTheme_actionDropDownStyle = 3729;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3730;
    public static final int AppCompatTheme_actionMenuTextColor = 3731;
    public static final int AppCompatTheme_actionModeBackground = 3732;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3733;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3734;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3735;
    public static final int AppCompatTheme_actionModeCutDrawable = 3736;
    public static final int AppCompatTheme_actionModeFindDrawable = 3737;
    public static final int AppCompatTheme_actionModePasteDrawable = 3738;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3739;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3740;
    public static final int AppCompatTheme_actionModeShareDrawable = 3741;
    public static final int AppCompatTheme_actionModeSplitBackground = 3742;
    public static final int AppCompatTheme_actionModeStyle = 3743;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3744;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3745;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3746;
    public static final int AppCompatTheme_activityChooserViewStyle = 3747;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3748;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3749;
    public static final int AppCompatTheme_alertDialogStyle = 3750;
    public static final int AppCompatTheme_alertDialogTheme = 3751;
    /**
     * The android_ suffixes are numbered in place among the others, not grouped at the front.
     * android_windowAnimationStyle (3752) follows alertDialogTheme (3751) and precedes
     * autoCompleteTextViewStyle (3754), because "an" falls between "al" and "au".
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3752;
    public static final int AppCompatTheme_android_windowIsFloating = 3753;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3754;
    public static final int AppCompatTheme_borderlessButtonStyle = 3755;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3756;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3757;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3758;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3759;
    public static final int AppCompatTheme_buttonBarStyle = 3760;
    public static final int AppCompatTheme_buttonStyle = 3761;
    public static final int AppCompatTheme_buttonStyleSmall = 3762;
    public static final int AppCompatTheme_checkboxStyle = 3763;
    public static final int AppCompatTheme_checkedTextViewStyle = 3764;
    /**
     * Many suffixes in this run also appear under MaterialComponentsTheme_ with other numbers.
     * AppCompatTheme_colorAccent is 3765, while MaterialComponentsTheme_colorAccent is 0x1112,
     * which is 4370. R2.color.colorAccent is a third constant, 961, in a different nested class.
     */
    public static final int AppCompatTheme_colorAccent = 3765;
    public static final int AppCompatTheme_colorBackgroundFloating = 3766;
    public static final int AppCompatTheme_colorButtonNormal = 3767;
    public static final int AppCompatTheme_colorControlActivated = 3768;
    public static final int AppCompatTheme_colorControlHighlight = 3769;
    public static final int AppCompatTheme_colorControlNormal = 3770;
    public static final int AppCompatTheme_colorError = 3771;
    public static final int AppCompatTheme_colorPrimary = 3772;
    public static final int AppCompatTheme_colorPrimaryDark = 3773;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3774;
    public static final int AppCompatTheme_controlBackground = 3775;
    public static final int AppCompatTheme_dialogCornerRadius = 3776;
    public static final int AppCompatTheme_dialogPreferredPadding = 3777;
    public static final int AppCompatTheme_dialogTheme = 3778;
    public static final int AppCompatTheme_dividerHorizontal = 3779;
    public static final int AppCompatTheme_dividerVertical = 3780;
    public static final int AppCompatTheme_dropDownListViewStyle = 3781;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3782;
    public static final int AppCompatTheme_editTextBackground = 3783;
    public static final int AppCompatTheme_editTextColor = 3784;
    public static final int AppCompatTheme_editTextStyle = 3785;
    public static final int AppCompatTheme_homeAsUpIndicator = 3786;
    public static final int AppCompatTheme_imageButtonStyle = 3787;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3788;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3789;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3790;
    public static final int AppCompatTheme_listDividerAlertDialog = 3791;
    public static final int AppCompatTheme_listMenuViewStyle = 3792;
    public static final int AppCompatTheme_listPopupWindowStyle = 3793;
    public static final int AppCompatTheme_listPreferredItemHeight = 3794;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3795;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3796;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3797;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3798;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3799;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3800;
    public static final int AppCompatTheme_panelBackground = 3801;
    public static final int AppCompatTheme_panelMenuListTheme = 3802;
    public static final int AppCompatTheme_panelMenuListWidth = 3803;
    public static final int AppCompatTheme_popupMenuStyle = 3804;
    public static final int AppCompatTheme_popupWindowStyle = 3805;
    public static final int AppCompatTheme_radioButtonStyle = 3806;
    public static final int AppCompatTheme_ratingBarStyle = 3807;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3808;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3809;
    public static final int AppCompatTheme_searchViewStyle = 3810;
    public static final int AppCompatTheme_seekBarStyle = 3811;
    public static final int AppCompatTheme_selectableItemBackground = 3812;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3813;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3814;
    public static final int AppCompatTheme_spinnerStyle = 3815;
    public static final int AppCompatTheme_switchStyle = 3816;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3817;
    public static final int AppCompatTheme_textAppearanceListItem = 3818;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3819;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3820;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3821;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3822;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3823;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3824;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3825;
    public static final int AppCompatTheme_textColorSearchUrl = 3826;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3827;
    public static final int AppCompatTheme_toolbarStyle = 3828;
    public static final int AppCompatTheme_tooltipForegroundColor = 3829;
    public static final int AppCompatTheme_tooltipFrameBackground = 3830;
    public static final int AppCompatTheme_viewInflaterClass = 3831;
    public static final int AppCompatTheme_windowActionBar = 3832;
    public static final int AppCompatTheme_windowActionBarOverlay = 3833;
    public static final int AppCompatTheme_windowActionModeOverlay = 3834;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3835;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3836;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3837;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3838;
    public static final int AppCompatTheme_windowMinWidthMajor = 3839;
    public static final int AppCompatTheme_windowMinWidthMinor = 3840;
    public static final int AppCompatTheme_windowNoTitle = 3841;
    /**
     * Three entries, 3842 to 3844, followed by the three BezierRadarHeader_ entries (3845 to
     * 3847). Both prefixes use suffixes beginning with srl, which repeat under SmartRefreshLayout_
     * with their own numbers. For example, BezierRadarHeader_srlAccentColor is 3845 and
     * SmartRefreshLayout_srlAccentColor is 4604.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3842;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3843;
    public static final int BallPulseFooter_srlNormalColor = 3844;
    /**
     * Three entries, 3845 to 3847: srlAccentColor, srlEnableHorizontalDrag and srlPrimaryColor, in
     * that order by suffix.
     */
    public static final int BezierRadarHeader_srlAccentColor = 3845;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3846;
    public static final int BezierRadarHeader_srlPrimaryColor = 3847;
    /**
     * Eight entries, 3848 to 3855. BottomAppBar_backgroundTint (3848) and
     * BottomNavigationView_backgroundTint (3856) share a suffix but are eight apart, one number
     * per prefix.
     */
    public static final int BottomAppBar_backgroundTint = 3848;
    public static final int BottomAppBar_elevation = 3849;
    public static final int BottomAppBar_fabAlignmentMode = 3850;
    public static final int BottomAppBar_fabAnimationMode = 3851;
    public static final int BottomAppBar_fabCradleMargin = 3852;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3853;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3854;
    public static final int BottomAppBar_hideOnScroll = 3855;
    /**
     * Twelve entries, 3856 to 3867. itemTextAppearanceActive (3863) precedes
     * itemTextAppearanceInactive (3864) because 'A' (65) sorts before 'I' (73).
     */
    public static final int BottomNavigationView_backgroundTint = 3856;
    public static final int BottomNavigationView_elevation = 3857;
    public static final int BottomNavigationView_itemBackground = 3858;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3859;
    public static final int BottomNavigationView_itemIconSize = 3860;
    public static final int BottomNavigationView_itemIconTint = 3861;
    public static final int BottomNavigationView_itemRippleColor = 3862;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3863;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3864;
    public static final int BottomNavigationView_itemTextColor = 3865;
    public static final int BottomNavigationView_labelVisibilityMode = 3866;
    public static final int BottomNavigationView_menu = 3867;
    /**
     * Eight entries, 3868 to 3875. The six behavior_ suffixes keep their own numbers here even
     * though R2.attr has behavior_fitToContents (119) through behavior_skipCollapsed (124).
     * Constants with similar names in other nested classes are not interchangeable.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3868;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3869;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3870;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3871;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3872;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3873;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3874;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3875;
    /**
     * A single entry, 3876, between BottomSheetBehavior_Layout_shapeAppearanceOverlay (3875) and
     * CardView_android_minHeight (3877).
     */
    public static final int ButtonBarLayout_allowStacking = 3876;
    /**
     * Thirteen entries, 3877 to 3889. The style named CardView is a separate constant,
     * R2.style.CardView (3206), in another class and another range.
     */
    public static final int CardView_android_minHeight = 3877;
    public static final int CardView_android_minWidth = 3878;
    public static final int CardView_cardBackgroundColor = 3879;
    public static final int CardView_cardCornerRadius = 3880;
    public static final int CardView_cardElevation = 3881;
    public static final int CardView_cardMaxElevation = 3882;
    public static final int CardView_cardPreventCornerOverlap = 3883;
    public static final int CardView_cardUseCompatPadding = 3884;
    public static final int CardView_contentPadding = 3885;
    public static final int CardView_contentPaddingBottom = 3886;
    public static final int CardView_contentPaddingLeft = 3887;
    public static final int CardView_contentPaddingRight = 3888;
    public static final int CardView_contentPaddingTop = 3889;
    /**
     * Sixteen entries, 3890 to 3905. The six android_ suffixes take 3890 to 3895, ahead of
     * checkedIcon at 3896, matching the pattern of the other runs that include android_ suffixes.
     */
    public static final int Chip_android_checkable = 3890;
    public static final int Chip_android_ellipsize = 3891;
    public static final int Chip_android_maxWidth = 3892;
    public static final int Chip_android_text = 3893;
    public static final int Chip_android_textAppearance = 3894;
    public static final int Chip_android_textColor = 3895;
    public static final int Chip_checkedIcon = 3896;
    public static final int Chip_checkedIconEnabled = 3897;
    public static final int Chip_checkedIconVisible = 3898;
    public static final int Chip_chipBackgroundColor = 3899;
    public static final int Chip_chipCornerRadius = 3900;
    public static final int Chip_chipEndPadding = 3901;
    public static final int Chip_chipIcon = 3902;
    public static final int Chip_chipIconEnabled = 3903;
    public static final int Chip_chipIconSize = 3904;
    public static final int Chip_chipIconTint = 3905;
    /**
     * Six entries, 3930 to 3935. They repeat none of the Chip_ numbers (3890 to 3905), even though
     * both prefixes start with the same four letters.
     */
    public static final int ChipGroup_checkedChip = 3930;
    public static final int ChipGroup_chipSpacing = 3931;
    public static final int ChipGroup_chipSpacingHorizontal = 3932;
    public static final int ChipGroup_chipSpacingVertical = 3933;
    public static final int ChipGroup_singleLine = 3934;
    public static final int ChipGroup_singleSelection = 3935;
  
    /**
     * The hex run starts here. 0x1065, 0x1066 and 0x1067 are 4197, 4198 and 4199 in decimal.
     * Comparing these numbers with the decimal ones elsewhere in the class means converting them
     * first. For example, 0x1065 minus 3935 (ChipGroup_singleSelection) is 262.
     */
    public static final int DropBoxHeader_dhDrawable1 = 0x1065;
    public static final int DropBoxHeader_dhDrawable2 = 0x1066;
    public static final int DropBoxHeader_dhDrawable3 = 0x1067;
    /**
     * Declared before ExtendedFloatingActionButton_elevation but numbered after it: 0x1069 and
     * 0x106a are 4201 and 4202, while elevation is 0x1068, which is 4200. The plain prefix is
     * numbered ahead of its _Behavior_Layout form, just as the AppBarLayout_ run comes before
     * AppBarLayout_Layout_.
     */
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 0x1069;
    public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 0x106a;
    public static final int ExtendedFloatingActionButton_elevation = 0x1068;
    /**
     * Numbered 0x107a (4218), after the fifteen FloatingActionButton_ entries declared below it,
     * which run from 0x106b to 0x1079 (4203 to 4217). The suffix behavior_autoHide also appears
     * under ExtendedFloatingActionButton_Behavior_Layout_ as 0x1069 (4201), a separate constant.
     */
    public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 0x107a;
    public static final int FloatingActionButton_backgroundTint = 0x106b;
    public static final int FloatingActionButton_backgroundTintMode = 0x106c;
    public static final int FloatingActionButton_borderWidth = 0x106d;
    public static final int FloatingActionButton_elevation = 0x106e;
    public static final int FloatingActionButton_fabCustomSize = 0x106f;
    public static final int FloatingActionButton_fabSize = 0x1070;
    public static final int FloatingActionButton_hideMotionSpec = 0x1071;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ = 0x1072;
    public static final int FloatingActionButton_maxImageSize = 0x1073;
    public static final int FloatingActionButton_pressedTranslationZ = 0x1074;
    public static final int FloatingActionButton_rippleColor = 0x1075;
    public static final int FloatingActionButton_shapeAppearance = 0x1076;
    public static final int FloatingActionButton_shapeAppearanceOverlay = 0x1077;
    public static final int FloatingActionButton_showMotionSpec = 0x1078;
    public static final int FloatingActionButton_useCompatPadding = 0x1079;
    /**
     * Two entries, 0x107b and 0x107c (4219 and 4220), between the
     * FloatingActionButton_Behavior_Layout_ entry (4218) and FontFamily_fontProviderAuthority
     * (0x107d, 4221).
     */
    public static final int FlowLayout_itemSpacing = 0x107b;
    public static final int FlowLayout_lineSpacing = 0x107c;
    /**
     * Ten entries, 0x1083 to 0x108c (4227 to 4236), declared before the six FontFamily_ entries
     * they follow in value (0x107d to 0x1082). The five android_ suffixes come first and the five
     * plain ones after, so each plain suffix sits exactly five above its android_ twin. For
     * example, android_font is 0x1083 and font is 0x1088, and 0x1088 minus 0x1083 is 5.
     */
    public static final int FontFamilyFont_android_font = 0x1083;
    public static final int FontFamilyFont_android_fontStyle = 0x1084;
    public static final int FontFamilyFont_android_fontVariationSettings = 0x1085;
    public static final int FontFamilyFont_android_fontWeight = 0x1086;
    public static final int FontFamilyFont_android_ttcIndex = 0x1087;
    public static final int FontFamilyFont_font = 0x1088;
    public static final int FontFamilyFont_fontStyle = 0x1089;
    public static final int FontFamilyFont_fontVariationSettings = 0x108a;
    public static final int FontFamilyFont_fontWeight = 0x108b;
    public static final int FontFamilyFont_ttcIndex = 0x108c;
    /**
     * Six entries, 0x107d to 0x1082 (4221 to 4226). By value they come directly before
     * FontFamilyFont_android_font (0x1083) above, so the plain prefix is again numbered ahead of
     * the longer one.
     */
    public static final int FontFamily_fontProviderAuthority = 0x107d;
    public static final int FontFamily_fontProviderCerts = 0x107e;
    public static final int FontFamily_fontProviderFetchStrategy = 0x107f;
    public static final int FontFamily_fontProviderFetchTimeout = 0x1080;
    public static final int FontFamily_fontProviderPackage = 0x1081;
    public static final int FontFamily_fontProviderQuery = 0x1082;
    /**
     * Three entries, 0x108d to 0x108f (4237 to 4239). Two are android_ suffixes, and
     * foregroundInsidePadding follows them.
     */
    public static final int ForegroundLinearLayout_android_foreground = 0x108d;
    public static final int ForegroundLinearLayout_android_foregroundGravity = 0x108e;
    public static final int ForegroundLinearLayout_foregroundInsidePadding = 0x108f;
    /**
     * Two entries, 0x1090 and 0x1091 (4240 and 4241). They are followed by fourteen FunGameView_
     * entries, 0x1092 to 0x109f (4242 to 4255), whose suffixes all begin with fgh. Those suffixes
     * do not share numbers with the R2.string entries that begin with fgh_ (2887 to 2893).
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed = 0x1090;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 0x1091;
    /**
     * Fourteen entries, 0x1092 to 0x109f. Among the fghMaskText suffixes, Bottom (0x1094) precedes
     * SizeBottom (0x1095), SizeTop (0x1096), Top (0x1097), TopPull (0x1098) and TopRelease
     * (0x1099), because 'B' sorts before 'S' and 'S' before 'T'.
     */
    public static final int FunGameView_fghBackColor = 0x1092;
    public static final int FunGameView_fghLeftColor = 0x1093;
    public static final int FunGameView_fghMaskTextBottom = 0x1094;
    public static final int FunGameView_fghMaskTextSizeBottom = 0x1095;
    public static final int FunGameView_fghMaskTextSizeTop = 0x1096;
    public static final int FunGameView_fghMaskTextTop = 0x1097;
    public static final int FunGameView_fghMaskTextTopPull = 0x1098;
    public static final int FunGameView_fghMaskTextTopRelease = 0x1099;
    public static final int FunGameView_fghMiddleColor = 0x109a;
    public static final int FunGameView_fghRightColor = 0x109b;
    public static final int FunGameView_fghTextGameOver = 0x109c;
    public static final int FunGameView_fghTextLoading = 0x109d;
    public static final int FunGameView_fghTextLoadingFailed = 0x109e;
    public static final int FunGameView_fghTextLoadingFinished = 0x109f;
    /**
     * Declared ahead of GradientColor_ but numbered after it. The two GradientColorItem_ entries
     * are 0x10ac and 0x10ad (4268 and 4269), while GradientColor_ runs from 0x10a0 to 0x10ab (4256
     * to 4267, twelve entries).
     */
    public static final int GradientColorItem_android_color = 0x10ac;
    public static final int GradientColorItem_android_offset = 0x10ad;
    /**
     * Twelve entries, all android_ suffixes, in suffix order: centerColor, centerX, centerY,
     * endColor, endX, endY, gradientRadius, startColor, startX, startY, tileMode, type.
     */
    public static final int GradientColor_android_centerColor = 0x10a0;
    public static final int GradientColor_android_centerX = 0x10a1;
    public static final int GradientColor_android_centerY = 0x10a2;
    public static final int GradientColor_android_endColor = 0x10a3;
    public static final int GradientColor_android_endX = 0x10a4;
    public static final int GradientColor_android_endY = 0x10a5;
    public static final int GradientColor_android_gradientRadius = 0x10a6;
    public static final int GradientColor_android_startColor = 0x10a7;
    public static final int GradientColor_android_startX = 0x10a8;
    public static final int GradientColor_android_startY = 0x10a9;
    public static final int GradientColor_android_tileMode = 0x10aa;
    public static final int GradientColor_android_type = 0x10ab;
    /**
     * Six entries, 0x10ae to 0x10b3 (4270 to 4275).
     */
    public static final int JCameraView_duration_max = 0x10ae;
    public static final int JCameraView_iconLeft = 0x10af;
    public static final int JCameraView_iconMargin = 0x10b0;
    public static final int JCameraView_iconRight = 0x10b1;
    public static final int JCameraView_iconSize = 0x10b2;
    public static final int JCameraView_iconSrc = 0x10b3;
    /**
     * Eleven entries, 0x10b4 to 0x10be (4276 to 4286). liu_lable_bold (0x10bd) comes after
     * liu_lableSize (0x10bc), not before it, because '_' (95) sorts after 'S' (83) and 'C' (67).
     */
    public static final int LableImageUploadLayout_liu_bgRes = 0x10b4;
    public static final int LableImageUploadLayout_liu_count = 0x10b5;
    public static final int LableImageUploadLayout_liu_desc = 0x10b6;
    public static final int LableImageUploadLayout_liu_descColor = 0x10b7;
    public static final int LableImageUploadLayout_liu_descSize = 0x10b8;
    public static final int LableImageUploadLayout_liu_errImgRes = 0x10b9;
    public static final int LableImageUploadLayout_liu_lable = 0x10ba;
    public static final int LableImageUploadLayout_liu_lableColor = 0x10bb;
    public static final int LableImageUploadLayout_liu_lableSize = 0x10bc;
    public static final int LableImageUploadLayout_liu_lable_bold = 0x10bd;
    public static final int LableImageUploadLayout_liu_mode = 0x10be;
    /**
     * Fifteen entries, 0x10bf to 0x10cd (4287 to 4301). The lv_val suffixes run valColor, valHint,
     * valHintColor, valSize, and lv_value comes last at 0x10cd. valSize sorts before value because
     * 'S' (83) is below 'u' (117).
     */
    public static final int LableValueLayout_lv_bgRes = 0x10bf;
    public static final int LableValueLayout_lv_inputType = 0x10c0;
    public static final int LableValueLayout_lv_lable = 0x10c1;
    public static final int LableValueLayout_lv_lableColor = 0x10c2;
    public static final int LableValueLayout_lv_lableSize = 0x10c3;
    public static final int LableValueLayout_lv_lineColor = 0x10c4;
    public static final int LableValueLayout_lv_lineHeight = 0x10c5;
    public static final int LableValueLayout_lv_mode = 0x10c6;
    public static final int LableValueLayout_lv_rightImgRes = 0x10c7;
    public static final int LableValueLayout_lv_showLine = 0x10c8;
    public static final int LableValueLayout_lv_valColor = 0x10c9;
    public static final int LableValueLayout_lv_valHint = 0x10ca;
    public static final int LableValueLayout_lv_valHintColor = 0x10cb;
    public static final int LableValueLayout_lv_valSize = 0x10cc;
    public static final int LableValueLayout_lv_value = 0x10cd;
    /**
     * A single entry, 0x10ce (4302), just ahead of the LinearLayoutCompat_ numbers that start at
     * 0x10cf.
     */
    public static final int LinearConstraintLayout_android_orientation = 0x10ce;
    /**
     * Four entries, 0x10d8 to 0x10db (4312 to 4315), declared before the nine LinearLayoutCompat_
     * entries (0x10cf to 0x10d7, 4303 to 4311) but numbered after them. Code that reads these
     * constants must pick the prefix by name, because the declaration order above does not show
     * the value order.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity = 0x10d8;
    public static final int LinearLayoutCompat_Layout_android_layout_height = 0x10d9;
    public static final int LinearLayoutCompat_Layout_android_layout_weight = 0x10da;
    public static final int LinearLayoutCompat_Layout_android_layout_width = 0x10db;
    /**
     * Nine entries, 0x10cf to 0x10d7 (4303 to 4311). The five android_ suffixes take 0x10cf to
     * 0x10d3, and divider, dividerPadding, measureWithLargestChild and showDividers follow.
     */
    public static final int LinearLayoutCompat_android_baselineAligned = 0x10cf;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 0x10d0;
    public static final int LinearLayoutCompat_android_gravity = 0x10d1;
    public static final int LinearLayoutCompat_android_orientation = 0x10d2;
    public static final int LinearLayoutCompat_android_weightSum = 0x10d3;
    public static final int LinearLayoutCompat_divider = 0x10d4;
    public static final int LinearLayoutCompat_dividerPadding = 0x10d5;
    public static final int LinearLayoutCompat_measureWithLargestChild = 0x10d6;
    public static final int LinearLayoutCompat_showDividers = 0x10d7;
    /**
     * Two entries, 0x10dc and 0x10dd (4316 and 4317).
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset = 0x10dc;
    public static final int ListPopupWindow_android_dropDownVerticalOffset = 0x10dd;
    /**
     * Six entries, 0x10de to 0x10e3 (4318 to 4323). They come before every Material prefix because
     * 'L' (76) sorts below 'a' (97).
     */
    public static final int MLImageView_border_color = 0x10de;
    public static final int MLImageView_border_width = 0x10df;
    public static final int MLImageView_press_alpha = 0x10e0;
    public static final int MLImageView_press_color = 0x10e1;
    public static final int MLImageView_radius = 0x10e2;
    public static final int MLImageView_shape_type = 0x10e3;
    /**
     * Declared before MaterialAlertDialog_ but numbered after it: these five run from 0x10e8 to
     * 0x10ec (4328 to 4332), and the four MaterialAlertDialog_ insets run from 0x10e4 to 0x10e7
     * (4324 to 4327).
     */
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 0x10e8;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 0x10e9;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 0x10ea;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 0x10eb;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 0x10ec;
    /**
     * Four entries, 0x10e4 to 0x10e7, ordered Bottom, End, Start, Top by the backgroundInset
     * suffix.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom = 0x10e4;
    public static final int MaterialAlertDialog_backgroundInsetEnd = 0x10e5;
    public static final int MaterialAlertDialog_backgroundInsetStart = 0x10e6;
    public static final int MaterialAlertDialog_backgroundInsetTop = 0x10e7;
    /**
     * Twenty entries, 0x10ed to 0x1100 (4333 to 4352). The step from 0x10ff (strokeColor) to
     * 0x1100 (strokeWidth) is one, like every other step, even though the hex digits change in
     * three places.
     */
    public static final int MaterialButton_android_checkable = 0x10ed;
    public static final int MaterialButton_android_insetBottom = 0x10ee;
    public static final int MaterialButton_android_insetLeft = 0x10ef;
    public static final int MaterialButton_android_insetRight = 0x10f0;
    public static final int MaterialButton_android_insetTop = 0x10f1;
    public static final int MaterialButton_backgroundTint = 0x10f2;
    public static final int MaterialButton_backgroundTintMode = 0x10f3;
    public static final int MaterialButton_cornerRadius = 0x10f4;
    public static final int MaterialButton_elevation = 0x10f5;
    public static final int MaterialButton_icon = 0x10f6;
    public static final int MaterialButton_iconGravity = 0x10f7;
    public static final int MaterialButton_iconPadding = 0x10f8;
    public static final int MaterialButton_iconSize = 0x10f9;
    public static final int MaterialButton_iconTint = 0x10fa;
    public static final int MaterialButton_iconTintMode = 0x10fb;
    public static final int MaterialButton_rippleColor = 0x10fc;
    public static final int MaterialButton_shapeAppearance = 0x10fd;
    public static final int MaterialButton_shapeAppearanceOverlay = 0x10fe;
    public static final int MaterialButton_strokeColor = 0x10ff;
    public static final int MaterialButton_strokeWidth = 0x1100;
    /**
     * Ten entries, 0x1101 to 0x110a (4353 to 4362). state_dragged (0x1108) appears here under a
     * MaterialCardView_ prefix, separate from the four AppBarLayoutStates_ state_ entries in the
     * 3677 to 3680 range.
     */
    public static final int MaterialCardView_android_checkable = 0x1101;
    public static final int MaterialCardView_cardForegroundColor = 0x1102;
    public static final int MaterialCardView_checkedIcon = 0x1103;
    public static final int MaterialCardView_checkedIconTint = 0x1104;
    public static final int MaterialCardView_rippleColor = 0x1105;
    public static final int MaterialCardView_shapeAppearance = 0x1106;
    public static final int MaterialCardView_shapeAppearanceOverlay = 0x1107;
    public static final int MaterialCardView_state_dragged = 0x1108;
    public static final int MaterialCardView_strokeColor = 0x1109;
    public static final int MaterialCardView_strokeWidth = 0x110a;
    /**
     * A single entry, 0x110b (4363). The suffix useMaterialThemeColors also appears as
     * MaterialRadioButton_useMaterialThemeColors (0x113f, 4415) and
     * SwitchMaterial_useMaterialThemeColors (4682). These are three separate constants.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors = 0x110b;
    /**
     * Forty-six entries, 0x110c to 0x1139 (4364 to 4409), the longest hex-written run. The single
     * android_ suffix, android_colorBackground, takes the first number, 0x110c, because "an" sorts
     * before "bo".
     */
    public static final int MaterialComponentsTheme_android_colorBackground = 0x110c;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 0x110d;
    public static final int MaterialComponentsTheme_bottomSheetStyle = 0x110e;
    public static final int MaterialComponentsTheme_chipGroupStyle = 0x110f;
    public static final int MaterialComponentsTheme_chipStandaloneStyle = 0x1110;
    public static final int MaterialComponentsTheme_chipStyle = 0x1111;
    public static final int MaterialComponentsTheme_colorAccent = 0x1112;
    public static final int MaterialComponentsTheme_colorError = 0x1113;
    public static final int MaterialComponentsTheme_colorOnBackground = 0x1114;
    public static final int MaterialComponentsTheme_colorOnError = 0x1115;
    public static final int MaterialComponentsTheme_colorOnPrimary = 0x1116;
    public static final int MaterialComponentsTheme_colorOnSecondary = 0x1117;
    public static final int MaterialComponentsTheme_colorOnSurface = 0x1118;
    public static final int MaterialComponentsTheme_colorPrimary = 0x1119;
    public static final int MaterialComponentsTheme_colorPrimaryDark = 0x111a;
    public static final int MaterialComponentsTheme_colorPrimaryVariant = 0x111b;
    public static final int MaterialComponentsTheme_colorSecondary = 0x111c;
    public static final int MaterialComponentsTheme_colorSecondaryVariant = 0x111d;
    public static final int MaterialComponentsTheme_colorSurface = 0x111e;
    public static final int MaterialComponentsTheme_editTextStyle = 0x111f;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 0x1120;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle = 0x1121;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 0x1122;
    public static final int MaterialComponentsTheme_materialButtonStyle = 0x1123;
    public static final int MaterialComponentsTheme_materialCardViewStyle = 0x1124;
    public static final int MaterialComponentsTheme_navigationViewStyle = 0x1125;
    public static final int MaterialComponentsTheme_scrimBackground = 0x1126;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 0x1127;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 0x1128;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 0x1129;
    public static final int MaterialComponentsTheme_snackbarButtonStyle = 0x112a;
    public static final int MaterialComponentsTheme_tabStyle = 0x112b;
    /**
     * The six textAppearanceHeadline suffixes run from 0x1130 (Headline1) to 0x1135 (Headline6),
     * in digit order, between textAppearanceCaption (0x112f) and textAppearanceOverline (0x1136).
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1 = 0x112c;
    public static final int MaterialComponentsTheme_textAppearanceBody2 = 0x112d;
    public static final int MaterialComponentsTheme_textAppearanceButton = 0x112e;
    public static final int MaterialComponentsTheme_textAppearanceCaption = 0x112f;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 0x1130;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 0x1131;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 0x1132;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 0x1133;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 0x1134;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 0x1135;
    public static final int MaterialComponentsTheme_textAppearanceOverline = 0x1136;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 0x1137;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 0x1138;
    public static final int MaterialComponentsTheme_textInputStyle = 0x1139;
    /**
     * Five entries, 0x113a to 0x113e (4410 to 4414).
     */
    public static final int MaterialHeader_mhPrimaryColor = 0x113a;
    public static final int MaterialHeader_mhScrollableWhenRefreshing = 0x113b;
    public static final int MaterialHeader_mhShadowColor = 0x113c;
    public static final int MaterialHeader_mhShadowRadius = 0x113d;
    public static final int MaterialHeader_mhShowBezierWave = 0x113e;
    /**
     * A single entry, 0x113f (4415), between MaterialHeader_mhShowBezierWave (0x113e) and
     * MaterialShape_shapeAppearance (0x1140).
     */
    public static final int MaterialRadioButton_useMaterialThemeColors = 0x113f;
    /**
     * Two entries, 0x1140 and 0x1141 (4416 and 4417). The same two suffixes appear under
     * MaterialButton_, MaterialCardView_, FloatingActionButton_, BottomSheetBehavior_Layout_ and
     * TextInputLayout_, each with its own pair of numbers.
     */
    public static final int MaterialShape_shapeAppearance = 0x1140;
    public static final int MaterialShape_shapeAppearanceOverlay = 0x1141;
    /**
     * Six entries, 0x1142 to 0x1147 (4418 to 4423), all android_ suffixes.
     */
    public static final int MenuGroup_android_checkableBehavior = 0x1142;
    public static final int MenuGroup_android_enabled = 0x1143;
    public static final int MenuGroup_android_id = 0x1144;
    public static final int MenuGroup_android_menuCategory = 0x1145;
    public static final int MenuGroup_android_orderInCategory = 0x1146;
    public static final int MenuGroup_android_visible = 0x1147;
    /**
     * Twenty-three entries, 0x1148 to 0x115e (4424 to 4446). The thirteen android_ suffixes fill
     * 0x114c to 0x1158 in the middle. They follow alphabeticModifiers (0x114b) because "an" sorts
     * after "al", and come before contentDescription (0x1159).
     */
    public static final int MenuItem_actionLayout = 0x1148;
    public static final int MenuItem_actionProviderClass = 0x1149;
    public static final int MenuItem_actionViewClass = 0x114a;
    public static final int MenuItem_alphabeticModifiers = 0x114b;
    public static final int MenuItem_android_alphabeticShortcut = 0x114c;
    public static final int MenuItem_android_checkable = 0x114d;
    public static final int MenuItem_android_checked = 0x114e;
    public static final int MenuItem_android_enabled = 0x114f;
    public static final int MenuItem_android_icon = 0x1150;
    public static final int MenuItem_android_id = 0x1151;
    public static final int MenuItem_android_menuCategory = 0x1152;
    public static final int MenuItem_android_numericShortcut = 0x1153;
    public static final int MenuItem_android_onClick = 0x1154;
    public static final int MenuItem_android_orderInCategory = 0x1155;
    public static final int MenuItem_android_title = 0x1156;
    public static final int MenuItem_android_titleCondensed = 0x1157;
    public static final int MenuItem_android_visible = 0x1158;
    public static final int MenuItem_contentDescription = 0x1159;
    public static final int MenuItem_iconTint = 0x115a;
    public static final int MenuItem_iconTintMode = 0x115b;
    public static final int MenuItem_numericModifiers = 0x115c;
    public static final int MenuItem_showAsAction = 0x115d;
    public static final int MenuItem_tooltipText = 0x115e;
    /**
     * Nine entries, 0x115f to 0x1167 (4447 to 4455): seven android_ suffixes, then
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground = 0x115f;
    public static final int MenuView_android_horizontalDivider = 0x1160;
    public static final int MenuView_android_itemBackground = 0x1161;
    public static final int MenuView_android_itemIconDisabledAlpha = 0x1162;
    public static final int MenuView_android_itemTextAppearance = 0x1163;
    public static final int MenuView_android_verticalDivider = 0x1164;
    public static final int MenuView_android_windowAnimationStyle = 0x1165;
    public static final int MenuView_preserveIconSpacing = 0x1166;
    public static final int MenuView_subMenuArrow = 0x1167;
    /**
     * Two entries, 0x1168 and 0x1169 (4456 and 4457).
     */
    public static final int MountainSceneView_msvPrimaryColor = 0x1168;
    public static final int MountainSceneView_msvViewportHeight = 0x1169;
    /**
     * Six entries, 0x116a to 0x116f (4458 to 4463).
     */
    public static final int MsgView_mv_backgroundColor = 0x116a;
    public static final int MsgView_mv_cornerRadius = 0x116b;
    public static final int MsgView_mv_isRadiusHalfHeight = 0x116c;
    public static final int MsgView_mv_isWidthHeightEqual = 0x116d;
    public static final int MsgView_mv_strokeColor = 0x116e;
    public static final int MsgView_mv_strokeWidth = 0x116f;
    /**
     * Eleven entries, 0x1170 to 0x117a (4464 to 4474). They come ahead of NavigationView_ because
     * 'T' (84) sorts below 'i' (105) in the fourth character.
     */
    public static final int NavTreeLayout_nt_bgRes = 0x1170;
    public static final int NavTreeLayout_nt_lable = 0x1171;
    public static final int NavTreeLayout_nt_lableColor = 0x1172;
    public static final int NavTreeLayout_nt_lableSize = 0x1173;
    public static final int NavTreeLayout_nt_lineColor = 0x1174;
    public static final int NavTreeLayout_nt_lineHeight = 0x1175;
    public static final int NavTreeLayout_nt_rightImgRes = 0x1176;
    public static final int NavTreeLayout_nt_showLine = 0x1177;
    public static final int NavTreeLayout_nt_valColor = 0x1178;
    public static final int NavTreeLayout_nt_valSize = 0x1179;
    public static final int NavTreeLayout_nt_value = 0x117a;
    /**
     * Thirteen entries, 0x117b to 0x1187 (4475 to 4487). The three android_ suffixes lead, and the
     * item* suffixes run from itemBackground (0x1180) to itemTextColor (0x1186).
     */
    public static final int NavigationView_android_background = 0x117b;
    public static final int NavigationView_android_fitsSystemWindows = 0x117c;
    public static final int NavigationView_android_maxWidth = 0x117d;
    public static final int NavigationView_elevation = 0x117e;
    public static final int NavigationView_headerLayout = 0x117f;
    public static final int NavigationView_itemBackground = 0x1180;
    public static final int NavigationView_itemHorizontalPadding = 0x1181;
    public static final int NavigationView_itemIconPadding = 0x1182;
    public static final int NavigationView_itemIconSize = 0x1183;
    public static final int NavigationView_itemIconTint = 0x1184;
    public static final int NavigationView_itemTextAppearance = 0x1185;
    public static final int NavigationView_itemTextColor = 0x1186;
    public static final int NavigationView_menu = 0x1187;
    /**
     * Two entries, 0x1188 and 0x1189 (4488 and 4489).
     */
    public static final int PhoenixHeader_phAccentColor = 0x1188;
    public static final int PhoenixHeader_phPrimaryColor = 0x1189;
    /**
     * Declared before the PopupWindow_ entries but numbered after them: 0x118d (4493), against
     * 0x118a to 0x118c (4490 to 4492). The plain PopupWindow prefix takes its numbers first, as
     * FontFamily does before FontFamilyFont.
     */
    public static final int PopupWindowBackgroundState_state_above_anchor = 0x118d;
    public static final int PopupWindow_android_popupAnimationStyle = 0x118a;
    public static final int PopupWindow_android_popupBackground = 0x118b;
    public static final int PopupWindow_overlapAnchor = 0x118c;
    /**
     * Two entries, 0x118e and 0x118f (4494 and 4495). They come before RecyclerView_ because 'L'
     * (76) sorts below 'r' (114) at the first position where "RecycleListView" and "RecyclerView"
     * differ.
     */
    public static final int RecycleListView_paddingBottomNoButtons = 0x118e;
    public static final int RecycleListView_paddingTopNoTitle = 0x118f;
    /**
     * Twelve entries, 0x1190 to 0x119b (4496 to 4507). The three android_ suffixes lead, and the
     * fastScroll*, layoutManager, reverseLayout, spanCount and stackFromEnd suffixes follow in
     * that order.
     */
    public static final int RecyclerView_android_clipToPadding = 0x1190;
    public static final int RecyclerView_android_descendantFocusability = 0x1191;
    public static final int RecyclerView_android_orientation = 0x1192;
    public static final int RecyclerView_fastScrollEnabled = 0x1193;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 0x1194;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 0x1195;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable = 0x1196;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable = 0x1197;
    public static final int RecyclerView_layoutManager = 0x1198;
    public static final int RecyclerView_reverseLayout = 0x1199;
    public static final int RecyclerView_spanCount = 0x119a;
    public static final int RecyclerView_stackFromEnd = 0x119b;
    /**
     * Three entries, 0x119c to 0x119e (4508 to 4510).
     */
    public static final int ReportLayout_rt_lable = 0x119c;
    public static final int ReportLayout_rt_lableColor = 0x119d;
    public static final int ReportLayout_rt_lableSize = 0x119e;
    /**
     * A single entry, 0x119f (4511), the second-highest value written in hex.
     */
    public static final int ScrimInsetsFrameLayout_insetForeground = 0x119f;
    /**
     * The last hex-written value: 0x11a0 is 4512, exactly one below SearchView_android_focusable
     * (4513) on the next line. The switch between notations therefore leaves no break in the
     * numbering here.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 0x11a0;
  
        /**
         * Decimal notation resumes. This line starts a seventeen-entry SearchView_ run, 4513 to
         * 4529. The deeper indentation from here on is layout only, and the fields still belong to
         * the styleable class.
         */
        public static final int SearchView_android_focusable = 4513;
        public static final int SearchView_android_imeOptions = 4514;
        public static final int SearchView_android_inputType = 4515;
        public static final int SearchView_android_maxWidth = 4516;
        public static final int SearchView_closeIcon = 4517;
        public static final int SearchView_commitIcon = 4518;
        public static final int SearchView_defaultQueryHint = 4519;
        public static final int SearchView_goIcon = 4520;
        public static final int SearchView_iconifiedByDefault = 4521;
        public static final int SearchView_layout = 4522;
        public static final int SearchView_queryBackground = 4523;
        public static final int SearchView_queryHint = 4524;
        public static final int SearchView_searchHintIcon = 4525;
        public static final int SearchView_searchIcon = 4526;
        public static final int SearchView_submitBackground = 4527;
        public static final int SearchView_suggestionRowLayout = 4528;
        public static final int SearchView_voiceIcon = 4529;
        /**
         * Twenty-four entries, 4530 to 4553, all with tl_ suffixes. The same suffixes reappear
         * under SlidingTabLayout_ with their own numbers. For example, tl_divider_color is 4533
         * here and 4577 there.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4530;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4531;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4532;
        public static final int SegmentTabLayout_tl_divider_color = 4533;
        public static final int SegmentTabLayout_tl_divider_padding = 4534;
        public static final int SegmentTabLayout_tl_divider_width = 4535;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4536;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4537;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4538;
        public static final int SegmentTabLayout_tl_indicator_color = 4539;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4540;
        public static final int SegmentTabLayout_tl_indicator_height = 4541;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4542;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4543;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4544;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4545;
        public static final int SegmentTabLayout_tl_tab_padding = 4546;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4547;
        public static final int SegmentTabLayout_tl_tab_width = 4548;
        public static final int SegmentTabLayout_tl_textAllCaps = 4549;
        public static final int SegmentTabLayout_tl_textBold = 4550;
        public static final int SegmentTabLayout_tl_textSelectColor = 4551;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4552;
        public static final int SegmentTabLayout_tl_textsize = 4553;
        /**
         * Eight entries, 4554 to 4561. android_scaleType (4554) leads, and the seven sriv_
         * suffixes follow.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4554;
        public static final int SelectableRoundedImageView_sriv_border_color = 4555;
        public static final int SelectableRoundedImageView_sriv_border_width = 4556;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4557;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4558;
        public static final int SelectableRoundedImageView_sriv_oval = 4559;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4560;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4561;
        /**
         * Ten entries, 4562 to 4571: the five cornerFamily suffixes (4562 to 4566), then the five
         * cornerSize suffixes (4567 to 4571).
         */
        public static final int ShapeAppearance_cornerFamily = 4562;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4563;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4564;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4565;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4566;
        public static final int ShapeAppearance_cornerSize = 4567;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4568;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4569;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4570;
        public static final int ShapeAppearance_cornerSizeTopRight = 4571;
        /**
         * Five entries, 4572 to 4576. penMaxWidth (4574) precedes penMinWidth (4575) because "Ma"
         * sorts before "Mi".
         */
        public static final int SignaturePad_clearOnDoubleClick = 4572;
        public static final int SignaturePad_penColor = 4573;
        public static final int SignaturePad_penMaxWidth = 4574;
        public static final int SignaturePad_penMinWidth = 4575;
        public static final int SignaturePad_velocityFilterWeight = 4576;
        /**
         * Twenty-five entries, 4577 to 4601. Compared with SegmentTabLayout_, this run adds
         * suffixes such as tl_indicator_gravity, tl_indicator_style and the three tl_underline_
         * entries. Its numbers restart in its own range rather than following the Segment ones.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4577;
        public static final int SlidingTabLayout_tl_divider_padding = 4578;
        public static final int SlidingTabLayout_tl_divider_width = 4579;
        public static final int SlidingTabLayout_tl_indicator_color = 4580;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4581;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4582;
        public static final int SlidingTabLayout_tl_indicator_height = 4583;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4584;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4585;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4586;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4587;
        public static final int SlidingTabLayout_tl_indicator_style = 4588;
        public static final int SlidingTabLayout_tl_indicator_width = 4589;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4590;
        public static final int SlidingTabLayout_tl_tab_padding = 4591;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4592;
        public static final int SlidingTabLayout_tl_tab_width = 4593;
        public static final int SlidingTabLayout_tl_textAllCaps = 4594;
        public static final int SlidingTabLayout_tl_textBold = 4595;
        public static final int SlidingTabLayout_tl_textSelectColor = 4596;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4597;
        public static final int SlidingTabLayout_tl_textsize = 4598;
        public static final int SlidingTabLayout_tl_underline_color = 4599;
        public static final int SlidingTabLayout_tl_underline_gravity = 4600;
        public static final int SlidingTabLayout_tl_underline_height = 4601;
        /**
         * Declared before the SmartRefreshLayout_ run but numbered after it: 4639 and 4640, while
         * SmartRefreshLayout_ runs from 4602 to 4638. The Layout-qualified prefix again follows
         * the plain one in value.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4639;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4640;
        /**
         * Thirty-seven entries, 4602 to 4638. The two android_ suffixes take 4602 and 4603, and
         * the srl suffixes follow, from srlAccentColor (4604) to srlReboundDuration (4638).
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4602;
        public static final int SmartRefreshLayout_android_clipToPadding = 4603;
        public static final int SmartRefreshLayout_srlAccentColor = 4604;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4605;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4606;
        public static final int SmartRefreshLayout_srlDragRate = 4607;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4608;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4609;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4610;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4611;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4612;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4613;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4614;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4615;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4616;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4617;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4618;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4619;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4620;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4621;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4622;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4623;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4624;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4625;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4626;
        public static final int SmartRefreshLayout_srlFooterHeight = 4627;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4628;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4629;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4630;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4631;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4632;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4633;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4634;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4635;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4636;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4637;
        public static final int SmartRefreshLayout_srlReboundDuration = 4638;
        /**
         * Two entries, 4641 and 4642. They are followed by six SnackbarLayout_ entries (4643 to
         * 4648), so the plain prefix is again numbered first.
         */
        public static final int Snackbar_snackbarButtonStyle = 4641;
        public static final int Snackbar_snackbarStyle = 4642;
        public static final int SnackbarLayout_actionTextColorAlpha = 4643;
        public static final int SnackbarLayout_android_maxWidth = 4644;
        public static final int SnackbarLayout_animationMode = 4645;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4646;
        public static final int SnackbarLayout_elevation = 4647;
        public static final int SnackbarLayout_maxActionInlineWidth = 4648;
        /**
         * Five entries, 4649 to 4653: four android_ suffixes, then popupTheme.
         */
        public static final int Spinner_android_dropDownWidth = 4649;
        public static final int Spinner_android_entries = 4650;
        public static final int Spinner_android_popupBackground = 4651;
        public static final int Spinner_android_prompt = 4652;
        public static final int Spinner_popupTheme = 4653;
        /**
         * Six entries, 4654 to 4659, followed by the single StateListDrawableItem_ entry (4660).
         * The six suffixes match AnimatedStateListDrawableCompat_ (3658 to 3663) one for one, each
         * at a number 996 higher. For example, 4654 minus 3658 is 996.
         */
        public static final int StateListDrawable_android_constantSize = 4654;
        public static final int StateListDrawable_android_dither = 4655;
        public static final int StateListDrawable_android_enterFadeDuration = 4656;
        public static final int StateListDrawable_android_exitFadeDuration = 4657;
        public static final int StateListDrawable_android_variablePadding = 4658;
        public static final int StateListDrawable_android_visible = 4659;
        public static final int StateListDrawableItem_android_drawable = 4660;
        /**
         * Four entries, 4661 to 4664.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4661;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4662;
        public static final int StoreHouseHeader_shhLineWidth = 4663;
        public static final int StoreHouseHeader_shhText = 4664;
        /**
         * Three entries, 4665 to 4667: contentViewId, leftViewId and rightViewId.
         */
        public static final int SwipeMenuLayout_contentViewId = 4665;
        public static final int SwipeMenuLayout_leftViewId = 4666;
        public static final int SwipeMenuLayout_rightViewId = 4667;
        /**
         * Fourteen entries, 4668 to 4681. The android_ suffixes take 4668 to 4670, and showText
         * through trackTintMode follow.
         */
        public static final int SwitchCompat_android_textOff = 4668;
        public static final int SwitchCompat_android_textOn = 4669;
        public static final int SwitchCompat_android_thumb = 4670;
        public static final int SwitchCompat_showText = 4671;
        public static final int SwitchCompat_splitTrack = 4672;
        public static final int SwitchCompat_switchMinWidth = 4673;
        public static final int SwitchCompat_switchPadding = 4674;
        public static final int SwitchCompat_switchTextAppearance = 4675;
        public static final int SwitchCompat_thumbTextPadding = 4676;
        public static final int SwitchCompat_thumbTint = 4677;
        public static final int SwitchCompat_thumbTintMode = 4678;
        public static final int SwitchCompat_track = 4679;
        public static final int SwitchCompat_trackTint = 4680;
        public static final int SwitchCompat_trackTintMode = 4681;
        /**
         * A single entry, 4682, the third useMaterialThemeColors constant, after MaterialCheckBox_
         * (0x110b) and MaterialRadioButton_ (0x113f).
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4682;
        /**
         * Three entries, 4683 to 4685, all android_ suffixes.
         */
        public static final int TabItem_android_icon = 4683;
        public static final int TabItem_android_layout = 4684;
        public static final int TabItem_android_text = 4685;
        /**
         * Twenty-five entries, 4686 to 4710. tabIndicator (4691) precedes its six longer forms,
         * AnimationDuration through Height (4692 to 4696), because a shorter prefix sorts first.
         */
        public static final int TabLayout_tabBackground = 4686;
        public static final int TabLayout_tabContentStart = 4687;
        public static final int TabLayout_tabGravity = 4688;
        public static final int TabLayout_tabIconTint = 4689;
        public static final int TabLayout_tabIconTintMode = 4690;
        public static final int TabLayout_tabIndicator = 4691;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4692;
        public static final int TabLayout_tabIndicatorColor = 4693;
        public static final int TabLayout_tabIndicatorFullWidth = 4694;
        public static final int TabLayout_tabIndicatorGravity = 4695;
        public static final int TabLayout_tabIndicatorHeight = 4696;
        public static final int TabLayout_tabInlineLabel = 4697;
        public static final int TabLayout_tabMaxWidth = 4698;
        public static final int TabLayout_tabMinWidth = 4699;
        public static final int TabLayout_tabMode = 4700;
        public static final int TabLayout_tabPadding = 4701;
        public static final int TabLayout_tabPaddingBottom = 4702;
        public static final int TabLayout_tabPaddingEnd = 4703;
        public static final int TabLayout_tabPaddingStart = 4704;
        public static final int TabLayout_tabPaddingTop = 4705;
        public static final int TabLayout_tabRippleColor = 4706;
        public static final int TabLayout_tabSelectedTextColor = 4707;
        public static final int TabLayout_tabTextAppearance = 4708;
        public static final int TabLayout_tabTextColor = 4709;
        public static final int TabLayout_tabUnboundedRipple = 4710;
        /**
         * A single entry, 4711.
         */
        public static final int TaurusHeader_thPrimaryColor = 4711;
        /**
         * Fifteen entries, 4712 to 4726. The eleven android_ suffixes take 4712 to 4722, and
         * fontFamily, fontVariationSettings, textAllCaps and textLocale follow. The same plain
         * suffixes under AppCompatTextView_ have other numbers, such as textLocale at 3716.
         */
        public static final int TextAppearance_android_fontFamily = 4712;
        public static final int TextAppearance_android_shadowColor = 4713;
        public static final int TextAppearance_android_shadowDx = 4714;
        public static final int TextAppearance_android_shadowDy = 4715;
        public static final int TextAppearance_android_shadowRadius = 4716;
        public static final int TextAppearance_android_textColor = 4717;
        public static final int TextAppearance_android_textColorHint = 4718;
        public static final int TextAppearance_android_textColorLink = 4719;
        public static final int TextAppearance_android_textSize = 4720;
        public static final int TextAppearance_android_textStyle = 4721;
        public static final int TextAppearance_android_typeface = 4722;
        public static final int TextAppearance_fontFamily = 4723;
        public static final int TextAppearance_fontVariationSettings = 4724;
        public static final int TextAppearance_textAllCaps = 4725;
        public static final int TextAppearance_textLocale = 4726;
        /**
         * Forty entries, 4727 to 4766. The box*, counter*, endIcon*, error*, helperText*, hint*
         * and passwordToggle* suffixes each form a block, ordered by their first letters.
         */
        public static final int TextInputLayout_android_hint = 4727;
        public static final int TextInputLayout_android_textColorHint = 4728;
        public static final int TextInputLayout_boxBackgroundColor = 4729;
        public static final int TextInputLayout_boxBackgroundMode = 4730;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4731;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4732;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4733;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4734;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4735;
        public static final int TextInputLayout_boxStrokeColor = 4736;
        public static final int TextInputLayout_boxStrokeWidth = 4737;
        public static final int TextInputLayout_counterEnabled = 4738;
        public static final int TextInputLayout_counterMaxLength = 4739;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4740;
        public static final int TextInputLayout_counterOverflowTextColor = 4741;
        public static final int TextInputLayout_counterTextAppearance = 4742;
        public static final int TextInputLayout_counterTextColor = 4743;
        public static final int TextInputLayout_endIconContentDescription = 4744;
        public static final int TextInputLayout_endIconDrawable = 4745;
        public static final int TextInputLayout_endIconMode = 4746;
        public static final int TextInputLayout_endIconTint = 4747;
        public static final int TextInputLayout_endIconTintMode = 4748;
        public static final int TextInputLayout_errorEnabled = 4749;
        public static final int TextInputLayout_errorTextAppearance = 4750;
        public static final int TextInputLayout_errorTextColor = 4751;
        public static final int TextInputLayout_helperText = 4752;
        public static final int TextInputLayout_helperTextEnabled = 4753;
        public static final int TextInputLayout_helperTextTextAppearance = 4754;
        public static final int TextInputLayout_helperTextTextColor = 4755;
        public static final int TextInputLayout_hintAnimationEnabled = 4756;
        public static final int TextInputLayout_hintEnabled = 4757;
        public static final int TextInputLayout_hintTextAppearance = 4758;
        public static final int TextInputLayout_hintTextColor = 4759;
        public static final int TextInputLayout_passwordToggleContentDescription = 4760;
        public static final int TextInputLayout_passwordToggleDrawable = 4761;
        public static final int TextInputLayout_passwordToggleEnabled = 4762;
        public static final int TextInputLayout_passwordToggleTint = 4763;
        public static final int TextInputLayout_passwordToggleTintMode = 4764;
        public static final int TextInputLayout_shapeAppearance = 4765;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4766;
        /**
         * Three entries, 4767 to 4769.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4767;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4768;
        public static final int ThemeEnforcement_enforceTextAppearance = 4769;
        /**
         * Twenty-nine entries, 4770 to 4798. Many suffixes also appear under ActionBar_. For
         * example, contentInsetEnd is 4775 here and 3614 there, so the two prefixes cannot share a
         * lookup table.
         */
        public static final int Toolbar_android_gravity = 4770;
        public static final int Toolbar_android_minHeight = 4771;
        public static final int Toolbar_buttonGravity = 4772;
        public static final int Toolbar_collapseContentDescription = 4773;
        public static final int Toolbar_collapseIcon = 4774;
        public static final int Toolbar_contentInsetEnd = 4775;
        public static final int Toolbar_contentInsetEndWithActions = 4776;
        public static final int Toolbar_contentInsetLeft = 4777;
        public static final int Toolbar_contentInsetRight = 4778;
        public static final int Toolbar_contentInsetStart = 4779;
        public static final int Toolbar_contentInsetStartWithNavigation = 4780;
        public static final int Toolbar_logo = 4781;
        public static final int Toolbar_logoDescription = 4782;
        public static final int Toolbar_maxButtonHeight = 4783;
        public static final int Toolbar_navigationContentDescription = 4784;
        public static final int Toolbar_navigationIcon = 4785;
        public static final int Toolbar_popupTheme = 4786;
        public static final int Toolbar_subtitle = 4787;
        public static final int Toolbar_subtitleTextAppearance = 4788;
        public static final int Toolbar_subtitleTextColor = 4789;
        public static final int Toolbar_title = 4790;
        /**
         * The titleMargin suffixes run titleMargin (4791), titleMarginBottom (4792),
         * titleMarginEnd (4793), titleMarginStart (4794), titleMarginTop (4795), then titleMargins
         * (4796). "titleMargins" sorts after "titleMarginTop" because 's' (115) is above 'T' (84).
         */
        public static final int Toolbar_titleMargin = 4791;
        public static final int Toolbar_titleMarginBottom = 4792;
        public static final int Toolbar_titleMarginEnd = 4793;
        public static final int Toolbar_titleMarginStart = 4794;
        public static final int Toolbar_titleMarginTop = 4795;
        public static final int Toolbar_titleMargins = 4796;
        public static final int Toolbar_titleTextAppearance = 4797;
        public static final int Toolbar_titleTextColor = 4798;
        /**
         * Six entries, 4799 to 4804. The srl suffixes here are numbered apart from those under
         * SmartRefreshLayout_.
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4799;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4800;
        public static final int TwoLevelHeader_srlFloorDuration = 4801;
        public static final int TwoLevelHeader_srlFloorRage = 4802;
        public static final int TwoLevelHeader_srlMaxRage = 4803;
        public static final int TwoLevelHeader_srlRefreshRage = 4804;
        /**
         * Declared before the View_ entries but numbered after them: 4810 to 4812, against 4805 to
         * 4809. "View" sorts before "ViewBackgroundHelper", and the numbers follow that order, not
         * the line order.
         */
        public static final int ViewBackgroundHelper_android_background = 4810;
        public static final int ViewBackgroundHelper_backgroundTint = 4811;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4812;
        /**
         * Thirteen entries, 4813 to 4825. tabtextgravity (4825) comes after tabTextStyle (4824)
         * because 't' (116) is above 'T' (84).
         */
        public static final int ViewPagerIndicator_indicatorColor = 4813;
        public static final int ViewPagerIndicator_indicatorHeight = 4814;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4815;
        public static final int ViewPagerIndicator_indicatorWidth = 4816;
        public static final int ViewPagerIndicator_isRoundIndicator = 4817;
        public static final int ViewPagerIndicator_itemWidth = 4818;
        public static final int ViewPagerIndicator_normalTextColor = 4819;
        public static final int ViewPagerIndicator_selectedTextColor = 4820;
        public static final int ViewPagerIndicator_selectedTextSize = 4821;
        public static final int ViewPagerIndicator_spaceWidth = 4822;
        public static final int ViewPagerIndicator_tabTextSize = 4823;
        public static final int ViewPagerIndicator_tabTextStyle = 4824;
        public static final int ViewPagerIndicator_tabtextgravity = 4825;
    
    /**
     * Five entries, 4805 to 4809. They fill the numbers between TwoLevelHeader_srlRefreshRage
     * (4804) and ViewBackgroundHelper_android_background (4810). Writing no spaces around the
     * equals sign changes nothing.
     */
    public static final int View_android_focusable=4805;
    public static final int View_android_theme=4806;
    public static final int View_paddingEnd=4807;
    public static final int View_paddingStart=4808;
    public static final int View_theme=4809;
    /**
     * Three entries, 4826 to 4828, after ViewPagerIndicator_tabtextgravity (4825).
     */
    public static final int ViewStubCompat_android_id=4826;
    public static final int ViewStubCompat_android_inflatedId=4827;
    public static final int ViewStubCompat_android_layout=4828;
    /**
     * Four entries, 4829 to 4832.
     */
    public static final int WaveSwipeHeader_wshAccentColor=4829;
    public static final int WaveSwipeHeader_wshPrimaryColor=4830;
    public static final int WaveSwipeHeader_wshShadowColor=4831;
    public static final int WaveSwipeHeader_wshShadowRadius=4832;
    /**
     * The last five entries, 4833 to 4837. A lowercase first letter places this prefix after every
     * uppercase one, since 'w' is 119 and 'W' is 87. 4837 is the highest value in this class, well
     * below the id range.
     */
    public static final int wheelview_dividerColor=4833;
    public static final int wheelview_gravitys=4834;
    public static final int wheelview_textColorCenter=4835;
    public static final int wheelview_textColorOut=4836;
    public static final int wheelview_textSize=4837;
  
  }


  /**
   * Holds 2975 to 3604, with the lines in three stretches: 2975 to 3223 first, then the entries
   * under the Chinese heading (3592 to 3604), then the Widget_ entries (3489 to 3591). The Widget_
   * run and the later block together make one unbroken span, 3489 to 3604.
   */
  public static final class style {
    /**
     * The first three entries, 2975 to 2977. R2.styleable has its own AVLoadingIndicatorView_
     * entries (3605 to 3610) in a different class and range.
     */
    public static final int AVLoadingIndicatorView=2975;
    public static final int AVLoadingIndicatorView_Large=2976;
    public static final int AVLoadingIndicatorView_Small=2977;
    public static final int AlertDialog_AppCompat=2978;
    public static final int AlertDialog_AppCompat_Light=2979;
    public static final int Animation_AppCompat_Dialog=2980;
    public static final int Animation_AppCompat_DropDownUp=2981;
    public static final int Animation_AppCompat_Tooltip=2982;
    public static final int Animation_Design_BottomSheetDialog=2983;
    public static final int Animation_Dialog_Common_Sheet=2984;
    public static final int Animation_MaterialComponents_BottomSheetDialog=2985;
    /**
     * A single entry, 2986. "AppTheme" sorts after "Animation_" because 'p' (112) is above 'n'
     * (110), and before "Base_" because 'A' is below 'B'.
     */
    public static final int AppTheme=2986;
    /**
     * The Base_ run starts here and covers 2987 to 3204, two hundred and eighteen entries, up to
     * Base_Widget_MaterialComponents_TextInputLayout.
     */
    public static final int Base_AlertDialog_AppCompat=2987;
    public static final int Base_AlertDialog_AppCompat_Light=2988;
    public static final int Base_Animation_AppCompat_Dialog=2989;
    public static final int Base_Animation_AppCompat_DropDownUp=2990;
    public static final int Base_Animation_AppCompat_Tooltip=2991;
    public static final int Base_CardView=2992;
    public static final int Base_DialogWindowTitleBackground_AppCompat=2993;
    public static final int Base_DialogWindowTitle_AppCompat=2994;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=2995;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=2996;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=2997;
    public static final int Base_TextAppearance_AppCompat=2998;
    public static final int Base_TextAppearance_AppCompat_Body1=2999;
    public static final int Base_TextAppearance_AppCompat_Body2=3000;
    public static final int Base_TextAppearance_AppCompat_Button=3001;
    public static final int Base_TextAppearance_AppCompat_Caption=3002;
    public static final int Base_TextAppearance_AppCompat_Display1=3003;
    public static final int Base_TextAppearance_AppCompat_Display2=3004;
    public static final int Base_TextAppearance_AppCompat_Display3=3005;
    public static final int Base_TextAppearance_AppCompat_Display4=3006;
    public static final int Base_TextAppearance_AppCompat_Headline=3007;
    public static final int Base_TextAppearance_AppCompat_Inverse=3008;
    public static final int Base_TextAppearance_AppCompat_Large=3009;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=3010;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3011;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3012;
    public static final int Base_TextAppearance_AppCompat_Medium=3013;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3014;
    public static final int Base_TextAppearance_AppCompat_Menu=3015;
    public static final int Base_TextAppearance_AppCompat_SearchResult=3016;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3017;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3018;
    public static final int Base_TextAppearance_AppCompat_Small=3019;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=3020;
    public static final int Base_TextAppearance_AppCompat_Subhead=3021;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3022;
    public static final int Base_TextAppearance_AppCompat_Title=3023;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=3024;
    public static final int Base_TextAppearance_AppCompat_Tooltip=3025;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Menu=3026;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle=3027;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Subtitle_Inverse=3028;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title=3029;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionBar_Title_Inverse=3030;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Subtitle=3031;
    public static final int Base_TextAppearance_AppCompat_Widget_ActionMode_Title=3032;
    public static final int Base_TextAppearance_AppCompat_Widget_Button=3033;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Borderless_Colored=3034;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Colored=3035;
    public static final int Base_TextAppearance_AppCompat_Widget_Button_Inverse=3036;
    public static final int Base_TextAppearance_AppCompat_Widget_DropDownItem=3037;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Header=3038;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Large=3039;
    public static final int Base_TextAppearance_AppCompat_Widget_PopupMenu_Small=3040;
    public static final int Base_TextAppearance_AppCompat_Widget_Switch=3041;
    public static final int Base_TextAppearance_AppCompat_Widget_TextView_SpinnerItem=3042;
    public static final int Base_TextAppearance_MaterialComponents_Button=3043;
    public static final int Base_TextAppearance_MaterialComponents_Headline6=3044;
    public static final int Base_TextAppearance_MaterialComponents_Subtitle2=3045;
    public static final int Base_TextAppearance_Widget_AppCompat_ExpandedMenu_Item=3046;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Subtitle=3047;
    public static final int Base_TextAppearance_Widget_AppCompat_Toolbar_Title=3048;
    /**
     * Base_ThemeOverlay_ entries (3049 to 3058) come before Base_Theme_ entries (3059 to 3096)
     * because 'O' (79) sorts below '_' (95) at the character after "Theme".
     */
    public static final int Base_ThemeOverlay_AppCompat=3049;
    public static final int Base_ThemeOverlay_AppCompat_ActionBar=3050;
    public static final int Base_ThemeOverlay_AppCompat_Dark=3051;
    public static final int Base_ThemeOverlay_AppCompat_Dark_ActionBar=3052;
    public static final int Base_ThemeOverlay_AppCompat_Dialog=3053;
    public static final int Base_ThemeOverlay_AppCompat_Dialog_Alert=3054;
    public static final int Base_ThemeOverlay_AppCompat_Light=3055;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog=3056;
    public static final int Base_ThemeOverlay_MaterialComponents_Dialog_Alert=3057;
    public static final int Base_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3058;
    public static final int Base_Theme_AppCompat=3059;
    public static final int Base_Theme_AppCompat_CompactMenu=3060;
    public static final int Base_Theme_AppCompat_Dialog=3061;
    public static final int Base_Theme_AppCompat_DialogWhenLarge=3062;
    public static final int Base_Theme_AppCompat_Dialog_Alert=3063;
    public static final int Base_Theme_AppCompat_Dialog_FixedSize=3064;
    public static final int Base_Theme_AppCompat_Dialog_MinWidth=3065;
    public static final int Base_Theme_AppCompat_Light=3066;
    public static final int Base_Theme_AppCompat_Light_DarkActionBar=3067;
    public static final int Base_Theme_AppCompat_Light_Dialog=3068;
    public static final int Base_Theme_AppCompat_Light_DialogWhenLarge=3069;
    public static final int Base_Theme_AppCompat_Light_Dialog_Alert=3070;
    public static final int Base_Theme_AppCompat_Light_Dialog_FixedSize=3071;
    public static final int Base_Theme_AppCompat_Light_Dialog_MinWidth=3072;
    public static final int Base_Theme_MaterialComponents=3073;
    public static final int Base_Theme_MaterialComponents_Bridge=3074;
    public static final int Base_Theme_MaterialComponents_CompactMenu=3075;
    public static final int Base_Theme_MaterialComponents_Dialog=3076;
    public static final int Base_Theme_MaterialComponents_DialogWhenLarge=3077;
    public static final int Base_Theme_MaterialComponents_Dialog_Alert=3078;
    public static final int Base_Theme_MaterialComponents_Dialog_Bridge=3079;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize=3080;
    public static final int Base_Theme_MaterialComponents_Dialog_FixedSize_Bridge=3081;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth=3082;
    public static final int Base_Theme_MaterialComponents_Dialog_MinWidth_Brige=3083;
    public static final int Base_Theme_MaterialComponents_Light=3084;
    public static final int Base_Theme_MaterialComponents_Light_Bridge=3085;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar=3086;
    public static final int Base_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3087;
    public static final int Base_Theme_MaterialComponents_Light_Dialog=3088;
    public static final int Base_Theme_MaterialComponents_Light_DialogWhenLarge=3089;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert=3090;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Alert_Bridge=3091;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_Bridge=3092;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize=3093;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_FixedSize_Bridge=3094;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth=3095;
    public static final int Base_Theme_MaterialComponents_Light_Dialog_MinWidth_Bridge=3096;
    /**
     * The Base_V entries order their digits by character, not by number: V11 (3097 to 3099), V12,
     * V14, V21, V22, V23, V26, V28, and then V7 (3131 to 3138), since '7' sorts after '2'.
     */
    public static final int Base_V11_ThemeOverlay_AppCompat_Dialog=3097;
    public static final int Base_V11_Theme_AppCompat_Dialog=3098;
    public static final int Base_V11_Theme_AppCompat_Light_Dialog=3099;
    public static final int Base_V12_Widget_AppCompat_AutoCompleteTextView=3100;
    public static final int Base_V12_Widget_AppCompat_EditText=3101;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog=3102;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_Dialog_Alert=3103;
    public static final int Base_V14_ThemeOverlay_MaterialComponents_MaterialAlertDialog=3104;
    public static final int Base_V14_Theme_MaterialComponents=3105;
    public static final int Base_V14_Theme_MaterialComponents_Bridge=3106;
    public static final int Base_V14_Theme_MaterialComponents_Dialog=3107;
    public static final int Base_V14_Theme_MaterialComponents_Dialog_Bridge=3108;
    public static final int Base_V14_Theme_MaterialComponents_Light=3109;
    public static final int Base_V14_Theme_MaterialComponents_Light_Bridge=3110;
    public static final int Base_V14_Theme_MaterialComponents_Light_DarkActionBar_Bridge=3111;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog=3112;
    public static final int Base_V14_Theme_MaterialComponents_Light_Dialog_Bridge=3113;
    public static final int Base_V14_Widget_Design_AppBarLayout=3114;
    public static final int Base_V21_ThemeOverlay_AppCompat_Dialog=3115;
    public static final int Base_V21_Theme_AppCompat=3116;
    public static final int Base_V21_Theme_AppCompat_Dialog=3117;
    public static final int Base_V21_Theme_AppCompat_Light=3118;
    public static final int Base_V21_Theme_AppCompat_Light_Dialog=3119;
    public static final int Base_V21_Widget_Design_AppBarLayout=3120;
    public static final int Base_V22_Theme_AppCompat=3121;
    public static final int Base_V22_Theme_AppCompat_Light=3122;
    public static final int Base_V23_Theme_AppCompat=3123;
    public static final int Base_V23_Theme_AppCompat_Light=3124;
    public static final int Base_V26_Theme_AppCompat=3125;
    public static final int Base_V26_Theme_AppCompat_Light=3126;
    public static final int Base_V26_Widget_AppCompat_Toolbar=3127;
    public static final int Base_V26_Widget_Design_AppBarLayout=3128;
    public static final int Base_V28_Theme_AppCompat=3129;
    public static final int Base_V28_Theme_AppCompat_Light=3130;
    /**
     * These Base_V7_ entries, 3131 to 3138, come after Base_V28_Theme_AppCompat_Light (3130), as
     * traced at the Base_V11 line.
     */
    public static final int Base_V7_ThemeOverlay_AppCompat_Dialog=3131;
    public static final int Base_V7_Theme_AppCompat=3132;
    public static final int Base_V7_Theme_AppCompat_Dialog=3133;
    public static final int Base_V7_Theme_AppCompat_Light=3134;
    public static final int Base_V7_Theme_AppCompat_Light_Dialog=3135;
    public static final int Base_V7_Widget_AppCompat_AutoCompleteTextView=3136;
    public static final int Base_V7_Widget_AppCompat_EditText=3137;
    public static final int Base_V7_Widget_AppCompat_Toolbar=3138;
    public static final int Base_Widget_AppCompat_ActionBar=3139;
    public static final int Base_Widget_AppCompat_ActionBar_Solid=3140;
    public static final int Base_Widget_AppCompat_ActionBar_TabBar=3141;
    public static final int Base_Widget_AppCompat_ActionBar_TabText=3142;
    public static final int Base_Widget_AppCompat_ActionBar_TabView=3143;
    public static final int Base_Widget_AppCompat_ActionButton=3144;
    public static final int Base_Widget_AppCompat_ActionButton_CloseMode=3145;
    public static final int Base_Widget_AppCompat_ActionButton_Overflow=3146;
    public static final int Base_Widget_AppCompat_ActionMode=3147;
    public static final int Base_Widget_AppCompat_ActivityChooserView=3148;
    public static final int Base_Widget_AppCompat_AutoCompleteTextView=3149;
    public static final int Base_Widget_AppCompat_Button=3150;
    public static final int Base_Widget_AppCompat_ButtonBar=3151;
    public static final int Base_Widget_AppCompat_ButtonBar_AlertDialog=3152;
    public static final int Base_Widget_AppCompat_Button_Borderless=3153;
    public static final int Base_Widget_AppCompat_Button_Borderless_Colored=3154;
    public static final int Base_Widget_AppCompat_Button_ButtonBar_AlertDialog=3155;
    public static final int Base_Widget_AppCompat_Button_Colored=3156;
    public static final int Base_Widget_AppCompat_Button_Small=3157;
    public static final int Base_Widget_AppCompat_CompoundButton_CheckBox=3158;
    public static final int Base_Widget_AppCompat_CompoundButton_RadioButton=3159;
    public static final int Base_Widget_AppCompat_CompoundButton_Switch=3160;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle=3161;
    public static final int Base_Widget_AppCompat_DrawerArrowToggle_Common=3162;
    public static final int Base_Widget_AppCompat_DropDownItem_Spinner=3163;
    public static final int Base_Widget_AppCompat_EditText=3164;
    public static final int Base_Widget_AppCompat_ImageButton=3165;
    public static final int Base_Widget_AppCompat_Light_ActionBar=3166;
    public static final int Base_Widget_AppCompat_Light_ActionBar_Solid=3167;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabBar=3168;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText=3169;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabText_Inverse=3170;
    public static final int Base_Widget_AppCompat_Light_ActionBar_TabView=3171;
    public static final int Base_Widget_AppCompat_Light_PopupMenu=3172;
    public static final int Base_Widget_AppCompat_Light_PopupMenu_Overflow=3173;
    public static final int Base_Widget_AppCompat_ListMenuView=3174;
    public static final int Base_Widget_AppCompat_ListPopupWindow=3175;
    public static final int Base_Widget_AppCompat_ListView=3176;
    public static final int Base_Widget_AppCompat_ListView_DropDown=3177;
    public static final int Base_Widget_AppCompat_ListView_Menu=3178;
    public static final int Base_Widget_AppCompat_PopupMenu=3179;
    public static final int Base_Widget_AppCompat_PopupMenu_Overflow=3180;
    public static final int Base_Widget_AppCompat_PopupWindow=3181;
    public static final int Base_Widget_AppCompat_ProgressBar=3182;
    public static final int Base_Widget_AppCompat_ProgressBar_Horizontal=3183;
    public static final int Base_Widget_AppCompat_RatingBar=3184;
    public static final int Base_Widget_AppCompat_RatingBar_Indicator=3185;
    public static final int Base_Widget_AppCompat_RatingBar_Small=3186;
    public static final int Base_Widget_AppCompat_SearchView=3187;
    public static final int Base_Widget_AppCompat_SearchView_ActionBar=3188;
    public static final int Base_Widget_AppCompat_SeekBar=3189;
    public static final int Base_Widget_AppCompat_SeekBar_Discrete=3190;
    public static final int Base_Widget_AppCompat_Spinner=3191;
    public static final int Base_Widget_AppCompat_Spinner_Underlined=3192;
    public static final int Base_Widget_AppCompat_TextView=3193;
    public static final int Base_Widget_AppCompat_TextView_SpinnerItem=3194;
    public static final int Base_Widget_AppCompat_Toolbar=3195;
    public static final int Base_Widget_AppCompat_Toolbar_Button_Navigation=3196;
    public static final int Base_Widget_Design_AppBarLayout=3197;
    public static final int Base_Widget_Design_TabLayout=3198;
    public static final int Base_Widget_MaterialComponents_CheckedTextView=3199;
    public static final int Base_Widget_MaterialComponents_Chip=3200;
    public static final int Base_Widget_MaterialComponents_PopupMenu=3201;
    public static final int Base_Widget_MaterialComponents_PopupMenu_Overflow=3202;
    public static final int Base_Widget_MaterialComponents_TextInputEditText=3203;
    public static final int Base_Widget_MaterialComponents_TextInputLayout=3204;
    /**
     * The names from here to CustomDialog (3205 to 3211) are mixed in with the other styles purely
     * by spelling. Their values follow the Base_ run without a gap.
     */
    public static final int BtnOkStyle=3205;
    /**
     * A separate constant from the CardView_ entries in R2.styleable (3877 to 3889). 3206 here is
     * not an index into that run.
     */
    public static final int CardView=3206;
    public static final int CardView_Dark=3207;
    public static final int CardView_Light=3208;
    public static final int CropBtnStyle=3209;
    public static final int CustomConfirmDialog=3210;
    public static final int CustomDialog=3211;
    public static final int Dialog_Common_Sheet=3212;
    public static final int FloderPopAnimStyle=3213;
    /**
     * Ten MaterialAlertDialog_MaterialComponents entries, 3214 to 3223. Each _CenterStacked form
     * takes the number just above its plain form, such as Title_Icon at 3218 and
     * Title_Icon_CenterStacked at 3219.
     */
    public static final int MaterialAlertDialog_MaterialComponents=3214;
    public static final int MaterialAlertDialog_MaterialComponents_Body_Text=3215;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Calendar=3216;
    public static final int MaterialAlertDialog_MaterialComponents_Picker_Date_Spinner=3217;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon=3218;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Icon_CenterStacked=3219;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel=3220;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Panel_CenterStacked=3221;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text=3222;
    public static final int MaterialAlertDialog_MaterialComponents_Title_Text_CenterStacked=3223;
  
        /*************************** 以下为自己定义的全局样式 ******************************/
        /** 基础行布局样式 */
        public static final int style_input_line_layout = 3596;
        /** 基础显示栏行布局样式 */
        public static final int style_input_line_value = 3597;
        /** 基础标题栏行的标题布局样式 */
        public static final int style_input_line_lable = 3595;
        /** 抽屉树的标题布局样式 */
        public static final int style_nav_tree_lable = 3599;
        /** 抽屉树的抽屉行布局样式 */
        public static final int style_nav_tree_layout = 3600;
        /** 说明文字标题栏行的标题布局样式 */
        public static final int style_report_lable = 3601;
        /** 说明文字行的显示内容布局样式 */
        public static final int style_report_layout = 3602;

        /** 透明背景 */
        public static final int transparent_style = 3603;
        /** 对话框类别*/
        public static final int progress_dialog = 3594;
        /* 线框 */
        public static final int style_line = 3598;

        /**
         * The entries under the Chinese heading take 3592 to 3604 in name order, not in the order
         * they are written. For example, style_input_line_lable is 3595 but is declared after
         * style_input_line_value (3597), and progress_dialog (3594) is declared near the end.
         */
        public static final int jz_popup_toast_anim = 3592;
        public static final int jz_style_dialog_progress = 3593;

        /**
         * 3604 is the highest style value, one below
         * R2.styleable.AVLoadingIndicatorView_indicatorColor (3605).
         */
        public static final int v_divider_view = 3604;

        /**
         * The Widget_ run starts here: one hundred and three entries, 3489 to 3591, one per line
         * with a blank line between them, and each value one above the one before.
         */
        public static final int Widget_AppCompat_Light_ActionButton_CloseMode = 3489;

        public static final int Widget_AppCompat_Light_ActionButton_Overflow = 3490;

        public static final int Widget_AppCompat_Light_ActionMode_Inverse = 3491;

        public static final int Widget_AppCompat_Light_ActivityChooserView = 3492;

        public static final int Widget_AppCompat_Light_AutoCompleteTextView = 3493;

        public static final int Widget_AppCompat_Light_DropDownItem_Spinner = 3494;

        public static final int Widget_AppCompat_Light_ListPopupWindow = 3495;

        public static final int Widget_AppCompat_Light_ListView_DropDown = 3496;

        public static final int Widget_AppCompat_Light_PopupMenu = 3497;

        public static final int Widget_AppCompat_Light_PopupMenu_Overflow = 3498;

        public static final int Widget_AppCompat_Light_SearchView = 3499;

        public static final int Widget_AppCompat_Light_Spinner_DropDown_ActionBar = 3500;

        /**
         * Widget_AppCompat_ListMenuView (3501) follows the Widget_AppCompat_Light_ entries (3489
         * to 3500) because "Lig" sorts before "Lis", since 'g' (103) is below 's' (115).
         */
        public static final int Widget_AppCompat_ListMenuView = 3501;

        public static final int Widget_AppCompat_ListPopupWindow = 3502;

        public static final int Widget_AppCompat_ListView = 3503;

        public static final int Widget_AppCompat_ListView_DropDown = 3504;

        public static final int Widget_AppCompat_ListView_Menu = 3505;

        public static final int Widget_AppCompat_PopupMenu = 3506;

        public static final int Widget_AppCompat_PopupMenu_Overflow = 3507;

        public static final int Widget_AppCompat_PopupWindow = 3508;

        public static final int Widget_AppCompat_ProgressBar = 3509;

        public static final int Widget_AppCompat_ProgressBar_Horizontal = 3510;

        public static final int Widget_AppCompat_RatingBar = 3511;

        public static final int Widget_AppCompat_RatingBar_Indicator = 3512;

        public static final int Widget_AppCompat_RatingBar_Small = 3513;

        public static final int Widget_AppCompat_SearchView = 3514;

        public static final int Widget_AppCompat_SearchView_ActionBar = 3515;

        public static final int Widget_AppCompat_SeekBar = 3516;

        public static final int Widget_AppCompat_SeekBar_Discrete = 3517;

        public static final int Widget_AppCompat_Spinner = 3518;

        public static final int Widget_AppCompat_Spinner_DropDown = 3519;

        public static final int Widget_AppCompat_Spinner_DropDown_ActionBar = 3520;

        public static final int Widget_AppCompat_Spinner_Underlined = 3521;

        public static final int Widget_AppCompat_TextView = 3522;

        public static final int Widget_AppCompat_TextView_SpinnerItem = 3523;

        public static final int Widget_AppCompat_Toolbar = 3524;

        public static final int Widget_AppCompat_Toolbar_Button_Navigation = 3525;

        /**
         * Two entries, 3526 and 3527. "Compat" sorts after "AppCompat" and before "Design", so
         * they sit between the AppCompat and Design runs.
         */
        public static final int Widget_Compat_NotificationActionContainer = 3526;

        public static final int Widget_Compat_NotificationActionText = 3527;

        /**
         * Eleven entries, 3528 to 3538. Widget_Design_CoordinatorLayout (3532) is a different
         * constant from Widget_Support_CoordinatorLayout (3591) at the end of the run.
         */
        public static final int Widget_Design_AppBarLayout = 3528;

        public static final int Widget_Design_BottomNavigationView = 3529;

        public static final int Widget_Design_BottomSheet_Modal = 3530;

        public static final int Widget_Design_CollapsingToolbar = 3531;

        public static final int Widget_Design_CoordinatorLayout = 3532;

        public static final int Widget_Design_FloatingActionButton = 3533;

        public static final int Widget_Design_NavigationView = 3534;

        public static final int Widget_Design_ScrimInsetsFrameLayout = 3535;

        public static final int Widget_Design_Snackbar = 3536;

        public static final int Widget_Design_TabLayout = 3537;

        public static final int Widget_Design_TextInputLayout = 3538;

        /**
         * Fifty-two entries, 3539 to 3590. Button variants run from 3547 to 3558, and each _Icon
         * form sits just above its base name, such as Button_OutlinedButton at 3549 and
         * Button_OutlinedButton_Icon at 3550.
         */
        public static final int Widget_MaterialComponents_ActionBar_Primary = 3539;

        public static final int Widget_MaterialComponents_ActionBar_Solid = 3540;

        public static final int Widget_MaterialComponents_ActionBar_Surface = 3541;

        public static final int Widget_MaterialComponents_BottomAppBar = 3542;

        public static final int Widget_MaterialComponents_BottomAppBar_Colored = 3543;

        public static final int Widget_MaterialComponents_BottomNavigationView = 3544;

        public static final int Widget_MaterialComponents_BottomNavigationView_Colored = 3545;

        public static final int Widget_MaterialComponents_BottomSheet_Modal = 3546;

        public static final int Widget_MaterialComponents_Button = 3547;

        public static final int Widget_MaterialComponents_Button_Icon = 3548;

        public static final int Widget_MaterialComponents_Button_OutlinedButton = 3549;

        public static final int Widget_MaterialComponents_Button_OutlinedButton_Icon = 3550;

        public static final int Widget_MaterialComponents_Button_TextButton = 3551;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog = 3552;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Flush = 3553;

        public static final int Widget_MaterialComponents_Button_TextButton_Dialog_Icon = 3554;

        public static final int Widget_MaterialComponents_Button_TextButton_Icon = 3555;

        public static final int Widget_MaterialComponents_Button_TextButton_Snackbar = 3556;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton = 3557;

        public static final int Widget_MaterialComponents_Button_UnelevatedButton_Icon = 3558;

        public static final int Widget_MaterialComponents_CardView = 3559;

        public static final int Widget_MaterialComponents_CheckedTextView = 3560;

        /**
         * Widget_MaterialComponents_ChipGroup (3561) comes before the four Chip_ entries (3562 to
         * 3565) because 'G' (71) sorts below '_' (95).
         */
        public static final int Widget_MaterialComponents_ChipGroup = 3561;

        public static final int Widget_MaterialComponents_Chip_Action = 3562;

        public static final int Widget_MaterialComponents_Chip_Choice = 3563;

        public static final int Widget_MaterialComponents_Chip_Entry = 3564;

        public static final int Widget_MaterialComponents_Chip_Filter = 3565;

        public static final int Widget_MaterialComponents_CompoundButton_CheckBox = 3566;

        public static final int Widget_MaterialComponents_CompoundButton_RadioButton = 3567;

        public static final int Widget_MaterialComponents_CompoundButton_Switch = 3568;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton = 3569;

        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon = 3570;

        public static final int Widget_MaterialComponents_FloatingActionButton = 3571;

        public static final int Widget_MaterialComponents_Light_ActionBar_Solid = 3572;

        public static final int Widget_MaterialComponents_NavigationView = 3573;

        public static final int Widget_MaterialComponents_PopupMenu = 3574;

        public static final int Widget_MaterialComponents_PopupMenu_Overflow = 3575;

        public static final int Widget_MaterialComponents_Snackbar = 3576;

        public static final int Widget_MaterialComponents_Snackbar_FullWidth = 3577;

        public static final int Widget_MaterialComponents_TabLayout = 3578;

        public static final int Widget_MaterialComponents_TabLayout_Colored = 3579;

        /**
         * The TextInputEditText entries (3580 to 3583) come before the TextInputLayout ones (3584
         * to 3587). In each set, FilledBox, FilledBox_Dense, OutlinedBox and OutlinedBox_Dense
         * take consecutive numbers.
         */
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox = 3580;

        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense = 3581;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox = 3582;

        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense = 3583;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3584;

        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3585;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3586;

        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3587;

        public static final int Widget_MaterialComponents_Toolbar = 3588;

        public static final int Widget_MaterialComponents_Toolbar_Primary = 3589;

        public static final int Widget_MaterialComponents_Toolbar_Surface = 3590;

        /**
         * The last Widget_ entry, 3591, one below jz_popup_toast_anim (3592), which joins the two
         * style stretches.
         */
        public static final int Widget_Support_CoordinatorLayout = 3591;
    
  }


  /**
   * Holds one hundred and fifty-four entries numbered from 2821 to 2974, with the lines in no
   * value order. Finding a free number means scanning the whole class, and any value outside 2821
   * to 2974 would enter another class's range.
   */
  public static final class string {
        /**
         * Declared first but numbered 2860, right after abc_toolbar_collapse_description (2859)
         * and before appbar_scrolling_view_behavior (2861). "app_name" sorts before "appbar"
         * because '_' (95) is below 'b' (98).
         */
        public static final int app_name = 2860;

        /**
         * Twelve entries, 2829 to 2840, between abc_capital_on (2828) and
         * abc_menu_alt_shortcut_label (2841).
         */
        public static final int abc_font_family_body_1_material = 2829;

        public static final int abc_font_family_body_2_material = 2830;

        public static final int abc_font_family_button_material = 2831;

        public static final int abc_font_family_caption_material = 2832;

        public static final int abc_font_family_display_1_material = 2833;

        public static final int abc_font_family_display_2_material = 2834;

        public static final int abc_font_family_display_3_material = 2835;

        public static final int abc_font_family_display_4_material = 2836;

        public static final int abc_font_family_headline_material = 2837;

        public static final int abc_font_family_menu_material = 2838;

        public static final int abc_font_family_subhead_material = 2839;

        public static final int abc_font_family_title_material = 2840;

        /**
         * Three entries numbered by name, though not declared that way: tips_not_wifi is 2965,
         * tips_not_wifi_cancel is 2966, and tips_not_wifi_confirm is 2967, declared before cancel.
         */
        public static final int tips_not_wifi = 2965;

        public static final int tips_not_wifi_confirm = 2967;

        public static final int tips_not_wifi_cancel = 2966;

        public static final int no_url = 2921;

        public static final int video_loading_faild = 2969;

        public static final int replay = 2938;

        public static final int click_to_restart = 2870;

        public static final int loading = 2918;

        public static final int msg_camera_framework_bug = 2919;

        public static final int appbar_scrolling_view_behavior = 2861;

        /**
         * The imagepicker_ entries take 2896 to 2908. The ones declared further down, such as
         * imagepicker_back (2897) and imagepicker_preview (2906), fill numbers inside that span
         * rather than following it.
         */
        public static final int imagepicker_floder_image_num = 2903;

        public static final int imagepicker_all_image_floder = 2896;

        public static final int imagepicker_pager_selected = 2904;

        public static final int imagepicker_pager_title_count = 2905;

        public static final int imagepicker_crop_dialog = 2900;

        public static final int imagepicker_crop_cancel = 2898;

        public static final int imagepicker_crop_ok = 2901;

        /**
         * btn_imagepicker_ok (2863) and the error_ entries (2879 to 2884) sit far from the
         * imagepicker_ numbers because their names begin with other letters.
         */
        public static final int btn_imagepicker_ok = 2863;

        public static final int error_can_not_takephoto = 2879;

        public static final int error_imagepicker_parsefail = 2881;

        public static final int error_imagepicker_scanfail = 2882;

        public static final int error_imagepicker_lack_params = 2880;

        public static final int error_no_camera = 2883;

        public static final int error_no_sdcard = 2884;

        public static final int warning_imagepicker_max_num = 2972;

        /**
         * Eight dialog_imagepicker_permission_ entries, 2871 to 2878. camera_message (2871) comes
         * before camera_nerver_ask_message (2872), even though the latter is declared first.
         */
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2872;

        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2877;

        public static final int dialog_imagepicker_permission_camera_message = 2871;

        public static final int dialog_imagepicker_permission_sdcard_message = 2876;

        public static final int dialog_imagepicker_permission_confirm = 2873;

        public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2875;

        public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2874;

        public static final int dialog_imagepicker_permission_title = 2878;

        public static final int toast_imagepicker_permission_denied = 2968;

        public static final int warning_imagepicker_permission_camera_denied = 2973;

        public static final int warning_imagepicker_permission_sdcard_denied = 2974;

        public static final int imagepicker_preview = 2906;

        public static final int imagepicker_back = 2897;

        public static final int imagepicker_title_select_image = 2907;

        public static final int imagepicker_title_take_photo = 2908;

        public static final int imagepicker_crop_decode_fail = 2899;

        public static final int imagepicker_crop_save_fail = 2902;

        /**
         * Eight entries, 2821 to 2828. abc_action_bar_home_description (2821) is the lowest value
         * in this class.
         */
        public static final int abc_action_bar_home_description = 2821;

        public static final int abc_action_bar_up_description = 2822;

        public static final int abc_action_menu_overflow_description = 2823;

        public static final int abc_action_mode_done = 2824;

        public static final int abc_activity_chooser_view_see_all = 2825;

        public static final int abc_activitychooserview_choose_application = 2826;

        public static final int abc_capital_off = 2827;

        public static final int abc_capital_on = 2828;

        /**
         * Nine entries, 2841 to 2849, then abc_prepend_shortcut_label (2850) and abc_search_hint
         * (2851).
         */
        public static final int abc_menu_alt_shortcut_label = 2841;

        public static final int abc_menu_ctrl_shortcut_label = 2842;

        public static final int abc_menu_delete_shortcut_label = 2843;

        public static final int abc_menu_enter_shortcut_label = 2844;

        public static final int abc_menu_function_shortcut_label = 2845;

        public static final int abc_menu_meta_shortcut_label = 2846;

        public static final int abc_menu_shift_shortcut_label = 2847;

        public static final int abc_menu_space_shortcut_label = 2848;

        public static final int abc_menu_sym_shortcut_label = 2849;

        public static final int abc_prepend_shortcut_label = 2850;

        public static final int abc_search_hint = 2851;

        public static final int abc_searchview_description_clear = 2852;

        public static final int abc_searchview_description_query = 2853;

        public static final int abc_searchview_description_search = 2854;

        public static final int abc_searchview_description_submit = 2855;

        public static final int abc_searchview_description_voice = 2856;

        /**
         * Declared before abc_shareactionprovider_share_with but numbered above it: 2858 against
         * 2857. The shorter name sorts first.
         */
        public static final int abc_shareactionprovider_share_with_application = 2858;

        public static final int abc_shareactionprovider_share_with = 2857;

        public static final int abc_toolbar_collapse_description = 2859;

        public static final int search_menu_title = 2939;

        public static final int status_bar_notification_info_overflow = 2957;

        /**
         * Seven entries, 2958 to 2964, numbered by name: day (2958), hour (2959), just (2960),
         * minute (2961), month (2962), seconds (2963) and year (2964).
         */
        public static final int text_year_ago = 2964;

        public static final int text_minute_ago = 2961;

        public static final int text_hour_ago = 2959;

        public static final int text_day_ago = 2958;

        public static final int text_month_ago = 2962;

        public static final int text_seconds_ago = 2963;

        public static final int text_just = 2960;

        /**
         * Three entries, 2865 to 2867. character_counter_overflowed_content_description (2866)
         * sits between content_description (2865) and pattern (2867).
         */
        public static final int character_counter_content_description = 2865;

        public static final int character_counter_overflowed_content_description = 2866;

        public static final int character_counter_pattern = 2867;

        public static final int button_ok = 2864;

        public static final int chip_text = 2868;

        public static final int clear_text_end_icon_content_description = 2869;

        public static final int bottom_sheet_behavior = 2862;

        public static final int fab_transformation_sheet_behavior = 2886;

        public static final int fab_transformation_scrim_behavior = 2885;

        public static final int hide_bottom_view_on_scroll_behavior = 2894;

        public static final int mtrl_chip_close_icon_content_description = 2920;

        public static final int password_toggle_content_description = 2923;

        /**
         * Four entries, 2924 to 2927. path_password_strike_through is 2927 and is declared before
         * the two eye_mask entries (2925 and 2926).
         */
        public static final int path_password_eye = 2924;

        public static final int path_password_strike_through = 2927;

        public static final int path_password_eye_mask_strike_through = 2925;

        public static final int path_password_eye_mask_visible = 2926;

        public static final int icon_content_description = 2895;

        /**
         * Three entries, 2909 to 2911: end, loading, network_error.
         */
        public static final int list_footer_loading = 2910;

        public static final int list_footer_end = 2909;

        public static final int list_footer_network_error = 2911;

        public static final int nomore_loading = 2922;

        public static final int load_failed = 2917;

        public static final int load_end = 2916;

        public static final int refreshing = 2937;

        public static final int refresh_done = 2936;

        /**
         * The three listview_header_ entries (2912 to 2914) and listview_loading (2915) follow the
         * list_footer_ numbers because "list_" sorts before "listv".
         */
        public static final int listview_header_last_time = 2914;

        public static final int listview_header_hint_normal = 2912;

        public static final int listview_header_hint_release = 2913;

        public static final int listview_loading = 2915;

        /**
         * Seven fgh_ entries, 2887 to 2893. They are numbered apart from the FunGameView_fgh
         * suffixes in R2.styleable (0x1092 to 0x109f).
         */
        public static final int fgh_text_loading = 2891;

        public static final int fgh_text_loading_finish = 2893;

        public static final int fgh_text_loading_failed = 2892;

        public static final int fgh_text_game_over = 2890;

        public static final int fgh_mask_top_release = 2889;

        public static final int fgh_mask_top_pull = 2888;

        public static final int fgh_mask_bottom = 2887;

        /**
         * Seventeen srl_ entries, 2940 to 2956: component_falsify and content_empty (2940 to
         * 2941), seven footer_ entries (2942 to 2948), then eight header_ entries (2949 to 2956).
         */
        public static final int srl_component_falsify = 2940;

        public static final int srl_content_empty = 2941;

        public static final int srl_header_pulling = 2952;

        public static final int srl_header_refreshing = 2953;

        public static final int srl_header_loading = 2951;

        public static final int srl_header_release = 2954;

        public static final int srl_header_finish = 2950;

        public static final int srl_header_failed = 2949;

        public static final int srl_header_secondary = 2955;

        public static final int srl_header_update = 2956;

        /**
         * The srl_footer_ entries run failed (2942), finish (2943), loading (2944), nothing
         * (2945), pulling (2946), refreshing (2947) and release (2948), by name.
         */
        public static final int srl_footer_pulling = 2946;

        public static final int srl_footer_loading = 2944;

        public static final int srl_footer_refreshing = 2947;

        public static final int srl_footer_release = 2948;

        public static final int srl_footer_finish = 2943;

        public static final int srl_footer_failed = 2942;

        public static final int srl_footer_nothing = 2945;

        /**
         * Two entries, 2970 and 2971.
         */
        public static final int viewfinderview_status_text1 = 2970;

        public static final int viewfinderview_status_text2 = 2971;

        /**
         * Eight pickerview_ entries, 2928 to 2935. pickerview_cancel (2928), declared last, takes
         * the lowest number. pickerview_submit (2934) sits between seconds (2933) and year (2935).
         */
        public static final int pickerview_day = 2929;

        public static final int pickerview_hours = 2930;

        public static final int pickerview_minutes = 2931;

        public static final int pickerview_month = 2932;

        public static final int pickerview_seconds = 2933;

        public static final int pickerview_year = 2935;

        public static final int pickerview_submit = 2934;

        public static final int pickerview_cancel = 2928;
    
  }


  /**
   * Seven entries, 905 to 911, each one above the last.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 905;
    public static final int abc_allow_stacked_button_bar = 906;
    public static final int abc_config_actionMenuItemAllCaps = 907;
    public static final int abc_config_closeDialogWhenTouchOutside = 908;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
    public static final int mtrl_btn_textappearance_all_caps = 910;
    /**
     * 911 is the highest bool value, one below R2.color's first entry (912). The bool and color
     * ranges are back to back.
     */
    public static final int pickerview_customTextSize = 911;
  
  }


  /**
   * One hundred and twenty-eight entries, 52 to 179, one per line and each one above the last. 52
   * is the lowest value anywhere in R2.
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
     * backImgRes (103) comes before background (104) because 'I' (73) sorts below 'g' (103) at the
     * fifth character.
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
    /**
     * These four entries show the character order plainly: borderWidth (125), border_color (126),
     * border_width (127), then borderlessButtonStyle (128). 'W' (87) is below '_' (95), which is
     * below 'l' (108).
     */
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
    /**
     * buttonCompat (147) falls between buttonBarStyle (146) and buttonGravity (148) because 'C'
     * (67) sits between 'B' (66) and 'G' (71).
     */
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
    /**
     * The last entry, 179. None of these attr values is reused in any other nested class, since
     * the next range starts at 905.
     */
    public static final int chipIconVisible = 179;
  
  }


  /**
   * Holds two hundred and seventy-five entries, 912 to 1186, each one above the last.
   */
  public static final class color {
    /**
     * The initializer for this field continues on the next line. Only the semicolon ends the
     * declaration, so 912 belongs to this name. The same applies at 913, 940, 1098 and 1144.
     */
    public static final int abc_background_cache_hint_selector_material_dark =
        912;
    public static final int abc_background_cache_hint_selector_material_light =
        913;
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
    public static final int androidx_core_secondary_text_default_material_light =
        940;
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
     * colorAccent (961), colorPrimary (962), colorPrimaryDark (963), then color_444444 (964). The
     * underscore name sorts after the camel-case ones because '_' (95) is above 'A' (65) and 'P'
     * (80).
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
    /**
     * Thirteen imagepicker_ entries, 1018 to 1030, from imagepicker_actionbar to
     * imagepicker_transparent.
     */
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
    public static final int mtrl_textinput_filled_box_default_background_color =
        1098;
    public static final int mtrl_textinput_focused_box_stroke_color = 1099;
    public static final int mtrl_textinput_hovered_box_stroke_color = 1100;
    /**
     * Forty-one my_color_ entries, 1101 to 1141. They are numbered by character, so names starting
     * with a digit come first, then uppercase, then lowercase.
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
    /**
     * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) differ only in letter case, so they are
     * two separate constants with numbers six apart.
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
    public static final int my_color_green = 1139;
    public static final int my_color_red = 1140;
    public static final int my_color_white = 1141;
    public static final int notification_action_color_filter = 1142;
    public static final int notification_icon_bg_color = 1143;
    public static final int notification_material_background_media_default_color =
        1144;
    /**
     * Seven entries, 1145 to 1151. They are numbered apart from R2.string's pickerview_ entries
     * (2928 to 2935) and R2.bool.pickerview_customTextSize (911).
     */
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
     * transparent (1182) and transparentcolor (1183) are two distinct constants.
     * R2.style.transparent_style (3603) is a third, in another class.
     */
    public static final int transparent = 1182;
    public static final int transparentcolor = 1183;
    public static final int viewfinder_laser = 1184;
    public static final int viewfinder_mask = 1185;
    /**
     * 1186 is the highest color value. R2.string resumes at 2821.
     */
    public static final int white_transparent = 1186;
  
  }

  /**
   * View ids read by the @BindView and @OnClick annotations, numbered from 5000 upward in name
   * order, above every other value here. The bindings themselves read R.
   */
  public static final class id {
    /**
     * Each entry is one above the last, 5000 to 5126 across one hundred and twenty-seven names.
     * The order follows character codes, so etFineMoney (5009) and etQuery (5010) come before
     * et_content (5011), because 'F' and 'Q' are below '_'. Inserting a name keeps that order only
     * if every later value shifts by one, and each class using these constants must then be
     * recompiled.
     */
    public static final int all_contailer = 5000;
    public static final int btn_change_sure = 5001;
    public static final int btn_container = 5002;
    public static final int btn_login_out = 5003;
    public static final int btn_put_fine = 5004;
    public static final int btn_put_warn = 5005;
    public static final int btn_start_radar = 5006;
    public static final int btn_sure = 5007;
    public static final int btn_switch = 5008;
    public static final int etFineMoney = 5009;
    public static final int etQuery = 5010;
    public static final int et_content = 5011;
    public static final int et_credit = 5012;
    public static final int et_fine = 5013;
    public static final int et_new_pwd = 5014;
    public static final int et_new_pwd_again = 5015;
    public static final int et_old_pwd = 5016;
    public static final int et_search = 5017;
    public static final int et_show_detail = 5018;
    public static final int img_viewpager = 5019;
    public static final int iv_address = 5020;
    /**
     * iv_backBtn (5021) and iv_back_btn (5022) are two separate ids that differ only in spelling,
     * so code must use the exact name the layout uses.
     */
    public static final int iv_backBtn = 5021;
    public static final int iv_back_btn = 5022;
    public static final int iv_btn_pointer = 5023;
    public static final int iv_btn_radio = 5024;
    public static final int iv_btn_search = 5025;
    public static final int iv_licence = 5026;
    public static final int iv_nail_left = 5027;
    public static final int iv_nail_right = 5028;
    public static final int iv_pet_icon = 5029;
    public static final int iv_right = 5030;
    public static final int iv_setting = 5031;
    public static final int iv_user_icon = 5032;
    /**
     * llEmptyLayout (5033) through llWarn (5036) come before ll_about (5037) because uppercase
     * letters sort below '_'.
     */
    public static final int llEmptyLayout = 5033;
    public static final int llFine = 5034;
    public static final int llFineMoney = 5035;
    public static final int llWarn = 5036;
    public static final int ll_about = 5037;
    public static final int ll_address = 5038;
    public static final int ll_card = 5039;
    public static final int ll_master = 5040;
    public static final int ll_none_container = 5041;
    public static final int ll_user_heard = 5042;
    public static final int ll_user_icon = 5043;
    public static final int ll_version = 5044;
    public static final int ll_version_test = 5045;
    /**
     * Nine lr_ entries, 5046 to 5054. They follow ll_version_test (5045) because 'r' (114) is
     * above 'l' (108).
     */
    public static final int lr_card_list = 5046;
    public static final int lr_fine_pictures = 5047;
    public static final int lr_fine_record_list = 5048;
    public static final int lr_history_list = 5049;
    public static final int lr_notice_list = 5050;
    public static final int lr_points_list = 5051;
    public static final int lr_record_list = 5052;
    public static final int lr_search_list = 5053;
    public static final int lr_warn_record_list = 5054;
    public static final int rbFine = 5055;
    public static final int rbWarn = 5056;
    public static final int rl_change_pay_pwd = 5057;
    public static final int rl_change_pwd = 5058;
    public static final int rl_check = 5059;
    public static final int rl_dog_img = 5060;
    public static final int rl_fine_project = 5061;
    public static final int rl_msg_container = 5062;
    public static final int rl_nick_name = 5063;
    public static final int rl_none_show = 5064;
    public static final int rl_punish_money = 5065;
    public static final int rl_study_out = 5066;
    public static final int rl_user_sex = 5067;
    public static final int tabsLayout = 5068;
    public static final int title_name = 5069;
    public static final int tvConfirm = 5070;
    public static final int tvEmptyHint = 5071;
    public static final int tv_address = 5072;
    public static final int tv_card_title = 5073;
    public static final int tv_credit = 5074;
    public static final int tv_credit_fraction = 5075;
    public static final int tv_credit_num = 5076;
    public static final int tv_credit_plus = 5077;
    public static final int tv_credit_reduce = 5078;
    public static final int tv_fine_money = 5079;
    public static final int tv_fine_pet = 5080;
    public static final int tv_fine_plus = 5081;
    public static final int tv_fine_project = 5082;
    public static final int tv_fine_reduce = 5083;
    public static final int tv_fine_time = 5084;
    public static final int tv_fine_type = 5085;
    public static final int tv_first = 5086;
    public static final int tv_hospital = 5087;
    public static final int tv_img_nums = 5088;
    public static final int tv_location_text = 5089;
    public static final int tv_menu = 5090;
    public static final int tv_my = 5091;
    /**
     * tv_my (5091), tv_my_time (5092) and tv_mz (5093): the shorter name comes first, and "my_"
     * sorts before "mz" because 'y' is below 'z'.
     */
    public static final int tv_my_time = 5092;
    public static final int tv_mz = 5093;
    public static final int tv_name = 5094;
    public static final int tv_notice = 5095;
    public static final int tv_order = 5096;
    public static final int tv_people_name = 5097;
    public static final int tv_pet_breed = 5098;
    public static final int tv_pet_name = 5099;
    public static final int tv_phone = 5100;
    public static final int tv_polices_id = 5101;
    public static final int tv_polices_name = 5102;
    public static final int tv_polices_sex = 5103;
    public static final int tv_punish = 5104;
    public static final int tv_qp = 5105;
    public static final int tv_real_name = 5106;
    public static final int tv_right = 5107;
    public static final int tv_second = 5108;
    public static final int tv_select_warn_term = 5109;
    public static final int tv_show_set_name = 5110;
    public static final int tv_times = 5111;
    public static final int tv_user_gender = 5112;
    public static final int tv_user_nickname = 5113;
    public static final int tv_username = 5114;
    public static final int tv_version = 5115;
    public static final int tv_version_test = 5116;
    public static final int tv_warn = 5117;
    public static final int tv_warn_frequency = 5118;
    public static final int tv_warn_pet_nickname = 5119;
    public static final int tv_warn_real_name = 5120;
    public static final int tv_warn_record = 5121;
    public static final int tv_xp = 5122;
    public static final int viewPager = 5123;
    public static final int viewPagerIndicator = 5124;
    public static final int vp_pet_list = 5125;
    /**
     * The last and highest value, 5126. It is the top of the whole id range and of R2.
     */
    public static final int web_view = 5126;
  }
}
