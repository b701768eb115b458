/*
 * Defines integer constants for resource names, grouped into nested classes by kind: styleable,
 * style, drawable, id, attr, bool, color and anim. Every field is a public static final int with a
 * literal initialiser, so the compiler copies each value into any class that reads it. A changed
 * number therefore reaches callers only after they are recompiled, and the fields are legal
 * wherever Java demands a constant, such as annotation arguments and switch case labels. There are
 * no methods and no mutable state, so no call order matters. No value repeats across the classes:
 * anim holds 1 to 51, attr 52 to 185 and 654 to 904, bool 905 to 911, color 912 to 1186, drawable
 * 1489 to 1822, id 2527 to 2599 and 4854 to 4939, style 2991 to 2993, and styleable 3621 to 4853
 * with jumps. Within a run, values mostly rise with the sorted order of the names.
 */
package com.misabex.petadminproject.jinan;

/**
 * Declared final and holding only nested classes, so it cannot be subclassed to add or shadow
 * constants. Every field below is a constant variable, so a read such as R2.anim.fade_in compiles
 * to the literal 32 and does not initialise R2 or the nested class at run time. The nested classes
 * act only as compile-time namespaces: a field is always reached through its kind, as in
 * R2.color.transparent (1182) or R2.id.visible (2587).
 */
