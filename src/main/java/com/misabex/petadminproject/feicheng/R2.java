/*
 * Maps resource names to fixed int identifiers, sorted into five nested classes: styleable, bool,
 * color, attr and id. Every field is a public static final int set from an int literal, so each is
 * a compile-time constant that the Java compiler copies into any class reading it, not a value
 * looked up at run time. There are no methods, no mutable state and no required call order; other
 * code only reads names such as R2.color.transparent. The classes use non-overlapping ranges: attr
 * 52 to 183, bool 905 to 911, color 912 to 1186, styleable 3611 to 4839 and id 4840 to 4951.
 */
package com.misabex.petadminproject.feicheng;

/**
 * Holds only nested classes of constants and no instance fields or methods, so callers write a
 * class path such as R2.id.btn_sure, which compiles to the literal 4845. Because each number is
 * copied into the calling class at compile time, changing a value here has no effect on a class
 * that was compiled earlier until that class is compiled again. R2 is final and cannot be
 * subclassed, so a new group of constants has to be added here as another nested class.
 */
public final class R2 {
    /**
     * Groups constants named in a Prefix_suffix pattern. A leading word such as ActionBar or
     * SmartRefreshLayout collects related entries, and some suffixes keep an android_ segment, as
     * in ActionBarLayout_android_layout_gravity. Values climb from 3611 to 4839 but not in one
     * run: 3914 is followed by 3936, and 3941 by 4529. No code may therefore find one entry by
     * adding an offset to another.
     */
    public static final class styleable {
        /**
         * The six AVLoadingIndicatorView_ constants take 3611 to 3616 in declaration order, so
         * indicatorColor is 3611 and minWidth is 3616. A separate indicatorColor exists under
         * ViewPagerIndicator_ with value 4819, so code has to use the prefix of the view it reads
         * for; the two numbers are not interchangeable.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 3611;
        public static final int AVLoadingIndicatorView_indicatorName = 3612;
        public static final int AVLoadingIndicatorView_maxHeight = 3613;
        public static final int AVLoadingIndicatorView_maxWidth = 3614;
        public static final int AVLoadingIndicatorView_minHeight = 3615;
        public static final int AVLoadingIndicatorView_minWidth = 3616;
        /**
         * ActionBar_ entries fill 3617 to 3645, twenty-nine values in alphabetical order of
         * suffix. Suffixes that recur under other prefixes never share a number. For example,
         * popupTheme is 3639 here, 4659 under Spinner_ and 4792 under Toolbar_, so a switch may
         * list all three as separate case labels.
         */
        public static final int ActionBar_background = 3617;
        public static final int ActionBar_backgroundSplit = 3618;
        public static final int ActionBar_backgroundStacked = 3619;
        public static final int ActionBar_contentInsetEnd = 3620;
        public static final int ActionBar_contentInsetEndWithActions = 3621;
        public static final int ActionBar_contentInsetLeft = 3622;
        public static final int ActionBar_contentInsetRight = 3623;
        public static final int ActionBar_contentInsetStart = 3624;
        public static final int ActionBar_contentInsetStartWithNavigation = 3625;
        public static final int ActionBar_customNavigationLayout = 3626;
        public static final int ActionBar_displayOptions = 3627;
        public static final int ActionBar_divider = 3628;
        public static final int ActionBar_elevation = 3629;
        public static final int ActionBar_height = 3630;
        public static final int ActionBar_hideOnContentScroll = 3631;
        public static final int ActionBar_homeAsUpIndicator = 3632;
        public static final int ActionBar_homeLayout = 3633;
        public static final int ActionBar_icon = 3634;
        public static final int ActionBar_indeterminateProgressStyle = 3635;
        public static final int ActionBar_itemPadding = 3636;
        public static final int ActionBar_logo = 3637;
        public static final int ActionBar_navigationMode = 3638;
        public static final int ActionBar_popupTheme = 3639;
        public static final int ActionBar_progressBarPadding = 3640;
        public static final int ActionBar_progressBarStyle = 3641;
        public static final int ActionBar_subtitle = 3642;
        public static final int ActionBar_subtitleTextStyle = 3643;
        public static final int ActionBar_title = 3644;
        public static final int ActionBar_titleTextStyle = 3645;
        /**
         * Each group uses one value per name even when it holds a single entry, as
         * ActionBarLayout_ with 3646 and ActionMenuItemView_ with 3647 show. Counting lines from
         * the top of the class gives the same distance here: 3647 minus 3611 is 36, and 36 entries
         * are declared before ActionMenuItemView_android_minWidth.
         */
        public static final int ActionBarLayout_android_layout_gravity = 3646;
        public static final int ActionMenuItemView_android_minWidth = 3647;
        /**
         * ActionMode_ repeats several ActionBar_ suffixes (background, backgroundSplit, height,
         * subtitleTextStyle, titleTextStyle) under new values 3648 to 3653. ActionBar_height is
         * 3630 while ActionMode_height is 3651, so reading one in place of the other selects a
         * different constant without any compile error.
         */
        public static final int ActionMode_background = 3648;
        public static final int ActionMode_backgroundSplit = 3649;
        public static final int ActionMode_closeItemLayout = 3650;
        public static final int ActionMode_height = 3651;
        public static final int ActionMode_subtitleTextStyle = 3652;
        public static final int ActionMode_titleTextStyle = 3653;
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 3654;
        public static final int ActivityChooserView_initialActivityCount = 3655;
        /**
         * Every constant here is a bare int, so the compiler accepts any of them where another is
         * expected. R2.color.transparent (1182) can be passed where an id is wanted, and
         * AlertDialog_listLayout (3660) where AlertDialog_android_layout (3656) is meant, without
         * a warning. Only the exact name written in the caller guards against such a mix-up.
         */
        public static final int AlertDialog_android_layout = 3656;
        public static final int AlertDialog_buttonIconDimen = 3657;
        public static final int AlertDialog_buttonPanelSideLayout = 3658;
        public static final int AlertDialog_listItemLayout = 3659;
        public static final int AlertDialog_listLayout = 3660;
        public static final int AlertDialog_multiChoiceItemLayout = 3661;
        public static final int AlertDialog_showTitle = 3662;
        public static final int AlertDialog_singleChoiceItemLayout = 3663;
        /**
         * AnimatedStateListDrawableCompat_ lists six android_ suffixes at 3664 to 3669, and
         * StateListDrawable_ further down repeats them in the same order at 4660 to 4665. Each
         * pair is therefore 996 apart, for example constantSize at 3664 and 4660. That distance
         * comes only from where the lines happen to sit and is no rule code can rely on.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 3664;
        public static final int AnimatedStateListDrawableCompat_android_dither = 3665;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 3666;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 3667;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 3668;
        public static final int AnimatedStateListDrawableCompat_android_visible = 3669;
        /**
         * The Item and Transition groups follow directly at 3670 to 3675.
         * AnimatedStateListDrawableItem_android_drawable (3670) and
         * AnimatedStateListDrawableTransition_android_drawable (3672) share a suffix under two
         * prefixes and still carry separate numbers.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 3670;
        public static final int AnimatedStateListDrawableItem_android_id = 3671;
        public static final int AnimatedStateListDrawableTransition_android_drawable = 3672;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 3673;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 3674;
        public static final int AnimatedStateListDrawableTransition_android_toId = 3675;
        /**
         * AppBarLayout_ entries run 3676 to 3682. AppBarLayout_elevation (3679) is one of several
         * elevation constants, alongside ActionBar_elevation 3629, BottomAppBar_elevation 3855,
         * BottomNavigationView_elevation 3863 and SnackbarLayout_elevation 4653, each with its own
         * value.
         */
        public static final int AppBarLayout_android_background = 3676;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 3677;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 3678;
        public static final int AppBarLayout_elevation = 3679;
        public static final int AppBarLayout_expanded = 3680;
        public static final int AppBarLayout_liftOnScroll = 3681;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 3682;
        /**
         * AppBarLayoutStates_ uses 3683 to 3686 and AppBarLayout_Layout_ uses 3687 and 3688, but
         * the lines interleave them. In the listing, scrollFlags and scrollInterpolator sit
         * between collapsible and liftable, while numerically liftable and lifted come first.
         */
        public static final int AppBarLayoutStates_state_collapsed = 3683;
        public static final int AppBarLayoutStates_state_collapsible = 3684;
        /**
         * This line is placed above the remaining AppBarLayoutStates_ lines yet numbered higher
         * than them. A reader who inferred the value from its position would expect 3685 instead
         * of the real 3687, so each value must be read from its own line.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 3687;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 3688;
        /**
         * liftable and lifted take 3685 and 3686, the numbers skipped just above. The block 3683
         * to 3688 is thus covered exactly once, with no value used twice.
         */
        public static final int AppBarLayoutStates_state_liftable = 3685;
        public static final int AppBarLayoutStates_state_lifted = 3686;
        /**
         * AppCompatImageView_ (3689 to 3692) and AppCompatSeekBar_ (3693 to 3696) each open with
         * an android_ entry followed by plain suffixes. Related suffixes such as tint and tintMode
         * have neighbouring numbers, 3691 and 3692, so an off-by-one step in a table keyed by
         * these values would land on a neighbouring name without failing.
         */
        public static final int AppCompatImageView_android_src = 3689;
        public static final int AppCompatImageView_srcCompat = 3690;
        public static final int AppCompatImageView_tint = 3691;
        public static final int AppCompatImageView_tintMode = 3692;
        public static final int AppCompatSeekBar_android_thumb = 3693;
        public static final int AppCompatSeekBar_tickMark = 3694;
        public static final int AppCompatSeekBar_tickMarkTint = 3695;
        public static final int AppCompatSeekBar_tickMarkTintMode = 3696;
        /**
         * AppCompatTextHelper_ covers seven entries, 3697 to 3703, whose drawable names carry the
         * android_ segment. AppCompatTextView_ later uses Compat-ended names for the same six
         * sides, at 3710 to 3715. drawableBottom is 3697 under the helper, while
         * drawableBottomCompat is 3710 under the text view.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 3697;
        public static final int AppCompatTextHelper_android_drawableEnd = 3698;
        public static final int AppCompatTextHelper_android_drawableLeft = 3699;
        public static final int AppCompatTextHelper_android_drawableRight = 3700;
        public static final int AppCompatTextHelper_android_drawableStart = 3701;
        public static final int AppCompatTextHelper_android_drawableTop = 3702;
        public static final int AppCompatTextHelper_android_textAppearance = 3703;
        /**
         * AppCompatTextView_android_textAppearance (3704) directly follows
         * AppCompatTextHelper_android_textAppearance (3703). The same suffix appears again as
         * Chip_android_textAppearance at 3900 and ThemeEnforcement_android_textAppearance at 4773:
         * four constants for one suffix, each tied to its own prefix.
         */
        public static final int AppCompatTextView_android_textAppearance = 3704;
        public static final int AppCompatTextView_autoSizeMaxTextSize = 3705;
        public static final int AppCompatTextView_autoSizeMinTextSize = 3706;
        public static final int AppCompatTextView_autoSizePresetSizes = 3707;
        public static final int AppCompatTextView_autoSizeStepGranularity = 3708;
        public static final int AppCompatTextView_autoSizeTextType = 3709;
        public static final int AppCompatTextView_drawableBottomCompat = 3710;
        public static final int AppCompatTextView_drawableEndCompat = 3711;
        public static final int AppCompatTextView_drawableLeftCompat = 3712;
        public static final int AppCompatTextView_drawableRightCompat = 3713;
        public static final int AppCompatTextView_drawableStartCompat = 3714;
        public static final int AppCompatTextView_drawableTopCompat = 3715;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 3716;
        /**
         * fontFamily here is 3717, and TextAppearance_ later has both android_fontFamily at 4718
         * and a plain fontFamily at 4729. Within a single prefix, the spellings with and without
         * android_ therefore name two different numbers.
         */
        public static final int AppCompatTextView_fontFamily = 3717;
        public static final int AppCompatTextView_fontVariationSettings = 3718;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 3719;
        public static final int AppCompatTextView_lineHeight = 3720;
        public static final int AppCompatTextView_textAllCaps = 3721;
        public static final int AppCompatTextView_textLocale = 3722;
        /**
         * AppCompatTheme_ is the longest group in styleable, with 125 entries numbered 3723 to
         * 3847 in alphabetical order of suffix. Many suffixes echo attr names, but the numbers
         * differ: AppCompatTheme_actionBarDivider is 3723 while attr.actionBarDivider is 52.
         */
        public static final int AppCompatTheme_actionBarDivider = 3723;
        public static final int AppCompatTheme_actionBarItemBackground = 3724;
        public static final int AppCompatTheme_actionBarPopupTheme = 3725;
        public static final int AppCompatTheme_actionBarSize = 3726;
        public static final int AppCompatTheme_actionBarSplitStyle = 3727;
        public static final int AppCompatTheme_actionBarStyle = 3728;
        public static final int AppCompatTheme_actionBarTabBarStyle = 3729;
        public static final int AppCompatTheme_actionBarTabStyle = 3730;
        public static final int AppCompatTheme_actionBarTabTextStyle = 3731;
        public static final int AppCompatTheme_actionBarTheme = 3732;
        public static final int AppCompatTheme_actionBarWidgetTheme = 3733;
        public static final int AppCompatTheme_actionButtonStyle = 3734;
        public static final int AppCompatTheme_actionDropDownStyle = 3735;
        public static final int AppCompatTheme_actionMenuTextAppearance = 3736;
        public static final int AppCompatTheme_actionMenuTextColor = 3737;
        public static final int AppCompatTheme_actionModeBackground = 3738;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 3739;
        public static final int AppCompatTheme_actionModeCloseDrawable = 3740;
        public static final int AppCompatTheme_actionModeCopyDrawable = 3741;
        public static final int AppCompatTheme_actionModeCutDrawable = 3742;
        public static final int AppCompatTheme_actionModeFindDrawable = 3743;
        public static final int AppCompatTheme_actionModePasteDrawable = 3744;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 3745;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 3746;
        public static final int AppCompatTheme_actionModeShareDrawable = 3747;
        public static final int AppCompatTheme_actionModeSplitBackground = 3748;
        public static final int AppCompatTheme_actionModeStyle = 3749;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 3750;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 3751;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 3752;
        public static final int AppCompatTheme_activityChooserViewStyle = 3753;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 3754;
        public static final int AppCompatTheme_alertDialogCenterButtons = 3755;
        public static final int AppCompatTheme_alertDialogStyle = 3756;
        public static final int AppCompatTheme_alertDialogTheme = 3757;
        /**
         * The two android_ suffixes inside AppCompatTheme_, windowAnimationStyle at 3758 and
         * windowIsFloating at 3759, are sorted by their full text. They therefore land between
         * alertDialogTheme and autoCompleteTextViewStyle, far from the plain window entries at
         * 3838 to 3847.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 3758;
        public static final int AppCompatTheme_android_windowIsFloating = 3759;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 3760;
        public static final int AppCompatTheme_borderlessButtonStyle = 3761;
        public static final int AppCompatTheme_buttonBarButtonStyle = 3762;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 3763;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 3764;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 3765;
        public static final int AppCompatTheme_buttonBarStyle = 3766;
        public static final int AppCompatTheme_buttonStyle = 3767;
        public static final int AppCompatTheme_buttonStyleSmall = 3768;
        public static final int AppCompatTheme_checkboxStyle = 3769;
        public static final int AppCompatTheme_checkedTextViewStyle = 3770;
        /**
         * colorAccent through colorSwitchThumbNormal take 3771 to 3780. The color class has its
         * own colorAccent (961), colorPrimary (962) and colorPrimaryDark (963).
         * R2.color.colorAccent and R2.styleable.AppCompatTheme_colorAccent are different numbers
         * and cannot stand in for each other.
         */
        public static final int AppCompatTheme_colorAccent = 3771;
        public static final int AppCompatTheme_colorBackgroundFloating = 3772;
        public static final int AppCompatTheme_colorButtonNormal = 3773;
        public static final int AppCompatTheme_colorControlActivated = 3774;
        public static final int AppCompatTheme_colorControlHighlight = 3775;
        public static final int AppCompatTheme_colorControlNormal = 3776;
        public static final int AppCompatTheme_colorError = 3777;
        public static final int AppCompatTheme_colorPrimary = 3778;
        public static final int AppCompatTheme_colorPrimaryDark = 3779;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 3780;
        public static final int AppCompatTheme_controlBackground = 3781;
        public static final int AppCompatTheme_dialogCornerRadius = 3782;
        public static final int AppCompatTheme_dialogPreferredPadding = 3783;
        public static final int AppCompatTheme_dialogTheme = 3784;
        public static final int AppCompatTheme_dividerHorizontal = 3785;
        public static final int AppCompatTheme_dividerVertical = 3786;
        public static final int AppCompatTheme_dropDownListViewStyle = 3787;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 3788;
        public static final int AppCompatTheme_editTextBackground = 3789;
        public static final int AppCompatTheme_editTextColor = 3790;
        public static final int AppCompatTheme_editTextStyle = 3791;
        public static final int AppCompatTheme_homeAsUpIndicator = 3792;
        public static final int AppCompatTheme_imageButtonStyle = 3793;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 3794;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 3795;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 3796;
        public static final int AppCompatTheme_listDividerAlertDialog = 3797;
        public static final int AppCompatTheme_listMenuViewStyle = 3798;
        public static final int AppCompatTheme_listPopupWindowStyle = 3799;
        public static final int AppCompatTheme_listPreferredItemHeight = 3800;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 3801;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 3802;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 3803;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 3804;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 3805;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 3806;
        public static final int AppCompatTheme_panelBackground = 3807;
        public static final int AppCompatTheme_panelMenuListTheme = 3808;
        public static final int AppCompatTheme_panelMenuListWidth = 3809;
        public static final int AppCompatTheme_popupMenuStyle = 3810;
        public static final int AppCompatTheme_popupWindowStyle = 3811;
        public static final int AppCompatTheme_radioButtonStyle = 3812;
        public static final int AppCompatTheme_ratingBarStyle = 3813;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 3814;
        public static final int AppCompatTheme_ratingBarStyleSmall = 3815;
        public static final int AppCompatTheme_searchViewStyle = 3816;
        public static final int AppCompatTheme_seekBarStyle = 3817;
        public static final int AppCompatTheme_selectableItemBackground = 3818;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 3819;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 3820;
        public static final int AppCompatTheme_spinnerStyle = 3821;
        public static final int AppCompatTheme_switchStyle = 3822;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 3823;
        public static final int AppCompatTheme_textAppearanceListItem = 3824;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 3825;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 3826;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 3827;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 3828;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 3829;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 3830;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 3831;
        public static final int AppCompatTheme_textColorSearchUrl = 3832;
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 3833;
        public static final int AppCompatTheme_toolbarStyle = 3834;
        public static final int AppCompatTheme_tooltipForegroundColor = 3835;
        public static final int AppCompatTheme_tooltipFrameBackground = 3836;
        public static final int AppCompatTheme_viewInflaterClass = 3837;
        /**
         * The window entries close AppCompatTheme_ at 3838 to 3847. windowNoTitle at 3847 is
         * followed at once by BallPulseFooter_srlAnimatingColor at 3848, so this group boundary
         * falls between two consecutive numbers.
         */
        public static final int AppCompatTheme_windowActionBar = 3838;
        public static final int AppCompatTheme_windowActionBarOverlay = 3839;
        public static final int AppCompatTheme_windowActionModeOverlay = 3840;
        public static final int AppCompatTheme_windowFixedHeightMajor = 3841;
        public static final int AppCompatTheme_windowFixedHeightMinor = 3842;
        public static final int AppCompatTheme_windowFixedWidthMajor = 3843;
        public static final int AppCompatTheme_windowFixedWidthMinor = 3844;
        public static final int AppCompatTheme_windowMinWidthMajor = 3845;
        public static final int AppCompatTheme_windowMinWidthMinor = 3846;
        public static final int AppCompatTheme_windowNoTitle = 3847;
        /**
         * BallPulseFooter_ and BezierRadarHeader_ take three values each, 3848 to 3850 and 3851 to
         * 3853. Their srl suffixes reappear under SmartRefreshLayout_ with other numbers:
         * srlAccentColor is 3851 here and 4610 there, and srlPrimaryColor is 3853 here and 4643
         * there.
         */
        public static final int BallPulseFooter_srlAnimatingColor = 3848;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 3849;
        public static final int BallPulseFooter_srlNormalColor = 3850;
        public static final int BezierRadarHeader_srlAccentColor = 3851;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 3852;
        public static final int BezierRadarHeader_srlPrimaryColor = 3853;
        /**
         * BottomAppBar_ (3854 to 3861) and BottomNavigationView_ (3862 to 3873) both begin with
         * backgroundTint, at 3854 and 3862. With BottomSheetBehavior_Layout_backgroundTint at 3874
         * and ViewBackgroundHelper_backgroundTint at 4817, four constants share this one suffix.
         */
        public static final int BottomAppBar_backgroundTint = 3854;
        public static final int BottomAppBar_elevation = 3855;
        public static final int BottomAppBar_fabAlignmentMode = 3856;
        public static final int BottomAppBar_fabAnimationMode = 3857;
        public static final int BottomAppBar_fabCradleMargin = 3858;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 3859;
        public static final int BottomAppBar_fabCradleVerticalOffset = 3860;
        public static final int BottomAppBar_hideOnScroll = 3861;
        public static final int BottomNavigationView_backgroundTint = 3862;
        public static final int BottomNavigationView_elevation = 3863;
        public static final int BottomNavigationView_itemBackground = 3864;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 3865;
        public static final int BottomNavigationView_itemIconSize = 3866;
        public static final int BottomNavigationView_itemIconTint = 3867;
        public static final int BottomNavigationView_itemRippleColor = 3868;
        public static final int BottomNavigationView_itemTextAppearanceActive = 3869;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 3870;
        public static final int BottomNavigationView_itemTextColor = 3871;
        public static final int BottomNavigationView_labelVisibilityMode = 3872;
        public static final int BottomNavigationView_menu = 3873;
        /**
         * BottomSheetBehavior_Layout_ keeps the behavior_ segment inside its suffixes, as in
         * behavior_peekHeight at 3877. The attr class lists behavior_peekHeight on its own at 122,
         * which is again a different constant.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 3874;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 3875;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 3876;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 3877;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 3878;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 3879;
        /**
         * shapeAppearance and shapeAppearanceOverlay (3880, 3881) appear again under
         * TextInputLayout_ at 4771 and 4772. A caller must pick the prefix matching the view it
         * reads for.
         */
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 3880;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 3881;
        /**
         * ButtonBarLayout_allowStacking (3882) stands alone in its group. attr.allowStacking is 91
         * and bool.abc_allow_stacked_button_bar is 906: names of similar wording in three classes
         * with unrelated numbers.
         */
        public static final int ButtonBarLayout_allowStacking = 3882;
        /**
         * CardView_ spans 3883 to 3895, thirteen entries. The plain contentPadding at 3891 and the
         * four side-specific forms at 3892 to 3895 are five independent constants, none derived
         * from another.
         */
        public static final int CardView_android_minHeight = 3883;
        public static final int CardView_android_minWidth = 3884;
        public static final int CardView_cardBackgroundColor = 3885;
        public static final int CardView_cardCornerRadius = 3886;
        public static final int CardView_cardElevation = 3887;
        public static final int CardView_cardMaxElevation = 3888;
        public static final int CardView_cardPreventCornerOverlap = 3889;
        public static final int CardView_cardUseCompatPadding = 3890;
        public static final int CardView_contentPadding = 3891;
        public static final int CardView_contentPaddingBottom = 3892;
        public static final int CardView_contentPaddingLeft = 3893;
        public static final int CardView_contentPaddingRight = 3894;
        public static final int CardView_contentPaddingTop = 3895;
        /**
         * Chip_ runs from 3896 to 3914, nineteen entries ending at chipMinTouchTargetSize. The
         * next constant, ChipGroup_checkedChip, is 3936, so a value found by counting on past the
         * last Chip_ entry names no constant in this class.
         */
        public static final int Chip_android_checkable = 3896;
        public static final int Chip_android_ellipsize = 3897;
        public static final int Chip_android_maxWidth = 3898;
        public static final int Chip_android_text = 3899;
        public static final int Chip_android_textAppearance = 3900;
        public static final int Chip_android_textColor = 3901;
        public static final int Chip_checkedIcon = 3902;
        public static final int Chip_checkedIconEnabled = 3903;
        public static final int Chip_checkedIconVisible = 3904;
        public static final int Chip_chipBackgroundColor = 3905;
        public static final int Chip_chipCornerRadius = 3906;
        public static final int Chip_chipEndPadding = 3907;
        public static final int Chip_chipIcon = 3908;
        public static final int Chip_chipIconEnabled = 3909;
        public static final int Chip_chipIconSize = 3910;
        public static final int Chip_chipIconTint = 3911;
        public static final int Chip_chipIconVisible = 3912;
        public static final int Chip_chipMinHeight = 3913;
        public static final int Chip_chipMinTouchTargetSize = 3914;
        /**
         * ChipGroup_ holds six entries, 3936 to 3941. checkedChip (3936) and chipSpacing (3937)
         * share suffixes with attr.checkedChip 165 and attr.chipSpacing 182. After singleSelection
         * at 3941 the numbering resumes at 4529.
         */
        public static final int ChipGroup_checkedChip = 3936;
        public static final int ChipGroup_chipSpacing = 3937;
        public static final int ChipGroup_chipSpacingHorizontal = 3938;
        public static final int ChipGroup_chipSpacingVertical = 3939;
        public static final int ChipGroup_singleLine = 3940;
        public static final int ChipGroup_singleSelection = 3941;
    /**
     * Entries from here down to wheelview_dividerColor are indented less than those above but
     * still belong to styleable, because its closing brace comes only after them.
     * R2.styleable.SearchView_queryHint therefore reaches 4530, while R2.SearchView_queryHint
     * would not compile.
     */
    public static final int SearchView_queryBackground = 4529;
    public static final int SearchView_queryHint = 4530;
    public static final int SearchView_searchHintIcon = 4531;
    public static final int SearchView_searchIcon = 4532;
    public static final int SearchView_submitBackground = 4533;
    public static final int SearchView_suggestionRowLayout = 4534;
    public static final int SearchView_voiceIcon = 4535;
    /**
     * SegmentTabLayout_ (4536 to 4559, twenty-four entries) and SlidingTabLayout_ (4583 to 4607,
     * twenty-five entries) share tl_ suffixes. tl_divider_color is 4539 in the first and 4583 in
     * the second, but tl_indicator_color is 4545 and 4586. Matching suffixes therefore sit 44
     * apart in one case and 41 in another, not at a fixed distance.
     */
    public static final int SegmentTabLayout_tl_bar_color = 4536;
    public static final int SegmentTabLayout_tl_bar_stroke_color = 4537;
    public static final int SegmentTabLayout_tl_bar_stroke_width = 4538;
    public static final int SegmentTabLayout_tl_divider_color = 4539;
    public static final int SegmentTabLayout_tl_divider_padding = 4540;
    public static final int SegmentTabLayout_tl_divider_width = 4541;
    public static final int SegmentTabLayout_tl_indicator_anim_duration = 4542;
    public static final int SegmentTabLayout_tl_indicator_anim_enable = 4543;
    public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4544;
    public static final int SegmentTabLayout_tl_indicator_color = 4545;
    public static final int SegmentTabLayout_tl_indicator_corner_radius = 4546;
    public static final int SegmentTabLayout_tl_indicator_height = 4547;
    public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4548;
    public static final int SegmentTabLayout_tl_indicator_margin_left = 4549;
    public static final int SegmentTabLayout_tl_indicator_margin_right = 4550;
    public static final int SegmentTabLayout_tl_indicator_margin_top = 4551;
    public static final int SegmentTabLayout_tl_tab_padding = 4552;
    public static final int SegmentTabLayout_tl_tab_space_equal = 4553;
    public static final int SegmentTabLayout_tl_tab_width = 4554;
    public static final int SegmentTabLayout_tl_textAllCaps = 4555;
    public static final int SegmentTabLayout_tl_textBold = 4556;
    public static final int SegmentTabLayout_tl_textSelectColor = 4557;
    public static final int SegmentTabLayout_tl_textUnselectColor = 4558;
    public static final int SegmentTabLayout_tl_textsize = 4559;
    /**
     * SelectableRoundedImageView_ uses 4560 to 4567: one android_scaleType entry, then seven sriv_
     * names. The four corner radii are separate constants, 4563 left bottom, 4564 left top, 4566
     * right bottom and 4567 right top, with sriv_oval sorted between them at 4565.
     */
    public static final int SelectableRoundedImageView_android_scaleType = 4560;
    public static final int SelectableRoundedImageView_sriv_border_color = 4561;
    public static final int SelectableRoundedImageView_sriv_border_width = 4562;
    public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4563;
    public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4564;
    public static final int SelectableRoundedImageView_sriv_oval = 4565;
    public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4566;
    public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4567;
    /**
     * ShapeAppearance_ covers 4568 to 4577. cornerFamily and cornerSize each come as one general
     * entry plus four corner-specific ones, ten entries in all. The general entry is numbered just
     * before its four corners, for example cornerSize 4573 ahead of cornerSizeBottomLeft 4574.
     */
    public static final int ShapeAppearance_cornerFamily = 4568;
    public static final int ShapeAppearance_cornerFamilyBottomLeft = 4569;
    public static final int ShapeAppearance_cornerFamilyBottomRight = 4570;
    public static final int ShapeAppearance_cornerFamilyTopLeft = 4571;
    public static final int ShapeAppearance_cornerFamilyTopRight = 4572;
    public static final int ShapeAppearance_cornerSize = 4573;
    public static final int ShapeAppearance_cornerSizeBottomLeft = 4574;
    public static final int ShapeAppearance_cornerSizeBottomRight = 4575;
    public static final int ShapeAppearance_cornerSizeTopLeft = 4576;
    public static final int ShapeAppearance_cornerSizeTopRight = 4577;
    /**
     * SignaturePad_ has five entries, 4578 to 4582. penMaxWidth (4580) comes before penMinWidth
     * (4581) because of spelling, so the numeric order follows the names and says nothing about
     * minimum and maximum.
     */
    public static final int SignaturePad_clearOnDoubleClick = 4578;
    public static final int SignaturePad_penColor = 4579;
    public static final int SignaturePad_penMaxWidth = 4580;
    public static final int SignaturePad_penMinWidth = 4581;
    public static final int SignaturePad_velocityFilterWeight = 4582;
    /**
     * SlidingTabLayout_ begins at 4583, right after SignaturePad_velocityFilterWeight at 4582, and
     * ends with three tl_underline_ entries at 4605 to 4607. Those three names have no counterpart
     * in SegmentTabLayout_ above.
     */
    public static final int SlidingTabLayout_tl_divider_color = 4583;
    public static final int SlidingTabLayout_tl_divider_padding = 4584;
    public static final int SlidingTabLayout_tl_divider_width = 4585;
    public static final int SlidingTabLayout_tl_indicator_color = 4586;
    public static final int SlidingTabLayout_tl_indicator_corner_radius = 4587;
    public static final int SlidingTabLayout_tl_indicator_gravity = 4588;
    public static final int SlidingTabLayout_tl_indicator_height = 4589;
    public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4590;
    public static final int SlidingTabLayout_tl_indicator_margin_left = 4591;
    public static final int SlidingTabLayout_tl_indicator_margin_right = 4592;
    public static final int SlidingTabLayout_tl_indicator_margin_top = 4593;
    public static final int SlidingTabLayout_tl_indicator_style = 4594;
    public static final int SlidingTabLayout_tl_indicator_width = 4595;
    public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4596;
    public static final int SlidingTabLayout_tl_tab_padding = 4597;
    public static final int SlidingTabLayout_tl_tab_space_equal = 4598;
    public static final int SlidingTabLayout_tl_tab_width = 4599;
    public static final int SlidingTabLayout_tl_textAllCaps = 4600;
    public static final int SlidingTabLayout_tl_textBold = 4601;
    public static final int SlidingTabLayout_tl_textSelectColor = 4602;
    public static final int SlidingTabLayout_tl_textUnselectColor = 4603;
    /**
     * tl_textsize is written in lower case here (4604) and in SegmentTabLayout_ (4559), unlike
     * tl_textAllCaps and tl_textBold nearby. Java names are case sensitive, so a reference has to
     * match this exact spelling to compile.
     */
    public static final int SlidingTabLayout_tl_textsize = 4604;
    public static final int SlidingTabLayout_tl_underline_color = 4605;
    public static final int SlidingTabLayout_tl_underline_gravity = 4606;
    public static final int SlidingTabLayout_tl_underline_height = 4607;
    /**
     * SmartRefreshLayout_ uses 4608 to 4644, thirty-seven entries. Its two android_ suffixes sort
     * first, at 4608 and 4609, and the rest start with srl. Header and footer pairs are split by
     * spelling: srlFooterHeight is 4633 and srlHeaderHeight is 4638, five apart.
     */
    public static final int SmartRefreshLayout_android_clipChildren = 4608;
    public static final int SmartRefreshLayout_android_clipToPadding = 4609;
    public static final int SmartRefreshLayout_srlAccentColor = 4610;
    public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4611;
    public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4612;
    public static final int SmartRefreshLayout_srlDragRate = 4613;
    public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4614;
    public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4615;
    public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4616;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4617;
    public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4618;
    public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4619;
    public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4620;
    public static final int SmartRefreshLayout_srlEnableLoadMore = 4621;
    public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4622;
    public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4623;
    public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4624;
    public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4625;
    public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4626;
    public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4627;
    public static final int SmartRefreshLayout_srlEnableRefresh = 4628;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4629;
    public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4630;
    /**
     * srlFixedFooterViewId (4631) and srlFixedHeaderViewId (4632) are styleable constants even
     * though their names end in ViewId. Both are far below 4840, the first value in the id class,
     * so neither equals any R2.id constant.
     */
    public static final int SmartRefreshLayout_srlFixedFooterViewId = 4631;
    public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4632;
    public static final int SmartRefreshLayout_srlFooterHeight = 4633;
    public static final int SmartRefreshLayout_srlFooterInsetStart = 4634;
    public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4635;
    public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4636;
    public static final int SmartRefreshLayout_srlFooterTriggerRate = 4637;
    public static final int SmartRefreshLayout_srlHeaderHeight = 4638;
    public static final int SmartRefreshLayout_srlHeaderInsetStart = 4639;
    public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4640;
    public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4641;
    public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4642;
    public static final int SmartRefreshLayout_srlPrimaryColor = 4643;
    public static final int SmartRefreshLayout_srlReboundDuration = 4644;
    /**
     * SmartRefreshLayout_Layout_ adds two entries, 4645 and 4646, right after srlReboundDuration
     * at 4644. layout_srlSpinnerStyle here (4646) and BallPulseFooter_srlClassicsSpinnerStyle
     * (3849) are unrelated numbers.
     */
    public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4645;
    public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4646;
    /**
     * Snackbar_ (4647, 4648) and SnackbarLayout_ (4649 to 4654) are separate groups.
     * SnackbarLayout_actionTextColorAlpha is 4649 while attr.actionTextColorAlpha is 84, so the
     * suffix alone does not fix a value.
     */
    public static final int Snackbar_snackbarButtonStyle = 4647;
    public static final int Snackbar_snackbarStyle = 4648;
    public static final int SnackbarLayout_actionTextColorAlpha = 4649;
    public static final int SnackbarLayout_android_maxWidth = 4650;
    public static final int SnackbarLayout_animationMode = 4651;
    public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4652;
    public static final int SnackbarLayout_elevation = 4653;
    public static final int SnackbarLayout_maxActionInlineWidth = 4654;
    /**
     * Spinner_ holds five entries, 4655 to 4659: four android_ suffixes, then popupTheme, whose
     * value differs from the ActionBar_ and Toolbar_ constants of the same suffix.
     */
    public static final int Spinner_android_dropDownWidth = 4655;
    public static final int Spinner_android_entries = 4656;
    public static final int Spinner_android_popupBackground = 4657;
    public static final int Spinner_android_prompt = 4658;
    public static final int Spinner_popupTheme = 4659;
    public static final int StateListDrawable_android_constantSize = 4660;
    public static final int StateListDrawable_android_dither = 4661;
    public static final int StateListDrawable_android_enterFadeDuration = 4662;
    public static final int StateListDrawable_android_exitFadeDuration = 4663;
    public static final int StateListDrawable_android_variablePadding = 4664;
    public static final int StateListDrawable_android_visible = 4665;
    /**
     * StateListDrawableItem_android_drawable at 4666 and
     * AnimatedStateListDrawableItem_android_drawable at 3670 share a suffix but belong to
     * different prefixes and carry different numbers.
     */
    public static final int StateListDrawableItem_android_drawable = 4666;
    /**
     * StoreHouseHeader_ uses 4667 to 4670 with shh suffixes. shhText at 4670 comes directly before
     * SwipeMenuLayout_ at 4671.
     */
    public static final int StoreHouseHeader_shhDropHeight = 4667;
    public static final int StoreHouseHeader_shhEnableFadeAnimation = 4668;
    public static final int StoreHouseHeader_shhLineWidth = 4669;
    public static final int StoreHouseHeader_shhText = 4670;
    /**
     * SwipeMenuLayout_ has contentViewId 4671, leftViewId 4672 and rightViewId 4673. Like the srl
     * ViewId entries, these are styleable numbers below 4840, so none of them matches a constant
     * in R2.id.
     */
    public static final int SwipeMenuLayout_contentViewId = 4671;
    public static final int SwipeMenuLayout_leftViewId = 4672;
    public static final int SwipeMenuLayout_rightViewId = 4673;
    /**
     * SwitchCompat_ spans 4674 to 4687, fourteen entries. thumbTint and thumbTintMode (4683, 4684)
     * and trackTint and trackTintMode (4686, 4687) are adjacent pairs, and
     * SwitchMaterial_useMaterialThemeColors follows on its own at 4688.
     */
    public static final int SwitchCompat_android_textOff = 4674;
    public static final int SwitchCompat_android_textOn = 4675;
    public static final int SwitchCompat_android_thumb = 4676;
    public static final int SwitchCompat_showText = 4677;
    public static final int SwitchCompat_splitTrack = 4678;
    public static final int SwitchCompat_switchMinWidth = 4679;
    public static final int SwitchCompat_switchPadding = 4680;
    public static final int SwitchCompat_switchTextAppearance = 4681;
    public static final int SwitchCompat_thumbTextPadding = 4682;
    public static final int SwitchCompat_thumbTint = 4683;
    public static final int SwitchCompat_thumbTintMode = 4684;
    public static final int SwitchCompat_track = 4685;
    public static final int SwitchCompat_trackTint = 4686;
    public static final int SwitchCompat_trackTintMode = 4687;
    public static final int SwitchMaterial_useMaterialThemeColors = 4688;
    /**
     * TabItem_ takes 4689 to 4691 with three android_ suffixes. TabLayout_ then runs from 4692 to
     * 4716, twenty-five entries whose numbers are distinct from the tl_ entries of the two tab
     * groups above.
     */
    public static final int TabItem_android_icon = 4689;
    public static final int TabItem_android_layout = 4690;
    public static final int TabItem_android_text = 4691;
    public static final int TabLayout_tabBackground = 4692;
    public static final int TabLayout_tabContentStart = 4693;
    public static final int TabLayout_tabGravity = 4694;
    public static final int TabLayout_tabIconTint = 4695;
    public static final int TabLayout_tabIconTintMode = 4696;
    public static final int TabLayout_tabIndicator = 4697;
    public static final int TabLayout_tabIndicatorAnimationDuration = 4698;
    public static final int TabLayout_tabIndicatorColor = 4699;
    public static final int TabLayout_tabIndicatorFullWidth = 4700;
    public static final int TabLayout_tabIndicatorGravity = 4701;
    public static final int TabLayout_tabIndicatorHeight = 4702;
    public static final int TabLayout_tabInlineLabel = 4703;
    public static final int TabLayout_tabMaxWidth = 4704;
    public static final int TabLayout_tabMinWidth = 4705;
    public static final int TabLayout_tabMode = 4706;
    /**
     * tabPadding (4707) is followed by four side-specific paddings at 4708 to 4711, ordered
     * Bottom, End, Start, Top by spelling. TabLayout_tabIndicatorColor (4699) is yet another
     * indicator colour constant, besides 3611 and 4819.
     */
    public static final int TabLayout_tabPadding = 4707;
    public static final int TabLayout_tabPaddingBottom = 4708;
    public static final int TabLayout_tabPaddingEnd = 4709;
    public static final int TabLayout_tabPaddingStart = 4710;
    public static final int TabLayout_tabPaddingTop = 4711;
    public static final int TabLayout_tabRippleColor = 4712;
    public static final int TabLayout_tabSelectedTextColor = 4713;
    public static final int TabLayout_tabTextAppearance = 4714;
    public static final int TabLayout_tabTextColor = 4715;
    public static final int TabLayout_tabUnboundedRipple = 4716;
    /**
     * TaurusHeader_thPrimaryColor stands alone at 4717. TextAppearance_ follows from 4718 to 4732:
     * eleven android_ suffixes first, then four plain ones.
     */
    public static final int TaurusHeader_thPrimaryColor = 4717;
    public static final int TextAppearance_android_fontFamily = 4718;
    public static final int TextAppearance_android_shadowColor = 4719;
    public static final int TextAppearance_android_shadowDx = 4720;
    public static final int TextAppearance_android_shadowDy = 4721;
    public static final int TextAppearance_android_shadowRadius = 4722;
    public static final int TextAppearance_android_textColor = 4723;
    public static final int TextAppearance_android_textColorHint = 4724;
    public static final int TextAppearance_android_textColorLink = 4725;
    public static final int TextAppearance_android_textSize = 4726;
    public static final int TextAppearance_android_textStyle = 4727;
    public static final int TextAppearance_android_typeface = 4728;
    /**
     * The plain fontFamily at 4729 comes after android_typeface at 4728 because every android_
     * suffix sorts first in this group. The two spellings of the font suffix are therefore eleven
     * apart, and a caller must name the one it means.
     */
    public static final int TextAppearance_fontFamily = 4729;
    public static final int TextAppearance_fontVariationSettings = 4730;
    public static final int TextAppearance_textAllCaps = 4731;
    public static final int TextAppearance_textLocale = 4732;
    /**
     * TextInputLayout_ holds forty entries, 4733 to 4772, in runs by suffix: box 4735 to 4743,
     * counter 4744 to 4749, endIcon 4750 to 4754, error 4755 to 4757, helperText 4758 to 4761,
     * hint 4762 to 4765 and passwordToggle 4766 to 4770.
     */
    public static final int TextInputLayout_android_hint = 4733;
    public static final int TextInputLayout_android_textColorHint = 4734;
    public static final int TextInputLayout_boxBackgroundColor = 4735;
    public static final int TextInputLayout_boxBackgroundMode = 4736;
    public static final int TextInputLayout_boxCollapsedPaddingTop = 4737;
    public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4738;
    public static final int TextInputLayout_boxCornerRadiusBottomStart = 4739;
    public static final int TextInputLayout_boxCornerRadiusTopEnd = 4740;
    public static final int TextInputLayout_boxCornerRadiusTopStart = 4741;
    public static final int TextInputLayout_boxStrokeColor = 4742;
    public static final int TextInputLayout_boxStrokeWidth = 4743;
    public static final int TextInputLayout_counterEnabled = 4744;
    public static final int TextInputLayout_counterMaxLength = 4745;
    public static final int TextInputLayout_counterOverflowTextAppearance = 4746;
    public static final int TextInputLayout_counterOverflowTextColor = 4747;
    public static final int TextInputLayout_counterTextAppearance = 4748;
    public static final int TextInputLayout_counterTextColor = 4749;
    public static final int TextInputLayout_endIconContentDescription = 4750;
    public static final int TextInputLayout_endIconDrawable = 4751;
    public static final int TextInputLayout_endIconMode = 4752;
    public static final int TextInputLayout_endIconTint = 4753;
    public static final int TextInputLayout_endIconTintMode = 4754;
    public static final int TextInputLayout_errorEnabled = 4755;
    public static final int TextInputLayout_errorTextAppearance = 4756;
    public static final int TextInputLayout_errorTextColor = 4757;
    public static final int TextInputLayout_helperText = 4758;
    public static final int TextInputLayout_helperTextEnabled = 4759;
    public static final int TextInputLayout_helperTextTextAppearance = 4760;
    public static final int TextInputLayout_helperTextTextColor = 4761;
    public static final int TextInputLayout_hintAnimationEnabled = 4762;
    public static final int TextInputLayout_hintEnabled = 4763;
    public static final int TextInputLayout_hintTextAppearance = 4764;
    public static final int TextInputLayout_hintTextColor = 4765;
    /**
     * The passwordToggle run mirrors the endIcon run entry for entry. ContentDescription is 4750
     * and 4766, Drawable 4751 and 4767, Tint 4753 and 4769, TintMode 4754 and 4770, while
     * endIconMode (4752) sits where passwordToggleEnabled (4768) does. Each pair is 16 apart, a
     * relation that comes only from spelling.
     */
    public static final int TextInputLayout_passwordToggleContentDescription = 4766;
    public static final int TextInputLayout_passwordToggleDrawable = 4767;
    public static final int TextInputLayout_passwordToggleEnabled = 4768;
    public static final int TextInputLayout_passwordToggleTint = 4769;
    public static final int TextInputLayout_passwordToggleTintMode = 4770;
    public static final int TextInputLayout_shapeAppearance = 4771;
    public static final int TextInputLayout_shapeAppearanceOverlay = 4772;
    /**
     * ThemeEnforcement_ has three entries, 4773 to 4775. enforceMaterialTheme and
     * enforceTextAppearance are neighbours at 4774 and 4775, after the android_ suffix at 4773.
     */
    public static final int ThemeEnforcement_android_textAppearance = 4773;
    public static final int ThemeEnforcement_enforceMaterialTheme = 4774;
    public static final int ThemeEnforcement_enforceTextAppearance = 4775;
    /**
     * Toolbar_ spans 4776 to 4804, twenty-nine entries. Its six contentInset suffixes at 4781 to
     * 4786 are in the same order as ActionBar_'s, so each is 1161 above its counterpart, for
     * example contentInsetEnd at 3620 and 4781. That relation is positional only.
     */
    public static final int Toolbar_android_gravity = 4776;
    public static final int Toolbar_android_minHeight = 4777;
    public static final int Toolbar_buttonGravity = 4778;
    public static final int Toolbar_collapseContentDescription = 4779;
    public static final int Toolbar_collapseIcon = 4780;
    public static final int Toolbar_contentInsetEnd = 4781;
    public static final int Toolbar_contentInsetEndWithActions = 4782;
    public static final int Toolbar_contentInsetLeft = 4783;
    public static final int Toolbar_contentInsetRight = 4784;
    public static final int Toolbar_contentInsetStart = 4785;
    public static final int Toolbar_contentInsetStartWithNavigation = 4786;
    public static final int Toolbar_logo = 4787;
    public static final int Toolbar_logoDescription = 4788;
    public static final int Toolbar_maxButtonHeight = 4789;
    public static final int Toolbar_navigationContentDescription = 4790;
    public static final int Toolbar_navigationIcon = 4791;
    public static final int Toolbar_popupTheme = 4792;
    public static final int Toolbar_subtitle = 4793;
    public static final int Toolbar_subtitleTextAppearance = 4794;
    public static final int Toolbar_subtitleTextColor = 4795;
    public static final int Toolbar_title = 4796;
    /**
     * titleMargin (4797), the four side-specific margins at 4798 to 4801, and titleMargins (4802)
     * are six distinct constants. The singular and plural spellings differ by one letter and by
     * five in value.
     */
    public static final int Toolbar_titleMargin = 4797;
    public static final int Toolbar_titleMarginBottom = 4798;
    public static final int Toolbar_titleMarginEnd = 4799;
    public static final int Toolbar_titleMarginStart = 4800;
    public static final int Toolbar_titleMarginTop = 4801;
    public static final int Toolbar_titleMargins = 4802;
    public static final int Toolbar_titleTextAppearance = 4803;
    public static final int Toolbar_titleTextColor = 4804;
    /**
     * TwoLevelHeader_ uses 4805 to 4810. Its suffixes, such as srlFloorRage, srlMaxRage and
     * srlRefreshRage, must be written exactly as shown, because a reference resolves only by exact
     * name at compile time.
     */
    public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4805;
    public static final int TwoLevelHeader_srlEnableTwoLevel = 4806;
    public static final int TwoLevelHeader_srlFloorDuration = 4807;
    public static final int TwoLevelHeader_srlFloorRage = 4808;
    public static final int TwoLevelHeader_srlMaxRage = 4809;
    public static final int TwoLevelHeader_srlRefreshRage = 4810;
    /**
     * View_ entries 4811 to 4815 include both android_theme (4812) and theme (4815), separate
     * constants for the android_ and plain spellings, with paddingEnd and paddingStart between
     * them.
     */
    public static final int View_android_focusable = 4811;
    public static final int View_android_theme = 4812;
    public static final int View_paddingEnd = 4813;
    public static final int View_paddingStart = 4814;
    public static final int View_theme = 4815;
    /**
     * ViewBackgroundHelper_ holds android_background 4816, backgroundTint 4817 and
     * backgroundTintMode 4818. attr.background (104), attr.backgroundTint (112) and
     * attr.backgroundTintMode (113) use the same bare names with unrelated values.
     */
    public static final int ViewBackgroundHelper_android_background = 4816;
    public static final int ViewBackgroundHelper_backgroundTint = 4817;
    public static final int ViewBackgroundHelper_backgroundTintMode = 4818;
    /**
     * ViewPagerIndicator_ covers 4819 to 4831, thirteen entries, ending with the all-lowercase
     * tabtextgravity. R2.id.viewPagerIndicator (4947) is a different constant in a different class
     * despite sharing the word.
     */
    public static final int ViewPagerIndicator_indicatorColor = 4819;
    public static final int ViewPagerIndicator_indicatorHeight = 4820;
    public static final int ViewPagerIndicator_indicatorPaddingBottom = 4821;
    public static final int ViewPagerIndicator_indicatorWidth = 4822;
    public static final int ViewPagerIndicator_isRoundIndicator = 4823;
    public static final int ViewPagerIndicator_itemWidth = 4824;
    public static final int ViewPagerIndicator_normalTextColor = 4825;
    public static final int ViewPagerIndicator_selectedTextColor = 4826;
    public static final int ViewPagerIndicator_selectedTextSize = 4827;
    public static final int ViewPagerIndicator_spaceWidth = 4828;
    public static final int ViewPagerIndicator_tabTextSize = 4829;
    public static final int ViewPagerIndicator_tabTextStyle = 4830;
    public static final int ViewPagerIndicator_tabtextgravity = 4831;
    /**
     * ViewStubCompat_ has three android_ suffixes, 4832 to 4834. android_id here (4832) and
     * AnimatedStateListDrawableItem_android_id (3671) are both styleable constants, not members of
     * the id class.
     */
    public static final int ViewStubCompat_android_id = 4832;
    public static final int ViewStubCompat_android_inflatedId = 4833;
    public static final int ViewStubCompat_android_layout = 4834;
    /**
     * WaveSwipeHeader_ takes 4835 to 4838 with four wsh suffixes: accent, primary, shadow colour
     * and shadow radius in spelling order.
     */
    public static final int WaveSwipeHeader_wshAccentColor = 4835;
    public static final int WaveSwipeHeader_wshPrimaryColor = 4836;
    public static final int WaveSwipeHeader_wshShadowColor = 4837;
    public static final int WaveSwipeHeader_wshShadowRadius = 4838;
    /**
     * wheelview_dividerColor is the last styleable constant and the only one with a lowercase
     * prefix. Its value, 4839, is followed immediately by R2.id.all_contailer at 4840, so
     * styleable and id meet without overlapping.
     */
    public static final int wheelview_dividerColor = 4839;
    }

