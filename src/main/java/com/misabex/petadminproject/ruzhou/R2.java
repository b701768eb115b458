/*
 * Declares nothing but named int constants, grouped into nested classes and gives code a fixed
 * number for each name in those groups, with no methods, no instance state and no runtime logic.
 * Every field is public static final and set from a literal, so callers read the numbers directly
 * and nothing needs to run first. Between groups, the numbers run in unbroken stretches whose
 * ranges do not overlap: anim 1–51, attr 52–199 and 679–904, bool 905–911, color 912–1186,
 * drawable 1489–1822, string 2883–3036, style 3037–3072 and 3622–3666, styleable 3667 onward, and
 * id 2552–2638 and 4900–4973. A value therefore identifies its field across the whole outer class.
 * Names repeat across groups with different numbers, so the nested class a name is read from
 * decides the value.
 */
package com.misabex.petadminproject.ruzhou;

/**
 * Final, and no member anywhere in it is anything but a nested class or a static final int. Each
 * field has a literal initializer, so each is a compile-time constant. Such a constant can be a
 * switch case label or an annotation argument, and javac copies its value into every class that
 * reads it. A class compiled against an older value keeps that older number until that class is
 * recompiled too, so after renumbering a field, rebuild everything that reads it.
 */
public final class R2 {
  /**
   * Names here follow the shape Owner_attribute, such as ActionBar_title, and owners with a
   * compound name keep their own underscores, as in
   * LinearLayoutCompat_Layout_android_layout_gravity. Values start at 3667, one past the last
   * style constant (0x0e52 = 3666). The order of lines is not always the order of values: the
   * FontFamilyFont run (4290–4298) is written before FontFamily (4283–4288), and NavigationView
   * (4537–4549) before NavTreeLayout (4526–4536). Look a constant up by its name, never by where
   * it sits.
   */
  public static final class styleable {
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_indicatorColor = 3667;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_indicatorName = 3668;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_maxHeight = 3669;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_maxWidth = 3670;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_minHeight = 3671;
    /**
     * AVLoadingIndicatorView attributes
     */
    public static final int AVLoadingIndicatorView_minWidth = 3672;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_background = 3673;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_backgroundSplit = 3674;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_backgroundStacked = 3675;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetEnd = 3676;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetEndWithActions = 3677;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetLeft = 3678;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetRight = 3679;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetStart = 3680;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_contentInsetStartWithNavigation = 3681;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_customNavigationLayout = 3682;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_displayOptions = 3683;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_divider = 3684;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_elevation = 3685;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_height = 3686;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_hideOnContentScroll = 3687;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_homeAsUpIndicator = 3688;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_homeLayout = 3689;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_icon = 3690;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_indeterminateProgressStyle = 3691;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_itemPadding = 3692;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_logo = 3693;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_navigationMode = 3694;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_popupTheme = 3695;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_progressBarPadding = 3696;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_progressBarStyle = 3697;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_subtitle = 3698;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_subtitleTextStyle = 3699;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_title = 3700;
    /**
     * ActionBar attributes
     */
    public static final int ActionBar_titleTextStyle = 3701;
    /**
     * Has no block comment, unlike its neighbours, but still carries on the run:
     * ActionBar_titleTextStyle is 3701, this is 3702 and ActionMenuItemView_android_minWidth is
     * 3703. The owner here is ActionBarLayout, not ActionBar, so a search for the prefix
     * "ActionBar_" with its underscore leaves this field out, while "ActionBar" alone also matches
     * ActionBarLayout.
     */
    public static final int ActionBarLayout_android_layout_gravity = 3702;
    /**
     * ActionMenuItemView attributes
     */
    public static final int ActionMenuItemView_android_minWidth = 3703;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_background = 3704;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_backgroundSplit = 3705;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_closeItemLayout = 3706;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_height = 3707;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_subtitleTextStyle = 3708;
    /**
     * ActionMode attributes
     */
    public static final int ActionMode_titleTextStyle = 3709;
    /**
     * ActivityChooserView attributes
     */
    public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3710;
    /**
     * ActivityChooserView attributes
     */
    public static final int ActivityChooserView_initialActivityCount = 3711;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_android_layout = 3712;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_buttonIconDimen = 3713;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_buttonPanelSideLayout = 3714;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_listItemLayout = 3715;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_listLayout = 3716;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_multiChoiceItemLayout = 3717;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_showTitle = 3718;
    /**
     * AlertDialog attributes
     */
    public static final int AlertDialog_singleChoiceItemLayout = 3719;
    /**
     * AnimatedStateListDrawableCompat attributes
     */
    public static final int AnimatedStateListDrawableCompat_android_constantSize = 3720;
    /**
     * One of six AnimatedStateListDrawableCompat constants, 3720 through 3725. Only the first,
     * 3720, has a block comment, and each later one adds one. The same five suffixes, dither
     * through visible, also appear under StateListDrawable as 4717–4721, exactly 996 higher, so a
     * lookup with the wrong owner still compiles and returns a number of the same kind.
     */
    public static final int AnimatedStateListDrawableCompat_android_dither = 3721;
    public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3722;
    public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3723;
    public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3724;
    public static final int AnimatedStateListDrawableCompat_android_visible = 3725;
    /**
     * AnimatedStateListDrawableItem attributes
     */
    public static final int AnimatedStateListDrawableItem_android_drawable = 3726;
    /**
     * AnimatedStateListDrawableItem has two members, android_drawable at 3726 and this one at
     * 3727. Other owners use the same "_android_id" suffix with their own numbers, such as
     * MenuGroup_android_id at 4482, MenuItem_android_id at 4495 and ViewStubCompat_android_id at
     * 4888, so only the owner prefix tells them apart.
     */
    public static final int AnimatedStateListDrawableItem_android_id = 3727;
    /**
     * AnimatedStateListDrawableTransition attributes
     */
    public static final int AnimatedStateListDrawableTransition_android_drawable = 3728;
    /**
     * AnimatedStateListDrawableTransition spans four values, 3728 to 3731 (3731 − 3728 + 1 = 4).
     * Its android_drawable is 3728, two above AnimatedStateListDrawableItem_android_drawable at
     * 3726, which shows again that a shared suffix never means a shared number.
     */
    public static final int AnimatedStateListDrawableTransition_android_fromId = 3729;
    public static final int AnimatedStateListDrawableTransition_android_reversible = 3730;
    public static final int AnimatedStateListDrawableTransition_android_toId = 3731;
    /**
     * AppBarLayout attributes
     */
    public static final int AppBarLayout_android_background = 3732;
    /**
     * AppBarLayout takes seven values in one stretch, 3732 to 3738. Names with an "android_"
     * segment (background, keyboardNavigationCluster, touchscreenBlocksFocus) and names without
     * one (elevation, expanded, liftOnScroll, liftOnScrollTargetViewId) share that stretch, and
     * the value order follows the names.
     */
    public static final int AppBarLayout_android_keyboardNavigationCluster = 3733;
    public static final int AppBarLayout_android_touchscreenBlocksFocus = 3734;
    /**
     * AppBarLayout attributes
     */
    public static final int AppBarLayout_elevation = 3735;
    /**
     * AppBarLayout_expanded is 3736, while state names of the same widget family live under
     * AppBarLayoutStates (3739–3742) and again in attr (state_collapsed = 736, state_liftable =
     * 739, state_lifted = 740). None of these numbers is shared, so code that takes a state from
     * one group cannot use it in another.
     */
    public static final int AppBarLayout_expanded = 3736;
    /**
     * liftOnScroll (3737) and liftOnScrollTargetViewId (3738) are next to each other, and the
     * longer name comes right after the shorter. An extra attribute with a name between them could
     * not be added without renumbering everything from 3738 up to the end of the group.
     */
    public static final int AppBarLayout_liftOnScroll = 3737;
    public static final int AppBarLayout_liftOnScrollTargetViewId = 3738;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_collapsed = 3739;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_collapsible = 3740;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_liftable = 3741;
    /**
     * AppBarLayoutStates attributes
     */
    public static final int AppBarLayoutStates_state_lifted = 3742;
    /**
     * AppBarLayout_Layout attributes
     */
    public static final int AppBarLayout_Layout_layout_scrollFlags = 3743;
    /**
     * AppBarLayout_Layout attributes
     */
    public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3744;
    /**
     * AppCompatImageView attributes
     */
    public static final int AppCompatImageView_android_src = 3745;
    /**
     * AppCompatImageView runs from 3745 (android_src) to 3748 (tintMode). Its tint and tintMode
     * are 3747 and 3748, while attr.tint is 827 and attr.tintMode is 828, so the owner-prefixed
     * field and the attr field with the same final word never hold the same number.
     */
    public static final int AppCompatImageView_srcCompat = 3746;
    public static final int AppCompatImageView_tint = 3747;
    public static final int AppCompatImageView_tintMode = 3748;
    /**
     * AppCompatSeekBar attributes
     */
    public static final int AppCompatSeekBar_android_thumb = 3749;
    /**
     * AppCompatSeekBar spans 3749 to 3752. The three tickMark constants (3750–3752) sit next to
     * the attr fields tickMark, tickMarkTint and tickMarkTintMode at 824–826. The gap between them
     * is 3750 − 824 = 2926 for all three, which is only how both runs happen to line up and not a
     * rule any code can lean on.
     */
    public static final int AppCompatSeekBar_tickMark = 3750;
    public static final int AppCompatSeekBar_tickMarkTint = 3751;
    public static final int AppCompatSeekBar_tickMarkTintMode = 3752;
    /**
     * AppCompatTextHelper attributes
     */
    public static final int AppCompatTextHelper_android_drawableBottom = 3753;
    /**
     * AppCompatTextHelper holds six drawable-side constants, 3753–3758, plus
     * android_textAppearance at 3759. AppCompatTextView has its own drawable set ending in
     * "Compat" at 3766–3771. The two sets differ in owner and suffix, so neither can stand in for
     * the other.
     */
    public static final int AppCompatTextHelper_android_drawableEnd = 3754;
    public static final int AppCompatTextHelper_android_drawableLeft = 3755;
    public static final int AppCompatTextHelper_android_drawableRight = 3756;
    public static final int AppCompatTextHelper_android_drawableStart = 3757;
    public static final int AppCompatTextHelper_android_drawableTop = 3758;
    /**
     * AppCompatTextHelper_android_textAppearance is 3759 and
     * AppCompatTextView_android_textAppearance, one line below, is 3760. With two near-identical
     * names one apart in value, picking the wrong owner gives a result that is off by exactly one,
     * which is easy to miss.
     */
    public static final int AppCompatTextHelper_android_textAppearance = 3759;
    /**
     * AppCompatTextView attributes
     */
    public static final int AppCompatTextView_android_textAppearance = 3760;
    /**
     * The five autoSize constants of AppCompatTextView take 3761–3765. The attr fields with the
     * same final names are 98–102, and every pair differs by 3663 (3761 − 98 = 3663, 3765 − 102 =
     * 3663). Code that mixes the two kinds would read a field 3663 places away from the one it
     * meant.
     */
    public static final int AppCompatTextView_autoSizeMaxTextSize = 3761;
    public static final int AppCompatTextView_autoSizeMinTextSize = 3762;
    public static final int AppCompatTextView_autoSizePresetSizes = 3763;
    public static final int AppCompatTextView_autoSizeStepGranularity = 3764;
    public static final int AppCompatTextView_autoSizeTextType = 3765;
    public static final int AppCompatTextView_drawableBottomCompat = 3766;
    public static final int AppCompatTextView_drawableEndCompat = 3767;
    public static final int AppCompatTextView_drawableLeftCompat = 3768;
    public static final int AppCompatTextView_drawableRightCompat = 3769;
    public static final int AppCompatTextView_drawableStartCompat = 3770;
    public static final int AppCompatTextView_drawableTopCompat = 3771;
    public static final int AppCompatTextView_firstBaselineToTopHeight = 3772;
    /**
     * AppCompatTextView_fontFamily is 3773. The same suffix appears as TextAppearance_fontFamily
     * at 4785 and TextAppearance_android_fontFamily at 4774, three distinct numbers for one word,
     * each tied to its own owner.
     */
    public static final int AppCompatTextView_fontFamily = 3773;
    public static final int AppCompatTextView_fontVariationSettings = 3774;
    public static final int AppCompatTextView_lastBaselineToBottomHeight = 3775;
    public static final int AppCompatTextView_lineHeight = 3776;
    public static final int AppCompatTextView_textAllCaps = 3777;
    /**
     * Last AppCompatTextView constant (3778). The next value, 3779, starts AppCompatTheme.
     * attr.textLocale is 815 and TextAppearance_textLocale is 4788, so none of the three
     * textLocale fields can be swapped for another.
     */
    public static final int AppCompatTextView_textLocale = 3778;
    /**
     * AppCompatTheme attributes
     */
    public static final int AppCompatTheme_actionBarDivider = 3779;
    /**
     * AppCompatTheme is the largest styleable group here: 125 constants from 3779
     * (actionBarDivider) to 3903 (windowNoTitle), 3903 − 3779 + 1 = 125, with no gaps. Any
     * attribute added in the middle would move every later number in the group and the first
     * number of BallPulseFooter after it.
     */
    public static final int AppCompatTheme_actionBarItemBackground = 3780;
    public static final int AppCompatTheme_actionBarPopupTheme = 3781;
    public static final int AppCompatTheme_actionBarSize = 3782;
    public static final int AppCompatTheme_actionBarSplitStyle = 3783;
    public static final int AppCompatTheme_actionBarStyle = 3784;
    public static final int AppCompatTheme_actionBarTabBarStyle = 3785;
    public static final int AppCompatTheme_actionBarTabStyle = 3786;
    public static final int AppCompatTheme_actionBarTabTextStyle = 3787;
    public static final int AppCompatTheme_actionBarTheme = 3788;
    public static final int AppCompatTheme_actionBarWidgetTheme = 3789;
    public static final int AppCompatTheme_actionButtonStyle = 3790;
    public static final int AppCompatTheme_actionDropDownStyle = 3791;
    public static final int AppCompatTheme_actionMenuTextAppearance = 3792;
    public static final int AppCompatTheme_actionMenuTextColor = 3793;
    public static final int AppCompatTheme_actionModeBackground = 3794;
    public static final int AppCompatTheme_actionModeCloseButtonStyle = 3795;
    public static final int AppCompatTheme_actionModeCloseDrawable = 3796;
    public static final int AppCompatTheme_actionModeCopyDrawable = 3797;
    public static final int AppCompatTheme_actionModeCutDrawable = 3798;
    public static final int AppCompatTheme_actionModeFindDrawable = 3799;
    public static final int AppCompatTheme_actionModePasteDrawable = 3800;
    public static final int AppCompatTheme_actionModePopupWindowStyle = 3801;
    public static final int AppCompatTheme_actionModeSelectAllDrawable = 3802;
    public static final int AppCompatTheme_actionModeShareDrawable = 3803;
    public static final int AppCompatTheme_actionModeSplitBackground = 3804;
    public static final int AppCompatTheme_actionModeStyle = 3805;
    public static final int AppCompatTheme_actionModeWebSearchDrawable = 3806;
    public static final int AppCompatTheme_actionOverflowButtonStyle = 3807;
    public static final int AppCompatTheme_actionOverflowMenuStyle = 3808;
    public static final int AppCompatTheme_activityChooserViewStyle = 3809;
    public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3810;
    public static final int AppCompatTheme_alertDialogCenterButtons = 3811;
    public static final int AppCompatTheme_alertDialogStyle = 3812;
    public static final int AppCompatTheme_alertDialogTheme = 3813;
    /**
     * These two "android_" names sit between alertDialogTheme (3813) and autoCompleteTextViewStyle
     * (3816). Where a constant falls depends on its full suffix, with the "android" segment
     * included, and not on whether that segment is there.
     */
    public static final int AppCompatTheme_android_windowAnimationStyle = 3814;
    public static final int AppCompatTheme_android_windowIsFloating = 3815;
    public static final int AppCompatTheme_autoCompleteTextViewStyle = 3816;
    public static final int AppCompatTheme_borderlessButtonStyle = 3817;
    public static final int AppCompatTheme_buttonBarButtonStyle = 3818;
    public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3819;
    public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3820;
    public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3821;
    public static final int AppCompatTheme_buttonBarStyle = 3822;
    public static final int AppCompatTheme_buttonStyle = 3823;
    public static final int AppCompatTheme_buttonStyleSmall = 3824;
    public static final int AppCompatTheme_checkboxStyle = 3825;
    public static final int AppCompatTheme_checkedTextViewStyle = 3826;
    /**
     * AppCompatTheme_colorAccent is 3827. The same word also names
     * MaterialComponentsTheme_colorAccent (4432) and color.colorAccent (961). The three live in
     * different groups with different values, so the nested class and owner prefix must both be
     * right.
     */
    public static final int AppCompatTheme_colorAccent = 3827;
    public static final int AppCompatTheme_colorBackgroundFloating = 3828;
    public static final int AppCompatTheme_colorButtonNormal = 3829;
    public static final int AppCompatTheme_colorControlActivated = 3830;
    public static final int AppCompatTheme_colorControlHighlight = 3831;
    public static final int AppCompatTheme_colorControlNormal = 3832;
    /**
     * AppCompatTheme_colorError is 3833 and MaterialComponentsTheme_colorError is 4433, exactly
     * 600 apart. That is only how the two runs fall; nothing in this class relates the two
     * numbers.
     */
    public static final int AppCompatTheme_colorError = 3833;
    public static final int AppCompatTheme_colorPrimary = 3834;
    public static final int AppCompatTheme_colorPrimaryDark = 3835;
    public static final int AppCompatTheme_colorSwitchThumbNormal = 3836;
    public static final int AppCompatTheme_controlBackground = 3837;
    public static final int AppCompatTheme_dialogCornerRadius = 3838;
    public static final int AppCompatTheme_dialogPreferredPadding = 3839;
    public static final int AppCompatTheme_dialogTheme = 3840;
    public static final int AppCompatTheme_dividerHorizontal = 3841;
    public static final int AppCompatTheme_dividerVertical = 3842;
    public static final int AppCompatTheme_dropDownListViewStyle = 3843;
    public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3844;
    public static final int AppCompatTheme_editTextBackground = 3845;
    public static final int AppCompatTheme_editTextColor = 3846;
    public static final int AppCompatTheme_editTextStyle = 3847;
    /**
     * AppCompatTheme_homeAsUpIndicator (3848) and ActionBar_homeAsUpIndicator (3688) share a
     * suffix in two owners. Code that reads one owner's attributes must use its own owner's field
     * even when the names line up.
     */
    public static final int AppCompatTheme_homeAsUpIndicator = 3848;
    public static final int AppCompatTheme_imageButtonStyle = 3849;
    public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3850;
    public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3851;
    public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3852;
    public static final int AppCompatTheme_listDividerAlertDialog = 3853;
    public static final int AppCompatTheme_listMenuViewStyle = 3854;
    public static final int AppCompatTheme_listPopupWindowStyle = 3855;
    public static final int AppCompatTheme_listPreferredItemHeight = 3856;
    public static final int AppCompatTheme_listPreferredItemHeightLarge = 3857;
    public static final int AppCompatTheme_listPreferredItemHeightSmall = 3858;
    public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3859;
    public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3860;
    public static final int AppCompatTheme_listPreferredItemPaddingRight = 3861;
    public static final int AppCompatTheme_listPreferredItemPaddingStart = 3862;
    public static final int AppCompatTheme_panelBackground = 3863;
    public static final int AppCompatTheme_panelMenuListTheme = 3864;
    public static final int AppCompatTheme_panelMenuListWidth = 3865;
    public static final int AppCompatTheme_popupMenuStyle = 3866;
    public static final int AppCompatTheme_popupWindowStyle = 3867;
    public static final int AppCompatTheme_radioButtonStyle = 3868;
    public static final int AppCompatTheme_ratingBarStyle = 3869;
    public static final int AppCompatTheme_ratingBarStyleIndicator = 3870;
    public static final int AppCompatTheme_ratingBarStyleSmall = 3871;
    public static final int AppCompatTheme_searchViewStyle = 3872;
    public static final int AppCompatTheme_seekBarStyle = 3873;
    public static final int AppCompatTheme_selectableItemBackground = 3874;
    public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3875;
    public static final int AppCompatTheme_spinnerDropDownItemStyle = 3876;
    public static final int AppCompatTheme_spinnerStyle = 3877;
    public static final int AppCompatTheme_switchStyle = 3878;
    public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3879;
    public static final int AppCompatTheme_textAppearanceListItem = 3880;
    public static final int AppCompatTheme_textAppearanceListItemSecondary = 3881;
    public static final int AppCompatTheme_textAppearanceListItemSmall = 3882;
    public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3883;
    public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3884;
    public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3885;
    public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3886;
    public static final int AppCompatTheme_textColorAlertDialogListItem = 3887;
    public static final int AppCompatTheme_textColorSearchUrl = 3888;
    public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3889;
    public static final int AppCompatTheme_toolbarStyle = 3890;
    public static final int AppCompatTheme_tooltipForegroundColor = 3891;
    public static final int AppCompatTheme_tooltipFrameBackground = 3892;
    public static final int AppCompatTheme_viewInflaterClass = 3893;
    /**
     * AppCompatTheme_windowActionBar is 3894, and attr.windowActionBar, with the bare name, is
     * 891. For every window* pair the gap is 3003 (3903 − 900 for windowNoTitle, 3902 − 899 for
     * windowMinWidthMinor). The two kinds of field stay apart by that amount and cannot be used
     * interchangeably.
     */
    public static final int AppCompatTheme_windowActionBar = 3894;
    public static final int AppCompatTheme_windowActionBarOverlay = 3895;
    public static final int AppCompatTheme_windowActionModeOverlay = 3896;
    public static final int AppCompatTheme_windowFixedHeightMajor = 3897;
    public static final int AppCompatTheme_windowFixedHeightMinor = 3898;
    public static final int AppCompatTheme_windowFixedWidthMajor = 3899;
    public static final int AppCompatTheme_windowFixedWidthMinor = 3900;
    public static final int AppCompatTheme_windowMinWidthMajor = 3901;
    public static final int AppCompatTheme_windowMinWidthMinor = 3902;
    /**
     * Closes the AppCompatTheme run at 3903. BallPulseFooter_srlAnimatingColor begins the next
     * owner at 3904, so the groups follow each other with no unused number between them.
     */
    public static final int AppCompatTheme_windowNoTitle = 3903;
    /**
     * BallPulseFooter attributes
     */
    public static final int BallPulseFooter_srlAnimatingColor = 3904;
    /**
     * BallPulseFooter attributes
     */
    public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3905;
    /**
     * BallPulseFooter attributes
     */
    public static final int BallPulseFooter_srlNormalColor = 3906;
    /**
     * BezierRadarHeader attributes
     */
    public static final int BezierRadarHeader_srlAccentColor = 3907;
    /**
     * BezierRadarHeader attributes
     */
    public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3908;
    /**
     * BezierRadarHeader attributes
     */
    public static final int BezierRadarHeader_srlPrimaryColor = 3909;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_backgroundTint = 3910;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_elevation = 3911;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabAlignmentMode = 3912;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabAnimationMode = 3913;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabCradleMargin = 3914;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3915;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_fabCradleVerticalOffset = 3916;
    /**
     * BottomAppBar attributes
     */
    public static final int BottomAppBar_hideOnScroll = 3917;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_backgroundTint = 3918;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_elevation = 3919;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemBackground = 3920;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3921;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemIconSize = 3922;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemIconTint = 3923;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemRippleColor = 3924;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemTextAppearanceActive = 3925;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemTextAppearanceInactive = 3926;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_itemTextColor = 3927;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_labelVisibilityMode = 3928;
    /**
     * BottomNavigationView attributes
     */
    public static final int BottomNavigationView_menu = 3929;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_backgroundTint = 3930;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3931;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_hideable = 3932;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3933;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3934;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3935;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearance = 3936;
    /**
     * BottomSheetBehavior_Layout attributes
     */
    public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3937;
    /**
     * ButtonBarLayout attributes
     */
    public static final int ButtonBarLayout_allowStacking = 3938;
    /**
     * CardView attributes
     */
    public static final int CardView_android_minHeight = 3939;
    /**
     * CardView_android_minWidth (3940) follows CardView_android_minHeight (3939), the same order
     * as AVLoadingIndicatorView_minHeight (3671) and _minWidth (3672). CardView and its neighbour
     * Chip take values 3939 to 3982 in one unbroken run.
     */
    public static final int CardView_android_minWidth = 3940;
    /**
     * CardView attributes
     */
    public static final int CardView_cardBackgroundColor = 3941;
    /**
     * CardView attributes
     */
    public static final int CardView_cardCornerRadius = 3942;
    /**
     * CardView attributes
     */
    public static final int CardView_cardElevation = 3943;
    /**
     * CardView attributes
     */
    public static final int CardView_cardMaxElevation = 3944;
    /**
     * CardView attributes
     */
    public static final int CardView_cardPreventCornerOverlap = 3945;
    /**
     * CardView attributes
     */
    public static final int CardView_cardUseCompatPadding = 3946;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPadding = 3947;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingBottom = 3948;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingLeft = 3949;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingRight = 3950;
    /**
     * CardView attributes
     */
    public static final int CardView_contentPaddingTop = 3951;
    /**
     * Chip attributes
     */
    public static final int Chip_android_checkable = 3952;
    /**
     * Chip's five "android_" constants run 3953–3957 after android_checkable at 3952. Chip as a
     * whole reaches 3982 (ensureMinTouchTargetSize), and the next listed group, ChipGroup, starts
     * at 3992. Since the numbering jumps by ten there, the next value cannot be guessed by adding
     * one to the line above.
     */
    public static final int Chip_android_ellipsize = 3953;
    public static final int Chip_android_maxWidth = 3954;
    public static final int Chip_android_text = 3955;
    public static final int Chip_android_textAppearance = 3956;
    /**
     * Chip_android_textColor is 3957 and Chip_checkedIcon follows at 3958. From this point Chip's
     * names drop the "android_" segment, but their numbers carry on without a break.
     */
    public static final int Chip_android_textColor = 3957;
    /**
     * Chip attributes
     */
    public static final int Chip_checkedIcon = 3958;
    /**
     * Chip attributes
     */
    public static final int Chip_checkedIconEnabled = 3959;
    /**
     * Chip attributes
     */
    public static final int Chip_checkedIconVisible = 3960;
    /**
     * Chip attributes
     */
    public static final int Chip_chipBackgroundColor = 3961;
    /**
     * Chip attributes
     */
    public static final int Chip_chipCornerRadius = 3962;
    /**
     * Chip attributes
     */
    public static final int Chip_chipEndPadding = 3963;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIcon = 3964;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconEnabled = 3965;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconSize = 3966;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconTint = 3967;
    /**
     * Chip attributes
     */
    public static final int Chip_chipIconVisible = 3968;
    /**
     * Chip attributes
     */
    public static final int Chip_chipMinHeight = 3969;
    /**
     * Chip attributes
     */
    public static final int Chip_chipMinTouchTargetSize = 3970;
    /**
     * Chip attributes
     */
    public static final int Chip_chipStartPadding = 3971;
    /**
     * Chip attributes
     */
    public static final int Chip_chipStrokeColor = 3972;
    /**
     * Chip attributes
     */
    public static final int Chip_chipStrokeWidth = 3973;
    /**
     * Chip attributes
     */
    public static final int Chip_chipSurfaceColor = 3974;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIcon = 3975;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconEnabled = 3976;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconEndPadding = 3977;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconSize = 3978;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconStartPadding = 3979;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconTint = 3980;
    /**
     * Chip attributes
     */
    public static final int Chip_closeIconVisible = 3981;
    /**
     * Chip attributes
     */
    public static final int Chip_ensureMinTouchTargetSize = 3982;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_checkedChip = 3992;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_chipSpacing = 3993;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_chipSpacingHorizontal = 3994;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_chipSpacingVertical = 3995;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_singleLine = 3996;
    /**
     * ChipGroup attributes
     */
    public static final int ChipGroup_singleSelection = 3997;

