/*
 * Defines a table of int constants, sorted into nested classes by resource kind (styleable, style,
 * attr, bool, color, anim and id), which other classes read by field name; there are no methods
 * and nothing here changes at run time. Every field is public static final int with a literal
 * initializer, so each one is a compile-time constant that can appear in annotation arguments and
 * switch case labels, and the compiler copies its value into every class that uses it. Because of
 * that copying, a changed value here does not reach classes that were already compiled until they
 * are rebuilt too. The value ranges of the nested classes do not overlap: anim 1–51, attr 52–206
 * and 689–904, bool 905–911, color 912–1186, style 3056–3105, styleable 3686–4918 and id
 * 4919–4952, so no two fields in the file share a number.
 */
package com.misabex.petadminproject.guangzhou;

// Holds the styleable constant table, which maps view attribute names to
// their resource integer values.
public final class R2 {
    /**
     * Each name joins a group prefix and an attribute name with an underscore, for example
     * ActionBar_ plus background, and the prefix can itself contain underscores, as in
     * AppBarLayout_Layout_ or BottomSheetBehavior_Layout_. The values cover 3686 to 4918 with no
     * gaps and no repeats, 1233 constants in all. Source order and numeric order differ in several
     * places, so neighbouring lines do not always hold neighbouring numbers; look a constant up by
     * its name, never by its position or by arithmetic on a nearby value.
     */
    public static final class styleable {
        /**
         * The first six constants run from 0x00000e66 to 0x00000e6b; in decimal 0xe66 is 14*256 +
         * 6*16 + 6 = 3686, the lowest value in this class. The indicator, max and min entries
         * follow one another in character order, and indicatorColor here is a different constant
         * from ViewPagerIndicator_indicatorColor (4894) and TabLayout_tabIndicatorColor (4774),
         * even though the names overlap.
         */
        public static final int AVLoadingIndicatorView_indicatorColor = 0x00000e66;
        public static final int AVLoadingIndicatorView_indicatorName = 0x00000e67;
        public static final int AVLoadingIndicatorView_maxHeight = 0x00000e68;
        public static final int AVLoadingIndicatorView_maxWidth = 0x00000e69;
        public static final int AVLoadingIndicatorView_minHeight = 0x00000e6a;
        public static final int AVLoadingIndicatorView_minWidth = 0x00000e6b;
        /**
         * This line holds 0xe89 (3721) yet comes before the ActionBar_ group, whose values 0xe6c
         * to 0xe88 (3692 to 3720) are lower. In character order "ActionBarLayout" sorts before
         * "ActionBar_" because 'L' (0x4C) precedes '_' (0x5F), while the value comes after the
         * whole ActionBar_ group. The number sits one below ActionMenuItemView_android_minWidth at
         * 0xe8a, so the two lines below the group are not in value order either.
         */
        public static final int ActionBarLayout_android_layout_gravity = 0x00000e89;
        /**
         * The ActionBar_ group holds 29 constants, 0xe6c to 0xe88 (3692 to 3720), and here source
         * order and numeric order agree. Several attribute names recur under Toolbar_ with other
         * numbers, for example ActionBar_title 0xe87 (3719) against Toolbar_title 4871, and
         * likewise for logo, popupTheme, subtitle and the contentInset entries, so a constant from
         * one group cannot replace its namesake in the other.
         */
        public static final int ActionBar_background = 0x00000e6c;
        public static final int ActionBar_backgroundSplit = 0x00000e6d;
        public static final int ActionBar_backgroundStacked = 0x00000e6e;
        /**
         * The five contentInset entries run 0xe6f to 0xe74 in the same character order (End,
         * EndWithActions, Left, Right, Start, StartWithNavigation) as the six Toolbar_contentInset
         * entries 4856 to 4861, so within each block the offset between the two groups stays fixed
         * at 4856 - 0xe6f (3695) = 1161.
         */
        public static final int ActionBar_contentInsetEnd = 0x00000e6f;
        public static final int ActionBar_contentInsetEndWithActions = 0x00000e70;
        public static final int ActionBar_contentInsetLeft = 0x00000e71;
        public static final int ActionBar_contentInsetRight = 0x00000e72;
        public static final int ActionBar_contentInsetStart = 0x00000e73;
        public static final int ActionBar_contentInsetStartWithNavigation = 0x00000e74;
        public static final int ActionBar_customNavigationLayout = 0x00000e75;
        public static final int ActionBar_displayOptions = 0x00000e76;
        public static final int ActionBar_divider = 0x00000e77;
        /**
         * The elevation name is shared with AppBarLayout (0xeaa, 3754), BottomAppBar (0xf5a,
         * 3930), BottomNavigationView (0xf62, 3938), ExtendedFloatingActionButton (4281),
         * FloatingActionButton (4287), MaterialButton (4422), NavigationView (4559) and
         * SnackbarLayout (4728); this one is 0xe78 (3704), and all nine values differ.
         */
        public static final int ActionBar_elevation = 0x00000e78;
        /**
         * The height constant here is 0xe79 (3705), while ActionMode_height further down is 0xe8e
         * (3726); the two share an attribute name but not a value.
         */
        public static final int ActionBar_height = 0x00000e79;
        public static final int ActionBar_hideOnContentScroll = 0x00000e7a;
        /**
         * This homeAsUpIndicator, 0xe7b (3707), is a separate constant from
         * AppCompatTheme_homeAsUpIndicator at 0xf1b (3867).
         */
        public static final int ActionBar_homeAsUpIndicator = 0x00000e7b;
        public static final int ActionBar_homeLayout = 0x00000e7c;
        public static final int ActionBar_icon = 0x00000e7d;
        public static final int ActionBar_indeterminateProgressStyle = 0x00000e7e;
        public static final int ActionBar_itemPadding = 0x00000e7f;
        public static final int ActionBar_logo = 0x00000e80;
        public static final int ActionBar_navigationMode = 0x00000e81;
        public static final int ActionBar_popupTheme = 0x00000e82;
        public static final int ActionBar_progressBarPadding = 0x00000e83;
        public static final int ActionBar_progressBarStyle = 0x00000e84;
        public static final int ActionBar_subtitle = 0x00000e85;
        public static final int ActionBar_subtitleTextStyle = 0x00000e86;
        public static final int ActionBar_title = 0x00000e87;
        public static final int ActionBar_titleTextStyle = 0x00000e88;
        /**
         * The ActionMenuItemView group has this single constant, 0xe8a (3722), which follows
         * ActionBarLayout_android_layout_gravity (3721) by one.
         */
        public static final int ActionMenuItemView_android_minWidth = 0x00000e8a;
        /**
         * The ActionMode_ group holds six constants, 0xe8b to 0xe90 (3723 to 3728). Five of its
         * names (background, backgroundSplit, height, subtitleTextStyle and titleTextStyle) also
         * occur under ActionBar_, where they are 0xe6c, 0xe6d, 0xe79, 0xe86 and 0xe88, while
         * closeItemLayout has no ActionBar_ namesake.
         */
        public static final int ActionMode_background = 0x00000e8b;
        public static final int ActionMode_backgroundSplit = 0x00000e8c;
        public static final int ActionMode_closeItemLayout = 0x00000e8d;
        public static final int ActionMode_height = 0x00000e8e;
        public static final int ActionMode_subtitleTextStyle = 0x00000e8f;
        public static final int ActionMode_titleTextStyle = 0x00000e90;
        /**
         * The two ActivityChooserView constants are 0xe91 and 0xe92 (3729 and 3730), consecutive
         * with the ActionMode_ group before them.
         */
        public static final int ActivityChooserView_expandActivityOverflowButtonDrawable = 0x00000e91;
        public static final int ActivityChooserView_initialActivityCount = 0x00000e92;
        /**
         * The AlertDialog_ group holds eight constants, 0xe93 to 0xe9a (3731 to 3738). The field
         * style.AlertDialog_AppCompat (3059) begins with the same word but lives in the style
         * class, so the two prefixes must not be confused.
         */
        public static final int AlertDialog_android_layout = 0x00000e93;
        public static final int AlertDialog_buttonIconDimen = 0x00000e94;
        public static final int AlertDialog_buttonPanelSideLayout = 0x00000e95;
        public static final int AlertDialog_listItemLayout = 0x00000e96;
        public static final int AlertDialog_listLayout = 0x00000e97;
        public static final int AlertDialog_multiChoiceItemLayout = 0x00000e98;
        public static final int AlertDialog_showTitle = 0x00000e99;
        public static final int AlertDialog_singleChoiceItemLayout = 0x00000e9a;
        /**
         * This group holds six constants, 0xe9b to 0xea0 (3739 to 3744). The same six suffixes,
         * constantSize through visible, recur under StateListDrawable_ at 4735 to 4740 in the same
         * order, so each pair differs by 4735 - 3739 = 996.
         */
        public static final int AnimatedStateListDrawableCompat_android_constantSize = 0x00000e9b;
        public static final int AnimatedStateListDrawableCompat_android_dither = 0x00000e9c;
        public static final int AnimatedStateListDrawableCompat_android_enterFadeDuration = 0x00000e9d;
        public static final int AnimatedStateListDrawableCompat_android_exitFadeDuration = 0x00000e9e;
        public static final int AnimatedStateListDrawableCompat_android_variablePadding = 0x00000e9f;
        public static final int AnimatedStateListDrawableCompat_android_visible = 0x00000ea0;
        /**
         * The Item group holds two constants, 0xea1 and 0xea2 (3745 and 3746);
         * StateListDrawableItem further down holds only android_drawable (4741) and has no
         * android_id entry.
         */
        public static final int AnimatedStateListDrawableItem_android_drawable = 0x00000ea1;
        public static final int AnimatedStateListDrawableItem_android_id = 0x00000ea2;
        /**
         * The Transition group holds four constants, 0xea3 to 0xea6 (3747 to 3750); fromId and
         * toId are separate entries that keep character order, so they are not adjacent.
         */
        public static final int AnimatedStateListDrawableTransition_android_drawable = 0x00000ea3;
        public static final int AnimatedStateListDrawableTransition_android_fromId = 0x00000ea4;
        public static final int AnimatedStateListDrawableTransition_android_reversible = 0x00000ea5;
        public static final int AnimatedStateListDrawableTransition_android_toId = 0x00000ea6;
        /**
         * The four AppBarLayoutStates constants hold 0xeae to 0xeb1 (3758 to 3761), higher than
         * the AppBarLayout_ entries below them at 0xea7 to 0xead (3751 to 3757); they come first
         * in the file because 'S' sorts before '_'.
         */
        public static final int AppBarLayoutStates_state_collapsed = 0x00000eae;
        public static final int AppBarLayoutStates_state_collapsible = 0x00000eaf;
        public static final int AppBarLayoutStates_state_liftable = 0x00000eb0;
        public static final int AppBarLayoutStates_state_lifted = 0x00000eb1;
        /**
         * The two AppBarLayout_Layout constants are 0xeb2 and 0xeb3 (3762 and 3763), the highest
         * of the three AppBar groups even though they stand second in source order.
         */
        public static final int AppBarLayout_Layout_layout_scrollFlags = 0x00000eb2;
        public static final int AppBarLayout_Layout_layout_scrollInterpolator = 0x00000eb3;
        /**
         * The AppBarLayout_ group holds seven constants, 0xea7 to 0xead (3751 to 3757), the lowest
         * of the AppBar family. In numeric order this group comes first, then AppBarLayoutStates,
         * then AppBarLayout_Layout.
         */
        public static final int AppBarLayout_android_background = 0x00000ea7;
        public static final int AppBarLayout_android_keyboardNavigationCluster = 0x00000ea8;
        public static final int AppBarLayout_android_touchscreenBlocksFocus = 0x00000ea9;
        public static final int AppBarLayout_elevation = 0x00000eaa;
        public static final int AppBarLayout_expanded = 0x00000eab;
        public static final int AppBarLayout_liftOnScroll = 0x00000eac;
        public static final int AppBarLayout_liftOnScrollTargetViewId = 0x00000ead;
        /**
         * The AppCompatImageView_ group holds four constants, 0xeb4 to 0xeb7 (3764 to 3767). tint
         * here is 0xeb6 (3766), while attr.tint is 827; a styleable entry and the attr field of
         * the same name are separate constants.
         */
        public static final int AppCompatImageView_android_src = 0x00000eb4;
        public static final int AppCompatImageView_srcCompat = 0x00000eb5;
        public static final int AppCompatImageView_tint = 0x00000eb6;
        public static final int AppCompatImageView_tintMode = 0x00000eb7;
        /**
         * The AppCompatSeekBar_ group holds four constants, 0xeb8 to 0xebb (3768 to 3771). Its
         * tickMark entries (3769, 3770, 3771) and attr.tickMark, tickMarkTint and tickMarkTintMode
         * (824, 825, 826) run in the same order with a fixed difference of 2945.
         */
        public static final int AppCompatSeekBar_android_thumb = 0x00000eb8;
        public static final int AppCompatSeekBar_tickMark = 0x00000eb9;
        public static final int AppCompatSeekBar_tickMarkTint = 0x00000eba;
        public static final int AppCompatSeekBar_tickMarkTintMode = 0x00000ebb;
        /**
         * The AppCompatTextHelper_ group holds seven constants, 0xebc to 0xec2 (3772 to 3778). The
         * drawable sides stand in character order (Bottom, End, Left, Right, Start, Top), not
         * around the view, so the side cannot be read from the number.
         */
        public static final int AppCompatTextHelper_android_drawableBottom = 0x00000ebc;
        public static final int AppCompatTextHelper_android_drawableEnd = 0x00000ebd;
        public static final int AppCompatTextHelper_android_drawableLeft = 0x00000ebe;
        public static final int AppCompatTextHelper_android_drawableRight = 0x00000ebf;
        public static final int AppCompatTextHelper_android_drawableStart = 0x00000ec0;
        public static final int AppCompatTextHelper_android_drawableTop = 0x00000ec1;
        /**
         * This textAppearance entry, 0xec2 (3778), is immediately followed in value by
         * AppCompatTextView_android_textAppearance at 0xec3 (3779); they are two different
         * constants.
         */
        public static final int AppCompatTextHelper_android_textAppearance = 0x00000ec2;
        /**
         * The AppCompatTextView_ group holds 19 constants, 0xec3 to 0xed5 (3779 to 3797).
         */
        public static final int AppCompatTextView_android_textAppearance = 0x00000ec3;
        /**
         * The five autoSize entries, 0xec4 to 0xec8 (3780 to 3784), line up with
         * attr.autoSizeMaxTextSize through autoSizeTextType (98 to 102) in the same order, a fixed
         * difference of 3682.
         */
        public static final int AppCompatTextView_autoSizeMaxTextSize = 0x00000ec4;
        public static final int AppCompatTextView_autoSizeMinTextSize = 0x00000ec5;
        public static final int AppCompatTextView_autoSizePresetSizes = 0x00000ec6;
        public static final int AppCompatTextView_autoSizeStepGranularity = 0x00000ec7;
        public static final int AppCompatTextView_autoSizeTextType = 0x00000ec8;
        /**
         * The six drawable Compat entries, 0xec9 to 0xece (3785 to 3790), are distinct from the
         * six AppCompatTextHelper_android_drawable entries at 0xebc to 0xec1.
         */
        public static final int AppCompatTextView_drawableBottomCompat = 0x00000ec9;
        public static final int AppCompatTextView_drawableEndCompat = 0x00000eca;
        public static final int AppCompatTextView_drawableLeftCompat = 0x00000ecb;
        public static final int AppCompatTextView_drawableRightCompat = 0x00000ecc;
        public static final int AppCompatTextView_drawableStartCompat = 0x00000ecd;
        public static final int AppCompatTextView_drawableTopCompat = 0x00000ece;
        public static final int AppCompatTextView_firstBaselineToTopHeight = 0x00000ecf;
        /**
         * fontFamily here is 0xed0 (3792), while TextAppearance_fontFamily is 4804 and
         * TextAppearance_android_fontFamily is 4793: three constants for names that differ only in
         * prefix.
         */
        public static final int AppCompatTextView_fontFamily = 0x00000ed0;
        public static final int AppCompatTextView_fontVariationSettings = 0x00000ed1;
        public static final int AppCompatTextView_lastBaselineToBottomHeight = 0x00000ed2;
        public static final int AppCompatTextView_lineHeight = 0x00000ed3;
        /**
         * textAllCaps here is 0xed4 (3796), while attr.textAllCaps is 786 and
         * TextAppearance_textAllCaps is 4806.
         */
        public static final int AppCompatTextView_textAllCaps = 0x00000ed4;
        public static final int AppCompatTextView_textLocale = 0x00000ed5;
        /**
         * The AppCompatTheme_ group holds 125 constants, 0xed6 to 0xf52 (3798 to 3922), the
         * largest group written in hex. The offset to the attr class is not fixed:
         * actionBarDivider is 3798 against attr 52 (a difference of 3746), actionDropDownStyle is
         * 0xee2 (3810) against 64 (3746), but actionMenuTextAppearance is 0xee3 (3811) against 66
         * (3745), because attr.actionLayout (65) lies between them and has no AppCompatTheme_
         * entry.
         */
        public static final int AppCompatTheme_actionBarDivider = 0x00000ed6;
        public static final int AppCompatTheme_actionBarItemBackground = 0x00000ed7;
        public static final int AppCompatTheme_actionBarPopupTheme = 0x00000ed8;
        public static final int AppCompatTheme_actionBarSize = 0x00000ed9;
        public static final int AppCompatTheme_actionBarSplitStyle = 0x00000eda;
        public static final int AppCompatTheme_actionBarStyle = 0x00000edb;
        public static final int AppCompatTheme_actionBarTabBarStyle = 0x00000edc;
        public static final int AppCompatTheme_actionBarTabStyle = 0x00000edd;
        public static final int AppCompatTheme_actionBarTabTextStyle = 0x00000ede;
        public static final int AppCompatTheme_actionBarTheme = 0x00000edf;
        public static final int AppCompatTheme_actionBarWidgetTheme = 0x00000ee0;
        public static final int AppCompatTheme_actionButtonStyle = 0x00000ee1;
        public static final int AppCompatTheme_actionDropDownStyle = 0x00000ee2;
        public static final int AppCompatTheme_actionMenuTextAppearance = 0x00000ee3;
        public static final int AppCompatTheme_actionMenuTextColor = 0x00000ee4;
        public static final int AppCompatTheme_actionModeBackground = 0x00000ee5;
        public static final int AppCompatTheme_actionModeCloseButtonStyle = 0x00000ee6;
        public static final int AppCompatTheme_actionModeCloseDrawable = 0x00000ee7;
        public static final int AppCompatTheme_actionModeCopyDrawable = 0x00000ee8;
        public static final int AppCompatTheme_actionModeCutDrawable = 0x00000ee9;
        public static final int AppCompatTheme_actionModeFindDrawable = 0x00000eea;
        public static final int AppCompatTheme_actionModePasteDrawable = 0x00000eeb;
        public static final int AppCompatTheme_actionModePopupWindowStyle = 0x00000eec;
        public static final int AppCompatTheme_actionModeSelectAllDrawable = 0x00000eed;
        public static final int AppCompatTheme_actionModeShareDrawable = 0x00000eee;
        public static final int AppCompatTheme_actionModeSplitBackground = 0x00000eef;
        public static final int AppCompatTheme_actionModeStyle = 0x00000ef0;
        public static final int AppCompatTheme_actionModeWebSearchDrawable = 0x00000ef1;
        public static final int AppCompatTheme_actionOverflowButtonStyle = 0x00000ef2;
        public static final int AppCompatTheme_actionOverflowMenuStyle = 0x00000ef3;
        public static final int AppCompatTheme_activityChooserViewStyle = 0x00000ef4;
        public static final int AppCompatTheme_alertDialogButtonGroupStyle = 0x00000ef5;
        public static final int AppCompatTheme_alertDialogCenterButtons = 0x00000ef6;
        public static final int AppCompatTheme_alertDialogStyle = 0x00000ef7;
        public static final int AppCompatTheme_alertDialogTheme = 0x00000ef8;
        /**
         * These two android_ entries, 0xef9 and 0xefa (3833 and 3834), stand between
         * alertDialogTheme and autoCompleteTextViewStyle because "android_" sorts after "alert"
         * and before "auto"; within the group the platform entries are ordered by name, not kept
         * apart.
         */
        public static final int AppCompatTheme_android_windowAnimationStyle = 0x00000ef9;
        public static final int AppCompatTheme_android_windowIsFloating = 0x00000efa;
        public static final int AppCompatTheme_autoCompleteTextViewStyle = 0x00000efb;
        public static final int AppCompatTheme_borderlessButtonStyle = 0x00000efc;
        public static final int AppCompatTheme_buttonBarButtonStyle = 0x00000efd;
        public static final int AppCompatTheme_buttonBarNegativeButtonStyle = 0x00000efe;
        public static final int AppCompatTheme_buttonBarNeutralButtonStyle = 0x00000eff;
        public static final int AppCompatTheme_buttonBarPositiveButtonStyle = 0x00000f00;
        public static final int AppCompatTheme_buttonBarStyle = 0x00000f01;
        public static final int AppCompatTheme_buttonStyle = 0x00000f02;
        public static final int AppCompatTheme_buttonStyleSmall = 0x00000f03;
        public static final int AppCompatTheme_checkboxStyle = 0x00000f04;
        public static final int AppCompatTheme_checkedTextViewStyle = 0x00000f05;
        /**
         * colorAccent here is 0xf06 (3846). The same name recurs as attr.colorAccent (205),
         * color.colorAccent (961) and MaterialComponentsTheme_colorAccent (4451), four distinct
         * values across three nested classes.
         */
        public static final int AppCompatTheme_colorAccent = 0x00000f06;
        public static final int AppCompatTheme_colorBackgroundFloating = 0x00000f07;
        public static final int AppCompatTheme_colorButtonNormal = 0x00000f08;
        public static final int AppCompatTheme_colorControlActivated = 0x00000f09;
        public static final int AppCompatTheme_colorControlHighlight = 0x00000f0a;
        public static final int AppCompatTheme_colorControlNormal = 0x00000f0b;
        public static final int AppCompatTheme_colorError = 0x00000f0c;
        /**
         * colorPrimary here is 0xf0d (3853), while color.colorPrimary is 962 and
         * MaterialComponentsTheme_colorPrimary is 4458.
         */
        public static final int AppCompatTheme_colorPrimary = 0x00000f0d;
        public static final int AppCompatTheme_colorPrimaryDark = 0x00000f0e;
        public static final int AppCompatTheme_colorSwitchThumbNormal = 0x00000f0f;
        public static final int AppCompatTheme_controlBackground = 0x00000f10;
        public static final int AppCompatTheme_dialogCornerRadius = 0x00000f11;
        public static final int AppCompatTheme_dialogPreferredPadding = 0x00000f12;
        public static final int AppCompatTheme_dialogTheme = 0x00000f13;
        public static final int AppCompatTheme_dividerHorizontal = 0x00000f14;
        public static final int AppCompatTheme_dividerVertical = 0x00000f15;
        public static final int AppCompatTheme_dropDownListViewStyle = 0x00000f16;
        public static final int AppCompatTheme_dropdownListPreferredItemHeight = 0x00000f17;
        public static final int AppCompatTheme_editTextBackground = 0x00000f18;
        public static final int AppCompatTheme_editTextColor = 0x00000f19;
        public static final int AppCompatTheme_editTextStyle = 0x00000f1a;
        /**
         * This homeAsUpIndicator is 0xf1b (3867), distinct from ActionBar_homeAsUpIndicator at
         * 0xe7b (3707).
         */
        public static final int AppCompatTheme_homeAsUpIndicator = 0x00000f1b;
        public static final int AppCompatTheme_imageButtonStyle = 0x00000f1c;
        public static final int AppCompatTheme_listChoiceBackgroundIndicator = 0x00000f1d;
        public static final int AppCompatTheme_listChoiceIndicatorMultipleAnimated = 0x00000f1e;
        public static final int AppCompatTheme_listChoiceIndicatorSingleAnimated = 0x00000f1f;
        public static final int AppCompatTheme_listDividerAlertDialog = 0x00000f20;
        public static final int AppCompatTheme_listMenuViewStyle = 0x00000f21;
        public static final int AppCompatTheme_listPopupWindowStyle = 0x00000f22;
        public static final int AppCompatTheme_listPreferredItemHeight = 0x00000f23;
        public static final int AppCompatTheme_listPreferredItemHeightLarge = 0x00000f24;
        public static final int AppCompatTheme_listPreferredItemHeightSmall = 0x00000f25;
        public static final int AppCompatTheme_listPreferredItemPaddingEnd = 0x00000f26;
        public static final int AppCompatTheme_listPreferredItemPaddingLeft = 0x00000f27;
        public static final int AppCompatTheme_listPreferredItemPaddingRight = 0x00000f28;
        public static final int AppCompatTheme_listPreferredItemPaddingStart = 0x00000f29;
        public static final int AppCompatTheme_panelBackground = 0x00000f2a;
        public static final int AppCompatTheme_panelMenuListTheme = 0x00000f2b;
        public static final int AppCompatTheme_panelMenuListWidth = 0x00000f2c;
        public static final int AppCompatTheme_popupMenuStyle = 0x00000f2d;
        public static final int AppCompatTheme_popupWindowStyle = 0x00000f2e;
        public static final int AppCompatTheme_radioButtonStyle = 0x00000f2f;
        public static final int AppCompatTheme_ratingBarStyle = 0x00000f30;
        public static final int AppCompatTheme_ratingBarStyleIndicator = 0x00000f31;
        public static final int AppCompatTheme_ratingBarStyleSmall = 0x00000f32;
        public static final int AppCompatTheme_searchViewStyle = 0x00000f33;
        public static final int AppCompatTheme_seekBarStyle = 0x00000f34;
        public static final int AppCompatTheme_selectableItemBackground = 0x00000f35;
        public static final int AppCompatTheme_selectableItemBackgroundBorderless = 0x00000f36;
        public static final int AppCompatTheme_spinnerDropDownItemStyle = 0x00000f37;
        public static final int AppCompatTheme_spinnerStyle = 0x00000f38;
        public static final int AppCompatTheme_switchStyle = 0x00000f39;
        public static final int AppCompatTheme_textAppearanceLargePopupMenu = 0x00000f3a;
        public static final int AppCompatTheme_textAppearanceListItem = 0x00000f3b;
        public static final int AppCompatTheme_textAppearanceListItemSecondary = 0x00000f3c;
        public static final int AppCompatTheme_textAppearanceListItemSmall = 0x00000f3d;
        public static final int AppCompatTheme_textAppearancePopupMenuHeader = 0x00000f3e;
        public static final int AppCompatTheme_textAppearanceSearchResultSubtitle = 0x00000f3f;
        public static final int AppCompatTheme_textAppearanceSearchResultTitle = 0x00000f40;
        public static final int AppCompatTheme_textAppearanceSmallPopupMenu = 0x00000f41;
        public static final int AppCompatTheme_textColorAlertDialogListItem = 0x00000f42;
        public static final int AppCompatTheme_textColorSearchUrl = 0x00000f43;
        /**
         * The two toolbar entries 0xf44 and 0xf45 (3908 and 3909) match
         * attr.toolbarNavigationButtonStyle and toolbarStyle (877 and 878), a difference of 3031;
         * compare 3022 for the window block below, which shows that a single offset does not map
         * this group onto the attr class.
         */
        public static final int AppCompatTheme_toolbarNavigationButtonStyle = 0x00000f44;
        public static final int AppCompatTheme_toolbarStyle = 0x00000f45;
        public static final int AppCompatTheme_tooltipForegroundColor = 0x00000f46;
        public static final int AppCompatTheme_tooltipFrameBackground = 0x00000f47;
        public static final int AppCompatTheme_viewInflaterClass = 0x00000f48;
        /**
         * The ten window entries 0xf49 to 0xf52 (3913 to 3922) close the group and match
         * attr.windowActionBar through windowNoTitle (891 to 900) one for one in the same order, a
         * difference of 3022.
         */
        public static final int AppCompatTheme_windowActionBar = 0x00000f49;
        public static final int AppCompatTheme_windowActionBarOverlay = 0x00000f4a;
        public static final int AppCompatTheme_windowActionModeOverlay = 0x00000f4b;
        public static final int AppCompatTheme_windowFixedHeightMajor = 0x00000f4c;
        public static final int AppCompatTheme_windowFixedHeightMinor = 0x00000f4d;
        public static final int AppCompatTheme_windowFixedWidthMajor = 0x00000f4e;
        public static final int AppCompatTheme_windowFixedWidthMinor = 0x00000f4f;
        public static final int AppCompatTheme_windowMinWidthMajor = 0x00000f50;
        public static final int AppCompatTheme_windowMinWidthMinor = 0x00000f51;
        public static final int AppCompatTheme_windowNoTitle = 0x00000f52;
        /**
         * The BallPulseFooter_ group holds three constants, 0xf53 to 0xf55 (3923 to 3925), and is
         * the first group with the srl prefix. srlClassicsSpinnerStyle here (3924) recurs under
         * ClassicsFooter_ (4018) and ClassicsHeader_ (4036).
         */
        public static final int BallPulseFooter_srlAnimatingColor = 0x00000f53;
        public static final int BallPulseFooter_srlClassicsSpinnerStyle = 0x00000f54;
        public static final int BallPulseFooter_srlNormalColor = 0x00000f55;
        /**
         * The BezierRadarHeader_ group holds three constants, 0xf56 to 0xf58 (3926 to 3928).
         * srlPrimaryColor occurs here (3928), under ClassicsFooter_ (4026), ClassicsHeader_ (4045)
         * and SmartRefreshLayout_ (4718), and as attr.srlPrimaryColor (719).
         */
        public static final int BezierRadarHeader_srlAccentColor = 0x00000f56;
        public static final int BezierRadarHeader_srlEnableHorizontalDrag = 0x00000f57;
        public static final int BezierRadarHeader_srlPrimaryColor = 0x00000f58;
        /**
         * The BottomAppBar_ group holds eight constants, 0xf59 to 0xf60 (3929 to 3936); five of
         * them carry the fab prefix, and backgroundTint here (3929) is distinct from the
         * backgroundTint entries of BottomNavigationView_, FloatingActionButton_, MaterialButton_
         * and ViewBackgroundHelper_.
         */
        public static final int BottomAppBar_backgroundTint = 0x00000f59;
        public static final int BottomAppBar_elevation = 0x00000f5a;
        public static final int BottomAppBar_fabAlignmentMode = 0x00000f5b;
        public static final int BottomAppBar_fabAnimationMode = 0x00000f5c;
        public static final int BottomAppBar_fabCradleMargin = 0x00000f5d;
        public static final int BottomAppBar_fabCradleRoundedCornerRadius = 0x00000f5e;
        public static final int BottomAppBar_fabCradleVerticalOffset = 0x00000f5f;
        public static final int BottomAppBar_hideOnScroll = 0x00000f60;
        /**
         * The BottomNavigationView_ group holds twelve constants, 0xf61 to 0xf6c (3937 to 3948);
         * its menu entry, 0xf6c (3948), is distinct from NavigationView_menu (4568).
         */
        public static final int BottomNavigationView_backgroundTint = 0x00000f61;
        public static final int BottomNavigationView_elevation = 0x00000f62;
        public static final int BottomNavigationView_itemBackground = 0x00000f63;
        public static final int BottomNavigationView_itemHorizontalTranslationEnabled = 0x00000f64;
        public static final int BottomNavigationView_itemIconSize = 0x00000f65;
        public static final int BottomNavigationView_itemIconTint = 0x00000f66;
        public static final int BottomNavigationView_itemRippleColor = 0x00000f67;
        public static final int BottomNavigationView_itemTextAppearanceActive = 0x00000f68;
        public static final int BottomNavigationView_itemTextAppearanceInactive = 0x00000f69;
        public static final int BottomNavigationView_itemTextColor = 0x00000f6a;
        public static final int BottomNavigationView_labelVisibilityMode = 0x00000f6b;
        public static final int BottomNavigationView_menu = 0x00000f6c;
        /**
         * The BottomSheetBehavior_Layout_ group holds eight constants, 0xf6d to 0xf74 (3949 to
         * 3956). fitToContents (3950) and hideable (3951) sit 3831 above attr 119 and 120, but
         * peekHeight (3952) sits only 3830 above attr 122, because attr.behavior_overlapTop (121)
         * belongs to ScrollingViewBehavior_Layout instead.
         */
        public static final int BottomSheetBehavior_Layout_backgroundTint = 0x00000f6d;
        public static final int BottomSheetBehavior_Layout_behavior_fitToContents = 0x00000f6e;
        public static final int BottomSheetBehavior_Layout_behavior_hideable = 0x00000f6f;
        public static final int BottomSheetBehavior_Layout_behavior_peekHeight = 0x00000f70;
        public static final int BottomSheetBehavior_Layout_behavior_saveFlags = 0x00000f71;
        public static final int BottomSheetBehavior_Layout_behavior_skipCollapsed = 0x00000f72;
        public static final int BottomSheetBehavior_Layout_shapeAppearance = 0x00000f73;
        public static final int BottomSheetBehavior_Layout_shapeAppearanceOverlay = 0x00000f74;
        /**
         * The ButtonBarLayout group has this single constant, 0xf75 (3957); attr.allowStacking is
         * 91.
         */
        public static final int ButtonBarLayout_allowStacking = 0x00000f75;
        /**
         * The CardView_ group holds 13 constants, 0xf76 to 0xf82 (3958 to 3970).
         * cardBackgroundColor, cardCornerRadius and cardElevation sit 3805 above attr 155, 156 and
         * 157, but cardMaxElevation (3963) sits 3804 above attr 159, because
         * attr.cardForegroundColor (158) belongs to MaterialCardView_.
         */
        public static final int CardView_android_minHeight = 0x00000f76;
        public static final int CardView_android_minWidth = 0x00000f77;
        public static final int CardView_cardBackgroundColor = 0x00000f78;
        public static final int CardView_cardCornerRadius = 0x00000f79;
        public static final int CardView_cardElevation = 0x00000f7a;
        public static final int CardView_cardMaxElevation = 0x00000f7b;
        public static final int CardView_cardPreventCornerOverlap = 0x00000f7c;
        public static final int CardView_cardUseCompatPadding = 0x00000f7d;
        public static final int CardView_contentPadding = 0x00000f7e;
        public static final int CardView_contentPaddingBottom = 0x00000f7f;
        public static final int CardView_contentPaddingLeft = 0x00000f80;
        public static final int CardView_contentPaddingRight = 0x00000f81;
        public static final int CardView_contentPaddingTop = 0x00000f82;
        /**
         * The ChipGroup_ group holds six constants, 0xfab to 0xfb0 (4011 to 4016); it precedes
         * Chip_ in the file because 'G' sorts before '_', yet its values follow
         * Chip_textStartPadding (4010).
         */
        public static final int ChipGroup_checkedChip = 0x00000fab;
        public static final int ChipGroup_chipSpacing = 0x00000fac;
        public static final int ChipGroup_chipSpacingHorizontal = 0x00000fad;
        public static final int ChipGroup_chipSpacingVertical = 0x00000fae;
        public static final int ChipGroup_singleLine = 0x00000faf;
        public static final int ChipGroup_singleSelection = 0x00000fb0;
        /**
         * The Chip_ group holds 40 constants from 0xf83 (3971) to 4010, spanning the change from
         * hex to decimal notation three lines before its end.
         */
        public static final int Chip_android_checkable = 0x00000f83;
        public static final int Chip_android_ellipsize = 0x00000f84;
        public static final int Chip_android_maxWidth = 0x00000f85;
        public static final int Chip_android_text = 0x00000f86;
        public static final int Chip_android_textAppearance = 0x00000f87;
        public static final int Chip_android_textColor = 0x00000f88;
        public static final int Chip_checkedIcon = 0x00000f89;
        public static final int Chip_checkedIconEnabled = 0x00000f8a;
        public static final int Chip_checkedIconVisible = 0x00000f8b;
        public static final int Chip_chipBackgroundColor = 0x00000f8c;
        public static final int Chip_chipCornerRadius = 0x00000f8d;
        public static final int Chip_chipEndPadding = 0x00000f8e;
        public static final int Chip_chipIcon = 0x00000f8f;
        public static final int Chip_chipIconEnabled = 0x00000f90;
        public static final int Chip_chipIconSize = 0x00000f91;
        public static final int Chip_chipIconTint = 0x00000f92;
        public static final int Chip_chipIconVisible = 0x00000f93;
        public static final int Chip_chipMinHeight = 0x00000f94;
        public static final int Chip_chipMinTouchTargetSize = 0x00000f95;
        public static final int Chip_chipStartPadding = 0x00000f96;
        public static final int Chip_chipStrokeColor = 0x00000f97;
        public static final int Chip_chipStrokeWidth = 0x00000f98;
        public static final int Chip_chipSurfaceColor = 0x00000f99;
        public static final int Chip_closeIcon = 0x00000f9a;
        public static final int Chip_closeIconEnabled = 0x00000f9b;
        public static final int Chip_closeIconEndPadding = 0x00000f9c;
        public static final int Chip_closeIconSize = 0x00000f9d;
        public static final int Chip_closeIconStartPadding = 0x00000f9e;
        public static final int Chip_closeIconTint = 0x00000f9f;
        public static final int Chip_closeIconVisible = 0x00000fa0;
        public static final int Chip_ensureMinTouchTargetSize = 0x00000fa1;
        public static final int Chip_hideMotionSpec = 0x00000fa2;
        public static final int Chip_iconEndPadding = 0x00000fa3;
        public static final int Chip_iconStartPadding = 0x00000fa4;
        public static final int Chip_rippleColor = 0x00000fa5;
        /**
         * The shapeAppearance and shapeAppearanceOverlay pair also occurs under
         * BottomSheetBehavior_Layout_, FloatingActionButton_, MaterialButton_, MaterialCardView_,
         * MaterialShape_ and TextInputLayout_, each pair with its own two values.
         */
        public static final int Chip_shapeAppearance = 0x00000fa6;
        public static final int Chip_shapeAppearanceOverlay = 0x00000fa7;
        /**
         * From here on the values are written in decimal. The previous line, 0x00000fa7, is 15*256
         * + 10*16 + 7 = 4007, so 4008 continues the sequence by one; hex and decimal are only two
         * spellings of the same int.
         */
        public static final int Chip_showMotionSpec = 4008;
        public static final int Chip_textEndPadding = 4009;
        public static final int Chip_textStartPadding = 4010;
        /**
         * The ClassicsFooter_ group holds 18 constants, 4017 to 4034. It shares most of its srl
         * names with ClassicsHeader_ but has srlTextNothing (4030), which the header group lacks.
         */
        public static final int ClassicsFooter_srlAccentColor = 4017;
        public static final int ClassicsFooter_srlClassicsSpinnerStyle = 4018;
        public static final int ClassicsFooter_srlDrawableArrow = 4019;
        public static final int ClassicsFooter_srlDrawableArrowSize = 4020;
        public static final int ClassicsFooter_srlDrawableMarginRight = 4021;
        public static final int ClassicsFooter_srlDrawableProgress = 4022;
        public static final int ClassicsFooter_srlDrawableProgressSize = 4023;
        public static final int ClassicsFooter_srlDrawableSize = 4024;
        public static final int ClassicsFooter_srlFinishDuration = 4025;
        public static final int ClassicsFooter_srlPrimaryColor = 4026;
        public static final int ClassicsFooter_srlTextFailed = 4027;
        public static final int ClassicsFooter_srlTextFinish = 4028;
        public static final int ClassicsFooter_srlTextLoading = 4029;
        public static final int ClassicsFooter_srlTextNothing = 4030;
        public static final int ClassicsFooter_srlTextPulling = 4031;
        public static final int ClassicsFooter_srlTextRefreshing = 4032;
        public static final int ClassicsFooter_srlTextRelease = 4033;
        public static final int ClassicsFooter_srlTextSizeTitle = 4034;
        /**
         * The ClassicsHeader_ group holds 22 constants, 4035 to 4056. Against the footer's 18 it
         * drops srlTextNothing and adds five entries (srlEnableLastTime, srlTextSecondary,
         * srlTextSizeTime, srlTextTimeMarginTop and srlTextUpdate): 18 - 1 + 5 = 22.
         */
        public static final int ClassicsHeader_srlAccentColor = 4035;
        public static final int ClassicsHeader_srlClassicsSpinnerStyle = 4036;
        public static final int ClassicsHeader_srlDrawableArrow = 4037;
        public static final int ClassicsHeader_srlDrawableArrowSize = 4038;
        public static final int ClassicsHeader_srlDrawableMarginRight = 4039;
        public static final int ClassicsHeader_srlDrawableProgress = 4040;
        public static final int ClassicsHeader_srlDrawableProgressSize = 4041;
        public static final int ClassicsHeader_srlDrawableSize = 4042;
        /**
         * srlEnableLastTime here is 4043, while attr.srlEnableLastTime is 689, the first value of
         * the second attr run.
         */
        public static final int ClassicsHeader_srlEnableLastTime = 4043;
        public static final int ClassicsHeader_srlFinishDuration = 4044;
        public static final int ClassicsHeader_srlPrimaryColor = 4045;
        public static final int ClassicsHeader_srlTextFailed = 4046;
        public static final int ClassicsHeader_srlTextFinish = 4047;
        public static final int ClassicsHeader_srlTextLoading = 4048;
        public static final int ClassicsHeader_srlTextPulling = 4049;
        public static final int ClassicsHeader_srlTextRefreshing = 4050;
        public static final int ClassicsHeader_srlTextRelease = 4051;
        public static final int ClassicsHeader_srlTextSecondary = 4052;
        public static final int ClassicsHeader_srlTextSizeTime = 4053;
        public static final int ClassicsHeader_srlTextSizeTitle = 4054;
        public static final int ClassicsHeader_srlTextTimeMarginTop = 4055;
        public static final int ClassicsHeader_srlTextUpdate = 4056;
        /**
         * The CollapsingToolbarLayout_ group holds 16 constants, 4057 to 4072; its title entry
         * (4070) is distinct from ActionBar_title and Toolbar_title.
         */
        public static final int CollapsingToolbarLayout_collapsedTitleGravity = 4057;
        public static final int CollapsingToolbarLayout_collapsedTitleTextAppearance = 4058;
        public static final int CollapsingToolbarLayout_contentScrim = 4059;
        public static final int CollapsingToolbarLayout_expandedTitleGravity = 4060;
        public static final int CollapsingToolbarLayout_expandedTitleMargin = 4061;
        public static final int CollapsingToolbarLayout_expandedTitleMarginBottom = 4062;
        public static final int CollapsingToolbarLayout_expandedTitleMarginEnd = 4063;
        public static final int CollapsingToolbarLayout_expandedTitleMarginStart = 4064;
        public static final int CollapsingToolbarLayout_expandedTitleMarginTop = 4065;
        public static final int CollapsingToolbarLayout_expandedTitleTextAppearance = 4066;
        public static final int CollapsingToolbarLayout_scrimAnimationDuration = 4067;
        public static final int CollapsingToolbarLayout_scrimVisibleHeightTrigger = 4068;
        public static final int CollapsingToolbarLayout_statusBarScrim = 4069;
        public static final int CollapsingToolbarLayout_title = 4070;
        public static final int CollapsingToolbarLayout_titleEnabled = 4071;
        public static final int CollapsingToolbarLayout_toolbarId = 4072;
        /**
         * The two CollapsingToolbarLayout_Layout constants, 4073 and 4074, come after toolbarId
         * (4072) in the file. Here source order follows the values; character order would have put
         * "Layout" before the lowercase names, since 'L' precedes every lowercase letter.
         */
        public static final int CollapsingToolbarLayout_Layout_layout_collapseMode = 4073;
        public static final int CollapsingToolbarLayout_Layout_layout_collapseParallaxMultiplier = 4074;
        /**
         * The ColorStateListItem_ group holds three constants, 4075 to 4077; alpha (4075) and
         * android_alpha (4076) are two separate entries, and attr.alpha is 92.
         */
        public static final int ColorStateListItem_alpha = 4075;
        public static final int ColorStateListItem_android_alpha = 4076;
        public static final int ColorStateListItem_android_color = 4077;
        /**
         * The CommonTabLayout_ group holds 32 constants, 4078 to 4109, all with the tl_ prefix.
         * SegmentTabLayout_ (24) and SlidingTabLayout_ (25) reuse many of the same suffixes, for
         * example tl_indicator_color is 4089 here, 4620 and 4661 there, and 854 in attr.
         */
        public static final int CommonTabLayout_tl_divider_color = 4078;
        public static final int CommonTabLayout_tl_divider_padding = 4079;
        public static final int CommonTabLayout_tl_divider_width = 4080;
        /**
         * The five tl_icon entries, 4081 to 4085, belong to this group alone among the three tab
         * layout groups.
         */
        public static final int CommonTabLayout_tl_iconGravity = 4081;
        public static final int CommonTabLayout_tl_iconHeight = 4082;
        public static final int CommonTabLayout_tl_iconMargin = 4083;
        public static final int CommonTabLayout_tl_iconVisible = 4084;
        public static final int CommonTabLayout_tl_iconWidth = 4085;
        public static final int CommonTabLayout_tl_indicator_anim_duration = 4086;
        public static final int CommonTabLayout_tl_indicator_anim_enable = 4087;
        public static final int CommonTabLayout_tl_indicator_bounce_enable = 4088;
        public static final int CommonTabLayout_tl_indicator_color = 4089;
        public static final int CommonTabLayout_tl_indicator_corner_radius = 4090;
        public static final int CommonTabLayout_tl_indicator_gravity = 4091;
        public static final int CommonTabLayout_tl_indicator_height = 4092;
        public static final int CommonTabLayout_tl_indicator_margin_bottom = 4093;
        public static final int CommonTabLayout_tl_indicator_margin_left = 4094;
        public static final int CommonTabLayout_tl_indicator_margin_right = 4095;
        public static final int CommonTabLayout_tl_indicator_margin_top = 4096;
        public static final int CommonTabLayout_tl_indicator_style = 4097;
        public static final int CommonTabLayout_tl_indicator_width = 4098;
        public static final int CommonTabLayout_tl_tab_padding = 4099;
        public static final int CommonTabLayout_tl_tab_space_equal = 4100;
        public static final int CommonTabLayout_tl_tab_width = 4101;
        public static final int CommonTabLayout_tl_textAllCaps = 4102;
        public static final int CommonTabLayout_tl_textBold = 4103;
        public static final int CommonTabLayout_tl_textSelectColor = 4104;
        public static final int CommonTabLayout_tl_textUnselectColor = 4105;
        public static final int CommonTabLayout_tl_textsize = 4106;
        public static final int CommonTabLayout_tl_underline_color = 4107;
        public static final int CommonTabLayout_tl_underline_gravity = 4108;
        public static final int CommonTabLayout_tl_underline_height = 4109;
        /**
         * The CompoundButton_ group holds four constants, 4110 to 4113; buttonTint and
         * buttonTintMode here match attr 153 and 154.
         */
        public static final int CompoundButton_android_button = 4110;
        public static final int CompoundButton_buttonCompat = 4111;
        public static final int CompoundButton_buttonTint = 4112;
        public static final int CompoundButton_buttonTintMode = 4113;
        /**
         * The ConstraintLayout_Layout_ group holds 60 constants, 4114 to 4173. Most names recur
         * under ConstraintSet_ at a fixed distance that changes once: barrierAllowsGoneWidgets is
         * 4119 here and 4203 there (84 apart), but layout_constraintBaseline_creator is 4126 here
         * and 4209 there (83 apart), because this group alone has the constraintSet entry (4122).
         */
        public static final int ConstraintLayout_Layout_android_maxHeight = 4114;
        public static final int ConstraintLayout_Layout_android_maxWidth = 4115;
        public static final int ConstraintLayout_Layout_android_minHeight = 4116;
        public static final int ConstraintLayout_Layout_android_minWidth = 4117;
        public static final int ConstraintLayout_Layout_android_orientation = 4118;
        public static final int ConstraintLayout_Layout_barrierAllowsGoneWidgets = 4119;
        public static final int ConstraintLayout_Layout_barrierDirection = 4120;
        public static final int ConstraintLayout_Layout_chainUseRtl = 4121;
        public static final int ConstraintLayout_Layout_constraintSet = 4122;
        public static final int ConstraintLayout_Layout_constraint_referenced_ids = 4123;
        public static final int ConstraintLayout_Layout_layout_constrainedHeight = 4124;
        public static final int ConstraintLayout_Layout_layout_constrainedWidth = 4125;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_creator = 4126;
        public static final int ConstraintLayout_Layout_layout_constraintBaseline_toBaselineOf = 4127;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_creator = 4128;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toBottomOf = 4129;
        public static final int ConstraintLayout_Layout_layout_constraintBottom_toTopOf = 4130;
        public static final int ConstraintLayout_Layout_layout_constraintCircle = 4131;
        public static final int ConstraintLayout_Layout_layout_constraintCircleAngle = 4132;
        public static final int ConstraintLayout_Layout_layout_constraintCircleRadius = 4133;
        public static final int ConstraintLayout_Layout_layout_constraintDimensionRatio = 4134;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toEndOf = 4135;
        public static final int ConstraintLayout_Layout_layout_constraintEnd_toStartOf = 4136;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_begin = 4137;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_end = 4138;
        public static final int ConstraintLayout_Layout_layout_constraintGuide_percent = 4139;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_default = 4140;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_max = 4141;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_min = 4142;
        public static final int ConstraintLayout_Layout_layout_constraintHeight_percent = 4143;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_bias = 4144;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_chainStyle = 4145;
        public static final int ConstraintLayout_Layout_layout_constraintHorizontal_weight = 4146;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_creator = 4147;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toLeftOf = 4148;
        public static final int ConstraintLayout_Layout_layout_constraintLeft_toRightOf = 4149;
        public static final int ConstraintLayout_Layout_layout_constraintRight_creator = 4150;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toLeftOf = 4151;
        public static final int ConstraintLayout_Layout_layout_constraintRight_toRightOf = 4152;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toEndOf = 4153;
        public static final int ConstraintLayout_Layout_layout_constraintStart_toStartOf = 4154;
        public static final int ConstraintLayout_Layout_layout_constraintTop_creator = 4155;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toBottomOf = 4156;
        public static final int ConstraintLayout_Layout_layout_constraintTop_toTopOf = 4157;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_bias = 4158;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_chainStyle = 4159;
        public static final int ConstraintLayout_Layout_layout_constraintVertical_weight = 4160;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_default = 4161;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_max = 4162;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_min = 4163;
        public static final int ConstraintLayout_Layout_layout_constraintWidth_percent = 4164;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteX = 4165;
        public static final int ConstraintLayout_Layout_layout_editor_absoluteY = 4166;
        public static final int ConstraintLayout_Layout_layout_goneMarginBottom = 4167;
        public static final int ConstraintLayout_Layout_layout_goneMarginEnd = 4168;
        public static final int ConstraintLayout_Layout_layout_goneMarginLeft = 4169;
        public static final int ConstraintLayout_Layout_layout_goneMarginRight = 4170;
        public static final int ConstraintLayout_Layout_layout_goneMarginStart = 4171;
        public static final int ConstraintLayout_Layout_layout_goneMarginTop = 4172;
        /**
         * layout_optimizationLevel (4173) has no ConstraintSet_ counterpart and closes the group.
         */
        public static final int ConstraintLayout_Layout_layout_optimizationLevel = 4173;
        /**
         * The two placeholder constants, 4174 and 4175, form their own group with the
         * ConstraintLayout_placeholder prefix.
         */
        public static final int ConstraintLayout_placeholder_content = 4174;
        public static final int ConstraintLayout_placeholder_emptyVisibility = 4175;
        /**
         * The ConstraintSet_ group holds 80 constants, 4176 to 4255; the first 27 (4176 to 4202)
         * carry the android_ prefix and the rest follow the layout and barrier names shared with
         * ConstraintLayout_Layout_.
         */
        public static final int ConstraintSet_android_alpha = 4176;
        public static final int ConstraintSet_android_elevation = 4177;
        public static final int ConstraintSet_android_id = 4178;
        public static final int ConstraintSet_android_layout_height = 4179;
        public static final int ConstraintSet_android_layout_marginBottom = 4180;
        public static final int ConstraintSet_android_layout_marginEnd = 4181;
        public static final int ConstraintSet_android_layout_marginLeft = 4182;
        public static final int ConstraintSet_android_layout_marginRight = 4183;
        public static final int ConstraintSet_android_layout_marginStart = 4184;
        public static final int ConstraintSet_android_layout_marginTop = 4185;
        public static final int ConstraintSet_android_layout_width = 4186;
        public static final int ConstraintSet_android_maxHeight = 4187;
        public static final int ConstraintSet_android_maxWidth = 4188;
        public static final int ConstraintSet_android_minHeight = 4189;
        public static final int ConstraintSet_android_minWidth = 4190;
        public static final int ConstraintSet_android_orientation = 4191;
        public static final int ConstraintSet_android_rotation = 4192;
        public static final int ConstraintSet_android_rotationX = 4193;
        public static final int ConstraintSet_android_rotationY = 4194;
        public static final int ConstraintSet_android_scaleX = 4195;
        public static final int ConstraintSet_android_scaleY = 4196;
        public static final int ConstraintSet_android_transformPivotX = 4197;
        public static final int ConstraintSet_android_transformPivotY = 4198;
        public static final int ConstraintSet_android_translationX = 4199;
        public static final int ConstraintSet_android_translationY = 4200;
        public static final int ConstraintSet_android_translationZ = 4201;
        public static final int ConstraintSet_android_visibility = 4202;
        public static final int ConstraintSet_barrierAllowsGoneWidgets = 4203;
        public static final int ConstraintSet_barrierDirection = 4204;
        public static final int ConstraintSet_chainUseRtl = 4205;
        public static final int ConstraintSet_constraint_referenced_ids = 4206;
        public static final int ConstraintSet_layout_constrainedHeight = 4207;
        public static final int ConstraintSet_layout_constrainedWidth = 4208;
        public static final int ConstraintSet_layout_constraintBaseline_creator = 4209;
        public static final int ConstraintSet_layout_constraintBaseline_toBaselineOf = 4210;
        public static final int ConstraintSet_layout_constraintBottom_creator = 4211;
        public static final int ConstraintSet_layout_constraintBottom_toBottomOf = 4212;
        public static final int ConstraintSet_layout_constraintBottom_toTopOf = 4213;
        public static final int ConstraintSet_layout_constraintCircle = 4214;
        public static final int ConstraintSet_layout_constraintCircleAngle = 4215;
        public static final int ConstraintSet_layout_constraintCircleRadius = 4216;
        public static final int ConstraintSet_layout_constraintDimensionRatio = 4217;
        public static final int ConstraintSet_layout_constraintEnd_toEndOf = 4218;
        public static final int ConstraintSet_layout_constraintEnd_toStartOf = 4219;
        public static final int ConstraintSet_layout_constraintGuide_begin = 4220;
        public static final int ConstraintSet_layout_constraintGuide_end = 4221;
        public static final int ConstraintSet_layout_constraintGuide_percent = 4222;
        public static final int ConstraintSet_layout_constraintHeight_default = 4223;
        public static final int ConstraintSet_layout_constraintHeight_max = 4224;
        public static final int ConstraintSet_layout_constraintHeight_min = 4225;
        public static final int ConstraintSet_layout_constraintHeight_percent = 4226;
        public static final int ConstraintSet_layout_constraintHorizontal_bias = 4227;
        public static final int ConstraintSet_layout_constraintHorizontal_chainStyle = 4228;
        public static final int ConstraintSet_layout_constraintHorizontal_weight = 4229;
        public static final int ConstraintSet_layout_constraintLeft_creator = 4230;
        public static final int ConstraintSet_layout_constraintLeft_toLeftOf = 4231;
        public static final int ConstraintSet_layout_constraintLeft_toRightOf = 4232;
        public static final int ConstraintSet_layout_constraintRight_creator = 4233;
        public static final int ConstraintSet_layout_constraintRight_toLeftOf = 4234;
        public static final int ConstraintSet_layout_constraintRight_toRightOf = 4235;
        public static final int ConstraintSet_layout_constraintStart_toEndOf = 4236;
        public static final int ConstraintSet_layout_constraintStart_toStartOf = 4237;
        public static final int ConstraintSet_layout_constraintTop_creator = 4238;
        public static final int ConstraintSet_layout_constraintTop_toBottomOf = 4239;
        public static final int ConstraintSet_layout_constraintTop_toTopOf = 4240;
        public static final int ConstraintSet_layout_constraintVertical_bias = 4241;
        public static final int ConstraintSet_layout_constraintVertical_chainStyle = 4242;
        public static final int ConstraintSet_layout_constraintVertical_weight = 4243;
        public static final int ConstraintSet_layout_constraintWidth_default = 4244;
        public static final int ConstraintSet_layout_constraintWidth_max = 4245;
        public static final int ConstraintSet_layout_constraintWidth_min = 4246;
        public static final int ConstraintSet_layout_constraintWidth_percent = 4247;
        public static final int ConstraintSet_layout_editor_absoluteX = 4248;
        public static final int ConstraintSet_layout_editor_absoluteY = 4249;
        public static final int ConstraintSet_layout_goneMarginBottom = 4250;
        public static final int ConstraintSet_layout_goneMarginEnd = 4251;
        public static final int ConstraintSet_layout_goneMarginLeft = 4252;
        public static final int ConstraintSet_layout_goneMarginRight = 4253;
        public static final int ConstraintSet_layout_goneMarginStart = 4254;
        public static final int ConstraintSet_layout_goneMarginTop = 4255;
        /**
         * The CoordinatorLayout_ group holds two constants, 4256 and 4257, and
         * CoordinatorLayout_Layout_ holds seven, 4258 to 4264; as with CollapsingToolbarLayout,
         * the lowercase entries come first because the file follows value order here.
         */
        public static final int CoordinatorLayout_keylines = 4256;
        public static final int CoordinatorLayout_statusBarBackground = 4257;
        public static final int CoordinatorLayout_Layout_android_layout_gravity = 4258;
        public static final int CoordinatorLayout_Layout_layout_anchor = 4259;
        public static final int CoordinatorLayout_Layout_layout_anchorGravity = 4260;
        public static final int CoordinatorLayout_Layout_layout_behavior = 4261;
        public static final int CoordinatorLayout_Layout_layout_dodgeInsetEdges = 4262;
        public static final int CoordinatorLayout_Layout_layout_insetEdge = 4263;
        public static final int CoordinatorLayout_Layout_layout_keyline = 4264;
        /**
         * The CustomTitleBar_ group holds two constants, 4265 and 4266; the attr class holds
         * backImgRes as 103 and styles as 745.
         */
        public static final int CustomTitleBar_backImgRes = 4265;
        public static final int CustomTitleBar_styles = 4266;
        /**
         * The DesignTheme_ group holds three constants, 4267 to 4269; bottomSheetDialogTheme and
         * bottomSheetStyle also occur under MaterialComponentsTheme_ (4446, 4447) and in attr
         * (131, 132).
         */
        public static final int DesignTheme_bottomSheetDialogTheme = 4267;
        public static final int DesignTheme_bottomSheetStyle = 4268;
        public static final int DesignTheme_textColorError = 4269;
        /**
         * The DrawerArrowToggle_ group holds eight constants, 4270 to 4277; color here (4273)
         * differs both from attr.color (204) and from the nested color class.
         */
        public static final int DrawerArrowToggle_arrowHeadLength = 4270;
        public static final int DrawerArrowToggle_arrowShaftLength = 4271;
        public static final int DrawerArrowToggle_barLength = 4272;
        public static final int DrawerArrowToggle_color = 4273;
        public static final int DrawerArrowToggle_drawableSize = 4274;
        public static final int DrawerArrowToggle_gapBetweenBars = 4275;
        public static final int DrawerArrowToggle_spinBars = 4276;
        public static final int DrawerArrowToggle_thickness = 4277;
        /**
         * The DropBoxHeader_ group holds three constants, 4278 to 4280, with the dh prefix and
         * numbered suffixes 1 to 3 that share a value order with their names.
         */
        public static final int DropBoxHeader_dhDrawable1 = 4278;
        public static final int DropBoxHeader_dhDrawable2 = 4279;
        public static final int DropBoxHeader_dhDrawable3 = 4280;
        /**
         * The two Behavior_Layout lines hold 4282 and 4283 but come before
         * ExtendedFloatingActionButton_elevation (4281) because 'B' sorts before 'e'; in value
         * order elevation comes first.
         */
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoHide = 4282;
        public static final int ExtendedFloatingActionButton_Behavior_Layout_behavior_autoShrink = 4283;
        public static final int ExtendedFloatingActionButton_elevation = 4281;
        /**
         * This Behavior_Layout entry is the highest of the FloatingActionButton family at 4299
         * though it is listed first; the FloatingActionButton_ group proper holds 15 constants,
         * 4284 to 4298. behavior_autoHide is also ExtendedFloatingActionButton's 4282 and attr
         * 117.
         */
        public static final int FloatingActionButton_Behavior_Layout_behavior_autoHide = 4299;
        public static final int FloatingActionButton_backgroundTint = 4284;
        public static final int FloatingActionButton_backgroundTintMode = 4285;
        public static final int FloatingActionButton_borderWidth = 4286;
        public static final int FloatingActionButton_elevation = 4287;
        public static final int FloatingActionButton_fabCustomSize = 4288;
        public static final int FloatingActionButton_fabSize = 4289;
        public static final int FloatingActionButton_hideMotionSpec = 4290;
        public static final int FloatingActionButton_hoveredFocusedTranslationZ = 4291;
        public static final int FloatingActionButton_maxImageSize = 4292;
        public static final int FloatingActionButton_pressedTranslationZ = 4293;
        public static final int FloatingActionButton_rippleColor = 4294;
        public static final int FloatingActionButton_shapeAppearance = 4295;
        public static final int FloatingActionButton_shapeAppearanceOverlay = 4296;
        public static final int FloatingActionButton_showMotionSpec = 4297;
        public static final int FloatingActionButton_useCompatPadding = 4298;
        /**
         * The FlowLayout_ group holds two constants, 4300 and 4301. The next value, 4302, is
         * FontFamily_fontProviderAuthority, which stands much further down the file.
         */
        public static final int FlowLayout_itemSpacing = 4300;
        public static final int FlowLayout_lineSpacing = 4301;
        /**
         * The FontFamilyFont_ group holds ten constants, 4308 to 4317: five android_ entries
         * followed by five plain entries with the same suffixes, so each plain entry sits five
         * above its android_ twin, for example android_fontStyle 4309 and fontStyle 4314.
         */
        public static final int FontFamilyFont_android_font = 4308;
        public static final int FontFamilyFont_android_fontStyle = 4309;
        public static final int FontFamilyFont_android_fontVariationSettings = 4310;
        public static final int FontFamilyFont_android_fontWeight = 4311;
        public static final int FontFamilyFont_android_ttcIndex = 4312;
        public static final int FontFamilyFont_font = 4313;
        public static final int FontFamilyFont_fontStyle = 4314;
        public static final int FontFamilyFont_fontVariationSettings = 4315;
        public static final int FontFamilyFont_fontWeight = 4316;
        /**
         * ttcIndex here is 4317, while attr.ttcIndex is 885.
         */
        public static final int FontFamilyFont_ttcIndex = 4317;
        /**
         * The ListPopupWindow_ group holds two constants, 4397 and 4398. Their numeric
         * predecessor, 4396, is LinearLayoutCompat_Layout_android_layout_width further down, since
         * the values 4318 to 4396 are all placed below ShapeAppearance_cornerFamilyBottomLeft.
         */
        public static final int ListPopupWindow_android_dropDownHorizontalOffset = 4397;
        public static final int ListPopupWindow_android_dropDownVerticalOffset = 4398;
        /**
         * The MLImageView_ group holds six constants, 4399 to 4404; border_color and border_width
         * here match attr 126 and 127.
         */
        public static final int MLImageView_border_color = 4399;
        public static final int MLImageView_border_width = 4400;
        public static final int MLImageView_press_alpha = 4401;
        public static final int MLImageView_press_color = 4402;
        public static final int MLImageView_radius = 4403;
        public static final int MLImageView_shape_type = 4404;
        /**
         * The MaterialAlertDialog_ group holds four backgroundInset constants, 4405 to 4408, in
         * the same order as attr.backgroundInsetBottom through backgroundInsetTop (105 to 108).
         */
        public static final int MaterialAlertDialog_backgroundInsetBottom = 4405;
        public static final int MaterialAlertDialog_backgroundInsetEnd = 4406;
        public static final int MaterialAlertDialog_backgroundInsetStart = 4407;
        public static final int MaterialAlertDialog_backgroundInsetTop = 4408;
        /**
         * The MaterialAlertDialogTheme_ group holds five constants, 4409 to 4413; it follows the
         * MaterialAlertDialog_ lines although 'T' sorts before '_', because these lines follow
         * value order.
         */
        public static final int MaterialAlertDialogTheme_materialAlertDialogBodyTextStyle = 4409;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTheme = 4410;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleIconStyle = 4411;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitlePanelStyle = 4412;
        public static final int MaterialAlertDialogTheme_materialAlertDialogTitleTextStyle = 4413;
        /**
         * The MaterialButton_ group holds 20 constants, 4414 to 4433, among them four
         * android_inset entries and the icon entries 4423 to 4428.
         */
        public static final int MaterialButton_android_checkable = 4414;
        public static final int MaterialButton_android_insetBottom = 4415;
        public static final int MaterialButton_android_insetLeft = 4416;
        public static final int MaterialButton_android_insetRight = 4417;
        public static final int MaterialButton_android_insetTop = 4418;
        public static final int MaterialButton_backgroundTint = 4419;
        public static final int MaterialButton_backgroundTintMode = 4420;
        public static final int MaterialButton_cornerRadius = 4421;
        public static final int MaterialButton_elevation = 4422;
        public static final int MaterialButton_icon = 4423;
        public static final int MaterialButton_iconGravity = 4424;
        public static final int MaterialButton_iconPadding = 4425;
        public static final int MaterialButton_iconSize = 4426;
        public static final int MaterialButton_iconTint = 4427;
        public static final int MaterialButton_iconTintMode = 4428;
        public static final int MaterialButton_rippleColor = 4429;
        public static final int MaterialButton_shapeAppearance = 4430;
        public static final int MaterialButton_shapeAppearanceOverlay = 4431;
        public static final int MaterialButton_strokeColor = 4432;
        public static final int MaterialButton_strokeWidth = 4433;
        /**
         * The MaterialCardView_ group holds ten constants, 4434 to 4443; state_dragged here (4441)
         * differs from attr.state_dragged (738).
         */
        public static final int MaterialCardView_android_checkable = 4434;
        public static final int MaterialCardView_cardForegroundColor = 4435;
        public static final int MaterialCardView_checkedIcon = 4436;
        public static final int MaterialCardView_checkedIconTint = 4437;
        public static final int MaterialCardView_rippleColor = 4438;
        public static final int MaterialCardView_shapeAppearance = 4439;
        public static final int MaterialCardView_shapeAppearanceOverlay = 4440;
        public static final int MaterialCardView_state_dragged = 4441;
        public static final int MaterialCardView_strokeColor = 4442;
        public static final int MaterialCardView_strokeWidth = 4443;
        /**
         * The MaterialCheckBox group has this single constant, 4444; the same
         * useMaterialThemeColors name recurs under MaterialRadioButton (4496) and SwitchMaterial
         * (4763) and as attr 887.
         */
        public static final int MaterialCheckBox_useMaterialThemeColors = 4444;
        /**
         * The MaterialComponentsTheme_ group holds 46 constants, 4445 to 4490, the largest group
         * after the hex-coded AppCompatTheme_.
         */
        public static final int MaterialComponentsTheme_android_colorBackground = 4445;
        public static final int MaterialComponentsTheme_bottomSheetDialogTheme = 4446;
        public static final int MaterialComponentsTheme_bottomSheetStyle = 4447;
        public static final int MaterialComponentsTheme_chipGroupStyle = 4448;
        public static final int MaterialComponentsTheme_chipStandaloneStyle = 4449;
        public static final int MaterialComponentsTheme_chipStyle = 4450;
        /**
         * The thirteen color entries run 4451 to 4463; colorPrimaryVariant and
         * colorSecondaryVariant here have no AppCompatTheme_ counterpart.
         */
        public static final int MaterialComponentsTheme_colorAccent = 4451;
        public static final int MaterialComponentsTheme_colorError = 4452;
        public static final int MaterialComponentsTheme_colorOnBackground = 4453;
        public static final int MaterialComponentsTheme_colorOnError = 4454;
        public static final int MaterialComponentsTheme_colorOnPrimary = 4455;
        public static final int MaterialComponentsTheme_colorOnSecondary = 4456;
        public static final int MaterialComponentsTheme_colorOnSurface = 4457;
        public static final int MaterialComponentsTheme_colorPrimary = 4458;
        public static final int MaterialComponentsTheme_colorPrimaryDark = 4459;
        public static final int MaterialComponentsTheme_colorPrimaryVariant = 4460;
        public static final int MaterialComponentsTheme_colorSecondary = 4461;
        public static final int MaterialComponentsTheme_colorSecondaryVariant = 4462;
        public static final int MaterialComponentsTheme_colorSurface = 4463;
        public static final int MaterialComponentsTheme_editTextStyle = 4464;
        public static final int MaterialComponentsTheme_extendedFloatingActionButtonStyle = 4465;
        public static final int MaterialComponentsTheme_floatingActionButtonStyle = 4466;
        public static final int MaterialComponentsTheme_materialButtonOutlinedStyle = 4467;
        public static final int MaterialComponentsTheme_materialButtonStyle = 4468;
        public static final int MaterialComponentsTheme_materialCardViewStyle = 4469;
        public static final int MaterialComponentsTheme_navigationViewStyle = 4470;
        public static final int MaterialComponentsTheme_scrimBackground = 4471;
        public static final int MaterialComponentsTheme_shapeAppearanceLargeComponent = 4472;
        public static final int MaterialComponentsTheme_shapeAppearanceMediumComponent = 4473;
        public static final int MaterialComponentsTheme_shapeAppearanceSmallComponent = 4474;
        public static final int MaterialComponentsTheme_snackbarButtonStyle = 4475;
        public static final int MaterialComponentsTheme_tabStyle = 4476;
        /**
         * The thirteen textAppearance entries, 4477 to 4489, do not map onto attr by one offset:
         * Body1 is 4477 against attr 787 (3690 apart), Overline 4487 against 801 (3686) and
         * Subtitle1 4488 against 806 (3682), because the attr class places other textAppearance
         * names between them.
         */
        public static final int MaterialComponentsTheme_textAppearanceBody1 = 4477;
        public static final int MaterialComponentsTheme_textAppearanceBody2 = 4478;
        public static final int MaterialComponentsTheme_textAppearanceButton = 4479;
        public static final int MaterialComponentsTheme_textAppearanceCaption = 4480;
        public static final int MaterialComponentsTheme_textAppearanceHeadline1 = 4481;
        public static final int MaterialComponentsTheme_textAppearanceHeadline2 = 4482;
        public static final int MaterialComponentsTheme_textAppearanceHeadline3 = 4483;
        public static final int MaterialComponentsTheme_textAppearanceHeadline4 = 4484;
        public static final int MaterialComponentsTheme_textAppearanceHeadline5 = 4485;
        public static final int MaterialComponentsTheme_textAppearanceHeadline6 = 4486;
        public static final int MaterialComponentsTheme_textAppearanceOverline = 4487;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle1 = 4488;
        public static final int MaterialComponentsTheme_textAppearanceSubtitle2 = 4489;
        public static final int MaterialComponentsTheme_textInputStyle = 4490;
        /**
         * The MaterialHeader_ group holds five constants, 4491 to 4495, with the mh prefix.
         */
        public static final int MaterialHeader_mhPrimaryColor = 4491;
        public static final int MaterialHeader_mhScrollableWhenRefreshing = 4492;
        public static final int MaterialHeader_mhShadowColor = 4493;
        public static final int MaterialHeader_mhShadowRadius = 4494;
        public static final int MaterialHeader_mhShowBezierWave = 4495;
        /**
         * The MaterialRadioButton group has this single constant, 4496.
         */
        public static final int MaterialRadioButton_useMaterialThemeColors = 4496;
        /**
         * The MaterialShape_ group holds two constants, 4497 and 4498, the shape pair with no
         * other attributes.
         */
        public static final int MaterialShape_shapeAppearance = 4497;
        public static final int MaterialShape_shapeAppearanceOverlay = 4498;
        /**
         * The MenuGroup_ group holds six constants, 4499 to 4504, all android_ names;
         * android_enabled here (4500) differs from MenuItem_android_enabled (4512).
         */
        public static final int MenuGroup_android_checkableBehavior = 4499;
        public static final int MenuGroup_android_enabled = 4500;
        public static final int MenuGroup_android_id = 4501;
        public static final int MenuGroup_android_menuCategory = 4502;
        public static final int MenuGroup_android_orderInCategory = 4503;
        public static final int MenuGroup_android_visible = 4504;
        /**
         * The MenuItem_ group holds 23 constants, 4505 to 4527, mixing android_ entries with plain
         * ones in character order.
         */
        public static final int MenuItem_actionLayout = 4505;
        public static final int MenuItem_actionProviderClass = 4506;
        public static final int MenuItem_actionViewClass = 4507;
        public static final int MenuItem_alphabeticModifiers = 4508;
        public static final int MenuItem_android_alphabeticShortcut = 4509;
        public static final int MenuItem_android_checkable = 4510;
        public static final int MenuItem_android_checked = 4511;
        public static final int MenuItem_android_enabled = 4512;
        public static final int MenuItem_android_icon = 4513;
        public static final int MenuItem_android_id = 4514;
        public static final int MenuItem_android_menuCategory = 4515;
        public static final int MenuItem_android_numericShortcut = 4516;
        public static final int MenuItem_android_onClick = 4517;
        public static final int MenuItem_android_orderInCategory = 4518;
        public static final int MenuItem_android_title = 4519;
        public static final int MenuItem_android_titleCondensed = 4520;
        public static final int MenuItem_android_visible = 4521;
        public static final int MenuItem_contentDescription = 4522;
        public static final int MenuItem_iconTint = 4523;
        public static final int MenuItem_iconTintMode = 4524;
        public static final int MenuItem_numericModifiers = 4525;
        public static final int MenuItem_showAsAction = 4526;
        public static final int MenuItem_tooltipText = 4527;
        /**
         * The MenuView_ group holds nine constants, 4528 to 4536.
         */
        public static final int MenuView_android_headerBackground = 4528;
        public static final int MenuView_android_horizontalDivider = 4529;
        public static final int MenuView_android_itemBackground = 4530;
        public static final int MenuView_android_itemIconDisabledAlpha = 4531;
        public static final int MenuView_android_itemTextAppearance = 4532;
        public static final int MenuView_android_verticalDivider = 4533;
        public static final int MenuView_android_windowAnimationStyle = 4534;
        public static final int MenuView_preserveIconSpacing = 4535;
        public static final int MenuView_subMenuArrow = 4536;
        /**
         * The MountainSceneView_ group holds two constants, 4537 and 4538, with the msv prefix.
         */
        public static final int MountainSceneView_msvPrimaryColor = 4537;
        public static final int MountainSceneView_msvViewportHeight = 4538;
        /**
         * The MsgView_ group holds six constants, 4539 to 4544, with the mv_ prefix.
         */
        public static final int MsgView_mv_backgroundColor = 4539;
        public static final int MsgView_mv_cornerRadius = 4540;
        public static final int MsgView_mv_isRadiusHalfHeight = 4541;
        public static final int MsgView_mv_isWidthHeightEqual = 4542;
        public static final int MsgView_mv_strokeColor = 4543;
        public static final int MsgView_mv_strokeWidth = 4544;
        /**
         * The NavTreeLayout_ group holds eleven constants, 4545 to 4555, with the nt_ prefix. All
         * eleven suffixes also appear among LableValueLayout_'s fifteen lv_ suffixes, which add
         * inputType, mode, valHint and valHintColor: 11 + 4 = 15.
         */
        public static final int NavTreeLayout_nt_bgRes = 4545;
        public static final int NavTreeLayout_nt_lable = 4546;
        public static final int NavTreeLayout_nt_lableColor = 4547;
        public static final int NavTreeLayout_nt_lableSize = 4548;
        public static final int NavTreeLayout_nt_lineColor = 4549;
        public static final int NavTreeLayout_nt_lineHeight = 4550;
        public static final int NavTreeLayout_nt_rightImgRes = 4551;
        public static final int NavTreeLayout_nt_showLine = 4552;
        public static final int NavTreeLayout_nt_valColor = 4553;
        public static final int NavTreeLayout_nt_valSize = 4554;
        public static final int NavTreeLayout_nt_value = 4555;
        /**
         * The NavigationView_ group holds 13 constants, 4556 to 4568.
         */
        public static final int NavigationView_android_background = 4556;
        public static final int NavigationView_android_fitsSystemWindows = 4557;
        public static final int NavigationView_android_maxWidth = 4558;
        public static final int NavigationView_elevation = 4559;
        public static final int NavigationView_headerLayout = 4560;
        public static final int NavigationView_itemBackground = 4561;
        public static final int NavigationView_itemHorizontalPadding = 4562;
        public static final int NavigationView_itemIconPadding = 4563;
        public static final int NavigationView_itemIconSize = 4564;
        public static final int NavigationView_itemIconTint = 4565;
        public static final int NavigationView_itemTextAppearance = 4566;
        public static final int NavigationView_itemTextColor = 4567;
        public static final int NavigationView_menu = 4568;
        /**
         * The PhoenixHeader_ group holds two constants, 4569 and 4570, with the ph prefix.
         */
        public static final int PhoenixHeader_phAccentColor = 4569;
        public static final int PhoenixHeader_phPrimaryColor = 4570;
        /**
         * The PopupWindow_ group holds three constants, 4571 to 4573, and
         * PopupWindowBackgroundState holds one, state_above_anchor (4574), which differs from
         * attr.state_above_anchor (735).
         */
        public static final int PopupWindow_android_popupAnimationStyle = 4571;
        public static final int PopupWindow_android_popupBackground = 4572;
        public static final int PopupWindow_overlapAnchor = 4573;
        public static final int PopupWindowBackgroundState_state_above_anchor = 4574;
        /**
         * The RecycleListView_ group holds two constants, 4575 and 4576, and is a different group
         * from RecyclerView_ below.
         */
        public static final int RecycleListView_paddingBottomNoButtons = 4575;
        public static final int RecycleListView_paddingTopNoTitle = 4576;
        /**
         * The RecyclerView_ group holds twelve constants, 4577 to 4588; android_orientation here
         * (4579) is one of five orientation entries, with ConstraintLayout_Layout_ 4118,
         * ConstraintSet_ 4191, LinearConstraintLayout_ 4383 and LinearLayoutCompat_ 4387.
         */
        public static final int RecyclerView_android_clipToPadding = 4577;
        public static final int RecyclerView_android_descendantFocusability = 4578;
        public static final int RecyclerView_android_orientation = 4579;
        public static final int RecyclerView_fastScrollEnabled = 4580;
        public static final int RecyclerView_fastScrollHorizontalThumbDrawable = 4581;
        public static final int RecyclerView_fastScrollHorizontalTrackDrawable = 4582;
        public static final int RecyclerView_fastScrollVerticalThumbDrawable = 4583;
        public static final int RecyclerView_fastScrollVerticalTrackDrawable = 4584;
        public static final int RecyclerView_layoutManager = 4585;
        public static final int RecyclerView_reverseLayout = 4586;
        public static final int RecyclerView_spanCount = 4587;
        public static final int RecyclerView_stackFromEnd = 4588;
        /**
         * The ReportLayout_ group holds three constants, 4589 to 4591, with the rt_ prefix; its
         * suffixes lable, lableColor and lableSize also occur in the nt_, lv_ and liu_ groups.
         */
        public static final int ReportLayout_rt_lable = 4589;
        public static final int ReportLayout_rt_lableColor = 4590;
        public static final int ReportLayout_rt_lableSize = 4591;
        /**
         * The ScrimInsetsFrameLayout and ScrollingViewBehavior_Layout groups each hold one
         * constant, 4592 and 4593.
         */
        public static final int ScrimInsetsFrameLayout_insetForeground = 4592;
        public static final int ScrollingViewBehavior_Layout_behavior_overlapTop = 4593;
        /**
         * The SearchView_ group holds 17 constants, 4594 to 4610; closeIcon here (4598) differs
         * from Chip_closeIcon.
         */
        public static final int SearchView_android_focusable = 4594;
        public static final int SearchView_android_imeOptions = 4595;
        public static final int SearchView_android_inputType = 4596;
        public static final int SearchView_android_maxWidth = 4597;
        public static final int SearchView_closeIcon = 4598;
        public static final int SearchView_commitIcon = 4599;
        public static final int SearchView_defaultQueryHint = 4600;
        public static final int SearchView_goIcon = 4601;
        public static final int SearchView_iconifiedByDefault = 4602;
        public static final int SearchView_layout = 4603;
        public static final int SearchView_queryBackground = 4604;
        public static final int SearchView_queryHint = 4605;
        public static final int SearchView_searchHintIcon = 4606;
        public static final int SearchView_searchIcon = 4607;
        public static final int SearchView_submitBackground = 4608;
        public static final int SearchView_suggestionRowLayout = 4609;
        public static final int SearchView_voiceIcon = 4610;
        /**
         * The SegmentTabLayout_ group holds 24 constants, 4611 to 4634; the three tl_bar entries
         * (4611 to 4613) belong to this group alone among the tab layouts.
         */
        public static final int SegmentTabLayout_tl_bar_color = 4611;
        public static final int SegmentTabLayout_tl_bar_stroke_color = 4612;
        public static final int SegmentTabLayout_tl_bar_stroke_width = 4613;
        public static final int SegmentTabLayout_tl_divider_color = 4614;
        public static final int SegmentTabLayout_tl_divider_padding = 4615;
        public static final int SegmentTabLayout_tl_divider_width = 4616;
        public static final int SegmentTabLayout_tl_indicator_anim_duration = 4617;
        public static final int SegmentTabLayout_tl_indicator_anim_enable = 4618;
        public static final int SegmentTabLayout_tl_indicator_bounce_enable = 4619;
        public static final int SegmentTabLayout_tl_indicator_color = 4620;
        public static final int SegmentTabLayout_tl_indicator_corner_radius = 4621;
        public static final int SegmentTabLayout_tl_indicator_height = 4622;
        public static final int SegmentTabLayout_tl_indicator_margin_bottom = 4623;
        public static final int SegmentTabLayout_tl_indicator_margin_left = 4624;
        public static final int SegmentTabLayout_tl_indicator_margin_right = 4625;
        public static final int SegmentTabLayout_tl_indicator_margin_top = 4626;
        public static final int SegmentTabLayout_tl_tab_padding = 4627;
        public static final int SegmentTabLayout_tl_tab_space_equal = 4628;
        public static final int SegmentTabLayout_tl_tab_width = 4629;
        public static final int SegmentTabLayout_tl_textAllCaps = 4630;
        public static final int SegmentTabLayout_tl_textBold = 4631;
        public static final int SegmentTabLayout_tl_textSelectColor = 4632;
        public static final int SegmentTabLayout_tl_textUnselectColor = 4633;
        public static final int SegmentTabLayout_tl_textsize = 4634;
        /**
         * The SelectableRoundedImageView_ group holds eight constants, 4635 to 4642, with one
         * android_ entry and seven sriv_ entries.
         */
        public static final int SelectableRoundedImageView_android_scaleType = 4635;
        public static final int SelectableRoundedImageView_sriv_border_color = 4636;
        public static final int SelectableRoundedImageView_sriv_border_width = 4637;
        public static final int SelectableRoundedImageView_sriv_left_bottom_corner_radius = 4638;
        public static final int SelectableRoundedImageView_sriv_left_top_corner_radius = 4639;
        public static final int SelectableRoundedImageView_sriv_oval = 4640;
        public static final int SelectableRoundedImageView_sriv_right_bottom_corner_radius = 4641;
        public static final int SelectableRoundedImageView_sriv_right_top_corner_radius = 4642;
        /**
         * The ShapeAppearance_ group holds ten constants, 4643 to 4652, but only these two stand
         * here; the other eight resume with cornerFamilyBottomRight (4645) after the block of
         * lines that carry 4302 to 4307 and 4318 to 4396.
         */
        public static final int ShapeAppearance_cornerFamily = 4643;
        public static final int ShapeAppearance_cornerFamilyBottomLeft = 4644;
        /**
         * The FontFamily_ group holds six constants, 4302 to 4307, which fall numerically between
         * FlowLayout_lineSpacing (4301) and FontFamilyFont_android_font (4308), both much higher
         * up the file.
         */
        public static final int FontFamily_fontProviderAuthority = 4302;
        public static final int FontFamily_fontProviderCerts = 4303;
        public static final int FontFamily_fontProviderFetchStrategy = 4304;
        public static final int FontFamily_fontProviderFetchTimeout = 4305;
        public static final int FontFamily_fontProviderPackage = 4306;
        public static final int FontFamily_fontProviderQuery = 4307;
        /**
         * The ForegroundLinearLayout_ group holds three constants, 4318 to 4320, continuing from
         * FontFamilyFont_ttcIndex (4317).
         */
        public static final int ForegroundLinearLayout_android_foreground = 4318;
        public static final int ForegroundLinearLayout_android_foregroundGravity = 4319;
        public static final int ForegroundLinearLayout_foregroundInsidePadding = 4320;
        /**
         * The FunGameHitBlockHeader_ group holds two constants, 4321 and 4322, and FunGameView_
         * below holds 14, 4323 to 4336; both groups use the fgh prefix.
         */
        public static final int FunGameHitBlockHeader_fghBallSpeed = 4321;
        public static final int FunGameHitBlockHeader_fghBlockHorizontalNum = 4322;
        public static final int FunGameView_fghBackColor = 4323;
        public static final int FunGameView_fghLeftColor = 4324;
        public static final int FunGameView_fghMaskTextBottom = 4325;
        public static final int FunGameView_fghMaskTextSizeBottom = 4326;
        public static final int FunGameView_fghMaskTextSizeTop = 4327;
        public static final int FunGameView_fghMaskTextTop = 4328;
        public static final int FunGameView_fghMaskTextTopPull = 4329;
        public static final int FunGameView_fghMaskTextTopRelease = 4330;
        public static final int FunGameView_fghMiddleColor = 4331;
        public static final int FunGameView_fghRightColor = 4332;
        public static final int FunGameView_fghTextGameOver = 4333;
        public static final int FunGameView_fghTextLoading = 4334;
        public static final int FunGameView_fghTextLoadingFailed = 4335;
        public static final int FunGameView_fghTextLoadingFinished = 4336;
        /**
         * The GradientColor_ group holds twelve constants, 4337 to 4348, all android_ names;
         * GradientColorItem_ holds two more, 4349 and 4350, and its android_color differs from
         * ColorStateListItem_android_color (4077).
         */
        public static final int GradientColor_android_centerColor = 4337;
        public static final int GradientColor_android_centerX = 4338;
        public static final int GradientColor_android_centerY = 4339;
        public static final int GradientColor_android_endColor = 4340;
        public static final int GradientColor_android_endX = 4341;
        public static final int GradientColor_android_endY = 4342;
        public static final int GradientColor_android_gradientRadius = 4343;
        public static final int GradientColor_android_startColor = 4344;
        public static final int GradientColor_android_startX = 4345;
        public static final int GradientColor_android_startY = 4346;
        public static final int GradientColor_android_tileMode = 4347;
        public static final int GradientColor_android_type = 4348;
        public static final int GradientColorItem_android_color = 4349;
        public static final int GradientColorItem_android_offset = 4350;
        /**
         * The JCameraView_ group holds six constants, 4351 to 4356.
         */
        public static final int JCameraView_duration_max = 4351;
        public static final int JCameraView_iconLeft = 4352;
        public static final int JCameraView_iconMargin = 4353;
        public static final int JCameraView_iconRight = 4354;
        public static final int JCameraView_iconSize = 4355;
        public static final int JCameraView_iconSrc = 4356;
        /**
         * The LableImageUploadLayout_ group holds eleven constants, 4357 to 4367, with the liu_
         * prefix; liu_lable_bold (4366) is the only bold entry among the label groups.
         */
        public static final int LableImageUploadLayout_liu_bgRes = 4357;
        public static final int LableImageUploadLayout_liu_count = 4358;
        public static final int LableImageUploadLayout_liu_desc = 4359;
        public static final int LableImageUploadLayout_liu_descColor = 4360;
        public static final int LableImageUploadLayout_liu_descSize = 4361;
        public static final int LableImageUploadLayout_liu_errImgRes = 4362;
        public static final int LableImageUploadLayout_liu_lable = 4363;
        public static final int LableImageUploadLayout_liu_lableColor = 4364;
        public static final int LableImageUploadLayout_liu_lableSize = 4365;
        public static final int LableImageUploadLayout_liu_lable_bold = 4366;
        public static final int LableImageUploadLayout_liu_mode = 4367;
        /**
         * The LableValueLayout_ group holds fifteen constants, 4368 to 4382, with the lv_ prefix.
         */
        public static final int LableValueLayout_lv_bgRes = 4368;
        public static final int LableValueLayout_lv_inputType = 4369;
        public static final int LableValueLayout_lv_lable = 4370;
        public static final int LableValueLayout_lv_lableColor = 4371;
        public static final int LableValueLayout_lv_lableSize = 4372;
        public static final int LableValueLayout_lv_lineColor = 4373;
        public static final int LableValueLayout_lv_lineHeight = 4374;
        public static final int LableValueLayout_lv_mode = 4375;
        public static final int LableValueLayout_lv_rightImgRes = 4376;
        public static final int LableValueLayout_lv_showLine = 4377;
        public static final int LableValueLayout_lv_valColor = 4378;
        public static final int LableValueLayout_lv_valHint = 4379;
        public static final int LableValueLayout_lv_valHintColor = 4380;
        public static final int LableValueLayout_lv_valSize = 4381;
        public static final int LableValueLayout_lv_value = 4382;
        /**
         * The LinearConstraintLayout group has this single constant, 4383.
         */
        public static final int LinearConstraintLayout_android_orientation = 4383;
        /**
         * The LinearLayoutCompat_ group holds nine constants, 4384 to 4392, and
         * LinearLayoutCompat_Layout_ holds four, 4393 to 4396; 4396 is followed numerically by
         * ListPopupWindow_ at 4397.
         */
        public static final int LinearLayoutCompat_android_baselineAligned = 4384;
        public static final int LinearLayoutCompat_android_baselineAlignedChildIndex = 4385;
        public static final int LinearLayoutCompat_android_gravity = 4386;
        public static final int LinearLayoutCompat_android_orientation = 4387;
        public static final int LinearLayoutCompat_android_weightSum = 4388;
        public static final int LinearLayoutCompat_divider = 4389;
        public static final int LinearLayoutCompat_dividerPadding = 4390;
        public static final int LinearLayoutCompat_measureWithLargestChild = 4391;
        public static final int LinearLayoutCompat_showDividers = 4392;
        public static final int LinearLayoutCompat_Layout_android_layout_gravity = 4393;
        public static final int LinearLayoutCompat_Layout_android_layout_height = 4394;
        public static final int LinearLayoutCompat_Layout_android_layout_weight = 4395;
        public static final int LinearLayoutCompat_Layout_android_layout_width = 4396;
        /**
         * ShapeAppearance_ resumes at 4645 and runs to 4652: five cornerFamily entries and five
         * cornerSize entries, each a whole-shape value plus four corners.
         */
        public static final int ShapeAppearance_cornerFamilyBottomRight = 4645;
        public static final int ShapeAppearance_cornerFamilyTopLeft = 4646;
        public static final int ShapeAppearance_cornerFamilyTopRight = 4647;
        public static final int ShapeAppearance_cornerSize = 4648;
        public static final int ShapeAppearance_cornerSizeBottomLeft = 4649;
        public static final int ShapeAppearance_cornerSizeBottomRight = 4650;
        public static final int ShapeAppearance_cornerSizeTopLeft = 4651;
        public static final int ShapeAppearance_cornerSizeTopRight = 4652;
        /**
         * The SignaturePad_ group holds five constants, 4653 to 4657; clearOnDoubleClick and
         * velocityFilterWeight are attr 191 and 888.
         */
        public static final int SignaturePad_clearOnDoubleClick = 4653;
        public static final int SignaturePad_penColor = 4654;
        public static final int SignaturePad_penMaxWidth = 4655;
        public static final int SignaturePad_penMinWidth = 4656;
        public static final int SignaturePad_velocityFilterWeight = 4657;
        /**
         * The SlidingTabLayout_ group holds 25 constants, 4658 to 4682;
         * tl_indicator_width_equal_title (4671) belongs to this group alone, and matches attr 864.
         */
        public static final int SlidingTabLayout_tl_divider_color = 4658;
        public static final int SlidingTabLayout_tl_divider_padding = 4659;
        public static final int SlidingTabLayout_tl_divider_width = 4660;
        public static final int SlidingTabLayout_tl_indicator_color = 4661;
        public static final int SlidingTabLayout_tl_indicator_corner_radius = 4662;
        public static final int SlidingTabLayout_tl_indicator_gravity = 4663;
        public static final int SlidingTabLayout_tl_indicator_height = 4664;
        public static final int SlidingTabLayout_tl_indicator_margin_bottom = 4665;
        public static final int SlidingTabLayout_tl_indicator_margin_left = 4666;
        public static final int SlidingTabLayout_tl_indicator_margin_right = 4667;
        public static final int SlidingTabLayout_tl_indicator_margin_top = 4668;
        public static final int SlidingTabLayout_tl_indicator_style = 4669;
        public static final int SlidingTabLayout_tl_indicator_width = 4670;
        public static final int SlidingTabLayout_tl_indicator_width_equal_title = 4671;
        public static final int SlidingTabLayout_tl_tab_padding = 4672;
        public static final int SlidingTabLayout_tl_tab_space_equal = 4673;
        public static final int SlidingTabLayout_tl_tab_width = 4674;
        public static final int SlidingTabLayout_tl_textAllCaps = 4675;
        public static final int SlidingTabLayout_tl_textBold = 4676;
        public static final int SlidingTabLayout_tl_textSelectColor = 4677;
        public static final int SlidingTabLayout_tl_textUnselectColor = 4678;
        public static final int SlidingTabLayout_tl_textsize = 4679;
        public static final int SlidingTabLayout_tl_underline_color = 4680;
        public static final int SlidingTabLayout_tl_underline_gravity = 4681;
        public static final int SlidingTabLayout_tl_underline_height = 4682;
        /**
         * The SmartRefreshLayout_ group holds 37 constants, 4683 to 4719, the largest srl group;
         * srlPrimaryColor here (4718) is 3999 above attr.srlPrimaryColor (719).
         */
        public static final int SmartRefreshLayout_android_clipChildren = 4683;
        public static final int SmartRefreshLayout_android_clipToPadding = 4684;
        public static final int SmartRefreshLayout_srlAccentColor = 4685;
        public static final int SmartRefreshLayout_srlDisableContentWhenLoading = 4686;
        public static final int SmartRefreshLayout_srlDisableContentWhenRefresh = 4687;
        public static final int SmartRefreshLayout_srlDragRate = 4688;
        public static final int SmartRefreshLayout_srlEnableAutoLoadMore = 4689;
        public static final int SmartRefreshLayout_srlEnableClipFooterWhenFixedBehind = 4690;
        public static final int SmartRefreshLayout_srlEnableClipHeaderWhenFixedBehind = 4691;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenLoadFinished = 4692;
        public static final int SmartRefreshLayout_srlEnableFooterFollowWhenNoMoreData = 4693;
        public static final int SmartRefreshLayout_srlEnableFooterTranslationContent = 4694;
        public static final int SmartRefreshLayout_srlEnableHeaderTranslationContent = 4695;
        public static final int SmartRefreshLayout_srlEnableLoadMore = 4696;
        public static final int SmartRefreshLayout_srlEnableLoadMoreWhenContentNotFull = 4697;
        public static final int SmartRefreshLayout_srlEnableNestedScrolling = 4698;
        public static final int SmartRefreshLayout_srlEnableOverScrollBounce = 4699;
        public static final int SmartRefreshLayout_srlEnableOverScrollDrag = 4700;
        public static final int SmartRefreshLayout_srlEnablePreviewInEditMode = 4701;
        public static final int SmartRefreshLayout_srlEnablePureScrollMode = 4702;
        public static final int SmartRefreshLayout_srlEnableRefresh = 4703;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenLoaded = 4704;
        public static final int SmartRefreshLayout_srlEnableScrollContentWhenRefreshed = 4705;
        public static final int SmartRefreshLayout_srlFixedFooterViewId = 4706;
        public static final int SmartRefreshLayout_srlFixedHeaderViewId = 4707;
        public static final int SmartRefreshLayout_srlFooterHeight = 4708;
        public static final int SmartRefreshLayout_srlFooterInsetStart = 4709;
        public static final int SmartRefreshLayout_srlFooterMaxDragRate = 4710;
        public static final int SmartRefreshLayout_srlFooterTranslationViewId = 4711;
        public static final int SmartRefreshLayout_srlFooterTriggerRate = 4712;
        public static final int SmartRefreshLayout_srlHeaderHeight = 4713;
        public static final int SmartRefreshLayout_srlHeaderInsetStart = 4714;
        public static final int SmartRefreshLayout_srlHeaderMaxDragRate = 4715;
        public static final int SmartRefreshLayout_srlHeaderTranslationViewId = 4716;
        public static final int SmartRefreshLayout_srlHeaderTriggerRate = 4717;
        public static final int SmartRefreshLayout_srlPrimaryColor = 4718;
        public static final int SmartRefreshLayout_srlReboundDuration = 4719;
        /**
         * The SmartRefreshLayout_Layout_ group holds two constants, 4720 and 4721;
         * layout_srlSpinnerStyle is a different name from the srlClassicsSpinnerStyle entries of
         * the footer and header groups.
         */
        public static final int SmartRefreshLayout_Layout_layout_srlBackgroundColor = 4720;
        public static final int SmartRefreshLayout_Layout_layout_srlSpinnerStyle = 4721;
        /**
         * The Snackbar_ group holds two constants, 4722 and 4723, and SnackbarLayout_ holds six,
         * 4724 to 4729; snackbarButtonStyle here differs from
         * MaterialComponentsTheme_snackbarButtonStyle (4475).
         */
        public static final int Snackbar_snackbarButtonStyle = 4722;
        public static final int Snackbar_snackbarStyle = 4723;
        public static final int SnackbarLayout_actionTextColorAlpha = 4724;
        public static final int SnackbarLayout_android_maxWidth = 4725;
        public static final int SnackbarLayout_animationMode = 4726;
        public static final int SnackbarLayout_backgroundOverlayColorAlpha = 4727;
        public static final int SnackbarLayout_elevation = 4728;
        public static final int SnackbarLayout_maxActionInlineWidth = 4729;
        /**
         * The Spinner_ group holds five constants, 4730 to 4734; popupTheme here differs from the
         * ActionBar_ and Toolbar_ entries of the same name.
         */
        public static final int Spinner_android_dropDownWidth = 4730;
        public static final int Spinner_android_entries = 4731;
        public static final int Spinner_android_popupBackground = 4732;
        public static final int Spinner_android_prompt = 4733;
        public static final int Spinner_popupTheme = 4734;
        public static final int StateListDrawable_android_constantSize = 4735;
        public static final int StateListDrawable_android_dither = 4736;
        public static final int StateListDrawable_android_enterFadeDuration = 4737;
        public static final int StateListDrawable_android_exitFadeDuration = 4738;
        public static final int StateListDrawable_android_variablePadding = 4739;
        public static final int StateListDrawable_android_visible = 4740;
        /**
         * StateListDrawableItem has this single android_drawable constant, 4741, while
         * AnimatedStateListDrawableItem_ also has android_id.
         */
        public static final int StateListDrawableItem_android_drawable = 4741;
        /**
         * The StoreHouseHeader_ group holds four constants, 4742 to 4745, with the shh prefix.
         */
        public static final int StoreHouseHeader_shhDropHeight = 4742;
        public static final int StoreHouseHeader_shhEnableFadeAnimation = 4743;
        public static final int StoreHouseHeader_shhLineWidth = 4744;
        public static final int StoreHouseHeader_shhText = 4745;
        /**
         * The SwipeMenuLayout_ group holds three constants, 4746 to 4748.
         */
        public static final int SwipeMenuLayout_contentViewId = 4746;
        public static final int SwipeMenuLayout_leftViewId = 4747;
        public static final int SwipeMenuLayout_rightViewId = 4748;
        /**
         * The SwitchCompat_ group holds 14 constants, 4749 to 4762; its thumbTint pair and
         * trackTint pair match attr 822 and 823 and attr 883 and 884.
         */
        public static final int SwitchCompat_android_textOff = 4749;
        public static final int SwitchCompat_android_textOn = 4750;
        public static final int SwitchCompat_android_thumb = 4751;
        public static final int SwitchCompat_showText = 4752;
        public static final int SwitchCompat_splitTrack = 4753;
        public static final int SwitchCompat_switchMinWidth = 4754;
        public static final int SwitchCompat_switchPadding = 4755;
        public static final int SwitchCompat_switchTextAppearance = 4756;
        public static final int SwitchCompat_thumbTextPadding = 4757;
        public static final int SwitchCompat_thumbTint = 4758;
        public static final int SwitchCompat_thumbTintMode = 4759;
        public static final int SwitchCompat_track = 4760;
        public static final int SwitchCompat_trackTint = 4761;
        public static final int SwitchCompat_trackTintMode = 4762;
        /**
         * The SwitchMaterial group has this single constant, 4763.
         */
        public static final int SwitchMaterial_useMaterialThemeColors = 4763;
        /**
         * The TabItem_ group holds three constants, 4764 to 4766.
         */
        public static final int TabItem_android_icon = 4764;
        public static final int TabItem_android_layout = 4765;
        public static final int TabItem_android_text = 4766;
        /**
         * The TabLayout_ group holds 25 constants, 4767 to 4791; it uses the tab names of attr
         * (757 to 784), not the tl_ ones.
         */
        public static final int TabLayout_tabBackground = 4767;
        public static final int TabLayout_tabContentStart = 4768;
        public static final int TabLayout_tabGravity = 4769;
        public static final int TabLayout_tabIconTint = 4770;
        public static final int TabLayout_tabIconTintMode = 4771;
        public static final int TabLayout_tabIndicator = 4772;
        public static final int TabLayout_tabIndicatorAnimationDuration = 4773;
        public static final int TabLayout_tabIndicatorColor = 4774;
        public static final int TabLayout_tabIndicatorFullWidth = 4775;
        public static final int TabLayout_tabIndicatorGravity = 4776;
        public static final int TabLayout_tabIndicatorHeight = 4777;
        public static final int TabLayout_tabInlineLabel = 4778;
        public static final int TabLayout_tabMaxWidth = 4779;
        public static final int TabLayout_tabMinWidth = 4780;
        public static final int TabLayout_tabMode = 4781;
        public static final int TabLayout_tabPadding = 4782;
        public static final int TabLayout_tabPaddingBottom = 4783;
        public static final int TabLayout_tabPaddingEnd = 4784;
        public static final int TabLayout_tabPaddingStart = 4785;
        public static final int TabLayout_tabPaddingTop = 4786;
        public static final int TabLayout_tabRippleColor = 4787;
        public static final int TabLayout_tabSelectedTextColor = 4788;
        public static final int TabLayout_tabTextAppearance = 4789;
        public static final int TabLayout_tabTextColor = 4790;
        public static final int TabLayout_tabUnboundedRipple = 4791;
        /**
         * The TaurusHeader group has this single constant, 4792, with the th prefix;
         * attr.thPrimaryColor is 818.
         */
        public static final int TaurusHeader_thPrimaryColor = 4792;
        /**
         * The TextAppearance_ group holds 15 constants, 4793 to 4807: eleven android_ entries
         * followed by four plain ones.
         */
        public static final int TextAppearance_android_fontFamily = 4793;
        public static final int TextAppearance_android_shadowColor = 4794;
        public static final int TextAppearance_android_shadowDx = 4795;
        public static final int TextAppearance_android_shadowDy = 4796;
        public static final int TextAppearance_android_shadowRadius = 4797;
        public static final int TextAppearance_android_textColor = 4798;
        public static final int TextAppearance_android_textColorHint = 4799;
        public static final int TextAppearance_android_textColorLink = 4800;
        public static final int TextAppearance_android_textSize = 4801;
        public static final int TextAppearance_android_textStyle = 4802;
        public static final int TextAppearance_android_typeface = 4803;
        public static final int TextAppearance_fontFamily = 4804;
        public static final int TextAppearance_fontVariationSettings = 4805;
        public static final int TextAppearance_textAllCaps = 4806;
        public static final int TextAppearance_textLocale = 4807;
        /**
         * The TextInputLayout_ group holds 40 constants, 4808 to 4847.
         */
        public static final int TextInputLayout_android_hint = 4808;
        public static final int TextInputLayout_android_textColorHint = 4809;
        public static final int TextInputLayout_boxBackgroundColor = 4810;
        public static final int TextInputLayout_boxBackgroundMode = 4811;
        public static final int TextInputLayout_boxCollapsedPaddingTop = 4812;
        public static final int TextInputLayout_boxCornerRadiusBottomEnd = 4813;
        public static final int TextInputLayout_boxCornerRadiusBottomStart = 4814;
        public static final int TextInputLayout_boxCornerRadiusTopEnd = 4815;
        public static final int TextInputLayout_boxCornerRadiusTopStart = 4816;
        public static final int TextInputLayout_boxStrokeColor = 4817;
        public static final int TextInputLayout_boxStrokeWidth = 4818;
        public static final int TextInputLayout_counterEnabled = 4819;
        public static final int TextInputLayout_counterMaxLength = 4820;
        public static final int TextInputLayout_counterOverflowTextAppearance = 4821;
        public static final int TextInputLayout_counterOverflowTextColor = 4822;
        public static final int TextInputLayout_counterTextAppearance = 4823;
        public static final int TextInputLayout_counterTextColor = 4824;
        /**
         * The five endIcon entries (4825 to 4829) and the five passwordToggle entries (4841 to
         * 4845) are separate constants with parallel suffixes.
         */
        public static final int TextInputLayout_endIconContentDescription = 4825;
        public static final int TextInputLayout_endIconDrawable = 4826;
        public static final int TextInputLayout_endIconMode = 4827;
        public static final int TextInputLayout_endIconTint = 4828;
        public static final int TextInputLayout_endIconTintMode = 4829;
        public static final int TextInputLayout_errorEnabled = 4830;
        public static final int TextInputLayout_errorTextAppearance = 4831;
        public static final int TextInputLayout_errorTextColor = 4832;
        public static final int TextInputLayout_helperText = 4833;
        public static final int TextInputLayout_helperTextEnabled = 4834;
        public static final int TextInputLayout_helperTextTextAppearance = 4835;
        public static final int TextInputLayout_helperTextTextColor = 4836;
        public static final int TextInputLayout_hintAnimationEnabled = 4837;
        public static final int TextInputLayout_hintEnabled = 4838;
        public static final int TextInputLayout_hintTextAppearance = 4839;
        public static final int TextInputLayout_hintTextColor = 4840;
        public static final int TextInputLayout_passwordToggleContentDescription = 4841;
        public static final int TextInputLayout_passwordToggleDrawable = 4842;
        public static final int TextInputLayout_passwordToggleEnabled = 4843;
        public static final int TextInputLayout_passwordToggleTint = 4844;
        public static final int TextInputLayout_passwordToggleTintMode = 4845;
        public static final int TextInputLayout_shapeAppearance = 4846;
        public static final int TextInputLayout_shapeAppearanceOverlay = 4847;
        /**
         * The ThemeEnforcement_ group holds three constants, 4848 to 4850.
         */
        public static final int ThemeEnforcement_android_textAppearance = 4848;
        public static final int ThemeEnforcement_enforceMaterialTheme = 4849;
        public static final int ThemeEnforcement_enforceTextAppearance = 4850;
        /**
         * The Toolbar_ group holds 29 constants, 4851 to 4879; the six titleMargin entries run
         * 4872 to 4877.
         */
        public static final int Toolbar_android_gravity = 4851;
        public static final int Toolbar_android_minHeight = 4852;
        public static final int Toolbar_buttonGravity = 4853;
        public static final int Toolbar_collapseContentDescription = 4854;
        public static final int Toolbar_collapseIcon = 4855;
        public static final int Toolbar_contentInsetEnd = 4856;
        public static final int Toolbar_contentInsetEndWithActions = 4857;
        public static final int Toolbar_contentInsetLeft = 4858;
        public static final int Toolbar_contentInsetRight = 4859;
        public static final int Toolbar_contentInsetStart = 4860;
        public static final int Toolbar_contentInsetStartWithNavigation = 4861;
        public static final int Toolbar_logo = 4862;
        public static final int Toolbar_logoDescription = 4863;
        public static final int Toolbar_maxButtonHeight = 4864;
        public static final int Toolbar_navigationContentDescription = 4865;
        public static final int Toolbar_navigationIcon = 4866;
        public static final int Toolbar_popupTheme = 4867;
        public static final int Toolbar_subtitle = 4868;
        public static final int Toolbar_subtitleTextAppearance = 4869;
        public static final int Toolbar_subtitleTextColor = 4870;
        public static final int Toolbar_title = 4871;
        public static final int Toolbar_titleMargin = 4872;
        public static final int Toolbar_titleMarginBottom = 4873;
        public static final int Toolbar_titleMarginEnd = 4874;
        public static final int Toolbar_titleMarginStart = 4875;
        public static final int Toolbar_titleMarginTop = 4876;
        public static final int Toolbar_titleMargins = 4877;
        public static final int Toolbar_titleTextAppearance = 4878;
        public static final int Toolbar_titleTextColor = 4879;
        /**
         * The TwoLevelHeader_ group holds six constants, 4880 to 4885; their attr namesakes are
         * not consecutive (696, 701, 705, 706, 717 and 721).
         */
        public static final int TwoLevelHeader_srlEnablePullToCloseTwoLevel = 4880;
        public static final int TwoLevelHeader_srlEnableTwoLevel = 4881;
        public static final int TwoLevelHeader_srlFloorDuration = 4882;
        public static final int TwoLevelHeader_srlFloorRage = 4883;
        public static final int TwoLevelHeader_srlMaxRage = 4884;
        public static final int TwoLevelHeader_srlRefreshRage = 4885;
        /**
         * The View_ group holds five constants, 4886 to 4890; android_theme (4887) and theme
         * (4890) are separate entries, and attr.theme is 819.
         */
        public static final int View_android_focusable = 4886;
        public static final int View_android_theme = 4887;
        public static final int View_paddingEnd = 4888;
        public static final int View_paddingStart = 4889;
        public static final int View_theme = 4890;
        /**
         * The ViewBackgroundHelper_ group holds three constants, 4891 to 4893.
         */
        public static final int ViewBackgroundHelper_android_background = 4891;
        public static final int ViewBackgroundHelper_backgroundTint = 4892;
        public static final int ViewBackgroundHelper_backgroundTintMode = 4893;
        /**
         * The ViewPagerIndicator_ group holds 13 constants, 4894 to 4906; tabTextSize,
         * tabTextStyle and tabtextgravity here correspond to attr 782, 783 and 785, which sit
         * among the TabLayout names.
         */
        public static final int ViewPagerIndicator_indicatorColor = 4894;
        public static final int ViewPagerIndicator_indicatorHeight = 4895;
        public static final int ViewPagerIndicator_indicatorPaddingBottom = 4896;
        public static final int ViewPagerIndicator_indicatorWidth = 4897;
        public static final int ViewPagerIndicator_isRoundIndicator = 4898;
        public static final int ViewPagerIndicator_itemWidth = 4899;
        public static final int ViewPagerIndicator_normalTextColor = 4900;
        public static final int ViewPagerIndicator_selectedTextColor = 4901;
        public static final int ViewPagerIndicator_selectedTextSize = 4902;
        public static final int ViewPagerIndicator_spaceWidth = 4903;
        public static final int ViewPagerIndicator_tabTextSize = 4904;
        public static final int ViewPagerIndicator_tabTextStyle = 4905;
        public static final int ViewPagerIndicator_tabtextgravity = 4906;
        /**
         * The ViewStubCompat_ group holds three constants, 4907 to 4909.
         */
        public static final int ViewStubCompat_android_id = 4907;
        public static final int ViewStubCompat_android_inflatedId = 4908;
        public static final int ViewStubCompat_android_layout = 4909;
        /**
         * The WaveSwipeHeader_ group holds four constants, 4910 to 4913, with the wsh prefix; they
         * match attr 901 to 904 in the same order, 4009 apart.
         */
        public static final int WaveSwipeHeader_wshAccentColor = 4910;
        public static final int WaveSwipeHeader_wshPrimaryColor = 4911;
        public static final int WaveSwipeHeader_wshShadowColor = 4912;
        public static final int WaveSwipeHeader_wshShadowRadius = 4913;
        /**
         * The wheelview_ group holds five constants, 4914 to 4918, and stands last because its
         * lowercase name sorts after every uppercase prefix; textColorCenter and textColorOut
         * match attr 809 and 811.
         */
        public static final int wheelview_dividerColor = 4914;
        public static final int wheelview_gravitys = 4915;
        public static final int wheelview_textColorCenter = 4916;
        public static final int wheelview_textColorOut = 4917;
        public static final int wheelview_textSize = 4918;
    }
    /**
     * The style class holds 50 constants, 3056 to 3105, consecutive in source order, so here the
     * line order and the value order agree.
     */
    public static final class style {
        /**
         * The three AVLoadingIndicatorView style constants (3056 to 3058) share a prefix with
         * styleable entries starting at 3686; the nested class named in the reference decides
         * which value is read.
         */
        public static final int AVLoadingIndicatorView = 3056;
        public static final int AVLoadingIndicatorView_Large = 3057;
        public static final int AVLoadingIndicatorView_Small = 3058;
        public static final int AlertDialog_AppCompat = 3059;
        public static final int AlertDialog_AppCompat_Light = 3060;
        public static final int Animation_AppCompat_Dialog = 3061;
        public static final int Animation_AppCompat_DropDownUp = 3062;
        public static final int Animation_AppCompat_Tooltip = 3063;
        public static final int Animation_Design_BottomSheetDialog = 3064;
        public static final int Animation_Dialog_Common_Sheet = 3065;
        public static final int Animation_MaterialComponents_BottomSheetDialog = 3066;
        /**
         * AppTheme is 3067 and separates the names without the Base_ prefix above from those with
         * it below.
         */
        public static final int AppTheme = 3067;
        /**
         * The 38 Base_ constants run 3068 to 3105; the last 27, from 3079, all begin with
         * Base_TextAppearance_AppCompat.
         */
        public static final int Base_AlertDialog_AppCompat = 3068;
        public static final int Base_AlertDialog_AppCompat_Light = 3069;
        public static final int Base_Animation_AppCompat_Dialog = 3070;
        public static final int Base_Animation_AppCompat_DropDownUp = 3071;
        public static final int Base_Animation_AppCompat_Tooltip = 3072;
        public static final int Base_CardView = 3073;
        public static final int Base_DialogWindowTitleBackground_AppCompat = 3074;
        public static final int Base_DialogWindowTitle_AppCompat = 3075;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Icon = 3076;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Panel = 3077;
        public static final int Base_MaterialAlertDialog_MaterialComponents_Title_Text = 3078;
        public static final int Base_TextAppearance_AppCompat = 3079;
        public static final int Base_TextAppearance_AppCompat_Body1 = 3080;
        public static final int Base_TextAppearance_AppCompat_Body2 = 3081;
        public static final int Base_TextAppearance_AppCompat_Button = 3082;
        public static final int Base_TextAppearance_AppCompat_Caption = 3083;
        public static final int Base_TextAppearance_AppCompat_Display1 = 3084;
        public static final int Base_TextAppearance_AppCompat_Display2 = 3085;
        public static final int Base_TextAppearance_AppCompat_Display3 = 3086;
        public static final int Base_TextAppearance_AppCompat_Display4 = 3087;
        public static final int Base_TextAppearance_AppCompat_Headline = 3088;
        public static final int Base_TextAppearance_AppCompat_Inverse = 3089;
        public static final int Base_TextAppearance_AppCompat_Large = 3090;
        public static final int Base_TextAppearance_AppCompat_Large_Inverse = 3091;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Large = 3092;
        public static final int Base_TextAppearance_AppCompat_Light_Widget_PopupMenu_Small = 3093;
        public static final int Base_TextAppearance_AppCompat_Medium = 3094;
        public static final int Base_TextAppearance_AppCompat_Medium_Inverse = 3095;
        public static final int Base_TextAppearance_AppCompat_Menu = 3096;
        public static final int Base_TextAppearance_AppCompat_SearchResult = 3097;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Subtitle = 3098;
        public static final int Base_TextAppearance_AppCompat_SearchResult_Title = 3099;
        public static final int Base_TextAppearance_AppCompat_Small = 3100;
        public static final int Base_TextAppearance_AppCompat_Small_Inverse = 3101;
        public static final int Base_TextAppearance_AppCompat_Subhead = 3102;
        public static final int Base_TextAppearance_AppCompat_Subhead_Inverse = 3103;
        public static final int Base_TextAppearance_AppCompat_Title = 3104;
        public static final int Base_TextAppearance_AppCompat_Title_Inverse = 3105;
    }
    /**
     * The attr class holds two consecutive runs, 52 to 206 (155 constants, actionBarDivider
     * through colorBackgroundFloating) and 689 to 904 (216 constants, srlEnableLastTime through
     * wshShadowRadius), each in character order. No value between 207 and 688 occurs in this
     * class, so an attr number cannot be worked out by offset across the break.
     */
    public static final class attr {
        /**
         * The first 29 entries are the action names, 52 to 80; actionLayout (65) among them has no
         * AppCompatTheme_ counterpart, which is why the offset to that styleable group shifts by
         * one after it.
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
         * alpha is 92, separate from ColorStateListItem_alpha (4075).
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
         * The behavior entries run 117 to 124 and serve several styleable groups at once: autoHide
         * and autoShrink the floating action buttons, overlapTop the scrolling behaviour and the
         * rest the bottom sheet.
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
        public static final int collapseContentDescription = 200;
        public static final int collapseIcon = 201;
        public static final int collapsedTitleGravity = 202;
        public static final int collapsedTitleTextAppearance = 203;
        /**
         * This attr named color, 204, is unrelated to the nested color class and differs from
         * DrawerArrowToggle_color (4273).
         */
        public static final int color = 204;
        /**
         * colorAccent (205) and colorBackgroundFloating (206) end the first run of attr values.
         */
        public static final int colorAccent = 205;
        public static final int colorBackgroundFloating = 206;
        /**
         * srlEnableLastTime, 689, opens the second run; ClassicsHeader_srlEnableLastTime (4043) is
         * its styleable namesake.
         */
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
        /**
         * The state entries run 735 to 740 and are used by AppBarLayoutStates, MaterialCardView
         * and PopupWindowBackgroundState.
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
        /**
         * styles is 745; CustomTitleBar_styles (4266) is its styleable namesake.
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
        /**
         * The tab names run 757 to 785 and include tabTextSize, tabTextStyle and tabtextgravity,
         * which belong to ViewPagerIndicator_ and not to TabLayout_.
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
         * The 36 tl_ entries, 840 to 875, are the union of the three tab layout groups: the 32
         * CommonTabLayout suffixes, the three tl_bar entries of SegmentTabLayout and
         * tl_indicator_width_equal_title of SlidingTabLayout, 32 + 3 + 1 = 36.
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
         * The ten window entries 891 to 900 keep the same order as the AppCompatTheme_ window
         * entries.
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
         * The four wsh entries, 901 to 904, end the attr class; the bool class continues at 905.
         */
        public static final int wshAccentColor = 901;
        public static final int wshPrimaryColor = 902;
        public static final int wshShadowColor = 903;
        public static final int wshShadowRadius = 904;
    }
    /**
     * The bool class holds seven constants, 905 to 911, between the end of attr (904) and the
     * start of color (912).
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
     * The color class holds 275 constants, 912 to 1186, in character order; colorAccent,
     * colorPrimary and colorPrimaryDark (961 to 963) share names with AppCompatTheme_ and
     * MaterialComponentsTheme_ entries but not values.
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
        /**
         * The 39 design entries run 966 to 1004.
         */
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
         * The thirteen imagepicker color entries, 1018 to 1030, differ from the imagepicker
         * entries in the anim class (36 to 41).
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
        /**
         * The 54 mtrl entries run 1047 to 1100.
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
         * The 41 my_color entries run 1101 to 1141. Names that differ only in letter case, such as
         * my_color_F1F1F1 (1127) and my_color_f1f1f1 (1133), are separate fields because Java
         * identifiers are case-sensitive, so a reference must match the case exactly.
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
         * The seven pickerview color entries run 1145 to 1151; bool.pickerview_customTextSize
         * (911) is the only other pickerview constant.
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
        public static final int transparent = 1182;
        public static final int transparentcolor = 1183;
        public static final int viewfinder_laser = 1184;
        public static final int viewfinder_mask = 1185;
        public static final int white_transparent = 1186;
    }
    /**
     * The anim class holds 51 constants, 1 to 51, the lowest values in the file; the first twelve
     * carry the abc_ prefix.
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
        /**
         * The six btn_checkbox entries (15 to 20) and six btn_radio entries (21 to 26) stand
         * together in character order.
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
         * The six imagepicker anim entries run 36 to 41.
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
        public static final int zoom_in = 51;
    }
    /**
     * Ids bound by the @BindView and @OnClick annotations of this package; the numbers continue after the
     * highest value above and only feed those annotations.
     */
    public static final class id {
        /**
         * These names keep character order, so llHint (4930) comes before ll_about (4931), and
         * tvLeft and tvRight (4941, 4942) come before tv_img_nums (4943), because an uppercase
         * letter sorts before '_'.
         */
        public static final int btn_container = 4919;
        public static final int btn_login_out = 4920;
        public static final int btn_start_radar = 4921;
        public static final int btn_switch = 4922;
        public static final int img_viewpager = 4923;
        public static final int iv_backBtn = 4924;
        public static final int iv_btn_pointer = 4925;
        public static final int iv_btn_radio = 4926;
        /**
         * iv_right (4927), tvRight (4942) and tv_right (4948) are three distinct ids, so a binding
         * must name the exact field.
         */
        public static final int iv_right = 4927;
        public static final int iv_setting = 4928;
        public static final int iv_user_icon = 4929;
        public static final int llHint = 4930;
        public static final int ll_about = 4931;
        public static final int ll_none_container = 4932;
        public static final int ll_user_icon = 4933;
        public static final int ll_version = 4934;
        public static final int ll_version_test = 4935;
        public static final int lr_card_list = 4936;
        public static final int lr_fine_record_list = 4937;
        public static final int rl_msg_container = 4938;
        public static final int tabsLayout = 4939;
        public static final int title_name = 4940;
        public static final int tvLeft = 4941;
        public static final int tvRight = 4942;
        public static final int tv_img_nums = 4943;
        public static final int tv_polices_id = 4944;
        public static final int tv_polices_name = 4945;
        public static final int tv_polices_sex = 4946;
        public static final int tv_reScan = 4947;
        public static final int tv_right = 4948;
        public static final int tv_version = 4949;
        public static final int tv_version_test = 4950;
        /**
         * viewPager (4951) and viewPagerIndicator (4952) are ids and differ from the styleable
         * ViewPagerIndicator_ group, which runs 4894 to 4906.
         */
        public static final int viewPager = 4951;
        public static final int viewPagerIndicator = 4952;
    }
}