public final class R2 {
    /**
     * Each name joins an owner and an attribute with an underscore, and every member is a single
     * int; the class holds no arrays. The class reaches well past the later change of indentation:
     * its closing brace comes after the wheelview fields, so everything from
     * FloatingActionButton_backgroundTint (4219) through wheelview_textSize (4853) is also a
     * member of styleable. Values start at 3621 and end at 4853, and the next number used anywhere
     * here, 4854, is the id all_contailer.
     */
    public static final class styleable {
        /**
         * The six AVLoadingIndicatorView entries run from 3621 to 3626, and their values rise with
         * the alphabetical order of the attribute part: indicatorColor 3621, indicatorName 3622,
         * maxHeight 3623, maxWidth 3624, minHeight 3625, minWidth 3626. The style class has a
         * field named AVLoadingIndicatorView holding 2991. Despite the shared owner name, the two
         * numberings are independent, so neither value can stand in for the other.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3621;
        public static final int AVLoadingIndicatorView_indicatorName = 3622;
        public static final int AVLoadingIndicatorView_maxHeight = 3623;
        public static final int AVLoadingIndicatorView_maxWidth = 3624;
        public static final int AVLoadingIndicatorView_minHeight = 3625;
        public static final int AVLoadingIndicatorView_minWidth = 3626;
        /**
         * ActionBar owns 29 consecutive values, from background at 3627 to titleTextStyle at 3655,
         * and they follow the alphabetical order of the suffix. A new suffix placed among these
         * names would therefore shift every later value if the table were renumbered in sorted
         * order. Because callers hold inlined copies of these numbers, that shift would only reach
         * them after a full recompile.
         */
        public static final int ActionBar_background = 3627;
        public static final int ActionBar_backgroundSplit = 3628;
        public static final int ActionBar_backgroundStacked = 3629;
        /**
         * The six contentInset entries, End 3630 through StartWithNavigation 3635, have matching
         * names under Toolbar at 4791 through 4796. Each pair differs by exactly 1161; for
         * example, Toolbar_contentInsetLeft 4793 minus ActionBar_contentInsetLeft 3632 gives 1161.
         * Nothing in this class derives one from the other, so the equal spacing is only a
         * property of the listed numbers.
         */
        public static final int ActionBar_contentInsetEnd = 3630;
        public static final int ActionBar_contentInsetEndWithActions = 3631;
        public static final int ActionBar_contentInsetLeft = 3632;
        public static final int ActionBar_contentInsetRight = 3633;
        public static final int ActionBar_contentInsetStart = 3634;
        public static final int ActionBar_contentInsetStartWithNavigation = 3635;
        public static final int ActionBar_customNavigationLayout = 3636;
        public static final int ActionBar_displayOptions = 3637;
        public static final int ActionBar_divider = 3638;
        /**
         * Several owners carry an elevation attribute, each under its own value: ActionBar 3639,
         * AppBarLayout 3689, BottomAppBar 3865, BottomNavigationView 3873, FloatingActionButton
         * 4222, MaterialButton 4357, NavigationView 4494 and SnackbarLayout 4663. Code that reads
         * the attribute for one owner must use that owner's constant, because the numbers differ.
         */
        public static final int ActionBar_elevation = 3639;
        public static final int ActionBar_height = 3640;
        public static final int ActionBar_hideOnContentScroll = 3641;
        /**
         * ActionBar_homeAsUpIndicator holds 3642, and AppCompatTheme_homeAsUpIndicator holds 3802.
         * These are two separate constants with the same attribute suffix under different owners,
         * and the distance between them is 160.
         */
        public static final int ActionBar_homeAsUpIndicator = 3642;
        public static final int ActionBar_homeLayout = 3643;
        public static final int ActionBar_icon = 3644;
        public static final int ActionBar_indeterminateProgressStyle = 3645;
        public static final int ActionBar_itemPadding = 3646;
        public static final int ActionBar_logo = 3647;
        public static final int ActionBar_navigationMode = 3648;
        /**
         * ActionBar_popupTheme holds 3649. The same suffix appears as Spinner_popupTheme at 4669
         * and Toolbar_popupTheme at 4802, while AppCompatTheme_actionBarPopupTheme, a different
         * suffix, sits at 3735.
         */
        public static final int ActionBar_popupTheme = 3649;
        public static final int ActionBar_progressBarPadding = 3650;
        public static final int ActionBar_progressBarStyle = 3651;
        public static final int ActionBar_subtitle = 3652;
        public static final int ActionBar_subtitleTextStyle = 3653;
        public static final int ActionBar_title = 3654;
        public static final int ActionBar_titleTextStyle = 3655;
        /**
         * This line and the next each hold a one-entry owner, and the two values are consecutive
         * at 3656 and 3657. Both names keep the android_ segment inside the attribute part, so
         * here the owner is the text before the first underscore.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3656;
        public static final int ActionMenuItemView_android_minWidth = 3657;
        /**
         * ActionMode holds six values, 3658 to 3663. Five of its suffixes also occur under
         * ActionBar, but the spacing is not fixed: background goes from 3627 to 3658, a difference
         * of 31, while height goes from 3640 to 3661, a difference of 21. Code that maps one
         * owner's constant to the other's by adding an offset would therefore pick wrong entries.
         */
        public static final int ActionMode_background = 3658;
        public static final int ActionMode_backgroundSplit = 3659;
        public static final int ActionMode_closeItemLayout = 3660;
        public static final int ActionMode_height = 3661;
        public static final int ActionMode_subtitleTextStyle = 3662;
        public static final int ActionMode_titleTextStyle = 3663;
        /**
         * ActivityChooserView holds two values, 3664 and 3665. They are ordered by suffix, and
         * expandActivityOverflowButtonDrawable sorts before initialActivityCount.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3664;
        public static final int ActivityChooserView_initialActivityCount = 3665;
        /**
         * AlertDialog holds eight values, 3666 to 3673. android_layout comes first at 3666 simply
         * because its letters sort before buttonIconDimen. Here the android_ prefix does not form
         * a separate block; it is sorted with the other suffixes.
         */
        public static final int AlertDialog_android_layout = 3666;
        public static final int AlertDialog_buttonIconDimen = 3667;
        public static final int AlertDialog_buttonPanelSideLayout = 3668;
        public static final int AlertDialog_listItemLayout = 3669;
        public static final int AlertDialog_listLayout = 3670;
        public static final int AlertDialog_multiChoiceItemLayout = 3671;
        public static final int AlertDialog_showTitle = 3672;
        public static final int AlertDialog_singleChoiceItemLayout = 3673;
        /**
         * AnimatedStateListDrawableCompat holds six android_ suffixes at 3674 to 3679.
         * StateListDrawable uses the same six suffixes at 4670 to 4675, so each pair differs by
         * 996; for example, enterFadeDuration moves from 3676 to 4672.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3674;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3675;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3676;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3677;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3678;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3679;
        /**
         * The Item group holds 3680 and 3681, and the Transition group holds 3682 to 3685.
         * StateListDrawableItem_android_drawable holds 4676, which is 996 above
         * AnimatedStateListDrawableItem_android_drawable at 3680. That matches the spacing seen
         * for the Compat group.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3680;
        public static final int AnimatedStateListDrawableItem_android_id = 3681;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3682;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3683;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3684;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3685;
        /**
         * These two AppBarLayout_Layout entries appear in the source before the AppBarLayout
         * fields, but their values, 3697 and 3698, come after AppBarLayoutStates (3693 to 3696).
         * Source position and value order therefore disagree here. The largest value in this
         * stretch is 3698, not the 3696 written just before AppCompatImageView_android_src.
         * LinearLayoutCompat_Layout, by contrast, is listed right after its parent.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3697;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3698;
        /**
         * AppBarLayout holds seven values, 3686 to 3692. The three android_ suffixes sort ahead of
         * elevation, expanded and the two liftOnScroll entries.
         */
        public static final int AppBarLayout_android_background = 3686;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3687;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3688;
        public static final int AppBarLayout_elevation = 3689;
        public static final int AppBarLayout_expanded = 3690;
        public static final int AppBarLayout_liftOnScroll = 3691;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3692;
        /**
         * AppBarLayoutStates holds four values, 3693 to 3696. The attr class has state_collapsed
         * 736, state_collapsible 737, state_liftable 739 and state_lifted 740. Its state_dragged
         * at 738 falls between them and belongs to MaterialCardView_state_dragged at 4376, which
         * is why the attr values are not consecutive while these four are.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3693;
        public static final int AppBarLayoutStates_state_collapsible = 3694;
        public static final int AppBarLayoutStates_state_liftable = 3695;
        public static final int AppBarLayoutStates_state_lifted = 3696;
        /**
         * AppCompatImageView holds 3699 to 3702. The attr class names the non-android suffixes
         * srcCompat 661, tint 827 and tintMode 828. The styleable value is never the attr value;
         * for example, tint is 3701 here but 827 in attr.
         */
        public static final int AppCompatImageView_android_src = 3699;
        public static final int AppCompatImageView_srcCompat = 3700;
        public static final int AppCompatImageView_tint = 3701;
        public static final int AppCompatImageView_tintMode = 3702;
        /**
         * AppCompatSeekBar holds 3703 to 3706. Its three tickMark suffixes match attr tickMark
         * 824, tickMarkTint 825 and tickMarkTintMode 826, with a constant difference of 2880
         * across all three.
         */
        public static final int AppCompatSeekBar_android_thumb = 3703;
        public static final int AppCompatSeekBar_tickMark = 3704;
        public static final int AppCompatSeekBar_tickMarkTint = 3705;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3706;
        /**
         * AppCompatTextHelper holds seven android_ values, 3707 to 3713. The six drawable sides,
         * Bottom, End, Left, Right, Start and Top at 3707 to 3712, reappear as AppCompatTextView's
         * Compat names at 3720 to 3725, each exactly 13 higher.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3707;
        public static final int AppCompatTextHelper_android_drawableEnd = 3708;
        public static final int AppCompatTextHelper_android_drawableLeft = 3709;
        public static final int AppCompatTextHelper_android_drawableRight = 3710;
        public static final int AppCompatTextHelper_android_drawableStart = 3711;
        public static final int AppCompatTextHelper_android_drawableTop = 3712;
        /**
         * The two textAppearance entries belong to different owners but hold adjacent values, 3713
         * and 3714. Further copies of the same suffix sit at Chip_android_textAppearance 3910 and
         * ThemeEnforcement_android_textAppearance 4783.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 3713;
        /**
         * AppCompatTextView holds 19 consecutive values, from 3714 to 3732.
         */
        public static final int AppCompatTextView_android_textAppearance = 3714;
        /**
         * The five autoSize entries, 3715 to 3719, pair with attr autoSizeMaxTextSize 98 through
         * autoSizeTextType 102. Every pair differs by 3617; for example, 3719 minus 102 is 3617.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3715;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3716;
        public static final int AppCompatTextView_autoSizePresetSizes = 3717;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3718;
        public static final int AppCompatTextView_autoSizeTextType = 3719;
        public static final int AppCompatTextView_drawableBottomCompat = 3720;
        public static final int AppCompatTextView_drawableEndCompat = 3721;
        public static final int AppCompatTextView_drawableLeftCompat = 3722;
        public static final int AppCompatTextView_drawableRightCompat = 3723;
        public static final int AppCompatTextView_drawableStartCompat = 3724;
        public static final int AppCompatTextView_drawableTopCompat = 3725;
        /**
         * fontFamily 3727 and fontVariationSettings 3728 also occur under TextAppearance at 4739
         * and 4740, and fontVariationSettings occurs again as FontFamilyFont_fontVariationSettings
         * at 4250. The same suffix thus maps to three separate numbers, depending on the owner.
         */
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3726;
        public static final int AppCompatTextView_fontFamily = 3727;
        public static final int AppCompatTextView_fontVariationSettings = 3728;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3729;
        public static final int AppCompatTextView_lineHeight = 3730;
        /**
         * textAllCaps 3731 and textLocale 3732 end the AppCompatTextView run. Their attr namesakes
         * hold 786 and 815. TextAppearance_textAllCaps 4741 and TextAppearance_textLocale 4742 are
         * a further pair under another owner.
         */
        public static final int AppCompatTextView_textAllCaps = 3731;
        public static final int AppCompatTextView_textLocale = 3732;
        /**
         * AppCompatTheme is the largest group here, with 125 values from 3733 to 3857. Against
         * attr the spacing shifts: actionBarDivider 3733 minus attr 52 gives 3681, and
         * actionDropDownStyle 3745 minus attr 64 also gives 3681. Then actionMenuTextAppearance
         * 3746 minus attr 66 gives 3680, because attr actionLayout at 65 has no AppCompatTheme
         * counterpart.
         */
        public static final int AppCompatTheme_actionBarDivider = 3733;
        public static final int AppCompatTheme_actionBarItemBackground = 3734;
        public static final int AppCompatTheme_actionBarPopupTheme = 3735;
        public static final int AppCompatTheme_actionBarSize = 3736;
        public static final int AppCompatTheme_actionBarSplitStyle = 3737;
        public static final int AppCompatTheme_actionBarStyle = 3738;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3739;
        public static final int AppCompatTheme_actionBarTabStyle = 3740;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3741;
        public static final int AppCompatTheme_actionBarTheme = 3742;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3743;
        public static final int AppCompatTheme_actionButtonStyle = 3744;
        public static final int AppCompatTheme_actionDropDownStyle = 3745;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3746;
        public static final int AppCompatTheme_actionMenuTextColor = 3747;
        public static final int AppCompatTheme_actionModeBackground = 3748;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3749;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3750;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3751;
        public static final int AppCompatTheme_actionModeCutDrawable = 3752;
        public static final int AppCompatTheme_actionModeFindDrawable = 3753;
        public static final int AppCompatTheme_actionModePasteDrawable = 3754;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3755;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3756;
        public static final int AppCompatTheme_actionModeShareDrawable = 3757;
        public static final int AppCompatTheme_actionModeSplitBackground = 3758;
        public static final int AppCompatTheme_actionModeStyle = 3759;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3760;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3761;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3762;
        public static final int AppCompatTheme_activityChooserViewStyle = 3763;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3764;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3765;
        public static final int AppCompatTheme_alertDialogStyle = 3766;
        public static final int AppCompatTheme_alertDialogTheme = 3767;
        /**
         * The two android_window entries, 3768 and 3769, sit between alertDialogTheme (3767) and
         * autoCompleteTextViewStyle (3770). They are placed by plain alphabetical order of the
         * whole suffix, not gathered at the start of the group.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3768;
        public static final int AppCompatTheme_android_windowIsFloating = 3769;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3770;
        public static final int AppCompatTheme_borderlessButtonStyle = 3771;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3772;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3773;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3774;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3775;
        public static final int AppCompatTheme_buttonBarStyle = 3776;
        public static final int AppCompatTheme_buttonStyle = 3777;
        public static final int AppCompatTheme_buttonStyleSmall = 3778;
        public static final int AppCompatTheme_checkboxStyle = 3779;
        public static final int AppCompatTheme_checkedTextViewStyle = 3780;
        /**
         * The AppCompatTheme colour group runs from colorAccent 3781 to colorSwitchThumbNormal
         * 3790. MaterialComponentsTheme repeats several of these suffixes under other numbers:
         * colorAccent 4386, colorError 4387, colorPrimary 4393 and colorPrimaryDark 4394.
         */
        public static final int AppCompatTheme_colorAccent = 3781;
        public static final int AppCompatTheme_colorBackgroundFloating = 3782;
        public static final int AppCompatTheme_colorButtonNormal = 3783;
        public static final int AppCompatTheme_colorControlActivated = 3784;
        public static final int AppCompatTheme_colorControlHighlight = 3785;
        public static final int AppCompatTheme_colorControlNormal = 3786;
        public static final int AppCompatTheme_colorError = 3787;
        public static final int AppCompatTheme_colorPrimary = 3788;
        public static final int AppCompatTheme_colorPrimaryDark = 3789;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3790;
        public static final int AppCompatTheme_controlBackground = 3791;
        public static final int AppCompatTheme_dialogCornerRadius = 3792;
        public static final int AppCompatTheme_dialogPreferredPadding = 3793;
        public static final int AppCompatTheme_dialogTheme = 3794;
        public static final int AppCompatTheme_dividerHorizontal = 3795;
        public static final int AppCompatTheme_dividerVertical = 3796;
        public static final int AppCompatTheme_dropDownListViewStyle = 3797;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3798;
        public static final int AppCompatTheme_editTextBackground = 3799;
        public static final int AppCompatTheme_editTextColor = 3800;
        public static final int AppCompatTheme_editTextStyle = 3801;
        public static final int AppCompatTheme_homeAsUpIndicator = 3802;
        public static final int AppCompatTheme_imageButtonStyle = 3803;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3804;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3805;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3806;
        public static final int AppCompatTheme_listDividerAlertDialog = 3807;
        public static final int AppCompatTheme_listMenuViewStyle = 3808;
        public static final int AppCompatTheme_listPopupWindowStyle = 3809;
        /**
         * The seven listPreferredItem entries, 3810 to 3816, cover three heights and four
         * paddings. PaddingEnd, PaddingLeft, PaddingRight and PaddingStart sort alphabetically
         * rather than by any start-to-end order.
         */
        public static final int AppCompatTheme_listPreferredItemHeight = 3810;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3811;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3812;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3813;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3814;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3815;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3816;
        public static final int AppCompatTheme_panelBackground = 3817;
        public static final int AppCompatTheme_panelMenuListTheme = 3818;
        public static final int AppCompatTheme_panelMenuListWidth = 3819;
        public static final int AppCompatTheme_popupMenuStyle = 3820;
        public static final int AppCompatTheme_popupWindowStyle = 3821;
        public static final int AppCompatTheme_radioButtonStyle = 3822;
        public static final int AppCompatTheme_ratingBarStyle = 3823;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3824;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3825;
        public static final int AppCompatTheme_searchViewStyle = 3826;
        public static final int AppCompatTheme_seekBarStyle = 3827;
        public static final int AppCompatTheme_selectableItemBackground = 3828;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3829;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3830;
        public static final int AppCompatTheme_spinnerStyle = 3831;
        public static final int AppCompatTheme_switchStyle = 3832;
        /**
         * The eight textAppearance entries, 3833 to 3840, begin with textAppearanceLargePopupMenu,
         * which attr holds at 797, a difference of 3036. The other textAppearance names here sort
         * after the MaterialComponentsTheme ones in attr, so no single offset links the two
         * tables.
         */
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3833;
        public static final int AppCompatTheme_textAppearanceListItem = 3834;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3835;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3836;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3837;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3838;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3839;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3840;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3841;
        public static final int AppCompatTheme_textColorSearchUrl = 3842;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3843;
        public static final int AppCompatTheme_toolbarStyle = 3844;
        public static final int AppCompatTheme_tooltipForegroundColor = 3845;
        public static final int AppCompatTheme_tooltipFrameBackground = 3846;
        public static final int AppCompatTheme_viewInflaterClass = 3847;
        /**
         * The ten window entries, 3848 to 3857, pair with attr windowActionBar 891 through
         * windowNoTitle 900. Every pair differs by 2957; for example, windowFixedHeightMajor is
         * 3851 here and 894 in attr.
         */
        public static final int AppCompatTheme_windowActionBar = 3848;
        public static final int AppCompatTheme_windowActionBarOverlay = 3849;
        public static final int AppCompatTheme_windowActionModeOverlay = 3850;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3851;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3852;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3853;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3854;
        public static final int AppCompatTheme_windowMinWidthMajor = 3855;
        public static final int AppCompatTheme_windowMinWidthMinor = 3856;
        public static final int AppCompatTheme_windowNoTitle = 3857;
        /**
         * BallPulseFooter holds 3858 to 3860 under srl suffixes. Their attr namesakes are
         * srlAnimatingColor 670, srlClassicsSpinnerStyle 671 and srlNormalColor 718, so the attr
         * values are not consecutive while these are.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3858;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3859;
        public static final int BallPulseFooter_srlNormalColor = 3860;
        /**
         * BezierRadarHeader holds 3861 to 3863. srlAccentColor and srlPrimaryColor also appear
         * under SmartRefreshLayout, at 4620 and 4653, and in attr at 669 and 719. One attribute
         * name therefore has three distinct numbers across the two tables.
         */
        public static final int BezierRadarHeader_srlAccentColor = 3861;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3862;
        public static final int BezierRadarHeader_srlPrimaryColor = 3863;
        /**
         * BottomAppBar holds eight values, 3864 to 3871. Its backgroundTint at 3864 is one of six
         * backgroundTint styleable constants; the others sit at 3872, 3884, 4219, 4354 and 4827.
         * The attr backgroundTint is a single value, 112.
         */
        public static final int BottomAppBar_backgroundTint = 3864;
        public static final int BottomAppBar_elevation = 3865;
        public static final int BottomAppBar_fabAlignmentMode = 3866;
        public static final int BottomAppBar_fabAnimationMode = 3867;
        public static final int BottomAppBar_fabCradleMargin = 3868;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3869;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3870;
        public static final int BottomAppBar_hideOnScroll = 3871;
        /**
         * BottomNavigationView holds twelve values, 3872 to 3883. Suffixes shared with
         * NavigationView get different numbers there: itemBackground 3874 against 4496,
         * itemIconSize 3876 against 4499, itemIconTint 3877 against 4500, itemTextColor 3881
         * against 4502 and menu 3883 against 4503.
         */
        public static final int BottomNavigationView_backgroundTint = 3872;
        public static final int BottomNavigationView_elevation = 3873;
        public static final int BottomNavigationView_itemBackground = 3874;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3875;
        public static final int BottomNavigationView_itemIconSize = 3876;
        public static final int BottomNavigationView_itemIconTint = 3877;
        public static final int BottomNavigationView_itemRippleColor = 3878;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3879;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3880;
        public static final int BottomNavigationView_itemTextColor = 3881;
        public static final int BottomNavigationView_labelVisibilityMode = 3882;
        public static final int BottomNavigationView_menu = 3883;
        /**
         * These owner names already contain an underscore, and the behavior_ suffixes contain
         * another. For example, BottomSheetBehavior_Layout_behavior_peekHeight (3887) cannot be
         * split into owner and attribute at either its first or its last underscore. The attr
         * value for behavior_peekHeight is 122.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3884;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3885;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3886;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3887;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3888;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3889;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3890;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3891;
        /**
         * ButtonBarLayout_allowStacking holds 3892, and attr allowStacking holds 91. The bool
         * abc_allow_stacked_button_bar at 906 is a separate constant with a different name.
         */
        public static final int ButtonBarLayout_allowStacking = 3892;
        /**
         * CardView holds thirteen values, 3893 to 3905. contentPadding 3901 and its four sides,
         * Bottom, Left, Right and Top at 3902 to 3905, take the last five places.
         * cardUseCompatPadding at 3900 matches attr 161, and FloatingActionButton_useCompatPadding
         * (4233) is a different suffix.
         */
        public static final int CardView_android_minHeight = 3893;
        public static final int CardView_android_minWidth = 3894;
        public static final int CardView_cardBackgroundColor = 3895;
        public static final int CardView_cardCornerRadius = 3896;
        public static final int CardView_cardElevation = 3897;
        public static final int CardView_cardMaxElevation = 3898;
        public static final int CardView_cardPreventCornerOverlap = 3899;
        public static final int CardView_cardUseCompatPadding = 3900;
        public static final int CardView_contentPadding = 3901;
        public static final int CardView_contentPaddingBottom = 3902;
        public static final int CardView_contentPaddingLeft = 3903;
        public static final int CardView_contentPaddingRight = 3904;
        public static final int CardView_contentPaddingTop = 3905;
        /**
         * Chip holds 21 values, 3906 to 3926, with six android_ entries first. Against attr the
         * spacing shifts: checkedIcon 3912 minus attr 166 gives 3746, but chipIcon 3918 minus attr
         * 175 gives 3743. attr has checkedIconTint 168 and chipGroupStyle 174 among these names,
         * and neither has a Chip entry here.
         */
        public static final int Chip_android_checkable = 3906;
        public static final int Chip_android_ellipsize = 3907;
        public static final int Chip_android_maxWidth = 3908;
        public static final int Chip_android_text = 3909;
        public static final int Chip_android_textAppearance = 3910;
        public static final int Chip_android_textColor = 3911;
        public static final int Chip_checkedIcon = 3912;
        public static final int Chip_checkedIconEnabled = 3913;
        public static final int Chip_checkedIconVisible = 3914;
        public static final int Chip_chipBackgroundColor = 3915;
        public static final int Chip_chipCornerRadius = 3916;
        public static final int Chip_chipEndPadding = 3917;
        public static final int Chip_chipIcon = 3918;
        public static final int Chip_chipIconEnabled = 3919;
        public static final int Chip_chipIconSize = 3920;
        public static final int Chip_chipIconTint = 3921;
        public static final int Chip_chipIconVisible = 3922;
        public static final int Chip_chipMinHeight = 3923;
        public static final int Chip_chipMinTouchTargetSize = 3924;
        public static final int Chip_chipStartPadding = 3925;
        public static final int Chip_chipStrokeColor = 3926;
        /**
         * ChipGroup resumes at 3946 after Chip_chipStrokeColor at 3926. No field in any class here
         * holds 3927 to 3945, so ChipGroup_checkedChip is not simply the next number after the
         * Chip block. attr counterparts are checkedChip 165 and chipSpacing 182 to
         * chipSpacingVertical 184.
         */
        public static final int ChipGroup_checkedChip = 3946;
        public static final int ChipGroup_chipSpacing = 3947;
        public static final int ChipGroup_chipSpacingHorizontal = 3948;
        public static final int ChipGroup_chipSpacingVertical = 3949;
        public static final int ChipGroup_singleLine = 3950;
        public static final int ChipGroup_singleSelection = 3951;
    /**
     * Although indented less, this line and all that follow up to the wheelview entries are still
     * members of styleable. After ChipGroup_singleSelection at 3951 the values jump to 4219, and
     * FloatingActionButton takes 15 consecutive values, 4219 to 4233.
     */
    public static final int FloatingActionButton_backgroundTint=4219;
    public static final int FloatingActionButton_backgroundTintMode=4220;
    public static final int FloatingActionButton_borderWidth=4221;
    public static final int FloatingActionButton_elevation=4222;
    public static final int FloatingActionButton_fabCustomSize=4223;
    public static final int FloatingActionButton_fabSize=4224;
    /**
     * hideMotionSpec 4225 and showMotionSpec 4232 form a pair, but alphabetical order places seven
     * entries between them. Finding one of the pair does not locate the other by a small offset.
     */
    public static final int FloatingActionButton_hideMotionSpec=4225;
    public static final int FloatingActionButton_hoveredFocusedTranslationZ=4226;
    public static final int FloatingActionButton_maxImageSize=4227;
    public static final int FloatingActionButton_pressedTranslationZ=4228;
    /**
     * FloatingActionButton_rippleColor holds 4229. The same suffix appears as
     * MaterialButton_rippleColor 4364 and MaterialCardView_rippleColor 4373. Each owner's ripple
     * colour therefore has its own constant.
     */
    public static final int FloatingActionButton_rippleColor=4229;
    /**
     * shapeAppearance here is 4230. The suffix occurs under six styleable owners in all:
     * BottomSheetBehavior_Layout 3890, FloatingActionButton 4230, MaterialButton 4365,
     * MaterialCardView 4374, MaterialShape 4432 and TextInputLayout 4781. Each owner also has a
     * shapeAppearanceOverlay one value higher.
     */
    public static final int FloatingActionButton_shapeAppearance=4230;
    public static final int FloatingActionButton_shapeAppearanceOverlay=4231;
    public static final int FloatingActionButton_showMotionSpec=4232;
    public static final int FloatingActionButton_useCompatPadding=4233;