        /**
         * Lines in this group are indented deeper than the block above, which changes nothing for
         * the compiler because the braces still close styleable only at its end. FontFamilyFont
         * runs 4290 to 4298, but the lines below put FontFamily at 4283–4288, which is lower
         * though written later. Both owners start with "FontFamily", so a prefix search for
         * "FontFamily" without the underscore picks up the two groups together.
         */
        public static final int FontFamilyFont_android_fontStyle = 4290;
        public static final int FontFamilyFont_android_fontVariationSettings = 4291;
        public static final int FontFamilyFont_android_fontWeight = 4292;
        public static final int FontFamilyFont_android_ttcIndex = 4293;
        public static final int FontFamilyFont_font = 4294;
        public static final int FontFamilyFont_fontStyle = 4295;
        public static final int FontFamilyFont_fontVariationSettings = 4296;
        public static final int FontFamilyFont_fontWeight = 4297;
        public static final int FontFamilyFont_ttcIndex = 4298;
        /**
         * FontFamily spans six values, 4283 to 4288. Its font provider fields (authority, certs,
         * fetch strategy, fetch timeout, package, query) keep that order in text and in number,
         * unlike the FontFamilyFont lines above them.
         */
        public static final int FontFamily_fontProviderAuthority = 4283;
        public static final int FontFamily_fontProviderCerts = 4284;
        public static final int FontFamily_fontProviderFetchStrategy = 4285;
        public static final int FontFamily_fontProviderFetchTimeout = 4286;
        public static final int FontFamily_fontProviderPackage = 4287;
        public static final int FontFamily_fontProviderQuery = 4288;
        /**
         * ForegroundLinearLayout starts at 4299, one past FontFamilyFont_ttcIndex (4298). From
         * here on, text order and number order agree again until NavigationView.
         */
        public static final int ForegroundLinearLayout_android_foreground = 4299;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4300;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4301;
        /**
         * FunGameHitBlockHeader holds two constants (4302, 4303), and FunGameView begins at 4304.
         * Both owners use the "fgh" attribute prefix, so only the owner part of the name tells
         * which group a field belongs to.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4302;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4303;
        /**
         * FunGameView spans fourteen values, 4304 to 4317 (4317 − 4304 + 1 = 14). The mask text
         * fields fghMaskTextTop, fghMaskTextTopPull and fghMaskTextTopRelease take 4309–4311, so
         * the pull and release names come after the plain one.
         */
        public static final int FunGameView_fghBackColor = 4304;
        public static final int FunGameView_fghLeftColor = 4305;
        public static final int FunGameView_fghMaskTextBottom = 4306;
        public static final int FunGameView_fghMaskTextSizeBottom = 4307;
        public static final int FunGameView_fghMaskTextSizeTop = 4308;
        public static final int FunGameView_fghMaskTextTop = 4309;
        public static final int FunGameView_fghMaskTextTopPull = 4310;
        public static final int FunGameView_fghMaskTextTopRelease = 4311;
        public static final int FunGameView_fghMiddleColor = 4312;
        public static final int FunGameView_fghRightColor = 4313;
        public static final int FunGameView_fghTextGameOver = 4314;
        public static final int FunGameView_fghTextLoading = 4315;
        public static final int FunGameView_fghTextLoadingFailed = 4316;
        public static final int FunGameView_fghTextLoadingFinished = 4317;
        /**
         * GradientColor takes twelve values, 4318–4329, and GradientColorItem adds two more,
         * 4330–4331. The two owners share "GradientColor" as a start, so filtering on
         * "GradientColor_" with its underscore gets only the first group.
         */
        public static final int GradientColor_android_centerColor = 4318;
        public static final int GradientColor_android_centerX = 4319;
        public static final int GradientColor_android_centerY = 4320;
        public static final int GradientColor_android_endColor = 4321;
        public static final int GradientColor_android_endX = 4322;
        public static final int GradientColor_android_endY = 4323;
        public static final int GradientColor_android_gradientRadius = 4324;
        public static final int GradientColor_android_startColor = 4325;
        public static final int GradientColor_android_startX = 4326;
        public static final int GradientColor_android_startY = 4327;
        public static final int GradientColor_android_tileMode = 4328;
        public static final int GradientColor_android_type = 4329;
        public static final int GradientColorItem_android_color = 4330;
        public static final int GradientColorItem_android_offset = 4331;
        /**
         * JCameraView has six constants, 4332–4337. Its iconLeft, iconRight and iconSize are
         * separate numbers from MaterialButton_iconSize (4407) and NavigationView_itemIconSize
         * (4545).
         */
        public static final int JCameraView_duration_max = 4332;
        public static final int JCameraView_iconLeft = 4333;
        public static final int JCameraView_iconMargin = 4334;
        public static final int JCameraView_iconRight = 4335;
        public static final int JCameraView_iconSize = 4336;
        public static final int JCameraView_iconSrc = 4337;
        /**
         * LableImageUploadLayout takes eleven values, 4338 to 4348, all with the "liu_" attribute
         * prefix. liu_lable (4344) and liu_lable_bold (4347) are three apart because lableColor
         * and lableSize (4345–4346) sit between them.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4338;
        public static final int LableImageUploadLayout_liu_count = 4339;
        public static final int LableImageUploadLayout_liu_desc = 4340;
        public static final int LableImageUploadLayout_liu_descColor = 4341;
        public static final int LableImageUploadLayout_liu_descSize = 4342;
        public static final int LableImageUploadLayout_liu_errImgRes = 4343;
        public static final int LableImageUploadLayout_liu_lable = 4344;
        public static final int LableImageUploadLayout_liu_lableColor = 4345;
        public static final int LableImageUploadLayout_liu_lableSize = 4346;
        public static final int LableImageUploadLayout_liu_lable_bold = 4347;
        public static final int LableImageUploadLayout_liu_mode = 4348;
        /**
         * LableValueLayout spans fifteen values, 4349 to 4363, with the "lv_" prefix. Its lv_lable
         * (4351) and LableImageUploadLayout_liu_lable (4344) are different fields even though
         * their attribute words match.
         */
        public static final int LableValueLayout_lv_bgRes = 4349;
        public static final int LableValueLayout_lv_inputType = 4350;
        public static final int LableValueLayout_lv_lable = 4351;
        public static final int LableValueLayout_lv_lableColor = 4352;
        public static final int LableValueLayout_lv_lableSize = 4353;
        public static final int LableValueLayout_lv_lineColor = 4354;
        public static final int LableValueLayout_lv_lineHeight = 4355;
        public static final int LableValueLayout_lv_mode = 4356;
        public static final int LableValueLayout_lv_rightImgRes = 4357;
        public static final int LableValueLayout_lv_showLine = 4358;
        public static final int LableValueLayout_lv_valColor = 4359;
        public static final int LableValueLayout_lv_valHint = 4360;
        public static final int LableValueLayout_lv_valHintColor = 4361;
        public static final int LableValueLayout_lv_valSize = 4362;
        public static final int LableValueLayout_lv_value = 4363;
        /**
         * LinearConstraintLayout_android_orientation is 4364,
         * LinearLayoutCompat_android_orientation is 4368, and RecyclerView_android_orientation is
         * 4560. Three owners with the same suffix get three numbers.
         */
        public static final int LinearConstraintLayout_android_orientation = 4364;
        public static final int LinearLayoutCompat_android_baselineAligned = 4365;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4366;
        public static final int LinearLayoutCompat_android_gravity = 4367;
        public static final int LinearLayoutCompat_android_orientation = 4368;
        public static final int LinearLayoutCompat_android_weightSum = 4369;
        public static final int LinearLayoutCompat_divider = 4370;
        public static final int LinearLayoutCompat_dividerPadding = 4371;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4372;
        public static final int LinearLayoutCompat_showDividers = 4373;
        /**
         * LinearLayoutCompat_Layout is an owner in its own right, at 4374–4377, and sits right
         * after LinearLayoutCompat (4365–4373). A prefix test on "LinearLayoutCompat_" matches
         * both groups, so code that wants only one of them must check the longer name first.
         */
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4374;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4375;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4376;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4377;
        /**
         * ListPopupWindow has two constants, 4378 and 4379, for the horizontal and vertical
         * drop-down offsets. Nothing else in this class uses these two names.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4378;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4379;
        /**
         * MLImageView spans six values, 4380–4385. MLImageView_border_color (4380) and
         * attr.border_color (126) share their final words but belong to different groups with
         * unrelated numbers.
         */
        public static final int MLImageView_border_color = 4380;
        public static final int MLImageView_border_width = 4381;
        public static final int MLImageView_press_alpha = 4382;
        public static final int MLImageView_press_color = 4383;
        public static final int MLImageView_radius = 4384;
        public static final int MLImageView_shape_type = 4385;
        /**
         * MaterialAlertDialog (4386–4389) and MaterialAlertDialogTheme (4390–4394) are separate
         * owners with a shared start. The four backgroundInset constants here line up with attr
         * backgroundInsetBottom..Top at 105–108, a gap of 4281 for each.
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4386;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4387;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4388;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4389;
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4390;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4391;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4392;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4393;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4394;
        /**
         * MaterialButton takes twenty values, 4395 to 4414 (4414 − 4395 + 1 = 20). Its
         * shapeAppearance (4411) and shapeAppearanceOverlay (4412) are separate from the same two
         * names under MaterialCardView, MaterialShape, BottomSheetBehavior_Layout and
         * TextInputLayout.
         */
        public static final int MaterialButton_android_checkable = 4395;
        public static final int MaterialButton_android_insetBottom = 4396;
        public static final int MaterialButton_android_insetLeft = 4397;
        public static final int MaterialButton_android_insetRight = 4398;
        public static final int MaterialButton_android_insetTop = 4399;
        public static final int MaterialButton_backgroundTint = 4400;
        public static final int MaterialButton_backgroundTintMode = 4401;
        public static final int MaterialButton_cornerRadius = 4402;
        public static final int MaterialButton_elevation = 4403;
        public static final int MaterialButton_icon = 4404;
        public static final int MaterialButton_iconGravity = 4405;
        public static final int MaterialButton_iconPadding = 4406;
        public static final int MaterialButton_iconSize = 4407;
        public static final int MaterialButton_iconTint = 4408;
        public static final int MaterialButton_iconTintMode = 4409;
        public static final int MaterialButton_rippleColor = 4410;
        public static final int MaterialButton_shapeAppearance = 4411;
        public static final int MaterialButton_shapeAppearanceOverlay = 4412;
        public static final int MaterialButton_strokeColor = 4413;
        public static final int MaterialButton_strokeWidth = 4414;
        /**
         * MaterialCardView spans ten values, 4415–4424. Its rippleColor (4419) is a different
         * field from MaterialButton_rippleColor (4410) even though the suffix is the same.
         */
        public static final int MaterialCardView_android_checkable = 4415;
        public static final int MaterialCardView_cardForegroundColor = 4416;
        public static final int MaterialCardView_checkedIcon = 4417;
        public static final int MaterialCardView_checkedIconTint = 4418;
        public static final int MaterialCardView_rippleColor = 4419;
        public static final int MaterialCardView_shapeAppearance = 4420;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4421;
        /**
         * MaterialCardView_state_dragged is 4422, while attr.state_dragged is 738. A number read
         * from one group cannot be checked against the other.
         */
        public static final int MaterialCardView_state_dragged = 4422;
        public static final int MaterialCardView_strokeColor = 4423;
        public static final int MaterialCardView_strokeWidth = 4424;
        /**
         * useMaterialThemeColors shows up under three owners, MaterialCheckBox (4425),
         * MaterialRadioButton (4477) and SwitchMaterial (4744), and also as
         * attr.useMaterialThemeColors (887). That is four numbers for one attribute word.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4425;
        /**
         * MaterialComponentsTheme takes forty-six values, 4426 to 4471 (4471 − 4426 + 1 = 46). It
         * is the second-largest theme group after AppCompatTheme and repeats several of its
         * suffixes, colorAccent and colorPrimary among them, with its own numbers.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4426;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4427;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4428;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4429;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4430;
        public static final int MaterialComponentsTheme_chipStyle = 4431;
        public static final int MaterialComponentsTheme_colorAccent = 4432;
        public static final int MaterialComponentsTheme_colorError = 4433;
        public static final int MaterialComponentsTheme_colorOnBackground = 4434;
        public static final int MaterialComponentsTheme_colorOnError = 4435;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4436;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4437;
        public static final int MaterialComponentsTheme_colorOnSurface = 4438;
        public static final int MaterialComponentsTheme_colorPrimary = 4439;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4440;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4441;
        public static final int MaterialComponentsTheme_colorSecondary = 4442;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4443;
        public static final int MaterialComponentsTheme_colorSurface = 4444;
        public static final int MaterialComponentsTheme_editTextStyle = 4445;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4446;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4447;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4448;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4449;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4450;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4451;
        public static final int MaterialComponentsTheme_scrimBackground = 4452;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4453;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4454;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4455;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4456;
        public static final int MaterialComponentsTheme_tabStyle = 4457;
        /**
         * The twelve textAppearance constants from Body1 to Subtitle2 run 4458–4470. attr has
         * textAppearanceBody1 at 787 and textAppearanceSubtitle2 at 807; the attr run also holds
         * other names between these, so the two runs are not a fixed distance apart.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4458;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4459;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4460;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4461;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4462;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4463;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4464;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4465;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4466;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4467;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4468;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4469;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4470;
        public static final int MaterialComponentsTheme_textInputStyle = 4471;
        /**
         * MaterialHeader has five constants, 4472–4476, all with the "mh" prefix. Its
         * mhPrimaryColor (4472) and mhShadowColor (4474) are apart from the srl and wsh colour
         * constants of other header owners.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4472;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4473;
        public static final int MaterialHeader_mhShadowColor = 4474;
        public static final int MaterialHeader_mhShadowRadius = 4475;
        public static final int MaterialHeader_mhShowBezierWave = 4476;
        public static final int MaterialRadioButton_useMaterialThemeColors = 4477;
        /**
         * MaterialShape has only two constants, 4478 and 4479. Both suffixes also appear under
         * MaterialButton (4411–4412), MaterialCardView (4420–4421), BottomSheetBehavior_Layout
         * (3936–3937) and TextInputLayout (4827–4828).
         */
        public static final int MaterialShape_shapeAppearance = 4478;
        public static final int MaterialShape_shapeAppearanceOverlay = 4479;
        /**
         * MenuGroup takes six values, 4480–4485, all "android_" names. MenuItem follows at 4486
         * and repeats some of the same suffixes (android_enabled, android_id, android_visible)
         * with higher numbers.
         */
        public static final int MenuGroup_android_checkableBehavior = 4480;
        public static final int MenuGroup_android_enabled = 4481;
        public static final int MenuGroup_android_id = 4482;
        public static final int MenuGroup_android_menuCategory = 4483;
        public static final int MenuGroup_android_orderInCategory = 4484;
        public static final int MenuGroup_android_visible = 4485;
        /**
         * MenuItem spans twenty-three values, 4486 to 4508. Names without "android_"
         * (actionLayout, alphabeticModifiers) come before names with it, and contentDescription
         * (4503) comes after, so the "android_" segment does not push names to one end.
         */
        public static final int MenuItem_actionLayout = 4486;
        public static final int MenuItem_actionProviderClass = 4487;
        public static final int MenuItem_actionViewClass = 4488;
        public static final int MenuItem_alphabeticModifiers = 4489;
        public static final int MenuItem_android_alphabeticShortcut = 4490;
        public static final int MenuItem_android_checkable = 4491;
        public static final int MenuItem_android_checked = 4492;
        public static final int MenuItem_android_enabled = 4493;
        public static final int MenuItem_android_icon = 4494;
        public static final int MenuItem_android_id = 4495;
        public static final int MenuItem_android_menuCategory = 4496;
        public static final int MenuItem_android_numericShortcut = 4497;
        public static final int MenuItem_android_onClick = 4498;
        public static final int MenuItem_android_orderInCategory = 4499;
        public static final int MenuItem_android_title = 4500;
        public static final int MenuItem_android_titleCondensed = 4501;
        public static final int MenuItem_android_visible = 4502;
        public static final int MenuItem_contentDescription = 4503;
        public static final int MenuItem_iconTint = 4504;
        public static final int MenuItem_iconTintMode = 4505;
        public static final int MenuItem_numericModifiers = 4506;
        public static final int MenuItem_showAsAction = 4507;
        public static final int MenuItem_tooltipText = 4508;
        /**
         * MenuView spans nine values, 4509–4517. Its android_windowAnimationStyle (4515) and
         * AppCompatTheme_android_windowAnimationStyle (3814) are two separate fields.
         */
        public static final int MenuView_android_headerBackground = 4509;
        public static final int MenuView_android_horizontalDivider = 4510;
        public static final int MenuView_android_itemBackground = 4511;
        public static final int MenuView_android_itemIconDisabledAlpha = 4512;
        public static final int MenuView_android_itemTextAppearance = 4513;
        public static final int MenuView_android_verticalDivider = 4514;
        public static final int MenuView_android_windowAnimationStyle = 4515;
        public static final int MenuView_preserveIconSpacing = 4516;
        public static final int MenuView_subMenuArrow = 4517;
        /**
         * MountainSceneView has two constants, 4518 and 4519. MsgView follows right after at 4520.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4518;
        public static final int MountainSceneView_msvViewportHeight = 4519;
        /**
         * MsgView spans six values, 4520–4525, with the "mv_" prefix. Its mv_strokeColor (4524) is
         * separate from attr.strokeColor (743) and from the strokeColor fields under
         * MaterialButton and MaterialCardView.
         */
        public static final int MsgView_mv_backgroundColor = 4520;
        public static final int MsgView_mv_cornerRadius = 4521;
        public static final int MsgView_mv_isRadiusHalfHeight = 4522;
        public static final int MsgView_mv_isWidthHeightEqual = 4523;
        public static final int MsgView_mv_strokeColor = 4524;
        public static final int MsgView_mv_strokeWidth = 4525;
        /**
         * NavigationView is written here but numbered 4537–4549, above NavTreeLayout (4526–4536)
         * on the lines below it. NavTreeLayout_nt_value is 4536, and adding one gives this
         * android_background, 4537.
         */
        public static final int NavigationView_android_background = 4537;
        public static final int NavigationView_android_fitsSystemWindows = 4538;
        public static final int NavigationView_android_maxWidth = 4539;
        public static final int NavigationView_elevation = 4540;
        public static final int NavigationView_headerLayout = 4541;
        public static final int NavigationView_itemBackground = 4542;
        public static final int NavigationView_itemHorizontalPadding = 4543;
        public static final int NavigationView_itemIconPadding = 4544;
        public static final int NavigationView_itemIconSize = 4545;
        public static final int NavigationView_itemIconTint = 4546;
        public static final int NavigationView_itemTextAppearance = 4547;
        public static final int NavigationView_itemTextColor = 4548;
        public static final int NavigationView_menu = 4549;
        /**
         * NavTreeLayout spans eleven values, 4526–4536, with the "nt_" prefix. The group comes
         * right after MsgView_mv_strokeWidth (4525) in number, even though the lines for
         * NavigationView come between them in the text.
         */
        public static final int NavTreeLayout_nt_bgRes = 4526;
        public static final int NavTreeLayout_nt_lable = 4527;
        public static final int NavTreeLayout_nt_lableColor = 4528;
        public static final int NavTreeLayout_nt_lableSize = 4529;
        public static final int NavTreeLayout_nt_lineColor = 4530;
        public static final int NavTreeLayout_nt_lineHeight = 4531;
        public static final int NavTreeLayout_nt_rightImgRes = 4532;
        public static final int NavTreeLayout_nt_showLine = 4533;
        public static final int NavTreeLayout_nt_valColor = 4534;
        public static final int NavTreeLayout_nt_valSize = 4535;
        public static final int NavTreeLayout_nt_value = 4536;
        /**
         * PhoenixHeader has two constants, 4550 and 4551. They follow NavigationView_menu (4549),
         * which returns text order to number order after the NavTreeLayout swap.
         */
        public static final int PhoenixHeader_phAccentColor = 4550;
        public static final int PhoenixHeader_phPrimaryColor = 4551;
        /**
         * PopupWindow spans 4552–4554, and PopupWindowBackgroundState_state_above_anchor is 4555.
         * attr.state_above_anchor is 735, so the two state_above_anchor fields differ by 3820.
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4552;
        public static final int PopupWindow_android_popupBackground = 4553;
        public static final int PopupWindow_overlapAnchor = 4554;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4555;
        /**
         * RecycleListView (4556–4557) and RecyclerView (4558–4569) differ by one letter in the
         * owner name but are separate groups. A prefix of "Recycle" matches both.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4556;
        public static final int RecycleListView_paddingTopNoTitle = 4557;
        /**
         * RecyclerView spans twelve values, 4558–4569. Its stackFromEnd (4569) and
         * attr.stackFromEnd (734) are separate fields with unrelated numbers.
         */
        public static final int RecyclerView_android_clipToPadding = 4558;
        public static final int RecyclerView_android_descendantFocusability = 4559;
        public static final int RecyclerView_android_orientation = 4560;
        public static final int RecyclerView_fastScrollEnabled = 4561;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4562;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4563;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4564;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4565;
        public static final int RecyclerView_layoutManager = 4566;
        public static final int RecyclerView_reverseLayout = 4567;
        public static final int RecyclerView_spanCount = 4568;
        public static final int RecyclerView_stackFromEnd = 4569;
        /**
         * ReportLayout has three constants, 4570–4572, with the "rt_" prefix. Their lable,
         * lableColor and lableSize suffixes repeat under LableValueLayout and NavTreeLayout, each
         * time with other numbers.
         */
        public static final int ReportLayout_rt_lable = 4570;
        public static final int ReportLayout_rt_lableColor = 4571;
        public static final int ReportLayout_rt_lableSize = 4572;
        /**
         * ScrimInsetsFrameLayout_insetForeground (4573) and
         * ScrollingViewBehavior_Layout_behavior_overlapTop (4574) are single-member owners placed
         * next to each other. attr.behavior_overlapTop is 121.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4573;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4574;
        /**
         * SearchView spans seventeen values, 4575 to 4591. SearchView_closeIcon (4579) and
         * Chip_closeIcon (3975) have the same suffix but different numbers.
         */
        public static final int SearchView_android_focusable = 4575;
        public static final int SearchView_android_imeOptions = 4576;
        public static final int SearchView_android_inputType = 4577;
        public static final int SearchView_android_maxWidth = 4578;
        public static final int SearchView_closeIcon = 4579;
        public static final int SearchView_commitIcon = 4580;
        public static final int SearchView_defaultQueryHint = 4581;
        public static final int SearchView_goIcon = 4582;
        public static final int SearchView_iconifiedByDefault = 4583;
        public static final int SearchView_layout = 4584;
        public static final int SearchView_queryBackground = 4585;
        public static final int SearchView_queryHint = 4586;
        public static final int SearchView_searchHintIcon = 4587;
        public static final int SearchView_searchIcon = 4588;
        public static final int SearchView_submitBackground = 4589;
        public static final int SearchView_suggestionRowLayout = 4590;
        public static final int SearchView_voiceIcon = 4591;
        /**
         * SegmentTabLayout runs 4592–4615, twenty-four values, with tl_textsize at 4615 closing
         * the group. SlidingTabLayout reuses many "tl_" suffixes at 4639–4663; for example,
         * tl_divider_color is 4595 here and 4639 there, and attr.tl_divider_color is 843.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4592;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4593;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4594;
        public static final int SegmentTabLayout_tl_divider_color = 4595;
        public static final int SegmentTabLayout_tl_divider_padding = 4596;
        public static final int SegmentTabLayout_tl_divider_width = 4597;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4598;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4599;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4600;
        public static final int SegmentTabLayout_tl_indicator_color = 4601;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4602;
        public static final int SegmentTabLayout_tl_indicator_height = 4603;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4604;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4605;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4606;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4607;
        public static final int SegmentTabLayout_tl_tab_padding = 4608;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4609;
        public static final int SegmentTabLayout_tl_tab_width = 4610;
        public static final int SegmentTabLayout_tl_textAllCaps = 4611;
        public static final int SegmentTabLayout_tl_textBold = 4612;
        public static final int SegmentTabLayout_tl_textSelectColor = 4613;
        /**
         * SegmentTabLayout_tl_textUnselectColor is 4614; tl_textsize (4615) comes after it
         * although the lowercase "s" name might be expected earlier, so the value order cannot be
         * rebuilt by sorting names in one's head.
         */
        public static final int SegmentTabLayout_tl_textUnselectColor = 4614;

