/*
 * Declares integer constants sorted into seven nested classes: styleable, style, string, layout,
 * anim, attr and id. Other code can then refer to each number by a qualified name instead of
 * writing the number out. Nothing here runs or keeps state at run time. Every field is a static
 * final int with a literal initializer, so it is a compile-time constant. The compiler copies such
 * a constant into each class that reads it, and it may appear in switch case labels and annotation
 * values. Because of that copying, a changed number here only reaches other classes after they are
 * recompiled.
 */
package com.misabex.petadminproject.yuncheng;

/**
 * Holds no fields or methods of its own, only the nested classes. Each nested class covers its own
 * stretch of numbers: anim 1..51, attr 690..904, layout 2681..2910, string 2911..3064, style
 * 3065..3115 and 3674..3694, styleable 3695..4016, 4020..4025, 4312..4316 and 4327..4927, and id
 * 4655..4731. The layout, string and first style runs meet end to end (2910 then 2911, 3064 then
 * 3065), so they cover 2681..3115 together. The id and styleable runs overlap, however, so a bare
 * int does not tell which class it came from.
 */
public final class R2 {
    /**
     * Within this class no value repeats: its 934 constants take 934 different numbers. Most names
     * are a prefix, an underscore and a suffix. The same suffix under different prefixes, or in
     * another nested class, is always a separate number here. Declaration order follows the names,
     * not the numbers, so the next line's value is not always one more than the current one.
     * Anything that walks these values must go by the literals, not by position.
     */
    public static final class styleable {