    /**
     * FlowLayout starts at 4235, and no field holds 4234, the value just after
     * FloatingActionButton_useCompatPadding at 4233. From 4235 the values run without a jump to
     * 4853.
     */
    public static final int FlowLayout_itemSpacing=4235;
    public static final int FlowLayout_lineSpacing=4236;

    /**
     * FontFamilyFont holds ten values, 4243 to 4252, as five suffixes each in an android_ form and
     * a plain form. Each plain form is exactly 5 above its android_ twin; for example,
     * android_font is 4243 and font is 4248. ttcIndex at 4252 has attr namesake 885.
     */
    public static final int FontFamilyFont_android_font=4243;
    public static final int FontFamilyFont_android_fontStyle=4244;
    public static final int FontFamilyFont_android_fontVariationSettings=4245;
    public static final int FontFamilyFont_android_fontWeight=4246;
    public static final int FontFamilyFont_android_ttcIndex=4247;
    public static final int FontFamilyFont_font=4248;
    public static final int FontFamilyFont_fontStyle=4249;
    public static final int FontFamilyFont_fontVariationSettings=4250;
    public static final int FontFamilyFont_fontWeight=4251;
    public static final int FontFamilyFont_ttcIndex=4252;

    /**
     * FontFamily is listed after FontFamilyFont, but its six values, 4237 to 4242, are lower. By
     * value the order is FontFamily first, then FontFamilyFont from 4243. Reading the source top
     * to bottom does not give rising numbers at this point.
     */
    public static final int FontFamily_fontProviderAuthority=4237;
    public static final int FontFamily_fontProviderCerts=4238;
    public static final int FontFamily_fontProviderFetchStrategy=4239;
    public static final int FontFamily_fontProviderFetchTimeout=4240;
    public static final int FontFamily_fontProviderPackage=4241;
    public static final int FontFamily_fontProviderQuery=4242;

    /**
     * ForegroundLinearLayout holds 4253 to 4255. Its two android_ suffixes precede
     * foregroundInsidePadding in sorted order.
     */
    public static final int ForegroundLinearLayout_android_foreground=4253;
    public static final int ForegroundLinearLayout_android_foregroundGravity=4254;
    public static final int ForegroundLinearLayout_foregroundInsidePadding=4255;

    /**
     * The two FunGameHitBlockHeader entries hold 4256 and 4257. The fourteen FunGameView entries
     * that follow hold 4258 to 4271, and all sixteen share the fgh suffix prefix.
     */
    public static final int FunGameHitBlockHeader_fghBallSpeed=4256;
    public static final int FunGameHitBlockHeader_fghBlockHorizontalNum=4257;

    public static final int FunGameView_fghBackColor=4258;
    public static final int FunGameView_fghLeftColor=4259;
    public static final int FunGameView_fghMaskTextBottom=4260;
    public static final int FunGameView_fghMaskTextSizeBottom=4261;
    public static final int FunGameView_fghMaskTextSizeTop=4262;
    public static final int FunGameView_fghMaskTextTop=4263;
    public static final int FunGameView_fghMaskTextTopPull=4264;
    public static final int FunGameView_fghMaskTextTopRelease=4265;
    public static final int FunGameView_fghMiddleColor=4266;
    public static final int FunGameView_fghRightColor=4267;
    public static final int FunGameView_fghTextGameOver=4268;
    public static final int FunGameView_fghTextLoading=4269;
    public static final int FunGameView_fghTextLoadingFailed=4270;
    public static final int FunGameView_fghTextLoadingFinished=4271;

    /**
     * GradientColor holds twelve android_ values, 4272 to 4283. The start, center and end colours
     * are spread by alphabetical order, not by position in the gradient: centerColor 4272,
     * endColor 4275, startColor 4279.
     */
    public static final int GradientColor_android_centerColor=4272;
    public static final int GradientColor_android_centerX=4273;
    public static final int GradientColor_android_centerY=4274;
    public static final int GradientColor_android_endColor=4275;
    public static final int GradientColor_android_endX=4276;
    public static final int GradientColor_android_endY=4277;
    public static final int GradientColor_android_gradientRadius=4278;
    public static final int GradientColor_android_startColor=4279;
    public static final int GradientColor_android_startX=4280;
    public static final int GradientColor_android_startY=4281;
    public static final int GradientColor_android_tileMode=4282;
    public static final int GradientColor_android_type=4283;

    /**
     * GradientColorItem holds the two values 4284 and 4285. The name starts with GradientColor,
     * but the entries are listed and numbered after the whole GradientColor group rather than
     * among its members.
     */
    public static final int GradientColorItem_android_color=4284;
    public static final int GradientColorItem_android_offset=4285;

    /**
     * JCameraView holds six values, 4286 to 4291. duration_max carries an underscore inside the
     * suffix, so the owner is the text before the first underscore only.
     */
    public static final int JCameraView_duration_max=4286;
    public static final int JCameraView_iconLeft=4287;
    public static final int JCameraView_iconMargin=4288;
    public static final int JCameraView_iconRight=4289;
    public static final int JCameraView_iconSize=4290;
    public static final int JCameraView_iconSrc=4291;

    /**
     * LableImageUploadLayout holds eleven liu_ values, 4292 to 4302. Among the lable names,
     * liu_lable 4298 precedes liu_lableColor 4299 and liu_lableSize 4300, and liu_lable_bold comes
     * last at 4301. The underscore variant sorts after the capitalised ones.
     */
    public static final int LableImageUploadLayout_liu_bgRes=4292;
    public static final int LableImageUploadLayout_liu_count=4293;
    public static final int LableImageUploadLayout_liu_desc=4294;
    public static final int LableImageUploadLayout_liu_descColor=4295;
    public static final int LableImageUploadLayout_liu_descSize=4296;
    public static final int LableImageUploadLayout_liu_errImgRes=4297;
    public static final int LableImageUploadLayout_liu_lable=4298;
    public static final int LableImageUploadLayout_liu_lableColor=4299;
    public static final int LableImageUploadLayout_liu_lableSize=4300;
    public static final int LableImageUploadLayout_liu_lable_bold=4301;
    public static final int LableImageUploadLayout_liu_mode=4302;


    /**
     * LableValueLayout holds fifteen lv_ values, 4303 to 4317. NavTreeLayout reuses eleven of
     * these suffixes with nt_, but not at a fixed distance: lv_bgRes 4303 against nt_bgRes 4480
     * differs by 177, while lv_lable 4305 against nt_lable 4481 differs by 176, because
     * lv_inputType at 4304 has no nt_ twin.
     */
    public static final int LableValueLayout_lv_bgRes=4303;
    public static final int LableValueLayout_lv_inputType=4304;
    public static final int LableValueLayout_lv_lable=4305;
    public static final int LableValueLayout_lv_lableColor=4306;
    public static final int LableValueLayout_lv_lableSize=4307;
    public static final int LableValueLayout_lv_lineColor=4308;
    public static final int LableValueLayout_lv_lineHeight=4309;
    public static final int LableValueLayout_lv_mode=4310;
    public static final int LableValueLayout_lv_rightImgRes=4311;
    public static final int LableValueLayout_lv_showLine=4312;
    public static final int LableValueLayout_lv_valColor=4313;
    public static final int LableValueLayout_lv_valHint=4314;
    public static final int LableValueLayout_lv_valHintColor=4315;
    public static final int LableValueLayout_lv_valSize=4316;
    public static final int LableValueLayout_lv_value=4317;


    /**
     * android_orientation has three separate constants: LinearConstraintLayout 4318,
     * LinearLayoutCompat 4322 and RecyclerView 4514. Each owner's orientation must be read through
     * its own number.
     */
    public static final int LinearConstraintLayout_android_orientation=4318;
    /**
     * LinearLayoutCompat holds nine values, 4319 to 4327. The five android_ suffixes come first,
     * then divider, dividerPadding, measureWithLargestChild and showDividers.
     */
    public static final int LinearLayoutCompat_android_baselineAligned=4319;
    public static final int LinearLayoutCompat_android_baselineAlignedChildIndex=4320;
    public static final int LinearLayoutCompat_android_gravity=4321;
    public static final int LinearLayoutCompat_android_orientation=4322;
    public static final int LinearLayoutCompat_android_weightSum=4323;
    public static final int LinearLayoutCompat_divider=4324;
    public static final int LinearLayoutCompat_dividerPadding=4325;
    public static final int LinearLayoutCompat_measureWithLargestChild=4326;
    public static final int LinearLayoutCompat_showDividers=4327;
    /**
     * LinearLayoutCompat_Layout follows its parent in both source and value, at 4328 to 4331. This
     * is unlike AppBarLayout_Layout, whose source position and value disagree.
     */
    public static final int LinearLayoutCompat_Layout_android_layout_gravity=4328;
    public static final int LinearLayoutCompat_Layout_android_layout_height=4329;
    public static final int LinearLayoutCompat_Layout_android_layout_weight=4330;
    public static final int LinearLayoutCompat_Layout_android_layout_width=4331;
    /**
     * ListPopupWindow holds the two dropDown offsets, 4332 and 4333. Horizontal sorts before
     * Vertical.
     */
    public static final int ListPopupWindow_android_dropDownHorizontalOffset=4332;
    public static final int ListPopupWindow_android_dropDownVerticalOffset=4333;

    /**
     * MLImageView holds six values, 4334 to 4339. border_color and border_width match attr 126 and
     * 127, a difference of 4208 for both.
     */
    public static final int MLImageView_border_color=4334;
    public static final int MLImageView_border_width=4335;
    public static final int MLImageView_press_alpha=4336;
    public static final int MLImageView_press_color=4337;
    public static final int MLImageView_radius=4338;
    public static final int MLImageView_shape_type=4339;