        // SegmentTabLayout styleable
        public static final int SegmentTabLayout_tl_textsize = 4615;

        // SelectableRoundedImageView styleable
        public static final int SelectableRoundedImageView_android_scaleType = 4616;
        /**
         * SelectableRoundedImageView spans eight values, android_scaleType at 4616 through
         * sriv_right_top_corner_radius at 4623. The corner radius names go left_bottom, left_top,
         * oval, right_bottom, right_top by value, with sriv_oval (4621) between the left and right
         * corners.
         */
        public static final int SelectableRoundedImageView_sriv_border_color = 4617;
        public static final int SelectableRoundedImageView_sriv_border_width = 4618;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4619;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4620;
        public static final int SelectableRoundedImageView_sriv_oval = 4621;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4622;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4623;

        // ShapeAppearance styleable
        public static final int ShapeAppearance_cornerFamily = 4624;
        /**
         * ShapeAppearance spans ten values, 4624–4633: five cornerFamily constants and then five
         * cornerSize constants, each set as the plain one followed by BottomLeft, BottomRight,
         * TopLeft and TopRight.
         */
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4625;
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4626;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4627;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4628;
        public static final int ShapeAppearance_cornerSize = 4629;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4630;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4631;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4632;
        public static final int ShapeAppearance_cornerSizeTopRight = 4633;