    /**
     * Despite the class name, each field here is an int identifier like every other in R2. Reading
     * R2.bool.abc_action_bar_embed_tabs yields 905, not a true or false value. The class holds
     * seven constants, 905 to 911.
     */
    public static final class bool
    {
        /**
         * The five abc_ names take 905 to 909, followed by mtrl_btn_textappearance_all_caps at 910
         * and pickerview_customTextSize at 911. That last bool value sits directly before the
         * color class starts at 912.
         */
        public static final int abc_action_bar_embed_tabs=905;
        public static final int abc_allow_stacked_button_bar=906;
        public static final int abc_config_actionMenuItemAllCaps=907;
        public static final int abc_config_closeDialogWhenTouchOutside=908;
        public static final int abc_config_showMenuShortcutsWhenKeyboardPresent=909;
        public static final int mtrl_btn_textappearance_all_caps=910;
        public static final int pickerview_customTextSize=911;
    }

    /**
     * Holds 275 constants, 912 to 1186, numbered in declaration order, one per line. Names here
     * sort by character code: digits and capital letters come before the underscore, and lowercase
     * letters after it. That is why colorPrimaryDark (963) precedes color_444444 (964).
     */
    public static final class color
    {
        /**
         * abc_ names fill 912 to 935. In the dark and light pairs shown here, the ending sorts
         * last, so the two names get adjacent numbers, for example
         * abc_hint_foreground_material_dark at 917 and abc_hint_foreground_material_light at 918.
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
        /**
         * Names such as bgColor_overlay (945) and black_deep_66 (946) fall among the material
         * names purely by spelling. A constant's neighbours in this class therefore say nothing
         * about which other code reads it.
         */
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
        public static final int colorAccent=961;
        public static final int colorPrimary=962;
        public static final int colorPrimaryDark=963;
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
        /**
         * design_dark_default_color_ entries at 968 to 980 and design_default_color_ entries at
         * 981 to 993 have thirteen matching suffixes each, in the same order, so each pair is 13
         * apart, for example primary at 975 and 988.
         */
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
         * imagepicker_ names take 1018 to 1030, thirteen entries. transblack_50, transblack_75 and
         * transblack_90 are numbered 1027 to 1029 by the order of their digits in the name.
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
         * The digit suffixes in material_grey_ sort as text, not as numbers. material_grey_300 is
         * 1038, material_grey_50 is 1039 and material_grey_600 is 1040, so 50 lands between 300
         * and 600.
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
        public static final int ml_blue=1044;
        public static final int ml_gray=1045;
        public static final int ml_red=1046;
        /**
         * mtrl_ entries run from 1047 to 1100, and many differ only by a trailing word.
         * mtrl_tabs_icon_color_selector is 1091 and mtrl_tabs_icon_color_selector_colored is 1092,
         * so a shortened name silently picks the other constant.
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
         * my_color_ entries cover 1101 to 1141 in character-code order. Suffixes written with
         * capital letters, D8D8D8 at 1125 through FAFAFA at 1128, come before lowercase ones
         * starting with b3b3b3 at 1129, and green, red and white close the run at 1139 to 1141.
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
         * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133) are two distinct constants, because
         * Java names are case sensitive. Writing one in place of the other compiles and yields the
         * other number.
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
        public static final int my_color_green=1139;
        public static final int my_color_red=1140;
        public static final int my_color_white=1141;
        public static final int notification_action_color_filter=1142;
        public static final int notification_icon_bg_color=1143;
        public static final int notification_material_background_media_default_color=1144;
        /**
         * pickerview_ names here take 1145 to 1151, while pickerview_customTextSize sits in the
         * bool class at 911. The same prefix spans two classes, so the class in the reference has
         * to match as well as the name.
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
        /**
         * result_minor_text, result_points, result_text and result_view take 1161 to 1164.
         * possible_result_points is 1152, separated from them by spelling though its name shares
         * their words.
         */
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
        /**
         * text_000000 is 1179, while my_color_000000 is 1101. The shared suffix does not link the
         * two names or their numbers.
         */
        public static final int text_000000=1179;
        public static final int tooltip_background_dark=1180;
        public static final int tooltip_background_light=1181;
        /**
         * transparent (1182) and transparentcolor (1183) are two names with adjacent numbers.
         * imagepicker_transparent (1030) is a third, unrelated constant.
         */
        public static final int transparent=1182;
        public static final int transparentcolor=1183;
        public static final int viewfinder_laser=1184;
        public static final int viewfinder_mask=1185;
        /**
         * white_transparent at 1186 is the last color constant. The next number used in the file,
         * 3611, belongs to styleable.
         */
        public static final int white_transparent=1186;
    }