    /**
     * Declared ahead of the ActionBar_ block but numbered 3730, one past that block's last value
     * (ActionBar_titleTextStyle, 3729). Neither its place in the list nor its shared ActionBar
     * prefix gives its number; only the literal does.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3730;
    /**
     * The ActionBar_ entries run from 3701 here to 3729, 29 names whose order matches their
     * values. Suffixes recur under other prefixes with unrelated numbers: ActionBar_elevation is
     * 3713 but AppBarLayout_elevation is 3763, and ActionBar_popupTheme is 3723 but
     * Toolbar_popupTheme is 4876.
     */
    public static final int ActionBar_background = 3701;
    public static final int ActionBar_backgroundSplit = 3702;
    public static final int ActionBar_backgroundStacked = 3703;
    public static final int ActionBar_contentInsetEnd = 3704;
    public static final int ActionBar_contentInsetEndWithActions = 3705;
    public static final int ActionBar_contentInsetLeft = 3706;
    public static final int ActionBar_contentInsetRight = 3707;
    /**
     * ActionBar_contentInsetEnd through ActionBar_contentInsetStartWithNavigation (3704..3709)
     * reappear as the six Toolbar_contentInset names at 4865..4870. Every pair is 1161 apart only
     * because both runs happen to be contiguous and in the same order. The class does not promise
     * that gap, so code should name the Toolbar constant rather than add 1161.
     */
    public static final int ActionBar_contentInsetStart = 3708;
    public static final int ActionBar_contentInsetStartWithNavigation = 3709;
    public static final int ActionBar_customNavigationLayout = 3710;
    public static final int ActionBar_displayOptions = 3711;
    public static final int ActionBar_divider = 3712;
    public static final int ActionBar_elevation = 3713;
    public static final int ActionBar_height = 3714;
    public static final int ActionBar_hideOnContentScroll = 3715;
    public static final int ActionBar_homeAsUpIndicator = 3716;
    public static final int ActionBar_homeLayout = 3717;
    public static final int ActionBar_icon = 3718;
    public static final int ActionBar_indeterminateProgressStyle = 3719;
    public static final int ActionBar_itemPadding = 3720;
    public static final int ActionBar_logo = 3721;
    public static final int ActionBar_navigationMode = 3722;
    public static final int ActionBar_popupTheme = 3723;
    public static final int ActionBar_progressBarPadding = 3724;
    public static final int ActionBar_progressBarStyle = 3725;
    public static final int ActionBar_subtitle = 3726;
    public static final int ActionBar_subtitleTextStyle = 3727;
    public static final int ActionBar_title = 3728;
    public static final int ActionBar_titleTextStyle = 3729;
    /**
     * The single ActionMenuItemView entry takes 3731, right after ActionBarLayout's 3730. From
     * here the numbers mostly climb by one a line, with one reordering at AppBarLayoutStates, up
     * to AppCompatTheme_windowNoTitle at 3931.
     */
    public static final int ActionMenuItemView_android_minWidth = 3731;
    /**
     * ActionMode_ takes 3732..3737. Two pairs with ActionBar_ show that prefixes are not a fixed
     * distance apart. ActionMode_background (3732) minus ActionBar_background (3701) is 31, but
     * ActionMode_height (3735) minus ActionBar_height (3714) is 21. Moving from one prefix to
     * another by arithmetic would therefore land on the wrong name.
     */
    public static final int ActionMode_background = 3732;
    public static final int ActionMode_backgroundSplit = 3733;
    public static final int ActionMode_closeItemLayout = 3734;
    public static final int ActionMode_height = 3735;
    public static final int ActionMode_subtitleTextStyle = 3736;
    public static final int ActionMode_titleTextStyle = 3737;
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3738;
    public static final int ActivityChooserView_initialActivityCount = 3739;
    /**
     * AlertDialog_ styleable entries are 3740..3747. The style class also has names beginning
     * AlertDialog_, such as AlertDialog_AppCompat at 3068. The two sets share no numbers, since
     * the style values stop at 3694 and this class starts at 3695.
     */
    public static final int AlertDialog_android_layout = 3740;
    public static final int AlertDialog_buttonIconDimen = 3741;
    public static final int AlertDialog_buttonPanelSideLayout = 3742;
    public static final int AlertDialog_listItemLayout = 3743;
    public static final int AlertDialog_listLayout = 3744;
    public static final int AlertDialog_multiChoiceItemLayout = 3745;
    public static final int AlertDialog_showTitle = 3746;
    public static final int AlertDialog_singleChoiceItemLayout = 3747;
    /**
     * These six suffixes, constantSize through visible, recur in the same order under
     * StateListDrawable_ at 4744..4749. For example, constantSize is 3748 here and 4744 there, and
     * visible is 3753 here and 4749 there. The distance of 996 holds at every position only
     * because of these particular literals.
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3748;
    public static final int AnimatedStateListDrawableCompat_android_dither = 3749;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3750;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3751;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3752;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3753;
    /**
     * The Item and Transition groups each have an android_drawable entry, numbered 3754 and 3756.
     * They are two apart because AnimatedStateListDrawableItem_android_id takes 3755 between them.
     * StateListDrawableItem_android_drawable, further down, is 4750.
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3754;
    public static final int AnimatedStateListDrawableItem_android_id = 3755;
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3756;
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3757;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3758;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3759;
    /**
     * These four entries are declared before the AppBarLayout_ block but numbered 3767..3770,
     * after that block's 3760..3766. Going down the lines, the values read 3759, 3767..3770,
     * 3760..3766 and then 3771. Every number from 3759 to 3772 is present, but not in line order.
     * The attr class has its own state_collapsed (736), state_collapsible (737), state_liftable
     * (739) and state_lifted (740), which are unrelated to 3767..3770.
     */
    public static final int AppBarLayoutStates_state_collapsed = 3767;
    public static final int AppBarLayoutStates_state_collapsible = 3768;
    public static final int AppBarLayoutStates_state_liftable = 3769;
    public static final int AppBarLayoutStates_state_lifted = 3770;
    /**
     * AppBarLayout_ resumes at 3760, one past AnimatedStateListDrawableTransition_android_toId
     * (3759). The AppBarLayoutStates lines above therefore break the line order without leaving
     * any number unused.
     */
    public static final int AppBarLayout_android_background = 3760;
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3761;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3762;
    public static final int AppBarLayout_elevation = 3763;
    public static final int AppBarLayout_expanded = 3764;
    public static final int AppBarLayout_liftOnScroll = 3765;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3766;
    /**
     * AppBarLayout_Layout_ continues from 3770, the last AppBarLayoutStates value. It does not
     * continue from 3766, the value on the line above.
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3771;
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3772;
    /**
     * AppCompatImageView_tint (3775) and AppCompatImageView_tintMode (3776) end in the same words
     * as the attr constants tint (827) and tintMode (828). They are still separate numbers, so a
     * styleable name and an attr name cannot stand in for each other.
     */
    public static final int AppCompatImageView_android_src = 3773;
    public static final int AppCompatImageView_srcCompat = 3774;
    public static final int AppCompatImageView_tint = 3775;
    public static final int AppCompatImageView_tintMode = 3776;
    /**
     * AppCompatSeekBar_ is 3777..3780. Its tickMark, tickMarkTint and tickMarkTintMode
     * (3778..3780) match attr names that are 824..826 in that class.
     */
    public static final int AppCompatSeekBar_android_thumb = 3777;
    public static final int AppCompatSeekBar_tickMark = 3778;
    public static final int AppCompatSeekBar_tickMarkTint = 3779;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3780;
    public static final int AppCompatTextHelper_android_drawableBottom = 3781;
    public static final int AppCompatTextHelper_android_drawableEnd = 3782;
    public static final int AppCompatTextHelper_android_drawableLeft = 3783;
    public static final int AppCompatTextHelper_android_drawableRight = 3784;
    public static final int AppCompatTextHelper_android_drawableStart = 3785;
    public static final int AppCompatTextHelper_android_drawableTop = 3786;
    public static final int AppCompatTextHelper_android_textAppearance = 3787;
    /**
     * AppCompatTextView_ holds 19 values, 3788..3806. The suffix textAllCaps appears as
     * AppCompatTextView_textAllCaps (3805), TextAppearance_textAllCaps (4815) and attr textAllCaps
     * (786). Those are three unrelated numbers, so the constant has to be chosen by its full
     * qualified name.
     */
    public static final int AppCompatTextView_android_textAppearance = 3788;
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3789;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3790;
    public static final int AppCompatTextView_autoSizePresetSizes = 3791;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3792;
    public static final int AppCompatTextView_autoSizeTextType = 3793;
    public static final int AppCompatTextView_drawableBottomCompat = 3794;
    public static final int AppCompatTextView_drawableEndCompat = 3795;
    public static final int AppCompatTextView_drawableLeftCompat = 3796;
    public static final int AppCompatTextView_drawableRightCompat = 3797;
    public static final int AppCompatTextView_drawableStartCompat = 3798;
    public static final int AppCompatTextView_drawableTopCompat = 3799;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3800;
    public static final int AppCompatTextView_fontFamily = 3801;
    public static final int AppCompatTextView_fontVariationSettings = 3802;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3803;
    public static final int AppCompatTextView_lineHeight = 3804;
    public static final int AppCompatTextView_textAllCaps = 3805;
    public static final int AppCompatTextView_textLocale = 3806;
    /**
     * AppCompatTheme_ is the longest run in the class: 125 names on consecutive lines with values
     * 3807 through 3931, each one higher than the line before. Many of its suffixes repeat in attr
     * with different numbers. For example, toolbarStyle is 3918 here and 878 there, and
     * windowNoTitle is 3931 here and 900 there.
     */
    public static final int AppCompatTheme_actionBarDivider = 3807;
    public static final int AppCompatTheme_actionBarItemBackground = 3808;
    public static final int AppCompatTheme_actionBarPopupTheme = 3809;
    public static final int AppCompatTheme_actionBarSize = 3810;
    public static final int AppCompatTheme_actionBarSplitStyle = 3811;
    public static final int AppCompatTheme_actionBarStyle = 3812;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3813;
    public static final int AppCompatTheme_actionBarTabStyle = 3814;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3815;
    public static final int AppCompatTheme_actionBarTheme = 3816;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3817;
    public static final int AppCompatTheme_actionButtonStyle = 3818;
    public static final int AppCompatTheme_actionDropDownStyle = 3819;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3820;
    public static final int AppCompatTheme_actionMenuTextColor = 3821;
    public static final int AppCompatTheme_actionModeBackground = 3822;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3823;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3824;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3825;
    public static final int AppCompatTheme_actionModeCutDrawable = 3826;
    public static final int AppCompatTheme_actionModeFindDrawable = 3827;
    public static final int AppCompatTheme_actionModePasteDrawable = 3828;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3829;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3830;
    public static final int AppCompatTheme_actionModeShareDrawable = 3831;
    public static final int AppCompatTheme_actionModeSplitBackground = 3832;
    public static final int AppCompatTheme_actionModeStyle = 3833;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3834;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3835;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3836;
    public static final int AppCompatTheme_activityChooserViewStyle = 3837;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3838;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3839;
    public static final int AppCompatTheme_alertDialogStyle = 3840;
    public static final int AppCompatTheme_alertDialogTheme = 3841;
    /**
     * AppCompatTheme_android_windowAnimationStyle (3842) and MenuView_android_windowAnimationStyle
     * (4543) share the suffix but are 701 apart. Each group keeps its own number for the same
     * suffix.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3842;
    public static final int AppCompatTheme_android_windowIsFloating = 3843;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3844;
    public static final int AppCompatTheme_borderlessButtonStyle = 3845;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3846;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3847;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3848;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3849;
    public static final int AppCompatTheme_buttonBarStyle = 3850;
    public static final int AppCompatTheme_buttonStyle = 3851;
    public static final int AppCompatTheme_buttonStyleSmall = 3852;
    public static final int AppCompatTheme_checkboxStyle = 3853;
    public static final int AppCompatTheme_checkedTextViewStyle = 3854;
    /**
     * colorAccent, colorError, colorPrimary and colorPrimaryDark (3855, 3861, 3862, 3863) recur
     * under MaterialComponentsTheme_ at 4460, 4461, 4467 and 4468. The distances are 605, 600, 605
     * and 605, so no single offset maps one theme group onto the other.
     */
    public static final int AppCompatTheme_colorAccent = 3855;
    public static final int AppCompatTheme_colorBackgroundFloating = 3856;
    public static final int AppCompatTheme_colorButtonNormal = 3857;
    public static final int AppCompatTheme_colorControlActivated = 3858;
    public static final int AppCompatTheme_colorControlHighlight = 3859;
    public static final int AppCompatTheme_colorControlNormal = 3860;
    public static final int AppCompatTheme_colorError = 3861;
    public static final int AppCompatTheme_colorPrimary = 3862;
    public static final int AppCompatTheme_colorPrimaryDark = 3863;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3864;
    public static final int AppCompatTheme_controlBackground = 3865;
    public static final int AppCompatTheme_dialogCornerRadius = 3866;
    public static final int AppCompatTheme_dialogPreferredPadding = 3867;
    public static final int AppCompatTheme_dialogTheme = 3868;
    public static final int AppCompatTheme_dividerHorizontal = 3869;
    public static final int AppCompatTheme_dividerVertical = 3870;
    public static final int AppCompatTheme_dropDownListViewStyle = 3871;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3872;
    public static final int AppCompatTheme_editTextBackground = 3873;
    public static final int AppCompatTheme_editTextColor = 3874;
    public static final int AppCompatTheme_editTextStyle = 3875;
    public static final int AppCompatTheme_homeAsUpIndicator = 3876;
    public static final int AppCompatTheme_imageButtonStyle = 3877;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3878;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3879;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3880;
    public static final int AppCompatTheme_listDividerAlertDialog = 3881;
    public static final int AppCompatTheme_listMenuViewStyle = 3882;
    public static final int AppCompatTheme_listPopupWindowStyle = 3883;
    public static final int AppCompatTheme_listPreferredItemHeight = 3884;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3885;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3886;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3887;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3888;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3889;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3890;
    public static final int AppCompatTheme_panelBackground = 3891;
    public static final int AppCompatTheme_panelMenuListTheme = 3892;
    public static final int AppCompatTheme_panelMenuListWidth = 3893;
    public static final int AppCompatTheme_popupMenuStyle = 3894;
    public static final int AppCompatTheme_popupWindowStyle = 3895;
    public static final int AppCompatTheme_radioButtonStyle = 3896;
    public static final int AppCompatTheme_ratingBarStyle = 3897;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3898;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3899;
    public static final int AppCompatTheme_searchViewStyle = 3900;
    public static final int AppCompatTheme_seekBarStyle = 3901;
    public static final int AppCompatTheme_selectableItemBackground = 3902;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3903;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3904;
    public static final int AppCompatTheme_spinnerStyle = 3905;
    public static final int AppCompatTheme_switchStyle = 3906;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3907;
    public static final int AppCompatTheme_textAppearanceListItem = 3908;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3909;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3910;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3911;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3912;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3913;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3914;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3915;
    public static final int AppCompatTheme_textColorSearchUrl = 3916;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3917;
    public static final int AppCompatTheme_toolbarStyle = 3918;
    public static final int AppCompatTheme_tooltipForegroundColor = 3919;
    public static final int AppCompatTheme_tooltipFrameBackground = 3920;
    public static final int AppCompatTheme_viewInflaterClass = 3921;
    /**
     * The window* run from windowActionBar (3922) to windowNoTitle (3931) has the same ten
     * suffixes, in the same order, as the attr constants 891..900. Here too the numbers match only
     * by name, not by value.
     */
    public static final int AppCompatTheme_windowActionBar = 3922;
    public static final int AppCompatTheme_windowActionBarOverlay = 3923;
    public static final int AppCompatTheme_windowActionModeOverlay = 3924;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3925;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3926;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3927;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3928;
    public static final int AppCompatTheme_windowMinWidthMajor = 3929;
    public static final int AppCompatTheme_windowMinWidthMinor = 3930;
    public static final int AppCompatTheme_windowNoTitle = 3931;
    /**
     * Declared after AppCompatTheme_, but these six values (3695..3700) are the lowest in the
     * class. They sit just below ActionBar_background's 3701 and just above the style class's last
     * value, 3694. The style class also has AVLoadingIndicatorView at 3065 with _Large and _Small
     * after it, all unrelated to these. AVLoadingIndicatorView_indicatorColor (3695) also shares
     * its suffix with ViewPagerIndicator_indicatorColor (4903).
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 3695;
    public static final int AVLoadingIndicatorView_indicatorName = 3696;
    public static final int AVLoadingIndicatorView_maxHeight = 3697;
    public static final int AVLoadingIndicatorView_maxWidth = 3698;
    public static final int AVLoadingIndicatorView_minHeight = 3699;
    public static final int AVLoadingIndicatorView_minWidth = 3700;
    /**
     * Numbering picks up at 3932, directly after AppCompatTheme_windowNoTitle (3931), passing over
     * the AVLoadingIndicatorView lines. From here to Chip_shapeAppearanceOverlay at 4016, each
     * line is exactly one above the one before.
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3932;
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3933;
    public static final int BallPulseFooter_srlNormalColor = 3934;
    /**
     * BezierRadarHeader_srlAccentColor (3935) and BezierRadarHeader_srlPrimaryColor (3937) have
     * counterparts in SmartRefreshLayout_ (4694, 4727) and in attr (srlPrimaryColor, 719). The
     * same suffix gives three different numbers depending on the prefix and class.
     */
    public static final int BezierRadarHeader_srlAccentColor = 3935;
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3936;
    public static final int BezierRadarHeader_srlPrimaryColor = 3937;
    /**
     * The suffix elevation appears in seven constants in this class. They are ActionBar_ (3713),
     * AppBarLayout_ (3763), BottomAppBar_ (3939), BottomNavigationView_ (3947), MaterialButton_
     * (4431), NavigationView_ (4568) and SnackbarLayout_ (4737). These numbers are unrelated, so
     * the full name has to be used.
     */
    public static final int BottomAppBar_backgroundTint = 3938;
    public static final int BottomAppBar_elevation = 3939;
    public static final int BottomAppBar_fabAlignmentMode = 3940;
    public static final int BottomAppBar_fabAnimationMode = 3941;
    public static final int BottomAppBar_fabCradleMargin = 3942;
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3943;
    public static final int BottomAppBar_fabCradleVerticalOffset = 3944;
    public static final int BottomAppBar_hideOnScroll = 3945;
    /**
     * BottomNavigationView_ holds 12 values, 3946..3957. Its backgroundTint (3946) is one of five
     * backgroundTint constants; the others are BottomAppBar_ 3938, BottomSheetBehavior_Layout_
     * 3958, MaterialButton_ 4428 and ViewBackgroundHelper_ 4901. BottomNavigationView_menu (3957)
     * and NavigationView_menu (4577) are likewise separate.
     */
    public static final int BottomNavigationView_backgroundTint = 3946;
    public static final int BottomNavigationView_elevation = 3947;
    public static final int BottomNavigationView_itemBackground = 3948;
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3949;
    public static final int BottomNavigationView_itemIconSize = 3950;
    public static final int BottomNavigationView_itemIconTint = 3951;
    public static final int BottomNavigationView_itemRippleColor = 3952;
    public static final int BottomNavigationView_itemTextAppearanceActive = 3953;
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3954;
    public static final int BottomNavigationView_itemTextColor = 3955;
    public static final int BottomNavigationView_labelVisibilityMode = 3956;
    public static final int BottomNavigationView_menu = 3957;
    /**
     * The pair shapeAppearance and shapeAppearanceOverlay occurs six times, under
     * BottomSheetBehavior_Layout_ (3964, 3965), Chip_ (4015, 4016), MaterialButton_ (4439, 4440),
     * MaterialCardView_ (4448, 4449), MaterialShape_ (4506, 4507) and TextInputLayout_ (4855,
     * 4856). In each case the overlay is one above the base value, but only because the two lines
     * sit next to each other.
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3958;
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3959;
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3960;
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3961;
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3962;
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3963;
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3964;
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3965;
    public static final int ButtonBarLayout_allowStacking = 3966;
    /**
     * CardView_ has 13 values, 3967..3979. contentPadding is 3975, and its Bottom, Left, Right and
     * Top variants follow at 3976..3979 in that name order.
     */
    public static final int CardView_android_minHeight = 3967;
    public static final int CardView_android_minWidth = 3968;
    public static final int CardView_cardBackgroundColor = 3969;
    public static final int CardView_cardCornerRadius = 3970;
    public static final int CardView_cardElevation = 3971;
    public static final int CardView_cardMaxElevation = 3972;
    public static final int CardView_cardPreventCornerOverlap = 3973;
    public static final int CardView_cardUseCompatPadding = 3974;
    public static final int CardView_contentPadding = 3975;
    public static final int CardView_contentPaddingBottom = 3976;
    public static final int CardView_contentPaddingLeft = 3977;
    public static final int CardView_contentPaddingRight = 3978;
    public static final int CardView_contentPaddingTop = 3979;
    /**
     * Chip_ is the second-longest run before the large jump, with 37 names at 3980..4016.
     * Chip_closeIcon (4003) and SearchView_closeIcon (4607) share a suffix only.
     */
    public static final int Chip_android_checkable = 3980;
    public static final int Chip_android_ellipsize = 3981;
    public static final int Chip_android_maxWidth = 3982;
    public static final int Chip_android_text = 3983;
    public static final int Chip_android_textAppearance = 3984;
    public static final int Chip_android_textColor = 3985;
    public static final int Chip_checkedIcon = 3986;
    public static final int Chip_checkedIconEnabled = 3987;
    public static final int Chip_checkedIconVisible = 3988;
    public static final int Chip_chipBackgroundColor = 3989;
    public static final int Chip_chipCornerRadius = 3990;
    public static final int Chip_chipEndPadding = 3991;
    public static final int Chip_chipIcon = 3992;
    public static final int Chip_chipIconEnabled = 3993;
    public static final int Chip_chipIconSize = 3994;
    public static final int Chip_chipIconTint = 3995;
    public static final int Chip_chipIconVisible = 3996;
    public static final int Chip_chipMinHeight = 3997;
    public static final int Chip_chipMinTouchTargetSize = 3998;
    public static final int Chip_chipStartPadding = 3999;
    public static final int Chip_chipStrokeColor = 4000;
    public static final int Chip_chipStrokeWidth = 4001;
    public static final int Chip_chipSurfaceColor = 4002;
    public static final int Chip_closeIcon = 4003;
    public static final int Chip_closeIconEnabled = 4004;
    public static final int Chip_closeIconEndPadding = 4005;
    public static final int Chip_closeIconSize = 4006;
    public static final int Chip_closeIconStartPadding = 4007;
    public static final int Chip_closeIconTint = 4008;
    public static final int Chip_closeIconVisible = 4009;
    public static final int Chip_ensureMinTouchTargetSize = 4010;
    public static final int Chip_hideMotionSpec = 4011;
    public static final int Chip_iconEndPadding = 4012;
    public static final int Chip_iconStartPadding = 4013;
    public static final int Chip_rippleColor = 4014;
    public static final int Chip_shapeAppearance = 4015;
    public static final int Chip_shapeAppearanceOverlay = 4016;
    /**
     * ChipGroup_ starts at 4020 although Chip_ ended at 4016. No constant in this class takes
     * 4017, 4018 or 4019, so the values here are not dense, and counting names cannot give the
     * highest value.
     */
    public static final int ChipGroup_checkedChip = 4020;
    public static final int ChipGroup_chipSpacing = 4021;
    public static final int ChipGroup_chipSpacingHorizontal = 4022;
    public static final int ChipGroup_chipSpacingVertical = 4023;
    public static final int ChipGroup_singleLine = 4024;
    public static final int ChipGroup_singleSelection = 4025;
        /**
         * After ChipGroup_singleSelection at 4025, the next value is 4312, so no constant in this
         * class takes 4026..4311. These lines and those below are indented differently from the
         * ones above, which changes nothing. They are still members of styleable, and the class
         * body ends only after wheelview_textSize.
         */
        public static final int FontFamily_fontProviderCerts = 4312;
        public static final int FontFamily_fontProviderFetchStrategy = 4313;
        public static final int FontFamily_fontProviderFetchTimeout = 4314;
        public static final int FontFamily_fontProviderPackage = 4315;
        public static final int FontFamily_fontProviderQuery = 4316;