        // SignaturePad styleable
        public static final int SignaturePad_clearOnDoubleClick = 4634;
        /**
         * SignaturePad spans five values, 4634–4638. Its clearOnDoubleClick (4634) is the same
         * word as attr.clearOnDoubleClick (191), and velocityFilterWeight is 4638 against
         * attr.velocityFilterWeight at 888.
         */
        public static final int SignaturePad_penColor = 4635;
        public static final int SignaturePad_penMaxWidth = 4636;
        public static final int SignaturePad_penMinWidth = 4637;
        public static final int SignaturePad_velocityFilterWeight = 4638;

        // SlidingTabLayout styleable
        public static final int SlidingTabLayout_tl_divider_color = 4639;
        /**
         * SlidingTabLayout spans twenty-five values, 4639 to 4663 (4663 − 4639 + 1 = 25). It has
         * tl_indicator_gravity, tl_indicator_style, tl_indicator_width and tl_underline_* fields
         * that SegmentTabLayout lacks, so the two "tl_" groups are not one-to-one.
         */
        public static final int SlidingTabLayout_tl_divider_padding = 4640;
        public static final int SlidingTabLayout_tl_divider_width = 4641;
        public static final int SlidingTabLayout_tl_indicator_color = 4642;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4643;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4644;
        public static final int SlidingTabLayout_tl_indicator_height = 4645;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4646;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4647;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4648;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4649;
        public static final int SlidingTabLayout_tl_indicator_style = 4650;
        public static final int SlidingTabLayout_tl_indicator_width = 4651;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4652;
        public static final int SlidingTabLayout_tl_tab_padding = 4653;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4654;
        public static final int SlidingTabLayout_tl_tab_width = 4655;
        public static final int SlidingTabLayout_tl_textAllCaps = 4656;
        public static final int SlidingTabLayout_tl_textBold = 4657;
        public static final int SlidingTabLayout_tl_textSelectColor = 4658;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4659;
        public static final int SlidingTabLayout_tl_textsize = 4660;
        public static final int SlidingTabLayout_tl_underline_color = 4661;
        public static final int SlidingTabLayout_tl_underline_gravity = 4662;
        public static final int SlidingTabLayout_tl_underline_height = 4663;