    /**
     * MaterialAlertDialog holds four backgroundInset values, 4340 to 4343. The order is Bottom,
     * End, Start, Top, which is alphabetical rather than spatial. MaterialAlertDialogTheme
     * continues at 4344 to 4348, and attr backgroundInsetBottom through backgroundInsetTop hold
     * 105 to 108.
     */
    public static final int MaterialAlertDialog_backgroundInsetBottom=4340;
    public static final int MaterialAlertDialog_backgroundInsetEnd=4341;
    public static final int MaterialAlertDialog_backgroundInsetStart=4342;
    public static final int MaterialAlertDialog_backgroundInsetTop=4343;
    public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle=4344;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTheme=4345;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle=4346;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle=4347;
    public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle=4348;
    /**
     * MaterialButton holds twenty values, 4349 to 4368. Its four android_inset entries, Bottom,
     * Left, Right and Top at 4350 to 4353, sit after android_checkable in alphabetical order.
     * strokeColor at 4367 shares attr 743 with MaterialCardView_strokeColor at 4377.
     */
    public static final int MaterialButton_android_checkable=4349;
    public static final int MaterialButton_android_insetBottom=4350;
    public static final int MaterialButton_android_insetLeft=4351;
    public static final int MaterialButton_android_insetRight=4352;
    public static final int MaterialButton_android_insetTop=4353;
    public static final int MaterialButton_backgroundTint=4354;
    public static final int MaterialButton_backgroundTintMode=4355;
    public static final int MaterialButton_cornerRadius=4356;
    public static final int MaterialButton_elevation=4357;
    public static final int MaterialButton_icon=4358;
    public static final int MaterialButton_iconGravity=4359;
    public static final int MaterialButton_iconPadding=4360;
    public static final int MaterialButton_iconSize=4361;
    public static final int MaterialButton_iconTint=4362;
    public static final int MaterialButton_iconTintMode=4363;
    public static final int MaterialButton_rippleColor=4364;
    public static final int MaterialButton_shapeAppearance=4365;
    public static final int MaterialButton_shapeAppearanceOverlay=4366;
    public static final int MaterialButton_strokeColor=4367;
    public static final int MaterialButton_strokeWidth=4368;
    /**
     * MaterialCardView holds ten values, 4369 to 4378. checkedIcon at 4371 is distinct from
     * Chip_checkedIcon at 3912, although both match attr checkedIcon 166.
     */
    public static final int MaterialCardView_android_checkable=4369;
    public static final int MaterialCardView_cardForegroundColor=4370;
    public static final int MaterialCardView_checkedIcon=4371;
    public static final int MaterialCardView_checkedIconTint=4372;
    public static final int MaterialCardView_rippleColor=4373;
    public static final int MaterialCardView_shapeAppearance=4374;
    public static final int MaterialCardView_shapeAppearanceOverlay=4375;
    public static final int MaterialCardView_state_dragged=4376;
    public static final int MaterialCardView_strokeColor=4377;
    public static final int MaterialCardView_strokeWidth=4378;
    /**
     * useMaterialThemeColors has three styleable constants, MaterialCheckBox 4379,
     * MaterialRadioButton 4431 and SwitchMaterial 4698. All three correspond to the single attr
     * value 887.
     */
    public static final int MaterialCheckBox_useMaterialThemeColors=4379;
    /**
     * MaterialComponentsTheme holds 46 values, 4380 to 4425. android_colorBackground leads because
     * of alphabetical order, not because android_ entries are grouped.
     */
    public static final int MaterialComponentsTheme_android_colorBackground=4380;
    public static final int MaterialComponentsTheme_bottomSheetDialogTheme=4381;
    public static final int MaterialComponentsTheme_bottomSheetStyle=4382;
    public static final int MaterialComponentsTheme_chipGroupStyle=4383;
    public static final int MaterialComponentsTheme_chipStandaloneStyle=4384;
    public static final int MaterialComponentsTheme_chipStyle=4385;
    /**
     * The thirteen colour suffixes, colorAccent through colorSurface, hold 4386 to 4398. Variants
     * sort directly after their base names: colorPrimary 4393, colorPrimaryDark 4394,
     * colorPrimaryVariant 4395.
     */
    public static final int MaterialComponentsTheme_colorAccent=4386;
    public static final int MaterialComponentsTheme_colorError=4387;
    public static final int MaterialComponentsTheme_colorOnBackground=4388;
    public static final int MaterialComponentsTheme_colorOnError=4389;
    public static final int MaterialComponentsTheme_colorOnPrimary=4390;
    public static final int MaterialComponentsTheme_colorOnSecondary=4391;
    public static final int MaterialComponentsTheme_colorOnSurface=4392;
    public static final int MaterialComponentsTheme_colorPrimary=4393;
    public static final int MaterialComponentsTheme_colorPrimaryDark=4394;
    public static final int MaterialComponentsTheme_colorPrimaryVariant=4395;
    public static final int MaterialComponentsTheme_colorSecondary=4396;
    public static final int MaterialComponentsTheme_colorSecondaryVariant=4397;
    public static final int MaterialComponentsTheme_colorSurface=4398;
    public static final int MaterialComponentsTheme_editTextStyle=4399;
    public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle=4400;
    public static final int MaterialComponentsTheme_floatingActionButtonStyle=4401;
    public static final int MaterialComponentsTheme_materialButtonOutlinedStyle=4402;
    public static final int MaterialComponentsTheme_materialButtonStyle=4403;
    public static final int MaterialComponentsTheme_materialCardViewStyle=4404;
    public static final int MaterialComponentsTheme_navigationViewStyle=4405;
    public static final int MaterialComponentsTheme_scrimBackground=4406;
    public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent=4407;
    public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent=4408;
    public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent=4409;
    public static final int MaterialComponentsTheme_snackbarButtonStyle=4410;
    public static final int MaterialComponentsTheme_tabStyle=4411;
    /**
     * The thirteen textAppearance entries, 4412 to 4424, track attr with a shifting offset. Body1
     * through Headline6 differ by 3625, for example Body1 4412 against 787. Overline at 4422
     * against attr 801 differs by 3621, because attr has four popup and list appearances between
     * Headline6 and Overline.
     */
    public static final int MaterialComponentsTheme_textAppearanceBody1=4412;
    public static final int MaterialComponentsTheme_textAppearanceBody2=4413;
    public static final int MaterialComponentsTheme_textAppearanceButton=4414;
    public static final int MaterialComponentsTheme_textAppearanceCaption=4415;
    public static final int MaterialComponentsTheme_textAppearanceHeadline1=4416;
    public static final int MaterialComponentsTheme_textAppearanceHeadline2=4417;
    public static final int MaterialComponentsTheme_textAppearanceHeadline3=4418;
    public static final int MaterialComponentsTheme_textAppearanceHeadline4=4419;
    public static final int MaterialComponentsTheme_textAppearanceHeadline5=4420;
    public static final int MaterialComponentsTheme_textAppearanceHeadline6=4421;
    public static final int MaterialComponentsTheme_textAppearanceOverline=4422;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle1=4423;
    public static final int MaterialComponentsTheme_textAppearanceSubtitle2=4424;
    public static final int MaterialComponentsTheme_textInputStyle=4425;
    /**
     * MaterialHeader holds five mh values, 4426 to 4430. MaterialRadioButton at 4431 and
     * MaterialShape at 4432 and 4433 follow directly.
     */
    public static final int MaterialHeader_mhPrimaryColor=4426;
    public static final int MaterialHeader_mhScrollableWhenRefreshing=4427;
    public static final int MaterialHeader_mhShadowColor=4428;
    public static final int MaterialHeader_mhShadowRadius=4429;
    public static final int MaterialHeader_mhShowBezierWave=4430;
    public static final int MaterialRadioButton_useMaterialThemeColors=4431;
    public static final int MaterialShape_shapeAppearance=4432;
    public static final int MaterialShape_shapeAppearanceOverlay=4433;
    /**
     * MenuGroup holds six android_ values, 4434 to 4439. MenuItem_android_id (4449) and
     * MenuGroup_android_id (4436) are separate constants for the same suffix under the two owners.
     */
    public static final int MenuGroup_android_checkableBehavior=4434;
    public static final int MenuGroup_android_enabled=4435;
    public static final int MenuGroup_android_id=4436;
    public static final int MenuGroup_android_menuCategory=4437;
    public static final int MenuGroup_android_orderInCategory=4438;
    public static final int MenuGroup_android_visible=4439;
    /**
     * MenuItem holds 23 values, 4440 to 4462. Its thirteen android_ entries, alphabeticShortcut
     * through visible at 4444 to 4456, are sorted between alphabeticModifiers 4443 and
     * contentDescription 4457. They do not form a block at the start.
     */
    public static final int MenuItem_actionLayout=4440;
    public static final int MenuItem_actionProviderClass=4441;
    public static final int MenuItem_actionViewClass=4442;
    public static final int MenuItem_alphabeticModifiers=4443;
    public static final int MenuItem_android_alphabeticShortcut=4444;
    public static final int MenuItem_android_checkable=4445;
    public static final int MenuItem_android_checked=4446;
    public static final int MenuItem_android_enabled=4447;
    public static final int MenuItem_android_icon=4448;
    public static final int MenuItem_android_id=4449;
    public static final int MenuItem_android_menuCategory=4450;
    public static final int MenuItem_android_numericShortcut=4451;
    public static final int MenuItem_android_onClick=4452;
    public static final int MenuItem_android_orderInCategory=4453;
    public static final int MenuItem_android_title=4454;
    public static final int MenuItem_android_titleCondensed=4455;
    public static final int MenuItem_android_visible=4456;
    public static final int MenuItem_contentDescription=4457;
    public static final int MenuItem_iconTint=4458;
    public static final int MenuItem_iconTintMode=4459;
    public static final int MenuItem_numericModifiers=4460;
    public static final int MenuItem_showAsAction=4461;
    public static final int MenuItem_tooltipText=4462;
    /**
     * MenuView holds nine values, 4463 to 4471. Seven android_ suffixes precede
     * preserveIconSpacing and subMenuArrow.
     */
    public static final int MenuView_android_headerBackground=4463;
    public static final int MenuView_android_horizontalDivider=4464;
    public static final int MenuView_android_itemBackground=4465;
    public static final int MenuView_android_itemIconDisabledAlpha=4466;
    public static final int MenuView_android_itemTextAppearance=4467;
    public static final int MenuView_android_verticalDivider=4468;
    public static final int MenuView_android_windowAnimationStyle=4469;
    public static final int MenuView_preserveIconSpacing=4470;
    public static final int MenuView_subMenuArrow=4471;

    /**
     * MountainSceneView holds two msv values, 4472 and 4473. MsgView follows with six mv_ values,
     * 4474 to 4479.
     */
    public static final int MountainSceneView_msvPrimaryColor=4472;
    public static final int MountainSceneView_msvViewportHeight=4473;

    public static final int MsgView_mv_backgroundColor=4474;
    public static final int MsgView_mv_cornerRadius=4475;
    public static final int MsgView_mv_isRadiusHalfHeight=4476;
    public static final int MsgView_mv_isWidthHeightEqual=4477;
    public static final int MsgView_mv_strokeColor=4478;
    public static final int MsgView_mv_strokeWidth=4479;

    /**
     * NavTreeLayout holds eleven nt_ values, 4480 to 4490. Its suffixes match LableValueLayout's
     * lv_ names except for the lv_ extras inputType, mode, valHint and valHintColor.
     */
    public static final int NavTreeLayout_nt_bgRes=4480;
    public static final int NavTreeLayout_nt_lable=4481;
    public static final int NavTreeLayout_nt_lableColor=4482;
    public static final int NavTreeLayout_nt_lableSize=4483;
    public static final int NavTreeLayout_nt_lineColor=4484;
    public static final int NavTreeLayout_nt_lineHeight=4485;
    public static final int NavTreeLayout_nt_rightImgRes=4486;
    public static final int NavTreeLayout_nt_showLine=4487;
    public static final int NavTreeLayout_nt_valColor=4488;
    public static final int NavTreeLayout_nt_valSize=4489;
    public static final int NavTreeLayout_nt_value=4490;

    /**
     * NavigationView holds thirteen values, 4491 to 4503. Its three android_ suffixes sort first,
     * ahead of elevation at 4494.
     */
    public static final int NavigationView_android_background=4491;
    public static final int NavigationView_android_fitsSystemWindows=4492;
    public static final int NavigationView_android_maxWidth=4493;
    public static final int NavigationView_elevation=4494;
    public static final int NavigationView_headerLayout=4495;
    public static final int NavigationView_itemBackground=4496;
    public static final int NavigationView_itemHorizontalPadding=4497;
    public static final int NavigationView_itemIconPadding=4498;
    public static final int NavigationView_itemIconSize=4499;
    public static final int NavigationView_itemIconTint=4500;
    public static final int NavigationView_itemTextAppearance=4501;
    public static final int NavigationView_itemTextColor=4502;
    public static final int NavigationView_menu=4503;