        /**
         * The values jump again, from FontFamily_fontProviderQuery (4316) to 4327, leaving
         * 4317..4326 unused in this class. From here the values rise by exactly one on each line
         * up to SlidingTabLayout_tl_underline_height at 4691.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4327;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4328;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4329;
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4330;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4331;
        /**
         * FunGameView_ holds 14 values, 4332..4345. Its text entries, such as
         * FunGameView_fghTextLoading (4343), sit in a different class from the string constants
         * with similar names, such as fgh_text_loading (2981). Which of the two a caller reads
         * depends on the nested class it names.
         */
        public static final int FunGameView_fghBackColor = 4332;
        public static final int FunGameView_fghLeftColor = 4333;
        public static final int FunGameView_fghMaskTextBottom = 4334;
        public static final int FunGameView_fghMaskTextSizeBottom = 4335;
        public static final int FunGameView_fghMaskTextSizeTop = 4336;
        public static final int FunGameView_fghMaskTextTop = 4337;
        public static final int FunGameView_fghMaskTextTopPull = 4338;
        public static final int FunGameView_fghMaskTextTopRelease = 4339;
        public static final int FunGameView_fghMiddleColor = 4340;
        public static final int FunGameView_fghRightColor = 4341;
        public static final int FunGameView_fghTextGameOver = 4342;
        public static final int FunGameView_fghTextLoading = 4343;
        public static final int FunGameView_fghTextLoadingFailed = 4344;
        public static final int FunGameView_fghTextLoadingFinished = 4345;
        /**
         * GradientColor_ uses 12 values, 4346..4357, and GradientColorItem_ follows at 4358 and
         * 4359. All 14 android_ entries are consecutive.
         */
        public static final int GradientColor_android_centerColor = 4346;
        public static final int GradientColor_android_centerX = 4347;
        public static final int GradientColor_android_centerY = 4348;
        public static final int GradientColor_android_endColor = 4349;
        public static final int GradientColor_android_endX = 4350;
        public static final int GradientColor_android_endY = 4351;
        public static final int GradientColor_android_gradientRadius = 4352;
        public static final int GradientColor_android_startColor = 4353;
        public static final int GradientColor_android_startX = 4354;
        public static final int GradientColor_android_startY = 4355;
        public static final int GradientColor_android_tileMode = 4356;
        public static final int GradientColor_android_type = 4357;
        public static final int GradientColorItem_android_color = 4358;
        public static final int GradientColorItem_android_offset = 4359;
        /**
         * JCameraView_ is 4360..4365. JCameraView_iconSize (4364) and MaterialButton_iconSize
         * (4435) are separate constants with the same suffix.
         */
        public static final int JCameraView_duration_max = 4360;
        public static final int JCameraView_iconLeft = 4361;
        public static final int JCameraView_iconMargin = 4362;
        public static final int JCameraView_iconRight = 4363;
        public static final int JCameraView_iconSize = 4364;
        public static final int JCameraView_iconSrc = 4365;
        /**
         * LableImageUploadLayout_ names keep the spelling lable and the liu_ prefix. They hold 11
         * values, 4366..4376, with liu_lable_bold (4375) placed by name between liu_lableSize and
         * liu_mode.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4366;
        public static final int LableImageUploadLayout_liu_count = 4367;
        public static final int LableImageUploadLayout_liu_desc = 4368;
        public static final int LableImageUploadLayout_liu_descColor = 4369;
        public static final int LableImageUploadLayout_liu_descSize = 4370;
        public static final int LableImageUploadLayout_liu_errImgRes = 4371;
        public static final int LableImageUploadLayout_liu_lable = 4372;
        public static final int LableImageUploadLayout_liu_lableColor = 4373;
        public static final int LableImageUploadLayout_liu_lableSize = 4374;
        public static final int LableImageUploadLayout_liu_lable_bold = 4375;
        public static final int LableImageUploadLayout_liu_mode = 4376;
        /**
         * LableValueLayout_ holds 15 values, 4377..4391. NavTreeLayout_ further down reuses 11 of
         * these suffixes with nt_ instead of lv_. The lv_ set has four more: inputType, mode,
         * valHint and valHintColor. The two runs therefore drift apart: lv_bgRes 4377 and nt_bgRes
         * 4554 differ by 177, while lv_value 4391 and nt_value 4564 differ by 173.
         */
        public static final int LableValueLayout_lv_bgRes = 4377;
        public static final int LableValueLayout_lv_inputType = 4378;
        public static final int LableValueLayout_lv_lable = 4379;
        public static final int LableValueLayout_lv_lableColor = 4380;
        public static final int LableValueLayout_lv_lableSize = 4381;
        public static final int LableValueLayout_lv_lineColor = 4382;
        public static final int LableValueLayout_lv_lineHeight = 4383;
        public static final int LableValueLayout_lv_mode = 4384;
        public static final int LableValueLayout_lv_rightImgRes = 4385;
        public static final int LableValueLayout_lv_showLine = 4386;
        public static final int LableValueLayout_lv_valColor = 4387;
        public static final int LableValueLayout_lv_valHint = 4388;
        public static final int LableValueLayout_lv_valHintColor = 4389;
        public static final int LableValueLayout_lv_valSize = 4390;
        public static final int LableValueLayout_lv_value = 4391;
        /**
         * LinearConstraintLayout_android_orientation (4392) is one of three android_orientation
         * constants. The others are LinearLayoutCompat_ (4396) and RecyclerView_ (4588).
         */
        public static final int LinearConstraintLayout_android_orientation = 4392;
        public static final int LinearLayoutCompat_android_baselineAligned = 4393;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4394;
        public static final int LinearLayoutCompat_android_gravity = 4395;
        public static final int LinearLayoutCompat_android_orientation = 4396;
        public static final int LinearLayoutCompat_android_weightSum = 4397;
        public static final int LinearLayoutCompat_divider = 4398;
        public static final int LinearLayoutCompat_dividerPadding = 4399;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4400;
        public static final int LinearLayoutCompat_showDividers = 4401;
        /**
         * LinearLayoutCompat_Layout_ follows straight on from LinearLayoutCompat_showDividers
         * (4401) and uses 4402..4405. Its android_layout_gravity (4402) is a different number from
         * ActionBarLayout_android_layout_gravity (3730) at the top of the class.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4402;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4403;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4404;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4405;
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4406;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4407;
        /**
         * MLImageView_ is 4408..4413. Its radius (4412) and shape_type (4413) come last because
         * the names are ordered with capital letters before lower case within the prefix.
         */
        public static final int MLImageView_border_color = 4408;
        public static final int MLImageView_border_width = 4409;
        public static final int MLImageView_press_alpha = 4410;
        public static final int MLImageView_press_color = 4411;
        public static final int MLImageView_radius = 4412;
        public static final int MLImageView_shape_type = 4413;
        /**
         * MaterialAlertDialog_ (4414..4417) and MaterialAlertDialogTheme_ (4418..4422) are
         * separate groups placed one after the other. The first ends where the second begins.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4414;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4415;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4416;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4417;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4418;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4419;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4420;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4421;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4422;
        /**
         * MaterialButton_ has 20 values, 4423..4442. MaterialButton_strokeColor (4441),
         * MaterialCardView_strokeColor (4451) and attr strokeColor (743) are three distinct
         * numbers.
         */
        public static final int MaterialButton_android_checkable = 4423;
        public static final int MaterialButton_android_insetBottom = 4424;
        public static final int MaterialButton_android_insetLeft = 4425;
        public static final int MaterialButton_android_insetRight = 4426;
        public static final int MaterialButton_android_insetTop = 4427;
        public static final int MaterialButton_backgroundTint = 4428;
        public static final int MaterialButton_backgroundTintMode = 4429;
        public static final int MaterialButton_cornerRadius = 4430;
        public static final int MaterialButton_elevation = 4431;
        public static final int MaterialButton_icon = 4432;
        public static final int MaterialButton_iconGravity = 4433;
        public static final int MaterialButton_iconPadding = 4434;
        public static final int MaterialButton_iconSize = 4435;
        public static final int MaterialButton_iconTint = 4436;
        public static final int MaterialButton_iconTintMode = 4437;
        public static final int MaterialButton_rippleColor = 4438;
        public static final int MaterialButton_shapeAppearance = 4439;
        public static final int MaterialButton_shapeAppearanceOverlay = 4440;
        public static final int MaterialButton_strokeColor = 4441;
        public static final int MaterialButton_strokeWidth = 4442;
        /**
         * MaterialCardView_ is 4443..4452. Its state_dragged (4450) and attr state_dragged (738)
         * differ, as do the other state_ pairs between the two classes.
         */
        public static final int MaterialCardView_android_checkable = 4443;
        public static final int MaterialCardView_cardForegroundColor = 4444;
        public static final int MaterialCardView_checkedIcon = 4445;
        public static final int MaterialCardView_checkedIconTint = 4446;
        public static final int MaterialCardView_rippleColor = 4447;
        public static final int MaterialCardView_shapeAppearance = 4448;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4449;
        public static final int MaterialCardView_state_dragged = 4450;
        public static final int MaterialCardView_strokeColor = 4451;
        public static final int MaterialCardView_strokeWidth = 4452;
        /**
         * useMaterialThemeColors appears four times: MaterialCheckBox_ (4453),
         * MaterialRadioButton_ (4505), SwitchMaterial_ (4772) and attr (887). They are not
         * interchangeable.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4453;
        /**
         * MaterialComponentsTheme_ has 46 values, 4454..4499. Its textAppearance names have attr
         * counterparts, but the distance changes along the run. Body1 is 4486 against 787 (3699
         * apart), Overline is 4496 against 801 (3695 apart), and Subtitle1 is 4497 against 806
         * (3691 apart). The attr list holds extra textAppearance names between them.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4454;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4455;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4456;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4457;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4458;
        public static final int MaterialComponentsTheme_chipStyle = 4459;
        public static final int MaterialComponentsTheme_colorAccent = 4460;
        public static final int MaterialComponentsTheme_colorError = 4461;
        public static final int MaterialComponentsTheme_colorOnBackground = 4462;
        public static final int MaterialComponentsTheme_colorOnError = 4463;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4464;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4465;
        public static final int MaterialComponentsTheme_colorOnSurface = 4466;
        public static final int MaterialComponentsTheme_colorPrimary = 4467;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4468;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4469;
        public static final int MaterialComponentsTheme_colorSecondary = 4470;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4471;
        public static final int MaterialComponentsTheme_colorSurface = 4472;
        public static final int MaterialComponentsTheme_editTextStyle = 4473;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4474;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4475;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4476;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4477;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4478;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4479;
        public static final int MaterialComponentsTheme_scrimBackground = 4480;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4481;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4482;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4483;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4484;
        public static final int MaterialComponentsTheme_tabStyle = 4485;
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4487;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4488;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4489;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4490;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4491;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4492;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4493;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4494;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4495;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4496;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4497;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4498;
        public static final int MaterialComponentsTheme_textInputStyle = 4499;
        /**
         * MaterialHeader_ entries carry an mh prefix inside the suffix and take 4500..4504.
         * MaterialRadioButton_ and MaterialShape_ follow directly at 4505..4507.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4500;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4501;
        public static final int MaterialHeader_mhShadowColor = 4502;
        public static final int MaterialHeader_mhShadowRadius = 4503;
        public static final int MaterialHeader_mhShowBezierWave = 4504;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4505;
        public static final int MaterialShape_shapeAppearance = 4506;
        public static final int MaterialShape_shapeAppearanceOverlay = 4507;
        /**
         * MenuGroup_ (4508..4513), MenuItem_ (4514..4536) and MenuView_ (4537..4545) are three
         * adjacent groups. android_id appears as MenuGroup_android_id (4510) and
         * MenuItem_android_id (4523), and also as AnimatedStateListDrawableItem_android_id (3755)
         * and ViewStubCompat_android_id (4916).
         */
        public static final int MenuGroup_android_checkableBehavior = 4508;
        public static final int MenuGroup_android_enabled = 4509;
        public static final int MenuGroup_android_id = 4510;
        public static final int MenuGroup_android_menuCategory = 4511;
        public static final int MenuGroup_android_orderInCategory = 4512;
        public static final int MenuGroup_android_visible = 4513;
        /**
         * MenuItem_ is the largest of the menu groups, with 23 names. Its iconTint (4532) and
         * iconTintMode (4533) share suffixes with MaterialButton_iconTint (4436) and
         * MaterialButton_iconTintMode (4437).
         */
        public static final int MenuItem_actionLayout = 4514;
        public static final int MenuItem_actionProviderClass = 4515;
        public static final int MenuItem_actionViewClass = 4516;
        public static final int MenuItem_alphabeticModifiers = 4517;
        public static final int MenuItem_android_alphabeticShortcut = 4518;
        public static final int MenuItem_android_checkable = 4519;
        public static final int MenuItem_android_checked = 4520;
        public static final int MenuItem_android_enabled = 4521;
        public static final int MenuItem_android_icon = 4522;
        public static final int MenuItem_android_id = 4523;
        public static final int MenuItem_android_menuCategory = 4524;
        public static final int MenuItem_android_numericShortcut = 4525;
        public static final int MenuItem_android_onClick = 4526;
        public static final int MenuItem_android_orderInCategory = 4527;
        public static final int MenuItem_android_title = 4528;
        public static final int MenuItem_android_titleCondensed = 4529;
        public static final int MenuItem_android_visible = 4530;
        public static final int MenuItem_contentDescription = 4531;
        public static final int MenuItem_iconTint = 4532;
        public static final int MenuItem_iconTintMode = 4533;
        public static final int MenuItem_numericModifiers = 4534;
        public static final int MenuItem_showAsAction = 4535;
        public static final int MenuItem_tooltipText = 4536;
        public static final int MenuView_android_headerBackground = 4537;
        public static final int MenuView_android_horizontalDivider = 4538;
        public static final int MenuView_android_itemBackground = 4539;
        public static final int MenuView_android_itemIconDisabledAlpha = 4540;
        public static final int MenuView_android_itemTextAppearance = 4541;
        public static final int MenuView_android_verticalDivider = 4542;
        public static final int MenuView_android_windowAnimationStyle = 4543;
        public static final int MenuView_preserveIconSpacing = 4544;
        public static final int MenuView_subMenuArrow = 4545;
        public static final int MountainSceneView_msvPrimaryColor = 4546;
        public static final int MountainSceneView_msvViewportHeight = 4547;
        /**
         * MsgView_ entries carry an mv_ prefix inside the suffix and take 4548..4553.
         * MsgView_mv_strokeColor (4552) is a separate number from the other strokeColor constants.
         */
        public static final int MsgView_mv_backgroundColor = 4548;
        public static final int MsgView_mv_cornerRadius = 4549;
        public static final int MsgView_mv_isRadiusHalfHeight = 4550;
        public static final int MsgView_mv_isWidthHeightEqual = 4551;
        public static final int MsgView_mv_strokeColor = 4552;
        public static final int MsgView_mv_strokeWidth = 4553;
        public static final int NavTreeLayout_nt_bgRes = 4554;
        public static final int NavTreeLayout_nt_lable = 4555;
        public static final int NavTreeLayout_nt_lableColor = 4556;
        public static final int NavTreeLayout_nt_lableSize = 4557;
        public static final int NavTreeLayout_nt_lineColor = 4558;
        public static final int NavTreeLayout_nt_lineHeight = 4559;
        public static final int NavTreeLayout_nt_rightImgRes = 4560;
        public static final int NavTreeLayout_nt_showLine = 4561;
        public static final int NavTreeLayout_nt_valColor = 4562;
        public static final int NavTreeLayout_nt_valSize = 4563;
        public static final int NavTreeLayout_nt_value = 4564;
        /**
         * NavigationView_ has 13 values, 4565..4577. NavigationView_itemBackground (4570),
         * BottomNavigationView_itemBackground (3948) and MenuView_android_itemBackground (4539)
         * each stand for the same suffix with a different number.
         */
        public static final int NavigationView_android_background = 4565;
        public static final int NavigationView_android_fitsSystemWindows = 4566;
        public static final int NavigationView_android_maxWidth = 4567;
        public static final int NavigationView_elevation = 4568;
        public static final int NavigationView_headerLayout = 4569;
        public static final int NavigationView_itemBackground = 4570;
        public static final int NavigationView_itemHorizontalPadding = 4571;
        public static final int NavigationView_itemIconPadding = 4572;
        public static final int NavigationView_itemIconSize = 4573;
        public static final int NavigationView_itemIconTint = 4574;
        public static final int NavigationView_itemTextAppearance = 4575;
        public static final int NavigationView_itemTextColor = 4576;
        public static final int NavigationView_menu = 4577;
        public static final int PhoenixHeader_phAccentColor = 4578;
        public static final int PhoenixHeader_phPrimaryColor = 4579;
        /**
         * PopupWindow_ is 4580..4582. The single PopupWindowBackgroundState_state_above_anchor
         * (4583) is unrelated to attr state_above_anchor (735).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4580;
        public static final int PopupWindow_android_popupBackground = 4581;
        public static final int PopupWindow_overlapAnchor = 4582;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4583;
        /**
         * RecycleListView_ (4584, 4585) and RecyclerView_ (4586..4597) differ by one letter in the
         * prefix. They are separate groups placed one after the other. RecyclerView_stackFromEnd
         * (4597) and attr stackFromEnd (734) are also distinct.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4584;
        public static final int RecycleListView_paddingTopNoTitle = 4585;
        public static final int RecyclerView_android_clipToPadding = 4586;
        public static final int RecyclerView_android_descendantFocusability = 4587;
        public static final int RecyclerView_android_orientation = 4588;
        public static final int RecyclerView_fastScrollEnabled = 4589;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4590;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4591;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4592;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4593;
        public static final int RecyclerView_layoutManager = 4594;
        public static final int RecyclerView_reverseLayout = 4595;
        public static final int RecyclerView_spanCount = 4596;
        public static final int RecyclerView_stackFromEnd = 4597;
        public static final int ReportLayout_rt_lable = 4598;
        public static final int ReportLayout_rt_lableColor = 4599;
        public static final int ReportLayout_rt_lableSize = 4600;
        public static final int ScrimInsetsFrameLayout_insetForeground = 4601;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4602;
        /**
         * SearchView_ has 17 values, 4603..4619. Several suffixes here also exist in attr with
         * other numbers: submitBackground (4617 here, 747 in attr), suggestionRowLayout (4618
         * here, 752) and voiceIcon (4619 here, 890).
         */
        public static final int SearchView_android_focusable = 4603;
        public static final int SearchView_android_imeOptions = 4604;
        public static final int SearchView_android_inputType = 4605;
        public static final int SearchView_android_maxWidth = 4606;
        public static final int SearchView_closeIcon = 4607;
        public static final int SearchView_commitIcon = 4608;
        public static final int SearchView_defaultQueryHint = 4609;
        public static final int SearchView_goIcon = 4610;
        public static final int SearchView_iconifiedByDefault = 4611;
        public static final int SearchView_layout = 4612;
        public static final int SearchView_queryBackground = 4613;
        public static final int SearchView_queryHint = 4614;
        public static final int SearchView_searchHintIcon = 4615;
        public static final int SearchView_searchIcon = 4616;
        public static final int SearchView_submitBackground = 4617;
        public static final int SearchView_suggestionRowLayout = 4618;
        public static final int SearchView_voiceIcon = 4619;
        /**
         * SegmentTabLayout_ (24 names, 4620..4643) and SlidingTabLayout_ (25 names, 4667..4691)
         * share many tl_ suffixes. Each suffix still gets a different number: tl_divider_color is
         * 4623 here, 4667 under SlidingTabLayout_ and 843 in attr.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4620;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4621;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4622;
        public static final int SegmentTabLayout_tl_divider_color = 4623;
        public static final int SegmentTabLayout_tl_divider_padding = 4624;
        public static final int SegmentTabLayout_tl_divider_width = 4625;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4626;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4627;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4628;
        public static final int SegmentTabLayout_tl_indicator_color = 4629;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4630;
        public static final int SegmentTabLayout_tl_indicator_height = 4631;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4632;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4633;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4634;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4635;
        public static final int SegmentTabLayout_tl_tab_padding = 4636;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4637;
        public static final int SegmentTabLayout_tl_tab_width = 4638;
        public static final int SegmentTabLayout_tl_textAllCaps = 4639;
        public static final int SegmentTabLayout_tl_textBold = 4640;
        public static final int SegmentTabLayout_tl_textSelectColor = 4641;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4642;
        public static final int SegmentTabLayout_tl_textsize = 4643;
        /**
         * SelectableRoundedImageView_ holds 8 values, 4644..4651. Its android_scaleType comes
         * first at 4644, ahead of the sriv_ names.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4644;
        public static final int SelectableRoundedImageView_sriv_border_color = 4645;
        public static final int SelectableRoundedImageView_sriv_border_width = 4646;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4647;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4648;
        public static final int SelectableRoundedImageView_sriv_oval = 4649;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4650;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4651;
        /**
         * ShapeAppearance_ has 10 values, 4652..4661. The entries from cornerFamilyTopLeft onward
         * are written without spaces around the equals sign, which changes nothing. They are still
         * int constants of this class.
         */
        public static final int ShapeAppearance_cornerFamily = 4652;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4653;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4654;
    /**
     * Every value from here (4655) to Snackbar_snackbarButtonStyle (4731) is also taken by a
     * constant in the id class, which spans 4655..4731. So 4655 is both this name and
     * id.all_contailer, and 4731 is both Snackbar_snackbarButtonStyle and id.web_view. Any code
     * that keys on the int alone must also know which class the number came from.
     */
    public static final int ShapeAppearance_cornerFamilyTopLeft=4655;
    public static final int ShapeAppearance_cornerFamilyTopRight=4656;
    public static final int ShapeAppearance_cornerSize=4657;
    public static final int ShapeAppearance_cornerSizeBottomLeft=4658;
    public static final int ShapeAppearance_cornerSizeBottomRight=4659;
    public static final int ShapeAppearance_cornerSizeTopLeft=4660;
    public static final int ShapeAppearance_cornerSizeTopRight=4661;
    /**
     * SignaturePad_ is 4662..4666. SignaturePad_velocityFilterWeight (4666) and attr
     * velocityFilterWeight (888) are distinct.
     */
    public static final int SignaturePad_clearOnDoubleClick=4662;
    public static final int SignaturePad_penColor=4663;
    public static final int SignaturePad_penMaxWidth=4664;
    public static final int SignaturePad_penMinWidth=4665;
    public static final int SignaturePad_velocityFilterWeight=4666;
    /**
     * SlidingTabLayout_ has 25 values, 4667..4691, the last stretch of the one-per-line run that
     * began at 4327. It has tl_indicator_gravity (4672), tl_indicator_style (4678) and the
     * underline entries, which SegmentTabLayout_ does not.
     */
    public static final int SlidingTabLayout_tl_divider_color=4667;
    public static final int SlidingTabLayout_tl_divider_padding=4668;
    public static final int SlidingTabLayout_tl_divider_width=4669;
    public static final int SlidingTabLayout_tl_indicator_color=4670;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=4671;
    public static final int SlidingTabLayout_tl_indicator_gravity=4672;
    public static final int SlidingTabLayout_tl_indicator_height=4673;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=4674;
    public static final int SlidingTabLayout_tl_indicator_margin_left=4675;
    public static final int SlidingTabLayout_tl_indicator_margin_right=4676;
    public static final int SlidingTabLayout_tl_indicator_margin_top=4677;
    public static final int SlidingTabLayout_tl_indicator_style=4678;
    public static final int SlidingTabLayout_tl_indicator_width=4679;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=4680;
    public static final int SlidingTabLayout_tl_tab_padding=4681;
    public static final int SlidingTabLayout_tl_tab_space_equal=4682;
    public static final int SlidingTabLayout_tl_tab_width=4683;
    public static final int SlidingTabLayout_tl_textAllCaps=4684;
    public static final int SlidingTabLayout_tl_textBold=4685;
    public static final int SlidingTabLayout_tl_textSelectColor=4686;
    public static final int SlidingTabLayout_tl_textUnselectColor=4687;
    public static final int SlidingTabLayout_tl_textsize=4688;
    public static final int SlidingTabLayout_tl_underline_color=4689;
    public static final int SlidingTabLayout_tl_underline_gravity=4690;
    public static final int SlidingTabLayout_tl_underline_height=4691;
    /**
     * Declared before the SmartRefreshLayout_ block but numbered 4729 and 4730, just after that
     * block's last value of 4728. The line after these two drops back to 4692. The same numbers
     * are taken in the id class by viewPagerIndicator (4729) and vp_pet_list (4730).
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4729;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4730;
    /**
     * SmartRefreshLayout_ has 37 values, 4692..4728. Many of its srl suffixes exist in attr with
     * other numbers. For example, srlEnableLoadMore is 4705 here and 690 there, and
     * srlPrimaryColor is 4727 here and 719 there. This value, 4694, is also id.tabsLayout.
     */
    public static final int SmartRefreshLayout_android_clipChildren=4692;
    public static final int SmartRefreshLayout_android_clipToPadding=4693;
    public static final int SmartRefreshLayout_srlAccentColor=4694;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4695;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4696;
    public static final int SmartRefreshLayout_srlDragRate=4697;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4698;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4699;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4700;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4701;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4702;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4703;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4704;
    public static final int SmartRefreshLayout_srlEnableLoadMore=4705;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4706;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=4707;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4708;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4709;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4710;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=4711;
    public static final int SmartRefreshLayout_srlEnableRefresh=4712;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4713;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4714;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=4715;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=4716;
    public static final int SmartRefreshLayout_srlFooterHeight=4717;
    public static final int SmartRefreshLayout_srlFooterInsetStart=4718;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=4719;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=4720;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=4721;
    public static final int SmartRefreshLayout_srlHeaderHeight=4722;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=4723;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4724;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4725;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=4726;
    public static final int SmartRefreshLayout_srlPrimaryColor=4727;
    public static final int SmartRefreshLayout_srlReboundDuration=4728;
    /**
     * Numbering resumes at 4731, one past SmartRefreshLayout_Layout's 4730, and runs one per line
     * to the end of the class at 4927. Snackbar_snackbarButtonStyle (4731) differs from
     * MaterialComponentsTheme_snackbarButtonStyle (4484).
     */
    public static final int Snackbar_snackbarButtonStyle=4731;
    public static final int Snackbar_snackbarStyle=4732;
    public static final int SnackbarLayout_actionTextColorAlpha=4733;
    public static final int SnackbarLayout_android_maxWidth=4734;
    public static final int SnackbarLayout_animationMode=4735;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=4736;
    public static final int SnackbarLayout_elevation=4737;
    public static final int SnackbarLayout_maxActionInlineWidth=4738;
    /**
     * Spinner_popupTheme (4743) is the third popupTheme constant in this class. The others are
     * ActionBar_popupTheme (3723) and Toolbar_popupTheme (4876).
     */
    public static final int Spinner_android_dropDownWidth=4739;
    public static final int Spinner_android_entries=4740;
    public static final int Spinner_android_popupBackground=4741;
    public static final int Spinner_android_prompt=4742;
    public static final int Spinner_popupTheme=4743;
    public static final int StateListDrawable_android_constantSize=4744;
    public static final int StateListDrawable_android_dither=4745;
    public static final int StateListDrawable_android_enterFadeDuration=4746;
    public static final int StateListDrawable_android_exitFadeDuration=4747;
    public static final int StateListDrawable_android_variablePadding=4748;
    public static final int StateListDrawable_android_visible=4749;
    public static final int StateListDrawableItem_android_drawable=4750;
    public static final int StoreHouseHeader_shhDropHeight=4751;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=4752;
    public static final int StoreHouseHeader_shhLineWidth=4753;
    public static final int StoreHouseHeader_shhText=4754;
    public static final int SwipeMenuLayout_contentViewId=4755;
    public static final int SwipeMenuLayout_leftViewId=4756;
    public static final int SwipeMenuLayout_rightViewId=4757;
    /**
     * SwitchCompat_ has 14 values, 4758..4771. Its thumbTextPadding, thumbTint, thumbTintMode,
     * track, trackTint and trackTintMode have attr counterparts at 821..823 and 882..884.
     */
    public static final int SwitchCompat_android_textOff=4758;
    public static final int SwitchCompat_android_textOn=4759;
    public static final int SwitchCompat_android_thumb=4760;
    public static final int SwitchCompat_showText=4761;
    public static final int SwitchCompat_splitTrack=4762;
    public static final int SwitchCompat_switchMinWidth=4763;
    public static final int SwitchCompat_switchPadding=4764;
    public static final int SwitchCompat_switchTextAppearance=4765;
    public static final int SwitchCompat_thumbTextPadding=4766;
    public static final int SwitchCompat_thumbTint=4767;
    public static final int SwitchCompat_thumbTintMode=4768;
    public static final int SwitchCompat_track=4769;
    public static final int SwitchCompat_trackTint=4770;
    public static final int SwitchCompat_trackTintMode=4771;
    public static final int SwitchMaterial_useMaterialThemeColors=4772;
    public static final int TabItem_android_icon=4773;
    public static final int TabItem_android_layout=4774;
    public static final int TabItem_android_text=4775;
    /**
     * TabLayout_ has 25 values, 4776..4800. The attr class holds the same tab names at 757..784,
     * plus tabStyle, tabTextSize and tabTextStyle. The gap therefore shrinks along the list:
     * tabBackground is 4019 apart (4776 against 757), tabTextAppearance 4018 (4798 against 780)
     * and tabUnboundedRipple 4016 (4800 against 784).
     */
    public static final int TabLayout_tabBackground=4776;
    public static final int TabLayout_tabContentStart=4777;
    public static final int TabLayout_tabGravity=4778;
    public static final int TabLayout_tabIconTint=4779;
    public static final int TabLayout_tabIconTintMode=4780;
    public static final int TabLayout_tabIndicator=4781;
    public static final int TabLayout_tabIndicatorAnimationDuration=4782;
    public static final int TabLayout_tabIndicatorColor=4783;
    public static final int TabLayout_tabIndicatorFullWidth=4784;
    public static final int TabLayout_tabIndicatorGravity=4785;
    public static final int TabLayout_tabIndicatorHeight=4786;
    public static final int TabLayout_tabInlineLabel=4787;
    public static final int TabLayout_tabMaxWidth=4788;
    public static final int TabLayout_tabMinWidth=4789;
    public static final int TabLayout_tabMode=4790;
    public static final int TabLayout_tabPadding=4791;
    public static final int TabLayout_tabPaddingBottom=4792;
    public static final int TabLayout_tabPaddingEnd=4793;
    public static final int TabLayout_tabPaddingStart=4794;
    public static final int TabLayout_tabPaddingTop=4795;
    public static final int TabLayout_tabRippleColor=4796;
    public static final int TabLayout_tabSelectedTextColor=4797;
    public static final int TabLayout_tabTextAppearance=4798;
    public static final int TabLayout_tabTextColor=4799;
    public static final int TabLayout_tabUnboundedRipple=4800;
    /**
     * TaurusHeader_thPrimaryColor (4801) is a different number from attr thPrimaryColor (818).
     */
    public static final int TaurusHeader_thPrimaryColor=4801;
    public static final int TextAppearance_android_fontFamily=4802;
    public static final int TextAppearance_android_shadowColor=4803;
    public static final int TextAppearance_android_shadowDx=4804;
    public static final int TextAppearance_android_shadowDy=4805;
    public static final int TextAppearance_android_shadowRadius=4806;
    public static final int TextAppearance_android_textColor=4807;
    public static final int TextAppearance_android_textColorHint=4808;
    public static final int TextAppearance_android_textColorLink=4809;
    public static final int TextAppearance_android_textSize=4810;
    public static final int TextAppearance_android_textStyle=4811;
    public static final int TextAppearance_android_typeface=4812;
    public static final int TextAppearance_fontFamily=4813;
    public static final int TextAppearance_fontVariationSettings=4814;
    public static final int TextAppearance_textAllCaps=4815;
    public static final int TextAppearance_textLocale=4816;
    /**
     * TextInputLayout_ is the longest run after AppCompatTheme_ and MaterialComponentsTheme_, with
     * 40 names at 4817..4856. Its android_textColorHint (4818) and
     * TextAppearance_android_textColorHint (4808) are separate.
     */
    public static final int TextInputLayout_android_hint=4817;
    public static final int TextInputLayout_android_textColorHint=4818;
    public static final int TextInputLayout_boxBackgroundColor=4819;
    public static final int TextInputLayout_boxBackgroundMode=4820;
    public static final int TextInputLayout_boxCollapsedPaddingTop=4821;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=4822;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=4823;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=4824;
    public static final int TextInputLayout_boxCornerRadiusTopStart=4825;
    public static final int TextInputLayout_boxStrokeColor=4826;
    public static final int TextInputLayout_boxStrokeWidth=4827;
    public static final int TextInputLayout_counterEnabled=4828;
    public static final int TextInputLayout_counterMaxLength=4829;
    public static final int TextInputLayout_counterOverflowTextAppearance=4830;
    public static final int TextInputLayout_counterOverflowTextColor=4831;
    public static final int TextInputLayout_counterTextAppearance=4832;
    public static final int TextInputLayout_counterTextColor=4833;
    public static final int TextInputLayout_endIconContentDescription=4834;
    public static final int TextInputLayout_endIconDrawable=4835;
    public static final int TextInputLayout_endIconMode=4836;
    public static final int TextInputLayout_endIconTint=4837;
    public static final int TextInputLayout_endIconTintMode=4838;
    public static final int TextInputLayout_errorEnabled=4839;
    public static final int TextInputLayout_errorTextAppearance=4840;
    public static final int TextInputLayout_errorTextColor=4841;
    public static final int TextInputLayout_helperText=4842;
    public static final int TextInputLayout_helperTextEnabled=4843;
    public static final int TextInputLayout_helperTextTextAppearance=4844;
    public static final int TextInputLayout_helperTextTextColor=4845;
    public static final int TextInputLayout_hintAnimationEnabled=4846;
    public static final int TextInputLayout_hintEnabled=4847;
    public static final int TextInputLayout_hintTextAppearance=4848;
    public static final int TextInputLayout_hintTextColor=4849;
    public static final int TextInputLayout_passwordToggleContentDescription=4850;
    public static final int TextInputLayout_passwordToggleDrawable=4851;
    public static final int TextInputLayout_passwordToggleEnabled=4852;
    public static final int TextInputLayout_passwordToggleTint=4853;
    public static final int TextInputLayout_passwordToggleTintMode=4854;
    public static final int TextInputLayout_shapeAppearance=4855;
    public static final int TextInputLayout_shapeAppearanceOverlay=4856;
    public static final int ThemeEnforcement_android_textAppearance=4857;
    public static final int ThemeEnforcement_enforceMaterialTheme=4858;
    public static final int ThemeEnforcement_enforceTextAppearance=4859;
    /**
     * Toolbar_ has 29 values, 4860..4888, the same count as ActionBar_. Its title (4880),
     * ActionBar_title (3728) and attr title (829) are three distinct numbers.
     */
    public static final int Toolbar_android_gravity=4860;
    public static final int Toolbar_android_minHeight=4861;
    public static final int Toolbar_buttonGravity=4862;
    public static final int Toolbar_collapseContentDescription=4863;
    public static final int Toolbar_collapseIcon=4864;
    public static final int Toolbar_contentInsetEnd=4865;
    public static final int Toolbar_contentInsetEndWithActions=4866;
    public static final int Toolbar_contentInsetLeft=4867;
    public static final int Toolbar_contentInsetRight=4868;
    public static final int Toolbar_contentInsetStart=4869;
    public static final int Toolbar_contentInsetStartWithNavigation=4870;
    public static final int Toolbar_logo=4871;
    public static final int Toolbar_logoDescription=4872;
    public static final int Toolbar_maxButtonHeight=4873;
    public static final int Toolbar_navigationContentDescription=4874;
    public static final int Toolbar_navigationIcon=4875;
    public static final int Toolbar_popupTheme=4876;
    public static final int Toolbar_subtitle=4877;
    public static final int Toolbar_subtitleTextAppearance=4878;
    public static final int Toolbar_subtitleTextColor=4879;
    public static final int Toolbar_title=4880;
    public static final int Toolbar_titleMargin=4881;
    public static final int Toolbar_titleMarginBottom=4882;
    public static final int Toolbar_titleMarginEnd=4883;
    public static final int Toolbar_titleMarginStart=4884;
    public static final int Toolbar_titleMarginTop=4885;
    public static final int Toolbar_titleMargins=4886;
    public static final int Toolbar_titleTextAppearance=4887;
    public static final int Toolbar_titleTextColor=4888;
    /**
     * TwoLevelHeader_ holds six srl names at 4889..4894. In attr the same suffixes are scattered
     * among the other srl names (696, 701, 705, 706, 717, 721), because that class orders by the
     * bare suffix.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4889;
    public static final int TwoLevelHeader_srlEnableTwoLevel=4890;
    public static final int TwoLevelHeader_srlFloorDuration=4891;
    public static final int TwoLevelHeader_srlFloorRage=4892;
    public static final int TwoLevelHeader_srlMaxRage=4893;
    public static final int TwoLevelHeader_srlRefreshRage=4894;
    /**
     * View_android_theme (4896) and View_theme (4899) are both in this group and differ. A third
     * theme constant, attr theme, is 819.
     */
    public static final int View_android_focusable=4895;
    public static final int View_android_theme=4896;
    public static final int View_paddingEnd=4897;
    public static final int View_paddingStart=4898;
    public static final int View_theme=4899;
    public static final int ViewBackgroundHelper_android_background=4900;
    public static final int ViewBackgroundHelper_backgroundTint=4901;
    public static final int ViewBackgroundHelper_backgroundTintMode=4902;
    /**
     * ViewPagerIndicator_ has 13 values, 4903..4915. Its tabTextSize (4913) and tabtextgravity
     * (4915) match attr names at 782 and 785. The id constant viewPagerIndicator (4729) is
     * unrelated to any of these.
     */
    public static final int ViewPagerIndicator_indicatorColor=4903;
    public static final int ViewPagerIndicator_indicatorHeight=4904;
    public static final int ViewPagerIndicator_indicatorPaddingBottom=4905;
    public static final int ViewPagerIndicator_indicatorWidth=4906;
    public static final int ViewPagerIndicator_isRoundIndicator=4907;
    public static final int ViewPagerIndicator_itemWidth=4908;
    public static final int ViewPagerIndicator_normalTextColor=4909;
    public static final int ViewPagerIndicator_selectedTextColor=4910;
    public static final int ViewPagerIndicator_selectedTextSize=4911;
    public static final int ViewPagerIndicator_spaceWidth=4912;
    public static final int ViewPagerIndicator_tabTextSize=4913;
    public static final int ViewPagerIndicator_tabTextStyle=4914;
    public static final int ViewPagerIndicator_tabtextgravity=4915;
    /**
     * ViewStubCompat_android_layout (4918) is one of three android_layout constants. The others
     * are AlertDialog_android_layout (3740) and TabItem_android_layout (4774).
     */
    public static final int ViewStubCompat_android_id=4916;
    public static final int ViewStubCompat_android_inflatedId=4917;
    public static final int ViewStubCompat_android_layout=4918;
    /**
     * WaveSwipeHeader_ is 4919..4922. The attr class ends with the same four wsh names at
     * 901..904, each 4018 lower, only because both runs are contiguous and in the same order.
     */
    public static final int WaveSwipeHeader_wshAccentColor=4919;
    public static final int WaveSwipeHeader_wshPrimaryColor=4920;
    public static final int WaveSwipeHeader_wshShadowColor=4921;
    public static final int WaveSwipeHeader_wshShadowRadius=4922;
    /**
     * The lower-case wheelview_ group comes last and holds the highest values in the whole of R2,
     * 4923..4927. Its textColorCenter (4925) and textSize (4927) differ from attr textColorCenter
     * (809) and attr textSize (816).
     */
    public static final int wheelview_dividerColor=4923;
    public static final int wheelview_gravitys=4924;
    public static final int wheelview_textColorCenter=4925;
    public static final int wheelview_textColorOut=4926;
    public static final int wheelview_textSize=4927;
    }
    /**
     * Declares 72 constants in two runs. The first is 51 names at 3065..3115, from
     * AVLoadingIndicatorView to Base_TextAppearance_AppCompat_Tooltip. The second is 21 names at
     * 3674..3694, from Widget_MaterialComponents_TextInputLayout_FilledBox to v_divider_view. No
     * constant in this class takes 3116..3673. The first run continues from string's last value
     * (3064), and the second ends one below the lowest styleable value (3695).
     */
    public static final class style {
    public static final int AVLoadingIndicatorView=3065;
    public static final int AVLoadingIndicatorView_Large=3066;
    public static final int AVLoadingIndicatorView_Small=3067;
    /**
     * Here AVLoadingIndicatorView (3065) is declared before AlertDialog_AppCompat (3068) and
     * numbered lower, so line order and number order agree. In styleable the
     * AVLoadingIndicatorView_ entries are also numbered below the ActionBar_ ones but declared
     * after AppCompatTheme_.
     */
    public static final int AlertDialog_AppCompat=3068;
    public static final int AlertDialog_AppCompat_Light=3069;
    public static final int Animation_AppCompat_Dialog=3070;
    public static final int Animation_AppCompat_DropDownUp=3071;
    public static final int Animation_AppCompat_Tooltip=3072;
    public static final int Animation_Design_BottomSheetDialog=3073;
    public static final int Animation_Dialog_Common_Sheet=3074;
    public static final int Animation_MaterialComponents_BottomSheetDialog=3075;
    public static final int AppTheme=3076;
    /**
     * From Base_AlertDialog_AppCompat at 3077, each line is one above the last, through
     * Base_TextAppearance_AppCompat_Tooltip at 3115.
     */
    public static final int Base_AlertDialog_AppCompat=3077;
    public static final int Base_AlertDialog_AppCompat_Light=3078;
    public static final int Base_Animation_AppCompat_Dialog=3079;
    public static final int Base_Animation_AppCompat_DropDownUp=3080;
    public static final int Base_Animation_AppCompat_Tooltip=3081;
    public static final int Base_CardView=3082;
    public static final int Base_DialogWindowTitleBackground_AppCompat=3083;
    public static final int Base_DialogWindowTitle_AppCompat=3084;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon=3085;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel=3086;
    public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text=3087;
    public static final int Base_TextAppearance_AppCompat=3088;
    public static final int Base_TextAppearance_AppCompat_Body1=3089;
    public static final int Base_TextAppearance_AppCompat_Body2=3090;
    public static final int Base_TextAppearance_AppCompat_Button=3091;
    public static final int Base_TextAppearance_AppCompat_Caption=3092;
    public static final int Base_TextAppearance_AppCompat_Display1=3093;
    public static final int Base_TextAppearance_AppCompat_Display2=3094;
    public static final int Base_TextAppearance_AppCompat_Display3=3095;
    public static final int Base_TextAppearance_AppCompat_Display4=3096;
    public static final int Base_TextAppearance_AppCompat_Headline=3097;
    public static final int Base_TextAppearance_AppCompat_Inverse=3098;
    public static final int Base_TextAppearance_AppCompat_Large=3099;
    public static final int Base_TextAppearance_AppCompat_Large_Inverse=3100;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large=3101;
    public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small=3102;
    public static final int Base_TextAppearance_AppCompat_Medium=3103;
    public static final int Base_TextAppearance_AppCompat_Medium_Inverse=3104;
    public static final int Base_TextAppearance_AppCompat_Menu=3105;
    public static final int Base_TextAppearance_AppCompat_SearchResult=3106;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle=3107;
    public static final int Base_TextAppearance_AppCompat_SearchResult_Title=3108;
    public static final int Base_TextAppearance_AppCompat_Small=3109;
    public static final int Base_TextAppearance_AppCompat_Small_Inverse=3110;
    public static final int Base_TextAppearance_AppCompat_Subhead=3111;
    public static final int Base_TextAppearance_AppCompat_Subhead_Inverse=3112;
    public static final int Base_TextAppearance_AppCompat_Title=3113;
    public static final int Base_TextAppearance_AppCompat_Title_Inverse=3114;
    public static final int Base_TextAppearance_AppCompat_Tooltip=3115;