        // SmartRefreshLayout styleable
        public static final int SmartRefreshLayout_android_clipChildren = 4664;
        /**
         * SmartRefreshLayout takes thirty-seven values, from android_clipChildren at 4664 to
         * srlReboundDuration at 4700. Its srl fields repeat attr names with other numbers, so a
         * constant must be read from the group the caller expects.
         */
        public static final int SmartRefreshLayout_android_clipToPadding = 4665;
        /**
         * SmartRefreshLayout_srlAccentColor is 4666, while BezierRadarHeader_srlAccentColor is
         * 3907. One attribute word under two owners, 759 apart.
         */
        public static final int SmartRefreshLayout_srlAccentColor = 4666;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4667;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4668;
        public static final int SmartRefreshLayout_srlDragRate = 4669;
        /**
         * SmartRefreshLayout_srlEnableAutoLoadMore is 4670, while attr.srlEnableAutoLoadMore is
         * 681. The owner-prefixed field and the bare attr field differ here by 3989.
         */
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4670;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4671;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4672;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4673;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4674;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4675;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4676;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4677;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4678;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4679;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4680;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4681;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4682;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4683;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4684;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4685;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4686;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4687;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4688;
        public static final int SmartRefreshLayout_srlFooterHeight = 4689;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4690;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4691;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4692;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4693;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4694;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4695;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4696;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4697;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4698;
        /**
         * SmartRefreshLayout_srlPrimaryColor is 4699, BezierRadarHeader_srlPrimaryColor is 3909,
         * and attr.srlPrimaryColor is 719. That is three distinct numbers for one name across two
         * nested classes.
         */
        public static final int SmartRefreshLayout_srlPrimaryColor = 4699;
        public static final int SmartRefreshLayout_srlReboundDuration = 4700;

        // SmartRefreshLayout_Layout styleable
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4701;
        /**
         * SmartRefreshLayout_Layout has two constants, 4701 and 4702, right after
         * SmartRefreshLayout ends at 4700. As with LinearLayoutCompat_Layout, a prefix of
         * "SmartRefreshLayout_" also catches this group.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4702;

        // Snackbar styleable
        public static final int Snackbar_snackbarButtonStyle = 4703;
        /**
         * Snackbar has two constants, 4703 and 4704. Snackbar_snackbarButtonStyle (4703) and
         * MaterialComponentsTheme_snackbarButtonStyle (4456) are separate fields with the same
         * suffix.
         */
        public static final int Snackbar_snackbarStyle = 4704;

        // SnackbarLayout styleable
        public static final int SnackbarLayout_actionTextColorAlpha = 4705;
        /**
         * SnackbarLayout spans six values, 4705–4710. Its actionTextColorAlpha (4705) and
         * backgroundOverlayColorAlpha (4708) match attr fields at 84 and 109.
         */
        public static final int SnackbarLayout_android_maxWidth = 4706;
        public static final int SnackbarLayout_animationMode = 4707;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4708;
        public static final int SnackbarLayout_elevation = 4709;
        public static final int SnackbarLayout_maxActionInlineWidth = 4710;

        // Spinner styleable
        public static final int Spinner_android_dropDownWidth = 4711;
        /**
         * Spinner spans five values, 4711–4715. Spinner_popupTheme (4715), ActionBar_popupTheme
         * (3695) and Toolbar_popupTheme (4848) are three fields for one word.
         */
        public static final int Spinner_android_entries = 4712;
        public static final int Spinner_android_popupBackground = 4713;
        public static final int Spinner_android_prompt = 4714;
        public static final int Spinner_popupTheme = 4715;

        // StateListDrawable styleable
        public static final int StateListDrawable_android_constantSize = 4716;
        /**
         * StateListDrawable spans six values, 4716–4721, matching AnimatedStateListDrawableCompat
         * suffix for suffix at 3720–3725. StateListDrawableItem follows with a single constant at
         * 4722.
         */
        public static final int StateListDrawable_android_dither = 4717;
        public static final int StateListDrawable_android_enterFadeDuration = 4718;
        public static final int StateListDrawable_android_exitFadeDuration = 4719;
        public static final int StateListDrawable_android_variablePadding = 4720;
        public static final int StateListDrawable_android_visible = 4721;

        // StateListDrawableItem styleable
        public static final int StateListDrawableItem_android_drawable = 4722;

        // StoreHouseHeader styleable
        public static final int StoreHouseHeader_shhDropHeight = 4723;
        /**
         * StoreHouseHeader spans four values, 4723–4726, with the "shh" prefix. Its shhText (4726)
         * ends the group.
         */
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4724;
        public static final int StoreHouseHeader_shhLineWidth = 4725;
        public static final int StoreHouseHeader_shhText = 4726;

        // SwipeMenuLayout styleable
        public static final int SwipeMenuLayout_contentViewId = 4727;
        /**
         * SwipeMenuLayout has three constants, 4727–4729: contentViewId, leftViewId and
         * rightViewId, in that order of value.
         */
        public static final int SwipeMenuLayout_leftViewId = 4728;
        public static final int SwipeMenuLayout_rightViewId = 4729;

        // SwitchCompat styleable
        public static final int SwitchCompat_android_textOff = 4730;
        /**
         * SwitchCompat spans fourteen values, 4730 to 4743. Its thumbTint (4739) and trackTint
         * (4742) are separate from attr.thumbTint (822) and attr.trackTint (883).
         */
        public static final int SwitchCompat_android_textOn = 4731;
        public static final int SwitchCompat_android_thumb = 4732;
        public static final int SwitchCompat_showText = 4733;
        public static final int SwitchCompat_splitTrack = 4734;
        public static final int SwitchCompat_switchMinWidth = 4735;
        public static final int SwitchCompat_switchPadding = 4736;
        public static final int SwitchCompat_switchTextAppearance = 4737;
        public static final int SwitchCompat_thumbTextPadding = 4738;
        public static final int SwitchCompat_thumbTint = 4739;
        public static final int SwitchCompat_thumbTintMode = 4740;
        public static final int SwitchCompat_track = 4741;
        public static final int SwitchCompat_trackTint = 4742;
        public static final int SwitchCompat_trackTintMode = 4743;

        // SwitchMaterial styleable
        public static final int SwitchMaterial_useMaterialThemeColors = 4744;

        // TabItem styleable
        public static final int TabItem_android_icon = 4745;
        /**
         * TabItem spans three values, 4745–4747. TabItem_android_icon (4745) and
         * MenuItem_android_icon (4494) have the same suffix under different owners.
         */
        public static final int TabItem_android_layout = 4746;
        public static final int TabItem_android_text = 4747;

        // TabLayout styleable
        public static final int TabLayout_tabBackground = 4748;
        /**
         * TabLayout spans twenty-five values, 4748 to 4772. attr holds the same tab* words at
         * 757–784, but that run also has tabStyle, tabTextSize, tabTextStyle and tabtextgravity,
         * so its numbers do not line up one-to-one with these.
         */
        public static final int TabLayout_tabContentStart = 4749;
        public static final int TabLayout_tabGravity = 4750;
        public static final int TabLayout_tabIconTint = 4751;
        public static final int TabLayout_tabIconTintMode = 4752;
        public static final int TabLayout_tabIndicator = 4753;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4754;
        public static final int TabLayout_tabIndicatorColor = 4755;
        public static final int TabLayout_tabIndicatorFullWidth = 4756;
        public static final int TabLayout_tabIndicatorGravity = 4757;
        public static final int TabLayout_tabIndicatorHeight = 4758;
        public static final int TabLayout_tabInlineLabel = 4759;
        public static final int TabLayout_tabMaxWidth = 4760;
        public static final int TabLayout_tabMinWidth = 4761;
        public static final int TabLayout_tabMode = 4762;
        public static final int TabLayout_tabPadding = 4763;
        public static final int TabLayout_tabPaddingBottom = 4764;
        public static final int TabLayout_tabPaddingEnd = 4765;
        public static final int TabLayout_tabPaddingStart = 4766;
        public static final int TabLayout_tabPaddingTop = 4767;
        public static final int TabLayout_tabRippleColor = 4768;
        public static final int TabLayout_tabSelectedTextColor = 4769;
        public static final int TabLayout_tabTextAppearance = 4770;
        public static final int TabLayout_tabTextColor = 4771;
        public static final int TabLayout_tabUnboundedRipple = 4772;

        // TaurusHeader styleable
        public static final int TaurusHeader_thPrimaryColor = 4773;