    /**
     * Holds the smallest values in the file, 52 to 183: 132 entries numbered in alphabetical
     * order. Many of these bare names appear as styleable suffixes, but the numbers are unrelated;
     * attr.chipIcon is 175, while styleable Chip_chipIcon is 3908.
     */
    public static final class attr
    {
      /**
       * The thirteen names from actionBarDivider (52) to actionDropDownStyle (64) are each 3671
       * below their AppCompatTheme_ counterparts. The distance breaks at actionLayout (65), which
       * has no AppCompatTheme_ entry, so code must never convert between the two classes by
       * arithmetic.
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
      /**
       * borderWidth (125), border_color (126) and border_width (127) are three separate constants.
       * borderWidth and border_width differ only in spelling, and the capital W sorting before the
       * underscore is what puts borderWidth first.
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
       * The card entries run 155 to 162 and include cardForegroundColor at 158 and cardViewStyle
       * at 162, names that have no CardView_ counterpart in styleable here. Their numbers stand on
       * their own.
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
      /**
       * chipSpacingHorizontal at 183 is the highest attr value, while
       * ChipGroup_chipSpacingHorizontal is 3938. The attr class ends here, well below the next
       * range used, bool at 905.
       */
      public static final int chipSpacingHorizontal=183;
    }

    /**
     * Holds 112 constants, 4840 to 4951, the highest values in the file, starting one above the
     * last styleable value. As constant expressions they can serve as switch case labels, for
     * example R2.id.btn_sure (4845) and R2.id.btn_switch (4846), and as annotation element values.
     * Because no two ids share a value, such a switch never hits a duplicate-label error.
     */
    public static final class id {
        /**
         * all_contailer is the lowest id, 4840. A reference has to reproduce this spelling
         * exactly, since ids are resolved by name at compile time.
         */
        public static final int all_contailer = 4840;
        public static final int btn_change_sure = 4841;
        public static final int btn_login_out = 4842;
        public static final int btn_put_fine = 4843;
        public static final int btn_put_warn = 4844;
        public static final int btn_sure = 4845;
        public static final int btn_switch = 4846;
        /**
         * etQuery (4847) sorts before et_address (4848) because the capital Q precedes the
         * underscore by character code. llEmptyLayout (4867) and ll_about (4868) follow the same
         * rule.
         */
        public static final int etQuery = 4847;
        public static final int et_address = 4848;
        public static final int et_content = 4849;
        public static final int et_credit = 4850;
        public static final int et_fine = 4851;
        public static final int et_fine_money = 4852;
        public static final int et_new_pwd = 4853;
        public static final int et_new_pwd_again = 4854;
        public static final int et_old_pwd = 4855;
        public static final int et_search = 4856;
        public static final int et_show_detail = 4857;
        public static final int img_viewpager = 4858;
        public static final int iv_address = 4859;
        public static final int iv_backBtn = 4860;
        public static final int iv_nail_left = 4861;
        public static final int iv_nail_right = 4862;
        public static final int iv_pet_icon = 4863;
        public static final int iv_right = 4864;
        public static final int iv_setting = 4865;
        public static final int iv_user_icon = 4866;
        public static final int llEmptyLayout = 4867;
        public static final int ll_about = 4868;
        public static final int ll_addr_modif = 4869;
        public static final int ll_address = 4870;
        public static final int ll_card = 4871;
        public static final int ll_fine = 4872;
        public static final int ll_fine_money = 4873;
        public static final int ll_master = 4874;
        public static final int ll_none_container = 4875;
        public static final int ll_user_heard = 4876;
        public static final int ll_user_icon = 4877;
        public static final int ll_version = 4878;
        public static final int ll_version_test = 4879;
        public static final int ll_warn = 4880;
        /**
         * The eight lr_ entries run 4881 to 4888 and the two rb_ entries take 4889 and 4890. Names
         * with the same prefix cluster only because of the alphabetical numbering up to
         * viewPagerIndicator.
         */
        public static final int lr_fine_pictures = 4881;
        public static final int lr_fine_record_list = 4882;
        public static final int lr_history_list = 4883;
        public static final int lr_notice_list = 4884;
        public static final int lr_points_list = 4885;
        public static final int lr_record_list = 4886;
        public static final int lr_search_list = 4887;
        public static final int lr_warn_record_list = 4888;
        public static final int rb_fine = 4889;
        public static final int rb_warn = 4890;
        /**
         * rl_ entries take 4891 to 4901, eleven names, ending with rl_user_sex just before
         * title_name at 4902.
         */
        public static final int rl_change_pay_pwd = 4891;
        public static final int rl_change_pwd = 4892;
        public static final int rl_check = 4893;
        public static final int rl_dog_img = 4894;
        public static final int rl_fine_project = 4895;
        public static final int rl_msg_container = 4896;
        public static final int rl_nick_name = 4897;
        public static final int rl_none_show = 4898;
        public static final int rl_punish_money = 4899;
        public static final int rl_study_out = 4900;
        public static final int rl_user_sex = 4901;
        /**
         * title_name (4902) precedes tvConfirm (4903) and tvEmptyHint (4904), and the tv_ names
         * start at 4905. tv_right, despite its prefix, sits at 4950 near the end rather than among
         * them.
         */
        public static final int title_name = 4902;
        public static final int tvConfirm = 4903;
        public static final int tvEmptyHint = 4904;
        public static final int tv_address = 4905;
        public static final int tv_card_title = 4906;
        public static final int tv_credit = 4907;
        public static final int tv_credit_fraction = 4908;
        public static final int tv_credit_num = 4909;
        public static final int tv_credit_plus = 4910;
        public static final int tv_credit_reduce = 4911;
        public static final int tv_fine_money = 4912;
        public static final int tv_fine_pet = 4913;
        public static final int tv_fine_plus = 4914;
        public static final int tv_fine_project = 4915;
        public static final int tv_fine_reduce = 4916;
        public static final int tv_fine_time = 4917;
        public static final int tv_fine_type = 4918;
        /**
         * tv_first is 4919 and tv_second is 4932, thirteen apart. Their numbers follow spelling,
         * so the names' word order does not make them adjacent.
         */
        public static final int tv_first = 4919;
        public static final int tv_img_nums = 4920;
        public static final int tv_location_text = 4921;
        public static final int tv_menu = 4922;
        public static final int tv_notice = 4923;
        public static final int tv_people_name = 4924;
        public static final int tv_pet_name = 4925;
        public static final int tv_phone = 4926;
        public static final int tv_polices_id = 4927;
        public static final int tv_polices_name = 4928;
        public static final int tv_polices_sex = 4929;
        public static final int tv_punish = 4930;
        public static final int tv_real_name = 4931;
        public static final int tv_second = 4932;
        public static final int tv_select_warn_term = 4933;
        public static final int tv_show_set_name = 4934;
        public static final int tv_times = 4935;
        public static final int tv_user_gender = 4936;
        public static final int tv_user_nickname = 4937;
        public static final int tv_username = 4938;
        public static final int tv_version = 4939;
        public static final int tv_version_test = 4940;
        public static final int tv_warn = 4941;
        public static final int tv_warn_frequency = 4942;
        public static final int tv_warn_pet_nickname = 4943;
        public static final int tv_warn_real_name = 4944;
        public static final int tv_warn_record = 4945;
        public static final int viewPager = 4946;
        public static final int viewPagerIndicator = 4947;
        /**
         * The entries from iv_btn_search (4948) onward are not in alphabetical place:
         * iv_btn_search, tabsLayout and tv_right would otherwise sit among the earlier names.
         * Their values simply continue the sequence, so in this stretch numbers follow declaration
         * order, not name order.
         */
        public static final int iv_btn_search = 4948;
        public static final int tabsLayout = 4949;
        public static final int tv_right = 4950;
        /**
         * web_view at 4951 is the highest value in R2, one above tv_right.
         */
        public static final int web_view = 4951;
    }
}