		/**
		 * The second run begins at 3674, a jump from 3115 on the line above. It ends with
		 * lower-case names such as jz_popup_toast_anim (3682) and v_divider_view (3694), the
		 * highest value in this class.
		 */
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox = 3674;
		public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense = 3675;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox = 3676;
		public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense = 3677;
		public static final int Widget_MaterialComponents_Toolbar = 3678;
		public static final int Widget_MaterialComponents_Toolbar_Primary = 3679;
		public static final int Widget_MaterialComponents_Toolbar_Surface = 3680;
		public static final int Widget_Support_CoordinatorLayout = 3681;
		/**
		 * jz_popup_toast_anim (3682) and jz_style_dialog_progress (3683) share the jz_ prefix with
		 * layout constants at 2762..2767. They are still separate numbers in separate classes.
		 */
		public static final int jz_popup_toast_anim = 3682;
		public static final int jz_style_dialog_progress = 3683;
		public static final int progress_dialog = 3684;
		public static final int style_input_line_lable = 3685;
		public static final int style_input_line_layout = 3686;
		public static final int style_input_line_value = 3687;
		public static final int style_line = 3688;
		public static final int style_nav_tree_lable = 3689;
		public static final int style_nav_tree_layout = 3690;
		public static final int style_report_lable = 3691;
		public static final int style_report_layout = 3692;
		public static final int transparent_style = 3693;
		public static final int v_divider_view = 3694;

    }
    /**
     * Holds 154 names on 154 consecutive values, from abc_action_bar_home_description at 2911 to
     * warning_imagepicker_permission_sdcard_denied at 3064. The first value is one past layout's
     * last (2910), and the last is one below style's first (3065).
     */
    public static final class string {