        // TextAppearance styleable
        public static final int TextAppearance_android_fontFamily = 4774;
        /**
         * TextAppearance spans fifteen values, 4774 to 4788. Its "android_" names take 4774–4784
         * and the plain names fontFamily, fontVariationSettings, textAllCaps and textLocale take
         * 4785–4788.
         */
        public static final int TextAppearance_android_shadowColor = 4775;
        public static final int TextAppearance_android_shadowDx = 4776;
        public static final int TextAppearance_android_shadowDy = 4777;
        public static final int TextAppearance_android_shadowRadius = 4778;
        public static final int TextAppearance_android_textColor = 4779;
        public static final int TextAppearance_android_textColorHint = 4780;
        public static final int TextAppearance_android_textColorLink = 4781;
        public static final int TextAppearance_android_textSize = 4782;
        public static final int TextAppearance_android_textStyle = 4783;
        public static final int TextAppearance_android_typeface = 4784;
        public static final int TextAppearance_fontFamily = 4785;
        public static final int TextAppearance_fontVariationSettings = 4786;
        public static final int TextAppearance_textAllCaps = 4787;
        public static final int TextAppearance_textLocale = 4788;

        // TextInputLayout styleable
        public static final int TextInputLayout_android_hint = 4789;
        /**
         * TextInputLayout spans forty values, 4789 to 4828 (4828 − 4789 + 1 = 40). Its
         * boxCornerRadius constants go BottomEnd, BottomStart, TopEnd, TopStart (4794–4797), the
         * same order as attr's box fields at 136–139.
         */
        public static final int TextInputLayout_android_textColorHint = 4790;
        public static final int TextInputLayout_boxBackgroundColor = 4791;
        public static final int TextInputLayout_boxBackgroundMode = 4792;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4793;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4794;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4795;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4796;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4797;
        public static final int TextInputLayout_boxStrokeColor = 4798;
        public static final int TextInputLayout_boxStrokeWidth = 4799;
        public static final int TextInputLayout_counterEnabled = 4800;
        public static final int TextInputLayout_counterMaxLength = 4801;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4802;
        public static final int TextInputLayout_counterOverflowTextColor = 4803;
        public static final int TextInputLayout_counterTextAppearance = 4804;
        public static final int TextInputLayout_counterTextColor = 4805;
        public static final int TextInputLayout_endIconContentDescription = 4806;
        public static final int TextInputLayout_endIconDrawable = 4807;
        public static final int TextInputLayout_endIconMode = 4808;
        public static final int TextInputLayout_endIconTint = 4809;
        public static final int TextInputLayout_endIconTintMode = 4810;
        public static final int TextInputLayout_errorEnabled = 4811;
        public static final int TextInputLayout_errorTextAppearance = 4812;
        public static final int TextInputLayout_errorTextColor = 4813;
        public static final int TextInputLayout_helperText = 4814;
        public static final int TextInputLayout_helperTextEnabled = 4815;
        public static final int TextInputLayout_helperTextTextAppearance = 4816;
        public static final int TextInputLayout_helperTextTextColor = 4817;
        public static final int TextInputLayout_hintAnimationEnabled = 4818;
        public static final int TextInputLayout_hintEnabled = 4819;
        public static final int TextInputLayout_hintTextAppearance = 4820;
        public static final int TextInputLayout_hintTextColor = 4821;
        public static final int TextInputLayout_passwordToggleContentDescription = 4822;
        public static final int TextInputLayout_passwordToggleDrawable = 4823;
        public static final int TextInputLayout_passwordToggleEnabled = 4824;
        public static final int TextInputLayout_passwordToggleTint = 4825;
        public static final int TextInputLayout_passwordToggleTintMode = 4826;
        public static final int TextInputLayout_shapeAppearance = 4827;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4828;

        // ThemeEnforcement styleable
        public static final int ThemeEnforcement_android_textAppearance = 4829;
        /**
         * ThemeEnforcement spans three values, 4829–4831. Its android_textAppearance (4829) is a
         * fourth field with that suffix, after AppCompatTextHelper (3759), AppCompatTextView
         * (3760) and Chip (3956).
         */
        public static final int ThemeEnforcement_enforceMaterialTheme = 4830;
        public static final int ThemeEnforcement_enforceTextAppearance = 4831;

        // Toolbar styleable
        public static final int Toolbar_android_gravity = 4832;
        /**
         * Toolbar spans twenty-nine values, 4832 to 4860. Toolbar_contentInsetEnd is 4837 and
         * ActionBar_contentInsetEnd is 3676, so the content inset group exists twice with numbers
         * 1161 apart.
         */
        public static final int Toolbar_android_minHeight = 4833;
        public static final int Toolbar_buttonGravity = 4834;
        public static final int Toolbar_collapseContentDescription = 4835;
        public static final int Toolbar_collapseIcon = 4836;
        public static final int Toolbar_contentInsetEnd = 4837;
        public static final int Toolbar_contentInsetEndWithActions = 4838;
        public static final int Toolbar_contentInsetLeft = 4839;
        public static final int Toolbar_contentInsetRight = 4840;
        public static final int Toolbar_contentInsetStart = 4841;
        public static final int Toolbar_contentInsetStartWithNavigation = 4842;
        public static final int Toolbar_logo = 4843;
        public static final int Toolbar_logoDescription = 4844;
        public static final int Toolbar_maxButtonHeight = 4845;
        public static final int Toolbar_navigationContentDescription = 4846;
        public static final int Toolbar_navigationIcon = 4847;
        public static final int Toolbar_popupTheme = 4848;
        public static final int Toolbar_subtitle = 4849;
        public static final int Toolbar_subtitleTextAppearance = 4850;
        public static final int Toolbar_subtitleTextColor = 4851;
        public static final int Toolbar_title = 4852;
        public static final int Toolbar_titleMargin = 4853;
        public static final int Toolbar_titleMarginBottom = 4854;
        public static final int Toolbar_titleMarginEnd = 4855;
        public static final int Toolbar_titleMarginStart = 4856;
        public static final int Toolbar_titleMarginTop = 4857;
        public static final int Toolbar_titleMargins = 4858;
        public static final int Toolbar_titleTextAppearance = 4859;
        public static final int Toolbar_titleTextColor = 4860;

        // TwoLevelHeader styleable
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4861;
        /**
         * TwoLevelHeader spans six values, 4861–4866. Its srlFloorRage (4864) and
         * attr.srlFloorRage (706) are separate numbers, as are srlMaxRage (4865 vs 717) and
         * srlRefreshRage (4866 vs 721).
         */
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4862;
        public static final int TwoLevelHeader_srlFloorDuration = 4863;
        public static final int TwoLevelHeader_srlFloorRage = 4864;
        public static final int TwoLevelHeader_srlMaxRage = 4865;
        public static final int TwoLevelHeader_srlRefreshRage = 4866;

        // View styleable
        public static final int View_android_focusable = 4867;
        /**
         * View spans five values, 4867–4871. View_android_theme (4868) and View_theme (4871) are
         * two fields in one owner, and attr.theme (819) is a third.
         */
        public static final int View_android_theme = 4868;
        public static final int View_paddingEnd = 4869;
        public static final int View_paddingStart = 4870;
        public static final int View_theme = 4871;

        // ViewBackgroundHelper styleable
        public static final int ViewBackgroundHelper_android_background = 4872;
        /**
         * ViewBackgroundHelper spans three values, 4872–4874. Its backgroundTint (4873) sits apart
         * from BottomAppBar_backgroundTint (3910), BottomNavigationView_backgroundTint (3918) and
         * MaterialButton_backgroundTint (4400).
         */
        public static final int ViewBackgroundHelper_backgroundTint = 4873;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4874;

        // ViewPagerIndicator styleable
        public static final int ViewPagerIndicator_indicatorColor = 4875;
        /**
         * ViewPagerIndicator spans thirteen values, 4875 to 4887.
         * ViewPagerIndicator_indicatorColor (4875) and AVLoadingIndicatorView_indicatorColor
         * (3667) share a suffix. tabtextgravity (4887) is the last in this group and matches
         * attr.tabtextgravity (785).
         */
        public static final int ViewPagerIndicator_indicatorHeight = 4876;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4877;
        public static final int ViewPagerIndicator_indicatorWidth = 4878;
        public static final int ViewPagerIndicator_isRoundIndicator = 4879;
        public static final int ViewPagerIndicator_itemWidth = 4880;
        public static final int ViewPagerIndicator_normalTextColor = 4881;
        public static final int ViewPagerIndicator_selectedTextColor = 4882;
        public static final int ViewPagerIndicator_selectedTextSize = 4883;
        public static final int ViewPagerIndicator_spaceWidth = 4884;
        public static final int ViewPagerIndicator_tabTextSize = 4885;
        public static final int ViewPagerIndicator_tabTextStyle = 4886;
        public static final int ViewPagerIndicator_tabtextgravity = 4887;

        // ViewStubCompat styleable
        public static final int ViewStubCompat_android_id = 4888;
        /**
         * ViewStubCompat spans three values, 4888–4890. Its android_layout (4890) is distinct from
         * AlertDialog_android_layout (3712) and TabItem_android_layout (4746).
         */
        public static final int ViewStubCompat_android_inflatedId = 4889;
        public static final int ViewStubCompat_android_layout = 4890;

        // WaveSwipeHeader styleable
        public static final int WaveSwipeHeader_wshAccentColor = 4891;
        /**
         * WaveSwipeHeader spans four values, 4891–4894. attr holds wshAccentColor through
         * wshShadowRadius at 901–904, a constant gap of 3990.
         */
        public static final int WaveSwipeHeader_wshPrimaryColor = 4892;
        public static final int WaveSwipeHeader_wshShadowColor = 4893;
        public static final int WaveSwipeHeader_wshShadowRadius = 4894;