    /**
     * PhoenixHeader holds the two ph values, 4504 and 4505. phAccentColor sorts before
     * phPrimaryColor.
     */
    public static final int PhoenixHeader_phAccentColor=4504;
    public static final int PhoenixHeader_phPrimaryColor=4505;

    /**
     * PopupWindow holds 4506 to 4508. PopupWindowBackgroundState_state_above_anchor at 4509
     * matches attr state_above_anchor at 735.
     */
    public static final int PopupWindow_android_popupAnimationStyle=4506;
    public static final int PopupWindow_android_popupBackground=4507;
    public static final int PopupWindow_overlapAnchor=4508;
    public static final int PopupWindowBackgroundState_state_above_anchor=4509;


    /**
     * RecycleListView (4510 and 4511) and RecyclerView (4512 to 4523) are separate owners with
     * similar names. RecyclerView_spanCount 4522 and RecyclerView_stackFromEnd 4523 match attr
     * spanCount 656 and stackFromEnd 734.
     */
    public static final int RecycleListView_paddingBottomNoButtons=4510;
    public static final int RecycleListView_paddingTopNoTitle=4511;
    public static final int RecyclerView_android_clipToPadding=4512;
    public static final int RecyclerView_android_descendantFocusability=4513;
    public static final int RecyclerView_android_orientation=4514;
    public static final int RecyclerView_fastScrollEnabled=4515;
    public static final int RecyclerView_fastScrollHorizontalThumbDrawable=4516;
    public static final int RecyclerView_fastScrollHorizontalTrackDrawable=4517;
    public static final int RecyclerView_fastScrollVerticalThumbDrawable=4518;
    public static final int RecyclerView_fastScrollVerticalTrackDrawable=4519;
    public static final int RecyclerView_layoutManager=4520;
    public static final int RecyclerView_reverseLayout=4521;
    public static final int RecyclerView_spanCount=4522;
    public static final int RecyclerView_stackFromEnd=4523;

    /**
     * ReportLayout holds three rt_ values, 4524 to 4526. The two one-entry owners after it hold
     * 4527 and 4528.
     */
    public static final int ReportLayout_rt_lable=4524;
    public static final int ReportLayout_rt_lableColor=4525;
    public static final int ReportLayout_rt_lableSize=4526;

    public static final int ScrimInsetsFrameLayout_insetForeground=4527;