		/**
		 * The abc_ strings take the first 39 values, 2911..2949, in the same order as their names.
		 */
		public static final int abc_action_bar_home_description = 2911;
		public static final int abc_action_bar_up_description = 2912;
		public static final int abc_action_menu_overflow_description = 2913;
		public static final int abc_action_mode_done = 2914;
		public static final int abc_activity_chooser_view_see_all = 2915;
		public static final int abc_activitychooserview_choose_application = 2916;
		public static final int abc_capital_off = 2917;
		public static final int abc_capital_on = 2918;
		public static final int abc_font_family_body_1_material = 2919;
		public static final int abc_font_family_body_2_material = 2920;
		public static final int abc_font_family_button_material = 2921;
		public static final int abc_font_family_caption_material = 2922;
		public static final int abc_font_family_display_1_material = 2923;
		public static final int abc_font_family_display_2_material = 2924;
		public static final int abc_font_family_display_3_material = 2925;
		public static final int abc_font_family_display_4_material = 2926;
		public static final int abc_font_family_headline_material = 2927;
		public static final int abc_font_family_menu_material = 2928;
		public static final int abc_font_family_subhead_material = 2929;
		public static final int abc_font_family_title_material = 2930;
		public static final int abc_menu_alt_shortcut_label = 2931;
		public static final int abc_menu_ctrl_shortcut_label = 2932;
		public static final int abc_menu_delete_shortcut_label = 2933;
		public static final int abc_menu_enter_shortcut_label = 2934;
		public static final int abc_menu_function_shortcut_label = 2935;
		public static final int abc_menu_meta_shortcut_label = 2936;
		public static final int abc_menu_shift_shortcut_label = 2937;
		public static final int abc_menu_space_shortcut_label = 2938;
		public static final int abc_menu_sym_shortcut_label = 2939;
		public static final int abc_prepend_shortcut_label = 2940;
		public static final int abc_search_hint = 2941;
		public static final int abc_searchview_description_clear = 2942;
		public static final int abc_searchview_description_query = 2943;
		public static final int abc_searchview_description_search = 2944;
		public static final int abc_searchview_description_submit = 2945;
		public static final int abc_searchview_description_voice = 2946;
		public static final int abc_shareactionprovider_share_with = 2947;
		public static final int abc_shareactionprovider_share_with_application = 2948;
		public static final int abc_toolbar_collapse_description = 2949;
		public static final int app_name = 2950;
		public static final int appbar_scrolling_view_behavior = 2951;
		public static final int bottom_sheet_behavior = 2952;
		public static final int btn_imagepicker_ok = 2953;
		public static final int button_ok = 2954;
		public static final int character_counter_content_description = 2955;
		public static final int character_counter_overflowed_content_description = 2956;
		public static final int character_counter_pattern = 2957;
		public static final int chip_text = 2958;
		public static final int clear_text_end_icon_content_description = 2959;
		public static final int click_to_restart = 2960;
		public static final int dialog_imagepicker_permission_camera_message = 2961;
		public static final int dialog_imagepicker_permission_camera_nerver_ask_message = 2962;
		public static final int dialog_imagepicker_permission_confirm = 2963;
		public static final int dialog_imagepicker_permission_nerver_ask_cancel = 2964;
		public static final int dialog_imagepicker_permission_nerver_ask_confirm = 2965;
		public static final int dialog_imagepicker_permission_sdcard_message = 2966;
		public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message = 2967;
		public static final int dialog_imagepicker_permission_title = 2968;
		public static final int error_can_not_takephoto = 2969;
		public static final int error_imagepicker_lack_params = 2970;
		public static final int error_imagepicker_parsefail = 2971;
		public static final int error_imagepicker_scanfail = 2972;
		public static final int error_no_camera = 2973;
		public static final int error_no_sdcard = 2974;
		public static final int fab_transformation_scrim_behavior = 2975;
		public static final int fab_transformation_sheet_behavior = 2976;
		/**
		 * The fgh_ strings (2977..2983) and the FunGameView_ styleable entries (4332..4345) belong
		 * to different classes. A name from one cannot be used where the other is expected.
		 */
		public static final int fgh_mask_bottom = 2977;
		public static final int fgh_mask_top_pull = 2978;
		public static final int fgh_mask_top_release = 2979;
		public static final int fgh_text_game_over = 2980;
		public static final int fgh_text_loading = 2981;
		public static final int fgh_text_loading_failed = 2982;
		public static final int fgh_text_loading_finish = 2983;
		public static final int hide_bottom_view_on_scroll_behavior = 2984;
		public static final int icon_content_description = 2985;
		public static final int imagepicker_all_image_floder = 2986;
		public static final int imagepicker_back = 2987;
		public static final int imagepicker_crop_cancel = 2988;
		public static final int imagepicker_crop_decode_fail = 2989;
		public static final int imagepicker_crop_dialog = 2990;
		public static final int imagepicker_crop_ok = 2991;
		public static final int imagepicker_crop_save_fail = 2992;
		public static final int imagepicker_floder_image_num = 2993;
		public static final int imagepicker_pager_selected = 2994;
		public static final int imagepicker_pager_title_count = 2995;
		public static final int imagepicker_preview = 2996;
		public static final int imagepicker_title_select_image = 2997;
		public static final int imagepicker_title_take_photo = 2998;
		public static final int list_footer_end = 2999;
		public static final int list_footer_loading = 3000;
		public static final int list_footer_network_error = 3001;
		public static final int listview_header_hint_normal = 3002;
		public static final int listview_header_hint_release = 3003;
		public static final int listview_header_last_time = 3004;
		public static final int listview_loading = 3005;
		public static final int load_end = 3006;
		public static final int load_failed = 3007;
		public static final int loading = 3008;
		public static final int msg_camera_framework_bug = 3009;
		public static final int mtrl_chip_close_icon_content_description = 3010;
		public static final int no_url = 3011;
		public static final int nomore_loading = 3012;
		public static final int password_toggle_content_description = 3013;
		public static final int path_password_eye = 3014;
		public static final int path_password_eye_mask_strike_through = 3015;
		public static final int path_password_eye_mask_visible = 3016;
		public static final int path_password_strike_through = 3017;
		/**
		 * The pickerview_ strings are 3018..3025. The layout class has pickerview_options (2825)
		 * and pickerview_time (2826), which are unrelated to these.
		 */
		public static final int pickerview_cancel = 3018;
		public static final int pickerview_day = 3019;
		public static final int pickerview_hours = 3020;
		public static final int pickerview_minutes = 3021;
		public static final int pickerview_month = 3022;
		public static final int pickerview_seconds = 3023;
		public static final int pickerview_submit = 3024;
		public static final int pickerview_year = 3025;
		public static final int refresh_done = 3026;
		public static final int refreshing = 3027;
		public static final int replay = 3028;
		public static final int search_menu_title = 3029;
		/**
		 * The srl_ strings take 17 values, 3030..3046. The attr class has srlText names (722..733)
		 * that are spelled differently and numbered differently.
		 */
		public static final int srl_component_falsify = 3030;
		public static final int srl_content_empty = 3031;
		public static final int srl_footer_failed = 3032;
		public static final int srl_footer_finish = 3033;
		public static final int srl_footer_loading = 3034;
		public static final int srl_footer_nothing = 3035;
		public static final int srl_footer_pulling = 3036;
		public static final int srl_footer_refreshing = 3037;
		public static final int srl_footer_release = 3038;
		public static final int srl_header_failed = 3039;
		public static final int srl_header_finish = 3040;
		public static final int srl_header_loading = 3041;
		public static final int srl_header_pulling = 3042;
		public static final int srl_header_refreshing = 3043;
		public static final int srl_header_release = 3044;
		public static final int srl_header_secondary = 3045;
		public static final int srl_header_update = 3046;
		public static final int status_bar_notification_info_overflow = 3047;
		public static final int text_day_ago = 3048;
		public static final int text_hour_ago = 3049;
		public static final int text_just = 3050;
		public static final int text_minute_ago = 3051;
		public static final int text_month_ago = 3052;
		public static final int text_seconds_ago = 3053;
		public static final int text_year_ago = 3054;
		public static final int tips_not_wifi = 3055;
		public static final int tips_not_wifi_cancel = 3056;
		public static final int tips_not_wifi_confirm = 3057;
		public static final int toast_imagepicker_permission_denied = 3058;
		public static final int video_loading_faild = 3059;
		public static final int viewfinderview_status_text1 = 3060;
		public static final int viewfinderview_status_text2 = 3061;
		public static final int warning_imagepicker_max_num = 3062;
		public static final int warning_imagepicker_permission_camera_denied = 3063;
		public static final int warning_imagepicker_permission_sdcard_denied = 3064;

    }
    /**
     * Holds 230 names on 230 consecutive values, from abc_action_bar_title_item at 2681 to
     * yuncheng_upgrade_dialog at 2910. This class ends exactly one below string's first value of
     * 2911.
     */
    public static final class layout {