        // wheelview styleable
        public static final int wheelview_dividerColor = 4895;
        /**
         * The wheelview owner is lowercase and comes last, 4895 to 4899. wheelview_textSize (4899)
         * is the highest styleable value, and id.btn_change_sure picks up at 4900.
         */
        public static final int wheelview_gravitys = 4896;
        public static final int wheelview_textColorCenter = 4897;
        public static final int wheelview_textColorOut = 4898;
        public static final int wheelview_textSize = 4899;
    }
    /**
     * Holds two stretches in two spellings: decimal literals 3037–3072 and hex literals
     * 0x0e26–0x0e52, which are 3622–3666. Both are plain int constants, so the way a literal is
     * written changes nothing about how callers use it.
     */
    public static final class style {
        /**
         * style.AVLoadingIndicatorView is 3037, while styleable has
         * AVLoadingIndicatorView_indicatorColor and others from 3667. The bare owner name in style
         * and the prefixed names in styleable are different fields with different numbers.
         */
        public static final int AVLoadingIndicatorView = 3037;
        public static final int AVLoadingIndicatorView_Large = 3038;
        public static final int AVLoadingIndicatorView_Small = 3039;
        public static final int AlertDialog_AppCompat = 3040;
        public static final int AlertDialog_AppCompat_Light = 3041;
        public static final int Animation_AppCompat_Dialog = 3042;
        public static final int Animation_AppCompat_DropDownUp = 3043;
        public static final int Animation_AppCompat_Tooltip = 3044;
        public static final int Animation_Design_BottomSheetDialog = 3045;
        public static final int Animation_Dialog_Common_Sheet = 3046;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3047;
        /**
         * AppTheme is 3048 and sits among the Animation and Base entries in value order. No other
         * field in this class has the same name, so it is the only AppTheme value here.
         */
        public static final int AppTheme = 3048;
        public static final int Base_AlertDialog_AppCompat = 3049;
        public static final int Base_AlertDialog_AppCompat_Light = 3050;
        public static final int Base_Animation_AppCompat_Dialog = 3051;
        public static final int Base_Animation_AppCompat_DropDownUp = 3052;
        public static final int Base_Animation_AppCompat_Tooltip = 3053;
        public static final int Base_CardView = 3054;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3055;
        public static final int Base_DialogWindowTitle_AppCompat = 3056;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3057;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3058;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3059;
        public static final int Base_TextAppearance_AppCompat = 3060;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3061;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3062;
        public static final int Base_TextAppearance_AppCompat_Button = 3063;
        public static final int Base_TextAppearance_AppCompat_Caption = 3064;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3065;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3066;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3067;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3068;
        public static final int Base_TextAppearance_AppCompat_Headline = 3069;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3070;
        public static final int Base_TextAppearance_AppCompat_Large = 3071;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3072;
        /**
         * The first hex literal: 0x0e26 = 14 × 256 + 2 × 16 + 6 = 3622. Each following line adds
         * one, so Widget_MaterialComponents_ChipGroup at 0x0e27 is 3623.
         */
        public static final int Widget_MaterialComponents_CheckedTextView=0x0e26;
        public static final int Widget_MaterialComponents_ChipGroup=0x0e27;
        public static final int Widget_MaterialComponents_Chip_Action=0x0e28;
        public static final int Widget_MaterialComponents_Chip_Choice=0x0e29;
        public static final int Widget_MaterialComponents_Chip_Entry=0x0e2a;
        public static final int Widget_MaterialComponents_Chip_Filter=0x0e2b;
        public static final int Widget_MaterialComponents_CompoundButton_CheckBox=0x0e2c;
        public static final int Widget_MaterialComponents_CompoundButton_RadioButton=0x0e2d;
        public static final int Widget_MaterialComponents_CompoundButton_Switch=0x0e2e;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton=0x0e2f;
        public static final int Widget_MaterialComponents_ExtendedFloatingActionButton_Icon=0x0e30;
        public static final int Widget_MaterialComponents_FloatingActionButton=0x0e31;
        public static final int Widget_MaterialComponents_Light_ActionBar_Solid=0x0e32;
        public static final int Widget_MaterialComponents_NavigationView=0x0e33;
        public static final int Widget_MaterialComponents_PopupMenu=0x0e34;
        public static final int Widget_MaterialComponents_PopupMenu_Overflow=0x0e35;
        public static final int Widget_MaterialComponents_Snackbar=0x0e36;
        public static final int Widget_MaterialComponents_Snackbar_FullWidth=0x0e37;
        public static final int Widget_MaterialComponents_TabLayout=0x0e38;
        public static final int Widget_MaterialComponents_TabLayout_Colored=0x0e39;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox=0x0e3a;
        public static final int Widget_MaterialComponents_TextInputEditText_FilledBox_Dense=0x0e3b;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox=0x0e3c;
        public static final int Widget_MaterialComponents_TextInputEditText_OutlinedBox_Dense=0x0e3d;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox=0x0e3e;
        public static final int Widget_MaterialComponents_TextInputLayout_FilledBox_Dense=0x0e3f;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox=0x0e40;
        public static final int Widget_MaterialComponents_TextInputLayout_OutlinedBox_Dense=0x0e41;
        public static final int Widget_MaterialComponents_Toolbar=0x0e42;
        public static final int Widget_MaterialComponents_Toolbar_Primary=0x0e43;
        public static final int Widget_MaterialComponents_Toolbar_Surface=0x0e44;
        /**
         * Widget_Support_CoordinatorLayout is 0x0e45 = 3653. The lowercase names after it,
         * jz_popup_toast_anim through v_divider_view, carry on the hex run.
         */
        public static final int Widget_Support_CoordinatorLayout=0x0e45;
        public static final int jz_popup_toast_anim=0x0e46;
        public static final int jz_style_dialog_progress=0x0e47;
        public static final int progress_dialog=0x0e48;
        public static final int style_input_line_lable=0x0e49;
        public static final int style_input_line_layout=0x0e4a;
        public static final int style_input_line_value=0x0e4b;
        public static final int style_line=0x0e4c;
        public static final int style_nav_tree_lable=0x0e4d;
        public static final int style_nav_tree_layout=0x0e4e;
        public static final int style_report_lable=0x0e4f;
        public static final int style_report_layout=0x0e50;
        public static final int transparent_style=0x0e51;
        /**
         * v_divider_view is 0x0e52 = 3584 + 82 = 3666. The styleable run starts at 3667, so these
         * two groups meet with no number between them.
         */
        public static final int v_divider_view=0x0e52;
    }
    /**
     * Spans 154 hex values, 0x0b43 to 0x0bdc, which are 2883 to 3036 (2816 + 67 and 2816 + 220).
     * Every line adds one, so the position of a name in this block gives its offset from 2883.
     */
    public static final class string {
        public static final int abc_action_bar_home_description=0x0b43;
        public static final int abc_action_bar_up_description=0x0b44;
        public static final int abc_action_menu_overflow_description=0x0b45;
        public static final int abc_action_mode_done=0x0b46;
        public static final int abc_activity_chooser_view_see_all=0x0b47;
        public static final int abc_activitychooserview_choose_application=0x0b48;
        public static final int abc_capital_off=0x0b49;
        public static final int abc_capital_on=0x0b4a;
        public static final int abc_font_family_body_1_material=0x0b4b;
        public static final int abc_font_family_body_2_material=0x0b4c;
        public static final int abc_font_family_button_material=0x0b4d;
        public static final int abc_font_family_caption_material=0x0b4e;
        public static final int abc_font_family_display_1_material=0x0b4f;
        public static final int abc_font_family_display_2_material=0x0b50;
        public static final int abc_font_family_display_3_material=0x0b51;
        public static final int abc_font_family_display_4_material=0x0b52;
        public static final int abc_font_family_headline_material=0x0b53;
        public static final int abc_font_family_menu_material=0x0b54;
        public static final int abc_font_family_subhead_material=0x0b55;
        public static final int abc_font_family_title_material=0x0b56;
        public static final int abc_menu_alt_shortcut_label=0x0b57;
        public static final int abc_menu_ctrl_shortcut_label=0x0b58;
        public static final int abc_menu_delete_shortcut_label=0x0b59;
        public static final int abc_menu_enter_shortcut_label=0x0b5a;
        public static final int abc_menu_function_shortcut_label=0x0b5b;
        public static final int abc_menu_meta_shortcut_label=0x0b5c;
        public static final int abc_menu_shift_shortcut_label=0x0b5d;
        public static final int abc_menu_space_shortcut_label=0x0b5e;
        public static final int abc_menu_sym_shortcut_label=0x0b5f;
        public static final int abc_prepend_shortcut_label=0x0b60;
        public static final int abc_search_hint=0x0b61;
        public static final int abc_searchview_description_clear=0x0b62;
        public static final int abc_searchview_description_query=0x0b63;
        public static final int abc_searchview_description_search=0x0b64;
        public static final int abc_searchview_description_submit=0x0b65;
        public static final int abc_searchview_description_voice=0x0b66;
        public static final int abc_shareactionprovider_share_with=0x0b67;
        public static final int abc_shareactionprovider_share_with_application=0x0b68;
        public static final int abc_toolbar_collapse_description=0x0b69;
        /**
         * app_name is 0x0b6a = 2816 + 106 = 2922. It sits between abc_toolbar_collapse_description
         * (0x0b69) and appbar_scrolling_view_behavior (0x0b6b), in value order with the other
         * names.
         */
        public static final int app_name=0x0b6a;
        public static final int appbar_scrolling_view_behavior=0x0b6b;
        public static final int bottom_sheet_behavior=0x0b6c;
        public static final int btn_imagepicker_ok=0x0b6d;
        public static final int button_ok=0x0b6e;
        public static final int character_counter_content_description=0x0b6f;
        public static final int character_counter_overflowed_content_description=0x0b70;
        public static final int character_counter_pattern=0x0b71;
        public static final int chip_text=0x0b72;
        public static final int clear_text_end_icon_content_description=0x0b73;
        public static final int click_to_restart=0x0b74;
        public static final int dialog_imagepicker_permission_camera_message=0x0b75;
        public static final int dialog_imagepicker_permission_camera_nerver_ask_message=0x0b76;
        public static final int dialog_imagepicker_permission_confirm=0x0b77;
        public static final int dialog_imagepicker_permission_nerver_ask_cancel=0x0b78;
        public static final int dialog_imagepicker_permission_nerver_ask_confirm=0x0b79;
        public static final int dialog_imagepicker_permission_sdcard_message=0x0b7a;
        public static final int dialog_imagepicker_permission_sdcard_nerver_ask_message=0x0b7b;
        public static final int dialog_imagepicker_permission_title=0x0b7c;
        public static final int error_can_not_takephoto=0x0b7d;
        public static final int error_imagepicker_lack_params=0x0b7e;
        public static final int error_imagepicker_parsefail=0x0b7f;
        public static final int error_imagepicker_scanfail=0x0b80;
        public static final int error_no_camera=0x0b81;
        public static final int error_no_sdcard=0x0b82;
        public static final int fab_transformation_scrim_behavior=0x0b83;
        public static final int fab_transformation_sheet_behavior=0x0b84;
        public static final int fgh_mask_bottom=0x0b85;
        public static final int fgh_mask_top_pull=0x0b86;
        public static final int fgh_mask_top_release=0x0b87;
        public static final int fgh_text_game_over=0x0b88;
        public static final int fgh_text_loading=0x0b89;
        public static final int fgh_text_loading_failed=0x0b8a;
        public static final int fgh_text_loading_finish=0x0b8b;
        public static final int hide_bottom_view_on_scroll_behavior=0x0b8c;
        public static final int icon_content_description=0x0b8d;
        public static final int imagepicker_all_image_floder=0x0b8e;
        public static final int imagepicker_back=0x0b8f;
        public static final int imagepicker_crop_cancel=0x0b90;
        public static final int imagepicker_crop_decode_fail=0x0b91;
        public static final int imagepicker_crop_dialog=0x0b92;
        public static final int imagepicker_crop_ok=0x0b93;
        public static final int imagepicker_crop_save_fail=0x0b94;
        public static final int imagepicker_floder_image_num=0x0b95;
        public static final int imagepicker_pager_selected=0x0b96;
        public static final int imagepicker_pager_title_count=0x0b97;
        public static final int imagepicker_preview=0x0b98;
        public static final int imagepicker_title_select_image=0x0b99;
        public static final int imagepicker_title_take_photo=0x0b9a;
        public static final int list_footer_end=0x0b9b;
        public static final int list_footer_loading=0x0b9c;
        public static final int list_footer_network_error=0x0b9d;
        public static final int listview_header_hint_normal=0x0b9e;
        public static final int listview_header_hint_release=0x0b9f;
        public static final int listview_header_last_time=0x0ba0;
        public static final int listview_loading=0x0ba1;
        public static final int load_end=0x0ba2;
        public static final int load_failed=0x0ba3;
        public static final int loading=0x0ba4;
        public static final int msg_camera_framework_bug=0x0ba5;
        public static final int mtrl_chip_close_icon_content_description=0x0ba6;
        public static final int no_url=0x0ba7;
        public static final int nomore_loading=0x0ba8;
        public static final int password_toggle_content_description=0x0ba9;
        public static final int path_password_eye=0x0baa;
        public static final int path_password_eye_mask_strike_through=0x0bab;
        public static final int path_password_eye_mask_visible=0x0bac;
        public static final int path_password_strike_through=0x0bad;
        public static final int pickerview_cancel=0x0bae;
        public static final int pickerview_day=0x0baf;
        public static final int pickerview_hours=0x0bb0;
        public static final int pickerview_minutes=0x0bb1;
        public static final int pickerview_month=0x0bb2;
        public static final int pickerview_seconds=0x0bb3;
        public static final int pickerview_submit=0x0bb4;
        public static final int pickerview_year=0x0bb5;
        public static final int refresh_done=0x0bb6;
        public static final int refreshing=0x0bb7;
        public static final int replay=0x0bb8;
        public static final int search_menu_title=0x0bb9;
        /**
         * The srl_ strings run from 0x0bba to 0x0bca, seventeen values. They are separate from
         * attr's srlText* fields at 722–733, which carry different numbers.
         */
        public static final int srl_component_falsify=0x0bba;
        public static final int srl_content_empty=0x0bbb;
        public static final int srl_footer_failed=0x0bbc;
        public static final int srl_footer_finish=0x0bbd;
        public static final int srl_footer_loading=0x0bbe;
        public static final int srl_footer_nothing=0x0bbf;
        public static final int srl_footer_pulling=0x0bc0;
        public static final int srl_footer_refreshing=0x0bc1;
        public static final int srl_footer_release=0x0bc2;
        public static final int srl_header_failed=0x0bc3;
        public static final int srl_header_finish=0x0bc4;
        public static final int srl_header_loading=0x0bc5;
        public static final int srl_header_pulling=0x0bc6;
        public static final int srl_header_refreshing=0x0bc7;
        public static final int srl_header_release=0x0bc8;
        public static final int srl_header_secondary=0x0bc9;
        public static final int srl_header_update=0x0bca;
        public static final int status_bar_notification_info_overflow=0x0bcb;
        public static final int text_day_ago=0x0bcc;
        public static final int text_hour_ago=0x0bcd;
        public static final int text_just=0x0bce;
        public static final int text_minute_ago=0x0bcf;
        public static final int text_month_ago=0x0bd0;
        public static final int text_seconds_ago=0x0bd1;
        public static final int text_year_ago=0x0bd2;
        public static final int tips_not_wifi=0x0bd3;
        public static final int tips_not_wifi_cancel=0x0bd4;
        public static final int tips_not_wifi_confirm=0x0bd5;
        public static final int toast_imagepicker_permission_denied=0x0bd6;
        public static final int video_loading_faild=0x0bd7;
        public static final int viewfinderview_status_text1=0x0bd8;
        public static final int viewfinderview_status_text2=0x0bd9;
        public static final int warning_imagepicker_max_num=0x0bda;
        public static final int warning_imagepicker_permission_camera_denied=0x0bdb;
        /**
         * The last string, 0x0bdc, is 3036, and style begins at 3037. The string and style groups
         * are one continuous run of numbers in two nested classes.
         */
        public static final int warning_imagepicker_permission_sdcard_denied=0x0bdc;
    }
  /**
   * Holds 334 constants, from 1489 to 1822 (1822 − 1489 + 1 = 334), each followed by a blank line.
   * Each value is one above the line before it, so a new entry in the middle would shift every
   * later value.
   */
  public static final class drawable {
    public static final int abc_ab_share_pack_mtrl_alpha = 1489;

    public static final int abc_action_bar_item_background_material = 1490;

    public static final int abc_btn_borderless_material = 1491;

    public static final int abc_btn_check_material = 1492;

    public static final int abc_btn_check_material_anim = 1493;