    /**
     * behavior_overlapTop under ScrollingViewBehavior_Layout holds 4528. attr holds 121 for the
     * same suffix, one below behavior_peekHeight at 122.
     */
    public static final int ScrollingViewBehavior_Layout_behavior_overlapTop=4528;
    /**
     * SearchView holds seventeen values, 4529 to 4545. submitBackground 4543, suggestionRowLayout
     * 4544 and voiceIcon 4545 match attr 747, 752 and 890, so the attr side is far from
     * consecutive.
     */
    public static final int SearchView_android_focusable=4529;
    public static final int SearchView_android_imeOptions=4530;
    public static final int SearchView_android_inputType=4531;
    public static final int SearchView_android_maxWidth=4532;
    public static final int SearchView_closeIcon=4533;
    public static final int SearchView_commitIcon=4534;
    public static final int SearchView_defaultQueryHint=4535;
    public static final int SearchView_goIcon=4536;
    public static final int SearchView_iconifiedByDefault=4537;
    public static final int SearchView_layout=4538;
    public static final int SearchView_queryBackground=4539;
    public static final int SearchView_queryHint=4540;
    public static final int SearchView_searchHintIcon=4541;
    public static final int SearchView_searchIcon=4542;
    public static final int SearchView_submitBackground=4543;
    public static final int SearchView_suggestionRowLayout=4544;
    public static final int SearchView_voiceIcon=4545;
    /**
     * SegmentTabLayout holds 24 tl_ values, 4546 to 4569. It shares many suffixes with
     * SlidingTabLayout but not the numbers. For example, tl_textsize is 4569 here, 4614 under
     * SlidingTabLayout and 872 in attr.
     */
    public static final int SegmentTabLayout_tl_bar_color=4546;
    public static final int SegmentTabLayout_tl_bar_stroke_color=4547;
    public static final int SegmentTabLayout_tl_bar_stroke_width=4548;
    public static final int SegmentTabLayout_tl_divider_color=4549;
    public static final int SegmentTabLayout_tl_divider_padding=4550;
    public static final int SegmentTabLayout_tl_divider_width=4551;
    public static final int SegmentTabLayout_tl_indicator_anim_duration=4552;
    public static final int SegmentTabLayout_tl_indicator_anim_enable=4553;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable=4554;
    public static final int SegmentTabLayout_tl_indicator_color=4555;
    public static final int SegmentTabLayout_tl_indicator_corner_radius=4556;
    public static final int SegmentTabLayout_tl_indicator_height=4557;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom=4558;
    public static final int SegmentTabLayout_tl_indicator_margin_left=4559;
    public static final int SegmentTabLayout_tl_indicator_margin_right=4560;
    public static final int SegmentTabLayout_tl_indicator_margin_top=4561;
    public static final int SegmentTabLayout_tl_tab_padding=4562;
    public static final int SegmentTabLayout_tl_tab_space_equal=4563;
    public static final int SegmentTabLayout_tl_tab_width=4564;
    public static final int SegmentTabLayout_tl_textAllCaps=4565;
    public static final int SegmentTabLayout_tl_textBold=4566;
    public static final int SegmentTabLayout_tl_textSelectColor=4567;
    public static final int SegmentTabLayout_tl_textUnselectColor=4568;
    public static final int SegmentTabLayout_tl_textsize=4569;
    /**
     * SelectableRoundedImageView holds eight values, 4570 to 4577. Its seven sriv_ suffixes track
     * attr 662 to 668 at a constant 3909; for example, sriv_oval is 4575 here and 666 in attr.
     */
    public static final int SelectableRoundedImageView_android_scaleType=4570;
    public static final int SelectableRoundedImageView_sriv_border_color=4571;
    public static final int SelectableRoundedImageView_sriv_border_width=4572;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius=4573;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius=4574;
    public static final int SelectableRoundedImageView_sriv_oval=4575;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius=4576;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius=4577;
    /**
     * ShapeAppearance holds ten values, 4578 to 4587: cornerFamily with four corners, then
     * cornerSize with four corners. Corner names run BottomLeft, BottomRight, TopLeft, TopRight in
     * alphabetical order.
     */
    public static final int ShapeAppearance_cornerFamily=4578;
    public static final int ShapeAppearance_cornerFamilyBottomLeft=4579;
    public static final int ShapeAppearance_cornerFamilyBottomRight=4580;
    public static final int ShapeAppearance_cornerFamilyTopLeft=4581;
    public static final int ShapeAppearance_cornerFamilyTopRight=4582;
    public static final int ShapeAppearance_cornerSize=4583;
    public static final int ShapeAppearance_cornerSizeBottomLeft=4584;
    public static final int ShapeAppearance_cornerSizeBottomRight=4585;
    public static final int ShapeAppearance_cornerSizeTopLeft=4586;
    public static final int ShapeAppearance_cornerSizeTopRight=4587;
    /**
     * SignaturePad holds five values, 4588 to 4592. velocityFilterWeight at 4592 matches attr 888.
     */
    public static final int SignaturePad_clearOnDoubleClick=4588;
    public static final int SignaturePad_penColor=4589;
    public static final int SignaturePad_penMaxWidth=4590;
    public static final int SignaturePad_penMinWidth=4591;
    public static final int SignaturePad_velocityFilterWeight=4592;
    /**
     * SlidingTabLayout holds 25 tl_ values, 4593 to 4617. It has indicator_gravity,
     * indicator_style, indicator_width, indicator_width_equal_title and three underline_ suffixes
     * that SegmentTabLayout lacks. It lacks the three bar_ and three indicator animation suffixes
     * that SegmentTabLayout has.
     */
    public static final int SlidingTabLayout_tl_divider_color=4593;
    public static final int SlidingTabLayout_tl_divider_padding=4594;
    public static final int SlidingTabLayout_tl_divider_width=4595;
    public static final int SlidingTabLayout_tl_indicator_color=4596;
    public static final int SlidingTabLayout_tl_indicator_corner_radius=4597;
    public static final int SlidingTabLayout_tl_indicator_gravity=4598;
    public static final int SlidingTabLayout_tl_indicator_height=4599;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom=4600;
    public static final int SlidingTabLayout_tl_indicator_margin_left=4601;
    public static final int SlidingTabLayout_tl_indicator_margin_right=4602;
    public static final int SlidingTabLayout_tl_indicator_margin_top=4603;
    public static final int SlidingTabLayout_tl_indicator_style=4604;
    public static final int SlidingTabLayout_tl_indicator_width=4605;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title=4606;
    public static final int SlidingTabLayout_tl_tab_padding=4607;
    public static final int SlidingTabLayout_tl_tab_space_equal=4608;
    public static final int SlidingTabLayout_tl_tab_width=4609;
    public static final int SlidingTabLayout_tl_textAllCaps=4610;
    public static final int SlidingTabLayout_tl_textBold=4611;
    public static final int SlidingTabLayout_tl_textSelectColor=4612;
    public static final int SlidingTabLayout_tl_textUnselectColor=4613;
    public static final int SlidingTabLayout_tl_textsize=4614;
    public static final int SlidingTabLayout_tl_underline_color=4615;
    public static final int SlidingTabLayout_tl_underline_gravity=4616;
    public static final int SlidingTabLayout_tl_underline_height=4617;
    /**
     * SmartRefreshLayout holds 37 values, 4618 to 4654. Its srl suffixes do not track attr at one
     * offset: srlAccentColor 4620 against 669 differs by 3951, while srlReboundDuration 4654
     * against 720 differs by 3934, because attr holds many srl names that this owner does not.
     */
    public static final int SmartRefreshLayout_android_clipChildren=4618;
    public static final int SmartRefreshLayout_android_clipToPadding=4619;
    public static final int SmartRefreshLayout_srlAccentColor=4620;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading=4621;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh=4622;
    public static final int SmartRefreshLayout_srlDragRate=4623;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore=4624;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind=4625;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind=4626;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished=4627;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData=4628;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent=4629;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent=4630;
    public static final int SmartRefreshLayout_srlEnableLoadMore=4631;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull=4632;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling=4633;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce=4634;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag=4635;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode=4636;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode=4637;
    public static final int SmartRefreshLayout_srlEnableRefresh=4638;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded=4639;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed=4640;
    public static final int SmartRefreshLayout_srlFixedFooterViewId=4641;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId=4642;
    public static final int SmartRefreshLayout_srlFooterHeight=4643;
    public static final int SmartRefreshLayout_srlFooterInsetStart=4644;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate=4645;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId=4646;
    public static final int SmartRefreshLayout_srlFooterTriggerRate=4647;
    public static final int SmartRefreshLayout_srlHeaderHeight=4648;
    public static final int SmartRefreshLayout_srlHeaderInsetStart=4649;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate=4650;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId=4651;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate=4652;
    public static final int SmartRefreshLayout_srlPrimaryColor=4653;
    public static final int SmartRefreshLayout_srlReboundDuration=4654;
    /**
     * SmartRefreshLayout_Layout follows its parent directly at 4655 and 4656. Its suffixes begin
     * with layout_.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor=4655;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle=4656;
    /**
     * Snackbar holds 4657 and 4658, and SnackbarLayout holds 4659 to 4664.
     * Snackbar_snackbarButtonStyle at 4657 is separate from
     * MaterialComponentsTheme_snackbarButtonStyle at 4410, and Snackbar_snackbarStyle at 4658
     * matches attr 654.
     */
    public static final int Snackbar_snackbarButtonStyle=4657;
    public static final int Snackbar_snackbarStyle=4658;
    public static final int SnackbarLayout_actionTextColorAlpha=4659;
    public static final int SnackbarLayout_android_maxWidth=4660;
    public static final int SnackbarLayout_animationMode=4661;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha=4662;
    public static final int SnackbarLayout_elevation=4663;
    public static final int SnackbarLayout_maxActionInlineWidth=4664;
    /**
     * Spinner holds five values, 4665 to 4669. The four android_ suffixes sort before popupTheme.
     */
    public static final int Spinner_android_dropDownWidth=4665;
    public static final int Spinner_android_entries=4666;
    public static final int Spinner_android_popupBackground=4667;
    public static final int Spinner_android_prompt=4668;
    public static final int Spinner_popupTheme=4669;
    /**
     * StateListDrawable holds six android_ values, 4670 to 4675.
     * StateListDrawableItem_android_drawable follows at 4676.
     */
    public static final int StateListDrawable_android_constantSize=4670;
    public static final int StateListDrawable_android_dither=4671;
    public static final int StateListDrawable_android_enterFadeDuration=4672;
    public static final int StateListDrawable_android_exitFadeDuration=4673;
    public static final int StateListDrawable_android_variablePadding=4674;
    public static final int StateListDrawable_android_visible=4675;
    public static final int StateListDrawableItem_android_drawable=4676;
    /**
     * StoreHouseHeader holds four shh values, 4677 to 4680. SwipeMenuLayout follows at 4681 to
     * 4683 with three view id suffixes.
     */
    public static final int StoreHouseHeader_shhDropHeight=4677;
    public static final int StoreHouseHeader_shhEnableFadeAnimation=4678;
    public static final int StoreHouseHeader_shhLineWidth=4679;
    public static final int StoreHouseHeader_shhText=4680;
    public static final int SwipeMenuLayout_contentViewId=4681;
    public static final int SwipeMenuLayout_leftViewId=4682;
    public static final int SwipeMenuLayout_rightViewId=4683;
    /**
     * SwitchCompat holds fourteen values, 4684 to 4697. switchMinWidth 4689 and switchPadding 4690
     * match attr 753 and 754, but switchTextAppearance 4691 matches attr 756. attr switchStyle at
     * 755 belongs to AppCompatTheme_switchStyle at 3832 instead.
     */
    public static final int SwitchCompat_android_textOff=4684;
    public static final int SwitchCompat_android_textOn=4685;
    public static final int SwitchCompat_android_thumb=4686;
    public static final int SwitchCompat_showText=4687;
    public static final int SwitchCompat_splitTrack=4688;
    public static final int SwitchCompat_switchMinWidth=4689;
    public static final int SwitchCompat_switchPadding=4690;
    public static final int SwitchCompat_switchTextAppearance=4691;
    public static final int SwitchCompat_thumbTextPadding=4692;
    public static final int SwitchCompat_thumbTint=4693;
    public static final int SwitchCompat_thumbTintMode=4694;
    public static final int SwitchCompat_track=4695;
    public static final int SwitchCompat_trackTint=4696;
    public static final int SwitchCompat_trackTintMode=4697;
    public static final int SwitchMaterial_useMaterialThemeColors=4698;
    /**
     * TabItem holds three android_ values, 4699 to 4701. TabLayout's 25 values start right after,
     * at 4702.
     */
    public static final int TabItem_android_icon=4699;
    public static final int TabItem_android_layout=4700;
    public static final int TabItem_android_text=4701;
    /**
     * TabLayout holds 25 values, 4702 to 4726. From tabBackground (attr 757) through
     * tabSelectedTextColor (attr 778) every pair differs by 3945. tabTextAppearance 4724 against
     * attr 780 differs by 3944, because attr tabStyle at 779 has no TabLayout entry.
     */
    public static final int TabLayout_tabBackground=4702;
    public static final int TabLayout_tabContentStart=4703;
    public static final int TabLayout_tabGravity=4704;
    public static final int TabLayout_tabIconTint=4705;
    public static final int TabLayout_tabIconTintMode=4706;
    public static final int TabLayout_tabIndicator=4707;
    public static final int TabLayout_tabIndicatorAnimationDuration=4708;
    public static final int TabLayout_tabIndicatorColor=4709;
    public static final int TabLayout_tabIndicatorFullWidth=4710;
    public static final int TabLayout_tabIndicatorGravity=4711;
    public static final int TabLayout_tabIndicatorHeight=4712;
    public static final int TabLayout_tabInlineLabel=4713;
    public static final int TabLayout_tabMaxWidth=4714;
    public static final int TabLayout_tabMinWidth=4715;
    public static final int TabLayout_tabMode=4716;
    public static final int TabLayout_tabPadding=4717;
    public static final int TabLayout_tabPaddingBottom=4718;
    public static final int TabLayout_tabPaddingEnd=4719;
    public static final int TabLayout_tabPaddingStart=4720;
    public static final int TabLayout_tabPaddingTop=4721;
    public static final int TabLayout_tabRippleColor=4722;
    public static final int TabLayout_tabSelectedTextColor=4723;
    public static final int TabLayout_tabTextAppearance=4724;
    public static final int TabLayout_tabTextColor=4725;
    public static final int TabLayout_tabUnboundedRipple=4726;
    /**
     * TaurusHeader_thPrimaryColor holds 4727 and matches attr thPrimaryColor at 818. It is the
     * only TaurusHeader entry.
     */
    public static final int TaurusHeader_thPrimaryColor=4727;
    /**
     * TextAppearance holds fifteen values, 4728 to 4742. Eleven android_ suffixes come first, then
     * fontFamily, fontVariationSettings, textAllCaps and textLocale.
     */
    public static final int TextAppearance_android_fontFamily=4728;
    public static final int TextAppearance_android_shadowColor=4729;
    public static final int TextAppearance_android_shadowDx=4730;
    public static final int TextAppearance_android_shadowDy=4731;
    public static final int TextAppearance_android_shadowRadius=4732;
    public static final int TextAppearance_android_textColor=4733;
    public static final int TextAppearance_android_textColorHint=4734;
    public static final int TextAppearance_android_textColorLink=4735;
    public static final int TextAppearance_android_textSize=4736;
    public static final int TextAppearance_android_textStyle=4737;
    public static final int TextAppearance_android_typeface=4738;
    public static final int TextAppearance_fontFamily=4739;
    public static final int TextAppearance_fontVariationSettings=4740;
    public static final int TextAppearance_textAllCaps=4741;
    public static final int TextAppearance_textLocale=4742;
    /**
     * TextInputLayout holds 40 values, 4743 to 4782. The nine box entries, 4745 to 4753, match
     * attr boxBackgroundColor 133 through boxStrokeWidth 141 at a constant 4612.
     */
    public static final int TextInputLayout_android_hint=4743;
    public static final int TextInputLayout_android_textColorHint=4744;
    public static final int TextInputLayout_boxBackgroundColor=4745;
    public static final int TextInputLayout_boxBackgroundMode=4746;
    public static final int TextInputLayout_boxCollapsedPaddingTop=4747;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd=4748;
    public static final int TextInputLayout_boxCornerRadiusBottomStart=4749;
    public static final int TextInputLayout_boxCornerRadiusTopEnd=4750;
    public static final int TextInputLayout_boxCornerRadiusTopStart=4751;
    public static final int TextInputLayout_boxStrokeColor=4752;
    public static final int TextInputLayout_boxStrokeWidth=4753;
    /**
     * The six counter entries run from 4754 to 4759, with counterEnabled first and
     * counterTextColor last in alphabetical order. Overflow variants sit between the plain counter
     * names.
     */
    public static final int TextInputLayout_counterEnabled=4754;
    public static final int TextInputLayout_counterMaxLength=4755;
    public static final int TextInputLayout_counterOverflowTextAppearance=4756;
    public static final int TextInputLayout_counterOverflowTextColor=4757;
    public static final int TextInputLayout_counterTextAppearance=4758;
    public static final int TextInputLayout_counterTextColor=4759;
    /**
     * The five endIcon entries hold 4760 to 4764. The five passwordToggle entries hold 4776 to
     * 4780, with the same pattern of ContentDescription, Drawable, a mode or enabled flag, Tint
     * and TintMode.
     */
    public static final int TextInputLayout_endIconContentDescription=4760;
    public static final int TextInputLayout_endIconDrawable=4761;
    public static final int TextInputLayout_endIconMode=4762;
    public static final int TextInputLayout_endIconTint=4763;
    public static final int TextInputLayout_endIconTintMode=4764;
    public static final int TextInputLayout_errorEnabled=4765;
    public static final int TextInputLayout_errorTextAppearance=4766;
    public static final int TextInputLayout_errorTextColor=4767;
    public static final int TextInputLayout_helperText=4768;
    public static final int TextInputLayout_helperTextEnabled=4769;
    public static final int TextInputLayout_helperTextTextAppearance=4770;
    public static final int TextInputLayout_helperTextTextColor=4771;
    public static final int TextInputLayout_hintAnimationEnabled=4772;
    public static final int TextInputLayout_hintEnabled=4773;
    public static final int TextInputLayout_hintTextAppearance=4774;
    public static final int TextInputLayout_hintTextColor=4775;
    public static final int TextInputLayout_passwordToggleContentDescription=4776;
    public static final int TextInputLayout_passwordToggleDrawable=4777;
    public static final int TextInputLayout_passwordToggleEnabled=4778;
    public static final int TextInputLayout_passwordToggleTint=4779;
    public static final int TextInputLayout_passwordToggleTintMode=4780;
    public static final int TextInputLayout_shapeAppearance=4781;
    public static final int TextInputLayout_shapeAppearanceOverlay=4782;
    /**
     * ThemeEnforcement holds three values, 4783 to 4785. android_textAppearance sorts before the
     * two enforce suffixes.
     */
    public static final int ThemeEnforcement_android_textAppearance=4783;
    public static final int ThemeEnforcement_enforceMaterialTheme=4784;
    public static final int ThemeEnforcement_enforceTextAppearance=4785;
    /**
     * Toolbar holds 29 values, 4786 to 4814. The six titleMargin entries at 4807 to 4812 include
     * the plural titleMargins, which sorts last among them. titleTextColor at 4814 matches attr
     * 838.
     */
    public static final int Toolbar_android_gravity=4786;
    public static final int Toolbar_android_minHeight=4787;
    public static final int Toolbar_buttonGravity=4788;
    public static final int Toolbar_collapseContentDescription=4789;
    public static final int Toolbar_collapseIcon=4790;
    public static final int Toolbar_contentInsetEnd=4791;
    public static final int Toolbar_contentInsetEndWithActions=4792;
    public static final int Toolbar_contentInsetLeft=4793;
    public static final int Toolbar_contentInsetRight=4794;
    public static final int Toolbar_contentInsetStart=4795;
    public static final int Toolbar_contentInsetStartWithNavigation=4796;
    public static final int Toolbar_logo=4797;
    public static final int Toolbar_logoDescription=4798;
    public static final int Toolbar_maxButtonHeight=4799;
    public static final int Toolbar_navigationContentDescription=4800;
    public static final int Toolbar_navigationIcon=4801;
    public static final int Toolbar_popupTheme=4802;
    public static final int Toolbar_subtitle=4803;
    public static final int Toolbar_subtitleTextAppearance=4804;
    public static final int Toolbar_subtitleTextColor=4805;
    public static final int Toolbar_title=4806;
    public static final int Toolbar_titleMargin=4807;
    public static final int Toolbar_titleMarginBottom=4808;
    public static final int Toolbar_titleMarginEnd=4809;
    public static final int Toolbar_titleMarginStart=4810;
    public static final int Toolbar_titleMarginTop=4811;
    public static final int Toolbar_titleMargins=4812;
    public static final int Toolbar_titleTextAppearance=4813;
    public static final int Toolbar_titleTextColor=4814;
    /**
     * TwoLevelHeader holds six values, 4815 to 4820. In attr these names are spread out, from
     * srlEnablePullToCloseTwoLevel 696 to srlRefreshRage 721.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel=4815;
    public static final int TwoLevelHeader_srlEnableTwoLevel=4816;
    public static final int TwoLevelHeader_srlFloorDuration=4817;
    public static final int TwoLevelHeader_srlFloorRage=4818;
    public static final int TwoLevelHeader_srlMaxRage=4819;
    public static final int TwoLevelHeader_srlRefreshRage=4820;
    /**
     * View holds five values, 4821 to 4825. View_android_theme at 4822 and View_theme at 4825 are
     * two constants for similarly named suffixes; attr theme holds 819.
     */
    public static final int View_android_focusable=4821;
    public static final int View_android_theme=4822;
    public static final int View_paddingEnd=4823;
    public static final int View_paddingStart=4824;
    public static final int View_theme=4825;
    /**
     * ViewBackgroundHelper holds three values, 4826 to 4828. Its backgroundTint at 4827 is the
     * last of the six backgroundTint styleable constants.
     */
    public static final int ViewBackgroundHelper_android_background=4826;
    public static final int ViewBackgroundHelper_backgroundTint=4827;
    public static final int ViewBackgroundHelper_backgroundTintMode=4828;
    /**
     * ViewPagerIndicator holds thirteen values, 4829 to 4841. ViewPagerIndicator_indicatorColor at
     * 4829 and AVLoadingIndicatorView_indicatorColor at 3621 are separate constants for the same
     * suffix.
     */
    public static final int ViewPagerIndicator_indicatorColor=4829;
    public static final int ViewPagerIndicator_indicatorHeight=4830;
    public static final int ViewPagerIndicator_indicatorPaddingBottom=4831;
    public static final int ViewPagerIndicator_indicatorWidth=4832;
    public static final int ViewPagerIndicator_isRoundIndicator=4833;
    public static final int ViewPagerIndicator_itemWidth=4834;
    public static final int ViewPagerIndicator_normalTextColor=4835;
    public static final int ViewPagerIndicator_selectedTextColor=4836;
    public static final int ViewPagerIndicator_selectedTextSize=4837;
    public static final int ViewPagerIndicator_spaceWidth=4838;
    public static final int ViewPagerIndicator_tabTextSize=4839;
    public static final int ViewPagerIndicator_tabTextStyle=4840;
    public static final int ViewPagerIndicator_tabtextgravity=4841;
    /**
     * ViewStubCompat holds three android_ values, 4842 to 4844. inflatedId sorts between id and
     * layout.
     */
    public static final int ViewStubCompat_android_id=4842;
    public static final int ViewStubCompat_android_inflatedId=4843;
    public static final int ViewStubCompat_android_layout=4844;
    /**
     * WaveSwipeHeader holds four wsh values, 4845 to 4848. They match attr wshAccentColor 901
     * through wshShadowRadius 904 at a constant 3944.
     */
    public static final int WaveSwipeHeader_wshAccentColor=4845;
    public static final int WaveSwipeHeader_wshPrimaryColor=4846;
    public static final int WaveSwipeHeader_wshShadowColor=4847;
    public static final int WaveSwipeHeader_wshShadowRadius=4848;
    /**
     * wheelview is the only lower-case owner and closes the styleable run at 4849 to 4853.
     * textColorCenter 4851, textColorOut 4852 and textSize 4853 match attr 809, 811 and 816.
     */
    public static final int wheelview_dividerColor=4849;
    public static final int wheelview_gravitys=4850;
    public static final int wheelview_textColorCenter=4851;
    public static final int wheelview_textColorOut=4852;
    public static final int wheelview_textSize=4853;
    }