		/**
		 * The abc_ layouts take the first 28 values, 2681..2708, with name order matching number
		 * order.
		 */
		public static final int abc_action_bar_title_item = 2681;
		public static final int abc_action_bar_up_container = 2682;
		public static final int abc_action_menu_item_layout = 2683;
		public static final int abc_action_menu_layout = 2684;
		public static final int abc_action_mode_bar = 2685;
		public static final int abc_action_mode_close_item_material = 2686;
		public static final int abc_activity_chooser_view = 2687;
		public static final int abc_activity_chooser_view_list_item = 2688;
		public static final int abc_alert_dialog_button_bar_material = 2689;
		public static final int abc_alert_dialog_material = 2690;
		public static final int abc_alert_dialog_title_material = 2691;
		public static final int abc_cascading_menu_item_layout = 2692;
		public static final int abc_dialog_title_material = 2693;
		public static final int abc_expanded_menu_layout = 2694;
		public static final int abc_list_menu_item_checkbox = 2695;
		public static final int abc_list_menu_item_icon = 2696;
		public static final int abc_list_menu_item_layout = 2697;
		public static final int abc_list_menu_item_radio = 2698;
		public static final int abc_popup_menu_header_item_layout = 2699;
		public static final int abc_popup_menu_item_layout = 2700;
		public static final int abc_screen_content_include = 2701;
		public static final int abc_screen_simple = 2702;
		public static final int abc_screen_simple_overlay_action_mode = 2703;
		public static final int abc_screen_toolbar = 2704;
		public static final int abc_search_dropdown_item_icons_2line = 2705;
		public static final int abc_search_view = 2706;
		public static final int abc_select_dialog_material = 2707;
		public static final int abc_tooltip = 2708;
		public static final int activity_image_crop = 2709;
		public static final int activity_image_data = 2710;
		public static final int activity_image_pager = 2711;
		public static final int all_line_black = 2712;
		public static final int base_dialog_confirm_new_update_app = 2713;
		public static final int base_update_dialog = 2714;
		public static final int base_upload = 2715;
		public static final int base_widgets_report_head2_layout = 2716;
		public static final int base_widgets_report_head_layout = 2717;
		public static final int base_widgets_report_item2_layout = 2718;
		public static final int base_widgets_report_item_layout = 2719;
		public static final int camera_view = 2720;
		public static final int common_dialog_single_choice = 2721;
		public static final int common_dialog_single_choice_recycle_item = 2722;
		public static final int custom_dialog = 2723;
		public static final int design_bottom_navigation_item = 2724;
		public static final int design_bottom_sheet_dialog = 2725;
		public static final int design_layout_snackbar = 2726;
		public static final int design_layout_snackbar_include = 2727;
		public static final int design_layout_tab_icon = 2728;
		public static final int design_layout_tab_text = 2729;
		public static final int design_menu_item_action_area = 2730;
		public static final int design_navigation_item = 2731;
		public static final int design_navigation_item_header = 2732;
		public static final int design_navigation_item_separator = 2733;
		public static final int design_navigation_item_subheader = 2734;
		public static final int design_navigation_menu = 2735;
		public static final int design_navigation_menu_item = 2736;
		public static final int design_text_input_end_icon = 2737;
		public static final int design_text_input_password_icon = 2738;
		public static final int dialog = 2739;
		public static final int dialog_attion_layout = 2740;
		public static final int dialog_confirm_update_app = 2741;
		public static final int dialog_info_layout = 2742;
		public static final int dialog_my_live_change_image = 2743;
		public static final int dialog_my_live_change_image_video = 2744;
		public static final int dialog_nasallines_example_layout = 2745;
		public static final int dialog_notice_bulle_layout = 2746;
		public static final int dialog_notice_layout = 2747;
		public static final int dialog_punish_layout = 2748;
		public static final int dialog_upload_video = 2749;
		public static final int dialog_user_agreement = 2750;
		public static final int foot_loading_more = 2751;
		public static final int footview_fine_layout = 2752;
		public static final int footview_fine_layout2 = 2753;
		public static final int include_pickerview_topbar = 2754;
		public static final int item_address_info = 2755;
		public static final int item_city_list_layout = 2756;
		public static final int item_image_layout = 2757;
		public static final int item_multi_choose_list_layout = 2758;
		public static final int item_put_image_layout = 2759;
		public static final int jn_dialog_attion_layout = 2760;
		public static final int jn_dialog_info_layout = 2761;
		public static final int jz_dialog_brightness = 2762;
		public static final int jz_dialog_progress = 2763;
		public static final int jz_dialog_volume = 2764;
		public static final int jz_layout_clarity = 2765;
		public static final int jz_layout_clarity_item = 2766;
		public static final int jz_layout_standard = 2767;
		public static final int layout_basepickerview = 2768;
		public static final int layout_bottom_wheel_option = 2769;
		public static final int layout_horizontal_recyclerview_footer = 2770;
		public static final int layout_horizontal_recyclerview_footer_end = 2771;
		public static final int layout_horizontal_recyclerview_footer_loading = 2772;
		public static final int layout_horizontal_recyclerview_footer_network_error = 2773;
		public static final int layout_horizontal_recyclerview_refresh_header = 2774;
		public static final int layout_image_data_camera_listitem = 2775;
		public static final int layout_image_data_content_listitem = 2776;
		public static final int layout_image_data_grid = 2777;
		public static final int layout_image_floder_listitem = 2778;
		public static final int layout_image_floder_pop = 2779;
		public static final int layout_image_picker_actionbar = 2780;
		public static final int layout_imagepicker_camera = 2781;
		public static final int layout_indicator_view = 2782;
		public static final int layout_lable_fixed_imges_upload_widget = 2783;
		public static final int layout_lable_imge_upload_widget = 2784;
		public static final int layout_lable_value_widget = 2785;
		public static final int layout_nav_tree_widget = 2786;
		public static final int layout_recyclerview_footer = 2787;
		public static final int layout_recyclerview_footer_end = 2788;
		public static final int layout_recyclerview_footer_loading = 2789;
		public static final int layout_recyclerview_footer_network_error = 2790;
		public static final int layout_recyclerview_refresh_header = 2791;
		public static final int layout_recyclerview_swipe_item_default = 2792;
		public static final int layout_report_list_widget = 2793;
		public static final int layout_report_total_widget = 2794;
		public static final int layout_tab = 2795;
		public static final int layout_tab_bottom = 2796;
		public static final int layout_tab_left = 2797;
		public static final int layout_tab_right = 2798;
		public static final int layout_tab_segment = 2799;
		public static final int layout_tab_top = 2800;
		/**
		 * The mtrl_ layouts are 2801..2808. Names such as mtrl_layout_snackbar (2807) sit in this
		 * class only, apart from the styleable Snackbar_ entries at 4731..4732.
		 */
		public static final int mtrl_alert_dialog = 2801;
		public static final int mtrl_alert_dialog_actions = 2802;
		public static final int mtrl_alert_dialog_title = 2803;
		public static final int mtrl_alert_select_dialog_item = 2804;
		public static final int mtrl_alert_select_dialog_multichoice = 2805;
		public static final int mtrl_alert_select_dialog_singlechoice = 2806;
		public static final int mtrl_layout_snackbar = 2807;
		public static final int mtrl_layout_snackbar_include = 2808;
		public static final int my_dialog_layout = 2809;
		/**
		 * The notification_ layouts span 15 consecutive values, 2810..2824.
		 */
		public static final int notification_action = 2810;
		public static final int notification_action_tombstone = 2811;
		public static final int notification_media_action = 2812;
		public static final int notification_media_cancel_action = 2813;
		public static final int notification_template_big_media = 2814;
		public static final int notification_template_big_media_custom = 2815;
		public static final int notification_template_big_media_narrow = 2816;
		public static final int notification_template_big_media_narrow_custom = 2817;
		public static final int notification_template_custom_big = 2818;
		public static final int notification_template_icon_group = 2819;
		public static final int notification_template_lines_media = 2820;
		public static final int notification_template_media = 2821;
		public static final int notification_template_media_custom = 2822;
		public static final int notification_template_part_chronometer = 2823;
		public static final int notification_template_part_time = 2824;
		public static final int pickerview_options = 2825;
		public static final int pickerview_time = 2826;
		public static final int pop_city_list2 = 2827;
		public static final int pop_multi_choose_layout = 2828;
		public static final int quick_view_load_more = 2829;
		public static final int select_dialog_item_material = 2830;
		public static final int select_dialog_multichoice_material = 2831;
		public static final int select_dialog_singlechoice_material = 2832;
		public static final int srl_classics_footer = 2833;
		public static final int srl_classics_header = 2834;
		public static final int support_simple_spinner_dropdown_item = 2835;
		public static final int test_action_chip = 2836;
		public static final int test_reflow_chipgroup = 2837;
		public static final int title_all_layout = 2838;
		public static final int tooltip = 2839;
		public static final int ui_scan_capture = 2840;
		public static final int wating_dialog = 2841;
		/**
		 * The yuncheng_ layouts take the last 69 values of the class, 2842..2910. Their
		 * declaration order matches their numeric order, as it does throughout this class.
		 */
		public static final int yuncheng_activity_check_main_layout = 2842;
		public static final int yuncheng_activity_check_webview_layout = 2843;
		public static final int yuncheng_activity_featureselect_layout = 2844;
		public static final int yuncheng_activity_fine_search = 2845;
		public static final int yuncheng_activity_immunity_record = 2846;
		public static final int yuncheng_activity_jnno_card_fine = 2847;
		public static final int yuncheng_activity_main = 2848;
		public static final int yuncheng_activity_map = 2849;
		public static final int yuncheng_activity_pay = 2850;
		public static final int yuncheng_custom_view = 2851;
		public static final int yuncheng_dialog_info_layout = 2852;
		public static final int yuncheng_dialog_video_layout = 2853;
		public static final int yuncheng_footview_bottom_layout = 2854;
		public static final int yuncheng_footview_detail_bottom_layout = 2855;
		public static final int yuncheng_fragment_fine_record_layout = 2856;
		public static final int yuncheng_fragment_fine_record_search_layout = 2857;
		public static final int yuncheng_fragment_me_layout = 2858;
		public static final int yuncheng_fragment_nfc_fine_search = 2859;
		public static final int yuncheng_fragment_patrol = 2860;
		public static final int yuncheng_fragment_phone_fine_search = 2861;
		public static final int yuncheng_fragment_record_search_layout = 2862;
		public static final int yuncheng_fragment_search_layout = 2863;
		public static final int yuncheng_fragment_siteinspection_layout = 2864;
		public static final int yuncheng_fragment_warn_record_layout = 2865;
		public static final int yuncheng_head_view_search_layout = 2866;
		public static final int yuncheng_header_ui_petdetail = 2867;
		public static final int yuncheng_item_activity_active = 2868;
		public static final int yuncheng_item_attion_layout = 2869;
		public static final int yuncheng_item_breed_layout = 2870;
		public static final int yuncheng_item_fine_record_layout = 2871;
		public static final int yuncheng_item_immunity_record_layout = 2872;
		public static final int yuncheng_item_licence_layout = 2873;
		public static final int yuncheng_item_msg_layout = 2874;
		public static final int yuncheng_item_notice_layout = 2875;
		public static final int yuncheng_item_owerrecoder_layout = 2876;
		public static final int yuncheng_item_points_layout = 2877;
		public static final int yuncheng_item_punish_layout = 2878;
		public static final int yuncheng_item_remind_layout = 2879;
		public static final int yuncheng_item_search_layout = 2880;
		public static final int yuncheng_item_warn_record_layout = 2881;
		public static final int yuncheng_layout_choose_type = 2882;
		public static final int yuncheng_layout_face_detector_choice_pic = 2883;
		public static final int yuncheng_loading = 2884;
		public static final int yuncheng_recycle_item_fine_search = 2885;
		public static final int yuncheng_title_all_layout = 2886;
		public static final int yuncheng_ui_about_us_layout = 2887;
		public static final int yuncheng_ui_attion_layout = 2888;
		public static final int yuncheng_ui_camera = 2889;
		public static final int yuncheng_ui_fine_layout = 2890;
		public static final int yuncheng_ui_forget_pwd_layout = 2891;
		public static final int yuncheng_ui_historyfine_layout = 2892;
		public static final int yuncheng_ui_licence_layout = 2893;
		public static final int yuncheng_ui_login_layout = 2894;
		public static final int yuncheng_ui_me_layout = 2895;
		public static final int yuncheng_ui_modify_pwd_layout = 2896;
		public static final int yuncheng_ui_notice_layout = 2897;
		public static final int yuncheng_ui_personinfo_layout = 2898;
		public static final int yuncheng_ui_pet_owner_fine_record_layout = 2899;
		public static final int yuncheng_ui_petdetail2_layout = 2900;
		public static final int yuncheng_ui_petdetail_layout = 2901;
		public static final int yuncheng_ui_points_layout = 2902;
		public static final int yuncheng_ui_remind_layout = 2903;
		public static final int yuncheng_ui_select_breed_layout = 2904;
		public static final int yuncheng_ui_setting_layout = 2905;
		public static final int yuncheng_ui_showimage_layout = 2906;
		public static final int yuncheng_ui_splash_layout = 2907;
		public static final int yuncheng_ui_warn_layout = 2908;
		public static final int yuncheng_ui_web_view_layout = 2909;
		public static final int yuncheng_upgrade_dialog = 2910;
    }
    /**
     * Holds 51 names on values 1..51, the lowest numbers in R2. The first value is 1, not 0, and
     * each line is exactly one above the previous.
     */
    public static final class anim {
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
        /**
         * fade_in (32) and fade_out (33) are separate from abc_fade_in (1) and abc_fade_out (2).
         * Likewise tooltip_enter (49) differs from abc_tooltip_enter (11).
         */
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
        public static final int zoom_in = 51;
    }
    /**
     * Holds 215 names on 215 consecutive values, from srlEnableLoadMore at 690 to wshShadowRadius
     * at 904. No constant in this class is below 690. Unlike styleable names, these carry no
     * prefix, so each stands alone.
     */
    public static final class attr {
        /**
         * The srl names take 44 values, 690..733. SmartRefreshLayout_srlEnableLoadMore is 4705
         * against 690 here, and TwoLevelHeader_srlEnableTwoLevel is 4890 against 701 here.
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
        public static final int stackFromEnd = 734;
        /**
         * The six state_ names are 735..740. Each has a styleable counterpart with a different
         * number, such as AppBarLayoutStates_state_collapsed (3767) and
         * MaterialCardView_state_dragged (4450).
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
         * The tl_ names take 36 values, 840..875. Every tl_ suffix used by SegmentTabLayout_ or
         * SlidingTabLayout_ has an entry here. The five tl_icon names (846..850) appear under
         * neither prefix.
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
        /**
         * The four wsh names are the last values of the class, 901..904.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        public static final int wshShadowRadius = 904;
    }
    /**
     * Holds 77 names on 77 consecutive values, 4655..4731. That whole range is also used in
     * styleable, from ShapeAppearance_cornerFamilyTopLeft through Snackbar_snackbarButtonStyle.
     * The class qualifier is the only thing that tells an id from a styleable entry with the same
     * number.
     */
    public static final class id {
        /**
         * 4655 is also styleable ShapeAppearance_cornerFamilyTopLeft.
         */
        public static final int all_contailer = 4655;
        public static final int btn_change_sure = 4656;
        public static final int btn_container = 4657;
        public static final int btn_start_radar = 4658;
        public static final int etQuery = 4659;
        public static final int et_new_pwd = 4660;
        public static final int et_new_pwd_again = 4661;
        public static final int et_old_pwd = 4662;
        public static final int et_search = 4663;
        public static final int ivClear = 4664;
        /**
         * iv_backBtn (4665) and iv_back_btn (4666) differ only in spelling and are separate
         * constants. The same holds for llEmptyLayout (4676) and ll_empty_layout (4678),
         * tvEmptyHint (4697) and tv_empty_hint (4703), tvLeft (4699) and tv_left (4706), and
         * tvRight (4701) and tv_right (4723).
         */
        public static final int iv_backBtn = 4665;
        public static final int iv_back_btn = 4666;
        public static final int iv_btn_pointer = 4667;
        public static final int iv_btn_radio = 4668;
        public static final int iv_licence = 4669;
        public static final int iv_nail_left = 4670;
        public static final int iv_nail_right = 4671;
        public static final int iv_pet_icon = 4672;
        public static final int iv_right = 4673;
        public static final int iv_setting = 4674;
        public static final int iv_user_icon = 4675;
        public static final int llEmptyLayout = 4676;
        public static final int ll_card = 4677;
        public static final int ll_empty_layout = 4678;
        public static final int ll_hint = 4679;
        public static final int ll_master = 4680;
        public static final int ll_none_container = 4681;
        public static final int ll_user_icon = 4682;
        public static final int lrContent = 4683;
        public static final int lr_card_list = 4684;
        public static final int lr_fine_record_list = 4685;
        public static final int lr_notice_list = 4686;
        public static final int lr_points_list = 4687;
        public static final int lr_record_list = 4688;
        public static final int lr_search_list = 4689;
        public static final int rl_check = 4690;
        public static final int rl_dog_img = 4691;
        public static final int rl_msg_container = 4692;
        public static final int rl_none_show = 4693;
        /**
         * tabsLayout's 4694 is also styleable SmartRefreshLayout_srlAccentColor.
         */
        public static final int tabsLayout = 4694;
        public static final int title_name = 4695;
        public static final int tvConfirm = 4696;
        public static final int tvEmptyHint = 4697;
        public static final int tvIndicator = 4698;
        public static final int tvLeft = 4699;
        public static final int tvReScan = 4700;
        public static final int tvRight = 4701;
        public static final int tv_card_title = 4702;
        public static final int tv_empty_hint = 4703;
        public static final int tv_first = 4704;
        public static final int tv_hospital = 4705;
        public static final int tv_left = 4706;
        public static final int tv_menu = 4707;
        public static final int tv_msg = 4708;
        public static final int tv_my = 4709;
        public static final int tv_my_time = 4710;
        public static final int tv_mz = 4711;
        public static final int tv_name = 4712;
        public static final int tv_notice = 4713;
        public static final int tv_order = 4714;
        public static final int tv_pet_breed = 4715;
        public static final int tv_pet_name = 4716;
        public static final int tv_phone = 4717;
        public static final int tv_polices_id = 4718;
        public static final int tv_polices_name = 4719;
        public static final int tv_polices_sex = 4720;
        public static final int tv_punish = 4721;
        public static final int tv_qp = 4722;
        public static final int tv_right = 4723;
        public static final int tv_second = 4724;
        public static final int tv_times = 4725;
        public static final int tv_warn = 4726;
        public static final int tv_xp = 4727;
        public static final int viewPager = 4728;
        /**
         * The value 4729 is also styleable SmartRefreshLayout_Layout_layout_srlBackgroundColor. It
         * has nothing to do with the ViewPagerIndicator_ styleable entries at 4903..4915.
         */
        public static final int viewPagerIndicator = 4729;
        public static final int vp_pet_list = 4730;
        /**
         * web_view holds 4731, the highest value in this class and the same number as styleable
         * Snackbar_snackbarButtonStyle.
         */
        public static final int web_view = 4731;
    }
}