    /**
     * The trailing 000 and 015 are part of the name. The field values are 1494 and 1495, which
     * have nothing to do with those digits.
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
     * jz_battery_level_10 is 1732, level_100 is 1733, and level_30 is 1734. The values follow the
     * names compared as text, where "100" comes before "30", not the battery numbers in the names.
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
     * loading_01 through loading_12 run 1771 to 1782. With zero-padded suffixes, text order and
     * value order agree: 1771 + 11 = 1782 for loading_12.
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
     * The four pet_mark constants run 1800–1803 in the order green, purple, red, yellow, which
     * follows the names and nothing else. poi_mark_police comes next at 1804.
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

    public static final int shape_5dp_rc_width = 1815;

    public static final int shape_8dp_rc_1dp_width = 1816;

    public static final int shape_8dp_rc_white_bg = 1817;

    public static final int shape_8dp_rc_width = 1818;

    public static final int shape_conner_10dp_white_1_stork = 1819;

    public static final int text_color_radio_select = 1820;

    public static final int tooltip_frame_dark = 1821;

    public static final int tooltip_frame_light = 1822;
    }
  /**
   * Holds two runs: 87 values from 2552 to 2638 spaced by blank lines, and 74 values from 4900 to
   * 4973 without them. The second run starts one past styleable's last value, 4899, and its names
   * are not in alphabetical order.
   */
  public static final class id {
    public static final int tv_pet_name_title = 2552;

    public static final int tv_pet_no = 2553;

    public static final int tv_pet_own_name = 2554;

    public static final int tv_pet_own_name_title = 2555;

    public static final int tv_petno = 2556;

    public static final int tv_phone = 2557;

    public static final int tv_points = 2558;

    public static final int tv_polices_id = 2559;

    public static final int tv_polices_name = 2560;

    public static final int tv_polices_sex = 2561;

    public static final int tv_prompt = 2562;

    public static final int tv_punish = 2563;

    public static final int tv_punish_left = 2564;

    public static final int tv_punish_name = 2565;

    public static final int tv_punish_right = 2566;

    public static final int tv_put_again = 2567;

    public static final int tv_qp = 2568;

    public static final int tv_read_num = 2569;

    public static final int tv_real_name = 2570;

    /**
     * tv_reason (2571) and tv_reson (2573) differ by one letter and are two fields with two
     * numbers. Either one compiles wherever an int is wanted, so only the name tells them apart.
     */
    public static final int tv_reason = 2571;

    public static final int tv_register = 2572;

    public static final int tv_reson = 2573;

    public static final int tv_reward = 2574;

    public static final int tv_right = 2575;

    public static final int tv_search = 2576;

    public static final int tv_second = 2577;

    public static final int tv_second_name = 2578;

    public static final int tv_select_first = 2579;

    public static final int tv_select_time = 2580;

    public static final int tv_select_warn_term = 2581;

    public static final int tv_share_num = 2582;

    public static final int tv_shoot_photo = 2583;

    public static final int tv_show_over = 2584;

    public static final int tv_show_popup_window = 2585;

    public static final int tv_show_set_name = 2586;

    public static final int tv_status = 2587;

    public static final int tv_study = 2588;

    public static final int tv_tab_title = 2589;

    public static final int tv_third = 2590;

    public static final int tv_time = 2591;

    public static final int tv_times = 2592;

    public static final int tv_title = 2593;

    public static final int tv_undeal = 2594;

    public static final int tv_user_gender = 2595;

    public static final int tv_user_nickname = 2596;

    public static final int tv_username = 2597;

    public static final int tv_version = 2598;

    public static final int tv_version_num = 2599;

    public static final int tv_version_test = 2600;

    public static final int tv_video = 2601;

    public static final int tv_volume = 2602;

    public static final int tv_warn_frequency = 2603;

    public static final int tv_warn_pet_nickname = 2604;

    public static final int tv_warn_real_name = 2605;

    public static final int tv_warn_record = 2606;

    public static final int tv_warn_term_name = 2607;

    public static final int tv_warn_time = 2608;

    public static final int tv_warn_type = 2609;

    public static final int tv_warning = 2610;

    public static final int tv_xp = 2611;

    public static final int unchecked = 2612;

    public static final int uniform = 2613;

    public static final int unlabeled = 2614;

    public static final int up = 2615;

    public static final int vLine = 2616;

    public static final int video_current_time = 2617;

    public static final int video_item = 2618;

    public static final int video_preview = 2619;

    public static final int video_quality_wrapper_area = 2620;

    public static final int view = 2621;

    public static final int viewPager = 2622;

    public static final int viewPagerIndicator = 2623;

    public static final int view_offset_helper = 2624;

    public static final int viewfinder_view = 2625;

    public static final int visible = 2626;

    public static final int volume_image_tip = 2627;

    public static final int volume_progressbar = 2628;

    public static final int vp_image_pager = 2629;

    public static final int vp_pet_list = 2630;

    public static final int vs_image_data = 2631;

    /**
     * web_view (2632) and webview (2633) are two distinct fields one apart. Picking the wrong
     * spelling gives a neighbouring number with no compile error.
     */
    public static final int web_view = 2632;

    public static final int webview = 2633;

    public static final int wrap = 2634;

    public static final int wrap_content = 2635;

    public static final int wv_option = 2636;

    public static final int year = 2637;

    public static final int yes = 2638;
    /**
     * Starts the second id run at 4900. Here btn_change_sure comes before tv_* names and
     * tabsLayout (4973) ends the block, so values follow the text order of this run and not the
     * alphabet.
     */
    public static final int btn_change_sure = 4900;
    public static final int btn_container = 4901;
    public static final int btn_login_out = 4902;
    public static final int btn_start_radar = 4903;
    public static final int btn_switch = 4904;
    public static final int et_new_pwd = 4905;
    public static final int et_new_pwd_again = 4906;
    public static final int et_old_pwd = 4907;
    public static final int et_query = 4908;
    public static final int et_search = 4909;
    public static final int img_viewpager = 4910;
    /**
     * iv_backBtn (4911) and iv_back_btn (4912) are separate constants one apart, with the same
     * kind of close-name risk as web_view and webview.
     */
    public static final int iv_backBtn = 4911;
    public static final int iv_back_btn = 4912;
    public static final int iv_btn_pointer = 4913;
    public static final int iv_btn_radio = 4914;
    public static final int iv_clear = 4915;
    public static final int iv_licence = 4916;
    public static final int iv_nail_left = 4917;
    public static final int iv_nail_right = 4918;
    public static final int iv_pet_icon = 4919;
    public static final int iv_right = 4920;
    public static final int iv_setting = 4921;
    public static final int iv_user_icon = 4922;
    public static final int ll_about = 4923;
    public static final int ll_card = 4924;
    public static final int ll_empty_layout = 4925;
    public static final int ll_hint = 4926;
    public static final int ll_master = 4927;
    public static final int ll_none_container = 4928;
    public static final int ll_user_heard = 4929;
    public static final int ll_user_icon = 4930;
    public static final int ll_version = 4931;
    public static final int ll_version_test = 4932;
    public static final int lr_card_list = 4933;
    public static final int lr_content = 4934;
    public static final int lr_fine_record_list = 4935;
    public static final int lr_history_list = 4936;
    public static final int lr_points_list = 4937;
    public static final int lr_record_list = 4938;
    public static final int lr_search_list = 4939;
    public static final int rlVaccine = 4940;
    public static final int rl_change_pay_pwd = 4941;
    public static final int rl_change_pwd = 4942;
    public static final int rl_check = 4943;
    public static final int rl_dog_img = 4944;
    public static final int rl_msg_container = 4945;
    public static final int rl_nick_name = 4946;
    public static final int rl_none_show = 4947;
    public static final int rl_punish_money = 4948;
    public static final int rl_study_out = 4949;
    public static final int rl_user_sex = 4950;
    public static final int title_name = 4951;
    /**
     * tvIndicator (4952), view_pager_indicator (4972) and viewPagerIndicator (2623) are three id
     * fields with similar names and different values.
     */
    public static final int tvIndicator = 4952;
    public static final int tvLeft = 4953;
    public static final int tvReScan = 4954;
    public static final int tvRight = 4955;
    public static final int tv_card_title = 4956;
    public static final int tv_confirm = 4957;
    public static final int tv_empty_hint = 4958;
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
    /**
     * tv_pet_name (4970) is in the second run, while tv_pet_name_title (2552) opens the first run.
     * Names that start the same are not kept next to each other across the two runs.
     */
    public static final int tv_pet_name = 4970;
    /**
     * tv_warn is 4971 and tv_warning is 2610. A name that is a prefix of another does not share
     * its number or its run.
     */
    public static final int tv_warn = 4971;
    public static final int view_pager_indicator = 4972;
    /**
     * tabsLayout at 4973 is the highest value in the whole class. The nested class ends right
     * after it.
     */
    public static final int tabsLayout = 4973;
    }
  /**
   * Holds two runs: 148 values from 52 to 199, and 226 values from 679 to 904. The first starts
   * one past anim's last value (51), and the second ends one below bool's first (905).
   */
  public static final class attr {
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
    public static final int behavior_autoHide=117;
    public static final int behavior_autoShrink=118;
    public static final int behavior_fitToContents=119;
    public static final int behavior_hideable=120;
    public static final int behavior_overlapTop=121;
    public static final int behavior_peekHeight=122;
    public static final int behavior_saveFlags=123;
    public static final int behavior_skipCollapsed=124;
    public static final int borderWidth=125;
    /**
     * borderWidth (125), border_color (126) and border_width (127) sit next to each other.
     * borderWidth and border_width differ only in spelling style and map to different numbers.
     */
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
    public static final int closeIconSize=195;
    public static final int closeIconStartPadding=196;
    public static final int closeIconTint=197;
    public static final int closeIconVisible=198;
    public static final int closeItemLayout=199;

        /**
         * The second attr run starts at 679 with deeper indentation. The braces still place it in
         * attr, so the indent has no effect on which class owns it.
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
         * tabtextgravity (785) comes after tabUnboundedRipple (784). The lowercase "t" name
         * follows the uppercase "U" one here, the opposite of an order that ignores case.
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
         * wshShadowRadius at 904 is the last attr value. bool.abc_action_bar_embed_tabs follows at
         * 905.
         */
        public static final int wshShadowRadius = 904;
    }
  /**
   * Holds seven values, 905 to 911, between attr's end (904) and color's start (912).
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs=905;
    public static final int abc_allow_stacked_button_bar=906;
    public static final int abc_config_actionMenuItemAllCaps=907;
    public static final int abc_config_closeDialogWhenTouchOutside=908;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;
    public static final int mtrl_btn_textappearance_all_caps=910;
    public static final int pickerview_customTextSize=911;
    }
  /**
   * Holds 275 values, 912 to 1186 (1186 − 912 + 1 = 275), one per line and in name order.
   */
  public static final class color {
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
     * color.colorAccent (961) and AppCompatTheme_colorAccent (3827) have the same last word, and
     * colorPrimary (962) and colorPrimaryDark (963) follow the same pattern.
     */
    public static final int colorAccent=961;
    public static final int colorPrimary=962;
    public static final int colorPrimaryDark=963;
    /**
     * The digits in color_444444 are part of the name only. The field value is 964, and 0x444444
     * would be 4473924, so the name says nothing about the stored number.
     */
    public static final int color_444444=964;
    public static final int contents_text=965;
    public static final int design_bottom_navigation_shadow_color=966;
    public static final int design_box_stroke_color=967;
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
    public static final int ml_blue=1044;
    public static final int ml_gray=1045;
    public static final int ml_red=1046;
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
     * The my_color_* run goes from 1101 to 1141. As with color_444444, the hex-looking part of
     * each name is text: my_color_000000 is 1101 and my_color_white is 1141.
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
    public static final int my_color_green=1139;
    public static final int my_color_red=1140;
    public static final int my_color_white=1141;
    public static final int notification_action_color_filter=1142;
    public static final int notification_icon_bg_color=1143;
    public static final int notification_material_background_media_default_color=1144;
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
    public static final int switch_thumb_disabled_material_dark=1173;
    public static final int switch_thumb_disabled_material_light=1174;
    public static final int switch_thumb_material_dark=1175;
    public static final int switch_thumb_material_light=1176;
    public static final int switch_thumb_normal_material_dark=1177;
    public static final int switch_thumb_normal_material_light=1178;
    public static final int text_000000=1179;
    public static final int tooltip_background_dark=1180;
    public static final int tooltip_background_light=1181;
    public static final int transparent=1182;
    public static final int transparentcolor=1183;
    public static final int viewfinder_laser=1184;
    public static final int viewfinder_mask=1185;
    /**
     * white_transparent (1186) is the last color value. transparent (1182) and transparentcolor
     * (1183) are separate fields four and three below it.
     */
    public static final int white_transparent=1186;
    }
    /**
     * Holds 51 values, 1 to 51, the lowest numbers in the class. None of the fields anywhere in
     * the class is 0, so a 0 is never equal to any constant declared here.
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
         * zoom_in at 51 ends anim. attr.actionBarDivider takes 52, so anim and attr make one
         * unbroken run across two nested classes.
         */
        public static final int zoom_in = 51;
    }
}