  /**
   * Holds three values, 2991 to 2993. The styleable group with the same owner name uses 3621 to
   * 3626, so a style value and a styleable value are never interchangeable here.
   */
  public static final class style {
    public static final int AVLoadingIndicatorView=2991;
    public static final int AVLoadingIndicatorView_Large=2992;
    public static final int AVLoadingIndicatorView_Small=2993;
  }

    /**
     * Holds 334 consecutive values, 1489 to 1822, one per line and with no repeats.
     */
    public static final class drawable {
        /**
         * The abc_ entries take 86 values, from 1489 to abc_vector_test at 1574. Names sort by
         * their full text, so material and mtrl variants interleave by spelling, not by kind.
         */
        public static final int abc_ab_share_pack_mtrl_alpha = 1489;
        public static final int abc_action_bar_item_background_material = 1490;
        public static final int abc_btn_borderless_material = 1491;
        public static final int abc_btn_check_material = 1492;
        public static final int abc_btn_check_material_anim = 1493;
        /**
         * The digits at the end of names such as abc_btn_check_to_on_mtrl_000 (1494) and _015
         * (1495) are part of the name only. The values simply continue the running sequence and
         * carry no relation to those digits.
         */
        public static final int abc_btn_check_to_on_mtrl_000 = 1494;
        public static final int abc_btn_check_to_on_mtrl_015 = 1495;
        public static final int abc_btn_colored_material = 1496;
        public static final int abc_btn_default_mtrl_shape = 1497;
        public static final int abc_btn_radio_material = 1498;
        public static final int abc_btn_radio_material_anim = 1499;
        public static final int abc_btn_radio_to_on_mtrl_000 = 1500;
        public static final int abc_btn_radio_to_on_mtrl_015 = 1501;
        /**
         * abc_btn_switch_to_on_mtrl_00001 and _00012 hold 1502 and 1503. As with the other
         * numbered names, the value is set by sorted position alone.
         */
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
        /**
         * The six star entries hold 1522 to 1527: three full stars at 16, 36 and 48 dp, then three
         * half stars in the same sizes. The full and half stars form separate blocks because of
         * the sort order.
         */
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
         * The two app_ entries hold 1575 and 1576, and the avd_ pair holds 1577 and 1578. The
         * base_ entries run from 1579 to 1593.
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
         * The bg_ entries take 71 values, 1594 to 1664. Names are used as they stand, including
         * bg_btn_blue_shawo at 1608 and bg_btn_longin at 1613.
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
         * The four bg_white2black15 selectors hold 1649 to 1652 in the order down, mid, plain, up.
         * This follows the sorted names, not any layout position.
         */
        public static final int bg_white2black15_down_radius_selector = 1649;
        public static final int bg_white2black15_mid_radius_selector = 1650;
        public static final int bg_white2black15_selector = 1651;
        public static final int bg_white2black15_up_radius_selector = 1652;
        public static final int bg_white_100 = 1653;
        /**
         * This name contains a double underscore and holds 1654. Splitting drawable names on
         * underscores gives no structure, because no rule in this class depends on it.
         */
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
        /**
         * bottom_sheet_bg at 1665 is followed by four btn_checkbox entries, 1666 to 1669. Their
         * animation entries sit between the checked and unchecked states by sort order.
         */
        public static final int bottom_sheet_bg = 1665;
        public static final int btn_checkbox_checked_mtrl = 1666;
        public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 1667;
        public static final int btn_checkbox_unchecked_mtrl = 1668;
        public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 1669;
        /**
         * The three btn_imagepicker_ok states hold 1670 to 1672. The four btn_radio entries
         * continue at 1673 to 1676.
         */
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
         * The four ck_imagepicker entries hold 1679 to 1682, as detail then grid, each with normal
         * and selected.
         */
        public static final int ck_imagepicker_detail_normal = 1679;
        public static final int ck_imagepicker_detail_selected = 1680;
        public static final int ck_imagepicker_grid_normal = 1681;
        public static final int ck_imagepicker_grid_selected = 1682;
        public static final int custom_info_bubble = 1683;
        /**
         * The six design_ entries hold 1684 to 1689. design_ic_visibility and
         * design_ic_visibility_off are adjacent at 1686 and 1687.
         */
        public static final int design_bottom_navigation_item_background = 1684;
        public static final int design_fab_background = 1685;
        public static final int design_ic_visibility = 1686;
        public static final int design_ic_visibility_off = 1687;
        public static final int design_password_eye = 1688;
        public static final int design_snackbar_background = 1689;
        /**
         * The three dialog_bg_shape variants hold 1690 to 1692, and the four dotted_line entries
         * hold 1693 to 1696.
         */
        public static final int dialog_bg_shape = 1690;
        public static final int dialog_bg_shape_gray = 1691;
        public static final int dialog_bg_shape_white = 1692;
        public static final int dotted_line_gray_shape = 1693;
        public static final int dotted_line_h_shape = 1694;
        public static final int dotted_line_shape = 1695;
        public static final int dotted_line_shape_conner = 1696;
        public static final int glide_default_picture = 1697;
        /**
         * The ic_ entries run from ic_baseline_add at 1698 to ic_tip at 1715. The three ic_flash
         * entries, auto, off and on, hold 1701 to 1703.
         */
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
        /**
         * The ten imagepicker_ entries hold 1716 to 1725. The four shape_rect variants, 50, 75, 90
         * and transparent, take the last four places.
         */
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
         * The jz_ entries take 45 values, 1726 to 1770. Every normal and pressed pair sits side by
         * side with the pressed value one higher: back 1727 and 1728, back_tiny 1729 and 1730,
         * pause 1757 and 1758, play 1759 and 1760, restart 1761 and 1762, seek_thumb 1763 and
         * 1764, share 1765 and 1766.
         */
        public static final int jz_add_volume = 1726;
        public static final int jz_back_normal = 1727;
        public static final int jz_back_pressed = 1728;
        public static final int jz_back_tiny_normal = 1729;
        public static final int jz_back_tiny_pressed = 1730;
        public static final int jz_backward_icon = 1731;
        /**
         * The battery levels sort as text, not as numbers. level_100 is 1733 and comes before
         * level_30 at 1734, so mapping a battery percentage to a constant by value order would
         * place 100 second.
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
         * The twelve loading frames hold 1771 to 1782 in order, so loading_05 is 1771 plus 4, or
         * 1775. Any code that steps from loading_01 by adding an offset relies on these twelve
         * values staying consecutive.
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
        /**
         * The three mtrl_ entries hold 1784 to 1786. navigation_empty_icon follows at 1787.
         */
        public static final int mtrl_clear_text_button = 1784;
        public static final int mtrl_popupmenu_background = 1785;
        public static final int mtrl_tabs_default_indicator = 1786;
        public static final int navigation_empty_icon = 1787;
        /**
         * The twelve notification entries hold 1788 to 1799, ending with
         * notify_panel_notification_icon_bg, whose name sorts after the notification_ ones.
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
         * The four pet_mark colours hold 1800 to 1803 in the order green, purple, red, yellow.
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
        /**
         * selector_check and selector_check2 hold 1812 and 1813, and selector_pickerview_btn holds
         * 1814. The five shape_ entries continue at 1815 to 1819.
         */
        public static final int selector_check = 1812;
        public static final int selector_check2 = 1813;
        public static final int selector_pickerview_btn = 1814;
        public static final int shape_5dp_rc_width = 1815;
        public static final int shape_8dp_rc_1dp_width = 1816;
        public static final int shape_8dp_rc_white_bg = 1817;
        public static final int shape_8dp_rc_width = 1818;
        public static final int shape_conner_10dp_white_1_stork = 1819;
        public static final int text_color_radio_select = 1820;
        /**
         * The two tooltip frames, dark 1821 and light 1822, end the drawable run. No field here
         * holds 1823 to 2526, so the next value is the id tv_qp at 2527.
         */
        public static final int tooltip_frame_dark = 1821;
        public static final int tooltip_frame_light = 1822;
    }

    /**
     * Holds two runs: 73 values from 2527 to 2599, then 86 values from 4854 to 4939. The second
     * run begins one above the last styleable value, 4853.
     */
    public static final class id {
        /**
         * The first run starts at tv_qp and goes to yes. Its names pick up the sorted sequence
         * where the second run's tv_ names leave off: tv_punish at 4939 sorts just before tv_qp.
         */
        public static final int tv_qp = 2527;
        public static final int tv_read_num = 2528;
        public static final int tv_real_name = 2529;
        public static final int tv_reason = 2530;
        public static final int tv_register = 2531;
        public static final int tv_register_time = 2532;
        public static final int tv_reson = 2533;
        public static final int tv_reward = 2534;
        public static final int tv_right = 2535;
        public static final int tv_search = 2536;
        public static final int tv_second = 2537;
        public static final int tv_second_name = 2538;
        public static final int tv_select_first = 2539;
        public static final int tv_select_time = 2540;
        public static final int tv_select_warn_term = 2541;
        public static final int tv_share_num = 2542;
        public static final int tv_shoot_photo = 2543;
        public static final int tv_show_over = 2544;
        public static final int tv_show_popup_window = 2545;
        public static final int tv_show_set_name = 2546;
        public static final int tv_status = 2547;
        public static final int tv_study = 2548;
        public static final int tv_tab_title = 2549;
        public static final int tv_third = 2550;
        /**
         * tv_time at 2551 and tv_times at 2552 are distinct, as are tv_reason at 2530 and tv_reson
         * at 2533. A one-letter slip in a name selects a different view id instead of failing.
         */
        public static final int tv_time = 2551;
        public static final int tv_times = 2552;
        public static final int tv_title = 2553;
        public static final int tv_undeal = 2554;
        public static final int tv_user_gender = 2555;
        public static final int tv_user_nickname = 2556;
        public static final int tv_username = 2557;
        public static final int tv_version = 2558;
        public static final int tv_version_num = 2559;
        public static final int tv_version_test = 2560;
        public static final int tv_video = 2561;
        public static final int tv_volume = 2562;
        public static final int tv_warn_frequency = 2563;
        public static final int tv_warn_pet_nickname = 2564;
        public static final int tv_warn_real_name = 2565;
        public static final int tv_warn_record = 2566;
        public static final int tv_warn_term_name = 2567;
        public static final int tv_warn_time = 2568;
        public static final int tv_warn_type = 2569;
        public static final int tv_warning = 2570;
        public static final int tv_xp = 2571;
        /**
         * tvlicenceOperatorTime at 2572 follows tv_xp at 2571 because a lower-case letter sorts
         * after the underscore. In the second run, upper-case names such as tvConfirm at 4910 sort
         * before tv_address at 4916.
         */
        public static final int tvlicenceOperatorTime = 2572;
        public static final int unchecked = 2573;
        public static final int uniform = 2574;
        public static final int unlabeled = 2575;
        public static final int up = 2576;
        public static final int vLine = 2577;
        public static final int video_current_time = 2578;
        public static final int video_item = 2579;
        public static final int video_preview = 2580;
        public static final int video_quality_wrapper_area = 2581;
        public static final int view = 2582;
        public static final int viewPager = 2583;
        public static final int viewPagerIndicator = 2584;
        public static final int view_offset_helper = 2585;
        public static final int viewfinder_view = 2586;
        public static final int visible = 2587;
        public static final int volume_image_tip = 2588;
        public static final int volume_progressbar = 2589;
        public static final int vp_image_pager = 2590;
        public static final int vp_pet_list = 2591;
        public static final int vs_image_data = 2592;
        /**
         * web_view at 2593 and webview at 2594 are separate constants, so each matches only its
         * own spelling.
         */
        public static final int web_view = 2593;
        public static final int webview = 2594;
        public static final int wrap = 2595;
        public static final int wrap_content = 2596;
        public static final int wv_option = 2597;
        public static final int year = 2598;
        public static final int yes = 2599;
        /**
         * The second run restarts the alphabet at all_contailer, 4854, and climbs to tv_punish at
         * 4939. Values here do not interleave with the first run, so sorting all ids by value does
         * not sort them by name.
         */
        public static final int all_contailer = 4854;
        public static final int btn_change_sure = 4855;
        public static final int btn_container = 4856;
        public static final int btn_login_out = 4857;
        public static final int btn_put_warn = 4858;
        public static final int btn_start_radar = 4859;
        public static final int btn_switch = 4860;
        /**
         * etQuery at 4861 comes before et_content at 4862 because the upper-case Q sorts ahead of
         * the underscore. llEmptyLayout at 4881 before ll_about at 4882 follows the same rule.
         */
        public static final int etQuery = 4861;
        public static final int et_content = 4862;
        public static final int et_credit = 4863;
        public static final int et_fine = 4864;
        public static final int et_new_pwd = 4865;
        public static final int et_new_pwd_again = 4866;
        public static final int et_old_pwd = 4867;
        public static final int et_search = 4868;
        public static final int img_viewpager = 4869;
        public static final int iv_backBtn = 4870;
        public static final int iv_btn_pointer = 4871;
        public static final int iv_btn_radio = 4872;
        public static final int iv_btn_search = 4873;
        public static final int iv_licence = 4874;
        public static final int iv_nail_left = 4875;
        public static final int iv_nail_right = 4876;
        public static final int iv_pet_icon = 4877;
        public static final int iv_right = 4878;
        public static final int iv_setting = 4879;
        public static final int iv_user_icon = 4880;
        public static final int llEmptyLayout = 4881;
        public static final int ll_about = 4882;
        public static final int ll_card = 4883;
        public static final int ll_master = 4884;
        public static final int ll_none_container = 4885;
        public static final int ll_user_heard = 4886;
        public static final int ll_user_icon = 4887;
        public static final int ll_version = 4888;
        public static final int ll_version_test = 4889;
        /**
         * The eight lr_ list ids hold 4890 to 4897, from card to warn_record. The ten rl_ ids
         * follow at 4898 to 4907.
         */
        public static final int lr_card_list = 4890;
        public static final int lr_fine_record_list = 4891;
        public static final int lr_history_list = 4892;
        public static final int lr_notice_list = 4893;
        public static final int lr_points_list = 4894;
        public static final int lr_record_list = 4895;
        public static final int lr_search_list = 4896;
        public static final int lr_warn_record_list = 4897;
        public static final int rl_change_pay_pwd = 4898;
        public static final int rl_change_pwd = 4899;
        public static final int rl_check = 4900;
        public static final int rl_dog_img = 4901;
        public static final int rl_msg_container = 4902;
        public static final int rl_nick_name = 4903;
        public static final int rl_none_show = 4904;
        public static final int rl_punish_money = 4905;
        public static final int rl_study_out = 4906;
        public static final int rl_user_sex = 4907;
        public static final int tabsLayout = 4908;
        public static final int title_name = 4909;
        public static final int tvConfirm = 4910;
        public static final int tvEmptyHint = 4911;
        public static final int tvImmuneExpire = 4912;
        public static final int tvShouldYearCheckTime = 4913;
        public static final int tvYearCheckExpire = 4914;
        public static final int tvYearCheckTime = 4915;
        public static final int tv_address = 4916;
        public static final int tv_card_title = 4917;
        public static final int tv_credit_fraction = 4918;
        public static final int tv_credit_plus = 4919;
        public static final int tv_credit_reduce = 4920;
        public static final int tv_fine_plus = 4921;
        public static final int tv_fine_reduce = 4922;
        public static final int tv_first = 4923;
        public static final int tv_hospital = 4924;
        public static final int tv_img_nums = 4925;
        public static final int tv_menu = 4926;
        public static final int tv_my = 4927;
        public static final int tv_my_time = 4928;
        public static final int tv_mz = 4929;
        public static final int tv_name = 4930;
        public static final int tv_notice = 4931;
        public static final int tv_order = 4932;
        public static final int tv_pet_breed = 4933;
        public static final int tv_pet_name = 4934;
        public static final int tv_phone = 4935;
        /**
         * The three tv_polices entries, id, name and sex, hold 4936 to 4938. They sort just before
         * tv_punish.
         */
        public static final int tv_polices_id = 4936;
        public static final int tv_polices_name = 4937;
        public static final int tv_polices_sex = 4938;
        public static final int tv_punish = 4939;
    }

  /**
   * Holds two runs: 134 values from 52 to 185, then 251 values from 654 to 904. The deeper
   * indentation that starts at snackbarStyle does not close the class; those fields are members of
   * attr too.
   */
  public static final class attr {
    /**
     * The first run covers names from actionBarDivider to chipStandaloneStyle, each one above the
     * last. Many of these names appear as suffixes in styleable under far larger numbers; for
     * example, actionBarSize is 55 here and AppCompatTheme_actionBarSize is 3736.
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
    public static final int backgroundTint = 112;
    public static final int backgroundTintMode = 113;
    public static final int barLength = 114;
    public static final int barrierAllowsGoneWidgets = 115;
    public static final int barrierDirection = 116;
    /**
     * The eight behavior_ entries hold 117 to 124. Only behavior_fitToContents, behavior_hideable,
     * behavior_peekHeight, behavior_saveFlags and behavior_skipCollapsed appear under
     * BottomSheetBehavior_Layout, and behavior_overlapTop appears under
     * ScrollingViewBehavior_Layout.
     */
    public static final int behavior_autoHide = 117;
    public static final int behavior_autoShrink = 118;
    public static final int behavior_fitToContents = 119;
    public static final int behavior_hideable = 120;
    public static final int behavior_overlapTop = 121;
    public static final int behavior_peekHeight = 122;
    public static final int behavior_saveFlags = 123;
    public static final int behavior_skipCollapsed = 124;
    /**
     * borderWidth at 125 sorts before border_color at 126 and border_width at 127, because the
     * upper-case W comes ahead of the underscore. borderWidth and border_width are two different
     * constants.
     */
    public static final int borderWidth = 125;
    public static final int border_color = 126;
    public static final int border_width = 127;
    public static final int borderlessButtonStyle = 128;
    public static final int bottomAppBarStyle = 129;
    public static final int bottomNavigationStyle = 130;
    public static final int bottomSheetDialogTheme = 131;
    public static final int bottomSheetStyle = 132;
    /**
     * The nine box entries hold 133 to 141. They are the attr side of the TextInputLayout box
     * group at 4745 to 4753.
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
    /**
     * The card entries hold 155 to 162. cardViewStyle at 162 has no CardView styleable counterpart
     * here, while the other seven do.
     */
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
    /**
     * The chip entries run from chipBackgroundColor at 171 to chipStandaloneStyle at 185, which
     * ends the first run. Values from 186 to 653 are held by no field here.
     */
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
        /**
         * The second run starts at 654 with snackbarStyle. Counting down from here by sorted name
         * cannot reach chipStandaloneStyle at 185, because the two runs are not adjacent in value.
         */
        public static final int snackbarStyle = 654;
        public static final int spaceWidth = 655;
        public static final int spanCount = 656;
        public static final int spinBars = 657;
        public static final int spinnerDropDownItemStyle = 658;
        public static final int spinnerStyle = 659;
        public static final int splitTrack = 660;
        public static final int srcCompat = 661;
        /**
         * The seven sriv_ entries hold 662 to 668 in the same order as their
         * SelectableRoundedImageView counterparts. Each attr value is 3909 below the styleable
         * value with the same suffix.
         */
        public static final int sriv_border_color = 662;
        public static final int sriv_border_width = 663;
        public static final int sriv_left_bottom_corner_radius = 664;
        public static final int sriv_left_top_corner_radius = 665;
        public static final int sriv_oval = 666;
        public static final int sriv_right_bottom_corner_radius = 667;
        public static final int sriv_right_top_corner_radius = 668;
        /**
         * The srl entries take 65 values, 669 to 733. They feed several styleable owners:
         * BallPulseFooter, BezierRadarHeader, SmartRefreshLayout and TwoLevelHeader. Some, such as
         * srlTextLoading at 724, have no styleable entry here.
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
        /**
         * The six state_ entries hold 735 to 740 and are split among three styleable owners.
         * above_anchor goes to PopupWindowBackgroundState, dragged to MaterialCardView, and the
         * other four to AppBarLayoutStates.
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
         * The tab entries hold 757 to 785. tabtextgravity at 785 is lower-case and sorts last; it
         * matches ViewPagerIndicator_tabtextgravity at 4841.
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
         * The textAppearance entries hold 787 to 807, mixing the Material names Body1 to Subtitle2
         * with the AppCompat popup and list names in one alphabetical sequence.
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
         * The tl_ entries take 36 values, 840 to 875. The five tl_icon entries, 846 to 850, have
         * no styleable counterpart under either tab layout here.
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
        /**
         * The ten window entries hold 891 to 900, each 2957 below its AppCompatTheme counterpart.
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
         * The four wsh entries end the attr run at 904. The bool class continues directly at 905.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        public static final int wshShadowRadius = 904;
  }

  /**
   * Holds seven values, 905 to 911, directly after attr's 904 and directly before color's 912.
   */
  public static final class bool {
    public static final int abc_action_bar_embed_tabs = 905;
    public static final int abc_allow_stacked_button_bar = 906;
    public static final int abc_config_actionMenuItemAllCaps = 907;
    public static final int abc_config_closeDialogWhenTouchOutside = 908;
    public static final int abc_config_showMenuShortcutsWhenKeyboardPresent = 909;
    public static final int mtrl_btn_textappearance_all_caps = 910;
    /**
     * pickerview_customTextSize holds 911, the last bool value.
     */
    public static final int pickerview_customTextSize = 911;
  }

  /**
   * Holds 275 consecutive values, 912 to 1186. Colour names with digits or hex-like text still
   * take their value from sorted position only.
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
     * colorPrimaryDark at 963 sorts before color_444444 at 964, because the upper-case P comes
     * ahead of the underscore.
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
    /**
     * ff666666 holds 1013 and sits between error_color_material_light at 1012 and
     * foreground_material_dark at 1014. Its value is fixed by its place among the sorted names,
     * not by the characters of the name.
     */
    public static final int ff666666 = 1013;
    public static final int foreground_material_dark = 1014;
    public static final int foreground_material_light = 1015;
    public static final int highlighted_text_material_dark = 1016;
    public static final int highlighted_text_material_light = 1017;
    /**
     * The thirteen imagepicker_ colours hold 1018 to 1030. The three transblack entries sort as
     * 50, 75, 90, which here matches numeric order too.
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
    /**
     * The twelve material_ colours hold 1032 to 1043. material_grey_50 at 1039 comes after
     * material_grey_300 at 1038, because the names sort as text.
     */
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
    /**
     * The mtrl_ colours take 54 values, 1047 to 1100.
     */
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
     * The my_color_ entries take 41 values, 1101 to 1141. Upper-case names sort first, so
     * my_color_FAFAFA at 1128 precedes my_color_b3b3b3 at 1129. my_color_F1F1F1 at 1127 and
     * my_color_f1f1f1 at 1133 are distinct constants that differ only in letter case.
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
    /**
     * The seven pickerview_ colours hold 1145 to 1151. pickerview_customTextSize in bool is a
     * different kind and number.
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
     * transparent at 1182 and transparentcolor at 1183 are separate constants. white_transparent
     * at 1186 ends the colour run, and no field holds 1187 to 1488.
     */
    public static final int transparent = 1182;
    public static final int transparentcolor = 1183;
    public static final int viewfinder_laser = 1184;
    public static final int viewfinder_mask = 1185;
    public static final int white_transparent = 1186;
  }

    /**
     * Holds 51 values, 1 to 51, the lowest numbers in the class. The attr run starts right after,
     * at 52.
     */
    public static final class anim {
        /**
         * The twelve abc_ entries take 1 to 12, so the abc_ fade, popup, slide and tooltip
         * animations all come before any other animation by value.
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
         * The six btn_checkbox and six btn_radio animation entries hold 15 to 26. Each radio
         * direction, to_off and to_on, has three parts in the same order.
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
        /**
         * fade_in at 32 and abc_fade_in at 1 are separate constants. fade_out at 33 is likewise
         * distinct from abc_fade_out at 2.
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
        /**
         * quit_fullscreen at 45 and start_fullscreen at 48 form a pair that is split by
         * alphabetical order, with the two slide entries between them.
         */
        public static final int quit_fullscreen = 45;
        public static final int slide_in_bottom = 46;
        public static final int slide_out_bottom = 47;
        public static final int start_fullscreen = 48;
        public static final int tooltip_enter = 49;
        public static final int tooltip_exit = 50;
        /**
         * zoom_in at 51 is the highest anim value, one below attr actionBarDivider at 52.
         */
        public static final int zoom_in = 51;
    }
}
